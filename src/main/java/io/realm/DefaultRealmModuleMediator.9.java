package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Module mediator that routes each model class to its own generated proxy. Every model class in
 * this module needs both a branch below and a matching proxy class. A model without them fails at
 * runtime, not at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object, managed or unmanaged, by handing it to the proxy for its model class. A
     * null object throws NullPointerException at object.getClass(), because instanceof is false
     * for null. The cache map is passed to the proxy unchanged. This method never reads, clears or
     * replaces it, so what the map holds stays the caller's concern.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are generated proxy subclasses, so dispatch on the model class itself
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Each test is Class.equals, an exact match, not isAssignableFrom. An unmanaged subclass
        // of a listed model that is not itself listed matches no branch and reaches the exception
        // at the end. For managed objects, only the one getSuperclass() step above is taken, so
        // each proxy has to extend its model class directly to be found here. Because every test
        // names a distinct class, at most one branch can match and the order of branches does not
        // change the result. It only changes how many comparisons run before a match, up to one
        // per listed model for the last entry.
        if (clazz.equals(app.interactive.myprofit.data.model.Account.class)) {
            // The cast cannot throw here. clazz equals Account only when object is an Account or a
            // proxy whose direct superclass is Account, and both are assignable to Account. The
            // same holds for every branch below.
            app_interactive_myprofit_data_model_AccountRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Account) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Account2.class)) {
            app_interactive_myprofit_data_model_Account2RealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Account2) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.BluetoothPrinterCheck.class)) {
            app_interactive_myprofit_data_model_BluetoothPrinterCheckRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.BluetoothPrinterCheck) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Buyer.class)) {
            app_interactive_myprofit_data_model_BuyerRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Buyer) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp.class)) {
            app_interactive_myprofit_data_model_BuyerTempRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.BuyerTemp) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp2.class)) {
            app_interactive_myprofit_data_model_BuyerTemp2RealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.BuyerTemp2) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Cart.class)) {
            app_interactive_myprofit_data_model_CartRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Cart) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Cart2.class)) {
            app_interactive_myprofit_data_model_Cart2RealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Cart2) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp.class)) {
            app_interactive_myprofit_data_model_CartTempRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.CartTemp) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp2.class)) {
            app_interactive_myprofit_data_model_CartTemp2RealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.CartTemp2) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemporary.class)) {
            app_interactive_myprofit_data_model_CartTemporaryRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.CartTemporary) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Cashless.class)) {
            app_interactive_myprofit_data_model_CashlessRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Cashless) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountPost.class)) {
            app_interactive_myprofit_data_model_CheckCountPostRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.CheckCountPost) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountTrx.class)) {
            app_interactive_myprofit_data_model_CheckCountTrxRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.CheckCountTrx) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckMigration.class)) {
            app_interactive_myprofit_data_model_CheckMigrationRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.CheckMigration) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckRating.class)) {
            app_interactive_myprofit_data_model_CheckRatingRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.CheckRating) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.Coupon.class)) {
            app_interactive_myprofit_data_model_coupon_CouponRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.coupon.Coupon) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoMemberType.class)) {
            app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.coupon.PromoMemberType) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoPayment.class)) {
            app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.coupon.PromoPayment) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Customer.class)) {
            app_interactive_myprofit_data_model_CustomerRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Customer) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.CustomPayment.class)) {
            app_interactive_myprofit_data_model_CustomPaymentRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.CustomPayment) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Dataparklist.class)) {
            app_interactive_myprofit_data_model_DataparklistRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Dataparklist) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Datapesanan.class)) {
            app_interactive_myprofit_data_model_DatapesananRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Datapesanan) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Detailpesanan.class)) {
            app_interactive_myprofit_data_model_DetailpesananRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Detailpesanan) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProduct.class)) {
            app_interactive_myprofit_data_model_DetailProductRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.DetailProduct) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProductPromoParking.class)) {
            app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.DetailProductPromoParking) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Discount.class)) {
            app_interactive_myprofit_data_model_DiscountRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Discount) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Domain.class)) {
            app_interactive_myprofit_data_model_DomainRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Domain) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.GeneralAddOn.class)) {
            app_interactive_myprofit_data_model_GeneralAddOnRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.GeneralAddOn) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.DetailParking.class)) {
            app_interactive_myprofit_data_model_get_parking_DetailParkingRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.get_parking.DetailParking) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ModifierParking.class)) {
            app_interactive_myprofit_data_model_get_parking_ModifierParkingRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.get_parking.ModifierParking) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.Parking.class)) {
            app_interactive_myprofit_data_model_get_parking_ParkingRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.get_parking.Parking) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PaymentParking.class)) {
            app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.get_parking.PaymentParking) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking.class)) {
            app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking.class)) {
            app_interactive_myprofit_data_model_get_parking_PrintOutReceiptParkingRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PromoParking.class)) {
            app_interactive_myprofit_data_model_get_parking_PromoParkingRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.get_parking.PromoParking) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ShippingAddress.class)) {
            app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.get_parking.ShippingAddress) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.Kitchen.class)) {
            app_interactive_myprofit_data_model_kitchenprintout_KitchenRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.kitchenprintout.Kitchen) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory.class)) {
            app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp.class)) {
            app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryTempRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen.class)) {
            app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp.class)) {
            app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory.class)) {
            app_interactive_myprofit_data_model_KitchenProductCategoryRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.KitchenProductCategory) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory2.class)) {
            app_interactive_myprofit_data_model_KitchenProductCategory2RealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.KitchenProductCategory2) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.LocationAddOn.class)) {
            app_interactive_myprofit_data_model_LocationAddOnRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.LocationAddOn) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.LocationResponse.class)) {
            app_interactive_myprofit_data_model_LocationResponseRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.LocationResponse) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.mCurrencysetting.class)) {
            app_interactive_myprofit_data_model_mCurrencysettingRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.mCurrencysetting) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.mDatesetting.class)) {
            app_interactive_myprofit_data_model_mDatesettingRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.mDatesetting) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDeposit.class)) {
            app_interactive_myprofit_data_model_member_MemberDepositRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.member.MemberDeposit) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDepositHistory.class)) {
            app_interactive_myprofit_data_model_member_MemberDepositHistoryRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.member.MemberDepositHistory) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.MenuAccessRights.class)) {
            app_interactive_myprofit_data_model_MenuAccessRightsRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.MenuAccessRights) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran.class)) {
            app_interactive_myprofit_data_model_mJenispembayaranRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.mJenispembayaran) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran2.class)) {
            app_interactive_myprofit_data_model_mJenispembayaran2RealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.mJenispembayaran2) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.mKategori.class)) {
            app_interactive_myprofit_data_model_mKategoriRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.mKategori) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.DetailsModifier.class)) {
            app_interactive_myprofit_data_model_modifier_DetailsModifierRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.modifier.DetailsModifier) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelected.class)) {
            app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.modifier.ItemModifierSelected) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp.class)) {
            app_interactive_myprofit_data_model_modifier_ItemModifierSelectedTempRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.Modifier.class)) {
            app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.modifier.Modifier) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.mPettyCash.class)) {
            app_interactive_myprofit_data_model_mPettyCashRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.mPettyCash) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.mProduk.class)) {
            app_interactive_myprofit_data_model_mProdukRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.mProduk) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.mRiwayatTrx.class)) {
            app_interactive_myprofit_data_model_mRiwayatTrxRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.mRiwayatTrx) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.mSync.class)) {
            app_interactive_myprofit_data_model_mSyncRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.mSync) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.ordertype.OrderType.class)) {
            app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.ordertype.OrderType) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.OthersPayment.class)) {
            app_interactive_myprofit_data_model_OthersPaymentRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.OthersPayment) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Park.class)) {
            app_interactive_myprofit_data_model_ParkRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Park) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.ParkMyOrder.class)) {
            app_interactive_myprofit_data_model_ParkMyOrderRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.ParkMyOrder) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Payment.class)) {
            app_interactive_myprofit_data_model_PaymentRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Payment) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentGateway.class)) {
            app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.PaymentGateway) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentMethod.class)) {
            app_interactive_myprofit_data_model_PaymentMethodRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.PaymentMethod) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.paymentnotification.PaymentNotification.class)) {
            app_interactive_myprofit_data_model_paymentnotification_PaymentNotificationRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.paymentnotification.PaymentNotification) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.pettycash.class)) {
            app_interactive_myprofit_data_model_pettycashRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.pettycash) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.printercustom.CustomPrinter.class)) {
            app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.printercustom.CustomPrinter) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenError.class)) {
            app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.PrintKitchenError) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenErrorTemp.class)) {
            app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.PrintKitchenErrorTemp) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.PrivacyPolicy.class)) {
            app_interactive_myprofit_data_model_PrivacyPolicyRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.PrivacyPolicy) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductCategory.class)) {
            app_interactive_myprofit_data_model_product_ProductCategoryRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.product.ProductCategory) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductMaster.class)) {
            app_interactive_myprofit_data_model_product_ProductMasterRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.product.ProductMaster) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Product.class)) {
            app_interactive_myprofit_data_model_ProductRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Product) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.ProductsItemTemp.class)) {
            app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.ProductsItemTemp) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Promo.class)) {
            app_interactive_myprofit_data_model_PromoRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Promo) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Qren.class)) {
            app_interactive_myprofit_data_model_QrenRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.Qren) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.qris.Data.class)) {
            app_interactive_myprofit_data_model_qris_DataRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.qris.Data) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.receipt.PrintReceipt.class)) {
            app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.receipt.PrintReceipt) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOut.class)) {
            app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.ReceiptPrintOut) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOutParking.class)) {
            app_interactive_myprofit_data_model_ReceiptPrintOutParkingRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.ReceiptPrintOutParking) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatItemDetail.class)) {
            app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.RiwayatItemDetail) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatPaymentDetail.class)) {
            app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.RiwayatPaymentDetail) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.SumOfCopyKitchen.class)) {
            app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.SumOfCopyKitchen) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.Category.class)) {
            app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.synchronize.Category) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub1.class)) {
            app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.synchronize.CategorySub1) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub2.class)) {
            app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.synchronize.CategorySub2) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceGrosirList.class)) {
            app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.synchronize.PriceGrosirList) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceList.class)) {
            app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.synchronize.PriceList) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.ProductsItem.class)) {
            app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.synchronize.ProductsItem) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.SynchronizeData.class)) {
            app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.synchronize.SynchronizeData) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.Floor.class)) {
            app_interactive_myprofit_data_model_tablemap_FloorRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.tablemap.Floor) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.TableItem.class)) {
            app_interactive_myprofit_data_model_tablemap_TableItemRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.tablemap.TableItem) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction.class)) {
            app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp.class)) {
            app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction.class)) {
            app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.transactionschema.ReportTransaction) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction2.class)) {
            app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.transactionschema.ReportTransaction2) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction.class)) {
            app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.Transaction.class)) {
            app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.transactionschema.Transaction) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.TransactionBackUp.class)) {
            app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.transactionschema.TransactionBackUp) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.User.class)) {
            app_interactive_myprofit_data_model_UserRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.User) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.voucher.VoucherData.class)) {
            app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.voucher.VoucherData) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WANotificationSent.class)) {
            app_interactive_myprofit_data_model_wanotification_WANotificationSentRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.wanotification.WANotificationSent) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate.class)) {
            app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem.class)) {
            app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateItemRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct.class)) {
            app_interactive_myprofit_ui_pos_parking_myorder_ParkingDetail_CanceledOrAddedProductRealmProxy.insertOrUpdate(realm, (app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct) object, cache);
        } else {
            // Reached for any class not listed above. This includes unmanaged subclasses of listed
            // models and models absent from this module. Nothing is written before the throw, and
            // the cache map is left as it was passed in.
            throw getMissingProxyClassException(clazz);
        }
    }
}
