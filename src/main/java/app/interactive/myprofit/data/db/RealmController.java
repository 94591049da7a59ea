/*
 * Wraps a single Realm database handle with the reads, writes and deletes for the point-of-sale
 * data: carts, parked orders, transactions and their sync state, products and categories,
 * customers, printers and print queues, payments, coupons, petty cash and member deposits. Reads
 * return live RealmResults or managed objects, often wrapped once in a Flowable or Observable
 * through just(), so the emitted list keeps following the database on this Realm's thread. Almost
 * every write uses one pattern: begin a write transaction only if none is open, write, then
 * commit. A call made while a transaction is already open therefore joins it, and its commit
 * closes that outer transaction too. Several methods chain others: saveTransaction raises coupon
 * usage before storing, removeParkResult clears parked cart lines before the park, and
 * saveCanceledOrAddedCart adjusts stock after saving.
 */
package app.interactive.myprofit.data.db;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Account;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.Cart;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemporary;
import app.interactive.myprofit.data.model.CheckCountPost;
import app.interactive.myprofit.data.model.CheckCountTrx;
import app.interactive.myprofit.data.model.CheckRating;
import app.interactive.myprofit.data.model.CustomPayment;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Datapesanan;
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
import app.interactive.myprofit.data.model.PostTransactionResult;
import app.interactive.myprofit.data.model.PrintKitchenErrorTemp;
import app.interactive.myprofit.data.model.PrivacyPolicy;
import app.interactive.myprofit.data.model.Promo;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.User;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.mDatesetting;
import app.interactive.myprofit.data.model.mJenispembayaran;
import app.interactive.myprofit.data.model.mKategori;
import app.interactive.myprofit.data.model.mProduk;
import app.interactive.myprofit.data.model.mRiwayatTrx;
import app.interactive.myprofit.data.model.mSync;
import app.interactive.myprofit.data.model.member.MemberDeposit;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.ordertype.OrderType;
import app.interactive.myprofit.data.model.paymentnotification.PaymentNotification;
import app.interactive.myprofit.data.model.pettycash;
import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.data.model.product.ProductMaster;
import app.interactive.myprofit.data.model.qris.Data;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.synchronize.CategorySub2;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.tablemap.Floor;
import app.interactive.myprofit.data.model.tablemap.TableItem;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.model.transactionschema.TransactionBackUp;
import app.interactive.myprofit.data.model.voucher.VoucherData;
import app.interactive.myprofit.data.model.wanotification.WANotificationSent;
import app.interactive.myprofit.data.network.model.response.pettycash.PettyCashPostRes;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.GsonBuilder;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealmController implements RealmControllerHelper {
    /**
     * Log tag for most LogSetting calls in this class; some calls pass their own literal tags
     * instead.
     */
    private String TAG = "RealmController";
    /**
     * Shared object handed out by the with(...) factories. It is built on the first call and then
     * returned unchanged, whatever argument later calls pass. Objects the injector builds through
     * the constructor are not stored here, so they are separate from this one.
     */
    private static RealmController instance;
    /**
     * Default Realm, opened once at construction and used by every method. A Realm instance is
     * confined to the thread that opened it, so every method of this object has to run on that
     * thread. Every RealmResults or managed object it returns is bound to that thread as well.
     */
    private final Realm realm;

    /**
     * Opening the default Realm needs Realm.init and the default configuration to be in place
     * before the first construction; otherwise getDefaultInstance throws.
     */
    @Inject
    public RealmController(Application application) {
        realm = Realm.getDefaultInstance();
    }

    /**
     * Lazy access to the shared object. Only the first call reads the activity, to reach its
     * Application; later calls return the stored instance.
     */
    public static RealmController with(Activity activity) {
        if (instance == null) {
            instance = new RealmController(activity.getApplication());
        }
        return instance;
    }

    /**
     * Works like the Activity variant. fragment.getActivity() is dereferenced only while the
     * instance is still null, and at that point a fragment that is not attached yields null and
     * throws NullPointerException.
     */
    public static RealmController with(Fragment fragment) {
        if (instance == null) {
            instance = new RealmController(fragment.getActivity().getApplication());
        }
        return instance;
    }

    public static RealmController with(Application application) {
        if (instance == null) {
            instance = new RealmController(application);
        }
        return instance;
    }

    /**
     * Returns the static shared object. That object is not this one when this one came from the
     * injector, and it is null if no with(...) call has run yet.
     */
    public RealmController getInstance() {
        return instance;
    }

    /**
     * Gives callers the same handle for their own queries and transactions; those must follow the
     * same single-thread rule.
     */
    public Realm getRealm() {
        return realm;
    }

    @Override
    public User getUserByUserName(String userName) {
        // findFirst returns null when no user has this user_name.
        return realm.where(User.class).equalTo("user_name", userName).findFirst();
    }

    @Override
    public void addTransactionFromJsonFile(String parsedString) {
    }

    @Override
    public void saveReceiptPrintOuts(RealmList<ReceiptPrintOut> receiptPrintOuts) {
        // Joins an open write transaction if there is one; the commit below then closes that outer
        // transaction as well. Most writers below repeat this begin-if-needed, write, commit
        // sequence.
        if (!realm.isInTransaction()) realm.beginTransaction();
        // insertOrUpdate writes the whole list in one call, replacing rows whose primary key
        // already exists and adding the rest.
        realm.insertOrUpdate(receiptPrintOuts);
        realm.commitTransaction();
    }

    private void saveTransactionBackUp(Transaction transaction) {
    }

    @Override
    public ObservableSource<List<Customer>> searchCustomers_(final String keyword) {
        // Case-insensitive substring match on phone, name or email. The begin/end group makes the
        // three OR terms a single condition, and the result is sorted by name.
        RealmResults<Customer> result = realm.where(Customer.class)
                .beginGroup()
                .contains(Customer.PHONE, keyword, Case.INSENSITIVE)
                .or()
                .contains(Customer.NAME, keyword, Case.INSENSITIVE)
                .or()
                .contains(Customer.EMAIL, keyword, Case.INSENSITIVE)
                .endGroup()
                .sort(Customer.NAME, Sort.ASCENDING)
                .findAll();
        // Observable.just emits the live RealmResults once and then completes. The list itself
        // keeps changing as the Customer table changes, on this Realm's thread.
        return Observable.just(result);
    }

    @Override
    public void setCart(Cart item, String product_id) {
        // Looks for an existing Cart row for the same product_id. Its presence decides between
        // adding a new row and rewriting the one found.
        Cart realmCard = realm.where(Cart.class).equalTo("product_id", product_id).findFirst();

        if (realmCard == null) {

            if (!realm.isInTransaction()) realm.beginTransaction();
            // copyToRealm adds the item as a new managed row. If Cart has a primary key and a row
            // with that key already exists, Realm throws instead of replacing it.
            realm.copyToRealm(item);
            realm.commitTransaction();
        } else {
            if (!realm.isInTransaction()) realm.beginTransaction();
            // Fields are set on the managed row directly inside the transaction, so no insert call
            // is needed. Quantity, discount, price and the other values are replaced, not added to
            // the old ones.
            realmCard.setProduct_qty(item.getProduct_qty());
            realmCard.setProduct_id(product_id);
            realmCard.setProduct_disc(item.getProduct_disc());
            realmCard.setProduct_name(item.getProduct_name());
            realmCard.setProduct_price(item.getProduct_price());
            realmCard.setKeterangan(item.getKeterangan());
            realmCard.setGambar(item.getGambar());
            realm.commitTransaction();
        }
    }

    @Override
    public void removeAllCart() {
        // Deletes every Cart2 row through a result set. The Cart table that setCart writes to is
        // not touched here.
        if (!realm.isInTransaction()) realm.beginTransaction();
        RealmResults rows = realm.where(Cart2.class).findAll();
        rows.deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void clearCart() {
        LogSetting.d(TAG, "clearCart Running");
        if (!realm.isInTransaction()) realm.beginTransaction();
        // realm.delete(Cart2.class) empties the whole table without building a result set first.
        // The outcome is the same as removeAllCart.
        realm.delete(Cart2.class);
        realm.commitTransaction();
    }

    @Override
    public int getAllCategoriesSize() {
        RealmResults<Category> categoryRealmResults = realm.where(Category.class).findAll();
        int size = 0;
        if(categoryRealmResults != null) {
            size = categoryRealmResults.size();
        }
        return size;
    }

    @Override
    public int getAllProductsSize() {
        RealmResults<ProductsItem> productsItems = realm.where(ProductsItem.class).findAll();
        int size = 0;
        if(productsItems != null) {
            size = productsItems.size();
        }
        return size;
    }

    @Override
    public List<Datapesanan> getDatapesanan() {
        // Returns the live results, so callers see later inserts without running the query again.
        return realm.where(Datapesanan.class).findAll();
    }

    @Override
    public void setDetaildatapesanan(Detailpesanan detailpesanan, String currentProduct) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // copyToRealm always adds detailpesanan as a new row. The currentProduct argument plays no
        // part in the write.
        realm.copyToRealm(detailpesanan);
        realm.commitTransaction();
    }

    @Override
    public boolean isProductInsertedToCart(Cart2 cart) {
        // This first query only tells whether the cart table has any rows at all; an empty table
        // answers false without a second query. Otherwise the answer is whether some Cart2 row
        // carries the same id.
        RealmResults<Cart2> results = realm.where(Cart2.class).findAll();

        if (results.size() > 0)
            return !realm.where(Cart2.class).equalTo("id", cart.getId()).findAll().isEmpty();
        else
            return false;
    }

    @Override
    public ProductsItem getProductItem(String id) {
        LogSetting.d(TAG, "getProductItem -> id" + id);
        // Products are looked up by theproductId, and the result is null when none matches. Both
        // updateStock overloads rely on that null to skip cart lines whose product is no longer
        // stored.
        return realm.where(ProductsItem.class).equalTo("theproductId", id).findFirst();
    }

    @Override
    public Flowable<List<Cart2>> removeCart(Cart2 cart) {
        // A write transaction is opened before the branch because both paths change the stored
        // row.
        if (!realm.isInTransaction()) realm.beginTransaction();
        LogSetting.d(TAG,"cart.isContinueProduk() " + cart.isContinueProduk());
        // Lines not marked continueProduk are deleted outright. Continued lines are kept, but
        // flagged void and given a blank kitchen print date, so their rows stay while the query at
        // the end leaves them out.
        if (!cart.isContinueProduk()) {
            Cart2 cart2 = realm.where(Cart2.class).equalTo("id", cart.getId()).findFirst();
            // Java assertions are off by default on Android, so a missing id reaches the next line
            // as null and throws NullPointerException there.
            assert cart2 != null;
            cart2.deleteFromRealm();
        } else {
            Cart2 cart2 = realm.where(Cart2.class).equalTo("id", cart.getId()).findFirst();
            assert cart2 != null;
            cart2.setVoid(true);
            cart2.setKitchenPrintDate("");
            realm.insertOrUpdate(cart2);
        }

        realm.commitTransaction();
        // Only non-void lines are emitted, so a voided continued line drops out of the returned
        // list even though its row remains.
        return Flowable.just(realm.where(Cart2.class).equalTo("isVoid", false).findAll());
    }

    @Override
    public void editPrintDateCartTemp(CartTemp cartTemp) {
        LogSetting.d(TAG,"editPrintDateCartTemp");
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Matches the stored CartTemp by id; a missing row leaves cartTemp1 null and the setter
        // throws. The stamp is the current local time as yyyy-MM-dd HH:mm:ss.
        CartTemp cartTemp1 = realm.where(CartTemp.class).equalTo("id", cartTemp.getId()).findFirst();
        cartTemp1.setKitchenPrintDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        realm.insertOrUpdate(cartTemp1);
        realm.commitTransaction();
    }

    @Override
    public Flowable<List<Cart2>> saveCart(Cart2 cart2) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(cart2);
        realm.commitTransaction();
        // Emits the non-void lines, the same filter removeCart uses, so callers get the cart
        // without voided lines after the upsert.
        return Flowable.just(realm.where(Cart2.class).equalTo("isVoid", false).findAll());
    }

    @Override
    public void saveCarts(List<Cart2> carts) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(carts);
        realm.commitTransaction();
    }

    @Override
    public Flowable<List<Cart2>> editCart(Cart2 cart) {
        LogSetting.d(TAG, "getId " + cart.getId());
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(cart);
        realm.commitTransaction();

        // Unlike saveCart, this emits every line, including void ones.
        return Flowable.just(realm.where(Cart2.class).findAll());
    }

    @Override
    public List<Cart2> getCarts() {
        return realm.where(Cart2.class).findAll();
    }

    @Override
    public List<Cart2> getCartsNotVoid() {
        return realm.where(Cart2.class).equalTo("isVoid", false).findAll();
    }

    @Override
    public Cart2 getCart(String id) {
        // The id arrives as a string holding the numeric key. Non-numeric text throws
        // NumberFormatException, and a missing row throws NullPointerException from
        // requireNonNull, so this method never returns null.
        Cart2 cart = realm.where(Cart2.class).equalTo("id", Long.parseLong(id)).findFirst();
        return Objects.requireNonNull(cart);
    }

    @Override
    public String getNextCetegoryProductId() {
        // The id is the current local time down to the second, in the shape yyyy.MM.dd.HH.mm.ss.
        // Two calls within the same second return the same string. No locale is passed, so the
        // device's default locale formats the digits.
        return new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date());
    }

    @Override
    public String getNextMasterProductId() {
        // Uses the same timestamp scheme as getNextCetegoryProductId, so a category id and a
        // master-product id made in the same second are equal strings.
        return new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date());
    }

    @Override
    public void removeTransaction(String noBill) {
        LogSetting.d(TAG, "removeTransaction Running");
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Matches on the bill number; if no transaction has it, requireNonNull on the next line
        // throws NullPointerException.
        Transaction transaction = realm.where(Transaction.class).equalTo("transaction_Id", noBill).findFirst();
        Objects.requireNonNull(transaction).deleteFromRealm();
        realm.commitTransaction();

        // The kitchen copy counters keyed by this bill are removed afterwards, in their own
        // transaction. An empty bill number skips that step.
        if (!noBill.isEmpty()){
            deleteCopyKitchen(noBill);
        }
    }

    @Override
    public void removeTransaction(Transaction category) {
        LogSetting.d(TAG, "removeTransaction Running");
        if (!realm.isInTransaction()) realm.beginTransaction();
        // This overload matches on dateCreated rather than the bill number, and deletes the first
        // transaction created at exactly that moment.
        Transaction transaction = realm.where(Transaction.class).equalTo("dateCreated", category.getDateCreated()).findFirst();
        Objects.requireNonNull(transaction).deleteFromRealm();
        realm.commitTransaction();
    }

    @Override
    public BuyerTemp getBuyerTemp(String parkId) {
        return realm.where(BuyerTemp.class).equalTo("parkId",parkId).findFirst();
    }

    @Override
    public int getBuyerTempSize() {
        RealmResults<BuyerTemp> results = realm.where(BuyerTemp.class).findAll();
        return results.size();
    }

    @Override
    public void clearCartTemp(String parkId) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Removes only the CartTemp lines whose parkId equals the argument. removeParkResult and
        // removeParkResultMyorder both call this before deleting the park itself.
        realm.where(CartTemp.class).equalTo("parkId",parkId).findAll().deleteAllFromRealm();

        realm.commitTransaction();
    }

    @Override
    public List<CartTemp> getCartsTemp(String parkId) {
        return realm.where(CartTemp.class).equalTo("parkId",parkId).findAll();
    }

    @Override
    public void updateDatadetailpesanan(String pesanan_id, String detailpesanan_id, String product_id, String product_name, String qty, String price, String discount, String notes) {

        // The row must match both pesanan_id and detailpesanan_id. With no match, datacart is null
        // and the first setter below throws.
        Detailpesanan datacart = realm.where(Detailpesanan.class)
                .equalTo("pesanan_id", pesanan_id)
                .equalTo("detailpesanan_id", detailpesanan_id)
                .findFirst();

        if (!realm.isInTransaction()) realm.beginTransaction();
        // qty and price arrive as strings and are parsed here: "3" becomes 3, while "3.5" or an
        // empty string throws NumberFormatException. The discount is stored as the string it
        // arrived as.
        datacart.setProduct_qty(Integer.parseInt(qty));
        datacart.setProduct_id(product_id);
        datacart.setProduct_disc(discount);
        datacart.setProduct_name(product_name);
        datacart.setProduct_price(Long.parseLong(price));
        datacart.setKeterangan(notes);
        realm.commitTransaction();
    }

    @Override
    public void savePark(Park park) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(park);
        realm.commitTransaction();
    }

    @Override
    public List<Park> getParkList() {
        // Newest parks first by dateCreated; getParks emits this same list.
        return realm.where(Park.class).sort("dateCreated", Sort.DESCENDING).findAll();
    }

    @Override
    public List<Park> getParkListNotSync() {
        // Parks whose sync flag is false. setAktivePending sets the flag to true when a server
        // reply matches, which takes the park out of this list.
        return realm.where(Park.class).equalTo("sync", false).findAll();
    }

    @Override
    public Flowable<List<Park>> getParks() {
        return Flowable.just(getParkList());
    }

    @Override
    public Park getPark(String id) {

        // Returns null when no park has this id.
        return realm.where(Park.class).equalTo("id", id).findFirst();
    }

    @Override
    public void removePark(String id) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // A missing id throws NullPointerException from requireNonNull.
        Park park = realm.where(Park.class).equalTo("id", id).findFirst();
        Objects.requireNonNull(park).deleteFromRealm();
        realm.commitTransaction();
    }

    @Override
    public Flowable<List<Park>> removeParkResult(String id) {
        // The park's cart lines are deleted first, in their own commit. If the park id is then
        // missing, requireNonNull throws with those lines already gone.
        clearCartTemp(id);
        if (!realm.isInTransaction()) realm.beginTransaction();
        Park park = realm.where(Park.class).equalTo("id", id).findFirst();
        Objects.requireNonNull(park).deleteFromRealm();
        realm.commitTransaction();
        // Returns the refreshed list, newest first.
        return getParks();
    }

    @Override
    public void clearParks() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(Park.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void clearParkMyOrder() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(ParkMyOrder.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public List<ParkMyOrder> getParkListMyorder() {
        // Newest first by dateCreated; getParksMyorder emits this list.
        return realm.where(ParkMyOrder.class).sort("dateCreated", Sort.DESCENDING).findAll();
    }

    @Override
    public Flowable<List<ParkMyOrder>> getParksMyorder() {
        return Flowable.just(getParkListMyorder());
    }

    @Override
    public Flowable<List<ParkMyOrder>> removeParkResultMyorder(String id) {
        // Clears CartTemp lines by the same id before deleting the ParkMyOrder row, the same
        // two-step order as removeParkResult.
        clearCartTemp(id);
        if (!realm.isInTransaction()) realm.beginTransaction();
        ParkMyOrder park = realm.where(ParkMyOrder.class).equalTo("id", id).findFirst();
        Objects.requireNonNull(park).deleteFromRealm();
        realm.commitTransaction();
        return getParksMyorder();
    }

    @Override
    public void clearBuyer() {
        LogSetting.d(TAG, "clearBuyer Running");
        if (!realm.isInTransaction()) realm.beginTransaction();
        RealmResults<Buyer> rows = realm.where(Buyer.class).findAll();
        // deleteFirstFromRealm removes only the first Buyer row. With several rows the others
        // remain, and with none it does nothing.
        rows.deleteFirstFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void setCheckCountTrx(CheckCountTrx checkCountTrx) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // insert adds a new row and never replaces one; if the class has a primary key that is
        // already in use, Realm throws.
        realm.insert(checkCountTrx);
        realm.commitTransaction();
    }

    @Override
    public void clearCheckCountTrx() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        RealmResults<CheckCountTrx> rows = realm.where(CheckCountTrx.class).findAll();
        // Like clearBuyer, only the first stored CheckCountTrx row is deleted per call.
        rows.deleteFirstFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void setCheckCountPost(CheckCountPost checkCountPost) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insert(checkCountPost);
        realm.commitTransaction();
    }

    @Override
    public void clearCheckCountPost() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        RealmResults<CheckCountPost> rows = realm.where(CheckCountPost.class).findAll();
        // Deletes just the first CheckCountPost row, so each call removes at most one.
        rows.deleteFirstFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void setCheckRating(CheckRating checkRating) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insert(checkRating);
        realm.commitTransaction();
    }

    @Override
    public void clearCheckRating() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        RealmResults<CheckRating> rows = realm.where(CheckRating.class).findAll();
        // Deletes just the first CheckRating row; an empty table leaves nothing to delete.
        rows.deleteFirstFromRealm();
        realm.commitTransaction();
    }


    @Override
    public String get_last_id_trx() {
        // Sorts the history newest first by dateCreated. first() on the next line throws
        // IndexOutOfBoundsException when the table is empty, so this needs at least one row.
        RealmResults<mRiwayatTrx> realmResults = realm.where(mRiwayatTrx.class).sort("dateCreated", Sort.DESCENDING).findAll();
        mRiwayatTrx item = realmResults.first();
        return Objects.requireNonNull(item).getTrxid();
    }

    @Override
    public void hapusPembayaran() {
        LogSetting.d("dfjhjdhj_hapus", "1");
        if (!realm.isInTransaction()) {
            LogSetting.d("dfjhjdhj_hapus", "2");
            realm.beginTransaction();
            LogSetting.d("dfjhjdhj_hapus", "3");
        }
        // Removes every PaymentMethodTransaction, including the single PayWhenDone row that
        // savePayment guards.
        realm.delete(PaymentMethodTransaction.class);
        LogSetting.d("dfjhjdhj_hapus", "4");
        realm.commitTransaction();
        LogSetting.d("dfjhjdhj_hapus", "5");
    }

    @Override
    public List<Payment> getJenisPembayaran(){
        return realm.where(Payment.class).findAll();
    }

    @Override
    public int getAllProductsActiveSize() {
        // Active means theproductActivestat equals the string "1". getBestSellerProductList uses
        // this count to choose how many products to return.
        RealmResults<ProductsItem> productsItems = realm.where(ProductsItem.class).equalTo("theproductActivestat","1").findAll();
        int size = 0;
        if(productsItems != null) {
            size = productsItems.size();
        }
        return size;
    }

    @Override
    public int getAllProductsNotActiveSize() {
        // Counts every product whose flag is not the string "1", so any other value counts as not
        // active.
        RealmResults<ProductsItem> productsItems = realm.where(ProductsItem.class).notEqualTo("theproductActivestat","1").findAll();
        int size = 0;
        if(productsItems != null) {
            size = productsItems.size();
        }
        return size;
    }

    @Override
    public void clearAllCategory() {
        try {
            // Products are deleted first, in their own commit. If the category delete below fails,
            // the products are already gone.
            removeProductItem();

            LogSetting.d(TAG, "clearAllCategory Running");
            // The counts are logged before and after the delete, so the log shows whether the
            // three tables were emptied.
            LogSetting.d(TAG, "CategorySub " + getCategoriesList().size());
            LogSetting.d(TAG, "CategorySub1 " + getCategoriesSub1List().size());
            LogSetting.d(TAG, "CategorySub2 " + getCategoriesSub2List().size());

            if (!realm.isInTransaction()) realm.beginTransaction();
            // All three category tables are cleared inside one transaction and committed together.
            realm.delete(CategorySub1.class);
            realm.delete(CategorySub2.class);
            realm.delete(Category.class);
            realm.commitTransaction();

            LogSetting.d(TAG, "CategorySub " + getCategoriesList().size());
            LogSetting.d(TAG, "CategorySub1 " + getCategoriesSub1List().size());
            LogSetting.d(TAG, "CategorySub2 " + getCategoriesSub2List().size());
        }catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public Flowable<List<ProductsItem>> getBestSellerProducts() {
        return Flowable.just(getBestSellerProductList());
    }

    @Override
    public Flowable<List<Customer>> getCustomers() {
        // Leaves out customers named Guest in any letter case and sorts the rest by name;
        // getGuestCustomer fetches the row left out here.
        return Flowable.just(realm.where(Customer.class)
                .notEqualTo(Customer.NAME, "Guest", Case.INSENSITIVE)
                .sort(Customer.NAME, Sort.ASCENDING).findAll());
    }

    @Override
    public List<Customer> getCustomersList() {
        // Unlike getCustomers, this list includes the Guest row.
        return realm.where(Customer.class).sort(Customer.NAME, Sort.ASCENDING).findAll();
    }

    @Override
    public boolean isCustomersAvailable() {

        RealmResults<Customer> customers = realm.where(Customer.class).findAll();

        // Needs at least two stored customers: with one customer the answer is false, with two it
        // is true.
        return customers.size() > 1;
    }

    @Override
    public Customer removedCustomer(Park park) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Finds the customer by the park's customer id. With no match, customer is null and
        // deleteFromRealm throws.
        Customer customer = realm.where(Customer.class).equalTo(Customer.ID,park.getCustomerId()).findFirst();
        customer.deleteFromRealm();
        realm.commitTransaction();

        // The returned object is the managed row that was just deleted, so it is no longer valid.
        // Reading its fields throws IllegalStateException, and only isValid() can be called on it.
        return customer;
    }

    @Override
    public void setBuyer(Buyer buyer) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Upsert. getBuyer reads only the first row and clearBuyer deletes only the first row.
        realm.insertOrUpdate(buyer);
        realm.commitTransaction();
    }

    @Override
    public Buyer getBuyer() {
        return realm.where(Buyer.class).findFirst();
    }

    @Override
    public ReportTransaction getReportTransaction() {
        // Returns the first ReportTransaction in table order, or null when there is none.
        return realm.where(ReportTransaction.class).findFirst();
    }

    @Override
    public Customer getGuestCustomer() {
        // Case-insensitive exact match on the name Guest; null when no such customer exists.
        return realm.where(Customer.class).equalTo(Customer.NAME, "Guest", Case.INSENSITIVE).findFirst();
    }

    @Override
    public void editPrice() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        for (ProductsItem productsItem : realm.where(ProductsItem.class).findAll()) {
            // Builds a fresh unmanaged copy field by field. insertOrUpdate writes the whole object
            // over the stored row with the same primary key, so any ProductsItem field not copied
            // here goes back to its default value. A new field added to ProductsItem needs a line
            // here, or this method resets it.
            ProductsItem editedItem = new ProductsItem();
            LogSetting.d("productName", productsItem.getTheproductName());
            String priceNow = productsItem.getTheproductPricenow();
            LogSetting.d("jshdfjhdjfh-before", priceNow);
            LogSetting.d("jshdfjhdjfh-after", priceNow.replace(".00", ""));
            // Removes every ".00" in the current price string, e.g. "15000.00" becomes "15000"; a
            // price without ".00" is unchanged. A null price throws NullPointerException.
            editedItem.setTheproductPricenow(productsItem.getTheproductPricenow().replace(".00", ""));
            editedItem.setPriceLists(productsItem.getPriceLists());
            LogSetting.d("setPriceLists", String.valueOf(productsItem.getPriceLists().size()));
            editedItem.setPriceGrosirLists(productsItem.getPriceGrosirLists());
            LogSetting.d("setPriceGrosirLists", String.valueOf(productsItem.getPriceGrosirLists().size()));
            editedItem.setCategoryId(productsItem.getCategoryId());
            editedItem.setCountSell(productsItem.getCountSell());
            editedItem.setDateCreated(productsItem.getDateCreated());
            editedItem.setDateLastupd(productsItem.getDateLastupd());
            editedItem.setTheproductActivestat(productsItem.getTheproductActivestat());
            editedItem.setTheproductDesc(productsItem.getTheproductDesc());
            editedItem.setTheproductId(productsItem.getTheproductId());
            editedItem.setReturnableStock(productsItem.isReturnableStock());
            LogSetting.d(TAG, "isFavorite " + productsItem.isFavoriteProduct());
            editedItem.setFavoriteProduct(productsItem.isFavoriteProduct());
            editedItem.setTheproductImages(productsItem.getTheproductImages());
            editedItem.setTheproductLabels(productsItem.getTheproductLabels());
            editedItem.setTheproductName(productsItem.getTheproductName());
            String stockOnHand = productsItem.getTheproductStockonhand();
            LogSetting.d(TAG, "stock " + stockOnHand);
            editedItem.setTheproductStockonhand(stockOnHand);
            editedItem.setTheproductSkubarcode(productsItem.getTheproductSkubarcode());
            editedItem.setTheproductStockonhandstat(productsItem.getTheproductStockonhandstat());
            editedItem.setTheproductType(productsItem.getTheproductType());
            editedItem.setTheproductUnit(productsItem.getTheproductUnit());
            editedItem.setKitchenId(productsItem.getKitchenId());
            editedItem.setKitchenCategory(productsItem.getKitchenCategory());
            editedItem.setCategoryName(productsItem.getCategoryName());
            editedItem.setModifiers(productsItem.getModifiers());
            // Each product is written inside the loop, while the single transaction stays open
            // until the commit after the loop.
            realm.insertOrUpdate(editedItem);
        }
        realm.commitTransaction();
    }

    @Override
    public void editGeneralAddOns(RealmList<GeneralAddOn> generalAddOns) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(generalAddOns);
        realm.commitTransaction();
    }

    @Override
    public void clearGeneralAddOn() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.delete(GeneralAddOn.class);
        LogSetting.d("devlog-delete?", "GeneralAddOn deleted");
        realm.commitTransaction();
    }

    @Override
    public long getNextIdForLocationAddOn() {
        // An empty table starts the numbering at 1.
        if (realm.where(LocationAddOn.class).findAll().size() <= 0) {
            return 1;
        }
        // Otherwise the result is the largest id_ plus one, e.g. stored id_ values 1, 2 and 7 give
        // 8; gaps are never reused. max returns null only on an empty set, which the check above
        // rules out.
        Number maxId = realm.where(LocationAddOn.class).findAll().max("id_");
        return Objects.requireNonNull(maxId).longValue() + 1;
    }

    @Override
    public void deleteLocationAddOnExcept(String locationId) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Keeps the add-ons of the given locationId and deletes the rows of every other location.
        realm.where(LocationAddOn.class).notEqualTo("locationId", locationId).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void clearLocationAddOn() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.delete(LocationAddOn.class);
        LogSetting.d("devlog-delete?", "locationAddOn deleted");
        realm.commitTransaction();
    }

    @Override
    public void saveLocationAddOn(List<LocationAddOn> locationAddOns) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Uses insert rather than insertOrUpdate, so it adds rows and does not replace existing
        // ones. editLocationAddOn is the upsert variant.
        realm.insert(locationAddOns);
        realm.commitTransaction();
    }

    @Override
    public void editLocationAddOn(List<LocationAddOn> locationAddOns) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(locationAddOns);
        realm.commitTransaction();
    }

    @Override
    public void editLocationAddOn(LocationAddOn locationAddOn) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(locationAddOn);
        realm.commitTransaction();
    }

    @Override
    public List<LocationAddOn> getLocationAddOn() {
        return realm.where(LocationAddOn.class).findAll();
    }

    @Override
    public LocationAddOn getFooterNotaLocationAddOn() {
        // Substring match on the id MPAL0001, so any id containing that text matches.
        // isFooterNotaLocationAddOnAvailable uses exact equality and also requires isUsed.
        return realm.where(LocationAddOn.class).contains("id", "MPAL0001").findFirst();
    }

    @Override
    public boolean isKitchenAvailable() {
        // True when a row with id MPAL0004 exists, whatever its isUsed flag says.
        LocationAddOn locationAddOn = realm.where(LocationAddOn.class).equalTo("id", "MPAL0004").findFirst();
        LogSetting.d("isKitchenAvailable", String.valueOf(locationAddOn));
        return locationAddOn != null;
    }

    @Override
    public boolean isFooterNotaLocationAddOnAvailable() {
        // True only when the MPAL0001 row exists and its isUsed flag is true.
        return realm.where(LocationAddOn.class).equalTo("id", "MPAL0001").equalTo("isUsed", true).findAll().size() > 0;
    }

    @Override
    public Transaction getTrasactionbyNoBillContains(String noBill) {
        // Substring match, so a partial bill number returns the first transaction that contains
        // it.
        return realm.where(Transaction.class).contains("transaction_Id", noBill).findFirst();
    }

    @Override
    public void saveTransaction(Transaction transaction) {
        LogSetting.d(TAG, "saveTransaction Running");
        // Each discount named exactly Coupon or Buy Get counts as one use of the coupon whose
        // promoIds equals the discount id; every other discount is skipped by the continue. Two
        // such discounts with the same id raise the count twice.
        for (Discount discount : transaction.getDiscounts()) {
            if (!discount.getDiscName().equals("Coupon") && !discount.getDiscName().equals("Buy Get")) {
                continue;
            }
            // Each coupon update commits on its own, before the transaction itself is stored, so a
            // failure while storing leaves the usage counts already raised.
            Coupon coupon = getCouponPaymentById(discount.getDiscId());
            if (coupon != null) {
                updateCouponPayment(coupon);
            }
        }
        if (!realm.isInTransaction()) realm.beginTransaction();
        // The transaction is upserted by primary key, so saving an existing one again replaces its
        // stored copy.
        realm.insertOrUpdate(transaction);
        realm.commitTransaction();
    }

    @Override
    public void saveReportTransaction(ReportTransaction reportTransaction) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        LogSetting.d("devlog", "berhasil insert - " + reportTransaction.getTransactionId());
        // insert adds a new report row and does not replace an existing one.
        realm.insert(reportTransaction);
        realm.commitTransaction();
    }

    @Override
    public void editTransaction(Transaction transaction) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(transaction);
        realm.commitTransaction();

        saveTransactionBackUp(transaction);
    }

    @Override
    public Transaction getTransaction(long id) {
        // Looks up by the numeric id field; the String overload below uses the bill number in
        // transaction_Id.
        return realm.where(Transaction.class).equalTo("id", id).findFirst();
    }

    @Override
    public Transaction getTransaction(String noBill) {
        return realm.where(Transaction.class).equalTo("transaction_Id", noBill).findFirst();
    }

    @Override
    public Parking getPakingss_(String no_nota) {
        return realm.where(Parking.class).equalTo("no_nota", no_nota).findFirst();
    }

    @Override
    public Flowable<List<Transaction>> getTransactions() {
        return Flowable.just(getTransactionsList());
    }

    @Override
    public ProductCategory getProductCategory(String id) {
        return realm.where(ProductCategory.class).equalTo("id", id).findFirst();
    }

    @Override
    public ProductMaster getProductMaster(String id) {
        return realm.where(ProductMaster.class).equalTo("id", id).findFirst();
    }

    @Override
    public Flowable<List<ProductCategory>> getProductCategorys() {
        return Flowable.just(getProductCategoryList());
    }

    @Override
    public Flowable<List<ProductMaster>> getProductMasters() {
        return Flowable.just(getProductMasterList());
    }

    @Override
    public ReportTransaction getReportTransaction(String noBill) {
        return realm.where(ReportTransaction.class).equalTo("transaction_Id", noBill).findFirst();
    }

    @Override
    public ObservableSource<List<Transaction>> searchTransactions(final String keyword) {
        // Case-insensitive substring match on the bill number or any of the four customer fields,
        // newest dateCreated first.
        RealmResults<Transaction> result = realm.where(Transaction.class)
                .beginGroup()
                .contains("transaction_Id", keyword, Case.INSENSITIVE)
                .or()
                .contains("customerName", keyword, Case.INSENSITIVE)
                .or()
                .contains("customerDescription", keyword, Case.INSENSITIVE)
                .or()
                .contains("customerEmail", keyword, Case.INSENSITIVE)
                .or()
                .contains("customerPhone", keyword, Case.INSENSITIVE)
                .endGroup()
                .sort("dateCreated", Sort.DESCENDING)
                .findAll();
        return Observable.just(result);
    }

    @Override
    public ObservableSource<List<Parking>> searchTransactionsParking(final String keyword) {
        // Matches no_nota or customer_name as substrings, ignoring case, newest date first.
        RealmResults<Parking> result = realm.where(Parking.class)
                .beginGroup()
                .contains("no_nota", keyword, Case.INSENSITIVE)
                .or()
                .contains("customer_name", keyword, Case.INSENSITIVE)
                .endGroup()
                .sort("date", Sort.DESCENDING)
                .findAll();
        return Observable.just(result);
    }

    @Override
    public ObservableSource<List<PaymentNotification>> searchPaymentNotification(final String keyword) {
        // Matches noNota or issuerName as substrings, ignoring case, newest date first.
        RealmResults<PaymentNotification> result = realm.where(PaymentNotification.class)
                .beginGroup()
                .contains("noNota", keyword, Case.INSENSITIVE)
                .or()
                .contains("issuerName", keyword, Case.INSENSITIVE)
                .endGroup()
                .sort("date", Sort.DESCENDING)
                .findAll();
        return Observable.just(result);
    }

    @Override
    public List<Transaction> getTransactionsList() {
        // Sorted by cdate, while the other transaction lists here sort by dateCreated.
        // getNextTransactionId and getLastTransactionPOS use this list only to test whether any
        // transaction exists.
        return realm.where(Transaction.class).sort("cdate", Sort.DESCENDING).findAll();
    }

    @Override
    public List<Transaction> getTransactionsNotSyncList() {
        // Transactions whose isSync is false. setAktiveTransaksi marks each transaction the server
        // replied to as synced, which removes it from this list.
        return realm.where(Transaction.class).equalTo("isSync", false).sort("dateCreated", Sort.DESCENDING).findAll();
    }

    @Override
    public List<Transaction> getTransactionsNotPostedList() {
        // Failed posts. setAktiveTransaksi sets isFailed on any reply status other than 201 and
        // clears it on 201; setFailedPost sets it directly.
        return realm.where(Transaction.class).equalTo("isFailed", true).sort("dateCreated", Sort.DESCENDING).findAll();
    }

    @Override
    public List<Transaction> getTransactionsNotSyncListLimit(long limit) {
        // The limit keeps only the newest unsynced rows, e.g. a limit of 20 with 50 unsynced
        // transactions returns the 20 newest.
        return realm.where(Transaction.class).equalTo("isSync", false).sort("dateCreated", Sort.DESCENDING).limit(limit).findAll();
    }

    @Override
    public RealmResults<Transaction> getTransactionsListRealm() {
        return realm.where(Transaction.class).findAll();
    }

    @Override
    public List<ReportTransaction> getReportTransactionsList() {
        return realm.where(ReportTransaction.class).sort("dateCreated", Sort.DESCENDING).findAll();
    }

    @Override
    public List<Transaction> getTransactionsListWithMaximalData() {
        // Sorted oldest first by dateCreated, so the cap below keeps the 10 oldest rows.
        RealmResults<Transaction> transactions = realm.where(Transaction.class).sort("dateCreated", Sort.ASCENDING).findAll();

        // all rows when fewer than 10, otherwise only the first 10
        if (transactions.size() < 10) return transactions;

        // subList returns a view backed by the live results, not a separate copy.
        return transactions.subList(0, 10);
    }

    @Override
    public List<Parking> getTransactionsListWithMaximalDataMyOrder(String no_nota) {
        // Filters to one no_nota, without sorting.
        RealmResults<Parking> parkings = realm.where(Parking.class).equalTo("no_nota", no_nota).findAll();

        // all rows when fewer than 10, otherwise only the first 10
        if (parkings.size() < 10) return parkings;

        return parkings.subList(0, 10);
    }

    @Override
    public long getNextTransactionId() {
        // An empty table gives 1; otherwise the result is the largest id plus one, e.g. ids 3, 4
        // and 9 give 10. Two calls with no save between them return the same id.
        LogSetting.d("devlog-0", getTransactionsList().isEmpty() + " - " + getTransactionsList().size());
        if (getTransactionsList().isEmpty()) {
            return 1;
        }
        Number maxId = realm.where(Transaction.class).max("id");
        return Objects.requireNonNull(maxId).longValue() + 1;
    }

    @Override
    public long getNextTransactionId2() {
        // The same numbering as getNextTransactionId, but over ReportTransaction ids.
        LogSetting.d("devlog-0", getReportTransactionsList().isEmpty() + " - " + getReportTransactionsList().size());
        if (getReportTransactionsList().isEmpty()) {
            return 1;
        }
        Number maxId = realm.where(ReportTransaction.class).max("id");
        return Objects.requireNonNull(maxId).longValue() + 1;
    }

    @Override
    public void clearTransactionsOld(Date date) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Deletes only rows that are older than date by cdate and already synced; unsynced rows
        // are kept however old they are.
        realm.where(Transaction.class).lessThan("cdate", date).and().equalTo("isSync", true).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void saveCustomer(Customer customer) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(customer);
        realm.commitTransaction();
    }

    @Override
    public void removeAllCustomer() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(Customer.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void removeProductItem() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // clearAllCategory calls this before emptying the three category tables.
        realm.where(ProductsItem.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public Flowable<List<Customer>> getAllCustomers() {
        // Includes the Guest row and applies no sort, unlike getCustomers.
        return Flowable.just(realm.where(Customer.class).findAll());
    }

    @Override
    public Customer getCustomer(String phone) {
        return realm.where(Customer.class).equalTo(Customer.PHONE, phone).findFirst();
    }

    @Override
    public Customer getCustomerById(String id) {
        return realm.where(Customer.class).equalTo(Customer.ID, id).findFirst();
    }

    @Override
    public void clearCategory() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Empties the mKategori table; the synchronize Category tables are cleared by
        // clearAllCategory instead.
        realm.delete(mKategori.class);
        realm.commitTransaction();
    }

    @Override
    public void removeAllTransaction() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Also empties the kitchen copy counters afterwards, in a separate transaction.
        realm.where(Transaction.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();

        clearCopyKitchen();
    }

    @Override
    public void removeAllReportTransaction() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(ReportTransaction.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();

        // As with removeAllTransaction, the kitchen copy counters are cleared afterwards in their
        // own transaction.
        clearCopyKitchen();
    }

    @Override
    public void clearCopyKitchen(){
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(SumOfCopyKitchen.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void clearCustomer() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.delete(Customer.class);
        realm.commitTransaction();
    }

    @Override
    public void clearPromo() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.delete(Promo.class);
        realm.commitTransaction();
    }

    @Override
    public void clearPettyCash() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.delete(pettycash.class);
        realm.commitTransaction();
    }

    @Override
    public void clearSyncLatestUpdate() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // With mSync empty, get_devicelastupdate returns an empty string until save_sync_params
        // stores a new value.
        realm.delete(mSync.class);
        realm.commitTransaction();
    }

    @Override
    public List<Promo> get_data_promo_offline() {

        return realm.where(Promo.class).findAll();
    }

    @Override
    public List<mRiwayatTrx> get_data_riwayat_byID(String trxid) {
        return realm.where(mRiwayatTrx.class).equalTo("trxid", trxid).findAll();
    }


    @Override
    public Customer get_customer_byID(String cuomid) {
        // Matches the field cuomid, not the Customer.ID constant that getCustomerById uses.
        return realm.where(Customer.class)
                .equalTo("cuomid", cuomid)
                .findFirst();
    }

    @Override
    public void save_data_promo(Promo promo) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // copyToRealmOrUpdate replaces a promo with the same primary key or adds it; the managed
        // copy it returns is not kept.
        realm.copyToRealmOrUpdate(promo);
        realm.commitTransaction();
    }

    @Override
    public void save_data_customer(Customer customer) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(customer);
        realm.commitTransaction();
    }

    @Override
    public void saveCustomers(List<Customer> customers) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(customers);
        realm.commitTransaction();
    }

    @Override
    public void saveLocation(LocationResponse locationResponse) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(locationResponse);
        LogSetting.d("sayurkol-1", "saved");
        realm.commitTransaction();
    }

    @Override
    public List<LocationResponse> getLocations() {
        return realm.where(LocationResponse.class).findAll();
    }

    @Override
    public Flowable<List<LocationResponse>> getLocationsFlow() {
        RealmResults<LocationResponse> realmResults = realm.where(LocationResponse.class).findAll();
        return Flowable.just(realmResults);
    }

    @Override
    public Flowable<List<LocationResponse>> getLocationsFlow(String search) {
        RealmResults<LocationResponse> realmResults = realm.where(LocationResponse.class)
                .beginGroup()
                .contains("locationName", search, Case.INSENSITIVE)
                .or()
                .contains("locationAddr", search, Case.INSENSITIVE)
                .endGroup()
                .findAll();
        return Flowable.just(realmResults);
    }


    @Override
    public void saveParkings_(Parking parking) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(parking);
        realm.commitTransaction();
    }

    @Override
    public void saveParkings(List<Parking> parking) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(parking);
        realm.commitTransaction();
    }

    @Override
    public void editParkingsProses(String no_nota, String date_proses) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Looks up by no_nota and, when missing, creates the row with no_nota as its primary key,
        // so the update also works for a bill not yet stored.
        Parking parkings = realm.where(Parking.class).equalTo("no_nota", no_nota).findFirst();
        if (parkings == null) {
            parkings = realm.createObject(Parking.class, no_nota);
        }
        parkings.setDate_process(date_proses);
        // Starting processing resets date_done to this fixed zero timestamp string, so the order
        // no longer carries a done time.
        parkings.setDate_done("0000.00.00 00:00:00");
        realm.commitTransaction();
    }

    @Override
    public void editParkingsDone(String no_nota, String date_done) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // The same find-or-create by no_nota as editParkingsProses, but only date_done changes.
        Parking parkings = realm.where(Parking.class).equalTo("no_nota", no_nota).findFirst();
        if (parkings == null) {
            parkings = realm.createObject(Parking.class, no_nota);
        }
        parkings.setDate_done(date_done);
        realm.commitTransaction();
    }

    @Override
    public void editStatusProductCategory(String id, String status) {
        if (!realm.isInTransaction()) realm.beginTransaction();

        // Find-or-create by id: a missing category is created with this id as its primary key.
        ProductCategory item = realm.where(ProductCategory.class).equalTo("id", id).findFirst();

        if (item == null) {
            item = realm.createObject(ProductCategory.class, id);
        }

        // Name and sub-category are written back with their own values, so only status takes a new
        // value. On a freshly created row they keep their defaults.
        item.setName(item.getName());
        item.setSubCategory(item.getSubCategory());
        item.setStatus(status);
        LogSetting.d("StatusCategory", status);

        realm.commitTransaction();
    }

    @Override
    public void editStatusProductMaster(String id, String status) {
        if (!realm.isInTransaction()) realm.beginTransaction();

        ProductMaster item = realm.where(ProductMaster.class).equalTo("id", id).findFirst();

        if (item == null) {
            item = realm.createObject(ProductMaster.class, id);
        }

        // As in editStatusProductCategory, every field is written back with its current value, so
        // status is the only one that changes.
        item.setNameProduct(item.getNameProduct());
        item.setCategoryProduct(item.getCategoryProduct());
        item.setTypeProduct(item.getTypeProduct());
        item.setDescriptionProduct(item.getDescriptionProduct());
        item.setBarcodeProduct(item.getBarcodeProduct());
        item.setPriceProduct(item.getPriceProduct());
        item.setVoidRetunStockProduct(item.isVoidRetunStockProduct());
        item.setMinimumStockProduct(item.getMinimumStockProduct());
        item.setSatuanProduct(item.getSatuanProduct());
        item.setLabelProduct(item.getLabelProduct());
        item.setLocation(item.getLocation());
        item.setStatus(status);
        LogSetting.d("StatusCategory", status);

        realm.commitTransaction();
    }

    @Override
    public void saveCategories(RealmList<Category> categories) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        LogSetting.d(TAG, "saveCategories " + categories.size());
        // For each category, the products under it, under its CategorySub1 children and under
        // their CategorySub2 children are upserted, then the category itself. Everything commits
        // once, after the last category.
        for (Category s : categories) {
            for (ProductsItem p : s.getProducts()) {

                realm.insertOrUpdate(p);
            }

            for (CategorySub1 csub11 : s.getCategorySub1s()) {
                if (!csub11.getProducts().isEmpty()) {

                    for (ProductsItem p : csub11.getProducts()) {

                        realm.insertOrUpdate(p);
                    }
                }

                for (CategorySub2 csub22 : csub11.getCategorySub2s()) {

                    if (!csub22.getProducts().isEmpty()) {

                        for (ProductsItem p : csub22.getProducts()) {

                            realm.insertOrUpdate(p);
                        }
                    }
                }
            }
            realm.insertOrUpdate(s);
        }
        realm.commitTransaction();
    }

    @Override
    public void saveProducts(List<ProductsItem> products) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Upserts the products one by one inside one transaction and commits once after the loop.
        for (ProductsItem p : products) {
            realm.insertOrUpdate(p);
        }
        realm.commitTransaction();
    }

    @Override
    public void editCustomer(Customer customer) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(customer);
        realm.commitTransaction();
    }

    @Override
    public void removeParkingMyorder() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(Parking.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void removeParkingMyorder_(String no_nota) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        Parking parking = realm.where(Parking.class).equalTo("no_nota", no_nota).findFirst();
        Objects.requireNonNull(parking).deleteFromRealm();
        realm.commitTransaction();
    }

    @Override
    public List<CategorySub1> getCategoriesSub1List() {
        return realm.where(CategorySub1.class).findAll();
    }

    @Override
    public List<CategorySub2> getCategoriesSub2List() {
        return realm.where(CategorySub2.class).findAll();
    }

    @Override
    public List<Category> getCategoriesList() {
        return realm.where(Category.class).findAll();
    }

    @Override
    public Flowable<List<Category>> getCategories() {
        // Only categories whose categoryproductIsactive equals "1", sorted by name.
        return Flowable.just(realm.where(Category.class).equalTo("categoryproductIsactive", "1").sort("name", Sort.ASCENDING).findAll());
    }

    @Override
    public Flowable<List<Parking>> getParkings() {
        return Flowable.just(realm.where(Parking.class).sort("date", Sort.DESCENDING).findAll());
    }

    @Override
    public RealmResults<Parking> getParkingsRealm() {
        return realm.where(Parking.class).sort("date", Sort.DESCENDING).findAll();

    }

    @Override
    public int getBestSellerProductsSize() {
        return getBestSellerProductList().size();
    }

    @Override
    public int getProductsSize(Category category) {
        // Counts active products whose categoryId equals this category's id; the sort does not
        // affect the count.
        return realm.where(ProductsItem.class)
                .equalTo("theproductActivestat", "1")
                .and()
                .equalTo("categoryId", category.getId())
                .sort("theproductName", Sort.ASCENDING).findAll().size();
    }

    @Override
    public int getProductsSize(CategorySub1 category) {
        // The same count for a CategorySub1: active products whose categoryId equals its id.
        return realm.where(ProductsItem.class)
                .equalTo("theproductActivestat", "1")
                .and()
                .equalTo("categoryId", category.getId())
                .sort("theproductName", Sort.ASCENDING).findAll().size();
    }

    @Override
    public ObservableSource<List<ProductsItem>> searchProducts_(final String keyword) {
        // The name is a case-insensitive substring match, but the barcode must equal the keyword
        // exactly. The group is then ANDed with the active flag, so inactive products never match.
        RealmResults<ProductsItem> result = realm.where(ProductsItem.class)
                .beginGroup()
                .contains("theproductName", keyword, Case.INSENSITIVE)
                .or()
                .equalTo("theproductSkubarcode", keyword)
                .endGroup()
                .and()
                .equalTo("theproductActivestat", "1")
                .sort("theproductName", Sort.ASCENDING).findAll();
        return Observable.just(result);
    }

    @Override
    public int getProductsSizeAllSubCategory2(CategorySub1 category) {

        // Sums the linked product lists of every CategorySub2 whose categoryId is this
        // CategorySub1's id, e.g. two children holding 3 and 4 products give 7. It counts those
        // lists directly, without the active-flag filter that getProductsSize applies.
        RealmResults<CategorySub2> categorySub2List = realm.where(CategorySub2.class)
                .equalTo("categoryId", category.getId())
                .sort("name", Sort.ASCENDING).findAll();
        int size = 0;
        for (CategorySub2 c : categorySub2List) {
            size = size + c.getProducts().size();
        }

        return size;
    }

    @Override
    public List<ProductsItem> getBestSellerProductList() {
        // Active products, highest countSell first.
        RealmResults<ProductsItem> productsItems = realm.where(ProductsItem.class).equalTo("theproductActivestat", "1").sort("countSell", Sort.DESCENDING).findAll();
        // The size tier comes from the active count: above 6 gives 6, 4 to 6 gives 3, exactly 3
        // gives 2, and 2 or fewer gives 1. With 5 active products the top 3 are returned; with 2,
        // only the top 1.
        int data_size = getAllProductsActiveSize() > 6 ? 6 : getAllProductsActiveSize() > 3 ? 3 : getAllProductsActiveSize() > 2 ? 2 : 1;
        // min covers an empty table: with no active products data_size is still 1 but the results
        // are empty, so subList(0, 0) returns an empty view.
        return productsItems.subList(0, Math.min(data_size, productsItems.size()));
    }

    @Override
    public List<ProductsItem> getProductsList() {
        return realm.where(ProductsItem.class).equalTo("theproductActivestat", "1").sort("theproductName", Sort.ASCENDING).findAll();
    }

    @Override
    public List<ProductsItem> getDiscountProductsList() {
        // Discount products are active ones whose theproductLabels contains a percent sign.
        return realm.where(ProductsItem.class).equalTo("theproductActivestat", "1").and().contains("theproductLabels", "%").sort("theproductName", Sort.ASCENDING).findAll();
    }

    @Override
    public List<ProductsItem> getFavoriteProductsList() {
        return realm.where(ProductsItem.class).equalTo("theproductActivestat", "1").and().equalTo("isFavoriteProduct", true).sort("theproductName", Sort.ASCENDING).findAll();
    }

    @Override
    public Flowable<List<ProductsItem>> getDiscountProducts() {
        return Flowable.just(getDiscountProductsList());
    }

    @Override
    public Flowable<List<ProductsItem>> getFavoriteProducts() {
        return Flowable.just(getFavoriteProductsList());
    }

    @Override
    public Flowable<List<CategorySub2>> getCategoriesSub2(CategorySub1 categorySub1) {
        // Children of this CategorySub1 whose categoryproductIsactive is "1", sorted by name.
        return Flowable.just(realm.where(CategorySub2.class).equalTo("categoryproductIsactive", "1").equalTo("categoryId", categorySub1.getId()).sort("name", Sort.ASCENDING).findAll());
    }

    @Override
    public Flowable<List<ProductsItem>> getProducts() {
        return Flowable.just(getProductsList());
    }

    @Override
    public Flowable<List<ProductsItem>> getProducts(CategorySub1 categorySub1) {
        return Flowable.just(realm.where(ProductsItem.class)
                .equalTo("theproductActivestat", "1")
                .and()
                .equalTo("categoryId", categorySub1.getId())
                .sort("theproductName", Sort.ASCENDING).findAll());
    }

    @Override
    public Flowable<List<ProductsItem>> getProducts(Category category) {
        return Flowable.just(realm.where(ProductsItem.class)
                .equalTo("theproductActivestat", "1")
                .and()
                .equalTo("categoryId", category.getId())
                .sort("theproductName", Sort.ASCENDING).findAll());
    }

    @Override
    public LocationResponse getLocation() {
        return realm.where(LocationResponse.class).findFirst();
    }

    @Override
    public void clearLocation() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(LocationResponse.class).findAll().deleteAllFromRealm();
        LogSetting.d("cek_location", "deleted");
        realm.commitTransaction();
    }

    @Override
    public void deleteLocationExcept(String locationId) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        LogSetting.d("cek_location", "deleted except");
        realm.where(LocationResponse.class).notEqualTo("locationId", locationId).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * Applies the server's post replies to stored transactions. Each reply's trxnumber is looked
     * up as a bill number, and replies without a stored transaction are skipped.
     */
    @Override
    public void setAktiveTransaksi(List<PostTransactionResult> postTransactionResults) {
        LogSetting.d(TAG, "setAktiveTransaksi Running");
        if (!realm.isInTransaction()) realm.beginTransaction();
        RealmList<Transaction> transactionList = new RealmList<>();
        for (PostTransactionResult g : postTransactionResults) {

            Transaction storedTransaction = getTransaction(g.getTrxnumber());
            // The edits below work on a detached copy, so no stored row changes until the batch
            // insertOrUpdate at the end.
            Transaction transaction = storedTransaction != null ? realm.copyFromRealm(storedTransaction) : null;
            Transaction transaction2 = null;
            if (transaction != null) {
                transaction2 = transaction;
                // Status 201 marks the transaction synced and not failed, and stores the server
                // trxid. Any other status still marks it synced but sets failed, which puts it in
                // getTransactionsNotPostedList. Either way it leaves the queue.
                if (g.getStatus() == 201) {
                    transaction2.setSync(true);
                    transaction2.setFailed(false);
                    transaction2.setQueue(false);
                    transaction2.setTrxid(g.getTrxid());

                    RealmList<CartTemp> cartTempList = new RealmList<>();
                    // Each cart line is reset to an update with no pending quantity change and no
                    // update type.
                    for (CartTemp cartTemp : transaction2.getCarts()) {
                        cartTemp.setInsert_or_update("update");
                        cartTemp.setQuantity_difference(0);
                        cartTemp.setQuantity_old(0);
                        cartTemp.setQuantity_update_type("");
                        cartTempList.add(cartTemp);
                    }
                    transaction2.setCarts(cartTempList);
                }else {
                    transaction2.setSync(true);
                    transaction2.setFailed(true);
                    transaction2.setQueue(false);
                }
                transactionList.add(transaction2);
            }
        }
        // The batch write runs only when at least one reply matched; the commit below runs in
        // every case.
        if (transactionList.size() > 0) {
            if (!realm.isInTransaction()) realm.beginTransaction();
            realm.insertOrUpdate(transactionList);
        }
        realm.commitTransaction();
    }

    /**
     * The park counterpart of setAktiveTransaksi: each reply's trxnumber is matched to a Park id,
     * and that park gets its sync flag set and the server trxid stored. Replies with no matching
     * park are skipped.
     */
    @Override
    public void setAktivePending(List<PostTransactionResult> postTransactionResults) {
        if (!realm.isInTransaction()) realm.beginTransaction();

        for (PostTransactionResult g : postTransactionResults) {

            Park parkings = realm.where(Park.class).equalTo("id", g.getTrxnumber()).findFirst();

            if (parkings != null) {

                Park parkings2 = parkings;
                parkings2.setSync(true);
                parkings2.setTrxid(g.getTrxid());
                realm.insertOrUpdate(parkings2);
            }
        }
        realm.commitTransaction();
    }

    @Override
    public void setAktiveTransaksi(String noBill, boolean sync) {
        LogSetting.d(TAG, "setAktiveTransaksi Running");
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Changes only the sync flag of the transaction with this bill number. A missing bill
        // changes nothing, but the commit still runs.
        Transaction transaction = realm.where(Transaction.class).equalTo("transaction_Id", noBill).findFirst();
        if (transaction != null) {
            Transaction transaction2 = transaction;
            transaction2.setSync(sync);
            realm.insertOrUpdate(transaction2);
            LogSetting.d(TAG, "noBill  - " + noBill);
            LogSetting.d(TAG, "getTrxid  - " + transaction2.getTrxid());
            LogSetting.d(TAG, "getDate_process  - " + transaction2.getDate_process());
        }
        realm.commitTransaction();

        if (transaction != null) {
            // After the commit, the row is read again by bill number for logging only; these reads
            // change no data.
            LogSetting.d(TAG, "getTrxnumber " + getTransaction(transaction.getTransactionId()));
            LogSetting.d(TAG, "getTrxid " + getTransaction(transaction.getTransactionId()).getTrxid());
        }
    }

    @Override
    public Parking setVoidParking(String id, String void_note) {
        if (!realm.isInTransaction()) realm.beginTransaction();

        // Matches on the id field, not no_nota. Returns the managed row with the note and void
        // flag set, or null when no row matches.
        final Parking parking = realm.where(Parking.class).equalTo("id", id).findFirst();
        if (parking != null) {
            parking.setVoid_note(void_note);
            parking.setVoidAvailable(true);
            realm.insertOrUpdate(parking);
        }
        realm.commitTransaction();

        return parking;
    }

    @Override
    public void setQueueTransaction(List<Transaction> transactionList, boolean isQueue) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Each given transaction is matched by bill number to its stored row, and that row's queue
        // flag is set. Given objects with no stored row are skipped. setAktiveTransaksi clears the
        // flag again when replies arrive.
        for (Transaction g : transactionList) {

            Transaction transaction = realm.where(Transaction.class).equalTo("transaction_Id", g.getTransactionId()).findFirst();
            if (transaction != null) {
                Transaction transaction2 = transaction;
                transaction2.setQueue(isQueue);
                realm.insertOrUpdate(transaction2);
            }
        }

        realm.commitTransaction();
    }

    @Override
    public Transaction getNextTransaction(Date cdate) {
        // The transaction right after cdate: strictly later, earliest first. Returns null at the
        // newest transaction.
        return realm.where(Transaction.class).greaterThan("cdate", cdate).sort("cdate", Sort.ASCENDING).findFirst();
    }

    @Override
    public Transaction getPreviousTransaction(Date cdate) {
        // The mirror of getNextTransaction: strictly earlier, latest first. Returns null at the
        // oldest transaction.
        return realm.where(Transaction.class).lessThan("cdate", cdate).sort("cdate", Sort.DESCENDING).findFirst();
    }

    @Override
    public Flowable<List<ProductsItem>> getBestSeller() {
        return Flowable.just(getBestSellerProductList());
    }

    @Override
    public void clearProduct() {
        LogSetting.d("clear product", "haloo");
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Empties the mProduk table; ProductsItem rows are removed by removeProductItem instead.
        realm.delete(mProduk.class);
        realm.commitTransaction();
    }

    @Override
    public Flowable<List<Promo>> getPromos() {
        // Promos whose is_primary_info is "no"; getAdminInfo returns the "yes" rows from the same
        // table.
        return Flowable.just(realm.where(Promo.class).equalTo("is_primary_info", "no").findAll());
    }

    @Override
    public Flowable<List<Promo>> getAdminInfo() {
        return Flowable.just(realm.where(Promo.class).equalTo("is_primary_info", "yes").findAll());
    }

    @Override
    public List<Promo> getPromosList(String primaryInfo) {
        return realm.where(Promo.class).equalTo("is_primary_info", primaryInfo).findAll();
    }

    @Override
    public void clearPaymentMethod() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.delete(mJenispembayaran.class);
        realm.commitTransaction();
    }

    @Override
    public void save_sync_params(String devicelastupdate) {
        // Deletes every mSync row and commits, then stores one new row in a second transaction.
        // The table is left with just the latest value, which get_devicelastupdate reads with
        // findFirst.
        if (!realm.isInTransaction()) realm.beginTransaction();
        RealmResults<mSync> results = realm.where(mSync.class).findAll();
        results.deleteAllFromRealm();
        realm.commitTransaction();

        mSync sync = new mSync();
        sync.setDevicelastupdate(devicelastupdate);
        Log.e("masuk sync", sync.getDevicelastupdate());
        // This begin is unconditional; the commit just above leaves no transaction open, so it
        // cannot clash with one.
        realm.beginTransaction();
        realm.copyToRealm(sync);
        realm.commitTransaction();
    }

    @Override
    public String get_devicelastupdate() {
        mSync sync = realm.where(mSync.class).findFirst();

        if (sync != null) {
            return sync.getDevicelastupdate();
        } else {
            return "";
        }
    }

    @Override
    public void save_date_setting(String date_setting) {
        // The same delete-then-insert sequence as save_sync_params, leaving one mDatesetting row
        // behind.
        if (!realm.isInTransaction()) realm.beginTransaction();
        RealmResults<mDatesetting> results = realm.where(mDatesetting.class).findAll();
        results.deleteAllFromRealm();
        realm.commitTransaction();

        mDatesetting datesetting = new mDatesetting();
        datesetting.setDevicelastupdate(date_setting);
        realm.beginTransaction();
        realm.copyToRealm(datesetting);
        realm.commitTransaction();
    }

    @Override
    public String get_date_setting() {
        mDatesetting datesetting = realm.where(mDatesetting.class).findFirst();
        if (datesetting != null) {
            return datesetting.getDate_setting();
        } else {
            return "";
        }
    }

    @Override
    public void saveCopyKitchen(SumOfCopyKitchen sumOfCopyKitchen) {
        LogSetting.d(TAG, "saveCopyKitchen " + sumOfCopyKitchen.getTransactionId());
        if (!realm.isInTransaction()) realm.beginTransaction();
        // insert adds a new counter row. editCopyKitchen is the upsert variant for a counter that
        // already exists.
        realm.insert(sumOfCopyKitchen);

        realm.commitTransaction();
    }

    @Override
    public void editCopyKitchen(SumOfCopyKitchen sumOfCopyKitchen) {
        LogSetting.d(TAG, "editCopyKitchen " + sumOfCopyKitchen.getTransactionId());
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(sumOfCopyKitchen);

        realm.commitTransaction();
    }

    @Override
    public void deleteCopyKitchen(String noBill) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Deletes every counter row with this transactionId, not just the first.
        realm.where(SumOfCopyKitchen.class).equalTo("transactionId",noBill).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void deleteCopyKitchen(List<String> transactionIds) {
        // Each id runs through the single-id overload, each in its own transaction.
        for ( String  s : transactionIds) {
            deleteCopyKitchen(s);
        }
    }

    @Override
    public SumOfCopyKitchen getCopyKitchen(String noBill) {
        return realm.where(SumOfCopyKitchen.class).equalTo("transactionId",noBill).findFirst();
    }

    @Override
    public String copyTransactionFailedToJson() {
        // Returns an empty string when there is no backup row, or when its failed list is null or
        // empty.
        String json = "";
        if (getTransactionBackUp() != null) {
            RealmList<Transaction> transactions = getTransactionBackUp().getFailedTrxs();
            if (transactions != null && !transactions.isEmpty()) {
                // copyFromRealm detaches the transactions, so Gson reads plain field values rather
                // than managed proxies; the output is pretty-printed JSON.
                json = new GsonBuilder().setLenient().setPrettyPrinting().create().toJson(realm.copyFromRealm(transactions));
            }
        }
        return json;
    }

    @Override
    public String copyTransactionToJson() {
        return "";
    }

    @Override
    public void updateMenuAccessRights(List<MenuAccessRights> rights) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(rights);
        realm.commitTransaction();
    }

    @Override
    public MenuAccessRights getMenuAccessRights(String id) {
        return realm.where(MenuAccessRights.class).equalTo("id", id).findFirst();
    }

    @Override
    public boolean isMenuAccessRightsAvailable() {
        return !realm.where(MenuAccessRights.class).findAll().isEmpty();
    }

    @Override
    public Flowable<List<PrintKitchen>> getPrintKitchens() {
        return Flowable.just(getPrintKitchensList());
    }

    @Override
    public List<PrintKitchen> getPrintKitchensList() {

        return realm.where(PrintKitchen.class).findAll();
    }

    @Override
    public void savePrintKitchen(List<PrintKitchen> models) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        LogSetting.d("savekitchen", String.valueOf(models.size()));
        realm.insertOrUpdate(models);
        LogSetting.d("savekitchen", "sukses");

        realm.commitTransaction();
    }

    @Override
    public void removeAllKitchen() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(PrintKitchen.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public boolean isPrintKitchenSubscribed() {
        PrintKitchen printKitchen = realm.where(PrintKitchen.class).findFirst();
        LogSetting.d("isPrintKitchenSubscribed", String.valueOf(printKitchen));
        return printKitchen != null;
    }

    @Override
    public void clearKitchenCategory(){
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Clearing kitchen categories also wipes every PrintKitchen row, in a second transaction
        // after the first one commits.
        realm.where(KitchenCategory.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();

        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(PrintKitchen.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void updateKitchenProductCategories(List<KitchenProductCategory> kitchenProductCategories){
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(kitchenProductCategories);
        realm.commitTransaction();
    }

    @Override
    public List<KitchenProductCategory> getNotPairedKitchenProductCategoriesAndPairedByList(String kitchenCategoryId){
        // Returns categories paired with this kitchen category and those whose kitchenCategoryId
        // is the empty string, sorted by name. Categories paired with any other kitchen category
        // are left out.
        return realm.where(KitchenProductCategory.class)
                .beginGroup()
                .equalTo("kitchenCategoryId", kitchenCategoryId)
                .or()
                .equalTo("kitchenCategoryId", "")
                .endGroup()
                .sort("name", Sort.ASCENDING)
                .findAll();
    }

    @Override
    public List<KitchenProductCategory> getPairedKitchenProductCategoriesList(String kitchenCategoryId){
        return realm.where(KitchenProductCategory.class).equalTo("kitchenCategoryId",kitchenCategoryId).sort("name", Sort.ASCENDING).findAll();
    }

    @Override
    public List<KitchenProductCategory> getKitchenProductCategoriesList(){
        return realm.where(KitchenProductCategory.class).sort("name", Sort.ASCENDING).findAll();
    }

    @Override
    public void removeKitchenProductCategory() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(KitchenProductCategory.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void clearKitchenProductCategory2() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(KitchenProductCategory2.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void insertKitchenProductCategory2(KitchenProductCategory2 category) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insert(category);
        realm.commitTransaction();
    }

    @Override
    public void updateKitchenProductCategory2(KitchenProductCategory2 category) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(category);
        realm.commitTransaction();
    }

    @Override
    public void updateKitchenProductCategory2(List<KitchenProductCategory2> categories) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(categories);
        realm.commitTransaction();
    }

    @Override
    public Flowable<List<KitchenProductCategory2>> updateKitchenProductCategory2(KitchenProductCategory2 category, String keyword) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(category);
        realm.commitTransaction();
        // Saves the category, then emits the list filtered by the same keyword query that
        // searchKitchen uses, so a filtered view can show the edit.
        return Flowable.just(getAllKitchenProductCategoriesListByKeyword(keyword));
    }

    @Override
    public void savePromos(List<Promo> promos) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.copyToRealmOrUpdate(promos);
        realm.commitTransaction();
    }

    @Override
    public void removeAllItemModifierSelectedTemp() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(ItemModifierSelectedTemp.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void saveAccount(String account) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(new Account(account));
        realm.commitTransaction();
    }

    @Override
    public Flowable<List<Account>> getAccounts() {
        return Flowable.just(realm.where(Account.class).findAll());
    }

    @Override
    public void add_category(ProductCategory productCategory) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(productCategory);
        realm.commitTransaction();
    }

    @Override
    public void add_product(ProductMaster productMaster) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(productMaster);
        realm.commitTransaction();
    }

    @Override
    public void add_pettycash(pettycash pettycash) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(pettycash);
        realm.commitTransaction();
    }

    @Override
    public pettycash getPettyCash(String id) {
        // Looks up by code, while removePettyCash below deletes by id.
        return realm.where(pettycash.class).equalTo("code",id).findFirst();
    }

    @Override
    public List<ProductCategory> getProductCategoryList() {
        return realm.where(ProductCategory.class).sort("id", Sort.ASCENDING).findAll();
    }

    @Override
    public List<ProductMaster> getProductMasterList() {
        return realm.where(ProductMaster.class).sort("dateCreated", Sort.DESCENDING).findAll();
    }

    @Override
    public List<pettycash> getPettyCasList() {
        return realm.where(pettycash.class).sort("dateCreated", Sort.DESCENDING).findAll();
    }

    @Override
    public List<pettycash> getPettyCasListNotSync() {
        // Rows whose cash_id is the empty string, newest id first. setCashIDPettyCash fills
        // cash_id, which takes those rows out of this list.
        return realm.where(pettycash.class).equalTo("cash_id","").sort("id", Sort.DESCENDING).findAll();
    }

    @Override
    public void setCashIDPettyCash(List<PettyCashPostRes.PettycashItem> pettycashItems) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Each server item's trxnumber is matched to a stored code. A matched row takes the server
        // trxid, as a string, for its cash_id, plus the attachment URL. Unmatched items are
        // skipped.
        for (PettyCashPostRes.PettycashItem integer : pettycashItems){
            pettycash item = realm.where(pettycash.class).equalTo("code",integer.getTrxnumber()).findFirst();
            if (item != null){
                item.setCash_id(String.valueOf(integer.getTrxid()));
                item.setAttachment(integer.getAttachmentUrl());
                realm.insertOrUpdate(item);
            }
        }

        realm.commitTransaction();
    }

    @Override
    public void setStatusPettyCash(String code, String status) {
        if (!realm.isInTransaction()) realm.beginTransaction();
            pettycash item = realm.where(pettycash.class).equalTo("code",code).findFirst();
            if (item != null){
                item.setStatus(status);
                LogSetting.d("code",status);
                realm.insertOrUpdate(item);
            }
        realm.commitTransaction();
    }

    @Override
    public List<ReportTransaction> getCash(String paymentType) {
        return realm.where(ReportTransaction.class).equalTo("paymentType", paymentType).findAll();
    }

    @Override
    public List<ProductCategory> getProductCategoryListWithMaximalData() {
        RealmResults<ProductCategory> productCategories = realm.where(ProductCategory.class).sort("name", Sort.ASCENDING).findAll();

        // all rows when fewer than 10, otherwise only the first 10
        if (productCategories.size() < 10) return productCategories;

        return productCategories.subList(0, 10);
    }

    @Override
    public List<ProductMaster> getProductMasterListWithMaximalData() {
        // Oldest first by dateCreated, the reverse of getProductMasterList.
        RealmResults<ProductMaster> productMasters = realm.where(ProductMaster.class).sort("dateCreated", Sort.ASCENDING).findAll();

        // all rows when fewer than 10, otherwise only the first 10
        if (productMasters.size() < 10) return productMasters;

        return productMasters.subList(0, 10);
    }

    @Override
    public Flowable<List<pettycash>> getPettycash() {
        return Flowable.just(getPettyCasList());
    }


    @Override
    public void editCategoryProduct(String id,
                                    String kodeProduct ,
                                    String namaProduk) {
        // The first parameter is stored as the status, while kodeProduct is the lookup key. A
        // missing key creates a new row with that key as its primary key.
        if (!realm.isInTransaction()) realm.beginTransaction();

        ProductCategory item = realm.where(ProductCategory.class).equalTo("id", kodeProduct).findFirst();

        if (item == null) {
            item = realm.createObject(ProductCategory.class, kodeProduct);

        }

        item.setName(namaProduk);
        // The sub-category is written back unchanged; only the name and status take new values.
        item.setSubCategory(item.getSubCategory());
        item.setStatus(id);

        LogSetting.d("categoryStatus", item.getStatus());

        realm.commitTransaction();
    }

    @Override
    public void editMasterProduct(String kode,
                                  ProductMaster productMaster) {
        // Find-or-create by kode; then every listed field is copied from productMaster onto the
        // managed row. The passed object's own id is not used as the key.
        if (!realm.isInTransaction()) realm.beginTransaction();

        ProductMaster item = realm.where(ProductMaster.class).equalTo("id", kode).findFirst();

        if (item == null) {
            item = realm.createObject(ProductMaster.class, kode);

        }

        item.setNameProduct(productMaster.getNameProduct());
        item.setCategoryProduct(productMaster.getCategoryProduct());
        item.setTypeProduct(productMaster.getTypeProduct());
        item.setDescriptionProduct(productMaster.getDescriptionProduct());
        item.setBarcodeProduct(productMaster.getBarcodeProduct());
        item.setUpc(productMaster.getUpc());
        item.setEan(productMaster.getEan());
        item.setPriceProduct(productMaster.getPriceProduct());
        item.setStockonhandstat(productMaster.getStockonhandstat());
        item.setVoidRetunStockProduct(productMaster.isVoidRetunStockProduct());
        item.setMinimumStockProduct(productMaster.getMinimumStockProduct());
        item.setSatuanProduct(productMaster.getSatuanProduct());
        item.setLabelProduct(productMaster.getLabelProduct());
        item.setLocation(productMaster.getLocation());
        item.setDateCreated(productMaster.getDateCreated());
        item.setStatus(productMaster.getStatus());

        realm.commitTransaction();
    }

    @Override
    public void removeProductMaster(String kode) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        ProductMaster productMaster = realm.where(ProductMaster.class).equalTo("id", kode).findFirst();
        // A missing code throws NullPointerException from requireNonNull.
        Objects.requireNonNull(productMaster).deleteFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void removeProductCategory(String kode) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        ProductCategory productCategory = realm.where(ProductCategory.class).equalTo("id", kode).findFirst();
        Objects.requireNonNull(productCategory).deleteFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void removePettyCash(String id) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Deletes by the id field, unlike getPettyCash, which looks up by code.
        pettycash productCategory = realm.where(pettycash.class).equalTo("id", id).findFirst();
        Objects.requireNonNull(productCategory).deleteFromRealm();
        realm.commitTransaction();
    }

    @Override
    public ObservableSource<List<ProductCategory>> searchProductCategory(final String keyword) {
        // Substring match, ignoring case, on id, status or name, sorted by name from Z to A.
        RealmResults<ProductCategory> result = realm.where(ProductCategory.class)
                .beginGroup()
                .contains("id", keyword, Case.INSENSITIVE)
                .or()
                .contains("status", keyword, Case.INSENSITIVE)
                .or()
                .contains("name", keyword, Case.INSENSITIVE)
                .endGroup()
                .sort("name", Sort.DESCENDING)
                .findAll();
        return Observable.just(result);
    }

    @Override
    public ObservableSource<List<ProductMaster>> searchProductMaster(final String keyword) {
        // priceProduct is matched as text, so a keyword such as 50 matches any price whose digits
        // contain it. The results are sorted by name from Z to A.
        RealmResults<ProductMaster> result = realm.where(ProductMaster.class)
                .beginGroup()
                .contains("id", keyword, Case.INSENSITIVE)
                .or()
                .contains("status", keyword, Case.INSENSITIVE)
                .or()
                .contains("categoryProduct", keyword, Case.INSENSITIVE)
                .or()
                .contains("typeProduct", keyword, Case.INSENSITIVE)
                .or()
                .contains("priceProduct", keyword, Case.INSENSITIVE)
                .or()
                .contains("nameProduct", keyword, Case.INSENSITIVE)
                .endGroup()
                .sort("nameProduct", Sort.DESCENDING)
                .findAll();
        return Observable.just(result);
    }

    @Override
    public ObservableSource<List<pettycash>> searchPettycash(final String keyword) {
        RealmResults<pettycash> result = realm.where(pettycash.class)
                .beginGroup()
                .contains("id", keyword, Case.INSENSITIVE)
                .or()
                .contains("code", keyword, Case.INSENSITIVE)
                .or()
                .contains("type", keyword, Case.INSENSITIVE)
                .or()
                .contains("dateCreated", keyword, Case.INSENSITIVE)
                .endGroup()
                .sort("dateCreated", Sort.DESCENDING)
                .findAll();
        return Observable.just(result);
    }

    @Override
    public void savePaymentNotificationList(List<PaymentNotification> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // insert adds every notification as a new row and replaces none.
        realm.insert(paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationList2(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insert(paymentNotifications);
        LogSetting.d(TAG, "insert data 1 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf20(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // savePaymentNotificationListOf20 through Of40 all share this body: upsert the list and
        // log a numbered message. savePaymentNotificationList2 differs only by using insert.
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 2 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf21(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 3 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf22(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 4 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf23(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 5 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf24(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 6 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf25(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 7 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf26(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 8 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf27(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 9 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf28(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 10 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf29(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 11 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf30(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 12 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf31(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 13 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf32(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 14 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf33(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 15 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf34(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 16 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf35(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 17 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf36(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 18 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf37(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 19 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf38(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 20 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf39(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 21 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public void savePaymentNotificationListOf40(List<Data> paymentNotifications) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(paymentNotifications);
        LogSetting.d(TAG, "insert data 22 " + paymentNotifications);
        realm.commitTransaction();
    }

    @Override
    public List<PaymentNotification> getAllPaymentNotification() {
        return realm.where(PaymentNotification.class).sort("date", Sort.DESCENDING).findAll();
    }

    @Override
    public List<Data> getAllPaymentNotification2() {
        // Newest first, with distinct keeping one row per tranid.
        return realm.where(Data.class).sort("date_created", Sort.DESCENDING).distinct("tranid").findAll();
    }

    @Override
    public List<PaymentNotification> getPaymentNotificationByTransId(String transId) {
        // noNota substring match, case-sensitive, newest first.
        return realm.where(PaymentNotification.class)
                .contains("noNota", transId)
                .sort("date", Sort.DESCENDING).findAll();
    }

    @Override
    public Flowable<List<PaymentNotification>> getPaymentNotifications() {
        return Flowable.just(getAllPaymentNotification());
    }

    @Override
    public Flowable<List<Data>> getPaymentNotifications2() {
        return Flowable.just(getAllPaymentNotification2());
    }

    @Override
    public Flowable<List<Data>> getPaymentNotificationsByDate2(String startDate, String endDate) {
        // java.sql.Date.valueOf accepts only yyyy-mm-dd text and throws IllegalArgumentException
        // otherwise. Both bounds fall at midnight at the start of the given days and between
        // includes both, so a row stamped later on the end day falls outside the range.
        return Flowable.just(realm.where(Data.class)
                .between("date_created", java.sql.Date.valueOf(startDate), java.sql.Date.valueOf(endDate))
                .sort("date_created", Sort.DESCENDING)
                .distinct("tranid")
                .findAll());
    }

    @Override
    public Flowable<List<Data>> getPaymentNotificationsByPaymentMethod(String method) {
        // Exact issuer_name match, ignoring case. Unlike the date query, no distinct step is
        // applied.
        return Flowable.just(realm.where(Data.class)
                .beginGroup()
                .equalTo("issuer_name", method, Case.INSENSITIVE)
                .endGroup()
                .sort("date_created", Sort.DESCENDING).findAll());
    }

    @Override
    public Flowable<List<PaymentNotification>> getPaymentNotificationByDate(String startDate, String endDate) {
        return Flowable.just(realm.where(PaymentNotification.class)
                .between("date", java.sql.Date.valueOf(startDate), java.sql.Date.valueOf(endDate))
                .sort("date", Sort.DESCENDING).findAll());
    }

    @Override
    public Flowable<List<PaymentNotification>> getPaymentNotificationByPaymentMethod(String method) {
        // A method containing QRIS, case-sensitive, is matched as a case-insensitive substring of
        // issuerName, e.g. QRIS matches an issuer named qris-pay. Every other method must equal
        // issuerName, ignoring case.
        if (method.contains("QRIS")) return Flowable.just(realm.where(PaymentNotification.class)
                .beginGroup()
                .contains("issuerName", method, Case.INSENSITIVE)
                .endGroup()
                .sort("date", Sort.DESCENDING).findAll());


        return Flowable.just(realm.where(PaymentNotification.class)
                .beginGroup()
                .equalTo("issuerName", method, Case.INSENSITIVE)
                .endGroup()
                .sort("date", Sort.DESCENDING).findAll());
    }

    @Override
    public void removeAllPaymentNotification() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(PaymentNotification.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void removeAllTransactionQris() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(Data.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void saveReceiptPrintOut(ReceiptPrintOut receiptPrintOut) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(receiptPrintOut);
        realm.commitTransaction();
    }

    @Override
    public List<ReceiptPrintOut> getAllReceiptPrintOut() {

        return realm.where(ReceiptPrintOut.class).findAll();
    }

    @Override
    public void savePayment(PaymentMethodTransaction paymentMethodTransaction) {
        LogSetting.d(TAG, "savePayment Running");

        if (!realm.isInTransaction()) realm.beginTransaction();
        // A PayWhenDone method is inserted only when no stored paymentMethod already contains
        // PayWhenDone, so this method keeps at most one such row. Every other method is always
        // inserted.
        if (paymentMethodTransaction.getPaymentMethod().equals("PayWhenDone")) {
            if (realm.where(PaymentMethodTransaction.class)
                    .contains("paymentMethod", "PayWhenDone")
                    .findAll().size() == 0)
                realm.insert(paymentMethodTransaction);
        } else {
            realm.insert(paymentMethodTransaction);
        }

        realm.commitTransaction();
    }

    @Override
    public void deletePaymentIdBy(String paymentId) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // A missing paymentId leaves delete null, and deleteFromRealm throws.
        PaymentMethodTransaction delete = realm.where(PaymentMethodTransaction.class).equalTo("paymentId", paymentId).findFirst();
        delete.deleteFromRealm();
        realm.commitTransaction();
    }

    public static void longLog(String message) {
        // Splits long text into 4000-character log lines by recursion, e.g. 9500 characters log as
        // 4000, 4000 and 1500.
        if (message.length() > 4000) {
            LogSetting.d("", message.substring(0, 4000));
            longLog(message.substring(4000));
        } else {
            LogSetting.d("", message);
        }
    }

    @Override
    public PaymentMethodTransaction getPaymentById(PaymentMethodTransaction paymentMethodTransaction) {

        return realm.where(PaymentMethodTransaction.class).equalTo("paymentId", paymentMethodTransaction.getPaymentId()).findFirst();
    }

    @Override
    public List<PaymentMethodTransaction> getAllPaymentMethodTransaction() {

        return realm.where(PaymentMethodTransaction.class).sort("paymentDate", Sort.DESCENDING).findAll();
    }

    @Override
    public void saveCouponPayment(List<Coupon> coupons) {
        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.insert(coupons);
        realm.commitTransaction();
    }

    @Override
    public Coupon getCouponPaymentById(String promoId) {

        // Matches promoIds exactly against the discount id that saveTransaction passes in.
        return realm.where(Coupon.class).equalTo("promoIds", promoId).findFirst();
    }

    @Override
    public void updateCouponPayment(Coupon coupons) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // usageCount is stored as a string, so it is parsed, incremented and written back, e.g.
        // "4" becomes "5". Non-numeric text throws NumberFormatException.
        int usageCount = Integer.parseInt(coupons.getUsageCount()) + 1;
        coupons.setUsageCount(String.valueOf(usageCount));
        // The coupon from getCouponPaymentById is managed, so setUsageCount has already changed
        // the row; insertOrUpdate writes the same values again.
        realm.insertOrUpdate(coupons);
        realm.commitTransaction();
    }

    @Override
    public void removeCouponPayment() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(Coupon.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public List<Coupon> getAllCouponPayment() {

        return realm.where(Coupon.class).findAll();
    }

    @Override
    public void saveOthersPayment(List<OthersPayment> othersPayments) {
        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.insert(othersPayments);
        realm.commitTransaction();
    }

    @Override
    public void removeOthersPayment() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(OthersPayment.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public List<OthersPayment> getAllOthersPayment() {

        return realm.where(OthersPayment.class).findAll();
    }

    @Override
    public void saveCustomPayment(List<CustomPayment> payments) {
        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.insertOrUpdate(payments);
        realm.commitTransaction();
    }

    @Override
    public void removeCustomPayment() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(CustomPayment.class).findAll().deleteAllFromRealm();

        realm.commitTransaction();
    }

    @Override
    public List<CustomPayment> getAllCustomPayment() {

        return realm.where(CustomPayment.class).findAll();
    }

    @Override
    public void setAcceptTransaction(String noBill) {
        LogSetting.d(TAG, "setAcceptTransaction running");
        // Sets apptype to a fixed literal on the transaction with this bill number; a missing bill
        // changes nothing.
        if (!realm.isInTransaction()) realm.beginTransaction();
        Transaction transaction = realm.where(Transaction.class).equalTo("transaction_Id", noBill).findFirst();

        if (transaction != null) {
            Transaction transaction2 = transaction;
            transaction2.setApptype("grab");
            realm.insertOrUpdate(transaction2);
        }
        realm.commitTransaction();

        saveTransactionBackUp(transaction);
    }

    @Override
    public void setProsesTransaction(String noBill) {
        LogSetting.d(TAG, "setProsesTransaction running");
        if (!realm.isInTransaction()) realm.beginTransaction();
        Transaction transaction = realm.where(Transaction.class).equalTo("transaction_Id", noBill).findFirst();

        if (transaction != null) {
            Transaction transaction2 = transaction;
            LogSetting.d(TAG, "transaction.getTrxid() " + transaction2.getTrxid());
            // isPay holds when eatpay_first is exactly "pay". isPaid holds when the amount
            // received covers the total, e.g. 50000 received against 50000 due is paid, while
            // 49000 is not.
            boolean isPay = transaction2.getEatpay_first().equals("pay");
            boolean isPaid = transaction2.getPaidReceived() >= transaction2.getTotalPayment();
            LogSetting.d(TAG, "transaction.getTrxid() " + transaction2.getTrxid());

            // Only a transaction that already has a server trxid and is paid in the pay flow gets
            // its cart lines marked update. The process time is stamped in every case.
            if (!transaction2.getTrxid().equals("") && isPaid && isPay) {
                for (CartTemp cartTemp : transaction2.getCarts()) {
                    cartTemp.setInsert_or_update("update");
                }
            }
            transaction2.setDate_process(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
            realm.insertOrUpdate(transaction2);
        }
        realm.commitTransaction();

        saveTransactionBackUp(transaction);
    }

    @Override
    public void setTrxOrderStep(String orderStep, String noBill) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        Transaction transaction = realm.where(Transaction.class).equalTo("transaction_Id", noBill).findFirst();

        if (transaction != null) {
            Transaction transaction2 = transaction;
            transaction2.setOrderStep(orderStep);
            realm.insertOrUpdate(transaction2);

            LogSetting.d(TAG, "setTrxOrderStep - getOrderStep " + transaction2.getOrderStep());
        }
        realm.commitTransaction();
    }

    @Override
    public void setDoneTransaction(long id) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Looks up by numeric id, unlike the neighbouring setters, which use the bill number, and
        // stamps date_done with the current local time.
        Transaction transaction = realm.where(Transaction.class).equalTo("id", id).findFirst();

        if (transaction != null) {
            Transaction transaction2 = transaction;
            transaction2.setDate_done(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
            realm.insertOrUpdate(transaction2);
        }
        realm.commitTransaction();

        saveTransactionBackUp(transaction);
    }

    @Override
    public void saveWANotificationSent(WANotificationSent waNotificationSent) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(waNotificationSent);
        realm.commitTransaction();
    }

    @Override
    public WANotificationSent getWANotificationSent(String id) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        return realm.where(WANotificationSent.class).equalTo(WANotificationSent.ID, id).findFirst();
    }

    @Override
    public void saveVoucherData(VoucherData voucherData) {
        LogSetting.d(TAG, "saveVoucherData Running");

        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insert(voucherData);
        realm.commitTransaction();
    }

    @Override
    public void removeAllVoucherData() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        RealmResults<VoucherData> voucherData = realm.where(VoucherData.class).findAll();
        voucherData.deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public VoucherData getVoucherDataByCode(String code) {
        if (!realm.isInTransaction()) realm.beginTransaction();

        return realm.where(VoucherData.class).equalTo("voucherCode", code).findFirst();
    }

    @Override
    public List<OrderType> getOrderTypeList() {
        if (!realm.isInTransaction()) realm.beginTransaction();

        return realm.where(OrderType.class).findAll();
    }

    @Override
    public void saveOrderType(List<OrderType> orderTypes) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insert(orderTypes);
        realm.commitTransaction();
    }


    @Override
    public void saveCanceledOrAddedCart(CanceledOrAddedProduct cartQuantityDifference
    , Cart2 cart) {
        // The quantity-change record is committed first. updateStock then adds the cart's quantity
        // to its product's stock in a separate transaction.
        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.insertOrUpdate(cartQuantityDifference);
        realm.commitTransaction();

        // updateStock takes a list, so the single cart is wrapped in one.
        List<Cart2> carts = new ArrayList<>();
        carts.add(cart);
        updateStock(carts);
    }

    @Override
    public List<CanceledOrAddedProduct> getAllCanceledOrAddedCart() {
        if (!realm.isInTransaction()) realm.beginTransaction();

        return realm.where(CanceledOrAddedProduct.class).findAll();
    }

    @Override
    public void clearCanceledOrAddedCart() {
        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.where(CanceledOrAddedProduct.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void removeAllOrderType() {
        if (!realm.isInTransaction()) realm.beginTransaction();

        RealmResults<OrderType> realmResults = realm.where(OrderType.class).findAll();
        realmResults.deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public Flowable<List<KitchenProductCategory2>> getAllKitchenProductCategories() {
        return Flowable.just(getAllKitchenProductCategoriesList());
    }

    @Override
    public List<KitchenProductCategory2> getAllKitchenProductCategoriesList() {

        return realm.where(KitchenProductCategory2.class).sort("name", Sort.ASCENDING).findAll();
    }

    @Override
    public List<KitchenProductCategory2> getAllKitchenProductCategoriesListByKeyword(String keyword) {

        return realm.where(KitchenProductCategory2.class).contains("name", keyword, Case.INSENSITIVE).sort("name", Sort.ASCENDING).findAll();
    }

    @Override
    public List<KitchenProductCategory2> getSelectedKitchenProductCategoriesList() {
        // Selected means kitchenCategoryId is not the empty string; getSelectedCategories counts
        // these rows.
        return realm.where(KitchenProductCategory2.class).notEqualTo("kitchenCategoryId", "").findAll();
    }

    @Override
    public int getSelectedCategories() {
        return getSelectedKitchenProductCategoriesList().size();
    }

    @Override
    public ObservableSource<List<KitchenProductCategory2>> searchKitchenCategory(String keyword) {
        // Runs the same keyword query as searchKitchen; only the reactive type differs.
        return Observable.just(getAllKitchenProductCategoriesListByKeyword(keyword));
    }

    @Override
    public Flowable<List<KitchenProductCategory2>> searchKitchen(String keyword) {
        return Flowable.just(getAllKitchenProductCategoriesListByKeyword(keyword));
    }

    @Override
    public TransactionBackUp getTransactionBackUp() {
        return realm.where(TransactionBackUp.class).findFirst();
    }

    @Override
    public void saveTransactions(RealmList<Transaction> transactions) {
        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.insertOrUpdate(transactions);
        realm.commitTransaction();
    }

    @Override
    public void savePrinterReceiptList(List<PrintReceipt> printReceipts) {
        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.insertOrUpdate(printReceipts);
        realm.commitTransaction();
    }

    @Override
    public void updatePrinterReceipt(PrintReceipt printReceipts) {
        LogSetting.d(TAG, "updatePrinterReceipt Running");
        LogSetting.d(TAG, "updatePrinterReceipt " + printReceipts);
        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.insertOrUpdate(printReceipts);
        realm.commitTransaction();
    }

    @Override
    public void clearAllPrinterReceipt() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        RealmResults<PrintReceipt> results = realm.where(PrintReceipt.class).findAll();
        results.deleteAllFromRealm();

        realm.commitTransaction();
    }

    @Override
    public List<PrintReceipt> getAllPrinterReceiptList() {
        if (!realm.isInTransaction()) realm.beginTransaction();

        return realm.where(PrintReceipt.class).findAll();
    }

    @Override
    public Flowable<List<PrintReceipt>> getAllPrinterReceipts() {

        return Flowable.just(getAllPrinterReceiptList());
    }

    @Override
    public ObservableSource<List<PrintReceipt>> searchPrintReceipt(final String keyword) {
        RealmResults<PrintReceipt> result = realm.where(PrintReceipt.class)
                .beginGroup()
                .contains("printerType", keyword, Case.INSENSITIVE)
                .or()
                .contains("deviceName", keyword, Case.INSENSITIVE)
                .endGroup()
                .sort("deviceName", Sort.ASCENDING).findAll();
        return Observable.just(result);
    }

    @Override
    public ObservableSource<List<PrintKitchen>> searchPrintKitchen(final String keyword) {
        RealmResults<PrintKitchen> result = realm.where(PrintKitchen.class)
                .beginGroup()
                .contains("printerType", keyword, Case.INSENSITIVE)
                .or()
                .contains("deviceName", keyword, Case.INSENSITIVE)
                .or()
                .contains("kitchenCategory", keyword, Case.INSENSITIVE)
                .endGroup()
                .sort("kitchenCategory", Sort.ASCENDING).findAll();
        return Observable.just(result);
    }

    @Override
    public boolean checkPrinterBluetoothReceipt() {
        // Stops at the first receipt printer whose type is bluetooth in any letter case. A null
        // printerType throws NullPointerException.
        boolean isBluetoothReceipt = false;
        List<PrintReceipt> printReceipts = getAllPrinterReceiptList();

        for (PrintReceipt printReceipt : printReceipts) {
            if (printReceipt.getPrinterType().equalsIgnoreCase("bluetooth")) {
                isBluetoothReceipt = true;
                break;
            }
        }

        return isBluetoothReceipt;
    }

    @Override
    public boolean checkPrinterBluetoothKitchen() {
        boolean isBluetoothKitchen = false;
        List<PrintKitchen> printKitchens = getPrintKitchensList();

        for (PrintKitchen printKitchen : printKitchens) {
            if (printKitchen.getPrinterType().equalsIgnoreCase("bluetooth")) {
                isBluetoothKitchen = true;
                break;
            }
        }

        return isBluetoothKitchen;
    }

    @Override
    public Flowable<List<PrintKitchen>> getPrintKitchensByStatus(boolean connected) {
        return Flowable.just(realm.where(PrintKitchen.class).equalTo("connected",connected).findAll());
    }

    @Override
    public Flowable<List<PrintReceipt>> getAllPrinterReceiptsByStatus(boolean connected) {
        return Flowable.just(realm.where(PrintReceipt.class).equalTo("connected",connected).findAll());
    }

    @Override
    public PrintReceipt getPrintReceipt() {
        return realm.where(PrintReceipt.class).findFirst();
    }

    @Override
    public void savePrintKitchenError(List<PrintKitchenErrorTemp> printKitchenErrors) {
        LogSetting.d(TAG, "savePrintKitchenError Running");
        // Errors are deduplicated by print id: each one is inserted only when no stored row has
        // its id, each in its own commit. Existing rows are left untouched.
        for (PrintKitchenErrorTemp printKitchenError : printKitchenErrors) {
            LogSetting.d(TAG, "printKitchenErrorOld " + printKitchenError.getId());
            PrintKitchenErrorTemp printKitchenErrorOld = getPrintKitchensError(printKitchenError.getId());

            if (printKitchenErrorOld == null) {
                if (!realm.isInTransaction()) realm.beginTransaction();

                realm.insertOrUpdate(printKitchenError);
                realm.commitTransaction();
            }else {
                LogSetting.d(TAG, "printKitchenErrorOld null");
            }
        }
    }

    @Override
    public List<PrintKitchenErrorTemp> getPrintKitchensErrorList() {
        if (!realm.isInTransaction()) realm.beginTransaction();

        return realm.where(PrintKitchenErrorTemp.class).findAll();
    }

    @Override
    public PrintKitchenErrorTemp getPrintKitchensError(String id) {
        if (!realm.isInTransaction()) realm.beginTransaction();

        return realm.where(PrintKitchenErrorTemp.class).equalTo(PrintKitchenErrorTemp.PRINT_ID, id).findFirst();
    }

    @Override
    public void clearPrintKitchenError() {
        if (!realm.isInTransaction()) realm.beginTransaction();

        realm.where(PrintKitchenErrorTemp.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void removePrintKitchenError(String id) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        LogSetting.d(TAG, "removePrintKitchenError " + id);
        PrintKitchenErrorTemp printKitchenError = realm.where(PrintKitchenErrorTemp.class).equalTo(PrintKitchenErrorTemp.PRINT_ID, id).findFirst();

        // Commits in both branches, so the transaction opened above is always closed.
        if (printKitchenError != null) {

            printKitchenError.deleteFromRealm();
            realm.commitTransaction();
        }else {
            LogSetting.d(TAG, "removePrintKitchenError printKitchenError null");
            realm.commitTransaction();
        }
    }

    @Override
    public void removePrintKitchenError(PrintKitchenErrorTemp printKitchenError) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        LogSetting.d(TAG, "removePrintKitchenError " + printKitchenError );

        // deleteFromRealm needs an object managed by this Realm; a null argument is only logged.
        if (printKitchenError != null) {

            printKitchenError.deleteFromRealm();
            realm.commitTransaction();
        }else {
            LogSetting.d(TAG, "removePrintKitchenError printKitchenError null");
            realm.commitTransaction();
        }
    }

    @Override
    public void updateStock(List<CartTemp> carts, boolean isPlus) {
        RealmList<ProductsItem> productsItems = new RealmList<>();
        for (CartTemp g : carts) {
            // The stock value comes from the stored product, read and detached through this
            // class's Realm. The cart's own product copy only supplies the id and the
            // stock-tracking flag.
            ProductsItem storedItem = getProductItem(g.getProductsItemTemp().getTheproductId());
            if (storedItem == null) continue;
            ProductsItem productsItem = realm.copyFromRealm(storedItem);

            // Only lines whose product copy has the stock flag "yes" and that are not void change
            // stock; every other line is skipped.
            if (g.getProductsItemTemp().getTheproductStockonhandstat().equals("yes")) {

                if (!g.isVoid()) {
                    LogSetting.d(TAG, "qty " + g.getQty());
                    LogSetting.d(TAG, "stock " + g.getProductsItemTemp().getTheproductStockonhand());

                    // isPlus adds the quantity back; otherwise it is subtracted. With stored stock
                    // "10" and qty 3 the result is "13" or "7". Stock is a string parsed with
                    // Integer.parseInt, so non-integer text throws NumberFormatException.
                    if (isPlus) {
                        LogSetting.d(TAG, "last stock " + String.valueOf(Integer.parseInt(productsItem.getTheproductStockonhand()) + g.getQty()));
                        productsItem.setTheproductStockonhand(String.valueOf(Integer.parseInt(productsItem.getTheproductStockonhand()) + g.getQty()));
                    }
                    else {
                        LogSetting.d(TAG, "last stock " + String.valueOf(Integer.parseInt(productsItem.getTheproductStockonhand()) - g.getQty()));
                        productsItem.setTheproductStockonhand(String.valueOf(Integer.parseInt(productsItem.getTheproductStockonhand()) - g.getQty()));
                    }

                    productsItems.add(productsItem);
                }

            }

        }
        // All changed products are written in one transaction after the loop. Nothing is opened
        // when no line qualified.
        if (productsItems.size() > 0) {
            if (!realm.isInTransaction()) realm.beginTransaction();

            realm.insertOrUpdate(productsItems);
            realm.commitTransaction();
        }
    }

    /**
     * This overload only adds, e.g. stored stock "10" and qty 2 give "12". saveCanceledOrAddedCart
     * uses this path.
     */
    @Override
    public void updateStock(List<Cart2> carts) {
        RealmList<ProductsItem> productsItems = new RealmList<>();
        for (Cart2 g : carts) {

            // Stock is read from the stored product, as in the CartTemp overload, and lines whose
            // product is missing are skipped.
            ProductsItem storedItem = getProductItem(g.getProduct().getTheproductId());
            if (storedItem == null) continue;
            ProductsItem productsItem = realm.copyFromRealm(storedItem);

            if (g.getProduct().getTheproductStockonhandstat().equals("yes")) {

                if (!g.isVoid()) {
                    LogSetting.d(TAG, "qty " + g.getQty());
                    LogSetting.d(TAG, "stock " + g.getProduct().getTheproductStockonhand());
                    LogSetting.d(TAG, "last stock " + String.valueOf(Integer.parseInt(productsItem.getTheproductStockonhand()) + g.getQty()));
                    productsItem.setTheproductStockonhand(String.valueOf(Integer.parseInt(productsItem.getTheproductStockonhand()) + g.getQty()));
                    productsItems.add(productsItem);
                }
            }
        }
        if (productsItems.size() > 0) {
            if (!realm.isInTransaction()) realm.beginTransaction();

            realm.insertOrUpdate(productsItems);
            realm.commitTransaction();
        }
    }

    @Override
    public void saveKitchenPrinting(Kitchen kitchen) {
        LogSetting.d(TAG,"saveKitchenPrinting");
        // A kitchen job is stored only when no job with the same bill number exists; otherwise it
        // is just logged.
        Kitchen kitchen1 = getKitchenPrinting(kitchen.getNoBill());
        if (kitchen1 == null) {
            if (!realm.isInTransaction()) realm.beginTransaction();
            realm.insertOrUpdate(kitchen);
            realm.commitTransaction();
        }else {
            LogSetting.d(TAG,"kitchen is saved");
        }
    }

    @Override
    public void deleteKitchenPrinting(Kitchen kitchen1) {
        String nobill = kitchen1.getNoBill();
        LogSetting.d(TAG,"deleteKitchenPrinting Running");
        LogSetting.d(TAG,"nobill " + nobill);
        if (!realm.isInTransaction()) realm.beginTransaction();
        // The row is found again by bill number, so a detached copy from getKitchenPrinting(int)
        // still deletes its stored row.
        Kitchen kitchen = realm.where(Kitchen.class).equalTo(Kitchen.NOBILL, nobill).findFirst();
        if (kitchen != null) {
            kitchen.deleteFromRealm();
        }

        realm.commitTransaction();
    }

    @Override
    public void deleteKitchenPrintingAll() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        RealmResults<Kitchen> kitchens = realm.where(Kitchen.class).findAll();
        kitchens.deleteAllFromRealm();

        realm.commitTransaction();
    }

    @Override
    public List<Kitchen> getKitchenPrinting() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        return realm.where(Kitchen.class).findAll();
    }

    @Override
    public Kitchen getKitchenPrinting(int i) {
        // Picks a random stored job. With no jobs, nextInt(0) throws IllegalArgumentException, so
        // callers need getKitchenPrinting() to be non-empty first.
        int index = new Random(System.nanoTime()).nextInt(getKitchenPrinting().size());
        Kitchen kitchen = getKitchenPrinting().get(index);

        if (kitchen != null && kitchen.isValid()) {
            // Returns a detached copy, so its fields stay readable after the stored row is
            // deleted.
            return realm.copyFromRealm(kitchen);
        }
        return null;
    }

    @Override
    public Kitchen getKitchenPrinting(String noBill) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        return realm.where(Kitchen.class).equalTo(Kitchen.NOBILL,noBill).findFirst();
    }

    @Override
    public List<Transaction> getTransactionPrinting() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Transactions flagged for printing; saveReceiptOrBillPrinting sets the flag and the
        // delete and clear methods below unset it.
        return realm.where(Transaction.class).equalTo("isPrinting",true).findAll();
    }

    @Override
    public Transaction getTransactionPrinting(int i) {
        // A random index, as in getKitchenPrinting(int); an empty list throws
        // IllegalArgumentException. Unlike that method, this returns the managed row itself.
        int index = new Random(System.nanoTime()).nextInt(getTransactionPrinting().size());
        return getTransactionPrinting().get(index);
    }

    @Override
    public void saveReceiptOrBillPrinting(Transaction transaction) {
        // A stored transaction with the same bill number takes precedence and is flagged instead
        // of the passed object. Otherwise the passed object is flagged and written as a new row.
        if (!realm.isInTransaction()) realm.beginTransaction();
        Transaction transaction1 = getTransaction(transaction.getTransactionId());
        if (transaction1 != null) {
            transaction = transaction1;
        }
        transaction.setPrinting(true);
        realm.insertOrUpdate(transaction);
        realm.commitTransaction();
    }

    @Override
    public void deleteReceiptOrBillPrinting(Transaction transaction) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Clears the printing flag and writes the passed object back whole, so a detached argument
        // overwrites every field of the stored row.
        transaction.setPrinting(false);
        realm.insertOrUpdate(transaction);
        realm.commitTransaction();

        saveTransactionBackUp(transaction);
    }

    @Override
    public void clearReceiptOrBillPrinting() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Each printing transaction is copied out, unflagged and written back in one call. With no
        // printing rows, an empty list is written.
        List<Transaction> transactions = getTransactionPrinting();
        List<Transaction> transactionsSaved = new ArrayList<>();

        if (transactions.size() > 0){
            for (Transaction transaction : transactions) {
                Transaction transaction1 = realm.copyFromRealm(transaction);
                transaction1.setPrinting(false);
                transactionsSaved.add(transaction1);
            }

        }
        realm.insertOrUpdate(transactionsSaved);
        realm.commitTransaction();
    }

    @Override
    public void saveFloor(Floor floor) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(floor);

        realm.commitTransaction();
    }

    @Override
    public Floor getFloor(Floor floor) {
        String id = floor.getId();

        if (!realm.isInTransaction()) realm.beginTransaction();
        // findFirstAsync returns at once with an object that loads later, so read it only after
        // isLoaded() is true; Realm runs async queries only on a Looper thread.
        return realm.where(Floor.class).equalTo(Floor.FLOOR_ID,id).findFirstAsync();
    }

    @Override
    public List<Floor> getAllFloor() {
        return realm.where(Floor.class).findAll();
    }

    @Override
    public void clearFloor() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.delete(Floor.class);
        realm.commitTransaction();
    }

    @Override
    public void updateTableItem(TableItem tableItem) {
        LogSetting.d(TAG ,"updateTableItem -> getX " + tableItem.getX());
        LogSetting.d(TAG ,"updateTableItem -> getY " + tableItem.getY());

        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(tableItem);

        realm.commitTransaction();
    }

    @Override
    public TableItem getTableItem(String id) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        return realm.where(TableItem.class).equalTo(TableItem.TABLE_ITEM_ID,id).findFirst();
    }

    @Override
    public void clearTableItem() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.delete(TableItem.class);
        realm.commitTransaction();
    }

    @Override
    public void saveCartTemporary(CartTemporary cartTemporary) {
        if (!realm.isInTransaction()) realm.beginTransaction();
            realm.insertOrUpdate(cartTemporary);
        realm.commitTransaction();
    }

    @Override
    public void saveCartTemporaries(RealmList<CartTemporary> cartTemporaries) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(cartTemporaries);

        realm.commitTransaction();
    }

    @Override
    public List<CartTemporary> getCartTemporary(String nobill) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        return realm.where(CartTemporary.class).equalTo("nobill",nobill).findAll();
    }

    @Override
    public void setDomain(String sub_domain) {
        // The id is always "1", so each call replaces the same single row, and getDomain's
        // findFirst reads it.
        Domain domain = new Domain("1",sub_domain);
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(domain);
        realm.commitTransaction();
    }

    @Override
    public Domain getDomain() {
        return realm.where(Domain.class).findFirst();
    }

    @Override
    public void clearCartTemporary() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        RealmResults<CartTemporary> cartRealmResults = realm.where(CartTemporary.class).findAll();
        cartRealmResults.deleteAllFromRealm();

        realm.commitTransaction();
    }


    @Override
    public PrivacyPolicy isPrivacyPolicyAllowed() {
        if (!realm.isInTransaction()) realm.beginTransaction();

        // Returns null when no row has isAllowed set to true.
        return realm.where(PrivacyPolicy.class).equalTo("isAllowed", true).findFirst();
    }

    @Override
    public void setPrivacyPoliceAllow(PrivacyPolicy privacyPolicy) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(privacyPolicy);
        realm.commitTransaction();
    }

    @Override
    public void setFailedPost(String noBill, boolean isFailed) {
        LogSetting.d(TAG, "setFailedPost Running");
        if (!realm.isInTransaction()) realm.beginTransaction();
        Transaction transaction = realm.where(Transaction.class).equalTo("transaction_Id", noBill).findFirst();
        if (transaction != null) {
            Transaction transaction2 = transaction;
            transaction2.setFailed(isFailed);
            realm.insertOrUpdate(transaction2);
            LogSetting.d(TAG, "noBill  - " + noBill);
            LogSetting.d(TAG, "getTrxid  - " + transaction2.getTrxid());
            LogSetting.d(TAG, "getFailed  - " + transaction2.getFailed());
        }
        realm.commitTransaction();
    }

    @Override
    public Transaction getLastTransactionPOS(DataManager dataManager) {
        // The bill prefix is the location branch id, the current user's member id and today's date
        // as yyMMdd, then a dash. For example, branch B1 and member 7 give B17, then six date
        // digits and a dash.
        SimpleDateFormat year = new SimpleDateFormat("yyMMdd");
        String strYear = year.format(Calendar.getInstance().getTime());
        String strYearMonthBill = (dataManager.getLocation().getLocationBranchid() + dataManager.getCurrentUser().getIdmember() + strYear) + "-";
        Transaction transaction2 = null;
        LogSetting.d(TAG, "bill " + strYearMonthBill);

        if (!getTransactionsList().isEmpty()) {
            // Picks the greatest bill number containing that prefix, comparing the ids as strings
            // rather than as numbers. Returns null when no transaction exists or none carries
            // today's prefix.
            transaction2 = realm.where(Transaction.class).contains("transaction_Id", strYearMonthBill).sort("transaction_Id", Sort.DESCENDING).findFirst();
        }

        return transaction2;
    }

    @Override
    public void saveTransactionBackUp(TransactionBackUp transactionBackUp) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(transactionBackUp);
        realm.commitTransaction();
    }

    @Override
    public void removeAllTransactionBackup() {
        LogSetting.d(TAG, "removeAllTransactionBackup Running");
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.where(TransactionBackUp.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public void saveDepositHistory(MemberDepositHistory depositHistory) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(depositHistory);
        realm.commitTransaction();
    }

    @Override
    public void saveDepositHistoryPrinting(MemberDepositHistory depositHistory) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        // A stored row with this deposit id must exist; otherwise getDepositHistoryById returns
        // null and setPrint throws.
        getDepositHistoryById(depositHistory.getDepositId()).setPrint(true);
        realm.insertOrUpdate(depositHistory);
        realm.commitTransaction();
    }

    @Override
    public MemberDepositHistory getDepositHistoryPrinting(int i) {
        // Picks a random history row flagged for printing; with none, nextInt(0) throws. Returns a
        // detached copy.
        int index = new Random(System.nanoTime()).nextInt(getDepositHistoryPrintings().size());
        MemberDepositHistory depositHistory = getDepositHistoryPrintings().get(index);

        if (depositHistory != null) {
            return realm.copyFromRealm(depositHistory);
        }
        return null;
    }

    @Override
    public List<MemberDepositHistory> getDepositHistoryPrintings() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        return realm.where(MemberDepositHistory.class).equalTo("isPrint", true).findAll();
    }

    @Override
    public MemberDepositHistory getDepositHistoryById(String depositId) {
        return realm.where(MemberDepositHistory.class).equalTo("depositId", depositId).findFirst();
    }

    @Override
    public void deleteDepositHistoryPrinting(MemberDepositHistory depositHistory) {
        LogSetting.d(TAG, "deleteKitchenPrinting Running");
        String depositId = depositHistory.getDepositId();
        LogSetting.d(TAG, "depositId " + depositId);
        if (!realm.isInTransaction()) realm.beginTransaction();
        // Only the print flag is cleared; the history row itself stays and just leaves
        // getDepositHistoryPrintings.
        MemberDepositHistory savedHistory = getDepositHistoryById(depositId);
        if (savedHistory != null) {
            savedHistory.setPrint(false);
            realm.insertOrUpdate(savedHistory);
        }
        realm.commitTransaction();
    }

    @Override
    public ObservableSource<List<MemberDepositHistory>> searchDepositHistory(final String keyword) {
        // depositId and date are both matched as text substrings, ignoring case, newest date
        // first.
        RealmResults<MemberDepositHistory> result = realm.where(MemberDepositHistory.class)
                .beginGroup()
                .contains("depositId", keyword, Case.INSENSITIVE)
                .or()
                .contains("date", keyword, Case.INSENSITIVE)
                .endGroup()
                .sort("date", Sort.DESCENDING)
                .findAll();
        return Observable.just(result);
    }

    @Override
    public void saveDepositsHistory(List<MemberDepositHistory> depositHistories) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(depositHistories);
        realm.commitTransaction();
    }

    @Override
    public List<MemberDepositHistory> getDepositsHistory() {
        if (!realm.isInTransaction()) realm.beginTransaction();
        return realm.where(MemberDepositHistory.class).sort("date", Sort.DESCENDING).findAll();
    }

    @Override
    public Flowable<List<MemberDepositHistory>> getDepositListHistory() {
        return Flowable.just(getDepositsHistory());
    }

    @Override
    public void saveDeposits(List<MemberDeposit> deposits) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(deposits);
        realm.commitTransaction();
    }

    @Override
    public MemberDeposit getDepositByMember(String idMember) {
        return realm.where(MemberDeposit.class).equalTo("idMember", idMember).findFirst();
    }

    @Override
    public void updatePrinterKitchen(PrintKitchen printKitchen) {
        if (!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(printKitchen);
        realm.commitTransaction();
    }

}
