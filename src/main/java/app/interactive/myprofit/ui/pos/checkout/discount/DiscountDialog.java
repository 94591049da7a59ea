/*
 * Lets the user enter a discount either as a percentage or as a fixed amount, toggled by two tabs
 * that share one input field. While the user types, the input is clamped to 100 in percentage mode
 * or to the callback's subtotal in amount mode. On save, the discount amount is computed, capped
 * at remainingTotalTrx and passed to onApplyDisc before the dialog dismisses. isPercentage is the
 * mode flag shared by the watcher, the tabs and save, and each mode switch clears the field so a
 * value typed under one mode is not read under the other.
 */
package app.interactive.myprofit.ui.pos.checkout.discount;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

public class DiscountDialog {

    private DiscountCallback callback;
    private Dialog dialog;
    private EditText value, discountDesc;
    private ImageView close;
    private TextView percentage, amount;
    private Button save;
    private TextInputLayout tilValue;
    /**
     * False means amount mode; it starts false, so the dialog opens in amount mode.
     */
    private boolean isPercentage;
    /**
     * Only set and read inside the save handler.
     */
    private double discAmount;
    private double remainingTotalTrx;
    private double totalTransaction;
    private List<Discount> discountList;
    private DataManager dataManager;

    public DiscountDialog(DiscountCallback callback, double remainingTotalTrx, double totalTransaction, List<Discount> discountList,
                          DataManager dataManager) {
        this.callback = callback;
        this.remainingTotalTrx = remainingTotalTrx;
        this.totalTransaction = totalTransaction;
        this.discountList = discountList;
        this.dataManager = dataManager;
        init();
    }


    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private void init() {
        config();
        listener();
    }

    private void config() {
        dialog = new Dialog(callback.getActivity());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_discount);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        tilValue = dialog.findViewById(R.id.tilValue);
        value = dialog.findViewById(R.id.edtValue);
        discountDesc = dialog.findViewById(R.id.edtDiscountName);
        close = dialog.findViewById(R.id.imgClose);
        percentage = dialog.findViewById(R.id.txtPercentage);
        amount = dialog.findViewById(R.id.txtValue);
        save = dialog.findViewById(R.id.btnSaveDiscount);

