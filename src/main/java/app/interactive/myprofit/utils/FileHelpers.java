/*
 * Reads, writes, lists and renames files in one "Yukky" directory on external storage, and parses
 * a saved JSON array into Transaction objects. Each method that touches a file finds that
 * directory the same way: above API level 29 it is the app-specific external files directory,
 * otherwise the public top-level directory of that name, and file names are resolved inside it.
 * Contents move as whole strings: create writes a string, read returns it with line breaks
 * removed, and getTransactionFromJsonFile turns that string into a list. Checked I/O and JSON
 * errors come back as an empty string, false, an empty array or a shorter list rather than as
 * exceptions.
 */
package app.interactive.myprofit.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.LogSetting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Untuk baca file json yang disimpan lokal device
 * dan melakukan pemecahan data.
 */

public class FileHelpers {

    /**
     * Returns the whole content of nama_file, or an empty string in three cases: the directory did
     * not exist (it is created then, so the file cannot be there yet), the file is missing, or
     * reading fails.
     */
    public static String read(Context context, String nama_file) {
        File dir;
        // Above API level 29 the app's private external directory is used; up to 29 the shared
        // public directory is used. These are different paths, so a file written under one branch
        // is not found under the other.
        if(Build.VERSION.SDK_INT>29){
            dir = context.getExternalFilesDir("Yukky");
        }else{
            dir = Environment.getExternalStoragePublicDirectory("Yukky");
        }
        String path = "";
        // getExternalFilesDir can return null when shared storage is unavailable, and then path
        // stays empty.
        if (dir != null) {
            path = dir.getAbsolutePath();
        }
        LogSetting.d("FileHelpers", "read " + path);
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
                return "";
            } else {
                file = new File(path, nama_file);
                if (file.exists()) {
                    FileInputStream stream = new FileInputStream(file);
                    // Bytes are decoded with the platform default charset, the same one getBytes()
                    // uses in create.
                    InputStreamReader streamReader = new InputStreamReader(stream);
                    BufferedReader bufferReader = new BufferedReader(streamReader);

                    StringBuilder text = new StringBuilder();
                    String line;

                    // readLine drops line terminators and nothing is put back between lines, so a
                    // file holding "[1,\n2]" is returned as "[1,2]". JSON survives this, but other
                    // text loses its line breaks.
                    while ((line = bufferReader.readLine()) != null) {
                        text.append(line);
                    }
                    stream.close();

                    return text.toString();
                } else {
                    return "";
                }
            }
        } catch (IOException e) {
            LogSetting.d("FileHelpers", "read Error");
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Builds the File for nama_file in the same directory without touching the disk, so the result
     * may point to a file that does not exist.
     */
    public static File get(Context context, String nama_file) {
        File dir;
        if(Build.VERSION.SDK_INT>29){
            dir = context.getExternalFilesDir("Yukky");
        }else{
            dir = Environment.getExternalStoragePublicDirectory("Yukky");
        }
        String path = "";
        if (dir != null) {
            path = dir.getAbsolutePath();
        }
        LogSetting.d("FileHelpers", "path " + path);
        return new File(path, nama_file);
    }

    /**
     * Writes JsonString to nama_file and returns true. On an IOException it logs the error,
     * reports it to Crashlytics and returns false.
     */
    public static boolean create(Context context, String nama_file, String JsonString) {
        File dir;
        if(Build.VERSION.SDK_INT>29){
            dir = context.getExternalFilesDir("Yukky");
        }else{
            dir = Environment.getExternalStoragePublicDirectory("Yukky");
        }

        String path = "";
        if (dir != null) {
            path = dir.getAbsolutePath();
        }
        try {
            LogSetting.d("FileHelpers", "create");
            LogSetting.d("FileHelpers", "path " + path);
            File file = new File(path);
            // Only the last directory level is created here. If a parent is also missing, opening
            // the stream below throws an IOException and the method returns false.
            if (!file.exists()) {
                LogSetting.d("FileHelpers", "mkdirs");
                file.mkdir();
            } else {
                LogSetting.d("FileHelpers", "mkdirs " + file.getPath());
            }

            file = new File(path, nama_file);
            // append is false, so an existing file is truncated first. With a null JsonString the
            // file is left empty and the method still returns true.
            FileOutputStream stream = new FileOutputStream(file, false);
            try {
                LogSetting.d("FileHelpers", "jsonString " + JsonString);

                if (JsonString != null) {
                    stream.write(JsonString.getBytes());
                }
            } finally {
                stream.close();
            }
            return true;
        } catch (IOException e) {
            LogSetting.d("FileHelpers", "create Error");
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
    }

    /**
     * Returns every entry in the directory, files and subdirectories alike, in listFiles order,
     * which is not sorted. The result is an empty array when the directory is absent.
     */
    public static File[] getAllFileByLocationUser(Context context, String nama_file) {
        File dir;
        if(Build.VERSION.SDK_INT>29){
            dir = context.getExternalFilesDir("Yukky");
        }else{
            dir = Environment.getExternalStoragePublicDirectory("Yukky");
        }
        String path = "";
        if (dir != null) {
            path = dir.getAbsolutePath();
        }

        LogSetting.d("FileHelpers","Path: " +path);

        File[] files = new File(path).listFiles();
        //If this pathname does not denote a directory, then listFiles() returns null.
        if (files == null) files = new File[0];

        LogSetting.d("FileHelpers", "Size: " + files.length);
        for(int i = 0; i < files.length; i++)
        {
            LogSetting.d("FileHelpers", "FileName:" + files[i].getName());
        }

        return files;
    }

    /**
     * Counts, rather than finds, the entries whose name contains nama_file followed by "_backup"
     * anywhere in it. With nama_file "trx" and entries "trx_backup1", "trx_backup2" and "trx.json"
     * the result is 2; "old_trx_backup" would also be counted.
     */
    public static int getLastBackupFileByLocationUser(Context context, String nama_file) {
        // The public directory is computed on every API level and replaced by the app-specific one
        // only above 29, which gives the same choice as the other methods.
        String path = Environment.getExternalStoragePublicDirectory("Yukky").getAbsolutePath();

        if(Build.VERSION.SDK_INT>29){

            File dir = context.getExternalFilesDir("Yukky");
            path = dir != null ? dir.getAbsolutePath() : "";

        }
        LogSetting.d("FileHelpers","Path: " +path);

        File[] files = new File(path).listFiles();
        //If this pathname does not denote a directory, then listFiles() returns null.
        if (files == null) files = new File[0];

        LogSetting.d("FileHelpers", "Size: " + files.length);

        int jumlah_file_backup=0;
        for (int i = 0; i < files.length; i++) {
            LogSetting.d("Files", "FileName :" + files[i].getName());
            if(files[i].getName().contains(nama_file+"_backup")==true){
                jumlah_file_backup=jumlah_file_backup+1;
            }
        }

        LogSetting.d("FileHelpers", "FileName-1 : " + jumlah_file_backup);

        return jumlah_file_backup;
    }

    /**
     * Parses a JSON array of objects into Transactions, keeping array order. Null or empty input
     * gives an empty list, and text that is not an array gives an empty list after the error is
     * reported.
     */
    public static List<Transaction> getTransactionFromJsonFile(String jsonString) {

        List<Transaction> transactionList = new ArrayList<>();

        if (jsonString != null) {
            if (!jsonString.isEmpty()) {
                try {
                    longLog(jsonString);
                    JSONArray jsonArray = new JSONArray(jsonString);

                    longLog(jsonArray.toString());

                    for (int i = 0; i < jsonArray.length(); i++) {
                        LogSetting.d("FileHelpers","getTransactionFromJsonFile->i "+i);
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        Transaction transaction = new Transaction(jsonObject);
                        transactionList.add(transaction);
                    }

                } catch (JSONException e) {
                    // The list keeps whatever was parsed before the failure. For an array of three
                    // whose third element is not an object, getJSONObject throws at i = 2 and two
                    // Transactions are returned.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            }
        }

        return transactionList;
    }

    /**
     * Logs str in chunks of at most 4000 characters by recursing on the remainder, so 9000
     * characters are logged as 4000, 4000 and 1000. str must not be null.
     */
    public static void longLog(String str) {
        if (str.length() > 4000) {
            LogSetting.d("", str.substring(0, 4000));
            longLog(str.substring(4000));
        } else
            LogSetting.d("", str);
    }

    /**
     * Both names are resolved in the same directory. File.renameTo signals failure, such as a
     * missing source, by returning false instead of throwing.
     */
    public static boolean rename(Context context, String nama_file_lama, String nama_file_baru) {
        File dir;
        if(Build.VERSION.SDK_INT>29){
            dir = context.getExternalFilesDir("Yukky");
        }else{
            dir = Environment.getExternalStoragePublicDirectory("Yukky");
        }

        String path = "";
        if (dir != null) {
            path = dir.getAbsolutePath();
        }
        File from = new File(path, nama_file_lama);
        File to = new File(path, nama_file_baru);
        return from.renameTo(to);
    }
}
