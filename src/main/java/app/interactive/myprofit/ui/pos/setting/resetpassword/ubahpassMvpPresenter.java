/*
 * Presenter contract for the ubahpass screen that adds a lookup of the date setting.
 */
package app.interactive.myprofit.ui.pos.setting.resetpassword;

import app.interactive.myprofit.ui.base.MvpPresenter;

public interface ubahpassMvpPresenter<V extends ubahpassView> extends MvpPresenter<V> {
    String get_dateSetting();
}
