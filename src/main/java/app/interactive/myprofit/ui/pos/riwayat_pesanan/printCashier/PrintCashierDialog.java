/*
 * Asks whether to print a cashier receipt for a list of parking entries, then opens a viewer for
 * them. The constructor builds the dialog at once, so callers only need show. Cancel just
 * dismisses, while the print button dismisses this dialog and then opens a ViewCashierDialog with
 * the same parking list and data manager. The callback methods expose the activity and dialog, and
 * close dismisses without discarding the dialog, so it can be shown again.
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
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;

import java.util.List;
import java.util.Objects;

public class PrintCashierDialog implements PrintKitchenInformationCallback {

    private Activity activity;

    private List<Parking> parkings;

    private Dialog dialog;

    private DataManager dataManager;


    public PrintCashierDialog(Activity context, List<Parking> parkings, DataManager dataManager) {
        this.activity = context;
        this.parkings = parkings;
        this.dataManager = dataManager;
        config();
    }

    private void config() {
        dialog = new Dialog(activity);

        // Clears the window's default background so only the inflated layout is drawn.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Android rejects feature requests once content is set, so this must come before
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_print_cashier);
        // Back presses and outside touches do not close it; only the buttons or close do.
        dialog.setCancelable(false);

        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Button btnCancel = dialog.findViewById(R.id.cancel);
        Button btnAdd = dialog.findViewById(R.id.print_cashier);


        btnCancel.setOnClickListener(view -> dialog.dismiss());

        btnAdd.setOnClickListener(view -> {
            dialog.dismiss();
            ViewCashierDialog viewCashierDialog = new ViewCashierDialog(getLocalActivity(), parkings, dataManager);
            viewCashierDialog.show();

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
