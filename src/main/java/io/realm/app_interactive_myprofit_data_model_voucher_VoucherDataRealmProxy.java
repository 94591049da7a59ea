/*
 * Backs the VoucherData model with a row in a Realm table. A nested column-info class resolves
 * each property name to a column index, and the realmGet$/realmSet$ pairs read and write that row
 * through proxyState. Static helpers describe the expected schema, create managed objects from a
 * JSONObject or a JsonReader, copy objects in, write rows through native table calls, and detach a
 * managed object to a chosen depth. The two link lists hold PromoMemberType and PromoPayment rows,
 * and the copy, insert and detach paths pass one cache map down so an object reached twice maps to
 * one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import app.interactive.myprofit.data.model.coupon.PromoMemberType;
import app.interactive.myprofit.data.model.coupon.PromoPayment;
import app.interactive.myprofit.data.model.voucher.VoucherData;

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
 * Subclasses VoucherData so a managed object can be handed out wherever a VoucherData is expected.
 * Each accessor defined here reads or writes the row referenced by proxyState, using column
 * indexes taken from columnInfo.
 */
public class app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy extends app.interactive.myprofit.data.model.voucher.VoucherData
    implements RealmObjectProxy, app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface {

    /**
     * Maps the 31 VoucherData property names to their column indexes in an opened schema. Each
     * proxy keeps one in columnInfo and looks up every column index here, so the values must
     * describe the table that the proxy's row belongs to.
     */
    static final class VoucherDataColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the index that addColumnDetails resolved for the property of
         * the same name; the accessors, copy, insert and insertOrUpdate all pass these values to
         * row or native table calls.
         */
        long maximumUsageIndex;
        long productCategoriesIdsIndex;
        long freeShippingIndex;
        long voucherCodeIndex;
        long voucherIsUsedIndex;
        long minimumAmountIndex;
        long maximumDiscountIndex;
        long excludeSaleItemsIndex;
        long excludedProductIdsIndex;
        long individualUseIndex;
        long buygetProductQtyBuyIndex;
        long voucherDescIndex;
        long limitUsageToXItemsIndex;
        long hourPromobeginIndex;
        long promoIdsIndex;
        long buygetProductGetIdsIndex;
        long buygetProductQtyGetIndex;
        long voucherNameIndex;
        long maximumAmountIndex;
        long hourPromoendIndex;
        long productIdsIndex;
        long promoTypeIndex;
        long voucherDiscTypeIndex;
        long datePromoendIndex;
        long validDaysIndex;
        long limitUsagePerUserIndex;
        long voucherAmountIndex;
        long excludedProductCategoriesIndex;
        long datePromobeginIndex;
        long promoMemberTypesIndex;
        long promoPaymentsIndex;
        /**
         * Largest column index in the VoucherData schema; copy passes it to the OsObjectBuilder
         * constructor.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the live schema's VoucherData entry. Each index is looked up
         * by property name, so the order of the calls below does not decide the index values.
         */
        VoucherDataColumnInfo(OsSchemaInfo schemaInfo) {
            // 31 matches the number of addColumnDetails calls below: 25 string columns, 4 boolean
            // columns and 2 link lists.
            super(31);
            // The lookup key is the internal class name VoucherData, the same name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VoucherData");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every property of this class, and returns the resolved column index.
            this.maximumUsageIndex = this.addColumnDetails("maximumUsage", "maximumUsage", objectSchemaInfo);
            this.productCategoriesIdsIndex = this.addColumnDetails("productCategoriesIds", "productCategoriesIds", objectSchemaInfo);
            this.freeShippingIndex = this.addColumnDetails("freeShipping", "freeShipping", objectSchemaInfo);
            this.voucherCodeIndex = this.addColumnDetails("voucherCode", "voucherCode", objectSchemaInfo);
            this.voucherIsUsedIndex = this.addColumnDetails("voucherIsUsed", "voucherIsUsed", objectSchemaInfo);
            this.minimumAmountIndex = this.addColumnDetails("minimumAmount", "minimumAmount", objectSchemaInfo);
            this.maximumDiscountIndex = this.addColumnDetails("maximumDiscount", "maximumDiscount", objectSchemaInfo);
            this.excludeSaleItemsIndex = this.addColumnDetails("excludeSaleItems", "excludeSaleItems", objectSchemaInfo);
            this.excludedProductIdsIndex = this.addColumnDetails("excludedProductIds", "excludedProductIds", objectSchemaInfo);
            this.individualUseIndex = this.addColumnDetails("individualUse", "individualUse", objectSchemaInfo);
            this.buygetProductQtyBuyIndex = this.addColumnDetails("buygetProductQtyBuy", "buygetProductQtyBuy", objectSchemaInfo);
            this.voucherDescIndex = this.addColumnDetails("voucherDesc", "voucherDesc", objectSchemaInfo);
            this.limitUsageToXItemsIndex = this.addColumnDetails("limitUsageToXItems", "limitUsageToXItems", objectSchemaInfo);
            this.hourPromobeginIndex = this.addColumnDetails("hourPromobegin", "hourPromobegin", objectSchemaInfo);
            this.promoIdsIndex = this.addColumnDetails("promoIds", "promoIds", objectSchemaInfo);
            this.buygetProductGetIdsIndex = this.addColumnDetails("buygetProductGetIds", "buygetProductGetIds", objectSchemaInfo);
            this.buygetProductQtyGetIndex = this.addColumnDetails("buygetProductQtyGet", "buygetProductQtyGet", objectSchemaInfo);
            this.voucherNameIndex = this.addColumnDetails("voucherName", "voucherName", objectSchemaInfo);
            this.maximumAmountIndex = this.addColumnDetails("maximumAmount", "maximumAmount", objectSchemaInfo);
            this.hourPromoendIndex = this.addColumnDetails("hourPromoend", "hourPromoend", objectSchemaInfo);
            this.productIdsIndex = this.addColumnDetails("productIds", "productIds", objectSchemaInfo);
            this.promoTypeIndex = this.addColumnDetails("promoType", "promoType", objectSchemaInfo);
            this.voucherDiscTypeIndex = this.addColumnDetails("voucherDiscType", "voucherDiscType", objectSchemaInfo);
            this.datePromoendIndex = this.addColumnDetails("datePromoend", "datePromoend", objectSchemaInfo);
            this.validDaysIndex = this.addColumnDetails("validDays", "validDays", objectSchemaInfo);
            this.limitUsagePerUserIndex = this.addColumnDetails("limitUsagePerUser", "limitUsagePerUser", objectSchemaInfo);
            this.voucherAmountIndex = this.addColumnDetails("voucherAmount", "voucherAmount", objectSchemaInfo);
            this.excludedProductCategoriesIndex = this.addColumnDetails("excludedProductCategories", "excludedProductCategories", objectSchemaInfo);
            this.datePromobeginIndex = this.addColumnDetails("datePromobegin", "datePromobegin", objectSchemaInfo);
            this.promoMemberTypesIndex = this.addColumnDetails("promoMemberTypes", "promoMemberTypes", objectSchemaInfo);
            this.promoPaymentsIndex = this.addColumnDetails("promoPayments", "promoPayments", objectSchemaInfo);
            // Read only after all columns are registered; copy hands this value to OsObjectBuilder
            // together with the table when it builds a new row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): super records the mutability flag, then the
         * two-argument copy fills every index from src.
         */
        VoucherDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object with the same indexes; the mutable flag is passed
         * straight through to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VoucherDataColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in rawDst with the value from rawSrc. Both arguments are cast to
         * VoucherDataColumnInfo, so column info of another model class makes this throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VoucherDataColumnInfo src = (VoucherDataColumnInfo) rawSrc;
            final VoucherDataColumnInfo dst = (VoucherDataColumnInfo) rawDst;
            dst.maximumUsageIndex = src.maximumUsageIndex;
            dst.productCategoriesIdsIndex = src.productCategoriesIdsIndex;
            dst.freeShippingIndex = src.freeShippingIndex;
            dst.voucherCodeIndex = src.voucherCodeIndex;
            dst.voucherIsUsedIndex = src.voucherIsUsedIndex;
            dst.minimumAmountIndex = src.minimumAmountIndex;
            dst.maximumDiscountIndex = src.maximumDiscountIndex;
            dst.excludeSaleItemsIndex = src.excludeSaleItemsIndex;
            dst.excludedProductIdsIndex = src.excludedProductIdsIndex;
            dst.individualUseIndex = src.individualUseIndex;
            dst.buygetProductQtyBuyIndex = src.buygetProductQtyBuyIndex;
            dst.voucherDescIndex = src.voucherDescIndex;
            dst.limitUsageToXItemsIndex = src.limitUsageToXItemsIndex;
            dst.hourPromobeginIndex = src.hourPromobeginIndex;
            dst.promoIdsIndex = src.promoIdsIndex;
            dst.buygetProductGetIdsIndex = src.buygetProductGetIdsIndex;
            dst.buygetProductQtyGetIndex = src.buygetProductQtyGetIndex;
            dst.voucherNameIndex = src.voucherNameIndex;
            dst.maximumAmountIndex = src.maximumAmountIndex;
            dst.hourPromoendIndex = src.hourPromoendIndex;
            dst.productIdsIndex = src.productIdsIndex;
            dst.promoTypeIndex = src.promoTypeIndex;
            dst.voucherDiscTypeIndex = src.voucherDiscTypeIndex;
            dst.datePromoendIndex = src.datePromoendIndex;
            dst.validDaysIndex = src.validDaysIndex;
            dst.limitUsagePerUserIndex = src.limitUsagePerUserIndex;
            dst.voucherAmountIndex = src.voucherAmountIndex;
            dst.excludedProductCategoriesIndex = src.excludedProductCategoriesIndex;
            dst.datePromobeginIndex = src.datePromobeginIndex;
            dst.promoMemberTypesIndex = src.promoMemberTypesIndex;
            dst.promoPaymentsIndex = src.promoPaymentsIndex;
            // maxColumnIndexValue is copied as well, so a copied column info gives copy the same
            // builder size as the original.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table shape this proxy expects, independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the object context; every accessor dereferences
     * it, so it has to be filled before the first read or write.
     */
    private VoucherDataColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * that method returns early once it is set, so the binding happens once per instance.
     */
    private ProxyState<app.interactive.myprofit.data.model.voucher.VoucherData> proxyState;
    /**
     * Cached wrapper for the promoMemberTypes link list, created on the first
     * realmGet$promoMemberTypes call so later calls return the same RealmList instance.
     */
    private RealmList<PromoMemberType> promoMemberTypesRealmList;
    /**
     * Cached wrapper for the promoPayments link list, created on the first realmGet$promoPayments
     * call and reused afterwards.
     */
    private RealmList<PromoPayment> promoPaymentsRealmList;

    /**
     * Called by newProxyInstance after it fills the object context. proxyState must already be set
     * when this line runs; setConstructionFinished ends the phase in which the realmSet$ methods
     * take their default-value path.
     */
    app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the Realm, row, column info, accept-default flag and excluded field
     * names held in the current object context. newProxyInstance fills that context immediately
     * before constructing a proxy and clears it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the binding taken at creation cannot be replaced by a
        // context set up later for another object.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext.get() returns the context the creating code filled in; every
        // value below is copied out of it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds VoucherData column info, which newProxyInstance
        // supplies through getColumnInfo(VoucherData.class); any other column info class throws
        // ClassCastException here.
        this.columnInfo = (VoucherDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<app.interactive.myprofit.data.model.voucher.VoucherData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether realmSet$ calls made before construction
        // finishes are written as defaults or ignored; newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names let the two list setters skip assignments made before construction
        // finishes; the scalar setters do not consult this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable maximumUsage string column from the row on every call, with nothing
     * cached in the proxy; a null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$maximumUsage() {
        // The Realm's validity check runs before the row is touched, so use of an unusable Realm
        // fails here instead of inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maximumUsageIndex);
    }

    /**
     * Setter with two modes. While proxyState reports construction in progress, the value goes
     * straight to the table as a default, or is dropped when defaults are not accepted; after
     * construction it goes through the row. Both modes turn a null argument into setNull, since
     * the column is nullable.
     */
    public void realmSet$maximumUsage(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // only writes made before that point take this branch.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so on proxies created there a write made
            // before construction finishes is discarded and the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table setter is called with the row's index and a trailing true that marks the
            // value as a default, instead of the Row setter used once construction is finished.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maximumUsageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.maximumUsageIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction every write checks the Realm first, then updates the row in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximumUsageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maximumUsageIndex, value);
        }
    }

    /**
     * Same read path as realmGet$maximumUsage, for the nullable productCategoriesIds string
     * column; the text is returned exactly as stored, with no splitting or parsing of its contents
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$productCategoriesIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productCategoriesIdsIndex);
    }

    /**
     * Mirrors realmSet$maximumUsage for productCategoriesIds: null becomes setNull, and any
     * non-null string is stored unchanged.
     */
    public void realmSet$productCategoriesIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productCategoriesIdsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productCategoriesIdsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productCategoriesIdsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productCategoriesIdsIndex, value);
        }
    }

    /**
     * freeShipping is declared required in createExpectedObjectSchemaInfo, so the column holds
     * true or false and this getter has no null case; the cast is a no-op on the primitive.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$freeShipping() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.freeShippingIndex);
    }

    /**
     * No null check exists because the parameter is a primitive boolean; both JSON readers reject
     * a null for this key with IllegalArgumentException before any setter call.
     */
    public void realmSet$freeShipping(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the flag is written as a default through the typed table call,
            // the boolean counterpart of the string setters' setString.
            row.getTable().setBoolean(columnInfo.freeShippingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.freeShippingIndex, value);
    }

    /**
     * Returns the voucherCode string column or null. copy, insert and insertOrUpdate read a source
     * object's value through this same accessor name on the proxy interface.
     */
    @SuppressWarnings("cast")
    public String realmGet$voucherCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherCodeIndex);
    }

    /**
     * Same two-mode write as the other nullable string setters; createOrUpdateUsingJsonObject
     * calls it for the voucherCode key, passing null for an explicit JSON null.
     */
    public void realmSet$voucherCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voucherCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.voucherCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voucherCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.voucherCodeIndex, value);
        }
    }

    /**
     * voucherIsUsed is a required boolean column; the stored value is returned as is.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$voucherIsUsed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.voucherIsUsedIndex);
    }

    /**
     * After construction this overwrites the stored flag in place; during construction it writes a
     * default only when the context accepts defaults.
     */
    public void realmSet$voucherIsUsed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.voucherIsUsedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.voucherIsUsedIndex, value);
    }

    /**
     * minimumAmount is a string column: this accessor does no numeric conversion, so the caller
     * receives the characters that were written, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$minimumAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minimumAmountIndex);
    }

    /**
     * A null argument clears minimumAmount with setNull instead of storing a string; any other
     * value replaces the stored text.
     */
    public void realmSet$minimumAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minimumAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.minimumAmountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minimumAmountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.minimumAmountIndex, value);
        }
    }

    /**
     * Returns maximumDiscount as stored text or null; like every string column here it is nullable
     * and unindexed according to the schema builder.
     */
    @SuppressWarnings("cast")
    public String realmGet$maximumDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maximumDiscountIndex);
    }

    /**
     * Writes maximumDiscount; on a proxy from newProxyInstance a call made before construction
     * finishes does nothing, because that proxy does not accept defaults.
     */
    public void realmSet$maximumDiscount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maximumDiscountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.maximumDiscountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximumDiscountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maximumDiscountIndex, value);
        }
    }

    /**
     * excludeSaleItems is one of the four required boolean columns; toString prints it directly,
     * without the null guard the string columns get.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$excludeSaleItems() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.excludeSaleItemsIndex);
    }

    /**
     * Stores excludeSaleItems; only the construction path can skip the write, when defaults are
     * not accepted.
     */
    public void realmSet$excludeSaleItems(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.excludeSaleItemsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.excludeSaleItemsIndex, value);
    }

    /**
     * Returns the excludedProductIds text or null, exactly as written; no list is built from it
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$excludedProductIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.excludedProductIdsIndex);
    }

    /**
     * Writes excludedProductIds with the same null-to-setNull rule as every other string setter in
     * this class.
     */
    public void realmSet$excludedProductIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.excludedProductIdsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.excludedProductIdsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.excludedProductIdsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.excludedProductIdsIndex, value);
        }
    }

    /**
     * individualUse is a required boolean; insert and insertOrUpdate write it on every new row
     * with nativeSetBoolean.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$individualUse() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.individualUseIndex);
    }

    /**
     * Stores individualUse; the construction path writes the value as a default when defaults are
     * accepted.
     */
    public void realmSet$individualUse(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.individualUseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.individualUseIndex, value);
    }

    /**
     * buygetProductQtyBuy is a string column even though its name mentions a quantity; the getter
     * returns the stored text or null without conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$buygetProductQtyBuy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buygetProductQtyBuyIndex);
    }

    /**
     * Writes buygetProductQtyBuy as text; the caller must pass the already formatted string, since
     * no conversion happens here.
     */
    public void realmSet$buygetProductQtyBuy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buygetProductQtyBuyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.buygetProductQtyBuyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buygetProductQtyBuyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.buygetProductQtyBuyIndex, value);
        }
    }

    /**
     * Returns voucherDesc as stored, or null if the column was cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$voucherDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherDescIndex);
    }

    /**
     * Writes voucherDesc; a null argument clears it in both the construction and the normal path.
     */
    public void realmSet$voucherDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voucherDescIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.voucherDescIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voucherDescIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.voucherDescIndex, value);
        }
    }

    /**
     * Returns limitUsageToXItems as stored text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$limitUsageToXItems() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.limitUsageToXItemsIndex);
    }

    /**
     * Writes limitUsageToXItems as text; a null argument stores a null in the nullable column.
     */
    public void realmSet$limitUsageToXItems(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.limitUsageToXItemsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.limitUsageToXItemsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.limitUsageToXItemsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.limitUsageToXItemsIndex, value);
        }
    }

    /**
     * Returns hourPromobegin as stored text; this class applies no time parsing to it.
     */
    @SuppressWarnings("cast")
    public String realmGet$hourPromobegin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hourPromobeginIndex);
    }

    /**
     * Writes hourPromobegin unchanged, or null.
     */
    public void realmSet$hourPromobegin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hourPromobeginIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.hourPromobeginIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hourPromobeginIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hourPromobeginIndex, value);
        }
    }

    /**
     * Returns promoIds as one stored string or null; it is a scalar column, not one of the link
     * lists.
     */
    @SuppressWarnings("cast")
    public String realmGet$promoIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promoIdsIndex);
    }

    /**
     * Writes promoIds as a single string value; it does not touch the promoMemberTypes or
     * promoPayments links.
     */
    public void realmSet$promoIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promoIdsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.promoIdsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promoIdsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.promoIdsIndex, value);
        }
    }

    /**
     * Returns buygetProductGetIds as stored text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$buygetProductGetIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buygetProductGetIdsIndex);
    }

    /**
     * Writes buygetProductGetIds; null is stored as null rather than as an empty string.
     */
    public void realmSet$buygetProductGetIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buygetProductGetIdsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.buygetProductGetIdsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buygetProductGetIdsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.buygetProductGetIdsIndex, value);
        }
    }

    /**
     * Returns buygetProductQtyGet as stored text, with no numeric conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$buygetProductQtyGet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buygetProductQtyGetIndex);
    }

    /**
     * Writes buygetProductQtyGet as given, or null.
     */
    public void realmSet$buygetProductQtyGet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buygetProductQtyGetIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.buygetProductQtyGetIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buygetProductQtyGetIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.buygetProductQtyGetIndex, value);
        }
    }

    /**
     * Returns voucherName as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$voucherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherNameIndex);
    }

    /**
     * Writes voucherName; when called before construction finishes without accepted defaults, the
     * call returns without writing.
     */
    public void realmSet$voucherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voucherNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.voucherNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voucherNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.voucherNameIndex, value);
        }
    }

    /**
     * Returns maximumAmount as stored text or null; like minimumAmount it is kept as a string
     * column.
     */
    @SuppressWarnings("cast")
    public String realmGet$maximumAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maximumAmountIndex);
    }

    /**
     * Writes maximumAmount unchanged, or clears it for null.
     */
    public void realmSet$maximumAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maximumAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.maximumAmountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximumAmountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maximumAmountIndex, value);
        }
    }

    /**
     * Returns hourPromoend as stored text; no time parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$hourPromoend() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hourPromoendIndex);
    }

    /**
     * Writes hourPromoend unchanged, or null.
     */
    public void realmSet$hourPromoend(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hourPromoendIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.hourPromoendIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hourPromoendIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hourPromoendIndex, value);
        }
    }

    /**
     * Returns productIds as one stored string or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$productIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productIdsIndex);
    }

    /**
     * Writes productIds as a single string column value.
     */
    public void realmSet$productIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productIdsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productIdsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIdsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productIdsIndex, value);
        }
    }

    /**
     * Returns promoType as stored text; this class does not check it against any set of allowed
     * values.
     */
    @SuppressWarnings("cast")
    public String realmGet$promoType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promoTypeIndex);
    }

    /**
     * Writes promoType without validation; any string or null is accepted by the nullable column.
     */
    public void realmSet$promoType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promoTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.promoTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promoTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.promoTypeIndex, value);
        }
    }

    /**
     * Returns voucherDiscType as stored text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$voucherDiscType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherDiscTypeIndex);
    }

    /**
     * Writes voucherDiscType without validating its value.
     */
    public void realmSet$voucherDiscType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voucherDiscTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.voucherDiscTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voucherDiscTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.voucherDiscTypeIndex, value);
        }
    }

    /**
     * Returns datePromoend as stored text; dates are kept as strings in this schema, not as date
     * columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$datePromoend() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.datePromoendIndex);
    }

    /**
     * Writes datePromoend as text; no date parsing or formatting happens here.
     */
    public void realmSet$datePromoend(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.datePromoendIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.datePromoendIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.datePromoendIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.datePromoendIndex, value);
        }
    }

    /**
     * Returns validDays as stored text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$validDays() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validDaysIndex);
    }

    /**
     * Writes validDays unchanged, or null.
     */
    public void realmSet$validDays(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validDaysIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.validDaysIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validDaysIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.validDaysIndex, value);
        }
    }

    /**
     * Returns limitUsagePerUser as stored text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$limitUsagePerUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.limitUsagePerUserIndex);
    }

    /**
     * Writes limitUsagePerUser as text; null clears the column.
     */
    public void realmSet$limitUsagePerUser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.limitUsagePerUserIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.limitUsagePerUserIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.limitUsagePerUserIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.limitUsagePerUserIndex, value);
        }
    }

    /**
     * Returns voucherAmount as stored text; no numeric conversion is done here.
     */
    @SuppressWarnings("cast")
    public String realmGet$voucherAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherAmountIndex);
    }

    /**
     * Writes voucherAmount unchanged, or null.
     */
    public void realmSet$voucherAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voucherAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.voucherAmountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voucherAmountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.voucherAmountIndex, value);
        }
    }

    /**
     * Returns excludedProductCategories as stored text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$excludedProductCategories() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.excludedProductCategoriesIndex);
    }

    /**
     * Writes excludedProductCategories as a single string value.
     */
    public void realmSet$excludedProductCategories(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.excludedProductCategoriesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.excludedProductCategoriesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.excludedProductCategoriesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.excludedProductCategoriesIndex, value);
        }
    }

    /**
     * Returns datePromobegin as stored text; like datePromoend it is a plain string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$datePromobegin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.datePromobeginIndex);
    }

    /**
     * Writes datePromobegin as text, or null; it is the last scalar column before the two link
     * lists.
     */
    public void realmSet$datePromobegin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.datePromobeginIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.datePromobeginIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.datePromobeginIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.datePromobeginIndex, value);
        }
    }

    /**
     * Returns the live link list for promoMemberTypes, building the RealmList wrapper on first use
     * and reusing it afterwards. The validity check runs on every call, including calls that
     * return the cached wrapper.
     */
    @SuppressWarnings("cast")
    public RealmList<PromoMemberType> realmGet$promoMemberTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (promoMemberTypesRealmList != null) {
            // Reusing the wrapper means callers that hold the list and callers that fetch it again
            // work on the same RealmList instance.
            return promoMemberTypesRealmList;
        } else {
            // getModelList returns the native list of links stored in this row's column; the
            // RealmList wraps it together with the element class and this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.promoMemberTypesIndex);
            promoMemberTypesRealmList = new RealmList<PromoMemberType>(PromoMemberType.class, osList, proxyState.getRealm$realm());
            return promoMemberTypesRealmList;
        }
    }

    /**
     * Replaces the row's promoMemberTypes links with the given elements in order. Before
     * construction finishes the call can be skipped, or an unmanaged list is first rebuilt with
     * managed copies of its elements. After that every element must be a valid managed object of
     * this Realm, and null leaves the list empty.
     */
    public void realmSet$promoMemberTypes(RealmList<PromoMemberType> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded names come from the object context; createOrUpdateUsingJsonObject
            // builds such a list from the list keys present in its JSON, which it fills itself
            // after creation.
            if (proxyState.getExcludeFields$realm().contains("promoMemberTypes")) {
                return;
            }
            // An unmanaged list may hold objects that are not yet rows; each non-null unmanaged
            // element is copied with copyToRealm so the link loop receives managed objects, while
            // nulls and already managed elements are kept as they are.
            if (value != null && !value.isManaged()) {
                // The cast throws ClassCastException if this proxy belongs to a BaseRealm that is
                // not a Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PromoMemberType> original = value;
                // A fresh list receives the copies in the same positions, and the caller's list
                // object is left unchanged.
                value = new RealmList<PromoMemberType>();
                for (PromoMemberType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the same code serves both the construction path and ordinary writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.promoMemberTypesIndex);
        // objects is 0 for a null list, so neither loop below runs for null.
        int objects = (value == null) ? 0 : value.size();
        // When the counts match, links are overwritten position by position instead of being
        // cleared and re-added. Example: stored [A, B, C] and new [C, A, B] give three setRow
        // calls leaving [C, A, B]; a new list of two elements takes the other branch, one
        // removeAll and two addRow calls.
        boolean sameObjectCount = value != null && value.size() == links.size();
        if (sameObjectCount) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a usable managed object of this
                // Realm; links already written at earlier positions stay as written.
                proxyState.checkValidObject(linkedObject);
                // The stored link is the target row's index, read through the element's own
                // proxyState.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first means a null or differently sized list ends with exactly its own
            // elements, or none.
            links.removeAll();
            // Returning after removeAll stores a null list as an empty link list.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy wrapper as realmGet$promoMemberTypes, for the promoPayments link column and
     * PromoPayment elements.
     */
    @SuppressWarnings("cast")
    public RealmList<PromoPayment> realmGet$promoPayments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (promoPaymentsRealmList != null) {
            // Returns the wrapper built by an earlier call; the validity check above has already
            // run.
            return promoPaymentsRealmList;
        } else {
            // Reads the native link list from the promoPayments column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.promoPaymentsIndex);
            promoPaymentsRealmList = new RealmList<PromoPayment>(PromoPayment.class, osList, proxyState.getRealm$realm());
            return promoPaymentsRealmList;
        }
    }

    /**
     * Same replace logic as realmSet$promoMemberTypes for PromoPayment elements: construction-time
     * skipping and copying, then overwrite in place when sizes match or clear and re-add
     * otherwise.
     */
    public void realmSet$promoPayments(RealmList<PromoPayment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when promoPayments is in the excluded names, so a caller that fills this
            // list itself is not overridden here.
            if (proxyState.getExcludeFields$realm().contains("promoPayments")) {
                return;
            }
            // Unmanaged PromoPayment elements are copied into the Realm one by one; nulls and
            // managed elements are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PromoPayment> original = value;
                value = new RealmList<PromoPayment>();
                for (PromoPayment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Opens the row's promoPayments links after the validity check.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.promoPaymentsIndex);
        int objects = (value == null) ? 0 : value.size();
        // Example: with 2 stored links, a new list of 2 overwrites both positions; a list of 3 or
        // a null list clears first.
        boolean sameObjectCount = value != null && value.size() == links.size();
        if (sameObjectCount) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // An element that fails checkValidObject stops the loop; earlier positions keep
                // the links already set.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so null leaves an empty list.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects: 29 scalar columns and 2 link lists, in the same
     * order as the column info registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the internal class name, the number of persisted properties, 31, one per
        // add call below, and the number of computed properties, 0.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VoucherData", 31, 0);
        // The three flags are primary key, indexed and required; all are false for every string
        // column, so they accept null, none is indexed, and the class has no primary key.
        builder.addPersistedProperty("maximumUsage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productCategoriesIds", RealmFieldType.STRING, false, false, false);
        // The booleans are the only properties marked required, which is why their setters have no
        // null branch and both JSON readers throw on a null for them.
        builder.addPersistedProperty("freeShipping", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("voucherCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("voucherIsUsed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("minimumAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maximumDiscount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("excludeSaleItems", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("excludedProductIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("individualUse", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("buygetProductQtyBuy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("voucherDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("limitUsageToXItems", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hourPromobegin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("promoIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buygetProductGetIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buygetProductQtyGet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("voucherName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maximumAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hourPromoend", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("promoType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("voucherDiscType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("datePromoend", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("validDays", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("limitUsagePerUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("voucherAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("excludedProductCategories", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("datePromobegin", RealmFieldType.STRING, false, false, false);
        // Link lists give their target by internal class name; this column links to
        // PromoMemberType rows.
        builder.addPersistedLinkProperty("promoMemberTypes", RealmFieldType.LIST, "PromoMemberType");
        // This column links to PromoPayment rows.
        builder.addPersistedLinkProperty("promoPayments", RealmFieldType.LIST, "PromoPayment");
        return builder.build();
    }

    /**
     * Returns the schema description built at class load; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new VoucherDataColumnInfo from the given schema on every call, resolving real
     * column indexes rather than the expected shape above.
     */
    public static VoucherDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VoucherDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string as ClassNameHelper.INTERNAL_CLASS_NAME and
     * the schema builder's class name.
     */
    public static String getSimpleClassName() {
        return "VoucherData";
    }

    /**
     * Holds the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VoucherData";
    }

    /**
     * Creates a managed VoucherData and copies each JSON key that is present onto it. An absent
     * key leaves the new object's value as created, an explicit null clears a string or list and
     * throws for the four required booleans. The update flag is not applied to the voucher, which
     * has no primary key; it is only forwarded to the nested readers.
     */
    @SuppressWarnings("cast")
    public static app.interactive.myprofit.data.model.voucher.VoucherData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 because only the two list properties can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        // A list key counts as present even when its value is null; both cases are then handled at
        // the end of this method.
        if (json.has("promoMemberTypes")) {
            excludeFields.add("promoMemberTypes");
        }
        if (json.has("promoPayments")) {
            excludeFields.add("promoPayments");
        }
        // The true argument is the accept-default setting, and excludeFields names the lists that
        // must not be assigned during creation.
        app.interactive.myprofit.data.model.voucher.VoucherData obj = realm.createObjectInternal(app.interactive.myprofit.data.model.voucher.VoucherData.class, true, excludeFields);

        // Every later write goes through the proxy interface, so the setters above run in their
        // post-construction mode.
        final app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) obj;
        // has then isNull separates an absent key, where nothing is written, from an explicit
        // null, which clears the column.
        if (json.has("maximumUsage")) {
            if (json.isNull("maximumUsage")) {
                objProxy.realmSet$maximumUsage(null);
            } else {
                // The string returned by getString is stored as is.
                objProxy.realmSet$maximumUsage((String) json.getString("maximumUsage"));
            }
        }
        if (json.has("productCategoriesIds")) {
            if (json.isNull("productCategoriesIds")) {
                objProxy.realmSet$productCategoriesIds(null);
            } else {
                objProxy.realmSet$productCategoriesIds((String) json.getString("productCategoriesIds"));
            }
        }
        // freeShipping is required, so an explicit JSON null is rejected with
        // IllegalArgumentException.
        if (json.has("freeShipping")) {
            if (json.isNull("freeShipping")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeShipping' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$freeShipping((boolean) json.getBoolean("freeShipping"));
            }
        }
        if (json.has("voucherCode")) {
            if (json.isNull("voucherCode")) {
                objProxy.realmSet$voucherCode(null);
            } else {
                objProxy.realmSet$voucherCode((String) json.getString("voucherCode"));
            }
        }
        // voucherIsUsed follows the same required-boolean rule: null throws, any other value must
        // read as a boolean.
        if (json.has("voucherIsUsed")) {
            if (json.isNull("voucherIsUsed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'voucherIsUsed' to null.");
            } else {
                objProxy.realmSet$voucherIsUsed((boolean) json.getBoolean("voucherIsUsed"));
            }
        }
        if (json.has("minimumAmount")) {
            if (json.isNull("minimumAmount")) {
                objProxy.realmSet$minimumAmount(null);
            } else {
                objProxy.realmSet$minimumAmount((String) json.getString("minimumAmount"));
            }
        }
        if (json.has("maximumDiscount")) {
            if (json.isNull("maximumDiscount")) {
                objProxy.realmSet$maximumDiscount(null);
            } else {
                objProxy.realmSet$maximumDiscount((String) json.getString("maximumDiscount"));
            }
        }
        // excludeSaleItems is another required boolean; a null here throws
        // IllegalArgumentException.
        if (json.has("excludeSaleItems")) {
            if (json.isNull("excludeSaleItems")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'excludeSaleItems' to null.");
            } else {
                objProxy.realmSet$excludeSaleItems((boolean) json.getBoolean("excludeSaleItems"));
            }
        }
        if (json.has("excludedProductIds")) {
            if (json.isNull("excludedProductIds")) {
                objProxy.realmSet$excludedProductIds(null);
            } else {
                objProxy.realmSet$excludedProductIds((String) json.getString("excludedProductIds"));
            }
        }
        // individualUse is the fourth required boolean handled with the same null rejection.
        if (json.has("individualUse")) {
            if (json.isNull("individualUse")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'individualUse' to null.");
            } else {
                objProxy.realmSet$individualUse((boolean) json.getBoolean("individualUse"));
            }
        }
        if (json.has("buygetProductQtyBuy")) {
            if (json.isNull("buygetProductQtyBuy")) {
                objProxy.realmSet$buygetProductQtyBuy(null);
            } else {
                objProxy.realmSet$buygetProductQtyBuy((String) json.getString("buygetProductQtyBuy"));
            }
        }
        if (json.has("voucherDesc")) {
            if (json.isNull("voucherDesc")) {
                objProxy.realmSet$voucherDesc(null);
            } else {
                objProxy.realmSet$voucherDesc((String) json.getString("voucherDesc"));
            }
        }
        if (json.has("limitUsageToXItems")) {
            if (json.isNull("limitUsageToXItems")) {
                objProxy.realmSet$limitUsageToXItems(null);
            } else {
                objProxy.realmSet$limitUsageToXItems((String) json.getString("limitUsageToXItems"));
            }
        }
        if (json.has("hourPromobegin")) {
            if (json.isNull("hourPromobegin")) {
                objProxy.realmSet$hourPromobegin(null);
            } else {
                objProxy.realmSet$hourPromobegin((String) json.getString("hourPromobegin"));
            }
        }
        if (json.has("promoIds")) {
            if (json.isNull("promoIds")) {
                objProxy.realmSet$promoIds(null);
            } else {
                objProxy.realmSet$promoIds((String) json.getString("promoIds"));
            }
        }
        if (json.has("buygetProductGetIds")) {
            if (json.isNull("buygetProductGetIds")) {
                objProxy.realmSet$buygetProductGetIds(null);
            } else {
                objProxy.realmSet$buygetProductGetIds((String) json.getString("buygetProductGetIds"));
            }
        }
        if (json.has("buygetProductQtyGet")) {
            if (json.isNull("buygetProductQtyGet")) {
                objProxy.realmSet$buygetProductQtyGet(null);
            } else {
                objProxy.realmSet$buygetProductQtyGet((String) json.getString("buygetProductQtyGet"));
            }
        }
        if (json.has("voucherName")) {
            if (json.isNull("voucherName")) {
                objProxy.realmSet$voucherName(null);
            } else {
                objProxy.realmSet$voucherName((String) json.getString("voucherName"));
            }
        }
        if (json.has("maximumAmount")) {
            if (json.isNull("maximumAmount")) {
                objProxy.realmSet$maximumAmount(null);
            } else {
                objProxy.realmSet$maximumAmount((String) json.getString("maximumAmount"));
            }
        }
        if (json.has("hourPromoend")) {
            if (json.isNull("hourPromoend")) {
                objProxy.realmSet$hourPromoend(null);
            } else {
                objProxy.realmSet$hourPromoend((String) json.getString("hourPromoend"));
            }
        }
        if (json.has("productIds")) {
            if (json.isNull("productIds")) {
                objProxy.realmSet$productIds(null);
            } else {
                objProxy.realmSet$productIds((String) json.getString("productIds"));
            }
        }
        if (json.has("promoType")) {
            if (json.isNull("promoType")) {
                objProxy.realmSet$promoType(null);
            } else {
                objProxy.realmSet$promoType((String) json.getString("promoType"));
            }
        }
        if (json.has("voucherDiscType")) {
            if (json.isNull("voucherDiscType")) {
                objProxy.realmSet$voucherDiscType(null);
            } else {
                objProxy.realmSet$voucherDiscType((String) json.getString("voucherDiscType"));
            }
        }
        if (json.has("datePromoend")) {
            if (json.isNull("datePromoend")) {
                objProxy.realmSet$datePromoend(null);
            } else {
                objProxy.realmSet$datePromoend((String) json.getString("datePromoend"));
            }
        }
        if (json.has("validDays")) {
            if (json.isNull("validDays")) {
                objProxy.realmSet$validDays(null);
            } else {
                objProxy.realmSet$validDays((String) json.getString("validDays"));
            }
        }
        if (json.has("limitUsagePerUser")) {
            if (json.isNull("limitUsagePerUser")) {
                objProxy.realmSet$limitUsagePerUser(null);
            } else {
                objProxy.realmSet$limitUsagePerUser((String) json.getString("limitUsagePerUser"));
            }
        }
        if (json.has("voucherAmount")) {
            if (json.isNull("voucherAmount")) {
                objProxy.realmSet$voucherAmount(null);
            } else {
                objProxy.realmSet$voucherAmount((String) json.getString("voucherAmount"));
            }
        }
        if (json.has("excludedProductCategories")) {
            if (json.isNull("excludedProductCategories")) {
                objProxy.realmSet$excludedProductCategories(null);
            } else {
                objProxy.realmSet$excludedProductCategories((String) json.getString("excludedProductCategories"));
            }
        }
        // datePromobegin is the last scalar key; the two link lists follow.
        if (json.has("datePromobegin")) {
            if (json.isNull("datePromobegin")) {
                objProxy.realmSet$datePromobegin(null);
            } else {
                objProxy.realmSet$datePromobegin((String) json.getString("datePromobegin"));
            }
        }
        // A JSON null sets the list to null, which the setter turns into an empty link list. An
        // array replaces the contents: clear drops the current links before the new elements are
        // added.
        if (json.has("promoMemberTypes")) {
            if (json.isNull("promoMemberTypes")) {
                objProxy.realmSet$promoMemberTypes(null);
            } else {
                objProxy.realmGet$promoMemberTypes().clear();
                // getJSONArray throws JSONException when the key holds something other than an
                // array; getJSONObject below does the same for an element that is not an object.
                JSONArray array = json.getJSONArray("promoMemberTypes");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element becomes its own PromoMemberType through that proxy's JSON
                    // reader, with the same realm and update flag, and is appended in array order.
                    // Example: an array of three objects gives three links in the same order.
                    PromoMemberType promoMemberTypesItem = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$promoMemberTypes().add(promoMemberTypesItem);
                }
            }
        }
        // Same list handling for promoPayments: null empties the list, an array replaces its
        // contents.
        if (json.has("promoPayments")) {
            if (json.isNull("promoPayments")) {
                objProxy.realmSet$promoPayments(null);
            } else {
                objProxy.realmGet$promoPayments().clear();
                JSONArray array = json.getJSONArray("promoPayments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created through the PromoPayment JSON reader and appended in
                    // array order.
                    PromoPayment promoPaymentsItem = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$promoPayments().add(promoPaymentsItem);
                }
            }
        }
        // Returns the managed object created at the start, now holding the JSON values.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged VoucherData, then copies it into
     * the Realm in one step and returns the managed copy. Unlike the JSONObject reader, no
     * VoucherData row is written until the whole object has been read, so a failure partway
     * through leaves no voucher row from this call.
     */
    @SuppressWarnings("cast")
    public static app.interactive.myprofit.data.model.voucher.VoucherData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final app.interactive.myprofit.data.model.voucher.VoucherData obj = new app.interactive.myprofit.data.model.voucher.VoucherData();
        final app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface objProxy = (app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise,
        // and endObject below consumes the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared against each property in turn; a name that matches none of them
            // reaches the final else.
            String name = reader.nextName();
            if (name.equals("maximumUsage")) {
                // peek chooses between reading a string and consuming an explicit null; the null
                // token still has to be consumed with skipValue so the reader stays in step.
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextString also accepts a number token and returns its text form.
                    objProxy.realmSet$maximumUsage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maximumUsage(null);
                }
            } else if (name.equals("productCategoriesIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productCategoriesIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productCategoriesIds(null);
                }
            } else if (name.equals("freeShipping")) {
                // For a required boolean, the null token is consumed and then rejected, because
                // the column cannot hold null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeShipping' to null.");
                } else {
                    // nextBoolean throws IllegalStateException when the next token is not a
                    // boolean.
                    objProxy.realmSet$freeShipping((boolean) reader.nextBoolean());
                }
            } else if (name.equals("voucherCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$voucherCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$voucherCode(null);
                }
            } else if (name.equals("voucherIsUsed")) {
                // voucherIsUsed is rejected on null the same way as freeShipping.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'voucherIsUsed' to null.");
                } else {
                    objProxy.realmSet$voucherIsUsed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("minimumAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minimumAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minimumAmount(null);
                }
            } else if (name.equals("maximumDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maximumDiscount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maximumDiscount(null);
                }
            } else if (name.equals("excludeSaleItems")) {
                // excludeSaleItems cannot be null; the null token is consumed and an
                // IllegalArgumentException is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'excludeSaleItems' to null.");
                } else {
                    objProxy.realmSet$excludeSaleItems((boolean) reader.nextBoolean());
                }
            } else if (name.equals("excludedProductIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$excludedProductIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$excludedProductIds(null);
                }
            } else if (name.equals("individualUse")) {
                // individualUse cannot be null either; same rejection.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'individualUse' to null.");
                } else {
                    objProxy.realmSet$individualUse((boolean) reader.nextBoolean());
                }
            } else if (name.equals("buygetProductQtyBuy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buygetProductQtyBuy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buygetProductQtyBuy(null);
                }
            } else if (name.equals("voucherDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$voucherDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$voucherDesc(null);
                }
            } else if (name.equals("limitUsageToXItems")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$limitUsageToXItems((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$limitUsageToXItems(null);
                }
            } else if (name.equals("hourPromobegin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hourPromobegin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hourPromobegin(null);
                }
            } else if (name.equals("promoIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promoIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promoIds(null);
                }
            } else if (name.equals("buygetProductGetIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buygetProductGetIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buygetProductGetIds(null);
                }
            } else if (name.equals("buygetProductQtyGet")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buygetProductQtyGet((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buygetProductQtyGet(null);
                }
            } else if (name.equals("voucherName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$voucherName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$voucherName(null);
                }
            } else if (name.equals("maximumAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maximumAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maximumAmount(null);
                }
            } else if (name.equals("hourPromoend")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hourPromoend((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hourPromoend(null);
                }
            } else if (name.equals("productIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productIds(null);
                }
            } else if (name.equals("promoType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promoType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promoType(null);
                }
            } else if (name.equals("voucherDiscType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$voucherDiscType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$voucherDiscType(null);
                }
            } else if (name.equals("datePromoend")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$datePromoend((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$datePromoend(null);
                }
            } else if (name.equals("validDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validDays((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validDays(null);
                }
            } else if (name.equals("limitUsagePerUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$limitUsagePerUser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$limitUsagePerUser(null);
                }
            } else if (name.equals("voucherAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$voucherAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$voucherAmount(null);
                }
            } else if (name.equals("excludedProductCategories")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$excludedProductCategories((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$excludedProductCategories(null);
                }
            } else if (name.equals("datePromobegin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$datePromobegin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$datePromobegin(null);
                }
            } else if (name.equals("promoMemberTypes")) {
                // An explicit null list is stored as null on the unmanaged object. The array
                // branch first assigns an empty RealmList so the getter below has a list to append
                // to.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$promoMemberTypes(null);
                } else {
                    objProxy.realmSet$promoMemberTypes(new RealmList<PromoMemberType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each loop pass hands the reader to the PromoMemberType stream reader for
                        // the next array element, and the result is appended in array order.
                        PromoMemberType item = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$promoMemberTypes().add(item);
                    }
                    // endArray consumes the closing bracket once hasNext reports no more elements.
                    reader.endArray();
                }
            } else if (name.equals("promoPayments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$promoPayments(null);
                } else {
                    // Same pattern for promoPayments: an empty list is assigned first, then filled
                    // element by element.
                    objProxy.realmSet$promoPayments(new RealmList<PromoPayment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the PromoPayment stream reader and appended in
                        // order.
                        PromoPayment item = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$promoPayments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are tolerated: skipValue discards the value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object, lists included, into managed data and
        // returns the managed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row: the object context is filled, the proxy is
     * constructed, and the context is cleared again.
     */
    private static app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The values are the Realm, the row, the VoucherData column info, false for accept-default
        // and an empty exclude list; realm$injectObjectContext reads these same values back.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.voucher.VoucherData.class), false, Collections.<String>emptyList());
        app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy obj = new app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy();
        // Clearing right after construction keeps these values from being picked up by a later
        // construction on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a Realm with the same path, a copy
     * already made when the cache holds one, and otherwise a new managed copy built by copy. An
     * object managed by a Realm on another thread is rejected with IllegalArgumentException.
     */
    public static app.interactive.myprofit.data.model.voucher.VoucherData copyOrUpdate(Realm realm, VoucherDataColumnInfo columnInfo, app.interactive.myprofit.data.model.voucher.VoucherData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies bound to a Realm are checked; a proxy whose Realm is null continues to
            // the copy like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even if it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored in the target file and is returned
                // unchanged; a different path on the same thread goes on to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reached twice, for example through two lists, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.interactive.myprofit.data.model.voucher.VoucherData) cachedRealmObject;
        }

        // update, cache and flags are passed on unchanged; for this model update only reaches the
        // nested list elements.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object's values. Scalar columns are gathered in an
     * OsObjectBuilder and written in one createNewObject call; the two lists are filled afterwards
     * on the new proxy, each element taken from the cache or copied through the element type's
     * copyOrUpdate.
     */
    public static app.interactive.myprofit.data.model.voucher.VoucherData copy(Realm realm, VoucherDataColumnInfo columnInfo, app.interactive.myprofit.data.model.voucher.VoucherData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source was already copied in the current operation, so the
        // earlier copy is returned instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (app.interactive.myprofit.data.model.voucher.VoucherData) cachedRealmObject;
        }

        // All source values are read through the proxy interface accessors, so the source is not
        // accessed through this class's own row fields.
        app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface realmObjectSource = (app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) newObject;

        Table table = realm.getTable(app.interactive.myprofit.data.model.voucher.VoucherData.class);
        // The builder is sized with maxColumnIndexValue and receives the import flags unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.maximumUsageIndex, realmObjectSource.realmGet$maximumUsage());
        // Each string is added with its column index; the builder receives the getter's result as
        // is, null included.
        builder.addString(columnInfo.productCategoriesIdsIndex, realmObjectSource.realmGet$productCategoriesIds());
        // Booleans are added from primitive getters, so there is no null to handle for them.
        builder.addBoolean(columnInfo.freeShippingIndex, realmObjectSource.realmGet$freeShipping());
        builder.addString(columnInfo.voucherCodeIndex, realmObjectSource.realmGet$voucherCode());
        builder.addBoolean(columnInfo.voucherIsUsedIndex, realmObjectSource.realmGet$voucherIsUsed());
        builder.addString(columnInfo.minimumAmountIndex, realmObjectSource.realmGet$minimumAmount());
        builder.addString(columnInfo.maximumDiscountIndex, realmObjectSource.realmGet$maximumDiscount());
        builder.addBoolean(columnInfo.excludeSaleItemsIndex, realmObjectSource.realmGet$excludeSaleItems());
        builder.addString(columnInfo.excludedProductIdsIndex, realmObjectSource.realmGet$excludedProductIds());
        builder.addBoolean(columnInfo.individualUseIndex, realmObjectSource.realmGet$individualUse());
        builder.addString(columnInfo.buygetProductQtyBuyIndex, realmObjectSource.realmGet$buygetProductQtyBuy());
        builder.addString(columnInfo.voucherDescIndex, realmObjectSource.realmGet$voucherDesc());
        builder.addString(columnInfo.limitUsageToXItemsIndex, realmObjectSource.realmGet$limitUsageToXItems());
        builder.addString(columnInfo.hourPromobeginIndex, realmObjectSource.realmGet$hourPromobegin());
        builder.addString(columnInfo.promoIdsIndex, realmObjectSource.realmGet$promoIds());
        builder.addString(columnInfo.buygetProductGetIdsIndex, realmObjectSource.realmGet$buygetProductGetIds());
        builder.addString(columnInfo.buygetProductQtyGetIndex, realmObjectSource.realmGet$buygetProductQtyGet());
        builder.addString(columnInfo.voucherNameIndex, realmObjectSource.realmGet$voucherName());
        builder.addString(columnInfo.maximumAmountIndex, realmObjectSource.realmGet$maximumAmount());
        builder.addString(columnInfo.hourPromoendIndex, realmObjectSource.realmGet$hourPromoend());
        builder.addString(columnInfo.productIdsIndex, realmObjectSource.realmGet$productIds());
        builder.addString(columnInfo.promoTypeIndex, realmObjectSource.realmGet$promoType());
        builder.addString(columnInfo.voucherDiscTypeIndex, realmObjectSource.realmGet$voucherDiscType());
        builder.addString(columnInfo.datePromoendIndex, realmObjectSource.realmGet$datePromoend());
        builder.addString(columnInfo.validDaysIndex, realmObjectSource.realmGet$validDays());
        builder.addString(columnInfo.limitUsagePerUserIndex, realmObjectSource.realmGet$limitUsagePerUser());
        builder.addString(columnInfo.voucherAmountIndex, realmObjectSource.realmGet$voucherAmount());
        builder.addString(columnInfo.excludedProductCategoriesIndex, realmObjectSource.realmGet$excludedProductCategories());
        builder.addString(columnInfo.datePromobeginIndex, realmObjectSource.realmGet$datePromobegin());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with accept-default off, so setter calls
        // made while that proxy is constructed return early and cannot overwrite the values just
        // written.
        app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source maps to the new proxy before any list element is copied.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PromoMemberType> promoMemberTypesList = realmObjectSource.realmGet$promoMemberTypes();
        // A null source list leaves the new row's list as created; otherwise it is cleared and
        // refilled so its order matches the source.
        if (promoMemberTypesList != null) {
            RealmList<PromoMemberType> promoMemberTypesRealmList = realmObjectCopy.realmGet$promoMemberTypes();
            promoMemberTypesRealmList.clear();
            for (int i = 0; i < promoMemberTypesList.size(); i++) {
                PromoMemberType promoMemberTypesItem = promoMemberTypesList.get(i);
                // A cached element is linked directly; its managed copy was made earlier in this
                // operation.
                PromoMemberType cachepromoMemberTypes = (PromoMemberType) cache.get(promoMemberTypesItem);
                if (cachepromoMemberTypes != null) {
                    promoMemberTypesRealmList.add(cachepromoMemberTypes);
                } else {
                    // An uncached element goes through PromoMemberType's copyOrUpdate with that
                    // class's own column info and the same update flag, cache and flags, so nested
                    // duplicates are detected the same way.
                    promoMemberTypesRealmList.add(app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.PromoMemberTypeColumnInfo) realm.getSchema().getColumnInfo(PromoMemberType.class), promoMemberTypesItem, update, cache, flags));
                }
            }
        }

        RealmList<PromoPayment> promoPaymentsList = realmObjectSource.realmGet$promoPayments();
        // Same fill for promoPayments: null source leaves the list as created, otherwise clear and
        // refill in source order.
        if (promoPaymentsList != null) {
            RealmList<PromoPayment> promoPaymentsRealmList = realmObjectCopy.realmGet$promoPayments();
            promoPaymentsRealmList.clear();
            for (int i = 0; i < promoPaymentsList.size(); i++) {
                PromoPayment promoPaymentsItem = promoPaymentsList.get(i);
                // A PromoPayment already copied in this operation is linked to its existing copy.
                PromoPayment cachepromoPayments = (PromoPayment) cache.get(promoPaymentsItem);
                if (cachepromoPayments != null) {
                    promoPaymentsRealmList.add(cachepromoPayments);
                } else {
                    // Uncached PromoPayment elements are copied through that class's copyOrUpdate
                    // with its own column info.
                    promoPaymentsRealmList.add(app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.PromoPaymentColumnInfo) realm.getSchema().getColumnInfo(PromoPayment.class), promoPaymentsItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, which the cache now maps from newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through direct native table calls and returns that row's
     * index; no proxy object is created. An object already managed by a Realm with the same path
     * is not written again, and its existing row index is returned.
     */
    public static long insert(Realm realm, app.interactive.myprofit.data.model.voucher.VoucherData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table and its native pointer are fetched once and reused by every native setter
        // below.
        Table table = realm.getTable(app.interactive.myprofit.data.model.voucher.VoucherData.class);
        long tableNativePtr = table.getNativePtr();
        VoucherDataColumnInfo columnInfo = (VoucherDataColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.voucher.VoucherData.class);
        // createRow appends an empty row; a column not written below keeps the value the new row
        // starts with.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the lists are processed, so a later lookup of this object
        // in the shared cache finds this row.
        cache.put(object, rowIndex);
        String realmGet$maximumUsage = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$maximumUsage();
        // null strings are skipped rather than written, unlike insertOrUpdate, which writes an
        // explicit null; the trailing false is the default-value flag, off here.
        if (realmGet$maximumUsage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumUsageIndex, rowIndex, realmGet$maximumUsage, false);
        }
        String realmGet$productCategoriesIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$productCategoriesIds();
        if (realmGet$productCategoriesIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCategoriesIdsIndex, rowIndex, realmGet$productCategoriesIds, false);
        }
        // Booleans are written unconditionally because their getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeShippingIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$freeShipping(), false);
        String realmGet$voucherCode = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherCode();
        if (realmGet$voucherCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
        }
        // voucherIsUsed is written the same way as freeShipping.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.voucherIsUsedIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherIsUsed(), false);
        String realmGet$minimumAmount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$minimumAmount();
        if (realmGet$minimumAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumAmountIndex, rowIndex, realmGet$minimumAmount, false);
        }
        String realmGet$maximumDiscount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$maximumDiscount();
        if (realmGet$maximumDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumDiscountIndex, rowIndex, realmGet$maximumDiscount, false);
        }
        // excludeSaleItems is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.excludeSaleItemsIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$excludeSaleItems(), false);
        String realmGet$excludedProductIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$excludedProductIds();
        if (realmGet$excludedProductIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excludedProductIdsIndex, rowIndex, realmGet$excludedProductIds, false);
        }
        // individualUse is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.individualUseIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$individualUse(), false);
        String realmGet$buygetProductQtyBuy = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$buygetProductQtyBuy();
        if (realmGet$buygetProductQtyBuy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyBuyIndex, rowIndex, realmGet$buygetProductQtyBuy, false);
        }
        String realmGet$voucherDesc = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherDesc();
        if (realmGet$voucherDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherDescIndex, rowIndex, realmGet$voucherDesc, false);
        }
        String realmGet$limitUsageToXItems = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$limitUsageToXItems();
        if (realmGet$limitUsageToXItems != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitUsageToXItemsIndex, rowIndex, realmGet$limitUsageToXItems, false);
        }
        String realmGet$hourPromobegin = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$hourPromobegin();
        if (realmGet$hourPromobegin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hourPromobeginIndex, rowIndex, realmGet$hourPromobegin, false);
        }
        String realmGet$promoIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoIds();
        if (realmGet$promoIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoIdsIndex, rowIndex, realmGet$promoIds, false);
        }
        String realmGet$buygetProductGetIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$buygetProductGetIds();
        if (realmGet$buygetProductGetIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buygetProductGetIdsIndex, rowIndex, realmGet$buygetProductGetIds, false);
        }
        String realmGet$buygetProductQtyGet = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$buygetProductQtyGet();
        if (realmGet$buygetProductQtyGet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyGetIndex, rowIndex, realmGet$buygetProductQtyGet, false);
        }
        String realmGet$voucherName = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherName();
        if (realmGet$voucherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherNameIndex, rowIndex, realmGet$voucherName, false);
        }
        String realmGet$maximumAmount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$maximumAmount();
        if (realmGet$maximumAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumAmountIndex, rowIndex, realmGet$maximumAmount, false);
        }
        String realmGet$hourPromoend = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$hourPromoend();
        if (realmGet$hourPromoend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hourPromoendIndex, rowIndex, realmGet$hourPromoend, false);
        }
        String realmGet$productIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$productIds();
        if (realmGet$productIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdsIndex, rowIndex, realmGet$productIds, false);
        }
        String realmGet$promoType = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoType();
        if (realmGet$promoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoTypeIndex, rowIndex, realmGet$promoType, false);
        }
        String realmGet$voucherDiscType = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherDiscType();
        if (realmGet$voucherDiscType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherDiscTypeIndex, rowIndex, realmGet$voucherDiscType, false);
        }
        String realmGet$datePromoend = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$datePromoend();
        if (realmGet$datePromoend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, realmGet$datePromoend, false);
        }
        String realmGet$validDays = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$validDays();
        if (realmGet$validDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validDaysIndex, rowIndex, realmGet$validDays, false);
        }
        String realmGet$limitUsagePerUser = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$limitUsagePerUser();
        if (realmGet$limitUsagePerUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitUsagePerUserIndex, rowIndex, realmGet$limitUsagePerUser, false);
        }
        String realmGet$voucherAmount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherAmount();
        if (realmGet$voucherAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherAmountIndex, rowIndex, realmGet$voucherAmount, false);
        }
        String realmGet$excludedProductCategories = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$excludedProductCategories();
        if (realmGet$excludedProductCategories != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excludedProductCategoriesIndex, rowIndex, realmGet$excludedProductCategories, false);
        }
        String realmGet$datePromobegin = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$datePromobegin();
        if (realmGet$datePromobegin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, realmGet$datePromobegin, false);
        }

        // Elements are linked in iteration order; each is looked up in the cache first and
        // inserted through PromoMemberType's insert only when no row index is cached for it, so an
        // element already written earlier in this operation links to its existing row.
        RealmList<PromoMemberType> promoMemberTypesList = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoMemberTypes();
        if (promoMemberTypesList != null) {
            // The OsList is opened on the fresh row, which has no links yet, so addRow simply
            // appends.
            OsList promoMemberTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoMemberTypesIndex);
            for (PromoMemberType promoMemberTypesItem : promoMemberTypesList) {
                Long cacheItemIndexpromoMemberTypes = cache.get(promoMemberTypesItem);
                if (cacheItemIndexpromoMemberTypes == null) {
                    cacheItemIndexpromoMemberTypes = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insert(realm, promoMemberTypesItem, cache);
                }
                promoMemberTypesOsList.addRow(cacheItemIndexpromoMemberTypes);
            }
        }

        // Same linking for promoPayments, with missing elements inserted through PromoPayment's
        // insert.
        RealmList<PromoPayment> promoPaymentsList = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoPayments();
        if (promoPaymentsList != null) {
            // Opened on the new row, so the list starts empty and each addRow appends.
            OsList promoPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoPaymentsIndex);
            for (PromoPayment promoPaymentsItem : promoPaymentsList) {
                Long cacheItemIndexpromoPayments = cache.get(promoPaymentsItem);
                if (cacheItemIndexpromoPayments == null) {
                    cacheItemIndexpromoPayments = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insert(realm, promoPaymentsItem, cache);
                }
                promoPaymentsOsList.addRow(cacheItemIndexpromoPayments);
            }
        }
        // Returns the index of the row created above.
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each object the iterator yields and returns
     * nothing; table, pointer and column info are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(app.interactive.myprofit.data.model.voucher.VoucherData.class);
        long tableNativePtr = table.getNativePtr();
        VoucherDataColumnInfo columnInfo = (VoucherDataColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.voucher.VoucherData.class);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // An object already in the cache was written earlier in this batch or by the caller,
            // so it is skipped and does not produce a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm file are recorded with their existing row index
            // and not written again, so later links to them resolve to that row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets its own new row, cached before any column is written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$maximumUsage = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$maximumUsage();
            // As in the single insert, null strings are left unwritten.
            if (realmGet$maximumUsage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumUsageIndex, rowIndex, realmGet$maximumUsage, false);
            }
            String realmGet$productCategoriesIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$productCategoriesIds();
            if (realmGet$productCategoriesIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCategoriesIdsIndex, rowIndex, realmGet$productCategoriesIds, false);
            }
            // Booleans are written for every inserted object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeShippingIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$freeShipping(), false);
            String realmGet$voucherCode = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherCode();
            if (realmGet$voucherCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.voucherIsUsedIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherIsUsed(), false);
            String realmGet$minimumAmount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$minimumAmount();
            if (realmGet$minimumAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minimumAmountIndex, rowIndex, realmGet$minimumAmount, false);
            }
            String realmGet$maximumDiscount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$maximumDiscount();
            if (realmGet$maximumDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumDiscountIndex, rowIndex, realmGet$maximumDiscount, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.excludeSaleItemsIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$excludeSaleItems(), false);
            String realmGet$excludedProductIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$excludedProductIds();
            if (realmGet$excludedProductIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.excludedProductIdsIndex, rowIndex, realmGet$excludedProductIds, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.individualUseIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$individualUse(), false);
            String realmGet$buygetProductQtyBuy = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$buygetProductQtyBuy();
            if (realmGet$buygetProductQtyBuy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyBuyIndex, rowIndex, realmGet$buygetProductQtyBuy, false);
            }
            String realmGet$voucherDesc = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherDesc();
            if (realmGet$voucherDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherDescIndex, rowIndex, realmGet$voucherDesc, false);
            }
            String realmGet$limitUsageToXItems = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$limitUsageToXItems();
            if (realmGet$limitUsageToXItems != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitUsageToXItemsIndex, rowIndex, realmGet$limitUsageToXItems, false);
            }
            String realmGet$hourPromobegin = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$hourPromobegin();
            if (realmGet$hourPromobegin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hourPromobeginIndex, rowIndex, realmGet$hourPromobegin, false);
            }
            String realmGet$promoIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoIds();
            if (realmGet$promoIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promoIdsIndex, rowIndex, realmGet$promoIds, false);
            }
            String realmGet$buygetProductGetIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$buygetProductGetIds();
            if (realmGet$buygetProductGetIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buygetProductGetIdsIndex, rowIndex, realmGet$buygetProductGetIds, false);
            }
            String realmGet$buygetProductQtyGet = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$buygetProductQtyGet();
            if (realmGet$buygetProductQtyGet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyGetIndex, rowIndex, realmGet$buygetProductQtyGet, false);
            }
            String realmGet$voucherName = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherName();
            if (realmGet$voucherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherNameIndex, rowIndex, realmGet$voucherName, false);
            }
            String realmGet$maximumAmount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$maximumAmount();
            if (realmGet$maximumAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumAmountIndex, rowIndex, realmGet$maximumAmount, false);
            }
            String realmGet$hourPromoend = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$hourPromoend();
            if (realmGet$hourPromoend != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hourPromoendIndex, rowIndex, realmGet$hourPromoend, false);
            }
            String realmGet$productIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$productIds();
            if (realmGet$productIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdsIndex, rowIndex, realmGet$productIds, false);
            }
            String realmGet$promoType = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoType();
            if (realmGet$promoType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promoTypeIndex, rowIndex, realmGet$promoType, false);
            }
            String realmGet$voucherDiscType = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherDiscType();
            if (realmGet$voucherDiscType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherDiscTypeIndex, rowIndex, realmGet$voucherDiscType, false);
            }
            String realmGet$datePromoend = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$datePromoend();
            if (realmGet$datePromoend != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, realmGet$datePromoend, false);
            }
            String realmGet$validDays = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$validDays();
            if (realmGet$validDays != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validDaysIndex, rowIndex, realmGet$validDays, false);
            }
            String realmGet$limitUsagePerUser = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$limitUsagePerUser();
            if (realmGet$limitUsagePerUser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitUsagePerUserIndex, rowIndex, realmGet$limitUsagePerUser, false);
            }
            String realmGet$voucherAmount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherAmount();
            if (realmGet$voucherAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherAmountIndex, rowIndex, realmGet$voucherAmount, false);
            }
            String realmGet$excludedProductCategories = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$excludedProductCategories();
            if (realmGet$excludedProductCategories != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.excludedProductCategoriesIndex, rowIndex, realmGet$excludedProductCategories, false);
            }
            String realmGet$datePromobegin = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$datePromobegin();
            if (realmGet$datePromobegin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, realmGet$datePromobegin, false);
            }

            // The cache is shared across the batch, so a PromoMemberType reached from two vouchers
            // is looked up by identity in the same map.
            RealmList<PromoMemberType> promoMemberTypesList = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoMemberTypes();
            if (promoMemberTypesList != null) {
                OsList promoMemberTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoMemberTypesIndex);
                for (PromoMemberType promoMemberTypesItem : promoMemberTypesList) {
                    Long cacheItemIndexpromoMemberTypes = cache.get(promoMemberTypesItem);
                    if (cacheItemIndexpromoMemberTypes == null) {
                        // A missing element is inserted through PromoMemberType's insert with the
                        // same cache.
                        cacheItemIndexpromoMemberTypes = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insert(realm, promoMemberTypesItem, cache);
                    }
                    promoMemberTypesOsList.addRow(cacheItemIndexpromoMemberTypes);
                }
            }

            // Same linking for promoPayments across the batch.
            RealmList<PromoPayment> promoPaymentsList = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoPayments();
            if (promoPaymentsList != null) {
                OsList promoPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoPaymentsIndex);
                for (PromoPayment promoPaymentsItem : promoPaymentsList) {
                    Long cacheItemIndexpromoPayments = cache.get(promoPaymentsItem);
                    if (cacheItemIndexpromoPayments == null) {
                        // A missing PromoPayment is inserted through that class's insert with the
                        // shared cache.
                        cacheItemIndexpromoPayments = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insert(realm, promoPaymentsItem, cache);
                    }
                    promoPaymentsOsList.addRow(cacheItemIndexpromoPayments);
                }
            }
        }
    }

    /**
     * Like insert, but every nullable string is written even when null, using nativeSetNull, and
     * each list is reconciled with the row's current links rather than only appended to; elements
     * go through the element types' insertOrUpdate. A new row is created for each object not
     * already in this Realm file, and its index is returned.
     */
    public static long insertOrUpdate(Realm realm, app.interactive.myprofit.data.model.voucher.VoucherData object, Map<RealmModel, Long> cache) {
        // An object already managed in a Realm with the same path returns its existing row index
        // and is not written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(app.interactive.myprofit.data.model.voucher.VoucherData.class);
        long tableNativePtr = table.getNativePtr();
        VoucherDataColumnInfo columnInfo = (VoucherDataColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.voucher.VoucherData.class);
        // createRow adds the row; its index is cached right away for lookups made while the lists
        // are processed.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$maximumUsage = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$maximumUsage();
        if (realmGet$maximumUsage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumUsageIndex, rowIndex, realmGet$maximumUsage, false);
        } else {
            // nativeSetNull stores the null explicitly, so the row matches a null source field
            // instead of depending on the new row's starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumUsageIndex, rowIndex, false);
        }
        String realmGet$productCategoriesIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$productCategoriesIds();
        if (realmGet$productCategoriesIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCategoriesIdsIndex, rowIndex, realmGet$productCategoriesIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCategoriesIdsIndex, rowIndex, false);
        }
        // Booleans are written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeShippingIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$freeShipping(), false);
        String realmGet$voucherCode = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherCode();
        if (realmGet$voucherCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.voucherIsUsedIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherIsUsed(), false);
        String realmGet$minimumAmount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$minimumAmount();
        if (realmGet$minimumAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minimumAmountIndex, rowIndex, realmGet$minimumAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minimumAmountIndex, rowIndex, false);
        }
        String realmGet$maximumDiscount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$maximumDiscount();
        if (realmGet$maximumDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumDiscountIndex, rowIndex, realmGet$maximumDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumDiscountIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.excludeSaleItemsIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$excludeSaleItems(), false);
        String realmGet$excludedProductIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$excludedProductIds();
        if (realmGet$excludedProductIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excludedProductIdsIndex, rowIndex, realmGet$excludedProductIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.excludedProductIdsIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.individualUseIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$individualUse(), false);
        String realmGet$buygetProductQtyBuy = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$buygetProductQtyBuy();
        if (realmGet$buygetProductQtyBuy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyBuyIndex, rowIndex, realmGet$buygetProductQtyBuy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buygetProductQtyBuyIndex, rowIndex, false);
        }
        String realmGet$voucherDesc = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherDesc();
        if (realmGet$voucherDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherDescIndex, rowIndex, realmGet$voucherDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherDescIndex, rowIndex, false);
        }
        String realmGet$limitUsageToXItems = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$limitUsageToXItems();
        if (realmGet$limitUsageToXItems != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitUsageToXItemsIndex, rowIndex, realmGet$limitUsageToXItems, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.limitUsageToXItemsIndex, rowIndex, false);
        }
        String realmGet$hourPromobegin = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$hourPromobegin();
        if (realmGet$hourPromobegin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hourPromobeginIndex, rowIndex, realmGet$hourPromobegin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hourPromobeginIndex, rowIndex, false);
        }
        String realmGet$promoIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoIds();
        if (realmGet$promoIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoIdsIndex, rowIndex, realmGet$promoIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoIdsIndex, rowIndex, false);
        }
        String realmGet$buygetProductGetIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$buygetProductGetIds();
        if (realmGet$buygetProductGetIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buygetProductGetIdsIndex, rowIndex, realmGet$buygetProductGetIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buygetProductGetIdsIndex, rowIndex, false);
        }
        String realmGet$buygetProductQtyGet = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$buygetProductQtyGet();
        if (realmGet$buygetProductQtyGet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyGetIndex, rowIndex, realmGet$buygetProductQtyGet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buygetProductQtyGetIndex, rowIndex, false);
        }
        String realmGet$voucherName = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherName();
        if (realmGet$voucherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherNameIndex, rowIndex, realmGet$voucherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherNameIndex, rowIndex, false);
        }
        String realmGet$maximumAmount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$maximumAmount();
        if (realmGet$maximumAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maximumAmountIndex, rowIndex, realmGet$maximumAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximumAmountIndex, rowIndex, false);
        }
        String realmGet$hourPromoend = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$hourPromoend();
        if (realmGet$hourPromoend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hourPromoendIndex, rowIndex, realmGet$hourPromoend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hourPromoendIndex, rowIndex, false);
        }
        String realmGet$productIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$productIds();
        if (realmGet$productIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdsIndex, rowIndex, realmGet$productIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdsIndex, rowIndex, false);
        }
        String realmGet$promoType = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoType();
        if (realmGet$promoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoTypeIndex, rowIndex, realmGet$promoType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoTypeIndex, rowIndex, false);
        }
        String realmGet$voucherDiscType = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherDiscType();
        if (realmGet$voucherDiscType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherDiscTypeIndex, rowIndex, realmGet$voucherDiscType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherDiscTypeIndex, rowIndex, false);
        }
        String realmGet$datePromoend = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$datePromoend();
        if (realmGet$datePromoend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, realmGet$datePromoend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, false);
        }
        String realmGet$validDays = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$validDays();
        if (realmGet$validDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validDaysIndex, rowIndex, realmGet$validDays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validDaysIndex, rowIndex, false);
        }
        String realmGet$limitUsagePerUser = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$limitUsagePerUser();
        if (realmGet$limitUsagePerUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitUsagePerUserIndex, rowIndex, realmGet$limitUsagePerUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.limitUsagePerUserIndex, rowIndex, false);
        }
        String realmGet$voucherAmount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherAmount();
        if (realmGet$voucherAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherAmountIndex, rowIndex, realmGet$voucherAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherAmountIndex, rowIndex, false);
        }
        String realmGet$excludedProductCategories = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$excludedProductCategories();
        if (realmGet$excludedProductCategories != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.excludedProductCategoriesIndex, rowIndex, realmGet$excludedProductCategories, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.excludedProductCategoriesIndex, rowIndex, false);
        }
        String realmGet$datePromobegin = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$datePromobegin();
        if (realmGet$datePromobegin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, realmGet$datePromobegin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, false);
        }

        // The OsList is opened before the source list is read so that its size can choose between
        // overwriting in place and rebuilding.
        OsList promoMemberTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoMemberTypesIndex);
        RealmList<PromoMemberType> promoMemberTypesList = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoMemberTypes();
        // Example: a fresh row has 0 links, so an empty source list takes the in-place branch and
        // writes nothing, a null list takes the else branch and ends empty, and a list of 2 takes
        // the else branch and adds 2 links.
        if (promoMemberTypesList != null && promoMemberTypesList.size() == promoMemberTypesOsList.size()) {
            // Same size: overwrite each row in place
            int objectCount = promoMemberTypesList.size();
            for (int i = 0; i < objectCount; i++) {
                PromoMemberType promoMemberTypesItem = promoMemberTypesList.get(i);
                Long cacheItemIndexpromoMemberTypes = cache.get(promoMemberTypesItem);
                if (cacheItemIndexpromoMemberTypes == null) {
                    // A missing element is written through PromoMemberType's insertOrUpdate with
                    // the shared cache before its index is linked.
                    cacheItemIndexpromoMemberTypes = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insertOrUpdate(realm, promoMemberTypesItem, cache);
                }
                promoMemberTypesOsList.setRow(i, cacheItemIndexpromoMemberTypes);
            }
        } else {
            // Rebuild path: remove every link, then append the source elements in order; a null
            // source list leaves the list empty.
            promoMemberTypesOsList.removeAll();
            if (promoMemberTypesList != null) {
                for (PromoMemberType promoMemberTypesItem : promoMemberTypesList) {
                    Long cacheItemIndexpromoMemberTypes = cache.get(promoMemberTypesItem);
                    if (cacheItemIndexpromoMemberTypes == null) {
                        cacheItemIndexpromoMemberTypes = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insertOrUpdate(realm, promoMemberTypesItem, cache);
                    }
                    promoMemberTypesOsList.addRow(cacheItemIndexpromoMemberTypes);
                }
            }
        }

        // Same reconcile logic for promoPayments.
        OsList promoPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoPaymentsIndex);
        RealmList<PromoPayment> promoPaymentsList = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoPayments();
        // Sizes decide the branch exactly as for promoMemberTypes.
        if (promoPaymentsList != null && promoPaymentsList.size() == promoPaymentsOsList.size()) {
            // Same size: overwrite each row in place
            int objectCount = promoPaymentsList.size();
            for (int i = 0; i < objectCount; i++) {
                PromoPayment promoPaymentsItem = promoPaymentsList.get(i);
                Long cacheItemIndexpromoPayments = cache.get(promoPaymentsItem);
                if (cacheItemIndexpromoPayments == null) {
                    // A missing PromoPayment is written through that class's insertOrUpdate.
                    cacheItemIndexpromoPayments = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insertOrUpdate(realm, promoPaymentsItem, cache);
                }
                promoPaymentsOsList.setRow(i, cacheItemIndexpromoPayments);
            }
        } else {
            // Rebuild: clear every link, then append in source order unless the source list is
            // null.
            promoPaymentsOsList.removeAll();
            if (promoPaymentsList != null) {
                for (PromoPayment promoPaymentsItem : promoPaymentsList) {
                    Long cacheItemIndexpromoPayments = cache.get(promoPaymentsItem);
                    if (cacheItemIndexpromoPayments == null) {
                        cacheItemIndexpromoPayments = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insertOrUpdate(realm, promoPaymentsItem, cache);
                    }
                    promoPaymentsOsList.addRow(cacheItemIndexpromoPayments);
                }
            }
        }

        // Returns the index of the row written above.
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each object the iterator yields; table,
     * pointer and column info are looked up once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(app.interactive.myprofit.data.model.voucher.VoucherData.class);
        long tableNativePtr = table.getNativePtr();
        VoucherDataColumnInfo columnInfo = (VoucherDataColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.voucher.VoucherData.class);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already cached in this batch or by the caller are skipped, so none is
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm file are recorded with their existing row index
            // and left as they are.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Every other object gets a new row, cached before its columns are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$maximumUsage = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$maximumUsage();
            if (realmGet$maximumUsage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumUsageIndex, rowIndex, realmGet$maximumUsage, false);
            } else {
                // Null strings are written explicitly, as in the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.maximumUsageIndex, rowIndex, false);
            }
            String realmGet$productCategoriesIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$productCategoriesIds();
            if (realmGet$productCategoriesIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCategoriesIdsIndex, rowIndex, realmGet$productCategoriesIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productCategoriesIdsIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeShippingIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$freeShipping(), false);
            String realmGet$voucherCode = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherCode();
            if (realmGet$voucherCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.voucherIsUsedIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherIsUsed(), false);
            String realmGet$minimumAmount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$minimumAmount();
            if (realmGet$minimumAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minimumAmountIndex, rowIndex, realmGet$minimumAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minimumAmountIndex, rowIndex, false);
            }
            String realmGet$maximumDiscount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$maximumDiscount();
            if (realmGet$maximumDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumDiscountIndex, rowIndex, realmGet$maximumDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maximumDiscountIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.excludeSaleItemsIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$excludeSaleItems(), false);
            String realmGet$excludedProductIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$excludedProductIds();
            if (realmGet$excludedProductIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.excludedProductIdsIndex, rowIndex, realmGet$excludedProductIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.excludedProductIdsIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.individualUseIndex, rowIndex, ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$individualUse(), false);
            String realmGet$buygetProductQtyBuy = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$buygetProductQtyBuy();
            if (realmGet$buygetProductQtyBuy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyBuyIndex, rowIndex, realmGet$buygetProductQtyBuy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buygetProductQtyBuyIndex, rowIndex, false);
            }
            String realmGet$voucherDesc = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherDesc();
            if (realmGet$voucherDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherDescIndex, rowIndex, realmGet$voucherDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.voucherDescIndex, rowIndex, false);
            }
            String realmGet$limitUsageToXItems = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$limitUsageToXItems();
            if (realmGet$limitUsageToXItems != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitUsageToXItemsIndex, rowIndex, realmGet$limitUsageToXItems, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.limitUsageToXItemsIndex, rowIndex, false);
            }
            String realmGet$hourPromobegin = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$hourPromobegin();
            if (realmGet$hourPromobegin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hourPromobeginIndex, rowIndex, realmGet$hourPromobegin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hourPromobeginIndex, rowIndex, false);
            }
            String realmGet$promoIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoIds();
            if (realmGet$promoIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promoIdsIndex, rowIndex, realmGet$promoIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promoIdsIndex, rowIndex, false);
            }
            String realmGet$buygetProductGetIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$buygetProductGetIds();
            if (realmGet$buygetProductGetIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buygetProductGetIdsIndex, rowIndex, realmGet$buygetProductGetIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buygetProductGetIdsIndex, rowIndex, false);
            }
            String realmGet$buygetProductQtyGet = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$buygetProductQtyGet();
            if (realmGet$buygetProductQtyGet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buygetProductQtyGetIndex, rowIndex, realmGet$buygetProductQtyGet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buygetProductQtyGetIndex, rowIndex, false);
            }
            String realmGet$voucherName = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherName();
            if (realmGet$voucherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherNameIndex, rowIndex, realmGet$voucherName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.voucherNameIndex, rowIndex, false);
            }
            String realmGet$maximumAmount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$maximumAmount();
            if (realmGet$maximumAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maximumAmountIndex, rowIndex, realmGet$maximumAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maximumAmountIndex, rowIndex, false);
            }
            String realmGet$hourPromoend = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$hourPromoend();
            if (realmGet$hourPromoend != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hourPromoendIndex, rowIndex, realmGet$hourPromoend, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hourPromoendIndex, rowIndex, false);
            }
            String realmGet$productIds = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$productIds();
            if (realmGet$productIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdsIndex, rowIndex, realmGet$productIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productIdsIndex, rowIndex, false);
            }
            String realmGet$promoType = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoType();
            if (realmGet$promoType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promoTypeIndex, rowIndex, realmGet$promoType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promoTypeIndex, rowIndex, false);
            }
            String realmGet$voucherDiscType = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherDiscType();
            if (realmGet$voucherDiscType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherDiscTypeIndex, rowIndex, realmGet$voucherDiscType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.voucherDiscTypeIndex, rowIndex, false);
            }
            String realmGet$datePromoend = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$datePromoend();
            if (realmGet$datePromoend != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, realmGet$datePromoend, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.datePromoendIndex, rowIndex, false);
            }
            String realmGet$validDays = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$validDays();
            if (realmGet$validDays != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validDaysIndex, rowIndex, realmGet$validDays, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validDaysIndex, rowIndex, false);
            }
            String realmGet$limitUsagePerUser = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$limitUsagePerUser();
            if (realmGet$limitUsagePerUser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitUsagePerUserIndex, rowIndex, realmGet$limitUsagePerUser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.limitUsagePerUserIndex, rowIndex, false);
            }
            String realmGet$voucherAmount = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$voucherAmount();
            if (realmGet$voucherAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherAmountIndex, rowIndex, realmGet$voucherAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.voucherAmountIndex, rowIndex, false);
            }
            String realmGet$excludedProductCategories = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$excludedProductCategories();
            if (realmGet$excludedProductCategories != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.excludedProductCategoriesIndex, rowIndex, realmGet$excludedProductCategories, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.excludedProductCategoriesIndex, rowIndex, false);
            }
            String realmGet$datePromobegin = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$datePromobegin();
            if (realmGet$datePromobegin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, realmGet$datePromobegin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.datePromobeginIndex, rowIndex, false);
            }

            // The links are reconciled per object with the same overwrite-or-rebuild rule as the
            // single-object method.
            OsList promoMemberTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoMemberTypesIndex);
            RealmList<PromoMemberType> promoMemberTypesList = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoMemberTypes();
            if (promoMemberTypesList != null && promoMemberTypesList.size() == promoMemberTypesOsList.size()) {
                // Same size: overwrite each row in place
                int objectCount = promoMemberTypesList.size();
                for (int i = 0; i < objectCount; i++) {
                    PromoMemberType promoMemberTypesItem = promoMemberTypesList.get(i);
                    Long cacheItemIndexpromoMemberTypes = cache.get(promoMemberTypesItem);
                    if (cacheItemIndexpromoMemberTypes == null) {
                        // Missing elements are written through PromoMemberType's insertOrUpdate
                        // with the shared batch cache.
                        cacheItemIndexpromoMemberTypes = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insertOrUpdate(realm, promoMemberTypesItem, cache);
                    }
                    promoMemberTypesOsList.setRow(i, cacheItemIndexpromoMemberTypes);
                }
            } else {
                promoMemberTypesOsList.removeAll();
                if (promoMemberTypesList != null) {
                    for (PromoMemberType promoMemberTypesItem : promoMemberTypesList) {
                        Long cacheItemIndexpromoMemberTypes = cache.get(promoMemberTypesItem);
                        if (cacheItemIndexpromoMemberTypes == null) {
                            cacheItemIndexpromoMemberTypes = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insertOrUpdate(realm, promoMemberTypesItem, cache);
                        }
                        promoMemberTypesOsList.addRow(cacheItemIndexpromoMemberTypes);
                    }
                }
            }

            // promoPayments is reconciled the same way for each object in the batch.
            OsList promoPaymentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promoPaymentsIndex);
            RealmList<PromoPayment> promoPaymentsList = ((app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) object).realmGet$promoPayments();
            if (promoPaymentsList != null && promoPaymentsList.size() == promoPaymentsOsList.size()) {
                // Same size: overwrite each row in place
                int objectCount = promoPaymentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    PromoPayment promoPaymentsItem = promoPaymentsList.get(i);
                    Long cacheItemIndexpromoPayments = cache.get(promoPaymentsItem);
                    if (cacheItemIndexpromoPayments == null) {
                        // Missing PromoPayment elements are written through that class's
                        // insertOrUpdate.
                        cacheItemIndexpromoPayments = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insertOrUpdate(realm, promoPaymentsItem, cache);
                    }
                    promoPaymentsOsList.setRow(i, cacheItemIndexpromoPayments);
                }
            } else {
                promoPaymentsOsList.removeAll();
                if (promoPaymentsList != null) {
                    for (PromoPayment promoPaymentsItem : promoPaymentsList) {
                        Long cacheItemIndexpromoPayments = cache.get(promoPaymentsItem);
                        if (cacheItemIndexpromoPayments == null) {
                            cacheItemIndexpromoPayments = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insertOrUpdate(realm, promoPaymentsItem, cache);
                        }
                        promoPaymentsOsList.addRow(cacheItemIndexpromoPayments);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged VoucherData holding the managed object's values, following list links
     * down to maxDepth. Returns null when the object is null or currentDepth already exceeds
     * maxDepth. The cache, keyed by the managed object, records the shallowest depth at which each
     * copy was made, so shared or cyclic references reuse one unmanaged instance.
     */
    public static app.interactive.myprofit.data.model.voucher.VoucherData createDetachedCopy(app.interactive.myprofit.data.model.voucher.VoucherData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry holds the unmanaged copy and the smallest depth at which it has been
        // filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.interactive.myprofit.data.model.voucher.VoucherData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.interactive.myprofit.data.model.voucher.VoucherData();
            // The new object is cached before its fields and lists are filled, so a reference back
            // to this object met while copying the lists returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 2 and requested again at depth 1 is refilled,
                // because from depth 1 its lists can be followed one level further; a request at
                // depth 2 or 3 returns it unchanged.
                return (app.interactive.myprofit.data.model.voucher.VoucherData) cachedObject.object;
            }
            unmanagedObject = (app.interactive.myprofit.data.model.voucher.VoucherData) cachedObject.object;
            // The existing instance is refilled in place and its recorded depth lowered, so
            // objects that already refer to it see the deeper copy.
            cachedObject.minDepth = currentDepth;
        }
        app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface unmanagedCopy = (app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) unmanagedObject;
        app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface realmSource = (app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxyInterface) realmObject;
        // Scalars are copied through the unmanaged object's setters, each value read from the
        // managed row one column at a time.
        unmanagedCopy.realmSet$maximumUsage(realmSource.realmGet$maximumUsage());
        unmanagedCopy.realmSet$productCategoriesIds(realmSource.realmGet$productCategoriesIds());
        unmanagedCopy.realmSet$freeShipping(realmSource.realmGet$freeShipping());
        unmanagedCopy.realmSet$voucherCode(realmSource.realmGet$voucherCode());
        unmanagedCopy.realmSet$voucherIsUsed(realmSource.realmGet$voucherIsUsed());
        unmanagedCopy.realmSet$minimumAmount(realmSource.realmGet$minimumAmount());
        unmanagedCopy.realmSet$maximumDiscount(realmSource.realmGet$maximumDiscount());
        unmanagedCopy.realmSet$excludeSaleItems(realmSource.realmGet$excludeSaleItems());
        unmanagedCopy.realmSet$excludedProductIds(realmSource.realmGet$excludedProductIds());
        unmanagedCopy.realmSet$individualUse(realmSource.realmGet$individualUse());
        unmanagedCopy.realmSet$buygetProductQtyBuy(realmSource.realmGet$buygetProductQtyBuy());
        unmanagedCopy.realmSet$voucherDesc(realmSource.realmGet$voucherDesc());
        unmanagedCopy.realmSet$limitUsageToXItems(realmSource.realmGet$limitUsageToXItems());
        unmanagedCopy.realmSet$hourPromobegin(realmSource.realmGet$hourPromobegin());
        unmanagedCopy.realmSet$promoIds(realmSource.realmGet$promoIds());
        unmanagedCopy.realmSet$buygetProductGetIds(realmSource.realmGet$buygetProductGetIds());
        unmanagedCopy.realmSet$buygetProductQtyGet(realmSource.realmGet$buygetProductQtyGet());
        unmanagedCopy.realmSet$voucherName(realmSource.realmGet$voucherName());
        unmanagedCopy.realmSet$maximumAmount(realmSource.realmGet$maximumAmount());
        unmanagedCopy.realmSet$hourPromoend(realmSource.realmGet$hourPromoend());
        unmanagedCopy.realmSet$productIds(realmSource.realmGet$productIds());
        unmanagedCopy.realmSet$promoType(realmSource.realmGet$promoType());
        unmanagedCopy.realmSet$voucherDiscType(realmSource.realmGet$voucherDiscType());
        unmanagedCopy.realmSet$datePromoend(realmSource.realmGet$datePromoend());
        unmanagedCopy.realmSet$validDays(realmSource.realmGet$validDays());
        unmanagedCopy.realmSet$limitUsagePerUser(realmSource.realmGet$limitUsagePerUser());
        unmanagedCopy.realmSet$voucherAmount(realmSource.realmGet$voucherAmount());
        unmanagedCopy.realmSet$excludedProductCategories(realmSource.realmGet$excludedProductCategories());
        unmanagedCopy.realmSet$datePromobegin(realmSource.realmGet$datePromobegin());

        // At the depth limit the lists are set to null rather than copied. Example: maxDepth 0
        // gives a voucher with both lists null; maxDepth 1 copies both lists and detaches each
        // element at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$promoMemberTypes(null);
        } else {
            RealmList<PromoMemberType> managedpromoMemberTypesList = realmSource.realmGet$promoMemberTypes();
            RealmList<PromoMemberType> unmanagedpromoMemberTypesList = new RealmList<PromoMemberType>();
            // The empty list is attached first and then filled in place.
            unmanagedCopy.realmSet$promoMemberTypes(unmanagedpromoMemberTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedpromoMemberTypesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached one level deeper through PromoMemberType's own copier,
                // sharing this cache, and added in source order.
                PromoMemberType item = app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.createDetachedCopy(managedpromoMemberTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpromoMemberTypesList.add(item);
            }
        }

        // promoPayments follows the same depth rule: null at the limit, otherwise copied element
        // by element.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$promoPayments(null);
        } else {
            RealmList<PromoPayment> managedpromoPaymentsList = realmSource.realmGet$promoPayments();
            RealmList<PromoPayment> unmanagedpromoPaymentsList = new RealmList<PromoPayment>();
            unmanagedCopy.realmSet$promoPayments(unmanagedpromoPaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedpromoPaymentsList.size();
            for (int i = 0; i < size; i++) {
                // Each PromoPayment is detached at nextDepth with the shared cache.
                PromoPayment item = app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.createDetachedCopy(managedpromoPaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpromoPaymentsList.add(item);
            }
        }
        // Returns the unmanaged object, which is also the object stored in the cache.
        return unmanagedObject;
    }

    /**
     * Returns a one-line summary listing every column as {name:value}, printing null strings as
     * the text null and each list only by its element count. An object that is no longer valid
     * yields Invalid object without reading any column. Example with two member types:
     * ...{promoMemberTypes:RealmList<PromoMemberType>[2]}...
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VoucherData = proxy[");
        stringBuilder.append("{maximumUsage:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // value is read from the row twice.
        stringBuilder.append(realmGet$maximumUsage() != null ? realmGet$maximumUsage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCategoriesIds:");
        stringBuilder.append(realmGet$productCategoriesIds() != null ? realmGet$productCategoriesIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeShipping:");
        // Booleans are appended directly, giving true or false.
        stringBuilder.append(realmGet$freeShipping());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherCode:");
        stringBuilder.append(realmGet$voucherCode() != null ? realmGet$voucherCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherIsUsed:");
        stringBuilder.append(realmGet$voucherIsUsed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumAmount:");
        stringBuilder.append(realmGet$minimumAmount() != null ? realmGet$minimumAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumDiscount:");
        stringBuilder.append(realmGet$maximumDiscount() != null ? realmGet$maximumDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excludeSaleItems:");
        stringBuilder.append(realmGet$excludeSaleItems());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excludedProductIds:");
        stringBuilder.append(realmGet$excludedProductIds() != null ? realmGet$excludedProductIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{individualUse:");
        stringBuilder.append(realmGet$individualUse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buygetProductQtyBuy:");
        stringBuilder.append(realmGet$buygetProductQtyBuy() != null ? realmGet$buygetProductQtyBuy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherDesc:");
        stringBuilder.append(realmGet$voucherDesc() != null ? realmGet$voucherDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limitUsageToXItems:");
        stringBuilder.append(realmGet$limitUsageToXItems() != null ? realmGet$limitUsageToXItems() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourPromobegin:");
        stringBuilder.append(realmGet$hourPromobegin() != null ? realmGet$hourPromobegin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoIds:");
        stringBuilder.append(realmGet$promoIds() != null ? realmGet$promoIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buygetProductGetIds:");
        stringBuilder.append(realmGet$buygetProductGetIds() != null ? realmGet$buygetProductGetIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buygetProductQtyGet:");
        stringBuilder.append(realmGet$buygetProductQtyGet() != null ? realmGet$buygetProductQtyGet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherName:");
        stringBuilder.append(realmGet$voucherName() != null ? realmGet$voucherName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumAmount:");
        stringBuilder.append(realmGet$maximumAmount() != null ? realmGet$maximumAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourPromoend:");
        stringBuilder.append(realmGet$hourPromoend() != null ? realmGet$hourPromoend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productIds:");
        stringBuilder.append(realmGet$productIds() != null ? realmGet$productIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoType:");
        stringBuilder.append(realmGet$promoType() != null ? realmGet$promoType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherDiscType:");
        stringBuilder.append(realmGet$voucherDiscType() != null ? realmGet$voucherDiscType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datePromoend:");
        stringBuilder.append(realmGet$datePromoend() != null ? realmGet$datePromoend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validDays:");
        stringBuilder.append(realmGet$validDays() != null ? realmGet$validDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limitUsagePerUser:");
        stringBuilder.append(realmGet$limitUsagePerUser() != null ? realmGet$limitUsagePerUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherAmount:");
        stringBuilder.append(realmGet$voucherAmount() != null ? realmGet$voucherAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excludedProductCategories:");
        stringBuilder.append(realmGet$excludedProductCategories() != null ? realmGet$excludedProductCategories() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datePromobegin:");
        stringBuilder.append(realmGet$datePromobegin() != null ? realmGet$datePromobegin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoMemberTypes:");
        // Only the size is printed; the elements themselves are not rendered.
        stringBuilder.append("RealmList<PromoMemberType>[").append(realmGet$promoMemberTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoPayments:");
        stringBuilder.append("RealmList<PromoPayment>[").append(realmGet$promoPayments().size()).append("]");
        stringBuilder.append("}");
        // The closing bracket pairs with the opening proxy[ of the summary.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the Realm and row; copyOrUpdate, insert, insertOrUpdate and the list
     * setters read it to recognise managed objects and find their row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes storage identity, not field values: the Realm file path, the table name and the row
     * index, combined with a 17/31 scheme. Two proxies for the same row in the same file hash the
     * same even when fetched separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR with its high half. Example: index 5
        // contributes 5; index 4294967299, that is 2^32 + 3, gives 3 XOR 1 = 2 in the low half, so
        // it contributes 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both are this proxy class and point at the same row index of the same table name
     * in a Realm with the same path; column values are never compared, which keeps this in step
     * with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain VoucherData never equals this proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy aVoucherData = (app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVoucherData.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVoucherData.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is checked last, after path and table name agree.
        if (proxyState.getRow$realm().getIndex() != aVoucherData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
