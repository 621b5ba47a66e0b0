/*
 * Reads BookRecord rows from a Room database in three ways: by a list of id strings, by a list of
 * title strings, or with no arguments for every row the query returns. Each method gets its SQL
 * text from ByteArrayStringDecoder and, for the list queries, ActivityStarter. The list queries
 * also append one placeholder per element and bind the elements in order. The statement then runs
 * on the RoomDatabase held in __db, ten columns are looked up by name, and each cursor row is
 * copied into a new BookRecord, with SQL NULL kept as Java null. A finally block closes the cursor
 * and releases the pooled statement, so no call leaves either open.
 */
package app.data.dao.impl;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import app.core.navigation.activity.start.ActivityStarter;
import app.core.text.codec.decode.ByteArrayStringDecoder;
import app.store.model.BookRecord;
import androidx.room.RoomSQLiteQuery;

/**
 * Implements RecordSource with blocking queries and keeps no per-call state in fields; each method
 * works only with locals and the shared database.
 */
public final class PageDaoImpl implements RecordSource {
    /**
     * The database every query runs on; it is assigned once in the constructor, and no method here
     * checks it for null.
     */
    public final RoomDatabase __db;

    public PageDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<BookRecord> findByIds(final List<String> ids) {
        // The SQL is built as a fixed prefix followed by one placeholder per id, so both the text
        // and its argument count depend on the list size.
        final StringBuilder _stringBuilder = new StringBuilder();
        final String _except = ByteArrayStringDecoder.decode(new byte[]{}, 82);
        _stringBuilder.append(_except);
        final int _inputSize = ids.size();
        // Room's helper appends ids.size() comma-separated question marks; an empty list adds none
        // and leaves the argument count at 0.
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // The builder, now holding prefix and placeholders, is passed to joinDecoded, and the
        // string it returns is the SQL handed to acquire.
        final String _except_1 = ActivityStarter.joinDecoded(new byte[]{}, 88, _stringBuilder);
        // The fixed part takes no arguments, so the count is just the list size; it must match the
        // placeholders or binding would go out of range.
        final int _argCount = 0 + _inputSize;
        // acquire takes a statement from Room's shared pool sized for _argCount arguments; release
        // in the finally block hands it back.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_except_1, _argCount);
        // SQLite bind positions start at 1. For ids ["a", null, "c"], position 1 gets "a",
        // position 2 gets NULL and position 3 gets "c", following list order.
        int _argIndex = 1;
        for (final String _item : ids) {
            // A null element is bound as SQL NULL instead of being passed to bindString.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Room's guard, which throws if this blocking call is made while a suspending transaction
        // is open on the database.
        __db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and with no cancellation signal; the cursor
        // stays open until the finally block.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
        // All cursor reads sit inside try so the cursor and statement are freed even if a column
        // lookup or a read throws.
        try {
            // Column positions are resolved once by name before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException when a name is absent from the result, so a mismatch
            // fails here instead of reading the wrong column.
            final int _indexOfFirst = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 59));
            final int _indexOfSecond = CursorUtil.getColumnIndexOrThrow(_cursor, ByteArrayStringDecoder.decode(new byte[]{}, 17));
            final int _indexOfThird = CursorUtil.getColumnIndexOrThrow(_cursor, ByteArrayStringDecoder.decode(new byte[]{}, 107));
            final int _indexOfFourth = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 0));
            final int _indexOfFifth = CursorUtil.getColumnIndexOrThrow(_cursor, ByteArrayStringDecoder.decode(new byte[]{}, 148));
            final int _indexOfSixth = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 111));
            final int _indexOfSeventh = CursorUtil.getColumnIndexOrThrow(_cursor, ByteArrayStringDecoder.decode(new byte[]{}, 33));
            final int _indexOfEighth = CursorUtil.getColumnIndexOrThrow(_cursor, ByteArrayStringDecoder.decode(new byte[]{}, 92));
            final int _indexOfNinth = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 198));
            final int _indexOfTenth = CursorUtil.getColumnIndexOrThrow(_cursor, ByteArrayStringDecoder.decode(new byte[]{}, 170));
            // The list is presized to the row count; a query matching nothing yields an empty
            // list, never null.
            final List<BookRecord> _result = new ArrayList<BookRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {

                // Each column is checked with isNull first because getLong and getInt would return
                // 0 for NULL; the boxed types carry NULL through to BookRecord.
                final Long _tmpFirst = _cursor.isNull(_indexOfFirst) ? null : _cursor.getLong(_indexOfFirst);
                final String _tmpSecond = _cursor.isNull(_indexOfSecond) ? null : _cursor.getString(_indexOfSecond);
                final String _tmpThird = _cursor.isNull(_indexOfThird) ? null : _cursor.getString(_indexOfThird);
                final Integer _tmpFourth = _cursor.isNull(_indexOfFourth) ? null : _cursor.getInt(_indexOfFourth);
                final Integer _tmpFifth = _cursor.isNull(_indexOfFifth) ? null : _cursor.getInt(_indexOfFifth);
                final String _tmpSixth = _cursor.isNull(_indexOfSixth) ? null : _cursor.getString(_indexOfSixth);
                final String _tmpSeventh = _cursor.isNull(_indexOfSeventh) ? null : _cursor.getString(_indexOfSeventh);
                final String _tmpEighth = _cursor.isNull(_indexOfEighth) ? null : _cursor.getString(_indexOfEighth);
                final Integer _tmpNinth = _cursor.isNull(_indexOfNinth) ? null : _cursor.getInt(_indexOfNinth);
                final String _tmpTenth = _cursor.isNull(_indexOfTenth) ? null : _cursor.getString(_indexOfTenth);
                // Values go to the constructor in the order the ten columns were looked up, so
                // each index variable's position decides which constructor argument it fills.
                final BookRecord ret = new BookRecord(_tmpFirst, _tmpSecond, _tmpThird, _tmpFourth, _tmpFifth, _tmpSixth, _tmpSeventh, _tmpEighth, _tmpNinth, _tmpTenth);
                _result.add(ret);
            }
            return _result;
        } finally {
            // Runs on normal return and on exceptions alike; once released, the statement belongs
            // to the pool and must not be touched again.
            _cursor.close();
            _stmt.release();
        }
    }

    /**
     * Follows the same steps as findByIds, but with a different SQL prefix and different column
     * names, binding title strings; an empty list binds nothing.
     */
    @Override
    public List<BookRecord> findByTitles(final List<String> titles) {
        final StringBuilder _stringBuilder = new StringBuilder();
        final String _except = ByteArrayStringDecoder.decode(new byte[]{}, 25);
        _stringBuilder.append(_except);
        final int _inputSize = titles.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // mergeDecoded receives the builder with prefix and placeholders, and its return value is
        // the full SQL given to acquire.
        final String _except_1 = ActivityStarter.mergeDecoded(new byte[]{-40}, 241, _stringBuilder);
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_except_1, _argCount);
        int _argIndex = 1;
        // Titles are bound in list order, one per placeholder; a duplicate title is bound again as
        // a separate argument.
        for (final String _item : titles) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Same guard as in findByIds: it must pass before the blocking query starts.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
        try {
            // Resolved by name once per call, so a renamed column throws here before any row is
            // read.
            final int _indexOfFirst = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 92));
            final int _indexOfSecond = CursorUtil.getColumnIndexOrThrow(_cursor, ByteArrayStringDecoder.decode(new byte[]{}, 207));
            final int _indexOfThird = CursorUtil.getColumnIndexOrThrow(_cursor, ByteArrayStringDecoder.decode(new byte[]{}, 5));
            final int _indexOfFourth = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 78));
            final int _indexOfFifth = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 5));
            final int _indexOfSixth = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 214));
            final int _indexOfSeventh = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 151));
            final int _indexOfEighth = CursorUtil.getColumnIndexOrThrow(_cursor, ByteArrayStringDecoder.decode(new byte[]{}, 35));
            final int _indexOfNinth = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 198));
            final int _indexOfTenth = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 81));

            // Sized from the cursor's row count; no rows gives an empty list.
            final List<BookRecord> _result = new ArrayList<BookRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Same null handling as findByIds: each column is tested with isNull before the
                // typed read, so NULL stays null rather than 0.
                final Long _tmpFirst = _cursor.isNull(_indexOfFirst) ? null : _cursor.getLong(_indexOfFirst);
                final String _tmpSecond = _cursor.isNull(_indexOfSecond) ? null : _cursor.getString(_indexOfSecond);
                final String _tmpThird = _cursor.isNull(_indexOfThird) ? null : _cursor.getString(_indexOfThird);
                final Integer _tmpFourth = _cursor.isNull(_indexOfFourth) ? null : _cursor.getInt(_indexOfFourth);
                final Integer _tmpFifth = _cursor.isNull(_indexOfFifth) ? null : _cursor.getInt(_indexOfFifth);
                final String _tmpSixth = _cursor.isNull(_indexOfSixth) ? null : _cursor.getString(_indexOfSixth);
                final String _tmpSeventh = _cursor.isNull(_indexOfSeventh) ? null : _cursor.getString(_indexOfSeventh);
                final String _tmpEighth = _cursor.isNull(_indexOfEighth) ? null : _cursor.getString(_indexOfEighth);
                final Integer _tmpNinth = _cursor.isNull(_indexOfNinth) ? null : _cursor.getInt(_indexOfNinth);
                final String _tmpTenth = _cursor.isNull(_indexOfTenth) ? null : _cursor.getString(_indexOfTenth);
                final BookRecord ret = new BookRecord(_tmpFirst, _tmpSecond, _tmpThird, _tmpFourth, _tmpFifth, _tmpSixth, _tmpSeventh, _tmpEighth, _tmpNinth, _tmpTenth);
                _result.add(ret);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to the pool whether the loop
            // finished or threw.
            _cursor.close();
            _stmt.release();
        }
    }

    /**
     * Takes no arguments, so the statement is acquired with a count of 0 and nothing is bound
     * before the query runs.
     */
    @Override
    public List<BookRecord> listAll() {
        ByteArrayStringDecoder.decode(new byte[]{}, 106);
        final String _except = ByteArrayStringDecoder.decode(new byte[]{}, 250);
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_except, 0);
        // The blocking call is guarded the same way as in the list queries.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
        try {
            // The column names are looked up separately from the list queries, but rows map into
            // BookRecord in the same order and with the same null handling.
            final int _indexOfFirst = CursorUtil.getColumnIndexOrThrow(_cursor, ByteArrayStringDecoder.decode(new byte[]{}, 159));
            final int _indexOfSecond = CursorUtil.getColumnIndexOrThrow(_cursor, ByteArrayStringDecoder.decode(new byte[]{}, 195));
            final int _indexOfThird = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 245));
            final int _indexOfFourth = CursorUtil.getColumnIndexOrThrow(_cursor, ByteArrayStringDecoder.decode(new byte[]{}, 35));
            final int _indexOfFifth = CursorUtil.getColumnIndexOrThrow(_cursor, ByteArrayStringDecoder.decode(new byte[]{}, 113));
            final int _indexOfSixth = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 35));
            final int _indexOfSeventh = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 133));
            final int _indexOfEighth = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 90));
            final int _indexOfNinth = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 50));
            final int _indexOfTenth = CursorUtil.getColumnIndexOrThrow(_cursor, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 12));
            // An empty table or no matching rows gives an empty list, never null.
            final List<BookRecord> _result = new ArrayList<BookRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The first column is read as a Long and the fourth, fifth and ninth as Integers;
                // all are boxed so NULL survives.
                final Long _tmpFirst = _cursor.isNull(_indexOfFirst) ? null : _cursor.getLong(_indexOfFirst);
                final String _tmpSecond = _cursor.isNull(_indexOfSecond) ? null : _cursor.getString(_indexOfSecond);
                final String _tmpThird = _cursor.isNull(_indexOfThird) ? null : _cursor.getString(_indexOfThird);
                final Integer _tmpFourth = _cursor.isNull(_indexOfFourth) ? null : _cursor.getInt(_indexOfFourth);
                final Integer _tmpFifth = _cursor.isNull(_indexOfFifth) ? null : _cursor.getInt(_indexOfFifth);
                final String _tmpSixth = _cursor.isNull(_indexOfSixth) ? null : _cursor.getString(_indexOfSixth);
                final String _tmpSeventh = _cursor.isNull(_indexOfSeventh) ? null : _cursor.getString(_indexOfSeventh);
                final String _tmpEighth = _cursor.isNull(_indexOfEighth) ? null : _cursor.getString(_indexOfEighth);
                final Integer _tmpNinth = _cursor.isNull(_indexOfNinth) ? null : _cursor.getInt(_indexOfNinth);
                final String _tmpTenth = _cursor.isNull(_indexOfTenth) ? null : _cursor.getString(_indexOfTenth);
                final BookRecord ret = new BookRecord(_tmpFirst, _tmpSecond, _tmpThird, _tmpFourth, _tmpFifth, _tmpSixth, _tmpSeventh, _tmpEighth, _tmpNinth, _tmpTenth);
                _result.add(ret);
            }
            // The returned list is a new ArrayList owned by the caller; no cursor data is held
            // after this call.
            return _result;
        } finally {
            // Frees the cursor and returns the pooled statement even when a lookup or read throws.
            _cursor.close();
            _stmt.release();
        }
    }
}
