// Stand-in for the Realm Java library (io.realm): one class of a DynamicRealm schema. Fields are recorded with their
// type; adding or removing a field updates the class's records (new fields get Realm's defaults).
package io.realm;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final DynamicRealm realm;
    private final String className;
    final Map<String, Object> fields = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema(DynamicRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    private RealmObjectSchema define(String fieldName, Object type, Object initial) {
        if (fieldName == null || fieldName.isEmpty()) throw new IllegalArgumentException("Field name can not be null or empty");
        if (fields.containsKey(fieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        fields.put(fieldName, type);
        for (DynamicRealmObject o : realm.objects(className)) {
            o.values.put(fieldName, initial instanceof RealmList ? new RealmList<DynamicRealmObject>() : initial);
        }
        return this;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        Object initial = null;
        if (fieldType == boolean.class) initial = false;
        else if (fieldType == int.class || fieldType == short.class || fieldType == byte.class) initial = 0;
        else if (fieldType == long.class) initial = 0L;
        else if (fieldType == double.class) initial = 0d;
        else if (fieldType == float.class) initial = 0f;
        else if (fieldType != String.class && fieldType != Date.class && fieldType != Boolean.class
                && !Number.class.isAssignableFrom(fieldType) && fieldType != byte[].class) {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        define(fieldName, fieldType, initial);
        // Of the attributes, only PRIMARY_KEY has an effect here. REQUIRED and INDEXED are
        // ignored, so a boxed or String field stays nullable and starts as null, whereas Realm
        // makes a REQUIRED field non-nullable.
        if (Arrays.asList(attributes).contains(FieldAttribute.PRIMARY_KEY)) addPrimaryKey(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return define(fieldName, objectSchema, null);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return define(fieldName, new RealmObjectSchema[]{objectSchema}, new RealmList<>());
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (!fields.containsKey(fieldName)) throw new IllegalStateException(fieldName + " does not exist.");
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        for (DynamicRealmObject o : realm.objects(className)) o.values.remove(fieldName);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (!fields.containsKey(fieldName)) throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        if (primaryKey != null) throw new IllegalStateException("A primary key is already defined");
        // Existing values of the field are not checked for duplicates here, whereas Realm rejects
        // a primary key over a field that holds duplicate values.
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) throw new IllegalStateException(className + " doesn't have a primary key.");
        primaryKey = null;
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        if (function != null) for (DynamicRealmObject o : realm.objects(className)) function.apply(o);
        return this;
    }
}
