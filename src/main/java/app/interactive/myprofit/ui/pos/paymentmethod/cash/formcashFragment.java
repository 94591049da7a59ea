/*
 * Runs the cash step of the point-of-sale checkout. It reads the amounts from its arguments, shows
 * the amount still due and, as the cashier types or taps denomination buttons, shows a shortfall
 * or change figure. The pay button records a Cash payment through the presenter's data manager. If
 * the total credited is below the remaining amount, it confirms a partial payment and returns to
 * the payment-method screen. Otherwise it finishes through paidOff, and the presenter later calls
 * back show_dialog_sukses to reset the cart and show the receipt. onCreateView must inject, bind
 * views and attach the presenter before setUp, setMoney or any click handler can use them.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cash;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.Money;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.shipping.Shipping;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.ccsnumber.CCSNumberCallback;
import app.interactive.myprofit.ui.pos.ccsnumber.DialogCCSNumber;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.dialog.DialogMultyPaymentConfirm;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

public class formcashFragment extends BaseFragment implements formcashView,MoneyAdapter.CallbackListener{

    /**
     * Log tag passed to LogSetting.d for the payment debug lines.
     */
    public static final String TAG = "BranchFragment";

    @Inject
    formcashMvpPresenter<formcashView> mPresenter;

    @Inject
    LinearLayoutManager layoutManagerLinear;

    @Inject
    notaitemAdapter mItemnotaAdapter;

    @BindView(R.id.txt_jumlahbayar)
    EditText edt_jumlahbayar;


    @BindView(R.id.recyclerview) RecyclerView recyclerView;
    @BindView(R.id.totalpembayaran3)
    IATextView tv_totalpembayaran3;

    @BindView(R.id.totalpembayaran2)
    IATextView tv_totalpembayaran2;

    @BindView(R.id.multi_bayar)
    Button btn_multibayar;

    @BindView(R.id.lyt_infoterbayar)
    LinearLayout lyt_infoterbayar;

    @BindView(R.id.kembalian)
    IATextView tv_kembalian;

    @BindView(R.id.kekurangan)
    IATextView tv_kekurangan;

    @BindView(R.id.bayar)
    Button btn_bayar;

    @BindView(R.id.pemberitahuan)
    IATextView tv_pemberitahuan;

    /**
     * Denomination values tapped since the last reset; getTotalMoney sums them to fill the amount
     * field, and both clear() and the zero-value tap in onClick empty the list.
     */
    private List<Double> totalMoney = new ArrayList<>();

    /**
     * Double-tap guard for the pay button: onBayarClick sets it and a Handler clears it 1000 ms
     * later.
     */
    private boolean isClicked = false;

    Context context;

    /**
     * Id of the last transaction reported as saved by the presenter.
     */
    String id_transaksi;

    int isMultiPayment = 0;

    /**
     * Amount credited in onBayarClick: the amount already paid (when the paid-info label has text)
     * plus the typed cash, compared with remainingPayment to choose partial or full payment.
     */
    double bayarMulti = 0;

    List<CartTemp> cartList = new ArrayList<>();

    private ArrayList<Discount> discountList = new ArrayList<>();
    private ArrayList<ShippingAddress> shippingAddressList = new ArrayList<>();
    /**
     * The amounts below come from the arguments and are handed back unchanged to
     * POSActivity.paymentFragment when leaving this screen; remainingPayment alone drives the
     * shortfall and change checks.
     */
    private double serviceCharge = 0;
    private double tax = 0;
    private boolean isCart = true;
    private double totalTransaction = 0;
    private double totalPayment = 0;
    private double remainingPayment = 0;
    global formatuang;

    /**
     * Receipt dialog created by show_nota; onDestroyView drops the reference without dismissing
     * it.
     */
    private StrukDialog strukDialog;

    @Override
    protected void setUp(View view) {
        // Each amount is rounded up to a whole unit, for example 12500.4 becomes 12501, so typed
        // whole numbers can match it exactly.
        totalTransaction = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_TRX));
        totalPayment = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT));
        remainingPayment = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT));
        // The discount list must be in the arguments, because its size() is logged below.
        discountList = getArguments().getParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS);
        tax = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_TAX));
        serviceCharge = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE));
        isCart = getArguments().getBoolean(checkoutFragment.BUNDLE_IS_CART);
        shippingAddressList = getArguments().getParcelableArrayList(checkoutFragment.BUNDLE_SHIPPING);

        LogSetting.d("formCashFragment", "Bundle Data");
        LogSetting.d("totalTrx", String.valueOf(totalTransaction));
        LogSetting.d("totalPayment", String.valueOf(totalPayment));
        LogSetting.d("tax", String.valueOf(tax));
        LogSetting.d("serviceCharge", String.valueOf(serviceCharge));
        LogSetting.d("discountList", String.valueOf(discountList.size()));

        // Two-column grid for the denomination buttons that setMoney fills.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);

        formatuang = new global();

        // The cash field gets focus and asks for the keyboard, while onCreateView and
        // onActivityCreated set the window to keep it hidden.
        edt_jumlahbayar.requestFocus();

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edt_jumlahbayar, InputMethodManager.SHOW_IMPLICIT);

        Bundle bd = getArguments();

        //Jumlah terbayar jika multipayment
        System.out.println("Jumlah terbayar: "+mPresenter.getJumlahTerbayar());

        // The headline shows remainingPayment, the part still unpaid after earlier methods, rather
        // than totalPayment.
        String totalpembayaran = formatuang.rupiahFormat(String.valueOf(remainingPayment),true, mPresenter.getDataManager().getCurrencyType());
        LogSetting.d("cintaterlarang", totalpembayaran);
        tv_totalpembayaran2.setText(totalpembayaran);

        // Recomputes the shortfall and change labels on every edit, including text set by onClick
        // and clear().
        edt_jumlahbayar.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if ( edt_jumlahbayar.getText().toString().length() > 0 ){
                    tv_pemberitahuan.setVisibility(View.GONE);

                    // Text that does not parse, such as a lone ".", leaves the labels as they
                    // were.
                    double temp_jumlahbayar = 0D;
                    try {
                        temp_jumlahbayar = Double.parseDouble(edt_jumlahbayar.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }


                    // The branch is picked by comparing with remainingPayment, and the shortfall and
                    // change shown are computed from remainingPayment. For example, with
                    // remainingPayment 50000 and 30000 typed, the label shows 20000.
                    if ( temp_jumlahbayar < remainingPayment){
                        tv_kekurangan.setVisibility(View.VISIBLE);
                        tv_kembalian.setVisibility(View.GONE);

                        LogSetting.d(TAG, "totalPayment " + totalPayment);
                        LogSetting.d(TAG, "temp_jumlahbayar " + temp_jumlahbayar);
                        LogSetting.d(TAG, "remainingPayment " + remainingPayment);


                        LogSetting.d("getCurrencyType", mPresenter.getDataManager().getCurrencyType());

                        // USD picks the dollar label string; any other currency type uses the
                        // rupiah label.
                        if ( mPresenter.getDataManager().getCurrencyType().equalsIgnoreCase("USD")) {
                            tv_kekurangan.setText(getString(R.string.insufficient_dolar_) + "  " + formatuang.rupiahFormat(String.valueOf(remainingPayment - temp_jumlahbayar), false, mPresenter.getDataManager().getCurrencyType()));
                        }
                        else {
                            tv_kekurangan.setText(getString(R.string.insufficient_rp_) + "  " + formatuang.rupiahFormat(String.valueOf(remainingPayment - temp_jumlahbayar), false, mPresenter.getDataManager().getCurrencyType()));
                        }

                        tv_kembalian.setTextColor(ContextCompat.getColor(getContext(), R.color.warna_tombol));

                    }
                    else if ( temp_jumlahbayar > remainingPayment){
                        btn_multibayar.setVisibility(View.GONE);
                        tv_kekurangan.setVisibility(View.GONE);
                        tv_kembalian.setVisibility(View.VISIBLE);
                        btn_multibayar.setVisibility(View.GONE);

                        LogSetting.d(TAG, "totalPayment " + totalPayment);
                        LogSetting.d(TAG, "temp_jumlahbayar " + temp_jumlahbayar);
                        LogSetting.d(TAG, "remainingPayment " + remainingPayment);

                        if ( mPresenter.getDataManager().getCurrencyType().equalsIgnoreCase("USD")) {
                            tv_kembalian.setText(getString(R.string.change_kembalian_dollar_) + "  " + formatuang.rupiahFormat(String.valueOf(temp_jumlahbayar - remainingPayment), false, mPresenter.getDataManager().getCurrencyType()));
                        }
                        else {
                            tv_kembalian.setText(getString(R.string.change_kembalian_rp_) + "  " + formatuang.rupiahFormat(String.valueOf(temp_jumlahbayar - remainingPayment), false, mPresenter.getDataManager().getCurrencyType()));
                        }

                        tv_kembalian.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_tua));

                    }else{
                        btn_multibayar.setVisibility(View.GONE);
                        tv_kekurangan.setVisibility(View.GONE);
                        tv_kembalian.setVisibility(View.GONE);
                        btn_multibayar.setVisibility(View.GONE);
                        tv_kembalian.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_tua));
                    }


                } else  {
                    tv_kembalian.setVisibility(View.GONE);
                    tv_kekurangan.setVisibility(View.GONE);
                }
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Goes back to the payment-method screen with the same amounts, so nothing is saved from this
     * screen.
     */
    @OnClick(R.id.back)
    public void onClickBack() {
        POSActivity posActivity = (POSActivity) getContext();
        posActivity.paymentFragment(discountList, serviceCharge, tax, totalTransaction, totalPayment, isCart, false, 0L, "");
    }

    /**
     * Presenter callback after a save: keeps the id and resets the activity's transaction before
     * the receipt is shown.
     */
    @Override
    public void show_dialog_sukses(Transaction transaction) {
        this.id_transaksi = transaction.getTransactionId();

        POSActivity posActivity = (POSActivity) getContext();
        posActivity.resetTransaksi();

        show_nota(transaction);
    }

    @Override
    public void show_nota(Transaction transaction) {

        strukDialog = new StrukDialog(getActivity(), transaction, mPresenter.getDataManager());
        strukDialog.show();
    }


    /**
     * Loads the transaction's cart lines into the item adapter and keeps them in cartList.
     */
    @Override
    public void set_nota_offline(Transaction transaction,String jns_transaksi, String nama_pelanggan) {

        cartList = transaction.getCarts();
        mItemnotaAdapter.addItems(transaction.getCarts());
        mItemnotaAdapter.notifyDataSetChanged();

    }

    /**
     * Starts with empty arguments; setUp reads every checkout key, and a missing double reads as
     * 0.0, so callers must fill the keys before showing the fragment.
     */
    public static formcashFragment newInstance() {
        Bundle args = new Bundle();
        formcashFragment fragment = new formcashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.form_cash_2, container, false);

        Objects.requireNonNull(getActivity()).getWindow()
                .setSoftInputMode(WindowManager.LayoutParams
                        .SOFT_INPUT_STATE_HIDDEN);

        // Injection, view binding and presenter attach only happen when the activity component
        // exists; setMoney needs both the bound recyclerView and the presenter.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));

            mPresenter.onAttach(this);

            setMoney();
        }

        context = getContext();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Hides the soft keyboard once the fragment's view is attached to a window.
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hide the softkeyboard
        imm.hideSoftInputFromWindow(Objects.requireNonNull(getView()).getWindowToken(), 0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Builds the denomination buttons from the rupiah or dollar string array, depending on the
     * presenter's currency check.
     */
    private void setMoney() {
        String[] moneyArray;

        if (mPresenter.isRupiah()){
            moneyArray = getResources().getStringArray(R.array.money);
        } else {
            moneyArray = getResources().getStringArray(R.array.money_dolar);
        }

        List<Money> moneyList = new ArrayList<>();

        for (int i = 0; i < moneyArray.length; i++) {
            String money = moneyArray[i];
            // Only the first entry is built with the two-argument constructor and its index 0; the
            // rest use the one-argument constructor.
            if (i == 0) {
                moneyList.add(new Money(money, i));
            } else {
                moneyList.add(new Money(money));
            }
        }

        MoneyAdapter adapter = new MoneyAdapter(this, moneyList);
        recyclerView.setAdapter(adapter);
    }

    //btn_multibayar
    @OnClick(R.id.multi_bayar)
    public void onMultiClick(){
    }

    //btn_bayar
    @OnClick(R.id.bayar)
    public void onBayarClick(){
        // A tap within a second of the last one falls to the toast branch instead.
        if (!isClicked){
            isClicked = true;

            // An empty field shows a message in the change label instead of paying.
            if( !edt_jumlahbayar.getText().toString().equalsIgnoreCase("")){
                bayarMulti = 0D;

                // When the paid-info label has text, the amount already paid in this transaction
                // counts towards the total.
                if ( !tv_totalpembayaran3.getText().toString().equalsIgnoreCase("") ){
                    bayarMulti += mPresenter.getJumlahTerbayar();
                }

                double temp_jumlahbayar = Double.parseDouble(edt_jumlahbayar.getText().toString());

                bayarMulti += temp_jumlahbayar;

                // The id and timestamp are made once, before the branch, so the confirm callback
                // uses the values from the moment of the tap.
                String paymentMethodId = UUID.randomUUID().toString();

                Calendar c = Calendar.getInstance();

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String formattedDate = sdf.format(c.getTime());

                // Partial payment: after confirmation only the typed amount is saved as Cash, for
                // example 30000 typed against 50000 remaining saves 30000, and the cashier returns
                // to pick a method for the rest.
                if( bayarMulti < remainingPayment )
                {
                    DialogMultyPaymentConfirm dialogMultyPaymentConfirm = new DialogMultyPaymentConfirm(getContext(), "", "", new DialogMultyPaymentConfirm.Callback() {
                        @Override
                        public void onApplyConfirm() {
                            // The field is re-read when the dialog is confirmed, so the saved
                            // amount is what the field holds at that moment.
                            double temp_jumlahbayar = Double.parseDouble(edt_jumlahbayar.getText().toString());

                            PaymentMethodTransaction paymentMethod = new PaymentMethodTransaction();
                            paymentMethod.setPaymentId(paymentMethodId);
                            paymentMethod.setPaymentMethod("Cash");
                            paymentMethod.setPaymentAmount( temp_jumlahbayar );
                            paymentMethod.setPaymentDate(formattedDate);

                            LogSetting.d(TAG, "paidValue " + temp_jumlahbayar);

                            mPresenter.getDataManager().savePayment(paymentMethod);

                            POSActivity posActivity = (POSActivity) getContext();
                            posActivity.paymentFragment(discountList, serviceCharge, tax, totalTransaction, totalPayment, isCart, false, 0L, "");
                        }
                    });

                    dialogMultyPaymentConfirm.show();

                } else  {

                    double paidValue = Double.parseDouble(edt_jumlahbayar.getText().toString());
                    PaymentMethodTransaction paymentMethod = new PaymentMethodTransaction();
                    paymentMethod.setPaymentId(paymentMethodId);
                    paymentMethod.setPaymentMethod("Cash");
                    paymentMethod.setPaymentAmount( paidValue );
                    paymentMethod.setPaymentDate(formattedDate);

                    mPresenter.getDataManager().savePayment(paymentMethod);

                    LogSetting.d("formCashFragment -> totalPayment", String.valueOf(totalPayment));
                    LogSetting.d(TAG, "paidValue " + paidValue);

                    // The shipping address is read only for the log lines.
                    Shipping shippingAddress = mPresenter.getDataManager().getShippingAddress();
                    String alamat = shippingAddress.getShippingAddress();
                    LogSetting.d("alamatFormCash",""+shippingAddress);
                    LogSetting.d("alamatFormCash2",""+alamat);


                    // When the location's CCS flag equals "1", a dialog asks for a CCS number
                    // before finishing; otherwise the transaction finishes with empty strings.
                    String locationCcsNumber = mPresenter.getDataManager().getLocation().getLocationCcsNumber();

                    if (locationCcsNumber != null) {
                        LogSetting.d("formCashFragment -> getLocationCcsNumber", String.valueOf(locationCcsNumber));
                        if (locationCcsNumber.equals("1")) {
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

            } else{
                tv_kembalian.setVisibility(View.VISIBLE);
                tv_kembalian.setText(getString(R.string.amount_paid_cant_be_empty));
                tv_kekurangan.setVisibility(View.GONE);


            }

            // Runs on both the empty and non-empty paths, so the guard lifts after one second even
            // while a dialog is still open.
            new Handler().postDelayed(() -> isClicked = false, 1000);
        } else {
            Toast.makeText(context,R.string.please_wait_a_minute__, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Saves a deposit when the presenter is in deposit mode, else the sale with its discounts,
     * service charge, tax and totalPayment. hapusPembayaran is called in both cases right after
     * the save request.
     */
    private void paidOff(String ccsNumber, String remark){
        if ( mPresenter.isDeposit() ){
            mPresenter.saveDeposit();
        } else {

            mPresenter.saveTransaction(getContext(), ccsNumber, remark, discountList, serviceCharge, tax, totalPayment);
        }

        mPresenter.hapusPembayaran();

    }

    /**
     * Detaches the presenter before the view goes away, so late presenter callbacks do not reach
     * this view.
     */
    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();

        if ( strukDialog != null ) {
            strukDialog = null;
        }

        System.out.println("destroy cash");
    }

    @Override
    public void enable_cart() {
        ((POSActivity)getContext()).enableCartListFinish();
    }

    @Override
    public void postDeposit(MemberDepositHistory deposit, boolean isPaidNow) {
        ((POSActivity) getActivity()).postDeposit( deposit, isPaidNow );
    }

    /**
     * Appends the tapped value, then returns the sum of all taps, for example 50000 then 20000
     * gives 70000.
     */
    private double getTotalMoney(double money) {
        addMoney(money);

        double result = 0.0D;

        for (Double d : totalMoney) {
            result += d;
        }

        return result;
    }

    /**
     * A non-zero value adds that denomination to the running total in the field.
     */
    @Override
    public void onClick(double money) {
        if (money != 0) {
            // Plain digits without a trailing ".0", for example "70000" or "10000000".
            String result = BigDecimal.valueOf(getTotalMoney(money)).stripTrailingZeros().toPlainString();

            edt_jumlahbayar.setText(result);
        } else {


            LogSetting.d(TAG, "result " + tv_totalpembayaran2.getText().toString());
            // A zero value copies the amount due from the headline label, cleaned by
            // Money.clearNonNumeric2.
            String result = Money.clearNonNumeric2(tv_totalpembayaran2.getText().toString());
            LogSetting.d(TAG, "result-1 " + result);

            // For RP, when the label text contains ",00", the last two characters of the cleaned
            // string are dropped.
            if ( mPresenter.getDataManager().getCurrencyType().equals("RP") )
            {
                if ( tv_totalpembayaran2.getText().toString().contains(",00") )
                    result = result.substring(0, result.length() -2 );
            }

            edt_jumlahbayar.setText(result);

            // Empties the tap list, so the next denomination starts a new sum instead of adding to
            // the copied amount.
            totalMoney.clear();
        }
    }

    /**
     * Called by the clear button and by the adapter; it empties both the tap list and the field.
     */
    @OnClick(R.id.clear)
    @Override
    public void clear() {
        totalMoney.clear();
        edt_jumlahbayar.setText("");
    }

    /**
     * Adapter callback, also used by getTotalMoney; it only appends, and summing happens in
     * getTotalMoney.
     */
    @Override
    public void addMoney(double money) {
        totalMoney.add(money);
    }

}
