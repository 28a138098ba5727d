/*
 * Backs a Realm-managed RAsset with a row of the RAsset table. Getters and setters read and write
 * the row's id, lplate and Groups columns through a ProxyState, whose realm, row and flags are
 * taken from the thread's object context when the proxy is built. The static methods move RAsset
 * objects into a Realm: copyOrUpdate chooses between update for an existing primary key and copy
 * for a new row, while insert and insertOrUpdate write straight to the native table and return
 * object keys. Each of these shares a cache from source objects to results, filled before links
 * are followed, so repeated or circular references resolve to one row. Nested RAssetGroups items
 * go to that class's matching copyOrUpdate, insert or insertOrUpdate.
 */
package io.realm;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

@SuppressWarnings("all")
public class com_nordalor_triptracker_models_TripSettlement_RAssetRealmProxy extends com.nordalor.triptracker.models.TripSettlement.RAsset
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the RAsset table, resolved by property name from the stored schema,
     * so accessors can address columns by key instead of looking names up on every read or write.
     */
    static final class RAssetColumnInfo extends ColumnInfo {
        long idColKey;
        long lplateColKey;
        long GroupsColKey;

        RAssetColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sizes the column map for the three properties added below; adding a persisted
            // field needs both a larger count here and another addColumnDetails call.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RAsset");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lplateColKey = addColumnDetails("lplate", "lplate", objectSchemaInfo);
            this.GroupsColKey = addColumnDetails("Groups", "Groups", objectSchemaInfo);
        }

        /**
         * Copies each column key from src to dst. Both arguments must be RAssetColumnInfo or the
         * casts throw ClassCastException, and any new key field must be copied here as well or dst
         * keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RAssetColumnInfo src = (RAssetColumnInfo) rawSrc;
            final RAssetColumnInfo dst = (RAssetColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lplateColKey = src.lplateColKey;
            dst.GroupsColKey = src.GroupsColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; it describes the table layout
     * this proxy expects, to be compared with or used to create the stored schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs; every
     * accessor dereferences them, so a proxy used before injection fails with
     * NullPointerException.
     */
    private RAssetColumnInfo columnInfo;
    private ProxyState<com.nordalor.triptracker.models.TripSettlement.RAsset> proxyState;
    /**
     * Lazily created wrapper around the row's Groups link list, returned again by later
     * realmGet$Groups calls instead of building a new RealmList each time.
     */
    private RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups> GroupsRealmList;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this line runs,
     * otherwise it throws NullPointerException; until it runs, isUnderConstruction stays true and
     * setters treat assignments as default values.
     */
    com_nordalor_triptracker_models_TripSettlement_RAssetRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call keeps the realm, row and flags from the first
        // instead of rebinding the proxy to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance and copyOrUpdate fill in just before
        // constructing a proxy; if it was not set first, the proxy is bound to whatever the
        // context holds, or to nothing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RAssetColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.nordalor.triptracker.models.TripSettlement.RAsset>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Checks the owning Realm before touching the row. The column stores a long, which the
        // cast narrows back to the int the model declares.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is under construction, the id already fixed for the row is kept and the
        // assigned value is dropped; after construction every call throws, even one passing the
        // current id.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lplate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lplateColKey);
    }

    @Override
    public void realmSet$lplate(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate set the accept-default flag to false, so
            // assignments made while those proxies are built leave the row as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The proxy is not finished yet, so the write goes through the table with the row's
            // object key; the final true is passed as the table setter's default flag.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lplateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lplateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column, which the expected schema declares as optional rather
        // than required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lplateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lplateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups> realmGet$Groups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (GroupsRealmList != null) {
            return GroupsRealmList;
        } else {
            // Built from the row's link list only on the first call and then reused, so every
            // caller of realmGet$Groups on this proxy gets the same RealmList object.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.GroupsColKey);
            GroupsRealmList = new RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups>(com.nordalor.triptracker.models.TripSettlement.RAssetGroups.class, osList, proxyState.getRealm$realm());
            return GroupsRealmList;
        }
    }

    @Override
    public void realmSet$Groups(RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups> value) {
        // During construction, an unmanaged list is rebuilt before it is written: null or already
        // managed items are kept as they are, and others are copied with copyToRealmOrUpdate,
        // which needs the proxy's Realm to be a Realm rather than another BaseRealm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A Groups property named in the excluded fields is left untouched while the proxy is
            // constructed.
            if (proxyState.getExcludeFields$realm().contains("Groups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups> original = value;
                value = new RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups>();
                for (com.nordalor.triptracker.models.TripSettlement.RAssetGroups item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.GroupsColKey);
        int objects = (value != null) ? value.size() : 0;
        // Example: a stored list [a, b] and value [c, d] overwrite positions 0 and 1 in place; a
        // value [c] clears the list and then appends c; a null value leaves the stored list empty.
        if (value != null && objects == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.nordalor.triptracker.models.TripSettlement.RAssetGroups linkedObject = value.get(i);
                // Each item is passed to checkValidObject before its row key is read, since only a
                // managed proxy of this Realm has a row that can be linked from here.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise (For managed lists with e.g. clearing it and linking the new objects or
            // for unmanaged lists) remove all elements and then add the new objects to the list
            modelList.removeAll();

            // After removeAll, a null value simply leaves the link list empty; there is nothing to
            // append.
            if (value == null) {
                return;
            }

            objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.nordalor.triptracker.models.TripSettlement.RAssetGroups linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder declares the class RAsset, not embedded, with room for three persisted
        // properties and no computed ones. id is a required integer primary key, lplate an
        // optional string, and Groups a list of links to RAssetGroups.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RAsset", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "lplate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "Groups", RealmFieldType.LIST, "RAssetGroups");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys of RAsset from the given stored schema by constructing a new
     * RAssetColumnInfo.
     */
    public static RAssetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RAssetColumnInfo(schemaInfo);
    }

    static com_nordalor_triptracker_models_TripSettlement_RAssetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread context for the constructor's injection call with default values off
        // and no excluded fields; it is cleared right after so a later construction on this thread
        // does not pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripSettlement.RAsset.class), false, Collections.<String>emptyList());
        com_nordalor_triptracker_models_TripSettlement_RAssetRealmProxy obj = new com_nordalor_triptracker_models_TripSettlement_RAssetRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object that is already a live proxy of a Realm at the same path is returned unchanged,
     * while a live proxy owned by another thread is rejected. Frozen objects and objects from a
     * Realm at a different path are copied like unmanaged ones.
     */
    public static com.nordalor.triptracker.models.TripSettlement.RAsset copyOrUpdate(Realm realm, RAssetColumnInfo columnInfo, com.nordalor.triptracker.models.TripSettlement.RAsset object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only unfrozen, managed objects are checked here; frozen proxies skip this block and
            // are copied.
            if (!RealmObject.isFrozen(object) && cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in the same operation returns its earlier result; this
        // also stops the recursion when objects reference each other in a cycle.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (com.nordalor.triptracker.models.TripSettlement.RAsset) cachedProxy;
        } else {
            com.nordalor.triptracker.models.TripSettlement.RAsset realmObject = null;
            boolean canUpdate = update;
            // With update requested, the id is looked up first and a miss falls back to copy, so
            // update=true still creates rows. Example: id 7 absent goes to copy; id 7 present
            // wraps the found row in a proxy and passes it to update.
            if (canUpdate) {
                Table table = realm.getTable(com.nordalor.triptracker.models.TripSettlement.RAsset.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Wraps the found row in a new proxy. The context is cleared in finally so
                        // a failure during construction does not leave it set for the next proxy
                        // on this thread.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_nordalor_triptracker_models_TripSettlement_RAssetRealmProxy();
                        // The proxy is cached before update runs, so a Groups item that links back
                        // to this object resolves to this proxy instead of starting another
                        // update.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.nordalor.triptracker.models.TripSettlement.RAsset copy(Realm realm, RAssetColumnInfo columnInfo, com.nordalor.triptracker.models.TripSettlement.RAsset newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.nordalor.triptracker.models.TripSettlement.RAsset) cachedRealmObject;
        }

        Table table = realm.getTable(com.nordalor.triptracker.models.TripSettlement.RAsset.class);
        // The caller's import flags are passed on to the builder that creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.lplateColKey, newObject.realmGet$lplate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_nordalor_triptracker_models_TripSettlement_RAssetRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set any object/objectlist references
        // This will look up the referenced object in the cache, preventing us from
        // falling into infinite recursion for circular dependencies.
        RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups> GroupsList = newObject.realmGet$Groups();
        if (GroupsList != null) {
            RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups> GroupsRealmList = realmObjectCopy.realmGet$Groups();
            // Empties the new row's link list before it is filled, so it ends up holding exactly
            // the source items in source order.
            GroupsRealmList.clear();
            for (int i = 0; i < GroupsList.size(); i++) {
                com.nordalor.triptracker.models.TripSettlement.RAssetGroups GroupsItem = GroupsList.get(i);
                // Items already handled in this operation are reused from the cache; others go
                // through RAssetGroups copyOrUpdate with the same update flag and cache, so
                // duplicate items link to a single row.
                com.nordalor.triptracker.models.TripSettlement.RAssetGroups cacheGroups = (com.nordalor.triptracker.models.TripSettlement.RAssetGroups) cache.get(GroupsItem);
                if (cacheGroups != null) {
                    GroupsRealmList.add(cacheGroups);
                } else {
                    GroupsRealmList.add(com_nordalor_triptracker_models_TripSettlement_RAssetGroupsRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripSettlement_RAssetGroupsRealmProxy.RAssetGroupsColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripSettlement.RAssetGroups.class), GroupsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight to the native table without building proxies and returns its
     * object key; an object already managed by a Realm at the same path returns its existing key
     * and nothing is written.
     */
    public static long insert(Realm realm, com.nordalor.triptracker.models.TripSettlement.RAsset object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.nordalor.triptracker.models.TripSettlement.RAsset.class);
        long tableNativePtr = table.getNativePtr();
        RAssetColumnInfo columnInfo = (RAssetColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripSettlement.RAsset.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // rowIndex holds an object key. An existing row with this id makes insert raise a
        // duplicate primary key error; otherwise a new row is created carrying the id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a Groups item that links back to this object
        // reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$lplate = object.realmGet$lplate();
        // A null lplate is not written, leaving the new row's column at its initial value;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$lplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
        }

        RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups> GroupsList = object.realmGet$Groups();
        // Each item's key comes from the cache or from inserting it through RAssetGroups insert,
        // and is then appended in source order; a null Groups list leaves the new link list
        // untouched.
        if (GroupsList != null) {
            OsList GroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GroupsColKey);
            for (com.nordalor.triptracker.models.TripSettlement.RAssetGroups GroupsItem : GroupsList) {
                Long cacheItemIndexGroups = cache.get(GroupsItem);
                if (cacheItemIndexGroups == null) {
                    cacheItemIndexGroups = com_nordalor_triptracker_models_TripSettlement_RAssetGroupsRealmProxy.insert(realm, GroupsItem, cache);
                }
                GroupsOsList.addRow(cacheItemIndexGroups);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element, resolving the table, column info and
     * primary key column once for the whole iterator instead of per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.nordalor.triptracker.models.TripSettlement.RAsset.class);
        long tableNativePtr = table.getNativePtr();
        RAssetColumnInfo columnInfo = (RAssetColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripSettlement.RAsset.class);
        long pkColumnKey = columnInfo.idColKey;
        com.nordalor.triptracker.models.TripSettlement.RAsset object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is an RAsset; an element of another model type raises
            // ClassCastException partway through, after earlier elements were already written.
            object = (com.nordalor.triptracker.models.TripSettlement.RAsset) objects.next();
            // Objects already in the cache, from earlier in this batch or from a nested insert,
            // are skipped, so an object listed twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of a Realm at the same path is only recorded with its existing key;
            // nothing is written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // As in the single-object insert, an id that already exists raises a duplicate
                // primary key error, which ends the whole batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$lplate = object.realmGet$lplate();
            if (realmGet$lplate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
            }

            RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups> GroupsList = ((com_nordalor_triptracker_models_TripSettlement_RAssetRealmProxyInterface) object).realmGet$Groups();
            if (GroupsList != null) {
                OsList GroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GroupsColKey);
                for (com.nordalor.triptracker.models.TripSettlement.RAssetGroups GroupsItem : GroupsList) {
                    Long cacheItemIndexGroups = cache.get(GroupsItem);
                    if (cacheItemIndexGroups == null) {
                        cacheItemIndexGroups = com_nordalor_triptracker_models_TripSettlement_RAssetGroupsRealmProxy.insert(realm, GroupsItem, cache);
                    }
                    GroupsOsList.addRow(cacheItemIndexGroups);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of raising an
     * error, and every column is written: lplate gets null when the source has none, and Groups is
     * rebuilt from the source list.
     */
    public static long insertOrUpdate(Realm realm, com.nordalor.triptracker.models.TripSettlement.RAsset object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.nordalor.triptracker.models.TripSettlement.RAsset.class);
        long tableNativePtr = table.getNativePtr();
        RAssetColumnInfo columnInfo = (RAssetColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripSettlement.RAsset.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$lplate = object.realmGet$lplate();
        if (realmGet$lplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, rowIndex, false);
        }

        // Example: stored Groups [a, b] with source [c, d] are overwritten position by position
        // through setRow; a source [c] or a null list first empties the link list, then appends
        // whatever the source holds.
        OsList GroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GroupsColKey);
        RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups> GroupsList = object.realmGet$Groups();
        if (GroupsList != null && GroupsList.size() == GroupsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = GroupsList.size();
            for (int i = 0; i < objects; i++) {
                com.nordalor.triptracker.models.TripSettlement.RAssetGroups GroupsItem = GroupsList.get(i);
                Long cacheItemIndexGroups = cache.get(GroupsItem);
                if (cacheItemIndexGroups == null) {
                    // Items missing from the cache are upserted through RAssetGroups
                    // insertOrUpdate, which shares this cache so each nested object is written
                    // once per operation.
                    cacheItemIndexGroups = com_nordalor_triptracker_models_TripSettlement_RAssetGroupsRealmProxy.insertOrUpdate(realm, GroupsItem, cache);
                }
                GroupsOsList.setRow(i, cacheItemIndexGroups);
            }
        } else {
            // Otherwise, remove it all and readd
            GroupsOsList.removeAll();
            if (GroupsList != null) {
                for (com.nordalor.triptracker.models.TripSettlement.RAssetGroups GroupsItem : GroupsList) {
                    Long cacheItemIndexGroups = cache.get(GroupsItem);
                    if (cacheItemIndexGroups == null) {
                        cacheItemIndexGroups = com_nordalor_triptracker_models_TripSettlement_RAssetGroupsRealmProxy.insertOrUpdate(realm, GroupsItem, cache);
                    }
                    GroupsOsList.addRow(cacheItemIndexGroups);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each element, with the same cache skip and
     * same-path shortcut as the batch insert; table, column info and key column are resolved once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.nordalor.triptracker.models.TripSettlement.RAsset.class);
        long tableNativePtr = table.getNativePtr();
        RAssetColumnInfo columnInfo = (RAssetColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripSettlement.RAsset.class);
        long pkColumnKey = columnInfo.idColKey;
        com.nordalor.triptracker.models.TripSettlement.RAsset object = null;
        while (objects.hasNext()) {
            object = (com.nordalor.triptracker.models.TripSettlement.RAsset) objects.next();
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
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // A missing id creates a new row; an existing one is reused and overwritten field by
            // field below, with no duplicate key error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$lplate = object.realmGet$lplate();
            if (realmGet$lplate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, rowIndex, false);
            }

            OsList GroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GroupsColKey);
            RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups> GroupsList = ((com_nordalor_triptracker_models_TripSettlement_RAssetRealmProxyInterface) object).realmGet$Groups();
            if (GroupsList != null && GroupsList.size() == GroupsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = GroupsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.nordalor.triptracker.models.TripSettlement.RAssetGroups GroupsItem = GroupsList.get(i);
                    Long cacheItemIndexGroups = cache.get(GroupsItem);
                    if (cacheItemIndexGroups == null) {
                        cacheItemIndexGroups = com_nordalor_triptracker_models_TripSettlement_RAssetGroupsRealmProxy.insertOrUpdate(realm, GroupsItem, cache);
                    }
                    GroupsOsList.setRow(i, cacheItemIndexGroups);
                }
            } else {
                // Otherwise, remove it all and readd
                GroupsOsList.removeAll();
                if (GroupsList != null) {
                    for (com.nordalor.triptracker.models.TripSettlement.RAssetGroups GroupsItem : GroupsList) {
                        Long cacheItemIndexGroups = cache.get(GroupsItem);
                        if (cacheItemIndexGroups == null) {
                            cacheItemIndexGroups = com_nordalor_triptracker_models_TripSettlement_RAssetGroupsRealmProxy.insertOrUpdate(realm, GroupsItem, cache);
                        }
                        GroupsOsList.addRow(cacheItemIndexGroups);
                    }
                }
            }

        }
    }

    /**
     * Overwrites the found row with every field of newObject through one OsObjectBuilder and
     * returns the proxy passed in, not newObject, so the caller gets the managed object.
     */
    static com.nordalor.triptracker.models.TripSettlement.RAsset update(Realm realm, RAssetColumnInfo columnInfo, com.nordalor.triptracker.models.TripSettlement.RAsset realmObject, com.nordalor.triptracker.models.TripSettlement.RAsset newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.nordalor.triptracker.models.TripSettlement.RAsset.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.lplateColKey, newObject.realmGet$lplate());

        // Add all unmanaged objects
        RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups> GroupsList = newObject.realmGet$Groups();
        // Each item is taken from the cache or from RAssetGroups copyOrUpdate with update forced
        // to true, so nested objects with existing keys are also updated; a null Groups list is
        // written as an empty list, clearing the stored links.
        if (GroupsList != null) {
            RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups> managedGroupsList = new RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups>();
            for (int i = 0; i < GroupsList.size(); i++) {
                com.nordalor.triptracker.models.TripSettlement.RAssetGroups GroupsItem = GroupsList.get(i);
                com.nordalor.triptracker.models.TripSettlement.RAssetGroups cachegroups = (com.nordalor.triptracker.models.TripSettlement.RAssetGroups) cache.get(GroupsItem);
                if (cachegroups != null) {
                    managedGroupsList.add(cachegroups);
                } else {
                    managedGroupsList.add(com_nordalor_triptracker_models_TripSettlement_RAssetGroupsRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripSettlement_RAssetGroupsRealmProxy.RAssetGroupsColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripSettlement.RAssetGroups.class), GroupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.GroupsColKey, managedGroupsList);
        } else {
            builder.addObjectList(columnInfo.GroupsColKey, new RealmList<com.nordalor.triptracker.models.TripSettlement.RAssetGroups>());
        }

        // Writes everything added to the builder onto the existing row whose primary key matches
        // the id added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, such as a deleted one, prints Invalid object without
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for id 3, no lplate and two groups: RAsset =
        // proxy[{id:3},{lplate:null},{Groups:RealmList<RAssetGroups>[2]}]. Groups is shown only by
        // its size, never by its items.
        StringBuilder stringBuilder = new StringBuilder("RAsset = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lplate:");
        stringBuilder.append(realmGet$lplate() != null ? realmGet$lplate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Groups:");
        stringBuilder.append("RealmList<RAssetGroups>[").append(realmGet$Groups().size()).append("]");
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
        // Combines the Realm path, table name and object key with the usual 31 multiplier, so
        // proxies for the same row of the same Realm file hash alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR of its upper and lower 32 bits before
        // adding it.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for proxies of the same class on the same Realm path, in the same frozen
        // state and version, pointing at the same table and object key; field values are never
        // compared.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_nordalor_triptracker_models_TripSettlement_RAssetRealmProxy aRAsset = (com_nordalor_triptracker_models_TripSettlement_RAssetRealmProxy)o;

        BaseRealm otherRealm = aRAsset.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions compare unequal even for the same row, so a proxy from a frozen or
        // not yet refreshed Realm differs from one at a newer version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRAsset.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRAsset.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
