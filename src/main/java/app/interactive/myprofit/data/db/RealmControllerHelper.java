/*
 * Declares the storage operations the app's data layer calls to read and write its local records:
 * carts, transactions, parked orders, products, customers, printers, payments and settings.
 * Several signatures use Realm's RealmList and RealmResults, so implementations work against a
 * Realm database. Reads come back as plain values or Lists, as RxJava Flowables that callers
 * subscribe to, or as ObservableSources for the search methods. Most writes return void, so
 * callers learn of a failed write only through an unchecked exception.
 */
package app.interactive.myprofit.data.db;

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
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.mRiwayatTrx;
import app.interactive.myprofit.data.model.member.MemberDeposit;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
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
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;

import io.reactivex.Flowable;
import io.reactivex.ObservableSource;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Methods are grouped roughly alphabetically, not by feature, so related operations for one record
 * type sit far apart. Overloads such as getTransaction(long) and getTransaction(String) are chosen
 * by the argument's static type at compile time.
 */
public interface RealmControllerHelper {
    /**
     * The file location is a plain String, and the void return gives no count of imported rows. An
     * unreadable file can only show up as an unchecked exception or as no change.
     */
    void addTransactionFromJsonFile(String absolutePath);

    void add_category(ProductCategory category);

    void add_pettycash(pettycash pettyCash);

    void add_product(ProductMaster product);

    boolean checkPrinterBluetoothKitchen();

    boolean checkPrinterBluetoothReceipt();

    void clearAllCategory();

    void clearAllPrinterReceipt();

    void clearBuyer();

    void clearCanceledOrAddedCart();

    void clearCart();

    void clearCartTemp(String id);

    void clearCartTemporary();

    void clearCategory();

    void clearCheckCountPost();

    void clearCheckCountTrx();

    void clearCheckRating();

    void clearCopyKitchen();

    void clearCustomer();

    void clearFloor();

    void clearGeneralAddOn();

    void clearKitchenCategory();

    void clearKitchenProductCategory2();

    void clearLocation();

    void clearLocationAddOn();

    void clearParkMyOrder();

    void clearParks();

    void clearPaymentMethod();

    void clearPettyCash();

    void clearPrintKitchenError();

    void clearProduct();

    void clearPromo();

    void clearReceiptOrBillPrinting();

    void clearSyncLatestUpdate();

    void clearTableItem();

    /**
     * The cutoff is a java.util.Date, a mutable object, so a caller that reuses one Date across
     * calls must not change it while a call is running.
     */
    void clearTransactionsOld(Date date);

    /**
     * Both JSON export methods return the whole serialized payload as one String, so the full
     * export is held in memory at once.
     */
    String copyTransactionFailedToJson();

    String copyTransactionToJson();

    void deleteCopyKitchen(String id);

    /**
     * The List overload lets several ids be removed in one call, instead of calling the single-id
     * overload once per id.
     */
    void deleteCopyKitchen(List<String> ids);

    void deleteDepositHistoryPrinting(MemberDepositHistory history);

    void deleteKitchenPrinting(Kitchen kitchen);

    void deleteKitchenPrintingAll();

    void deleteLocationAddOnExcept(String locationId);

    void deleteLocationExcept(String locationId);

    void deletePaymentIdBy(String id);

    void deleteReceiptOrBillPrinting(Transaction transaction);

    /**
     * Unlike most edits, this one returns the cart list as a Flowable. Callers get the resulting
     * list only by subscribing. editCart, removeCart and saveCart all share this shape.
     */
    Flowable<List<Cart2>> editCart(Cart2 cart);

    void editCategoryProduct(String id, String name, String code);

    void editCopyKitchen(SumOfCopyKitchen copyKitchen);

    void editCustomer(Customer customer);

    void editGeneralAddOns(RealmList<GeneralAddOn> generalAddOns);

    void editLocationAddOn(LocationAddOn locationAddOn);

    /**
     * The single-object and List overloads let one add-on or a batch be written. A null argument
     * cast to neither type is ambiguous and will not compile.
     */
    void editLocationAddOn(List<LocationAddOn> locationAddOns);

