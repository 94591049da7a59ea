// Stand-in for the Realm Java library (io.realm): queries over the in-memory store. Conditions are ANDed; or() starts an
// alternative (AND binds tighter); beginGroup/endGroup nest. sort, distinct
// and limit apply in call order. Field names are model field names (a.b follows single links); a missing field or a
// value of the wrong type throws IllegalArgumentException, as in Realm.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

public class RealmQuery<E> {
    enum Kind { STRING, INTEGER, FLOAT, BOOLEAN, DATE, OBJECT, LIST, OTHER }

    private static final Kind[] NUMBER = {Kind.INTEGER, Kind.FLOAT};

    private final Store store;
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final Group root = new Group(null);
    private Group group = root;
    private final List<UnaryOperator<List<E>>> ops = new ArrayList<>();

    RealmQuery(Store store, Class<E> clazz, Supplier<List<E>> source) {
        this.store = store;
        this.clazz = clazz;
        this.source = source != null ? source : () -> store.rows(clazz);
    }

    private static final class Group implements Predicate<Object> {
        final Group parent;
        final List<List<Predicate<Object>>> branches = new ArrayList<>();

        Group(Group parent) {
            this.parent = parent;
            branches.add(new ArrayList<>());
        }

        @Override
        public boolean test(Object o) {
            boolean any = false;
            for (List<Predicate<Object>> b : branches) {
                boolean all = true;
                for (Predicate<Object> p : b) {
                    if (!p.test(o)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    any = true;
                    break;
                }
            }
            return any;
        }
    }

    // ---- fields ----

    static Kind kind(Class<?> t) {
        if (t == String.class) return Kind.STRING;
        if (t == int.class || t == long.class || t == short.class || t == byte.class || t == Integer.class
                || t == Long.class || t == Short.class || t == Byte.class) return Kind.INTEGER;
        if (t == double.class || t == float.class || t == Double.class || t == Float.class) return Kind.FLOAT;
        if (t == boolean.class || t == Boolean.class) return Kind.BOOLEAN;
        if (Date.class.isAssignableFrom(t)) return Kind.DATE;
        if (Store.isModel(t)) return Kind.OBJECT;
        if (List.class.isAssignableFrom(t)) return Kind.LIST;
        return Kind.OTHER;
    }

