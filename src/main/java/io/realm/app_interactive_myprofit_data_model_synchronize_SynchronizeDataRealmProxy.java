/*
 * Maps a SynchronizeData object onto a database row with one nullable string column and five link
 * columns: four lists and one single link. Column positions are looked up once into
 * SynchronizeDataColumnInfo. The instance accessors then use those positions to read and write the
 * row held in proxyState, which is injected from the thread's object context. Static methods bring
 * outside data in by parsing JSON objects or streams, by copying unmanaged objects through an
 * OsObjectBuilder, or by inserting straight into native table rows. Each of these walks linked
 * objects by delegating to the matching Promo, Customer, PaymentMethod, OrderType or Category
 * proxy, sharing a cache keyed by source object so that shared or cyclic references are written
 * once; createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.PaymentMethod;
import app.interactive.myprofit.data.model.Promo;
import app.interactive.myprofit.data.model.ordertype.OrderType;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.SynchronizeData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy extends SynchronizeData
    implements RealmObjectProxy, app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface {

  /**
   * Holds the column index of each persisted property for one opened schema, so that accessors and
   * insert methods can address cells by number instead of resolving names on every call.
   */
  static final class SynchronizeDataColumnInfo extends ColumnInfo {
    /**
     * Each index field is filled by addColumnDetails from the schema's property of the same name;
     * the field order here has no effect on the column numbers it receives.
     */
    long promosIndex;
    long dateLastupdIndex;
    long customersIndex;
    long paymentMethodIndex;
    long orderTypesIndex;
    long categoriesIndex;
    /**
     * Highest column index in the object schema; copy passes it to OsObjectBuilder, which sizes
     * its per-column storage from it.
     */
    long maxColumnIndexValue;

    /**
     * Resolves the six columns against the live schema, so the indexes always reflect the file
     * that was actually opened.
     */
    SynchronizeDataColumnInfo(OsSchemaInfo schemaInfo) {
      // Six matches the number of addColumnDetails calls below; changing the property set means
      // updating this count as well.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SynchronizeData");
      this.promosIndex = addColumnDetails("promos", "promos", objectSchemaInfo);
      this.dateLastupdIndex = addColumnDetails("dateLastupd", "dateLastupd", objectSchemaInfo);
      this.customersIndex = addColumnDetails("customers", "customers", objectSchemaInfo);
      this.paymentMethodIndex = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
      this.orderTypesIndex = addColumnDetails("orderTypes", "orderTypes", objectSchemaInfo);
      this.categoriesIndex = addColumnDetails("categories", "categories", objectSchemaInfo);
      // Read after the columns are registered so it covers every column the schema reports, not
      // just the six named here.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor used by copy(boolean): the base class takes the mutability flag, and
     * copy(src, this) then transfers every index field.
     */
    SynchronizeDataColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Without this step the subclass fields would stay zero, and every accessor would address
      // column 0.
      copy(src, this);
    }

    /**
     * Returns a fresh instance carrying the same indexes, with mutability chosen by the caller.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new SynchronizeDataColumnInfo(this, mutable);
    }

    /**
     * Both arguments must really be SynchronizeDataColumnInfo; the casts throw ClassCastException
     * for any other ColumnInfo subtype.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SynchronizeDataColumnInfo src = (SynchronizeDataColumnInfo) rawSrc;
      final SynchronizeDataColumnInfo dst = (SynchronizeDataColumnInfo) rawDst;
      dst.promosIndex = src.promosIndex;
      dst.dateLastupdIndex = src.dateLastupdIndex;
      dst.customersIndex = src.customersIndex;
      dst.paymentMethodIndex = src.paymentMethodIndex;
      dst.orderTypesIndex = src.orderTypesIndex;
      dst.categoriesIndex = src.categoriesIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
   * compares against one shared description of the table.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set by realm$injectObjectContext from the thread's object context; it stays null until that
   * method has run.
   */
  private SynchronizeDataColumnInfo columnInfo;
  /**
   * Carries the owning Realm, the row, the default-value flag and the excluded-field list; every
   * accessor goes through it.
   */
  private ProxyState<SynchronizeData> proxyState;
  /**
   * Each of the four list fields caches the RealmList wrapper its getter builds on first call; it
   * is never reset, so later calls return the same live view.
   */
  private RealmList<Promo> promosRealmList;
  private RealmList<Customer> customersRealmList;
  private RealmList<OrderType> orderTypesRealmList;
  private RealmList<Category> categoriesRealmList;

  /**
   * proxyState must already be set when this body runs, since it is dereferenced here;
   * realm$injectObjectContext is what sets it from the current thread's object context.
   */
  app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy() {
    // Ends the construction phase: from here on the setters skip their default-value branch and
    // write through the live row, after a validity check.
    proxyState.setConstructionFinished();
  }

  /**
   * Pulls realm, row, column info and construction flags from the thread-local object context that
   * newProxyInstance fills just before construction.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call is ignored, so state injected once is never overwritten by a later context.
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so this only sees the values set by a caller on the same thread
    // immediately before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SynchronizeDataColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<SynchronizeData>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Returns a live list view of the promos link column; it is built lazily and cached in
   * promosRealmList.
   */
  @SuppressWarnings("cast")
  public RealmList<Promo> realmGet$promos() {
    // Throws if the Realm is closed or is used from another thread, before any row access is
    // attempted.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (promosRealmList != null) {
      // The same RealmList instance is returned on every later call, so callers share one view of
      // the underlying OsList.
      return promosRealmList;
    } else {
      // getModelList returns the native list bound to this row and column; the RealmList wraps it,
      // so changes to either are seen through both.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.promosIndex);
      promosRealmList = new RealmList<Promo>(Promo.class, osList, proxyState.getRealm$realm());
      return promosRealmList;
    }
  }

  /**
   * Replaces the contents of the promos link list with the given elements; null empties the list.
   */
  public void realmSet$promos(RealmList<Promo> value) {
    // This branch runs only while the object is being constructed, where default values from the
    // model class may arrive through this setter.
    if (proxyState.isUnderConstruction()) {
      // When defaults are not accepted, such as during newProxyInstance, initial values are
      // dropped so no linked rows get created by mistake.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields listed by the JSON import are left alone here because the importer fills them
      // afterwards.
      if (proxyState.getExcludeFields$realm().contains("promos")) {
        return;
      }
      // An unmanaged list must be made managed first: null items and managed items are kept as
      // they are, and unmanaged items are copied into the Realm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Promo> original = value;
        // A new list is built so the caller's original list is not changed by swapping elements
        // for their managed copies.
        value = new RealmList<Promo>();
        for (Promo item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add((Promo) realm.copyToRealm(item));
          }
        }
      }
    }

    // The write path below is shared by construction and normal use; past construction this is the
    // first statement reached.
    proxyState.getRealm$realm().checkIfValid();
    // Fetches the native list anew on every call instead of using the cached RealmList.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.promosIndex);
    // Same length means positions can be overwritten in place. With 3 stored links and 3 new ones
    // this makes three setRow calls; with 2 new ones it falls to the else branch, which removes
    // all 3 and then adds 2.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Promo linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // The cell stores the linked object's row index, which is why each element must be a
        // managed proxy and has to pass checkValidObject first.
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Clearing comes before the null check, so passing null leaves the list empty instead of
      // untouched.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Promo linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Returns the stored string, or null when the cell is null, since the column is declared
   * nullable.
   */
  public String realmGet$dateLastupd() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.dateLastupdIndex);
  }

  /**
   * Writes the dateLastupd string; null stores a null cell.
   */
  public void realmSet$dateLastupd(String value) {
    // Unlike the link setters, this construction branch does not consult excludeFields, so a
    // default value is always written when defaults are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction the write goes through the Table with the trailing true flag, instead
      // of through the row's own setters used below.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dateLastupdIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.dateLastupdIndex, row.getIndex(), value, true);
      }
      return;
    }
    // Outside construction, the Realm must be valid and on this thread before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dateLastupdIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.dateLastupdIndex, value);
    }
  }

  /**
   * Lazy, cached live view of the customers list, built the same way as the promos getter.
   */
  @SuppressWarnings("cast")
  public RealmList<Customer> realmGet$customers() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (customersRealmList != null) {
      return customersRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customersIndex);
      customersRealmList = new RealmList<Customer>(Customer.class, osList, proxyState.getRealm$realm());
      return customersRealmList;
    }
  }

  /**
   * Same algorithm as realmSet$promos, applied to the customers column: an unmanaged input is made
   * managed during construction, equal lengths are overwritten in place, and other lengths are
   * cleared and re-added.
   */
  public void realmSet$customers(RealmList<Customer> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("customers")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Customer> original = value;
        value = new RealmList<Customer>();
        for (Customer item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add((Customer) realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customersIndex);
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Customer linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Customer linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Returns a new PaymentMethod proxy for the linked row, or null if the link is empty; nothing is
   * cached, so each call builds a fresh object.
   */
  public PaymentMethod realmGet$paymentMethod() {
    proxyState.getRealm$realm().checkIfValid();
    // Checking for an empty link first prevents getLink from being read on an empty cell.
    if (proxyState.getRow$realm().isNullLink(columnInfo.paymentMethodIndex)) {
      return null;
    }
    // The target is fetched by row index with defaults disabled and no excluded fields, so
    // building the proxy creates no side data.
    return proxyState.getRealm$realm().get(PaymentMethod.class, proxyState.getRow$realm().getLink(columnInfo.paymentMethodIndex), false, Collections.<String>emptyList());
  }

  /**
   * Sets or clears the single paymentMethod link; null nullifies the link.
   */
  public void realmSet$paymentMethod(PaymentMethod value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("paymentMethod")) {
        return;
      }
      // An unmanaged value is copied into the Realm first, because a link can only point to a row
      // that exists.
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      // During construction the link is set through the Table with the default flag, then the
      // method returns without the validity check used by the normal path.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.paymentMethodIndex);
      } else {
        // Confirms the value is a usable managed object before its row index is read.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.paymentMethodIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    // Normal path: the Realm must be valid and on this thread, and the link is then replaced or
    // cleared on the live row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.paymentMethodIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.paymentMethodIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Lazy, cached live view of the orderTypes list, following the same pattern as the other list
   * getters.
   */
  @SuppressWarnings("cast")
  public RealmList<OrderType> realmGet$orderTypes() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (orderTypesRealmList != null) {
      return orderTypesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderTypesIndex);
      orderTypesRealmList = new RealmList<OrderType>(OrderType.class, osList, proxyState.getRealm$realm());
      return orderTypesRealmList;
    }
  }

  /**
   * Mirrors realmSet$promos for the orderTypes column, with the same construction handling and the
   * same in-place versus rebuild rule.
   */
  public void realmSet$orderTypes(RealmList<OrderType> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("orderTypes")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<OrderType> original = value;
        value = new RealmList<OrderType>();
        for (OrderType item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add((OrderType) realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderTypesIndex);
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        OrderType linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        OrderType linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Lazy, cached live view of the categories list.
   */
  @SuppressWarnings("cast")
  public RealmList<Category> realmGet$categories() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (categoriesRealmList != null) {
      return categoriesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
      categoriesRealmList = new RealmList<Category>(Category.class, osList, proxyState.getRealm$realm());
      return categoriesRealmList;
    }
  }

  /**
   * Mirrors realmSet$promos for the categories column.
   */
  public void realmSet$categories(RealmList<Category> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("categories")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Category> original = value;
        value = new RealmList<Category>();
        for (Category item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add((Category) realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Category linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Category linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Describes the table this proxy expects: its name, its six persisted properties and the target
   * class of each link.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Six persisted properties and zero computed ones; the count must match the properties added
    // below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SynchronizeData", 6, 0);
    // A LIST link stores an ordered sequence of row references into the named target table.
    builder.addPersistedLinkProperty("promos", RealmFieldType.LIST, "Promo");
    // The flags mark dateLastupd as not a primary key, not indexed and not required, which is why
    // the setters can store null in it.
    builder.addPersistedProperty("dateLastupd", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("customers", RealmFieldType.LIST, "Customer");
    // A single OBJECT link, matching the one-object getter and setter for paymentMethod.
    builder.addPersistedLinkProperty("paymentMethod", RealmFieldType.OBJECT, "PaymentMethod");
    builder.addPersistedLinkProperty("orderTypes", RealmFieldType.LIST, "OrderType");
    builder.addPersistedLinkProperty("categories", RealmFieldType.LIST, "Category");
    return builder.build();
  }

  /**
   * Returns the shared description built at class load; no new object is created per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds column indexes against the given schema; the result is only valid for the Realm that
   * schema belongs to.
   */
  public static SynchronizeDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SynchronizeDataColumnInfo(schemaInfo);
  }

  /**
   * Creates a new managed row, then fills only the keys present in the JSON; a key set to JSON
   * null clears that field. The update flag is only passed on to the nested proxies.
   */
  public static SynchronizeData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // The capacity of 5 matches the five link fields that can be excluded; dateLastupd is never
    // added to the list.
    final List<String> excludeFields = new ArrayList<String>(5);
    if (json.has("promos")) {
      excludeFields.add("promos");
    }
    if (json.has("customers")) {
      excludeFields.add("customers");
    }
    if (json.has("paymentMethod")) {
      excludeFields.add("paymentMethod");
    }
    if (json.has("orderTypes")) {
      excludeFields.add("orderTypes");
    }
    if (json.has("categories")) {
      excludeFields.add("categories");
    }
    // Link fields named in the JSON are excluded so that construction does not fill them with
    // model defaults that the loop below would then overwrite.
    SynchronizeData obj = realm.createObjectInternal(SynchronizeData.class, true, excludeFields);

    // Setters are called through the interface so that each write goes to the managed row.
    final app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface) obj;
    if (json.has("promos")) {
      // An explicit null clears the list through the setter; a key that is missing from the JSON
      // leaves the list as construction left it.
      if (json.isNull("promos")) {
        objProxy.realmSet$promos(null);
      } else {
        // Clearing first means the JSON array fully replaces the list; each element is created or
        // updated by the Promo proxy and then appended in array order.
        objProxy.realmGet$promos().clear();
        JSONArray array = json.getJSONArray("promos");
        for (int i = 0; i < array.length(); i++) {
          Promo item = app_interactive_myprofit_data_model_PromoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$promos().add(item);
        }
      }
    }
    // The string is written as given, with no parsing; a JSON number here is turned into its
    // string form by getString.
    if (json.has("dateLastupd")) {
      if (json.isNull("dateLastupd")) {
        objProxy.realmSet$dateLastupd(null);
      } else {
        objProxy.realmSet$dateLastupd((String) json.getString("dateLastupd"));
      }
    }
    if (json.has("customers")) {
      if (json.isNull("customers")) {
        objProxy.realmSet$customers(null);
      } else {
        objProxy.realmGet$customers().clear();
        JSONArray array = json.getJSONArray("customers");
        for (int i = 0; i < array.length(); i++) {
          Customer item = app_interactive_myprofit_data_model_CustomerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$customers().add(item);
        }
      }
    }
    if (json.has("paymentMethod")) {
      if (json.isNull("paymentMethod")) {
        objProxy.realmSet$paymentMethod(null);
      } else {
        // The nested object is created or updated by the PaymentMethod proxy, then linked; a value
        // that is not a JSON object makes getJSONObject throw JSONException.
        PaymentMethod paymentMethodObj = app_interactive_myprofit_data_model_PaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paymentMethod"), update);
        objProxy.realmSet$paymentMethod(paymentMethodObj);
      }
    }
    if (json.has("orderTypes")) {
      if (json.isNull("orderTypes")) {
        objProxy.realmSet$orderTypes(null);
      } else {
        objProxy.realmGet$orderTypes().clear();
        JSONArray array = json.getJSONArray("orderTypes");
        for (int i = 0; i < array.length(); i++) {
          OrderType item = app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$orderTypes().add(item);
        }
      }
    }
    if (json.has("categories")) {
      if (json.isNull("categories")) {
        objProxy.realmSet$categories(null);
      } else {
        objProxy.realmGet$categories().clear();
        JSONArray array = json.getJSONArray("categories");
        for (int i = 0; i < array.length(); i++) {
          Category item = app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$categories().add(item);
        }
      }
    }
    // The returned object is managed; any failure part-way leaves the earlier writes in place
    // within the caller's transaction.
    return obj;
  }

  /**
   * Reads one JSON object token by token into an unmanaged SynchronizeData, then copies the
   * finished object into the Realm in one step.
   */
  @SuppressWarnings("cast")
  public static SynchronizeData createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain model instance, so these setters only fill Java fields; no row exists until
    // copyToRealm at the end.
    final SynchronizeData obj = new SynchronizeData();
    final app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface) obj;
    // The reader must be positioned at the start of an object, or beginObject throws.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // Keys may arrive in any order; a repeated key is handled again, so the last value wins.
      if (name.equals("promos")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$promos(null);
        } else {
          // A fresh list is set first so the getter below returns a non-null list to append each
          // parsed element to.
          objProxy.realmSet$promos(new RealmList<Promo>());
          reader.beginArray();
          while (reader.hasNext()) {
            Promo item = app_interactive_myprofit_data_model_PromoRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$promos().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("dateLastupd")) {
        // A null token must still be consumed with skipValue, or the next nextName call would
        // fail.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$dateLastupd((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$dateLastupd(null);
        }
      } else if (name.equals("customers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$customers(null);
        } else {
          objProxy.realmSet$customers(new RealmList<Customer>());
          reader.beginArray();
          while (reader.hasNext()) {
            Customer item = app_interactive_myprofit_data_model_CustomerRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$customers().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("paymentMethod")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$paymentMethod(null);
        } else {
          PaymentMethod paymentMethodObj = app_interactive_myprofit_data_model_PaymentMethodRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$paymentMethod(paymentMethodObj);
        }
      } else if (name.equals("orderTypes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$orderTypes(null);
        } else {
          objProxy.realmSet$orderTypes(new RealmList<OrderType>());
          reader.beginArray();
          while (reader.hasNext()) {
            OrderType item = app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$orderTypes().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("categories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$categories(null);
        } else {
          objProxy.realmSet$categories(new RealmList<Category>());
          reader.beginArray();
          while (reader.hasNext()) {
            Category item = app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$categories().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown keys are skipped with their whole value, including any nested objects or arrays.
        reader.skipValue();
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for the caller.
    reader.endObject();
    // Returns the managed copy; the unmanaged obj built above is thrown away.
    return realm.copyToRealm(obj);
  }

  /**
   * Builds a proxy bound to an existing row by loading the thread's object context just before
   * construction, which realm$injectObjectContext then reads.
   */
  private static app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Default values are refused (false), so field initializers in the model class cannot create
    // linked objects while the proxy is built.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SynchronizeData.class), false, Collections.<String> emptyList());
    // realm$injectObjectContext must read the context between the set above and the clear below.
    app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy obj = new app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy();
    // Clearing right away keeps a later construction on this thread from picking up this row by
    // mistake.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object itself when it is already managed by this same Realm file; otherwise it
   * reuses a cached copy or makes a new one.
   */
  public static SynchronizeData copyOrUpdate(Realm realm, SynchronizeDataColumnInfo columnInfo,
      SynchronizeData object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only proxies can already belong to a Realm; plain model instances always fall through to the
    // cache and copy path.
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      // A proxy whose Realm is null is treated like an unmanaged object and gets copied.
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // Objects tied to another thread's Realm cannot be read here, so the copy is refused with
        // IllegalArgumentException.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path and same thread means the object already lives in this file, so no copy is
        // made; a managed object from another file is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to copies already made in this operation, so an object reached
    // twice is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SynchronizeData) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Writes a new row from an unmanaged object. Scalars go in through the builder, then links are
   * set on the new proxy, copying each linked object through its own proxy unless the cache
   * already holds it.
   */
  public static SynchronizeData copy(Realm realm, SynchronizeDataColumnInfo columnInfo,
      SynchronizeData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again here because copy can be called directly, without going through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SynchronizeData) cachedRealmObject;
    }

    final app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface) newObject;

    // getTable resolves the SynchronizeData table in this Realm; it must exist in the schema.
    Table table = realm.getTable(SynchronizeData.class);
    // maxColumnIndexValue sizes the builder's per-column storage, and flags are passed along to
    // it.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.dateLastupdIndex, realmObjectSource.realmGet$dateLastupd());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // Wraps the new row in a proxy, so the link setters called below write straight to the
    // database.
    app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Cached before any link is followed, so a cycle leading back to newObject resolves to this
    // copy instead of recursing forever.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<Promo> promosList = realmObjectSource.realmGet$promos();
    // A null source list is skipped and leaves the new row's list empty; a non-null list is
    // rebuilt in source order.
    if (promosList != null) {
      RealmList<Promo> promosRealmList = realmObjectCopy.realmGet$promos();
      // The new row's list should already be empty, but it is cleared so that only the source
      // elements end up in it.
      promosRealmList.clear();
      for (int i = 0; i < promosList.size(); i++) {
        Promo promosItem = promosList.get(i);
        // Looks up elements already copied in this operation, so shared elements link to one row
        // instead of being duplicated.
        Promo cachepromos = (Promo) cache.get(promosItem);
        if (cachepromos != null) {
          promosRealmList.add(cachepromos);
        } else {
          // Delegates to Promo's copyOrUpdate, passing the same cache and flags so deeper objects
          // are also deduplicated.
          promosRealmList.add(app_interactive_myprofit_data_model_PromoRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_PromoRealmProxy.PromoColumnInfo) realm.getSchema().getColumnInfo(Promo.class), promosItem, update, cache, flags));
        }
      }
    }

    RealmList<Customer> customersList = realmObjectSource.realmGet$customers();
    if (customersList != null) {
      RealmList<Customer> customersRealmList = realmObjectCopy.realmGet$customers();
      customersRealmList.clear();
      for (int i = 0; i < customersList.size(); i++) {
        Customer customersItem = customersList.get(i);
        Customer cachecustomers = (Customer) cache.get(customersItem);
        if (cachecustomers != null) {
          customersRealmList.add(cachecustomers);
        } else {
          customersRealmList.add(app_interactive_myprofit_data_model_CustomerRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), customersItem, update, cache, flags));
        }
      }
    }

    PaymentMethod paymentMethodObj = realmObjectSource.realmGet$paymentMethod();
    // A null source link is written as a null link; otherwise the cached copy is used, or the
    // linked object is copied through the PaymentMethod proxy.
    if (paymentMethodObj == null) {
      realmObjectCopy.realmSet$paymentMethod(null);
    } else {
      PaymentMethod cachepaymentMethod = (PaymentMethod) cache.get(paymentMethodObj);
      if (cachepaymentMethod != null) {
        realmObjectCopy.realmSet$paymentMethod(cachepaymentMethod);
      } else {
        realmObjectCopy.realmSet$paymentMethod(app_interactive_myprofit_data_model_PaymentMethodRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class), paymentMethodObj, update, cache, flags));
      }
    }

    RealmList<OrderType> orderTypesList = realmObjectSource.realmGet$orderTypes();
    if (orderTypesList != null) {
      RealmList<OrderType> orderTypesRealmList = realmObjectCopy.realmGet$orderTypes();
      orderTypesRealmList.clear();
      for (int i = 0; i < orderTypesList.size(); i++) {
        OrderType orderTypesItem = orderTypesList.get(i);
        OrderType cacheorderTypes = (OrderType) cache.get(orderTypesItem);
        if (cacheorderTypes != null) {
          orderTypesRealmList.add(cacheorderTypes);
        } else {
          orderTypesRealmList.add(app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.OrderTypeColumnInfo) realm.getSchema().getColumnInfo(OrderType.class), orderTypesItem, update, cache, flags));
        }
      }
    }

    RealmList<Category> categoriesList = realmObjectSource.realmGet$categories();
    if (categoriesList != null) {
      RealmList<Category> categoriesRealmList = realmObjectCopy.realmGet$categories();
      categoriesRealmList.clear();
      for (int i = 0; i < categoriesList.size(); i++) {
        Category categoriesItem = categoriesList.get(i);
        Category cachecategories = (Category) cache.get(categoriesItem);
        if (cachecategories != null) {
          categoriesRealmList.add(cachecategories);
        } else {
          categoriesRealmList.add(app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), categoriesItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object as raw native row data with no managed proxy built, and returns its row
   * index; linked objects are inserted recursively through the shared cache.
   */
  public static long insert(Realm realm, SynchronizeData object, Map<RealmModel,Long> cache) {
    // An object already managed by this same Realm file is not written again; its existing row
    // index is returned.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    // The table, its native pointer and the column indexes are resolved once here and used for
    // every cell write below.
    Table table = realm.getTable(SynchronizeData.class);
    long tableNativePtr = table.getNativePtr();
    SynchronizeDataColumnInfo columnInfo = (SynchronizeDataColumnInfo) realm.getSchema().getColumnInfo(SynchronizeData.class);
    // Always creates a new row; this table has no primary key to match against.
    long rowIndex = OsObject.createRow(table);
    // Recorded before links are followed, so a cycle back to this object reuses this row index.
    cache.put(object, rowIndex);
    app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface objectSource = (app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface) object;
    RealmList<Promo> promosList = objectSource.realmGet$promos();
    if (promosList != null) {
      // The OsList is bound to the new row's list column; each element's row index is appended in
      // source order, inserting the element first if it is not cached.
      OsList promosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promosIndex);
      for (Promo promosItem : promosList) {
        Long cacheItemIndexpromos = cache.get(promosItem);
        if (cacheItemIndexpromos == null) {
          // The nested insert fills the cache as well, so later references to the same Promo reuse
          // its row.
          cacheItemIndexpromos = app_interactive_myprofit_data_model_PromoRealmProxy.insert(realm, promosItem, cache);
        }
        promosOsList.addRow(cacheItemIndexpromos);
      }
    }
    String realmGet$dateLastupd = objectSource.realmGet$dateLastupd();
    // A null dateLastupd is not written, so the cell keeps the new row's default; insertOrUpdate
    // writes the null explicitly instead.
    if (realmGet$dateLastupd != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
    }
    RealmList<Customer> customersList = objectSource.realmGet$customers();
    if (customersList != null) {
      OsList customersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customersIndex);
      for (Customer customersItem : customersList) {
        Long cacheItemIndexcustomers = cache.get(customersItem);
        if (cacheItemIndexcustomers == null) {
          cacheItemIndexcustomers = app_interactive_myprofit_data_model_CustomerRealmProxy.insert(realm, customersItem, cache);
        }
        customersOsList.addRow(cacheItemIndexcustomers);
      }
    }

    // A null link is left unset; otherwise the target is inserted if needed and its row index is
    // stored in the link cell.
    PaymentMethod paymentMethodObj = objectSource.realmGet$paymentMethod();
    if (paymentMethodObj != null) {
      Long cachepaymentMethod = cache.get(paymentMethodObj);
      if (cachepaymentMethod == null) {
        cachepaymentMethod = app_interactive_myprofit_data_model_PaymentMethodRealmProxy.insert(realm, paymentMethodObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, cachepaymentMethod, false);
    }

    RealmList<OrderType> orderTypesList = objectSource.realmGet$orderTypes();
    if (orderTypesList != null) {
      OsList orderTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderTypesIndex);
      for (OrderType orderTypesItem : orderTypesList) {
        Long cacheItemIndexorderTypes = cache.get(orderTypesItem);
        if (cacheItemIndexorderTypes == null) {
          cacheItemIndexorderTypes = app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.insert(realm, orderTypesItem, cache);
        }
        orderTypesOsList.addRow(cacheItemIndexorderTypes);
      }
    }

    RealmList<Category> categoriesList = objectSource.realmGet$categories();
    if (categoriesList != null) {
      OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
      for (Category categoriesItem : categoriesList) {
        Long cacheItemIndexcategories = cache.get(categoriesItem);
        if (cacheItemIndexcategories == null) {
          cacheItemIndexcategories = app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.insert(realm, categoriesItem, cache);
        }
        categoriesOsList.addRow(cacheItemIndexcategories);
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table and column lookups are done once for all objects, and each
   * object's rows are written in iterator order.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(SynchronizeData.class);
    long tableNativePtr = table.getNativePtr();
    SynchronizeDataColumnInfo columnInfo = (SynchronizeDataColumnInfo) realm.getSchema().getColumnInfo(SynchronizeData.class);
    SynchronizeData object = null;
    // Every item is cast to SynchronizeData, so the iterator must yield only that type or a
    // ClassCastException is thrown.
    while (objects.hasNext()) {
      object = (SynchronizeData) objects.next();
      // Objects already written earlier in this batch, or by a nested insert, are skipped instead
      // of getting a second row.
      if(cache.containsKey(object)) {
        continue;
      }
      // An object already managed by this Realm file is only recorded in the cache, with its
      // existing row index, so later links can point to it.
      if (object instanceof RealmObjectProxy
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      // A new row per remaining object; the fields are then filled exactly as in the single-object
      // insert.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface objectSource = (app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface) object;
      RealmList<Promo> promosList = objectSource.realmGet$promos();
      if (promosList != null) {
        OsList promosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promosIndex);
        for (Promo promosItem : promosList) {
          Long cacheItemIndexpromos = cache.get(promosItem);
          if (cacheItemIndexpromos == null) {
            cacheItemIndexpromos = app_interactive_myprofit_data_model_PromoRealmProxy.insert(realm, promosItem, cache);
          }
          promosOsList.addRow(cacheItemIndexpromos);
        }
      }
      String realmGet$dateLastupd = objectSource.realmGet$dateLastupd();
      if (realmGet$dateLastupd != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
      }
      RealmList<Customer> customersList = objectSource.realmGet$customers();
      if (customersList != null) {
        OsList customersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customersIndex);
        for (Customer customersItem : customersList) {
          Long cacheItemIndexcustomers = cache.get(customersItem);
          if (cacheItemIndexcustomers == null) {
            cacheItemIndexcustomers = app_interactive_myprofit_data_model_CustomerRealmProxy.insert(realm, customersItem, cache);
          }
          customersOsList.addRow(cacheItemIndexcustomers);
        }
      }

      PaymentMethod paymentMethodObj = objectSource.realmGet$paymentMethod();
      if (paymentMethodObj != null) {
        Long cachepaymentMethod = cache.get(paymentMethodObj);
        if (cachepaymentMethod == null) {
          cachepaymentMethod = app_interactive_myprofit_data_model_PaymentMethodRealmProxy.insert(realm, paymentMethodObj, cache);
        }
        // Sets the link through the Table object instead of the static native call, with the same
        // non-default flag as the single-object insert.
        table.setLink(columnInfo.paymentMethodIndex, rowIndex, cachepaymentMethod, false);
      }

      RealmList<OrderType> orderTypesList = objectSource.realmGet$orderTypes();
      if (orderTypesList != null) {
        OsList orderTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderTypesIndex);
        for (OrderType orderTypesItem : orderTypesList) {
          Long cacheItemIndexorderTypes = cache.get(orderTypesItem);
          if (cacheItemIndexorderTypes == null) {
            cacheItemIndexorderTypes = app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.insert(realm, orderTypesItem, cache);
          }
          orderTypesOsList.addRow(cacheItemIndexorderTypes);
        }
      }

      RealmList<Category> categoriesList = objectSource.realmGet$categories();
      if (categoriesList != null) {
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
        for (Category categoriesItem : categoriesList) {
          Long cacheItemIndexcategories = cache.get(categoriesItem);
          if (cacheItemIndexcategories == null) {
            cacheItemIndexcategories = app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.insert(realm, categoriesItem, cache);
          }
          categoriesOsList.addRow(cacheItemIndexcategories);
        }
      }
    }
  }

  /**
   * Like insert, but it also writes null strings and empty links explicitly, and recurses through
   * insertOrUpdate for linked objects. This table has no primary key, so a new row is still
   * created.
   */
  public static long insertOrUpdate(Realm realm, SynchronizeData object,
      Map<RealmModel,Long> cache) {
    // An object already managed in this Realm file is returned as is, with no fields rewritten.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(SynchronizeData.class);
    long tableNativePtr = table.getNativePtr();
    SynchronizeDataColumnInfo columnInfo = (SynchronizeDataColumnInfo) realm.getSchema().getColumnInfo(SynchronizeData.class);
    // Because the row is new, each list read below starts empty.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    // The list is bound before the source is read so that its current size can be compared with
    // the source size.
    OsList promosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promosIndex);
    app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface objectSource = (app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface) object;
    RealmList<Promo> promosList = objectSource.realmGet$promos();
    // On a fresh row the equal-size branch is only taken for an empty source list. For example, a
    // source of 0 elements matches size 0 and loops zero times, while a source of 4 elements goes
    // to the else branch and appends 4 rows.
    if (promosList != null && promosList.size() == promosOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objectsCount = promosList.size();
      // Each position is overwritten in place, using the cached row index or one returned by
      // inserting the element.
      for (int i = 0; i < objectsCount; i++) {
        Promo promosItem = promosList.get(i);
        Long cacheItemIndexpromos = cache.get(promosItem);
        if (cacheItemIndexpromos == null) {
          cacheItemIndexpromos = app_interactive_myprofit_data_model_PromoRealmProxy.insertOrUpdate(realm, promosItem, cache);
        }
        promosOsList.setRow(i, cacheItemIndexpromos);
      }
    } else {
      // Clears the stored list; a null source leaves it empty.
      promosOsList.removeAll();
      if (promosList != null) {
        for (Promo promosItem : promosList) {
          Long cacheItemIndexpromos = cache.get(promosItem);
          if (cacheItemIndexpromos == null) {
            cacheItemIndexpromos = app_interactive_myprofit_data_model_PromoRealmProxy.insertOrUpdate(realm, promosItem, cache);
          }
          promosOsList.addRow(cacheItemIndexpromos);
        }
      }
    }

    String realmGet$dateLastupd = objectSource.realmGet$dateLastupd();
    // A present string is written as it is.
    if (realmGet$dateLastupd != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
    } else {
      // A null string is written as an explicit null, unlike insert, which leaves the cell
      // untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, false);
    }
    OsList customersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customersIndex);
    RealmList<Customer> customersList = objectSource.realmGet$customers();
    if (customersList != null && customersList.size() == customersOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objectsCount = customersList.size();
      for (int i = 0; i < objectsCount; i++) {
        Customer customersItem = customersList.get(i);
        Long cacheItemIndexcustomers = cache.get(customersItem);
        if (cacheItemIndexcustomers == null) {
          cacheItemIndexcustomers = app_interactive_myprofit_data_model_CustomerRealmProxy.insertOrUpdate(realm, customersItem, cache);
        }
        customersOsList.setRow(i, cacheItemIndexcustomers);
      }
    } else {
      customersOsList.removeAll();
      if (customersList != null) {
        for (Customer customersItem : customersList) {
          Long cacheItemIndexcustomers = cache.get(customersItem);
          if (cacheItemIndexcustomers == null) {
            cacheItemIndexcustomers = app_interactive_myprofit_data_model_CustomerRealmProxy.insertOrUpdate(realm, customersItem, cache);
          }
          customersOsList.addRow(cacheItemIndexcustomers);
        }
      }
    }

    PaymentMethod paymentMethodObj = objectSource.realmGet$paymentMethod();
    if (paymentMethodObj != null) {
      Long cachepaymentMethod = cache.get(paymentMethodObj);
      if (cachepaymentMethod == null) {
        cachepaymentMethod = app_interactive_myprofit_data_model_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, cachepaymentMethod, false);
    } else {
      // A null paymentMethod clears the link explicitly rather than leaving it unset.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex);
    }

    OsList orderTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderTypesIndex);
    RealmList<OrderType> orderTypesList = objectSource.realmGet$orderTypes();
    if (orderTypesList != null && orderTypesList.size() == orderTypesOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objectsCount = orderTypesList.size();
      for (int i = 0; i < objectsCount; i++) {
        OrderType orderTypesItem = orderTypesList.get(i);
        Long cacheItemIndexorderTypes = cache.get(orderTypesItem);
        if (cacheItemIndexorderTypes == null) {
          cacheItemIndexorderTypes = app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.insertOrUpdate(realm, orderTypesItem, cache);
        }
        orderTypesOsList.setRow(i, cacheItemIndexorderTypes);
      }
    } else {
      orderTypesOsList.removeAll();
      if (orderTypesList != null) {
        for (OrderType orderTypesItem : orderTypesList) {
          Long cacheItemIndexorderTypes = cache.get(orderTypesItem);
          if (cacheItemIndexorderTypes == null) {
            cacheItemIndexorderTypes = app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.insertOrUpdate(realm, orderTypesItem, cache);
          }
          orderTypesOsList.addRow(cacheItemIndexorderTypes);
        }
      }
    }

    OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
    RealmList<Category> categoriesList = objectSource.realmGet$categories();
    if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objectsCount = categoriesList.size();
      for (int i = 0; i < objectsCount; i++) {
        Category categoriesItem = categoriesList.get(i);
        Long cacheItemIndexcategories = cache.get(categoriesItem);
        if (cacheItemIndexcategories == null) {
          cacheItemIndexcategories = app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
        }
        categoriesOsList.setRow(i, cacheItemIndexcategories);
      }
    } else {
      categoriesOsList.removeAll();
      if (categoriesList != null) {
        for (Category categoriesItem : categoriesList) {
          Long cacheItemIndexcategories = cache.get(categoriesItem);
          if (cacheItemIndexcategories == null) {
            cacheItemIndexcategories = app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
          }
          categoriesOsList.addRow(cacheItemIndexcategories);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: the same per-object logic runs for each item of the iterator,
   * sharing one table lookup and one cache.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(SynchronizeData.class);
    long tableNativePtr = table.getNativePtr();
    SynchronizeDataColumnInfo columnInfo = (SynchronizeDataColumnInfo) realm.getSchema().getColumnInfo(SynchronizeData.class);
    SynchronizeData object = null;
    while (objects.hasNext()) {
      object = (SynchronizeData) objects.next();
      // Items already in the cache are skipped, so an object that appears more than once in the
      // batch is written only once.
      if(cache.containsKey(object)) {
        continue;
      }
      // A managed object from this Realm file is recorded with its existing row index and not
      // rewritten.
      if (object instanceof RealmObjectProxy
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      // A new row for each remaining object, cached at once so that cycles resolve to it.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);

      OsList promosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promosIndex);
      app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface objectSource = (app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface) object;
      RealmList<Promo> promosList = objectSource.realmGet$promos();
      if (promosList != null && promosList.size() == promosOsList.size()) {
        // For lists of equal lengths, set each element directly
        int objectsCount = promosList.size();
        for (int i = 0; i < objectsCount; i++) {
          Promo promosItem = promosList.get(i);
          Long cacheItemIndexpromos = cache.get(promosItem);
          if (cacheItemIndexpromos == null) {
            cacheItemIndexpromos = app_interactive_myprofit_data_model_PromoRealmProxy.insertOrUpdate(realm, promosItem, cache);
          }
          promosOsList.setRow(i, cacheItemIndexpromos);
        }
      } else {
        promosOsList.removeAll();
        if (promosList != null) {
          for (Promo promosItem : promosList) {
            Long cacheItemIndexpromos = cache.get(promosItem);
            if (cacheItemIndexpromos == null) {
              cacheItemIndexpromos = app_interactive_myprofit_data_model_PromoRealmProxy.insertOrUpdate(realm, promosItem, cache);
            }
            promosOsList.addRow(cacheItemIndexpromos);
          }
        }
      }

      String realmGet$dateLastupd = objectSource.realmGet$dateLastupd();
      if (realmGet$dateLastupd != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, false);
      }
      OsList customersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customersIndex);
      RealmList<Customer> customersList = objectSource.realmGet$customers();
      if (customersList != null && customersList.size() == customersOsList.size()) {
        // For lists of equal lengths, set each element directly
        int objectsCount = customersList.size();
        for (int i = 0; i < objectsCount; i++) {
          Customer customersItem = customersList.get(i);
          Long cacheItemIndexcustomers = cache.get(customersItem);
          if (cacheItemIndexcustomers == null) {
            cacheItemIndexcustomers = app_interactive_myprofit_data_model_CustomerRealmProxy.insertOrUpdate(realm, customersItem, cache);
          }
          customersOsList.setRow(i, cacheItemIndexcustomers);
        }
      } else {
        customersOsList.removeAll();
        if (customersList != null) {
          for (Customer customersItem : customersList) {
            Long cacheItemIndexcustomers = cache.get(customersItem);
            if (cacheItemIndexcustomers == null) {
              cacheItemIndexcustomers = app_interactive_myprofit_data_model_CustomerRealmProxy.insertOrUpdate(realm, customersItem, cache);
            }
            customersOsList.addRow(cacheItemIndexcustomers);
          }
        }
      }

      PaymentMethod paymentMethodObj = objectSource.realmGet$paymentMethod();
      if (paymentMethodObj != null) {
        Long cachepaymentMethod = cache.get(paymentMethodObj);
        if (cachepaymentMethod == null) {
          cachepaymentMethod = app_interactive_myprofit_data_model_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, cachepaymentMethod, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex);
      }

      OsList orderTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderTypesIndex);
      RealmList<OrderType> orderTypesList = objectSource.realmGet$orderTypes();
      if (orderTypesList != null && orderTypesList.size() == orderTypesOsList.size()) {
        // For lists of equal lengths, set each element directly
        int objectsCount = orderTypesList.size();
        for (int i = 0; i < objectsCount; i++) {
          OrderType orderTypesItem = orderTypesList.get(i);
          Long cacheItemIndexorderTypes = cache.get(orderTypesItem);
          if (cacheItemIndexorderTypes == null) {
            cacheItemIndexorderTypes = app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.insertOrUpdate(realm, orderTypesItem, cache);
          }
          orderTypesOsList.setRow(i, cacheItemIndexorderTypes);
        }
      } else {
        orderTypesOsList.removeAll();
        if (orderTypesList != null) {
          for (OrderType orderTypesItem : orderTypesList) {
            Long cacheItemIndexorderTypes = cache.get(orderTypesItem);
            if (cacheItemIndexorderTypes == null) {
              cacheItemIndexorderTypes = app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.insertOrUpdate(realm, orderTypesItem, cache);
            }
            orderTypesOsList.addRow(cacheItemIndexorderTypes);
          }
        }
      }

      OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
      RealmList<Category> categoriesList = objectSource.realmGet$categories();
      if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
        // For lists of equal lengths, set each element directly
        int objectsCount = categoriesList.size();
        for (int i = 0; i < objectsCount; i++) {
          Category categoriesItem = categoriesList.get(i);
          Long cacheItemIndexcategories = cache.get(categoriesItem);
          if (cacheItemIndexcategories == null) {
            cacheItemIndexcategories = app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
          }
          categoriesOsList.setRow(i, cacheItemIndexcategories);
        }
      } else {
        categoriesOsList.removeAll();
        if (categoriesList != null) {
          for (Category categoriesItem : categoriesList) {
            Long cacheItemIndexcategories = cache.get(categoriesItem);
            if (cacheItemIndexcategories == null) {
              cacheItemIndexcategories = app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
            }
            categoriesOsList.addRow(cacheItemIndexcategories);
          }
        }
      }
    }
  }

  /**
   * Builds an unmanaged deep copy down to maxDepth. The paymentMethod child is copied with depth
   * currentDepth + 1, so at currentDepth == maxDepth that call receives maxDepth + 1.
   */
  public static SynchronizeData createDetachedCopy(SynchronizeData realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond the depth limit, or for a null input, null is returned; the caller stores that null
    // in place of the link.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache stores each copy with the smallest depth at which it was reached, so a shared
    // object yields one copy.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SynchronizeData unmanagedObject;
    // First visit: the copy is registered before its fields are filled, so a cycle back to this
    // object returns the partial copy instead of looping.
    if (cachedObject == null) {
      unmanagedObject = new SynchronizeData();
      // The copy is recorded at currentDepth, which later visits compare against.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Seen before at the same or a smaller depth, so it has already been filled at least this
        // deep and is returned as is.
        return (SynchronizeData) cachedObject.object;
      }
      // Reached again at a smaller depth than before; the same instance is refilled so its links
      // can go deeper. For example, if it was first reached at depth 3 and now at depth 1 with
      // maxDepth 4, its lists are rebuilt from depth 2.
      unmanagedObject = (SynchronizeData) cachedObject.object;
      // Lowering minDepth first means any later visit at depth 1 or more returns this copy without
      // refilling it.
      cachedObject.minDepth = currentDepth;
    }
    app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface) unmanagedObject;
    app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxyInterface) realmObject;

    // Deep copy of promos
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null, not to an empty list, so a caller can tell a
      // list that was not copied from an empty one.
      unmanagedCopy.realmSet$promos(null);
    } else {
      RealmList<Promo> managedpromosList = realmSource.realmGet$promos();
      // The new unmanaged list is set on the copy before it is filled, so the copy points at the
      // list even if an element copy later returns null.
      RealmList<Promo> unmanagedpromosList = new RealmList<Promo>();
      unmanagedCopy.realmSet$promos(unmanagedpromosList);
      // Children are one level deeper. With currentDepth 0 and maxDepth 1, each Promo is copied at
      // depth 1.
      int nextDepth = currentDepth + 1;
      int size = managedpromosList.size();
      for (int i = 0; i < size; i++) {
        // A null result, such as for an element past the limit, is still added, so positions stay
        // aligned with the source list.
        Promo item = app_interactive_myprofit_data_model_PromoRealmProxy.createDetachedCopy(managedpromosList.get(i), nextDepth, maxDepth, cache);
        unmanagedpromosList.add(item);
      }
    }

    // Deep copy of dateLastupd
    unmanagedCopy.realmSet$dateLastupd(realmSource.realmGet$dateLastupd());

    // Deep copy of customers
    if (currentDepth == maxDepth) {
      // Same depth rule as promos: at the limit the customers list is set to null.
      unmanagedCopy.realmSet$customers(null);
    } else {
      RealmList<Customer> managedcustomersList = realmSource.realmGet$customers();
      RealmList<Customer> unmanagedcustomersList = new RealmList<Customer>();
      unmanagedCopy.realmSet$customers(unmanagedcustomersList);
      int nextDepth = currentDepth + 1;
      int size = managedcustomersList.size();
      for (int i = 0; i < size; i++) {
        Customer item = app_interactive_myprofit_data_model_CustomerRealmProxy.createDetachedCopy(managedcustomersList.get(i), nextDepth, maxDepth, cache);
        unmanagedcustomersList.add(item);
      }
    }

    // Deep copy of paymentMethod
    unmanagedCopy.realmSet$paymentMethod(app_interactive_myprofit_data_model_PaymentMethodRealmProxy.createDetachedCopy(realmSource.realmGet$paymentMethod(), currentDepth + 1, maxDepth, cache));

    // Deep copy of orderTypes
    if (currentDepth == maxDepth) {
      // At the limit the orderTypes list is set to null; otherwise each element is copied at
      // currentDepth + 1.
      unmanagedCopy.realmSet$orderTypes(null);
    } else {
      RealmList<OrderType> managedorderTypesList = realmSource.realmGet$orderTypes();
      RealmList<OrderType> unmanagedorderTypesList = new RealmList<OrderType>();
      unmanagedCopy.realmSet$orderTypes(unmanagedorderTypesList);
      int nextDepth = currentDepth + 1;
      int size = managedorderTypesList.size();
      for (int i = 0; i < size; i++) {
        OrderType item = app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.createDetachedCopy(managedorderTypesList.get(i), nextDepth, maxDepth, cache);
        unmanagedorderTypesList.add(item);
      }
    }

    // Deep copy of categories
    if (currentDepth == maxDepth) {
      // At the limit the categories list is set to null; otherwise each element is copied at
      // currentDepth + 1.
      unmanagedCopy.realmSet$categories(null);
    } else {
      RealmList<Category> managedcategoriesList = realmSource.realmGet$categories();
      RealmList<Category> unmanagedcategoriesList = new RealmList<Category>();
      unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
      int nextDepth = currentDepth + 1;
      int size = managedcategoriesList.size();
      for (int i = 0; i < size; i++) {
        Category item = app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
        unmanagedcategoriesList.add(item);
      }
    }

    // The returned object is the cached instance, so other references reached during the same
    // detach share it.
    return unmanagedObject;
  }

  /**
   * Summarises the row without walking into linked objects: lists show only their size and the
   * single link shows only its type name.
   */
  @Override
  public String toString() {
    // A deleted or closed object gives a fixed text instead of throwing from the getters below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as SynchronizeData =
    // proxy[{promos:RealmList<Promo>[2]},{dateLastupd:null},...] with the fields in schema order.
    StringBuilder stringBuilder = new StringBuilder("SynchronizeData = proxy[");
    stringBuilder.append("{promos:");
    // Reading the size through the getter creates and caches the list view if it does not exist
    // yet.
    stringBuilder.append("RealmList<Promo>[").append(realmGet$promos().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dateLastupd:");
    // A null string is printed as the literal text null.
    stringBuilder.append(realmGet$dateLastupd() != null ? realmGet$dateLastupd() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customers:");
    stringBuilder.append("RealmList<Customer>[").append(realmGet$customers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentMethod:");
    // Calls the getter twice, which builds a PaymentMethod proxy when the link is set; only the
    // type name is printed.
    stringBuilder.append(realmGet$paymentMethod() != null ? "PaymentMethod" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{orderTypes:");
    stringBuilder.append("RealmList<OrderType>[").append(realmGet$orderTypes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categories:");
    stringBuilder.append("RealmList<Category>[").append(realmGet$categories().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the row and Realm binding used by copy, insert and the setters to tell managed objects
   * from unmanaged ones.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Identity comes from the file path, table name and row index, not from field values, so two
   * proxies of the same row have equal hashes.
   */
  @Override
  public int hashCode() {
    // Requires a live proxyState, so this cannot be called before realm$injectObjectContext has
    // run.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // Uses the usual 17/31 combination, with a null path or table name counted as 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for row 5 this
    // gives 5, since the high half is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in the same file;
   * field contents are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing exact classes means a plain SynchronizeData with the same data is never equal to a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    // The cast is safe because the class check above requires the same proxy class.
    app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy aSynchronizeData = (app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aSynchronizeData.proxyState.getRealm$realm().getPath();
    // Null paths are equal only to each other; any difference in path returns false.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSynchronizeData.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index comparison comes last, since it only means something once file and table are
    // known to match.
    if (proxyState.getRow$realm().getIndex() != aSynchronizeData.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Returns the schema class name this proxy serves, the same string used for the table in
   * createExpectedObjectSchemaInfo.
   */
  public static String getSimpleClassName() {
    return "SynchronizeData";
  }

  /**
   * Holds the internal class name as a compile-time constant so it can be referenced without
   * loading the proxy class.
   */
  public static final class ClassNameHelper {
    /**
     * Must stay equal to the name passed to OsObjectSchemaInfo.Builder and getObjectSchemaInfo, or
     * the schema lookups would point at a different class.
     */
    public static final String INTERNAL_CLASS_NAME = "SynchronizeData";
  }
}
