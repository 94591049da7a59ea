// Stand-in for the Realm Java library (io.realm): the in-memory engine behind Realm. One Store per configuration name.
// Rows are the plain model instances themselves (fields read and written by reflection), so writes made through
// setters on fetched objects stick. Managed and deleted state live in identity maps here, not in RealmObject.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Store {
    /** One lock for every store: objects and results move between threads freely. */
    static final Object LOCK = new Object();
    /**
     * Stores live in static maps for the whole process behind one lock, so their objects work from
     * any thread; real Realm instances and managed objects throw IllegalStateException when used
     * from a thread other than the one that opened them.
     */
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Object, Store> OWNER = new IdentityHashMap<>();
    private static final Set<Object> DELETED = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Map<Class<?>, Meta> METAS = new ConcurrentHashMap<>();

    final String name;
    long schemaVersion;
    long version;
    boolean inTransaction;
    private final Map<Class<?>, Table> tables = new LinkedHashMap<>();
    private final List<WeakReference<RealmResults<?>>> watched = new ArrayList<>();

    private Store(String name) {
        this.name = name;
    }

    static Store open(RealmConfiguration config) {
        synchronized (LOCK) {
            Store s = STORES.get(config.getRealmFileName());
            if (s == null) {
                s = new Store(config.getRealmFileName());
                s.schemaVersion = config.getSchemaVersion();
                STORES.put(s.name, s);
            }
            return s;
        }
    }

    /** Deletes every row of the named store (Realm.deleteRealm). */
    static void clear(String name) {
        // Rows are cleared even while the store is in use, and the schema version is kept; real
        // Realm.deleteRealm throws IllegalStateException while an instance of that file is still
        // open, and removes the file itself.
        synchronized (LOCK) {
            Store s = STORES.get(name);
            if (s != null) {
                s.deleteAll();
                s.inTransaction = false;
            }
        }
    }

    // ---- class metadata ----

    static final class Meta {
        final Class<?> type;
        final Constructor<?> ctor;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field pk;
        boolean hasLinks;

        Meta(Class<?> type) {
            this.type = type;
            // Fields of superclasses are gathered here, whereas real Realm does not support model
            // classes that inherit from other model classes.
            for (Class<?> k = type; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class) || byName.containsKey(f.getName())) continue;
                    f.setAccessible(true);
                    fields.add(f);
                    byName.put(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) pk = f;
                    if (isModel(f.getType()) || List.class.isAssignableFrom(f.getType())) hasLinks = true;
                }
            }
            Constructor<?> c = null;
            try {
                c = type.getDeclaredConstructor();
                c.setAccessible(true);
            } catch (NoSuchMethodException ignored) {
                // Realm needs a no-argument constructor; newInstance reports its absence.
            }
            ctor = c;
        }

        Object newInstance() {
            if (ctor == null) throw new RealmException(type.getName() + " needs a public no-argument constructor");
            try {
                return ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Cannot create " + type.getName(), e);
            }
        }
    }

    static Meta meta(Class<?> c) {
        return METAS.computeIfAbsent(c, Meta::new);
    }

    static boolean isModel(Class<?> c) {
        return RealmModel.class.isAssignableFrom(c);
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + f.getName(), e);
        }
    }

    static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + f.getName(), e);
        }
    }

    /** Primary key value in a comparable form: integral numbers as Long. */
    static Object key(Object v) {
        if (v instanceof Number && !(v instanceof Double) && !(v instanceof Float)) return ((Number) v).longValue();
        return v;
    }

    static Object convertKey(Object v, Class<?> t) {
        if (v == null) return null;
        if (t == String.class) return v.toString();
        long n = v instanceof Number ? ((Number) v).longValue() : Long.parseLong(v.toString());
        if (t == int.class || t == Integer.class) return (int) n;
        if (t == short.class || t == Short.class) return (short) n;
        if (t == byte.class || t == Byte.class) return (byte) n;
        return n;
    }

    // ---- managed state ----

    static Store owner(Object o) {
        synchronized (LOCK) {
            return OWNER.get(o);
        }
    }

    static boolean isManaged(Object o) {
        return owner(o) != null;
    }

    /** Unmanaged objects are valid; managed ones until deleted. */
    static boolean isValid(Object o) {
        synchronized (LOCK) {
            return o != null && !DELETED.contains(o);
        }
    }

    boolean live(Object o) {
        return OWNER.get(o) == this && !DELETED.contains(o);
    }

    private static final class Table {
        final List<Object> rows = new ArrayList<>();
        final Map<Object, Object> byKey = new HashMap<>();
    }

    private Table table(Class<?> c) {
        return tables.computeIfAbsent(c, k -> new Table());
    }

    /** Current rows of a class (a copy). */
    @SuppressWarnings("unchecked")
    <E> List<E> rows(Class<E> c) {
        synchronized (LOCK) {
            Table t = tables.get(c);
            return t == null ? new ArrayList<>() : new ArrayList<>((List<E>) t.rows);
        }
    }

    boolean isEmpty() {
        synchronized (LOCK) {
            for (Table t : tables.values()) if (!t.rows.isEmpty()) return false;
            return true;
        }
    }

    Object findByKey(Class<?> c, Object key) {
        Table t = tables.get(c);
        if (t == null) return null;
        Object k = key(key);
        Object hit = t.byKey.get(k);
        Meta m = meta(c);
        // A managed object's primary key may change here, and the index is rebuilt on the next
        // lookup; real Realm throws RealmException when a primary key field is set after the
        // object was created.
        if (hit != null && !k.equals(key(get(m.pk, hit)))) {
            // The key field was changed through a setter: rebuild the index.
            t.byKey.clear();
            for (Object r : t.rows) t.byKey.put(key(get(m.pk, r)), r);
            hit = t.byKey.get(k);
        }
        return hit;
    }

    private Object addRow(Meta m, Object row) {
        Table t = table(m.type);
        t.rows.add(row);
        if (m.pk != null) t.byKey.put(key(get(m.pk, row)), row);
        OWNER.put(row, this);
        return row;
    }

    // ---- writes ----

    /**
     * Stores obj (and, recursively, linked objects and list elements, each in its own table). update=true upserts
     * by primary key into the stored instance; update=false throws on a used key. Returns the stored instance.
     */
    Object store(Object obj, boolean update, Map<Object, Object> cache) {
        if (obj == null) return null;
        if (DELETED.contains(obj)) throw new IllegalArgumentException("Object has been deleted from Realm");
        if (OWNER.get(obj) == this) {
            adoptLinks(obj, cache);
            return obj;
        }
        Object done = cache.get(obj);
        if (done != null) return done;
        Meta m = meta(obj.getClass());
        Object target = null;
        if (m.pk != null) {
            Object k = get(m.pk, obj);
            target = findByKey(m.type, k);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + k
                        + " (" + m.type.getSimpleName() + ")");
            }
        }
        if (target == null) {
            target = m.newInstance();
            if (m.pk != null) set(m.pk, target, get(m.pk, obj));
            addRow(m, target);
        }
        cache.put(obj, target);
        for (Field f : m.fields) set(f, target, storeValue(get(f, obj), get(f, target), update, cache));
        version++;
        return target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object storeValue(Object v, Object old, boolean update, Map<Object, Object> cache) {
        if (v instanceof RealmModel) return store(v, update, cache);
        if (v instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object e : (List<Object>) v) items.add(e instanceof RealmModel ? store(e, update, cache) : e);
            // Refill the stored list in place, so references handed out earlier follow the change.
            List<Object> dst = old instanceof RealmList ? (List<Object>) old : new RealmList();
            dst.clear();
            dst.addAll(items);
            return dst;
        }
        if (v instanceof Date) return new Date(((Date) v).getTime());
        return v;
    }

    /**
     * Stores unmanaged objects that were put into a managed object's links or lists through setters or list.add
     * (Realm copies them in at that moment: an upsert by key, or a new row without one).
     */
    @SuppressWarnings("unchecked")
    private void adoptLinks(Object row, Map<Object, Object> cache) {
        Meta m = meta(row.getClass());
        if (!m.hasLinks) return;
        for (Field f : m.fields) {
            Object v = get(f, row);
            if (v instanceof RealmModel) {
                if (DELETED.contains(v)) set(f, row, null);
                else if (OWNER.get(v) != this) set(f, row, store(v, true, cache));
            } else if (v instanceof List) {
                List<Object> l = (List<Object>) v;
                for (int i = l.size() - 1; i >= 0; i--) {
                    Object e = l.get(i);
                    if (!(e instanceof RealmModel)) continue;
                    if (DELETED.contains(e)) l.remove(i);
                    else if (OWNER.get(e) != this) l.set(i, store(e, true, cache));
                }
            }
        }
    }

    /** Brings every stored row's links into the store (run at commit). */
    void adoptAll() {
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (Table t : new ArrayList<>(tables.values())) {
            if (t.rows.isEmpty() || !meta(t.rows.get(0).getClass()).hasLinks) continue;
            for (Object r : new ArrayList<>(t.rows)) adoptLinks(r, cache);
        }
    }

    Object createObject(Class<?> c, Object pkValue, boolean withKey) {
        Meta m = meta(c);
        if (withKey && m.pk == null) throw new RealmException(c.getSimpleName() + " has no primary key defined");
        if (!withKey && m.pk != null) {
            throw new RealmException(c.getSimpleName() + " has a primary key, use createObject(Class<E>, Object) instead");
        }
        Object row = m.newInstance();
        if (withKey) {
            Object k = convertKey(pkValue, m.pk.getType());
            if (findByKey(c, k) != null) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + k);
            }
            set(m.pk, row, k);
        }
        addRow(m, row);
        version++;
        return row;
    }

    /** Deletes the given managed rows; they become invalid, leave their parents' lists, and links to them read null. */
    void delete(Collection<?> objs) {
        Set<Object> dead = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : objs) if (o != null && live(o)) dead.add(o);
        if (dead.isEmpty()) return;
        for (Table t : tables.values()) {
            if (t.rows.removeIf(dead::contains)) t.byKey.values().removeIf(dead::contains);
        }
        // Deleted rows stay plain objects whose fields can still be read and written; real Realm
        // throws IllegalStateException on any field access to a deleted managed object.
        DELETED.addAll(dead);
        unlink(dead);
        version++;
    }

    @SuppressWarnings("unchecked")
    private void unlink(Set<Object> dead) {
        for (Table t : tables.values()) {
            if (t.rows.isEmpty()) continue;
            Meta m = meta(t.rows.get(0).getClass());
            if (!m.hasLinks) continue;
            for (Object r : t.rows) {
                for (Field f : m.fields) {
                    Object v = get(f, r);
                    if (v instanceof RealmModel && dead.contains(v)) set(f, r, null);
                    else if (v instanceof List) ((List<Object>) v).removeIf(dead::contains);
                }
            }
        }
    }

    void deleteClass(Class<?> c) {
        Table t = tables.get(c);
        if (t != null) delete(new ArrayList<>(t.rows));
    }

    void deleteAll() {
        List<Object> all = new ArrayList<>();
        for (Table t : tables.values()) all.addAll(t.rows);
        delete(all);
    }

    // ---- detached copies ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object detach(Object v, Map<Object, Object> cache) {
        if (v instanceof RealmModel) {
            Object done = cache.get(v);
            if (done != null) return done;
            Meta m = meta(v.getClass());
            Object copy = m.newInstance();
            cache.put(v, copy);
            for (Field f : m.fields) set(f, copy, detach(get(f, v), cache));
            return copy;
        }
        if (v instanceof List) {
            RealmList out = new RealmList();
            for (Object e : (List<Object>) v) out.add(detach(e, cache));
            return out;
        }
        if (v instanceof Date) return new Date(((Date) v).getTime());
        return v;
    }

    // ---- transactions and notifications ----

    void watch(RealmResults<?> r) {
        synchronized (LOCK) {
            for (WeakReference<RealmResults<?>> w : watched) if (w.get() == r) return;
            watched.add(new WeakReference<>(r));
        }
    }

    void unwatch(RealmResults<?> r) {
        synchronized (LOCK) {
            watched.removeIf(w -> w.get() == null || w.get() == r);
        }
    }

    /** Ends a write transaction: adopts links set through setters, advances the version, notifies listeners. */
    void commit() {
        List<RealmResults<?>> notify = new ArrayList<>();
        synchronized (LOCK) {
            adoptAll();
            inTransaction = false;
            version++;
            for (Iterator<WeakReference<RealmResults<?>>> it = watched.iterator(); it.hasNext(); ) {
                RealmResults<?> r = it.next().get();
                if (r == null) it.remove();
                else notify.add(r);
            }
        }
        for (RealmResults<?> r : notify) r.scheduleCheck();
    }
}
