/*
 * Maps the ProductsItem model onto a Realm table. A proxy subclass reads and writes each field
 * directly on a Row, using column keys held in ProductsItemColumnInfo, while static helpers
 * create, copy, insert, update and detach objects. realm$injectObjectContext fills each proxy's
 * proxyState from the thread's BaseRealm object context, so every static factory here sets that
 * context, constructs a proxy, then clears it. Rows are created or matched by the string primary
 * key theproductId, from JSON (a JSONObject or a streaming JsonReader), from unmanaged objects via
 * copyOrUpdate, copy and update, or by native writes in insert and insertOrUpdate. Every write
 * path recurses into the PriceList, PriceGrosirList and Modifier proxies for the three link lists
 * and shares one identity cache per call, so each source object maps to a single row;
 * createDetachedCopy runs the other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.data.model.synchronize.PriceGrosirList;
import app.interactive.myprofit.data.model.synchronize.PriceList;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;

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
 * Proxy subclass that replaces ProductsItem's plain fields with live reads and writes on one table
 * row. Each instance owns its proxyState and its lazily built list wrappers. columnInfo comes from
 * the object context, so proxies in the same Realm normally share one set of column keys. The
 * static factories in this class make instances only through the no-argument constructor, and only
 * while a thread-local object context is set. That is why each of them sets the context first and
 * clears it afterwards.
 */
