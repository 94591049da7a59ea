/*
 * Runs the point-of-sale screen's logic. It reads and writes the local cart, buyer, order type,
 * printer and transaction stores through the shared DataManager, and calls the backend through
 * RxJava streams that run on the io scheduler and deliver on the ui scheduler before calling back
 * into the POSView. A live order leaves the cart in one of two ways: as a Park, a saved pending
 * order, or as a Transaction. A 15-second background loop started by backgroundPostTransaction
 * uploads unsynced transactions, parks and petty-cash entries, and each of those uploads has its
 * own in-flight Disposable field, so only one request of each kind runs at a time. Receipt, bill,
 * deposit and kitchen printing waits on a shared static running flag and is routed by the stored
 * receipt-printer type. Every subscription goes into the base presenter's CompositeDisposable,
 * which backgroundPostTransaction clears on each start and disposes when it is given null.
 */
package app.interactive.myprofit.ui.pos;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.AppDetails;
import app.interactive.myprofit.data.model.BluetoothPrinterCheck;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemporary;
import app.interactive.myprofit.data.model.CheckRating;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.Domain;
import app.interactive.myprofit.data.model.LocationAddOn;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.Park;
import app.interactive.myprofit.data.model.PostTransactionResult2021Response;
import app.interactive.myprofit.data.model.PrintKitchenError;
import app.interactive.myprofit.data.model.PrintKitchenErrorTemp;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.RiwayatItemDetail;
import app.interactive.myprofit.data.model.RiwayatPaymentDetail;
import app.interactive.myprofit.data.model.SendEmailResponse;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.deposit.PostDeposit;
import app.interactive.myprofit.data.model.deposit.UpdateDeposit;
import app.interactive.myprofit.data.model.firebasemessaging.addtoken.PostAddToken;
import app.interactive.myprofit.data.model.firebasemessaging.removetoken.PostRemoveToken;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenCategory;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp;
import app.interactive.myprofit.data.model.mRiwayatTrx;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.member.MemberResendEmailVerificationData;
import app.interactive.myprofit.data.model.member.MemberResetPINData;
import app.interactive.myprofit.data.model.member.MemberScanData;
import app.interactive.myprofit.data.model.member.MemberUpdateData;
import app.interactive.myprofit.data.model.member.MemberUpdatePinData;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.ordertype.OrderType;
import app.interactive.myprofit.data.model.paymentnotification.PaymentNotification;
import app.interactive.myprofit.data.model.post.logout.LogoutPost;
import app.interactive.myprofit.data.model.post.posttransaction.FetchRequest;
import app.interactive.myprofit.data.model.post.posttransaction.KitchenPrintOutPost;
import app.interactive.myprofit.data.model.post.posttransaction.PostTransaction2;
import app.interactive.myprofit.data.model.post.posttransaction.PostUpdateTransaction2;
import app.interactive.myprofit.data.model.post.posttransaction.ReceiptPrintOutPost;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.tablemap.TableItem;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.model.transactionschema.TransactionBackUp;
import app.interactive.myprofit.data.model.wanotification.DataItemWaNotif;
import app.interactive.myprofit.data.model.wanotification.WANotificationSent;
import app.interactive.myprofit.data.model.wanotification.WaNotificationPost;
import app.interactive.myprofit.data.model.wanotification.WaNotificationResponse;
import app.interactive.myprofit.data.model.wanotification.WaNotificationTemplate;
import app.interactive.myprofit.data.model.wanotification.WaNotificationTemplateItem;
import app.interactive.myprofit.data.network.model.response.PostPettyCash;
import app.interactive.myprofit.data.network.model.response.closing.ListRiwayatClosingItem;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.base.PingWebsite;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.category.CategoryFragment;
import app.interactive.myprofit.ui.pos.printkitchenconfirmdialog.PrintKitchenConfirmListener;
import app.interactive.myprofit.ui.pos.reprintreceipt.PrintReceiptListener;
import app.interactive.myprofit.ui.pos.selectcustomerdialog.SelectCustomerDialog;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.FileHelpers;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.PostTransactionConverter;
import app.interactive.myprofit.utils.StringUtils;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.epson_printer.PrinterEpsonHelper;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;
import app.interactive.myprofit.utils.rx.SchedulerProvider;
import app.interactive.myprofit.utils.sdkprintcashlez.payment.activity.PrintTransactionActivity;

import butterknife.BindView;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmList;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generic over V so any POSView subtype can be attached. Every view callback in this class goes
 * through getMvpView() from BasePresenter, so results that arrive after detachment depend on the
 * isViewAttached checks that some error handlers make.
 */
