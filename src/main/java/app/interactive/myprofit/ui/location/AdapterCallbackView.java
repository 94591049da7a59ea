/*
 * Declares the callback through which location adapters report a tapped location to their host
 * view.
 */
package app.interactive.myprofit.ui.location;

import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.ui.base.MvpView;

public interface AdapterCallbackView extends MvpView {

    void onLocationItemClick(LocationResponse location);

}
