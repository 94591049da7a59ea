/*
 * Supplies the success dialog's text and handles its automatic close.
 */
package app.interactive.myprofit.ui.pos.successdialog;

public interface SuccessDialogCallback {
    void ok();
    String getSuccessText();
}
