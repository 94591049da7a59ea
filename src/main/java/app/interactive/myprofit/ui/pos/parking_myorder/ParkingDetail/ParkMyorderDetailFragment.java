/*
 * Shows one parked order, found by the id passed in its arguments, and lets the cashier move it
 * through its stages, void it or some of its items, go on to payment, or share it as an image.
 * onCreateView injects the presenter, adapters and layout managers, binds the views and attaches
 * the presenter. setUp then loads the order through the presenter and hands it to showBranch,
 * which fills the labels, the item and payment lists and the set of buttons for the order's stage.
 * Click handlers ask the presenter to persist changes, and the presenter reports back through view
 * callbacks such as setBerhasilUpdateView, onSuccessVoid and the loading and error methods. Shared
 * state is the loaded order in tempRiwayat and transaction, the stage label in trxStatus, and the
 * formatter and calendar that setUp creates and the process and done handlers read.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.get_parking.DetailParking;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.get_parking.PaymentParking;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenParking;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LoadingDialog;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeAccessRightView;
import app.interactive.myprofit.ui.pos.parking_myorder.dialog.AuthorizeVoidProductDialog;
import app.interactive.myprofit.ui.pos.parking_myorder.dialog.DialogVoidProduct;
import app.interactive.myprofit.ui.pos.parking_myorder.dialog.DialogWaiting;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.ShippingAddressAdapter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.selectprinterdialog.SelectPrinterCallback;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.selectprinterdialog.SelectPrinterDialog;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.void_.AuthorizeVoidDialog;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.void_.VoidDialog;
import app.interactive.myprofit.utils.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import io.realm.RealmList;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class ParkMyorderDetailFragment extends BaseFragment implements
        ParkMyorderDetailView, SelectPrinterCallback {

    @BindView(R.id.btnContinueOrder)
    Button btnContinueOrder;
    @BindView(R.id.btnDone)
    Button btnDone;
    @BindView(R.id.btnProcess)
    Button btnProcess;
    @BindView(R.id.btnSend)
    Button btnSend;
    @BindView(R.id.btnTrxDone)
    Button btnTrxDone;
    @BindView(R.id.btnVoid)
    FloatingActionButton btnVoid;
    @BindView(R.id.btnVoid2)
    Button btnVoid2;
    @BindView(R.id.cancelProduk)
    FloatingActionButton cancelProduk;
    @BindView(R.id.changeLabel)
    IATextView changeLabel;
    @BindView(R.id.fab_menu)
    FloatingActionMenu fab_menu;
    @BindView(R.id.layoutDiscount)
    LinearLayout layoutDiscount;
    @BindView(R.id.layoutBankFee)
    LinearLayout layoutBankFee;
    @BindView(R.id.layoutPrint)
    LinearLayout layoutPrint;
    @BindView(R.id.layoutServiceCharge)
    LinearLayout layoutServiceCharge;
    @BindView(R.id.layoutShippingCost)
    LinearLayout layoutShippingCost;
    @BindView(R.id.layoutTax)
    LinearLayout layoutTax;
    @BindView(R.id.locationname)
    TextView locationname;
    @BindView(R.id.lyt_paymentout)
    LinearLayout lyt_paymentout;
    @BindView(R.id.powerdmyprofit)
    TextView poweredmyprofit;
    @BindView(R.id.layoutPrintPark)
    LinearLayout printPark;
    @BindView(R.id.recyclerViewPayment)
    RecyclerView recyclerViewPayment;
    @BindView(R.id.rvOrderItems)
    RecyclerView rvOrderItems;
    @BindView(R.id.rv_shipping_address)
    RecyclerView rvShippingAddress;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_date_give_later)
    TextView tvDateGiveLatertes;
    @BindView(R.id.tv_date_give_later_label)
    TextView tvDateGiveLatertesLabel;
    @BindView(R.id.txtTotal)
    IATextView tvOrderGrandTotal;
    @BindView(R.id.txtBankFee)
    IATextView txtBankFee;
    @BindView(R.id.txtCCsNumber)
    TextView txtCCsNumber;
    @BindView(R.id.txtChange)
    IATextView txtChange;
    @BindView(R.id.txtCustomerName)
    TextView txtCustomerName;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtDiscountName)
    TextView txtDiscountName;
    @BindView(R.id.txtDiscount)
    IATextView txtDiscountValue;
    @BindView(R.id.txtnotes)
    TextView txtNotes;
    @BindView(R.id.txtPaidReceived)
    IATextView txtPaidReceived;
    @BindView(R.id.txtPrice)
    IATextView txtPrice;
    @BindView(R.id.txtServiceCharge)
    IATextView txtServiceCharge;
    @BindView(R.id.txtServiceChargeLabel)
    TextView txtServiceChargeLabel;
    @BindView(R.id.txtShippingCost)
    IATextView txtShippingCost;
    @BindView(R.id.txtSubTotal)
    IATextView txtSubtotal;
    @BindView(R.id.txtTableNumber)
    TextView txtTableNumber;
    @BindView(R.id.txtTax)
    IATextView txtTax;
    @BindView(R.id.txtTaxName)
    TextView txtTaxName;
    @BindView(R.id.tv_total)
    IATextView txtTotal;
    @BindView(R.id.txtTransactionId)
    TextView txtTransactionId;
    @BindView(R.id.txtNotesGlobal)
    TextView txtnotesGlobal;
    @BindView(R.id.tv_note_label)
    TextView txtnotesGlobalLabel;
    @BindView(R.id.txtTypeOrder)
    TextView txtTypeOrder;
    @BindView(R.id.txtWarningVoid)
    IATextView txtWarningVoid;
    @BindView(R.id.txt_void)
    TextView txt_void;
    @BindView(R.id.txtnotes_1)
    TextView txtnotes_1;
    @BindView(R.id.txtpaymentout)
    IATextView txtpaymentout;


    @BindView(R.id.btnVoidProduct)
    ImageButton btnVoidProduct;

    @BindView(R.id.lytSimpanVoidProduct)
    LinearLayout lytSimpanVoidProduct;


    /**
     * Argument key under which attach stores the transaction id and setUp reads it back.
     */
    private static String BUNDLE_TRANSACTION_ID = "trxid";
    /**
     * Order returned by the presenter in setUp. The whole-order void, item void and send handlers
     * read it, and onSuccessVoid replaces it.
     */
    Parking tempRiwayat = null;
    KitchenParking kitchen = null;

    /**
     * Date range handed to goToParklistMyOrder when the back image is clicked.
     */
    private String mDateStart = "", mDateEnd = "";
    private String mTrxId = "";
    /**
     * Created once in setUp. Nothing here resets c1, so the process and done timestamps formatted
     * from it are the moment setUp ran, not the moment of the click.
     */
    SimpleDateFormat sdf1;
    Calendar c1;
    private String mNotif = "";
    /**
     * Stage label set by showBranch to the localized pay, procces or done string.
     * setBerhasilUpdateView compares against the same localized strings to move the buttons on by
     * one stage.
     */
    private String trxStatus = "";
    /**
     * Injected presenter. It loads and persists orders and also supplies the DataManager returned
     * by getDataManager.
     */
    @Inject
    ParkMyorderDetailMvpPresenter<ParkMyorderDetailView> mPresenter;

    /**
     * Item adapter. Besides the order lines, it keeps the list of lines picked for void
     * (getmProductVoid), which the item-void handlers clear and send.
     */
    @Inject
    ParkMyorderDetailAdapter mRiwayatAdapter;

    @Inject
    ParkMyorderDetailPaymentAdapter mRiwayatAdapterPayment;

    /**
     * Two separate managers are injected because one LayoutManager instance can serve only one
     * RecyclerView: this one serves the items and the next one serves the payments.
     */
    @Inject
    LinearLayoutManager layoutManagerLinear;

    @Inject
    LinearLayoutManager layoutManagerLinear2;

    @Inject
    LinearLayoutManager llManagerShippingAddress;
    @Inject
    ShippingAddressAdapter shippingAddressAdapter;

    private boolean isCart_ = false;
    /**
     * Order currently on screen, set by showBranch. Most click handlers, onShare and
     * setBerhasilUpdateView read from it.
     */
    private Parking transaction;
    /**
     * Amounts copied from the order with ".00" removed and kept as text, so they can be parsed as
     * whole numbers.
     */
    private String getSubtotals_;
    private String getDiscounts_;
    private String getServices_;
    private String getTaxs_;
    private String getPaidChanges_;
    private String getPaidReceiveds_;
    private String getGrandTotals_;
    /**
     * Kept in a field so that its own callback in onFailedPostTransaction can dismiss it.
     */
    private ErrorMessageDialog errorMessageDialog;
    /**
     * Created on first use by postShowLoading and then reused.
     */
    private LoadingDialog loadingDialog;
    private SelectPrinterDialog selectPrinterDialog;

    /**
     * Builds the fragment with the transaction id and replaces the container's content. The change
     * is added to the back stack under "popable", so a back press brings back the previous screen.
     */
    public static void attach(BaseActivity activity, int container, String trxId) {
        ParkMyorderDetailFragment fragment = new ParkMyorderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_TRANSACTION_ID, trxId);
        fragment.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(container, fragment, "popable")
                .addToBackStack("popable")
                .commit();
    }


    /**
     * Returns a fragment whose argument bundle holds no transaction id, unlike attach, so setUp
     * reads no id from it.
     */
    public static ParkMyorderDetailFragment newInstance() {
        Bundle args = new Bundle();
        ParkMyorderDetailFragment fragment = new ParkMyorderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection, view binding and attaching the presenter happen only when an activity component
     * exists. Without one, the injected fields and bound views stay null and every later method
     * that touches them fails.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_parking_myorder_detail, viewGroup, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
            // Gives the item adapter its context, its RecyclerView and the data manager before
            // showBranch adds any items.
            mRiwayatAdapter.setCallback(view.getContext(), rvOrderItems, mPresenter.getDataManager());
        }
        return view;
    }

    /**
     * Loads the order for the id in the arguments and stops at DialogWaiting when the presenter
     * returns none. Otherwise it builds a kitchen-ticket model, renders the order and chooses
     * price and total labels for the currency.
     */
    @Override
    protected void setUp(View view) {
        tempRiwayat = mPresenter.getDataRiwayat(getArguments().getString(BUNDLE_TRANSACTION_ID));
        // On a missing order nothing below runs, so transaction, sdf1 and c1 stay null. The
        // process and done handlers then end in their catch blocks and show the error toast.
        if (tempRiwayat == null) {
            showDialogParkingBelumDiDownload();
            return;
        }
        // The cashier name is the current user's first and last name joined by one space. This
        // model is built with true, while onClickProcess builds its own with false.
        kitchen = new KitchenParking(tempRiwayat.getNo_nota(), tempRiwayat.getDate(), mPresenter.getDataManager().getCurrentUser().getNamefirst()
                + " " + mPresenter.getDataManager().getCurrentUser().getNamelast(), tempRiwayat.getCustomer_name(), tempRiwayat.getCcs_number(), tempRiwayat.getDetail(), true, tempRiwayat.getOrder_notes(), tempRiwayat.getOrder_service_type(), tempRiwayat.getTenant_table_number(), tempRiwayat.getDate_givelater());
        // Runs before the access-right checks below because they read transaction, which
        // showBranch assigns.
        showBranch(tempRiwayat);
        LogSetting.d("trxId", getArguments().getString(BUNDLE_TRANSACTION_ID));
        c1 = Calendar.getInstance();
        sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The comparison ignores case, so "usd" also selects the dollar labels. Any other currency
        // gets the default labels.
        if (mPresenter.getDataManager().getCurrencyType().equalsIgnoreCase("USD")) {
            txtPrice.setText(Objects.requireNonNull(getContext()).getString(R.string.price_dollar));
            txtTotal.setText(Objects.requireNonNull(getContext()).getString(R.string.dollar_total_));
        } else {
            txtPrice.setText(Objects.requireNonNull(getContext()).getString(R.string.price));
            txtTotal.setText(Objects.requireNonNull(getContext()).getString(R.string.total_));
        }
        if (getDataManager().isMenuAccessRightsAvailable()) {
            LogSetting.d("printCitizen", "0");

            MenuAccessRights menuAccessRights = getDataManager().getMenuAccessRights("12");

            if (menuAccessRights != null) {
                LogSetting.d("printCitizen", "1");
                if (mNotif.equals("1")) {
                    LogSetting.d("printCitizen", "2");

                    if (transaction.getEatpay_first().equals("pay")) {
                        LogSetting.d("printCitizen", "3");
                    }

                }
            } else {
                LogSetting.d("printCitizen", "false");
            }
        } else {
            if (mNotif.equals("1")) {
                LogSetting.d("printCitizen_1", "0");
                if (transaction.getEatpay_first().equals("pay")) {
                    LogSetting.d("printCitizen_1", "1");
                }
            } else {
                LogSetting.d("printCitizen_1", "false");
            }
        }
    }

    /**
     * Shows DialogWaiting on the fragment manager with an empty tag. setUp calls it when the
     * presenter finds no stored order.
     */
    private void showDialogParkingBelumDiDownload() {
        DialogWaiting dialogWaiting = new DialogWaiting();
        dialogWaiting.show(Objects.requireNonNull(getFragmentManager()), "");
    }

    /**
     * Renders an order in a fixed order of steps: header text, optional rows that appear only when
     * their value is present or non-zero, totals, the item and payment lists, and last the
     * buttons. The buttons follow the void flag, paid_off and the process and done dates. Most of
     * the amount steps parse text and throw on malformed values, which leaves the later steps
     * undone.
     */
    @Override
    public void showBranch(Parking transaction) {
        this.transaction = transaction;
        // The payment adapter gets the order here, before its items are added near the end of this
        // method.
        mRiwayatAdapterPayment.setTransaction(transaction, mPresenter.getDataManager());

        //refresh void dialog
        mRiwayatAdapter.getmProductVoid().clear();
        // Clearing the void selections and redrawing means no selection from an earlier render
        // carries over.
        mRiwayatAdapter.notifyDataSetChanged();
        txtTransactionId.setText(transaction.getNo_nota());
        txtDate.setText(transaction.getDate());
        locationname.setText(mPresenter.getDataManager().getLocation().getLocationName());
        LogSetting.d("Customer_name",transaction.getCustomer_name());
        // An empty customer name hides the row. The order-notes checks below also accept null, but
        // this one calls equals directly.
        if(transaction.getCustomer_name().equals("")){
            txtCustomerName.setVisibility(View.GONE);
        }else{
            txtCustomerName.setVisibility(View.VISIBLE);
            txtCustomerName.setText(transaction.getCustomer_name());
        }
        if (transaction.getOrder_notes() != null && !transaction.getOrder_notes().equals("")) {
            txtnotesGlobalLabel.setVisibility(View.VISIBLE);
            txtnotesGlobal.setVisibility(View.VISIBLE);
            txtnotesGlobal.setText(transaction.getOrder_notes());
        } else {
            txtnotesGlobalLabel.setVisibility(View.GONE);
            txtnotesGlobal.setVisibility(View.GONE);
        }
        // The label for the give-later date follows the service type. DELIVERY and TAKEAWAY have
        // their own strings, and any other value uses the dine-in string.
        if (!transaction.getDate_givelater().equals("")) {
            tvDateGiveLatertesLabel.setVisibility(View.VISIBLE);
            tvDateGiveLatertes.setVisibility(View.VISIBLE);
            String LabelName = "";
            if (transaction.getOrder_service_type().equals("DELIVERY")) {
                LabelName = getActivity().getString(R.string.date_delivery_label);
            } else if (transaction.getOrder_service_type().equals("TAKEAWAY")) {
                LabelName = getActivity().getString(R.string.date_take_away_label);
            } else {
                LabelName = getActivity().getString(R.string.date_dine_in_label);
            }
            tvDateGiveLatertesLabel.setText(LabelName);
            tvDateGiveLatertes.setText(transaction.getDate_givelater());
        } else {
            tvDateGiveLatertesLabel.setVisibility(View.GONE);
            tvDateGiveLatertes.setVisibility(View.GONE);
        }

        // The two known reasons map to localized strings. Any other reason is appended after the
        // void_note_value text with its first letter lowered, so "Item out of stock" shows as
        // "item out of stock". The isEmpty check guarantees that charAt(0) exists.
        if (transaction.getVoid_note() != null) {
            String voidType = transaction.getVoid_note();
            if (!voidType.isEmpty()) {
                if (voidType.equals("Wrong input")) {
                    String valueVoidType = getString(R.string.void_reason_wrong_data_input);
                    txtWarningVoid.setText(valueVoidType);
                } else if (voidType.equals("Canceled by customer")) {
                    String valueVoidType = getString(R.string.void_reason_canceled_by_customer);
                    txtWarningVoid.setText(valueVoidType);
                } else {
                    voidType = String.valueOf(voidType.charAt(0)).toLowerCase() + voidType.substring(1);
                    txtWarningVoid.setText(getString(R.string.void_note_value) + voidType);
                }
            }
        }

        // With no addresses, the list keeps whatever visibility the layout gives it.
        if (transaction.getShipping_address().size() > 0) {
            rvShippingAddress.setVisibility(View.VISIBLE);
            rvShippingAddress.setLayoutManager(llManagerShippingAddress);
            shippingAddressAdapter.clearItems();
            shippingAddressAdapter.addItems(transaction.getShipping_address());
            rvShippingAddress.setAdapter(shippingAddressAdapter);
        }

        // Both "-" and "" count as no table number. The CCS number below uses the same rule.
        if (transaction.getTenant_table_number().equals("-") || transaction.getTenant_table_number().equals("")) {
            txtTableNumber.setVisibility(View.GONE);
        } else {
            txtTableNumber.setVisibility(View.VISIBLE);
            txtTableNumber.setText(getString(R.string.table_number2) + " : " + transaction.getTenant_table_number());
        }
        
        if (transaction.getCcs_number().equals("") || transaction.getCcs_number().equals("-")) {
            txtCCsNumber.setVisibility(View.GONE);
        } else {
            txtCCsNumber.setVisibility(View.VISIBLE);
            txtCCsNumber.setText(getString(R.string.ccs) + " : " + transaction.getCcs_number());
        }

        // Any service type other than DELIVERY or TAKEAWAY is labelled as dine-in.
        if (transaction.getOrder_service_type().equals("DELIVERY")) {
            txtTypeOrder.setText(R.string.delivery);
        }else if (transaction.getOrder_service_type().equals("TAKEAWAY")) {
            txtTypeOrder.setText(R.string.takeaway);
        } else {
            txtTypeOrder.setText(R.string.dinein);
        }

        // Amounts arrive as text such as "15000.00". Removing ".00" leaves "15000" for parsing.
        // Any other fraction, such as "15000.50", makes the parse throw.
        getSubtotals_ = transaction.getSub_total().replace(".00", "");

        // A zero subtotal, for example "0.00", falls back to showing the grand total in the
        // subtotal row.
        if (Long.parseLong(getSubtotals_) > 0) {
            txtSubtotal.setText(global.rupiahFormat(transaction.getSub_total(), true, mPresenter.getDataManager().getCurrencyType()));
        } else {
            txtSubtotal.setText(global.rupiahFormat(transaction.getGrand_total(), true, mPresenter.getDataManager().getCurrencyType()));
        }

        getDiscounts_ = transaction.getDiscount().replace(".00", "");

        // The discount rows are only ever made visible here. When the discount is zero, they keep
        // the visibility the layout gives them.
        if (Integer.parseInt(getDiscounts_) != 0) {
            txtDiscountName.setVisibility(View.VISIBLE);
            txtDiscountValue.setVisibility(View.VISIBLE);
            layoutDiscount.setVisibility(View.VISIBLE);
            txtDiscountValue.setText("- " + global.rupiahFormat(transaction.getDiscount(), true, mPresenter.getDataManager().getCurrencyType()));
        }

        LogSetting.d("interinter-detail_serviceCharge", String.valueOf(transaction.getService_value()));

        getServices_ = transaction.getService_value().replace(".00", "");

        // The service charge label is the configured name, plus " <value>%" when the charge is a
        // percentage and the name has no "%" yet. For example, "Service" with value 5 becomes
        // "Service 5%". A missing configuration or name falls back to the generic service charge
        // string.
        if (Integer.parseInt(getServices_) != 0) {
            txtServiceChargeLabel.setVisibility(View.VISIBLE);
            txtServiceCharge.setVisibility(View.VISIBLE);
            layoutServiceCharge.setVisibility(View.VISIBLE);
            txtServiceCharge.setText(global.rupiahFormat(transaction.getService_value(), true, mPresenter.getDataManager().getCurrencyType()));
            TaxAndService serviceCharges = mPresenter.getDataManager().getService();
            LogSetting.d("resahdarajiwa-serviceCharge", String.valueOf(serviceCharges != null && serviceCharges.isPercentage()));
            String nameServiceCharges = "";
            if (serviceCharges != null) {
                if (serviceCharges.getName() != null) {
                    nameServiceCharges = serviceCharges.getName();
                    if (!nameServiceCharges.contains("%"))
                        if (serviceCharges.isPercentage()) {
                            nameServiceCharges += " " + serviceCharges.getValue() + "%";
                        }
                } else {
                    nameServiceCharges = getString(R.string.service_charge);
                }
            } else {
                nameServiceCharges = getString(R.string.service_charge);
            }
            txtServiceChargeLabel.setText(nameServiceCharges);
        }


        // The grand total used for the change check and the bottom total is the one that includes
        // fees.
        getGrandTotals_ = transaction.getGrand_total_with_fee().replace(".00", "");
        getPaidReceiveds_ = transaction.getPaid_received().replace(".00", "");
        getPaidChanges_ = transaction.getPaid_change().replace(".00", "");
        long grandTotal = Long.parseLong(getGrandTotals_);
        long totalBankFee = 0;
        long amountPaymentOut = 0;
        // Goes through every payment, adding up bank fees and the amounts of type "out", and
        // setting the change row. Each pass overwrites the change visibility, so the last payment
        // decides it. If the last payment is Cash and more was received than the grand total, the
        // change shows; anything else hides it.
        for (PaymentParking paymentParking : transaction.getPayment()) {
            totalBankFee += Long.parseLong(paymentParking.getBank_fee().replace(".00", ""));
            if (paymentParking.getPayment_method().equals("Cash")) {
                // For example, 50000 received against a total of 45000 shows the stored
                // paid_change. Exactly 45000 received hides the row.
                if (Long.parseLong(getPaidReceiveds_) > Long.parseLong(getGrandTotals_)) {
                    txtChange.setVisibility(View.VISIBLE);
                    changeLabel.setVisibility(View.VISIBLE);
                    txtChange.setText(global.rupiahFormat(getPaidChanges_, true, mPresenter.getDataManager().getCurrencyType()));
                } else {
                    changeLabel.setVisibility(View.GONE);
                    txtChange.setVisibility(View.GONE);
                }
            } else {
                changeLabel.setVisibility(View.GONE);
                txtChange.setVisibility(View.GONE);
            }
            if (paymentParking.getAmount_type().equals("out")) {
                amountPaymentOut += Long.parseLong(paymentParking.getPayment_amount().replace(".00", ""));
            }
        }
        // For example, fees of "2500.00" and "0.00" add up to 2500, so the bank fee row shows with
        // that amount.
        if (totalBankFee > 0) {
            String fee = global.rupiahFormat(String.valueOf(totalBankFee), true, getDataManager().getCurrencyType());
            layoutBankFee.setVisibility(View.VISIBLE);
            txtBankFee.setText(fee);
        } else {
            layoutBankFee.setVisibility(View.GONE);
        }
        if (amountPaymentOut > 0) {
            lyt_paymentout.setVisibility(View.VISIBLE);
            txtpaymentout.setText(global.rupiahFormat(String.valueOf(amountPaymentOut), true, getDataManager().getCurrencyType()));
        } else {
            lyt_paymentout.setVisibility(View.GONE);
        }
        LogSetting.d("interinter-detail_tax", String.valueOf(transaction.getTax_value()));
        getTaxs_ = transaction.getTax_value().replace(".00", "");

        // The tax label is built with the same name-and-percent rule as the service charge, from
        // getTax(). The amount shown is the stripped string.
        if (Integer.parseInt(getTaxs_) != 0) {
            TaxAndService taxAndServiceCharges = mPresenter.getDataManager().getTax();
            String nameTaxAndServiceCharges = "";
            if (taxAndServiceCharges.getName() != null) {
                nameTaxAndServiceCharges = taxAndServiceCharges.getName();
                if (!nameTaxAndServiceCharges.contains("%"))
                    if (taxAndServiceCharges.isPercentage()) {
                        nameTaxAndServiceCharges += " " + taxAndServiceCharges.getValue() + "%";
                    }
            } else {
                nameTaxAndServiceCharges = getString(R.string.tax);
            }
            txtTaxName.setVisibility(View.VISIBLE);
            txtTaxName.setText(nameTaxAndServiceCharges);
            txtTax.setVisibility(View.VISIBLE);
            layoutTax.setVisibility(View.VISIBLE);
            txtTax.setText(global.rupiahFormat(getTaxs_, true, mPresenter.getDataManager().getCurrencyType()));

        }
        // Shipping cost is parsed as a double, so "12000.00" becomes 12000.0 and is formatted from
        // the text "12000.0".
        double shippingCost = Double.parseDouble(transaction.getShipping_cost());
        if (shippingCost>0) {
            String fee = global.rupiahFormat(String.valueOf(shippingCost), true, getDataManager().getCurrencyType());
            layoutShippingCost.setVisibility(View.VISIBLE);
            txtShippingCost.setText(fee);
        } else {
            layoutShippingCost.setVisibility(View.GONE);
        }
        tvOrderGrandTotal.setText(global.rupiahFormat(String.valueOf(grandTotal), true, mPresenter.getDataManager().getCurrencyType()));
        // The paid amount shown adds bank fees to the amount received. For example, "50000.00"
        // received plus 2500 in fees gives 52500.0.
        txtPaidReceived.setText(global.rupiahFormat(String.valueOf(Double.parseDouble(getPaidReceiveds_) + totalBankFee), true, mPresenter.getDataManager().getCurrencyType()));

        if (transaction.getOrder_notes() != null && !transaction.getOrder_notes().equals("")) {
            txtNotes.setVisibility(View.VISIBLE);
            txtnotes_1.setVisibility(View.VISIBLE);
            txtNotes.setText(transaction.getOrder_notes());
        }else{
            txtNotes.setVisibility(View.GONE);
            txtnotes_1.setVisibility(View.GONE);
        }

        LogSetting.d("ParkMyOrderDetailFragment -> branches.getDetail()", transaction.getDetail().toString());
        mRiwayatAdapter.clearItems();

        // Only lines whose isdel is "0" are listed. The RealmList here is a plain unmanaged list
        // that just collects them.
        List<DetailParking> detailRiwayats = new RealmList<>();
        for (DetailParking detail: transaction.getDetail()){
            if (detail.getIsdel().equals("0")){
                detailRiwayats.add(detail);
            }
        }
        mRiwayatAdapter.addItems(detailRiwayats);
        rvOrderItems.setLayoutManager(layoutManagerLinear);
        rvOrderItems.setItemAnimator(new DefaultItemAnimator());
        rvOrderItems.setAdapter(mRiwayatAdapter);

        mRiwayatAdapterPayment.clearItems();
        mRiwayatAdapterPayment.addItems(transaction.getPayment());
        LogSetting.d("cassandra_", String.valueOf(mRiwayatAdapterPayment.getItemCount()));
        recyclerViewPayment.setLayoutManager(layoutManagerLinear2);
        recyclerViewPayment.setItemAnimator(new DefaultItemAnimator());
        recyclerViewPayment.setAdapter(mRiwayatAdapterPayment);

        // A voided order hides every action and the print row, and shows the void warning.
        if (transaction.isVoidAvailable()) {
            txtWarningVoid.setVisibility(View.VISIBLE);
            btnContinueOrder.setVisibility(View.GONE);
            btnVoid.setVisibility(View.GONE);
            cancelProduk.setVisibility(View.GONE);
            btnDone.setVisibility(View.GONE);
            btnProcess.setVisibility(View.GONE);
            btnTrxDone.setVisibility(View.GONE);
            printPark.setVisibility(View.GONE);
        } else {
            // paid_off "0" means unpaid, so Continue Order shows. The print row is hidden when
            // eatpay_first is "pay".
            if (transaction.getPaid_off().equals("0")) {
                btnContinueOrder.setVisibility(View.VISIBLE);
                // The void button appears only when at least one payment is valid. The same loop
                // is repeated in every stage, in onClickProcess, onClickDone and
                // setBerhasilUpdateView.
                if (transaction.getPayment().size() >= 1) {
                    boolean trx= false;
                    for (PaymentParking paymentParking: transaction.getPayment()){
                        if (paymentParking.isIs_valid()){
                            trx = true;
                        }
                    }
                    btnVoid.setVisibility(trx? View.VISIBLE : View.GONE);
                } else {
                    btnVoid.setVisibility(View.GONE);
                }
                cancelProduk.setVisibility(View.VISIBLE);
                btnDone.setVisibility(View.GONE);
                btnProcess.setVisibility(View.GONE);
                btnTrxDone.setVisibility(View.GONE);
                if (transaction.getEatpay_first().equals("pay")) {
                    printPark.setVisibility(View.GONE);
                } else {
                    printPark.setVisibility(View.VISIBLE);
                }
            } else {
                // Paid orders are staged by comparing dates with the literal "0000.00.00
                // 00:00:00". No process date means the pay stage with the Process button. A
                // process date but no done date means the procces stage with Done. A done date
                // means the done stage. A paid_off value other than "0" or "1" matches no branch
                // and leaves the buttons as they were.
                if (transaction.getPaid_off().equals("1") && transaction.getDate_process().equals("0000.00.00 00:00:00")) {
                    trxStatus = getString(R.string.pay);
                    btnContinueOrder.setVisibility(View.GONE);
                    if (transaction.getPayment().size() >= 1) {
                        boolean trx= false;
                        for (PaymentParking paymentParking: transaction.getPayment()){
                            if (paymentParking.isIs_valid()){
                                trx = true;
                            }
                        }
                        btnVoid.setVisibility(trx? View.VISIBLE : View.GONE);
                    } else {
                        btnVoid.setVisibility(View.GONE);
                    }
                    cancelProduk.setVisibility(View.VISIBLE);
                    btnDone.setVisibility(View.GONE);
                    btnProcess.setVisibility(View.VISIBLE);
                    btnTrxDone.setVisibility(View.GONE);
                    printPark.setVisibility(View.VISIBLE);
                } else if (transaction.getPaid_off().equals("1") && transaction.getDate_done().equals("0000.00.00 00:00:00")) {
                    trxStatus = getString(R.string.procces);
                    btnContinueOrder.setVisibility(View.GONE);
                    if (transaction.getPayment().size() >= 1) {
                        boolean trx= false;
                        for (PaymentParking paymentParking: transaction.getPayment()){
                            if (paymentParking.isIs_valid()){
                                trx = true;
                            }
                        }
                        btnVoid.setVisibility(trx? View.VISIBLE : View.GONE);
                    } else {
                        btnVoid.setVisibility(View.GONE);
                    }
                    cancelProduk.setVisibility(View.VISIBLE);
                    btnDone.setVisibility(View.VISIBLE);
                    btnProcess.setVisibility(View.GONE);
                    btnTrxDone.setVisibility(View.GONE);
                    printPark.setVisibility(View.VISIBLE);
                } else if (transaction.getPaid_off().equals("1") && !transaction.getDate_done().equals("0000.00.00 00:00:00")) {
                    trxStatus = getString(R.string.done);
                    btnContinueOrder.setVisibility(View.GONE);
                    if (transaction.getPayment().size() >= 1) {
                        boolean trx= false;
                        for (PaymentParking paymentParking: transaction.getPayment()){
                            if (paymentParking.isIs_valid()){
                                trx = true;
                            }
                        }
                        btnVoid.setVisibility(trx? View.VISIBLE : View.GONE);
                    } else {
                        btnVoid.setVisibility(View.GONE);
                    }
                    cancelProduk.setVisibility(View.VISIBLE);
                    btnDone.setVisibility(View.GONE);
                    printPark.setVisibility(View.VISIBLE);
                    btnProcess.setVisibility(View.GONE);
                    btnTrxDone.setVisibility(View.GONE);
                }
            }
        }
        // Posted so the scroll runs after the new content has been laid out, which brings the view
        // back to the top.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_UP));
    }

    /**
     * Returns to the parked order list and passes back mDateStart and mDateEnd.
     */
    @OnClick(R.id.imgBack)
    public void onClickBack() {
        ((POSActivity) Objects.requireNonNull(getContext())).goToParklistMyOrder(mDateStart, mDateEnd);
    }

    /**
     * Stamps the process date and asks the presenter to persist it with the invoice number and the
     * amount received. All three branches make the same presenter call. Only the branch with
     * kitchen and kitchen printing available also switches the buttons straight to the procces
     * stage. Any exception, including a null sdf1 after setUp stopped early, shows the error
     * toast.
     */
    @OnClick(R.id.btnProcess)
    public void onClickProcess() {
        try {
            boolean isKitchenAvailable = getDataManager().isKitchenAvailable();
            boolean isPrinterKitchenAvailable = getDataManager().isPrintKitchenSubscribed();

            KitchenParking kitchen = new KitchenParking(transaction.getNo_nota(), transaction.getDate(), getDataManager().getCurrentUser().getNamefirst()
                    + " " + getDataManager().getCurrentUser().getNamelast(), transaction.getCustomer_name(), transaction.getCcs_number(), transaction.getDetail(), false, transaction.getOrder_notes(), transaction.getOrder_service_type(), transaction.getTenant_table_number(), transaction.getDate_givelater());

            List<Parking> transactions = new ArrayList<>();
            transactions.add(transaction);
            // Formatted as yyyy-MM-dd HH:mm:ss from c1, so it carries the time setUp ran.
            String date_process = sdf1.format(c1.getTime());

            if (isKitchenAvailable) {
                if (isPrinterKitchenAvailable) {
                    LogSetting.d("hiyahiyahiya", "0");
                    // The amount received is parsed after removing ".00", so "50000.00" is sent as
                    // 50000L.
                    mPresenter.updateParkingProses(transaction.getNo_nota(), Long.parseLong(transaction.getPaid_received().replace(".00", "")), date_process);
                    btnContinueOrder.setVisibility(View.GONE);
                    if (transaction.getPayment().size() >= 1) {
                        boolean trx= false;
                        for (PaymentParking paymentParking: transaction.getPayment()){
                            if (paymentParking.isIs_valid()){
                                trx = true;
                            }
                        }
                        btnVoid.setVisibility(trx? View.VISIBLE : View.GONE);
                    } else {
                        btnVoid.setVisibility(View.GONE);
                    }
                    cancelProduk.setVisibility(View.VISIBLE);
                    btnDone.setVisibility(View.VISIBLE);
                    btnProcess.setVisibility(View.GONE);
                    btnTrxDone.setVisibility(View.GONE);
                    LogSetting.d("print", "34");
                    LogSetting.d("PrinterType", "EPSON");
                } else {
                    mPresenter.updateParkingProses(transaction.getNo_nota(), Long.parseLong(transaction.getPaid_received().replace(".00", "")), date_process);
                }
            } else {
                mPresenter.updateParkingProses(transaction.getNo_nota(), Long.parseLong(transaction.getPaid_received().replace(".00", "")), date_process);
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), getString(R.string.error_park_toast), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Persists the done date in the same way as onClickProcess, then moves the buttons to the
     * final state with btnTrxDone visible. Any failure shows the error toast.
     */
    @OnClick(R.id.btnDone)
    public void onClickDone() {
        try {
            String date_done = sdf1.format(c1.getTime());
            mPresenter.updateParkingDone(transaction.getNo_nota(), Long.parseLong(transaction.getPaid_received().replace(".00", "")), date_done);
            btnContinueOrder.setVisibility(View.GONE);
            if (transaction.getPayment().size() >= 1) {
                boolean trx= false;
                for (PaymentParking paymentParking: transaction.getPayment()){
                    if (paymentParking.isIs_valid()){
                        trx = true;
                    }
                }
                btnVoid.setVisibility(trx? View.VISIBLE : View.GONE);
            } else {
                btnVoid.setVisibility(View.GONE);
            }
            cancelProduk.setVisibility(View.VISIBLE);
            btnDone.setVisibility(View.GONE);
            btnProcess.setVisibility(View.GONE);
            btnTrxDone.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Toast.makeText(getContext(), getString(R.string.error_park_toast), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    //ini yg ada authourise dulu
    @OnClick(R.id.btnVoid)
    public void onClickVoid() {
        // Voids the whole order when its date parses and is later than this moment one day ago.
        // Users with the void access right pick a reason directly. Others first go through
        // AuthorizeVoidDialog, whose credentials are passed to the presenter. An older order gets
        // an alert, and a date that fails to parse is only logged.
        Calendar newdate = Calendar.getInstance(); // Creates calendar
        newdate.add(Calendar.DATE, -1);
        // Parses tempRiwayat's date with the same pattern used for the process and done
        // timestamps, in the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        try {
            String trxDate = tempRiwayat.getDate();
            Date trxDateText = simpleDateFormat.parse(trxDate);
            if (trxDateText.after(newdate.getTime())) {
                // only transactions from the last 24 hours can be voided
                MenuAccessRights voidAccessRight = mPresenter.getDataManager().getMenuAccessRights("10");
                // A missing access right counts as not allowed and leads to the authorization
                // dialog.
                if (voidAccessRight != null && voidAccessRight.isAllowed()) {
                    new VoidDialog(new VoidDialog.VoidCallback() {
                        @Override
                        public Context getContext() {
                            return ParkMyorderDetailFragment.this.getContext();
                        }

                        @Override
                        public void onReasonSelected(String note) {
                            try {
                                mPresenter.voidTransaction(tempRiwayat, note);
                            } catch (Exception e) {
                                Toast.makeText(getContext(), getString(R.string.error_park_toast), Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public String getInvoice() {
                            return tempRiwayat.getNo_nota();
                        }
                    }).show();
                } else {
                    new AuthorizeVoidDialog(new AuthorizeVoidDialog.AuthorizeVoidCallback() {
                        @Override
                        public Context getContext() {
                            return ParkMyorderDetailFragment.this.getContext();
                        }

                        @Override
                        public void onLogout() {
                            ((POSActivity) getActivity()).logoutAction(false);
                        }

                        @Override
                        public void openAuthorize(String username, String password, AuthorizeAccessRightView authorizeAccessRightView) {
                            mPresenter.openVoidAuthorization(username, password, authorizeAccessRightView);
                        }

                        @Override
                        public void voidTransaction(String reason) {
                            try {
                                mPresenter.voidTransaction(tempRiwayat, reason);
                            } catch (Exception e) {
                                Toast.makeText(getContext(), getString(R.string.error_park_toast), Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public String getInvoice() {
                            return tempRiwayat.getNo_nota();
                        }
                    }).show();
                }

            } else {
                new AlertDialog.Builder(getContext())
                        .setTitle(getString(R.string.gagal_void))
                        .setIcon(R.drawable.ic_delete)
                        .setMessage(getString(R.string.gagal_void_message))
                        .setPositiveButton("Oke", (dialog, which) -> dialog.dismiss())
                        .create().show();
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a non-cancelable, untitled dialog with a transparent background from
     * dialog_kirim_email. Both the name view and the email field are filled with the customer
     * name, with the cursor placed at the end. Only Cancel gets a listener here, and it closes the
     * dialog and resets the POS transaction. Any failure shows the error toast.
     */
    @OnClick(R.id.btnSend)
    public void onClickSend() {
        try {
            Context mActivity = Objects.requireNonNull(getContext());
            Dialog myDialog = new Dialog(mActivity);
            if (myDialog.getWindow() != null) {
                Objects.requireNonNull(myDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog.setContentView(R.layout.dialog_kirim_email);
            myDialog.setCancelable(false);
            final TextView tvCustomerName = myDialog.findViewById(R.id.nama_customer);
            final EditText etEmail = myDialog.findViewById(R.id.txt_email);
            final Button OkButton = (Button) myDialog.findViewById(R.id.sendemail);
            Button btnCancel = (Button) myDialog.findViewById(R.id.cancel);
            myDialog.show();

            if (tempRiwayat.getCustomer_name() == null) {
                tvCustomerName.setText(tempRiwayat.getCustomer_name());
            } else {
                tvCustomerName.setText(tempRiwayat.getCustomer_name());
            }
            if (tempRiwayat.getCustomer_name() == null) {
                etEmail.setText(tempRiwayat.getCustomer_name());
            } else {
                etEmail.setText(tempRiwayat.getCustomer_name());
            }
            etEmail.setSelection(etEmail.getText().length());

            btnCancel.setOnClickListener(v -> {
                myDialog.dismiss();
                ((POSActivity) getContext()).resetTransaksi();
            });
        } catch (Exception e) {
            Toast.makeText(getContext(), getString(R.string.error_park_toast), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Opens the void page for this order's id.
     */
    @OnClick(R.id.btnVoid2)
    public void onClickbtnVoid2() {
        ((POSActivity) getContext()).goToPageVoid(transaction.getId());
    }

    /**
     * Goes to payment with the order's id, the order itself and the data manager, so an unpaid
     * parked order can be finished.
     */
    @OnClick(R.id.btnContinueOrder)
    public void onClickContinueOrder() {
        ((POSActivity) Objects.requireNonNull(getContext())).goToPagePayment(transaction.getId(), transaction, getDataManager());
    }

    /**
     * printReceipt is called only when the app details report kitchen printing as unavailable.
     */
    @OnClick(R.id.layoutPrintPark)
    public void onClickPrintPark() {
        LogSetting.d("sendagurau_0", String.valueOf(mPresenter.getDataManager().getCurrentAppDetails().isPrintKitchenAvailable()));
        if (!mPresenter.getDataManager().getCurrentAppDetails().isPrintKitchenAvailable()) {
            printReceipt();
        }
    }

    @Override
    public void printReceipt(){

    }

    @Override
    public void printKitchen(PrintKitchenInformationCallback callback) {
        if (mPresenter.getDataManager().isKitchenAvailable()) {
            LogSetting.d("ParkMyOrderDetailFragment -> ", "isKitchenAvailable = true");
            if (mPresenter.getDataManager().isPrintKitchenSubscribed()) {
                LogSetting.d("ParkMyOrderDetailFragment -> ", "isPrintKitchenAddOnUsed = true");
            } else {
                LogSetting.d("ParkMyOrderDetailFragment -> ", "isPrintKitchenAddOnUsed = false");
            }
        } else {
            LogSetting.d("ParkMyOrderDetailFragment -> ", "isPrinterKitchenAddOnAvailable = false");
        }
    }

    @Override
    public Transaction getTransaction() {
        return new Transaction();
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
     * Cancels the printer dialog if it is still showing, so it is not left attached to a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (selectPrinterDialog != null && selectPrinterDialog.isShowing())
            selectPrinterDialog.cancel();
    }

    @Override
    public void printBill() {
    }

    /**
     * Reports an inactive cashier during authorization. Choosing learn opens the browser through
     * AppUtils and finishes the activity. Choosing ok logs the user out.
     */
    @Override
    public void onAuthVoidIllegal() {
        new ErrorMessageDialog(getActivity(), ErrorMessageModule.AUTHORIZATION, ErrorMessageMode.INACTIVE_CASHIER, new ErrorMessageCallback.Learn() {
            @Override
            public void learn(ErrorMessageMode mode) {
                AppUtils.goToBrowser(getActivity());
                getActivity().finish();
            }

            @Override
            public void ok(ErrorMessageMode mode) {
                ((POSActivity) getActivity()).logoutAction(false);
            }
        }).show();
    }

    /**
     * The presenter calls this when the entered credentials are rejected; it shows only a toast.
     */
    @Override
    public void onFailedAuthorize() {
        Toast.makeText(getContext(), getString(R.string.failed_authorize), Toast.LENGTH_SHORT).show();
    }

    /**
     * Only tempRiwayat is replaced. transaction and the views keep their current content until
     * showBranch runs again.
     */
    @Override
    public void onSuccessVoid(Parking parking) {
        tempRiwayat = parking;
    }
    /**
     * A single LoadingDialog is created on the first call and reused. Repeated calls show the same
     * dialog, which postHideLoading can then dismiss.
     */
    @Override
    public void postShowLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext(), "");
        }
        loadingDialog.show();
    }
    @Override
    public void postHideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    /**
     * The dialog is stored in the field before it is shown, so the callback can dismiss it. When
     * the cashier is active on another device, local data is cleared and the activity is finished.
     * Any other mode just closes the dialog.
     */
    @Override
    public void onFailedPostTransaction(ErrorMessageMode errorMessageMode) {
        errorMessageDialog = new ErrorMessageDialog(getActivity(), ErrorMessageModule.UPDATE, errorMessageMode, mode -> {
            if (errorMessageMode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE) {
                clearData(mPresenter.getDataManager(), false);
                Objects.requireNonNull(getActivity()).finish();
            } else {
                errorMessageDialog.dismiss();
            }
        });
        errorMessageDialog.show();
    }

    /**
     * Moves the buttons on by one stage after the presenter confirms an update. The pay stage
     * moves to procces and shows Done. The procces stage hides Done. In the done stage nothing
     * changes.
     */
    @Override
    public void setBerhasilUpdateView() {
        if (trxStatus.equals(getString(R.string.pay))) {
            btnContinueOrder.setVisibility(View.GONE);
            if (transaction.getPayment().size() >= 1) {
                boolean trx= false;
                for (PaymentParking paymentParking: transaction.getPayment()){
                    if (paymentParking.isIs_valid()){
                        trx = true;
                    }
                }
                btnVoid.setVisibility(trx? View.VISIBLE : View.GONE);
            } else {
                btnVoid.setVisibility(View.GONE);
            }
            cancelProduk.setVisibility(View.VISIBLE);
            btnDone.setVisibility(View.VISIBLE);
            btnProcess.setVisibility(View.GONE);
            btnTrxDone.setVisibility(View.GONE);
            printPark.setVisibility(View.VISIBLE);
            // Records the new stage, so the next confirmation, after Done, takes the second
            // branch. After that branch trxStatus stays procces.
            trxStatus = getString(R.string.procces);
        } else if (trxStatus.equals(getString(R.string.procces))) {
            btnContinueOrder.setVisibility(View.GONE);
            if (transaction.getPayment().size() >= 1) {
                boolean trx= false;
                for (PaymentParking paymentParking: transaction.getPayment()){
                    if (paymentParking.isIs_valid()){
                        trx = true;
                    }
                }
                btnVoid.setVisibility(trx? View.VISIBLE : View.GONE);
            } else {
                btnVoid.setVisibility(View.GONE);
            }
            cancelProduk.setVisibility(View.VISIBLE);
            btnDone.setVisibility(View.GONE);
            printPark.setVisibility(View.VISIBLE);
            btnProcess.setVisibility(View.GONE);
            btnTrxDone.setVisibility(View.GONE);
        }
    }

    private void printEDC() {
    }

    /**
     * Shows the branding and location rows, plus the void label for voided orders, and waits 100
     * ms so they are laid out before the capture. It then saves the whole scroll content as a JPEG
     * at quality 100, named after the invoice number, in a "myprofit" folder under the app's
     * external pictures directory. Finally it shares the file and hides those rows again.
     */
    @OnClick(R.id.imgShare)
    public void onShare() {
        poweredmyprofit.setVisibility(View.VISIBLE);
        locationname.setVisibility(View.VISIBLE);

        if (transaction.isVoidAvailable()) {
            txt_void.setVisibility(View.VISIBLE);
        }

        final Handler handler = new Handler();
        handler.postDelayed(() -> {
            try {
                String imagePath = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/myprofit";
                // The result of mkdirs is not checked. A folder that already exists is fine, and a
                // failure shows up when the output stream is opened, where the catch below logs
                // it.
                new File(imagePath).mkdirs();
                String filePath = imagePath + "/" + transaction.getNo_nota() + ".jpg";

                // Height and width come from the scroll view's child, so the bitmap covers the
                // full content and not only the visible part.
                Bitmap bitmap = getBitmapFromView(scrollView, scrollView.getChildAt(0).getHeight(), scrollView.getChildAt(0).getWidth());
                File imageFile = new File(filePath);

                // Sharing the same invoice again writes over the earlier file, because the file
                // name depends only on the invoice number.
                FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();

                shareScreenshoot(imageFile);

                poweredmyprofit.setVisibility(View.GONE);
                locationname.setVisibility(View.GONE);
                txt_void.setVisibility(View.GONE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }, 100);
    }

    /**
     * Draws the view's background, or white when it has none, onto an ARGB_8888 bitmap of the
     * given size, then draws the view on top. ARGB_8888 takes 4 bytes per pixel, so content of
     * 1080 by 5000 pixels needs 21,600,000 bytes, about 21.6 MB.
     */
    private Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        view.draw(canvas);

        return returnedBitmap;
    }

    private void shareScreenshoot(File imageFile) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        Uri uri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", imageFile);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        LogSetting.d("uri", uri.getPath());
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, null));
    }


    /**
     * Enters item-void mode. The adapter shows delete controls, selections are cleared, the FAB
     * menu, cancel and print views are hidden, and the save row appears. Only lines whose bonus is
     * "2" are counted, and the mode opens only when there are more than one; with one or none a
     * message is shown instead.
     */
    @OnClick(R.id.btnVoidProduct)
    public void showVoidProduct() {
        int sizefinal = 0;
        for (DetailParking detail : tempRiwayat.getDetail()) {
            if (detail.getBonus().equals("2")) {
                sizefinal++;
            }
        }

        // The same access right used for voiding the whole order decides whether the cashier may
        // select items straight away.
        MenuAccessRights voidAccessRight = mPresenter.getDataManager().getMenuAccessRights("10");
        if (voidAccessRight != null && voidAccessRight.isAllowed()) {
            //pin dari user sendiri,gausah buka authorise page
            if (sizefinal > 1) {
                mRiwayatAdapter.setShowDel(true);
                //refresh void dialog
                mRiwayatAdapter.getmProductVoid().clear();
                mRiwayatAdapter.notifyDataSetChanged();
                fab_menu.setVisibility(View.GONE);
                lytSimpanVoidProduct.setVisibility(View.VISIBLE);
                cancelProduk.setVisibility(View.GONE);
                layoutPrint.setVisibility(View.GONE);
                // INVISIBLE keeps the button's space in the layout while the save row is shown.
                btnVoidProduct.setVisibility(View.INVISIBLE);
            } else {
                showMessage(R.string.void_product_message_when_only_1);//scenario void cuma 1 doang ,gaboleh
            }
        } else {
            //pin dari manager,harus lihat dulu authouse page
            int finalSizefinal = sizefinal;
            // The count is copied into finalSizefinal first because the anonymous callback can
            // read only effectively final locals. showDelAction runs the same entry steps as the
            // allowed path once authorization succeeds.
            new AuthorizeVoidProductDialog(new AuthorizeVoidProductDialog.AuthorizeVoidCallback() {
                @Override
                public Context getContext() {
                    return ParkMyorderDetailFragment.this.getContext();
                }

                @Override
                public void onLogout() {
                    ((POSActivity)getActivity()).logout();
                }

                @Override
                public void openAuthorize(String username, String password, AuthorizeAccessRightView authorizeAccessRightView) {
                    mPresenter.openVoidAuthorization(username, password, authorizeAccessRightView);
                }

                @Override
                public void showDelAction() {
                    if (finalSizefinal > 1) {
                        mRiwayatAdapter.setShowDel(true);
                        //refresh void dialog
                        mRiwayatAdapter.getmProductVoid().clear();
                        mRiwayatAdapter.notifyDataSetChanged();
                        fab_menu.setVisibility(View.GONE);
                        lytSimpanVoidProduct.setVisibility(View.VISIBLE);
                        cancelProduk.setVisibility(View.GONE);
                        layoutPrint.setVisibility(View.GONE);
                        btnVoidProduct.setVisibility(View.INVISIBLE);
                    } else {
                        showMessage(R.string.void_product_message_when_only_1);//scenario void cuma 1 doang ,gaboleh
                    }
                }
            });
        }
    }

    /**
     * With items selected, opens DialogVoidProduct listing them. Its confirmation passes the
     * chosen items, tempRiwayat and the adapter's selection list to the presenter's voidProduk.
     * With nothing selected, it simply leaves item-void mode.
     */
    @OnClick(R.id.lytSimpanVoidProduct)
    public void simpanProduct() {

        if (!mRiwayatAdapter.getmProductVoid().isEmpty()) {
            //hapus dari void dialog
            DialogVoidProduct dialogVoidProduct = new DialogVoidProduct();
            dialogVoidProduct.setListAndEvent(mRiwayatAdapter.getmProductVoid(),
                    voidProducts -> mPresenter.voidProduk(voidProducts, tempRiwayat, mRiwayatAdapter.getmProductVoid()));
            dialogVoidProduct.show(getFragmentManager(), "");
        } else {
            hideFiturProduct();
        }
    }

    /**
     * Leaves item-void mode by undoing showVoidProduct: delete controls off, save row hidden,
     * print, cancel and FAB menu shown, and selections cleared. It is bound to btnVoidProdukNo and
     * is also a view-interface method. btnVoidProduct ends up GONE here, whereas entering the mode
     * set it INVISIBLE.
     */
    @Override
    @OnClick(R.id.btnVoidProdukNo)
    public void hideFiturProduct() {
        mRiwayatAdapter.setShowDel(false);
        lytSimpanVoidProduct.setVisibility(View.GONE);
        layoutPrint.setVisibility(View.VISIBLE);
        cancelProduk.setVisibility(View.VISIBLE);
        fab_menu.setVisibility(View.VISIBLE);
        btnVoidProduct.setVisibility(View.GONE);
        //refresh void dialog
        mRiwayatAdapter.getmProductVoid().clear();
        mRiwayatAdapter.notifyDataSetChanged();

    }
}
