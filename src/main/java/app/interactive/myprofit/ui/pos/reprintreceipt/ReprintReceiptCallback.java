/*
 * Receives the outcome of ReprintReceiptDialog: a cancel, or a reprint with the entered note and
 * kitchen.
 */
package app.interactive.myprofit.ui.pos.reprintreceipt;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;

public interface ReprintReceiptCallback {
    void cancelPrint();
    void reprintReceipt(String note, PrintKitchen kitchen);
}
