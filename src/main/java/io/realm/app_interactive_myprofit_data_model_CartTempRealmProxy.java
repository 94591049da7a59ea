/*
 * Maps the CartTemp model onto a Realm table row. Its realmGet$/realmSet$ accessors read and write
 * the row's columns through the column keys held in CartTempColumnInfo. Static helpers move
 * CartTemp data into the database from JSON (a JSONObject or a streaming JsonReader), from object
 * graphs (copyOrUpdate, copy, update) or by direct row writes (insert, insertOrUpdate), and
 * createDetachedCopy moves it back out as unmanaged objects. Each proxy takes its Realm, row and
 * column keys from the thread-local BaseRealm.objectContext, so every place here that constructs
 * one sets that context first and clears it afterwards. The link to ProductsItemTemp and the lists
 * of ItemModifierSelected and DetailProductPromoParking are handed to those types' own proxy
 * helpers; the graph-copy and insert helpers pass one cache map down to them, so a shared or
 * cyclic reference is written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.DetailProductPromoParking;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;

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
 * Extends CartTemp, so callers see the model type while every read and write goes to the row held
 * in proxyState. The companion interface gives the static helpers typed access to the
 * realmGet$/realmSet$ accessors. They apply it through casts both to proxies and to plain CartTemp
 * instances, for example in createUsingJsonStream and createDetachedCopy.
 */