    void editMasterProduct(String id, ProductMaster product);

    /**
     * The done and process timestamps are passed as Strings, not Dates, so the caller's formatting
     * decides what is stored.
     */
    void editParkingsDone(String no_nota, String date_done);

    void editParkingsProses(String no_nota, String date_proses);

    /**
     * Takes no arguments, so whatever it changes must already be held in storage or in the
     * implementation's own state.
     */
    void editPrice();

    void editPrintDateCartTemp(CartTemp cartTemp);

    void editStatusProductCategory(String id, String status);

    void editStatusProductMaster(String id, String status);

    void editTransaction(Transaction model);

    Flowable<List<Account>> getAccounts();

    Flowable<List<Promo>> getAdminInfo();

    /**
     * CanceledOrAddedProduct is a nested type from the parking-detail screen's package, so this
     * method and saveCanceledOrAddedCart tie the storage contract to that UI class.
     */
    List<CanceledOrAddedProduct> getAllCanceledOrAddedCart();

    int getAllCategoriesSize();

    List<Coupon> getAllCouponPayment();

    List<CustomPayment> getAllCustomPayment();

    Flowable<List<Customer>> getAllCustomers();

    List<Floor> getAllFloor();

    Flowable<List<KitchenProductCategory2>> getAllKitchenProductCategories();

    List<KitchenProductCategory2> getAllKitchenProductCategoriesList();

    List<KitchenProductCategory2> getAllKitchenProductCategoriesListByKeyword(String keyword);

    List<OthersPayment> getAllOthersPayment();

    List<PaymentMethodTransaction> getAllPaymentMethodTransaction();

    List<PaymentNotification> getAllPaymentNotification();

    /**
     * The methods with a 2 suffix for payment notifications work with qris Data records instead of
     * PaymentNotification. Callers must use the matching pair of save and read methods.
     */
    List<Data> getAllPaymentNotification2();

    List<PrintReceipt> getAllPrinterReceiptList();

    Flowable<List<PrintReceipt>> getAllPrinterReceipts();

    Flowable<List<PrintReceipt>> getAllPrinterReceiptsByStatus(boolean connected);

    int getAllProductsActiveSize();

    int getAllProductsNotActiveSize();

    int getAllProductsSize();

    List<ReceiptPrintOut> getAllReceiptPrintOut();

    Flowable<List<ProductsItem>> getBestSeller();

    List<ProductsItem> getBestSellerProductList();

    Flowable<List<ProductsItem>> getBestSellerProducts();

    int getBestSellerProductsSize();

    Buyer getBuyer();

    BuyerTemp getBuyerTemp(String id);

    int getBuyerTempSize();

    Cart2 getCart(String id);

    List<CartTemporary> getCartTemporary(String nobill);

    List<Cart2> getCarts();

    List<Cart2> getCartsNotVoid();

    List<CartTemp> getCartsTemp(String id);

    List<ReportTransaction> getCash(String paymentType);

    Flowable<List<Category>> getCategories();

    List<Category> getCategoriesList();

    List<CategorySub1> getCategoriesSub1List();

    Flowable<List<CategorySub2>> getCategoriesSub2(CategorySub1 categorySub1);

    List<CategorySub2> getCategoriesSub2List();

    SumOfCopyKitchen getCopyKitchen(String noBill);

    Coupon getCouponPaymentById(String couponId);

    Customer getCustomer(String phone);

    Customer getCustomerById(String id);

    Flowable<List<Customer>> getCustomers();

    List<Customer> getCustomersList();

    List<Datapesanan> getDatapesanan();

    MemberDeposit getDepositByMember(String memberId);

    MemberDepositHistory getDepositHistoryById(String id);

    /**
     * The int-indexed getters here and at getKitchenPrinting and getTransactionPrinting look up a
     * position in a stored list. What an out-of-range index does is left to the implementation.
     */
    MemberDepositHistory getDepositHistoryPrinting(int index);

    List<MemberDepositHistory> getDepositHistoryPrintings();

    Flowable<List<MemberDepositHistory>> getDepositListHistory();

    List<MemberDepositHistory> getDepositsHistory();

    Flowable<List<ProductsItem>> getDiscountProducts();

