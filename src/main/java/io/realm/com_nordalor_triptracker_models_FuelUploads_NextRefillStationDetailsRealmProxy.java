/*
 * Backs NextRefillStationDetails objects with a row in a Realm table that holds three string
 * columns: distance, fuelAvailability and fuelStationId. A nested ColumnInfo resolves the column
 * keys from the schema, and each proxy instance reads and writes its row through those keys after
 * checking that the Realm is still usable. newProxyInstance binds a proxy to a row by filling the
 * thread's object context before construction and clearing it afterwards. The static copy and
 * insert methods bring unmanaged objects into a Realm. They use a caller-supplied cache so that an
 * object met twice maps to a single row.
 */
package io.realm;

import com.nordalor.triptracker.models.FuelUploads.NextRefillStationDetails;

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

public class com_nordalor_triptracker_models_FuelUploads_NextRefillStationDetailsRealmProxy extends NextRefillStationDetails
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the three properties as resolved from an opened Realm's schema, so
     * proxies reach every column by key instead of by name.
     */
    static final class NextRefillStationDetailsColumnInfo extends ColumnInfo {
        long distanceColKey;
        long fuelAvailabilityColKey;
        long fuelStationIdColKey;

        NextRefillStationDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NextRefillStationDetails");
            // addColumnDetails finds the named property in the object schema and returns its
            // column key; the public and internal names are the same for all three.
            this.distanceColKey = this.addColumnDetails("distance", "distance", objectSchemaInfo);
            this.fuelAvailabilityColKey = this.addColumnDetails("fuelAvailability", "fuelAvailability", objectSchemaInfo);
            this.fuelStationIdColKey = this.addColumnDetails("fuelStationId", "fuelStationId", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NextRefillStationDetailsColumnInfo src = (NextRefillStationDetailsColumnInfo) rawSrc;
            final NextRefillStationDetailsColumnInfo dst = (NextRefillStationDetailsColumnInfo) rawDst;
            dst.distanceColKey = src.distanceColKey;
            dst.fuelAvailabilityColKey = src.fuelAvailabilityColKey;
            dst.fuelStationIdColKey = src.fuelStationIdColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects, and
     * getExpectedObjectSchemaInfo returns it unchanged.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checks.
     */
    private NextRefillStationDetailsColumnInfo columnInfo;
    private ProxyState<NextRefillStationDetails> proxyState;

    com_nordalor_triptracker_models_FuelUploads_NextRefillStationDetailsRealmProxy() {
        // proxyState must already be non-null here, so realm$injectObjectContext has to run before
        // this body; it takes the row and settings that newProxyInstance put into the thread's
        // object context.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so a repeated injection cannot swap the row.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from a per-thread slot, so this must run on the thread that filled it.
        final BaseRealm.RealmObjectContext initialContext = BaseRealm.objectContext.get();
        this.columnInfo = (NextRefillStationDetailsColumnInfo) initialContext.getColumnInfo();
        this.proxyState = new ProxyState<NextRefillStationDetails>(this);
        proxyState.setRealm$realm(initialContext.getRealm());
        proxyState.setRow$realm(initialContext.getRow());
        proxyState.setAcceptDefaultValue$realm(initialContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(initialContext.getExcludeFields());
    }

    @Override
    public String realmGet$distance() {
        // Checks that the owning Realm is still usable before touching the native row; a null
        // column value is returned as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.distanceColKey);
    }

    @Override
    public void realmSet$distance(String value) {
        // Once construction is finished, writes go straight to the row, and null is stored as a
        // database null because the column is nullable.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.distanceColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.distanceColKey, value);
            }
            return;
        }

        // Setter calls made while the proxy is still under construction are stored only when
        // default values are accepted; newProxyInstance passes false, so such calls are dropped
        // and the existing row keeps its values.
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String realmGet$fuelAvailability() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fuelAvailabilityColKey);
    }

    @Override
    public void realmSet$fuelAvailability(String value) {
        // Follows the same two-phase rule as realmSet$distance: a direct row write after
        // construction, and a write only when defaults are accepted during it.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fuelAvailabilityColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fuelAvailabilityColKey, value);
            }
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelAvailabilityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fuelAvailabilityColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String realmGet$fuelStationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fuelStationIdColKey);
    }

    @Override
    public void realmSet$fuelStationId(String value) {
        // Follows the same two-phase rule as the other setters, applied to the fuelStationId
        // column.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fuelStationIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fuelStationIdColKey, value);
            }
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelStationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fuelStationIdColKey, row.getObjectKey(), value, true);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and no computed ones, matching the three keys
        // NextRefillStationDetailsColumnInfo resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NextRefillStationDetails", false, 3, 0);
        // None of the three strings is a primary key, indexed or required, so every column accepts
        // null, which the setters and insert methods rely on.
        builder.addPersistedProperty("", "distance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fuelAvailability", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fuelStationId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh keys from the given schema; nothing is cached here.
     */
    public static NextRefillStationDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NextRefillStationDetailsColumnInfo(schemaInfo);
    }

    static com_nordalor_triptracker_models_FuelUploads_NextRefillStationDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled, the constructor reads it, and it is cleared right after, so the
        // binding does not carry over to the next object built on this thread; defaults are not
        // accepted and no fields are excluded.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(NextRefillStationDetails.class),
            false, Collections.<String> emptyList());
        // Constructing here runs the injection step, which reads the context set just above.
        com_nordalor_triptracker_models_FuelUploads_NextRefillStationDetailsRealmProxy obj = new com_nordalor_triptracker_models_FuelUploads_NextRefillStationDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static NextRefillStationDetails copyOrUpdate(Realm realm, NextRefillStationDetailsColumnInfo columnInfo, NextRefillStationDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already bound to a Realm file with the same path is returned unchanged;
        // frozen objects skip this check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object from a Realm on another thread is rejected before the paths are
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one operation, so an object reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NextRefillStationDetails) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static NextRefillStationDetails copy(Realm realm, NextRefillStationDetailsColumnInfo columnInfo, NextRefillStationDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NextRefillStationDetails) cachedRealmObject;
        }

        Table table = realm.getTable(NextRefillStationDetails.class);
        // The builder collects the values and creates the row in one step, applying the caller's
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.distanceColKey, newObject.realmGet$distance());
        builder.addString(columnInfo.fuelAvailabilityColKey, newObject.realmGet$fuelAvailability());
        builder.addString(columnInfo.fuelStationIdColKey, newObject.realmGet$fuelStationId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a fresh managed proxy; the caller gets this proxy, while
        // newObject itself stays unmanaged.
        com_nordalor_triptracker_models_FuelUploads_NextRefillStationDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object so later references to it in the same operation reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that now stands for object; a live managed object from a
     * Realm file with the same path returns its own key and writes nothing.
     */
    public static long insert(Realm realm, NextRefillStationDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NextRefillStationDetails.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from realm's own schema, so the caller does not pass any column info.
        NextRefillStationDetailsColumnInfo columnInfo = (NextRefillStationDetailsColumnInfo) realm.getSchema().getColumnInfo(NextRefillStationDetails.class);
        long objKey = OsObject.createRow(table);
        // The mapping from object to its new key is recorded as soon as the row exists.
        cache.put(object, objKey);
        String realmGet$distance = object.realmGet$distance();
        // A null value is skipped, leaving that column at the new row's initial value.
        if (realmGet$distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance, false);
        }
        String realmGet$fuelAvailability = object.realmGet$fuelAvailability();
        if (realmGet$fuelAvailability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelAvailabilityColKey, objKey, realmGet$fuelAvailability, false);
        }
        String realmGet$fuelStationId = object.realmGet$fuelStationId();
        if (realmGet$fuelStationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelStationIdColKey, objKey, realmGet$fuelStationId, false);
        }
        return objKey;
    }

    /**
     * The table and column keys are looked up once for the whole batch; objects already in the
     * cache are skipped, so repeats in the iterator produce one row, and an empty iterator writes
     * nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NextRefillStationDetails.class);
        long tableNativePtr = table.getNativePtr();
        NextRefillStationDetailsColumnInfo columnInfo = (NextRefillStationDetailsColumnInfo) realm.getSchema().getColumnInfo(NextRefillStationDetails.class);
        NextRefillStationDetails object = null;
        while (objects.hasNext()) {
            object = (NextRefillStationDetails) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same Realm file is recorded with its existing
                        // key and gets no new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$distance = object.realmGet$distance();
                if (realmGet$distance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance, false);
                }
                String realmGet$fuelAvailability = object.realmGet$fuelAvailability();
                if (realmGet$fuelAvailability != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelAvailabilityColKey, objKey, realmGet$fuelAvailability, false);
                }
                String realmGet$fuelStationId = object.realmGet$fuelStationId();
                if (realmGet$fuelStationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelStationIdColKey, objKey, realmGet$fuelStationId, false);
                }
            }
        }
    }

    /**
     * Takes the same shortcut as insert for live managed objects from the same Realm file;
     * otherwise it creates a row and writes all three columns.
     */
    public static long insertOrUpdate(Realm realm, NextRefillStationDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NextRefillStationDetails.class);
        long tableNativePtr = table.getNativePtr();
        NextRefillStationDetailsColumnInfo columnInfo = (NextRefillStationDetailsColumnInfo) realm.getSchema().getColumnInfo(NextRefillStationDetails.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$distance = object.realmGet$distance();
        // Unlike insert, a null value is written explicitly as a database null rather than
        // skipped.
        if (realmGet$distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
        }
        String realmGet$fuelAvailability = object.realmGet$fuelAvailability();
        if (realmGet$fuelAvailability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelAvailabilityColKey, objKey, realmGet$fuelAvailability, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelAvailabilityColKey, objKey, false);
        }
        String realmGet$fuelStationId = object.realmGet$fuelStationId();
        if (realmGet$fuelStationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelStationIdColKey, objKey, realmGet$fuelStationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelStationIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form, with the same cache skip and same-file shortcut as the batch insert and
     * explicit nulls for missing values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NextRefillStationDetails.class);
        long tableNativePtr = table.getNativePtr();
        NextRefillStationDetailsColumnInfo columnInfo = (NextRefillStationDetailsColumnInfo) realm.getSchema().getColumnInfo(NextRefillStationDetails.class);
        NextRefillStationDetails object = null;
        while (objects.hasNext()) {
            object = (NextRefillStationDetails) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$distance = object.realmGet$distance();
                if (realmGet$distance != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
                }
                String realmGet$fuelAvailability = object.realmGet$fuelAvailability();
                if (realmGet$fuelAvailability != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelAvailabilityColKey, objKey, realmGet$fuelAvailability, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelAvailabilityColKey, objKey, false);
                }
                String realmGet$fuelStationId = object.realmGet$fuelStationId();
                if (realmGet$fuelStationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelStationIdColKey, objKey, realmGet$fuelStationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelStationIdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Reads each column through the checked getters, so the string reflects the row's current
     * values.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, prints fixed text instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, distance "5" with the other two values null gives NextRefillStationDetails
        // = proxy[{distance:5},{fuelAvailability:null},{fuelStationId:null}].
        StringBuilder stringBuilder = new StringBuilder("NextRefillStationDetails = proxy[");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelAvailability:");
        stringBuilder.append(realmGet$fuelAvailability() != null ? realmGet$fuelAvailability() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelStationId:");
        stringBuilder.append(realmGet$fuelStationId() != null ? realmGet$fuelStationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, so proxies that equals accepts
     * share a hash; version and frozen state only narrow equality, so leaving them out keeps the
     * two methods consistent.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 4294967297 has high word 1 and low word 1, which
        // cancel, leaving 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same Realm file, at the same version and with the same frozen state; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a plain unmanaged NextRefillStationDetails never
        // equals a proxy.
        if (getClass() != o.getClass()) return false;
        com_nordalor_triptracker_models_FuelUploads_NextRefillStationDetailsRealmProxy aNextRefillStationDetails = (com_nordalor_triptracker_models_FuelUploads_NextRefillStationDetailsRealmProxy)o;

        BaseRealm otherRealm = aNextRefillStationDetails.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions of the file compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aNextRefillStationDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aNextRefillStationDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
