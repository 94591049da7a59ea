/*
 * Shows a receipt dialog for a member deposit as soon as the object is built. The constructor
 * looks up the customer and the DataManager through the Callback, then config fills the dialog and
 * asks the host to print the deposit, and listener wires the close and email buttons. The host
 * Activity is cast to POSActivity for printing, email and navigation, so it must be a POSActivity.
 * config has to run before listener, because the click handlers are attached to views that config
 * looks up.
 */
package app.interactive.myprofit.ui.pos.strukdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.ui.base.LoadingDialog;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;
import app.interactive.myprofit.utils.ViewUtils;

import java.util.Objects;

/**
 * Implements PrintKitchenInformationCallback so a caller can reach the host activity and the
 * receipt dialog through getLocalActivity and getDialog, and dismiss it through close.
 */
public class StrukDepositDialog implements PrintKitchenInformationCallback {

        private String TAG = "StrukDepositDialog";

        private LoadingDialog loadingDialog;
        private Activity activity;
        private Callback callback;
        private MemberDepositHistory memberDepositHistory;
        private DataManager dataManager;
        private Dialog dialog;
        private Customer customer;
        private TextView bayar, total;
        private TextView kembalian;
        private Button btn_close;
        private ImageView ivSendEmail, ivShare;
        private TextView tvShare;

        /**
         * Each Callback method is called once here; the Customer found for the deposit's member id
         * is kept and read again later by the email prompt. When the constructor returns, the
         * dialog is already on screen.
         */
        public StrukDepositDialog(Activity activity, Callback callback, MemberDepositHistory memberDepositHistory) {
                this.activity = activity;
                this.customer = callback.getCustomer(memberDepositHistory.getMemberId());
                this.memberDepositHistory = memberDepositHistory;
                this.dataManager = callback.getDataManager();
                this.loadingDialog = new LoadingDialog(activity, "Loading");
                config();
                listener();
        }

        private void listener() {

                btn_close.setOnClickListener(view -> dialog.dismiss());

                // Each tap builds a new prompt Dialog. The local variable hides the dialog field,
                // so the cancel and send buttons dismiss only the prompt and leave the receipt
                // open.
                ivSendEmail.setOnClickListener((view) -> {

                        final Dialog dialog = new Dialog(Objects.requireNonNull(activity));
                        if (dialog.getWindow() != null) {
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }

                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_kirim_email);
                        dialog.setCancelable(false);
                        TextView tv_customer = (TextView) dialog.findViewById(R.id.nama_customer);
                        EditText et_email = (EditText) dialog.findViewById(R.id.txt_email);
                        Button btn_sendEmail = (Button) dialog.findViewById(R.id.sendemail);
                        Button btn_cancel = (Button) dialog.findViewById(R.id.cancel);
                        // Showing the prompt also switches the host to its home fragment, so the
                        // screen behind the prompt changes.
                        dialog.show();
                        ((POSActivity) activity).changeToFragmentHome();

                        // The label is filled from the deposit's notes; when the notes are null it
                        // keeps the layout's default text.
                        if (memberDepositHistory.getNotes() != null) {
                                tv_customer.setText(memberDepositHistory.getNotes());
                        }

                        if(customer.getCuomemail() != null)
                                et_email.setText(customer.getCuomemail());
                        // Puts the cursor after any prefilled address so the user can edit it
                        // straight away.
                        et_email.setSelection(et_email.getText().length());

                        btn_cancel.setOnClickListener((view1) -> dialog.dismiss());

                        // Only an address that ViewUtils.isEmailValid accepts is sent, passing
                        // null for the other two arguments, and the prompt then closes. Otherwise
                        // an error is set on the field and the prompt stays open.
                        btn_sendEmail.setOnClickListener((view2 -> {
                                ViewUtils viewUtils = new ViewUtils();
                                if (viewUtils.isEmailValid(et_email.getText().toString())) {
                                        ((POSActivity) activity).sendEmail(null, et_email.getText().toString(), null);
                                        dialog.dismiss();
                                } else {
                                        et_email.setError(activity.getString(R.string.email_is_not_valid));
                                }


                        }));



                });


        }

        private void config() {
                dialog = new Dialog(activity);

                if (dialog.getWindow() != null) {
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_struk);
                dialog.setCancelable(false);
                // This call has no null check on the window, unlike the background setup above.
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


                tvShare = dialog.findViewById(R.id.tv_share);
                total = dialog.findViewById(R.id.total);
                bayar = dialog.findViewById(R.id.bayar);
                kembalian = dialog.findViewById(R.id.txtChange);
                btn_close = dialog.findViewById(R.id.close);
                ivSendEmail = (ImageView) dialog.findViewById(R.id.iv_send_email);
                ivShare = (ImageView) dialog.findViewById(R.id.iv_share);
                // Both share controls are hidden, so a deposit receipt offers only the close and
                // email actions.
                tvShare.setVisibility(View.GONE);
                ivShare.setVisibility(View.GONE);

                total.setText(global.rupiahFormat(String.valueOf(memberDepositHistory.getAmount()),
                        true, dataManager.getCurrencyType()));
                bayar.setText(global.rupiahFormat(String.valueOf(memberDepositHistory.getPaidRecived()),
                        true, dataManager.getCurrencyType()));

                // Change is written only when it is zero or more. A negative value leaves the
                // layout's default text in kembalian.
                if (memberDepositHistory.getChange() >= 0) {
                        kembalian.setText(global.rupiahFormat(String.valueOf(memberDepositHistory.getChange()),
                                true, dataManager.getCurrencyType()));
                }

                ((POSActivity) activity).printDeposit(memberDepositHistory);
                // The host's printDeposit is called before this show, so the print request is made
                // without waiting for the user.
                dialog.show();
        }

        /**
         * Shows the dialog again, for example after close has dismissed it. Nothing happens when
         * no dialog has been built.
         */
        public void show() {
                if (dialog != null)
                        dialog.show();
        }

        @Override
        public void close() {
                if (dialog != null)
                        dialog.dismiss();
        }

        @Override
        public Activity getLocalActivity() {
                return activity;
        }

        @Override
        public Dialog getDialog() {
                return dialog;
        }

        /**
         * Supplies the DataManager that provides the currency type and resolves a Customer by id
         * for the constructor.
         */
        public interface Callback {

                DataManager getDataManager();

                Customer getCustomer(String customerId);
        }
}