    List<ProductsItem> getDiscountProductsList();

    Domain getDomain();

    Flowable<List<ProductsItem>> getFavoriteProducts();

    List<ProductsItem> getFavoriteProductsList();

    Floor getFloor(Floor floor);

    LocationAddOn getFooterNotaLocationAddOn();

    Customer getGuestCustomer();

    List<Payment> getJenisPembayaran();

    Kitchen getKitchenPrinting(int index);

    Kitchen getKitchenPrinting(String noBill);

    List<Kitchen> getKitchenPrinting();

    List<KitchenProductCategory> getKitchenProductCategoriesList();

    /**
     * The only method that takes the DataManager as an argument, so the implementation can read
     * other app state through it while looking up the last transaction.
     */
    Transaction getLastTransactionPOS(DataManager dm);

    LocationResponse getLocation();

    List<LocationAddOn> getLocationAddOn();

    List<LocationResponse> getLocations();

    Flowable<List<LocationResponse>> getLocationsFlow();

    Flowable<List<LocationResponse>> getLocationsFlow(String keyword);

    /**
     * May return null, for example when no entry matches the title, so every caller must check the
     * result before using it.
     */
    @Nullable
    MenuAccessRights getMenuAccessRights(String title);

    /**
     * Next-id methods differ in type: product and category ids come back as Strings, while
     * transaction and location add-on ids come back as longs. Callers must not mix them.
     */
    String getNextCetegoryProductId();

    long getNextIdForLocationAddOn();

    String getNextMasterProductId();

    Transaction getNextTransaction(Date date);

    long getNextTransactionId();

    /**
     * A second long id source sits beside getNextTransactionId with the same signature, so the
     * method name alone decides which sequence a caller draws from.
     */
    long getNextTransactionId2();

    List<KitchenProductCategory> getNotPairedKitchenProductCategoriesAndPairedByList(String kitchenId);

    List<OrderType> getOrderTypeList();

    List<KitchenProductCategory> getPairedKitchenProductCategoriesList(String kitchenId);

    Parking getPakingss_(String id);

    Park getPark(String nomorMeja);

    List<Park> getParkList();

    List<ParkMyOrder> getParkListMyorder();

    List<Park> getParkListNotSync();

    Flowable<List<Parking>> getParkings();

    /**
     * A RealmResults is a live Realm query result. It is confined to the thread and Realm instance
     * it was queried on, and it stops being usable once that Realm is closed. The same holds for
     * getTransactionsListRealm.
     */
    RealmResults<Parking> getParkingsRealm();

    Flowable<List<Park>> getParks();

    Flowable<List<ParkMyOrder>> getParksMyorder();

    PaymentMethodTransaction getPaymentById(PaymentMethodTransaction payment);

    /**
     * The date bounds are Strings, unlike the Date-typed transaction methods, so callers must
     * format them the way the stored values are written.
     */
    Flowable<List<PaymentNotification>> getPaymentNotificationByDate(String startDate, String endDate);

    Flowable<List<PaymentNotification>> getPaymentNotificationByPaymentMethod(String paymentMethod);

    List<PaymentNotification> getPaymentNotificationByTransId(String transId);

    Flowable<List<PaymentNotification>> getPaymentNotifications();

    Flowable<List<Data>> getPaymentNotifications2();

    Flowable<List<Data>> getPaymentNotificationsByDate2(String startDate, String endDate);

    Flowable<List<Data>> getPaymentNotificationsByPaymentMethod(String paymentMethod);

    List<pettycash> getPettyCasList();

    List<pettycash> getPettyCasListNotSync();

    pettycash getPettyCash(String id);

    Flowable<List<pettycash>> getPettycash();

    Transaction getPreviousTransaction(Date date);

    Flowable<List<PrintKitchen>> getPrintKitchens();

    Flowable<List<PrintKitchen>> getPrintKitchensByStatus(boolean connected);

    PrintKitchenErrorTemp getPrintKitchensError(String errorId);

    List<PrintKitchenErrorTemp> getPrintKitchensErrorList();

    List<PrintKitchen> getPrintKitchensList();

