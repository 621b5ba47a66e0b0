/*
 * Wraps one shared Gson instance to turn JSON text into an object or a typed list and back; null,
 * empty or unparsable input gives null instead of an exception.
 */
package shared.util.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/** Gson helpers; a text that does not parse gives null. */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.isEmpty()) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> List<T> parseList(String json, Class<T> type) {
        if (json == null || json.isEmpty()) return null;
        try {
            // getParameterized builds the runtime type List of type, so the elements come back as
            // that class rather than Gson's default maps.
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
