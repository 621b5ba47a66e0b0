/*
 * Room database with one shared instance, built lazily the first time instance is read, from the
 * application context supplied by baseAppComponent; all three galleryDao accessors delegate to the
 * Room-generated getGalleryDao.
 */
package com.vellafen.gallery.datebase

import androidx.room.Room
import androidx.room.RoomDatabase
import app.base.core.di.component.holder.baseAppComponent
import app.data.dao.PageDao as GalleryDao
import support.strings.StringDecoder

abstract class GalleryDataBase : RoomDatabase() {
    abstract fun getGalleryDao(): GalleryDao
    val galleryDao: GalleryDao @JvmName("galleryDaoValue") get() = getGalleryDao()
    fun galleryDao() = getGalleryDao()

    companion object {
        val instance: GalleryDataBase get() = databaseLazy.value
        val databaseLazy = lazy {
            Room.databaseBuilder(
                baseAppComponent.provideContext().applicationContext,
                GalleryDataBase::class.java,
                StringDecoder.decode(byteArrayOf(), 227)
            ).apply {
                // Queries may run on the main thread without Room throwing; a schema version
                // change with no migration drops and recreates the tables, so stored rows are
                // lost.
                allowMainThreadQueries()
                fallbackToDestructiveMigration()
            }.build()
        }

        init {
            StringDecoder.decode(byteArrayOf(), 199)
        }
    }

}
