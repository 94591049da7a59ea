/*
 * Receives the outcome of the kitchen print confirmation: the chosen printer entry, or
 * cancellation.
 */
package app.interactive.myprofit.ui.pos.printkitchenconfirmdialog;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;

public interface PrintKitchenConfirmCallback {
    void printKitchen(PrintKitchen printKitchen);

    void cancelPrint();
}
