/*
 * Maps a FuelTotal model object onto one row of the "FuelTotal" table, with two object links
 * (StartLocation, EndLocation), an integer tankCapacity and a float expMileage, all reached
 * through column keys looked up by name in the schema. newProxyInstance stages the realm, row and
 * column info in a thread-local object context, and realm$injectObjectContext reads that context
 * to bind a new proxy to its row. copyOrUpdate and copy turn an unmanaged object into a managed
 * proxy. insert and insertOrUpdate write rows straight through native table calls and return
 * object keys. Every copy and insert path shares a caller-supplied cache from source objects to
 * results, so an object reached twice, including through a cycle, maps to a single row. The
 * setters follow one rule set while the proxy is under construction and another once it is
 * finished.
 */
package io.realm;

import com.nordalor.triptracker.models.FuelRequest.EndLocation;
import com.nordalor.triptracker.models.FuelRequest.FuelTotal;
import com.nordalor.triptracker.models.FuelRequest.StartLocation;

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

public class com_nordalor_triptracker_models_FuelRequest_FuelTotalRealmProxy extends FuelTotal
    implements RealmObjectProxy {

    /**
     * Holds the four column keys of the FuelTotal table, so accessors address columns by key
     * rather than by position.
     */
    static final class FuelTotalColumnInfo extends ColumnInfo {
        long startLocationColKey;
        long endLocationColKey;
        long tankCapacityColKey;
        long expMileageColKey;

        /**
         * super(4) sizes the details for four columns; each addColumnDetails call looks up the
         * named property in the "FuelTotal" schema and returns its column key.
         */
        FuelTotalColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FuelTotal");
            this.startLocationColKey = addColumnDetails("startLocation", "startLocation", objectSchemaInfo);
            this.endLocationColKey = addColumnDetails("endLocation", "endLocation", objectSchemaInfo);
            this.tankCapacityColKey = addColumnDetails("tankCapacity", "tankCapacity", objectSchemaInfo);
            this.expMileageColKey = addColumnDetails("expMileage", "expMileage", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FuelTotalColumnInfo src = (FuelTotalColumnInfo) rawSrc;
            final FuelTotalColumnInfo dst = (FuelTotalColumnInfo) rawDst;
            dst.startLocationColKey = src.startLocationColKey;
            dst.endLocationColKey = src.endLocationColKey;
            dst.tankCapacityColKey = src.tankCapacityColKey;
            dst.expMileageColKey = src.expMileageColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every proxy; it describes the table layout
     * this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so no accessor may run before injection.
     */
    private FuelTotalColumnInfo columnInfo;
    private ProxyState<FuelTotal> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, so the state must already be injected when this
     * body runs; newProxyInstance fills the thread-local context beforehand. Setter calls made
     * before this point take the under-construction branch.
     */
    com_nordalor_triptracker_models_FuelRequest_FuelTotalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen only once; a later call keeps the realm and row
        // that were bound first.
        if (this.proxyState != null) {
            return;
        }

        // Thread-local context that newProxyInstance fills just before construction; its column
        // info must be the FuelTotal subclass, or the cast throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FuelTotalColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<FuelTotal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public StartLocation realmGet$startLocation() {
        // Every getter first checks that the owning realm can still be used, and only then touches
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null instead of a proxy; otherwise the stored object key is resolved
        // into a StartLocation object, with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.startLocationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StartLocation.class, proxyState.getRow$realm().getLink(columnInfo.startLocationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$startLocation(StartLocation value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("startLocation")) {
                return;
            }
            // Only unmanaged values are copied here; a managed value is linked as it is after the
            // validity check.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.startLocationColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks the link as written as a default value.
                row.getTable().setLink(columnInfo.startLocationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.startLocationColKey);
            } else {
                // Unlike the construction branch, an unmanaged value is not copied in here; it is
                // left to checkValidObject.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.startLocationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public EndLocation realmGet$endLocation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.endLocationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EndLocation.class, proxyState.getRow$realm().getLink(columnInfo.endLocationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$endLocation(EndLocation value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("endLocation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.endLocationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.endLocationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.endLocationColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.endLocationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public int realmGet$tankCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so any value outside the int range
        // loses its high bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.tankCapacityColKey);
    }

    @Override
    public void realmSet$tankCapacity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The write goes through the table with the default flag set to true, the same way as
            // the link setters.
            row.getTable().setLong(columnInfo.tankCapacityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tankCapacityColKey, value);
    }

    @Override
    public float realmGet$expMileage() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.expMileageColKey);
    }

    @Override
    public void realmSet$expMileage(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.expMileageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.expMileageColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class "FuelTotal", not embedded, with room for 4 persisted and 0 computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FuelTotal", false, 4, 0);
        builder.addPersistedLinkProperty("", "startLocation", RealmFieldType.OBJECT, "StartLocation");
        builder.addPersistedLinkProperty("", "endLocation", RealmFieldType.OBJECT, "EndLocation");
        // The flags mark the column as neither primary key nor indexed, and as required, so it
        // always holds a number and never null.
        builder.addPersistedProperty("", "tankCapacity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "expMileage", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FuelTotalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FuelTotalColumnInfo(schemaInfo);
    }

    static com_nordalor_triptracker_models_FuelRequest_FuelTotalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FuelTotal.class), false, Collections.<String>emptyList());
        com_nordalor_triptracker_models_FuelRequest_FuelTotalRealmProxy obj = new com_nordalor_triptracker_models_FuelRequest_FuelTotalRealmProxy();
        // Clearing the context straight after construction keeps this realm and row from binding
        // to the next proxy made on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live proxy whose realm has the same path. It
     * throws if that realm belongs to another thread. A frozen proxy, or one from another path, is
     * looked up in the cache and otherwise copied. The update flag is passed on only to the linked
     * objects' copyOrUpdate calls.
     */
    public static FuelTotal copyOrUpdate(Realm realm, FuelTotalColumnInfo columnInfo, FuelTotal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a same-path proxy from another
                // thread is refused rather than returned.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied earlier in the same call chain, so its
        // proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FuelTotal) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both numbers into a new row, wraps the row in a proxy and caches it before resolving
     * any link. A linked object that refers back to this one then finds the cached proxy instead
     * of copying it again.
     */
    public static FuelTotal copy(Realm realm, FuelTotalColumnInfo columnInfo, FuelTotal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FuelTotal) cachedRealmObject;
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Table table = realm.getTable(FuelTotal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the scalar columns go through the builder; the links are set afterwards through the
        // proxy's setters.
        builder.addInteger(columnInfo.tankCapacityColKey, newObject.realmGet$tankCapacity());
        builder.addFloat(columnInfo.expMileageColKey, newObject.realmGet$expMileage());

        // Insert the object
        com_nordalor_triptracker_models_FuelRequest_FuelTotalRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, proxy);

        // Finally handle linked objects
        StartLocation startLocationObj = newObject.realmGet$startLocation();
        if (startLocationObj == null) {
            // A null source link is cleared explicitly on the new row.
            proxy.realmSet$startLocation(null);
        } else {
            // The cache holds proxies already made in this call chain, so an object shared by
            // several parents is linked to one copy.
            StartLocation cachestartLocation = (StartLocation) cache.get(startLocationObj);
            if (cachestartLocation != null) {
                proxy.realmSet$startLocation(cachestartLocation);
            } else {
                proxy.realmSet$startLocation(com_nordalor_triptracker_models_FuelRequest_StartLocationRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_FuelRequest_StartLocationRealmProxy.StartLocationColumnInfo) realm.getSchema().getColumnInfo(StartLocation.class), startLocationObj, update, cache, flags));
            }
        }

        EndLocation endLocationObj = newObject.realmGet$endLocation();
        if (endLocationObj == null) {
            proxy.realmSet$endLocation(null);
        } else {
            EndLocation cacheendLocation = (EndLocation) cache.get(endLocationObj);
            if (cacheendLocation != null) {
                proxy.realmSet$endLocation(cacheendLocation);
            } else {
                proxy.realmSet$endLocation(com_nordalor_triptracker_models_FuelRequest_EndLocationRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_FuelRequest_EndLocationRealmProxy.EndLocationColumnInfo) realm.getSchema().getColumnInfo(EndLocation.class), endLocationObj, update, cache, flags));
            }
        }

        return proxy;
    }

    /**
     * Returns the existing object key when the object is a live proxy in a realm with the same
     * path. Otherwise it creates a row, caches its key before inserting linked objects so cycles
     * resolve, sets each non-null link and writes both numbers. A null link is simply not written.
     */
    public static long insert(Realm realm, FuelTotal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FuelTotal.class);
        long tableNativePtr = table.getNativePtr();
        FuelTotalColumnInfo columnInfo = (FuelTotalColumnInfo) realm.getSchema().getColumnInfo(FuelTotal.class);
        // The value stored as rowIndex is the key returned by createRow, and it is the value
        // returned and cached.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        StartLocation startLocationObj = object.realmGet$startLocation();
        if (startLocationObj != null) {
            Long cachestartLocation = cache.get(startLocationObj);
            if (cachestartLocation == null) {
                cachestartLocation = com_nordalor_triptracker_models_FuelRequest_StartLocationRealmProxy.insert(realm, startLocationObj, cache);
            }
            // The trailing false means the link is not written as a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.startLocationColKey, rowIndex, cachestartLocation, false);
        }

        EndLocation endLocationObj = object.realmGet$endLocation();
        if (endLocationObj != null) {
            Long cacheendLocation = cache.get(endLocationObj);
            if (cacheendLocation == null) {
                cacheendLocation = com_nordalor_triptracker_models_FuelRequest_EndLocationRealmProxy.insert(realm, endLocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.endLocationColKey, rowIndex, cacheendLocation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tankCapacityColKey, rowIndex, object.realmGet$tankCapacity(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.expMileageColKey, rowIndex, object.realmGet$expMileage(), false);
        return rowIndex;
    }

    /**
     * Resolves the table and column info once for the whole batch. Any object already in the cache
     * is skipped, so a duplicate in the iterator yields one row. A live same-path proxy only has
     * its existing key recorded, and nothing is written for it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FuelTotal.class);
        long tableNativePtr = table.getNativePtr();
        FuelTotalColumnInfo columnInfo = (FuelTotalColumnInfo) realm.getSchema().getColumnInfo(FuelTotal.class);
        FuelTotal object = null;
        while (objects.hasNext()) {
            object = (FuelTotal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each object is written just as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            StartLocation startLocationObj = object.realmGet$startLocation();
            if (startLocationObj != null) {
                Long cachestartLocation = cache.get(startLocationObj);
                if (cachestartLocation == null) {
                    cachestartLocation = com_nordalor_triptracker_models_FuelRequest_StartLocationRealmProxy.insert(realm, startLocationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.startLocationColKey, rowIndex, cachestartLocation, false);
            }

            EndLocation endLocationObj = object.realmGet$endLocation();
            if (endLocationObj != null) {
                Long cacheendLocation = cache.get(endLocationObj);
                if (cacheendLocation == null) {
                    cacheendLocation = com_nordalor_triptracker_models_FuelRequest_EndLocationRealmProxy.insert(realm, endLocationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.endLocationColKey, rowIndex, cacheendLocation, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.tankCapacityColKey, rowIndex, object.realmGet$tankCapacity(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.expMileageColKey, rowIndex, object.realmGet$expMileage(), false);
        }
    }

    /**
     * Same as the single-object insert, except that linked objects go through insertOrUpdate and a
     * null link is nullified explicitly. With no primary key in the schema, a new row is still
     * created every time.
     */
    public static long insertOrUpdate(Realm realm, FuelTotal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FuelTotal.class);
        long tableNativePtr = table.getNativePtr();
        FuelTotalColumnInfo columnInfo = (FuelTotalColumnInfo) realm.getSchema().getColumnInfo(FuelTotal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        StartLocation startLocationObj = object.realmGet$startLocation();
        if (startLocationObj != null) {
            Long cachestartLocation = cache.get(startLocationObj);
            if (cachestartLocation == null) {
                cachestartLocation = com_nordalor_triptracker_models_FuelRequest_StartLocationRealmProxy.insertOrUpdate(realm, startLocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startLocationColKey, rowIndex, cachestartLocation, false);
        } else {
            // Clears the link explicitly on a null source value, where insert just leaves it
            // unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.startLocationColKey, rowIndex);
        }
        EndLocation endLocationObj = object.realmGet$endLocation();
        if (endLocationObj != null) {
            Long cacheendLocation = cache.get(endLocationObj);
            if (cacheendLocation == null) {
                cacheendLocation = com_nordalor_triptracker_models_FuelRequest_EndLocationRealmProxy.insertOrUpdate(realm, endLocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.endLocationColKey, rowIndex, cacheendLocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.endLocationColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tankCapacityColKey, rowIndex, object.realmGet$tankCapacity(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.expMileageColKey, rowIndex, object.realmGet$expMileage(), false);
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate, with the same cache skipping and same-path shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FuelTotal.class);
        long tableNativePtr = table.getNativePtr();
        FuelTotalColumnInfo columnInfo = (FuelTotalColumnInfo) realm.getSchema().getColumnInfo(FuelTotal.class);
        FuelTotal object = null;
        while (objects.hasNext()) {
            object = (FuelTotal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            StartLocation startLocationObj = object.realmGet$startLocation();
            if (startLocationObj != null) {
                Long cachestartLocation = cache.get(startLocationObj);
                if (cachestartLocation == null) {
                    cachestartLocation = com_nordalor_triptracker_models_FuelRequest_StartLocationRealmProxy.insertOrUpdate(realm, startLocationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.startLocationColKey, rowIndex, cachestartLocation, false);
            } else {
                // As in the single-object version, a null link is cleared rather than left unset.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.startLocationColKey, rowIndex);
            }
            EndLocation endLocationObj = object.realmGet$endLocation();
            if (endLocationObj != null) {
                Long cacheendLocation = cache.get(endLocationObj);
                if (cacheendLocation == null) {
                    cacheendLocation = com_nordalor_triptracker_models_FuelRequest_EndLocationRealmProxy.insertOrUpdate(realm, endLocationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.endLocationColKey, rowIndex, cacheendLocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.endLocationColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.tankCapacityColKey, rowIndex, object.realmGet$tankCapacity(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.expMileageColKey, rowIndex, object.realmGet$expMileage(), false);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FuelTotal = proxy[");
        stringBuilder.append("{startLocation:");
        stringBuilder.append(realmGet$startLocation() != null ? "StartLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endLocation:");
        stringBuilder.append(realmGet$endLocation() != null ? "EndLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tankCapacity:");
        stringBuilder.append(realmGet$tankCapacity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expMileage:");
        stringBuilder.append(realmGet$expMileage());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_nordalor_triptracker_models_FuelRequest_FuelTotalRealmProxy aFuelTotal = (com_nordalor_triptracker_models_FuelRequest_FuelTotalRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFuelTotal.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes a proxy read before a commit unequal to one for the same row
        // read after it.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFuelTotal.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFuelTotal.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
