/*
 * Callbacks for AppVersionDialog: the two button actions and the latest version's name and code.
 */
package app.interactive.myprofit.ui.appversiondialog;

public interface AppVersionCallback {
    void onUpdate();

    void onLater();

    String getVersionName();
    String getVersionCode();
}
