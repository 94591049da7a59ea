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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes each Realm model class in this module to its own proxy class. Every model class stored in
 * the schema needs a matching branch in each dispatch method here. A class without one fails at
 * runtime with the missing-proxy exception rather than at build time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Makes an unmanaged, in-memory copy of a managed Realm object. The copy can then be read and
     * changed outside a transaction and after the Realm is closed, without touching the stored
     * data.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are instances of a proxy subclass of the model class, so the model class
        // is one step up the hierarchy. If a plain model instance is passed instead of a proxy,
        // this yields the model's own parent class. That matches none of the branches below unless
        // the parent is itself a listed model. A null realmObject throws a NullPointerException
        // here, before any branch runs.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Each test is an exact Class equality check, not instanceof. The order of the branches
        // therefore does not change which one matches, and a subclass of a listed model would not
        // match its parent's branch. Each proxy call starts at depth 0 for the root object.
        // maxDepth bounds how far links to other objects are followed in the copy. The same cache
        // map goes down the whole copy, so an object reached twice within one call maps to a
        // single copy, and cycles end instead of recursing forever.
        if (clazz.equals(Account.class)) {
            // The (E) cast is unchecked at compile time. clazz.cast performs the real runtime
            // check that the copy is an instance of the model class.
            return (E) clazz.cast(app_interactive_myprofit_data_model_AccountRealmProxy.createDetachedCopy((Account)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Account2.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_Account2RealmProxy.createDetachedCopy((Account2)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BluetoothPrinterCheck.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_BluetoothPrinterCheckRealmProxy.createDetachedCopy((BluetoothPrinterCheck)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Buyer.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_BuyerRealmProxy.createDetachedCopy((Buyer)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BuyerTemp.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_BuyerTempRealmProxy.createDetachedCopy((BuyerTemp)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BuyerTemp2.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_BuyerTemp2RealmProxy.createDetachedCopy((BuyerTemp2)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cart.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_CartRealmProxy.createDetachedCopy((Cart)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cart2.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_Cart2RealmProxy.createDetachedCopy((Cart2)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartTemp.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_CartTempRealmProxy.createDetachedCopy((CartTemp)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartTemp2.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_CartTemp2RealmProxy.createDetachedCopy((CartTemp2)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartTemporary.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_CartTemporaryRealmProxy.createDetachedCopy((CartTemporary)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cashless.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_CashlessRealmProxy.createDetachedCopy((Cashless)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckCountPost.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_CheckCountPostRealmProxy.createDetachedCopy((CheckCountPost)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckCountTrx.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_CheckCountTrxRealmProxy.createDetachedCopy((CheckCountTrx)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckMigration.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_CheckMigrationRealmProxy.createDetachedCopy((CheckMigration)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckRating.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_CheckRatingRealmProxy.createDetachedCopy((CheckRating)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Coupon.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_coupon_CouponRealmProxy.createDetachedCopy((Coupon)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PromoMemberType.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.createDetachedCopy((PromoMemberType)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PromoPayment.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.createDetachedCopy((PromoPayment)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Customer.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_CustomerRealmProxy.createDetachedCopy((Customer)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomPayment.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_CustomPaymentRealmProxy.createDetachedCopy((CustomPayment)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Dataparklist.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_DataparklistRealmProxy.createDetachedCopy((Dataparklist)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Datapesanan.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_DatapesananRealmProxy.createDetachedCopy((Datapesanan)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Detailpesanan.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_DetailpesananRealmProxy.createDetachedCopy((Detailpesanan)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DetailProduct.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_DetailProductRealmProxy.createDetachedCopy((DetailProduct)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DetailProductPromoParking.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.createDetachedCopy((DetailProductPromoParking)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Discount.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_DiscountRealmProxy.createDetachedCopy((Discount)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Domain.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_DomainRealmProxy.createDetachedCopy((Domain)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeneralAddOn.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_GeneralAddOnRealmProxy.createDetachedCopy((GeneralAddOn)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DetailParking.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_get_parking_DetailParkingRealmProxy.createDetachedCopy((DetailParking)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModifierParking.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_get_parking_ModifierParkingRealmProxy.createDetachedCopy((ModifierParking)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Parking.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_get_parking_ParkingRealmProxy.createDetachedCopy((Parking)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentParking.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy.createDetachedCopy((PaymentParking)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrintOutKitchenParking.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxy.createDetachedCopy((PrintOutKitchenParking)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrintOutReceiptParking.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_get_parking_PrintOutReceiptParkingRealmProxy.createDetachedCopy((PrintOutReceiptParking)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PromoParking.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_get_parking_PromoParkingRealmProxy.createDetachedCopy((PromoParking)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShippingAddress.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy.createDetachedCopy((ShippingAddress)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Kitchen.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_KitchenRealmProxy.createDetachedCopy((Kitchen)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KitchenCategory.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.createDetachedCopy((KitchenCategory)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KitchenCategoryTemp.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryTempRealmProxy.createDetachedCopy((KitchenCategoryTemp)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrintKitchen.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy.createDetachedCopy((PrintKitchen)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrintKitchenTemp.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxy.createDetachedCopy((PrintKitchenTemp)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KitchenProductCategory.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_KitchenProductCategoryRealmProxy.createDetachedCopy((KitchenProductCategory)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KitchenProductCategory2.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_KitchenProductCategory2RealmProxy.createDetachedCopy((KitchenProductCategory2)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationAddOn.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_LocationAddOnRealmProxy.createDetachedCopy((LocationAddOn)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationResponse.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_LocationResponseRealmProxy.createDetachedCopy((LocationResponse)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(mCurrencysetting.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_mCurrencysettingRealmProxy.createDetachedCopy((mCurrencysetting)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(mDatesetting.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_mDatesettingRealmProxy.createDetachedCopy((mDatesetting)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MemberDeposit.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_member_MemberDepositRealmProxy.createDetachedCopy((MemberDeposit)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MemberDepositHistory.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_member_MemberDepositHistoryRealmProxy.createDetachedCopy((MemberDepositHistory)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuAccessRights.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_MenuAccessRightsRealmProxy.createDetachedCopy((MenuAccessRights)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(mJenispembayaran.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_mJenispembayaranRealmProxy.createDetachedCopy((mJenispembayaran)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(mJenispembayaran2.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_mJenispembayaran2RealmProxy.createDetachedCopy((mJenispembayaran2)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(mKategori.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_mKategoriRealmProxy.createDetachedCopy((mKategori)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DetailsModifier.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_modifier_DetailsModifierRealmProxy.createDetachedCopy((DetailsModifier)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemModifierSelected.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.createDetachedCopy((ItemModifierSelected)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemModifierSelectedTemp.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_modifier_ItemModifierSelectedTempRealmProxy.createDetachedCopy((ItemModifierSelectedTemp)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Modifier.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.createDetachedCopy((Modifier)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(mPettyCash.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_mPettyCashRealmProxy.createDetachedCopy((mPettyCash)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(mProduk.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_mProdukRealmProxy.createDetachedCopy((mProduk)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(mRiwayatTrx.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_mRiwayatTrxRealmProxy.createDetachedCopy((mRiwayatTrx)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(mSync.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_mSyncRealmProxy.createDetachedCopy((mSync)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderType.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.createDetachedCopy((OrderType)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OthersPayment.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_OthersPaymentRealmProxy.createDetachedCopy((OthersPayment)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Park.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_ParkRealmProxy.createDetachedCopy((Park)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParkMyOrder.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_ParkMyOrderRealmProxy.createDetachedCopy((ParkMyOrder)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Payment.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_PaymentRealmProxy.createDetachedCopy((Payment)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentGateway.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.createDetachedCopy((PaymentGateway)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentMethod.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_PaymentMethodRealmProxy.createDetachedCopy((PaymentMethod)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentNotification.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_paymentnotification_PaymentNotificationRealmProxy.createDetachedCopy((PaymentNotification)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pettycash.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_pettycashRealmProxy.createDetachedCopy((pettycash)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomPrinter.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.createDetachedCopy((CustomPrinter)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrintKitchenError.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxy.createDetachedCopy((PrintKitchenError)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrintKitchenErrorTemp.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxy.createDetachedCopy((PrintKitchenErrorTemp)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrivacyPolicy.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_PrivacyPolicyRealmProxy.createDetachedCopy((PrivacyPolicy)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductCategory.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_product_ProductCategoryRealmProxy.createDetachedCopy((ProductCategory)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductMaster.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_product_ProductMasterRealmProxy.createDetachedCopy((ProductMaster)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Product.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_ProductRealmProxy.createDetachedCopy((Product)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductsItemTemp.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.createDetachedCopy((ProductsItemTemp)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Promo.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_PromoRealmProxy.createDetachedCopy((Promo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Qren.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_QrenRealmProxy.createDetachedCopy((Qren)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Data.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_qris_DataRealmProxy.createDetachedCopy((Data)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrintReceipt.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxy.createDetachedCopy((PrintReceipt)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReceiptPrintOut.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxy.createDetachedCopy((ReceiptPrintOut)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReceiptPrintOutParking.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_ReceiptPrintOutParkingRealmProxy.createDetachedCopy((ReceiptPrintOutParking)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RiwayatItemDetail.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy.createDetachedCopy((RiwayatItemDetail)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RiwayatPaymentDetail.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxy.createDetachedCopy((RiwayatPaymentDetail)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SumOfCopyKitchen.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxy.createDetachedCopy((SumOfCopyKitchen)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Category.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.createDetachedCopy((Category)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategorySub1.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxy.createDetachedCopy((CategorySub1)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategorySub2.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxy.createDetachedCopy((CategorySub2)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PriceGrosirList.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.createDetachedCopy((PriceGrosirList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PriceList.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.createDetachedCopy((PriceList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductsItem.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy.createDetachedCopy((ProductsItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SynchronizeData.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy.createDetachedCopy((SynchronizeData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Floor.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_tablemap_FloorRealmProxy.createDetachedCopy((Floor)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TableItem.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_tablemap_TableItemRealmProxy.createDetachedCopy((TableItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentMethodTransaction.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxy.createDetachedCopy((PaymentMethodTransaction)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentMethodTransactionTemp.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy.createDetachedCopy((PaymentMethodTransactionTemp)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportTransaction.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxy.createDetachedCopy((ReportTransaction)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportTransaction2.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxy.createDetachedCopy((ReportTransaction2)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SaveListReportTransaction.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxy.createDetachedCopy((SaveListReportTransaction)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Transaction.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxy.createDetachedCopy((Transaction)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TransactionBackUp.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxy.createDetachedCopy((TransactionBackUp)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_UserRealmProxy.createDetachedCopy((User)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VoucherData.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy.createDetachedCopy((VoucherData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WANotificationSent.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_wanotification_WANotificationSentRealmProxy.createDetachedCopy((WANotificationSent)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WaNotificationTemplate.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateRealmProxy.createDetachedCopy((WaNotificationTemplate)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WaNotificationTemplateItem.class)) {
            return (E) clazz.cast(app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateItemRealmProxy.createDetachedCopy((WaNotificationTemplateItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CanceledOrAddedProduct.class)) {
            return (E) clazz.cast(app_interactive_myprofit_ui_pos_parking_myorder_ParkingDetail_CanceledOrAddedProductRealmProxy.createDetachedCopy((CanceledOrAddedProduct)realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports to Realm that its build-time bytecode transformer has been applied to the model
     * classes. Realm relies on that transform so field reads and writes on managed objects go
     * through the proxy accessors. Returning true when the transform has not run would let those
     * accesses reach the plain fields instead.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
