/*
 * Holds shared constants: a preferences name, a timestamp pattern and a local-error status code.
 */
package app.interactive.myprofit.utils;

public class AppConstants {

    public static final String PREF_NAME = "myprofit_v2";
    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";

    public static final int API_STATUS_CODE_LOCAL_ERROR = 0;

    private AppConstants() {
        // This class is not publicly instantiable
    }



}
