// Stand-in for the Firebase Realtime Database client (firebase-database is not served; no network):
// a location with an optional orderByChild / equalTo / limitToLast view of its children, and the
// listeners attached to that view.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Unlike the OtpView library, which draws a separate box for each character, this stub draws as a
 * plain EditText. It only limits the text length and reports when the code is complete.
 */
public class Query {
    /** Firebase key order: keys that are 32-bit integers first, numerically; then the rest as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };

    final FirebaseDatabase db;
    final List<String> path;
    private final List<String> orderBy;
    private final boolean filtered;
    private final Object equal;
    private final int limitLast;

    Query(FirebaseDatabase db, List<String> path, List<String> orderBy, boolean filtered, Object equal, int limitLast) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equal = equal;
        this.limitLast = limitLast;
    }

    public Query orderByChild(String path) {
        // Unlike the Firebase client, which throws IllegalArgumentException when a second orderBy
        // call is made on one query, this stub silently replaces the earlier child path.
        return new Query(db, this.path, DatabaseReference.split(path), filtered, equal, limitLast);
    }

    /**
     * This stub has only a boolean equalTo, while the Firebase client also has String and double
     * overloads. The client throws when equalTo is set twice, but a second call here just
     * overwrites the value.
     */
    public Query equalTo(boolean value) {
        return new Query(db, path, orderBy, true, value, limitLast);
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) throw new IllegalArgumentException("Limit must be a positive integer");
        // A second limitToLast call here replaces the earlier limit, whereas the Firebase client
        // throws IllegalArgumentException for a query that already has a limit.
        return new Query(db, path, orderBy, filtered, equal, limit);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.register(this, Objects.requireNonNull(listener, "listener must not be null"), false);
        return listener;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.register(this, Objects.requireNonNull(listener, "listener must not be null"), false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.register(this, Objects.requireNonNull(listener, "listener must not be null"), true);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.unregister(this, Objects.requireNonNull(listener, "listener must not be null"));
    }

    public void removeEventListener(ValueEventListener listener) {
        db.unregister(this, Objects.requireNonNull(listener, "listener must not be null"));
    }

    boolean isDefault() {
        return orderBy == null && !filtered && limitLast == 0;
    }

    boolean sameSpec(Query q) {
        return Objects.equals(orderBy, q.orderBy) && filtered == q.filtered && Objects.equals(equal, q.equal) && limitLast == q.limitLast;
    }

    /** The children of this location that the query keeps, in query order; null when there are none. */
    Map<String, Object> result(Object root) {
        Object node = FirebaseDatabase.at(root, path, 0);
        if (!(node instanceof Map)) return null;
        List<Map.Entry<String, Object>> kids = new ArrayList<>();
        for (Map.Entry<String, Object> e : FirebaseDatabase.castNode(node).entrySet()) {
            if (filtered && !Objects.equals(FirebaseDatabase.normalize(equal), orderValue(e))) continue;
            kids.add(e);
        }
        if (orderBy != null)
            kids.sort((a, b) -> {
                int c = compareValues(orderValue(a), orderValue(b));
                return c != 0 ? c : KEY_ORDER.compare(a.getKey(), b.getKey());
            });
        if (limitLast > 0 && kids.size() > limitLast) kids = kids.subList(kids.size() - limitLast, kids.size());
        if (kids.isEmpty()) return null;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : kids) out.put(e.getKey(), e.getValue());
        return out;
    }

    private Object orderValue(Map.Entry<String, Object> child) {
        return orderBy == null ? child.getKey() : FirebaseDatabase.at(child.getValue(), orderBy, 0);
    }

    /** Firebase value order: null, false, true, numbers, strings, then nodes. */
    private static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (ra == 3) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (ra == 4) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        if (v instanceof Number) return 3;
        return v instanceof String ? 4 : 5;
    }

    private static Integer asInt(String s) {
        if (s.isEmpty() || s.length() > 11 || (s.length() > 1 && (s.charAt(0) == '0' || s.startsWith("-0")))) return null;
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
