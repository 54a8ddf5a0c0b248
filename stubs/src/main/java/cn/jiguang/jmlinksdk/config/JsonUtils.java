// Stand-in for the JMLink SDK's JsonUtils (cn.jiguang.jmlinksdk, not served): string maps to and from JSON,
// and JSON objects into the public fields of a class (numbers, booleans, strings, lists of strings).
package cn.jiguang.jmlinksdk.config;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JsonUtils {

    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }

    public static String toJson(Map<String, String> map) {
        return map == null ? "{}" : new JSONObject(map).toString();
    }

    public static <T> T fromJson(JSONObject json, Class<T> type) throws JSONException, ReflectiveOperationException {
        T obj = type.getDeclaredConstructor().newInstance();
        for (Field f : type.getFields()) {
            if (Modifier.isStatic(f.getModifiers()) || !json.has(f.getName()) || json.isNull(f.getName())) continue;
            String name = f.getName();
            Class<?> t = f.getType();
            if (t == int.class || t == Integer.class) f.set(obj, json.getInt(name));
            else if (t == long.class || t == Long.class) f.set(obj, json.getLong(name));
            else if (t == double.class || t == Double.class) f.set(obj, json.getDouble(name));
            else if (t == boolean.class || t == Boolean.class) f.set(obj, json.getBoolean(name));
            else if (t == String.class) f.set(obj, json.getString(name));
            else if (List.class.isAssignableFrom(t)) {
                JSONArray array = json.getJSONArray(name);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) list.add(array.getString(i));
                f.set(obj, list);
            }
        }
        return obj;
    }
}
