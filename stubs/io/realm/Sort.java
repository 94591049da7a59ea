// Stand-in for the Realm Java library (io.realm): sort order for RealmQuery.sort.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
