/*
 * Reads City records from a SQLite-backed CityRepository and opens that repository lazily.
 * getRepository creates a CityDatabaseHelper for the configured database name with version 2 on
 * its first call and caches the result. Callers query that repository and pass the cursor to
 * readCities, which maps each row to a City. readCities does not close the cursor; the caller
 * stays responsible for it.
 */
package app.lifecycle.ui.picker.city.dao;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.data.sql.CityRepository;
import app.data.sql.DatabaseDefaults;

import app.lifecycle.ui.picker.city.db.CityDatabaseHelper;
import app.lifecycle.ui.picker.city.model.City;

import app.guard.strings.decode.core.StringDecoder;

import reactive.runtime.core.schedulers.SchedulerPool;

import support.text.TextDecoder;

public class CityDao {

    public Context context;
    public CityRepository repository;
    /**
     * Left null when the constructor receives a null or empty name, and that null is then handed
     * to CityDatabaseHelper.
     */
    public String databaseName;

    static {
        // Runs the decoder once when the class is loaded; the result is not kept.
        StringDecoder.decode(new byte[]{}, 153);
    }

    public CityDao(Context context, String databaseName) {
        this.context = context;
        if (!TextUtils.isEmpty(databaseName)) {
            this.databaseName = databaseName;
        }
    }

    public final List<City> readCities(Cursor cursor) {
        // The list is pre-sized from the cursor's row count. moveToNext reads from the cursor's
        // current position, so a fresh cursor yields every row, but one that was already advanced
        // skips the rows before it.
        List<City> cities = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 113)));
            String id = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 82)));
            String pinyin = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 189)));
            String code = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 235)));
            String province = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 20)));
            String parentId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 240)));
            String hotFlag = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 213)));
            String level = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 25)));
            City city = new City();
            city.name = name;
            city.id = id;
            city.pinyin = pinyin;
            city.code = code;
            city.province = province;
            city.parentId = parentId;
            // hot is true only when the column equals the decoded constant; equals is called on
            // the constant, so a null column gives false rather than an exception.
            city.hot = TextDecoder.decode(new byte[]{}, 62).equals(hotFlag);
            cities.add(city);
        }
        return cities;
    }

    public final CityRepository getRepository() {
        // Only the first call builds the helper and repository; every later call returns the
        // cached instance.
        if (repository != null) {
            return repository;
        }
        // The helper receives the stored name and version 2, and its openHelper is what the
        // repository wraps.
        CityDatabaseHelper databaseHelper = new CityDatabaseHelper(context, databaseName, 2);
        repository = new CityRepository(
                databaseHelper.openHelper,
                DatabaseDefaults.defaultLogger,
                SchedulerPool.defaultScheduler,
                DatabaseDefaults.defaultTransformer);
        return repository;
    }
}
