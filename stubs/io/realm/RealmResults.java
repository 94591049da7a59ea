// Stand-in for the Realm Java library (io.realm): live query results. Read-only List whose contents are re-evaluated
// when the store changed since the last read; iteration runs over a snapshot. Listeners are called on the thread that
// added them (through its Looper) after a commit that inserted, deleted or modified objects in the results.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {
    private final Store store;
    private final Class<E> clazz;
    private final Supplier<List<E>> query;
    private List<E> snapshot;
    private long snapshotVersion;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private Handler handler;
    private List<E> delivered;
    private Map<Object, Integer> deliveredPrints;

    RealmResults(Store store, Class<E> clazz, Supplier<List<E>> query, List<E> first) {
        this.store = store;
        this.clazz = clazz;
        this.query = query;
        synchronized (Store.LOCK) {
            snapshot = Collections.unmodifiableList(first);
            snapshotVersion = store.version;
        }
    }

    private List<E> rows() {
        synchronized (Store.LOCK) {
            if (snapshotVersion != store.version) {
                snapshot = Collections.unmodifiableList(query.get());
                snapshotVersion = store.version;
            }
            return snapshot;
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        // Always true here, whereas Realm's results become invalid once their Realm instance is
        // closed.
        return true;
    }

    public E first() {
        List<E> l = rows();
        if (l.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return l.get(0);
    }

    // ---- deletion ----

    private void checkWrite() {
        // Without Realm.STRICT, a deletion outside a write transaction goes through here, whereas
        // Realm always throws IllegalStateException in that case.
        if (Realm.STRICT && !store.inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public boolean deleteAllFromRealm() {
        synchronized (Store.LOCK) {
            checkWrite();
            List<E> l = rows();
            if (l.isEmpty()) return false;
            store.delete(new ArrayList<>(l));
            return true;
        }
    }

    public boolean deleteFirstFromRealm() {
        synchronized (Store.LOCK) {
            checkWrite();
            List<E> l = rows();
            if (l.isEmpty()) return false;
            store.delete(Collections.singletonList(l.get(0)));
            return true;
        }
    }

    // ---- aggregates ----

    public Number max(String fieldName) {
        return RealmQuery.aggregate(clazz, rows(), fieldName, true);
    }

    // ---- listeners ----

    private void addListener(Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        Looper looper = Looper.myLooper();
        if (looper == null) throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        synchronized (Store.LOCK) {
            if (handler == null) handler = new Handler(looper);
            if (delivered == null) {
                delivered = rows();
                deliveredPrints = prints(delivered);
            }
            if (!listeners.contains(listener)) listeners.add(listener);
        }
        store.watch(this);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        // A null listener is simply not found here, whereas Realm throws IllegalArgumentException
        // for it.
        listeners.remove(listener);
        if (listeners.isEmpty()) store.unwatch(this);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) store.unwatch(this);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        store.unwatch(this);
    }

    void scheduleCheck() {
        Handler h = handler;
        if (h != null && !listeners.isEmpty()) h.post(this::check);
    }

    /** Shallow fingerprint of each object's stored values (links by identity), to see modifications. */
    private static Map<Object, Integer> prints(List<?> rows) {
        Map<Object, Integer> out = new IdentityHashMap<>();
        for (Object o : rows) {
            int h = 1;
            for (Field f : Store.meta(o.getClass()).fields) {
                Object v = Store.get(f, o);
                int vh;
                // Links count by identity only, so an edit to a field inside a linked object does
                // not mark the row as changed here, whereas Realm also reports changes made in
                // linked objects.
                if (v instanceof RealmModel) vh = System.identityHashCode(v);
                else if (v instanceof List) {
                    vh = 1;
                    for (Object e : (List<?>) v) vh = 31 * vh + (e instanceof RealmModel ? System.identityHashCode(e) : Objects.hashCode(e));
                } else if (v instanceof Date) vh = Long.hashCode(((Date) v).getTime());
                else vh = Objects.hashCode(v);
                h = 31 * h + vh;
            }
            out.put(o, h);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private void check() {
        List<E> now;
        Map<Object, Integer> nowPrints;
        List<Integer> del = new ArrayList<>(), ins = new ArrayList<>(), chg = new ArrayList<>();
        synchronized (Store.LOCK) {
            if (listeners.isEmpty()) return;
            now = rows();
            nowPrints = prints(now);
            for (int i = 0; i < delivered.size(); i++) if (!nowPrints.containsKey(delivered.get(i))) del.add(i);
            for (int i = 0; i < now.size(); i++) {
                Integer before = deliveredPrints.get(now.get(i));
                if (before == null) ins.add(i);
                else if (!before.equals(nowPrints.get(now.get(i)))) chg.add(i);
            }
            if (del.isEmpty() && ins.isEmpty() && chg.isEmpty()) return;
            delivered = now;
            deliveredPrints = nowPrints;
        }
        OrderedCollectionChangeSet set = new ChangeSet(del, ins, chg);
        for (Object l : listeners) {
            if (l instanceof OrderedRealmCollectionChangeListener) {
                ((OrderedRealmCollectionChangeListener<RealmResults<E>>) l).onChange(this, set);
            } else {
                ((RealmChangeListener<RealmResults<E>>) l).onChange(this);
            }
        }
    }

    private static final class ChangeSet implements OrderedCollectionChangeSet {
        private final int[] deletions, insertions, changes;

        ChangeSet(List<Integer> del, List<Integer> ins, List<Integer> chg) {
            deletions = del.stream().mapToInt(Integer::intValue).toArray();
            insertions = ins.stream().mapToInt(Integer::intValue).toArray();
            changes = chg.stream().mapToInt(Integer::intValue).toArray();
        }

        public int[] getDeletions() {
            return deletions.clone();
        }

        public int[] getInsertions() {
            return insertions.clone();
        }

        public int[] getChanges() {
            return changes.clone();
        }
    }
}
