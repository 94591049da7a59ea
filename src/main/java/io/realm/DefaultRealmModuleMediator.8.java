package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;

/**
 * Routes insert calls for every model class in this module to that class's own proxy. Each model
 * class appears exactly once in each dispatch chain below and is matched by exact Class equality.
 * The proxy names follow one pattern: the package and class name with dots replaced by
 * underscores, then "RealmProxy".
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Writes every element of the collection through the proxy of the first element's class. A
     * null collection throws NullPointerException from iterator(). An empty collection writes
     * nothing and throws nothing. Only the first element's class is examined, so callers must pass
     * a collection holding one model class. The first element is inserted on its own and the rest
     * are handed over as an iterator.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> collection) {
        // Both steps share this single iterator. The single-object insert consumes element one, so
        // the iterator overload below starts at element two. Making a fresh iterator for the
        // second step would hand element one over a second time.
        java.util.Iterator<? extends RealmModel> objects = collection.iterator();
        // The map is created once per call and passed to every insert below, so whatever the first
        // insert puts in it is still there while the remaining elements are written. It is
        // pre-sized to the element count. HashMap rounds the capacity up to a power of two and
        // resizes at a 0.75 load factor: with 100 elements the table starts at 128 slots and
        // resizes after 96 entries.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(collection.size());
        // An empty collection ends here, before the class lookup. No exception is raised even if
        // the caller meant a class outside this module.
        if (objects.hasNext()) {
            // If this element is null, the instanceof test below is false and getClass() throws
            // NullPointerException before anything is written.
            RealmModel object = objects.next();
            // A proxy instance is a subclass of its model class, so stepping up one level gives
            // the model class listed below. A plain object already is its model class. Only one
            // level is stepped: a non-proxy subclass of a model keeps its own class and ends at
            // the exception.
            Class clazz = ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // Every test is an exact Class.equals, so the order of the branches never changes
            // which one is taken, only how many comparisons run. There are 110 classes, so the
            // last one is found after 110 comparisons. With more than one element the second chain
            // repeats the walk, for at most 220 comparisons per call whatever the collection size.
            if (clazz.equals(app.interactive.myprofit.data.model.Account.class)) {
                // The cast cannot fail, because clazz is either the object's own class or the
                // direct superclass of a proxy instance. The same holds for every cast in this
                // chain.
                app_interactive_myprofit_data_model_AccountRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Account) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Account2.class)) {
                app_interactive_myprofit_data_model_Account2RealmProxy.insert(realm, (app.interactive.myprofit.data.model.Account2) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.BluetoothPrinterCheck.class)) {
                app_interactive_myprofit_data_model_BluetoothPrinterCheckRealmProxy.insert(realm, (app.interactive.myprofit.data.model.BluetoothPrinterCheck) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Buyer.class)) {
                app_interactive_myprofit_data_model_BuyerRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Buyer) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp.class)) {
                app_interactive_myprofit_data_model_BuyerTempRealmProxy.insert(realm, (app.interactive.myprofit.data.model.BuyerTemp) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp2.class)) {
                app_interactive_myprofit_data_model_BuyerTemp2RealmProxy.insert(realm, (app.interactive.myprofit.data.model.BuyerTemp2) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Cart.class)) {
                app_interactive_myprofit_data_model_CartRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Cart) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Cart2.class)) {
                app_interactive_myprofit_data_model_Cart2RealmProxy.insert(realm, (app.interactive.myprofit.data.model.Cart2) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp.class)) {
                app_interactive_myprofit_data_model_CartTempRealmProxy.insert(realm, (app.interactive.myprofit.data.model.CartTemp) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp2.class)) {
                app_interactive_myprofit_data_model_CartTemp2RealmProxy.insert(realm, (app.interactive.myprofit.data.model.CartTemp2) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemporary.class)) {
                app_interactive_myprofit_data_model_CartTemporaryRealmProxy.insert(realm, (app.interactive.myprofit.data.model.CartTemporary) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Cashless.class)) {
                app_interactive_myprofit_data_model_CashlessRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Cashless) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountPost.class)) {
                app_interactive_myprofit_data_model_CheckCountPostRealmProxy.insert(realm, (app.interactive.myprofit.data.model.CheckCountPost) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountTrx.class)) {
                app_interactive_myprofit_data_model_CheckCountTrxRealmProxy.insert(realm, (app.interactive.myprofit.data.model.CheckCountTrx) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.CheckMigration.class)) {
                app_interactive_myprofit_data_model_CheckMigrationRealmProxy.insert(realm, (app.interactive.myprofit.data.model.CheckMigration) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.CheckRating.class)) {
                app_interactive_myprofit_data_model_CheckRatingRealmProxy.insert(realm, (app.interactive.myprofit.data.model.CheckRating) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.Coupon.class)) {
                app_interactive_myprofit_data_model_coupon_CouponRealmProxy.insert(realm, (app.interactive.myprofit.data.model.coupon.Coupon) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoMemberType.class)) {
                app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insert(realm, (app.interactive.myprofit.data.model.coupon.PromoMemberType) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoPayment.class)) {
                app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insert(realm, (app.interactive.myprofit.data.model.coupon.PromoPayment) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Customer.class)) {
                app_interactive_myprofit_data_model_CustomerRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Customer) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.CustomPayment.class)) {
                app_interactive_myprofit_data_model_CustomPaymentRealmProxy.insert(realm, (app.interactive.myprofit.data.model.CustomPayment) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Dataparklist.class)) {
                app_interactive_myprofit_data_model_DataparklistRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Dataparklist) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Datapesanan.class)) {
                app_interactive_myprofit_data_model_DatapesananRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Datapesanan) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Detailpesanan.class)) {
                app_interactive_myprofit_data_model_DetailpesananRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Detailpesanan) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProduct.class)) {
                app_interactive_myprofit_data_model_DetailProductRealmProxy.insert(realm, (app.interactive.myprofit.data.model.DetailProduct) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProductPromoParking.class)) {
                app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.insert(realm, (app.interactive.myprofit.data.model.DetailProductPromoParking) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Discount.class)) {
                app_interactive_myprofit_data_model_DiscountRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Discount) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Domain.class)) {
                app_interactive_myprofit_data_model_DomainRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Domain) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.GeneralAddOn.class)) {
                app_interactive_myprofit_data_model_GeneralAddOnRealmProxy.insert(realm, (app.interactive.myprofit.data.model.GeneralAddOn) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.DetailParking.class)) {
                app_interactive_myprofit_data_model_get_parking_DetailParkingRealmProxy.insert(realm, (app.interactive.myprofit.data.model.get_parking.DetailParking) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ModifierParking.class)) {
                app_interactive_myprofit_data_model_get_parking_ModifierParkingRealmProxy.insert(realm, (app.interactive.myprofit.data.model.get_parking.ModifierParking) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.Parking.class)) {
                app_interactive_myprofit_data_model_get_parking_ParkingRealmProxy.insert(realm, (app.interactive.myprofit.data.model.get_parking.Parking) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PaymentParking.class)) {
                app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy.insert(realm, (app.interactive.myprofit.data.model.get_parking.PaymentParking) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking.class)) {
                app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxy.insert(realm, (app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking.class)) {
                app_interactive_myprofit_data_model_get_parking_PrintOutReceiptParkingRealmProxy.insert(realm, (app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PromoParking.class)) {
                app_interactive_myprofit_data_model_get_parking_PromoParkingRealmProxy.insert(realm, (app.interactive.myprofit.data.model.get_parking.PromoParking) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ShippingAddress.class)) {
                app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy.insert(realm, (app.interactive.myprofit.data.model.get_parking.ShippingAddress) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.Kitchen.class)) {
                app_interactive_myprofit_data_model_kitchenprintout_KitchenRealmProxy.insert(realm, (app.interactive.myprofit.data.model.kitchenprintout.Kitchen) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory.class)) {
                app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.insert(realm, (app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp.class)) {
                app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryTempRealmProxy.insert(realm, (app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen.class)) {
                app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy.insert(realm, (app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp.class)) {
                app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxy.insert(realm, (app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory.class)) {
                app_interactive_myprofit_data_model_KitchenProductCategoryRealmProxy.insert(realm, (app.interactive.myprofit.data.model.KitchenProductCategory) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory2.class)) {
                app_interactive_myprofit_data_model_KitchenProductCategory2RealmProxy.insert(realm, (app.interactive.myprofit.data.model.KitchenProductCategory2) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.LocationAddOn.class)) {
                app_interactive_myprofit_data_model_LocationAddOnRealmProxy.insert(realm, (app.interactive.myprofit.data.model.LocationAddOn) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.LocationResponse.class)) {
                app_interactive_myprofit_data_model_LocationResponseRealmProxy.insert(realm, (app.interactive.myprofit.data.model.LocationResponse) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.mCurrencysetting.class)) {
                app_interactive_myprofit_data_model_mCurrencysettingRealmProxy.insert(realm, (app.interactive.myprofit.data.model.mCurrencysetting) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.mDatesetting.class)) {
                app_interactive_myprofit_data_model_mDatesettingRealmProxy.insert(realm, (app.interactive.myprofit.data.model.mDatesetting) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDeposit.class)) {
                app_interactive_myprofit_data_model_member_MemberDepositRealmProxy.insert(realm, (app.interactive.myprofit.data.model.member.MemberDeposit) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDepositHistory.class)) {
                app_interactive_myprofit_data_model_member_MemberDepositHistoryRealmProxy.insert(realm, (app.interactive.myprofit.data.model.member.MemberDepositHistory) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.MenuAccessRights.class)) {
                app_interactive_myprofit_data_model_MenuAccessRightsRealmProxy.insert(realm, (app.interactive.myprofit.data.model.MenuAccessRights) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran.class)) {
                app_interactive_myprofit_data_model_mJenispembayaranRealmProxy.insert(realm, (app.interactive.myprofit.data.model.mJenispembayaran) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran2.class)) {
                app_interactive_myprofit_data_model_mJenispembayaran2RealmProxy.insert(realm, (app.interactive.myprofit.data.model.mJenispembayaran2) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.mKategori.class)) {
                app_interactive_myprofit_data_model_mKategoriRealmProxy.insert(realm, (app.interactive.myprofit.data.model.mKategori) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.DetailsModifier.class)) {
                app_interactive_myprofit_data_model_modifier_DetailsModifierRealmProxy.insert(realm, (app.interactive.myprofit.data.model.modifier.DetailsModifier) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelected.class)) {
                app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.insert(realm, (app.interactive.myprofit.data.model.modifier.ItemModifierSelected) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp.class)) {
                app_interactive_myprofit_data_model_modifier_ItemModifierSelectedTempRealmProxy.insert(realm, (app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.Modifier.class)) {
                app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.insert(realm, (app.interactive.myprofit.data.model.modifier.Modifier) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.mPettyCash.class)) {
                app_interactive_myprofit_data_model_mPettyCashRealmProxy.insert(realm, (app.interactive.myprofit.data.model.mPettyCash) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.mProduk.class)) {
                app_interactive_myprofit_data_model_mProdukRealmProxy.insert(realm, (app.interactive.myprofit.data.model.mProduk) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.mRiwayatTrx.class)) {
                app_interactive_myprofit_data_model_mRiwayatTrxRealmProxy.insert(realm, (app.interactive.myprofit.data.model.mRiwayatTrx) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.mSync.class)) {
                app_interactive_myprofit_data_model_mSyncRealmProxy.insert(realm, (app.interactive.myprofit.data.model.mSync) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.ordertype.OrderType.class)) {
                app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.insert(realm, (app.interactive.myprofit.data.model.ordertype.OrderType) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.OthersPayment.class)) {
                app_interactive_myprofit_data_model_OthersPaymentRealmProxy.insert(realm, (app.interactive.myprofit.data.model.OthersPayment) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Park.class)) {
                app_interactive_myprofit_data_model_ParkRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Park) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.ParkMyOrder.class)) {
                app_interactive_myprofit_data_model_ParkMyOrderRealmProxy.insert(realm, (app.interactive.myprofit.data.model.ParkMyOrder) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Payment.class)) {
                app_interactive_myprofit_data_model_PaymentRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Payment) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentGateway.class)) {
                app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.insert(realm, (app.interactive.myprofit.data.model.PaymentGateway) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentMethod.class)) {
                app_interactive_myprofit_data_model_PaymentMethodRealmProxy.insert(realm, (app.interactive.myprofit.data.model.PaymentMethod) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.paymentnotification.PaymentNotification.class)) {
                app_interactive_myprofit_data_model_paymentnotification_PaymentNotificationRealmProxy.insert(realm, (app.interactive.myprofit.data.model.paymentnotification.PaymentNotification) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.pettycash.class)) {
                app_interactive_myprofit_data_model_pettycashRealmProxy.insert(realm, (app.interactive.myprofit.data.model.pettycash) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.printercustom.CustomPrinter.class)) {
                app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.insert(realm, (app.interactive.myprofit.data.model.printercustom.CustomPrinter) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenError.class)) {
                app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxy.insert(realm, (app.interactive.myprofit.data.model.PrintKitchenError) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenErrorTemp.class)) {
                app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxy.insert(realm, (app.interactive.myprofit.data.model.PrintKitchenErrorTemp) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.PrivacyPolicy.class)) {
                app_interactive_myprofit_data_model_PrivacyPolicyRealmProxy.insert(realm, (app.interactive.myprofit.data.model.PrivacyPolicy) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductCategory.class)) {
                app_interactive_myprofit_data_model_product_ProductCategoryRealmProxy.insert(realm, (app.interactive.myprofit.data.model.product.ProductCategory) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductMaster.class)) {
                app_interactive_myprofit_data_model_product_ProductMasterRealmProxy.insert(realm, (app.interactive.myprofit.data.model.product.ProductMaster) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Product.class)) {
                app_interactive_myprofit_data_model_ProductRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Product) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.ProductsItemTemp.class)) {
                app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.insert(realm, (app.interactive.myprofit.data.model.ProductsItemTemp) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Promo.class)) {
                app_interactive_myprofit_data_model_PromoRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Promo) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.Qren.class)) {
                app_interactive_myprofit_data_model_QrenRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Qren) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.qris.Data.class)) {
                app_interactive_myprofit_data_model_qris_DataRealmProxy.insert(realm, (app.interactive.myprofit.data.model.qris.Data) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.receipt.PrintReceipt.class)) {
                app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxy.insert(realm, (app.interactive.myprofit.data.model.receipt.PrintReceipt) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOut.class)) {
                app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxy.insert(realm, (app.interactive.myprofit.data.model.ReceiptPrintOut) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOutParking.class)) {
                app_interactive_myprofit_data_model_ReceiptPrintOutParkingRealmProxy.insert(realm, (app.interactive.myprofit.data.model.ReceiptPrintOutParking) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatItemDetail.class)) {
                app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy.insert(realm, (app.interactive.myprofit.data.model.RiwayatItemDetail) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatPaymentDetail.class)) {
                app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxy.insert(realm, (app.interactive.myprofit.data.model.RiwayatPaymentDetail) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.SumOfCopyKitchen.class)) {
                app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxy.insert(realm, (app.interactive.myprofit.data.model.SumOfCopyKitchen) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.Category.class)) {
                app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.insert(realm, (app.interactive.myprofit.data.model.synchronize.Category) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub1.class)) {
                app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxy.insert(realm, (app.interactive.myprofit.data.model.synchronize.CategorySub1) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub2.class)) {
                app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxy.insert(realm, (app.interactive.myprofit.data.model.synchronize.CategorySub2) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceGrosirList.class)) {
                app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.insert(realm, (app.interactive.myprofit.data.model.synchronize.PriceGrosirList) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceList.class)) {
                app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.insert(realm, (app.interactive.myprofit.data.model.synchronize.PriceList) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.ProductsItem.class)) {
                app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy.insert(realm, (app.interactive.myprofit.data.model.synchronize.ProductsItem) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.SynchronizeData.class)) {
                app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy.insert(realm, (app.interactive.myprofit.data.model.synchronize.SynchronizeData) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.Floor.class)) {
                app_interactive_myprofit_data_model_tablemap_FloorRealmProxy.insert(realm, (app.interactive.myprofit.data.model.tablemap.Floor) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.TableItem.class)) {
                app_interactive_myprofit_data_model_tablemap_TableItemRealmProxy.insert(realm, (app.interactive.myprofit.data.model.tablemap.TableItem) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction.class)) {
                app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxy.insert(realm, (app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp.class)) {
                app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy.insert(realm, (app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction.class)) {
                app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxy.insert(realm, (app.interactive.myprofit.data.model.transactionschema.ReportTransaction) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction2.class)) {
                app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxy.insert(realm, (app.interactive.myprofit.data.model.transactionschema.ReportTransaction2) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction.class)) {
                app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxy.insert(realm, (app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.Transaction.class)) {
                app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxy.insert(realm, (app.interactive.myprofit.data.model.transactionschema.Transaction) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.TransactionBackUp.class)) {
                app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxy.insert(realm, (app.interactive.myprofit.data.model.transactionschema.TransactionBackUp) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.User.class)) {
                app_interactive_myprofit_data_model_UserRealmProxy.insert(realm, (app.interactive.myprofit.data.model.User) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.voucher.VoucherData.class)) {
                app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy.insert(realm, (app.interactive.myprofit.data.model.voucher.VoucherData) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WANotificationSent.class)) {
                app_interactive_myprofit_data_model_wanotification_WANotificationSentRealmProxy.insert(realm, (app.interactive.myprofit.data.model.wanotification.WANotificationSent) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate.class)) {
                app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateRealmProxy.insert(realm, (app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem.class)) {
                app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateItemRealmProxy.insert(realm, (app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem) object, cache);
            } else if (clazz.equals(app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct.class)) {
                app_interactive_myprofit_ui_pos_parking_myorder_ParkingDetail_CanceledOrAddedProductRealmProxy.insert(realm, (app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only collections with a second element go on. A one-element collection is finished
            // once the single insert above returns.
            if (objects.hasNext()) {
                // This chain must list exactly the same classes as the one above. A class present
                // above but missing here would have its first object written and then throw on the
                // rest. The remaining elements are sent to the proxy chosen from the first
                // element's class, since none of them is checked here.
                if (clazz.equals(app.interactive.myprofit.data.model.Account.class)) {
                    // The iterator overload receives the shared iterator, already past the first
                    // element, and the same cache map that the single insert used.
                    app_interactive_myprofit_data_model_AccountRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Account2.class)) {
                    app_interactive_myprofit_data_model_Account2RealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.BluetoothPrinterCheck.class)) {
                    app_interactive_myprofit_data_model_BluetoothPrinterCheckRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Buyer.class)) {
                    app_interactive_myprofit_data_model_BuyerRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp.class)) {
                    app_interactive_myprofit_data_model_BuyerTempRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp2.class)) {
                    app_interactive_myprofit_data_model_BuyerTemp2RealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Cart.class)) {
                    app_interactive_myprofit_data_model_CartRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Cart2.class)) {
                    app_interactive_myprofit_data_model_Cart2RealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp.class)) {
                    app_interactive_myprofit_data_model_CartTempRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp2.class)) {
                    app_interactive_myprofit_data_model_CartTemp2RealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemporary.class)) {
                    app_interactive_myprofit_data_model_CartTemporaryRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Cashless.class)) {
                    app_interactive_myprofit_data_model_CashlessRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountPost.class)) {
                    app_interactive_myprofit_data_model_CheckCountPostRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountTrx.class)) {
                    app_interactive_myprofit_data_model_CheckCountTrxRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.CheckMigration.class)) {
                    app_interactive_myprofit_data_model_CheckMigrationRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.CheckRating.class)) {
                    app_interactive_myprofit_data_model_CheckRatingRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.Coupon.class)) {
                    app_interactive_myprofit_data_model_coupon_CouponRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoMemberType.class)) {
                    app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoPayment.class)) {
                    app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Customer.class)) {
                    app_interactive_myprofit_data_model_CustomerRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.CustomPayment.class)) {
                    app_interactive_myprofit_data_model_CustomPaymentRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Dataparklist.class)) {
                    app_interactive_myprofit_data_model_DataparklistRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Datapesanan.class)) {
                    app_interactive_myprofit_data_model_DatapesananRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Detailpesanan.class)) {
                    app_interactive_myprofit_data_model_DetailpesananRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProduct.class)) {
                    app_interactive_myprofit_data_model_DetailProductRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProductPromoParking.class)) {
                    app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Discount.class)) {
                    app_interactive_myprofit_data_model_DiscountRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Domain.class)) {
                    app_interactive_myprofit_data_model_DomainRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.GeneralAddOn.class)) {
                    app_interactive_myprofit_data_model_GeneralAddOnRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.DetailParking.class)) {
                    app_interactive_myprofit_data_model_get_parking_DetailParkingRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ModifierParking.class)) {
                    app_interactive_myprofit_data_model_get_parking_ModifierParkingRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.Parking.class)) {
                    app_interactive_myprofit_data_model_get_parking_ParkingRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PaymentParking.class)) {
                    app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking.class)) {
                    app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking.class)) {
                    app_interactive_myprofit_data_model_get_parking_PrintOutReceiptParkingRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PromoParking.class)) {
                    app_interactive_myprofit_data_model_get_parking_PromoParkingRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ShippingAddress.class)) {
                    app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.Kitchen.class)) {
                    app_interactive_myprofit_data_model_kitchenprintout_KitchenRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory.class)) {
                    app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp.class)) {
                    app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryTempRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen.class)) {
                    app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp.class)) {
                    app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory.class)) {
                    app_interactive_myprofit_data_model_KitchenProductCategoryRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory2.class)) {
                    app_interactive_myprofit_data_model_KitchenProductCategory2RealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.LocationAddOn.class)) {
                    app_interactive_myprofit_data_model_LocationAddOnRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.LocationResponse.class)) {
                    app_interactive_myprofit_data_model_LocationResponseRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.mCurrencysetting.class)) {
                    app_interactive_myprofit_data_model_mCurrencysettingRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.mDatesetting.class)) {
                    app_interactive_myprofit_data_model_mDatesettingRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDeposit.class)) {
                    app_interactive_myprofit_data_model_member_MemberDepositRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDepositHistory.class)) {
                    app_interactive_myprofit_data_model_member_MemberDepositHistoryRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.MenuAccessRights.class)) {
                    app_interactive_myprofit_data_model_MenuAccessRightsRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran.class)) {
                    app_interactive_myprofit_data_model_mJenispembayaranRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran2.class)) {
                    app_interactive_myprofit_data_model_mJenispembayaran2RealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.mKategori.class)) {
                    app_interactive_myprofit_data_model_mKategoriRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.DetailsModifier.class)) {
                    app_interactive_myprofit_data_model_modifier_DetailsModifierRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelected.class)) {
                    app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp.class)) {
                    app_interactive_myprofit_data_model_modifier_ItemModifierSelectedTempRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.Modifier.class)) {
                    app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.mPettyCash.class)) {
                    app_interactive_myprofit_data_model_mPettyCashRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.mProduk.class)) {
                    app_interactive_myprofit_data_model_mProdukRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.mRiwayatTrx.class)) {
                    app_interactive_myprofit_data_model_mRiwayatTrxRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.mSync.class)) {
                    app_interactive_myprofit_data_model_mSyncRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.ordertype.OrderType.class)) {
                    app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.OthersPayment.class)) {
                    app_interactive_myprofit_data_model_OthersPaymentRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Park.class)) {
                    app_interactive_myprofit_data_model_ParkRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.ParkMyOrder.class)) {
                    app_interactive_myprofit_data_model_ParkMyOrderRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Payment.class)) {
                    app_interactive_myprofit_data_model_PaymentRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentGateway.class)) {
                    app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentMethod.class)) {
                    app_interactive_myprofit_data_model_PaymentMethodRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.paymentnotification.PaymentNotification.class)) {
                    app_interactive_myprofit_data_model_paymentnotification_PaymentNotificationRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.pettycash.class)) {
                    app_interactive_myprofit_data_model_pettycashRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.printercustom.CustomPrinter.class)) {
                    app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenError.class)) {
                    app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenErrorTemp.class)) {
                    app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.PrivacyPolicy.class)) {
                    app_interactive_myprofit_data_model_PrivacyPolicyRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductCategory.class)) {
                    app_interactive_myprofit_data_model_product_ProductCategoryRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductMaster.class)) {
                    app_interactive_myprofit_data_model_product_ProductMasterRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Product.class)) {
                    app_interactive_myprofit_data_model_ProductRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.ProductsItemTemp.class)) {
                    app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Promo.class)) {
                    app_interactive_myprofit_data_model_PromoRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.Qren.class)) {
                    app_interactive_myprofit_data_model_QrenRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.qris.Data.class)) {
                    app_interactive_myprofit_data_model_qris_DataRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.receipt.PrintReceipt.class)) {
                    app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOut.class)) {
                    app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOutParking.class)) {
                    app_interactive_myprofit_data_model_ReceiptPrintOutParkingRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatItemDetail.class)) {
                    app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatPaymentDetail.class)) {
                    app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.SumOfCopyKitchen.class)) {
                    app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.Category.class)) {
                    app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub1.class)) {
                    app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub2.class)) {
                    app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceGrosirList.class)) {
                    app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceList.class)) {
                    app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.ProductsItem.class)) {
                    app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.SynchronizeData.class)) {
                    app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.Floor.class)) {
                    app_interactive_myprofit_data_model_tablemap_FloorRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.TableItem.class)) {
                    app_interactive_myprofit_data_model_tablemap_TableItemRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction.class)) {
                    app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp.class)) {
                    app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction.class)) {
                    app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction2.class)) {
                    app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction.class)) {
                    app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.Transaction.class)) {
                    app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.TransactionBackUp.class)) {
                    app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.User.class)) {
                    app_interactive_myprofit_data_model_UserRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.voucher.VoucherData.class)) {
                    app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WANotificationSent.class)) {
                    app_interactive_myprofit_data_model_wanotification_WANotificationSentRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate.class)) {
                    app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem.class)) {
                    app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateItemRealmProxy.insert(realm, objects, cache);
                } else if (clazz.equals(app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct.class)) {
                    app_interactive_myprofit_ui_pos_parking_myorder_ParkingDetail_CanceledOrAddedProductRealmProxy.insert(realm, objects, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
