/*
 * Supplies a single process-wide Room database that exposes the record DAO. It is created lazily
 * from the application context on first access to instance.
 */
package com.mc.cpyr.module_phrase.db

import androidx.room.Room
import androidx.room.RoomDatabase
import app.base.core.di.component.holder.AppComponentHolder
import app.cache.store.RecordDao

abstract class PhraseDatabase : RoomDatabase() {
    abstract fun recordDao(): RecordDao

    companion object {
        /**
         * The database file is first copied from a bundled asset, and queries may run on the main
         * thread.
         */
        val instance by lazy {
            Room.databaseBuilder(
                AppComponentHolder.baseAppComponent.context().applicationContext,
                PhraseDatabase::class.java, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 138)
            )
                .createFromAsset(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 97))
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration() //允许数据库版本冲突时清空数据
                .build()
        }
    }
}
