/*
 * Handles one stored point-of-sale transaction: moving to neighbours by date, voiding it or single
 * products, resuming it into the cart, reposting, accepting, processing or finishing it, and
 * sending a WA notification. Server calls are RxJava chains that subscribe on the io scheduler,
 * deliver on the ui scheduler and are added to the shared composite disposable. When a transaction
 * is rebuilt from the server, setListDiscount refills the discountList field and calculate then
 * sums it, so the two must run in that order on the same transaction. The checkVoucherSuccess flag
 * links checkVoucher, checkVoucherCode and the callers that read it.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.os.Handler;
import android.util.Log;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemporary;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Datapesanan;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.ordertype.OrderType;
import app.interactive.myprofit.data.model.post.posttransaction.KitchenPrintOutPost;
import app.interactive.myprofit.data.model.post.posttransaction.PostTransaction2;
import app.interactive.myprofit.data.model.post.posttransaction.ReceiptPrintOutPost;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.AdditionalCost;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.AdditionalServiceCharge;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.AdditionalTax;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.CalculationSchema;
import app.interactive.myprofit.data.model.voucher.CheckVoucherDataPost;
import app.interactive.myprofit.data.model.voucher.VoucherData;
import app.interactive.myprofit.data.model.wanotification.DataItemWaNotif;
import app.interactive.myprofit.data.model.wanotification.WANotificationSent;
import app.interactive.myprofit.data.model.wanotification.WaNotificationPost;
import app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate;
import app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeAccessRightView;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.StringUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generic over the view type, so the base presenter's getMvpView returns the history-detail view;
 * each public method is entered from that view and reports back to it through getMvpView.
 */
