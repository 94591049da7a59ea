/*
 * Presenter contract: attach and detach a view, and report network errors to it.
 */
package app.interactive.myprofit.ui.base;

import com.androidnetworking.error.ANError;

public interface MvpPresenter<V extends BaseView> {

    void onAttach(V mvpView);

    void onDetach();

    void handleApiError(ANError error);
}
