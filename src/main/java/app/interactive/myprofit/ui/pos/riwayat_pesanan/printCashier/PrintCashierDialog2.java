/*
 * Asks whether to print a cashier receipt for one report transaction, then hands off to a viewer
 * for it. config builds the whole dialog inside the constructor, so callers only need show. Cancel
 * dismisses, while the print button dismisses this dialog before opening ViewCashierDialog2 with
 * the same transaction and data manager. Through the kitchen-information callback it exposes its
 * activity and dialog, and close dismisses while keeping the dialog for a later show.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CheckRating;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;

import java.util.Objects;

public class PrintCashierDialog2 implements PrintKitchenInformationCallback {

    private Activity activity;

    private ReportTransaction transaction;

    private Dialog dialog;

    private DataManager dataManager;

    private CheckRating checkRating = new CheckRating();

    public PrintCashierDialog2(Activity context, ReportTransaction transaction, DataManager dataManager) {
        this.activity = context;
        this.transaction =transaction;
        this.dataManager = dataManager;
        config();
    }

    private void config() {
        dialog = new Dialog(activity);

        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_print_cashier);
        // Being non-cancelable means back presses and outside touches are ignored, leaving the two
        // buttons and close as the only ways out.
        dialog.setCancelable(false);

        // This throws NullPointerException if the dialog has no window, whereas the background
        // step above is simply skipped in that case.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Button btnCancel = dialog.findViewById(R.id.cancel);
        Button btnAdd = dialog.findViewById(R.id.print_cashier);


        btnCancel.setOnClickListener(view -> dialog.dismiss());

        btnAdd.setOnClickListener(view -> {
            // Dismissing first keeps this prompt from staying on screen beneath the viewer that
            // opens next.
            dialog.dismiss();
            ViewCashierDialog2 viewCashierDialog2 = new ViewCashierDialog2(getLocalActivity(), transaction, dataManager);
            viewCashierDialog2.show();

        });
    }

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


}
