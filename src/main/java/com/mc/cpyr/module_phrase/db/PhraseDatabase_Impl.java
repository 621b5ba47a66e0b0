/*
 * Builds the Room database for one record table and four views. createOpenHelper wraps a
 * RoomOpenHelper around a delegate that creates, drops, opens and validates the schema.
 * clearAllTables empties the table and compacts the file. createInvalidationTracker ties the views
 * to their source names so query observers are notified when data changes. recordDao lazily builds
 * a single RecordDaoImpl and shares it across threads.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.store.RecordDao;
import app.cache.store.RecordDaoImpl;
import app.text.codec.core.util.TextDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lib.strings.StringDecoder;

/**
 * Concrete database class that Room instantiates; every schema and DAO hook of PhraseDatabase is
 * supplied here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhraseDatabase_Impl extends PhraseDatabase {
  // Set to 0 by the static initializer below; each delegate callback copies it into a local before
  // doing its work.
  public static final int DEFAULT_FLAGS;

  // Cached DAO. It is volatile so a fully built instance published by one thread is seen by others
  // without taking the lock in recordDao.
  public volatile RecordDao typeCode;

  static {
    DEFAULT_FLAGS = 0;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's argument 1 is the schema version. The two strings passed after the delegate
    // are the identity hashes that RoomOpenHelper compares with those stored in the database file
    // to decide whether to create, migrate or validate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Runs eleven statements in sequence on a fresh database. If any statement throws, the
        // ones after it are not run and the open fails.
        db.execSQL(StringDecoder.decode(new byte[]{}, 75));
        db.execSQL(TextDecoder.decode(new byte[]{}, 210));
        db.execSQL(TextDecoder.decode(new byte[]{}, 218));
        db.execSQL(StringDecoder.decode(new byte[]{}, 63));
        db.execSQL(TextDecoder.decode(new byte[]{}, 157));
        db.execSQL(TextDecoder.decode(new byte[]{}, 75));
        db.execSQL(StringDecoder.decode(new byte[]{}, 63));
        db.execSQL(TextDecoder.decode(new byte[]{}, 177));
        db.execSQL(StringDecoder.decode(new byte[]{}, 231));
        db.execSQL(StringDecoder.decode(new byte[]{}, 52));
        db.execSQL(TextDecoder.decode(new byte[]{}, 55));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs five statements when Room discards the schema for a destructive migration. After
        // that it walks the callbacks below.
        db.execSQL(TextDecoder.decode(new byte[]{}, 155));
        db.execSQL(StringDecoder.decode(new byte[]{}, 33));
        db.execSQL(StringDecoder.decode(new byte[]{}, 131));
        db.execSQL(TextDecoder.decode(new byte[]{}, 122));
        db.execSQL(StringDecoder.decode(new byte[]{}, 96));
        int flags = PhraseDatabase_Impl.DEFAULT_FLAGS;
        // Each registered callback is only checked for null here and is not invoked. The callback
        // list may itself be null when none were configured.
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            Objects.requireNonNull(mCallbacks.get(i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs once, after createAllTables, on a newly created file. It performs the same null
        // check over the callbacks as dropAllTables.
        int flags = PhraseDatabase_Impl.DEFAULT_FLAGS;
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            Objects.requireNonNull(mCallbacks.get(i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        int flags = PhraseDatabase_Impl.DEFAULT_FLAGS;
        // The database is stored before the tracker is initialised and before callbacks run, so
        // both already see an open handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            mCallbacks.get(i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text sync triggers before any migration runs; Room re-adds the triggers it
        // needs when the database is next opened.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Describes the expected table as seven columns. Only the first has primary-key position
        // 1, and only the last allows null.
        final HashMap<String, TableInfo.Column> _columnsRecordInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsRecordInfo.put(TextDecoder.decode(new byte[]{}, 43), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 193), StringDecoder.decode(new byte[]{}, 105), true, 1, null, 1));
        _columnsRecordInfo.put(StringDecoder.decode(new byte[]{}, 76), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 106), TextDecoder.decode(new byte[]{}, 121), true, 0, null, 1));
        _columnsRecordInfo.put(TextDecoder.decode(new byte[]{}, 76), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 65), true, 0, null, 1));
        _columnsRecordInfo.put(TextDecoder.decode(new byte[]{}, 106), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 49), true, 0, null, 1));
        _columnsRecordInfo.put(StringDecoder.decode(new byte[]{}, 36), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 195), TextDecoder.decode(new byte[]{}, 208), true, 0, null, 1));
        _columnsRecordInfo.put(StringDecoder.decode(new byte[]{}, 44), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 182), TextDecoder.decode(new byte[]{}, 71), true, 0, null, 1));
        _columnsRecordInfo.put(StringDecoder.decode(new byte[]{}, 120), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 144), false, 0, null, 1));
        // The table declares no foreign keys and four indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordInfo = new HashSet<TableInfo.Index>(4);
        _indicesRecordInfo.add(new TableInfo.Index(TextDecoder.decode(new byte[]{}, 22), false, Arrays.asList(new String[]{})));
        _indicesRecordInfo.add(new TableInfo.Index(TextDecoder.decode(new byte[]{}, 34), false, Arrays.asList(new String[]{ StringDecoder.decode(new byte[]{}, 117) })));
        _indicesRecordInfo.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 205), false, Arrays.asList(new String[]{ StringDecoder.decode(new byte[]{}, 19) })));
        _indicesRecordInfo.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 67), false, Arrays.asList(new String[]{})));
        final TableInfo _infoRecord = new TableInfo(TextDecoder.decode(new byte[]{}, 89), _columnsRecordInfo, _foreignKeysRecordInfo, _indicesRecordInfo);
        final TableInfo _existingRecord = TableInfo.read(db, TextDecoder.decode(new byte[]{}, 48));
        // The first mismatch returns at once with expected and found dumped into the message, so
        // any view after a failing table is never checked.
        if (! _infoRecord.equals(_existingRecord)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, 134) + _infoRecord + StringDecoder.decode(new byte[]{}, 28) + _existingRecord);
        }
        // Each of the four views is compared in turn by name and SQL text. The same early return
        // applies at every step.
        final ViewInfo _infoCheckItem = new ViewInfo(StringDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 64));
        final ViewInfo _existingCheckItem = ViewInfo.read(db, StringDecoder.decode(new byte[]{}, 152));
        if (! _infoCheckItem.equals(_existingCheckItem)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 16) + _infoCheckItem + StringDecoder.decode(new byte[]{}, 196) + _existingCheckItem);
        }
        final ViewInfo _infoCheckItem2 = new ViewInfo(TextDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 173));
        final ViewInfo _existingCheckItem2 = ViewInfo.read(db, StringDecoder.decode(new byte[]{}, 62));
        if (! _infoCheckItem2.equals(_existingCheckItem2)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, 90) + _infoCheckItem2 + TextDecoder.decode(new byte[]{}, 231) + _existingCheckItem2);
        }
        final ViewInfo _infoCheckItem3 = new ViewInfo(TextDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 65));
        final ViewInfo _existingCheckItem3 = ViewInfo.read(db, StringDecoder.decode(new byte[]{}, 226));
        if (! _infoCheckItem3.equals(_existingCheckItem3)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, 108) + _infoCheckItem3 + StringDecoder.decode(new byte[]{}, 144) + _existingCheckItem3);
        }
        final ViewInfo _infoCheckItem4 = new ViewInfo(TextDecoder.decode(new byte[]{}, 158), TextDecoder.decode(new byte[]{}, 210));
        final ViewInfo _existingCheckItem4 = ViewInfo.read(db, StringDecoder.decode(new byte[]{}, 227));
        if (! _infoCheckItem4.equals(_existingCheckItem4)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, 4) + _infoCheckItem4 + StringDecoder.decode(new byte[]{}, 215) + _existingCheckItem4);
        }
        // Reached only when the table and all four views match; a true result lets the open
        // proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, TextDecoder.decode(new byte[]{}, 250), TextDecoder.decode(new byte[]{}, 21));
    final Context context = config.context;
    final String name = config.name;
    // The context is checked here rather than by the factory. The name is passed on unchanged.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and vacuum below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction, so it either fully applies or is rolled back by
      // endTransaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `" + TextDecoder.decode(new byte[]{}, 89) + "`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // In the finally block, even after a failed delete, a full checkpoint writes the write-ahead
      // log back into the main file. The query cursor is closed at once because only its side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside an open transaction, so it is skipped when the caller is still
      // nested in an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The first map stays empty. The second maps each of four keys to a set holding one name,
    // letting the tracker link a view key to what it reads.
    HashMap<String, String> _implicitTableNames = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(4);
    HashSet<String> _viewTables;
    _viewTables = new HashSet<String>(1);
    _viewTables.add(StringDecoder.decode(new byte[]{}, 8));
    _shadowTablesMap.put(StringDecoder.decode(new byte[]{}, 205), _viewTables);
    _viewTables = new HashSet<String>(1);
    _viewTables.add(TextDecoder.decode(new byte[]{}, 35));
    _shadowTablesMap.put(StringDecoder.decode(new byte[]{}, 170), _viewTables);
    _viewTables = new HashSet<String>(1);
    _viewTables.add(TextDecoder.decode(new byte[]{}, 12));
    _shadowTablesMap.put(TextDecoder.decode(new byte[]{}, 18), _viewTables);
    _viewTables = new HashSet<String>(1);
    _viewTables.add(TextDecoder.decode(new byte[]{}, 184));
    _shadowTablesMap.put(StringDecoder.decode(new byte[]{}, 171), _viewTables);
    // The last argument is the single tracked name whose changes trigger invalidation.
    return new InvalidationTracker(this, _implicitTableNames, _shadowTablesMap, TextDecoder.decode(new byte[]{}, 184));
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // RecordDao is registered with an empty list, meaning it needs no type converters supplied at
    // build time.
    _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public RecordDao recordDao() {
    // Double-checked locking: the fast path returns the cached DAO without synchronising once it
    // exists.
    if (typeCode != null) {
      return typeCode;
    } else {
      // The second null check inside the lock stops two threads that both missed the fast path
      // from building two DAOs.
      synchronized(this) {
        if(typeCode == null) {
          typeCode = new RecordDaoImpl(this);
        }
        return typeCode;
      }
    }
  }
}
