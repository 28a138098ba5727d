/*
 * Maps the RPhotos model onto a Realm table of twenty columns, nineteen nullable strings plus the
 * string list challan, so that every read or write on a managed object goes straight to its native
 * row. RPhotosColumnInfo resolves each property name to a column key once per schema, and every
 * accessor combines one of those keys with the row held in proxyState. A proxy gets its realm, row
 * and flags through a thread-local context: newProxyInstance fills that context, constructs the
 * proxy and clears it again, and realm$injectObjectContext is where the values are copied into the
 * proxy. Unmanaged RPhotos objects enter the database either through copy, which builds a row with
 * OsObjectBuilder and returns a new proxy, or through the insert and insertOrUpdate paths, which
 * write columns one at a time with native table calls and return only object keys. The cache maps
 * handed to these static methods record which row each source object became, so callers can
 * resolve repeated references.
 */
package io.realm;

import com.nordalor.triptracker.models.TripSettlement.RPhotos;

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
 * Stands in for an RPhotos instance that is bound to a database row; it keeps no field values of
 * its own apart from a cached wrapper for the challan list, so every getter reflects the row's
 * current contents and every setter writes through at once.
 */
@SuppressWarnings("all")
public class com_nordalor_triptracker_models_TripSettlement_RPhotosRealmProxy extends RPhotos
    implements RealmObjectProxy {

  /**
   * Holds the native column key for each of the twenty RPhotos properties, looked up by name from
   * the schema, so accessors can address columns by key instead of resolving names on every call.
   */
  static final class RPhotosColumnInfo extends ColumnInfo {
    /**
     * Each of the following keys is set in the constructor and overwritten only by copy; a key
     * that does not match the live schema would make every accessor for that property hit the
     * wrong column.
     */
    long vehicleColKey;
    long toolKitColKey;
    long accountsColKey;
    long insuranceColKey;
    long challanColKey;
    long podColKey;
    long documentsColKey;
    long dlColKey;
    long ewaybillColKey;
    long checklistColKey;
    long chassisColKey;
    long penaltyBillColKey;
    long lorryReceiptColKey;
    long rcColKey;
    long fullVehicleColKey;
    long driverPhotoColKey;
    long permitColKey;
    long emptyVehicleColKey;
    long invoiceColKey;
    long panColKey;

    /**
     * Reads the object schema stored under the class name RPhotos and records one key per
     * property; the same name is given twice to addColumnDetails, as both the Java field name and
     * the stored column name.
     */
    RPhotosColumnInfo(OsSchemaInfo schemaInfo) {
      // The count of 20 matches the twenty addColumnDetails calls below; adding or removing a
      // property means changing this number, the assignments below and copy together.
      super(20);
      // If the schema has no RPhotos class this lookup fails before any key is assigned, so the
      // column info can only be built for a schema that already contains it.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RPhotos");
      // addColumnDetails both stores the name-to-key mapping in the base class and returns the
      // key, which is kept in a plain field so accessors avoid a map lookup.
      this.vehicleColKey = addColumnDetails("vehicle", "vehicle", objectSchemaInfo);
      this.toolKitColKey = addColumnDetails("toolKit", "toolKit", objectSchemaInfo);
      this.accountsColKey = addColumnDetails("accounts", "accounts", objectSchemaInfo);
      this.insuranceColKey = addColumnDetails("insurance", "insurance", objectSchemaInfo);
      this.challanColKey = addColumnDetails("challan", "challan", objectSchemaInfo);
      this.podColKey = addColumnDetails("pod", "pod", objectSchemaInfo);
      this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
      this.dlColKey = addColumnDetails("dl", "dl", objectSchemaInfo);
      this.ewaybillColKey = addColumnDetails("ewaybill", "ewaybill", objectSchemaInfo);
      this.checklistColKey = addColumnDetails("checklist", "checklist", objectSchemaInfo);
      this.chassisColKey = addColumnDetails("chassis", "chassis", objectSchemaInfo);
      this.penaltyBillColKey = addColumnDetails("penaltyBill", "penaltyBill", objectSchemaInfo);
      this.lorryReceiptColKey = addColumnDetails("lorryReceipt", "lorryReceipt", objectSchemaInfo);
      this.rcColKey = addColumnDetails("rc", "rc", objectSchemaInfo);
      this.fullVehicleColKey = addColumnDetails("fullVehicle", "fullVehicle", objectSchemaInfo);
      this.driverPhotoColKey = addColumnDetails("driverPhoto", "driverPhoto", objectSchemaInfo);
      this.permitColKey = addColumnDetails("permit", "permit", objectSchemaInfo);
      this.emptyVehicleColKey = addColumnDetails("emptyVehicle", "emptyVehicle", objectSchemaInfo);
      this.invoiceColKey = addColumnDetails("invoice", "invoice", objectSchemaInfo);
      this.panColKey = addColumnDetails("pan", "pan", objectSchemaInfo);
    }

    /**
     * Copies every column key from one column info to another of the same type; both casts throw
     * ClassCastException when either argument is a different ColumnInfo subclass. Each of the
     * twenty fields must appear here, otherwise the destination keeps a stale key for the missing
     * property.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RPhotosColumnInfo src = (RPhotosColumnInfo) rawSrc;
      final RPhotosColumnInfo dst = (RPhotosColumnInfo) rawDst;
      dst.vehicleColKey = src.vehicleColKey;
      dst.toolKitColKey = src.toolKitColKey;
      dst.accountsColKey = src.accountsColKey;
      dst.insuranceColKey = src.insuranceColKey;
      dst.challanColKey = src.challanColKey;
      dst.podColKey = src.podColKey;
      dst.documentsColKey = src.documentsColKey;
      dst.dlColKey = src.dlColKey;
      dst.ewaybillColKey = src.ewaybillColKey;
      dst.checklistColKey = src.checklistColKey;
      dst.chassisColKey = src.chassisColKey;
      dst.penaltyBillColKey = src.penaltyBillColKey;
      dst.lorryReceiptColKey = src.lorryReceiptColKey;
      dst.rcColKey = src.rcColKey;
      dst.fullVehicleColKey = src.fullVehicleColKey;
      dst.driverPhotoColKey = src.driverPhotoColKey;
      dst.permitColKey = src.permitColKey;
      dst.emptyVehicleColKey = src.emptyVehicleColKey;
      dst.invoiceColKey = src.invoiceColKey;
      dst.panColKey = src.panColKey;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo; it
   * describes the columns this proxy expects, not the columns the opened file actually has.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in realm$injectObjectContext from the thread-local context; all getters and
   * setters dereference it, so a proxy used before injection throws a NullPointerException.
   */
  private RPhotosColumnInfo columnInfo;
  /**
   * Carries the realm, row, default-value flag and excluded field names for this proxy; null until
   * realm$injectObjectContext runs, which is also how that method tells whether it already ran.
   */
  private ProxyState<RPhotos> proxyState;
  /**
   * Lazily created wrapper around the native challan list; once built it is returned unchanged by
   * later reads, so it stays tied to the row it was first created for.
   */
  private RealmList<String> challanRealmList;

  /**
   * Calls setConstructionFinished on proxyState, so proxyState must already be set when this body
   * runs; until that call the setters treat writes as construction-time writes and filter them.
   */
  com_nordalor_triptracker_models_TripSettlement_RPhotosRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies realm, row, column info and flags out of the thread-local context that newProxyInstance
   * fills before it constructs the proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    // Makes injection happen at most once; a second call would otherwise replace the row with
    // whatever the context holds at that moment, possibly nothing.
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so injection only sees the values set by a newProxyInstance call
    // running on the same thread.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RPhotosColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RPhotos>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Each string getter first checks that the owning realm can still be used, then reads the column
   * from the bound row; a null stored in the nullable column comes back as null.
   */
  @Override
  public String realmGet$vehicle() {
    // Throws, rather than returning stale data, when the realm can no longer be used; every getter
    // and most setters start with this same check.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.vehicleColKey);
  }

  /**
   * Writes the vehicle column and follows the same pattern as every string setter here: during
   * construction a write is either dropped or stored through the table with the default flag, and
   * afterwards it goes straight to the row.
   */
  @Override
  public void realmSet$vehicle(String value) {
    // True only between binding and setConstructionFinished in the constructor, so this branch
    // covers writes arriving before the proxy is fully built.
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance passes false for this flag, so construction-time writes are discarded for
      // proxies made there and the row keeps whatever the database already stored.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Uses the table-level setter with the object key instead of the row setter because it takes
      // the trailing true flag, the form used only on this default-value path.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null value clears the column rather than being rejected, since the schema declares
        // every string column nullable.
        row.getTable().setNull(columnInfo.vehicleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.vehicleColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Outside construction the realm is checked before writing; the row write itself is subject to
    // Realm's rule that changes happen only inside a write transaction.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.vehicleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.vehicleColKey, value);
    }
  }

  /**
   * Reads the toolKit column through the same validity check and row lookup as the other string
   * getters.
   */
  @Override
  public String realmGet$toolKit() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.toolKitColKey);
  }

  /**
   * Writes toolKit through the same construction-time filter and direct row write as
   * realmSet$vehicle, using toolKitColKey.
   */
  @Override
  public void realmSet$toolKit(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.toolKitColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.toolKitColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.toolKitColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.toolKitColKey, value);
    }
  }

  /**
   * Returns the accounts string or null when the column holds null.
   */
  @Override
  public String realmGet$accounts() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.accountsColKey);
  }

  /**
   * Writes accounts; null clears the column, any other string replaces it as it stands.
   */
  @Override
  public void realmSet$accounts(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.accountsColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.accountsColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.accountsColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.accountsColKey, value);
    }
  }

  /**
   * Returns the insurance string read from the bound row.
   */
  @Override
  public String realmGet$insurance() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.insuranceColKey);
  }

  /**
   * Writes insurance following the same two-branch pattern as the other string setters.
   */
  @Override
  public void realmSet$insurance(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.insuranceColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.insuranceColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.insuranceColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.insuranceColKey, value);
    }
  }

  /**
   * Returns the challan list as a RealmList backed by the native list, so changes through it act
   * on the database directly and need the same write conditions as the setters.
   */
  @Override
  public RealmList<String> realmGet$challan() {
    proxyState.getRealm$realm().checkIfValid();
    // Reuses the wrapper built on the first call; the validity check above still runs on every
    // call, so a cached list is never handed out for an unusable realm.
    if (challanRealmList != null) {
      return challanRealmList;
    } else {
      // Asks the row for its value list in the challan column, typed as a string list; the type
      // argument has to match the declared STRING_LIST or the lookup fails.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.challanColKey, RealmFieldType.STRING_LIST);
      challanRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
      return challanRealmList;
    }
  }

  /**
   * Replaces the whole contents of the challan list rather than swapping the list object, because
   * the column holds the list itself and the row cannot point at another one.
   */
  @Override
  public void realmSet$challan(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Besides the default-value flag, the list setter also honours the excluded field names from
      // the context, so a construction-time write to challan is skipped when challan is listed
      // there.
      if (proxyState.getExcludeFields$realm().contains("challan")) {
        return;
      }
    }
    // Unlike the string setters, the construction branch falls through to this direct write
    // instead of using a default-flagged table write.
    proxyState.getRealm$realm().checkIfValid();

    // Fetches the native list afresh instead of using the cached challanRealmList, so the write
    // does not depend on the getter having been called.
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.challanColKey, RealmFieldType.STRING_LIST);
    // Clears the existing items first; without this, assigning a list would append to the old
    // contents. Example: old [a, b] then set [c] gives [c], not [a, b, c].
    osList.removeAll();
    // Passing null leaves the list empty rather than null, because the column stores a list and
    // cannot hold a null list.
    if (value == null) {
      return;
    }
    Iterator<String> it = value.iterator();
    while (it.hasNext()) {
      String item = it.next();
      // Null items are kept as null entries, so a source list [x, null] is stored as two items,
      // not one.
      if (item == null) {
        osList.addNull();
      } else {
        osList.addString(item);
      }
    }
  }

  /**
   * Returns the pod column's string or null.
   */
  @Override
  public String realmGet$pod() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.podColKey);
  }

  /**
   * Writes the pod column; same construction filter, null handling and direct row write as the
   * other string setters.
   */
  @Override
  public void realmSet$pod(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.podColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.podColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.podColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.podColKey, value);
    }
  }

  /**
   * Returns the documents string from the bound row after the validity check.
   */
  @Override
  public String realmGet$documents() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.documentsColKey);
  }

  /**
   * Writes documents, clearing the column on null.
   */
  @Override
  public void realmSet$documents(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.documentsColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.documentsColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.documentsColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.documentsColKey, value);
    }
  }

  /**
   * Returns the string stored under dlColKey.
   */
  @Override
  public String realmGet$dl() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.dlColKey);
  }

  /**
   * Writes the column under dlColKey with the same construction-time and direct-write branches as
   * the other string setters.
   */
  @Override
  public void realmSet$dl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.dlColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.dlColKey, value);
    }
  }

  /**
   * Returns the ewaybill string or null.
   */
  @Override
  public String realmGet$ewaybill() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ewaybillColKey);
  }

  /**
   * Writes ewaybill; during construction the write happens only when the context accepts default
   * values.
   */
  @Override
  public void realmSet$ewaybill(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ewaybillColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ewaybillColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ewaybillColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ewaybillColKey, value);
    }
  }

  /**
   * Returns the checklist column as a single string, not a list, unlike challan.
   */
  @Override
  public String realmGet$checklist() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.checklistColKey);
  }

  /**
   * Writes checklist as one string value through the usual two-branch pattern.
   */
  @Override
  public void realmSet$checklist(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.checklistColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.checklistColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.checklistColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.checklistColKey, value);
    }
  }

  /**
   * Returns the chassis string read from the row.
   */
  @Override
  public String realmGet$chassis() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.chassisColKey);
  }

  /**
   * Writes chassis; null becomes a null column value.
   */
  @Override
  public void realmSet$chassis(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.chassisColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.chassisColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.chassisColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.chassisColKey, value);
    }
  }

  /**
   * Returns the penaltyBill string or null.
   */
  @Override
  public String realmGet$penaltyBill() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.penaltyBillColKey);
  }

  /**
   * Writes penaltyBill with the same construction filter as the other string setters.
   */
  @Override
  public void realmSet$penaltyBill(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.penaltyBillColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.penaltyBillColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.penaltyBillColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.penaltyBillColKey, value);
    }
  }

  /**
   * Returns the lorryReceipt string from the bound row.
   */
  @Override
  public String realmGet$lorryReceipt() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.lorryReceiptColKey);
  }

  /**
   * Writes lorryReceipt; outside construction the realm is checked before the row write.
   */
  @Override
  public void realmSet$lorryReceipt(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lorryReceiptColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.lorryReceiptColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lorryReceiptColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.lorryReceiptColKey, value);
    }
  }

  /**
   * Returns the string stored under rcColKey.
   */
  @Override
  public String realmGet$rc() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.rcColKey);
  }

  /**
   * Writes the column under rcColKey through the same two-branch pattern.
   */
  @Override
  public void realmSet$rc(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.rcColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.rcColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.rcColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.rcColKey, value);
    }
  }

  /**
   * Returns the fullVehicle string or null.
   */
  @Override
  public String realmGet$fullVehicle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.fullVehicleColKey);
  }

  /**
   * Writes fullVehicle, clearing it on null.
   */
  @Override
  public void realmSet$fullVehicle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fullVehicleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.fullVehicleColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fullVehicleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.fullVehicleColKey, value);
    }
  }

  /**
   * Returns the driverPhoto string from the row.
   */
  @Override
  public String realmGet$driverPhoto() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.driverPhotoColKey);
  }

  /**
   * Writes driverPhoto; construction-time writes are kept only when default values are accepted.
   */
  @Override
  public void realmSet$driverPhoto(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.driverPhotoColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.driverPhotoColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.driverPhotoColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.driverPhotoColKey, value);
    }
  }

  /**
   * Returns the permit string or null.
   */
  @Override
  public String realmGet$permit() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.permitColKey);
  }

  /**
   * Writes permit with the usual null handling and direct row write.
   */
  @Override
  public void realmSet$permit(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.permitColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.permitColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.permitColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.permitColKey, value);
    }
  }

  /**
   * Returns the emptyVehicle string from the bound row.
   */
  @Override
  public String realmGet$emptyVehicle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.emptyVehicleColKey);
  }

  /**
   * Writes emptyVehicle through the same construction filter and row write as its siblings.
   */
  @Override
  public void realmSet$emptyVehicle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.emptyVehicleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.emptyVehicleColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.emptyVehicleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.emptyVehicleColKey, value);
    }
  }

  /**
   * Returns the invoice string or null.
   */
  @Override
  public String realmGet$invoice() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.invoiceColKey);
  }

  /**
   * Writes invoice; null clears the column.
   */
  @Override
  public void realmSet$invoice(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.invoiceColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.invoiceColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.invoiceColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.invoiceColKey, value);
    }
  }

  /**
   * Returns the pan string from the bound row.
   */
  @Override
  public String realmGet$pan() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.panColKey);
  }

  /**
   * Writes pan, the last of the string setters, with the same two-branch pattern.
   */
  @Override
  public void realmSet$pan(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.panColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.panColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.panColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.panColKey, value);
    }
  }

  /**
   * Describes the twenty columns this proxy expects, in the same order as the column info fields;
   * the string columns take one builder call each and challan takes the value-list call.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 20 here is the count of persisted properties added below (19 strings plus the challan
    // list) and the 0 is the count of computed ones; the counts must change with the property
    // calls.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RPhotos", false, 20, 0);
    // All nineteen string columns are declared the same way, with the same three false flags; the
    // setters and insert paths store nulls in them, so they need to remain nullable.
    builder.addPersistedProperty("", "vehicle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "toolKit", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "accounts", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "insurance", RealmFieldType.STRING, false, false, false);
    // challan is the only collection column, declared as a string list; the trailing false is the
    // sole flag this call takes.
    builder.addPersistedValueListProperty("", "challan", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("", "pod", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "documents", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "dl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ewaybill", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "checklist", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "chassis", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "penaltyBill", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "lorryReceipt", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "rc", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "fullVehicle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "driverPhoto", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "permit", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "emptyVehicle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "invoice", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "pan", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared schema description built when the class loaded; every call returns the same
   * instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column info from a schema; the constructor fails if that schema holds no RPhotos
   * class.
   */
  public static RPhotosColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RPhotosColumnInfo(schemaInfo);
  }

  /**
   * Creates a proxy bound to an existing row by staging the realm, row and column info in the
   * thread-local context, constructing the proxy, then clearing the context.
   */
  static com_nordalor_triptracker_models_TripSettlement_RPhotosRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Bind the new proxy to the row without accepting default values
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The false argument turns off default values, so any construction-time setter calls are
    // dropped and the row's stored values survive; the empty list excludes no fields.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RPhotos.class), false, Collections.<String> emptyList());
    // Construction has to happen while the context is set, because injection reads its values from
    // that context on this thread.
    com_nordalor_triptracker_models_TripSettlement_RPhotosRealmProxy obj = new com_nordalor_triptracker_models_TripSettlement_RPhotosRealmProxy();
    // Clearing right after construction keeps a later proxy on this thread from picking up this
    // row by mistake.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object itself when it is already a live, unfrozen proxy of a realm with the same
   * path, and otherwise makes or reuses a managed copy in this realm.
   */
  public static RPhotos copyOrUpdate(Realm realm, RPhotosColumnInfo columnInfo,
      RPhotos object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip the ownership checks and are always copied, even when they come from a
    // realm at the same path.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A managed object from a realm open on a different thread is rejected outright instead of
        // being copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file path means the object already lives in this realm, so nothing
        // is copied and the caller gets its own reference back.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source object already copied during this operation maps to the proxy made earlier, so one
    // object reached twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RPhotos) cachedRealmObject;
    }

    // copy checks the cache again itself, so it is also fine to call copy directly.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Copies an unmanaged RPhotos into a new row of this realm and returns a managed proxy for it;
   * every call that misses the cache creates a new row, never reusing an existing one.
   */
  public static RPhotos copy(Realm realm, RPhotosColumnInfo columnInfo,
      RPhotos newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // fastpath if object previously existed in this cache
    {
      // Repeats the cache lookup so direct callers also get the earlier copy instead of a second
      // row.
      RealmObjectProxy cachedObject = cache.get(newObject);
      if (cachedObject != null) {
        return (RPhotos) cachedObject;
      }
    }

    // The table is resolved from the model class, so this realm's schema must contain RPhotos.
    Table table = realm.getTable(RPhotos.class);
    // Values are gathered in the builder and written to the row together in createNewObject,
    // rather than through the proxy's setters one at a time.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.vehicleColKey, newObject.realmGet$vehicle());
    // Every column is added even when its getter returns null, so a null source field stays null
    // in the new row.
    builder.addString(columnInfo.toolKitColKey, newObject.realmGet$toolKit());
    builder.addString(columnInfo.accountsColKey, newObject.realmGet$accounts());
    builder.addString(columnInfo.insuranceColKey, newObject.realmGet$insurance());
    // The challan list is handed over as a whole; its items are read from the source object here,
    // before the row exists.
    builder.addStringList(columnInfo.challanColKey, newObject.realmGet$challan());
    builder.addString(columnInfo.podColKey, newObject.realmGet$pod());
    builder.addString(columnInfo.documentsColKey, newObject.realmGet$documents());
    builder.addString(columnInfo.dlColKey, newObject.realmGet$dl());
    builder.addString(columnInfo.ewaybillColKey, newObject.realmGet$ewaybill());
    builder.addString(columnInfo.checklistColKey, newObject.realmGet$checklist());
    builder.addString(columnInfo.chassisColKey, newObject.realmGet$chassis());
    builder.addString(columnInfo.penaltyBillColKey, newObject.realmGet$penaltyBill());
    builder.addString(columnInfo.lorryReceiptColKey, newObject.realmGet$lorryReceipt());
    builder.addString(columnInfo.rcColKey, newObject.realmGet$rc());
    builder.addString(columnInfo.fullVehicleColKey, newObject.realmGet$fullVehicle());
    builder.addString(columnInfo.driverPhotoColKey, newObject.realmGet$driverPhoto());
    builder.addString(columnInfo.permitColKey, newObject.realmGet$permit());
    builder.addString(columnInfo.emptyVehicleColKey, newObject.realmGet$emptyVehicle());
    builder.addString(columnInfo.invoiceColKey, newObject.realmGet$invoice());
    builder.addString(columnInfo.panColKey, newObject.realmGet$pan());

    // Create the underlying object and cache its proxy
    Row row = builder.createNewObject();
    // The row is wrapped by newProxyInstance, which binds it without accepting default values, so
    // the proxy does not overwrite anything the builder just wrote.
    com_nordalor_triptracker_models_TripSettlement_RPhotosRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Recording the copy under the source object lets later references to the same source reuse
    // this proxy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Adds an object to the table without creating a proxy and returns its object key; a live,
   * unfrozen proxy from a realm at the same path is not copied and its existing key is returned.
   */
  public static long insert(Realm realm, RPhotos object, Map<RealmModel,Long> cache) {
    // Frozen objects fall through and are written as a new row, even if they come from this same
    // realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Unlike copyOrUpdate, this path does not compare threads; it only compares the realm file
      // path.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RPhotos.class);
    long tableNativePtr = table.getNativePtr();
    RPhotosColumnInfo columnInfo = (RPhotosColumnInfo) realm.getSchema().getColumnInfo(RPhotos.class);
    // A fresh row is created every time this point is reached; this single-object form does not
    // check the cache for an earlier insert of the same object.
    long objKey = OsObject.createRow(table);
    // The key is cached before any fields are written, so the cache already holds it while the
    // columns below are being filled.
    cache.put(object, objKey);
    String realmGet$vehicle = object.realmGet$vehicle();
    // Null strings are skipped rather than written, leaving the column as the new row created it;
    // insertOrUpdate writes the null explicitly instead.
    if (realmGet$vehicle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vehicleColKey, objKey, realmGet$vehicle, false);
    }
    String realmGet$toolKit = object.realmGet$toolKit();
    if (realmGet$toolKit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.toolKitColKey, objKey, realmGet$toolKit, false);
    }
    String realmGet$accounts = object.realmGet$accounts();
    if (realmGet$accounts != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accountsColKey, objKey, realmGet$accounts, false);
    }
    String realmGet$insurance = object.realmGet$insurance();
    if (realmGet$insurance != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.insuranceColKey, objKey, realmGet$insurance, false);
    }

    // A null challan leaves the new row's list empty; a non-null one has its items appended in
    // order.
    RealmList<String> challanList = object.realmGet$challan();
    if (challanList != null) {
      // The row is reached with getUncheckedRow, which relies on objKey naming the row just
      // created above.
      OsList challanOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.challanColKey);
      for (String challanItem : challanList) {
        // Null items are stored as null entries, matching the list setter.
        if (challanItem == null) {
          challanOsList.addNull();
        } else {
          challanOsList.addString(challanItem);
        }
      }
    }

    String realmGet$pod = object.realmGet$pod();
    if (realmGet$pod != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.podColKey, objKey, realmGet$pod, false);
    }
    String realmGet$documents = object.realmGet$documents();
    if (realmGet$documents != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentsColKey, objKey, realmGet$documents, false);
    }
    String realmGet$dl = object.realmGet$dl();
    if (realmGet$dl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dlColKey, objKey, realmGet$dl, false);
    }
    String realmGet$ewaybill = object.realmGet$ewaybill();
    if (realmGet$ewaybill != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ewaybillColKey, objKey, realmGet$ewaybill, false);
    }
    String realmGet$checklist = object.realmGet$checklist();
    if (realmGet$checklist != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.checklistColKey, objKey, realmGet$checklist, false);
    }
    String realmGet$chassis = object.realmGet$chassis();
    if (realmGet$chassis != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chassisColKey, objKey, realmGet$chassis, false);
    }
    String realmGet$penaltyBill = object.realmGet$penaltyBill();
    if (realmGet$penaltyBill != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.penaltyBillColKey, objKey, realmGet$penaltyBill, false);
    }
    String realmGet$lorryReceipt = object.realmGet$lorryReceipt();
    if (realmGet$lorryReceipt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lorryReceiptColKey, objKey, realmGet$lorryReceipt, false);
    }
    String realmGet$rc = object.realmGet$rc();
    if (realmGet$rc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rcColKey, objKey, realmGet$rc, false);
    }
    String realmGet$fullVehicle = object.realmGet$fullVehicle();
    if (realmGet$fullVehicle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullVehicleColKey, objKey, realmGet$fullVehicle, false);
    }
    String realmGet$driverPhoto = object.realmGet$driverPhoto();
    if (realmGet$driverPhoto != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.driverPhotoColKey, objKey, realmGet$driverPhoto, false);
    }
    String realmGet$permit = object.realmGet$permit();
    if (realmGet$permit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.permitColKey, objKey, realmGet$permit, false);
    }
    String realmGet$emptyVehicle = object.realmGet$emptyVehicle();
    if (realmGet$emptyVehicle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emptyVehicleColKey, objKey, realmGet$emptyVehicle, false);
    }
    String realmGet$invoice = object.realmGet$invoice();
    if (realmGet$invoice != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.invoiceColKey, objKey, realmGet$invoice, false);
    }
    String realmGet$pan = object.realmGet$pan();
    if (realmGet$pan != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.panColKey, objKey, realmGet$pan, false);
    }
    // The returned key identifies the new row, or the existing one when the early return above was
    // taken.
    return objKey;
  }

  /**
   * Inserts a sequence of RPhotos objects, looking up the table, its native pointer and the column
   * info once for the whole run instead of once per object.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RPhotos.class);
    long tableNativePtr = table.getNativePtr();
    RPhotosColumnInfo columnInfo = (RPhotosColumnInfo) realm.getSchema().getColumnInfo(RPhotos.class);
    RPhotos object = null;
    // Each element is cast to RPhotos, so a different model type in the iterator throws
    // ClassCastException partway, after the earlier rows have been written.
    while (objects.hasNext()) {
      object = (RPhotos) objects.next();
      // Objects already in the cache, whether from earlier in this run or from a caller's earlier
      // pass, are skipped, so a duplicate in the iterator is inserted once.
      if(cache.containsKey(object)) {
        continue;
      }
      // Frozen objects are not treated as already stored and get a new row like unmanaged ones.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A live proxy of the same realm is not copied; its existing key goes into the cache so
          // callers can still resolve it.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // From here each object is written exactly as in the single-object insert: new row, cache
      // entry, then non-null strings and the challan items.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$vehicle = object.realmGet$vehicle();
      if (realmGet$vehicle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.vehicleColKey, objKey, realmGet$vehicle, false);
      }
      String realmGet$toolKit = object.realmGet$toolKit();
      if (realmGet$toolKit != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.toolKitColKey, objKey, realmGet$toolKit, false);
      }
      String realmGet$accounts = object.realmGet$accounts();
      if (realmGet$accounts != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.accountsColKey, objKey, realmGet$accounts, false);
      }
      String realmGet$insurance = object.realmGet$insurance();
      if (realmGet$insurance != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.insuranceColKey, objKey, realmGet$insurance, false);
      }

      RealmList<String> challanList = object.realmGet$challan();
      if (challanList != null) {
        OsList challanOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.challanColKey);
        for (String challanItem : challanList) {
          if (challanItem == null) {
            challanOsList.addNull();
          } else {
            challanOsList.addString(challanItem);
          }
        }
      }

      String realmGet$pod = object.realmGet$pod();
      if (realmGet$pod != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.podColKey, objKey, realmGet$pod, false);
      }
      String realmGet$documents = object.realmGet$documents();
      if (realmGet$documents != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.documentsColKey, objKey, realmGet$documents, false);
      }
      String realmGet$dl = object.realmGet$dl();
      if (realmGet$dl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dlColKey, objKey, realmGet$dl, false);
      }
      String realmGet$ewaybill = object.realmGet$ewaybill();
      if (realmGet$ewaybill != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ewaybillColKey, objKey, realmGet$ewaybill, false);
      }
      String realmGet$checklist = object.realmGet$checklist();
      if (realmGet$checklist != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.checklistColKey, objKey, realmGet$checklist, false);
      }
      String realmGet$chassis = object.realmGet$chassis();
      if (realmGet$chassis != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.chassisColKey, objKey, realmGet$chassis, false);
      }
      String realmGet$penaltyBill = object.realmGet$penaltyBill();
      if (realmGet$penaltyBill != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.penaltyBillColKey, objKey, realmGet$penaltyBill, false);
      }
      String realmGet$lorryReceipt = object.realmGet$lorryReceipt();
      if (realmGet$lorryReceipt != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lorryReceiptColKey, objKey, realmGet$lorryReceipt, false);
      }
      String realmGet$rc = object.realmGet$rc();
      if (realmGet$rc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.rcColKey, objKey, realmGet$rc, false);
      }
      String realmGet$fullVehicle = object.realmGet$fullVehicle();
      if (realmGet$fullVehicle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullVehicleColKey, objKey, realmGet$fullVehicle, false);
      }
      String realmGet$driverPhoto = object.realmGet$driverPhoto();
      if (realmGet$driverPhoto != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.driverPhotoColKey, objKey, realmGet$driverPhoto, false);
      }
      String realmGet$permit = object.realmGet$permit();
      if (realmGet$permit != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.permitColKey, objKey, realmGet$permit, false);
      }
      String realmGet$emptyVehicle = object.realmGet$emptyVehicle();
      if (realmGet$emptyVehicle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emptyVehicleColKey, objKey, realmGet$emptyVehicle, false);
      }
      String realmGet$invoice = object.realmGet$invoice();
      if (realmGet$invoice != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.invoiceColKey, objKey, realmGet$invoice, false);
      }
      String realmGet$pan = object.realmGet$pan();
      if (realmGet$pan != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.panColKey, objKey, realmGet$pan, false);
      }
    }
  }

  /**
   * Writes an object into a new row and returns its key, like insert, but stores nulls and clears
   * the list explicitly instead of skipping them; a live, unfrozen proxy of a realm at the same
   * path returns its existing key untouched.
   */
  public static long insertOrUpdate(Realm realm, RPhotos object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RPhotos.class);
    long tableNativePtr = table.getNativePtr();
    RPhotosColumnInfo columnInfo = (RPhotosColumnInfo) realm.getSchema().getColumnInfo(RPhotos.class);
    // The row is always freshly created here; no existing row is searched for before writing.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$vehicle = object.realmGet$vehicle();
    if (realmGet$vehicle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vehicleColKey, objKey, realmGet$vehicle, false);
    } else {
      // An explicit null is written where insert would skip the column, so every column ends with
      // a known value either way.
      Table.nativeSetNull(tableNativePtr, columnInfo.vehicleColKey, objKey, false);
    }
    String realmGet$toolKit = object.realmGet$toolKit();
    if (realmGet$toolKit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.toolKitColKey, objKey, realmGet$toolKit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.toolKitColKey, objKey, false);
    }
    String realmGet$accounts = object.realmGet$accounts();
    if (realmGet$accounts != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accountsColKey, objKey, realmGet$accounts, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accountsColKey, objKey, false);
    }
    String realmGet$insurance = object.realmGet$insurance();
    if (realmGet$insurance != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.insuranceColKey, objKey, realmGet$insurance, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.insuranceColKey, objKey, false);
    }

    // The challan list is handled before the null check on the source list, so the clear below
    // runs whether or not the source has a list.
    OsList challanOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.challanColKey);
    // Removing all items first means the stored list holds exactly the source items afterwards, or
    // nothing when the source list is null.
    challanOsList.removeAll();
    // Null items inside a non-null list are kept as null entries, as in the list setter.
    RealmList<String> challanList = object.realmGet$challan();
    if (challanList != null) {
      for (String challanItem : challanList) {
        if (challanItem == null) {
          challanOsList.addNull();
        } else {
          challanOsList.addString(challanItem);
        }
      }
    }

    String realmGet$pod = object.realmGet$pod();
    if (realmGet$pod != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.podColKey, objKey, realmGet$pod, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.podColKey, objKey, false);
    }
    String realmGet$documents = object.realmGet$documents();
    if (realmGet$documents != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.documentsColKey, objKey, realmGet$documents, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.documentsColKey, objKey, false);
    }
    String realmGet$dl = object.realmGet$dl();
    if (realmGet$dl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dlColKey, objKey, realmGet$dl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dlColKey, objKey, false);
    }
    String realmGet$ewaybill = object.realmGet$ewaybill();
    if (realmGet$ewaybill != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ewaybillColKey, objKey, realmGet$ewaybill, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ewaybillColKey, objKey, false);
    }
    String realmGet$checklist = object.realmGet$checklist();
    if (realmGet$checklist != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.checklistColKey, objKey, realmGet$checklist, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.checklistColKey, objKey, false);
    }
    String realmGet$chassis = object.realmGet$chassis();
    if (realmGet$chassis != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chassisColKey, objKey, realmGet$chassis, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.chassisColKey, objKey, false);
    }
    String realmGet$penaltyBill = object.realmGet$penaltyBill();
    if (realmGet$penaltyBill != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.penaltyBillColKey, objKey, realmGet$penaltyBill, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.penaltyBillColKey, objKey, false);
    }
    String realmGet$lorryReceipt = object.realmGet$lorryReceipt();
    if (realmGet$lorryReceipt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lorryReceiptColKey, objKey, realmGet$lorryReceipt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lorryReceiptColKey, objKey, false);
    }
    String realmGet$rc = object.realmGet$rc();
    if (realmGet$rc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rcColKey, objKey, realmGet$rc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rcColKey, objKey, false);
    }
    String realmGet$fullVehicle = object.realmGet$fullVehicle();
    if (realmGet$fullVehicle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullVehicleColKey, objKey, realmGet$fullVehicle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fullVehicleColKey, objKey, false);
    }
    String realmGet$driverPhoto = object.realmGet$driverPhoto();
    if (realmGet$driverPhoto != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.driverPhotoColKey, objKey, realmGet$driverPhoto, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.driverPhotoColKey, objKey, false);
    }
    String realmGet$permit = object.realmGet$permit();
    if (realmGet$permit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.permitColKey, objKey, realmGet$permit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.permitColKey, objKey, false);
    }
    String realmGet$emptyVehicle = object.realmGet$emptyVehicle();
    if (realmGet$emptyVehicle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emptyVehicleColKey, objKey, realmGet$emptyVehicle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emptyVehicleColKey, objKey, false);
    }
    String realmGet$invoice = object.realmGet$invoice();
    if (realmGet$invoice != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.invoiceColKey, objKey, realmGet$invoice, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.invoiceColKey, objKey, false);
    }
    String realmGet$pan = object.realmGet$pan();
    if (realmGet$pan != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.panColKey, objKey, realmGet$pan, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.panColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate: resolves table, pointer and column info once, then writes each
   * object with explicit nulls and a cleared challan list.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RPhotos.class);
    long tableNativePtr = table.getNativePtr();
    RPhotosColumnInfo columnInfo = (RPhotosColumnInfo) realm.getSchema().getColumnInfo(RPhotos.class);
    RPhotos object = null;
    while (objects.hasNext()) {
      object = (RPhotos) objects.next();
      // Cached objects are skipped, so each distinct object in the iterator is written once per
      // cache.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A live proxy of this realm keeps its existing row; only its key is recorded.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Each remaining object gets a new row, and its key is cached before any column is written.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$vehicle = object.realmGet$vehicle();
      if (realmGet$vehicle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.vehicleColKey, objKey, realmGet$vehicle, false);
      } else {
        // Null strings become explicit nulls here too, matching the single-object insertOrUpdate.
        Table.nativeSetNull(tableNativePtr, columnInfo.vehicleColKey, objKey, false);
      }
      String realmGet$toolKit = object.realmGet$toolKit();
      if (realmGet$toolKit != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.toolKitColKey, objKey, realmGet$toolKit, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.toolKitColKey, objKey, false);
      }
      String realmGet$accounts = object.realmGet$accounts();
      if (realmGet$accounts != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.accountsColKey, objKey, realmGet$accounts, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.accountsColKey, objKey, false);
      }
      String realmGet$insurance = object.realmGet$insurance();
      if (realmGet$insurance != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.insuranceColKey, objKey, realmGet$insurance, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.insuranceColKey, objKey, false);
      }

      // The list is reached through the just-created row, which is why the key must come from
      // createRow above.
      OsList challanOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.challanColKey);
      // Clearing before appending keeps only the source items, with nulls in the source kept as
      // null entries.
      challanOsList.removeAll();
      RealmList<String> challanList = object.realmGet$challan();
      if (challanList != null) {
        for (String challanItem : challanList) {
          if (challanItem == null) {
            challanOsList.addNull();
          } else {
            challanOsList.addString(challanItem);
          }
        }
      }

      String realmGet$pod = object.realmGet$pod();
      if (realmGet$pod != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.podColKey, objKey, realmGet$pod, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.podColKey, objKey, false);
      }
      String realmGet$documents = object.realmGet$documents();
      if (realmGet$documents != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.documentsColKey, objKey, realmGet$documents, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.documentsColKey, objKey, false);
      }
      String realmGet$dl = object.realmGet$dl();
      if (realmGet$dl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dlColKey, objKey, realmGet$dl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dlColKey, objKey, false);
      }
      String realmGet$ewaybill = object.realmGet$ewaybill();
      if (realmGet$ewaybill != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ewaybillColKey, objKey, realmGet$ewaybill, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ewaybillColKey, objKey, false);
      }
      String realmGet$checklist = object.realmGet$checklist();
      if (realmGet$checklist != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.checklistColKey, objKey, realmGet$checklist, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.checklistColKey, objKey, false);
      }
      String realmGet$chassis = object.realmGet$chassis();
      if (realmGet$chassis != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.chassisColKey, objKey, realmGet$chassis, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.chassisColKey, objKey, false);
      }
      String realmGet$penaltyBill = object.realmGet$penaltyBill();
      if (realmGet$penaltyBill != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.penaltyBillColKey, objKey, realmGet$penaltyBill, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.penaltyBillColKey, objKey, false);
      }
      String realmGet$lorryReceipt = object.realmGet$lorryReceipt();
      if (realmGet$lorryReceipt != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lorryReceiptColKey, objKey, realmGet$lorryReceipt, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lorryReceiptColKey, objKey, false);
      }
      String realmGet$rc = object.realmGet$rc();
      if (realmGet$rc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.rcColKey, objKey, realmGet$rc, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.rcColKey, objKey, false);
      }
      String realmGet$fullVehicle = object.realmGet$fullVehicle();
      if (realmGet$fullVehicle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullVehicleColKey, objKey, realmGet$fullVehicle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fullVehicleColKey, objKey, false);
      }
      String realmGet$driverPhoto = object.realmGet$driverPhoto();
      if (realmGet$driverPhoto != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.driverPhotoColKey, objKey, realmGet$driverPhoto, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.driverPhotoColKey, objKey, false);
      }
      String realmGet$permit = object.realmGet$permit();
      if (realmGet$permit != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.permitColKey, objKey, realmGet$permit, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.permitColKey, objKey, false);
      }
      String realmGet$emptyVehicle = object.realmGet$emptyVehicle();
      if (realmGet$emptyVehicle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emptyVehicleColKey, objKey, realmGet$emptyVehicle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.emptyVehicleColKey, objKey, false);
      }
      String realmGet$invoice = object.realmGet$invoice();
      if (realmGet$invoice != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.invoiceColKey, objKey, realmGet$invoice, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.invoiceColKey, objKey, false);
      }
      String realmGet$pan = object.realmGet$pan();
      if (realmGet$pan != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.panColKey, objKey, realmGet$pan, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.panColKey, objKey, false);
      }
    }
  }

  /**
   * Builds a one-line dump of every property in schema order; strings are printed as stored with
   * null spelled out, and challan shows only its item count.
   */
  @Override
  public String toString() {
    // An invalid object yields a fixed text instead of reading columns, because the getters would
    // throw on an object that can no longer be read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output begins RPhotos = proxy[{vehicle:null},{toolKit:...} and each property sits in
    // its own braces, with commas between them.
    StringBuilder stringBuilder = new StringBuilder("RPhotos = proxy[");
    stringBuilder.append("{vehicle:");
    stringBuilder.append(realmGet$vehicle() != null ? realmGet$vehicle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{toolKit:");
    stringBuilder.append(realmGet$toolKit() != null ? realmGet$toolKit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accounts:");
    stringBuilder.append(realmGet$accounts() != null ? realmGet$accounts() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{insurance:");
    stringBuilder.append(realmGet$insurance() != null ? realmGet$insurance() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{challan:");
    // Only the size is printed, so a three-item list shows as RealmList<String>[3]; the items
    // themselves are not listed.
    stringBuilder.append("RealmList<String>[").append(realmGet$challan().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pod:");
    stringBuilder.append(realmGet$pod() != null ? realmGet$pod() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{documents:");
    stringBuilder.append(realmGet$documents() != null ? realmGet$documents() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dl:");
    stringBuilder.append(realmGet$dl() != null ? realmGet$dl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ewaybill:");
    stringBuilder.append(realmGet$ewaybill() != null ? realmGet$ewaybill() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{checklist:");
    stringBuilder.append(realmGet$checklist() != null ? realmGet$checklist() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chassis:");
    stringBuilder.append(realmGet$chassis() != null ? realmGet$chassis() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{penaltyBill:");
    stringBuilder.append(realmGet$penaltyBill() != null ? realmGet$penaltyBill() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lorryReceipt:");
    stringBuilder.append(realmGet$lorryReceipt() != null ? realmGet$lorryReceipt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rc:");
    stringBuilder.append(realmGet$rc() != null ? realmGet$rc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fullVehicle:");
    stringBuilder.append(realmGet$fullVehicle() != null ? realmGet$fullVehicle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{driverPhoto:");
    stringBuilder.append(realmGet$driverPhoto() != null ? realmGet$driverPhoto() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{permit:");
    stringBuilder.append(realmGet$permit() != null ? realmGet$permit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{emptyVehicle:");
    stringBuilder.append(realmGet$emptyVehicle() != null ? realmGet$emptyVehicle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invoice:");
    stringBuilder.append(realmGet$invoice() != null ? realmGet$invoice() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pan:");
    stringBuilder.append(realmGet$pan() != null ? realmGet$pan() : "null");
    stringBuilder.append("}");
    // The closing bracket has no comma before it, because the last property above adds none.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the proxy state that the static helpers read to learn an object's realm and row; it is
   * null until injection.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and object key with the usual 17 and 31 multipliers, so
   * proxies of the same row in the same file hash alike; the column values do not take part.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Example: path hash p, table hash t and key 5 give 31 * (31 * (31 * 17 + p) + t) + 5, all in
    // wrapping int arithmetic.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its halves; for key 4294967297 (2^32 + 1) this
    // gives 4294967296, which casts to int 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same object key in the same table of the
   * same file, with the same frozen state and the same database version; field contents are not
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Requires the exact proxy class, so an unmanaged RPhotos or a subclass never equals this
    // proxy.
    if (com_nordalor_triptracker_models_TripSettlement_RPhotosRealmProxy.class != o.getClass()) return false;

    com_nordalor_triptracker_models_TripSettlement_RPhotosRealmProxy aRPhotos = (com_nordalor_triptracker_models_TripSettlement_RPhotosRealmProxy)o;

    BaseRealm otherRealm = aRPhotos.proxyState.getRealm$realm();
    BaseRealm realm = proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    // Paths are compared null-safely, so two null paths count as a match.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    boolean isFrozen1 = realm.isFrozen();
    boolean isFrozen2 = otherRealm.isFrozen();
    // A frozen and a live view of the same row are never equal, even at the same version.
    if (isFrozen1 != isFrozen2) return false;
    // Proxies from different versions of the same row differ here, so equality can change as
    // either realm advances to a new version.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
    String tableName1 = proxyState.getRow$realm().getTable().getName();
    String tableName2 = aRPhotos.proxyState.getRow$realm().getTable().getName();
    if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
    // Object keys are compared last, after the cheaper realm and table checks have already passed.
    if (proxyState.getRow$realm().getObjectKey() != aRPhotos.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
