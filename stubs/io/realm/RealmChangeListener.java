// Stand-in for the Realm Java library (io.realm): listener called after a commit that changed the observed results.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
