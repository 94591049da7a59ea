/*
 * Supplies the kitchen entry and hooks for closing a dialog and reporting a successful pairing.
 */
package app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;

public interface PairKitchenCategoryCallback {

    PrintKitchen getKitchen();
    void closeDialog();
    void successPair();

}
