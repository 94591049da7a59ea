/*
 * Contract the migration screen relies on. validation starts the server check, and the save
 * methods store parts of a SynchronizeData or a list of menu access rights. getDataManager exposes
 * the shared data layer.
 */
package app.interactive.myprofit.ui.migration;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.synchronize.SynchronizeData;
import app.interactive.myprofit.ui.base.MvpPresenter;

import java.util.List;

public interface MigrationMvpPresenter<V extends MigrationView> extends MvpPresenter<V> {
    DataManager getDataManager();

    void saveCustomer(SynchronizeData synchronizeData);

    void validation(boolean isMustSendTransaction);

    void saveCategory(SynchronizeData synchronizeData);

    void savePaymentMethod(SynchronizeData synchronizeData);

    void savePromo(SynchronizeData synchronizeData);

    void saveMenuAccessRights(List<MenuAccessRights> listMenuAccessRights);
}
