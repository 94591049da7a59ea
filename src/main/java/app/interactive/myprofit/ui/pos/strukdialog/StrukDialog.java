/*
 * Shows the receipt dialog at the end of a sale and drives what follows it. config writes the
 * total, the amount paid and the change, or the amount still owing. It then works out whether the
 * sale is paid off, may print the receipt, saves the transaction as JSON, shows the dialog, clears
 * the cart and sends the host back to home. listener reads the kitchen add-on flags and wires
 * three buttons: close, which sends a WA notification and prints to the kitchen when items are
 * still unprinted; email; and a print confirmation that ends on the history detail screen. Every
 * host action goes through a cast to POSActivity.
 */
package app.interactive.myprofit.ui.pos.strukdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.LoadingDialog;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.ViewUtils;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;

import java.util.Objects;

/**
 * Implements PrintKitchenInformationCallback, so a caller can get the activity and dialog and
 * dismiss the receipt through close.
 */
public class StrukDialog implements PrintKitchenInformationCallback {

        private String TAG = "StrukDialog";

        private LoadingDialog loadingDialog;
        private Activity activity;
        private Transaction transaction;
        private DataManager dataManager;
        private Dialog dialog;
        private TextView bayar, total, label_change;
        private ConstraintLayout root;
        private TextView kembalian;
        private Button btn_close;
        private ImageView ivSendEmail, ivShare;

        /**
         * Stays false unless chekPaymentStatus finds a non-pending transaction with paid ≥ total.
         * config reads it to decide whether to print the receipt automatically.
         */
        private boolean isPaidOff = false;
        /**
         * Both add-on flags are set in listener, not config. Kitchen printing happens only when
         * both are true.
         */
        private boolean isPrinterKitchenAddOnAvailable;
        private boolean isPrintKitchenAddOnUsed;

        private boolean payFirst = false;

        /**
         * The receipt is shown, and the cart cleared, inside config before listener runs. listener
         * depends on the views that config assigns.
         */
        public StrukDialog(Activity activity, Transaction transaction, DataManager dataManager) {
                this.activity = activity;
                this.transaction = transaction;
                this.dataManager = dataManager;
                this.loadingDialog = new LoadingDialog(activity, "Loading");
                config();
                listener();
        }

