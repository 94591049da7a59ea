/*
 * Asks whether to pay the full outstanding amount for a payment method or only part of it, then
 * reports the chosen amount through Callback. The constructor builds the views, shows the
 * formatted outstanding amount and preselects the full option before any listener is attached.
 * Choosing the partial option reveals an amount field. A text watcher caps that field at the
 * outstanding amount and flags negative values. notYetPayValue is shared by all of these steps: it
 * is the cap, the amount sent for a full payment, and it is overwritten by the typed amount on a
 * partial confirm.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment;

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
import app.interactive.myprofit.data.model.Money;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;

public class OthersDialogMultyPaymentConfirm {

    private BaseActivity baseActivity;
    private Dialog dialog;
    private RadioGroup rbGroup;
    private RadioButton rbFull, rbPartly;
    private Button btnConfirm;
    private TextView tvTotalPayment;
    private EditText etAmountValue;
    private ImageView ivClose;
    private Callback callback;
    private OthersPaymentFragment othersPaymentFragment;
    private OthersPaymentMvpPresenter<OthersPaymentView> presenter;
    /**
     * sNotYetPayValue holds the outstanding amount as formatted for the data manager's currency
     * type.
     */
    private String sNotYetPayValue, paymentMethodId;
    /**
     * Outstanding amount: the upper limit for partial input and the value sent when paying in
     * full.
     */
    private double notYetPayValue = 0;
    /**
     * Guards the watcher so it is attached only once, however often the partial option is
     * selected. Without it, each reselection would add another watcher, and one over-limit entry
     * would raise repeated toasts.
     */
    private boolean amountWatcherAdded = false;

    /**
     * Receives the payment method id given to the constructor together with the amount to apply.
     */
    public interface Callback {
        void onApplyInputAmount(String paymentMethodId, double inputPayValue);
    }

    // Constructor
    public OthersDialogMultyPaymentConfirm(OthersPaymentFragment paymentFragment, OthersPaymentMvpPresenter<OthersPaymentView> presenter, String paymentMethodId, double notYetPayValue, Callback callback) {
        this.othersPaymentFragment = paymentFragment;
        this.baseActivity = paymentFragment.getBaseActivity();
        this.presenter = presenter;
        this.callback = callback;
        this.notYetPayValue = notYetPayValue;
        this.paymentMethodId = paymentMethodId;
        // listener() relies on the views that init() looks up, so the order matters.
        init();
        listener();
    }

    private void init() {
        dialog = new Dialog(baseActivity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_amount_confirm_multy_payment);
        dialog.setCancelable(false);
        rbGroup = dialog.findViewById(R.id.radioGroup);
        rbFull = dialog.findViewById(R.id.rb_full);
        rbPartly = dialog.findViewById(R.id.rb_partly);
        tvTotalPayment = dialog.findViewById(R.id.tv_total_payment);
        etAmountValue = dialog.findViewById(R.id.et_amount);
        btnConfirm = dialog.findViewById(R.id.btn_confirm);
        ivClose = dialog.findViewById(R.id.imgClose);

        sNotYetPayValue = global.rupiahFormat(String.valueOf(notYetPayValue), true, presenter.getDataManager().getCurrencyType());
        tvTotalPayment.setText(sNotYetPayValue);

        // This is checked before listener() registers the change listener, so it does not trigger
        // the switch. A confirm with no interaction therefore pays in full.
        rbFull.setChecked(true);
    }

    private void listener() {
        rbGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rbg, int rbId) {
                RadioButton rb = (RadioButton) rbg.findViewById(rbId);
                // The switch uses the child's index in the group, not its id. The amount field
                // appears only when the checked child sits at index 2, and every other index hides
                // it.
                int idx = rbg.indexOfChild(rb);
                LogSetting.d("DialogMultyPaymentMethodFragment -> Index", String.valueOf(idx));
                switch (idx) {
                    case 0:
                        // The field is cleared as well as hidden, so a stale partial amount cannot
                        // remain in it after switching back.
                        etAmountValue.setText("");
                        etAmountValue.setVisibility(View.GONE);
                        break;
                    // Java matches switch cases by value, not by position, so case 2 below is
                    // still reached even though it follows default.
                    default:
                        etAmountValue.setText("");
                        etAmountValue.setVisibility(View.GONE);
                        break;
                    case 2:
                        etAmountValue.setVisibility(View.VISIBLE);
                        etAmountValue.setFocusable(true);
                        etAmountValue.requestFocus();
                        showKeyboard();
                        if (!amountWatcherAdded) {
                        amountWatcherAdded = true;
                        etAmountValue.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Empty text is ignored, and text that does not parse (for example
                                // a lone ".") returns without setting an error.
                                if (!etAmountValue.getText().toString().isEmpty()) {
                                    double inputValue;
                                    try {
                                        inputValue = Double.parseDouble(etAmountValue.getText().toString());
                                    } catch (NumberFormatException e) {
                                        return;
                                    }
                                    // Input above the outstanding amount is replaced by the
                                    // numeric form of the formatted maximum (IDR) or the plain
                                    // maximum (other currencies), and the limit is shown as a
                                    // field error and a toast.
                                    if (inputValue > notYetPayValue) {
                                        String max_amount = global.rupiahFormat(String.valueOf(notYetPayValue), true, presenter.getDataManager().getCurrencyType());
                                        // This setText re-enters the watcher. For non-IDR
                                        // currencies the replacement parses back to exactly
                                        // notYetPayValue, so the over-limit branch is not taken a
                                        // second time. For example, with 50000 outstanding, typing
                                        // 60000 leaves the field at 50000.
                                        etAmountValue.setText(presenter.getDataManager().getCurrencyType().equalsIgnoreCase("IDR") ? Money.clearNonNumeric2(max_amount) : String.valueOf(notYetPayValue));
                                        etAmountValue.setError(baseActivity.getString(R.string.max_amount_message) + " " + max_amount);
                                        Toast.makeText(baseActivity, baseActivity.getString(R.string.max_amount_message) + " " + max_amount, Toast.LENGTH_LONG).show();
                                    } else if (inputValue < 0) {
                                        // A negative value only gets an error mark; the text is
                                        // kept, and confirm would still send it.
                                        etAmountValue.setError(baseActivity.getString(R.string.input_amount_value_message));
                                    }
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // The keyboard is hidden whenever an error is set on the field,
                                // which happens after an over-limit or negative entry.
                                if (etAmountValue.getError() != null) {
                                    hideKeyboard();
                                }
                            }
                        });
                        }
                        break;
                }
            }
        });

        // Closing the dialog reports nothing to the callback.
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btnConfirm.setOnClickListener(v -> {
            if (rbPartly.isChecked()) {
                if (!etAmountValue.getText().toString().isEmpty()) {
                    dialog.dismiss();
                    // The typed amount replaces notYetPayValue before it is sent; its upper bound
                    // comes from the watcher.
                    notYetPayValue = Double.parseDouble(etAmountValue.getText().toString());
                    callback.onApplyInputAmount(paymentMethodId, notYetPayValue);
                } else {
                    // An empty partial amount keeps the dialog open and brings focus, an error and
                    // the keyboard back to the field.
                    etAmountValue.setFocusable(true);
                    etAmountValue.requestFocus();
                    etAmountValue.setError(baseActivity.getString(R.string.input_amount_value_message));
                    showKeyboard();
                }
            } else {
                dialog.dismiss();
                // In full mode the original outstanding amount is sent unchanged.
                callback.onApplyInputAmount(paymentMethodId, notYetPayValue);
            }
        });
    }
    public void show() {
        dialog.show();
    }

    private void showKeyboard() {
        try {
            // Any exception from the input method service is printed and swallowed, so a failure
            // to show the keyboard does not break the dialog.
            InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When nothing has focus, a new View stands in so there is still a view to read a window
        // token from.
        View view = baseActivity.getCurrentFocus();
        if (view == null) {
            view = new View(baseActivity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
