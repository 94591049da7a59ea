/*
 * Printer configuration helper for the no-subscription case: set runs the base helper's set, then
 * tells the view noSubscription. The type reported is RECEIPT, and no kitchen list is taken.
 */
package app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.subscription;

import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationHelper;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationView;
import app.interactive.myprofit.utils.bluetooth_printer.TypeOfPrintKitchen;

public class Subscription0 extends PrinterConfigurationHelper {
    private final TypeOfPrintKitchen KITCHEN_STATUS = TypeOfPrintKitchen.RECEIPT;

    public Subscription0(PrinterConfigurationView view) {
        super(view);
    }

    @Override
    public void set() {
        super.set();
        // Called after super.set(), so the view's no-subscription state is applied last.
        getView().noSubscription();
    }

    @Override
    public TypeOfPrintKitchen getType() {
        return KITCHEN_STATUS;
    }
}
