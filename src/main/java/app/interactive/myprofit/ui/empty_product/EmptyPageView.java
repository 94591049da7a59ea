package app.interactive.myprofit.ui.empty_product;

import app.interactive.myprofit.ui.base.MvpView;

public interface EmptyPageView extends MvpView {

  /**
   * Wired to the set-now button click in the activity.
   */
  void  goToBrowserAndLogout();


}
