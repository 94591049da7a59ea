/*
 * Error kinds that the ErrorMessage subclasses and ErrorMessageDialog compare against to choose
 * texts and button styling.
 */
package app.interactive.myprofit.ui.errormessagedialog;

public enum ErrorMessageMode {

    //  for general
    NO_INTERNET,
    CASHIER_ACTIVE_ON_ANOTHER_DEVICE,
    FULL_SLOT_OF_CASHIER,
    INACTIVE_CASHIER,
    LOCAL_ERROR,
    NO_NOTA_FAILED,
    TIME_OUT,
    NO_CUSTOMER,
    FAILED,
    SUCCESS,
}
