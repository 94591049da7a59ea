/*
 * Supplies ErrorDialog's message text and the action run after it closes itself.
 */
package app.interactive.myprofit.ui.pos.errordialog;

public interface ErrorDialogCallback {
    void ok();

    String getErrorText();
}