        LogSetting.d("remainingTotalTrx", String.valueOf(remainingTotalTrx));
        // isPercentage is still false when config runs from the constructor, so this sets up
        // amount mode: the hint shows the formatted subtotal as the maximum and the amount tab is
        // highlighted.
        if (!isPercentage) {
            tilValue.setHint(callback.getActivity().getString(R.string.max_)
                    + global.rupiahFormat(String.valueOf(callback.getSubtotal()), true, dataManager.getCurrencyType()));
            amount.setBackground(ContextCompat.getDrawable(callback.getActivity(), R.drawable.background_discount_enable));
            amount.setTextColor(ContextCompat.getColor(callback.getActivity(), R.color.white));
            percentage.setBackground(ContextCompat.getDrawable(callback.getActivity(), R.drawable.background_discount_disable));
            percentage.setTextColor(ContextCompat.getColor(callback.getActivity(), R.color.colorPrimary2));
            value.setText("");
        }
    }

    private void listener() {

        value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit clears the error set by the save handler.
                tilValue.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In percentage mode, setText fires this watcher again with 100, which is not
                // above 100, so the second pass changes nothing; e.g. typing 150 becomes 100.
                if (isPercentage) {
                    if (!s.toString().isEmpty()) {
                        if (Integer.parseInt(s.toString()) > 100) {
                            value.setText("100");
                            value.setSelection(value.length());
                        }
                    }
                } else {
                    if (!s.toString().isEmpty()) {
                        // The typing limit is the subtotal, while save caps against
                        // remainingTotalTrx, so a value accepted here can still be reduced on
                        // save.
                        if (Double.parseDouble(s.toString()) > callback.getSubtotal()) {

                            String maxValue;
                            // For IDR the subtotal is rounded up and shown without decimals, e.g.
                            // 50000.0 becomes "50000"; other currencies use Double's string form,
                            // e.g. 12.5 stays "12.5".
                            if (dataManager.getCurrencyType().equalsIgnoreCase("IDR")) {
                                maxValue = String.valueOf((long) Math.ceil(callback.getSubtotal()));
                            } else {
                                maxValue = String.valueOf(callback.getSubtotal());
                            }

                            value.setText(maxValue);
                            // Keeps the cursor after the replaced text.
                            value.setSelection(value.length());
                        }
                    }
                }
            }
        });

        percentage.setOnClickListener(v -> {
            // Only acts when switching modes, so tapping the active tab keeps the typed value.
            if (!isPercentage) {
                isPercentage = true;
                tilValue.setHint(callback.getActivity().getString(R.string._1_100));
                percentage.setBackground(ContextCompat.getDrawable(callback.getActivity(), R.drawable.background_discount_enable));
                percentage.setTextColor(ContextCompat.getColor(callback.getActivity(), R.color.white));
                amount.setBackground(ContextCompat.getDrawable(callback.getActivity(), R.drawable.background_discount_disable));
                amount.setTextColor(ContextCompat.getColor(callback.getActivity(), R.color.colorPrimary2));
                // Cleared so an amount typed earlier is not read as a percentage.
                value.setText("");

            }
        });

        amount.setOnClickListener(v -> {
            if (isPercentage) {
                isPercentage = false;
                // Same amount-mode setup as in config, repeated when switching back.
                tilValue.setHint(callback.getActivity().getString(R.string.max_)
                        + global.rupiahFormat(String.valueOf(callback.getSubtotal()), true, dataManager.getCurrencyType()));
                amount.setBackground(ContextCompat.getDrawable(callback.getActivity(), R.drawable.background_discount_enable));
                amount.setTextColor(ContextCompat.getColor(callback.getActivity(), R.color.white));
                percentage.setBackground(ContextCompat.getDrawable(callback.getActivity(), R.drawable.background_discount_disable));
                percentage.setTextColor(ContextCompat.getColor(callback.getActivity(), R.color.colorPrimary2));
                value.setText("");
            }
        });

        save.setOnClickListener(v -> {
            String inputAmount = value.getText().toString();
            String descDisc;
            // Checks stop at the first error, and the dialog stays open until a value passes both.
            if (inputAmount.isEmpty()) {
                tilValue.setError(callback.getActivity().getString(R.string.discount_value_is_required));
            } else if (Double.parseDouble(inputAmount) == 0) {
                tilValue.setError(callback.getActivity().getString(R.string.discount_must_be_filled_more_than_zero));
            } else {
                // Only an exactly empty description gets the default; whitespace is kept as typed.
                descDisc = discountDesc.getText().toString().equals("") ? "Discount" : discountDesc.getText().toString();
                // Percentage mode passes the whole-number percentage as value; amount mode passes
                // 0, so the amount argument alone carries the discount.
                if (isPercentage) {
                    // The percentage applies to totalTransaction and the result is then capped at
                    // remainingTotalTrx, e.g. 10 of 200000 gives 20000, reduced to 15000 if only
                    // 15000 remains.
                    discAmount = totalTransaction * Integer.parseInt(inputAmount) / 100.0;
                    LogSetting.d("discAmount ", discAmount + " = " + remainingTotalTrx + " * " + Integer.parseInt(inputAmount) + " / 100");
                    if (discAmount > remainingTotalTrx) {
                        discAmount = remainingTotalTrx;
                    }
                    LogSetting.d("discAmount", String.valueOf(discAmount));
                    callback.onApplyDisc(Integer.parseInt(inputAmount), discAmount, descDisc, isPercentage);
                } else {
                    discAmount = Double.parseDouble(inputAmount);
                    if (discAmount > remainingTotalTrx) {
                        discAmount = remainingTotalTrx;
                    }
                    LogSetting.d("discAmount", String.valueOf(discAmount));
                    callback.onApplyDisc(0, discAmount, descDisc, isPercentage);
                }
                // Dismissed only after onApplyDisc returns.
                dismiss();
            }
        });

        // Closing only dismisses; unlike save, it calls nothing on the callback.
        close.setOnClickListener(v -> dismiss());
    }
}
