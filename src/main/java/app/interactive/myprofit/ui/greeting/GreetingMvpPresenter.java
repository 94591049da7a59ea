/*
 * Presenter contract for the greeting screen: read and store privacy-policy consent.
 */
package app.interactive.myprofit.ui.greeting;

import app.interactive.myprofit.ui.base.MvpPresenter;

public interface GreetingMvpPresenter<V extends GreetingView> extends MvpPresenter<V> {

    boolean isPrivacyPolicyAllowed();

    void setPrivacyPolicyAllow();
}
