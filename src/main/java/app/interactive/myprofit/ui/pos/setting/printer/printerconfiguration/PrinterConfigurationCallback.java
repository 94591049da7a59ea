/*
 * Operations a printer configuration screen needs from its host: opening configuration, confirm
 * and note dialogs for kitchen, receipt, transaction and closing printouts, reconfiguring or test
 * printing a printer, starting an activity for a result, and listing kitchen printers.
 */
package app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration;

import android.content.Intent;

import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.network.model.response.closing.DataPrintItem;
import app.interactive.myprofit.ui.pos.printkitchenconfirmdialog.PrintKitchenConfirmListener;
import app.interactive.myprofit.ui.pos.reprintreceipt.PrintReceiptListener;

import java.util.ArrayList;
import java.util.List;

public interface PrinterConfigurationCallback {
    boolean isPrintKitchenAvailable();

    void reConfigPrinterKitchen(PrintKitchen printKitchen);

    void reConfigPrinterRceipt(PrintReceipt printReceipt);

    /**
     * Takes the same kitchen, printKitchen and usePrintKitchens trio as the kitchen constructor of
     * PrinterConfigurationDialog.
     */
    void showPrinterKitchenConfigurationDialog(Kitchen kitchen, PrintKitchen printKitchen, ArrayList<PrintKitchen> usePrintKitchens);

    void showPrinterReceiptConfigurationDialog(PrintReceipt printReceipt);

    /**
     * Overload that also takes a Transaction, matching the dialog constructor with the same pair.
     */
    void showPrinterReceiptConfigurationDialog(Transaction transaction, PrintReceipt printReceipt);

    void showPrinterClosingConfigurationDialog(List<DataPrintItem> dataPrintItems, PrintReceipt printReceipt);

    /**
     * The request code is what the result is matched by, as with Activity.startActivityForResult.
     */
    void startForResult(Intent intent, int requestCode);

    void showPrintKitchenConfirmDialog(List<PrintKitchen> printKitchens, Kitchen kitchen, PrintKitchenConfirmListener printKitchenConfirmListener);

    void testPrintKitchen(PrintKitchen printKitchen);

    void testPrint(PrintReceipt printReceipt);

    void showPrintReceiptNoteDialog(PrintReceiptListener printReceiptListener, boolean isKitchen, PrintKitchen printKitchen, String transaksiId);

    List<PrintKitchen> getPrintKitchens();

    void showPrintReceiptNoteDialogHistory(PrintReceiptListener printReceiptListener, boolean isKitchen, PrintKitchen printKitchen, String transaksiId);
}
