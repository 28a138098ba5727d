/*
 * Binds the TripStoppages model to a Realm table: each instance is a managed proxy whose getters
 * and setters read and write a single row through ProxyState, addressing columns by the keys held
 * in the nested TripStoppagesColumnInfo. The static side describes the expected schema of 23
 * persisted properties: 20 nullable strings with id as primary key, plus three object links. It
 * offers two ways to persist unmanaged objects. The copy, copyOrUpdate and update methods go
 * through OsObjectBuilder and return managed proxies, while insert and insertOrUpdate write
 * straight to the native table and return row keys. Both paths share an identity cache keyed by
 * source object, so repeated or cyclic links map to one row. A proxy takes its realm, row and
 * column info from BaseRealm.objectContext, which callers fill with set() just before construction
 * and empty with clear() afterwards.
 */
package io.realm;

import com.nordalor.triptracker.models.tripStoppages.StoppagesTrip;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageCreatedBy;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageUpdatedBy;
import com.nordalor.triptracker.models.tripStoppages.TripStoppages;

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
 * Managed subclass of TripStoppages: every overridden realmGet$/realmSet$ method goes to the row
 * held in proxyState, so the accessors here never touch the superclass's own fields. Static
 * methods on this class are the entry points for copying, inserting and upserting TripStoppages
 * objects.
 */