    PrintReceipt getPrintReceipt();

    ProductCategory getProductCategory(String categoryId);

    List<ProductCategory> getProductCategoryList();

    List<ProductCategory> getProductCategoryListWithMaximalData();

    Flowable<List<ProductCategory>> getProductCategorys();

    ProductsItem getProductItem(String id);

    ProductMaster getProductMaster(String id);

    List<ProductMaster> getProductMasterList();

    List<ProductMaster> getProductMasterListWithMaximalData();

    Flowable<List<ProductMaster>> getProductMasters();

    Flowable<List<ProductsItem>> getProducts();

    Flowable<List<ProductsItem>> getProducts(Category category);

    Flowable<List<ProductsItem>> getProducts(CategorySub1 categorySub1);

    List<ProductsItem> getProductsList();

    int getProductsSize(Category category);

    int getProductsSize(CategorySub1 categorySub1);

    int getProductsSizeAllSubCategory2(CategorySub1 categorySub1);

    Flowable<List<Promo>> getPromos();

    List<Promo> getPromosList(String primaryInfo);

    ReportTransaction getReportTransaction();

    ReportTransaction getReportTransaction(String noBill);

    List<ReportTransaction> getReportTransactionsList();

    int getSelectedCategories();

    List<KitchenProductCategory2> getSelectedKitchenProductCategoriesList();

    TableItem getTableItem(String id);

    Transaction getTransaction(long id);

    Transaction getTransaction(String noBill);

    TransactionBackUp getTransactionBackUp();

    Transaction getTransactionPrinting(int index);

    List<Transaction> getTransactionPrinting();

    Flowable<List<Transaction>> getTransactions();

    List<Transaction> getTransactionsList();

    RealmResults<Transaction> getTransactionsListRealm();

    List<Transaction> getTransactionsListWithMaximalData();

    List<Parking> getTransactionsListWithMaximalDataMyOrder(String no_nota);

    List<Transaction> getTransactionsNotPostedList();

    List<Transaction> getTransactionsNotSyncList();

    /**
     * The limit is a long, but a Java List holds at most Integer.MAX_VALUE items, so only smaller
     * values can take effect.
     */
    List<Transaction> getTransactionsNotSyncListLimit(long limit);

    Transaction getTrasactionbyNoBillContains(String noBill);

    User getUserByUserName(String userName);

    VoucherData getVoucherDataByCode(String code);

    WANotificationSent getWANotificationSent(String id);

    Customer get_customer_byID(String id);

    List<Promo> get_data_promo_offline();

    List<mRiwayatTrx> get_data_riwayat_byID(String id);

    String get_date_setting();

    String get_devicelastupdate();

    String get_last_id_trx();

    void hapusPembayaran();

    void insertKitchenProductCategory2(KitchenProductCategory2 category);

    boolean isCustomersAvailable();

    boolean isFooterNotaLocationAddOnAvailable();

    boolean isKitchenAvailable();

    boolean isMenuAccessRightsAvailable();

    boolean isPrintKitchenSubscribed();

    /**
     * Despite the is prefix, this returns a PrivacyPolicy object, not a boolean. Callers must read
     * the answer from the returned object and allow for a null result.
     */
    PrivacyPolicy isPrivacyPolicyAllowed();

    boolean isProductInsertedToCart(Cart2 productCart);

    void removeAllCart();

    void removeAllCustomer();

    void removeAllItemModifierSelectedTemp();

    void removeAllKitchen();

    void removeAllOrderType();

    void removeAllPaymentNotification();

    void removeAllReportTransaction();

    void removeAllTransaction();

    void removeAllTransactionBackup();

    void removeAllTransactionQris();

    void removeAllVoucherData();

    Flowable<List<Cart2>> removeCart(Cart2 cart);

    void removeCouponPayment();

    void removeCustomPayment();

    void removeKitchenProductCategory();

    void removeOthersPayment();

    void removePark(String parkId);

    /**
     * Returns the remaining parks as a Flowable after the removal. removeParkResultMyorder does
     * the same for the my-order list.
     */
    Flowable<List<Park>> removeParkResult(String parkId);

