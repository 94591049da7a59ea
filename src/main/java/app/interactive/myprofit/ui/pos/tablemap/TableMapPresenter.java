/*
 * Passes each table map request straight to the DataManager of BasePresenter and keeps no state of
 * its own; the scheduler and disposable are only handed to the base class. isAvailableFloor and
 * getFloorFirst each read the full floor list again.
 */
package app.interactive.myprofit.ui.pos.tablemap;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.tablemap.Floor;
import app.interactive.myprofit.data.model.tablemap.TableItem;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class TableMapPresenter<V extends TableMapView> extends BasePresenter<V> implements TableMapMvpPresenter<V> {
    @Inject
    public TableMapPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void setTable(TableItem tableItem) {
        getDataManager().setTable(tableItem);
    }

    @Override
    public List<Floor> getAllFloor() {
        return getDataManager().getAllFloor();
    }

    @Override
    public List<TableItem> getTableItems(Floor floor) {
        // Looks the floor up again in the data manager and returns that floor's table list, not
        // the list held by the passed object.
        return getDataManager().getFloor(floor).getTableItemList();
    }

    @Override
    public Floor getFloorFirst() {
        // Throws IndexOutOfBoundsException when no floors exist; isAvailableFloor is the check to
        // call first.
        return getDataManager().getAllFloor().get(0);
    }

    @Override
    public boolean isAvailableFloor() {
        return getDataManager().getAllFloor().size() > 0;
    }

    @Override
    public void updateTableItem(TableItem tableItem) {
        getDataManager().updateTableItem(tableItem);
    }

    @Override
    public TableItem getTableItem(TableItem tableItem) {
        // Only the argument's id is used.
        return getDataManager().getTableItem(tableItem.getId());
    }
}
