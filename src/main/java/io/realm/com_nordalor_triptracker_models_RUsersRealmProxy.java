/*
 * Maps the RUsers model onto one row of a Realm table, so that reading or writing a field reads or
 * writes a column of that row. Accessors go through a ProxyState that holds the owning Realm and
 * Row, and they use column keys resolved once into RUsersColumnInfo. Static routines move plain
 * RUsers objects into a Realm. copyOrUpdate and copy build managed proxies, update overwrites the
 * row found by id, and the insert and insertOrUpdate routines write native rows directly and
 * return object keys. Each routine passes a cache map down into the Groups and ZoneGroup proxies,
 * so each source object is written once and cycles terminate.
 */
package io.realm;

import com.nordalor.triptracker.models.GeoZone.ZoneGroup;
import com.nordalor.triptracker.models.Groups;
import com.nordalor.triptracker.models.RUsers;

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
 * Subclass of RUsers whose overridden realmGet$ and realmSet$ methods send all ten persisted
 * fields to the backing row instead of Java fields. An instance is usable only after
 * realm$injectObjectContext has filled columnInfo and proxyState from the thread's object context.
 */
@SuppressWarnings("all")
public class com_nordalor_triptracker_models_RUsersRealmProxy extends RUsers
        implements RealmObjectProxy {

    /**
     * Holds one column key per persisted RUsers property. Each key is looked up by name in the
     * "RUsers" object schema, so accessors can address columns by key instead of by name on every
     * call.
     */
    static final class RUsersColumnInfo extends ColumnInfo {
        long AccountIdColKey;
        long roleColKey;
        long tripPushColKey;
        long GroupsColKey;
        long accountsPushColKey;
        long ZoneGroupsColKey;
        long idColKey;
        long pushColKey;
        long usernameColKey;
        long groupColKey;

        RUsersColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of ten matches the ten addColumnDetails calls below; adding a property
            // means raising both.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RUsers");
            // Each call maps the Java field name to the stored column name, which are identical
            // here, and returns that column's key for the matching field.
            this.AccountIdColKey = addColumnDetails("AccountId", "AccountId", objectSchemaInfo);
            this.roleColKey = addColumnDetails("role", "role", objectSchemaInfo);
            this.tripPushColKey = addColumnDetails("tripPush", "tripPush", objectSchemaInfo);
            this.GroupsColKey = addColumnDetails("Groups", "Groups", objectSchemaInfo);
            this.accountsPushColKey = addColumnDetails("accountsPush", "accountsPush", objectSchemaInfo);
            this.ZoneGroupsColKey = addColumnDetails("ZoneGroups", "ZoneGroups", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.pushColKey = addColumnDetails("push", "push", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            this.groupColKey = addColumnDetails("group", "group", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes the mutable flag, and
         * copy(src, this) then fills the ten key fields that the base class does not know about.
         */
        RUsersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RUsersColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RUsersColumnInfo src = (RUsersColumnInfo) rawSrc;
            final RUsersColumnInfo dst = (RUsersColumnInfo) rawDst;
            dst.AccountIdColKey = src.AccountIdColKey;
            dst.roleColKey = src.roleColKey;
            dst.tripPushColKey = src.tripPushColKey;
            dst.GroupsColKey = src.GroupsColKey;
            dst.accountsPushColKey = src.accountsPushColKey;
            dst.ZoneGroupsColKey = src.ZoneGroupsColKey;
            dst.idColKey = src.idColKey;
            dst.pushColKey = src.pushColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.groupColKey = src.groupColKey;
        }
    }

    /**
     * columnInfo and proxyState are set once by realm$injectObjectContext; every accessor
     * dereferences them.
     */
    private RUsersColumnInfo columnInfo;
    private ProxyState<RUsers> proxyState;
    /**
     * Lazily built wrappers around the row's two link lists, kept so that repeated getter calls
     * return the same RealmList instance.
     */
    private RealmList<Groups> GroupsRealmList;
    private RealmList<ZoneGroup> ZoneGroupsRealmList;

    /**
     * Built once when the class loads; it describes the table layout that a Realm must have for
     * RUsers.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    com_nordalor_triptracker_models_RUsersRealmProxy() {
        // The body dereferences proxyState, so realm$injectObjectContext must already have run
        // with the thread's object context set, as newProxyInstance and copyOrUpdate arrange;
        // otherwise this throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls return early, so the first injected Realm, row and flags stay fixed for the
        // life of the proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that the creating code fills just before construction
        // and clears afterwards. Reading it here binds this proxy to that Realm, row and column
        // info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RUsersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RUsers>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag and the exclude list are consulted only by setters while the
        // proxy is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$AccountId() {
        // checkIfValid runs before every read, so a closed or otherwise unusable Realm fails here
        // instead of at the native row.
        proxyState.getRealm$realm().checkIfValid();
        // AccountId is a nullable string column, so a null cell comes back as null.
        return proxyState.getRow$realm().getString(columnInfo.AccountIdColKey);
    }

    @Override
    public void realmSet$AccountId(String value) {
        // During construction, a write is kept only when acceptDefaultValue is true. It then goes
        // through the Table with the trailing true marking it as a default value. After
        // construction, a write becomes an ordinary row update that requires a valid Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value clears the nullable column instead of storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.AccountIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        // From here on, the write needs the Realm to be valid; a null value again stores a null
        // cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccountIdColKey, value);
    }

    @Override
    public String realmGet$role() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roleColKey);
    }

    @Override
    public void realmSet$role(String value) {
        // Same construction-time and null handling as realmSet$AccountId, applied to the role
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roleColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.roleColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roleColKey, value);
    }

    @Override
    public String realmGet$tripPush() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tripPushColKey);
    }

    @Override
    public void realmSet$tripPush(String value) {
        // Same pattern as realmSet$AccountId, applied to the tripPush column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripPushColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.tripPushColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripPushColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripPushColKey, value);
    }

    @Override
    public RealmList<Groups> realmGet$Groups() {
        proxyState.getRealm$realm().checkIfValid();
        // The cached wrapper shares the underlying native list, so later changes to the row's
        // links are visible through it without rebuilding.
        if (GroupsRealmList != null) {
            return GroupsRealmList;
        } else {
            // getModelList returns the native link list stored in the Groups column of this row;
            // the new RealmList becomes its managed view.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.GroupsColKey);
            GroupsRealmList = new RealmList<Groups>(Groups.class, osList, proxyState.getRealm$realm());
            return GroupsRealmList;
        }
    }

    @Override
    public void realmSet$Groups(RealmList<Groups> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are left untouched while the proxy is under
            // construction.
            if (proxyState.getExcludeFields$realm().contains("Groups")) {
                return;
            }
            // An unmanaged list given at construction time is rebuilt. Null and already-managed
            // elements are kept as they are, and each unmanaged Groups element is stored with
            // copyToRealm. The loops below can then link object keys. The cast assumes a typed
            // Realm rather than a dynamic one.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Groups> original = value;
                value = new RealmList<Groups>();
                for (Groups item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.GroupsColKey);
        // A null list counts as zero elements; such a call empties the link list and returns in
        // the branch below.
        int objects = (value == null) ? 0 : value.size();

        // Lists of equal length are overwritten element by element
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list holds three links and the new list has three elements, so
            // positions 0 to 2 are replaced in place. With two new elements, the list is cleared
            // and both are appended in order.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before the cast to RealmObjectProxy,
                // because only a managed proxy has the object key that the link list stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null leaves the Groups list empty
            // instead of unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$accountsPush() {
        // accountsPush is a nullable string column read from the current row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountsPushColKey);
    }

    @Override
    public void realmSet$accountsPush(String value) {
        // Same construction-time and null handling as realmSet$AccountId, applied to the
        // accountsPush column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountsPushColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.accountsPushColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountsPushColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountsPushColKey, value);
    }

    @Override
    public RealmList<ZoneGroup> realmGet$ZoneGroups() {
        proxyState.getRealm$realm().checkIfValid();
        // Built on first access and then reused, in the same way as the Groups getter.
        if (ZoneGroupsRealmList != null) {
            return ZoneGroupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ZoneGroupsColKey);
            ZoneGroupsRealmList = new RealmList<ZoneGroup>(ZoneGroup.class, osList, proxyState.getRealm$realm());
            return ZoneGroupsRealmList;
        }
    }

    @Override
    public void realmSet$ZoneGroups(RealmList<ZoneGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ZoneGroups")) {
                return;
            }
            // Like the Groups setter, but unmanaged ZoneGroup elements go through
            // copyToRealmOrUpdate. A ZoneGroup whose primary key already exists updates that row
            // instead of adding another.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ZoneGroup> original = value;
                value = new RealmList<ZoneGroup>();
                for (ZoneGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ZoneGroupsColKey);
        int objects = (value == null) ? 0 : value.size();

        // Lists of equal length are overwritten element by element
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a managed object of this Realm before its object key can be
                // linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer; it is narrowed to int, which is the only width the
        // setters and copy routines write.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While under construction, the assignment is ignored, because the key is given when the
        // row is created. After construction, any call throws RealmException once the Realm check
        // passes, because a row's primary key cannot change.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$push() {
        proxyState.getRealm$realm().checkIfValid();
        // push is a nullable string column.
        return proxyState.getRow$realm().getString(columnInfo.pushColKey);
    }

    @Override
    public void realmSet$push(String value) {
        // Same construction-time and null handling as realmSet$AccountId, applied to the push
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pushColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.pushColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pushColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pushColKey, value);
    }

    @Override
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    @Override
    public void realmSet$username(String value) {
        // Same pattern as realmSet$AccountId, applied to the username column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.usernameColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
    }

    @Override
    public String realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.groupColKey);
    }

    @Override
    public void realmSet$group(String value) {
        // Same pattern as realmSet$AccountId, applied to the group column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.groupColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected "RUsers" class with room for ten persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RUsers", false, 10, 0);
        // The three flags are primary key, indexed and required. All false makes each string
        // column optional, so it can hold null.
        builder.addPersistedProperty("", "AccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "role", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tripPush", RealmFieldType.STRING, false, false, false);
        // Groups is a list of links to the "Groups" class, and ZoneGroups below is a list of links
        // to "ZoneGroup".
        builder.addPersistedLinkProperty("", "Groups", RealmFieldType.LIST, "Groups");
        builder.addPersistedProperty("", "accountsPush", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "ZoneGroups", RealmFieldType.LIST, "ZoneGroup");
        // id is declared as the required primary key, which is why realmSet$id rejects changes and
        // the insert routines look rows up by it.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "push", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "group", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, without rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema. Each returned instance is tied
     * to that schema's column numbering.
     */
    public static RUsersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RUsersColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with acceptDefaultValue false and no
     * excluded fields, so any setter called during construction is dropped and the stored values
     * stay intact. The context is cleared right after, so it cannot leak into the next proxy built
     * on this thread.
     */
    static com_nordalor_triptracker_models_RUsersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RUsers.class), false, Collections.<String>emptyList());
        com_nordalor_triptracker_models_RUsersRealmProxy obj = new com_nordalor_triptracker_models_RUsersRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static RUsers copyOrUpdate(Realm realm, RUsersColumnInfo columnInfo, RUsers object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked first. One from another thread throws, and one already
        // in this same Realm file is returned unchanged. A frozen object, or one from a different
        // file, falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        // The cache holds objects already copied in this pass. An RUsers reachable twice, for
        // example through a cycle of links, therefore maps to the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RUsers) cachedRealmObject;
        }

        RUsers realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up the id. With no matching row, canUpdate turns false and the object
        // is copied as a new row; with a match, that row is wrapped and later overwritten.
        if (canUpdate) {
            Table table = realm.getTable(RUsers.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The row proxy goes into the cache before update runs, so nested objects that
                    // link back to this RUsers reuse it. The finally block clears the thread
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_nordalor_triptracker_models_RUsersRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id 7 present sends the call to update; id 7 absent, or update
        // false, creates a new row through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed RUsers from an unmanaged one, or returns the copy already made for it
     * in this pass.
     */
    public static RUsers copy(Realm realm, RUsersColumnInfo columnInfo, RUsers newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RUsers) cachedRealmObject;
        }

        Table table = realm.getTable(RUsers.class);
        // The builder gathers column values and writes them to the table in one step when the row
        // is created. The import flags are passed along to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.AccountIdColKey, newObject.realmGet$AccountId());
        builder.addString(columnInfo.roleColKey, newObject.realmGet$role());
        builder.addString(columnInfo.tripPushColKey, newObject.realmGet$tripPush());
        builder.addString(columnInfo.accountsPushColKey, newObject.realmGet$accountsPush());
        // The id value written here becomes the new row's primary key.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.pushColKey, newObject.realmGet$push());
        builder.addString(columnInfo.usernameColKey, newObject.realmGet$username());
        builder.addString(columnInfo.groupColKey, newObject.realmGet$group());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_nordalor_triptracker_models_RUsersRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Groups> GroupsList= newObject.realmGet$Groups();
        // A null source list leaves the new row's Groups list empty. Otherwise each element reuses
        // its cached copy or is copied recursively by the Groups proxy with the same update flag
        // and cache.
        if (GroupsList != null) {
            RealmList<Groups> GroupsRealmList = realmObjectCopy.realmGet$Groups();
            // clear() runs on the new row's freshly created list before appending, so the result
            // holds exactly the source elements in source order.
            GroupsRealmList.clear();
            for (int i = 0; i < GroupsList.size(); i++) {
                Groups GroupsItem = GroupsList.get(i);
                Groups cacheGroups = (Groups) cache.get(GroupsItem);
                if (cacheGroups != null) {
                    GroupsRealmList.add(cacheGroups);
                } else {
                    GroupsRealmList.add(com_nordalor_triptracker_models_GroupsRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_GroupsRealmProxy.GroupsColumnInfo) realm.getSchema().getColumnInfo(Groups.class), GroupsItem, update, cache, flags));
                }
            }
        }

        RealmList<ZoneGroup> ZoneGroupsList= newObject.realmGet$ZoneGroups();
        // Mirrors the Groups step for ZoneGroups: a cached copy is reused, and anything else is
        // copied or updated through the ZoneGroup proxy.
        if (ZoneGroupsList != null) {
            RealmList<ZoneGroup> ZoneGroupsRealmList = realmObjectCopy.realmGet$ZoneGroups();
            ZoneGroupsRealmList.clear();
            for (int i = 0; i < ZoneGroupsList.size(); i++) {
                ZoneGroup ZoneGroupsItem = ZoneGroupsList.get(i);
                ZoneGroup cacheZoneGroups = (ZoneGroup) cache.get(ZoneGroupsItem);
                if (cacheZoneGroups != null) {
                    ZoneGroupsRealmList.add(cacheZoneGroups);
                } else {
                    ZoneGroupsRealmList.add(com_nordalor_triptracker_models_GeoZone_ZoneGroupRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_GeoZone_ZoneGroupRealmProxy.ZoneGroupColumnInfo) realm.getSchema().getColumnInfo(ZoneGroup.class), ZoneGroupsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native storage and returns its object key. A live object
     * already in this Realm file returns its own key without writing anything.
     */
    public static long insert(Realm realm, RUsers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RUsers.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this Realm's schema instead of a parameter, so the routine can be
        // called with only a Realm.
        RUsersColumnInfo columnInfo = (RUsersColumnInfo) realm.getSchema().getColumnInfo(RUsers.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = (Object) ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with the id as its primary key. If a row with that id already
        // exists, an exception is thrown instead, so insert never overwrites a stored object.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are filled, so nested objects that refer back to this
        // one find it instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$AccountId = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$AccountId();
        // Null strings are skipped, which leaves the column of the newly created row at its
        // initial value.
        if (realmGet$AccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, realmGet$AccountId, false);
        }
        String realmGet$role = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
        }
        String realmGet$tripPush = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$tripPush();
        if (realmGet$tripPush != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripPushColKey, rowIndex, realmGet$tripPush, false);
        }

        RealmList<Groups> GroupsList = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$Groups();
        // Each Groups element is linked by object key. Elements not yet in the cache are inserted
        // by the Groups proxy first; a null list links nothing.
        if (GroupsList != null) {
            OsList GroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GroupsColKey);
            for (Groups GroupsItem : GroupsList) {
                Long cacheItemIndexGroups = cache.get(GroupsItem);
                if (cacheItemIndexGroups == null) {
                    cacheItemIndexGroups = com_nordalor_triptracker_models_GroupsRealmProxy.insert(realm, GroupsItem, cache);
                }
                GroupsOsList.addRow(cacheItemIndexGroups);
            }
        }

        String realmGet$accountsPush = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$accountsPush();
        if (realmGet$accountsPush != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountsPushColKey, rowIndex, realmGet$accountsPush, false);
        }

        RealmList<ZoneGroup> ZoneGroupsList = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$ZoneGroups();
        // Same as the Groups step, using the ZoneGroup proxy's insert for elements not yet in the
        // cache.
        if (ZoneGroupsList != null) {
            OsList ZoneGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZoneGroupsColKey);
            for (ZoneGroup ZoneGroupsItem : ZoneGroupsList) {
                Long cacheItemIndexZoneGroups = cache.get(ZoneGroupsItem);
                if (cacheItemIndexZoneGroups == null) {
                    cacheItemIndexZoneGroups = com_nordalor_triptracker_models_GeoZone_ZoneGroupRealmProxy.insert(realm, ZoneGroupsItem, cache);
                }
                ZoneGroupsOsList.addRow(cacheItemIndexZoneGroups);
            }
        }

        String realmGet$push = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$push();
        if (realmGet$push != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pushColKey, rowIndex, realmGet$push, false);
        }
        String realmGet$username = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
        }
        String realmGet$group = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
        }
        // The returned value is the object key from the lookup or row creation, not a position in
        // the table.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. Each element is cast to RUsers, so an element of another model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RUsers.class);
        long tableNativePtr = table.getNativePtr();
        RUsersColumnInfo columnInfo = (RUsersColumnInfo) realm.getSchema().getColumnInfo(RUsers.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RUsers) objects.next();
            // An object met earlier in the batch, or through a link, is already cached and is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live object of this same file is only recorded with its existing key, so later
                // links to it resolve without writing anything.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = (Object) ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$id());
            }
            // As in single insert, an existing id throws instead of overwriting that row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$AccountId = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$AccountId();
            if (realmGet$AccountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, realmGet$AccountId, false);
            }
            String realmGet$role = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$role();
            if (realmGet$role != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
            }
            String realmGet$tripPush = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$tripPush();
            if (realmGet$tripPush != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripPushColKey, rowIndex, realmGet$tripPush, false);
            }

            RealmList<Groups> GroupsList = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$Groups();
            // The link list of a newly created row starts empty, so elements are appended in
            // source order.
            if (GroupsList != null) {
                OsList GroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GroupsColKey);
                for (Groups GroupsItem : GroupsList) {
                    Long cacheItemIndexGroups = cache.get(GroupsItem);
                    if (cacheItemIndexGroups == null) {
                        cacheItemIndexGroups = com_nordalor_triptracker_models_GroupsRealmProxy.insert(realm, GroupsItem, cache);
                    }
                    GroupsOsList.addRow(cacheItemIndexGroups);
                }
            }

            String realmGet$accountsPush = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$accountsPush();
            if (realmGet$accountsPush != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountsPushColKey, rowIndex, realmGet$accountsPush, false);
            }

            RealmList<ZoneGroup> ZoneGroupsList = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$ZoneGroups();
            if (ZoneGroupsList != null) {
                OsList ZoneGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZoneGroupsColKey);
                for (ZoneGroup ZoneGroupsItem : ZoneGroupsList) {
                    Long cacheItemIndexZoneGroups = cache.get(ZoneGroupsItem);
                    if (cacheItemIndexZoneGroups == null) {
                        cacheItemIndexZoneGroups = com_nordalor_triptracker_models_GeoZone_ZoneGroupRealmProxy.insert(realm, ZoneGroupsItem, cache);
                    }
                    ZoneGroupsOsList.addRow(cacheItemIndexZoneGroups);
                }
            }

            String realmGet$push = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$push();
            if (realmGet$push != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pushColKey, rowIndex, realmGet$push, false);
            }
            String realmGet$username = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
            }
            String realmGet$group = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$group();
            if (realmGet$group != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
            }
        }
    }

    /**
     * Writes one object, creating its row or overwriting the one with the same id, and returns the
     * object key. Unlike insert, a duplicate id is not an error.
     */
    public static long insertOrUpdate(Realm realm, RUsers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RUsers.class);
        long tableNativePtr = table.getNativePtr();
        RUsersColumnInfo columnInfo = (RUsersColumnInfo) realm.getSchema().getColumnInfo(RUsers.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = (Object) ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$id());
        }
        // The cache entry is made before any nested writes, so a cycle that comes back to this
        // object reuses this row.
        cache.put(object, rowIndex);
        String realmGet$AccountId = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$AccountId();
        if (realmGet$AccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, realmGet$AccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, false);
        }
        String realmGet$role = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
        }
        String realmGet$tripPush = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$tripPush();
        if (realmGet$tripPush != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripPushColKey, rowIndex, realmGet$tripPush, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripPushColKey, rowIndex, false);
        }

        // The Groups list is always rewritten. Example: two stored links and a new list of two
        // means slots 0 and 1 are replaced. A list of three, or null, triggers removeAll, then
        // appends three links or none.
        OsList GroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GroupsColKey);
        RealmList<Groups> GroupsList = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$Groups();
        if (GroupsList != null && GroupsList.size() == GroupsOsList.size()) {
            // Lists of equal length are overwritten element by element
            int objectCount = GroupsList.size();
            for (int i = 0; i < objectCount; i++) {
                Groups GroupsItem = GroupsList.get(i);
                Long cacheItemIndexGroups = cache.get(GroupsItem);
                if (cacheItemIndexGroups == null) {
                    // Nested Groups objects are also written with insertOrUpdate, so existing rows
                    // for them are updated rather than rejected.
                    cacheItemIndexGroups = com_nordalor_triptracker_models_GroupsRealmProxy.insertOrUpdate(realm, GroupsItem, cache);
                }
                GroupsOsList.setRow(i, cacheItemIndexGroups);
            }
        } else {
            GroupsOsList.removeAll();
            if (GroupsList != null) {
                for (Groups GroupsItem : GroupsList) {
                    Long cacheItemIndexGroups = cache.get(GroupsItem);
                    if (cacheItemIndexGroups == null) {
                        cacheItemIndexGroups = com_nordalor_triptracker_models_GroupsRealmProxy.insertOrUpdate(realm, GroupsItem, cache);
                    }
                    GroupsOsList.addRow(cacheItemIndexGroups);
                }
            }
        }

        String realmGet$accountsPush = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$accountsPush();
        if (realmGet$accountsPush != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountsPushColKey, rowIndex, realmGet$accountsPush, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountsPushColKey, rowIndex, false);
        }

        // ZoneGroups follows the same rule as Groups: equal length overwrites in place, otherwise
        // the list is cleared and refilled, and null leaves it empty.
        OsList ZoneGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZoneGroupsColKey);
        RealmList<ZoneGroup> ZoneGroupsList = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$ZoneGroups();
        if (ZoneGroupsList != null && ZoneGroupsList.size() == ZoneGroupsOsList.size()) {
            // Lists of equal length are overwritten element by element
            int objectCount = ZoneGroupsList.size();
            for (int i = 0; i < objectCount; i++) {
                ZoneGroup ZoneGroupsItem = ZoneGroupsList.get(i);
                Long cacheItemIndexZoneGroups = cache.get(ZoneGroupsItem);
                if (cacheItemIndexZoneGroups == null) {
                    cacheItemIndexZoneGroups = com_nordalor_triptracker_models_GeoZone_ZoneGroupRealmProxy.insertOrUpdate(realm, ZoneGroupsItem, cache);
                }
                ZoneGroupsOsList.setRow(i, cacheItemIndexZoneGroups);
            }
        } else {
            ZoneGroupsOsList.removeAll();
            if (ZoneGroupsList != null) {
                for (ZoneGroup ZoneGroupsItem : ZoneGroupsList) {
                    Long cacheItemIndexZoneGroups = cache.get(ZoneGroupsItem);
                    if (cacheItemIndexZoneGroups == null) {
                        cacheItemIndexZoneGroups = com_nordalor_triptracker_models_GeoZone_ZoneGroupRealmProxy.insertOrUpdate(realm, ZoneGroupsItem, cache);
                    }
                    ZoneGroupsOsList.addRow(cacheItemIndexZoneGroups);
                }
            }
        }

        String realmGet$push = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$push();
        if (realmGet$push != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pushColKey, rowIndex, realmGet$push, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pushColKey, rowIndex, false);
        }
        String realmGet$username = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, rowIndex, false);
        }
        String realmGet$group = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, rowIndex, false);
        }
        // Both the new-row path and the update path return the key of the row that now holds this
        // object's values.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same overwrite and null-clearing rules for each
     * element, skipping elements that are already cached or already live in this file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RUsers.class);
        long tableNativePtr = table.getNativePtr();
        RUsersColumnInfo columnInfo = (RUsersColumnInfo) realm.getSchema().getColumnInfo(RUsers.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RUsers) objects.next();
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
            Object primaryKeyValue = (Object) ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$id());
            }
            // An existing id keeps its row, and every column below is overwritten from the source
            // object.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$AccountId = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$AccountId();
            if (realmGet$AccountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, realmGet$AccountId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, false);
            }
            String realmGet$role = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$role();
            if (realmGet$role != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
            }
            String realmGet$tripPush = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$tripPush();
            if (realmGet$tripPush != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripPushColKey, rowIndex, realmGet$tripPush, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripPushColKey, rowIndex, false);
            }

            // A fresh OsList view of the row's Groups column is built for each object, because
            // each element writes a different row.
            OsList GroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GroupsColKey);
            RealmList<Groups> GroupsList = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$Groups();
            if (GroupsList != null && GroupsList.size() == GroupsOsList.size()) {
                // Lists of equal length are overwritten element by element
                int objectCount = GroupsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Groups GroupsItem = GroupsList.get(i);
                    Long cacheItemIndexGroups = cache.get(GroupsItem);
                    if (cacheItemIndexGroups == null) {
                        cacheItemIndexGroups = com_nordalor_triptracker_models_GroupsRealmProxy.insertOrUpdate(realm, GroupsItem, cache);
                    }
                    GroupsOsList.setRow(i, cacheItemIndexGroups);
                }
            } else {
                GroupsOsList.removeAll();
                if (GroupsList != null) {
                    for (Groups GroupsItem : GroupsList) {
                        Long cacheItemIndexGroups = cache.get(GroupsItem);
                        if (cacheItemIndexGroups == null) {
                            cacheItemIndexGroups = com_nordalor_triptracker_models_GroupsRealmProxy.insertOrUpdate(realm, GroupsItem, cache);
                        }
                        GroupsOsList.addRow(cacheItemIndexGroups);
                    }
                }
            }

            String realmGet$accountsPush = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$accountsPush();
            if (realmGet$accountsPush != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountsPushColKey, rowIndex, realmGet$accountsPush, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountsPushColKey, rowIndex, false);
            }

            // Same equal-length overwrite and clear-and-append rule for ZoneGroups, with nested
            // writes through the ZoneGroup proxy's insertOrUpdate.
            OsList ZoneGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ZoneGroupsColKey);
            RealmList<ZoneGroup> ZoneGroupsList = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$ZoneGroups();
            if (ZoneGroupsList != null && ZoneGroupsList.size() == ZoneGroupsOsList.size()) {
                // Lists of equal length are overwritten element by element
                int objectCount = ZoneGroupsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ZoneGroup ZoneGroupsItem = ZoneGroupsList.get(i);
                    Long cacheItemIndexZoneGroups = cache.get(ZoneGroupsItem);
                    if (cacheItemIndexZoneGroups == null) {
                        cacheItemIndexZoneGroups = com_nordalor_triptracker_models_GeoZone_ZoneGroupRealmProxy.insertOrUpdate(realm, ZoneGroupsItem, cache);
                    }
                    ZoneGroupsOsList.setRow(i, cacheItemIndexZoneGroups);
                }
            } else {
                ZoneGroupsOsList.removeAll();
                if (ZoneGroupsList != null) {
                    for (ZoneGroup ZoneGroupsItem : ZoneGroupsList) {
                        Long cacheItemIndexZoneGroups = cache.get(ZoneGroupsItem);
                        if (cacheItemIndexZoneGroups == null) {
                            cacheItemIndexZoneGroups = com_nordalor_triptracker_models_GeoZone_ZoneGroupRealmProxy.insertOrUpdate(realm, ZoneGroupsItem, cache);
                        }
                        ZoneGroupsOsList.addRow(cacheItemIndexZoneGroups);
                    }
                }
            }

            String realmGet$push = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$push();
            if (realmGet$push != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pushColKey, rowIndex, realmGet$push, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pushColKey, rowIndex, false);
            }
            String realmGet$username = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, rowIndex, false);
            }
            String realmGet$group = ((com_nordalor_triptracker_models_RUsersRealmProxyInterface) object).realmGet$group();
            if (realmGet$group != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, rowIndex, false);
            }
        }
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject and returns
     * realmObject. Its caller copyOrUpdate has already cached the proxy for this row.
     */
    static RUsers update(Realm realm, RUsersColumnInfo columnInfo, RUsers realmObject, RUsers newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RUsers.class);
        // All values, including both lists, are collected first and written in one step by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.AccountIdColKey, newObject.realmGet$AccountId());
        builder.addString(columnInfo.roleColKey, newObject.realmGet$role());
        builder.addString(columnInfo.tripPushColKey, newObject.realmGet$tripPush());

        // Add all "object list references" as typed lists
        RealmList<Groups> GroupsList= newObject.realmGet$Groups();
        // Each element reuses its cached copy or goes through copyOrUpdate with update forced to
        // true. Stored Groups with matching keys are therefore updated rather than duplicated.
        if (GroupsList != null) {
            RealmList<Groups> GroupsRealmList = new RealmList<Groups>();
            for (int i = 0; i < GroupsList.size(); i++) {
                Groups GroupsItem = GroupsList.get(i);
                Groups cachegroups = (Groups) cache.get(GroupsItem);
                if (cachegroups != null) {
                    GroupsRealmList.add(cachegroups);
                } else {
                    GroupsRealmList.add(com_nordalor_triptracker_models_GroupsRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_GroupsRealmProxy.GroupsColumnInfo) realm.getSchema().getColumnInfo(Groups.class), GroupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.GroupsColKey, GroupsRealmList);
        } else {
            // A null source list is written as an empty list, so the row's existing Groups links
            // are removed.
            builder.addObjectList(columnInfo.GroupsColKey, new RealmList<Groups>());
        }

        builder.addString(columnInfo.accountsPushColKey, newObject.realmGet$accountsPush());

        RealmList<ZoneGroup> ZoneGroupsList= newObject.realmGet$ZoneGroups();
        // Same treatment for ZoneGroups: cached or copied-or-updated elements, with null replaced
        // by an empty list.
        if (ZoneGroupsList != null) {
            RealmList<ZoneGroup> ZoneGroupsRealmList = new RealmList<ZoneGroup>();
            for (int i = 0; i < ZoneGroupsList.size(); i++) {
                ZoneGroup ZoneGroupsItem = ZoneGroupsList.get(i);
                ZoneGroup cacheZoneGroups = (ZoneGroup) cache.get(ZoneGroupsItem);
                if (cacheZoneGroups != null) {
                    ZoneGroupsRealmList.add(cacheZoneGroups);
                } else {
                    ZoneGroupsRealmList.add(com_nordalor_triptracker_models_GeoZone_ZoneGroupRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_GeoZone_ZoneGroupRealmProxy.ZoneGroupColumnInfo) realm.getSchema().getColumnInfo(ZoneGroup.class), ZoneGroupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ZoneGroupsColKey, ZoneGroupsRealmList);
        } else {
            builder.addObjectList(columnInfo.ZoneGroupsColKey, new RealmList<ZoneGroup>());
        }

        // The id is included so the builder can locate the existing row by primary key; it matches
        // the row found in copyOrUpdate.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.pushColKey, newObject.realmGet$push());
        builder.addString(columnInfo.usernameColKey, newObject.realmGet$username());
        builder.addString(columnInfo.groupColKey, newObject.realmGet$group());

        // Applies all collected values to the row with the same primary key, replacing the two
        // link lists and every string column.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed marker instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RUsers =
        // proxy[{AccountId:null},{role:admin},...,{Groups:RealmList<Groups>[2]},...,{id:7},...].
        // Lists are shown only by their size.
        StringBuilder stringBuilder = new StringBuilder("RUsers = proxy[");
        stringBuilder.append("{AccountId:");
        // Each string getter is called twice, once for the null test and once for the value, and a
        // null prints as the text null.
        stringBuilder.append(realmGet$AccountId() != null ? realmGet$AccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripPush:");
        stringBuilder.append(realmGet$tripPush() != null ? realmGet$tripPush() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Groups:");
        stringBuilder.append("RealmList<Groups>[").append(realmGet$Groups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountsPush:");
        stringBuilder.append(realmGet$accountsPush() != null ? realmGet$accountsPush() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZoneGroups:");
        stringBuilder.append("RealmList<ZoneGroup>[").append(realmGet$ZoneGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{push:");
        stringBuilder.append(realmGet$push() != null ? realmGet$push() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(realmGet$group() != null ? realmGet$group() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the copy and insert routines, and ProxyState checks, access to this proxy's Realm
        // and row. It is null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm file path, table name and object key, the same identity that
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves; for example, key
        // 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain unmanaged RUsers is never equal to a proxy, even
        // with the same field values.
        if (o == null || o.getClass() != com_nordalor_triptracker_models_RUsersRealmProxy.class) return false;

        com_nordalor_triptracker_models_RUsersRealmProxy aRUsers = (com_nordalor_triptracker_models_RUsersRealmProxy)o;

        BaseRealm otherRealm = aRUsers.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Proxies from different Realm files are never equal, and the same applies below to
        // different frozen states.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions are treated as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRUsers.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same file, version and table, two proxies are equal exactly when they point
        // at the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aRUsers.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
