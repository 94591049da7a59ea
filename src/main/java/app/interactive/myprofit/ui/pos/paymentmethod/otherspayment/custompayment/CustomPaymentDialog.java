/*
 * Builds and drives a non-cancelable dialog for paying with a custom payment method. The
 * constructor builds the dialog at once, so callers only need to call show. The amount field is
 * pre-filled with the remaining balance, and a text watcher pulls any larger typed amount back to
 * that balance. The pay button validates the amount, passes the discount, amount and invoice
 * number to CustomPaymentCallback, and dismisses the dialog. Deposits must cover the full balance;
 * any shortfall appears as an error on the amount field.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.custompayment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CustomPayment;
import app.interactive.myprofit.data.model.Money;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;

import com.google.android.material.textfield.TextInputLayout;

public class CustomPaymentDialog {
    private String TAG = "CustomPaymentDialog";
    private BaseActivity baseActivity;
    private Dialog dialog;
    // View
    private ImageView close;
    private EditText etTotalPayment, etInvoice;
    private TextView tvTotalPayment, tvDialogTitle, tvDiscValue, tvPercentValue, tvRemainingPayment;
    private TextInputLayout tiTotalPayment, tiInvoice;
    private Button pay;

    private CustomPaymentCallback callback;
    private DataManager dataManager;
    private CustomPayment customPayment;

    /**
     * discValue and percentValue go to the callback unchanged; the shown code keeps them at 0.0
     * and empty.
     */
    private double discValue = 0.0;
    private String sDiscValue = "";
    private String percentValue = "";
    private String sPaymentValue = "";
    private String sPaymentTotal = "";
    private boolean isPercentage = true;
    /**
     * The balance still owed is fixed at construction. It is both the pre-filled amount and the
     * upper limit for typed amounts.
     */
    private double remainingPayment = 0.0;

    public CustomPaymentDialog(BaseActivity baseActivity, double remainingPayment, DataManager dataManager, CustomPayment customPayment, CustomPaymentCallback callback) {
        this.baseActivity = baseActivity;
        this.remainingPayment = remainingPayment;
        this.dataManager = dataManager;
        this.customPayment = customPayment;
        this.callback = callback;

        init();
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Hides the soft keyboard first, because the invoice field takes focus when the dialog opens.
     */
    public void dismiss() {
        baseActivity.hideKeyboard();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void init() {
        config();
        listener();
    }

    private void config() {
        dialog = new Dialog(baseActivity);
        // A transparent window background removes the default dialog frame so that only the layout
        // is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_payment_custom);
        // Back presses and outside taps do not close the dialog; only the close icon or a
        // successful payment does.
        dialog.setCancelable(false);

        tvDialogTitle = dialog.findViewById(R.id.dialog_title);
        tvRemainingPayment = dialog.findViewById(R.id.tv_remaining_payment);
        tiTotalPayment = dialog.findViewById(R.id.ti_total_payment);
        etTotalPayment = dialog.findViewById(R.id.et_total_payment);
        tiInvoice = dialog.findViewById(R.id.ti_invoice);
        etInvoice = dialog.findViewById(R.id.et_invoice);
        close = dialog.findViewById(R.id.imgClose);
        pay = dialog.findViewById(R.id.btn_pay);

        tiTotalPayment.setError(null);

        tvDialogTitle.setText(customPayment.getPaymentName());

        // With discValue at 0.0, the total string formats the same amount as the displayed
        // balance.
        sPaymentValue = global.rupiahFormat(String.valueOf(remainingPayment), true, dataManager.getCurrencyType());
        tvRemainingPayment.setText(sPaymentValue);
        sPaymentTotal = global.rupiahFormat(String.valueOf(remainingPayment - discValue), true, dataManager.getCurrencyType());

        // For IDR, the editable text comes from the formatted total through
        // Money.clearNonNumeric2; other currencies show the raw double, e.g. 12.5 as "12.5".
        String tempSubTotal = dataManager.getCurrencyType().equalsIgnoreCase("IDR") ? Money.clearNonNumeric2(sPaymentTotal) : String.valueOf(remainingPayment);

        etTotalPayment.setText(tempSubTotal);

        // The invoice field gets focus because the amount is already filled in.
        etInvoice.setFocusable(true);
        etInvoice.requestFocus();
    }

    private void listener() {
        etTotalPayment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Clears an earlier error as soon as the amount is edited.
                tiTotalPayment.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or unparsable text is left alone here; the pay button handles empty input.
                if (!etTotalPayment.getText().toString().isEmpty()) {
                    double typedAmount;
                    try {
                        typedAmount = Double.parseDouble(etTotalPayment.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Clamp: with remainingPayment 50000 and a typed 60000, the text is reset to
                    // the full balance. The setText call fires this watcher again with the new
                    // text.
                    if(typedAmount > remainingPayment){
                        // For the log, IDR rounds the balance up, e.g. 1500.2 gives 1501.
                        String subTot = dataManager.getCurrencyType().equalsIgnoreCase("IDR") ? String.valueOf((long) Math.ceil(remainingPayment)) : String.valueOf(remainingPayment);
                        LogSetting.d(TAG,"remainingPayment " + remainingPayment);
                        LogSetting.d(TAG,"subTot " + subTot);
                        etTotalPayment.setText(dataManager.getCurrencyType().equalsIgnoreCase("IDR") ? Money.clearNonNumeric2(sPaymentTotal) : String.valueOf(remainingPayment));
                        // Moves the cursor to the end so further typing goes after the replaced
                        // text.
                        etTotalPayment.setSelection(etTotalPayment.length());
                    }
                }
            }
        });

        pay.setOnClickListener(v -> {
            String totalPayment = etTotalPayment.getText().toString();

            // An empty amount shows an error and keeps the dialog open.
            if(totalPayment.isEmpty()) {
                tiTotalPayment.setError(baseActivity.getString(R.string.total_payment_less_0));
                return;
            }

            // Only deposits must cover the full balance. For example, paying 30000 of 50000 is
            // accepted unless isDeposit returns true.
            boolean isValidated = !(callback.isDeposit() && Double.parseDouble(totalPayment) < remainingPayment);

            if (isValidated) {
                String invoiceNo = etInvoice.getText().toString();
                // The amount passed is the raw text from the field, not a parsed number.
                callback.onApplyDiscount(discValue, percentValue, totalPayment, invoiceNo);
                dismiss();
                return;
            }

            // Insufficient Money
            if (dataManager.getCurrencyType().equalsIgnoreCase("USD")) {
                double insufficientMoney = remainingPayment - Double.parseDouble(totalPayment);
                tiTotalPayment.setError(baseActivity.getString(R.string.insufficient_dolar_) + "  " + global.rupiahFormat(String.valueOf(insufficientMoney), false, dataManager.getCurrencyType()));
            } else {
                double insufficientMoney = remainingPayment - Double.parseDouble(totalPayment);
                tiTotalPayment.setError(baseActivity.getString(R.string.insufficient_rp_) + "  " + global.rupiahFormat(String.valueOf(insufficientMoney), false, dataManager.getCurrencyType()));
            }
        });

        close.setOnClickListener(v -> dismiss());
    }

}
