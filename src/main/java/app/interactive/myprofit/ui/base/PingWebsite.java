/*
 * Runs an external command, given as an argument list, as a child process on its own thread, and
 * turns each stdout line that carries a time= value into a response time for the sync or POS
 * screen. After stdout ends it echoes stderr to the console, then destroys the process and closes
 * both readers. start() creates the worker, and stop() clears the running flag and interrupts it;
 * both loops test the flag only between lines.
 */
package app.interactive.myprofit.ui.base;

import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.synchronize.SynchronizeActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class PingWebsite implements Runnable {
    private String TAG = "PingWebsite";

    /**
     * Set true when run begins and false by stop(); both read loops exit once it is false.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    private Thread worker;
    private ArrayList<String> commandList;
    private BaseActivity baseActivity;
    private String proses;

    public static boolean isRunningPingWebsite = false;

    public PingWebsite(BaseActivity baseActivity, ArrayList<String> commandList, String proses) {
        this.baseActivity = baseActivity;
        this.commandList = commandList;
        this.proses = proses;
    }

    /**
     * Each call makes a new thread, and stop() only reaches the most recent one.
     */
    public void start() {
        worker = new Thread(this);
        worker.start();
    }

    public void stop() {
        LogSetting.d(TAG, "stop Running");
        running.set(false);
        worker.interrupt();
    }

    @Override
    public void run() {
        running.set(true);

        ProcessBuilder processBuilder = new ProcessBuilder(commandList);
        Process process = null;
        String line = null;
        try {
            process = processBuilder.start();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }


        BufferedReader inStream = new BufferedReader(
                new InputStreamReader(process.getInputStream()));
        BufferedReader inStreamErr = new BufferedReader(
                new InputStreamReader(process.getErrorStream()));

        System.out.println("Standard output: ");

        while (running.get()) {

            try {
                line = inStream.readLine();
                if (line == null) {
                    break;
                }
            } catch (IOException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            // response time in ms parsed from the ping output, 500 when it can't be read
            double rsptime = 500;
            // For a line like "64 bytes ... time=23.4 ms", the text after time= is "23.4 ms" and
            // the number before " ms" gives 23.4; header and summary lines without time= keep 500.
            if (line.indexOf("time=") > 0 && line.indexOf("time=") < line.length()) {
                String timePart = line.substring(line.indexOf("time=") + 5);
                if (timePart.indexOf(" ms") > 0 && timePart.indexOf(" ms") < timePart.length()) {
                    rsptime = Double.parseDouble(timePart.substring(0, timePart.indexOf(" ms")));
                }
            }

            // The proses value "sync" selects the synchronize screen; any other value sends the
            // time to the POS screen.
            if (proses.equals("sync")) {
                ((SynchronizeActivity) baseActivity).showNetworkSpeed(rsptime);
            } else {
                ((POSActivity) baseActivity).showNetworkSpeed(rsptime);
            }
        }

        // stderr is read only after stdout has closed or the flag was cleared, and its lines go to
        // standard output.
        while (running.get()) {

            try {
                line = inStreamErr.readLine();
                if (line == null) {
                    break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            System.out.println(line);
        }

        process.destroy();
        try {
            inStream.close();
            inStreamErr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
