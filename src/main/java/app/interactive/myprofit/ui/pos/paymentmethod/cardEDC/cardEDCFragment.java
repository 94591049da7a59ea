/*
 * Finishes a card-reader payment at the till. setUp reads the bill figures from the fragment
 * arguments and stores the charged amount as a debit or credit payment. If the bill is still open,
 * it sends the cashier back to the payment screen; otherwise it completes the sale, after an
 * optional CCS number prompt. Completion goes to the presenter, which saves a deposit or a
 * transaction and then calls back show_dialog_sukses, show_nota and set_nota_offline to reset the
 * POS and fill the receipt. Several callbacks cast the context to POSActivity, so the fragment
 * must be hosted there.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cardEDC;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.ccsnumber.CCSNumberCallback;
import app.interactive.myprofit.ui.pos.ccsnumber.DialogCCSNumber;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.notaitemAdapter;
import app.interactive.myprofit.ui.pos.paymentmethod.dialog.DialogMultyPaymentConfirm;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDialog;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class cardEDCFragment extends BaseFragment implements cardEDCView{


    /**
     * Filled by injection in onCreateView; every later step goes through presenter, so nothing
     * here works if injection was skipped.
     */
    @Inject
    cardEDCPresenter<cardEDCView> presenter;
    @Inject
    notaitemAdapter mItemnotaAdapter;
    private StrukDialog strukDialog;

    /**
     * Id of the saved transaction, set in show_dialog_sukses before show_nota hands it to
     * preview_nota.
     */
    String id_transaksi = "";
    List<CartTemp> carts = new ArrayList<>();
    private boolean isCart = true;

    /**
     * Bill figures copied from the arguments in setUp and rounded up, e.g. 12500.2 becomes 12501;
     * they are forwarded unchanged to the payment screen or the presenter.
     */
    private double totalTransaction = 0;
    private double totalPayment = 0;
    private double remainingpPayment = 0;
    private double serviceCharge = 0;
    private double tax = 0;
    private ArrayList<Discount> discountList = new ArrayList<>();

    /**
     * The bundle starts empty; setUp reads it by the checkoutFragment keys, and Bundle returns 0
     * or false for any key not put there.
     */
    public static cardEDCFragment newInstance(){
        Bundle bundle = new Bundle();
        cardEDCFragment fragment = new cardEDCFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_payment_card_edc, container, false);
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach happen only when an activity component
        // exists; otherwise presenter stays null.
        if (component != null){
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, v));
            presenter.onAttach(cardEDCFragment.this);
        }
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Also hides a keyboard that is already open; requireNonNull makes this throw if the
        // fragment has no view yet.
        imm.hideSoftInputFromWindow(Objects.requireNonNull(getView()).getWindowToken(), 0);
    }

    @Override
    protected void setUp(View view) {
        totalTransaction = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_TRX));
        totalPayment = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT));
        remainingpPayment = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT));
        // Null when the key is missing; the list is then passed on as it is.
        discountList = getArguments().getParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS);
        tax = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_TAX));
        serviceCharge = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE));
        isCart = getArguments().getBoolean(checkoutFragment.BUNDLE_IS_CART);
        // The reader has charged BUNDLE_AMOUNT on the card named by payment_type ("debit" or "credit").
        boolean credit = "credit".equals(getArguments().getString("payment_type"));
        double amount = getArguments().getDouble(checkoutFragment.BUNDLE_AMOUNT);
        double paid = 0;
        // Sums only payments stored before this charge, so paid leaves out the card amount saved
        // on the next line.
        for (PaymentMethodTransaction p : presenter.getDataManager().getAllPaymentMethodTransaction()) paid += p.getPaymentAmount();
        // Stores the charge with code "3" and name Credit, or "2" and Debit; it joins the pending
        // payment list that the presenter later reads.
        presenter.getDataManager().savePayment(new PaymentMethodTransaction(credit ? "3" : "2", credit ? "Credit" : "Debit", amount));
        // Less than the rest of the bill: the sale stays open and the payment screen takes the rest, as after a part paid in cash.
        if (!presenter.isDeposit() && Math.ceil(amount) < totalPayment - paid) {
            // Confirming returns to the payment screen with the same bill figures; the charge just
            // saved stays in the pending list.
            new DialogMultyPaymentConfirm(getContext(), "", "", () -> ((POSActivity) getContext()).paymentFragment(discountList, serviceCharge, tax, totalTransaction, totalPayment, isCart, false, 0L, "")).show();
            return;
        }

        String ccsNumberLocation = presenter.getDataManager().getLocation().getLocationCcsNumber();
        if (ccsNumberLocation != null) {
            LogSetting.d("formCashFragment -> getLocationCcsNumber", String.valueOf(ccsNumberLocation));
            // Only the location value "1" asks for a CCS number, and paidOff then waits for the
            // dialog's OK. A null or any other value completes at once with an empty number.
            if (ccsNumberLocation.equals("1")) {
                DialogCCSNumber dialogCCSNumber = new DialogCCSNumber(getActivity(), new CCSNumberCallback() {
                    @Override
                    public void onClickOke(String ccsNumber) {
                        paidOff(ccsNumber, "");
                    }
                });
                dialogCCSNumber.show();
            } else {
                paidOff("", "");
            }
        } else {
            paidOff("", "");
        }
    }

    /**
     * Saves the pending deposit top-up if there is one, otherwise the sale, and only then clears
     * the pending payments, because both saves read that list.
     */
    private void paidOff(String ccsNumber, String notes) {
        if (presenter.isDeposit()) {
            presenter.saveDeposit();
        } else {
            presenter.saveTransactionCardEDC(getContext(), ccsNumber, notes, discountList, serviceCharge, tax, totalPayment);
        }
        presenter.hapusPembayaran();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called by the presenter after the sale is saved: remembers its id, resets the POS cart in
     * the host activity, then shows the receipt.
     */
    @Override
    public void show_dialog_sukses(Transaction transaction){


        id_transaksi = transaction.getTransactionId();

        LogSetting.d("dfjhjdhj__dialog", "1");



        ((POSActivity)getContext()).resetTransaksi();
        LogSetting.d("dfjhjdhj__dialog", "2");

        show_nota(transaction);


    }
    @Override
    public void set_nota_offline(Transaction transaction, String locationName, String locationAddr) {
        // Location name and address are not used here; the receipt list only gains the
        // transaction's cart lines.
        carts = transaction.getCarts();
        mItemnotaAdapter.addItems(transaction.getCarts());
        mItemnotaAdapter.notifyDataSetChanged();
    }

    /**
     * isPaidNow is true when the presenter's saveDeposit calls this and false for the deposit part
     * of a sale.
     */
    @Override
    public void postDeposit(MemberDepositHistory memberDepositHistory, boolean isPaidNow) {
        ((POSActivity)getActivity()).postDeposit(memberDepositHistory, isPaidNow);
    }

    /**
     * Logs the payment-info event and opens the receipt dialog, then asks the presenter to load
     * the transaction by id_transaksi; the result comes back through set_nota_offline.
     */
    @Override
    public void show_nota(Transaction items) {
        presenter.facebookPaymentInfo(getContext());
        strukDialog = new StrukDialog(getActivity(), items, presenter.getDataManager());
        strukDialog.show();
        presenter.preview_nota(id_transaksi);

    }

    @Override
    public void enable_cart() {
        ((POSActivity)getContext()).enableCartListFinish();
    }
}
