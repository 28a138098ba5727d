/*
 * Backs the Documents model with a row in the Realm table named Documents, which holds twenty
 * single-object links and two required booleans, show and must. newProxyInstance fills a
 * thread-local object context, and realm$injectObjectContext copies it into columnInfo and
 * proxyState; every realmGet$ and realmSet$ then reads or writes the row through the column keys
 * held in DocumentsColumnInfo. Objects reach the database from a JSONObject, from a JsonReader
 * stream, through copy and copyOrUpdate of a Java object graph, or through the insert and
 * insertOrUpdate routines, which write with native table calls and build no proxies. Each of these
 * follows every non-null link into the proxy class of the linked type, including the documents
 * link back to this same type. The copy and insert routes keep an identity cache so that shared or
 * cyclic graphs give one row per source object. createDetachedCopy goes the other way and builds
 * unmanaged copies down to a maximum depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.nordalor.triptracker.models.TripConfig.Accounts;
import com.nordalor.triptracker.models.TripConfig.Challan;
import com.nordalor.triptracker.models.TripConfig.Chassis;
import com.nordalor.triptracker.models.TripConfig.Checklist;
import com.nordalor.triptracker.models.TripConfig.Dl;
import com.nordalor.triptracker.models.TripConfig.Documents;
import com.nordalor.triptracker.models.TripConfig.DriverPhoto;
import com.nordalor.triptracker.models.TripConfig.EmptyVehicle;
import com.nordalor.triptracker.models.TripConfig.Ewaybill;
import com.nordalor.triptracker.models.TripConfig.FullVehicle;
import com.nordalor.triptracker.models.TripConfig.Insurance;
import com.nordalor.triptracker.models.TripConfig.Invoice;
import com.nordalor.triptracker.models.TripConfig.LorryReceipt;
import com.nordalor.triptracker.models.TripConfig.Pan;
import com.nordalor.triptracker.models.TripConfig.PenaltyBill;
import com.nordalor.triptracker.models.TripConfig.Permit;
import com.nordalor.triptracker.models.TripConfig.Pod;
import com.nordalor.triptracker.models.TripConfig.Rc;
import com.nordalor.triptracker.models.TripConfig.ToolKit;
import com.nordalor.triptracker.models.TripConfig.Vehicle;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Documents whose accessors read and write a database row instead of Java fields. It
 * implements RealmObjectProxy so that other proxies and the copy and insert routines can reach its
 * proxyState and row key. newProxyInstance builds instances and first arranges the context that
 * realm$injectObjectContext consumes.
 */
