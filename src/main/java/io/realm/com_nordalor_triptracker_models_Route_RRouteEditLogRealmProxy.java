/*
 * Backs RRouteEditLog objects with rows of a Realm table. A column-key table maps the nine
 * nullable string fields and the one list of RRouteApprovalLevel links to column keys. Each getter
 * and setter reads or writes the bound Row directly rather than Java fields. newProxyInstance puts
 * the Realm, row and column info in a thread-local context, and realm$injectObjectContext copies
 * that context into proxyState. The static copy, copyOrUpdate, insert and insertOrUpdate methods
 * turn unmanaged objects into rows, sharing an identity cache with the RRouteApprovalLevel proxy
 * so an object already in the cache is reused instead of written again.
 */
package io.realm;

import com.nordalor.triptracker.models.Route.RRouteApprovalLevel;
import com.nordalor.triptracker.models.Route.RRouteEditLog;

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
 * Overrides each realmGet$/realmSet$ accessor of RRouteEditLog so that values live in the row
 * bound through proxyState, not in the model's own fields.
 */
@SuppressWarnings("all")
public class com_nordalor_triptracker_models_Route_RRouteEditLogRealmProxy extends RRouteEditLog
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the ten RRouteEditLog properties, looked up by name in the
     * schema. Every accessor and static writer passes these keys to Row or Table calls, so they
     * must match the open Realm's schema.
     */
    static final class RRouteEditLogColumnInfo extends ColumnInfo {
        /**
         * Column key for newKM. Like the other nine keys below it, it is filled by
         * addColumnDetails and copied field by field in copy(src, dst).
         */
        long newKMColKey;
        long existingKMColKey;
        long newZonesColKey;
        long existingZonesColKey;
        long editedByColKey;
        long editedDateColKey;
        long editedUserEmailColKey;
        long newShipmentColKey;
        long existingShipmentColKey;
        long approvalLogColKey;

        /**
         * Looks up the "RRouteEditLog" object schema and resolves each property's key. super(10)
         * sizes the base map for exactly these ten columns, so adding a property also means
         * raising that count.
         */
        RRouteEditLogColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RRouteEditLog");
            // addColumnDetails records the Java-name-to-column-name mapping in the base class and
            // returns the column key; here both names are the same for every field.
            this.newKMColKey = addColumnDetails("newKM", "newKM", objectSchemaInfo);
            this.existingKMColKey = addColumnDetails("existingKM", "existingKM", objectSchemaInfo);
            this.newZonesColKey = addColumnDetails("newZones", "newZones", objectSchemaInfo);
            this.existingZonesColKey = addColumnDetails("existingZones", "existingZones", objectSchemaInfo);
            this.editedByColKey = addColumnDetails("editedBy", "editedBy", objectSchemaInfo);
            this.editedDateColKey = addColumnDetails("editedDate", "editedDate", objectSchemaInfo);
            this.editedUserEmailColKey = addColumnDetails("editedUserEmail", "editedUserEmail", objectSchemaInfo);
            this.newShipmentColKey = addColumnDetails("newShipment", "newShipment", objectSchemaInfo);
            this.existingShipmentColKey = addColumnDetails("existingShipment", "existingShipment", objectSchemaInfo);
            this.approvalLogColKey = addColumnDetails("approvalLog", "approvalLog", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own mappings, then copy(src, this) fills the
         * ten key fields, which the base class does not know about.
         */
        RRouteEditLogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RRouteEditLogColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RRouteEditLogColumnInfo src = (RRouteEditLogColumnInfo) rawSrc;
            final RRouteEditLogColumnInfo dst = (RRouteEditLogColumnInfo) rawDst;

            dst.newKMColKey = src.newKMColKey;
            dst.existingKMColKey = src.existingKMColKey;
            dst.newZonesColKey = src.newZonesColKey;
            dst.existingZonesColKey = src.existingZonesColKey;
            dst.editedByColKey = src.editedByColKey;
            dst.editedDateColKey = src.editedDateColKey;
            dst.editedUserEmailColKey = src.editedUserEmailColKey;
            dst.newShipmentColKey = src.newShipmentColKey;
            dst.existingShipmentColKey = src.existingShipmentColKey;
            dst.approvalLogColKey = src.approvalLogColKey;
        }
    }

    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo, so every caller
     * shares one description of the expected schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm, taken from the thread-local context in
     * realm$injectObjectContext; null until that method runs.
     */
    private RRouteEditLogColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row. It also records whether construction is still running
     * and whether default-value writes are accepted, which every setter checks first.
     */
    private ProxyState<RRouteEditLog> proxyState;
    /**
     * Lazily built wrapper around the approvalLog link list, kept so that repeated reads return
     * the same RealmList instance.
     */
    private RealmList<RRouteApprovalLevel> approvalLogRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this line or it throws NullPointerException. After this call, setters write straight
     * to the row instead of taking the under-construction path.
     */
    com_nordalor_triptracker_models_Route_RRouteEditLogRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance sets this context just before constructing the proxy and clears it
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RRouteEditLogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RRouteEditLog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes the setters ignore writes made while the
        // proxy is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose setter should do nothing during construction; among the setters
        // shown, only realmSet$approvalLog consults this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$newKM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newKMColKey);
    }

    @Override
    public void realmSet$newKM(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, an assignment made while the object is being built is
            // discarded, so the row keeps the value it already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newKMColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.newKMColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once construction is over, writes need a valid Realm on its own thread. Realm also
        // requires an open write transaction for row changes, so a call outside one throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newKMColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newKMColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$existingKM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.existingKMColKey);
    }

    @Override
    public void realmSet$existingKM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.existingKMColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.existingKMColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.existingKMColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.existingKMColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$newZones() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newZonesColKey);
    }

    @Override
    public void realmSet$newZones(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newZonesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.newZonesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newZonesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newZonesColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$existingZones() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.existingZonesColKey);
    }

    @Override
    public void realmSet$existingZones(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.existingZonesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.existingZonesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.existingZonesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.existingZonesColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$editedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.editedByColKey);
    }

    @Override
    public void realmSet$editedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.editedByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.editedByColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.editedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.editedByColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$editedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.editedDateColKey);
    }

    @Override
    public void realmSet$editedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.editedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.editedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.editedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.editedDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$editedUserEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.editedUserEmailColKey);
    }

    @Override
    public void realmSet$editedUserEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.editedUserEmailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.editedUserEmailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.editedUserEmailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.editedUserEmailColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$newShipment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newShipmentColKey);
    }

    @Override
    public void realmSet$newShipment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newShipmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.newShipmentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newShipmentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newShipmentColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$existingShipment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.existingShipmentColKey);
    }

    @Override
    public void realmSet$existingShipment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.existingShipmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.existingShipmentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.existingShipmentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.existingShipmentColKey, value);
        }
    }

    @Override
    public RealmList<RRouteApprovalLevel> realmGet$approvalLog() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (approvalLogRealmList != null) {
            return approvalLogRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.approvalLogColKey);
            approvalLogRealmList = new RealmList<RRouteApprovalLevel>(RRouteApprovalLevel.class, osList, proxyState.getRealm$realm());
            return approvalLogRealmList;
        }
    }

    @Override
    public void realmSet$approvalLog(RealmList<RRouteApprovalLevel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("approvalLog")) {
                // Only an unmanaged list needs rebuilding; the elements of a managed list already
                // have rows.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RRouteApprovalLevel> original = value;
                    value = new RealmList<RRouteApprovalLevel>();
                    for (RRouteApprovalLevel item : original) {
                        // Null entries and already-managed objects are kept as they are, and every
                        // other element is copied with copyToRealm. The caller's list is left
                        // unchanged, and a new list of managed objects is linked instead.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                // A field named in the exclude list is skipped entirely during construction.
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Editing the row's own OsList writes through to the stored links, so no separate save
        // step follows.
        OsList original = proxyState.getRow$realm().getModelList(columnInfo.approvalLogColKey);
        // Example: stored [A, B, C] and new [X, Y, Z] gives three setRow calls and no removal. New
        // [X, Y] instead clears all three and adds two. A null value takes the second branch,
        // clears the list and returns.
        if (value != null && value.size() == original.size()) {
            // For lists of equal size, overwrite the existing elements with the new ones.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects an element this proxy cannot link to, such as an unmanaged object,
                // before its object key is read through the proxy cast below.
                proxyState.checkValidObject(linkedObject);
                // Links are stored by object key, so slot i now points at the element's existing
                // row; no approval-level data is copied.
                original.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove the current list and add the new values to it.
            original.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Same check as in the overwrite loop. If it throws here, the list has already
                // been cleared and partly refilled unless the surrounding transaction is
                // cancelled.
                proxyState.checkValidObject(linkedObject);
                // addRow appends, so the stored links keep the order of value.
                original.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the expected RRouteEditLog schema: ten persisted and zero computed properties.
     * These must agree with the ten add calls below and with the column info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RRouteEditLog", false, 10, 0);
        // The three false flags mean not a primary key, not indexed and not required, so each
        // string column accepts null. With no primary key, the writers here always create new
        // RRouteEditLog rows rather than matching existing ones.
        builder.addPersistedProperty("", "newKM", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "existingKM", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "newZones", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "existingZones", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "editedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "editedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "editedUserEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "newShipment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "existingShipment", RealmFieldType.STRING, false, false, false);
        // A LIST link to the RRouteApprovalLevel class, whose elements are stored as object keys
        // of that table.
        builder.addPersistedLinkProperty("", "approvalLog", RealmFieldType.LIST, "RRouteApprovalLevel");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for this class against the given schema, which must contain
     * "RRouteEditLog".
     */
    public static RRouteEditLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RRouteEditLogColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed RRouteEditLog for object. If it is already managed by a Realm at the same
     * path, the same object comes back. If it was copied earlier in this call, the cached proxy
     * comes back. Otherwise copy makes a fresh row. Because this class has no primary key, update
     * only travels on to the approval-level copies.
     */
    public static RRouteEditLog copyOrUpdate(Realm realm, RRouteEditLogColumnInfo columnInfo, RRouteEditLog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and fall through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread is rejected outright instead of being
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this Realm, so it is
                // returned as is with no write. A managed object from a different file falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this call, so an object
        // reached twice, for example through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RRouteEditLog) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from newObject's values, caches the new proxy under newObject, then
     * fills approvalLog. If newObject was already copied in this call, the cached proxy is
     * returned instead.
     */
    public static RRouteEditLog copy(Realm realm, RRouteEditLogColumnInfo columnInfo, RRouteEditLog newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RRouteEditLog) cachedRealmObject;
        } else {
            // OsObjectBuilder collects all scalar values and creates the row in one step, using
            // the import flags passed in by the caller.
            Table table = realm.getTable(RRouteEditLog.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.newKMColKey, newObject.realmGet$newKM());
            // Null strings are passed through unchanged; every string column is optional in the
            // schema.
            builder.addString(columnInfo.existingKMColKey, newObject.realmGet$existingKM());
            builder.addString(columnInfo.newZonesColKey, newObject.realmGet$newZones());
            builder.addString(columnInfo.existingZonesColKey, newObject.realmGet$existingZones());
            builder.addString(columnInfo.editedByColKey, newObject.realmGet$editedBy());
            builder.addString(columnInfo.editedDateColKey, newObject.realmGet$editedDate());
            builder.addString(columnInfo.editedUserEmailColKey, newObject.realmGet$editedUserEmail());
            builder.addString(columnInfo.newShipmentColKey, newObject.realmGet$newShipment());
            builder.addString(columnInfo.existingShipmentColKey, newObject.realmGet$existingShipment());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // newProxyInstance binds the proxy to the new row and finishes construction, so later
            // setter calls on it write directly to the row.
            com_nordalor_triptracker_models_Route_RRouteEditLogRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<RRouteApprovalLevel> approvalLogList = newObject.realmGet$approvalLog();
            // A null source list leaves the new row's list empty; a non-null one is added element
            // by element in order.
            if (approvalLogList != null) {
                RealmList<RRouteApprovalLevel> approvalLogManagedCopy = realmObjectCopy.realmGet$approvalLog();
                // The row is new, so its list starts empty; clear makes sure the adds below start
                // from nothing.
                approvalLogManagedCopy.clear();
                for (int i = 0; i < approvalLogList.size(); i++) {
                    RRouteApprovalLevel approvalLogItem = approvalLogList.get(i);
                    // Elements already copied in this call are reused from the cache. An approval
                    // level that appears twice is therefore linked twice to the same row rather
                    // than copied twice.
                    RRouteApprovalLevel cacheitem = (RRouteApprovalLevel) cache.get(approvalLogItem);
                    if (cacheitem != null) {
                        approvalLogManagedCopy.add(cacheitem);
                    } else {
                        // Uncached elements go through the approval-level proxy's copyOrUpdate
                        // with the same cache, update flag and import flags, so their own nested
                        // copies share one identity map.
                        approvalLogManagedCopy.add(com_nordalor_triptracker_models_Route_RRouteApprovalLevelRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_Route_RRouteApprovalLevelRealmProxy.RRouteApprovalLevelColumnInfo) realm.getSchema().getColumnInfo(RRouteApprovalLevel.class), approvalLogItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row with direct native table calls, without building a proxy, and
     * returns the row's object key. An object already managed by a Realm at the same path is not
     * written; its existing key is returned. The cache collects object-to-key pairs and is shared
     * with the approval-level insert.
     */
    public static long insert(Realm realm, RRouteEditLog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RRouteEditLog.class);
        // The native table pointer lets each column be set with a static call, without creating
        // Row wrappers.
        long tableNativePtr = table.getNativePtr();
        RRouteEditLogColumnInfo columnInfo = (RRouteEditLogColumnInfo) realm.getSchema().getColumnInfo(RRouteEditLog.class);
        // Cached as soon as the row exists and before the links are written, so any later lookup
        // in this call for the same object finds this key instead of inserting again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$newKM = object.realmGet$newKM();
        // A null string is skipped rather than written, so that column keeps the new row's initial
        // value; insertOrUpdate writes null explicitly instead.
        if (realmGet$newKM != null) {
            // The final false marks this as a normal write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.newKMColKey, rowIndex, realmGet$newKM, false);
        }
        String realmGet$existingKM = object.realmGet$existingKM();
        if (realmGet$existingKM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.existingKMColKey, rowIndex, realmGet$existingKM, false);
        }
        String realmGet$newZones = object.realmGet$newZones();
        if (realmGet$newZones != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newZonesColKey, rowIndex, realmGet$newZones, false);
        }
        String realmGet$existingZones = object.realmGet$existingZones();
        if (realmGet$existingZones != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.existingZonesColKey, rowIndex, realmGet$existingZones, false);
        }
        String realmGet$editedBy = object.realmGet$editedBy();
        if (realmGet$editedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.editedByColKey, rowIndex, realmGet$editedBy, false);
        }
        String realmGet$editedDate = object.realmGet$editedDate();
        if (realmGet$editedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.editedDateColKey, rowIndex, realmGet$editedDate, false);
        }
        String realmGet$editedUserEmail = object.realmGet$editedUserEmail();
        if (realmGet$editedUserEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.editedUserEmailColKey, rowIndex, realmGet$editedUserEmail, false);
        }
        String realmGet$newShipment = object.realmGet$newShipment();
        if (realmGet$newShipment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newShipmentColKey, rowIndex, realmGet$newShipment, false);
        }
        String realmGet$existingShipment = object.realmGet$existingShipment();
        if (realmGet$existingShipment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.existingShipmentColKey, rowIndex, realmGet$existingShipment, false);
        }

        // An unmanaged model may hold a null list, in which case no links are written.
        RealmList<RRouteApprovalLevel> approvalLogList = object.realmGet$approvalLog();
        if (approvalLogList != null) {
            // getUncheckedRow binds the list to the row just created; each element is then linked
            // by its key in iteration order.
            OsList approvalLogOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.approvalLogColKey);
            for (RRouteApprovalLevel approvalLogItem : approvalLogList) {
                // An element met earlier in this call is linked by its cached key; otherwise the
                // approval-level insert creates its row and returns the new key.
                Long cacheItemIndexapprovalLog = cache.get(approvalLogItem);
                if (cacheItemIndexapprovalLog == null) {
                    cacheItemIndexapprovalLog = com_nordalor_triptracker_models_Route_RRouteApprovalLevelRealmProxy.insert(realm, approvalLogItem, cache);
                }
                approvalLogOsList.addRow(cacheItemIndexapprovalLog);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, which looks up the table, pointer and column info once and then writes
     * each object. Objects already in the cache, including repeats within the same iterator, are
     * skipped. Managed objects of this Realm only have their existing key recorded. Every element
     * must be an RRouteEditLog, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RRouteEditLog.class);
        long tableNativePtr = table.getNativePtr();
        RRouteEditLogColumnInfo columnInfo = (RRouteEditLogColumnInfo) realm.getSchema().getColumnInfo(RRouteEditLog.class);
        RRouteEditLog object = null;
        while (objects.hasNext()) {
            object = (RRouteEditLog) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key means a repeat of this object later in the
                    // iterator is skipped by the containsKey check.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Same per-object write as the single insert; the managed-object case was already
            // handled just above.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$newKM = object.realmGet$newKM();
            if (realmGet$newKM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newKMColKey, rowIndex, realmGet$newKM, false);
            }
            String realmGet$existingKM = object.realmGet$existingKM();
            if (realmGet$existingKM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.existingKMColKey, rowIndex, realmGet$existingKM, false);
            }
            String realmGet$newZones = object.realmGet$newZones();
            if (realmGet$newZones != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newZonesColKey, rowIndex, realmGet$newZones, false);
            }
            String realmGet$existingZones = object.realmGet$existingZones();
            if (realmGet$existingZones != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.existingZonesColKey, rowIndex, realmGet$existingZones, false);
            }
            String realmGet$editedBy = object.realmGet$editedBy();
            if (realmGet$editedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.editedByColKey, rowIndex, realmGet$editedBy, false);
            }
            String realmGet$editedDate = object.realmGet$editedDate();
            if (realmGet$editedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.editedDateColKey, rowIndex, realmGet$editedDate, false);
            }
            String realmGet$editedUserEmail = object.realmGet$editedUserEmail();
            if (realmGet$editedUserEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.editedUserEmailColKey, rowIndex, realmGet$editedUserEmail, false);
            }
            String realmGet$newShipment = object.realmGet$newShipment();
            if (realmGet$newShipment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newShipmentColKey, rowIndex, realmGet$newShipment, false);
            }
            String realmGet$existingShipment = object.realmGet$existingShipment();
            if (realmGet$existingShipment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.existingShipmentColKey, rowIndex, realmGet$existingShipment, false);
            }

            // Same link handling as the single insert: null lists are skipped and each element's
            // key is appended in order.
            RealmList<RRouteApprovalLevel> approvalLogList = object.realmGet$approvalLog();
            if (approvalLogList != null) {
                OsList approvalLogOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.approvalLogColKey);
                for (RRouteApprovalLevel approvalLogItem : approvalLogList) {
                    Long cacheItemIndexapprovalLog = cache.get(approvalLogItem);
                    if (cacheItemIndexapprovalLog == null) {
                        cacheItemIndexapprovalLog = com_nordalor_triptracker_models_Route_RRouteApprovalLevelRealmProxy.insert(realm, approvalLogItem, cache);
                    }
                    approvalLogOsList.addRow(cacheItemIndexapprovalLog);
                }
            }
        }
    }

    /**
     * Like insert, but writes every string column, using nativeSetNull for nulls, and links
     * approval levels through their insertOrUpdate. A new RRouteEditLog row is still created each
     * time, because this type has no primary key to match an existing row by. Only managed objects
     * of this Realm return their key without a write.
     */
    public static long insertOrUpdate(Realm realm, RRouteEditLog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RRouteEditLog.class);
        long tableNativePtr = table.getNativePtr();
        RRouteEditLogColumnInfo columnInfo = (RRouteEditLogColumnInfo) realm.getSchema().getColumnInfo(RRouteEditLog.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$newKM = object.realmGet$newKM();
        if (realmGet$newKM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newKMColKey, rowIndex, realmGet$newKM, false);
        } else {
            // Explicit null here, where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.newKMColKey, rowIndex, false);
        }
        String realmGet$existingKM = object.realmGet$existingKM();
        if (realmGet$existingKM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.existingKMColKey, rowIndex, realmGet$existingKM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.existingKMColKey, rowIndex, false);
        }
        String realmGet$newZones = object.realmGet$newZones();
        if (realmGet$newZones != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newZonesColKey, rowIndex, realmGet$newZones, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newZonesColKey, rowIndex, false);
        }
        String realmGet$existingZones = object.realmGet$existingZones();
        if (realmGet$existingZones != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.existingZonesColKey, rowIndex, realmGet$existingZones, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.existingZonesColKey, rowIndex, false);
        }
        String realmGet$editedBy = object.realmGet$editedBy();
        if (realmGet$editedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.editedByColKey, rowIndex, realmGet$editedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.editedByColKey, rowIndex, false);
        }
        String realmGet$editedDate = object.realmGet$editedDate();
        if (realmGet$editedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.editedDateColKey, rowIndex, realmGet$editedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.editedDateColKey, rowIndex, false);
        }
        String realmGet$editedUserEmail = object.realmGet$editedUserEmail();
        if (realmGet$editedUserEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.editedUserEmailColKey, rowIndex, realmGet$editedUserEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.editedUserEmailColKey, rowIndex, false);
        }
        String realmGet$newShipment = object.realmGet$newShipment();
        if (realmGet$newShipment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newShipmentColKey, rowIndex, realmGet$newShipment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newShipmentColKey, rowIndex, false);
        }
        String realmGet$existingShipment = object.realmGet$existingShipment();
        if (realmGet$existingShipment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.existingShipmentColKey, rowIndex, realmGet$existingShipment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.existingShipmentColKey, rowIndex, false);
        }

        // The row was just created, so this list starts with size 0. The replace branch below runs
        // only when approvalLogList is empty, and then loops zero times; any non-empty list goes
        // to the clear-and-add branch.
        OsList approvalLogOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.approvalLogColKey);
        RealmList<RRouteApprovalLevel> approvalLogList = object.realmGet$approvalLog();
        if (approvalLogList != null && approvalLogList.size() == approvalLogOsList.size()) {
            // Replace all items in the link list
            int objects = approvalLogList.size();
            for (int i = 0; i < objects; i++) {
                RRouteApprovalLevel approvalLogItem = approvalLogList.get(i);
                Long cacheItemIndexapprovalLog = cache.get(approvalLogItem);
                if (cacheItemIndexapprovalLog == null) {
                    // Uncached approval levels go through their own insertOrUpdate; the key it
                    // returns is linked at slot i.
                    cacheItemIndexapprovalLog = com_nordalor_triptracker_models_Route_RRouteApprovalLevelRealmProxy.insertOrUpdate(realm, approvalLogItem, cache);
                }
                // setRow overwrites slot i rather than appending, so the list length stays the
                // same.
                approvalLogOsList.setRow(i, cacheItemIndexapprovalLog);
            }
        } else {
            // Delete all existing items and replace them with the items in the link list
            approvalLogOsList.removeAll();
            if (approvalLogList != null) {
                for (RRouteApprovalLevel approvalLogItem : approvalLogList) {
                    Long cacheItemIndexapprovalLog = cache.get(approvalLogItem);
                    if (cacheItemIndexapprovalLog == null) {
                        cacheItemIndexapprovalLog = com_nordalor_triptracker_models_Route_RRouteApprovalLevelRealmProxy.insertOrUpdate(realm, approvalLogItem, cache);
                    }
                    approvalLogOsList.addRow(cacheItemIndexapprovalLog);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: objects already
     * in the cache, repeats in the iterator and managed objects of this Realm are not rewritten.
     * Every element must be an RRouteEditLog, or the cast throws.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RRouteEditLog.class);
        long tableNativePtr = table.getNativePtr();
        RRouteEditLogColumnInfo columnInfo = (RRouteEditLogColumnInfo) realm.getSchema().getColumnInfo(RRouteEditLog.class);
        RRouteEditLog object = null;
        while (objects.hasNext()) {
            object = (RRouteEditLog) objects.next();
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
            // Creates a fresh row per object, as in the single insertOrUpdate, with every string
            // column written and nulls written explicitly.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$newKM = object.realmGet$newKM();
            if (realmGet$newKM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newKMColKey, rowIndex, realmGet$newKM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newKMColKey, rowIndex, false);
            }
            String realmGet$existingKM = object.realmGet$existingKM();
            if (realmGet$existingKM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.existingKMColKey, rowIndex, realmGet$existingKM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.existingKMColKey, rowIndex, false);
            }
            String realmGet$newZones = object.realmGet$newZones();
            if (realmGet$newZones != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newZonesColKey, rowIndex, realmGet$newZones, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newZonesColKey, rowIndex, false);
            }
            String realmGet$existingZones = object.realmGet$existingZones();
            if (realmGet$existingZones != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.existingZonesColKey, rowIndex, realmGet$existingZones, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.existingZonesColKey, rowIndex, false);
            }
            String realmGet$editedBy = object.realmGet$editedBy();
            if (realmGet$editedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.editedByColKey, rowIndex, realmGet$editedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.editedByColKey, rowIndex, false);
            }
            String realmGet$editedDate = object.realmGet$editedDate();
            if (realmGet$editedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.editedDateColKey, rowIndex, realmGet$editedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.editedDateColKey, rowIndex, false);
            }
            String realmGet$editedUserEmail = object.realmGet$editedUserEmail();
            if (realmGet$editedUserEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.editedUserEmailColKey, rowIndex, realmGet$editedUserEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.editedUserEmailColKey, rowIndex, false);
            }
            String realmGet$newShipment = object.realmGet$newShipment();
            if (realmGet$newShipment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newShipmentColKey, rowIndex, realmGet$newShipment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newShipmentColKey, rowIndex, false);
            }
            String realmGet$existingShipment = object.realmGet$existingShipment();
            if (realmGet$existingShipment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.existingShipmentColKey, rowIndex, realmGet$existingShipment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.existingShipmentColKey, rowIndex, false);
            }

            // As in the single form, the new row's list is empty, so only an empty approvalLogList
            // takes the replace branch.
            OsList approvalLogOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.approvalLogColKey);
            RealmList<RRouteApprovalLevel> approvalLogList = object.realmGet$approvalLog();
            if (approvalLogList != null && approvalLogList.size() == approvalLogOsList.size()) {
                // Replace all items in the link list
                int objectCount = approvalLogList.size();
                for (int i = 0; i < objectCount; i++) {
                    RRouteApprovalLevel approvalLogItem = approvalLogList.get(i);
                    Long cacheItemIndexapprovalLog = cache.get(approvalLogItem);
                    if (cacheItemIndexapprovalLog == null) {
                        cacheItemIndexapprovalLog = com_nordalor_triptracker_models_Route_RRouteApprovalLevelRealmProxy.insertOrUpdate(realm, approvalLogItem, cache);
                    }
                    approvalLogOsList.setRow(i, cacheItemIndexapprovalLog);
                }
            } else {
                // Delete all existing items and replace them with the items in the link list
                approvalLogOsList.removeAll();
                if (approvalLogList != null) {
                    for (RRouteApprovalLevel approvalLogItem : approvalLogList) {
                        Long cacheItemIndexapprovalLog = cache.get(approvalLogItem);
                        if (cacheItemIndexapprovalLog == null) {
                            cacheItemIndexapprovalLog = com_nordalor_triptracker_models_Route_RRouteApprovalLevelRealmProxy.insertOrUpdate(realm, approvalLogItem, cache);
                        }
                        approvalLogOsList.addRow(cacheItemIndexapprovalLog);
                    }
                }
            }
        }
    }

    /**
     * Builds a proxy for an existing row. The thread-local context is filled so
     * realm$injectObjectContext can read it before the constructor's setConstructionFinished call.
     * acceptDefaultValue is false and no fields are excluded, so field writes made while building
     * are ignored and the row's stored values remain.
     */
    static com_nordalor_triptracker_models_Route_RRouteEditLogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RRouteEditLog.class), false, Collections.<String> emptyList());
        com_nordalor_triptracker_models_Route_RRouteEditLogRealmProxy obj = new com_nordalor_triptracker_models_Route_RRouteEditLogRealmProxy();
        // Cleared right after construction so that a later proxy made on this thread cannot pick
        // up this row or column info by mistake.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RRouteEditLog = proxy[");
        stringBuilder.append("{newKM:");
        stringBuilder.append(realmGet$newKM() != null ? realmGet$newKM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{existingKM:");
        stringBuilder.append(realmGet$existingKM() != null ? realmGet$existingKM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newZones:");
        stringBuilder.append(realmGet$newZones() != null ? realmGet$newZones() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{existingZones:");
        stringBuilder.append(realmGet$existingZones() != null ? realmGet$existingZones() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editedBy:");
        stringBuilder.append(realmGet$editedBy() != null ? realmGet$editedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editedDate:");
        stringBuilder.append(realmGet$editedDate() != null ? realmGet$editedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editedUserEmail:");
        stringBuilder.append(realmGet$editedUserEmail() != null ? realmGet$editedUserEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newShipment:");
        stringBuilder.append(realmGet$newShipment() != null ? realmGet$newShipment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{existingShipment:");
        stringBuilder.append(realmGet$existingShipment() != null ? realmGet$existingShipment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalLog:");
        // Only the list size is shown, not its elements.
        stringBuilder.append("RealmList<RRouteApprovalLevel>[").append(realmGet$approvalLog().size()).append("]");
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
        // Folds the 64-bit key into an int by xoring its high and low halves; for key 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_nordalor_triptracker_models_Route_RRouteEditLogRealmProxy.class != o.getClass()) return false;

        com_nordalor_triptracker_models_Route_RRouteEditLogRealmProxy aRRouteEditLog = (com_nordalor_triptracker_models_Route_RRouteEditLogRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRRouteEditLog.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at two different Realm versions are not equal, even if the row
        // did not change between those versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRRouteEditLog.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table already matched, the object key picks out the single row within that
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aRRouteEditLog.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
