/*
 * Callbacks the customer list presenter uses: showing search results or an empty state, reporting
 * load errors, and a second pair of loading indicators next to MvpView's own.
 */
package app.interactive.myprofit.ui.pos.member;

import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

import java.util.List;

public interface pelangganView extends MvpView {

    void showCustomer(List<Customer> customers, boolean isSearchResult);
    /**
     * Receives true from searchCustomers and false from getData.
     */
    void emptyCustomer(boolean isSearchResult);
    void getMemberError(ErrorMessageMode mode);
    void customerNotEmpty();
    void showLoading_();
    void startAnim();
    void stopAnim();
    void hideLoading_();
    void hideErrorSection();

}
