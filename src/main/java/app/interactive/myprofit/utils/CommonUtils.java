package app.interactive.myprofit.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Patterns;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings, validation, hashing and small view helpers shared by models and screens. Stored
 * dates use "yyyy-MM-dd HH:mm:ss"; stringDateToInt turns their day part into yyyyMMdd.
 */
public final class CommonUtils {

    private static final String[] DAYS = {"Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu"};

    private CommonUtils() {
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static String getCurrentDate() {
        return now("yyyy-MM-dd");
    }

    public static String getCurrentDateTime() {
        return now("yyyy-MM-dd HH:mm:ss");
    }

    /** Date and time of a new report, "yyyy-MM-dd HH:mm:ss". */
    public static String getFormatedDate() {
        return now("yyyy-MM-dd HH:mm:ss");
    }

    /** Creation date of a new transaction and the stamp in renamed yukky files. */
    public static String getFormatedDate2() {
        return now("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Today's date in the user's date setting: "1" (default) day month-name year, "2" dd/MM/yyyy,
     * "3" MM/dd/yyyy, "4" yyyy-MM-dd.
     */
    public static String get_formatedDate(String dateSetting) {
        String pattern;
        if ("2".equals(dateSetting)) pattern = "dd/MM/yyyy";
        else if ("3".equals(dateSetting)) pattern = "MM/dd/yyyy";
        else if ("4".equals(dateSetting)) pattern = "yyyy-MM-dd";
        else pattern = "dd MMMM yyyy";
        return now(pattern);
    }

    /** Day name for a Calendar.DAY_OF_WEEK value (1 = Sunday). */
    public static String getDay(int dayOfWeek) {
        return dayOfWeek >= 1 && dayOfWeek <= 7 ? DAYS[dayOfWeek - 1] : "";
    }

    /** The yyyyMMdd number of a date string that starts with yyyy-MM-dd; 0 when there is none. */
    public static int stringDateToInt(String date) {
        if (date == null) return 0;
        String digits = date.trim();
        if (digits.length() > 10) digits = digits.substring(0, 10);
        digits = digits.replaceAll("[^0-9]", "");
        if (digits.length() != 8) return 0;
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** Digits with an optional leading "+", 8 to 15 digits long. */
    public static boolean isPhoneValid(String phone) {
        return phone != null && phone.trim().matches("\\+?[0-9]{8,15}");
    }

    /**
     * True when camera and storage access are granted; otherwise asks for them (request code 123,
     * answered in the caller's onRequestPermissionsResult) and returns false.
     */
    public static boolean checkPermission(Context context, Activity activity) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 123);
                return false;
            }
        }
        return true;
    }

    /** Opens the url in a browser; with newTask the browser starts in a task of its own. */
    public static void openBrowser(Activity activity, String url, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void showKeyboard(EditText editText, Context context) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
