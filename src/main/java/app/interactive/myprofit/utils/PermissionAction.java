/*
 * Abstracts permission handling: showing a rationale, checking grant status, and requesting with a
 * code.
 */
package app.interactive.myprofit.utils;

public interface PermissionAction {
    boolean shouldShowRequestPermissionRationale(String permission);

    boolean hasSelfPermission(String permission);

    void requestPermission(String permission, int requestCode);
}
