/*
 * Presenter contract for the privacy policy screen, adding nothing to MvpPresenter.
 */
package app.interactive.myprofit.ui.privacypolicy;

import app.interactive.myprofit.ui.base.MvpPresenter;

public interface PrivacyPolicyMvpPresenter<V extends PrivacyPolicyView> extends MvpPresenter<V> {

}
