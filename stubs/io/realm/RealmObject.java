// Stand-in for the Realm Java library (io.realm): base class of the models. It has no instance fields (Gson output
// stays as it is); managed and deleted state is kept by the in-memory store.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /** False once the object was deleted from Realm; objects never stored are valid. */
    public boolean isValid() {
        return isValid(this);
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return Store.isValid(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return Store.isManaged(object);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        synchronized (Store.LOCK) {
            Store s = Store.owner(object);
            if (s == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
            s.delete(Collections.singletonList(object));
        }
    }
}
