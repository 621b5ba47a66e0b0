/*
 * Implements a Room database holding one table with three columns, all accessed through one lazily
 * created DAO. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates
 * that table and forwards lifecycle events to registered callbacks, then hands the resulting
 * configuration to the configured SQLite helper factory. createInvalidationTracker tells Room
 * which table to watch for changes. batteryDao builds the DAO once under a lock and caches it in a
 * volatile field, and clearAllTables reuses that DAO's prepared clear statement to empty the
 * table.
 */
package com.tz.gg.zz.popup.entity;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.common.text.codec.bytes.ByteArrayStringDecoder;
import app.data.dao2.RecordDao;
import app.data.dao2.TaskDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import lib.text.StringDecoder;

public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
    public static final int VERSION = 0;
    public volatile TaskDao scenesBatteryDao;

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Lists the DAO type with an empty list, meaning it needs no type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(TaskDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow or view tables; the decoded string is the
        // table name the tracker observes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), StringDecoder.decode(new byte[]{}, 219));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The integer passed to the delegate is the schema version Room compares against the
        // stored one to decide between creating, migrating or opening.
        RoomOpenHelper _opencallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Three statements run in sequence to build the schema from scratch on first
                // creation.
                _db.execSQL(ByteArrayStringDecoder.decode(new byte[]{}, 102));
                _db.execSQL(ByteArrayStringDecoder.decode(new byte[]{}, 80));
                _db.execSQL(ByteArrayStringDecoder.decode(new byte[]{}, 172));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                List list;
                _db.execSQL(ByteArrayStringDecoder.decode(new byte[]{}, 189));
                list = ScenesBatteryDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Only checks that each registered callback is non-null; no callback
                        // method is invoked here.
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List list;
                list = ScenesBatteryDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                List list;
                // The database reference is stored and the tracker initialized before any callback
                // runs, so callbacks see a ready database.
                ScenesBatteryDatabase_Impl.this.mDatabase = _db;
                ScenesBatteryDatabase_Impl.this.internalInitInvalidationTracker(_db);
                list = ScenesBatteryDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ScenesBatteryDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before migrations so they can be
                // recreated afterward.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap hashMap = new HashMap(3);
                // Column arguments are name, type, not-null flag, primary-key position, default
                // and origin; this first column is nullable and is primary-key position 1, while
                // the next two are not-null and outside the key.
                hashMap.put(ByteArrayStringDecoder.decode(new byte[]{}, 53), new TableInfo.Column(ByteArrayStringDecoder.decode(new byte[]{}, 109), ByteArrayStringDecoder.decode(new byte[]{}, 54), false, 1, null, 1));
                hashMap.put(ByteArrayStringDecoder.decode(new byte[]{}, 25), new TableInfo.Column(ByteArrayStringDecoder.decode(new byte[]{}, 169), ByteArrayStringDecoder.decode(new byte[]{}, 236), true, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 155), new TableInfo.Column(ByteArrayStringDecoder.decode(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 106), true, 0, null, 1));
                TableInfo _infoCached = new TableInfo(StringDecoder.decode(new byte[]{}, 21), hashMap, new HashSet(0), new HashSet(0));
                TableInfo _existingCached = TableInfo.read(_db, ByteArrayStringDecoder.decode(new byte[]{}, 44));
                // Any difference between the expected table and the one read from disk yields a
                // failed result whose message embeds both descriptions.
                if (!_infoCached.equals(_existingCached)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 24) + _infoCached + StringDecoder.decode(new byte[]{}, 184) + _existingCached);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(new byte[]{}, 28), ByteArrayStringDecoder.decode(new byte[]{}, 121));
        Context context = config.context;
        String name = config.name;
        if (context == null) {
            // Fails early because the SQLite configuration builder needs a context.
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_opencallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // The cast relies on the cached DAO being a RecordDao, which is what batteryDao creates;
        // any other TaskDao in the public field would throw ClassCastException.
        RecordDao dao = (RecordDao) batteryDao();
        SupportSQLiteStatement statement = dao.clearStatement.acquire();
        try {
            statement.executeUpdateDelete();
        } finally {
            // Releasing in finally returns the shared statement even when the delete throws.
            dao.clearStatement.release(statement);
        }
    }

    @Override
    public TaskDao batteryDao() {
        TaskDao taskDao;
        // Fast path without locking; the volatile field makes a published instance visible to all
        // threads.
        if (this.scenesBatteryDao != null) {
            return this.scenesBatteryDao;
        }
        synchronized (this) {
            // Rechecked inside the lock so two racing threads create only one instance.
            if (this.scenesBatteryDao == null) {
                this.scenesBatteryDao = new RecordDao(this);
            }
            taskDao = this.scenesBatteryDao;
        }
        return taskDao;
    }
}
