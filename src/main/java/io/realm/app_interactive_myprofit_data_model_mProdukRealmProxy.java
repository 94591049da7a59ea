/*
 * Binds the mProduk model to a Realm table of the same name with fifteen columns, keyed by the
 * string column theproductId. mProdukColumnInfo resolves each field to a column index once per
 * schema. Every proxy reads and writes its row through those indices via proxyState, which
 * realm$injectObjectContext fills from the thread-local BaseRealm.objectContext before the
 * constructor body runs. The static helpers move data in: from JSON objects and streams, through
 * copyOrUpdate, copy and update with OsObjectBuilder, and through insert and insertOrUpdate with
 * direct native table calls. createDetachedCopy moves data back out into a plain mProduk, and each
 * write path finds existing rows by primary key first.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.mProduk;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy implementation of {@link app.interactive.myprofit.data.model.mProduk}. Accessors delegate to {@link #proxyState}: 
 * calls are checked for validity, the value is read from or written to the Realm
 * database via {@link ProxyState}'s {@link Row}, and null/primary-key constraints are validated.
 */
public  class app_interactive_myprofit_data_model_mProdukRealmProxy extends mProduk
    implements RealmObjectProxy, app_interactive_myprofit_data_model_mProdukRealmProxyInterface {

    /**
     * Holds the column index of every persisted mProduk field, resolved against a concrete schema,
     * so accessors never look a column up by name. Instances are built from an OsSchemaInfo or
     * copied from another instance. The fields below must stay in step with the fifteen properties
     * declared in createExpectedObjectSchemaInfo and with the copy method further down.
     */
    static final class mProdukColumnInfo extends ColumnInfo {
        long theproductNameIndex;
        long theproductBarcodeIndex;
        long dateCreatedIndex;
        long theproductTypeIndex;
        long theproductPricenowIndex;
        long countSellIndex;
        long dateLastupdIndex;
        long theproductLabelsIndex;
        long theproductCategoryidIndex;
        long theproductImagesIndex;
        long theproductDescIndex;
        long theproductStockonhandIndex;
        long isUsingStockIndex;
        /**
         * Column of the primary key. copyOrUpdate, createOrUpdateUsingJsonObject, insert and
         * insertOrUpdate all search this column to decide whether to reuse an existing row or
         * create a new one.
         */
        long theproductIdIndex;
        long unitIndex;
        /**
         * Highest column index in the table's schema, as reported by OsObjectSchemaInfo. copy and
         * update size their OsObjectBuilder with it, so it is copied along with the per-field
         * indices whenever the column info is duplicated.
         */
        long maxColumnIndexValue;

        mProdukColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for fifteen columns, matching the fifteen addColumnDetails calls below
            // and the fifteen properties of createExpectedObjectSchemaInfo.
            super(15);
            // Looks up the table schema by the internal name "mProduk", the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("mProduk");
            // addColumnDetails takes the Java field name and the column name, which are identical
            // for every field here. It records the pair and returns the index that the accessors
            // then use for this column.
            this.theproductNameIndex = addColumnDetails("theproductName", "theproductName", objectSchemaInfo);
            this.theproductBarcodeIndex = addColumnDetails("theproductBarcode", "theproductBarcode", objectSchemaInfo);
            this.dateCreatedIndex = addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
            this.theproductTypeIndex = addColumnDetails("theproductType", "theproductType", objectSchemaInfo);
            this.theproductPricenowIndex = addColumnDetails("theproductPricenow", "theproductPricenow", objectSchemaInfo);
            this.countSellIndex = addColumnDetails("countSell", "countSell", objectSchemaInfo);
            this.dateLastupdIndex = addColumnDetails("dateLastupd", "dateLastupd", objectSchemaInfo);
            this.theproductLabelsIndex = addColumnDetails("theproductLabels", "theproductLabels", objectSchemaInfo);
            this.theproductCategoryidIndex = addColumnDetails("theproductCategoryid", "theproductCategoryid", objectSchemaInfo);
            this.theproductImagesIndex = addColumnDetails("theproductImages", "theproductImages", objectSchemaInfo);
            this.theproductDescIndex = addColumnDetails("theproductDesc", "theproductDesc", objectSchemaInfo);
            this.theproductStockonhandIndex = addColumnDetails("theproductStockonhand", "theproductStockonhand", objectSchemaInfo);
            this.isUsingStockIndex = addColumnDetails("isUsingStock", "isUsingStock", objectSchemaInfo);
            this.theproductIdIndex = addColumnDetails("theproductId", "theproductId", objectSchemaInfo);
            this.unitIndex = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The superclass copies its own state with the
         * requested mutability, and copy(src, this) then fills in the fifteen indices plus
         * maxColumnIndexValue, which the superclass does not hold.
         */
        mProdukColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh mProdukColumnInfo carrying the same indices, mutable or not as
         * requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new mProdukColumnInfo(this, mutable);
        }

        /**
         * Copies every index field and maxColumnIndexValue from one instance to another. Both
         * arguments are cast to mProdukColumnInfo, so passing column info for any other model
         * fails with ClassCastException. An index field left out of this list would keep its
         * default of 0 in every copy and so address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final mProdukColumnInfo src = (mProdukColumnInfo) rawSrc;
            final mProdukColumnInfo dst = (mProdukColumnInfo) rawDst;
            dst.theproductNameIndex = src.theproductNameIndex;
            dst.theproductBarcodeIndex = src.theproductBarcodeIndex;
            dst.dateCreatedIndex = src.dateCreatedIndex;
            dst.theproductTypeIndex = src.theproductTypeIndex;
            dst.theproductPricenowIndex = src.theproductPricenowIndex;
            dst.countSellIndex = src.countSellIndex;
            dst.dateLastupdIndex = src.dateLastupdIndex;
            dst.theproductLabelsIndex = src.theproductLabelsIndex;
            dst.theproductCategoryidIndex = src.theproductCategoryidIndex;
            dst.theproductImagesIndex = src.theproductImagesIndex;
            dst.theproductDescIndex = src.theproductDescIndex;
            dst.theproductStockonhandIndex = src.theproductStockonhandIndex;
            dst.isUsingStockIndex = src.isUsingStockIndex;
            dst.theproductIdIndex = src.theproductIdIndex;
            dst.unitIndex = src.unitIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised, then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Index table for this instance's schema, taken from the object context in
     * realm$injectObjectContext; it stays null until then.
     */
    private mProdukColumnInfo columnInfo;
    /**
     * Links this instance to its Realm and row. It stays null until realm$injectObjectContext
     * runs, so any accessor called earlier would throw NullPointerException.
     */
    private ProxyState<mProduk> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run. Each place in
     * this file that constructs a proxy sets BaseRealm.objectContext first, and that method reads
     * it. After setConstructionFinished, the setters stop taking their under-construction branch
     * and write through the checked managed path instead.
     */
    app_interactive_myprofit_data_model_mProdukRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context that the caller set
     * just before constructing the proxy. It returns at once if proxyState already exists, so a
     * repeated call keeps the first Realm and row rather than rebinding to whatever context is
     * current at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // objectContext is thread-local, so this sees only what the current thread stored just
        // before the construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with mProduk column info, which every caller in
        // this file does via getColumnInfo(mProduk.class).
        columnInfo = (mProdukColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<mProduk>(this);
        // The Realm and row come from the caller's context, and the proxy reads and writes that
        // row from now on.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stored so that, while construction is still under way, the setters can tell whether the
        // model's initial values should be written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is kept on proxyState; every caller in this file passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm is closed or used from another thread. The getter then
     * reads the string in this row's theproductName column, and a null cell comes back as null.
     * The other string getters follow the same two steps with their own column index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$theproductName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductNameIndex);
    }

    /**
     * Works in two modes. While the proxy is under construction, the value comes from the model's
     * own initialisation: it is dropped unless acceptDefaultValue is set, and otherwise written
     * through the Table with a trailing true that marks it as a default. After construction,
     * checkIfValid runs first and the value goes through the Row, with null stored as a null cell.
     * The other nullable string setters repeat this shape.
     */
    @Override
    public void realmSet$theproductName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Leaves the row untouched, for example when newProxyInstance wraps a row it has
                // just filled, so that model initialisation cannot overwrite the stored values.
                return;
            }
            // During construction the write is addressed through the row's Table and index rather
            // than through the Row setters.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written with setNull rather than setString. The column accepts null
                // because createExpectedObjectSchemaInfo marks it as not required.
                row.getTable().setNull(columnInfo.theproductNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.theproductNameIndex, row.getIndex(), value, true);
            return;
        }
        // Only reached after setConstructionFinished, so the value lands directly in the database
        // row backing this proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.theproductNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$theproductBarcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductBarcodeIndex);
    }

    @Override
    public void realmSet$theproductBarcode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductBarcodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.theproductBarcodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductBarcodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.theproductBarcodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateCreatedIndex);
    }

    @Override
    public void realmSet$dateCreated(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateCreatedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateCreatedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateCreatedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateCreatedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$theproductType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductTypeIndex);
    }

    @Override
    public void realmSet$theproductType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.theproductTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.theproductTypeIndex, value);
    }

    /**
     * The column is a required integer, so there is no null case, and the stored value is returned
     * as read.
     */
    @Override
    public long realmGet$theproductPricenow() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.theproductPricenowIndex);
    }

    /**
     * Same two-mode shape as the string setters but with no null branch, since a Java long cannot
     * be null and the column is required.
     */
    @Override
    public void realmSet$theproductPricenow(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.theproductPricenowIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.theproductPricenowIndex, value);
    }

    /**
     * Reads the 64-bit column and narrows it to int. Values written by the int setters in this
     * class always fit, but a stored value outside the int range keeps only its low 32 bits; for
     * instance, 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$countSell() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countSellIndex);
    }

    /**
     * The int is widened to long for the integer column, so every int value is stored exactly.
     */
    @Override
    public void realmSet$countSell(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countSellIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countSellIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateLastupd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateLastupdIndex);
    }

    @Override
    public void realmSet$dateLastupd(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateLastupdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateLastupdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateLastupdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateLastupdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$theproductLabels() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductLabelsIndex);
    }

    @Override
    public void realmSet$theproductLabels(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductLabelsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.theproductLabelsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductLabelsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.theproductLabelsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$theproductCategoryid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductCategoryidIndex);
    }

    @Override
    public void realmSet$theproductCategoryid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductCategoryidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.theproductCategoryidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductCategoryidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.theproductCategoryidIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$theproductImages() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductImagesIndex);
    }

    @Override
    public void realmSet$theproductImages(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductImagesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.theproductImagesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductImagesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.theproductImagesIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$theproductDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductDescIndex);
    }

    @Override
    public void realmSet$theproductDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theproductDescIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.theproductDescIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.theproductDescIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.theproductDescIndex, value);
    }

    /**
     * Same narrowing read as realmGet$countSell: the 64-bit column value is cast to int.
     */
    @Override
    public int realmGet$theproductStockonhand() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.theproductStockonhandIndex);
    }

    @Override
    public void realmSet$theproductStockonhand(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.theproductStockonhandIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.theproductStockonhandIndex, value);
    }

    /**
     * The column is a nullable string, so callers receive the stored text exactly as written, or
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isUsingStock() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isUsingStockIndex);
    }

    @Override
    public void realmSet$isUsingStock(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUsingStockIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isUsingStockIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUsingStockIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isUsingStockIndex, value);
    }

    /**
     * Reads the primary key. The result can be null because createExpectedObjectSchemaInfo
     * declares the key column as not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$theproductId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theproductIdIndex);
    }

    /**
     * During construction the call is ignored in both branches, because the key is fixed when the
     * row is created. Once the proxy is constructed, any call throws RealmException after
     * checkIfValid, even when the value equals the current key.
     */
    @Override
    public void realmSet$theproductId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This is a primary key field and should be immutable once the object is managed.
            return;
        }
        // This is a primary key field and should be immutable.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown whatever the value. update and createOrUpdateUsingJsonObject therefore never call
        // this setter on a managed proxy: they supply the key through OsObjectBuilder or at row
        // creation instead.
        throw new RealmException("Primary key field 'theproductId' cannot be changed after object was created.");
    }

    /**
     * Reads the last of the fifteen columns; the setter below follows the nullable string pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitIndex);
    }

    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitIndex, value);
    }

    // Arguments after the field type: isPrimaryKey, isIndexed, isRequired.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table "mProduk" with fifteen persisted properties and no computed ones.
        // Given the argument order noted above, only theproductId is a primary key and indexed,
        // and the three integer columns are required. Every string column, the key included,
        // accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("mProduk", 15, 0);
        builder.addPersistedProperty("theproductName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductBarcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateCreated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductPricenow", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("countSell", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dateLastupd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductLabels", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductCategoryid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductImages", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theproductStockonhand", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isUsingStock", RealmFieldType.STRING, false, false, false);
        // The primary key is a nullable string. That is why every key lookup in this class has a
        // findFirstNull branch for a null key.
        builder.addPersistedProperty("theproductId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("unit", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, so callers get the same object
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the supplied schema, so each index follows that file's
     * actual layout rather than the order declared in createExpectedObjectSchemaInfo.
     */
    public static mProdukColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new mProdukColumnInfo(schemaInfo);
    }

    /**
     * Returns the table's internal name, the same string used in createExpectedObjectSchemaInfo
     * and in mProdukColumnInfo.
     */
    public static String getSimpleClassName() {
        return "mProduk";
    }

    /**
     * Exposes the internal table name as a constant string.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "mProduk";
    }

    /**
     * Creates or updates one managed mProduk from a JSONObject and returns it. With update true,
     * an existing row whose theproductId matches the JSON value is reused, with a JSON null
     * matching a null key. Otherwise a new row is created with that key, and a missing key is
     * rejected. Each listed field present in the JSON is then written in turn through the managed
     * setters. Absent keys leave a column as it was, while JSON null clears a string column and is
     * refused for the three integer columns.
     */
    @SuppressWarnings("cast")
    public static mProduk createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal; nothing is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        app_interactive_myprofit_data_model_mProdukRealmProxy obj = null;
        // With update false the lookup is skipped and the code goes straight to creating a row
        // from the JSON key.
        if (update) {
            Table table = realm.getTable(mProduk.class);
            mProdukColumnInfo columnInfo = (mProdukColumnInfo) realm.getSchema().getColumnInfo(mProduk.class);
            long pkColumnIndex = columnInfo.theproductIdIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key. So with update true,
            // {"unit":"kg"} searches for a row whose key is null: if one exists it is updated even
            // though the JSON has no key, and if not, the has check below throws.
            if (json.isNull("theproductId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("theproductId"));
            }
            // Wraps the found row in a proxy. The context is set with acceptDefaultValue false, so
            // the model's initial values do not overwrite the stored fields during construction.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(mProduk.class), false, Collections.<String> emptyList());
                    obj = new app_interactive_myprofit_data_model_mProdukRealmProxy();
                } finally {
                    // Cleared in finally so the thread-local context never outlives this
                    // construction, even when the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // A key that is absent altogether is rejected. A key set to JSON null passes and
            // creates a row with a null key.
            if (!json.has("theproductId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'theproductId'.");
            }
            // The key is handed to createObjectInternal, so the row exists with its key before any
            // other field is written.
            if (json.isNull("theproductId")) {
                obj = (io.realm.app_interactive_myprofit_data_model_mProdukRealmProxy) realm.createObjectInternal(mProduk.class, null, true, excludeFields);
            } else {
                obj = (io.realm.app_interactive_myprofit_data_model_mProdukRealmProxy) realm.createObjectInternal(mProduk.class, json.getString("theproductId"), true, excludeFields);
            }
        }
        // A field is written only if its key is present. Because obj is fully constructed, these
        // setters take the managed path and write straight into the row. theproductId is not in
        // this list: it was fixed when the row was found or created, and its managed setter would
        // throw.
        if (json.has("theproductName")) {
            if (json.isNull("theproductName")) {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductName(null);
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductName((String) json.getString("theproductName"));
            }
        }
        if (json.has("theproductBarcode")) {
            if (json.isNull("theproductBarcode")) {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductBarcode(null);
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductBarcode((String) json.getString("theproductBarcode"));
            }
        }
        if (json.has("dateCreated")) {
            if (json.isNull("dateCreated")) {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$dateCreated(null);
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$dateCreated((String) json.getString("dateCreated"));
            }
        }
        if (json.has("theproductType")) {
            if (json.isNull("theproductType")) {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductType(null);
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductType((String) json.getString("theproductType"));
            }
        }
        // Integer fields refuse JSON null with IllegalArgumentException. Because fields are
        // applied in order, the string fields above have already been written to the row when this
        // throws.
        if (json.has("theproductPricenow")) {
            if (json.isNull("theproductPricenow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'theproductPricenow' to null.");
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductPricenow((long) json.getLong("theproductPricenow"));
            }
        }
        if (json.has("countSell")) {
            if (json.isNull("countSell")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countSell' to null.");
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$countSell((int) json.getInt("countSell"));
            }
        }
        if (json.has("dateLastupd")) {
            if (json.isNull("dateLastupd")) {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$dateLastupd(null);
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$dateLastupd((String) json.getString("dateLastupd"));
            }
        }
        if (json.has("theproductLabels")) {
            if (json.isNull("theproductLabels")) {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductLabels(null);
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductLabels((String) json.getString("theproductLabels"));
            }
        }
        if (json.has("theproductCategoryid")) {
            if (json.isNull("theproductCategoryid")) {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductCategoryid(null);
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductCategoryid((String) json.getString("theproductCategoryid"));
            }
        }
        if (json.has("theproductImages")) {
            if (json.isNull("theproductImages")) {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductImages(null);
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductImages((String) json.getString("theproductImages"));
            }
        }
        if (json.has("theproductDesc")) {
            if (json.isNull("theproductDesc")) {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductDesc(null);
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductDesc((String) json.getString("theproductDesc"));
            }
        }
        if (json.has("theproductStockonhand")) {
            if (json.isNull("theproductStockonhand")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'theproductStockonhand' to null.");
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductStockonhand((int) json.getInt("theproductStockonhand"));
            }
        }
        if (json.has("isUsingStock")) {
            if (json.isNull("isUsingStock")) {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$isUsingStock(null);
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$isUsingStock((String) json.getString("isUsingStock"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$unit(null);
            } else {
                ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$unit((String) json.getString("unit"));
            }
        }
        // Returns the proxy bound to the row, whether that row was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain mProduk, then hands it to
     * realm.copyToRealm and returns that result. Unknown names are skipped, JSON null clears
     * string fields and is refused for integer fields. A stream object without theproductId is
     * rejected only after the whole object has been read. Unlike the JSONObject path, there is no
     * update flag here.
     */
    @SuppressWarnings("cast")
    public static mProduk createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy. The setters below go to mProduk's own
        // implementation, so nothing touches the database until copyToRealm, and calling the key
        // setter here does not reach the proxy's RealmException.
        mProduk obj = new mProduk();
        // Expects the reader to be positioned at an object. beginObject and endObject consume its
        // braces, so after a successful call the reader sits just past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("theproductName")) {
                // A null token must still be consumed with skipValue before moving on; otherwise
                // the next nextName call would meet the null instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductName(null);
                }
            } else if (name.equals("theproductBarcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductBarcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductBarcode(null);
                }
            } else if (name.equals("dateCreated")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$dateCreated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$dateCreated(null);
                }
            } else if (name.equals("theproductType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductType(null);
                }
            } else if (name.equals("theproductPricenow")) {
                // skipValue consumes the null before the exception, leaving the reader past that
                // value. The partly filled object is discarded because copyToRealm is never
                // reached.
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductPricenow((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'theproductPricenow' to null.");
                }
            } else if (name.equals("countSell")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$countSell((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countSell' to null.");
                }
            } else if (name.equals("dateLastupd")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$dateLastupd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$dateLastupd(null);
                }
            } else if (name.equals("theproductLabels")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductLabels((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductLabels(null);
                }
            } else if (name.equals("theproductCategoryid")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductCategoryid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductCategoryid(null);
                }
            } else if (name.equals("theproductImages")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductImages((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductImages(null);
                }
            } else if (name.equals("theproductDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductDesc(null);
                }
            } else if (name.equals("theproductStockonhand")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductStockonhand((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'theproductStockonhand' to null.");
                }
            } else if (name.equals("isUsingStock")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$isUsingStock((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$isUsingStock(null);
                }
            } else if (name.equals("theproductId")) {
                // A null key is accepted here and passed on to copyToRealm as a null primary key.
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$theproductId(null);
                }
                // Set for null and non-null values alike: the check below only requires the name
                // to appear, so {"theproductId":null} passes.
                jsonHasPrimaryKey = true;
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$unit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) obj).realmSet$unit(null);
                }
            } else {
                // Names not in the model are skipped whole, including any nested value, so extra
                // JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the whole object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'theproductId'.");
        }
        // Returns the managed copy; the local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that already holds its values in a new proxy by setting the thread-local
     * context, constructing, and clearing the context. copy calls it right after OsObjectBuilder
     * creates the row, and the row passed in decides which database object the proxy reads and
     * writes.
     */
    private static app_interactive_myprofit_data_model_mProdukRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from Realm.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false, every setter returns early during construction, as
        // realmSet$theproductName shows.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(mProduk.class), false, Collections.<String>emptyList());
        app_interactive_myprofit_data_model_mProdukRealmProxy obj = new app_interactive_myprofit_data_model_mProdukRealmProxy();
        // Clearing after construction keeps a later construction on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an mProduk into this Realm and returns the managed object. A proxy already managed by
     * a Realm with the same path is returned as is, and one from another thread is rejected. An
     * object already handled in this operation comes back from the cache. With update true the key
     * is looked up: a match is wrapped, cached and overwritten by update, and otherwise copy
     * creates a new row. With update false, copy always runs.
     */
    public static mProduk copyOrUpdate(Realm realm, mProdukColumnInfo columnInfo, mProduk object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // Only proxies bound to a Realm are checked. A plain mProduk, or a proxy without a
            // Realm, goes on to be copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Tested before the path, so an object from the same file but another thread is
                // refused too.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread means the object already lives here, so it is returned
                // without writing anything. A proxy from a different file falls through, and its
                // values are copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for one copy operation, so the same
        // source reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (mProduk) cachedRealmObject;
        }

        mProduk realmObject = null;
        // Cleared to false below when no row has the key, turning an update request into a plain
        // copy. For example, update true with theproductId "A" absent from the table creates a new
        // row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(mProduk.class);
            long pkColumnIndex = columnInfo.theproductIdIndex;
            String value = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) object).realmGet$theproductId();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, matching a row whose key cell is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.app_interactive_myprofit_data_model_mProdukRealmProxy();
                    // Cached before update writes the fields, so the source maps to this managed
                    // row from here on.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so control falls through to copy, which inserts one.
                canUpdate = false;
            }
        }

        // Both branches return a managed object. copy caches its result itself, while this branch
        // cached the proxy above.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all fifteen values of newObject, including its primary key, and
     * returns a proxy on it. A source already in the cache returns its earlier result instead.
     * OsObjectBuilder gathers the values first and creates the object in one call, so no proxy
     * exists for the row until all values are in it.
     */
    public static mProduk copy(Realm realm, mProdukColumnInfo columnInfo, mProduk newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be reached without going through
        // copyOrUpdate's check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (mProduk) cachedRealmObject;
        }

        app_interactive_myprofit_data_model_mProdukRealmProxyInterface unmanagedSource = (app_interactive_myprofit_data_model_mProdukRealmProxyInterface) newObject;

        Table table = realm.getTable(mProduk.class);
        // The builder is sized from maxColumnIndexValue and receives the caller's flags unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.theproductNameIndex, unmanagedSource.realmGet$theproductName());
        builder.addString(columnInfo.theproductBarcodeIndex, unmanagedSource.realmGet$theproductBarcode());
        builder.addString(columnInfo.dateCreatedIndex, unmanagedSource.realmGet$dateCreated());
        builder.addString(columnInfo.theproductTypeIndex, unmanagedSource.realmGet$theproductType());
        builder.addInteger(columnInfo.theproductPricenowIndex, unmanagedSource.realmGet$theproductPricenow());
        builder.addInteger(columnInfo.countSellIndex, unmanagedSource.realmGet$countSell());
        builder.addString(columnInfo.dateLastupdIndex, unmanagedSource.realmGet$dateLastupd());
        builder.addString(columnInfo.theproductLabelsIndex, unmanagedSource.realmGet$theproductLabels());
        builder.addString(columnInfo.theproductCategoryidIndex, unmanagedSource.realmGet$theproductCategoryid());
        builder.addString(columnInfo.theproductImagesIndex, unmanagedSource.realmGet$theproductImages());
        builder.addString(columnInfo.theproductDescIndex, unmanagedSource.realmGet$theproductDesc());
        builder.addInteger(columnInfo.theproductStockonhandIndex, unmanagedSource.realmGet$theproductStockonhand());
        builder.addString(columnInfo.isUsingStockIndex, unmanagedSource.realmGet$isUsingStock());
        // The primary key goes in with the other values, so the row is created already carrying
        // its key. No lookup is made here; copyOrUpdate makes one only when update is requested.
        builder.addString(columnInfo.theproductIdIndex, unmanagedSource.realmGet$theproductId());
        builder.addString(columnInfo.unitIndex, unmanagedSource.realmGet$unit());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        app_interactive_myprofit_data_model_mProdukRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to the same source in this operation
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row using direct native table calls, without creating a proxy,
     * and returns its row index. An object already managed by a Realm with the same path is not
     * written; its current row index is returned. A key that already exists makes
     * Table.throwDuplicatePrimaryKeyException throw, so this method never overwrites a row.
     */
    public static long insert(Realm realm, mProduk object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(mProduk.class);
        // The raw native pointer lets the static Table.native calls below write without building
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        mProdukColumnInfo columnInfo = (mProdukColumnInfo) realm.getSchema().getColumnInfo(mProduk.class);
        long pkColumnIndex = columnInfo.theproductIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The key is read once and used both for the lookup and for creating the row.
        Object primaryKeyValue = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) object).realmGet$theproductId();
        String primaryKeyValue_string = (String)primaryKeyValue;
        if (primaryKeyValue_string != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue_string);
        } else {
            // A null key searches for a row whose key cell is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        // createRowWithPrimaryKey adds the row and sets its key, returning the index used by every
        // write below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Called only when a row with this key already exists, and it throws, so the field
            // writes below are never reached for a duplicate. For example, inserting a second
            // object with theproductId "A" after one already exists fails here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes; the map goes from source object to row index.
        cache.put(object, rowIndex);
        String realmGet$theproductName = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductName();
        // A null string is not written, leaving the freshly created cell at its initial value. The
        // trailing false means the write is not marked as a default value.
        if (realmGet$theproductName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, realmGet$theproductName, false);
        }
        String realmGet$theproductBarcode = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductBarcode();
        if (realmGet$theproductBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductBarcodeIndex, rowIndex, realmGet$theproductBarcode, false);
        }
        String realmGet$dateCreated = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        }
        String realmGet$theproductType = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductType();
        if (realmGet$theproductType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, realmGet$theproductType, false);
        }
        // Integer fields have no null case and are always written; the int getters are widened to
        // long here.
        Table.nativeSetLong(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductPricenow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countSellIndex, rowIndex, ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$countSell(), false);
        String realmGet$dateLastupd = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$dateLastupd();
        if (realmGet$dateLastupd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
        }
        String realmGet$theproductLabels = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductLabels();
        if (realmGet$theproductLabels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, realmGet$theproductLabels, false);
        }
        String realmGet$theproductCategoryid = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductCategoryid();
        if (realmGet$theproductCategoryid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductCategoryidIndex, rowIndex, realmGet$theproductCategoryid, false);
        }
        String realmGet$theproductImages = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductImages();
        if (realmGet$theproductImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, realmGet$theproductImages, false);
        }
        String realmGet$theproductDesc = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductDesc();
        if (realmGet$theproductDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, realmGet$theproductDesc, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductStockonhand(), false);
        String realmGet$isUsingStock = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$isUsingStock();
        if (realmGet$isUsingStock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUsingStockIndex, rowIndex, realmGet$isUsingStock, false);
        }
        String realmGet$unit = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$unit, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, fetching the table, pointer and column info once for all objects. Each
     * object is handled at most once because of the cache check, and managed objects of this Realm
     * only have their row index recorded. A key that already exists, from earlier rows or from an
     * earlier object in the same batch, throws. Rows written before that throw are not undone
     * here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(mProduk.class);
        long tableNativePtr = table.getNativePtr();
        mProdukColumnInfo columnInfo = (mProdukColumnInfo) realm.getSchema().getColumnInfo(mProduk.class);
        long pkColumnIndex = columnInfo.theproductIdIndex;
        mProduk object = null;
        while (objects.hasNext()) {
            object = (mProduk) objects.next();
            // An object seen earlier in this batch, or placed in the cache by the caller, is
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing row so the cache still maps every object in the batch,
                    // then skips the writes.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) object).realmGet$theproductId();
                String primaryKeyValue_string = (String)primaryKeyValue;
                if (primaryKeyValue_string != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue_string);
                } else {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Two different objects with the same key in one batch trip this check: the
                    // first creates the row, and the second finds it and throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$theproductName = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductName();
                if (realmGet$theproductName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, realmGet$theproductName, false);
                }
                String realmGet$theproductBarcode = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductBarcode();
                if (realmGet$theproductBarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductBarcodeIndex, rowIndex, realmGet$theproductBarcode, false);
                }
                String realmGet$dateCreated = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
                }
                String realmGet$theproductType = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductType();
                if (realmGet$theproductType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, realmGet$theproductType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductPricenow(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.countSellIndex, rowIndex, ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$countSell(), false);
                String realmGet$dateLastupd = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$dateLastupd();
                if (realmGet$dateLastupd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
                }
                String realmGet$theproductLabels = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductLabels();
                if (realmGet$theproductLabels != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, realmGet$theproductLabels, false);
                }
                String realmGet$theproductCategoryid = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductCategoryid();
                if (realmGet$theproductCategoryid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductCategoryidIndex, rowIndex, realmGet$theproductCategoryid, false);
                }
                String realmGet$theproductImages = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductImages();
                if (realmGet$theproductImages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, realmGet$theproductImages, false);
                }
                String realmGet$theproductDesc = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductDesc();
                if (realmGet$theproductDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, realmGet$theproductDesc, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductStockonhand(), false);
                String realmGet$isUsingStock = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$isUsingStock();
                if (realmGet$isUsingStock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUsingStockIndex, rowIndex, realmGet$isUsingStock, false);
                }
                String realmGet$unit = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$unit, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused and overwritten instead of
     * rejected. Every field is written, nulls included, so the row ends up matching the object
     * rather than merging with its earlier values. For example, an existing row with
     * theproductName "x" and an incoming object with that key and a null name ends with a null
     * name.
     */
    public static long insertOrUpdate(Realm realm, mProduk object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(mProduk.class);
        long tableNativePtr = table.getNativePtr();
        mProdukColumnInfo columnInfo = (mProdukColumnInfo) realm.getSchema().getColumnInfo(mProduk.class);
        long pkColumnIndex = columnInfo.theproductIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) object).realmGet$theproductId();
        String primaryKeyValue_string = (String)primaryKeyValue;
        if (primaryKeyValue_string != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue_string);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        // No duplicate check here. When the key already exists, rowIndex stays on that row and the
        // writes below overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$theproductName = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductName();
        if (realmGet$theproductName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, realmGet$theproductName, false);
        } else {
            // Writes null explicitly, unlike insert, because a reused row may still hold an
            // earlier value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, false);
        }
        String realmGet$theproductBarcode = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductBarcode();
        if (realmGet$theproductBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductBarcodeIndex, rowIndex, realmGet$theproductBarcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductBarcodeIndex, rowIndex, false);
        }
        String realmGet$dateCreated = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
        }
        String realmGet$theproductType = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductType();
        if (realmGet$theproductType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, realmGet$theproductType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, false);
        }
        // Integer columns are overwritten unconditionally, just as insert writes them.
        Table.nativeSetLong(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductPricenow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countSellIndex, rowIndex, ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$countSell(), false);
        String realmGet$dateLastupd = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$dateLastupd();
        if (realmGet$dateLastupd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, false);
        }
        String realmGet$theproductLabels = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductLabels();
        if (realmGet$theproductLabels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, realmGet$theproductLabels, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, false);
        }
        String realmGet$theproductCategoryid = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductCategoryid();
        if (realmGet$theproductCategoryid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductCategoryidIndex, rowIndex, realmGet$theproductCategoryid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductCategoryidIndex, rowIndex, false);
        }
        String realmGet$theproductImages = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductImages();
        if (realmGet$theproductImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, realmGet$theproductImages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, false);
        }
        String realmGet$theproductDesc = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductDesc();
        if (realmGet$theproductDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, realmGet$theproductDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductStockonhand(), false);
        String realmGet$isUsingStock = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$isUsingStock();
        if (realmGet$isUsingStock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUsingStockIndex, rowIndex, realmGet$isUsingStock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUsingStockIndex, rowIndex, false);
        }
        String realmGet$unit = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with one table lookup for all objects. Objects sharing a key
     * overwrite one another in iteration order: if two objects with key "A" carry names "x" and
     * then "y", the row ends with "y". Each object instance is handled once through the cache, and
     * managed objects of this Realm only have their row index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(mProduk.class);
        long tableNativePtr = table.getNativePtr();
        mProdukColumnInfo columnInfo = (mProdukColumnInfo) realm.getSchema().getColumnInfo(mProduk.class);
        long pkColumnIndex = columnInfo.theproductIdIndex;
        mProduk object = null;
        while (objects.hasNext()) {
            object = (mProduk) objects.next();
            // Skips objects already mapped, so an instance repeated in the iterator is written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface) object).realmGet$theproductId();
                String primaryKeyValue_string = (String)primaryKeyValue;
                if (primaryKeyValue_string != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue_string);
                } else {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                }
                // A key not yet present creates the row. Otherwise the existing row is reused,
                // which may be one created by an earlier object in this batch.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$theproductName = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductName();
                if (realmGet$theproductName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, realmGet$theproductName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductNameIndex, rowIndex, false);
                }
                String realmGet$theproductBarcode = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductBarcode();
                if (realmGet$theproductBarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductBarcodeIndex, rowIndex, realmGet$theproductBarcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductBarcodeIndex, rowIndex, false);
                }
                String realmGet$dateCreated = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$dateCreated();
                if (realmGet$dateCreated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
                }
                String realmGet$theproductType = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductType();
                if (realmGet$theproductType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, realmGet$theproductType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.theproductPricenowIndex, rowIndex, ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductPricenow(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.countSellIndex, rowIndex, ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$countSell(), false);
                String realmGet$dateLastupd = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$dateLastupd();
                if (realmGet$dateLastupd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, realmGet$dateLastupd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateLastupdIndex, rowIndex, false);
                }
                String realmGet$theproductLabels = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductLabels();
                if (realmGet$theproductLabels != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, realmGet$theproductLabels, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductLabelsIndex, rowIndex, false);
                }
                String realmGet$theproductCategoryid = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductCategoryid();
                if (realmGet$theproductCategoryid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductCategoryidIndex, rowIndex, realmGet$theproductCategoryid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductCategoryidIndex, rowIndex, false);
                }
                String realmGet$theproductImages = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductImages();
                if (realmGet$theproductImages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, realmGet$theproductImages, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductImagesIndex, rowIndex, false);
                }
                String realmGet$theproductDesc = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductDesc();
                if (realmGet$theproductDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, realmGet$theproductDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.theproductDescIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.theproductStockonhandIndex, rowIndex, ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$theproductStockonhand(), false);
                String realmGet$isUsingStock = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$isUsingStock();
                if (realmGet$isUsingStock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUsingStockIndex, rowIndex, realmGet$isUsingStock, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUsingStockIndex, rowIndex, false);
                }
                String realmGet$unit = ((app_interactive_myprofit_data_model_mProdukRealmProxyInterface)object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, rowIndex, realmGet$unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed mProduk into a new plain mProduk. It returns null for a null input or when
     * currentDepth exceeds maxDepth, for example currentDepth 1 with maxDepth 0. The cache, keyed
     * by the managed object, remembers each copy and the shallowest depth at which it was reached,
     * so one managed object yields one detached copy per call tree.
     */
    public static mProduk createDetachedCopy(mProduk realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        mProduk unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new mProduk();
            // Registered before the fields are copied, so a later visit to the same object finds
            // this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // returned untouched.
                return (mProduk)cachedObject.object;
            }
            unmanagedObject = (mProduk)cachedObject.object;
            // Reached when the object was first met deeper down. For example, with minDepth 3 and
            // currentDepth 1, the same copy is refilled below and its minDepth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        app_interactive_myprofit_data_model_mProdukRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_mProdukRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_mProdukRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_mProdukRealmProxyInterface) realmObject;
        // Each value is read from the managed source, with its validity check, and set on the
        // plain copy. mProduk has no link fields here, so depth only decides whether the copy is
        // made at all.
        unmanagedCopy.realmSet$theproductName(realmSource.realmGet$theproductName());
        unmanagedCopy.realmSet$theproductBarcode(realmSource.realmGet$theproductBarcode());
        unmanagedCopy.realmSet$dateCreated(realmSource.realmGet$dateCreated());
        unmanagedCopy.realmSet$theproductType(realmSource.realmGet$theproductType());
        unmanagedCopy.realmSet$theproductPricenow(realmSource.realmGet$theproductPricenow());
        unmanagedCopy.realmSet$countSell(realmSource.realmGet$countSell());
        unmanagedCopy.realmSet$dateLastupd(realmSource.realmGet$dateLastupd());
        unmanagedCopy.realmSet$theproductLabels(realmSource.realmGet$theproductLabels());
        unmanagedCopy.realmSet$theproductCategoryid(realmSource.realmGet$theproductCategoryid());
        unmanagedCopy.realmSet$theproductImages(realmSource.realmGet$theproductImages());
        unmanagedCopy.realmSet$theproductDesc(realmSource.realmGet$theproductDesc());
        unmanagedCopy.realmSet$theproductStockonhand(realmSource.realmGet$theproductStockonhand());
        unmanagedCopy.realmSet$isUsingStock(realmSource.realmGet$isUsingStock());
        // The key is copied too; on the plain copy this uses mProduk's own setter rather than the
        // proxy's, which would throw.
        unmanagedCopy.realmSet$theproductId(realmSource.realmGet$theproductId());
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed realmObject with newObject's values in one
     * OsObjectBuilder pass and returns realmObject. Null strings are included, so the row ends up
     * matching the source rather than merging with it. The key is written as well, with the same
     * value copyOrUpdate used to find the row.
     */
    static mProduk update(Realm realm, mProdukColumnInfo columnInfo, mProduk realmObject, mProduk newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_interactive_myprofit_data_model_mProdukRealmProxyInterface realmObjectTarget = (app_interactive_myprofit_data_model_mProdukRealmProxyInterface) realmObject;
        app_interactive_myprofit_data_model_mProdukRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_mProdukRealmProxyInterface) newObject;
        Table table = realm.getTable(mProduk.class);
        // Built the same way as in copy, with the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.theproductNameIndex, realmObjectSource.realmGet$theproductName());
        builder.addString(columnInfo.theproductBarcodeIndex, realmObjectSource.realmGet$theproductBarcode());
        builder.addString(columnInfo.dateCreatedIndex, realmObjectSource.realmGet$dateCreated());
        builder.addString(columnInfo.theproductTypeIndex, realmObjectSource.realmGet$theproductType());
        builder.addInteger(columnInfo.theproductPricenowIndex, realmObjectSource.realmGet$theproductPricenow());
        builder.addInteger(columnInfo.countSellIndex, realmObjectSource.realmGet$countSell());
        builder.addString(columnInfo.dateLastupdIndex, realmObjectSource.realmGet$dateLastupd());
        builder.addString(columnInfo.theproductLabelsIndex, realmObjectSource.realmGet$theproductLabels());
        builder.addString(columnInfo.theproductCategoryidIndex, realmObjectSource.realmGet$theproductCategoryid());
        builder.addString(columnInfo.theproductImagesIndex, realmObjectSource.realmGet$theproductImages());
        builder.addString(columnInfo.theproductDescIndex, realmObjectSource.realmGet$theproductDesc());
        builder.addInteger(columnInfo.theproductStockonhandIndex, realmObjectSource.realmGet$theproductStockonhand());
        builder.addString(columnInfo.isUsingStockIndex, realmObjectSource.realmGet$isUsingStock());
        builder.addString(columnInfo.theproductIdIndex, realmObjectSource.realmGet$theproductId());
        builder.addString(columnInfo.unitIndex, realmObjectSource.realmGet$unit());
        // Writes the collected values to an existing object instead of creating a new one as copy
        // does.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders every field in declaration order as mProduk = proxy[{name:value},...], with a null
     * string shown as the text null. An invalid object, such as one that was deleted or whose
     * Realm is closed, gives "Invalid object" without reading any field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("mProduk = proxy[");
        stringBuilder.append("{theproductName:");
        // Each nullable getter runs twice, once for the test and once for the value, and each read
        // repeats the validity check.
        stringBuilder.append(realmGet$theproductName() != null ? realmGet$theproductName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theproductBarcode:");
        stringBuilder.append(realmGet$theproductBarcode() != null ? realmGet$theproductBarcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        stringBuilder.append(realmGet$dateCreated() != null ? realmGet$dateCreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theproductType:");
        stringBuilder.append(realmGet$theproductType() != null ? realmGet$theproductType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theproductPricenow:");
        // Integers are appended as numbers, as in {theproductPricenow:2500}.
        stringBuilder.append(realmGet$theproductPricenow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countSell:");
        stringBuilder.append(realmGet$countSell());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateLastupd:");
        stringBuilder.append(realmGet$dateLastupd() != null ? realmGet$dateLastupd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theproductLabels:");
        stringBuilder.append(realmGet$theproductLabels() != null ? realmGet$theproductLabels() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theproductCategoryid:");
        stringBuilder.append(realmGet$theproductCategoryid() != null ? realmGet$theproductCategoryid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theproductImages:");
        stringBuilder.append(realmGet$theproductImages() != null ? realmGet$theproductImages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theproductDesc:");
        stringBuilder.append(realmGet$theproductDesc() != null ? realmGet$theproductDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theproductStockonhand:");
        stringBuilder.append(realmGet$theproductStockonhand());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUsingStock:");
        stringBuilder.append(realmGet$isUsingStock() != null ? realmGet$isUsingStock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theproductId:");
        stringBuilder.append(realmGet$theproductId() != null ? realmGet$theproductId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the binding to the Realm and row; it is null for a proxy whose
     * realm$injectObjectContext has not run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's place in the database rather than its field values: the Realm path,
     * table name and row index, combined with the usual 17 and 31 multipliers. Two proxies on the
     * same row therefore hash alike, which is consistent with equals below.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its two halves, as Long.hashCode
        // does. Row 5 contributes 5, while row 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same row of the same
     * table in the same Realm file; field values are never compared. A plain mProduk is never
     * equal to a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_mProdukRealmProxy aMproduk = (app_interactive_myprofit_data_model_mProdukRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMproduk.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMproduk.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // File and table already match, so equality now rests on the row index alone.
        return proxyState.getRow$realm().getIndex() == aMproduk.proxyState.getRow$realm().getIndex();
    }
}
