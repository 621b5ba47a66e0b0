/*
 * Supplies the concrete Room database. It builds the invalidation tracker and the SQLite open
 * helper, empties stored rows, and hands out one lazily created data access object.
 * createOpenHelper wraps a RoomOpenHelper whose delegate, at schema version 1, runs three
 * statements to create tables, stores the database handle and notifies callbacks on open, and
 * checks that one table's five columns match what is expected. getGalleryDao builds a single
 * EntryDaoImpl bound to this instance, shared by all callers.
 */
package com.vellafen.gallery.datebase;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.common.text.codec.strings.StringCodec;
import app.data.dao.EntryDaoImpl;
import app.data.dao.PageDao;

public final class GalleryDataBase_Impl extends GalleryDataBase {

    /**
     * Used as the primary-key position of non-key columns and as the initial capacity of the empty
     * foreign-key and index sets; zero in both roles.
     */
    public static final int isSilent = 0;

    /**
     * Cached DAO. It is volatile so a thread that reads it outside the lock in getGalleryDao sees
     * a fully built instance.
     */
    public volatile PageDao typeCode;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> HashMap = new HashMap<>(0);
        final HashMap<String, Set<String>> HashMap2 = new HashMap<>(0);
        // Both maps are empty, so no shadow tables or view mappings are registered; the tracker
        // watches only the table name passed last.
        return new InvalidationTracker(this, HashMap, HashMap2, StringCodec.decode(new byte[]{},57));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Besides the configuration and the delegate, the helper takes two strings that Room
        // stores and compares as the schema's identity hashes.
        final RoomOpenHelper CancelClickListener = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {
            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The handle is stored before the tracker and callbacks run, so code they trigger
                // can reach the open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},195));
                db.execSQL(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},151));
                db.execSQL(StringCodec.decode(new byte[]{},148));
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // Registered callbacks are only required to be non-null here.
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        Objects.requireNonNull(mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL(StringCodec.decode(new byte[]{},99));
                // Registered callbacks are only required to be non-null here.
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        Objects.requireNonNull(mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes Room's full-text-search sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Expected columns keyed by name; the capacity of 5 matches the five entries put
                // below.
                Map<String, TableInfo.Column> HashMap = new HashMap<String, TableInfo.Column>(5);
                // Only this column is NOT NULL with primary-key position 1; the other four are
                // nullable with position isSilent, meaning they are outside the key.
                HashMap.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},52),new TableInfo.Column(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},122),StringCodec.decode(new byte[]{},165),true,1, null,1));
                HashMap.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},83),new TableInfo.Column(StringCodec.decode(new byte[]{},62),StringCodec.decode(new byte[]{},228),false,isSilent, null,1));
                HashMap.put(StringCodec.decode(new byte[]{},209),new TableInfo.Column(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},170),oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},27),false,isSilent, null,1));
                HashMap.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},163),new TableInfo.Column(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},143),StringCodec.decode(new byte[]{},65),false,isSilent, null,1));
                HashMap.put(StringCodec.decode(new byte[]{},129),new TableInfo.Column(StringCodec.decode(new byte[]{},66),oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},185),false,isSilent, null,1));
                // Expected shape: the five columns above, with no foreign keys and no indexes.
                final TableInfo runPostDownload = new TableInfo(StringCodec.decode(new byte[]{},125),HashMap,new HashSet<TableInfo.ForeignKey>(isSilent),new HashSet<TableInfo.Index>(isSilent));
                // Reads the table's actual structure from the open database.
                final TableInfo existing = TableInfo.read(db, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},230));
                // Any difference in columns, types, nullability, key positions, foreign keys or
                // indexes fails validation; the message then holds both descriptions.
                if (!runPostDownload.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false,oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},79) + runPostDownload + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},252) + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{},107),StringCodec.decode(new byte[]{},66));
        final Context context = configuration.context;
        final String name = configuration.name;
        // Fails before the factory is asked for a helper when no Context is configured.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The RoomOpenHelper is the callback here, so creation, upgrade and open all pass through
        // the delegate above; a null name gives an in-memory database.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(CancelClickListener).build());
    }

    @Override
    public void clearAllTables() {
        // Deletes every row of the single table named by EntryDaoImpl.TABLE through the writable
        // database.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM " + EntryDaoImpl.TABLE);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> HashMap = new HashMap<Class<?>, List<Class<?>>>();
        // Declares that PageDao needs no type converters.
        HashMap.put(PageDao.class, Collections.<Class<?>>emptyList());
        return HashMap;
    }

    @Override
    public PageDao getGalleryDao() {
        // Fast path: once the DAO exists it is returned without locking.
        if (typeCode != null) {
            return typeCode;
        } else {
            synchronized (this) {
                // Re-checks under the lock so two threads that both saw null still create only one
                // EntryDaoImpl.
                if(typeCode == null) {
                    typeCode = new EntryDaoImpl(this);
                }
                return typeCode;
            }
        }
    }
}
