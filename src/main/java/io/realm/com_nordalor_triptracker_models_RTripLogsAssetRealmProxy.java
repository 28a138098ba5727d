/*
 * Backs the RTripLogsAsset model with a row in a Realm table. The nested column-info class
 * resolves one column key per persisted field from the schema, and each realmGet$/realmSet$ pair
 * reads or writes one column of the row held in proxyState. A managed instance comes from
 * newProxyInstance, which fills the thread-local object context so that realm$injectObjectContext
 * can build proxyState and columnInfo before the constructor marks construction finished.
 * copyOrUpdate and copy turn an unmanaged object into a managed one through an OsObjectBuilder,
 * while the insert and insertOrUpdate overloads write rows directly with native table setters and
 * record each object's key in a caller-supplied cache. toString, hashCode and equals work from the
 * proxy's Realm path, table name and object key rather than from field values.
 */
package io.realm;

import com.nordalor.triptracker.models.RTripLogsAsset;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Realm proxy for {@link RTripLogsAsset}. */
public class com_nordalor_triptracker_models_RTripLogsAssetRealmProxy extends com.nordalor.triptracker.models.RTripLogsAsset
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, each looked up by name when the object is built,
     * so every accessor can address its column with a plain long instead of a name lookup. The
     * keys are only meaningful for the schema they were read from. Because they are untyped longs,
     * passing the wrong key to a getter would read another column with no type check at this
     * level.
     */
    static final class RTripLogsAssetColumnInfo extends ColumnInfo {
        /**
         * Key of the INTEGER id column. The accessors read it as a long and narrow it to int.
         */
        long idColKey;
        long startLColKey;
        long endLColKey;
        long loadInColKey;
        long loadOutColKey;
        long unloadInColKey;
        long unloadOutColKey;
        long tNameColKey;
        /**
         * The amount column is a STRING column, not a numeric one, so this key is only ever used
         * with the string setters and getters.
         */
        long amountColKey;
        long statusColKey;
        long statusCustomColKey;
        long noteColKey;
        long refNoColKey;
        long estDurationColKey;
        long estKMColKey;
        long actKMColKey;
        long startCColKey;
        long endCColKey;
        long startContactNameColKey;
        long endContactNameColKey;
        long startContactPhoneColKey;
        long endContactPhoneColKey;
        long createdAtColKey;
        /**
         * Key of the only DATE column. createdAt and updatedAt are string columns, so this is the
         * one key used with setDate, getDate and nativeSetTimestamp.
         */
        long createdAtdateColKey;
        long updatedAtColKey;
        /**
         * RouteIdColKey and AssetIdColKey address INTEGER columns read as full longs, unlike
         * LoadId and AccountId, which are string columns.
         */
        long RouteIdColKey;
        long AssetIdColKey;
        long UserIdCreatedByColKey;
        long UserIdUpdatedByColKey;
        long lplateColKey;
        long caddressColKey;
        /**
         * latitudeColKey and longitudeColKey are the two DOUBLE columns, written with setDouble or
         * nativeSetDouble.
         */
        long latitudeColKey;
        long longitudeColKey;
        long nameColKey;
        long RouteNameColKey;
        long groupColKey;
        long LoadIdColKey;
        /**
         * The four weight keys that follow all address STRING columns, so weights are kept as text
         * and are never parsed here.
         */
        long loadingWeightColKey;
        long unloadingWeightColKey;
        long grossweightColKey;
        long unladenweightColKey;
        long groupnamesColKey;
        long AccountNameColKey;
        long AccountIdColKey;
        long userCreatedByColKey;
        long userUpdatedByColKey;
        long logColKey;
        long RouteGroupColKey;
        /**
         * Key of the STRING_LIST column. Unlike the other keys, it is used to open an OsList
         * rather than to read or write a single cell.
         */
        long driverColKey;
        long startTimeColKey;
        long endTimeColKey;

        /**
         * Resolves every key against the RTripLogsAsset object schema taken from schemaInfo, in
         * the same order as the fields above. All keys come from that one schema object, so they
         * describe the same table layout.
         */
        RTripLogsAssetColumnInfo(OsSchemaInfo schemaInfo) {
            // 51 matches the number of addColumnDetails calls that follow and the number of key
            // fields declared above.
            super(51);
            // Looks the schema up by the class name string RTripLogsAsset. This is the same name
            // given to the builder in createExpectedObjectSchemaInfo, so the two names have to
            // stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RTripLogsAsset");
            // Both name arguments are the same string for every field here, so the column name and
            // the Java field name never differ in this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.startLColKey = addColumnDetails("startL", "startL", objectSchemaInfo);
            this.endLColKey = addColumnDetails("endL", "endL", objectSchemaInfo);
            this.loadInColKey = addColumnDetails("loadIn", "loadIn", objectSchemaInfo);
            this.loadOutColKey = addColumnDetails("loadOut", "loadOut", objectSchemaInfo);
            this.unloadInColKey = addColumnDetails("unloadIn", "unloadIn", objectSchemaInfo);
            this.unloadOutColKey = addColumnDetails("unloadOut", "unloadOut", objectSchemaInfo);
            this.tNameColKey = addColumnDetails("tName", "tName", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusCustomColKey = addColumnDetails("statusCustom", "statusCustom", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.refNoColKey = addColumnDetails("refNo", "refNo", objectSchemaInfo);
            this.estDurationColKey = addColumnDetails("estDuration", "estDuration", objectSchemaInfo);
            this.estKMColKey = addColumnDetails("estKM", "estKM", objectSchemaInfo);
            this.actKMColKey = addColumnDetails("actKM", "actKM", objectSchemaInfo);
            this.startCColKey = addColumnDetails("startC", "startC", objectSchemaInfo);
            this.endCColKey = addColumnDetails("endC", "endC", objectSchemaInfo);
            this.startContactNameColKey = addColumnDetails("startContactName", "startContactName", objectSchemaInfo);
            this.endContactNameColKey = addColumnDetails("endContactName", "endContactName", objectSchemaInfo);
            this.startContactPhoneColKey = addColumnDetails("startContactPhone", "startContactPhone", objectSchemaInfo);
            this.endContactPhoneColKey = addColumnDetails("endContactPhone", "endContactPhone", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.createdAtdateColKey = addColumnDetails("createdAtdate", "createdAtdate", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.RouteIdColKey = addColumnDetails("RouteId", "RouteId", objectSchemaInfo);
            this.AssetIdColKey = addColumnDetails("AssetId", "AssetId", objectSchemaInfo);
            this.UserIdCreatedByColKey = addColumnDetails("UserIdCreatedBy", "UserIdCreatedBy", objectSchemaInfo);
            this.UserIdUpdatedByColKey = addColumnDetails("UserIdUpdatedBy", "UserIdUpdatedBy", objectSchemaInfo);
            this.lplateColKey = addColumnDetails("lplate", "lplate", objectSchemaInfo);
            this.caddressColKey = addColumnDetails("caddress", "caddress", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.RouteNameColKey = addColumnDetails("RouteName", "RouteName", objectSchemaInfo);
            this.groupColKey = addColumnDetails("group", "group", objectSchemaInfo);
            this.LoadIdColKey = addColumnDetails("LoadId", "LoadId", objectSchemaInfo);
            this.loadingWeightColKey = addColumnDetails("loadingWeight", "loadingWeight", objectSchemaInfo);
            this.unloadingWeightColKey = addColumnDetails("unloadingWeight", "unloadingWeight", objectSchemaInfo);
            this.grossweightColKey = addColumnDetails("grossweight", "grossweight", objectSchemaInfo);
            this.unladenweightColKey = addColumnDetails("unladenweight", "unladenweight", objectSchemaInfo);
            this.groupnamesColKey = addColumnDetails("groupnames", "groupnames", objectSchemaInfo);
            this.AccountNameColKey = addColumnDetails("AccountName", "AccountName", objectSchemaInfo);
            this.AccountIdColKey = addColumnDetails("AccountId", "AccountId", objectSchemaInfo);
            this.userCreatedByColKey = addColumnDetails("userCreatedBy", "userCreatedBy", objectSchemaInfo);
            this.userUpdatedByColKey = addColumnDetails("userUpdatedBy", "userUpdatedBy", objectSchemaInfo);
            this.logColKey = addColumnDetails("log", "log", objectSchemaInfo);
            this.RouteGroupColKey = addColumnDetails("RouteGroup", "RouteGroup", objectSchemaInfo);
            this.driverColKey = addColumnDetails("driver", "driver", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
        }

        /**
         * Copies each key field from src to dst. Both arguments are cast to this class, so a
         * ColumnInfo of another model type fails with ClassCastException. A key field added above
         * but missing from this list would keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RTripLogsAssetColumnInfo src = (RTripLogsAssetColumnInfo) rawSrc;
            RTripLogsAssetColumnInfo dst = (RTripLogsAssetColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.startLColKey = src.startLColKey;
            dst.endLColKey = src.endLColKey;
            dst.loadInColKey = src.loadInColKey;
            dst.loadOutColKey = src.loadOutColKey;
            dst.unloadInColKey = src.unloadInColKey;
            dst.unloadOutColKey = src.unloadOutColKey;
            dst.tNameColKey = src.tNameColKey;
            dst.amountColKey = src.amountColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusCustomColKey = src.statusCustomColKey;
            dst.noteColKey = src.noteColKey;
            dst.refNoColKey = src.refNoColKey;
            dst.estDurationColKey = src.estDurationColKey;
            dst.estKMColKey = src.estKMColKey;
            dst.actKMColKey = src.actKMColKey;
            dst.startCColKey = src.startCColKey;
            dst.endCColKey = src.endCColKey;
            dst.startContactNameColKey = src.startContactNameColKey;
            dst.endContactNameColKey = src.endContactNameColKey;
            dst.startContactPhoneColKey = src.startContactPhoneColKey;
            dst.endContactPhoneColKey = src.endContactPhoneColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.createdAtdateColKey = src.createdAtdateColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.RouteIdColKey = src.RouteIdColKey;
            dst.AssetIdColKey = src.AssetIdColKey;
            dst.UserIdCreatedByColKey = src.UserIdCreatedByColKey;
            dst.UserIdUpdatedByColKey = src.UserIdUpdatedByColKey;
            dst.lplateColKey = src.lplateColKey;
            dst.caddressColKey = src.caddressColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.nameColKey = src.nameColKey;
            dst.RouteNameColKey = src.RouteNameColKey;
            dst.groupColKey = src.groupColKey;
            dst.LoadIdColKey = src.LoadIdColKey;
            dst.loadingWeightColKey = src.loadingWeightColKey;
            dst.unloadingWeightColKey = src.unloadingWeightColKey;
            dst.grossweightColKey = src.grossweightColKey;
            dst.unladenweightColKey = src.unladenweightColKey;
            dst.groupnamesColKey = src.groupnamesColKey;
            dst.AccountNameColKey = src.AccountNameColKey;
            dst.AccountIdColKey = src.AccountIdColKey;
            dst.userCreatedByColKey = src.userCreatedByColKey;
            dst.userUpdatedByColKey = src.userUpdatedByColKey;
            dst.logColKey = src.logColKey;
            dst.RouteGroupColKey = src.RouteGroupColKey;
            dst.driverColKey = src.driverColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
        }
    }

    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo, and shared by
     * all instances. getExpectedObjectSchemaInfo hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the object context. Every accessor takes its
     * column keys from here.
     */
    private RTripLogsAssetColumnInfo columnInfo;
    /**
     * Couples this object to its Realm and row. It stays null until realm$injectObjectContext
     * runs, which is why that method treats a non-null value as already initialised.
     */
    private ProxyState<RTripLogsAsset> proxyState;
    /**
     * Lazily created view over the driver list column. realmGet$driver caches it here, so repeated
     * calls return the same RealmList instance.
     */
    private RealmList<String> driverRealmList;

    /**
     * Dereferences proxyState, so proxyState must already be set when this body runs.
     * newProxyInstance places the Realm, row and column info in the thread-local context just
     * before calling this constructor. Marking construction finished switches the setters from
     * their under-construction branch to the normal checked-write branch.
     */
    com_nordalor_triptracker_models_RTripLogsAssetRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context that newProxyInstance
     * prepared. The early return makes any later call a no-op, so the state taken from the first
     * context is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context of the current thread, so it must be prepared on the same thread that
        // constructs the proxy, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Casts to this model's column-info class. newProxyInstance looks the info up by
        // RTripLogsAsset.class, so the cast matches what it stored.
        this.columnInfo = (RTripLogsAssetColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RTripLogsAsset>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while construction is in progress write to the
        // row. newProxyInstance passes false, so those construction-time setter calls leave the
        // row as it was.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field names are consulted only by realmSet$driver. newProxyInstance passes
        // an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the INTEGER column as a long and narrows it to int, keeping only the low 32 bits. For
     * example, a stored 4294967297 would come back as 1. Values written through realmSet$id are
     * ints, so they round-trip unchanged.
     */
    @Override
    public int realmGet$id() {
        // Each getter checks the owning Realm before touching the row, so no read is attempted
        // without that check.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Has two write paths. While proxyState reports construction in progress, the write goes
     * through the row's Table by object key. Afterwards it goes through the row itself, after the
     * Realm check. The int widens to long for setLong, so any int is stored exactly.
     */
    @Override
    public void realmSet$id(int value) {
        // proxyState reports construction in progress until the constructor calls
        // setConstructionFinished. Java runs the RTripLogsAsset superclass constructor before that
        // call, so setter calls made from it take this branch.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true is passed only on this construction path. The post-construction
            // branch uses the row's own setLong with no such flag.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
        } else {
            // After construction, the Realm check runs before the write, so a write to an object
            // whose Realm fails the check never reaches the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Returns the nullable STRING column as stored, so a null cell comes back as null. toString
     * prints that as the text null.
     */
    @Override
    public String realmGet$startL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startLColKey);
    }

    /**
     * Routes a null value to setNull instead of setString in both paths. This is accepted because
     * createExpectedObjectSchemaInfo declares the column with its last flag false. The other
     * string setters in this class follow the same shape and differ only in their column key.
     */
    @Override
    public void realmSet$startL(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The early return after setNull keeps the setString call below from running with a
            // null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.startLColKey, row.getObjectKey(), true);
                return;
            }
            // Writes by column key and object key on the table, the same addressing the native
            // insert methods use.
            row.getTable().setString(columnInfo.startLColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // On the post-construction path, null likewise goes to the row's setNull, and the
                // return keeps setString from running.
                proxyState.getRow$realm().setNull(columnInfo.startLColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.startLColKey, value);
        }
    }

    /**
     * Uses the same read path as realmGet$startL, against endLColKey.
     */
    @Override
    public String realmGet$endL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endLColKey);
    }

    /**
     * Mirrors realmSet$startL. While under construction with acceptDefaultValue false, the call
     * returns without writing, so an endL value assigned during construction does not reach the
     * row.
     */
    @Override
    public void realmSet$endL(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endLColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endLColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.endLColKey, value);
        }
    }

    /**
     * A nullable string read, so callers need a null check. The cell may never have been written,
     * for example when insert skipped a null loadIn.
     */
    @Override
    public String realmGet$loadIn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loadInColKey);
    }

    /**
     * Same two-path write as the other string setters. Outside construction, the Realm check comes
     * before the null test, so null writes are checked too.
     */
    @Override
    public void realmSet$loadIn(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadInColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loadInColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.loadInColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.loadInColKey, value);
        }
    }

    /**
     * Reads loadOutColKey and returns null when the cell holds null.
     */
    @Override
    public String realmGet$loadOut() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loadOutColKey);
    }

    /**
     * During construction, uses table-level setNull or setString keyed by row.getObjectKey().
     * Afterwards, it uses the row-level calls after the Realm check.
     */
    @Override
    public void realmSet$loadOut(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadOutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loadOutColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.loadOutColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.loadOutColKey, value);
        }
    }

    /**
     * Returns the stored unloadIn text, or null for a null cell.
     */
    @Override
    public String realmGet$unloadIn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unloadInColKey);
    }

    /**
     * Null goes to setNull and any other string to setString. Nothing is trimmed or validated
     * first, so the exact string given is stored.
     */
    @Override
    public void realmSet$unloadIn(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unloadInColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unloadInColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unloadInColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.unloadInColKey, value);
        }
    }

    /**
     * Nullable string read of unloadOutColKey.
     */
    @Override
    public String realmGet$unloadOut() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unloadOutColKey);
    }

    /**
     * Same two-path write as realmSet$unloadIn, aimed at unloadOutColKey.
     */
    @Override
    public void realmSet$unloadOut(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unloadOutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unloadOutColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unloadOutColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.unloadOutColKey, value);
        }
    }

    /**
     * Reads the tName column as stored. No conversion is applied.
     */
    @Override
    public String realmGet$tName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tNameColKey);
    }

    /**
     * Writes tName using the shared string-setter shape: the default-value gate during
     * construction, and the Realm check afterwards.
     */
    @Override
    public void realmSet$tName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.tNameColKey, value);
        }
    }

    /**
     * amount comes back as text, because the schema declares it STRING. Any numeric handling
     * belongs to the caller.
     */
    @Override
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.amountColKey);
    }

    /**
     * Stores amount as a string without parsing. A value such as 12.50 is kept as those
     * characters, and a non-numeric string is stored just the same.
     */
    @Override
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.amountColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
        }
    }

    /**
     * Reads the status string. status and statusCustom are separate columns that nothing in this
     * class relates to each other.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes only the status column. statusCustom is left unchanged by this call.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Nullable string read of statusCustomColKey.
     */
    @Override
    public String realmGet$statusCustom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusCustomColKey);
    }

    /**
     * Same shape as realmSet$status, aimed at its own column.
     */
    @Override
    public void realmSet$statusCustom(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusCustomColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusCustomColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusCustomColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.statusCustomColKey, value);
        }
    }

    /**
     * Returns the note text, or null when the cell is null.
     */
    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    /**
     * Writes note as given. There is no length check here, so long text goes straight to
     * setString.
     */
    @Override
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.noteColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
        }
    }

    /**
     * Reads refNo, which is stored as a string even though it may hold digits.
     */
    @Override
    public String realmGet$refNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refNoColKey);
    }

    /**
     * A refNo such as 007 is stored as text, so its leading zeros are kept, which would not happen
     * in an integer column.
     */
    @Override
    public void realmSet$refNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.refNoColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.refNoColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.refNoColKey, value);
        }
    }

    /**
     * estDuration is a STRING column, so the duration comes back in whatever text form it was
     * written.
     */
    @Override
    public String realmGet$estDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.estDurationColKey);
    }

    /**
     * Stores estDuration as text. No unit conversion or parsing happens here.
     */
    @Override
    public void realmSet$estDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.estDurationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.estDurationColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.estDurationColKey, value);
        }
    }

    /**
     * The (long) cast is a no-op on getLong's result. estKM comes back over the full 64-bit range,
     * unlike id, which is narrowed to int.
     */
    @Override
    public long realmGet$estKM() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.estKMColKey);
    }

    /**
     * Has no null branch, because the Java type is a primitive long and the schema marks the
     * column with its last flag true. A value is always written, 0 included.
     */
    @Override
    public void realmSet$estKM(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.estKMColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.estKMColKey, value);
        }
    }

    /**
     * Reads actKM as a full long, with no narrowing.
     */
    @Override
    public long realmGet$actKM() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.actKMColKey);
    }

    /**
     * Same two-path long write as realmSet$estKM, aimed at actKMColKey.
     */
    @Override
    public void realmSet$actKM(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.actKMColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.actKMColKey, value);
        }
    }

    /**
     * Reads the startC string column, or null for a null cell.
     */
    @Override
    public String realmGet$startC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startCColKey);
    }

    /**
     * String write to startCColKey, with null routed to setNull in both branches.
     */
    @Override
    public void realmSet$startC(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startCColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startCColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startCColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.startCColKey, value);
        }
    }

    /**
     * Reads the endC string column.
     */
    @Override
    public String realmGet$endC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endCColKey);
    }

    /**
     * Mirrors realmSet$startC for endCColKey.
     */
    @Override
    public void realmSet$endC(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endCColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endCColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endCColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.endCColKey, value);
        }
    }

    /**
     * Nullable string read of startContactNameColKey.
     */
    @Override
    public String realmGet$startContactName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startContactNameColKey);
    }

    /**
     * Writes startContactName. During construction with acceptDefaultValue false, it returns
     * before any row access.
     */
    @Override
    public void realmSet$startContactName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startContactNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startContactNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startContactNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.startContactNameColKey, value);
        }
    }

    /**
     * Nullable string read of endContactNameColKey.
     */
    @Override
    public String realmGet$endContactName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endContactNameColKey);
    }

    /**
     * Same string-setter shape as realmSet$startContactName, aimed at the end contact column.
     */
    @Override
    public void realmSet$endContactName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endContactNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endContactNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endContactNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.endContactNameColKey, value);
        }
    }

    /**
     * Returns the start contact phone as stored text. No formatting is applied on read.
     */
    @Override
    public String realmGet$startContactPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startContactPhoneColKey);
    }

    /**
     * Stores the phone value as a plain string, so formatting characters such as spaces or a
     * leading plus are kept as given.
     */
    @Override
    public void realmSet$startContactPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startContactPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startContactPhoneColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startContactPhoneColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.startContactPhoneColKey, value);
        }
    }

    /**
     * Returns the end contact phone text, or null.
     */
    @Override
    public String realmGet$endContactPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endContactPhoneColKey);
    }

    /**
     * Same shape as realmSet$startContactPhone, aimed at endContactPhoneColKey.
     */
    @Override
    public void realmSet$endContactPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endContactPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endContactPhoneColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endContactPhoneColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.endContactPhoneColKey, value);
        }
    }

    /**
     * createdAt is a STRING column, separate from the DATE column createdAtdate. Nothing in this
     * class keeps the two in step.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Writes only the string createdAt column. createdAtdate is untouched.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * Checks isNull first and returns null for an empty cell, so getDate is called only when a
     * timestamp is present. The cast to java.util.Date only restates the type getDate already
     * returns.
     */
    @Override
    public Date realmGet$createdAtdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtdateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtdateColKey);
    }

    /**
     * Uses setDate instead of setString. A null Date goes to setNull in both paths, which matches
     * the nullable DATE column in the schema builder.
     */
    @Override
    public void realmSet$createdAtdate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtdateColKey, row.getObjectKey(), true);
                return;
            }
            // On the construction path, the Date object is written through the table's setDate,
            // keyed by the row's object key.
            row.getTable().setDate(columnInfo.createdAtdateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdAtdateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.createdAtdateColKey, value);
        }
    }

    /**
     * Reads updatedAt as a string. There is no DATE counterpart for it, unlike createdAt.
     */
    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * Writes the updatedAt text as given, with null routed to setNull.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
        }
    }

    /**
     * Returns RouteId as a full long, with no narrowing, unlike realmGet$id.
     */
    @Override
    public long realmGet$RouteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.RouteIdColKey);
    }

    /**
     * Primitive long write with no null path. A default RouteId of 0 is stored as 0.
     */
    @Override
    public void realmSet$RouteId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.RouteIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.RouteIdColKey, value);
        }
    }

    /**
     * Reads AssetId as a full long.
     */
    @Override
    public long realmGet$AssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.AssetIdColKey);
    }

    /**
     * Same two-path long write as realmSet$RouteId, aimed at AssetIdColKey.
     */
    @Override
    public void realmSet$AssetId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.AssetIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.AssetIdColKey, value);
        }
    }

    /**
     * UserIdCreatedBy is a string column, distinct from userCreatedBy. Each column has its own
     * accessors, and neither setter touches the other column.
     */
    @Override
    public String realmGet$UserIdCreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdCreatedByColKey);
    }

    /**
     * Writes only UserIdCreatedByColKey, with null routed to setNull.
     */
    @Override
    public void realmSet$UserIdCreatedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdCreatedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIdCreatedByColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.UserIdCreatedByColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.UserIdCreatedByColKey, value);
        }
    }

    /**
     * Nullable string read of UserIdUpdatedByColKey.
     */
    @Override
    public String realmGet$UserIdUpdatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdUpdatedByColKey);
    }

    /**
     * Same string-setter shape, aimed at UserIdUpdatedByColKey.
     */
    @Override
    public void realmSet$UserIdUpdatedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdUpdatedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIdUpdatedByColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.UserIdUpdatedByColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.UserIdUpdatedByColKey, value);
        }
    }

    /**
     * Returns the lplate text as stored.
     */
    @Override
    public String realmGet$lplate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lplateColKey);
    }

    /**
     * Writes lplate as given. No case or whitespace normalisation is applied.
     */
    @Override
    public void realmSet$lplate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lplateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lplateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lplateColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.lplateColKey, value);
        }
    }

    /**
     * Returns the caddress text, or null.
     */
    @Override
    public String realmGet$caddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.caddressColKey);
    }

    /**
     * String write to caddressColKey, using the same null handling as the other string setters.
     */
    @Override
    public void realmSet$caddress(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.caddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.caddressColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.caddressColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.caddressColKey, value);
        }
    }

    /**
     * Reads the DOUBLE column; the (double) cast does nothing. No range check is applied, so
     * values outside plus or minus 90 come back as they were written.
     */
    @Override
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Accepts any double and writes it unchanged. Nothing is clamped to a coordinate range before
     * setDouble.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
        }
    }

    /**
     * Reads longitude as a double, with no range check.
     */
    @Override
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Same two-path double write as realmSet$latitude, aimed at longitudeColKey.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
        }
    }

    /**
     * Nullable string read of nameColKey.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name using the shared string-setter shape.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Returns RouteName as text. It is stored independently of the numeric RouteId.
     */
    @Override
    public String realmGet$RouteName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RouteNameColKey);
    }

    /**
     * Writes only RouteName. Nothing here checks that it agrees with RouteId.
     */
    @Override
    public void realmSet$RouteName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RouteNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.RouteNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.RouteNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.RouteNameColKey, value);
        }
    }

    /**
     * Reads the single group string. groupnames and RouteGroup are separate columns.
     */
    @Override
    public String realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.groupColKey);
    }

    /**
     * Writes group, with null routed to setNull in both paths.
     */
    @Override
    public void realmSet$group(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.groupColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.groupColKey, value);
        }
    }

    /**
     * LoadId is a STRING column, while RouteId and AssetId are INTEGER columns, so LoadId may come
     * back null.
     */
    @Override
    public String realmGet$LoadId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoadIdColKey);
    }

    /**
     * Written with setString or setNull, unlike the long-typed id setters, which have no null
     * path.
     */
    @Override
    public void realmSet$LoadId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoadIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.LoadIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.LoadIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.LoadIdColKey, value);
        }
    }

    /**
     * Returns the loading weight as text.
     */
    @Override
    public String realmGet$loadingWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loadingWeightColKey);
    }

    /**
     * Stores the loading weight as a string without parsing, so a value like 1200 kg keeps its
     * unit text.
     */
    @Override
    public void realmSet$loadingWeight(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadingWeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loadingWeightColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.loadingWeightColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.loadingWeightColKey, value);
        }
    }

    /**
     * Returns the unloading weight as text.
     */
    @Override
    public String realmGet$unloadingWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unloadingWeightColKey);
    }

    /**
     * Same string write as realmSet$loadingWeight, aimed at unloadingWeightColKey.
     */
    @Override
    public void realmSet$unloadingWeight(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unloadingWeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unloadingWeightColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unloadingWeightColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.unloadingWeightColKey, value);
        }
    }

    /**
     * Nullable string read of grossweightColKey.
     */
    @Override
    public String realmGet$grossweight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.grossweightColKey);
    }

    /**
     * Writes grossweight as text. No relation to the other weight columns is checked.
     */
    @Override
    public void realmSet$grossweight(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grossweightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.grossweightColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.grossweightColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.grossweightColKey, value);
        }
    }

    /**
     * Nullable string read of unladenweightColKey.
     */
    @Override
    public String realmGet$unladenweight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unladenweightColKey);
    }

    /**
     * Same string-setter shape, aimed at unladenweightColKey.
     */
    @Override
    public void realmSet$unladenweight(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unladenweightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unladenweightColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unladenweightColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.unladenweightColKey, value);
        }
    }

    /**
     * Reads groupnames as one string. Any list structure inside that text is not interpreted here.
     */
    @Override
    public String realmGet$groupnames() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.groupnamesColKey);
    }

    /**
     * Stores groupnames whole, as a single string value.
     */
    @Override
    public void realmSet$groupnames(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupnamesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupnamesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.groupnamesColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.groupnamesColKey, value);
        }
    }

    /**
     * Nullable string read of AccountNameColKey.
     */
    @Override
    public String realmGet$AccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountNameColKey);
    }

    /**
     * Writes AccountName using the shared two-path string shape.
     */
    @Override
    public void realmSet$AccountName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AccountNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.AccountNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.AccountNameColKey, value);
        }
    }

    /**
     * AccountId is a STRING column, unlike RouteId and AssetId, so it is returned as text and may
     * be null.
     */
    @Override
    public String realmGet$AccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountIdColKey);
    }

    /**
     * Writes AccountId with setString or setNull, never as a number.
     */
    @Override
    public void realmSet$AccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccountIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AccountIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.AccountIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.AccountIdColKey, value);
        }
    }

    /**
     * Nullable string read of userCreatedByColKey.
     */
    @Override
    public String realmGet$userCreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userCreatedByColKey);
    }

    /**
     * Writes userCreatedBy only. UserIdCreatedBy is a different column.
     */
    @Override
    public void realmSet$userCreatedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userCreatedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userCreatedByColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userCreatedByColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.userCreatedByColKey, value);
        }
    }

    /**
     * Nullable string read of userUpdatedByColKey.
     */
    @Override
    public String realmGet$userUpdatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userUpdatedByColKey);
    }

    /**
     * Same shape as realmSet$userCreatedBy, aimed at userUpdatedByColKey.
     */
    @Override
    public void realmSet$userUpdatedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userUpdatedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userUpdatedByColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userUpdatedByColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.userUpdatedByColKey, value);
        }
    }

    /**
     * Returns the log text as stored, or null.
     */
    @Override
    public String realmGet$log() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logColKey);
    }

    /**
     * Replaces the whole log value. Nothing is appended to earlier text.
     */
    @Override
    public void realmSet$log(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.logColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.logColKey, value);
        }
    }

    /**
     * Nullable string read of RouteGroupColKey.
     */
    @Override
    public String realmGet$RouteGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RouteGroupColKey);
    }

    /**
     * Writes RouteGroup using the shared string-setter shape.
     */
    @Override
    public void realmSet$RouteGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RouteGroupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.RouteGroupColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.RouteGroupColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.RouteGroupColKey, value);
        }
    }

    /**
     * Returns a live RealmList bound to the STRING_LIST column, not a copy. The first call wraps
     * the OsList and caches it in driverRealmList, and later calls return that same list. The
     * Realm check still runs on every call. The result is never null.
     */
    @Override
    public RealmList<String> realmGet$driver() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (driverRealmList != null) {
            return driverRealmList;
        } else {
            // STRING_LIST tells getValueList which element type the native list holds. The
            // RealmList is then built for String.class on the same Realm.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.driverColKey, RealmFieldType.STRING_LIST);
            driverRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return driverRealmList;
        }
    }

    /**
     * Replaces the list contents: it clears the stored list, then appends each element of value in
     * iteration order, keeping duplicates and nulls. For example, ["a", null, "a"] leaves three
     * entries. Unlike the scalar setters, it has a single write path for both construction states.
     */
    @Override
    public void realmSet$driver(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, a driver entry in the excluded-field set skips the write.
            // newProxyInstance passes an empty list, so nothing is excluded on that path.
            if (proxyState.getExcludeFields$realm().contains("driver")) {
                return;
            }
        }
        // This check runs in both states, because the only construction-specific logic above is
        // the two early returns.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.driverColKey, RealmFieldType.STRING_LIST);
        // Clearing comes before the null test, so passing null empties the list rather than
        // leaving the old entries in place.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                // Null elements are kept as null entries, not dropped.
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Nullable string read of startTimeColKey. It is stored as text, not as a DATE.
     */
    @Override
    public String realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startTimeColKey);
    }

    /**
     * Writes startTime as a string, with null routed to setNull.
     */
    @Override
    public void realmSet$startTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.startTimeColKey, value);
        }
    }

    /**
     * Nullable string read of endTimeColKey.
     */
    @Override
    public String realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endTimeColKey);
    }

    /**
     * Same string-setter shape as realmSet$startTime, aimed at endTimeColKey.
     */
    @Override
    public void realmSet$endTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.endTimeColKey, value);
        }
    }

    /**
     * Describes the table this class expects: the class name, then one property per field in the
     * same order as the column-info fields. Each addPersistedProperty call passes an empty first
     * name, the field name, its RealmFieldType and three flags. The last flag is true for id,
     * estKM, actKM, RouteId, AssetId, latitude and longitude, whose Java types are primitives. It
     * is false for the String and Date columns, which accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder gets the same class name, RTripLogsAsset, that the column-info constructor
        // looks up, and 51 matches the property calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RTripLogsAsset", false, 51, 0);
        // id is INTEGER with its last flag true. The proxy reads it with getLong and narrows it to
        // int.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "startL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loadIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loadOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unloadIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unloadOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusCustom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "refNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "estDuration", RealmFieldType.STRING, false, false, false);
        // estKM and actKM are INTEGER with the last flag true, matching their primitive long
        // accessors, which have no null branch.
        builder.addPersistedProperty("", "estKM", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "actKM", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "startC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startContactName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endContactName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startContactPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endContactPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        // createdAtdate is the only DATE property, matching the Date-typed accessors and the
        // nativeSetTimestamp writes.
        builder.addPersistedProperty("", "createdAtdate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RouteId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "AssetId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "UserIdCreatedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "UserIdUpdatedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lplate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "caddress", RealmFieldType.STRING, false, false, false);
        // latitude and longitude are DOUBLE with the last flag true, matching the primitive double
        // accessors.
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RouteName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "group", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LoadId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loadingWeight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unloadingWeight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grossweight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unladenweight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "groupnames", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userCreatedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userUpdatedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "log", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RouteGroup", RealmFieldType.STRING, false, false, false);
        // driver is the only property added through the value-list builder method rather than
        // addPersistedProperty, and it uses the STRING_LIST type.
        builder.addPersistedValueListProperty("", "driver", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "startTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endTime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was initialised, so callers get the same
     * object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-info object from the given schema. Each call repeats all the name
     * lookups done in the constructor.
     */
    public static RTripLogsAssetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RTripLogsAssetColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. It loads the thread-local object context with the
     * Realm, the row, this model's column info, acceptDefaultValue false and no excluded fields.
     * It then constructs the proxy, which reads that context, and clears the context afterwards.
     */
    static com_nordalor_triptracker_models_RTripLogsAssetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false means setter calls made during construction write nothing, so the row keeps
        // the values it already had.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RTripLogsAsset.class), false, Collections.<String> emptyList());
        com_nordalor_triptracker_models_RTripLogsAssetRealmProxy obj = new com_nordalor_triptracker_models_RTripLogsAssetRealmProxy();
        // Clearing right after construction means the context holds this row only while the
        // constructor runs, so a later construction on this thread starts from a cleared context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an already-managed object unchanged when it lives in a Realm with the same path on
     * the same thread. Otherwise it returns an earlier copy when the cache has one, or copies the
     * object. Frozen objects skip the first check and go straight to the cache lookup and copy.
     */
    public static RTripLogsAsset copyOrUpdate(Realm realm, RTripLogsAssetColumnInfo columnInfo, RTripLogsAsset object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected with
                // IllegalArgumentException before any copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already belongs to this Realm file and needs no
                // copy. An object from a different file on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice during
        // one copy operation yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RTripLogsAsset) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy for it. Values are
     * read through newObject's realmGet$ accessors, gathered in an OsObjectBuilder in column order
     * and written by one createNewObject call. The flags set is passed to the builder unchanged.
     */
    public static RTripLogsAsset copy(Realm realm, RTripLogsAssetColumnInfo columnInfo, RTripLogsAsset newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check itself. A hit returns the earlier copy
        // without creating a row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RTripLogsAsset) cachedRealmObject;
        }

        Table table = realm.getTable(RTripLogsAsset.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        // Nullable values are handed to the builder as they are, null included. There is no
        // per-field null branch here, unlike in insert.
        builder.addString(columnInfo.startLColKey, newObject.realmGet$startL());
        builder.addString(columnInfo.endLColKey, newObject.realmGet$endL());
        builder.addString(columnInfo.loadInColKey, newObject.realmGet$loadIn());
        builder.addString(columnInfo.loadOutColKey, newObject.realmGet$loadOut());
        builder.addString(columnInfo.unloadInColKey, newObject.realmGet$unloadIn());
        builder.addString(columnInfo.unloadOutColKey, newObject.realmGet$unloadOut());
        builder.addString(columnInfo.tNameColKey, newObject.realmGet$tName());
        builder.addString(columnInfo.amountColKey, newObject.realmGet$amount());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.statusCustomColKey, newObject.realmGet$statusCustom());
        builder.addString(columnInfo.noteColKey, newObject.realmGet$note());
        builder.addString(columnInfo.refNoColKey, newObject.realmGet$refNo());
        builder.addString(columnInfo.estDurationColKey, newObject.realmGet$estDuration());
        builder.addInteger(columnInfo.estKMColKey, newObject.realmGet$estKM());
        builder.addInteger(columnInfo.actKMColKey, newObject.realmGet$actKM());
        builder.addString(columnInfo.startCColKey, newObject.realmGet$startC());
        builder.addString(columnInfo.endCColKey, newObject.realmGet$endC());
        builder.addString(columnInfo.startContactNameColKey, newObject.realmGet$startContactName());
        builder.addString(columnInfo.endContactNameColKey, newObject.realmGet$endContactName());
        builder.addString(columnInfo.startContactPhoneColKey, newObject.realmGet$startContactPhone());
        builder.addString(columnInfo.endContactPhoneColKey, newObject.realmGet$endContactPhone());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        // The Date is passed to addDate as an object. insert instead writes its getTime
        // milliseconds directly.
        builder.addDate(columnInfo.createdAtdateColKey, newObject.realmGet$createdAtdate());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.addInteger(columnInfo.RouteIdColKey, newObject.realmGet$RouteId());
        builder.addInteger(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
        builder.addString(columnInfo.UserIdCreatedByColKey, newObject.realmGet$UserIdCreatedBy());
        builder.addString(columnInfo.UserIdUpdatedByColKey, newObject.realmGet$UserIdUpdatedBy());
        builder.addString(columnInfo.lplateColKey, newObject.realmGet$lplate());
        builder.addString(columnInfo.caddressColKey, newObject.realmGet$caddress());
        // The primitive doubles are read and added unconditionally, so an unmanaged object with
        // unset coordinates contributes 0.0.
        builder.addDouble(columnInfo.latitudeColKey, newObject.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, newObject.realmGet$longitude());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.RouteNameColKey, newObject.realmGet$RouteName());
        builder.addString(columnInfo.groupColKey, newObject.realmGet$group());
        builder.addString(columnInfo.LoadIdColKey, newObject.realmGet$LoadId());
        builder.addString(columnInfo.loadingWeightColKey, newObject.realmGet$loadingWeight());
        builder.addString(columnInfo.unloadingWeightColKey, newObject.realmGet$unloadingWeight());
        builder.addString(columnInfo.grossweightColKey, newObject.realmGet$grossweight());
        builder.addString(columnInfo.unladenweightColKey, newObject.realmGet$unladenweight());
        builder.addString(columnInfo.groupnamesColKey, newObject.realmGet$groupnames());
        builder.addString(columnInfo.AccountNameColKey, newObject.realmGet$AccountName());
        builder.addString(columnInfo.AccountIdColKey, newObject.realmGet$AccountId());
        builder.addString(columnInfo.userCreatedByColKey, newObject.realmGet$userCreatedBy());
        builder.addString(columnInfo.userUpdatedByColKey, newObject.realmGet$userUpdatedBy());
        builder.addString(columnInfo.logColKey, newObject.realmGet$log());
        builder.addString(columnInfo.RouteGroupColKey, newObject.realmGet$RouteGroup());
        // The driver list is handed over whole in one call, whereas the insert methods open an
        // OsList and add its elements one by one.
        builder.addStringList(columnInfo.driverColKey, newObject.realmGet$driver());
        builder.addString(columnInfo.startTimeColKey, newObject.realmGet$startTime());
        builder.addString(columnInfo.endTimeColKey, newObject.realmGet$endTime());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy comes from newProxyInstance, so its construction-time setters write nothing
        // and the row keeps the builder's values.
        com_nordalor_triptracker_models_RTripLogsAssetRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the pair lets later lookups in the same copy operation return realmObjectCopy
        // instead of creating a duplicate row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row using the static native setters and returns its object key. A
     * non-frozen object already managed by a Realm with the same path is not written again, and
     * its existing key is returned. Null strings, a null Date and a null driver list are skipped,
     * while the int, long and double fields are always written.
     */
    public static long insert(Realm realm, RTripLogsAsset object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the paths are compared here, not the threads. A match returns the existing
            // row's key without touching the cache.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RTripLogsAsset.class);
        // The raw native pointer lets the static Table.native* calls write by column key and
        // object key without building a Row object for each field.
        long tableNativePtr = table.getNativePtr();
        RTripLogsAssetColumnInfo columnInfo = (RTripLogsAssetColumnInfo) realm.getSchema().getColumnInfo(RTripLogsAsset.class);
        // The row is created before any field is written, so objKey is known for every setter
        // below.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the object is mapped as soon as its
        // row exists.
        cache.put(object, objKey);
        // id is written without a null test, since it is a primitive int. The trailing false is
        // the same on every native write in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
        String realmGet$startL = object.realmGet$startL();
        // A null startL is skipped rather than written. Every nullable string column below follows
        // the same rule in this method.
        if (realmGet$startL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLColKey, objKey, realmGet$startL, false);
        }
        String realmGet$endL = object.realmGet$endL();
        if (realmGet$endL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLColKey, objKey, realmGet$endL, false);
        }
        String realmGet$loadIn = object.realmGet$loadIn();
        if (realmGet$loadIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, objKey, realmGet$loadIn, false);
        }
        String realmGet$loadOut = object.realmGet$loadOut();
        if (realmGet$loadOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, objKey, realmGet$loadOut, false);
        }
        String realmGet$unloadIn = object.realmGet$unloadIn();
        if (realmGet$unloadIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, objKey, realmGet$unloadIn, false);
        }
        String realmGet$unloadOut = object.realmGet$unloadOut();
        if (realmGet$unloadOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, objKey, realmGet$unloadOut, false);
        }
        String realmGet$tName = object.realmGet$tName();
        if (realmGet$tName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tNameColKey, objKey, realmGet$tName, false);
        }
        String realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$statusCustom = object.realmGet$statusCustom();
        if (realmGet$statusCustom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, objKey, realmGet$statusCustom, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
        }
        String realmGet$refNo = object.realmGet$refNo();
        if (realmGet$refNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, objKey, realmGet$refNo, false);
        }
        String realmGet$estDuration = object.realmGet$estDuration();
        if (realmGet$estDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estDurationColKey, objKey, realmGet$estDuration, false);
        }
        // estKM and actKM are primitive longs, so they are written without a null test.
        Table.nativeSetLong(tableNativePtr, columnInfo.estKMColKey, objKey, object.realmGet$estKM(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.actKMColKey, objKey, object.realmGet$actKM(), false);
        String realmGet$startC = object.realmGet$startC();
        if (realmGet$startC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startCColKey, objKey, realmGet$startC, false);
        }
        String realmGet$endC = object.realmGet$endC();
        if (realmGet$endC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endCColKey, objKey, realmGet$endC, false);
        }
        String realmGet$startContactName = object.realmGet$startContactName();
        if (realmGet$startContactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startContactNameColKey, objKey, realmGet$startContactName, false);
        }
        String realmGet$endContactName = object.realmGet$endContactName();
        if (realmGet$endContactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endContactNameColKey, objKey, realmGet$endContactName, false);
        }
        String realmGet$startContactPhone = object.realmGet$startContactPhone();
        if (realmGet$startContactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startContactPhoneColKey, objKey, realmGet$startContactPhone, false);
        }
        String realmGet$endContactPhone = object.realmGet$endContactPhone();
        if (realmGet$endContactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endContactPhoneColKey, objKey, realmGet$endContactPhone, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        }
        java.util.Date realmGet$createdAtdate = object.realmGet$createdAtdate();
        if (realmGet$createdAtdate != null) {
            // The Date is stored as its getTime value in milliseconds, so a Date built from 1000
            // ms is written as 1000. A null Date is skipped.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtdateColKey, objKey, realmGet$createdAtdate.getTime(), false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
        }
        // RouteId and AssetId are primitive longs and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.RouteIdColKey, objKey, object.realmGet$RouteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, objKey, object.realmGet$AssetId(), false);
        String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
        if (realmGet$UserIdCreatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, objKey, realmGet$UserIdCreatedBy, false);
        }
        String realmGet$UserIdUpdatedBy = object.realmGet$UserIdUpdatedBy();
        if (realmGet$UserIdUpdatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdUpdatedByColKey, objKey, realmGet$UserIdUpdatedBy, false);
        }
        String realmGet$lplate = object.realmGet$lplate();
        if (realmGet$lplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, objKey, realmGet$lplate, false);
        }
        String realmGet$caddress = object.realmGet$caddress();
        if (realmGet$caddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.caddressColKey, objKey, realmGet$caddress, false);
        }
        // latitude and longitude are primitive doubles and are always written.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, object.realmGet$longitude(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$RouteName = object.realmGet$RouteName();
        if (realmGet$RouteName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RouteNameColKey, objKey, realmGet$RouteName, false);
        }
        String realmGet$group = object.realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, objKey, realmGet$group, false);
        }
        String realmGet$LoadId = object.realmGet$LoadId();
        if (realmGet$LoadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadIdColKey, objKey, realmGet$LoadId, false);
        }
        String realmGet$loadingWeight = object.realmGet$loadingWeight();
        if (realmGet$loadingWeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadingWeightColKey, objKey, realmGet$loadingWeight, false);
        }
        String realmGet$unloadingWeight = object.realmGet$unloadingWeight();
        if (realmGet$unloadingWeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unloadingWeightColKey, objKey, realmGet$unloadingWeight, false);
        }
        String realmGet$grossweight = object.realmGet$grossweight();
        if (realmGet$grossweight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grossweightColKey, objKey, realmGet$grossweight, false);
        }
        String realmGet$unladenweight = object.realmGet$unladenweight();
        if (realmGet$unladenweight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unladenweightColKey, objKey, realmGet$unladenweight, false);
        }
        String realmGet$groupnames = object.realmGet$groupnames();
        if (realmGet$groupnames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupnamesColKey, objKey, realmGet$groupnames, false);
        }
        String realmGet$AccountName = object.realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameColKey, objKey, realmGet$AccountName, false);
        }
        String realmGet$AccountId = object.realmGet$AccountId();
        if (realmGet$AccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, objKey, realmGet$AccountId, false);
        }
        String realmGet$userCreatedBy = object.realmGet$userCreatedBy();
        if (realmGet$userCreatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCreatedByColKey, objKey, realmGet$userCreatedBy, false);
        }
        String realmGet$userUpdatedBy = object.realmGet$userUpdatedBy();
        if (realmGet$userUpdatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userUpdatedByColKey, objKey, realmGet$userUpdatedBy, false);
        }
        String realmGet$log = object.realmGet$log();
        if (realmGet$log != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logColKey, objKey, realmGet$log, false);
        }
        String realmGet$RouteGroup = object.realmGet$RouteGroup();
        if (realmGet$RouteGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RouteGroupColKey, objKey, realmGet$RouteGroup, false);
        }
        RealmList<String> realmGet$driver = object.realmGet$driver();
        if (realmGet$driver != null) {
            // The list column is opened through an unchecked row for objKey and filled element by
            // element in iteration order. A null RealmList leaves the column untouched.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.driverColKey);

            for (String driverItem : realmGet$driver) {
                // Null elements become null entries, so a list of ["x", null] adds two entries.
                if (driverItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(driverItem);
                }
            }
        }

        String realmGet$startTime = object.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
        }
        String realmGet$endTime = object.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
        }
        // Returns the key of the row created above, the same value stored in the cache.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once before the
     * loop, then each object gets the same per-field writes as the single-object insert. Objects
     * already in the cache are skipped, so a repeat in the iterator, or an object inserted earlier
     * with the same cache, creates no second row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RTripLogsAsset.class);
        long tableNativePtr = table.getNativePtr();
        RTripLogsAssetColumnInfo columnInfo = (RTripLogsAssetColumnInfo) realm.getSchema().getColumnInfo(RTripLogsAsset.class);
        RTripLogsAsset object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields RTripLogsAsset objects. Any other RealmModel
            // throws ClassCastException here.
            object = (RTripLogsAsset) objects.next();
            // Iterating [a, b, a] creates two rows: the second a is found here and skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a same-path Realm is recorded with its existing key
                    // and not written. As a result, every object the iterator yields ends up with
                    // a key in the cache.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each uncached object gets a fresh row, and its key is cached before
            // its fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Each field below is written as in the single-object insert: null strings and Dates
            // are skipped, and primitives are always written.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
            String realmGet$startL = object.realmGet$startL();
            if (realmGet$startL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startLColKey, objKey, realmGet$startL, false);
            }
            String realmGet$endL = object.realmGet$endL();
            if (realmGet$endL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endLColKey, objKey, realmGet$endL, false);
            }
            String realmGet$loadIn = object.realmGet$loadIn();
            if (realmGet$loadIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, objKey, realmGet$loadIn, false);
            }
            String realmGet$loadOut = object.realmGet$loadOut();
            if (realmGet$loadOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, objKey, realmGet$loadOut, false);
            }
            String realmGet$unloadIn = object.realmGet$unloadIn();
            if (realmGet$unloadIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, objKey, realmGet$unloadIn, false);
            }
            String realmGet$unloadOut = object.realmGet$unloadOut();
            if (realmGet$unloadOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, objKey, realmGet$unloadOut, false);
            }
            String realmGet$tName = object.realmGet$tName();
            if (realmGet$tName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tNameColKey, objKey, realmGet$tName, false);
            }
            String realmGet$amount = object.realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            String realmGet$statusCustom = object.realmGet$statusCustom();
            if (realmGet$statusCustom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, objKey, realmGet$statusCustom, false);
            }
            String realmGet$note = object.realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
            }
            String realmGet$refNo = object.realmGet$refNo();
            if (realmGet$refNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, objKey, realmGet$refNo, false);
            }
            String realmGet$estDuration = object.realmGet$estDuration();
            if (realmGet$estDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estDurationColKey, objKey, realmGet$estDuration, false);
            }
            // The primitive long columns are written unconditionally, 0 included.
            Table.nativeSetLong(tableNativePtr, columnInfo.estKMColKey, objKey, object.realmGet$estKM(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.actKMColKey, objKey, object.realmGet$actKM(), false);
            String realmGet$startC = object.realmGet$startC();
            if (realmGet$startC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startCColKey, objKey, realmGet$startC, false);
            }
            String realmGet$endC = object.realmGet$endC();
            if (realmGet$endC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endCColKey, objKey, realmGet$endC, false);
            }
            String realmGet$startContactName = object.realmGet$startContactName();
            if (realmGet$startContactName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startContactNameColKey, objKey, realmGet$startContactName, false);
            }
            String realmGet$endContactName = object.realmGet$endContactName();
            if (realmGet$endContactName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endContactNameColKey, objKey, realmGet$endContactName, false);
            }
            String realmGet$startContactPhone = object.realmGet$startContactPhone();
            if (realmGet$startContactPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startContactPhoneColKey, objKey, realmGet$startContactPhone, false);
            }
            String realmGet$endContactPhone = object.realmGet$endContactPhone();
            if (realmGet$endContactPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endContactPhoneColKey, objKey, realmGet$endContactPhone, false);
            }
            String realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
            }
            java.util.Date realmGet$createdAtdate = object.realmGet$createdAtdate();
            if (realmGet$createdAtdate != null) {
                // The Date is stored as milliseconds from getTime, as in the single-object insert.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtdateColKey, objKey, realmGet$createdAtdate.getTime(), false);
            }
            String realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.RouteIdColKey, objKey, object.realmGet$RouteId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, objKey, object.realmGet$AssetId(), false);
            String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
            if (realmGet$UserIdCreatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, objKey, realmGet$UserIdCreatedBy, false);
            }
            String realmGet$UserIdUpdatedBy = object.realmGet$UserIdUpdatedBy();
            if (realmGet$UserIdUpdatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdUpdatedByColKey, objKey, realmGet$UserIdUpdatedBy, false);
            }
            String realmGet$lplate = object.realmGet$lplate();
            if (realmGet$lplate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, objKey, realmGet$lplate, false);
            }
            String realmGet$caddress = object.realmGet$caddress();
            if (realmGet$caddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.caddressColKey, objKey, realmGet$caddress, false);
            }
            // The coordinates are written unconditionally, as in the single-object insert.
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, object.realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, object.realmGet$longitude(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$RouteName = object.realmGet$RouteName();
            if (realmGet$RouteName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RouteNameColKey, objKey, realmGet$RouteName, false);
            }
            String realmGet$group = object.realmGet$group();
            if (realmGet$group != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, objKey, realmGet$group, false);
            }
            String realmGet$LoadId = object.realmGet$LoadId();
            if (realmGet$LoadId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LoadIdColKey, objKey, realmGet$LoadId, false);
            }
            String realmGet$loadingWeight = object.realmGet$loadingWeight();
            if (realmGet$loadingWeight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadingWeightColKey, objKey, realmGet$loadingWeight, false);
            }
            String realmGet$unloadingWeight = object.realmGet$unloadingWeight();
            if (realmGet$unloadingWeight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unloadingWeightColKey, objKey, realmGet$unloadingWeight, false);
            }
            String realmGet$grossweight = object.realmGet$grossweight();
            if (realmGet$grossweight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grossweightColKey, objKey, realmGet$grossweight, false);
            }
            String realmGet$unladenweight = object.realmGet$unladenweight();
            if (realmGet$unladenweight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unladenweightColKey, objKey, realmGet$unladenweight, false);
            }
            String realmGet$groupnames = object.realmGet$groupnames();
            if (realmGet$groupnames != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupnamesColKey, objKey, realmGet$groupnames, false);
            }
            String realmGet$AccountName = object.realmGet$AccountName();
            if (realmGet$AccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountNameColKey, objKey, realmGet$AccountName, false);
            }
            String realmGet$AccountId = object.realmGet$AccountId();
            if (realmGet$AccountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, objKey, realmGet$AccountId, false);
            }
            String realmGet$userCreatedBy = object.realmGet$userCreatedBy();
            if (realmGet$userCreatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userCreatedByColKey, objKey, realmGet$userCreatedBy, false);
            }
            String realmGet$userUpdatedBy = object.realmGet$userUpdatedBy();
            if (realmGet$userUpdatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userUpdatedByColKey, objKey, realmGet$userUpdatedBy, false);
            }
            String realmGet$log = object.realmGet$log();
            if (realmGet$log != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logColKey, objKey, realmGet$log, false);
            }
            String realmGet$RouteGroup = object.realmGet$RouteGroup();
            if (realmGet$RouteGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RouteGroupColKey, objKey, realmGet$RouteGroup, false);
            }
            RealmList<String> realmGet$driver = object.realmGet$driver();
            if (realmGet$driver != null) {
                // As in insert, a null driver list leaves the list column alone, and null elements
                // become null entries.
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.driverColKey);
                for (String driverItem : realmGet$driver) {
                    if (driverItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(driverItem);
                    }
                }
            }
            String realmGet$startTime = object.realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
            }
            String realmGet$endTime = object.realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
            }
        }
    }

    /**
     * Shares insert's managed-object shortcut and row creation, but writes every nullable column
     * in both branches. A null value becomes an explicit nativeSetNull, and the driver list is
     * cleared with removeAll before elements are appended. The row therefore mirrors the object
     * field for field, nulls included.
     */
    public static long insertOrUpdate(Realm realm, RTripLogsAsset object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same same-path shortcut as insert. The existing row's key is returned and its
            // columns are not written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RTripLogsAsset.class);
        long tableNativePtr = table.getNativePtr();
        RTripLogsAssetColumnInfo columnInfo = (RTripLogsAssetColumnInfo) realm.getSchema().getColumnInfo(RTripLogsAsset.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The primitive columns are written exactly as in insert. The methods differ only in how
        // they handle null values and the list.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
        String realmGet$startL = object.realmGet$startL();
        if (realmGet$startL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLColKey, objKey, realmGet$startL, false);
        } else {
            // Where insert skips a null, this method writes null explicitly. The same else branch
            // appears for every nullable column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.startLColKey, objKey, false);
        }
        String realmGet$endL = object.realmGet$endL();
        if (realmGet$endL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLColKey, objKey, realmGet$endL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endLColKey, objKey, false);
        }
        String realmGet$loadIn = object.realmGet$loadIn();
        if (realmGet$loadIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, objKey, realmGet$loadIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadInColKey, objKey, false);
        }
        String realmGet$loadOut = object.realmGet$loadOut();
        if (realmGet$loadOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, objKey, realmGet$loadOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadOutColKey, objKey, false);
        }
        String realmGet$unloadIn = object.realmGet$unloadIn();
        if (realmGet$unloadIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, objKey, realmGet$unloadIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unloadInColKey, objKey, false);
        }
        String realmGet$unloadOut = object.realmGet$unloadOut();
        if (realmGet$unloadOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, objKey, realmGet$unloadOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unloadOutColKey, objKey, false);
        }
        String realmGet$tName = object.realmGet$tName();
        if (realmGet$tName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tNameColKey, objKey, realmGet$tName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tNameColKey, objKey, false);
        }
        String realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$statusCustom = object.realmGet$statusCustom();
        if (realmGet$statusCustom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, objKey, realmGet$statusCustom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusCustomColKey, objKey, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
        }
        String realmGet$refNo = object.realmGet$refNo();
        if (realmGet$refNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, objKey, realmGet$refNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNoColKey, objKey, false);
        }
        String realmGet$estDuration = object.realmGet$estDuration();
        if (realmGet$estDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estDurationColKey, objKey, realmGet$estDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estDurationColKey, objKey, false);
        }
        // The long columns have no null branch, because their Java types are primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.estKMColKey, objKey, object.realmGet$estKM(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.actKMColKey, objKey, object.realmGet$actKM(), false);
        String realmGet$startC = object.realmGet$startC();
        if (realmGet$startC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startCColKey, objKey, realmGet$startC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startCColKey, objKey, false);
        }
        String realmGet$endC = object.realmGet$endC();
        if (realmGet$endC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endCColKey, objKey, realmGet$endC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endCColKey, objKey, false);
        }
        String realmGet$startContactName = object.realmGet$startContactName();
        if (realmGet$startContactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startContactNameColKey, objKey, realmGet$startContactName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startContactNameColKey, objKey, false);
        }
        String realmGet$endContactName = object.realmGet$endContactName();
        if (realmGet$endContactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endContactNameColKey, objKey, realmGet$endContactName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endContactNameColKey, objKey, false);
        }
        String realmGet$startContactPhone = object.realmGet$startContactPhone();
        if (realmGet$startContactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startContactPhoneColKey, objKey, realmGet$startContactPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startContactPhoneColKey, objKey, false);
        }
        String realmGet$endContactPhone = object.realmGet$endContactPhone();
        if (realmGet$endContactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endContactPhoneColKey, objKey, realmGet$endContactPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endContactPhoneColKey, objKey, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        java.util.Date realmGet$createdAtdate = object.realmGet$createdAtdate();
        if (realmGet$createdAtdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtdateColKey, objKey, realmGet$createdAtdate.getTime(), false);
        } else {
            // A null Date is written as null through nativeSetNull, not as a timestamp of 0.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtdateColKey, objKey, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.RouteIdColKey, objKey, object.realmGet$RouteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, objKey, object.realmGet$AssetId(), false);
        String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
        if (realmGet$UserIdCreatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, objKey, realmGet$UserIdCreatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdCreatedByColKey, objKey, false);
        }
        String realmGet$UserIdUpdatedBy = object.realmGet$UserIdUpdatedBy();
        if (realmGet$UserIdUpdatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdUpdatedByColKey, objKey, realmGet$UserIdUpdatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdUpdatedByColKey, objKey, false);
        }
        String realmGet$lplate = object.realmGet$lplate();
        if (realmGet$lplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, objKey, realmGet$lplate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, objKey, false);
        }
        String realmGet$caddress = object.realmGet$caddress();
        if (realmGet$caddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.caddressColKey, objKey, realmGet$caddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.caddressColKey, objKey, false);
        }
        // The coordinates are written unconditionally, as in insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, object.realmGet$longitude(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$RouteName = object.realmGet$RouteName();
        if (realmGet$RouteName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RouteNameColKey, objKey, realmGet$RouteName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RouteNameColKey, objKey, false);
        }
        String realmGet$group = object.realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, objKey, realmGet$group, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, objKey, false);
        }
        String realmGet$LoadId = object.realmGet$LoadId();
        if (realmGet$LoadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoadIdColKey, objKey, realmGet$LoadId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoadIdColKey, objKey, false);
        }
        String realmGet$loadingWeight = object.realmGet$loadingWeight();
        if (realmGet$loadingWeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadingWeightColKey, objKey, realmGet$loadingWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadingWeightColKey, objKey, false);
        }
        String realmGet$unloadingWeight = object.realmGet$unloadingWeight();
        if (realmGet$unloadingWeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unloadingWeightColKey, objKey, realmGet$unloadingWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unloadingWeightColKey, objKey, false);
        }
        String realmGet$grossweight = object.realmGet$grossweight();
        if (realmGet$grossweight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grossweightColKey, objKey, realmGet$grossweight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grossweightColKey, objKey, false);
        }
        String realmGet$unladenweight = object.realmGet$unladenweight();
        if (realmGet$unladenweight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unladenweightColKey, objKey, realmGet$unladenweight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unladenweightColKey, objKey, false);
        }
        String realmGet$groupnames = object.realmGet$groupnames();
        if (realmGet$groupnames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupnamesColKey, objKey, realmGet$groupnames, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupnamesColKey, objKey, false);
        }
        String realmGet$AccountName = object.realmGet$AccountName();
        if (realmGet$AccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountNameColKey, objKey, realmGet$AccountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameColKey, objKey, false);
        }
        String realmGet$AccountId = object.realmGet$AccountId();
        if (realmGet$AccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, objKey, realmGet$AccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdColKey, objKey, false);
        }
        String realmGet$userCreatedBy = object.realmGet$userCreatedBy();
        if (realmGet$userCreatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCreatedByColKey, objKey, realmGet$userCreatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userCreatedByColKey, objKey, false);
        }
        String realmGet$userUpdatedBy = object.realmGet$userUpdatedBy();
        if (realmGet$userUpdatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userUpdatedByColKey, objKey, realmGet$userUpdatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userUpdatedByColKey, objKey, false);
        }
        String realmGet$log = object.realmGet$log();
        if (realmGet$log != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logColKey, objKey, realmGet$log, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logColKey, objKey, false);
        }
        String realmGet$RouteGroup = object.realmGet$RouteGroup();
        if (realmGet$RouteGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RouteGroupColKey, objKey, realmGet$RouteGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RouteGroupColKey, objKey, false);
        }
        // The list is opened and cleared whether or not the object's driver list is null, so a
        // null list leaves the column empty.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.driverColKey);
        // Clearing first means the column ends up holding exactly the object's elements and
        // nothing else.
        osList.removeAll();
        RealmList<String> realmGet$driver = object.realmGet$driver();
        if (realmGet$driver != null) {
            for (String driverItem : realmGet$driver) {
                if (driverItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(driverItem);
                }
            }
        }
        String realmGet$startTime = object.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, objKey, false);
        }
        String realmGet$endTime = object.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, objKey, false);
        }
        // Returns the new row's key, which is also stored in the cache.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It does one table and column-info lookup, then runs the same
     * null-writing field pass for each uncached object. Cache hits and same-path managed objects
     * are skipped as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RTripLogsAsset.class);
        long tableNativePtr = table.getNativePtr();
        RTripLogsAssetColumnInfo columnInfo = (RTripLogsAssetColumnInfo) realm.getSchema().getColumnInfo(RTripLogsAsset.class);
        RTripLogsAsset object = null;
        while (objects.hasNext()) {
            // As in the bulk insert, the cast expects RTripLogsAsset elements.
            object = (RTripLogsAsset) objects.next();
            // Cached objects are skipped before any write, so an object that appears twice is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the managed object's current key so that the cache covers it too.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Each field below gets either a value or an explicit null, as in the single-object
            // insertOrUpdate.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
            String realmGet$startL = object.realmGet$startL();
            if (realmGet$startL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startLColKey, objKey, realmGet$startL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startLColKey, objKey, false);
            }
            String realmGet$endL = object.realmGet$endL();
            if (realmGet$endL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endLColKey, objKey, realmGet$endL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endLColKey, objKey, false);
            }
            String realmGet$loadIn = object.realmGet$loadIn();
            if (realmGet$loadIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, objKey, realmGet$loadIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loadInColKey, objKey, false);
            }
            String realmGet$loadOut = object.realmGet$loadOut();
            if (realmGet$loadOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, objKey, realmGet$loadOut, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loadOutColKey, objKey, false);
            }
            String realmGet$unloadIn = object.realmGet$unloadIn();
            if (realmGet$unloadIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, objKey, realmGet$unloadIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unloadInColKey, objKey, false);
            }
            String realmGet$unloadOut = object.realmGet$unloadOut();
            if (realmGet$unloadOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, objKey, realmGet$unloadOut, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unloadOutColKey, objKey, false);
            }
            String realmGet$tName = object.realmGet$tName();
            if (realmGet$tName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tNameColKey, objKey, realmGet$tName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tNameColKey, objKey, false);
            }
            String realmGet$amount = object.realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String realmGet$statusCustom = object.realmGet$statusCustom();
            if (realmGet$statusCustom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, objKey, realmGet$statusCustom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusCustomColKey, objKey, false);
            }
            String realmGet$note = object.realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
            }
            String realmGet$refNo = object.realmGet$refNo();
            if (realmGet$refNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, objKey, realmGet$refNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refNoColKey, objKey, false);
            }
            String realmGet$estDuration = object.realmGet$estDuration();
            if (realmGet$estDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estDurationColKey, objKey, realmGet$estDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estDurationColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.estKMColKey, objKey, object.realmGet$estKM(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.actKMColKey, objKey, object.realmGet$actKM(), false);
            String realmGet$startC = object.realmGet$startC();
            if (realmGet$startC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startCColKey, objKey, realmGet$startC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startCColKey, objKey, false);
            }
            String realmGet$endC = object.realmGet$endC();
            if (realmGet$endC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endCColKey, objKey, realmGet$endC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endCColKey, objKey, false);
            }
            String realmGet$startContactName = object.realmGet$startContactName();
            if (realmGet$startContactName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startContactNameColKey, objKey, realmGet$startContactName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startContactNameColKey, objKey, false);
            }
            String realmGet$endContactName = object.realmGet$endContactName();
            if (realmGet$endContactName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endContactNameColKey, objKey, realmGet$endContactName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endContactNameColKey, objKey, false);
            }
            String realmGet$startContactPhone = object.realmGet$startContactPhone();
            if (realmGet$startContactPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startContactPhoneColKey, objKey, realmGet$startContactPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startContactPhoneColKey, objKey, false);
            }
            String realmGet$endContactPhone = object.realmGet$endContactPhone();
            if (realmGet$endContactPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endContactPhoneColKey, objKey, realmGet$endContactPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endContactPhoneColKey, objKey, false);
            }
            String realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            java.util.Date realmGet$createdAtdate = object.realmGet$createdAtdate();
            if (realmGet$createdAtdate != null) {
                // The Date is written as getTime milliseconds, and a null Date takes the
                // nativeSetNull branch.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtdateColKey, objKey, realmGet$createdAtdate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtdateColKey, objKey, false);
            }
            String realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.RouteIdColKey, objKey, object.realmGet$RouteId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, objKey, object.realmGet$AssetId(), false);
            String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
            if (realmGet$UserIdCreatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, objKey, realmGet$UserIdCreatedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdCreatedByColKey, objKey, false);
            }
            String realmGet$UserIdUpdatedBy = object.realmGet$UserIdUpdatedBy();
            if (realmGet$UserIdUpdatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdUpdatedByColKey, objKey, realmGet$UserIdUpdatedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdUpdatedByColKey, objKey, false);
            }
            String realmGet$lplate = object.realmGet$lplate();
            if (realmGet$lplate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, objKey, realmGet$lplate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, objKey, false);
            }
            String realmGet$caddress = object.realmGet$caddress();
            if (realmGet$caddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.caddressColKey, objKey, realmGet$caddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.caddressColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, object.realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, object.realmGet$longitude(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$RouteName = object.realmGet$RouteName();
            if (realmGet$RouteName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RouteNameColKey, objKey, realmGet$RouteName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RouteNameColKey, objKey, false);
            }
            String realmGet$group = object.realmGet$group();
            if (realmGet$group != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, objKey, realmGet$group, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, objKey, false);
            }
            String realmGet$LoadId = object.realmGet$LoadId();
            if (realmGet$LoadId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LoadIdColKey, objKey, realmGet$LoadId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LoadIdColKey, objKey, false);
            }
            String realmGet$loadingWeight = object.realmGet$loadingWeight();
            if (realmGet$loadingWeight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadingWeightColKey, objKey, realmGet$loadingWeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loadingWeightColKey, objKey, false);
            }
            String realmGet$unloadingWeight = object.realmGet$unloadingWeight();
            if (realmGet$unloadingWeight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unloadingWeightColKey, objKey, realmGet$unloadingWeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unloadingWeightColKey, objKey, false);
            }
            String realmGet$grossweight = object.realmGet$grossweight();
            if (realmGet$grossweight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grossweightColKey, objKey, realmGet$grossweight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.grossweightColKey, objKey, false);
            }
            String realmGet$unladenweight = object.realmGet$unladenweight();
            if (realmGet$unladenweight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unladenweightColKey, objKey, realmGet$unladenweight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unladenweightColKey, objKey, false);
            }
            String realmGet$groupnames = object.realmGet$groupnames();
            if (realmGet$groupnames != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupnamesColKey, objKey, realmGet$groupnames, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupnamesColKey, objKey, false);
            }
            String realmGet$AccountName = object.realmGet$AccountName();
            if (realmGet$AccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountNameColKey, objKey, realmGet$AccountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AccountNameColKey, objKey, false);
            }
            String realmGet$AccountId = object.realmGet$AccountId();
            if (realmGet$AccountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountIdColKey, objKey, realmGet$AccountId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AccountIdColKey, objKey, false);
            }
            String realmGet$userCreatedBy = object.realmGet$userCreatedBy();
            if (realmGet$userCreatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userCreatedByColKey, objKey, realmGet$userCreatedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userCreatedByColKey, objKey, false);
            }
            String realmGet$userUpdatedBy = object.realmGet$userUpdatedBy();
            if (realmGet$userUpdatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userUpdatedByColKey, objKey, realmGet$userUpdatedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userUpdatedByColKey, objKey, false);
            }
            String realmGet$log = object.realmGet$log();
            if (realmGet$log != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logColKey, objKey, realmGet$log, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logColKey, objKey, false);
            }
            String realmGet$RouteGroup = object.realmGet$RouteGroup();
            if (realmGet$RouteGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RouteGroupColKey, objKey, realmGet$RouteGroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RouteGroupColKey, objKey, false);
            }
            // Clears and then refills the list for each object, so a null driver list leaves the
            // column empty.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.driverColKey);
            osList.removeAll();
            RealmList<String> realmGet$driver = object.realmGet$driver();
            if (realmGet$driver != null) {
                for (String driverItem : realmGet$driver) {
                    if (driverItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(driverItem);
                    }
                }
            }
            String realmGet$startTime = object.realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, objKey, false);
            }
            String realmGet$endTime = object.realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, objKey, false);
            }
        }
    }

    /**
     * Renders each field as {name:value}, joined by commas inside RTripLogsAsset = proxy[...]. For
     * example, an object with id 5 and a null startL begins RTripLogsAsset =
     * proxy[{id:5},{startL:null},... Each nullable getter is called twice, once for the test and
     * once for the value.
     */
    @Override
    public String toString() {
        // An invalid object returns fixed text, so no column is read from a row that is not valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RTripLogsAsset = proxy[");
        stringBuilder.append("{id:");
        // Primitive fields are appended directly, with no null test, since they cannot be null.
        stringBuilder.append(realmGet$id());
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
        stringBuilder.append("{tName:");
        stringBuilder.append(realmGet$tName() != null ? realmGet$tName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusCustom:");
        stringBuilder.append(realmGet$statusCustom() != null ? realmGet$statusCustom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refNo:");
        stringBuilder.append(realmGet$refNo() != null ? realmGet$refNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estDuration:");
        stringBuilder.append(realmGet$estDuration() != null ? realmGet$estDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estKM:");
        stringBuilder.append(realmGet$estKM());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actKM:");
        stringBuilder.append(realmGet$actKM());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startC:");
        stringBuilder.append(realmGet$startC() != null ? realmGet$startC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endC:");
        stringBuilder.append(realmGet$endC() != null ? realmGet$endC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startContactName:");
        stringBuilder.append(realmGet$startContactName() != null ? realmGet$startContactName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endContactName:");
        stringBuilder.append(realmGet$endContactName() != null ? realmGet$endContactName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startContactPhone:");
        stringBuilder.append(realmGet$startContactPhone() != null ? realmGet$startContactPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endContactPhone:");
        stringBuilder.append(realmGet$endContactPhone() != null ? realmGet$endContactPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAtdate:");
        // The Date is appended through StringBuilder.append(Object), so the Date's own toString
        // decides the text.
        stringBuilder.append(realmGet$createdAtdate() != null ? realmGet$createdAtdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RouteId:");
        stringBuilder.append(realmGet$RouteId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssetId:");
        stringBuilder.append(realmGet$AssetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserIdCreatedBy:");
        stringBuilder.append(realmGet$UserIdCreatedBy() != null ? realmGet$UserIdCreatedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserIdUpdatedBy:");
        stringBuilder.append(realmGet$UserIdUpdatedBy() != null ? realmGet$UserIdUpdatedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lplate:");
        stringBuilder.append(realmGet$lplate() != null ? realmGet$lplate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caddress:");
        stringBuilder.append(realmGet$caddress() != null ? realmGet$caddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RouteName:");
        stringBuilder.append(realmGet$RouteName() != null ? realmGet$RouteName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(realmGet$group() != null ? realmGet$group() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoadId:");
        stringBuilder.append(realmGet$LoadId() != null ? realmGet$LoadId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadingWeight:");
        stringBuilder.append(realmGet$loadingWeight() != null ? realmGet$loadingWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unloadingWeight:");
        stringBuilder.append(realmGet$unloadingWeight() != null ? realmGet$unloadingWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grossweight:");
        stringBuilder.append(realmGet$grossweight() != null ? realmGet$grossweight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unladenweight:");
        stringBuilder.append(realmGet$unladenweight() != null ? realmGet$unladenweight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupnames:");
        stringBuilder.append(realmGet$groupnames() != null ? realmGet$groupnames() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountName:");
        stringBuilder.append(realmGet$AccountName() != null ? realmGet$AccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AccountId:");
        stringBuilder.append(realmGet$AccountId() != null ? realmGet$AccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCreatedBy:");
        stringBuilder.append(realmGet$userCreatedBy() != null ? realmGet$userCreatedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userUpdatedBy:");
        stringBuilder.append(realmGet$userUpdatedBy() != null ? realmGet$userUpdatedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{log:");
        stringBuilder.append(realmGet$log() != null ? realmGet$log() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RouteGroup:");
        stringBuilder.append(realmGet$RouteGroup() != null ? realmGet$RouteGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driver:");
        // Shows only the list size, for example RealmList<String>[2]. realmGet$driver never
        // returns null, so size() is called without a null check.
        stringBuilder.append("RealmList<String>[").append(realmGet$driver().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so that the static helpers above can reach another object's Realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key using the usual 17 and 31 multipliers.
     * Field values play no part, so the hash stays fixed while the row's contents change. The key
     * is folded to an int by XOR-ing its high and low halves: key 5 gives 5, and key 4294967296
     * gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly this class and point to the same object
     * key. The key must be in a table of the same name, in Realms with equal path, frozen state
     * and version. Field values are not compared, so two rows with identical data are unequal,
     * while two proxies of one row at one version are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // This is an exact class check, not instanceof, so an unmanaged RTripLogsAsset never
        // equals a proxy.
        if (com_nordalor_triptracker_models_RTripLogsAssetRealmProxy.class != o.getClass()) return false;

        com_nordalor_triptracker_models_RTripLogsAssetRealmProxy aRTripLogsAsset = (com_nordalor_triptracker_models_RTripLogsAssetRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRTripLogsAsset.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on one side matches only a null path on the other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // This check keeps a frozen view and a live view of the same row unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Matching version IDs are required, so proxies read at different versions of the same
        // file compare unequal even when they refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRTripLogsAsset.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys decide last, after the earlier checks have established the same file,
        // version and table name.
        return (proxyState.getRow$realm().getObjectKey() == aRTripLogsAsset.proxyState.getRow$realm().getObjectKey());
    }
}
