/*
 * Callbacks for a print flow: cancel, print with a note and kitchen, and report the printed count.
 */
package app.interactive.myprofit.ui.pos.reprintreceipt;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;

public interface PrintReceiptListener {
    void cancelPrint();
    void printReceipt(String note, PrintKitchen kitchen);
    int getNumberOfPrintedReceipt();
}
