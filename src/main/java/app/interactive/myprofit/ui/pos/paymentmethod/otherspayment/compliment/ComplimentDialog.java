/*
 * Collects a compliment discount against the remaining payment, either as a percentage (the
 * starting mode, prefilled with 100) or as a fixed amount, plus a required description, and
 * reports it through ComplimentCallback. The constructor builds the non-cancelable dialog and
 * wires its listeners, so show may follow directly. A text watcher keeps the percent and discount
 * labels in step with the value field, capping a percentage at 100 and an amount at the remaining
 * payment. The two mode buttons switch the mode and refill the field. Save checks both fields,
 * recomputes the discount, calls the callback and then dismisses.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.compliment;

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
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Money;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.helper.global;

import com.google.android.material.textfield.TextInputLayout;

public class ComplimentDialog {
    private ComplimentCallback callback;
    private BaseActivity baseActivity;
    private Dialog dialog;
    private EditText etValue,etDescription;
    private ImageView close;
    private Button save;
    private TextView percentage,amount,tvTotalPayment,tvPercentValue,tvDiscValue;
    /**
     * Discount in currency units. It is recomputed by the text watcher and again on save, so the
     * save path never relies on a stale value.
     */
    private double discValue = 0;
    private String sDiscValue = "";
    private String percentValue = "";
    private String sPaymentValue = "";
    /**
     * True while the value field holds a percentage. It starts true to match the initial 100 that
     * config writes.
     */
    private boolean isPercentage = true;
    private TextInputLayout tilValue, tiDesc;
    private DataManager dataManager;
    /**
     * Base of the percentage discount and upper bound of the amount discount.
     */
    private double remainingPayment = 0;

    public ComplimentDialog(BaseActivity baseActivity,
                            double remainingPayment,
                            DataManager dataManager,
                            ComplimentCallback callback
    ) {
        this.baseActivity = baseActivity;
        this.remainingPayment = remainingPayment;
        this.callback = callback;
        this.dataManager = dataManager;

        // The views exist only after init, so show and dismiss are usable as soon as the
        // constructor returns.
        init();
    }

    public void show() {
        if(dialog != null) dialog.show();
    }

    public void dismiss() {
        if(dialog != null) dialog.dismiss();
    }

    private void init() {
        config();
        listener();
    }

    private void config() {
        dialog = new Dialog(baseActivity);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_compliment_payment);
        dialog.setCancelable(false);
        tvTotalPayment = dialog.findViewById(R.id.tv_total_payment);
        tvPercentValue = dialog.findViewById(R.id.tv_percent);
        tvDiscValue = dialog.findViewById(R.id.tv_disc_value);
        tilValue = dialog.findViewById(R.id.tilValue);
        tiDesc = dialog.findViewById(R.id.ti_desc);
        etValue = dialog.findViewById(R.id.edtValue);
        etDescription = dialog.findViewById(R.id.et_desc);
        close = dialog.findViewById(R.id.imgClose);
        percentage = dialog.findViewById(R.id.txtPercentage);
        amount = dialog.findViewById(R.id.txtValue);
        save = dialog.findViewById(R.id.btn_use_now);

        // Formatted once here. It fills both summary labels below and, for IDR, supplies the
        // digits that cap an amount entry.
        sPaymentValue = global.rupiahFormat(String.valueOf(remainingPayment), true, dataManager.getCurrencyType());
        tvTotalPayment.setText(sPaymentValue);
        // config runs before listener, so this setText fires no watcher; the three labels are
        // therefore filled by hand to show 100% as a discount of the whole remaining payment.
        etValue.setText("100");
        tvPercentValue.setText("100%");
        tvDiscValue.setText("- "+sPaymentValue);

        etDescription.setFocusable(true);
        etDescription.requestFocus();
    }

    private void listener() {
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit clears a value error left by a failed save.
                tilValue.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(isPercentage){
                    tvPercentValue.setVisibility(View.VISIBLE);

                    if(!etValue.getText().toString().isEmpty()){
                        // Percentages over 100 are replaced with 100. That setText re-runs this
                        // watcher, and the outer call then finishes with the capped text.
                        if(Integer.parseInt(etValue.getText().toString()) > 100){
                            etValue.setText("100");
                            etValue.setSelection(etValue.length());
                        }
                        // The product is a double, so the division keeps fractions: 12345 at 33
                        // percent gives 12345 * 33 / 100 = 4073.85.
                        discValue = remainingPayment * Integer.parseInt(etValue.getText().toString()) / 100;
                        sDiscValue = global.rupiahFormat(String.valueOf(discValue), true, dataManager.getCurrencyType());

                        tvPercentValue.setText(etValue.getText().toString()+"%");
                        tvDiscValue.setText("- "+sDiscValue);
                    }else{
                        // An empty field shows 0% and a zero discount but leaves discValue as it
                        // was; save recomputes from the field anyway.
                        sDiscValue = global.rupiahFormat("0", true, dataManager.getCurrencyType());
                        tvPercentValue.setText("0%");
                        tvDiscValue.setText("- "+sDiscValue);
                    }

                }else{
                    if (!etValue.getText().toString().isEmpty() && !etValue.getText().toString().equals(".")){
                        // Amounts above the remaining payment are capped by writing back the
                        // digits of the formatted total (IDR) or the remaining payment itself
                        // (other currencies). That setText re-enters this watcher. An
                        // empty field leaves the previous figures on screen.
                        if(Double.parseDouble(etValue.getText().toString()) > remainingPayment){
                            etValue.setText(dataManager.getCurrencyType().equalsIgnoreCase("IDR") ? Money.clearNonNumeric2(sPaymentValue) : String.valueOf(remainingPayment));
                            etValue.setSelection(etValue.length());
                        }
                        // The percent label has no meaning for a fixed amount.
                        tvPercentValue.setVisibility(View.GONE);
                        // Read after the cap, so the figure reflects any value written back above.
                        discValue = Double.parseDouble(etValue.getText().toString());
                        sDiscValue = global.rupiahFormat(String.valueOf(discValue), true, dataManager.getCurrencyType());
                        tvDiscValue.setText("- "+sDiscValue);
                    }
                }
            }
        });

        percentage.setOnClickListener(view -> {
            if(!isPercentage){
                // The flag flips before setText, so the watcher reads the new 100 as a percentage;
                // the reverse order would treat it as an amount of 100.
                isPercentage = true;
                tilValue.setHint(baseActivity.getString(R.string._1_100));
                percentage.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.background_discount_enable));
                percentage.setTextColor(ContextCompat.getColor(baseActivity, R.color.white));
                amount.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.background_discount_disable));
                amount.setTextColor(ContextCompat.getColor(baseActivity, R.color.colorPrimary2));
                etValue.setText("100");
            }
        });

        amount.setOnClickListener(view -> {
            if(isPercentage){
                // Cleared before the setText below for the same reason as in the percentage
                // handler, so the prefilled remaining payment is read as an amount and shown as
                // the full discount.
                isPercentage = false;
                // The hint shows the formatted remaining payment as the maximum.
                tilValue.setHint(baseActivity.getString(R.string.max_)+global.rupiahFormat(String.valueOf(remainingPayment), true, dataManager.getCurrencyType()));
                amount.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.background_discount_enable));
                amount.setTextColor(ContextCompat.getColor(baseActivity, R.color.white));
                percentage.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.background_discount_disable));
                percentage.setTextColor(ContextCompat.getColor(baseActivity, R.color.colorPrimary2));

                // For IDR the remaining payment is rounded up to a whole number. Example: 12500.4 becomes "12501". Other currencies keep the plain
                // double text, such as "12.5".
                String text = dataManager.getCurrencyType().equalsIgnoreCase("IDR") ? String.valueOf((long) Math.ceil(remainingPayment)) : String.valueOf(remainingPayment);

                etValue.setText(text);
            }
        });

        save.setOnClickListener(view -> {
            // Simpan data discount
            String value = etValue.getText().toString();
            String desc = etDescription.getText().toString();
            // An empty value shows an error, takes focus and raises the keyboard; a zero value
            // only shows an error.
            if(value.isEmpty()){
                tilValue.setError(baseActivity.getString(R.string.discount_value_is_required));
                etValue.setFocusable(true);
                etValue.requestFocus();
                showKeyboard();
            }else{
                if(Double.parseDouble(value) == 0) tilValue.setError(baseActivity.getString(R.string.discount_must_be_filled_more_than_zero));
            }
            // Value and description are checked in one pass so both errors can show at once. The
            // discount is applied only when both fields are non-empty and the value is not zero.
            if(desc.isEmpty()){
                // When both fields are empty this focus request comes last, so the description
                // field ends up focused.
                tiDesc.setError(baseActivity.getString(R.string.desc_value_is_required));
                etDescription.setFocusable(true);
                etDescription.requestFocus();
                showKeyboard();
            }else{
                if(!desc.isEmpty() && !value.isEmpty() && Double.parseDouble(value) != 0){
                    if(isPercentage) {
                        percentValue = etValue.getText().toString();
                        // Same formula as the watcher: for example, 50000 remaining at 20 percent
                        // gives 10000.
                        discValue = remainingPayment * Integer.parseInt(percentValue) / 100;
                    }else{
                        // Amount mode sends an empty percent, so the label the callback receives
                        // is just "%".
                        percentValue = "";
                        discValue = Double.parseDouble(etValue.getText().toString());
                    }
                    callback.onApplyDiscount(discValue, percentValue+"%", etDescription.getText().toString());
                    // The dialog closes only after the callback returns; a failed save leaves it
                    // open with its errors shown.
                    dismiss();
                }
            }
        });

        close.setOnClickListener(view -> {
            // Closing sends nothing to the callback.
            hideKeyboard();
            dismiss();
        });

    }

    private void showKeyboard() {
        try {
            InputMethodManager imm =
                    (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips keyboard visibility rather than only showing it. Any exception
            // is printed and otherwise ignored.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = baseActivity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(baseActivity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