public class app_interactive_myprofit_data_model_CartTempRealmProxy extends CartTemp
    implements RealmObjectProxy, app_interactive_myprofit_data_model_CartTempRealmProxyInterface {

    /**
     * Holds one table column key for each of the 26 persisted CartTemp fields, resolved by name
     * from the live schema. Accessors and builders can therefore address columns by a long key
     * instead of looking up the name on every call.
     */
    static final class CartTempColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column. Every primary-key search in this class scans this
         * column: in createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate.
         */
        long idIndex;
        long parkIdIndex;
        /**
         * Key of the single-object link to ProductsItemTemp. Its accessors use isNullLink,
         * getLink, setLink and nullifyLink instead of value getters, and it stores the target's
         * row index.
         */
        long productsItemTempIndex;
        long qtyIndex;
        long discountIndex;
        long discountPercentIndex;
        long originalPriceIndex;
        long discountPriceIndex;
        long isDiscountProductIndex;
        long subTotalIndex;
        long descriptionIndex;
        /**
         * Key of the list column of ItemModifierSelected links. It is read as an OsList through
         * Row.getModelList, or opened directly with new OsList in the insert helpers.
         */
        long itemModifierSelectedsIndex;
        long isVoidIndex;
        long discPercentIndex;
        long discAmountIndex;
        long voidDateIndex;
        long kitchenPrintDateIndex;
        long id_post_cIndex;
        long bonusIndex;
        long indxIndex;
        long paket_idIndex;
        long quantity_oldIndex;
        long quantity_differenceIndex;
        long quantity_update_typeIndex;
        long insert_or_updateIndex;
        /**
         * Key of the list column of DetailProductPromoParking links. It is handled exactly like
         * itemModifierSelectedsIndex in every accessor and helper.
         */
        long detailProductPromoParkingsIndex;
        /**
         * Highest column index reported by the schema. copy and update pass it to OsObjectBuilder
         * when they build or rewrite a row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column key from the "CartTemp" object schema. The 26 passed to super
         * matches both the 26 addColumnDetails calls below and the property count declared in
         * createExpectedObjectSchemaInfo, so the three must change together.
         */
        CartTempColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CartTemp");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.parkIdIndex = addColumnDetails("parkId", "parkId", objectSchemaInfo);
            this.productsItemTempIndex = addColumnDetails("productsItemTemp", "productsItemTemp", objectSchemaInfo);
            this.qtyIndex = addColumnDetails("qty", "qty", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.discountPercentIndex = addColumnDetails("discountPercent", "discountPercent", objectSchemaInfo);
            this.originalPriceIndex = addColumnDetails("originalPrice", "originalPrice", objectSchemaInfo);
            this.discountPriceIndex = addColumnDetails("discountPrice", "discountPrice", objectSchemaInfo);
            this.isDiscountProductIndex = addColumnDetails("isDiscountProduct", "isDiscountProduct", objectSchemaInfo);
            this.subTotalIndex = addColumnDetails("subTotal", "subTotal", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.itemModifierSelectedsIndex = addColumnDetails("itemModifierSelecteds", "itemModifierSelecteds", objectSchemaInfo);
            this.isVoidIndex = addColumnDetails("isVoid", "isVoid", objectSchemaInfo);
            this.discPercentIndex = addColumnDetails("discPercent", "discPercent", objectSchemaInfo);
            this.discAmountIndex = addColumnDetails("discAmount", "discAmount", objectSchemaInfo);
            this.voidDateIndex = addColumnDetails("voidDate", "voidDate", objectSchemaInfo);
            this.kitchenPrintDateIndex = addColumnDetails("kitchenPrintDate", "kitchenPrintDate", objectSchemaInfo);
            this.id_post_cIndex = addColumnDetails("id_post_c", "id_post_c", objectSchemaInfo);
            this.bonusIndex = addColumnDetails("bonus", "bonus", objectSchemaInfo);
            this.indxIndex = addColumnDetails("indx", "indx", objectSchemaInfo);
            this.paket_idIndex = addColumnDetails("paket_id", "paket_id", objectSchemaInfo);
            this.quantity_oldIndex = addColumnDetails("quantity_old", "quantity_old", objectSchemaInfo);
            this.quantity_differenceIndex = addColumnDetails("quantity_difference", "quantity_difference", objectSchemaInfo);
            this.quantity_update_typeIndex = addColumnDetails("quantity_update_type", "quantity_update_type", objectSchemaInfo);
            this.insert_or_updateIndex = addColumnDetails("insert_or_update", "insert_or_update", objectSchemaInfo);
            this.detailProductPromoParkingsIndex = addColumnDetails("detailProductPromoParkings", "detailProductPromoParkings", objectSchemaInfo);
            // Read from the same object schema after the per-column lookups, so it describes the
            // table these keys were taken from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives the source and the
         * mutability flag, and copy(src, this) then carries over every column key and
         * maxColumnIndexValue.
         */
        CartTempColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce an independent CartTempColumnInfo with the requested
         * mutability. Changing the keys in the result does not affect this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CartTempColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of all 26 keys plus maxColumnIndexValue. The casts throw
         * ClassCastException if either argument is another model's ColumnInfo. A key field added
         * to the class must also be copied here, otherwise a copy made through the copy
         * constructor keeps Java's default of zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CartTempColumnInfo src = (CartTempColumnInfo) rawSrc;
            final CartTempColumnInfo dst = (CartTempColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.parkIdIndex = src.parkIdIndex;
            dst.productsItemTempIndex = src.productsItemTempIndex;
            dst.qtyIndex = src.qtyIndex;
            dst.discountIndex = src.discountIndex;
            dst.discountPercentIndex = src.discountPercentIndex;
            dst.originalPriceIndex = src.originalPriceIndex;
            dst.discountPriceIndex = src.discountPriceIndex;
            dst.isDiscountProductIndex = src.isDiscountProductIndex;
            dst.subTotalIndex = src.subTotalIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.itemModifierSelectedsIndex = src.itemModifierSelectedsIndex;
            dst.isVoidIndex = src.isVoidIndex;
            dst.discPercentIndex = src.discPercentIndex;
            dst.discAmountIndex = src.discAmountIndex;
            dst.voidDateIndex = src.voidDateIndex;
            dst.kitchenPrintDateIndex = src.kitchenPrintDateIndex;
            dst.id_post_cIndex = src.id_post_cIndex;
            dst.bonusIndex = src.bonusIndex;
            dst.indxIndex = src.indxIndex;
            dst.paket_idIndex = src.paket_idIndex;
            dst.quantity_oldIndex = src.quantity_oldIndex;
            dst.quantity_differenceIndex = src.quantity_differenceIndex;
            dst.quantity_update_typeIndex = src.quantity_update_typeIndex;
            dst.insert_or_updateIndex = src.insert_or_updateIndex;
            dst.detailProductPromoParkingsIndex = src.detailProductPromoParkingsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to. They are set only in
     * realm$injectObjectContext, from the thread-local context.
     */
    private CartTempColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor, hashCode and equals dereference
     * it, so a proxy used without a loaded context fails on its first access.
     */
    private ProxyState<CartTemp> proxyState;
    /**
     * Lazily built wrapper around this row's list column. It is kept so that
     * realmGet$itemModifierSelecteds returns the same RealmList instance on every call.
     */
    private RealmList<ItemModifierSelected> itemModifierSelectedsRealmList;
    /**
     * Lazily built wrapper for the detailProductPromoParkings list column, cached for the same
     * reason as itemModifierSelectedsRealmList.
     */
    private RealmList<DetailProductPromoParking> detailProductPromoParkingsRealmList;

    /**
     * Package-private: proxies are constructed only by this class's helpers, each of which loads
     * BaseRealm.objectContext before calling it and clears it afterwards.
     */
    app_interactive_myprofit_data_model_CartTempRealmProxy() {
        // Expects proxyState to be filled from the thread-local context already. Marking
        // construction finished switches every setter from the default-value branch to the checked
        // row-write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Idempotent: once bound, a later call keeps the existing state instead of rebinding the
        // proxy to whatever row the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it only holds what objectContext.set stored on this same
        // thread just before the proxy was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry CartTemp's column info. Every call site here
        // passes realm.getSchema().getColumnInfo(CartTemp.class) or a CartTempColumnInfo.
        this.columnInfo = (CartTempColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CartTemp>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names matter only while construction is
        // under way; the setters consult them only in that phase.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid fails when the owning Realm is closed or is used from a thread other than
        // its own. This happens before any row access, and every getter and post-construction
        // setter starts with it.
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, because id is declared nullable in createExpectedObjectSchemaInfo; the
        // null-key lookups elsewhere depend on that.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed when the row is created. This setter only tolerates calls made
     * during construction.
     */
    public void realmSet$id(String value) {
        // During construction the row already carries the key it was created with, so an id
        // assigned by the model's own initialisation is dropped rather than written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction any call throws, even one that repeats the current value. For
        // example, realmSet$id("A") on a row whose id is already "A" still fails, so the key must
        // be chosen before the row is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$parkId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parkIdIndex);
    }

    /**
     * Nullable string setter. Every optional string field below follows the same two-phase
     * pattern, differing only in the column key.
     */
    public void realmSet$parkId(String value) {
        // While the proxy is being built, the only writes come from the model's initialisation.
        // They are applied only when the context accepts default values, and the trailing true
        // passes Table's isDefault argument as true for them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a real null via setNull, since the column is optional, and any
            // other value via setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.parkIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.parkIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the value goes straight to the row. Row writes in Realm require an
        // open write transaction on the owning Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parkIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parkIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public ProductsItemTemp realmGet$productsItemTemp() {
        // The Realm check runs before the link is inspected, so a closed Realm fails here instead
        // of returning a stale null.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null. Otherwise the Realm builds a ProductsItemTemp accessor for
        // the linked row index, with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.productsItemTempIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProductsItemTemp.class, proxyState.getRow$realm().getLink(columnInfo.productsItemTempIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to a ProductsItemTemp. The target must end up managed by this
     * same Realm, because the link stores its row index.
     */
    public void realmSet$productsItemTemp(ProductsItemTemp value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields named in excludeFields are supplied later by
            // createOrUpdateUsingJsonObject, so any default value from initialisation is neither
            // written nor copied into the Realm here.
            if (proxyState.getExcludeFields$realm().contains("productsItemTemp")) {
                return;
            }
            // An unmanaged default is first copied into the Realm with copyToRealm, because a link
            // can only point at an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.productsItemTempIndex);
            } else {
                // checkValidObject rejects an object that is not managed or belongs to another
                // Realm, before its row index is read.
                proxyState.checkValidObject(value);
                // The link stores the target's row index, read from the target's own proxy state;
                // the trailing true passes Table's isDefault argument as true for this
                // construction-time write.
                row.getTable().setLink(columnInfo.productsItemTempIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link only; the ProductsItemTemp row it pointed to stays in its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productsItemTempIndex);
        } else {
            proxyState.checkValidObject(value);
            // The same validity check as in the construction branch guards the post-construction
            // link write.
            proxyState.getRow$realm().setLink(columnInfo.productsItemTempIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$qty() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed on read. A value written through realmSet$qty
        // came from an int, so it comes back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.qtyIndex);
    }

    /**
     * Required integer setter with no null branch: the int widens to long on write. discount,
     * discPercent, quantity_old and quantity_difference follow the same shape.
     */
    public void realmSet$qty(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default-value write for a required column marks the value as a default through
            // the trailing true.
            row.getTable().setLong(columnInfo.qtyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.qtyIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long in the same way as realmGet$qty.
        return (int) proxyState.getRow$realm().getLong(columnInfo.discountIndex);
    }

    public void realmSet$discount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.discountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.discountIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$discountPercent() {
        proxyState.getRealm$realm().checkIfValid();
        // discountPercent is held as text, unlike the integer discPercent column, so any numeric
        // interpretation happens outside this class.
        return proxyState.getRow$realm().getString(columnInfo.discountPercentIndex);
    }

    public void realmSet$discountPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountPercentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discountPercentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountPercentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discountPercentIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$originalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // The (double) cast changes nothing; the value comes back exactly as stored in the double
        // column.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.originalPriceIndex);
    }

    /**
     * Required double setter. discountPrice, subTotal and discAmount are written the same way,
     * with no null branch because the columns are required.
     */
    public void realmSet$originalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.originalPriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.originalPriceIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$discountPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountPriceIndex);
    }

    public void realmSet$discountPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountPriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discountPriceIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isDiscountProduct() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, so it always has a value; a row created without one holds the
        // column's initial value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDiscountProductIndex);
    }

    public void realmSet$isDiscountProduct(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDiscountProductIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDiscountProductIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$subTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.subTotalIndex);
    }

    public void realmSet$subTotal(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.subTotalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.subTotalIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable, like the other optional strings; null is returned as null, not as an empty
        // string.
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<ItemModifierSelected> realmGet$itemModifierSelecteds() {
        // The validity check runs even when a cached wrapper exists, so a closed Realm is reported
        // rather than a stale list being returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemModifierSelectedsRealmList != null) {
            return itemModifierSelectedsRealmList;
        } else {
            // The first call wraps the row's list column in a live RealmList. Later calls return
            // that same wrapper, which stays tied to this row, so changes made through it go
            // straight to the database.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemModifierSelectedsIndex);
            itemModifierSelectedsRealmList = new RealmList<ItemModifierSelected>(ItemModifierSelected.class, osList, proxyState.getRealm$realm());
            return itemModifierSelectedsRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the contents of value. Every element must be managed by
     * this Realm by the time the links are written.
     */
    public void realmSet$itemModifierSelecteds(RealmList<ItemModifierSelected> value) {
        // During construction the list is first normalised, but the branch does not return: it
        // falls through and is written to the row like any later call.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded while JSON import is building the object; createOrUpdateUsingJsonObject
            // fills this list itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("itemModifierSelecteds")) {
                    return;
            }
            // An unmanaged list is rebuilt item by item: nulls and already-managed items are kept
            // as they are, and every other item is copied into the Realm so that it has a row
            // index. For example, [managed A, unmanaged B] becomes [A, managed copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ItemModifierSelected> original = value;
                value = new RealmList<ItemModifierSelected>();
                for (ItemModifierSelected item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the row's list is rewritten so it matches value exactly, in order.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemModifierSelectedsIndex);
        // When the lengths are equal, each position is overwritten in place with setRow instead of
        // clearing and re-adding. For example, 3 stored links and a 3-item value give three setRow
        // calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ItemModifierSelected linkedObject = value.get(i);
                // Each element is checked to be a valid object of this Realm before its row index
                // is read through the proxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // When the lengths differ or value is null, all links are removed first and value's
            // items are then appended in order; null leaves the list empty. For example, 3 stored
            // links and a 2-item value end with exactly those 2.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ItemModifierSelected linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isVoid() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean, read like isDiscountProduct.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVoidIndex);
    }

    public void realmSet$isVoid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVoidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVoidIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$discPercent() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer column, narrowed from long; it is distinct from the text column discountPercent.
        return (int) proxyState.getRow$realm().getLong(columnInfo.discPercentIndex);
    }

    public void realmSet$discPercent(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.discPercentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.discPercentIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$discAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discAmountIndex);
    }

    public void realmSet$discAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$voidDate() {
        proxyState.getRealm$realm().checkIfValid();
        // voidDate is held as a plain string; no date parsing or formatting happens in this class.
        return proxyState.getRow$realm().getString(columnInfo.voidDateIndex);
    }

    public void realmSet$voidDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voidDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.voidDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voidDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.voidDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$kitchenPrintDate() {
        proxyState.getRealm$realm().checkIfValid();
        // kitchenPrintDate is likewise stored as text, and null is allowed.
        return proxyState.getRow$realm().getString(columnInfo.kitchenPrintDateIndex);
    }

    public void realmSet$kitchenPrintDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kitchenPrintDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kitchenPrintDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kitchenPrintDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kitchenPrintDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$id_post_c() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, returned as stored.
        return proxyState.getRow$realm().getString(columnInfo.id_post_cIndex);
    }

    public void realmSet$id_post_c(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id_post_cIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.id_post_cIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id_post_cIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.id_post_cIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bonus() {
        proxyState.getRealm$realm().checkIfValid();
        // bonus is stored as an optional string, not as a number.
        return proxyState.getRow$realm().getString(columnInfo.bonusIndex);
    }

    public void realmSet$bonus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bonusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bonusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bonusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bonusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$indx() {
        proxyState.getRealm$realm().checkIfValid();
        // indx is an optional string column, not an integer index.
        return proxyState.getRow$realm().getString(columnInfo.indxIndex);
    }

    public void realmSet$indx(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.indxIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.indxIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.indxIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.indxIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$paket_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column read without conversion.
        return proxyState.getRow$realm().getString(columnInfo.paket_idIndex);
    }

    public void realmSet$paket_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paket_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paket_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paket_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paket_idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$quantity_old() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer column narrowed from long, like qty.
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantity_oldIndex);
    }

    public void realmSet$quantity_old(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantity_oldIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantity_oldIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$quantity_difference() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer column narrowed from long. Nothing in this class derives it from qty or
        // quantity_old; it holds whatever was last written.
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantity_differenceIndex);
    }

    public void realmSet$quantity_difference(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantity_differenceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantity_differenceIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$quantity_update_type() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column.
        return proxyState.getRow$realm().getString(columnInfo.quantity_update_typeIndex);
    }

    public void realmSet$quantity_update_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantity_update_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.quantity_update_typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantity_update_typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.quantity_update_typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$insert_or_update() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column; nothing here interprets its contents.
        return proxyState.getRow$realm().getString(columnInfo.insert_or_updateIndex);
    }

    public void realmSet$insert_or_update(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insert_or_updateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.insert_or_updateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insert_or_updateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.insert_or_updateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<DetailProductPromoParking> realmGet$detailProductPromoParkings() {
        // Checked before the cached wrapper is used, exactly like realmGet$itemModifierSelecteds.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (detailProductPromoParkingsRealmList != null) {
            return detailProductPromoParkingsRealmList;
        } else {
            // Wraps the detailProductPromoParkings list column once and reuses the wrapper on
            // later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detailProductPromoParkingsIndex);
            detailProductPromoParkingsRealmList = new RealmList<DetailProductPromoParking>(DetailProductPromoParking.class, osList, proxyState.getRealm$realm());
            return detailProductPromoParkingsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$itemModifierSelecteds: unmanaged items are copied in
     * during construction, then the stored list is overwritten in place when the lengths match, or
     * cleared and refilled otherwise.
     */
    public void realmSet$detailProductPromoParkings(RealmList<DetailProductPromoParking> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("detailProductPromoParkings")) {
                    return;
            }
            // Rebuilds an unmanaged list so that each non-null, unmanaged element is replaced by
            // its managed copy; the order of elements is kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DetailProductPromoParking> original = value;
                value = new RealmList<DetailProductPromoParking>();
                for (DetailProductPromoParking item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detailProductPromoParkingsIndex);
        // Equal lengths let each position be rewritten with setRow; for example, 2 stored links
        // and 2 new items give two setRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DetailProductPromoParking linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different lengths or a null value clear the list first; null then returns with the
            // list left empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DetailProductPromoParking linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the schema this class expects: 26 persisted properties and 0 computed ones, in the
     * same order as CartTempColumnInfo. addPersistedProperty takes the name, the type, and the
     * primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CartTemp", 26, 0);
        // id is the primary key and indexed, but not required, so null is a legal key value. That
        // is why every primary-key lookup here has a findFirstNull branch.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // Strings here are optional (required is false), which is why each string setter has a
        // null branch.
        builder.addPersistedProperty("parkId", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class instead of taking flags; a single object link
        // can hold null.
        builder.addPersistedLinkProperty("productsItemTemp", RealmFieldType.OBJECT, "ProductsItemTemp");
        // Integers, doubles and booleans are required. That is why a JSON null for any of them
        // raises IllegalArgumentException instead of being stored.
        builder.addPersistedProperty("qty", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("discount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("discountPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("originalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("discountPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isDiscountProduct", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("subTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        // List of links to ItemModifierSelected rows; its order is preserved by the list writers.
        builder.addPersistedLinkProperty("itemModifierSelecteds", RealmFieldType.LIST, "ItemModifierSelected");
        builder.addPersistedProperty("isVoid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("discPercent", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("discAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("voidDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kitchenPrintDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id_post_c", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bonus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("indx", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("paket_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("quantity_old", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("quantity_difference", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("quantity_update_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("insert_or_update", RealmFieldType.STRING, false, false, false);
        // Last property; the count of 26 in the Builder constructor must include it.
        builder.addPersistedLinkProperty("detailProductPromoParkings", RealmFieldType.LIST, "DetailProductPromoParking");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys depend on the schema passed in, so the result is valid only for that schema's
     * tables.
     */
    public static CartTempColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CartTempColumnInfo(schemaInfo);
    }

    /**
     * Same table name as used in createExpectedObjectSchemaInfo and CartTempColumnInfo.
     */
    public static String getSimpleClassName() {
        return "CartTemp";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CartTemp";
    }

    @SuppressWarnings("cast")
    public static CartTemp createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON itself supplies, so the new row's construction
        // skips their default values. The capacity of 3 matches the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        CartTemp obj = null;
        // With update set, a row with the same id is reused instead of a new one being created.
        if (update) {
            Table table = realm.getTable(CartTemp.class);
            CartTempColumnInfo columnInfo = (CartTempColumnInfo) realm.getSchema().getColumnInfo(CartTemp.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so a JSON
            // without "id" searches for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is built for the found row with default values disabled, so
                    // construction writes nothing. The finally clears the thread-local context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CartTemp.class), false, Collections.<String> emptyList());
                    obj = new app_interactive_myprofit_data_model_CartTempRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the row is then created with the JSON's
        // id.
        if (obj == null) {
            if (json.has("productsItemTemp")) {
                excludeFields.add("productsItemTemp");
            }
            // Excluding a link here means the constructor default for it is skipped, and the JSON
            // value applied below is the only write to that column.
            if (json.has("itemModifierSelecteds")) {
                excludeFields.add("itemModifierSelecteds");
            }
            if (json.has("detailProductPromoParkings")) {
                excludeFields.add("detailProductPromoParkings");
            }
            // A JSON null id creates the row with a null key; the acceptDefaultValue argument is
            // true, so initial values may be written for non-excluded fields.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.app_interactive_myprofit_data_model_CartTempRealmProxy) realm.createObjectInternal(CartTemp.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.app_interactive_myprofit_data_model_CartTempRealmProxy) realm.createObjectInternal(CartTemp.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON without id is refused on the create path. With update true, a missing id
                // was looked up as null first, so an existing null-key row is updated instead of
                // reaching this throw.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here a field is applied only if its key is present; an absent key leaves the row's
        // current or default value. A present null clears an optional field but throws for a
        // required one.
        final app_interactive_myprofit_data_model_CartTempRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_CartTempRealmProxyInterface) obj;
        if (json.has("parkId")) {
            if (json.isNull("parkId")) {
                objProxy.realmSet$parkId(null);
            } else {
                objProxy.realmSet$parkId((String) json.getString("parkId"));
            }
        }
        if (json.has("productsItemTemp")) {
            if (json.isNull("productsItemTemp")) {
                objProxy.realmSet$productsItemTemp(null);
            } else {
                // The nested object is created or updated by its own proxy with the same update
                // flag, then linked from this row.
                ProductsItemTemp productsItemTempObj = app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("productsItemTemp"), update);
                objProxy.realmSet$productsItemTemp(productsItemTempObj);
            }
        }
        if (json.has("qty")) {
            if (json.isNull("qty")) {
                // A required field set to JSON null aborts with IllegalArgumentException. Fields
                // applied before it have already been written to the row, so undoing them is up to
                // the caller's transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'qty' to null.");
            } else {
                // getInt converts numbers and numeric strings, truncating fractions, so 2.9 yields
                // 2.
                objProxy.realmSet$qty((int) json.getInt("qty"));
            }
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
            } else {
                objProxy.realmSet$discount((int) json.getInt("discount"));
            }
        }
        if (json.has("discountPercent")) {
            if (json.isNull("discountPercent")) {
                objProxy.realmSet$discountPercent(null);
            } else {
                objProxy.realmSet$discountPercent((String) json.getString("discountPercent"));
            }
        }
        if (json.has("originalPrice")) {
            if (json.isNull("originalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'originalPrice' to null.");
            } else {
                // getDouble also accepts numeric strings, so "12.5" is stored as 12.5.
                objProxy.realmSet$originalPrice((double) json.getDouble("originalPrice"));
            }
        }
        if (json.has("discountPrice")) {
            if (json.isNull("discountPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discountPrice' to null.");
            } else {
                objProxy.realmSet$discountPrice((double) json.getDouble("discountPrice"));
            }
        }
        if (json.has("isDiscountProduct")) {
            if (json.isNull("isDiscountProduct")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDiscountProduct' to null.");
            } else {
                // getBoolean accepts a boolean or the strings "true" and "false", ignoring case;
                // anything else throws JSONException.
                objProxy.realmSet$isDiscountProduct((boolean) json.getBoolean("isDiscountProduct"));
            }
        }
        if (json.has("subTotal")) {
            if (json.isNull("subTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subTotal' to null.");
            } else {
                objProxy.realmSet$subTotal((double) json.getDouble("subTotal"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("itemModifierSelecteds")) {
            if (json.isNull("itemModifierSelecteds")) {
                objProxy.realmSet$itemModifierSelecteds(null);
            } else {
                // The stored list is cleared before appending, so the JSON array replaces rather
                // than extends it; an empty array leaves the list empty.
                objProxy.realmGet$itemModifierSelecteds().clear();
                JSONArray array = json.getJSONArray("itemModifierSelecteds");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the ItemModifierSelected proxy with
                    // the same update flag, then appended in array order.
                    ItemModifierSelected item = app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$itemModifierSelecteds().add(item);
                }
            }
        }
        if (json.has("isVoid")) {
            if (json.isNull("isVoid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVoid' to null.");
            } else {
                objProxy.realmSet$isVoid((boolean) json.getBoolean("isVoid"));
            }
        }
        if (json.has("discPercent")) {
            if (json.isNull("discPercent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discPercent' to null.");
            } else {
                objProxy.realmSet$discPercent((int) json.getInt("discPercent"));
            }
        }
        if (json.has("discAmount")) {
            if (json.isNull("discAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discAmount' to null.");
            } else {
                objProxy.realmSet$discAmount((double) json.getDouble("discAmount"));
            }
        }
        if (json.has("voidDate")) {
            if (json.isNull("voidDate")) {
                objProxy.realmSet$voidDate(null);
            } else {
                objProxy.realmSet$voidDate((String) json.getString("voidDate"));
            }
        }
        if (json.has("kitchenPrintDate")) {
            if (json.isNull("kitchenPrintDate")) {
                objProxy.realmSet$kitchenPrintDate(null);
            } else {
                objProxy.realmSet$kitchenPrintDate((String) json.getString("kitchenPrintDate"));
            }
        }
        if (json.has("id_post_c")) {
            if (json.isNull("id_post_c")) {
                objProxy.realmSet$id_post_c(null);
            } else {
                objProxy.realmSet$id_post_c((String) json.getString("id_post_c"));
            }
        }
        if (json.has("bonus")) {
            if (json.isNull("bonus")) {
                objProxy.realmSet$bonus(null);
            } else {
                objProxy.realmSet$bonus((String) json.getString("bonus"));
            }
        }
        if (json.has("indx")) {
            if (json.isNull("indx")) {
                objProxy.realmSet$indx(null);
            } else {
                objProxy.realmSet$indx((String) json.getString("indx"));
            }
        }
        if (json.has("paket_id")) {
            if (json.isNull("paket_id")) {
                objProxy.realmSet$paket_id(null);
            } else {
                objProxy.realmSet$paket_id((String) json.getString("paket_id"));
            }
        }
        if (json.has("quantity_old")) {
            if (json.isNull("quantity_old")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity_old' to null.");
            } else {
                objProxy.realmSet$quantity_old((int) json.getInt("quantity_old"));
            }
        }
        if (json.has("quantity_difference")) {
            if (json.isNull("quantity_difference")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity_difference' to null.");
            } else {
                objProxy.realmSet$quantity_difference((int) json.getInt("quantity_difference"));
            }
        }
        if (json.has("quantity_update_type")) {
            if (json.isNull("quantity_update_type")) {
                objProxy.realmSet$quantity_update_type(null);
            } else {
                objProxy.realmSet$quantity_update_type((String) json.getString("quantity_update_type"));
            }
        }
        if (json.has("insert_or_update")) {
            if (json.isNull("insert_or_update")) {
                objProxy.realmSet$insert_or_update(null);
            } else {
                objProxy.realmSet$insert_or_update((String) json.getString("insert_or_update"));
            }
        }
        if (json.has("detailProductPromoParkings")) {
            if (json.isNull("detailProductPromoParkings")) {
                objProxy.realmSet$detailProductPromoParkings(null);
            } else {
                // Replaces the stored list with the array's contents, in the same way as
                // itemModifierSelecteds.
                objProxy.realmGet$detailProductPromoParkings().clear();
                JSONArray array = json.getJSONArray("detailProductPromoParkings");
                for (int i = 0; i < array.length(); i++) {
                    DetailProductPromoParking item = app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$detailProductPromoParkings().add(item);
                }
            }
        }
        // Returns the managed object, whether it was reused or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static CartTemp createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether "id" appeared at all; an explicit JSON null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered on a new unmanaged CartTemp. The CartTemp row is written only by the
        // final copyToRealm, so a failure while parsing leaves no CartTemp row from this call.
        final CartTemp obj = new CartTemp();
        final app_interactive_myprofit_data_model_CartTempRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_CartTempRealmProxyInterface) obj;
        // Expects the reader positioned at the start of an object; keys may arrive in any order.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is not a proxy, so setting the id here is accepted; only a constructed
                    // proxy rejects id changes.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue so that the reader moves
                    // on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("parkId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parkId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parkId(null);
                }
            } else if (name.equals("productsItemTemp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productsItemTemp(null);
                } else {
                    // The nested object is parsed from the same reader, which it leaves positioned
                    // after its closing brace.
                    ProductsItemTemp productsItemTempObj = app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$productsItemTemp(productsItemTempObj);
                }
            } else if (name.equals("qty")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, but parsing stops at this field and
                    // nothing has been written to the Realm yet for this CartTemp.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qty' to null.");
                } else {
                    objProxy.realmSet$qty((int) reader.nextInt());
                }
            } else if (name.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
                } else {
                    objProxy.realmSet$discount((int) reader.nextInt());
                }
            } else if (name.equals("discountPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discountPercent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountPercent(null);
                }
            } else if (name.equals("originalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'originalPrice' to null.");
                } else {
                    objProxy.realmSet$originalPrice((double) reader.nextDouble());
                }
            } else if (name.equals("discountPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discountPrice' to null.");
                } else {
                    objProxy.realmSet$discountPrice((double) reader.nextDouble());
                }
            } else if (name.equals("isDiscountProduct")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDiscountProduct' to null.");
                } else {
                    objProxy.realmSet$isDiscountProduct((boolean) reader.nextBoolean());
                }
            } else if (name.equals("subTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subTotal' to null.");
                } else {
                    objProxy.realmSet$subTotal((double) reader.nextDouble());
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("itemModifierSelecteds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemModifierSelecteds(null);
                } else {
                    // Starts a fresh unmanaged list, replacing any earlier one, then appends each
                    // parsed element until the array ends.
                    objProxy.realmSet$itemModifierSelecteds(new RealmList<ItemModifierSelected>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ItemModifierSelected item = app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$itemModifierSelecteds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isVoid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVoid' to null.");
                } else {
                    objProxy.realmSet$isVoid((boolean) reader.nextBoolean());
                }
            } else if (name.equals("discPercent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discPercent' to null.");
                } else {
                    objProxy.realmSet$discPercent((int) reader.nextInt());
                }
            } else if (name.equals("discAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discAmount' to null.");
                } else {
                    objProxy.realmSet$discAmount((double) reader.nextDouble());
                }
            } else if (name.equals("voidDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$voidDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$voidDate(null);
                }
            } else if (name.equals("kitchenPrintDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kitchenPrintDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kitchenPrintDate(null);
                }
            } else if (name.equals("id_post_c")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id_post_c((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id_post_c(null);
                }
            } else if (name.equals("bonus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bonus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bonus(null);
                }
            } else if (name.equals("indx")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$indx((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$indx(null);
                }
            } else if (name.equals("paket_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paket_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paket_id(null);
                }
            } else if (name.equals("quantity_old")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity_old' to null.");
                } else {
                    objProxy.realmSet$quantity_old((int) reader.nextInt());
                }
            } else if (name.equals("quantity_difference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity_difference' to null.");
                } else {
                    objProxy.realmSet$quantity_difference((int) reader.nextInt());
                }
            } else if (name.equals("quantity_update_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantity_update_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quantity_update_type(null);
                }
            } else if (name.equals("insert_or_update")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$insert_or_update((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$insert_or_update(null);
                }
            } else if (name.equals("detailProductPromoParkings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detailProductPromoParkings(null);
                } else {
                    // A repeated key replaces the list built from any earlier occurrence rather
                    // than merging with it.
                    objProxy.realmSet$detailProductPromoParkings(new RealmList<DetailProductPromoParking>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DetailProductPromoParking item = app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$detailProductPromoParkings().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so "id" may appear anywhere among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the gathered values with obj's id as the key; the managed copy is
        // returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy using the current schema's CartTemp column keys, with
     * default values off and no excluded fields, then clears the context so a later construction
     * cannot pick it up.
     */
    private static app_interactive_myprofit_data_model_CartTempRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CartTemp.class), false, Collections.<String>emptyList());
        io.realm.app_interactive_myprofit_data_model_CartTempRealmProxy obj = new io.realm.app_interactive_myprofit_data_model_CartTempRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CartTemp for object: the object itself, an earlier copy from cache, an
     * updated existing row, or a new copy.
     */
    public static CartTemp copyOrUpdate(Realm realm, CartTempColumnInfo columnInfo, CartTemp object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that already belongs to this Realm file is returned as is, without any writes.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects bound to a Realm on another thread are refused before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the same Realm, so no copy is needed. A managed
                // object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one call tree, so an
        // object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CartTemp) cachedRealmObject;
        }

        CartTemp realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this id, which
        // turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CartTemp.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id looks for the row whose key is null, mirroring the optional primary key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy for the existing row is cached before update runs, so references
                    // back to this object during the update resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_interactive_myprofit_data_model_CartTempRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // For example, update=true with id "X" already stored leads to update(); with "X" absent
        // it leads to copy(), which still passes update=true on to the linked objects.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static CartTemp copy(Realm realm, CartTempColumnInfo columnInfo, CartTemp newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this call tree is returned directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CartTemp) cachedRealmObject;
        }

        app_interactive_myprofit_data_model_CartTempRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_CartTempRealmProxyInterface) newObject;

        Table table = realm.getTable(CartTemp.class);
        // The builder collects the scalar columns and creates the row with all of them in one
        // step; the links are set afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.parkIdIndex, realmObjectSource.realmGet$parkId());
        builder.addInteger(columnInfo.qtyIndex, realmObjectSource.realmGet$qty());
        builder.addInteger(columnInfo.discountIndex, realmObjectSource.realmGet$discount());
        builder.addString(columnInfo.discountPercentIndex, realmObjectSource.realmGet$discountPercent());
        builder.addDouble(columnInfo.originalPriceIndex, realmObjectSource.realmGet$originalPrice());
        builder.addDouble(columnInfo.discountPriceIndex, realmObjectSource.realmGet$discountPrice());
        builder.addBoolean(columnInfo.isDiscountProductIndex, realmObjectSource.realmGet$isDiscountProduct());
        builder.addDouble(columnInfo.subTotalIndex, realmObjectSource.realmGet$subTotal());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.isVoidIndex, realmObjectSource.realmGet$isVoid());
        builder.addInteger(columnInfo.discPercentIndex, realmObjectSource.realmGet$discPercent());
        builder.addDouble(columnInfo.discAmountIndex, realmObjectSource.realmGet$discAmount());
        builder.addString(columnInfo.voidDateIndex, realmObjectSource.realmGet$voidDate());
        builder.addString(columnInfo.kitchenPrintDateIndex, realmObjectSource.realmGet$kitchenPrintDate());
        builder.addString(columnInfo.id_post_cIndex, realmObjectSource.realmGet$id_post_c());
        builder.addString(columnInfo.bonusIndex, realmObjectSource.realmGet$bonus());
        builder.addString(columnInfo.indxIndex, realmObjectSource.realmGet$indx());
        builder.addString(columnInfo.paket_idIndex, realmObjectSource.realmGet$paket_id());
        builder.addInteger(columnInfo.quantity_oldIndex, realmObjectSource.realmGet$quantity_old());
        builder.addInteger(columnInfo.quantity_differenceIndex, realmObjectSource.realmGet$quantity_difference());
        builder.addString(columnInfo.quantity_update_typeIndex, realmObjectSource.realmGet$quantity_update_type());
        builder.addString(columnInfo.insert_or_updateIndex, realmObjectSource.realmGet$insert_or_update());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // Caching the new proxy at this point means a linked object that refers back to this
        // CartTemp finds it in the cache instead of copying it again.
        io.realm.app_interactive_myprofit_data_model_CartTempRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ProductsItemTemp productsItemTempObj = realmObjectSource.realmGet$productsItemTemp();
        // Links are set through the proxy's setters after construction, so each one goes through
        // the checked post-construction write path.
        if (productsItemTempObj == null) {
            realmObjectCopy.realmSet$productsItemTemp(null);
        } else {
            // A target already copied in this call is reused; otherwise ProductsItemTemp's
            // copyOrUpdate copies or updates it with the same flags.
            ProductsItemTemp cacheproductsItemTemp = (ProductsItemTemp) cache.get(productsItemTempObj);
            if (cacheproductsItemTemp != null) {
                realmObjectCopy.realmSet$productsItemTemp(cacheproductsItemTemp);
            } else {
                realmObjectCopy.realmSet$productsItemTemp(app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.ProductsItemTempColumnInfo) realm.getSchema().getColumnInfo(ProductsItemTemp.class), productsItemTempObj, update, cache, flags));
            }
        }

        RealmList<ItemModifierSelected> itemModifierSelectedsList = realmObjectSource.realmGet$itemModifierSelecteds();
        // The new row's list is cleared and then filled in source order, each element mapped to
        // its cached or freshly copied managed counterpart.
        if (itemModifierSelectedsList != null) {
            RealmList<ItemModifierSelected> itemModifierSelectedsRealmList = realmObjectCopy.realmGet$itemModifierSelecteds();
            itemModifierSelectedsRealmList.clear();
            for (int i = 0; i < itemModifierSelectedsList.size(); i++) {
                ItemModifierSelected itemModifierSelectedsItem = itemModifierSelectedsList.get(i);
                ItemModifierSelected cacheitemModifierSelecteds = (ItemModifierSelected) cache.get(itemModifierSelectedsItem);
                if (cacheitemModifierSelecteds != null) {
                    itemModifierSelectedsRealmList.add(cacheitemModifierSelecteds);
                } else {
                    itemModifierSelectedsRealmList.add(app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.ItemModifierSelectedColumnInfo) realm.getSchema().getColumnInfo(ItemModifierSelected.class), itemModifierSelectedsItem, update, cache, flags));
                }
            }
        }

        RealmList<DetailProductPromoParking> detailProductPromoParkingsList = realmObjectSource.realmGet$detailProductPromoParkings();
        // Same mapping for detailProductPromoParkings; a null source list leaves the new row's
        // list untouched.
        if (detailProductPromoParkingsList != null) {
            RealmList<DetailProductPromoParking> detailProductPromoParkingsRealmList = realmObjectCopy.realmGet$detailProductPromoParkings();
            detailProductPromoParkingsRealmList.clear();
            for (int i = 0; i < detailProductPromoParkingsList.size(); i++) {
                DetailProductPromoParking detailProductPromoParkingsItem = detailProductPromoParkingsList.get(i);
                DetailProductPromoParking cachedetailProductPromoParkings = (DetailProductPromoParking) cache.get(detailProductPromoParkingsItem);
                if (cachedetailProductPromoParkings != null) {
                    detailProductPromoParkingsRealmList.add(cachedetailProductPromoParkings);
                } else {
                    detailProductPromoParkingsRealmList.add(app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.DetailProductPromoParkingColumnInfo) realm.getSchema().getColumnInfo(DetailProductPromoParking.class), detailProductPromoParkingsItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes object straight into table columns without building a proxy, and returns the row
     * index. Linked objects go through their own insert helpers.
     */
    public static long insert(Realm realm, CartTemp object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CartTemp.class);
        long tableNativePtr = table.getNativePtr();
        CartTempColumnInfo columnInfo = (CartTempColumnInfo) realm.getSchema().getColumnInfo(CartTemp.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites: a new row is created for an unused id, and an existing id
        // throws a duplicate primary key exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are followed, so a linked object that refers back to this one
        // gets this row index instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$parkId = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$parkId();
        // For a fresh row, null strings are simply not written, leaving the column at its initial
        // value; insertOrUpdate writes the null explicitly instead.
        if (realmGet$parkId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.parkIdIndex, rowIndex, realmGet$parkId, false);
        }
        ProductsItemTemp productsItemTempObj = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$productsItemTemp();
        if (productsItemTempObj != null) {
            // Linked objects are inserted at most once per call: a cached row index is reused,
            // otherwise the target's own insert runs and records itself in the cache.
            Long cacheproductsItemTemp = cache.get(productsItemTempObj);
            if (cacheproductsItemTemp == null) {
                cacheproductsItemTemp = app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.insert(realm, productsItemTempObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productsItemTempIndex, rowIndex, cacheproductsItemTemp, false);
        }
        // Required integer, double and boolean fields are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.qtyIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$qty(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.discountIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$discount(), false);
        String realmGet$discountPercent = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$discountPercent();
        if (realmGet$discountPercent != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.discountPercentIndex, rowIndex, realmGet$discountPercent, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$originalPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountPriceIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$discountPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscountProductIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$isDiscountProduct(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$subTotal(), false);
        String realmGet$description = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        RealmList<ItemModifierSelected> itemModifierSelectedsList = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$itemModifierSelecteds();
        if (itemModifierSelectedsList != null) {
            // The list of a fresh row starts empty, so elements are only appended, in source
            // order.
            OsList itemModifierSelectedsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemModifierSelectedsIndex);
            for (ItemModifierSelected itemModifierSelectedsItem : itemModifierSelectedsList) {
                Long cacheItemIndexitemModifierSelecteds = cache.get(itemModifierSelectedsItem);
                if (cacheItemIndexitemModifierSelecteds == null) {
                    cacheItemIndexitemModifierSelecteds = app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.insert(realm, itemModifierSelectedsItem, cache);
                }
                itemModifierSelectedsOsList.addRow(cacheItemIndexitemModifierSelecteds);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVoidIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$isVoid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.discPercentIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$discPercent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discAmountIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$discAmount(), false);
        String realmGet$voidDate = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$voidDate();
        if (realmGet$voidDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.voidDateIndex, rowIndex, realmGet$voidDate, false);
        }
        String realmGet$kitchenPrintDate = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$kitchenPrintDate();
        if (realmGet$kitchenPrintDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.kitchenPrintDateIndex, rowIndex, realmGet$kitchenPrintDate, false);
        }
        String realmGet$id_post_c = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$id_post_c();
        if (realmGet$id_post_c != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.id_post_cIndex, rowIndex, realmGet$id_post_c, false);
        }
        String realmGet$bonus = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$bonus();
        if (realmGet$bonus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bonusIndex, rowIndex, realmGet$bonus, false);
        }
        String realmGet$indx = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$indx();
        if (realmGet$indx != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.indxIndex, rowIndex, realmGet$indx, false);
        }
        String realmGet$paket_id = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$paket_id();
        if (realmGet$paket_id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paket_idIndex, rowIndex, realmGet$paket_id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quantity_oldIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$quantity_old(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantity_differenceIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$quantity_difference(), false);
        String realmGet$quantity_update_type = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$quantity_update_type();
        if (realmGet$quantity_update_type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.quantity_update_typeIndex, rowIndex, realmGet$quantity_update_type, false);
        }
        String realmGet$insert_or_update = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$insert_or_update();
        if (realmGet$insert_or_update != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.insert_or_updateIndex, rowIndex, realmGet$insert_or_update, false);
        }

        RealmList<DetailProductPromoParking> detailProductPromoParkingsList = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$detailProductPromoParkings();
        if (detailProductPromoParkingsList != null) {
            OsList detailProductPromoParkingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailProductPromoParkingsIndex);
            for (DetailProductPromoParking detailProductPromoParkingsItem : detailProductPromoParkingsList) {
                Long cacheItemIndexdetailProductPromoParkings = cache.get(detailProductPromoParkingsItem);
                if (cacheItemIndexdetailProductPromoParkings == null) {
                    cacheItemIndexdetailProductPromoParkings = app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.insert(realm, detailProductPromoParkingsItem, cache);
                }
                detailProductPromoParkingsOsList.addRow(cacheItemIndexdetailProductPromoParkings);
            }
        }

        // The caller receives the row index, which is also the value stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column keys are looked up once
     * for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CartTemp.class);
        long tableNativePtr = table.getNativePtr();
        CartTempColumnInfo columnInfo = (CartTempColumnInfo) realm.getSchema().getColumnInfo(CartTemp.class);
        long pkColumnIndex = columnInfo.idIndex;
        CartTemp object = null;
        while (objects.hasNext()) {
            object = (CartTemp) objects.next();
            // Objects already in the cache, for example inserted earlier as a link of another
            // object, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file only has its row index recorded; nothing is
                    // written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        // A duplicate id throws in the middle of the batch; objects handled before
                        // it have already been written.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$parkId = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface)object).realmGet$parkId();
                    if (realmGet$parkId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.parkIdIndex, rowIndex, realmGet$parkId, false);
                    }

                    ProductsItemTemp productsItemTempObj = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$productsItemTemp();
                    if (productsItemTempObj != null) {
                        Long cacheproductsItemTemp = cache.get(productsItemTempObj);
                        if (cacheproductsItemTemp == null) {
                            cacheproductsItemTemp = app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.insert(realm, productsItemTempObj, cache);
                        }
                        // Same link write as in single-object insert, made through the Table
                        // wrapper rather than the static native call.
                        table.setLink(columnInfo.productsItemTempIndex, rowIndex, cacheproductsItemTemp, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.qtyIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$qty(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.discountIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discount(), false);
                    String realmGet$discountPercent = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discountPercent();
                    if (realmGet$discountPercent != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.discountPercentIndex, rowIndex, realmGet$discountPercent, false);
                    }
                    Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$originalPrice(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discountPriceIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discountPrice(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscountProductIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$isDiscountProduct(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$subTotal(), false);
                    String realmGet$description = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                    }

                    RealmList<ItemModifierSelected> itemModifierSelectedsList = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$itemModifierSelecteds();
                    if (itemModifierSelectedsList != null) {
                        // A freshly created row's list is empty, so elements are appended in
                        // order.
                        OsList itemModifierSelectedsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemModifierSelectedsIndex);
                        for (ItemModifierSelected itemModifierSelectedsItem : itemModifierSelectedsList) {
                            Long cacheItemIndexitemModifierSelecteds = cache.get(itemModifierSelectedsItem);
                            if (cacheItemIndexitemModifierSelecteds == null) {
                                cacheItemIndexitemModifierSelecteds = app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.insert(realm, itemModifierSelectedsItem, cache);
                            }
                            itemModifierSelectedsOsList.addRow(cacheItemIndexitemModifierSelecteds);
                        }
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isVoidIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$isVoid(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.discPercentIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discPercent(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discAmountIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discAmount(), false);
                    String realmGet$voidDate = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$voidDate();
                    if (realmGet$voidDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.voidDateIndex, rowIndex, realmGet$voidDate, false);
                    }
                    String realmGet$kitchenPrintDate = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$kitchenPrintDate();
                    if (realmGet$kitchenPrintDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.kitchenPrintDateIndex, rowIndex, realmGet$kitchenPrintDate, false);
                    }
                    String realmGet$id_post_c = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$id_post_c();
                    if (realmGet$id_post_c != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.id_post_cIndex, rowIndex, realmGet$id_post_c, false);
                    }
                    String realmGet$bonus = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$bonus();
                    if (realmGet$bonus != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bonusIndex, rowIndex, realmGet$bonus, false);
                    }
                    String realmGet$indx = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$indx();
                    if (realmGet$indx != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.indxIndex, rowIndex, realmGet$indx, false);
                    }
                    String realmGet$paket_id = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$paket_id();
                    if (realmGet$paket_id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.paket_idIndex, rowIndex, realmGet$paket_id, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.quantity_oldIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$quantity_old(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.quantity_differenceIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$quantity_difference(), false);
                    String realmGet$quantity_update_type = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$quantity_update_type();
                    if (realmGet$quantity_update_type != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.quantity_update_typeIndex, rowIndex, realmGet$quantity_update_type, false);
                    }
                    String realmGet$insert_or_update = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$insert_or_update();
                    if (realmGet$insert_or_update != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.insert_or_updateIndex, rowIndex, realmGet$insert_or_update, false);
                    }

                    RealmList<DetailProductPromoParking> detailProductPromoParkingsList = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$detailProductPromoParkings();
                    if (detailProductPromoParkingsList != null) {
                        OsList detailProductPromoParkingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailProductPromoParkingsIndex);
                        for (DetailProductPromoParking detailProductPromoParkingsItem : detailProductPromoParkingsList) {
                            Long cacheItemIndexdetailProductPromoParkings = cache.get(detailProductPromoParkingsItem);
                            if (cacheItemIndexdetailProductPromoParkings == null) {
                                cacheItemIndexdetailProductPromoParkings = app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.insert(realm, detailProductPromoParkingsItem, cache);
                            }
                            detailProductPromoParkingsOsList.addRow(cacheItemIndexdetailProductPromoParkings);
                        }
                    }

                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is overwritten,
     * including with nulls.
     */
    public static long insertOrUpdate(Realm realm, CartTemp object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CartTemp.class);
        long tableNativePtr = table.getNativePtr();
        CartTempColumnInfo columnInfo = (CartTempColumnInfo) realm.getSchema().getColumnInfo(CartTemp.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a matching row is not an error: its index is kept and its columns are
        // rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are followed, so a cycle back to this object resolves to this
        // row.
        cache.put(object, rowIndex);
        String realmGet$parkId = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$parkId();
        if (realmGet$parkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkIdIndex, rowIndex, realmGet$parkId, false);
        } else {
            // Null is written explicitly because a reused row may still hold an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.parkIdIndex, rowIndex, false);
        }
        ProductsItemTemp productsItemTempObj = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$productsItemTemp();
        if (productsItemTempObj != null) {
            Long cacheproductsItemTemp = cache.get(productsItemTempObj);
            if (cacheproductsItemTemp == null) {
                cacheproductsItemTemp = app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.insertOrUpdate(realm, productsItemTempObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productsItemTempIndex, rowIndex, cacheproductsItemTemp, false);
        } else {
            // A null source link clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productsItemTempIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.qtyIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$qty(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.discountIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discount(), false);
        String realmGet$discountPercent = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discountPercent();
        if (realmGet$discountPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountPercentIndex, rowIndex, realmGet$discountPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountPercentIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$originalPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountPriceIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discountPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscountProductIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$isDiscountProduct(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$subTotal(), false);
        String realmGet$description = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        // The stored list is opened before the source is read, so their lengths can be compared.
        OsList itemModifierSelectedsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemModifierSelectedsIndex);
        RealmList<ItemModifierSelected> itemModifierSelectedsList = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$itemModifierSelecteds();
        // Equal lengths overwrite positions in place; otherwise the list is cleared and refilled.
        // A null source list leaves the stored list empty.
        if (itemModifierSelectedsList != null && itemModifierSelectedsList.size() == itemModifierSelectedsOsList.size()) {
            int objectCount = itemModifierSelectedsList.size();
            for (int i = 0; i < objectCount; i++) {
                ItemModifierSelected itemModifierSelectedsItem = itemModifierSelectedsList.get(i);
                Long cacheItemIndexitemModifierSelecteds = cache.get(itemModifierSelectedsItem);
                if (cacheItemIndexitemModifierSelecteds == null) {
                    // Elements are themselves inserted or updated, so a changed
                    // ItemModifierSelected with an existing key is rewritten rather than rejected.
                    cacheItemIndexitemModifierSelecteds = app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.insertOrUpdate(realm, itemModifierSelectedsItem, cache);
                }
                itemModifierSelectedsOsList.setRow(i, cacheItemIndexitemModifierSelecteds);
            }
        } else {
            itemModifierSelectedsOsList.removeAll();
            if (itemModifierSelectedsList != null) {
                for (ItemModifierSelected itemModifierSelectedsItem : itemModifierSelectedsList) {
                    Long cacheItemIndexitemModifierSelecteds = cache.get(itemModifierSelectedsItem);
                    if (cacheItemIndexitemModifierSelecteds == null) {
                        cacheItemIndexitemModifierSelecteds = app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.insertOrUpdate(realm, itemModifierSelectedsItem, cache);
                    }
                    itemModifierSelectedsOsList.addRow(cacheItemIndexitemModifierSelecteds);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVoidIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$isVoid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.discPercentIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discPercent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discAmountIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discAmount(), false);
        String realmGet$voidDate = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$voidDate();
        if (realmGet$voidDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voidDateIndex, rowIndex, realmGet$voidDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voidDateIndex, rowIndex, false);
        }
        String realmGet$kitchenPrintDate = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$kitchenPrintDate();
        if (realmGet$kitchenPrintDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kitchenPrintDateIndex, rowIndex, realmGet$kitchenPrintDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kitchenPrintDateIndex, rowIndex, false);
        }
        String realmGet$id_post_c = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$id_post_c();
        if (realmGet$id_post_c != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.id_post_cIndex, rowIndex, realmGet$id_post_c, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id_post_cIndex, rowIndex, false);
        }
        String realmGet$bonus = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$bonus();
        if (realmGet$bonus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bonusIndex, rowIndex, realmGet$bonus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bonusIndex, rowIndex, false);
        }
        String realmGet$indx = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$indx();
        if (realmGet$indx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indxIndex, rowIndex, realmGet$indx, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indxIndex, rowIndex, false);
        }
        String realmGet$paket_id = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$paket_id();
        if (realmGet$paket_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paket_idIndex, rowIndex, realmGet$paket_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paket_idIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quantity_oldIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$quantity_old(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantity_differenceIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$quantity_difference(), false);
        String realmGet$quantity_update_type = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$quantity_update_type();
        if (realmGet$quantity_update_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quantity_update_typeIndex, rowIndex, realmGet$quantity_update_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantity_update_typeIndex, rowIndex, false);
        }
        String realmGet$insert_or_update = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$insert_or_update();
        if (realmGet$insert_or_update != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insert_or_updateIndex, rowIndex, realmGet$insert_or_update, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insert_or_updateIndex, rowIndex, false);
        }
        OsList detailProductPromoParkingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailProductPromoParkingsIndex);
        RealmList<DetailProductPromoParking> detailProductPromoParkingsList = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$detailProductPromoParkings();
        // For example, 2 stored links and a 3-item source clear the list and append 3; 3 and 3
        // give three setRow calls.
        if (detailProductPromoParkingsList != null && detailProductPromoParkingsList.size() == detailProductPromoParkingsOsList.size()) {
            int objectCount = detailProductPromoParkingsList.size();
            for (int i = 0; i < objectCount; i++) {
                DetailProductPromoParking detailProductPromoParkingsItem = detailProductPromoParkingsList.get(i);
                Long cacheItemIndexdetailProductPromoParkings = cache.get(detailProductPromoParkingsItem);
                if (cacheItemIndexdetailProductPromoParkings == null) {
                    cacheItemIndexdetailProductPromoParkings = app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.insertOrUpdate(realm, detailProductPromoParkingsItem, cache);
                }
                detailProductPromoParkingsOsList.setRow(i, cacheItemIndexdetailProductPromoParkings);
            }
        } else {
            detailProductPromoParkingsOsList.removeAll();
            if (detailProductPromoParkingsList != null) {
                for (DetailProductPromoParking detailProductPromoParkingsItem : detailProductPromoParkingsList) {
                    Long cacheItemIndexdetailProductPromoParkings = cache.get(detailProductPromoParkingsItem);
                    if (cacheItemIndexdetailProductPromoParkings == null) {
                        cacheItemIndexdetailProductPromoParkings = app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.insertOrUpdate(realm, detailProductPromoParkingsItem, cache);
                    }
                    detailProductPromoParkingsOsList.addRow(cacheItemIndexdetailProductPromoParkings);
                }
            }
        }

        // Returns the reused or newly created row index.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; a matching id overwrites instead of throwing, so one batch can
     * mix new and existing rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CartTemp.class);
        long tableNativePtr = table.getNativePtr();
        CartTempColumnInfo columnInfo = (CartTempColumnInfo) realm.getSchema().getColumnInfo(CartTemp.class);
        long pkColumnIndex = columnInfo.idIndex;
        CartTemp object = null;
        while (objects.hasNext()) {
            object = (CartTemp) objects.next();
            // Each object is written at most once per batch, even if it also appeared earlier as a
            // link.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        // Only a missing id creates a row; an existing one keeps its index.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$parkId = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$parkId();
                    if (realmGet$parkId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.parkIdIndex, rowIndex, realmGet$parkId, false);
                    } else {
                        // Null overwrites any earlier value on a reused row, exactly as in the
                        // single-object form.
                        Table.nativeSetNull(tableNativePtr, columnInfo.parkIdIndex, rowIndex, false);
                    }

                    ProductsItemTemp productsItemTempObj = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$productsItemTemp();
                    if (productsItemTempObj != null) {
                        Long cacheproductsItemTemp = cache.get(productsItemTempObj);
                        if (cacheproductsItemTemp == null) {
                            cacheproductsItemTemp = app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.insertOrUpdate(realm, productsItemTempObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.productsItemTempIndex, rowIndex, cacheproductsItemTemp, false);
                    } else {
                        // Clears a stale link on a reused row when the source has none.
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.productsItemTempIndex, rowIndex);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.qtyIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$qty(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.discountIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discount(), false);
                    String realmGet$discountPercent = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discountPercent();
                    if (realmGet$discountPercent != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.discountPercentIndex, rowIndex, realmGet$discountPercent, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.discountPercentIndex, rowIndex, false);
                    }
                    Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$originalPrice(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discountPriceIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discountPrice(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscountProductIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$isDiscountProduct(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$subTotal(), false);
                    String realmGet$description = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                    }
                    OsList itemModifierSelectedsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemModifierSelectedsIndex);
                    RealmList<ItemModifierSelected> itemModifierSelectedsList = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$itemModifierSelecteds();
                    // The same in-place-or-rebuild rule as single-object insertOrUpdate decides
                    // how the list is rewritten.
                    if (itemModifierSelectedsList != null && itemModifierSelectedsList.size() == itemModifierSelectedsOsList.size()) {
                        int objectCount = itemModifierSelectedsList.size();
                        for (int i = 0; i < objectCount; i++) {
                            ItemModifierSelected itemModifierSelectedsItem = itemModifierSelectedsList.get(i);
                            Long cacheItemIndexitemModifierSelecteds = cache.get(itemModifierSelectedsItem);
                            if (cacheItemIndexitemModifierSelecteds == null) {
                                cacheItemIndexitemModifierSelecteds = app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.insertOrUpdate(realm, itemModifierSelectedsItem, cache);
                            }
                            itemModifierSelectedsOsList.setRow(i, cacheItemIndexitemModifierSelecteds);
                        }
                    } else {
                        itemModifierSelectedsOsList.removeAll();
                        if (itemModifierSelectedsList != null) {
                            for (ItemModifierSelected itemModifierSelectedsItem : itemModifierSelectedsList) {
                                Long cacheItemIndexitemModifierSelecteds = cache.get(itemModifierSelectedsItem);
                                if (cacheItemIndexitemModifierSelecteds == null) {
                                    cacheItemIndexitemModifierSelecteds = app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.insertOrUpdate(realm, itemModifierSelectedsItem, cache);
                                }
                                itemModifierSelectedsOsList.addRow(cacheItemIndexitemModifierSelecteds);
                            }
                        }
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isVoidIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$isVoid(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.discPercentIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discPercent(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discAmountIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$discAmount(), false);
                    String realmGet$voidDate = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$voidDate();
                    if (realmGet$voidDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.voidDateIndex, rowIndex, realmGet$voidDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.voidDateIndex, rowIndex, false);
                    }
                    String realmGet$kitchenPrintDate = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$kitchenPrintDate();
                    if (realmGet$kitchenPrintDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.kitchenPrintDateIndex, rowIndex, realmGet$kitchenPrintDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.kitchenPrintDateIndex, rowIndex, false);
                    }
                    String realmGet$id_post_c = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$id_post_c();
                    if (realmGet$id_post_c != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.id_post_cIndex, rowIndex, realmGet$id_post_c, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.id_post_cIndex, rowIndex, false);
                    }
                    String realmGet$bonus = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$bonus();
                    if (realmGet$bonus != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bonusIndex, rowIndex, realmGet$bonus, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bonusIndex, rowIndex, false);
                    }
                    String realmGet$indx = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$indx();
                    if (realmGet$indx != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.indxIndex, rowIndex, realmGet$indx, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.indxIndex, rowIndex, false);
                    }
                    String realmGet$paket_id = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$paket_id();
                    if (realmGet$paket_id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.paket_idIndex, rowIndex, realmGet$paket_id, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.paket_idIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.quantity_oldIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$quantity_old(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.quantity_differenceIndex, rowIndex, ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$quantity_difference(), false);
                    String realmGet$quantity_update_type = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$quantity_update_type();
                    if (realmGet$quantity_update_type != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.quantity_update_typeIndex, rowIndex, realmGet$quantity_update_type, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.quantity_update_typeIndex, rowIndex, false);
                    }
                    String realmGet$insert_or_update = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$insert_or_update();
                    if (realmGet$insert_or_update != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.insert_or_updateIndex, rowIndex, realmGet$insert_or_update, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.insert_or_updateIndex, rowIndex, false);
                    }
                    OsList detailProductPromoParkingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailProductPromoParkingsIndex);
                    RealmList<DetailProductPromoParking> detailProductPromoParkingsList = ((app_interactive_myprofit_data_model_CartTempRealmProxyInterface) object).realmGet$detailProductPromoParkings();
                    // Equal lengths rewrite positions with setRow; otherwise removeAll precedes
                    // appending.
                    if (detailProductPromoParkingsList != null && detailProductPromoParkingsList.size() == detailProductPromoParkingsOsList.size()) {
                        int objectCount = detailProductPromoParkingsList.size();
                        for (int i = 0; i < objectCount; i++) {
                            DetailProductPromoParking detailProductPromoParkingsItem = detailProductPromoParkingsList.get(i);
                            Long cacheItemIndexdetailProductPromoParkings = cache.get(detailProductPromoParkingsItem);
                            if (cacheItemIndexdetailProductPromoParkings == null) {
                                cacheItemIndexdetailProductPromoParkings = app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.insertOrUpdate(realm, detailProductPromoParkingsItem, cache);
                            }
                            detailProductPromoParkingsOsList.setRow(i, cacheItemIndexdetailProductPromoParkings);
                        }
                    } else {
                        detailProductPromoParkingsOsList.removeAll();
                        if (detailProductPromoParkingsList != null) {
                            for (DetailProductPromoParking detailProductPromoParkingsItem : detailProductPromoParkingsList) {
                                Long cacheItemIndexdetailProductPromoParkings = cache.get(detailProductPromoParkingsItem);
                                if (cacheItemIndexdetailProductPromoParkings == null) {
                                    cacheItemIndexdetailProductPromoParkings = app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.insertOrUpdate(realm, detailProductPromoParkingsItem, cache);
                                }
                                detailProductPromoParkingsOsList.addRow(cacheItemIndexdetailProductPromoParkings);
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds an unmanaged CartTemp from a managed one, following links up to maxDepth levels. The
     * cache keeps each object's copy together with the lowest depth at which it was reached.
     */
    public static CartTemp createDetachedCopy(CartTemp realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null; a link deeper than requested
        // is therefore copied as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CartTemp unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns it instead of recursing forever.
            unmanagedObject = new CartTemp();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object met again at the same or a greater depth is reused as is. For example,
                // first copied at depth 2 and met at depth 3 it is returned unchanged; met again
                // at depth 1 it is refilled so its links can go one level deeper.
                return (CartTemp)cachedObject.object;
            }
            unmanagedObject = (CartTemp)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_interactive_myprofit_data_model_CartTempRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_CartTempRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_CartTempRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_CartTempRealmProxyInterface) realmObject;
        // Setting id is allowed on the unmanaged copy; only a constructed proxy rejects it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$parkId(realmSource.realmGet$parkId());

        // Deep copy of productsItemTemp
        unmanagedCopy.realmSet$productsItemTemp(app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.createDetachedCopy(realmSource.realmGet$productsItemTemp(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$qty(realmSource.realmGet$qty());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$discountPercent(realmSource.realmGet$discountPercent());
        unmanagedCopy.realmSet$originalPrice(realmSource.realmGet$originalPrice());
        unmanagedCopy.realmSet$discountPrice(realmSource.realmGet$discountPrice());
        unmanagedCopy.realmSet$isDiscountProduct(realmSource.realmGet$isDiscountProduct());
        unmanagedCopy.realmSet$subTotal(realmSource.realmGet$subTotal());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of itemModifierSelecteds
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets a null list, not an empty one.
            unmanagedCopy.realmSet$itemModifierSelecteds(null);
        } else {
            RealmList<ItemModifierSelected> manageditemModifierSelectedsList = realmSource.realmGet$itemModifierSelecteds();
            // The new list is attached before being filled, and each element is copied one level
            // deeper with the shared cache.
            RealmList<ItemModifierSelected> unmanageditemModifierSelectedsList = new RealmList<ItemModifierSelected>();
            unmanagedCopy.realmSet$itemModifierSelecteds(unmanageditemModifierSelectedsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemModifierSelectedsList.size();
            for (int i = 0; i < size; i++) {
                ItemModifierSelected item = app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.createDetachedCopy(manageditemModifierSelectedsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemModifierSelectedsList.add(item);
            }
        }
        unmanagedCopy.realmSet$isVoid(realmSource.realmGet$isVoid());
        unmanagedCopy.realmSet$discPercent(realmSource.realmGet$discPercent());
        unmanagedCopy.realmSet$discAmount(realmSource.realmGet$discAmount());
        unmanagedCopy.realmSet$voidDate(realmSource.realmGet$voidDate());
        unmanagedCopy.realmSet$kitchenPrintDate(realmSource.realmGet$kitchenPrintDate());
        unmanagedCopy.realmSet$id_post_c(realmSource.realmGet$id_post_c());
        unmanagedCopy.realmSet$bonus(realmSource.realmGet$bonus());
        unmanagedCopy.realmSet$indx(realmSource.realmGet$indx());
        unmanagedCopy.realmSet$paket_id(realmSource.realmGet$paket_id());
        unmanagedCopy.realmSet$quantity_old(realmSource.realmGet$quantity_old());
        unmanagedCopy.realmSet$quantity_difference(realmSource.realmGet$quantity_difference());
        unmanagedCopy.realmSet$quantity_update_type(realmSource.realmGet$quantity_update_type());
        unmanagedCopy.realmSet$insert_or_update(realmSource.realmGet$insert_or_update());

        // Deep copy of detailProductPromoParkings
        if (currentDepth == maxDepth) {
            // Same depth rule for detailProductPromoParkings: a null list at maxDepth.
            unmanagedCopy.realmSet$detailProductPromoParkings(null);
        } else {
            RealmList<DetailProductPromoParking> manageddetailProductPromoParkingsList = realmSource.realmGet$detailProductPromoParkings();
            // Elements are copied at currentDepth + 1 and appended in source order.
            RealmList<DetailProductPromoParking> unmanageddetailProductPromoParkingsList = new RealmList<DetailProductPromoParking>();
            unmanagedCopy.realmSet$detailProductPromoParkings(unmanageddetailProductPromoParkingsList);
            int nextDepth = currentDepth + 1;
            int size = manageddetailProductPromoParkingsList.size();
            for (int i = 0; i < size; i++) {
                DetailProductPromoParking item = app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.createDetachedCopy(manageddetailProductPromoParkingsList.get(i), nextDepth, maxDepth, cache);
                unmanageddetailProductPromoParkingsList.add(item);
            }
        }

        // Returns the unmanaged copy, which may be the cached instance refilled at a shallower
        // depth.
        return unmanagedObject;
    }

    /**
     * Rewrites every column of an existing managed row from newObject's values and returns
     * realmObject. copyOrUpdate calls it when the id already exists.
     */
    static CartTemp update(Realm realm, CartTempColumnInfo columnInfo, CartTemp realmObject, CartTemp newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_interactive_myprofit_data_model_CartTempRealmProxyInterface realmObjectTarget = (app_interactive_myprofit_data_model_CartTempRealmProxyInterface) realmObject;
        app_interactive_myprofit_data_model_CartTempRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_CartTempRealmProxyInterface) newObject;
        Table table = realm.getTable(CartTemp.class);
        // The builder collects all columns and writes them to the existing row in one call at the
        // end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id equals the existing row's key, since copyOrUpdate found the row by this value.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.parkIdIndex, realmObjectSource.realmGet$parkId());

        ProductsItemTemp productsItemTempObj = realmObjectSource.realmGet$productsItemTemp();
        if (productsItemTempObj == null) {
            // A null link in the source clears the stored link.
            builder.addNull(columnInfo.productsItemTempIndex);
        } else {
            ProductsItemTemp cacheproductsItemTemp = (ProductsItemTemp) cache.get(productsItemTempObj);
            if (cacheproductsItemTemp != null) {
                builder.addObject(columnInfo.productsItemTempIndex, cacheproductsItemTemp);
            } else {
                // Linked objects are copied or updated with update forced to true, so their own
                // existing rows are overwritten too.
                builder.addObject(columnInfo.productsItemTempIndex, app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.ProductsItemTempColumnInfo) realm.getSchema().getColumnInfo(ProductsItemTemp.class), productsItemTempObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.qtyIndex, realmObjectSource.realmGet$qty());
        builder.addInteger(columnInfo.discountIndex, realmObjectSource.realmGet$discount());
        builder.addString(columnInfo.discountPercentIndex, realmObjectSource.realmGet$discountPercent());
        builder.addDouble(columnInfo.originalPriceIndex, realmObjectSource.realmGet$originalPrice());
        builder.addDouble(columnInfo.discountPriceIndex, realmObjectSource.realmGet$discountPrice());
        builder.addBoolean(columnInfo.isDiscountProductIndex, realmObjectSource.realmGet$isDiscountProduct());
        builder.addDouble(columnInfo.subTotalIndex, realmObjectSource.realmGet$subTotal());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());

        RealmList<ItemModifierSelected> itemModifierSelectedsList = realmObjectSource.realmGet$itemModifierSelecteds();
        // A non-null source list is mapped to managed counterparts; a null source list is written
        // as an empty list, clearing the stored links.
        if (itemModifierSelectedsList != null) {
            RealmList<ItemModifierSelected> itemModifierSelectedsManagedCopy = new RealmList<ItemModifierSelected>();
            for (int i = 0; i < itemModifierSelectedsList.size(); i++) {
              ItemModifierSelected itemModifierSelectedsItem = itemModifierSelectedsList.get(i);
              ItemModifierSelected cacheitemModifierSelecteds = (ItemModifierSelected) cache.get(itemModifierSelectedsItem);
              if (cacheitemModifierSelecteds != null) {
                  itemModifierSelectedsManagedCopy.add(cacheitemModifierSelecteds);
              } else {
                  itemModifierSelectedsManagedCopy.add(app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.ItemModifierSelectedColumnInfo) realm.getSchema().getColumnInfo(ItemModifierSelected.class), itemModifierSelectedsItem, true, cache, flags));
              }
          }
            // The managed list replaces the row's list as a whole when updateExistingObject runs.
            builder.addObjectList(columnInfo.itemModifierSelectedsIndex, itemModifierSelectedsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.itemModifierSelectedsIndex, new RealmList<ItemModifierSelected>());
        }
        builder.addBoolean(columnInfo.isVoidIndex, realmObjectSource.realmGet$isVoid());
        builder.addInteger(columnInfo.discPercentIndex, realmObjectSource.realmGet$discPercent());
        builder.addDouble(columnInfo.discAmountIndex, realmObjectSource.realmGet$discAmount());
        builder.addString(columnInfo.voidDateIndex, realmObjectSource.realmGet$voidDate());
        builder.addString(columnInfo.kitchenPrintDateIndex, realmObjectSource.realmGet$kitchenPrintDate());
        builder.addString(columnInfo.id_post_cIndex, realmObjectSource.realmGet$id_post_c());
        builder.addString(columnInfo.bonusIndex, realmObjectSource.realmGet$bonus());
        builder.addString(columnInfo.indxIndex, realmObjectSource.realmGet$indx());
        builder.addString(columnInfo.paket_idIndex, realmObjectSource.realmGet$paket_id());
        builder.addInteger(columnInfo.quantity_oldIndex, realmObjectSource.realmGet$quantity_old());
        builder.addInteger(columnInfo.quantity_differenceIndex, realmObjectSource.realmGet$quantity_difference());
        builder.addString(columnInfo.quantity_update_typeIndex, realmObjectSource.realmGet$quantity_update_type());
        builder.addString(columnInfo.insert_or_updateIndex, realmObjectSource.realmGet$insert_or_update());

        RealmList<DetailProductPromoParking> detailProductPromoParkingsList = realmObjectSource.realmGet$detailProductPromoParkings();
        if (detailProductPromoParkingsList != null) {
            RealmList<DetailProductPromoParking> detailProductPromoParkingsManagedCopy = new RealmList<DetailProductPromoParking>();
            for (int i = 0; i < detailProductPromoParkingsList.size(); i++) {
              DetailProductPromoParking detailProductPromoParkingsItem = detailProductPromoParkingsList.get(i);
              DetailProductPromoParking cachedetailProductPromoParkings = (DetailProductPromoParking) cache.get(detailProductPromoParkingsItem);
              if (cachedetailProductPromoParkings != null) {
                  detailProductPromoParkingsManagedCopy.add(cachedetailProductPromoParkings);
              } else {
                  detailProductPromoParkingsManagedCopy.add(app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.DetailProductPromoParkingColumnInfo) realm.getSchema().getColumnInfo(DetailProductPromoParking.class), detailProductPromoParkingsItem, true, cache, flags));
              }
          }
            builder.addObjectList(columnInfo.detailProductPromoParkingsIndex, detailProductPromoParkingsManagedCopy);
        } else {
            // A null source list clears detailProductPromoParkings in the same way.
            builder.addObjectList(columnInfo.detailProductPromoParkingsIndex, new RealmList<DetailProductPromoParking>());
        }

        // One write covers all fields. The proxy passed in is returned and now reads the new
        // values.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Gives the static helpers and other proxies access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not the field values: Realm path, table name and row index,
     * combined with the 17/31 scheme.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, index 5 gives 5, and index 4294967297
        // (2^32+1) gives (int)(2^32), which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, even if they are distinct instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain CartTemp never equals a proxy, even if its fields
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_CartTempRealmProxy aCartTemp = (app_interactive_myprofit_data_model_CartTempRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCartTemp.proxyState.getRealm$realm().getPath();
        // The path comparison tolerates null on either side; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCartTemp.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes decide equality last, after the file and table have matched.
        return proxyState.getRow$realm().getIndex() == aCartTemp.proxyState.getRow$realm().getIndex();
    }

}
