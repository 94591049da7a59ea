// Stand-in for the Realm Java library (io.realm): list field of a model. A plain ArrayList (so Gson and Parcel handle it
// as one); the store keeps its elements in their own tables and drops deleted ones.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }
}
