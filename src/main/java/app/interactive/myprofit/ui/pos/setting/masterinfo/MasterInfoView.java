/*
 * Adds nothing to MvpView; it only types the master-info presenter's view.
 */
package app.interactive.myprofit.ui.pos.setting.masterinfo;

import app.interactive.myprofit.ui.base.MvpView;

public interface MasterInfoView extends MvpView {
}
