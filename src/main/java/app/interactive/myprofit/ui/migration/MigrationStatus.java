/*
 * The two outcomes the presenter reports. The activity's button launches POSActivity for
 * GO_TO_DASHBOARD and GreetingActivity otherwise.
 */
package app.interactive.myprofit.ui.migration;

public enum MigrationStatus {
    GO_TO_DASHBOARD,
    GO_TO_LOGIN
}
