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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * The annotation marks this as a Realm module. Being package-private, the class can be named only
 * from code in io.realm.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the map from each model class to its expected object schema info.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity 110 equals the number of puts below. HashMap rounds it up to a 128-slot
        // table. With the default 0.75 load factor that table holds 96 entries before growing, so
        // the map ends with 256 slots. Adding or removing a model class changes the entry count,
        // but the map stays correct whatever this number is.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(110);
        // Each entry pairs a model class with the schema of its matching proxy. The proxy name is
        // the model's full package path with dots turned into underscores, plus "RealmProxy". For
        // example, app.interactive.myprofit.data.model.Account gives
        // io.realm.app_interactive_myprofit_data_model_AccountRealmProxy. Moving or renaming a
        // model changes that proxy name, so both sides of the entry must change together.
        infoMap.put(Account.class, io.realm.app_interactive_myprofit_data_model_AccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Account2.class, io.realm.app_interactive_myprofit_data_model_Account2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BluetoothPrinterCheck.class, io.realm.app_interactive_myprofit_data_model_BluetoothPrinterCheckRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Buyer.class, io.realm.app_interactive_myprofit_data_model_BuyerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BuyerTemp.class, io.realm.app_interactive_myprofit_data_model_BuyerTempRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BuyerTemp2.class, io.realm.app_interactive_myprofit_data_model_BuyerTemp2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Cart.class, io.realm.app_interactive_myprofit_data_model_CartRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Cart2.class, io.realm.app_interactive_myprofit_data_model_Cart2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartTemp.class, io.realm.app_interactive_myprofit_data_model_CartTempRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartTemp2.class, io.realm.app_interactive_myprofit_data_model_CartTemp2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartTemporary.class, io.realm.app_interactive_myprofit_data_model_CartTemporaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Cashless.class, io.realm.app_interactive_myprofit_data_model_CashlessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CheckCountPost.class, io.realm.app_interactive_myprofit_data_model_CheckCountPostRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CheckCountTrx.class, io.realm.app_interactive_myprofit_data_model_CheckCountTrxRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CheckMigration.class, io.realm.app_interactive_myprofit_data_model_CheckMigrationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CheckRating.class, io.realm.app_interactive_myprofit_data_model_CheckRatingRealmProxy.getExpectedObjectSchemaInfo());
        // Entries are sorted by proxy name without regard to case, which is why the coupon classes
        // sit between CheckRating and Customer. HashMap ignores insertion order, so the sort only
        // makes lines easier to find. A new class can go anywhere, but keeping the sort helps spot
        // duplicates.
        infoMap.put(Coupon.class, io.realm.app_interactive_myprofit_data_model_coupon_CouponRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PromoMemberType.class, io.realm.app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PromoPayment.class, io.realm.app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Customer.class, io.realm.app_interactive_myprofit_data_model_CustomerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomPayment.class, io.realm.app_interactive_myprofit_data_model_CustomPaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Dataparklist.class, io.realm.app_interactive_myprofit_data_model_DataparklistRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Datapesanan.class, io.realm.app_interactive_myprofit_data_model_DatapesananRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Detailpesanan.class, io.realm.app_interactive_myprofit_data_model_DetailpesananRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DetailProduct.class, io.realm.app_interactive_myprofit_data_model_DetailProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DetailProductPromoParking.class, io.realm.app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Discount.class, io.realm.app_interactive_myprofit_data_model_DiscountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Domain.class, io.realm.app_interactive_myprofit_data_model_DomainRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GeneralAddOn.class, io.realm.app_interactive_myprofit_data_model_GeneralAddOnRealmProxy.getExpectedObjectSchemaInfo());
        // The get_parking package name already contains an underscore, so the proxy name reads
        // get_parking_DetailParking. The key is the Class object itself, so that spelling never
        // affects lookups.
        infoMap.put(DetailParking.class, io.realm.app_interactive_myprofit_data_model_get_parking_DetailParkingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModifierParking.class, io.realm.app_interactive_myprofit_data_model_get_parking_ModifierParkingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Parking.class, io.realm.app_interactive_myprofit_data_model_get_parking_ParkingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentParking.class, io.realm.app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrintOutKitchenParking.class, io.realm.app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrintOutReceiptParking.class, io.realm.app_interactive_myprofit_data_model_get_parking_PrintOutReceiptParkingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PromoParking.class, io.realm.app_interactive_myprofit_data_model_get_parking_PromoParkingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShippingAddress.class, io.realm.app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Kitchen.class, io.realm.app_interactive_myprofit_data_model_kitchenprintout_KitchenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KitchenCategory.class, io.realm.app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KitchenCategoryTemp.class, io.realm.app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryTempRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrintKitchen.class, io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrintKitchenTemp.class, io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KitchenProductCategory.class, io.realm.app_interactive_myprofit_data_model_KitchenProductCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KitchenProductCategory2.class, io.realm.app_interactive_myprofit_data_model_KitchenProductCategory2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationAddOn.class, io.realm.app_interactive_myprofit_data_model_LocationAddOnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationResponse.class, io.realm.app_interactive_myprofit_data_model_LocationResponseRealmProxy.getExpectedObjectSchemaInfo());
        // The lowercase "m" classes sort among the M entries because the order ignores case. Their
        // proxy names keep the class name exactly as written, including the leading lowercase
        // letter.
        infoMap.put(mCurrencysetting.class, io.realm.app_interactive_myprofit_data_model_mCurrencysettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mDatesetting.class, io.realm.app_interactive_myprofit_data_model_mDatesettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MemberDeposit.class, io.realm.app_interactive_myprofit_data_model_member_MemberDepositRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MemberDepositHistory.class, io.realm.app_interactive_myprofit_data_model_member_MemberDepositHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuAccessRights.class, io.realm.app_interactive_myprofit_data_model_MenuAccessRightsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mJenispembayaran.class, io.realm.app_interactive_myprofit_data_model_mJenispembayaranRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mJenispembayaran2.class, io.realm.app_interactive_myprofit_data_model_mJenispembayaran2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mKategori.class, io.realm.app_interactive_myprofit_data_model_mKategoriRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DetailsModifier.class, io.realm.app_interactive_myprofit_data_model_modifier_DetailsModifierRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemModifierSelected.class, io.realm.app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemModifierSelectedTemp.class, io.realm.app_interactive_myprofit_data_model_modifier_ItemModifierSelectedTempRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Modifier.class, io.realm.app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mPettyCash.class, io.realm.app_interactive_myprofit_data_model_mPettyCashRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mProduk.class, io.realm.app_interactive_myprofit_data_model_mProdukRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mRiwayatTrx.class, io.realm.app_interactive_myprofit_data_model_mRiwayatTrxRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mSync.class, io.realm.app_interactive_myprofit_data_model_mSyncRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderType.class, io.realm.app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OthersPayment.class, io.realm.app_interactive_myprofit_data_model_OthersPaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Park.class, io.realm.app_interactive_myprofit_data_model_ParkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParkMyOrder.class, io.realm.app_interactive_myprofit_data_model_ParkMyOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Payment.class, io.realm.app_interactive_myprofit_data_model_PaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentGateway.class, io.realm.app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentMethod.class, io.realm.app_interactive_myprofit_data_model_PaymentMethodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentNotification.class, io.realm.app_interactive_myprofit_data_model_paymentnotification_PaymentNotificationRealmProxy.getExpectedObjectSchemaInfo());
        // pettycash and mPettyCash above are separate classes with separate proxies and separate
        // entries. Removing one does not affect the other.
        infoMap.put(pettycash.class, io.realm.app_interactive_myprofit_data_model_pettycashRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomPrinter.class, io.realm.app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrintKitchenError.class, io.realm.app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrintKitchenErrorTemp.class, io.realm.app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrivacyPolicy.class, io.realm.app_interactive_myprofit_data_model_PrivacyPolicyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductCategory.class, io.realm.app_interactive_myprofit_data_model_product_ProductCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductMaster.class, io.realm.app_interactive_myprofit_data_model_product_ProductMasterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Product.class, io.realm.app_interactive_myprofit_data_model_ProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductsItemTemp.class, io.realm.app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Promo.class, io.realm.app_interactive_myprofit_data_model_PromoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Qren.class, io.realm.app_interactive_myprofit_data_model_QrenRealmProxy.getExpectedObjectSchemaInfo());
        // Data is a very general simple name. The key is the Class object, and the proxy name
        // carries the qris package segment. A Data class in another package would therefore get
        // its own key and its own proxy, not replace this one.
        infoMap.put(Data.class, io.realm.app_interactive_myprofit_data_model_qris_DataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrintReceipt.class, io.realm.app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReceiptPrintOut.class, io.realm.app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReceiptPrintOutParking.class, io.realm.app_interactive_myprofit_data_model_ReceiptPrintOutParkingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RiwayatItemDetail.class, io.realm.app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RiwayatPaymentDetail.class, io.realm.app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SumOfCopyKitchen.class, io.realm.app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxy.getExpectedObjectSchemaInfo());
        // This Category from the synchronize package is a different key from KitchenCategory,
        // KitchenCategoryTemp and ProductCategory. Each has its own proxy and schema.
        infoMap.put(Category.class, io.realm.app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategorySub1.class, io.realm.app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategorySub2.class, io.realm.app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PriceGrosirList.class, io.realm.app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PriceList.class, io.realm.app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductsItem.class, io.realm.app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SynchronizeData.class, io.realm.app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Floor.class, io.realm.app_interactive_myprofit_data_model_tablemap_FloorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TableItem.class, io.realm.app_interactive_myprofit_data_model_tablemap_TableItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentMethodTransaction.class, io.realm.app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentMethodTransactionTemp.class, io.realm.app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReportTransaction.class, io.realm.app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReportTransaction2.class, io.realm.app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaveListReportTransaction.class, io.realm.app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Transaction.class, io.realm.app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TransactionBackUp.class, io.realm.app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, io.realm.app_interactive_myprofit_data_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VoucherData.class, io.realm.app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WANotificationSent.class, io.realm.app_interactive_myprofit_data_model_wanotification_WANotificationSentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WaNotificationTemplate.class, io.realm.app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WaNotificationTemplateItem.class, io.realm.app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateItemRealmProxy.getExpectedObjectSchemaInfo());
        // The only entry outside the data.model packages. CanceledOrAddedProduct is nested in
        // ParkingDetail, so the outer class name becomes its own underscore-joined segment:
        // ParkingDetail_CanceledOrAddedProductRealmProxy.
        infoMap.put(CanceledOrAddedProduct.class, io.realm.app_interactive_myprofit_ui_pos_parking_myorder_ParkingDetail_CanceledOrAddedProductRealmProxy.getExpectedObjectSchemaInfo());
        // A new map is built on every call, so changes a caller makes to the returned map do not
        // reach later callers. If every key is distinct it holds 110 entries. A put with an
        // existing key replaces the earlier value, so a class listed twice would keep only its
        // last schema and leave the size below the number of puts.
        return infoMap;
    }

}
