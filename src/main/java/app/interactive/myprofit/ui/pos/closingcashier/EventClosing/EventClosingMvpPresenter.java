/*
 * Declares the one request the event closing screen makes: closings between two timestamps.
 */
package app.interactive.myprofit.ui.pos.closingcashier.EventClosing;

import app.interactive.myprofit.ui.base.MvpPresenter;

public interface EventClosingMvpPresenter<V extends EventClosingView> extends MvpPresenter<V> {
    void getDataClosing(String start, String end);
}
