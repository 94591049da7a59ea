/*
 * Receives the failed-migration dialog's two button choices: retry or cancel.
 */
package app.interactive.myprofit.ui.migration.failedmigration;

public interface FailedMigrationCallback {
    void retry();
    void cancel();
}
