package app.settings;

import com.tencent.mmkv.MMKV;

/** The app's settings kept across starts: the last shown time, when the user agreed to the consent dialog. */
public final class AppSettings {
    private static final String KEY_LAST_SHOWN_TIME = "app_settings_last_shown_time";
    private static AppSettings instance;

    private AppSettings() {
    }

    public static synchronized AppSettings getInstance() {
        if (instance == null) instance = new AppSettings();
        return instance;
    }

    public long getLastShownTime() {
        return MMKV.defaultMMKV().decodeLong(KEY_LAST_SHOWN_TIME, 0L);
    }

    public void setLastShownTime(long time) {
        MMKV.defaultMMKV().encode(KEY_LAST_SHOWN_TIME, time);
    }
}
