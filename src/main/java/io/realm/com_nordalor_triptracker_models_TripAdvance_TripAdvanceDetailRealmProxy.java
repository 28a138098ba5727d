/*
 * Maps the TripAdvanceDetail model onto a Realm table. Each accessor reads or writes one column of
 * the row held in proxyState, using column keys that TripAdvanceDetailColumnInfo resolves by
 * property name from the schema. A proxy is only built while BaseRealm.objectContext holds a
 * realm, row and column info for the current thread: realm$injectObjectContext copies that context
 * into proxyState, and newProxyInstance and copyOrUpdate set and clear it around each
 * construction. The static copy, update, insert and insertOrUpdate methods move an unmanaged
 * object's values into the table and recurse into the Breakup, TripAdvanceCreatedBy and
 * TripAdvanceUpdatedBy links, sharing one cache map so that a linked object reached twice is
 * written once. Setters work in two modes: while the proxy is under construction they write column
 * defaults through the table, and afterwards they check the realm and write the row directly.
 */
package io.realm;

import com.nordalor.triptracker.models.TripAdvance.Breakup;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceCreatedBy;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceUpdatedBy;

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
 * Subclass of the model whose overridden accessors send every field access to the stored row
 * instead of to Java fields. Equality and hashing go by realm path, table and object key rather
 * than by field values, so two proxies over one row match even when they are different Java
 * objects.
 */
