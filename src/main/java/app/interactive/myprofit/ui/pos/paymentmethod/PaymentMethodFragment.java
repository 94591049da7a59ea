/*
 * Runs the point-of-sale payment method screen: it reads checkout amounts from its arguments,
 * shows the total and the remaining amount, and sends the chosen method (cash, card reader, QR,
 * others, pay later or deposit) to the matching screen or save call. Cash, card reader, QR and pay
 * later first ask the presenter whether the applied discounts allow that method; if not,
 * DialogPaymentByPromo is shown, and accepting it calls onContinue, which removes the promo and
 * runs the same dispatch again. The presenter reports back through the view methods here, which
 * hide tiles, open the QR screen, refresh the amounts after promo changes and show the receipt.
 * The amount fields, discountList, pendingMember and GpsStatus are shared between these paths, and
 * CheckGpsStatus must run before CheckBluetoohStatus.
 */
package app.interactive.myprofit.ui.pos.paymentmethod;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.gridlayout.widget.GridLayout;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.member.MemberDeposit;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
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
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.ccsnumber.CCSNumberCallback;
import app.interactive.myprofit.ui.pos.ccsnumber.DialogCCSNumber;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.notaitemAdapter;
import app.interactive.myprofit.ui.pos.paymentmethod.cashlez.CashlezFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.dialog.DialogAmountMultyPaymentConfirm;
import app.interactive.myprofit.ui.pos.paymentmethod.dialog.DialogMultyPaymentConfirm;
import app.interactive.myprofit.ui.pos.paymentmethod.dialog.DialogPaymentByPromo;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentFragment;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class PaymentMethodFragment extends BaseFragment implements PaymentMethodView, PaymentMethodCallback {
    /**
     * Argument keys that attach writes and setUp reads; the other amount keys are borrowed from
     * checkoutFragment so both screens use the same names.
     */
    public static String BUNDLE_IS_FROM_DETAILS = "isFromDetails";
    public static String BUNDLE_TRX_ID = "trx_id";

    private String TAG = PaymentMethodFragment.class.getSimpleName();
    @Inject
    PaymentMethodMvpPresenter<PaymentMethodView> presenter;
    @BindView(R.id.txtTotal)
    TextView total;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.btn_back)
    ImageView btn_back;
    @BindView(R.id.btn_back_2)
    ImageView btn_back_2;
    @BindView(R.id.horizontalScrollView_t)
    LinearLayout horizontalScrollView_t;
    @BindView(R.id.horizontalScrollView_t3)
    LinearLayout horizontalScrollView_t3;
    @BindView(R.id.horizontalScrollView_t5)
    RelativeLayout horizontalScrollView_t5;
    /**
     * Result of the last CheckGpsStatus call; it starts false, so a Bluetooth check made without a
     * GPS read first goes to the settings dialog.
     */
    private boolean GpsStatus;
    private LocationManager locationManager;

    @BindView(R.id.btn_qren)
    LinearLayout qren;
    @BindView(R.id.btn_cash)
    LinearLayout cash;
    @BindView(R.id.btn_cashles)
    LinearLayout cashles;
    @BindView(R.id.btn_other)
    LinearLayout other;

    @BindView(R.id.tvTotalPayment) TextView tvTotalPayment;
    @BindView(R.id.gridlayout) GridLayout gridLayout;

    private boolean isCart = true;
    private boolean isFromDetails = false;
    /**
     * Filled from the arguments in setUp and rewritten by updateDataPayment; every value stored
     * from the arguments has been rounded up with Math.ceil.
     */
    private double serviceCharge = 0, tax = 0, totalTransaction = 0, totalPayment = 0, remainingPayment = 0;
    private ArrayList<Discount> discountList = new ArrayList<>();
    /**
     * trxId comes from the arguments and is passed on to OthersPaymentFragment; trxIdDeposit stays
     * 0 until show_dialog_sukses stores the saved transaction's id.
     */
    private long trxId = 0, trxIdDeposit = 0;
    /**
     * Set by goToMemberDetails and cleared by show_dialog_sukses, so one pay later success opens
     * the member screen at most once.
     */
    private Customer pendingMember = null;
    public static String BUNDLE_NOMOR_NOTA = "nomorNota";
    String nomorNota = "";

    /**
     * Set to false only by showDeposit when the deposit amount is positive and checkDepositBalance
     * returns more than 0; every other branch that writes it sets it to true.
     */
    private boolean isDepositZero = true;

    /**
     * Screen-side payment type codes used by paymentItems and onContinue; they differ from the
     * item id strings ("1", "28", "8") sent to the presenter for promo checks.
     */
    public static int PAYMENT_CASH = 0;
    public static int PAYMENT_PAY_LATER = 1;
    public static int PAYMENT_DEPOSIT = 2;
    public static int PAYMENT_OTHERS = 3;
    public static int PAYMENT_QREN = 4;
    public static int PAYMENT_CASHLES = 5;

    /**
     * Receipt line adapter, filled by set_nota_offline.
     */
    @Inject notaitemAdapter mItemnotaAdapter;
    List<CartTemp> carts = new ArrayList<>();

    @BindView(R.id.btnPayLater)
    LinearLayout btnPayLater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_method_update, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach happen only when an activity component
        // exists; without one the views stay unbound and the presenter stays null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        return view;
    }

    /**
     * Packs every amount, the discounts, the flags, the transaction id and the note number into
     * the arguments, then replaces the content of frameLayout and adds the change to the back
     * stack under the class name, so pressing back returns to the previous screen.
     */
    public static void attach(BaseActivity context, FrameLayout frameLayout,
                              ArrayList<Discount> discountList, double totalTrxValue, double totalPayment, double remainingPayment, double serviceChargeValue, double taxValue, boolean isCart, boolean isFromDetail, long trxId, String nomorNota) {
        String tag = PaymentMethodFragment.class.getSimpleName();
        Bundle bundle = new Bundle();
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTrxValue);
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT, remainingPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, serviceChargeValue);
        bundle.putDouble(checkoutFragment.BUNDLE_TAX, taxValue);
        bundle.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discountList);
        bundle.putBoolean(checkoutFragment.BUNDLE_IS_CART, isCart);
        bundle.putBoolean(BUNDLE_IS_FROM_DETAILS, isFromDetail);
        bundle.putLong(BUNDLE_TRX_ID, trxId);
        bundle.putString(BUNDLE_NOMOR_NOTA, nomorNota);
        PaymentMethodFragment fragment = new PaymentMethodFragment();
        fragment.setArguments(bundle);
        context.getSupportFragmentManager()
                .beginTransaction()
                .replace(frameLayout.getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    protected void setUp(View view) {
        Bundle bundle = getArguments();
        // Rounding up removes fractions before display and payment, so 10500.25 becomes 10501.0;
        // totalTransaction holds the subtotal and totalPayment the amount due.
        totalTransaction = Math.ceil(bundle.getDouble(checkoutFragment.BUNDLE_TOTAL_TRX));
        totalPayment = Math.ceil(bundle.getDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT));
        remainingPayment = Math.ceil(bundle.getDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT));
        // The discount list is not rounded; its size is used below and by every promo check, so a
        // missing list in the arguments would fail here.
        discountList = bundle.getParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS);
        tax = Math.ceil(bundle.getDouble(checkoutFragment.BUNDLE_TAX));
        serviceCharge = Math.ceil(bundle.getDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE));
        isCart = bundle.getBoolean(checkoutFragment.BUNDLE_IS_CART);
        isFromDetails = bundle.getBoolean(BUNDLE_IS_FROM_DETAILS);
        trxId = bundle.getLong(BUNDLE_TRX_ID);
        nomorNota = bundle.getString(BUNDLE_NOMOR_NOTA);

        // Called once the arguments are read and before the tiles are adjusted below.
        presenter.checkOthersPayment();

        LogSetting.d("PaymentMethod", "Bundle Data");
        LogSetting.d("totalTrx", String.valueOf(totalTransaction));
        LogSetting.d("totalPayment", String.valueOf(totalPayment));
        LogSetting.d("remainingPayment", String.valueOf(remainingPayment));
        LogSetting.d("tax", String.valueOf(tax));
        LogSetting.d("serviceCharge", String.valueOf(serviceCharge));
        LogSetting.d("isCart", String.valueOf(isCart));
        LogSetting.d("isCart", String.valueOf(isFromDetails));
        LogSetting.d("trxId", String.valueOf(trxId));
        LogSetting.d("discountList", String.valueOf(discountList.size()));
        LogSetting.d("isPay", String.valueOf(presenter.isPay()));
        // The pay later tile is removed from the grid, not just hidden, when the presenter reports
        // isPay or isDeposit, so the remaining tiles close the gap.
        if(presenter.isPay() || presenter.isDeposit()){
            gridLayout.removeView(btnPayLater);
        }else{
            btnPayLater.setVisibility(View.VISIBLE);
        }

        LogSetting.d(TAG, "isMember " + presenter.isMember());
        LogSetting.d("isFromDetails", String.valueOf(isFromDetails));
        // The large total shows the amount due and tvTotalPayment shows what is still unpaid, both
        // formatted for the stored currency type.
        total.setText(global.rupiahFormat(String.valueOf(totalPayment), true,
                presenter.getDataManager().getCurrencyType()));
        tvTotalPayment.setText(global.rupiahFormat(String.valueOf(remainingPayment), true,
                presenter.getDataManager().getCurrencyType()));
        btn_back.setVisibility(View.VISIBLE);
        btn_back_2.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_cash)
    public void onClickCash() {
        boolean isValid = true;
        // The promo check runs only when a discount is applied; "1" is the item id for cash, the
        // same id onContinue uses when removing a cash-blocked promo.
        if(discountList.size() > 0){
            isValid = presenter.checkPromoPayment(this.discountList, "1");
        }

        if(isValid){
            paymentItems(PAYMENT_CASH);
        }else{
            LogSetting.d(TAG, "Cek Metode Pembayaran");
            DialogPaymentByPromo dialog = new DialogPaymentByPromo(getBaseActivity(), this, PAYMENT_CASH);
            dialog.show();
        }
    }

    @OnClick(R.id.btn_cashles)
    public void onClickCashles() {
        boolean isValid = true;
        if(discountList.size() > 0){
            // The card reader check passes an empty item id, and onContinue falls back to "0" for
            // this type when removing the promo.
            isValid = presenter.checkPromoPayment(this.discountList, "");
        }

        if(isValid){
            paymentItems(PAYMENT_CASHLES);
        }else{
            DialogPaymentByPromo dialog = new DialogPaymentByPromo(getBaseActivity(), this, PAYMENT_CASHLES);
            dialog.show();
        }
    }

    @OnClick(R.id.btn_qren)
    public void onClickQRen() {
        boolean isValid = true;
        if(discountList.size() > 0){
            isValid = presenter.checkPromoPayment(this.discountList, "28");
        }

        if(isValid){
            paymentItems(PAYMENT_QREN);
        }else{
            DialogPaymentByPromo dialog = new DialogPaymentByPromo(getBaseActivity(), this, PAYMENT_QREN);
            dialog.show();
        }
    }

    /**
     * Others skips the promo check and goes straight to the dispatch.
     */
    @OnClick(R.id.btn_other)
    public void onClickOthers(){
        paymentItems(PAYMENT_OTHERS);
    }

    @OnClick(R.id.btn_back)
    public void onClickBack() {
        LogSetting.d(TAG, "isDeposit " + presenter.isDeposit());
        // A deposit top-up returns to the member detail screen and clears the pending deposit;
        // otherwise a stored transaction being paid returns to its history detail, and a new sale
        // returns to checkout with the current discounts, service charge and tax.
        if(presenter.isDeposit()){
            MemberDepositHistory depositHistory = presenter.getDeposit();
            Customer member = presenter.getCustomerById(depositHistory.getMemberId());
            presenter.clearDeposit();
            ((POSActivity) getContext()).changeToDetailPelangganFragment(member);
        }else{
            Transaction trx = new Preference().getTrxBayar(presenter.getDataManager());
            if (trx != null) {
                ((POSActivity) getContext()).changeToDetailRiwayatFragment(trx.getTransactionId(), false);
            } else {
                ((POSActivity) getContext()).changeToFragmentCheckout(discountList, serviceCharge, tax);
            }
        }
    }

    @OnClick(R.id.btn_back_2)
    public void onClickBack_2() {
        // Undoes what the others branch of paymentItems did: the method rows come back, the
        // embedded frame is hidden and the first back button is restored.
        horizontalScrollView_t.setVisibility(View.VISIBLE);
        horizontalScrollView_t3.setVisibility(View.VISIBLE);
        horizontalScrollView_t5.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.GONE);
        btn_back.setVisibility(View.VISIBLE);
        btn_back_2.setVisibility(View.GONE);
    }

    /**
     * Central dispatch for every payment type, reached from the tile clicks, from onContinue after
     * a promo is removed and from goToMemberDetails.
     */
    private void paymentItems(int paymentType) {
        LogSetting.d("paymentMethodFragment -> serviceCharge", String.valueOf(serviceCharge));
        LogSetting.d("paymentMethodFragment -> totalPayment", String.valueOf(totalPayment));
        if (paymentType == PAYMENT_CASH){
            ((POSActivity) getContext()).payFragment(discountList, serviceCharge, tax, totalTransaction, totalPayment, remainingPayment, isCart);
        }else if(paymentType == PAYMENT_OTHERS){
            // Others is embedded in frameLayout inside this screen, so the method rows and the
            // first back button are hidden and btn_back_2 takes over until onClickBack_2 reverses
            // it.
            OthersPaymentFragment.attach((BaseActivity) getActivity(), frameLayout, discountList, totalTransaction, totalPayment, remainingPayment, serviceCharge, tax, isCart, trxId);
            horizontalScrollView_t.setVisibility(View.GONE);
            horizontalScrollView_t3.setVisibility(View.GONE);
            horizontalScrollView_t5.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
            btn_back.setVisibility(View.GONE);
            btn_back_2.setVisibility(View.VISIBLE);
        }else if(paymentType == PAYMENT_QREN){
            String key = presenter.getDataManager().getMerchantApiKey();
            // With no merchant key stored, QR payment only shows a message and requests nothing.
            if(key.equals("")){
                Toast.makeText(getContext(), R.string.qris, Toast.LENGTH_SHORT).show();
            }else{
                // A deposit top-up charges the whole remaining amount at once; a sale first lets
                // the user enter an amount, which may be less than the remaining amount.
                if(presenter.isDeposit()){
                    presenter.QRenPayment(remainingPayment, nomorNota);
                }else{
                    DialogAmountMultyPaymentConfirm dialog = new DialogAmountMultyPaymentConfirm(this, presenter, remainingPayment, paymentType, new DialogAmountMultyPaymentConfirm.Callback() {
                        @Override
                        public void onApplyInputAmount(int paymentType, double amount) {
                            presenter.QRenPayment(amount, nomorNota);
                        }
                    });
                    dialog.show();
                }
            }

        }else if(paymentType == PAYMENT_CASHLES){
            // Same split as QR: a deposit top-up uses the full remaining amount, while a sale
            // takes the entered amount into the GPS and Bluetooth checks.
            if(presenter.isDeposit()){
                // CheckBluetoohStatus decides using the GpsStatus field, so GPS is read first.
                CheckGpsStatus();
                CheckBluetoohStatus(remainingPayment);
            }else{
                DialogAmountMultyPaymentConfirm dialog = new DialogAmountMultyPaymentConfirm(this, presenter, remainingPayment, paymentType, new DialogAmountMultyPaymentConfirm.Callback() {
                    @Override
                    public void onApplyInputAmount(int paymentType, double amount) {
                        CheckGpsStatus();
                        CheckBluetoohStatus(amount);
                    }
                });
                dialog.show();
            }
        }else if (paymentType == PAYMENT_PAY_LATER){
            // Pay later records a 0.0 payment under item id "8" before the transaction is saved; a
            // location CCS setting of "1" asks the user for a number, and any other value, null
            // included, goes straight to paidOff.
            PaymentMethodTransaction method = new PaymentMethodTransaction("8", "PayWhenDone", 0.0);
            presenter.getDataManager().savePayment(method);
            String locationCcsNumber = presenter.getDataManager().getLocation().getLocationCcsNumber();
            if (locationCcsNumber != null) {
                if (locationCcsNumber.equals("1")){
                    DialogCCSNumber dialogCCSNumber = new DialogCCSNumber(getActivity(), new CCSNumberCallback() {
                        @Override
                        public void onClickOke(String ccsNumber) {
                            paidOff(ccsNumber, "");
                        }
                    });
                    dialogCCSNumber.show();

                } else {
                    paidOff(locationCcsNumber, "");
                }
            } else {
                paidOff(locationCcsNumber, "");
            }

        }else if(paymentType == PAYMENT_DEPOSIT){
            // For example, with 50000 remaining: entering 20000 asks to confirm a 20000 partial
            // payment; entering 50000 with a balance of 30000 asks to confirm 30000; entering
            // 50000 with a balance of 60000 saves 50000 under item id "34" and completes the sale.
            DialogAmountMultyPaymentConfirm dialog = new DialogAmountMultyPaymentConfirm(this, presenter, remainingPayment, paymentType, new DialogAmountMultyPaymentConfirm.Callback() {
                @Override
                public void onApplyInputAmount(int paymentType, double amount) {
                    if(amount < remainingPayment){
                        showDialogMultyPaymentConfirm(amount);
                    }else{
                        if(presenter.getDepositBalance() < amount){
                            isDepositZero = true;
                            showDialogMultyPaymentConfirm(presenter.getDepositBalance());
                        }else{
                            String name = getString(R.string.deposit);
                            PaymentMethodTransaction method = new PaymentMethodTransaction("34", name, amount);
                            presenter.savePayment(method);
                            LogSetting.d("formCashFragment -> totalPayment",
                                    String.valueOf(totalPayment));
                            LogSetting.d(TAG, "amount " + amount);
                            paidOff("", "");
                        }

                    }

                }
            });
            dialog.show();
        }
    }

    /**
     * On confirm it only records a deposit payment of the given amount; nothing here completes the
     * sale, so the rest of the amount stays open for another method.
     */
    private void showDialogMultyPaymentConfirm(double amount){
        DialogMultyPaymentConfirm dialog = new DialogMultyPaymentConfirm(getContext(), "", "", new DialogMultyPaymentConfirm.Callback() {
            @Override
            public void onApplyConfirm() {
                String name = getString(R.string.deposit);
                LogSetting.d(TAG, "amount " + amount);
                PaymentMethodTransaction method = new PaymentMethodTransaction("34", name, amount);
                presenter.savePayment(method);
            }
        });
        dialog.show();
    }

    @OnClick(R.id.btnPayLater)
    public void clickBtnPayLater(){
        // Same promo gate as the other tiles, using item id "8" for pay later.
        boolean isValid = true;
        if(discountList.size() > 0){
            isValid = presenter.checkPromoPayment(this.discountList, "8");
        }

        if(isValid){
            paymentItems(PAYMENT_PAY_LATER);
        }else{
            DialogPaymentByPromo dialog = new DialogPaymentByPromo(getBaseActivity(), this, PAYMENT_PAY_LATER);
            dialog.show();
        }
    }

    /**
     * A deposit top-up saves the deposit; anything else saves the sale with the CCS number,
     * remarks and the current discounts, service charge, tax and amount due; hapusPembayaran then
     * runs in both cases, after the save call.
     */
    final void paidOff(String ccsNumber, String remarksPayment) {
        if(presenter.isDeposit()){
            presenter.saveDeposit();
        }else{
            presenter.saveTransaction(getContext(), ccsNumber, remarksPayment, discountList, serviceCharge, tax, totalPayment );
        }
        presenter.hapusPembayaran();
    }

    @Override
    public void getQRenContent(String content, String partnerRefNo, String partnerTrxId, double amount, String info) {
        LogSetting.d("Succes2", content);
        LogSetting.d("isCart", String.valueOf(isCart));
        LogSetting.d("info", info);
        ((POSActivity) Objects.requireNonNull(getContext())).toQRenFragment(content, partnerRefNo, partnerTrxId, discountList, serviceCharge, tax, totalTransaction, totalPayment, remainingPayment, amount, isCart, info);
    }

    @Override
    public void CheckGpsStatus() {
        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void enable_cart() {
        ((POSActivity) getContext()).enableCartListFinish();
    }

    @Override
    public void setCashles(boolean isDevOnly) {
        if(!isDevOnly){
            gridLayout.removeView(cashles);
        }
    }

    @Override
    public void setPaymentQRen(boolean isShow) {
        if(!isShow){
            gridLayout.removeView(qren);
        }
    }

    @Override
    public void setOther(boolean isShow) {
        if(!isShow){
            gridLayout.removeView(other);
        }
    }

    @Override
    public void requestQrisError(double amount, ErrorMessageMode errorMessageMode) {
        if(errorMessageMode == ErrorMessageMode.TIME_OUT){
            getActivity().runOnUiThread(() -> {
                ErrorMessageDialog dialog = new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, ErrorMessageMode.TIME_OUT, new ErrorMessageCallback() {
                    @Override
                    public void ok(ErrorMessageMode errorMessageMode) {
                        presenter.QRenPayment(amount, nomorNota);
                    }
                });
                dialog.show();
            });
        }else if(errorMessageMode == ErrorMessageMode.FAILED){
            String msg = getActivity().getString(R.string.error_generate_qren_content);
            MessageToastDialog dialog = new MessageToastDialog(getActivity(), msg, TypeOfMessageDialog.FAILED);
            dialog.show();
        }
    }

    @Override
    public void updateDataPayment(ArrayList<Discount> newDiscountList, double newTax, double newServiceCharge, double newRemainingPayment, double finalPrice, double totalPaid) {
        // The list is emptied and refilled in place rather than replaced, so every holder of this
        // list object sees the new discounts.
        discountList.clear();
        discountList.addAll(newDiscountList);
        this.tax = newTax;
        this.serviceCharge = newServiceCharge;
        this.remainingPayment = newRemainingPayment;
        // After promo changes, totalPayment becomes finalPrice; totalTransaction stays the subtotal.
        this.totalPayment = finalPrice;

        ((POSActivity) getActivity()).setPaidValue(finalPrice, totalPaid, newRemainingPayment, false);

        total.setText(global.rupiahFormat(String.valueOf(totalPayment), true,
                presenter.getDataManager().getCurrencyType()));
        tvTotalPayment.setText(global.rupiahFormat(String.valueOf(remainingPayment), true,
                presenter.getDataManager().getCurrencyType()));

    }

    @Override
    public void showDeposit(List<MemberDeposit> memberDepositList) {
        // Reads only the first deposit record, so the list must hold at least one entry.
        MemberDeposit deposit = memberDepositList.get(0);
        double amount = deposit.getDepositAmount();
        if(amount > 0){
            if(presenter.checkDepositBalance(amount) > 0){
                isDepositZero = false;
            }else{
                isDepositZero = true;
            }
        }else{
            isDepositZero = true;
        }
    }

    @Override
    public void postDeposit(MemberDepositHistory depositHistory, boolean isPaidNow) {
        ((POSActivity) getActivity()).postDeposit(depositHistory, isPaidNow);
    }

    @Override
    public void show_dialog_sukses(Transaction transaction) {
        // Kept so a pending member pay later can pass it to setTrxTemp. It stays 0 until a
        // transaction succeeds.
        trxIdDeposit = transaction.getId();
        // The receipt is shown and the POS sale reset before any member redirect; pendingMember is
        // cleared before use so it cannot fire again.
        show_nota(transaction);
        ((POSActivity)getContext()).resetTransaksi();
        if(pendingMember != null){
            Customer member = pendingMember;
            pendingMember = null;
            presenter.setTrxTemp(trxIdDeposit);
            ((POSActivity) getActivity()).changeToDetailPelangganFragment(member);
        }
    }

    public void show_nota(Transaction trx) {
        // Calls facebookPaymentInfo, shows the receipt dialog, then asks the presenter for the
        // note preview by transaction id.
        presenter.facebookPaymentInfo(getContext());
        StrukDialog dialog = new StrukDialog(getActivity(), trx, presenter.getDataManager());
        dialog.show();
        presenter.preview_nota(trx.getTransactionId());
    }

    @Override
    public void set_nota_offline(Transaction trx, String locationName, String locationAddr) {
        // Keeps the transaction's cart lines and appends them to the receipt adapter; the location
        // name and address arguments are not read here.
        carts = trx.getCarts();
        mItemnotaAdapter.addItems(trx.getCarts());
        mItemnotaAdapter.notifyDataSetChanged();
    }

    @Override
    public void CheckBluetoohStatus(double amount) {
        // A null default adapter means the device has no Bluetooth, so only a message is shown;
        // the card reader opens only when Bluetooth is on and the stored GpsStatus is true.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            Toast.makeText(getContext(), R.string.BluettothNull, Toast.LENGTH_SHORT).show();
        }else if (mBluetoothAdapter.isEnabled() && GpsStatus) {
            if(mBluetoothAdapter.isEnabled() && GpsStatus){
                String aiKey = String.valueOf(presenter.getDataManager().getCashlezPaymentAikey());
                String username = String.valueOf(presenter.getDataManager().getCashlezPaymentUsername());
                String password = String.valueOf(presenter.getDataManager().getCashlezPaymentPass());
                // The card reader screen receives the amount and the stored card payment
                // credentials and is attached inside frameLayout.
                CashlezFragment instace = CashlezFragment.Companion.newInstance(amount, aiKey, username, password);
                CashlezFragment.Companion.attach((BaseActivity) getActivity(), frameLayout, instace);
            }
        } else {
            // When Bluetooth or GPS is off, a dialog that cannot be cancelled is shown; OK opens
            // the system location settings.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
            alertDialogBuilder.setPositiveButton(getString(R.string.ok),
                    (arg0, arg1) ->
                            getContext().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
            alertDialogBuilder.setNegativeButton(getString(R.string.cancel), (arg0, arg1) -> {
                AlertDialog dialogCM = alertDialogBuilder.show();
                dialogCM.dismiss();
            });
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage(R.string.confirm_gps_bluetooth);
            alertDialogBuilder.show();

        }
    }

    @Override
    public void onContinue(int type) {
        // Maps the screen type back to the promo item id: cash gives "1", QR "28", pay later "8",
        // and any other type, such as the card reader, keeps "0"; for example PAYMENT_QREN (4)
        // gives "28" before removePromo and the dispatch run again.
        String itemId = "0";
        if(type == PAYMENT_CASH){
            itemId = "1";
        }else if(type == PAYMENT_QREN){
            itemId = "28";
        }else if(type == PAYMENT_PAY_LATER){
            itemId = "8";
        }

        presenter.removePromo(itemId, discountList, totalTransaction);
        paymentItems(type);
    }

    @Override
    public void goToMemberDetails() {
        // Only members may pay later this way. The transaction id is stored and the member screen
        // opens once the pay later transaction has been saved.
        Customer member = presenter.getCustomerMember();
        // A customer who is not a member gets a message and no pay later payment is recorded.
        if(member != null){
            pendingMember = member;
            paymentItems(PAYMENT_PAY_LATER);
        }else{
            Toast.makeText(getContext(), getString(R.string.you_are_not_member), Toast.LENGTH_SHORT).show();
        }
    }
}
