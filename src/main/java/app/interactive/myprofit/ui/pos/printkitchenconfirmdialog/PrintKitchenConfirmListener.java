/*
 * Declares a print method that takes the chosen PrintKitchen entry and a cancel method, the same
 * pair as the confirm callback.
 */
package app.interactive.myprofit.ui.pos.printkitchenconfirmdialog;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;

public interface PrintKitchenConfirmListener {
    void printKitchen(PrintKitchen printKitchen);

    void cancelPrint();
}
