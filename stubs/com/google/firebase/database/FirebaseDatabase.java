// Stand-in for the Firebase Realtime Database client (firebase-database is not served; no network):
// one in-memory JSON-like tree per process. Nodes are copy-on-write maps (children ordered by key)
// whose leaves are Boolean, Long, Double or String. Every write compares each listener's query
// result before and after and posts the events on the main Looper. For tests,
// getReference().removeValue() empties the tree, and reset() also drops every listener.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private Handler handler;

    private static final class Registration {
        final Query query;
        final Object listener;
        final boolean once;

        Registration(Query query, Object listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** Stand-in only (no Firebase API): empties the tree and drops every listener, for tests. */
    public static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.root = null;
            INSTANCE.registrations.clear();
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    // ---- tree ----

    static TreeMap<String, Object> newNode() {
        return new TreeMap<>(Query.KEY_ORDER);
    }

    static Object at(Object node, List<String> path, int from) {
        for (int i = from; i < path.size() && node != null; i++)
            node = node instanceof Map ? ((Map<?, ?>) node).get(path.get(i)) : null;
        return node;
    }

    /** Writes each value (already normalized; null deletes) at its path, as one change. */
    synchronized void write(Map<List<String>, Object> updates) {
        Object oldRoot = root;
        for (Map.Entry<List<String>, Object> u : updates.entrySet())
            root = put(root, u.getKey(), 0, u.getValue());
        if (Objects.equals(oldRoot, root)) return;
        for (Registration r : new ArrayList<>(registrations)) dispatch(r, oldRoot, root, false);
    }

    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> copy = newNode();
        if (node instanceof Map) copy.putAll(castNode(node));
        Object child = put(copy.get(path.get(i)), path, i + 1, value);
        if (child == null) copy.remove(path.get(i));
        else copy.put(path.get(i), child);
        return copy.isEmpty() ? null : copy;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castNode(Object node) {
        return (Map<String, Object>) node;
    }

    // ---- listeners ----

    synchronized void register(Query query, Object listener, boolean once) {
        Registration r = new Registration(query, listener, once);
        registrations.add(r);
        dispatch(r, null, root, true);
    }

    synchronized void unregister(Query query, Object listener) {
        Iterator<Registration> it = registrations.iterator();
        while (it.hasNext()) {
            Registration r = it.next();
            if (r.listener == listener && r.query.path.equals(query.path)
                    && (query.isDefault() || r.query.sameSpec(query))) it.remove();
        }
    }

    private void dispatch(Registration r, Object oldRoot, Object newRoot, boolean initial) {
        Map<String, Object> before = r.query.result(oldRoot), after = r.query.result(newRoot);
        if (r.listener instanceof ValueEventListener) {
            Object full = r.query.isDefault() ? at(newRoot, r.query.path, 0) : after;
            Object was = r.query.isDefault() ? at(oldRoot, r.query.path, 0) : before;
            if (!initial && Objects.equals(was, full)) return;
            ValueEventListener l = (ValueEventListener) r.listener;
            DataSnapshot snap = new DataSnapshot(r.query.getRef(), full);
            post(r, () -> l.onDataChange(snap));
            return;
        }
        // The Firebase client calls onChildMoved when a child's place in an ordered query changes;
        // this stub never calls it.
        ChildEventListener l = (ChildEventListener) r.listener;
        DatabaseReference ref = r.query.getRef();
        if (before != null)
            for (Map.Entry<String, Object> e : before.entrySet())
                if (after == null || !after.containsKey(e.getKey())) {
                    DataSnapshot snap = new DataSnapshot(ref.child(e.getKey()), e.getValue());
                    post(r, () -> l.onChildRemoved(snap));
                }
        if (after == null) return;
        String previous = null;
        for (Map.Entry<String, Object> e : after.entrySet()) {
            String prev = previous;
            previous = e.getKey();
            DataSnapshot snap = new DataSnapshot(ref.child(e.getKey()), e.getValue());
            if (before == null || !before.containsKey(e.getKey())) post(r, () -> l.onChildAdded(snap, prev));
            else if (!Objects.equals(before.get(e.getKey()), e.getValue())) post(r, () -> l.onChildChanged(snap, prev));
        }
    }

    private void post(Registration r, Runnable event) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            synchronized (this) {
                if (!registrations.contains(r)) return;
                if (r.once) registrations.remove(r);
            }
            event.run();
        });
    }

    // ---- values ----

    /** Turns what the app writes into tree form: maps, lists, arrays and beans become nodes. */
    static Object normalize(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean) return v;
        // Characters and enums become strings here, an enum through toString(); the Firebase
        // client refuses to serialize a Character and writes an enum by its name.
        if (v instanceof Character || v instanceof Enum) return v.toString();
        if (v instanceof Number) {
            if (v instanceof Double || v instanceof Float) {
                double d = ((Number) v).doubleValue();
                return d == Math.rint(d) && Math.abs(d) < 9.0e15 ? (Object) (long) d : (Object) d;
            }
            return ((Number) v).longValue();
        }
        TreeMap<String, Object> node = newNode();
        if (v instanceof Map) {
            // Keys of any type are turned into strings here; the Firebase client accepts only maps
            // with String keys.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) putChild(node, String.valueOf(e.getKey()), e.getValue());
        } else if (v instanceof Collection || v.getClass().isArray()) {
            // Arrays are stored like lists here, while the Firebase client refuses to serialize
            // arrays.
            Object[] items = v instanceof Collection ? ((Collection<?>) v).toArray() : toArray(v);
            for (int i = 0; i < items.length; i++) putChild(node, String.valueOf(i), items[i]);
        } else {
            for (Class<?> c = v.getClass(); c != null && c != Object.class; c = c.getSuperclass())
                for (Field f : c.getDeclaredFields())
                    if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()) && !node.containsKey(f.getName()))
                        try { putChild(node, f.getName(), f.get(v)); } catch (IllegalAccessException ignored) { }
            for (Method m : v.getClass().getMethods()) {
                String n = m.getName();
                int skip = n.startsWith("get") ? 3 : n.startsWith("is") ? 2 : 0;
                if (skip == 0 || n.length() == skip || m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers())
                        || m.getDeclaringClass() == Object.class) continue;
                String key = Character.toLowerCase(n.charAt(skip)) + n.substring(skip + 1);
                try { putChild(node, key, m.invoke(v)); } catch (ReflectiveOperationException ignored) { }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putChild(TreeMap<String, Object> node, String key, Object value) {
        Object n = normalize(value);
        if (n != null) node.put(key, n);
    }

    private static Object[] toArray(Object array) {
        Object[] out = new Object[Array.getLength(array)];
        for (int i = 0; i < out.length; i++) out[i] = Array.get(array, i);
        return out;
    }
}
