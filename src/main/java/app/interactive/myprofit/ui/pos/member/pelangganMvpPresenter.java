/*
 * Declares what the customer screen needs from its presenter: loading all customers, searching by
 * key, exposing the data manager, and supplying the date setting for the header.
 */
package app.interactive.myprofit.ui.pos.member;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface pelangganMvpPresenter<V extends pelangganView> extends MvpPresenter<V> {


    void onViewPrepared(String user_name, String pass, String auth_string);

    void getData();
    DataManager getDataManager();
    void searchCustomers(String key, EditText edtSearch);
    String get_dateSetting();


}
