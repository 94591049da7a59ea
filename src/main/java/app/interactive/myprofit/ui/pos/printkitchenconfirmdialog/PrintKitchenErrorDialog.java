/*
 * Shows a modal dialog that lists kitchen print errors and closes it on the OK button. The
 * constructor stores the context and error list, then init builds the dialog and hands the list to
 * a PrintKitchenErrorAdapter in a vertical RecyclerView, and listener wires the button. listener
 * must follow init because it uses the button that init finds. Every call to dismiss, including
 * the one from the OK button, also sets the static POSActivity.printKitchenErrorDialog field to
 * null.
 */
package app.interactive.myprofit.ui.pos.printkitchenconfirmdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.PrintKitchenErrorTemp;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PrintKitchenErrorDialog {
    private Context context;
    private List<PrintKitchenErrorTemp> printKitchenErrors = new ArrayList<>();
    private TextView tvMessage;
    private Button btnOke;
    private PrintKitchenErrorAdapter printKitchenErrorAdapter;
    private RecyclerView rvPrintKitchen;
    private TextView tvKitchenName;
    private TextView tvNoBill;
    private Dialog dialog;

    public PrintKitchenErrorDialog(Context context, List<PrintKitchenErrorTemp> printKitchenErrors) {
        this.context = context;
        this.printKitchenErrors = printKitchenErrors;

        init();
        listener();
    }

    private void init() {
        dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_print_kitchen_error);
        // The dialog cannot be closed by the back key or an outside touch, so it closes only
        // through OK or a dismiss call.
        dialog.setCancelable(false);

        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        rvPrintKitchen = dialog.findViewById(R.id.rv_print_kitchen);
        btnOke = dialog.findViewById(R.id.btnOk);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        printKitchenErrorAdapter = new PrintKitchenErrorAdapter();
        // Clearing here empties only the adapter's own starting list. addItems then takes
        // printKitchenErrors by reference, so the adapter and this dialog share one list.
        printKitchenErrorAdapter.clearItems();
        printKitchenErrorAdapter.addItems(printKitchenErrors);

        rvPrintKitchen.setLayoutManager(layoutManager);
        rvPrintKitchen.setAdapter(printKitchenErrorAdapter);

        LogSetting.d("PrintKitchenErrorDialog", String.valueOf(printKitchenErrors.size()));
    }

    private void listener() {
        btnOke.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void show(){
        // Unlike the confirm dialog, this shows on the calling thread, so it has to be called from
        // the UI thread.
        if (dialog != null && !dialog.isShowing())
            dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();

        // This is cleared even if the dialog was never shown, so POSActivity drops its reference
        // whenever dismiss runs.
        POSActivity.printKitchenErrorDialog = null;
    }
}
