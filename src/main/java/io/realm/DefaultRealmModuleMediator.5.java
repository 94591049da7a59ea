package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Marks this mediator as a Realm module. The set of model classes it can build is exactly the set
 * of branches in newInstance.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the proxy object for one model class, bound to the given row through the thread's
     * object context. The result is always a fresh instance of the proxy paired with clazz, typed
     * as E. A class without a branch ends in an exception, never in a null return.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The object context belongs to the calling thread. It carries the realm, row and column
        // info into each proxy while the proxy is being built, so none of them is passed to a
        // constructor below. Two threads building objects at the same time each see only their own
        // values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before any branch runs, so every proxy created below is constructed while the
            // context holds this call's realm, row, column info, default-value flag and excluded
            // fields. The cast throws ClassCastException when baseRealm is not a BaseRealm. That
            // happens inside the try, so the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked only after the context is set, so a class rejected here still passes through
            // the finally block and the context is cleared.
            checkClass(clazz);

            // Matching uses equals on Class objects, so only the exact model class is accepted. A
            // subclass, an interface or one of the proxy classes themselves falls through every
            // branch to the exception. Each model class appears once, so the order of the branches
            // never changes which proxy is built, only how many comparisons run. The chain is
            // linear with 110 branches, so the last class in the list is found only after 110
            // equals calls.
            if (clazz.equals(app.interactive.myprofit.data.model.Account.class)) {
                // Each proxy is named after the full model class name with dots replaced by
                // underscores and RealmProxy appended. For example,
                // app.interactive.myprofit.data.model.Account becomes
                // app_interactive_myprofit_data_model_AccountRealmProxy. A model class added to
                // the schema needs both a proxy of that name and a branch here. Renaming or moving
                // a model class changes the proxy name this branch must use.
                return clazz.cast(new app_interactive_myprofit_data_model_AccountRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Account2.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_Account2RealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.BluetoothPrinterCheck.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_BluetoothPrinterCheckRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Buyer.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_BuyerRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_BuyerTempRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp2.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_BuyerTemp2RealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Cart.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_CartRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Cart2.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_Cart2RealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_CartTempRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp2.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_CartTemp2RealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemporary.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_CartTemporaryRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Cashless.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_CashlessRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountPost.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_CheckCountPostRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountTrx.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_CheckCountTrxRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.CheckMigration.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_CheckMigrationRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.CheckRating.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_CheckRatingRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.Coupon.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_coupon_CouponRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoMemberType.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoPayment.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Customer.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_CustomerRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.CustomPayment.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_CustomPaymentRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Dataparklist.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_DataparklistRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Datapesanan.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_DatapesananRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Detailpesanan.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_DetailpesananRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProduct.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_DetailProductRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProductPromoParking.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Discount.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_DiscountRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Domain.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_DomainRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.GeneralAddOn.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_GeneralAddOnRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.DetailParking.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_get_parking_DetailParkingRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ModifierParking.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_get_parking_ModifierParkingRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.Parking.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_get_parking_ParkingRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PaymentParking.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_get_parking_PrintOutReceiptParkingRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PromoParking.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_get_parking_PromoParkingRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ShippingAddress.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.Kitchen.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_kitchenprintout_KitchenRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryTempRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_KitchenProductCategoryRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory2.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_KitchenProductCategory2RealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.LocationAddOn.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_LocationAddOnRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.LocationResponse.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_LocationResponseRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.mCurrencysetting.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_mCurrencysettingRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.mDatesetting.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_mDatesettingRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDeposit.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_member_MemberDepositRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDepositHistory.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_member_MemberDepositHistoryRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.MenuAccessRights.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_MenuAccessRightsRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_mJenispembayaranRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran2.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_mJenispembayaran2RealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.mKategori.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_mKategoriRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.DetailsModifier.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_modifier_DetailsModifierRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelected.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_modifier_ItemModifierSelectedTempRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.Modifier.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_modifier_ModifierRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.mPettyCash.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_mPettyCashRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.mProduk.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_mProdukRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.mRiwayatTrx.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_mRiwayatTrxRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.mSync.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_mSyncRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.ordertype.OrderType.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.OthersPayment.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_OthersPaymentRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Park.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_ParkRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.ParkMyOrder.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_ParkMyOrderRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Payment.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_PaymentRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentGateway.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_PaymentGatewayRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentMethod.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_PaymentMethodRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.paymentnotification.PaymentNotification.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_paymentnotification_PaymentNotificationRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.pettycash.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_pettycashRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.printercustom.CustomPrinter.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenError.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenErrorTemp.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.PrivacyPolicy.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_PrivacyPolicyRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductCategory.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_product_ProductCategoryRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductMaster.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_product_ProductMasterRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Product.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_ProductRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.ProductsItemTemp.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_ProductsItemTempRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Promo.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_PromoRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.Qren.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_QrenRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.qris.Data.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_qris_DataRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.receipt.PrintReceipt.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOut.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOutParking.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_ReceiptPrintOutParkingRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatItemDetail.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatPaymentDetail.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.SumOfCopyKitchen.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.Category.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub1.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub2.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceGrosirList.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceList.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.ProductsItem.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.SynchronizeData.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.Floor.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_tablemap_FloorRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.TableItem.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_tablemap_TableItemRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction2.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.Transaction.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.TransactionBackUp.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.User.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_UserRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.voucher.VoucherData.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WANotificationSent.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_wanotification_WANotificationSentRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem.class)) {
                return clazz.cast(new app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateItemRealmProxy());
            } else if (clazz.equals(app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct.class)) {
                return clazz.cast(new app_interactive_myprofit_ui_pos_parking_myorder_ParkingDetail_CanceledOrAddedProductRealmProxy());
            }
            // Reached only when no branch matched. getMissingProxyClassException returns the
            // exception rather than throwing it, so this throw is what ends the call. The finally
            // block clears the context before the exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit from this method: a normal return, a class rejected by
            // checkClass, an unmatched class, a bad baseRealm cast or a proxy constructor that
            // throws. Without it, this call's realm, row and column info would stay on the thread
            // and still be in place when the next object is built there.
            objectContext.clear();
        }
    }

}
