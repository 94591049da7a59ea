/*
 * Declares the three navigation actions of the about screen.
 */
package app.interactive.myprofit.ui.pos.about;

import app.interactive.myprofit.ui.base.MvpView;

public interface AboutView extends MvpView {

    void goToTermAndCondition();

    void goToPrivacyPolicy();

    void goToLandingPage();

}
