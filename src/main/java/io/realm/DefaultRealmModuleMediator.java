package io.realm;

import app.interactive.myprofit.data.model.Account2;
import app.interactive.myprofit.data.model.Account;
import app.interactive.myprofit.data.model.BluetoothPrinterCheck;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.BuyerTemp2;
import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.Cart;
import app.interactive.myprofit.data.model.CartTemp2;
import app.interactive.myprofit.data.model.CartTemp;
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
import app.interactive.myprofit.data.model.KitchenProductCategory2;
import app.interactive.myprofit.data.model.KitchenProductCategory;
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
import app.interactive.myprofit.data.model.mJenispembayaran2;
import app.interactive.myprofit.data.model.mJenispembayaran;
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
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction2;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm module mediator. Holds the static set of model classes that the
 * mediator supports, built once when the class loads.
 *
 * Every model class in the schema needs its own branch in each dispatch method below and a matching
 * proxy class in io.realm; a class without one fails at runtime with the missing-proxy exception.
 * (Merged from 13 pieces; out of the build: the in-memory Realm stand-in in stubs/ does not use it.)
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Assigned exactly once, in the static initializer below. The JVM runs that block once, under
     * its class-initialization lock, before any other code can use the class. Threads can
     * therefore read this field without further locking and always see the full set.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 110 is only a starting-size hint and matches the number of add calls below. HashSet
        // rounds it up to a 128-bucket table, which holds 96 entries at the default 0.75 load
        // factor. The table therefore grows once while filling. Adding or removing model classes
        // never needs this number changed for correctness.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(110);
        // A HashSet keeps no order, so the sequence of these add calls carries no meaning. A new
        // model class can go anywhere in the list. Adding the same class twice leaves the set
        // unchanged rather than failing.
        modelClasses.add(Account.class);
        modelClasses.add(Account2.class);
        modelClasses.add(BluetoothPrinterCheck.class);
        modelClasses.add(Buyer.class);
        modelClasses.add(BuyerTemp.class);
        modelClasses.add(BuyerTemp2.class);
        modelClasses.add(Cart.class);
        modelClasses.add(Cart2.class);
        modelClasses.add(CartTemp.class);
        modelClasses.add(CartTemp2.class);
        modelClasses.add(CartTemporary.class);
        modelClasses.add(Cashless.class);
        modelClasses.add(CheckCountPost.class);
        modelClasses.add(CheckCountTrx.class);
        modelClasses.add(CheckMigration.class);
        modelClasses.add(CheckRating.class);
        // Classes from sub-packages such as coupon, get_parking and kitchenprintout sit among the
        // top-level model classes. Membership is by Class object, so the package a class lives in
        // does not matter here.
        modelClasses.add(Coupon.class);
        modelClasses.add(PromoMemberType.class);
        modelClasses.add(PromoPayment.class);
        modelClasses.add(Customer.class);
        modelClasses.add(CustomPayment.class);
        modelClasses.add(Dataparklist.class);
        modelClasses.add(Datapesanan.class);
        modelClasses.add(Detailpesanan.class);
        modelClasses.add(DetailProduct.class);
        modelClasses.add(DetailProductPromoParking.class);
        modelClasses.add(Discount.class);
        modelClasses.add(Domain.class);
        modelClasses.add(GeneralAddOn.class);
        modelClasses.add(DetailParking.class);
        modelClasses.add(ModifierParking.class);
        modelClasses.add(Parking.class);
        modelClasses.add(PaymentParking.class);
        modelClasses.add(PrintOutKitchenParking.class);
        modelClasses.add(PrintOutReceiptParking.class);
        modelClasses.add(PromoParking.class);
        modelClasses.add(ShippingAddress.class);
        modelClasses.add(Kitchen.class);
        modelClasses.add(KitchenCategory.class);
        modelClasses.add(KitchenCategoryTemp.class);
        modelClasses.add(PrintKitchen.class);
        modelClasses.add(PrintKitchenTemp.class);
        modelClasses.add(KitchenProductCategory.class);
        modelClasses.add(KitchenProductCategory2.class);
        modelClasses.add(LocationAddOn.class);
        modelClasses.add(LocationResponse.class);
        modelClasses.add(mCurrencysetting.class);
        modelClasses.add(mDatesetting.class);
        modelClasses.add(MemberDeposit.class);
        modelClasses.add(MemberDepositHistory.class);
        modelClasses.add(MenuAccessRights.class);
        modelClasses.add(mJenispembayaran.class);
        modelClasses.add(mJenispembayaran2.class);
        modelClasses.add(mKategori.class);
        modelClasses.add(DetailsModifier.class);
        modelClasses.add(ItemModifierSelected.class);
        modelClasses.add(ItemModifierSelectedTemp.class);
        modelClasses.add(Modifier.class);
        modelClasses.add(mPettyCash.class);
        modelClasses.add(mProduk.class);
        modelClasses.add(mRiwayatTrx.class);
        modelClasses.add(mSync.class);
        modelClasses.add(OrderType.class);
        modelClasses.add(OthersPayment.class);
        modelClasses.add(Park.class);
        modelClasses.add(ParkMyOrder.class);
        modelClasses.add(Payment.class);
        modelClasses.add(PaymentGateway.class);
        modelClasses.add(PaymentMethod.class);
        modelClasses.add(PaymentNotification.class);
        modelClasses.add(pettycash.class);
        modelClasses.add(CustomPrinter.class);
        modelClasses.add(PrintKitchenError.class);
        modelClasses.add(PrintKitchenErrorTemp.class);
        modelClasses.add(PrivacyPolicy.class);
        modelClasses.add(ProductCategory.class);
        modelClasses.add(ProductMaster.class);
        modelClasses.add(Product.class);
        modelClasses.add(ProductsItemTemp.class);
        modelClasses.add(Promo.class);
        modelClasses.add(Qren.class);
        // This Data is the one imported from the qris package. Any other class with the same
        // simple name is a separate Class object and would need its own entry.
        modelClasses.add(Data.class);
        modelClasses.add(PrintReceipt.class);
        modelClasses.add(ReceiptPrintOut.class);
        modelClasses.add(ReceiptPrintOutParking.class);
        modelClasses.add(RiwayatItemDetail.class);
        modelClasses.add(RiwayatPaymentDetail.class);
        modelClasses.add(SumOfCopyKitchen.class);
        // This Category comes from the synchronize package. It and KitchenCategory,
        // ProductCategory and KitchenProductCategory are four distinct classes, each registered on
        // its own line.
        modelClasses.add(Category.class);
        modelClasses.add(CategorySub1.class);
        modelClasses.add(CategorySub2.class);
        modelClasses.add(PriceGrosirList.class);
        modelClasses.add(PriceList.class);
        modelClasses.add(ProductsItem.class);
        modelClasses.add(SynchronizeData.class);
        modelClasses.add(Floor.class);
        modelClasses.add(TableItem.class);
        modelClasses.add(PaymentMethodTransaction.class);
        modelClasses.add(PaymentMethodTransactionTemp.class);
        modelClasses.add(ReportTransaction.class);
        modelClasses.add(ReportTransaction2.class);
        modelClasses.add(SaveListReportTransaction.class);
        modelClasses.add(Transaction.class);
        modelClasses.add(TransactionBackUp.class);
        modelClasses.add(User.class);
        modelClasses.add(VoucherData.class);
        modelClasses.add(WANotificationSent.class);
        modelClasses.add(WaNotificationTemplate.class);
        modelClasses.add(WaNotificationTemplateItem.class);
        // CanceledOrAddedProduct is a nested class of ParkingDetail, imported from a ui package
        // rather than data.model. It is still a RealmModel type, because the set only accepts
        // Class<? extends RealmModel>.
        modelClasses.add(CanceledOrAddedProduct.class);
        // Only this read-only view is ever stored. The HashSet above stays a local variable and
        // never leaves the static block, so no code can add or remove classes after load. Calls
        // such as add or remove on MODEL_CLASSES throw UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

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

    /**
     * Maps a model class to the name Realm uses for it in the schema. Each string matches the
     * class's simple name exactly, including case. Changing a string, or renaming a class without
     * changing its string, changes the name the schema expects.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> realmModelClass) {
        // Runs before any comparison, so whatever checkClass rejects never reaches the chain
        // below.
        checkClass(realmModelClass);

        // Each test is Class.equals, so only the exact class matches. A subclass of a listed model
        // does not match its parent and falls through to the exception. The returned names are all
        // distinct, so branch order never changes the result, only the cost. The last entry takes
        // 110 comparisons, and an unknown class also takes 110 before it is rejected. If a null
        // argument gets past checkClass, it fails here with a NullPointerException.
        if (realmModelClass.equals(Account.class)) {
            return "Account";
        } else if (realmModelClass.equals(Account2.class)) {
            return "Account2";
        } else if (realmModelClass.equals(BluetoothPrinterCheck.class)) {
            return "BluetoothPrinterCheck";
        } else if (realmModelClass.equals(Buyer.class)) {
            return "Buyer";
        } else if (realmModelClass.equals(BuyerTemp.class)) {
            return "BuyerTemp";
        } else if (realmModelClass.equals(BuyerTemp2.class)) {
            return "BuyerTemp2";
        } else if (realmModelClass.equals(Cart.class)) {
            return "Cart";
        } else if (realmModelClass.equals(Cart2.class)) {
            return "Cart2";
        } else if (realmModelClass.equals(CartTemp.class)) {
            return "CartTemp";
        } else if (realmModelClass.equals(CartTemp2.class)) {
            return "CartTemp2";
        } else if (realmModelClass.equals(CartTemporary.class)) {
            return "CartTemporary";
        } else if (realmModelClass.equals(Cashless.class)) {
            return "Cashless";
        } else if (realmModelClass.equals(CheckCountPost.class)) {
            return "CheckCountPost";
        } else if (realmModelClass.equals(CheckCountTrx.class)) {
            return "CheckCountTrx";
        } else if (realmModelClass.equals(CheckMigration.class)) {
            return "CheckMigration";
        } else if (realmModelClass.equals(CheckRating.class)) {
            return "CheckRating";
        } else if (realmModelClass.equals(Coupon.class)) {
            return "Coupon";
        } else if (realmModelClass.equals(PromoMemberType.class)) {
            return "PromoMemberType";
        } else if (realmModelClass.equals(PromoPayment.class)) {
            return "PromoPayment";
        } else if (realmModelClass.equals(Customer.class)) {
            return "Customer";
        } else if (realmModelClass.equals(CustomPayment.class)) {
            return "CustomPayment";
        } else if (realmModelClass.equals(Dataparklist.class)) {
            return "Dataparklist";
        } else if (realmModelClass.equals(Datapesanan.class)) {
            return "Datapesanan";
        } else if (realmModelClass.equals(Detailpesanan.class)) {
            return "Detailpesanan";
        } else if (realmModelClass.equals(DetailProduct.class)) {
            return "DetailProduct";
        } else if (realmModelClass.equals(DetailProductPromoParking.class)) {
            return "DetailProductPromoParking";
        } else if (realmModelClass.equals(Discount.class)) {
            return "Discount";
        } else if (realmModelClass.equals(Domain.class)) {
            return "Domain";
        } else if (realmModelClass.equals(GeneralAddOn.class)) {
            return "GeneralAddOn";
        } else if (realmModelClass.equals(DetailParking.class)) {
            return "DetailParking";
        } else if (realmModelClass.equals(ModifierParking.class)) {
            return "ModifierParking";
        } else if (realmModelClass.equals(Parking.class)) {
            return "Parking";
        } else if (realmModelClass.equals(PaymentParking.class)) {
            return "PaymentParking";
        } else if (realmModelClass.equals(PrintOutKitchenParking.class)) {
            return "PrintOutKitchenParking";
        } else if (realmModelClass.equals(PrintOutReceiptParking.class)) {
            return "PrintOutReceiptParking";
        } else if (realmModelClass.equals(PromoParking.class)) {
            return "PromoParking";
        } else if (realmModelClass.equals(ShippingAddress.class)) {
            return "ShippingAddress";
        } else if (realmModelClass.equals(Kitchen.class)) {
            return "Kitchen";
        } else if (realmModelClass.equals(KitchenCategory.class)) {
            return "KitchenCategory";
        } else if (realmModelClass.equals(KitchenCategoryTemp.class)) {
            return "KitchenCategoryTemp";
        } else if (realmModelClass.equals(PrintKitchen.class)) {
            return "PrintKitchen";
        } else if (realmModelClass.equals(PrintKitchenTemp.class)) {
            return "PrintKitchenTemp";
        } else if (realmModelClass.equals(KitchenProductCategory.class)) {
            return "KitchenProductCategory";
        } else if (realmModelClass.equals(KitchenProductCategory2.class)) {
            return "KitchenProductCategory2";
        } else if (realmModelClass.equals(LocationAddOn.class)) {
            return "LocationAddOn";
        } else if (realmModelClass.equals(LocationResponse.class)) {
            return "LocationResponse";
        } else if (realmModelClass.equals(mCurrencysetting.class)) {
            return "mCurrencysetting";
        } else if (realmModelClass.equals(mDatesetting.class)) {
            return "mDatesetting";
        } else if (realmModelClass.equals(MemberDeposit.class)) {
            return "MemberDeposit";
        } else if (realmModelClass.equals(MemberDepositHistory.class)) {
            return "MemberDepositHistory";
        } else if (realmModelClass.equals(MenuAccessRights.class)) {
            return "MenuAccessRights";
        } else if (realmModelClass.equals(mJenispembayaran.class)) {
            return "mJenispembayaran";
        } else if (realmModelClass.equals(mJenispembayaran2.class)) {
            return "mJenispembayaran2";
        } else if (realmModelClass.equals(mKategori.class)) {
            return "mKategori";
        } else if (realmModelClass.equals(DetailsModifier.class)) {
            return "DetailsModifier";
        } else if (realmModelClass.equals(ItemModifierSelected.class)) {
            return "ItemModifierSelected";
        } else if (realmModelClass.equals(ItemModifierSelectedTemp.class)) {
            return "ItemModifierSelectedTemp";
        } else if (realmModelClass.equals(Modifier.class)) {
            return "Modifier";
        } else if (realmModelClass.equals(mPettyCash.class)) {
            return "mPettyCash";
        } else if (realmModelClass.equals(mProduk.class)) {
            return "mProduk";
        } else if (realmModelClass.equals(mRiwayatTrx.class)) {
            return "mRiwayatTrx";
        } else if (realmModelClass.equals(mSync.class)) {
            return "mSync";
        } else if (realmModelClass.equals(OrderType.class)) {
            return "OrderType";
        } else if (realmModelClass.equals(OthersPayment.class)) {
            return "OthersPayment";
        } else if (realmModelClass.equals(Park.class)) {
            return "Park";
        } else if (realmModelClass.equals(ParkMyOrder.class)) {
            return "ParkMyOrder";
        } else if (realmModelClass.equals(Payment.class)) {
            return "Payment";
        } else if (realmModelClass.equals(PaymentGateway.class)) {
            return "PaymentGateway";
        } else if (realmModelClass.equals(PaymentMethod.class)) {
            return "PaymentMethod";
        } else if (realmModelClass.equals(PaymentNotification.class)) {
            return "PaymentNotification";
        } else if (realmModelClass.equals(pettycash.class)) {
            return "pettycash";
        } else if (realmModelClass.equals(CustomPrinter.class)) {
            return "CustomPrinter";
        } else if (realmModelClass.equals(PrintKitchenError.class)) {
            return "PrintKitchenError";
        } else if (realmModelClass.equals(PrintKitchenErrorTemp.class)) {
            return "PrintKitchenErrorTemp";
        } else if (realmModelClass.equals(PrivacyPolicy.class)) {
            return "PrivacyPolicy";
        } else if (realmModelClass.equals(ProductCategory.class)) {
            return "ProductCategory";
        } else if (realmModelClass.equals(ProductMaster.class)) {
            return "ProductMaster";
        } else if (realmModelClass.equals(Product.class)) {
            return "Product";
        } else if (realmModelClass.equals(ProductsItemTemp.class)) {
            return "ProductsItemTemp";
        } else if (realmModelClass.equals(Promo.class)) {
            return "Promo";
        } else if (realmModelClass.equals(Qren.class)) {
            return "Qren";
        } else if (realmModelClass.equals(Data.class)) {
            return "Data";
        } else if (realmModelClass.equals(PrintReceipt.class)) {
            return "PrintReceipt";
        } else if (realmModelClass.equals(ReceiptPrintOut.class)) {
            return "ReceiptPrintOut";
        } else if (realmModelClass.equals(ReceiptPrintOutParking.class)) {
            return "ReceiptPrintOutParking";
        } else if (realmModelClass.equals(RiwayatItemDetail.class)) {
            return "RiwayatItemDetail";
        } else if (realmModelClass.equals(RiwayatPaymentDetail.class)) {
            return "RiwayatPaymentDetail";
        } else if (realmModelClass.equals(SumOfCopyKitchen.class)) {
            return "SumOfCopyKitchen";
        } else if (realmModelClass.equals(Category.class)) {
            return "Category";
        } else if (realmModelClass.equals(CategorySub1.class)) {
            return "CategorySub1";
        } else if (realmModelClass.equals(CategorySub2.class)) {
            return "CategorySub2";
        } else if (realmModelClass.equals(PriceGrosirList.class)) {
            return "PriceGrosirList";
        } else if (realmModelClass.equals(PriceList.class)) {
            return "PriceList";
        } else if (realmModelClass.equals(ProductsItem.class)) {
            return "ProductsItem";
        } else if (realmModelClass.equals(SynchronizeData.class)) {
            return "SynchronizeData";
        } else if (realmModelClass.equals(Floor.class)) {
            return "Floor";
        } else if (realmModelClass.equals(TableItem.class)) {
            return "TableItem";
        } else if (realmModelClass.equals(PaymentMethodTransaction.class)) {
            return "PaymentMethodTransaction";
        } else if (realmModelClass.equals(PaymentMethodTransactionTemp.class)) {
            return "PaymentMethodTransactionTemp";
        } else if (realmModelClass.equals(ReportTransaction.class)) {
            return "ReportTransaction";
        } else if (realmModelClass.equals(ReportTransaction2.class)) {
            return "ReportTransaction2";
        } else if (realmModelClass.equals(SaveListReportTransaction.class)) {
            return "SaveListReportTransaction";
        } else if (realmModelClass.equals(Transaction.class)) {
            return "Transaction";
        } else if (realmModelClass.equals(TransactionBackUp.class)) {
            return "TransactionBackUp";
        } else if (realmModelClass.equals(User.class)) {
            return "User";
        } else if (realmModelClass.equals(VoucherData.class)) {
            return "VoucherData";
        } else if (realmModelClass.equals(WANotificationSent.class)) {
            return "WANotificationSent";
        } else if (realmModelClass.equals(WaNotificationTemplate.class)) {
            return "WaNotificationTemplate";
        } else if (realmModelClass.equals(WaNotificationTemplateItem.class)) {
            return "WaNotificationTemplateItem";
        } else if (realmModelClass.equals(CanceledOrAddedProduct.class)) {
            return "CanceledOrAddedProduct";
        } else {
            // Reached only when the argument is none of the 110 classes listed above. The
            // exception is thrown rather than returned, and the method declares no checked
            // exceptions, so it must be unchecked. A model class added elsewhere but given no
            // branch here ends up here.
            throw getMissingProxyClassException(realmModelClass);
        }
    }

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

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the static field itself, not a copy, so every caller gets the same set object.
        return MODEL_CLASSES;
    }

    /**
     * Passes update, cache and flags unchanged to the proxy for obj's model class, and returns
     * that proxy's result cast to E. obj must be non-null: a null reaches obj.getClass() and
     * throws NullPointerException before any branch is tried. The same cache map goes to whichever
     * branch runs, so one map spans the whole call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Matching uses equals, not isAssignableFrom, so only the exact class counts. A plain
        // subclass of a model class that is not a RealmObjectProxy keeps its own class in clazz,
        // matches nothing and ends at the throw. For proxies only one superclass step is taken, so
        // a proxy's direct parent must be the model class itself. Without that step every proxy
        // instance would fail all 110 comparisons. The branches are tested top to bottom: Account
        // matches on the 1st comparison, User on the 105th and CanceledOrAddedProduct on the
        // 110th. A class with no branch costs all 110 comparisons before the throw. Because each
        // class literal appears once and matching is exact, the order of branches never changes
        // which one runs.
        if (clazz.equals(app.interactive.myprofit.data.model.Account.class)) {
            // Every branch follows the same three-name rule. The class literal matched above, the
            // ColumnInfo type in the cast and the proxy class must all name the same model. The
            // ColumnInfo cast is only checked at run time, so a branch that pairs one class with
            // another's ColumnInfo compiles but throws ClassCastException when that class is
            // copied. clazz.cast on the result throws ClassCastException for any object that is
            // not an instance of the matched class, and passes a null result through as null.
            return clazz.cast(app_interactive_myprofit_data_model_AccountRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Account.class), (app.interactive.myprofit.data.model.Account) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Account2.class)) {
            // Account2 gets its own branch. With exact matching, the Account branch never handles
            // an Account2 instance, and the reverse holds too.
            return clazz.cast(app_interactive_myprofit_data_model_Account2RealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_Account2RealmProxy.Account2ColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Account2.class), (app.interactive.myprofit.data.model.Account2) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.BluetoothPrinterCheck.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_BluetoothPrinterCheckRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_BluetoothPrinterCheckRealmProxy.BluetoothPrinterCheckColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.BluetoothPrinterCheck.class), (app.interactive.myprofit.data.model.BluetoothPrinterCheck) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Buyer.class)) {
            // Buyer, BuyerTemp and BuyerTemp2 are three separate classes. Each needs its own
            // literal, ColumnInfo type and proxy. Swapping any pair between these adjacent
            // branches still compiles.
            return clazz.cast(app_interactive_myprofit_data_model_BuyerRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_BuyerRealmProxy.BuyerColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Buyer.class), (app.interactive.myprofit.data.model.Buyer) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_BuyerTempRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_BuyerTempRealmProxy.BuyerTempColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.BuyerTemp.class), (app.interactive.myprofit.data.model.BuyerTemp) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.BuyerTemp2.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_BuyerTemp2RealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_BuyerTemp2RealmProxy.BuyerTemp2ColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.BuyerTemp2.class), (app.interactive.myprofit.data.model.BuyerTemp2) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Cart.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_CartRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_CartRealmProxy.CartColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Cart.class), (app.interactive.myprofit.data.model.Cart) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Cart2.class)) {
            // Cart2's branch must use Cart2ColumnInfo, not CartColumnInfo. The names differ by one
            // character and a mix-up surfaces only as a ClassCastException when copying.
            return clazz.cast(app_interactive_myprofit_data_model_Cart2RealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_Cart2RealmProxy.Cart2ColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Cart2.class), (app.interactive.myprofit.data.model.Cart2) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_CartTempRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_CartTempRealmProxy.CartTempColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.CartTemp.class), (app.interactive.myprofit.data.model.CartTemp) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemp2.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_CartTemp2RealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_CartTemp2RealmProxy.CartTemp2ColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.CartTemp2.class), (app.interactive.myprofit.data.model.CartTemp2) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CartTemporary.class)) {
            // CartTemporary and CartTemp are different classes despite the shared prefix. Each is
            // matched only by its own literal.
            return clazz.cast(app_interactive_myprofit_data_model_CartTemporaryRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_CartTemporaryRealmProxy.CartTemporaryColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.CartTemporary.class), (app.interactive.myprofit.data.model.CartTemporary) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Cashless.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_CashlessRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_CashlessRealmProxy.CashlessColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Cashless.class), (app.interactive.myprofit.data.model.Cashless) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountPost.class)) {
            // CheckCountPost and CheckCountTrx share a prefix but are matched separately. An
            // object of one never reaches the other's proxy.
            return clazz.cast(app_interactive_myprofit_data_model_CheckCountPostRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_CheckCountPostRealmProxy.CheckCountPostColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.CheckCountPost.class), (app.interactive.myprofit.data.model.CheckCountPost) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckCountTrx.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_CheckCountTrxRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_CheckCountTrxRealmProxy.CheckCountTrxColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.CheckCountTrx.class), (app.interactive.myprofit.data.model.CheckCountTrx) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckMigration.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_CheckMigrationRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_CheckMigrationRealmProxy.CheckMigrationColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.CheckMigration.class), (app.interactive.myprofit.data.model.CheckMigration) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CheckRating.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_CheckRatingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_CheckRatingRealmProxy.CheckRatingColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.CheckRating.class), (app.interactive.myprofit.data.model.CheckRating) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.Coupon.class)) {
            // The proxy name is the fully qualified class name with dots replaced by underscores,
            // followed by RealmProxy. The coupon package therefore appears in
            // app_interactive_myprofit_data_model_coupon_CouponRealmProxy. The ColumnInfo type, by
            // contrast, uses only the simple name.
            return clazz.cast(app_interactive_myprofit_data_model_coupon_CouponRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_coupon_CouponRealmProxy.CouponColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.coupon.Coupon.class), (app.interactive.myprofit.data.model.coupon.Coupon) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoMemberType.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.PromoMemberTypeColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.coupon.PromoMemberType.class), (app.interactive.myprofit.data.model.coupon.PromoMemberType) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.coupon.PromoPayment.class)) {
            // coupon.PromoPayment, Promo and get_parking.PromoParking are three distinct classes
            // in two packages. Each has its own branch.
            return clazz.cast(app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.PromoPaymentColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.coupon.PromoPayment.class), (app.interactive.myprofit.data.model.coupon.PromoPayment) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Customer.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_CustomerRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Customer.class), (app.interactive.myprofit.data.model.Customer) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.CustomPayment.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_CustomPaymentRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_CustomPaymentRealmProxy.CustomPaymentColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.CustomPayment.class), (app.interactive.myprofit.data.model.CustomPayment) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Dataparklist.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_DataparklistRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_DataparklistRealmProxy.DataparklistColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Dataparklist.class), (app.interactive.myprofit.data.model.Dataparklist) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Datapesanan.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_DatapesananRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_DatapesananRealmProxy.DatapesananColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Datapesanan.class), (app.interactive.myprofit.data.model.Datapesanan) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Detailpesanan.class)) {
            // Detailpesanan and DetailProduct differ in case after "Detail". Class names are
            // case-sensitive, so the literal and the proxy name must keep the exact spelling
            // shown.
            return clazz.cast(app_interactive_myprofit_data_model_DetailpesananRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_DetailpesananRealmProxy.DetailpesananColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Detailpesanan.class), (app.interactive.myprofit.data.model.Detailpesanan) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProduct.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_DetailProductRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_DetailProductRealmProxy.DetailProductColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.DetailProduct.class), (app.interactive.myprofit.data.model.DetailProduct) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.DetailProductPromoParking.class)) {
            // DetailProductPromoParking lives directly in data.model, not in get_parking. Its
            // proxy name therefore has no get_parking segment.
            return clazz.cast(app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.DetailProductPromoParkingColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.DetailProductPromoParking.class), (app.interactive.myprofit.data.model.DetailProductPromoParking) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Discount.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_DiscountRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Discount.class), (app.interactive.myprofit.data.model.Discount) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Domain.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_DomainRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_DomainRealmProxy.DomainColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Domain.class), (app.interactive.myprofit.data.model.Domain) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.GeneralAddOn.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_GeneralAddOnRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_GeneralAddOnRealmProxy.GeneralAddOnColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.GeneralAddOn.class), (app.interactive.myprofit.data.model.GeneralAddOn) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.DetailParking.class)) {
            // The underscore already in the package name get_parking is kept as is in the proxy
            // name. A dot becomes an underscore as well, so
            // ..._get_parking_DetailParkingRealmProxy carries both.
            return clazz.cast(app_interactive_myprofit_data_model_get_parking_DetailParkingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_get_parking_DetailParkingRealmProxy.DetailParkingColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.get_parking.DetailParking.class), (app.interactive.myprofit.data.model.get_parking.DetailParking) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ModifierParking.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_get_parking_ModifierParkingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_get_parking_ModifierParkingRealmProxy.ModifierParkingColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.get_parking.ModifierParking.class), (app.interactive.myprofit.data.model.get_parking.ModifierParking) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.Parking.class)) {
            // get_parking.Parking, Park and ParkMyOrder are separate classes. An instance of one
            // never matches another's branch.
            return clazz.cast(app_interactive_myprofit_data_model_get_parking_ParkingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_get_parking_ParkingRealmProxy.ParkingColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.get_parking.Parking.class), (app.interactive.myprofit.data.model.get_parking.Parking) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PaymentParking.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy.PaymentParkingColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.get_parking.PaymentParking.class), (app.interactive.myprofit.data.model.get_parking.PaymentParking) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxy.PrintOutKitchenParkingColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking.class), (app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_get_parking_PrintOutReceiptParkingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_get_parking_PrintOutReceiptParkingRealmProxy.PrintOutReceiptParkingColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking.class), (app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.PromoParking.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_get_parking_PromoParkingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_get_parking_PromoParkingRealmProxy.PromoParkingColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.get_parking.PromoParking.class), (app.interactive.myprofit.data.model.get_parking.PromoParking) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.get_parking.ShippingAddress.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy.ShippingAddressColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.get_parking.ShippingAddress.class), (app.interactive.myprofit.data.model.get_parking.ShippingAddress) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.Kitchen.class)) {
            // The kitchenprintout package has five classes: Kitchen, KitchenCategory,
            // KitchenCategoryTemp, PrintKitchen and PrintKitchenTemp. Their proxy names include
            // the package, which keeps them apart from data.model classes such as
            // KitchenProductCategory and PrintKitchenError.
            return clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_KitchenRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_kitchenprintout_KitchenRealmProxy.KitchenColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.kitchenprintout.Kitchen.class), (app.interactive.myprofit.data.model.kitchenprintout.Kitchen) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.KitchenCategoryColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory.class), (app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryTempRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryTempRealmProxy.KitchenCategoryTempColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp.class), (app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy.PrintKitchenColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen.class), (app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxy.PrintKitchenTempColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp.class), (app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory.class)) {
            // KitchenProductCategory and KitchenProductCategory2 are matched separately. Each of
            // the two classes uses only its own ColumnInfo type.
            return clazz.cast(app_interactive_myprofit_data_model_KitchenProductCategoryRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_KitchenProductCategoryRealmProxy.KitchenProductCategoryColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.KitchenProductCategory.class), (app.interactive.myprofit.data.model.KitchenProductCategory) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.KitchenProductCategory2.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_KitchenProductCategory2RealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_KitchenProductCategory2RealmProxy.KitchenProductCategory2ColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.KitchenProductCategory2.class), (app.interactive.myprofit.data.model.KitchenProductCategory2) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.LocationAddOn.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_LocationAddOnRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_LocationAddOnRealmProxy.LocationAddOnColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.LocationAddOn.class), (app.interactive.myprofit.data.model.LocationAddOn) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.LocationResponse.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_LocationResponseRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_LocationResponseRealmProxy.LocationResponseColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.LocationResponse.class), (app.interactive.myprofit.data.model.LocationResponse) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mCurrencysetting.class)) {
            // Names that begin with a lowercase "m" keep it in every derived name, e.g.
            // mCurrencysettingColumnInfo and
            // app_interactive_myprofit_data_model_mCurrencysettingRealmProxy.
            return clazz.cast(app_interactive_myprofit_data_model_mCurrencysettingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_mCurrencysettingRealmProxy.mCurrencysettingColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.mCurrencysetting.class), (app.interactive.myprofit.data.model.mCurrencysetting) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mDatesetting.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_mDatesettingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_mDatesettingRealmProxy.mDatesettingColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.mDatesetting.class), (app.interactive.myprofit.data.model.mDatesetting) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDeposit.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_member_MemberDepositRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_member_MemberDepositRealmProxy.MemberDepositColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.member.MemberDeposit.class), (app.interactive.myprofit.data.model.member.MemberDeposit) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.member.MemberDepositHistory.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_member_MemberDepositHistoryRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_member_MemberDepositHistoryRealmProxy.MemberDepositHistoryColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.member.MemberDepositHistory.class), (app.interactive.myprofit.data.model.member.MemberDepositHistory) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.MenuAccessRights.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_MenuAccessRightsRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_MenuAccessRightsRealmProxy.MenuAccessRightsColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.MenuAccessRights.class), (app.interactive.myprofit.data.model.MenuAccessRights) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran.class)) {
            // mJenispembayaran and mJenispembayaran2 each need their own branch. An
            // mJenispembayaran2 object never reaches this one.
            return clazz.cast(app_interactive_myprofit_data_model_mJenispembayaranRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_mJenispembayaranRealmProxy.mJenispembayaranColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.mJenispembayaran.class), (app.interactive.myprofit.data.model.mJenispembayaran) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mJenispembayaran2.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_mJenispembayaran2RealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_mJenispembayaran2RealmProxy.mJenispembayaran2ColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.mJenispembayaran2.class), (app.interactive.myprofit.data.model.mJenispembayaran2) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mKategori.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_mKategoriRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_mKategoriRealmProxy.mKategoriColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.mKategori.class), (app.interactive.myprofit.data.model.mKategori) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.DetailsModifier.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_modifier_DetailsModifierRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_modifier_DetailsModifierRealmProxy.DetailsModifierColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.modifier.DetailsModifier.class), (app.interactive.myprofit.data.model.modifier.DetailsModifier) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelected.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.ItemModifierSelectedColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.modifier.ItemModifierSelected.class), (app.interactive.myprofit.data.model.modifier.ItemModifierSelected) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_modifier_ItemModifierSelectedTempRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_modifier_ItemModifierSelectedTempRealmProxy.ItemModifierSelectedTempColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp.class), (app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.modifier.Modifier.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.ModifierColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.modifier.Modifier.class), (app.interactive.myprofit.data.model.modifier.Modifier) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mPettyCash.class)) {
            // mPettyCash and the class pettycash further down are different classes with different
            // proxies. Only the exact class of obj decides which branch runs.
            return clazz.cast(app_interactive_myprofit_data_model_mPettyCashRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_mPettyCashRealmProxy.mPettyCashColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.mPettyCash.class), (app.interactive.myprofit.data.model.mPettyCash) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mProduk.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_mProdukRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_mProdukRealmProxy.mProdukColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.mProduk.class), (app.interactive.myprofit.data.model.mProduk) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mRiwayatTrx.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_mRiwayatTrxRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_mRiwayatTrxRealmProxy.mRiwayatTrxColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.mRiwayatTrx.class), (app.interactive.myprofit.data.model.mRiwayatTrx) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.mSync.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_mSyncRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_mSyncRealmProxy.mSyncColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.mSync.class), (app.interactive.myprofit.data.model.mSync) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ordertype.OrderType.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.OrderTypeColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.ordertype.OrderType.class), (app.interactive.myprofit.data.model.ordertype.OrderType) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.OthersPayment.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_OthersPaymentRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_OthersPaymentRealmProxy.OthersPaymentColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.OthersPayment.class), (app.interactive.myprofit.data.model.OthersPayment) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Park.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_ParkRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_ParkRealmProxy.ParkColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Park.class), (app.interactive.myprofit.data.model.Park) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ParkMyOrder.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_ParkMyOrderRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_ParkMyOrderRealmProxy.ParkMyOrderColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.ParkMyOrder.class), (app.interactive.myprofit.data.model.ParkMyOrder) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Payment.class)) {
            // Payment, PaymentGateway, PaymentMethod, paymentnotification.PaymentNotification and
            // transactionschema.PaymentMethodTransaction are all distinct. Each literal matches
            // its own class only.
            return clazz.cast(app_interactive_myprofit_data_model_PaymentRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Payment.class), (app.interactive.myprofit.data.model.Payment) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentGateway.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.PaymentGatewayColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.PaymentGateway.class), (app.interactive.myprofit.data.model.PaymentGateway) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PaymentMethod.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_PaymentMethodRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.PaymentMethod.class), (app.interactive.myprofit.data.model.PaymentMethod) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.paymentnotification.PaymentNotification.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_paymentnotification_PaymentNotificationRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_paymentnotification_PaymentNotificationRealmProxy.PaymentNotificationColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.paymentnotification.PaymentNotification.class), (app.interactive.myprofit.data.model.paymentnotification.PaymentNotification) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.pettycash.class)) {
            // pettycash is a class directly in data.model whose name starts in lowercase. Its
            // proxy and ColumnInfo names keep that spelling.
            return clazz.cast(app_interactive_myprofit_data_model_pettycashRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_pettycashRealmProxy.pettycashColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.pettycash.class), (app.interactive.myprofit.data.model.pettycash) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.printercustom.CustomPrinter.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.CustomPrinterColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.printercustom.CustomPrinter.class), (app.interactive.myprofit.data.model.printercustom.CustomPrinter) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenError.class)) {
            // PrintKitchenError and PrintKitchenErrorTemp sit in data.model.
            // kitchenprintout.PrintKitchen above is a different class in another package.
            return clazz.cast(app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxy.PrintKitchenErrorColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.PrintKitchenError.class), (app.interactive.myprofit.data.model.PrintKitchenError) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PrintKitchenErrorTemp.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxy.PrintKitchenErrorTempColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.PrintKitchenErrorTemp.class), (app.interactive.myprofit.data.model.PrintKitchenErrorTemp) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.PrivacyPolicy.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_PrivacyPolicyRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_PrivacyPolicyRealmProxy.PrivacyPolicyColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.PrivacyPolicy.class), (app.interactive.myprofit.data.model.PrivacyPolicy) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductCategory.class)) {
            // product.ProductCategory and product.ProductMaster are in the product package, while
            // Product below is directly in data.model. The package segment in each proxy name
            // keeps the three apart.
            return clazz.cast(app_interactive_myprofit_data_model_product_ProductCategoryRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_product_ProductCategoryRealmProxy.ProductCategoryColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.product.ProductCategory.class), (app.interactive.myprofit.data.model.product.ProductCategory) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.product.ProductMaster.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_product_ProductMasterRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_product_ProductMasterRealmProxy.ProductMasterColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.product.ProductMaster.class), (app.interactive.myprofit.data.model.product.ProductMaster) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Product.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_ProductRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Product.class), (app.interactive.myprofit.data.model.Product) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ProductsItemTemp.class)) {
            // ProductsItemTemp is in data.model, but synchronize.ProductsItem is in another
            // package. Neither branch handles the other's objects.
            return clazz.cast(app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.ProductsItemTempColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.ProductsItemTemp.class), (app.interactive.myprofit.data.model.ProductsItemTemp) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Promo.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_PromoRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_PromoRealmProxy.PromoColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Promo.class), (app.interactive.myprofit.data.model.Promo) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.Qren.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_QrenRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_QrenRealmProxy.QrenColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.Qren.class), (app.interactive.myprofit.data.model.Qren) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.qris.Data.class)) {
            // The simple name Data is shared with no other class in this chain. The proxy name
            // still carries the qris package, and the ColumnInfo type is just DataColumnInfo.
            return clazz.cast(app_interactive_myprofit_data_model_qris_DataRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_qris_DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.qris.Data.class), (app.interactive.myprofit.data.model.qris.Data) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.receipt.PrintReceipt.class)) {
            // receipt.PrintReceipt and ReceiptPrintOut are different classes in different
            // packages, so their proxies differ as well.
            return clazz.cast(app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxy.PrintReceiptColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.receipt.PrintReceipt.class), (app.interactive.myprofit.data.model.receipt.PrintReceipt) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOut.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxy.ReceiptPrintOutColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.ReceiptPrintOut.class), (app.interactive.myprofit.data.model.ReceiptPrintOut) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.ReceiptPrintOutParking.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_ReceiptPrintOutParkingRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_ReceiptPrintOutParkingRealmProxy.ReceiptPrintOutParkingColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.ReceiptPrintOutParking.class), (app.interactive.myprofit.data.model.ReceiptPrintOutParking) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatItemDetail.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy.RiwayatItemDetailColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.RiwayatItemDetail.class), (app.interactive.myprofit.data.model.RiwayatItemDetail) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.RiwayatPaymentDetail.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxy.RiwayatPaymentDetailColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.RiwayatPaymentDetail.class), (app.interactive.myprofit.data.model.RiwayatPaymentDetail) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.SumOfCopyKitchen.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxy.SumOfCopyKitchenColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.SumOfCopyKitchen.class), (app.interactive.myprofit.data.model.SumOfCopyKitchen) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.Category.class)) {
            // synchronize.Category is unrelated by type to mKategori, ProductCategory,
            // KitchenCategory and the CategorySub1 and CategorySub2 classes that follow. Each one
            // needs its own branch.
            return clazz.cast(app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.synchronize.Category.class), (app.interactive.myprofit.data.model.synchronize.Category) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub1.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxy.CategorySub1ColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.synchronize.CategorySub1.class), (app.interactive.myprofit.data.model.synchronize.CategorySub1) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.CategorySub2.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxy.CategorySub2ColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.synchronize.CategorySub2.class), (app.interactive.myprofit.data.model.synchronize.CategorySub2) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceGrosirList.class)) {
            // PriceGrosirList and PriceList are separate classes in the synchronize package. Each
            // is matched only by its own literal.
            return clazz.cast(app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.PriceGrosirListColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.synchronize.PriceGrosirList.class), (app.interactive.myprofit.data.model.synchronize.PriceGrosirList) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.PriceList.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.PriceListColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.synchronize.PriceList.class), (app.interactive.myprofit.data.model.synchronize.PriceList) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.ProductsItem.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy.ProductsItemColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.synchronize.ProductsItem.class), (app.interactive.myprofit.data.model.synchronize.ProductsItem) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.synchronize.SynchronizeData.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy.SynchronizeDataColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.synchronize.SynchronizeData.class), (app.interactive.myprofit.data.model.synchronize.SynchronizeData) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.Floor.class)) {
            // tablemap.Floor and tablemap.TableItem each need their own branch. An object of one
            // never reaches the other's proxy.
            return clazz.cast(app_interactive_myprofit_data_model_tablemap_FloorRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_tablemap_FloorRealmProxy.FloorColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.tablemap.Floor.class), (app.interactive.myprofit.data.model.tablemap.Floor) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.tablemap.TableItem.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_tablemap_TableItemRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_tablemap_TableItemRealmProxy.TableItemColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.tablemap.TableItem.class), (app.interactive.myprofit.data.model.tablemap.TableItem) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction.class)) {
            // PaymentMethodTransaction and PaymentMethodTransactionTemp differ only by the Temp
            // suffix. Each uses its own ColumnInfo type.
            return clazz.cast(app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxy.PaymentMethodTransactionColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction.class), (app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy.PaymentMethodTransactionTempColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp.class), (app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxy.ReportTransactionColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.transactionschema.ReportTransaction.class), (app.interactive.myprofit.data.model.transactionschema.ReportTransaction) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction2.class)) {
            // ReportTransaction2 is matched only by its own literal. It is never handled by the
            // ReportTransaction branch above, and the reverse holds too.
            return clazz.cast(app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxy.ReportTransaction2ColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.transactionschema.ReportTransaction2.class), (app.interactive.myprofit.data.model.transactionschema.ReportTransaction2) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxy.SaveListReportTransactionColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction.class), (app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.Transaction.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxy.TransactionColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.transactionschema.Transaction.class), (app.interactive.myprofit.data.model.transactionschema.Transaction) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.transactionschema.TransactionBackUp.class)) {
            // TransactionBackUp keeps the capital U in the class literal, the ColumnInfo type and
            // the proxy name. A spelling mismatch here either fails to compile or, in the
            // ColumnInfo cast, fails at run time.
            return clazz.cast(app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxy.TransactionBackUpColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.transactionschema.TransactionBackUp.class), (app.interactive.myprofit.data.model.transactionschema.TransactionBackUp) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.User.class)) {
            // User is the 105th comparison in the chain.
            return clazz.cast(app_interactive_myprofit_data_model_UserRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.User.class), (app.interactive.myprofit.data.model.User) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.voucher.VoucherData.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy.VoucherDataColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.voucher.VoucherData.class), (app.interactive.myprofit.data.model.voucher.VoucherData) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WANotificationSent.class)) {
            // WANotificationSent starts with "WA" in capitals, while WaNotificationTemplate and
            // WaNotificationTemplateItem use "Wa". Each branch must keep the exact case of its
            // class.
            return clazz.cast(app_interactive_myprofit_data_model_wanotification_WANotificationSentRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_wanotification_WANotificationSentRealmProxy.WANotificationSentColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.wanotification.WANotificationSent.class), (app.interactive.myprofit.data.model.wanotification.WANotificationSent) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate.class)) {
            return clazz.cast(app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateRealmProxy.WaNotificationTemplateColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate.class), (app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem.class)) {
            // WaNotificationTemplate and WaNotificationTemplateItem share a prefix but are
            // separate classes, each with its own branch.
            return clazz.cast(app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateItemRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateItemRealmProxy.WaNotificationTemplateItemColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem.class), (app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem) obj, update, cache, flags));
        } else if (clazz.equals(app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct.class)) {
            // This is the only model class outside data.model, and it is nested inside
            // ParkingDetail. The class literal reaches it with a dot, the proxy name joins outer
            // and inner class with an underscore, and the ColumnInfo type uses only the inner
            // name. As the 110th comparison, it is the last class tried before the throw.
            return clazz.cast(app_interactive_myprofit_ui_pos_parking_myorder_ParkingDetail_CanceledOrAddedProductRealmProxy.copyOrUpdate(realm, (app_interactive_myprofit_ui_pos_parking_myorder_ParkingDetail_CanceledOrAddedProductRealmProxy.CanceledOrAddedProductColumnInfo) realm.getSchema().getColumnInfo(app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct.class), (app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct) obj, update, cache, flags));
        } else {
            // Reached for any class with no branch, including a non-proxy subclass of a model
            // class. No proxy is called on this path, so nothing is copied. The throwable comes
            // from getMissingProxyClassException in the base class and is thrown here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Chooses the generated proxy insert for the object's model class. The cache map is never read
     * or changed here; the same instance goes to the proxy so repeated or nested inserts that
     * share it see the same entries. A null object throws NullPointerException from getClass()
     * before any branch runs, because instanceof is false for null.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A RealmObjectProxy's runtime class is a generated subclass of the model, so its
        // superclass is taken to reach the model class the branches list. Without this step a
        // proxy instance would match no branch and would fall through to the missing-proxy
        // exception. The unchecked cast holds only while each proxy class directly extends its
        // model class.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

        // Branches compare with equals, not isAssignableFrom, so only an exact model class
        // matches. A plain subclass of a model that is not a RealmObjectProxy matches no branch
        // and throws below. Each class appears once, so branch order never changes which proxy is
        // picked; it only sets how many comparisons run first. There are 110 branches, so the last
        // listed type pays 110 equals calls before dispatch, and an unknown type pays the same
        // before it throws.
        if (clazz.equals(app.interactive.myprofit.data.model.Account.class)) {
            // The cast cannot fail here. A plain object's class equals Account exactly, and a
            // proxy's superclass equals Account, so the object is an instance of Account either
            // way. The same reasoning holds for the cast in every branch below.
            app_interactive_myprofit_data_model_AccountRealmProxy.insert(realm, (app.interactive.myprofit.data.model.Account) object, cache);
        } else if (clazz.equals(app.interactive.myprofit.data.model.Account2.class)) {
            // Account2 is matched on its own class, so its objects never go to Account's proxy,
            // even if the two types are related. Every numbered or Temp type in this chain, such
            // as Cart2, CartTemp and CartTemp2, gets its own branch in the same way.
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
            // The match uses the fully qualified class, so types in subpackages such as coupon are
            // kept apart from any type with the same simple name elsewhere. The proxy class name
            // is the package path and the simple name joined with underscores.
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
            // Any model class without a branch ends here, whether it is new, unlisted, or an
            // unproxied subclass of a listed type. Adding a model type therefore needs a matching
            // branch, or its inserts throw instead of being stored.
            throw getMissingProxyClassException(clazz);
        }
    }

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

    /**
     * Writes every object of the collection through the proxy of its model class, inserting new
     * rows or updating rows that match by primary key. Nothing here opens or commits a
     * transaction, so the caller must already be inside a write transaction. The passed objects
     * are not turned into managed objects, and nothing is returned.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator drives both the first-element dispatch and the bulk call below, so the
        // collection must not change while this method runs. The java.util collections fail fast
        // with ConcurrentModificationException on such a change. A null collection throws
        // NullPointerException here, before any routing.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map serves the whole call: the single-object write above and the bulk write for the
        // rest both fill and read it. This lets Realm's proxies tell that an instance was already
        // written and reuse its row key instead of writing it again. Keys are compared with the
        // model's equals and hashCode, so a model that overrides them makes distinct but equal
        // instances count as one. The collection size is only a starting capacity, not a limit.
        // For 100 objects, HashMap rounds up to 128 buckets and resizes after 96 entries, and the
        // proxies may add entries for objects reached through references. An empty collection
        // gives capacity 0, which HashMap accepts.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called and no
        // exception is thrown, even though the element type is never known.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A managed object is an instance of its model's proxy subclass, so its own class
            // would match none of the branches below. Stepping up one level to the superclass
            // turns it back into the model class. An unmanaged object already is the model class
            // and is used as it is. Only one level is climbed, so the test depends on every proxy
            // directly extending its model. If the first element is null, the instanceof test is
            // false and object.getClass() throws NullPointerException before anything is written.
            Class objectClass = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // This cast is correct because object is either
            // generated by RealmProxy or the original model type
            if (objectClass.equals(app.interactive.myprofit.data.model.Account.class)) {
                // The chain is ordered by package path and class name, ignoring case, which only
                // helps a reader find an entry. Class.equals matches at most one branch, so
                // reordering changes no result. The cost is one comparison per branch passed. A
                // class in the last of the 110 entries takes 110 comparisons, made once for the
                // first element and once more if further elements follow, never once per element.
                app_interactive_myprofit_data_model_AccountRealmProxy.insertOrUpdate(realm, (Account) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Account2.class)) {
                // Account and Account2 are separate classes with separate proxies. Exact class
                // comparison keeps them apart, so an Account2 never reaches the Account branch,
                // even if one class extended the other.
                app_interactive_myprofit_data_model_Account2RealmProxy.insertOrUpdate(realm, (Account2) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.BluetoothPrinterCheck.class)) {
                app_interactive_myprofit_data_model_BluetoothPrinterCheckRealmProxy.insertOrUpdate(realm, (BluetoothPrinterCheck) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Buyer.class)) {
                app_interactive_myprofit_data_model_BuyerRealmProxy.insertOrUpdate(realm, (Buyer) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.BuyerTemp.class)) {
                app_interactive_myprofit_data_model_BuyerTempRealmProxy.insertOrUpdate(realm, (BuyerTemp) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.BuyerTemp2.class)) {
                app_interactive_myprofit_data_model_BuyerTemp2RealmProxy.insertOrUpdate(realm, (BuyerTemp2) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Cart.class)) {
                app_interactive_myprofit_data_model_CartRealmProxy.insertOrUpdate(realm, (Cart) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Cart2.class)) {
                app_interactive_myprofit_data_model_Cart2RealmProxy.insertOrUpdate(realm, (Cart2) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.CartTemp.class)) {
                // Each Temp variant, such as CartTemp next to Cart, has its own branch and its own
                // proxy. An object is routed only by its own class, never to the branch of a
                // similarly named model.
                app_interactive_myprofit_data_model_CartTempRealmProxy.insertOrUpdate(realm, (CartTemp) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.CartTemp2.class)) {
                app_interactive_myprofit_data_model_CartTemp2RealmProxy.insertOrUpdate(realm, (CartTemp2) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.CartTemporary.class)) {
                // CartTemporary is a different class from CartTemp above. Matching is by the whole
                // class, never by a shared name prefix.
                app_interactive_myprofit_data_model_CartTemporaryRealmProxy.insertOrUpdate(realm, (CartTemporary) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Cashless.class)) {
                app_interactive_myprofit_data_model_CashlessRealmProxy.insertOrUpdate(realm, (Cashless) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.CheckCountPost.class)) {
                app_interactive_myprofit_data_model_CheckCountPostRealmProxy.insertOrUpdate(realm, (CheckCountPost) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.CheckCountTrx.class)) {
                app_interactive_myprofit_data_model_CheckCountTrxRealmProxy.insertOrUpdate(realm, (CheckCountTrx) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.CheckMigration.class)) {
                app_interactive_myprofit_data_model_CheckMigrationRealmProxy.insertOrUpdate(realm, (CheckMigration) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.CheckRating.class)) {
                app_interactive_myprofit_data_model_CheckRatingRealmProxy.insertOrUpdate(realm, (CheckRating) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.coupon.Coupon.class)) {
                // Models in subpackages are matched by their fully qualified class literal, and
                // their proxy names spell out the package path with underscores, as in
                // coupon_Coupon here. Moving a model to another package changes the proxy name
                // paired with it, and both chains must follow.
                app_interactive_myprofit_data_model_coupon_CouponRealmProxy.insertOrUpdate(realm, (Coupon) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.coupon.PromoMemberType.class)) {
                app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insertOrUpdate(realm, (PromoMemberType) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.coupon.PromoPayment.class)) {
                app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insertOrUpdate(realm, (PromoPayment) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Customer.class)) {
                app_interactive_myprofit_data_model_CustomerRealmProxy.insertOrUpdate(realm, (Customer) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.CustomPayment.class)) {
                app_interactive_myprofit_data_model_CustomPaymentRealmProxy.insertOrUpdate(realm, (CustomPayment) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Dataparklist.class)) {
                app_interactive_myprofit_data_model_DataparklistRealmProxy.insertOrUpdate(realm, (Dataparklist) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Datapesanan.class)) {
                app_interactive_myprofit_data_model_DatapesananRealmProxy.insertOrUpdate(realm, (Datapesanan) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Detailpesanan.class)) {
                app_interactive_myprofit_data_model_DetailpesananRealmProxy.insertOrUpdate(realm, (Detailpesanan) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.DetailProduct.class)) {
                app_interactive_myprofit_data_model_DetailProductRealmProxy.insertOrUpdate(realm, (DetailProduct) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.DetailProductPromoParking.class)) {
                app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.insertOrUpdate(realm, (DetailProductPromoParking) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Discount.class)) {
                app_interactive_myprofit_data_model_DiscountRealmProxy.insertOrUpdate(realm, (Discount) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Domain.class)) {
                app_interactive_myprofit_data_model_DomainRealmProxy.insertOrUpdate(realm, (Domain) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.GeneralAddOn.class)) {
                app_interactive_myprofit_data_model_GeneralAddOnRealmProxy.insertOrUpdate(realm, (GeneralAddOn) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.DetailParking.class)) {
                // get_parking.Parking is a different class from the top-level Park and
                // ParkMyOrder, and each needs its own branch in both chains.
                app_interactive_myprofit_data_model_get_parking_DetailParkingRealmProxy.insertOrUpdate(realm, (DetailParking) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.ModifierParking.class)) {
                app_interactive_myprofit_data_model_get_parking_ModifierParkingRealmProxy.insertOrUpdate(realm, (ModifierParking) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.Parking.class)) {
                app_interactive_myprofit_data_model_get_parking_ParkingRealmProxy.insertOrUpdate(realm, (Parking) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.PaymentParking.class)) {
                app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy.insertOrUpdate(realm, (PaymentParking) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking.class)) {
                app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxy.insertOrUpdate(realm, (PrintOutKitchenParking) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking.class)) {
                app_interactive_myprofit_data_model_get_parking_PrintOutReceiptParkingRealmProxy.insertOrUpdate(realm, (PrintOutReceiptParking) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.PromoParking.class)) {
                app_interactive_myprofit_data_model_get_parking_PromoParkingRealmProxy.insertOrUpdate(realm, (PromoParking) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.ShippingAddress.class)) {
                app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy.insertOrUpdate(realm, (ShippingAddress) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.kitchenprintout.Kitchen.class)) {
                app_interactive_myprofit_data_model_kitchenprintout_KitchenRealmProxy.insertOrUpdate(realm, (Kitchen) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory.class)) {
                app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.insertOrUpdate(realm, (KitchenCategory) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp.class)) {
                app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryTempRealmProxy.insertOrUpdate(realm, (KitchenCategoryTemp) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen.class)) {
                app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy.insertOrUpdate(realm, (PrintKitchen) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp.class)) {
                app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxy.insertOrUpdate(realm, (PrintKitchenTemp) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.KitchenProductCategory.class)) {
                app_interactive_myprofit_data_model_KitchenProductCategoryRealmProxy.insertOrUpdate(realm, (KitchenProductCategory) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.KitchenProductCategory2.class)) {
                app_interactive_myprofit_data_model_KitchenProductCategory2RealmProxy.insertOrUpdate(realm, (KitchenProductCategory2) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.LocationAddOn.class)) {
                app_interactive_myprofit_data_model_LocationAddOnRealmProxy.insertOrUpdate(realm, (LocationAddOn) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.LocationResponse.class)) {
                app_interactive_myprofit_data_model_LocationResponseRealmProxy.insertOrUpdate(realm, (LocationResponse) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.mCurrencysetting.class)) {
                // Class names starting with a lowercase m are used exactly as declared. The
                // literal and the proxy name must keep that case, because Class.equals and Java
                // names are case-sensitive.
                app_interactive_myprofit_data_model_mCurrencysettingRealmProxy.insertOrUpdate(realm, (mCurrencysetting) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.mDatesetting.class)) {
                app_interactive_myprofit_data_model_mDatesettingRealmProxy.insertOrUpdate(realm, (mDatesetting) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.member.MemberDeposit.class)) {
                app_interactive_myprofit_data_model_member_MemberDepositRealmProxy.insertOrUpdate(realm, (MemberDeposit) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.member.MemberDepositHistory.class)) {
                app_interactive_myprofit_data_model_member_MemberDepositHistoryRealmProxy.insertOrUpdate(realm, (MemberDepositHistory) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.MenuAccessRights.class)) {
                app_interactive_myprofit_data_model_MenuAccessRightsRealmProxy.insertOrUpdate(realm, (MenuAccessRights) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.mJenispembayaran.class)) {
                app_interactive_myprofit_data_model_mJenispembayaranRealmProxy.insertOrUpdate(realm, (mJenispembayaran) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.mJenispembayaran2.class)) {
                app_interactive_myprofit_data_model_mJenispembayaran2RealmProxy.insertOrUpdate(realm, (mJenispembayaran2) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.mKategori.class)) {
                app_interactive_myprofit_data_model_mKategoriRealmProxy.insertOrUpdate(realm, (mKategori) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.modifier.DetailsModifier.class)) {
                app_interactive_myprofit_data_model_modifier_DetailsModifierRealmProxy.insertOrUpdate(realm, (DetailsModifier) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelected.class)) {
                app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.insertOrUpdate(realm, (ItemModifierSelected) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp.class)) {
                app_interactive_myprofit_data_model_modifier_ItemModifierSelectedTempRealmProxy.insertOrUpdate(realm, (ItemModifierSelectedTemp) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.modifier.Modifier.class)) {
                app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.insertOrUpdate(realm, (Modifier) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.mPettyCash.class)) {
                app_interactive_myprofit_data_model_mPettyCashRealmProxy.insertOrUpdate(realm, (mPettyCash) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.mProduk.class)) {
                app_interactive_myprofit_data_model_mProdukRealmProxy.insertOrUpdate(realm, (mProduk) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.mRiwayatTrx.class)) {
                app_interactive_myprofit_data_model_mRiwayatTrxRealmProxy.insertOrUpdate(realm, (mRiwayatTrx) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.mSync.class)) {
                app_interactive_myprofit_data_model_mSyncRealmProxy.insertOrUpdate(realm, (mSync) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.ordertype.OrderType.class)) {
                app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.insertOrUpdate(realm, (OrderType) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.OthersPayment.class)) {
                app_interactive_myprofit_data_model_OthersPaymentRealmProxy.insertOrUpdate(realm, (OthersPayment) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Park.class)) {
                app_interactive_myprofit_data_model_ParkRealmProxy.insertOrUpdate(realm, (Park) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.ParkMyOrder.class)) {
                app_interactive_myprofit_data_model_ParkMyOrderRealmProxy.insertOrUpdate(realm, (ParkMyOrder) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Payment.class)) {
                app_interactive_myprofit_data_model_PaymentRealmProxy.insertOrUpdate(realm, (Payment) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.PaymentGateway.class)) {
                app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.insertOrUpdate(realm, (PaymentGateway) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.PaymentMethod.class)) {
                app_interactive_myprofit_data_model_PaymentMethodRealmProxy.insertOrUpdate(realm, (PaymentMethod) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.paymentnotification.PaymentNotification.class)) {
                app_interactive_myprofit_data_model_paymentnotification_PaymentNotificationRealmProxy.insertOrUpdate(realm, (PaymentNotification) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.pettycash.class)) {
                // pettycash and mPettyCash are two distinct model classes, each with its own
                // branch and proxy, and they differ in more than letter case.
                app_interactive_myprofit_data_model_pettycashRealmProxy.insertOrUpdate(realm, (pettycash) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.printercustom.CustomPrinter.class)) {
                app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.insertOrUpdate(realm, (CustomPrinter) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.PrintKitchenError.class)) {
                app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxy.insertOrUpdate(realm, (PrintKitchenError) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.PrintKitchenErrorTemp.class)) {
                app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxy.insertOrUpdate(realm, (PrintKitchenErrorTemp) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.PrivacyPolicy.class)) {
                app_interactive_myprofit_data_model_PrivacyPolicyRealmProxy.insertOrUpdate(realm, (PrivacyPolicy) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.product.ProductCategory.class)) {
                app_interactive_myprofit_data_model_product_ProductCategoryRealmProxy.insertOrUpdate(realm, (ProductCategory) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.product.ProductMaster.class)) {
                app_interactive_myprofit_data_model_product_ProductMasterRealmProxy.insertOrUpdate(realm, (ProductMaster) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Product.class)) {
                // The top-level Product and the classes in the product package are distinct, and
                // only Product itself matches here.
                app_interactive_myprofit_data_model_ProductRealmProxy.insertOrUpdate(realm, (Product) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.ProductsItemTemp.class)) {
                app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.insertOrUpdate(realm, (ProductsItemTemp) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Promo.class)) {
                app_interactive_myprofit_data_model_PromoRealmProxy.insertOrUpdate(realm, (Promo) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.Qren.class)) {
                app_interactive_myprofit_data_model_QrenRealmProxy.insertOrUpdate(realm, (Qren) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.qris.Data.class)) {
                // Data here is the one from the qris package, the only Data imported. The fully
                // qualified literal keeps the test unambiguous even if another class named Data
                // were imported.
                app_interactive_myprofit_data_model_qris_DataRealmProxy.insertOrUpdate(realm, (Data) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.receipt.PrintReceipt.class)) {
                app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxy.insertOrUpdate(realm, (PrintReceipt) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.ReceiptPrintOut.class)) {
                app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxy.insertOrUpdate(realm, (ReceiptPrintOut) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.ReceiptPrintOutParking.class)) {
                app_interactive_myprofit_data_model_ReceiptPrintOutParkingRealmProxy.insertOrUpdate(realm, (ReceiptPrintOutParking) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.RiwayatItemDetail.class)) {
                app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy.insertOrUpdate(realm, (RiwayatItemDetail) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.RiwayatPaymentDetail.class)) {
                app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxy.insertOrUpdate(realm, (RiwayatPaymentDetail) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.SumOfCopyKitchen.class)) {
                app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxy.insertOrUpdate(realm, (SumOfCopyKitchen) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.Category.class)) {
                // synchronize.Category shares nothing with KitchenCategory or ProductCategory
                // beyond the word in its name. Only the exact class selects this branch.
                app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.CategorySub1.class)) {
                app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxy.insertOrUpdate(realm, (CategorySub1) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.CategorySub2.class)) {
                app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxy.insertOrUpdate(realm, (CategorySub2) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.PriceGrosirList.class)) {
                app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.insertOrUpdate(realm, (PriceGrosirList) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.PriceList.class)) {
                app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.insertOrUpdate(realm, (PriceList) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.ProductsItem.class)) {
                app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy.insertOrUpdate(realm, (ProductsItem) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.SynchronizeData.class)) {
                app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy.insertOrUpdate(realm, (SynchronizeData) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.tablemap.Floor.class)) {
                app_interactive_myprofit_data_model_tablemap_FloorRealmProxy.insertOrUpdate(realm, (Floor) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.tablemap.TableItem.class)) {
                app_interactive_myprofit_data_model_tablemap_TableItemRealmProxy.insertOrUpdate(realm, (TableItem) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction.class)) {
                app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxy.insertOrUpdate(realm, (PaymentMethodTransaction) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp.class)) {
                app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy.insertOrUpdate(realm, (PaymentMethodTransactionTemp) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction.class)) {
                app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxy.insertOrUpdate(realm, (ReportTransaction) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction2.class)) {
                // ReportTransaction2 has its own proxy. Its objects never pass through
                // ReportTransaction's branch, and ReportTransaction objects never pass through
                // this one.
                app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxy.insertOrUpdate(realm, (ReportTransaction2) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction.class)) {
                app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxy.insertOrUpdate(realm, (SaveListReportTransaction) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.Transaction.class)) {
                // Transaction and TransactionBackUp are routed separately, so writing one never
                // writes through the other's proxy.
                app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxy.insertOrUpdate(realm, (Transaction) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.TransactionBackUp.class)) {
                app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxy.insertOrUpdate(realm, (TransactionBackUp) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.User.class)) {
                app_interactive_myprofit_data_model_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.voucher.VoucherData.class)) {
                app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy.insertOrUpdate(realm, (VoucherData) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.wanotification.WANotificationSent.class)) {
                app_interactive_myprofit_data_model_wanotification_WANotificationSentRealmProxy.insertOrUpdate(realm, (WANotificationSent) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate.class)) {
                app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateRealmProxy.insertOrUpdate(realm, (WaNotificationTemplate) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem.class)) {
                app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateItemRealmProxy.insertOrUpdate(realm, (WaNotificationTemplateItem) object, cache);
            } else if (objectClass.equals(app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct.class)) {
                // CanceledOrAddedProduct is a nested class of ParkingDetail outside the data.model
                // packages, and its proxy name joins the outer and inner class names with an
                // underscore. As the last branch, it is tested only after every other comparison
                // has failed.
                app_interactive_myprofit_ui_pos_parking_myorder_ParkingDetail_CanceledOrAddedProductRealmProxy.insertOrUpdate(realm, (CanceledOrAddedProduct) object, cache);
            } else {
                // Reached when the first element's class is not one of the models listed here.
                // That includes a subclass of a listed model that is not its proxy, because the
                // tests compare classes exactly. Nothing has been written by this method at this
                // point, so an unlisted type leaves the whole collection unsaved rather than
                // partly saved.
                throw getMissingProxyClassException(objectClass);
            }

            // the remaining elements are handed to the proxy in one call, which walks the iterator itself
            if (iterator.hasNext()) {
                // Routing for the rest of the collection reuses objectClass, which came from the
                // first element alone, and the class of the second and later elements is never
                // examined here. In a collection that mixes two model types, all later elements
                // still go to the first element's proxy. Callers must therefore pass a collection
                // of one model type. This chain must also list exactly the same classes, paired
                // with the same proxies, as the chain above. Otherwise a class accepted for the
                // first element would reach the exception below for the rest.
                if (objectClass.equals(app.interactive.myprofit.data.model.Account.class)) {
                    // The iterator has already yielded the first element, so this call starts at
                    // the second one, and the first element is written once above and not again.
                    // Taking a fresh iterator from the collection here would write the first
                    // element twice. The same cache is passed on, so objects recorded during the
                    // first write are known to this call as well.
                    app_interactive_myprofit_data_model_AccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Account2.class)) {
                    app_interactive_myprofit_data_model_Account2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.BluetoothPrinterCheck.class)) {
                    app_interactive_myprofit_data_model_BluetoothPrinterCheckRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Buyer.class)) {
                    app_interactive_myprofit_data_model_BuyerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.BuyerTemp.class)) {
                    app_interactive_myprofit_data_model_BuyerTempRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.BuyerTemp2.class)) {
                    app_interactive_myprofit_data_model_BuyerTemp2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Cart.class)) {
                    app_interactive_myprofit_data_model_CartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Cart2.class)) {
                    app_interactive_myprofit_data_model_Cart2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.CartTemp.class)) {
                    app_interactive_myprofit_data_model_CartTempRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.CartTemp2.class)) {
                    app_interactive_myprofit_data_model_CartTemp2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.CartTemporary.class)) {
                    app_interactive_myprofit_data_model_CartTemporaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Cashless.class)) {
                    app_interactive_myprofit_data_model_CashlessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.CheckCountPost.class)) {
                    app_interactive_myprofit_data_model_CheckCountPostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.CheckCountTrx.class)) {
                    app_interactive_myprofit_data_model_CheckCountTrxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.CheckMigration.class)) {
                    app_interactive_myprofit_data_model_CheckMigrationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.CheckRating.class)) {
                    app_interactive_myprofit_data_model_CheckRatingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.coupon.Coupon.class)) {
                    app_interactive_myprofit_data_model_coupon_CouponRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.coupon.PromoMemberType.class)) {
                    app_interactive_myprofit_data_model_coupon_PromoMemberTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.coupon.PromoPayment.class)) {
                    app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Customer.class)) {
                    app_interactive_myprofit_data_model_CustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.CustomPayment.class)) {
                    app_interactive_myprofit_data_model_CustomPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Dataparklist.class)) {
                    app_interactive_myprofit_data_model_DataparklistRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Datapesanan.class)) {
                    app_interactive_myprofit_data_model_DatapesananRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Detailpesanan.class)) {
                    app_interactive_myprofit_data_model_DetailpesananRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.DetailProduct.class)) {
                    app_interactive_myprofit_data_model_DetailProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.DetailProductPromoParking.class)) {
                    app_interactive_myprofit_data_model_DetailProductPromoParkingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Discount.class)) {
                    app_interactive_myprofit_data_model_DiscountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Domain.class)) {
                    app_interactive_myprofit_data_model_DomainRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.GeneralAddOn.class)) {
                    app_interactive_myprofit_data_model_GeneralAddOnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.DetailParking.class)) {
                    app_interactive_myprofit_data_model_get_parking_DetailParkingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.ModifierParking.class)) {
                    app_interactive_myprofit_data_model_get_parking_ModifierParkingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.Parking.class)) {
                    app_interactive_myprofit_data_model_get_parking_ParkingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.PaymentParking.class)) {
                    app_interactive_myprofit_data_model_get_parking_PaymentParkingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking.class)) {
                    app_interactive_myprofit_data_model_get_parking_PrintOutKitchenParkingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking.class)) {
                    app_interactive_myprofit_data_model_get_parking_PrintOutReceiptParkingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.PromoParking.class)) {
                    app_interactive_myprofit_data_model_get_parking_PromoParkingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.get_parking.ShippingAddress.class)) {
                    app_interactive_myprofit_data_model_get_parking_ShippingAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.kitchenprintout.Kitchen.class)) {
                    app_interactive_myprofit_data_model_kitchenprintout_KitchenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory.class)) {
                    app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp.class)) {
                    app_interactive_myprofit_data_model_kitchenprintout_KitchenCategoryTempRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen.class)) {
                    app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp.class)) {
                    app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.KitchenProductCategory.class)) {
                    app_interactive_myprofit_data_model_KitchenProductCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.KitchenProductCategory2.class)) {
                    app_interactive_myprofit_data_model_KitchenProductCategory2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.LocationAddOn.class)) {
                    app_interactive_myprofit_data_model_LocationAddOnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.LocationResponse.class)) {
                    app_interactive_myprofit_data_model_LocationResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.mCurrencysetting.class)) {
                    app_interactive_myprofit_data_model_mCurrencysettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.mDatesetting.class)) {
                    app_interactive_myprofit_data_model_mDatesettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.member.MemberDeposit.class)) {
                    app_interactive_myprofit_data_model_member_MemberDepositRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.member.MemberDepositHistory.class)) {
                    app_interactive_myprofit_data_model_member_MemberDepositHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.MenuAccessRights.class)) {
                    app_interactive_myprofit_data_model_MenuAccessRightsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.mJenispembayaran.class)) {
                    app_interactive_myprofit_data_model_mJenispembayaranRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.mJenispembayaran2.class)) {
                    app_interactive_myprofit_data_model_mJenispembayaran2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.mKategori.class)) {
                    app_interactive_myprofit_data_model_mKategoriRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.modifier.DetailsModifier.class)) {
                    app_interactive_myprofit_data_model_modifier_DetailsModifierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelected.class)) {
                    app_interactive_myprofit_data_model_modifier_ItemModifierSelectedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp.class)) {
                    app_interactive_myprofit_data_model_modifier_ItemModifierSelectedTempRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.modifier.Modifier.class)) {
                    app_interactive_myprofit_data_model_modifier_ModifierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.mPettyCash.class)) {
                    app_interactive_myprofit_data_model_mPettyCashRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.mProduk.class)) {
                    app_interactive_myprofit_data_model_mProdukRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.mRiwayatTrx.class)) {
                    app_interactive_myprofit_data_model_mRiwayatTrxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.mSync.class)) {
                    app_interactive_myprofit_data_model_mSyncRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.ordertype.OrderType.class)) {
                    app_interactive_myprofit_data_model_ordertype_OrderTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.OthersPayment.class)) {
                    app_interactive_myprofit_data_model_OthersPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Park.class)) {
                    app_interactive_myprofit_data_model_ParkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.ParkMyOrder.class)) {
                    app_interactive_myprofit_data_model_ParkMyOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Payment.class)) {
                    app_interactive_myprofit_data_model_PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.PaymentGateway.class)) {
                    app_interactive_myprofit_data_model_PaymentGatewayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.PaymentMethod.class)) {
                    app_interactive_myprofit_data_model_PaymentMethodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.paymentnotification.PaymentNotification.class)) {
                    app_interactive_myprofit_data_model_paymentnotification_PaymentNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.pettycash.class)) {
                    app_interactive_myprofit_data_model_pettycashRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.printercustom.CustomPrinter.class)) {
                    app_interactive_myprofit_data_model_printercustom_CustomPrinterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.PrintKitchenError.class)) {
                    app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.PrintKitchenErrorTemp.class)) {
                    app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.PrivacyPolicy.class)) {
                    app_interactive_myprofit_data_model_PrivacyPolicyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.product.ProductCategory.class)) {
                    app_interactive_myprofit_data_model_product_ProductCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.product.ProductMaster.class)) {
                    app_interactive_myprofit_data_model_product_ProductMasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Product.class)) {
                    app_interactive_myprofit_data_model_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.ProductsItemTemp.class)) {
                    app_interactive_myprofit_data_model_ProductsItemTempRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Promo.class)) {
                    app_interactive_myprofit_data_model_PromoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.Qren.class)) {
                    app_interactive_myprofit_data_model_QrenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.qris.Data.class)) {
                    app_interactive_myprofit_data_model_qris_DataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.receipt.PrintReceipt.class)) {
                    app_interactive_myprofit_data_model_receipt_PrintReceiptRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.ReceiptPrintOut.class)) {
                    app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.ReceiptPrintOutParking.class)) {
                    app_interactive_myprofit_data_model_ReceiptPrintOutParkingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.RiwayatItemDetail.class)) {
                    app_interactive_myprofit_data_model_RiwayatItemDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.RiwayatPaymentDetail.class)) {
                    app_interactive_myprofit_data_model_RiwayatPaymentDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.SumOfCopyKitchen.class)) {
                    app_interactive_myprofit_data_model_SumOfCopyKitchenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.Category.class)) {
                    app_interactive_myprofit_data_model_synchronize_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.CategorySub1.class)) {
                    app_interactive_myprofit_data_model_synchronize_CategorySub1RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.CategorySub2.class)) {
                    app_interactive_myprofit_data_model_synchronize_CategorySub2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.PriceGrosirList.class)) {
                    app_interactive_myprofit_data_model_synchronize_PriceGrosirListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.PriceList.class)) {
                    app_interactive_myprofit_data_model_synchronize_PriceListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.ProductsItem.class)) {
                    app_interactive_myprofit_data_model_synchronize_ProductsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.synchronize.SynchronizeData.class)) {
                    app_interactive_myprofit_data_model_synchronize_SynchronizeDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.tablemap.Floor.class)) {
                    app_interactive_myprofit_data_model_tablemap_FloorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.tablemap.TableItem.class)) {
                    app_interactive_myprofit_data_model_tablemap_TableItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction.class)) {
                    app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp.class)) {
                    app_interactive_myprofit_data_model_transactionschema_PaymentMethodTransactionTempRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction.class)) {
                    app_interactive_myprofit_data_model_transactionschema_ReportTransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.ReportTransaction2.class)) {
                    app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.SaveListReportTransaction.class)) {
                    app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.Transaction.class)) {
                    app_interactive_myprofit_data_model_transactionschema_TransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.transactionschema.TransactionBackUp.class)) {
                    app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.User.class)) {
                    app_interactive_myprofit_data_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.voucher.VoucherData.class)) {
                    app_interactive_myprofit_data_model_voucher_VoucherDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.wanotification.WANotificationSent.class)) {
                    app_interactive_myprofit_data_model_wanotification_WANotificationSentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate.class)) {
                    app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem.class)) {
                    app_interactive_myprofit_data_model_wanotification_WaNotificationTemplateItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (objectClass.equals(app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct.class)) {
                    // The class literal and proxy here must match the entry in the first chain
                    // exactly. Otherwise the first element would be written while the remaining
                    // ones fall through to the exception below.
                    app_interactive_myprofit_ui_pos_parking_myorder_ParkingDetail_CanceledOrAddedProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Same fallback as the first chain. Both else branches throw for an unlisted
                    // class, so the two dispatches reject the same set of types.
                    throw getMissingProxyClassException(objectClass);
                }
            }
        }
    }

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
            throw getMissingProxyClassException((Class<? extends RealmModel>) clazz);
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
