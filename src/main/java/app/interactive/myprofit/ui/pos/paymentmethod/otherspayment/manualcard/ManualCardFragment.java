/*
 * Records a hand-entered debit or credit card payment (bank name, account number, holder and, for
 * credit, an expiry date) against the sale in progress. attach puts the sale totals and this
 * card's amount into the fragment arguments, setUp copies them into fields, and the pay button
 * compares amount with remainingPayment. A smaller amount is saved as one part of a split payment
 * after a confirm dialog, and control returns to POSActivity's payment screen. An amount that
 * covers the rest is saved, and the sale is closed through paidOff after an optional CCS number
 * prompt. setUp and the click handlers rely on the presenter that onCreateView injects and
 * attaches.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.ccsnumber.CCSNumberCallback;
import app.interactive.myprofit.ui.pos.ccsnumber.DialogCCSNumber;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.dialog.DialogMultyPaymentConfirm;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog.BankCallback;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog.BankDialog;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import javax.inject.Inject;

public class ManualCardFragment extends BaseFragment implements ManualCardView {

    /**
     * Private key for the debit flag, so only attach writes it and only setUp reads it; the other
     * totals use checkoutFragment's shared keys.
     */
    private static String BUNDLE_IS_DEBIT_CARD  = "BUNDLE_IS_DEBIT_CARD";
    /**
     * Public key under which attach stores the sum this card is to pay; setUp reads it back into
     * amount.
     */
    public static String BUNDLE_AMOUNT        = "amount";

    @Inject
    ManualCardMvpPresenter<ManualCardView> presenter;
    @BindView(R.id.txtTitle)
    TextView title;
    @BindView(R.id.txtTotal)
    TextView total;
    @BindView(R.id.edtBankName)
    EditText edtBankName;
    @BindView(R.id.edtAccountNumber)
    EditText edtAccountNumber;
    @BindView(R.id.edtAccountHolder)
    EditText edtAccountHolder;

    @BindView(R.id.txtExpiryDate)
    TextView txtExpiryDate;
    @BindView(R.id.layoutExpiryDate)
    LinearLayout layoutExpiryDate;
    @BindView(R.id.spinnerMonth)
    AppCompatSpinner spinnerMonth;
    @BindView(R.id.spinnerYear)
    AppCompatSpinner spinnerYear;




    /**
     * Picks the screen variant: true gives the debit title and "Debit" payments, while false shows
     * the expiry picker and records "Credit" payments.
     */
    private boolean isDebitCard;
    private double serviceCharge = 0;
    private double tax = 0;
    /**
     * This card's share of the bill. It is shown in the total view and compared against
     * remainingPayment to choose between a partial and a closing payment.
     */
    private double amount = 0;
    private boolean isCart = true;
    /**
     * Replaced in setUp by the list from the arguments, which is null if attach was given null.
     */
    private ArrayList<Discount> discountList = new ArrayList<>();
    /**
     * totalTransaction and totalPayment take part in no calculation here. Both go unchanged back
     * to POSActivity.paymentFragment, and totalPayment also goes to payDebit or payCredit.
     */
    private double totalTransaction;
    private double totalPayment;
    /**
     * What is still owed before this card; a card amount below it makes this a partial payment.
     */
    private double remainingPayment;
    private String TAG = "ManualCardFragment";


    /**
     * Builds the argument bundle and shows a new instance in frm, replacing whatever fragment is
     * there; only frm's id is used. The transaction goes on the back stack under the class's
     * simple name, so Back pops it and restores the previous fragment.
     */
    public static void attach(BaseActivity activity, FrameLayout frm, ArrayList<Discount> discounts, double totalTransaction, double totalPayment, double remainingPayment, double amount, double serviceCharge, double tax, boolean isCart ,boolean isDebitCard) {


        String TAG = ManualCardFragment.class.getSimpleName();
        Bundle bundle = new Bundle();
        // Totals, tax, service charge, discounts and the cart flag go under checkoutFragment's
        // keys. setUp must read them with the same keys, or it silently gets 0, false or null.
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTransaction);
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT, remainingPayment);
        bundle.putDouble(BUNDLE_AMOUNT, amount);
        bundle.putDouble(checkoutFragment.BUNDLE_TAX , tax);
        bundle.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE , serviceCharge);
        bundle.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discounts);

        bundle.putBoolean(BUNDLE_IS_DEBIT_CARD, isDebitCard);
        bundle.putBoolean(checkoutFragment.BUNDLE_IS_CART , isCart);

        ManualCardFragment fragment = new ManualCardFragment();
        fragment.setArguments(bundle);

        activity.getSupportFragmentManager().beginTransaction().replace(frm.getId(), fragment, TAG).addToBackStack(TAG).commit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manual_card, container, false);


        // Keeps the soft keyboard hidden when the screen opens; requireNonNull throws if the
        // fragment has no activity.
        Objects.requireNonNull(getActivity())
                .getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Injection, view binding and presenter attachment happen only when a component is
        // available; without one, the presenter and every bound view stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);

            // The unbinder returned by ButterKnife is handed to setUnBinder, and
            // presenter.onAttach then gives the freshly injected presenter this view.
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        // getArguments is dereferenced without a null check, so the fragment has to be created
        // through attach, which always sets the arguments.
        isDebitCard = getArguments().getBoolean(BUNDLE_IS_DEBIT_CARD);

        totalTransaction = getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_TRX);
        totalPayment = getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT);
        remainingPayment = getArguments().getDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT);
        discountList = getArguments().getParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS);

        tax = getArguments().getDouble(checkoutFragment.BUNDLE_TAX);
        serviceCharge = getArguments().getDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE);

        isCart = getArguments().getBoolean(checkoutFragment.BUNDLE_IS_CART);
        amount = getArguments().getDouble(BUNDLE_AMOUNT);


        LogSetting.d(TAG, "serviceCharge " + serviceCharge);
        // Shows amount, the card's own share rather than the remaining balance, formatted for the
        // store's currency type.
        total.setText(global.rupiahFormat(String.valueOf(amount),true, presenter.getDataManager().getCurrencyType()));
        title.setText(getString(isDebitCard ? R.string.debit_card : R.string.credit_card));

        // Only credit cards get the expiry picker. For debit, the expiry views keep the visibility
        // the layout gives them, and the spinners get no adapter.
        if (!isDebitCard){
            txtExpiryDate.setVisibility(View.VISIBLE);
            layoutExpiryDate.setVisibility(View.VISIBLE);


            // Month entries come from a resource array; onClickPay treats position 0 of this
            // spinner as no month chosen.
            ArrayAdapter<CharSequence> adapterSpinnerMonth
                    = ArrayAdapter.createFromResource(getContext(),
                    R.array.months_number, android.R.layout.simple_spinner_item);
            // Index 0 of the year list is a placeholder label, which onClickPay treats as no year
            // chosen.
            ArrayList<String> yearList = new ArrayList<>();
            yearList.add(getString(R.string.year));

            // Thirty years starting at the current one: in year Y the list becomes [placeholder,
            // Y, Y+1, ..., Y+29], 31 entries.
            int startYear = Calendar.getInstance().get(Calendar.YEAR);
             for (int i = 0; i < 30 ; i++){
                    yearList.add(String.valueOf(startYear));
                    startYear++;
                 }
             ArrayAdapter<String> adapterSpinnerYear
                     = new ArrayAdapter<String>(getContext(),
                        android.R.layout.simple_spinner_item, yearList);


            adapterSpinnerMonth.setDropDownViewResource
                    (android.R.layout
                            .simple_spinner_dropdown_item);

            adapterSpinnerYear.setDropDownViewResource
                    (android.R.layout
                            .simple_spinner_dropdown_item);


            spinnerMonth.setAdapter(adapterSpinnerMonth);
            spinnerYear.setAdapter(adapterSpinnerYear);
        }




    }

    /**
     * Returns to POSActivity's payment screen with the totals this fragment received, without
     * saving anything; the host must be a POSActivity or the cast throws.
     */
    @OnClick(R.id.btn_back)
    public void onClickBack() {
        ((POSActivity) Objects.requireNonNull(getContext())).paymentFragment(discountList, serviceCharge, tax, totalTransaction, totalPayment, isCart, false,  0L, "");
    }

    @OnClick(R.id.btnPay)
    public void onClickPay() {

        // Both card types follow the same shape. A partial payment is confirmed, saved, and sent
        // back to the payment screen, while a closing payment is saved at once and the sale is
        // finished via paidOff.
        if (isDebitCard) {
                  // Partial payment case. Example: remainingPayment 100000 and amount 60000 leave
                  // a shortfall of 40000. In deposit mode the message shows 40000 and nothing is
                  // saved; otherwise the 60000 is saved after confirmation.
                  if (amount < remainingPayment) {
                      if (presenter.isDeposit()){
                          // USD picks the dollar wording, and any other currency type uses the
                          // rupiah wording; the shortfall is formatted the same way in both.
                          if(presenter.getDataManager().getCurrencyType().equalsIgnoreCase("USD")){
                              showMessage(getString(R.string.insufficient_dolar_)+"  "+global.rupiahFormat(String.valueOf(remainingPayment - amount),false,presenter.getDataManager().getCurrencyType()));

                          }else {
                              showMessage(getString(R.string.insufficient_rp_)+"  "+global.rupiahFormat(String.valueOf(remainingPayment - amount),false,presenter.getDataManager().getCurrencyType()));

                          }
                          return;
                      }

                      // The callback saves only from onApplyConfirm, so the payment is stored only
                      // when the user confirms.
                      new DialogMultyPaymentConfirm(getContext(), "", "", new DialogMultyPaymentConfirm.Callback() {
                          @Override
                          public void onApplyConfirm() {
                              // Field values are read at confirmation time, not when Pay was
                              // pressed.
                              double calculated = amount;
                              String bankName = edtBankName.getText().toString();
                              String bankAccountNum = edtAccountNumber.getText().toString();
                              String bankAccountHolder = edtAccountHolder.getText().toString();

                              // Debit payments are tagged "2" and "Debit"; the credit branches use
                              // "3" and "Credit" and add an expiry date.
                              PaymentMethodTransaction paymentMethodTransaction = new PaymentMethodTransaction("2", "Debit", calculated);
                              paymentMethodTransaction.setBankName(bankName);
                              paymentMethodTransaction.setBankAccountNumber(bankAccountNum);
                              paymentMethodTransaction.setBankAccountHolder(bankAccountHolder);


                              // Only the payment is stored here, and the sale is not closed; the
                              // payment screen is reopened so the rest can be paid another way.
                              presenter.getDataManager().savePayment(paymentMethodTransaction);
                              ((POSActivity) getContext()).paymentFragment(discountList,serviceCharge,tax,totalTransaction,totalPayment,isCart, false, 0L, "");

                          }
                      }).show();

                  } else {
                      // Closing payment case: amount covers at least what remains, so the payment
                      // is saved before any prompt and the sale is then finished.
                      String bankName = edtBankName.getText().toString();
                      String bankAccountNum = edtAccountNumber.getText().toString();
                      String bankAccountHolder = edtAccountHolder.getText().toString();

                      PaymentMethodTransaction paymentMethodTransaction = new PaymentMethodTransaction("2", "Debit", amount);
                      paymentMethodTransaction.setBankName(bankName);
                      paymentMethodTransaction.setBankAccountNumber(bankAccountNum);
                      paymentMethodTransaction.setBankAccountHolder(bankAccountHolder);
                      presenter.getDataManager().savePayment(paymentMethodTransaction);

                      // getLocation is dereferenced directly. A CCS number is asked for only when
                      // the location's value is exactly "1"; null or any other value finishes the
                      // sale with an empty number.
                      String CcsNumber = presenter.getDataManager().getLocation().getLocationCcsNumber();
                      if (CcsNumber!=null){
                          if (CcsNumber.equals("1")){
                              // In this branch paidOff runs only from onClickOke, with the number
                              // the dialog returns.
                              new DialogCCSNumber(getActivity(), new CCSNumberCallback() {
                                  @Override
                                  public void onClickOke(String CcsNumber) {
                                      paidOff(CcsNumber,"",true);
                                  }
                              }).show();

                          }else {
                              paidOff("","",true);
                          }
                      }else {
                          paidOff("","",true);
                      }


                  }

        } else {

            // Expiry stays empty unless both spinners are past their placeholder at index 0;
            // otherwise it is the two selected items' text joined by "/".
            String expiryDate = "";
            if (spinnerMonth.getSelectedItemPosition() != 0 && spinnerYear.getSelectedItemPosition() != 0){
            expiryDate = spinnerMonth.getSelectedItem().toString()
                    + "/"
                    + spinnerYear.getSelectedItem().toString();
             }

            if (amount < remainingPayment){

                // Same deposit-mode refusal as in the debit branch: the shortfall is reported and
                // the method returns without saving.
                if (presenter.isDeposit()){
                    if(presenter.getDataManager().getCurrencyType().equalsIgnoreCase("USD")){
                        showMessage(getString(R.string.insufficient_dolar_)+"  "+global.rupiahFormat(String.valueOf(remainingPayment - amount),false,presenter.getDataManager().getCurrencyType()));

                    }else {
                        showMessage(getString(R.string.insufficient_rp_)+"  "+global.rupiahFormat(String.valueOf(remainingPayment - amount),false,presenter.getDataManager().getCurrencyType()));

                    }
                    return;
                }

                // Copied into an effectively final local so the anonymous callback can capture it.
                String finalExpiryDate = expiryDate;
                new DialogMultyPaymentConfirm(getContext(), "", "", new DialogMultyPaymentConfirm.Callback() {
                    @Override
                    public void onApplyConfirm() {
                        double calculated = amount;
                        String bankName = edtBankName.getText().toString();
                        String bankAccountNum = edtAccountNumber.getText().toString();
                        String bankAccountHolder = edtAccountHolder.getText().toString();

                        PaymentMethodTransaction paymentMethodTransaction = new PaymentMethodTransaction("3", "Credit", calculated);
                        paymentMethodTransaction.setBankName(bankName);
                        paymentMethodTransaction.setBankAccountNumber(bankAccountNum);
                        paymentMethodTransaction.setBankAccountHolder(bankAccountHolder);
                        // The partial credit payment also carries the expiry chosen when Pay was
                        // pressed, which may be empty.
                        paymentMethodTransaction.setExpiryDate(finalExpiryDate);


                        presenter.getDataManager().savePayment(paymentMethodTransaction);
                        ((POSActivity) getContext()).paymentFragment(discountList,serviceCharge,tax,totalTransaction,totalPayment,isCart, false,  0L, "");

                    }
                }).show();

            }else {
                  // Closing credit payment, following the debit sequence but with the expiry date
                  // set.
                  String bankName = edtBankName.getText()
                    .toString();
                String bankAccountNum = edtAccountNumber.getText()
                    .toString();
                    String bankAccountHolder = edtAccountHolder.getText()
                    .toString();


                PaymentMethodTransaction paymentMethodTransaction = new PaymentMethodTransaction("3", "Credit", amount);
                paymentMethodTransaction.setBankName(bankName);
                paymentMethodTransaction.setBankAccountNumber(bankAccountNum);
                paymentMethodTransaction.setBankAccountHolder(bankAccountHolder);
                paymentMethodTransaction.setExpiryDate(expiryDate);



                presenter.getDataManager()
                    .savePayment(paymentMethodTransaction);

                    // The CCS prompt logic matches the debit branch; false makes paidOff call
                    // payCredit.
                    String CcsNumber = presenter.getDataManager().getLocation().getLocationCcsNumber();
                    if (CcsNumber!=null){
                        if (CcsNumber.equals("1")){
                            new DialogCCSNumber(getActivity(), new CCSNumberCallback() {
                                @Override
                                public void onClickOke(String CcsNumber) {
                                    paidOff(CcsNumber,"",false);
                                }
                            }).show();

                        }else {
                            paidOff("","",false);
                        }
                    }else {
                        paidOff("","",false);
                    }
            }
        }
    }

    /**
     * Deposit mode saves a deposit instead of charging the card. hapusPembayaran runs after either
     * branch. Both card branches pass noCCS on.
     */
    private void paidOff(String noCCS,String serviceNote, boolean isDebit){
        if (presenter.isDeposit()){
            presenter.saveDeposit();
        }else {
            // The flag from onClickPay picks payDebit or payCredit. Both receive totalPayment and
            // the whole discount list rather than this card's amount.
            if (isDebit) {
                presenter.payDebit(getContext(),noCCS,"",discountList,serviceCharge,tax,totalPayment);
            } else {
                presenter.payCredit(getContext(),noCCS,"",discountList,serviceCharge,tax,totalPayment);
            }
        }

        presenter.hapusPembayaran();


    }

    /**
     * Opens the bank picker. The callback supplies the hosting activity as context and this
     * fragment's presenter, and writes the picked name into edtBankName, replacing any typed text.
     */
    private void showBankDialog(){
        new BankDialog(new BankCallback() {
            @Override
            public Context getActivity() {
                return ManualCardFragment.this.getActivity();
            }

            @Override
            public ManualCardMvpPresenter<ManualCardView> presenter() {
                return presenter;
            }

            @Override
            public void onBankSelected(String bankName) {
                edtBankName.setText(bankName);
            }
        }).show();
    }

    /**
     * The bank-name layout, its text-input wrapper and the edit text itself all open the same bank
     * picker.
     */
    @OnClick(R.id.layoutBankName)
    public void onClickLayoutBankName(){
        showBankDialog();
    }

    @OnClick(R.id.tilBankName)
    public void onClickTilBankName(){
        showBankDialog();
    }

    @OnClick(R.id.edtBankName)
    public void onClickEdtBankName(){
        showBankDialog();
    }



    /**
     * View callback that opens the receipt dialog for a finished transaction, passing the data
     * manager along.
     */
    @Override
    public void showReceipt(Transaction transaction) {
         new StrukDialog(getActivity(),
                 transaction,
                 presenter.getDataManager())
                 .show();
    }

    /**
     * Hands the deposit record and its paid-now flag to POSActivity; the host must be a
     * POSActivity or the cast throws.
     */
    @Override
    public void postDeposit(MemberDepositHistory depositHistory, boolean isPaidNow) {
        ((POSActivity)getActivity()).postDeposit(depositHistory,isPaidNow);
    }
}
