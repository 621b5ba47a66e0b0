package app.data.dao2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import oooOOOoO.oooOOoo.oOO000O0_2;
import oooOOOoO.oooOOoo.oOO0o000;
import oooOOOoO.oooOOoo.oOOO00O0_2;
import oooOOOoO.oooOOoo.oo0o0O_2;
import oooOOOoO.oooOOoo.ooOO0o0_2;

public final class RecordDao implements TaskDao {
    public final RoomDatabase database;
    public final oo0o0O_2<Stamp> insertAdapter;
    public final oOO000O0_2<Stamp> deleteAdapter;
    public final ooOO0o0_2 clearStatement;

    public RecordDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new oo0o0O_2<Stamp>(database) {
            @Override
            public String oO0ooooo() {
                return ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 123);
            }

            @Override
            public void ooO0ooO(oooOOOoO.ooOO0o0.ooOO.ooO00O0o statement, Stamp entity) {
                if (entity.cachedIndex == null) {
                    statement.o0O(1);
                } else {
                    statement.ooOO0o0(1, entity.cachedIndex);
                }
                statement.ooOO0o0(2, entity.timeMillis);
                statement.ooOO0o0(3, entity.sequence);
            }
        };
        this.deleteAdapter = new oOO000O0_2<Stamp>(database) {
            @Override
            public String oO0ooooo() {
                return ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 246);
            }

            @Override
            public void ooO0ooO(oooOOOoO.ooOO0o0.ooOO.ooO00O0o statement, Stamp entity) {
                if (entity.cachedIndex == null) {
                    statement.o0O(1);
                } else {
                    statement.ooOO0o0(1, entity.cachedIndex);
                }
            }
        };
        this.clearStatement = new ooOO0o0_2(database) {
            @Override
            public String oO0ooooo() {
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 189);
                return ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 199);
            }
        };
    }

    @Override
    public Object delete(final Stamp[] task, OooOo0.o0OOoO0O.oO0ooooo<? super OooOo0.ooO00O0o> $completion) {
        return oOO0o000.oooOooOo(RecordDao.this.database, true, new Callable<OooOo0.ooO00O0o>() {
            public OooOo0.ooO00O0o call() throws Exception {
                database.ooOO();
                database.ooOO0oo0();
                try {
                    final oooOOOoO.ooOO0o0.ooOO.ooO00O0o _stmt = deleteAdapter.ooOO();
                    try {
                        for (Stamp _item : task) {
                            deleteAdapter.ooO0ooO(_stmt, _item);
                            _stmt.oooo0Oo();
                        }
                    } finally {
                        deleteAdapter.oOoOo0oo(_stmt);
                    }
                    database.oOO0o000();
                    return OooOo0.ooO00O0o.ooOO;
                } finally {
                    database.oo0OO0O();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(OooOo0.o0OOoO0O.oO0ooooo<? super List<Stamp>> continuation) {
       ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 101);
        final oOOO00O0_2 statement = oOOO00O0_2.ooOO0oo0(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 210), 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return oOO0o000.ooOO(RecordDao.this.database, false, _cancellationSignal, new Callable<List<Stamp>>() {
            public List<Stamp> call() throws Exception {
                final Cursor _cursor = oooOOOoO.oooOOoo.ooO000oo.oooOooOo.query(database, statement, false, null);
                try {
                    final int _cursorIndexOfCachedIndex = oOO000O0.ooOO.ooOO.oO0ooooo.ooOO.oOO0O0O0(_cursor, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 140));
                    final int _cursorIndexOfTimeMillis = oOO000O0.ooOO.ooOO.oO0ooooo.ooOO.oOO0O0O0(_cursor, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 225));
                    final int _cursorIndexOfSequence = oOO000O0.ooOO.ooOO.oO0ooooo.ooOO.oOO0O0O0(_cursor, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 176));
                    final List<Stamp> _result = new ArrayList<Stamp>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Stamp _item;
                        final long _tmpTimeMillis;
                        _tmpTimeMillis = _cursor.getLong(_cursorIndexOfTimeMillis);
                        final int _tmpSequence;
                        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                        _item = new Stamp(_tmpTimeMillis, _tmpSequence);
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
    public Object getAllSince(final long timeUnit, OooOo0.o0OOoO0O.oO0ooooo<? super List<Stamp>> continuation) {
       ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 226);
        final oOOO00O0_2 statement = oOOO00O0_2.ooOO0oo0(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 11), 1);

        int _argIndex = 1;
        statement.ooOO0o0(_argIndex, timeUnit);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return oOO0o000.ooOO(RecordDao.this.database, false, _cancellationSignal, new Callable<List<Stamp>>() {
            public List<Stamp> call() throws Exception {
                final Cursor _cursor = oooOOOoO.oooOOoo.ooO000oo.oooOooOo.query(database, statement, false, null);
                try {
                    final int _cursorIndexOfCachedIndex = oOO000O0.ooOO.ooOO.oO0ooooo.ooOO.oOO0O0O0(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 174));
                    final int _cursorIndexOfTimeMillis = oOO000O0.ooOO.ooOO.oO0ooooo.ooOO.oOO0O0O0(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 94));
                    final int _cursorIndexOfSequence = oOO000O0.ooOO.ooOO.oO0ooooo.ooOO.oOO0O0O0(_cursor, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 52));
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
    public Object clear(OooOo0.o0OOoO0O.oO0ooooo<? super OooOo0.ooO00O0o> $completion) {
        return oOO0o000.oooOooOo(RecordDao.this.database, true, new Callable<OooOo0.ooO00O0o>() {
            public OooOo0.ooO00O0o call() throws Exception {
                final oooOOOoO.ooOO0o0.ooOO.ooO00O0o _stmt = clearStatement.ooOO();
                database.ooOO();
                database.ooOO0oo0();
                OooOo0.ooO00O0o _result;
                try {
                    _stmt.oooo0Oo();
                    database.oOO0o000();
                    _result = OooOo0.ooO00O0o.ooOO;
                } catch (Throwable e) {
                    database.oo0OO0O();
                    clearStatement.oOoOo0oo(_stmt);
                    throw e;
                }
                database.oo0OO0O();
                // Hand the shared statement back once it is no longer in use
                if (_stmt == clearStatement.oO0ooooo) {
                    clearStatement.ooOO_4.set(false);
                }
                return _result;
            }
        }, $completion);

    }

    @Override
    public Object insert(final Stamp[] tasks, OooOo0.o0OOoO0O.oO0ooooo<? super OooOo0.ooO00O0o> $completion) {
        return oOO0o000.oooOooOo(RecordDao.this.database, true, new Callable<OooOo0.ooO00O0o>() {
            public OooOo0.ooO00O0o call() throws Exception {
                database.ooOO();
                database.ooOO0oo0();
                try {
                    insertAdapter.insert(tasks);
                    database.oOO0o000();
                    return OooOo0.ooO00O0o.ooOO;
                } finally {
                    database.oo0OO0O();
                }
            }
        }, $completion);

    }
}
