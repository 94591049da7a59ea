/*
 * Printer configuration helper built with a kitchen list. Its set does only what the base helper
 * does, and getType returns null, so code that reads the type from this helper gets no
 * TypeOfPrintKitchen value.
 */
package app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.subscription;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationHelper;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationView;
import app.interactive.myprofit.utils.bluetooth_printer.TypeOfPrintKitchen;

import java.util.List;

public class Subscription1 extends PrinterConfigurationHelper {
    private List<PrintKitchen> printKitchens;

    public Subscription1(PrinterConfigurationView view, List<PrintKitchen> printKitchens) {
        super(view);
        this.printKitchens = printKitchens;
    }

    @Override
    public void set() {
        super.set();
    }

    @Override
    public TypeOfPrintKitchen getType() {
        // Null rather than a kitchen constant, so a caller that switches on or dereferences the
        // type must check for null first.
        return null;
    }
}
