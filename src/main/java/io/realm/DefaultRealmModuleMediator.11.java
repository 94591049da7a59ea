package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Module mediator for the model classes listed below. Each method maps a model Class to the static
 * methods of its matching proxy class in package io.realm. Every model in the schema needs its own
 * branch in each dispatch chain here; a model without one ends in the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates or updates an object of type clazz from json by delegating to that exact model's
     * proxy. Precondition: clazz is one of the model classes named in the chain. The update flag
     * is passed through unchanged. In Realm's JSON import, true updates an existing object with
     * the same primary key in place, and false creates a new object. JSONException thrown by a
     * proxy while reading fields is not caught here and reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any comparison, so a class it rejects never reaches the chain. The
        // comparisons below call equals on clazz itself, so clazz must be non-null by the time it
        // gets past this line.
        checkClass(clazz);
        // Matching uses Class.equals, which accepts only the exact class object, not assignable
        // types. A subclass of Account, or the runtime class of a managed object, does not match
        // this branch and falls through to the exception at the end. Callers must pass the model
        // class itself.
        if (clazz.equals(app.interactive.myprofit.data.model.Account.class)) {
            // A proxy's name is the model's fully qualified name with dots replaced by
            // underscores, followed by "RealmProxy". For example,
            // app.interactive.myprofit.data.model.Account becomes
            // io.realm.app_interactive_myprofit_data_model_AccountRealmProxy. clazz.cast checks at
            // run time that the returned object is an instance of clazz and throws
            // ClassCastException otherwise. A branch wired to an unrelated proxy therefore fails
            // at once instead of returning a mistyped object.
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_AccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Account2.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_Account2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.BluetoothPrinterCheck.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_BluetoothPrinterCheckRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Buyer.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_BuyerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_BuyerTempRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp2.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_BuyerTemp2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Cart.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_CartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Cart2.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_Cart2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_CartTempRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp2.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_CartTemp2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemporary.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_CartTemporaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Cashless.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_CashlessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountPost.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_CheckCountPostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountTrx.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_CheckCountTrxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckMigration.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_CheckMigrationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckRating.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_CheckRatingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.Coupon.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_coupon_CouponRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoMemberType.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoPayment.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Customer.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_CustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CustomPayment.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_CustomPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Dataparklist.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_DataparklistRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Datapesanan.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_DatapesananRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Detailpesanan.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_DetailpesananRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProduct.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_DetailProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProductPromoParking.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Discount.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_DiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Domain.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_DomainRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.GeneralAddOn.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_GeneralAddOnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.DetailParking.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_get_parking_DetailParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ModifierParking.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_get_parking_ModifierParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.Parking.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_get_parking_ParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PaymentParking.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_get_parking_PrintOutReceiptParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PromoParking.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_get_parking_PromoParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ShippingAddress.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.Kitchen.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_kitchenprintout_KitchenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryTempRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_KitchenProductCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory2.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_KitchenProductCategory2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.LocationAddOn.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_LocationAddOnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.LocationResponse.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_LocationResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mCurrencysetting.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_mCurrencysettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mDatesetting.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_mDatesettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDeposit.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_member_MemberDepositRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDepositHistory.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_member_MemberDepositHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.MenuAccessRights.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_MenuAccessRightsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_mJenispembayaranRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran2.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_mJenispembayaran2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mKategori.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_mKategoriRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.DetailsModifier.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_modifier_DetailsModifierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelected.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_modifier_ItemModifierSelectedTempRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.Modifier.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mPettyCash.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_mPettyCashRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mProduk.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_mProdukRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mRiwayatTrx.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_mRiwayatTrxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mSync.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_mSyncRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ordertype.OrderType.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.OthersPayment.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_OthersPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Park.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_ParkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ParkMyOrder.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_ParkMyOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Payment.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentGateway.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentMethod.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_PaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.paymentnotification.PaymentNotification.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_paymentnotification_PaymentNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.pettycash.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_pettycashRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.printercustom.CustomPrinter.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenError.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenErrorTemp.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PrivacyPolicy.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_PrivacyPolicyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductCategory.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_product_ProductCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductMaster.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_product_ProductMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Product.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ProductsItemTemp.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Promo.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_PromoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Qren.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_QrenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.qris.Data.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_qris_DataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.receipt.PrintReceipt.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOut.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOutParking.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_ReceiptPrintOutParkingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatItemDetail.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatPaymentDetail.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.SumOfCopyKitchen.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.Category.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub1.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub2.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceGrosirList.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceList.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.ProductsItem.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.SynchronizeData.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.Floor.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_tablemap_FloorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.TableItem.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_tablemap_TableItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction2.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.Transaction.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.TransactionBackUp.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.User.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.voucher.VoucherData.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WANotificationSent.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_wanotification_WANotificationSentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct.class)) {
            return (E) clazz.cast(io.realm.app_interactive_myprofit_ui_pos_parking_myorder_ParkingDetail_CanceledOrAddedProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class with no branch above. The helper builds the exception and this
            // line throws it. No proxy method is called, so this method writes nothing to realm
            // for an unmatched class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
