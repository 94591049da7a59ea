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

/**
 * The mediator Realm consults for every model class in the default module. Every class imported
 * above must have its own branch in getSimpleClassNameImpl.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
