/*
 * Binds the TripAdvanceApproval model to a Realm table by subclassing it with a proxy whose
 * accessors read and write a database row instead of Java fields. The nested column-info type
 * resolves each field name to a column key for a given schema, and every accessor and writer
 * reaches its column through those keys. Static helpers bring data in: copy and copyOrUpdate build
 * managed proxies through an object builder, insert and insertOrUpdate write rows directly with
 * native table calls, and update overwrites an existing row. A proxy works only after
 * realm$injectObjectContext has taken the realm, row and column info from a thread-local context,
 * which newProxyInstance and copyOrUpdate set before calling the constructor and clear afterwards.
 */
package io.realm;

import com.nordalor.triptracker.models.TripAdvance.TripAdvanceApproval;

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
 * Managed form of TripAdvanceApproval: each overridden realmGet$ and realmSet$ method goes to the
 * row held in proxyState, so a value written here is stored in the database rather than in an
 * inherited Java field. Instances are only created by the static helpers below, which prepare the
 * thread-local object context first. One primitive long key column and one string list sit beside
 * thirty nullable string columns.
 */
@SuppressWarnings("all")
public class com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxy extends TripAdvanceApproval
    implements RealmObjectProxy {

  /**
   * Holds one column key per persisted field of the TripAdvanceApproval table, looked up by name
   * from a schema. Accessors, copy, update and the insert helpers read every column through these
   * keys, so a key that is missing or out of date sends reads and writes to the wrong column.
   * There are 32 keys, one for each property declared in createExpectedObjectSchemaInfo.
   */
  static final class TripAdvanceApprovalColumnInfo extends ColumnInfo {
    /**
     * Key of the integer primary-key column, used both to read the id and to search for an
     * existing row in copyOrUpdate, insert and insertOrUpdate.
     */
    long idColKey;
    long lplateColKey;
    long groupnamesColKey;
    long groupidsColKey;
    long oldgrossweightColKey;
    long unladenweightColKey;
    long grossweightColKey;
    long TripIdColKey;
    long refNoColKey;
    long RouteIdColKey;
    long loadInColKey;
    long loadOutColKey;
    long unloadInColKey;
    long unloadOutColKey;
    /**
     * Unlike its neighbours, this key points at a list-of-strings column, so it is used with
     * getValueList and OsList rather than with getString and setString.
     */
    long driverColKey;
    long statusColKey;
    long statusCustomColKey;
    long loadingWeightColKey;
    long groupColKey;
    long nameColKey;
    long tonnageColKey;
    long totalAdvanceColKey;
    long totalExpenseColKey;
    long totalAdvancePaidColKey;
    long totalAdvancePendingColKey;
    long unpaidCountColKey;
    long FirstAdvanceDateColKey;
    long FirstAdvancePaidDateColKey;
    long SecondAdvanceDateColKey;
    long LatestAdvanceDateColKey;
    long MaxUnpaidAdvLevelColKey;
    long MaxAdvLevelColKey;

    /**
     * Resolves every column key against the given schema, so one instance matches one schema. The
     * 32 passed to the parent sizes it for the 32 columns registered below.
     */
    TripAdvanceApprovalColumnInfo(OsSchemaInfo schemaInfo) {
      super(32);
      // Looks up the table by its internal name; every addColumnDetails call below resolves its
      // column inside this object schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripAdvanceApproval");
      // Each call records the field-to-column mapping and returns the column key stored in the
      // matching field. The Java field name and the stored column name are the same string for
      // every column here, so a renamed Java field needs both arguments kept in step with the
      // schema.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.lplateColKey = addColumnDetails("lplate", "lplate", objectSchemaInfo);
      this.groupnamesColKey = addColumnDetails("groupnames", "groupnames", objectSchemaInfo);
      this.groupidsColKey = addColumnDetails("groupids", "groupids", objectSchemaInfo);
      this.oldgrossweightColKey = addColumnDetails("oldgrossweight", "oldgrossweight", objectSchemaInfo);
      this.unladenweightColKey = addColumnDetails("unladenweight", "unladenweight", objectSchemaInfo);
      this.grossweightColKey = addColumnDetails("grossweight", "grossweight", objectSchemaInfo);
      this.TripIdColKey = addColumnDetails("TripId", "TripId", objectSchemaInfo);
      this.refNoColKey = addColumnDetails("refNo", "refNo", objectSchemaInfo);
      this.RouteIdColKey = addColumnDetails("RouteId", "RouteId", objectSchemaInfo);
      this.loadInColKey = addColumnDetails("loadIn", "loadIn", objectSchemaInfo);
      this.loadOutColKey = addColumnDetails("loadOut", "loadOut", objectSchemaInfo);
      this.unloadInColKey = addColumnDetails("unloadIn", "unloadIn", objectSchemaInfo);
      this.unloadOutColKey = addColumnDetails("unloadOut", "unloadOut", objectSchemaInfo);
      this.driverColKey = addColumnDetails("driver", "driver", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.statusCustomColKey = addColumnDetails("statusCustom", "statusCustom", objectSchemaInfo);
      this.loadingWeightColKey = addColumnDetails("loadingWeight", "loadingWeight", objectSchemaInfo);
      this.groupColKey = addColumnDetails("group", "group", objectSchemaInfo);
      this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
      this.tonnageColKey = addColumnDetails("tonnage", "tonnage", objectSchemaInfo);
      this.totalAdvanceColKey = addColumnDetails("totalAdvance", "totalAdvance", objectSchemaInfo);
      this.totalExpenseColKey = addColumnDetails("totalExpense", "totalExpense", objectSchemaInfo);
      this.totalAdvancePaidColKey = addColumnDetails("totalAdvancePaid", "totalAdvancePaid", objectSchemaInfo);
      this.totalAdvancePendingColKey = addColumnDetails("totalAdvancePending", "totalAdvancePending", objectSchemaInfo);
      this.unpaidCountColKey = addColumnDetails("unpaidCount", "unpaidCount", objectSchemaInfo);
      this.FirstAdvanceDateColKey = addColumnDetails("FirstAdvanceDate", "FirstAdvanceDate", objectSchemaInfo);
      this.FirstAdvancePaidDateColKey = addColumnDetails("FirstAdvancePaidDate", "FirstAdvancePaidDate", objectSchemaInfo);
      this.SecondAdvanceDateColKey = addColumnDetails("SecondAdvanceDate", "SecondAdvanceDate", objectSchemaInfo);
      this.LatestAdvanceDateColKey = addColumnDetails("LatestAdvanceDate", "LatestAdvanceDate", objectSchemaInfo);
      this.MaxUnpaidAdvLevelColKey = addColumnDetails("MaxUnpaidAdvLevel", "MaxUnpaidAdvLevel", objectSchemaInfo);
      this.MaxAdvLevelColKey = addColumnDetails("MaxAdvLevel", "MaxAdvLevel", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TripAdvanceApprovalColumnInfo src = (TripAdvanceApprovalColumnInfo) rawSrc;
      final TripAdvanceApprovalColumnInfo dst = (TripAdvanceApprovalColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.lplateColKey = src.lplateColKey;
      dst.groupnamesColKey = src.groupnamesColKey;
      dst.groupidsColKey = src.groupidsColKey;
      dst.oldgrossweightColKey = src.oldgrossweightColKey;
      dst.unladenweightColKey = src.unladenweightColKey;
      dst.grossweightColKey = src.grossweightColKey;
      dst.TripIdColKey = src.TripIdColKey;
      dst.refNoColKey = src.refNoColKey;
      dst.RouteIdColKey = src.RouteIdColKey;
      dst.loadInColKey = src.loadInColKey;
      dst.loadOutColKey = src.loadOutColKey;
      dst.unloadInColKey = src.unloadInColKey;
      dst.unloadOutColKey = src.unloadOutColKey;
      dst.driverColKey = src.driverColKey;
      dst.statusColKey = src.statusColKey;
      dst.statusCustomColKey = src.statusCustomColKey;
      dst.loadingWeightColKey = src.loadingWeightColKey;
      dst.groupColKey = src.groupColKey;
      dst.nameColKey = src.nameColKey;
      dst.tonnageColKey = src.tonnageColKey;
      dst.totalAdvanceColKey = src.totalAdvanceColKey;
      dst.totalExpenseColKey = src.totalExpenseColKey;
      dst.totalAdvancePaidColKey = src.totalAdvancePaidColKey;
      dst.totalAdvancePendingColKey = src.totalAdvancePendingColKey;
      dst.unpaidCountColKey = src.unpaidCountColKey;
      dst.FirstAdvanceDateColKey = src.FirstAdvanceDateColKey;
      dst.FirstAdvancePaidDateColKey = src.FirstAdvancePaidDateColKey;
      dst.SecondAdvanceDateColKey = src.SecondAdvanceDateColKey;
      dst.LatestAdvanceDateColKey = src.LatestAdvanceDateColKey;
      dst.MaxUnpaidAdvLevelColKey = src.MaxUnpaidAdvLevelColKey;
      dst.MaxAdvLevelColKey = src.MaxAdvLevelColKey;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
   * every caller sees the same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy's table. Set only in realm$injectObjectContext; the accessors read
   * it with no null check, so they depend on that call having run.
   */
  private TripAdvanceApprovalColumnInfo columnInfo;
  /**
   * Links this proxy to its realm, its row and its construction flags. Stays null until
   * realm$injectObjectContext runs; after that, construction state, default-value handling and the
   * excluded-field list are all read from here.
   */
  private ProxyState<TripAdvanceApproval> proxyState;
  /**
   * Cache of the live list wrapper for the driver column. It is built on the first realmGet$driver
   * call and reused afterwards, so every later call returns the same RealmList instance.
   */
  private RealmList<String> driverRealmList;

  /**
   * proxyState must already be non-null when this body runs, so it has to be filled in by
   * realm$injectObjectContext while the superclass constructor is still running; the field has no
   * initializer, so that value survives once the superclass constructor returns. Marking
   * construction as finished turns the setters from their construction-time path to their normal
   * path, which validates the realm and writes through the row.
   */
  com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Takes the realm, row, column info, default-value flag and excluded fields from the thread's
   * object context and stores them on a new ProxyState. The callers in this class set that context
   * before constructing a proxy and clear it afterwards, so the values come from whichever object
   * is being made at that moment.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call returns at once, so the context is read only once per proxy and a later
    // context can never rebind it to another row.
    if (this.proxyState != null) {
      return;
    }

    // The context is thread-local, so it only holds the values set by code running on this same
    // thread.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TripAdvanceApprovalColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<TripAdvanceApproval>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // newProxyInstance and copyOrUpdate both pass false here, so setters running during
    // construction skip their writes and leave existing row values in place.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key straight from the row; there is no null case because the column is
   * declared required.
   */
  @Override
  public long realmGet$id() {
    // Fails if the realm is closed or used from the wrong thread, before any row access; every
    // getter and post-construction setter here begins with this check.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  /**
   * During construction the call is ignored, because the key was already fixed when the row was
   * created. Afterwards any call throws, whatever value is passed, even one equal to the current
   * id.
   */
  @Override
  public void realmSet$id(long value) {
    if (proxyState.isUnderConstruction()) {
      // the primary key is set when the row is created
      return;
    }
    // Validity is checked before throwing, so a closed or wrong-thread realm reports that problem
    // rather than the primary-key error.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Nullable column: returns null when the row holds null, with no substitution by an empty
   * string.
   */
  @Override
  public String realmGet$lplate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lplateColKey);
  }

  /**
   * Two paths. While under construction the write goes through the table with the row's object key
   * and the trailing true argument, or is skipped entirely when default values are not accepted.
   * After construction it checks the realm and writes through the row. On both paths null maps to
   * setNull and any other value to setString, so an empty string is stored as an empty string
   * rather than as null.
   */
  @Override
  public void realmSet$lplate(String value) {
    if (proxyState.isUnderConstruction()) {
      // With default values refused, as newProxyInstance and copyOrUpdate request, values assigned
      // by the model's own constructor or field initialisers never reach the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // This path has no checkIfValid call; it runs only while the proxy is being built around a
      // row the caller has just supplied.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lplateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.lplateColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Outside construction, validity is checked before the write, so a closed realm throws rather
    // than writing.
    proxyState.getRealm$realm().checkIfValid();
    // Null is stored as a real null in the nullable column, which the getter then returns as null.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lplateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.lplateColKey, value);
    }
  }

  @Override
  public String realmGet$groupnames() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupnamesColKey);
  }

  @Override
  public void realmSet$groupnames(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.groupnamesColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.groupnamesColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.groupnamesColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.groupnamesColKey, value);
    }
  }

  @Override
  public String realmGet$groupids() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupidsColKey);
  }

  @Override
  public void realmSet$groupids(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.groupidsColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.groupidsColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.groupidsColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.groupidsColKey, value);
    }
  }

  /**
   * Declared as a string column, so whatever text is given is stored unchanged, with no numeric
   * parsing or range check.
   */
  @Override
  public String realmGet$oldgrossweight() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oldgrossweightColKey);
  }

  @Override
  public void realmSet$oldgrossweight(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.oldgrossweightColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.oldgrossweightColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.oldgrossweightColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.oldgrossweightColKey, value);
    }
  }

  @Override
  public String realmGet$unladenweight() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unladenweightColKey);
  }

  @Override
  public void realmSet$unladenweight(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unladenweightColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.unladenweightColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.unladenweightColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.unladenweightColKey, value);
    }
  }

  @Override
  public String realmGet$grossweight() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.grossweightColKey);
  }

  @Override
  public void realmSet$grossweight(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.grossweightColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.grossweightColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.grossweightColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.grossweightColKey, value);
    }
  }

  @Override
  public String realmGet$TripId() {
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
  public String realmGet$refNo() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNoColKey);
  }

  @Override
  public void realmSet$refNo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.refNoColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.refNoColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.refNoColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.refNoColKey, value);
    }
  }

  @Override
  public String realmGet$RouteId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RouteIdColKey);
  }

  @Override
  public void realmSet$RouteId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.RouteIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.RouteIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.RouteIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.RouteIdColKey, value);
    }
  }

  @Override
  public String realmGet$loadIn() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loadInColKey);
  }

  @Override
  public void realmSet$loadIn(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.loadInColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.loadInColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.loadInColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.loadInColKey, value);
    }
  }

  @Override
  public String realmGet$loadOut() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loadOutColKey);
  }

  @Override
  public void realmSet$loadOut(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.loadOutColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.loadOutColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.loadOutColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.loadOutColKey, value);
    }
  }

  @Override
  public String realmGet$unloadIn() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unloadInColKey);
  }

  @Override
  public void realmSet$unloadIn(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unloadInColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.unloadInColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.unloadInColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.unloadInColKey, value);
    }
  }

  @Override
  public String realmGet$unloadOut() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unloadOutColKey);
  }

  @Override
  public void realmSet$unloadOut(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unloadOutColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.unloadOutColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.unloadOutColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.unloadOutColKey, value);
    }
  }

  /**
   * Returns a live RealmList backed by the row's string-list column rather than a copy, so changes
   * to it write straight to the database.
   */
  @Override
  public RealmList<String> realmGet$driver() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (driverRealmList != null) {
      return driverRealmList;
    } else {
      // Asks for the value list with the element type STRING_LIST; the column must have been
      // declared as a string list, as createExpectedObjectSchemaInfo does.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.driverColKey, RealmFieldType.STRING_LIST);
      // The wrapper is bound to this proxy's realm, so it inherits that realm's thread and
      // validity rules.
      driverRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
      return driverRealmList;
    }
  }

  /**
   * Replaces the whole list: the column is emptied, then every element of value is appended in
   * order. Unlike the string setters, the construction-time branch only decides whether to skip;
   * when it does not return, execution falls through to the same validated write used after
   * construction.
   */
  @Override
  public void realmSet$driver(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A construction that lists "driver" among its excluded fields leaves the stored list
      // untouched, even when default values are accepted.
      if (proxyState.getExcludeFields$realm().contains("driver")) {
        return;
      }
    }
    // Reached both after construction and during a construction that accepts defaults, so both
    // cases run the realm validity check.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.driverColKey, RealmFieldType.STRING_LIST);
    // Clearing first makes the result match value exactly: a stored ["A","B"] set to ["C", null]
    // ends up as ["C", null], not four entries.
    osList.removeAll();
    // A null argument leaves the list empty rather than null, so a later realmGet$driver returns
    // an empty list.
    if (value == null) {
      return;
    }
    // Null elements are kept as null entries, which the list property allows because
    // createExpectedObjectSchemaInfo declares it not required; ["X", null, "Y"] is stored as three
    // entries.
    for (java.lang.String linkedObject : (RealmList<java.lang.String>) value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addString(linkedObject);
      }
    }
  }

  @Override
  public String realmGet$status() {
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
  public String realmGet$statusCustom() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusCustomColKey);
  }

  @Override
  public void realmSet$statusCustom(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statusCustomColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.statusCustomColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statusCustomColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.statusCustomColKey, value);
    }
  }

  @Override
  public String realmGet$loadingWeight() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loadingWeightColKey);
  }

  @Override
  public void realmSet$loadingWeight(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.loadingWeightColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.loadingWeightColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.loadingWeightColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.loadingWeightColKey, value);
    }
  }

  @Override
  public String realmGet$group() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupColKey);
  }

  @Override
  public void realmSet$group(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.groupColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.groupColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.groupColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.groupColKey, value);
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }
  }

  @Override
  public String realmGet$tonnage() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tonnageColKey);
  }

  @Override
  public void realmSet$tonnage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tonnageColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.tonnageColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tonnageColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.tonnageColKey, value);
    }
  }

  @Override
  public String realmGet$totalAdvance() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalAdvanceColKey);
  }

  @Override
  public void realmSet$totalAdvance(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.totalAdvanceColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.totalAdvanceColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.totalAdvanceColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.totalAdvanceColKey, value);
    }
  }

  @Override
  public String realmGet$totalExpense() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalExpenseColKey);
  }

  @Override
  public void realmSet$totalExpense(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.totalExpenseColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.totalExpenseColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.totalExpenseColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.totalExpenseColKey, value);
    }
  }

  @Override
  public String realmGet$totalAdvancePaid() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalAdvancePaidColKey);
  }

  @Override
  public void realmSet$totalAdvancePaid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.totalAdvancePaidColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.totalAdvancePaidColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.totalAdvancePaidColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.totalAdvancePaidColKey, value);
    }
  }

  @Override
  public String realmGet$totalAdvancePending() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalAdvancePendingColKey);
  }

  @Override
  public void realmSet$totalAdvancePending(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.totalAdvancePendingColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.totalAdvancePendingColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.totalAdvancePendingColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.totalAdvancePendingColKey, value);
    }
  }

  /**
   * Also a string column; a value such as "3" is stored and returned as text, and any arithmetic
   * has to parse it elsewhere.
   */
  @Override
  public String realmGet$unpaidCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unpaidCountColKey);
  }

  @Override
  public void realmSet$unpaidCount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unpaidCountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.unpaidCountColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.unpaidCountColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.unpaidCountColKey, value);
    }
  }

  /**
   * Stored as a plain string rather than a date type, so the database sorts or compares these
   * values as text, not as instants.
   */
  @Override
  public String realmGet$FirstAdvanceDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FirstAdvanceDateColKey);
  }

  @Override
  public void realmSet$FirstAdvanceDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.FirstAdvanceDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.FirstAdvanceDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.FirstAdvanceDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.FirstAdvanceDateColKey, value);
    }
  }

  @Override
  public String realmGet$FirstAdvancePaidDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FirstAdvancePaidDateColKey);
  }

  @Override
  public void realmSet$FirstAdvancePaidDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.FirstAdvancePaidDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.FirstAdvancePaidDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.FirstAdvancePaidDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.FirstAdvancePaidDateColKey, value);
    }
  }

  @Override
  public String realmGet$SecondAdvanceDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SecondAdvanceDateColKey);
  }

  @Override
  public void realmSet$SecondAdvanceDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.SecondAdvanceDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.SecondAdvanceDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.SecondAdvanceDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.SecondAdvanceDateColKey, value);
    }
  }

  @Override
  public String realmGet$LatestAdvanceDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LatestAdvanceDateColKey);
  }

  @Override
  public void realmSet$LatestAdvanceDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.LatestAdvanceDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.LatestAdvanceDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.LatestAdvanceDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.LatestAdvanceDateColKey, value);
    }
  }

  /**
   * Like every string field here except the list, this column is nullable, so null is a valid
   * stored value.
   */
  @Override
  public String realmGet$MaxUnpaidAdvLevel() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MaxUnpaidAdvLevelColKey);
  }

  @Override
  public void realmSet$MaxUnpaidAdvLevel(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.MaxUnpaidAdvLevelColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.MaxUnpaidAdvLevelColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.MaxUnpaidAdvLevelColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.MaxUnpaidAdvLevelColKey, value);
    }
  }

  @Override
  public String realmGet$MaxAdvLevel() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MaxAdvLevelColKey);
  }

  @Override
  public void realmSet$MaxAdvLevel(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.MaxAdvLevelColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.MaxAdvLevelColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.MaxAdvLevelColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.MaxAdvLevelColKey, value);
    }
  }

  /**
   * Describes the table this proxy expects: its name, one required integer primary key, thirty
   * nullable strings and one nullable-element string list. The names and types here must agree
   * with the column names looked up in the column-info constructor.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 32 is the number of properties added below, matching the 32 column keys in the
    // column-info type.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripAdvanceApproval", false, 32, 0);
    // arguments: isPrimaryKey, isIndexed, isRequired
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    // Every string property passes false for all three flags: not a primary key, not indexed, and
    // nullable.
    builder.addPersistedProperty("", "lplate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "groupnames", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "groupids", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "oldgrossweight", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "unladenweight", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "grossweight", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "TripId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "refNo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "RouteId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "loadIn", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "loadOut", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "unloadIn", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "unloadOut", RealmFieldType.STRING, false, false, false);
    // The trailing false makes list elements optional, which is what lets realmSet$driver and the
    // insert helpers store null entries.
    builder.addPersistedValueListProperty("", "driver", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "statusCustom", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "loadingWeight", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "group", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "tonnage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "totalAdvance", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "totalExpense", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "totalAdvancePaid", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "totalAdvancePending", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "unpaidCount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "FirstAdvanceDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "FirstAdvancePaidDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "SecondAdvanceDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "LatestAdvanceDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "MaxUnpaidAdvLevel", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "MaxAdvLevel", RealmFieldType.STRING, false, false, false);
    // The built description is kept in expectedObjectSchemaInfo, so this method runs only once per
    // class load.
    return builder.build();
  }

  /**
   * Returns the single description built at class load; no new builder runs per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates fresh column keys for the given schema; each call resolves all 32 names again, with no
   * caching here.
   */
  public static TripAdvanceApprovalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TripAdvanceApprovalColumnInfo(schemaInfo);
  }

  /**
   * Wraps an existing row in a new proxy. The thread context is set with default values refused
   * and no excluded fields, so values assigned by the model's constructor or initialisers do not
   * overwrite the row. The context is cleared right after construction, so later constructions on
   * this thread cannot pick it up.
   */
  static com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info comes from the realm's schema rather than from a caller, so it matches the realm
    // that owns the row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripAdvanceApproval.class), false, Collections.<String>emptyList());
    com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxy obj = new com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxy();
    // Cleared once the constructor returns, by which point realm$injectObjectContext has already
    // copied every value into proxyState.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed object for the given one. A live proxy already in this realm is returned
   * unchanged; an object already in the cache returns its earlier result; with update set and a
   * row holding the same id, that row is overwritten; otherwise a new row is created by copy. The
   * cache maps each source object to its result, so a source seen twice is written once.
   */
  public static TripAdvanceApproval copyOrUpdate(Realm realm, TripAdvanceApprovalColumnInfo columnInfo,
      TripAdvanceApproval object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this block even when managed, so they are always read and copied or
    // updated rather than returned as they are.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Objects tied to a realm on a different thread are refused outright, because their rows
        // cannot be read from this thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this realm, so there is nothing to copy
        // and the same instance is returned.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit returns the proxy made earlier in the same operation, so a source reachable
    // twice does not produce two rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TripAdvanceApproval) cachedRealmObject;
    } else {
      TripAdvanceApproval realmObject = null;
      boolean canUpdate = update;
      // canUpdate starts as the caller's update flag and drops to false when no row matches, which
      // sends the object to copy instead.
      if (canUpdate) {
        Table table = realm.getTable(TripAdvanceApproval.class);
        long pkColumnKey = columnInfo.idColKey;
        // Searches the primary-key column for the source's id; for id 42 with no stored row of id
        // 42 the result is NO_MATCH.
        long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // The context is set with the found row and default values refused, so the new proxy
            // reads the stored row without resetting any of its columns.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxy();
            // The proxy is cached before update runs, so a later lookup of the same source within
            // this operation returns it.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            // The finally block clears the thread context even if construction throws, so no later
            // construction on this thread sees this row.
            objectContext.clear();
          }
        }
      }
      // update writes every field of the source over the matched row; copy creates a new row.
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from every field of the given object and returns a proxy for it. The source
   * is read only through its realmGet$ methods, so it may be a plain unmanaged instance. A cache
   * hit returns the earlier proxy without writing anything.
   */
  public static TripAdvanceApproval copy(Realm realm, TripAdvanceApprovalColumnInfo columnInfo,
      TripAdvanceApproval newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again here because copy can also be reached directly, not only through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TripAdvanceApproval) cachedRealmObject;
    } else {
      Table table = realm.getTable(TripAdvanceApproval.class);
      // The builder gathers all column values first and writes them as one new object, passing on
      // the caller's import flags.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // The id is gathered together with the other fields, so the row is created with its primary
      // key already set; realmSet$id's construction-time branch relies on that.
      builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
      builder.addString(columnInfo.lplateColKey, newObject.realmGet$lplate());
      builder.addString(columnInfo.groupnamesColKey, newObject.realmGet$groupnames());
      builder.addString(columnInfo.groupidsColKey, newObject.realmGet$groupids());
      builder.addString(columnInfo.oldgrossweightColKey, newObject.realmGet$oldgrossweight());
      builder.addString(columnInfo.unladenweightColKey, newObject.realmGet$unladenweight());
      builder.addString(columnInfo.grossweightColKey, newObject.realmGet$grossweight());
      builder.addString(columnInfo.TripIdColKey, newObject.realmGet$TripId());
      builder.addString(columnInfo.refNoColKey, newObject.realmGet$refNo());
      builder.addString(columnInfo.RouteIdColKey, newObject.realmGet$RouteId());
      builder.addString(columnInfo.loadInColKey, newObject.realmGet$loadIn());
      builder.addString(columnInfo.loadOutColKey, newObject.realmGet$loadOut());
      builder.addString(columnInfo.unloadInColKey, newObject.realmGet$unloadIn());
      builder.addString(columnInfo.unloadOutColKey, newObject.realmGet$unloadOut());
      // The whole driver list is handed to the builder; null entries are allowed by the schema.
      builder.addStringList(columnInfo.driverColKey, newObject.realmGet$driver());
      builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
      builder.addString(columnInfo.statusCustomColKey, newObject.realmGet$statusCustom());
      builder.addString(columnInfo.loadingWeightColKey, newObject.realmGet$loadingWeight());
      builder.addString(columnInfo.groupColKey, newObject.realmGet$group());
      builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
      builder.addString(columnInfo.tonnageColKey, newObject.realmGet$tonnage());
      builder.addString(columnInfo.totalAdvanceColKey, newObject.realmGet$totalAdvance());
      builder.addString(columnInfo.totalExpenseColKey, newObject.realmGet$totalExpense());
      builder.addString(columnInfo.totalAdvancePaidColKey, newObject.realmGet$totalAdvancePaid());
      builder.addString(columnInfo.totalAdvancePendingColKey, newObject.realmGet$totalAdvancePending());
      builder.addString(columnInfo.unpaidCountColKey, newObject.realmGet$unpaidCount());
      builder.addString(columnInfo.FirstAdvanceDateColKey, newObject.realmGet$FirstAdvanceDate());
      builder.addString(columnInfo.FirstAdvancePaidDateColKey, newObject.realmGet$FirstAdvancePaidDate());
      builder.addString(columnInfo.SecondAdvanceDateColKey, newObject.realmGet$SecondAdvanceDate());
      builder.addString(columnInfo.LatestAdvanceDateColKey, newObject.realmGet$LatestAdvanceDate());
      builder.addString(columnInfo.MaxUnpaidAdvLevelColKey, newObject.realmGet$MaxUnpaidAdvLevel());
      builder.addString(columnInfo.MaxAdvLevelColKey, newObject.realmGet$MaxAdvLevel());

      // createNewObject returns the new row, and newProxyInstance wraps it with default values
      // refused, so the stored values are not reset by the model's initialisers.
      com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
      // Caching the managed copy under its source lets later references to the same source, within
      // this operation, reuse it.
      cache.put(newObject, managedCopy);
      return managedCopy;
    }
  }

  /**
   * Writes one object as a new row through native table calls, without building a proxy, and
   * returns the value used as its row argument. A live object already in this realm returns its
   * existing key. Otherwise the id is searched: a match throws the duplicate-key exception, and no
   * match creates a row with that id and then writes every non-null field.
   */
  public static long insert(Realm realm, TripAdvanceApproval object,
      Map<RealmModel,Long> cache) {
    // Frozen objects do not take this shortcut: a frozen object whose row is already stored
    // reaches the id search, finds its own row and throws the duplicate-key exception.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(TripAdvanceApproval.class);
    long tableNativePtr = table.getNativePtr();
    TripAdvanceApprovalColumnInfo columnInfo = (TripAdvanceApprovalColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceApproval.class);
    long pkColumnKey = columnInfo.idColKey;
    // id is a primitive long, so the boxed value is never null and the search below runs for every
    // object.
    Object primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)object.realmGet$id());
    }
    // For a table already holding id 42, inserting another object with id 42 finds that row and
    // throws; only an unused id creates a row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the fields are written, so the cache holds the row even if a later field
    // write throws.
    cache.put(object, rowIndex);
    // Only non-null strings are written; a null field leaves the new row's column as created.
    // insertOrUpdate differs by writing null explicitly.
    String realmGet$lplate = object.realmGet$lplate();
    if (realmGet$lplate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
    }
    String realmGet$groupnames = object.realmGet$groupnames();
    if (realmGet$groupnames != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupnamesColKey, rowIndex, realmGet$groupnames, false);
    }
    String realmGet$groupids = object.realmGet$groupids();
    if (realmGet$groupids != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupidsColKey, rowIndex, realmGet$groupids, false);
    }
    String realmGet$oldgrossweight = object.realmGet$oldgrossweight();
    if (realmGet$oldgrossweight != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.oldgrossweightColKey, rowIndex, realmGet$oldgrossweight, false);
    }
    String realmGet$unladenweight = object.realmGet$unladenweight();
    if (realmGet$unladenweight != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unladenweightColKey, rowIndex, realmGet$unladenweight, false);
    }
    String realmGet$grossweight = object.realmGet$grossweight();
    if (realmGet$grossweight != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.grossweightColKey, rowIndex, realmGet$grossweight, false);
    }
    String realmGet$TripId = object.realmGet$TripId();
    if (realmGet$TripId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId, false);
    }
    String realmGet$refNo = object.realmGet$refNo();
    if (realmGet$refNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
    }
    String realmGet$RouteId = object.realmGet$RouteId();
    if (realmGet$RouteId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, realmGet$RouteId, false);
    }
    String realmGet$loadIn = object.realmGet$loadIn();
    if (realmGet$loadIn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, rowIndex, realmGet$loadIn, false);
    }
    String realmGet$loadOut = object.realmGet$loadOut();
    if (realmGet$loadOut != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, rowIndex, realmGet$loadOut, false);
    }
    String realmGet$unloadIn = object.realmGet$unloadIn();
    if (realmGet$unloadIn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, rowIndex, realmGet$unloadIn, false);
    }
    String realmGet$unloadOut = object.realmGet$unloadOut();
    if (realmGet$unloadOut != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, realmGet$unloadOut, false);
    }
    // The list is filled on a row created just above, so no clearing is done first, unlike
    // insertOrUpdate. A null list leaves the column empty.
    RealmList<String> driverList = object.realmGet$driver();
    if (driverList != null) {
      OsList driverOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverColKey);
      for (String driverItem : driverList) {
        if (driverItem == null) {
          driverOsList.addNull();
        } else {
          driverOsList.addString(driverItem);
        }
      }
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    }
    String realmGet$statusCustom = object.realmGet$statusCustom();
    if (realmGet$statusCustom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
    }
    String realmGet$loadingWeight = object.realmGet$loadingWeight();
    if (realmGet$loadingWeight != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.loadingWeightColKey, rowIndex, realmGet$loadingWeight, false);
    }
    String realmGet$group = object.realmGet$group();
    if (realmGet$group != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    }
    String realmGet$tonnage = object.realmGet$tonnage();
    if (realmGet$tonnage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tonnageColKey, rowIndex, realmGet$tonnage, false);
    }
    String realmGet$totalAdvance = object.realmGet$totalAdvance();
    if (realmGet$totalAdvance != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.totalAdvanceColKey, rowIndex, realmGet$totalAdvance, false);
    }
    String realmGet$totalExpense = object.realmGet$totalExpense();
    if (realmGet$totalExpense != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.totalExpenseColKey, rowIndex, realmGet$totalExpense, false);
    }
    String realmGet$totalAdvancePaid = object.realmGet$totalAdvancePaid();
    if (realmGet$totalAdvancePaid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.totalAdvancePaidColKey, rowIndex, realmGet$totalAdvancePaid, false);
    }
    String realmGet$totalAdvancePending = object.realmGet$totalAdvancePending();
    if (realmGet$totalAdvancePending != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.totalAdvancePendingColKey, rowIndex, realmGet$totalAdvancePending, false);
    }
    String realmGet$unpaidCount = object.realmGet$unpaidCount();
    if (realmGet$unpaidCount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unpaidCountColKey, rowIndex, realmGet$unpaidCount, false);
    }
    String realmGet$FirstAdvanceDate = object.realmGet$FirstAdvanceDate();
    if (realmGet$FirstAdvanceDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FirstAdvanceDateColKey, rowIndex, realmGet$FirstAdvanceDate, false);
    }
    String realmGet$FirstAdvancePaidDate = object.realmGet$FirstAdvancePaidDate();
    if (realmGet$FirstAdvancePaidDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FirstAdvancePaidDateColKey, rowIndex, realmGet$FirstAdvancePaidDate, false);
    }
    String realmGet$SecondAdvanceDate = object.realmGet$SecondAdvanceDate();
    if (realmGet$SecondAdvanceDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SecondAdvanceDateColKey, rowIndex, realmGet$SecondAdvanceDate, false);
    }
    String realmGet$LatestAdvanceDate = object.realmGet$LatestAdvanceDate();
    if (realmGet$LatestAdvanceDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.LatestAdvanceDateColKey, rowIndex, realmGet$LatestAdvanceDate, false);
    }
    String realmGet$MaxUnpaidAdvLevel = object.realmGet$MaxUnpaidAdvLevel();
    if (realmGet$MaxUnpaidAdvLevel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.MaxUnpaidAdvLevelColKey, rowIndex, realmGet$MaxUnpaidAdvLevel, false);
    }
    String realmGet$MaxAdvLevel = object.realmGet$MaxAdvLevel();
    if (realmGet$MaxAdvLevel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.MaxAdvLevelColKey, rowIndex, realmGet$MaxAdvLevel, false);
    }
    // Returns the value the row was created with and cached under, the same one passed as the row
    // argument to every write above.
    return rowIndex;
  }

  /**
   * Inserts many objects with one table and column-info lookup shared by all of them. An object
   * already in the cache is skipped, so repeats within the iterator are written once. Live objects
   * of this realm are only recorded with their key, and any other id already stored throws the
   * duplicate-key exception.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(TripAdvanceApproval.class);
    long tableNativePtr = table.getNativePtr();
    TripAdvanceApprovalColumnInfo columnInfo = (TripAdvanceApprovalColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceApproval.class);
    long pkColumnKey = columnInfo.idColKey;
    TripAdvanceApproval object = null;
    while (objects.hasNext()) {
      object = (TripAdvanceApproval) objects.next();
      // The cache check comes before everything else, so an object inserted earlier in this call,
      // or by the caller, is never looked up or written again.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The existing object key is cached and the loop moves on, leaving that row's values
            // unchanged.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Fields are read through the proxy interface type, so every element of the iterator must
        // implement it or the cast throws ClassCastException.
        com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxyInterface proxyInterface = (com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxyInterface) object;
        String realmGet$lplate = proxyInterface.realmGet$lplate();
        if (realmGet$lplate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
        }
        String realmGet$groupnames = proxyInterface.realmGet$groupnames();
        if (realmGet$groupnames != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.groupnamesColKey, rowIndex, realmGet$groupnames, false);
        }
        String realmGet$groupids = proxyInterface.realmGet$groupids();
        if (realmGet$groupids != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.groupidsColKey, rowIndex, realmGet$groupids, false);
        }
        String realmGet$oldgrossweight = proxyInterface.realmGet$oldgrossweight();
        if (realmGet$oldgrossweight != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.oldgrossweightColKey, rowIndex, realmGet$oldgrossweight, false);
        }
        String realmGet$unladenweight = proxyInterface.realmGet$unladenweight();
        if (realmGet$unladenweight != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.unladenweightColKey, rowIndex, realmGet$unladenweight, false);
        }
        String realmGet$grossweight = proxyInterface.realmGet$grossweight();
        if (realmGet$grossweight != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.grossweightColKey, rowIndex, realmGet$grossweight, false);
        }
        String realmGet$TripId = proxyInterface.realmGet$TripId();
        if (realmGet$TripId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId, false);
        }
        String realmGet$refNo = proxyInterface.realmGet$refNo();
        if (realmGet$refNo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
        }
        String realmGet$RouteId = proxyInterface.realmGet$RouteId();
        if (realmGet$RouteId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, realmGet$RouteId, false);
        }
        String realmGet$loadIn = proxyInterface.realmGet$loadIn();
        if (realmGet$loadIn != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, rowIndex, realmGet$loadIn, false);
        }
        String realmGet$loadOut = proxyInterface.realmGet$loadOut();
        if (realmGet$loadOut != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, rowIndex, realmGet$loadOut, false);
        }
        String realmGet$unloadIn = proxyInterface.realmGet$unloadIn();
        if (realmGet$unloadIn != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, rowIndex, realmGet$unloadIn, false);
        }
        String realmGet$unloadOut = proxyInterface.realmGet$unloadOut();
        if (realmGet$unloadOut != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, realmGet$unloadOut, false);
        }
        // As in the single-object insert, the list is appended to a fresh row, so no clearing step
        // is needed.
        RealmList<String> driverList = proxyInterface.realmGet$driver();
        if (driverList != null) {
          OsList driverOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverColKey);
          for (String driverItem : driverList) {
            if (driverItem == null) {
              driverOsList.addNull();
            } else {
              driverOsList.addString(driverItem);
            }
          }
        }
        String realmGet$status = proxyInterface.realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$statusCustom = proxyInterface.realmGet$statusCustom();
        if (realmGet$statusCustom != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
        }
        String realmGet$loadingWeight = proxyInterface.realmGet$loadingWeight();
        if (realmGet$loadingWeight != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.loadingWeightColKey, rowIndex, realmGet$loadingWeight, false);
        }
        String realmGet$group = proxyInterface.realmGet$group();
        if (realmGet$group != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
        }
        String realmGet$name = proxyInterface.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$tonnage = proxyInterface.realmGet$tonnage();
        if (realmGet$tonnage != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tonnageColKey, rowIndex, realmGet$tonnage, false);
        }
        String realmGet$totalAdvance = proxyInterface.realmGet$totalAdvance();
        if (realmGet$totalAdvance != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.totalAdvanceColKey, rowIndex, realmGet$totalAdvance, false);
        }
        String realmGet$totalExpense = proxyInterface.realmGet$totalExpense();
        if (realmGet$totalExpense != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.totalExpenseColKey, rowIndex, realmGet$totalExpense, false);
        }
        String realmGet$totalAdvancePaid = proxyInterface.realmGet$totalAdvancePaid();
        if (realmGet$totalAdvancePaid != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.totalAdvancePaidColKey, rowIndex, realmGet$totalAdvancePaid, false);
        }
        String realmGet$totalAdvancePending = proxyInterface.realmGet$totalAdvancePending();
        if (realmGet$totalAdvancePending != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.totalAdvancePendingColKey, rowIndex, realmGet$totalAdvancePending, false);
        }
        String realmGet$unpaidCount = proxyInterface.realmGet$unpaidCount();
        if (realmGet$unpaidCount != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.unpaidCountColKey, rowIndex, realmGet$unpaidCount, false);
        }
        String realmGet$FirstAdvanceDate = proxyInterface.realmGet$FirstAdvanceDate();
        if (realmGet$FirstAdvanceDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FirstAdvanceDateColKey, rowIndex, realmGet$FirstAdvanceDate, false);
        }
        String realmGet$FirstAdvancePaidDate = proxyInterface.realmGet$FirstAdvancePaidDate();
        if (realmGet$FirstAdvancePaidDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FirstAdvancePaidDateColKey, rowIndex, realmGet$FirstAdvancePaidDate, false);
        }
        String realmGet$SecondAdvanceDate = proxyInterface.realmGet$SecondAdvanceDate();
        if (realmGet$SecondAdvanceDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.SecondAdvanceDateColKey, rowIndex, realmGet$SecondAdvanceDate, false);
        }
        String realmGet$LatestAdvanceDate = proxyInterface.realmGet$LatestAdvanceDate();
        if (realmGet$LatestAdvanceDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.LatestAdvanceDateColKey, rowIndex, realmGet$LatestAdvanceDate, false);
        }
        String realmGet$MaxUnpaidAdvLevel = proxyInterface.realmGet$MaxUnpaidAdvLevel();
        if (realmGet$MaxUnpaidAdvLevel != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.MaxUnpaidAdvLevelColKey, rowIndex, realmGet$MaxUnpaidAdvLevel, false);
        }
        String realmGet$MaxAdvLevel = proxyInterface.realmGet$MaxAdvLevel();
        if (realmGet$MaxAdvLevel != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.MaxAdvLevelColKey, rowIndex, realmGet$MaxAdvLevel, false);
        }
      }
    }
  }

  /**
   * Writes one object, creating a row for a new id or overwriting the row that already holds it; a
   * duplicate id never throws here. Every column is written, null included, so after the call the
   * row mirrors the object, and the driver list is cleared and refilled. A live object of this
   * realm returns its key untouched.
   */
  public static long insertOrUpdate(Realm realm, TripAdvanceApproval object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(TripAdvanceApproval.class);
    long tableNativePtr = table.getNativePtr();
    TripAdvanceApprovalColumnInfo columnInfo = (TripAdvanceApprovalColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceApproval.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    // id is a primitive, so the boxed value is always non-null and the search runs for every
    // object.
    if (Long.valueOf(object.realmGet$id()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)object.realmGet$id());
    }
    // A missing id creates a row; a found id keeps that row, so for a stored row with id 7 the
    // fields below overwrite row 7 in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$lplate = object.realmGet$lplate();
    if (realmGet$lplate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
    } else {
      // Null is written explicitly, so a stored "ABC" is cleared when the object's field is null,
      // rather than kept as insert would leave it.
      Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, rowIndex, false);
    }
    String realmGet$groupnames = object.realmGet$groupnames();
    if (realmGet$groupnames != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupnamesColKey, rowIndex, realmGet$groupnames, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupnamesColKey, rowIndex, false);
    }
    String realmGet$groupids = object.realmGet$groupids();
    if (realmGet$groupids != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupidsColKey, rowIndex, realmGet$groupids, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupidsColKey, rowIndex, false);
    }
    String realmGet$oldgrossweight = object.realmGet$oldgrossweight();
    if (realmGet$oldgrossweight != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.oldgrossweightColKey, rowIndex, realmGet$oldgrossweight, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.oldgrossweightColKey, rowIndex, false);
    }
    String realmGet$unladenweight = object.realmGet$unladenweight();
    if (realmGet$unladenweight != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unladenweightColKey, rowIndex, realmGet$unladenweight, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unladenweightColKey, rowIndex, false);
    }
    String realmGet$grossweight = object.realmGet$grossweight();
    if (realmGet$grossweight != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.grossweightColKey, rowIndex, realmGet$grossweight, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.grossweightColKey, rowIndex, false);
    }
    String realmGet$TripId = object.realmGet$TripId();
    if (realmGet$TripId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.TripIdColKey, rowIndex, false);
    }
    String realmGet$refNo = object.realmGet$refNo();
    if (realmGet$refNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.refNoColKey, rowIndex, false);
    }
    String realmGet$RouteId = object.realmGet$RouteId();
    if (realmGet$RouteId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, realmGet$RouteId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, false);
    }
    String realmGet$loadIn = object.realmGet$loadIn();
    if (realmGet$loadIn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, rowIndex, realmGet$loadIn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.loadInColKey, rowIndex, false);
    }
    String realmGet$loadOut = object.realmGet$loadOut();
    if (realmGet$loadOut != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, rowIndex, realmGet$loadOut, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.loadOutColKey, rowIndex, false);
    }
    String realmGet$unloadIn = object.realmGet$unloadIn();
    if (realmGet$unloadIn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, rowIndex, realmGet$unloadIn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unloadInColKey, rowIndex, false);
    }
    String realmGet$unloadOut = object.realmGet$unloadOut();
    if (realmGet$unloadOut != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, realmGet$unloadOut, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, false);
    }
    // The list is emptied before appending, so a stored ["A","B"] with a new ["C"] becomes ["C"];
    // a null list leaves it empty.
    OsList driverOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverColKey);
    driverOsList.removeAll();
    RealmList<String> driverList = object.realmGet$driver();
    if (driverList != null) {
      for (String driverItem : driverList) {
        if (driverItem == null) {
          driverOsList.addNull();
        } else {
          driverOsList.addString(driverItem);
        }
      }
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
    }
    String realmGet$statusCustom = object.realmGet$statusCustom();
    if (realmGet$statusCustom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, false);
    }
    String realmGet$loadingWeight = object.realmGet$loadingWeight();
    if (realmGet$loadingWeight != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.loadingWeightColKey, rowIndex, realmGet$loadingWeight, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.loadingWeightColKey, rowIndex, false);
    }
    String realmGet$group = object.realmGet$group();
    if (realmGet$group != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
    }
    String realmGet$tonnage = object.realmGet$tonnage();
    if (realmGet$tonnage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tonnageColKey, rowIndex, realmGet$tonnage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tonnageColKey, rowIndex, false);
    }
    String realmGet$totalAdvance = object.realmGet$totalAdvance();
    if (realmGet$totalAdvance != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.totalAdvanceColKey, rowIndex, realmGet$totalAdvance, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalAdvanceColKey, rowIndex, false);
    }
    String realmGet$totalExpense = object.realmGet$totalExpense();
    if (realmGet$totalExpense != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.totalExpenseColKey, rowIndex, realmGet$totalExpense, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalExpenseColKey, rowIndex, false);
    }
    String realmGet$totalAdvancePaid = object.realmGet$totalAdvancePaid();
    if (realmGet$totalAdvancePaid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.totalAdvancePaidColKey, rowIndex, realmGet$totalAdvancePaid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalAdvancePaidColKey, rowIndex, false);
    }
    String realmGet$totalAdvancePending = object.realmGet$totalAdvancePending();
    if (realmGet$totalAdvancePending != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.totalAdvancePendingColKey, rowIndex, realmGet$totalAdvancePending, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalAdvancePendingColKey, rowIndex, false);
    }
    String realmGet$unpaidCount = object.realmGet$unpaidCount();
    if (realmGet$unpaidCount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unpaidCountColKey, rowIndex, realmGet$unpaidCount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unpaidCountColKey, rowIndex, false);
    }
    String realmGet$FirstAdvanceDate = object.realmGet$FirstAdvanceDate();
    if (realmGet$FirstAdvanceDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FirstAdvanceDateColKey, rowIndex, realmGet$FirstAdvanceDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.FirstAdvanceDateColKey, rowIndex, false);
    }
    String realmGet$FirstAdvancePaidDate = object.realmGet$FirstAdvancePaidDate();
    if (realmGet$FirstAdvancePaidDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FirstAdvancePaidDateColKey, rowIndex, realmGet$FirstAdvancePaidDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.FirstAdvancePaidDateColKey, rowIndex, false);
    }
    String realmGet$SecondAdvanceDate = object.realmGet$SecondAdvanceDate();
    if (realmGet$SecondAdvanceDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SecondAdvanceDateColKey, rowIndex, realmGet$SecondAdvanceDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SecondAdvanceDateColKey, rowIndex, false);
    }
    String realmGet$LatestAdvanceDate = object.realmGet$LatestAdvanceDate();
    if (realmGet$LatestAdvanceDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.LatestAdvanceDateColKey, rowIndex, realmGet$LatestAdvanceDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.LatestAdvanceDateColKey, rowIndex, false);
    }
    String realmGet$MaxUnpaidAdvLevel = object.realmGet$MaxUnpaidAdvLevel();
    if (realmGet$MaxUnpaidAdvLevel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.MaxUnpaidAdvLevelColKey, rowIndex, realmGet$MaxUnpaidAdvLevel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.MaxUnpaidAdvLevelColKey, rowIndex, false);
    }
    String realmGet$MaxAdvLevel = object.realmGet$MaxAdvLevel();
    if (realmGet$MaxAdvLevel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.MaxAdvLevelColKey, rowIndex, realmGet$MaxAdvLevel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.MaxAdvLevelColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the same overwrite-everything rules. Cached objects are
   * skipped, and live objects of this realm are only recorded with their key. Each other object
   * reuses the row holding its id or gets a new one, then has all columns, including null ones,
   * written.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(TripAdvanceApproval.class);
    long tableNativePtr = table.getNativePtr();
    TripAdvanceApprovalColumnInfo columnInfo = (TripAdvanceApprovalColumnInfo) realm.getSchema().getColumnInfo(TripAdvanceApproval.class);
    long pkColumnKey = columnInfo.idColKey;
    TripAdvanceApproval object = null;
    while (objects.hasNext()) {
      object = (TripAdvanceApproval) objects.next();
      // Skips objects already handled, so an object appearing twice in the iterator is written on
      // its first occurrence only.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        // The boxed primitive id is never null, so every object is looked up by id.
        if (Long.valueOf(object.realmGet$id()) != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        // The cast requires every element to implement the proxy interface; otherwise it throws
        // ClassCastException.
        com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxyInterface proxyInterface = (com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxyInterface) object;
        String realmGet$lplate = proxyInterface.realmGet$lplate();
        if (realmGet$lplate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lplateColKey, rowIndex, realmGet$lplate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lplateColKey, rowIndex, false);
        }
        String realmGet$groupnames = proxyInterface.realmGet$groupnames();
        if (realmGet$groupnames != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.groupnamesColKey, rowIndex, realmGet$groupnames, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.groupnamesColKey, rowIndex, false);
        }
        String realmGet$groupids = proxyInterface.realmGet$groupids();
        if (realmGet$groupids != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.groupidsColKey, rowIndex, realmGet$groupids, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.groupidsColKey, rowIndex, false);
        }
        String realmGet$oldgrossweight = proxyInterface.realmGet$oldgrossweight();
        if (realmGet$oldgrossweight != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.oldgrossweightColKey, rowIndex, realmGet$oldgrossweight, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.oldgrossweightColKey, rowIndex, false);
        }
        String realmGet$unladenweight = proxyInterface.realmGet$unladenweight();
        if (realmGet$unladenweight != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.unladenweightColKey, rowIndex, realmGet$unladenweight, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.unladenweightColKey, rowIndex, false);
        }
        String realmGet$grossweight = proxyInterface.realmGet$grossweight();
        if (realmGet$grossweight != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.grossweightColKey, rowIndex, realmGet$grossweight, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.grossweightColKey, rowIndex, false);
        }
        String realmGet$TripId = proxyInterface.realmGet$TripId();
        if (realmGet$TripId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.TripIdColKey, rowIndex, realmGet$TripId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.TripIdColKey, rowIndex, false);
        }
        String realmGet$refNo = proxyInterface.realmGet$refNo();
        if (realmGet$refNo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.refNoColKey, rowIndex, realmGet$refNo, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.refNoColKey, rowIndex, false);
        }
        String realmGet$RouteId = proxyInterface.realmGet$RouteId();
        if (realmGet$RouteId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, realmGet$RouteId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.RouteIdColKey, rowIndex, false);
        }
        String realmGet$loadIn = proxyInterface.realmGet$loadIn();
        if (realmGet$loadIn != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.loadInColKey, rowIndex, realmGet$loadIn, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.loadInColKey, rowIndex, false);
        }
        String realmGet$loadOut = proxyInterface.realmGet$loadOut();
        if (realmGet$loadOut != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.loadOutColKey, rowIndex, realmGet$loadOut, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.loadOutColKey, rowIndex, false);
        }
        String realmGet$unloadIn = proxyInterface.realmGet$unloadIn();
        if (realmGet$unloadIn != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.unloadInColKey, rowIndex, realmGet$unloadIn, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.unloadInColKey, rowIndex, false);
        }
        String realmGet$unloadOut = proxyInterface.realmGet$unloadOut();
        if (realmGet$unloadOut != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, realmGet$unloadOut, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.unloadOutColKey, rowIndex, false);
        }
        // Clears before refilling, as in the single-object form, so the stored list ends up equal
        // to the object's list.
        OsList driverOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverColKey);
        driverOsList.removeAll();
        RealmList<String> driverList = proxyInterface.realmGet$driver();
        if (driverList != null) {
          for (String driverItem : driverList) {
            if (driverItem == null) {
              driverOsList.addNull();
            } else {
              driverOsList.addString(driverItem);
            }
          }
        }
        String realmGet$status = proxyInterface.realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$statusCustom = proxyInterface.realmGet$statusCustom();
        if (realmGet$statusCustom != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, realmGet$statusCustom, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statusCustomColKey, rowIndex, false);
        }
        String realmGet$loadingWeight = proxyInterface.realmGet$loadingWeight();
        if (realmGet$loadingWeight != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.loadingWeightColKey, rowIndex, realmGet$loadingWeight, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.loadingWeightColKey, rowIndex, false);
        }
        String realmGet$group = proxyInterface.realmGet$group();
        if (realmGet$group != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, rowIndex, false);
        }
        String realmGet$name = proxyInterface.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$tonnage = proxyInterface.realmGet$tonnage();
        if (realmGet$tonnage != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tonnageColKey, rowIndex, realmGet$tonnage, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.tonnageColKey, rowIndex, false);
        }
        String realmGet$totalAdvance = proxyInterface.realmGet$totalAdvance();
        if (realmGet$totalAdvance != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.totalAdvanceColKey, rowIndex, realmGet$totalAdvance, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.totalAdvanceColKey, rowIndex, false);
        }
        String realmGet$totalExpense = proxyInterface.realmGet$totalExpense();
        if (realmGet$totalExpense != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.totalExpenseColKey, rowIndex, realmGet$totalExpense, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.totalExpenseColKey, rowIndex, false);
        }
        String realmGet$totalAdvancePaid = proxyInterface.realmGet$totalAdvancePaid();
        if (realmGet$totalAdvancePaid != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.totalAdvancePaidColKey, rowIndex, realmGet$totalAdvancePaid, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.totalAdvancePaidColKey, rowIndex, false);
        }
        String realmGet$totalAdvancePending = proxyInterface.realmGet$totalAdvancePending();
        if (realmGet$totalAdvancePending != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.totalAdvancePendingColKey, rowIndex, realmGet$totalAdvancePending, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.totalAdvancePendingColKey, rowIndex, false);
        }
        String realmGet$unpaidCount = proxyInterface.realmGet$unpaidCount();
        if (realmGet$unpaidCount != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.unpaidCountColKey, rowIndex, realmGet$unpaidCount, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.unpaidCountColKey, rowIndex, false);
        }
        String realmGet$FirstAdvanceDate = proxyInterface.realmGet$FirstAdvanceDate();
        if (realmGet$FirstAdvanceDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FirstAdvanceDateColKey, rowIndex, realmGet$FirstAdvanceDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.FirstAdvanceDateColKey, rowIndex, false);
        }
        String realmGet$FirstAdvancePaidDate = proxyInterface.realmGet$FirstAdvancePaidDate();
        if (realmGet$FirstAdvancePaidDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FirstAdvancePaidDateColKey, rowIndex, realmGet$FirstAdvancePaidDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.FirstAdvancePaidDateColKey, rowIndex, false);
        }
        String realmGet$SecondAdvanceDate = proxyInterface.realmGet$SecondAdvanceDate();
        if (realmGet$SecondAdvanceDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.SecondAdvanceDateColKey, rowIndex, realmGet$SecondAdvanceDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.SecondAdvanceDateColKey, rowIndex, false);
        }
        String realmGet$LatestAdvanceDate = proxyInterface.realmGet$LatestAdvanceDate();
        if (realmGet$LatestAdvanceDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.LatestAdvanceDateColKey, rowIndex, realmGet$LatestAdvanceDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.LatestAdvanceDateColKey, rowIndex, false);
        }
        String realmGet$MaxUnpaidAdvLevel = proxyInterface.realmGet$MaxUnpaidAdvLevel();
        if (realmGet$MaxUnpaidAdvLevel != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.MaxUnpaidAdvLevelColKey, rowIndex, realmGet$MaxUnpaidAdvLevel, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.MaxUnpaidAdvLevelColKey, rowIndex, false);
        }
        String realmGet$MaxAdvLevel = proxyInterface.realmGet$MaxAdvLevel();
        if (realmGet$MaxAdvLevel != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.MaxAdvLevelColKey, rowIndex, realmGet$MaxAdvLevel, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.MaxAdvLevelColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Overwrites the row behind realmObject with every field of newObject and returns realmObject,
   * the proxy made in copyOrUpdate. All columns are gathered in the builder and written in one
   * step, so null fields in newObject clear their stored columns.
   */
  static TripAdvanceApproval update(Realm realm, TripAdvanceApprovalColumnInfo columnInfo,
      TripAdvanceApproval realmObject, TripAdvanceApproval newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The source is read through the proxy interface, so newObject must implement it or the cast
    // throws ClassCastException.
    com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxyInterface realmObjectSource = (com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxyInterface) newObject;
    Table table = realm.getTable(TripAdvanceApproval.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id is gathered too; it equals the matched row's key because copyOrUpdate found that row
    // by this same id.
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.lplateColKey, realmObjectSource.realmGet$lplate());
    builder.addString(columnInfo.groupnamesColKey, realmObjectSource.realmGet$groupnames());
    builder.addString(columnInfo.groupidsColKey, realmObjectSource.realmGet$groupids());
    builder.addString(columnInfo.oldgrossweightColKey, realmObjectSource.realmGet$oldgrossweight());
    builder.addString(columnInfo.unladenweightColKey, realmObjectSource.realmGet$unladenweight());
    builder.addString(columnInfo.grossweightColKey, realmObjectSource.realmGet$grossweight());
    builder.addString(columnInfo.TripIdColKey, realmObjectSource.realmGet$TripId());
    builder.addString(columnInfo.refNoColKey, realmObjectSource.realmGet$refNo());
    builder.addString(columnInfo.RouteIdColKey, realmObjectSource.realmGet$RouteId());
    builder.addString(columnInfo.loadInColKey, realmObjectSource.realmGet$loadIn());
    builder.addString(columnInfo.loadOutColKey, realmObjectSource.realmGet$loadOut());
    builder.addString(columnInfo.unloadInColKey, realmObjectSource.realmGet$unloadIn());
    builder.addString(columnInfo.unloadOutColKey, realmObjectSource.realmGet$unloadOut());
    // The driver list is given whole to the builder, which replaces the stored list as part of the
    // update.
    builder.addStringList(columnInfo.driverColKey, realmObjectSource.realmGet$driver());
    builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addString(columnInfo.statusCustomColKey, realmObjectSource.realmGet$statusCustom());
    builder.addString(columnInfo.loadingWeightColKey, realmObjectSource.realmGet$loadingWeight());
    builder.addString(columnInfo.groupColKey, realmObjectSource.realmGet$group());
    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.tonnageColKey, realmObjectSource.realmGet$tonnage());
    builder.addString(columnInfo.totalAdvanceColKey, realmObjectSource.realmGet$totalAdvance());
    builder.addString(columnInfo.totalExpenseColKey, realmObjectSource.realmGet$totalExpense());
    builder.addString(columnInfo.totalAdvancePaidColKey, realmObjectSource.realmGet$totalAdvancePaid());
    builder.addString(columnInfo.totalAdvancePendingColKey, realmObjectSource.realmGet$totalAdvancePending());
    builder.addString(columnInfo.unpaidCountColKey, realmObjectSource.realmGet$unpaidCount());
    builder.addString(columnInfo.FirstAdvanceDateColKey, realmObjectSource.realmGet$FirstAdvanceDate());
    builder.addString(columnInfo.FirstAdvancePaidDateColKey, realmObjectSource.realmGet$FirstAdvancePaidDate());
    builder.addString(columnInfo.SecondAdvanceDateColKey, realmObjectSource.realmGet$SecondAdvanceDate());
    builder.addString(columnInfo.LatestAdvanceDateColKey, realmObjectSource.realmGet$LatestAdvanceDate());
    builder.addString(columnInfo.MaxUnpaidAdvLevelColKey, realmObjectSource.realmGet$MaxUnpaidAdvLevel());
    builder.addString(columnInfo.MaxAdvLevelColKey, realmObjectSource.realmGet$MaxAdvLevel());
    // Writes the gathered values to the existing object that carries the same primary key, rather
    // than creating a new one.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Lists every field as {name:value}, joined by commas inside "TripAdvanceApproval = proxy[...]",
   * for example "{id:7},{lplate:null}". Null strings are printed as the text null.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted object or a closed realm gives "Invalid object" rather than throwing from a
    // getter.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TripAdvanceApproval = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lplate:");
    stringBuilder.append(realmGet$lplate() != null ? realmGet$lplate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groupnames:");
    stringBuilder.append(realmGet$groupnames() != null ? realmGet$groupnames() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groupids:");
    stringBuilder.append(realmGet$groupids() != null ? realmGet$groupids() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{oldgrossweight:");
    stringBuilder.append(realmGet$oldgrossweight() != null ? realmGet$oldgrossweight() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unladenweight:");
    stringBuilder.append(realmGet$unladenweight() != null ? realmGet$unladenweight() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{grossweight:");
    stringBuilder.append(realmGet$grossweight() != null ? realmGet$grossweight() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{TripId:");
    stringBuilder.append(realmGet$TripId() != null ? realmGet$TripId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{refNo:");
    stringBuilder.append(realmGet$refNo() != null ? realmGet$refNo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{RouteId:");
    stringBuilder.append(realmGet$RouteId() != null ? realmGet$RouteId() : "null");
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
    stringBuilder.append("{driver:");
    // Only the list size is printed, so a two-entry list shows as RealmList<String>[2] and its
    // contents are not listed.
    stringBuilder.append("RealmList<String>[").append(realmGet$driver().size()).append("]");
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
    stringBuilder.append("{loadingWeight:");
    stringBuilder.append(realmGet$loadingWeight() != null ? realmGet$loadingWeight() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{group:");
    stringBuilder.append(realmGet$group() != null ? realmGet$group() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tonnage:");
    stringBuilder.append(realmGet$tonnage() != null ? realmGet$tonnage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalAdvance:");
    stringBuilder.append(realmGet$totalAdvance() != null ? realmGet$totalAdvance() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalExpense:");
    stringBuilder.append(realmGet$totalExpense() != null ? realmGet$totalExpense() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalAdvancePaid:");
    stringBuilder.append(realmGet$totalAdvancePaid() != null ? realmGet$totalAdvancePaid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalAdvancePending:");
    stringBuilder.append(realmGet$totalAdvancePending() != null ? realmGet$totalAdvancePending() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unpaidCount:");
    stringBuilder.append(realmGet$unpaidCount() != null ? realmGet$unpaidCount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{FirstAdvanceDate:");
    stringBuilder.append(realmGet$FirstAdvanceDate() != null ? realmGet$FirstAdvanceDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{FirstAdvancePaidDate:");
    stringBuilder.append(realmGet$FirstAdvancePaidDate() != null ? realmGet$FirstAdvancePaidDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SecondAdvanceDate:");
    stringBuilder.append(realmGet$SecondAdvanceDate() != null ? realmGet$SecondAdvanceDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{LatestAdvanceDate:");
    stringBuilder.append(realmGet$LatestAdvanceDate() != null ? realmGet$LatestAdvanceDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{MaxUnpaidAdvLevel:");
    stringBuilder.append(realmGet$MaxUnpaidAdvLevel() != null ? realmGet$MaxUnpaidAdvLevel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{MaxAdvLevel:");
    stringBuilder.append(realmGet$MaxAdvLevel() != null ? realmGet$MaxAdvLevel() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the state set in realm$injectObjectContext; the static helpers read other proxies'
   * realm and row through this.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and object key, starting at 17 and multiplying by 31 at each
   * step; a null path or name contributes 0. Two proxies for the same row give the same hash, even
   * from different versions, which equals tells apart.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives 4294967297 XOR
    // 1, which is 4294967296 and becomes 0 as an int.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they belong to the same class, realm path, frozen state and
   * realm version, and point at the same table and object key. Because getClass must match
   * exactly, an unmanaged TripAdvanceApproval never equals a proxy, even with identical field
   * values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Exact class comparison, not instanceof, so subclasses and plain model instances are
    // rejected.
    if (com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxy.class != o.getClass()) return false;
    com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxy aTripAdvanceApproval = (com_nordalor_triptracker_models_TripAdvance_TripAdvanceApprovalRealmProxy)o;

    BaseRealm otherRealm = aTripAdvanceApproval.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String otherRealmPath = otherRealm.getPath();
    String realmPath = thisRealm.getPath();
    if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
    // A frozen proxy and a live proxy for the same row are not equal.
    if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
    // Proxies taken at different realm versions differ even when they point at the same row.
    if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTripAdvanceApproval.proxyState.getRow$realm().getTable().getName();

    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
    // The last test compares object keys, so two proxies for different rows of the same table are
    // unequal.
    if (proxyState.getRow$realm().getObjectKey() != aTripAdvanceApproval.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
