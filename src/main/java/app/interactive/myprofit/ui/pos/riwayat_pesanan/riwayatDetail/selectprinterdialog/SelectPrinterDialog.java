/*
 * Builds a dialog with receipt, kitchen and bill print buttons, decides once at construction which
 * of them are enabled, and forwards each enabled tap to the host callback. init reads the location
 * settings, kitchen availability and payment state to set the allowed flags and to style each
 * button as active or faded. listener then wires the clicks, and a disabled button only shows a
 * toast. One shared flag throttles all three buttons, so a print call blocks further print taps on
 * any button for one second. The class also acts as the kitchen-print callback and hands itself
 * over, so that flow can reach its activity and close it.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.selectprinterdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;

import java.util.Objects;

public class SelectPrinterDialog implements PrintKitchenInformationCallback {

    private SelectPrinterCallback callback;
    private Dialog dialog;
    private LinearLayout printReceipt,printKitchen, printBill;
    private ImageView close;
    /**
     * Shared by all three buttons: it is set before a print call and cleared 1000 ms later, so a
     * second tap on any button in that window is dropped instead of printing twice.
     */
    private boolean isPrintClicked = false;
    private Transaction transaction;
    /**
     * True when paidReceived is at least totalPayment; stays false for pending transactions
     * because chekPaymentStatus skips them.
     */
    boolean isPaidOff = false;
    /**
     * Receipt, kitchen and bill printing all start off, and stay off unless init enables them.
     */
    boolean printKitchenAllowed = false, printReceiptAllowed = false, printBillAllowed = false;
    /**
     * True when the transaction's eatpay_first value equals "pay"; when it is set, kitchen
     * printing also requires the transaction to be paid off.
     */
    boolean payFirst = false;
    private String TAG = "SelectPrinterDialog";
    public SelectPrinterDialog(SelectPrinterCallback callback, Transaction transaction) {
        this.callback = callback;
        this.transaction = transaction;
        config();
    }

    public void show(){
        if(dialog != null)dialog.show();
    }
    public void cancel(){
        if(dialog != null)dialog.cancel();
    }
    public boolean isShowing(){
        return dialog != null && dialog.isShowing();
    }

    private void config(){
        init();
        listener();
    }

    private void listener(){
        close.setOnClickListener(view -> dialog.dismiss());

        printKitchen.setOnClickListener(view -> {
            if(printKitchenAllowed){
                LogSetting.d("isPrintClicked-1", String.valueOf(isPrintClicked));
                if (!isPrintClicked) {
                    isPrintClicked = true;
                    // Passes this dialog as the kitchen-print callback, so that flow can reach the
                    // activity and the dialog and close it.
                    callback.printKitchen(this);

                    // new Handler() binds to the looper of the clicking thread, so the reset runs
                    // on the UI thread 1000 ms after the tap.
                    new Handler().postDelayed(() -> {
                        isPrintClicked =false;
                    },1000);
                }
            }else{
                // A faded button still receives clicks; only this toast tells the user that the
                // printer is inactive.
                showToast(getLocalActivity().getString(R.string.printer_kitchen_is_not_active));
            }
        });

        printBill.setOnClickListener(view -> {
            if(printBillAllowed){
                LogSetting.d(TAG,"Running");

                LogSetting.d(TAG,"isPrintClicked"+ String.valueOf(isPrintClicked));
                if (!isPrintClicked) {
                    isPrintClicked = true;
                    callback.printBill();

                    new Handler().postDelayed(() -> {
                        isPrintClicked =false;
                    },1000);
                }
            }else{
                showToast(getLocalActivity().getString(R.string.printer_bill_is_not_active));
            }
        });

        printReceipt.setOnClickListener(view -> {
            if(printReceiptAllowed) {
                LogSetting.d("printprinthelper_receipt_2", "0");
                LogSetting.d("isPrintClicked-0", String.valueOf(isPrintClicked));
                if (!isPrintClicked) {
                    LogSetting.d("printprinthelper_receipt_2", "1");
                    isPrintClicked = true;
                    callback.printReceipt();

                    new Handler().postDelayed(() -> {
                        isPrintClicked =false;
                    },1000);
                }
            }else{
                showToast(getLocalActivity().getString(R.string.printer_receipt_is_not_active));
            }
        });
    }

    private void showToast(String message){
        Toast.makeText(getLocalActivity(), message, Toast.LENGTH_LONG).show();
    }

    private void init(){
        dialog = new Dialog(callback.getLocalActivity());
        // A transparent window background lets only the layout's own drawable show, without the
        // default dialog frame.
        if(dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature must run before setContentView, or Android throws because content
        // has already been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_select_printer);
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        printReceipt = dialog.findViewById(R.id.lytPrintStruck);
        printKitchen = dialog.findViewById(R.id.lytPrintKitchen);
        printBill = dialog.findViewById(R.id.lytPrintBill);
        close = dialog.findViewById(R.id.imgClose);
        ImageView printerKitchen = dialog.findViewById(R.id.imgPrintKitchen);
        ImageView printerStruck = dialog.findViewById(R.id.imgPrintReceipt);
        ImageView printerBill = dialog.findViewById(R.id.imgPrintBill);

        TextView textKitchen = dialog.findViewById(R.id.txtPrintKitchen);
        TextView textStrunk = dialog.findViewById(R.id.txtPrintReceipt);
        TextView textBill = dialog.findViewById(R.id.txtPrintBill);

        // The bill button is hidden completely unless the location's bill setting equals "1"; the
        // allowed flag below only controls its styling and what a tap does.
        if(callback.getDataManager().getLocation().getLoc_use_bill_trx().equals("1")){
            printBill.setVisibility(View.VISIBLE);
        }else{
            printBill.setVisibility(View.GONE);
        }

        // Must run before the flags below, because payFirst and isPaidOff feed the kitchen,
        // receipt and bill decisions.
        chekPaymentStatus();
        boolean isKitchenAvailable = callback.getDataManager().isKitchenAvailable();
        boolean isPrintKitchenSubscribed = callback.getDataManager().isPrintKitchenSubscribed();
        if (isKitchenAvailable&&isPrintKitchenSubscribed) {
            // Evaluates as (isPaidOff && payFirst) || !payFirst, so kitchen printing is allowed
            // unless the order is pay-first and still unpaid. Example: with payFirst true and
            // 30000 paid of 50000, the kitchen button stays faded.
            if(isPaidOff && payFirst || !payFirst){
                printKitchenAllowed = true;
            }
        }
        // If paid off, the receipt is allowed only when the location's receipt setting equals "1",
        // and the bill is never allowed. If unpaid, the receipt is always allowed and the bill
        // only when the bill setting equals "1".
        if(isPaidOff){
            if(callback.getDataManager().getLocation().getLocUseReceiptTrx().equals("1")){
                printReceiptAllowed = true;
            }
            printBillAllowed = false;

        }else{
            printReceiptAllowed = true;
            if(callback.getDataManager().getLocation().getLoc_use_bill_trx().equals("1")){
                printBillAllowed = true;
            }

        }


        // Each of the three blocks below swaps icon, border and text colour between the normal and
        // the transparent variants; none of them disables the views.
        if(printReceiptAllowed){
            printerStruck.setImageDrawable(VectorDrawableCompat.create(callback.getLocalActivity().getResources(), R.drawable.ic_printer,null));
            printReceipt.setBackground(ContextCompat.getDrawable(callback.getLocalActivity(),R.drawable.background_button_orange_border));
            textStrunk.setTextColor(ContextCompat.getColor(callback.getLocalActivity(),R.color.textColor));
        }else{
            printerStruck.setImageDrawable(VectorDrawableCompat.create(callback.getLocalActivity().getResources(), R.drawable.ic_printer_transparent,null));
            printReceipt.setBackground(ContextCompat.getDrawable(callback.getLocalActivity(),R.drawable.background_button_orange_border_transparent));
            textStrunk.setTextColor(ContextCompat.getColor(callback.getLocalActivity(),R.color.textColorTransparent));
        }

        if(printBillAllowed){
            printerBill.setImageDrawable(VectorDrawableCompat.create(callback.getLocalActivity().getResources(), R.drawable.ic_printer,null));
            printBill.setBackground(ContextCompat.getDrawable(callback.getLocalActivity(),R.drawable.background_button_orange_border));
            textBill.setTextColor(ContextCompat.getColor(callback.getLocalActivity(),R.color.textColor));
        }else{
            printerBill.setImageDrawable(VectorDrawableCompat.create(callback.getLocalActivity().getResources(), R.drawable.ic_printer_transparent,null));
            printBill.setBackground(ContextCompat.getDrawable(callback.getLocalActivity(),R.drawable.background_button_orange_border_transparent));
            textBill.setTextColor(ContextCompat.getColor(callback.getLocalActivity(),R.color.textColorTransparent));
        }

        if(printKitchenAllowed){
            printerKitchen.setImageDrawable(VectorDrawableCompat.create(callback.getLocalActivity().getResources(), R.drawable.ic_printer,null));
            printKitchen.setBackground(ContextCompat.getDrawable(callback.getLocalActivity(),R.drawable.background_button_orange_border));
            textKitchen.setTextColor(ContextCompat.getColor(callback.getLocalActivity(),R.color.textColor));
        }else{
            printerKitchen.setImageDrawable(VectorDrawableCompat.create(callback.getLocalActivity().getResources(), R.drawable.ic_printer_transparent,null));
            printKitchen.setBackground(ContextCompat.getDrawable(callback.getLocalActivity(),R.drawable.background_button_orange_border_transparent));
            textKitchen.setTextColor(ContextCompat.getColor(callback.getLocalActivity(),R.color.textColorTransparent));
        }


    }

    private void chekPaymentStatus() {
        // Pending transactions skip both checks and leave payFirst and isPaidOff false, which
        // allows the receipt, the bill when configured, and the kitchen when available.
        if(!callback.getTransaction().getApptype().equals("pending")){
            payFirst = transaction.getEatpay_first().equals("pay");
            // Compares the amounts directly: 50000 paid against a total of 50000 counts as paid
            // off, while 49999 does not.
            isPaidOff = transaction.getPaidReceived() >= transaction.getTotalPayment() ? true : false;
        }

    }

    /**
     * Called by the kitchen-print flow; it uses dismiss, so unlike the public cancel method it
     * does not count as a cancel.
     */
    @Override
    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public Activity getLocalActivity() {
        return  callback.getLocalActivity();
    }

    /**
     * Hands the live dialog to the kitchen-print flow; it is assigned in the constructor, so it is
     * set once construction returns.
     */
    @Override
    public Dialog getDialog() {
        return dialog;
    }
}
