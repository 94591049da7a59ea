package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * The module annotation sits on the mediator itself. It marks this class as the module that the
 * listed proxies belong to.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one object of the requested model type from a streaming JSON reader, inside the given
     * Realm. It does this by handing off to the static createUsingJsonStream of that type's proxy
     * class. The realm and reader are passed on unchanged. Any IOException raised while reading
     * propagates to the caller, and in that case nothing is returned.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, android.util.JsonReader reader)
        throws java.io.IOException {
        // This check runs before any branch, so an argument it rejects fails before any token is
        // read from the reader. The stream is not advanced in that case.
        checkClass(clazz);

        // The null start value is never what gets returned. Every branch below either assigns obj
        // or throws, so it exists only so the variable is definitely assigned.
        Object obj = null;
        // Matching uses Class.equals, which is exact identity, so a subclass of a model class
        // matches no branch and ends at the exception below. A caller must pass the model class
        // itself. The branches test distinct classes, so at most one can match and their order
        // does not change the result. Order does change the cost: the chain is tested top to
        // bottom, one equals call per branch, until a match.
        if (clazz.equals(app.interactive.myprofit.data.model.Account.class)) {
            // The cast here checks the proxy's result against the requested class when it arrives.
            // Class.cast accepts any instance of a subclass too, so a returned object whose class
            // extends the model still passes. An object of an unrelated type throws
            // ClassCastException before it reaches obj.
            obj = clazz.cast(app_interactive_myprofit_data_model_AccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Account2.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_Account2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.BluetoothPrinterCheck.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_BluetoothPrinterCheckRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Buyer.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_BuyerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_BuyerTempRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp2.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_BuyerTemp2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Cart.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_CartRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Cart2.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_Cart2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_CartTempRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp2.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_CartTemp2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemporary.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_CartTemporaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Cashless.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_CashlessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountPost.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_CheckCountPostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountTrx.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_CheckCountTrxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckMigration.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_CheckMigrationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckRating.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_CheckRatingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.Coupon.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_coupon_CouponRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoMemberType.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoPayment.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Customer.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_CustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CustomPayment.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_CustomPaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Dataparklist.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_DataparklistRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Datapesanan.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_DatapesananRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Detailpesanan.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_DetailpesananRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProduct.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_DetailProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProductPromoParking.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Discount.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_DiscountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Domain.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_DomainRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.GeneralAddOn.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_GeneralAddOnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.DetailParking.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_get_parking_DetailParkingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ModifierParking.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_get_parking_ModifierParkingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.Parking.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_get_parking_ParkingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PaymentParking.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_get_parking_PrintOutReceiptParkingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PromoParking.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_get_parking_PromoParkingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ShippingAddress.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.Kitchen.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_KitchenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryTempRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_KitchenProductCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory2.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_KitchenProductCategory2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.LocationAddOn.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_LocationAddOnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.LocationResponse.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_LocationResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mCurrencysetting.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_mCurrencysettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mDatesetting.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_mDatesettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDeposit.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_member_MemberDepositRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDepositHistory.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_member_MemberDepositHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.MenuAccessRights.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_MenuAccessRightsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_mJenispembayaranRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran2.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_mJenispembayaran2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mKategori.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_mKategoriRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.DetailsModifier.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_modifier_DetailsModifierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelected.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_modifier_ItemModifierSelectedTempRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.Modifier.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mPettyCash.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_mPettyCashRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mProduk.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_mProdukRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mRiwayatTrx.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_mRiwayatTrxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mSync.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_mSyncRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ordertype.OrderType.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.OthersPayment.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_OthersPaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Park.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_ParkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ParkMyOrder.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_ParkMyOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Payment.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_PaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentGateway.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentMethod.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_PaymentMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.paymentnotification.PaymentNotification.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_paymentnotification_PaymentNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.pettycash.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_pettycashRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.printercustom.CustomPrinter.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenError.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenErrorTemp.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PrivacyPolicy.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_PrivacyPolicyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductCategory.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_product_ProductCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductMaster.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_product_ProductMasterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Product.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ProductsItemTemp.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Promo.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_PromoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Qren.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_QrenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.qris.Data.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_qris_DataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.receipt.PrintReceipt.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOut.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOutParking.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_ReceiptPrintOutParkingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatItemDetail.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatPaymentDetail.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.SumOfCopyKitchen.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.Category.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub1.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub2.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceGrosirList.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceList.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.ProductsItem.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.SynchronizeData.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.Floor.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_tablemap_FloorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.TableItem.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_tablemap_TableItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction2.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.Transaction.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.TransactionBackUp.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.User.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.voucher.VoucherData.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WANotificationSent.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_wanotification_WANotificationSentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem.class)) {
            obj = clazz.cast(app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct.class)) {
            obj = clazz.cast(app_interactive_myprofit_ui_pos_parking_myorder_ParkingDetail_CanceledOrAddedProductRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The class got past checkClass but has no branch in this chain. Every model class
            // this mediator should handle needs its own branch above, or JSON creation for it
            // fails here. No object is created and the reader is left wherever this call found it.
            throw getMissingProxyClassException(clazz);
        }
        // This second cast only turns the Object back into E. The cast inside each branch has
        // already checked the type, so this one cannot fail for a non-null value. If a proxy
        // returned null, both casts let null through, and the caller receives null rather than an
        // exception.
        return clazz.cast(obj);
    }

}