@SuppressWarnings("all")
public class com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy extends Documents
        implements RealmObjectProxy {
    /**
     * Schema this class expects for the Documents table. createExpectedObjectSchemaInfo builds it
     * once, when the class is initialised, and getExpectedObjectSchemaInfo hands out the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key for each of the twenty-two Documents properties so accessors never look
     * a column up by name. The keys are resolved once from the live schema, and copy lets one
     * instance take over the keys of another.
     */
    static final class DocumentsColumnInfo extends ColumnInfo {
        /**
         * One key per property, in the same order the schema builder adds them. Each is the value
         * returned by addColumnDetails and is passed to every Row and Table call that touches that
         * property.
         */
        long insuranceColKey;
        long challanColKey;
        long podColKey;
        long documentsColKey;
        long dlColKey;
        long ewaybillColKey;
        long checklistColKey;
        long chassisColKey;
        long penaltyBillColKey;
        long vehicleColKey;
        long lorryReceiptColKey;
        long rcColKey;
        long fullVehicleColKey;
        long toolKitColKey;
        long driverPhotoColKey;
        long permitColKey;
        long emptyVehicleColKey;
        long invoiceColKey;
        long accountsColKey;
        long panColKey;
        long showColKey;
        long mustColKey;

        /**
         * Resolves every key from the Documents entry of the given schema. Adding or renaming a
         * property means editing this list, createExpectedObjectSchemaInfo, copy and the accessors
         * together, or the names no longer line up.
         */
        DocumentsColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the 22 column entries: the 20 links plus show and must.
            super(22);
            // The lookup name "Documents" is the same internal name that
            // createExpectedObjectSchemaInfo builds and getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Documents");
            // Each call passes the Java field name and the stored column name, which are identical
            // here, and keeps the returned key for the accessors.
            this.insuranceColKey = addColumnDetails("insurance", "insurance", objectSchemaInfo);
            this.challanColKey = addColumnDetails("challan", "challan", objectSchemaInfo);
            this.podColKey = addColumnDetails("pod", "pod", objectSchemaInfo);
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.dlColKey = addColumnDetails("dl", "dl", objectSchemaInfo);
            this.ewaybillColKey = addColumnDetails("ewaybill", "ewaybill", objectSchemaInfo);
            this.checklistColKey = addColumnDetails("checklist", "checklist", objectSchemaInfo);
            this.chassisColKey = addColumnDetails("chassis", "chassis", objectSchemaInfo);
            this.penaltyBillColKey = addColumnDetails("penaltyBill", "penaltyBill", objectSchemaInfo);
            this.vehicleColKey = addColumnDetails("vehicle", "vehicle", objectSchemaInfo);
            this.lorryReceiptColKey = addColumnDetails("lorryReceipt", "lorryReceipt", objectSchemaInfo);
            this.rcColKey = addColumnDetails("rc", "rc", objectSchemaInfo);
            this.fullVehicleColKey = addColumnDetails("fullVehicle", "fullVehicle", objectSchemaInfo);
            this.toolKitColKey = addColumnDetails("toolKit", "toolKit", objectSchemaInfo);
            this.driverPhotoColKey = addColumnDetails("driverPhoto", "driverPhoto", objectSchemaInfo);
            this.permitColKey = addColumnDetails("permit", "permit", objectSchemaInfo);
            this.emptyVehicleColKey = addColumnDetails("emptyVehicle", "emptyVehicle", objectSchemaInfo);
            this.invoiceColKey = addColumnDetails("invoice", "invoice", objectSchemaInfo);
            this.accountsColKey = addColumnDetails("accounts", "accounts", objectSchemaInfo);
            this.panColKey = addColumnDetails("pan", "pan", objectSchemaInfo);
            // The two boolean columns come last, in the same position the schema builder gives
            // them.
            this.showColKey = addColumnDetails("show", "show", objectSchemaInfo);
            this.mustColKey = addColumnDetails("must", "must", objectSchemaInfo);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc. Both arguments are
         * cast, so passing the ColumnInfo of another model class fails with ClassCastException.
         * Any key left out of this list would keep an outdated value in the destination while the
         * others changed.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DocumentsColumnInfo src = (DocumentsColumnInfo) rawSrc;
            final DocumentsColumnInfo dst = (DocumentsColumnInfo) rawDst;
            dst.insuranceColKey = src.insuranceColKey;
            dst.challanColKey = src.challanColKey;
            dst.podColKey = src.podColKey;
            dst.documentsColKey = src.documentsColKey;
            dst.dlColKey = src.dlColKey;
            dst.ewaybillColKey = src.ewaybillColKey;
            dst.checklistColKey = src.checklistColKey;
            dst.chassisColKey = src.chassisColKey;
            dst.penaltyBillColKey = src.penaltyBillColKey;
            dst.vehicleColKey = src.vehicleColKey;
            dst.lorryReceiptColKey = src.lorryReceiptColKey;
            dst.rcColKey = src.rcColKey;
            dst.fullVehicleColKey = src.fullVehicleColKey;
            dst.toolKitColKey = src.toolKitColKey;
            dst.driverPhotoColKey = src.driverPhotoColKey;
            dst.permitColKey = src.permitColKey;
            dst.emptyVehicleColKey = src.emptyVehicleColKey;
            dst.invoiceColKey = src.invoiceColKey;
            dst.accountsColKey = src.accountsColKey;
            dst.panColKey = src.panColKey;
            dst.showColKey = src.showColKey;
            dst.mustColKey = src.mustColKey;
        }
    }

    /**
     * Column keys for the Realm this proxy belongs to. realm$injectObjectContext sets this field
     * together with proxyState, and every accessor reads it.
     */
    private DocumentsColumnInfo columnInfo;
    /**
     * Realm, row, accept-default flag and excluded field names for this proxy. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it without a check.
     */
    private ProxyState<Documents> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run when this body
     * executes. proxyState has no field initialiser, so a value set earlier during construction is
     * not reset. Marking construction finished moves every setter from the default-value branch to
     * the managed branch.
     */
    com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy the first time it is called and
     * does nothing on later calls. The context must be filled first, as newProxyInstance does,
     * because the values are taken exactly as the context holds them.
     */
    @Override
    public void realm$injectObjectContext() {
        // Second and later calls return here, so the state captured at construction is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is held per thread, so the values read here are the ones set on this
        // thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DocumentsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Documents>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is under construction write to the
        // row. newProxyInstance passes false, so such calls are ignored for proxies it builds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names that the construction-time link setters must leave alone. newProxyInstance
        // passes an empty list; createObjectInternal in the JSON import receives the keys found in
        // the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the insurance link. It checks that the Realm is usable, returns null for an empty
     * link, and otherwise turns the stored object key into a managed Insurance of the same Realm
     * through realm.get.
     */
    @SuppressWarnings("cast")
    public Insurance realmGet$insurance() {
        // checkIfValid throws when the Realm is closed or is used from another thread, before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // An unset link gives null rather than an empty object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.insuranceColKey)) {
            return null;
        }
        // realm.get builds an object for the linked key; false and the empty list mean no default
        // values and no excluded fields for that lookup. Nothing is stored in this proxy, so each
        // call looks the link up again.
        return proxyState.getRealm$realm().get(Insurance.class, proxyState.getRow$realm().getLink(columnInfo.insuranceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the insurance link through one of two branches. While the object is under
     * construction, the write happens only if defaults are accepted and insurance is not excluded;
     * an unmanaged value is first copied into this Realm, and the link is set as a default value
     * on the table. After construction, the Realm is checked and the link is cleared or set to the
     * value's row key.
     */
    @SuppressWarnings("cast")
    public void realmSet$insurance(Insurance value) {
        // Cast to Realm because copyToRealm below is called on it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // True only between the start of construction and setConstructionFinished in the
        // constructor.
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, an assignment made during construction is dropped and the
            // column keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the excluded list are set by the caller afterwards, for example from
            // JSON in createOrUpdateUsingJsonObject, so a construction-time value must not be
            // written here first.
            if (proxyState.getExcludeFields$realm().contains("insurance")) {
                return;
            }
            // A plain Java value has no row key to link to. copyToRealm stores it and returns a
            // managed object whose key can be used. A value that is already managed passes through
            // unchanged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.insuranceColKey);
            } else {
                // checkValidObject runs before the value is cast to RealmObjectProxy and its row
                // key is read.
                proxyState.checkValidObject(value);
                // The final true marks this write as a default value rather than an ordinary
                // change.
                row.getTable().setLink(columnInfo.insuranceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction, the usability check comes first. Unmanaged values are not
            // copied in this branch; checkValidObject or the RealmObjectProxy cast turns them
            // away.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the link. The row that was linked before is left in its own table.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.insuranceColKey);
            } else {
                proxyState.checkValidObject(value);
                // Only the value's row key is stored, so both objects must live in the same Realm
                // file.
                proxyState.getRow$realm().setLink(columnInfo.insuranceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for the challan link. After the validity check, an empty link gives null; otherwise
     * realm.get builds a managed Challan for the stored key. Each call looks the row up again.
     */
    @SuppressWarnings("cast")
    public Challan realmGet$challan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.challanColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Challan.class, proxyState.getRow$realm().getLink(columnInfo.challanColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for challan, following the same rules as realmSet$insurance. Construction-time writes
     * depend on the accept-default flag and the excluded list, and later writes need an open Realm
     * on this thread.
     */
    @SuppressWarnings("cast")
    public void realmSet$challan(Challan value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists challan here whenever its JSON has that key. The
            // JSON value, not a construction-time value, is then what ends up stored.
            if (proxyState.getExcludeFields$realm().contains("challan")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.challanColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.challanColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.challanColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.challanColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked Pod or null. checkIfValid first throws if this object's Realm is closed
     * or is used on the wrong thread.
     */
    @SuppressWarnings("cast")
    public Pod realmGet$pod() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.podColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Pod.class, proxyState.getRow$realm().getLink(columnInfo.podColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for pod. The construction branch writes default values, and the other branch writes
     * ordinary changes.
     */
    @SuppressWarnings("cast")
    public void realmSet$pod(Pod value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pod")) {
                return;
            }
            // During construction, copyToRealm stores an unmanaged Pod first so that it has a row
            // key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.podColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.podColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.podColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.podColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the documents link, which points at another row of this same Documents table, so the
     * result is again a proxy of this class. Repeated calls can walk a chain of such links, and a
     * row may even link to itself.
     */
    @SuppressWarnings("cast")
    public Documents realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.documentsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Documents.class, proxyState.getRow$realm().getLink(columnInfo.documentsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the self-referencing documents link with the same two branches as the other link
     * setters. During construction, an unmanaged Documents value is copied in with copyToRealm,
     * which adds another row to this same table.
     */
    @SuppressWarnings("cast")
    public void realmSet$documents(Documents value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON import carries a documents key, because that import sets the
            // link itself once the row exists.
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.documentsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.documentsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.documentsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.documentsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked Dl through realm.get, or null when the link column holds no key.
     */
    @SuppressWarnings("cast")
    public Dl realmGet$dl() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dlColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Dl.class, proxyState.getRow$realm().getLink(columnInfo.dlColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for dl. Under construction it writes a default only when allowed; otherwise it checks
     * the Realm and sets or clears the link.
     */
    @SuppressWarnings("cast")
    public void realmSet$dl(Dl value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dl")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // The row is read after any copyToRealm call, and the link is written on its table
            // under the row's own key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dlColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.dlColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.dlColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.dlColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for ewaybill. It returns null for an unset link, and otherwise a managed Ewaybill
     * built for the stored key.
     */
    @SuppressWarnings("cast")
    public Ewaybill realmGet$ewaybill() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ewaybillColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Ewaybill.class, proxyState.getRow$realm().getLink(columnInfo.ewaybillColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for ewaybill, with the same construction and managed branches as the other link
     * setters.
     */
    @SuppressWarnings("cast")
    public void realmSet$ewaybill(Ewaybill value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ewaybill")) {
                return;
            }
            // Only unmanaged values are copied. A value that is already managed is linked by its
            // existing row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ewaybillColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ewaybillColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ewaybillColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.ewaybillColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the checklist link. Because of the validity check, calling this on a closed Realm
     * throws instead of returning outdated data.
     */
    @SuppressWarnings("cast")
    public Checklist realmGet$checklist() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.checklistColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Checklist.class, proxyState.getRow$realm().getLink(columnInfo.checklistColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for checklist, with the construction-time branch and the managed branch.
     */
    @SuppressWarnings("cast")
    public void realmSet$checklist(Checklist value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returning here keeps the column free for the value the JSON import writes for
            // checklist later.
            if (proxyState.getExcludeFields$realm().contains("checklist")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.checklistColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.checklistColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.checklistColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.checklistColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the Chassis linked from this row, or null when no row is linked.
     */
    @SuppressWarnings("cast")
    public Chassis realmGet$chassis() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chassisColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Chassis.class, proxyState.getRow$realm().getLink(columnInfo.chassisColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for chassis. Null clears the link in either branch; a non-null value must end up
     * managed in this Realm before it is linked.
     */
    @SuppressWarnings("cast")
    public void realmSet$chassis(Chassis value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chassis")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // Under construction, the write goes through the row's table with a default flag
            // instead of directly through the row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.chassisColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.chassisColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.chassisColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.chassisColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for penaltyBill. It gives null for an empty link, and otherwise a managed PenaltyBill
     * of this Realm.
     */
    @SuppressWarnings("cast")
    public PenaltyBill realmGet$penaltyBill() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.penaltyBillColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PenaltyBill.class, proxyState.getRow$realm().getLink(columnInfo.penaltyBillColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for penaltyBill, following the same rules as the other link setters in this class.
     */
    @SuppressWarnings("cast")
    public void realmSet$penaltyBill(PenaltyBill value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("penaltyBill")) {
                return;
            }
            // A PenaltyBill that is assigned during construction and not yet stored becomes a new
            // row of its own table before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.penaltyBillColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.penaltyBillColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.penaltyBillColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.penaltyBillColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked Vehicle or null, after checking that the Realm is usable on this thread.
     */
    @SuppressWarnings("cast")
    public Vehicle realmGet$vehicle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vehicleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Vehicle.class, proxyState.getRow$realm().getLink(columnInfo.vehicleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for vehicle. Null clears the link in either branch.
     */
    @SuppressWarnings("cast")
    public void realmSet$vehicle(Vehicle value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped for vehicle when the JSON import carries that key, even if its value is JSON
            // null.
            if (proxyState.getExcludeFields$realm().contains("vehicle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.vehicleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.vehicleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.vehicleColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.vehicleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for lorryReceipt. The returned object belongs to the same Realm as this proxy.
     */
    @SuppressWarnings("cast")
    public LorryReceipt realmGet$lorryReceipt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lorryReceiptColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LorryReceipt.class, proxyState.getRow$realm().getLink(columnInfo.lorryReceiptColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for lorryReceipt, with construction-time and managed branches.
     */
    @SuppressWarnings("cast")
    public void realmSet$lorryReceipt(LorryReceipt value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lorryReceipt")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lorryReceiptColKey);
            } else {
                // checkValidObject guards the cast and the key read that follow.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lorryReceiptColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.lorryReceiptColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.lorryReceiptColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked Rc or null.
     */
    @SuppressWarnings("cast")
    public Rc realmGet$rc() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rcColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Rc.class, proxyState.getRow$realm().getLink(columnInfo.rcColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for rc, with the same construction and managed branches as every link setter here.
     */
    @SuppressWarnings("cast")
    public void realmSet$rc(Rc value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rc")) {
                return;
            }
            // Copies an unmanaged Rc into the Realm so that it can be linked by row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.rcColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.rcColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.rcColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.rcColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for fullVehicle. It gives null when unset, and otherwise a managed FullVehicle for
     * the stored key.
     */
    @SuppressWarnings("cast")
    public FullVehicle realmGet$fullVehicle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fullVehicleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FullVehicle.class, proxyState.getRow$realm().getLink(columnInfo.fullVehicleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for fullVehicle. A construction-time write is a default value; a later write is an
     * ordinary change.
     */
    @SuppressWarnings("cast")
    public void realmSet$fullVehicle(FullVehicle value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import lists fullVehicle whenever the key is present, including when its
            // value is JSON null.
            if (proxyState.getExcludeFields$realm().contains("fullVehicle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fullVehicleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.fullVehicleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction, an unmanaged FullVehicle is not copied; checkValidObject or
            // the cast below rejects it.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.fullVehicleColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.fullVehicleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked ToolKit, or null for an empty link, after the validity check.
     */
    @SuppressWarnings("cast")
    public ToolKit realmGet$toolKit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.toolKitColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ToolKit.class, proxyState.getRow$realm().getLink(columnInfo.toolKitColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for toolKit. Under construction, an excluded field or refused defaults make it return
     * without writing.
     */
    @SuppressWarnings("cast")
    public void realmSet$toolKit(ToolKit value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("toolKit")) {
                return;
            }
            // An unmanaged ToolKit is stored with copyToRealm so that its new row key can be
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.toolKitColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.toolKitColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.toolKitColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.toolKitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for driverPhoto. It gives null or a managed DriverPhoto for the linked row.
     */
    @SuppressWarnings("cast")
    public DriverPhoto realmGet$driverPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.driverPhotoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DriverPhoto.class, proxyState.getRow$realm().getLink(columnInfo.driverPhotoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for driverPhoto, with the same two branches as the other link setters.
     */
    @SuppressWarnings("cast")
    public void realmSet$driverPhoto(DriverPhoto value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // driverPhoto is excluded when the JSON import has that key, so the import alone
            // decides its value.
            if (proxyState.getExcludeFields$realm().contains("driverPhoto")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.driverPhotoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.driverPhotoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.driverPhotoColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.driverPhotoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked Permit or null; checkIfValid runs first.
     */
    @SuppressWarnings("cast")
    public Permit realmGet$permit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.permitColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Permit.class, proxyState.getRow$realm().getLink(columnInfo.permitColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for permit. Null clears the link; any other value must be managed in this Realm, or
     * it is copied in during construction.
     */
    @SuppressWarnings("cast")
    public void realmSet$permit(Permit value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("permit")) {
                return;
            }
            // Copies an unmanaged Permit into the Realm during construction only.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.permitColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.permitColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.permitColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.permitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for emptyVehicle. It gives null for an unset link, and otherwise a managed
     * EmptyVehicle.
     */
    @SuppressWarnings("cast")
    public EmptyVehicle realmGet$emptyVehicle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.emptyVehicleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EmptyVehicle.class, proxyState.getRow$realm().getLink(columnInfo.emptyVehicleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for emptyVehicle, following the rules of realmSet$insurance.
     */
    @SuppressWarnings("cast")
    public void realmSet$emptyVehicle(EmptyVehicle value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded-field check for emptyVehicle, filled by the JSON import from the keys
            // present in the JSON.
            if (proxyState.getExcludeFields$realm().contains("emptyVehicle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.emptyVehicleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.emptyVehicleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.emptyVehicleColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.emptyVehicleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked Invoice or null, looked up anew on each call.
     */
    @SuppressWarnings("cast")
    public Invoice realmGet$invoice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.invoiceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Invoice.class, proxyState.getRow$realm().getLink(columnInfo.invoiceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for invoice, with the construction-time and managed branches.
     */
    @SuppressWarnings("cast")
    public void realmSet$invoice(Invoice value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invoice")) {
                return;
            }
            // An unmanaged Invoice assigned during construction becomes a new row before it is
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.invoiceColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.invoiceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.invoiceColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.invoiceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for accounts. It gives null for an empty link, and otherwise a managed Accounts of
     * this Realm.
     */
    @SuppressWarnings("cast")
    public Accounts realmGet$accounts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.accountsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Accounts.class, proxyState.getRow$realm().getLink(columnInfo.accountsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for accounts, with the same rules as the other link setters.
     */
    @SuppressWarnings("cast")
    public void realmSet$accounts(Accounts value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON import carries an accounts key.
            if (proxyState.getExcludeFields$realm().contains("accounts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.accountsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.accountsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.accountsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.accountsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked Pan or null after checking the Realm.
     */
    @SuppressWarnings("cast")
    public Pan realmGet$pan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.panColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Pan.class, proxyState.getRow$realm().getLink(columnInfo.panColKey), false, Collections.<String>emptyList());
    }

    /**
     * Setter for pan, the last of the link setters, with the same two branches.
     */
    @SuppressWarnings("cast")
    public void realmSet$pan(Pan value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // pan is excluded when the JSON import has that key, so no construction-time value is
            // written for it.
            if (proxyState.getExcludeFields$realm().contains("pan")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.panColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.panColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.panColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.panColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the stored show flag. The column is required, so there is no null case.
     */
    public boolean realmGet$show() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showColKey);
    }

    /**
     * Writes show. Under construction, the value is written as a default only when defaults are
     * accepted. Unlike the link setters, there is no excluded-field check, and the JSON import
     * never lists show or must as excluded. After construction, the Realm is checked and the value
     * is written directly.
     */
    public void realmSet$show(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // true marks the write as a default value.
            row.getTable().setBoolean(columnInfo.showColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Like any change to a managed object, this must run inside a write transaction.
            proxyState.getRow$realm().setBoolean(columnInfo.showColKey,  value);
        }
    }

    /**
     * Returns the stored must flag; the column is required and never null.
     */
    public boolean realmGet$must() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mustColKey);
    }

    /**
     * Writes must with the same rules as realmSet$show.
     */
    public void realmSet$must(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mustColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.mustColKey,  value);
        }
    }

    /**
     * Describes the table this class needs: 20 object links, each naming its target class, and two
     * required booleans. The order and names must agree with DocumentsColumnInfo and with the
     * accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves 22 persisted property slots and no computed ones, equal to the properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Documents", false, 22, 0);
        builder.addPersistedLinkProperty("", "insurance", RealmFieldType.OBJECT, "Insurance");
        builder.addPersistedLinkProperty("", "challan", RealmFieldType.OBJECT, "Challan");
        builder.addPersistedLinkProperty("", "pod", RealmFieldType.OBJECT, "Pod");
        // This link targets Documents itself, which makes the table refer to itself.
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.OBJECT, "Documents");
        builder.addPersistedLinkProperty("", "dl", RealmFieldType.OBJECT, "Dl");
        builder.addPersistedLinkProperty("", "ewaybill", RealmFieldType.OBJECT, "Ewaybill");
        builder.addPersistedLinkProperty("", "checklist", RealmFieldType.OBJECT, "Checklist");
        builder.addPersistedLinkProperty("", "chassis", RealmFieldType.OBJECT, "Chassis");
        builder.addPersistedLinkProperty("", "penaltyBill", RealmFieldType.OBJECT, "PenaltyBill");
        builder.addPersistedLinkProperty("", "vehicle", RealmFieldType.OBJECT, "Vehicle");
        builder.addPersistedLinkProperty("", "lorryReceipt", RealmFieldType.OBJECT, "LorryReceipt");
        builder.addPersistedLinkProperty("", "rc", RealmFieldType.OBJECT, "Rc");
        builder.addPersistedLinkProperty("", "fullVehicle", RealmFieldType.OBJECT, "FullVehicle");
        builder.addPersistedLinkProperty("", "toolKit", RealmFieldType.OBJECT, "ToolKit");
        builder.addPersistedLinkProperty("", "driverPhoto", RealmFieldType.OBJECT, "DriverPhoto");
        builder.addPersistedLinkProperty("", "permit", RealmFieldType.OBJECT, "Permit");
        builder.addPersistedLinkProperty("", "emptyVehicle", RealmFieldType.OBJECT, "EmptyVehicle");
        builder.addPersistedLinkProperty("", "invoice", RealmFieldType.OBJECT, "Invoice");
        builder.addPersistedLinkProperty("", "accounts", RealmFieldType.OBJECT, "Accounts");
        builder.addPersistedLinkProperty("", "pan", RealmFieldType.OBJECT, "Pan");
        // The three flags are primary key, indexed and required. show is neither a key nor indexed
        // but is required, which is why a JSON null for it is rejected.
        builder.addPersistedProperty("", "show", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "must", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of column keys, resolved from schemaInfo at the time of the call.
     */
    public static DocumentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DocumentsColumnInfo(schemaInfo);
    }

    /**
     * Creates a new Documents row from a JSONObject and fills only the keys present in it. Link
     * keys found in the JSON are first gathered into an exclude list. The row is then created with
     * defaults accepted but those fields excluded. Next, each present link is set to null or to an
     * object built by the target type's own JSON method, and show and must are read last. update
     * is only forwarded to the nested calls; this method always creates a new row for Documents
     * itself.
     */
    public static Documents createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Initial capacity 20, one slot per link key; show and must are never added.
        final List<String> excludeFields = new ArrayList<String>(20);
        // Only the presence of the key matters here. A key whose value is JSON null is still
        // excluded, and is then written as null below.
        if (json.has("insurance")) {
            excludeFields.add("insurance");
        }
        if (json.has("challan")) {
            excludeFields.add("challan");
        }
        if (json.has("pod")) {
            excludeFields.add("pod");
        }
        if (json.has("documents")) {
            excludeFields.add("documents");
        }
        if (json.has("dl")) {
            excludeFields.add("dl");
        }
        if (json.has("ewaybill")) {
            excludeFields.add("ewaybill");
        }
        if (json.has("checklist")) {
            excludeFields.add("checklist");
        }
        if (json.has("chassis")) {
            excludeFields.add("chassis");
        }
        if (json.has("penaltyBill")) {
            excludeFields.add("penaltyBill");
        }
        if (json.has("vehicle")) {
            excludeFields.add("vehicle");
        }
        if (json.has("lorryReceipt")) {
            excludeFields.add("lorryReceipt");
        }
        if (json.has("rc")) {
            excludeFields.add("rc");
        }
        if (json.has("fullVehicle")) {
            excludeFields.add("fullVehicle");
        }
        if (json.has("toolKit")) {
            excludeFields.add("toolKit");
        }
        if (json.has("driverPhoto")) {
            excludeFields.add("driverPhoto");
        }
        if (json.has("permit")) {
            excludeFields.add("permit");
        }
        if (json.has("emptyVehicle")) {
            excludeFields.add("emptyVehicle");
        }
        if (json.has("invoice")) {
            excludeFields.add("invoice");
        }
        if (json.has("accounts")) {
            excludeFields.add("accounts");
        }
        if (json.has("pan")) {
            excludeFields.add("pan");
        }
        // true accepts default values except for the excluded fields, so a link that the JSON also
        // carries is not written during construction. Example: {"dl": null, "show": true} gives
        // excludeFields = [dl]; the row is created, dl is cleared, show becomes true, and must
        // keeps its value from creation.
        Documents obj = realm.createObjectInternal(Documents.class, true, excludeFields);
        // A key missing from the JSON leaves the link as creation left it.
        if (json.has("insurance")) {
            if (json.isNull("insurance")) {
                obj.realmSet$insurance(null);
            } else {
                // getJSONObject throws JSONException if the value is neither null nor an object.
                // The nested call returns a managed Insurance, so the setter links it without
                // copying.
                Insurance insuranceObj = com_nordalor_triptracker_models_TripConfig_InsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("insurance"), update);
                obj.realmSet$insurance(insuranceObj);
            }
        }
        if (json.has("challan")) {
            if (json.isNull("challan")) {
                obj.realmSet$challan(null);
            } else {
                Challan challanObj = com_nordalor_triptracker_models_TripConfig_ChallanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("challan"), update);
                obj.realmSet$challan(challanObj);
            }
        }
        if (json.has("pod")) {
            if (json.isNull("pod")) {
                obj.realmSet$pod(null);
            } else {
                Pod podObj = com_nordalor_triptracker_models_TripConfig_PodRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pod"), update);
                obj.realmSet$pod(podObj);
            }
        }
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                obj.realmSet$documents(null);
            } else {
                // A nested documents object recurses into this same method, adding one new row for
                // each level of nesting.
                Documents documentsObj = com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("documents"), update);
                obj.realmSet$documents(documentsObj);
            }
        }
        if (json.has("dl")) {
            if (json.isNull("dl")) {
                obj.realmSet$dl(null);
            } else {
                Dl dlObj = com_nordalor_triptracker_models_TripConfig_DlRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dl"), update);
                obj.realmSet$dl(dlObj);
            }
        }
        if (json.has("ewaybill")) {
            if (json.isNull("ewaybill")) {
                obj.realmSet$ewaybill(null);
            } else {
                Ewaybill ewaybillObj = com_nordalor_triptracker_models_TripConfig_EwaybillRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ewaybill"), update);
                obj.realmSet$ewaybill(ewaybillObj);
            }
        }
        if (json.has("checklist")) {
            if (json.isNull("checklist")) {
                obj.realmSet$checklist(null);
            } else {
                Checklist checklistObj = com_nordalor_triptracker_models_TripConfig_ChecklistRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("checklist"), update);
                obj.realmSet$checklist(checklistObj);
            }
        }
        if (json.has("chassis")) {
            if (json.isNull("chassis")) {
                obj.realmSet$chassis(null);
            } else {
                Chassis chassisObj = com_nordalor_triptracker_models_TripConfig_ChassisRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chassis"), update);
                obj.realmSet$chassis(chassisObj);
            }
        }
        if (json.has("penaltyBill")) {
            if (json.isNull("penaltyBill")) {
                obj.realmSet$penaltyBill(null);
            } else {
                PenaltyBill penaltyBillObj = com_nordalor_triptracker_models_TripConfig_PenaltyBillRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("penaltyBill"), update);
                obj.realmSet$penaltyBill(penaltyBillObj);
            }
        }
        if (json.has("vehicle")) {
            if (json.isNull("vehicle")) {
                obj.realmSet$vehicle(null);
            } else {
                Vehicle vehicleObj = com_nordalor_triptracker_models_TripConfig_VehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("vehicle"), update);
                obj.realmSet$vehicle(vehicleObj);
            }
        }
        if (json.has("lorryReceipt")) {
            if (json.isNull("lorryReceipt")) {
                obj.realmSet$lorryReceipt(null);
            } else {
                LorryReceipt lorryReceiptObj = com_nordalor_triptracker_models_TripConfig_LorryReceiptRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lorryReceipt"), update);
                obj.realmSet$lorryReceipt(lorryReceiptObj);
            }
        }
        if (json.has("rc")) {
            if (json.isNull("rc")) {
                obj.realmSet$rc(null);
            } else {
                Rc rcObj = com_nordalor_triptracker_models_TripConfig_RcRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rc"), update);
                obj.realmSet$rc(rcObj);
            }
        }
        if (json.has("fullVehicle")) {
            if (json.isNull("fullVehicle")) {
                obj.realmSet$fullVehicle(null);
            } else {
                FullVehicle fullVehicleObj = com_nordalor_triptracker_models_TripConfig_FullVehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fullVehicle"), update);
                obj.realmSet$fullVehicle(fullVehicleObj);
            }
        }
        if (json.has("toolKit")) {
            if (json.isNull("toolKit")) {
                obj.realmSet$toolKit(null);
            } else {
                ToolKit toolKitObj = com_nordalor_triptracker_models_TripConfig_ToolKitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("toolKit"), update);
                obj.realmSet$toolKit(toolKitObj);
            }
        }
        if (json.has("driverPhoto")) {
            if (json.isNull("driverPhoto")) {
                obj.realmSet$driverPhoto(null);
            } else {
                DriverPhoto driverPhotoObj = com_nordalor_triptracker_models_TripConfig_DriverPhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("driverPhoto"), update);
                obj.realmSet$driverPhoto(driverPhotoObj);
            }
        }
        if (json.has("permit")) {
            if (json.isNull("permit")) {
                obj.realmSet$permit(null);
            } else {
                Permit permitObj = com_nordalor_triptracker_models_TripConfig_PermitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("permit"), update);
                obj.realmSet$permit(permitObj);
            }
        }
        if (json.has("emptyVehicle")) {
            if (json.isNull("emptyVehicle")) {
                obj.realmSet$emptyVehicle(null);
            } else {
                EmptyVehicle emptyVehicleObj = com_nordalor_triptracker_models_TripConfig_EmptyVehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("emptyVehicle"), update);
                obj.realmSet$emptyVehicle(emptyVehicleObj);
            }
        }
        if (json.has("invoice")) {
            if (json.isNull("invoice")) {
                obj.realmSet$invoice(null);
            } else {
                Invoice invoiceObj = com_nordalor_triptracker_models_TripConfig_InvoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("invoice"), update);
                obj.realmSet$invoice(invoiceObj);
            }
        }
        if (json.has("accounts")) {
            if (json.isNull("accounts")) {
                obj.realmSet$accounts(null);
            } else {
                Accounts accountsObj = com_nordalor_triptracker_models_TripConfig_AccountsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("accounts"), update);
                obj.realmSet$accounts(accountsObj);
            }
        }
        if (json.has("pan")) {
            if (json.isNull("pan")) {
                obj.realmSet$pan(null);
            } else {
                Pan panObj = com_nordalor_triptracker_models_TripConfig_PanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pan"), update);
                obj.realmSet$pan(panObj);
            }
        }
        // show is required, so an explicit null is rejected with IllegalArgumentException, even
        // though the row and any nested rows already exist at this point.
        if (json.has("show")) {
            if (json.isNull("show")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'show' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case,
                // and throws JSONException for anything else.
                obj.realmSet$show((boolean) json.getBoolean("show"));
            }
        }
        if (json.has("must")) {
            if (json.isNull("must")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'must' to null.");
            } else {
                obj.realmSet$must((boolean) json.getBoolean("must"));
            }
        }
        // Returns the managed proxy created above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Documents, then stores it with
     * copyToRealm. Each link value is either JSON null or a nested object, which is handed to the
     * target type's stream method; that method leaves the reader just past the nested object.
     * Unknown names are skipped. The reader must sit at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Documents createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain object: the setters here act on Java fields, and nothing reaches the database
        // until copyToRealm at the end.
        Documents obj = new Documents();
        // Consumes the opening brace; JsonReader throws IllegalStateException if the next token is
        // not the start of an object.
        reader.beginObject();
        // Keys may come in any order. A repeated key is processed again, and the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("insurance")) {
                // peek does not consume the token, so the null is skipped explicitly before the
                // link is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$insurance(null);
                } else {
                    // The nested stream call consumes the whole nested object, including its
                    // closing brace.
                    Insurance insuranceObj = com_nordalor_triptracker_models_TripConfig_InsuranceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$insurance(insuranceObj);
                }
            } else if (name.equals("challan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$challan(null);
                } else {
                    Challan challanObj = com_nordalor_triptracker_models_TripConfig_ChallanRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$challan(challanObj);
                }
            } else if (name.equals("pod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pod(null);
                } else {
                    Pod podObj = com_nordalor_triptracker_models_TripConfig_PodRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$pod(podObj);
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$documents(null);
                } else {
                    // The self link recurses into this method, so each nested documents object
                    // adds one more level and one more copyToRealm.
                    Documents documentsObj = com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$documents(documentsObj);
                }
            } else if (name.equals("dl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dl(null);
                } else {
                    Dl dlObj = com_nordalor_triptracker_models_TripConfig_DlRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$dl(dlObj);
                }
            } else if (name.equals("ewaybill")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ewaybill(null);
                } else {
                    Ewaybill ewaybillObj = com_nordalor_triptracker_models_TripConfig_EwaybillRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ewaybill(ewaybillObj);
                }
            } else if (name.equals("checklist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$checklist(null);
                } else {
                    Checklist checklistObj = com_nordalor_triptracker_models_TripConfig_ChecklistRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$checklist(checklistObj);
                }
            } else if (name.equals("chassis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$chassis(null);
                } else {
                    Chassis chassisObj = com_nordalor_triptracker_models_TripConfig_ChassisRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$chassis(chassisObj);
                }
            } else if (name.equals("penaltyBill")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$penaltyBill(null);
                } else {
                    PenaltyBill penaltyBillObj = com_nordalor_triptracker_models_TripConfig_PenaltyBillRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$penaltyBill(penaltyBillObj);
                }
            } else if (name.equals("vehicle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$vehicle(null);
                } else {
                    Vehicle vehicleObj = com_nordalor_triptracker_models_TripConfig_VehicleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$vehicle(vehicleObj);
                }
            } else if (name.equals("lorryReceipt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lorryReceipt(null);
                } else {
                    LorryReceipt lorryReceiptObj = com_nordalor_triptracker_models_TripConfig_LorryReceiptRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$lorryReceipt(lorryReceiptObj);
                }
            } else if (name.equals("rc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rc(null);
                } else {
                    Rc rcObj = com_nordalor_triptracker_models_TripConfig_RcRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$rc(rcObj);
                }
            } else if (name.equals("fullVehicle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fullVehicle(null);
                } else {
                    FullVehicle fullVehicleObj = com_nordalor_triptracker_models_TripConfig_FullVehicleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$fullVehicle(fullVehicleObj);
                }
            } else if (name.equals("toolKit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$toolKit(null);
                } else {
                    ToolKit toolKitObj = com_nordalor_triptracker_models_TripConfig_ToolKitRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$toolKit(toolKitObj);
                }
            } else if (name.equals("driverPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$driverPhoto(null);
                } else {
                    DriverPhoto driverPhotoObj = com_nordalor_triptracker_models_TripConfig_DriverPhotoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$driverPhoto(driverPhotoObj);
                }
            } else if (name.equals("permit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$permit(null);
                } else {
                    Permit permitObj = com_nordalor_triptracker_models_TripConfig_PermitRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$permit(permitObj);
                }
            } else if (name.equals("emptyVehicle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$emptyVehicle(null);
                } else {
                    EmptyVehicle emptyVehicleObj = com_nordalor_triptracker_models_TripConfig_EmptyVehicleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$emptyVehicle(emptyVehicleObj);
                }
            } else if (name.equals("invoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$invoice(null);
                } else {
                    Invoice invoiceObj = com_nordalor_triptracker_models_TripConfig_InvoiceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$invoice(invoiceObj);
                }
            } else if (name.equals("accounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$accounts(null);
                } else {
                    Accounts accountsObj = com_nordalor_triptracker_models_TripConfig_AccountsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$accounts(accountsObj);
                }
            } else if (name.equals("pan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pan(null);
                } else {
                    Pan panObj = com_nordalor_triptracker_models_TripConfig_PanRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$pan(panObj);
                }
            } else if (name.equals("show")) {
                // The null is consumed before the exception is thrown, which leaves the reader
                // after the value but still inside the unfinished object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'show' to null.");
                } else {
                    // nextBoolean throws IllegalStateException for a token that is not a boolean.
                    obj.realmSet$show((boolean) reader.nextBoolean());
                }
            } else if (name.equals("must")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'must' to null.");
                } else {
                    obj.realmSet$must((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised keys are skipped whole, including values that are nested arrays or
                // objects. Example: {"pan": null, "extra": 1, "must": true} clears pan, skips
                // extra and sets must to true.
                reader.skipValue();
            }
        }
        // Consumes the closing brace once all names have been read.
        reader.endObject();
        // Copies the object and its links into the Realm and returns the managed result. For the
        // documents link, the same-path check in copyOrUpdate reuses the nested row that was
        // already stored instead of copying it again.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy for an existing row. The thread's object context is filled with the
     * Realm, the row and this table's column keys, for realm$injectObjectContext to pick up during
     * construction.
     */
    static com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Documents.class), false, Collections.<String>emptyList());
        com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy obj = new com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy();
        // Cleared right after construction so that these values cannot be picked up by a later
        // object built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Documents for object, reusing what already exists where it can. A live
     * proxy from another thread throws. A live proxy of a Realm with the same path is returned
     * unchanged. An object already in cache returns its copy. Anything else, including frozen
     * objects and objects from another Realm file on this thread, goes to copy.
     */
    public static Documents copyOrUpdate(Realm realm, DocumentsColumnInfo columnInfo, Documents object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Rows owned by another thread's instance cannot be read here, so the call fails
                // instead of copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already stored, so no copy is made
                // and update is not applied to it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy created for it in this operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Documents) cachedProxy;
        }
        // update is passed on; in copy it only reaches the copyOrUpdate calls for the link
        // targets.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding show and must from newObject, wraps it in a proxy, records it in
     * cache, and then sets each of the twenty links. A null link stays null, a target that was
     * already copied reuses its proxy, and any other target is copied through its type's
     * copyOrUpdate. The new proxy has finished construction, so each setter takes the managed
     * branch.
     */
    public static Documents copy(Realm realm, DocumentsColumnInfo columnInfo, Documents newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking again here lets callers that reach copy directly also reuse an earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Documents) cachedRealmObject;
        }

        Table table = realm.getTable(Documents.class);
        // flags are the import flags handed in by the caller and go straight to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the two booleans go into the builder. Links need the row to exist first, so the
        // setters set them afterwards.
        builder.addBoolean(columnInfo.showColKey, newObject.realmGet$show());
        builder.addBoolean(columnInfo.mustColKey, newObject.realmGet$must());

        // createNewObject inserts the row. The proxy is built with defaults refused, so nothing
        // else is written during construction.
        com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is followed, so a cycle such as a Documents whose documents link
        // points back to itself resolves to this proxy instead of recursing without end.
        cache.put(newObject, realmObject);

        // Reads the link from the source, whether the source is a plain object or a proxy of
        // another Realm.
        Insurance insuranceObj = newObject.realmGet$insurance();
        if (insuranceObj == null) {
            realmObject.realmSet$insurance(null);
        } else {
            // A linked object already copied earlier in this operation is reused, so targets that
            // were shared stay shared.
            Insurance cacheinsurance = (Insurance) cache.get(insuranceObj);
            if (cacheinsurance != null) {
                realmObject.realmSet$insurance(cacheinsurance);
            } else {
                // Copies the Insurance through its own proxy class, using that class's column keys
                // from this Realm's schema.
                realmObject.realmSet$insurance(com_nordalor_triptracker_models_TripConfig_InsuranceRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_InsuranceRealmProxy.InsuranceColumnInfo) realm.getSchema().getColumnInfo(Insurance.class), insuranceObj, update, cache, flags));
            }
        }

        Challan challanObj = newObject.realmGet$challan();
        if (challanObj == null) {
            realmObject.realmSet$challan(null);
        } else {
            Challan cachechallan = (Challan) cache.get(challanObj);
            if (cachechallan != null) {
                realmObject.realmSet$challan(cachechallan);
            } else {
                realmObject.realmSet$challan(com_nordalor_triptracker_models_TripConfig_ChallanRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_ChallanRealmProxy.ChallanColumnInfo) realm.getSchema().getColumnInfo(Challan.class), challanObj, update, cache, flags));
            }
        }

        Pod podObj = newObject.realmGet$pod();
        if (podObj == null) {
            realmObject.realmSet$pod(null);
        } else {
            Pod cachepod = (Pod) cache.get(podObj);
            if (cachepod != null) {
                realmObject.realmSet$pod(cachepod);
            } else {
                realmObject.realmSet$pod(com_nordalor_triptracker_models_TripConfig_PodRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_PodRealmProxy.PodColumnInfo) realm.getSchema().getColumnInfo(Pod.class), podObj, update, cache, flags));
            }
        }

        Documents documentsObj = newObject.realmGet$documents();
        if (documentsObj == null) {
            realmObject.realmSet$documents(null);
        } else {
            Documents cachedocuments = (Documents) cache.get(documentsObj);
            if (cachedocuments != null) {
                realmObject.realmSet$documents(cachedocuments);
            } else {
                // Self link: recursion into this class's copyOrUpdate. The cache entry made above
                // stops loops.
                realmObject.realmSet$documents(com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy.copyOrUpdate(realm, (DocumentsColumnInfo) realm.getSchema().getColumnInfo(Documents.class), documentsObj, update, cache, flags));
            }
        }

        Dl dlObj = newObject.realmGet$dl();
        if (dlObj == null) {
            realmObject.realmSet$dl(null);
        } else {
            Dl cachedl = (Dl) cache.get(dlObj);
            if (cachedl != null) {
                realmObject.realmSet$dl(cachedl);
            } else {
                realmObject.realmSet$dl(com_nordalor_triptracker_models_TripConfig_DlRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_DlRealmProxy.DlColumnInfo) realm.getSchema().getColumnInfo(Dl.class), dlObj, update, cache, flags));
            }
        }

        Ewaybill ewaybillObj = newObject.realmGet$ewaybill();
        if (ewaybillObj == null) {
            realmObject.realmSet$ewaybill(null);
        } else {
            Ewaybill cacheewaybill = (Ewaybill) cache.get(ewaybillObj);
            if (cacheewaybill != null) {
                realmObject.realmSet$ewaybill(cacheewaybill);
            } else {
                realmObject.realmSet$ewaybill(com_nordalor_triptracker_models_TripConfig_EwaybillRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_EwaybillRealmProxy.EwaybillColumnInfo) realm.getSchema().getColumnInfo(Ewaybill.class), ewaybillObj, update, cache, flags));
            }
        }

        Checklist checklistObj = newObject.realmGet$checklist();
        if (checklistObj == null) {
            realmObject.realmSet$checklist(null);
        } else {
            Checklist cachechecklist = (Checklist) cache.get(checklistObj);
            if (cachechecklist != null) {
                realmObject.realmSet$checklist(cachechecklist);
            } else {
                realmObject.realmSet$checklist(com_nordalor_triptracker_models_TripConfig_ChecklistRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_ChecklistRealmProxy.ChecklistColumnInfo) realm.getSchema().getColumnInfo(Checklist.class), checklistObj, update, cache, flags));
            }
        }

        Chassis chassisObj = newObject.realmGet$chassis();
        if (chassisObj == null) {
            realmObject.realmSet$chassis(null);
        } else {
            Chassis cachechassis = (Chassis) cache.get(chassisObj);
            if (cachechassis != null) {
                realmObject.realmSet$chassis(cachechassis);
            } else {
                realmObject.realmSet$chassis(com_nordalor_triptracker_models_TripConfig_ChassisRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_ChassisRealmProxy.ChassisColumnInfo) realm.getSchema().getColumnInfo(Chassis.class), chassisObj, update, cache, flags));
            }
        }

        PenaltyBill penaltyBillObj = newObject.realmGet$penaltyBill();
        if (penaltyBillObj == null) {
            realmObject.realmSet$penaltyBill(null);
        } else {
            PenaltyBill cachepenaltyBill = (PenaltyBill) cache.get(penaltyBillObj);
            if (cachepenaltyBill != null) {
                realmObject.realmSet$penaltyBill(cachepenaltyBill);
            } else {
                realmObject.realmSet$penaltyBill(com_nordalor_triptracker_models_TripConfig_PenaltyBillRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_PenaltyBillRealmProxy.PenaltyBillColumnInfo) realm.getSchema().getColumnInfo(PenaltyBill.class), penaltyBillObj, update, cache, flags));
            }
        }

        Vehicle vehicleObj = newObject.realmGet$vehicle();
        if (vehicleObj == null) {
            realmObject.realmSet$vehicle(null);
        } else {
            Vehicle cachevehicle = (Vehicle) cache.get(vehicleObj);
            if (cachevehicle != null) {
                realmObject.realmSet$vehicle(cachevehicle);
            } else {
                realmObject.realmSet$vehicle(com_nordalor_triptracker_models_TripConfig_VehicleRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class), vehicleObj, update, cache, flags));
            }
        }

        LorryReceipt lorryReceiptObj = newObject.realmGet$lorryReceipt();
        if (lorryReceiptObj == null) {
            realmObject.realmSet$lorryReceipt(null);
        } else {
            LorryReceipt cachelorryReceipt = (LorryReceipt) cache.get(lorryReceiptObj);
            if (cachelorryReceipt != null) {
                realmObject.realmSet$lorryReceipt(cachelorryReceipt);
            } else {
                realmObject.realmSet$lorryReceipt(com_nordalor_triptracker_models_TripConfig_LorryReceiptRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_LorryReceiptRealmProxy.LorryReceiptColumnInfo) realm.getSchema().getColumnInfo(LorryReceipt.class), lorryReceiptObj, update, cache, flags));
            }
        }

        Rc rcObj = newObject.realmGet$rc();
        if (rcObj == null) {
            realmObject.realmSet$rc(null);
        } else {
            Rc cacherc = (Rc) cache.get(rcObj);
            if (cacherc != null) {
                realmObject.realmSet$rc(cacherc);
            } else {
                realmObject.realmSet$rc(com_nordalor_triptracker_models_TripConfig_RcRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_RcRealmProxy.RcColumnInfo) realm.getSchema().getColumnInfo(Rc.class), rcObj, update, cache, flags));
            }
        }

        FullVehicle fullVehicleObj = newObject.realmGet$fullVehicle();
        if (fullVehicleObj == null) {
            realmObject.realmSet$fullVehicle(null);
        } else {
            FullVehicle cachefullVehicle = (FullVehicle) cache.get(fullVehicleObj);
            if (cachefullVehicle != null) {
                realmObject.realmSet$fullVehicle(cachefullVehicle);
            } else {
                realmObject.realmSet$fullVehicle(com_nordalor_triptracker_models_TripConfig_FullVehicleRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_FullVehicleRealmProxy.FullVehicleColumnInfo) realm.getSchema().getColumnInfo(FullVehicle.class), fullVehicleObj, update, cache, flags));
            }
        }

        ToolKit toolKitObj = newObject.realmGet$toolKit();
        if (toolKitObj == null) {
            realmObject.realmSet$toolKit(null);
        } else {
            ToolKit cachetoolKit = (ToolKit) cache.get(toolKitObj);
            if (cachetoolKit != null) {
                realmObject.realmSet$toolKit(cachetoolKit);
            } else {
                realmObject.realmSet$toolKit(com_nordalor_triptracker_models_TripConfig_ToolKitRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_ToolKitRealmProxy.ToolKitColumnInfo) realm.getSchema().getColumnInfo(ToolKit.class), toolKitObj, update, cache, flags));
            }
        }

        DriverPhoto driverPhotoObj = newObject.realmGet$driverPhoto();
        if (driverPhotoObj == null) {
            realmObject.realmSet$driverPhoto(null);
        } else {
            DriverPhoto cachedriverPhoto = (DriverPhoto) cache.get(driverPhotoObj);
            if (cachedriverPhoto != null) {
                realmObject.realmSet$driverPhoto(cachedriverPhoto);
            } else {
                realmObject.realmSet$driverPhoto(com_nordalor_triptracker_models_TripConfig_DriverPhotoRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_DriverPhotoRealmProxy.DriverPhotoColumnInfo) realm.getSchema().getColumnInfo(DriverPhoto.class), driverPhotoObj, update, cache, flags));
            }
        }

        Permit permitObj = newObject.realmGet$permit();
        if (permitObj == null) {
            realmObject.realmSet$permit(null);
        } else {
            Permit cachepermit = (Permit) cache.get(permitObj);
            if (cachepermit != null) {
                realmObject.realmSet$permit(cachepermit);
            } else {
                realmObject.realmSet$permit(com_nordalor_triptracker_models_TripConfig_PermitRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_PermitRealmProxy.PermitColumnInfo) realm.getSchema().getColumnInfo(Permit.class), permitObj, update, cache, flags));
            }
        }

        EmptyVehicle emptyVehicleObj = newObject.realmGet$emptyVehicle();
        if (emptyVehicleObj == null) {
            realmObject.realmSet$emptyVehicle(null);
        } else {
            EmptyVehicle cacheemptyVehicle = (EmptyVehicle) cache.get(emptyVehicleObj);
            if (cacheemptyVehicle != null) {
                realmObject.realmSet$emptyVehicle(cacheemptyVehicle);
            } else {
                realmObject.realmSet$emptyVehicle(com_nordalor_triptracker_models_TripConfig_EmptyVehicleRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_EmptyVehicleRealmProxy.EmptyVehicleColumnInfo) realm.getSchema().getColumnInfo(EmptyVehicle.class), emptyVehicleObj, update, cache, flags));
            }
        }

        Invoice invoiceObj = newObject.realmGet$invoice();
        if (invoiceObj == null) {
            realmObject.realmSet$invoice(null);
        } else {
            Invoice cacheinvoice = (Invoice) cache.get(invoiceObj);
            if (cacheinvoice != null) {
                realmObject.realmSet$invoice(cacheinvoice);
            } else {
                realmObject.realmSet$invoice(com_nordalor_triptracker_models_TripConfig_InvoiceRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_InvoiceRealmProxy.InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class), invoiceObj, update, cache, flags));
            }
        }

        Accounts accountsObj = newObject.realmGet$accounts();
        if (accountsObj == null) {
            realmObject.realmSet$accounts(null);
        } else {
            Accounts cacheaccounts = (Accounts) cache.get(accountsObj);
            if (cacheaccounts != null) {
                realmObject.realmSet$accounts(cacheaccounts);
            } else {
                realmObject.realmSet$accounts(com_nordalor_triptracker_models_TripConfig_AccountsRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_AccountsRealmProxy.AccountsColumnInfo) realm.getSchema().getColumnInfo(Accounts.class), accountsObj, update, cache, flags));
            }
        }

        Pan panObj = newObject.realmGet$pan();
        if (panObj == null) {
            realmObject.realmSet$pan(null);
        } else {
            Pan cachepan = (Pan) cache.get(panObj);
            if (cachepan != null) {
                realmObject.realmSet$pan(cachepan);
            } else {
                realmObject.realmSet$pan(com_nordalor_triptracker_models_TripConfig_PanRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripConfig_PanRealmProxy.PanColumnInfo) realm.getSchema().getColumnInfo(Pan.class), panObj, update, cache, flags));
            }
        }

        // Returns the new proxy, whose links point at rows that were copied or reused.
        return realmObject;
    }

    /**
     * Writes object into the Realm through native table calls without building proxies, and
     * returns the new row's key. A live proxy of a Realm with the same path is not written; its
     * existing key is returned instead. Null links are left untouched on the new row. Each
     * non-null link target is looked up in cache and, when missing, inserted through its own
     * proxy's insert.
     */
    public static long insert(Realm realm, Documents object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Frozen objects skip this shortcut and are written as new rows.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column keys are fetched once and reused for every native write
        // below.
        Table table = realm.getTable(Documents.class);
        long tableNativePtr = table.getNativePtr();
        DocumentsColumnInfo columnInfo = (DocumentsColumnInfo) realm.getSchema().getColumnInfo(Documents.class);
        // The row is created before its fields are set; its key is what goes into cache and is
        // returned.
        long rowIndex = OsObject.createRow(table);
        // Registering the key before following links means that a cycle back to this object finds
        // it in cache and links to this row.
        cache.put(object, rowIndex);
        Insurance insuranceObj = object.realmGet$insurance();
        if (insuranceObj != null) {
            // cache maps source objects to the row keys already written in this operation. A hit
            // avoids a second row for a shared target.
            Long cacheinsurance = cache.get(insuranceObj);
            if (cacheinsurance == null) {
                cacheinsurance = com_nordalor_triptracker_models_TripConfig_InsuranceRealmProxy.insert(realm, insuranceObj, cache);
            }
            // The last argument, false, marks the link as an ordinary value rather than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.insuranceColKey, rowIndex, cacheinsurance, false);
        }
        Challan challanObj = object.realmGet$challan();
        if (challanObj != null) {
            Long cachechallan = cache.get(challanObj);
            if (cachechallan == null) {
                cachechallan = com_nordalor_triptracker_models_TripConfig_ChallanRealmProxy.insert(realm, challanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.challanColKey, rowIndex, cachechallan, false);
        }
        Pod podObj = object.realmGet$pod();
        if (podObj != null) {
            Long cachepod = cache.get(podObj);
            if (cachepod == null) {
                cachepod = com_nordalor_triptracker_models_TripConfig_PodRealmProxy.insert(realm, podObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.podColKey, rowIndex, cachepod, false);
        }
        Documents documentsObj = object.realmGet$documents();
        if (documentsObj != null) {
            Long cachedocuments = cache.get(documentsObj);
            if (cachedocuments == null) {
                // Self link: calls this insert again for the nested Documents, sharing the same
                // cache.
                cachedocuments = insert(realm, documentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.documentsColKey, rowIndex, cachedocuments, false);
        }
        Dl dlObj = object.realmGet$dl();
        if (dlObj != null) {
            Long cachedl = cache.get(dlObj);
            if (cachedl == null) {
                cachedl = com_nordalor_triptracker_models_TripConfig_DlRealmProxy.insert(realm, dlObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dlColKey, rowIndex, cachedl, false);
        }
        Ewaybill ewaybillObj = object.realmGet$ewaybill();
        if (ewaybillObj != null) {
            Long cacheewaybill = cache.get(ewaybillObj);
            if (cacheewaybill == null) {
                cacheewaybill = com_nordalor_triptracker_models_TripConfig_EwaybillRealmProxy.insert(realm, ewaybillObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ewaybillColKey, rowIndex, cacheewaybill, false);
        }
        Checklist checklistObj = object.realmGet$checklist();
        if (checklistObj != null) {
            Long cachechecklist = cache.get(checklistObj);
            if (cachechecklist == null) {
                cachechecklist = com_nordalor_triptracker_models_TripConfig_ChecklistRealmProxy.insert(realm, checklistObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.checklistColKey, rowIndex, cachechecklist, false);
        }
        Chassis chassisObj = object.realmGet$chassis();
        if (chassisObj != null) {
            Long cachechassis = cache.get(chassisObj);
            if (cachechassis == null) {
                cachechassis = com_nordalor_triptracker_models_TripConfig_ChassisRealmProxy.insert(realm, chassisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chassisColKey, rowIndex, cachechassis, false);
        }
        PenaltyBill penaltyBillObj = object.realmGet$penaltyBill();
        if (penaltyBillObj != null) {
            Long cachepenaltyBill = cache.get(penaltyBillObj);
            if (cachepenaltyBill == null) {
                cachepenaltyBill = com_nordalor_triptracker_models_TripConfig_PenaltyBillRealmProxy.insert(realm, penaltyBillObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.penaltyBillColKey, rowIndex, cachepenaltyBill, false);
        }
        Vehicle vehicleObj = object.realmGet$vehicle();
        if (vehicleObj != null) {
            Long cachevehicle = cache.get(vehicleObj);
            if (cachevehicle == null) {
                cachevehicle = com_nordalor_triptracker_models_TripConfig_VehicleRealmProxy.insert(realm, vehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehicleColKey, rowIndex, cachevehicle, false);
        }
        LorryReceipt lorryReceiptObj = object.realmGet$lorryReceipt();
        if (lorryReceiptObj != null) {
            Long cachelorryReceipt = cache.get(lorryReceiptObj);
            if (cachelorryReceipt == null) {
                cachelorryReceipt = com_nordalor_triptracker_models_TripConfig_LorryReceiptRealmProxy.insert(realm, lorryReceiptObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lorryReceiptColKey, rowIndex, cachelorryReceipt, false);
        }
        Rc rcObj = object.realmGet$rc();
        if (rcObj != null) {
            Long cacherc = cache.get(rcObj);
            if (cacherc == null) {
                cacherc = com_nordalor_triptracker_models_TripConfig_RcRealmProxy.insert(realm, rcObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rcColKey, rowIndex, cacherc, false);
        }
        FullVehicle fullVehicleObj = object.realmGet$fullVehicle();
        if (fullVehicleObj != null) {
            Long cachefullVehicle = cache.get(fullVehicleObj);
            if (cachefullVehicle == null) {
                cachefullVehicle = com_nordalor_triptracker_models_TripConfig_FullVehicleRealmProxy.insert(realm, fullVehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fullVehicleColKey, rowIndex, cachefullVehicle, false);
        }
        ToolKit toolKitObj = object.realmGet$toolKit();
        if (toolKitObj != null) {
            Long cachetoolKit = cache.get(toolKitObj);
            if (cachetoolKit == null) {
                cachetoolKit = com_nordalor_triptracker_models_TripConfig_ToolKitRealmProxy.insert(realm, toolKitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toolKitColKey, rowIndex, cachetoolKit, false);
        }
        DriverPhoto driverPhotoObj = object.realmGet$driverPhoto();
        if (driverPhotoObj != null) {
            Long cachedriverPhoto = cache.get(driverPhotoObj);
            if (cachedriverPhoto == null) {
                cachedriverPhoto = com_nordalor_triptracker_models_TripConfig_DriverPhotoRealmProxy.insert(realm, driverPhotoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.driverPhotoColKey, rowIndex, cachedriverPhoto, false);
        }
        Permit permitObj = object.realmGet$permit();
        if (permitObj != null) {
            Long cachepermit = cache.get(permitObj);
            if (cachepermit == null) {
                cachepermit = com_nordalor_triptracker_models_TripConfig_PermitRealmProxy.insert(realm, permitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.permitColKey, rowIndex, cachepermit, false);
        }
        EmptyVehicle emptyVehicleObj = object.realmGet$emptyVehicle();
        if (emptyVehicleObj != null) {
            Long cacheemptyVehicle = cache.get(emptyVehicleObj);
            if (cacheemptyVehicle == null) {
                cacheemptyVehicle = com_nordalor_triptracker_models_TripConfig_EmptyVehicleRealmProxy.insert(realm, emptyVehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.emptyVehicleColKey, rowIndex, cacheemptyVehicle, false);
        }
        Invoice invoiceObj = object.realmGet$invoice();
        if (invoiceObj != null) {
            Long cacheinvoice = cache.get(invoiceObj);
            if (cacheinvoice == null) {
                cacheinvoice = com_nordalor_triptracker_models_TripConfig_InvoiceRealmProxy.insert(realm, invoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, rowIndex, cacheinvoice, false);
        }
        Accounts accountsObj = object.realmGet$accounts();
        if (accountsObj != null) {
            Long cacheaccounts = cache.get(accountsObj);
            if (cacheaccounts == null) {
                cacheaccounts = com_nordalor_triptracker_models_TripConfig_AccountsRealmProxy.insert(realm, accountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accountsColKey, rowIndex, cacheaccounts, false);
        }
        Pan panObj = object.realmGet$pan();
        if (panObj != null) {
            Long cachepan = cache.get(panObj);
            if (cachepan == null) {
                cachepan = com_nordalor_triptracker_models_TripConfig_PanRealmProxy.insert(realm, panObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.panColKey, rowIndex, cachepan, false);
        }
        // The booleans are written after all links, straight from the source's getters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showColKey, rowIndex, object.realmGet$show(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mustColKey, rowIndex, object.realmGet$must(), false);
        // Key of the new row.
        return rowIndex;
    }

    /**
     * Inserts many Documents in one pass, looking up the table and column keys once. Objects
     * already in cache are skipped. Live proxies of a Realm with the same path only have their
     * existing key recorded. Every other object gets a new row, filled exactly as in the
     * single-object insert. Nothing is returned; callers read the keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Shared by all iterations of the loop below.
        Table table = realm.getTable(Documents.class);
        long tableNativePtr = table.getNativePtr();
        DocumentsColumnInfo columnInfo = (DocumentsColumnInfo) realm.getSchema().getColumnInfo(Documents.class);
        Documents object = null;
        while (objects.hasNext()) {
            object = (Documents) objects.next();
            // An object seen earlier, either in this iterator or as a link target of an earlier
            // element, is not written again. This also covers duplicates in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later elements that link to this object
                    // point at its row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            // Cached before its links are followed, for the same cycle reason as in the
            // single-object insert.
            cache.put(object, rowIndex);
            Insurance insuranceObj = object.realmGet$insurance();
            if (insuranceObj != null) {
                Long cacheinsurance = cache.get(insuranceObj);
                if (cacheinsurance == null) {
                    cacheinsurance = com_nordalor_triptracker_models_TripConfig_InsuranceRealmProxy.insert(realm, insuranceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.insuranceColKey, rowIndex, cacheinsurance, false);
            }
            Challan challanObj = object.realmGet$challan();
            if (challanObj != null) {
                Long cachechallan = cache.get(challanObj);
                if (cachechallan == null) {
                    cachechallan = com_nordalor_triptracker_models_TripConfig_ChallanRealmProxy.insert(realm, challanObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.challanColKey, rowIndex, cachechallan, false);
            }
            Pod podObj = object.realmGet$pod();
            if (podObj != null) {
                Long cachepod = cache.get(podObj);
                if (cachepod == null) {
                    cachepod = com_nordalor_triptracker_models_TripConfig_PodRealmProxy.insert(realm, podObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.podColKey, rowIndex, cachepod, false);
            }
            Documents documentsObj = object.realmGet$documents();
            if (documentsObj != null) {
                Long cachedocuments = cache.get(documentsObj);
                if (cachedocuments == null) {
                    // Self links go through the single-object insert, which shares this cache.
                    cachedocuments = insert(realm, documentsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.documentsColKey, rowIndex, cachedocuments, false);
            }
            Dl dlObj = object.realmGet$dl();
            if (dlObj != null) {
                Long cachedl = cache.get(dlObj);
                if (cachedl == null) {
                    cachedl = com_nordalor_triptracker_models_TripConfig_DlRealmProxy.insert(realm, dlObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dlColKey, rowIndex, cachedl, false);
            }
            Ewaybill ewaybillObj = object.realmGet$ewaybill();
            if (ewaybillObj != null) {
                Long cacheewaybill = cache.get(ewaybillObj);
                if (cacheewaybill == null) {
                    cacheewaybill = com_nordalor_triptracker_models_TripConfig_EwaybillRealmProxy.insert(realm, ewaybillObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ewaybillColKey, rowIndex, cacheewaybill, false);
            }
            Checklist checklistObj = object.realmGet$checklist();
            if (checklistObj != null) {
                Long cachechecklist = cache.get(checklistObj);
                if (cachechecklist == null) {
                    cachechecklist = com_nordalor_triptracker_models_TripConfig_ChecklistRealmProxy.insert(realm, checklistObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.checklistColKey, rowIndex, cachechecklist, false);
            }
            Chassis chassisObj = object.realmGet$chassis();
            if (chassisObj != null) {
                Long cachechassis = cache.get(chassisObj);
                if (cachechassis == null) {
                    cachechassis = com_nordalor_triptracker_models_TripConfig_ChassisRealmProxy.insert(realm, chassisObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.chassisColKey, rowIndex, cachechassis, false);
            }
            PenaltyBill penaltyBillObj = object.realmGet$penaltyBill();
            if (penaltyBillObj != null) {
                Long cachepenaltyBill = cache.get(penaltyBillObj);
                if (cachepenaltyBill == null) {
                    cachepenaltyBill = com_nordalor_triptracker_models_TripConfig_PenaltyBillRealmProxy.insert(realm, penaltyBillObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.penaltyBillColKey, rowIndex, cachepenaltyBill, false);
            }
            Vehicle vehicleObj = object.realmGet$vehicle();
            if (vehicleObj != null) {
                Long cachevehicle = cache.get(vehicleObj);
                if (cachevehicle == null) {
                    cachevehicle = com_nordalor_triptracker_models_TripConfig_VehicleRealmProxy.insert(realm, vehicleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.vehicleColKey, rowIndex, cachevehicle, false);
            }
            LorryReceipt lorryReceiptObj = object.realmGet$lorryReceipt();
            if (lorryReceiptObj != null) {
                Long cachelorryReceipt = cache.get(lorryReceiptObj);
                if (cachelorryReceipt == null) {
                    cachelorryReceipt = com_nordalor_triptracker_models_TripConfig_LorryReceiptRealmProxy.insert(realm, lorryReceiptObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lorryReceiptColKey, rowIndex, cachelorryReceipt, false);
            }
            Rc rcObj = object.realmGet$rc();
            if (rcObj != null) {
                Long cacherc = cache.get(rcObj);
                if (cacherc == null) {
                    cacherc = com_nordalor_triptracker_models_TripConfig_RcRealmProxy.insert(realm, rcObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rcColKey, rowIndex, cacherc, false);
            }
            FullVehicle fullVehicleObj = object.realmGet$fullVehicle();
            if (fullVehicleObj != null) {
                Long cachefullVehicle = cache.get(fullVehicleObj);
                if (cachefullVehicle == null) {
                    cachefullVehicle = com_nordalor_triptracker_models_TripConfig_FullVehicleRealmProxy.insert(realm, fullVehicleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fullVehicleColKey, rowIndex, cachefullVehicle, false);
            }
            ToolKit toolKitObj = object.realmGet$toolKit();
            if (toolKitObj != null) {
                Long cachetoolKit = cache.get(toolKitObj);
                if (cachetoolKit == null) {
                    cachetoolKit = com_nordalor_triptracker_models_TripConfig_ToolKitRealmProxy.insert(realm, toolKitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.toolKitColKey, rowIndex, cachetoolKit, false);
            }
            DriverPhoto driverPhotoObj = object.realmGet$driverPhoto();
            if (driverPhotoObj != null) {
                Long cachedriverPhoto = cache.get(driverPhotoObj);
                if (cachedriverPhoto == null) {
                    cachedriverPhoto = com_nordalor_triptracker_models_TripConfig_DriverPhotoRealmProxy.insert(realm, driverPhotoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.driverPhotoColKey, rowIndex, cachedriverPhoto, false);
            }
            Permit permitObj = object.realmGet$permit();
            if (permitObj != null) {
                Long cachepermit = cache.get(permitObj);
                if (cachepermit == null) {
                    cachepermit = com_nordalor_triptracker_models_TripConfig_PermitRealmProxy.insert(realm, permitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.permitColKey, rowIndex, cachepermit, false);
            }
            EmptyVehicle emptyVehicleObj = object.realmGet$emptyVehicle();
            if (emptyVehicleObj != null) {
                Long cacheemptyVehicle = cache.get(emptyVehicleObj);
                if (cacheemptyVehicle == null) {
                    cacheemptyVehicle = com_nordalor_triptracker_models_TripConfig_EmptyVehicleRealmProxy.insert(realm, emptyVehicleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.emptyVehicleColKey, rowIndex, cacheemptyVehicle, false);
            }
            Invoice invoiceObj = object.realmGet$invoice();
            if (invoiceObj != null) {
                Long cacheinvoice = cache.get(invoiceObj);
                if (cacheinvoice == null) {
                    cacheinvoice = com_nordalor_triptracker_models_TripConfig_InvoiceRealmProxy.insert(realm, invoiceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, rowIndex, cacheinvoice, false);
            }
            Accounts accountsObj = object.realmGet$accounts();
            if (accountsObj != null) {
                Long cacheaccounts = cache.get(accountsObj);
                if (cacheaccounts == null) {
                    cacheaccounts = com_nordalor_triptracker_models_TripConfig_AccountsRealmProxy.insert(realm, accountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.accountsColKey, rowIndex, cacheaccounts, false);
            }
            Pan panObj = object.realmGet$pan();
            if (panObj != null) {
                Long cachepan = cache.get(panObj);
                if (cachepan == null) {
                    cachepan = com_nordalor_triptracker_models_TripConfig_PanRealmProxy.insert(realm, panObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.panColKey, rowIndex, cachepan, false);
            }
            // The booleans come last, as in the single-object insert.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showColKey, rowIndex, object.realmGet$show(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mustColKey, rowIndex, object.realmGet$must(), false);
        }
    }

    /**
     * Works like insert, but link targets go through their own types' insertOrUpdate, and every
     * null link is written as an explicit clear. For Documents itself, a new row is always created
     * unless the object is a live proxy of a Realm with the same path; in that case its key is
     * returned and nothing is written.
     */
    public static long insertOrUpdate(Realm realm, Documents object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Documents.class);
        long tableNativePtr = table.getNativePtr();
        DocumentsColumnInfo columnInfo = (DocumentsColumnInfo) realm.getSchema().getColumnInfo(Documents.class);
        // The new row is created before any field is written; its key is returned at the end.
        long rowIndex = OsObject.createRow(table);
        // Cached before links are followed, so cycles end on this row.
        cache.put(object, rowIndex);
        Insurance insuranceObj = object.realmGet$insurance();
        if (insuranceObj != null) {
            Long cacheinsurance = cache.get(insuranceObj);
            if (cacheinsurance == null) {
                // Unlike insert, the target is written with insertOrUpdate, carrying that call
                // down the graph.
                cacheinsurance = com_nordalor_triptracker_models_TripConfig_InsuranceRealmProxy.insertOrUpdate(realm, insuranceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insuranceColKey, rowIndex, cacheinsurance, false);
        } else {
            // A null link is cleared explicitly rather than left as creation left it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.insuranceColKey, rowIndex);
        }
        Challan challanObj = object.realmGet$challan();
        if (challanObj != null) {
            Long cachechallan = cache.get(challanObj);
            if (cachechallan == null) {
                cachechallan = com_nordalor_triptracker_models_TripConfig_ChallanRealmProxy.insertOrUpdate(realm, challanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.challanColKey, rowIndex, cachechallan, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.challanColKey, rowIndex);
        }
        Pod podObj = object.realmGet$pod();
        if (podObj != null) {
            Long cachepod = cache.get(podObj);
            if (cachepod == null) {
                cachepod = com_nordalor_triptracker_models_TripConfig_PodRealmProxy.insertOrUpdate(realm, podObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.podColKey, rowIndex, cachepod, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.podColKey, rowIndex);
        }
        Documents documentsObj = object.realmGet$documents();
        if (documentsObj != null) {
            Long cachedocuments = cache.get(documentsObj);
            if (cachedocuments == null) {
                // The self link recurses into this insertOrUpdate with the shared cache.
                cachedocuments = insertOrUpdate(realm, documentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.documentsColKey, rowIndex, cachedocuments, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.documentsColKey, rowIndex);
        }
        Dl dlObj = object.realmGet$dl();
        if (dlObj != null) {
            Long cachedl = cache.get(dlObj);
            if (cachedl == null) {
                cachedl = com_nordalor_triptracker_models_TripConfig_DlRealmProxy.insertOrUpdate(realm, dlObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dlColKey, rowIndex, cachedl, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dlColKey, rowIndex);
        }
        Ewaybill ewaybillObj = object.realmGet$ewaybill();
        if (ewaybillObj != null) {
            Long cacheewaybill = cache.get(ewaybillObj);
            if (cacheewaybill == null) {
                cacheewaybill = com_nordalor_triptracker_models_TripConfig_EwaybillRealmProxy.insertOrUpdate(realm, ewaybillObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ewaybillColKey, rowIndex, cacheewaybill, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ewaybillColKey, rowIndex);
        }
        Checklist checklistObj = object.realmGet$checklist();
        if (checklistObj != null) {
            Long cachechecklist = cache.get(checklistObj);
            if (cachechecklist == null) {
                cachechecklist = com_nordalor_triptracker_models_TripConfig_ChecklistRealmProxy.insertOrUpdate(realm, checklistObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.checklistColKey, rowIndex, cachechecklist, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.checklistColKey, rowIndex);
        }
        Chassis chassisObj = object.realmGet$chassis();
        if (chassisObj != null) {
            Long cachechassis = cache.get(chassisObj);
            if (cachechassis == null) {
                cachechassis = com_nordalor_triptracker_models_TripConfig_ChassisRealmProxy.insertOrUpdate(realm, chassisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chassisColKey, rowIndex, cachechassis, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chassisColKey, rowIndex);
        }
        PenaltyBill penaltyBillObj = object.realmGet$penaltyBill();
        if (penaltyBillObj != null) {
            Long cachepenaltyBill = cache.get(penaltyBillObj);
            if (cachepenaltyBill == null) {
                cachepenaltyBill = com_nordalor_triptracker_models_TripConfig_PenaltyBillRealmProxy.insertOrUpdate(realm, penaltyBillObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.penaltyBillColKey, rowIndex, cachepenaltyBill, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.penaltyBillColKey, rowIndex);
        }
        Vehicle vehicleObj = object.realmGet$vehicle();
        if (vehicleObj != null) {
            Long cachevehicle = cache.get(vehicleObj);
            if (cachevehicle == null) {
                cachevehicle = com_nordalor_triptracker_models_TripConfig_VehicleRealmProxy.insertOrUpdate(realm, vehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehicleColKey, rowIndex, cachevehicle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vehicleColKey, rowIndex);
        }
        LorryReceipt lorryReceiptObj = object.realmGet$lorryReceipt();
        if (lorryReceiptObj != null) {
            Long cachelorryReceipt = cache.get(lorryReceiptObj);
            if (cachelorryReceipt == null) {
                cachelorryReceipt = com_nordalor_triptracker_models_TripConfig_LorryReceiptRealmProxy.insertOrUpdate(realm, lorryReceiptObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lorryReceiptColKey, rowIndex, cachelorryReceipt, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lorryReceiptColKey, rowIndex);
        }
        Rc rcObj = object.realmGet$rc();
        if (rcObj != null) {
            Long cacherc = cache.get(rcObj);
            if (cacherc == null) {
                cacherc = com_nordalor_triptracker_models_TripConfig_RcRealmProxy.insertOrUpdate(realm, rcObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rcColKey, rowIndex, cacherc, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rcColKey, rowIndex);
        }
        FullVehicle fullVehicleObj = object.realmGet$fullVehicle();
        if (fullVehicleObj != null) {
            Long cachefullVehicle = cache.get(fullVehicleObj);
            if (cachefullVehicle == null) {
                cachefullVehicle = com_nordalor_triptracker_models_TripConfig_FullVehicleRealmProxy.insertOrUpdate(realm, fullVehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fullVehicleColKey, rowIndex, cachefullVehicle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fullVehicleColKey, rowIndex);
        }
        ToolKit toolKitObj = object.realmGet$toolKit();
        if (toolKitObj != null) {
            Long cachetoolKit = cache.get(toolKitObj);
            if (cachetoolKit == null) {
                cachetoolKit = com_nordalor_triptracker_models_TripConfig_ToolKitRealmProxy.insertOrUpdate(realm, toolKitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toolKitColKey, rowIndex, cachetoolKit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.toolKitColKey, rowIndex);
        }
        DriverPhoto driverPhotoObj = object.realmGet$driverPhoto();
        if (driverPhotoObj != null) {
            Long cachedriverPhoto = cache.get(driverPhotoObj);
            if (cachedriverPhoto == null) {
                cachedriverPhoto = com_nordalor_triptracker_models_TripConfig_DriverPhotoRealmProxy.insertOrUpdate(realm, driverPhotoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.driverPhotoColKey, rowIndex, cachedriverPhoto, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.driverPhotoColKey, rowIndex);
        }
        Permit permitObj = object.realmGet$permit();
        if (permitObj != null) {
            Long cachepermit = cache.get(permitObj);
            if (cachepermit == null) {
                cachepermit = com_nordalor_triptracker_models_TripConfig_PermitRealmProxy.insertOrUpdate(realm, permitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.permitColKey, rowIndex, cachepermit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.permitColKey, rowIndex);
        }
        EmptyVehicle emptyVehicleObj = object.realmGet$emptyVehicle();
        if (emptyVehicleObj != null) {
            Long cacheemptyVehicle = cache.get(emptyVehicleObj);
            if (cacheemptyVehicle == null) {
                cacheemptyVehicle = com_nordalor_triptracker_models_TripConfig_EmptyVehicleRealmProxy.insertOrUpdate(realm, emptyVehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.emptyVehicleColKey, rowIndex, cacheemptyVehicle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.emptyVehicleColKey, rowIndex);
        }
        Invoice invoiceObj = object.realmGet$invoice();
        if (invoiceObj != null) {
            Long cacheinvoice = cache.get(invoiceObj);
            if (cacheinvoice == null) {
                cacheinvoice = com_nordalor_triptracker_models_TripConfig_InvoiceRealmProxy.insertOrUpdate(realm, invoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, rowIndex, cacheinvoice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceColKey, rowIndex);
        }
        Accounts accountsObj = object.realmGet$accounts();
        if (accountsObj != null) {
            Long cacheaccounts = cache.get(accountsObj);
            if (cacheaccounts == null) {
                cacheaccounts = com_nordalor_triptracker_models_TripConfig_AccountsRealmProxy.insertOrUpdate(realm, accountsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accountsColKey, rowIndex, cacheaccounts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.accountsColKey, rowIndex);
        }
        Pan panObj = object.realmGet$pan();
        if (panObj != null) {
            Long cachepan = cache.get(panObj);
            if (cachepan == null) {
                cachepan = com_nordalor_triptracker_models_TripConfig_PanRealmProxy.insertOrUpdate(realm, panObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.panColKey, rowIndex, cachepan, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.panColKey, rowIndex);
        }
        // The booleans are written last, the same as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showColKey, rowIndex, object.realmGet$show(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mustColKey, rowIndex, object.realmGet$must(), false);
        // Key of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table and column keys are looked up once. Objects already in
     * cache are skipped, same-Realm proxies are only recorded, and every other object is written
     * with explicit clears for its null links and insertOrUpdate for its link targets.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Documents.class);
        long tableNativePtr = table.getNativePtr();
        DocumentsColumnInfo columnInfo = (DocumentsColumnInfo) realm.getSchema().getColumnInfo(Documents.class);
        Documents object = null;
        while (objects.hasNext()) {
            object = (Documents) objects.next();
            // Skips objects already handled in this run, including duplicates within the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of a Realm with the same path is only recorded; its stored
                    // fields are not rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            // Cached before its links are followed, so links back to this object resolve to this
            // row.
            cache.put(object, rowIndex);
            Insurance insuranceObj = object.realmGet$insurance();
            if (insuranceObj != null) {
                Long cacheinsurance = cache.get(insuranceObj);
                if (cacheinsurance == null) {
                    cacheinsurance = com_nordalor_triptracker_models_TripConfig_InsuranceRealmProxy.insertOrUpdate(realm, insuranceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.insuranceColKey, rowIndex, cacheinsurance, false);
            } else {
                // Explicit clear for a null link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.insuranceColKey, rowIndex);
            }
            Challan challanObj = object.realmGet$challan();
            if (challanObj != null) {
                Long cachechallan = cache.get(challanObj);
                if (cachechallan == null) {
                    cachechallan = com_nordalor_triptracker_models_TripConfig_ChallanRealmProxy.insertOrUpdate(realm, challanObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.challanColKey, rowIndex, cachechallan, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.challanColKey, rowIndex);
            }
            Pod podObj = object.realmGet$pod();
            if (podObj != null) {
                Long cachepod = cache.get(podObj);
                if (cachepod == null) {
                    cachepod = com_nordalor_triptracker_models_TripConfig_PodRealmProxy.insertOrUpdate(realm, podObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.podColKey, rowIndex, cachepod, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.podColKey, rowIndex);
            }
            Documents documentsObj = object.realmGet$documents();
            if (documentsObj != null) {
                Long cachedocuments = cache.get(documentsObj);
                if (cachedocuments == null) {
                    // The self link goes through the single-object insertOrUpdate with the shared
                    // cache.
                    cachedocuments = insertOrUpdate(realm, documentsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.documentsColKey, rowIndex, cachedocuments, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.documentsColKey, rowIndex);
            }
            Dl dlObj = object.realmGet$dl();
            if (dlObj != null) {
                Long cachedl = cache.get(dlObj);
                if (cachedl == null) {
                    cachedl = com_nordalor_triptracker_models_TripConfig_DlRealmProxy.insertOrUpdate(realm, dlObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dlColKey, rowIndex, cachedl, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.dlColKey, rowIndex);
            }
            Ewaybill ewaybillObj = object.realmGet$ewaybill();
            if (ewaybillObj != null) {
                Long cacheewaybill = cache.get(ewaybillObj);
                if (cacheewaybill == null) {
                    cacheewaybill = com_nordalor_triptracker_models_TripConfig_EwaybillRealmProxy.insertOrUpdate(realm, ewaybillObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ewaybillColKey, rowIndex, cacheewaybill, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ewaybillColKey, rowIndex);
            }
            Checklist checklistObj = object.realmGet$checklist();
            if (checklistObj != null) {
                Long cachechecklist = cache.get(checklistObj);
                if (cachechecklist == null) {
                    cachechecklist = com_nordalor_triptracker_models_TripConfig_ChecklistRealmProxy.insertOrUpdate(realm, checklistObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.checklistColKey, rowIndex, cachechecklist, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.checklistColKey, rowIndex);
            }
            Chassis chassisObj = object.realmGet$chassis();
            if (chassisObj != null) {
                Long cachechassis = cache.get(chassisObj);
                if (cachechassis == null) {
                    cachechassis = com_nordalor_triptracker_models_TripConfig_ChassisRealmProxy.insertOrUpdate(realm, chassisObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.chassisColKey, rowIndex, cachechassis, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.chassisColKey, rowIndex);
            }
            PenaltyBill penaltyBillObj = object.realmGet$penaltyBill();
            if (penaltyBillObj != null) {
                Long cachepenaltyBill = cache.get(penaltyBillObj);
                if (cachepenaltyBill == null) {
                    cachepenaltyBill = com_nordalor_triptracker_models_TripConfig_PenaltyBillRealmProxy.insertOrUpdate(realm, penaltyBillObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.penaltyBillColKey, rowIndex, cachepenaltyBill, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.penaltyBillColKey, rowIndex);
            }
            Vehicle vehicleObj = object.realmGet$vehicle();
            if (vehicleObj != null) {
                Long cachevehicle = cache.get(vehicleObj);
                if (cachevehicle == null) {
                    cachevehicle = com_nordalor_triptracker_models_TripConfig_VehicleRealmProxy.insertOrUpdate(realm, vehicleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.vehicleColKey, rowIndex, cachevehicle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.vehicleColKey, rowIndex);
            }
            LorryReceipt lorryReceiptObj = object.realmGet$lorryReceipt();
            if (lorryReceiptObj != null) {
                Long cachelorryReceipt = cache.get(lorryReceiptObj);
                if (cachelorryReceipt == null) {
                    cachelorryReceipt = com_nordalor_triptracker_models_TripConfig_LorryReceiptRealmProxy.insertOrUpdate(realm, lorryReceiptObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lorryReceiptColKey, rowIndex, cachelorryReceipt, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lorryReceiptColKey, rowIndex);
            }
            Rc rcObj = object.realmGet$rc();
            if (rcObj != null) {
                Long cacherc = cache.get(rcObj);
                if (cacherc == null) {
                    cacherc = com_nordalor_triptracker_models_TripConfig_RcRealmProxy.insertOrUpdate(realm, rcObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rcColKey, rowIndex, cacherc, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.rcColKey, rowIndex);
            }
            FullVehicle fullVehicleObj = object.realmGet$fullVehicle();
            if (fullVehicleObj != null) {
                Long cachefullVehicle = cache.get(fullVehicleObj);
                if (cachefullVehicle == null) {
                    cachefullVehicle = com_nordalor_triptracker_models_TripConfig_FullVehicleRealmProxy.insertOrUpdate(realm, fullVehicleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fullVehicleColKey, rowIndex, cachefullVehicle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.fullVehicleColKey, rowIndex);
            }
            ToolKit toolKitObj = object.realmGet$toolKit();
            if (toolKitObj != null) {
                Long cachetoolKit = cache.get(toolKitObj);
                if (cachetoolKit == null) {
                    cachetoolKit = com_nordalor_triptracker_models_TripConfig_ToolKitRealmProxy.insertOrUpdate(realm, toolKitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.toolKitColKey, rowIndex, cachetoolKit, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.toolKitColKey, rowIndex);
            }
            DriverPhoto driverPhotoObj = object.realmGet$driverPhoto();
            if (driverPhotoObj != null) {
                Long cachedriverPhoto = cache.get(driverPhotoObj);
                if (cachedriverPhoto == null) {
                    cachedriverPhoto = com_nordalor_triptracker_models_TripConfig_DriverPhotoRealmProxy.insertOrUpdate(realm, driverPhotoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.driverPhotoColKey, rowIndex, cachedriverPhoto, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.driverPhotoColKey, rowIndex);
            }
            Permit permitObj = object.realmGet$permit();
            if (permitObj != null) {
                Long cachepermit = cache.get(permitObj);
                if (cachepermit == null) {
                    cachepermit = com_nordalor_triptracker_models_TripConfig_PermitRealmProxy.insertOrUpdate(realm, permitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.permitColKey, rowIndex, cachepermit, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.permitColKey, rowIndex);
            }
            EmptyVehicle emptyVehicleObj = object.realmGet$emptyVehicle();
            if (emptyVehicleObj != null) {
                Long cacheemptyVehicle = cache.get(emptyVehicleObj);
                if (cacheemptyVehicle == null) {
                    cacheemptyVehicle = com_nordalor_triptracker_models_TripConfig_EmptyVehicleRealmProxy.insertOrUpdate(realm, emptyVehicleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.emptyVehicleColKey, rowIndex, cacheemptyVehicle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.emptyVehicleColKey, rowIndex);
            }
            Invoice invoiceObj = object.realmGet$invoice();
            if (invoiceObj != null) {
                Long cacheinvoice = cache.get(invoiceObj);
                if (cacheinvoice == null) {
                    cacheinvoice = com_nordalor_triptracker_models_TripConfig_InvoiceRealmProxy.insertOrUpdate(realm, invoiceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, rowIndex, cacheinvoice, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceColKey, rowIndex);
            }
            Accounts accountsObj = object.realmGet$accounts();
            if (accountsObj != null) {
                Long cacheaccounts = cache.get(accountsObj);
                if (cacheaccounts == null) {
                    cacheaccounts = com_nordalor_triptracker_models_TripConfig_AccountsRealmProxy.insertOrUpdate(realm, accountsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.accountsColKey, rowIndex, cacheaccounts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.accountsColKey, rowIndex);
            }
            Pan panObj = object.realmGet$pan();
            if (panObj != null) {
                Long cachepan = cache.get(panObj);
                if (cachepan == null) {
                    cachepan = com_nordalor_triptracker_models_TripConfig_PanRealmProxy.insertOrUpdate(realm, panObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.panColKey, rowIndex, cachepan, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.panColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showColKey, rowIndex, object.realmGet$show(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mustColKey, rowIndex, object.realmGet$must(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed Documents, following links down to maxDepth. A null
     * source, or a depth beyond maxDepth, returns null, so links past the limit come out as null.
     * Example with maxDepth 1: the root at depth 0 is copied, and the objects it links to at depth
     * 1 are copied with their own links set to null, because depth 2 exceeds the limit.
     */
    public static Documents createDetachedCopy(Documents realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache is shared by all types within one detach call and records each source with the
        // shallowest depth it was copied at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Documents unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Documents();
            // Registered before any link is followed, so a cycle back to this object returns this
            // same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its links already reach at
                // least as far.
                return (Documents) cachedObject.object;
            }
            // Reached now at a shallower depth, so the same instance is refilled and its links can
            // go deeper. Example with maxDepth 2: first met at depth 2, its links were null; met
            // again at depth 1, minDepth becomes 1 and its links are copied down to depth 2.
            unmanagedObject = (Documents) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Documents unmanagedCopy = unmanagedObject;
        Documents realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of insurance
        unmanagedCopy.realmSet$insurance(com_nordalor_triptracker_models_TripConfig_InsuranceRealmProxy.createDetachedCopy(realmSource.realmGet$insurance(), currentDepth + 1, maxDepth, cache));

        // Deep copy of challan
        unmanagedCopy.realmSet$challan(com_nordalor_triptracker_models_TripConfig_ChallanRealmProxy.createDetachedCopy(realmSource.realmGet$challan(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pod
        unmanagedCopy.realmSet$pod(com_nordalor_triptracker_models_TripConfig_PodRealmProxy.createDetachedCopy(realmSource.realmGet$pod(), currentDepth + 1, maxDepth, cache));

        // Deep copy of documents
        unmanagedCopy.realmSet$documents(createDetachedCopy(realmSource.realmGet$documents(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dl
        unmanagedCopy.realmSet$dl(com_nordalor_triptracker_models_TripConfig_DlRealmProxy.createDetachedCopy(realmSource.realmGet$dl(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ewaybill
        unmanagedCopy.realmSet$ewaybill(com_nordalor_triptracker_models_TripConfig_EwaybillRealmProxy.createDetachedCopy(realmSource.realmGet$ewaybill(), currentDepth + 1, maxDepth, cache));

        // Deep copy of checklist
        unmanagedCopy.realmSet$checklist(com_nordalor_triptracker_models_TripConfig_ChecklistRealmProxy.createDetachedCopy(realmSource.realmGet$checklist(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chassis
        unmanagedCopy.realmSet$chassis(com_nordalor_triptracker_models_TripConfig_ChassisRealmProxy.createDetachedCopy(realmSource.realmGet$chassis(), currentDepth + 1, maxDepth, cache));

        // Deep copy of penaltyBill
        unmanagedCopy.realmSet$penaltyBill(com_nordalor_triptracker_models_TripConfig_PenaltyBillRealmProxy.createDetachedCopy(realmSource.realmGet$penaltyBill(), currentDepth + 1, maxDepth, cache));

        // Deep copy of vehicle
        unmanagedCopy.realmSet$vehicle(com_nordalor_triptracker_models_TripConfig_VehicleRealmProxy.createDetachedCopy(realmSource.realmGet$vehicle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of lorryReceipt
        unmanagedCopy.realmSet$lorryReceipt(com_nordalor_triptracker_models_TripConfig_LorryReceiptRealmProxy.createDetachedCopy(realmSource.realmGet$lorryReceipt(), currentDepth + 1, maxDepth, cache));

        // Deep copy of rc
        unmanagedCopy.realmSet$rc(com_nordalor_triptracker_models_TripConfig_RcRealmProxy.createDetachedCopy(realmSource.realmGet$rc(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fullVehicle
        unmanagedCopy.realmSet$fullVehicle(com_nordalor_triptracker_models_TripConfig_FullVehicleRealmProxy.createDetachedCopy(realmSource.realmGet$fullVehicle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of toolKit
        unmanagedCopy.realmSet$toolKit(com_nordalor_triptracker_models_TripConfig_ToolKitRealmProxy.createDetachedCopy(realmSource.realmGet$toolKit(), currentDepth + 1, maxDepth, cache));

        // Deep copy of driverPhoto
        unmanagedCopy.realmSet$driverPhoto(com_nordalor_triptracker_models_TripConfig_DriverPhotoRealmProxy.createDetachedCopy(realmSource.realmGet$driverPhoto(), currentDepth + 1, maxDepth, cache));

        // Deep copy of permit
        unmanagedCopy.realmSet$permit(com_nordalor_triptracker_models_TripConfig_PermitRealmProxy.createDetachedCopy(realmSource.realmGet$permit(), currentDepth + 1, maxDepth, cache));

        // Deep copy of emptyVehicle
        unmanagedCopy.realmSet$emptyVehicle(com_nordalor_triptracker_models_TripConfig_EmptyVehicleRealmProxy.createDetachedCopy(realmSource.realmGet$emptyVehicle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of invoice
        unmanagedCopy.realmSet$invoice(com_nordalor_triptracker_models_TripConfig_InvoiceRealmProxy.createDetachedCopy(realmSource.realmGet$invoice(), currentDepth + 1, maxDepth, cache));

        // Deep copy of accounts
        unmanagedCopy.realmSet$accounts(com_nordalor_triptracker_models_TripConfig_AccountsRealmProxy.createDetachedCopy(realmSource.realmGet$accounts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pan
        unmanagedCopy.realmSet$pan(com_nordalor_triptracker_models_TripConfig_PanRealmProxy.createDetachedCopy(realmSource.realmGet$pan(), currentDepth + 1, maxDepth, cache));
        // The booleans are copied as values; no depth limit applies to them.
        unmanagedCopy.realmSet$show(realmSource.realmGet$show());
        unmanagedCopy.realmSet$must(realmSource.realmGet$must());

        // Same instance as unmanagedCopy, which may be one created by an earlier visit.
        return unmanagedObject;
    }

    /**
     * Lists each property in schema order. A link shows only the target's type name or null, never
     * the target's contents, which keeps the text short and keeps a self link from recursing.
     * Example: Documents = proxy[{insurance:null},{challan:Challan},...,{show:true},{must:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm is closed, prints
        // this text instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Documents = proxy[");
        {
            stringBuilder.append("{insurance:");
            // Each getter call checks the Realm and looks up the link, so printing reads all
            // twenty links.
            stringBuilder.append(realmGet$insurance() != null ? "Insurance" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{challan:");
            stringBuilder.append(realmGet$challan() != null ? "Challan" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{pod:");
            stringBuilder.append(realmGet$pod() != null ? "Pod" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{documents:");
            stringBuilder.append(realmGet$documents() != null ? "Documents" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dl:");
            stringBuilder.append(realmGet$dl() != null ? "Dl" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{ewaybill:");
            stringBuilder.append(realmGet$ewaybill() != null ? "Ewaybill" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{checklist:");
            stringBuilder.append(realmGet$checklist() != null ? "Checklist" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{chassis:");
            stringBuilder.append(realmGet$chassis() != null ? "Chassis" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{penaltyBill:");
            stringBuilder.append(realmGet$penaltyBill() != null ? "PenaltyBill" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{vehicle:");
            stringBuilder.append(realmGet$vehicle() != null ? "Vehicle" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{lorryReceipt:");
            stringBuilder.append(realmGet$lorryReceipt() != null ? "LorryReceipt" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{rc:");
            stringBuilder.append(realmGet$rc() != null ? "Rc" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fullVehicle:");
            stringBuilder.append(realmGet$fullVehicle() != null ? "FullVehicle" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{toolKit:");
            stringBuilder.append(realmGet$toolKit() != null ? "ToolKit" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{driverPhoto:");
            stringBuilder.append(realmGet$driverPhoto() != null ? "DriverPhoto" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{permit:");
            stringBuilder.append(realmGet$permit() != null ? "Permit" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{emptyVehicle:");
            stringBuilder.append(realmGet$emptyVehicle() != null ? "EmptyVehicle" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{invoice:");
            stringBuilder.append(realmGet$invoice() != null ? "Invoice" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{accounts:");
            stringBuilder.append(realmGet$accounts() != null ? "Accounts" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{pan:");
            stringBuilder.append(realmGet$pan() != null ? "Pan" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{show:");
            // The boolean is appended as true or false.
            stringBuilder.append(realmGet$show());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{must:");
            stringBuilder.append(realmGet$must());
            stringBuilder.append("}");
        }
        // Closing bracket after the last property.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and the copy and insert routines access to this object's Realm and row.
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, never the field values. The hash
     * of a managed object therefore stays the same when its fields change, and objects that equals
     * treats as equal hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination: result = 31 * (31 * (31 * 17 + pathHash) + tableHash) +
        // keyHash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by an XOR of its two halves. Example: key 5 gives 5;
        // key 4294967297, which is 2^32 + 1, gives 4294967297 ^ 1 = 4294967296, whose low 32 bits
        // are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row seen at the same moment: same class,
     * same Realm path, same frozen state, same Realm version, same table name and same object key.
     * Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass, so a plain Documents or another model's proxy is never equal to
        // this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy aDocuments = (com_nordalor_triptracker_models_TripConfig_DocumentsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDocuments.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of the two Realm paths.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the data, such as two frozen snapshots taken at different times,
        // compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDocuments.proxyState.getRow$realm().getTable().getName();
        // Null-safe comparison of the two table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys decide identity within the table.
        if (proxyState.getRow$realm().getObjectKey() != aDocuments.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Internal name of the model, the same string used for the schema entry and for the column
     * lookups above.
     */
    public static String getSimpleClassName() {
        return "Documents";
    }
}
