package io.realm;

import app.interactive.myprofit.data.model.Account;
import app.interactive.myprofit.data.model.Account2;
import app.interactive.myprofit.data.model.BluetoothPrinterCheck;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.BuyerTemp2;
import app.interactive.myprofit.data.model.Cart;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemp2;
import app.interactive.myprofit.data.model.CartTemporary;
import app.interactive.myprofit.data.model.Cashless;
import app.interactive.myprofit.data.model.CheckCountPost;
import app.interactive.myprofit.data.model.CheckCountTrx;
import app.interactive.myprofit.data.model.CheckMigration;
import app.interactive.myprofit.data.model.CheckRating;
import app.interactive.myprofit.data.model.CustomPayment;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Dataparklist;
import app.interactive.myprofit.data.model.Datapesanan;
import app.interactive.myprofit.data.model.DetailProduct;
import app.interactive.myprofit.data.model.DetailProductPromoParking;
import app.interactive.myprofit.data.model.Detailpesanan;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.Domain;
import app.interactive.myprofit.data.model.GeneralAddOn;
import app.interactive.myprofit.data.model.KitchenProductCategory;
import app.interactive.myprofit.data.model.KitchenProductCategory2;
import app.interactive.myprofit.data.model.LocationAddOn;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.OthersPayment;
import app.interactive.myprofit.data.model.Park;
import app.interactive.myprofit.data.model.ParkMyOrder;
import app.interactive.myprofit.data.model.Payment;
import app.interactive.myprofit.data.model.PaymentGateway;
import app.interactive.myprofit.data.model.PaymentMethod;
import app.interactive.myprofit.data.model.PrintKitchenError;
import app.interactive.myprofit.data.model.PrintKitchenErrorTemp;
import app.interactive.myprofit.data.model.PrivacyPolicy;
import app.interactive.myprofit.data.model.Product;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.Promo;
import app.interactive.myprofit.data.model.Qren;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.ReceiptPrintOutParking;
import app.interactive.myprofit.data.model.RiwayatItemDetail;
import app.interactive.myprofit.data.model.RiwayatPaymentDetail;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.User;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.coupon.PromoMemberType;
import app.interactive.myprofit.data.model.coupon.PromoPayment;
import app.interactive.myprofit.data.model.get_parking.DetailParking;
import app.interactive.myprofit.data.model.get_parking.ModifierParking;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.get_parking.PaymentParking;
import app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking;
import app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking;
import app.interactive.myprofit.data.model.get_parking.PromoParking;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp;
import app.interactive.myprofit.data.model.mCurrencysetting;
import app.interactive.myprofit.data.model.mDatesetting;
import app.interactive.myprofit.data.model.mJenispembayaran;
import app.interactive.myprofit.data.model.mJenispembayaran2;
import app.interactive.myprofit.data.model.mKategori;
import app.interactive.myprofit.data.model.mPettyCash;
import app.interactive.myprofit.data.model.mProduk;
import app.interactive.myprofit.data.model.mRiwayatTrx;
import app.interactive.myprofit.data.model.mSync;
import app.interactive.myprofit.data.model.member.MemberDeposit;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.modifier.DetailsModifier;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.data.model.ordertype.OrderType;
import app.interactive.myprofit.data.model.paymentnotification.PaymentNotification;
import app.interactive.myprofit.data.model.pettycash;
import app.interactive.myprofit.data.model.printercustom.CustomPrinter;
import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.data.model.product.ProductMaster;
import app.interactive.myprofit.data.model.qris.Data;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.synchronize.CategorySub2;
import app.interactive.myprofit.data.model.synchronize.PriceGrosirList;
import app.interactive.myprofit.data.model.synchronize.PriceList;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.synchronize.SynchronizeData;
import app.interactive.myprofit.data.model.tablemap.Floor;
import app.interactive.myprofit.data.model.tablemap.TableItem;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction2;
import app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.model.transactionschema.TransactionBackUp;
import app.interactive.myprofit.data.model.voucher.VoucherData;
import app.interactive.myprofit.data.model.wanotification.WANotificationSent;
import app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate;
import app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Schema mediator for this module. Every model class the module stores needs its own branch in
 * createColumnInfo. The class has to stay in package io.realm because it names the proxy classes
 * without imports, so they share this package.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column info for one model class, read against the given schema. Matching uses
     * equals, so only the exact class counts. A subclass of a model gets no branch and reaches the
     * exception, including the class returned by getClass() on a managed object. Callers must pass
     * the model class itself. Nothing is cached here, so each call goes back to the proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Checks the argument before the chain calls clazz.equals on it.
        checkClass(clazz);

        // A class equals only itself, so at most one branch can match. The order only sets how
        // many comparisons a lookup takes before a hit. Each proxy is named after the model's
        // fully qualified name, with dots turned into underscores and RealmProxy added. For
        // example, app.interactive.myprofit.data.model.Account gives
        // app_interactive_myprofit_data_model_AccountRealmProxy.
        if (clazz.equals(Account.class)) {
            return app_interactive_myprofit_data_model_AccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Account2.class)) {
            return app_interactive_myprofit_data_model_Account2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BluetoothPrinterCheck.class)) {
            return app_interactive_myprofit_data_model_BluetoothPrinterCheckRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Buyer.class)) {
            return app_interactive_myprofit_data_model_BuyerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BuyerTemp.class)) {
            return app_interactive_myprofit_data_model_BuyerTempRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BuyerTemp2.class)) {
            return app_interactive_myprofit_data_model_BuyerTemp2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cart.class)) {
            return app_interactive_myprofit_data_model_CartRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cart2.class)) {
            return app_interactive_myprofit_data_model_Cart2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartTemp.class)) {
            return app_interactive_myprofit_data_model_CartTempRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartTemp2.class)) {
            return app_interactive_myprofit_data_model_CartTemp2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartTemporary.class)) {
            return app_interactive_myprofit_data_model_CartTemporaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cashless.class)) {
            return app_interactive_myprofit_data_model_CashlessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckCountPost.class)) {
            return app_interactive_myprofit_data_model_CheckCountPostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckCountTrx.class)) {
            return app_interactive_myprofit_data_model_CheckCountTrxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckMigration.class)) {
            return app_interactive_myprofit_data_model_CheckMigrationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckRating.class)) {
            return app_interactive_myprofit_data_model_CheckRatingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Coupon.class)) {
            return app_interactive_myprofit_data_model_coupon_CouponRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromoMemberType.class)) {
            return app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromoPayment.class)) {
            return app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Customer.class)) {
            return app_interactive_myprofit_data_model_CustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomPayment.class)) {
            return app_interactive_myprofit_data_model_CustomPaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Dataparklist.class)) {
            return app_interactive_myprofit_data_model_DataparklistRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Datapesanan.class)) {
            return app_interactive_myprofit_data_model_DatapesananRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Detailpesanan.class)) {
            return app_interactive_myprofit_data_model_DetailpesananRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DetailProduct.class)) {
            return app_interactive_myprofit_data_model_DetailProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DetailProductPromoParking.class)) {
            return app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Discount.class)) {
            return app_interactive_myprofit_data_model_DiscountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Domain.class)) {
            return app_interactive_myprofit_data_model_DomainRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeneralAddOn.class)) {
            return app_interactive_myprofit_data_model_GeneralAddOnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DetailParking.class)) {
            return app_interactive_myprofit_data_model_get_parking_DetailParkingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ModifierParking.class)) {
            return app_interactive_myprofit_data_model_get_parking_ModifierParkingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Parking.class)) {
            return app_interactive_myprofit_data_model_get_parking_ParkingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentParking.class)) {
            return app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrintOutKitchenParking.class)) {
            return app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrintOutReceiptParking.class)) {
            return app_interactive_myprofit_data_model_get_parking_PrintOutReceiptParkingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromoParking.class)) {
            return app_interactive_myprofit_data_model_get_parking_PromoParkingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShippingAddress.class)) {
            return app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Kitchen.class)) {
            return app_interactive_myprofit_data_model_kitchenprintout_KitchenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KitchenCategory.class)) {
            return app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KitchenCategoryTemp.class)) {
            return app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryTempRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrintKitchen.class)) {
            return app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrintKitchenTemp.class)) {
            return app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KitchenProductCategory.class)) {
            return app_interactive_myprofit_data_model_KitchenProductCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KitchenProductCategory2.class)) {
            return app_interactive_myprofit_data_model_KitchenProductCategory2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationAddOn.class)) {
            return app_interactive_myprofit_data_model_LocationAddOnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationResponse.class)) {
            return app_interactive_myprofit_data_model_LocationResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(mCurrencysetting.class)) {
            return app_interactive_myprofit_data_model_mCurrencysettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(mDatesetting.class)) {
            return app_interactive_myprofit_data_model_mDatesettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MemberDeposit.class)) {
            return app_interactive_myprofit_data_model_member_MemberDepositRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MemberDepositHistory.class)) {
            return app_interactive_myprofit_data_model_member_MemberDepositHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuAccessRights.class)) {
            return app_interactive_myprofit_data_model_MenuAccessRightsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(mJenispembayaran.class)) {
            return app_interactive_myprofit_data_model_mJenispembayaranRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(mJenispembayaran2.class)) {
            return app_interactive_myprofit_data_model_mJenispembayaran2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(mKategori.class)) {
            return app_interactive_myprofit_data_model_mKategoriRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DetailsModifier.class)) {
            return app_interactive_myprofit_data_model_modifier_DetailsModifierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemModifierSelected.class)) {
            return app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemModifierSelectedTemp.class)) {
            return app_interactive_myprofit_data_model_modifier_ItemModifierSelectedTempRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Modifier.class)) {
            return app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(mPettyCash.class)) {
            return app_interactive_myprofit_data_model_mPettyCashRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(mProduk.class)) {
            return app_interactive_myprofit_data_model_mProdukRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(mRiwayatTrx.class)) {
            return app_interactive_myprofit_data_model_mRiwayatTrxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(mSync.class)) {
            return app_interactive_myprofit_data_model_mSyncRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderType.class)) {
            return app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OthersPayment.class)) {
            return app_interactive_myprofit_data_model_OthersPaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Park.class)) {
            return app_interactive_myprofit_data_model_ParkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ParkMyOrder.class)) {
            return app_interactive_myprofit_data_model_ParkMyOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Payment.class)) {
            return app_interactive_myprofit_data_model_PaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentGateway.class)) {
            return app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentMethod.class)) {
            return app_interactive_myprofit_data_model_PaymentMethodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentNotification.class)) {
            return app_interactive_myprofit_data_model_paymentnotification_PaymentNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pettycash.class)) {
            return app_interactive_myprofit_data_model_pettycashRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomPrinter.class)) {
            return app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrintKitchenError.class)) {
            return app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrintKitchenErrorTemp.class)) {
            return app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrivacyPolicy.class)) {
            return app_interactive_myprofit_data_model_PrivacyPolicyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductCategory.class)) {
            return app_interactive_myprofit_data_model_product_ProductCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductMaster.class)) {
            return app_interactive_myprofit_data_model_product_ProductMasterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            return app_interactive_myprofit_data_model_ProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductsItemTemp.class)) {
            return app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Promo.class)) {
            return app_interactive_myprofit_data_model_PromoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Qren.class)) {
            return app_interactive_myprofit_data_model_QrenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Data.class)) {
            return app_interactive_myprofit_data_model_qris_DataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrintReceipt.class)) {
            return app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReceiptPrintOut.class)) {
            return app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReceiptPrintOutParking.class)) {
            return app_interactive_myprofit_data_model_ReceiptPrintOutParkingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RiwayatItemDetail.class)) {
            return app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RiwayatPaymentDetail.class)) {
            return app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SumOfCopyKitchen.class)) {
            return app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategorySub1.class)) {
            return app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategorySub2.class)) {
            return app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceGrosirList.class)) {
            return app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceList.class)) {
            return app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductsItem.class)) {
            return app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SynchronizeData.class)) {
            return app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Floor.class)) {
            return app_interactive_myprofit_data_model_tablemap_FloorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TableItem.class)) {
            return app_interactive_myprofit_data_model_tablemap_TableItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentMethodTransaction.class)) {
            return app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentMethodTransactionTemp.class)) {
            return app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReportTransaction.class)) {
            return app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReportTransaction2.class)) {
            return app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SaveListReportTransaction.class)) {
            return app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Transaction.class)) {
            return app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TransactionBackUp.class)) {
            return app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return app_interactive_myprofit_data_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VoucherData.class)) {
            return app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WANotificationSent.class)) {
            return app_interactive_myprofit_data_model_wanotification_WANotificationSentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WaNotificationTemplate.class)) {
            return app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WaNotificationTemplateItem.class)) {
            return app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CanceledOrAddedProduct.class)) {
            return app_interactive_myprofit_ui_pos_parking_myorder_ParkingDetail_CanceledOrAddedProductRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
