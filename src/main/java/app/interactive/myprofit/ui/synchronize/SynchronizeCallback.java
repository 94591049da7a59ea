/*
 * Declares an action callback plus latest-version and version-name queries.
 */
package app.interactive.myprofit.ui.synchronize;

interface SynchronizeCallback {
    void onAction();

    boolean isLatestVersion();

    String getVersionName();
}
