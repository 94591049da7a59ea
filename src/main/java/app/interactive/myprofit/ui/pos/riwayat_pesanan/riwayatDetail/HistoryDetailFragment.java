/*
 * Shows one stored sales transaction in full and lets staff act on it: share it as an image, print
 * a receipt, bill or kitchen ticket, void the whole order or some of its items, continue, process
 * or finish the order, update payment and send a customer notification. setUp loads the
 * transaction by the id passed through attach. showBranch then fills every view from it and picks
 * the visible action buttons from its void note, payment state and process flags. User actions go
 * to the injected presenter, which answers through the HistoryDetailView methods; onSuccessVoid
 * and successPost call showBranch again, so the screen is rebuilt from the reloaded record.
 * tempRiwayat is the state all handlers share, and printing and navigation go through the host
 * activity, which each cast here expects to be a POSActivity.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.base.MessageToastDialog;
import app.interactive.myprofit.ui.base.TypeOfMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.category.CategoryFragment;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeAccessRightView;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;
import app.interactive.myprofit.ui.pos.parking_myorder.dialog.AuthorizeVoidProductDialog;
import app.interactive.myprofit.ui.pos.parking_myorder.dialog.DialogVoidProduct;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationDialog;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.selectprinterdialog.SelectPrinterCallback;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.selectprinterdialog.SelectPrinterDialog;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.wanotifdialog.DialogWANotificationConfirm;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.void_.AuthorizeVoidDialog;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.void_.VoidDialog;
import app.interactive.myprofit.ui.pos.successdialog.SuccessDialog;
import app.interactive.myprofit.ui.pos.successdialog.SuccessDialogCallback;
import app.interactive.myprofit.utils.AppUtils;
import app.interactive.myprofit.utils.ViewUtils;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as both the MVP view for the presenter and the SelectPrinterCallback for the printer choice
 * dialog, so the dialog can call printBill, printReceipt, printKitchen and getTransaction on this
 * fragment directly.
 */
public class HistoryDetailFragment extends BaseFragment implements HistoryDetailView,SelectPrinterCallback{
    private final String TAG = "HistoryDetailFragment";
    /**
     * Argument keys written by attach and read back in setUp; the two must match, or setUp gets a
     * null id or a false share flag.
     */
    private static final String BUNDLE_TRANSACTION_ID = "trxid";
    private static final String BUNDLE_SHARE_BILL = "share_bill";


    /**
     * Injected in onCreateView through the activity component; every action method reaches the
     * data layer through this presenter's getDataManager.
     */
    @Inject
    HistoryDetailMvpPresenter<HistoryDetailView> mPresenter;

    /**
     * Adapter for the ordered items; it also tracks the products picked for a partial void through
     * getmProductVoid and its delete mode set by setShowDel.
     */
    @Inject
    HistoryDetailAdapter mRiwayatAdapter;

    @Inject
    HistoryDetailPaymentAdapter mRiwayatAdapterPayment;

    /**
     * Each RecyclerView gets its own injected LinearLayoutManager, because one layout manager
     * cannot be attached to two RecyclerViews at once.
     */
    @Inject
    LinearLayoutManager layoutManagerLinearDisc;

    @Inject
    HistoryDetailDiscountAdapter historyDetailDiscountAdapter;

    @Inject
    LinearLayoutManager layoutManagerLinearDiscDetails;

    @Inject
    HistoryDetailDiscountDetailsAdapter historyDetailDiscountDetailsAdapter;

    @BindView(R.id.rv_disc_detail)
    RecyclerView rvDiscDetails;

    @BindView(R.id.rv_disc)
    RecyclerView rvDisc;

    @BindView(R.id.ll_disc_details)
    LinearLayout llDiscDetails;

    /**
     * layoutManagerLinear is used by the order item list and layoutManagerLinear2 by the payment
     * list.
     */
    @Inject
    LinearLayoutManager layoutManagerLinear, layoutManagerLinear2;

    @Inject
    ShippingAddressAdapter shippingAddressAdapter;

    @Inject
    LinearLayoutManager llManagerShippingAddress;

    @BindView(R.id.txtPaidReceived)
    IATextView txtPaidReceived;

    @BindView(R.id.txtChange)
    IATextView txtChange;

    @BindView(R.id.txtTableNumber)
    TextView txtTableNumber;

    @BindView(R.id.layoutTax)
    LinearLayout layoutTax;

    @BindView(R.id.layoutServiceCharge)
    LinearLayout layoutServiceCharge;

    @BindView(R.id.txtCCsNumber)
    TextView txtCCsNumber;

    @BindView(R.id.btnPending)
    Button btnPending;

    @BindView(R.id.btnContinueOrder)
    Button btnContinueOrder;

    @BindView(R.id.btnProcess)
    Button btnProcess;

    @BindView(R.id.btnDone)
    Button btnDone;

    @BindView(R.id.fab_menu)
    FloatingActionMenu fab_menu;

    @BindView(R.id.fab_cancel)
    FloatingActionButton fab_void;

    @BindView(R.id.fab_wa_notif)
    FloatingActionButton fab_wa_notif;

    @BindView(R.id.fab_update_payment)
    FloatingActionButton fab_update_payment;

    @BindView(R.id.txtCustomerName)
    TextView txtCustomerName;

    @BindView(R.id.txtCustomerPhone)
    TextView txtCustomerPhone;

    @BindView(R.id.txtCustomerDescription)
    TextView txtCustomerDescription;

    @BindView(R.id.txtTransactionId)
    TextView txtTransactionId;

    @BindView(R.id.txtTaxName)
    TextView txtTaxName;

    @BindView(R.id.txtServiceChargeLabel)
    TextView txtServiceChargeLabel;

    @BindView(R.id.txtServiceCharge)
    IATextView txtServiceCharge;

    @BindView(R.id.txtDate)
    TextView txtDate;

    @BindView(R.id.tv_order_type)
    TextView tvOrderType;

    @BindView(R.id.txtTax)
    IATextView txtTax;

    @BindView(R.id.txtBankFee)
    IATextView txtBankFee;

    @BindView(R.id.txtSubTotal)
    IATextView txtSubtotal;

    @BindView(R.id.txtPrice)
    IATextView txtPrice;

    @BindView(R.id.txtWarningVoid)
    IATextView txtWarningVoid;

    @BindView(R.id.txtSisa)
    IATextView txtSisa;

    @BindView(R.id.rvOrderItems)
    RecyclerView rvOrderItems;

    @BindView(R.id.recyclerViewPayment)
    RecyclerView recyclerViewPayment;

    @BindView(R.id.sync)
    TextView sync;

    @BindView(R.id.txt_void)
    TextView txt_void;

    @BindView(R.id.text_reason)
    TextView txt_reason;

    @BindView(R.id.layoutDiscount)
    LinearLayout layoutDiscount;

    @BindView(R.id.rl_payment)
    RelativeLayout rlPayment;

    @BindView(R.id.locationname)
    TextView locationname;

    @BindView(R.id.counter)
    TextView counter;

    @BindView(R.id.txtTotal)
    IATextView tvOrderGrandTotal;

    @BindView(R.id.tv_date_give_later_label)
    TextView tvDateGiveLatertesLabel;

    @BindView(R.id.tv_date_give_later)
    TextView tvDateGiveLatertes;

    @BindView(R.id.rv_shipping_address)
    RecyclerView rvShippingAddress;

    @BindView(R.id.btnSend)
    Button btnSend;

    @BindView(R.id.btnVoid)
    Button btnVoid;

    @BindView(R.id.layoutPrints)
    LinearLayout layoutPrints;

    @BindView(R.id.cancelProduk)
    FloatingActionButton cancelProduk;

    @BindView(R.id.btnVoidProduct)
    ImageButton btnVoidProduct;

    @BindView(R.id.lytSisa)
    LinearLayout lytSisa;