    Flowable<List<ParkMyOrder>> removeParkResultMyorder(String parkId);

    void removeParkingMyorder();

    void removeParkingMyorder_(String parkId);

    void removePettyCash(String uuid);

    void removePrintKitchenError(PrintKitchenErrorTemp printKitchenErrorTemp);

    void removePrintKitchenError(String uuid);

    void removeProductCategory(String id);

    void removeProductItem();

    void removeProductMaster(String skuCode);

    void removeTransaction(Transaction transaction);

    void removeTransaction(String id);

    /**
     * Takes the Park and returns a Customer, so one call both changes the park and hands back the
     * customer record linked to it.
     */
    Customer removedCustomer(Park park);

    void saveAccount(String account);

    void saveCanceledOrAddedCart(CanceledOrAddedProduct product, Cart2 cart);

    Flowable<List<Cart2>> saveCart(Cart2 cart);

    void saveCartTemporaries(RealmList<CartTemporary> cartTemporaries);

    void saveCartTemporary(CartTemporary cartTemporary);

    void saveCarts(List<Cart2> carts);

    void saveCategories(RealmList<Category> categories);

    void saveCopyKitchen(SumOfCopyKitchen copyKitchen);

    void saveCouponPayment(List<Coupon> couponPayments);

    void saveCustomPayment(List<CustomPayment> listCustomPayment);

    void saveCustomer(Customer customer);

    void saveCustomers(List<Customer> customers);

    void saveDepositHistory(MemberDepositHistory history);

    void saveDepositHistoryPrinting(MemberDepositHistory history);

    void saveDeposits(List<MemberDeposit> deposits);

    void saveDepositsHistory(List<MemberDepositHistory> histories);

    void saveFloor(Floor floor);

    void saveKitchenPrinting(Kitchen kitchen);

    void saveLocation(LocationResponse location);

    void saveLocationAddOn(List<LocationAddOn> locationAddOns);

    void saveOrderType(List<OrderType> orderTypes);

    void saveOthersPayment(List<OthersPayment> othersPayments);

    void savePark(Park park);

    void saveParkings(List<Parking> parkings);

    void saveParkings_(Parking parking);

    void savePayment(PaymentMethodTransaction payment);

    void savePaymentNotificationList(List<PaymentNotification> paymentNotificationList);

    void savePaymentNotificationList2(List<Data> paymentNotificationList);

