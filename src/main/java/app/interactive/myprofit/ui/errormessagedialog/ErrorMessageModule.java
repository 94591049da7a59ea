/*
 * The failed operation; ErrorMessageDialog maps each value to one ErrorMessage subclass.
 */
package app.interactive.myprofit.ui.errormessagedialog;

public enum ErrorMessageModule {
    REQUEST,
    SYNCHRONIZE,
    POST,
    UPDATE,
    SEND_EMAIL,
    PAIR_KITCHEN,
    AUTHORIZATION,
    LOGOUT
}
