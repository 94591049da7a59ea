// Stand-in for the Realm Java library (io.realm): indices deleted (old positions), inserted and changed (new positions).
package io.realm;

public interface OrderedCollectionChangeSet {
    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();
}