public class com_nordalor_triptracker_models_tripStoppages_TripStoppagesRealmProxy
    extends TripStoppages
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the 23 persisted properties, looked up by name in
     * the live schema, so accessors can address columns by key instead of by name on every call.
     * Field names are the property names with ColKey appended, keeping the capitalised TripId,
     * UserIdCreatedBy, UserIdUpdatedBy and Trip as they are.
     */
    static final class TripStoppagesColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, insert and insertOrUpdate all search this
         * column to decide whether a row already exists.
         */
        long idColKey;
        /**
         * String columns from here through UserIdUpdatedByColKey; each is nullable, so accessors
         * write null rather than substituting a placeholder.
         */
        long legColKey;
        long idleLocationColKey;
        long latColKey;
        long lonColKey;
        long startZoneIdColKey;
        long endZoneIdColKey;
        long reasonCodeColKey;
        long commentsColKey;
        long bhattaEligibleColKey;
        long idleStartColKey;
        long idleEndColKey;
        long reasonCreatedAtColKey;
        long reasonUpdatedAtColKey;
        long statusColKey;
        long createdAtColKey;
        long updatedAtColKey;
        /**
         * Key of the TripId string column, which is stored apart from the Trip link column further
         * down; nothing in this class keeps the two in step.
         */
        long TripIdColKey;
        long UserIdCreatedByColKey;
        long UserIdUpdatedByColKey;
        /**
         * The last three keys are link columns pointing at rows of the TripStoppageCreatedBy,
         * TripStoppageUpdatedBy and StoppagesTrip tables.
         */
        long tripStoppageCreatedByColKey;
        long tripStoppageUpdatedByColKey;
        long TripColKey;

        /**
         * Resolves every key from the TripStoppages object schema; super(23) gives the base class
         * the count of columns added below. Adding a property therefore means raising this count
         * and adding a field, a lookup here, and a line in copy.
         */
        TripStoppagesColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            // The lookup is by internal class name, which must match the name passed to the
            // builder in createExpectedObjectSchemaInfo or the schema info is not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripStoppages");
            // Each call passes the Java field name and the column name (the same string in every
            // case here) and returns the key of that column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.legColKey = addColumnDetails("leg", "leg", objectSchemaInfo);
            this.idleLocationColKey = addColumnDetails("idleLocation", "idleLocation", objectSchemaInfo);
            this.latColKey = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lonColKey = addColumnDetails("lon", "lon", objectSchemaInfo);
            this.startZoneIdColKey = addColumnDetails("startZoneId", "startZoneId", objectSchemaInfo);
            this.endZoneIdColKey = addColumnDetails("endZoneId", "endZoneId", objectSchemaInfo);
            this.reasonCodeColKey = addColumnDetails("reasonCode", "reasonCode", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.bhattaEligibleColKey = addColumnDetails("bhattaEligible", "bhattaEligible", objectSchemaInfo);
            this.idleStartColKey = addColumnDetails("idleStart", "idleStart", objectSchemaInfo);
            this.idleEndColKey = addColumnDetails("idleEnd", "idleEnd", objectSchemaInfo);
            this.reasonCreatedAtColKey = addColumnDetails("reasonCreatedAt", "reasonCreatedAt", objectSchemaInfo);
            this.reasonUpdatedAtColKey = addColumnDetails("reasonUpdatedAt", "reasonUpdatedAt", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.TripIdColKey = addColumnDetails("TripId", "TripId", objectSchemaInfo);
            this.UserIdCreatedByColKey = addColumnDetails("UserIdCreatedBy", "UserIdCreatedBy", objectSchemaInfo);
            this.UserIdUpdatedByColKey = addColumnDetails("UserIdUpdatedBy", "UserIdUpdatedBy", objectSchemaInfo);
            this.tripStoppageCreatedByColKey = addColumnDetails("tripStoppageCreatedBy", "tripStoppageCreatedBy", objectSchemaInfo);
            this.tripStoppageUpdatedByColKey = addColumnDetails("tripStoppageUpdatedBy", "tripStoppageUpdatedBy", objectSchemaInfo);
            this.TripColKey = addColumnDetails("Trip", "Trip", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the requested mutability,
         * then copy(src, this) carries over the 23 key fields that the base class does not know
         * about.
         */
        TripStoppagesColumnInfo(TripStoppagesColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TripStoppagesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripStoppagesColumnInfo src = (TripStoppagesColumnInfo) rawSrc;
            final TripStoppagesColumnInfo dst = (TripStoppagesColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.legColKey = src.legColKey;
            dst.idleLocationColKey = src.idleLocationColKey;
            dst.latColKey = src.latColKey;
            dst.lonColKey = src.lonColKey;
            dst.startZoneIdColKey = src.startZoneIdColKey;
            dst.endZoneIdColKey = src.endZoneIdColKey;
            dst.reasonCodeColKey = src.reasonCodeColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.bhattaEligibleColKey = src.bhattaEligibleColKey;
            dst.idleStartColKey = src.idleStartColKey;
            dst.idleEndColKey = src.idleEndColKey;
            dst.reasonCreatedAtColKey = src.reasonCreatedAtColKey;
            dst.reasonUpdatedAtColKey = src.reasonUpdatedAtColKey;
            dst.statusColKey = src.statusColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.TripIdColKey = src.TripIdColKey;
            dst.UserIdCreatedByColKey = src.UserIdCreatedByColKey;
            dst.UserIdUpdatedByColKey = src.UserIdUpdatedByColKey;
            dst.tripStoppageCreatedByColKey = src.tripStoppageCreatedByColKey;
            dst.tripStoppageUpdatedByColKey = src.tripStoppageUpdatedByColKey;
            dst.TripColKey = src.TripColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * since nothing here changes it afterwards.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, assigned once in realm$injectObjectContext from the
     * object context.
     */
    private TripStoppagesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; from then on it carries the realm, the row, the
     * default-value flag and the excluded field names that every accessor relies on.
     */
    private ProxyState<TripStoppages> proxyState;

    /**
     * Marks construction as finished so later setter calls take the normal write path instead of
     * the under-construction path. proxyState must already exist here, set by
     * realm$injectObjectContext, otherwise this line throws NullPointerException.
     */
    com_nordalor_triptracker_models_tripStoppages_TripStoppagesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info; newProxyInstance
        // and copyOrUpdate both pass the TripStoppages column info.
        columnInfo = (TripStoppagesColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TripStoppages>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only set while the object is being built
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked before the throw, so an unusable realm reports that problem first
        // rather than the key error.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$leg() {
        // Returns the leg text exactly as stored, or null when the column holds null; the cast to
        // String has no effect since getString already returns a String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.legColKey);
    }

    @Override
    public void realmSet$leg(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate build proxies with acceptDefaultValue false, so
            // any assignment made while such a proxy is being built is dropped and cannot
            // overwrite data already in its row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the row is reached through its table and object key instead of
            // the Row setters, which is where the default-value flag can be passed.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.legColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on the setter behaves like an ordinary managed write and fails if the realm is
        // no longer usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.legColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$idleLocation() {
        // Reads straight from the current row, so the result reflects the latest write visible to
        // this realm instance rather than any value held in the Java object.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idleLocationColKey);
    }

    @Override
    public void realmSet$idleLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idleLocationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idleLocationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idleLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idleLocationColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lat() {
        // lat is a STRING column in the schema, so the stored text comes back unchanged; nothing
        // here converts it to a number.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latColKey);
    }

    @Override
    public void realmSet$lat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.latColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lon() {
        // Stored the same way as lat: text in, text out, and null when nothing was stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lonColKey);
    }

    @Override
    public void realmSet$lon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lonColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lonColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startZoneId() {
        // A row created by insert from a source whose startZoneId was null returns null here,
        // because insert writes nothing for null strings.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startZoneIdColKey);
    }

    @Override
    public void realmSet$startZoneId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startZoneIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startZoneIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startZoneIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startZoneIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endZoneId() {
        // Reads the endZoneId column; startZoneId and endZoneId are independent columns and
        // nothing here relates them.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endZoneIdColKey);
    }

    @Override
    public void realmSet$endZoneId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endZoneIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endZoneIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endZoneIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endZoneIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reasonCode() {
        // Returns the stored reasonCode text or null; no lookup or validation of the code happens
        // here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonCodeColKey);
    }

    @Override
    public void realmSet$reasonCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reasonCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reasonCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$comments() {
        // Returns the comments column as stored; an empty string and null stay distinct because
        // null is kept as a real null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsColKey);
    }

    @Override
    public void realmSet$comments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bhattaEligible() {
        // bhattaEligible is stored as a nullable string, not a boolean, so callers get back
        // whatever text was set.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bhattaEligibleColKey);
    }

    @Override
    public void realmSet$bhattaEligible(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bhattaEligibleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bhattaEligibleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bhattaEligibleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bhattaEligibleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$idleStart() {
        // idleStart is a plain string column; no format is parsed or checked on read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idleStartColKey);
    }

    @Override
    public void realmSet$idleStart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idleStartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idleStartColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idleStartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idleStartColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$idleEnd() {
        // Returns the idleEnd text or null, read from the current row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idleEndColKey);
    }

    @Override
    public void realmSet$idleEnd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idleEndColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idleEndColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idleEndColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idleEndColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reasonCreatedAt() {
        // Returns reasonCreatedAt as stored text; nothing here derives it from reasonCode changes.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonCreatedAtColKey);
    }

    @Override
    public void realmSet$reasonCreatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonCreatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reasonCreatedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonCreatedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reasonCreatedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reasonUpdatedAt() {
        // Reads reasonUpdatedAt from the current row; null means no value has been written.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonUpdatedAtColKey);
    }

    @Override
    public void realmSet$reasonUpdatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonUpdatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reasonUpdatedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonUpdatedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reasonUpdatedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        // Returns the status text; the column accepts any string, so no fixed set of values is
        // enforced here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        // Returns createdAt as text exactly as it was written.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        // Returns updatedAt as stored; writes to other columns do not change it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    @Override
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
            proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$TripId() {
        // Returns the TripId string column, which is separate from the Trip link returned by
        // realmGet$Trip.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TripIdColKey);
    }

    @Override
    public void realmSet$TripId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TripIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TripIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TripIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TripIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$UserIdCreatedBy() {
        // Returns the UserIdCreatedBy string, which is stored apart from the tripStoppageCreatedBy
        // link.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdCreatedByColKey);
    }

    @Override
    public void realmSet$UserIdCreatedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdCreatedByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdCreatedByColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdCreatedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdCreatedByColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$UserIdUpdatedBy() {
        // Returns the UserIdUpdatedBy string, kept apart from the tripStoppageUpdatedBy link.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdUpdatedByColKey);
    }

    @Override
    public void realmSet$UserIdUpdatedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdUpdatedByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.UserIdUpdatedByColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdUpdatedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIdUpdatedByColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.nordalor.triptracker.models.tripStoppages.TripStoppageCreatedBy realmGet$tripStoppageCreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripStoppageCreatedByColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.nordalor.triptracker.models.tripStoppages.TripStoppageCreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.tripStoppageCreatedByColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tripStoppageCreatedBy(com.nordalor.triptracker.models.tripStoppages.TripStoppageCreatedBy value) {
        // The cast to Realm is needed to call copyToRealm; it assumes the proxy's realm is a Realm
        // instance.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded field names come from the object context; copyOrUpdate and newProxyInstance
            // pass an empty list, so nothing is excluded on those paths.
            if ((proxyState.getExcludeFields$realm().contains("tripStoppageCreatedBy"))) {
                return;
            }
            // Only unmanaged values are copied; a managed value is linked as it is, after
            // checkValidObject.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tripStoppageCreatedByColKey);
            } else {
                proxyState.checkValidObject(value);
                // The row key is read from the value's own proxy state, which is why the value
                // must be managed at this point.
                row.getTable().setLink(columnInfo.tripStoppageCreatedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tripStoppageCreatedByColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only after checkValidObject has run is the value cast to RealmObjectProxy to read its
        // row key for the link.
        proxyState.getRow$realm().setLink(columnInfo.tripStoppageCreatedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public com.nordalor.triptracker.models.tripStoppages.TripStoppageUpdatedBy realmGet$tripStoppageUpdatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripStoppageUpdatedByColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.nordalor.triptracker.models.tripStoppages.TripStoppageUpdatedBy.class, proxyState.getRow$realm().getLink(columnInfo.tripStoppageUpdatedByColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tripStoppageUpdatedBy(com.nordalor.triptracker.models.tripStoppages.TripStoppageUpdatedBy value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if ((proxyState.getExcludeFields$realm().contains("tripStoppageUpdatedBy"))) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged value here is copied with copyToRealmOrUpdate, whereas the
                // tripStoppageCreatedBy and Trip setters use copyToRealm.
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tripStoppageUpdatedByColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tripStoppageUpdatedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tripStoppageUpdatedByColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tripStoppageUpdatedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public com.nordalor.triptracker.models.tripStoppages.StoppagesTrip realmGet$Trip() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.TripColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.nordalor.triptracker.models.tripStoppages.StoppagesTrip.class, proxyState.getRow$realm().getLink(columnInfo.TripColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Trip(com.nordalor.triptracker.models.tripStoppages.StoppagesTrip value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field check uses the property name "Trip" exactly, with its capital T.
            if ((proxyState.getExcludeFields$realm().contains("Trip"))) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.TripColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.TripColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.TripColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.TripColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this code expects: class name TripStoppages with 23 persisted
     * properties, in the same order as the column info fields. The first boolean after the type is
     * true only for id, the primary key; every other string property passes false for all three
     * flags. The three link properties name their target classes, which must exist in the same
     * schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripStoppages", false, 23, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "leg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "idleLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startZoneId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endZoneId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reasonCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bhattaEligible", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "idleStart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "idleEnd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reasonCreatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reasonUpdatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "TripId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "UserIdCreatedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "UserIdUpdatedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "tripStoppageCreatedBy", RealmFieldType.OBJECT, "TripStoppageCreatedBy");
        builder.addPersistedLinkProperty("", "tripStoppageUpdatedBy", RealmFieldType.OBJECT, "TripStoppageUpdatedBy");
        builder.addPersistedLinkProperty("", "Trip", RealmFieldType.OBJECT, "StoppagesTrip");
        return builder.build();
    }

    /**
     * Returns the single description built during class initialisation, so repeated calls do no
     * extra work.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info by looking up every key in the given schema, so the result is valid
     * only for that schema's column keys.
     */
    public static TripStoppagesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripStoppagesColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. It fills the shared object context with the realm, the
     * row, the schema's column info, acceptDefaultValue false and no excluded fields, constructs
     * the proxy while that context is set (realm$injectObjectContext reads from it), then clears
     * the context.
     */
    static com_nordalor_triptracker_models_tripStoppages_TripStoppagesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripStoppages.class), false, Collections.<String> emptyList());
        com_nordalor_triptracker_models_tripStoppages_TripStoppagesRealmProxy obj = new com_nordalor_triptracker_models_tripStoppages_TripStoppagesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any TripStoppages into a managed one in this realm. An unfrozen proxy from a realm on
     * this thread with the same path is returned unchanged, and one from another thread is
     * rejected. Next the cache is consulted; then, with update set, the id column is searched. A
     * hit wraps that row and hands off to update, while a miss or update false goes to copy, which
     * creates a new row.
     */
    public static TripStoppages copyOrUpdate(Realm realm, TripStoppagesColumnInfo columnInfo, TripStoppages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied, even when they come from this
        // same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to the thread of their realm, so input from another
                // thread is refused before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already managed here, so it is returned
                // without copying; a different path falls through to copying it into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation; a
        // hit means this object was already handled, for instance when it is reached again through
        // a link cycle.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripStoppages) cachedRealmObject;
        }

        com_nordalor_triptracker_models_tripStoppages_TripStoppagesRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TripStoppages.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$id();
            // A null id is searched for as a value, so the row whose id is null is found rather
            // than skipping the lookup.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is filled only while the constructor runs; the finally block
                    // clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_nordalor_triptracker_models_tripStoppages_TripStoppagesRealmProxy();
                    // Caching before update runs means a link back to this stoppage met during
                    // update reuses this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the object is created as new; update is still passed to
                // copy so that linked objects are upserted.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row. All 20 string columns, id included, go into one OsObjectBuilder, and
     * createNewObject writes them in a single step. Only then are the three links set through the
     * new proxy's setters, each taken from the cache or from copyOrUpdate on the linked class with
     * the same update flag. A source already in the cache is returned without creating anything.
     */
    public static TripStoppages copy(Realm realm, TripStoppagesColumnInfo columnInfo, TripStoppages newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripStoppages) cachedRealmObject;
        }

        Table table = realm.getTable(TripStoppages.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id must be added here, since the primary key cannot be set later through
        // realmSet$id.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.legColKey, newObject.realmGet$leg());
        builder.addString(columnInfo.idleLocationColKey, newObject.realmGet$idleLocation());
        builder.addString(columnInfo.latColKey, newObject.realmGet$lat());
        builder.addString(columnInfo.lonColKey, newObject.realmGet$lon());
        builder.addString(columnInfo.startZoneIdColKey, newObject.realmGet$startZoneId());
        builder.addString(columnInfo.endZoneIdColKey, newObject.realmGet$endZoneId());
        builder.addString(columnInfo.reasonCodeColKey, newObject.realmGet$reasonCode());
        builder.addString(columnInfo.commentsColKey, newObject.realmGet$comments());
        builder.addString(columnInfo.bhattaEligibleColKey, newObject.realmGet$bhattaEligible());
        builder.addString(columnInfo.idleStartColKey, newObject.realmGet$idleStart());
        builder.addString(columnInfo.idleEndColKey, newObject.realmGet$idleEnd());
        builder.addString(columnInfo.reasonCreatedAtColKey, newObject.realmGet$reasonCreatedAt());
        builder.addString(columnInfo.reasonUpdatedAtColKey, newObject.realmGet$reasonUpdatedAt());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.TripIdColKey, newObject.realmGet$TripId());
        builder.addString(columnInfo.UserIdCreatedByColKey, newObject.realmGet$UserIdCreatedBy());
        builder.addString(columnInfo.UserIdUpdatedByColKey, newObject.realmGet$UserIdUpdatedBy());

        // newProxyInstance builds a proxy that has finished construction, so the link setters
        // below take their normal write path straight through the row.
        com_nordalor_triptracker_models_tripStoppages_TripStoppagesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is followed, so a linked object pointing back to this stoppage
        // resolves to this copy and the recursion stops.
        cache.put(newObject, realmObjectCopy);

        TripStoppageCreatedBy tripStoppageCreatedByObj = newObject.realmGet$tripStoppageCreatedBy();
        if (tripStoppageCreatedByObj == null) {
            // A null source link leaves the new row's link explicitly cleared through the setter.
            realmObjectCopy.realmSet$tripStoppageCreatedBy(null);
        } else {
            // A linked object already copied during this operation is reused, so two stoppages
            // pointing at the same creator object end up sharing one row.
            TripStoppageCreatedBy cachetripStoppageCreatedBy = (TripStoppageCreatedBy) cache.get(tripStoppageCreatedByObj);
            if (cachetripStoppageCreatedBy != null) {
                realmObjectCopy.realmSet$tripStoppageCreatedBy(cachetripStoppageCreatedBy);
            } else {
                // Otherwise the linked class's own copyOrUpdate copies or updates the object using
                // the same cache and flags, and the returned managed object is linked.
                realmObjectCopy.realmSet$tripStoppageCreatedBy(com_nordalor_triptracker_models_tripStoppages_TripStoppageCreatedByRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_tripStoppages_TripStoppageCreatedByRealmProxy.TripStoppageCreatedByColumnInfo) realm.getSchema().getColumnInfo(TripStoppageCreatedBy.class), tripStoppageCreatedByObj, update, cache, flags));
            }
        }

        TripStoppageUpdatedBy tripStoppageUpdatedByObj = newObject.realmGet$tripStoppageUpdatedBy();
        if (tripStoppageUpdatedByObj == null) {
            realmObjectCopy.realmSet$tripStoppageUpdatedBy(null);
        } else {
            TripStoppageUpdatedBy cachetripStoppageUpdatedBy = (TripStoppageUpdatedBy) cache.get(tripStoppageUpdatedByObj);
            if (cachetripStoppageUpdatedBy != null) {
                realmObjectCopy.realmSet$tripStoppageUpdatedBy(cachetripStoppageUpdatedBy);
            } else {
                // Same resolution as for tripStoppageCreatedBy, handled by the
                // TripStoppageUpdatedBy proxy class.
                realmObjectCopy.realmSet$tripStoppageUpdatedBy(com_nordalor_triptracker_models_tripStoppages_TripStoppageUpdatedByRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_tripStoppages_TripStoppageUpdatedByRealmProxy.TripStoppageUpdatedByColumnInfo) realm.getSchema().getColumnInfo(TripStoppageUpdatedBy.class), tripStoppageUpdatedByObj, update, cache, flags));
            }
        }

        StoppagesTrip TripObj = newObject.realmGet$Trip();
        if (TripObj == null) {
            realmObjectCopy.realmSet$Trip(null);
        } else {
            StoppagesTrip cacheTrip = (StoppagesTrip) cache.get(TripObj);
            if (cacheTrip != null) {
                realmObjectCopy.realmSet$Trip(cacheTrip);
            } else {
                // Same resolution again for the Trip link, handled by the StoppagesTrip proxy
                // class.
                realmObjectCopy.realmSet$Trip(com_nordalor_triptracker_models_tripStoppages_StoppagesTripRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_tripStoppages_StoppagesTripRealmProxy.StoppagesTripColumnInfo) realm.getSchema().getColumnInfo(StoppagesTrip.class), TripObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table and returns the row key instead of a proxy. An object
     * already managed in this realm's file only reports its key. Otherwise the id is searched for:
     * finding a row counts as a duplicate key, while finding none creates a row keyed by id. Null
     * strings are left unwritten on the new row, and links are written by inserting the linked
     * objects through their own classes unless they are already cached.
     */
    public static long insert(Realm realm, TripStoppages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A managed object from the same file needs no write; its existing object key is
            // returned as the result.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripStoppages.class);
        // The native pointer is taken once and reused for every static Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        TripStoppagesColumnInfo columnInfo = (TripStoppagesColumnInfo) realm.getSchema().getColumnInfo(TripStoppages.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its id already set, so the id column is
            // not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an existing row with this id goes to
            // throwDuplicatePrimaryKeyException, and insertOrUpdate is the variant that reuses the
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a cycle back to this object finds its key instead of
        // inserting it a second time.
        cache.put(object, rowIndex);
        String realmGet$leg = object.realmGet$leg();
        if (realmGet$leg != null) {
            // The trailing false marks this as an ordinary value rather than a default-value
            // write.
            Table.nativeSetString(tableNativePtr, columnInfo.legColKey, rowIndex, realmGet$leg, false);
        }
        String realmGet$idleLocation = object.realmGet$idleLocation();
        if (realmGet$idleLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idleLocationColKey, rowIndex, realmGet$idleLocation, false);
        }
        String realmGet$lat = object.realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
        }
        String realmGet$lon = object.realmGet$lon();
        if (realmGet$lon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lonColKey, rowIndex, realmGet$lon, false);
        }
        String realmGet$startZoneId = object.realmGet$startZoneId();
        if (realmGet$startZoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startZoneIdColKey, rowIndex, realmGet$startZoneId, false);
        }
        String realmGet$endZoneId = object.realmGet$endZoneId();
        if (realmGet$endZoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endZoneIdColKey, rowIndex, realmGet$endZoneId, false);
        }
        String realmGet$reasonCode = object.realmGet$reasonCode();
        if (realmGet$reasonCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonCodeColKey, rowIndex, realmGet$reasonCode, false);
        }
        String realmGet$comments = object.realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        }
        String realmGet$bhattaEligible = object.realmGet$bhattaEligible();
        if (realmGet$bhattaEligible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bhattaEligibleColKey, rowIndex, realmGet$bhattaEligible, false);
        }
        String realmGet$idleStart = object.realmGet$idleStart();
        if (realmGet$idleStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idleStartColKey, rowIndex, realmGet$idleStart, false);
        }
        String realmGet$idleEnd = object.realmGet$idleEnd();
        if (realmGet$idleEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idleEndColKey, rowIndex, realmGet$idleEnd, false);
        }
        String realmGet$reasonCreatedAt = object.realmGet$reasonCreatedAt();
        if (realmGet$reasonCreatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonCreatedAtColKey, rowIndex, realmGet$reasonCreatedAt, false);
        }
        String realmGet$reasonUpdatedAt = object.realmGet$reasonUpdatedAt();
        if (realmGet$reasonUpdatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonUpdatedAtColKey, rowIndex, realmGet$reasonUpdatedAt, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$TripId = object.realmGet$TripId();
        if (realmGet$TripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId, false);
        }
        String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
        if (realmGet$UserIdCreatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, rowIndex, realmGet$UserIdCreatedBy, false);
        }
        String realmGet$UserIdUpdatedBy = object.realmGet$UserIdUpdatedBy();
        if (realmGet$UserIdUpdatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdUpdatedByColKey, rowIndex, realmGet$UserIdUpdatedBy, false);
        }

        // A linked object reuses its row key from the cache when it was already written in this
        // run; otherwise the linked class's insert writes it and returns the key to link.
        TripStoppageCreatedBy tripStoppageCreatedByObj = object.realmGet$tripStoppageCreatedBy();
        // A null link is simply left unset here, which on a freshly created row means no link.
        if (tripStoppageCreatedByObj != null) {
            Long cachetripStoppageCreatedBy = cache.get(tripStoppageCreatedByObj);
            if (cachetripStoppageCreatedBy == null) {
                cachetripStoppageCreatedBy = com_nordalor_triptracker_models_tripStoppages_TripStoppageCreatedByRealmProxy.insert(realm, tripStoppageCreatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripStoppageCreatedByColKey, rowIndex, cachetripStoppageCreatedBy, false);
        }

        TripStoppageUpdatedBy tripStoppageUpdatedByObj = object.realmGet$tripStoppageUpdatedBy();
        if (tripStoppageUpdatedByObj != null) {
            Long cachetripStoppageUpdatedBy = cache.get(tripStoppageUpdatedByObj);
            if (cachetripStoppageUpdatedBy == null) {
                cachetripStoppageUpdatedBy = com_nordalor_triptracker_models_tripStoppages_TripStoppageUpdatedByRealmProxy.insert(realm, tripStoppageUpdatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripStoppageUpdatedByColKey, rowIndex, cachetripStoppageUpdatedBy, false);
        }

        StoppagesTrip TripObj = object.realmGet$Trip();
        if (TripObj != null) {
            Long cacheTrip = cache.get(TripObj);
            if (cacheTrip == null) {
                cacheTrip = com_nordalor_triptracker_models_tripStoppages_StoppagesTripRealmProxy.insert(realm, TripObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TripColKey, rowIndex, cacheTrip, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each element of the iterator, sharing one table
     * lookup and one column info across the loop. It returns nothing; afterwards the cache maps
     * every processed object to its row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripStoppages.class);
        long tableNativePtr = table.getNativePtr();
        TripStoppagesColumnInfo columnInfo = (TripStoppagesColumnInfo) realm.getSchema().getColumnInfo(TripStoppages.class);
        long pkColumnKey = columnInfo.idColKey;
        // The loop reuses one variable; each element is cast to TripStoppages, so an element of
        // another model type throws ClassCastException.
        TripStoppages object = null;
        while (objects.hasNext()) {
            object = (TripStoppages) objects.next();
            // Objects already in the cache, including ones given twice by the iterator, are
            // skipped so that each is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are not rewritten, but their key is cached so
                    // later links to them resolve without another write.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
                // As in the single insert, an existing id makes the whole batch stop at this
                // element; elements written before it stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached right after the row exists and before links are written, for the same cycle
            // reason as the single insert.
            cache.put(object, rowIndex);
            String realmGet$leg = object.realmGet$leg();
            if (realmGet$leg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legColKey, rowIndex, realmGet$leg, false);
            }
            String realmGet$idleLocation = object.realmGet$idleLocation();
            if (realmGet$idleLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idleLocationColKey, rowIndex, realmGet$idleLocation, false);
            }
            String realmGet$lat = object.realmGet$lat();
            if (realmGet$lat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
            }
            String realmGet$lon = object.realmGet$lon();
            if (realmGet$lon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lonColKey, rowIndex, realmGet$lon, false);
            }
            String realmGet$startZoneId = object.realmGet$startZoneId();
            if (realmGet$startZoneId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startZoneIdColKey, rowIndex, realmGet$startZoneId, false);
            }
            String realmGet$endZoneId = object.realmGet$endZoneId();
            if (realmGet$endZoneId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endZoneIdColKey, rowIndex, realmGet$endZoneId, false);
            }
            String realmGet$reasonCode = object.realmGet$reasonCode();
            if (realmGet$reasonCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonCodeColKey, rowIndex, realmGet$reasonCode, false);
            }
            String realmGet$comments = object.realmGet$comments();
            if (realmGet$comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
            }
            String realmGet$bhattaEligible = object.realmGet$bhattaEligible();
            if (realmGet$bhattaEligible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bhattaEligibleColKey, rowIndex, realmGet$bhattaEligible, false);
            }
            String realmGet$idleStart = object.realmGet$idleStart();
            if (realmGet$idleStart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idleStartColKey, rowIndex, realmGet$idleStart, false);
            }
            String realmGet$idleEnd = object.realmGet$idleEnd();
            if (realmGet$idleEnd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idleEndColKey, rowIndex, realmGet$idleEnd, false);
            }
            String realmGet$reasonCreatedAt = object.realmGet$reasonCreatedAt();
            if (realmGet$reasonCreatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonCreatedAtColKey, rowIndex, realmGet$reasonCreatedAt, false);
            }
            String realmGet$reasonUpdatedAt = object.realmGet$reasonUpdatedAt();
            if (realmGet$reasonUpdatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonUpdatedAtColKey, rowIndex, realmGet$reasonUpdatedAt, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            }
            String realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
            }
            String realmGet$TripId = object.realmGet$TripId();
            if (realmGet$TripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId, false);
            }
            String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
            if (realmGet$UserIdCreatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, rowIndex, realmGet$UserIdCreatedBy, false);
            }
            String realmGet$UserIdUpdatedBy = object.realmGet$UserIdUpdatedBy();
            if (realmGet$UserIdUpdatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdUpdatedByColKey, rowIndex, realmGet$UserIdUpdatedBy, false);
            }

            // Linked objects go through the same cache-then-insert lookup as in the single-object
            // insert.
            TripStoppageCreatedBy tripStoppageCreatedByObj = object.realmGet$tripStoppageCreatedBy();
            if (tripStoppageCreatedByObj != null) {
                Long cachetripStoppageCreatedBy = cache.get(tripStoppageCreatedByObj);
                if (cachetripStoppageCreatedBy == null) {
                    cachetripStoppageCreatedBy = com_nordalor_triptracker_models_tripStoppages_TripStoppageCreatedByRealmProxy.insert(realm, tripStoppageCreatedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tripStoppageCreatedByColKey, rowIndex, cachetripStoppageCreatedBy, false);
            }

            TripStoppageUpdatedBy tripStoppageUpdatedByObj = object.realmGet$tripStoppageUpdatedBy();
            if (tripStoppageUpdatedByObj != null) {
                Long cachetripStoppageUpdatedBy = cache.get(tripStoppageUpdatedByObj);
                if (cachetripStoppageUpdatedBy == null) {
                    cachetripStoppageUpdatedBy = com_nordalor_triptracker_models_tripStoppages_TripStoppageUpdatedByRealmProxy.insert(realm, tripStoppageUpdatedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tripStoppageUpdatedByColKey, rowIndex, cachetripStoppageUpdatedBy, false);
            }

            StoppagesTrip TripObj = object.realmGet$Trip();
            if (TripObj != null) {
                Long cacheTrip = cache.get(TripObj);
                if (cacheTrip == null) {
                    cacheTrip = com_nordalor_triptracker_models_tripStoppages_StoppagesTripRealmProxy.insert(realm, TripObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.TripColKey, rowIndex, cacheTrip, false);
            }
        }
    }

    /**
     * Upserts by writing directly to the native table: it reuses the row whose id matches or
     * creates one, then overwrites every column. Unlike insert, null strings are written as null
     * and null links are cleared, because a reused row may hold older values that must not
     * survive. Linked objects are upserted through their own classes' insertOrUpdate, and the row
     * key is returned.
     */
    public static long insertOrUpdate(Realm realm, TripStoppages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed in this file is left as is and its key returned; nothing
            // is overwritten.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripStoppages.class);
        long tableNativePtr = table.getNativePtr();
        TripStoppagesColumnInfo columnInfo = (TripStoppagesColumnInfo) realm.getSchema().getColumnInfo(TripStoppages.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // There is no duplicate check: a matching row is reused and its columns overwritten
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are processed, so a cycle back to this object reuses this key.
        cache.put(object, rowIndex);
        String realmGet$leg = object.realmGet$leg();
        if (realmGet$leg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legColKey, rowIndex, realmGet$leg, false);
        } else {
            // An explicit null removes any value a reused row held before; skipping it would keep
            // stale data.
            Table.nativeSetNull(tableNativePtr, columnInfo.legColKey, rowIndex, false);
        }
        String realmGet$idleLocation = object.realmGet$idleLocation();
        if (realmGet$idleLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idleLocationColKey, rowIndex, realmGet$idleLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idleLocationColKey, rowIndex, false);
        }
        String realmGet$lat = object.realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latColKey, rowIndex, false);
        }
        String realmGet$lon = object.realmGet$lon();
        if (realmGet$lon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lonColKey, rowIndex, realmGet$lon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lonColKey, rowIndex, false);
        }
        String realmGet$startZoneId = object.realmGet$startZoneId();
        if (realmGet$startZoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startZoneIdColKey, rowIndex, realmGet$startZoneId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startZoneIdColKey, rowIndex, false);
        }
        String realmGet$endZoneId = object.realmGet$endZoneId();
        if (realmGet$endZoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endZoneIdColKey, rowIndex, realmGet$endZoneId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endZoneIdColKey, rowIndex, false);
        }
        String realmGet$reasonCode = object.realmGet$reasonCode();
        if (realmGet$reasonCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonCodeColKey, rowIndex, realmGet$reasonCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonCodeColKey, rowIndex, false);
        }
        String realmGet$comments = object.realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
        }
        String realmGet$bhattaEligible = object.realmGet$bhattaEligible();
        if (realmGet$bhattaEligible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bhattaEligibleColKey, rowIndex, realmGet$bhattaEligible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bhattaEligibleColKey, rowIndex, false);
        }
        String realmGet$idleStart = object.realmGet$idleStart();
        if (realmGet$idleStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idleStartColKey, rowIndex, realmGet$idleStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idleStartColKey, rowIndex, false);
        }
        String realmGet$idleEnd = object.realmGet$idleEnd();
        if (realmGet$idleEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idleEndColKey, rowIndex, realmGet$idleEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idleEndColKey, rowIndex, false);
        }
        String realmGet$reasonCreatedAt = object.realmGet$reasonCreatedAt();
        if (realmGet$reasonCreatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonCreatedAtColKey, rowIndex, realmGet$reasonCreatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonCreatedAtColKey, rowIndex, false);
        }
        String realmGet$reasonUpdatedAt = object.realmGet$reasonUpdatedAt();
        if (realmGet$reasonUpdatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonUpdatedAtColKey, rowIndex, realmGet$reasonUpdatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonUpdatedAtColKey, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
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
        String realmGet$TripId = object.realmGet$TripId();
        if (realmGet$TripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TripIdColKey, rowIndex, false);
        }
        String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
        if (realmGet$UserIdCreatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, rowIndex, realmGet$UserIdCreatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdCreatedByColKey, rowIndex, false);
        }
        String realmGet$UserIdUpdatedBy = object.realmGet$UserIdUpdatedBy();
        if (realmGet$UserIdUpdatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdUpdatedByColKey, rowIndex, realmGet$UserIdUpdatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdUpdatedByColKey, rowIndex, false);
        }

        TripStoppageCreatedBy tripStoppageCreatedByObj = object.realmGet$tripStoppageCreatedBy();
        if (tripStoppageCreatedByObj != null) {
            // A linked object already written in this run is linked by its cached key; otherwise
            // it is upserted first.
            Long cachetripStoppageCreatedBy = cache.get(tripStoppageCreatedByObj);
            if (cachetripStoppageCreatedBy == null) {
                cachetripStoppageCreatedBy = com_nordalor_triptracker_models_tripStoppages_TripStoppageCreatedByRealmProxy.insertOrUpdate(realm, tripStoppageCreatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripStoppageCreatedByColKey, rowIndex, cachetripStoppageCreatedBy, false);
        } else {
            // Clears a link the reused row may still hold from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripStoppageCreatedByColKey, rowIndex);
        }

        TripStoppageUpdatedBy tripStoppageUpdatedByObj = object.realmGet$tripStoppageUpdatedBy();
        if (tripStoppageUpdatedByObj != null) {
            Long cachetripStoppageUpdatedBy = cache.get(tripStoppageUpdatedByObj);
            if (cachetripStoppageUpdatedBy == null) {
                cachetripStoppageUpdatedBy = com_nordalor_triptracker_models_tripStoppages_TripStoppageUpdatedByRealmProxy.insertOrUpdate(realm, tripStoppageUpdatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripStoppageUpdatedByColKey, rowIndex, cachetripStoppageUpdatedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripStoppageUpdatedByColKey, rowIndex);
        }

        StoppagesTrip TripObj = object.realmGet$Trip();
        if (TripObj != null) {
            Long cacheTrip = cache.get(TripObj);
            if (cacheTrip == null) {
                cacheTrip = com_nordalor_triptracker_models_tripStoppages_StoppagesTripRealmProxy.insertOrUpdate(realm, TripObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TripColKey, rowIndex, cacheTrip, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.TripColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object upsert rules to each element of the iterator, sharing the table,
     * native pointer and column info across the loop. Already cached objects are skipped, and
     * managed objects of this file are cached by key without being rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripStoppages.class);
        long tableNativePtr = table.getNativePtr();
        TripStoppagesColumnInfo columnInfo = (TripStoppagesColumnInfo) realm.getSchema().getColumnInfo(TripStoppages.class);
        long pkColumnKey = columnInfo.idColKey;
        TripStoppages object = null;
        while (objects.hasNext()) {
            object = (TripStoppages) objects.next();
            // Skipping cached objects means an object listed twice is written once, with the
            // values it had when first met.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
                // A new row is created only when no row has this id; otherwise the found row is
                // overwritten in place.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$leg = object.realmGet$leg();
            if (realmGet$leg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legColKey, rowIndex, realmGet$leg, false);
            } else {
                // Nulls are written explicitly here, just as in the single-object upsert, so
                // reused rows lose their old values.
                Table.nativeSetNull(tableNativePtr, columnInfo.legColKey, rowIndex, false);
            }
            String realmGet$idleLocation = object.realmGet$idleLocation();
            if (realmGet$idleLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idleLocationColKey, rowIndex, realmGet$idleLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idleLocationColKey, rowIndex, false);
            }
            String realmGet$lat = object.realmGet$lat();
            if (realmGet$lat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latColKey, rowIndex, false);
            }
            String realmGet$lon = object.realmGet$lon();
            if (realmGet$lon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lonColKey, rowIndex, realmGet$lon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lonColKey, rowIndex, false);
            }
            String realmGet$startZoneId = object.realmGet$startZoneId();
            if (realmGet$startZoneId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startZoneIdColKey, rowIndex, realmGet$startZoneId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startZoneIdColKey, rowIndex, false);
            }
            String realmGet$endZoneId = object.realmGet$endZoneId();
            if (realmGet$endZoneId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endZoneIdColKey, rowIndex, realmGet$endZoneId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endZoneIdColKey, rowIndex, false);
            }
            String realmGet$reasonCode = object.realmGet$reasonCode();
            if (realmGet$reasonCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonCodeColKey, rowIndex, realmGet$reasonCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonCodeColKey, rowIndex, false);
            }
            String realmGet$comments = object.realmGet$comments();
            if (realmGet$comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
            }
            String realmGet$bhattaEligible = object.realmGet$bhattaEligible();
            if (realmGet$bhattaEligible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bhattaEligibleColKey, rowIndex, realmGet$bhattaEligible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bhattaEligibleColKey, rowIndex, false);
            }
            String realmGet$idleStart = object.realmGet$idleStart();
            if (realmGet$idleStart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idleStartColKey, rowIndex, realmGet$idleStart, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idleStartColKey, rowIndex, false);
            }
            String realmGet$idleEnd = object.realmGet$idleEnd();
            if (realmGet$idleEnd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idleEndColKey, rowIndex, realmGet$idleEnd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idleEndColKey, rowIndex, false);
            }
            String realmGet$reasonCreatedAt = object.realmGet$reasonCreatedAt();
            if (realmGet$reasonCreatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonCreatedAtColKey, rowIndex, realmGet$reasonCreatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonCreatedAtColKey, rowIndex, false);
            }
            String realmGet$reasonUpdatedAt = object.realmGet$reasonUpdatedAt();
            if (realmGet$reasonUpdatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonUpdatedAtColKey, rowIndex, realmGet$reasonUpdatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonUpdatedAtColKey, rowIndex, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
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
            String realmGet$TripId = object.realmGet$TripId();
            if (realmGet$TripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TripIdColKey, rowIndex, false);
            }
            String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
            if (realmGet$UserIdCreatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, rowIndex, realmGet$UserIdCreatedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdCreatedByColKey, rowIndex, false);
            }
            String realmGet$UserIdUpdatedBy = object.realmGet$UserIdUpdatedBy();
            if (realmGet$UserIdUpdatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdUpdatedByColKey, rowIndex, realmGet$UserIdUpdatedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdUpdatedByColKey, rowIndex, false);
            }

            TripStoppageCreatedBy tripStoppageCreatedByObj = object.realmGet$tripStoppageCreatedBy();
            if (tripStoppageCreatedByObj != null) {
                Long cachetripStoppageCreatedBy = cache.get(tripStoppageCreatedByObj);
                if (cachetripStoppageCreatedBy == null) {
                    cachetripStoppageCreatedBy = com_nordalor_triptracker_models_tripStoppages_TripStoppageCreatedByRealmProxy.insertOrUpdate(realm, tripStoppageCreatedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tripStoppageCreatedByColKey, rowIndex, cachetripStoppageCreatedBy, false);
            } else {
                // A missing link in the source clears any link the reused row held.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tripStoppageCreatedByColKey, rowIndex);
            }

            TripStoppageUpdatedBy tripStoppageUpdatedByObj = object.realmGet$tripStoppageUpdatedBy();
            if (tripStoppageUpdatedByObj != null) {
                Long cachetripStoppageUpdatedBy = cache.get(tripStoppageUpdatedByObj);
                if (cachetripStoppageUpdatedBy == null) {
                    cachetripStoppageUpdatedBy = com_nordalor_triptracker_models_tripStoppages_TripStoppageUpdatedByRealmProxy.insertOrUpdate(realm, tripStoppageUpdatedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tripStoppageUpdatedByColKey, rowIndex, cachetripStoppageUpdatedBy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tripStoppageUpdatedByColKey, rowIndex);
            }

            StoppagesTrip TripObj = object.realmGet$Trip();
            if (TripObj != null) {
                Long cacheTrip = cache.get(TripObj);
                if (cacheTrip == null) {
                    cacheTrip = com_nordalor_triptracker_models_tripStoppages_StoppagesTripRealmProxy.insertOrUpdate(realm, TripObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.TripColKey, rowIndex, cacheTrip, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.TripColKey, rowIndex);
            }
        }
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, id included,
     * in one builder write. Each link is set to null, to a cached managed object, or to the result
     * of copyOrUpdate with update true on the linked class. It returns realmObject, the proxy that
     * copyOrUpdate created for the matched row.
     */
    static TripStoppages update(Realm realm, TripStoppagesColumnInfo columnInfo, TripStoppages realmObject, TripStoppages newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TripStoppages.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is written too; it equals the key used to find this row, so the primary key
        // itself does not change.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.legColKey, newObject.realmGet$leg());
        builder.addString(columnInfo.idleLocationColKey, newObject.realmGet$idleLocation());
        builder.addString(columnInfo.latColKey, newObject.realmGet$lat());
        builder.addString(columnInfo.lonColKey, newObject.realmGet$lon());
        builder.addString(columnInfo.startZoneIdColKey, newObject.realmGet$startZoneId());
        builder.addString(columnInfo.endZoneIdColKey, newObject.realmGet$endZoneId());
        builder.addString(columnInfo.reasonCodeColKey, newObject.realmGet$reasonCode());
        builder.addString(columnInfo.commentsColKey, newObject.realmGet$comments());
        builder.addString(columnInfo.bhattaEligibleColKey, newObject.realmGet$bhattaEligible());
        builder.addString(columnInfo.idleStartColKey, newObject.realmGet$idleStart());
        builder.addString(columnInfo.idleEndColKey, newObject.realmGet$idleEnd());
        builder.addString(columnInfo.reasonCreatedAtColKey, newObject.realmGet$reasonCreatedAt());
        builder.addString(columnInfo.reasonUpdatedAtColKey, newObject.realmGet$reasonUpdatedAt());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.TripIdColKey, newObject.realmGet$TripId());
        builder.addString(columnInfo.UserIdCreatedByColKey, newObject.realmGet$UserIdCreatedBy());
        builder.addString(columnInfo.UserIdUpdatedByColKey, newObject.realmGet$UserIdUpdatedBy());

        TripStoppageCreatedBy tripStoppageCreatedByObj = newObject.realmGet$tripStoppageCreatedBy();
        if (tripStoppageCreatedByObj == null) {
            // A null source link is written as null, so an update clears any link the row held
            // before.
            builder.addNull(columnInfo.tripStoppageCreatedByColKey);
        } else {
            TripStoppageCreatedBy cachetripStoppageCreatedBy = (TripStoppageCreatedBy) cache.get(tripStoppageCreatedByObj);
            if (cachetripStoppageCreatedBy != null) {
                builder.addObject(columnInfo.tripStoppageCreatedByColKey, cachetripStoppageCreatedBy);
            } else {
                // Linked objects are always upserted here (update is true), regardless of how
                // copyOrUpdate was first called, because this path only runs when update was
                // requested.
                builder.addObject(columnInfo.tripStoppageCreatedByColKey, com_nordalor_triptracker_models_tripStoppages_TripStoppageCreatedByRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_tripStoppages_TripStoppageCreatedByRealmProxy.TripStoppageCreatedByColumnInfo) realm.getSchema().getColumnInfo(TripStoppageCreatedBy.class), tripStoppageCreatedByObj, true, cache, flags));
            }
        }

        TripStoppageUpdatedBy tripStoppageUpdatedByObj = newObject.realmGet$tripStoppageUpdatedBy();
        if (tripStoppageUpdatedByObj == null) {
            builder.addNull(columnInfo.tripStoppageUpdatedByColKey);
        } else {
            TripStoppageUpdatedBy cachetripStoppageUpdatedBy = (TripStoppageUpdatedBy) cache.get(tripStoppageUpdatedByObj);
            if (cachetripStoppageUpdatedBy != null) {
                builder.addObject(columnInfo.tripStoppageUpdatedByColKey, cachetripStoppageUpdatedBy);
            } else {
                builder.addObject(columnInfo.tripStoppageUpdatedByColKey, com_nordalor_triptracker_models_tripStoppages_TripStoppageUpdatedByRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_tripStoppages_TripStoppageUpdatedByRealmProxy.TripStoppageUpdatedByColumnInfo) realm.getSchema().getColumnInfo(TripStoppageUpdatedBy.class), tripStoppageUpdatedByObj, true, cache, flags));
            }
        }

        StoppagesTrip TripObj = newObject.realmGet$Trip();
        if (TripObj == null) {
            builder.addNull(columnInfo.TripColKey);
        } else {
            StoppagesTrip cacheTrip = (StoppagesTrip) cache.get(TripObj);
            if (cacheTrip != null) {
                builder.addObject(columnInfo.TripColKey, cacheTrip);
            } else {
                builder.addObject(columnInfo.TripColKey, com_nordalor_triptracker_models_tripStoppages_StoppagesTripRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_tripStoppages_StoppagesTripRealmProxy.StoppagesTripColumnInfo) realm.getSchema().getColumnInfo(StoppagesTrip.class), TripObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing row in one step, rather than one write per
        // setter.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripStoppages = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value, so every field is
        // read from the row two times.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leg:");
        stringBuilder.append(realmGet$leg() != null ? realmGet$leg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idleLocation:");
        stringBuilder.append(realmGet$idleLocation() != null ? realmGet$idleLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lon:");
        stringBuilder.append(realmGet$lon() != null ? realmGet$lon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startZoneId:");
        stringBuilder.append(realmGet$startZoneId() != null ? realmGet$startZoneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endZoneId:");
        stringBuilder.append(realmGet$endZoneId() != null ? realmGet$endZoneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonCode:");
        stringBuilder.append(realmGet$reasonCode() != null ? realmGet$reasonCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bhattaEligible:");
        stringBuilder.append(realmGet$bhattaEligible() != null ? realmGet$bhattaEligible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idleStart:");
        stringBuilder.append(realmGet$idleStart() != null ? realmGet$idleStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idleEnd:");
        stringBuilder.append(realmGet$idleEnd() != null ? realmGet$idleEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonCreatedAt:");
        stringBuilder.append(realmGet$reasonCreatedAt() != null ? realmGet$reasonCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonUpdatedAt:");
        stringBuilder.append(realmGet$reasonUpdatedAt() != null ? realmGet$reasonUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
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
        stringBuilder.append("{TripId:");
        stringBuilder.append(realmGet$TripId() != null ? realmGet$TripId() : "null");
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
        stringBuilder.append("{tripStoppageCreatedBy:");
        // Only the presence of the link is shown, as the class name or null; the linked object's
        // fields are not printed.
        stringBuilder.append(realmGet$tripStoppageCreatedBy() != null ? "TripStoppageCreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripStoppageUpdatedBy:");
        stringBuilder.append(realmGet$tripStoppageUpdatedBy() != null ? "TripStoppageUpdatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Trip:");
        stringBuilder.append(realmGet$Trip() != null ? "StoppagesTrip" : "null");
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

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so only objects of this exact proxy class
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_nordalor_triptracker_models_tripStoppages_TripStoppagesRealmProxy aTripStoppages = (com_nordalor_triptracker_models_tripStoppages_TripStoppagesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTripStoppages.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, and one null path against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates snapshots of the same file, since the same row can hold
        // different data in different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripStoppages.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, version and table all matching, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aTripStoppages.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
