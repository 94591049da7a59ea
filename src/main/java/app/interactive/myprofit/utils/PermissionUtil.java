/*
 * Holds two private constants: a location permission string and request code 200.
 */
package app.interactive.myprofit.utils;

public class PermissionUtil {

    private final String PERMISSIONS_LOCATION = "android.permission.FINE_LOCATION";
    private final int PERMISSION_REQUEST_CODE = 200;
}
