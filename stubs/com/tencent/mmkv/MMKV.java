// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native store can't run on the JVM.
// Only the members the app calls; it keeps the values in memory for the life of the process.
package com.tencent.mmkv;

import java.util.concurrent.ConcurrentHashMap;

public class MMKV {

    private static final MMKV DEFAULT = new MMKV();

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    private boolean put(String key, Object value) {
        if (value == null) values.remove(key); else values.put(key, value);
        return true;
    }

    private <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean encode(String key, boolean value) { return put(key, value); }

    public boolean encode(String key, int value) { return put(key, value); }

    public boolean encode(String key, long value) { return put(key, value); }

    public boolean encode(String key, String value) { return put(key, value); }

    public boolean decodeBool(String key, boolean defaultValue) { return get(key, Boolean.class, defaultValue); }

    public int decodeInt(String key, int defaultValue) { return get(key, Integer.class, defaultValue); }

    public long decodeLong(String key, long defaultValue) { return get(key, Long.class, defaultValue); }

    public String decodeString(String key, String defaultValue) { return get(key, String.class, defaultValue); }
}
