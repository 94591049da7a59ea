// Stand-in for the Firebase Realtime Database client (firebase-database is not served; no network):
// an unchanging copy of the data at a location (or of a query's result) when an event was made.
// getValue() gives plain Java values (HashMap, Long, Double, Boolean, String); getValue(Class)
// converts to a boxed type, a Map or a bean (through its setters or fields).
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return value != null;
    }

    /**
     * Map nodes always come back as HashMap here; the Firebase client returns a List when a node's
     * keys look like array indices.
     */
    public Object getValue() {
        return plain(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return convert(value, valueType);
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), FirebaseDatabase.at(value, DatabaseReference.split(path), 0));
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (value instanceof Map)
            for (Map.Entry<String, Object> e : FirebaseDatabase.castNode(value).entrySet())
                out.add(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
        return out;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + value + " }";
    }

    private static Object plain(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : FirebaseDatabase.castNode(v).entrySet()) out.put(e.getKey(), plain(e.getValue()));
        return out;
    }

    /**
     * Failures raise IllegalArgumentException here, including an unknown enum name from
     * Enum.valueOf; the Firebase client raises DatabaseException instead.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T convert(Object v, Class<T> type) {
        if (v == null) return null;
        Class<?> t = box(type);
        Object out;
        if (t == Object.class || (v instanceof Map && t.isAssignableFrom(HashMap.class))) out = plain(v);
        else if (t.isInstance(v)) out = v;
        else if (v instanceof Number && Number.class.isAssignableFrom(t)) {
            Number n = (Number) v;
            // Narrowing truncates silently here; the Firebase client throws when a number is out
            // of the 32-bit range for an int target.
            if (t == Long.class) out = n.longValue();
            else if (t == Integer.class) out = n.intValue();
            else if (t == Double.class) out = n.doubleValue();
            else if (t == Float.class) out = n.floatValue();
            else if (t == Short.class) out = n.shortValue();
            else out = n.byteValue();
        } else if (v instanceof String && t.isEnum()) out = Enum.valueOf((Class<Enum>) t, (String) v);
        else if (v instanceof Map && t.isAssignableFrom(ArrayList.class)) out = new ArrayList<>(((Map<?, ?>) plain(v)).values());
        else if (v instanceof Map && !t.isPrimitive() && !t.isInterface() && !t.getName().startsWith("java.")) out = toBean(FirebaseDatabase.castNode(v), t);
        else throw new IllegalArgumentException("Failed to convert value of type " + v.getClass().getName() + " to " + type.getName());
        return (T) out;
    }

    private static Object toBean(Map<String, Object> node, Class<?> type) {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            Object bean = c.newInstance();
            for (Map.Entry<String, Object> e : node.entrySet()) {
                String key = e.getKey();
                Method setter = null;
                for (Method m : type.getMethods())
                    if (m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers()) && m.getName().equalsIgnoreCase("set" + key)) setter = m;
                if (setter != null) {
                    setter.invoke(bean, convertOrDefault(e.getValue(), setter.getParameterTypes()[0]));
                    continue;
                }
                Field f = field(type, key);
                if (f != null) f.set(bean, convertOrDefault(e.getValue(), f.getType()));
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " cannot be filled from the database", e);
        }
    }

    private static Object convertOrDefault(Object v, Class<?> type) {
        Object out = convert(v, type);
        if (out != null || !type.isPrimitive()) return out;
        return type == boolean.class ? (Object) false : convert(0L, type);
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
        return null;
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == long.class) return Long.class;
        if (c == int.class) return Integer.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == boolean.class) return Boolean.class;
        if (c == short.class) return Short.class;
        return c == byte.class ? Byte.class : c;
    }
}
