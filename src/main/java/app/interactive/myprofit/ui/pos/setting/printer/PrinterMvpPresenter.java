/*
 * Declares what the printer settings screen can ask of its presenter: list, search or filter by
 * status the kitchen and receipt printers, check Bluetooth printer use, and read or save the
 * kitchen print mode. The receipt methods take a kitchen list already fetched, so both lists reach
 * the view together.
 */
package app.interactive.myprofit.ui.pos.setting.printer;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.ui.base.MvpPresenter;

import java.util.List;

public interface PrinterMvpPresenter<V extends PrinterView> extends MvpPresenter<V> {

    boolean checkPrinterBluetoothUsed();
    void getDataPrintKitchen();
    void getDataPrintReceipt(List<PrintKitchen> printKitchens);
    void searchPrinterKitchen(EditText edtContent);
    void searchPrinterReceipt(EditText edtContent, List<PrintKitchen> printKitchens);
    void filterPrinterKitchenByStatus(boolean status);
    void filterPrinterReceiptByStatus(boolean status, List<PrintKitchen> printKitchens);
    int getPrintKitchenMode();
    void setPrintKitchenMode(int mode);
    DataManager getDataManager();
}
