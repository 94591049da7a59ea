/*
 * Marker view contract for the greeting screen; it adds nothing to MvpView.
 */
package app.interactive.myprofit.ui.greeting;

import app.interactive.myprofit.ui.base.MvpView;

public interface GreetingView extends MvpView {
}
