/*
 * Shows a dialog listing stored kitchen print errors, which it takes from the presenter's data
 * manager when it is built. It hands that list to a PrintKitchenErrorBaseAdapter and acts as the
 * adapter's Callback, so a row's print button closes the dialog. Its Print All button closes the
 * dialog, sets the static printer flags to print-all mode and asks the POSActivity context to
 * print every stored error. The constructor runs init before listener because listener needs the
 * button that init looks up.
 */
package app.interactive.myprofit.ui.pos;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.PrintKitchenErrorTemp;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;

import java.util.ArrayList;
import java.util.List;

public class PrintKitchenErrorBaseDialog implements PrintKitchenErrorBaseAdapter.Callback {
    private Context context;
    private Dialog dialog;
    private RecyclerView rvPrintKitchen;
    private PrintKitchenErrorBaseAdapter printKitchenErrorAdapter;
    private TextView tvKitchenName, tvNoBill, tvMessage;
    private Button btnPrintAll;
    private List<PrintKitchenErrorTemp> printKitchenErrors = new ArrayList<>();
    private POSMvpPresenter<POSView> mPresenter;
    private String TAG = "PrintKitchenErrorBaseDialog";

    public PrintKitchenErrorBaseDialog(Context context, POSMvpPresenter<POSView> mPresenter) {
        this.context = context;
        // Read once at construction. Errors added to the data manager later are not shown unless a
        // new dialog is built.
        this.printKitchenErrors = mPresenter.getDataManager().getPrintKitchensErrorList();
        this.mPresenter = mPresenter;
        // Order matters: listener calls setOnClickListener on btnPrintAll, which is null until
        // init has found it.
        init();
        listener();
    }

    private void init() {
        dialog = new Dialog(context);
        // getWindow can return null, so the transparent background is applied only when a window
        // exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_print_kitchen_error_base);
        rvPrintKitchen = dialog.findViewById(R.id.rv_print_kitchen);
        btnPrintAll = dialog.findViewById(R.id.btn_print_all);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        printKitchenErrorAdapter = new PrintKitchenErrorBaseAdapter(this, context, mPresenter);
        // clearItems runs while the adapter still holds its own initial empty list, and addItems
        // then swaps in this dialog's list by reference.
        printKitchenErrorAdapter.clearItems();
        printKitchenErrorAdapter.addItems(this.printKitchenErrors);
        rvPrintKitchen.setLayoutManager(layoutManager);
        rvPrintKitchen.setAdapter(printKitchenErrorAdapter);
        LogSetting.d(TAG, String.valueOf(this.printKitchenErrors.size()));
    }

    private void listener() {
        // The dialog is dismissed first. The flags are then set to print-all mode, and the context
        // is cast to POSActivity, so it must be one.
        btnPrintAll.setOnClickListener(view -> {
            dismiss();
            PrinterMatrixPointHelper.disconnectPrinter = false;
            PrinterMatrixPointHelper.printAllPrinterError = true;
            PrinterCitizenHelper.printKitchenErrors.clear();
            ((POSActivity) context).loopPrintKitchenError();
        });
    }

    public void show() {
        // Does nothing if the dialog is already showing, so repeated calls open no second window.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void dismiss() {
        // Also serves as the adapter Callback, so it runs after each row's print button as well as
        // from Print All.
        if (dialog != null) dialog.dismiss();
    }
}
