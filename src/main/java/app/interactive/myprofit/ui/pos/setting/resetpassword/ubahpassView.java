/*
 * View contract for the ubahpass screen that adds nothing to MvpView.
 */
package app.interactive.myprofit.ui.pos.setting.resetpassword;

import app.interactive.myprofit.ui.base.MvpView;

public interface ubahpassView extends MvpView {}
