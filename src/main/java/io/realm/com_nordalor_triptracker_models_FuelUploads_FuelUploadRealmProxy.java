/*
 * Backs the FuelUpload model with a row in a Realm table. Each realmGet$/realmSet$ accessor reads
 * or writes one column of the row held in proxyState, using column keys resolved by
 * FuelUploadColumnInfo. A proxy is bound to its row through a thread-local object context:
 * newProxyInstance or copyOrUpdate fills the context, realm$injectObjectContext takes it over, and
 * the caller then clears it. copyOrUpdate, copy and update move an unmanaged object graph into the
 * Realm through OsObjectBuilder, while insert and insertOrUpdate write this object's row through
 * native table calls and return object keys. Each path passes a cache map down to linked objects,
 * so an object reached twice is stored once. The id column is the primary key: it decides whether
 * a row is updated or created, and it cannot be changed once the object exists.
 */
package io.realm;

import com.nordalor.triptracker.models.FuelUploads.Asset;
import com.nordalor.triptracker.models.FuelUploads.FuelUpload;
import com.nordalor.triptracker.models.FuelUploads.Geozone;
import com.nordalor.triptracker.models.FuelUploads.RFuelDetails;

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
 * The class subclasses the model, so code typed against FuelUpload receives managed behaviour.
 * None of the accessor overrides here call the model's own implementation; each one goes to the
 * row.
 */
