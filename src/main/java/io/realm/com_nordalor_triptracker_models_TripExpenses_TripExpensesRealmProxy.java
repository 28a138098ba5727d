/*
 * Binds the TripExpenses model to a Realm table of 17 columns. Each instance is a managed object
 * whose getters and setters read and write one bound row. The class's static methods copy, insert
 * or update other TripExpenses objects into a Realm. TripExpensesColumnInfo resolves column keys
 * from the open schema, and each proxy takes those keys, its realm and its row from the
 * thread-local object context in realm$injectObjectContext. copyOrUpdate looks up TripId and hands
 * off to update or copy, while insert and insertOrUpdate write through native table calls. Linked
 * RouteData objects go through the RouteData proxy's matching method and share the same cache, so
 * each source object is written at most once per call.
 */
package io.realm;

import com.nordalor.triptracker.models.TripExpenses.RouteData;
import com.nordalor.triptracker.models.TripExpenses.TripExpenses;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance stands for exactly one TripExpenses row, identified by the realm and Row held in
 * proxyState. The getters read that row and the setters write it, so they never touch fields of
 * the TripExpenses superclass.
 */
public class com_nordalor_triptracker_models_TripExpenses_TripExpensesRealmProxy
        extends TripExpenses implements RealmObjectProxy {

    /**
     * Holds one long column key per persisted property, looked up by name in the open Realm's
     * schema. Row access therefore never depends on column order, but adding a property means
     * adding a field here, a lookup in the constructor and an assignment in copy.
     */
    static final class TripExpensesColumnInfo extends ColumnInfo {
        long idColKey;
        long statusColKey;
        long lplateColKey;
        long groupnamesColKey;
        long TripIdColKey;
        long refNoColKey;
        long driverColKey;
        long loadInColKey;
        long loadOutColKey;
        long unloadInColKey;
        long unloadOutColKey;
        long statusCustomColKey;
        long statusAccountsColKey;
        long groupColKey;
        long nameColKey;
        long routeDataColKey;
        long amountColKey;

        TripExpensesColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 17 matches the seventeen addColumnDetails calls below and the
            // seventeen properties declared in createExpectedObjectSchemaInfo. Keep all three in
            // step when a property is added or removed.
            super(17);
            // Looks up the table schema by its internal class name "TripExpenses". Each column
            // name passed below must match the name used in createExpectedObjectSchemaInfo, or the
            // lookup cannot resolve that column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripExpenses");
            // Each call passes the Java field name and then the stored column name, identical here
            // for every property, and keeps the returned key for the getters, setters and static
            // writers.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.lplateColKey = addColumnDetails("lplate", "lplate", objectSchemaInfo);
            this.groupnamesColKey = addColumnDetails("groupnames", "groupnames", objectSchemaInfo);
            // The field keeps the capital T of the column name. Every reference across the file,
            // including the primary-key lookups, uses TripIdColKey.
            this.TripIdColKey = addColumnDetails("TripId", "TripId", objectSchemaInfo);
            this.refNoColKey = addColumnDetails("refNo", "refNo", objectSchemaInfo);
            this.driverColKey = addColumnDetails("driver", "driver", objectSchemaInfo);
            this.loadInColKey = addColumnDetails("loadIn", "loadIn", objectSchemaInfo);
            this.loadOutColKey = addColumnDetails("loadOut", "loadOut", objectSchemaInfo);
            this.unloadInColKey = addColumnDetails("unloadIn", "unloadIn", objectSchemaInfo);
            this.unloadOutColKey = addColumnDetails("unloadOut", "unloadOut", objectSchemaInfo);
            this.statusCustomColKey = addColumnDetails("statusCustom", "statusCustom", objectSchemaInfo);
            this.statusAccountsColKey = addColumnDetails("statusAccounts", "statusAccounts", objectSchemaInfo);
            this.groupColKey = addColumnDetails("group", "group", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            // routeData is resolved like any other column, but its key addresses a link column.
            // Only the link-specific calls (isNullLink, getLink, setLink, nullifyLink) are used
            // with it.
            this.routeDataColKey = addColumnDetails("routeData", "routeData", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both arguments are cast to TripExpensesColumnInfo, so
         * passing any other ColumnInfo subclass throws ClassCastException. A property left out
         * here would keep a stale key in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final TripExpensesColumnInfo src = (TripExpensesColumnInfo) rawSrcColumnInfo;
            final TripExpensesColumnInfo dst = (TripExpensesColumnInfo) rawDstColumnInfo;
            dst.idColKey = src.idColKey;
            dst.statusColKey = src.statusColKey;
            dst.lplateColKey = src.lplateColKey;
            dst.groupnamesColKey = src.groupnamesColKey;
            dst.TripIdColKey = src.TripIdColKey;
            dst.refNoColKey = src.refNoColKey;
            dst.driverColKey = src.driverColKey;
            dst.loadInColKey = src.loadInColKey;
            dst.loadOutColKey = src.loadOutColKey;
            dst.unloadInColKey = src.unloadInColKey;
            dst.unloadOutColKey = src.unloadOutColKey;
            dst.statusCustomColKey = src.statusCustomColKey;
            dst.statusAccountsColKey = src.statusAccountsColKey;
            dst.groupColKey = src.groupColKey;
            dst.nameColKey = src.nameColKey;
            dst.routeDataColKey = src.routeDataColKey;
            dst.amountColKey = src.amountColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all instances. It describes the table layout
     * this model expects and is handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once in realm$injectObjectContext from the context's column info. It is cast without a
     * check, so the context must carry column info for this model.
     */
    private TripExpensesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy built
     * without a populated object context fails with NullPointerException on first use.
     */
    private ProxyState<TripExpenses> proxyState;
    /**
     * Lazily filled by realmGet$driver and then reused. No shown code clears it, so it lives as
     * long as this proxy.
     */
    private RealmList<String> driverRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread's object context before this line runs. newProxyInstance and copyOrUpdate
     * set that context before calling new. Marking construction as finished switches every setter
     * from its under-construction branch to direct row writes.
     */
    com_nordalor_triptracker_models_TripExpenses_TripExpensesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls this proxy's column info, realm, row, default-value flag and excluded field names out
     * of the thread-local context. The early return makes a second call a no-op, so state bound
     * once is never overwritten by a later context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and must be set before this runs. newProxyInstance and
        // copyOrUpdate set it just before construction and clear it right after, so a proxy can
        // only be bound on the thread that set up its context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripExpensesColumnInfo) context.getColumnInfo();
        // The ProxyState is created fresh here, and the four values below are copied into it one
        // by one, so the context can be cleared without affecting this proxy.
        this.proxyState = new ProxyState<TripExpenses>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setter calls made before construction finishes are dropped. The
        // row then keeps the values it already holds instead of taking the model class's defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by the list and link setters (driver, routeData)
        // during construction. The plain-value setters ignore them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The Realm is checked before the row is read. The row's long value for the id column is
     * returned as is, with no null case because id is declared required.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Two phases apply. Before setConstructionFinished, the write is dropped unless default values
     * are accepted, and otherwise it goes through the row's table with the object key and a
     * trailing true. Afterwards the Realm is checked and the value is written straight to the row.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Returns the row's string, which may be null because status is not declared required. The
     * other String getters follow the same check-then-read pattern.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Follows the same two phases as realmSet$id. A null value becomes an explicit setNull rather
     * than an empty string, because the column is nullable. For example, setting "open" and then
     * null leaves the column null.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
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
     * Reads the lplate column after the Realm check. A null comes back when the column holds null.
     */
    @Override
    public String realmGet$lplate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lplateColKey);
    }

    /**
     * Same construction-time and direct-write handling as realmSet$status, applied to the lplate
     * column. Null is stored as a null column value.
     */
    @Override
    public void realmSet$lplate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads the groupnames column. The cast only narrows the declared type, since getString
     * already returns a String.
     */
    @Override
    public String realmGet$groupnames() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupnamesColKey);
    }

    /**
     * Same pattern as the other nullable String setters. During construction the value is dropped
     * when default values are not accepted.
     */
    @Override
    public void realmSet$groupnames(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupnamesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupnamesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupnamesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupnamesColKey, value);
    }

    /**
     * Returns the primary-key value. It may be null because TripId is not declared required, and
     * the static writers then look it up with findFirstNull.
     */
    @Override
    public String realmGet$TripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TripIdColKey);
    }

    /**
     * TripId identifies the row, so it can never be changed through a managed proxy. Changing it
     * means creating a new object through copyOrUpdate, insert or insertOrUpdate.
     */
    @Override
    public void realmSet$TripId(String value) {
        // The primary key is written when the row is created, so nothing is done during construction
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The Realm check runs before the throw, so on an unusable Realm that error surfaces
        // instead of the RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'TripId' cannot be changed after object was created.");
    }

    /**
     * Reads refNo from the bound row after the Realm check.
     */
    @Override
    public String realmGet$refNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNoColKey);
    }

    /**
     * Writes refNo using the shared two-phase pattern, turning null into setNull.
     */
    @Override
    public void realmSet$refNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.refNoColKey, row.getObjectKey(), value, true);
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
     * The first call wraps the row's native string list in a RealmList and keeps it. Later calls
     * return the same live object, so writes through one caller's reference are visible to every
     * other caller.
     */
    @Override
    public RealmList<String> realmGet$driver() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (driverRealmList != null) {
            return driverRealmList;
        } else {
            // The declared type STRING_LIST must match the type registered in
            // createExpectedObjectSchemaInfo for this column.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.driverColKey, RealmFieldType.STRING_LIST);
            driverRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return driverRealmList;
        }
    }

    /**
     * Unlike the String setters, the construction branch does not write and return. Once default
     * values are accepted and "driver" is not excluded, it falls through to the same replace logic
     * used after construction.
     */
    @Override
    public void realmSet$driver(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludeFields = proxyState.getExcludeFields$realm();
            // A field listed in the excluded names keeps whatever the row already holds. Only
            // driver and routeData consult this list during construction.
            if (excludeFields.contains("driver")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetches the native list fresh rather than going through driverRealmList, so the write
        // always targets the row's current list.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.driverColKey, RealmFieldType.STRING_LIST);
        // Clearing first turns the call into a replacement rather than an append. A null value
        // therefore leaves the list empty, and an empty value does too.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Copies elements in iteration order. Null elements become null entries, so ["A", null,
        // "B"] is stored as three entries with a null in the middle.
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Reads loadIn from the row after the Realm check.
     */
    @Override
    public String realmGet$loadIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loadInColKey);
    }

    /**
     * Writes loadIn with the shared two-phase pattern. Null becomes setNull and non-null becomes
     * setString.
     */
    @Override
    public void realmSet$loadIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadInColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loadInColKey, row.getObjectKey(), value, true);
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
     * Reads loadOut from the row after the Realm check.
     */
    @Override
    public String realmGet$loadOut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loadOutColKey);
    }

    /**
     * Writes loadOut with the shared two-phase pattern, dropping the value during construction
     * when default values are not accepted.
     */
    @Override
    public void realmSet$loadOut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadOutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loadOutColKey, row.getObjectKey(), value, true);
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
     * Reads unloadIn from the row after the Realm check.
     */
    @Override
    public String realmGet$unloadIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unloadInColKey);
    }

    /**
     * Writes unloadIn with the shared two-phase pattern, turning null into an explicit null column
     * value.
     */
    @Override
    public void realmSet$unloadIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unloadInColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unloadInColKey, row.getObjectKey(), value, true);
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
     * Reads unloadOut from the row after the Realm check.
     */
    @Override
    public String realmGet$unloadOut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unloadOutColKey);
    }

    /**
     * Writes unloadOut with the shared two-phase pattern used by every nullable String column
     * here.
     */
    @Override
    public void realmSet$unloadOut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unloadOutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unloadOutColKey, row.getObjectKey(), value, true);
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
     * Reads statusCustom from the row after the Realm check.
     */
    @Override
    public String realmGet$statusCustom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusCustomColKey);
    }

    /**
     * Writes statusCustom with the shared two-phase pattern. It is independent of the status and
     * statusAccounts columns.
     */
    @Override
    public void realmSet$statusCustom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusCustomColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusCustomColKey, row.getObjectKey(), value, true);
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
     * Reads statusAccounts from the row after the Realm check.
     */
    @Override
    public String realmGet$statusAccounts() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusAccountsColKey);
    }

    /**
     * Writes statusAccounts with the shared two-phase pattern, turning null into setNull.
     */
    @Override
    public void realmSet$statusAccounts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusAccountsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusAccountsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusAccountsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusAccountsColKey, value);
    }

    /**
     * Reads group from the row after the Realm check.
     */
    @Override
    public String realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupColKey);
    }

    /**
     * Writes group with the shared two-phase pattern, dropping the value during construction when
     * default values are not accepted.
     */
    @Override
    public void realmSet$group(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupColKey, value);
    }

    /**
     * Reads name from the row after the Realm check.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name with the shared two-phase pattern used by the other String setters.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * A null link yields null. Otherwise the linked object key is turned into a RouteData object
     * through the realm, with default values off and nothing excluded. Nothing is cached, so each
     * call builds a new object for the same row.
     */
    @Override
    public RouteData realmGet$routeData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.routeDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RouteData.class, proxyState.getRow$realm().getLink(columnInfo.routeDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the link is skipped unless default values are accepted and "routeData"
     * is not excluded. An unmanaged value is copied into the Realm first so it has an object key
     * to link to. After construction, null clears the link, and any other value must already be a
     * managed proxy.
     */
    @Override
    public void realmSet$routeData(RouteData value) {
        // The proxy's realm is cast to Realm at the start of every call, before any branch. A
        // proxy whose realm is another BaseRealm subclass fails here with ClassCastException.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String>  excludeFields = proxyState.getExcludeFields$realm();
            if (excludeFields.contains("routeData")) {
                return;
            }
            final Realm realmObjectTarget = realm;
            // Only the construction branch copies unmanaged objects. The copy returns a managed
            // RouteData, whose proxy state supplies the object key used below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realmObjectTarget.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.routeDataColKey);
            } else {
                // The value is vetted through the proxy state before its row key is read and
                // linked.
                proxyState.checkValidObject(value);
                Table table = row.getTable();
                // Links by object key through the table, with a trailing true, as the
                // construction-time writes of the other columns do.
                table.setLink(columnInfo.routeDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.routeDataColKey);
            return;
        }
        // No copyToRealm happens on this path. The value must pass checkValidObject, and the cast
        // below requires a RealmObjectProxy, so an unmanaged RouteData cannot get past this point.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.routeDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads amount as a String. No numeric conversion is done, and null is returned for a null
     * column.
     */
    @Override
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amountColKey);
    }

    /**
     * Writes amount with the shared two-phase pattern. Any text is stored as is, since the column
     * type is STRING.
     */
    @Override
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
    }

    /**
     * Declares the table this model expects, with one entry per column in the same order as
     * TripExpensesColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of 17 counts the persisted properties added below. The final 0 declares no
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripExpenses", false, 17, 0);
        // The final true marks id as required, matching its primitive long type, so id can never
        // be null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lplate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "groupnames", RealmFieldType.STRING, false, false, false);
        // The first flag marks TripId as the primary key, which is why realmSet$TripId refuses
        // changes and the static writers search on this column.
        builder.addPersistedProperty("", "TripId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "refNo", RealmFieldType.STRING, false, false, false);
        // driver is declared as a list of strings rather than a single column, matching the
        // STRING_LIST type used when reading and writing it.
        builder.addPersistedValueListProperty("", "driver", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "loadIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loadOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unloadIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unloadOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusCustom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusAccounts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "group", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // routeData is a link to the "RouteData" table, so its value is another row's object key
        // rather than stored data.
        builder.addPersistedLinkProperty("", "routeData", RealmFieldType.OBJECT, "RouteData");
        builder.addPersistedProperty("", "amount", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load. It never rebuilds the schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema on every call, unlike
     * getExpectedObjectSchemaInfo.
     */
    public static TripExpensesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripExpensesColumnInfo(schemaInfo);
    }

    /**
     * Binds a new proxy to an existing row. The row's current values are kept, because
     * acceptDefaultValue is passed as false. The context is cleared straight after construction so
     * it cannot leak into a later proxy on this thread.
     */
    static com_nordalor_triptracker_models_TripExpenses_TripExpensesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up its realm and row from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false makes any setter call made while the proxy is still being built a no-op.
        // The empty list means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripExpenses.TripExpenses.class), false, Collections.<String>emptyList());
        com_nordalor_triptracker_models_TripExpenses_TripExpensesRealmProxy proxy = new com_nordalor_triptracker_models_TripExpenses_TripExpensesRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed TripExpenses for object. Already-managed objects from the same Realm file
     * come back unchanged, and a cache hit returns the earlier result. Otherwise, when update is
     * true and a row with the same TripId exists, that row is overwritten through update, and in
     * every other case copy creates a new row.
     */
    public static com.nordalor.triptracker.models.TripExpenses.TripExpenses copyOrUpdate(Realm realm,
                                                                                            io.realm.com_nordalor_triptracker_models_TripExpenses_TripExpensesRealmProxy.TripExpensesColumnInfo columnInfo,
                                                                                            com.nordalor.triptracker.models.TripExpenses.TripExpenses object,
                                                                                            boolean update,
                                                                                            Map<RealmModel, RealmObjectProxy> cache,
                                                                                            Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even one from the same file is copied. A live object
        // on another thread throws, and a live object on the same path needs no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Realms are compared by file path only. An object from a different file on the
                // same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation. A repeat
        // or a cycle therefore resolves to the row already produced instead of a second row.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.nordalor.triptracker.models.TripExpenses.TripExpenses) realmObject;
        }

        com.nordalor.triptracker.models.TripExpenses.TripExpenses realmObject2 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.nordalor.triptracker.models.TripExpenses.TripExpenses.class);
            long pkColumnIndex = columnInfo.TripIdColKey;
            String value = object.realmGet$TripId();
            long rowIndex;
            // A null TripId is looked up with findFirstNull, since the primary-key column accepts
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A result of -1 means no row has this key. For example, with update true and TripId
            // "T1" held by an existing row, a proxy is bound to that row and update overwrites it,
            // while a missing "T1" drops to copy.
            if (rowIndex != -1L) {
                try {
                    // The proxy is bound to the found row with default values off, so construction
                    // cannot overwrite its current values before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject2 = new com_nordalor_triptracker_models_TripExpenses_TripExpensesRealmProxy();
                    // The cache entry is made before update runs, so a RouteData graph that links
                    // back to this object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject2);
                } finally {
                    // Clearing in finally leaves the thread's context empty even when construction
                    // throws.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            // update receives the proxy bound to the existing row and returns that same proxy.
            return update(realm, columnInfo, realmObject2, object, cache, flags);
        } else {
            // The caller's update flag is passed on unchanged, so a linked RouteData may still be
            // updated even when this object is newly created.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.nordalor.triptracker.models.TripExpenses.TripExpenses copy(Realm realm,
                                                                                    io.realm.com_nordalor_triptracker_models_TripExpenses_TripExpensesRealmProxy.TripExpensesColumnInfo columnInfo,
                                                                                    com.nordalor.triptracker.models.TripExpenses.TripExpenses newObject,
                                                                                    boolean update,
                                                                                    Map<RealmModel, RealmObjectProxy> cache,
                                                                                    Set<ImportFlag> flags) {
        // 001 Get the cached object or create a new one
        Object realmObject = cache.get(newObject);
        // A hit returns the managed object made earlier in this operation, so one source object
        // never yields two rows.
        if (realmObject != null) {
            return (com.nordalor.triptracker.models.TripExpenses.TripExpenses) realmObject;
        }

        // 002 OsObjectBuilder is an advanced API for creating objects from a set of properties
        Table table = realm.getTable(com.nordalor.triptracker.models.TripExpenses.TripExpenses.class);
        // The builder gathers column values and writes them in one step when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // 003 Collect the plain field values of the new object
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.lplateColKey, newObject.realmGet$lplate());
        builder.addString(columnInfo.groupnamesColKey, newObject.realmGet$groupnames());
        // TripId goes in with the other values, so the new row is created already carrying its
        // primary key.
        builder.addString(columnInfo.TripIdColKey, newObject.realmGet$TripId());
        builder.addString(columnInfo.refNoColKey, newObject.realmGet$refNo());
        // The whole driver list is handed to the builder as one value, not element by element.
        builder.addStringList(columnInfo.driverColKey, newObject.realmGet$driver());
        builder.addString(columnInfo.loadInColKey, newObject.realmGet$loadIn());
        builder.addString(columnInfo.loadOutColKey, newObject.realmGet$loadOut());
        builder.addString(columnInfo.unloadInColKey, newObject.realmGet$unloadIn());
        builder.addString(columnInfo.unloadOutColKey, newObject.realmGet$unloadOut());
        builder.addString(columnInfo.statusCustomColKey, newObject.realmGet$statusCustom());
        builder.addString(columnInfo.statusAccountsColKey, newObject.realmGet$statusAccounts());
        builder.addString(columnInfo.groupColKey, newObject.realmGet$group());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        // routeData is left out of the builder on purpose. The link needs a managed target, so it
        // is set after the row exists.
        builder.addString(columnInfo.amountColKey, newObject.realmGet$amount());

        // 004 Physical insertion of data into the Realm database.
        com_nordalor_triptracker_models_TripExpenses_TripExpensesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before RouteData is handled, so a RouteData that links back to this object
        // resolves to this new row instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // 005 Try to associate (or update) the selected object's RouteData property
        final com.nordalor.triptracker.models.TripExpenses.RouteData object = newObject.realmGet$routeData();
        if (object == null) {
            // Called after construction has finished, so null goes through the direct path and
            // clears the link.
            realmObjectCopy.realmSet$routeData(null);
        } else {
            Object cachedRouteData = cache.get(object);
            if (cachedRouteData != null) {
                // A RouteData already managed in this operation is reused, and the link points at
                // that existing row.
                realmObjectCopy.realmSet$routeData((com.nordalor.triptracker.models.TripExpenses.RouteData) cachedRouteData);
            } else {
                // An uncached RouteData goes through the RouteData proxy's copyOrUpdate, with the
                // same update flag, cache and flags. The managed result is then linked.
                realmObjectCopy.realmSet$routeData(io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.copyOrUpdate(realm, (io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.RouteDataColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripExpenses.RouteData.class), object, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key. A live object already in this Realm
     * file returns its own key unchanged. A TripId that already exists in the table throws, and
     * null fields are skipped, so the new row keeps its initial column values there.
     */
    public static long insert(Realm realm, com.nordalor.triptracker.models.TripExpenses.TripExpenses object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // The file path decides whether the object is already stored. A frozen object or one
            // from another file is inserted as new.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.nordalor.triptracker.models.TripExpenses.TripExpenses.class);
        long tableNativePtr = table.getNativePtr();
        TripExpensesColumnInfo columnInfo = (TripExpensesColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripExpenses.TripExpenses.class);
        long pkColumnIndex = columnInfo.TripIdColKey;
        String value = (String) object.realmGet$TripId();
        long rowIndex;
        if (value == null) {
            // A null TripId is searched for as a null key, so at most one row with a null key can
            // be inserted.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Only a missing key creates a row. A found key goes to throwDuplicatePrimaryKeyException,
        // so insert never modifies an existing row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The cache records the new row's key before nested RouteData inserts, so a link back to
        // this object reuses the key instead of inserting again.
        cache.put(object, rowIndex);
        // id is written for every row because it is a primitive with no null state. The trailing
        // false differs from the true passed in construction-time setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object.realmGet$id(), false);
        String realmGet$status = object.realmGet$status();
        // Each null String is skipped rather than written as null, which is enough for a freshly
        // created row.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$lplate = object.realmGet$lplate();
        if (realmGet$lplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
        }
        String realmGet$groupnames = object.realmGet$groupnames();
        if (realmGet$groupnames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupnamesColKey, rowIndex, realmGet$groupnames, false);
        }
        String realmGet$refNo = object.realmGet$refNo();
        if (realmGet$refNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
        }
        RealmList<String> realmGet$driver = object.realmGet$driver();
        if (realmGet$driver != null) {
            // Elements are appended to the new row's empty list in iteration order, with null
            // elements kept as null entries.
            OsList driverOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverColKey);
            Iterator<String> it = realmGet$driver.iterator();
            while (it.hasNext()) {
                String driveritem = it.next();
                if (driveritem == null) {
                    driverOsList.addNull();
                } else {
                    driverOsList.addString(driveritem);
                }
            }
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
        String realmGet$statusCustom = object.realmGet$statusCustom();
        if (realmGet$statusCustom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
        }
        String realmGet$statusAccounts = object.realmGet$statusAccounts();
        if (realmGet$statusAccounts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusAccountsColKey, rowIndex, realmGet$statusAccounts, false);
        }
        String realmGet$group = object.realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        com.nordalor.triptracker.models.TripExpenses.RouteData realmGet$routeData = object.realmGet$routeData();
        if (realmGet$routeData != null) {
            // The same Long cache is shared with the RouteData insert, so a RouteData reached
            // twice is inserted once and linked twice.
            Long cacheRouteData = cache.get(realmGet$routeData);
            if (cacheRouteData == null) {
                // A RouteData not yet inserted in this call is inserted now. Its returned key
                // becomes the link target.
                cacheRouteData = io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.insert(realm, realmGet$routeData, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.routeDataColKey, rowIndex, cacheRouteData.longValue(), false);
        }
        String realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        }
        // The value returned is the object key of the row created here, despite the name rowIndex.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column keys are looked up once for the whole
     * iteration, and the same duplicate rules apply to each item. Items already in the cache are
     * skipped entirely.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.nordalor.triptracker.models.TripExpenses.TripExpenses.class);
        long tableNativePtr = table.getNativePtr();
        TripExpensesColumnInfo columnInfo = (TripExpensesColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripExpenses.TripExpenses.class);
        long pkColumnIndex = columnInfo.TripIdColKey;
        while (it.hasNext()) {

            // item is the object being inserted into the database
            TripExpenses item = (TripExpenses) it.next();
            // An item seen earlier, either in this batch or through a nested RouteData link, is
            // not written again.
            if (!cache.containsKey(item)) {
                if (item instanceof RealmObjectProxy && !RealmObject.isFrozen(item)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) item;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed item from the same file is only recorded under its existing
                        // key, so later links to it resolve without writing anything.
                        cache.put(item, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                String value = item.realmGet$TripId();
                long rowIndex;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                // Duplicate keys are checked against rows created earlier in the same batch too.
                // Two items both carrying TripId "T1" make the second one throw.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                // Recording the key before fields and links are written lets a RouteData that
                // points back at this item find it.
                cache.put(item, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, item.realmGet$id(), false);
                String realmGet$status = item.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$lplate = item.realmGet$lplate();
                if (realmGet$lplate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
                }
                String realmGet$groupnames = item.realmGet$groupnames();
                if (realmGet$groupnames != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupnamesColKey, rowIndex, realmGet$groupnames, false);

                }
                String realmGet$refNo = item.realmGet$refNo();
                if (realmGet$refNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
                }
                RealmList<String> realmGet$driver = item.realmGet$driver();
                if (realmGet$driver != null) {
                    // The list is built on the freshly created row, with nulls preserved, in the
                    // same way as the single-object insert.
                    OsList driverOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverColKey);
                    Iterator<String> it2 = realmGet$driver.iterator();
                    while (it2.hasNext()) {
                        String driveritem = it2.next();
                        if (driveritem == null) {
                            driverOsList.addNull();
                        } else {
                            driverOsList.addString(driveritem);
                        }
                    }
                }
                String realmGet$loadIn = item.realmGet$loadIn();
                if (realmGet$loadIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, rowIndex, realmGet$loadIn, false);
                }
                String realmGet$loadOut = item.realmGet$loadOut();
                if (realmGet$loadOut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, rowIndex, realmGet$loadOut, false);
                }
                String realmGet$unloadIn = item.realmGet$unloadIn();
                if (realmGet$unloadIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, rowIndex, realmGet$unloadIn, false);
                }
                String realmGet$unloadOut = item.realmGet$unloadOut();
                if (realmGet$unloadOut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, realmGet$unloadOut, false);
                }
                String realmGet$statusCustom = item.realmGet$statusCustom();
                if (realmGet$statusCustom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
                }
                String realmGet$statusAccounts = item.realmGet$statusAccounts();
                if (realmGet$statusAccounts != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusAccountsColKey, rowIndex, realmGet$statusAccounts, false);
                }
                String realmGet$group = item.realmGet$group();
                if (realmGet$group != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
                }
                String realmGet$name = item.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                com.nordalor.triptracker.models.TripExpenses.RouteData realmGet$routeData = item.realmGet$routeData();
                if (realmGet$routeData != null) {
                    Long cacheRouteData = cache.get(realmGet$routeData);
                    if (cacheRouteData == null) {
                        // The RouteData proxy's single-object insert is used with the shared
                        // cache, so RouteData duplicates follow that proxy's rules.
                        cacheRouteData = io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.insert(realm, realmGet$routeData, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.routeDataColKey, rowIndex, cacheRouteData.longValue(), false);
                }
                String realmGet$amount = item.realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
                }
            }
        }
    }

    /**
     * Writes object into the row with its TripId, creating the row if none exists, and returns the
     * row's object key. Every column is written: null values clear existing data, the driver list
     * is replaced and a missing routeData removes the link. For example, an existing row with
     * status "open" and a new object with null status ends with status null.
     */
    public static long insertOrUpdate(Realm realm, com.nordalor.triptracker.models.TripExpenses.TripExpenses object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live object already in this Realm file is returned by key with no writes,
                // exactly as insert does.
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.nordalor.triptracker.models.TripExpenses.TripExpenses.class);
        long tableNativePtr = table.getNativePtr();
        TripExpensesColumnInfo columnInfo = (TripExpensesColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripExpenses.TripExpenses.class);
        long pkColumnIndex = columnInfo.TripIdColKey;
        String realmGet$TripId = object.realmGet$TripId();
        // An existing row with this TripId is reused instead of raising a duplicate error, which
        // is the difference from insert.
        long rowIndex = !(realmGet$TripId == null) ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$TripId) : Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        // Only a missing key creates a row. Otherwise all writes below land on the found row.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$TripId);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object.realmGet$id(), false);
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            // Writing null explicitly matters here because the target row may already hold a value
            // that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$lplate = object.realmGet$lplate();
        if (realmGet$lplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, rowIndex, false);
        }
        String realmGet$groupnames = object.realmGet$groupnames();
        if (realmGet$groupnames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupnamesColKey, rowIndex, realmGet$groupnames, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupnamesColKey, rowIndex, false);
        }
        String realmGet$refNo = object.realmGet$refNo();
        if (realmGet$refNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNoColKey, rowIndex, false);
        }
        // The list is taken from the target row whether or not the new value is null.
        OsList driverOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverColKey);
        // Emptying the list first makes the new elements replace the old ones. A null driver list
        // therefore leaves the row with an empty list.
        driverOsList.removeAll();
        RealmList<String> realmGet$driver = object.realmGet$driver();
        if (realmGet$driver != null) {
            Iterator<String> it = realmGet$driver.iterator();
            while (it.hasNext()) {
                String driverItem = it.next();
                if (driverItem == null) {
                    driverOsList.addNull();
                } else {
                    driverOsList.addString(driverItem);
                }
            }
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
        String realmGet$statusCustom = object.realmGet$statusCustom();
        if (realmGet$statusCustom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, false);
        }
        String realmGet$statusAccounts = object.realmGet$statusAccounts();
        if (realmGet$statusAccounts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusAccountsColKey, rowIndex, realmGet$statusAccounts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusAccountsColKey, rowIndex, false);
        }
        String realmGet$group = object.realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        com.nordalor.triptracker.models.TripExpenses.RouteData realmGet$routeData = object.realmGet$routeData();
        if (realmGet$routeData != null) {
            Long cacheRouteData = cache.get(realmGet$routeData);
            if (cacheRouteData == null) {
                // A RouteData is linked through the RouteData proxy's insertOrUpdate, so the
                // linked row is also overwritten rather than rejected as a duplicate.
                cacheRouteData = io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.insertOrUpdate(realm, realmGet$routeData, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.routeDataColKey, rowIndex, cacheRouteData.longValue(), false);
        } else {
            // With no RouteData on the new object, any existing link is removed rather than kept.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.routeDataColKey, rowIndex);
        }
        String realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }
        // The returned key may belong to a row that existed before the call.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table and column keys are looked up once, and each uncached
     * item either updates the row with its TripId or creates one. Two items with the same TripId
     * in one batch both land on one row, and the later item's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.nordalor.triptracker.models.TripExpenses.TripExpenses.class);
        long tableNativePtr = table.getNativePtr();
        TripExpensesColumnInfo columnInfo = (TripExpensesColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripExpenses.TripExpenses.class);
        long pkColumnIndex = columnInfo.TripIdColKey;
        while (it.hasNext()) {
            // Class.cast throws ClassCastException for an element that is not a TripExpenses.
            TripExpenses tripExpenses = TripExpenses.class.cast(it.next());
            // Items already cached, either earlier in the batch or reached through a RouteData
            // link, are not written again.
            if (!cache.containsKey(tripExpenses)) {
                if (tripExpenses instanceof RealmObjectProxy && !RealmObject.isFrozen(tripExpenses)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) tripExpenses;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-file managed item is only recorded by its key. Its row is left
                        // untouched.
                        cache.put(tripExpenses, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String realmGet$TripId = tripExpenses.realmGet$TripId();
                // A null TripId matches the row holding a null key, if one exists.
                long rowIndex = !(realmGet$TripId == null) ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$TripId) : Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$TripId);
                }
                // The key is cached before the RouteData write, so a link back to this item
                // resolves to this row.
                cache.put(tripExpenses, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, tripExpenses.realmGet$id(), false);
                String realmGet$status = tripExpenses.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    // Null Strings clear the column, because the row may be an existing one.
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$lplate = tripExpenses.realmGet$lplate();
                if (realmGet$lplate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, rowIndex, false);
                }
                String realmGet$groupnames = tripExpenses.realmGet$groupnames();
                if (realmGet$groupnames != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupnamesColKey, rowIndex, realmGet$groupnames, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupnamesColKey, rowIndex, false);
                }
                String realmGet$refNo = tripExpenses.realmGet$refNo();
                if (realmGet$refNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refNoColKey, rowIndex, false);
                }
                OsList driverOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverColKey);
                // The row's old list entries are dropped before the new ones are appended.
                driverOsList.removeAll();
                RealmList<String> realmGet$driver = tripExpenses.realmGet$driver();
                if (realmGet$driver != null) {
                    Iterator<String> it2 = realmGet$driver.iterator();
                    while (it2.hasNext()) {
                        String next = it2.next();
                        if (next == null) {
                            driverOsList.addNull();
                        } else {
                            driverOsList.addString(next);
                        }
                    }
                }
                String realmGet$loadIn = tripExpenses.realmGet$loadIn();
                if (realmGet$loadIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, rowIndex, realmGet$loadIn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loadInColKey, rowIndex, false);
                }
                String realmGet$loadOut = tripExpenses.realmGet$loadOut();
                if (realmGet$loadOut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, rowIndex, realmGet$loadOut, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loadOutColKey, rowIndex, false);
                }
                String realmGet$unloadIn = tripExpenses.realmGet$unloadIn();
                if (realmGet$unloadIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, rowIndex, realmGet$unloadIn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unloadInColKey, rowIndex, false);
                }
                String realmGet$unloadOut = tripExpenses.realmGet$unloadOut();
                if (realmGet$unloadOut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, realmGet$unloadOut, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, false);
                }
                String realmGet$statusCustom = tripExpenses.realmGet$statusCustom();
                if (realmGet$statusCustom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, false);
                }
                String realmGet$statusAccounts = tripExpenses.realmGet$statusAccounts();
                if (realmGet$statusAccounts != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusAccountsColKey, rowIndex, realmGet$statusAccounts, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusAccountsColKey, rowIndex, false);
                }
                String realmGet$group = tripExpenses.realmGet$group();
                if (realmGet$group != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, rowIndex, false);
                }
                String realmGet$name = tripExpenses.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                com.nordalor.triptracker.models.TripExpenses.RouteData realmGet$routeData = tripExpenses.realmGet$routeData();
                if (realmGet$routeData != null) {
                    Long cacheRouteData = cache.get(realmGet$routeData);
                    if (cacheRouteData == null) {
                        // Linked RouteData goes through that proxy's insertOrUpdate with the same
                        // cache.
                        cacheRouteData = io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.insertOrUpdate(realm, realmGet$routeData, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.routeDataColKey, rowIndex, cacheRouteData.longValue(), false);
                } else {
                    // A null routeData removes the existing link instead of leaving it in place.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.routeDataColKey, rowIndex);
                }
                String realmGet$amount = tripExpenses.realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Overwrites the row behind realmObject with newObject's values and returns realmObject
     * itself. Every column goes into one builder, including TripId, which matches the value
     * copyOrUpdate searched for. A null routeData clears the link, and any other RouteData is
     * resolved to a managed object before linking.
     */
    static com.nordalor.triptracker.models.TripExpenses.TripExpenses update(Realm realm,
                                                                               io.realm.com_nordalor_triptracker_models_TripExpenses_TripExpensesRealmProxy.TripExpensesColumnInfo columnInfo,
                                                                               com.nordalor.triptracker.models.TripExpenses.TripExpenses realmObject,
                                                                               com.nordalor.triptracker.models.TripExpenses.TripExpenses newObject,
                                                                               Map<RealmModel, RealmObjectProxy> cache,
                                                                               Set<ImportFlag> flags) {

        // 001 Collect the new values for the existing row
        Table table = realm.getTable(com.nordalor.triptracker.models.TripExpenses.TripExpenses.class);
        // The builder collects values only. Nothing reaches the row until
        // updateExistingTopLevelObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.lplateColKey, newObject.realmGet$lplate());
        builder.addString(columnInfo.groupnamesColKey, newObject.realmGet$groupnames());
        // The primary key is written back with the other values. It is the same value that located
        // this row, so the row's identity does not change.
        builder.addString(columnInfo.TripIdColKey, newObject.realmGet$TripId());
        builder.addString(columnInfo.refNoColKey, newObject.realmGet$refNo());
        // The full list is handed to the builder, so the row's driver list ends up with
        // newObject's elements.
        builder.addStringList(columnInfo.driverColKey, newObject.realmGet$driver());
        builder.addString(columnInfo.loadInColKey, newObject.realmGet$loadIn());
        builder.addString(columnInfo.loadOutColKey, newObject.realmGet$loadOut());
        builder.addString(columnInfo.unloadInColKey, newObject.realmGet$unloadIn());
        builder.addString(columnInfo.unloadOutColKey, newObject.realmGet$unloadOut());
        builder.addString(columnInfo.statusCustomColKey, newObject.realmGet$statusCustom());
        builder.addString(columnInfo.statusAccountsColKey, newObject.realmGet$statusAccounts());
        builder.addString(columnInfo.groupColKey, newObject.realmGet$group());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());

        // 002 Update RouteData for the current TripExpenses object
        final com.nordalor.triptracker.models.TripExpenses.RouteData object = newObject.realmGet$routeData();
        if (object == null) {
            // addNull on the link column clears any RouteData the row pointed to.
            builder.addNull(columnInfo.routeDataColKey);
        } else {
            Object cachedRouteData = cache.get(object);
            if (cachedRouteData != null) {
                // A RouteData already managed earlier in this operation is linked directly,
                // without another copy.
                builder.addObject(columnInfo.routeDataColKey, (com.nordalor.triptracker.models.TripExpenses.RouteData) cachedRouteData);
            } else {
                // An uncached RouteData goes through copyOrUpdate with update forced to true, so
                // an existing RouteData with the same key is overwritten rather than duplicated.
                builder.addObject(columnInfo.routeDataColKey, io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.copyOrUpdate(realm, (io.realm.com_nordalor_triptracker_models_TripExpenses_RouteDataRealmProxy.RouteDataColumnInfo) realm.getSchema().getColumnInfo(com.nordalor.triptracker.models.TripExpenses.RouteData.class), object, true, cache, flags));
            }
        }
        // amount is added after the link, and the order of builder calls does not change which
        // columns are written.
        builder.addString(columnInfo.amountColKey, newObject.realmGet$amount());

        // 003 Complete the update
        builder.updateExistingTopLevelObject();
        // The returned object is the proxy bound to the existing row, not newObject.
        return realmObject;
    }

    /**
     * Prints every property as {name:value}, joined by commas inside "TripExpenses = proxy[...]".
     * An invalid object yields "Invalid object" without any field access. driver prints only its
     * size, for example "RealmList<String>[2]", and routeData prints "RouteData" or "null", never
     * its contents.
     */
    @Override
    public String toString() {
        // Checking validity first keeps the getters below from running against a deleted row or an
        // unusable Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripExpenses = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        // Each non-null String getter is called twice, once for the test and once for the value,
        // so each such field is read from the row twice.
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lplate:");
        stringBuilder.append(realmGet$lplate() != null ? realmGet$lplate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupnames:");
        stringBuilder.append(realmGet$groupnames() != null ? realmGet$groupnames() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TripId:");
        stringBuilder.append(realmGet$TripId() != null ? realmGet$TripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refNo:");
        stringBuilder.append(realmGet$refNo() != null ? realmGet$refNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driver:");
        // realmGet$driver fills driverRealmList on first use, so calling toString also caches the
        // list wrapper.
        stringBuilder.append("RealmList<String>[").append(realmGet$driver().size()).append("]");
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
        stringBuilder.append("{statusCustom:");
        stringBuilder.append(realmGet$statusCustom() != null ? realmGet$statusCustom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusAccounts:");
        stringBuilder.append(realmGet$statusAccounts() != null ? realmGet$statusAccounts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(realmGet$group() != null ? realmGet$group() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeData:");
        // Only the presence of a link is shown. This avoids printing the linked object and any
        // links back to this one.
        stringBuilder.append(realmGet$routeData() != null ? "RouteData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the static methods, which read its realm and row to find where
     * a managed object lives.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from where the row lives (Realm path, table name and object key), not from
     * field values. It therefore stays the same when properties change, and two proxies for one
     * row hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 at each step mixes the three parts, so the same key
        // in another table or file usually hashes differently.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. A key of 5
        // contributes 5, and a key with high word 1 and low word 2 contributes 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same Realm
     * file, with the same frozen state and the same version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class equality is required, so an unmanaged TripExpenses, or any other subclass,
        // never equals a proxy.
        if (com_nordalor_triptracker_models_TripExpenses_TripExpensesRealmProxy.class != o.getClass()) return false;
        com_nordalor_triptracker_models_TripExpenses_TripExpensesRealmProxy aTripExpenses = (com_nordalor_triptracker_models_TripExpenses_TripExpensesRealmProxy) o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTripExpenses.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal even for the same row, so equality can
        // change as the Realm advances.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripExpenses.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Rows are finally matched by object key. This is the same key that feeds hashCode,
        // keeping the two methods consistent.
        if (proxyState.getRow$realm().getObjectKey() != aTripExpenses.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }
}
