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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Marks this as a Realm module, the set of model classes the schema is built from. A model class
 * is handled below only if it has a branch in both chains.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
