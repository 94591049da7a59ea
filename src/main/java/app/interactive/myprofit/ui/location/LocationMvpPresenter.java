/*
 * Declares what the location screen asks of its presenter: loading or searching locations,
 * choosing one, logging out and clearing the session, plus access to the DataManager.
 */
package app.interactive.myprofit.ui.location;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface LocationMvpPresenter<V extends LocationView> extends MvpPresenter<V> {
    void search(boolean isRefresh, String q);

    void loadLocation(boolean isRefresh);

    void locationSelected(LocationResponse location);

    DataManager getDataManager();

    void logout();

    void clearSession();
}
