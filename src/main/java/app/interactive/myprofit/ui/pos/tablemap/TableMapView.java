/*
 * View type for the table map; it adds nothing to MvpView.
 */
package app.interactive.myprofit.ui.pos.tablemap;

import app.interactive.myprofit.ui.base.MvpView;

public interface TableMapView extends MvpView {

}