    /** The chain of fields named by a (possibly dotted) path. */
    static Field[] path(Class<?> c, String name) {
        if (name == null || name.isEmpty()) throw new IllegalArgumentException("Non-empty field name required.");
        String[] parts = name.split("\\.", -1);
        Field[] chain = new Field[parts.length];
        for (int i = 0; i < parts.length; i++) {
            Field f = Store.meta(c).byName.get(parts[i]);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' not found in class '"
                        + c.getSimpleName() + "'.");
            }
            chain[i] = f;
            if (i < parts.length - 1) {
                // Only single links may come before the last name here. Realm also follows list
                // links in a query path and matches when any element meets the condition.
                if (kind(f.getType()) != Kind.OBJECT) {
                    throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' is not a link.");
                }
                c = f.getType();
            }
        }
        return chain;
    }

    static Object value(Field[] chain, Object o) {
        for (Field f : chain) {
            if (o == null) return null;
            o = Store.get(f, o);
        }
        return o;
    }

    private Field[] typed(String name, Kind... kinds) {
        Field[] chain = path(clazz, name);
        Kind k = kind(chain[chain.length - 1].getType());
        if (kinds.length > 0 && !Arrays.asList(kinds).contains(k)) {
            throw new IllegalArgumentException("Field '" + name + "': type mismatch. Was " + k + ", expected "
                    + Arrays.toString(kinds) + ".");
        }
        return chain;
    }

    private RealmQuery<E> add(Field[] chain, Predicate<Object> test) {
        group.branches.get(group.branches.size() - 1).add(o -> test.test(value(chain, o)));
        return this;
    }

    private static String fold(String s, Case c) {
        if (s == null || c != Case.INSENSITIVE) return s;
        char[] a = s.toCharArray();
        for (int i = 0; i < a.length; i++) if (a[i] < 0x100) a[i] = Character.toLowerCase(a[i]);
        return new String(a);
    }

    static int compareNumbers(Number a, Number b) {
        boolean fl = a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float;
        return fl ? Double.compare(a.doubleValue(), b.doubleValue()) : Long.compare(a.longValue(), b.longValue());
    }

    /** Order used by sort and comparisons: nulls first, then natural order of the value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return compareNumbers((Number) a, (Number) b);
        if (a instanceof Date && b instanceof Date) return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
        return ((Comparable) a).compareTo(b);
    }

    private static boolean same(Object v, Object value) {
        if (v == null || value == null) return v == value;
        return compareValues(v, value) == 0;
    }

    // ---- grouping ----

    public RealmQuery<E> beginGroup() {
        Group g = new Group(group);
        group.branches.get(group.branches.size() - 1).add(g);
        group = g;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (group.parent == null) throw new UnsupportedOperationException("Subtables are not supported. (endGroup without beginGroup)");
        group = group.parent;
        return this;
    }

    public RealmQuery<E> or() {
        group.branches.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        String want = fold(value, casing);
        return add(typed(fieldName, Kind.STRING), v -> Objects.equals(fold((String) v, casing), want));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(typed(fieldName, Kind.BOOLEAN), v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(typed(fieldName, NUMBER), v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(typed(fieldName, NUMBER), v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return add(typed(fieldName, NUMBER), v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return add(typed(fieldName, Kind.DATE), v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        String want = fold(value, casing);
        return add(typed(fieldName, Kind.STRING), v -> !Objects.equals(fold((String) v, casing), want));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        String want = fold(value, casing);
        return add(typed(fieldName, Kind.STRING), v -> v != null && want != null && fold((String) v, casing).contains(want));
    }

    public RealmQuery<E> isNull(String fieldName) {
        // Any field type is accepted here, and a primitive field simply never matches, whereas
        // Realm throws IllegalArgumentException for isNull on a field that is not nullable.
        return add(typed(fieldName), Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(typed(fieldName), Objects::nonNull);
    }

    private RealmQuery<E> range(String fieldName, Object low, Object high, Kind... kinds) {
        return add(typed(fieldName, kinds), v -> v != null && (low == null || compareValues(v, low) >= 0)
                && (high == null || compareValues(v, high) <= 0));
    }

    private RealmQuery<E> bound(String fieldName, Object limit, boolean above, boolean inclusive, Kind... kinds) {
        return add(typed(fieldName, kinds), v -> {
            if (v == null) return false;
            int c = compareValues(v, limit);
            return above ? (inclusive ? c >= 0 : c > 0) : (inclusive ? c <= 0 : c < 0);
        });
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return range(fieldName, from, to, Kind.DATE);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return bound(fieldName, value, true, false, Kind.DATE);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return bound(fieldName, value, false, false, Kind.DATE);
    }

    // ---- ordering ----

    static <T> Comparator<T> comparator(Class<?> c, String[] fields, Sort[] orders) {
        if (fields == null || orders == null || fields.length == 0 || fields.length != orders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<T> cmp = (a, b) -> 0;
        for (int i = 0; i < fields.length; i++) {
            Field[] chain = path(c, fields[i]);
            Kind k = kind(chain[chain.length - 1].getType());
            if (k == Kind.OBJECT || k == Kind.LIST || k == Kind.OTHER) {
                throw new IllegalArgumentException("Sort is not supported on '" + fields[i] + "' field.");
            }
            Comparator<T> one = (a, b) -> compareValues(value(chain, a), value(chain, b));
            cmp = cmp.thenComparing(orders[i] == Sort.DESCENDING ? one.reversed() : one);
        }
        return cmp;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        Comparator<E> cmp = comparator(clazz, fieldNames, sortOrders);
        ops.add(l -> {
            l.sort(cmp);
            return l;
        });
        return this;
    }

    /** Keeps the first object for each combination of values, in the current order. */
    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        List<Field[]> chains = new ArrayList<>();
        chains.add(path(clazz, firstFieldName));
        for (String f : remainingFieldNames) chains.add(path(clazz, f));
        ops.add(l -> {
            Set<List<Object>> seen = new HashSet<>();
            List<E> out = new ArrayList<>();
            for (E o : l) {
                List<Object> key = new ArrayList<>();
                for (Field[] c : chains) {
                    Object v = value(c, o);
                    key.add(v instanceof Date ? (Object) ((Date) v).getTime() : v instanceof Number ? Store.key(v) : v);
                }
                if (seen.add(key)) out.add(o);
            }
            return out;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 is allowed. Yours was: " + limit);
        ops.add(l -> l.size() > limit ? new ArrayList<>(l.subList(0, (int) limit)) : l);
        return this;
    }

    // ---- results ----

    /** Runs the query against the current rows. */
    List<E> evaluate() {
        if (group != root) throw new UnsupportedOperationException("Missing endGroup()");
        synchronized (Store.LOCK) {
            List<E> out = new ArrayList<>();
            for (E o : source.get()) if (store.live(o) && root.test(o)) out.add(o);
            for (UnaryOperator<List<E>> op : ops) out = op.apply(out);
            return out;
        }
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, clazz, this::evaluate, evaluate());
    }

    public E findFirst() {
        List<E> l = evaluate();
        return l.isEmpty() ? null : l.get(0);
    }

    /** The in-memory store answers at once, so this is findFirst. */
    public E findFirstAsync() {
        // It can therefore return null when nothing matches. Realm's findFirstAsync instead
        // returns a placeholder object that is never null and reports isValid false once an empty
        // result has loaded.
        return findFirst();
    }

    public long count() {
        return evaluate().size();
    }

    public Number max(String fieldName) {
        return aggregate(clazz, evaluate(), fieldName, true);
    }

    public Number min(String fieldName) {
        return aggregate(clazz, evaluate(), fieldName, false);
    }

    public Number sum(String fieldName) {
        return sum(clazz, evaluate(), fieldName);
    }

    // ---- aggregates (shared with RealmResults) ----

    private static Field[] numeric(Class<?> c, String fieldName) {
        Field[] chain = path(c, fieldName);
        if (kind(chain[chain.length - 1].getType()) != Kind.INTEGER && kind(chain[chain.length - 1].getType()) != Kind.FLOAT) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number.");
        }
        return chain;
    }

    private static Number boxed(Field[] chain, Number n) {
        Class<?> t = chain[chain.length - 1].getType();
        if (n == null) return null;
        if (kind(t) == Kind.INTEGER) return n.longValue();
        return t == float.class || t == Float.class ? (Number) n.floatValue() : (Number) n.doubleValue();
    }

    /** max (or min) of a numeric field; null when there is no non-null value. Long for integer fields. */
    static Number aggregate(Class<?> c, List<?> rows, String fieldName, boolean max) {
        Field[] chain = numeric(c, fieldName);
        Number best = null;
        for (Object o : rows) {
            Number v = (Number) value(chain, o);
            if (v != null && (best == null || (compareNumbers(v, best) > 0) == max && compareNumbers(v, best) != 0)) best = v;
        }
        return boxed(chain, best);
    }

    static Number sum(Class<?> c, List<?> rows, String fieldName) {
        Field[] chain = numeric(c, fieldName);
        long l = 0;
        double d = 0;
        for (Object o : rows) {
            Number v = (Number) value(chain, o);
            if (v != null) {
                l += v.longValue();
                d += v.doubleValue();
            }
        }
        return kind(chain[chain.length - 1].getType()) == Kind.INTEGER ? (Number) l : boxed(chain, d);
    }

}
