/*
 * Receives a credential check's outcome: proceed, report error, or close.
 */
package app.interactive.myprofit.ui.pos.checkout.authorizediscount;

public interface AuthorizeAccessRightView {
    void goToAccessRight();

    void onErrorAuthorize(String message);

    void dismiss();
}
