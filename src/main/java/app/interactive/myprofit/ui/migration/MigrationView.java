/*
 * Callbacks the presenter uses to report where the user goes next, or that migration failed.
 */
package app.interactive.myprofit.ui.migration;

import app.interactive.myprofit.ui.base.MvpView;

public interface MigrationView extends MvpView {
    void giveInformation(MigrationStatus migrationStatus);
    void onFailedMigration();
}
