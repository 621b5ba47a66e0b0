package app.cache.store;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import app.cache.store.entry.CacheEntry;
import androidx.room.RoomSQLiteQuery;

public final class RecordDaoImpl implements RecordDao {
    public final RoomDatabase db;

    public RecordDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<String> listDigests(String category, int limit) {
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 195);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 190), 2);
        int index = 1;
        statement.bindString(index, category);
        index = 2;
        statement.bindLong(index, limit);
        db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(db, statement, false, null);
        ArrayList<String> result;
        try {
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String nameText = cursor.isNull(0) ? null : cursor.getString(0);
                result.add(nameText);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return result;
    }

    @Override
    public CacheEntry findEntry(String category, String key) {
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 254);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 65), 2);
        int index = 1;
        statement.bindString(index, category);
        index = 2;
        statement.bindString(index, key);
        db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(db, statement, false, null);
        CacheEntry entry;
        try {
            int longColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 85));
            int firstTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 153));
            int secondTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 200));
            int thirdTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 121));
            int fourthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 25));
            int fifthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 219));
            int sixthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 14));
            if (cursor.moveToFirst()) {
                long longValue = cursor.getLong(longColumn);
                String firstText = cursor.isNull(firstTextColumn) ? null : cursor.getString(firstTextColumn);
                String secondText = cursor.isNull(secondTextColumn) ? null : cursor.getString(secondTextColumn);
                String thirdText = cursor.isNull(thirdTextColumn) ? null : cursor.getString(thirdTextColumn);
                String fourthText = cursor.isNull(fourthTextColumn) ? null : cursor.getString(fourthTextColumn);
                String fifthText = cursor.isNull(fifthTextColumn) ? null : cursor.getString(fifthTextColumn);
                String sixthText = cursor.isNull(sixthTextColumn) ? null : cursor.getString(sixthTextColumn);
                entry = new CacheEntry(longValue, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            } else {
                entry = null;
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return entry;
    }

    @Override
    public CacheEntry saveEntry(String category, String label) {
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 83);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 195), 2);
        int index = 1;
        statement.bindString(index, category);
        index = 2;
        statement.bindString(index, label);
        db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(db, statement, false, null);
        CacheEntry entry;
        try {
            int longColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 236));
            int firstTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 193));
            int secondTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 69));
            int thirdTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 202));
            int fourthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 246));
            int fifthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 20));
            int sixthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 13));
            if (cursor.moveToFirst()) {
                long longValue = cursor.getLong(longColumn);
                String firstText = cursor.isNull(firstTextColumn) ? null : cursor.getString(firstTextColumn);
                String secondText = cursor.isNull(secondTextColumn) ? null : cursor.getString(secondTextColumn);
                String thirdText = cursor.isNull(thirdTextColumn) ? null : cursor.getString(thirdTextColumn);
                String fourthText = cursor.isNull(fourthTextColumn) ? null : cursor.getString(fourthTextColumn);
                String fifthText = cursor.isNull(fifthTextColumn) ? null : cursor.getString(fifthTextColumn);
                String sixthText = cursor.isNull(sixthTextColumn) ? null : cursor.getString(sixthTextColumn);
                entry = new CacheEntry(longValue, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            } else {
                entry = null;
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return entry;
    }

    @Override
    public List<String> listPaths(String category, int limit) {
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 77);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 58), 2);
        int index = 1;
        statement.bindString(index, category);
        index = 2;
        statement.bindLong(index, limit);
        db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(db, statement, false, null);
        ArrayList<String> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String nameText = cursor.isNull(0) ? null : cursor.getString(0);
                list.add(nameText);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public List<String> listChecksums(String category, int limit) {
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 13);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 129), 2);
        int index = 1;
        statement.bindString(index, category);
        index = 2;
        statement.bindLong(index, limit);
        db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(db, statement, false, null);
        ArrayList<String> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String nameText = cursor.isNull(0) ? null : cursor.getString(0);
                list.add(nameText);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public CacheEntry updateEntry(String category, String tag) {
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 15);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 157), 2);
        int index = 1;
        statement.bindString(index, category);
        index = 2;
        statement.bindString(index, tag);
        db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(db, statement, false, null);
        CacheEntry entry;
        try {
            int longColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 54));
            int firstTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 197));
            int secondTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 19));
            int thirdTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 36));
            int fourthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 169));
            int fifthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 129));
            int sixthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 209));
            if (cursor.moveToFirst()) {
                long longValue = cursor.getLong(longColumn);
                String firstText = cursor.isNull(firstTextColumn) ? null : cursor.getString(firstTextColumn);
                String secondText = cursor.isNull(secondTextColumn) ? null : cursor.getString(secondTextColumn);
                String thirdText = cursor.isNull(thirdTextColumn) ? null : cursor.getString(thirdTextColumn);
                String fourthText = cursor.isNull(fourthTextColumn) ? null : cursor.getString(fourthTextColumn);
                String fifthText = cursor.isNull(fifthTextColumn) ? null : cursor.getString(fifthTextColumn);
                String sixthText = cursor.isNull(sixthTextColumn) ? null : cursor.getString(sixthTextColumn);
                entry = new CacheEntry(longValue, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            } else {
                entry = null;
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return entry;
    }

    @Override
    public CacheEntry latestEntry() {
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 70);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 11), 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(db, statement, false, null);
        CacheEntry entry;
        try {
            int longColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 198));
            int firstTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 222));
            int secondTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 64));
            int thirdTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 165));
            int fourthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 127));
            int fifthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 42));
            int sixthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 24));
            if (cursor.moveToFirst()) {
                long longValue = cursor.getLong(longColumn);
                String firstText = cursor.isNull(firstTextColumn) ? null : cursor.getString(firstTextColumn);
                String secondText = cursor.isNull(secondTextColumn) ? null : cursor.getString(secondTextColumn);
                String thirdText = cursor.isNull(thirdTextColumn) ? null : cursor.getString(thirdTextColumn);
                String fourthText = cursor.isNull(fourthTextColumn) ? null : cursor.getString(fourthTextColumn);
                String fifthText = cursor.isNull(fifthTextColumn) ? null : cursor.getString(fifthTextColumn);
                String sixthText = cursor.isNull(sixthTextColumn) ? null : cursor.getString(sixthTextColumn);
                entry = new CacheEntry(longValue, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            } else {
                entry = null;
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return entry;
    }

    @Override
    public List<String> listSummaries(String category, int limit) {
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 235);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 29), 2);
        int index = 1;
        statement.bindString(index, category);
        index = 2;
        statement.bindLong(index, limit);
        db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(db, statement, false, null);
        ArrayList<String> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String nameText = cursor.isNull(0) ? null : cursor.getString(0);
                list.add(nameText);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public CacheEntry removeEntry(String category, String alias) {
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 211);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 3), 2);
        int index = 1;
        statement.bindString(index, category);
        index = 2;
        statement.bindString(index, alias);
        db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(db, statement, false, null);
        CacheEntry entry;
        try {
            int longColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 1));
            int firstTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 251));
            int secondTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 156));
            int thirdTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 195));
            int fourthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 169));
            int fifthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 250));
            int sixthTextColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 235));
            if (cursor.moveToFirst()) {
                long longValue = cursor.getLong(longColumn);
                String firstText = cursor.isNull(firstTextColumn) ? null : cursor.getString(firstTextColumn);
                String secondText = cursor.isNull(secondTextColumn) ? null : cursor.getString(secondTextColumn);
                String thirdText = cursor.isNull(thirdTextColumn) ? null : cursor.getString(thirdTextColumn);
                String fourthText = cursor.isNull(fourthTextColumn) ? null : cursor.getString(fourthTextColumn);
                String fifthText = cursor.isNull(fifthTextColumn) ? null : cursor.getString(fifthTextColumn);
                String sixthText = cursor.isNull(sixthTextColumn) ? null : cursor.getString(sixthTextColumn);
                entry = new CacheEntry(longValue, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
            } else {
                entry = null;
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return entry;
    }
}
