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
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Realm module mediator. Holds the static set of model classes that the
 * mediator supports, built once when the class loads.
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

}
