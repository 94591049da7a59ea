// Stand-in for the Citizen POS printer SDK (com.norvazo.sdk.ESCPOSPrinter, not served). No network is
// opened: connect accepts any non-blank address not in OFFLINE; what is printed is kept per address as
// records (text as the printer would render it in the set encoding, plus "[CUT]", "[DRAWER ...]",
// "[BITMAP ...]", "[BARCODE ...]", "[QR ...]", "[PAGE ...]"). Between transactionPrint(11) and (12)
// records are buffered and reach the output only at (12). Methods answer 0 on success.
package com.norvazo.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ESCPOSPrinter {
    public static final int SUCCESS = 0, ERR_PARAM = 1001, ERR_CONNECT = 1002, ERR_NOT_CONNECTED = 1003, ERR_ILLEGAL = 1004;
    public static final int TRANSACTION_BEGIN = 11, TRANSACTION_END = 12, PAGE_WIDTH_DOTS = 576, PAGE_MAX_HEIGHT_DOTS = 1662;
    public static final Set<String> OFFLINE = ConcurrentHashMap.newKeySet();
    private static final Map<String, List<String>> OUTPUT = new ConcurrentHashMap<>();

    private String address, encoding = "UTF-8";
    private final List<String> pending = new ArrayList<>();
    private boolean inTransaction, pageMode;
    private Context context;

    public static List<String> outputOf(String address) {
        List<String> l = OUTPUT.get(address);
        return l == null ? Collections.emptyList() : new ArrayList<>(l);
    }

    /** The text records printed at an address, joined. */
    public static String textOf(String address) {
        StringBuilder b = new StringBuilder();
        for (String r : outputOf(address)) if (!r.startsWith("[")) b.append(r);
        return b.toString();
    }

    public static void reset() {
        OUTPUT.clear();
        OFFLINE.clear();
    }

    public void setContext(Context context) { this.context = context; }

    /** type 0 = network (IP), other types = a Bluetooth/serial address; 0 on success. */
    public int connect(int type, String address) {
        if (this.address != null) return ERR_ILLEGAL;
        if (address == null || address.trim().isEmpty() || type < 0) return ERR_PARAM;
        if (OFFLINE.contains(address.trim())) return ERR_CONNECT;
        this.address = address.trim();
        return SUCCESS;
    }

    public int connect(int type, UsbDevice device) {
        if (device == null) return ERR_CONNECT;
        return connect(type, "USB:" + device.getDeviceName());
    }

    public int disconnect() {
        if (address == null) return ERR_NOT_CONNECTED;
        address = null;
        inTransaction = false;
        pending.clear();
        return SUCCESS;
    }

    public int setEncoding(String charset) {
        try {
            if (charset == null || !Charset.isSupported(charset)) return ERR_PARAM;
        } catch (IllegalArgumentException e) {
            return ERR_PARAM;
        }
        encoding = charset;
        return SUCCESS;
    }

    public int transactionPrint(int control) {
        if (address == null) return ERR_NOT_CONNECTED;
        if (control == TRANSACTION_BEGIN) {
            inTransaction = true;
            return SUCCESS;
        }
        if (control != TRANSACTION_END) return ERR_PARAM;
        if (!inTransaction) return ERR_ILLEGAL;
        inTransaction = false;
        OUTPUT.computeIfAbsent(address, k -> Collections.synchronizedList(new ArrayList<>())).addAll(pending);
        pending.clear();
        return SUCCESS;
    }

    private int emit(String record) {
        if (address == null) return ERR_NOT_CONNECTED;
        if (inTransaction) pending.add(record);
        else OUTPUT.computeIfAbsent(address, k -> Collections.synchronizedList(new ArrayList<>())).add(record);
        return SUCCESS;
    }

    /** The text as it comes out in the set encoding (characters it cannot hold become '?'). */
    private String render(String text) {
        Charset cs = Charset.forName(encoding);
        return new String(text.getBytes(cs), cs);
    }

    public int printText(String data, int alignment, int attribute, int textSize) {
        return data == null ? ERR_PARAM : emit(render(data));
    }

    /** Pads (or cuts) the text to width characters; side 0 = text on the left, 1 = on the right, 2 = centred. */
    public int printPaddingText(String data, int attribute, int textSize, int width, int side) {
        if (data == null || width < 0) return ERR_PARAM;
        String t = data.length() > width ? data.substring(0, width) : data;
        int gap = width - t.length(), left = side == 1 ? gap : side == 2 ? gap / 2 : 0;
        return emit(render(spaces(left) + t + spaces(gap - left)));
    }

    private static String spaces(int n) {
        char[] c = new char[Math.max(0, n)];
        java.util.Arrays.fill(c, ' ');
        return new String(c);
    }

    /** Text with ESC| escape sequences (ESC|cA, ESC|2vC, ESC|4C, ESC|N ...), which are format only. */
    public int printNormal(String data) {
        return data == null ? ERR_PARAM : emit(render(data.replaceAll("\u001B\\|\\d*[a-z]*[A-Z]", "")));
    }

    public int printBitmap(Bitmap bitmap, int width, int alignment) {
        if (bitmap == null || width <= 0) return ERR_PARAM;
        int w = Math.min(width, PAGE_WIDTH_DOTS), h = Math.max(1, Math.round((float) bitmap.getHeight() * w / bitmap.getWidth()));
        return emit("[BITMAP " + w + "x" + h + " align=" + alignment + "]");
    }

    public int printBitmap(Bitmap bitmap, int width) { return printBitmap(bitmap, width, 0); }

    public int printBarCode(String data, int symbology, int height, int width, int alignment, int textPosition) {
        return data == null || data.isEmpty() ? ERR_PARAM : emit("[BARCODE " + symbology + " " + data + "]");
    }

    public int printQRCode(String data, int moduleSize, int ecLevel, int alignment) {
        return data == null || data.isEmpty() ? ERR_PARAM : emit("[QR " + data + "]");
    }

    public int cutPaper(int percentage) { return emit("[CUT]"); }

    public int openDrawer(int drawer, int pulseLength) { return emit("[DRAWER " + drawer + " " + pulseLength + "]"); }

    /** 1 = enter page mode; other values print the page (2, 3) or leave it. */
    public int pageModePrint(int control) {
        pageMode = control == 1;
        return emit("[PAGE " + control + "]");
    }

    public int setPageModeVerticalPosition(int position) { return pageMode ? emit("[PAGE y=" + position + "]") : ERR_ILLEGAL; }

    public int setPageModeHorizontalPosition(int position) { return pageMode ? emit("[PAGE x=" + position + "]") : ERR_ILLEGAL; }

    public int setPageModePrintDirection(int direction) { return pageMode ? emit("[PAGE dir=" + direction + "]") : ERR_ILLEGAL; }

    /** "x,y,width,height" in dots. */
    public int setPageModePrintArea(String area) {
        if (!pageMode) return ERR_ILLEGAL;
        if (area == null || !area.trim().matches("\\d+,\\d+,\\d+,\\d+")) return ERR_PARAM;
        return emit("[PAGE area=" + area.trim() + "]");
    }

    /** The largest page area, "width,height" in dots. */
    public String getPageModeArea() { return PAGE_WIDTH_DOTS + "," + PAGE_MAX_HEIGHT_DOTS; }
}
