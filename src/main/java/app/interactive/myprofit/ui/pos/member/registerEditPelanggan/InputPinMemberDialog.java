/*
 * Shows a modal PIN-entry dialog for a member and reports the outcome through Callback. The
 * constructor stores the mode flags and callback. It then calls config(), which builds the dialog,
 * finds its views and picks the heading text. After that, listener() wires up the OTP view and
 * buttons. In confirm mode a completed entry must equal sConfirmPin before it reaches the
 * callback; in every other mode each completed entry is passed on at once and the dialog closes.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan;

import android.app.Dialog;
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
import app.interactive.myprofit.ui.base.BaseActivity;

import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import java.util.Objects;

public class InputPinMemberDialog {

    private BaseActivity context;
    private String TAG = "InputPinMemberDialog";
    private registerPelangganMvpPresenter<registerPelangganView> presenter;
    private Dialog dialog;
    private Customer customer;
    /**
     * When false, config() shows the create-PIN heading, and this takes precedence over
     * confirmPin.
     */
    private boolean pinNotNull = false;
    /**
     * When true, the dialog cannot be cancelled and a completed entry is checked against
     * sConfirmPin.
     */
    private boolean confirmPin = false;
    /**
     * Tracks which face the forgot-PIN toggle shows. It starts false, which is the PIN-entry face,
     * and each tap flips it.
     */
    private boolean resetPin = false;
    /**
     * Read only when confirmPin is true; it holds the PIN the second entry must match.
     */
    private String sConfirmPin = "";
    private InputPinMemberDialog.Callback callback;

    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvMemberNameLabel;
    private TextView tvMemberName;
    private TextView tvErrorMessage;
    private TextView tvForgotPin;
    private LinearLayout llResetButton;
    private Button btnEmail;
    private Button btnWA;
    private OtpView otpView;

    public InputPinMemberDialog(BaseActivity context, Customer customer, registerPelangganMvpPresenter<registerPelangganView> presenter, boolean confirmPin, boolean pinNotNull, String sConfirmPin, InputPinMemberDialog.Callback callback) {
        this.context = context;
        this.customer = customer;
        this.presenter = presenter;
        this.sConfirmPin = sConfirmPin;
        this.pinNotNull = pinNotNull;
        this.confirmPin = confirmPin;
        this.callback = callback;

        // config() must run first because listener() attaches handlers to the views that config()
        // looks up; swapping the two calls would fail on null views.
        config();
        listener();
    }

    public void show(){
        // The isShowing guard makes repeated show() calls harmless.
        if (!dialog.isShowing())
            dialog.show();
    }

    public void dismiss(){
        // Likewise, dismiss() on a dialog that is not showing does nothing.
        if (dialog.isShowing())
            dialog.dismiss();
    }

    private void listener() {
        otpView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                // In confirm mode the dialog closes only on a match. For example, a second entry
                // equal to sConfirmPin goes to complateEnterPin and the dialog closes. A differing
                // entry clears the field, shows the error label and a toast, and the dialog stays
                // open for another try.
                if (confirmPin) {
                    if (otp.equals(sConfirmPin)) {
                        callback.complateEnterPin(otp);
                        dialog.dismiss();
                    } else {
                        // Clearing the field lets the user type the whole PIN again. Nothing shown
                        // here hides the error label afterwards.
                        otpView.setText("");
                        tvErrorMessage.setVisibility(View.VISIBLE);
                        Toast.makeText(context, context.getString(R.string.pin_do_not_match), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // In create mode and normal entry mode the first completed entry is final.
                    callback.complateEnterPin(otp);
                    dialog.dismiss();
                }
            }
        });

        // Switches between the PIN-entry face and the reset face. Hiding otpView on the reset face
        // means no entry can complete while the reset buttons are shown.
        tvForgotPin.setOnClickListener(view -> {
            if (resetPin) {
                otpView.setVisibility(View.VISIBLE);
                llResetButton.setVisibility(View.GONE);
                tvTitle.setText(context.getString(R.string.input_your_pin));
                tvMessage.setText(context.getString(R.string.input_your_pin_command));
                tvForgotPin.setText(context.getString(R.string.forgot_pin));
                resetPin = false;
            } else {
                otpView.setVisibility(View.GONE);
                llResetButton.setVisibility(View.VISIBLE);
                tvTitle.setText(context.getString(R.string.forgot_pin));
                tvMessage.setText(context.getString(R.string.reset_pin_message));
                tvForgotPin.setText(context.getString(R.string.input_your_pin));
                resetPin = true;
            }
        });

        btnEmail.setOnClickListener(view -> {
            // The dialog is closed before the callback runs, so any reset flow the callback starts
            // happens with this dialog already gone.
            dialog.dismiss();
            callback.resetPINByEmail(customer);
        });

    }

    private void config() {
        dialog = new Dialog(context);
        // The transparent background lets the layout's own shape show. The later requireNonNull
        // fails fast if there is no window.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Android requires window features to be requested before setContentView, so these two
        // calls must stay in this order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_input_pin);
        // A confirm-stage dialog cannot be closed with back or an outside tap, so it closes only
        // when the PIN matches.
        if(confirmPin){
            dialog.setCancelable(false);
        }else {
            dialog.setCancelable(true);
        }
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        tvMessage = dialog.findViewById(R.id.tv_dialog_message);
        tvMemberNameLabel = dialog.findViewById(R.id.tv_member_name_label);
        tvMemberName = dialog.findViewById(R.id.tv_member_name);
        tvErrorMessage = dialog.findViewById(R.id.tv_pin_error_message);
        tvForgotPin = dialog.findViewById(R.id.tv_forgot_pin);
        llResetButton = dialog.findViewById(R.id.ll_btn_reset_pin);
        btnEmail = dialog.findViewById(R.id.btn_email);
        btnWA = dialog.findViewById(R.id.btn_whats_app);
        otpView = dialog.findViewById(R.id.otp_view);

        // Focus goes to the OTP view so typing lands there right away.
        otpView.setFocusable(true);
        otpView.requestFocus();

        // The error label stays hidden until a mismatch.
        tvErrorMessage.setVisibility(View.GONE);
        tvForgotPin.setVisibility(View.GONE);

        // A null customer hides the whole name row instead of showing an empty name.
        if (customer != null){
            tvMemberNameLabel.setVisibility(View.VISIBLE);
            tvMemberName.setVisibility(View.VISIBLE);
            tvMemberName.setText(customer.getCuomname());
        }else {
            tvMemberNameLabel.setVisibility(View.GONE);
            tvMemberName.setVisibility(View.GONE);
        }

        // Headings depend on the mode. If pinNotNull is false, the create text is shown whatever
        // confirmPin is. If pinNotNull is true and confirmPin is true, the re-enter text is shown.
        // Otherwise the layout's own heading text is kept.
        if (!pinNotNull){
            tvTitle.setText(context.getString(R.string.create_your_pin));
            tvMessage.setText(context.getString(R.string.create_your_pin_message));
            tvForgotPin.setVisibility(View.GONE);
        }else if(confirmPin){
            tvTitle.setText(context.getString(R.string.reenter_your_pin));
            tvMessage.setText(context.getString(R.string.reenter_your_pin_message));
            tvForgotPin.setVisibility(View.GONE);
        }
    }

    /**
     * Receives a completed PIN, or a request to reset the PIN by email for the dialog's customer.
     */
    public interface Callback {
        void complateEnterPin(String pin);
        void resetPINByEmail(Customer customer);
    }
}
