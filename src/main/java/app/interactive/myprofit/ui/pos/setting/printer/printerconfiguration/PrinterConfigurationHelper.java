/*
 * Holds a PrinterConfigurationView and reports its print kind as RECEIPT in every case, whatever
 * the view.
 */
package app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration;

import app.interactive.myprofit.utils.bluetooth_printer.TypeOfPrintKitchen;

public class PrinterConfigurationHelper {

    private PrinterConfigurationView view;

    public PrinterConfigurationHelper(PrinterConfigurationView view) {
        this.view = view;
    }

    public TypeOfPrintKitchen getType() {
        return TypeOfPrintKitchen.RECEIPT;
    }

    public void set() {
    }

    public PrinterConfigurationView getView() {
        return view;
    }

}
