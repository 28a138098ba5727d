/*
 * Stores TripConfig in a database row. Once realm$injectObjectContext binds a ProxyState (realm
 * plus row) and a TripConfigColumnInfo, every realmGet$ and realmSet$ accessor reads or writes a
 * column of that row instead of a Java field. The static methods do five jobs: declare the class
 * schema (one object link, one list of links, a string list, a nullable string and ten booleans),
 * build managed objects from a JSONObject or a JsonReader, copy unmanaged graphs in with
 * copyOrUpdate and copy, bulk-write with insert and insertOrUpdate, and copy managed objects back
 * out with createDetachedCopy. Identity maps passed through the static methods let an object
 * shared by several parents, or met twice, be written or copied once. Column keys come from
 * TripConfigColumnInfo, which looks up by name the same properties the schema declares.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.nordalor.triptracker.models.TripConfig.Documents;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.models.TripExpenses.ExpenseTypes;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of TripConfig that overrides every persisted accessor, so the model's own fields are
 * bypassed while an instance is bound to a row. Within this class, instances come from
 * newProxyInstance. Other proxies cast instances to RealmObjectProxy to read their row key.
 */
public class com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxy extends TripConfig
        implements RealmObjectProxy {
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. The 14
     * properties declared here are the same names TripConfigColumnInfo resolves, so adding or
     * renaming a field means changing both places.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's table, taken from the object context during injection; every
     * accessor indexes the row with these keys.
     */
    private TripConfigColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Holds the realm, the row, and the accept-default
     * and excluded-field settings that the setters consult while the object is still under
     * construction.
     */
    private ProxyState<TripConfig> proxyState;
    /**
     * Live wrapper around the string-list column, created on first read by realmGet$advanceBreakup
     * and returned again on later calls, so repeated reads give the same RealmList instance.
     */
    private RealmList<String> advanceBreakupRealmList;
    /**
     * Live wrapper around the to-many link column, created lazily by realmGet$expenseTypes and
     * reused after that, like advanceBreakupRealmList.
     */
    private RealmList<ExpenseTypes> expenseTypesRealmList;

    /**
     * Requires proxyState to be non-null when this body runs. realm$injectObjectContext is the
     * only method here that assigns it, reading the context that newProxyInstance fills before
     * calling this constructor. Marking construction finished moves every setter from its
     * under-construction branch to its checked live-write branch.
     */
    com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding and does not re-read the thread context, which
        // newProxyInstance clears right after construction anyway.
        if (this.proxyState != null)
            return;

        // The context belongs to the current thread, so injection must happen on the thread that
        // filled it and before it is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings decide whether setters called during construction may write at all,
        // and which link or list fields they must leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Documents realmGet$documents() {
        // Checks that the realm is still usable before the row is touched, the same first step
        // every getter takes.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.documentsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Documents.class,
                proxyState.getRow$realm().getLink(columnInfo.documentsColKey), false,
                Collections.<String>emptyList());
    }

    @Override
    public void realmSet$documents(Documents value) {
        // The cast is needed because copyToRealm below lives on Realm rather than on BaseRealm;
        // this setter therefore expects the proxy to belong to a Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction, writes go through the table with the default flag set, and an
        // unmanaged Documents is first copied into the realm so that the link can point at a real
        // row.
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, any value a constructor tries to set is dropped.
            // newProxyInstance passes false for this, so wrapping an existing row never overwrites
            // its stored link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import lists the fields it will set itself; skipping them here keeps
            // constructor defaults from creating rows that are replaced straight away.
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            // Example: passing a newly built, unmanaged Documents creates a new Documents row
            // through copyToRealm, and the link points at that copy, not at the instance that was
            // passed.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.documentsColKey);
                return;
            }
            // Validated before the cast on the next line, which needs a managed proxy to read the
            // target's row key.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.documentsColKey, row.getObjectKey(), ((RealmObjectProxy) value)
                    .realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // After construction, a link can only be set to an object that is already managed;
            // unlike the branch above, no copy is made here.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.documentsColKey);
            } else {
                proxyState.checkValidObject(value);
                // Only the link column changes; the Documents row it points to is left as it is.
                proxyState.getRow$realm().setLink(columnInfo.documentsColKey,
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$autoAdvance() {
        // Read from the row on every call. Unlike the list getters there is no cached copy, so the
        // value always reflects the current row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoAdvanceColKey);
    }

    @Override
    public void realmSet$autoAdvance(boolean value) {
        // This pattern is shared by every scalar setter: during construction, write through the
        // table with the default flag; afterwards, check the realm and write through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write, which is distinct from the
            // ordinary row.setBoolean path used once construction is over.
            row.getTable().setBoolean(columnInfo.autoAdvanceColKey,  row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Scalar setters never consult the excluded-field list, so during construction only
            // the accept-default setting can suppress them.
            proxyState.getRow$realm().setBoolean(columnInfo.autoAdvanceColKey,  value);
        }
    }

    @Override
    public boolean realmGet$autoTripSheet() {
        // Non-nullable column (marked required in the schema), so a plain boolean is always
        // available to return.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoTripSheetColKey);
    }

    @Override
    public void realmSet$autoTripSheet(boolean value) {
        // With defaults refused this is a no-op, so a model constructor that assigns true here
        // leaves the stored value unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.autoTripSheetColKey,  row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.autoTripSheetColKey,  value);
        }
    }

    @Override
    public RealmList<String> realmGet$advanceBreakup() {
        // Validity is checked before the cache is used, so a cached list is never returned from a
        // realm that can no longer be read.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (advanceBreakupRealmList != null) {
            return advanceBreakupRealmList;
        } else {
            // Binds a live list to the row's string-list column. Later changes to the row show
            // through this list without another lookup.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.advanceBreakupColKey, RealmFieldType.STRING_LIST);
            advanceBreakupRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return advanceBreakupRealmList;
        }
    }

    @Override
    public void realmSet$advanceBreakup(RealmList<String> value) {
        // Replaces the whole list. Existing entries are removed first, so passing null leaves the
        // list empty rather than null. Example: setting ["a", null] on a list holding three
        // entries leaves exactly two entries, the second one null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded list is left alone during construction, so the JSON importer alone fills
            // it.
            if (proxyState.getExcludeFields$realm().contains("advanceBreakup")) {
                return;
            }
        }

        // Unlike the scalar setters, this one has no separate construction branch: once past the
        // guards, the list is edited in place through the row in both states.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.advanceBreakupColKey, RealmFieldType.STRING_LIST);
        // Clearing happens before the null check, which is why null produces an empty column and
        // not an untouched one.
        osList.removeAll();

        if (value == null) {
            return;
        }

        // Elements are copied one by one and the passed RealmList itself is not kept, so later
        // edits to the argument do not reach the stored list.
        for (String element : value) {
            if (element == null) {
                // The schema allows null elements in this list, so nulls are stored as nulls and
                // not skipped.
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    @Override
    public RealmList<ExpenseTypes> realmGet$expenseTypes() {
        // Checked first so that a cached wrapper is never returned from a realm that is closed or
        // no longer usable.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (expenseTypesRealmList != null) {
            return expenseTypesRealmList;
        } else {
            // getModelList gives the list of object links (not of values), so each element the
            // wrapper returns is an ExpenseTypes proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.expenseTypesColKey);
            expenseTypesRealmList = new RealmList<ExpenseTypes>(ExpenseTypes.class, osList, proxyState.getRealm$realm());
            return expenseTypesRealmList;
        }
    }

    @Override
    public void realmSet$expenseTypes(RealmList<ExpenseTypes> value) {
        // During construction an unmanaged list is rebuilt into a new unmanaged RealmList in which
        // each unmanaged element has first been copied into the realm. Null and already-managed
        // elements pass through unchanged. The caller's list is not modified.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("expenseTypes")) {
                return;
            }
            // A managed list skips the rebuild because its elements are already rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ExpenseTypes> original = value;
                value = new RealmList<>();
                for (ExpenseTypes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the logic runs both during and after construction; after construction the
        // elements must already be managed, because nothing copies them here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.expenseTypesColKey);
        // A null value counts as 0 objects, so the size comparison below needs no separate null
        // test on the count.
        int objects = (value == null) ? 0 : value.size();
        // Example: replacing a 3-element list with another 3-element list rewrites slots 0, 1 and
        // 2 through setRow. A 2-element value instead clears the list and appends two links. The
        // equal-size path avoids removing and re-adding every link.
        if (value != null && objects == osList.size()) {
            // Lists of equal length are updated element by element.
            int i = 0;
            for (ExpenseTypes linkedObject : value) {
                // The cast on the next line needs a managed proxy, which is why the construction
                // branch above copies unmanaged items first.
                proxyState.checkValidObject(linkedObject);
                // The link stores the target's object key, not the Java object, so later changes
                // to the target are seen through the list.
                long linkedObjectIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(i++, linkedObjectIndex);
            }
        } else {
            // On a size mismatch or a null value, the old links are removed before new ones are
            // added, so null leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Appended in the iteration order of value, so the stored order matches the argument.
            for (ExpenseTypes linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                long linkedObjectIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(linkedObjectIndex);
            }
        }
    }

    @Override
    public String realmGet$adBluePerLtr() {
        // Nullable string column (not required in the schema), so this may return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adBluePerLtrColKey);
    }

    @Override
    public void realmSet$adBluePerLtr(String value) {
        // Null is stored as a real null through setNull, never as text.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Same default-flagged table write as the other construction-time setters; the
                // null and non-null cases take different calls because setString takes a non-null
                // value.
                row.getTable().setNull(columnInfo.adBluePerLtrColKey,  row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adBluePerLtrColKey,  row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // After construction, setNull clears the column on the live row; the column allows
                // it because adBluePerLtr is not required.
                proxyState.getRow$realm().setNull(columnInfo.adBluePerLtrColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.adBluePerLtrColKey,  value);
            }
        }
    }

    @Override
    public boolean realmGet$manualTrip() {
        // No cache: each call reads the row afresh.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.manualTripColKey);
    }

    @Override
    public void realmSet$manualTrip(boolean value) {
        // During construction a refused default is dropped silently; the row keeps its existing
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default flag is true only on this construction path.
            row.getTable().setBoolean(columnInfo.manualTripColKey,  row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.manualTripColKey,  value);
        }
    }

    @Override
    public boolean realmGet$driverAttendance() {
        // Required boolean column; reads from the row with no cache.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.driverAttendanceColKey);
    }

    @Override
    public void realmSet$driverAttendance(boolean value) {
        // Construction-time writes are allowed only when the context accepted defaults, as for
        // JSON-created objects.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.driverAttendanceColKey,  row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Live write; fails before touching the row if the realm is no longer usable, because
            // checkIfValid runs first.
            proxyState.getRow$realm().setBoolean(columnInfo.driverAttendanceColKey,  value);
        }
    }

    @Override
    public boolean realmGet$costCenter() {
        // Plain boolean read from the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.costCenterColKey);
    }

    @Override
    public void realmSet$costCenter(boolean value) {
        // During construction the excluded-field list is not consulted for booleans; only the
        // accept-default setting can block this write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.costCenterColKey,  row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Writes through the row; the value is visible to later getters on the same proxy
            // immediately.
            proxyState.getRow$realm().setBoolean(columnInfo.costCenterColKey,  value);
        }
    }

    @Override
    public boolean realmGet$autoRouteNaming() {
        // Required boolean; never null, so the JSON readers reject null for it.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoRouteNamingColKey);
    }

    @Override
    public void realmSet$autoRouteNaming(boolean value) {
        // Refused defaults turn this into a no-op while the object is being built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.autoRouteNamingColKey,  row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Live path: realm check, then a row write without the default flag.
            proxyState.getRow$realm().setBoolean(columnInfo.autoRouteNamingColKey,  value);
        }
    }

    @Override
    public boolean realmGet$simpleSettlement() {
        // Read straight from the row on each call.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.simpleSettlementColKey);
    }

    @Override
    public void realmSet$simpleSettlement(boolean value) {
        // Same two-branch shape as the other boolean setters; the branch is chosen by whether
        // construction has finished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.simpleSettlementColKey,  row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the write goes through the row, not the table.
            proxyState.getRow$realm().setBoolean(columnInfo.simpleSettlementColKey,  value);
        }
    }

    @Override
    public boolean realmGet$stoppagesApproval() {
        // No cached copy; the stored column is the only source.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.stoppagesApprovalColKey);
    }

    @Override
    public void realmSet$stoppagesApproval(boolean value) {
        // A constructor assigning this field is ignored when the context refused defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.stoppagesApprovalColKey,  row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Fails before writing if the realm is no longer usable.
            proxyState.getRow$realm().setBoolean(columnInfo.stoppagesApprovalColKey,  value);
        }
    }

    @Override
    public boolean realmGet$routeEditApproval() {
        // Required boolean read from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.routeEditApprovalColKey);
    }

    @Override
    public void realmSet$routeEditApproval(boolean value) {
        // Construction-time writes use the table with the default flag; later writes use the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.routeEditApprovalColKey,  row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Live row write, preceded by the realm check.
            proxyState.getRow$realm().setBoolean(columnInfo.routeEditApprovalColKey,  value);
        }
    }

    @Override
    public boolean realmGet$portableGps() {
        // Read from the row on every call, the last of the ten boolean getters.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.portableGpsColKey);
    }

    @Override
    public void realmSet$portableGps(boolean value) {
        // Follows the same two-branch rule as the other scalar setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.portableGpsColKey,  row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Live row write after the realm check.
            proxyState.getRow$realm().setBoolean(columnInfo.portableGpsColKey,  value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 matches the number of property declarations below and the 0 counts computed
        // properties; the false argument marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripConfig", false, 14, 0);
        // Link to a single Documents object; a link column can be empty, which is why no required
        // flag appears.
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.OBJECT, "Documents");
        // The last argument is true for each boolean and false for adBluePerLtr. This matches the
        // JSON readers, which reject null for the booleans and accept it for that string.
        builder.addPersistedProperty("", "autoAdvance", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "autoTripSheet", RealmFieldType.BOOLEAN, false, false, true);
        // String list whose elements may be null (last argument false), which is why every writer
        // below has an addNull branch.
        builder.addPersistedValueListProperty("", "advanceBreakup", RealmFieldType.STRING_LIST, false);
        // To-many link into ExpenseTypes; the list holds object keys of rows in that table.
        builder.addPersistedLinkProperty("", "expenseTypes", RealmFieldType.LIST, "ExpenseTypes");
        builder.addPersistedProperty("", "adBluePerLtr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "manualTrip", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "driverAttendance", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "costCenter", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "autoRouteNaming", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "simpleSettlement", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "stoppagesApproval", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "routeEditApproval", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "portableGps", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the same prebuilt instance on every call.
        return expectedObjectSchemaInfo;
    }

    public static TripConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new key set each time from the given schema, with keys looked up there by
        // property name.
        return new TripConfigColumnInfo(schemaInfo);
    }

    /**
     * Creates one new managed TripConfig and applies only the keys that are present in json;
     * absent keys leave the new row's values as construction left them. update is passed to the
     * nested Documents and ExpenseTypes readers, while this object is always created new.
     */
    public static TripConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Link and list fields present in the JSON are excluded during construction, so
        // constructor defaults are not written into them before the JSON values arrive. Example:
        // {"documents":null,"autoAdvance":true} gives excludeFields ["documents"]; autoAdvance is
        // still written by its own setter below.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("documents")) {
            excludeFields.add("documents");
        }
        if (json.has("advanceBreakup")) {
            excludeFields.add("advanceBreakup");
        }
        if (json.has("expenseTypes")) {
            excludeFields.add("expenseTypes");
        }
        // true accepts default values for the fields that are not excluded. The object is managed
        // from here on, so each setter below writes straight to the row.
        TripConfig obj = realm.createObjectInternal(TripConfig.class, true, excludeFields);
        if (json.has("documents")) {
            // An explicit JSON null clears the link, while a missing key leaves it as it is.
            if (json.isNull("documents")) {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$documents(null);
            } else {
                // The nested object is read recursively with the same update flag, then linked.
                Documents documentsObj =
                        com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("documents"), update);
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$documents(documentsObj);
            }
        }
        if (json.has("autoAdvance")) {
            // Booleans are required columns, so an explicit null is an error rather than false.
            // The exception comes after the object was already created by createObjectInternal.
            if (json.isNull("autoAdvance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoAdvance' to null.");
            } else {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$autoAdvance((boolean) json.getBoolean("autoAdvance"));
            }
        }
        if (json.has("autoTripSheet")) {
            // Same null rule as autoAdvance: required boolean, so null throws.
            if (json.isNull("autoTripSheet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoTripSheet' to null.");
            } else {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$autoTripSheet((boolean) json.getBoolean("autoTripSheet"));
            }
        }
        // The string list is filled by ProxyUtils from the same json under its key, rather than
        // inline like the other fields.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmGet$advanceBreakup(), json, "advanceBreakup", update);
        if (json.has("expenseTypes")) {
            // JSON null empties the link list through the setter; an array replaces its contents.
            if (json.isNull("expenseTypes")) {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$expenseTypes(null);
            } else {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmGet$expenseTypes().clear();
                // Items are added after the clear above, in array order. An empty JSON array
                // leaves the list empty.
                JSONArray array = json.getJSONArray("expenseTypes");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise, stopping the import partway through.
                    ExpenseTypes item = com_nordalor_triptracker_models_TripExpenses_ExpenseTypesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmGet$expenseTypes().add(item);
                }
            }
        }
        if (json.has("adBluePerLtr")) {
            // Nullable string: an explicit null stores null, and a missing key leaves the column
            // untouched.
            if (json.isNull("adBluePerLtr")) {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$adBluePerLtr(null);
            } else {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$adBluePerLtr((java.lang.String) json.getString("adBluePerLtr"));
            }
        }
        if (json.has("manualTrip")) {
            // Required boolean; null throws IllegalArgumentException.
            if (json.isNull("manualTrip")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manualTrip' to null.");
            } else {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$manualTrip((boolean) json.getBoolean("manualTrip"));
            }
        }
        if (json.has("driverAttendance")) {
            // Required boolean; null throws IllegalArgumentException.
            if (json.isNull("driverAttendance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'driverAttendance' to null.");
            } else {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$driverAttendance((boolean) json.getBoolean("driverAttendance"));
            }
        }
        if (json.has("costCenter")) {
            // Required boolean; null throws IllegalArgumentException.
            if (json.isNull("costCenter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'costCenter' to null.");
            } else {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$costCenter((boolean) json.getBoolean("costCenter"));
            }
        }
        if (json.has("autoRouteNaming")) {
            // Required boolean; null throws IllegalArgumentException.
            if (json.isNull("autoRouteNaming")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoRouteNaming' to null.");
            } else {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$autoRouteNaming((boolean) json.getBoolean("autoRouteNaming"));
            }
        }
        if (json.has("simpleSettlement")) {
            // Required boolean; null throws IllegalArgumentException.
            if (json.isNull("simpleSettlement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'simpleSettlement' to null.");
            } else {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$simpleSettlement((boolean) json.getBoolean("simpleSettlement"));
            }
        }
        if (json.has("stoppagesApproval")) {
            // Required boolean; null throws IllegalArgumentException.
            if (json.isNull("stoppagesApproval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stoppagesApproval' to null.");
            } else {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$stoppagesApproval((boolean) json.getBoolean("stoppagesApproval"));
            }
        }
        if (json.has("routeEditApproval")) {
            // Required boolean; null throws IllegalArgumentException.
            if (json.isNull("routeEditApproval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'routeEditApproval' to null.");
            } else {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$routeEditApproval((boolean) json.getBoolean("routeEditApproval"));
            }
        }
        if (json.has("portableGps")) {
            // Last required boolean; null throws IllegalArgumentException.
            if (json.isNull("portableGps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'portableGps' to null.");
            } else {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$portableGps((boolean) json.getBoolean("portableGps"));
            }
        }
        // The managed proxy is returned, not an unmanaged TripConfig.
        return obj;
    }

    /**
     * JsonReader exists from API level 11, hence the annotation. Unlike the JSONObject path,
     * fields are collected on a plain unmanaged TripConfig while the stream is read, and the
     * finished object is copied into the realm at the end.
     */
    @TargetApi(11)
    public static TripConfig createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unmanaged, so every setter below just stores into the model's fields; nothing reaches
        // the realm until copyToRealm.
        TripConfig obj = new TripConfig();
        // Expects the reader to be positioned at the start of an object, and consumes that object
        // up to and including its end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the reader stays in step even though
                    // the value is not used.
                    reader.skipValue();
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$documents(null);
                } else {
                    // The nested Documents is read from the same reader, which leaves the reader
                    // just after that object.
                    Documents item = com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$documents(item);
                }
            } else if (name.equals("autoAdvance")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw. The throw ends the whole read,
                    // so this TripConfig is never copied into the realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoAdvance' to null.");
                } else {
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$autoAdvance((boolean) reader.nextBoolean());
                }
            } else if (name.equals("autoTripSheet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoTripSheet' to null.");
                } else {
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$autoTripSheet((boolean) reader.nextBoolean());
                }
            } else if (name.equals("advanceBreakup")) {
                ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$advanceBreakup(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("expenseTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$expenseTypes(null);
                } else {
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$expenseTypes(new RealmList<ExpenseTypes>());
                    // A new empty list was set just before, so items are appended to it and not to
                    // any earlier list. A repeated "expenseTypes" key therefore keeps only the
                    // last array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read as a nested object from the same reader, in array
                        // order.
                        ExpenseTypes item = com_nordalor_triptracker_models_TripExpenses_ExpenseTypesRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmGet$expenseTypes().add(item);
                    }
                    // Closes the array so the outer loop resumes at the next field name.
                    reader.endArray();
                }
            } else if (name.equals("adBluePerLtr")) {
                // A string token is read as text; a null token is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$adBluePerLtr((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$adBluePerLtr(null);
                }
            } else if (name.equals("manualTrip")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Required boolean; the null is consumed, then rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manualTrip' to null.");
                } else {
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$manualTrip((boolean) reader.nextBoolean());
                }
            } else if (name.equals("driverAttendance")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Required boolean; the null is consumed, then rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'driverAttendance' to null.");
                } else {
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$driverAttendance((boolean) reader.nextBoolean());
                }
            } else if (name.equals("costCenter")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Required boolean; the null is consumed, then rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'costCenter' to null.");
                } else {
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$costCenter((boolean) reader.nextBoolean());
                }
            } else if (name.equals("autoRouteNaming")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Required boolean; the null is consumed, then rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoRouteNaming' to null.");
                } else {
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$autoRouteNaming((boolean) reader.nextBoolean());
                }
            } else if (name.equals("simpleSettlement")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Required boolean; the null is consumed, then rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'simpleSettlement' to null.");
                } else {
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$simpleSettlement((boolean) reader.nextBoolean());
                }
            } else if (name.equals("stoppagesApproval")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Required boolean; the null is consumed, then rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stoppagesApproval' to null.");
                } else {
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$stoppagesApproval((boolean) reader.nextBoolean());
                }
            } else if (name.equals("routeEditApproval")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Required boolean; the null is consumed, then rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'routeEditApproval' to null.");
                } else {
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$routeEditApproval((boolean) reader.nextBoolean());
                }
            } else if (name.equals("portableGps")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Required boolean; the null is consumed, then rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'portableGps' to null.");
                } else {
                    ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) obj).realmSet$portableGps((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader is left after this object for the caller.
        reader.endObject();
        // copyToRealm writes the assembled unmanaged graph in one step and returns the managed
        // copy.
        return realm.copyToRealm(obj);
    }

    static com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy constructor takes its realm and row from the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false here means constructor-time defaults are refused, so setters called during
        // construction cannot overwrite the values already stored in the wrapped row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(TripConfig.class), false, Collections.<String>emptyList());
        com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxy obj = new com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxy();
        // Cleared straight after construction so that a later proxy on this thread cannot pick up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live proxy of a realm at the same path. Otherwise
     * it reuses a copy already made in this pass, or makes a new one through copy.
     */
    public static TripConfig copyOrUpdate(Realm realm, TripConfigColumnInfo columnInfo, TripConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and always go through the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // A proxy from a realm opened on another thread is rejected outright instead
                    // of being read and copied.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // The same path means the same file, so the existing row is reused. A proxy
                    // from a different file falls through and is copied field by field.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their copies across the whole copy graph; a hit means this
        // object was already copied, for example because two parents share it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripConfig) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalar columns and the string list are written together through OsObjectBuilder when the row
     * is created. Links are set afterwards on the new proxy, because their targets may first need
     * copying.
     */
    public static TripConfig copy(Realm realm, TripConfigColumnInfo columnInfo, TripConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also reachable without copyOrUpdate's cache lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripConfig) cachedRealmObject;
        }
        Table table = realm.getTable(TripConfig.class);
        // flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.autoAdvanceColKey, newObject.realmGet$autoAdvance());
        builder.addBoolean(columnInfo.autoTripSheetColKey, newObject.realmGet$autoTripSheet());
        // The string list goes in with the scalar columns; its elements are values, not rows, so
        // they need no cache lookup.
        builder.addStringList(columnInfo.advanceBreakupColKey, newObject.realmGet$advanceBreakup());
        builder.addString(columnInfo.adBluePerLtrColKey, newObject.realmGet$adBluePerLtr());
        builder.addBoolean(columnInfo.manualTripColKey, newObject.realmGet$manualTrip());
        builder.addBoolean(columnInfo.driverAttendanceColKey, newObject.realmGet$driverAttendance());
        builder.addBoolean(columnInfo.costCenterColKey, newObject.realmGet$costCenter());
        builder.addBoolean(columnInfo.autoRouteNamingColKey, newObject.realmGet$autoRouteNaming());
        builder.addBoolean(columnInfo.simpleSettlementColKey, newObject.realmGet$simpleSettlement());
        builder.addBoolean(columnInfo.stoppagesApprovalColKey, newObject.realmGet$stoppagesApproval());
        builder.addBoolean(columnInfo.routeEditApprovalColKey, newObject.realmGet$routeEditApproval());
        builder.addBoolean(columnInfo.portableGpsColKey, newObject.realmGet$portableGps());
        // The row exists from this point. Setters on the wrapper below take the live branch, since
        // newProxyInstance finishes construction.
        UncheckedRow row = builder.createNewObject();
        com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before links are followed, so a path that leads back to this same source
        // object finds the copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);
        // A null Documents clears the link; otherwise an already-copied Documents from cache is
        // reused, or it is copied through its own proxy class with the same update flag and cache.
        Documents documentsObj = newObject.realmGet$documents();
        if (documentsObj == null) {
            realmObjectCopy.realmSet$documents(null);
        } else {
            Documents cacheDocuments = (Documents) cache.get(documentsObj);
            if (cacheDocuments != null) {
                realmObjectCopy.realmSet$documents(cacheDocuments);
            } else {
                // The nested copy shares cache and flags, so objects shared between this Documents
                // and other branches are still copied once.
                realmObjectCopy.realmSet$documents(com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy.DocumentsColumnInfo) realm.getSchema().getColumnInfo(Documents.class), documentsObj, update, cache, flags));
            }
        }
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order.
        RealmList<ExpenseTypes> expenseTypesList = newObject.realmGet$expenseTypes();
        if (expenseTypesList != null) {
            RealmList<ExpenseTypes> expenseTypesRealmList = realmObjectCopy.realmGet$expenseTypes();
            // Cleared before refilling so the result holds exactly the source's items.
            expenseTypesRealmList.clear();
            for (int i = 0; i < expenseTypesList.size(); i++) {
                ExpenseTypes expenseTypesItem = expenseTypesList.get(i);
                // Example: if the same ExpenseTypes appears twice in the source list, the second
                // lookup finds the first copy, and the new list links that one row twice.
                ExpenseTypes cacheexpenseTypes = (ExpenseTypes) cache.get(expenseTypesItem);
                if (cacheexpenseTypes != null) {
                    expenseTypesRealmList.add(cacheexpenseTypes);
                } else {
                    expenseTypesRealmList.add(com_nordalor_triptracker_models_TripExpenses_ExpenseTypesRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripExpenses_ExpenseTypesRealmProxy.ExpenseTypesColumnInfo) realm.getSchema().getColumnInfo(ExpenseTypes.class), expenseTypesItem, update, cache, flags));
                }
            }
        }

        // The managed proxy is returned, not newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object into the realm without building a proxy and returns the new row's object key.
     * cache maps each written model to its key, so children shared within the pass are written
     * once.
     */
    public static long insert(Realm realm, TripConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object that already lives in this realm's file is not rewritten; its existing key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripConfig.class);
        long tableNativePtr = table.getNativePtr();
        TripConfigColumnInfo columnInfo = (TripConfigColumnInfo) realm.getSchema().getColumnInfo(TripConfig.class);
        long objKey = OsObject.createRow(table);
        // Stored before children are written, so any later reference to this object in the same
        // pass reuses this key.
        cache.put(object, objKey);
        Documents documentsObj = object.realmGet$documents();
        if (documentsObj != null) {
            // An already-written Documents is linked by its cached key; otherwise it is inserted
            // first and then linked.
            Long cacheDocuments = cache.get(documentsObj);
            if (cacheDocuments == null) {
                cacheDocuments = com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy.insert(realm, documentsObj, cache);
            }
            // The link is written only for a non-null Documents; for null nothing is written. The
            // trailing false marks these as ordinary, non-default writes.
            Table.nativeSetLink(tableNativePtr, columnInfo.documentsColKey, objKey, cacheDocuments, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoAdvanceColKey, objKey, object.realmGet$autoAdvance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoTripSheetColKey, objKey, object.realmGet$autoTripSheet(), false);
        RealmList<String> advanceBreakupList = object.realmGet$advanceBreakup();
        if (advanceBreakupList != null) {
            // Wraps the new row's string-list column directly, without a RealmList.
            OsList advanceBreakupOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advanceBreakupColKey);
            // Null string elements are kept as nulls, matching the schema's nullable elements.
            for (String advanceBreakupItem : advanceBreakupList) {
                if (advanceBreakupItem == null) {
                    advanceBreakupOsList.addNull();
                } else {
                    advanceBreakupOsList.addString(advanceBreakupItem);
                }
            }
        }
        RealmList<ExpenseTypes> expenseTypesList = object.realmGet$expenseTypes();
        if (expenseTypesList != null) {
            // A non-null list is appended to the new row's list, and each item is resolved through
            // the cache first. So the same ExpenseTypes listed twice links the same row twice.
            OsList expenseTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.expenseTypesColKey);
            for (ExpenseTypes expenseTypesItem : expenseTypesList) {
                Long cacheItemIndexexpenseTypes = cache.get(expenseTypesItem);
                if (cacheItemIndexexpenseTypes == null) {
                    cacheItemIndexexpenseTypes = com_nordalor_triptracker_models_TripExpenses_ExpenseTypesRealmProxy.insert(realm, expenseTypesItem, cache);
                }
                expenseTypesOsList.addRow(cacheItemIndexexpenseTypes);
            }
        }
        String realmGet$adBluePerLtr = object.realmGet$adBluePerLtr();
        // A null string is not written at all here, unlike insertOrUpdate, which writes null
        // explicitly.
        if (realmGet$adBluePerLtr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adBluePerLtrColKey, objKey, realmGet$adBluePerLtr, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manualTripColKey, objKey, object.realmGet$manualTrip(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.driverAttendanceColKey, objKey, object.realmGet$driverAttendance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.costCenterColKey, objKey, object.realmGet$costCenter(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRouteNamingColKey, objKey, object.realmGet$autoRouteNaming(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.simpleSettlementColKey, objKey, object.realmGet$simpleSettlement(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stoppagesApprovalColKey, objKey, object.realmGet$stoppagesApproval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.routeEditApprovalColKey, objKey, object.realmGet$routeEditApproval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.portableGpsColKey, objKey, object.realmGet$portableGps(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. Objects already in cache are skipped, and the cache is shared across
     * the whole batch, so duplicates in the iterator yield one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer and column keys are resolved once for the batch rather than per object.
        Table table = realm.getTable(TripConfig.class);
        long tableNativePtr = table.getNativePtr();
        TripConfigColumnInfo columnInfo = (TripConfigColumnInfo) realm.getSchema().getColumnInfo(TripConfig.class);
        TripConfig object = null;
        while (objects.hasNext()) {
            object = (TripConfig) objects.next();
            // Example: an iterator yielding A, B, A creates two rows; the second A fails this
            // check and is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed in this file is recorded under its current
                        // key, so later objects that link to it reuse that key and no new row is
                        // made.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every other object gets a new row, whose key is cached before its children are
                // written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Documents documentsObj = ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$documents();
                if (documentsObj != null) {
                    Long cacheDocuments = cache.get(documentsObj);
                    if (cacheDocuments == null) {
                        // The single-object insert for Documents shares the same cache, so a
                        // Documents used by several TripConfigs is written once.
                        cacheDocuments = com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy.insert(realm, documentsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.documentsColKey, objKey, cacheDocuments, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoAdvanceColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$autoAdvance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoTripSheetColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$autoTripSheet(), false);
                RealmList<String> advanceBreakupList = ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$advanceBreakup();
                if (advanceBreakupList != null) {
                    OsList advanceBreakupOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advanceBreakupColKey);
                    for (String advanceBreakupItem : advanceBreakupList) {
                        if (advanceBreakupItem == null) {
                            // A null element stays null in the stored list.
                            advanceBreakupOsList.addNull();
                        } else {
                            advanceBreakupOsList.addString(advanceBreakupItem);
                        }
                    }
                }
                RealmList<ExpenseTypes> expenseTypesList = ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$expenseTypes();
                if (expenseTypesList != null) {
                    OsList expenseTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.expenseTypesColKey);
                    for (ExpenseTypes expenseTypesItem : expenseTypesList) {
                        Long cacheItemIndexexpenseTypes = cache.get(expenseTypesItem);
                        if (cacheItemIndexexpenseTypes == null) {
                            // Missing ExpenseTypes are inserted on demand, and their keys join the
                            // shared cache.
                            cacheItemIndexexpenseTypes = com_nordalor_triptracker_models_TripExpenses_ExpenseTypesRealmProxy.insert(realm, expenseTypesItem, cache);
                        }
                        expenseTypesOsList.addRow(cacheItemIndexexpenseTypes);
                    }
                }
                String realmGet$adBluePerLtr = ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$adBluePerLtr();
                // A null adBluePerLtr is skipped, as in the single-object insert.
                if (realmGet$adBluePerLtr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adBluePerLtrColKey, objKey, realmGet$adBluePerLtr, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.manualTripColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$manualTrip(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.driverAttendanceColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$driverAttendance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.costCenterColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$costCenter(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRouteNamingColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$autoRouteNaming(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.simpleSettlementColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$simpleSettlement(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.stoppagesApprovalColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$stoppagesApproval(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.routeEditApprovalColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$routeEditApproval(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.portableGpsColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$portableGps(), false);
            }
        }
    }

    /**
     * Same shape as insert, but it writes every column, clearing the link, the lists and the
     * string when the source holds null. A new row is always created here; children go through
     * their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TripConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already in this file returns its key without rewriting any column.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripConfig.class);
        long tableNativePtr = table.getNativePtr();
        TripConfigColumnInfo columnInfo = (TripConfigColumnInfo) realm.getSchema().getColumnInfo(TripConfig.class);
        long objKey = OsObject.createRow(table);
        // Cached before the children so that a reference back to this object resolves to this key.
        cache.put(object, objKey);
        Documents documentsObj = object.realmGet$documents();
        if (documentsObj != null) {
            Long cacheDocuments = cache.get(documentsObj);
            if (cacheDocuments == null) {
                cacheDocuments = com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy.insertOrUpdate(realm, documentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.documentsColKey, objKey, cacheDocuments, false);
        } else {
            // Explicitly empties the link when documents is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.documentsColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoAdvanceColKey, objKey, object.realmGet$autoAdvance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoTripSheetColKey, objKey, object.realmGet$autoTripSheet(), false);
        OsList advanceBreakupOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advanceBreakupColKey);
        // The new row's string list is cleared before refilling, so the column ends up with
        // exactly the source elements.
        advanceBreakupOsList.removeAll();
        RealmList<String> advanceBreakupList = object.realmGet$advanceBreakup();
        if (advanceBreakupList != null) {
            for (String advanceBreakupItem : advanceBreakupList) {
                if (advanceBreakupItem == null) {
                    advanceBreakupOsList.addNull();
                } else {
                    advanceBreakupOsList.addString(advanceBreakupItem);
                }
            }
        }
        OsList expenseTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.expenseTypesColKey);
        RealmList<ExpenseTypes> expenseTypesList = object.realmGet$expenseTypes();
        // Equal sizes reuse slots with setRow; otherwise the list is emptied and appended.
        // Example: a source list of 2 against a stored list of 0 takes the else branch and adds 2
        // links.
        if (expenseTypesList != null && expenseTypesList.size() == expenseTypesOsList.size()) {
            int objects = expenseTypesList.size();
            for (int i = 0; i < objects; i++) {
                ExpenseTypes expenseTypesItem = expenseTypesList.get(i);
                Long cacheItemIndexexpenseTypes = cache.get(expenseTypesItem);
                if (cacheItemIndexexpenseTypes == null) {
                    cacheItemIndexexpenseTypes = com_nordalor_triptracker_models_TripExpenses_ExpenseTypesRealmProxy.insertOrUpdate(realm, expenseTypesItem, cache);
                }
                // Slot i is overwritten in place, keeping the source order.
                expenseTypesOsList.setRow(i, cacheItemIndexexpenseTypes);
            }
        } else {
            // Cleared even for a null source, so null leaves an empty link list.
            expenseTypesOsList.removeAll();
            if (expenseTypesList != null) {
                for (ExpenseTypes expenseTypesItem : expenseTypesList) {
                    Long cacheItemIndexexpenseTypes = cache.get(expenseTypesItem);
                    if (cacheItemIndexexpenseTypes == null) {
                        cacheItemIndexexpenseTypes = com_nordalor_triptracker_models_TripExpenses_ExpenseTypesRealmProxy.insertOrUpdate(realm, expenseTypesItem, cache);
                    }
                    expenseTypesOsList.addRow(cacheItemIndexexpenseTypes);
                }
            }
        }

        String realmGet$adBluePerLtr = object.realmGet$adBluePerLtr();
        if (realmGet$adBluePerLtr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adBluePerLtrColKey, objKey, realmGet$adBluePerLtr, false);
        } else {
            // Null is written explicitly, so the column holds null rather than whatever it held
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.adBluePerLtrColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.manualTripColKey, objKey, object.realmGet$manualTrip(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.driverAttendanceColKey, objKey, object.realmGet$driverAttendance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.costCenterColKey, objKey, object.realmGet$costCenter(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRouteNamingColKey, objKey, object.realmGet$autoRouteNaming(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.simpleSettlementColKey, objKey, object.realmGet$simpleSettlement(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stoppagesApprovalColKey, objKey, object.realmGet$stoppagesApproval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.routeEditApprovalColKey, objKey, object.realmGet$routeEditApproval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.portableGpsColKey, objKey, object.realmGet$portableGps(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It shares one cache across the batch, skips objects already
     * cached, and records this file's existing proxies under their keys without rewriting them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripConfig.class);
        long tableNativePtr = table.getNativePtr();
        TripConfigColumnInfo columnInfo = (TripConfigColumnInfo) realm.getSchema().getColumnInfo(TripConfig.class);
        TripConfig object = null;
        while (objects.hasNext()) {
            object = (TripConfig) objects.next();
            // An object met earlier in this batch, directly or as someone's child, is not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                // The key is cached before children are processed, so a later reference to this
                // object links to this row.
                cache.put(object, objKey);
                Documents documentsObj = ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$documents();
                if (documentsObj != null) {
                    Long cacheDocuments = cache.get(documentsObj);
                    if (cacheDocuments == null) {
                        cacheDocuments = com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy.insertOrUpdate(realm, documentsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.documentsColKey, objKey, cacheDocuments, false);
                } else {
                    // A null Documents clears the link on the row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.documentsColKey, objKey);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoAdvanceColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$autoAdvance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoTripSheetColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$autoTripSheet(), false);
                OsList advanceBreakupOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.advanceBreakupColKey);
                // Cleared first so the stored list matches the source exactly, or is empty for
                // null.
                advanceBreakupOsList.removeAll();
                RealmList<String> advanceBreakupList = ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$advanceBreakup();
                if (advanceBreakupList != null) {
                    for (String advanceBreakupItem : advanceBreakupList) {
                        if (advanceBreakupItem == null) {
                            advanceBreakupOsList.addNull();
                        } else {
                            advanceBreakupOsList.addString(advanceBreakupItem);
                        }
                    }
                }
                OsList expenseTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.expenseTypesColKey);
                RealmList<ExpenseTypes> expenseTypesList = ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$expenseTypes();
                // The equal-size path overwrites slots in place; any size difference or a null
                // source falls to the clear-and-append path.
                if (expenseTypesList != null && expenseTypesList.size() == expenseTypesOsList.size()) {
                    int objectsSize = expenseTypesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ExpenseTypes expenseTypesItem = expenseTypesList.get(i);
                        Long cacheItemIndexexpenseTypes = cache.get(expenseTypesItem);
                        if (cacheItemIndexexpenseTypes == null) {
                            cacheItemIndexexpenseTypes = com_nordalor_triptracker_models_TripExpenses_ExpenseTypesRealmProxy.insertOrUpdate(realm, expenseTypesItem, cache);
                        }
                        expenseTypesOsList.setRow(i, cacheItemIndexexpenseTypes);
                    }
                } else {
                    // Emptied before appending; with a null source the list stays empty.
                    expenseTypesOsList.removeAll();
                    if (expenseTypesList != null) {
                        for (ExpenseTypes expenseTypesItem : expenseTypesList) {
                            Long cacheItemIndexexpenseTypes = cache.get(expenseTypesItem);
                            if (cacheItemIndexexpenseTypes == null) {
                                cacheItemIndexexpenseTypes = com_nordalor_triptracker_models_TripExpenses_ExpenseTypesRealmProxy.insertOrUpdate(realm, expenseTypesItem, cache);
                            }
                            expenseTypesOsList.addRow(cacheItemIndexexpenseTypes);
                        }
                    }
                }

                String realmGet$adBluePerLtr = ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$adBluePerLtr();
                if (realmGet$adBluePerLtr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adBluePerLtrColKey, objKey, realmGet$adBluePerLtr, false);
                } else {
                    // Null is written explicitly, unlike the bulk insert, which leaves the column
                    // alone.
                    Table.nativeSetNull(tableNativePtr, columnInfo.adBluePerLtrColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.manualTripColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$manualTrip(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.driverAttendanceColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$driverAttendance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.costCenterColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$costCenter(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRouteNamingColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$autoRouteNaming(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.simpleSettlementColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$simpleSettlement(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.stoppagesApprovalColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$stoppagesApproval(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.routeEditApprovalColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$routeEditApproval(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.portableGpsColKey, objKey, ((com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) object).realmGet$portableGps(), false);
            }
        }
    }

    /**
     * Builds an unmanaged TripConfig graph from a managed one, following links down to maxDepth
     * levels. A null input, or a depth beyond maxDepth, returns null.
     */
    public static TripConfig createDetachedCopy(TripConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its unmanaged copy and the shallowest depth it was
        // filled at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TripConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TripConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first seen at depth 2 with maxDepth 2 got a null expenseTypes and
            // a null documents. Seen again at depth 1, minDepth drops to 1 and the fields are
            // refilled, so this time the list and link are copied. A later visit at depth 1 or
            // deeper returns the existing copy unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (TripConfig)cachedObject.object;
            }
            unmanagedObject = (TripConfig) cachedObject.object;
            // The existing copy is refilled in place, so references to it already handed out see
            // the deeper data.
            cachedObject.minDepth = currentDepth;
        }
        com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface unmanagedCopy = (com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) unmanagedObject;
        com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface realmSource = (com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Children are copied one level deeper. At currentDepth == maxDepth the Documents call
        // below receives maxDepth + 1 and returns null.
        int nextDepth = currentDepth + 1;

        // Deep copy of documents
        unmanagedCopy.realmSet$documents(com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy.createDetachedCopy(realmSource.realmGet$documents(), nextDepth, maxDepth, cache));
        // Scalars are copied by value at any depth, including at the limit.
        unmanagedCopy.realmSet$autoAdvance(realmSource.realmGet$autoAdvance());
        unmanagedCopy.realmSet$autoTripSheet(realmSource.realmGet$autoTripSheet());

        // Shallow copy of advanceBreakup
        unmanagedCopy.realmSet$advanceBreakup(new RealmList<String>());
        // The string list is copied by value (its elements are not objects), so it is filled even
        // at the depth limit.
        unmanagedCopy.realmGet$advanceBreakup().addAll(realmSource.realmGet$advanceBreakup());

        // Deep copy of expenseTypes
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$expenseTypes(null);
        } else {
            RealmList<ExpenseTypes> managedexpenseTypesList = realmSource.realmGet$expenseTypes();
            RealmList<ExpenseTypes> unmanagedexpenseTypesList = new RealmList<ExpenseTypes>();
            unmanagedCopy.realmSet$expenseTypes(unmanagedexpenseTypesList);
            // In this branch nextDepth is at most maxDepth, so each item is itself copied rather
            // than cut off.
            int size = managedexpenseTypesList.size();
            for (int i = 0; i < size; i++) {
                ExpenseTypes item = managedexpenseTypesList.get(i);
                // The shared cache means an ExpenseTypes reached from several places becomes one
                // unmanaged object.
                ExpenseTypes unmanagedItem = com_nordalor_triptracker_models_TripExpenses_ExpenseTypesRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedexpenseTypesList.add(unmanagedItem);
            }
        }
        // Nullable string copied as is; null stays null.
        unmanagedCopy.realmSet$adBluePerLtr(realmSource.realmGet$adBluePerLtr());
        unmanagedCopy.realmSet$manualTrip(realmSource.realmGet$manualTrip());
        unmanagedCopy.realmSet$driverAttendance(realmSource.realmGet$driverAttendance());
        unmanagedCopy.realmSet$costCenter(realmSource.realmGet$costCenter());
        unmanagedCopy.realmSet$autoRouteNaming(realmSource.realmGet$autoRouteNaming());
        unmanagedCopy.realmSet$simpleSettlement(realmSource.realmGet$simpleSettlement());
        unmanagedCopy.realmSet$stoppagesApproval(realmSource.realmGet$stoppagesApproval());
        unmanagedCopy.realmSet$routeEditApproval(realmSource.realmGet$routeEditApproval());
        unmanagedCopy.realmSet$portableGps(realmSource.realmGet$portableGps());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example a deleted row or a closed realm, prints a fixed text
        // instead of reading columns, which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like: TripConfig =
        // proxy[{documents:null},{autoAdvance:false},...,{portableGps:true}].
        StringBuilder stringBuilder = new StringBuilder("TripConfig = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("documents:");
        // Linked objects are shown by type name only and lists by size, so printing never walks
        // the object graph.
        stringBuilder.append(realmGet$documents() != null ? "Documents" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoAdvance:");
        stringBuilder.append(realmGet$autoAdvance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoTripSheet:");
        stringBuilder.append(realmGet$autoTripSheet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advanceBreakup:");
        // Example: a list with two strings prints RealmList<String>[2]. Reading the size creates
        // the cached list wrapper if it did not exist yet.
        stringBuilder.append("RealmList<String>[").append(realmGet$advanceBreakup().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseTypes:");
        stringBuilder.append("RealmList<ExpenseTypes>[").append(realmGet$expenseTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adBluePerLtr:");
        // A null string prints the text null.
        stringBuilder.append(realmGet$adBluePerLtr() != null ? realmGet$adBluePerLtr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manualTrip:");
        stringBuilder.append(realmGet$manualTrip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverAttendance:");
        stringBuilder.append(realmGet$driverAttendance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costCenter:");
        stringBuilder.append(realmGet$costCenter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoRouteNaming:");
        stringBuilder.append(realmGet$autoRouteNaming());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{simpleSettlement:");
        stringBuilder.append(realmGet$simpleSettlement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stoppagesApproval:");
        stringBuilder.append(realmGet$stoppagesApproval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeEditApproval:");
        stringBuilder.append(realmGet$routeEditApproval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portableGps:");
        stringBuilder.append(realmGet$portableGps());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding so other proxies and the realm can read this object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the realm path, table name and object key, not on field values,
        // so two proxies for the same row hash alike, matching equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for example key 1 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged TripConfig
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxy aTripConfig = (com_nordalor_triptracker_models_TripConfig_TripConfigRealmProxy)o;

        BaseRealm otherRealm = aTripConfig.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different files are never equal, even when their keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of the same row are unequal, and so are views at different
        // versions.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripConfig.proxyState.getRow$realm().getTable().getName();
        // The table name is compared too, so equal keys in different tables do not match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row's object key within that same table.
        if (proxyState.getRow$realm().getObjectKey() != aTripConfig.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // The model's name as used in the schema and in the column lookup.
        return "TripConfig";
    }

    /**
     * Holds the table column key for each of the 14 properties, resolved by name from a schema.
     * copy transfers each key field from one instance to another; a field left out of copy would
     * keep its old value in the destination.
     */
    static final class TripConfigColumnInfo extends ColumnInfo {
        long documentsColKey;
        long autoAdvanceColKey;
        long autoTripSheetColKey;
        long advanceBreakupColKey;
        long expenseTypesColKey;
        long adBluePerLtrColKey;
        long manualTripColKey;
        long driverAttendanceColKey;
        long costCenterColKey;
        long autoRouteNamingColKey;
        long simpleSettlementColKey;
        long stoppagesApprovalColKey;
        long routeEditApprovalColKey;
        long portableGpsColKey;

        TripConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 is the number of columns registered below.
            super(14);
            // Looks up the stored class by its model name; each property name below must exist in
            // that class's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripConfig");
            // Each call maps the Java field name to the stored column name (identical here) and
            // returns the column key.
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.autoAdvanceColKey = addColumnDetails("autoAdvance", "autoAdvance", objectSchemaInfo);
            this.autoTripSheetColKey = addColumnDetails("autoTripSheet", "autoTripSheet", objectSchemaInfo);
            this.advanceBreakupColKey = addColumnDetails("advanceBreakup", "advanceBreakup", objectSchemaInfo);
            this.expenseTypesColKey = addColumnDetails("expenseTypes", "expenseTypes", objectSchemaInfo);
            this.adBluePerLtrColKey = addColumnDetails("adBluePerLtr", "adBluePerLtr", objectSchemaInfo);
            this.manualTripColKey = addColumnDetails("manualTrip", "manualTrip", objectSchemaInfo);
            this.driverAttendanceColKey = addColumnDetails("driverAttendance", "driverAttendance", objectSchemaInfo);
            this.costCenterColKey = addColumnDetails("costCenter", "costCenter", objectSchemaInfo);
            this.autoRouteNamingColKey = addColumnDetails("autoRouteNaming", "autoRouteNaming", objectSchemaInfo);
            this.simpleSettlementColKey = addColumnDetails("simpleSettlement", "simpleSettlement", objectSchemaInfo);
            this.stoppagesApprovalColKey = addColumnDetails("stoppagesApproval", "stoppagesApproval", objectSchemaInfo);
            this.routeEditApprovalColKey = addColumnDetails("routeEditApproval", "routeEditApproval", objectSchemaInfo);
            this.portableGpsColKey = addColumnDetails("portableGps", "portableGps", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments are TripConfigColumnInfo instances.
            final TripConfigColumnInfo src = (TripConfigColumnInfo) rawSrc;
            final TripConfigColumnInfo dst = (TripConfigColumnInfo) rawDst;
            // Each of the 14 keys is copied; a new field must be added here as well as in the
            // constructor.
            dst.documentsColKey = src.documentsColKey;
            dst.autoAdvanceColKey = src.autoAdvanceColKey;
            dst.autoTripSheetColKey = src.autoTripSheetColKey;
            dst.advanceBreakupColKey = src.advanceBreakupColKey;
            dst.expenseTypesColKey = src.expenseTypesColKey;
            dst.adBluePerLtrColKey = src.adBluePerLtrColKey;
            dst.manualTripColKey = src.manualTripColKey;
            dst.driverAttendanceColKey = src.driverAttendanceColKey;
            dst.costCenterColKey = src.costCenterColKey;
            dst.autoRouteNamingColKey = src.autoRouteNamingColKey;
            dst.simpleSettlementColKey = src.simpleSettlementColKey;
            dst.stoppagesApprovalColKey = src.stoppagesApprovalColKey;
            dst.routeEditApprovalColKey = src.routeEditApprovalColKey;
            dst.portableGpsColKey = src.portableGpsColKey;
        }
    }
}
