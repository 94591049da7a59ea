// Stand-in for the Realm Java library (io.realm; the served 10.x needs its Android-only native core): an in-memory Realm.
// One instance per configuration name, shared by every caller and thread, so transaction state is shared too.
// Writes outside a transaction, a commit without one, or a second begin are accepted (lenient); run with
// -Drealm.strict=true to get Realm's IllegalStateException instead.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    static final boolean STRICT = Boolean.getBoolean("realm.strict");
    private static final Map<String, Realm> INSTANCES = new HashMap<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final Store store;
    private RealmConfiguration configuration;
    private int references;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    // ---- set-up ----

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /** Works before init too (the app opens Realm from many places without an ordering guarantee). */
    public static Realm getDefaultInstance() {
        RealmConfiguration c;
        synchronized (Realm.class) {
            // Realm instead throws IllegalStateException when no default configuration is set, as
            // before init; this stub builds a default configuration.
            if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
            c = defaultConfiguration;
        }
        return getInstance(c);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        synchronized (Store.LOCK) {
            Realm r = INSTANCES.get(configuration.getRealmFileName());
            if (r == null) {
                r = new Realm(configuration, Store.open(configuration));
                INSTANCES.put(configuration.getRealmFileName(), r);
            }
            // Realm throws IllegalArgumentException when a configuration that differs from the
            // open one is used for the same file; here the latest configuration simply replaces
            // it.
            r.configuration = configuration;
            // Realm rejects a schema version lower than the stored one; here the stored version
            // just becomes the larger of the two.
            r.store.schemaVersion = Math.max(r.store.schemaVersion, configuration.getSchemaVersion());
            r.references++;
            return r;
        }
    }

    /** Deletes every object stored under the configuration's name (instances already handed out stay usable). */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Realm throws IllegalStateException while any instance of this file is still open; this
        // stub ignores open instances and always returns true.
        Store.clear(configuration.getRealmFileName());
        return true;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public void close() {
        synchronized (Store.LOCK) {
            // One count serves every thread using this name, so a close on one thread can make
            // isClosed true for all of them; Realm counts instances per thread.
            if (references > 0) references--;
        }
    }

    public boolean isClosed() {
        synchronized (Store.LOCK) {
            return references <= 0;
        }
    }

    // ---- transactions ----

    public void beginTransaction() {
        synchronized (Store.LOCK) {
            if (store.inTransaction && STRICT) {
                throw new IllegalStateException("The Realm is already in a write transaction");
            }
            store.inTransaction = true;
            store.version++;
        }
    }

    public void commitTransaction() {
        synchronized (Store.LOCK) {
            if (!store.inTransaction && STRICT) throw new IllegalStateException("Not in a write transaction");
        }
        store.commit();
    }

    /** Ends the open transaction without notifications; this store cannot roll its writes back. */
    public void cancelTransaction() {
        synchronized (Store.LOCK) {
            store.inTransaction = false;
        }
    }

    public boolean isInTransaction() {
        synchronized (Store.LOCK) {
            return store.inTransaction;
        }
    }

    /** Runs the block in a transaction and commits it. This store cannot roll back: on an exception the
     *  transaction is closed without notifications and the exception is rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            synchronized (Store.LOCK) {
                store.inTransaction = false;
            }
            throw e;
        }
        commitTransaction();
    }

    private void checkWrite() {
        if (STRICT && !store.inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz, null);
    }

    // ---- writes ----

    private Object put(Object object, boolean update, Map<Object, Object> cache) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        checkWrite();
        return store.store(object, update, cache);
    }

    @SuppressWarnings("unchecked")
    private <E> List<E> putAll(Iterable<E> objects, boolean update) {
        if (objects == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        List<E> out = new ArrayList<>();
        synchronized (Store.LOCK) {
            Map<Object, Object> cache = new IdentityHashMap<>();
            for (E o : objects) out.add((E) put(o, update, cache));
        }
        return out;
    }

    public void insert(RealmModel object) {
        synchronized (Store.LOCK) {
            put(object, false, new IdentityHashMap<>());
        }
    }

    public void insert(Collection<? extends RealmModel> objects) {
        putAll(objects, false);
    }

    public void insertOrUpdate(RealmModel object) {
        synchronized (Store.LOCK) {
            put(object, true, new IdentityHashMap<>());
        }
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        putAll(objects, true);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        synchronized (Store.LOCK) {
            return (E) put(object, false, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        synchronized (Store.LOCK) {
            return (E) put(object, true, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        return putAll(objects, true);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        synchronized (Store.LOCK) {
            checkWrite();
            return (E) store.createObject(clazz, primaryKeyValue, true);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (Store.LOCK) {
            checkWrite();
            store.deleteClass(clazz);
        }
    }

    public void deleteAll() {
        synchronized (Store.LOCK) {
            checkWrite();
            store.deleteAll();
        }
    }

    // ---- detached copies ----

    /** A deep copy made of new plain instances. Deleted or null objects are rejected as Realm does; an object
     *  that never was stored is copied as it is. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        synchronized (Store.LOCK) {
            check(realmObject);
            return (E) Store.detach(realmObject, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) return new ArrayList<>(0);
        List<E> out = new ArrayList<>();
        synchronized (Store.LOCK) {
            Map<Object, Object> cache = new IdentityHashMap<>();
            for (E o : realmObjects) {
                check(o);
                out.add((E) Store.detach(o, cache));
            }
        }
        return out;
    }

    private static void check(Object o) {
        if (o == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        if (!Store.isValid(o)) {
            throw new IllegalArgumentException("RealmObject is not valid, so it cannot be copied.");
        }
    }
}
