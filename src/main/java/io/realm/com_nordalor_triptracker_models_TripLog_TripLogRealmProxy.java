/*
 * Binds a TripLog model object to one row of the TripLog table in a Realm database, so each
 * realmGet$ and realmSet$ accessor reads or writes a column of that row through keys held in
 * TripLogColumnInfo. A proxy gets its realm, row, column keys and default-value rules from the
 * thread-local BaseRealm.objectContext, which newProxyInstance and copyOrUpdate fill just before
 * construction and clear after it. copyOrUpdate uses update when a row with the same id exists and
 * update was requested, and copy otherwise. insert and insertOrUpdate write plain objects through
 * native table calls, sharing an identity cache with the RouteData and AssetsLog proxies so each
 * linked object is written once.
 */
package io.realm;

import com.nordalor.triptracker.models.TripExpenses.RouteData;
import com.nordalor.triptracker.models.TripLog.AssetsLog;
import com.nordalor.triptracker.models.TripLog.TripLog;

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
 * Subclass of TripLog whose overridden accessors send every property to the bound row instead of
 * the Java fields inherited from TripLog; implementing RealmObjectProxy exposes proxyState, which
 * copyOrUpdate and insert read on incoming objects to tell managed objects from plain ones.
 */
public class com_nordalor_triptracker_models_TripLog_TripLogRealmProxy extends com.nordalor.triptracker.models.TripLog.TripLog
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted TripLog property, looked up by name in the realm
     * schema. Every accessor and static writer addresses the row through these keys, so a property
     * added to the model needs a field here, a line in the constructor, a line in copy and an
     * entry in createExpectedObjectSchemaInfo.
     */
    static final class TripLogColumnInfo extends ColumnInfo {
        long idColKey;
        long AssetIdColKey;
        long driverColKey;
        long odoColKey;
        long tripSheetNoColKey;
        long refNoColKey;
        long logColKey;
        long RouteIdColKey;
        long RouteNameColKey;
        long RouteGroupColKey;
        long loadInColKey;
        long loadOutColKey;
        long unloadInColKey;
        long unloadOutColKey;
        long actKMColKey;
        long estDurationColKey;
        long estKMColKey;
        long remainingDurationKMColKey;
        long startLColKey;
        long endLColKey;
        long statusColKey;
        long statusAccountsColKey;
        long statusCustomColKey;
        long routeDataColKey;
        long AssetColKey;

        TripLogColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 25 equals the number of addColumnDetails calls below, one per
            // persisted property, and the property count given to the schema builder.
            super(25);
            // Resolves against the schema entry named TripLog, the same internal name
            // createExpectedObjectSchemaInfo uses, so the two must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripLog");
            // Each call takes the Java field name, the internal column name and the schema entry
            // and returns the key later used for reads and writes; the two names are identical for
            // all 25 properties.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.AssetIdColKey = addColumnDetails("AssetId", "AssetId", objectSchemaInfo);
            this.driverColKey = addColumnDetails("driver", "driver", objectSchemaInfo);
            this.odoColKey = addColumnDetails("odo", "odo", objectSchemaInfo);
            this.tripSheetNoColKey = addColumnDetails("tripSheetNo", "tripSheetNo", objectSchemaInfo);
            this.refNoColKey = addColumnDetails("refNo", "refNo", objectSchemaInfo);
            this.logColKey = addColumnDetails("log", "log", objectSchemaInfo);
            this.RouteIdColKey = addColumnDetails("RouteId", "RouteId", objectSchemaInfo);
            this.RouteNameColKey = addColumnDetails("RouteName", "RouteName", objectSchemaInfo);
            this.RouteGroupColKey = addColumnDetails("RouteGroup", "RouteGroup", objectSchemaInfo);
            this.loadInColKey = addColumnDetails("loadIn", "loadIn", objectSchemaInfo);
            this.loadOutColKey = addColumnDetails("loadOut", "loadOut", objectSchemaInfo);
            this.unloadInColKey = addColumnDetails("unloadIn", "unloadIn", objectSchemaInfo);
            this.unloadOutColKey = addColumnDetails("unloadOut", "unloadOut", objectSchemaInfo);
            this.actKMColKey = addColumnDetails("actKM", "actKM", objectSchemaInfo);
            this.estDurationColKey = addColumnDetails("estDuration", "estDuration", objectSchemaInfo);
            this.estKMColKey = addColumnDetails("estKM", "estKM", objectSchemaInfo);
            this.remainingDurationKMColKey = addColumnDetails("remainingDurationKM", "remainingDurationKM", objectSchemaInfo);
            this.startLColKey = addColumnDetails("startL", "startL", objectSchemaInfo);
            this.endLColKey = addColumnDetails("endL", "endL", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusAccountsColKey = addColumnDetails("statusAccounts", "statusAccounts", objectSchemaInfo);
            this.statusCustomColKey = addColumnDetails("statusCustom", "statusCustom", objectSchemaInfo);
            this.routeDataColKey = addColumnDetails("routeData", "routeData", objectSchemaInfo);
            this.AssetColKey = addColumnDetails("Asset", "Asset", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts expect TripLogColumnInfo instances; any other ColumnInfo subclass fails
            // here with ClassCastException.
            final TripLogColumnInfo src_ = (TripLogColumnInfo) src;
            final TripLogColumnInfo dst_ = (TripLogColumnInfo) dst;
            dst_.idColKey = src_.idColKey;
            dst_.AssetIdColKey = src_.AssetIdColKey;
            dst_.driverColKey = src_.driverColKey;
            dst_.odoColKey = src_.odoColKey;
            dst_.tripSheetNoColKey = src_.tripSheetNoColKey;
            dst_.refNoColKey = src_.refNoColKey;
            dst_.logColKey = src_.logColKey;
            dst_.RouteIdColKey = src_.RouteIdColKey;
            dst_.RouteNameColKey = src_.RouteNameColKey;
            dst_.RouteGroupColKey = src_.RouteGroupColKey;
            dst_.loadInColKey = src_.loadInColKey;
            dst_.loadOutColKey = src_.loadOutColKey;
            dst_.unloadInColKey = src_.unloadInColKey;
            dst_.unloadOutColKey = src_.unloadOutColKey;
            dst_.actKMColKey = src_.actKMColKey;
            dst_.estDurationColKey = src_.estDurationColKey;
            dst_.estKMColKey = src_.estKMColKey;
            dst_.remainingDurationKMColKey = src_.remainingDurationKMColKey;
            dst_.startLColKey = src_.startLColKey;
            dst_.endLColKey = src_.endLColKey;
            dst_.statusColKey = src_.statusColKey;
            dst_.statusAccountsColKey = src_.statusAccountsColKey;
            dst_.statusCustomColKey = src_.statusCustomColKey;
            dst_.routeDataColKey = src_.routeDataColKey;
            dst_.AssetColKey = src_.AssetColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
     * the table layout this model expects, independent of any open realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context; every accessor
     * uses it to turn a property into a column key.
     */
    private TripLogColumnInfo columnInfo;
    /**
     * Ties the proxy to its realm and row and carries the construction state, accept-default flag
     * and excluded field names. It stays null until realm$injectObjectContext runs, and that
     * method relies on the null test to bind only once.
     */
    private ProxyState<TripLog> proxyState;
    /**
     * Wrapper for the driver string list, created on the first realmGet$driver call and returned
     * unchanged on every later call.
     */
    private RealmList<String> driverRealmList;

    /**
     * Package-private, so in this class only newProxyInstance and copyOrUpdate create proxies,
     * each after filling BaseRealm.objectContext. proxyState is dereferenced here, so
     * realm$injectObjectContext must already have run; the field has no initializer, so a value
     * set during superclass construction is not reset. setConstructionFinished then moves every
     * setter from its construction branch to its normal write branch.
     */
    com_nordalor_triptracker_models_TripLog_TripLogRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded field names from
     * the thread-local context into this proxy. The early return keeps a second call from
     * replacing a state that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is only filled between the set and clear calls that surround construction in
        // newProxyInstance and copyOrUpdate, on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry this class's column info, which both callers in
        // this class supply.
        this.columnInfo = (TripLogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripLog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both callers in this class pass false, so setter calls made while TripLog's own
        // constructor runs are discarded instead of written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Both callers pass an empty list, so the excluded-field checks in the driver, routeData
        // and Asset setters never skip anything for proxies created here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column. checkIfValid throws when the realm is closed or used from
     * another thread, so a stale proxy fails before the row is touched; the schema marks id
     * nullable, so null can come back.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is given only when the row is created, by createRowWithPrimaryKey or by the
     * builder in copy, so this setter never writes to the row.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(String value) {
        // During construction the call comes from TripLog's own initialization; ignoring it keeps
        // a default id from conflicting with the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a closed or wrong-thread realm reports that problem
        // instead of the primary key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * AssetId is a required integer column, so there is no null case and the stored long is
     * returned as is.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$AssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.AssetIdColKey);
    }

    /**
     * Two paths: while the proxy is under construction the value is written only when the context
     * accepts defaults, through Table.setLong with the final true marking it as a default; after
     * construction it is an ordinary row write following the validity check.
     */
    @Override
    public void realmSet$AssetId(long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as for every proxy made in this class, the value from
            // TripLog's constructor is dropped and the row keeps what copy, update or the native
            // writers stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes by table and object key instead of through Row.setLong, since only the table
            // call takes the default flag.
            row$realm.getTable().setLong(columnInfo.AssetIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Realm requires an open write transaction for this write.
        proxyState.getRow$realm().setLong(columnInfo.AssetIdColKey, value);
    }

    /**
     * Returns one RealmList instance for the lifetime of the proxy once created; it is a live view
     * over the row's string list column, so changes made through it go straight to the database.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$driver() {
        proxyState.getRealm$realm().checkIfValid();
        if (driverRealmList != null) {
            return driverRealmList;
        } else {
            // Asks the row for the STRING_LIST column; the type argument has to agree with the
            // value list entry added in createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.driverColKey, RealmFieldType.STRING_LIST);
            driverRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return driverRealmList;
        }
    }

    /**
     * Replaces the whole list: existing entries are removed before the new ones are appended, and
     * a null argument leaves the list empty. Example: setting ["a", null, "b"] over a stored ["x"]
     * leaves three entries with a null in the middle.
     */
    @Override
    public void realmSet$driver(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction an excluded field keeps its stored contents; after construction
            // this check is not consulted.
            if (proxyState.getExcludeFields$realm().contains("driver")) {
                return;
            }
        }

        // Unlike the scalar setters, a construction-time call that passes both checks continues
        // into this normal write path instead of returning.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.driverColKey, RealmFieldType.STRING_LIST);
        // Clearing first is what makes this a replacement rather than an append.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Copies element by element; null elements become null entries, which the schema allows
        // because the list property is not marked required.
        for (java.lang.String realmListItem : (RealmList<java.lang.String>) value) {
            if (realmListItem == null) {
                osList.addNull();
            } else {
                osList.addString(realmListItem);
            }
        }
    }

    /**
     * Nullable string column; a null in the row is passed through unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$odo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.odoColKey);
    }

    /**
     * Same two-phase rule as the long setters, with null handled on its own: setNull stores null,
     * which the nullable column accepts, and any other value goes through setString. Example:
     * realmSet$odo(null) on a managed object clears the column, and the next realmGet$odo returns
     * null.
     */
    @Override
    public void realmSet$odo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is routed to setNull, the call for storing a null, with the default flag set
            // during construction.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.odoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.odoColKey, row$realm.getObjectKey(), value, true);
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
     * Nullable string read through tripSheetNoColKey; a null result is a stored null, not an
     * error.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$tripSheetNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripSheetNoColKey);
    }

    /**
     * Follows realmSet$odo with tripSheetNoColKey: dropped during construction when defaults are
     * refused, null stored through setNull, other values through setString.
     */
    @Override
    public void realmSet$tripSheetNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tripSheetNoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.tripSheetNoColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripSheetNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripSheetNoColKey, value);
    }

    /**
     * Plain nullable string read; the row, not any Java field of TripLog, is the source of the
     * value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$refNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNoColKey);
    }

    /**
     * Same construction and null rules as the other string setters; only refNoColKey differs, and
     * it decides which column receives the value.
     */
    @Override
    public void realmSet$refNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.refNoColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.refNoColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refNoColKey, value);
    }

    /**
     * Reads the log column as a nullable string after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$log() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logColKey);
    }

    /**
     * After construction this write, like every other setter here, needs an open write transaction
     * on the realm.
     */
    @Override
    public void realmSet$log(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.logColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.logColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logColKey, value);
    }

    /**
     * RouteId is a plain nullable string column with no link to another table.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$RouteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RouteIdColKey);
    }

    /**
     * Writing RouteId does not touch the routeData link column; the two are stored and changed
     * independently.
     */
    @Override
    public void realmSet$RouteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.RouteIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.RouteIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RouteIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RouteIdColKey, value);
    }

    /**
     * Nullable string read through RouteNameColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$RouteName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RouteNameColKey);
    }

    /**
     * Same pattern as the other string setters, keyed by RouteNameColKey.
     */
    @Override
    public void realmSet$RouteName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.RouteNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.RouteNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RouteNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RouteNameColKey, value);
    }

    /**
     * Nullable string read through RouteGroupColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$RouteGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RouteGroupColKey);
    }

    /**
     * Same pattern as the other string setters, keyed by RouteGroupColKey; null clears the column.
     */
    @Override
    public void realmSet$RouteGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.RouteGroupColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.RouteGroupColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RouteGroupColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RouteGroupColKey, value);
    }

    /**
     * Nullable string read; the stored text is returned without parsing.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$loadIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loadInColKey);
    }

    /**
     * Stores any string unchanged, with null cleared through setNull, keyed by loadInColKey.
     */
    @Override
    public void realmSet$loadIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.loadInColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.loadInColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loadInColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loadInColKey, value);
    }

    /**
     * Nullable string read through loadOutColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$loadOut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loadOutColKey);
    }

    /**
     * Same two-phase string write keyed by loadOutColKey.
     */
    @Override
    public void realmSet$loadOut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.loadOutColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.loadOutColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loadOutColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loadOutColKey, value);
    }

    /**
     * Nullable string read through unloadInColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$unloadIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unloadInColKey);
    }

    /**
     * Same two-phase string write keyed by unloadInColKey.
     */
    @Override
    public void realmSet$unloadIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.unloadInColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.unloadInColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unloadInColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unloadInColKey, value);
    }

    /**
     * Nullable string read through unloadOutColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$unloadOut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unloadOutColKey);
    }

    /**
     * Same two-phase string write keyed by unloadOutColKey.
     */
    @Override
    public void realmSet$unloadOut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.unloadOutColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.unloadOutColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unloadOutColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unloadOutColKey, value);
    }

    /**
     * Second required integer column after AssetId; the stored long is returned with no null case.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$actKM() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.actKMColKey);
    }

    /**
     * Like realmSet$AssetId: no null branch, and during construction the value is written with the
     * default flag only when defaults are accepted.
     */
    @Override
    public void realmSet$actKM(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.actKMColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.actKMColKey, value);
    }

    /**
     * estDuration is a nullable string column per the schema, so the text is returned as stored,
     * without conversion to a number.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$estDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estDurationColKey);
    }

    /**
     * Any string is accepted unchanged; null clears the column through setNull.
     */
    @Override
    public void realmSet$estDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.estDurationColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.estDurationColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estDurationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.estDurationColKey, value);
    }

    /**
     * estKM is stored as a nullable string, unlike the integer actKM column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$estKM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estKMColKey);
    }

    /**
     * Same two-phase string write keyed by estKMColKey.
     */
    @Override
    public void realmSet$estKM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.estKMColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.estKMColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estKMColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.estKMColKey, value);
    }

    /**
     * Nullable string read through remainingDurationKMColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$remainingDurationKM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remainingDurationKMColKey);
    }

    /**
     * Same two-phase string write keyed by remainingDurationKMColKey.
     */
    @Override
    public void realmSet$remainingDurationKM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.remainingDurationKMColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.remainingDurationKMColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remainingDurationKMColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remainingDurationKMColKey, value);
    }

    /**
     * Nullable string read through startLColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$startL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startLColKey);
    }

    /**
     * Same two-phase string write keyed by startLColKey.
     */
    @Override
    public void realmSet$startL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startLColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.startLColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startLColKey, value);
    }

    /**
     * Nullable string read through endLColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$endL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endLColKey);
    }

    /**
     * Same two-phase string write keyed by endLColKey.
     */
    @Override
    public void realmSet$endL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endLColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.endLColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endLColKey, value);
    }

    /**
     * status is a nullable string column, separate from the integer statusAccounts and the string
     * statusCustom columns.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same two-phase string write keyed by statusColKey; null clears the column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Third required integer column; the stored long is returned with no null case.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$statusAccounts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.statusAccountsColKey);
    }

    /**
     * Writes through setLong with no null branch; during construction only when defaults are
     * accepted.
     */
    @Override
    public void realmSet$statusAccounts(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.statusAccountsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusAccountsColKey, value);
    }

    /**
     * Nullable string read through statusCustomColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$statusCustom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusCustomColKey);
    }

    /**
     * Same two-phase string write keyed by statusCustomColKey.
     */
    @Override
    public void realmSet$statusCustom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusCustomColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.statusCustomColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusCustomColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusCustomColKey, value);
    }

    /**
     * An empty link returns null; otherwise realm.get builds a RouteData object for the linked
     * object key, with defaults refused and no excluded fields.
     */
    @SuppressWarnings("cast")
    @Override
    public RouteData realmGet$routeData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.routeDataColKey)) {
            return null;
        }
        return (RouteData) proxyState.getRealm$realm().get(RouteData.class, proxyState.getRow$realm().getLink(columnInfo.routeDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged value is first stored with copyToRealm so it has a row to
     * link to; after construction no copy is made, and checkValidObject throws for a value that is
     * not a valid managed object of this realm. Null removes the link on both paths.
     */
    @Override
    public void realmSet$routeData(RouteData value) {
        // The cast to Realm runs on every call, though the Realm instance is only used by
        // copyToRealm in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("routeData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.routeDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Stores the target's object key, read from its own proxy state, with the default flag
            // set.
            row$realm.getTable().setLink(columnInfo.routeDataColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.routeDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Links by object key only, so the target must belong to this realm, which
        // checkValidObject enforces just above.
        proxyState.getRow$realm().setLink(columnInfo.routeDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * An empty link returns null; otherwise realm.get builds an AssetsLog object for the linked
     * object key.
     */
    @SuppressWarnings("cast")
    @Override
    public AssetsLog realmGet$Asset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.AssetColKey)) {
            return null;
        }
        return (AssetsLog) proxyState.getRealm$realm().get(AssetsLog.class, proxyState.getRow$realm().getLink(columnInfo.AssetColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$routeData for the Asset link: unmanaged values are copied only during
     * construction, later values must already be managed in this realm, and null removes the link.
     */
    @Override
    public void realmSet$Asset(AssetsLog value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Asset")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.AssetColKey);
                return;
            }
            // Rejects a value that is not a valid managed object of this realm before its key is
            // stored.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.AssetColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.AssetColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the AssetsLog row's object key in the Asset link column of this row.
        proxyState.getRow$realm().setLink(columnInfo.AssetColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the 25 persisted properties in the same order as the column info constructor. For
     * addPersistedProperty the three flags are primary key, indexed and required: id is the
     * primary key and nullable, the three long properties are required, and every string property
     * is nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 25 equals the number of properties added below; the class name TripLog matches the
        // lookup in TripLogColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripLog", false, 25, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "AssetId", RealmFieldType.INTEGER, false, false, true);
        // The final false leaves list elements optional, which the addNull calls in the driver
        // setter and the native writers depend on.
        builder.addPersistedValueListProperty("", "driver", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "odo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tripSheetNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "refNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "log", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RouteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RouteName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RouteGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loadIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loadOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unloadIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unloadOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actKM", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "estDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "estKM", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remainingDurationKM", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusAccounts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "statusCustom", RealmFieldType.STRING, false, false, false);
        // Single-object links to the RouteData and AssetsLog tables; each link column holds one
        // object key or nothing.
        builder.addPersistedLinkProperty("", "routeData", RealmFieldType.OBJECT, "RouteData");
        builder.addPersistedLinkProperty("", "Asset", RealmFieldType.OBJECT, "AssetsLog");
        return builder.build();
    }

    /**
     * Returns the description built at class load; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys against the given schema, repeating the 25 lookups on each call.
     */
    public static TripLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripLogColumnInfo(schemaInfo);
    }

    // Creates a proxy bound to the given row without applying default values
    static com_nordalor_triptracker_models_TripLog_TripLogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor reads this context through realm$injectObjectContext, and clear empties
        // it afterwards so a later construction on this thread does not pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for TripLog, with defaults refused and no
        // excluded fields, so TripLog's constructor cannot overwrite the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripLog.class), false, Collections.<String>emptyList());
        com_nordalor_triptracker_models_TripLog_TripLogRealmProxy obj = new com_nordalor_triptracker_models_TripLog_TripLogRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TripLog for object: the object itself when it is already a live proxy of
     * this realm file, a cached result when the same source was handled earlier in this operation,
     * the existing row updated from object when update is true and its id is stored, or else a new
     * copy. Example: update true with id "T1" stored leads to update; update true with "T2" absent
     * leads to copy.
     */
    public static TripLog copyOrUpdate(Realm realm, TripLogColumnInfo columnInfo, TripLog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies and proxies with no realm skip this shortcut and are copied like plain
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread's realm is rejected before any of its fields
                // are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here, so it is
                // returned unchanged; a proxy from a different file on this thread falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation; a hit
        // returns that proxy, which is also how cycles in the object graph stop.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripLog) cachedRealmObject;
        }

        TripLog realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TripLog.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is a permitted primary key, so the lookup searches for the row whose key
            // is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No stored row with this id: canUpdate becomes false and the object is copied, while
            // copy still receives the caller's update flag for its links.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row with defaults refused and caches it
                    // before update runs, so nested objects leading back to this source reuse it;
                    // the finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_nordalor_triptracker_models_TripLog_TripLogRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject in two phases: plain values, including the primary key and
     * the driver list, go to one builder call, and links are set afterwards through the new
     * proxy's setters. A newObject already copied in this operation returns its cached proxy.
     */
    public static TripLog copy(Realm realm, TripLogColumnInfo columnInfo, TripLog newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripLog) cachedRealmObject;
        }

        TripLog realmObjectSource = newObject;
        Table table = realm.getTable(TripLog.class);
        // flags are handed unchanged to the builder and to the nested copyOrUpdate calls for
        // linked objects.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Each add call records a value against its column key; the row itself is created only by
        // createNewObject below.
        builder.addInteger(columnInfo.AssetIdColKey, realmObjectSource.realmGet$AssetId());
        builder.addStringList(columnInfo.driverColKey, realmObjectSource.realmGet$driver());
        builder.addString(columnInfo.odoColKey, realmObjectSource.realmGet$odo());
        builder.addString(columnInfo.tripSheetNoColKey, realmObjectSource.realmGet$tripSheetNo());
        builder.addString(columnInfo.refNoColKey, realmObjectSource.realmGet$refNo());
        builder.addString(columnInfo.logColKey, realmObjectSource.realmGet$log());
        builder.addString(columnInfo.RouteIdColKey, realmObjectSource.realmGet$RouteId());
        builder.addString(columnInfo.RouteNameColKey, realmObjectSource.realmGet$RouteName());
        builder.addString(columnInfo.RouteGroupColKey, realmObjectSource.realmGet$RouteGroup());
        builder.addString(columnInfo.loadInColKey, realmObjectSource.realmGet$loadIn());
        builder.addString(columnInfo.loadOutColKey, realmObjectSource.realmGet$loadOut());
        builder.addString(columnInfo.unloadInColKey, realmObjectSource.realmGet$unloadIn());
        builder.addString(columnInfo.unloadOutColKey, realmObjectSource.realmGet$unloadOut());
        builder.addInteger(columnInfo.actKMColKey, realmObjectSource.realmGet$actKM());
        builder.addString(columnInfo.estDurationColKey, realmObjectSource.realmGet$estDuration());
        builder.addString(columnInfo.estKMColKey, realmObjectSource.realmGet$estKM());
        builder.addString(columnInfo.remainingDurationKMColKey, realmObjectSource.realmGet$remainingDurationKM());
        builder.addString(columnInfo.startLColKey, realmObjectSource.realmGet$startL());
        builder.addString(columnInfo.endLColKey, realmObjectSource.realmGet$endL());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.statusAccountsColKey, realmObjectSource.realmGet$statusAccounts());
        builder.addString(columnInfo.statusCustomColKey, realmObjectSource.realmGet$statusCustom());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses defaults, so TripLog's constructor cannot overwrite the values
        // the builder just wrote.
        com_nordalor_triptracker_models_TripLog_TripLogRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RouteData routeDataObj = realmObjectSource.realmGet$routeData();
        // realmSet$routeData runs after construction has finished, so it takes the managed branch:
        // checkIfValid, then checkValidObject, then setLink or nullifyLink.
        if (routeDataObj == null) {
            realmObjectCopy.realmSet$routeData(null);
        } else {
            // A RouteData already handled in this operation is linked directly instead of being
            // stored a second time.
            RouteData cachedrouteData = (RouteData) cache.get(routeDataObj);
            if (cachedrouteData != null) {
                realmObjectCopy.realmSet$routeData(cachedrouteData);
            } else {
                // Otherwise the RouteData proxy's copyOrUpdate stores it, or updates its row when
                // update is true and the row exists, and returns a managed object that passes the
                // setter's validity check.
                realmObjectCopy.realmSet$routeData(io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.copyOrUpdate(realm, (io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.RouteDataColumnInfo) realm.getSchema().getColumnInfo(RouteData.class), routeDataObj, update, cache, flags));
            }
        }
        // The Asset link follows the same order as routeData: null clears it, a cached proxy is
        // reused, and anything else goes through the AssetsLog proxy's copyOrUpdate.
        AssetsLog AssetObj = realmObjectSource.realmGet$Asset();
        if (AssetObj == null) {
            realmObjectCopy.realmSet$Asset(null);
        } else {
            AssetsLog cachedAsset = (AssetsLog) cache.get(AssetObj);
            if (cachedAsset != null) {
                realmObjectCopy.realmSet$Asset(cachedAsset);
            } else {
                realmObjectCopy.realmSet$Asset(io.realm.com_nordalor_triptracker_models_TripLog_AssetsLogRealmProxy.copyOrUpdate(realm, (io.realm.com_nordalor_triptracker_models_TripLog_AssetsLogRealmProxy.AssetsLogColumnInfo) realm.getSchema().getColumnInfo(AssetsLog.class), AssetObj, update, cache, flags));
            }
        }

        // Returns the new proxy, not newObject; the caller's plain object stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes object into this realm without creating proxies and returns its row's object key. A
     * live proxy of this realm file returns its own key; otherwise a row is created with id as
     * primary key, and an id already stored ends in a duplicate primary key exception. Null
     * strings and null links are skipped, so those columns keep the new row's initial value.
     */
    public static long insert(Realm realm, TripLog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the realm file path decides whether the object counts as already stored.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripLog.class);
        // The native pointer lets the writes below go straight to the table, without Row objects
        // or proxies.
        long tableNativePtr = table.getNativePtr();
        TripLogColumnInfo columnInfo = (TripLogColumnInfo) realm.getSchema().getColumnInfo(TripLog.class);
        long pkColumnKey = columnInfo.idColKey;
        // rowIndex holds the object key returned by the lookups or by createRowWithPrimaryKey, and
        // it is the value returned to the caller.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reaching this branch means the id is taken; the call throws, so nothing below runs
            // for a duplicate. Example: inserting two different objects with id "T1" stores the
            // first and fails on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a linked object whose graph returns to this
        // TripLog finds its key here instead of inserting it again.
        cache.put(object, rowIndex);
        // The final false marks each native write as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, object.realmGet$AssetId(), false);
        RealmList<String> driverList = object.realmGet$driver();
        if (driverList != null) {
            // The new row's list starts empty, so items are appended without clearing; a null
            // driver list writes nothing.
            OsList driverOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverColKey);
            for (java.lang.String driverItem : driverList) {
                if (driverItem == null) {
                    driverOsList.addNull();
                } else {
                    driverOsList.addString(driverItem);
                }
            }
        }
        String realmGet$odo = object.realmGet$odo();
        // A null string is not written; for the freshly created row the column keeps its initial
        // value.
        if (realmGet$odo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odoColKey, rowIndex, realmGet$odo, false);
        }
        String realmGet$tripSheetNo = object.realmGet$tripSheetNo();
        if (realmGet$tripSheetNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripSheetNoColKey, rowIndex, realmGet$tripSheetNo, false);
        }
        String realmGet$refNo = object.realmGet$refNo();
        if (realmGet$refNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
        }
        String realmGet$log = object.realmGet$log();
        if (realmGet$log != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logColKey, rowIndex, realmGet$log, false);
        }
        String realmGet$RouteId = object.realmGet$RouteId();
        if (realmGet$RouteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, realmGet$RouteId, false);
        }
        String realmGet$RouteName = object.realmGet$RouteName();
        if (realmGet$RouteName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RouteNameColKey, rowIndex, realmGet$RouteName, false);
        }
        String realmGet$RouteGroup = object.realmGet$RouteGroup();
        if (realmGet$RouteGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RouteGroupColKey, rowIndex, realmGet$RouteGroup, false);
        }
        String realmGet$loadIn = object.realmGet$loadIn();
        if (realmGet$loadIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, rowIndex, realmGet$loadIn, false);
        }
        String realmGet$loadOut = object.realmGet$loadOut();
        if (realmGet$loadOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, rowIndex, realmGet$loadOut, false);
        }
        String realmGet$unloadIn = object.realmGet$unloadIn();
        if (realmGet$unloadIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, rowIndex, realmGet$unloadIn, false);
        }
        String realmGet$unloadOut = object.realmGet$unloadOut();
        if (realmGet$unloadOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, realmGet$unloadOut, false);
        }
        // actKM and statusAccounts are required integers, so they are written unconditionally like
        // AssetId.
        Table.nativeSetLong(tableNativePtr, columnInfo.actKMColKey, rowIndex, object.realmGet$actKM(), false);
        String realmGet$estDuration = object.realmGet$estDuration();
        if (realmGet$estDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estDurationColKey, rowIndex, realmGet$estDuration, false);
        }
        String realmGet$estKM = object.realmGet$estKM();
        if (realmGet$estKM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estKMColKey, rowIndex, realmGet$estKM, false);
        }
        String realmGet$remainingDurationKM = object.realmGet$remainingDurationKM();
        if (realmGet$remainingDurationKM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remainingDurationKMColKey, rowIndex, realmGet$remainingDurationKM, false);
        }
        String realmGet$startL = object.realmGet$startL();
        if (realmGet$startL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLColKey, rowIndex, realmGet$startL, false);
        }
        String realmGet$endL = object.realmGet$endL();
        if (realmGet$endL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLColKey, rowIndex, realmGet$endL, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusAccountsColKey, rowIndex, object.realmGet$statusAccounts(), false);
        String realmGet$statusCustom = object.realmGet$statusCustom();
        if (realmGet$statusCustom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
        }

        RouteData routeDataObj = object.realmGet$routeData();
        if (routeDataObj != null) {
            // A hit means this RouteData was already written in this operation, for example when
            // several TripLogs share one RouteData instance; its key is linked without a second
            // insert.
            Long cacherouteData = cache.get(routeDataObj);
            if (cacherouteData == null) {
                // The RouteData proxy's insert receives the same cache and returns the key of the
                // row it wrote.
                cacherouteData = io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.insert(realm, routeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.routeDataColKey, rowIndex, cacherouteData, false);
        }

        AssetsLog AssetObj = object.realmGet$Asset();
        if (AssetObj != null) {
            Long cacheAsset = cache.get(AssetObj);
            if (cacheAsset == null) {
                // Same handling as routeData: the AssetsLog is inserted only when the cache has no
                // key for it.
                cacheAsset = io.realm.com_nordalor_triptracker_models_TripLog_AssetsLogRealmProxy.insert(realm, AssetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.AssetColKey, rowIndex, cacheAsset, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are looked up once, then each
     * object is written as the single insert does. Objects already in the cache are skipped, so an
     * instance appearing twice is written once; each element must be a TripLog because of the
     * cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripLog.class);
        long tableNativePtr = table.getNativePtr();
        TripLogColumnInfo columnInfo = (TripLogColumnInfo) realm.getSchema().getColumnInfo(TripLog.class);
        long pkColumnKey = columnInfo.idColKey;
        TripLog object = null;
        while (objects.hasNext()) {
            object = (TripLog) objects.next();
            // Also skips objects already written earlier in this batch as the link target of
            // another object.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this realm file is only recorded with its existing key, so
                    // later links in the batch can point to it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the batch at this object; rows written for earlier objects
                // are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, object.realmGet$AssetId(), false);
            RealmList<String> driverList = object.realmGet$driver();
            if (driverList != null) {
                OsList driverOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverColKey);
                for (java.lang.String driverItem : driverList) {
                    if (driverItem == null) {
                        driverOsList.addNull();
                    } else {
                        driverOsList.addString(driverItem);
                    }
                }
            }
            String realmGet$odo = object.realmGet$odo();
            if (realmGet$odo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.odoColKey, rowIndex, realmGet$odo, false);
            }
            String realmGet$tripSheetNo = object.realmGet$tripSheetNo();
            if (realmGet$tripSheetNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripSheetNoColKey, rowIndex, realmGet$tripSheetNo, false);
            }
            String realmGet$refNo = object.realmGet$refNo();
            if (realmGet$refNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
            }
            String realmGet$log = object.realmGet$log();
            if (realmGet$log != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logColKey, rowIndex, realmGet$log, false);
            }
            String realmGet$RouteId = object.realmGet$RouteId();
            if (realmGet$RouteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, realmGet$RouteId, false);
            }
            String realmGet$RouteName = object.realmGet$RouteName();
            if (realmGet$RouteName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RouteNameColKey, rowIndex, realmGet$RouteName, false);
            }
            String realmGet$RouteGroup = object.realmGet$RouteGroup();
            if (realmGet$RouteGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RouteGroupColKey, rowIndex, realmGet$RouteGroup, false);
            }
            String realmGet$loadIn = object.realmGet$loadIn();
            if (realmGet$loadIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, rowIndex, realmGet$loadIn, false);
            }
            String realmGet$loadOut = object.realmGet$loadOut();
            if (realmGet$loadOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, rowIndex, realmGet$loadOut, false);
            }
            String realmGet$unloadIn = object.realmGet$unloadIn();
            if (realmGet$unloadIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, rowIndex, realmGet$unloadIn, false);
            }
            String realmGet$unloadOut = object.realmGet$unloadOut();
            if (realmGet$unloadOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, realmGet$unloadOut, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.actKMColKey, rowIndex, object.realmGet$actKM(), false);
            String realmGet$estDuration = object.realmGet$estDuration();
            if (realmGet$estDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estDurationColKey, rowIndex, realmGet$estDuration, false);
            }
            String realmGet$estKM = object.realmGet$estKM();
            if (realmGet$estKM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estKMColKey, rowIndex, realmGet$estKM, false);
            }
            String realmGet$remainingDurationKM = object.realmGet$remainingDurationKM();
            if (realmGet$remainingDurationKM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remainingDurationKMColKey, rowIndex, realmGet$remainingDurationKM, false);
            }
            String realmGet$startL = object.realmGet$startL();
            if (realmGet$startL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startLColKey, rowIndex, realmGet$startL, false);
            }
            String realmGet$endL = object.realmGet$endL();
            if (realmGet$endL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endLColKey, rowIndex, realmGet$endL, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusAccountsColKey, rowIndex, object.realmGet$statusAccounts(), false);
            String realmGet$statusCustom = object.realmGet$statusCustom();
            if (realmGet$statusCustom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
            }

            RouteData routeDataObj = object.realmGet$routeData();
            if (routeDataObj != null) {
                Long cacherouteData = cache.get(routeDataObj);
                if (cacherouteData == null) {
                    cacherouteData = io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.insert(realm, routeDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.routeDataColKey, rowIndex, cacherouteData, false);
            }

            AssetsLog AssetObj = object.realmGet$Asset();
            if (AssetObj != null) {
                Long cacheAsset = cache.get(AssetObj);
                if (cacheAsset == null) {
                    cacheAsset = io.realm.com_nordalor_triptracker_models_TripLog_AssetsLogRealmProxy.insert(realm, AssetObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.AssetColKey, rowIndex, cacheAsset, false);
            }
        }
    }

    /**
     * Upsert by id: the matching row is reused or a new one created, and then every column is
     * overwritten from object, nulls included. Example: a stored row with odo "100" and a
     * routeData link, written from an object whose odo and routeData are null, ends with both
     * null.
     */
    public static long insertOrUpdate(Realm realm, TripLog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripLog.class);
        long tableNativePtr = table.getNativePtr();
        TripLogColumnInfo columnInfo = (TripLogColumnInfo) realm.getSchema().getColumnInfo(TripLog.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; an existing row is kept with no duplicate error and
            // its other columns are rewritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, object.realmGet$AssetId(), false);
        // The list is cleared first because the row may already hold entries; appending alone
        // would stack old and new. Example: stored ["a"] and new ["a", "b"] gives ["a", "b"], not
        // ["a", "a", "b"].
        OsList driverOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverColKey);
        driverOsList.removeAll();
        RealmList<String> driverList = object.realmGet$driver();
        if (driverList != null) {
            for (String driverItem : driverList) {
                 if (driverItem == null) {
                     driverOsList.addNull();
                 } else {
                     driverOsList.addString(driverItem);
                 }
            }
        }
        String realmGet$odo = object.realmGet$odo();
        if (realmGet$odo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odoColKey, rowIndex, realmGet$odo, false);
        } else {
            // An explicit null, unlike insert, because an existing row may hold an old value that
            // has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.odoColKey, rowIndex, false);
        }
        String realmGet$tripSheetNo = object.realmGet$tripSheetNo();
        if (realmGet$tripSheetNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripSheetNoColKey, rowIndex, realmGet$tripSheetNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripSheetNoColKey, rowIndex, false);
        }
        String realmGet$refNo = object.realmGet$refNo();
        if (realmGet$refNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNoColKey, rowIndex, false);
        }
        String realmGet$log = object.realmGet$log();
        if (realmGet$log != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logColKey, rowIndex, realmGet$log, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logColKey, rowIndex, false);
        }
        String realmGet$RouteId = object.realmGet$RouteId();
        if (realmGet$RouteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, realmGet$RouteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, false);
        }
        String realmGet$RouteName = object.realmGet$RouteName();
        if (realmGet$RouteName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RouteNameColKey, rowIndex, realmGet$RouteName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RouteNameColKey, rowIndex, false);
        }
        String realmGet$RouteGroup = object.realmGet$RouteGroup();
        if (realmGet$RouteGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RouteGroupColKey, rowIndex, realmGet$RouteGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RouteGroupColKey, rowIndex, false);
        }
        String realmGet$loadIn = object.realmGet$loadIn();
        if (realmGet$loadIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, rowIndex, realmGet$loadIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadInColKey, rowIndex, false);
        }
        String realmGet$loadOut = object.realmGet$loadOut();
        if (realmGet$loadOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, rowIndex, realmGet$loadOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadOutColKey, rowIndex, false);
        }
        String realmGet$unloadIn = object.realmGet$unloadIn();
        if (realmGet$unloadIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, rowIndex, realmGet$unloadIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unloadInColKey, rowIndex, false);
        }
        String realmGet$unloadOut = object.realmGet$unloadOut();
        if (realmGet$unloadOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, realmGet$unloadOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, false);
        }
        // Required integers are always overwritten, with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.actKMColKey, rowIndex, object.realmGet$actKM(), false);
        String realmGet$estDuration = object.realmGet$estDuration();
        if (realmGet$estDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estDurationColKey, rowIndex, realmGet$estDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estDurationColKey, rowIndex, false);
        }
        String realmGet$estKM = object.realmGet$estKM();
        if (realmGet$estKM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estKMColKey, rowIndex, realmGet$estKM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estKMColKey, rowIndex, false);
        }
        String realmGet$remainingDurationKM = object.realmGet$remainingDurationKM();
        if (realmGet$remainingDurationKM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remainingDurationKMColKey, rowIndex, realmGet$remainingDurationKM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remainingDurationKMColKey, rowIndex, false);
        }
        String realmGet$startL = object.realmGet$startL();
        if (realmGet$startL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLColKey, rowIndex, realmGet$startL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startLColKey, rowIndex, false);
        }
        String realmGet$endL = object.realmGet$endL();
        if (realmGet$endL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLColKey, rowIndex, realmGet$endL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endLColKey, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusAccountsColKey, rowIndex, object.realmGet$statusAccounts(), false);
        String realmGet$statusCustom = object.realmGet$statusCustom();
        if (realmGet$statusCustom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, false);
        }

        RouteData routeDataObj = object.realmGet$routeData();
        if (routeDataObj != null) {
            Long cacherouteData = cache.get(routeDataObj);
            if (cacherouteData == null) {
                // Nested objects are upserted too, so a linked RouteData whose id is already
                // stored has its row updated instead of rejected.
                cacherouteData = io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.insertOrUpdate(realm, routeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.routeDataColKey, rowIndex, cacherouteData, false);
        } else {
            // Removes any link the existing row had, keeping the column in step with the source's
            // null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.routeDataColKey, rowIndex);
        }

        AssetsLog AssetObj = object.realmGet$Asset();
        if (AssetObj != null) {
            Long cacheAsset = cache.get(AssetObj);
            if (cacheAsset == null) {
                // AssetsLog objects are upserted the same way, and a null Asset clears the stored
                // link below.
                cacheAsset = io.realm.com_nordalor_triptracker_models_TripLog_AssetsLogRealmProxy.insertOrUpdate(realm, AssetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.AssetColKey, rowIndex, cacheAsset, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.AssetColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Bulk upsert sharing one table lookup; per object it follows the single insertOrUpdate,
     * skipping objects already cached and recording live proxies of this realm file without
     * rewriting them. Two different objects with the same id both write into one row, and the
     * later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripLog.class);
        long tableNativePtr = table.getNativePtr();
        TripLogColumnInfo columnInfo = (TripLogColumnInfo) realm.getSchema().getColumnInfo(TripLog.class);
        long pkColumnKey = columnInfo.idColKey;
        TripLog object = null;
        while (objects.hasNext()) {
            object = (TripLog) objects.next();
            // A cache hit means the object was written earlier in this batch, either directly or
            // as a link target.
            if (cache.containsKey(object)) {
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
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row only for an unseen id; otherwise the existing row is reused with no
                // duplicate error.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, object.realmGet$AssetId(), false);
            OsList driverOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverColKey);
            // Clears before appending for the same reason as the single upsert, so a reused row
            // does not keep its old entries.
            driverOsList.removeAll();
            RealmList<String> driverList = object.realmGet$driver();
            if (driverList != null) {
                for (String driverItem : driverList) {
                    if (driverItem == null) {
                        driverOsList.addNull();
                    } else {
                        driverOsList.addString(driverItem);
                    }
                }
            }
            String realmGet$odo = object.realmGet$odo();
            if (realmGet$odo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.odoColKey, rowIndex, realmGet$odo, false);
            } else {
                // Null is written explicitly so a reused row loses any earlier value.
                Table.nativeSetNull(tableNativePtr, columnInfo.odoColKey, rowIndex, false);
            }
            String realmGet$tripSheetNo = object.realmGet$tripSheetNo();
            if (realmGet$tripSheetNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripSheetNoColKey, rowIndex, realmGet$tripSheetNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripSheetNoColKey, rowIndex, false);
            }
            String realmGet$refNo = object.realmGet$refNo();
            if (realmGet$refNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refNoColKey, rowIndex, false);
            }
            String realmGet$log = object.realmGet$log();
            if (realmGet$log != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logColKey, rowIndex, realmGet$log, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logColKey, rowIndex, false);
            }
            String realmGet$RouteId = object.realmGet$RouteId();
            if (realmGet$RouteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, realmGet$RouteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, false);
            }
            String realmGet$RouteName = object.realmGet$RouteName();
            if (realmGet$RouteName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RouteNameColKey, rowIndex, realmGet$RouteName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RouteNameColKey, rowIndex, false);
            }
            String realmGet$RouteGroup = object.realmGet$RouteGroup();
            if (realmGet$RouteGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RouteGroupColKey, rowIndex, realmGet$RouteGroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RouteGroupColKey, rowIndex, false);
            }
            String realmGet$loadIn = object.realmGet$loadIn();
            if (realmGet$loadIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, rowIndex, realmGet$loadIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loadInColKey, rowIndex, false);
            }
            String realmGet$loadOut = object.realmGet$loadOut();
            if (realmGet$loadOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, rowIndex, realmGet$loadOut, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loadOutColKey, rowIndex, false);
            }
            String realmGet$unloadIn = object.realmGet$unloadIn();
            if (realmGet$unloadIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, rowIndex, realmGet$unloadIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unloadInColKey, rowIndex, false);
            }
            String realmGet$unloadOut = object.realmGet$unloadOut();
            if (realmGet$unloadOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, realmGet$unloadOut, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.actKMColKey, rowIndex, object.realmGet$actKM(), false);
            String realmGet$estDuration = object.realmGet$estDuration();
            if (realmGet$estDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estDurationColKey, rowIndex, realmGet$estDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estDurationColKey, rowIndex, false);
            }
            String realmGet$estKM = object.realmGet$estKM();
            if (realmGet$estKM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estKMColKey, rowIndex, realmGet$estKM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estKMColKey, rowIndex, false);
            }
            String realmGet$remainingDurationKM = object.realmGet$remainingDurationKM();
            if (realmGet$remainingDurationKM != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remainingDurationKMColKey, rowIndex, realmGet$remainingDurationKM, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remainingDurationKMColKey, rowIndex, false);
            }
            String realmGet$startL = object.realmGet$startL();
            if (realmGet$startL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startLColKey, rowIndex, realmGet$startL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startLColKey, rowIndex, false);
            }
            String realmGet$endL = object.realmGet$endL();
            if (realmGet$endL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endLColKey, rowIndex, realmGet$endL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endLColKey, rowIndex, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusAccountsColKey, rowIndex, object.realmGet$statusAccounts(), false);
            String realmGet$statusCustom = object.realmGet$statusCustom();
            if (realmGet$statusCustom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, false);
            }

            RouteData routeDataObj = object.realmGet$routeData();
            if (routeDataObj != null) {
                Long cacherouteData = cache.get(routeDataObj);
                if (cacherouteData == null) {
                    cacherouteData = io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.insertOrUpdate(realm, routeDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.routeDataColKey, rowIndex, cacherouteData, false);
            } else {
                // Clears a link left from an earlier write when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.routeDataColKey, rowIndex);
            }

            AssetsLog AssetObj = object.realmGet$Asset();
            if (AssetObj != null) {
                Long cacheAsset = cache.get(AssetObj);
                if (cacheAsset == null) {
                    cacheAsset = io.realm.com_nordalor_triptracker_models_TripLog_AssetsLogRealmProxy.insertOrUpdate(realm, AssetObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.AssetColKey, rowIndex, cacheAsset, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.AssetColKey, rowIndex);
            }
        }
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, links included, in one
     * builder write, and returns realmObject. Links are resolved first: null becomes an empty
     * link, a cached proxy is reused, and anything else is stored through the linked class's
     * copyOrUpdate with update set to true.
     */
    static TripLog update(Realm realm, TripLogColumnInfo columnInfo, TripLog realmObject, TripLog newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        TripLog realmObjectSource = newObject;
        Table table = realm.getTable(TripLog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added as well; it equals the stored key because copyOrUpdate found this row by
        // that id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.AssetIdColKey, realmObjectSource.realmGet$AssetId());
        // The driver list is passed whole to the builder, which writes it together with the other
        // values.
        builder.addStringList(columnInfo.driverColKey, realmObjectSource.realmGet$driver());
        builder.addString(columnInfo.odoColKey, realmObjectSource.realmGet$odo());
        builder.addString(columnInfo.tripSheetNoColKey, realmObjectSource.realmGet$tripSheetNo());
        builder.addString(columnInfo.refNoColKey, realmObjectSource.realmGet$refNo());
        builder.addString(columnInfo.logColKey, realmObjectSource.realmGet$log());
        builder.addString(columnInfo.RouteIdColKey, realmObjectSource.realmGet$RouteId());
        builder.addString(columnInfo.RouteNameColKey, realmObjectSource.realmGet$RouteName());
        builder.addString(columnInfo.RouteGroupColKey, realmObjectSource.realmGet$RouteGroup());
        builder.addString(columnInfo.loadInColKey, realmObjectSource.realmGet$loadIn());
        builder.addString(columnInfo.loadOutColKey, realmObjectSource.realmGet$loadOut());
        builder.addString(columnInfo.unloadInColKey, realmObjectSource.realmGet$unloadIn());
        builder.addString(columnInfo.unloadOutColKey, realmObjectSource.realmGet$unloadOut());
        builder.addInteger(columnInfo.actKMColKey, realmObjectSource.realmGet$actKM());
        builder.addString(columnInfo.estDurationColKey, realmObjectSource.realmGet$estDuration());
        builder.addString(columnInfo.estKMColKey, realmObjectSource.realmGet$estKM());
        builder.addString(columnInfo.remainingDurationKMColKey, realmObjectSource.realmGet$remainingDurationKM());
        builder.addString(columnInfo.startLColKey, realmObjectSource.realmGet$startL());
        builder.addString(columnInfo.endLColKey, realmObjectSource.realmGet$endL());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.statusAccountsColKey, realmObjectSource.realmGet$statusAccounts());
        builder.addString(columnInfo.statusCustomColKey, realmObjectSource.realmGet$statusCustom());

        RouteData routeDataObj = realmObjectSource.realmGet$routeData();
        if (routeDataObj == null) {
            // addNull empties the link, so a null in newObject removes an existing link instead of
            // leaving it in place.
            builder.addNull(columnInfo.routeDataColKey);
        } else {
            RouteData cachedrouteData = (RouteData) cache.get(routeDataObj);
            if (cachedrouteData != null) {
                builder.addObject(columnInfo.routeDataColKey, cachedrouteData);
            }  else {
                // update is passed as true, since this path only runs when the caller asked for
                // updating and a matching row was found.
                builder.addObject(columnInfo.routeDataColKey, io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.copyOrUpdate(realm, (io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.RouteDataColumnInfo) realm.getSchema().getColumnInfo(RouteData.class), routeDataObj, true, cache, flags));
            }
        }

        AssetsLog AssetObj = realmObjectSource.realmGet$Asset();
        if (AssetObj == null) {
            builder.addNull(columnInfo.AssetColKey);
        } else {
            AssetsLog cachedAsset = (AssetsLog) cache.get(AssetObj);
            if (cachedAsset != null) {
                builder.addObject(columnInfo.AssetColKey, cachedAsset);
            }  else {
                builder.addObject(columnInfo.AssetColKey, io.realm.com_nordalor_triptracker_models_TripLog_AssetsLogRealmProxy.copyOrUpdate(realm, (io.realm.com_nordalor_triptracker_models_TripLog_AssetsLogRealmProxy.AssetsLogColumnInfo) realm.getSchema().getColumnInfo(AssetsLog.class), AssetObj, true, cache, flags));
            }
        }

        // Applies the collected values to the existing row whose primary key matches, rather than
        // creating a new row.
        builder.updateExistingTopLevelObject();
        // realmObject is already bound to that row, so the values written above are visible
        // through it.
        return realmObject;
    }

    /**
     * Renders each property in schema order as {name:value} inside "TripLog = proxy[...]", with
     * "null" for null strings, only the size for driver and only the class name for a set link.
     * Example: "TripLog =
     * proxy[{id:T1},{AssetId:4},{driver:RealmList<String>[2]},...,{routeData:RouteData},{Asset:null}]".
     * An invalid object, such as a deleted row, gives "Invalid object" without reading columns.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripLog = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the test and once for the value, and both
        // calls read the row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssetId:");
        stringBuilder.append(realmGet$AssetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driver:");
        // Goes through realmGet$driver, which creates and caches the list wrapper if no earlier
        // call did.
        stringBuilder.append("RealmList<String>[").append(realmGet$driver().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odo:");
        stringBuilder.append(realmGet$odo() != null ? realmGet$odo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripSheetNo:");
        stringBuilder.append(realmGet$tripSheetNo() != null ? realmGet$tripSheetNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refNo:");
        stringBuilder.append(realmGet$refNo() != null ? realmGet$refNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{log:");
        stringBuilder.append(realmGet$log() != null ? realmGet$log() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RouteId:");
        stringBuilder.append(realmGet$RouteId() != null ? realmGet$RouteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RouteName:");
        stringBuilder.append(realmGet$RouteName() != null ? realmGet$RouteName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RouteGroup:");
        stringBuilder.append(realmGet$RouteGroup() != null ? realmGet$RouteGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadIn:");
        stringBuilder.append(realmGet$loadIn() != null ? realmGet$loadIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadOut:");
        stringBuilder.append(realmGet$loadOut() != null ? realmGet$loadOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unloadIn:");
        stringBuilder.append(realmGet$unloadIn() != null ? realmGet$unloadIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unloadOut:");
        stringBuilder.append(realmGet$unloadOut() != null ? realmGet$unloadOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actKM:");
        stringBuilder.append(realmGet$actKM());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estDuration:");
        stringBuilder.append(realmGet$estDuration() != null ? realmGet$estDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estKM:");
        stringBuilder.append(realmGet$estKM() != null ? realmGet$estKM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingDurationKM:");
        stringBuilder.append(realmGet$remainingDurationKM() != null ? realmGet$remainingDurationKM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startL:");
        stringBuilder.append(realmGet$startL() != null ? realmGet$startL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endL:");
        stringBuilder.append(realmGet$endL() != null ? realmGet$endL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusAccounts:");
        stringBuilder.append(realmGet$statusAccounts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusCustom:");
        stringBuilder.append(realmGet$statusCustom() != null ? realmGet$statusCustom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeData:");
        // Only whether the link is set is shown; the linked object's fields are not printed.
        stringBuilder.append(realmGet$routeData() != null ? "RouteData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Asset:");
        stringBuilder.append(realmGet$Asset() != null ? "AssetsLog" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to realm, row and construction state; copyOrUpdate, insert and
     * insertOrUpdate read it on incoming objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm file path, table name and object key with the 17/31 scheme. The frozen flag
     * and version that equals also compares are left out, which still gives equal proxies equal
     * hashes. Example for the key term: key 5 gives 5 ^ (5 >>> 32) = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 0x100000001
        // both halves are 1, so the term is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are of this class and point at the same object key in the
     * same table of the same realm file, with the same frozen state and realm version. Example: a
     * live proxy and a frozen copy of the same row are not equal, because the frozen check fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain unmanaged TripLog never equals a proxy, even with
        // identical field values.
        if (o == null || com_nordalor_triptracker_models_TripLog_TripLogRealmProxy.class != o.getClass()) return false;

        com_nordalor_triptracker_models_TripLog_TripLogRealmProxy aTripLog = (com_nordalor_triptracker_models_TripLog_TripLogRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTripLog.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through sharedRealm, so a frozen snapshot of an older version
        // differs from one of a newer version even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripLog.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With path, frozen state, version and table all equal, the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aTripLog.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