    @BindView(R.id.layoutPrint)
    LinearLayout print;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.layoutBankFee)
    LinearLayout layoutBankFee;

    @BindView(R.id.txtShippingCost)
    IATextView txtShippingCost;

    @BindView(R.id.layoutShippingCost)
    LinearLayout layoutShippingCost;

    @BindView(R.id.lytSimpanVoidProduct)
    LinearLayout lytSimpanVoidProduct;

    @BindView(R.id.powerdmyprofit)
    TextView poweredmyprofit;


    /**
     * Transaction currently on screen. setUp sets it, and showBranch and onSuccessVoid replace it,
     * so every click handler acts on the last record shown.
     */
    Transaction tempRiwayat = null;
    /**
     * Report record for the same transaction id, reloaded in each showBranch call and passed with
     * tempRiwayat when the presenter voids the transaction.
     */
    ReportTransaction tempReportRiwayat = null;
    /**
     * Kitchen ticket built from tempRiwayat by printKitchen just before it is sent to the printer.
     */
    Kitchen kitchen = null;
    /**
     * Kept as a field so onDestroy can cancel the dialog if it is still open when the fragment is
     * destroyed.
     */
    private SelectPrinterDialog selectPrinterDialog;


    private final ArrayList<Discount> discountList = new ArrayList<>();
    private final ArrayList<Discount> discountListNew = new ArrayList<>();
    private final List<Cart2> cart2 = new ArrayList<>();
    private final List<Cart2> cart2ListGetItems = new ArrayList<>();
    /**
     * Products picked for a partial void. simpanProduct fills it when a reason is chosen, and
     * successPrint reads it afterwards to build the kitchen ticket for the canceled items, so it
     * must not be cleared in between.
     */
    private List<CanceledOrAddedProduct> canceledProductList = new ArrayList<>();
    private long totalTransaction = 0;

    /**
     * Builds the fragment with the transaction id and share flag as arguments and replaces the
     * container with it, adding the step to the back stack under the same tag so Back returns to
     * the previous screen.
     */
    public static void attach(BaseActivity activity, int containerId, String trxid,boolean shareBill) {
        HistoryDetailFragment fragment = new HistoryDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_TRANSACTION_ID,trxid);
        bundle.putBoolean(BUNDLE_SHARE_BILL,shareBill);
        fragment.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment, "historyDetailFragment").addToBackStack("historyDetailFragment").commit();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout without attaching it to the container; the fragment manager adds it.
        View view = inflater.inflate(R.layout.fragment_history_detail,container,false);

        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            // Injection must happen before binding and presenter use, because the presenter and
            // adapters below are null until inject runs. With no activity component, none of these
            // steps run and the fields stay null.
            activityComponent.inject(this);

            setUnBinder(ButterKnife.bind(this, view));

            // Attaching registers this fragment as the presenter's view so later presenter
            // callbacks land here.
            mPresenter.onAttach(this);

            // The item adapter needs the bound rvOrderItems and the data manager, so this call
            // only works after ButterKnife.bind and onAttach.
            mRiwayatAdapter.setCallback(view.getContext(),rvOrderItems,mPresenter.getDataManager());

        }
        return view;
    }

    @Override
    protected void setUp(View view) {

        // Looks the transaction up by the id from the arguments and renders it; the rest of setUp
        // dereferences the result, so the id must match a stored transaction.
        this.tempRiwayat = mPresenter.getDataRiwayat(getArguments().getString(BUNDLE_TRANSACTION_ID));
        showBranch(tempRiwayat);
        // Starts the presenter's refresh for this transaction id; refreshed data comes back
        // through the view callbacks.
        mPresenter.autoRefresh(tempRiwayat.getTransactionId());

        // Only a transaction already marked as synced, with a network connection, is pushed to the
        // presenter's update right away; unsynced ones are left for the normal sync.
        if (tempRiwayat.getSync() && isNetworkConnected()) {
            mPresenter.updateDataTransaksi(tempRiwayat, false,false,false, true);
        }

        // The price header switches to the dollar string only when the stored currency type is
        // USD, compared without case; any other value uses the default price string.
        if (mPresenter.getDataManager().getCurrencyType().equalsIgnoreCase("USD")) {
            txtPrice.setText(Objects.requireNonNull(getContext()).getString(R.string.price_dollar));
        } else {
            txtPrice.setText(Objects.requireNonNull(getContext()).getString(R.string.price));
        }

        poweredmyprofit.setText("Powered by InterActive MyProfit v.2.5.0.9");


        // When attach was called with shareBill true, the screenshot share starts as soon as the
        // view is set up, without a tap on the share button.
        boolean shareBill = getArguments().getBoolean(BUNDLE_SHARE_BILL);
        if (shareBill){
            onShare();
        }

    }

    @Override
    public boolean isNetworkConnected() {
        return super.isNetworkConnected();
    }


    @Override
    public void showBranch(Transaction tempRiwayat) {
        // Redraws the whole screen from the given transaction. The warning is hidden first because
        // only a voided transaction turns it back on further down, so a reused view would
        // otherwise keep an old warning.
        txtWarningVoid.setVisibility(View.GONE);
        this.tempRiwayat = tempRiwayat;
        this.tempReportRiwayat = mPresenter.getDataReportRiwayat(tempRiwayat.getTransactionId());
        // Three sync states: synced and not failed shows the sent text, synced but failed shows
        // the failure text, and not synced shows the pending text, each with its own icon.
        if (tempRiwayat.getSync()) {
            if (!tempRiwayat.getFailed()) {
                sync.setText(getString(R.string.already_sent));
                sync.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_cloud_done_24, 0, 0, 0);
            } else {
                sync.setText(getString(R.string.failed));
                sync.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning_black_24dp, 0, 0, 0);
            }
        } else {
            sync.setText(getString(R.string.has_not_been_sent));
            sync.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_sync_24, 0, 0, 0);
        }
        locationname.setText(mPresenter.getDataManager().getLocation().getLocationName());

        // position of this transaction counted from the end of the list
        int counterTransaction = mPresenter.getDataManager().getTransactionsList().size();
        // Example: with 5 stored transactions and this one at index 1, the loop decrements once
        // and the label reads 4/5. If the id is not in the list, every step decrements and the
        // label reads 0/5.
        Iterator<Transaction> i = mPresenter.getDataManager().getTransactionsList().iterator();
        while (i.hasNext()) {
            Transaction r = i.next();
            if (r.getTransactionId().equals(tempRiwayat.getTransactionId())) {
                break;
            }
            counterTransaction--;
        }
        counter.setText(counterTransaction+"/" + mPresenter.getDataManager().getTransactionsList().size());

        txtTransactionId.setText(tempRiwayat.getTransactionId());

        txtDate.setText(tempRiwayat.getDateCreated());

        tvOrderType.setText(tempRiwayat.getOrderType());

        txtCustomerDescription.setVisibility(View.VISIBLE);
        txtCustomerDescription.setText(tempRiwayat.getCustomerDescription());
        // The text is set first and hidden only when the description is an empty string; a null
        // description leaves an empty but visible view.
        if(tempRiwayat.getCustomerDescription() != null) {
            if(tempRiwayat.getCustomerDescription().equals("")) {
                txtCustomerDescription.setVisibility(View.GONE);
            }
        }

        // With no customer name on the transaction, the name comes from the buyer's customer
        // record instead.
        if (tempRiwayat.getCustomerName() == null) {
            txtCustomerName.setText(" " + tempRiwayat.getBuyer().getCustomer().getCuomname());
        } else {

            String segmen = tempRiwayat.getCustomerDescription();
            String addSegmen = "";
            // The description is appended in brackets only for the name Guest, so a guest with
            // description Table 4 shows as Guest (Table 4); named customers show the name alone.
            if(segmen != null && !segmen.isEmpty()) {
                if(tempRiwayat.getCustomerName().equals("Guest")){
                    addSegmen =  " ("+segmen+")";
                }
            }

            txtCustomerName.setText(" " + tempRiwayat.getCustomerName()+addSegmen);
        }

        // The phone line shows only for a non-null, non-empty number; both null and empty hide it.
        if(tempRiwayat.getCustomerPhone() == null) {
            txtCustomerPhone.setVisibility(View.GONE);
        } else {
            if(tempRiwayat.getCustomerPhone().isEmpty()) {
                txtCustomerPhone.setVisibility(View.GONE);
            } else {
                txtCustomerPhone.setText(tempRiwayat.getCustomerPhone());
                txtCustomerPhone.setVisibility(View.VISIBLE);
            }
        }

        // A subtotal of zero or below is replaced by the total payment, so the subtotal field is
        // never shown as zero when a total exists.
        if (tempRiwayat.getSubTotal() > 0) {
            txtSubtotal.setText(global.rupiahFormat(String.valueOf(tempRiwayat.getSubTotal()),true,mPresenter.getDataManager().getCurrencyType()));
        } else {
            txtSubtotal.setText(global.rupiahFormat(String.valueOf(tempRiwayat.getTotalPayment()),true,mPresenter.getDataManager().getCurrencyType()));
        }

        // Both discount lists are first filled with all discounts. The summary list rvDisc is then
        // refilled without the Buy Get entries, while the details list keeps them.
        if (tempRiwayat.getDiscounts().size() > 0) {
            LogSetting.d(TAG,"DISKON " + tempRiwayat.getDiscounts());
            layoutDiscount.setVisibility(View.VISIBLE);
            historyDetailDiscountAdapter.setCallback(getContext(),mPresenter.getDataManager());
            historyDetailDiscountAdapter.clearItems();
            historyDetailDiscountAdapter.addItems(tempRiwayat.getDiscounts());
            rvDisc.setLayoutManager(layoutManagerLinearDisc);
            rvDisc.setAdapter(historyDetailDiscountAdapter);

            llDiscDetails.setVisibility(View.VISIBLE);
            historyDetailDiscountDetailsAdapter.setCallback(getContext(),mPresenter.getDataManager());
            historyDetailDiscountDetailsAdapter.clearItems();
            historyDetailDiscountDetailsAdapter.addItems(tempRiwayat.getDiscounts());
            rvDiscDetails.setLayoutManager(layoutManagerLinearDiscDetails);
            rvDiscDetails.setAdapter(historyDetailDiscountDetailsAdapter);

            // the discount list leaves out "Buy Get" discounts
            List<Discount> listDiscountAddItemsDiscXYZ = new ArrayList<>();
            for (Discount discount : tempRiwayat.getDiscounts()) {
                if (!discount.getDiscName().equals("Buy Get")) {
                    listDiscountAddItemsDiscXYZ.add(discount);
                }
            }

            // If every discount is Buy Get, the summary block is hidden while the details block
            // stays visible.
            if (listDiscountAddItemsDiscXYZ.size() > 0) {
                layoutDiscount.setVisibility(View.VISIBLE);
                historyDetailDiscountAdapter.setCallback(getContext(),mPresenter.getDataManager());
                historyDetailDiscountAdapter.clearItems();
                historyDetailDiscountAdapter.addItems(listDiscountAddItemsDiscXYZ);
                rvDisc.setLayoutManager(layoutManagerLinearDisc);
                rvDisc.setAdapter(historyDetailDiscountAdapter);
            } else {
                layoutDiscount.setVisibility(View.GONE);
            }

        } else {
            llDiscDetails.setVisibility(View.GONE);
            layoutDiscount.setVisibility(View.GONE);
        }

        // The notification button shows only when the location has the flag set to 1, its
        // notification type string contains finish_order, and the transaction has a phone number.
        // A voided transaction hides it again further down.
        boolean location_use_wanotif = getDataManager().getLocation().getLocation_use_wanotif().equals("1");
        boolean location_wanotif_type = getDataManager().getLocation().getLocationWanotifType().contains("finish_order");
        boolean location_customer_phone_empty = tempRiwayat.getCustomerPhone() == null || tempRiwayat.getCustomerPhone().isEmpty();
        if (location_use_wanotif && location_wanotif_type && !location_customer_phone_empty) {
            fab_wa_notif.setVisibility(View.VISIBLE);
        } else {
            fab_wa_notif.setVisibility(View.GONE);
        }

        LogSetting.d("interinter- ", String.valueOf(tempRiwayat.getServiceCharge()));
        // A zero service charge hides the label, amount and row together; any non-zero value,
        // including a negative one, shows them.
        if (tempRiwayat.getServiceCharge() != 0) {

            txtServiceChargeLabel.setVisibility(View.VISIBLE);
            txtServiceCharge.setVisibility(View.VISIBLE);
            layoutServiceCharge.setVisibility(View.VISIBLE);
            txtServiceCharge.setText(global.rupiahFormat(String.valueOf(tempRiwayat.getServiceCharge()),true,mPresenter.getDataManager().getCurrencyType()));

            TaxAndService tax_and_service = mPresenter.getDataManager().getService();
            String serviceChargeText = null;
            if (tax_and_service != null) {
                LogSetting.d("devtrace-serviceCharge",String.valueOf(tax_and_service.isPercentage()));
                if (tax_and_service.getName() != null) {
                    serviceChargeText = tax_and_service.getName();
                    // The percent suffix is added only when the configured name has no % sign and
                    // the setting is a percentage; for example, a name Service with value 5
                    // becomes Service 5%, while a name Service 5% stays as it is.
                    if (!serviceChargeText.contains("%")) {
                        if (tax_and_service.isPercentage()) {
                            serviceChargeText += " " + tax_and_service.getValue() + "%";
                        }
                    }
                } else {
                    serviceChargeText = getString(R.string.service_charge);
                }
            } else {
                serviceChargeText = getString(R.string.service_charge);
            }
            txtServiceChargeLabel.setText(serviceChargeText);
        } else {
            txtServiceChargeLabel.setVisibility(View.GONE);
            txtServiceCharge.setVisibility(View.GONE);
            layoutServiceCharge.setVisibility(View.GONE);
        }

        LogSetting.d("interinter-detail_tax", String.valueOf(tempRiwayat.getTax()));
        if (tempRiwayat.getTax() != 0) {
            txtTaxName.setVisibility(View.VISIBLE);
            txtTax.setVisibility(View.VISIBLE);
            layoutTax.setVisibility(View.VISIBLE);
            txtTax.setText(global.rupiahFormat(String.valueOf(tempRiwayat.getTax()),true,mPresenter.getDataManager().getCurrencyType()));


            // For this app type the tax label is the plain tax string; for others it is built from
            // the location's tax setting the same way as the service charge label.
            if (tempRiwayat.getApptype().equals("grab")) {
                txtTaxName.setText(getString(R.string.tax));
            } else {
                TaxAndService tax_and_service = mPresenter.getDataManager().getTax();
                if (tax_and_service != null) {
                    LogSetting.d("devtrace-tax",String.valueOf(tax_and_service.isPercentage()));
                    String taxText = null;
                    if (tax_and_service.getName() != null) {
                        taxText = tax_and_service.getName();
                        if (!taxText.contains("%")) {
                            if (tax_and_service.isPercentage()) {
                                taxText += " " + tax_and_service.getValue() + "%";
                            }
                        }
                    } else {
                        taxText = getString(R.string.tax);
                    }
                    txtTaxName.setText(taxText);
                } else {
                    txtTaxName.setText(getString(R.string.tax));
                }
            }
        } else {
            txtTaxName.setVisibility(View.GONE);
            txtTax.setVisibility(View.GONE);
            layoutTax.setVisibility(View.GONE);
        }

        // With no payment entry, no bank fee is shown. Only the first entry's bank fee is shown,
        // even when there are several payments.
        if (!tempRiwayat.getPaymentMethodTransactionTemps().isEmpty() && tempRiwayat.getPaymentMethodTransactionTemps().get(0).getBankFee() > 0){
            layoutBankFee.setVisibility(View.VISIBLE);
            txtBankFee.setText(global.rupiahFormat(String.valueOf(tempRiwayat.getPaymentMethodTransactionTemps().get(0).getBankFee()),true,mPresenter.getDataManager().getCurrencyType()));
        } else {
            layoutBankFee.setVisibility(View.GONE);
        }

        tvOrderGrandTotal.setText(global.rupiahFormat(String.valueOf(tempRiwayat.getTotalPayment()),true,mPresenter.getDataManager().getCurrencyType()));
        txtPaidReceived.setText(global.rupiahFormat(String.valueOf(tempRiwayat.getPaidReceived()),true,mPresenter.getDataManager().getCurrencyType()));
        // A negative change means the customer still owes money. Example: change of -20000 shows
        // change 0 and remaining 20000 in the lytSisa row; zero or positive change hides that row.
        if (tempRiwayat.getChange() >= 0) {
            txtChange.setText(global.rupiahFormat(String.valueOf(tempRiwayat.getChange()),true,mPresenter.getDataManager().getCurrencyType()));
            lytSisa.setVisibility(View.GONE);
        } else {
            txtChange.setText(global.rupiahFormat("0",true,mPresenter.getDataManager().getCurrencyType()));
            txtSisa.setText(global.rupiahFormat(String.valueOf(tempRiwayat.getChange() * -1),true,mPresenter.getDataManager().getCurrencyType()));
            lytSisa.setVisibility(View.VISIBLE);
        }


        // The table number and CCS number rows hide for null, empty or a single dash, and
        // otherwise show with their label prefix.
        if (tempRiwayat.getTenant_table_number() == null || tempRiwayat.getTenant_table_number().equals("-") || tempRiwayat.getTenant_table_number().equals("")) {
            txtTableNumber.setVisibility(View.GONE);
        } else {
            txtTableNumber.setVisibility(View.VISIBLE);
            txtTableNumber.setText(getString(R.string.table_number2)+" : " + tempRiwayat.getTenant_table_number());

        }
        if (tempRiwayat.getCcs_number() == null || tempRiwayat.getCcs_number().equals("") || tempRiwayat.getCcs_number().equals("-")) {
            txtCCsNumber.setVisibility(View.GONE);
        } else {
            txtCCsNumber.setVisibility(View.VISIBLE);
            txtCCsNumber.setText(getString(R.string.ccs)+" : " + tempRiwayat.getCcs_number());
        }

        // The item adapter receives the transaction as well as its carts.
        mRiwayatAdapter.clearItems();
        mRiwayatAdapter.addItems(tempRiwayat.getCarts(),tempRiwayat);
        rvOrderItems.setLayoutManager(layoutManagerLinear);
        rvOrderItems.setItemAnimator(new DefaultItemAnimator());
        rvOrderItems.setAdapter(mRiwayatAdapter);


        // The payment list shows only when at least one payment entry exists.
        if (tempRiwayat.getPaymentMethodTransactionTemps().size() > 0) {
            rlPayment.setVisibility(View.VISIBLE);
            mRiwayatAdapterPayment.setCallback(getBaseActivity(),mPresenter);
            mRiwayatAdapterPayment.clearItems();
            mRiwayatAdapterPayment.addItems(tempRiwayat.getPaymentMethodTransactionTemps());
            recyclerViewPayment.setLayoutManager(layoutManagerLinear2);
            recyclerViewPayment.setItemAnimator(new DefaultItemAnimator());
            recyclerViewPayment.setAdapter(mRiwayatAdapterPayment);
        } else {
            rlPayment.setVisibility(View.GONE);
        }

        String logNote = tempRiwayat.getVoidNote();

        // A non-empty void note marks the transaction as voided: every print, send, void,
        // notification and order step control is hidden and only the warning shows the reason.
        if (!logNote.equals("")){
            print.setVisibility(View.GONE);
            btnVoid.setVisibility(View.GONE);
            btnSend.setVisibility(View.GONE);
            cancelProduk.setVisibility(View.GONE);
            fab_void.setVisibility(View.GONE);
            fab_wa_notif.setVisibility(View.GONE);
            setActionBtnVisibilty(View.GONE,View.GONE,View.GONE,View.GONE);
            fab_update_payment.setVisibility(View.GONE);
            txtWarningVoid.setVisibility(View.VISIBLE);

            // The two fixed reasons map to translated strings; any other note is shown after the
            // void note prefix.
            if (logNote.equals("Wrong input")) {
                String voidNote = getString(R.string.void_reason_wrong_data_input);
                txtWarningVoid.setText(voidNote);
            }
            else if(logNote.equals("Canceled by customer")) {
                String voidNote = getString(R.string.void_reason_canceled_by_customer);
                txtWarningVoid.setText(voidNote);
            } else{
                // Every occurrence of the note's first character is replaced with its lower-case
                // form; for example, Item damaged becomes item damaged.
                String upper = String.valueOf(logNote.charAt(0));
                String lower = upper.toLowerCase();
                String logNoteLower = logNote.replace(upper,lower);
                String voidNote = getString(R.string.void_note_value)+logNoteLower;
                txtWarningVoid.setText(voidNote);
            }

        } else {
            // Payment counts as complete when the paid amount covers the total. With a bank fee on
            // the first payment entry, the fee is taken off the total first: total 105000, fee
            // 5000, paid 100000 counts as complete.
            boolean payment_success_transaction = false;
            boolean paid_off_success_transaction = false;
            if(!tempRiwayat.getPaymentMethodTransactionTemps().isEmpty() && tempRiwayat.getPaymentMethodTransactionTemps().get(0).getBankFee() > 0){
                payment_success_transaction = tempRiwayat.getPaidReceived() >= tempRiwayat.getTotalPayment()-tempRiwayat.getPaymentMethodTransactionTemps().get(0).getBankFee();
                paid_off_success_transaction = tempRiwayat.getPaidOff().equals("1");
            } else {
                payment_success_transaction = tempRiwayat.getPaidReceived() >= tempRiwayat.getTotalPayment();
                paid_off_success_transaction = tempRiwayat.getPaidOff().equals("1");
            }

            // eat_pay_first is true only for the value pay; any other value, such as eat, is
            // treated as the eat-first flow.
            boolean eat_pay_first = tempRiwayat.getEatpay_first().equals("pay");
            // Partial item cancel is offered when there are two or more cart lines, or a single
            // line with quantity above 1; a single item of quantity 1 or an empty cart hides it.
            boolean show_void_cart_button = tempRiwayat.getCarts().size() > 0;
            if (show_void_cart_button){
                int cart_size = tempRiwayat.getCarts().size();
                if(cart_size == 1) {
                    CartTemp cartTemp = tempRiwayat.getCarts().get(0);
                    if (cartTemp.getQty() > 1){
                        cancelProduk.setVisibility(View.VISIBLE);
                    } else {
                        cancelProduk.setVisibility(View.GONE);
                    }
                } else {
                    cancelProduk.setVisibility(View.VISIBLE);
                }
            } else {
                cancelProduk.setVisibility(View.GONE);
            }

            // Not fully paid, by either the paid-off flag or the amount check: the payment update
            // button shows and the order can be continued.
            if(!paid_off_success_transaction || !payment_success_transaction) {
                fab_update_payment.setVisibility(View.VISIBLE);

                if (eat_pay_first){
                    fab_void.setVisibility(View.GONE);
                    fab_wa_notif.setVisibility(View.GONE);
                } else {
                    // For eat-first orders, the void button hides as soon as any cart line has a
                    // kitchen copy stored under the transaction id followed by the product's
                    // kitchen id.
                    int total_print_kitchen = 0;
                    for (CartTemp cart_temp : tempRiwayat.getCarts()) {
                        if(mPresenter.getCopyKitchen(tempRiwayat.getTransactionId()+cart_temp.getProductsItemTemp().getKitchenId()) != null){
                            total_print_kitchen++;
                        }
                    }
                    if (total_print_kitchen > 0) {
                        fab_void.setVisibility(View.GONE);
                    } else {
                        fab_void.setVisibility(View.VISIBLE);
                    }
                }

                // An order of that app type that is in accepted state shows only the pending
                // button and hides printing; any other unpaid order shows the continue button.
                if (tempRiwayat.getApptype().contains("grab") && tempRiwayat.getTrxStatusGrab().equals("accepted")) {
                    print.setVisibility(View.GONE);
                    setActionBtnVisibilty(View.VISIBLE,View.GONE,View.GONE,View.GONE);
                } else {
                    print.setVisibility(View.VISIBLE);
                    setActionBtnVisibilty(View.GONE,View.VISIBLE,View.GONE,View.GONE);
                }

            } else {

                // Paid orders move through three steps: not processed shows Process, processed but
                // not done shows Done, and done shows neither. All three keep print and void
                // visible.
                if(!tempRiwayat.isProses()) {
                    setActionBtnVisibilty(View.GONE,View.GONE,View.VISIBLE,View.GONE);
                    print.setVisibility(View.VISIBLE);
                    fab_update_payment.setVisibility(View.GONE);
                    fab_void.setVisibility(View.VISIBLE);
                } else if (tempRiwayat.isProses() && !tempRiwayat.isDone()) {
                    print.setVisibility(View.VISIBLE);
                    setActionBtnVisibilty(View.GONE,View.GONE,View.GONE,View.VISIBLE);
                    fab_update_payment.setVisibility(View.GONE);
                    fab_void.setVisibility(View.VISIBLE);
                } else {
                    print.setVisibility(View.VISIBLE);
                    setActionBtnVisibilty(View.GONE,View.GONE,View.GONE,View.GONE);
                    fab_update_payment.setVisibility(View.GONE);
                    fab_void.setVisibility(View.VISIBLE);
                }

            }
        }
        // The label depends on the order type: DELIVERY and TAKEAWAY have their own labels, and
        // any other type uses the dine-in label.
        if (tempRiwayat.getDate_givelater() != null && !tempRiwayat.getDate_givelater().equals("")){
            tvDateGiveLatertesLabel.setVisibility(View.VISIBLE);
            tvDateGiveLatertes.setVisibility(View.VISIBLE);
            String order_type = tempRiwayat.getOrderType().equals("DELIVERY") ? getActivity().getString(R.string.date_delivery_label) : tempRiwayat.getOrderType().equals("TAKEAWAY") ? getActivity().getString(R.string.date_take_away_label) : getActivity().getString(R.string.date_dine_in_label);
            tvDateGiveLatertesLabel.setText(order_type);
            tvDateGiveLatertes.setText(tempRiwayat.getDate_givelater());
        } else {
            tvDateGiveLatertesLabel.setVisibility(View.GONE);
            tvDateGiveLatertes.setVisibility(View.GONE);
        }


        //jika butuh pengiriman
        if (tempRiwayat.getShippingAddresses() != null) {
            if(tempRiwayat.getShippingAddresses().size() > 0) {
                LogSetting.d(TAG,"getShippingAddresses "+tempRiwayat.getShippingAddresses().size());
                rvShippingAddress.setVisibility(View.VISIBLE);
                rvShippingAddress.setLayoutManager(llManagerShippingAddress);
                shippingAddressAdapter.clearItems();
                shippingAddressAdapter.addItems(tempRiwayat.getShippingAddresses());
                rvShippingAddress.setAdapter(shippingAddressAdapter);
            } else{
                rvShippingAddress.setVisibility(View.GONE);
            }
        } else{
            rvShippingAddress.setVisibility(View.GONE);
        }

        // The stored cost is a string parsed as a double; the row shows only when the parsed value
        // is above zero.
        if (tempRiwayat.getShipping_cost() != null) {
            double shipping_cost = Double.parseDouble(tempRiwayat.getShipping_cost());
            if (shipping_cost > 0){
                String getShippingCost = global.rupiahFormat(String.valueOf(shipping_cost),true,getDataManager().getCurrencyType());
                layoutShippingCost.setVisibility(View.VISIBLE);
                txtShippingCost.setText(getShippingCost);
            } else {
                layoutShippingCost.setVisibility(View.GONE);
            }
        } else {
            layoutShippingCost.setVisibility(View.GONE);
        }

        // Posted so the scroll runs after the new content is laid out; otherwise the view may keep
        // the previous scroll position.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_UP));


    }

    /**
     * Shows at most the given buttons; each argument is a View visibility constant, in the order
     * pending, continue, process and finish.
     */
    private void setActionBtnVisibilty(int pending, int continue_order, int process, int done) {
        btnPending.setVisibility(pending);
        btnContinueOrder.setVisibility(continue_order);
        btnProcess.setVisibility(process);
        btnDone.setVisibility(done); // button finish order
    }


    @OnClick(R.id.btnBack)
    public void onClickBack() {
        ((POSActivity) getContext()).riwayatFragment(false,false);
    }

    /**
     * Voids the whole transaction after three checks: it must be under one day old, synced, and
     * posted according to the presenter.
     */
    @OnClick(R.id.btnVoid)
    public void onClickVoid() {

        // Example: for an order created 25 hours ago, its date is not after now minus one day, so
        // the void is refused with the failure dialog.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);

        if (!tempRiwayat.getCdate().after(calendar.getTime())) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
            alertDialogBuilder.setTitle(getString(R.string.gagal_void));
            alertDialogBuilder.setIcon(R.drawable.ic_delete);
            alertDialogBuilder.setMessage(getString(R.string.gagal_void_message));
            alertDialogBuilder.setPositiveButton("Oke",
               (arg0, arg1) -> arg0.dismiss());
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        } else {

            if (tempRiwayat.getSync()) {

                // A synced transaction that the presenter does not report as posted gets the
                // not-posted dialog instead of the void flow.
                boolean isTrxPosted = mPresenter.isTrxPosted(tempRiwayat);
                if (isTrxPosted) {
                    if (isNetworkConnected()){

                        // Users holding access right 10 choose a reason directly; others must
                        // first authorize with another user's name and password, and the presenter
                        // checks them.
                        MenuAccessRights armenu =  mPresenter.getDataManager().getMenuAccessRights("10");
                        if (armenu != null && armenu.isAllowed()) {
                            new VoidDialog(new VoidDialog.VoidCallback() {
                                @Override
                                public Context getContext() {
                                    return HistoryDetailFragment.this.getContext();
                                }

                                @Override
                                public void onReasonSelected(String reason) {
                                    mPresenter.voidTransaction(tempRiwayat,tempReportRiwayat,reason);
                                }
                                @Override
                                public String getInvoice() {
                                    return tempRiwayat.getTransactionId();
                                }
                            }).show();
                        } else {
                            new AuthorizeVoidDialog(new AuthorizeVoidDialog.AuthorizeVoidCallback() {
                                @Override
                                public Context getContext() {
                                    return HistoryDetailFragment.this.getContext();
                                }

                                @Override
                                public void openAuthorize(String username, String password, AuthorizeAccessRightView view) {
                                    mPresenter.openVoidAuthorization(username, password, view);
                                }

                                @Override
                                public void onLogout() {
                                    ((POSActivity) getActivity()).logoutAction(false);
                                }

                                @Override
                                public void voidTransaction(String reason) {
                                    mPresenter.voidTransaction(tempRiwayat,tempReportRiwayat,reason);
                                }

                                @Override
                                public String getInvoice() {
                                    return tempRiwayat.getTransactionId();
                                }
                            }).show();
                        }

                    }
                } else {
                    // The dialog closes when its layout is tapped.
                    Dialog dialog = new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_park_failed);

                    ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText(getString(R.string.gagal_void_not_post_message));
                    dialog.show();
                    ((LinearLayout) dialog.findViewById(R.id.layout_dialog)).setOnClickListener(v -> dialog.dismiss());
                }
            }
        }
    }

    /**
     * Opens the e-mail receipt dialog, prefilled with the customer's name and stored e-mail, with
     * the cursor at the end of the e-mail text.
     */
    @OnClick(R.id.btnSend)
    public void onClickSend() {

        final Dialog dialog2 = new Dialog(Objects.requireNonNull(getContext()));
        if (dialog2.getWindow() != null)
            dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.dialog_kirim_email);
        dialog2.setCancelable(false);
        TextView nama = (TextView) dialog2.findViewById(R.id.nama_customer);
        EditText email = (EditText) dialog2.findViewById(R.id.txt_email);

        Button send = (Button) dialog2.findViewById(R.id.sendemail);
        Button cancel = (Button) dialog2.findViewById(R.id.cancel);

        dialog2.show();

        if (tempRiwayat.getCustomerName() == null) {
            nama.setText(tempRiwayat.getBuyer().getCustomer().getCuomname());
        } else {
            nama.setText(tempRiwayat.getCustomerName());
        }


        if (tempRiwayat.getCustomerEmail() == null) {
            email.setText("");
        } else {
            email.setText(tempRiwayat.getCustomerEmail());
        }
        email.setSelection(email.getText().length());

        // Cancel also resets the activity's current transaction, so leaving the dialog clears the
        // order state in POSActivity.
        cancel.setOnClickListener(v -> {
            dialog2.dismiss();
            ((POSActivity) getContext()).resetTransaksi();
        });

        // Sending needs both a synced transaction and a valid address; if either check fails, the
        // e-mail field shows the invalid e-mail error, even when only the sync check failed.
        send.setOnClickListener(v -> {
            if (tempRiwayat.getSync()) {
                ViewUtils vu = new ViewUtils();
                if (vu.isEmailValid(email.getText().toString())) {
                    ((POSActivity) getContext()).sendEmail(tempRiwayat, email.getText().toString(), null);
                    ((POSActivity) getContext()).resetTransaksi();
                    dialog2.dismiss();
                    return;
                }
            }
            email.setError(getString(R.string.email_is_not_valid));
        });
    }

    @OnClick(R.id.fab_wa_notif)
    public void onClickSendWANotif(){
        // The presenter decides whether to ask for confirmation; the answer comes back through
        // showDialogConfirm.
        mPresenter.sendWANotificationConfirm(tempRiwayat);
    }

    /**
     * Renders a view into an ARGB_8888 bitmap of the given size. The view's own background is
     * painted first, or white if it has none, so the JPEG has no transparent areas.
     */
    private Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {

        Bitmap     bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas        canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null)
            background.draw(canvas);
        else{
            canvas.drawColor(Color.WHITE);
        }

        view.draw(canvas);

        return bitmap;
    }

    /**
     * Shares the detail screen as an image: extra labels are shown and the sync status hidden, the
     * content is captured, and the original visibility is restored after sharing.
     */
    @OnClick(R.id.btnShare)
    public void onShare() {
        poweredmyprofit.setVisibility(View.VISIBLE);
        locationname.setVisibility(View.VISIBLE);
        sync.setVisibility(View.GONE);

        LogSetting.d("tempRiwayat",tempRiwayat.toString());
        LogSetting.d("voidId",tempRiwayat.getVoidBy());

        // Void labels appear only when the void-by value is neither empty nor 0; the two fixed
        // reasons map to translated text, and other notes follow the void reason prefix.
        if(!tempRiwayat.getVoidBy().equals("") && !tempRiwayat.getVoidBy().equals("0")){
            txt_void.setVisibility(View.VISIBLE);
            txt_reason.setVisibility(View.VISIBLE);
            if(tempRiwayat.getVoidNote().equals("Wrong input")) {
                txt_reason.setText(R.string.void_reason_wrong_data_input);
            } else if(tempRiwayat.getVoidNote().equals("Canceled by customer")) {
                txt_reason.setText(R.string.void_reason_canceled_by_customer);
            } else {
                String voidNote = InterActiveApplication.context.getString(R.string.void_reason)+" "+tempRiwayat.getVoidNote();
                txt_reason.setText(voidNote);
            }
        } else {
            txt_void.setVisibility(View.GONE);
            txt_reason.setVisibility(View.GONE);
        }

        // delay so the extra labels are laid out before the screenshot is taken
        new Handler().postDelayed(() -> {
            try {
                // The image is written to pictures/myprofit/<transaction id>.jpg in app-specific
                // external storage, so a second share of the same transaction overwrites the file.
                // The folder is created when it is missing.
                String pathn = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/myprofit";
                new File(pathn).mkdirs();
                String pathfinal = pathn + "/" + tempRiwayat.getTransactionId() + ".jpg";

                // The size comes from the scroll view's first child, so the bitmap covers the full
                // scrollable content and not just the visible part.
                Bitmap bitmap = getBitmapFromView(scrollView, scrollView.getChildAt(0).getHeight(), scrollView.getChildAt(0).getWidth());
                File fileout = new File(pathfinal);
                FileOutputStream fos;
                fos = new FileOutputStream(fileout);
                // JPEG quality 100; the stream is flushed and closed before sharing so the file is
                // complete when the receiving app reads it.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();

                // Labels are restored only after the share chooser has been started, so the
                // captured image still includes them.
                shareScreenshoot(fileout);

                poweredmyprofit.setVisibility(View.GONE);
                locationname.setVisibility(View.GONE);
                txt_void.setVisibility(View.GONE);
                txt_reason.setVisibility(View.GONE);
                sync.setVisibility(View.VISIBLE);

            } catch (Throwable e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }, 100);

    }

    /**
     * Wraps the image in a content URI from the FileProvider with authority package name plus
     * .provider, grants read access to the receiving app and opens the system chooser.
     */
    private void shareScreenshoot(File imageFile) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);

        Uri BmpUri = FileProvider.getUriForFile(getContext(),  getContext().getApplicationContext().getPackageName() + ".provider", imageFile);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, BmpUri);
        LogSetting.d("uri",BmpUri.getPath());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, null));
    }

    /**
     * If the location uses bills or kitchen printing, the user picks what to print in
     * SelectPrinterDialog; otherwise the receipt prints at once.
     */
    @OnClick(R.id.layoutPrint)
    public void onClickPrint() {
        boolean is_kitchen_used = mPresenter.getDataManager().isKitchenAvailable();
        boolean is_bill_used = mPresenter.getDataManager().getLocation().getLoc_use_bill_trx().equals("1");
        LogSetting.d("HistoryDetailFragment", "onClickPrint " + is_kitchen_used+" "+is_bill_used);
        if (is_bill_used || is_kitchen_used){
            selectPrinterDialog = new SelectPrinterDialog(this,tempRiwayat);
            selectPrinterDialog.show();
        } else {
            printReceipt();
        }

    }

    /**
     * Both print methods call the same activity method; false prints a bill and true prints a
     * receipt.
     */
    @Override
    public void printBill() {
        ((POSActivity) getActivity()).printReceiptOrBillHistory(tempRiwayat,false);
    }

    @Override
    public void printReceipt() {
        ((POSActivity) getActivity()).printReceiptOrBillHistory(tempRiwayat,true);
    }


    /**
     * Builds a kitchen ticket with the current user's full name. It prints only if the kitchen
     * add-on is available and subscribed; otherwise the information dialog opens, and the
     * subscribed-but-unused case also shows a toast first.
     */
    @Override
    public void printKitchen(PrintKitchenInformationCallback callback) {
        kitchen = new Kitchen(tempRiwayat, mPresenter.getDataManager().getCurrentUser().getNamefirst() + " " + mPresenter.getDataManager().getCurrentUser().getNamelast(), true, "new",mPresenter.getDataManager());

        boolean isPrinterKitchenAddOnAvailable = mPresenter.getDataManager().isKitchenAvailable();

        if (isPrinterKitchenAddOnAvailable) {
            LogSetting.d("HistoryDetailFragment -> ", "isKitchenAvailable = true");
            boolean isPrintKitchenAddOnUsed = mPresenter.getDataManager().isPrintKitchenSubscribed();
            if (isPrintKitchenAddOnUsed) {
                LogSetting.d("HistoryDetailFragment -> ", "isPrintKitchenAddOnUsed = true");
                // The static flag is set before each printKitchen call: false here and in
                // successPrint, true in processNow.
                PrinterMatrixPointHelper.singlePrint = false; // double print

                ((POSActivity) getActivity()).printKitchen(kitchen);

            } else {
                Toast.makeText(getContext(), getActivity().getString(R.string.kitchen_is_not_used), Toast.LENGTH_LONG).show();
                LogSetting.d("HistoryDetailFragment -> ", "isPrintKitchenAddOnUsed = false");
                PrintKitchenInformationDialog printKitchenInformationDialog = new PrintKitchenInformationDialog(callback);
                printKitchenInformationDialog.show();
            }
        } else {
            LogSetting.d("HistoryDetailFragment -> ", "isPrinterKitchenAddOnAvailable = false");
            PrintKitchenInformationDialog printKitchenInformationDialog = new PrintKitchenInformationDialog(callback);
            printKitchenInformationDialog.show();
        }
    }

    @Override
    public Transaction getTransaction() {
        return tempRiwayat;
    }

    @Override
    public Activity getLocalActivity() {
        return getActivity();
    }

    @Override
    public DataManager getDataManager() {
        return mPresenter.getDataManager();
    }

    /**
     * Cancels a still-open printer dialog so it does not outlive the fragment that is its
     * callback.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (selectPrinterDialog != null && selectPrinterDialog.isShowing()) {
            selectPrinterDialog.cancel();
        }

    }

    /**
     * Shown when void authorization names an inactive cashier: learn opens the browser and closes
     * the activity, ok logs the user out.
     */
    @Override
    public void onAuthVoidIllegal() {
        new ErrorMessageDialog(
                getActivity(),
                ErrorMessageModule.AUTHORIZATION,
                ErrorMessageMode.INACTIVE_CASHIER,
                new ErrorMessageCallback.Learn() {


                    @Override
                    public void learn(ErrorMessageMode mode) {
                        AppUtils.goToBrowser(getActivity());
                        getActivity().finish();
                    }

                    @Override
                    public void ok(ErrorMessageMode mode) {
                        ((POSActivity) getActivity()).logoutAction(false);
                    }
                }
        ).show();
    }

    @Override
    public void onFailedAuthorize() {
        Toast.makeText(getContext(), getString(R.string.failed_authorize), Toast.LENGTH_SHORT).show();
    }

    /**
     * Redraws with the voided record, so showBranch sees the void note and hides all actions.
     */
    @Override
    public void onSuccessVoid(Transaction tempRiwayat) {
        this.tempRiwayat = tempRiwayat;
        showBranch(tempRiwayat);

    }

    @Override
    public void showToast(String title) {
        Toast.makeText(getContext(), title, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns to the category screen in best-seller mode with empty category filters, carrying the
     * given discounts and customer id.
     */
    @Override
    public void backToCategory(ArrayList<Discount> discountListNow, String customer_id) {
        Context cont = getContext();
        ((POSActivity) Objects.requireNonNull(cont)).backToCategory(true, discountListNow, customer_id, CategoryFragment.MODE_BEST_SELLER,new Category(),new CategorySub1());
    }

    /**
     * After confirmation, the presenter re-posts this transaction alone; the negative button gets
     * the text color once the dialog is shown.
     */
    @OnClick(R.id.btnResetQueue)
    public void onResetQueueAndSync() {
        List<Transaction> listToPost = new ArrayList<>();
        listToPost.add(tempRiwayat);
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.reset_transaksi))
                .setMessage(getString(R.string.reset_transaksi_message))
                .setPositiveButton(getString(R.string.okay), (dialog1, which) -> {
                    mPresenter.rePostTrx(listToPost);
                    dialog1.dismiss();
                }).setNegativeButton(getString(R.string.cancel), (dialog, id) -> dialog.dismiss()).create();
        alertDialog.setOnShowListener(dialog -> {
            Button buttonNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            buttonNegative.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
        });
        alertDialog.show();
    }

    /**
     * Previous and next are looked up by creation date, so navigation follows time order.
     */
    @OnClick(R.id.fabPrev)
    public void showPreviousTransaction() {
        mPresenter.showPreviousTransaction(this.tempRiwayat.getCdate());
    }

    @OnClick(R.id.fabNext)
    public void showNextTransaction() {

        mPresenter.showNextTransaction(this.tempRiwayat.getCdate());

    }


    /**
     * Reopens an unpaid order. Partner accounts, that is any user type other than general, are
     * limited by the transaction count.
     */
    @OnClick(R.id.btnContinueOrder)
    public void onClickLanjut() {


        // cek isPartnerAccount
        boolean isPartnerAccount = !mPresenter.getDataManager().getCompany().getCompany_user_type().equals("general");
        // Example: with a limit of 50, a partner with 50 stored transactions may continue and one
        // with 51 may not; a limit of 0 or less blocks partners.
        int limitTrx = mPresenter.getDataManager().getCompany().getCompany_transaction_user_limit();
        LogSetting.d("HistoryDetailFragment", "createNewOrder getCompany_user_type " + mPresenter.getDataManager().getCompany().getCompany_user_type());
        LogSetting.d("HistoryDetailFragment", "createNewOrder isPartnerAccount " + isPartnerAccount);
        LogSetting.d("HistoryDetailFragment", "createNewOrder limitTrx " + limitTrx);
        boolean cekLimitTrxPartner = false;
        if (isPartnerAccount) {
            if (String.valueOf(limitTrx) != null) {
                if (limitTrx > 0) {
                    int arraysize = mPresenter.getDataManager().getTransactionsList().size();
                    if (arraysize <= limitTrx) {
                        LogSetting.d("HistoryDetailFragment", "createNewOrder 2");
                        cekLimitTrxPartner = true;
                    }else {
                        LogSetting.d("HistoryDetailFragment", "createNewOrder 1");
                        cekLimitTrxPartner = false;
                    }
                } else {
                    LogSetting.d("HistoryDetailFragment", "createNewOrder 3");
                    cekLimitTrxPartner = false;
                }
            } else {
                LogSetting.d("HistoryDetailFragment", "createNewOrder 4");
                cekLimitTrxPartner = false;
            }
        } else {
            LogSetting.d("HistoryDetailFragment", "createNewOrder 5");
            cekLimitTrxPartner = true;
        }


        if (cekLimitTrxPartner) {

            // Pending payment data is cleared before the order is reopened, so old payment entries
            // do not mix with the reloaded ones.
            mPresenter.getDataManager().hapusPembayaran();

            if (tempRiwayat != null) {
                Transaction transaction = getDataManager().getTransaction(tempRiwayat.getId());


                LogSetting.d("transaksiDariHistoryFragment", "" + transaction);

                if (tempRiwayat.getEatpay_first() != null) {
                    // Eat-first orders go back to adding products: the stored copy is marked
                    // add_product and saved, then the presenter continues from the last temporary
                    // transaction.
                    if (tempRiwayat.getEatpay_first().equals("eat")) {
                        Transaction lastTransaction = new Preference().getTrxTemp(mPresenter.getDataManager());
                        if (transaction != null) {
                            // The record is detached from the database before setOrderStep,
                            // because a managed object may not be changed outside a write
                            // transaction.
                            try (Realm realm = Realm.getDefaultInstance()) {
                                transaction = realm.copyFromRealm(transaction);
                            }
                            transaction.setOrderStep("add_product");
                            getDataManager().saveTransaction(transaction);
                        }
                        mPresenter.lanjutkanOrder(lastTransaction, transaction);
                    } else {
                        // Pay-first orders go to the payment screen: the transaction id is stored
                        // as the one being paid and its valid payments are copied into the payment
                        // list.
                        new Preference().setTrxBayar(transaction.getId());

                        ArrayList<Discount> discountList = new ArrayList<>(transaction.getDiscounts());
                        new ArrayList<>(transaction.getShippingAddresses());

                        // CLEAR PAYMENT
                        mPresenter.clearPayment();
                        // ADD TO PAYMENT
                        for (PaymentMethodTransactionTemp paymentMTT : transaction.getPaymentMethodTransactionTemps()) {
                            if (paymentMTT.isIs_valid()) {
                                PaymentMethodTransaction pmt = new PaymentMethodTransaction(paymentMTT);
                                mPresenter.getDataManager().savePayment(pmt);
                            }
                        }



                        // Negated change is passed as the amount still due; for example, change
                        // -20000 passes 20000.
                        LogSetting.d("HistoryDetailFragment", "Nomor Nota " + transaction.getTransactionId());

                        ((POSActivity) getActivity()).paymentFragment(
                                discountList,
                                (long) transaction.getServiceCharge(),
                                (long) transaction.getTax(),
                                (long) transaction.getChange() * -1L,
                                (long) transaction.getTotalPayment(),
                                false,
                                true,
                                transaction.getId(),
                                transaction.getTransactionId()
                        );

                    }
                } else {
                    ((POSActivity) getActivity()).changeToDetailRiwayatFragment(transaction.getTransactionId(),false);
                }
            } else {
                showMessage(R.string.please_wait);
            }
        } else {
            Toast.makeText(getActivity(), getActivity().getString(R.string.exceed_limit_transaction), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Marks the order as processing through the presenter, but only for a synced transaction with
     * a network connection.
     */
    @OnClick(R.id.btnProcess)
    public void onClickProsess() {
        if (tempRiwayat.getSync()) {
            if (isNetworkConnected()) {
                mPresenter.updateDataTransaksi(tempRiwayat, false,true,false, true);
            } else {
                showMessage(R.string.please_check_your_internet_connection_and_try_again);
            }
        } else {
            showMessage(R.string.message_data_still_sync);
        }
    }

    /**
     * Prints kitchen tickets only if no kitchen printer for this bill has a stored copy yet, then
     * shows only Done and tells the presenter to process.
     */
    @Override
    public void processNow(boolean is_food) {
        boolean isPrinterKitchenAddOnAvailable = mPresenter.getDataManager().isKitchenAvailable();
        boolean isPrintKitchenAddOnUsed = mPresenter.getDataManager().isPrintKitchenSubscribed();
        if (isPrinterKitchenAddOnAvailable) {
            LogSetting.d("StrukDialog -> ", "isPrinterKitchenAddOnAvailable = true");
            if (isPrintKitchenAddOnUsed){
                Kitchen kitchen = new Kitchen(tempRiwayat, mPresenter.getDataManager().getCurrentUser().getNamefirst() + " " + mPresenter.getDataManager().getCurrentUser().getNamelast(), true, "new", mPresenter.getDataManager());
                List<PrintKitchen> list_kitchen = mPresenter.getDataManager().getPrintKitchensList();
                ArrayList<PrintKitchen> printKitchenDistincts = new ArrayList<>();
                // Collects each kitchen printer whose id matches a cart item's kitchen id,
                // ignoring case, once per printer.
                for (CartTemp temp : kitchen.getCartTemps()) {
                    for (PrintKitchen mPrinterKitchen : list_kitchen) {
                        if (temp.getProductsItemTemp().getKitchenId().equalsIgnoreCase(mPrinterKitchen.getId())){
                            if(!printKitchenDistincts.contains(mPrinterKitchen)){
                                printKitchenDistincts.add(mPrinterKitchen);
                            }
                        }
                    }
                }

                // print only when no kitchen has a copy of this bill yet
                int total_kitchen_print = 0;
                // Example: items for kitchens A and B, with a copy already stored for bill plus B,
                // give a count of 1, so nothing is printed.
                for( PrintKitchen pk : printKitchenDistincts ){
                    String copy = kitchen.getNoBill() + pk.getId();
                    if(mPresenter.getDataManager().getCopyKitchen(copy) != null){
                            total_kitchen_print++;
                    }
                }

                if(total_kitchen_print==0){
                    LogSetting.d("HistoryDetailFragment", "isPrintKitchenAddOnUsed = true");
                    PrinterMatrixPointHelper.singlePrint = true;
                    ((POSActivity) getActivity()).printKitchen(kitchen);
                }
            }
        }

        setActionBtnVisibilty(View.GONE,View.GONE,View.GONE,View.VISIBLE);
        mPresenter.goProses(tempRiwayat,is_food);

    }

    /**
     * Finishes the order through the presenter, under the same sync and network checks as Process.
     */
    @OnClick(R.id.btnDone)
    public void onClickDone() {
        if (tempRiwayat.getSync()) {
            if (isNetworkConnected()) {
                mPresenter.updateDataTransaksi(tempRiwayat, false,false,true, true);
            } else {
                showMessage(R.string.please_check_your_internet_connection_and_try_again);
            }
        } else {
            showMessage(R.string.message_data_still_sync);
        }
    }

    /**
     * When the dialog confirms, the transaction is sent to the presenter's update.
     */
    @OnClick(R.id.fab_update_payment)
    public void onClickUpdatePayment() {

        UpdatePaymentDialog dialog = new UpdatePaymentDialog(() -> {
            mPresenter.updateDataTransaksi(tempRiwayat,false,false,false, true);
        });
        dialog.show(getFragmentManager(),"");

    }


    /**
     * Enters partial void mode, under the same one-day and sync checks as a full void.
     */
    @OnClick(R.id.btnVoidProduct)
    public void showVoidProduct() {

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);

        if (!tempRiwayat.getCdate().after(calendar.getTime())) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
            alertDialogBuilder.setTitle(getString(R.string.gagal_void));
            alertDialogBuilder.setIcon(R.drawable.ic_delete);
            alertDialogBuilder.setMessage(getString(R.string.gagal_void_produk_message));
            alertDialogBuilder.setPositiveButton("Oke",
                    (arg0, arg1) -> arg0.dismiss());
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        } else {
            if (tempRiwayat.getSync()) {
                int sizefinal = 0;
                CartTemp cartTemp = new CartTemp();
                // Only cart lines with bonus value 2 are counted; cartTemp ends up as the last
                // such line.
                for (CartTemp cartTempList : tempRiwayat.getCarts()) {
                    if (cartTempList.getBonus().equals("2")){
                        sizefinal++;
                        cartTemp = cartTempList;
                    }
                }

                // Delete mode needs at least two counted lines, or one line with quantity above 1;
                // otherwise the only-one-item message shows. Without access right 10, the same
                // check runs after authorization.
                MenuAccessRights armenu =  mPresenter.getDataManager().getMenuAccessRights("10");
                if(armenu != null && armenu.isAllowed()) {
                    if (sizefinal > 1) {
                        mRiwayatAdapter.setShowDel(true);
                        mRiwayatAdapter.getmProductVoid().clear();
                        mRiwayatAdapter.notifyDataSetChanged();
                        fab_menu.setVisibility(View.GONE);
                        lytSimpanVoidProduct.setVisibility(View.VISIBLE);
                        cancelProduk.setVisibility(View.GONE);
                        layoutPrints.setVisibility(View.GONE);
                        btnVoidProduct.setVisibility(View.INVISIBLE);
                    } else {
                        if (cartTemp.getQty() > 1){
                            mRiwayatAdapter.setShowDel(true);
                            mRiwayatAdapter.getmProductVoid().clear();
                            mRiwayatAdapter.notifyDataSetChanged();
                            fab_menu.setVisibility(View.GONE);
                            lytSimpanVoidProduct.setVisibility(View.VISIBLE);
                            cancelProduk.setVisibility(View.GONE);
                            layoutPrints.setVisibility(View.GONE);
                            btnVoidProduct.setVisibility(View.INVISIBLE);
                        } else {
                            showMessage(R.string.void_product_message_when_only_1);
                        }
                    }
                } else {
                    // Copied into effectively final locals so the anonymous callback can read
                    // them.
                    int finalSizefinal = sizefinal;
                    CartTemp finalCartTemp = cartTemp;
                    new AuthorizeVoidProductDialog(new AuthorizeVoidProductDialog.AuthorizeVoidCallback() {
                        @Override
                        public Context getContext() {
                            return HistoryDetailFragment.this.getContext();
                        }

                        @Override
                        public void openAuthorize(String username, String password, AuthorizeAccessRightView view) {
                            mPresenter.openVoidAuthorization(username, password, view);
                        }

                        @Override
                        public void onLogout() {
                            ((POSActivity) getActivity()).logout();
                        }

                        @Override
                        public void showDelAction() {
                            // After authorization, the same line count and quantity checks
                            // apply as on the direct path.
                            if (finalSizefinal > 1 || finalCartTemp.getQty() > 1){
                                mRiwayatAdapter.setShowDel(true);
                                mRiwayatAdapter.getmProductVoid().clear();
                                mRiwayatAdapter.notifyDataSetChanged();
                                fab_menu.setVisibility(View.GONE);
                                lytSimpanVoidProduct.setVisibility(View.VISIBLE);
                                cancelProduk.setVisibility(View.GONE);
                                layoutPrints.setVisibility(View.GONE);
                                btnVoidProduct.setVisibility(View.INVISIBLE);
                            } else {
                                showMessage(R.string.void_product_message_when_only_1);
                            }
                        }
                    }).show();
                }
            } else {
                showMessage(R.string.message_data_still_sync);
            }
        }

    }

    /**
     * With products picked, opens the reason dialog; with none, leaves delete mode.
     */
    @OnClick(R.id.simpanVoidProduct)
    public void simpanProduct() {
        if (!mRiwayatAdapter.getmProductVoid().isEmpty()) {

            DialogVoidProduct dialogVoidProduct = new DialogVoidProduct();
            dialogVoidProduct.setListAndEvent(mRiwayatAdapter.getmProductVoid(),
                    (String reason) -> {
                        String voidNote = reason;
                        // A previous partial-return note is kept in front: old note and new reason
                        // are joined as old | new.
                        if (tempRiwayat.getPartial_returns_note() != null){
                            if(!tempRiwayat.getPartial_returns_note().equals("")){
                                voidNote =  tempRiwayat.getPartial_returns_note()+" | "+reason;
                            }
                        }
                        // The list is replaced, not added to, so it holds only this void's
                        // products when successPrint reads it.
                        canceledProductList.clear();
                        canceledProductList.addAll(mRiwayatAdapter.getmProductVoid());
                        LogSetting.d("HistoryDetailFragment","canceledProductList.size() -  "+canceledProductList.size());
                        mPresenter.voidProduk(voidNote,tempRiwayat, canceledProductList);
                    });
            dialogVoidProduct.show(getFragmentManager(), "");

        } else {
            hideFiturProduct();
        }
    }

    @OnClick(R.id.batalVoidProduct)
    @Override
    public void hideFiturProduct() {
        mRiwayatAdapter.setShowDel(false);
        lytSimpanVoidProduct.setVisibility(View.GONE);
        layoutPrints.setVisibility(View.VISIBLE);
        cancelProduk.setVisibility(View.VISIBLE);
        fab_menu.setVisibility(View.VISIBLE);
        btnVoidProduct.setVisibility(View.GONE);
        mRiwayatAdapter.getmProductVoid().clear();
        mRiwayatAdapter.notifyDataSetChanged();
    }

    /**
     * Passes the transaction to the activity as a one-element list.
     */
    @Override
    public void updateTransaksi(Transaction transaction, boolean showToast) {
        LogSetting.d(TAG, "UPDATE 2");

        ((POSActivity) Objects.requireNonNull(getActivity())).updateTransaksi(Collections.singletonList(transaction),showToast);
    }

    /**
     * Same sync and network check as in setUp.
     */
    @Override
    public void syncTransaction(Transaction tempRiwayat) {
        if (tempRiwayat.getSync() && isNetworkConnected()) {
            mPresenter.updateDataTransaksi(tempRiwayat, false,false,false, true);
        }
    }

    /**
     * After a successful post, the ok button prints a kitchen ticket for the canceled products and
     * reopens this transaction's detail, but only with the kitchen add-on available and
     * subscribed.
     */
    @Override
    public void successPrint(Transaction trx) {

        new SuccessDialog(getActivity(), new SuccessDialogCallback(){
            @Override
            public void ok() {

                boolean isPrinterKitchenAddOnAvailable = mPresenter.getDataManager().isKitchenAvailable();
                boolean isPrintKitchenAddOnUsed = mPresenter.getDataManager().isPrintKitchenSubscribed();

                if (isPrinterKitchenAddOnAvailable) {
                    LogSetting.d("HistoryDetailFragment", "isPrinterKitchenAddOnAvailable = true");
                    if (isPrintKitchenAddOnUsed) {
                        LogSetting.d("HistoryDetailFragment", "successPrint - canceledProductList = "+canceledProductList.size());
                        // Builds a transaction from the posted one and canceledProductList, so the
                        // ticket covers the canceled products at the posted order step.
                        Transaction transaction = new Transaction(trx,canceledProductList);
                        Kitchen kitchen = new Kitchen(transaction, mPresenter.getDataManager().getCurrentUser().getNamefirst() + " " + mPresenter.getDataManager().getCurrentUser().getNamelast(), true, transaction.getOrderStep(),mPresenter.getDataManager());
                        LogSetting.d("HistoryDetailFragment", "isPrintKitchenAddOnUsed = true");
                        PrinterMatrixPointHelper.singlePrint = false; // double print
                        ((POSActivity) getActivity()).printKitchen(kitchen);
                        ((POSActivity) getActivity()).changeToDetailRiwayatFragment(trx.getTransactionId(),false);
                    }
                }

            }

            @Override
            public String getSuccessText() {
                return getString(R.string.success_post_transactions_history);
            }
        }).show();

    }

    /**
     * Shows the error with a callback whose ok does nothing.
     */
    @Override
    public void showError(ErrorMessageModule module, ErrorMessageMode mode) {
        new ErrorMessageDialog(getActivity(), module, mode, new ErrorMessageCallback() {
            @Override
            public void ok(ErrorMessageMode mode) {

            }
        }).show();
    }

    /**
     * Each retry dialog is posted with runOnUiThread, so these methods can be called from any
     * thread; ok repeats the failed request.
     */
    @Override
    public void timeOutError(Discount keyword, Transaction transaction) {

        getActivity().runOnUiThread(() ->
                new ErrorMessageDialog(
                        getActivity(),
                        ErrorMessageModule.REQUEST,
                        ErrorMessageMode.TIME_OUT,
                        new ErrorMessageCallback() {
                            @Override
                            public void ok(ErrorMessageMode mode) {
                                mPresenter.checkVoucherCode(keyword,transaction);
                            }
                        }
                ).show()
        );

    }

    @Override
    public void sendWaSuccess(Transaction transaction) {
        // The message names the phone number the notification was sent to.
        String msg = getActivity().getString(R.string.notif_succes_sent_to) + " " + transaction.getCustomerPhone();
        MessageToastDialog msgToast = new MessageToastDialog(getActivity(), msg, TypeOfMessageDialog.SUCCESS);
        msgToast.show();
    }

    @Override
    public void sendWaFailed(Transaction transaction, String msg) {
        // A null or empty phone number gives the no-number message; otherwise the failure names
        // the number, with a deposit line added for that exact server message.
        String alert_msg = "";
        if (transaction.getCustomerPhone() == null){
            alert_msg = getActivity().getString(R.string.no_phone_number);
        } else {
            if (transaction.getCustomerPhone().isEmpty()) {
                alert_msg = getActivity().getString(R.string.no_phone_number);
            } else {
                alert_msg = getActivity().getString(R.string.notif_failed_sent_to) + " " + transaction.getCustomerPhone();
                if (msg != null){
                    if (msg.equals("Deposit is not enough")) {
                        alert_msg += "\n"+ getActivity().getString(R.string.deposit_is_not_enough);
                    }
                }
            }
        }
        MessageToastDialog msgToast = new MessageToastDialog(getActivity(), alert_msg, TypeOfMessageDialog.FAILED);
        msgToast.show();
    }

    @Override
    public void sendWaTimeOut(Transaction transaction) {
        getActivity().runOnUiThread(() ->
                new ErrorMessageDialog(
                        getActivity(),
                        ErrorMessageModule.REQUEST,
                        ErrorMessageMode.TIME_OUT,
                        new ErrorMessageCallback() {
                            @Override
                            public void ok(ErrorMessageMode mode) {
                                mPresenter.sendWANotification(transaction);
                            }
                        }
                ).show()
        );
    }

    /**
     * A timeout offers a retry of accepting; success and failure show a message; any other mode
     * shows nothing.
     */
    @Override
    public void acceptTransactionResponse(Transaction transaction, ErrorMessageMode mode) {
        if (mode == ErrorMessageMode.TIME_OUT){
            getActivity().runOnUiThread(() ->
                    new ErrorMessageDialog(
                            getActivity(),
                            ErrorMessageModule.REQUEST,
                            ErrorMessageMode.TIME_OUT,
                            new ErrorMessageCallback() {
                                @Override
                                public void ok(ErrorMessageMode mode) {
                                    mPresenter.goToAccept(transaction);
                                }
                            }
                    ).show()
            );
        } else {
            String msg;
            if (mode == ErrorMessageMode.SUCCESS) {
                msg = getActivity().getString(R.string.accept_trx_succes);
                MessageToastDialog msgToast = new MessageToastDialog(getActivity(), msg, TypeOfMessageDialog.SUCCESS);
                msgToast.show();
            } else if (mode == ErrorMessageMode.FAILED) {
                msg = getActivity().getString(R.string.accept_trx_failed);
                MessageToastDialog msgToast = new MessageToastDialog(getActivity(), msg, TypeOfMessageDialog.FAILED);
                msgToast.show();
            }
        }
    }

    @Override
    public void showDialogConfirm(Transaction trx) {
        // The notification is sent only after the user confirms in this dialog.
        DialogWANotificationConfirm dialogWANotificationConfirm = new DialogWANotificationConfirm(getActivity(), trx, new DialogWANotificationConfirm.Callback() {
            @Override
            public void ok() {
                mPresenter.sendWANotification(trx);
            }
        });
        dialogWANotificationConfirm.show();
    }

    @Override
    public void getMemberError(ErrorMessageMode mode, Transaction transaction) {
        // The dialog uses the mode given, and ok checks the customer again.
        getActivity().runOnUiThread(() ->
                new ErrorMessageDialog(
                        getActivity(),
                        ErrorMessageModule.REQUEST,
                        mode,
                        new ErrorMessageCallback() {
                            @Override
                            public void ok(ErrorMessageMode mode) {
                                mPresenter.checkCustomer(transaction);
                            }
                        }
                ).show()
        );
    }

    @Override
    public void onFailedPostTransaction(ErrorMessageMode mode) {
        ((POSActivity) getActivity()).onFailedPostTransaction(mode);
    }

    /**
     * Lets the activity react to the post first; a non-empty id then reloads that transaction and
     * redraws it if it is still stored.
     */
    @Override
    public void successPost(String trxId) {
        ((POSActivity)getActivity()).successPost();
        if (!trxId.isEmpty()) {
            Transaction transaction = mPresenter.getDataRiwayat(trxId);
            if (transaction != null) {
                showBranch(transaction);
            }
        }
    }
}
