/*
 * Lets an RRoute live in a Realm row: each realmGet$/realmSet$ pair reads or writes one column of
 * the row held in proxyState, using column keys looked up once in RRouteColumnInfo. The static
 * methods put RRoute objects into a Realm. copyOrUpdate either returns the object, updates the row
 * found by its mId key, or calls copy to build a new row; insert and insertOrUpdate write straight
 * to the native table and return only the object key. Every write path recurses into the mAllZones
 * list and the mdetails link through the RAllZones and RRouteDetails proxies. A shared cache map
 * keyed by source object makes each object land in exactly one row and stops cycles. A proxy works
 * only after realm$injectObjectContext has read the Realm, row and column info from the
 * thread-local BaseRealm.objectContext, which newProxyInstance and copyOrUpdate fill before
 * construction and clear afterwards.
 */
package io.realm;

import com.nordalor.triptracker.models.GeoZone.RAllZones;
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.models.Route.RRouteDetails;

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
 * Extends RRoute, so an instance can stand wherever an RRoute is expected, while its field values
 * live in the Realm row reached through proxyState instead of in Java fields.
 */
public class com_nordalor_triptracker_models_Route_RRouteRealmProxy extends RRoute
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 20 persisted RRoute properties, resolved once against a
     * schema. Accessors then address the row by key instead of searching for the column name each
     * time.
     */
    static final class RRouteColumnInfo extends ColumnInfo {
        long mAccountIdColKey;
        long mAssetIdColKey;
        long mDelayPercentageColKey;
        long mDescColKey;
        long mEstDurationColKey;
        long mEstKMColKey;
        long mAllZonesColKey;
        long mGroupColKey;
        long mIdColKey;
        long mNameColKey;
        long mNotificationTimingColKey;
        long mStatusCustomColKey;
        long verifiedColKey;
        long geozoneOrderColKey;
        long activeStatusColKey;
        long mGeozoneColKey;
        long mdelayDurationColKey;
        long mrouteCodeColKey;
        long updatedAtColKey;
        long mdetailsColKey;

        RRouteColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 20 matches the 20 addColumnDetails calls below and the 20 properties
            // declared in createExpectedObjectSchemaInfo; all three must change together when a
            // property is added.
            super(20);
            // Looks up the "RRoute" class in the live schema; every addColumnDetails call below
            // reads its column from this object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RRoute");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every property here, and returns the column key kept in the matching
            // field.
            this.mAccountIdColKey = addColumnDetails("mAccountId", "mAccountId", objectSchemaInfo);
            this.mAssetIdColKey = addColumnDetails("mAssetId", "mAssetId", objectSchemaInfo);
            this.mDelayPercentageColKey = addColumnDetails("mDelayPercentage", "mDelayPercentage", objectSchemaInfo);
            this.mDescColKey = addColumnDetails("mDesc", "mDesc", objectSchemaInfo);
            this.mEstDurationColKey = addColumnDetails("mEstDuration", "mEstDuration", objectSchemaInfo);
            this.mEstKMColKey = addColumnDetails("mEstKM", "mEstKM", objectSchemaInfo);
            // mAllZones is a list-of-links column, so its key is used with getModelList and OsList
            // rather than with the scalar getters and setters.
            this.mAllZonesColKey = addColumnDetails("mAllZones", "mAllZones", objectSchemaInfo);
            this.mGroupColKey = addColumnDetails("mGroup", "mGroup", objectSchemaInfo);
            // Key of the primary-key column; copyOrUpdate, insert and insertOrUpdate search this
            // column to find an existing row.
            this.mIdColKey = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.mNameColKey = addColumnDetails("mName", "mName", objectSchemaInfo);
            this.mNotificationTimingColKey = addColumnDetails("mNotificationTiming", "mNotificationTiming", objectSchemaInfo);
            this.mStatusCustomColKey = addColumnDetails("mStatusCustom", "mStatusCustom", objectSchemaInfo);
            this.verifiedColKey = addColumnDetails("verified", "verified", objectSchemaInfo);
            this.geozoneOrderColKey = addColumnDetails("geozoneOrder", "geozoneOrder", objectSchemaInfo);
            this.activeStatusColKey = addColumnDetails("activeStatus", "activeStatus", objectSchemaInfo);
            this.mGeozoneColKey = addColumnDetails("mGeozone", "mGeozone", objectSchemaInfo);
            this.mdelayDurationColKey = addColumnDetails("mdelayDuration", "mdelayDuration", objectSchemaInfo);
            this.mrouteCodeColKey = addColumnDetails("mrouteCode", "mrouteCode", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            // mdetails is a single link column, read with isNullLink/getLink and written with
            // setLink/nullifyLink.
            this.mdetailsColKey = addColumnDetails("mdetails", "mdetails", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the pair are RRouteColumnInfo instances; any other ColumnInfo
            // subtype throws ClassCastException here.
            final RRouteColumnInfo srcInfo = (RRouteColumnInfo) src;
            final RRouteColumnInfo dstInfo = (RRouteColumnInfo) dst;
            dstInfo.mAccountIdColKey = srcInfo.mAccountIdColKey;
            dstInfo.mAssetIdColKey = srcInfo.mAssetIdColKey;
            dstInfo.mDelayPercentageColKey = srcInfo.mDelayPercentageColKey;
            dstInfo.mDescColKey = srcInfo.mDescColKey;
            dstInfo.mEstDurationColKey = srcInfo.mEstDurationColKey;
            dstInfo.mEstKMColKey = srcInfo.mEstKMColKey;
            dstInfo.mAllZonesColKey = srcInfo.mAllZonesColKey;
            dstInfo.mGroupColKey = srcInfo.mGroupColKey;
            dstInfo.mIdColKey = srcInfo.mIdColKey;
            dstInfo.mNameColKey = srcInfo.mNameColKey;
            dstInfo.mNotificationTimingColKey = srcInfo.mNotificationTimingColKey;
            dstInfo.mStatusCustomColKey = srcInfo.mStatusCustomColKey;
            dstInfo.verifiedColKey = srcInfo.verifiedColKey;
            dstInfo.geozoneOrderColKey = srcInfo.geozoneOrderColKey;
            dstInfo.activeStatusColKey = srcInfo.activeStatusColKey;
            dstInfo.mGeozoneColKey = srcInfo.mGeozoneColKey;
            dstInfo.mdelayDurationColKey = srcInfo.mdelayDurationColKey;
            dstInfo.mrouteCodeColKey = srcInfo.mrouteCodeColKey;
            dstInfo.updatedAtColKey = srcInfo.updatedAtColKey;
            dstInfo.mdetailsColKey = srcInfo.mdetailsColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the thread's object context in
     * realm$injectObjectContext; null until that runs.
     */
    private RRouteColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag, acceptDefaultValue and the excluded field
     * names. It is null until realm$injectObjectContext runs, and every accessor dereferences it
     * without a check.
     */
    private ProxyState<RRoute> proxyState;
    /**
     * Wrapper around the mAllZones OsList, created on the first read by realmGet$mAllZones and
     * reused after that.
     */
    private RealmList<RAllZones> mAllZonesRealmList;

    com_nordalor_triptracker_models_Route_RRouteRealmProxy() {
        // The body only ends the construction phase, so proxyState must already be non-null here.
        // That requires realm$injectObjectContext to have run while the superclass constructor
        // executed. Until this line runs, isUnderConstruction is true, and setters called
        // meanwhile take their default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null test makes injection happen at most once; later calls keep the Realm and row
        // picked up the first time.
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local that newProxyInstance and copyOrUpdate fill just before
        // constructing a proxy. Reading it at any other moment gives whatever state the thread
        // last left there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RRouteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RRoute>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row
        // at all. Both places in this class that construct a proxy pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names let realmSet$mAllZones and realmSet$mdetails ignore a value
        // assigned during construction; both creators here pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$mAccountId() {
        // Each getter starts with checkIfValid, which throws if the Realm is closed or is used
        // from a thread other than the one that opened it.
        proxyState.getRealm$realm().checkIfValid();
        // mAccountId is a nullable integer column, so an empty cell is reported as null instead of
        // being read with getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.mAccountIdColKey)) {
            return null;
        }
        // The primitive long from the row is boxed into the Long the getter returns.
        return (long) proxyState.getRow$realm().getLong(columnInfo.mAccountIdColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the value goes through the table with
     * the default-value flag, and only when acceptDefaultValue is true. Afterwards it is written
     * straight to the row once the Realm passes the validity check. Every scalar setter in this
     * class has the same shape.
     */
    public void realmSet$mAccountId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance and copyOrUpdate set it, a value
            // assigned during construction is dropped, so it cannot overwrite data already stored
            // in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // change to the object.
                row.getTable().setNull(columnInfo.mAccountIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.mAccountIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // The validity check is only on the post-construction path; the construction branch above
        // writes without it.
        proxyState.getRealm$realm().checkIfValid();
        // Null empties the cell; a non-null Long is unboxed into the primitive column value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAccountIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mAccountIdColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$mAssetId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mAssetIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.mAssetIdColKey);
    }

    /**
     * Writes mAssetId with the same construction and post-construction branches as
     * realmSet$mAccountId; null clears the cell in both.
     */
    public void realmSet$mAssetId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAssetIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.mAssetIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAssetIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mAssetIdColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$mDelayPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mDelayPercentageColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.mDelayPercentageColKey);
    }

    /**
     * Stores the given Long unchanged in the mDelayPercentage column, so values outside 0 to 100
     * are kept as written.
     */
    public void realmSet$mDelayPercentage(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDelayPercentageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.mDelayPercentageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDelayPercentageColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mDelayPercentageColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDescColKey);
    }

    /**
     * String form of the scalar setter: setString replaces setLong, and the cast to String has no
     * effect.
     */
    public void realmSet$mDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDescColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mDescColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDescColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mDescColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$mEstDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mEstDurationColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.mEstDurationColKey);
    }

    /**
     * Writes or clears mEstDuration; during construction the write only happens when
     * acceptDefaultValue is set.
     */
    public void realmSet$mEstDuration(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mEstDurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.mEstDurationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mEstDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mEstDurationColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$mEstKM() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mEstKMColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.mEstKMColKey);
    }

    /**
     * Writes or clears mEstKM through the same two-branch pattern used by every scalar setter.
     */
    public void realmSet$mEstKM(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mEstKMColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.mEstKMColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mEstKMColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mEstKMColKey, (long) value);
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it. Because the wrapper
     * is backed by the native OsList, later calls return the same object and still see the current
     * contents.
     */
    public RealmList<RAllZones> realmGet$mAllZones() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mAllZonesRealmList != null) {
            return mAllZonesRealmList;
        } else {
            // getModelList returns the native list of RAllZones links stored in this row's
            // mAllZones column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mAllZonesColKey);
            mAllZonesRealmList = new RealmList<RAllZones>(RAllZones.class, osList, proxyState.getRealm$realm());
            return mAllZonesRealmList;
        }
    }

    /**
     * Replaces the whole mAllZones link list. During construction, unmanaged elements are first
     * stored in the Realm; on both paths the row's list is then rewritten from the given elements.
     */
    public void realmSet$mAllZones(RealmList<RAllZones> value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a list assigned during construction is ignored and
            // the row's list is left untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the context's exclude list is also left untouched during
            // construction.
            if (proxyState.getExcludeFields$realm().contains("mAllZones")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list goes straight on to the write
            // below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RAllZones> original = value;
                // A fresh list receives the elements, so the caller's list is not modified.
                value = new RealmList<RAllZones>();
                for (RAllZones item : original) {
                    // Null items and items already managed are kept as they are; every other item
                    // is stored through copyToRealmOrUpdate and replaced by the managed object it
                    // returns.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch has no return, so both paths end here
        // and write the list in the same way.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mAllZonesColKey);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element instead of being cleared first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // Realm. Outside construction, unmanaged elements reach this point without being
                // stored first.
                proxyState.checkValidObject(linkedObject);
                // Example: stored list [A,B,C] and new list [D,E,F] give setRow for positions 0, 1
                // and 2, leaving [D,E,F] with nothing removed or appended.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the sizes differ or the value is null, so the list is emptied first.
            // Example: stored [A,B,C] and new [D,E] give removeAll and then two addRow calls,
            // leaving [D,E]; a null value leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mGroupColKey);
    }

    /**
     * Writes or clears mGroup with the two-branch pattern; during construction it is gated by
     * acceptDefaultValue.
     */
    public void realmSet$mGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mGroupColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mGroupColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mGroupColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mGroupColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mIdColKey);
    }

    /**
     * Does nothing during construction. The key only reaches a row through the OsObjectBuilder in
     * copy and update, or through createRowWithPrimaryKey in the insert paths.
     */
    public void realmSet$mId(String value) {
        // The primary key can only be set while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs first, so a closed Realm or a wrong thread reports that
            // error instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNameColKey);
    }

    /**
     * Writes or clears mName; outside construction the Realm must be valid or checkIfValid throws
     * before the write.
     */
    public void realmSet$mName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mNameColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$mNotificationTiming() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mNotificationTimingColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.mNotificationTimingColKey);
    }

    /**
     * Writes or clears mNotificationTiming using the integer form of the setter pattern.
     */
    public void realmSet$mNotificationTiming(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mNotificationTimingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.mNotificationTimingColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mNotificationTimingColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mNotificationTimingColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mStatusCustom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mStatusCustomColKey);
    }

    /**
     * Writes or clears mStatusCustom with the same two branches as the other string setters.
     */
    public void realmSet$mStatusCustom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mStatusCustomColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mStatusCustomColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mStatusCustomColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mStatusCustomColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$verified() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verifiedColKey);
    }

    /**
     * Stores any string, or null, in verified; no particular set of values is enforced here.
     */
    public void realmSet$verified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verifiedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.verifiedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verifiedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.verifiedColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$geozoneOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.geozoneOrderColKey);
    }

    /**
     * Writes geozoneOrder as given; the text is not parsed or checked against the mAllZones list.
     */
    public void realmSet$geozoneOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.geozoneOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.geozoneOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geozoneOrderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.geozoneOrderColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$activeStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activeStatusColKey);
    }

    /**
     * Writes or clears activeStatus with the two-branch string setter pattern.
     */
    public void realmSet$activeStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.activeStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.activeStatusColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mGeozone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mGeozoneColKey);
    }

    /**
     * Writes or clears mGeozone; nothing here keeps it in step with mAllZones.
     */
    public void realmSet$mGeozone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mGeozoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mGeozoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mGeozoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mGeozoneColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mdelayDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mdelayDurationColKey);
    }

    /**
     * Writes mdelayDuration as text without any numeric conversion.
     */
    public void realmSet$mdelayDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mdelayDurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mdelayDurationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mdelayDurationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mdelayDurationColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mrouteCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mrouteCodeColKey);
    }

    /**
     * Writes or clears mrouteCode; no uniqueness is enforced, since only mId is the primary key.
     */
    public void realmSet$mrouteCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mrouteCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mrouteCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mrouteCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mrouteCodeColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * Writes updatedAt verbatim; nothing in this class sets it automatically on other changes.
     */
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public RRouteDetails realmGet$mdetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mdetailsColKey)) {
            return null;
        }
        // The false and the empty list make the new proxy ignore default values and exclude no
        // fields.
        return (RRouteDetails) proxyState.getRealm$realm().get(RRouteDetails.class, proxyState.getRow$realm().getLink(columnInfo.mdetailsColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$mdetails(RRouteDetails value) {
        // The cast to Realm runs before the construction test, so it applies on both paths.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A link named in the exclude list is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("mdetails")) {
                return;
            }
            // An unmanaged value is stored with copyToRealm, so the link points at the new row it
            // creates; a managed value is linked directly.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link on this row.
                row.nullifyLink(columnInfo.mdetailsColKey);
            } else {
                // checkValidObject confirms the value is a valid object of this Realm before its
                // key is stored.
                proxyState.checkValidObject(value);
                // The link holds the target row's object key and is flagged as a default value,
                // matching the scalar construction writes.
                row.getTable().setLink(columnInfo.mdetailsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction no copy is made, so a non-null value must already be a valid managed
        // object of this Realm or checkValidObject throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link returns early, skipping the validity check on the value.
            proxyState.getRow$realm().nullifyLink(columnInfo.mdetailsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mdetailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this class expects: class "RRoute" with 20 persisted properties and
        // no computed ones, listed in the same order as RRouteColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RRoute", false, 20, 0);
        // The three booleans mark primary key, indexed and required; all three are false for
        // mAccountId, so the column is nullable and unindexed.
        builder.addPersistedProperty("", "mAccountId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mAssetId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mDelayPercentage", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mEstDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mEstKM", RealmFieldType.INTEGER, false, false, false);
        // mAllZones is declared as a list of links whose target class is "RAllZones".
        builder.addPersistedLinkProperty("", "mAllZones", RealmFieldType.LIST, "RAllZones");
        builder.addPersistedProperty("", "mGroup", RealmFieldType.STRING, false, false, false);
        // mId is the only property with the primary-key flag set; it is neither indexed nor
        // required, which lets it hold null.
        builder.addPersistedProperty("", "mId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "mName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mNotificationTiming", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mStatusCustom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "verified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "geozoneOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "activeStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mGeozone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mdelayDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mrouteCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        // mdetails is declared as a single link to "RRouteDetails".
        builder.addPersistedLinkProperty("", "mdetails", RealmFieldType.OBJECT, "RRouteDetails");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared schema description built when the class loaded.
        return expectedObjectSchemaInfo;
    }

    public static RRouteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new RRouteColumnInfo against the given schema.
        return new RRouteColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy without writing to it.
     */
    static com_nordalor_triptracker_models_Route_RRouteRealmProxy newProxyInstance(BaseRealm realm,
                                                                                      Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Setting the context before construction is what lets realm$injectObjectContext find the
        // Realm, row and column info. Passing false for acceptDefaultValue means RRoute's field
        // initializers cannot overwrite the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RRoute.class), false, Collections.<String> emptyList());
        com_nordalor_triptracker_models_Route_RRouteRealmProxy obj = new com_nordalor_triptracker_models_Route_RRouteRealmProxy();
        // Cleared after construction so the next proxy built on this thread does not pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static RRoute copyOrUpdate(Realm realm, RRouteColumnInfo columnInfo, RRoute object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked here; frozen objects always fall through and are copied
        // like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose Realm belongs to another thread is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already in this Realm, so it
                // is returned with no copy or update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made during one copy operation. A
        // hit returns the earlier result, so shared or circular references resolve to the same
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RRoute) cachedRealmObject;
        }

        RRoute realmObject = null;
        // canUpdate starts from the caller's flag and is cleared when no row carries the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RRoute.class);
            long pkColumnKey = columnInfo.mIdColKey;
            String value = object.realmGet$mId();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                // A null key matches the first row whose mId is null.
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // With no match, copy runs instead, but the original update flag is still passed
                // on, so nested objects may still be updated.
                canUpdate = false;
            } else {
                try {
                    // The context is set for the proxy constructor in the same way as in
                    // newProxyInstance.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_nordalor_triptracker_models_Route_RRouteRealmProxy();
                    // Cached before update runs, so nested references back to this object resolve
                    // to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // finally clears the context even when the proxy constructor throws.
                    objectContext.clear();
                }
            }
        }

        // update writes newObject's values into the row found above; copy creates a new row and
        // returns a new proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns a managed proxy for it, recursing into
     * the list and link.
     */
    public static RRoute copy(Realm realm, RRouteColumnInfo columnInfo, RRoute newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RRoute) cachedRealmObject;
        }

        Table table = realm.getTable(RRoute.class);
        // The builder collects values by column key and creates the row in a single call; flags
        // are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.mAccountIdColKey, newObject.realmGet$mAccountId());
        // Null integers and strings are handed to the builder unchanged, so the new row keeps them
        // as nulls.
        builder.addInteger(columnInfo.mAssetIdColKey, newObject.realmGet$mAssetId());
        builder.addInteger(columnInfo.mDelayPercentageColKey, newObject.realmGet$mDelayPercentage());
        builder.addString(columnInfo.mDescColKey, newObject.realmGet$mDesc());
        builder.addInteger(columnInfo.mEstDurationColKey, newObject.realmGet$mEstDuration());
        builder.addInteger(columnInfo.mEstKMColKey, newObject.realmGet$mEstKM());
        builder.addString(columnInfo.mGroupColKey, newObject.realmGet$mGroup());
        // The primary key is collected with the other values, so the row is created already
        // carrying it.
        builder.addString(columnInfo.mIdColKey, newObject.realmGet$mId());
        builder.addString(columnInfo.mNameColKey, newObject.realmGet$mName());
        builder.addInteger(columnInfo.mNotificationTimingColKey, newObject.realmGet$mNotificationTiming());
        builder.addString(columnInfo.mStatusCustomColKey, newObject.realmGet$mStatusCustom());
        builder.addString(columnInfo.verifiedColKey, newObject.realmGet$verified());
        builder.addString(columnInfo.geozoneOrderColKey, newObject.realmGet$geozoneOrder());
        builder.addString(columnInfo.activeStatusColKey, newObject.realmGet$activeStatus());
        builder.addString(columnInfo.mGeozoneColKey, newObject.realmGet$mGeozone());
        builder.addString(columnInfo.mdelayDurationColKey, newObject.realmGet$mdelayDuration());
        builder.addString(columnInfo.mrouteCodeColKey, newObject.realmGet$mrouteCode());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with acceptDefaultValue false, so RRoute's field initializers cannot
        // overwrite the values just written.
        com_nordalor_triptracker_models_Route_RRouteRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so any later reference to newObject in this operation gets
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RAllZones> mAllZonesList = newObject.realmGet$mAllZones();
        // A null source list leaves the new row's list as created; a non-null one is rebuilt in
        // order.
        if (mAllZonesList != null) {
            RealmList<RAllZones> mAllZonesRealmList = realmObjectCopy.realmGet$mAllZones();
            // Emptied first so the managed list mirrors the source exactly, element for element.
            mAllZonesRealmList.clear();
            for (int i = 0; i < mAllZonesList.size(); i++) {
                RAllZones mAllZonesItem = mAllZonesList.get(i);
                // Items already handled in this operation reuse their managed object. Example: a
                // source list [Z1, Z1] copies Z1 once, and the second lookup hits the cache.
                RAllZones cacheMAllZones = (RAllZones) cache.get(mAllZonesItem);
                if (cacheMAllZones != null) {
                    mAllZonesRealmList.add(cacheMAllZones);
                } else {
                    // Uncached items go through the RAllZones proxy's copyOrUpdate with the same
                    // update flag, cache and flags.
                    mAllZonesRealmList.add(com_nordalor_triptracker_models_GeoZone_RAllZonesRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_GeoZone_RAllZonesRealmProxy.RAllZonesColumnInfo) realm.getSchema().getColumnInfo(RAllZones.class), mAllZonesItem, update, cache, flags));
                }
            }
        }

        RRouteDetails mdetailsObj = newObject.realmGet$mdetails();
        if (mdetailsObj == null) {
            // Goes through realmSet$mdetails after construction has finished, so the managed
            // branch clears the link.
            realmObjectCopy.realmSet$mdetails(null);
        } else {
            RRouteDetails cacheMdetails = (RRouteDetails) cache.get(mdetailsObj);
            if (cacheMdetails != null) {
                // A details object already handled in this operation is linked directly.
                realmObjectCopy.realmSet$mdetails(cacheMdetails);
            } else {
                // Otherwise the details object is stored through its own proxy's copyOrUpdate, and
                // the managed result is linked.
                realmObjectCopy.realmSet$mdetails(com_nordalor_triptracker_models_Route_RRouteDetailsRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_Route_RRouteDetailsRealmProxy.RRouteDetailsColumnInfo) realm.getSchema().getColumnInfo(RRouteDetails.class), mdetailsObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, which is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes the object straight to the native table without building proxies and returns its
     * object key. It throws when a row with the same mId already exists.
     */
    public static long insert(Realm realm, RRoute object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path returns its existing key and
            // nothing is written; unlike copyOrUpdate, there is no thread check here.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RRoute.class);
        // The native pointer is what the static Table.native* calls below operate on.
        long tableNativePtr = table.getNativePtr();
        RRouteColumnInfo columnInfo = (RRouteColumnInfo) realm.getSchema().getColumnInfo(RRoute.class);
        long pkColumnKey = columnInfo.mIdColKey;
        String primaryKeyValue = object.realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key searches for a row whose mId is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: a new row is created with the key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // throwDuplicatePrimaryKeyException throws, so insert never overwrites an existing
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the children are written, so a child that leads back to this object
        // finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        Number mAccountIdValue = object.realmGet$mAccountId();
        // Null values are skipped, so the new row keeps the value it was created with in that
        // column.
        if (mAccountIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mAccountIdColKey, rowIndex, mAccountIdValue.longValue(), false);
        }
        Number mAssetIdValue = object.realmGet$mAssetId();
        if (mAssetIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mAssetIdColKey, rowIndex, mAssetIdValue.longValue(), false);
        }
        Number mDelayPercentageValue = object.realmGet$mDelayPercentage();
        if (mDelayPercentageValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mDelayPercentageColKey, rowIndex, mDelayPercentageValue.longValue(), false);
        }
        String mDescValue = object.realmGet$mDesc();
        if (mDescValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDescColKey, rowIndex, mDescValue, false);
        }
        Number mEstDurationValue = object.realmGet$mEstDuration();
        if (mEstDurationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mEstDurationColKey, rowIndex, mEstDurationValue.longValue(), false);
        }
        Number mEstKMValue = object.realmGet$mEstKM();
        if (mEstKMValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mEstKMColKey, rowIndex, mEstKMValue.longValue(), false);
        }

        RealmList<RAllZones> mAllZonesList = object.realmGet$mAllZones();
        if (mAllZonesList != null) {
            // The OsList is bound to the mAllZones column of the row just created.
            OsList mAllZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mAllZonesColKey);
            for (RAllZones mAllZonesItem : mAllZonesList) {
                // Items already inserted in this operation reuse their key; the others go through
                // the RAllZones proxy's insert with the same cache.
                Long cacheItemIndexmAllZones = cache.get(mAllZonesItem);
                if (cacheItemIndexmAllZones == null) {
                    cacheItemIndexmAllZones = com_nordalor_triptracker_models_GeoZone_RAllZonesRealmProxy.insert(realm, mAllZonesItem, cache);
                }
                // addRow appends, so the stored list keeps the source order.
                mAllZonesOsList.addRow(cacheItemIndexmAllZones);
            }
        }

        String mGroupValue = object.realmGet$mGroup();
        if (mGroupValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mGroupColKey, rowIndex, mGroupValue, false);
        }
        String mNameValue = object.realmGet$mName();
        if (mNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, mNameValue, false);
        }
        Number mNotificationTimingValue = object.realmGet$mNotificationTiming();
        if (mNotificationTimingValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mNotificationTimingColKey, rowIndex, mNotificationTimingValue.longValue(), false);
        }
        String mStatusCustomValue = object.realmGet$mStatusCustom();
        if (mStatusCustomValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStatusCustomColKey, rowIndex, mStatusCustomValue, false);
        }
        String verifiedValue = object.realmGet$verified();
        if (verifiedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verifiedColKey, rowIndex, verifiedValue, false);
        }
        String geozoneOrderValue = object.realmGet$geozoneOrder();
        if (geozoneOrderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geozoneOrderColKey, rowIndex, geozoneOrderValue, false);
        }
        String activeStatusValue = object.realmGet$activeStatus();
        if (activeStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activeStatusColKey, rowIndex, activeStatusValue, false);
        }
        String mGeozoneValue = object.realmGet$mGeozone();
        if (mGeozoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mGeozoneColKey, rowIndex, mGeozoneValue, false);
        }
        String mdelayDurationValue = object.realmGet$mdelayDuration();
        if (mdelayDurationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mdelayDurationColKey, rowIndex, mdelayDurationValue, false);
        }
        String mrouteCodeValue = object.realmGet$mrouteCode();
        if (mrouteCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mrouteCodeColKey, rowIndex, mrouteCodeValue, false);
        }
        String updatedAtValue = object.realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, updatedAtValue, false);
        }

        RRouteDetails mdetailsObj = object.realmGet$mdetails();
        // A null details object writes nothing, leaving the link as it was when the row was
        // created.
        if (mdetailsObj != null) {
            Long cachemdetails = cache.get(mdetailsObj);
            if (cachemdetails == null) {
                // An uncached details object is inserted through its own proxy, and the returned
                // key is linked.
                cachemdetails = com_nordalor_triptracker_models_Route_RRouteDetailsRealmProxy.insert(realm, mdetailsObj, cache);
            }
            // The link stores the details row's object key.
            Table.nativeSetLink(tableNativePtr, columnInfo.mdetailsColKey, rowIndex, cachemdetails, false);
        }
        // Despite its name, rowIndex holds the object key from the lookup or from
        // createRowWithPrimaryKey.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once and reused
     * for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RRoute.class);
        long tableNativePtr = table.getNativePtr();
        RRouteColumnInfo columnInfo = (RRouteColumnInfo) realm.getSchema().getColumnInfo(RRoute.class);
        long pkColumnKey = columnInfo.mIdColKey;
        RRoute object = null;
        while (objects.hasNext()) {
            object = (RRoute) objects.next();
            // Objects already in the cache, whether repeated in the iterator or reached earlier as
            // a child, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by a Realm at the same path are only recorded in the
                    // cache, with their existing key.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$mId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws, and the objects left in the iterator are not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the children, for the same cycle reason as in the single-object
            // insert.
            cache.put(object, rowIndex);
            Number mAccountIdValue = object.realmGet$mAccountId();
            if (mAccountIdValue != null) {
                // Null values are skipped here as well, leaving the column's initial value.
                Table.nativeSetLong(tableNativePtr, columnInfo.mAccountIdColKey, rowIndex, mAccountIdValue.longValue(), false);
            }
            Number mAssetIdValue = object.realmGet$mAssetId();
            if (mAssetIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mAssetIdColKey, rowIndex, mAssetIdValue.longValue(), false);
            }
            Number mDelayPercentageValue = object.realmGet$mDelayPercentage();
            if (mDelayPercentageValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mDelayPercentageColKey, rowIndex, mDelayPercentageValue.longValue(), false);
            }
            String mDescValue = object.realmGet$mDesc();
            if (mDescValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mDescColKey, rowIndex, mDescValue, false);
            }
            Number mEstDurationValue = object.realmGet$mEstDuration();
            if (mEstDurationValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mEstDurationColKey, rowIndex, mEstDurationValue.longValue(), false);
            }
            Number mEstKMValue = object.realmGet$mEstKM();
            if (mEstKMValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mEstKMColKey, rowIndex, mEstKMValue.longValue(), false);
            }

            RealmList<RAllZones> mAllZonesList = object.realmGet$mAllZones();
            if (mAllZonesList != null) {
                // The list of the freshly created row is filled by appending in source order.
                OsList mAllZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mAllZonesColKey);
                for (RAllZones mAllZonesItem : mAllZonesList) {
                    Long cacheItemIndexmAllZones = cache.get(mAllZonesItem);
                    if (cacheItemIndexmAllZones == null) {
                        // Uncached RAllZones items are inserted through their own proxy and then
                        // linked by key.
                        cacheItemIndexmAllZones = com_nordalor_triptracker_models_GeoZone_RAllZonesRealmProxy.insert(realm, mAllZonesItem, cache);
                    }
                    mAllZonesOsList.addRow(cacheItemIndexmAllZones);
                }
            }

            String mGroupValue = object.realmGet$mGroup();
            if (mGroupValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mGroupColKey, rowIndex, mGroupValue, false);
            }
            String mNameValue = object.realmGet$mName();
            if (mNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, mNameValue, false);
            }
            Number mNotificationTimingValue = object.realmGet$mNotificationTiming();
            if (mNotificationTimingValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mNotificationTimingColKey, rowIndex, mNotificationTimingValue.longValue(), false);
            }
            String mStatusCustomValue = object.realmGet$mStatusCustom();
            if (mStatusCustomValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mStatusCustomColKey, rowIndex, mStatusCustomValue, false);
            }
            String verifiedValue = object.realmGet$verified();
            if (verifiedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verifiedColKey, rowIndex, verifiedValue, false);
            }
            String geozoneOrderValue = object.realmGet$geozoneOrder();
            if (geozoneOrderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.geozoneOrderColKey, rowIndex, geozoneOrderValue, false);
            }
            String activeStatusValue = object.realmGet$activeStatus();
            if (activeStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activeStatusColKey, rowIndex, activeStatusValue, false);
            }
            String mGeozoneValue = object.realmGet$mGeozone();
            if (mGeozoneValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mGeozoneColKey, rowIndex, mGeozoneValue, false);
            }
            String mdelayDurationValue = object.realmGet$mdelayDuration();
            if (mdelayDurationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mdelayDurationColKey, rowIndex, mdelayDurationValue, false);
            }
            String mrouteCodeValue = object.realmGet$mrouteCode();
            if (mrouteCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mrouteCodeColKey, rowIndex, mrouteCodeValue, false);
            }
            String updatedAtValue = object.realmGet$updatedAt();
            if (updatedAtValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, updatedAtValue, false);
            }

            RRouteDetails mdetailsObj = object.realmGet$mdetails();
            if (mdetailsObj != null) {
                Long cachemdetails = cache.get(mdetailsObj);
                if (cachemdetails == null) {
                    // An uncached details object is inserted first, and its key is then stored as
                    // the link.
                    cachemdetails = com_nordalor_triptracker_models_Route_RRouteDetailsRealmProxy.insert(realm, mdetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mdetailsColKey, rowIndex, cachemdetails, false);
            }
        }
    }

    /**
     * Like insert, but reuses a row with the same mId instead of throwing, and writes every
     * column, nulls included, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, RRoute object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A managed object at the same path returns its key without writing anything.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RRoute.class);
        long tableNativePtr = table.getNativePtr();
        RRouteColumnInfo columnInfo = (RRouteColumnInfo) realm.getSchema().getColumnInfo(RRoute.class);
        long pkColumnKey = columnInfo.mIdColKey;
        String primaryKeyValue = object.realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; an existing one is overwritten below with no
            // duplicate error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number mAccountIdValue = object.realmGet$mAccountId();
        if (mAccountIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mAccountIdColKey, rowIndex, mAccountIdValue.longValue(), false);
        } else {
            // Null is written explicitly so a value left from earlier is cleared. Example: stored
            // mAccountId 42 and object value null leave the cell empty.
            Table.nativeSetNull(tableNativePtr, columnInfo.mAccountIdColKey, rowIndex, false);
        }
        Number mAssetIdValue = object.realmGet$mAssetId();
        if (mAssetIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mAssetIdColKey, rowIndex, mAssetIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAssetIdColKey, rowIndex, false);
        }
        Number mDelayPercentageValue = object.realmGet$mDelayPercentage();
        if (mDelayPercentageValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mDelayPercentageColKey, rowIndex, mDelayPercentageValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDelayPercentageColKey, rowIndex, false);
        }
        String mDescValue = object.realmGet$mDesc();
        if (mDescValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDescColKey, rowIndex, mDescValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDescColKey, rowIndex, false);
        }
        Number mEstDurationValue = object.realmGet$mEstDuration();
        if (mEstDurationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mEstDurationColKey, rowIndex, mEstDurationValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mEstDurationColKey, rowIndex, false);
        }
        Number mEstKMValue = object.realmGet$mEstKM();
        if (mEstKMValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mEstKMColKey, rowIndex, mEstKMValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mEstKMColKey, rowIndex, false);
        }

        // Bound to the existing or new row, so its current size decides between element
        // replacement and rebuilding.
        OsList mAllZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mAllZonesColKey);
        RealmList<RAllZones> mAllZonesList = object.realmGet$mAllZones();
        if (mAllZonesList != null && mAllZonesList.size() == mAllZonesOsList.size()) {
            // Replace all items in the link list with new items.
            int objects = mAllZonesList.size();
            // Example: stored [A,B] and new [C,D] set position 0 to C and position 1 to D.
            for (int i = 0; i < objects; i++) {
                RAllZones mAllZonesItem = mAllZonesList.get(i);
                Long cacheItemIndexmAllZones = cache.get(mAllZonesItem);
                if (cacheItemIndexmAllZones == null) {
                    // Children are upserted through their own proxy so their rows are updated too.
                    cacheItemIndexmAllZones = com_nordalor_triptracker_models_GeoZone_RAllZonesRealmProxy.insertOrUpdate(realm, mAllZonesItem, cache);
                }
                mAllZonesOsList.setRow(i, cacheItemIndexmAllZones);
            }
        } else {
            // Clear items and insert the new ones.
            mAllZonesOsList.removeAll();
            // A null source list leaves the link list empty after removeAll.
            if (mAllZonesList != null) {
                for (RAllZones mAllZonesItem : mAllZonesList) {
                    Long cacheItemIndexmAllZones = cache.get(mAllZonesItem);
                    if (cacheItemIndexmAllZones == null) {
                        // Uncached items are upserted and then appended in source order.
                        cacheItemIndexmAllZones = com_nordalor_triptracker_models_GeoZone_RAllZonesRealmProxy.insertOrUpdate(realm, mAllZonesItem, cache);
                    }
                    mAllZonesOsList.addRow(cacheItemIndexmAllZones);
                }
            }
        }

        String mGroupValue = object.realmGet$mGroup();
        if (mGroupValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mGroupColKey, rowIndex, mGroupValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mGroupColKey, rowIndex, false);
        }
        String mNameValue = object.realmGet$mName();
        if (mNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, mNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
        }
        Number mNotificationTimingValue = object.realmGet$mNotificationTiming();
        if (mNotificationTimingValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mNotificationTimingColKey, rowIndex, mNotificationTimingValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNotificationTimingColKey, rowIndex, false);
        }
        String mStatusCustomValue = object.realmGet$mStatusCustom();
        if (mStatusCustomValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStatusCustomColKey, rowIndex, mStatusCustomValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mStatusCustomColKey, rowIndex, false);
        }
        String verifiedValue = object.realmGet$verified();
        if (verifiedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verifiedColKey, rowIndex, verifiedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verifiedColKey, rowIndex, false);
        }
        String geozoneOrderValue = object.realmGet$geozoneOrder();
        if (geozoneOrderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geozoneOrderColKey, rowIndex, geozoneOrderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geozoneOrderColKey, rowIndex, false);
        }
        String activeStatusValue = object.realmGet$activeStatus();
        if (activeStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activeStatusColKey, rowIndex, activeStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeStatusColKey, rowIndex, false);
        }
        String mGeozoneValue = object.realmGet$mGeozone();
        if (mGeozoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mGeozoneColKey, rowIndex, mGeozoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mGeozoneColKey, rowIndex, false);
        }
        String mdelayDurationValue = object.realmGet$mdelayDuration();
        if (mdelayDurationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mdelayDurationColKey, rowIndex, mdelayDurationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mdelayDurationColKey, rowIndex, false);
        }
        String mrouteCodeValue = object.realmGet$mrouteCode();
        if (mrouteCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mrouteCodeColKey, rowIndex, mrouteCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mrouteCodeColKey, rowIndex, false);
        }
        String updatedAtValue = object.realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, updatedAtValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }

        RRouteDetails mdetailsObj = object.realmGet$mdetails();
        if (mdetailsObj != null) {
            Long cachemdetails = cache.get(mdetailsObj);
            if (cachemdetails == null) {
                // An uncached details object is upserted through its own proxy before it is
                // linked.
                cachemdetails = com_nordalor_triptracker_models_Route_RRouteDetailsRealmProxy.insertOrUpdate(realm, mdetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mdetailsColKey, rowIndex, cachemdetails, false);
        } else {
            // A null details object clears any link left on the row from earlier.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mdetailsColKey, rowIndex);
        }
        // Returns the object key of the written row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table lookup and one column-info lookup across all
     * objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RRoute.class);
        long tableNativePtr = table.getNativePtr();
        RRouteColumnInfo columnInfo = (RRouteColumnInfo) realm.getSchema().getColumnInfo(RRoute.class);
        long pkColumnKey = columnInfo.mIdColKey;
        RRoute object = null;
        while (objects.hasNext()) {
            object = (RRoute) objects.next();
            // Objects already processed in this operation are not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects managed by a Realm at the same path are only recorded, with no
                    // write.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$mId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing key creates the row; a present key reuses it.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number mAccountIdValue = object.realmGet$mAccountId();
            if (mAccountIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mAccountIdColKey, rowIndex, mAccountIdValue.longValue(), false);
            } else {
                // Explicit null clears any earlier value in the reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.mAccountIdColKey, rowIndex, false);
            }
            Number mAssetIdValue = object.realmGet$mAssetId();
            if (mAssetIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mAssetIdColKey, rowIndex, mAssetIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mAssetIdColKey, rowIndex, false);
            }
            Number mDelayPercentageValue = object.realmGet$mDelayPercentage();
            if (mDelayPercentageValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mDelayPercentageColKey, rowIndex, mDelayPercentageValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mDelayPercentageColKey, rowIndex, false);
            }
            String mDescValue = object.realmGet$mDesc();
            if (mDescValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mDescColKey, rowIndex, mDescValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mDescColKey, rowIndex, false);
            }
            Number mEstDurationValue = object.realmGet$mEstDuration();
            if (mEstDurationValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mEstDurationColKey, rowIndex, mEstDurationValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mEstDurationColKey, rowIndex, false);
            }
            Number mEstKMValue = object.realmGet$mEstKM();
            if (mEstKMValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mEstKMColKey, rowIndex, mEstKMValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mEstKMColKey, rowIndex, false);
            }

            // The list on the reused row may already hold links, so its size is compared with the
            // source list below.
            OsList mAllZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mAllZonesColKey);
            RealmList<RAllZones> mAllZonesList = object.realmGet$mAllZones();
            if (mAllZonesList != null && mAllZonesList.size() == mAllZonesOsList.size()) {
                // Replace all items in the link list with new items.
                int objectsCount = mAllZonesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RAllZones mAllZonesItem = mAllZonesList.get(i);
                    Long cacheItemIndexmAllZones = cache.get(mAllZonesItem);
                    if (cacheItemIndexmAllZones == null) {
                        // Uncached items are upserted first so their keys exist before being
                        // placed.
                        cacheItemIndexmAllZones = com_nordalor_triptracker_models_GeoZone_RAllZonesRealmProxy.insertOrUpdate(realm, mAllZonesItem, cache);
                    }
                    mAllZonesOsList.setRow(i, cacheItemIndexmAllZones);
                }
            } else {
                // Clear items and insert the new ones.
                mAllZonesOsList.removeAll();
                if (mAllZonesList != null) {
                    for (RAllZones mAllZonesItem : mAllZonesList) {
                        Long cacheItemIndexmAllZones = cache.get(mAllZonesItem);
                        if (cacheItemIndexmAllZones == null) {
                            // Same upsert-then-append step, used when the list had to be rebuilt.
                            cacheItemIndexmAllZones = com_nordalor_triptracker_models_GeoZone_RAllZonesRealmProxy.insertOrUpdate(realm, mAllZonesItem, cache);
                        }
                        mAllZonesOsList.addRow(cacheItemIndexmAllZones);
                    }
                }
            }

            String mGroupValue = object.realmGet$mGroup();
            if (mGroupValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mGroupColKey, rowIndex, mGroupValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mGroupColKey, rowIndex, false);
            }
            String mNameValue = object.realmGet$mName();
            if (mNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, mNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
            }
            Number mNotificationTimingValue = object.realmGet$mNotificationTiming();
            if (mNotificationTimingValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mNotificationTimingColKey, rowIndex, mNotificationTimingValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mNotificationTimingColKey, rowIndex, false);
            }
            String mStatusCustomValue = object.realmGet$mStatusCustom();
            if (mStatusCustomValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mStatusCustomColKey, rowIndex, mStatusCustomValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mStatusCustomColKey, rowIndex, false);
            }
            String verifiedValue = object.realmGet$verified();
            if (verifiedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verifiedColKey, rowIndex, verifiedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.verifiedColKey, rowIndex, false);
            }
            String geozoneOrderValue = object.realmGet$geozoneOrder();
            if (geozoneOrderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.geozoneOrderColKey, rowIndex, geozoneOrderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.geozoneOrderColKey, rowIndex, false);
            }
            String activeStatusValue = object.realmGet$activeStatus();
            if (activeStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activeStatusColKey, rowIndex, activeStatusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activeStatusColKey, rowIndex, false);
            }
            String mGeozoneValue = object.realmGet$mGeozone();
            if (mGeozoneValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mGeozoneColKey, rowIndex, mGeozoneValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mGeozoneColKey, rowIndex, false);
            }
            String mdelayDurationValue = object.realmGet$mdelayDuration();
            if (mdelayDurationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mdelayDurationColKey, rowIndex, mdelayDurationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mdelayDurationColKey, rowIndex, false);
            }
            String mrouteCodeValue = object.realmGet$mrouteCode();
            if (mrouteCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mrouteCodeColKey, rowIndex, mrouteCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mrouteCodeColKey, rowIndex, false);
            }
            String updatedAtValue = object.realmGet$updatedAt();
            if (updatedAtValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, updatedAtValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }

            RRouteDetails mdetailsObj = object.realmGet$mdetails();
            if (mdetailsObj != null) {
                Long cachemdetails = cache.get(mdetailsObj);
                if (cachemdetails == null) {
                    cachemdetails = com_nordalor_triptracker_models_Route_RRouteDetailsRealmProxy.insertOrUpdate(realm, mdetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mdetailsColKey, rowIndex, cachemdetails, false);
            } else {
                // A null details object clears the row's link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mdetailsColKey, rowIndex);
            }
        }
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, including the list and
     * the link, through a single builder.
     */
    static RRoute update(Realm realm, RRouteColumnInfo columnInfo, RRoute realmObject, RRoute newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RRoute.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.mAccountIdColKey, newObject.realmGet$mAccountId());
        builder.addInteger(columnInfo.mAssetIdColKey, newObject.realmGet$mAssetId());
        builder.addInteger(columnInfo.mDelayPercentageColKey, newObject.realmGet$mDelayPercentage());
        builder.addString(columnInfo.mDescColKey, newObject.realmGet$mDesc());
        builder.addInteger(columnInfo.mEstDurationColKey, newObject.realmGet$mEstDuration());
        builder.addInteger(columnInfo.mEstKMColKey, newObject.realmGet$mEstKM());

        // Add the list of zones
        RealmList<RAllZones> mAllZonesList = newObject.realmGet$mAllZones();
        // Each list element is turned into a managed object before it is handed to the builder.
        if (mAllZonesList != null) {
            RealmList<RAllZones> mAllZonesManagedCopy = new RealmList<RAllZones>();
            for (int i = 0; i < mAllZonesList.size(); i++) {
                RAllZones mAllZonesItem = mAllZonesList.get(i);
                // Elements already handled in this operation reuse their managed object from the
                // cache.
                RAllZones cachemAllZones = (RAllZones) cache.get(mAllZonesItem);
                if (cachemAllZones != null) {
                    mAllZonesManagedCopy.add(cachemAllZones);
                } else {
                    // Uncached elements always use update true here, whatever flag the outer call
                    // started with.
                    mAllZonesManagedCopy.add(com_nordalor_triptracker_models_GeoZone_RAllZonesRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_GeoZone_RAllZonesRealmProxy.RAllZonesColumnInfo) realm.getSchema().getColumnInfo(RAllZones.class), mAllZonesItem, true, cache, flags));
                }
            }
            // The managed list replaces the stored list as a whole.
            builder.addObjectList(columnInfo.mAllZonesColKey, mAllZonesManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.mAllZonesColKey, new RealmList<RAllZones>());
        }

        builder.addString(columnInfo.mGroupColKey, newObject.realmGet$mGroup());
        // mId is collected too; its value is the one copyOrUpdate matched the row on.
        builder.addString(columnInfo.mIdColKey, newObject.realmGet$mId());
        builder.addString(columnInfo.mNameColKey, newObject.realmGet$mName());
        builder.addInteger(columnInfo.mNotificationTimingColKey, newObject.realmGet$mNotificationTiming());
        builder.addString(columnInfo.mStatusCustomColKey, newObject.realmGet$mStatusCustom());
        builder.addString(columnInfo.verifiedColKey, newObject.realmGet$verified());
        builder.addString(columnInfo.geozoneOrderColKey, newObject.realmGet$geozoneOrder());
        builder.addString(columnInfo.activeStatusColKey, newObject.realmGet$activeStatus());
        builder.addString(columnInfo.mGeozoneColKey, newObject.realmGet$mGeozone());
        builder.addString(columnInfo.mdelayDurationColKey, newObject.realmGet$mdelayDuration());
        builder.addString(columnInfo.mrouteCodeColKey, newObject.realmGet$mrouteCode());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());

        RRouteDetails mdetailsObj = newObject.realmGet$mdetails();
        if (mdetailsObj == null) {
            // A null details object is written as null, clearing the link.
            builder.addNull(columnInfo.mdetailsColKey);
        } else {
            RRouteDetails cachemdetails = (RRouteDetails) cache.get(mdetailsObj);
            if (cachemdetails != null) {
                builder.addObject(columnInfo.mdetailsColKey, cachemdetails);
            } else {
                // Uncached details objects are stored or updated with update true before being
                // linked.
                builder.addObject(columnInfo.mdetailsColKey, com_nordalor_triptracker_models_Route_RRouteDetailsRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_Route_RRouteDetailsRealmProxy.RRouteDetailsColumnInfo) realm.getSchema().getColumnInfo(RRouteDetails.class), mdetailsObj, true, cache, flags));
            }
        }

        // Applies every collected value to the existing object in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created in copyOrUpdate, which is already in the cache.
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so an invalid object yields a fixed text instead of throwing from a
        // getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form "RRoute = proxy[{mAccountId:7},{mAssetId:null},...]", with one brace
        // pair per property in schema order.
        StringBuilder stringBuilder = new StringBuilder("RRoute = proxy[");
        stringBuilder.append("{mAccountId:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$mAccountId() != null ? realmGet$mAccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAssetId:");
        stringBuilder.append(realmGet$mAssetId() != null ? realmGet$mAssetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDelayPercentage:");
        stringBuilder.append(realmGet$mDelayPercentage() != null ? realmGet$mDelayPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDesc:");
        stringBuilder.append(realmGet$mDesc() != null ? realmGet$mDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mEstDuration:");
        stringBuilder.append(realmGet$mEstDuration() != null ? realmGet$mEstDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mEstKM:");
        stringBuilder.append(realmGet$mEstKM() != null ? realmGet$mEstKM() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAllZones:");
        // Only the size is shown, for example "RealmList<RAllZones>[3]"; the elements are not
        // listed.
        stringBuilder.append("RealmList<RAllZones>[").append(realmGet$mAllZones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mGroup:");
        stringBuilder.append(realmGet$mGroup() != null ? realmGet$mGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId() != null ? realmGet$mId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mName:");
        stringBuilder.append(realmGet$mName() != null ? realmGet$mName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mNotificationTiming:");
        stringBuilder.append(realmGet$mNotificationTiming() != null ? realmGet$mNotificationTiming() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mStatusCustom:");
        stringBuilder.append(realmGet$mStatusCustom() != null ? realmGet$mStatusCustom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verified:");
        stringBuilder.append(realmGet$verified() != null ? realmGet$verified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geozoneOrder:");
        stringBuilder.append(realmGet$geozoneOrder() != null ? realmGet$geozoneOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeStatus:");
        stringBuilder.append(realmGet$activeStatus() != null ? realmGet$activeStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mGeozone:");
        stringBuilder.append(realmGet$mGeozone() != null ? realmGet$mGeozone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mdelayDuration:");
        stringBuilder.append(realmGet$mdelayDuration() != null ? realmGet$mdelayDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mrouteCode:");
        stringBuilder.append(realmGet$mrouteCode() != null ? realmGet$mrouteCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mdetails:");
        // Only the type name "RRouteDetails" is printed for a present link, never its fields.
        stringBuilder.append(realmGet$mdetails() != null ? "RRouteDetails" : "null");
        stringBuilder.append("}");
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

        // Starts at 17 and multiplies by 31 before each addition; a null path or table name adds
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 0x100000002 XOR (key >>> 32 = 1) is
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires this exact class, so a plain RRoute or any other subclass is never equal to a
        // proxy.
        if (o == null || com_nordalor_triptracker_models_Route_RRouteRealmProxy.class != o.getClass()) return false;

        com_nordalor_triptracker_models_Route_RRouteRealmProxy aRRoute = (com_nordalor_triptracker_models_Route_RRouteRealmProxy)o;

        BaseRealm otherRealm = aRRoute.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even when they point at the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aRRoute.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, in the same way as the paths.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key decides last, once Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aRRoute.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
