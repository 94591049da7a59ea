// Stand-in for the Realm Java library (io.realm): attributes for RealmObjectSchema.addField.
package io.realm;

public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
