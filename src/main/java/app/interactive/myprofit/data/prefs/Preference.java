package app.interactive.myprofit.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.transactionschema.Transaction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small settings read without injection: the signed-in app id and e-mail, the active location,
 * the last login day and the history legend flags (file "myprofit_preference"), and the ids of the
 * transaction being continued, being paid and pending from a parked order (file
 * "pref_transaction_id", which clearPreference empties on logout).
 */
public class Preference {

    private static final String PREF_NAME = "myprofit_preference";
    private static final String PREF_TRANSACTION = "pref_transaction_id";

    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_LOCATION_ID = "aktif_location_id";
    private static final String KEY_LAST_LOGIN = "last_login";
    private static final String KEY_SHOW_LEGEND = "show_legend";
    private static final String KEY_LEGEND_TIME = "legend_time";
    private static final String KEY_JML_COPY = "jml_copy";
    private static final String KEY_TRX_TEMP = "trx_temp";
    private static final String KEY_TRX_BAYAR = "trx_bayar";
    private static final String KEY_TRXID_PENDING = "trxid_pending";

    private final Context context;

    public Preference() {
        context = InterActiveApplication.context;
    }

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences main() {
        return prefs(PREF_NAME);
    }

    private SharedPreferences trx() {
        return prefs(PREF_TRANSACTION);
    }

    public void clearPreference(String name) {
        prefs(name).edit().clear().apply();
    }

    public String getAppId() {
        return main().getString(KEY_APP_ID, "");
    }

    public void setAppId(String appId) {
        main().edit().putString(KEY_APP_ID, appId).apply();
    }

    public String getEmail() {
        return main().getString(KEY_EMAIL, "");
    }

    public void setEmail(String email) {
        main().edit().putString(KEY_EMAIL, email).apply();
    }

    public String getAtifLoctId() {
        return main().getString(KEY_LOCATION_ID, "");
    }

    public void setAktifLocationID(String locationId) {
        main().edit().putString(KEY_LOCATION_ID, locationId).apply();
    }

    /** date as "yyyy-MM-dd HH:mm:ss". */
    public void saveLastLoginDate(String date) {
        main().edit().putString(KEY_LAST_LOGIN, date).apply();
    }

    /** Throws ParseException when no login date has been saved. */
    public Date getLastLogin() throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .parse(main().getString(KEY_LAST_LOGIN, ""));
    }

    public void setShowLegend(boolean show) {
        main().edit().putBoolean(KEY_SHOW_LEGEND, show).apply();
    }

    public void setLongLegendTime(long time) {
        main().edit().putLong(KEY_LEGEND_TIME, time).apply();
    }

    /** Copies of each sale to save; one unless set otherwise. */
    public int jml_copy() {
        return main().getInt(KEY_JML_COPY, 1);
    }

    /** id of the open transaction being continued; -1 for none. */
    public void setTrxTemp(long id) {
        trx().edit().putLong(KEY_TRX_TEMP, id).apply();
    }

    public Transaction getTrxTemp(DataManager dataManager) {
        return find(dataManager, trx().getLong(KEY_TRX_TEMP, -1L));
    }

    /** id of the transaction being paid; -1 for none. */
    public void setTrxBayar(long id) {
        trx().edit().putLong(KEY_TRX_BAYAR, id).apply();
    }

    public Transaction getTrxBayar(DataManager dataManager) {
        return find(dataManager, trx().getLong(KEY_TRX_BAYAR, -1L));
    }

    /** Server trxid of the parked order the next sale settles; "" for none. */
    public void setTrxidPending(String trxid) {
        trx().edit().putString(KEY_TRXID_PENDING, trxid).apply();
    }

    public String getTrxidPending(DataManager dataManager) {
        return trx().getString(KEY_TRXID_PENDING, "");
    }

    private Transaction find(DataManager dataManager, long id) {
        return id < 0 ? null : dataManager.getTransaction(id);
    }
}
