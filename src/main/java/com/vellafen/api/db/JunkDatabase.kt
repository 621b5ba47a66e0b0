package com.vellafen.api.db

import androidx.room.Room
import androidx.room.RoomDatabase
import app.base.core.di.component.holder.baseAppComponent
import app.data.dao.impl.RecordSource

/**
 * The junk-rule database that the app ships as an asset: the apps' folders and their owners ([bookStore]). Its
 * file name is one of the app's hidden strings and is not in the source, so it is empty here and opening the
 * database stops (Room refuses an empty name).
 */
abstract class JunkDatabase : RoomDatabase() {
    abstract fun bookStore(): RecordSource

    companion object {
        private const val NAME = ""

        private val database by lazy {
            Room.databaseBuilder(baseAppComponent.provideContext().applicationContext, JunkDatabase::class.java, NAME)
                .createFromAsset(NAME)
                .build()
        }

        fun getInstance(): JunkDatabase = database
    }
}
