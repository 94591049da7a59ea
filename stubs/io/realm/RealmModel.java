// Stand-in for the Realm Java library (io.realm; the served 10.x cannot run here): marker for model classes.
package io.realm;

public interface RealmModel {
}
