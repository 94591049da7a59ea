// Stand-in for the Realm Java library (io.realm): flags for copyToRealm*; the in-memory store accepts and ignores them.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
