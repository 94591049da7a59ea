package app.interactive.myprofit.ui.pos.paymentnotification;

import app.interactive.myprofit.data.model.qris.Data;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.List;

/**
 * View contract for the payment notification screen (QRIS payments received).
 */
public interface PaymentNotificationView extends MvpView {

    void showPaymentNotification(List<Data> paymentNotificationList, boolean isSearch, boolean isFilter);

    void startAnim();

    void stopAnim();

    /**
     * Called when a filter gives no rows; the header stays so the filter can be changed.
     */
    void emptyFilterResult();

    void empty();
}
