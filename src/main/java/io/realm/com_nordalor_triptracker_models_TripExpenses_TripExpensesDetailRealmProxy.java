package io.realm;

import com.nordalor.triptracker.models.TripExpenses.Details;
import com.nordalor.triptracker.models.TripExpenses.Location;
import com.nordalor.triptracker.models.TripExpenses.TripExpenseDriverCreatedBy;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesCreatedBy;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;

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
 * Extends the model class, so a managed object can stand in wherever a TripExpensesDetail is
 * expected. Each realmGet$/realmSet$ override sends field access to the bound row instead of Java
 * fields. Each instance is tied to one Realm and one row through proxyState, which
 * realm$injectObjectContext fills at most once.
 */
public class com_nordalor_triptracker_models_TripExpenses_TripExpensesDetailRealmProxy extends TripExpensesDetail
        implements RealmObjectProxy
{

    /**
     * Holds one column key for each of the 20 persisted properties, resolved against the schema of
     * the opened file, so accessors can address columns by key without looking names up on every
     * access. Accessors get their instance from the object context, which newProxyInstance fills
     * from realm.getSchema().getColumnInfo for this class.
     */
    static final class TripExpensesDetailColumnInfo extends ColumnInfo
    {
        /**
         * Key of the integer primary-key column. copyOrUpdate and the insert methods also use it
         * to look up an existing row by id.
         */
        long idColKey;
        long dateColKey;
        long statusColKey;
        long typeColKey;
        long locationColKey;
        /**
         * Keys of the location and details link columns. Each cell holds either null or the object
         * key of one row in the target table, not a copy of that object's fields.
         */
        long detailsColKey;
        long amountColKey;
        long paymentModeColKey;
        long billToCustColKey;
        long paidDateColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long TripIdColKey;
        long verifiedColKey;
        long commentsColKey;
        /**
         * Key of the string value-list column. It is read with getValueList rather than a scalar
         * getter because one row holds many strings here.
         */
        long imagesColKey;
        long AssetIdColKey;
        long UserIdCreatedByColKey;
        /**
         * Keys of the two created-by link columns. Like location and details, each stores at most
         * one target object key.
         */
        long tripExpenseCreatedByColKey;
        long tripExpenseDriverCreatedByColKey;

        /**
         * super(20) sizes the base class for the 20 properties registered below. Each
         * addColumnDetails call looks the property up in the object schema of the opened file and
         * returns the column key for it. The Java field name and the stored column name are the
         * same for every property here, so both arguments repeat one name.
         */
        TripExpensesDetailColumnInfo(OsSchemaInfo schemaInfo)
        {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripExpensesDetail");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.locationColKey = this.addColumnDetails("location", "location", objectSchemaInfo);
            this.detailsColKey = this.addColumnDetails("details", "details", objectSchemaInfo);
            this.amountColKey = this.addColumnDetails("amount", "amount", objectSchemaInfo);
            this.paymentModeColKey = this.addColumnDetails("paymentMode", "paymentMode", objectSchemaInfo);
            this.billToCustColKey = this.addColumnDetails("billToCust", "billToCust", objectSchemaInfo);
            this.paidDateColKey = this.addColumnDetails("paidDate", "paidDate", objectSchemaInfo);
            this.createdAtColKey = this.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = this.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.TripIdColKey = this.addColumnDetails("TripId", "TripId", objectSchemaInfo);
            this.verifiedColKey = this.addColumnDetails("verified", "verified", objectSchemaInfo);
            this.commentsColKey = this.addColumnDetails("comments", "comments", objectSchemaInfo);
            this.imagesColKey = this.addColumnDetails("images", "images", objectSchemaInfo);
            this.AssetIdColKey = this.addColumnDetails("AssetId", "AssetId", objectSchemaInfo);
            this.UserIdCreatedByColKey = this.addColumnDetails("UserIdCreatedBy", "UserIdCreatedBy", objectSchemaInfo);
            this.tripExpenseCreatedByColKey = this.addColumnDetails("tripExpenseCreatedBy", "tripExpenseCreatedBy", objectSchemaInfo);
            this.tripExpenseDriverCreatedByColKey = this.addColumnDetails("tripExpenseDriverCreatedBy", "tripExpenseDriverCreatedBy", objectSchemaInfo);
        }

        /**
         * Transfers every column key from one ColumnInfo to another of this same type. Both
         * arguments are cast, so passing another model's ColumnInfo throws ClassCastException. A
         * column added to the class must also be added here, or a copied instance keeps a stale
         * key for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst)
        {
            final TripExpensesDetailColumnInfo srcInfo = (TripExpensesDetailColumnInfo) src;
            final TripExpensesDetailColumnInfo dstInfo = (TripExpensesDetailColumnInfo) dst;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.dateColKey = srcInfo.dateColKey;
            dstInfo.statusColKey = srcInfo.statusColKey;
            dstInfo.typeColKey = srcInfo.typeColKey;
            dstInfo.locationColKey = srcInfo.locationColKey;
            dstInfo.detailsColKey = srcInfo.detailsColKey;
            dstInfo.amountColKey = srcInfo.amountColKey;
            dstInfo.paymentModeColKey = srcInfo.paymentModeColKey;
            dstInfo.billToCustColKey = srcInfo.billToCustColKey;
            dstInfo.paidDateColKey = srcInfo.paidDateColKey;
            dstInfo.createdAtColKey = srcInfo.createdAtColKey;
            dstInfo.updatedAtColKey = srcInfo.updatedAtColKey;
            dstInfo.TripIdColKey = srcInfo.TripIdColKey;
            dstInfo.verifiedColKey = srcInfo.verifiedColKey;
            dstInfo.commentsColKey = srcInfo.commentsColKey;
            dstInfo.imagesColKey = srcInfo.imagesColKey;
            dstInfo.AssetIdColKey = srcInfo.AssetIdColKey;
            dstInfo.UserIdCreatedByColKey = srcInfo.UserIdCreatedByColKey;
            dstInfo.tripExpenseCreatedByColKey = srcInfo.tripExpenseCreatedByColKey;
            dstInfo.tripExpenseDriverCreatedByColKey = srcInfo.tripExpenseDriverCreatedByColKey;
        }
    }

    /**
     * Built once, when the class is initialised, and handed out by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects, independent of any file that has been opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. They are set together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    private TripExpensesDetailColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row and carries the construction flags (under construction,
     * accept default values, excluded fields). It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<TripExpensesDetail> proxyState;
    /**
     * Lazily created wrapper around the images value list. It is kept so that repeated
     * realmGet$images calls return the same RealmList instance.
     */
    private RealmList<String> imagesRealmList;

    /**
     * proxyState must already be non-null when this body runs, filled from the thread's object
     * context by realm$injectObjectContext; otherwise this line throws NullPointerException.
     * Marking construction finished moves every setter from its under-construction branch to its
     * normal managed-write branch, so field initialisers run earlier are treated differently from
     * later assignments.
     */
    com_nordalor_triptracker_models_TripExpenses_TripExpensesDetailRealmProxy()
    {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if the proxy is already bound, so a second call cannot swap the row.
     * Otherwise it copies the realm, row, column info, default-value flag and excluded-field list
     * from the thread-local context. newProxyInstance and copyOrUpdate set that context just
     * before calling the constructor and clear it right after.
     */
    @Override
    public void realm$injectObjectContext()
    {
        if (this.proxyState != null)
        {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripExpensesDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripExpensesDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key as a long and narrows it to int, keeping only the low 32 bits. The id
     * writes in this class all start from an int, so a value they stored comes back unchanged.
     * checkIfValid runs first, so a closed Realm or a call from the wrong thread fails before the
     * row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$id()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the proxy is under construction the call is ignored, so a field initialiser or model
     * constructor that assigns id does not fail. After construction the key cannot change: once
     * the Realm passes its validity check, every call throws RealmException, whatever the value,
     * even the one already stored.
     */
    public void realmSet$id(int value)
    {
        if (proxyState.isUnderConstruction())
        {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable date column holds null. The value is read from the row on
     * each call, not held in a Java field.
     */
    public String realmGet$date()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    /**
     * Under construction, a write happens only if the context accepts default values. It then goes
     * through the table with the row's object key and a trailing true that marks it as a
     * default-value write, and null is stored as a database null because the column is nullable.
     * After construction the Realm is checked and the row is written directly. Each nullable
     * string setter below follows this same two-branch layout.
     */
    public void realmSet$date(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    /**
     * Reads the nullable status text as stored. There is no conversion to any fixed set of values.
     */
    public String realmGet$status()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same two branches as realmSet$date. No value check is made, so the string is stored as given
     * and null clears the column.
     */
    public void realmSet$status(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Reads the nullable type text straight from the row.
     */
    public String realmGet$type()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Follows the realmSet$date pattern for the type column. Null becomes a database null in both
     * branches.
     */
    public void realmSet$type(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * A null link returns null without touching the Location table. Otherwise the linked row's
     * object key is resolved through Realm.get into a Location object, with false and an empty
     * exclusion list passed as that object's construction flags.
     */
    public Location realmGet$location()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationColKey))
        {
            return null;
        }
        return proxyState.getRealm$realm().get(Location.class, proxyState.getRow$realm().getLink(columnInfo.locationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction the setter honours both the default-value flag and the excluded-field
     * list. An unmanaged Location is first copied into this Realm with copyToRealm, so the link
     * points at a managed row, and the link is then written as a default-value write. After
     * construction nothing copies the value, so an unmanaged Location reaches checkValidObject
     * unchanged.
     */
    public void realmSet$location(Location value)
    {
        // Cast to Realm because copyToRealm, used in the construction branch, is a Realm method.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("location"))
            {
                return;
            }
            if (value != null && !RealmObject.isManaged(value))
            {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                // Clears the link only. The Location row it pointed to is not deleted.
                row.nullifyLink(columnInfo.locationColKey);
            } else
            {
                proxyState.checkValidObject(value);
                // The target's row comes from its own proxyState, and only that row's object key
                // is stored in this row.
                Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.locationColKey, row.getObjectKey(), targetRow.getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores only the target's object key, so the Location row is shared rather than
        // duplicated: a later change made through either object is seen from both.
        proxyState.getRow$realm().setLink(columnInfo.locationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null for an empty details link. Otherwise it resolves the linked key into a Details
     * object, in the same way as realmGet$location.
     */
    public Details realmGet$details()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailsColKey))
        {
            return null;
        }
        return proxyState.getRealm$realm().get(Details.class, proxyState.getRow$realm().getLink(columnInfo.detailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$location for the Details link. 'details' is the name checked against the
     * excluded-field list, so excluding it skips both the copy and the link write.
     */
    public void realmSet$details(Details value)
    {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("details"))
            {
                return;
            }
            if (value != null && !RealmObject.isManaged(value))
            {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.nullifyLink(columnInfo.detailsColKey);
            } else
            {
                proxyState.checkValidObject(value);
                Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.detailsColKey, row.getObjectKey(), targetRow.getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.detailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * amount is kept in a string column, so no numeric parsing or rounding happens here: '12.50'
     * is stored and returned exactly as given.
     */
    public String realmGet$amount()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.amountColKey);
    }

    /**
     * Stores the text as given. Any arithmetic on amounts has to parse it elsewhere, since nothing
     * here checks that it is a number.
     */
    public void realmSet$amount(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
    }

    /**
     * Reads paymentMode as nullable free text.
     */
    public String realmGet$paymentMode()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentModeColKey);
    }

    /**
     * Same write pattern as the other nullable string setters. Null clears the column rather than
     * being rejected.
     */
    public void realmSet$paymentMode(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.paymentModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentModeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.paymentModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentModeColKey, value);
    }

    /**
     * Reads billToCust as text. The column is a nullable string even though its name suggests a
     * yes/no value.
     */
    public String realmGet$billToCust()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.billToCustColKey);
    }

    /**
     * Writes billToCust as text with the standard null handling. Any text is kept as is; it is not
     * turned into a boolean.
     */
    public void realmSet$billToCust(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.billToCustColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.billToCustColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.billToCustColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.billToCustColKey, value);
    }

    /**
     * paidDate is text, like date, and no parsing or format check is done when it is read.
     */
    public String realmGet$paidDate()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paidDateColKey);
    }

    /**
     * Stores whatever date text the caller supplies, with no format check.
     */
    public void realmSet$paidDate(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.paidDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paidDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.paidDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paidDateColKey, value);
    }

    /**
     * createdAt is stored text. Nothing in this class stamps the time itself.
     */
    public String realmGet$createdAt()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * The caller supplies the timestamp text. Null is stored as null in both the construction and
     * managed branches.
     */
    public void realmSet$createdAt(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
    }

    /**
     * Reads updatedAt text as stored.
     */
    public String realmGet$updatedAt()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * No automatic update occurs on other field writes. updatedAt changes only through this setter
     * or a copy/insert of a whole object.
     */
    public void realmSet$updatedAt(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
    }

    /**
     * TripId is a plain nullable string column, not a link. No check ties it to any row in another
     * table.
     */
    public String realmGet$TripId()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TripIdColKey);
    }

    /**
     * Writes TripId as plain text. Unlike the link setters, there is no copyToRealm or
     * checkValidObject step, because no object is involved.
     */
    public void realmSet$TripId(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.TripIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.TripIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.TripIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TripIdColKey, value);
    }

    /**
     * verified is a required boolean column (see the schema below), so it has no null state and
     * the getter returns a primitive.
     */
    public boolean realmGet$verified()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.verifiedColKey);
    }

    /**
     * There is no null branch, because a primitive boolean cannot be null. Under construction with
     * defaults accepted it still writes true or false as a default-value write, and with defaults
     * not accepted the call is ignored.
     */
    public void realmSet$verified(boolean value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.verifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.verifiedColKey, value);
    }

    /**
     * Reads the nullable comments text.
     */
    public String realmGet$comments()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentsColKey);
    }

    /**
     * Standard nullable string write. Passing null clears any earlier comment.
     */
    public void realmSet$comments(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.commentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.commentsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentsColKey, value);
    }

    /**
     * The first call wraps the row's live string list in a RealmList and keeps it in
     * imagesRealmList; later calls return that same wrapper. The wrapper reads through OsList, so
     * it shows changes made afterwards. checkIfValid runs even when the cached wrapper is
     * returned.
     */
    public RealmList<String> realmGet$images()
    {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null)
        {
            return imagesRealmList;
        } else
        {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.imagesColKey, RealmFieldType.STRING_LIST);
            imagesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Unlike the link setters, the construction branch does not return after its checks. When
     * defaults are accepted and 'images' is not excluded, control falls through to the same
     * clear-and-refill code used after construction. Elements are added in order and null elements
     * become null entries: ['a', null, 'b'] becomes a three-entry list with null in the middle.
     */
    public void realmSet$images(RealmList<java.lang.String> value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images"))
            {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.imagesColKey, RealmFieldType.STRING_LIST);
        // Cleared before the null check, so passing null leaves an empty list rather than keeping
        // the old entries.
        osList.removeAll();
        if (value == null)
        {
            return;
        }
        for (String linkedObject : value)
        {
            if (linkedObject == null)
            {
                osList.addNull();
            } else
            {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Required integer column read as long and narrowed to int. The writes in this class all pass
     * an int, so a value written here comes back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$AssetId()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AssetIdColKey);
    }

    /**
     * No null branch because the parameter is a primitive int. setLong widens it to the long the
     * column stores.
     */
    public void realmSet$AssetId(int value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.AssetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AssetIdColKey, value);
    }

    /**
     * Reads UserIdCreatedBy as nullable text. It is separate from the tripExpenseCreatedBy link
     * and is not checked against it.
     */
    public String realmGet$UserIdCreatedBy()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdCreatedByColKey);
    }

    /**
     * Standard nullable string write. Nothing keeps this text and the created-by links in step.
     */
    public void realmSet$UserIdCreatedBy(String value)
    {
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.UserIdCreatedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIdCreatedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().setNull(columnInfo.UserIdCreatedByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdCreatedByColKey, value);
    }

    /**
     * Resolves the tripExpenseCreatedBy link into a TripExpensesCreatedBy object, or returns null
     * when the link is empty.
     */
    public TripExpensesCreatedBy realmGet$tripExpenseCreatedBy()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripExpenseCreatedByColKey))
        {
            return null;
        }
        return proxyState.getRealm$realm().get(TripExpensesCreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.tripExpenseCreatedByColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting steps as realmSet$location, checked against the excluded name
     * 'tripExpenseCreatedBy'. An unmanaged value is copied into the Realm only during
     * construction.
     */
    public void realmSet$tripExpenseCreatedBy(TripExpensesCreatedBy value)
    {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tripExpenseCreatedBy"))
            {
                return;
            }
            if (value != null && !RealmObject.isManaged(value))
            {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.nullifyLink(columnInfo.tripExpenseCreatedByColKey);
            } else
            {
                proxyState.checkValidObject(value);
                Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.tripExpenseCreatedByColKey, row.getObjectKey(), targetRow.getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().nullifyLink(columnInfo.tripExpenseCreatedByColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tripExpenseCreatedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the tripExpenseDriverCreatedBy link, or returns null when it is empty.
     */
    public TripExpenseDriverCreatedBy realmGet$tripExpenseDriverCreatedBy()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripExpenseDriverCreatedByColKey))
        {
            return null;
        }
        return proxyState.getRealm$realm().get(TripExpenseDriverCreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.tripExpenseDriverCreatedByColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting steps as realmSet$location for the driver created-by link. Under
     * construction an unmanaged value is copied into this Realm; afterwards only its validity is
     * checked before its key is stored.
     */
    public void realmSet$tripExpenseDriverCreatedBy(TripExpenseDriverCreatedBy value)
    {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm())
            {
                // default value of the field is used
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tripExpenseDriverCreatedBy"))
            {
                return;
            }
            if (value != null && !RealmObject.isManaged(value))
            {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.nullifyLink(columnInfo.tripExpenseDriverCreatedByColKey);
            } else
            {
                proxyState.checkValidObject(value);
                Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.tripExpenseDriverCreatedByColKey, row.getObjectKey(), targetRow.getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null)
        {
            proxyState.getRow$realm().nullifyLink(columnInfo.tripExpenseDriverCreatedByColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tripExpenseDriverCreatedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the table as this class expects it. It sizes the builder for 20 persisted
     * properties and no computed ones, makes id the required integer primary key, and makes
     * verified and AssetId required. Every string is nullable, the four single-object links name
     * their target classes, and images is a list of nullable strings. The property names must
     * match those in TripExpensesDetailColumnInfo, or the column lookups there will not find them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripExpensesDetail", false, 20, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "location", RealmFieldType.OBJECT, "Location");
        builder.addPersistedLinkProperty("", "details", RealmFieldType.OBJECT, "Details");
        builder.addPersistedProperty("", "amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "billToCust", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paidDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "TripId", RealmFieldType.STRING, false, false, false);
        // The final true marks verified as required, which is why its setter has no null branch.
        builder.addPersistedProperty("", "verified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, false, false, false);
        // false marks the list elements as not required, which is what lets the images setters and
        // the insert paths store null entries.
        builder.addPersistedValueListProperty("", "images", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "AssetId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "UserIdCreatedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "tripExpenseCreatedBy", RealmFieldType.OBJECT, "TripExpensesCreatedBy");
        builder.addPersistedLinkProperty("", "tripExpenseDriverCreatedBy", RealmFieldType.OBJECT, "TripExpenseDriverCreatedBy");
        return builder.build();
    }

    /**
     * Returns the shared description built once at class initialisation; no new object is built
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key set on every call, resolved against whichever schema is passed in.
     */
    public static TripExpensesDetailColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo)
    {
        return new TripExpensesDetailColumnInfo(osSchemaInfo);
    }

    /**
     * Used by copy after a row exists. The row must already hold its id, because id cannot be set
     * through the proxy afterwards. The context is filled so that the constructor's
     * realm$injectObjectContext binds the new proxy to this row.
     */
    static com_nordalor_triptracker_models_TripExpenses_TripExpensesDetailRealmProxy newProxyInstance(BaseRealm realm, Row row)
    {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripExpensesDetail.class), false, Collections.<String>emptyList());
        com_nordalor_triptracker_models_TripExpenses_TripExpensesDetailRealmProxy obj = new com_nordalor_triptracker_models_TripExpenses_TripExpensesDetailRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A proxy already bound to a Realm with the same
     * path comes back unchanged, a proxy from another thread throws, and an object already handled
     * in this operation returns its cached proxy. With update true and a stored row of the same
     * id, the existing row is overwritten through update; otherwise a new row is made through
     * copy.
     */
    public static TripExpensesDetail copyOrUpdate(Realm realm, TripExpensesDetailColumnInfo columnInfo, TripExpensesDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // Frozen objects skip this shortcut and go through the copy path even when they come from
        // the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null)
            {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects may not cross threads, so a proxy whose Realm runs on another thread is
                // refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives here, so nothing is copied and the
                // argument itself is returned.
                if (otherRealm.getPath().equals(realm.getPath()))
                {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it in this
        // operation. A hit both avoids a second row and stops recursion when objects refer to each
        // other.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
        {
            return (TripExpensesDetail) cachedRealmObject;
        } else
        {
            TripExpensesDetail realmObject = null;
            boolean canUpdate = update;
            if (canUpdate)
            {
                Table table = realm.getTable(TripExpensesDetail.class);
                long pkColumnKey = columnInfo.idColKey;
                // Looks the row up by primary key. With update requested, an object with id 42 and
                // a stored row with id 42 takes the update path, while id 43 with no stored row
                // falls back to copy.
                long objKey = table.findFirstLong(pkColumnKey, object.realmGet$id());
                if (objKey == Table.NO_MATCH)
                {
                    canUpdate = false;
                } else
                {
                    try
                    {
                        // The context is set only around the constructor, and the finally block
                        // clears it even if construction throws.
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new com_nordalor_triptracker_models_TripExpenses_TripExpensesDetailRealmProxy();
                        // Cached before update runs, so a link back to this object found while
                        // updating resolves to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally
                    {
                        objectContext.clear();
                    }
                }
            }

            // update is passed on to copy too, so linked children are still copied or updated by
            // their own primary keys.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for an object not yet in this Realm. Scalars and the images list go into
     * an OsObjectBuilder first, so the row is created with its primary key in one step. Each link
     * is then set through the new proxy's own setters, taken from the cache or copied recursively
     * with the same update flag, cache and flags; a null link is written as null explicitly.
     */
    public static TripExpensesDetail copy(Realm realm, TripExpensesDetailColumnInfo columnInfo, TripExpensesDetail newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null)
        {
            return (TripExpensesDetail) cachedRealmObject;
        } else
        {
            Table table = realm.getTable(TripExpensesDetail.class);
            // The caller's import flags travel with this builder and with every recursive copy
            // below.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
            builder.addString(columnInfo.dateColKey, newObject.realmGet$date());
            builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
            builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
            builder.addString(columnInfo.amountColKey, newObject.realmGet$amount());
            builder.addString(columnInfo.paymentModeColKey, newObject.realmGet$paymentMode());
            builder.addString(columnInfo.billToCustColKey, newObject.realmGet$billToCust());
            builder.addString(columnInfo.paidDateColKey, newObject.realmGet$paidDate());
            builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
            builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
            builder.addString(columnInfo.TripIdColKey, newObject.realmGet$TripId());
            builder.addBoolean(columnInfo.verifiedColKey, newObject.realmGet$verified());
            builder.addString(columnInfo.commentsColKey, newObject.realmGet$comments());
            // The string list is added with the other scalars, so it is part of the row when
            // createNewObject makes it.
            builder.addStringList(columnInfo.imagesColKey, newObject.realmGet$images());
            builder.addInteger(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
            builder.addString(columnInfo.UserIdCreatedByColKey, newObject.realmGet$UserIdCreatedBy());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            com_nordalor_triptracker_models_TripExpenses_TripExpensesDetailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            Location locationObj = newObject.realmGet$location();
            // Setters on realmObjectCopy take the managed branch because newProxyInstance has
            // finished construction. Each link value therefore has to be a managed object already,
            // which is why the cached proxy or a copyOrUpdate result is passed rather than the
            // source Location.
            if (locationObj == null)
            {
                realmObjectCopy.realmSet$location(null);
            } else
            {
                Location cachelocation = (Location) cache.get(locationObj);
                if (cachelocation != null)
                {
                    realmObjectCopy.realmSet$location(cachelocation);
                } else
                {
                    // Hands the same cache and flags to the Location class, so the whole object
                    // graph is handled in one pass.
                    realmObjectCopy.realmSet$location(com_nordalor_triptracker_models_TripExpenses_LocationRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripExpenses_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), locationObj, update, cache, flags));
                }
            }

            // Same cache-or-recurse handling for the Details link.
            Details detailsObj = newObject.realmGet$details();
            if (detailsObj == null)
            {
                realmObjectCopy.realmSet$details(null);
            } else
            {
                Details cachedetails = (Details) cache.get(detailsObj);
                if (cachedetails != null)
                {
                    realmObjectCopy.realmSet$details(cachedetails);
                } else
                {
                    realmObjectCopy.realmSet$details(com_nordalor_triptracker_models_TripExpenses_DetailsRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripExpenses_DetailsRealmProxy.DetailsColumnInfo) realm.getSchema().getColumnInfo(Details.class), detailsObj, update, cache, flags));
                }
            }

            // Same handling for the TripExpensesCreatedBy link.
            TripExpensesCreatedBy tripExpenseCreatedByObj = newObject.realmGet$tripExpenseCreatedBy();
            if (tripExpenseCreatedByObj == null)
            {
                realmObjectCopy.realmSet$tripExpenseCreatedBy(null);
            } else
            {
                TripExpensesCreatedBy cachetripExpenseCreatedBy = (TripExpensesCreatedBy) cache.get(tripExpenseCreatedByObj);
                if (cachetripExpenseCreatedBy != null)
                {
                    realmObjectCopy.realmSet$tripExpenseCreatedBy(cachetripExpenseCreatedBy);
                } else
                {
                    realmObjectCopy.realmSet$tripExpenseCreatedBy(com_nordalor_triptracker_models_TripExpenses_TripExpensesCreatedByRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripExpenses_TripExpensesCreatedByRealmProxy.TripExpensesCreatedByColumnInfo) realm.getSchema().getColumnInfo(TripExpensesCreatedBy.class), tripExpenseCreatedByObj, update, cache, flags));
                }
            }

            // Same handling for the TripExpenseDriverCreatedBy link. This is the last field
            // written before the finished proxy is returned.
            TripExpenseDriverCreatedBy tripExpenseDriverCreatedByObj = newObject.realmGet$tripExpenseDriverCreatedBy();
            if (tripExpenseDriverCreatedByObj == null)
            {
                realmObjectCopy.realmSet$tripExpenseDriverCreatedBy(null);
            } else
            {
                TripExpenseDriverCreatedBy cachetripExpenseDriverCreatedBy = (TripExpenseDriverCreatedBy) cache.get(tripExpenseDriverCreatedByObj);
                if (cachetripExpenseDriverCreatedBy != null)
                {
                    realmObjectCopy.realmSet$tripExpenseDriverCreatedBy(cachetripExpenseDriverCreatedBy);
                } else
                {
                    realmObjectCopy.realmSet$tripExpenseDriverCreatedBy(com_nordalor_triptracker_models_TripExpenses_TripExpenseDriverCreatedByRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripExpenses_TripExpenseDriverCreatedByRealmProxy.TripExpenseDriverCreatedByColumnInfo) realm.getSchema().getColumnInfo(TripExpenseDriverCreatedBy.class), tripExpenseDriverCreatedByObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes an object into the table through native calls without building a proxy, and returns
     * the row's object key. A managed, unfrozen object already in a Realm with the same path is
     * not written again; its existing key is returned. If a stored row has the same id,
     * Table.throwDuplicatePrimaryKeyException is called, so this method never overwrites an
     * existing row.
     */
    public static long insert(Realm realm, TripExpensesDetail object, Map<RealmModel, Long> cache)
    {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
            {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripExpensesDetail.class);
        long tableNativePtr = table.getNativePtr();
        TripExpensesDetailColumnInfo columnInfo = (TripExpensesDetailColumnInfo) realm.getSchema().getColumnInfo(TripExpensesDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null)
        {
            // Searches by id through the native table pointer. NO_MATCH means no stored row has
            // this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH)
        {
            // createRowWithPrimaryKey sets id when the row is created, since the key cannot change
            // once the row exists.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else
        {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a child that links back to this object finds this
        // row key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$date = object.realmGet$date();
        // Null strings are skipped rather than written, because the row was just created and holds
        // nothing from an earlier object.
        if (realmGet$date != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }

        Location locationObj = object.realmGet$location();
        if (locationObj != null)
        {
            // A child not yet in the cache is inserted through its own class's insert with the
            // shared cache. The Long returned is the child's object key, which becomes the link
            // target.
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null)
            {
                cachelocation = com_nordalor_triptracker_models_TripExpenses_LocationRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
        }

        Details detailsObj = object.realmGet$details();
        if (detailsObj != null)
        {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null)
            {
                cachedetails = com_nordalor_triptracker_models_TripExpenses_DetailsRealmProxy.insert(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, rowIndex, cachedetails, false);
        }

        String realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        }
        String realmGet$paymentMode = object.realmGet$paymentMode();
        if (realmGet$paymentMode != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentModeColKey, rowIndex, realmGet$paymentMode, false);
        }
        String realmGet$billToCust = object.realmGet$billToCust();
        if (realmGet$billToCust != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.billToCustColKey, rowIndex, realmGet$billToCust, false);
        }
        String realmGet$paidDate = object.realmGet$paidDate();
        if (realmGet$paidDate != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.paidDateColKey, rowIndex, realmGet$paidDate, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$TripId = object.realmGet$TripId();
        if (realmGet$TripId != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId, false);
        }
        // Primitive fields are written unconditionally, since they have no null state to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.verifiedColKey, rowIndex, object.realmGet$verified(), false);
        String realmGet$comments = object.realmGet$comments();
        if (realmGet$comments != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        }

        RealmList<String> imagesList = object.realmGet$images();
        if (imagesList != null)
        {
            // The list belongs to a row created a moment ago, so it is filled without being
            // cleared first, unlike in insertOrUpdate.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            for (String imagesItem : imagesList)
            {
                if (imagesItem == null)
                {
                    imagesOsList.addNull();
                } else
                {
                    imagesOsList.addString(imagesItem);
                }
            }
        }
        // AssetId is written from the int getter without any null check, because it is a
        // primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, object.realmGet$AssetId(), false);
        String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
        if (realmGet$UserIdCreatedBy != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, rowIndex, realmGet$UserIdCreatedBy, false);
        }

        // Same cache-or-insert step for the created-by link. A null link is left unwritten.
        TripExpensesCreatedBy tripExpenseCreatedByObj = object.realmGet$tripExpenseCreatedBy();
        if (tripExpenseCreatedByObj != null)
        {
            Long cachetripExpenseCreatedBy = cache.get(tripExpenseCreatedByObj);
            if (cachetripExpenseCreatedBy == null)
            {
                cachetripExpenseCreatedBy = com_nordalor_triptracker_models_TripExpenses_TripExpensesCreatedByRealmProxy.insert(realm, tripExpenseCreatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripExpenseCreatedByColKey, rowIndex, cachetripExpenseCreatedBy, false);
        }

        TripExpenseDriverCreatedBy tripExpenseDriverCreatedByObj = object.realmGet$tripExpenseDriverCreatedBy();
        if (tripExpenseDriverCreatedByObj != null)
        {
            Long cachetripExpenseDriverCreatedBy = cache.get(tripExpenseDriverCreatedByObj);
            if (cachetripExpenseDriverCreatedBy == null)
            {
                cachetripExpenseDriverCreatedBy = com_nordalor_triptracker_models_TripExpenses_TripExpenseDriverCreatedByRealmProxy.insert(realm, tripExpenseDriverCreatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripExpenseDriverCreatedByColKey, rowIndex, cachetripExpenseDriverCreatedBy, false);
        }

        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but the table, native pointer and column info
     * are looked up once for the whole batch. Objects already in the cache, whether from an
     * earlier element or reached as a link, are skipped. A duplicate id throws at that element,
     * after the earlier elements have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        Table table = realm.getTable(TripExpensesDetail.class);
        long tableNativePtr = table.getNativePtr();
        TripExpensesDetailColumnInfo columnInfo = (TripExpensesDetailColumnInfo) realm.getSchema().getColumnInfo(TripExpensesDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        TripExpensesDetail object = null;
        while (objects.hasNext())
        {
            // The cast assumes the iterator yields only TripExpensesDetail objects; any other
            // model type throws ClassCastException here.
            object = (TripExpensesDetail) objects.next();
            if (cache.containsKey(object))
            {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
            {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
                {
                    // Recording the existing key lets later elements or links that reach this
                    // object reuse it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null)
            {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH)
            {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else
            {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$date = object.realmGet$date();
            if (realmGet$date != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }

            Location locationObj = object.realmGet$location();
            if (locationObj != null)
            {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null)
                {
                    cachelocation = com_nordalor_triptracker_models_TripExpenses_LocationRealmProxy.insert(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
            }

            Details detailsObj = object.realmGet$details();
            if (detailsObj != null)
            {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null)
                {
                    cachedetails = com_nordalor_triptracker_models_TripExpenses_DetailsRealmProxy.insert(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, rowIndex, cachedetails, false);
            }

            String realmGet$amount = object.realmGet$amount();
            if (realmGet$amount != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
            }
            String realmGet$paymentMode = object.realmGet$paymentMode();
            if (realmGet$paymentMode != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentModeColKey, rowIndex, realmGet$paymentMode, false);
            }
            String realmGet$billToCust = object.realmGet$billToCust();
            if (realmGet$billToCust != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.billToCustColKey, rowIndex, realmGet$billToCust, false);
            }
            String realmGet$paidDate = object.realmGet$paidDate();
            if (realmGet$paidDate != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.paidDateColKey, rowIndex, realmGet$paidDate, false);
            }
            String realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            }
            String realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
            }
            String realmGet$TripId = object.realmGet$TripId();
            if (realmGet$TripId != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.verifiedColKey, rowIndex, object.realmGet$verified(), false);
            String realmGet$comments = object.realmGet$comments();
            if (realmGet$comments != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
            }

            RealmList<String> imagesList = object.realmGet$images();
            if (imagesList != null)
            {
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
                for (String imagesItem : imagesList)
                {
                    if (imagesItem == null)
                    {
                        imagesOsList.addNull();
                    } else
                    {
                        imagesOsList.addString(imagesItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, object.realmGet$AssetId(), false);
            String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
            if (realmGet$UserIdCreatedBy != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, rowIndex, realmGet$UserIdCreatedBy, false);
            }

            TripExpensesCreatedBy tripExpenseCreatedByObj = object.realmGet$tripExpenseCreatedBy();
            if (tripExpenseCreatedByObj != null)
            {
                Long cachetripExpenseCreatedBy = cache.get(tripExpenseCreatedByObj);
                if (cachetripExpenseCreatedBy == null)
                {
                    cachetripExpenseCreatedBy = com_nordalor_triptracker_models_TripExpenses_TripExpensesCreatedByRealmProxy.insert(realm, tripExpenseCreatedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tripExpenseCreatedByColKey, rowIndex, cachetripExpenseCreatedBy, false);
            }

            TripExpenseDriverCreatedBy tripExpenseDriverCreatedByObj = object.realmGet$tripExpenseDriverCreatedBy();
            if (tripExpenseDriverCreatedByObj != null)
            {
                Long cachetripExpenseDriverCreatedBy = cache.get(tripExpenseDriverCreatedByObj);
                if (cachetripExpenseDriverCreatedBy == null)
                {
                    cachetripExpenseDriverCreatedBy = com_nordalor_triptracker_models_TripExpenses_TripExpenseDriverCreatedByRealmProxy.insert(realm, tripExpenseDriverCreatedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tripExpenseDriverCreatedByColKey, rowIndex, cachetripExpenseDriverCreatedBy, false);
            }

        }
    }

    /**
     * Inserts a new row or overwrites an existing one, matched by primary key. Because the row may
     * hold old data, every field is written, including explicit nulls for null strings and cleared
     * links: an incoming object whose comments is null erases comments stored earlier. Children go
     * through their own insertOrUpdate with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, TripExpensesDetail object, Map<RealmModel, Long> cache)
    {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
            {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripExpensesDetail.class);
        long tableNativePtr = table.getNativePtr();
        TripExpensesDetailColumnInfo columnInfo = (TripExpensesDetailColumnInfo) realm.getSchema().getColumnInfo(TripExpensesDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null)
        {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // There is no duplicate-key error here; a row found by id is simply reused.
        if (rowIndex == Table.NO_MATCH)
        {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else
        {
            // An explicit null, so a value left from an earlier write of this id does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        Location locationObj = object.realmGet$location();
        if (locationObj != null)
        {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null)
            {
                cachelocation = com_nordalor_triptracker_models_TripExpenses_LocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
        } else
        {
            // Clears a link the existing row may still hold; the previously linked row itself is
            // not deleted.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, rowIndex);
        }

        Details detailsObj = object.realmGet$details();
        if (detailsObj != null)
        {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null)
            {
                cachedetails = com_nordalor_triptracker_models_TripExpenses_DetailsRealmProxy.insertOrUpdate(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, rowIndex, cachedetails, false);
        } else
        {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsColKey, rowIndex);
        }

        String realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }
        String realmGet$paymentMode = object.realmGet$paymentMode();
        if (realmGet$paymentMode != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentModeColKey, rowIndex, realmGet$paymentMode, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentModeColKey, rowIndex, false);
        }
        String realmGet$billToCust = object.realmGet$billToCust();
        if (realmGet$billToCust != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.billToCustColKey, rowIndex, realmGet$billToCust, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.billToCustColKey, rowIndex, false);
        }
        String realmGet$paidDate = object.realmGet$paidDate();
        if (realmGet$paidDate != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.paidDateColKey, rowIndex, realmGet$paidDate, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.paidDateColKey, rowIndex, false);
        }
        String realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$TripId = object.realmGet$TripId();
        if (realmGet$TripId != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.TripIdColKey, rowIndex, false);
        }
        // Overwritten every time, since a boolean column always holds a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.verifiedColKey, rowIndex, object.realmGet$verified(), false);
        String realmGet$comments = object.realmGet$comments();
        if (realmGet$comments != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
        }

        // Emptied before refilling because an existing row may already hold images. A null source
        // list therefore leaves the list empty rather than keeping old entries.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        imagesOsList.removeAll();
        RealmList<String> imagesList = object.realmGet$images();
        if (imagesList != null)
        {
            for (String imagesItem : imagesList)
            {
                if (imagesItem == null)
                {
                    imagesOsList.addNull();
                } else
                {
                    imagesOsList.addString(imagesItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, object.realmGet$AssetId(), false);
        String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
        if (realmGet$UserIdCreatedBy != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, rowIndex, realmGet$UserIdCreatedBy, false);
        } else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdCreatedByColKey, rowIndex, false);
        }

        // Created-by link handled with insertOrUpdate recursion. A null source link clears the
        // stored link.
        TripExpensesCreatedBy tripExpenseCreatedByObj = object.realmGet$tripExpenseCreatedBy();
        if (tripExpenseCreatedByObj != null)
        {
            Long cachetripExpenseCreatedBy = cache.get(tripExpenseCreatedByObj);
            if (cachetripExpenseCreatedBy == null)
            {
                cachetripExpenseCreatedBy = com_nordalor_triptracker_models_TripExpenses_TripExpensesCreatedByRealmProxy.insertOrUpdate(realm, tripExpenseCreatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripExpenseCreatedByColKey, rowIndex, cachetripExpenseCreatedBy, false);
        } else
        {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripExpenseCreatedByColKey, rowIndex);
        }

        TripExpenseDriverCreatedBy tripExpenseDriverCreatedByObj = object.realmGet$tripExpenseDriverCreatedBy();
        if (tripExpenseDriverCreatedByObj != null)
        {
            Long cachetripExpenseDriverCreatedBy = cache.get(tripExpenseDriverCreatedByObj);
            if (cachetripExpenseDriverCreatedBy == null)
            {
                cachetripExpenseDriverCreatedBy = com_nordalor_triptracker_models_TripExpenses_TripExpenseDriverCreatedByRealmProxy.insertOrUpdate(realm, tripExpenseDriverCreatedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripExpenseDriverCreatedByColKey, rowIndex, cachetripExpenseDriverCreatedBy, false);
        } else
        {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripExpenseDriverCreatedByColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the batch
     * insert, then the same full overwrite for each object. If two elements share an id, the
     * second overwrites the row written by the first.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        Table table = realm.getTable(TripExpensesDetail.class);
        long tableNativePtr = table.getNativePtr();
        TripExpensesDetailColumnInfo columnInfo = (TripExpensesDetailColumnInfo) realm.getSchema().getColumnInfo(TripExpensesDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        TripExpensesDetail object = null;
        while (objects.hasNext())
        {
            object = (TripExpensesDetail) objects.next();
            if (cache.containsKey(object))
            {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
            {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
                {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null)
            {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH)
            {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$date = object.realmGet$date();
            if (realmGet$date != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }

            Location locationObj = object.realmGet$location();
            if (locationObj != null)
            {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null)
                {
                    cachelocation = com_nordalor_triptracker_models_TripExpenses_LocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
            } else
            {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, rowIndex);
            }

            Details detailsObj = object.realmGet$details();
            if (detailsObj != null)
            {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null)
                {
                    cachedetails = com_nordalor_triptracker_models_TripExpenses_DetailsRealmProxy.insertOrUpdate(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailsColKey, rowIndex, cachedetails, false);
            } else
            {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsColKey, rowIndex);
            }

            String realmGet$amount = object.realmGet$amount();
            if (realmGet$amount != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
            }
            String realmGet$paymentMode = object.realmGet$paymentMode();
            if (realmGet$paymentMode != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentModeColKey, rowIndex, realmGet$paymentMode, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentModeColKey, rowIndex, false);
            }
            String realmGet$billToCust = object.realmGet$billToCust();
            if (realmGet$billToCust != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.billToCustColKey, rowIndex, realmGet$billToCust, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.billToCustColKey, rowIndex, false);
            }
            String realmGet$paidDate = object.realmGet$paidDate();
            if (realmGet$paidDate != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.paidDateColKey, rowIndex, realmGet$paidDate, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.paidDateColKey, rowIndex, false);
            }
            String realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
            }
            String realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }
            String realmGet$TripId = object.realmGet$TripId();
            if (realmGet$TripId != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.TripIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.verifiedColKey, rowIndex, object.realmGet$verified(), false);
            String realmGet$comments = object.realmGet$comments();
            if (realmGet$comments != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
            }

            // Cleared for each element, because an element may map to a row that already existed.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            imagesOsList.removeAll();
            RealmList<String> imagesList = object.realmGet$images();
            if (imagesList != null)
            {
                for (String imagesItem : imagesList)
                {
                    if (imagesItem == null)
                    {
                        imagesOsList.addNull();
                    } else
                    {
                        imagesOsList.addString(imagesItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.AssetIdColKey, rowIndex, object.realmGet$AssetId(), false);
            String realmGet$UserIdCreatedBy = object.realmGet$UserIdCreatedBy();
            if (realmGet$UserIdCreatedBy != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdCreatedByColKey, rowIndex, realmGet$UserIdCreatedBy, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdCreatedByColKey, rowIndex, false);
            }

            TripExpensesCreatedBy tripExpenseCreatedByObj = object.realmGet$tripExpenseCreatedBy();
            if (tripExpenseCreatedByObj != null)
            {
                Long cachetripExpenseCreatedBy = cache.get(tripExpenseCreatedByObj);
                if (cachetripExpenseCreatedBy == null)
                {
                    cachetripExpenseCreatedBy = com_nordalor_triptracker_models_TripExpenses_TripExpensesCreatedByRealmProxy.insertOrUpdate(realm, tripExpenseCreatedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tripExpenseCreatedByColKey, rowIndex, cachetripExpenseCreatedBy, false);
            } else
            {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tripExpenseCreatedByColKey, rowIndex);
            }

            TripExpenseDriverCreatedBy tripExpenseDriverCreatedByObj = object.realmGet$tripExpenseDriverCreatedBy();
            if (tripExpenseDriverCreatedByObj != null)
            {
                Long cachetripExpenseDriverCreatedBy = cache.get(tripExpenseDriverCreatedByObj);
                if (cachetripExpenseDriverCreatedBy == null)
                {
                    cachetripExpenseDriverCreatedBy = com_nordalor_triptracker_models_TripExpenses_TripExpenseDriverCreatedByRealmProxy.insertOrUpdate(realm, tripExpenseDriverCreatedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tripExpenseDriverCreatedByColKey, rowIndex, cachetripExpenseDriverCreatedBy, false);
            } else
            {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tripExpenseDriverCreatedByColKey, rowIndex);
            }

        }
    }

    /**
     * Overwrites the row bound to realmObject with every field of newObject. All values, links
     * included, are collected into one OsObjectBuilder. A linked object not in the cache goes
     * through copyOrUpdate with update true, so a child whose primary key matches a stored row is
     * updated in place too. Returns realmObject, not newObject.
     */
    static TripExpensesDetail update(Realm realm, TripExpensesDetailColumnInfo columnInfo, TripExpensesDetail realmObject, TripExpensesDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        Table table = realm.getTable(TripExpensesDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.dateColKey, newObject.realmGet$date());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());

        Location locationObj = newObject.realmGet$location();
        if (locationObj == null)
        {
            // addNull clears the link, so a null in newObject removes a link that the stored row
            // had.
            builder.addNull(columnInfo.locationColKey);
        } else
        {
            Location cachelocation = (Location) cache.get(locationObj);
            if (cachelocation != null)
            {
                builder.addObject(columnInfo.locationColKey, cachelocation);
            } else
            {
                // update is forced to true for the child, whatever the caller passed to
                // copyOrUpdate, because this method runs only on the update path.
                builder.addObject(columnInfo.locationColKey, com_nordalor_triptracker_models_TripExpenses_LocationRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripExpenses_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), locationObj, true, cache, flags));
            }
        }

        Details detailsObj = newObject.realmGet$details();
        if (detailsObj == null)
        {
            builder.addNull(columnInfo.detailsColKey);
        } else
        {
            Details cachedetails = (Details) cache.get(detailsObj);
            if (cachedetails != null)
            {
                builder.addObject(columnInfo.detailsColKey, cachedetails);
            } else
            {
                builder.addObject(columnInfo.detailsColKey, com_nordalor_triptracker_models_TripExpenses_DetailsRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripExpenses_DetailsRealmProxy.DetailsColumnInfo) realm.getSchema().getColumnInfo(Details.class), detailsObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.amountColKey, newObject.realmGet$amount());
        builder.addString(columnInfo.paymentModeColKey, newObject.realmGet$paymentMode());
        builder.addString(columnInfo.billToCustColKey, newObject.realmGet$billToCust());
        builder.addString(columnInfo.paidDateColKey, newObject.realmGet$paidDate());
        builder.addString(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.TripIdColKey, newObject.realmGet$TripId());
        builder.addBoolean(columnInfo.verifiedColKey, newObject.realmGet$verified());
        builder.addString(columnInfo.commentsColKey, newObject.realmGet$comments());
        // The whole images list is handed to the builder and written together with the other
        // fields when the builder is applied.
        builder.addStringList(columnInfo.imagesColKey, newObject.realmGet$images());
        builder.addInteger(columnInfo.AssetIdColKey, newObject.realmGet$AssetId());
        builder.addString(columnInfo.UserIdCreatedByColKey, newObject.realmGet$UserIdCreatedBy());

        // Same null-or-cache-or-recurse pattern for the created-by link.
        TripExpensesCreatedBy tripExpenseCreatedByObj = newObject.realmGet$tripExpenseCreatedBy();
        if (tripExpenseCreatedByObj == null)
        {
            builder.addNull(columnInfo.tripExpenseCreatedByColKey);
        } else
        {
            TripExpensesCreatedBy cachetripExpenseCreatedBy = (TripExpensesCreatedBy) cache.get(tripExpenseCreatedByObj);
            if (cachetripExpenseCreatedBy != null)
            {
                builder.addObject(columnInfo.tripExpenseCreatedByColKey, cachetripExpenseCreatedBy);
            } else
            {
                builder.addObject(columnInfo.tripExpenseCreatedByColKey, com_nordalor_triptracker_models_TripExpenses_TripExpensesCreatedByRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripExpenses_TripExpensesCreatedByRealmProxy.TripExpensesCreatedByColumnInfo) realm.getSchema().getColumnInfo(TripExpensesCreatedBy.class), tripExpenseCreatedByObj, true, cache, flags));
            }
        }

        TripExpenseDriverCreatedBy tripExpenseDriverCreatedByObj = newObject.realmGet$tripExpenseDriverCreatedBy();
        if (tripExpenseDriverCreatedByObj == null)
        {
            builder.addNull(columnInfo.tripExpenseDriverCreatedByColKey);
        } else
        {
            TripExpenseDriverCreatedBy cachetripExpenseDriverCreatedBy = (TripExpenseDriverCreatedBy) cache.get(tripExpenseDriverCreatedByObj);
            if (cachetripExpenseDriverCreatedBy != null)
            {
                builder.addObject(columnInfo.tripExpenseDriverCreatedByColKey, cachetripExpenseDriverCreatedBy);
            } else
            {
                builder.addObject(columnInfo.tripExpenseDriverCreatedByColKey, com_nordalor_triptracker_models_TripExpenses_TripExpenseDriverCreatedByRealmProxy.copyOrUpdate(realm, (com_nordalor_triptracker_models_TripExpenses_TripExpenseDriverCreatedByRealmProxy.TripExpenseDriverCreatedByColumnInfo) realm.getSchema().getColumnInfo(TripExpenseDriverCreatedBy.class), tripExpenseDriverCreatedByObj, true, cache, flags));
            }
        }

        // The changes collected above are applied to this row only at this call; linked objects
        // may already have been written by their own copyOrUpdate calls earlier.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns 'Invalid object' for a proxy that fails RealmObject.isValid, instead of throwing.
     * Otherwise it lists every field as {name:value}, with nulls as the text null, links shown
     * only by their class name so linked objects are not expanded, and images only by its size. An
     * object with id 7 and no date starts 'TripExpensesDetail = proxy[{id:7},{date:null},'.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString()
    {
        if (!RealmObject.isValid(this))
        {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripExpensesDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? "Location" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? "Details" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMode:");
        stringBuilder.append(realmGet$paymentMode() != null ? realmGet$paymentMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billToCust:");
        stringBuilder.append(realmGet$billToCust() != null ? realmGet$billToCust() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidDate:");
        stringBuilder.append(realmGet$paidDate() != null ? realmGet$paidDate() : "null");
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
        stringBuilder.append("{verified:");
        stringBuilder.append(realmGet$verified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // The size comes from the live list, which realmGet$images creates and caches if that has
        // not happened yet.
        stringBuilder.append("RealmList<String>[").append(realmGet$images().size()).append("]");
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
        stringBuilder.append("{tripExpenseCreatedBy:");
        stringBuilder.append(realmGet$tripExpenseCreatedBy() != null ? "TripExpensesCreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripExpenseDriverCreatedBy:");
        stringBuilder.append(realmGet$tripExpenseDriverCreatedBy() != null ? "TripExpenseDriverCreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets code outside the class reach this proxy's Realm and row. It is null only before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row's object key with the usual
     * multiply-by-31 scheme, so proxies for the same row hash alike whatever their field values.
     * The key's 64 bits are folded into 32: key 4294967299, with high word 1 and low word 3,
     * contributes 3 XOR 1, which is 2.
     */
    @Override
    public int hashCode()
    {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares stored-row identity, not field values. Two proxies are equal only if both are
     * exactly this class and they share Realm path, frozen state, Realm version, table name and
     * object key. An unmanaged TripExpensesDetail never equals a proxy, because the class check
     * fails.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || com_nordalor_triptracker_models_TripExpenses_TripExpensesDetailRealmProxy.class != o.getClass())
        {
            return false;
        }
        com_nordalor_triptracker_models_TripExpenses_TripExpensesDetailRealmProxy aTripExpensesDetail = (com_nordalor_triptracker_models_TripExpenses_TripExpensesDetailRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTripExpensesDetail.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null)
        {
            return false;
        }

        // A frozen proxy and a live proxy of the same row are unequal even when their versions
        // match.
        if (proxyState.getRealm$realm().isFrozen() != aTripExpensesDetail.proxyState.getRealm$realm().isFrozen())
        {
            return false;
        }
        // Two proxies of the same row taken at different Realm versions compare unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aTripExpensesDetail.proxyState.getRealm$realm().sharedRealm.getVersionID()))
        {
            return false;
        }
        final String rowSchemaName = proxyState.getRow$realm().getTable().getName();
        final String objSchemaName = aTripExpensesDetail.proxyState.getRow$realm().getTable().getName();
        if (rowSchemaName != null ? !rowSchemaName.equals(objSchemaName) : objSchemaName != null)
        {
            return false;
        }

        // The object key is the last test; once every earlier check has passed, it alone decides
        // whether both proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTripExpensesDetail.proxyState.getRow$realm().getObjectKey())
        {
            return false;
        }

        return true;
    }
}
