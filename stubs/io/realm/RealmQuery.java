/*
 * Builds a filter from a stack of groups, where each group is a list of OR-alternatives and each
 * alternative is a list of AND-ed predicates. Conditions go into the last alternative of the
 * innermost group, endGroup() freezes that group into one predicate for its parent, and not()
 * flips the next predicate added. Field names are resolved by reflection into field paths when a
 * condition is added. findAll, findFirst, count and sum turn the outermost group and the sort and
 * distinct steps into a plan that filters the store's current rows, then applies those steps in
 * call order.
 */
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Stand-in for Realm Java's io.realm.RealmQuery, run over the in-memory store. Conditions are
 * AND-ed; or() separates AND-terms; beginGroup()/endGroup() are parentheses; not() negates the next
 * condition or group. Field names may be link paths ("mdetails.approvalLevel"): a null link makes
 * the condition false, a list link matches when any element does. As in Realm, a condition whose
 * value does not fit the field's type, or an unknown field, throws IllegalArgumentException, and
 * an empty in() matches nothing. Strings sort by Java's String order (Realm's collation differs
 * only for letters of mixed case); nulls sort first when ascending.
 */
public class RealmQuery<E> {
    private enum Kind { STRING, NUMBER, BOOLEAN, DATE, ANY }

    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<Object>> base;
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private final Deque<Boolean> negatedGroups = new ArrayDeque<>();
    private final List<Consumer<List<Object>>> ordering = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(Realm realm, Class<E> clazz, Supplier<List<Object>> base) {
        this.realm = realm;
        this.clazz = clazz;
        this.base = base;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> g = new ArrayList<>();
        g.add(new ArrayList<>());
        return g;
    }

    // ---- structure

    public RealmQuery<E> beginGroup() {
        negatedGroups.push(negateNext);
        negateNext = false;
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (negatedGroups.isEmpty()) {
            throw new UnsupportedOperationException("Subgroup terminated before it was started.");
        }
        Predicate<Object> p = compile(groups.pop());
        negateNext = negatedGroups.pop();
        return add(p);
    }

