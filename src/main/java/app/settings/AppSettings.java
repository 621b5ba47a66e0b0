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

    /** When the lock screen was last closed (0 while it is open). */
    public static LongSetting launchTime() {
        return new LongSetting("app_settings_launch_time");
    }

    /** One long value of the settings, kept under its key. */
    public static final class LongSetting {
        private final String key;

        LongSetting(String key) {
            this.key = key;
        }

        public void put(long value) {
            MMKV.defaultMMKV().encode(key, value);
        }

        public long get() {
            return MMKV.defaultMMKV().decodeLong(key, 0L);
        }
    }
}
