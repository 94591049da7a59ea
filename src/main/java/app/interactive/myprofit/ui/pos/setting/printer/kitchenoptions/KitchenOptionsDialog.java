/*
 * Shows the options for one kitchen printout entry, chosen by index into the callback's
 * getPrintKitchens list: connecting a printer, or pairing a category when permitted. The dialog is
 * built at construction, so the list must already hold an entry at that index. Connect passes the
 * stored TypeOfPrintKitchen to the callback and closes. Select category gives the callback a
 * PairCategoryCallback, then closes this dialog and the configuration dialog; a successful pairing
 * reopens the configuration dialog.
 */
package app.interactive.myprofit.ui.pos.setting.printer.kitchenoptions;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.PairCategoryCallback;
import app.interactive.myprofit.utils.bluetooth_printer.TypeOfPrintKitchen;

import javax.annotation.Nullable;

public class KitchenOptionsDialog {

    private Dialog dialog;
    private Activity activity;
    KitchenOptionsCallback callback;
    private TypeOfPrintKitchen typeOfPrintKitchen;

    /**
     * Position in callback.getPrintKitchens(); the list is looked up again on each use rather than
     * the entry being stored.
     */
    final int index;

    public KitchenOptionsDialog(Activity activity, KitchenOptionsCallback callback, TypeOfPrintKitchen typeOfPrintKitchen, int index) {
        this.activity = activity;
        this.callback = callback;
        this.typeOfPrintKitchen = typeOfPrintKitchen;
        this.index = index;
        init();
    }

    public void show(){
        if(dialog!=null){
            dialog.show();
            // The host is told only after the dialog has actually been shown.
            callback.onKitchenOptionDialogShowed();
        }
    }
    public void dismiss(){
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    private void init(){

        // Inicializácia dialógu
        dialog = new Dialog(activity);
        if(dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_kitchen_printer_options);
        // Back or an outside tap closes the dialog without onKitchenOptionDialogClosed; only the X
        // icon calls it.
        dialog.setCancelable(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ImageView close = dialog.findViewById(R.id.imgClose);
        TextView connectPrinter = dialog.findViewById(R.id.txtConnectPrinter);
        TextView selectCategory = dialog.findViewById(R.id.txtSelectCategory);
        TextView kitchenCategory = dialog.findViewById(R.id.txtKitchenCategory);

        // get(index) throws IndexOutOfBoundsException if the list has no entry at index.
        kitchenCategory.setText(callback.getPrintKitchens().get(index).getKitchenCategory());

        // Read once; both the text colour and the click handler use this value, so a later
        // permission change needs a new instance.
        boolean isGranted = callback.isPairKitchenCategoryGranted();

        if(isGranted) {
            // Without the permission the label keeps its layout colour.
            selectCategory.setTextColor(ContextCompat.getColor(activity, R.color.textColor));
        }

        close.setOnClickListener(v->{
            dismiss();
            callback.onKitchenOptionDialogClosed();

        });

        connectPrinter.setOnClickListener(v->{
            callback.connectPrinter(typeOfPrintKitchen);
            dismiss();
        });

        selectCategory.setOnClickListener(v->{
            if(isGranted) {

                // The anonymous callback captures index, not the entry, so getPrintKitchen returns
                // whatever sits at that index when it is called.
                callback.selectCategory(new PairCategoryCallback() {
                                            @Nullable
                                            @Override
                                            public PrintKitchen getPrintKitchen() {
                                                LogSetting.d("hayohayo-kitchenOption", callback.getPrintKitchens().get(index).getKitchenCategory());
                                                return callback.getPrintKitchens().get(index);
                                            }

                                            @Override
                                            public void onSuccessPairing() {
                                                // Reopens the configuration dialog that is closed
                                                // right after selectCategory is called.
                                                callback.showConfigurationDialog();
                                            }
                                        }
                );
                dismiss();
                callback.dismissConfigurationDialog();
            }else{
                // Without the permission only a toast appears and this dialog stays open.
                Toast.makeText(activity,activity.getString(R.string.permission_message_pair_kitchen), Toast.LENGTH_LONG).show();
            }

        });

    }


}
