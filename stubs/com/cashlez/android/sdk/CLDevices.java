// Stand-in for the Cashlez SDK (not served): the simulated reader, its printer and the gateway shared
// by the handlers. Callbacks go to the main Looper. Tests may switch the reader/printer off and read
// what was printed (PRINTED) or paid (PAYMENTS); reset() restores the start state.
package com.cashlez.android.sdk;

import android.os.Handler;
import android.os.Looper;

import com.cashlez.android.sdk.bean.ApprovalStatus;
import com.cashlez.android.sdk.model.CLPrintObject;
import com.cashlez.android.sdk.payment.CLPaymentResponse;
import com.cashlez.android.sdk.service.CLPrintAlignEnum;
import com.cashlez.android.sdk.service.CLPrintEnum;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CLDevices {
    public static final int ERR_AMOUNT = 1001, ERR_READER = 1002, ERR_PRINTER = 1003, ERR_INPUT = 1004, ERR_LOGIN = 1005;
    public static final String READER_NAME = "ICMP-Ingenico";
    public static volatile boolean readerConnected = true, printerConnected = true;
    /** Every line the printer was given, in order. */
    public static final List<CLPrintObject> PRINTED = Collections.synchronizedList(new ArrayList<>());
    /** Every approved payment response, in order. */
    public static final List<CLPaymentResponse> PAYMENTS = Collections.synchronizedList(new ArrayList<>());
    private static int sequence;

    private CLDevices() {}

    public static void reset() {
        readerConnected = true;
        printerConnected = true;
        PRINTED.clear();
        PAYMENTS.clear();
    }

    public static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /** The amount as a whole positive number, or null when it is missing, not a number or not positive. */
    public static BigDecimal positiveAmount(String amount) {
        try {
            BigDecimal v = new BigDecimal(amount.trim());
            return v.signum() > 0 ? v : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static CLErrorResponse error(int code, String message) { return new CLErrorResponse(code, message, message); }

    public static synchronized int nextSequence() { return ++sequence; }

    /** An approved response for the amount and type asked for; the approval code and invoice come from the sequence. */
    public static CLPaymentResponse approve(BigDecimal amount, String type, String maskedCard, String description) {
        int seq = nextSequence();
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        CLPaymentResponse r = new CLPaymentResponse("Payment approved", ApprovalStatus.APPROVED.getCode(), amount.toPlainString(), type,
                String.format(Locale.US, "%06d", Math.floorMod(seq * 7919L + amount.longValue(), 1000000L)),
                maskedCard, String.format(Locale.US, "INV%08d", seq), date, description);
        PAYMENTS.add(r);
        return r;
    }

    public static void print(List<CLPrintObject> lines) { PRINTED.addAll(lines); }

    /** The receipt the printer renders for a payment response. */
    public static List<CLPrintObject> receipt(CLPaymentResponse r) {
        List<CLPrintObject> l = new ArrayList<>();
        l.add(new CLPrintObject(r.getTransactionType() + " SALE", CLPrintEnum.TITLE, CLPrintAlignEnum.CENTER));
        l.add(new CLPrintObject("DATE: " + r.getTransactionDate(), CLPrintEnum.NORMAL, CLPrintAlignEnum.LEFT));
        l.add(new CLPrintObject("INVOICE: " + r.getInvoiceNumber(), CLPrintEnum.NORMAL, CLPrintAlignEnum.LEFT));
        if (r.getMaskedCard() != null) l.add(new CLPrintObject("CARD: " + r.getMaskedCard(), CLPrintEnum.NORMAL, CLPrintAlignEnum.LEFT));
        l.add(new CLPrintObject("APPR CODE: " + r.getApprovalCode(), CLPrintEnum.NORMAL, CLPrintAlignEnum.LEFT));
        l.add(new CLPrintObject("TOTAL: Rp " + r.getAmount(), CLPrintEnum.NORMAL_BIG, CLPrintAlignEnum.RIGHT));
        l.add(new CLPrintObject(r.getMessage(), CLPrintEnum.BOLD, CLPrintAlignEnum.CENTER));
        return l;
    }
}
