/*
 * Shows a modal dialog that asks whether to send a bill to a kitchen printer and reports the
 * answer through a PrintKitchenConfirmCallback. The constructor builds the whole dialog. It reads
 * every stored PrintKitchen row from the default Realm to fill a spinner of distinct kitchen
 * categories headed by an all entry, then wires the cancel and print buttons. Print resolves the
 * chosen category against the PrintKitchen list passed in, copies that entry into one PrintKitchen
 * object and hands it to the callback before closing the dialog. show posts the display to the
 * activity's UI thread.
 */
package app.interactive.myprofit.ui.pos.printkitchenconfirmdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSMvpPresenter;
import app.interactive.myprofit.ui.pos.POSView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

public class PrintKitchenConfirmDialog {

    private Dialog dialog;
    private Activity activity;
    private Realm realm;
    private DataManager dataManager;
    private Kitchen kitchen;
    @Inject
    POSMvpPresenter<POSView> mPresenter;
    /**
     * Created once and reused for every print tap, so the callback receives this same instance
     * each time.
     */
    private PrintKitchen printKitchenNew = new PrintKitchen();

    /**
     * The kitchen argument supplies only the bill number shown in the description. A chosen
     * category is matched against the printKitchen list, not against the Realm rows that fill the
     * spinner.
     */
    public PrintKitchenConfirmDialog(Activity activity, List<PrintKitchen> printKitchen, Kitchen kitchen, PrintKitchenConfirmCallback printKitchenConfirmCallback) {
        dialog = new Dialog(activity);
        this.activity = activity;
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirm_print_kitchen);
        // The dialog cannot be closed by the back key or an outside touch, so it closes only
        // through its two buttons or a dismiss call.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView txtDescription = (TextView) dialog.findViewById(R.id.txtDescription);
        Button doPrintKitchen = (Button) dialog.findViewById(R.id.print_kitchen);
        Button doCancel = (Button) dialog.findViewById(R.id.cancel);
        LinearLayout llKitchen = (LinearLayout) dialog.findViewById(R.id.ll_kitchen_label);
        Spinner sKitchen = (Spinner) dialog.findViewById(R.id.s_kitchen);

        // The Realm instance is opened only to read the categories and is closed once the strings
        // are copied into plain lists below.
        realm = Realm.getDefaultInstance();
        txtDescription.setText(kitchen.getNoBill() + "\n" + activity.getString(R.string.question_print_kitchen));

        llKitchen.setVisibility(View.VISIBLE);
        sKitchen.setVisibility(View.VISIBLE);
        List<String> categoryName = new ArrayList<>();
        List<String> list = new ArrayList<String>();
        List<Kitchen> kitchenLists = new ArrayList<Kitchen>();
        // The localized all entry always comes first, so the spinner is never empty.
        categoryName.add(activity.getString(R.string.all));
        for (PrintKitchen print : realm.where(PrintKitchen.class).findAll()) {
            LogSetting.d("PrintCategoryKitchen ", print.getKitchenCategory() + "");
            categoryName.add(print.getKitchenCategory());
            // LinkedHashSet removes duplicates but keeps insertion order. For example, All, Bar,
            // Grill, Bar becomes All, Bar, Grill. With no stored PrintKitchen rows the loop never
            // runs, and the spinner shows only the all entry.
            Set<String> set = new LinkedHashSet<>(categoryName);
            list = new ArrayList<String>(set);
        }
        // When the loop did not run, list is still empty and falls back to categoryName, which
        // then holds only the all entry.
        if (list.isEmpty()) list = categoryName;
        realm.close();

        // set spinner kitchen
        ArrayAdapter ka = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, list);
        ka.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sKitchen.setAdapter(ka);
        ka.notifyDataSetChanged();

        // Cancel closes the dialog first, then tells the callback.
        doCancel.setOnClickListener(v -> {
            dismiss();
            printKitchenConfirmCallback.cancelPrint();
        });

        doPrintKitchen.setOnClickListener(v -> {

            // The all branch compares the selected text with the literals "All" and "Semua", not
            // with the R.string.all resource. It fills in a fixed id and the category All instead
            // of looking an entry up.
            if (sKitchen.getSelectedItem().toString().equals("All") || sKitchen.getSelectedItem().toString().equals("Semua")) {
                LogSetting.d("Kitchen Selected ", sKitchen.getSelectedItem().toString());
                printKitchenNew.setId("0001");
                printKitchenNew.setKitchenCategory("All");
                printKitchenNew.setKitchenIP("");
            } else {
                LogSetting.d("Kitchen Selected ", sKitchen.getSelectedItem().toString());
                // The first entry in the passed list whose category equals the selected text has
                // its fields copied. The break stops at that match, so later entries with the same
                // category are ignored.
                for (PrintKitchen kitchens : printKitchen) {
                    if (kitchens.getKitchenCategory().equals(sKitchen.getSelectedItem().toString())) {
                        printKitchenNew.setId(kitchens.getId());
                        printKitchenNew.setDeviceName(kitchens.getDeviceName());
                        printKitchenNew.setKitchenCategory(kitchens.getKitchenCategory());
                        printKitchenNew.setKitchenIP(kitchens.getKitchenIP());
                        printKitchenNew.setPrinterType(kitchens.getPrinterType());
                        printKitchenNew.setKitchenCategories(kitchens.getKitchenCategories());
                        printKitchenNew.setConnected(kitchens.isConnected());
                        printKitchenNew.setKitchenCategoryPrintAllowed(kitchens.getKitchenCategoryPrintAllowed());
                        break;
                    }
                }
            }
            // Print notifies the callback before dismissing, the reverse of cancel's order.
            printKitchenConfirmCallback.printKitchen(printKitchenNew);
            dismiss();
        });
    }

    /**
     * isShowing is checked on the calling thread. The show itself runs on the UI thread and is
     * skipped when the activity is finishing, so the dialog is not put over an activity that is
     * closing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing()) {
                    dialog.show();
                } else {
                    LogSetting.d("flashcom", "moh");
                }
            });
        }
    }

    /**
     * Can be called whether or not the dialog is showing; both buttons go through it.
     */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

}
