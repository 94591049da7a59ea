// Stand-in for the Realm Java library (io.realm): migration callback; the in-memory store starts empty, so it is never due.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
