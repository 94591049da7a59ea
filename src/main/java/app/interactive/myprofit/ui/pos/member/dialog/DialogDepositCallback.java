/*
 * Lets the keypad adapter fetch its key labels and report taps.
 */
package app.interactive.myprofit.ui.pos.member.dialog;

import java.util.List;

public interface DialogDepositCallback {
    List<String> getNumberList();
    void onSelectItem(String item);
}