@SuppressWarnings("all")
public class app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy extends ProductsItem
    implements RealmObjectProxy, app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name from the live schema instead
     * of assumed from declaration order. The static paths fetch it from realm.getSchema() and pass
     * it down. Adding, renaming or removing a field means changing this constructor, the copy
     * method and createExpectedObjectSchemaInfo together, because each lists every column.
     */
    static final class ProductsItemColumnInfo extends ColumnInfo {
        /**
         * Each long below is an opaque column key returned by addColumnDetails for the field of
         * the same name. The code only passes these keys back to Row, Table, OsList and
         * OsObjectBuilder and never does arithmetic on them.
         */
        long theproductActivestatIndex;
        long categoryIdIndex;
        long theproductNameIndex;
        long dateCreatedIndex;
        long theproductTypeIndex;
        long theproductPricenowIndex;
        /**
         * Link-list column: this key is handed to getModelList or to new OsList and is never read
         * as a scalar.
         */
        long priceListsIndex;
        long priceGrosirListsIndex;
        long countSellIndex;
        long theproductUnitIndex;
        long dateLastupdIndex;
        long theproductStockonhandstatIndex;
        long theproductLabelsIndex;
        long theproductImagesIndex;
        long theproductDescIndex;
        long theproductStockonhandIndex;
        long theproductSkubarcodeIndex;
        long categoryNameIndex;
        /**
         * Key of the primary key column. Every lookup by theproductId in the static methods
         * searches this column, with findFirstString or findFirstNull.
         */
        long theproductIdIndex;
        long kitchenCategoryIndex;
        long kitchenIdIndex;
        long isReturnableStockIndex;
        long isFavoriteProductIndex;
        long modifiersIndex;
        /**
         * Highest column index reported by the object schema. It is handed, together with the
         * table, to each OsObjectBuilder created in copy and update.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 24 columns from the ProductsItem entry of the schema. The class name used
         * here must match the name given to the schema builder in createExpectedObjectSchemaInfo
         * and the constant in ClassNameHelper.
         */
        ProductsItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 24 is the column count handed to ColumnInfo. It equals the number of
            // addColumnDetails calls below and the property count given to the schema builder, and
            // the three must stay in step when a field is added or removed.
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductsItem");
            // Both name arguments are the same string for every field in this constructor, so no
            // field is stored under a column name that differs from its own.
            this.theproductActivestatIndex = addColumnDetails("theproductActivestat", "theproductActivestat", objectSchemaInfo);
            this.categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.theproductNameIndex = addColumnDetails("theproductName", "theproductName", objectSchemaInfo);
            this.dateCreatedIndex = addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
            this.theproductTypeIndex = addColumnDetails("theproductType", "theproductType", objectSchemaInfo);
            this.theproductPricenowIndex = addColumnDetails("theproductPricenow", "theproductPricenow", objectSchemaInfo);
            this.priceListsIndex = addColumnDetails("priceLists", "priceLists", objectSchemaInfo);
            this.priceGrosirListsIndex = addColumnDetails("priceGrosirLists", "priceGrosirLists", objectSchemaInfo);
            this.countSellIndex = addColumnDetails("countSell", "countSell", objectSchemaInfo);
            this.theproductUnitIndex = addColumnDetails("theproductUnit", "theproductUnit", objectSchemaInfo);
            this.dateLastupdIndex = addColumnDetails("dateLastupd", "dateLastupd", objectSchemaInfo);
            this.theproductStockonhandstatIndex = addColumnDetails("theproductStockonhandstat", "theproductStockonhandstat", objectSchemaInfo);
            this.theproductLabelsIndex = addColumnDetails("theproductLabels", "theproductLabels", objectSchemaInfo);
            this.theproductImagesIndex = addColumnDetails("theproductImages", "theproductImages", objectSchemaInfo);
            this.theproductDescIndex = addColumnDetails("theproductDesc", "theproductDesc", objectSchemaInfo);
            this.theproductStockonhandIndex = addColumnDetails("theproductStockonhand", "theproductStockonhand", objectSchemaInfo);
            this.theproductSkubarcodeIndex = addColumnDetails("theproductSkubarcode", "theproductSkubarcode", objectSchemaInfo);
            this.categoryNameIndex = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
            this.theproductIdIndex = addColumnDetails("theproductId", "theproductId", objectSchemaInfo);
            this.kitchenCategoryIndex = addColumnDetails("kitchenCategory", "kitchenCategory", objectSchemaInfo);
            this.kitchenIdIndex = addColumnDetails("kitchenId", "kitchenId", objectSchemaInfo);
            this.isReturnableStockIndex = addColumnDetails("isReturnableStock", "isReturnableStock", objectSchemaInfo);
            this.isFavoriteProductIndex = addColumnDetails("isFavoriteProduct", "isFavoriteProduct", objectSchemaInfo);
            this.modifiersIndex = addColumnDetails("modifiers", "modifiers", objectSchemaInfo);
            // Read last, after every column has been registered, from the same object schema info.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the superclass records the mutable flag, then copy(src, this)
         * duplicates every key, so the new info starts out identical to src.
         */
        ProductsItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the superclass clone this info. It returns a ProductsItemColumnInfo, so callers can
         * still cast the result to the concrete type, as the static methods here do.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductsItemColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key plus maxColumnIndexValue. Both arguments are cast to
         * ProductsItemColumnInfo, so passing another model's ColumnInfo throws ClassCastException.
         * A key field added to the class but left out of this list would keep its default of 0 in
         * copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductsItemColumnInfo src = (ProductsItemColumnInfo) rawSrc;
            final ProductsItemColumnInfo dst = (ProductsItemColumnInfo) rawDst;
            dst.theproductActivestatIndex = src.theproductActivestatIndex;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.theproductNameIndex = src.theproductNameIndex;
            dst.dateCreatedIndex = src.dateCreatedIndex;
            dst.theproductTypeIndex = src.theproductTypeIndex;
            dst.theproductPricenowIndex = src.theproductPricenowIndex;
            dst.priceListsIndex = src.priceListsIndex;
            dst.priceGrosirListsIndex = src.priceGrosirListsIndex;
            dst.countSellIndex = src.countSellIndex;
            dst.theproductUnitIndex = src.theproductUnitIndex;
            dst.dateLastupdIndex = src.dateLastupdIndex;
            dst.theproductStockonhandstatIndex = src.theproductStockonhandstatIndex;
            dst.theproductLabelsIndex = src.theproductLabelsIndex;
            dst.theproductImagesIndex = src.theproductImagesIndex;
            dst.theproductDescIndex = src.theproductDescIndex;
            dst.theproductStockonhandIndex = src.theproductStockonhandIndex;
            dst.theproductSkubarcodeIndex = src.theproductSkubarcodeIndex;
            dst.categoryNameIndex = src.categoryNameIndex;
            dst.theproductIdIndex = src.theproductIdIndex;
            dst.kitchenCategoryIndex = src.kitchenCategoryIndex;
            dst.kitchenIdIndex = src.kitchenIdIndex;
            dst.isReturnableStockIndex = src.isReturnableStockIndex;
            dst.isFavoriteProductIndex = src.isFavoriteProductIndex;
            dst.modifiersIndex = src.modifiersIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo. The same
     * instance is then returned to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned from the object context in realm$injectObjectContext. The accessors never look it
     * up again, so a proxy keeps the column keys it was created with.
     */
    private ProductsItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Once set, it carries this object's Realm, Row,
     * accept-default flag and excluded field names, and every accessor reads through it.
     */
    private ProxyState<ProductsItem> proxyState;
    /**
     * Filled by the first call to realmGet$priceLists and returned on every later call, so all
     * callers see one wrapper instance. The setters write into the underlying OsList and never
     * replace this cached wrapper.
     */
    private RealmList<PriceList> priceListsRealmList;
    /**
     * Cache for realmGet$priceGrosirLists, built once and reused in the same way as
     * priceListsRealmList.
     */
    private RealmList<PriceGrosirList> priceGrosirListsRealmList;
    /**
     * Cache for realmGet$modifiers, following the same lazy build-once pattern.
     */
    private RealmList<Modifier> modifiersRealmList;

    /**
     * Calls setConstructionFinished on proxyState, which must already be non-null here. The field
     * has no initialiser in this class and is assigned only in realm$injectObjectContext. Until
     * this line runs, the setters see isUnderConstruction and take their default-value branch;
     * after it, they take the checked managed path.
     */
    app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, accept-default flag and exclude list from the thread-local object
     * context into a new ProxyState. That context is the one a factory set just before
     * constructing this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A repeated call returns at once, so the state set by the first call, including the bound
        // row, is never replaced.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and holds whatever the last objectContext.set stored. That is
        // why the callers in this class clear it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to have been set with ProductsItem column info, which each
        // factory here passes.
        this.columnInfo = (ProductsItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductsItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every setter ignores values assigned during construction. The
        // factories here pass false whenever they wrap an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose construction-time assignment must be skipped. Only the three
        // list setters consult this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm, so a read from an unusable Realm
     * throws before the row is touched. The value is read from the row on each call and never
     * cached in the proxy, so changes made elsewhere in the same Realm show at the next read.
     */
    @SuppressWarnings("cast")
    public String realmGet$theproductActivestat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductActivestatIndex);
    }

    /**
     * Two paths. While the proxy is under construction, the value counts as a default and is
     * written only if the context accepts defaults, directly through the Table with the default
     * flag set. After construction, the Realm is checked and the row is written normally. A null
     * value clears the cell, which the schema allows because this column is not required.
     */
    public void realmSet$theproductActivestat(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here means construction over an existing row leaves the stored data as it
            // was, whatever values are assigned while the object is being built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is the one the context handed to realm$injectObjectContext. Writing through
            // its Table with row.getIndex() is the construction-time form of the same write.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, as opposed to an ordinary
                // write after construction.
                row.getTable().setNull(columnInfo.theproductActivestatIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theproductActivestatIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Only the post-construction path validates the Realm; during construction the row comes
        // straight from the object context.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductActivestatIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theproductActivestatIndex, value);
        }
    }

    /**
     * Same pattern as every string getter: validate, then read the cell for this column key.
     * Because the column is nullable, the result can be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdIndex);
    }

    /**
     * Same two-path write as realmSet$theproductActivestat. In the managed path a null value goes
     * through setNull rather than setString, because the row API takes nulls through a separate
     * call.
     */
    public void realmSet$categoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$theproductName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductNameIndex);
    }

    /**
     * checkIfValid only checks that the Realm is usable; it does not begin a write transaction. As
     * usual for Realm, changing a managed row needs one already open in the caller.
     */
    public void realmSet$theproductName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theproductNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theproductNameIndex, value);
        }
    }

    /**
     * dateCreated is plain text. No parsing or formatting happens on read or write, so whatever
     * string the JSON or the caller supplied comes back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateCreatedIndex);
    }

    /**
     * A null date is stored as a null cell, and an empty string is stored as an empty string. The
     * two stay distinct because the column is nullable.
     */
    public void realmSet$dateCreated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateCreatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateCreatedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateCreatedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateCreatedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$theproductType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductTypeIndex);
    }

    public void realmSet$theproductType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theproductTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theproductTypeIndex, value);
        }
    }

    /**
     * The current price is kept in a string column. The proxy stores and returns the text as
     * given, so any arithmetic on it requires the caller to parse it first.
     */
    @SuppressWarnings("cast")
    public String realmGet$theproductPricenow() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductPricenowIndex);
    }

    /**
     * As with the other nullable strings, the under-construction branch skips the write entirely
     * when defaults are not accepted, even for a non-null price.
     */
    public void realmSet$theproductPricenow(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductPricenowIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theproductPricenowIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductPricenowIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theproductPricenowIndex, value);
        }
    }

    /**
     * Returns one RealmList wrapper per proxy. The first call wraps this row's link list in a
     * RealmList bound to this Realm and stores it; later calls return the stored wrapper. The list
     * is live, so adding or removing through it edits the links held by this row.
     */
    @SuppressWarnings("cast")
    public RealmList<PriceList> realmGet$priceLists() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (priceListsRealmList != null) {
            return priceListsRealmList;
        } else {
            // getModelList returns the native list of links stored in this row's priceLists
            // column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.priceListsIndex);
            priceListsRealmList = new RealmList<PriceList>(PriceList.class, osList, proxyState.getRealm$realm());
            return priceListsRealmList;
        }
    }

    /**
     * Replaces the links in priceLists with the given objects. During construction it first checks
     * the accept-default flag and the exclude list. An unmanaged list is then rebuilt so that its
     * unmanaged items are copied into the Realm. Unlike the scalar setters, this branch does not
     * return; it falls through to the managed write below.
     */
    public void realmSet$priceLists(RealmList<PriceList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller put this field in the exclude list.
            // createOrUpdateUsingJsonObject does this when the JSON carries priceLists, so the
            // JSON's list, written later, is what ends up stored.
            if (proxyState.getExcludeFields$realm().contains("priceLists")) {
                return;
            }
            // A managed list already holds managed objects and is used as it is; only an unmanaged
            // list is rebuilt.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PriceList> original = value;
                value = new RealmList<PriceList>();
                for (PriceList item : original) {
                    // Null entries and already-managed items are kept as they are. Every other
                    // item is copied with copyToRealm, and the managed copy takes its place in the
                    // same position.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here. Each element is passed to checkValidObject before its row index is
        // read through its proxy state.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.priceListsIndex);
        // Equal sizes mean the links are overwritten in place with setRow and the list length
        // stays the same; otherwise the list is emptied and rebuilt with addRow. For example, 3
        // stored links and a 3-item value give three setRow calls, while a 2-item value gives
        // removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value also reaches this branch. It clears every link and then returns, so
            // setting null empties the list rather than leaving the old links in place.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy wrapper as realmGet$priceLists, over the priceGrosirLists column and typed to
     * PriceGrosirList.
     */
    @SuppressWarnings("cast")
    public RealmList<PriceGrosirList> realmGet$priceGrosirLists() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (priceGrosirListsRealmList != null) {
            return priceGrosirListsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.priceGrosirListsIndex);
            priceGrosirListsRealmList = new RealmList<PriceGrosirList>(PriceGrosirList.class, osList, proxyState.getRealm$realm());
            return priceGrosirListsRealmList;
        }
    }

    /**
     * Same logic as realmSet$priceLists, applied to priceGrosirLists. The excluded-field name
     * checked below must match the column name exactly, or the exclusion has no effect.
     */
    public void realmSet$priceGrosirLists(RealmList<PriceGrosirList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("priceGrosirLists")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PriceGrosirList> original = value;
                value = new RealmList<PriceGrosirList>();
                for (PriceGrosirList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.priceGrosirListsIndex);
        // For instance, 4 stored links and a 4-item value rewrite positions 0 to 3, while an empty
        // value with 4 stored links takes the else branch and only empties the list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceGrosirList linkedObject = value.get(i);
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
                PriceGrosirList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * countSell is a required INTEGER column, read as a long and narrowed to int. Values written
     * through realmSet$countSell are ints, so they come back unchanged.
     */
    public int realmGet$countSell() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countSellIndex);
    }

    public void realmSet$countSell(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // No null branch is needed: an int cannot be null, which matches the required column.
            // The true flag marks the construction-time write as a default.
            row.getTable().setLong(columnInfo.countSellIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countSellIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$theproductUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductUnitIndex);
    }

    public void realmSet$theproductUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductUnitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theproductUnitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductUnitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theproductUnitIndex, value);
        }
    }

    /**
     * Like dateCreated, this is just a string column. Ordering or comparing the dates depends on
     * the text format chosen by whoever writes it.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateLastupd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateLastupdIndex);
    }

    public void realmSet$dateLastupd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateLastupdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateLastupdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateLastupdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateLastupdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$theproductStockonhandstat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductStockonhandstatIndex);
    }

    /**
     * Under construction with defaults accepted, the cell is written through the Table using the
     * context's row index and skips checkIfValid. That branch only applies before
     * setConstructionFinished.
     */
    public void realmSet$theproductStockonhandstat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductStockonhandstatIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theproductStockonhandstatIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductStockonhandstatIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theproductStockonhandstatIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$theproductLabels() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductLabelsIndex);
    }

    /**
     * The text is stored as given; this setter neither splits nor validates it, whatever
     * separators it contains.
     */
    public void realmSet$theproductLabels(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductLabelsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theproductLabelsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductLabelsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theproductLabelsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$theproductImages() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductImagesIndex);
    }

    public void realmSet$theproductImages(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductImagesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theproductImagesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductImagesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theproductImagesIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$theproductDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductDescIndex);
    }

    public void realmSet$theproductDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductDescIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theproductDescIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductDescIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theproductDescIndex, value);
        }
    }

    /**
     * Stock on hand is held as text rather than a number, so any arithmetic on it needs parsing by
     * the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$theproductStockonhand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductStockonhandIndex);
    }

    public void realmSet$theproductStockonhand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductStockonhandIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theproductStockonhandIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductStockonhandIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theproductStockonhandIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$theproductSkubarcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductSkubarcodeIndex);
    }

    public void realmSet$theproductSkubarcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductSkubarcodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theproductSkubarcodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductSkubarcodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theproductSkubarcodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$categoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryNameIndex);
    }

    /**
     * categoryName and categoryId sit in the same row but are written independently, so updating
     * one leaves the other as it was.
     */
    public void realmSet$categoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryNameIndex, value);
        }
    }

    /**
     * Reads the primary key. It can be null because the schema declares this key column nullable,
     * and the null lookups in the static methods can then match that row.
     */
    @SuppressWarnings("cast")
    public String realmGet$theproductId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductIdIndex);
    }

    /**
     * The primary key can be set only when the row is created. During construction the call is
     * ignored whatever the accept-default flag says, because the key is already fixed by
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey. On a finished proxy, every
     * call throws RealmException after the validity check, even one that passes the current value.
     */
    public void realmSet$theproductId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'theproductId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$kitchenCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kitchenCategoryIndex);
    }

    /**
     * kitchenCategory is written independently of kitchenId, in the same way as the category pair.
     */
    public void realmSet$kitchenCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kitchenCategoryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kitchenCategoryIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kitchenCategoryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kitchenCategoryIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$kitchenId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kitchenIdIndex);
    }

    public void realmSet$kitchenId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kitchenIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kitchenIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kitchenIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kitchenIdIndex, value);
        }
    }

    /**
     * Both boolean columns are required, so the getter returns a primitive and never has a null
     * case to handle.
     */
    public boolean realmGet$isReturnableStock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReturnableStockIndex);
    }

    /**
     * A primitive has no null case, but the construction-time write still respects the
     * accept-default flag.
     */
    public void realmSet$isReturnableStock(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReturnableStockIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReturnableStockIndex, value);
    }

    public boolean realmGet$isFavoriteProduct() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFavoriteProductIndex);
    }

    public void realmSet$isFavoriteProduct(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFavoriteProductIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFavoriteProductIndex, value);
    }

    /**
     * Lazy cached wrapper over the modifiers link list, built once per proxy in the same way as
     * the price lists.
     */
    @SuppressWarnings("cast")
    public RealmList<Modifier> realmGet$modifiers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (modifiersRealmList != null) {
            return modifiersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.modifiersIndex);
            modifiersRealmList = new RealmList<Modifier>(Modifier.class, osList, proxyState.getRealm$realm());
            return modifiersRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$priceLists. Construction-time values respect the
     * accept-default flag and the exclude list, and unmanaged Modifier items are copied into the
     * Realm. The link list is then either overwritten in place or rebuilt.
     */
    public void realmSet$modifiers(RealmList<Modifier> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("modifiers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Modifier> original = value;
                value = new RealmList<Modifier>();
                for (Modifier item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.modifiersIndex);
        // When the lengths match, each position gets setRow and the list size stays fixed. When
        // they differ, removeAll followed by addRow rebuilds the list from scratch in the value's
        // order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Modifier linkedObject = value.get(i);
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
                Modifier linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this class expects: name ProductsItem, 24 persisted properties and 0
     * computed ones. The three booleans on each scalar property mark primary key, indexed and
     * required; link lists name their target class instead. The order here does not have to match
     * the stored column order, because ProductsItemColumnInfo resolves every column by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductsItem", 24, 0);
        builder.addPersistedProperty("theproductActivestat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateCreated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductPricenow", RealmFieldType.STRING, false, false, false);
        // Link lists pointing to the PriceList and PriceGrosirList tables. Their proxies supply
        // the insert, copy and JSON logic that this class calls for each element.
        builder.addPersistedLinkProperty("priceLists", RealmFieldType.LIST, "PriceList");
        builder.addPersistedLinkProperty("priceGrosirLists", RealmFieldType.LIST, "PriceGrosirList");
        // Only countSell and the two booleans are marked required; every other scalar column here
        // accepts null.
        builder.addPersistedProperty("countSell", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("theproductUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateLastupd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductStockonhandstat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductLabels", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductImages", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductStockonhand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductSkubarcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryName", RealmFieldType.STRING, false, false, false);
        // The primary key, flagged as key and indexed but not required. A single row can therefore
        // hold a null key, which is what the findFirstNull lookups in this class search for.
        builder.addPersistedProperty("theproductId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("kitchenCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kitchenId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isReturnableStock", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isFavoriteProduct", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("modifiers", RealmFieldType.LIST, "Modifier");
        return builder.build();
    }

    /**
     * Returns the schema built when the class was initialised; every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the given schema. Unlike the expected schema, the result reflects
     * the table as it actually exists.
     */
    public static ProductsItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductsItemColumnInfo(schemaInfo);
    }

    /**
     * Plain class name, which is also the internal table name used throughout this class.
     */
    public static String getSimpleClassName() {
        return "ProductsItem";
    }

    /**
     * Exposes the internal table name as a constant for code that needs it without this class's
     * methods.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProductsItem";
    }

    /**
     * Creates or updates one ProductsItem from a JSONObject. With update set and a row matching
     * the key, that row is wrapped without defaults. Otherwise a new object is created with the
     * key taken from the JSON, which must contain theproductId even if its value is null. Fields
     * present in the JSON are then written through the proxy setters, and absent fields are left
     * alone.
     */
    @SuppressWarnings("cast")
    public static ProductsItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most three names are ever added, one per link list.
        final List<String> excludeFields = new ArrayList<String>(3);
        ProductsItem obj = null;
        if (update) {
            Table table = realm.getTable(ProductsItem.class);
            ProductsItemColumnInfo columnInfo = (ProductsItemColumnInfo) realm.getSchema().getColumnInfo(ProductsItem.class);
            long pkColumnIndex = columnInfo.theproductIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up with findFirstNull; a string key uses findFirstString
            // on the primary key column.
            if (json.isNull("theproductId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("theproductId"));
            }
            // On a match, the proxy is built inside a set/clear pair with acceptDefault false and
            // no excluded fields, so construction cannot change the stored row. The finally block
            // clears the context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProductsItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, and also when no row had the key.
        if (obj == null) {
            // The excluded names are passed through the object context, so the list setters skip
            // construction-time values for the lists this JSON will supply further down.
            if (json.has("priceLists")) {
                excludeFields.add("priceLists");
            }
            if (json.has("priceGrosirLists")) {
                excludeFields.add("priceGrosirLists");
            }
            if (json.has("modifiers")) {
                excludeFields.add("modifiers");
            }
            // createObjectInternal receives the key up front because realmSet$theproductId cannot
            // change it later. A JSON null key creates a row whose key is null.
            if (json.has("theproductId")) {
                if (json.isNull("theproductId")) {
                    obj = (io.realm.app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy) realm.createObjectInternal(ProductsItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy) realm.createObjectInternal(ProductsItem.class, json.getString("theproductId"), true, excludeFields);
                }
            } else {
                // Without a primary key there is no row to create or match, so the call fails
                // before this method writes any field.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'theproductId'.");
            }
        }

        // Both paths share one proxy from here on. Each setter below runs on a finished proxy and
        // writes straight to the row.
        final app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) obj;
        // has() decides whether the field is touched at all. isNull() then separates an explicit
        // JSON null, which stores null, from a real value.
        if (json.has("theproductActivestat")) {
            if (json.isNull("theproductActivestat")) {
                objProxy.realmSet$theproductActivestat(null);
            } else {
                objProxy.realmSet$theproductActivestat((String) json.getString("theproductActivestat"));
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId((String) json.getString("categoryId"));
            }
        }
        if (json.has("theproductName")) {
            if (json.isNull("theproductName")) {
                objProxy.realmSet$theproductName(null);
            } else {
                objProxy.realmSet$theproductName((String) json.getString("theproductName"));
            }
        }
        if (json.has("dateCreated")) {
            if (json.isNull("dateCreated")) {
                objProxy.realmSet$dateCreated(null);
            } else {
                objProxy.realmSet$dateCreated((String) json.getString("dateCreated"));
            }
        }
        if (json.has("theproductType")) {
            if (json.isNull("theproductType")) {
                objProxy.realmSet$theproductType(null);
            } else {
                objProxy.realmSet$theproductType((String) json.getString("theproductType"));
            }
        }
        if (json.has("theproductPricenow")) {
            if (json.isNull("theproductPricenow")) {
                objProxy.realmSet$theproductPricenow(null);
            } else {
                objProxy.realmSet$theproductPricenow((String) json.getString("theproductPricenow"));
            }
        }
        // A JSON null empties the link list through realmSet$priceLists(null). Otherwise the list
        // is cleared first, and each array element becomes a managed PriceList through that
        // proxy's createOrUpdateUsingJsonObject and is appended. The stored list therefore ends up
        // with the JSON's order and length.
        if (json.has("priceLists")) {
            if (json.isNull("priceLists")) {
                objProxy.realmSet$priceLists(null);
            } else {
                // realmGet$priceLists returns the cached live wrapper, so the clear and every add
                // below edit the same list of links.
                objProxy.realmGet$priceLists().clear();
                JSONArray array = json.getJSONArray("priceLists");
                for (int i = 0; i < array.length(); i++) {
                    // The child receives the same realm and update flag as this call, so both
                    // objects are handled in the same mode.
                    PriceList item = app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$priceLists().add(item);
                }
            }
        }
        if (json.has("priceGrosirLists")) {
            if (json.isNull("priceGrosirLists")) {
                objProxy.realmSet$priceGrosirLists(null);
            } else {
                objProxy.realmGet$priceGrosirLists().clear();
                JSONArray array = json.getJSONArray("priceGrosirLists");
                for (int i = 0; i < array.length(); i++) {
                    PriceGrosirList item = app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$priceGrosirLists().add(item);
                }
            }
        }
        // countSell has no null form, so an explicit JSON null throws IllegalArgumentException
        // instead of storing anything.
        if (json.has("countSell")) {
            if (json.isNull("countSell")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countSell' to null.");
            } else {
                // The JSON number is read with getInt and stored as an int.
                objProxy.realmSet$countSell((int) json.getInt("countSell"));
            }
        }
        if (json.has("theproductUnit")) {
            if (json.isNull("theproductUnit")) {
                objProxy.realmSet$theproductUnit(null);
            } else {
                objProxy.realmSet$theproductUnit((String) json.getString("theproductUnit"));
            }
        }
        if (json.has("dateLastupd")) {
            if (json.isNull("dateLastupd")) {
                objProxy.realmSet$dateLastupd(null);
            } else {
                objProxy.realmSet$dateLastupd((String) json.getString("dateLastupd"));
            }
        }
        if (json.has("theproductStockonhandstat")) {
            if (json.isNull("theproductStockonhandstat")) {
                objProxy.realmSet$theproductStockonhandstat(null);
            } else {
                objProxy.realmSet$theproductStockonhandstat((String) json.getString("theproductStockonhandstat"));
            }
        }
        if (json.has("theproductLabels")) {
            if (json.isNull("theproductLabels")) {
                objProxy.realmSet$theproductLabels(null);
            } else {
                objProxy.realmSet$theproductLabels((String) json.getString("theproductLabels"));
            }
        }
        if (json.has("theproductImages")) {
            if (json.isNull("theproductImages")) {
                objProxy.realmSet$theproductImages(null);
            } else {
                objProxy.realmSet$theproductImages((String) json.getString("theproductImages"));
            }
        }
        if (json.has("theproductDesc")) {
            if (json.isNull("theproductDesc")) {
                objProxy.realmSet$theproductDesc(null);
            } else {
                objProxy.realmSet$theproductDesc((String) json.getString("theproductDesc"));
            }
        }
        if (json.has("theproductStockonhand")) {
            if (json.isNull("theproductStockonhand")) {
                objProxy.realmSet$theproductStockonhand(null);
            } else {
                objProxy.realmSet$theproductStockonhand((String) json.getString("theproductStockonhand"));
            }
        }
        if (json.has("theproductSkubarcode")) {
            if (json.isNull("theproductSkubarcode")) {
                objProxy.realmSet$theproductSkubarcode(null);
            } else {
                objProxy.realmSet$theproductSkubarcode((String) json.getString("theproductSkubarcode"));
            }
        }
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                objProxy.realmSet$categoryName(null);
            } else {
                objProxy.realmSet$categoryName((String) json.getString("categoryName"));
            }
        }
        if (json.has("kitchenCategory")) {
            if (json.isNull("kitchenCategory")) {
                objProxy.realmSet$kitchenCategory(null);
            } else {
                objProxy.realmSet$kitchenCategory((String) json.getString("kitchenCategory"));
            }
        }
        if (json.has("kitchenId")) {
            if (json.isNull("kitchenId")) {
                objProxy.realmSet$kitchenId(null);
            } else {
                objProxy.realmSet$kitchenId((String) json.getString("kitchenId"));
            }
        }
        // The two boolean columns reject a JSON null in the same way countSell does.
        if (json.has("isReturnableStock")) {
            if (json.isNull("isReturnableStock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReturnableStock' to null.");
            } else {
                objProxy.realmSet$isReturnableStock((boolean) json.getBoolean("isReturnableStock"));
            }
        }
        if (json.has("isFavoriteProduct")) {
            if (json.isNull("isFavoriteProduct")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavoriteProduct' to null.");
            } else {
                objProxy.realmSet$isFavoriteProduct((boolean) json.getBoolean("isFavoriteProduct"));
            }
        }
        // Handled like priceLists, using the Modifier proxy's JSON method for each array element.
        if (json.has("modifiers")) {
            if (json.isNull("modifiers")) {
                objProxy.realmSet$modifiers(null);
            } else {
                objProxy.realmGet$modifiers().clear();
                JSONArray array = json.getJSONArray("modifiers");
                for (int i = 0; i < array.length(); i++) {
                    Modifier item = app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$modifiers().add(item);
                }
            }
        }
        // Returns the managed object, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged ProductsItem, then copies it
     * into the Realm in one step. Keys may come in any order and unknown keys are skipped. The
     * object must name theproductId somewhere, even with a null value. This path takes no update
     * flag.
     */
    @SuppressWarnings("cast")
    public static ProductsItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain new ProductsItem, not yet managed. The setters below only fill its fields;
        // nothing reaches the Realm until copyToRealm at the end.
        ProductsItem obj = new ProductsItem();
        final app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) obj;
        reader.beginObject();
        // Each branch must consume exactly one value after the name, so the reader stays aligned
        // for the next name in the object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("theproductActivestat")) {
                // peek inspects the next token without consuming it. A non-null token is read as a
                // string; a null token is consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theproductActivestat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theproductActivestat(null);
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("theproductName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theproductName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theproductName(null);
                }
            } else if (name.equals("dateCreated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateCreated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateCreated(null);
                }
            } else if (name.equals("theproductType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theproductType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theproductType(null);
                }
            } else if (name.equals("theproductPricenow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theproductPricenow((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theproductPricenow(null);
                }
            } else if (name.equals("priceLists")) {
                // A null array sets the list to null. Otherwise a fresh unmanaged RealmList is
                // installed first, and each array element is read as a PriceList by that proxy's
                // stream method and appended in array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priceLists(null);
                } else {
                    // Installing the empty list first means realmGet$priceLists returns a non-null
                    // list for the appends in the loop.
                    objProxy.realmSet$priceLists(new RealmList<PriceList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PriceList item = app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$priceLists().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("priceGrosirLists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priceGrosirLists(null);
                } else {
                    objProxy.realmSet$priceGrosirLists(new RealmList<PriceGrosirList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PriceGrosirList item = app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$priceGrosirLists().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("countSell")) {
                // skipValue consumes the null token before the exception, so the reader does not
                // still hold the value when the call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countSell' to null.");
                } else {
                    objProxy.realmSet$countSell((int) reader.nextInt());
                }
            } else if (name.equals("theproductUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theproductUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theproductUnit(null);
                }
            } else if (name.equals("dateLastupd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateLastupd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateLastupd(null);
                }
            } else if (name.equals("theproductStockonhandstat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theproductStockonhandstat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theproductStockonhandstat(null);
                }
            } else if (name.equals("theproductLabels")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theproductLabels((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theproductLabels(null);
                }
            } else if (name.equals("theproductImages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theproductImages((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theproductImages(null);
                }
            } else if (name.equals("theproductDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theproductDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theproductDesc(null);
                }
            } else if (name.equals("theproductStockonhand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theproductStockonhand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theproductStockonhand(null);
                }
            } else if (name.equals("theproductSkubarcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theproductSkubarcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theproductSkubarcode(null);
                }
            } else if (name.equals("categoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryName(null);
                }
            } else if (name.equals("theproductId")) {
                // This setter belongs to the plain object, not to this proxy, so setting the key
                // here does not throw. The key takes effect when copyToRealm creates the row.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theproductId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theproductId(null);
                }
                // Set for both null and non-null keys. Only a missing theproductId name fails the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("kitchenCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kitchenCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kitchenCategory(null);
                }
            } else if (name.equals("kitchenId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kitchenId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kitchenId(null);
                }
            } else if (name.equals("isReturnableStock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReturnableStock' to null.");
                } else {
                    objProxy.realmSet$isReturnableStock((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isFavoriteProduct")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavoriteProduct' to null.");
                } else {
                    objProxy.realmSet$isFavoriteProduct((boolean) reader.nextBoolean());
                }
            } else if (name.equals("modifiers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modifiers(null);
                } else {
                    objProxy.realmSet$modifiers(new RealmList<Modifier>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Modifier item = app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$modifiers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        // Closes the object, so a caller's reader continues after it, which matters when this runs
        // on one element of a parent's array.
        reader.endObject();
        // Checked only after the whole object has been read, because the key name may appear
        // anywhere among the others.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'theproductId'.");
        }
        // copyToRealm inserts the object with its lists and returns the managed copy. No update
        // mode is used, so this method does not overwrite an existing row with the same key.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy. realm$injectObjectContext reads the context set here
     * during construction, so it must be set before new and cleared after. Passing acceptDefault
     * false keeps construction from writing to the row.
     */
    private static app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductsItem.class), false, Collections.<String>emptyList());
        io.realm.app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy obj = new io.realm.app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy();
        // Cleared right away, so a later construction on this thread cannot pick up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the Realm. An object already managed by this same
     * Realm file is returned as it is, and one already handled earlier in this call comes from the
     * cache. Otherwise, with update set, the primary key decides between updating the matching row
     * and copying into a new one.
     */
    public static ProductsItem copyOrUpdate(Realm realm, ProductsItemColumnInfo columnInfo, ProductsItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only a managed proxy has a Realm here. An unmanaged proxy or a plain model object
            // falls through to the copy logic.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Thread ids must match; copying across threads is refused with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made. An object from another file on the same thread goes on to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation. A
        // repeated object, or a cycle back to this one, gets that result instead of a second copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductsItem) cachedRealmObject;
        }

        ProductsItem realmObject = null;
        // Starts as the caller's update flag and is switched off when no row has the key, so a
        // missing key falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProductsItem.class);
            long pkColumnIndex = columnInfo.theproductIdIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductId();
            // The key is read from the source through the proxy interface; a null key is looked up
            // with findFirstNull.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row without defaults. The cache entry is made before update
                    // runs, so any list that loops back to this object during the update reuses
                    // this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row field by field; copy builds a new row. copy receives the
        // original update flag rather than canUpdate, so children may still be updated by their
        // own keys.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from an unmanaged object. All scalars go into one OsObjectBuilder, the row
     * is created and its proxy cached, and then the three link lists are filled element by
     * element, copying or updating each child as needed.
     */
    public static ProductsItem copy(Realm realm, ProductsItemColumnInfo columnInfo, ProductsItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well, because this public method can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductsItem) cachedRealmObject;
        }

        app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface unmanagedSource = (app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) newObject;

        Table table = realm.getTable(ProductsItem.class);
        // The builder collects column values and writes them when createNewObject runs. flags
        // carries the caller's ImportFlag set through to that write.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.theproductActivestatIndex, unmanagedSource.realmGet$theproductActivestat());
        builder.addString(columnInfo.categoryIdIndex, unmanagedSource.realmGet$categoryId());
        builder.addString(columnInfo.theproductNameIndex, unmanagedSource.realmGet$theproductName());
        builder.addString(columnInfo.dateCreatedIndex, unmanagedSource.realmGet$dateCreated());
        builder.addString(columnInfo.theproductTypeIndex, unmanagedSource.realmGet$theproductType());
        builder.addString(columnInfo.theproductPricenowIndex, unmanagedSource.realmGet$theproductPricenow());
        // countSell goes in as an integer and the booleans through addBoolean. Each call names its
        // column key, so the order of the calls does not matter.
        builder.addInteger(columnInfo.countSellIndex, unmanagedSource.realmGet$countSell());
        builder.addString(columnInfo.theproductUnitIndex, unmanagedSource.realmGet$theproductUnit());
        builder.addString(columnInfo.dateLastupdIndex, unmanagedSource.realmGet$dateLastupd());
        builder.addString(columnInfo.theproductStockonhandstatIndex, unmanagedSource.realmGet$theproductStockonhandstat());
        builder.addString(columnInfo.theproductLabelsIndex, unmanagedSource.realmGet$theproductLabels());
        builder.addString(columnInfo.theproductImagesIndex, unmanagedSource.realmGet$theproductImages());
        builder.addString(columnInfo.theproductDescIndex, unmanagedSource.realmGet$theproductDesc());
        builder.addString(columnInfo.theproductStockonhandIndex, unmanagedSource.realmGet$theproductStockonhand());
        builder.addString(columnInfo.theproductSkubarcodeIndex, unmanagedSource.realmGet$theproductSkubarcode());
        builder.addString(columnInfo.categoryNameIndex, unmanagedSource.realmGet$categoryName());
        // The primary key is one of the builder values, so the new row is created with its key
        // already set.
        builder.addString(columnInfo.theproductIdIndex, unmanagedSource.realmGet$theproductId());
        builder.addString(columnInfo.kitchenCategoryIndex, unmanagedSource.realmGet$kitchenCategory());
        builder.addString(columnInfo.kitchenIdIndex, unmanagedSource.realmGet$kitchenId());
        builder.addBoolean(columnInfo.isReturnableStockIndex, unmanagedSource.realmGet$isReturnableStock());
        builder.addBoolean(columnInfo.isFavoriteProductIndex, unmanagedSource.realmGet$isFavoriteProduct());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row without defaults. The cache entry made next lets a
        // child list that points back to this object resolve to this proxy.
        io.realm.app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PriceList> priceListsList = unmanagedSource.realmGet$priceLists();
        // A null source list leaves the new row's list as it was created; a non-null list is
        // copied even when it is empty.
        if (priceListsList != null) {
            RealmList<PriceList> priceListsManagedCopy = realmObjectCopy.realmGet$priceLists();
            // Cleared before filling, so the result holds exactly the source elements, in order.
            priceListsManagedCopy.clear();
            for (int i = 0; i < priceListsList.size(); i++) {
                PriceList priceListsItem = priceListsList.get(i);
                // A child already handled in this call is reused, so a child shared by several
                // lists becomes one row linked from each.
                PriceList cachepriceLists = (PriceList) cache.get(priceListsItem);
                if (cachepriceLists != null) {
                    priceListsManagedCopy.add(cachepriceLists);
                } else {
                    // Otherwise the child's own copyOrUpdate runs with the same update flag, cache
                    // and flags, recursing as deep as the object graph goes.
                    priceListsManagedCopy.add(app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.PriceListColumnInfo) realm.getSchema().getColumnInfo(PriceList.class), priceListsItem, update, cache, flags));
                }
            }
        }

        RealmList<PriceGrosirList> priceGrosirListsList = unmanagedSource.realmGet$priceGrosirLists();
        if (priceGrosirListsList != null) {
            RealmList<PriceGrosirList> priceGrosirListsManagedCopy = realmObjectCopy.realmGet$priceGrosirLists();
            priceGrosirListsManagedCopy.clear();
            for (int i = 0; i < priceGrosirListsList.size(); i++) {
                PriceGrosirList priceGrosirListsItem = priceGrosirListsList.get(i);
                PriceGrosirList cachepriceGrosirLists = (PriceGrosirList) cache.get(priceGrosirListsItem);
                if (cachepriceGrosirLists != null) {
                    priceGrosirListsManagedCopy.add(cachepriceGrosirLists);
                } else {
                    priceGrosirListsManagedCopy.add(app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.PriceGrosirListColumnInfo) realm.getSchema().getColumnInfo(PriceGrosirList.class), priceGrosirListsItem, update, cache, flags));
                }
            }
        }

        RealmList<Modifier> modifiersList = unmanagedSource.realmGet$modifiers();
        if (modifiersList != null) {
            RealmList<Modifier> modifiersManagedCopy = realmObjectCopy.realmGet$modifiers();
            modifiersManagedCopy.clear();
            for (int i = 0; i < modifiersList.size(); i++) {
                Modifier modifiersItem = modifiersList.get(i);
                Modifier cachemodifiers = (Modifier) cache.get(modifiersItem);
                if (cachemodifiers != null) {
                    modifiersManagedCopy.add(cachemodifiers);
                } else {
                    modifiersManagedCopy.add(app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.ModifierColumnInfo) realm.getSchema().getColumnInfo(Modifier.class), modifiersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating proxies, and returns its row
     * index. A new row is created with the primary key, and a key that already exists is an error.
     * Child lists are inserted through the child proxies' insert, sharing the same cache.
     */
    public static long insert(Realm realm, ProductsItem object, Map<RealmModel, Long> cache) {
        // An object already managed by this same file is not copied; its existing row index is
        // returned instead.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProductsItem.class);
        // The native table pointer is used with the static Table.native* calls below, which write
        // cells by column key and row index.
        long tableNativePtr = table.getNativePtr();
        ProductsItemColumnInfo columnInfo = (ProductsItemColumnInfo) realm.getSchema().getColumnInfo(ProductsItem.class);
        long pkColumnIndex = columnInfo.theproductIdIndex;
        String primaryKeyValue = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row with that key set. A key that is already present goes to
        // throwDuplicatePrimaryKeyException, so insert does not overwrite an existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a child list that refers back to this object
        // finds its row index instead of inserting it a second time.
        cache.put(object, rowIndex);
        String realmGet$theproductActivestat = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductActivestat();
        // A null string is not written at all. The row was just created, so the cell keeps the
        // value a new row starts with.
        if (realmGet$theproductActivestat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductActivestatIndex, rowIndex, realmGet$theproductActivestat, false);
        }
        String realmGet$categoryId = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        }
        String realmGet$theproductName = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductName();
        if (realmGet$theproductName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, realmGet$theproductName, false);
        }
        String realmGet$dateCreated = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        }
        String realmGet$theproductType = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductType();
        if (realmGet$theproductType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, realmGet$theproductType, false);
        }
        String realmGet$theproductPricenow = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductPricenow();
        if (realmGet$theproductPricenow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, realmGet$theproductPricenow, false);
        }

        RealmList<PriceList> priceListsList = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$priceLists();
        if (priceListsList != null) {
            // Opens the link list on the freshly created row. Items are appended without clearing
            // first, because the row is new.
            OsList priceListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priceListsIndex);
            for (PriceList priceListsItem : priceListsList) {
                // A cache hit supplies the child's row index directly; a miss inserts the child
                // through its proxy and uses the returned index.
                Long cacheItemIndexpriceLists = cache.get(priceListsItem);
                if (cacheItemIndexpriceLists == null) {
                    cacheItemIndexpriceLists = app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.insert(realm, priceListsItem, cache);
                }
                priceListsOsList.addRow(cacheItemIndexpriceLists);
            }
        }

        RealmList<PriceGrosirList> priceGrosirListsList = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$priceGrosirLists();
        if (priceGrosirListsList != null) {
            OsList priceGrosirListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priceGrosirListsIndex);
            for (PriceGrosirList priceGrosirListsItem : priceGrosirListsList) {
                Long cacheItemIndexpriceGrosirLists = cache.get(priceGrosirListsItem);
                if (cacheItemIndexpriceGrosirLists == null) {
                    cacheItemIndexpriceGrosirLists = app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.insert(realm, priceGrosirListsItem, cache);
                }
                priceGrosirListsOsList.addRow(cacheItemIndexpriceGrosirLists);
            }
        }
        // countSell and the two booleans are always written, since primitives have no null case to
        // skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.countSellIndex, rowIndex, ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$countSell(), false);
        String realmGet$theproductUnit = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductUnit();
        if (realmGet$theproductUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductUnitIndex, rowIndex, realmGet$theproductUnit, false);
        }
        String realmGet$dateLastupd = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$dateLastupd();
        if (realmGet$dateLastupd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
        }
        String realmGet$theproductStockonhandstat = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductStockonhandstat();
        if (realmGet$theproductStockonhandstat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandstatIndex, rowIndex, realmGet$theproductStockonhandstat, false);
        }
        String realmGet$theproductLabels = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductLabels();
        if (realmGet$theproductLabels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, realmGet$theproductLabels, false);
        }
        String realmGet$theproductImages = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductImages();
        if (realmGet$theproductImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, realmGet$theproductImages, false);
        }
        String realmGet$theproductDesc = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductDesc();
        if (realmGet$theproductDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, realmGet$theproductDesc, false);
        }
        String realmGet$theproductStockonhand = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductStockonhand();
        if (realmGet$theproductStockonhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, realmGet$theproductStockonhand, false);
        }
        String realmGet$theproductSkubarcode = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductSkubarcode();
        if (realmGet$theproductSkubarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductSkubarcodeIndex, rowIndex, realmGet$theproductSkubarcode, false);
        }
        String realmGet$categoryName = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        }
        String realmGet$kitchenCategory = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$kitchenCategory();
        if (realmGet$kitchenCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, realmGet$kitchenCategory, false);
        }
        String realmGet$kitchenId = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$kitchenId();
        if (realmGet$kitchenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenIdIndex, rowIndex, realmGet$kitchenId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableStockIndex, rowIndex, ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$isReturnableStock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteProductIndex, rowIndex, ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$isFavoriteProduct(), false);

        RealmList<Modifier> modifiersList = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$modifiers();
        if (modifiersList != null) {
            OsList modifiersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modifiersIndex);
            for (Modifier modifiersItem : modifiersList) {
                Long cacheItemIndexmodifiers = cache.get(modifiersItem);
                if (cacheItemIndexmodifiers == null) {
                    cacheItemIndexmodifiers = app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.insert(realm, modifiersItem, cache);
                }
                modifiersOsList.addRow(cacheItemIndexmodifiers);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts a sequence of objects with one shared cache, following the single-object insert
     * rules for each. Objects already in the cache are skipped entirely. An object whose key
     * already exists throws, and objects written earlier in the loop stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductsItem.class);
        // The table pointer, column info and key column are looked up once for the whole batch.
        long tableNativePtr = table.getNativePtr();
        ProductsItemColumnInfo columnInfo = (ProductsItemColumnInfo) realm.getSchema().getColumnInfo(ProductsItem.class);
        long pkColumnIndex = columnInfo.theproductIdIndex;
        ProductsItem object = null;
        while (objects.hasNext()) {
            object = (ProductsItem) objects.next();
            // A cached object was handled earlier in this batch, or as a child of another object,
            // so it is not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object managed by this same file is recorded with its existing row index
                    // and then skipped.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key, whether already in the table or repeated within the batch,
                    // aborts the loop with an exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$theproductActivestat = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductActivestat();
                if (realmGet$theproductActivestat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductActivestatIndex, rowIndex, realmGet$theproductActivestat, false);
                }
                String realmGet$categoryId = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
                }
                String realmGet$theproductName = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductName();
                if (realmGet$theproductName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, realmGet$theproductName, false);
                }
                String realmGet$dateCreated = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
                }
                String realmGet$theproductType = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductType();
                if (realmGet$theproductType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, realmGet$theproductType, false);
                }
                String realmGet$theproductPricenow = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductPricenow();
                if (realmGet$theproductPricenow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, realmGet$theproductPricenow, false);
                }

                RealmList<PriceList> priceListsList = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$priceLists();
                if (priceListsList != null) {
                    OsList priceListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priceListsIndex);
                    for (PriceList priceListsItem : priceListsList) {
                        Long cacheItemIndexpriceLists = cache.get(priceListsItem);
                        if (cacheItemIndexpriceLists == null) {
                            cacheItemIndexpriceLists = app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.insert(realm, priceListsItem, cache);
                        }
                        priceListsOsList.addRow(cacheItemIndexpriceLists);
                    }
                }

                RealmList<PriceGrosirList> priceGrosirListsList = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$priceGrosirLists();
                if (priceGrosirListsList != null) {
                    OsList priceGrosirListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priceGrosirListsIndex);
                    for (PriceGrosirList priceGrosirListsItem : priceGrosirListsList) {
                        Long cacheItemIndexpriceGrosirLists = cache.get(priceGrosirListsItem);
                        if (cacheItemIndexpriceGrosirLists == null) {
                            cacheItemIndexpriceGrosirLists = app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.insert(realm, priceGrosirListsItem, cache);
                        }
                        priceGrosirListsOsList.addRow(cacheItemIndexpriceGrosirLists);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countSellIndex, rowIndex, ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$countSell(), false);
                String realmGet$theproductUnit = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductUnit();
                if (realmGet$theproductUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductUnitIndex, rowIndex, realmGet$theproductUnit, false);
                }
                String realmGet$dateLastupd = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$dateLastupd();
                if (realmGet$dateLastupd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
                }
                String realmGet$theproductStockonhandstat = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductStockonhandstat();
                if (realmGet$theproductStockonhandstat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandstatIndex, rowIndex, realmGet$theproductStockonhandstat, false);
                }
                String realmGet$theproductLabels = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductLabels();
                if (realmGet$theproductLabels != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, realmGet$theproductLabels, false);
                }
                String realmGet$theproductImages = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductImages();
                if (realmGet$theproductImages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, realmGet$theproductImages, false);
                }
                String realmGet$theproductDesc = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductDesc();
                if (realmGet$theproductDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, realmGet$theproductDesc, false);
                }
                String realmGet$theproductStockonhand = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductStockonhand();
                if (realmGet$theproductStockonhand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, realmGet$theproductStockonhand, false);
                }
                String realmGet$theproductSkubarcode = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductSkubarcode();
                if (realmGet$theproductSkubarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductSkubarcodeIndex, rowIndex, realmGet$theproductSkubarcode, false);
                }
                String realmGet$categoryName = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
                }
                String realmGet$kitchenCategory = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$kitchenCategory();
                if (realmGet$kitchenCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, realmGet$kitchenCategory, false);
                }
                String realmGet$kitchenId = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$kitchenId();
                if (realmGet$kitchenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kitchenIdIndex, rowIndex, realmGet$kitchenId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableStockIndex, rowIndex, ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$isReturnableStock(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteProductIndex, rowIndex, ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$isFavoriteProduct(), false);

                RealmList<Modifier> modifiersList = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$modifiers();
                if (modifiersList != null) {
                    OsList modifiersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modifiersIndex);
                    for (Modifier modifiersItem : modifiersList) {
                        Long cacheItemIndexmodifiers = cache.get(modifiersItem);
                        if (cacheItemIndexmodifiers == null) {
                            cacheItemIndexmodifiers = app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.insert(realm, modifiersItem, cache);
                        }
                        modifiersOsList.addRow(cacheItemIndexmodifiers);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and every column is rewritten.
     * The row ends up matching the object exactly, including nulls and list contents. Children are
     * upserted the same way through their proxies.
     */
    public static long insertOrUpdate(Realm realm, ProductsItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProductsItem.class);
        long tableNativePtr = table.getNativePtr();
        ProductsItemColumnInfo columnInfo = (ProductsItemColumnInfo) realm.getSchema().getColumnInfo(ProductsItem.class);
        long pkColumnIndex = columnInfo.theproductIdIndex;
        String primaryKeyValue = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is overwritten instead of raising an
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$theproductActivestat = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductActivestat();
        if (realmGet$theproductActivestat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductActivestatIndex, rowIndex, realmGet$theproductActivestat, false);
        } else {
            // Unlike in insert, nulls are written explicitly here, because a reused row may still
            // hold an old value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductActivestatIndex, rowIndex, false);
        }
        String realmGet$categoryId = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
        }
        String realmGet$theproductName = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductName();
        if (realmGet$theproductName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, realmGet$theproductName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, false);
        }
        String realmGet$dateCreated = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
        }
        String realmGet$theproductType = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductType();
        if (realmGet$theproductType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, realmGet$theproductType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, false);
        }
        String realmGet$theproductPricenow = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductPricenow();
        if (realmGet$theproductPricenow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, realmGet$theproductPricenow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, false);
        }
        // The list handle is opened whether or not the source list is null, because a null source
        // must still clear any existing links.
        OsList priceListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priceListsIndex);
        RealmList<PriceList> priceListsList = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$priceLists();
        // Equal sizes rewrite each position in place with setRow; otherwise the list is emptied
        // and refilled. A null source list takes the else branch and leaves the list empty. For
        // example, stored links [a, b] and a source list [c, d] become [c, d] through two setRow
        // calls.
        if (priceListsList != null && priceListsList.size() == priceListsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = priceListsList.size();
            for (int i = 0; i < objects; i++) {
                PriceList priceListsItem = priceListsList.get(i);
                Long cacheItemIndexpriceLists = cache.get(priceListsItem);
                if (cacheItemIndexpriceLists == null) {
                    // Uncached children are also inserted or updated by key, so the whole object
                    // graph is handled in upsert mode.
                    cacheItemIndexpriceLists = app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.insertOrUpdate(realm, priceListsItem, cache);
                }
                priceListsOsList.setRow(i, cacheItemIndexpriceLists);
            }
        } else {
            priceListsOsList.removeAll();
            if (priceListsList != null) {
                for (PriceList priceListsItem : priceListsList) {
                    Long cacheItemIndexpriceLists = cache.get(priceListsItem);
                    if (cacheItemIndexpriceLists == null) {
                        cacheItemIndexpriceLists = app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.insertOrUpdate(realm, priceListsItem, cache);
                    }
                    priceListsOsList.addRow(cacheItemIndexpriceLists);
                }
            }
        }

        OsList priceGrosirListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priceGrosirListsIndex);
        RealmList<PriceGrosirList> priceGrosirListsList = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$priceGrosirLists();
        if (priceGrosirListsList != null && priceGrosirListsList.size() == priceGrosirListsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = priceGrosirListsList.size();
            for (int i = 0; i < objects; i++) {
                PriceGrosirList priceGrosirListsItem = priceGrosirListsList.get(i);
                Long cacheItemIndexpriceGrosirLists = cache.get(priceGrosirListsItem);
                if (cacheItemIndexpriceGrosirLists == null) {
                    cacheItemIndexpriceGrosirLists = app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.insertOrUpdate(realm, priceGrosirListsItem, cache);
                }
                priceGrosirListsOsList.setRow(i, cacheItemIndexpriceGrosirLists);
            }
        } else {
            priceGrosirListsOsList.removeAll();
            if (priceGrosirListsList != null) {
                for (PriceGrosirList priceGrosirListsItem : priceGrosirListsList) {
                    Long cacheItemIndexpriceGrosirLists = cache.get(priceGrosirListsItem);
                    if (cacheItemIndexpriceGrosirLists == null) {
                        cacheItemIndexpriceGrosirLists = app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.insertOrUpdate(realm, priceGrosirListsItem, cache);
                    }
                    priceGrosirListsOsList.addRow(cacheItemIndexpriceGrosirLists);
                }
            }
        }
        // The primitive columns are always overwritten, since they have no null state to preserve
        // or clear.
        Table.nativeSetLong(tableNativePtr, columnInfo.countSellIndex, rowIndex, ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$countSell(), false);
        String realmGet$theproductUnit = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductUnit();
        if (realmGet$theproductUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductUnitIndex, rowIndex, realmGet$theproductUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductUnitIndex, rowIndex, false);
        }
        String realmGet$dateLastupd = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$dateLastupd();
        if (realmGet$dateLastupd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, false);
        }
        String realmGet$theproductStockonhandstat = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductStockonhandstat();
        if (realmGet$theproductStockonhandstat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandstatIndex, rowIndex, realmGet$theproductStockonhandstat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductStockonhandstatIndex, rowIndex, false);
        }
        String realmGet$theproductLabels = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductLabels();
        if (realmGet$theproductLabels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, realmGet$theproductLabels, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, false);
        }
        String realmGet$theproductImages = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductImages();
        if (realmGet$theproductImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, realmGet$theproductImages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, false);
        }
        String realmGet$theproductDesc = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductDesc();
        if (realmGet$theproductDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, realmGet$theproductDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, false);
        }
        String realmGet$theproductStockonhand = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductStockonhand();
        if (realmGet$theproductStockonhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, realmGet$theproductStockonhand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, false);
        }
        String realmGet$theproductSkubarcode = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductSkubarcode();
        if (realmGet$theproductSkubarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductSkubarcodeIndex, rowIndex, realmGet$theproductSkubarcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductSkubarcodeIndex, rowIndex, false);
        }
        String realmGet$categoryName = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
        }
        String realmGet$kitchenCategory = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$kitchenCategory();
        if (realmGet$kitchenCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, realmGet$kitchenCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, false);
        }
        String realmGet$kitchenId = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$kitchenId();
        if (realmGet$kitchenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenIdIndex, rowIndex, realmGet$kitchenId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kitchenIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableStockIndex, rowIndex, ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$isReturnableStock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteProductIndex, rowIndex, ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$isFavoriteProduct(), false);

        // Modifiers follow the same in-place or rebuild rule as the two price lists.
        OsList modifiersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modifiersIndex);
        RealmList<Modifier> modifiersList = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$modifiers();
        if (modifiersList != null && modifiersList.size() == modifiersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = modifiersList.size();
            for (int i = 0; i < objects; i++) {
                Modifier modifiersItem = modifiersList.get(i);
                Long cacheItemIndexmodifiers = cache.get(modifiersItem);
                if (cacheItemIndexmodifiers == null) {
                    cacheItemIndexmodifiers = app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.insertOrUpdate(realm, modifiersItem, cache);
                }
                modifiersOsList.setRow(i, cacheItemIndexmodifiers);
            }
        } else {
            modifiersOsList.removeAll();
            if (modifiersList != null) {
                for (Modifier modifiersItem : modifiersList) {
                    Long cacheItemIndexmodifiers = cache.get(modifiersItem);
                    if (cacheItemIndexmodifiers == null) {
                        cacheItemIndexmodifiers = app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.insertOrUpdate(realm, modifiersItem, cache);
                    }
                    modifiersOsList.addRow(cacheItemIndexmodifiers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object not yet in the cache is matched by key, its row is
     * created or reused, and all columns and lists are rewritten as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductsItem.class);
        long tableNativePtr = table.getNativePtr();
        ProductsItemColumnInfo columnInfo = (ProductsItemColumnInfo) realm.getSchema().getColumnInfo(ProductsItem.class);
        long pkColumnIndex = columnInfo.theproductIdIndex;
        ProductsItem object = null;
        while (objects.hasNext()) {
            object = (ProductsItem) objects.next();
            // The cache check keeps an object that was already upserted in this batch, or as a
            // child, from being written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // There is no duplicate check; a found row is simply rewritten with this object's
                // values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$theproductActivestat = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductActivestat();
                if (realmGet$theproductActivestat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductActivestatIndex, rowIndex, realmGet$theproductActivestat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductActivestatIndex, rowIndex, false);
                }
                String realmGet$categoryId = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
                }
                String realmGet$theproductName = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductName();
                if (realmGet$theproductName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, realmGet$theproductName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, false);
                }
                String realmGet$dateCreated = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
                }
                String realmGet$theproductType = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductType();
                if (realmGet$theproductType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, realmGet$theproductType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, false);
                }
                String realmGet$theproductPricenow = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductPricenow();
                if (realmGet$theproductPricenow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, realmGet$theproductPricenow, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, false);
                }
                OsList priceListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priceListsIndex);
                RealmList<PriceList> priceListsList = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$priceLists();
                if (priceListsList != null && priceListsList.size() == priceListsOsList.size()) {
                    // Rows are replaced position by position only when the source size equals the
                    // stored list size.
                    int objectCount = priceListsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PriceList priceListsItem = priceListsList.get(i);
                        Long cacheItemIndexpriceLists = cache.get(priceListsItem);
                        if (cacheItemIndexpriceLists == null) {
                            cacheItemIndexpriceLists = app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.insertOrUpdate(realm, priceListsItem, cache);
                        }
                        priceListsOsList.setRow(i, cacheItemIndexpriceLists);
                    }
                } else {
                    priceListsOsList.removeAll();
                    if (priceListsList != null) {
                        for (PriceList priceListsItem : priceListsList) {
                            Long cacheItemIndexpriceLists = cache.get(priceListsItem);
                            if (cacheItemIndexpriceLists == null) {
                                cacheItemIndexpriceLists = app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.insertOrUpdate(realm, priceListsItem, cache);
                            }
                            priceListsOsList.addRow(cacheItemIndexpriceLists);
                        }
                    }
                }

                OsList priceGrosirListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priceGrosirListsIndex);
                RealmList<PriceGrosirList> priceGrosirListsList = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$priceGrosirLists();
                if (priceGrosirListsList != null && priceGrosirListsList.size() == priceGrosirListsOsList.size()) {
                    int objectCount = priceGrosirListsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PriceGrosirList priceGrosirListsItem = priceGrosirListsList.get(i);
                        Long cacheItemIndexpriceGrosirLists = cache.get(priceGrosirListsItem);
                        if (cacheItemIndexpriceGrosirLists == null) {
                            cacheItemIndexpriceGrosirLists = app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.insertOrUpdate(realm, priceGrosirListsItem, cache);
                        }
                        priceGrosirListsOsList.setRow(i, cacheItemIndexpriceGrosirLists);
                    }
                } else {
                    priceGrosirListsOsList.removeAll();
                    if (priceGrosirListsList != null) {
                        for (PriceGrosirList priceGrosirListsItem : priceGrosirListsList) {
                            Long cacheItemIndexpriceGrosirLists = cache.get(priceGrosirListsItem);
                            if (cacheItemIndexpriceGrosirLists == null) {
                                cacheItemIndexpriceGrosirLists = app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.insertOrUpdate(realm, priceGrosirListsItem, cache);
                            }
                            priceGrosirListsOsList.addRow(cacheItemIndexpriceGrosirLists);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countSellIndex, rowIndex, ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$countSell(), false);
                String realmGet$theproductUnit = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductUnit();
                if (realmGet$theproductUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductUnitIndex, rowIndex, realmGet$theproductUnit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductUnitIndex, rowIndex, false);
                }
                String realmGet$dateLastupd = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$dateLastupd();
                if (realmGet$dateLastupd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, false);
                }
                String realmGet$theproductStockonhandstat = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductStockonhandstat();
                if (realmGet$theproductStockonhandstat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandstatIndex, rowIndex, realmGet$theproductStockonhandstat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductStockonhandstatIndex, rowIndex, false);
                }
                String realmGet$theproductLabels = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductLabels();
                if (realmGet$theproductLabels != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, realmGet$theproductLabels, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, false);
                }
                String realmGet$theproductImages = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductImages();
                if (realmGet$theproductImages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, realmGet$theproductImages, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, false);
                }
                String realmGet$theproductDesc = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductDesc();
                if (realmGet$theproductDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, realmGet$theproductDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, false);
                }
                String realmGet$theproductStockonhand = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductStockonhand();
                if (realmGet$theproductStockonhand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, realmGet$theproductStockonhand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, false);
                }
                String realmGet$theproductSkubarcode = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$theproductSkubarcode();
                if (realmGet$theproductSkubarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductSkubarcodeIndex, rowIndex, realmGet$theproductSkubarcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductSkubarcodeIndex, rowIndex, false);
                }
                String realmGet$categoryName = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
                }
                String realmGet$kitchenCategory = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$kitchenCategory();
                if (realmGet$kitchenCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, realmGet$kitchenCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, false);
                }
                String realmGet$kitchenId = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$kitchenId();
                if (realmGet$kitchenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kitchenIdIndex, rowIndex, realmGet$kitchenId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kitchenIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableStockIndex, rowIndex, ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$isReturnableStock(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteProductIndex, rowIndex, ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$isFavoriteProduct(), false);

                OsList modifiersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modifiersIndex);
                RealmList<Modifier> modifiersList = ((app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) object).realmGet$modifiers();
                if (modifiersList != null && modifiersList.size() == modifiersOsList.size()) {
                    int objectCount = modifiersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Modifier modifiersItem = modifiersList.get(i);
                        Long cacheItemIndexmodifiers = cache.get(modifiersItem);
                        if (cacheItemIndexmodifiers == null) {
                            cacheItemIndexmodifiers = app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.insertOrUpdate(realm, modifiersItem, cache);
                        }
                        modifiersOsList.setRow(i, cacheItemIndexmodifiers);
                    }
                } else {
                    modifiersOsList.removeAll();
                    if (modifiersList != null) {
                        for (Modifier modifiersItem : modifiersList) {
                            Long cacheItemIndexmodifiers = cache.get(modifiersItem);
                            if (cacheItemIndexmodifiers == null) {
                                cacheItemIndexmodifiers = app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.insertOrUpdate(realm, modifiersItem, cache);
                            }
                            modifiersOsList.addRow(cacheItemIndexmodifiers);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * records each source with the shallowest depth at which it was copied, so shared or circular
     * references reuse one unmanaged object. Lists at the depth limit become null.
     */
    public static ProductsItem createDetachedCopy(ProductsItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or for a null source, nothing is copied and null is returned to the
        // caller, which adds it to the parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductsItem unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at this depth or a shallower one, so the earlier
                // copy goes at least as deep. For example, an object copied first at depth 2 with
                // maxDepth 3, and met again at depth 3, is reused as it is.
                return (ProductsItem)cachedObject.object;
            }
            // Met now at a shallower depth than before, so the same unmanaged object is filled
            // again from here, with more levels of lists, and minDepth is lowered to match.
            unmanagedObject = (ProductsItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ProductsItem();
            // Registered before its fields and lists are filled, so a cycle back to this source
            // returns this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) realmObject;
        // Scalars are copied onto the plain object from the managed row as they are at the moment
        // of copying; later changes to the row do not reach the copy.
        unmanagedCopy.realmSet$theproductActivestat(realmSource.realmGet$theproductActivestat());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$theproductName(realmSource.realmGet$theproductName());
        unmanagedCopy.realmSet$dateCreated(realmSource.realmGet$dateCreated());
        unmanagedCopy.realmSet$theproductType(realmSource.realmGet$theproductType());
        unmanagedCopy.realmSet$theproductPricenow(realmSource.realmGet$theproductPricenow());

        // Deep copy of priceLists
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so the copy
            // carries no list at this level.
            unmanagedCopy.realmSet$priceLists(null);
        } else {
            RealmList<PriceList> managedpriceListsList = realmSource.realmGet$priceLists();
            RealmList<PriceList> unmanagedpriceListsList = new RealmList<PriceList>();
            unmanagedCopy.realmSet$priceLists(unmanagedpriceListsList);
            // Children are copied one level deeper. With maxDepth 1, a call at depth 0 copies its
            // list items at depth 1, and those items get null lists of their own.
            int nextDepth = currentDepth + 1;
            int size = managedpriceListsList.size();
            for (int i = 0; i < size; i++) {
                PriceList item = app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.createDetachedCopy(managedpriceListsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpriceListsList.add(item);
            }
        }

        // Deep copy of priceGrosirLists
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$priceGrosirLists(null);
        } else {
            RealmList<PriceGrosirList> managedpriceGrosirListsList = realmSource.realmGet$priceGrosirLists();
            RealmList<PriceGrosirList> unmanagedpriceGrosirListsList = new RealmList<PriceGrosirList>();
            unmanagedCopy.realmSet$priceGrosirLists(unmanagedpriceGrosirListsList);
            int nextDepth = currentDepth + 1;
            int size = managedpriceGrosirListsList.size();
            for (int i = 0; i < size; i++) {
                PriceGrosirList item = app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.createDetachedCopy(managedpriceGrosirListsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpriceGrosirListsList.add(item);
            }
        }
        unmanagedCopy.realmSet$countSell(realmSource.realmGet$countSell());
        unmanagedCopy.realmSet$theproductUnit(realmSource.realmGet$theproductUnit());
        unmanagedCopy.realmSet$dateLastupd(realmSource.realmGet$dateLastupd());
        unmanagedCopy.realmSet$theproductStockonhandstat(realmSource.realmGet$theproductStockonhandstat());
        unmanagedCopy.realmSet$theproductLabels(realmSource.realmGet$theproductLabels());
        unmanagedCopy.realmSet$theproductImages(realmSource.realmGet$theproductImages());
        unmanagedCopy.realmSet$theproductDesc(realmSource.realmGet$theproductDesc());
        unmanagedCopy.realmSet$theproductStockonhand(realmSource.realmGet$theproductStockonhand());
        unmanagedCopy.realmSet$theproductSkubarcode(realmSource.realmGet$theproductSkubarcode());
        unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());
        // The primary key is copied onto the unmanaged object like any other field; only a managed
        // proxy refuses to change it.
        unmanagedCopy.realmSet$theproductId(realmSource.realmGet$theproductId());
        unmanagedCopy.realmSet$kitchenCategory(realmSource.realmGet$kitchenCategory());
        unmanagedCopy.realmSet$kitchenId(realmSource.realmGet$kitchenId());
        unmanagedCopy.realmSet$isReturnableStock(realmSource.realmGet$isReturnableStock());
        unmanagedCopy.realmSet$isFavoriteProduct(realmSource.realmGet$isFavoriteProduct());

        // Deep copy of modifiers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$modifiers(null);
        } else {
            RealmList<Modifier> managedmodifiersList = realmSource.realmGet$modifiers();
            RealmList<Modifier> unmanagedmodifiersList = new RealmList<Modifier>();
            unmanagedCopy.realmSet$modifiers(unmanagedmodifiersList);
            int nextDepth = currentDepth + 1;
            int size = managedmodifiersList.size();
            for (int i = 0; i < size; i++) {
                Modifier item = app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.createDetachedCopy(managedmodifiersList.get(i), nextDepth, maxDepth, cache);
                unmanagedmodifiersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, realmObject, with the values of newObject. All columns,
     * including the three lists, are gathered in one builder and applied with
     * updateExistingObject. Children are copied or updated with update forced to true.
     */
    static ProductsItem update(Realm realm, ProductsItemColumnInfo columnInfo, ProductsItem realmObject, ProductsItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface realmObjectTarget = (app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) realmObject;
        app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxyInterface) newObject;
        Table table = realm.getTable(ProductsItem.class);
        // Built on the same table with the caller's flags; unlike copy, this method creates no new
        // row itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.theproductActivestatIndex, realmObjectSource.realmGet$theproductActivestat());
        builder.addString(columnInfo.categoryIdIndex, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.theproductNameIndex, realmObjectSource.realmGet$theproductName());
        builder.addString(columnInfo.dateCreatedIndex, realmObjectSource.realmGet$dateCreated());
        builder.addString(columnInfo.theproductTypeIndex, realmObjectSource.realmGet$theproductType());
        builder.addString(columnInfo.theproductPricenowIndex, realmObjectSource.realmGet$theproductPricenow());

        RealmList<PriceList> priceListsList = realmObjectSource.realmGet$priceLists();
        if (priceListsList != null) {
            RealmList<PriceList> priceListsManagedCopy = new RealmList<PriceList>();
            for (int i = 0; i < priceListsList.size(); i++) {
                PriceList priceListsItem = priceListsList.get(i);
                PriceList cachepriceLists = (PriceList) cache.get(priceListsItem);
                if (cachepriceLists != null) {
                    priceListsManagedCopy.add(cachepriceLists);
                } else {
                    // update is always passed as true here, so children whose keys already exist
                    // in the Realm are updated rather than duplicated.
                    priceListsManagedCopy.add(app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.PriceListColumnInfo) realm.getSchema().getColumnInfo(PriceList.class), priceListsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.priceListsIndex, priceListsManagedCopy);
        } else {
            // A null source list is sent as an empty list, so the stored links are cleared rather
            // than kept.
            builder.addObjectList(columnInfo.priceListsIndex, new RealmList<PriceList>());
        }

        RealmList<PriceGrosirList> priceGrosirListsList = realmObjectSource.realmGet$priceGrosirLists();
        if (priceGrosirListsList != null) {
            RealmList<PriceGrosirList> priceGrosirListsManagedCopy = new RealmList<PriceGrosirList>();
            for (int i = 0; i < priceGrosirListsList.size(); i++) {
                PriceGrosirList priceGrosirListsItem = priceGrosirListsList.get(i);
                PriceGrosirList cachepriceGrosirLists = (PriceGrosirList) cache.get(priceGrosirListsItem);
                if (cachepriceGrosirLists != null) {
                    priceGrosirListsManagedCopy.add(cachepriceGrosirLists);
                } else {
                    priceGrosirListsManagedCopy.add(app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.PriceGrosirListColumnInfo) realm.getSchema().getColumnInfo(PriceGrosirList.class), priceGrosirListsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.priceGrosirListsIndex, priceGrosirListsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.priceGrosirListsIndex, new RealmList<PriceGrosirList>());
        }
        builder.addInteger(columnInfo.countSellIndex, realmObjectSource.realmGet$countSell());
        builder.addString(columnInfo.theproductUnitIndex, realmObjectSource.realmGet$theproductUnit());
        builder.addString(columnInfo.dateLastupdIndex, realmObjectSource.realmGet$dateLastupd());
        builder.addString(columnInfo.theproductStockonhandstatIndex, realmObjectSource.realmGet$theproductStockonhandstat());
        builder.addString(columnInfo.theproductLabelsIndex, realmObjectSource.realmGet$theproductLabels());
        builder.addString(columnInfo.theproductImagesIndex, realmObjectSource.realmGet$theproductImages());
        builder.addString(columnInfo.theproductDescIndex, realmObjectSource.realmGet$theproductDesc());
        builder.addString(columnInfo.theproductStockonhandIndex, realmObjectSource.realmGet$theproductStockonhand());
        builder.addString(columnInfo.theproductSkubarcodeIndex, realmObjectSource.realmGet$theproductSkubarcode());
        builder.addString(columnInfo.categoryNameIndex, realmObjectSource.realmGet$categoryName());
        // The key is passed as well; it matches the target row, which copyOrUpdate located by this
        // same value.
        builder.addString(columnInfo.theproductIdIndex, realmObjectSource.realmGet$theproductId());
        builder.addString(columnInfo.kitchenCategoryIndex, realmObjectSource.realmGet$kitchenCategory());
        builder.addString(columnInfo.kitchenIdIndex, realmObjectSource.realmGet$kitchenId());
        builder.addBoolean(columnInfo.isReturnableStockIndex, realmObjectSource.realmGet$isReturnableStock());
        builder.addBoolean(columnInfo.isFavoriteProductIndex, realmObjectSource.realmGet$isFavoriteProduct());

        RealmList<Modifier> modifiersList = realmObjectSource.realmGet$modifiers();
        if (modifiersList != null) {
            RealmList<Modifier> modifiersManagedCopy = new RealmList<Modifier>();
            for (int i = 0; i < modifiersList.size(); i++) {
                Modifier modifiersItem = modifiersList.get(i);
                Modifier cachemodifiers = (Modifier) cache.get(modifiersItem);
                if (cachemodifiers != null) {
                    modifiersManagedCopy.add(cachemodifiers);
                } else {
                    modifiersManagedCopy.add(app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.ModifierColumnInfo) realm.getSchema().getColumnInfo(Modifier.class), modifiersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.modifiersIndex, modifiersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.modifiersIndex, new RealmList<Modifier>());
        }

        // Writes the gathered values in one call. realmObject already points at the updated row,
        // so it is returned as it is.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Exposes the per-instance state that the static helpers use to reach a managed object's row
     * and Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and current row index, so two proxy instances for the
     * same row in the same file hash alike. Field values take no part in the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its two halves. Index 5 gives 5, while
        // index 4294967301 (high word 1, low word 5) gives 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies of this exact class are equal when they share the file path, table name and row
     * index. Two proxies for the same row taken from different Realm instances of one file
     * therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain ProductsItem, or any other subclass, is never
        // equal to a proxy of this class.
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy aProductsItem = (app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductsItem.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductsItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last: the same file and table with different rows are
        // different objects.
        if (proxyState.getRow$realm().getIndex() != aProductsItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
