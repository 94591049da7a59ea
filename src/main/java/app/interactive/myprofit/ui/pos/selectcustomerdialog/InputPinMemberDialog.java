/*
 * Shows a PIN-entry dialog for a customer and returns the completed code through
 * Callback.complateEnterPin. The titles and messages depend on pinNotNull and confirmPin, but
 * matching on completion depends on confirmPin alone: when it is set, the code must equal
 * sConfirmPin before the dialog closes. The constructor builds the views and then the listeners,
 * so show() can be called immediately. A "forgot PIN" link toggles between the entry screen and a
 * reset screen, whose email button closes the dialog and hands the customer to resetPINByEmail.
 */
package app.interactive.myprofit.ui.pos.selectcustomerdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.ui.pos.POSMvpPresenter;
import app.interactive.myprofit.ui.pos.POSView;

import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import java.util.Objects;

public class InputPinMemberDialog {
    private Context context;
    private Dialog dialog;
    private OtpView otpView;
    private Customer customer;
    private TextView tvTitle, tvMessage, tvMemberNameLabel, tvMemberName, tvPinNotes, tvErrorMessage, tvForgotPin;
    private LinearLayout llResetButton;
    private Button btnEmail, btnWA;
    /**
     * When false, the create-PIN texts are shown and the forgot link is hidden.
     */
    private boolean pinNotNull = false;
    /**
     * When true, a completed code is accepted only if it equals sConfirmPin.
     */
    private boolean confirmPin = false;
    /**
     * Tracks whether the reset panel is showing. Each tap on tvForgotPin flips it.
     */
    private boolean resetPin = false;

    /**
     * The code entered earlier, which the confirmation step must match.
     */
    private String sConfirmPin = "";
    private String TAG = "InputPinMemberDialog";

    private Callback callback;
    private POSMvpPresenter<POSView> presenter;

    public InputPinMemberDialog(Context context, Customer customer, boolean confirmPin, boolean pinNotNull, String sConfirmPin, POSMvpPresenter<POSView> presenter, Callback callback) {
        this.context = context;
        this.customer = customer;
        this.confirmPin = confirmPin;
        this.pinNotNull = pinNotNull;
        this.sConfirmPin = sConfirmPin;
        this.presenter = presenter;
        this.callback = callback;
        // config runs init before listener because the listeners attach to views that init finds.
        config();
    }

    public void show() {
        // dialog is always created in the constructor, so no null check is needed here.
        dialog.show();
    }

    private void init() {
        dialog = new Dialog(context);
        if(dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_input_pin);
        // Back press or an outside tap closes the dialog without any callback.
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        tvTitle = (TextView) dialog.findViewById(R.id.tv_dialog_title);
        tvMessage = (TextView) dialog.findViewById(R.id.tv_dialog_message);
        tvMemberNameLabel = (TextView) dialog.findViewById(R.id.tv_member_name_label);
        tvMemberName = (TextView) dialog.findViewById(R.id.tv_member_name);
        tvPinNotes = (TextView) dialog.findViewById(R.id.tv_pin_notes);
        tvErrorMessage = (TextView) dialog.findViewById(R.id.tv_pin_error_message);
        tvForgotPin = (TextView) dialog.findViewById(R.id.tv_forgot_pin);
        llResetButton = (LinearLayout) dialog.findViewById(R.id.ll_btn_reset_pin);
        btnEmail = (Button) dialog.findViewById(R.id.btn_email);
        btnWA = (Button) dialog.findViewById(R.id.btn_whats_app);
        otpView = (OtpView) dialog.findViewById(R.id.otp_view);
        // Focus goes to the OTP view so typing lands there, while the soft-input mode above keeps
        // the keyboard hidden on open.
        otpView.setFocusable(true);
        otpView.requestFocus();

        tvMemberName.setText(customer.getCuomname());

        // With no PIN, the create texts are shown and the link is hidden. With a PIN and
        // confirming, the re-enter texts are shown and the link is hidden. With a PIN and not
        // confirming, the layout's own texts stay and the link remains visible.
        if (!pinNotNull) {
            tvTitle.setText(context.getString(R.string.create_your_pin));
            tvMessage.setText(context.getString(R.string.create_your_pin_message));
            tvForgotPin.setVisibility(View.GONE);
        } else {
            if (confirmPin) {
                tvTitle.setText(context.getString(R.string.reenter_your_pin));
                tvMessage.setText(context.getString(R.string.reenter_your_pin_message));
                tvForgotPin.setVisibility(View.GONE);
            }
        }
    }

    private void config() {
        init();
        listener();
    }

    private void listener() {
        otpView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                if (confirmPin) {
                    // Example: with sConfirmPin "1234", entering "1243" clears the field, shows
                    // the error line and a toast, and leaves the dialog open. Entering "1234"
                    // passes the code on and closes the dialog.
                    if (otp.equals(sConfirmPin)) {
                        callback.complateEnterPin(otp);
                        dialog.dismiss();
                    } else {
                        otpView.setText("");
                        tvErrorMessage.setVisibility(View.VISIBLE);
                        Toast.makeText(context, context.getString(R.string.pin_do_not_match), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Outside confirmation, any completed code is passed on unchecked and the
                    // dialog closes.
                    callback.complateEnterPin(otp);
                    dialog.dismiss();
                }
            }
        });

        // Entry mode restores the OTP view, notes and name, and hides the reset buttons. Reset
        // mode hides them and shows the reset buttons instead, and the link text switches between
        // "forgot PIN" and "back".
        tvForgotPin.setOnClickListener(view -> {
            if (resetPin) {
                otpView.setVisibility(View.VISIBLE);
                tvPinNotes.setVisibility(View.VISIBLE);
                tvMemberNameLabel.setVisibility(View.VISIBLE);
                tvMemberName.setVisibility(View.VISIBLE);
                llResetButton.setVisibility(View.GONE);
                tvTitle.setText(context.getString(R.string.input_your_pin));
                tvMessage.setText(context.getString(R.string.input_your_pin_command));
                tvForgotPin.setText(context.getString(R.string.forgot_pin));
                resetPin = false;
            } else {
                otpView.setVisibility(View.GONE);
                tvPinNotes.setVisibility(View.GONE);
                tvMemberNameLabel.setVisibility(View.GONE);
                tvMemberName.setVisibility(View.GONE);
                llResetButton.setVisibility(View.VISIBLE);
                tvTitle.setText(context.getString(R.string.forgot_pin));
                tvMessage.setText(context.getString(R.string.reset_pin_message));
                tvForgotPin.setText(context.getString(R.string.back));
                resetPin = true;
            }
        });
        btnEmail.setOnClickListener(view -> {
            // The dialog is closed before resetPINByEmail receives the customer.
            dialog.dismiss();
            callback.resetPINByEmail(customer);
        });
    }

    /**
     * Host contract: receives the completed PIN or a request to reset it by email.
     */
    public interface Callback {
        void resetPINByEmail(Customer customer);

        void complateEnterPin(String pin);
    }
}
