/*
 * Connects the RHatsunProcurementSummaryReport model to one row of a Realm table. Each getter and
 * setter reads or writes one of 21 columns of the current row, using a column key held in the
 * nested column-info class. A thread-local object context carries the Realm, the row, the column
 * info and a default-value flag into a new proxy. realm$injectObjectContext copies them into
 * proxyState, and construction is then marked finished so later setters write to the live row.
 * Static copy, update, insert and insertOrUpdate methods move unmanaged objects into a Realm,
 * matching rows by the integer primary key TripId.
 */
package io.realm;

import com.nordalor.triptracker.models.Report.RHatsunProcurementSummaryReport;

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
 * Each instance wraps one stored row. equals and hashCode take identity from the Realm path, table
 * name and object key, not from field values, so editing a field leaves the hash unchanged.
 */
public class com_nordalor_triptracker_models_Report_RHatsunProcurementSummaryReportRealmProxy extends RHatsunProcurementSummaryReport
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, looked up by name in the schema of the opened
     * Realm. Because of this, the accessors depend on names rather than on the physical order of
     * the columns.
     */
    static final class RHatsunProcurementSummaryReportColumnInfo extends ColumnInfo {
        /**
         * These keys are set only in the constructor and in copy. A new property needs a field
         * here, an entry in both places, and matching lines in the schema, the accessors, and
         * every copy, insert, update and toString method.
         */
        long dateColKey;
        long endDateColKey;
        long overallDelayColKey;
        long sapKMColKey;
        long shiftColKey;
        long RouteIdColKey;
        long collPointsColKey;
        long totalKMColKey;
        long ccNameColKey;
        long hmbDelayColKey;
        long estKMColKey;
        /**
         * Key of the primary-key column. copyOrUpdate, insert and insertOrUpdate search this
         * column to find an existing row for an incoming object.
         */
        long TripIdColKey;
        long vehicleColKey;
        long actArrivalColKey;
        long actKMColKey;
        long routeColKey;
        long vehicleDelayColKey;
        long expArrivalColKey;
        long AssetIdColKey;
        long missedPointsColKey;
        long startDateColKey;

        /**
         * Finds the object schema named RHatsunProcurementSummaryReport. super(21) sizes the
         * column map for exactly the 21 properties registered below, and each key is read from
         * that schema.
         */
        RHatsunProcurementSummaryReportColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RHatsunProcurementSummaryReport");
            // Registers the Java field name against the stored column name, which are identical
            // here, and keeps the key returned for that column.
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.overallDelayColKey = addColumnDetails("overallDelay", "overallDelay", objectSchemaInfo);
            this.sapKMColKey = addColumnDetails("sapKM", "sapKM", objectSchemaInfo);
            this.shiftColKey = addColumnDetails("shift", "shift", objectSchemaInfo);
            this.RouteIdColKey = addColumnDetails("RouteId", "RouteId", objectSchemaInfo);
            this.collPointsColKey = addColumnDetails("collPoints", "collPoints", objectSchemaInfo);
            this.totalKMColKey = addColumnDetails("totalKM", "totalKM", objectSchemaInfo);
            this.ccNameColKey = addColumnDetails("ccName", "ccName", objectSchemaInfo);
            this.hmbDelayColKey = addColumnDetails("hmbDelay", "hmbDelay", objectSchemaInfo);
            this.estKMColKey = addColumnDetails("estKM", "estKM", objectSchemaInfo);
            this.TripIdColKey = addColumnDetails("TripId", "TripId", objectSchemaInfo);
            this.vehicleColKey = addColumnDetails("vehicle", "vehicle", objectSchemaInfo);
            this.actArrivalColKey = addColumnDetails("actArrival", "actArrival", objectSchemaInfo);
            this.actKMColKey = addColumnDetails("actKM", "actKM", objectSchemaInfo);
            this.routeColKey = addColumnDetails("route", "route", objectSchemaInfo);
            this.vehicleDelayColKey = addColumnDetails("vehicleDelay", "vehicleDelay", objectSchemaInfo);
            this.expArrivalColKey = addColumnDetails("expArrival", "expArrival", objectSchemaInfo);
            this.AssetIdColKey = addColumnDetails("AssetId", "AssetId", objectSchemaInfo);
            this.missedPointsColKey = addColumnDetails("missedPoints", "missedPoints", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RHatsunProcurementSummaryReportColumnInfo src = (RHatsunProcurementSummaryReportColumnInfo) rawSrc;
            final RHatsunProcurementSummaryReportColumnInfo dst = (RHatsunProcurementSummaryReportColumnInfo) rawDst;
            dst.dateColKey = src.dateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.overallDelayColKey = src.overallDelayColKey;
            dst.sapKMColKey = src.sapKMColKey;
            dst.shiftColKey = src.shiftColKey;
            dst.RouteIdColKey = src.RouteIdColKey;
            dst.collPointsColKey = src.collPointsColKey;
            dst.totalKMColKey = src.totalKMColKey;
            dst.ccNameColKey = src.ccNameColKey;
            dst.hmbDelayColKey = src.hmbDelayColKey;
            dst.estKMColKey = src.estKMColKey;
            dst.TripIdColKey = src.TripIdColKey;
            dst.vehicleColKey = src.vehicleColKey;
            dst.actArrivalColKey = src.actArrivalColKey;
            dst.actKMColKey = src.actKMColKey;
            dst.routeColKey = src.routeColKey;
            dst.vehicleDelayColKey = src.vehicleDelayColKey;
            dst.expArrivalColKey = src.expArrivalColKey;
            dst.AssetIdColKey = src.AssetIdColKey;
            dst.missedPointsColKey = src.missedPointsColKey;
            dst.startDateColKey = src.startDateColKey;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. The field stays null until that method runs.
     */
    private RHatsunProcurementSummaryReportColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this instance. It is null
     * until realm$injectObjectContext runs, and every accessor, equals and hashCode dereference
     * it.
     */
    private ProxyState<RHatsunProcurementSummaryReport> proxyState;
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private. Building one needs a filled thread-local object context, which
     * newProxyInstance and copyOrUpdate set up around the constructor call.
     */
    com_nordalor_triptracker_models_Report_RHatsunProcurementSummaryReportRealmProxy() {
        // After this call isUnderConstruction is false. From then on, setters skip the
        // construction branch and write through the live row after a validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already injected. Returning here keeps the
        // first row binding instead of rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this reads what the same thread stored just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RHatsunProcurementSummaryReportColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RHatsunProcurementSummaryReport>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as newProxyInstance and copyOrUpdate set it, any
            // assignment made while the proxy is being built leaves the stored row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the row's object key instead of through the Row.
                // The final true marks the write as a default value.
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }
        // Checking validity before the write makes a closed Realm fail before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Null goes through setNull, which the schema allows because this string column is not
        // marked required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$endDate() {
        // Like every getter here, this reads the row each time instead of keeping a copy in the
        // Java object.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$overallDelay() {
        // overallDelay is a string column, so it returns whatever text was stored, numeric or not.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overallDelayColKey);
    }

    @Override
    public void realmSet$overallDelay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overallDelayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.overallDelayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overallDelayColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overallDelayColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sapKM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sapKMColKey);
    }

    @Override
    public void realmSet$sapKM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sapKMColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sapKMColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sapKMColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sapKMColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$shift() {
        // Reads the nullable shift text. A row whose column was never set or was cleared returns
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shiftColKey);
    }

    @Override
    public void realmSet$shift(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shiftColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shiftColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shiftColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shiftColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$RouteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.RouteIdColKey);
    }

    @Override
    public void realmSet$RouteId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.RouteIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.RouteIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$collPoints() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrows the stored long to int, the same way as RouteId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.collPointsColKey);
    }

    @Override
    public void realmSet$collPoints(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.collPointsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.collPointsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$totalKM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalKMColKey);
    }

    @Override
    public void realmSet$totalKM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalKMColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalKMColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalKMColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalKMColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ccName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored ccName text, or null when the column is empty.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccNameColKey);
    }

    @Override
    public void realmSet$ccName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ccNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ccNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ccNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$hmbDelay() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hmbDelayColKey);
    }

    @Override
    public void realmSet$hmbDelay(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hmbDelayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hmbDelayColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$estKM() {
        proxyState.getRealm$realm().checkIfValid();
        // estKM is the only distance-style field stored as an integer, so it reads as an int with
        // no parsing.
        return (int) proxyState.getRow$realm().getLong(columnInfo.estKMColKey);
    }

    @Override
    public void realmSet$estKM(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.estKMColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.estKMColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$TripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TripIdColKey);
    }

    @Override
    public void realmSet$TripId(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created, not here.
            return;
        }
        // Validation comes first, so a closed Realm reports that problem instead of the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'TripId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$vehicle() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the vehicle text from the row, or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleColKey);
    }

    @Override
    public void realmSet$vehicle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$actArrival() {
        proxyState.getRealm$realm().checkIfValid();
        // actArrival is read as text. This class applies no date or time parsing to it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actArrivalColKey);
    }

    @Override
    public void realmSet$actArrival(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actArrivalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actArrivalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actArrivalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actArrivalColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$actKM() {
        proxyState.getRealm$realm().checkIfValid();
        // actKM is a nullable string, unlike the required integer estKM.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actKMColKey);
    }

    @Override
    public void realmSet$actKM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actKMColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actKMColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actKMColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actKMColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$route() {
        proxyState.getRealm$realm().checkIfValid();
        // route text is independent of the integer RouteId column. Each is read and written
        // separately.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.routeColKey);
    }

    @Override
    public void realmSet$route(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.routeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.routeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.routeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.routeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$vehicleDelay() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required integer vehicleDelay, narrowed from the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.vehicleDelayColKey);
    }

    @Override
    public void realmSet$vehicleDelay(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vehicleDelayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vehicleDelayColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$expArrival() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the expArrival text, or null when the column holds no value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expArrivalColKey);
    }

    @Override
    public void realmSet$expArrival(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expArrivalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expArrivalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expArrivalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expArrivalColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$AssetId() {
        proxyState.getRealm$realm().checkIfValid();
        // AssetId is a plain required integer, not a key.
        return (int) proxyState.getRow$realm().getLong(columnInfo.AssetIdColKey);
    }

    @Override
    public void realmSet$AssetId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.AssetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AssetIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$missedPoints() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads missedPoints as an int. collPoints is the matching integer column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.missedPointsColKey);
    }

    @Override
    public void realmSet$missedPoints(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.missedPointsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.missedPointsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The last of the 21 columns, read as nullable text.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
    }

    /**
     * Describes the table layout this proxy expects. The result is read through
     * getExpectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the object name, false for not embedded, 21 persisted properties and 0
        // computed ones. After each property type come three booleans: primary key, indexed and
        // required. Every string is optional and every integer is required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RHatsunProcurementSummaryReport", false, 21, 0);
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "overallDelay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sapKM", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shift", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RouteId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "collPoints", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalKM", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ccName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hmbDelay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "estKM", RealmFieldType.INTEGER, false, false, true);
        // TripId is the only property flagged as primary key. That is why the lookups in
        // copyOrUpdate, insert and insertOrUpdate use its column.
        builder.addPersistedProperty("", "TripId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "vehicle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actArrival", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actKM", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "route", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicleDelay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "expArrival", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AssetId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "missedPoints", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info bound to the given schema, looking up all 21 keys again on each
     * call.
     */
    public static RHatsunProcurementSummaryReportColumnInfo createColumnInfo(
        OsSchemaInfo schemaInfo) {
        return new RHatsunProcurementSummaryReportColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row. It fills the thread-local context with the Realm, the row and this
     * class's column info, refusing defaults and excluding no fields. It then constructs the proxy
     * and clears the context, so a later construction on this thread does not pick it up.
     */
    static com_nordalor_triptracker_models_Report_RHatsunProcurementSummaryReportRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false, any setter run during construction leaves the row's
        // stored values alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RHatsunProcurementSummaryReport.class), false, Collections.<String> emptyList());
        com_nordalor_triptracker_models_Report_RHatsunProcurementSummaryReportRealmProxy obj = new com_nordalor_triptracker_models_Report_RHatsunProcurementSummaryReportRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. That is the object itself if this Realm already manages
     * it, a cached result, the existing row updated when update is true and the TripId matches, or
     * otherwise a new row made by copy. Example: with update true, TripId 42 present runs update
     * on that row, and TripId 42 absent falls back to copy.
     */
    public static RHatsunProcurementSummaryReport copyOrUpdate(Realm realm, RHatsunProcurementSummaryReportColumnInfo columnInfo, RHatsunProcurementSummaryReport object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here. Frozen and unmanaged objects go on to be
        // copied into this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object managed by a Realm on another thread is rejected with
            // IllegalArgumentException before any of its fields are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same thread and the same file path mean the object already lives in this Realm,
            // so it is returned unchanged. A managed object from a Realm at another path falls
            // through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for one call tree. An object
        // reached twice is therefore copied once and returns the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RHatsunProcurementSummaryReport) cachedRealmObject;
        }

        RHatsunProcurementSummaryReport realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RHatsunProcurementSummaryReport.class);
            long pkColumnKey = columnInfo.TripIdColKey;
            // Searches the primary-key column for this TripId. NO_MATCH means no row has it, and
            // the method switches to creating a new row.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$TripId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only for this construction and cleared in finally. An
                    // exception while building the proxy therefore does not leave a stale row in
                    // the thread-local.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_nordalor_triptracker_models_Report_RHatsunProcurementSummaryReportRealmProxy();
                    // Cached before update runs, so later references to the same object in this
                    // call get the existing proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when an update was requested and a row with this TripId was
        // found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, TripId included, and returns a proxy for
     * it. A cached copy of newObject skips all of this.
     */
    public static RHatsunProcurementSummaryReport copy(Realm realm, RHatsunProcurementSummaryReportColumnInfo columnInfo, RHatsunProcurementSummaryReport newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RHatsunProcurementSummaryReport) cachedRealmObject;
        }

        Table table = realm.getTable(RHatsunProcurementSummaryReport.class);
        // OsObjectBuilder collects all 21 values first. The row is created only when
        // createNewObject runs, using the flags passed in by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.dateColKey, newObject.realmGet$date());
        builder.addString(columnInfo.endDateColKey, newObject.realmGet$endDate());
        builder.addString(columnInfo.overallDelayColKey, newObject.realmGet$overallDelay());
        builder.addString(columnInfo.sapKMColKey, newObject.realmGet$sapKM());
        builder.addString(columnInfo.shiftColKey, newObject.realmGet$shift());
        builder.addInteger(columnInfo.RouteIdColKey, newObject.realmGet$RouteId());
        builder.addInteger(columnInfo.collPointsColKey, newObject.realmGet$collPoints());
        builder.addString(columnInfo.totalKMColKey, newObject.realmGet$totalKM());
        builder.addString(columnInfo.ccNameColKey, newObject.realmGet$ccName());
        builder.addInteger(columnInfo.hmbDelayColKey, newObject.realmGet$hmbDelay());
        builder.addInteger(columnInfo.estKMColKey, newObject.realmGet$estKM());
        // The primary key is gathered with the other values, so the new row takes its TripId from
        // newObject.
        builder.addInteger(columnInfo.TripIdColKey, newObject.realmGet$TripId());
        builder.addString(columnInfo.vehicleColKey, newObject.realmGet$vehicle());
        builder.addString(columnInfo.actArrivalColKey, newObject.realmGet$actArrival());
        builder.addString(columnInfo.actKMColKey, newObject.realmGet$actKM());
        builder.addString(columnInfo.routeColKey, newObject.realmGet$route());
        builder.addInteger(columnInfo.vehicleDelayColKey, newObject.realmGet$vehicleDelay());
        builder.addString(columnInfo.expArrivalColKey, newObject.realmGet$expArrival());
        builder.addInteger(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
        builder.addInteger(columnInfo.missedPointsColKey, newObject.realmGet$missedPoints());
        builder.addString(columnInfo.startDateColKey, newObject.realmGet$startDate());

        // Creates the row from the collected values. newProxyInstance then wraps it, and the cache
        // entry lets later references to newObject reuse this copy.
        Row row = builder.createNewObject();
        com_nordalor_triptracker_models_Report_RHatsunProcurementSummaryReportRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building a proxy and returns its object key. An
     * object already managed by this Realm just returns its own key. A TripId that already exists
     * throws, so insert never overwrites a row.
     */
    public static long insert(Realm realm, RHatsunProcurementSummaryReport object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RHatsunProcurementSummaryReport.class);
        long tableNativePtr = table.getNativePtr();
        RHatsunProcurementSummaryReportColumnInfo columnInfo = (RHatsunProcurementSummaryReportColumnInfo) realm.getSchema().getColumnInfo(RHatsunProcurementSummaryReport.class);
        long pkColumnKey = columnInfo.TripIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$TripId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$TripId());
        }
        // NO_MATCH creates a row keyed by this TripId. A match goes to
        // throwDuplicatePrimaryKeyException with the clashing key, so inserting TripId 7 twice
        // fails on the second attempt.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$TripId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached against the source object before the fields are written, so the batch
        // form can skip that object if it appears again.
        cache.put(object, rowIndex);
        String realmGet$date = object.realmGet$date();
        // Null strings are skipped and the new row keeps its initial value in that column. Only
        // non-null strings are written.
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }
        String realmGet$overallDelay = object.realmGet$overallDelay();
        if (realmGet$overallDelay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overallDelayColKey, rowIndex, realmGet$overallDelay, false);
        }
        String realmGet$sapKM = object.realmGet$sapKM();
        if (realmGet$sapKM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sapKMColKey, rowIndex, realmGet$sapKM, false);
        }
        String realmGet$shift = object.realmGet$shift();
        if (realmGet$shift != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shiftColKey, rowIndex, realmGet$shift, false);
        }
        // Integer fields are written every time because the int getters cannot return null. The
        // final false marks them as explicit values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, object.realmGet$RouteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.collPointsColKey, rowIndex, object.realmGet$collPoints(), false);
        String realmGet$totalKM = object.realmGet$totalKM();
        if (realmGet$totalKM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalKMColKey, rowIndex, realmGet$totalKM, false);
        }
        String realmGet$ccName = object.realmGet$ccName();
        if (realmGet$ccName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccNameColKey, rowIndex, realmGet$ccName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hmbDelayColKey, rowIndex, object.realmGet$hmbDelay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.estKMColKey, rowIndex, object.realmGet$estKM(), false);
        String realmGet$vehicle = object.realmGet$vehicle();
        if (realmGet$vehicle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleColKey, rowIndex, realmGet$vehicle, false);
        }
        String realmGet$actArrival = object.realmGet$actArrival();
        if (realmGet$actArrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actArrivalColKey, rowIndex, realmGet$actArrival, false);
        }
        String realmGet$actKM = object.realmGet$actKM();
        if (realmGet$actKM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actKMColKey, rowIndex, realmGet$actKM, false);
        }
        String realmGet$route = object.realmGet$route();
        if (realmGet$route != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeColKey, rowIndex, realmGet$route, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vehicleDelayColKey, rowIndex, object.realmGet$vehicleDelay(), false);
        String realmGet$expArrival = object.realmGet$expArrival();
        if (realmGet$expArrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expArrivalColKey, rowIndex, realmGet$expArrival, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, object.realmGet$AssetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.missedPointsColKey, rowIndex, object.realmGet$missedPoints(), false);
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects, fetching the table, its native pointer and the column info once before
     * the loop. Each remaining object is handled as in the single-object insert, so a TripId
     * already in the table throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RHatsunProcurementSummaryReport.class);
        long tableNativePtr = table.getNativePtr();
        RHatsunProcurementSummaryReportColumnInfo columnInfo = (RHatsunProcurementSummaryReportColumnInfo) realm.getSchema().getColumnInfo(RHatsunProcurementSummaryReport.class);
        long pkColumnKey = columnInfo.TripIdColKey;
        RHatsunProcurementSummaryReport object = null;
        while (objects.hasNext()) {
            object = (RHatsunProcurementSummaryReport) objects.next();
            // Objects already in the cache, such as repeats within the iterator, are skipped, so
            // each source object is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm records its existing key and writes nothing.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object.realmGet$TripId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$TripId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$TripId());
                } else {
                    // Two distinct objects with the same TripId in one batch throw here, because
                    // the first one already created the row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                }
                String realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
                }
                String realmGet$overallDelay = object.realmGet$overallDelay();
                if (realmGet$overallDelay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overallDelayColKey, rowIndex, realmGet$overallDelay, false);
                }
                String realmGet$sapKM = object.realmGet$sapKM();
                if (realmGet$sapKM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sapKMColKey, rowIndex, realmGet$sapKM, false);
                }
                String realmGet$shift = object.realmGet$shift();
                if (realmGet$shift != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shiftColKey, rowIndex, realmGet$shift, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, object.realmGet$RouteId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.collPointsColKey, rowIndex, object.realmGet$collPoints(), false);
                String realmGet$totalKM = object.realmGet$totalKM();
                if (realmGet$totalKM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalKMColKey, rowIndex, realmGet$totalKM, false);
                }
                String realmGet$ccName = object.realmGet$ccName();
                if (realmGet$ccName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccNameColKey, rowIndex, realmGet$ccName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hmbDelayColKey, rowIndex, object.realmGet$hmbDelay(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.estKMColKey, rowIndex, object.realmGet$estKM(), false);
                String realmGet$vehicle = object.realmGet$vehicle();
                if (realmGet$vehicle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleColKey, rowIndex, realmGet$vehicle, false);
                }
                String realmGet$actArrival = object.realmGet$actArrival();
                if (realmGet$actArrival != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actArrivalColKey, rowIndex, realmGet$actArrival, false);
                }
                String realmGet$actKM = object.realmGet$actKM();
                if (realmGet$actKM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actKMColKey, rowIndex, realmGet$actKM, false);
                }
                String realmGet$route = object.realmGet$route();
                if (realmGet$route != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.routeColKey, rowIndex, realmGet$route, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.vehicleDelayColKey, rowIndex, object.realmGet$vehicleDelay(), false);
                String realmGet$expArrival = object.realmGet$expArrival();
                if (realmGet$expArrival != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expArrivalColKey, rowIndex, realmGet$expArrival, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, object.realmGet$AssetId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.missedPointsColKey, rowIndex, object.realmGet$missedPoints(), false);
                String realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same TripId is reused and overwritten instead of
     * raising a duplicate error. Returns that row's key.
     */
    public static long insertOrUpdate(Realm realm, RHatsunProcurementSummaryReport object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RHatsunProcurementSummaryReport.class);
        long tableNativePtr = table.getNativePtr();
        RHatsunProcurementSummaryReportColumnInfo columnInfo = (RHatsunProcurementSummaryReportColumnInfo) realm.getSchema().getColumnInfo(RHatsunProcurementSummaryReport.class);
        long pkColumnKey = columnInfo.TripIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$TripId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$TripId());
        }
        // Creates a row only when the key is absent. An existing row keeps its key and has every
        // column rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$TripId());
        }
        cache.put(object, rowIndex);
        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            // Null clears the column, so an overwrite replaces the old text. Example: a stored
            // vehicle of T1 and an incoming null leave vehicle null, not T1.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        String realmGet$overallDelay = object.realmGet$overallDelay();
        if (realmGet$overallDelay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overallDelayColKey, rowIndex, realmGet$overallDelay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overallDelayColKey, rowIndex, false);
        }
        String realmGet$sapKM = object.realmGet$sapKM();
        if (realmGet$sapKM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sapKMColKey, rowIndex, realmGet$sapKM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sapKMColKey, rowIndex, false);
        }
        String realmGet$shift = object.realmGet$shift();
        if (realmGet$shift != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shiftColKey, rowIndex, realmGet$shift, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shiftColKey, rowIndex, false);
        }
        // Required integer columns are always written, so every integer field of a reused row
        // takes the incoming value, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, object.realmGet$RouteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.collPointsColKey, rowIndex, object.realmGet$collPoints(), false);
        String realmGet$totalKM = object.realmGet$totalKM();
        if (realmGet$totalKM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalKMColKey, rowIndex, realmGet$totalKM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalKMColKey, rowIndex, false);
        }
        String realmGet$ccName = object.realmGet$ccName();
        if (realmGet$ccName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccNameColKey, rowIndex, realmGet$ccName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hmbDelayColKey, rowIndex, object.realmGet$hmbDelay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.estKMColKey, rowIndex, object.realmGet$estKM(), false);
        String realmGet$vehicle = object.realmGet$vehicle();
        if (realmGet$vehicle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleColKey, rowIndex, realmGet$vehicle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleColKey, rowIndex, false);
        }
        String realmGet$actArrival = object.realmGet$actArrival();
        if (realmGet$actArrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actArrivalColKey, rowIndex, realmGet$actArrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actArrivalColKey, rowIndex, false);
        }
        String realmGet$actKM = object.realmGet$actKM();
        if (realmGet$actKM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actKMColKey, rowIndex, realmGet$actKM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actKMColKey, rowIndex, false);
        }
        String realmGet$route = object.realmGet$route();
        if (realmGet$route != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeColKey, rowIndex, realmGet$route, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vehicleDelayColKey, rowIndex, object.realmGet$vehicleDelay(), false);
        String realmGet$expArrival = object.realmGet$expArrival();
        if (realmGet$expArrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expArrivalColKey, rowIndex, realmGet$expArrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expArrivalColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, object.realmGet$AssetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.missedPointsColKey, rowIndex, object.realmGet$missedPoints(), false);
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        // Returns the key of the written row, whether it was newly created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached and already-managed objects, then either
     * creates a row for each remaining object or overwrites the row with its TripId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RHatsunProcurementSummaryReport.class);
        long tableNativePtr = table.getNativePtr();
        RHatsunProcurementSummaryReportColumnInfo columnInfo = (RHatsunProcurementSummaryReportColumnInfo) realm.getSchema().getColumnInfo(RHatsunProcurementSummaryReport.class);
        long pkColumnKey = columnInfo.TripIdColKey;
        RHatsunProcurementSummaryReport object = null;
        while (objects.hasNext()) {
            object = (RHatsunProcurementSummaryReport) objects.next();
            // Skips any object that this call, or an earlier call sharing the same cache, has
            // already handled.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object.realmGet$TripId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$TripId());
                }
                // Two objects with the same TripId in one batch both land on one row, and the
                // later one's values win.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$TripId());
                }
                cache.put(object, rowIndex);
                String realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                } else {
                    // Unlike batch insert, nulls are written explicitly, so an overwritten row
                    // loses its old text.
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                String realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
                }
                String realmGet$overallDelay = object.realmGet$overallDelay();
                if (realmGet$overallDelay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overallDelayColKey, rowIndex, realmGet$overallDelay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overallDelayColKey, rowIndex, false);
                }
                String realmGet$sapKM = object.realmGet$sapKM();
                if (realmGet$sapKM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sapKMColKey, rowIndex, realmGet$sapKM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sapKMColKey, rowIndex, false);
                }
                String realmGet$shift = object.realmGet$shift();
                if (realmGet$shift != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shiftColKey, rowIndex, realmGet$shift, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shiftColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, object.realmGet$RouteId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.collPointsColKey, rowIndex, object.realmGet$collPoints(), false);
                String realmGet$totalKM = object.realmGet$totalKM();
                if (realmGet$totalKM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalKMColKey, rowIndex, realmGet$totalKM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalKMColKey, rowIndex, false);
                }
                String realmGet$ccName = object.realmGet$ccName();
                if (realmGet$ccName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccNameColKey, rowIndex, realmGet$ccName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ccNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hmbDelayColKey, rowIndex, object.realmGet$hmbDelay(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.estKMColKey, rowIndex, object.realmGet$estKM(), false);
                String realmGet$vehicle = object.realmGet$vehicle();
                if (realmGet$vehicle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleColKey, rowIndex, realmGet$vehicle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleColKey, rowIndex, false);
                }
                String realmGet$actArrival = object.realmGet$actArrival();
                if (realmGet$actArrival != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actArrivalColKey, rowIndex, realmGet$actArrival, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actArrivalColKey, rowIndex, false);
                }
                String realmGet$actKM = object.realmGet$actKM();
                if (realmGet$actKM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actKMColKey, rowIndex, realmGet$actKM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actKMColKey, rowIndex, false);
                }
                String realmGet$route = object.realmGet$route();
                if (realmGet$route != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.routeColKey, rowIndex, realmGet$route, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.routeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.vehicleDelayColKey, rowIndex, object.realmGet$vehicleDelay(), false);
                String realmGet$expArrival = object.realmGet$expArrival();
                if (realmGet$expArrival != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expArrivalColKey, rowIndex, realmGet$expArrival, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expArrivalColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, object.realmGet$AssetId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.missedPointsColKey, rowIndex, object.realmGet$missedPoints(), false);
                String realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * copyOrUpdate calls this after finding the row for the incoming TripId and caching its proxy.
     * It writes all of newObject's fields onto that row and returns realmObject.
     */
    static RHatsunProcurementSummaryReport update(Realm realm, RHatsunProcurementSummaryReportColumnInfo columnInfo, RHatsunProcurementSummaryReport realmObject, RHatsunProcurementSummaryReport newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RHatsunProcurementSummaryReport.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.dateColKey, newObject.realmGet$date());
        builder.addString(columnInfo.endDateColKey, newObject.realmGet$endDate());
        builder.addString(columnInfo.overallDelayColKey, newObject.realmGet$overallDelay());
        builder.addString(columnInfo.sapKMColKey, newObject.realmGet$sapKM());
        builder.addString(columnInfo.shiftColKey, newObject.realmGet$shift());
        builder.addInteger(columnInfo.RouteIdColKey, newObject.realmGet$RouteId());
        builder.addInteger(columnInfo.collPointsColKey, newObject.realmGet$collPoints());
        builder.addString(columnInfo.totalKMColKey, newObject.realmGet$totalKM());
        builder.addString(columnInfo.ccNameColKey, newObject.realmGet$ccName());
        builder.addInteger(columnInfo.hmbDelayColKey, newObject.realmGet$hmbDelay());
        builder.addInteger(columnInfo.estKMColKey, newObject.realmGet$estKM());
        // TripId is included. Because copyOrUpdate matched the row by this same value, the key
        // column receives the value it already holds.
        builder.addInteger(columnInfo.TripIdColKey, newObject.realmGet$TripId());
        builder.addString(columnInfo.vehicleColKey, newObject.realmGet$vehicle());
        builder.addString(columnInfo.actArrivalColKey, newObject.realmGet$actArrival());
        builder.addString(columnInfo.actKMColKey, newObject.realmGet$actKM());
        builder.addString(columnInfo.routeColKey, newObject.realmGet$route());
        builder.addInteger(columnInfo.vehicleDelayColKey, newObject.realmGet$vehicleDelay());
        builder.addString(columnInfo.expArrivalColKey, newObject.realmGet$expArrival());
        builder.addInteger(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
        builder.addInteger(columnInfo.missedPointsColKey, newObject.realmGet$missedPoints());
        builder.addString(columnInfo.startDateColKey, newObject.realmGet$startDate());
        // Applies the collected values to the existing object instead of creating one. Nothing is
        // written to the row before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RHatsunProcurementSummaryReport = proxy[");
        stringBuilder.append("{date:");
        // A null column prints as the word null, so it looks the same as a stored string whose
        // text is null.
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overallDelay:");
        stringBuilder.append(realmGet$overallDelay() != null ? realmGet$overallDelay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sapKM:");
        stringBuilder.append(realmGet$sapKM() != null ? realmGet$sapKM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shift:");
        stringBuilder.append(realmGet$shift() != null ? realmGet$shift() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RouteId:");
        // Integer fields are appended directly and never print as null.
        stringBuilder.append(realmGet$RouteId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collPoints:");
        stringBuilder.append(realmGet$collPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalKM:");
        stringBuilder.append(realmGet$totalKM() != null ? realmGet$totalKM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ccName:");
        stringBuilder.append(realmGet$ccName() != null ? realmGet$ccName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hmbDelay:");
        stringBuilder.append(realmGet$hmbDelay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estKM:");
        stringBuilder.append(realmGet$estKM());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TripId:");
        // The primary key prints as a plain int, in the same position as the other fields.
        stringBuilder.append(realmGet$TripId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle:");
        stringBuilder.append(realmGet$vehicle() != null ? realmGet$vehicle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actArrival:");
        stringBuilder.append(realmGet$actArrival() != null ? realmGet$actArrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actKM:");
        stringBuilder.append(realmGet$actKM() != null ? realmGet$actKM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{route:");
        stringBuilder.append(realmGet$route() != null ? realmGet$route() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleDelay:");
        stringBuilder.append(realmGet$vehicleDelay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expArrival:");
        stringBuilder.append(realmGet$expArrival() != null ? realmGet$expArrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssetId:");
        stringBuilder.append(realmGet$AssetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{missedPoints:");
        stringBuilder.append(realmGet$missedPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list after startDate, with no trailing comma.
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
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key 2^32 +
        // 3 becomes (2^32 + 3) ^ 1, which casts to 2. Key 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects the plain model class even when it holds the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_nordalor_triptracker_models_Report_RHatsunProcurementSummaryReportRealmProxy aRHatsunProcurementSummaryReport = (com_nordalor_triptracker_models_Report_RHatsunProcurementSummaryReportRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRHatsunProcurementSummaryReport.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equal proxies always share path, table and key, which are the only inputs to hashCode,
        // so equal objects always hash alike.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRHatsunProcurementSummaryReport.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same object key in the same table and version marks the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aRHatsunProcurementSummaryReport.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
