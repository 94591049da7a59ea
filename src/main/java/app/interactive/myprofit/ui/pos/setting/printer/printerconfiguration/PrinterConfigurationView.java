/*
 * Callback contract for a printer configuration screen: receive a print type with its kitchens,
 * learn there is no subscription, and expose its Dialog.
 */
package app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration;

import android.app.Dialog;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.utils.bluetooth_printer.TypeOfPrintKitchen;

import java.util.List;

public interface PrinterConfigurationView {

    void onSubscription(TypeOfPrintKitchen type, List<PrintKitchen> printKitchens);

    void noSubscription();

    Dialog getDialog();
}
