/*
 * Printer configuration helper tied to KITCHEN_3: set runs the base helper's set, then passes that
 * type and the kitchen list from the constructor to the view's onSubscription. getType returns the
 * same constant, so what the view receives and what callers read agree.
 */
package app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.subscription;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationHelper;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationView;
import app.interactive.myprofit.utils.bluetooth_printer.TypeOfPrintKitchen;

import java.util.List;

public class Subscription3 extends PrinterConfigurationHelper {
    private final TypeOfPrintKitchen KITCHEN_STATUS = TypeOfPrintKitchen.KITCHEN_3;
    private List<PrintKitchen> printKitchens;

    public Subscription3(PrinterConfigurationView view, List<PrintKitchen> printKitchens) {
        super(view);
        this.printKitchens = printKitchens;
    }

    @Override
    public void set() {
        super.set();
        // Runs after super.set(), so the view gets the kitchen list only once the base set has
        // run.
        getView().onSubscription(KITCHEN_STATUS, printKitchens);
    }

    @Override
    public TypeOfPrintKitchen getType() {
        return KITCHEN_STATUS;
    }
}
