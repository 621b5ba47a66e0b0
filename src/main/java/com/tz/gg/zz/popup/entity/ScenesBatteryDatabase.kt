/*
 * A Room database that exposes a TaskDao. getInstance builds it from a context, a database name
 * and a migration. That migration upgrades schema version 1 to version 2 by running three SQL
 * statements in order.
 */
package com.tz.gg.zz.popup.entity

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.dao2.TaskDao

abstract class ScenesBatteryDatabase : RoomDatabase() {
    abstract fun batteryDao(): TaskDao

    companion object {

        private var instance: ScenesBatteryDatabase? = null

        fun getInstance(context: Context): ScenesBatteryDatabase {
            return instance ?: Room.databaseBuilder(context, ScenesBatteryDatabase::class.java, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 194))
                .addMigrations(
                    MIGRATION_1_2
                ).build()
        }
        /**
         * Room runs this when it opens a version-1 database, and the statements finish before the
         * DAO can be used.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 165))
                database.execSQL(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 244))
                database.execSQL(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 183))
            }
        }

        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 72)
        }

    }
}
