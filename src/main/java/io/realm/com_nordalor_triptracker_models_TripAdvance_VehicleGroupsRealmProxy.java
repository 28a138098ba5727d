/*
 * Maps a VehicleGroups model onto one row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column keys resolved once into
 * VehicleGroupsColumnInfo. An instance is bound to its realm and row through the thread-local
 * BaseRealm.objectContext: newProxyInstance and copyOrUpdate fill that context just before
 * construction and clear it afterwards, and realm$injectObjectContext reads it. The static copy,
 * copyOrUpdate and update methods move a source object's fields into the realm through
 * OsObjectBuilder, matching rows on the int primary key id. The insert and insertOrUpdate
 * overloads write columns directly through the native table and report object keys through a cache
 * map.
 */
package io.realm;

import com.nordalor.triptracker.models.TripAdvance.VehicleGroups;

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

/**
 * A VehicleGroups whose accessors read and write a managed row instead of plain fields. id is the
 * primary key: it is fixed when the row is created, and the setter below refuses to change it
 * afterwards.
 */
public class com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxy extends VehicleGroups
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo receives
     * this same shared description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context in
     * realm$injectObjectContext and read by every accessor afterwards.
     */
    private VehicleGroupsColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields for this instance. It stays null until realm$injectObjectContext assigns it.
     */
    private ProxyState<VehicleGroups> proxyState;

    /**
     * Package-private. proxyState must already be assigned by realm$injectObjectContext when this
     * line runs. After construction is marked finished, the setters leave their construction
     * branch and write through to the row.
     */
    com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A second call finds proxyState already set and keeps the
        // existing binding unchanged.
        if (this.proxyState != null) {
            return;
        }
        // Everything below is copied from the thread-local context, so that context must describe
        // this object's realm and row when this runs; both shown factories set it immediately
        // before calling new.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries the column info of VehicleGroups, which is what
        // newProxyInstance and copyOrUpdate put there.
        this.columnInfo = (VehicleGroupsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VehicleGroups>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both shown callers pass false here. That turns any setter call made during construction
        // into a no-op, so field initializers cannot overwrite data already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter, this first checks that the realm is still usable, which throws if it is
     * closed or used from the wrong thread, and then reads by column key. The column is read as a
     * long and narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The construction flag stays on until the constructor calls setConstructionFinished, so only
     * writes made while the object is being built take the early return below.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Any write made after construction fails, even one that repeats the current value. The
        // validity check runs first, so a closed realm reports that problem instead of this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * AccountId is a nullable string column, so this can return null.
     */
    public String realmGet$AccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountIdColKey);
    }

    /**
     * Two paths. During construction the write goes through the table by object key, and only when
     * acceptDefaultValue is on. Afterwards it goes through the row accessor after a validity
     * check. A null argument is stored as a column null rather than as text.
     */
    public void realmSet$AccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With the false value both shown factories pass, a construction-time assignment
            // returns here without touching the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this table write as a default-value write, distinct from
                // an ordinary set.
                row.getTable().setNull(columnInfo.AccountIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AccountIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the stored text by setting the column to null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccountIdColKey, value);
    }

    /**
     * Boolean columns are declared required, so there is no null case; the stored true or false
     * comes back as is.
     */
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Same two-path rule as the string setters, but with no null branch because the parameter is a
     * primitive.
     */
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written by object key on the table and flagged as a default value, matching the
            // string setters' construction branch.
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path: the validity check above has passed, and the value goes straight to the
        // row.
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    /**
     * Reads the second required boolean column; the validity check comes first, as in every
     * getter.
     */
    public boolean realmGet$alarm() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.alarmColKey);
    }

    /**
     * Identical rule to realmSet$active, applied to the alarm column.
     */
    public void realmSet$alarm(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.alarmColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.alarmColKey, value);
    }

    /**
     * Nullable string read; the result is null when the column holds null.
     */
    public String realmGet$dtype() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dtypeColKey);
    }

    /**
     * Same construction-then-write-through rule as realmSet$AccountId, on the dtype column. Null
     * is accepted on both paths and stored as null.
     */
    public void realmSet$dtype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtypeColKey, value);
    }

    /**
     * Returns the lplate column, or null.
     */
    public String realmGet$lplate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lplateColKey);
    }

    /**
     * lplate follows the same two paths. Outside construction, the validity check throws on a
     * closed realm or a wrong thread before anything is written.
     */
    public void realmSet$lplate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lplateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lplateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lplateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lplateColKey, value);
    }

    /**
     * Returns the name column, or null when nothing was stored.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same pattern for name. A construction-time call writes only when acceptDefaultValue is true.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * odo is held as a string column, so it is returned as text with no numeric parsing.
     */
    public String realmGet$odo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.odoColKey);
    }

    /**
     * Stores odo exactly as given. No numeric check is made because the column is a string; null
     * clears it.
     */
    public void realmSet$odo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.odoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.odoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.odoColKey, value);
    }

    /**
     * engineHrs is likewise stored and returned as text.
     */
    public String realmGet$engineHrs() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.engineHrsColKey);
    }

    /**
     * Same two-path write for engineHrs; a null value becomes a column null in both branches.
     */
    public void realmSet$engineHrs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.engineHrsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.engineHrsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.engineHrsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.engineHrsColKey, value);
    }

    /**
     * Reads engineHrsT, a separate nullable string column from engineHrs.
     */
    public String realmGet$engineHrsT() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.engineHrsTColKey);
    }

    /**
     * Writes engineHrsT under the same rules. It touches only its own column, never engineHrs.
     */
    public void realmSet$engineHrsT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.engineHrsTColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.engineHrsTColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.engineHrsTColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.engineHrsTColKey, value);
    }

    /**
     * Returns fuel as stored text, or null.
     */
    public String realmGet$fuel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fuelColKey);
    }

    /**
     * Same pattern for fuel. During construction with defaults off, the call is dropped.
     */
    public void realmSet$fuel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fuelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fuelColKey, value);
    }

    /**
     * Reads fuel2, an independent nullable string column.
     */
    public String realmGet$fuel2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fuel2ColKey);
    }

    /**
     * Writes fuel2 independently of fuel, with the same null and construction handling.
     */
    public void realmSet$fuel2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuel2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fuel2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuel2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fuel2ColKey, value);
    }

    /**
     * Returns the type column, or null.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same two-path write for type; after construction it requires a valid realm.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * createdAt is stored as a string, so no date conversion happens on read.
     */
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Stores createdAt text as given; null clears it.
     */
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
    }

    /**
     * updatedAt is returned as stored text, like createdAt.
     */
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * Last column setter; same construction and write-through rules as the other string setters.
     */
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
    }

    /**
     * Describes the table the proxy expects: object name VehicleGroups, with 15 persisted
     * properties and no computed ones. The properties are listed in the same order in which
     * VehicleGroupsColumnInfo registers them. Twelve string columns are nullable, which is why
     * only the string setters and writers have null branches.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VehicleGroups", false, 15, 0);
        // The three flags after the type are primary key, indexed and required. id is a required
        // primary key. The booleans below are required; the strings are neither indexed nor
        // required.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "AccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "alarm", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "dtype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lplate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "odo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "engineHrs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "engineHrsT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fuel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fuel2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must contain a VehicleGroups object
     * schema for the lookups to succeed.
     */
    public static VehicleGroupsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleGroupsColumnInfo(schemaInfo);
    }

    /**
     * Binds a new proxy to an existing row. The thread-local context is filled so that
     * realm$injectObjectContext can read it during construction, and is emptied immediately
     * afterwards.
     */
    @SuppressWarnings("cast")
    static com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are off and no fields are excluded. The column info comes from the realm's own
        // schema rather than from the caller.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VehicleGroups.class), false, Collections.<String> emptyList());
        io.realm.com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxy obj = new io.realm.com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxy();
        // Clearing right after construction keeps this row's context from being picked up by the
        // next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed VehicleGroups for object. It returns object itself when it already lives
     * in this realm, and an earlier result when this import has already handled it. When update is
     * true and a row with the same id exists, that row is updated from object; otherwise a new
     * copy is made. The cache maps source objects to managed proxies, so each source is written at
     * most once per import.
     */
    @SuppressWarnings("cast")
    public static VehicleGroups copyOrUpdate(Realm realm, VehicleGroupsColumnInfo columnInfo, VehicleGroups object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or used to update, even when
        // they come from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads: a proxy from a realm opened on another
                // thread is rejected before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path on the same thread means the object is already stored here,
                // so nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy produced earlier in this same operation for this source
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleGroups) cachedRealmObject;
        } else {
            VehicleGroups realmObject = null;
            // canUpdate starts as the caller's flag and drops to false when no row holds this id.
            // An update request for a new id therefore falls through to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(VehicleGroups.class);
                long pkColumnKey = columnInfo.idColKey;
                // findFirstLong returns -1 when no row matches. For example, id 7 with no stored
                // row leads to copy, and id 7 already stored leads to update.
                long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
                if (rowIndex != -1L) {
                    try {
                        // The found row is bound with defaults off, so constructing the proxy
                        // cannot write into it.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxy();
                        // Cached before update runs, so a later reference to the same source
                        // object in this import resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally, so a failure during construction still leaves this
                        // thread's context empty.
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // Overwrites the existing row with object's values and returns the proxy bound
                // above.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // No existing row, or no update requested: a new row is created and its proxy
                // cached.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject's fields and returns a proxy bound to it, or returns the
     * earlier proxy if the cache already holds newObject. All 15 values, id included, are gathered
     * in one OsObjectBuilder. The row is created only when createNewObject runs, so the flags
     * apply to the whole write.
     */
    public static VehicleGroups copy(Realm realm, VehicleGroupsColumnInfo columnInfo, VehicleGroups newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleGroups) cachedRealmObject;
        } else {
            Table table = realm.getTable(VehicleGroups.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
            // String values are passed exactly as the source returns them; nulls included.
            builder.addString(columnInfo.AccountIdColKey, newObject.realmGet$AccountId());
            builder.addBoolean(columnInfo.activeColKey, newObject.realmGet$active());
            builder.addBoolean(columnInfo.alarmColKey, newObject.realmGet$alarm());
            builder.addString(columnInfo.dtypeColKey, newObject.realmGet$dtype());
            builder.addString(columnInfo.lplateColKey, newObject.realmGet$lplate());
            builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
            builder.addString(columnInfo.odoColKey, newObject.realmGet$odo());
            builder.addString(columnInfo.engineHrsColKey, newObject.realmGet$engineHrs());
            builder.addString(columnInfo.engineHrsTColKey, newObject.realmGet$engineHrsT());
            builder.addString(columnInfo.fuelColKey, newObject.realmGet$fuel());
            builder.addString(columnInfo.fuel2ColKey, newObject.realmGet$fuel2());
            builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
            builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
            builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // The proxy is built with defaults off, so its construction cannot overwrite the
            // values just written.
            io.realm.com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Keyed by the source object, so repeated references to it in one import return this
            // same proxy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes object straight into the native table and returns its object key. A managed, unfrozen
     * object already in this realm is not rewritten; its current key is returned instead.
     * Otherwise a new row is created for id, and a row that already holds that id causes a
     * duplicate-primary-key error. Null strings are skipped, so those columns keep the value the
     * new row started with.
     */
    public static long insert(Realm realm, VehicleGroups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the realm file path is compared to decide that the object is already stored
            // here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VehicleGroups.class);
        // The native table pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        VehicleGroupsColumnInfo columnInfo = (VehicleGroupsColumnInfo) realm.getSchema().getColumnInfo(VehicleGroups.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            // Finds the first row whose id column equals this value, or returns -1.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((int)primaryKeyValue));
        }
        // Example: inserting id 12 into a table without 12 creates a row, and a second insert with
        // id 12 reaches the duplicate error branch instead.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((int) object.realmGet$id()));
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its new key before the columns are filled in.
        cache.put(object, rowIndex);
        // A null string is skipped rather than written as null, so the column stays as the new row
        // created it.
        String realmGet$AccountId = object.realmGet$AccountId();
        if (realmGet$AccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, realmGet$AccountId, false);
        }
        // The final false on each native write marks it as an ordinary write, not a default value.
        // Booleans are always written because they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, object.realmGet$active(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alarmColKey, rowIndex, object.realmGet$alarm(), false);
        String realmGet$dtype = object.realmGet$dtype();
        if (realmGet$dtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtypeColKey, rowIndex, realmGet$dtype, false);
        }
        String realmGet$lplate = object.realmGet$lplate();
        if (realmGet$lplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$odo = object.realmGet$odo();
        if (realmGet$odo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odoColKey, rowIndex, realmGet$odo, false);
        }
        String realmGet$engineHrs = object.realmGet$engineHrs();
        if (realmGet$engineHrs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.engineHrsColKey, rowIndex, realmGet$engineHrs, false);
        }
        String realmGet$engineHrsT = object.realmGet$engineHrsT();
        if (realmGet$engineHrsT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.engineHrsTColKey, rowIndex, realmGet$engineHrsT, false);
        }
        String realmGet$fuel = object.realmGet$fuel();
        if (realmGet$fuel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelColKey, rowIndex, realmGet$fuel, false);
        }
        String realmGet$fuel2 = object.realmGet$fuel2();
        if (realmGet$fuel2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuel2ColKey, rowIndex, realmGet$fuel2, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        // The value returned is the object key of the row created for this id.
        return rowIndex;
    }

    /**
     * Same per-object work as the single insert, applied to each element of the iterator. The
     * table, native pointer and column info are looked up once before the loop. Keys are reported
     * only through cache; nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VehicleGroups.class);
        long tableNativePtr = table.getNativePtr();
        VehicleGroupsColumnInfo columnInfo = (VehicleGroupsColumnInfo) realm.getSchema().getColumnInfo(VehicleGroups.class);
        long pkColumnKey = columnInfo.idColKey;
        VehicleGroups object = null;
        while (objects.hasNext()) {
            // Every element is cast to VehicleGroups, so the iterator must yield only this model
            // type.
            object = (VehicleGroups) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from this realm just have their current key recorded;
                        // their columns are not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((int)primaryKeyValue));
                }
                // An id already in the table, including one written earlier in this same loop by a
                // different instance, throws the duplicate-primary-key error.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((int) object.realmGet$id()));
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the columns are written, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$AccountId = object.realmGet$AccountId();
                if (realmGet$AccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, realmGet$AccountId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$active(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.alarmColKey, rowIndex, ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$alarm(), false);
                String realmGet$dtype = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$dtype();
                if (realmGet$dtype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtypeColKey, rowIndex, realmGet$dtype, false);
                }
                String realmGet$lplate = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$lplate();
                if (realmGet$lplate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
                }
                String realmGet$name = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$odo = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$odo();
                if (realmGet$odo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.odoColKey, rowIndex, realmGet$odo, false);
                }
                String realmGet$engineHrs = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$engineHrs();
                if (realmGet$engineHrs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.engineHrsColKey, rowIndex, realmGet$engineHrs, false);
                }
                String realmGet$engineHrsT = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$engineHrsT();
                if (realmGet$engineHrsT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.engineHrsTColKey, rowIndex, realmGet$engineHrsT, false);
                }
                String realmGet$fuel = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$fuel();
                if (realmGet$fuel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelColKey, rowIndex, realmGet$fuel, false);
                }
                String realmGet$fuel2 = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$fuel2();
                if (realmGet$fuel2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuel2ColKey, rowIndex, realmGet$fuel2, false);
                }
                String realmGet$type = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$createdAt = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                }
                String realmGet$updatedAt = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. Every nullable string is written, null included, so a null in object
     * clears the stored value. Example: a stored row with id 4 and lplate set, given an object
     * with id 4 and lplate null, ends with lplate null and every other column replaced.
     */
    public static long insertOrUpdate(Realm realm, VehicleGroups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm keeps its row untouched, and its existing
            // key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VehicleGroups.class);
        long tableNativePtr = table.getNativePtr();
        VehicleGroupsColumnInfo columnInfo = (VehicleGroupsColumnInfo) realm.getSchema().getColumnInfo(VehicleGroups.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((int)primaryKeyValue));
        }
        // No row has this id, so one is created; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((int) object.realmGet$id()));
        }
        // The cache receives the key of either the reused row or the new one.
        cache.put(object, rowIndex);
        String realmGet$AccountId = object.realmGet$AccountId();
        if (realmGet$AccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, realmGet$AccountId, false);
        } else {
            // The explicit null is what sets this method apart from insert: a reused row may hold
            // an old value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, false);
        }
        // Booleans are written unconditionally, replacing whatever the reused row held.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, object.realmGet$active(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alarmColKey, rowIndex, object.realmGet$alarm(), false);
        String realmGet$dtype = object.realmGet$dtype();
        if (realmGet$dtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtypeColKey, rowIndex, realmGet$dtype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtypeColKey, rowIndex, false);
        }
        String realmGet$lplate = object.realmGet$lplate();
        if (realmGet$lplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$odo = object.realmGet$odo();
        if (realmGet$odo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odoColKey, rowIndex, realmGet$odo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odoColKey, rowIndex, false);
        }
        String realmGet$engineHrs = object.realmGet$engineHrs();
        if (realmGet$engineHrs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.engineHrsColKey, rowIndex, realmGet$engineHrs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.engineHrsColKey, rowIndex, false);
        }
        String realmGet$engineHrsT = object.realmGet$engineHrsT();
        if (realmGet$engineHrsT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.engineHrsTColKey, rowIndex, realmGet$engineHrsT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.engineHrsTColKey, rowIndex, false);
        }
        String realmGet$fuel = object.realmGet$fuel();
        if (realmGet$fuel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelColKey, rowIndex, realmGet$fuel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelColKey, rowIndex, false);
        }
        String realmGet$fuel2 = object.realmGet$fuel2();
        if (realmGet$fuel2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuel2ColKey, rowIndex, realmGet$fuel2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuel2ColKey, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        // Returns the key of the row that now carries object's values.
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate. Each unseen VehicleGroups is written onto the row with its id,
     * which is created if missing, and its key is put in cache. Two different instances with the
     * same id both write to that one row, and the later values replace the earlier ones, because
     * duplicates are not rejected here.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VehicleGroups.class);
        long tableNativePtr = table.getNativePtr();
        VehicleGroupsColumnInfo columnInfo = (VehicleGroupsColumnInfo) realm.getSchema().getColumnInfo(VehicleGroups.class);
        long pkColumnKey = columnInfo.idColKey;
        VehicleGroups object = null;
        while (objects.hasNext()) {
            object = (VehicleGroups) objects.next();
            // Instances already present in cache are not written a second time in this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm only has its existing key cached; no
                        // columns are written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((int)primaryKeyValue));
                }
                // Missing ids get a fresh row, and existing ids reuse theirs, so this loop never
                // raises the duplicate error.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((int) object.realmGet$id()));
                }
                cache.put(object, rowIndex);
                String realmGet$AccountId = object.realmGet$AccountId();
                if (realmGet$AccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, realmGet$AccountId, false);
                } else {
                    // Nulls are written explicitly, clearing old values on a reused row, just as
                    // in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$active(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.alarmColKey, rowIndex, ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$alarm(), false);
                String realmGet$dtype = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$dtype();
                if (realmGet$dtype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtypeColKey, rowIndex, realmGet$dtype, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtypeColKey, rowIndex, false);
                }
                String realmGet$lplate = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$lplate();
                if (realmGet$lplate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, rowIndex, false);
                }
                String realmGet$name = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$odo = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$odo();
                if (realmGet$odo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.odoColKey, rowIndex, realmGet$odo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.odoColKey, rowIndex, false);
                }
                String realmGet$engineHrs = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$engineHrs();
                if (realmGet$engineHrs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.engineHrsColKey, rowIndex, realmGet$engineHrs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.engineHrsColKey, rowIndex, false);
                }
                String realmGet$engineHrsT = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$engineHrsT();
                if (realmGet$engineHrsT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.engineHrsTColKey, rowIndex, realmGet$engineHrsT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.engineHrsTColKey, rowIndex, false);
                }
                String realmGet$fuel = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$fuel();
                if (realmGet$fuel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelColKey, rowIndex, realmGet$fuel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelColKey, rowIndex, false);
                }
                String realmGet$fuel2 = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$fuel2();
                if (realmGet$fuel2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuel2ColKey, rowIndex, realmGet$fuel2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuel2ColKey, rowIndex, false);
                }
                String realmGet$type = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$createdAt = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                String realmGet$updatedAt = ((com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Overwrites every column of the row whose id matches newObject, then returns realmObject, the
     * proxy copyOrUpdate bound to that row. The write is driven entirely by the builder, whose id
     * value identifies the row, so the id added here must match the existing one.
     */
    static VehicleGroups update(Realm realm, VehicleGroupsColumnInfo columnInfo, VehicleGroups realmObject, VehicleGroups newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(VehicleGroups.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        // Null strings are handed to the builder as they are, so this update can replace stored
        // text with null.
        builder.addString(columnInfo.AccountIdColKey, newObject.realmGet$AccountId());
        builder.addBoolean(columnInfo.activeColKey, newObject.realmGet$active());
        builder.addBoolean(columnInfo.alarmColKey, newObject.realmGet$alarm());
        builder.addString(columnInfo.dtypeColKey, newObject.realmGet$dtype());
        builder.addString(columnInfo.lplateColKey, newObject.realmGet$lplate());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.odoColKey, newObject.realmGet$odo());
        builder.addString(columnInfo.engineHrsColKey, newObject.realmGet$engineHrs());
        builder.addString(columnInfo.engineHrsTColKey, newObject.realmGet$engineHrsT());
        builder.addString(columnInfo.fuelColKey, newObject.realmGet$fuel());
        builder.addString(columnInfo.fuel2ColKey, newObject.realmGet$fuel2());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());

        // Applies all 15 values to the existing row in a single step, under the given import
        // flags.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces one brace group per column in schema order, for example VehicleGroups =
     * proxy[{id:3},{AccountId:null},{active:true},...]. Null strings print as the word null. A
     * deleted or closed object gives Invalid object without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VehicleGroups = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountId:");
        // The getter is called twice, once to test for null and once to append, and each call
        // checks realm validity.
        stringBuilder.append(realmGet$AccountId() != null ? realmGet$AccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarm:");
        stringBuilder.append(realmGet$alarm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtype:");
        stringBuilder.append(realmGet$dtype() != null ? realmGet$dtype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lplate:");
        stringBuilder.append(realmGet$lplate() != null ? realmGet$lplate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odo:");
        stringBuilder.append(realmGet$odo() != null ? realmGet$odo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{engineHrs:");
        stringBuilder.append(realmGet$engineHrs() != null ? realmGet$engineHrs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{engineHrsT:");
        stringBuilder.append(realmGet$engineHrsT() != null ? realmGet$engineHrsT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuel:");
        stringBuilder.append(realmGet$fuel() != null ? realmGet$fuel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuel2:");
        stringBuilder.append(realmGet$fuel2() != null ? realmGet$fuel2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state, so the static helpers can compare realm paths and read the object
     * key of an already managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only the realm path, table name and object key, the same identity that equals checks,
     * so column values never affect the hash. Equal proxies therefore always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 0x100000002 gives key ^ (key >>> 32) =
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this exact class and point to the same object key
     * in the same table of the same realm file, with the same frozen state and the same version.
     * Field values are never compared, so two rows with identical contents but different keys are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is compared rather than using instanceof, so an unmanaged VehicleGroups never
        // equals a proxy.
        if (com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxy.class != o.getClass()) return false;

        com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxy aVehicleGroups = (com_nordalor_triptracker_models_TripAdvance_VehicleGroupsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVehicleGroups.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row taken at different realm versions are also unequal, even if no
        // column changed.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVehicleGroups.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares the two rows' object keys directly.
        if (proxyState.getRow$realm().getObjectKey() != aVehicleGroups.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Column keys of the VehicleGroups table, one per persisted property, looked up by property
     * name in the schema at construction. Accessors and the static write methods read these fields
     * instead of resolving names on each call.
     */
    static final class VehicleGroupsColumnInfo extends ColumnInfo {
        long idColKey;
        long AccountIdColKey;
        long activeColKey;
        long alarmColKey;
        long dtypeColKey;
        long lplateColKey;
        long nameColKey;
        long odoColKey;
        long engineHrsColKey;
        long engineHrsTColKey;
        long fuelColKey;
        long fuel2ColKey;
        long typeColKey;
        long createdAtColKey;
        long updatedAtColKey;

        VehicleGroupsColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the 15 columns registered below.
            super(15);
            // Looked up by the same object name used in createExpectedObjectSchemaInfo; the schema
            // must contain it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleGroups");
            // Each call records the column under its Java field name and returns its key; both
            // names are identical for every column here.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.AccountIdColKey = addColumnDetails("AccountId", "AccountId", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.alarmColKey = addColumnDetails("alarm", "alarm", objectSchemaInfo);
            this.dtypeColKey = addColumnDetails("dtype", "dtype", objectSchemaInfo);
            this.lplateColKey = addColumnDetails("lplate", "lplate", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.odoColKey = addColumnDetails("odo", "odo", objectSchemaInfo);
            this.engineHrsColKey = addColumnDetails("engineHrs", "engineHrs", objectSchemaInfo);
            this.engineHrsTColKey = addColumnDetails("engineHrsT", "engineHrsT", objectSchemaInfo);
            this.fuelColKey = addColumnDetails("fuel", "fuel", objectSchemaInfo);
            this.fuel2ColKey = addColumnDetails("fuel2", "fuel2", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both must be VehicleGroupsColumnInfo, or the casts
         * throw ClassCastException. A column added to this class needs its own line here, or a
         * copy would keep dst's previous key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleGroupsColumnInfo src = (VehicleGroupsColumnInfo) rawSrc;
            final VehicleGroupsColumnInfo dst = (VehicleGroupsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.AccountIdColKey = src.AccountIdColKey;
            dst.activeColKey = src.activeColKey;
            dst.alarmColKey = src.alarmColKey;
            dst.dtypeColKey = src.dtypeColKey;
            dst.lplateColKey = src.lplateColKey;
            dst.nameColKey = src.nameColKey;
            dst.odoColKey = src.odoColKey;
            dst.engineHrsColKey = src.engineHrsColKey;
            dst.engineHrsTColKey = src.engineHrsTColKey;
            dst.fuelColKey = src.fuelColKey;
            dst.fuel2ColKey = src.fuel2ColKey;
            dst.typeColKey = src.typeColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
        }
    }
}
