/*
 * Shows a dialog that asks how the cashier closing should be printed, then hands off to a second
 * dialog. config runs from the constructor, so the Dialog exists before show or close can be
 * called. The Detail radio opens ViewCashierDialog; any other state opens
 * ViewClosingCashierDialog. Both receive the same parking list and DataManager given to the
 * constructor. As a PrintKitchenInformationCallback, the class exposes its activity and dialog and
 * can close itself.
 */
package app.interactive.myprofit.ui.pos.closingcashier.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CheckRating;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.get_parking.PaymentParking;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.printCashier.ViewCashierDialog;

import java.util.List;
import java.util.Objects;

public class ClosingCashierDialog implements PrintKitchenInformationCallback {

    private Dialog dialog;
    private Activity activity;
    private CheckRating checkRating = new CheckRating();
    private List<Parking> parkings;
    private List<PaymentParking> paymentParkings;
    private DataManager dataManager;
    public ClosingCashierDialog(Activity activity, List<Parking> parkingList, DataManager dataManager) {
        this.activity = activity;
        parkings = parkingList;
        this.dataManager = dataManager;
        config();
    }

    private void config() {
        dialog = new Dialog(activity);

        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Android requires window features to be requested before setContentView adds content, so
        // this call must stay above the next line.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_closing_cashier);
        // Because the dialog is not cancelable, back presses and outside touches are ignored, so
        // it closes only through the cancel or print buttons.
        dialog.setCancelable(false);

        // Unlike the guarded check above, requireNonNull throws a NullPointerException here if the
        // dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Button cancel = dialog.findViewById(R.id.cancel);
        Button printCashier = dialog.findViewById(R.id.print_cashier);
        RadioButton radioDetail = dialog.findViewById(R.id.viewDetail);
        RadioButton radioNota = dialog.findViewById(R.id.viewByNota);
        RadioGroup radioGroup = dialog.findViewById(R.id.radioGroup);
        Spinner spinnerEmployee = dialog.findViewById(R.id.spnCategory);

        cancel.setOnClickListener(view -> dialog.dismiss());

        // This only re-checks the radio the group has just selected, so selection behaves as a
        // plain radio group.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.viewByNota:
                    radioNota.setChecked(true);
                    break;
                case R.id.viewDetail:
                    radioDetail.setChecked(true);
                    break;
                default:
                    break;
            }
        });

        // Only the Detail choice is tested, so the by-bill choice and a state with neither radio
        // checked both take the else branch.
        printCashier.setOnClickListener(view -> {
            if (radioDetail.isChecked()) {
                // Each branch dismisses this dialog before showing the next, so only one dialog is
                // on screen at a time.
                dialog.dismiss();
                ViewCashierDialog viewCashierDialog = new ViewCashierDialog(getLocalActivity(), parkings, dataManager);
                viewCashierDialog.show();

            } else {
                dialog.dismiss();
                ViewClosingCashierDialog viewClosingCashierDialog = new ViewClosingCashierDialog(getLocalActivity(), parkings, dataManager);
                viewClosingCashierDialog.show();
            }
        });
    }

    public void show() {
        if (dialog!=null)
            dialog.show();
    }

    @Override
    public void close() {
        if (dialog!=null)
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
