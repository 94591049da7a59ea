/*
 * Callbacks the presenter drives: loading animation on and off, the combined kitchen and receipt
 * lists with a search flag, and separate empty states for a full load and a status filter.
 */
package app.interactive.myprofit.ui.pos.setting.printer;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.List;

public interface PrinterView extends MvpView {
    void startAnim();
    void showPrinter(List<PrintKitchen> printKitchens, List<PrintReceipt> printReceipts, boolean isSearch);
    void empty();
    void emptyFilterResult();
    void stopAnim();
}
