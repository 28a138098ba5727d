package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stand-in for Realm Java's io.realm.RealmResults: the live result of a query. It runs its query
 * again whenever the store changed since the last run as its Realm sees it (see Realm.version), and
 * on every access inside a write transaction, where setters change rows too. Iteration goes over a
 * snapshot taken when it starts.
 */
public class RealmResults<E> extends java.util.AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> query;
    private List<E> rows;
    private long version = -1;

    RealmResults(Realm realm, Class<E> clazz, Supplier<List<E>> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    List<E> rows() {
        realm.checkOpen();
        long v = realm.version();
        if (rows == null || v != version || realm.inTransaction) {
            rows = query.get();
            version = v;
        }
        return rows;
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
        return new ArrayList<>(rows()).iterator();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        RealmQuery<E> sorted = where().sort(fieldName, sortOrder);
        return sorted.findAll();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, () -> new ArrayList<Object>(rows()));
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> all = rows();
        if (all.isEmpty()) {
            return false;
        }
        Store.delete(all);
        return true;
    }

    public void deleteFromRealm(int location) {
        realm.checkInTransaction();
        Store.delete(Collections.singletonList(rows().get(location)));
    }
}
