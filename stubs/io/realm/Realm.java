package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Realm Java's io.realm.Realm (the served library needs Android-only native code that
 * cannot run on this JVM). All configurations open one in-memory store per process (see Store).
 * As in Realm: instances are cached per thread and reference-counted, and a closed instance
 * refuses all use; one write transaction is open at a time across threads; writes outside a
 * transaction throw IllegalStateException; copyToRealmOrUpdate needs a @PrimaryKey;
 * cancelTransaction rolls the store back to where the transaction began. On a looper thread the
 * live results move on to another thread's commit when that looper next runs, as Realm refreshes.
 */
public class Realm {
    static boolean initialised;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Realm> instances = new ThreadLocal<>();
    /** The open instances of looper threads, told of each commit through their looper. */
    private static final List<Realm> loopers = new ArrayList<>();

    private RealmConfiguration configuration;
    private int references;
    private boolean closed;
    boolean inTransaction;
    private Object rollback;
    private final Handler handler = Looper.myLooper() == null ? null : new Handler(Looper.myLooper());
    /** The store version this looper thread's live results show. */
    private volatile long seen = Store.version;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static synchronized void init(Context context) {
        if (!initialised) {
            initialised = true;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        synchronized (Realm.class) {
            if (defaultConfiguration == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
        }
        return getInstance(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Realm realm = instances.get();
        if (realm == null) {
            realm = new Realm();
            realm.configuration = configuration;
            instances.set(realm);
            if (realm.handler != null) {
                synchronized (loopers) {
                    loopers.add(realm);
                }
            }
        }
        realm.references++;
        return realm;
    }

    /** Deletes every stored object. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        Store.clear();
        synchronized (loopers) {
            for (Realm realm : loopers) {
                realm.seen = Store.version;
            }
        }
        return true;
    }

    /** The store version that live results show here: the latest, but on a looper thread the last one its looper has seen. */
    long version() {
        return handler == null || inTransaction ? Store.version : seen;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** How many references this thread holds open. */
    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        Realm realm = instances.get();
        return realm == null ? 0 : realm.references;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Like Realm, the last close() on a thread closes the instance and drops an open transaction. */
    public void close() {
        if (closed) {
            return;
        }
        if (--references == 0) {
            if (inTransaction) {
                cancelTransaction();
            }
            closed = true;
            instances.remove();
            synchronized (loopers) {
                loopers.remove(this);
            }
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, () -> Store.rows(clazz));
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        Store.WRITE.lock();
        inTransaction = true;
        rollback = Store.snapshot();
    }

    public void commitTransaction() {
        checkInTransaction();
        Store.adoptLinks();
        end();
    }

    public void cancelTransaction() {
        checkInTransaction();
        Store.restore(rollback);
        end();
    }

    private void end() {
        inTransaction = false;
        rollback = null;
        long version = Store.version;
        Store.WRITE.unlock();
        synchronized (loopers) {
            for (Realm realm : loopers) {
                if (realm == this) {
                    seen = version;
                } else {
                    realm.handler.post(() -> realm.seen = Math.max(realm.seen, version));
                }
            }
        }
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
        if (inTransaction) {
            commitTransaction();
        }
    }

    public void insertOrUpdate(RealmModel object) {
        insertOrUpdate(Collections.singletonList(object));
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        Store.insert(objects);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return copyToRealmOrUpdate(Collections.singletonList(object), flags).get(0);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        checkInTransaction();
        List<E> list = new ArrayList<>();
        for (E e : objects) {
            if (e == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            if (Store.primaryKey(e.getClass()) == null) {
                throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + e.getClass());
            }
            list.add(e);
        }
        return (List<E>) (List<?>) Store.insert(list);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        Store.deleteAll(clazz);
    }
}
