/*
 * Host contract for the customer picker: loading, data, empty and validation-error states,
 * choosing a customer, and the results of a PIN check or reset.
 */
package app.interactive.myprofit.ui.pos.selectcustomerdialog;

import android.app.Dialog;

import app.interactive.myprofit.data.model.Customer;

import java.util.List;

public interface SelectCustomerCallback {
    void showLoading();

    void hideLoading();

    void emptyData();

    void showData(List<Customer> data);

    void validationError(String message);

    void selectCustomer(Customer customer);

    /**
     * Receives a Dialog, which the implementer acts on after a customer is chosen.
     */
    void selectCustomerAction(Dialog dialog);

    void checkPINSuccess(Customer customer);

    void checkPINFailed();

    void resetPINFailed();
}
