/*
 * Builds a modal dialog at construction that shows the bank name, account number and account
 * holder of one card payment, plus its expiry date when the payment method is exactly "Credit".
 * The constructor runs config, which creates the Dialog and fills every view, then listener, which
 * wires the close icon; show and dismiss act on that finished dialog. Empty or missing values are
 * shown as "-".
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.ui.base.BaseActivity;

import java.util.Objects;

public class ManualCardDetailDialog {

    private Activity activity;
    private Dialog dialog;
    private ImageView close;
    private PaymentMethodTransactionTemp paymentMethodTransactionTemp;

    public ManualCardDetailDialog(BaseActivity baseActivity, PaymentMethodTransactionTemp paymentMethodTransaction) {
        activity = baseActivity;
        this.paymentMethodTransactionTemp = paymentMethodTransaction;
        init();
    }

    private void init() {
        config();
        // listener must follow config, because the close view it uses is looked up there.
        listener();
    }

    private void config() {
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // requestWindowFeature comes before setContentView, as Android requires window features to
        // be requested before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_manual_card_detail);
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        close = dialog.findViewById(R.id.imgClose);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtBankName = dialog.findViewById(R.id.txtBankName);
        TextView txtBankAccountNumber = dialog.findViewById(R.id.txtBankAccountNumber);
        TextView txtBankAccountHolder = dialog.findViewById(R.id.txtBankAccountHolder);
        TextView txtExpiryDate = dialog.findViewById(R.id.txtExpiryDate);
        View viewLastSeparator = dialog.findViewById(R.id.viewLastSeparator);
        LinearLayout layoutExpiryDate = dialog.findViewById(R.id.layoutExpiryDate);

        String bankName = paymentMethodTransactionTemp.getBankName();
        String bankAccountNumber = paymentMethodTransactionTemp.getBankAccountNumber();
        String bankAccountHolder = paymentMethodTransactionTemp.getBankAccountHolder();

        // Null and empty strings are treated alike: both show "-", so a payment saved with "" as
        // its bank name displays the same as one with none.
        if (bankName == null || bankName.equals("")) {
            txtBankName.setText("-");
        } else {
            txtBankName.setText(bankName);
        }

        if (bankAccountNumber == null || bankAccountNumber.equals("")) {
            txtBankAccountNumber.setText("-");
        } else {
            txtBankAccountNumber.setText(bankAccountNumber);
        }

        if (bankAccountHolder == null || bankAccountHolder.equals("")) {
            txtBankAccountHolder.setText("-");
        } else {
            txtBankAccountHolder.setText(bankAccountHolder);
        }

        // equals is called on the method, so a non-null method is assumed; the adapter opens this
        // dialog only for non-null methods containing "Debit" or "Credit". Any value other than
        // exactly "Credit", such as "Debit", gets the debit title and leaves the expiry row as the
        // layout defines it.
        boolean isCreditCard = paymentMethodTransactionTemp.getPaymentMethod().equals("Credit");
        txtTitle.setText(activity.getString(isCreditCard ? R.string.credit_card : R.string.debit_card));

        if (isCreditCard) {
            String expiryDate = paymentMethodTransactionTemp.getExpiryDate();
            layoutExpiryDate.setVisibility(View.VISIBLE);
            viewLastSeparator.setVisibility(View.VISIBLE);

            if (expiryDate == null || expiryDate.equals("")) {
                txtExpiryDate.setText("-");
            } else {
                txtExpiryDate.setText(expiryDate);
            }
        }
    }

    private void listener() {
        close.setOnClickListener(view -> dismiss());
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
