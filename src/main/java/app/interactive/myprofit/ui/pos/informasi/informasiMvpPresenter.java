/*
 * Declares the presenter contract for the informasi screen: start loading its list, and read the
 * stored date setting.
 */
package app.interactive.myprofit.ui.pos.informasi;

import app.interactive.myprofit.ui.base.MvpPresenter;

public interface informasiMvpPresenter<V extends informasiView> extends MvpPresenter<V> {
    void onViewPrepared();
    String get_dateSetting();
}
