/*
 * Lists what the payment notification screen can ask of its presenter: loading QRIS payments for a
 * date range, searching by the text of an EditText, filtering by dates or payment method, and
 * reading the DataManager and the date setting. The view type is bound to PaymentNotificationView,
 * so an implementation can call that view's show, empty and animation methods. The numbered
 * getTransactionQris methods share one signature, which adds business_id in front of the arguments
 * of the unnumbered call.
 */
package app.interactive.myprofit.ui.pos.paymentnotification;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.MvpPresenter;

/**
 * Presenter contract for the payment notification screen. getTransactionQris1..19 fetch the
 * further pages of the QRIS list; the last argument is the offset of the page.
 */
public interface PaymentNotivicationMvpPresenter<V extends PaymentNotificationView> extends MvpPresenter<V> {

    /**
     * Gives the screen access to the same DataManager the presenter uses.
     */
    DataManager getDataManager();

    String get_dateSetting();

    void onViewPrepared();

    /**
     * Takes the EditText itself, not its text, so the presenter reads the query when the search
     * runs.
     */
    void search(EditText editText);

    /**
     * Start and end are passed as strings; their format is decided by the implementation.
     */
    void filterByDate(String start, String end);

    void filterByPaymentMethod(String paymentMethod);

    void getPaymentNotification(String start, String end);

    /**
     * Takes appid and the date range only; the numbered variants below add business_id as the
     * first argument.
     */
    void getTransactionQris(String appid, String start_date, String end_date);

    /**
     * All nineteen numbered variants take the same arguments in the same order, so they differ
     * only by name.
     */
    void getTransactionQris1(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris2(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris3(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris4(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris5(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris6(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris7(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris8(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris9(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris10(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris11(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris12(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris13(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris14(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris15(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris16(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris17(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris18(String business_id, String appid, String start_date, String end_date);

    void getTransactionQris19(String business_id, String appid, String start_date, String end_date);
}
