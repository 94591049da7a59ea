/*
 * Presenter operations used by the table map: reading floors and their tables, looking up and
 * saving a table, and setting the current table.
 */
package app.interactive.myprofit.ui.pos.tablemap;

import app.interactive.myprofit.data.model.tablemap.Floor;
import app.interactive.myprofit.data.model.tablemap.TableItem;
import app.interactive.myprofit.ui.base.MvpPresenter;

import java.util.List;

public interface TableMapMvpPresenter<V extends TableMapView> extends MvpPresenter<V> {
    void setTable(TableItem tableItem);
    List<Floor> getAllFloor();
    List<TableItem> getTableItems(Floor floor);
    Floor getFloorFirst();

    boolean isAvailableFloor();
    void updateTableItem(TableItem tableItem);
    /**
     * Looks up the stored table that has the given item's id.
     */
    TableItem getTableItem(TableItem tableItem);
}
