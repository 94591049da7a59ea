// Stand-in for Stetho's json.ObjectMapper (stetho is not served). Like Stetho's, convertValue only
// converts a bean to an org.json.JSONObject or a JSONObject to a bean (by field name); any other
// pair of types is an IllegalArgumentException.
package com.facebook.stetho.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class ObjectMapper {

    public <T> T convertValue(Object fromValue, Class<T> toValueType) throws IllegalArgumentException {
        if (fromValue == null) return null;
        try {
            if (toValueType == JSONObject.class) return toValueType.cast(toJson(fromValue));
            if (fromValue instanceof JSONObject) return fromJson((JSONObject) fromValue, toValueType);
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalArgumentException(e);
        }
        throw new IllegalArgumentException("Expecting either fromValue or toValueType to be a JSONObject");
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; c != null && c != Object.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                f.setAccessible(true);
                out.add(f);
            }
        return out;
    }

    private static Object toJsonValue(Object v) throws ReflectiveOperationException, JSONException {
        if (v == null) return JSONObject.NULL;
        if (v instanceof String || v instanceof Number || v instanceof Boolean) return v;
        if (v instanceof Enum) return ((Enum<?>) v).name();
        if (v instanceof Iterable) {
            JSONArray a = new JSONArray();
            for (Object o : (Iterable<?>) v) a.put(toJsonValue(o));
            return a;
        }
        return toJson(v);
    }

    private static JSONObject toJson(Object bean) throws ReflectiveOperationException, JSONException {
        JSONObject o = new JSONObject();
        for (Field f : fields(bean.getClass())) o.put(f.getName(), toJsonValue(f.get(bean)));
        return o;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T fromJson(JSONObject json, Class<T> type) throws ReflectiveOperationException, JSONException {
        T bean = type.getDeclaredConstructor().newInstance();
        for (Field f : fields(type)) {
            if (!json.has(f.getName()) || json.isNull(f.getName())) continue;
            Object v = json.get(f.getName());
            Class<?> t = f.getType();
            if (v instanceof JSONObject && t != JSONObject.class) v = fromJson((JSONObject) v, t);
            else if (t == int.class || t == Integer.class) v = ((Number) v).intValue();
            else if (t == long.class || t == Long.class) v = ((Number) v).longValue();
            else if (t == double.class || t == Double.class) v = ((Number) v).doubleValue();
            else if (t == float.class || t == Float.class) v = ((Number) v).floatValue();
            else if (t.isEnum()) v = Enum.valueOf((Class<Enum>) t, v.toString());
            else if (t == String.class) v = v.toString();
            f.set(bean, v);
        }
        return bean;
    }
}
