/*
 * Binds the RCities model to a Realm table whose string column text serves as the primary key and
 * whose children column is a list of links to RChildren rows. Instances read and write through a
 * ProxyState holding the realm and the bound row. The static methods move unmanaged objects into a
 * realm in one of two ways. copyOrUpdate looks up the key, hands off to update or copy, and
 * returns managed proxies. The insert and insertOrUpdate family writes rows directly and returns
 * object keys. Every path threads a cache map keyed by source object, so an object reached twice,
 * including through RChildren links, is written once; building a proxy needs the thread's
 * BaseRealm object context set just before and cleared just after.
 */
package io.realm;

import com.nordalor.triptracker.models.RChildren;
import com.nordalor.triptracker.models.RCities;

import io.realm.exceptions.RealmException;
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

/**
 * Managed subclass of RCities. Each accessor works on the bound row instead of the inherited
 * fields, and checks that the realm is still valid first.
 */
public class com_nordalor_triptracker_models_RCitiesRealmProxy extends RCities
    implements RealmObjectProxy {

    /**
     * Holds the column keys found by property name in the RCities schema, so accessors address
     * columns by key rather than by name.
     */
    static final class RCitiesColumnInfo extends ColumnInfo {
        long textColKey;
        long childrenColKey;

        RCitiesColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RCities");
            this.textColKey = this.addColumnDetails("text", "text", objectSchemaInfo);
            this.childrenColKey = this.addColumnDetails("children", "children", objectSchemaInfo);
        }

        /**
         * Transfers both keys from src to dst. A property added to RCities needs its key copied
         * here too, or dst keeps a stale value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RCitiesColumnInfo src = (RCitiesColumnInfo) rawSrc;
            final RCitiesColumnInfo dst = (RCitiesColumnInfo) rawDst;
            dst.textColKey = src.textColKey;
            dst.childrenColKey = src.childrenColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance, taken from the object context at injection time.
     */
    private RCitiesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every other instance method dereferences it
     * without a check.
     */
    private ProxyState<RCities> proxyState;
    /**
     * Wrapper over the row's link list, built on the first realmGet$children call and reused by
     * later calls on this instance.
     */
    private RealmList<RChildren> childrenRealmList;

    com_nordalor_triptracker_models_RCitiesRealmProxy() {
        // Ends the under-construction phase, so setters stop taking their construction branch.
        // proxyState must already be populated from the thread's object context here, which is why
        // callers in this class set that context immediately before using new.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection run at most once per instance, so a second call cannot rebind
        // the proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and filled by the caller. It supplies the column info, realm
        // and row, plus the default-value and excluded-field settings that realmSet$children
        // consults during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RCitiesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RCities>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$text() {
        // The realm is validated before every row read, so a closed or misused realm fails here
        // instead of deep in the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to changed by users.
        proxyState.getRealm$realm().checkIfValid();
        // This point is reached only after construction. Any assignment, even of the value already
        // stored, throws once the validity check passes.
        throw new RealmException("Primary key field 'text' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RChildren> realmGet$children() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (childrenRealmList != null) {
            return childrenRealmList;
        } else {
            // The wrapper is created only on a cache miss, from the row's link list for the
            // children column, and is kept for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenColKey);
            childrenRealmList = new RealmList<RChildren>(RChildren.class, osList, proxyState.getRealm$realm());
            return childrenRealmList;
        }
    }

    @Override
    public void realmSet$children(RealmList<RChildren> value) {
        // The construction branch continues only when defaults are accepted and children is not
        // excluded. newProxyInstance turns defaults off, so proxies built there skip a default
        // list entirely.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("children")) {
                return;
            }
            // An unmanaged list is rebuilt so that its entries are managed. Unmanaged items are
            // copied into the realm, while managed items and nulls are kept as they are. The cast
            // assumes the proxy belongs to a Realm, not another BaseRealm kind.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RChildren> original = value;
                value = new RealmList<RChildren>();
                for (RChildren item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal setter path reach this point to write the
        // links.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.childrenColKey);
        // A null value counts as length 0. Example: with 3 links stored, a 3-item value overwrites
        // positions 0 to 2 in place. A 2-item value clears the list and re-adds both items. A null
        // value clears the list and stops.
        int objects = (value == null) ? 0 : value.size();
        if (objects == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must pass checkValidObject before its row key is read through the
                // RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links from the LinkList.
            modelList.removeAll();
            // A null value leaves the link list empty after the clear.
            if (value == null) {
                return;
            }
            // Add all elements to the LinkList.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this proxy expects: two properties, text as a string column and
        // children as a list linking to RChildren.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RCities", false, 2, 0);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("", "children", RealmFieldType.LIST, "RChildren");
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RCitiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RCitiesColumnInfo(schemaInfo);
    }

    /**
     * Creates a proxy bound to row. The thread context is filled only for the constructor, with
     * defaults rejected and no excluded fields, and then cleared.
     */
    static com_nordalor_triptracker_models_RCitiesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RCities.class), false, Collections.<String> emptyList());
        com_nordalor_triptracker_models_RCitiesRealmProxy obj = new com_nordalor_triptracker_models_RCitiesRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static RCities copyOrUpdate(Realm realm, RCitiesColumnInfo columnInfo, RCities object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unfrozen managed objects take a shortcut. If their realm is on another thread they are
        // rejected; if it is at the same path they are returned unchanged. Frozen objects and
        // objects from other paths are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this run returns its earlier result, so shared or cyclic
        // references end on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RCities) cachedRealmObject;
        }

        com_nordalor_triptracker_models_RCitiesRealmProxy realmObject = null;
        // With update set, the existing row is found by its text key, and a null key searches for
        // a null entry. If a row matches, a proxy is bound to it and cached; otherwise canUpdate
        // drops to false and copy creates a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RCities.class);
            long pkColumnKey = columnInfo.textColKey;
            String value = ((com_nordalor_triptracker_models_RCitiesRealmProxyInterface) object).realmGet$text();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally block clears the thread context even if construction throws, so
                    // a later construction cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_nordalor_triptracker_models_RCitiesRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update is true and the key "Oslo" is already stored, so update runs. If update
        // is false or the key is absent, copy runs, still carrying the caller's update flag down
        // to the children.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RCities copy(Realm realm, RCitiesColumnInfo columnInfo, RCities newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RCities) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        Table table = realm.getTable(RCities.class);
        // Only the text column goes into the builder. The row is created from it, and links are
        // attached afterwards through the managed proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.textColKey, ((com_nordalor_triptracker_models_RCitiesRealmProxyInterface) newObject).realmGet$text());

        com_nordalor_triptracker_models_RCitiesRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Registering before the children are copied lets a child that refers back to newObject
        // resolve through the cache to this proxy, instead of being copied again.
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RChildren> childrenList = ((com_nordalor_triptracker_models_RCitiesRealmProxyInterface) newObject).realmGet$children();
        if (childrenList != null) {
            RealmList<RChildren> childrenRealmList = realmObject.realmGet$children();
            // Clearing first makes the stored list mirror the source list's order and length
            // exactly.
            childrenRealmList.clear();
            for (int i = 0; i < childrenList.size(); i++) {
                RChildren childrenItem = childrenList.get(i);
                // Children already handled in this run are reused. Others go through RChildren's
                // copyOrUpdate with the same update flag, cache and flags.
                RChildren cachechildren = (RChildren) cache.get(childrenItem);
                if (cachechildren != null) {
                    childrenRealmList.add(cachechildren);
                } else {
                    childrenRealmList.add(com_nordalor_triptracker_models_RChildrenRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_RChildrenRealmProxy.RChildrenColumnInfo) realm.getSchema().getColumnInfo(RChildren.class), childrenItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes straight to the table without building proxies and returns the row's object key. An
     * unfrozen managed object from a realm at the same path just returns its existing key.
     */
    public static long insert(Realm realm, RCities object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RCities.class);
        long tableNativePtr = table.getNativePtr();
        com_nordalor_triptracker_models_RCitiesRealmProxy.RCitiesColumnInfo columnInfo = (com_nordalor_triptracker_models_RCitiesRealmProxy.RCitiesColumnInfo) realm.getSchema().getColumnInfo(RCities.class);
        long pkColumnKey = columnInfo.textColKey;
        String primaryKeyValue = ((com_nordalor_triptracker_models_RCitiesRealmProxyInterface) object).realmGet$text();
        long rowIndex = Table.NO_MATCH;
        // The key lookup runs on the native table; a null key matches a row whose text is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row that already holds this key counts as a duplicate. Unlike insertOrUpdate, this
            // path never reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its new key, so a later reference to it, such as from a
        // child, links to this row.
        cache.put(object, rowIndex);
        long childrenOffset = rowIndex;
        RealmList<RChildren> childrenList = ((com_nordalor_triptracker_models_RCitiesRealmProxyInterface) object).realmGet$children();
        if (childrenList != null) {
            // Links are appended in source order. A child already in the cache reuses its key;
            // otherwise it is inserted through RChildren's insert. A null list leaves the new
            // row's links untouched.
            OsList childrenOsList = new OsList(table.getUncheckedRow(childrenOffset), columnInfo.childrenColKey);
            for (RChildren childrenItem : childrenList) {
                Long cacheItemIndexchildren = cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    cacheItemIndexchildren = com_nordalor_triptracker_models_RChildrenRealmProxy.insert(realm, childrenItem, cache);
                }
                childrenOsList.addRow(cacheItemIndexchildren);
            }
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, but resolves the table, column info and
     * key column once. Objects already in the cache are skipped, so a repeated element is written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RCities.class);
        long tableNativePtr = table.getNativePtr();
        com_nordalor_triptracker_models_RCitiesRealmProxy.RCitiesColumnInfo columnInfo = (com_nordalor_triptracker_models_RCitiesRealmProxy.RCitiesColumnInfo) realm.getSchema().getColumnInfo(RCities.class);
        long pkColumnKey = columnInfo.textColKey;
        RCities object = null;
        while (objects.hasNext()) {
            object = (RCities) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from a realm at the same path only records its key and
                        // adds no links.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_nordalor_triptracker_models_RCitiesRealmProxyInterface) object).realmGet$text();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long childrenOffset = rowIndex;
                RealmList<RChildren> childrenList = ((com_nordalor_triptracker_models_RCitiesRealmProxyInterface) object).realmGet$children();
                if (childrenList != null) {
                    OsList childrenOsList = new OsList(table.getUncheckedRow(childrenOffset), columnInfo.childrenColKey);
                    for (RChildren childrenItem : childrenList) {
                        Long cacheItemIndexchildren = cache.get(childrenItem);
                        if (cacheItemIndexchildren == null) {
                            cacheItemIndexchildren = com_nordalor_triptracker_models_RChildrenRealmProxy.insert(realm, childrenItem, cache);
                        }
                        childrenOsList.addRow(cacheItemIndexchildren);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, except that a row already holding the key is reused and overwritten
     * rather than reported as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, RCities object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RCities.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.com_nordalor_triptracker_models_RCitiesRealmProxy.RCitiesColumnInfo columnInfo = (io.realm.com_nordalor_triptracker_models_RCitiesRealmProxy.RCitiesColumnInfo) realm.getSchema().getColumnInfo(RCities.class);
        long pkColumnKey = columnInfo.textColKey;
        String primaryKeyValue = ((com_nordalor_triptracker_models_RCitiesRealmProxyInterface) object).realmGet$text();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        long childrenOffset = rowIndex;
        @SuppressWarnings("cast")
        OsList childrenOsList = new OsList(table.getUncheckedRow(childrenOffset), columnInfo.childrenColKey);
        RealmList<RChildren> childrenList = ((com_nordalor_triptracker_models_RCitiesRealmProxyInterface) object).realmGet$children();
        // Example: with 2 links stored and a 2-item source, both positions are replaced in place.
        // A 3-item source, or a null list, clears the links and then adds 3 or none. So null
        // always leaves the list empty.
        if (childrenList != null && childrenList.size() == childrenOsList.size()) {
            int objectCount = childrenList.size();
            for (int i = 0; i < objectCount; i++) {
                RChildren childrenItem = childrenList.get(i);
                Long cacheItemIndexchildren = cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    // Children also go through insertOrUpdate, so child rows with matching keys
                    // are updated rather than rejected.
                    cacheItemIndexchildren = com_nordalor_triptracker_models_RChildrenRealmProxy.insertOrUpdate(realm, childrenItem, cache);
                }
                childrenOsList.setRow(i, cacheItemIndexchildren);
            }
        } else {
            childrenOsList.removeAll();
            if (childrenList != null) {
                for (RChildren childrenItem : childrenList) {
                    Long cacheItemIndexchildren = cache.get(childrenItem);
                    if (cacheItemIndexchildren == null) {
                        cacheItemIndexchildren = com_nordalor_triptracker_models_RChildrenRealmProxy.insertOrUpdate(realm, childrenItem, cache);
                    }
                    childrenOsList.addRow(cacheItemIndexchildren);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The per-object steps match the single call, plus the cache
     * skip and the shortcut for managed objects used by batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RCities.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.com_nordalor_triptracker_models_RCitiesRealmProxy.RCitiesColumnInfo columnInfo = (io.realm.com_nordalor_triptracker_models_RCitiesRealmProxy.RCitiesColumnInfo) realm.getSchema().getColumnInfo(RCities.class);
        long pkColumnKey = columnInfo.textColKey;
        RCities object = null;
        while (objects.hasNext()) {
            object = (RCities) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_nordalor_triptracker_models_RCitiesRealmProxyInterface) object).realmGet$text();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long childrenOffset = rowIndex;
                @SuppressWarnings("cast")
                OsList childrenOsList = new OsList(table.getUncheckedRow(childrenOffset), columnInfo.childrenColKey);
                RealmList<RChildren> childrenList = ((com_nordalor_triptracker_models_RCitiesRealmProxyInterface) object).realmGet$children();
                // The same keep-in-place or clear-and-refill rule as the single call applies to
                // each object's link list.
                if (childrenList != null && childrenList.size() == childrenOsList.size()) {
                    int objectCount = childrenList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RChildren childrenItem = childrenList.get(i);
                        Long cacheItemIndexchildren = cache.get(childrenItem);
                        if (cacheItemIndexchildren == null) {
                            cacheItemIndexchildren = com_nordalor_triptracker_models_RChildrenRealmProxy.insertOrUpdate(realm, childrenItem, cache);
                        }
                        childrenOsList.setRow(i, cacheItemIndexchildren);
                    }
                } else {
                    childrenOsList.removeAll();
                    if (childrenList != null) {
                        for (RChildren childrenItem : childrenList) {
                            Long cacheItemIndexchildren = cache.get(childrenItem);
                            if (cacheItemIndexchildren == null) {
                                cacheItemIndexchildren = com_nordalor_triptracker_models_RChildrenRealmProxy.insertOrUpdate(realm, childrenItem, cache);
                            }
                            childrenOsList.addRow(cacheItemIndexchildren);
                        }
                    }
                }
            }
        }
    }

    /**
     * Overwrites the row that realmObject is bound to with newObject's values. Children are copied
     * with update forced to true, so child rows with matching keys are updated, not duplicated.
     */
    static RCities update(Realm realm, RCitiesColumnInfo columnInfo, RCities realmObject, RCities newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RCities.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.textColKey, ((com_nordalor_triptracker_models_RCitiesRealmProxyInterface) newObject).realmGet$text());

        // Add all "object reference" fields
        RealmList<RChildren> childrenList = ((com_nordalor_triptracker_models_RCitiesRealmProxyInterface) newObject).realmGet$children();
        if (childrenList != null) {
            RealmList<RChildren> childrenRealmList = new RealmList<RChildren>();
            for (int i = 0; i < childrenList.size(); i++) {
                RChildren childrenItem = childrenList.get(i);
                RChildren cachechildren = (RChildren) cache.get(childrenItem);
                if (cachechildren != null) {
                    childrenRealmList.add(cachechildren);
                } else {
                    childrenRealmList.add(com_nordalor_triptracker_models_RChildrenRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_RChildrenRealmProxy.RChildrenColumnInfo) realm.getSchema().getColumnInfo(RChildren.class), childrenItem, true, cache, flags));
                }
            }
            // The whole list is given to the builder, replacing the stored links in the order of
            // the source list.
            builder.addObjectList(columnInfo.childrenColKey, childrenRealmList);
        } else {
            // A null source list is written as an empty list, so every existing link is removed.
            builder.addObjectList(columnInfo.childrenColKey, new RealmList<RChildren>());
        }

        // Writes the builder's values onto the existing row matched by key. The already bound
        // realmObject then reflects them and is returned as is.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RCities = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        // Children appear only as a count, for example "RealmList<RChildren>[3]".
        stringBuilder.append("RealmList<RChildren>[").append(realmGet$children().size()).append("]");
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
        // The hash combines the realm path, the table name and the object key, the same fields
        // equals compares apart from the frozen and version checks.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5. Key 2^32+1 gives (2^32+1) ^ 1 = 2^32,
        // which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this proxy class can be equal, so an unmanaged RCities never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_nordalor_triptracker_models_RCitiesRealmProxy aRCities = (com_nordalor_triptracker_models_RCitiesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRCities.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A matching path is not enough. Both realms must agree on frozen state and version, so a
        // frozen snapshot and a live proxy of the same row differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRCities.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, both proxies must point at the same row key in that table.
        if (proxyState.getRow$realm().getObjectKey() != aRCities.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