        private void listener() {

                // The flags are read once. Click handlers use these stored values, so later
                // changes in DataManager are not seen while the dialog is open.
                isPrinterKitchenAddOnAvailable = dataManager.isKitchenAvailable();
                isPrintKitchenAddOnUsed = dataManager.isPrintKitchenSubscribed();

                // Close dismisses the receipt and sends the WA notification. It prints to the
                // kitchen only when isKitchenIsPrintedAll finds some cart item not yet counted as
                // printed.
                btn_close.setOnClickListener(view -> {
                        dialog.dismiss();
                        ((POSActivity) activity).sendWaNotification(transaction);
                        if(!isKitchenIsPrintedAll(transaction)) printKitchen(isPrinterKitchenAddOnAvailable,isPrintKitchenAddOnUsed);
               });


                ivSendEmail.setOnClickListener((view) -> {

                        // The local prompt Dialog hides the receipt field, so cancel and send
                        // dismiss only the prompt.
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

                        dialog.show();

                        // The name comes from the transaction's own customer name first, then from
                        // the buyer's customer record. If neither is present, the layout's default
                        // text stays.
                        if (transaction.getCustomerName() == null) {
                                if(transaction.getBuyer() != null &&
                                        transaction.getBuyer().getCustomer() != null) {
                                        tv_customer.setText(transaction.getBuyer().getCustomer().getCuomname());
                                }
                        } else {
                                tv_customer.setText(transaction.getCustomerName());
                        }

                        // The email is chosen in the same order: the transaction's email first,
                        // then the buyer's customer email, otherwise the field stays empty.
                        if(transaction.getCustomerEmail() == null) {
                                if(transaction.getBuyer() != null &&
                                        transaction.getBuyer().getCustomer() != null &&
                                        transaction.getBuyer().getCustomer().getCuomemail() != null) {
                                        et_email.setText(transaction.getBuyer().getCustomer().getCuomemail());
                                }

                        }else{
                                et_email.setText(transaction.getCustomerEmail());
                        }
                        et_email.setSelection(et_email.getText().length());

                        btn_cancel.setOnClickListener((view1) -> dialog.dismiss());

                        btn_sendEmail.setOnClickListener((view2 -> {
                                // Send reloads the stored transaction by id and goes on only when
                                // getSync is true; when it is false, the email error is shown. A
                                // valid address sends the email, resets the host's transaction and
                                // closes the prompt.
                                if(dataManager.getTransaction(transaction.getTransactionId()).getSync()) {
                                        ViewUtils viewUtils = new ViewUtils();
                                        if (viewUtils.isEmailValid(et_email.getText().toString())) {
                                                ((POSActivity) activity).sendEmail(transaction, et_email.getText().toString(), null);
                                                ((POSActivity) activity).resetTransaksi();
                                                dialog.dismiss();
                                        } else {
                                                et_email.setError(activity.getString(R.string.email_is_not_valid));
                                        }
                                }
                                else{
                                        et_email.setError(activity.getString(R.string.email_is_not_valid));
                                }
                        }));
                });

                // Both answers to this confirmation dismiss the receipt and end on the history
                // detail fragment for this transaction id.
                ivShare.setOnClickListener((view) -> {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                        // "Yes" prints the receipt again through printReceiptOrBill. When both
                        // kitchen flags are true, it also builds a Kitchen with the current user's
                        // first and last name and the order step, and passes it to
                        // startPrintKitchen.
                        builder.setPositiveButton(activity.getString(R.string.yes),
                                (dialogInterface, i) -> {

                                        builder.show().dismiss();
                                        dialog.dismiss();
                                       ((POSActivity) activity).printReceiptOrBill(transaction,true);
                                      if (isPrinterKitchenAddOnAvailable) {
                                              LogSetting.d("StrukDialog -> ", "isPrinterKitchenAddOnAvailable = true");
                                              if (isPrintKitchenAddOnUsed == true) {
                                                      LogSetting.d("StrukDialog -> ", "isPrintKitchenAddOnUsed = true");
                                                      Kitchen kitchen = new Kitchen(transaction,
                                                              dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast(),
                                                              false,
                                                              transaction.getOrderStep(),
                                                              dataManager);
                                                      ((POSActivity) activity).startPrintKitchen(kitchen);
                                              } else LogSetting.d("StrukDialog -> ", "isPrintKitchenAddOnUsed = false");
                                      } else LogSetting.d("StrukDialog -> ", "isPrinterKitchenAddOnAvailable = false");
                                       ((POSActivity) activity).changeToDetailRiwayatFragment(transaction.getTransactionId(),true);
                                    });

                        // "Later" skips the receipt. When both flags are true, it prints to the
                        // kitchen through printKitchen rather than startPrintKitchen.
                        builder.setNegativeButton(activity.getString(R.string.later),
                                (dialogInterface, i) -> {

                                        builder.show().dismiss();
                                        dialog.dismiss();

                                    if (isPrinterKitchenAddOnAvailable) {
                                            LogSetting.d(TAG, "isPrinterKitchenAddOnAvailable = true");
                                            if (isPrintKitchenAddOnUsed == true) {
                                                    LogSetting.d(TAG, "isPrintKitchenAddOnUsed = true");
                                                    // The static singlePrint flag is set before the
                                                    // kitchen print starts, as in the printKitchen
                                                    // method.
                                                    PrinterMatrixPointHelper.singlePrint = true;
                                                    Kitchen kitchen = new Kitchen(transaction,
                                                            dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast(),
                                                            false,
                                                            transaction.getOrderStep(),
                                                            dataManager);
                                                    ((POSActivity) activity).printKitchen(kitchen);
                                            } else LogSetting.d(TAG, "isPrintKitchenAddOnUsed = false");
                                    } else LogSetting.d(TAG, "isPrinterKitchenAddOnAvailable = false");

                                        ((POSActivity) activity).changeToDetailRiwayatFragment(transaction.getTransactionId(),true);
                                });

                        builder.setCancelable(false);
                        builder.setMessage(R.string.print_bill_confirm_message);
                        builder.setTitle(R.string.print_receipt_confirmation);
                        builder.show();
                });


        }

        /**
         * Counts cart items that have a non-empty kitchen print date. A voided item counts only if
         * it was printed after the void. The result is true when the count equals the number of
         * items. Example: with three items and one never printed, the count is 2, not 3, so the
         * result is false and close prints to the kitchen. An empty cart gives 0 == 0, which is
         * true, so nothing is printed.
         */
        private boolean isKitchenIsPrintedAll(Transaction transaction) {
                LogSetting.d(TAG, "isKitchenIsPrintedAll Running");
                int x =  0;
                for(CartTemp cartTemp : transaction.getCarts()) {
                        LogSetting.d(TAG, "getKitchenPrintDate " + cartTemp.getKitchenPrintDate());
                        if (!cartTemp.getKitchenPrintDate().equals("")) {
                                // a voided item only counts as printed if it was printed after the void
                                if(cartTemp.isVoid()) {
                                        // Both dates are turned into ints by
                                        // CommonUtils.stringDateToInt before they are compared.
                                        // The comparison is strict, so a print date equal to the
                                        // void date does not count.
                                        int datePrint = CommonUtils.stringDateToInt(cartTemp.getKitchenPrintDate());
                                        int dateVoid = CommonUtils.stringDateToInt(cartTemp.getVoidDate());
                                        LogSetting.d(TAG, "datePrint " + datePrint);
                                        LogSetting.d(TAG, "dateVoid " + dateVoid);
                                        if(datePrint > dateVoid) x++;
                                }
                                else x++;
                        }
                }
                return x == transaction.getCarts().size();

        }