@SuppressWarnings("all")
public class  com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy extends com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail
    implements RealmObjectProxy {

    /**
     * Fills columnInfo and proxyState from the thread-local context. The early return on a
     * non-null proxyState makes any later call a no-op, so the row bound first stays bound for the
     * life of the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is read from a thread-local slot, which is why newProxyInstance and
        // copyOrUpdate call objectContext.set just before constructing a proxy and clear it just
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as
        // newProxyInstance does by asking the schema for TripAdvanceDetail.class and copyOrUpdate
        // does with its columnInfo argument.
        this.columnInfo = (com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy.TripAdvanceDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called before construction finishes write
        // anything at all; newProxyInstance and copyOrUpdate both pass false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is only consulted by the link and list setters while the proxy is under
        // construction, letting a caller keep named fields from being written as defaults.
        proxyState.setExcludeFields$realm(context.getExcludeFields());

    }

    /**
     * Holds the numeric column key of each of the 39 persisted properties, resolved once per
     * schema, so accessors index the row by key and never look a column up by name.
     */
    static final class TripAdvanceDetailColumnInfo extends ColumnInfo {

        long idColKey;
        long AssetIdColKey;
        long TripIdColKey;
        long advLevelColKey;
        long totalAmountColKey;
        long breakupColKey;
        long paidDateColKey;
        long UserIdCreatedByColKey;
        long voucherNoColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long tripAdvanceCreatedByColKey;
        long tripAdvanceUpdatedByColKey;
        long kmTravelledColKey;
        long tankCapacityColKey;
        long recomendedLtrColKey;
        long fuelLitersColKey;
        long fuelColKey;
        long fuelTypeColKey;
        long otpMobileColKey;
        long requestedTotalColKey;
        long atmColKey;
        long tollColKey;
        long cashColKey;
        long approvedAdvColKey;
        long paidColKey;
        long cardNumberColKey;
        long paidToColKey;
        long noteColKey;
        long fuelCardNumberColKey;
        long fuelStationIdColKey;
        long fTimeColKey;
        long fuelOtpMobileColKey;
        long cashTypeColKey;
        long atmCardNumberColKey;
        long cashOtpMobileColKey;
        long fasTagNumberColKey;
        long totalAdvancePaidColKey;
        long statusColKey;

        /**
         * super(39) sizes the base info for the 39 columns below. Each addColumnDetails call
         * registers one property under its Java name and internal name, which are identical for
         * every field here, and returns the column key kept in the matching field.
         */
        TripAdvanceDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(39);
            // Looks up the object schema by the internal class name TripAdvanceDetail, the same
            // name the builder in createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripAdvanceDetail");
            // id is the primary-key column: copyOrUpdate, insert and insertOrUpdate all search it
            // to decide whether a row already exists.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.AssetIdColKey = addColumnDetails("AssetId", "AssetId", objectSchemaInfo);
            this.TripIdColKey = addColumnDetails("TripId", "TripId", objectSchemaInfo);
            this.advLevelColKey = addColumnDetails("advLevel", "advLevel", objectSchemaInfo);
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            // breakup, tripAdvanceCreatedBy and tripAdvanceUpdatedBy are link columns holding
            // another object's key, so their keys are used with getLink, setLink and nullifyLink
            // rather than with value getters.
            this.breakupColKey = addColumnDetails("breakup", "breakup", objectSchemaInfo);
            this.paidDateColKey = addColumnDetails("paidDate", "paidDate", objectSchemaInfo);
            this.UserIdCreatedByColKey = addColumnDetails("UserIdCreatedBy", "UserIdCreatedBy", objectSchemaInfo);
            this.voucherNoColKey = addColumnDetails("voucherNo", "voucherNo", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.tripAdvanceCreatedByColKey = addColumnDetails("tripAdvanceCreatedBy", "tripAdvanceCreatedBy", objectSchemaInfo);
            this.tripAdvanceUpdatedByColKey = addColumnDetails("tripAdvanceUpdatedBy", "tripAdvanceUpdatedBy", objectSchemaInfo);
            this.kmTravelledColKey = addColumnDetails("kmTravelled", "kmTravelled", objectSchemaInfo);
            this.tankCapacityColKey = addColumnDetails("tankCapacity", "tankCapacity", objectSchemaInfo);
            this.recomendedLtrColKey = addColumnDetails("recomendedLtr", "recomendedLtr", objectSchemaInfo);
            this.fuelLitersColKey = addColumnDetails("fuelLiters", "fuelLiters", objectSchemaInfo);
            this.fuelColKey = addColumnDetails("fuel", "fuel", objectSchemaInfo);
            this.fuelTypeColKey = addColumnDetails("fuelType", "fuelType", objectSchemaInfo);
            this.otpMobileColKey = addColumnDetails("otpMobile", "otpMobile", objectSchemaInfo);
            this.requestedTotalColKey = addColumnDetails("requestedTotal", "requestedTotal", objectSchemaInfo);
            this.atmColKey = addColumnDetails("atm", "atm", objectSchemaInfo);
            this.tollColKey = addColumnDetails("toll", "toll", objectSchemaInfo);
            this.cashColKey = addColumnDetails("cash", "cash", objectSchemaInfo);
            this.approvedAdvColKey = addColumnDetails("approvedAdv", "approvedAdv", objectSchemaInfo);
            this.paidColKey = addColumnDetails("paid", "paid", objectSchemaInfo);
            // cardNumber and paidTo are string-list columns, opened through getValueList or a new
            // OsList rather than read with getString.
            this.cardNumberColKey = addColumnDetails("cardNumber", "cardNumber", objectSchemaInfo);
            this.paidToColKey = addColumnDetails("paidTo", "paidTo", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.fuelCardNumberColKey = addColumnDetails("fuelCardNumber", "fuelCardNumber", objectSchemaInfo);
            this.fuelStationIdColKey = addColumnDetails("fuelStationId", "fuelStationId", objectSchemaInfo);
            this.fTimeColKey = addColumnDetails("fTime", "fTime", objectSchemaInfo);
            this.fuelOtpMobileColKey = addColumnDetails("fuelOtpMobile", "fuelOtpMobile", objectSchemaInfo);
            this.cashTypeColKey = addColumnDetails("cashType", "cashType", objectSchemaInfo);
            this.atmCardNumberColKey = addColumnDetails("atmCardNumber", "atmCardNumber", objectSchemaInfo);
            this.cashOtpMobileColKey = addColumnDetails("cashOtpMobile", "cashOtpMobile", objectSchemaInfo);
            this.fasTagNumberColKey = addColumnDetails("fasTagNumber", "fasTagNumber", objectSchemaInfo);
            this.totalAdvancePaidColKey = addColumnDetails("totalAdvancePaid", "totalAdvancePaid", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst one field at a time. Both arguments must be
         * TripAdvanceDetailColumnInfo or the casts throw ClassCastException. A column added to the
         * class needs a line here too, or dst keeps a stale key for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final TripAdvanceDetailColumnInfo src_ = (TripAdvanceDetailColumnInfo) src;
            final TripAdvanceDetailColumnInfo dst_ = (TripAdvanceDetailColumnInfo) dst;
            dst_.idColKey = src_.idColKey;
            dst_.AssetIdColKey = src_.AssetIdColKey;
            dst_.TripIdColKey = src_.TripIdColKey;
            dst_.advLevelColKey = src_.advLevelColKey;
            dst_.totalAmountColKey = src_.totalAmountColKey;
            dst_.breakupColKey = src_.breakupColKey;
            dst_.paidDateColKey = src_.paidDateColKey;
            dst_.UserIdCreatedByColKey = src_.UserIdCreatedByColKey;
            dst_.voucherNoColKey = src_.voucherNoColKey;
            dst_.createdAtColKey = src_.createdAtColKey;
            dst_.updatedAtColKey = src_.updatedAtColKey;
            dst_.tripAdvanceCreatedByColKey = src_.tripAdvanceCreatedByColKey;
            dst_.tripAdvanceUpdatedByColKey = src_.tripAdvanceUpdatedByColKey;
            dst_.kmTravelledColKey = src_.kmTravelledColKey;
            dst_.tankCapacityColKey = src_.tankCapacityColKey;
            dst_.recomendedLtrColKey = src_.recomendedLtrColKey;
            dst_.fuelLitersColKey = src_.fuelLitersColKey;
            dst_.fuelColKey = src_.fuelColKey;
            dst_.fuelTypeColKey = src_.fuelTypeColKey;
            dst_.otpMobileColKey = src_.otpMobileColKey;
            dst_.requestedTotalColKey = src_.requestedTotalColKey;
            dst_.atmColKey = src_.atmColKey;
            dst_.tollColKey = src_.tollColKey;
            dst_.cashColKey = src_.cashColKey;
            dst_.approvedAdvColKey = src_.approvedAdvColKey;
            dst_.paidColKey = src_.paidColKey;
            dst_.cardNumberColKey = src_.cardNumberColKey;
            dst_.paidToColKey = src_.paidToColKey;
            dst_.noteColKey = src_.noteColKey;
            dst_.fuelCardNumberColKey = src_.fuelCardNumberColKey;
            dst_.fuelStationIdColKey = src_.fuelStationIdColKey;
            dst_.fTimeColKey = src_.fTimeColKey;
            dst_.fuelOtpMobileColKey = src_.fuelOtpMobileColKey;
            dst_.cashTypeColKey = src_.cashTypeColKey;
            dst_.atmCardNumberColKey = src_.atmCardNumberColKey;
            dst_.cashOtpMobileColKey = src_.cashOtpMobileColKey;
            dst_.fasTagNumberColKey = src_.fasTagNumberColKey;
            dst_.totalAdvancePaidColKey = src_.totalAdvancePaidColKey;
            dst_.statusColKey = src_.statusColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Per-instance column keys set by realm$injectObjectContext; each accessor takes its column
     * key from here.
     */
    private com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy.TripAdvanceDetailColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Holds the realm, row, construction flag,
     * default-value flag and exclude list that every accessor branches on.
     */
    private ProxyState<com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail> proxyState;
    /**
     * Lazily created view over the cardNumber string list, kept so that repeated reads return the
     * same RealmList instance.
     */
    private RealmList<java.lang.String> cardNumberRealmList;
    /**
     * Same lazy view for the paidTo list, filled on the first realmGet$paidTo call.
     */
    private RealmList<java.lang.String> paidToRealmList;

    /**
     * proxyState must already be filled by realm$injectObjectContext before this body runs, or
     * this call throws NullPointerException. Marking construction finished switches every setter
     * from the default-value branch to the checked write branch.
     */
    com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Checks that the realm can be used, then reads the primary key as a long and narrows it to
     * int. A stored value outside int range keeps only its low 32 bits, so 4294967297 reads back
     * as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot be written through a proxy. During construction the value is dropped
     * silently; on a finished proxy the call always throws, after checkIfValid, so a closed or
     * wrong-thread realm is reported first.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field, and it can only be set the first time. To change the value of a primary key field, the object must be removed and recreated.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * AssetId is a required integer column, so getLong never has a null to return here and the
     * cast to long changes nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$AssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.AssetIdColKey);
    }

    /**
     * During construction with defaults accepted, the value is written through the table, and the
     * trailing true records it as a default; with defaults refused it is dropped. After
     * construction the realm is checked and the row is written directly.
     */
    @Override
    public void realmSet$AssetId(long value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate both set acceptDefaultValue to false, so for
            // proxies they create, any value set before construction finishes is discarded at this
            // return.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes by table, column key and the row's object key; the final true flags the write
            // as a default value rather than an ordinary assignment.
            row.getTable().setLong(columnInfo.AssetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid comes first so that a write on a closed realm, or one from another thread,
        // fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AssetIdColKey, value);
    }

    /**
     * Returns null when the nullable TripId column holds null; createExpectedObjectSchemaInfo
     * declares every string column of this class as optional.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$TripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TripIdColKey);
    }

    /**
     * Same two modes as realmSet$AssetId, with a null branch in each because TripId is nullable:
     * null is stored with setNull and never passed to setString.
     */
    @Override
    public void realmSet$TripId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null default goes in through setNull with the default flag, so a null TripId given
            // during construction is stored as an explicit null rather than skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.TripIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.TripIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on the proxy is finished: the realm is checked, then the row is written at
        // once, with no default flag.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TripIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TripIdColKey, value);
    }

    /**
     * Reads advLevel as stored text; the proxy does no conversion, so any ordering or numeric
     * meaning of the level is for callers to apply.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$advLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.advLevelColKey);
    }

    /**
     * Writes advLevel in the two modes: a table write flagged as default while under construction,
     * and a checked row write afterwards, with null sent to setNull in both.
     */
    @Override
    public void realmSet$advLevel(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is tested before setString in each branch because setString takes only non-null
            // text for this optional column.
            if (value == null) {
                row.getTable().setNull(columnInfo.advLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.advLevelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.advLevelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.advLevelColKey, value);
    }

    /**
     * totalAmount is a string column, so an amount such as 1500.50 comes back exactly as the text
     * written, and parsing is left to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalAmountColKey);
    }

    /**
     * Stores totalAmount as text with no format check; "abc" is accepted just as "1500.50" is.
     * Null clears the column in both construction and normal mode.
     */
    @Override
    public void realmSet$totalAmount(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalAmountColKey, value);
    }

    /**
     * Returns null when the link column is empty; otherwise asks the realm for a Breakup object
     * over the linked object key, with defaults refused and no excluded fields. Links are not
     * cached like the list fields, so each call goes through realm.get again.
     */
    @Override
    @SuppressWarnings("cast")
    public com.nordalor.triptracker.models.TripAdvance.Breakup realmGet$breakup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.breakupColKey)) {
            return null;
        }
        return (com.nordalor.triptracker.models.TripAdvance.Breakup) proxyState.getRealm$realm().get(com.nordalor.triptracker.models.TripAdvance.Breakup.class, proxyState.getRow$realm().getLink(columnInfo.breakupColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the Breakup link. While under construction, an unmanaged Breakup is first
     * copied into this realm; once construction is finished, only a managed Breakup or null is
     * accepted, because the value is cast to RealmObjectProxy to read its key.
     */
    @Override
    public void realmSet$breakup(com.nordalor.triptracker.models.TripAdvance.Breakup value) {
        // The realm is cast to Realm because copyToRealm below is called on it; only the
        // construction branch uses this local.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A breakup entry in the exclude list leaves the link unset during construction, so
            // that caller can set or skip it later.
            if (proxyState.getExcludeFields$realm().contains("breakup")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged Breakup is copied in first
            // and the key of the copy is stored.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.breakupColKey);
                return;
            }
            // Validates the value against this proxy's state before its object key is read and
            // stored.
            proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.breakupColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // No copyToRealm on this path: an unmanaged Breakup reaching the cast below would throw,
        // so callers of a finished proxy must pass a managed object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.breakupColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target's object key is stored; the Breakup row itself is not changed.
        proxyState.getRow$realm().setLink(columnInfo.breakupColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Dates are kept as plain strings; the proxy neither parses nor checks their format, so any
     * text comes back as written.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$paidDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paidDateColKey);
    }

    /**
     * Writes paidDate as text in the usual two modes; null becomes a stored null rather than an
     * empty string.
     */
    @Override
    public void realmSet$paidDate(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paidDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paidDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paidDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paidDateColKey, value);
    }

    /**
     * Reads the creator's user id column, kept as a string apart from the tripAdvanceCreatedBy
     * link; the two are not kept in step by this class.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$UserIdCreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdCreatedByColKey);
    }

    /**
     * Same default-or-direct write as the other optional strings; the default flag is set only in
     * the construction branch.
     */
    @Override
    public void realmSet$UserIdCreatedBy(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdCreatedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIdCreatedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdCreatedByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdCreatedByColKey, value);
    }

    /**
     * Returns the voucher number as stored text, or null when none was set.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$voucherNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherNoColKey);
    }

    /**
     * Writes voucherNo; nothing checks that it is unique, since only id is declared as a primary
     * key in this schema.
     */
    @Override
    public void realmSet$voucherNo(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voucherNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.voucherNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voucherNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.voucherNoColKey, value);
    }

    /**
     * createdAt is a string column; comparing two values sorts them as text, not as points in
     * time.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Writes createdAt in two modes, with the default flag set only while under construction.
     */
    @Override
    public void realmSet$createdAt(java.lang.String value) {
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
     * Reads updatedAt as stored text; nothing here updates it when other fields change.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * Writes updatedAt exactly as given; the other setters never call this one.
     */
    @Override
    public void realmSet$updatedAt(java.lang.String value) {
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
     * Returns null for an empty link; otherwise builds a TripAdvanceCreatedBy object through
     * realm.get over the linked key, with defaults refused and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public com.nordalor.triptracker.models.TripAdvance.TripAdvanceCreatedBy realmGet$tripAdvanceCreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripAdvanceCreatedByColKey)) {
            return null;
        }
        return (com.nordalor.triptracker.models.TripAdvance.TripAdvanceCreatedBy) proxyState.getRealm$realm().get(com.nordalor.triptracker.models.TripAdvance.TripAdvanceCreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.tripAdvanceCreatedByColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the tripAdvanceCreatedBy link. During construction an unmanaged value is
     * copied in with copyToRealm; afterwards the value must already be managed or null.
     */
    @Override
    public void realmSet$tripAdvanceCreatedBy(com.nordalor.triptracker.models.TripAdvance.TripAdvanceCreatedBy value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude list is matched by the property name tripAdvanceCreatedBy, so this
            // string must follow any rename of the field.
            if (proxyState.getExcludeFields$realm().contains("tripAdvanceCreatedBy")) {
                return;
            }
            // copyToRealm writes the whole creator object as a new managed copy before its key is
            // linked here.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.tripAdvanceCreatedByColKey);
                return;
            }
            // The value is validated against this proxy before its object key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.tripAdvanceCreatedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // On a finished proxy the realm is checked first, then the link is cleared for null or set
        // to the value's key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tripAdvanceCreatedByColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the creator's object key; the creator row is not modified.
        proxyState.getRow$realm().setLink(columnInfo.tripAdvanceCreatedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null for an empty link; otherwise builds a TripAdvanceUpdatedBy object over the
     * linked key through realm.get.
     */
    @Override
    @SuppressWarnings("cast")
    public com.nordalor.triptracker.models.TripAdvance.TripAdvanceUpdatedBy realmGet$tripAdvanceUpdatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripAdvanceUpdatedByColKey)) {
            return null;
        }
        return (com.nordalor.triptracker.models.TripAdvance.TripAdvanceUpdatedBy) proxyState.getRealm$realm().get(com.nordalor.triptracker.models.TripAdvance.TripAdvanceUpdatedBy.class, proxyState.getRow$realm().getLink(columnInfo.tripAdvanceUpdatedByColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the tripAdvanceUpdatedBy link, with the same copy-in during construction and
     * the same managed-only rule afterwards as the other two links.
     */
    @Override
    public void realmSet$tripAdvanceUpdatedBy(com.nordalor.triptracker.models.TripAdvance.TripAdvanceUpdatedBy value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded tripAdvanceUpdatedBy is left unset during construction.
            if (proxyState.getExcludeFields$realm().contains("tripAdvanceUpdatedBy")) {
                return;
            }
            // An unmanaged updater object is copied into the realm so that there is a row key to
            // link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.tripAdvanceUpdatedByColKey);
                return;
            }
            // Checks the value against this proxy's state before its key is stored.
            proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.tripAdvanceUpdatedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tripAdvanceUpdatedByColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the updater's object key in the link column.
        proxyState.getRow$realm().setLink(columnInfo.tripAdvanceUpdatedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * kmTravelled is a string column, so a reading such as 120.5 comes back as the text "120.5"
     * and arithmetic needs parsing by the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$kmTravelled() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kmTravelledColKey);
    }

    /**
     * Writes kmTravelled as text in the two modes; null clears the column.
     */
    @Override
    public void realmSet$kmTravelled(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kmTravelledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.kmTravelledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kmTravelledColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kmTravelledColKey, value);
    }

    /**
     * Returns tankCapacity as stored text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$tankCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tankCapacityColKey);
    }

    /**
     * Writes tankCapacity; null goes to setNull and any other text to setString.
     */
    @Override
    public void realmSet$tankCapacity(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tankCapacityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tankCapacityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tankCapacityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tankCapacityColKey, value);
    }

    /**
     * Returns the recomendedLtr text unchanged; the proxy computes nothing from the tank or
     * distance fields.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$recomendedLtr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recomendedLtrColKey);
    }

    /**
     * Writes recomendedLtr in construction or normal mode; no value here is derived from other
     * columns.
     */
    @Override
    public void realmSet$recomendedLtr(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recomendedLtrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recomendedLtrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recomendedLtrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recomendedLtrColKey, value);
    }

    /**
     * Returns fuelLiters as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$fuelLiters() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fuelLitersColKey);
    }

    /**
     * Writes fuelLiters as given; null clears it.
     */
    @Override
    public void realmSet$fuelLiters(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelLitersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fuelLitersColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelLitersColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fuelLitersColKey, value);
    }

    /**
     * Returns the fuel column's text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$fuel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fuelColKey);
    }

    /**
     * Writes fuel in the two modes, with a null branch in each.
     */
    @Override
    public void realmSet$fuel(java.lang.String value) {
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
     * Returns fuelType as stored text; no set of allowed values is enforced here.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$fuelType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fuelTypeColKey);
    }

    /**
     * Writes fuelType as any text, null included.
     */
    @Override
    public void realmSet$fuelType(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fuelTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fuelTypeColKey, value);
    }

    /**
     * Returns the otpMobile text as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$otpMobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otpMobileColKey);
    }

    /**
     * Writes otpMobile; the proxy keeps whatever text it is given, with no format check.
     */
    @Override
    public void realmSet$otpMobile(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otpMobileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.otpMobileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otpMobileColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.otpMobileColKey, value);
    }

    /**
     * Returns requestedTotal as text; it is a separate column from totalAmount and approvedAdv,
     * and nothing here relates them.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$requestedTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestedTotalColKey);
    }

    /**
     * Writes requestedTotal as given; the other amount columns are not recomputed.
     */
    @Override
    public void realmSet$requestedTotal(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestedTotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestedTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestedTotalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestedTotalColKey, value);
    }

    /**
     * Returns the atm column's text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$atm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.atmColKey);
    }

    /**
     * Writes atm in construction or normal mode.
     */
    @Override
    public void realmSet$atm(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.atmColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.atmColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.atmColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.atmColKey, value);
    }

    /**
     * Returns the toll column's text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$toll() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tollColKey);
    }

    /**
     * Writes toll; null clears it.
     */
    @Override
    public void realmSet$toll(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tollColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tollColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tollColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tollColKey, value);
    }

    /**
     * Returns the cash column's text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$cash() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cashColKey);
    }

    /**
     * Writes cash; the string is kept exactly as given.
     */
    @Override
    public void realmSet$cash(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cashColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cashColKey, value);
    }

    /**
     * Returns approvedAdv as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$approvedAdv() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvedAdvColKey);
    }

    /**
     * Writes approvedAdv as given, in either mode.
     */
    @Override
    public void realmSet$approvedAdv(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvedAdvColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvedAdvColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedAdvColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvedAdvColKey, value);
    }

    /**
     * Returns paid as text; it is independent of totalAdvancePaid and of the paidTo list.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$paid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paidColKey);
    }

    /**
     * Writes paid in the two modes; null clears the column.
     */
    @Override
    public void realmSet$paid(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paidColKey, value);
    }

    /**
     * Checks the realm, then builds the RealmList over the row's string-list column on the first
     * call and returns that same instance afterwards, so changes made through one returned
     * reference show in every other.
     */
    @Override
    public RealmList<java.lang.String> realmGet$cardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cardNumberRealmList != null) {
            return cardNumberRealmList;
        } else {
            // STRING_LIST must match the schema's declaration for cardNumber in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.cardNumberColKey, RealmFieldType.STRING_LIST);
            cardNumberRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return cardNumberRealmList;
        }
    }

    /**
     * Replaces the whole list: the stored list is emptied, then each element of value is appended
     * in order. During construction it returns early only when defaults are refused or cardNumber
     * is excluded; otherwise it carries on and writes the list just as on a finished proxy.
     */
    @Override
    public void realmSet$cardNumber(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cardNumber")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.cardNumberColKey, RealmFieldType.STRING_LIST);
        // The list is cleared before the null test, so passing null leaves an empty list rather
        // than a null one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Example: ["A", null, "B"] is stored as three entries, with addNull writing the middle
        // one, which the optional element type allows.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same cached-view scheme as realmGet$cardNumber, for the paidTo column.
     */
    @Override
    public RealmList<java.lang.String> realmGet$paidTo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paidToRealmList != null) {
            return paidToRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.paidToColKey, RealmFieldType.STRING_LIST);
            paidToRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return paidToRealmList;
        }
    }

    /**
     * Replaces the paidTo list contents: clear, then append each element in order, keeping null
     * elements.
     */
    @Override
    public void realmSet$paidTo(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paidTo")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.paidToColKey, RealmFieldType.STRING_LIST);
        // Clearing first means a null or empty value both end as an empty stored list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Element order is kept, so ["X", "Y"] reads back as X then Y.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Returns the note text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    /**
     * Writes note in the two modes; null clears it.
     */
    @Override
    public void realmSet$note(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
    }

    /**
     * Returns fuelCardNumber, a single string column separate from the cardNumber list.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$fuelCardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fuelCardNumberColKey);
    }

    /**
     * Writes fuelCardNumber; the cardNumber list is left untouched.
     */
    @Override
    public void realmSet$fuelCardNumber(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelCardNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fuelCardNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelCardNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fuelCardNumberColKey, value);
    }

    /**
     * Returns fuelStationId as stored text, not as a link to a station object.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$fuelStationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fuelStationIdColKey);
    }

    /**
     * Writes fuelStationId as plain text; nothing checks that a matching station exists.
     */
    @Override
    public void realmSet$fuelStationId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelStationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fuelStationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelStationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fuelStationIdColKey, value);
    }

    /**
     * Returns the fTime column's text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$fTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fTimeColKey);
    }

    /**
     * Writes fTime as given, in either mode.
     */
    @Override
    public void realmSet$fTime(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fTimeColKey, value);
    }

    /**
     * Returns fuelOtpMobile as stored text, separate from otpMobile and cashOtpMobile.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$fuelOtpMobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fuelOtpMobileColKey);
    }

    /**
     * Writes fuelOtpMobile; the other mobile columns are not changed.
     */
    @Override
    public void realmSet$fuelOtpMobile(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelOtpMobileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fuelOtpMobileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelOtpMobileColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fuelOtpMobileColKey, value);
    }

    /**
     * Returns cashType as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$cashType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cashTypeColKey);
    }

    /**
     * Writes cashType; any text is accepted.
     */
    @Override
    public void realmSet$cashType(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cashTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cashTypeColKey, value);
    }

    /**
     * Returns atmCardNumber, a single string column separate from the cardNumber list.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$atmCardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.atmCardNumberColKey);
    }

    /**
     * Writes atmCardNumber in the two modes.
     */
    @Override
    public void realmSet$atmCardNumber(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.atmCardNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.atmCardNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.atmCardNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.atmCardNumberColKey, value);
    }

    /**
     * Returns cashOtpMobile as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$cashOtpMobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cashOtpMobileColKey);
    }

    /**
     * Writes cashOtpMobile; null clears it.
     */
    @Override
    public void realmSet$cashOtpMobile(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashOtpMobileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cashOtpMobileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashOtpMobileColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cashOtpMobileColKey, value);
    }

    /**
     * Returns fasTagNumber as stored text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$fasTagNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fasTagNumberColKey);
    }

    /**
     * Writes fasTagNumber in construction or normal mode.
     */
    @Override
    public void realmSet$fasTagNumber(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fasTagNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fasTagNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fasTagNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fasTagNumberColKey, value);
    }

    /**
     * Returns totalAdvancePaid as text; it is not summed from the other amount columns.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$totalAdvancePaid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalAdvancePaidColKey);
    }

    /**
     * Writes totalAdvancePaid exactly as given; nothing totals the other columns into it.
     */
    @Override
    public void realmSet$totalAdvancePaid(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAdvancePaidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalAdvancePaidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalAdvancePaidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalAdvancePaidColKey, value);
    }

    /**
     * Returns the status text; no set of allowed states is enforced here.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status as any text, null included, in the same two modes as the other strings.
     */
    @Override
    public void realmSet$status(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Describes the table this proxy expects: 39 persisted properties, in the same order as the
     * ColumnInfo fields, and no computed ones. For addPersistedProperty the three booleans are
     * primary key, indexed and required, so id is a required primary-key integer, AssetId a
     * required integer, and every STRING property is optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks TripAdvanceDetail as a top-level class rather than an embedded one; 39 and 0
        // are the persisted and computed property counts.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripAdvanceDetail", false, 39, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "AssetId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "TripId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "advLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalAmount", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class and take no required flag, which is why the link
        // getters must handle an empty link.
        builder.addPersistedLinkProperty("", "breakup", RealmFieldType.OBJECT, "Breakup");
        builder.addPersistedProperty("", "paidDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "UserIdCreatedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "voucherNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "tripAdvanceCreatedBy", RealmFieldType.OBJECT, "TripAdvanceCreatedBy");
        builder.addPersistedLinkProperty("", "tripAdvanceUpdatedBy", RealmFieldType.OBJECT, "TripAdvanceUpdatedBy");
        builder.addPersistedProperty("", "kmTravelled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tankCapacity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recomendedLtr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fuelLiters", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fuel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fuelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "otpMobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "requestedTotal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "atm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "toll", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvedAdv", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paid", RealmFieldType.STRING, false, false, false);
        // Value-list properties take one boolean, the element required flag; false lets the lists
        // hold null strings, which the list setters write with addNull.
        builder.addPersistedValueListProperty("", "cardNumber", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "paidTo", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fuelCardNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fuelStationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fuelOtpMobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cashType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "atmCardNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cashOtpMobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fasTagNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalAdvancePaid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; no builder runs on this call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves all 39 column keys against the given schema, afresh on each call.
     */
    public static com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy.TripAdvanceDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy.TripAdvanceDetailColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy: it sets the thread-local context to this realm and
     * row, runs the constructor, then clears the context so that no later construction on this
     * thread picks the row up.
     */
    static com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from otherRealm's own schema, so the keys match the realm the row
        // belongs to.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(TripAdvanceDetail.class), false, Collections.<String>emptyList());
        com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy obj = new com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TripAdvanceDetail for object: the object itself if it already lives in
     * this realm, a proxy cached earlier in this pass, the existing row updated when update is
     * true and its id is found, or else a new row made by copy.
     */
    public static TripAdvanceDetail copyOrUpdate(Realm realm, TripAdvanceDetailColumnInfo columnInfo, TripAdvanceDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a realm opened on another thread is refused before any of its
                // values are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object is already managed here, so it is returned
                // unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them in this pass; a hit means the
        // object was reached earlier, often through a link, so it is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripAdvanceDetail) cachedRealmObject;
        }

        com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and id 42 absent, findFirstLong returns NO_MATCH, canUpdate
        // turns false and the object is copied as a new row; with id 42 present, a proxy over that
        // row is built and update overwrites its columns.
        if (canUpdate) {
            Table table = realm.getTable(TripAdvanceDetail.class);
            // Searches the primary-key column for the source's id; being a primary key, at most
            // one row can match.
            long objKey = table.findFirstLong(columnInfo.idColKey, object.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally clears the thread-local context even if construction throws, so a
                // failed build cannot leave this row in place for the next proxy made on the
                // thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy();
                    // Registered before update runs, so any later lookup of this source object in
                    // the same pass returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy over the existing row; copy receives the caller's update flag
        // so that nested links are copied or updated under the same rule.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object in two phases: all value and list columns go into
     * one OsObjectBuilder and become one new row, then the three links are set on the resulting
     * proxy, each resolved through the cache or copied recursively.
     */
    public static TripAdvanceDetail copy(Realm realm, TripAdvanceDetailColumnInfo columnInfo, TripAdvanceDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second visit to the same source object in one pass returns the first copy, so shared
        // or circular references produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripAdvanceDetail) cachedRealmObject;
        }

        Table table = realm.getTable(TripAdvanceDetail.class);
        // flags are the import flags from the caller; they are forwarded to each nested
        // copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, Integer.valueOf(newObject.realmGet$id()));
        // Numbers are boxed because the builder takes object values; strings are passed as read,
        // null included.
        builder.addInteger(columnInfo.AssetIdColKey, Long.valueOf(newObject.realmGet$AssetId()));
        builder.addString(columnInfo.TripIdColKey, newObject.realmGet$TripId());
        builder.addString(columnInfo.advLevelColKey, newObject.realmGet$advLevel());
        builder.addString(columnInfo.totalAmountColKey, newObject.realmGet$totalAmount());
        builder.addString(columnInfo.paidDateColKey, newObject.realmGet$paidDate());
        builder.addString(columnInfo.UserIdCreatedByColKey, newObject.realmGet$UserIdCreatedBy());
        builder.addString(columnInfo.voucherNoColKey, newObject.realmGet$voucherNo());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.kmTravelledColKey, newObject.realmGet$kmTravelled());
        builder.addString(columnInfo.tankCapacityColKey, newObject.realmGet$tankCapacity());
        builder.addString(columnInfo.recomendedLtrColKey, newObject.realmGet$recomendedLtr());
        builder.addString(columnInfo.fuelLitersColKey, newObject.realmGet$fuelLiters());
        builder.addString(columnInfo.fuelColKey, newObject.realmGet$fuel());
        builder.addString(columnInfo.fuelTypeColKey, newObject.realmGet$fuelType());
        builder.addString(columnInfo.otpMobileColKey, newObject.realmGet$otpMobile());
        builder.addString(columnInfo.requestedTotalColKey, newObject.realmGet$requestedTotal());
        builder.addString(columnInfo.atmColKey, newObject.realmGet$atm());
        builder.addString(columnInfo.tollColKey, newObject.realmGet$toll());
        builder.addString(columnInfo.cashColKey, newObject.realmGet$cash());
        builder.addString(columnInfo.approvedAdvColKey, newObject.realmGet$approvedAdv());
        builder.addString(columnInfo.paidColKey, newObject.realmGet$paid());
        // Both lists are read through the model getters, so for an unmanaged source they are its
        // in-memory lists.
        builder.addStringList(columnInfo.cardNumberColKey, newObject.realmGet$cardNumber());
        builder.addStringList(columnInfo.paidToColKey, newObject.realmGet$paidTo());
        builder.addString(columnInfo.noteColKey, newObject.realmGet$note());
        builder.addString(columnInfo.fuelCardNumberColKey, newObject.realmGet$fuelCardNumber());
        builder.addString(columnInfo.fuelStationIdColKey, newObject.realmGet$fuelStationId());
        builder.addString(columnInfo.fTimeColKey, newObject.realmGet$fTime());
        builder.addString(columnInfo.fuelOtpMobileColKey, newObject.realmGet$fuelOtpMobile());
        builder.addString(columnInfo.cashTypeColKey, newObject.realmGet$cashType());
        builder.addString(columnInfo.atmCardNumberColKey, newObject.realmGet$atmCardNumber());
        builder.addString(columnInfo.cashOtpMobileColKey, newObject.realmGet$cashOtpMobile());
        builder.addString(columnInfo.fasTagNumberColKey, newObject.realmGet$fasTagNumber());
        builder.addString(columnInfo.totalAdvancePaidColKey, newObject.realmGet$totalAdvancePaid());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // With the new proxy cached, a link chain that leads back to newObject finds
        // realmObjectCopy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Each link is set through the proxy's setter, which is past construction by now, so the
        // value handed over must already be managed: a cached proxy or the result of the nested
        // copyOrUpdate.
        Breakup breakupObj = newObject.realmGet$breakup();
        if (breakupObj == null) {
            realmObjectCopy.realmSet$breakup(null);
        } else {
            // The cache holds managed proxies, so a hit can be used directly as the link target.
            Breakup cachebreakup = (Breakup) cache.get(breakupObj);
            if (cachebreakup != null) {
                realmObjectCopy.realmSet$breakup(cachebreakup);
            } else {
                // The nested call gets the same realm, update flag, cache and flags, so Breakup is
                // copied or updated under the same rules as this object.
                realmObjectCopy.realmSet$breakup(com_nordalor_triptracker_models_TripAdvance_BreakupRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripAdvance_BreakupRealmProxy.BreakupColumnInfo) realm.getSchema().getColumnInfo(Breakup.class), breakupObj, update, cache, flags));
            }
        }

        // The creator link follows the same null, cached or nested-copy choice as breakup.
        TripAdvanceCreatedBy tripAdvanceCreatedByObj = newObject.realmGet$tripAdvanceCreatedBy();
        if (tripAdvanceCreatedByObj == null) {
            realmObjectCopy.realmSet$tripAdvanceCreatedBy(null);
        } else {
            TripAdvanceCreatedBy cachetripAdvanceCreatedBy = (TripAdvanceCreatedBy) cache.get(tripAdvanceCreatedByObj);
            if (cachetripAdvanceCreatedBy != null) {
                realmObjectCopy.realmSet$tripAdvanceCreatedBy(cachetripAdvanceCreatedBy);
            } else {
                realmObjectCopy.realmSet$tripAdvanceCreatedBy(com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy.TripAdvanceCreatedByColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceCreatedBy.class), tripAdvanceCreatedByObj, update, cache, flags));
            }
        }

        // The updater link is resolved the same way; a null source clears it on the new row.
        TripAdvanceUpdatedBy tripAdvanceUpdatedByObj = newObject.realmGet$tripAdvanceUpdatedBy();
        if (tripAdvanceUpdatedByObj == null) {
            realmObjectCopy.realmSet$tripAdvanceUpdatedBy(null);
        } else {
            TripAdvanceUpdatedBy cachetripAdvanceUpdatedBy = (TripAdvanceUpdatedBy) cache.get(tripAdvanceUpdatedByObj);
            if (cachetripAdvanceUpdatedBy != null) {
                realmObjectCopy.realmSet$tripAdvanceUpdatedBy(cachetripAdvanceUpdatedBy);
            } else {
                realmObjectCopy.realmSet$tripAdvanceUpdatedBy(com_nordalor_triptracker_models_TripAdvance_TripAdvanceUpdatedByRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripAdvance_TripAdvanceUpdatedByRealmProxy.TripAdvanceUpdatedByColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceUpdatedBy.class), tripAdvanceUpdatedByObj, update, cache, flags));
            }
        }

        // Returns the proxy, not newObject; the caller's unmanaged object stays detached from the
        // realm.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key without building a proxy. A managed
     * object of this realm is not written and its existing key is returned; an id already in the
     * table raises the duplicate-primary-key exception.
     */
    public static long insert(Realm realm, TripAdvanceDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Works through the table's native pointer and static native setters, so each column is
        // written without going through a proxy.
        Table table = realm.getTable(TripAdvanceDetail.class);
        long tableNativePtr = table.getNativePtr();
        TripAdvanceDetailColumnInfo columnInfo = (TripAdvanceDetailColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        Integer primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // Example: inserting id 7 into a table without 7 creates the row keyed by 7; inserting a
        // second object with id 7 reaches the else branch and throws.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so another path to this object reuses the
        // row instead of inserting it again.
        cache.put(object, objKey);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, objKey, object.realmGet$AssetId(), false);
        String realmGet$TripId = object.realmGet$TripId();
        // Null strings are skipped, leaving the column at the value the new row started with;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$TripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, objKey, realmGet$TripId, false);
        }
        String realmGet$advLevel = object.realmGet$advLevel();
        if (realmGet$advLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advLevelColKey, objKey, realmGet$advLevel, false);
        }
        String realmGet$totalAmount = object.realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
        }

        // A link target not yet written in this pass is inserted first through the Breakup proxy's
        // insert, sharing the cache, and its returned key is linked; a cached key is used
        // directly.
        Breakup breakupObj = object.realmGet$breakup();
        if (breakupObj != null) {
            // The cache is keyed by the source object, so one Breakup reached from two details is
            // inserted once and linked from both.
            Long cacheBreakup = cache.get(breakupObj);
            if (cacheBreakup == null) {
                cacheBreakup = com_nordalor_triptracker_models_TripAdvance_BreakupRealmProxy.insert(realm, breakupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.breakupColKey, objKey, cacheBreakup, false);
        }
        String realmGet$paidDate = object.realmGet$paidDate();
        if (realmGet$paidDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paidDateColKey, objKey, realmGet$paidDate, false);
        }
        String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
        if (realmGet$UserIdCreatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, objKey, realmGet$UserIdCreatedBy, false);
        }
        String realmGet$voucherNo = object.realmGet$voucherNo();
        if (realmGet$voucherNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherNoColKey, objKey, realmGet$voucherNo, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
        }

        // The creator link follows the same rule: insert the target if it is uncached, then link
        // its key; a null creator leaves the link empty.
        TripAdvanceCreatedBy tripAdvanceCreatedByObj = object.realmGet$tripAdvanceCreatedBy();
        if (tripAdvanceCreatedByObj != null) {
            Long cacheTripAdvanceCreatedBy = cache.get(tripAdvanceCreatedByObj);
            if (cacheTripAdvanceCreatedBy == null) {
                cacheTripAdvanceCreatedBy = com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy.insert(realm, tripAdvanceCreatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripAdvanceCreatedByColKey, objKey, cacheTripAdvanceCreatedBy, false);
        }

        // The updater link is handled the same way, with its own nested insert.
        TripAdvanceUpdatedBy tripAdvanceUpdatedByObj = object.realmGet$tripAdvanceUpdatedBy();
        if (tripAdvanceUpdatedByObj != null) {
            Long cacheTripAdvanceUpdatedBy = cache.get(tripAdvanceUpdatedByObj);
            if (cacheTripAdvanceUpdatedBy == null) {
                cacheTripAdvanceUpdatedBy = com_nordalor_triptracker_models_TripAdvance_TripAdvanceUpdatedByRealmProxy.insert(realm, tripAdvanceUpdatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripAdvanceUpdatedByColKey, objKey, cacheTripAdvanceUpdatedBy, false);
        }
        String realmGet$kmTravelled = object.realmGet$kmTravelled();
        if (realmGet$kmTravelled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kmTravelledColKey, objKey, realmGet$kmTravelled, false);
        }
        String realmGet$tankCapacity = object.realmGet$tankCapacity();
        if (realmGet$tankCapacity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tankCapacityColKey, objKey, realmGet$tankCapacity, false);
        }
        String realmGet$recomendedLtr = object.realmGet$recomendedLtr();
        if (realmGet$recomendedLtr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recomendedLtrColKey, objKey, realmGet$recomendedLtr, false);
        }
        String realmGet$fuelLiters = object.realmGet$fuelLiters();
        if (realmGet$fuelLiters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelLitersColKey, objKey, realmGet$fuelLiters, false);
        }
        String realmGet$fuel = object.realmGet$fuel();
        if (realmGet$fuel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelColKey, objKey, realmGet$fuel, false);
        }
        String realmGet$fuelType = object.realmGet$fuelType();
        if (realmGet$fuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeColKey, objKey, realmGet$fuelType, false);
        }
        String realmGet$otpMobile = object.realmGet$otpMobile();
        if (realmGet$otpMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otpMobileColKey, objKey, realmGet$otpMobile, false);
        }
        String realmGet$requestedTotal = object.realmGet$requestedTotal();
        if (realmGet$requestedTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestedTotalColKey, objKey, realmGet$requestedTotal, false);
        }
        String realmGet$atm = object.realmGet$atm();
        if (realmGet$atm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.atmColKey, objKey, realmGet$atm, false);
        }
        String realmGet$toll = object.realmGet$toll();
        if (realmGet$toll != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tollColKey, objKey, realmGet$toll, false);
        }
        String realmGet$cash = object.realmGet$cash();
        if (realmGet$cash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashColKey, objKey, realmGet$cash, false);
        }
        String realmGet$approvedAdv = object.realmGet$approvedAdv();
        if (realmGet$approvedAdv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedAdvColKey, objKey, realmGet$approvedAdv, false);
        }
        String realmGet$paid = object.realmGet$paid();
        if (realmGet$paid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paidColKey, objKey, realmGet$paid, false);
        }

        // Elements are appended to the new row's list one at a time; a null list adds nothing and
        // null elements are kept through addNull.
        RealmList<java.lang.String> cardNumberList = object.realmGet$cardNumber();
        if (cardNumberList != null) {
            // Opens the list column of the row just created, located by its object key.
            OsList cardNumberOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cardNumberColKey);
            for (java.lang.String cardNumberItem : cardNumberList) {
                if (cardNumberItem == null) {
                    cardNumberOsList.addNull();
                } else {
                    cardNumberOsList.addString(cardNumberItem);
                }
            }
        }

        // paidTo is filled the same way, keeping element order.
        RealmList<java.lang.String> paidToList = object.realmGet$paidTo();
        if (paidToList != null) {
            OsList paidToOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paidToColKey);
            for (java.lang.String paidToItem : paidToList) {
                if (paidToItem == null) {
                    paidToOsList.addNull();
                } else {
                    paidToOsList.addString(paidToItem);
                }
            }
        }
        // The remaining string columns are written only when non-null, as above.
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
        }
        String realmGet$fuelCardNumber = object.realmGet$fuelCardNumber();
        if (realmGet$fuelCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelCardNumberColKey, objKey, realmGet$fuelCardNumber, false);
        }
        String realmGet$fuelStationId = object.realmGet$fuelStationId();
        if (realmGet$fuelStationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelStationIdColKey, objKey, realmGet$fuelStationId, false);
        }
        String realmGet$fTime = object.realmGet$fTime();
        if (realmGet$fTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fTimeColKey, objKey, realmGet$fTime, false);
        }
        String realmGet$fuelOtpMobile = object.realmGet$fuelOtpMobile();
        if (realmGet$fuelOtpMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelOtpMobileColKey, objKey, realmGet$fuelOtpMobile, false);
        }
        String realmGet$cashType = object.realmGet$cashType();
        if (realmGet$cashType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashTypeColKey, objKey, realmGet$cashType, false);
        }
        String realmGet$atmCardNumber = object.realmGet$atmCardNumber();
        if (realmGet$atmCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.atmCardNumberColKey, objKey, realmGet$atmCardNumber, false);
        }
        String realmGet$cashOtpMobile = object.realmGet$cashOtpMobile();
        if (realmGet$cashOtpMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashOtpMobileColKey, objKey, realmGet$cashOtpMobile, false);
        }
        String realmGet$fasTagNumber = object.realmGet$fasTagNumber();
        if (realmGet$fasTagNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fasTagNumberColKey, objKey, realmGet$fasTagNumber, false);
        }
        String realmGet$totalAdvancePaid = object.realmGet$totalAdvancePaid();
        if (realmGet$totalAdvancePaid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAdvancePaidColKey, objKey, realmGet$totalAdvancePaid, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        // The same key is also in cache under object, so callers can map source objects to rows
        // after the call.
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are resolved once, then each
     * object not already in cache is written as the single insert does. Managed objects of this
     * realm only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripAdvanceDetail.class);
        long tableNativePtr = table.getNativePtr();
        TripAdvanceDetailColumnInfo columnInfo = (TripAdvanceDetailColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        TripAdvanceDetail object = null;
        while (objects.hasNext()) {
            object = (TripAdvanceDetail) objects.next();
            // An object already in cache was written earlier in this pass, perhaps as a link
            // target of an earlier element, so it is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later elements that link to this managed object reuse
                    // its row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Integer primaryKeyValue = object.realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // A duplicate id stops the loop with an exception at that element; later
                    // elements are not reached.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links and lists, just as in the single insert.
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, objKey, object.realmGet$AssetId(), false);
                String realmGet$TripId = object.realmGet$TripId();
                if (realmGet$TripId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, objKey, realmGet$TripId, false);
                }
                String realmGet$advLevel = object.realmGet$advLevel();
                if (realmGet$advLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.advLevelColKey, objKey, realmGet$advLevel, false);
                }
                String realmGet$totalAmount = object.realmGet$totalAmount();
                if (realmGet$totalAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
                }

                // Links are resolved through the shared cache, so a target linked by several
                // elements is inserted once.
                Breakup breakupObj = object.realmGet$breakup();
                if (breakupObj != null) {
                    Long cacheBreakup = cache.get(breakupObj);
                    if (cacheBreakup == null) {
                        cacheBreakup = com_nordalor_triptracker_models_TripAdvance_BreakupRealmProxy.insert(realm, breakupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.breakupColKey, objKey, cacheBreakup, false);
                }
                String realmGet$paidDate = object.realmGet$paidDate();
                if (realmGet$paidDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paidDateColKey, objKey, realmGet$paidDate, false);
                }
                String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
                if (realmGet$UserIdCreatedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, objKey, realmGet$UserIdCreatedBy, false);
                }
                String realmGet$voucherNo = object.realmGet$voucherNo();
                if (realmGet$voucherNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.voucherNoColKey, objKey, realmGet$voucherNo, false);
                }
                String realmGet$createdAt = object.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
                }
                String realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
                }

                TripAdvanceCreatedBy tripAdvanceCreatedByObj = object.realmGet$tripAdvanceCreatedBy();
                if (tripAdvanceCreatedByObj != null) {
                    Long cacheTripAdvanceCreatedBy = cache.get(tripAdvanceCreatedByObj);
                    if (cacheTripAdvanceCreatedBy == null) {
                        cacheTripAdvanceCreatedBy = com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy.insert(realm, tripAdvanceCreatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tripAdvanceCreatedByColKey, objKey, cacheTripAdvanceCreatedBy, false);
                }

                TripAdvanceUpdatedBy tripAdvanceUpdatedByObj = object.realmGet$tripAdvanceUpdatedBy();
                if (tripAdvanceUpdatedByObj != null) {
                    Long cacheTripAdvanceUpdatedBy = cache.get(tripAdvanceUpdatedByObj);
                    if (cacheTripAdvanceUpdatedBy == null) {
                        cacheTripAdvanceUpdatedBy = com_nordalor_triptracker_models_TripAdvance_TripAdvanceUpdatedByRealmProxy.insert(realm, tripAdvanceUpdatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tripAdvanceUpdatedByColKey, objKey, cacheTripAdvanceUpdatedBy, false);
                }
                String realmGet$kmTravelled = object.realmGet$kmTravelled();
                if (realmGet$kmTravelled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kmTravelledColKey, objKey, realmGet$kmTravelled, false);
                }
                String realmGet$tankCapacity = object.realmGet$tankCapacity();
                if (realmGet$tankCapacity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tankCapacityColKey, objKey, realmGet$tankCapacity, false);
                }
                String realmGet$recomendedLtr = object.realmGet$recomendedLtr();
                if (realmGet$recomendedLtr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recomendedLtrColKey, objKey, realmGet$recomendedLtr, false);
                }
                String realmGet$fuelLiters = object.realmGet$fuelLiters();
                if (realmGet$fuelLiters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelLitersColKey, objKey, realmGet$fuelLiters, false);
                }
                String realmGet$fuel = object.realmGet$fuel();
                if (realmGet$fuel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelColKey, objKey, realmGet$fuel, false);
                }
                String realmGet$fuelType = object.realmGet$fuelType();
                if (realmGet$fuelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeColKey, objKey, realmGet$fuelType, false);
                }
                String realmGet$otpMobile = object.realmGet$otpMobile();
                if (realmGet$otpMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otpMobileColKey, objKey, realmGet$otpMobile, false);
                }
                String realmGet$requestedTotal = object.realmGet$requestedTotal();
                if (realmGet$requestedTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestedTotalColKey, objKey, realmGet$requestedTotal, false);
                }
                String realmGet$atm = object.realmGet$atm();
                if (realmGet$atm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.atmColKey, objKey, realmGet$atm, false);
                }
                String realmGet$toll = object.realmGet$toll();
                if (realmGet$toll != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tollColKey, objKey, realmGet$toll, false);
                }
                String realmGet$cash = object.realmGet$cash();
                if (realmGet$cash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashColKey, objKey, realmGet$cash, false);
                }
                String realmGet$approvedAdv = object.realmGet$approvedAdv();
                if (realmGet$approvedAdv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedAdvColKey, objKey, realmGet$approvedAdv, false);
                }
                String realmGet$paid = object.realmGet$paid();
                if (realmGet$paid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paidColKey, objKey, realmGet$paid, false);
                }

                // Each element's lists are appended to its freshly created row.
                RealmList<java.lang.String> cardNumberList = object.realmGet$cardNumber();
                if (cardNumberList != null) {
                    OsList cardNumberOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cardNumberColKey);
                    for (java.lang.String cardNumberItem : cardNumberList) {
                        if (cardNumberItem == null) {
                            cardNumberOsList.addNull();
                        } else {
                            cardNumberOsList.addString(cardNumberItem);
                        }
                    }
                }

                RealmList<java.lang.String> paidToList = object.realmGet$paidTo();
                if (paidToList != null) {
                    OsList paidToOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paidToColKey);
                    for (java.lang.String paidToItem : paidToList) {
                        if (paidToItem == null) {
                            paidToOsList.addNull();
                        } else {
                            paidToOsList.addString(paidToItem);
                        }
                    }
                }
                String realmGet$note = object.realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
                }
                String realmGet$fuelCardNumber = object.realmGet$fuelCardNumber();
                if (realmGet$fuelCardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelCardNumberColKey, objKey, realmGet$fuelCardNumber, false);
                }
                String realmGet$fuelStationId = object.realmGet$fuelStationId();
                if (realmGet$fuelStationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelStationIdColKey, objKey, realmGet$fuelStationId, false);
                }
                String realmGet$fTime = object.realmGet$fTime();
                if (realmGet$fTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fTimeColKey, objKey, realmGet$fTime, false);
                }
                String realmGet$fuelOtpMobile = object.realmGet$fuelOtpMobile();
                if (realmGet$fuelOtpMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelOtpMobileColKey, objKey, realmGet$fuelOtpMobile, false);
                }
                String realmGet$cashType = object.realmGet$cashType();
                if (realmGet$cashType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashTypeColKey, objKey, realmGet$cashType, false);
                }
                String realmGet$atmCardNumber = object.realmGet$atmCardNumber();
                if (realmGet$atmCardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.atmCardNumberColKey, objKey, realmGet$atmCardNumber, false);
                }
                String realmGet$cashOtpMobile = object.realmGet$cashOtpMobile();
                if (realmGet$cashOtpMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashOtpMobileColKey, objKey, realmGet$cashOtpMobile, false);
                }
                String realmGet$fasTagNumber = object.realmGet$fasTagNumber();
                if (realmGet$fasTagNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fasTagNumberColKey, objKey, realmGet$fasTagNumber, false);
                }
                String realmGet$totalAdvancePaid = object.realmGet$totalAdvancePaid();
                if (realmGet$totalAdvancePaid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalAdvancePaidColKey, objKey, realmGet$totalAdvancePaid, false);
                }
                // The status column is the last value written for each element.
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }
            }
        }
    }

    /**
     * Writes object into the row with its id, creating the row only when none exists, and returns
     * the row's key. Unlike insert, a matching id is reused rather than refused, and every column
     * is overwritten: null strings become stored nulls, missing links are cleared and both lists
     * are emptied before refilling.
     */
    public static long insertOrUpdate(Realm realm, TripAdvanceDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TripAdvanceDetail.class);
        long tableNativePtr = table.getNativePtr();
        TripAdvanceDetailColumnInfo columnInfo = (TripAdvanceDetailColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = Integer.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // Example: id 7 already present yields its key and the row is overwritten in place; id 8
        // absent creates a new row keyed by 8.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // Cached before links are followed, so a link back to this object reuses objKey.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, objKey, object.realmGet$AssetId(), false);
        String realmGet$TripId = object.realmGet$TripId();
        if (realmGet$TripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, objKey, realmGet$TripId, false);
        } else {
            // Writing null clears a value left from the row's earlier state; skipping it as insert
            // does would keep the old TripId.
            Table.nativeSetNull(tableNativePtr, columnInfo.TripIdColKey, objKey, false);
        }
        String realmGet$advLevel = object.realmGet$advLevel();
        if (realmGet$advLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advLevelColKey, objKey, realmGet$advLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.advLevelColKey, objKey, false);
        }
        String realmGet$totalAmount = object.realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, objKey, false);
        }

        Breakup breakupObj = object.realmGet$breakup();
        if (breakupObj != null) {
            Long cacheBreakup = cache.get(breakupObj);
            if (cacheBreakup == null) {
                // Nested targets go through the Breakup proxy's insertOrUpdate, so the same
                // overwrite rule applies down the link chain.
                cacheBreakup = com_nordalor_triptracker_models_TripAdvance_BreakupRealmProxy.insertOrUpdate(realm, breakupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.breakupColKey, objKey, cacheBreakup, false);
        } else {
            // With no Breakup on the source, any link the existing row had is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.breakupColKey, objKey);
        }
        String realmGet$paidDate = object.realmGet$paidDate();
        if (realmGet$paidDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paidDateColKey, objKey, realmGet$paidDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paidDateColKey, objKey, false);
        }
        String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
        if (realmGet$UserIdCreatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, objKey, realmGet$UserIdCreatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdCreatedByColKey, objKey, false);
        }
        String realmGet$voucherNo = object.realmGet$voucherNo();
        if (realmGet$voucherNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherNoColKey, objKey, realmGet$voucherNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherNoColKey, objKey, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }

        TripAdvanceCreatedBy tripAdvanceCreatedByObj = object.realmGet$tripAdvanceCreatedBy();
        if (tripAdvanceCreatedByObj != null) {
            Long cacheTripAdvanceCreatedBy = cache.get(tripAdvanceCreatedByObj);
            if (cacheTripAdvanceCreatedBy == null) {
                cacheTripAdvanceCreatedBy = com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy.insertOrUpdate(realm, tripAdvanceCreatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripAdvanceCreatedByColKey, objKey, cacheTripAdvanceCreatedBy, false);
        } else {
            // A null creator removes the row's old creator link; the creator row itself stays.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripAdvanceCreatedByColKey, objKey);
        }

        TripAdvanceUpdatedBy tripAdvanceUpdatedByObj = object.realmGet$tripAdvanceUpdatedBy();
        if (tripAdvanceUpdatedByObj != null) {
            Long cacheTripAdvanceUpdatedBy = cache.get(tripAdvanceUpdatedByObj);
            if (cacheTripAdvanceUpdatedBy == null) {
                cacheTripAdvanceUpdatedBy = com_nordalor_triptracker_models_TripAdvance_TripAdvanceUpdatedByRealmProxy.insertOrUpdate(realm, tripAdvanceUpdatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripAdvanceUpdatedByColKey, objKey, cacheTripAdvanceUpdatedBy, false);
        } else {
            // A null updater likewise clears only the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripAdvanceUpdatedByColKey, objKey);
        }
        String realmGet$kmTravelled = object.realmGet$kmTravelled();
        if (realmGet$kmTravelled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kmTravelledColKey, objKey, realmGet$kmTravelled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kmTravelledColKey, objKey, false);
        }
        String realmGet$tankCapacity = object.realmGet$tankCapacity();
        if (realmGet$tankCapacity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tankCapacityColKey, objKey, realmGet$tankCapacity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tankCapacityColKey, objKey, false);
        }
        String realmGet$recomendedLtr = object.realmGet$recomendedLtr();
        if (realmGet$recomendedLtr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recomendedLtrColKey, objKey, realmGet$recomendedLtr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recomendedLtrColKey, objKey, false);
        }
        String realmGet$fuelLiters = object.realmGet$fuelLiters();
        if (realmGet$fuelLiters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelLitersColKey, objKey, realmGet$fuelLiters, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelLitersColKey, objKey, false);
        }
        String realmGet$fuel = object.realmGet$fuel();
        if (realmGet$fuel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelColKey, objKey, realmGet$fuel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelColKey, objKey, false);
        }
        String realmGet$fuelType = object.realmGet$fuelType();
        if (realmGet$fuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeColKey, objKey, realmGet$fuelType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelTypeColKey, objKey, false);
        }
        String realmGet$otpMobile = object.realmGet$otpMobile();
        if (realmGet$otpMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otpMobileColKey, objKey, realmGet$otpMobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otpMobileColKey, objKey, false);
        }
        String realmGet$requestedTotal = object.realmGet$requestedTotal();
        if (realmGet$requestedTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestedTotalColKey, objKey, realmGet$requestedTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestedTotalColKey, objKey, false);
        }
        String realmGet$atm = object.realmGet$atm();
        if (realmGet$atm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.atmColKey, objKey, realmGet$atm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.atmColKey, objKey, false);
        }
        String realmGet$toll = object.realmGet$toll();
        if (realmGet$toll != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tollColKey, objKey, realmGet$toll, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tollColKey, objKey, false);
        }
        String realmGet$cash = object.realmGet$cash();
        if (realmGet$cash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashColKey, objKey, realmGet$cash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashColKey, objKey, false);
        }
        String realmGet$approvedAdv = object.realmGet$approvedAdv();
        if (realmGet$approvedAdv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedAdvColKey, objKey, realmGet$approvedAdv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedAdvColKey, objKey, false);
        }
        String realmGet$paid = object.realmGet$paid();
        if (realmGet$paid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paidColKey, objKey, realmGet$paid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paidColKey, objKey, false);
        }

        // The list is opened and cleared even when the source list is null, so a null list ends as
        // an empty list rather than keeping old entries.
        OsList cardNumberOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cardNumberColKey);
        cardNumberOsList.removeAll();
        RealmList<java.lang.String> cardNumberList = object.realmGet$cardNumber();
        if (cardNumberList != null) {
            for (java.lang.String cardNumberItem : cardNumberList) {
                if (cardNumberItem == null) {
                    cardNumberOsList.addNull();
                } else {
                    cardNumberOsList.addString(cardNumberItem);
                }
            }
        }

        // paidTo is cleared and refilled the same way, so the stored order is exactly the source
        // order.
        OsList paidToOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paidToColKey);
        paidToOsList.removeAll();
        RealmList<java.lang.String> paidToList = object.realmGet$paidTo();
        if (paidToList != null) {
            for (java.lang.String paidToItem : paidToList) {
                if (paidToItem == null) {
                    paidToOsList.addNull();
                } else {
                    paidToOsList.addString(paidToItem);
                }
            }
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
        }
        String realmGet$fuelCardNumber = object.realmGet$fuelCardNumber();
        if (realmGet$fuelCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelCardNumberColKey, objKey, realmGet$fuelCardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelCardNumberColKey, objKey, false);
        }
        String realmGet$fuelStationId = object.realmGet$fuelStationId();
        if (realmGet$fuelStationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelStationIdColKey, objKey, realmGet$fuelStationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelStationIdColKey, objKey, false);
        }
        String realmGet$fTime = object.realmGet$fTime();
        if (realmGet$fTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fTimeColKey, objKey, realmGet$fTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fTimeColKey, objKey, false);
        }
        String realmGet$fuelOtpMobile = object.realmGet$fuelOtpMobile();
        if (realmGet$fuelOtpMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelOtpMobileColKey, objKey, realmGet$fuelOtpMobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelOtpMobileColKey, objKey, false);
        }
        String realmGet$cashType = object.realmGet$cashType();
        if (realmGet$cashType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashTypeColKey, objKey, realmGet$cashType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashTypeColKey, objKey, false);
        }
        String realmGet$atmCardNumber = object.realmGet$atmCardNumber();
        if (realmGet$atmCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.atmCardNumberColKey, objKey, realmGet$atmCardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.atmCardNumberColKey, objKey, false);
        }
        String realmGet$cashOtpMobile = object.realmGet$cashOtpMobile();
        if (realmGet$cashOtpMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashOtpMobileColKey, objKey, realmGet$cashOtpMobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashOtpMobileColKey, objKey, false);
        }
        String realmGet$fasTagNumber = object.realmGet$fasTagNumber();
        if (realmGet$fasTagNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fasTagNumberColKey, objKey, realmGet$fasTagNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fasTagNumberColKey, objKey, false);
        }
        String realmGet$totalAdvancePaid = object.realmGet$totalAdvancePaid();
        if (realmGet$totalAdvancePaid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAdvancePaidColKey, objKey, realmGet$totalAdvancePaid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAdvancePaidColKey, objKey, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            // A null status is written as null, overwriting any earlier status.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        // The same key is in cache, so callers can look up where object was written.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with one table lookup for all elements: each uncached object
     * updates or creates its row, and every column, link and list is overwritten as in the single
     * form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripAdvanceDetail.class);
        long tableNativePtr = table.getNativePtr();
        TripAdvanceDetailColumnInfo columnInfo = (TripAdvanceDetailColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        TripAdvanceDetail object = null;
        while (objects.hasNext()) {
            object = (TripAdvanceDetail) objects.next();
            // Objects already in cache were handled earlier in this pass and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is not rewritten; only its key is recorded
                    // for later links.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = Integer.valueOf(object.realmGet$id());
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                // No duplicate check here: a found id reuses that row, so two elements with the
                // same id leave the later element's values in place.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, objKey, object.realmGet$AssetId(), false);
                String realmGet$TripId = object.realmGet$TripId();
                if (realmGet$TripId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, objKey, realmGet$TripId, false);
                } else {
                    // Nulls are written explicitly so that values from the row's previous state do
                    // not survive.
                    Table.nativeSetNull(tableNativePtr, columnInfo.TripIdColKey, objKey, false);
                }
                String realmGet$advLevel = object.realmGet$advLevel();
                if (realmGet$advLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.advLevelColKey, objKey, realmGet$advLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.advLevelColKey, objKey, false);
                }
                String realmGet$totalAmount = object.realmGet$totalAmount();
                if (realmGet$totalAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, objKey, false);
                }

                Breakup breakupObj = object.realmGet$breakup();
                if (breakupObj != null) {
                    Long cacheBreakup = cache.get(breakupObj);
                    if (cacheBreakup == null) {
                        cacheBreakup = com_nordalor_triptracker_models_TripAdvance_BreakupRealmProxy.insertOrUpdate(realm, breakupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.breakupColKey, objKey, cacheBreakup, false);
                } else {
                    // A missing source link clears the existing row's link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.breakupColKey, objKey);
                }
                String realmGet$paidDate = object.realmGet$paidDate();
                if (realmGet$paidDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paidDateColKey, objKey, realmGet$paidDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paidDateColKey, objKey, false);
                }
                String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
                if (realmGet$UserIdCreatedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, objKey, realmGet$UserIdCreatedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdCreatedByColKey, objKey, false);
                }
                String realmGet$voucherNo = object.realmGet$voucherNo();
                if (realmGet$voucherNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.voucherNoColKey, objKey, realmGet$voucherNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.voucherNoColKey, objKey, false);
                }
                String realmGet$createdAt = object.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
                }
                String realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
                }

                TripAdvanceCreatedBy tripAdvanceCreatedByObj = object.realmGet$tripAdvanceCreatedBy();
                if (tripAdvanceCreatedByObj != null) {
                    Long cacheTripAdvanceCreatedBy = cache.get(tripAdvanceCreatedByObj);
                    if (cacheTripAdvanceCreatedBy == null) {
                        cacheTripAdvanceCreatedBy = com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy.insertOrUpdate(realm, tripAdvanceCreatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tripAdvanceCreatedByColKey, objKey, cacheTripAdvanceCreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tripAdvanceCreatedByColKey, objKey);
                }

                TripAdvanceUpdatedBy tripAdvanceUpdatedByObj = object.realmGet$tripAdvanceUpdatedBy();
                if (tripAdvanceUpdatedByObj != null) {
                    Long cacheTripAdvanceUpdatedBy = cache.get(tripAdvanceUpdatedByObj);
                    if (cacheTripAdvanceUpdatedBy == null) {
                        cacheTripAdvanceUpdatedBy = com_nordalor_triptracker_models_TripAdvance_TripAdvanceUpdatedByRealmProxy.insertOrUpdate(realm, tripAdvanceUpdatedByObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tripAdvanceUpdatedByColKey, objKey, cacheTripAdvanceUpdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tripAdvanceUpdatedByColKey, objKey);
                }
                String realmGet$kmTravelled = object.realmGet$kmTravelled();
                if (realmGet$kmTravelled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kmTravelledColKey, objKey, realmGet$kmTravelled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kmTravelledColKey, objKey, false);
                }
                String realmGet$tankCapacity = object.realmGet$tankCapacity();
                if (realmGet$tankCapacity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tankCapacityColKey, objKey, realmGet$tankCapacity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tankCapacityColKey, objKey, false);
                }
                String realmGet$recomendedLtr = object.realmGet$recomendedLtr();
                if (realmGet$recomendedLtr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recomendedLtrColKey, objKey, realmGet$recomendedLtr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recomendedLtrColKey, objKey, false);
                }
                String realmGet$fuelLiters = object.realmGet$fuelLiters();
                if (realmGet$fuelLiters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelLitersColKey, objKey, realmGet$fuelLiters, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelLitersColKey, objKey, false);
                }
                String realmGet$fuel = object.realmGet$fuel();
                if (realmGet$fuel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelColKey, objKey, realmGet$fuel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelColKey, objKey, false);
                }
                String realmGet$fuelType = object.realmGet$fuelType();
                if (realmGet$fuelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeColKey, objKey, realmGet$fuelType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelTypeColKey, objKey, false);
                }
                String realmGet$otpMobile = object.realmGet$otpMobile();
                if (realmGet$otpMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otpMobileColKey, objKey, realmGet$otpMobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.otpMobileColKey, objKey, false);
                }
                String realmGet$requestedTotal = object.realmGet$requestedTotal();
                if (realmGet$requestedTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestedTotalColKey, objKey, realmGet$requestedTotal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requestedTotalColKey, objKey, false);
                }
                String realmGet$atm = object.realmGet$atm();
                if (realmGet$atm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.atmColKey, objKey, realmGet$atm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.atmColKey, objKey, false);
                }
                String realmGet$toll = object.realmGet$toll();
                if (realmGet$toll != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tollColKey, objKey, realmGet$toll, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tollColKey, objKey, false);
                }
                String realmGet$cash = object.realmGet$cash();
                if (realmGet$cash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashColKey, objKey, realmGet$cash, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashColKey, objKey, false);
                }
                String realmGet$approvedAdv = object.realmGet$approvedAdv();
                if (realmGet$approvedAdv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedAdvColKey, objKey, realmGet$approvedAdv, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvedAdvColKey, objKey, false);
                }
                String realmGet$paid = object.realmGet$paid();
                if (realmGet$paid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paidColKey, objKey, realmGet$paid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paidColKey, objKey, false);
                }

                // Each list is emptied before refilling, even when the source list is null.
                OsList cardNumberOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cardNumberColKey);
                cardNumberOsList.removeAll();
                RealmList<java.lang.String> cardNumberList = object.realmGet$cardNumber();
                if (cardNumberList != null) {
                    for (java.lang.String cardNumberItem : cardNumberList) {
                        if (cardNumberItem == null) {
                            cardNumberOsList.addNull();
                        } else {
                            cardNumberOsList.addString(cardNumberItem);
                        }
                    }
                }

                OsList paidToOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paidToColKey);
                paidToOsList.removeAll();
                RealmList<java.lang.String> paidToList = object.realmGet$paidTo();
                if (paidToList != null) {
                    for (java.lang.String paidToItem : paidToList) {
                        if (paidToItem == null) {
                            paidToOsList.addNull();
                        } else {
                            paidToOsList.addString(paidToItem);
                        }
                    }
                }
                String realmGet$note = object.realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
                }
                String realmGet$fuelCardNumber = object.realmGet$fuelCardNumber();
                if (realmGet$fuelCardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelCardNumberColKey, objKey, realmGet$fuelCardNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelCardNumberColKey, objKey, false);
                }
                String realmGet$fuelStationId = object.realmGet$fuelStationId();
                if (realmGet$fuelStationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelStationIdColKey, objKey, realmGet$fuelStationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelStationIdColKey, objKey, false);
                }
                String realmGet$fTime = object.realmGet$fTime();
                if (realmGet$fTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fTimeColKey, objKey, realmGet$fTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fTimeColKey, objKey, false);
                }
                String realmGet$fuelOtpMobile = object.realmGet$fuelOtpMobile();
                if (realmGet$fuelOtpMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fuelOtpMobileColKey, objKey, realmGet$fuelOtpMobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fuelOtpMobileColKey, objKey, false);
                }
                String realmGet$cashType = object.realmGet$cashType();
                if (realmGet$cashType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashTypeColKey, objKey, realmGet$cashType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashTypeColKey, objKey, false);
                }
                String realmGet$atmCardNumber = object.realmGet$atmCardNumber();
                if (realmGet$atmCardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.atmCardNumberColKey, objKey, realmGet$atmCardNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.atmCardNumberColKey, objKey, false);
                }
                String realmGet$cashOtpMobile = object.realmGet$cashOtpMobile();
                if (realmGet$cashOtpMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashOtpMobileColKey, objKey, realmGet$cashOtpMobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashOtpMobileColKey, objKey, false);
                }
                String realmGet$fasTagNumber = object.realmGet$fasTagNumber();
                if (realmGet$fasTagNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fasTagNumberColKey, objKey, realmGet$fasTagNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fasTagNumberColKey, objKey, false);
                }
                String realmGet$totalAdvancePaid = object.realmGet$totalAdvancePaid();
                if (realmGet$totalAdvancePaid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalAdvancePaidColKey, objKey, realmGet$totalAdvancePaid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalAdvancePaidColKey, objKey, false);
                }
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    // The last column of each element; the loop then moves to the next object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Overwrites the existing row that realmObject wraps with every value of newObject, links and
     * lists included, through one builder, and returns realmObject. Nested link targets go to
     * copyOrUpdate with update set to true.
     */
    static TripAdvanceDetail update(Realm realm, TripAdvanceDetailColumnInfo columnInfo, TripAdvanceDetail realmObject, TripAdvanceDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TripAdvanceDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included with the other values; it matches realmObject's row because
        // copyOrUpdate found that row by this id.
        builder.addInteger(columnInfo.idColKey, Integer.valueOf(newObject.realmGet$id()));
        builder.addInteger(columnInfo.AssetIdColKey, Long.valueOf(newObject.realmGet$AssetId()));
        builder.addString(columnInfo.TripIdColKey, newObject.realmGet$TripId());
        builder.addString(columnInfo.advLevelColKey, newObject.realmGet$advLevel());
        builder.addString(columnInfo.totalAmountColKey, newObject.realmGet$totalAmount());

        Breakup breakupObj = newObject.realmGet$breakup();
        if (breakupObj == null) {
            // addNull clears the link on the existing row when the source has none.
            builder.addNull(columnInfo.breakupColKey);
        } else {
            Breakup cachebreakup = (Breakup) cache.get(breakupObj);
            if (cachebreakup != null) {
                builder.addObject(columnInfo.breakupColKey, cachebreakup);
            } else {
                // This path only runs when copyOrUpdate was called with update true, so passing
                // true keeps the flag as it was.
                builder.addObject(columnInfo.breakupColKey, com_nordalor_triptracker_models_TripAdvance_BreakupRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripAdvance_BreakupRealmProxy.BreakupColumnInfo) realm.getSchema().getColumnInfo(Breakup.class), breakupObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.paidDateColKey, newObject.realmGet$paidDate());
        builder.addString(columnInfo.UserIdCreatedByColKey, newObject.realmGet$UserIdCreatedBy());
        builder.addString(columnInfo.voucherNoColKey, newObject.realmGet$voucherNo());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());

        TripAdvanceCreatedBy tripAdvanceCreatedByObj = newObject.realmGet$tripAdvanceCreatedBy();
        if (tripAdvanceCreatedByObj == null) {
            builder.addNull(columnInfo.tripAdvanceCreatedByColKey);
        } else {
            TripAdvanceCreatedBy cachetripAdvanceCreatedBy = (TripAdvanceCreatedBy) cache.get(tripAdvanceCreatedByObj);
            if (cachetripAdvanceCreatedBy != null) {
                builder.addObject(columnInfo.tripAdvanceCreatedByColKey, cachetripAdvanceCreatedBy);
            } else {
                // The creator target is reused from the cache or copied and updated, then added to
                // the builder as a link.
                builder.addObject(columnInfo.tripAdvanceCreatedByColKey, com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxy.TripAdvanceCreatedByColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceCreatedBy.class), tripAdvanceCreatedByObj, true, cache, flags));
            }
        }

        TripAdvanceUpdatedBy tripAdvanceUpdatedByObj = newObject.realmGet$tripAdvanceUpdatedBy();
        if (tripAdvanceUpdatedByObj == null) {
            builder.addNull(columnInfo.tripAdvanceUpdatedByColKey);
        } else {
            TripAdvanceUpdatedBy cachetripAdvanceUpdatedBy = (TripAdvanceUpdatedBy) cache.get(tripAdvanceUpdatedByObj);
            if (cachetripAdvanceUpdatedBy != null) {
                builder.addObject(columnInfo.tripAdvanceUpdatedByColKey, cachetripAdvanceUpdatedBy);
            } else {
                // The updater target is resolved the same way.
                builder.addObject(columnInfo.tripAdvanceUpdatedByColKey, com_nordalor_triptracker_models_TripAdvance_TripAdvanceUpdatedByRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripAdvance_TripAdvanceUpdatedByRealmProxy.TripAdvanceUpdatedByColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceUpdatedBy.class), tripAdvanceUpdatedByObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.kmTravelledColKey, newObject.realmGet$kmTravelled());
        builder.addString(columnInfo.tankCapacityColKey, newObject.realmGet$tankCapacity());
        builder.addString(columnInfo.recomendedLtrColKey, newObject.realmGet$recomendedLtr());
        builder.addString(columnInfo.fuelLitersColKey, newObject.realmGet$fuelLiters());
        builder.addString(columnInfo.fuelColKey, newObject.realmGet$fuel());
        builder.addString(columnInfo.fuelTypeColKey, newObject.realmGet$fuelType());
        builder.addString(columnInfo.otpMobileColKey, newObject.realmGet$otpMobile());
        builder.addString(columnInfo.requestedTotalColKey, newObject.realmGet$requestedTotal());
        builder.addString(columnInfo.atmColKey, newObject.realmGet$atm());
        builder.addString(columnInfo.tollColKey, newObject.realmGet$toll());
        builder.addString(columnInfo.cashColKey, newObject.realmGet$cash());
        builder.addString(columnInfo.approvedAdvColKey, newObject.realmGet$approvedAdv());
        builder.addString(columnInfo.paidColKey, newObject.realmGet$paid());
        // Both lists are passed to the builder as full values along with the strings.
        builder.addStringList(columnInfo.cardNumberColKey, newObject.realmGet$cardNumber());
        builder.addStringList(columnInfo.paidToColKey, newObject.realmGet$paidTo());
        builder.addString(columnInfo.noteColKey, newObject.realmGet$note());
        builder.addString(columnInfo.fuelCardNumberColKey, newObject.realmGet$fuelCardNumber());
        builder.addString(columnInfo.fuelStationIdColKey, newObject.realmGet$fuelStationId());
        builder.addString(columnInfo.fTimeColKey, newObject.realmGet$fTime());
        builder.addString(columnInfo.fuelOtpMobileColKey, newObject.realmGet$fuelOtpMobile());
        builder.addString(columnInfo.cashTypeColKey, newObject.realmGet$cashType());
        builder.addString(columnInfo.atmCardNumberColKey, newObject.realmGet$atmCardNumber());
        builder.addString(columnInfo.cashOtpMobileColKey, newObject.realmGet$cashOtpMobile());
        builder.addString(columnInfo.fasTagNumberColKey, newObject.realmGet$fasTagNumber());
        builder.addString(columnInfo.totalAdvancePaidColKey, newObject.realmGet$totalAdvancePaid());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());

        // All collected values are applied here in one call; nothing is written to the row before
        // this line.
        builder.updateExistingTopLevelObject();
        // Returns the proxy over the existing row, not newObject.
        return realmObject;
    }

    /**
     * Renders each field as {name:value} in schema order inside TripAdvanceDetail = proxy[...].
     * Links print only their class name or null, lists print their size, and an invalid object
     * prints Invalid object without reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripAdvanceDetail = proxy[");
        stringBuilder.append("{id:");
        // Example: for id 7 and AssetId 3 the text begins TripAdvanceDetail =
        // proxy[{id:7},{AssetId:3},.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssetId:");
        stringBuilder.append(realmGet$AssetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TripId:");
        // Each nullable getter is called twice, once for the test and once for the value, so a
        // non-null string is read from the row twice.
        stringBuilder.append(realmGet$TripId() != null ? realmGet$TripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advLevel:");
        stringBuilder.append(realmGet$advLevel() != null ? realmGet$advLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount() != null ? realmGet$totalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breakup:");
        // Only presence is shown for links, which keeps the output from descending into linked
        // objects.
        stringBuilder.append(realmGet$breakup() != null ? "Breakup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidDate:");
        stringBuilder.append(realmGet$paidDate() != null ? realmGet$paidDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserIdCreatedBy:");
        stringBuilder.append(realmGet$UserIdCreatedBy() != null ? realmGet$UserIdCreatedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherNo:");
        stringBuilder.append(realmGet$voucherNo() != null ? realmGet$voucherNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripAdvanceCreatedBy:");
        stringBuilder.append(realmGet$tripAdvanceCreatedBy() != null ? "TripAdvanceCreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripAdvanceUpdatedBy:");
        stringBuilder.append(realmGet$tripAdvanceUpdatedBy() != null ? "TripAdvanceUpdatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kmTravelled:");
        stringBuilder.append(realmGet$kmTravelled() != null ? realmGet$kmTravelled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tankCapacity:");
        stringBuilder.append(realmGet$tankCapacity() != null ? realmGet$tankCapacity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recomendedLtr:");
        stringBuilder.append(realmGet$recomendedLtr() != null ? realmGet$recomendedLtr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelLiters:");
        stringBuilder.append(realmGet$fuelLiters() != null ? realmGet$fuelLiters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuel:");
        stringBuilder.append(realmGet$fuel() != null ? realmGet$fuel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelType:");
        stringBuilder.append(realmGet$fuelType() != null ? realmGet$fuelType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otpMobile:");
        stringBuilder.append(realmGet$otpMobile() != null ? realmGet$otpMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedTotal:");
        stringBuilder.append(realmGet$requestedTotal() != null ? realmGet$requestedTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{atm:");
        stringBuilder.append(realmGet$atm() != null ? realmGet$atm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toll:");
        stringBuilder.append(realmGet$toll() != null ? realmGet$toll() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cash:");
        stringBuilder.append(realmGet$cash() != null ? realmGet$cash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedAdv:");
        stringBuilder.append(realmGet$approvedAdv() != null ? realmGet$approvedAdv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paid:");
        stringBuilder.append(realmGet$paid() != null ? realmGet$paid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardNumber:");
        // realmGet$cardNumber creates and caches the list view if it is not yet made, so printing
        // fills cardNumberRealmList as a side effect.
        stringBuilder.append("RealmList<String>[").append(realmGet$cardNumber().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidTo:");
        // The same holds for paidTo; only the element count is printed.
        stringBuilder.append("RealmList<String>[").append(realmGet$paidTo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelCardNumber:");
        stringBuilder.append(realmGet$fuelCardNumber() != null ? realmGet$fuelCardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelStationId:");
        stringBuilder.append(realmGet$fuelStationId() != null ? realmGet$fuelStationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fTime:");
        stringBuilder.append(realmGet$fTime() != null ? realmGet$fTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelOtpMobile:");
        stringBuilder.append(realmGet$fuelOtpMobile() != null ? realmGet$fuelOtpMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashType:");
        stringBuilder.append(realmGet$cashType() != null ? realmGet$cashType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{atmCardNumber:");
        stringBuilder.append(realmGet$atmCardNumber() != null ? realmGet$atmCardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashOtpMobile:");
        stringBuilder.append(realmGet$cashOtpMobile() != null ? realmGet$cashOtpMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fasTagNumber:");
        stringBuilder.append(realmGet$fasTagNumber() != null ? realmGet$fasTagNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAdvancePaid:");
        stringBuilder.append(realmGet$totalAdvancePaid() != null ? realmGet$totalAdvancePaid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened with the class label; there is no comma after the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row to other code, such as the link setters, which read a target's
     * object key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity in storage, not field values: realm path, table name and object key,
     * combined with the usual 17 and 31 scheme, so proxies equal under equals get equal hashes.
     */
    @Override
    public int hashCode() {
        // Changing the row's values leaves the hash as it is, so a proxy stays a stable key in
        // hash-based collections while its row exists.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: with path hash p and table hash t, result is 31*(527 + p) + t = 16337 + 31p + t
        // before the key term, with int overflow wrapping.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, and key
        // 4294967296 gives 1, because its high half is 1 and its low half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same-named table of
     * realms with the same path, the same frozen state and the same version; field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain unmanaged TripAdvanceDetail never equals a
        // proxy, even with identical fields.
        if (this.getClass() != o.getClass()) return false;

        com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy aTripAdvanceDetail = (com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTripAdvanceDetail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison that tolerates nulls: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same realm compare unequal, such as two frozen snapshots taken
        // at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripAdvanceDetail.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-tolerant way as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; reaching the end means every check passed.
        if (proxyState.getRow$realm().getObjectKey() != aTripAdvanceDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
