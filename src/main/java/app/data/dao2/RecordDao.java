/*
 * Room data-access code for TaskDao that stores Stamp rows. It inserts them, deletes them using
 * cachedIndex as the only bound value, clears them, and reads either all rows or those selected by
 * one long argument. The constructor builds one insertion adapter, one deletion adapter and one
 * shared statement over the given database, and the write methods reuse these. Writes run through
 * CoroutinesRoom.execute and wrap their work in begin, setTransactionSuccessful and end, so a
 * thrown exception rolls back the whole call. Reads take a pooled RoomSQLiteQuery, map each cursor
 * row to a new Stamp, and release the cursor and query in finally.
 */
package app.data.dao2;

import androidx.room.util.CursorUtil;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

public final class RecordDao implements TaskDao {
    /**
     * Database shared by every operation here; transactions, statements and cursors are all opened
     * through it.
     */
    public final RoomDatabase database;
    /**
     * Created once in the constructor and reused by insert for every call.
     */
    public final EntityInsertionAdapter<Stamp> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<Stamp> deleteAdapter;
    public final SharedSQLiteStatement clearStatement;

    public RecordDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Stamp>(database) {
            @Override
            public String createQuery() {
                return ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 123);
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Stamp entity) {
                // cachedIndex is a nullable Integer, so null is bound as SQL NULL rather than
                // unboxed, which would throw NullPointerException. Example: cachedIndex null,
                // timeMillis 1000 and sequence 3 bind (NULL, 1000, 3) at positions 1 to 3.
                if (entity.cachedIndex == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.cachedIndex);
                }
                statement.bindLong(2, entity.timeMillis);
                statement.bindLong(3, entity.sequence);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Stamp>(database) {
            @Override
            public String createQuery() {
                return ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 246);
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Stamp entity) {
                // Only cachedIndex is bound, at position 1, so a row is matched through that
                // single value. A null cachedIndex binds NULL there.
                if (entity.cachedIndex == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.cachedIndex);
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 189);
                return ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 199);
            }
        };
    }

    @Override
    public Object delete(final Stamp[] task, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // The true flag runs the callable as a transactional write off the main thread.
        // assertNotMainThread below throws if the call still arrives on the main thread.
        return CoroutinesRoom.execute(RecordDao.this.database, true, new Callable<kotlin.Unit>() {
            public kotlin.Unit call() throws Exception {
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAdapter.acquire();
                    try {
                        // Each item is handled in turn inside the one transaction. An empty array
                        // deletes nothing but still commits. Any exception skips
                        // setTransactionSuccessful, so endTransaction rolls back every deletion in
                        // this call.
                        for (Stamp _item : task) {
                            deleteAdapter.handle(_item);
                        }
                    } finally {
                        // Released in finally, so the adapter gets its statement back even when a
                        // deletion throws.
                        deleteAdapter.release(_stmt);
                    }
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(kotlin.coroutines.Continuation<? super List<Stamp>> continuation) {
       ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 101);
        // Pooled query with zero bind arguments. It must be released exactly once, which the
        // finally block in call does after the cursor is read.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 210), 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false means the read runs without a transaction. The cancellation signal lets a
        // cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(RecordDao.this.database, false, _cancellationSignal, new Callable<List<Stamp>>() {
            public List<Stamp> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if the result lacks the named column, so a
                    // schema mismatch fails here instead of reading a bad index.
                    final int _cursorIndexOfCachedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 140));
                    final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 225));
                    final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 176));
                    // Presized from the row count. Zero rows yield an empty list, not null.
                    final List<Stamp> _result = new ArrayList<Stamp>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Stamp _item;
                        final long _tmpTimeMillis;
                        _tmpTimeMillis = _cursor.getLong(_cursorIndexOfTimeMillis);
                        final int _tmpSequence;
                        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                        // The constructor takes only time and sequence, so cachedIndex is assigned
                        // afterwards from its own column.
                        _item = new Stamp(_tmpTimeMillis, _tmpSequence);
                        final Integer _tmpCachedIndex;
                        // The isNull check keeps a NULL column as null instead of turning it into
                        // a number through getInt.
                        if (_cursor.isNull(_cursorIndexOfCachedIndex)) {
                            _tmpCachedIndex = null;
                        } else {
                            _tmpCachedIndex = _cursor.getInt(_cursorIndexOfCachedIndex);
                        }
                        _item.cachedIndex = _tmpCachedIndex;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the query goes back to the pool. Both steps run
                    // even when the mapping throws.
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);

    }

    @Override
    public Object getAllSince(final long timeUnit, kotlin.coroutines.Continuation<? super List<Stamp>> continuation) {
       ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 226);
        // One argument slot, filled below with timeUnit at index 1, because SQL parameters are
        // 1-based.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 11), 1);

        int _argIndex = 1;
        // Bound before the callable is built, so the value is fixed when getAllSince is called.
        // For example, a timeUnit of 5000 becomes the single long parameter.
        statement.bindLong(_argIndex, timeUnit);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(RecordDao.this.database, false, _cancellationSignal, new Callable<List<Stamp>>() {
            public List<Stamp> call() throws Exception {
                // Same mapping as getAll: columns are found by name, and cachedIndex stays null
                // when its column is NULL.
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
                try {
                    final int _cursorIndexOfCachedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 174));
                    final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 94));
                    final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 52));
                    final List<Stamp> _result = new ArrayList<Stamp>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Stamp _item;
                        final long _timeMillis;
                        _timeMillis = _cursor.getLong(_cursorIndexOfTimeMillis);
                        final int _tmpSequence;
                        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                        _item = new Stamp(_timeMillis, _tmpSequence);
                        final Integer _tmpCachedIndex;
                        if (_cursor.isNull(_cursorIndexOfCachedIndex)) {
                            _tmpCachedIndex = null;
                        } else {
                            _tmpCachedIndex = _cursor.getInt(_cursorIndexOfCachedIndex);
                        }
                        _item.cachedIndex = _tmpCachedIndex;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }



    @Override
    public Object clear(kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(RecordDao.this.database, true, new Callable<kotlin.Unit>() {
            public kotlin.Unit call() throws Exception {
                // The shared statement is acquired first and released on both the success path and
                // the failure path below.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = clearStatement.acquire();
                database.assertNotMainThread();
                database.beginTransaction();
                kotlin.Unit _result;
                try {
                    // executeUpdateDelete returns the affected row count, which is dropped here.
                    // Clearing an empty table still commits.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    _result = kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    database.endTransaction();
                    clearStatement.release(_stmt);
                    throw e;
                }
                database.endTransaction();
                // Hand the shared statement back once it is no longer in use
                clearStatement.release(_stmt);
                return _result;
            }
        }, $completion);

    }

    @Override
    public Object insert(final Stamp[] tasks, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(RecordDao.this.database, true, new Callable<kotlin.Unit>() {
            public kotlin.Unit call() throws Exception {
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // Inserts each Stamp using insertAdapter's bindings. An empty array adds
                    // nothing but still commits.
                    insertAdapter.insert(tasks);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    // setTransactionSuccessful is reached only when every insert succeeds;
                    // otherwise endTransaction rolls back all rows from this call.
                    database.endTransaction();
                }
            }
        }, $completion);

    }
}