        /**
         * Order matters here. Amounts are written first. chekPaymentStatus must run before the
         * auto-print check that reads isPaidOff. The JSON file is saved before show. The cart is
         * cleared only after the views have their text.
         */
        private void config() {
                dialog = new Dialog(activity);

                if (dialog.getWindow() != null) {
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_struk);
                dialog.setCancelable(false);
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

                total = dialog.findViewById(R.id.total);
                bayar = dialog.findViewById(R.id.bayar);
                kembalian = dialog.findViewById(R.id.txtChange);
                label_change = dialog.findViewById(R.id.label_change);
                btn_close = dialog.findViewById(R.id.close);
                root = dialog.findViewById(R.id.lytRoot);

                ivSendEmail = (ImageView) dialog.findViewById(R.id.iv_send_email);
                ivShare = (ImageView) dialog.findViewById(R.id.iv_share);

                total.setText(global.rupiahFormat(String.valueOf(transaction.getTotalPayment()),
                        true, dataManager.getCurrencyType()));
                bayar.setText(global.rupiahFormat(String.valueOf(transaction.getPaidReceived()),
                        true, dataManager.getCurrencyType()));

                // A negative change means money is still owed. Example: change -5000 is shown as
                // 5000 in the accent colour, and the label is switched to the sisa_pembayaran
                // string.
                if (transaction.getChange() >= 0) {
                        kembalian.setText(global.rupiahFormat(String.valueOf(transaction.getChange()),
                                true, dataManager.getCurrencyType()));
                } else {
                        kembalian.setText(global.rupiahFormat(String.valueOf(transaction.getChange() * -1.0),
                                true, dataManager.getCurrencyType()));
                        kembalian.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent_));
                        label_change.setText(activity.getString(R.string.sisa_pembayaran));
                }

                chekPaymentStatus();
                // The receipt prints automatically only when the location's getLocUseReceiptTrx is
                // "1" and the sale is paid off.
                if (dataManager.getLocation().getLocUseReceiptTrx().equals("1") && isPaidOff) {
                        LogSetting.d(TAG, "" + isPaidOff);
                        ((POSActivity) activity).printReceiptOrBill(transaction, true );
                }
                ((POSActivity) activity).saveJsonFileTransactionFile(transaction);
                dialog.show();
                // Clearing the cart does not affect the Transaction this dialog holds, which the
                // later click handlers still read.
                dataManager.clearCart();
                ((POSActivity) activity).changeToFragmentHome();
        }


        /**
         * Same steps as the "Later" branch, used by close. It prints to the kitchen only when both
         * flags passed in are true, and logs which flag blocked it otherwise.
         */
        private void printKitchen(boolean isPrinterKitchenAddOnAvailable, boolean isPrintKitchenAddOnUsed) {
                if (isPrinterKitchenAddOnAvailable) {
                        LogSetting.d("StrukDialog -> ", "isPrinterKitchenAddOnAvailable = true");
                        if (isPrintKitchenAddOnUsed == true) {
                                LogSetting.d("StrukDialog -> ", "isPrintKitchenAddOnUsed = true");
                                PrinterMatrixPointHelper.singlePrint = true;
                                Kitchen kitchen = new Kitchen(transaction,
                                        dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast(),
                                        false,
                                        transaction.getOrderStep(),
                                        dataManager);
                                ((POSActivity) activity).printKitchen(kitchen);
                        } else LogSetting.d("StrukDialog -> ", "isPrintKitchenAddOnUsed = false");
                } else LogSetting.d("StrukDialog -> ", "isPrinterKitchenAddOnAvailable = false");
        }

        /**
         * Shows the dialog again after it has been dismissed. Nothing happens when no dialog has
         * been built.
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
         * Only non-pending transactions are checked; a pending one leaves isPaidOff as it was,
         * false by default. Example: total 100000 with 50000 paid gives false, and 100000 or more
         * paid gives true.
         */
        private void chekPaymentStatus() {
                if (!transaction.getApptype().equals("pending")){
                        boolean isFullPay = transaction.getPaidReceived() >= transaction.getTotalPayment();
                        if (isFullPay){
                                isPaidOff = true;
                        }
                        else {
                                isPaidOff = false;
                        }
                }
        }
}
