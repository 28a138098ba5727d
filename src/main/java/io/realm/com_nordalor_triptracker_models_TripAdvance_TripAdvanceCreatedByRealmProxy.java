/*
 * Backs a managed TripAdvanceCreatedBy with a Realm row holding a single nullable string column,
 * username. The column info resolves that column's key from the schema, and newProxyInstance puts
 * realm, row and column info in the thread's object context so realm$injectObjectContext can pick
 * them up while the proxy is built. The accessors then read and write the row directly.
 * copyOrUpdate and copy build a managed copy of an outside object through an object builder, while
 * insert and insertOrUpdate write rows straight through native table calls; all of them use a
 * cache map so one source object yields one row.
 */
package io.realm;

import com.nordalor.triptracker.models.TripAdvance.TripAdvanceCreatedBy;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy extends TripAdvanceCreatedBy
        implements RealmObjectProxy {

    /**
     * Holds the column key for username, looked up by name in the TripAdvanceCreatedBy schema, so
     * accessors address the column by key rather than by name.
     */
    static final class TripAdvanceCreatedByColumnInfo extends ColumnInfo {
        long usernameColKey;

        TripAdvanceCreatedByColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 is the column count; it matches the single username property declared in
            // createExpectedObjectSchemaInfo, and both must change together if a field is added.
            super(1);

            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripAdvanceCreatedBy");
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
        }

        /**
         * Moves the resolved key from one info to another of this type; the casts throw
         * ClassCastException if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            TripAdvanceCreatedByColumnInfo src = (TripAdvanceCreatedByColumnInfo) rawSrc;
            TripAdvanceCreatedByColumnInfo dst = (TripAdvanceCreatedByColumnInfo) rawDst;
            dst.usernameColKey = src.usernameColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors, hashCode and
     * equals dereference proxyState, so they throw NullPointerException before that.
     */
    private TripAdvanceCreatedByColumnInfo columnInfo;
    private ProxyState<TripAdvanceCreatedBy> proxyState;

    com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this runs; marking
        // construction finished moves realmSet$username off its under-construction path and onto
        // normal row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call so an existing state is never replaced by whatever
        // context the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot that newProxyInstance fills just before constructing
        // the proxy and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripAdvanceCreatedByColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<TripAdvanceCreatedBy>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$username() {
        // checkIfValid runs before the row is read, so access through a closed or otherwise
        // invalid realm is rejected before reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    @Override
    public void realmSet$username(String value) {
        // newProxyInstance passes false for accepting defaults, so for proxies it creates, any
        // realmSet$username made while the object is still being built is discarded.
        if (proxyState.isUnderConstruction()) {
            // While under construction, only write the value when default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is stored as a real null, which the column allows because it is not marked
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once built, writes go to the live row after the validity check; null clears the column
        // rather than storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 1 and 0 match the one persisted property added below and the absence of
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripAdvanceCreatedBy", false, 1, 0);
        // The three false flags mark username as not a primary key, not indexed and not required,
        // which is why null is a legal value throughout this class.
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the username key against the live schema; the result is the type that the casts to
     * TripAdvanceCreatedByColumnInfo elsewhere in this class expect.
     */
    public static TripAdvanceCreatedByColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripAdvanceCreatedByColumnInfo(schemaInfo);
    }

    static com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy newProxyInstance(BaseRealm realm,
                                                                                                          Row row) {
        // Filling the context before the constructor and clearing it right after means
        // realm$injectObjectContext sees exactly this realm and row, and later constructions on
        // the thread do not inherit them.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripAdvanceCreatedBy.class), false, Collections.emptyList());
        com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy obj = new com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TripAdvanceCreatedBy copyOrUpdate(Realm realm, TripAdvanceCreatedByColumnInfo columnInfo, TripAdvanceCreatedBy object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen managed object from the same thread and same realm file is returned as is,
        // while one from another thread is rejected with IllegalArgumentException. Frozen objects
        // and objects managed by a different file fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this operation returns its earlier copy, so shared
        // references end up pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripAdvanceCreatedBy) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static TripAdvanceCreatedBy copy(Realm realm, TripAdvanceCreatedByColumnInfo columnInfo, TripAdvanceCreatedBy newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is public and can be reached without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripAdvanceCreatedBy) cachedRealmObject;
        }

        Table table = realm.getTable(TripAdvanceCreatedBy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder takes the import flags and the username value, and createNewObject then
        // makes the row from them.
        builder.addString(columnInfo.usernameColKey, newObject.realmGet$username());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the source-to-copy pair lets later references to the same source within the same
        // operation reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, TripAdvanceCreatedBy object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only unfrozen objects managed by a realm at the same path are short-circuited: their
            // existing object key is returned and nothing is written. No thread check happens
            // here, unlike in copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripAdvanceCreatedBy.class);
        // objKey holds the table's native pointer, which the static native setters below take to
        // address the table.
        long objKey = table.getNativePtr();
        TripAdvanceCreatedByColumnInfo columnInfo = (TripAdvanceCreatedByColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceCreatedBy.class);
        // A new empty row is created for every object that reaches this point, and its key goes
        // into the cache before the username is written.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$username = ((com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxyInterface) object).realmGet$username();
        // A null username is simply not written, leaving the new row's column as created;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$username != null) {
            Table.nativeSetString(objKey, columnInfo.usernameColKey, key, realmGet$username, false);
        }
        return key;
    }

    /**
     * Resolves table, pointer and column info once, then treats each object like the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripAdvanceCreatedBy.class);
        long objKey = table.getNativePtr();
        TripAdvanceCreatedByColumnInfo columnInfo = (TripAdvanceCreatedByColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceCreatedBy.class);
        TripAdvanceCreatedBy object = null;
        while (objects.hasNext()) {
            object = (TripAdvanceCreatedBy) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator, or handled by an earlier call sharing this map, gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object of this realm is not inserted again; its existing key is
                // recorded so callers can resolve it from the cache.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$username = ((com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxyInterface) object).realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(objKey, columnInfo.usernameColKey, key, realmGet$username, false);
            }
        }
    }

    /**
     * Same flow as insert with no lookup of an existing row: every object that passes the managed
     * check gets a new row, and a null username is written explicitly.
     */
    public static long insertOrUpdate(Realm realm, TripAdvanceCreatedBy object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripAdvanceCreatedBy.class);
        long objKey = table.getNativePtr();
        TripAdvanceCreatedByColumnInfo columnInfo = (TripAdvanceCreatedByColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceCreatedBy.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$username = ((com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(objKey, columnInfo.usernameColKey, key, realmGet$username, false);
        } else {
            // The explicit null write is the one difference from insert, which leaves a null
            // username unwritten.
            Table.nativeSetNull(objKey, columnInfo.usernameColKey, key, false);
        }
        return key;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and managed-object handling as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripAdvanceCreatedBy.class);
        long objKey = table.getNativePtr();
        TripAdvanceCreatedByColumnInfo columnInfo = (TripAdvanceCreatedByColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceCreatedBy.class);
        TripAdvanceCreatedBy object = null;
        while (objects.hasNext()) {
            object = (TripAdvanceCreatedBy) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$username = ((com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxyInterface) object).realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(objKey, columnInfo.usernameColKey, key, realmGet$username, false);
            } else {
                Table.nativeSetNull(objKey, columnInfo.usernameColKey, key, false);
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object prints only Invalid object; otherwise a null username prints as
        // TripAdvanceCreatedBy = proxy[{username:null}], the same text a stored string null would
        // give.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripAdvanceCreatedBy = proxy[");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, the identity that equals also compares,
        // so equal proxies hash alike; version and frozen state are left out, which only lets
        // unequal proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves: key 5 gives 5, and key
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged TripAdvanceCreatedBy never equals a
        // proxy, even with the same username.
        if (o == null || getClass() != o.getClass()) return false;

        com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy aTripAdvanceCreatedBy = (com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy)o;

        BaseRealm otherRealm = aTripAdvanceCreatedBy.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies of the same row still differ if one is frozen and the other live, or if their
        // realms sit at different version IDs.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aTripAdvanceCreatedBy.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Table and object key together pin down the row; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aTripAdvanceCreatedBy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
