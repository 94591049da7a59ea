// Stand-in for the Realm Java library (io.realm): a record of a DynamicRealm, read and written by field name.
package io.realm;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject extends RealmObject {
    private final transient RealmObjectSchema schema;
    final transient Map<String, Object> values = new HashMap<>();

    DynamicRealmObject(RealmObjectSchema schema) {
        this.schema = schema;
        for (Map.Entry<String, Object> f : schema.fields.entrySet()) {
            Object t = f.getValue();
            Object v = null;
            if (t instanceof RealmObjectSchema[]) v = new RealmList<DynamicRealmObject>();
            else if (t == boolean.class) v = false;
            else if (t == int.class || t == short.class || t == byte.class) v = 0;
            else if (t == long.class) v = 0L;
            else if (t == double.class) v = 0d;
            else if (t == float.class) v = 0f;
            values.put(f.getKey(), v);
        }
    }

    private void check(String fieldName) {
        if (!schema.hasField(fieldName)) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName + " in " + schema.getClassName());
        }
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        check(fieldName);
        // Integer fields come back as Integer here, and a wrong-typed getter throws
        // ClassCastException; Realm returns Long for integer fields and throws
        // IllegalArgumentException on a type mismatch.
        return (E) values.get(fieldName);
    }

    public String getString(String fieldName) {
        return (String) get(fieldName);
    }

    public Date getDate(String fieldName) {
        return (Date) get(fieldName);
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        return get(fieldName);
    }

    public void set(String fieldName, Object value) {
        check(fieldName);
        // This stub lets the primary key field be changed; Realm refuses that with
        // IllegalArgumentException.
        values.put(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        set(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        set(fieldName, value);
    }

    public <E> void setList(String fieldName, RealmList<E> list) {
        if (list == null) throw new IllegalArgumentException("Non-null 'list' required");
        RealmList<Object> copy = new RealmList<>();
        copy.addAll(list);
        set(fieldName, copy);
    }
}
