/*
 * Shows a dialog, closable only by its close icon or a confirmed void, in which the user picks a
 * void reason for an invoice: one of two fixed options, or free text under "other". The
 * constructor builds the views and wires the listeners, so show() works right away. The void
 * button starts disabled and grey, and every radio change or text edit re-evaluates it. Pressing
 * it opens a VoidConfirmationDialog; that dialog's voidTransaction step sends the chosen reason to
 * VoidCallback.onReasonSelected and then dismisses this dialog.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.void_;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class VoidDialog {
    /**
     * Supplies the Context used to build the dialog and resolve colors and drawables, the invoice
     * handed to the confirmation dialog, and receives the final reason.
     */
    VoidCallback callback;
    private Dialog dialog;
    private RadioGroup radioGroup;
    RadioButton radioWrongInput;
    RadioButton radioVoidByCustomer;
    RadioButton radioOther;
    private View lastLine;
    private TextInputLayout tilOther;
    EditText edtOther;
    private ImageView close;
    private Button void_;

    /**
     * Reason strings sent for the two fixed options; the "other" option sends the typed text
     * instead.
     */
    public static final String VOID_WRONG_INPUT = "Wrong input";
    public static final String VOID_CANCELED_BY_CUSTOMER = "Canceled by customer";

    public VoidDialog(VoidCallback callback) {
        this.callback = callback;
        // callback must be assigned before init, because config reads its context to create the
        // dialog.
        init();
    }

    private void init() {
        config();
        listener();
    }

    private void config() {
        dialog = new Dialog(callback.getContext());
        if(dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_void_note);
        // Back press and outside taps do not close it, so within this class only the close icon or
        // a confirmed void dismisses it.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        radioGroup = (RadioGroup) dialog.findViewById(R.id.radioGroup);
        radioWrongInput = (RadioButton) dialog.findViewById(R.id.radioWrongInput);
        radioVoidByCustomer = (RadioButton) dialog.findViewById(R.id.radioVoidByCustomer);
        radioOther = (RadioButton) dialog.findViewById(R.id.radioOther);
        lastLine = dialog.findViewById(R.id.viewLastLine);
        tilOther = (TextInputLayout) dialog.findViewById(R.id.tilOther);
        edtOther = (EditText) dialog.findViewById(R.id.edtOther);
        close = (ImageView) dialog.findViewById(R.id.imgClose);
        void_ = (Button) dialog.findViewById(R.id.btnVoid);
        // Disabled state and grey styling here match what button() produces when isButtonEnabled
        // is false.
        void_.setEnabled(false);
        void_.setBackground(ContextCompat.getDrawable(callback.getContext(), R.drawable.background_button_gray));
        void_.setTextColor(ContextCompat.getColor(callback.getContext(), R.color.textColorTransparent));
    }

    /**
     * Recolors the option's label (black when checked, default text color when not) and
     * re-evaluates the button. Switching options fires this for both the old and the new button,
     * so button() runs twice per switch.
     */
    private void radioButton(RadioButton radioButton){
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            buttonView.setTextColor(ContextCompat.getColor(callback.getContext(), isChecked ? R.color.colorBlack : R.color.textColor));
            button();
        });
    }

    private void button() {
        // Enabled state, background and text color are set together so the look always matches
        // whether the button can be pressed.
        boolean enabled = isButtonEnabled();

        void_.setEnabled(enabled);
        void_.setBackground(ContextCompat.getDrawable(callback.getContext(), enabled ? R.drawable.background_button : R.drawable.background_button_gray));
        void_.setTextColor(ContextCompat.getColor(callback.getContext(), enabled ? R.color.white : R.color.textColorTransparent));
    }

    /**
     * Either fixed option enables the button whatever the text is. "Other" needs non-empty text:
     * with "" it gives false, and after typing "x" it gives true. A single space counts as
     * non-empty.
     */
    private boolean isButtonEnabled(){
        boolean byRadioButton = radioWrongInput.isChecked() || radioVoidByCustomer.isChecked();
        boolean byEditText = radioOther.isChecked() && !edtOther.getText().toString().equals("");
        return byRadioButton || byEditText;
    }

    private void listener() {
        radioButton(radioWrongInput);
        radioButton(radioVoidByCustomer);
        radioButton(radioOther);

        // Selecting "other" shows the text input and hides the divider line. Any other option
        // reverses this.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            boolean isOther = checkedId == radioOther.getId();
            // Clearing on each return to "other" drops earlier text. setText also triggers the
            // TextWatcher, so the button goes disabled again until new text is typed.
            if(isOther) edtOther.setText("");
            lastLine.setVisibility(isOther ? View.GONE : View.VISIBLE);
            tilOther.setVisibility(isOther ? View.VISIBLE : View.GONE);
        });
        edtOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluates the button after every edit, including the programmatic clear
                // above.
                button();
            }
        });
        // The reason is read when the confirmation fires, not when this button is clicked, so it
        // reflects whichever option is checked at that moment.
        void_.setOnClickListener(v -> {
            new VoidConfirmationDialog(new VoidConfirmationDialog.VoidConfirmationCallback() {
                @Override
                public Context getContext() {
                    return callback.getContext();
                }

                @Override
                public String getInvoice() {
                    return callback.getInvoice();
                }

                @Override
                public void voidTransaction() {
                    // Priority is wrong input, then canceled by customer, then the "other" text.
                    // If nothing is checked, no reason is sent, but the dialog still closes.
                    if(radioWrongInput.isChecked() || radioVoidByCustomer.isChecked()) {
                        if(radioWrongInput.isChecked()) callback.onReasonSelected(VOID_WRONG_INPUT);
                        else if(radioVoidByCustomer.isChecked()) callback.onReasonSelected(VOID_CANCELED_BY_CUSTOMER);
                    } else if(radioOther.isChecked()) callback.onReasonSelected(edtOther.getText().toString());

                    // Dismissal comes after the callback has received the reason.
                    dismiss();
                }
            }).show();
        });
        close.setOnClickListener(v -> dismiss());
    }

    public void show() {
        if(dialog != null) dialog.show();
    }

    public void dismiss() {
        if(dialog != null) dialog.dismiss();
    }

    /**
     * Implemented by the host screen to provide context and invoice and to receive the selected
     * reason.
     */
    public interface VoidCallback {
        Context getContext();
        String getInvoice();
        void onReasonSelected(String reason);
    }
}
