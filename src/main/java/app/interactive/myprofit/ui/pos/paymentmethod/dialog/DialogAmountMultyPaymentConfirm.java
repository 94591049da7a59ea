/*
 * Lets the user apply either the whole remaining amount or a partial amount to one payment item,
 * then reports the chosen amount through Callback. The constructor builds the dialog from its
 * layout and wires the listeners right away, so show only has to display it. The remaining amount
 * is formatted into the total label. Choosing the partial option reveals a numeric input whose
 * text watcher caps the entry at that remainder. Confirming sends paymentItem and either the full
 * remainder or the parsed input to onApplyInputAmount.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodView;

public class DialogAmountMultyPaymentConfirm {
    private Dialog dialog;
    private ImageView ivClose;
    private RadioGroup rbGroup;
    private RadioButton rbFull, rbPartly;
    private TextView tvTotalPayment;
    private EditText etAmountValue;
    private Button btnConfirm;
    private String sNotYetPayValue;
    private int paymentItem;
    private BaseActivity baseActivity;
    private Callback callback;
    /**
     * This value is the upper bound for a partial entry and the amount reported for a full
     * payment. A partial confirm overwrites it with the typed value.
     */
    private double remainingPayment = 0;
    /**
     * Makes sure the TextWatcher is attached only once, even if the partial option is picked again
     * and again. Without it, each pick would stack another watcher that repeats the cap check.
     */
    private boolean amountWatcherAdded = false;
    private PaymentMethodFragment paymentMethodFragment;
    private PaymentMethodMvpPresenter<PaymentMethodView> presenter;

    /**
     * The fragment supplies the activity that serves as the dialog's context, and the presenter
     * supplies the DataManager used for the currency type.
     */
    public DialogAmountMultyPaymentConfirm(PaymentMethodFragment paymentMethodFragment,
                                           PaymentMethodMvpPresenter<PaymentMethodView> presenter,
                                           double remainingPayment,
                                           int paymentItem, Callback callback) {
        this.paymentMethodFragment = paymentMethodFragment;
        this.baseActivity = paymentMethodFragment.getBaseActivity();
        this.presenter = presenter;
        this.callback = callback;
        this.remainingPayment = remainingPayment;
        this.paymentItem = paymentItem;
        init();
        listener();
    }

    @SuppressLint("SetTextI18n")
    private void init() {
        dialog = new Dialog(baseActivity);
        // The transparent window background leaves only what the layout itself draws visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_amount_confirm_multy_payment);
        // Back presses and outside taps do not close the dialog; only the close icon or a confirm
        // dismisses it.
        dialog.setCancelable(false);

        rbGroup = dialog.findViewById(R.id.radioGroup);
        rbFull = dialog.findViewById(R.id.rb_full);
        rbPartly = dialog.findViewById(R.id.rb_partly);
        tvTotalPayment = dialog.findViewById(R.id.tv_total_payment);
        etAmountValue = dialog.findViewById(R.id.et_amount);
        btnConfirm = dialog.findViewById(R.id.btn_confirm);
        ivClose = dialog.findViewById(R.id.imgClose);
        sNotYetPayValue = global.rupiahFormat(String.valueOf(remainingPayment), true, presenter.getDataManager().getCurrencyType());

        tvTotalPayment.setText(sNotYetPayValue);
        // Full payment is selected by default, so confirming without touching the group reports
        // remainingPayment unchanged. This runs before listener() registers the change listener,
        // so the selection does not fire it.
        rbFull.setChecked(true);
    }

    @SuppressLint("Recycle")
    private void listener() {
        rbGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The switch uses the child's position inside the group, not its id, so the order of
            // the layout's children decides which case runs.
            RadioButton radioButton = group.findViewById(checkedId);
            int index = group.indexOfChild(radioButton);
            LogSetting.d("DialogMultyPaymentMethodFragment -> Index", String.valueOf(index));
            // Only the child at index 2 shows the amount input; every other choice clears and hides it
            switch (index) {
                case 0:
                    etAmountValue.setText("");
                    etAmountValue.setVisibility(View.GONE);
                    break;
                case 2:
                    etAmountValue.setVisibility(View.VISIBLE);
                    etAmountValue.setFocusable(true);
                    etAmountValue.requestFocus();
                    if (!amountWatcherAdded) {
                    amountWatcherAdded = true;
                    etAmountValue.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Empty text is ignored, and text that does not parse as a number
                            // returns early with no error shown.
                            if (!etAmountValue.getText().toString().isEmpty()) {
                                double amountValue;
                                try {
                                    amountValue = Double.parseDouble(etAmountValue.getText().toString());
                                } catch (NumberFormatException e) {
                                    return;
                                }
                                // With a remainder of 50000 and an input of 60000, the text is
                                // replaced by "50000.0", and an error and a toast show the
                                // formatted maximum. The replacement fires this watcher again, but
                                // 50000.0 is not above the remainder, so the replacing stops
                                // there.
                                if (amountValue > remainingPayment) {
                                    etAmountValue.setText(String.valueOf(remainingPayment));
                                    String strNominal = global.rupiahFormat(String.valueOf(remainingPayment), true, presenter.getDataManager().getCurrencyType());
                                    etAmountValue.setError(baseActivity.getString(R.string.max_amount_message) + " " + strNominal);
                                    Toast.makeText(baseActivity, baseActivity.getString(R.string.max_amount_message) + " " + strNominal, Toast.LENGTH_LONG).show();

                                } else {
                                    if (amountValue < 0) {
                                        etAmountValue.setError(baseActivity.getString(R.string.input_amount_value_message));
                                    }
                                }
                            }

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The soft keyboard is hidden once the amount reaches the remainder,
                            // including the replacement made above.
                            if (!s.toString().isEmpty() && !s.toString().equals(".") && Double.parseDouble(s.toString()) >= remainingPayment) {
                                hideKeyboard();
                            }
                        }
                    });
                    }
                    break;
                default:
                    etAmountValue.setText("");
                    etAmountValue.setVisibility(View.GONE);
                    break;
            }
        });

        // Closing dismisses without calling the callback, so the caller receives no amount.
        ivClose.setOnClickListener(v -> dialog.dismiss());

        btnConfirm.setOnClickListener(v -> {
            // A partial confirm needs a non-empty entry. Otherwise the input is refocused and
            // marked with an error, the keyboard is shown, and the dialog stays open.
            if (rbPartly.isChecked()) {
                if (!etAmountValue.getText().toString().isEmpty()) {
                    dialog.dismiss();
                    // The typed value replaces remainingPayment before the callback. For example,
                    // a remainder of 80000 with 30000 typed reports 30000.
                    remainingPayment = Double.parseDouble(etAmountValue.getText().toString());
                    LogSetting.d("notYetPayValue", etAmountValue.getText().toString());
                    callback.onApplyInputAmount(paymentItem, remainingPayment);
                } else {
                    etAmountValue.setFocusable(true);
                    etAmountValue.requestFocus();
                    etAmountValue.setError(baseActivity.getString(R.string.input_amount_value_message));
                    showKeyboard();
                }
            } else {
                dialog.dismiss();
                // The full option reports the amount passed to the constructor.
                callback.onApplyInputAmount(paymentItem, remainingPayment);
            }
        });
    }

    public void show() {
        dialog.show();
    }

    /**
     * toggleSoftInput flips the keyboard's current state, and any exception is printed instead of
     * being thrown to the click handler.
     */
    private void showKeyboard() {
        try {
            InputMethodManager inputMgr = (InputMethodManager)
                    baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private void hideKeyboard() {

        InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View mView = baseActivity.getCurrentFocus();
        // If the activity has no focused view, a new View is used instead, so getWindowToken is
        // never called on null.
        if (mView == null) {
            mView = new View(baseActivity);
        }
        imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);
    }

    /**
     * Receives the paymentItem given to the constructor and the amount the user chose to apply.
     */
    public interface Callback {
        void onApplyInputAmount(int paymentItem, double inputAmountValue);
    }
}
