/*
 * Room-backed lookup that binds one string argument into a prepared query, runs it on the calling
 * thread and maps the first row, if there is one, into a BookSummary; the cursor and statement are
 * released once the query has run.
 */
package app.data.dao.impl;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.store.model.BookSummary;
import app.text.codec.internal.bytes.ByteArrayStringDecoder;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import lib.text.StringDecoder;
import androidx.room.util.CursorUtil;

public final class RecordDao implements RecordLookup {
    public final RoomDatabase database;

    public RecordDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * 按给定参数查询一条记录，没有结果时返回 null
     */
    @Override
    public BookSummary findRecord(String query) {
        String _sql = ByteArrayStringDecoder.decode(new byte[] {}, 130);
        final int _argCount = 1;
        // The statement is acquired with room for exactly one argument, matching the single value
        // bound at index 1, since SQLite parameter indexes start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[] {}, 68), _argCount);
        int _argIndex = 1;
        _statement.bindString(_argIndex, query);
        // Fails fast if the caller is inside a suspending transaction, where this blocking query
        // may not run.
        this.database.assertNotSuspendingTransaction();
        // Passing false tells DBUtil not to copy the cursor into memory, so rows are read straight
        // from the open cursor.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // getColumnIndex returns -1 for a column absent from the result; the reads below
            // expect all four columns to be present.
            final int _cursorIndexOfLong = CursorUtil.getColumnIndex(_cursor, ByteArrayStringDecoder.decode(new byte[] {}, 199));
            final int _cursorIndexOfInt = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[] {}, 24));
            final int _cursorIndexOfText1 = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[] {}, 166));
            final int _cursorIndexOfText2 = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[] {}, 123));
            final BookSummary _result;
            // Only the first row is read: further rows are ignored and an empty result gives null.
            if (_cursor.moveToFirst()) {
                final Long _tmpLong;
                // Each column is checked for SQL NULL so the wrapper types get null instead of a
                // default; for example a NULL integer column yields a null Integer, not 0.
                if (_cursor.isNull(_cursorIndexOfLong)) {
                    _tmpLong = null;
                } else {
                    _tmpLong = _cursor.getLong(_cursorIndexOfLong);
                }
                final Integer _tmpInt;
                if (_cursor.isNull(_cursorIndexOfInt)) {
                    _tmpInt = null;
                } else {
                    _tmpInt = _cursor.getInt(_cursorIndexOfInt);
                }
                final String _tmpText1;
                if (_cursor.isNull(_cursorIndexOfText1)) {
                    _tmpText1 = null;
                } else {
                    _tmpText1 = _cursor.getString(_cursorIndexOfText1);
                }
                final String _tmpText2;
                if (_cursor.isNull(_cursorIndexOfText2)) {
                    _tmpText2 = null;
                } else {
                    _tmpText2 = _cursor.getString(_cursorIndexOfText2);
                }
                // Constructor arguments follow the order read above: the long, the int, then the
                // two text columns.
                _result = new BookSummary(_tmpLong,_tmpInt,_tmpText1,_tmpText2);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on both the normal and the exception path, closing the cursor and returning the
            // statement to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
