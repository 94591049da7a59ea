package app.interactive.myprofit.cashlez;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "app.interactive.myprofit";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://www.cashlez.com/";
  public static final String DB_NAME = "cashlez_interactive.db";
  public static final String PREF_NAME = "pref_cashlez";

  public static final String CASHLEZ_USERNAME = "demo_merchant";
  public static final String CASHLEZ_PIN = "YOUR_CASHLEZ_PIN";

  public static final int DB_SCHEMA_VERSION = 1;

  public static final boolean IS_CASHLEZ_FOR_DEMO = true;
}