public class HistoryDetailPresenter<V extends HistoryDetailView> extends BasePresenter<V>
        implements HistoryDetailMvpPresenter<V> {

    /**
     * Subscription of the repost started by rePostTrx. It is non-null only while that post is
     * pending, because the chain's doOnTerminate sets it back to null; rePostTrx starts a new post
     * only while it is null.
     */
    private Disposable pos_trx;
    private String TAG = HistoryDetailPresenter.class.getSimpleName();
    /**
     * Working list of recomputed discounts. setListDiscount clears and refills it on every call
     * and calculate sums it, so calculate prices against whichever transaction was last passed to
     * setListDiscount; call setListDiscount on the same transaction first.
     */
    List<Discount> discountList = new ArrayList<>();
    /**
     * Set false by checkVoucher before it looks at a transaction, then true either at once (no
     * voucher discount) or later, when a voucher check response arrives in checkVoucherCode.
     * Callers read it right after checkVoucher returns to decide whether to rebuild discounts.
     */
    boolean checkVoucherSuccess = false;
    /**
     * True after checkVoucher has seen at least one discount named "Voucher" on the transaction it
     * was given.
     */
    boolean isVoucherAvailable = false;

    /**
     * Built by the dependency injector; the data manager, scheduler provider and composite
     * disposable are handed to the base presenter and read back through its getters.
     */
    @Inject
    public HistoryDetailPresenter(DataManager mDataManager,
                                  SchedulerProvider mSchedulerProvider,
                                  CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    /**
     * Looks the customer up in local storage by member id; the data manager decides what an
     * unknown id returns.
     */
    @Override
    public Customer getDataCustomer(String member_id) {
        return getDataManager().get_customer_byID(member_id);
    }

    /**
     * Exposes the base presenter's data manager through the presenter interface; no logic of its
     * own.
     */
    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    /**
     * Returns the last element of the data manager's Datapesanan list, fetching the list twice.
     * With an empty list the index is -1 and get throws, so callers need at least one entry.
     * Example: three entries give index 2.
     */
    @Override
    public Datapesanan get_datacustomer() {
        return getDataManager().getDatapesanan().get(getDataManager().getDatapesanan().size() - 1);
    }


    /**
     * Checks a supervisor's credentials before a void. The request also carries the account email
     * from Preference, the active location id, the device MAC address and the app id. Results
     * reach two different views: an illegal process goes to the history view, while a legal one
     * reports success or the server message to the authorization dialog passed in.
     */
    @Override
    public void openVoidAuthorization(String username, String password,
                                      AuthorizeAccessRightView authorizeDiscountView) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().authorizeVoid(username, password,
                        new Preference().getEmail(), getDataManager().getLocation().getLocationId(),
                        getDeviceDetail().getMacAddress(), new Preference().getAppId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnTerminate(() -> {
                            // doOnTerminate runs on both success and error, so the spinner shown
                            // above is hidden on every outcome.
                            getMvpView().hideLoading();
                        })
                        .subscribe(authorizeResponse -> {
                            // Legality is checked before the authorization result; a response that
                            // is not legal never reaches the dialog.
                            if (authorizeResponse.isProcessLegal()) {
                                if (authorizeResponse.isAuthSuccess()) {
                                    authorizeDiscountView.goToAccessRight();
                                } else {
                                    authorizeDiscountView.onErrorAuthorize(authorizeResponse.getMessage());
                                }
                            } else {
                                getMvpView().onAuthVoidIllegal();
                            }
                        }, throwable -> {
                            // Network or parsing failures are printed, recorded to Crashlytics and
                            // shown as a generic authorization failure.
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                            getMvpView().onFailedAuthorize();
                        })
        );
    }

    /**
     * Voids a whole transaction locally, with no server call. Transaction.paymentWithVoid builds
     * the voided copy from the original, the name that authorized it and the current user's member
     * id. Its carts go to updateStock with true, the same flag continueOrder uses, while
     * reduceStock passes false. The copy is stored with editTransaction before the view hears of
     * it.
     */
    @Override
    public void voidTransaction(Transaction trx, ReportTransaction report, String username) {
        try {
            getMvpView().showLoading();
            Transaction newTrx = Transaction.paymentWithVoid(trx, username, getDataManager().getCurrentUser().getIdmember());
            RealmList<CartTemp> cartTemp = newTrx.getCarts();
            getDataManager().updateStock(cartTemp, true);
            getDataManager().editTransaction(newTrx);

            // The view receives the voided copy, not the transaction that was passed in.
            getMvpView().onSuccessVoid(newTrx);
            getMvpView().hideLoading();
        } catch (Exception e) {
            // Failures are recorded to Crashlytics and not shown to the user.
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * Moves the screen to the stored transaction just before the given date. The query runs up to
     * three times, once for the null check and once for each view call; the view both displays the
     * result and receives it for syncing. A null result means nothing earlier exists, and the
     * ini_sudah_data_terakhir message is shown instead.
     */
    @Override
    public void showPreviousTransaction(Date date) {
        if (getDataManager().getPreviousTransaction(date) != null) {
            getMvpView().showBranch(getDataManager().getPreviousTransaction(date));
            getMvpView().syncTransaction(getDataManager().getPreviousTransaction(date));
        } else
            getMvpView().showMessage(R.string.ini_sudah_data_terakhir);
    }

    /**
     * Mirror of showPreviousTransaction for the transaction just after the date; a null result
     * shows ini_sudah_data_terbaru.
     */
    @Override
    public void showNextTransaction(Date date) {
        if (getDataManager().getNextTransaction(date) != null) {
            getMvpView().showBranch(getDataManager().getNextTransaction(date));
            getMvpView().syncTransaction(getDataManager().getNextTransaction(date));
        } else
            getMvpView().showMessage(R.string.ini_sudah_data_terbaru);
    }

    /**
     * Resumes a stored order into the cart. Stock for the currently open order, if any, is taken
     * out with reduceStock first. The order's customer is saved locally from its phone and,
     * separately, from its email. If the customer id is then found locally, a buyer is set and
     * continueOrder runs directly; otherwise checkCustomer asks the server and continues the order
     * from its callback.
     */
    @Override
    public void lanjutkanOrder(Transaction trxActive, Transaction data) {

        // trxActive is null when no order is open; only a non-null one has its stock reduced.
        if (trxActive != null) {
            reduceStock(trxActive);
            LogSetting.d(TAG, "NameCustomer " + trxActive.getCustomerName());
        }

        LogSetting.d(TAG, "NameCustomer2 " + data.getCustomerName());
        LogSetting.d(TAG, "NameCustomer2 " + data.getCustomerId());
        LogSetting.d(TAG, "NameCustomer2 " + data.getCustomerPhone());
        LogSetting.d(TAG, "NameCustomer2 " + data.getCustomerEmail());


        // Phone and email are tested separately, so an order with both saves the customer twice
        // under the same id, first through the phone constructor and then through the email and
        // location constructor.
        if (!data.getCustomerPhone().equals("")) {
            LogSetting.d(TAG, "cekMemberPhone");
            String customerId = data.getCustomerId();
            String customerName = data.getCustomerName();
            String customerPhone = data.getCustomerPhone();
            Customer newcustomer = new Customer(customerId, customerName, customerPhone);
            getDataManager().saveCustomer(newcustomer);
        }

        if (!data.getCustomerEmail().equals("")) {
            LogSetting.d(TAG, "cekMemberEmail");
            String customerId = data.getCustomerId();
            String customerName = data.getCustomerName();
            String customerEmail = data.getCustomerEmail();
            String locationId = getDataManager().getLocation().getLocationId();
            Customer newcustomer = new Customer(customerId, customerName, customerEmail, locationId);
            getDataManager().saveCustomer(newcustomer);
        }

        // The lookup runs after the saves above, so it can find the customer just saved from this
        // order.
        Customer customer = getDataManager().getCustomerById(data.getCustomerId());
        LogSetting.d(TAG, "customer " + customer);
        if (customer != null) {
            LogSetting.d(TAG, "Cek Customer 1");
            Buyer buyer = new Buyer();
            // Each buyer gets a fresh random UUID, so resuming the same order twice yields two
            // different buyer ids.
            buyer.setId(UUID.randomUUID().toString());
            buyer.setDescription(data.getCustomerDescription());
            buyer.setPhone(data.getCustomerPhone());
            // The customer is read again by id rather than reusing the local variable; both come
            // from the same lookup.
            buyer.setCustomer(getDataManager().getCustomerById(data.getCustomerId()));
            getDataManager().clearBuyer();
            getDataManager().setBuyer(buyer);
            continueOrder(data);
        } else {
            LogSetting.d(TAG, "Cek Customer 2");
            checkCustomer(data);
        }
    }

    /**
     * Rebuilds the cart from a stored transaction. The current cart and the canceled-or-added cart
     * are cleared first so restored items do not mix with earlier ones. Stock for the order's
     * carts is then updated with true, each CartTemp becomes a saved Cart2, valid payments are
     * restored, and the view is sent back to the category screen with the order's discounts and
     * transaction id.
     */
    private void continueOrder(Transaction data) {
        getDataManager().clearCart();
        getDataManager().clearCanceledOrAddedCart();

        // Flag true matches voidTransaction; lanjutkanOrder has already called reduceStock, with
        // false, on the previously open order if there was one.
        getDataManager().updateStock(data.getCarts(), true);


        for (CartTemp cartTemp : data.getCarts()) {
            // The original price becomes the modifier-price argument of Cart2. It is converted
            // through its string form, so for example an original price of 15000 becomes 15000.0.
            double modifierPrice = Double.parseDouble(String.valueOf(cartTemp.getOriginalPrice()));

            // A new Random per cart supplies the Cart2 id, so restored carts get ids unrelated to
            // the CartTemp ids.
            Random random = new Random();
            // The sellable product is rebuilt from the product snapshot stored on the cart line.
            ProductsItem productsItem = new ProductsItem(cartTemp.getProductsItemTemp());

            // Each selected modifier is wrapped in a temp modifier, keeping the order they had on
            // the stored cart.
            RealmList<ItemModifierSelectedTemp> modifierList = new RealmList<>();
            for (ItemModifierSelected item : cartTemp.getModifierSelecteds()) {
                modifierList.add(new ItemModifierSelectedTemp(item));
            }

            // Quantity history (old quantity, difference, update type) and the insert-or-update
            // marker are carried over unchanged, together with package id, bonus and the line's
            // own discount amount and percent.
            Cart2 newCart = new Cart2(random.nextLong(), productsItem, cartTemp.getDescription(), cartTemp.getQty(), modifierPrice, modifierList
                    , cartTemp.getPaket_id()
                    , cartTemp.getBonus()
                    , cartTemp.getDiscAmount()
                    , cartTemp.getDiscPercent()
                    , cartTemp.getQuantity_old(), cartTemp.getQuantity_difference(), cartTemp.getQuantity_update_type()
                    , cartTemp.getInsert_or_update());
            // Marked as a continued product; the stored subtotal, void state and kitchen print
            // date are copied onto it after construction.
            newCart.setContinueProduk(true);
            newCart.setSubTotal(cartTemp.getSubTotal());
            newCart.setVoid(cartTemp.isVoid());
            LogSetting.d(TAG, "subtotal " + cartTemp.getSubTotal());

            LogSetting.d(TAG, "lanjutkanOrder cartTemp.getKitchenPrintDate() " + cartTemp.getKitchenPrintDate());

            newCart.setKitchenPrintDate(cartTemp.getKitchenPrintDate());
            getDataManager().saveCart(newCart);
        }

        // Only payments flagged valid are restored; invalid ones are dropped from the resumed
        // order.
        for (PaymentMethodTransactionTemp paymentTemp : data.getPaymentMethodTransactionTemps()) {
            if (paymentTemp.isIs_valid()) {
                PaymentMethodTransaction payment = new PaymentMethodTransaction(paymentTemp);
                getDataManager().savePayment(payment);
            }
        }


        // Preference keeps the row id (getId), not the transaction id, as the temp transaction;
        // the transaction id goes to backToCategory below.
        new Preference().setTrxTemp(data.getId());
        // The Realm discount list is copied into a plain ArrayList before it is handed to the
        // view.
        ArrayList<Discount> list = new ArrayList<Discount>();
        list.addAll(data.getDiscounts());

        // The order type is rebuilt from the code and name stored on the transaction and set as
        // the current order type.
        OrderType orderType = new OrderType();
        orderType.setOrdertypeCode(data.getOrder_service_type_code());
        orderType.setOrdertypeName(data.getOrderType());
        getDataManager().setOrderType(orderType);

        // The view receives the discounts and transaction id for the resumed order.
        getMvpView().backToCategory(list, data.getTransactionId());

        ArrayList<ShippingAddress> shipping = new ArrayList<ShippingAddress>();
        if (data.getShippingAddresses() != null)
            shipping.addAll(data.getShippingAddresses());
    }


    /**
     * Looks the customer up on the server by email, with the current app id and an empty third
     * argument, under a 30-second timeout. A listed customer counts only when its location id
     * string contains the active location framed by pipes, and only such a customer is saved
     * locally. Whenever the response carries a customer list the order is continued; a null list
     * reports NO_CUSTOMER instead.
     */
    @Override
    public void checkCustomer(Transaction data) {
        String appid = getDataManager().getCurrentUser().getAppid();
        String location_id = getDataManager().getLocation().getLocationId();
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().memberEmailValidation(data.getCustomerEmail(), appid, "")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .timeout(30, TimeUnit.SECONDS)
                        .subscribe(memberEmailValidationResponse -> {
                            // The spinner is hidden as soon as a response arrives, before any
                            // customer handling.
                            getMvpView().hideLoading();
                            boolean checkCustomer = false;
                            // Placeholder: if no listed customer matches the location, the buyer
                            // is built with this empty Customer.
                            Customer customer = new Customer();

                            if (memberEmailValidationResponse.getCustomers() != null) {
                                for (Customer customers : memberEmailValidationResponse.getCustomers()) {
                                    // Location ids are pipe-delimited lists. Example: with
                                    // location L2, a customer whose location id is "|L1|L2|"
                                    // matches, while "L2|L3" does not because no pipe precedes L2;
                                    // the first match wins.
                                    if (customers.getLocationId() != null
                                            && customers.getLocationId().contains("|" + location_id + "|")) {
                                        customer = customers;
                                        checkCustomer = true;
                                        break;
                                    }
                                }
                                // Only a location match is stored locally.
                                if (checkCustomer) {
                                    getDataManager().saveCustomer(customer);
                                    LogSetting.d(TAG, "Cek Member " + customer.getCuomname());
                                }

                                // The buyer is built and the order continued whether or not a
                                // matching customer was found.
                                Buyer buyer = new Buyer();
                                buyer.setId(UUID.randomUUID().toString());
                                buyer.setDescription(data.getCustomerDescription());
                                buyer.setPhone(data.getCustomerPhone());
                                buyer.setCustomer(customer);
                                getDataManager().clearBuyer();
                                getDataManager().setBuyer(buyer);
                                continueOrder(data);
                            } else {
                                LogSetting.d(TAG, "Error Member Cek");
                                getMvpView().getMemberError(ErrorMessageMode.NO_CUSTOMER, data);
                            }
                        }, throwable -> {
                            getMvpView().hideLoading();
                            throwable.printStackTrace();
                            Log.e("send", "throw");
                            // A timeout, recognised by the exception's class name, is reported as
                            // NO_CUSTOMER with the order attached.
                            if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                                getMvpView().getMemberError(ErrorMessageMode.NO_CUSTOMER, data);
                            }

                            // API errors go to the base presenter's handler and Crashlytics; other
                            // errors are only printed and logged.
                            if (throwable instanceof ANError) {
                                handleApiError((ANError) throwable);
                                FirebaseCrashlytics.getInstance().recordException(throwable);
                            }
                        })
        );
    }

    /**
     * Deletes the stored payments through hapusPembayaran.
     */
    @Override
    public void clearPayment() {
        getDataManager().hapusPembayaran();
    }


    /**
     * Sends stored transactions to the server again. Each one is reloaded by id and detached, and
     * carts whose product is missing are restored from the temporary cart backup. A transaction
     * still missing a product is flagged active and failed-post instead of being sent. Complete
     * ones are marked in process when they already have a receipt or kitchen print record, saved,
     * and gathered into one post. Transactions without a transaction id are removed from storage.
     */
    @Override
    public void rePostTrx(List<Transaction> data) {
        getMvpView().showLoading();
        LogSetting.d(TAG, "==============REPOST TRANSACTIONS==============");

        // Service and tax settings only contribute their ids to the post; an id stays empty when
        // its setting or the id itself is missing.
        TaxAndService taxAndService = getDataManager().getService();
        TaxAndService taxAndTax = getDataManager().getTax();

        // Overwritten for each transaction with an id, so after the loop it holds the last one.
        // Example: for [A, B] the callbacks, the failure flags and the refreshed view all use B.
        String getTrxid = "";
        String serviceId = "";
        String taxId = "";

        if (taxAndService != null) {
            if (taxAndService.getId() != null)
                serviceId = taxAndService.getId();
        }

        if (taxAndTax != null) {
            if (taxAndTax.getId() != null)
                taxId = taxAndTax.getId();
        }

        // Print records are read once for the whole batch and reused for every transaction.
        List<ReceiptPrintOut> allPrintReceipe = getDataManager().getAllReceiptPrintOut();
        List<PrintKitchen> printKitchens = getDataManager().getPrintKitchensList();
        List<ReceiptPrintOutPost> postReceipt = new ArrayList<>();
        List<KitchenPrintOutPost> postKitchen = new ArrayList<>();

        List<Transaction> realdata = new ArrayList<>();
        if (data.size() > 0) {
            for (Transaction trx : data) {
                // A transaction without a transaction id cannot be reloaded by id and is removed
                // in the else branch.
                if (trx.getTransactionId() != null) {
                    getTrxid = trx.getTransactionId();

                    // The stored transaction is read again by id instead of using the object from
                    // the list.
                    Transaction trx1 = getDataManager().getTransaction(getTrxid);
                    // copyFromRealm returns an unmanaged copy, so the cart repairs below change
                    // only this object until saveTransaction stores it.
                    Transaction transaction = Realm.getDefaultInstance().copyFromRealm(trx1);
                    LogSetting.d(TAG, "getTrxid " + transaction.getTrxid());
                    LogSetting.d(TAG, "getTransactionId " + transaction.getTransactionId());
                    int index = 0;
                    RealmList<CartTemp> cartlist = new RealmList<>();
                    // Counts carts whose product could not be restored; any non-zero value keeps
                    // the whole transaction out of the post.
                    int isCartAvailable = 0;
                    for (CartTemp cartTemp : transaction.getCarts()) {
                        ProductsItemTemp productsItemTemp = cartTemp.getProductsItemTemp();
                        if (productsItemTemp == null) {
                            // restore the missing product from the temporary cart backup
                            List<CartTemporary> cartTemporary = getDataManager().getCartTemporary(transaction.getTransactionId());
                            // The backup list is matched to the carts by position, so index must
                            // advance for every cart, including those that need no repair. A cart
                            // with a null product whose position is past the end of the backup has
                            // nothing to restore from and is counted too. Example: 3 carts and 2
                            // backups count a null third cart.
                            if (index <= cartTemporary.size() - 1) {
                                // Both a null backup entry and a backup entry without a product
                                // count as unrestorable.
                                CartTemporary carts = cartTemporary.get(index);
                                if (carts != null) {
                                    ProductsItemTemp productsItemTempRealm = carts.getProductsItemTemp();
                                    if (productsItemTempRealm != null) {
                                        cartTemp.setProductsItemTemp(productsItemTempRealm);
                                    } else {
                                        isCartAvailable += 1;
                                    }
                                } else {
                                    isCartAvailable += 1;
                                }
                            } else {
                                isCartAvailable += 1;
                            }

                        }
                        index++;
                        // Every cart is kept in its original order, repaired or not, so cartlist
                        // matches the stored carts position by position.
                        cartlist.add(cartTemp);
                    }
                    transaction.setCarts(cartlist);

                    // Only transactions with a product on every cart are posted.
                    if (isCartAvailable == 0) {
                        // These two lists are reused for each transaction and only decide whether
                        // this one has any print record, so they start empty each time.
                        postReceipt.clear();
                        postKitchen.clear();
                        if (allPrintReceipe.size() > 0) {

                            // Receipt print records are matched on the plain transaction id.
                            for (ReceiptPrintOut printOut : allPrintReceipe) {
                                if (transaction.getTransactionId().equals(printOut.getTrxId())) {
                                    ReceiptPrintOutPost receiptPrintOutPost = new ReceiptPrintOutPost();
                                    receiptPrintOutPost.setNumber_of_print(printOut.getNumberOfPrint());
                                    receiptPrintOutPost.setDate_printed(printOut.getDateCreated());
                                    receiptPrintOutPost.setNote(printOut.getNote());
                                    postReceipt.add(receiptPrintOutPost);
                                }
                            }
                            // Kitchen print records sit in the same receipt table under the
                            // transaction id followed by the kitchen id. Example: transaction T1
                            // and kitchen K2 match a record whose trx id is "T1K2".
                            for (ReceiptPrintOut printOut : allPrintReceipe) {
                                for (PrintKitchen printKitchen : printKitchens) {
                                    if ((transaction.getTransactionId() + printKitchen.getId()).equals(printOut.getTrxId())) {
                                        KitchenPrintOutPost receiptPrintOutPost = new KitchenPrintOutPost();
                                        receiptPrintOutPost.setKitchen_id(printKitchen.getId());
                                        receiptPrintOutPost.setNumber_of_print(printOut.getNumberOfPrint());
                                        receiptPrintOutPost.setDate_printed(printOut.getDateCreated());
                                        receiptPrintOutPost.setNote(printOut.getNote());
                                        postKitchen.add(receiptPrintOutPost);
                                    }
                                }

                            }
                        }


                        // A transaction that has a print record but is not yet in process is
                        // switched to in process before it is sent.
                        if (postKitchen.size() > 0 || postReceipt.size() > 0) {
                            if (!transaction.isProses()) {
                                LogSetting.d(TAG, "setProsesTransaction " + transaction.getTransactionId());
                                getDataManager().setProsesTransaction(transaction.getTransactionId());
                                // The re-read is an unmanaged copy of the stored transaction, and
                                // the products repaired above are put back on its carts.
                                transaction = Realm.getDefaultInstance().copyFromRealm(getDataManager().getTransaction(transaction.getTransactionId()));
                                // Cart i of the re-read is paired with cartlist entry i, so the
                                // stored transaction must keep the same cart order and at least as
                                // many carts as cartlist.
                                for (int i = 0; i < cartlist.size(); i++) {
                                    transaction.getCarts().get(i).setProductsItemTemp(cartlist.get(i).getProductsItemTemp());
                                }
                            }
                        }
                        LogSetting.d(TAG, "getTrxid-1 " + transaction.getTrxid());
                        // Stored locally before the post, whatever the post's outcome.
                        getDataManager().saveTransaction(transaction);
                        realdata.add(transaction);
                    } else {
                        // Incomplete transactions are flagged active and failed-post and left out
                        // of realdata.
                        getDataManager().setAktiveTransaksi(transaction.getTransactionId(), true);
                        getDataManager().setFailedPost(transaction.getTransactionId(), true);

                    }
                } else {
                    // Removed from local storage rather than posted.
                    getDataManager().removeTransaction(trx);
                }

            }
        }

        // The converter receives the full receipt and kitchen print lists, not the per-transaction
        // lists built above, together with every transaction that passed the checks. It runs even
        // when realdata is empty.
        PostTransaction2 postTrxModel = ModelUtils.convertPostTransaction(
                getDataManager().getCurrentUser().getAppid(),
                getDataManager().getLocation().getLocationId(),
                new Preference().getEmail(), getDeviceDetail(), realdata,
                false, serviceId, taxId, allPrintReceipe, printKitchens);

        try {
            // The model is serialised with Gson and parsed back into a JSONObject; a JSONException
            // sends control to the catch block, which flags the last transaction as failed.
            JSONObject jsonData = new JSONObject(ModelUtils.convertObjectToJson(postTrxModel,
                    new GsonBuilder().create()));
            LogSetting.d(TAG + "_lily_jsonData", jsonData.toString());
            // The full payload is attached to Crashlytics as a custom key and as a log line.
            FirebaseCrashlytics.getInstance().setCustomKey("Post Data", jsonData.toString());
            FirebaseCrashlytics.getInstance().log(jsonData.toString());

            // Copy for the lambdas, which need an effectively final variable.
            String finalGetTrxid = getTrxid;
            // While a repost is still pending, this call builds and logs the payload but sends
            // nothing.
            if (pos_trx == null) {
                // doOnTerminate clears pos_trx on success or error, so the next call to rePostTrx
                // can post again.
                pos_trx = getDataManager().postTransaction2021(jsonData)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnTerminate(() -> pos_trx = null)
                        .subscribe(posttransactionresponseModel -> {

                            getMvpView().hideLoading();
                            LogSetting.d(TAG, "responses Running");
                            LogSetting.d(TAG, "responses " + posttransactionresponseModel);
                            LogSetting.d(TAG + "_legal?", String.valueOf(posttransactionresponseModel.isProcessLegal()));
                            // Results present: the server's per-transaction results update the
                            // local active flags, the last receipt number is stored, and the view
                            // is refreshed. Only the first result's status is checked; 201 is
                            // reported as success and any other value as a failed post.
                            if (posttransactionresponseModel.getPostTransactionResults() != null) {
                                getDataManager().setAktiveTransaksi(posttransactionresponseModel.getPostTransactionResults());
                                getDataManager().setLastReceiptNumber(posttransactionresponseModel.getLastReceiptNumber());
                                // The refresh uses the last transaction id, so with several
                                // transactions only that one is shown.
                                getMvpView().showBranch(getDataManager().getTransaction(finalGetTrxid));
                                int status = posttransactionresponseModel.getPostTransactionResults().get(0).getStatus();
                                if (status == 201) {
                                    getMvpView().successPost(finalGetTrxid);
                                } else {
                                    getMvpView().showError(ErrorMessageModule.POST, ErrorMessageMode.FAILED);
                                }
                            } else {
                                // With null results nothing is updated locally; only the legality
                                // check below can still reach the view.
                                LogSetting.d(TAG, "getPostTransactionResults null");
                            }


                            // Checked separately from the results, so one response can both report
                            // success and report the cashier as active on another device.
                            if (!posttransactionresponseModel.isProcessLegal()) {
                                getMvpView().onFailedPostTransaction(ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE);
                            }
                        }, throwable -> {
                            // On failure only the last transaction is flagged active and
                            // failed-post, and the view shows the post error and refreshes to it.
                            getMvpView().hideLoading();
                            getDataManager().setAktiveTransaksi(finalGetTrxid, true);
                            getDataManager().setFailedPost(finalGetTrxid, true);

                            Log.e(TAG + "_throwable", String.valueOf(throwable.getMessage()));
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);

                            getMvpView().showError(ErrorMessageModule.POST, ErrorMessageMode.FAILED);
                            getMvpView().showBranch(getDataManager().getTransaction(finalGetTrxid));
                            if (!isViewAttached()) {

                            }
                        });
                getCompositeDisposable().add(pos_trx);
            }


        } catch (JSONException e) {
            // A serialisation failure is handled like a failed post: the last transaction is
            // flagged active and failed-post, and the error is shown and recorded.
            getMvpView().hideLoading();
            getDataManager().setAktiveTransaksi(getTrxid, true);
            getDataManager().setFailedPost(getTrxid, true);
            e.printStackTrace();
            getMvpView().showError(ErrorMessageModule.POST, ErrorMessageMode.FAILED);
            getMvpView().showBranch(getDataManager().getTransaction(getTrxid));
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(TAG + "_JSONException", e.getMessage());

        }
    }

    /**
     * Posted means synced and not marked failed. Example: sync true with failed false gives true;
     * sync true with failed true, or sync false, gives false.
     */
    @Override
    public boolean isTrxPosted(Transaction trx) {
        return trx.getSync() && !trx.getFailed();
    }

    /**
     * Reads the stored kitchen copy count for the transaction id.
     */
    @Override
    public SumOfCopyKitchen getCopyKitchen(String TrxId) {
        return getDataManager().getCopyKitchen(TrxId);
    }

    /**
     * Passes the carts to updateStock with false, the opposite flag to voidTransaction and
     * continueOrder.
     */
    public void reduceStock(Transaction data) {
        getDataManager().updateStock(data.getCarts(), false);
    }

    /**
     * Reads the stored transaction by id; the data manager decides what an unknown id returns.
     */
    @Override
    public Transaction getDataRiwayat(String trxId) {
        return getDataManager().getTransaction(trxId);
    }

    /**
     * Reads the report record stored for the transaction id.
     */
    @Override
    public ReportTransaction getDataReportRiwayat(String trxId) {
        return getDataManager().getReportTransaction(trxId);
    }

    /**
     * Voids selected products of a stored order on the server. The request carries the
     * transaction's trxid, the app id and location id from Preference, the reason, the transaction
     * id as noNota and the product list. A response code of 200 triggers
     * updateTransaksiVoidProduct, which rebuilds the transaction from the server; any other code
     * only closes the loading and product panels.
     */
    @Override
    public void voidProduk(String reason, Transaction transaction, List<CanceledOrAddedProduct> mProductVoid) {
        getMvpView().showLoading();
        Preference preference = new Preference();
        try {
            // Gson turns the private request class into JSON using its field names as keys, and
            // the text is parsed back into a JSONObject for the data manager.
            JSONObject jsonObject = new JSONObject(new Gson().toJson(
                    new VoidProdukRequest(
                            transaction.getTrxid(),
                            preference.getAppId(),
                            preference.getAtifLoctId(),
                            reason,
                            transaction.getTransactionId(),
                            mProductVoid
                    )


            ));
            LogSetting.d(TAG, "voidProduk Running");
            LogSetting.d(TAG, "jsonObject " + jsonObject);

            getCompositeDisposable().add(
                    getDataManager().voidProdukParking(jsonObject)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .doOnTerminate(() -> {
                                // Both hides run after success or error, so the product feature
                                // panel closes on every outcome.
                                getMvpView().hideLoading();
                                getMvpView().hideFiturProduct();
                            })
                            .subscribe(updateProdukKasirResponse -> {
                                // Only code 200 continues; the local transaction is not changed
                                // here, and its new state comes from the server copy in
                                // updateTransaksiVoidProduct.
                                if (updateProdukKasirResponse.getCode() == 200) {
                                    LogSetting.d(TAG, "getmProductVoid.size() -  " + mProductVoid.size());

                                    updateTransaksiVoidProduct(transaction, mProductVoid);
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);

                                // With no attached view the error is only recorded; otherwise
                                // every failure is shown as NO_INTERNET.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().showError(ErrorMessageModule.UPDATE, ErrorMessageMode.NO_INTERNET);
                                getMvpView().hideLoading();
                            })
            );
        } catch (JSONException e) {
            e.printStackTrace();
            getMvpView().hideLoading();
            getMvpView().showError(ErrorMessageModule.UPDATE, ErrorMessageMode.NO_INTERNET);
        }
    }


    /**
     * Reloads a transaction from the server's parking record after a product void and reprices it.
     * The request has a 30-second timeout and, because retry comes after it, a timed-out or failed
     * call is resubscribed up to two more times, three attempts in all. A non-empty response
     * rebuilds the transaction in void_product mode, recomputes discounts and totals, stores it
     * and shows it; an empty one changes nothing.
     */
    private void updateTransaksiVoidProduct(
            Transaction trxActive,
            List<CanceledOrAddedProduct> mProductVoid
    ) {
        LogSetting.d(TAG, "getmProductVoid.size() - updateTransaksiVoidProduct - " + mProductVoid.size());
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getParkingWithAppType(
                        getDataManager().getCurrentUser().getAppid(),
                        getDataManager().getLocation().getLocationId(),
                        trxActive.getTransactionId(),
                        trxActive.getApptype()
                )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .timeout(30, TimeUnit.SECONDS)
                        .retry(2)
                        .doOnTerminate(() -> {
                            getMvpView().hideLoading();

                        })
                        .subscribe(getParkingResponse -> {
                            getMvpView().hideLoading();
                            if (!getParkingResponse.getParking().isEmpty()) {
                                LogSetting.d(TAG, "getmProductVoid.size() - updateTransaksiVoidProduct 2 - " + mProductVoid.size());
                                // Only the first parking record is used.
                                Parking park = getParkingResponse.getParking().get(0);
                                // The rebuilt transaction keeps the local row id of the original
                                // and carries the voided products with the void_product mode.
                                Transaction trx = new Transaction(
                                        trxActive.getId(), park, getDataManager(), true, false,
                                        mProductVoid, "void_product");
                                // setListDiscount must run before calculate: it refills
                                // discountList, which calculate sums into the discount total that
                                // feeds service, tax and the payment total.
                                setListDiscount(trx.getCarts(), trx.getDiscounts(),
                                        trx.getSubTotal(), trx);
                                calculate(trx);
                                LogSetting.d(TAG, "getTotalPayment - " + trx.getTotalPayment());
                                // The repriced transaction is stored before it is shown or
                                // printed.
                                getDataManager().saveTransaction(trx);

                                getMvpView().showBranch(trx);

                                // Printing depends on eatpay_first: a "pay" order prints only when
                                // paidOff is "1", an "eat" order prints whether paid or not, and
                                // any other value does not print.
                                if (trx.getEatpay_first().equals("pay") && trx.getPaidOff().equals("1")) {
                                    getMvpView().successPrint(trx);
                                } else if (trx.getEatpay_first().equals("eat")) {
                                    getMvpView().successPrint(trx);
                                }

                            }
                        }, throwable -> {
                            getMvpView().hideLoading();
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);

                            // Failures after the retries are recorded; with a view attached they
                            // are shown as a synchronize error.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().showError(ErrorMessageModule.SYNCHRONIZE, ErrorMessageMode.NO_INTERNET);
                        })
        );
    }

    /**
     * Re-checks a stored transaction and refreshes the screen. If any cart has lost its product,
     * the transaction is only flagged active. Otherwise the work is posted to a Handler, so it
     * runs on the calling thread's looper after this method returns: the voucher check runs,
     * discounts are rebuilt when the flag is already set, and the view shows the stored
     * transaction read again by id.
     */
    @Override
    public void autoRefresh(String trxId) {
        try {
            Transaction checkTrx = getDataManager().getTransaction(trxId);
            // Detached copy; the discount rebuild below changes this copy, while the view is given
            // the stored transaction re-read by id.
            Transaction trans = Realm.getDefaultInstance().copyFromRealm(checkTrx);
            if (trans != null) {
                // Counts carts with no product; one is enough to skip the refresh.
                int isCartDeleted = 0;
                for (CartTemp cartTemp : trans.getCarts()) {

                    ProductsItemTemp productsItem = cartTemp.getProductsItemTemp();
                    if (productsItem == null) {
                        isCartDeleted += 1;
                    }
                }
                if (isCartDeleted > 0) {
                    getDataManager().setAktiveTransaksi(trans.getTransactionId(), true);
                } else {
                    // new Handler() binds to the looper of the calling thread, which must have
                    // one.
                    Handler handler = new Handler();
                    handler.post(() -> {

                        checkVoucher(trans);
                        // Read right after checkVoucher: it is true at once when the transaction
                        // has no voucher discount, while a voucher leaves it false until its
                        // server check responds.
                        if (checkVoucherSuccess) {
                            setListDiscount(trans.getCarts(), trans.getDiscounts(),
                                    trans.getSubTotal(), trans);
                        }
                        // Read again by transaction id so the view shows what storage holds.
                        Transaction updateTrx = getDataManager().getTransaction(trans.getTransactionId());
                        getMvpView().showBranch(updateTrx);
                    });

                }
            }
        } catch (Exception e) {
            // Any failure is printed and recorded; the screen is not changed.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * Decides checkVoucherSuccess for one transaction. With no discounts, or none named "Voucher",
     * the flag is set true immediately. Each voucher discount goes to checkVoucherCode, whose
     * response sets the flag later on the ui thread; when the code is already stored locally no
     * request is made and the flag stays false. Example: [Coupon] gives true now; [Voucher] gives
     * false now.
     */
    private void checkVoucher(Transaction data) {
        checkVoucherSuccess = false;
        isVoucherAvailable = false;
        if (data.getDiscounts().size() > 0) {
            for (Discount discount : data.getDiscounts()) {
                // Matching is by exact, case-sensitive name.
                if (discount.getDiscName().equals("Voucher")) {
                    checkVoucherCode(discount, data);
                    isVoucherAvailable = true;
                }
            }
            if (!isVoucherAvailable) {
                checkVoucherSuccess = true;
            }
        } else {
            checkVoucherSuccess = true;
        }

    }


    /**
     * Marks the transaction in process, then shows it read by row id and passes it, read by
     * transaction id, to updateTransaksi with the caller's customer flag.
     */
    @Override
    public void goProses(Transaction data, boolean isCustomer) {
        getDataManager().setProsesTransaction(data.getTransactionId());
        getMvpView().showBranch(getDataManager().getTransaction(data.getId()));
        getMvpView().updateTransaksi(getDataManager().getTransaction(data.getTransactionId()), isCustomer);
    }

    /**
     * Marks the transaction done by row id, refreshes the view and starts the WA notification
     * confirm step.
     */
    public void goDone(Transaction data, boolean isCustomer) {
        getDataManager().setDoneTransaction(data.getId());
        getMvpView().showBranch(getDataManager().getTransaction(data.getId()));
        // The flag given to updateTransaksi is true when the customer phone is null or empty.
        // Example: phone "" gives true, phone "555" gives false.
        boolean isPhoneVaild = data.getCustomerPhone() == null || data.getCustomerPhone().isEmpty();
        getMvpView().updateTransaksi(getDataManager().getTransaction(data.getTransactionId()), isPhoneVaild);
        sendWANotificationConfirm(data);
    }

    /**
     * Tells the server the order is Accepted, with a 30-second timeout. A success status, compared
     * without case, marks it accepted locally, reports SUCCESS and refreshes the view; any other
     * status reports FAILED. Errors are recorded and then, with a view attached, passed to the API
     * error handler when they are API errors and reported as TIME_OUT or FAILED.
     */
    @Override
    public void goToAccept(Transaction trx) {
        LogSetting.d("goToAccept", "Running");
        String id = trx.getTransactionId();
        getCompositeDisposable().add(
                getDataManager().updateStatusTransaction("Accepted", id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .timeout(30, TimeUnit.SECONDS)
                        .subscribe(basicResponse -> {
                            getMvpView().hideLoading();

                            // Example: "SUCCESS" and "Success" both count; "ok" reports FAILED and
                            // leaves the local transaction unchanged.
                            if (basicResponse.getStatus().equalsIgnoreCase("success")) {
                                getDataManager().setAcceptTransaction(id);
                                getMvpView().acceptTransactionResponse(trx, ErrorMessageMode.SUCCESS);
                                getMvpView().showBranch(getDataManager().getTransaction(trx.getId()));
                            } else {
                                getMvpView().acceptTransactionResponse(trx, ErrorMessageMode.FAILED);
                            }

                        }, throwable -> {
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                            if (!isViewAttached()) {
                                return;
                            }

                            if (throwable instanceof ANError) {
                                handleApiError((ANError) throwable);
                            }
                            // Timeouts are recognised by class name; every other error, API or
                            // not, is reported as FAILED.
                            if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                                getMvpView().acceptTransactionResponse(trx, ErrorMessageMode.TIME_OUT);
                            } else {
                                getMvpView().acceptTransactionResponse(trx, ErrorMessageMode.FAILED);
                            }
                            getMvpView().hideLoading();


                        })
        );
    }


    /**
     * Refreshes a transaction from the server's parking record, with a 60-second timeout, then
     * applies the requested step. The local copy found by the record's nota number gets the server
     * id and its carts are reset to update state. A fresh transaction is built from the record
     * when isNew holds. Finally accept, process or done is started, in that priority, or the
     * transaction is just shown.
     */
    @Override
    public void updateDataTransaksi(Transaction trx, boolean isTerimaPesanan, boolean isProses, boolean isDone, boolean isCustomer) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getParkingWithAppType(
                        getDataManager().getCurrentUser().getAppid(),
                        getDataManager().getLocation().getLocationId(),
                        trx.getTransactionId(),
                        trx.getApptype()
                )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .timeout(60, TimeUnit.SECONDS)
                        .doOnTerminate(() -> {
                            getMvpView().hideLoading();
                        })
                        .subscribe(getParkingResponse -> {

                            if (!getParkingResponse.getParking().isEmpty()) {
                                Parking park = getParkingResponse.getParking().get(0);
                                // isNew starts true and changes only for a transaction created
                                // today, where it takes that transaction's sync flag. Example: no
                                // local copy gives true; created today and synced gives true;
                                // created today and not synced gives false; created on an earlier
                                // date gives true.
                                boolean isNew = true;
                                // The parking record's nota number serves as the local transaction
                                // id for the lookup.
                                Transaction trx2 = getDataManager().getTransaction(park.getNo_nota());

                                if (trx2 != null) {
                                    // The date test is a substring match of today's date string
                                    // within the stored creation date.
                                    if (trx2.getDateCreated().contains(CommonUtils.getCurrentDate()))
                                        isNew = trx2.getSync();
                                    Transaction transaction = Realm.getDefaultInstance().copyFromRealm(trx2);
                                    // The server's parking id becomes the trxid of the local copy.
                                    transaction.setTrxid(park.getId());
                                    RealmList<CartTemp> cartlist = new RealmList<>();
                                    // Each cart is marked as an update with no quantity change:
                                    // old quantity and difference become 0 and the update type
                                    // empty.
                                    for (CartTemp cartTemp : transaction.getCarts()) {
                                        cartTemp.setInsert_or_update("update");
                                        cartTemp.setQuantity_difference(0);
                                        cartTemp.setQuantity_old(0);
                                        cartTemp.setQuantity_update_type("");
                                        cartlist.add(cartTemp);
                                    }
                                    transaction.setCarts(cartlist);
                                    // The adjusted copy is stored before any new transaction is
                                    // built from the same record.
                                    getDataManager().saveTransaction(transaction);

                                }

                                // When isNew holds, a fresh transaction is built from the parking
                                // record in "new" mode with no voided products, keeping the row id
                                // of the transaction passed in, and it replaces trx2 for the steps
                                // below; so trx2 is non-null whenever no local copy existed.
                                if (isNew) {
                                    Transaction trx3 =
                                            new Transaction(trx.getId(), park, getDataManager(), isNew, false,
                                                    new ArrayList<CanceledOrAddedProduct>(), "new");

                                    // Discounts are rebuilt only when the voucher flag is already
                                    // true after checkVoucher; totals are not recalculated here.
                                    checkVoucher(trx3);
                                    if (checkVoucherSuccess) {
                                        setListDiscount(trx3.getCarts(), trx3.getDiscounts(),
                                                trx3.getSubTotal(), trx3);
                                    }
                                    // Saved before the step branches below, which read trx2.
                                    getDataManager().saveTransaction(trx3);

                                    trx2 = trx3;
                                }

                                LogSetting.d("accept", String.valueOf(isTerimaPesanan));
                                // Accept takes priority; process and done are skipped when the
                                // transaction is already in that state, and the last branch just
                                // shows it.
                                if (isTerimaPesanan) {
                                    goToAccept(trx2);

                                } else if (isProses && !trx2.isProses()) {
                                    LogSetting.d("isproses", String.valueOf(isProses));
                                    // Processing goes back through the view rather than calling
                                    // goProses directly.
                                    getMvpView().processNow(isCustomer);
                                } else if (isDone && !trx2.isDone()) {
                                    LogSetting.d("isdone", String.valueOf(isDone));
                                    goDone(trx2, isCustomer);
                                } else {
                                    getMvpView().showBranch(trx2);
                                }


                            }

                        }, throwable -> {
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);

                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().showError(ErrorMessageModule.UPDATE, ErrorMessageMode.NO_INTERNET);
                            getMvpView().hideLoading();
                        })
        );
    }

    /**
     * Checks a voucher code with the server only when it is not stored locally. The post carries
     * the app id, device "android", the check_availability action, the location id, the
     * transaction's customer id as member id, a version code and the voucher code, under a
     * 15-second timeout. Any response stores its result and sets checkVoucherSuccess; a timeout
     * hands the discount and transaction back to the view.
     */
    @Override
    public void checkVoucherCode(Discount disc, Transaction trx) {

        if (getDataManager().getVoucherDataByCode(disc.getDiscCode()) == null) {
            LogSetting.d("checkVoucherCode", "Running 2");
            String voucherCode = disc.getDiscCode();
            LogSetting.d("checkVoucherCode", "voucherCode" + voucherCode);
            String appid = getDataManager().getCurrentUser().getAppid();
            String locationId = getDataManager().getLocation().getLocationId();
            String customerId = trx.getCustomerId();

            CheckVoucherDataPost data = new CheckVoucherDataPost();
            data.setAppid(appid);
            data.setDevice("android");
            data.setDoo("check_availability");
            data.setKey("YOUR_API_KEY");
            data.setLocation_id(locationId);
            data.setMember_id(customerId);
            data.setVersion_code(String.valueOf(142));
            data.setVoucher_code(voucherCode);

            try {
                // Serialised with Gson into a JSONObject; a JSONException means no request is
                // sent.
                JSONObject orderCouponValidation = new JSONObject(ModelUtils.convertObjectToJson(data, new GsonBuilder().create()));
                LogSetting.d("checkVoucherCode", "jsonObject " + orderCouponValidation.toString());
                getCompositeDisposable().add(
                        getDataManager().postCheckVoucherCode(orderCouponValidation)
                                .timeout(15, TimeUnit.SECONDS)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(response -> {
                                    getMvpView().hideLoading();
                                    LogSetting.d("checkVoucherCode", "Success");
                                    // A code of 1 takes the first voucher in the response; any
                                    // other code leaves the data null, and saveVoucherData is
                                    // called with null. checkVoucherSuccess becomes true whatever
                                    // the code.
                                    int valid = response.getCode();
                                    VoucherData responseVoucherData = null;
                                    if (valid == 1) {
                                        responseVoucherData = response.getVoucherDataList().get(0);
                                    }
                                    getDataManager().saveVoucherData(responseVoucherData);
                                    checkVoucherSuccess = true;
                                }, throwable -> {
                                    throwable.printStackTrace();
                                    FirebaseCrashlytics.getInstance().recordException(throwable);
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    if (throwable instanceof ANError) {
                                        handleApiError((ANError) throwable);
                                    }
                                    // Only timeouts reach timeOutError; other errors leave
                                    // checkVoucherSuccess unchanged.
                                    if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                                        getMvpView().timeOutError(disc, trx);
                                    }
                                })
                );
            } catch (JSONException e) {
                // A serialisation failure is only printed; no request is sent and the flag is left
                // as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the finish_order WA message for a transaction. Three gates must hold: WA notifications
     * enabled for the location, the location's WA type containing finish_order, and a non-empty
     * customer phone. The first finish_order template of the location supplies options; each
     * option becomes one data item holding the option index, a label-derived name plus that index,
     * and a text taken from the transaction. A 200 response stores a sent record.
     */
    @Override
    public void sendWANotification(Transaction trx) {

        // The location setting "1" enables WA notifications; any other value turns them off.
        boolean checkWaNotiState = getDataManager().getLocation().getLocation_use_wanotif().equals("1");
        boolean checkLocationType = getDataManager().getLocation().getLocationWanotifType().contains("finish_order");
        boolean checkCont = trx.getCustomerPhone().isEmpty();

        if (checkWaNotiState && checkLocationType && !checkCont) {
            LogSetting.d("sendWANotification", "Running");

            String appId = getDataManager().getCurrentUser().getAppid();
            String locId = getDataManager().getLocation().getLocationId();
            String idMember = getDataManager().getCurrentUser().getIdmember();

            WaNotificationTemplate wa = null;
            // The first template whose type is finish_order is used; later ones are ignored, and
            // with none the method only logs.
            for (WaNotificationTemplate waItem : getDataManager().getLocation().getLocationTemplateSettings()) {
                if (waItem.getTemplateType().equals("finish_order")) {
                    wa = waItem;
                    break;
                }
            }

            List<DataItemWaNotif> dataModels = new ArrayList<>();
            if (wa != null) {
                for (WaNotificationTemplateItem data : wa.getTemplateOptions()) {
                    String key = "";
                    String value = "";
                    DataItemWaNotif model = new DataItemWaNotif();
                    // The option index goes into the item's key field, while the built name goes
                    // into its value field below.
                    String index = data.getIndex();
                    model.setKey(index);
                    if (data.getKey().equals("Location Name")) {
                        // Names are the label lowercased with spaces turned into underscores, plus
                        // the index. Example: "Grand Total" with index "3" gives "grand_total3".
                        key = "Location Name".replace(" ", "_").toLowerCase() + index;
                        value = getDataManager().getLocation().getLocationName();
                    } else if (data.getKey().equals("Customer Name")) {
                        key = "Customer Name".replace(" ", "_").toLowerCase() + index;
                        String customerName = trx.getCustomerName();
                        // A customer named exactly "Guest" is addressed by the customer
                        // description instead of the name.
                        if (!customerName.isEmpty() && customerName.equals("Guest")) {
                            value = trx.getCustomerDescription();
                        } else {
                            value = trx.getCustomerName();
                        }
                    } else if (data.getKey().equals("Bill Number")) {
                        key = "Bill Number".replace(" ", "_").toLowerCase() + index;
                        value = trx.getTransactionId();
                    } else if (data.getKey().equals("Grand Total")) {
                        key = "Grand Total".replace(" ", "_").toLowerCase() + index;
                        value = String.valueOf(trx.getTotalPayment());
                    } else if (data.getKey().equals("Subtotal")) {
                        key = "Subtotal".replace(" ", "_").toLowerCase() + index;
                        value = String.valueOf(trx.getSubTotal());
                    } else if (data.getKey().equals("Tax")) {
                        key = "Tax".replace(" ", "_").toLowerCase() + index;
                        value = String.valueOf(trx.getTax());
                    } else if (data.getKey().equals("Service")) {
                        key = "Service".replace(" ", "_").toLowerCase() + index;
                        value = String.valueOf(trx.getServiceCharge());
                    } else if (data.getKey().equals("Discount")) {
                        key = "Discount".replace(" ", "_").toLowerCase() + index;
                        // Amounts are summed with a cast to long at each step, so fractions are
                        // dropped as they go. Example: 10.6 then 20.7 gives (long) 10.6 = 10, then
                        // (long) 30.7 = 30.
                        long discount = 0;
                        for (Discount discountTemp : trx.getDiscounts()) {
                            discount = (long) (discount + discountTemp.getDiscAmount());
                        }
                        value = String.valueOf(discount);
                    } else if (data.getKey().equals("Order Date")) {
                        key = "Order Date".replace(" ", "_").toLowerCase() + index;
                        value = String.valueOf(trx.getDateCreated());
                    } else if (data.getKey().equals("Payment Date")) {
                        key = "Payment Date".replace(" ", "_").toLowerCase() + index;
                        // Uses the first payment's date; the transaction needs at least one
                        // payment for this label.
                        value = String.valueOf(trx.getPaymentMethodTransactionTemps().get(0).getPaymentDate());
                    } else if (data.getKey().equals("Payment By")) {
                        // Payment method names are joined with a space after each. Example:
                        // methods A and B give "A B ".
                        for (PaymentMethodTransactionTemp paymentTemp : trx.getPaymentMethodTransactionTemps()) {
                            value += paymentTemp.getPaymentMethod() + " ";
                        }
                        key = "Payment By".replace(" ", "_").toLowerCase() + index;
                    } else if (data.getKey().equals("Status")) {
                        key = "Status".replace(" ", "_").toLowerCase() + index;
                        value = "Selesai";
                    } else if (data.getKey().equals("Shipping Address")) {
                        key = "Shipping Address".replace(" ", "_").toLowerCase() + index;
                        // Starts from "-" and appends each contact address followed by a space.
                        // Example: one address X gives "-X "; no addresses leave "-".
                        value = "-";
                        if (trx.getShippingAddresses() != null) {
                            for (ShippingAddress shippingAddress : trx.getShippingAddresses()) {
                                value += shippingAddress.getContact_address() + " ";
                            }
                        }
                    } else if (data.getKey().equals("Shipping Cost")) {
                        key = "Shipping Cost".replace(" ", "_").toLowerCase() + index;
                        value = String.valueOf(trx.getShipping_cost());
                    } else if (data.getKey().equals("Custom Value")) {
                        key = "Custom Value".replace(" ", "_").toLowerCase() + index;
                        // Custom values come from the template option itself, not from the
                        // transaction.
                        value = String.valueOf(data.getValue());
                    } else {
                        // Unknown labels send an empty name with "-" as text.
                        key = "";
                        value = "-";
                    }

                    model.setValue(key);
                    model.setValueText(value);
                    dataModels.add(model);
                }

                WaNotificationPost waNotificationPost = new WaNotificationPost();
                waNotificationPost.setName(trx.getCustomerName());
                waNotificationPost.setPhoneNumber(trx.getCustomerPhone());
                waNotificationPost.setAppid(appId);
                waNotificationPost.setLoc_id(locId);
                waNotificationPost.setSend_by(idMember);
                // wa is non-null inside this branch, so the template id is available here.
                waNotificationPost.setTemplateId(wa.getTemplateId());
                waNotificationPost.setData(dataModels);
                LogSetting.d("sendWANotification", "trx.getCustomerPhone() " + trx.getCustomerPhone());
                try {
                    JSONObject jsonData = new JSONObject(ModelUtils.convertObjectToJson(waNotificationPost, new GsonBuilder().create()));
                    LogSetting.d("sendWANotification", jsonData.toString());
                    getCompositeDisposable().add(
                            getDataManager().sendWANotification(jsonData)
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(getSchedulerProvider().ui())
                                    .timeout(30, TimeUnit.SECONDS)
                                    .subscribe(basicResponse -> {
                                        // A 200 code shows success and stores a WANotificationSent
                                        // record for the transaction; any other code passes the
                                        // server message to sendWaFailed.
                                        getMvpView().hideLoading();
                                        if (basicResponse.getCode() == 200) {
                                            getMvpView().sendWaSuccess(trx);
                                            WANotificationSent waSent = new WANotificationSent(trx);
                                            getDataManager().saveWANotificationSent(waSent);
                                        } else {
                                            getMvpView().sendWaFailed(trx, basicResponse.getMsg());
                                        }
                                    }, throwable -> {
                                        FirebaseCrashlytics.getInstance().recordException(throwable);
                                        if (!isViewAttached()) {
                                            return;
                                        }
                                        if (throwable instanceof ANError) {
                                            handleApiError((ANError) throwable);
                                        }
                                        // A timeout triggers sendWaTimeOut and then sendWaFailed
                                        // with an empty message; other errors trigger only
                                        // sendWaFailed.
                                        if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                                            getMvpView().sendWaTimeOut(trx);
                                        }
                                        getMvpView().sendWaFailed(trx, "");
                                        getMvpView().hideLoading();
                                    })
                    );
                } catch (JSONException e) {
                    // A serialisation failure is recorded and the spinner hidden; nothing is sent.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();

                    getMvpView().hideLoading();
                }
            } else {
                // Without a finish_order template nothing is sent.
                LogSetting.d("sendWANotification", "waNotificationTemplateUse null");
            }

        } else {
            LogSetting.d(TAG, "sendWANotification not used");
        }

    }

    /**
     * Asks before sending the same message again. With WA enabled, the lookup key is the
     * transaction id followed by the customer phone, e.g. "T1" and "555" give "T1555"; a stored
     * record makes the view ask for confirmation, otherwise the message is sent at once. With WA
     * disabled only a log line is written.
     */
    @Override
    public void sendWANotificationConfirm(Transaction trx) {
        boolean checkWaNotiState = getDataManager().getLocation().getLocation_use_wanotif().equals("1");
        if (checkWaNotiState) {
            String key = trx.getTransactionId() + trx.getCustomerPhone();
            if (getDataManager().getWANotificationSent(key) != null) {
                getMvpView().showDialogConfirm(trx);
            } else {
                sendWANotification(trx);
            }

        } else {
            LogSetting.d(TAG, "sendWANotification not used");
        }
    }

    /**
     * Rebuilds a transaction's discounts against the current subtotal into the discountList field,
     * then, when the transaction had any discounts, replaces its discount list with a RealmList
     * copy of the result. The field is cleared on every call, so a transaction with no discounts
     * leaves it empty and keeps its own list untouched.
     */
    private void setListDiscount(List<CartTemp> newCart2List, RealmList<Discount> discounts, double transaksi, Transaction trxNew) {
        List<Discount> discountNew = new ArrayList<>();
        // The subtotal is rounded to the nearest whole value before any rule uses it. Example:
        // 12345.6 becomes 12346.0.
        double getSubTotalValue = Math.round(transaksi);
        LogSetting.d("setListDiscount", "discountList " + discountList.size());
        LogSetting.d("setListDiscount", "cart2s " + newCart2List.size());
        // Coupon definitions come from local storage; a coupon discount is rebuilt only from a
        // stored coupon whose code matches.
        List<Coupon> payment = getDataManager().getAllCouponPayment();
        LogSetting.d("setListDiscount", "getSubTotalValue " + getSubTotalValue);
        LogSetting.d("setListDiscount", "discountList " + discountList.size());
        LogSetting.d("setListDiscount", "discountListNew " + discountNew.size());

        discountNew.clear();
        discountNew.addAll(discounts);
        discountList.clear();
        LogSetting.d("setListDiscount", "discountList 1 " + discountList.size());
        LogSetting.d("setListDiscount", "discountListNew 1 " + discountNew.size());
        if (discountNew.size() > 0) {
            LogSetting.d("setListDiscount", "discounts2 " + discountNew.size());
            // Coupons are matched by code against the stored coupon payments and recomputed. "Buy
            // Get" entries are kept unchanged. Other names are recomputed as plain discounts. A
            // "Voucher" is kept unchanged too, and its code is checked with the server when it is
            // not stored locally.
            for (Discount disc : discountNew) {
                LogSetting.d("setListDiscount", "discount " + disc.getDiscName());
                // If no stored coupon has the discount's code, the coupon is not carried into the
                // rebuilt list. When several match, setCouponDefault runs for each and skips a
                // code already added.
                if (disc.getDiscName().equals("Coupon")) {
                    for (Coupon coupon : payment) {
                        LogSetting.d("setListDiscount", "Coupon");
                        if (coupon.getCouponCode().equals(disc.getDiscCode())) {
                            setCouponDefault(coupon, newCart2List, discountList, getSubTotalValue);
                        }
                    }
                } else if (disc.getDiscName().equals("Buy Get")) {
                    // Buy Get entries pass through unchanged; calculate later leaves them out of
                    // the discount total.
                    discountList.add(disc);
                } else if (disc.getDiscName().equals("Voucher")) {
                    LogSetting.d("setListDiscount", "voucherCode " + disc.getDiscCode());
                    checkVoucherCode(disc, trxNew);
                    discountList.add(disc);
                } else {
                    LogSetting.d("setListDiscount", "Discount " + disc.getDiscName());
                    setDiscountDefault(disc, discountList, getSubTotalValue);
                }
                LogSetting.d("setListDiscount", "discountList 2 " + discountList.size());
            }

            // This local RealmList shadows the field, so the field is read through
            // this.discountList.
            RealmList<Discount> discountList = new RealmList<>();
            discountList.addAll(this.discountList);
            trxNew.setDiscounts(discountList);

        }
    }

    /**
     * Recomputes a plain discount against the rounded subtotal and appends it as a new Discount
     * carrying name, percent, description, amount and the percentage flag; the code and id of the
     * original are not copied. A percentage discount becomes percent × subtotal / 100. Both kinds
     * are capped at the subtotal when the subtotal is above zero.
     */
    private void setDiscountDefault(Discount disc, List<Discount> discountList, double getSubTotalValue) {
        boolean isPercentage = disc.isPercentage();
        double discAmount = disc.getDiscAmount();
        int discPercent = disc.getDiscPercent();
        String discDesc = disc.getDiscDesc();

        double totalTransaction = getSubTotalValue;
        LogSetting.d("setDiscountDefault", "totalTransaction " + totalTransaction);
        LogSetting.d("setDiscountDefault", "isPercentage " + isPercentage);
        LogSetting.d("setDiscountDefault", "discAmount " + discAmount);
        LogSetting.d("setDiscountDefault", "discPercent " + discPercent);
        LogSetting.d("setDiscountDefault", "discDesc " + discDesc);

        if (isPercentage) {
            // Example: 10% of 50000 gives 5000; 150% of 50000 gives 75000, capped to 50000. With a
            // subtotal of 0 no cap applies.
            discAmount = discPercent * totalTransaction / 100;
            if (totalTransaction > 0 && discAmount > totalTransaction) {
                discAmount = totalTransaction;
            }
            LogSetting.d("setDiscountDefault", "isPercentage1 " + isPercentage);
            LogSetting.d("setDiscountDefault", "discAmount1 " + discAmount);
            LogSetting.d("setDiscountDefault", "discPercent1 " + discPercent);
            LogSetting.d("setDiscountDefault", "discDesc1 " + discDesc);
            Discount d = new Discount();
            d.setDiscName(disc.getDiscName());
            d.setDiscPercent(discPercent);
            d.setDiscDesc(discDesc);
            d.setDiscAmount(discAmount);
            d.setPercentage(isPercentage);
            discountList.add(d);
        } else {
            // A fixed amount keeps its stored value, capped the same way. Example: 70000 on a
            // 50000 subtotal becomes 50000.
            if (totalTransaction > 0 && discAmount > totalTransaction) {
                discAmount = totalTransaction;
            }
            LogSetting.d("setDiscountDefault", "isPercentage2 " + isPercentage);
            LogSetting.d("setDiscountDefault", "discAmount2 " + discAmount);
            LogSetting.d("setDiscountDefault", "discPercent2 " + discPercent);
            LogSetting.d("setDiscountDefault", "discDesc2 " + discDesc);
            Discount d = new Discount();
            d.setDiscName(disc.getDiscName());
            d.setDiscPercent(discPercent);
            d.setDiscDesc(discDesc);
            d.setDiscAmount(discAmount);
            d.setPercentage(isPercentage);
            discountList.add(d);
        }
    }

    /**
     * Evaluates one stored coupon and, if it qualifies, appends a Coupon discount through
     * onApplyDiscount. It is skipped when its code is already in the list, or when it is
     * individual-use and the list already holds any discount. Otherwise it needs at least one
     * eligible cart, passing usage limits and a subtotal within its minimum and maximum amounts;
     * the discount is then a percentage or fixed amount of the whole subtotal, capped at that
     * subtotal and at the coupon's maximum discount.
     */
    private void setCouponDefault(Coupon coupon, List<CartTemp> newCart2List, List<Discount> discountList, double subTotal) {
        boolean valid = false;
        double discTotalAmount = 0;
        double totalValue = 0;
        int discPercent = 0;
        boolean isPercentage = false;
        LogSetting.d("setDiscountDefault", "discountList " + discountList.size());
        // True when a discount was already added to the list earlier in this setListDiscount call.
        boolean checkCoupon = discountList.size() > 0;
        boolean isUsed = false;
        boolean individualUsed = false;

        if (checkCoupon) {
            for (Discount discount : discountList) {
                LogSetting.d("setDiscountDefault", "getDiscId " + discount.getDiscId());
                LogSetting.d("setDiscountDefault", "getCouponCode " + coupon.getCouponCode());
                // Comparison is by code, so a second stored coupon with a code already applied
                // adds nothing.
                if (discount.getDiscCode().equals(coupon.getCouponCode())) {
                    isUsed = true;
                }
            }

            // Example: with one discount already in the list an individual-use coupon is skipped;
            // as the first entry it can apply.
            if (coupon.isIndividualUse()) {
                individualUsed = true;
            }
        }

        if (isUsed) {
            LogSetting.d("setDiscountDefault", "isUsed " + isUsed);
        } else if (individualUsed) {
            LogSetting.d("setDiscountDefault", "individualUsed " + individualUsed);
        } else {
            List<CartTemp> newCart2List1 = new ArrayList<>();
            newCart2List1.clear();

            // Without sale exclusion a cart is eligible when its category id and product id are
            // both listed on the coupon and its bonus field equals "2"; each cart id enters the
            // list once. Both id lists must be non-empty, otherwise no cart is eligible.
            if (!coupon.isExcludeSaleItems()) {
                if (!coupon.getProductCategoriesIds().equals("") && !coupon.getProductIds().equals("")) {
                    for (CartTemp cart : newCart2List) {
                        if (StringUtils.idListed(coupon.getProductCategoriesIds(), cart.getProductsItemTemp().getCategoryId())
                                && StringUtils.idListed(coupon.getProductIds(), cart.getProductsItemTemp().getTheproductId())
                                && cart.getBonus().equals("2")) {
                            LogSetting.d("newCart2List1", String.valueOf(newCart2List1.size()));
                            if (newCart2List1.size() > 0) {
                                boolean foundMatchIds = false;
                                for (CartTemp newCart : newCart2List1) {
                                    if (newCart.getId().equals(cart.getId())) {
                                        foundMatchIds = true;
                                        break;
                                    }
                                }

                                if (!foundMatchIds)
                                    newCart2List1.add(cart);
                            } else {
                                newCart2List1.add(cart);
                            }
                        }
                    }
                }
            }

            // With sale exclusion the same test applies, and products whose labels contain "% OFF"
            // are refused as well.
            if (coupon.isExcludeSaleItems()) {
                if (!coupon.getProductIds().equals("") && !coupon.getProductCategoriesIds().equals("")) {
                    for (CartTemp cart : newCart2List) {
                        LogSetting.d("getTheproductLabels", String.valueOf(cart.getProductsItemTemp().getTheproductLabels()));
                        if (StringUtils.idListed(coupon.getProductCategoriesIds(), cart.getProductsItemTemp().getCategoryId())
                                && StringUtils.idListed(coupon.getProductIds(), cart.getProductsItemTemp().getTheproductId())
                                && cart.getBonus().equals("2") && !cart.getProductsItemTemp().getTheproductLabels().contains("% OFF")) {
                            LogSetting.d("newCart2List5", String.valueOf(newCart2List1.size()));
                            if (newCart2List1.size() > 0) {
                                boolean foundMatchIds = false;
                                for (CartTemp newCart : newCart2List1) {
                                    if (newCart.getId().equals(cart.getId())) {
                                        foundMatchIds = true;
                                        break;
                                    }
                                }

                                if (!foundMatchIds)
                                    newCart2List1.add(cart);
                            } else {
                                newCart2List1.add(cart);
                            }
                        } else {
                            // A refused cart is removed if an entry with its id was added earlier;
                            // the removal is by object, and the loop stops at the first id match.
                            if (newCart2List1.size() > 0) {
                                for (CartTemp newCart : newCart2List1) {
                                    if (newCart.getId().equals(cart.getId())) {
                                        newCart2List1.remove(cart);
                                        break;
                                    }
                                }
                            }
                        }

                    }
                }
            }
            LogSetting.d("setDiscountDefault", "newCart2List " + newCart2List1.size());
            // With no eligible cart valid stays false and no discount is added.
            if (newCart2List1.size() > 0) {
                int maxUsage = 0;
                int maxItems = 0;
                // Usage counts are strings parsed as ints. Example: maximum usage "5" with usage
                // count "6" blocks the coupon; a count of "5" does not, and a maximum of "0" sets
                // no usage limit.
                if (Integer.parseInt(coupon.getMaximumUsage()) > 0) {
                    maxUsage = Integer.parseInt(coupon.getUsageCount()) > Integer.parseInt(coupon.getMaximumUsage()) ? 1 : 0;
                }

                if (Integer.parseInt(coupon.getLimitUsageToXItems()) > 0)
                    maxItems = Integer.parseInt(coupon.getLimitUsageToXItems()) < 0 ? 1 : 0;

                if (maxUsage == 1) {
                    LogSetting.d("couponValidation", "8");
                } else if (maxItems == 1) {
                    LogSetting.d("couponValidation", "8");
                } else {
                    String discType = coupon.getCouponDiscType();

                    // A discount type containing "%" is a percentage of the subtotal, and the
                    // coupon amount must then parse as an int. Example: amount "10" on 200000
                    // gives 20000.
                    if (discType.contains("%")) {
                        discTotalAmount = Integer.parseInt(coupon.getCouponAmount()) * subTotal / 100;
                        totalValue = subTotal;
                        discPercent = Integer.parseInt(coupon.getCouponAmount());
                        isPercentage = true;


                        LogSetting.d("setDiscountDefault", "TRANSAKSI " + subTotal);
                        LogSetting.d("setDiscountDefault", "TOTAL VALUE 1 " + totalValue);
                        LogSetting.d("setDiscountDefault", "DISC PERCENT 1 " + discPercent);
                        LogSetting.d("setDiscountDefault", "DISC AMOUNT 1" + discTotalAmount);
                    } else {
                        // Any other type is a fixed amount parsed as a double; the caps below
                        // limit it to the subtotal.
                        discTotalAmount = Double.parseDouble(coupon.getCouponAmount());
                        totalValue = subTotal;
                        isPercentage = false;
                    }

                    LogSetting.d("setDiscountDefault", "discAmount " + discTotalAmount);
                    LogSetting.d("setDiscountDefault", "totalValue " + totalValue);


                    LogSetting.d("couponValidation", "1");
                    double min = 0;
                    double max = 0;

                    // Bounds drop a ".00" suffix before parsing. Example: minimum "50000.00" and
                    // maximum "0.00" become 50000 and 0, so a 200000 subtotal is valid.
                    min = Double.parseDouble(coupon.getMinimumAmount().replace(".00", ""));
                    max = Double.parseDouble(coupon.getMaximumAmount().replace(".00", ""));
                    // a zero bound means that side of the range is not limited
                    if (min != 0 && max != 0) {
                        if (totalValue >= min && totalValue <= max) {
                            valid = true;
                        } else {
                            LogSetting.d("couponValidation", "2");
                            valid = false;
                        }
                    } else if (min != 0 && max == 0) {
                        if (totalValue >= min) {
                            valid = true;
                        } else {
                            LogSetting.d("couponValidation", "3");
                            valid = false;
                        }
                    } else if (min == 0 && max != 0) {
                        if (totalValue <= max) {
                            valid = true;
                        } else {
                            LogSetting.d("couponValidation", "4");
                            valid = false;
                        }
                    } else if (min == 0 && max == 0) {
                        valid = true;
                    }
                }
            } else {
                LogSetting.d("couponValidation", "9");
            }
        }


        // valid is true only after the eligibility, usage and range checks above have all passed.
        if (valid) {

            // The amount is capped at the subtotal, then at the maximum discount when that is
            // above zero. Example: 20000 with a maximum discount of "15000.00" becomes 15000.
            if (discTotalAmount > totalValue) {
                LogSetting.d("setDiscountDefault", "TOTAL VALUE " + totalValue);
                LogSetting.d("setDiscountDefault", "DISC AMOUNT " + totalValue);
                discTotalAmount = totalValue;
            }

            // A maximum discount of 0 sets no cap.
            double MAX_DISC = Double.parseDouble(coupon.getMaximumDiscount().replace(".00", ""));

            if (MAX_DISC > 0 && discTotalAmount > MAX_DISC) {
                LogSetting.d("setDiscountDefault", "MAX DISC " + MAX_DISC);
                LogSetting.d("setDiscountDefault", "DISC AMOUNT " + MAX_DISC);
                discTotalAmount = MAX_DISC;
            }

            if (subTotal > 0 && discTotalAmount > subTotal) {
                LogSetting.d("setDiscountDefault", "DISC AMOUNT " + discTotalAmount);
                LogSetting.d("setDiscountDefault", "TOTAL TRANSACTION " + subTotal);
                discTotalAmount = discPercent * totalValue;
            }

            double totalTransaction = subTotal - discTotalAmount;

            LogSetting.d("setDiscountDefault", "discAmount " + discTotalAmount);
            LogSetting.d("setDiscountDefault", "remainingTotalTrx " + totalTransaction);

            // The coupon's promo ids become the discount id and its name the description.
            onApplyDiscount(discPercent, discTotalAmount,
                    coupon.getPromoIds(), coupon.getCouponCode(), isPercentage, coupon.getCouponName(), coupon.isIndividualUse(), discountList);

        }
    }


    /**
     * Appends a discount named "Coupon" to the given list; setCouponDefault passes the
     * discountList field, so the entry becomes part of the rebuilt discounts.
     */
    public void onApplyDiscount(int discPercent, double discAmount,
                                String id, String discountCode, boolean inPercentage, String discName, boolean individualuse, List<Discount> discounts) {
        Discount discount = new Discount();
        discount.setDiscId(id);
        discount.setDiscCode(discountCode);
        discount.setDiscName("Coupon");
        discount.setDiscPercent(discPercent);
        discount.setDiscAmount(discAmount);
        discount.setDiscDesc(discName);
        discount.setPercentage(inPercentage);
        discount.setIndividualUsed(individualuse);
        discounts.add(discount);
        LogSetting.d("onApplyDiscount", "discountList " + discounts.size());
    }

    /**
     * Prices a transaction from its subtotal, the discountList field and the stored service and
     * tax settings, then writes tax, service charge and total payment onto it. Total is subtotal
     * minus discounts plus service plus tax. Example: subtotal 100000, discount 10000, 5% service
     * on subtotal minus discount gives 4500, and 10% tax on subtotal minus discount plus service
     * gives 9450, so the total is 103950.
     */
    private void calculate(Transaction trx) {
        LogSetting.d("calculatetotal", "discountList " + String.valueOf(discountList.size()));
        double totalTrx = trx.getSubTotal();
        double discTotalAmount = 0;
        double service = 0;
        double tax = 0;
        double total = 0;
        if (discountList.size() > 0) {
            for (Discount discount : discountList) {
                // Buy Get entries are not summed and null entries are skipped; an entry with both
                // percent and amount zero adds nothing.
                if (discount != null && !discount.getDiscName().equals("Buy Get")) {
                    int discPercent = discount.getDiscPercent();
                    double discAmount = discount.getDiscAmount();

                    LogSetting.d("calculatetotal", "discPercent " + discPercent);
                    LogSetting.d("calculatetotal", "discAmount " + discAmount);

                    if (discPercent == 0 && discAmount == 0) {
                        //do nothing
                    } else {
                        discTotalAmount = discTotalAmount + discAmount;
                        LogSetting.d("calculatetotal", "discTotalAmount " + discTotalAmount);
                    }
                }
            }
        }

        TaxAndService taxAndService = getDataManager().getService();
        if (taxAndService != null) {
            LogSetting.d("calculatetotal_service", "not null");
            AdditionalCost additionalCost = new AdditionalServiceCharge(taxAndService.getSchema());

            // A fixed service uses its value as it is; a percentage is applied per schema and
            // truncated to a whole number by the long cast. A percentage service with a schema
            // other than the two handled stays 0.
            if (!taxAndService.isPercentage()) {
                LogSetting.d("calculatetotal_service", "amount");
                service = taxAndService.getValue();
                LogSetting.d("calculatetotal_service", String.valueOf(service));
            } else {
                LogSetting.d("calculatetotal_service", "percentage");
                if (additionalCost.getSchema() == CalculationSchema.SUBTOTAL) {
                    LogSetting.d("calculatetotal_service", "totalTrx * (service/100)");
                    // Example: 12345 at 5% gives 617.25, truncated to 617.
                    service = (long) (totalTrx * (taxAndService.getValue() / 100.0));
                    LogSetting.d("calculatetotal_service", totalTrx + " * (" + taxAndService.getValue() + "/100) = " + service);
                } else if (additionalCost.getSchema() == CalculationSchema.SUBTOTAL_MIN_DISCOUNT) {
                    LogSetting.d("calculatetotal_service", "(totalTrx - discount)* (service/100)");
                    service = (long) ((totalTrx - discTotalAmount) * (taxAndService.getValue() / 100.0));
                    LogSetting.d("calculatetotal_service", "(" + totalTrx + " - " + discTotalAmount + ") * (" + taxAndService.getValue() + "/100) = " + service);
                }
            }
        }

        TaxAndService taxAndTax = getDataManager().getTax();
        if (taxAndTax != null) {
            LogSetting.d("calculatetotal_tax", "not null");
            AdditionalCost additionalCost = new AdditionalTax(taxAndTax.getSchema());

            // Tax follows the same pattern with four schemas; the schemas that include service use
            // the service computed above, so service must be worked out first. A schema not listed
            // leaves tax at 0.
            if (!taxAndTax.isPercentage()) {
                LogSetting.d("calculatetotal_tax", "amount");
                tax = taxAndTax.getValue();
                LogSetting.d("calculatetotal_tax", String.valueOf(tax));
            } else {
                LogSetting.d("calculatetotal_tax", "percentage");
                if (additionalCost.getSchema() == CalculationSchema.SUBTOTAL) {
                    LogSetting.d("calculatetotal_tax", "totalTrx * (tax/100)");
                    tax = (long) (totalTrx * (taxAndTax.getValue() / 100.0));
                    LogSetting.d("calculatetotal_tax", totalTrx + " * (" + taxAndTax.getValue() + "/100) = " + tax);
                } else if (additionalCost.getSchema() == CalculationSchema.SUBTOTAL_MIN_DISCOUNT) {
                    LogSetting.d("calculatetotal_tax", "(totalTrx - dicount) * (tax/100)");
                    tax = (long) ((taxAndTax.getValue() / 100.0) * (totalTrx - discTotalAmount));
                    LogSetting.d("calculatetotal_tax", "(" + totalTrx + " - " + discTotalAmount + ") * (" + taxAndTax.getValue() + "/100) = " + tax);
                } else if (additionalCost.getSchema() == CalculationSchema.SUBTOTAL_PLUS_SERVICE) {
                    LogSetting.d("calculatetotal_tax", "(totalTrx + service) * (tax/100)");
                    tax = (long) ((taxAndTax.getValue() / 100.0) * (totalTrx + service));
                    LogSetting.d("calculatetotal_tax", "(" + totalTrx + " + " + service + ") * (" + taxAndTax.getValue() + "/100) = " + tax);
                } else if (additionalCost.getSchema() == CalculationSchema.SUBTOTAL_MIN_DISCOUNT_PLUS_SERVICE) {
                    LogSetting.d("calculatetotal_tax", "(totalTrx - discount + service) * (tax/100)");
                    tax = (long) ((taxAndTax.getValue() / 100.0) * (totalTrx - discTotalAmount + service));
                    LogSetting.d("calculatetotal_tax", "(" + totalTrx + " - " + discTotalAmount + " + " + service + ") * (" + taxAndTax.getValue() + "/100) = " + tax);
                }
            }
        }

        LogSetting.d("calculatetotal_total", "totalTrx - discount + service + tax");
        // Discounts reduce the total under every schema, even when tax and service were computed
        // on the full subtotal.
        total = totalTrx - discTotalAmount + service + tax;
        LogSetting.d("calculatetotaltotalTrx", totalTrx + " - " + discTotalAmount + " + " + service + " + " + tax + " = " + total);

        trx.setTax(tax);
        trx.setServiceCharge(service);
        trx.setTotalPayment(total);
    }

    /**
     * Body of the product void request. Gson writes its six fields under their Java names
     * (idTransaksi, appid, loc_id, reason, noNota, products), so renaming a field changes the JSON
     * sent.
     */
    private class VoidProdukRequest {
        private String idTransaksi;
        private String appid;
        private String loc_id;
        private String reason;
        private String noNota;
        private List<CanceledOrAddedProduct> products;

        private VoidProdukRequest(String idTransaksi, String appid, String loc_id, String reason, String noNota, List<CanceledOrAddedProduct> products) {
            this.idTransaksi = idTransaksi;
            this.appid = appid;
            this.loc_id = loc_id;
            this.reason = reason;
            this.noNota = noNota;
            this.products = products;
        }

        /**
         * Readable dump of all six fields; Gson serialisation does not use it.
         */
        @Override
        public String toString() {
            return "VoidProdukRequest{" +
                    "idTransaksi='" + idTransaksi + '\'' +
                    ", appid='" + appid + '\'' +
                    ", loc_id='" + loc_id + '\'' +
                    ", reason='" + reason + '\'' +
                    ", noNota='" + noNota + '\'' +
                    ", products=" + products +
                    '}';
        }
    }

}
