// Stand-in for the Realm Java library (io.realm): the string-keyed view handed to RealmMigration.migrate. Here it holds
// the schema being migrated and its objects as name/value records (the in-memory store never needs a migration).
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema(this);
    final Map<String, List<DynamicRealmObject>> objects = new HashMap<>();

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }

    List<DynamicRealmObject> objects(String className) {
        return objects.computeIfAbsent(className, k -> new ArrayList<>());
    }

    /** Deletes every object of the class. */
    public void delete(String className) {
        if (schema.get(className) == null) throw new IllegalArgumentException("Class '" + className + "' does not exist.");
        objects(className).clear();
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        RealmObjectSchema s = schema.get(className);
        if (s == null) throw new IllegalArgumentException("Class '" + className + "' does not exist.");
        if (s.getPrimaryKey() == null) throw new IllegalArgumentException(className + " has no primary key defined");
        for (DynamicRealmObject o : objects(className)) {
            if (java.util.Objects.equals(o.get(s.getPrimaryKey()), primaryKeyValue)) {
                throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue);
            }
        }
        DynamicRealmObject o = new DynamicRealmObject(s);
        o.values.put(s.getPrimaryKey(), primaryKeyValue);
        objects(className).add(o);
        return o;
    }
}