    /**
     * The methods Of20 through Of40 all share one signature: twenty-one methods, each taking a
     * List of qris Data. Overloading cannot choose among them, so the caller picks the target only
     * by the method name.
     */
    void savePaymentNotificationListOf20(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf21(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf22(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf23(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf24(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf25(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf26(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf27(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf28(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf29(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf30(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf31(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf32(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf33(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf34(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf35(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf36(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf37(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf38(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf39(List<Data> paymentNotificationList);

    void savePaymentNotificationListOf40(List<Data> paymentNotificationList);

    void savePrintKitchen(List<PrintKitchen> printKitchens);

    void savePrintKitchenError(List<PrintKitchenErrorTemp> printKitchenErrors);

    void savePrinterReceiptList(List<PrintReceipt> printReceipts);

    void saveProducts(List<ProductsItem> productsItems);

    void savePromos(List<Promo> promos);

    void saveReceiptOrBillPrinting(Transaction transaction);

    void saveReceiptPrintOut(ReceiptPrintOut receiptPrintOut);

    void saveReceiptPrintOuts(RealmList<ReceiptPrintOut> receiptPrintOuts);

    void saveReportTransaction(ReportTransaction reportTransaction);

    void saveTransaction(Transaction transaction);

    void saveTransactionBackUp(TransactionBackUp transactionBackUp);

    void saveTransactions(RealmList<Transaction> transactions);

    void saveVoucherData(VoucherData voucherData);

    void saveWANotificationSent(WANotificationSent notificationSent);

    void save_data_customer(Customer customer);

    void save_data_promo(Promo promo);

    void save_date_setting(String date_setting);

    void save_sync_params(String devicelastupdate);

    /**
     * The search methods return an ObservableSource instead of an Observable. That lets them be
     * returned directly from a flatMap or switchMap mapper, for example when reacting to typed
     * keywords.
     */
    ObservableSource<List<Customer>> searchCustomers_(String keyword);

    ObservableSource<List<MemberDepositHistory>> searchDepositHistory(String keyword);

    /**
     * This kitchen search returns a Flowable, while the other search methods return
     * ObservableSource, so it needs a different operator chain.
     */
    Flowable<List<KitchenProductCategory2>> searchKitchen(String keyword);

    ObservableSource<List<KitchenProductCategory2>> searchKitchenCategory(String keyword);

    ObservableSource<List<PaymentNotification>> searchPaymentNotification(String keyword);

    ObservableSource<List<pettycash>> searchPettycash(String keyword);

    ObservableSource<List<PrintKitchen>> searchPrintKitchen(String keyword);

    ObservableSource<List<PrintReceipt>> searchPrintReceipt(String keyword);

    ObservableSource<List<ProductCategory>> searchProductCategory(String keyword);

    ObservableSource<List<ProductMaster>> searchProductMaster(String keyword);

    ObservableSource<List<ProductsItem>> searchProducts_(String keyword);

    ObservableSource<List<Transaction>> searchTransactions(String keyword);

    ObservableSource<List<Parking>> searchTransactionsParking(String keyword);

    void setAcceptTransaction(String noBill);

    /**
     * Takes the server's PostTransactionResult list, so the local transaction state can be updated
     * from a whole posting response in one call.
     */
    void setAktivePending(List<PostTransactionResult> results);

    void setAktiveTransaksi(String noBill, boolean sync);

    void setAktiveTransaksi(List<PostTransactionResult> results);

    void setBuyer(Buyer buyer);

    void setCart(Cart cart, String product_id);

    void setCashIDPettyCash(List<PettyCashPostRes.PettycashItem> pettyCashItems);

    void setCheckCountPost(CheckCountPost checkCountPost);

    void setCheckCountTrx(CheckCountTrx checkCountTrx);

    void setCheckRating(CheckRating checkRating);

    void setDetaildatapesanan(Detailpesanan detailpesanan, String id);

    void setDomain(String domain);

    void setDoneTransaction(long id);

    void setFailedPost(String noBill, boolean isFailed);

    void setPrivacyPoliceAllow(PrivacyPolicy allow);

    void setProsesTransaction(String noBill);

    /**
     * The single flag applies to every transaction in the list. Marking some items queued and
     * others not takes separate calls.
     */
    void setQueueTransaction(List<Transaction> transactionList, boolean isQueued);

    void setStatusPettyCash(String code, String status);

    void setTrxOrderStep(String orderStep, String noBill);

    /**
     * Returns the Parking record after the void note is applied, so callers can use the updated
     * record without a second lookup.
     */
    Parking setVoidParking(String id, String void_note);

    void updateCouponPayment(Coupon coupon);

    /**
     * Quantity, price and discount are all passed as Strings, so the caller converts the numbers
     * and decides their format before the call.
     */
    void updateDatadetailpesanan(String pesanan_id, String detailpesanan_id, String product_id, String product_name, String qty, String price, String discount, String notes);

    void updateKitchenProductCategories(List<KitchenProductCategory> categories);

    /**
     * Of the three overloads, only this one takes a category id and returns the updated list as a
     * Flowable. The other two take a single model or a List and return nothing.
     */
    Flowable<List<KitchenProductCategory2>> updateKitchenProductCategory2(KitchenProductCategory2 model, String categoryId);

    void updateKitchenProductCategory2(KitchenProductCategory2 model);

    void updateKitchenProductCategory2(List<KitchenProductCategory2> models);

    void updateMenuAccessRights(List<MenuAccessRights> menuAccessRights);

    void updatePrinterKitchen(PrintKitchen printer);

    void updatePrinterReceipt(PrintReceipt printer);

    void updateStock(List<Cart2> carts);

    /**
     * The boolean applies to the whole list of temporary cart rows. The List<Cart2> overload takes
     * no flag.
     */
    void updateStock(List<CartTemp> cartTemps, boolean isStockAvail);

    void updateTableItem(TableItem tableItem);
}
