package com.vellafen.gallery.datebase

import androidx.room.Room
import androidx.room.RoomDatabase
import app.base.core.di.component.holder.baseAppComponent
import app.modules.gallery.data.dao.GalleryDao
import support.strings.StringDecoder

abstract class GalleryDataBase : RoomDatabase() {
    abstract fun getGalleryDao(): GalleryDao

    companion object {
        val databaseLazy = lazy {
            Room.databaseBuilder(
                baseAppComponent.provideContext().applicationContext,
                GalleryDataBase::class.java,
                StringDecoder.decode(byteArrayOf(), 227)
            ).apply {
                allowMainThreadQueries()
                fallbackToDestructiveMigration()
            }.build()
        }

        init {
            StringDecoder.decode(byteArrayOf(), 199)
        }
    }

}
