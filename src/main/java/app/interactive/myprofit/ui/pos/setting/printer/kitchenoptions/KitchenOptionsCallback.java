package app.interactive.myprofit.ui.pos.setting.printer.kitchenoptions;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.PairCategoryCallback;
import app.interactive.myprofit.utils.bluetooth_printer.TypeOfPrintKitchen;

import java.util.List;

/**
 * Host-side operations for KitchenOptionsDialog, which reads the kitchen list by index.
 */
public interface KitchenOptionsCallback {

    List<PrintKitchen> getPrintKitchens();
    void connectPrinter(TypeOfPrintKitchen typeOfPrintKitchen);

    /**
     * Call this method from activity what contain dialog
     * This method close dialog with button  with X
     */
    void onKitchenOptionDialogClosed();
    /**
     * Called by KitchenOptionsDialog.show() on every show.
     */
    void onKitchenOptionDialogShowed();
    void selectCategory(PairCategoryCallback pairCategoryCallback);

    /**
     * Check if is granted pair Kitchen Category Settings
     * Use this method in Dialog
     */
    boolean isPairKitchenCategoryGranted();
    /**
     * Hidden when category pairing starts; onSuccessPairing reopens it through
     * showConfigurationDialog.
     */
    void dismissConfigurationDialog();
    void showConfigurationDialog();
}
