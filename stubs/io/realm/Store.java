package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm's storage engine (realm-core under Realm Java): the in-memory tables behind
 * the io.realm stand-in. A table holds the stored model objects of one class in insertion order;
 * a stored ("managed") object is the object itself, so changes made to it through its setters are
 * changes to the stored row. Fields are read and written by reflection: every non-static,
 * non-transient field without @Ignore is persisted, a field holding a model is a link, a RealmList
 * of models is a list of links.
 */
final class Store {
    /** Held by the one write transaction open at a time, across threads. */
    static final ReentrantLock WRITE = new ReentrantLock();
    /** Bumped on every change, so live results know when to run their query again. */
    static volatile long version;

    private static final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private static final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Map<Class<?>, Field[]> fields = new ConcurrentHashMap<>();

    private Store() {
    }

    static Field[] fields(Class<?> c) {
        return fields.computeIfAbsent(c, k -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> t = k; t != null && t != RealmObject.class && t != Object.class; t = t.getSuperclass()) {
                for (Field f : t.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            return list.toArray(new Field[0]);
        });
    }

    static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        return null;
    }

    static Field primaryKey(Class<?> c) {
        for (Field f : fields(c)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Object> table(Class<?> c) {
        return tables.computeIfAbsent(c, k -> new ArrayList<>());
    }

    /** A copy of the rows of class c, in insertion order. */
    static synchronized List<Object> rows(Class<?> c) {
        return new ArrayList<>(table(c));
    }

    static synchronized boolean isManaged(Object o) {
        return managed.contains(o);
    }

    /**
     * Copies the graph of the unmanaged objects into the store, as insertOrUpdate and
     * copyToRealmOrUpdate do: linked objects go to their own tables; a class with a @PrimaryKey
     * updates the stored row with the same key in place, a class without one gets a new row.
     * Stored objects passed in are kept as they are. Returns the stored copies.
     */
    static synchronized List<Object> insert(Collection<?> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
        List<Object> out = new ArrayList<>();
        for (Object o : objects) {
            out.add(copy(o, done, keys));
        }
        version++;
        return out;
    }

    private static Object copy(Object src, Map<Object, Object> done, Map<Class<?>, Map<Object, Object>> keys) {
        if (src == null || managed.contains(src)) {
            return src;
        }
        Object dst = done.get(src);
        if (dst != null) {
            return dst;
        }
        Class<?> c = src.getClass();
        Field pk = primaryKey(c);
        Map<Object, Object> index = null;
        if (pk != null) {
            index = keys.computeIfAbsent(c, k -> {
                Map<Object, Object> m = new HashMap<>();
                for (Object row : table(k)) {
                    m.put(get(pk, row), row);
                }
                return m;
            });
            dst = index.get(get(pk, src));
        }
        if (dst == null) {
            dst = newInstance(c);
            table(c).add(dst);
            managed.add(dst);
            if (index != null) {
                index.put(get(pk, src), dst);
            }
        }
        done.put(src, dst);
        for (Field f : fields(c)) {
            Object v = get(f, src);
            if (v instanceof RealmModel) {
                v = copy(v, done, keys);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : (RealmList<?>) v) {
                    list.add(e instanceof RealmModel ? copy(e, done, keys) : e);
                }
                v = list;
            }
            set(f, dst, v);
        }
        return dst;
    }

    private static Object newInstance(Class<?> c) {
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A model needs a no-argument constructor: " + c, e);
        }
    }

    /**
     * Deletes stored rows. As in Realm, links to them become null and list entries pointing at
     * them are removed; nothing cascades.
     */
    static synchronized void delete(Collection<?> rows) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : rows) {
            if (managed.remove(o)) {
                gone.add(o);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (List<Object> table : tables.values()) {
            table.removeIf(gone::contains);
            for (Object row : table) {
                for (Field f : fields(row.getClass())) {
                    Object v = get(f, row);
                    if (v != null && gone.contains(v)) {
                        set(f, row, null);
                    } else if (v instanceof RealmList) {
                        ((RealmList<?>) v).removeIf(gone::contains);
                    }
                }
            }
        }
        version++;
    }

    static synchronized void deleteAll(Class<?> c) {
        delete(rows(c));
    }

    static synchronized void clear() {
        tables.clear();
        managed.clear();
        version++;
    }

    /**
     * At commit, unmanaged objects that the app set on stored objects through their setters are
     * copied into their tables, as Realm's managed setters do at once.
     */
    @SuppressWarnings("unchecked")
    static synchronized void adoptLinks() {
        Map<Object, Object> done = new IdentityHashMap<>();
        Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
        for (List<Object> table : new ArrayList<>(tables.values())) {
            for (Object row : new ArrayList<>(table)) {
                for (Field f : fields(row.getClass())) {
                    Object v = get(f, row);
                    if (v instanceof RealmModel && !managed.contains(v)) {
                        set(f, row, copy(v, done, keys));
                    } else if (v instanceof RealmList) {
                        RealmList<Object> list = (RealmList<Object>) v;
                        for (int i = 0; i < list.size(); i++) {
                            Object e = list.get(i);
                            if (e instanceof RealmModel && !managed.contains(e)) {
                                list.set(i, copy(e, done, keys));
                            }
                        }
                    }
                }
            }
        }
        version++;
    }

    /** The state a cancelled transaction goes back to: the tables and every stored value. */
    static synchronized Object snapshot() {
        Map<Class<?>, List<Object>> t = new LinkedHashMap<>();
        Map<Object, Object[]> values = new IdentityHashMap<>();
        Map<Object, List<Object>> lists = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            t.put(e.getKey(), new ArrayList<>(e.getValue()));
            for (Object row : e.getValue()) {
                Field[] fs = fields(row.getClass());
                Object[] v = new Object[fs.length];
                for (int i = 0; i < fs.length; i++) {
                    v[i] = get(fs[i], row);
                    if (v[i] instanceof RealmList) {
                        lists.put(v[i], new ArrayList<>((RealmList<?>) v[i]));
                    }
                }
                values.put(row, v);
            }
        }
        return new Object[]{t, values, lists};
    }

    @SuppressWarnings("unchecked")
    static synchronized void restore(Object snapshot) {
        Object[] s = (Object[]) snapshot;
        tables.clear();
        tables.putAll((Map<Class<?>, List<Object>>) s[0]);
        managed.clear();
        for (Map.Entry<Object, Object[]> e : ((Map<Object, Object[]>) s[1]).entrySet()) {
            managed.add(e.getKey());
            Field[] fs = fields(e.getKey().getClass());
            for (int i = 0; i < fs.length; i++) {
                set(fs[i], e.getKey(), e.getValue()[i]);
            }
        }
        for (Map.Entry<Object, List<Object>> e : ((Map<Object, List<Object>>) s[2]).entrySet()) {
            RealmList<Object> list = (RealmList<Object>) e.getKey();
            list.clear();
            list.addAll(e.getValue());
        }
        version++;
    }
}
