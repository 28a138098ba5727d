/*
 * Maps RZoneType objects onto rows of a Realm table with an integer primary key id and a nullable
 * string typeName. Column keys are resolved per schema into RZoneTypeColumnInfo, and each proxy
 * binds to one row through a ProxyState filled from the thread-local BaseRealm.objectContext,
 * which newProxyInstance and copyOrUpdate set just before constructing a proxy and clear right
 * after. Getters and setters read and write that row directly, and the id can only be given while
 * the row is created. The static copy, copyOrUpdate, insert, insertOrUpdate and update methods
 * move unmanaged objects into a Realm, matching existing rows by id and using a cache map so a
 * source object is handled once per call.
 */
package io.realm;

import com.nordalor.triptracker.models.RZoneType;

import io.realm.exceptions.RealmException;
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

public class com_nordalor_triptracker_models_RZoneTypeRealmProxy extends RZoneType
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the two RZoneType properties, looked up by name in the schema, so
     * row reads and writes can address columns by key.
     */
    static final class RZoneTypeColumnInfo extends ColumnInfo {
        long idColKey;
        long typeNameColKey;

        RZoneTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two column keys registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RZoneType");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the key values come from the copy(src, dst)
         * call, not from the schema.
         */
        RZoneTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RZoneTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RZoneTypeColumnInfo src = (RZoneTypeColumnInfo) rawSrc;
            RZoneTypeColumnInfo dst = (RZoneTypeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeNameColKey = src.typeNameColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every getter, setter, equals
     * and hashCode dereferences them.
     */
    private RZoneTypeColumnInfo columnInfo;
    private ProxyState<RZoneType> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext here, which reads the
     * thread-local context that the static factories fill in just before calling this constructor.
     */
    com_nordalor_triptracker_models_RZoneTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RZoneTypeColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<RZoneType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Checks that the Realm is still usable before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and cast to int, which keeps only the low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is being constructed
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    @Override
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Writes made during construction only land when the context accepted default values;
            // newProxyInstance passes false, so for proxies built there these writes are dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value maps to setNull, which the nullable typeName column allows.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the row is written directly after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for two persisted properties and no computed ones, matching the two
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RZoneType", false, 2, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Not a primary key, not indexed and not required, so typeName may hold null.
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema passed in, unlike the shared expected schema above.
     */
    public static RZoneTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RZoneTypeColumnInfo(schemaInfo);
    }

    static com_nordalor_triptracker_models_RZoneTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the thread-local context so the constructor's injection picks up this realm and
        // row, then clears it so a later construction cannot reuse it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RZoneType.class), false, Collections.<String> emptyList());
        com_nordalor_triptracker_models_RZoneTypeRealmProxy obj = new com_nordalor_triptracker_models_RZoneTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static RZoneType copyOrUpdate(Realm realm, RZoneTypeColumnInfo columnInfo, RZoneType object, boolean update,
                                         Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, unfrozen objects from another thread cause an exception, and those already in a
        // Realm at the same path are returned unchanged without any copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object met twice in
        // one import yields one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RZoneType) cachedRealmObject;
        }

        RZoneType realmObject = null;
        boolean canUpdate = update;
        // With update requested, an existing row with the same id is wrapped and overwritten; if
        // none exists, canUpdate turns false and a new row is copied in. Example: update true, id
        // 5 absent, findFirstLong returns NO_MATCH, so copy creates the row.
        if (canUpdate) {
            Table table = realm.getTable(RZoneType.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is cleared in finally so a failing constructor does not leave a
                    // stale realm and row in the thread-local.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_nordalor_triptracker_models_RZoneTypeRealmProxy();
                    // Cached before update runs, so later lookups of the same source object find
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RZoneType copy(Realm realm, RZoneTypeColumnInfo columnInfo, RZoneType newObject, boolean update,
                                 Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this source object was already copied during the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RZoneType) cachedRealmObject;
        }

        Table table = realm.getTable(RZoneType.class);
        // Collects both column values, then createNewObject adds the row in one step and the new
        // proxy wraps it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeNameColKey, newObject.realmGet$typeName());

        com_nordalor_triptracker_models_RZoneTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, RZoneType object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RZoneType.class);
        long tableNativePtr = table.getNativePtr();
        RZoneTypeColumnInfo columnInfo = (RZoneTypeColumnInfo) realm.getSchema().getColumnInfo(RZoneType.class);
        long pkColumnKey = columnInfo.idColKey;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A missing id creates a row keyed by it, while an id already present raises a duplicate
        // primary key exception instead of overwriting.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // typeName is written only when non-null, so a null leaves the new row's column unwritten.
        String realmGet$typeName = object.realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table and column keys once for all objects and skips
     * any object already in the cache, so a repeated object in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RZoneType.class);
        long tableNativePtr = table.getNativePtr();
        RZoneTypeColumnInfo columnInfo = (RZoneTypeColumnInfo) realm.getSchema().getColumnInfo(RZoneType.class);
        long pkColumnKey = columnInfo.idColKey;
        RZoneType object = null;
        while (objects.hasNext()) {
            object = (RZoneType) objects.next();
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
            Integer primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$typeName = object.realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an exception.
     */
    public static long insertOrUpdate(Realm realm, RZoneType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RZoneType.class);
        long tableNativePtr = table.getNativePtr();
        RZoneTypeColumnInfo columnInfo = (RZoneTypeColumnInfo) realm.getSchema().getColumnInfo(RZoneType.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$typeName = object.realmGet$typeName();
        // Unlike insert, a null typeName is written as null so an old value is cleared. Example:
        // row id 3 holds typeName "A", the object has id 3 and null, the row is found and typeName
        // becomes null.
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-path shortcut per object as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RZoneType.class);
        long tableNativePtr = table.getNativePtr();
        RZoneTypeColumnInfo columnInfo = (RZoneTypeColumnInfo) realm.getSchema().getColumnInfo(RZoneType.class);
        long pkColumnKey = columnInfo.idColKey;
        RZoneType object = null;
        while (objects.hasNext()) {
            object = (RZoneType) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$typeName = object.realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Writes both of newObject's values onto the existing row through updateExistingTopLevelObject
     * and returns the managed realmObject, which now shows them.
     */
    static RZoneType update(Realm realm, RZoneTypeColumnInfo columnInfo, RZoneType realmObject, RZoneType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RZoneType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeNameColKey, newObject.realmGet$typeName());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for an invalid object instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 7 and typeName null give "RZoneType = proxy[{id:7},{typeName:null}]".
        StringBuilder stringBuilder = new StringBuilder("RZoneType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key, the same parts equals compares, so equal
     * proxies hash alike; the 64-bit key is folded to 32 bits by XOR of its high and low halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_nordalor_triptracker_models_RZoneTypeRealmProxy aRZoneType = (com_nordalor_triptracker_models_RZoneTypeRealmProxy)o;

        BaseRealm otherRealm = aRZoneType.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRZoneType.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRZoneType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
