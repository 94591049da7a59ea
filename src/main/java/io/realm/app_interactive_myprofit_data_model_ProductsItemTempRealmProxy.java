/*
 * Maps the ProductsItemTemp model onto a Realm table and moves its data in and out of that table.
 * The nested column-info class resolves each of the 22 property names to a column index. The
 * proxy's accessors read and write the bound row through those indexes, using the shared
 * ProxyState that holds the realm, the row and the construction flags. Rows are written by four
 * routes, all keyed by the string primary key theproductId: JSON objects, JSON streams,
 * copyOrUpdate/copy/update through an OsObjectBuilder, and insert/insertOrUpdate writing native
 * cells directly. Each route hands the modifiers list to the Modifier proxy, and
 * createDetachedCopy goes the other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.modifier.Modifier;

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
 * Proxy subclass of ProductsItemTemp: every realmGet$ and realmSet$ override reaches the bound row
 * through proxyState and columnInfo, so an instance only works after realm$injectObjectContext has
 * bound both.
 */
@SuppressWarnings("all")
public class app_interactive_myprofit_data_model_ProductsItemTempRealmProxy extends ProductsItemTemp
    implements RealmObjectProxy, app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface {

    /**
     * Holds one column index per persisted property plus the table's highest column index.
     * Instances are resolved once from the live schema, and mutable or immutable variants copy
     * these values instead of looking them up again.
     */
    static final class ProductsItemTempColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long theproductIdIndex;
        long theproductActivestatIndex;
        long categoryIdIndex;
        long theproductNameIndex;
        long dateCreatedIndex;
        long theproductTypeIndex;
        long theproductPricenowIndex;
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
        long kitchenCategoryIndex;
        long kitchenIdIndex;
        long isReturnableStockIndex;
        long isFavoriteProductIndex;
        /**
         * Column of the link list to Modifier rows; it is read through getModelList or wrapped in
         * an OsList, never through getString.
         */
        long modifiersIndex;
        /**
         * Highest column index reported by the schema, passed to every OsObjectBuilder created in
         * copy and update so the builder covers all columns of the table.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all indexes from the schema the Realm was opened with. The schema must already
         * contain a ProductsItemTemp table, or the lookups below have nothing to resolve against.
         */
        ProductsItemTempColumnInfo(OsSchemaInfo schemaInfo) {
            // The 22 passed to the base class equals the number of addColumnDetails calls below,
            // one per property including modifiers; adding or removing a property means changing
            // this count, the calls, and the builder count in createExpectedObjectSchemaInfo
            // together.
            super(22);
            // Looks up the table by the internal class name, which must stay equal to
            // INTERNAL_CLASS_NAME and getSimpleClassName or the lookup targets a different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductsItemTemp");
            // Each call passes the Java field name and the stored column name; they are identical
            // for every property here, so renaming a model field also changes which stored column
            // is looked up.
            this.theproductIdIndex = addColumnDetails("theproductId", "theproductId", objectSchemaInfo);
            this.theproductActivestatIndex = addColumnDetails("theproductActivestat", "theproductActivestat", objectSchemaInfo);
            this.categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.theproductNameIndex = addColumnDetails("theproductName", "theproductName", objectSchemaInfo);
            this.dateCreatedIndex = addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
            this.theproductTypeIndex = addColumnDetails("theproductType", "theproductType", objectSchemaInfo);
            this.theproductPricenowIndex = addColumnDetails("theproductPricenow", "theproductPricenow", objectSchemaInfo);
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
            this.kitchenCategoryIndex = addColumnDetails("kitchenCategory", "kitchenCategory", objectSchemaInfo);
            this.kitchenIdIndex = addColumnDetails("kitchenId", "kitchenId", objectSchemaInfo);
            this.isReturnableStockIndex = addColumnDetails("isReturnableStock", "isReturnableStock", objectSchemaInfo);
            this.isFavoriteProductIndex = addColumnDetails("isFavoriteProduct", "isFavoriteProduct", objectSchemaInfo);
            this.modifiersIndex = addColumnDetails("modifiers", "modifiers", objectSchemaInfo);
            // Read after all the per-column lookups so the value reflects the whole table,
            // including any columns this class does not map.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class handles its own bookkeeping for the mutable flag, and
         * copy() then transfers the 23 index fields that the base class does not know about.
         */
        ProductsItemTempColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Called by the base class when a differently mutable variant is needed; it routes
            // back through the copy constructor, so the index values carry over.
            return new ProductsItemTempColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductsItemTempColumnInfo src = (ProductsItemTempColumnInfo) rawSrc;
            final ProductsItemTempColumnInfo dst = (ProductsItemTempColumnInfo) rawDst;
            dst.theproductIdIndex = src.theproductIdIndex;
            dst.theproductActivestatIndex = src.theproductActivestatIndex;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.theproductNameIndex = src.theproductNameIndex;
            dst.dateCreatedIndex = src.dateCreatedIndex;
            dst.theproductTypeIndex = src.theproductTypeIndex;
            dst.theproductPricenowIndex = src.theproductPricenowIndex;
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
            dst.kitchenCategoryIndex = src.kitchenCategoryIndex;
            dst.kitchenIdIndex = src.kitchenIdIndex;
            dst.isReturnableStockIndex = src.isReturnableStockIndex;
            dst.isFavoriteProductIndex = src.isFavoriteProductIndex;
            dst.modifiersIndex = src.modifiersIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller compares against the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it without a null check.
     */
    private ProductsItemTempColumnInfo columnInfo;
    /**
     * Null until injection; both the injection guard and the constructor depend on its state.
     */
    private ProxyState<ProductsItemTemp> proxyState;
    /**
     * Lazily built wrapper returned by realmGet$modifiers; once set it is reused for the lifetime
     * of this proxy.
     */
    private RealmList<Modifier> modifiersRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run with a staged
     * context by the time this body executes. That is why every construction in this file happens
     * between objectContext.set and objectContext.clear.
     */
    app_interactive_myprofit_data_model_ProductsItemTempRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an already bound proxy keeps its row even if the
        // thread context now holds another.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and only meaningful between a caller's set and clear calls, as
        // in newProxyInstance and the row lookups in copyOrUpdate and
        // createOrUpdateUsingJsonObject.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductsItemTempColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductsItemTemp>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so the setters can decide, while construction is still in progress, whether
        // assignments made during construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Exclusion list consulted only by realmSet$modifiers during construction;
        // createOrUpdateUsingJsonObject uses it to keep modifiers for its own handling.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after the validity check. A null key is
     * possible, because createOrUpdateUsingJsonObject and insert accept a null theproductId.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$theproductId() {
        // checkIfValid throws IllegalStateException if the Realm is closed or is used on a thread
        // other than its own; every accessor starts with it, so no cell is touched in either case.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductIdIndex);
    }

    /**
     * The key is fixed when the row is created, by createObjectInternal, createRowWithPrimaryKey
     * or the builder, so this setter never writes.
     */
    @Override
    public void realmSet$theproductId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction every call throws RealmException after the validity check, even
        // when the value equals the stored key, so code changing a product's key must delete the
        // row and create a new one.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new RealmException("Primary key field 'theproductId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, since the schema leaves this string optional.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$theproductActivestat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductActivestatIndex);
    }

    /**
     * Two-phase setter: during construction it writes through the table with the trailing true
     * flag, which marks the value as a default; afterwards it writes through the row. Null always
     * goes through setNull instead of setString.
     */
    @Override
    public void realmSet$theproductActivestat(String value) {
        // While the proxy is still being built, values are dropped unless the context accepted
        // defaults. newProxyInstance and the row lookups stage false, so values assigned during
        // their constructions never reach the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the write goes through the table with the row's index, because
            // the final true flag, which marks a default-value write, is only offered on the table
            // form.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductActivestatIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.theproductActivestatIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction the validity check comes first, so writes to a closed Realm or from
        // another thread throw before any cell changes.
        proxyState.getRealm$realm().checkIfValid();
        // The schema marks this column as not required, so null is stored as a real null rather
        // than an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductActivestatIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.theproductActivestatIndex, value);
        }
    }

    /**
     * Same optional string column handling as theproductActivestat: a null cell comes back as
     * null, not as an empty string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$theproductActivestat; the value is stored as
     * given, with no check that it matches any category row.
     */
    @Override
    public void realmSet$categoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Returns the stored name as is, or null when none was written, since insert skips null
     * strings and leaves the column as created.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$theproductName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductNameIndex);
    }

    /**
     * Same construction-time and runtime branches as the other optional strings; null clears the
     * name column.
     */
    @Override
    public void realmSet$theproductName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * The creation date is stored as free text, so ordering or parsing is up to the caller; null
     * means no value was written.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateCreatedIndex);
    }

    /**
     * Writes the date text unchanged; there is no format check here, so any string is accepted.
     */
    @Override
    public void realmSet$dateCreated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Returns the product type string or null; no set of allowed values is enforced in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$theproductType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductTypeIndex);
    }

    /**
     * Null and non-null branches mirror the other optional string setters.
     */
    @Override
    public void realmSet$theproductType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * The price is kept as a string column, so a caller needing a number must parse it and handle
     * null or malformed text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$theproductPricenow() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductPricenowIndex);
    }

    /**
     * Stores the price text unchanged; a value such as "12.50" is saved exactly as those
     * characters.
     */
    @Override
    public void realmSet$theproductPricenow(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Stored as a 64-bit integer and narrowed to int. Values written through this class always fit
     * because they come from int, but a wider stored value would wrap on the cast.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$countSell() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countSellIndex);
    }

    /**
     * No null branch: the column is required and the parameter is a primitive int. Under
     * construction the value still goes through the table with the default flag.
     */
    @Override
    public void realmSet$countSell(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countSellIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countSellIndex, value);
    }

    /**
     * Optional unit string; null when absent.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$theproductUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductUnitIndex);
    }

    /**
     * Same two-phase write as the other optional strings.
     */
    @Override
    public void realmSet$theproductUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Last-update text, returned as stored or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dateLastupd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateLastupdIndex);
    }

    /**
     * Writes the update text without comparing it to dateCreated or to the current time.
     */
    @Override
    public void realmSet$dateLastupd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Optional string returned as stored; nothing here ties it to theproductStockonhand.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$theproductStockonhandstat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductStockonhandstatIndex);
    }

    /**
     * Stored independently of the stock-on-hand column, so keeping the two consistent is the
     * caller's job.
     */
    @Override
    public void realmSet$theproductStockonhandstat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Labels are one string column; any list structure inside the text is not interpreted here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$theproductLabels() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductLabelsIndex);
    }

    /**
     * Stores the whole label string in one cell; null clears it.
     */
    @Override
    public void realmSet$theproductLabels(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Images are one optional string column, returned verbatim.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$theproductImages() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductImagesIndex);
    }

    /**
     * Same two-phase write; the string is not checked as a path or URL.
     */
    @Override
    public void realmSet$theproductImages(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Optional description text; null when never set.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$theproductDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductDescIndex);
    }

    /**
     * Writes or clears the description like the other optional strings.
     */
    @Override
    public void realmSet$theproductDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Stock on hand is a string column, so arithmetic on it needs parsing, and null means no
     * value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$theproductStockonhand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductStockonhandIndex);
    }

    /**
     * Stores the stock text as given, for example "0" or "12"; no numeric validation happens here.
     */
    @Override
    public void realmSet$theproductStockonhand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Optional barcode text; the column is not indexed, so lookups by barcode scan the table.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$theproductSkubarcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductSkubarcodeIndex);
    }

    /**
     * Same two-phase write; duplicate barcodes across rows are not prevented by this class.
     */
    @Override
    public void realmSet$theproductSkubarcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Category name is stored on the product itself, separate from categoryId, and returned as
     * stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$categoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryNameIndex);
    }

    /**
     * Writes only this row's copy of the name; other rows with the same categoryId are not
     * touched.
     */
    @Override
    public void realmSet$categoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Optional kitchen category string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$kitchenCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kitchenCategoryIndex);
    }

    /**
     * Same null-or-string write as the other optional columns.
     */
    @Override
    public void realmSet$kitchenCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Kitchen id is a plain optional string, not a link to another table.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$kitchenId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kitchenIdIndex);
    }

    /**
     * Two-phase write; null clears the column.
     */
    @Override
    public void realmSet$kitchenId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Required boolean column, so the row always holds true or false and no null case exists.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isReturnableStock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReturnableStockIndex);
    }

    /**
     * Under construction the value goes through the table with the default flag; afterwards it
     * goes through the row after the validity check.
     */
    @Override
    public void realmSet$isReturnableStock(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReturnableStockIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReturnableStockIndex, value);
    }

    /**
     * Required boolean; a row created without an explicit value holds whatever the construction
     * path wrote.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isFavoriteProduct() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFavoriteProductIndex);
    }

    /**
     * Same primitive two-phase write as isReturnableStock.
     */
    @Override
    public void realmSet$isFavoriteProduct(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFavoriteProductIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFavoriteProductIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Modifier> realmGet$modifiers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (modifiersRealmList != null) {
            return modifiersRealmList;
        } else {
            // Built only on the first call; later calls return the same wrapper, so references
            // handed out earlier stay in step with the list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.modifiersIndex);
            modifiersRealmList = new RealmList<Modifier>(Modifier.class, osList, proxyState.getRealm$realm());
            return modifiersRealmList;
        }
    }

    @Override
    public void realmSet$modifiers(RealmList<Modifier> value) {
        // Under construction the assignment is skipped when defaults are refused or when the
        // caller excluded modifiers, as createOrUpdateUsingJsonObject does when JSON carries that
        // key so it can fill the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("modifiers")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Items that are null or already managed are kept, and each unmanaged item is
                // copied into this Realm. For example, [managedA, newB] becomes [managedA,
                // copyOf(newB)], and the caller's list is left as it was.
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

        // Both phases fall through to this write; only the construction phase converts unmanaged
        // items.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.modifiersIndex);
        // A null value counts as zero items, and both branches below treat it as an empty list.
        int objects = (value != null) ? value.size() : 0;
        // With equal lengths each slot is overwritten via setRow; otherwise the list is emptied
        // and rebuilt. For example, 3 stored links and 3 new items give three setRow calls, while
        // 2 new items give removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Lists have equal length, update in place
            for (int i = 0; i < objects; i++) {
                Modifier linkedObject = value.get(i);
                // Rejects an item that is not a managed object of this same Realm before its row
                // index is read, because only such rows can be linked; outside construction an
                // unmanaged item fails here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value stops right after the list is emptied, so setting modifiers to null
            // leaves an empty list, not a missing one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Modifier linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects. The builder is told 22 persisted and 0 computed
     * properties, and each call gives the name, type, primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductsItemTemp", 22, 0);
        // The only primary key and indexed column; being a string primary key, it still allows a
        // single null key, which the lookups handle with findFirstNull.
        builder.addPersistedProperty("theproductId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("theproductActivestat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateCreated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductPricenow", RealmFieldType.STRING, false, false, false);
        // One of the three required columns, together with isReturnableStock and
        // isFavoriteProduct; the JSON readers throw on an explicit null for each of them.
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
        builder.addPersistedProperty("kitchenCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kitchenId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isReturnableStock", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isFavoriteProduct", RealmFieldType.BOOLEAN, false, false, true);
        // The link targets the class named "Modifier", so a Modifier table must exist in the same
        // schema.
        builder.addPersistedLinkProperty("modifiers", RealmFieldType.LIST, "Modifier");
        return builder.build();
    }

    /**
     * Returns the shared instance created when the class loaded, not a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh indexes against the given schema each time it is called.
     */
    public static ProductsItemTempColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductsItemTempColumnInfo(schemaInfo);
    }

    /**
     * Same name used for the table lookup in the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "ProductsItemTemp";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name; it must match the name passed to getObjectSchemaInfo and the schema
         * builder.
         */
        public static final String INTERNAL_CLASS_NAME = "ProductsItemTemp";
    }

    @SuppressWarnings("cast")
    public static ProductsItemTemp createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the fields the new object's construction must leave alone; at most modifiers is
        // added, hence the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        ProductsItemTemp obj = null;
        // With update, the JSON key is used to find an existing row first; without update, a new
        // row is always created.
        if (update) {
            Table table = realm.getTable(ProductsItemTemp.class);
            ProductsItemTempColumnInfo columnInfo = (ProductsItemTempColumnInfo) realm.getSchema().getColumnInfo(ProductsItemTemp.class);
            long pkColumnIndex = columnInfo.theproductIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so with
            // update a JSON object lacking theproductId looks for the row whose key is null.
            if (json.isNull("theproductId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("theproductId"));
            }
            // A matching row is wrapped in a proxy while the context is staged, and finally clears
            // the context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProductsItemTemp.class), false, Collections.<String> emptyList());
                    obj = new app_interactive_myprofit_data_model_ProductsItemTempRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was found, or update was false, so a new row is created under the JSON key.
        // Because createObjectInternal checks key uniqueness, an existing key makes creation fail.
        if (obj == null) {
            if (json.has("modifiers")) {
                excludeFields.add("modifiers");
            }
            // Unlike the lookup above, creation uses has(), so a missing key throws
            // IllegalArgumentException while an explicit null creates a row whose key is null.
            if (json.has("theproductId")) {
                if (json.isNull("theproductId")) {
                    // The third argument is true, so values assigned while the new object is
                    // constructed reach the row, except the excluded modifiers field.
                    obj = (app_interactive_myprofit_data_model_ProductsItemTempRealmProxy) realm.createObjectInternal(ProductsItemTemp.class, null, true, excludeFields);
                } else {
                    obj = (app_interactive_myprofit_data_model_ProductsItemTempRealmProxy) realm.createObjectInternal(ProductsItemTemp.class, json.getString("theproductId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'theproductId'.");
            }
        }
        // From here found and new objects are filled the same way: an absent key leaves the column
        // untouched, while a present null overwrites it.
        final app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface) obj;
        // For example, {"theproductId":"P1","theproductActivestat":null} with update clears that
        // column on P1 and leaves every other column of P1 as it was.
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
        // Required field: an explicit null throws, but fields earlier in this sequence have
        // already been written, and it is up to the caller to cancel the transaction.
        if (json.has("countSell")) {
            if (json.isNull("countSell")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countSell' to null.");
            } else {
                // getInt also accepts numbers and numeric strings and truncates toward zero, so
                // 7.9 becomes 7 and "7" becomes 7; any other value throws JSONException.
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
        // Required boolean: an explicit null throws IllegalArgumentException, like countSell.
        if (json.has("isReturnableStock")) {
            if (json.isNull("isReturnableStock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReturnableStock' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case;
                // anything else throws JSONException.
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
        // A present null empties the list through the setter. An array replaces the whole list:
        // the managed list is cleared, then each element is created or updated by the Modifier
        // proxy and appended in array order.
        if (json.has("modifiers")) {
            if (json.isNull("modifiers")) {
                objProxy.realmSet$modifiers(null);
            } else {
                // realmGet$modifiers returns the cached managed list, so the clear and the appends
                // below all act on the same stored links.
                objProxy.realmGet$modifiers().clear();
                JSONArray array = json.getJSONArray("modifiers");
                for (int i = 0; i < array.length(); i++) {
                    // Passes the same update flag down, so with update a modifier whose key
                    // already exists is updated rather than duplicated.
                    Modifier item = app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$modifiers().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ProductsItemTemp createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ProductsItemTemp obj = new ProductsItemTemp();
        final app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface) obj;
        // Records that the key name appeared; an explicit null counts as present and leads to a
        // null key at copy time.
        boolean hasTheproductId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("theproductId")) {
                hasTheproductId = true;
                // On a null token, skipValue consumes it first so the reader stays in step, and
                // then the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theproductId((String) reader.nextString());
                } else {
                    // Consumes the null literal before the null key is assigned, so the loop can
                    // read the next name.
                    reader.skipValue();
                    objProxy.realmSet$theproductId(null);
                }
            } else if (name.equals("theproductActivestat")) {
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
            } else if (name.equals("countSell")) {
                // nextInt accepts numbers and numeric strings that fit an int exactly; for example
                // 3.5 throws NumberFormatException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countSell((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed before the throw, but the exception still aborts the
                    // parse, and no row for this product is written.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countSell' to null.");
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
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token; a quoted "true" throws
                    // IllegalStateException.
                    objProxy.realmSet$isReturnableStock((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReturnableStock' to null.");
                }
            } else if (name.equals("isFavoriteProduct")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFavoriteProduct((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavoriteProduct' to null.");
                }
            } else if (name.equals("modifiers")) {
                // A fresh unmanaged list replaces any earlier one, so if the modifiers key appears
                // twice, only the last array is kept.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modifiers(new RealmList<Modifier>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the Modifier proxy from the same reader,
                        // which must consume exactly one object so hasNext sees the next element.
                        Modifier item = app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$modifiers().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modifiers(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check happens after the whole object is consumed, so the reader is positioned
        // past the object even when this throws.
        if (!hasTheproductId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'theproductId'.");
        }
        // copyToRealm writes the product and, through copy(), its modifiers; it does not update,
        // so a row with an existing key is not merged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the row is staged in the thread context for injection with
     * defaults refused and nothing excluded, and the context is cleared afterwards.
     */
    private static app_interactive_myprofit_data_model_ProductsItemTempRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductsItemTemp.class), false, Collections.<String>emptyList());
        app_interactive_myprofit_data_model_ProductsItemTempRealmProxy proxyObject = new app_interactive_myprofit_data_model_ProductsItemTempRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed ProductsItemTemp for the given object. Same-Realm managed objects are
     * returned as they are; otherwise, when update is set and a row with the same key exists, that
     * row is overwritten; otherwise a new row is copied.
     */
    public static ProductsItemTemp copyOrUpdate(Realm realm, ProductsItemTempColumnInfo columnInfo, ProductsItemTemp object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread throws. One from the same Realm file is returned
        // unchanged, and one from a different file falls through and is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied during the same operation, so the
        // earlier result is returned and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductsItemTemp) cachedRealmObject;
        }

        app_interactive_myprofit_data_model_ProductsItemTempRealmProxy realmObject = null;
        // Starts as update and falls to false when no row has the key, so a missing row leads to
        // copy() instead of update().
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProductsItemTemp.class);
            long pkColumnIndex = columnInfo.theproductIdIndex;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, which works for both unmanaged and managed
            // sources; a null key is searched with findFirstNull.
            Object primaryKeyValue = ((app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface) object).realmGet$theproductId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_interactive_myprofit_data_model_ProductsItemTempRealmProxy();
                    // The existing row is cached before update() runs, so nested references to the
                    // same object resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update() overwrites every column of the found row, including resetting modifiers to
            // the source's list.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values and copies its modifiers. The cache is checked
     * again because copy can be entered directly, not only through copyOrUpdate.
     */
    public static ProductsItemTemp copy(Realm realm, ProductsItemTempColumnInfo columnInfo, ProductsItemTemp newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductsItemTemp) cachedRealmObject;
        }

        app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface) newObject;
        Table table = realm.getTable(ProductsItemTemp.class);
        // The builder gathers every scalar column, starting with the primary key, and creates the
        // row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.theproductIdIndex, realmObjectSource.realmGet$theproductId());
        builder.addString(columnInfo.theproductActivestatIndex, realmObjectSource.realmGet$theproductActivestat());
        builder.addString(columnInfo.categoryIdIndex, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.theproductNameIndex, realmObjectSource.realmGet$theproductName());
        builder.addString(columnInfo.dateCreatedIndex, realmObjectSource.realmGet$dateCreated());
        builder.addString(columnInfo.theproductTypeIndex, realmObjectSource.realmGet$theproductType());
        builder.addString(columnInfo.theproductPricenowIndex, realmObjectSource.realmGet$theproductPricenow());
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
        builder.addString(columnInfo.kitchenCategoryIndex, realmObjectSource.realmGet$kitchenCategory());
        builder.addString(columnInfo.kitchenIdIndex, realmObjectSource.realmGet$kitchenId());
        builder.addBoolean(columnInfo.isReturnableStockIndex, realmObjectSource.realmGet$isReturnableStock());
        builder.addBoolean(columnInfo.isFavoriteProductIndex, realmObjectSource.realmGet$isFavoriteProduct());

        // createNewObject inserts the row, and newProxyInstance wraps it in a proxy bound to that
        // row.
        app_interactive_myprofit_data_model_ProductsItemTempRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the modifiers are copied, so any later reference to newObject in the same
        // copy operation reuses this row.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created; otherwise it receives one entry
        // per source item, in order.
        RealmList<Modifier> modifiersList = ((app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface) newObject).realmGet$modifiers();
        if (modifiersList != null) {
            RealmList<Modifier> modifiersRealmList = ((app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface) realmObjectCopy).realmGet$modifiers();
            // Cleared first, so the result holds exactly the source's items in order.
            modifiersRealmList.clear();
            for (int i = 0; i < modifiersList.size(); i++) {
                Modifier modifiersItem = modifiersList.get(i);
                // Modifiers already copied in this operation are reused; the others go through the
                // Modifier copyOrUpdate with the same update flag. For example, the same modifier
                // listed twice yields two links to one row.
                Modifier cachemodifiers = (Modifier) cache.get(modifiersItem);
                if (cachemodifiers != null) {
                    modifiersRealmList.add(cachemodifiers);
                } else {
                    modifiersRealmList.add(app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.ModifierColumnInfo) realm.getSchema().getColumnInfo(Modifier.class), modifiersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native calls without creating a proxy, and returns
     * the row index. Related modifiers are inserted recursively through the shared cache.
     */
    public static long insert(Realm realm, ProductsItemTemp object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProductsItemTemp.class);
        // Native pointer used by the static setters below, which write cells directly without
        // going through proxies.
        long tableNativePtr = table.getNativePtr();
        ProductsItemTempColumnInfo columnInfo = (ProductsItemTempColumnInfo) realm.getSchema().getColumnInfo(ProductsItemTemp.class);
        long pkColumnIndex = columnInfo.theproductIdIndex;
        app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$theproductId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites: if the key already exists it throws, so inserting two objects
        // with key "A" writes the first and fails on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is handled, so a modifier graph that leads back to this object
        // maps to this row index.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, leaving the new row's cells as
        // createRowWithPrimaryKey left them. insertOrUpdate writes null explicitly instead.
        String realmGet$theproductActivestat = realmObjectSource.realmGet$theproductActivestat();
        if (realmGet$theproductActivestat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductActivestatIndex, rowIndex, realmGet$theproductActivestat, false);
        }
        String realmGet$categoryId = realmObjectSource.realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        }
        String realmGet$theproductName = realmObjectSource.realmGet$theproductName();
        if (realmGet$theproductName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, realmGet$theproductName, false);
        }
        String realmGet$dateCreated = realmObjectSource.realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        }
        String realmGet$theproductType = realmObjectSource.realmGet$theproductType();
        if (realmGet$theproductType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, realmGet$theproductType, false);
        }
        String realmGet$theproductPricenow = realmObjectSource.realmGet$theproductPricenow();
        if (realmGet$theproductPricenow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, realmGet$theproductPricenow, false);
        }
        // Primitive columns are always written, because an int or boolean has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.countSellIndex, rowIndex, realmObjectSource.realmGet$countSell(), false);
        String realmGet$theproductUnit = realmObjectSource.realmGet$theproductUnit();
        if (realmGet$theproductUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductUnitIndex, rowIndex, realmGet$theproductUnit, false);
        }
        String realmGet$dateLastupd = realmObjectSource.realmGet$dateLastupd();
        if (realmGet$dateLastupd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
        }
        String realmGet$theproductStockonhandstat = realmObjectSource.realmGet$theproductStockonhandstat();
        if (realmGet$theproductStockonhandstat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandstatIndex, rowIndex, realmGet$theproductStockonhandstat, false);
        }
        String realmGet$theproductLabels = realmObjectSource.realmGet$theproductLabels();
        if (realmGet$theproductLabels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, realmGet$theproductLabels, false);
        }
        String realmGet$theproductImages = realmObjectSource.realmGet$theproductImages();
        if (realmGet$theproductImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, realmGet$theproductImages, false);
        }
        String realmGet$theproductDesc = realmObjectSource.realmGet$theproductDesc();
        if (realmGet$theproductDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, realmGet$theproductDesc, false);
        }
        String realmGet$theproductStockonhand = realmObjectSource.realmGet$theproductStockonhand();
        if (realmGet$theproductStockonhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, realmGet$theproductStockonhand, false);
        }
        String realmGet$theproductSkubarcode = realmObjectSource.realmGet$theproductSkubarcode();
        if (realmGet$theproductSkubarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductSkubarcodeIndex, rowIndex, realmGet$theproductSkubarcode, false);
        }
        String realmGet$categoryName = realmObjectSource.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        }
        String realmGet$kitchenCategory = realmObjectSource.realmGet$kitchenCategory();
        if (realmGet$kitchenCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, realmGet$kitchenCategory, false);
        }
        String realmGet$kitchenId = realmObjectSource.realmGet$kitchenId();
        if (realmGet$kitchenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenIdIndex, rowIndex, realmGet$kitchenId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableStockIndex, rowIndex, realmObjectSource.realmGet$isReturnableStock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteProductIndex, rowIndex, realmObjectSource.realmGet$isFavoriteProduct(), false);

        // A null list writes nothing. Otherwise each item's cached row index is used, or the item
        // is inserted through the Modifier proxy first, and every index is appended in order.
        RealmList<Modifier> modifiersList = realmObjectSource.realmGet$modifiers();
        if (modifiersList != null) {
            // Opens the link column of the new row; entries are only appended, never replaced.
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
     * Batch form of insert: the table and columns are resolved once, and every object is handled
     * like the single insert with one shared cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductsItemTemp.class);
        long tableNativePtr = table.getNativePtr();
        ProductsItemTempColumnInfo columnInfo = (ProductsItemTempColumnInfo) realm.getSchema().getColumnInfo(ProductsItemTemp.class);
        long pkColumnIndex = columnInfo.theproductIdIndex;
        ProductsItemTemp object = null;
        while (objects.hasNext()) {
            object = (ProductsItemTemp) objects.next();
            // An object already in the cache, whether written earlier in this batch or as a nested
            // modifier owner, is skipped, so it is written once even if it appears twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this Realm file only record their row index, so modifiers
            // pointing at them link to the existing row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface) object;
            String primaryKeyValue = realmObjectSource.realmGet$theproductId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A duplicate key throws in the middle of the batch; rows already written stay in
                // the transaction unless the caller cancels it.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before this object's cells and list are written, as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$theproductActivestat = realmObjectSource.realmGet$theproductActivestat();
            if (realmGet$theproductActivestat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductActivestatIndex, rowIndex, realmGet$theproductActivestat, false);
            }
            String realmGet$categoryId = realmObjectSource.realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
            }
            String realmGet$theproductName = realmObjectSource.realmGet$theproductName();
            if (realmGet$theproductName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, realmGet$theproductName, false);
            }
            String realmGet$dateCreated = realmObjectSource.realmGet$dateCreated();
            if (realmGet$dateCreated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
            }
            String realmGet$theproductType = realmObjectSource.realmGet$theproductType();
            if (realmGet$theproductType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, realmGet$theproductType, false);
            }
            String realmGet$theproductPricenow = realmObjectSource.realmGet$theproductPricenow();
            if (realmGet$theproductPricenow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, realmGet$theproductPricenow, false);
            }
            // Primitives are written for every object in the batch, even when they hold the type's
            // default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.countSellIndex, rowIndex, realmObjectSource.realmGet$countSell(), false);
            String realmGet$theproductUnit = realmObjectSource.realmGet$theproductUnit();
            if (realmGet$theproductUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductUnitIndex, rowIndex, realmGet$theproductUnit, false);
            }
            String realmGet$dateLastupd = realmObjectSource.realmGet$dateLastupd();
            if (realmGet$dateLastupd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
            }
            String realmGet$theproductStockonhandstat = realmObjectSource.realmGet$theproductStockonhandstat();
            if (realmGet$theproductStockonhandstat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandstatIndex, rowIndex, realmGet$theproductStockonhandstat, false);
            }
            String realmGet$theproductLabels = realmObjectSource.realmGet$theproductLabels();
            if (realmGet$theproductLabels != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, realmGet$theproductLabels, false);
            }
            String realmGet$theproductImages = realmObjectSource.realmGet$theproductImages();
            if (realmGet$theproductImages != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, realmGet$theproductImages, false);
            }
            String realmGet$theproductDesc = realmObjectSource.realmGet$theproductDesc();
            if (realmGet$theproductDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, realmGet$theproductDesc, false);
            }
            String realmGet$theproductStockonhand = realmObjectSource.realmGet$theproductStockonhand();
            if (realmGet$theproductStockonhand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, realmGet$theproductStockonhand, false);
            }
            String realmGet$theproductSkubarcode = realmObjectSource.realmGet$theproductSkubarcode();
            if (realmGet$theproductSkubarcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductSkubarcodeIndex, rowIndex, realmGet$theproductSkubarcode, false);
            }
            String realmGet$categoryName = realmObjectSource.realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
            }
            String realmGet$kitchenCategory = realmObjectSource.realmGet$kitchenCategory();
            if (realmGet$kitchenCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, realmGet$kitchenCategory, false);
            }
            String realmGet$kitchenId = realmObjectSource.realmGet$kitchenId();
            if (realmGet$kitchenId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kitchenIdIndex, rowIndex, realmGet$kitchenId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableStockIndex, rowIndex, realmObjectSource.realmGet$isReturnableStock(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteProductIndex, rowIndex, realmObjectSource.realmGet$isFavoriteProduct(), false);

            // The same append-only list handling as the single insert, run per object in the
            // batch.
            RealmList<Modifier> modifiersList = realmObjectSource.realmGet$modifiers();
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

    /**
     * Upsert of one object through native calls: a missing key creates the row, an existing key
     * reuses it, and every column is then overwritten with the source's values. The row index is
     * returned.
     */
    public static long insertOrUpdate(Realm realm, ProductsItemTemp object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProductsItemTemp.class);
        long tableNativePtr = table.getNativePtr();
        ProductsItemTempColumnInfo columnInfo = (ProductsItemTempColumnInfo) realm.getSchema().getColumnInfo(ProductsItemTemp.class);
        long pkColumnIndex = columnInfo.theproductIdIndex;
        app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$theproductId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing key is not an error; the found row is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Nulls are written explicitly, so an update clears fields the source left null. For
        // example, a stored categoryName of "Drinks" with a null source value becomes null.
        String realmGet$theproductActivestat = realmObjectSource.realmGet$theproductActivestat();
        if (realmGet$theproductActivestat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductActivestatIndex, rowIndex, realmGet$theproductActivestat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductActivestatIndex, rowIndex, false);
        }
        String realmGet$categoryId = realmObjectSource.realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
        }
        String realmGet$theproductName = realmObjectSource.realmGet$theproductName();
        if (realmGet$theproductName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, realmGet$theproductName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, false);
        }
        String realmGet$dateCreated = realmObjectSource.realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
        }
        String realmGet$theproductType = realmObjectSource.realmGet$theproductType();
        if (realmGet$theproductType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, realmGet$theproductType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, false);
        }
        String realmGet$theproductPricenow = realmObjectSource.realmGet$theproductPricenow();
        if (realmGet$theproductPricenow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, realmGet$theproductPricenow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, false);
        }
        // Primitives always take the source's value, so an unmanaged source carries its current
        // int and booleans into the row.
        Table.nativeSetLong(tableNativePtr, columnInfo.countSellIndex, rowIndex, realmObjectSource.realmGet$countSell(), false);
        String realmGet$theproductUnit = realmObjectSource.realmGet$theproductUnit();
        if (realmGet$theproductUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductUnitIndex, rowIndex, realmGet$theproductUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductUnitIndex, rowIndex, false);
        }
        String realmGet$dateLastupd = realmObjectSource.realmGet$dateLastupd();
        if (realmGet$dateLastupd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, false);
        }
        String realmGet$theproductStockonhandstat = realmObjectSource.realmGet$theproductStockonhandstat();
        if (realmGet$theproductStockonhandstat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandstatIndex, rowIndex, realmGet$theproductStockonhandstat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductStockonhandstatIndex, rowIndex, false);
        }
        String realmGet$theproductLabels = realmObjectSource.realmGet$theproductLabels();
        if (realmGet$theproductLabels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, realmGet$theproductLabels, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, false);
        }
        String realmGet$theproductImages = realmObjectSource.realmGet$theproductImages();
        if (realmGet$theproductImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, realmGet$theproductImages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, false);
        }
        String realmGet$theproductDesc = realmObjectSource.realmGet$theproductDesc();
        if (realmGet$theproductDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, realmGet$theproductDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, false);
        }
        String realmGet$theproductStockonhand = realmObjectSource.realmGet$theproductStockonhand();
        if (realmGet$theproductStockonhand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, realmGet$theproductStockonhand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, false);
        }
        String realmGet$theproductSkubarcode = realmObjectSource.realmGet$theproductSkubarcode();
        if (realmGet$theproductSkubarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductSkubarcodeIndex, rowIndex, realmGet$theproductSkubarcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductSkubarcodeIndex, rowIndex, false);
        }
        String realmGet$categoryName = realmObjectSource.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
        }
        String realmGet$kitchenCategory = realmObjectSource.realmGet$kitchenCategory();
        if (realmGet$kitchenCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, realmGet$kitchenCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, false);
        }
        String realmGet$kitchenId = realmObjectSource.realmGet$kitchenId();
        if (realmGet$kitchenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenIdIndex, rowIndex, realmGet$kitchenId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kitchenIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableStockIndex, rowIndex, realmObjectSource.realmGet$isReturnableStock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteProductIndex, rowIndex, realmObjectSource.realmGet$isFavoriteProduct(), false);

        // The link column is opened before the source list is read, so its current length decides
        // between updating in place and rebuilding.
        OsList modifiersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modifiersIndex);
        RealmList<Modifier> modifiersList = realmObjectSource.realmGet$modifiers();
        // Equal lengths overwrite each slot with setRow; otherwise the list is emptied and
        // refilled. A null source list empties the stored list. For example, 2 stored links and 3
        // new items give removeAll and then three addRow calls.
        if (modifiersList != null && modifiersList.size() == modifiersOsList.size()) {
            // Lists have equal length, update in place
            int objects = modifiersList.size();
            for (int i = 0; i < objects; i++) {
                Modifier modifiersItem = modifiersList.get(i);
                Long cacheItemIndexmodifiers = cache.get(modifiersItem);
                if (cacheItemIndexmodifiers == null) {
                    // Nested modifiers are also upserted, so existing modifier rows are updated
                    // instead of causing duplicate-key failures.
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
     * Batch upsert: it resolves the table once, skips cached objects, records same-Realm managed
     * objects, and upserts the rest with the same column and list rules as the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductsItemTemp.class);
        long tableNativePtr = table.getNativePtr();
        ProductsItemTempColumnInfo columnInfo = (ProductsItemTempColumnInfo) realm.getSchema().getColumnInfo(ProductsItemTemp.class);
        long pkColumnIndex = columnInfo.theproductIdIndex;
        ProductsItemTemp object = null;
        while (objects.hasNext()) {
            object = (ProductsItemTemp) objects.next();
            // Already handled in this batch or through a nested call, so the object is not written
            // twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface) object;
            String primaryKeyValue = realmObjectSource.realmGet$theproductId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing key creates the row; an existing one is reused without error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$theproductActivestat = realmObjectSource.realmGet$theproductActivestat();
            // Null strings are cleared explicitly, as in the single-object upsert.
            if (realmGet$theproductActivestat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductActivestatIndex, rowIndex, realmGet$theproductActivestat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.theproductActivestatIndex, rowIndex, false);
            }
            String realmGet$categoryId = realmObjectSource.realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
            }
            String realmGet$theproductName = realmObjectSource.realmGet$theproductName();
            if (realmGet$theproductName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, realmGet$theproductName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, false);
            }
            String realmGet$dateCreated = realmObjectSource.realmGet$dateCreated();
            if (realmGet$dateCreated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
            }
            String realmGet$theproductType = realmObjectSource.realmGet$theproductType();
            if (realmGet$theproductType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, realmGet$theproductType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, false);
            }
            String realmGet$theproductPricenow = realmObjectSource.realmGet$theproductPricenow();
            if (realmGet$theproductPricenow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, realmGet$theproductPricenow, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countSellIndex, rowIndex, realmObjectSource.realmGet$countSell(), false);
            String realmGet$theproductUnit = realmObjectSource.realmGet$theproductUnit();
            if (realmGet$theproductUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductUnitIndex, rowIndex, realmGet$theproductUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.theproductUnitIndex, rowIndex, false);
            }
            String realmGet$dateLastupd = realmObjectSource.realmGet$dateLastupd();
            if (realmGet$dateLastupd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, false);
            }
            String realmGet$theproductStockonhandstat = realmObjectSource.realmGet$theproductStockonhandstat();
            if (realmGet$theproductStockonhandstat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandstatIndex, rowIndex, realmGet$theproductStockonhandstat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.theproductStockonhandstatIndex, rowIndex, false);
            }
            String realmGet$theproductLabels = realmObjectSource.realmGet$theproductLabels();
            if (realmGet$theproductLabels != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, realmGet$theproductLabels, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, false);
            }
            String realmGet$theproductImages = realmObjectSource.realmGet$theproductImages();
            if (realmGet$theproductImages != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, realmGet$theproductImages, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, false);
            }
            String realmGet$theproductDesc = realmObjectSource.realmGet$theproductDesc();
            if (realmGet$theproductDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, realmGet$theproductDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, false);
            }
            String realmGet$theproductStockonhand = realmObjectSource.realmGet$theproductStockonhand();
            if (realmGet$theproductStockonhand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, realmGet$theproductStockonhand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, false);
            }
            String realmGet$theproductSkubarcode = realmObjectSource.realmGet$theproductSkubarcode();
            if (realmGet$theproductSkubarcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theproductSkubarcodeIndex, rowIndex, realmGet$theproductSkubarcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.theproductSkubarcodeIndex, rowIndex, false);
            }
            String realmGet$categoryName = realmObjectSource.realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
            }
            String realmGet$kitchenCategory = realmObjectSource.realmGet$kitchenCategory();
            if (realmGet$kitchenCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, realmGet$kitchenCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kitchenCategoryIndex, rowIndex, false);
            }
            String realmGet$kitchenId = realmObjectSource.realmGet$kitchenId();
            if (realmGet$kitchenId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kitchenIdIndex, rowIndex, realmGet$kitchenId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kitchenIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReturnableStockIndex, rowIndex, realmObjectSource.realmGet$isReturnableStock(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteProductIndex, rowIndex, realmObjectSource.realmGet$isFavoriteProduct(), false);

            // The list is reconciled against the row's stored length, the same as in the
            // single-object form.
            OsList modifiersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modifiersIndex);
            RealmList<Modifier> modifiersList = realmObjectSource.realmGet$modifiers();
            if (modifiersList != null && modifiersList.size() == modifiersOsList.size()) {
                // Lists have equal length, update in place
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
                // Mismatched lengths or a null source list empty the stored list before any
                // re-adding.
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

    /**
     * Builds an unmanaged copy of a managed product, following modifiers down to maxDepth. The
     * cache maps each source object to its copy and to the smallest depth at which that copy was
     * filled.
     */
    public static ProductsItemTemp createDetachedCopy(ProductsItemTemp realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, null is returned, which leaves a null entry
        // in a parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductsItemTemp unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductsItemTemp();
            // Cached before the fields are filled, so a cycle back to this product returns the
            // same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductsItemTemp) cachedObject.object;
            }
            // Example: a product first copied at depth 2 and met again at depth 1 is refilled with
            // minDepth 1, so its modifiers gain one more level of depth.
            unmanagedObject = (ProductsItemTemp) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface) realmObject;
        // Scalar values are copied one by one from the managed row onto the unmanaged instance.
        unmanagedCopy.realmSet$theproductId(realmSource.realmGet$theproductId());
        unmanagedCopy.realmSet$theproductActivestat(realmSource.realmGet$theproductActivestat());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$theproductName(realmSource.realmGet$theproductName());
        unmanagedCopy.realmSet$dateCreated(realmSource.realmGet$dateCreated());
        unmanagedCopy.realmSet$theproductType(realmSource.realmGet$theproductType());
        unmanagedCopy.realmSet$theproductPricenow(realmSource.realmGet$theproductPricenow());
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
        unmanagedCopy.realmSet$kitchenCategory(realmSource.realmGet$kitchenCategory());
        unmanagedCopy.realmSet$kitchenId(realmSource.realmGet$kitchenId());
        unmanagedCopy.realmSet$isReturnableStock(realmSource.realmGet$isReturnableStock());
        unmanagedCopy.realmSet$isFavoriteProduct(realmSource.realmGet$isFavoriteProduct());

        // Deep copy of modifiers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so with maxDepth 0
            // only the scalar fields are copied.
            unmanagedCopy.realmSet$modifiers(null);
        } else {
            RealmList<Modifier> managedmodifiersList = realmSource.realmGet$modifiers();
            RealmList<Modifier> unmanagedmodifiersList = new RealmList<Modifier>();
            // Attached before it is filled, and filled in source order, one level deeper for each
            // item.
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
     * Overwrites the existing managed row realmObject with every value from newObject, including
     * the modifiers list, and returns realmObject rather than newObject.
     */
    static ProductsItemTemp update(Realm realm, ProductsItemTempColumnInfo columnInfo, ProductsItemTemp realmObject, ProductsItemTemp newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_ProductsItemTempRealmProxyInterface) newObject;
        Table table = realm.getTable(ProductsItemTemp.class);
        // The builder collects all columns, including the unchanged primary key, and
        // updateExistingObject applies them to the row with that key.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.theproductIdIndex, realmObjectSource.realmGet$theproductId());
        builder.addString(columnInfo.theproductActivestatIndex, realmObjectSource.realmGet$theproductActivestat());
        builder.addString(columnInfo.categoryIdIndex, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.theproductNameIndex, realmObjectSource.realmGet$theproductName());
        builder.addString(columnInfo.dateCreatedIndex, realmObjectSource.realmGet$dateCreated());
        builder.addString(columnInfo.theproductTypeIndex, realmObjectSource.realmGet$theproductType());
        builder.addString(columnInfo.theproductPricenowIndex, realmObjectSource.realmGet$theproductPricenow());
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
        builder.addString(columnInfo.kitchenCategoryIndex, realmObjectSource.realmGet$kitchenCategory());
        builder.addString(columnInfo.kitchenIdIndex, realmObjectSource.realmGet$kitchenId());
        builder.addBoolean(columnInfo.isReturnableStockIndex, realmObjectSource.realmGet$isReturnableStock());
        builder.addBoolean(columnInfo.isFavoriteProductIndex, realmObjectSource.realmGet$isFavoriteProduct());

        {
            // A non-null source list is turned into managed items: cached ones are reused, and the
            // rest go through the Modifier copyOrUpdate with update true, so modifiers with
            // existing keys are updated.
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
                // A null source list writes an empty list, so update removes all stored modifier
                // links in that case.
                builder.addObjectList(columnInfo.modifiersIndex, new RealmList<Modifier>());
            }
        }

        // Applies the collected values to the row matching the key; column writes and the list
        // replacement happen in this one call.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for example, index 5 contributes 5, since its
        // high 32 bits are zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        app_interactive_myprofit_data_model_ProductsItemTempRealmProxy aProductsItemTemp = (app_interactive_myprofit_data_model_ProductsItemTempRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductsItemTemp.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductsItemTemp.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last: same file and table but different row indexes, such as 3 and 4, give
        // false.
        if (proxyState.getRow$realm().getIndex() != aProductsItemTemp.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