    public RealmQuery<E> or() {
        List<List<Predicate<Object>>> g = groups.peek();
        g.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    private RealmQuery<E> add(Predicate<Object> p) {
        if (negateNext) {
            p = p.negate();
            negateNext = false;
        }
        List<List<Predicate<Object>>> g = groups.peek();
        g.get(g.size() - 1).add(p);
        return this;
    }

    /** A frozen copy of a group: any of its AND-terms holds. */
    private static Predicate<Object> compile(List<List<Predicate<Object>>> group) {
        List<List<Predicate<Object>>> terms = new ArrayList<>();
        for (List<Predicate<Object>> t : group) {
            terms.add(new ArrayList<>(t));
        }
        return o -> {
            for (List<Predicate<Object>> t : terms) {
                boolean all = true;
                for (Predicate<Object> p : t) {
                    if (!p.test(o)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        };
    }

    // ---- fields

    /** Resolves a (dotted) field name to its fields, checking the last one's type. */
    private Field[] path(String fieldName, Kind kind) {
        String[] names = fieldName.split("\\.");
        Field[] path = new Field[names.length];
        Class<?> c = clazz;
        for (int i = 0; i < names.length; i++) {
            Field f = c == null ? null : Store.field(c, names[i]);
            if (f == null) {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Invalid query: field '%s' not found in class '%s'.", names[i], c == null ? "" : c.getSimpleName()));
            }
            path[i] = f;
            c = RealmList.class.isAssignableFrom(f.getType())
                    ? elementType(f) : RealmModel.class.isAssignableFrom(f.getType()) ? f.getType() : null;
        }
        Class<?> t = path[path.length - 1].getType();
        if (!kindOf(t, kind)) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Illegal Argument: field '%s' of type %s cannot be compared with a %s value.", fieldName, t.getSimpleName(), kind));
        }
        return path;
    }

    private static Class<?> elementType(Field f) {
        Object t = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
        return t instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) t) ? (Class<?>) t : null;
    }

    private static boolean kindOf(Class<?> t, Kind kind) {
        switch (kind) {
            case STRING:
                return t == String.class;
            case NUMBER:
                return t == int.class || t == long.class || t == short.class || t == byte.class
                        || t == double.class || t == float.class || Number.class.isAssignableFrom(t);
            case BOOLEAN:
                return t == boolean.class || t == Boolean.class;
            case DATE:
                return t == Date.class;
            default:
                return true;
        }
    }

    /** Whether the value at the end of the path passes the test; any element of a list link will do. */
    private static boolean test(Object o, Field[] path, int i, Predicate<Object> leaf) {
        Object v = Store.get(path[i], o);
        if (i == path.length - 1) {
            return leaf.test(v);
        }
        if (v instanceof RealmList) {
            for (Object e : (RealmList<?>) v) {
                if (e != null && test(e, path, i + 1, leaf)) {
                    return true;
                }
            }
            return false;
        }
        return v != null && test(v, path, i + 1, leaf);
    }

    /** The value at the end of a path of single links, null when a link is null. */
    private static Object value(Object o, Field[] path) {
        for (Field f : path) {
            if (o == null) {
                return null;
            }
            o = Store.get(f, o);
        }
        return o;
    }

    private RealmQuery<E> condition(String fieldName, Kind kind, Predicate<Object> leaf) {
        Field[] p = path(fieldName, kind);
        return add(o -> test(o, p, 0, leaf));
    }

    private static int compareNumbers(Object a, Object b) {
        Number x = (Number) a;
        Number y = (Number) b;
        if (x instanceof Double || x instanceof Float || y instanceof Double || y instanceof Float) {
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        return Long.compare(x.longValue(), y.longValue());
    }

    private static boolean sameNumber(Object v, Object value) {
        return v == null || value == null ? v == value : compareNumbers(v, value) == 0;
    }

    private static String fold(String s, Case casing) {
        // This folds every Unicode letter, whereas Realm's Case.INSENSITIVE only works for Latin-1
        // characters.
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    // ---- conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return condition(fieldName, Kind.STRING, v -> v == null || value == null ? v == value
                : fold((String) v, casing).equals(fold(value, casing)));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, Kind.NUMBER, v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, Kind.NUMBER, v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, Kind.BOOLEAN, v -> v == null ? value == null : v.equals(value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return condition(fieldName, Kind.STRING, v -> v != null && value != null
                && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return condition(fieldName, Kind.STRING, v -> v != null && value != null
                && fold((String) v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return condition(fieldName, Kind.STRING, v -> v != null && value != null
                && fold((String) v, casing).endsWith(fold(value, casing)));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        Set<Object> set = values == null ? Collections.emptySet() : new HashSet<>(Arrays.asList(values));
        return condition(fieldName, Kind.STRING, set::contains);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return inNumbers(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inNumbers(fieldName, values);
    }

    private RealmQuery<E> inNumbers(String fieldName, Number[] values) {
        List<Number> list = values == null ? Collections.emptyList() : Arrays.asList(values.clone());
        return condition(fieldName, Kind.NUMBER, v -> {
            for (Number n : list) {
                if (sameNumber(v, n)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return condition(fieldName, Kind.NUMBER, v -> v != null && compareNumbers(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return condition(fieldName, Kind.NUMBER, v -> v != null && compareNumbers(v, value) >= 0);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return condition(fieldName, Kind.ANY, v -> v != null);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        Field[] p = path(fieldName, Kind.ANY);
        Class<?> t = p[p.length - 1].getType();
        if (t != String.class && !RealmList.class.isAssignableFrom(t)) {
            throw new IllegalArgumentException("Illegal Argument: isNotEmpty() on '" + fieldName
                    + "' of type " + t.getSimpleName() + " is not supported.");
        }
        return add(o -> test(o, p, 0, v -> v instanceof String ? !((String) v).isEmpty()
                : v != null && !((RealmList<?>) v).isEmpty()));
    }

    // ---- ordering

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<Object> order = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            Field[] p = sortablePath(fieldNames[i]);
            Comparator<Object> c = (a, b) -> compareValues(value(a, p), value(b, p));
            order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? c.reversed() : c);
        }
        Comparator<Object> finalOrder = order;
        ordering.add(list -> list.sort(finalOrder));
        return this;
    }

    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        List<Field[]> paths = new ArrayList<>();
        paths.add(sortablePath(firstFieldName));
        for (String name : remainingFieldNames) {
            paths.add(sortablePath(name));
        }
        ordering.add(list -> {
            Set<List<Object>> seen = new HashSet<>();
            list.removeIf(o -> {
                List<Object> key = new ArrayList<>();
                for (Field[] p : paths) {
                    key.add(value(o, p));
                }
                return !seen.add(key);
            });
        });
        return this;
    }

    /** Sort and distinct work on a value reached through single links only. */
    private Field[] sortablePath(String fieldName) {
        Field[] p = path(fieldName, Kind.ANY);
        for (int i = 0; i < p.length; i++) {
            if (RealmList.class.isAssignableFrom(p[i].getType())
                    || (i == p.length - 1 && RealmModel.class.isAssignableFrom(p[i].getType()))) {
                throw new IllegalArgumentException("Illegal Argument: '" + fieldName + "' cannot be used to sort or for distinct.");
            }
        }
        return p;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number) {
            return compareNumbers(a, b);
        }
        return ((Comparable) a).compareTo(b);
    }

    // ---- results

    /** Runs the query now: filter, then sort and distinct in the order they were asked for. */
    private Supplier<List<Object>> plan() {
        Predicate<Object> filter = compile(groups.getLast());
        List<Consumer<List<Object>>> steps = new ArrayList<>(ordering);
        return () -> {
            List<Object> out = new ArrayList<>();
            for (Object o : base.get()) {
                if (filter.test(o)) {
                    out.add(o);
                }
            }
            for (Consumer<List<Object>> step : steps) {
                step.accept(out);
            }
            return out;
        };
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        // Only the closed state is checked here; Realm also throws IllegalStateException when a
        // query is run on a thread other than its Realm's.
        realm.checkOpen();
        Supplier<List<Object>> plan = plan();
        return new RealmResults<>(realm, clazz, () -> (List<E>) plan.get());
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        realm.checkOpen();
        List<Object> all = plan().get();
        return all.isEmpty() ? null : (E) all.get(0);
    }

    public long count() {
        realm.checkOpen();
        return plan().get().size();
    }

    /** Long for an integer field, Double for a floating one; nulls are skipped. */
    public Number sum(String fieldName) {
        realm.checkOpen();
        Field[] p = path(fieldName, Kind.NUMBER);
        if (p.length > 1) {
            throw new IllegalArgumentException("Illegal Argument: sum() on a link path is not supported: " + fieldName);
        }
        Class<?> t = p[0].getType();
        boolean floating = t == double.class || t == float.class || t == Double.class || t == Float.class;
        long whole = 0;
        double real = 0;
        for (Object o : plan().get()) {
            Number n = (Number) Store.get(p[0], o);
            if (n != null) {
                whole += n.longValue();
                real += n.doubleValue();
            }
        }
        return floating ? (Number) real : (Number) whole;
    }
}