public class POSPresenter <V extends POSView>
        extends BasePresenter<V>
        implements POSMvpPresenter<V> {

    @BindView(R.id.namapemesan)
    IATextView namapemesan;

    /**
     * Currency formatter used by setSubtotal to turn the summed double into display text for the
     * stored currency type.
     */
    private final global formatuang = new global();
    private final boolean CheckCount = false;
    /**
     * A single CheckRating instance shared by both save_rating methods. Each call overwrites its
     * date and flag in place and stores it after clearing the old record, so the stored rating
     * always reflects the last call.
     */
    private final CheckRating checkRating = new CheckRating();
    private final BluetoothPrinterCheck bluetoothCheck = new BluetoothPrinterCheck();
    private String token;
    /**
     * Holds only the most recent runner created by pingServer, so stopPingServer can stop it. A
     * second pingServer call replaces the reference without stopping the earlier runner.
     */
    private PingWebsite pingWebsite;
    private final String TAG = "POSPresenter";
    /**
     * In-flight handles for the three background uploads. A new request is built only when the
     * handle is null or disposed, and each stream's doOnTerminate sets its handle back to null. A
     * tick that arrives while a post of the same kind is still running therefore skips that post.
     */
    private Disposable pos_trx, pos_pending, pos_petty;
    /**
     * Kept as a pair so unregisterNetworkCallBack can remove exactly the callback that
     * setNetworkCallBack registered. Both are null whenever nothing is registered.
     */
    private ConnectivityManager registeredConnectivityManager;
    private ConnectivityManager.NetworkCallback registeredNetworkCallback;

    private SelectCustomerDialog selectCustomerDialog;

    /**
     * Injected with the data layer, the scheduler pair used by every subscribeOn and observeOn
     * call here, and the CompositeDisposable that collects all subscriptions for later clearing.
     */
    @Inject
    public POSPresenter(DataManager dataManager,
                        SchedulerProvider schedulerProvider,
                        CompositeDisposable compositeDisposable){
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    /**
     * Removes every cart line only. Buyer, table, order type and entered payments stay as they
     * are, unlike resetTransaksi, which wipes all of them.
     */
    @Override
    public void cleartCart() {
        getDataManager().removeAllCart();
    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    /**
     * Shows the customer name only when both a buyer and that buyer's customer are stored.
     * Otherwise the view is left untouched and keeps whatever name it showed before.
     */
    @Override
    public void loadDatapesanan() {
        if(getDataManager().getBuyer() != null) {
            if(getDataManager().getBuyer().getCustomer() != null) {
                getMvpView().tampilkanNamaPemesan(getDataManager().getBuyer().getCustomer().getCuomname());
            }
        }
    }

    /**
     * Passing the activity restarts the background sync loop and network callback; see
     * backgroundPostTransaction for the null case that tears them down.
     */
    @Override
    public void disposed(POSActivity posActivity) {
        backgroundPostTransaction(posActivity);
    }

    /**
     * Sums getSubTotal over non-void lines only, so voided lines affect neither the total nor the
     * item count. Example: lines of 12000 and 8000 plus a voided 5000 give a subtotal of 20000,
     * formatted for the stored currency, and a count of 2 written to tvjlh.
     */
    @Override
    public void setSubtotal(IATextView tvjlh) {
        double subtotal = 0;

        for (Cart2 cart : getDataManager().getCartsNotVoid()) {
            subtotal += cart.getSubTotal();
        }

        LogSetting.d("embuh1", String.valueOf(subtotal));

        String subtotalString = formatuang.rupiahFormat(String.valueOf(subtotal),true, getDataManager().getCurrencyType());
        LogSetting.d("embuh3", subtotalString);

        getMvpView().setSubtotal(subtotalString);
        tvjlh.setText(String.valueOf(getDataManager().getCartsNotVoid().size()));
    }

    @Override
    public void setDefaultBiayaService(double biayaService) {
         getDataManager().setBiayaService(biayaService);
    }

    @Override
    public void setDefaultNilaiKupon(double nilai) {
        getDataManager().setKupon(nilai);
    }

    /**
     * First and last name joined by a single space. An empty last name leaves a trailing space.
     */
    @Override
    public String getNamaUser() {
        return getDataManager().getCurrentUser().getNamefirst() + " " + getDataManager().getCurrentUser().getNamelast();
    }

    @Override
    public String getEmailUser() {
        return getDataManager().getCurrentUser().getEmail();
    }

    @Override
    public String getCompanyLogo() {
        return getDataManager().getLocation().getLocationLogo();
    }

    /**
     * The local session is cleared in every case. isLogout only decides whether the view then
     * navigates to the login screen.
     */
    @Override
    public void logout(boolean isLogout) {
        getDataManager().clearSession();
        if(isLogout){
            getMvpView().gotoLogin();
        }
    }

    /**
     * Parks the current cart after a chain of checks. An empty cart fails with no_carts. A missing
     * buyer, or a buyer without a customer, fails with no_customer. A buyer named exactly "Guest"
     * whose description is empty must first type one into a dialog. Every other buyer goes
     * straight to continuePending with the caller's discounts.
     */
    @Override
    public void save_parklist(Context context, List<Discount> discounts) {
        LogSetting.d("POSPresenter", "Buyer " + getDataManager().getBuyer());
        if(getDataManager().getCarts().isEmpty()) {
            getMvpView().onFailedPark(StringUtils.no_carts);
        }else{
            if(getDataManager().getBuyer() != null) {
                if (getDataManager().getBuyer().getCustomer() != null) {
                    // Exact, case-sensitive comparison with the customer name; only this name
                    // triggers the description prompt.
                    if (getDataManager().getBuyer().getCustomer().getCuomname().equals("Guest")) {
                        if (getDataManager().getBuyer().getDescription().equals("")) {
                            // The dialog is built from its layout on each call and is cancelable.
                            // Dismissing it without pressing the button leaves the cart unparked
                            // and the stored buyer unchanged.
                            Dialog dialog = new Dialog(context);
                            if (dialog.getWindow() != null) {
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_input_gust_description);
                            dialog.setCancelable(true);
                            EditText edtDescription = dialog.findViewById(R.id.edtDescription);
                            TextView txtMaxDescription = dialog.findViewById(R.id.txtMaxDescription);
                            edtDescription.setFocusable(true);
                            edtDescription.requestFocus();
                            Button btnContinueOrder = dialog.findViewById(R.id.btnContinueOrder);
                            edtDescription.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // Shows a live "n/50" counter while text is typed: 12
                                    // characters display "12/50". The counter hides when the field
                                    // is empty. This listener only displays the count.
                                    String textString = s.toString();
                                    if (textString.equals("")) {
                                        txtMaxDescription.setVisibility(View.GONE);
                                    } else {
                                        txtMaxDescription.setVisibility(View.VISIBLE);
                                        int textCount = textString.length();
                                        String textCountString = textCount + "/50";
                                        txtMaxDescription.setText(textCountString);
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });


                            btnContinueOrder.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // An empty description keeps the dialog open and shows a
                                    // toast. Otherwise a fresh Buyer keeps the old buyer id, takes
                                    // the typed text as its description, and is tied to the stored
                                    // guest customer. That buyer replaces the stored one before
                                    // continuePending runs, because continuePending reads the
                                    // buyer back from storage rather than from this object.
                                    if (edtDescription.getText().toString().equals("")) {
                                        Toast.makeText(context, "Description tidak boleh kosong!", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Buyer buyer = new Buyer();
                                        buyer.setId(getDataManager().getBuyer().getId());
                                        buyer.setDescription(edtDescription.getText().toString());
                                        buyer.setCustomer(getDataManager().getCustomerById(getDataManager().getGuestCustomer().getCuomid()));
                                        // The old buyer is removed before the new one is stored,
                                        // so the park is built from the buyer that carries the
                                        // typed description.
                                        getDataManager().clearBuyer();
                                        getDataManager().setBuyer(buyer);
                                        LogSetting.d("POSPresenter", "PendingBuyer " + buyer.toString());
                                        getMvpView().hideKeyboard();
                                        dialog.dismiss();
                                        continuePending(context, discounts);
                                    }
                                }
                            });
                            dialog.show();
                            // The keyboard is requested after the dialog is shown, with focus
                            // already placed on the description field.
                            getMvpView().showKeyboard();
                        } else {
                            LogSetting.d("POSPresenter", "Masuk pending 4");
                            continuePending(context, discounts);
                        }
                    } else {
                        LogSetting.d("POSPresenter", "Masuk pending 5");
                        continuePending(context, discounts);
                    }
                }else{
                    getMvpView().onFailedPark(StringUtils.no_customer);
                }
            }else{
                getMvpView().onFailedPark(StringUtils.no_customer);
            }
        }
    }

    /**
     * Copies the live cart into a Park record and then empties the live order. The park id is the
     * branch id, the member id and a 12-digit yyMMddHHmmss stamp, joined with dashes. With branch
     * "B1" and member "7", the id is "B1-7-" followed by two digits each for year, month, day,
     * hour, minute and second.
     */
    public void continuePending(Context context, List<Discount> discounts) {
        // The date and time parts come from two clock reads and are joined with no separator.
        String dateDay_ = new SimpleDateFormat("yyMMdd").format(Calendar.getInstance().getTime());
        String dateDay = new SimpleDateFormat("HHmmss").format(Calendar.getInstance().getTime());
        String nextParkID = getDataManager().getCurrentAppDetails().getCompany_branchid() +"-"+ getDataManager().getCurrentUser().getIdmember() +"-"+ dateDay_ + dateDay;

        // Snapshot of the stored buyer under the new park id. Its customer later supplies the
        // customer id, name, email and phone that are written onto the Park.
        BuyerTemp buyer = new BuyerTemp(getDataManager().getBuyer().getId(),
                nextParkID,
                getDataManager().getBuyer().getCustomer(),
                getDataManager().getBuyer().getDescription(),
                getDataManager().getBuyer().getPhone());
        // Each Cart2 becomes a CartTemp with a random UUID and the park id. The product and each
        // selected modifier are converted into their parked forms. Description, quantity,
        // subtotal, package id, bonus, discount amount and percent, and the quantity-change fields
        // are carried over unchanged.
        RealmList<CartTemp> carts = new RealmList<>();
        for (Cart2 c : getDataManager().getCarts()) {
            ProductsItemTemp products = new ProductsItemTemp(c.getProduct());
            RealmList<ItemModifierSelected> modifierSelecteds = new RealmList<>();
            for (ItemModifierSelectedTemp selectedTemp : c.getModifierSelecteds()) {
                modifierSelecteds.add(new ItemModifierSelected(selectedTemp));
            }
            CartTemp cartTemp = new CartTemp(
                    UUID.randomUUID().toString(),
                    nextParkID,
                    products,
                    c.getDescription(),
                    c.getQty(),
                    Double.parseDouble(String.valueOf(c.getOriginalPrice())),
                    c.getSubTotal(),
                    modifierSelecteds,
                    c.getPaket_id(),
                    c.getBonus(),
                    c.getDiscAmount(),
                    c.getDiscPercent(),
                    c.getQuantity_old(),
                    c.getQuantity_difference(),
                    c.getQuantity_update_type(),
                    c.getInsert_or_update()
            );
            carts.add(cartTemp);
        }

        LogSetting.d("continuePending", "discountList " + discounts.size());
        // The discounts passed by the caller are stored with the park exactly as given; the method
        // applies no filtering.
        RealmList<Discount> discountRealmList = new RealmList<Discount>();
        discountRealmList.addAll(discounts);

        LogSetting.d("continuePending", "discounts " + discountRealmList.size());

        LogSetting.d("continuePending", "nextParkId " + nextParkID);
        // Besides carts and discounts, the Park stores the creation date from CommonUtils, the
        // customer id, name, email and phone, the buyer description, and the current order type's
        // name and code.
        Park park = new Park(nextParkID,
                carts,
                discountRealmList,
                CommonUtils.getFormatedDate2(),
                buyer.getCustomer().getCuomid(),
                buyer.getCustomer().getCuomname(),
                buyer.getDescription(),
                buyer.getCustomer().getCuomemail(),
                buyer.getCustomer().getCuomphone(),
                getDataManager().getOrderType().getOrdertypeName(),
                getDataManager().getOrderType().getOrdertypeCode());
        // The park is saved before any reset, because the steps below clear the buyer and cart it
        // was built from.
        getDataManager().savePark(park);

        // Logs one analytics event per parked line.
        facebookPark(context, park);

        // The view is reset and moved to the park list first. The stored buyer and cart lines are
        // cleared afterwards, and onSuccesPark is the last view call.
        getMvpView().resetTransaksi();
        getMvpView().changeToFragmentParklist();

        getDataManager().clearBuyer();
        LogSetting.d("singtenangpos", String.valueOf(getDataManager().getBuyerTempSize()));
        getDataManager().removeAllCart();
        getMvpView().onSuccesPark();
        LogSetting.d("continuePending", "START!!!");
    }

    /**
     * Updates stock for the given lines with the flag false. continuePayment calls the same update
     * with true.
     */
    @Override
    public void reduceStock(List<CartTemp> carts) {
        getDataManager().updateStock(carts, false);
    }

    /**
     * Wipes the whole in-progress order: cart lines, selected modifiers, table, order type,
     * canceled or added markers, buyer and entered payments.
     */
    @Override
    public void resetTransaksi() {
        getDataManager().removeAllCart();
        getDataManager().removeAllItemModifierSelectedTemp();
        // The order is done (paid, parked or cancelled), so its table is available again.
        TableItem table = getDataManager().getTableItem(getDataManager().getTable().getId());
        // When the lookup finds no table record, the status change is skipped, but the table
        // selection is still cleared below.
        if (table != null) {
            table.setStatus("available");
            getDataManager().updateTableItem(table);
        }
        getDataManager().clearTable();
        getDataManager().clearOrderType();
        getDataManager().clearCart();
        getDataManager().clearCanceledOrAddedCart();
        getDataManager().clearBuyer();
        getDataManager().hapusPembayaran();
    }

    /**
     * Sends the finish-payment message for a paid transaction. It runs only when the location flag
     * equals "1", the location's notification types contain "finish_payment", and the customer
     * phone is not empty. It uses the first template of type finish_payment, fills one data item
     * per template option, and posts them with a 30-second timeout. With no matching template,
     * nothing is sent and only a log line is written.
     */
    @Override
    public void sendWANotification(Transaction trx){
        boolean isUse = getDataManager().getLocation().getLocation_use_wanotif().equals("1");
        boolean containOnFinishPayment = getDataManager().getLocation().getLocationWanotifType().contains("finish_payment");
        boolean isCustomerPhoneEmpty = trx.getCustomerPhone().isEmpty();

        if(isUse && containOnFinishPayment && !isCustomerPhoneEmpty) {
            LogSetting.d("sendWANotification", "Running");
            String appid = getDataManager().getCurrentUser().getAppid();
            String loc_id = getDataManager().getLocation().getLocationId();
            String idmember = getDataManager().getCurrentUser().getIdmember();

            List<WaNotificationTemplate> waNotificationTemplate = getDataManager().getLocation().getLocationTemplateSettings();

            WaNotificationTemplate waNotificationTemplateUse = null;

            // Only the first matching template is used. Later templates of the same type are
            // ignored.
            for (WaNotificationTemplate waNotification : waNotificationTemplate) {
                if (waNotification.getTemplateType().equals("finish_payment")){
                    waNotificationTemplateUse = waNotification;
                    break;
                }
            }

            List<DataItemWaNotif> dataItemWaNotifList = new ArrayList<>();

            if (waNotificationTemplateUse != null) {
                // Each template option becomes one item whose key is the option's index. The
                // switch on the option's label then picks the transaction field that supplies its
                // text.
                for (WaNotificationTemplateItem waNotificationTemplateItem : waNotificationTemplateUse.getTemplateOptions()) {
                    DataItemWaNotif waItem = new DataItemWaNotif();
                    String dataIndex = waNotificationTemplateItem.getIndex();
                    waItem.setKey(dataIndex);


                        String valuePair = "-";
                        String valueText = "-";
                        // valuePair is the label lower-cased, with spaces turned into underscores,
                        // followed by the index: "Grand Total" at index "3" gives "grand_total3".
                        // Labels not listed get an empty pair and "-" as text.
                        switch (waNotificationTemplateItem.getKey()) {
                            case "Customer Name":
                                valuePair = "Customer Name".replace(" ", "_").toLowerCase() + dataIndex;
                                valueText = trx.getCustomerName();
                                // A customer named "Guest" is identified by the order description
                                // instead of the name. Any other name is used as it is.
                                if(!valueText.isEmpty() && valueText.equals("Guest")){
                                    valueText = trx.getCustomerDescription();
                                } else {
                                    valueText = trx.getCustomerName();
                                }
                                break;
                            case "Shipping Cost":
                                valuePair = "Shipping Cost".replace(" ", "_").toLowerCase() + dataIndex;
                                valueText = String.valueOf(trx.getShipping_cost());
                                break;
                            case "Location Name":
                                valuePair = "Location Name".replace(" ", "_").toLowerCase() + dataIndex;
                                valueText = getDataManager().getLocation().getLocationName();
                                break;
                            case "Bill Number":
                                valuePair = "Bill Number".replace(" ", "_").toLowerCase() + dataIndex;
                                valueText = trx.getTransactionId();
                                break;
                            case "Order Date":
                                valuePair = "Order Date".replace(" ", "_").toLowerCase() + dataIndex;
                                valueText = String.valueOf(trx.getDateCreated());
                                break;
                            case "Tax":
                                valuePair = "Tax".replace(" ", "_").toLowerCase() + dataIndex;
                                valueText = String.valueOf(trx.getTax());
                                break;
                            case "Service":
                                valuePair = "Service".replace(" ", "_").toLowerCase() + dataIndex;
                                valueText = String.valueOf(trx.getServiceCharge());
                                break;
                            case "Grand Total":
                                valuePair = "Grand Total".replace(" ", "_").toLowerCase() + dataIndex;
                                valueText = String.valueOf(trx.getTotalPayment());
                                break;
                            case "Payment Date":
                                valuePair = "Payment Date".replace(" ", "_").toLowerCase() + dataIndex;
                                // Takes the date of the first recorded payment only, even when
                                // several payments exist.
                                valueText = String.valueOf(trx.getPaymentMethodTransactionTemps().get(0).getPaymentDate());
                                break;
                            case "Payment By":
                                valuePair = "";
                                valueText = "";
                                // Payment method names are joined, each followed by a space: cash
                                // and card give "cash card ".
                                for (PaymentMethodTransactionTemp paymentTrx : trx.getPaymentMethodTransactionTemps()) {
                                    valueText = valueText + paymentTrx.getPaymentMethod() + " ";

                                }
                                valuePair = "Payment By".replace(" ", "_").toLowerCase() + dataIndex;
                                break;
                            case "Subtotal":
                                valuePair = "Subtotal".replace(" ", "_").toLowerCase() + dataIndex;
                                valueText = String.valueOf(trx.getSubTotal());
                                break;
                            case "Discount":
                                // Amounts are summed with a cast to long after each addition, so
                                // fractions are dropped step by step. Discounts of 1500.7 and
                                // 200.6 give 1500 after the first step and 1700 after the second.
                                long totalDiscount = 0;
                                valuePair = "Discount".replace(" ", "_").toLowerCase() + dataIndex;
                                for (Discount dT : trx.getDiscounts()) {
                                    totalDiscount = (long) (totalDiscount + dT.getDiscAmount());
                                }
                                valueText = String.valueOf(totalDiscount);
                                break;
                            case "Shipping Address":
                                // The text starts as "-" and each contact address is appended with
                                // a trailing space. A single address "X" gives "-X ", and a null
                                // list leaves "-".
                                valuePair = "Shipping Address".replace(" ", "_").toLowerCase() + dataIndex;
                                valueText = "-";
                                if (trx.getShippingAddresses() != null) {
                                    for (ShippingAddress shippingAddress : trx.getShippingAddresses()){
                                        valueText = valueText + shippingAddress.getContact_address() + " ";
                                    }
                                }
                                break;
                            case "Custom Value":
                                valuePair = "Custom Value".replace(" ", "_").toLowerCase() + dataIndex;
                                // Uses the template option's own stored value rather than
                                // transaction data.
                                valueText = String.valueOf(waNotificationTemplateItem.getValue());
                                break;
                            case "Status":
                                valuePair = "Status".replace(" ", "_").toLowerCase() + dataIndex;
                                // The status is the fixed text shown here, whatever the
                                // transaction holds.
                                valueText = "Selesai";
                                break;
                            default:
                                valuePair = "";
                                valueText = "-";
                                break;
                        }
                        waItem.setValue(valuePair);
                        waItem.setValueText(valueText);

                        dataItemWaNotifList.add(waItem);
                }
                // The post carries the raw customer name, the phone, app id, location id, sending
                // member id, the chosen template id and all filled items.
                WaNotificationPost waNotificationPost = new WaNotificationPost();
                waNotificationPost.setName(trx.getCustomerName());
                waNotificationPost.setPhoneNumber(trx.getCustomerPhone());
                waNotificationPost.setAppid(appid);
                waNotificationPost.setLoc_id(loc_id);
                waNotificationPost.setSend_by(idmember);
                waNotificationPost.setTemplateId(waNotificationTemplateUse.getTemplateId());
                waNotificationPost.setData(dataItemWaNotifList);
                LogSetting.d("sendWANotification", "trx.getCustomerPhone() " + trx.getCustomerPhone());

                JSONObject jsonObject = null;

                try {
                    // Gson serializes the post to a string, which is parsed into a JSONObject for
                    // the data layer.
                    jsonObject = new JSONObject(ModelUtils.convertObjectToJson(waNotificationPost, new GsonBuilder().create()));
                    LogSetting.d("sendWANotification", jsonObject.toString());
                    final JSONObject finalJsonObject = jsonObject;
                    getCompositeDisposable().add(getDataManager().sendWANotification(finalJsonObject)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .timeout(30, TimeUnit.SECONDS)
                            .subscribe(new Consumer<WaNotificationResponse>() {
                                @Override
                                public void accept(WaNotificationResponse waNotificationResponse) throws Exception {
                                    getMvpView().hideLoading();
                                    boolean isSucces = waNotificationResponse.getCode() == 200;
                                    if (isSucces) {
                                        getMvpView().sendWaSuccess(trx);
                                        WANotificationSent waNotificationSent = new WANotificationSent(trx);
                                        getDataManager().saveWANotificationSent(waNotificationSent);
                                    } else {
                                        getMvpView().sendWaFailed(trx,waNotificationResponse.getMsg());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // The error is recorded before the attachment check; with the
                                    // view detached nothing else runs. An ANError also goes to the
                                    // shared API error handler. A timeout, recognized by its class
                                    // name, gets its own view callback, while every other error
                                    // reports failure with an empty message.
                                    FirebaseCrashlytics.getInstance().recordException(throwable);
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    if (throwable  instanceof ANError) {
                                        ANError anError = (ANError) throwable;
                                        handleApiError(anError);
                                    }

                                    if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                                        getMvpView().sendWaTimeOut(trx);
                                    } else {
                                        getMvpView().sendWaFailed(trx, "");
                                    }
                                    getMvpView().hideLoading();
                                }
                            }));
                } catch (JSONException e) {
                    // A serialization failure ends the send after hiding the loader, and no
                    // request is made.
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    getMvpView().hideLoading();
                    return;
                }
            } else {
                LogSetting.d("sendWANotification", "waNotificationTemplateUse null");
            }
        } else {
            LogSetting.d("POSPresenter", "sendWANotification not used");
        }
    }

    @Override
    public void emailValidation(SelectCustomerDialog selectCusDialog, String emailCek) {
        String appid = getDataManager().getCurrentUser().getAppid();
        String LocationId = getDataManager().getLocation().getLocationId();
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().memberEmailValidation(emailCek, appid, "").
                subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .timeout(30, TimeUnit.SECONDS)
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    boolean isAvailable = false;
                    Customer customers = new Customer();
                    if (response.getCustomers() != null) {
                        // The loop stops at the first customer linked to this location. Later
                        // entries for the same email are ignored.
                        for (Customer customer : response.getCustomers()) {
                            if (customer.getLocationId() != null &&
                                    customer.getLocationId().contains("|" + LocationId + "|")) {
                                customers = customer;
                                isAvailable = true;
                                break;
                            }
                        }

                        if (customers.getHlEmailVerified() != null) {
                            if (isAvailable) {
                                if (customers.isIsactive()) {
                                    selectCusDialog.selectCustomer(customers);
                                } else {
                                    getMvpView().errorDialogToast(selectCusDialog, response.getCustomers());
                                }
                            } else {
                                getMvpView().errorDialogToast(selectCusDialog, response.getCustomers());
                            }
                        } else {
                            getMvpView().errorDialogToast(selectCusDialog, response.getCustomers());
                        }
                    } else {
                        selectCusDialog.emptyData();
                    }
                }, throwable -> {
                    getMvpView().hideLoading();
                    throwable.printStackTrace();
                    Log.e("send", "throw");
                    // Only a timeout asks the dialog to retry validation for the same email. An
                    // ANError goes to the shared handler and is recorded. Other errors only hide
                    // the loader.
                    if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                        selectCusDialog.validationError(emailCek);
                    }
                    if (throwable  instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }
                }));
    }

    @Override
    public void checkEmailVerification(SelectCustomerDialog selectCusDialog,Customer customerLama) {
        String appid = getDataManager().getCurrentUser().getAppid();
        String LocationId = getDataManager().getLocation().getLocationId();
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().memberEmailValidation(customerLama.getCuomemail(), appid, LocationId).
                subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .timeout(30, TimeUnit.SECONDS)
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    boolean isAvailable = false;
                    Customer customers = new Customer();
                    if (response.getCustomers() != null) {
                        for (Customer customer : response.getCustomers()) {
                            if (customer.getLocationId() != null &&
                                    customer.getLocationId().contains("|" + LocationId + "|")) {
                                customers = customer;
                                isAvailable = true;
                                break;
                            }
                        }

                        if (isAvailable) {
                            if (customers.getHlEmailVerified() != null) {
                                if(customers.isIsactive()) {
                                    // The local record is updated before selection, so later local
                                    // reads return the server copy.
                                    getDataManager().editCustomer(customers);
                                    selectCusDialog.selectCustomer(customers);
                                }else{
                                    getMvpView().errorDialogToast(selectCusDialog, response.getCustomers());
                                }
                            } else {
                                getMvpView().errorDialogToast(selectCusDialog, response.getCustomers());
                            }
                        } else {
                            getMvpView().errorDialogToast(selectCusDialog, response.getCustomers());
                        }
                    } else {
                        selectCusDialog.emptyData();
                    }
                }, throwable -> {
                    getMvpView().hideLoading();
                    throwable.printStackTrace();
                    Log.e("send", "throw");
                    if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                        // A timeout goes to the view with the dialog and the original customer,
                        // not to the dialog directly as in emailValidation.
                        getMvpView().validationError(selectCusDialog, customerLama);
                    }
                    if (throwable  instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }
                }));
    }

    @Override
    public void getAllMember(boolean isMember, Customer customer,boolean isUpdateEmail) {
        getMvpView().showLoading();
        if(getMvpView().isNetworkConnected()) {
            String formAppId = getDataManager().getCurrentUser().getAppid();
            String LocationId = getDataManager().getLocation().getLocationId();
            getCompositeDisposable().add(getDataManager().memberGetAll(formAppId, LocationId)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        // Only a 200 status replaces the local list. Any other status leaves
                        // stored customers untouched and gives no view callback beyond hiding the
                        // loader.
                        boolean isSuccess = response.getStatusCode() == 200;
                        if (isSuccess) {
                            for (Customer customer1 : response.getCustomers()) {
                                LogSetting.d("getAllMember", "getCuomname" + customer1.getCuomname());
                            }
                            // Remove-then-save replaces the whole local list, so customers the
                            // server no longer returns are dropped.
                            getDataManager().removeAllCustomer();
                            getDataManager().saveCustomers(response.getCustomers());
                            getMvpView().getMemberSuccess(isMember,customer,isUpdateEmail);
                        }
                    }, throwable -> {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        Log.e("send", "throw");
                        if (!isViewAttached()) {
                            return;
                        }
                        if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                            getMvpView().getMemberError(ErrorMessageMode.TIME_OUT,isMember,customer,isUpdateEmail);
                        }
                        if (throwable  instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }
                    }));
        }else{
            // Offline path: reads the stored customers as a stream instead of calling the server.
            getCompositeDisposable().add(getDataManager().getCustomers()
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeOn(getSchedulerProvider().io())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(customersCart -> {
                        getMvpView().hideLoading();
                        // An empty local list is reported with the same timeout mode as a real
                        // timeout.
                        if(customersCart.size() > 0) {
                            getMvpView().getMemberSuccess(isMember, customer, isUpdateEmail);
                        }else{
                            getMvpView().getMemberError(ErrorMessageMode.TIME_OUT,isMember, customer, isUpdateEmail);
                        }
                    }, throwable -> {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        Log.e("send", "throw");
                        if (!isViewAttached()) {
                            return;
                        }
                        if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                            getMvpView().getMemberError(ErrorMessageMode.TIME_OUT, isMember, customer, isUpdateEmail);
                        }
                        if (throwable  instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }
                    }));
        }
    }

    @Override
    public void send_email(String email, String no_hp) {
        // The order id comes from the last stored order entry, and the history record from the
        // last transaction id. Both lists must hold at least one entry.
        String pesanan_id = getDataManager().getDatapesanan().get(getDataManager().getDatapesanan().size() - 1).getPesanan_id();
        String trxid = getDataManager().get_last_id_trx();
        List<mRiwayatTrx> riwayat_trx = getDataManager().get_data_riwayat_byID(trxid);
        mRiwayatTrx riwayatTrx = riwayat_trx.get(0);
        String key = getDataManager().getCurrentAppDetails().getCompany_branchid(); // company branch id

        String companyId = getDataManager().getLocation().getLocationName();

        // The first two underscore-separated parts of the order id are reshaped into a timestamp.
        // Part 0, in yyyyMMdd form, becomes yyyy-MM-dd; the first six digits of part 1, in HHmmss
        // form, become HH:mm:ss; a space joins them. Shorter parts make substring throw.
        String pesanan_id_split[] = pesanan_id.split("_");
        String pesanan_id_fix = pesanan_id_split[0].substring(0, 4) + "-"
                + pesanan_id_split[0].substring(4, 6) + "-"
                + pesanan_id_split[0].substring(6, 8) + " "
                + pesanan_id_split[1].substring(0, 2) + ":"
                + pesanan_id_split[1].substring(2, 4) + ":"
                + pesanan_id_split[1].substring(4, 6);

        List<RiwayatItemDetail> riwayatItemDetails = riwayatTrx.getItemsDetail();
        List<RiwayatPaymentDetail> riwayatPaymentDetails = riwayatTrx.getPaymentsDetail();

        JSONArray jsonArray = new JSONArray();
        // One JSON object per payment with paymid, paymamount and paymtype. If a put fails, that
        // object is still added with whatever fields it received.
        for (int i = 0; i < riwayatPaymentDetails.size(); i++) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("paymid", riwayatPaymentDetails.get(i).getPaymid());
                obj.put("paymamount", riwayatPaymentDetails.get(i).getPaymamount());
                obj.put("paymtype", riwayatPaymentDetails.get(i).getPaymtype());
            } catch (JSONException err) {
                err.printStackTrace();
            }
            jsonArray.put(obj); //adding your customobject
        }

        // Wrapped as an object with a single "payments" array and later sent as its string form.
        JSONObject payments = new JSONObject();
        try {
            payments.put("payments", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }

        JSONArray itemsArray = new JSONArray();
        // Items likewise become an "items" array with id, name, quantity, price, discount and note
        // text for each line.
        for (int i = 0; i < riwayatItemDetails.size(); i++) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("prodid", riwayatItemDetails.get(i).getProdid());
                obj.put("prodnm", riwayatItemDetails.get(i).getProdnm());
                obj.put("prodqty", riwayatItemDetails.get(i).getProdqty());
                obj.put("prodprice", riwayatItemDetails.get(i).getProdprice());
                obj.put("proddisc", riwayatItemDetails.get(i).getProddisc());
                obj.put("prodotxt", riwayatItemDetails.get(i).getProdotxt());
            } catch (Exception err) {
                err.printStackTrace();
            }
            itemsArray.put(obj); // adding your customobject
        }

        JSONObject itemsObj = new JSONObject();
        try {
            itemsObj.put("items", itemsArray);
        } catch (Exception err) {
            err.printStackTrace();
        }

        Log.e("send", pesanan_id_fix + " _ " + email + " _ " + getDataManager().getCurrentUser().getNamefirst() + " _ " + no_hp);
        Log.e("abcde", trxid);
        Log.e("abcde", riwayatTrx.getItemsDetail().toString());
        // The branch id from the app details is sent as key, the caller's no_hp as phone, and the
        // history record's total as a string.
        getCompositeDisposable().add(getDataManager().save_transaksi(riwayatTrx.getTrxcustid(),
                no_hp,
                "",
                trxid,
                riwayatTrx.getTrxnumber(),
                key,
                "",
                String.valueOf(riwayatTrx.getTrxgtotal()),
                riwayatTrx.getDateCreated(),

                itemsObj.toString(),
                payments.toString())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    LogSetting.d("fitfitfit", response.getResult());
                    if (response != null) {
                        // Split on a literal pipe, so the last piece decides: "12|OK|Done" gives
                        // "Done". A result without a pipe is checked as a whole.
                        String resultpecah[] = response.getResult().split("\\|");
                        String result1 = resultpecah[resultpecah.length - 1];

                        if (result1.contains("Done")) {
                            getCompositeDisposable().add(getDataManager().send_email(pesanan_id_fix,
                                    email,
                                    getDataManager().getCurrentUser().getNamefirst(),
                                    no_hp,
                                    companyId)
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(getSchedulerProvider().ui())
                                    .subscribe(response1 -> {
                                        if (response1 != null) {

                                            String resultpecah1 = response1.getResult();
                                            String resultpecahlagi[] = resultpecah1.split("-");
                                            String success = resultpecahlagi[resultpecahlagi.length - 1];
                                            Log.e("send", resultpecah1 + " _ " + success);
                                            // Any result text containing "success" counts; the
                                            // dash-split value is only logged.
                                            if(resultpecah1.contains("success")) {
                                                Log.e("send", "success");
                                                getMvpView().showResponse("1");
                                            }
                                            else{
                                                Log.e("send", "failed");
                                                getMvpView().showResponse("0");
                                            }
                                        }
                                        getMvpView().hideLoading();
                                    }, throwable -> {
                                        throwable.printStackTrace();
                                        FirebaseCrashlytics.getInstance().recordException(throwable);
                                        if (!isViewAttached()) {
                                            return;
                                        }
                                        Log.e("send", "throw");
                                        getMvpView().showResponse("0");
                                        if (throwable  instanceof ANError) {
                                            ANError anError = (ANError) throwable;
                                            handleApiError(anError);
                                        }
                                    }));
                        }
                    }
                    // Runs as soon as the first reply arrives, whether or not the mail call was
                    // started.
                    getMvpView().hideLoading();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    if (throwable  instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    }
                }));
    }

    @Override
    public void sendEmail(Transaction transaction, String email, String phone, String companyName, Dialog dialog) {
        getMvpView().showLoading();
        String company = new Preference().getEmail();
        getCompositeDisposable().add(getDataManager().sendEmail(transaction, email, phone,companyName,company,getDeviceDetail())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
            getMvpView().hideLoading();
            onEmailSuccessfullySent(response, email, dialog);
        }, throwable -> {
            throwable.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(throwable);
            getMvpView().hideLoading();
            getMvpView().failed(ErrorMessageMode.NO_INTERNET);
            if (!isViewAttached()) {
                return;
            }
        }));
    }

    private void onEmailSuccessfullySent(SendEmailResponse response, String email, Dialog dialog) {
        // A legal process shows success for the address together with the dialog. Otherwise the
        // cashier is reported as inactive.
        if (response.isProcessLegal()) {
            getMvpView().showEmailSuccess(email, dialog);
        } else {
            getMvpView().failed(ErrorMessageMode.INACTIVE_CASHIER);
        }
    }

    @Override
    public void selectCustomerAction(Dialog dialog) {
        getMvpView().selectCustomerAction(dialog);
    }

    @Override
    public void selectOrderTypeAction(OrderType orderType, boolean isBuyerCekOk) {
        LogSetting.d("POSPresenter", "OrderType Code " + orderType.getOrdertypeCode());
        getDataManager().clearOrderType();
        getDataManager().setOrderType(orderType);
        if (isBuyerCekOk) {
            if (orderType != null && getDataManager().getBuyer() != null) {
                getMvpView().selectCustomerAction(null);
            } else if (orderType != null && getDataManager().getBuyer() == null) {
                getMvpView().showAddMember(false, null, isBuyerCekOk);
            } else {
                getDataManager().clearOrderType();
                getDataManager().clearBuyer();
                getMvpView().showOrderType(false);
            }
        } else {
            if (orderType != null) {
                getDataManager().clearBuyer();
                getMvpView().showAddMember(false, null, isBuyerCekOk);
            } else {
                getDataManager().clearOrderType();
                getDataManager().clearBuyer();
                getMvpView().showOrderType(false);
            }
        }

    }

    @Override
    public void facebookPark(Context context, Park park) {
        for(CartTemp cartTemp : park.getCarts()) {
            facebookLogAddedToWishlistEvent(context,
                    cartTemp.getProductsItemTemp().getTheproductName(),
                    cartTemp.getProductsItemTemp().getTheproductId(),
                    cartTemp.getProductsItemTemp().getTheproductType(),
                    "IDR",
                    cartTemp.getDiscountPrice());
        }
    }

    @Override
    public void logoutServer(boolean isLogout) {
        final boolean isForceLogout;
        // A null list counts as 0 unsynced transactions.
        int transactionNotSyncSize = getDataManager().getTransactionsNotSyncList() != null ? getDataManager().getTransactionsNotSyncList().size() : 0;
        // With 0 unsynced transactions, the only count that reaches the request below, 0 <= 10
        // makes the force flag true.
        isForceLogout = transactionNotSyncSize <= 10;
        if((getDataManager().getTransactionsNotSyncList() != null ? getDataManager().getTransactionsNotSyncList().size() : 0) > 0) {
            getMvpView().showDialogTransaksiBelumSync();
        }else {
            if (getMvpView().isNetworkConnected()) {
                // The closing check runs alongside the logout request and may move the view to
                // cashier closing on its own.
                checkClosingData();
                List<Transaction> transactionList = new ArrayList<>();
                getMvpView().showLoading();
                // The queue is flagged with the empty list before the post and reset with false on
                // every failure path below.
                getDataManager().setQueueTransaction(transactionList, true);
                List<ReceiptPrintOut> receiptPrintOuts = getDataManager().getAllReceiptPrintOut();
                List<PrintKitchen> printKitchens = getDataManager().getPrintKitchensList();
                TaxAndService service = getDataManager().getService();
                TaxAndService tax = getDataManager().getTax();
                String serviceId = "";
                if (service != null && service.getId() != null) {
                    serviceId = service.getId();
                }
                String taxId = "";
                if (tax != null && tax.getId() != null) {
                    taxId = tax.getId();
                }
                List<app.interactive.myprofit.data.model.post.posttransaction.Transaction> p_transactions =
                        PostTransactionConverter.convertTransactionsList(transactionList, receiptPrintOuts, printKitchens);
                final LogoutPost post = new LogoutPost(getDeviceDetail(),
                        getDataManager().getCurrentUser().getAppid(),
                        new Preference().getEmail(),
                        getDataManager().getLocation().getLocationId(),
                        isForceLogout,
                        p_transactions,
                        serviceId,
                        taxId);
                LogSetting.d("okhttp_appId", post.getAppid());
                LogSetting.d("okhttp_LocationId", post.getLocation_id());
                LogSetting.d("okhttp_email", post.getEmail());
                LogSetting.d("okhttp_deviceMacAddress", post.getDevice_mac_address());
                JSONObject jsonObject = null;
                try {
                    jsonObject = ModelUtils.convertObjectToJson(post);
                    LogSetting.d("okhttp_logoutjson", jsonObject.toString());
                    getCompositeDisposable().add(getDataManager().logout(jsonObject)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .doOnTerminate(() -> {
                                getMvpView().hideLoading();
                            })
                            .subscribe(logoutResponse -> {
                                // The logout flag and the legal-process flag are checked
                                // independently, so one reply can trigger both the logout action
                                // and the other-device error.
                                if (logoutResponse.isLogout()) {
                                    getMvpView().logoutAction(isLogout);
                                    getMvpView().hideLoading();
                                }
                                if (!logoutResponse.isProcessLegal()) {
                                    getDataManager().setQueueTransaction(transactionList, false);
                                    getMvpView().hideLoading();
                                    getMvpView().failedLogout(ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE);
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(throwable);
                                getDataManager().setQueueTransaction(transactionList, false);
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().failedLogout(ErrorMessageMode.NO_INTERNET);
                            }));
                } catch (JSONException e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    getMvpView().hideLoading();
                    getDataManager().setQueueTransaction(transactionList, false);
                    getMvpView().failedLogout(ErrorMessageMode.NO_INTERNET);
                }
            } else {
                getMvpView().failedLogout(ErrorMessageMode.NO_INTERNET);
            }
        }
    }

    @Override
    public void updateCopyKitchen(String keyStr) {
        SumOfCopyKitchen sumOfCopyKitchen = getCopyKitchen(keyStr);
        if(sumOfCopyKitchen != null){
            int newNumb = sumOfCopyKitchen.getSumOfCopy() + 1;
            SumOfCopyKitchen newCopy = new SumOfCopyKitchen(sumOfCopyKitchen.getTransactionId(), newNumb);
            getDataManager().editCopyKitchen(newCopy);
        } else {
            SumOfCopyKitchen newCopy = new SumOfCopyKitchen(keyStr, 1);
            getDataManager().saveCopyKitchen(newCopy);
        }
    }

    @Override
    public SumOfCopyKitchen getCopyKitchen(String keyStr) {
        return getDataManager().getCopyKitchen(keyStr);
    }

    @Override
    public void showPrintReceiptNoteDialog(PrintReceiptListener onClickListener, boolean isKitchen, PrintKitchen printKitchen, String transaksiId) {
        getMvpView().showReprintReciptDialog(onClickListener, isKitchen ,printKitchen ,transaksiId);
    }

    @Override
    public void showPrintReceiptNoteDialogHistory(PrintReceiptListener onClickListener, boolean isKitchen, PrintKitchen printKitchen, String transaksiId) {
        getMvpView().showReprintReciptDialogHistory(onClickListener, isKitchen ,printKitchen ,transaksiId);
    }

    @Override
    public void showPrintKitchenConfirmDialog(List<PrintKitchen> listPrintKitchen,Kitchen kitchens,PrintKitchenConfirmListener printKitchenConfirmListener) {
        getMvpView().showPrintKitchenConfirmDialogView(listPrintKitchen,kitchens,printKitchenConfirmListener);
    }

    @Override
    public void menuAccessRightsValidation() {
        LogSetting.d("manualbrewing", "0");
        if (getDataManager().isMenuAccessRightsAvailable()) {
            LogSetting.d("manualbrewing", "1");
            boolean isMemberAccessRightsAvailable = false;
            boolean isInformationAccessRightsAvailable = false;
            boolean isPettyCashAccessRightsAvailable = false;
            boolean isClosingCashierAccessRightsAvailable = false;

            if(getDataManager().getMenuAccessRights("4")!= null){
                isMemberAccessRightsAvailable = getDataManager().getMenuAccessRights("4").isAllowed();
            }
            if(getDataManager().getMenuAccessRights("5")!= null){
                isInformationAccessRightsAvailable = getDataManager().getMenuAccessRights("5").isAllowed();
            }
            if(getDataManager().getMenuAccessRights("11")!= null){
                isPettyCashAccessRightsAvailable = getDataManager().getMenuAccessRights("11").isAllowed();
            }
            if(getDataManager().getMenuAccessRights("14")!= null){
                isClosingCashierAccessRightsAvailable = getDataManager().getMenuAccessRights("14").isAllowed();
            }

            LogSetting.d("manualbrewing_isMemberAvailable?",String.valueOf(isMemberAccessRightsAvailable));
            LogSetting.d("manualbrewing_isInformationAvailable?",String.valueOf(isInformationAccessRightsAvailable));
            LogSetting.d("manualbrewing_isPettyCashAvailable?",String.valueOf(isPettyCashAccessRightsAvailable));
            LogSetting.d("manualbrewing_isClosingCashierAvailable?",String.valueOf(isClosingCashierAccessRightsAvailable));

            getMvpView().setMenu(isMemberAccessRightsAvailable,
                    isInformationAccessRightsAvailable,
                    isPettyCashAccessRightsAvailable,
                    isClosingCashierAccessRightsAvailable);
        } else {
            LogSetting.d("manualbrewing", "2");

            getMvpView().setMenu(true,
                    true,
                    true,
                    true);
        }
    }

    @Override
    public void save_rating_accept() {
        Date c = new Date();
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        String salesDate = dateformat.format(c);

        checkRating.setRatingDate(salesDate);
        checkRating.setRating("true");

        getDataManager().clearCheckRating();
        getDataManager().setCheckRating(checkRating);

        LogSetting.d("savecheckRating", "Succes");
    }

    @Override
    public void save_rating_cancel() {
        Date c = new Date();
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        String salesDate = dateformat.format(c);

        checkRating.setRatingDate(salesDate);
        checkRating.setRating("false");

        getDataManager().clearCheckRating();
        getDataManager().setCheckRating(checkRating);

        LogSetting.d("savecheckRating", "Succes");

    }

    @Override
    public void postTransaction() {
        LogSetting.d(TAG, "==============POST TRANSACTIONS==============");
        PostTransaction2 methodPost = null;
        String trxId = "";
        TaxAndService service = getDataManager().getService();
        TaxAndService tax = getDataManager().getTax();
        // A missing tax or service record, or one without an id, is sent as an empty string.
        String serviceId = "";
        if (service != null && service.getId() != null) {
            serviceId = service.getId();
        }
        String taxId = "";
        if (tax != null && tax.getId() != null) {
            taxId = tax.getId();
        }
        // Only the stored limit is requested; getTransactionsNotSyncListLimit decides which
        // transactions come first.
        List<Transaction> transactions = getDataManager().getTransactionsNotSyncListLimit(getDataManager().getLimitTrx());
        List<ReceiptPrintOut> receiptPrintOuts = getDataManager().getAllReceiptPrintOut();
        List<PrintKitchen> printKitchens = getDataManager().getPrintKitchensList();


        List<ReceiptPrintOutPost> receiptPrintOutPosts = new ArrayList<>();
        List<KitchenPrintOutPost> kitchenPrintOutPosts = new ArrayList<>();
        List<Transaction> transactionsNotSyncList = new ArrayList<>();

        if (transactions.size() > 0) {
            for (Transaction trx : transactions) {
                if (trx.getTransactionId() != null) {
                    trxId = trx.getTransactionId();
                    // Each transaction is read again by id from the store instead of using the
                    // list entry itself.
                    Transaction transaction = getDataManager().getTransaction(trx.getTransactionId());
                    Realm trxRealm = Realm.getDefaultInstance();
                    // copyFromRealm gives a detached object, so the edits below reach the database
                    // only through saveTransaction. The Realm instance is closed right after the
                    // copy.
                    transaction = trxRealm.copyFromRealm(transaction);
                    trxRealm.close();
                    final Transaction tansactionFix = transaction;
                    int countNull = 0;
                    int carts_ke = 0;
                    RealmList<CartTemp> temps = new RealmList<>();
                    for (CartTemp cartTemp : transaction.getCarts()) {
                        if (cartTemp.getProductsItemTemp() == null) {
                            final int finalCarts_ke = carts_ke;
                            final List<CartTemporary> cartTemporary = getDataManager().getCartTemporary(tansactionFix.getTransactionId());
                            if (finalCarts_ke <= (cartTemporary.size() - 1)) {
                                final CartTemporary tem = cartTemporary.get(finalCarts_ke);
                                if (tem != null) {
                                    ProductsItemTemp productsItemTemp = tem.getProductsItemTemp();
                                    if (productsItemTemp != null) {
                                        cartTemp.setProductsItemTemp(productsItemTemp);
                                    } else {
                                        countNull++;
                                    }
                                } else {
                                    countNull++;
                                }
                            } else {
                                countNull++;
                            }
                        }
                        temps.add(cartTemp);
                        carts_ke++;
                    }

                    transaction.setCarts(temps);
                    // Only fully repaired transactions are posted. Others are flagged active and
                    // failed and stay local.
                    if (countNull == 0) {
                        // Both post lists are cleared for each transaction, so they hold only this
                        // transaction's print records.
                        receiptPrintOutPosts.clear();
                        kitchenPrintOutPosts.clear();
                        if (receiptPrintOuts.size() > 0) {
                            for(ReceiptPrintOut receiptPrintOut : receiptPrintOuts){
                                if(transaction.getTransactionId().equals(receiptPrintOut.getTrxId())){
                                    ReceiptPrintOutPost receiptPrintOutPost = new ReceiptPrintOutPost();
                                    receiptPrintOutPost.setNumber_of_print(receiptPrintOut.getNumberOfPrint());
                                    receiptPrintOutPost.setDate_printed(receiptPrintOut.getDateCreated());
                                    receiptPrintOutPost.setNote(receiptPrintOut.getNote());
                                    receiptPrintOutPosts.add(receiptPrintOutPost);
                                }
                            }

                            for(ReceiptPrintOut receiptPrintOut : receiptPrintOuts) {
                                for (PrintKitchen printKitchen : printKitchens) {
                                    // Kitchen print records are stored under the transaction id
                                    // followed by the kitchen id. Transaction "T9" with kitchen
                                    // "2" gives "T92", and only exact matches count.
                                    String printKitchenKey = transaction.getTransactionId() + printKitchen.getId();
                                    if (printKitchenKey.equals(receiptPrintOut.getTrxId())) {
                                        KitchenPrintOutPost kitchenPrintOutPost = new KitchenPrintOutPost();
                                        kitchenPrintOutPost.setKitchen_id(printKitchen.getId());
                                        kitchenPrintOutPost.setNumber_of_print(receiptPrintOut.getNumberOfPrint());
                                        kitchenPrintOutPost.setDate_printed(receiptPrintOut.getDateCreated());
                                        kitchenPrintOutPost.setNote(receiptPrintOut.getNote());
                                        kitchenPrintOutPosts.add(kitchenPrintOutPost);
                                    }
                                }
                            }
                        }

                        // A transaction not yet marked in process that has any receipt or kitchen
                        // print record gets marked, then reloaded so the mark is on the copy. The
                        // reload brings back the stored lines, so the repaired product data is
                        // copied back by index.
                        if(!transaction.isProses() && (kitchenPrintOutPosts.size() > 0 || receiptPrintOutPosts.size() > 0)) {
                            LogSetting.d(TAG, "setProsesTransaction " + transaction.getTransactionId());
                            getDataManager().setProsesTransaction(transaction.getTransactionId());
                            transaction = Realm.getDefaultInstance().copyFromRealm(getDataManager().getTransaction(transaction.getTransactionId()));
                            for (int i = 0; i < temps.size(); i++) {
                                transaction.getCarts().get(i).setProductsItemTemp(temps.get(i).getProductsItemTemp());
                            }
                        }

                        LogSetting.d(TAG, "getTrxid-1 " + transaction.getTrxid());
                        // Saving writes the repaired lines back before the post goes out.
                        getDataManager().saveTransaction(transaction);
                        transactionsNotSyncList.add(transaction);
                        LogSetting.d(TAG, "Transaksi yang dipost " + transaction);
                    } else {
                        getDataManager().setAktiveTransaksi(transaction.getTransactionId(), true);
                        getDataManager().setFailedPost(transaction.getTransactionId(), true);
                    }
                } else {
                    // A list entry with no transaction id is removed from the store instead of
                    // being posted.
                    getDataManager().removeTransaction(trx);
                }
            }

        }

        // The full receipt and kitchen lists go to the converter. The per-transaction post lists
        // built above only feed the in-process check.
        methodPost = ModelUtils.convertPostTransaction(getDataManager().getCurrentUser().getAppid(),
                getDataManager().getLocation().getLocationId(),
                new Preference().getEmail(),
                getDeviceDetail(),
                transactionsNotSyncList,
                false,
                serviceId,
                taxId,
                receiptPrintOuts,
                printKitchens);

        LogSetting.d(TAG, "methodPost " + methodPost.toString());

        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(ModelUtils.convertObjectToJson(methodPost, new GsonBuilder().create()));
            LogSetting.d(TAG + "_lily_jsonData", jsonObject.toString());
            // The whole body is attached to crash reports as a custom key and also as a log line.
            FirebaseCrashlytics.getInstance().setCustomKey("Post Data", jsonObject.toString());
            FirebaseCrashlytics.getInstance().log(jsonObject.toString());

            String finalTrxId = trxId;

            // If an earlier post is still running, this body is built but not sent, and the saved
            // transactions wait for a later call.
            if(pos_trx == null || pos_trx.isDisposed()) {
                pos_trx = getDataManager().postTransaction2021(jsonObject)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnTerminate(() -> {
                            // Clearing the handle on terminate lets the next call post again.
                            pos_trx = null;
                        })
                        .subscribe(postTransactionResult2021Response -> {
                            LogSetting.d(TAG, "responses Running");
                            LogSetting.d(TAG, "responses " + postTransactionResult2021Response);
                            if (postTransactionResult2021Response.getPostTransactionResults() != null) {
                                LogSetting.d(TAG + "_legal?", String.valueOf(postTransactionResult2021Response.isProcessLegal()));
                                // Results set each transaction's active state before the last
                                // receipt number is stored.
                                getDataManager().setAktiveTransaksi(postTransactionResult2021Response.getPostTransactionResults());
                                onPostTransactionDone(postTransactionResult2021Response);

                            } else {
                                LogSetting.d(TAG, "getPostTransactionResults null");
                            }
                            // Checked even when the results are null.
                            if (!postTransactionResult2021Response.isProcessLegal()) {
                                getMvpView().onFailedPostTransaction(ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE);
                            }
                        }, throwable -> {
                            // Every transaction in this batch is flagged, not only the last one.
                            for (Transaction failedTrx : transactionsNotSyncList) {
                                getDataManager().setAktiveTransaksi(failedTrx.getTransactionId(), true);
                                getDataManager().setFailedPost(failedTrx.getTransactionId(), true);
                            }
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                            if (!isViewAttached()) {
                                return;
                            }
                        });

                getCompositeDisposable().add(pos_trx);
            }
        } catch (JSONException e) {
            // When serialization fails, only the last transaction id reached in the loop is
            // flagged.
            String finalTrxId = trxId;
            getDataManager().setAktiveTransaksi(finalTrxId, true);
            getDataManager().setFailedPost(finalTrxId, true);
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(TAG + "_JSONException", e.getMessage());
        }

    }

    /**
     * Uploads all unsynced parks in one body through the same endpoint as transactions, guarded by
     * pos_pending. A reply with results sets each park's active state. An illegal process shows
     * the other-device error. Errors are only recorded.
     */
    public void postPending() {

        LogSetting.d("dontletmedown_printkitchen_available_before", String.valueOf(getDataManager().getCurrentAppDetails().isPrintKitchenAvailable()));
        LogSetting.d("dmasive", "==============POST PENDINGS==============");
        PostTransaction2 methodPost = null;
        TaxAndService service = getDataManager().getService();
        TaxAndService tax = getDataManager().getTax();
        String serviceId = "";
        if (service != null && service.getId() != null) {
            serviceId = service.getId();
        }
        String taxId = "";
        if (tax != null && tax.getId() != null) {
            taxId = tax.getId();
        }
        List<Park> parkListNotSync = getDataManager().getParkListNotSync();

        // All unsynced parks go into one body, with no limit like the one used for transactions.
        methodPost = ModelUtils.convertPostParks3(getDataManager().getCurrentUser().getAppid(),
                getDataManager().getLocation().getLocationId(),
                new Preference().getEmail(),
                getDeviceDetail(),
                parkListNotSync,
                false,
                serviceId,
                taxId);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(ModelUtils.convertObjectToJson(methodPost, new GsonBuilder().create()));
            LogSetting.d("dmasive" + "_lily_jsonData", jsonObject.toString());

            if(pos_pending == null || pos_pending.isDisposed()) {
                pos_pending = getDataManager().postTransaction2021(jsonObject)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnTerminate(() -> {
                            // Clearing the handle on terminate lets the next tick post parks
                            // again.
                            pos_pending = null;
                        })
                        .subscribe(postTransactionResult2021Response -> {
                            if (postTransactionResult2021Response.getPostTransactionResults() != null) {
                                LogSetting.d("dmasive" + "_legal?", String.valueOf(postTransactionResult2021Response.isProcessLegal()));
                                getDataManager().setAktivePending(postTransactionResult2021Response.getPostTransactionResults());
                            }
                            if (!postTransactionResult2021Response.isProcessLegal()) {
                                getMvpView().onFailedPostTransaction(ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE);
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                            if (!isViewAttached()) {
                                return;
                            }
                        });
                getCompositeDisposable().add(pos_pending);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("dmasive" + "_JSONException", e.getMessage());
        }

    }

    @Override
    public void updateTransaksi(List<Transaction> transactions, boolean isSuccess) {
        getMvpView().showLoading();
        PostTransaction2 methodPost = null;
        LogSetting.d("dmasive", "==============UPDATE TRANSACTIONS==============");
        TaxAndService service = getDataManager().getService();
        TaxAndService tax = getDataManager().getTax();
        String serviceId = "";
        if (service != null && service.getId() != null) {
            serviceId = service.getId();
        }
        String taxId = "";
        if (tax != null && tax.getId() != null) {
            taxId = tax.getId();
        }
        List<ReceiptPrintOut> receiptPrintOuts = getDataManager().getAllReceiptPrintOut();
        List<PrintKitchen> printKitchens = getDataManager().getPrintKitchensList();


        List<ReceiptPrintOutPost> receiptPrintOutPosts = new ArrayList<>();
        List<KitchenPrintOutPost> kitchenPrintOutPosts = new ArrayList<>();

        if (transactions.size() > 0) {
            for (Transaction trx : transactions) {
                if (receiptPrintOuts.size() > 0) {
                    for(ReceiptPrintOut receiptPrintOut : receiptPrintOuts){
                        if(trx.getTransactionId().equals(receiptPrintOut.getTrxId())){
                            ReceiptPrintOutPost receiptPrintOutPost = new ReceiptPrintOutPost();
                            receiptPrintOutPost.setNumber_of_print(receiptPrintOut.getNumberOfPrint());
                            receiptPrintOutPost.setDate_printed(receiptPrintOut.getDateCreated());
                            receiptPrintOutPost.setNote(receiptPrintOut.getNote());
                            receiptPrintOutPosts.add(receiptPrintOutPost);
                        }
                    }

                    for(ReceiptPrintOut receiptPrintOut : receiptPrintOuts) {
                        for (PrintKitchen printKitchen : printKitchens) {
                            String printKitchenKey = trx.getTransactionId() + printKitchen.getId();
                            if (printKitchenKey.equals(receiptPrintOut.getTrxId())) {
                                KitchenPrintOutPost kitchenPrintOutPost = new KitchenPrintOutPost();
                                kitchenPrintOutPost.setKitchen_id(printKitchen.getId());
                                kitchenPrintOutPost.setNumber_of_print(receiptPrintOut.getNumberOfPrint());
                                kitchenPrintOutPost.setDate_printed(receiptPrintOut.getDateCreated());
                                kitchenPrintOutPost.setNote(receiptPrintOut.getNote());
                                kitchenPrintOutPosts.add(kitchenPrintOutPost);
                            }
                        }
                    }

                }
            }
        }

        // Here the converter receives the prepared print posts rather than the raw print lists
        // used by postTransaction.
        methodPost = ModelUtils.convertPostTransaction2(getDataManager().getCurrentUser().getAppid(),
                getDataManager().getLocation().getLocationId(),
                new Preference().getEmail(),
                getDeviceDetail(),
                transactions,
                false,
                serviceId,
                taxId,
                receiptPrintOutPosts,
                kitchenPrintOutPosts
        );


        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(ModelUtils.convertObjectToJson(methodPost, new GsonBuilder().create()));
            LogSetting.d("dmasive" + "_lily_jsonData", jsonObject.toString());

            getCompositeDisposable().add(getDataManager().postTransaction2021(jsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .doOnTerminate(() -> {
                        // doOnTerminate hides the loader on both success and error.
                        getMvpView().hideLoading();
                    })
                    .subscribe(postTransactionResult2021Response -> {
                        if (postTransactionResult2021Response.getPostTransactionResults() != null) {
                            LogSetting.d("dmasive" + "_legal?", String.valueOf(postTransactionResult2021Response.isProcessLegal()));
                            getDataManager().setAktiveTransaksi(postTransactionResult2021Response.getPostTransactionResults());
                            getMvpView().hideLoading();
                            if(isSuccess) {
                                LogSetting.d("dmasive", "POST TRANSAKSI SUKSES");
                                getMvpView().successPost();
                            }
                        }

                        if (!postTransactionResult2021Response.isProcessLegal()) {
                            getMvpView().onFailedPostTransaction(ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE);
                        }
                    }, throwable -> {
                        getMvpView().showError(ErrorMessageModule.POST, ErrorMessageMode.FAILED);
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                    }));
        } catch (JSONException e) {
            getMvpView().showError(ErrorMessageModule.POST, ErrorMessageMode.FAILED);
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    @Override
    public void backgroundPostTransaction(POSActivity posActivity) {
        getCompositeDisposable().clear();
        if(posActivity != null){
            try {
                setNetworkCallBack(posActivity);
                getCompositeDisposable().add(
                        Observable.interval(15, TimeUnit.SECONDS)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .doOnNext(aLong -> {
                                    // Each kind is checked separately, so one tick can start all
                                    // three uploads, and each is skipped while its own post is
                                    // still running.
                                    if (getMvpView().isNetworkConnected()) {
                                        if (getDataManager().getTransactionsNotSyncList() != null) {
                                            LogSetting.d(TAG, "getTransactionsNotSyncList " + getDataManager().getTransactionsNotSyncList());
                                            if (getDataManager().getTransactionsNotSyncList().size() > 0) {
                                                LogSetting.d(TAG, "Background Post 1");
                                                postTransaction();
                                                // App and location details are refreshed only on
                                                // ticks that post transactions.
                                                getAppDanLocation();
                                            } else {
                                                LogSetting.d(TAG, "backgroundPostTransaction 0");
                                            }
                                        } else {
                                            LogSetting.d(TAG, "backgroundPostTransaction null");
                                        }

                                        if (getDataManager().getParkListNotSync() != null) {
                                            if (getDataManager().getParkListNotSync().size() > 0) {
                                                LogSetting.d(TAG, "Background Post 2");
                                                postPending();
                                            }
                                        }

                                        if (getDataManager().getPettyCasListNotSync() != null) {
                                            if (getDataManager().getPettyCasListNotSync().size() > 0) {
                                                postPettyCash();

                                            }
                                        }
                                    }
                                }).doOnError(throwable -> {
                                    throwable.printStackTrace();
                                    FirebaseCrashlytics.getInstance().recordException(throwable);
                                }).subscribe()
                );
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            unregisterNetworkCallBack();
            // After dispose, anything later added to this container is disposed at once, so a new
            // loop cannot start on it.
            getCompositeDisposable().dispose();
        }
    }

    private void postPettyCash() {
        // Posts every unsynced petty-cash entry with app id, member id, location id and a fixed
        // version code string. The boolean passed with the list comes from menu right "13" and is
        // false when that right is missing. A reply stores the returned cash ids and the in and
        // out counters.
        PostPettyCash postPettyCash = new PostPettyCash();
        Preference preference = new Preference();
        postPettyCash.setApp_id(preference.getAppId());
        postPettyCash.setVersion_code(String.valueOf(142));
        postPettyCash.setMember_id(getDataManager().getCurrentUser().getIdmember());
        postPettyCash.setLocation_id(preference.getAtifLoctId());
        MenuAccessRights pettycashRights = getDataManager().getMenuAccessRights("13");
        postPettyCash.setPettycashes(getDataManager().getPettyCasListNotSync(),
                pettycashRights != null && pettycashRights.isAllowed());
        try {
            String jsonObject = ModelUtils.convertObjectToJson(postPettyCash);
            // Shares the in-flight rule of the other uploads: a running post makes this call build
            // the body and skip sending it.
            if(pos_petty == null || pos_petty.isDisposed()) {
                pos_petty = getDataManager().postPettyCash(jsonObject)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnTerminate(() -> {
                            pos_petty = null;
                        })
                        .subscribe(pettyCashPostRes -> {
                            getDataManager().setCashIDPettyCash(pettyCashPostRes.getPettycash());
                            getDataManager().setNumInPetty(pettyCashPostRes.getNumIn());
                            getDataManager().setNumOutPetty(pettyCashPostRes.getNumOut());
                        }, throwable -> {
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        });

                getCompositeDisposable().add(pos_petty);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setNetworkCallBack(POSActivity posActivity) {
        // Any earlier callback is unregistered before the new one is registered, so repeated
        // starts do not stack callbacks. Both onAvailable and onLost reset the speed display to 0,
        // and a loss also reports a no-internet post failure.
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                getMvpView().showNetworkSpeed(0d);
            }
            @Override
            public void onLost(Network network) {
                getMvpView().showNetworkSpeed(0d);
                getMvpView().onFailedPostTransaction(ErrorMessageMode.NO_INTERNET);
            }
        };
        ConnectivityManager connectivityManager = (ConnectivityManager) posActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        unregisterNetworkCallBack();
        // From API 24 the callback follows the default network. Earlier versions listen to any
        // network with the internet capability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            connectivityManager.registerNetworkCallback(builder.build(), networkCallback);
        }
        registeredConnectivityManager = connectivityManager;
        registeredNetworkCallback = networkCallback;


    }

    private void unregisterNetworkCallBack() {
        // Does nothing when nothing is registered, and always leaves both fields null afterwards.
        if (registeredConnectivityManager != null && registeredNetworkCallback != null) {
            registeredConnectivityManager.unregisterNetworkCallback(registeredNetworkCallback);
        }
        registeredConnectivityManager = null;
        registeredNetworkCallback = null;
    }

    @Override
    public boolean checkInternet(Context context) {
        boolean status = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if(networkInfo !=null && networkInfo.isConnected()){
            status = true;
        }
        return status;
    }

    @Override
    public void updateParkingHasPrint(List<Parking> parking, long updateId) {
        try {
            LogSetting.d("parkingsize", "" + parking.size());
            TaxAndService service = getDataManager().getService();
            TaxAndService tax = getDataManager().getTax();
            List<ReceiptPrintOut> receiptPrintOuts = getDataManager().getAllReceiptPrintOut();
            List<PrintKitchen> printKitchens = getDataManager().getPrintKitchensList();

            String serviceId = "";
            if (service != null && service.getId() != null) {
                serviceId = service.getId();
            }
            String taxId = "";
            if (tax != null && tax.getId() != null) {
                taxId = tax.getId();
            }

            PostUpdateTransaction2 methodPost = ModelUtils.convertPostTransaction2(getDataManager().getCurrentUser().getAppid(),
                    getDataManager().getLocation().getLocationId(),
                    new Preference().getEmail(),
                    getDeviceDetail(),
                    parking,
                    false,
                    serviceId,
                    taxId,
                    updateId,
                    receiptPrintOuts,
                    printKitchens);

            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(methodPost, new GsonBuilder().create()));

            getCompositeDisposable().add(getDataManager().postTransaction(jsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(postTransactionResultResponse -> {
                        LogSetting.d("responUpdate",postTransactionResultResponse.toString());
                    }, throwable -> {
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void getParkingMyOrder(String dateStart, String dateEnd, String idTrx, String status) {
        LogSetting.d("getParkingMyOrder", "Succes");
        String appid = getDataManager().getCurrentUser().getAppid();
        getCompositeDisposable().add(getDataManager().getParking(appid, getDataManager().getLocation().getLocationId(), idTrx)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .timeout(60, TimeUnit.SECONDS)
                .doOnTerminate(() -> {
                    getMvpView().showNotifff("Nomor Nota: " + idTrx, idTrx, status);
                })
                .subscribe(response -> {
                    LogSetting.d("getParkingMyOrder ", response.toString());
                    if(!response.getParking().isEmpty()) {
                        getDataManager().saveParkings_(response.getParking().get(0));
                        LogSetting.d("parking ", "parking " + response.getParking().get(0).toString());
                        Transaction transaction = getDataManager().getTransaction(response.getParking().get(0).getNo_nota());

                        // Built with the next transaction id even when an existing transaction
                        // will be used. It also serves the stock and auto-print checks below.
                        Transaction transaction1 = new Transaction(getDataManager().getNextTransactionId(), response.getParking().get(0), getDataManager(), true, false, new ArrayList<>(), "new");
                        LogSetting.d("cartsize", "" + transaction1.getCarts().size());
                        // A new bill is saved under the fresh id. An existing bill keeps its old
                        // id and sync flag.
                        if(transaction == null) {
                            getDataManager().saveTransaction(transaction1);
                        }else{
                            getDataManager().saveTransaction(new Transaction(transaction.getId(), response.getParking().get(0), getDataManager(), transaction.getSync(), false, new ArrayList<>(), "new"));
                        }

                        // For orders whose app type differs from the fixed string, stock is
                        // reduced only when the order is pay-first and paid in full: 50000 paid of
                        // a 50000 total qualifies, 40000 does not.
                        if(!transaction1.getApptype().equals("myprofit")) {
                            boolean isPayFirst = transaction1.getEatpay_first().equals("pay");
                            boolean isPaid = transaction1.getPaidReceived() >= transaction1.getTotalPayment();
                            if (isPayFirst && isPaid) {
                                reduceStock(transaction1.getCarts());
                            }
                        }

                        // Kitchen tickets print automatically only when the stored print mode is
                        // 0.
                        if(getDataManager().getPrintKitchenMode() == 0){
                            autoPrintKitchen(response.getParking().get(0).getNo_nota());
                        }
                    } else {
                        LogSetting.d("getParkingMyOrder ", "response.getParking().isEmpty() " + response.getParking().isEmpty());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    if (!isViewAttached()) {
                        return;
                    }
                }));
    }

    private void autoPrintKitchen(String nota){
        // Prints the kitchen ticket once for a pay-first order paid in full, and only when the
        // kitchen add-on and its subscription are both active. It collects the distinct printers
        // whose id matches any line's kitchen id, ignoring case. It prints only if none of those
        // printers has a copy record keyed by bill number plus printer id; with two printers where
        // one already has a record, the count is 1 and nothing prints.
        LogSetting.d(TAG, "autoPrintKitchen Running");
        Transaction kitchen = getDataManager().getTransaction(nota);
        // The pay-first field must equal "pay" exactly.
        boolean isPayFirst = kitchen.getEatpay_first().equals("pay");
        boolean isPaid = kitchen.getPaidReceived() >= kitchen.getTotalPayment();
        LogSetting.d(TAG, "payFirst " + isPayFirst);
        LogSetting.d(TAG, "isPaid " + isPayFirst);
        if (isPayFirst && isPaid) {
            int countKitchenCopy = 0;
            boolean isKitchenAvailable = getDataManager().isKitchenAvailable();
            boolean isPrintKitchenSubscribe = getDataManager().isPrintKitchenSubscribed();
            if(isKitchenAvailable && isPrintKitchenSubscribe) {
                Kitchen kitchen1 = new Kitchen(kitchen, getDataManager().getCurrentUser().getNamefirst() + " " + getDataManager().getCurrentUser().getNamelast(), true, "new", getDataManager());
                List<PrintKitchen> printKitchenList = getDataManager().getPrintKitchensList();

                ArrayList<PrintKitchen> printKitchens = new ArrayList<>();
                for (CartTemp cartTemp : kitchen1.getCartTemps()) {
                    for (PrintKitchen printKitchen : printKitchenList) {
                        if (cartTemp.getProductsItemTemp().getKitchenId().equalsIgnoreCase(printKitchen.getId())) {
                            if (!printKitchens.contains((printKitchen))) {
                                printKitchens.add(printKitchen);
                            }
                        }
                    }
                }

                for(PrintKitchen pK : printKitchens){
                    SumOfCopyKitchen sumOfCopyKitchen = getDataManager().getCopyKitchen(kitchen1.getNoBill() + pK.getId());
                    if(sumOfCopyKitchen != null){
                        countKitchenCopy++;
                    }
                }

                if(countKitchenCopy == 0) {
                    LogSetting.d(TAG, "isPrintKitchenAddOnUsed = true");
                    // Marks a single print for the matrix helper before the ticket goes to the
                    // view.
                    PrinterMatrixPointHelper.singlePrint = true;
                    getMvpView().printKitchen(kitchen1);
                }
            }
        }
    }

    @Override
    public void getPaymentNotification(String startDate, String endDate) {
        LogSetting.d("Get Payment Notification in POS Presenter", "Running");
        getCompositeDisposable().add(getDataManager().getPaymentNotification(getDataManager().getCurrentUser().getAppid(),
                getDataManager().getLocation().getLocationId(),
                startDate,
                endDate)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(paymentResponse -> {
                    LogSetting.d("Response Payment Notification ", paymentResponse.getMessage());
                    LogSetting.d("Response Payment Notification ", paymentResponse.getStatus());
                    List<PaymentNotification> paymentNotifications = new ArrayList<>();

                    for (PaymentNotification payment : paymentResponse.getData()) {
                        PaymentNotification paymentNotification = new PaymentNotification();
                        paymentNotification.setId(payment.getId());
                        paymentNotification.setUrutno(payment.getUrutno());
                        paymentNotification.setNoNota(payment.getNoNota());
                        paymentNotification.setInvoiceid(payment.getInvoiceid());

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                                Locale.TAIWAN);

                        Date dateTime = simpleDateFormat.parse(payment.getDate_payment());
                        LogSetting.d("Date ", dateTime.toString());

                        paymentNotification.setDate(dateTime);
                        paymentNotification.setDate_payment(payment.getDate_payment());
                        paymentNotification.setAmount(payment.getAmount());
                        paymentNotification.setLoc_id(payment.getLoc_id());
                        paymentNotification.setAppid(payment.getAppid());
                        paymentNotification.setIssuerName(payment.getIssuerName());
                        paymentNotifications.add(paymentNotification);
                    }

                    // Remove-then-save, so notifications missing from this reply disappear
                    // locally.
                    getDataManager().removeAllPaymentNotification();
                    getDataManager().savePaymentNotificationList(paymentNotifications);

                    getMvpView().cekActivityCode();
                }, throwable -> {
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                }));
    }

    @Override
    public void setTotalPaidInfo(double valueMoney){
        double paidFloat = 0;
        for (PaymentMethodTransaction paymentMethodTransaction : getDataManager().getAllPaymentMethodTransaction()) {
            paidFloat = paidFloat + paymentMethodTransaction.getPaymentAmount();
        }
        getMvpView().setPaidValue(valueMoney, paidFloat, valueMoney - paidFloat, true);
    }

    @Override
    public void scanMember() {
        getMvpView().toScannerMember();
    }

    @Override
    public void scanMemberResult(String stringBarcode) {

        LogSetting.d("scanMemberResult", "Running");
        getMvpView().showLoading();

        String formAppId = getDataManager().getCurrentUser().getAppid();
        String LocationId = getDataManager().getLocation().getLocationId();

        // Base64.DEFAULT adds line breaks, including a trailing one, so every "\n" is stripped
        // before sending.
        String fmail_appid = Base64.encodeToString(formAppId.getBytes(), Base64.DEFAULT).replace("\n", "");

        final MemberScanData memberScanData = new MemberScanData();
        memberScanData.setIdmember(Base64.encodeToString(stringBarcode.getBytes(), Base64.DEFAULT).replace("\n", ""));
        memberScanData.setAppid(fmail_appid);
        memberScanData.setLoc_id(LocationId);

        try {
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(memberScanData, new Gson()));
            getCompositeDisposable().add(getDataManager().memberScan(jsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        Customer customer = response.getCustomer();
                        getMvpView().showAddMember(true, customer, false);
                    }, throwable -> {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().showAddMember(true, null, false);
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkPINMember(SelectCustomerDialog selectCusDialog, String inputPin, Customer customerPart) {

        LogSetting.d("checkPINMember", "Running");
        getMvpView().showLoading();
        final MemberUpdatePinData memberUpdatePinData = new MemberUpdatePinData();

        memberUpdatePinData.setEmail(customerPart.getCuomemail());
        String pinEncode = Base64.encodeToString(inputPin.getBytes(), Base64.DEFAULT).replace("\n", "");
        memberUpdatePinData.setPin(pinEncode);

        try {
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(memberUpdatePinData, new Gson()));
            getCompositeDisposable().add(getDataManager().checkPIN(jsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        boolean isSuccess = response.getCustomer() != null;
                        if(isSuccess) {
                            selectCusDialog.checkPINSuccess(response.getCustomer());
                        }else{
                            selectCusDialog.checkPINFailed();
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        selectCusDialog.checkPINFailed();
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updatePINMember(SelectCustomerDialog selectCusDialog, String inputPin, Customer customerPart,boolean isFromResetPin) {

        LogSetting.d("updatePINMember", "Running");
        getMvpView().showLoading();
        final MemberUpdatePinData memberUpdatePinData = new MemberUpdatePinData();

        memberUpdatePinData.setEmail(customerPart.getCuomemail());
        String pinEncode = Base64.encodeToString(inputPin.getBytes(), Base64.DEFAULT).replace("\n", "");
        memberUpdatePinData.setPin(pinEncode);

        try {
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(memberUpdatePinData, new Gson()));
            getCompositeDisposable().add(getDataManager().updatePIN(jsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        boolean isSuccess = response.getStatusCode() != 500;
                        if (isSuccess) {
                            LogSetting.d("updatePINMember", "Success");
                            getDataManager().saveCustomer(response.getCustomer());
                            if(isFromResetPin){
                                selectCusDialog.selectCustomer(response.getCustomer());
                                getMvpView().resetPINSuccess(customerPart.getCuomemail());
                            }else {
                                selectCusDialog.checkPINSuccess(response.getCustomer());
                            }
                        } else {
                            LogSetting.d("updatePINMember", "Failed");
                            selectCusDialog.resetPINFailed();
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        selectCusDialog.checkPINFailed();
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void resetPINByEmail(SelectCustomerDialog selectCusDialog , Customer customerPart) {
        LogSetting.d("resetPINByEmail", "Running");
        getMvpView().showLoading();
        String CompanyName = getDataManager().getLocation().getLocationName();
        String emailaddr = customerPart.getCuomemail();
        // SecureRandom.nextInt(999999) gives a value from 0 to 999998, written without leading
        // zeros: 4821 becomes "4821".
        String pincode = String.valueOf(new SecureRandom().nextInt(999999));
        final MemberResetPINData resetPINData = new MemberResetPINData();
        resetPINData.setEmailaddr(emailaddr);
        resetPINData.setPincode(Base64.encodeToString(pincode.getBytes(), Base64.DEFAULT).replace("\n", ""));
        resetPINData.setCompany_name(CompanyName);
        resetPINData.setFullname(customerPart.getCuomname());
        try {
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(resetPINData, new Gson()));
            getCompositeDisposable().add(getDataManager().resetPINByEmail(jsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        boolean isSuccess = response.getStatusCode() == 200;
                        if (isSuccess) {
                            LogSetting.d("resetPINByEmail", "Success");
                            updatePINMember(selectCusDialog, pincode, customerPart,true);
                        } else {
                            LogSetting.d("resetPINByEmail", "Failed");
                            selectCusDialog.resetPINFailed();
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        selectCusDialog.resetPINFailed();
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addPrintKitchenError(List<PrintKitchenError> printKitchenErrors){
        List<PrintKitchenErrorTemp> printKitchenErrorTemps = new ArrayList<>();
        for(PrintKitchenError printKitchenError : printKitchenErrors){
            KitchenCategoryTemp kitchenCategoryTemp;
            RealmList<KitchenCategoryTemp> kitchenCategoryTemps = new RealmList<>();
            for(KitchenCategory kitchenCategory : printKitchenError.getPrintKitchen().getKitchenCategories()){
                kitchenCategoryTemp = new KitchenCategoryTemp();
                kitchenCategoryTemp.setCategoryId(kitchenCategory.getCategoryId());
                kitchenCategoryTemp.setCategoryName(kitchenCategory.getCategoryName());
                kitchenCategoryTemp.setProducts(kitchenCategory.getProducts());
                kitchenCategoryTemps.add(kitchenCategoryTemp);
            }
            PrintKitchenTemp printKitchenTemp = new PrintKitchenTemp();
            printKitchenTemp.setId(printKitchenError.getPrintKitchen().getId());
            printKitchenTemp.setConnected(printKitchenError.getPrintKitchen().isConnected());
            printKitchenTemp.setDeviceName(printKitchenError.getPrintKitchen().getDeviceName());
            printKitchenTemp.setKitchenIP(printKitchenError.getPrintKitchen().getKitchenIP());
            printKitchenTemp.setKitchenCategory(printKitchenError.getPrintKitchen().getKitchenCategory());
            printKitchenTemp.setPrinterType(printKitchenError.getPrintKitchen().getPrinterType());
            printKitchenTemp.setKitchenCategoryPrintAllowed(printKitchenError.getPrintKitchen().getKitchenCategoryPrintAllowed());
            printKitchenTemp.setKitchenCategories(kitchenCategoryTemps);


            PrintKitchenErrorTemp printKitchenErrorTemp = new PrintKitchenErrorTemp();
            printKitchenErrorTemp.setId(printKitchenError.getId());
            printKitchenErrorTemp.setMessage(printKitchenError.getMessage());
            printKitchenErrorTemp.setPrintKitchen(printKitchenTemp);
            printKitchenErrorTemp.setKitchen(printKitchenError.getKitchen());
            printKitchenErrorTemps.add(printKitchenErrorTemp);
        }
        getDataManager().savePrintKitchenError(printKitchenErrorTemps);

        getMvpView().showPrintKitchenError(getDataManager().getPrintKitchensErrorList());
    }

    @Override
    public void removePrintKitchenError(String id) {
        getDataManager().removePrintKitchenError(id);
    }

    @Override
    public void printKitchen(Context context, Kitchen kitchen) {
        LogSetting.d(TAG, "getDataManager().getKitchenPrinting().size() " + getDataManager().getKitchenPrinting().size());
        LogSetting.d(TAG, "PrinterCitizenHelper.isRunning " + PrinterCitizenHelper.isRunning);
        if (!PrinterCitizenHelper.isRunning) {
            if (getDataManager().getKitchenPrinting().size() > 0) {
                LogSetting.d(TAG, "kitchen " + kitchen);
                if(kitchen == null){
                    kitchen = getDataManager().getKitchenPrinting(1);
                }
                if(kitchen != null) {
                    LogSetting.d(TAG, "printKitchen getNoBill " + kitchen.getNoBill());
                    LogSetting.d(TAG, "printKitchen kitchen " + kitchen);
                    try {
                        LogSetting.d(TAG, "kitchen.getCarts().size() " + kitchen.getCartTemps().size());
                        int countNull = 0;
                        for (CartTemp cartTemp : kitchen.getCartTemps()) {
                            if (cartTemp.getProductsItemTemp().getTheproductName() == null) {
                                countNull++;
                            }
                        }
                        if (countNull == 0) {
                            Kitchen finalKitchen = kitchen;
                            // The timer delays the print by delayTime milliseconds, then delivers
                            // on the ui scheduler.
                            getCompositeDisposable().add(
                                    Observable.timer(PrinterCitizenHelper.delayTime, TimeUnit.MILLISECONDS)
                                            .subscribeOn(getSchedulerProvider().io())
                                            .observeOn(getSchedulerProvider().ui())
                                            .doOnError(throwable -> {
                                                throwable.printStackTrace();
                                                FirebaseCrashlytics.getInstance().recordException(throwable);
                                            }).subscribe(aLong -> {
                                                // Error state from an earlier run is reset right
                                                // before this print so it reports only its own
                                                // failures.
                                                PrinterMatrixPointHelper.disconnectPrinter = false;
                                                PrinterMatrixPointHelper.printAllPrinterError = false;
                                                PrinterCitizenHelper.printKitchenErrors.clear();
                                                LogSetting.d(TAG, "subscribe Running");
                                                LogSetting.d(TAG, "getNoBill" + finalKitchen.getNoBill());
                                                LogSetting.d(TAG, "cartTemps " + finalKitchen.getCartTemps());
                                                PrinterCitizenHelper.printKitchen(finalKitchen);
                                            }));
                        } else {
                            LogSetting.d(TAG, "countNull " + countNull);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                } else {
                    LogSetting.d(TAG, "printKitchen kitchen null");
                }
            }
        } else {
            LogSetting.d(TAG, "printKitchen isRunning" + PrinterCitizenHelper.isRunning);
        }
    }

    @Override
    public void saveKitchenPrinting(Kitchen kitchen) {
        getDataManager().saveKitchenPrinting(kitchen);
    }

    @Override
    public void printReceiptOrBill(Context context, Transaction transaction, boolean isReceipt) {
        LogSetting.d(TAG, "getDataManager().getTransactionPrinting().size() " + getDataManager().getTransactionPrinting().size());
        LogSetting.d(TAG, "PrinterCitizenHelper.isRunning " + PrinterCitizenHelper.isRunning);
        if (!PrinterCitizenHelper.isRunning) {
            if (getDataManager().getTransactionPrinting().size() > 0) {
                if (transaction == null) {
                    transaction = getDataManager().getTransactionPrinting(1);
                }
                LogSetting.d(TAG, "printReceiptOrBill transaction " + transaction);
                try {
                    // Reloaded from the store by id, so an argument holding only the id still
                    // prints stored data.
                    transaction = getDataManager().getTransaction(transaction.getTransactionId());
                    LogSetting.d(TAG, "getTrxid " + transaction.getTrxid());
                    Transaction finalTransaction = transaction;
                    getCompositeDisposable().add(
                            Observable.timer(PrinterCitizenHelper.delayTime, TimeUnit.MILLISECONDS)
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(getSchedulerProvider().ui())
                                    .doOnError(throwable -> {
                                        throwable.printStackTrace();
                                        FirebaseCrashlytics.getInstance().recordException(throwable);
                                    }).subscribe(aLong -> {
                                        LogSetting.d(TAG, "subscribe Running");
                                        // The receipt settings are copied out of Realm and the
                                        // instance closed before any helper reads them.
                                        Realm printRealm = Realm.getDefaultInstance();
                                        PrintReceipt printReceipt = printRealm.copyFromRealm(getDataManager().getPrintReceipt());
                                        printRealm.close();
                                        LogSetting.d(TAG, "mPresenter.getDataManager().getPrinterReceiptType() " + getDataManager().getPrinterReceiptType());
                                        if(isReceipt){
                                            if (getDataManager().getPrinterReceiptType().equals("edc")) {
                                                printEDC(context, finalTransaction);
                                            } else if (getDataManager().getPrinterReceiptType().equals("citizen")) {
                                                PrinterCitizenHelper.print(finalTransaction, printReceipt.getPrinterAddress());
                                            } else if (getDataManager().getPrinterReceiptType().equals("rongta-thermal-80mm")) {
                                                // The matrix helper's static flags are reset before
                                                // each print it handles.
                                                PrinterMatrixPointHelper.isPrinted = false;
                                                PrinterMatrixPointHelper.singlePrint = false;
                                                PrinterMatrixPointHelper.print(finalTransaction, printReceipt);
                                            } else if (getDataManager().getPrinterReceiptType().contains("epson")) {
                                                PrinterEpsonHelper.print(finalTransaction, printReceipt);
                                            } else if(getDataManager().getPrinterReceiptType().equals("bluetooth")){
                                                LogSetting.d(TAG, "PrinterBluetooth");
                                                PrinterHelper.printTransaction(finalTransaction,printReceipt);
                                            } else if (getDataManager().getLocation().getLocation_custom_printer() != null) {
                                                if (getDataManager().getLocation().getLocation_custom_printer().getPrinterSdk().equals("epson")) {
                                                    PrinterEpsonHelper.print(finalTransaction, printReceipt);
                                                } else {
                                                    PrinterMatrixPointHelper.isPrinted = false;
                                                    PrinterMatrixPointHelper.singlePrint = false;
                                                    PrinterMatrixPointHelper.print(finalTransaction, printReceipt);
                                                }
                                            } else {
                                                // With no custom printer configured, no print
                                                // happens and only a log line is written.
                                                LogSetting.d(TAG, "dataManager.getLocation().getLocation_custom_printer() null");
                                            }
                                        }else{
                                            if (getDataManager().getPrinterReceiptType().equals("edc")) {
                                                printEDC(context, finalTransaction);
                                            } else if (getDataManager().getPrinterReceiptType().equals("citizen")) {
                                                PrinterCitizenHelper.printBill(finalTransaction, printReceipt.getPrinterAddress());
                                            } else if (getDataManager().getPrinterReceiptType().equals("rongta-thermal-80mm")) {
                                                PrinterMatrixPointHelper.isPrinted = false;
                                                PrinterMatrixPointHelper.singlePrint = false;
                                                PrinterMatrixPointHelper.printBill(finalTransaction, printReceipt);
                                            } else if (getDataManager().getPrinterReceiptType().contains("epson")) {
                                                PrinterEpsonHelper.printBill(finalTransaction, printReceipt);
                                            }else if(getDataManager().getPrinterReceiptType().equals("bluetooth")){
                                                LogSetting.d(TAG, "PrinterBluetooth");
                                                PrinterHelper.printBillTransaction(finalTransaction,printReceipt);
                                            } else if (getDataManager().getLocation().getLocation_custom_printer() != null) {
                                                if (getDataManager().getLocation().getLocation_custom_printer().getPrinterSdk().equals("epson")) {
                                                    PrinterEpsonHelper.printBill(finalTransaction, printReceipt);
                                                } else {
                                                    PrinterMatrixPointHelper.isPrinted = false;
                                                    PrinterMatrixPointHelper.singlePrint = false;
                                                    PrinterMatrixPointHelper.printBill(finalTransaction, printReceipt);
                                                }
                                            } else {
                                                LogSetting.d(TAG, "dataManager.getLocation().getLocation_custom_printer() null");
                                            }
                                        }
                                    }));
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        } else {
            LogSetting.d(TAG, "printReceiptOrBill isRunning " + PrinterCitizenHelper.isRunning);
        }
    }

    @Override
    public void printReceiptOrBillHistory(Context context, Transaction transaction, boolean isReceipt) {
        LogSetting.d(TAG, "getDataManager().getTransactionPrinting().size() " + getDataManager().getTransactionPrinting().size());
        LogSetting.d(TAG, "PrinterCitizenHelper.isRunning " + PrinterCitizenHelper.isRunning);
        if (!PrinterCitizenHelper.isRunning) {
            if (getDataManager().getTransactionPrinting().size() > 0) {
                if(transaction == null){
                    transaction = getDataManager().getTransactionPrinting(1);
                }
                LogSetting.d(TAG, "printReceiptOrBill transaction " + transaction);
                try {
                    transaction = getDataManager().getTransaction(transaction.getTransactionId());
                    LogSetting.d(TAG, "getTrxid " + transaction.getTrxid());
                    Transaction finalTransaction = transaction;
                    getCompositeDisposable().add(
                            Observable.timer(PrinterCitizenHelper.delayTime, TimeUnit.MILLISECONDS)
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(getSchedulerProvider().ui())
                                    .doOnError(throwable -> {
                                        throwable.printStackTrace();
                                        FirebaseCrashlytics.getInstance().recordException(throwable);
                                    }).subscribe(aLong -> {
                                        LogSetting.d(TAG, "subscribe Running");
                                        Realm printRealm = Realm.getDefaultInstance();
                                        PrintReceipt printReceipt = printRealm.copyFromRealm(getDataManager().getPrintReceipt());
                                        printRealm.close();
                                        LogSetting.d(TAG, "mPresenter.getDataManager().getPrinterReceiptType() " + getDataManager().getPrinterReceiptType());
                                        if(isReceipt){
                                            if (getDataManager().getPrinterReceiptType().equals("edc")) {
                                                printEDC(context, finalTransaction);
                                            } else if (getDataManager().getPrinterReceiptType().equals("citizen")) {
                                                PrinterCitizenHelper.print(finalTransaction, printReceipt.getPrinterAddress());
                                            } else if (getDataManager().getPrinterReceiptType().equals("rongta-thermal-80mm")) {
                                                PrinterMatrixPointHelper.isPrinted = false;
                                                PrinterMatrixPointHelper.singlePrint = false;
                                                PrinterMatrixPointHelper.print(finalTransaction, printReceipt);
                                            } else if (getDataManager().getPrinterReceiptType().contains("epson")) {
                                                PrinterEpsonHelper.print(finalTransaction, printReceipt);
                                            } else if(getDataManager().getPrinterReceiptType().equals("bluetooth")){
                                                LogSetting.d(TAG, "PrinterBluetooth");
                                                PrinterHelper.printTransaction(finalTransaction,printReceipt);
                                            } else if (getDataManager().getLocation().getLocation_custom_printer() != null) {
                                                if (getDataManager().getLocation().getLocation_custom_printer().getPrinterSdk().equals("epson")) {
                                                    PrinterEpsonHelper.print(finalTransaction, printReceipt);
                                                } else {
                                                    PrinterMatrixPointHelper.isPrinted = false;
                                                    PrinterMatrixPointHelper.singlePrint = false;
                                                    PrinterMatrixPointHelper.print(finalTransaction, printReceipt);
                                                }
                                            } else {
                                                LogSetting.d(TAG, "dataManager.getLocation().getLocation_custom_printer() null");
                                            }
                                        }else{
                                            if (getDataManager().getPrinterReceiptType().equals("edc")) {
                                                printEDC(context, finalTransaction);
                                            } else if (getDataManager().getPrinterReceiptType().equals("citizen")) {
                                                PrinterCitizenHelper.printBill(finalTransaction, printReceipt.getPrinterAddress());
                                            } else if (getDataManager().getPrinterReceiptType().equals("rongta-thermal-80mm")) {
                                                PrinterMatrixPointHelper.isPrinted = false;
                                                PrinterMatrixPointHelper.singlePrint = false;
                                                PrinterMatrixPointHelper.printBill(finalTransaction, printReceipt);
                                            } else if (getDataManager().getPrinterReceiptType().contains("epson")) {
                                                PrinterEpsonHelper.printBill(finalTransaction, printReceipt);
                                            }else if(getDataManager().getPrinterReceiptType().equals("bluetooth")){
                                                LogSetting.d(TAG, "PrinterBluetooth");
                                                PrinterHelper.printBillTransaction(finalTransaction,printReceipt);
                                            } else if (getDataManager().getLocation().getLocation_custom_printer() != null) {
                                                if (getDataManager().getLocation().getLocation_custom_printer().getPrinterSdk().equals("epson")) {
                                                    PrinterEpsonHelper.printBill(finalTransaction, printReceipt);
                                                } else {
                                                    PrinterMatrixPointHelper.isPrinted = false;
                                                    PrinterMatrixPointHelper.singlePrint = false;
                                                    PrinterMatrixPointHelper.printBill(finalTransaction, printReceipt);
                                                }
                                            } else {
                                                LogSetting.d(TAG, "dataManager.getLocation().getLocation_custom_printer() null");
                                            }
                                        }
                                    }));
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        } else {
            LogSetting.d(TAG, "printReceiptOrBill isRunning " + PrinterCitizenHelper.isRunning);
        }
    }

    private void printEDC(Context context, Transaction transaction){
        // Opens PrintTransactionActivity to print the transaction. The transaction, service and
        // tax go in as Parcelables; location, cashier, subtotal, logo and currency as strings; the
        // footer add-on flag as a boolean; and the transaction's service charge as a double under
        // "serviceCharge".
        String companyName = getDataManager().getLocation().getLocationName();
        String companyAddress = getDataManager().getLocation().getLocationAddr();
        String companyPhone = getDataManager().getLocation().getLocationTelp();
        String headerNote = getDataManager().getLocation().getLocationInvheadnote();
        String footerNote = getDataManager().getLocation().getLocationInvfootnote();
        String nameFirst = getDataManager().getCurrentUser().getNamefirst();
        String nameLast = getDataManager().getCurrentUser().getNamelast();
        String subTotal = String.valueOf(transaction.getSubTotal());
        String urlLogo = getDataManager().getLocation().getLogoBw();
        String nameCustomer = transaction.getCustomerDescription();
        String phone = transaction.getCustomerDescription();
        LogSetting.d("customerNames", nameCustomer);
        LogSetting.d("customerDescriptions", transaction.getCustomerDescription());
        double cashAmount = transaction.getServiceCharge();
        boolean isFooterNotaLocationAddOnAvailable = getDataManager().isFooterNotaLocationAddOnAvailable();
        TaxAndService taxAndService = getDataManager().getService();
        TaxAndService tax = getDataManager().getTax();
        String currencyType = getDataManager().getCurrencyType();

        Intent intent = new Intent(context, PrintTransactionActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable("data", transaction);
        bundle.putParcelable("service", taxAndService);
        bundle.putParcelable("tax", tax);
        bundle.putString("currencyType", currencyType);
        bundle.putString("locationName", companyName);
        bundle.putString("locationAddress", companyAddress);
        bundle.putString("phoneBranchCompany", companyPhone);
        bundle.putString("headerBranchCompany", headerNote);
        bundle.putString("footerBranchCompany", footerNote);
        bundle.putString("nameFirst", nameFirst);
        bundle.putString("nameLast", nameLast);
        bundle.putString("subTotal", subTotal);
        bundle.putString("logo", urlLogo);
        bundle.putBoolean("footerNotaLocationAddOnAvailable", isFooterNotaLocationAddOnAvailable);
        bundle.putDouble("serviceCharge", cashAmount);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void saveReceiptOrBillPrinting(Transaction transaction) {
        getDataManager().saveReceiptOrBillPrinting(transaction);
    }

    @Override
    public void saveReceiptPrintOut(ReceiptPrintOut receiptPrintOut) {

    }

    @Override
    public void printDeposit(Context context, MemberDepositHistory memberDeposit) {
        LogSetting.d(TAG, "getDataManager().getTransactionPrinting().size() " + getDataManager().getTransactionPrinting().size());
        LogSetting.d(TAG, "PrinterCitizenHelper.isRunning " + PrinterCitizenHelper.isRunning);
        if (!PrinterCitizenHelper.isRunning) {
            if (getDataManager().getDepositHistoryPrintings().size() > 0) {
                if (memberDeposit == null) {
                    memberDeposit = getDataManager().getDepositHistoryPrinting(1);
                }
                LogSetting.d(TAG, "printDeposit memberDeposit " + memberDeposit);
                try {
                    memberDeposit = getDataManager().getDepositHistoryById(memberDeposit.getDepositId());
                    LogSetting.d(TAG, "getDepositId " + memberDeposit.getDepositId());
                    MemberDepositHistory finalMemberDeposit = memberDeposit;
                    getCompositeDisposable().add(
                            Observable.timer(PrinterCitizenHelper.delayTime, TimeUnit.MILLISECONDS)
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(getSchedulerProvider().ui())
                                    .doOnError(throwable -> {
                                        throwable.printStackTrace();
                                        FirebaseCrashlytics.getInstance().recordException(throwable);
                                    }).subscribe(aLong -> {
                                        LogSetting.d(TAG, "subscribe Running");
                                        PrintReceipt printReceipt = Realm.getDefaultInstance().copyFromRealm(getDataManager().getPrintReceipt());
                                        if (getDataManager().getPrinterReceiptType().equals("edc")) {
                                            printDepositEDC(context, finalMemberDeposit);
                                        } else if (getDataManager().getPrinterReceiptType().equals("citizen")) {
                                            PrinterCitizenHelper.printDeposit(finalMemberDeposit, printReceipt.getPrinterAddress());
                                        } else if (getDataManager().getPrinterReceiptType().equals("rongta-thermal-80mm")) {
                                            PrinterMatrixPointHelper.isPrinted = false;
                                            PrinterMatrixPointHelper.singlePrint = false;
                                            PrinterMatrixPointHelper.printDeposit(finalMemberDeposit, printReceipt, null);
                                        } else if (getDataManager().getPrinterReceiptType().contains("epson")) {
                                            PrinterEpsonHelper.printDeposit(finalMemberDeposit, printReceipt);
                                        } else if(getDataManager().getPrinterReceiptType().equals("bluetooth")){
                                            LogSetting.d(TAG, "PrinterBluetooth");
                                            PrinterHelper.printDeposit(finalMemberDeposit, printReceipt);
                                        } else if (getDataManager().getLocation().getLocation_custom_printer() != null) {
                                            if (getDataManager().getLocation().getLocation_custom_printer().getPrinterSdk().equals("epson")) {
                                                PrinterEpsonHelper.printDeposit(finalMemberDeposit, printReceipt);
                                            } else {
                                                PrinterMatrixPointHelper.isPrinted = false;
                                                PrinterMatrixPointHelper.singlePrint = false;
                                                PrinterMatrixPointHelper.printDeposit(finalMemberDeposit, printReceipt, null);
                                            }
                                        } else {
                                            LogSetting.d(TAG, "dataManager.getLocation().getLocation_custom_printer() null");
                                        }
                                    }));
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        } else {
            LogSetting.d(TAG, "printDeposit isRunning " + PrinterCitizenHelper.isRunning);
        }
    }

    private void printDepositEDC(Context context, MemberDepositHistory finalMemberDeposit) {
    }

    @Override
    public void saveDepositPrinting(MemberDepositHistory memberDeposit) {
        getDataManager().saveDepositHistoryPrinting(memberDeposit);
    }

    @Override
    public PrintKitchenErrorTemp getprinterKitchenError(PrintKitchenError printKitchenError) {
        return getDataManager().getPrintKitchensError(printKitchenError.getId());
    }

    @Override
    public String getAppMode() {
        return getDataManager().getAppMode();
    }

    @Override
    public List<Cart2> getCarts() {
        LogSetting.d("POSPresenter", "getCarts Running");
        List<Cart2> c = new ArrayList<>();
        if (getDataManager().getCartsNotVoid().size() > 0) {
            c.addAll(getDataManager().getCartsNotVoid());
        }
        return c;
    }

    @Override
    public Buyer getBuyer() {
        return getDataManager().getBuyer();
    }

    @Override
    public void setDomain() {
        Domain domain = getDataManager().getDomain();
        if (domain != null) {
            StringUtils.DOMAIN_MYPROFIT = domain.getDomain();
            if (!domain.getDomain().equals("https://primary.example")) {
                StringUtils.DOMAIN_HL = "https://orders.example";
            }
        } else {
            StringUtils.DOMAIN_MYPROFIT = "https://backend.example";
            getDataManager().setDomain(StringUtils.DOMAIN_MYPROFIT);
            StringUtils.DOMAIN_HL = "https://orders.example";
        }
    }

    @Override
    public void setDefaultPromo(boolean isUsePromo) {
        getDataManager().setDefaultPromo(isUsePromo);
    }

    @Override
    public List<OrderType> getOrderTypeList() {
        return getDataManager().getOrderTypeList();
    }

    @Override
    public void saveJsonFileTransactionFile(Context context,  Transaction transaction) {
        try {
            LogSetting.d(TAG, "saveJsonFileTransactionFile Success");
            String locationId = new Preference().getAtifLoctId();
            String email = new Preference().getEmail();

            TransactionBackUp oldTrxs = getDataManager().getTransactionBackUp();

            TransactionBackUp transactionBackUp = new TransactionBackUp();

            RealmList<Transaction> transactions = new RealmList<>();

            if (oldTrxs == null) {
                transactionBackUp.setId("1");
            } else {
                // The detached copy keeps the record's id. Its list is then replaced by the old
                // transactions plus the new one.
                transactionBackUp = Realm.getDefaultInstance().copyFromRealm(oldTrxs);
                if (oldTrxs.getTransactions().size() > 0) {
                    transactions.addAll(oldTrxs.getTransactions());
                }
            }

            transactions.add(transaction);

            LogSetting.d(TAG, "transactions " + transactions.size());
            transactionBackUp.setTransactions(transactions);
            getDataManager().saveTransactionBackUp(transactionBackUp);

            String fileName = email + "_" + locationId + "_trans.yukky";

            String jsonData = getDataManager().copyTransactionToJson();

            if (!jsonData.isEmpty()) {
                LogSetting.d(TAG, "saveJsonFileTransactionFile Create");
                FileHelpers.create(context, fileName, jsonData);
            }

        } catch (Exception e) {
            LogSetting.d(TAG, "saveJsonFileTransactionFile Error");
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void updateJsonFileTransactionFile(Context context) {
        try {
            LogSetting.d(TAG, "updateJsonFileTransactionFile Success");
            String email = new Preference().getEmail();

            String locationId = new Preference().getAtifLoctId();
            String fileName = email + "_" + locationId + "_trans.yukky";

            String jsonData = getDataManager().copyTransactionToJson();

            if (!jsonData.isEmpty()) {
                LogSetting.d(TAG, "updateJsonFileTransactionFile Create");
                FileHelpers.create(context, fileName, jsonData);
            }


            if (getDataManager().getTransactionBackUp() != null) {
                if (getDataManager().getTransactionBackUp().getFailedTrxs().size() > 0) {
                    LogSetting.d(TAG, "saveJsonFileTransactionFileBackup Running");
                    try {
                        LogSetting.d(TAG, "saveJsonFileTransactionFileBackup Success");
                        String uniqueData = email + "_" + new Preference().getAtifLoctId();
                        int count = FileHelpers.getLastBackupFileByLocationUser(context, uniqueData);

                        String jsonDataBackUp = getDataManager().copyTransactionFailedToJson();

                        String fileNameBackup = uniqueData + "_trans_backup_" + (count + 1) + ".yukky";

                        if (!jsonDataBackUp.isEmpty()) {
                            LogSetting.d(TAG, "saveJsonFileTransactionFileBackup Create");
                            FileHelpers.create(context, fileNameBackup, jsonDataBackUp);
                        }

                    } catch (Exception e) {
                        LogSetting.d(TAG, "saveJsonFileTransactionFileBackup Error");
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
        } catch (Exception e) {
            LogSetting.d(TAG, "updateJsonFileTransactionFile Error");
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void checkClosingData(){
        LogSetting.d(TAG, "checkClosingData");
        getMvpView().showLoading();
        String loct_id = new Preference().getAtifLoctId();
        getCompositeDisposable().add(getDataManager().closingHistory(loct_id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .timeout(30, TimeUnit.SECONDS)
                .subscribe(closingReportHistoryRes -> {
                    getMvpView().hideLoading();
                    List<ListRiwayatClosingItem> listRiwayatClosing = closingReportHistoryRes.getListRiwayatClosing();
                    boolean hasHaveToClosing = false;
                    if(listRiwayatClosing.size() > 0){
                        String lastClosingDate = "";
                        for(ListRiwayatClosingItem lastClosingDateItem : listRiwayatClosing){
                            // Dates are compared through stringDateToInt, and the first item is
                            // compared against the empty starting value.
                            if(CommonUtils.stringDateToInt(lastClosingDateItem.getTanggalClosing()) > CommonUtils.stringDateToInt(lastClosingDate))
                            {
                                lastClosingDate = lastClosingDateItem.getTanggalClosing();
                            }
                            LogSetting.d(TAG, "lastClosingDate " + lastClosingDate);
                        }

                        if(!lastClosingDate.isEmpty()) {
                            try {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                Date date2 = simpleDateFormat.parse(lastClosingDate);
                                String currentDateTime = CommonUtils.getCurrentDateTime();
                                Date date1 = simpleDateFormat.parse(currentDateTime);

                                long differenceInTime = date1.getTime() - date2.getTime();

                                // Elapsed milliseconds are divided by 86,400,000 with integer
                                // division, so 4 days 23 hours gives 4 and no closing, while
                                // exactly 120 hours gives 5.
                                long differenceInDays = differenceInTime
                                        / (1000 * 60 * 60 * 24);

                                LogSetting.d(TAG, "diffDays " + differenceInDays + " days");
                                hasHaveToClosing = differenceInDays >= 5;
                            } catch (ParseException e) {
                                e.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        }
                    }

                    if(hasHaveToClosing){
                        // The static flag is set before navigation.
                        POSActivity.AUTO_DATA_CLOSING = true;
                        getMvpView().goToClosingCashier();
                    }
                }, throwable -> {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    throwable.printStackTrace();
                    getMvpView().hideLoading();
                    getMvpView().showMessage(R.string.please_check_your_internet_connection_and_try_again);
                }));
    }

    @Override
    public void checkNetworkSpeed(Context context) {
        try {
            LogSetting.d(TAG, "checkNetworkSpeed Running");
            getCompositeDisposable().add(
                Observable.interval(3, TimeUnit.SECONDS)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .doOnNext(aLong -> {

                    }).doOnError(throwable -> {
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }).subscribe()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pingServer(POSActivity posActivity) {
        ArrayList<String> commands = new ArrayList<String>();
        commands.add("ping");
        commands.add("www.google.com");
        pingWebsite = new PingWebsite(posActivity, commands, "pos");
        pingWebsite.start();
        PingWebsite.isRunningPingWebsite = true;
    }

    @Override
    public void stopPingServer() {
        LogSetting.d(TAG, "pingWebsite " + pingWebsite);
        // The shared flag is cleared even when no runner was ever started.
        PingWebsite.isRunningPingWebsite = false;
        if(pingWebsite != null) {
            pingWebsite.stop();
        }
    }

    @Override
    public void postDeposit(MemberDepositHistory history,boolean isPaidNow) {
        try {
            getMvpView().showLoading();
            String locationId = getDataManager().getLocation().getLocationId();
            String appid = getDataManager().getCurrentUser().getAppid();
            String md5Key = CommonUtils.md5("DPMP"+CommonUtils.getCurrentDate());
            PostDeposit postDeposit = new PostDeposit(
                    history,
                    appid,
                    locationId,
                    isPaidNow);
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(postDeposit));
            LogSetting.d(TAG, "jsonObject " + jsonObject);
            getCompositeDisposable().add(getDataManager().postDeposit(jsonObject, md5Key)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(60, TimeUnit.SECONDS)
                    .doOnTerminate(() -> {
                        getMvpView().hideLoading();
                    })
                    .subscribe(memberDepositResponse -> {
                        getMvpView().hideLoading();
                        if (memberDepositResponse.getCode() == 200) {
                            LogSetting.d(TAG, "postDeposit Success");
                            if (isPaidNow) {
                                getMvpView().saveDepositSuccess(history);
                                if (history.getPaidRecived() >= history.getAmount()) {
                                    updateDeposit(memberDepositResponse.getDataId(), history);
                                }
                            }
                        } else {
                            getMvpView().saveDepositError();
                        }
                    }, throwable -> {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().saveDepositError();
                    }));
        } catch (JSONException e) {
            getMvpView().hideLoading();
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            if (!isViewAttached()) {
                return;
            }
            getMvpView().saveDepositError();
        }
    }

    @Override
    public void updateDeposit(int dataId, MemberDepositHistory history) {
        try {
            LogSetting.d(TAG, "updateDeposit Running");
            getMvpView().showLoading();
            String locationId = getDataManager().getLocation().getLocationId();
            String appid = getDataManager().getCurrentUser().getAppid();
            String md5Key = CommonUtils.md5("DPMP"+CommonUtils.getCurrentDate());
            UpdateDeposit updateDeposit = new UpdateDeposit(
                    dataId,
                    history,
                    appid,
                    locationId);
            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(updateDeposit));
            LogSetting.d(TAG, "jsonObject " + jsonObject);
            getCompositeDisposable().add(getDataManager().updateDeposit(jsonObject, md5Key)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(60, TimeUnit.SECONDS)
                    .doOnTerminate(() -> {
                        getMvpView().hideLoading();
                    })
                    .subscribe(postResponse -> {
                        getMvpView().hideLoading();
                        if (postResponse.getCode() != 200) {
                            getMvpView().updateDepositMessage("error");
                        } else {
                            getMvpView().updateDepositMessage("paid");
                        }
                        if (new Preference().getTrxTemp(getDataManager()) != null) {
                            continuePayment(new Preference().getTrxTemp(getDataManager()));
                        }
                    }, throwable -> {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().saveDepositError();
                        if (new Preference().getTrxTemp(getDataManager()) != null) {
                            continuePayment(new Preference().getTrxTemp(getDataManager()));
                        }
                    }));
        } catch (JSONException e) {
            getMvpView().hideLoading();
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            if (!isViewAttached()) {
                return;
            }
            getMvpView().saveDepositError();
            if (new Preference().getTrxTemp(getDataManager()) != null) {
                continuePayment(new Preference().getTrxTemp(getDataManager()));
            }
        }
    }

    private void continuePayment(Transaction transaction) {
        // Reloads a stored transaction into the live order so payment can continue, and does so
        // only when its customer exists locally. It sets a new buyer, clears cart state, runs the
        // stock update with true, and rebuilds each line with a random long id and its void and
        // kitchen-print data. It then restores the payments and order type, stores the transaction
        // id as the temp trx, and returns the view to the best-seller category with the discounts
        // and bill number.
        Customer customer = getDataManager().getCustomerById(transaction.getCustomerId());
        LogSetting.d(TAG, "customer " + customer);
        if (customer != null) {
            ArrayList<Discount> discounts = new ArrayList<>();
            Buyer buyer = new Buyer();
            buyer.setId(UUID.randomUUID().toString());
            buyer.setDescription(transaction.getCustomerDescription());
            buyer.setPhone(transaction.getCustomerPhone());
            buyer.setCustomer(getDataManager().getCustomerById(transaction.getCustomerId()));
            getDataManager().clearBuyer();
            getDataManager().setBuyer(buyer);
            getDataManager().clearCart();
            getDataManager().clearCanceledOrAddedCart();
            // Uses the same stock update as reduceStock, with the flag true instead of false.
            getDataManager().updateStock(transaction.getCarts(), true);

            for (CartTemp cartTemp : transaction.getCarts()) {
                double cartPrice = Double.parseDouble(String.valueOf(cartTemp.getOriginalPrice()));
                Cart2 cart = null;
                Random rnd = new Random();
                ProductsItem productsItem = new ProductsItem(cartTemp.getProductsItemTemp());
                RealmList<ItemModifierSelectedTemp> temps = new RealmList<>();
                for (ItemModifierSelected itemModifierSelectedTemp : cartTemp.getModifierSelecteds()) {
                    temps.add(new ItemModifierSelectedTemp(itemModifierSelectedTemp));
                }

                cart = new Cart2(rnd.nextLong(), productsItem,
                        cartTemp.getDescription(),
                        cartTemp.getQty(),
                        cartPrice,
                        temps,
                        cartTemp.getPaket_id(),
                        cartTemp.getBonus(),
                        cartTemp.getDiscAmount(),
                        cartTemp.getDiscPercent(),
                        cartTemp.getQuantity_old(),
                        cartTemp.getQuantity_difference(),
                        cartTemp.getQuantity_update_type(),
                        cartTemp.getInsert_or_update());

                cart.setContinueProduk(true);
                cart.setVoid(cartTemp.isVoid());
                LogSetting.d(TAG, "lanjutkanOrder cartTemp.getKitchenPrintDate() " + cartTemp.getKitchenPrintDate());
                cart.setKitchenPrintDate(cartTemp.getKitchenPrintDate());
                getDataManager().saveCart(cart);
            }

            for (PaymentMethodTransactionTemp paymentMethodTransactionTemp : transaction.getPaymentMethodTransactionTemps()) {
                PaymentMethodTransaction transaction1 = new PaymentMethodTransaction(paymentMethodTransactionTemp);
                getDataManager().savePayment(transaction1);
            }

            // Stored so getTrxTemp and updateDeposit can read this transaction back later.
            new Preference().setTrxTemp(transaction.getId());

            discounts.addAll(transaction.getDiscounts());

            OrderType orderType = new OrderType();
            orderType.setOrdertypeCode(transaction.getOrder_service_type_code());
            orderType.setOrdertypeName(transaction.getOrderType());

            getDataManager().setOrderType(orderType);

            String nomorNota = transaction.getTransactionId();

            LogSetting.d(TAG, "nomorNota " + nomorNota);

            getMvpView().backToCategory(true, discounts, nomorNota, CategoryFragment.MODE_BEST_SELLER, new Category(), new CategorySub1());
        }
    }

    @Override
    public Customer getCustomerById(String customerId) {
        // means there is a customer Id
        if(!customerId.isEmpty()) {
            return getDataManager().getCustomerById(customerId);
        } else {
            // an empty customer Id gives an empty customer object
            return new Customer();
        }
    }

    @Override
    public Transaction getTrxTemp() {
        return new Preference().getTrxTemp(getDataManager());
    }

    @Override
    public void removeTokenFCM(String token) {
        try {
            int locationId = Integer.parseInt(getDataManager().getLocation().getLocationId());
            LogSetting.d(TAG, "getToken " + token);
            LogSetting.d(TAG, "LocationId " + locationId);
            PostRemoveToken postRemoveToken = new PostRemoveToken(
                    locationId,
                    token
            );
            final JSONObject bodyRemoveToken = new JSONObject(ModelUtils.convertObjectToJson(postRemoveToken));
            getCompositeDisposable().add(getDataManager().postRemoveTokenFCM(bodyRemoveToken)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(60, TimeUnit.SECONDS)
                    .doOnTerminate(() -> {
                        getMvpView().hideLoading();
                    })
                    .subscribe(postRemoveTokenResponse -> {
                        if (postRemoveTokenResponse.getCode() == 200) {
                            LogSetting.d(TAG, "response 1 " + postRemoveTokenResponse.getMessage());
                            LogSetting.d(TAG, "Remove Token Success");
                        } else {
                            LogSetting.d(TAG, "response 2 " + postRemoveTokenResponse.getMessage());
                        }
                    }, throwable -> {
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void addToken(String token) {
        try {
            int locationId = Integer.parseInt(getDataManager().getLocation().getLocationId());
            LogSetting.d(TAG, "MyToken FCM " + token);
            LogSetting.d(TAG, "LocationId " + locationId);
            PostAddToken postAddToken = new PostAddToken(
                    locationId,
                    token
            );
            final JSONObject bodyAddToken = new JSONObject(ModelUtils.convertObjectToJson(postAddToken));
            LogSetting.d(TAG, "bodyAddToken " + bodyAddToken);
            getCompositeDisposable().add(getDataManager().postAddTokenFCM(bodyAddToken)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(60, TimeUnit.SECONDS)
                    .doOnTerminate(() -> {
                        getMvpView().hideLoading();
                    })
                    .subscribe(postAddTokenResponseFCM -> {
                        if (postAddTokenResponseFCM.getCode() == 200) {
                            LogSetting.d(TAG, "response 1 " + postAddTokenResponseFCM.getMessage());
                            LogSetting.d(TAG, "Add Token Success");
                        } else {
                            LogSetting.d(TAG, "response 2 " + postAddTokenResponseFCM.getMessage());
                        }
                    }, throwable -> {
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void resendEmailVerification(Customer customer, String email) {
        String fullname = customer.getCuomname();
        String emailaddr = customer.getCuomemail();
        String companyName = getDataManager().getLocation().getLocationName();
        String memberid = customer.getCuomid();

        getMvpView().showLoading();
        try {
            final MemberResendEmailVerificationData resendEmailVerificationData = new MemberResendEmailVerificationData();
            resendEmailVerificationData.setFullname(fullname);
            resendEmailVerificationData.setEmailaddr(emailaddr);
            resendEmailVerificationData.setCompany_name(companyName);
            resendEmailVerificationData.setMemberid(memberid);

            JSONObject jsonObject = new JSONObject(ModelUtils.convertObjectToJson(resendEmailVerificationData, new GsonBuilder().create()));
            getCompositeDisposable().add(getDataManager().memberResendEmailVerification(jsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        boolean isSuccess = response.getCode() == 200;
                        getMvpView().resendEmailVerificationResponse(isSuccess,response.getMessage(), customer);
                    }, throwable -> {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        Log.e("send", "throw");
                        if (!isViewAttached()) {
                            return;
                        }
                        if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                            getMvpView().resendEmailVerification(customer, email);
                        }
                        if (throwable  instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateMember(MemberUpdateData memberUpdateData, Customer customer, boolean isResend) {
        String formAppId = getDataManager().getCurrentUser().getAppid();
        String LocationId = "|" + getDataManager().getLocation().getLocationId() + "|";
        getMvpView().showLoading();
        try {
            memberUpdateData.setLocation_can(LocationId);
            memberUpdateData.setAppid(formAppId);
            JSONObject jsonObjectUpdate = new JSONObject(ModelUtils.convertObjectToJson(memberUpdateData, new GsonBuilder().create()));
            getCompositeDisposable().add(getDataManager().memberUpdate(jsonObjectUpdate)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .timeout(30, TimeUnit.SECONDS)
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        boolean isSuccess = response.getStatusCode() == 200;
                        Customer customer1 = new Customer();
                        if(isSuccess) {
                            customer1 = response.getCustomer();
                            getDataManager().saveCustomer(customer1);
                        }
                        if(isSuccess && isResend){
                            resendEmailVerification(customer1, customer1.getCuomemail());
                        }
                    }, throwable -> {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        if (!isViewAttached()) {
                            return;
                        }
                        if (throwable.getClass().getSimpleName().contains("TimeoutException")) {
                            getMvpView().updateMemberError(ErrorMessageMode.TIME_OUT,memberUpdateData, customer, isResend);
                        }
                        if (throwable  instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onPostTransactionDone(PostTransactionResult2021Response postTransactionResult2021Response) {
        // Stores the last receipt number from the post reply.
        getDataManager().setLastReceiptNumber(postTransactionResult2021Response.getLastReceiptNumber());
    }

    private void getAppDanLocation(){
        // Refreshes app and location settings after a transaction upload, using the same tax and
        // service id rules as the posts. An illegal process reports the other-device error instead
        // of updating anything.
        TaxAndService service = getDataManager().getService();
        TaxAndService tax = getDataManager().getTax();
        String serviceId = "";
        if(service != null && service.getId() != null){
            serviceId = service.getId();
        }
        String taxId = "";
        if (tax != null && tax.getId() != null) {
            taxId = tax.getId();
        }
        FetchRequest fetchRequest = new FetchRequest(
                getDeviceDetail(),
                getDataManager().getCurrentUser().getAppid(),
                new Preference().getEmail(),
                getDataManager().getLocation().getLocationId(),
                false,
                serviceId,
                taxId
        );
        try {
            JSONObject jsonObject = ModelUtils.convertObjectToJson(fetchRequest);
            getCompositeDisposable().add(getDataManager().fetchTransaction2021(jsonObject)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(fetchTransaction2021Response -> {
                        if(fetchTransaction2021Response.isProcessLegal()) {
                            updateAppDetaiil(fetchTransaction2021Response.getAppDetails());
                            updateLocationAddOns(fetchTransaction2021Response.getLocationResponse());
                        } else {
                            getMvpView().onFailedPostTransaction(ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE);
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                    }));
        } catch (Exception err) {
            err.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(err);
        }
    }

    private void updateAppDetaiil(AppDetails appDetails) {
        // Copies the server fields into a new AppDetails and saves it. The company email taken
        // from the server is then replaced by the stored login email, because the later setter
        // wins.
        AppDetails newAppDetails = new AppDetails();
        newAppDetails.setCompany_name(appDetails.getCompany_name());
        newAppDetails.setCompany_addr(appDetails.getCompany_addr());
        newAppDetails.setCompany_telp(appDetails.getCompany_telp());
        newAppDetails.setCompany_email(appDetails.getCompany_email());
        newAppDetails.setCompany_website(appDetails.getCompany_website());
        newAppDetails.setCompany_logo(appDetails.getCompany_logo());
        newAppDetails.setCompany_logoBW(appDetails.getCompany_logoBW());
        newAppDetails.setCompany_category(appDetails.getCompany_category());
        newAppDetails.setCompany_branchid(appDetails.getCompany_branchid());
        newAppDetails.setCompany_email(new Preference().getEmail());
        newAppDetails.setPrintKitchenAvailable(appDetails.isPrintKitchenAvailable());
        getDataManager().save_data_app_details(newAppDetails);
    }

    private void updateLocationAddOns(LocationResponse location) {
        // Saves a copy of the server location, replaces every stored add-on, and rebuilds the
        // receipt-printer setting from the location's bill printer type.
        LocationResponse newLocation = new LocationResponse();
        newLocation.setLocationCategory(location.getLocationCategory());
        newLocation.setLocationInvheadnote(location.getLocationInvheadnote());
        newLocation.setLocationBranchid(location.getLocationBranchid());
        newLocation.setLocationMaincolor(location.getLocationMaincolor());
        newLocation.setLocationId(location.getLocationId());
        newLocation.setLocationType(location.getLocationType());
        newLocation.setLocationEmail(location.getLocationEmail());
        newLocation.setLocationName(location.getLocationName());
        newLocation.setLocationLogo(location.getLocationLogo());
        newLocation.setLocationTelp(location.getLocationTelp());
        newLocation.setLocationAddr(location.getLocationAddr());
        newLocation.setLocationInvfootnote(location.getLocationInvfootnote());
        newLocation.setLocationWebsite(location.getLocationWebsite());
        newLocation.setLogoBw(location.getLogoBw());
        newLocation.setLocation_default_ordertype(location.getLocation_default_ordertype());
        newLocation.setLocation_default_orderstatus(location.getLocation_default_orderstatus());
        newLocation.setLocation_default_currency(location.getLocation_default_currency());
        newLocation.setLocation_default_currency_symbol(location.getLocation_default_currency_symbol());
        newLocation.setLocation_printer_bill_ipaddress(location.getLocation_printer_bill_ipaddress());
        newLocation.setLocation_printer_bill_type(location.getLocation_printer_bill_type());
        newLocation.setLocation_custom_printer(location.getLocation_custom_printer());
        newLocation.setLocation_default_payeat(location.getLocation_default_payeat());
        newLocation.setLocationPriceType(location.getLocationPriceType());
        newLocation.setLocationCcsNumber(location.getLocationCcsNumber());
        newLocation.setLocation_print_options(location.getLocation_print_options());
        newLocation.setLoc_use_bill_trx(location.getLoc_use_bill_trx());
        newLocation.setLocUseReceiptTrx(location.getLocUseReceiptTrx());
        newLocation.setLocation_use_wanotif(location.getLocation_use_wanotif());
        newLocation.setLocationWanotifType(location.getLocationWanotifType());
        newLocation.setLocationTemplateSettings(location.getLocationTemplateSettings());
        newLocation.setLocation_yukky_action(location.getLocation_yukky_action());

        getDataManager().clearLocationAddOn();
        // Each add-on gets a fresh local id and the location id before it is stored; the old
        // add-ons were cleared just above.
        for (LocationAddOn addOn : location.getLocationAddOns()) {
            addOn.setId_(getDataManager().getNextIdForLocationAddOn());
            addOn.setLocationId(location.getLocationId());
            getDataManager().editLocationAddOn(addOn);
        }
        getDataManager().saveLocation(newLocation);

        // A null printer type leaves the stored printer settings as they were. Otherwise the first
        // three checks ignore case, while the last two are case-sensitive substring checks, and
        // anything else is stored as "others" with its IP address. The EDC entry gets no address.
        // The printer list is cleared before the single new entry is saved.
        if(location.getLocation_printer_bill_type() != null){
            LogSetting.d(TAG, "getLocation_printer_bill_type " + location.getLocation_printer_bill_type());
            List<PrintReceipt> printReceipts = new ArrayList<>();
            PrintReceipt printReceipt = new PrintReceipt();
            if (location.getLocation_printer_bill_type().equalsIgnoreCase("bluetooth")) {
                printReceipt.setDeviceName("Bluetooth");
                printReceipt.setPrinterAddress("");
                getDataManager().setPrinterReceipt("bluetooth");
            } else if (location.getLocation_printer_bill_type().equalsIgnoreCase("citizen")) {
                printReceipt.setDeviceName("Citizen");
                printReceipt.setPrinterAddress(location.getLocation_printer_bill_ipaddress());
                getDataManager().setPrinterReceipt("citizen");
            } else if (location.getLocation_printer_bill_type().equalsIgnoreCase("rongta-thermal-80mm")) {
                printReceipt.setDeviceName("Matrix Point");
                printReceipt.setPrinterAddress(location.getLocation_printer_bill_ipaddress());
                getDataManager().setPrinterReceipt("rongta-thermal-80mm");
            } else if (location.getLocation_printer_bill_type().contains("epson")) {
                printReceipt.setDeviceName("Epson");
                printReceipt.setPrinterAddress(location.getLocation_printer_bill_ipaddress());
                getDataManager().setPrinterReceipt("epson");
            } else if (location.getLocation_printer_bill_type().contains("edc")) {
                printReceipt.setDeviceName("EDC");
                getDataManager().setPrinterReceipt("edc");
            } else {
                printReceipt.setDeviceName("Others");
                printReceipt.setPrinterAddress(location.getLocation_printer_bill_ipaddress());
                getDataManager().setPrinterReceipt("others");
            }
            printReceipt.setPrinterType(location.getLocation_printer_bill_type());
            printReceipt.setConnected(true);
            printReceipts.add(printReceipt);
            LogSetting.d(TAG, "printReceipts " + printReceipts.size());
            getDataManager().clearAllPrinterReceipt();
            getDataManager().savePrinterReceiptList(printReceipts);
        }
    }
}
