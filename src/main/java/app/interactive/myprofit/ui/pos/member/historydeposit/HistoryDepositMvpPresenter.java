/*
 * Declares what the deposit-history screen can ask of its presenter: a live search bound to an
 * edit field, loading and filtering deposits by date range and status type, and lookups of a
 * customer, the date setting and the currency type.
 */
package app.interactive.myprofit.ui.pos.member.historydeposit;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface HistoryDepositMvpPresenter<V extends HistoryDepositView> extends MvpPresenter<V> {
     void searchDeposit(String s, EditText editText);

    void getData(String firstDate, String secondDate, int type, boolean isGetData);

    void onViewPrepared(String fromDate, String toDate, int type);

    Customer getCustomer(String customerId);

     String getCurrenDate();

     String getCurrencyType();

    DataManager getDataManager();
}
