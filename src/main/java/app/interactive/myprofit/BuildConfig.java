package app.interactive.myprofit;

/**
 * Build constants of the app module (written by hand: the Maven build generates no BuildConfig).
 * VERSION_CODE and VERSION_NAME match android:versionCode and android:versionName in the manifest.
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "app.interactive.myprofit";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
