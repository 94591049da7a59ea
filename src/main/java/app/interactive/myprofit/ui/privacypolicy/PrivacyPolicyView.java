/*
 * View contract for the privacy policy screen, adding nothing to MvpView.
 */
package app.interactive.myprofit.ui.privacypolicy;

import app.interactive.myprofit.ui.base.MvpView;

public interface PrivacyPolicyView extends MvpView {
}
