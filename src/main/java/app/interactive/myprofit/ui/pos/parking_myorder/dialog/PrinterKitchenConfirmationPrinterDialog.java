/*
 * Builds a cancelable confirmation dialog with cancel and print-kitchen buttons for a parked
 * order's kitchen printout. It also serves as a PrintKitchenInformationCallback, through which
 * other code can reach its activity, its dialog and its close action. Everything is built in the
 * constructor, so show can be called right after construction. Both buttons close the dialog
 * behind a shared one-second tap guard, and the print button also logs the order's bill number.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenParking;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;

import java.util.Objects;

public class PrinterKitchenConfirmationPrinterDialog implements PrintKitchenInformationCallback {
    private PrintKitchenInformationCallback callback;
    private Button cancel, printKitchen;
    private Activity activity;
    private KitchenParking kitchenParking;
    private boolean printKitc;
    private Dialog dialog;
    /**
     * One guard shared by both buttons: the first tap sets it and a handler clears it 1000 ms
     * later. Any tap on either button inside that window is ignored.
     */
    private boolean isPrintClicked = false;

    public PrinterKitchenConfirmationPrinterDialog(Activity activity, KitchenParking kitchenParking, boolean printKitc) {
        this.activity = activity;
        this.kitchenParking = kitchenParking;
        this.printKitc = printKitc;
        config();
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    private void config() {
        LogSetting.d("KitchenDialog1", "true");
        // init must come before listener, because the listeners are set on buttons that init looks
        // up.
        init();
        listener();
    }

    private void listener() {
        cancel.setOnClickListener(view -> {
            LogSetting.d("printprinthelper_receipt_2", "0");
            LogSetting.d("isPrintClicked-0", String.valueOf(isPrintClicked));
            if (!isPrintClicked) {
                LogSetting.d("printprinthelper_receipt_2", "1");
                isPrintClicked = true;
                dialog.dismiss();
                // A Handler created without arguments binds to the calling thread's looper, here
                // the main thread where click listeners run, so the reset also happens on the UI
                // thread.
                new Handler().postDelayed(() -> isPrintClicked = false, 1000);
            }

        });

        printKitchen.setOnClickListener(view -> {
            LogSetting.d("isPrintClicked-1", String.valueOf(isPrintClicked));
            if (!isPrintClicked) {
                isPrintClicked = true;
                // The bill number is read from kitchenParking, which must be non-null by the time
                // print is tapped.
                LogSetting.d("KitchenDialogConfirmationDialog ", "-> " + kitchenParking.getNoBill());
                new Handler().postDelayed(() -> isPrintClicked = false, 1000);
                dialog.dismiss();
            }

        });
    }

    private void init() {
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_print_kitchen);
        // Back presses and outside taps also close the dialog, without passing through the tap
        // guard.
        dialog.setCancelable(true);

        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cancel = dialog.findViewById(R.id.cancel);
        printKitchen = dialog.findViewById(R.id.print_kitchen);
    }

    /**
     * Closes the dialog on behalf of code that holds this object through the callback interface.
     */
    @Override
    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public Activity getLocalActivity() {
        return activity;
    }

    @Override
    public Dialog getDialog() {
        return dialog;
    }
}