@SuppressWarnings("all")
public class com_nordalor_triptracker_models_FuelUploads_FuelUploadRealmProxy extends FuelUpload
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, looked up by name in the FuelUpload object schema.
     * The count 17 passed to the base class matches the seventeen key fields below and the
     * seventeen properties declared in createExpectedObjectSchemaInfo. Adding a field therefore
     * means changing the fields, this constructor, copy and the schema builder together.
     */
    static final class FuelUploadColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque longs supplied by the storage layer for the schema they were read
         * from; copy below is the only other place that assigns them.
         */
        long amountColKey;
        long assetColKey;
        long assetIdColKey;
        long billImagesColKey;
        long billNoColKey;
        long commentsColKey;
        long createdAtColKey;
        long detailsColKey;
        long fTimeColKey;
        long fullTankColKey;
        long geozoneColKey;
        long geozoneIdColKey;
        long idColKey;
        long litersColKey;
        long statusColKey;
        long tripIdColKey;
        long updatedAtColKey;

        FuelUploadColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // The class is looked up under the name "FuelUpload", the same name given to the
            // builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FuelUpload");
            // Each addColumnDetails call gets the Java field name and the stored property name,
            // identical here, and returns that column's key. Both strings must match a property
            // name in the schema.
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.assetColKey = addColumnDetails("asset", "asset", objectSchemaInfo);
            this.assetIdColKey = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.billImagesColKey = addColumnDetails("billImages", "billImages", objectSchemaInfo);
            this.billNoColKey = addColumnDetails("billNo", "billNo", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
            this.fTimeColKey = addColumnDetails("fTime", "fTime", objectSchemaInfo);
            this.fullTankColKey = addColumnDetails("fullTank", "fullTank", objectSchemaInfo);
            this.geozoneColKey = addColumnDetails("geozone", "geozone", objectSchemaInfo);
            this.geozoneIdColKey = addColumnDetails("geozoneId", "geozoneId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.litersColKey = addColumnDetails("liters", "liters", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * Overwrites every key field of dst with the one from src, so an existing
         * FuelUploadColumnInfo can take on another instance's keys. Both arguments must really be
         * FuelUploadColumnInfo, or the casts throw ClassCastException. A field left out of this
         * list would keep its old key in dst.
         */
        @SuppressWarnings("unchecked")
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FuelUploadColumnInfo src = (FuelUploadColumnInfo) rawSrc;
            final FuelUploadColumnInfo dst = (FuelUploadColumnInfo) rawDst;
            dst.amountColKey = src.amountColKey;
            dst.assetColKey = src.assetColKey;
            dst.assetIdColKey = src.assetIdColKey;
            dst.billImagesColKey = src.billImagesColKey;
            dst.billNoColKey = src.billNoColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.detailsColKey = src.detailsColKey;
            dst.fTimeColKey = src.fTimeColKey;
            dst.fullTankColKey = src.fullTankColKey;
            dst.geozoneColKey = src.geozoneColKey;
            dst.geozoneIdColKey = src.geozoneIdColKey;
            dst.idColKey = src.idColKey;
            dst.litersColKey = src.litersColKey;
            dst.statusColKey = src.statusColKey;
            dst.tripIdColKey = src.tripIdColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
        }
    }

    /**
     * Resolved column keys for the row's table. It is assigned together with proxyState in
     * realm$injectObjectContext, and every accessor reads its keys from here.
     */
    private FuelUploadColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and nearly every method below dereferences it.
     */
    private ProxyState<FuelUpload> proxyState;
    /**
     * Lazily created wrapper for the billImages value list, reused by later calls to
     * realmGet$billImages. The setter writes through a fresh OsList and does not touch this field.
     */
    private RealmList<String> billImagesRealmList;

    /**
     * proxyState is only assigned in realm$injectObjectContext, so that method must already have
     * run when this body executes. Marking construction as finished moves every setter from the
     * construction-time path to the normal write path.
     */
    com_nordalor_triptracker_models_FuelUploads_FuelUploadRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy. The null check makes the call idempotent: a
     * second call keeps the first row and column info instead of reading a context that may since
     * have been cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is a ThreadLocal, so the context must be set on the same thread
        // that constructs the proxy, or this reads a different, possibly empty, context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FuelUploadColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FuelUpload>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list decide whether assignments made during
        // construction reach the row. newProxyInstance and copyOrUpdate both pass false and an
        // empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads amount straight from the row on every call; nothing is cached on the Java side.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$amount() {
        // checkIfValid throws if the Realm is closed or is used from a thread other than its own,
        // and it runs before any column is read.
        proxyState.getRealm$realm().checkIfValid();
        // The amount is stored as text, so no numeric parsing or rounding happens here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amountColKey);
    }

    /**
     * The setter has two paths. While the object is still being constructed, any assignment is
     * written only when the context accepts default values, and it is marked as a default through
     * the final true argument of the Table setter. An example is a field initializer in the model
     * class, which runs before this class's constructor body. After construction, the Realm is
     * validated and the row is written directly.
     */
    @Override
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, construction-time values
            // are dropped. This keeps a proxy wrapped around an existing row from overwriting the
            // stored data with the model's initial values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the write goes straight to the row, so it needs an open write
        // transaction; checkIfValid only guards the thread and closed state.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument becomes a real null cell, not an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
        }
    }

    /**
     * Returns the linked Asset as a managed proxy, or null when no link is set.
     */
    @SuppressWarnings("cast")
    @Override
    public Asset realmGet$asset() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink tells an empty link from a link to an object. For an empty link the method
        // returns null without touching the Asset table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.assetColKey)) {
            return null;
        }
        // getLink yields the target row's object key. realm.get wraps that row in an Asset proxy
        // with acceptDefaultValue false and no excluded fields.
        return (Asset) proxyState.getRealm$realm().get(Asset.class, proxyState.getRow$realm().getLink(columnInfo.assetColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast assumes the owning instance is a Realm rather than another BaseRealm subtype,
     * because copyToRealm below is needed.
     */
    @Override
    public void realmSet$asset(Asset value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, a field named in the exclude list is skipped entirely: the
            // linked object is neither copied nor linked.
            if (proxyState.getExcludeFields$realm().contains("asset")) {
                return;
            }
            // An unmanaged Asset assigned during construction is first copied into the Realm,
            // because a link can only point at a row. The managed copy becomes the linked object,
            // not the caller's instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.assetColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // proxy's Realm before its key is used.
                proxyState.checkValidObject(value);
                // The link stores the target row's object key, read from the target proxy's own
                // state, and it is marked as a default write.
                row.getTable().setLink(columnInfo.assetColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction there is no automatic copy. The value must already be managed by the
        // same Realm, or checkValidObject throws. copy() depends on this: it only passes objects
        // it has already copied or looked up.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.assetColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.assetColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the assetId column as a boxed Long so that an empty cell can be reported as null.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$assetId() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getLong returns a primitive long, which cannot carry
        // null.
        if (proxyState.getRow$realm().isNull(columnInfo.assetIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.assetIdColKey);
    }

    /**
     * This setter has the same two-path structure as realmSet$amount but uses setLong. A null Long
     * becomes a null cell, not zero. This column is independent of the asset link: setting one
     * never changes the other.
     */
    @Override
    public void realmSet$assetId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.assetIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.assetIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$billImages() {
        // Returns a live RealmList over the row's string list. Reads and writes through it act on
        // the stored list directly.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (billImagesRealmList != null) {
            return billImagesRealmList;
        } else {
            // The STRING_LIST type here must match the column type declared for billImages in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.billImagesColKey, RealmFieldType.STRING_LIST);
            // The wrapper is built once per proxy. Later calls return this same instance for as
            // long as the proxy lives.
            billImagesRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return billImagesRealmList;
        }
    }

    /**
     * Replaces the whole billImages list. Unlike the scalar setters, an accepted construction-time
     * value does not return early: it falls through to the normal path and rewrites the list
     * without any default-value marking.
     */
    @Override
    public void realmSet$billImages(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude list applies here as it does for links, so an excluded list keeps
            // whatever the row already holds.
            if (proxyState.getExcludeFields$realm().contains("billImages")) {
                return;
            }
        }

        // The setter works by clearing and then appending. The stored list is emptied first, so
        // passing null leaves an empty list rather than a null one.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.billImagesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order. Null elements are kept as null entries, which
        // the schema allows because the list is declared with required set to false.
        for (java.lang.String value_ : value) {
            if (value_ == null) {
                osList.addNull();
            } else {
                osList.addString(value_);
            }
        }
    }

    /**
     * Same read path as amount; billNo is a plain nullable text column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$billNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billNoColKey);
    }

    /**
     * Follows the same construction and default-value rule as realmSet$amount; only the column key
     * differs.
     */
    @Override
    public void realmSet$billNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billNoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.billNoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billNoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.billNoColKey, value);
        }
    }

    /**
     * comments is read as raw text with no trimming or length check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsColKey);
    }

    /**
     * A null comment clears the cell. An empty string is stored as an empty string, which is
     * distinct from null.
     */
    @Override
    public void realmSet$comments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentsColKey, value);
        }
    }

    /**
     * createdAt is kept as a string, and this class does no date parsing or formatting.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * The value is stored exactly as given, so any timestamp format is left to whoever sets it.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * Uses the same link lookup as realmGet$asset, against the RFuelDetails table. It returns null
     * when no details row is linked.
     */
    @SuppressWarnings("cast")
    @Override
    public RFuelDetails realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailsColKey)) {
            return null;
        }
        return (RFuelDetails) proxyState.getRealm$realm().get(RFuelDetails.class, proxyState.getRow$realm().getLink(columnInfo.detailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Uses the same rules as realmSet$asset. Construction-time values honour the exclude list and
     * are copied into the Realm if unmanaged; later values must already be managed by this Realm.
     */
    @Override
    public void realmSet$details(RFuelDetails value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("details")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.detailsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.detailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * fTime is a string column; the getter returns the stored text unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fTimeColKey);
    }

    /**
     * This setter has the same structure as the other string setters, and it never validates the
     * text it stores.
     */
    @Override
    public void realmSet$fTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fTimeColKey, value);
        }
    }

    /**
     * fullTank is a string column, not a boolean, so whatever text the model holds comes back
     * unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fullTank() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullTankColKey);
    }

    /**
     * Any string, including one that does not look like a yes or no value, is written as given.
     */
    @Override
    public void realmSet$fullTank(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullTankColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullTankColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullTankColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullTankColKey, value);
        }
    }

    /**
     * geozone is a link to a Geozone row, while geozoneId below is a separate string column.
     * Neither the getters nor the setters keep the two in step.
     */
    @SuppressWarnings("cast")
    @Override
    public Geozone realmGet$geozone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.geozoneColKey)) {
            return null;
        }
        return (Geozone) proxyState.getRealm$realm().get(Geozone.class, proxyState.getRow$realm().getLink(columnInfo.geozoneColKey), false, Collections.<String>emptyList());
    }

    /**
     * Uses the same copy-during-construction and managed-only-afterwards rules as realmSet$asset,
     * applied to the Geozone link.
     */
    @Override
    public void realmSet$geozone(Geozone value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("geozone")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.geozoneColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.geozoneColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.geozoneColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.geozoneColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads geozoneId as plain text. No Geozone row is looked up from it.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$geozoneId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.geozoneIdColKey);
    }

    /**
     * Writing geozoneId leaves the geozone link untouched, and the reverse is also true.
     */
    @Override
    public void realmSet$geozoneId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.geozoneIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.geozoneIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geozoneIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.geozoneIdColKey, value);
        }
    }

    /**
     * id is nullable in the schema, so a row whose primary key is null reads back as null. Because
     * primary keys are unique, at most one such row can exist.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Primary keys are fixed when the row is created, either through createRowWithPrimaryKey or
     * through the object builder in copy. This setter therefore never writes.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The Realm is checked first, so a closed or wrong-thread Realm reports that error instead
        // of the primary-key message. Otherwise every call throws RealmException, even when the
        // value equals the current key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * liters is stored as text like amount, so no unit or number conversion happens on read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$liters() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.litersColKey);
    }

    /**
     * The text is written unchanged; nothing ties it to the amount column.
     */
    @Override
    public void realmSet$liters(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.litersColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.litersColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.litersColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.litersColKey, value);
        }
    }

    /**
     * status is a nullable integer column, and this class never interprets its values.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * A null status is stored as a null cell, which reads back as null rather than 0.
     */
    @Override
    public void realmSet$status(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
        }
    }

    /**
     * tripId is a plain integer column, not a link, so no other row is checked or loaded through
     * it.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tripIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.tripIdColKey);
    }

    /**
     * A null tripId is stored as null. There is no check that any row carries this number.
     */
    @Override
    public void realmSet$tripId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.tripIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.tripIdColKey, value);
        }
    }

    /**
     * updatedAt is text, just like createdAt.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * This is the last scalar setter and has the same construction-time and normal paths as the
     * others.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
        }
    }

    /**
     * Built once when the class is initialized and returned by getExpectedObjectSchemaInfo, so
     * every caller shares one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 17 persisted properties and 0 computed ones. The first number
        // must equal the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FuelUpload", false, 17, 0);
        // The three booleans are primary key, indexed and required. amount is none of these, so it
        // is nullable and unindexed.
        builder.addPersistedProperty("", "amount", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class, so asset points at rows of the Asset class.
        builder.addPersistedLinkProperty("", "asset", RealmFieldType.OBJECT, "Asset");
        builder.addPersistedProperty("", "assetId", RealmFieldType.INTEGER, false, false, false);
        // The trailing false leaves list elements nullable. This is why the setter and both insert
        // paths may add null entries.
        builder.addPersistedValueListProperty("", "billImages", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "billNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "details", RealmFieldType.OBJECT, "RFuelDetails");
        builder.addPersistedProperty("", "fTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fullTank", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "geozone", RealmFieldType.OBJECT, "Geozone");
        builder.addPersistedProperty("", "geozoneId", RealmFieldType.STRING, false, false, false);
        // id is the only property flagged as primary key. It is not marked required, so a null id
        // is allowed and matches the findFirstNull searches below.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "liters", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "tripId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a FuelUploadColumnInfo whose keys are read from schemaInfo at the time of the call.
     */
    public static FuelUploadColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FuelUploadColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread-local context, constructs the proxy
     * so that realm$injectObjectContext can take the context over, and then clears the context.
     */
    static com_nordalor_triptracker_models_FuelUploads_FuelUploadRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's own schema for FuelUpload rather than from an
        // argument, so the proxy uses that Realm's keys.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FuelUpload.class), false, Collections.<String>emptyList());
        com_nordalor_triptracker_models_FuelUploads_FuelUploadRealmProxy obj = new com_nordalor_triptracker_models_FuelUploads_FuelUploadRealmProxy();
        // Clearing right after construction keeps a later proxy construction on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed FuelUpload for object. It is one of four things: the same instance if it
     * already belongs to this Realm, a cached result from earlier in this operation, an updated
     * existing row when update is true and the id is found, or a fresh copy otherwise.
     */
    public static FuelUpload copyOrUpdate(Realm realm, FuelUploadColumnInfo columnInfo, FuelUpload object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and always take the cache, update or copy path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Comparing thread ids rejects managed objects from another thread before any of
                // their data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same thread and the same file path mean the object already lives in this
                // Realm, so it is returned unchanged with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation. A
        // hit returns the earlier result, which keeps shared or cyclic references pointing at one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FuelUpload) cachedRealmObject;
        }

        FuelUpload realmObject = null;
        // canUpdate starts as the caller's update flag. It drops to false when no row has this id,
        // which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FuelUpload.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // A null id is searched with findFirstNull, since a nullable primary key can match a
            // null cell. For example, id 42 with a stored row keyed 42 finds that row and goes to
            // update, while id 42 with no such row yields NO_MATCH and goes to copy.
            Number value = object.realmGet$id();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // colKey here holds the found row's object key. The context is set just long
                    // enough for the proxy below to pick up that row, with defaults off so
                    // construction writes nothing.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_nordalor_triptracker_models_FuelUploads_FuelUploadRealmProxy();
                    // The proxy is cached before update runs, so links from nested objects back to
                    // this one resolve to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block guarantees the thread-local context is cleared even if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }

        // copy receives the original update flag, so linked objects are still upserted even when
        // this object itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's field values and returns its proxy, then fills the links
     * through the proxy setters.
     */
    public static FuelUpload copy(Realm realm, FuelUploadColumnInfo columnInfo, FuelUpload newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and does not repeat copyOrUpdate's managed-object checks, so this cache
        // short-circuit is its only guard against copying the same object twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FuelUpload) cachedRealmObject;
        }

        Table table = realm.getTable(FuelUpload.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields first, links are set once the new row exists
        builder.addString(columnInfo.amountColKey, newObject.realmGet$amount());
        builder.addInteger(columnInfo.assetIdColKey, newObject.realmGet$assetId());
        builder.addStringList(columnInfo.billImagesColKey, newObject.realmGet$billImages());
        builder.addString(columnInfo.billNoColKey, newObject.realmGet$billNo());
        builder.addString(columnInfo.commentsColKey, newObject.realmGet$comments());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.fTimeColKey, newObject.realmGet$fTime());
        builder.addString(columnInfo.fullTankColKey, newObject.realmGet$fullTank());
        builder.addString(columnInfo.geozoneIdColKey, newObject.realmGet$geozoneId());
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.litersColKey, newObject.realmGet$liters());
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addInteger(columnInfo.tripIdColKey, newObject.realmGet$tripId());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());

        // createNewObject inserts the row. newProxyInstance wraps it with acceptDefaultValue
        // false, so the model's field initializers do not overwrite the values just written.
        com_nordalor_triptracker_models_FuelUploads_FuelUploadRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is registered before links are processed. If a linked object points back at
        // newObject, the recursive copy finds this proxy in the cache instead of creating a second
        // row.
        cache.put(newObject, realmObjectCopy);

        // Links are assigned after construction has finished, so realmSet$asset takes its normal
        // path and needs a managed Asset. Either the cached object or the recursive copyOrUpdate
        // result supplies one.
        Asset assetObj = newObject.realmGet$asset();
        if (assetObj == null) {
            // An absent link is written as an explicit null through the setter.
            realmObjectCopy.realmSet$asset(null);
        } else {
            Asset cacheasset = (Asset) cache.get(assetObj);
            if (cacheasset != null) {
                realmObjectCopy.realmSet$asset(cacheasset);
            } else {
                // The linked Asset goes through its own copyOrUpdate with the same update flag,
                // cache and flags, so the whole reachable graph is handled in one pass.
                realmObjectCopy.realmSet$asset(com_nordalor_triptracker_models_FuelUploads_AssetRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_FuelUploads_AssetRealmProxy.AssetColumnInfo) realm.getSchema().getColumnInfo(Asset.class), assetObj, update, cache, flags));
            }
        }

        // details gets the same three-way handling as asset: null, cached, or copied recursively.
        RFuelDetails detailsObj = newObject.realmGet$details();
        if (detailsObj == null) {
            realmObjectCopy.realmSet$details(null);
        } else {
            RFuelDetails cachedetails = (RFuelDetails) cache.get(detailsObj);
            if (cachedetails != null) {
                realmObjectCopy.realmSet$details(cachedetails);
            } else {
                realmObjectCopy.realmSet$details(com_nordalor_triptracker_models_FuelUploads_RFuelDetailsRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_FuelUploads_RFuelDetailsRealmProxy.RFuelDetailsColumnInfo) realm.getSchema().getColumnInfo(RFuelDetails.class), detailsObj, update, cache, flags));
            }
        }

        // geozone is handled the same way; it is the last link, and the finished copy is returned
        // after it.
        Geozone geozoneObj = newObject.realmGet$geozone();
        if (geozoneObj == null) {
            realmObjectCopy.realmSet$geozone(null);
        } else {
            Geozone cachegeozone = (Geozone) cache.get(geozoneObj);
            if (cachegeozone != null) {
                realmObjectCopy.realmSet$geozone(cachegeozone);
            } else {
                realmObjectCopy.realmSet$geozone(com_nordalor_triptracker_models_FuelUploads_GeozoneRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_FuelUploads_GeozoneRealmProxy.GeozoneColumnInfo) realm.getSchema().getColumnInfo(Geozone.class), geozoneObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row directly through native table calls and returns its object key
     * without creating a proxy for it. It throws on an existing id instead of updating.
     */
    public static long insert(Realm realm, FuelUpload object, Map<RealmModel,Long> cache) {
        // Non-frozen objects already managed by this same file are not inserted again; their
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FuelUpload.class);
        long tableNativePtr = table.getNativePtr();
        FuelUploadColumnInfo columnInfo = (FuelUploadColumnInfo) realm.getSchema().getColumnInfo(FuelUpload.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // The search mirrors copyOrUpdate: a null id looks for a null key, and any other id looks
        // for an equal integer key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // Only a missing id creates a row. A match calls throwDuplicatePrimaryKeyException, so a
        // duplicate never reaches the field writes below. For example, inserting id 7 twice
        // succeeds the first time and throws the second time.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its new key before links are followed, so a cycle back to it
        // resolves to this key rather than triggering a second insert.
        cache.put(object, rowIndex);
        String realmGet$amount = object.realmGet$amount();
        // Null fields are not written, which leaves the new row's column at its initial value.
        // insertOrUpdate writes nulls explicitly instead.
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        }

        Asset assetObj = object.realmGet$asset();
        if (assetObj != null) {
            // In this path the cache maps objects to object keys, not to proxies. An Asset already
            // inserted in this operation is linked by its key; otherwise it is inserted first and
            // the key it returns is used.
            Long cacheassetObj = cache.get(assetObj);
            if (cacheassetObj == null) {
                cacheassetObj = com_nordalor_triptracker_models_FuelUploads_AssetRealmProxy.insert(realm, assetObj, cache);
            }
            // The final false marks this as an ordinary write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.assetColKey, rowIndex, cacheassetObj, false);
        }
        Long realmGet$assetId = object.realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        }

        RealmList<String> billImagesList = object.realmGet$billImages();
        // A fresh OsList is opened on the new row's list column. Elements are appended in order,
        // nulls included, and nothing is removed first because the row is new.
        if (billImagesList != null) {
            OsList billImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.billImagesColKey);
            for (String billImagesItem : billImagesList) {
                if (billImagesItem == null) {
                    billImagesOsList.addNull();
                } else {
                    billImagesOsList.addString(billImagesItem);
                }
            }
        }

        String realmGet$billNo = object.realmGet$billNo();
        if (realmGet$billNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billNoColKey, rowIndex, realmGet$billNo, false);
        }
        String realmGet$comments = object.realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }

        // details is linked through its key in the same way, inserting the RFuelDetails object
        // first when the cache does not hold it.
        RFuelDetails detailsObj = object.realmGet$details();
        if (detailsObj != null) {
            Long cachedetailsObj = cache.get(detailsObj);
            if (cachedetailsObj == null) {
                cachedetailsObj = com_nordalor_triptracker_models_FuelUploads_RFuelDetailsRealmProxy.insert(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, rowIndex, cachedetailsObj, false);
        }
        String realmGet$fTime = object.realmGet$fTime();
        if (realmGet$fTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fTimeColKey, rowIndex, realmGet$fTime, false);
        }
        String realmGet$fullTank = object.realmGet$fullTank();
        if (realmGet$fullTank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullTankColKey, rowIndex, realmGet$fullTank, false);
        }

        // geozone follows the same pattern; the geozoneId string column below is written
        // separately.
        Geozone geozoneObj = object.realmGet$geozone();
        if (geozoneObj != null) {
            Long cachegeozoneObj = cache.get(geozoneObj);
            if (cachegeozoneObj == null) {
                cachegeozoneObj = com_nordalor_triptracker_models_FuelUploads_GeozoneRealmProxy.insert(realm, geozoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.geozoneColKey, rowIndex, cachegeozoneObj, false);
        }
        String realmGet$geozoneId = object.realmGet$geozoneId();
        if (realmGet$geozoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geozoneIdColKey, rowIndex, realmGet$geozoneId, false);
        }
        String realmGet$liters = object.realmGet$liters();
        if (realmGet$liters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.litersColKey, rowIndex, realmGet$liters, false);
        }
        Long realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Long realmGet$tripId = object.realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        // rowIndex holds the object key of the new row, not a position in the table.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It follows the same per-object steps, but the table, column info and
     * primary-key column are looked up once for the whole iterator. Objects already in the cache
     * are skipped, so one that appeared earlier in the iterator or was reached as a link is not
     * inserted twice.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FuelUpload.class);
        long tableNativePtr = table.getNativePtr();
        FuelUploadColumnInfo columnInfo = (FuelUploadColumnInfo) realm.getSchema().getColumnInfo(FuelUpload.class);
        long pkColumnKey = columnInfo.idColKey;
        FuelUpload object = null;
        while (objects.hasNext()) {
            object = (FuelUpload) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this file are only recorded in the cache with their existing
                // key, so later links to them resolve without an insert.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // proxyObj is the same reference as object under the FuelUpload type.
                FuelUpload proxyObj = object;
                Long primaryKeyValue = proxyObj.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, proxyObj.realmGet$id());
                }
                // An id that already exists, whether it was stored before or inserted earlier in
                // this loop, throws and ends the loop. Rows written before that point stay in the
                // current transaction.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, proxyObj.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$amount = proxyObj.realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
                }

                // Linked objects go through their own single-object insert, which shares this
                // cache with the loop.
                Asset assetObj = proxyObj.realmGet$asset();
                if (assetObj != null) {
                    Long cacheassetObj = cache.get(assetObj);
                    if (cacheassetObj == null) {
                        cacheassetObj = com_nordalor_triptracker_models_FuelUploads_AssetRealmProxy.insert(realm, assetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.assetColKey, rowIndex, cacheassetObj, false);
                }
                Long realmGet$assetId = proxyObj.realmGet$assetId();
                if (realmGet$assetId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
                }

                // The list is filled on the freshly created row only when the object's list is not
                // null.
                RealmList<String> billImagesList = proxyObj.realmGet$billImages();
                if (billImagesList != null) {
                    OsList billImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.billImagesColKey);
                    for (String billImagesItem : billImagesList) {
                        if (billImagesItem == null) {
                            billImagesOsList.addNull();
                        } else {
                            billImagesOsList.addString(billImagesItem);
                        }
                    }
                }

                String realmGet$billNo = proxyObj.realmGet$billNo();
                if (realmGet$billNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billNoColKey, rowIndex, realmGet$billNo, false);
                }
                String realmGet$comments = proxyObj.realmGet$comments();
                if (realmGet$comments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
                }
                String realmGet$createdAt = proxyObj.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                }

                RFuelDetails detailsObj = proxyObj.realmGet$details();
                if (detailsObj != null) {
                    Long cachedetailsObj = cache.get(detailsObj);
                    if (cachedetailsObj == null) {
                        cachedetailsObj = com_nordalor_triptracker_models_FuelUploads_RFuelDetailsRealmProxy.insert(realm, detailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, rowIndex, cachedetailsObj, false);
                }
                String realmGet$fTime = proxyObj.realmGet$fTime();
                if (realmGet$fTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fTimeColKey, rowIndex, realmGet$fTime, false);
                }
                String realmGet$fullTank = proxyObj.realmGet$fullTank();
                if (realmGet$fullTank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullTankColKey, rowIndex, realmGet$fullTank, false);
                }

                Geozone geozoneObj = proxyObj.realmGet$geozone();
                if (geozoneObj != null) {
                    Long cachegeozoneObj = cache.get(geozoneObj);
                    if (cachegeozoneObj == null) {
                        cachegeozoneObj = com_nordalor_triptracker_models_FuelUploads_GeozoneRealmProxy.insert(realm, geozoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.geozoneColKey, rowIndex, cachegeozoneObj, false);
                }
                String realmGet$geozoneId = proxyObj.realmGet$geozoneId();
                if (realmGet$geozoneId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geozoneIdColKey, rowIndex, realmGet$geozoneId, false);
                }
                String realmGet$liters = proxyObj.realmGet$liters();
                if (realmGet$liters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.litersColKey, rowIndex, realmGet$liters, false);
                }
                Long realmGet$status = proxyObj.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                Long realmGet$tripId = proxyObj.realmGet$tripId();
                if (realmGet$tripId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
                }
                String realmGet$updatedAt = proxyObj.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                }
            }
        }
    }

    /**
     * Upserts object by id through native calls and returns the row's object key. An existing row
     * with the same id is overwritten field by field; otherwise a new row is created.
     */
    public static long insertOrUpdate(Realm realm, FuelUpload object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FuelUpload.class);
        long tableNativePtr = table.getNativePtr();
        FuelUploadColumnInfo columnInfo = (FuelUploadColumnInfo) realm.getSchema().getColumnInfo(FuelUpload.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // primaryKeyValue is only tested for null; the search passes the Long returned by
        // realmGet$id again.
        Number primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Object with specified primary key not found, so add new row
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // An existing match is reused without complaint, unlike insert, which throws on it. The
        // cache entry lets later links to this object reuse the key.
        cache.put(object, rowIndex);
        String realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }

        Asset assetObj = object.realmGet$asset();
        if (assetObj != null) {
            // Linked objects are upserted too, so an Asset whose id already exists is updated
            // rather than rejected.
            Long cacheassetObj = cache.get(assetObj);
            if (cacheassetObj == null) {
                cacheassetObj = com_nordalor_triptracker_models_FuelUploads_AssetRealmProxy.insertOrUpdate(realm, assetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assetColKey, rowIndex, cacheassetObj, false);
        } else {
            // A null link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.assetColKey, rowIndex);
        }
        Long realmGet$assetId = object.realmGet$assetId();
        if (realmGet$assetId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
        }

        // The list is always cleared before it is refilled, so the stored list ends up equal to
        // the object's list, or empty when that list is null. Without removeAll, an updated row
        // would keep its old entries as well.
        OsList billImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.billImagesColKey);
        billImagesOsList.removeAll();
        RealmList<String> billImagesList = object.realmGet$billImages();
        if (billImagesList != null) {
            for (String billImagesItem : billImagesList) {
                if (billImagesItem == null) {
                    billImagesOsList.addNull();
                } else {
                    billImagesOsList.addString(billImagesItem);
                }
            }
        }

        String realmGet$billNo = object.realmGet$billNo();
        if (realmGet$billNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billNoColKey, rowIndex, realmGet$billNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billNoColKey, rowIndex, false);
        }
        String realmGet$comments = object.realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }

        // details is treated like asset: it is upserted or taken from the cache when present, and
        // the link is cleared when absent.
        RFuelDetails detailsObj = object.realmGet$details();
        if (detailsObj != null) {
            Long cachedetailsObj = cache.get(detailsObj);
            if (cachedetailsObj == null) {
                cachedetailsObj = com_nordalor_triptracker_models_FuelUploads_RFuelDetailsRealmProxy.insertOrUpdate(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, rowIndex, cachedetailsObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsColKey, rowIndex);
        }
        String realmGet$fTime = object.realmGet$fTime();
        if (realmGet$fTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fTimeColKey, rowIndex, realmGet$fTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fTimeColKey, rowIndex, false);
        }
        String realmGet$fullTank = object.realmGet$fullTank();
        if (realmGet$fullTank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullTankColKey, rowIndex, realmGet$fullTank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullTankColKey, rowIndex, false);
        }

        // geozone is handled the same way; clearing the link does not touch geozoneId.
        Geozone geozoneObj = object.realmGet$geozone();
        if (geozoneObj != null) {
            Long cachegeozoneObj = cache.get(geozoneObj);
            if (cachegeozoneObj == null) {
                cachegeozoneObj = com_nordalor_triptracker_models_FuelUploads_GeozoneRealmProxy.insertOrUpdate(realm, geozoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.geozoneColKey, rowIndex, cachegeozoneObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.geozoneColKey, rowIndex);
        }
        String realmGet$geozoneId = object.realmGet$geozoneId();
        if (realmGet$geozoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geozoneIdColKey, rowIndex, realmGet$geozoneId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geozoneIdColKey, rowIndex, false);
        }
        String realmGet$liters = object.realmGet$liters();
        if (realmGet$liters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.litersColKey, rowIndex, realmGet$liters, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.litersColKey, rowIndex, false);
        }
        Long realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Long realmGet$tripId = object.realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        // The returned key is the existing row's key when the id matched, or the new row's key
        // otherwise.
        return rowIndex;
    }

    /**
     * Bulk upsert with the same per-object writes as insertOrUpdate. Lookups are hoisted out of
     * the loop, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FuelUpload.class);
        long tableNativePtr = table.getNativePtr();
        FuelUploadColumnInfo columnInfo = (FuelUploadColumnInfo) realm.getSchema().getColumnInfo(FuelUpload.class);
        long pkColumnKey = columnInfo.idColKey;
        FuelUpload object = null;
        while (objects.hasNext()) {
            object = (FuelUpload) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this file are recorded with their key and left
                // unwritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                FuelUpload proxyObj = object;
                Number primaryKeyValue = proxyObj.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, proxyObj.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Object with specified primary key not found, so add new row
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, proxyObj.realmGet$id());
                }
                // This path has no duplicate check. Two objects in the batch with the same id both
                // write to one row, and the later object's values win.
                cache.put(object, rowIndex);
                String realmGet$amount = proxyObj.realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
                }

                Asset assetObj = proxyObj.realmGet$asset();
                if (assetObj != null) {
                    Long cacheassetObj = cache.get(assetObj);
                    if (cacheassetObj == null) {
                        cacheassetObj = com_nordalor_triptracker_models_FuelUploads_AssetRealmProxy.insertOrUpdate(realm, assetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.assetColKey, rowIndex, cacheassetObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.assetColKey, rowIndex);
                }
                Long realmGet$assetId = proxyObj.realmGet$assetId();
                if (realmGet$assetId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.assetIdColKey, rowIndex, realmGet$assetId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assetIdColKey, rowIndex, false);
                }

                // As in the single-object form, the list is emptied before it is refilled.
                OsList billImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.billImagesColKey);
                billImagesOsList.removeAll();
                RealmList<String> billImagesList = proxyObj.realmGet$billImages();
                if (billImagesList != null) {
                    for (String billImagesItem : billImagesList) {
                        if (billImagesItem == null) {
                            billImagesOsList.addNull();
                        } else {
                            billImagesOsList.addString(billImagesItem);
                        }
                    }
                }

                String realmGet$billNo = proxyObj.realmGet$billNo();
                if (realmGet$billNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billNoColKey, rowIndex, realmGet$billNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.billNoColKey, rowIndex, false);
                }
                String realmGet$comments = proxyObj.realmGet$comments();
                if (realmGet$comments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
                }
                String realmGet$createdAt = proxyObj.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }

                RFuelDetails detailsObj = proxyObj.realmGet$details();
                if (detailsObj != null) {
                    Long cachedetailsObj = cache.get(detailsObj);
                    if (cachedetailsObj == null) {
                        cachedetailsObj = com_nordalor_triptracker_models_FuelUploads_RFuelDetailsRealmProxy.insertOrUpdate(realm, detailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, rowIndex, cachedetailsObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsColKey, rowIndex);
                }
                String realmGet$fTime = proxyObj.realmGet$fTime();
                if (realmGet$fTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fTimeColKey, rowIndex, realmGet$fTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fTimeColKey, rowIndex, false);
                }
                String realmGet$fullTank = proxyObj.realmGet$fullTank();
                if (realmGet$fullTank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullTankColKey, rowIndex, realmGet$fullTank, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullTankColKey, rowIndex, false);
                }

                Geozone geozoneObj = proxyObj.realmGet$geozone();
                if (geozoneObj != null) {
                    Long cachegeozoneObj = cache.get(geozoneObj);
                    if (cachegeozoneObj == null) {
                        cachegeozoneObj = com_nordalor_triptracker_models_FuelUploads_GeozoneRealmProxy.insertOrUpdate(realm, geozoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.geozoneColKey, rowIndex, cachegeozoneObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.geozoneColKey, rowIndex);
                }
                String realmGet$geozoneId = proxyObj.realmGet$geozoneId();
                if (realmGet$geozoneId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geozoneIdColKey, rowIndex, realmGet$geozoneId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.geozoneIdColKey, rowIndex, false);
                }
                String realmGet$liters = proxyObj.realmGet$liters();
                if (realmGet$liters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.litersColKey, rowIndex, realmGet$liters, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.litersColKey, rowIndex, false);
                }
                Long realmGet$status = proxyObj.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                Long realmGet$tripId = proxyObj.realmGet$tripId();
                if (realmGet$tripId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
                }
                String realmGet$updatedAt = proxyObj.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including
     * links and the list, and returns realmObject itself. All values are collected in an
     * OsObjectBuilder and applied in a single updateExistingTopLevelObject call instead of going
     * through the proxy setters.
     */
    static FuelUpload update(Realm realm, FuelUploadColumnInfo columnInfo, FuelUpload realmObject, FuelUpload newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FuelUpload.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.amountColKey, newObject.realmGet$amount());

        Asset assetObj = newObject.realmGet$asset();
        if (assetObj == null) {
            // addNull on a link column clears the link when the update is applied.
            builder.addNull(columnInfo.assetColKey);
        } else {
            // A cached linked object is reused. Otherwise the link target is upserted with update
            // fixed to true, whatever flag the top-level call started with.
            Asset cacheasset = (Asset) cache.get(assetObj);
            if (cacheasset != null) {
                builder.addObject(columnInfo.assetColKey, cacheasset);
            } else {
                builder.addObject(columnInfo.assetColKey,
                        com_nordalor_triptracker_models_FuelUploads_AssetRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_FuelUploads_AssetRealmProxy.AssetColumnInfo)realm.getSchema().getColumnInfo(Asset.class), assetObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.assetIdColKey, newObject.realmGet$assetId());
        builder.addStringList(columnInfo.billImagesColKey, newObject.realmGet$billImages());
        builder.addString(columnInfo.billNoColKey, newObject.realmGet$billNo());
        builder.addString(columnInfo.commentsColKey, newObject.realmGet$comments());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

        // details is resolved the same way as asset: null, cached, or upserted recursively.
        RFuelDetails detailsObj = newObject.realmGet$details();
        if (detailsObj == null) {
            builder.addNull(columnInfo.detailsColKey);
        } else {
            RFuelDetails cachedetails = (RFuelDetails) cache.get(detailsObj);
            if (cachedetails != null) {
                builder.addObject(columnInfo.detailsColKey, cachedetails);
            } else {
                builder.addObject(columnInfo.detailsColKey,
                        com_nordalor_triptracker_models_FuelUploads_RFuelDetailsRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_FuelUploads_RFuelDetailsRealmProxy.RFuelDetailsColumnInfo)realm.getSchema().getColumnInfo(RFuelDetails.class), detailsObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.fTimeColKey, newObject.realmGet$fTime());
        builder.addString(columnInfo.fullTankColKey, newObject.realmGet$fullTank());

        // geozone is resolved the same way, again with update set to true.
        Geozone geozoneObj = newObject.realmGet$geozone();
        if (geozoneObj == null) {
            builder.addNull(columnInfo.geozoneColKey);
        } else {
            Geozone cachegeozone = (Geozone) cache.get(geozoneObj);
            if (cachegeozone != null) {
                builder.addObject(columnInfo.geozoneColKey, cachegeozone);
            } else {
                builder.addObject(columnInfo.geozoneColKey,
                        com_nordalor_triptracker_models_FuelUploads_GeozoneRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_FuelUploads_GeozoneRealmProxy.GeozoneColumnInfo)realm.getSchema().getColumnInfo(Geozone.class), geozoneObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.geozoneIdColKey, newObject.realmGet$geozoneId());
        // id is written with the same value copyOrUpdate searched for, so the primary key itself
        // does not change.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.litersColKey, newObject.realmGet$liters());
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addInteger(columnInfo.tripIdColKey, newObject.realmGet$tripId());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());

        // Applies the collected values to this object's row in one call. Until this line, nothing
        // has been written to that row by this method.
        builder.updateExistingTopLevelObject();
        // This is the proxy created in copyOrUpdate, which now reads newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects, such as deleted rows or proxies of a closed Realm, print a fixed marker
        // instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FuelUpload = proxy[");
        stringBuilder.append("{amount:");
        // For a non-null value each getter is called twice, once for the test and once for the
        // text, and each call re-checks the Realm.
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{asset:");
        // Links print only the target type name or null, so the output never descends into linked
        // objects.
        stringBuilder.append(realmGet$asset() != null ? "Asset" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetId:");
        stringBuilder.append(realmGet$assetId() != null ? realmGet$assetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billImages:");
        // The string list prints as its size, for example RealmList<String>[3] for three entries,
        // not as its contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$billImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billNo:");
        stringBuilder.append(realmGet$billNo() != null ? realmGet$billNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? "RFuelDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fTime:");
        stringBuilder.append(realmGet$fTime() != null ? realmGet$fTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullTank:");
        stringBuilder.append(realmGet$fullTank() != null ? realmGet$fullTank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geozone:");
        stringBuilder.append(realmGet$geozone() != null ? "Geozone" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geozoneId:");
        stringBuilder.append(realmGet$geozoneId() != null ? realmGet$geozoneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liters:");
        stringBuilder.append(realmGet$liters() != null ? realmGet$liters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripId:");
        stringBuilder.append(realmGet$tripId() != null ? realmGet$tripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        // The output has the form FuelUpload = proxy[{amount:...},...,{updatedAt:...}], with
        // fields in schema order.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that other code uses to reach this object's Realm and row key, as the link
     * setters above do with their value.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash uses only the file path, the table name and the object key. equals additionally
     * compares the version and frozen state, so objects that are equal still always have equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // For example, a path hash p, a table hash t and key 5 give (31 * (31 * 17 + p) + t) * 31
        // + 5, computed in wrapping int arithmetic.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 0x100000002 gives 0x100000002 ^ 0x1
        // = 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain unmanaged FuelUpload never equals a proxy,
        // even with identical field values.
        if (com_nordalor_triptracker_models_FuelUploads_FuelUploadRealmProxy.class != o.getClass()) return false;

        com_nordalor_triptracker_models_FuelUploads_FuelUploadRealmProxy aFuelUpload = (com_nordalor_triptracker_models_FuelUploads_FuelUploadRealmProxy)o;

        // Two proxies are equal only when they point at the same object key in the same table of
        // the same file, at the same version and frozen state.
        BaseRealm otherRealm = aFuelUpload.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, two proxies of the same row seen at different versions
        // are not equal, for example frozen snapshots taken before and after a write.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aFuelUpload.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is the final check; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aFuelUpload.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
