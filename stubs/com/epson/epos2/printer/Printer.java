// Stand-in for the Epson ePOS2 SDK (not served): a receipt printer. The add* calls fill a command buffer
// (kept as readable records: "text:...", "align:1", "cut:0", ...); sendData hands the buffer to the
// connected target (kept per target, see sentTo/textSentTo) and reports CODE_SUCCESS to the
// ReceiveListener on the main Looper. No network is opened; a target in OFFLINE refuses to connect.
package com.epson.epos2.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.epson.epos2.Epos2CallbackCode;
import com.epson.epos2.Epos2Exception;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Printer {
    public static final int FALSE = 0, TRUE = 1, UNKNOWN = -1, PARAM_DEFAULT = -2, PARAM_UNSPECIFIED = -1;
    public static final int TM_M10 = 0, TM_M30 = 1, TM_P20 = 2, TM_T20 = 6, TM_T82 = 9, TM_T88 = 11, TM_U220 = 14;
    public static final int MODEL_ANK = 0, MODEL_JAPANESE = 1, MODEL_CHINESE = 2, MODEL_THAI = 5, MODEL_SOUTHASIA = 6;
    public static final int ALIGN_LEFT = 0, ALIGN_CENTER = 1, ALIGN_RIGHT = 2;
    public static final int FONT_A = 0, FONT_B = 1, COLOR_NONE = 0, COLOR_1 = 1, MODE_MONO = 0, MODE_GRAY16 = 1;
    public static final int HALFTONE_DITHER = 0, HALFTONE_ERROR_DIFFUSION = 1, HALFTONE_THRESHOLD = 2, COMPRESS_AUTO = 2;
    public static final int CUT_NO_FEED = 0, CUT_FEED = 1, CUT_RESERVE = 2;
    public static final int DRAWER_2PIN = 0, DRAWER_5PIN = 1, PULSE_100 = 0, PULSE_200 = 1, PULSE_500 = 4;
    public static final int PAPER_OK = 0, PAPER_NEAR_END = 1, PAPER_EMPTY = 2, SWITCH_OFF = 0, SWITCH_ON = 1, DRAWER_LOW = 0;
    public static final int NO_ERR = 0, MECHANICAL_ERR = 1, AUTOCUTTER_ERR = 2, UNRECOVER_ERR = 3, AUTORECOVER_ERR = 4;
    public static final Set<String> OFFLINE = ConcurrentHashMap.newKeySet();
    private static final Map<String, List<String>> SENT = new ConcurrentHashMap<>();
    private static final AtomicInteger JOBS = new AtomicInteger();
    /** Paper state reported by every printer (tests may set PAPER_NEAR_END / PAPER_EMPTY). */
    public static volatile int paperState = PAPER_OK;

    private final int series, lang;
    private final List<String> buffer = new ArrayList<>();
    private ReceiveListener listener;
    private String target;
    private boolean inTransaction;

    /**
     * The context goes unused and only a negative series or lang is refused; the ePOS2 SDK refuses
     * series or lang values it does not define.
     */
    public Printer(int series, int lang, Context context) throws Epos2Exception {
        if (series < 0 || lang < 0) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        this.series = series;
        this.lang = lang;
    }

    public static List<String> sentTo(String target) {
        List<String> l = SENT.get(target);
        return l == null ? Collections.emptyList() : new ArrayList<>(l);
    }

    /** The text sent to a target, in order. */
    public static String textSentTo(String target) {
        StringBuilder b = new StringBuilder();
        for (String s : sentTo(target)) if (s.startsWith("text:")) b.append(s.substring(5));
        return b.toString();
    }

    public static void reset() {
        SENT.clear();
        OFFLINE.clear();
        paperState = PAPER_OK;
    }

    public void setReceiveEventListener(ReceiveListener listener) { this.listener = listener; }

    /**
     * The timeout is ignored and the call returns at once; the ePOS2 SDK waits up to that many
     * milliseconds for the device.
     */
    public synchronized void connect(String target, int timeout) throws Epos2Exception {
        if (target == null || !target.matches("(TCP|BT|USB|TCPS):.+")) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        if (this.target != null) throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        if (OFFLINE.contains(target)) throw new Epos2Exception(Epos2Exception.ERR_CONNECT);
        this.target = target;
    }

    public synchronized void disconnect() throws Epos2Exception {
        if (target == null) throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        target = null;
        inTransaction = false;
    }

    public synchronized void beginTransaction() throws Epos2Exception {
        if (target == null) throw new Epos2Exception(Epos2Exception.ERR_DISCONNECT);
        inTransaction = true;
    }

    public synchronized void endTransaction() throws Epos2Exception {
        if (!inTransaction) throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        inTransaction = false;
    }

    /**
     * Built from the connection flag and the shared paperState; the ePOS2 SDK reads this status
     * from the printer.
     */
    public PrinterStatusInfo getStatus() { return new PrinterStatusInfo(target != null, paperState); }

    public synchronized void clearCommandBuffer() { buffer.clear(); }

    /** The records added since the last sendData/clearCommandBuffer. */
    public synchronized List<String> getCommandBuffer() { return new ArrayList<>(buffer); }

    private synchronized void add(String record) { buffer.add(record); }

    public void addText(String data) throws Epos2Exception {
        if (data == null) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        add("text:" + data);
    }

    public void addTextAlign(int align) { add("align:" + align); }

    public void addTextSize(int width, int height) { add("size:" + width + "x" + height); }

    public void addTextStyle(int reverse, int underline, int bold, int color) {
        add("style:reverse=" + reverse + ",underline=" + underline + ",bold=" + bold + ",color=" + color);
    }

    public void addTextFont(int font) { add("font:" + font); }

    public void addTextLang(int lang) { add("lang:" + lang); }

    public void addLineSpace(int space) { add("linespace:" + space); }

    public void addFeedLine(int lines) { add("feed:" + lines); }

    public void addCut(int type) { add("cut:" + type); }

    public void addPulse(int drawer, int time) { add("pulse:" + drawer + "," + time); }

    public void addCommand(byte[] data) throws Epos2Exception {
        if (data == null) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        StringBuilder b = new StringBuilder("command:");
        for (byte x : data) b.append(String.format("%02x", x));
        add(b.toString());
    }

    /**
     * Only width and height are kept; the pixels and the other arguments are ignored, where the
     * ePOS2 SDK turns the image into print data.
     */
    public void addImage(Bitmap image, int x, int y, int width, int height, int color, int mode, int halftone, double brightness,
                         int compress) throws Epos2Exception {
        if (image == null || width <= 0 || height <= 0) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        add("image:" + width + "x" + height);
    }

    /**
     * The timeout is ignored and only PAPER_EMPTY gives a failure code; the ePOS2 SDK also reports
     * timeouts, cover and other errors.
     */
    public void sendData(int timeout) throws Epos2Exception {
        List<String> job;
        String t;
        synchronized (this) {
            if (target == null) throw new Epos2Exception(Epos2Exception.ERR_DISCONNECT);
            t = target;
            job = new ArrayList<>(buffer);
            buffer.clear();
        }
        int code = paperState == PAPER_EMPTY ? Epos2CallbackCode.CODE_ERR_FAILURE : Epos2CallbackCode.CODE_SUCCESS;
        if (code == Epos2CallbackCode.CODE_SUCCESS) SENT.computeIfAbsent(t, k -> Collections.synchronizedList(new ArrayList<>())).addAll(job);
        PrinterStatusInfo status = getStatus();
        String jobId = "job" + JOBS.incrementAndGet();
        ReceiveListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onPtrReceive(this, code, status, jobId));
    }
}
