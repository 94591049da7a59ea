// Stand-in for the Cashlez SDK (not served): drives a payment on the simulated reader and gateway.
// The answer is computed from the CLPayment asked for: a positive amount is approved (approval code,
// masked card), any other amount is declined. Callbacks reach the registered ICLPaymentService on the
// main Looper; none arrive after doUnregisterReceiver.
package com.cashlez.android.sdk.payment.noncash;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.cashlez.android.sdk.CLDevices;
import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.CLPayment;
import com.cashlez.android.sdk.bean.ApprovalStatus;
import com.cashlez.android.sdk.bean.TransactionType;
import com.cashlez.android.sdk.companion.printer.CLPrinterCompanion;
import com.cashlez.android.sdk.companion.reader.CLReaderCompanion;
import com.cashlez.android.sdk.model.CLDeviceTypeEnum;
import com.cashlez.android.sdk.model.CLPrintObject;
import com.cashlez.android.sdk.payment.CLDimoResponse;
import com.cashlez.android.sdk.payment.CLMandiriPayResponse;
import com.cashlez.android.sdk.payment.CLPaymentResponse;
import com.cashlez.android.sdk.payment.CLTCashQRResponse;
import com.cashlez.android.sdk.service.CLPrintAlignEnum;
import com.cashlez.android.sdk.service.CLPrintEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

public class CLPaymentHandler {
    public static final String DEBIT_CARD = "6019 00** **** 4021", CREDIT_CARD = "4111 11** **** 1111";
    private final Activity activity;
    private ICLPaymentService service;
    private boolean locationProvider, locationUpdating;

    public CLPaymentHandler(Activity activity, Bundle state) { this.activity = activity; }

    private interface Call { void on(ICLPaymentService s); }

    private void send(Call c) {
        CLDevices.post(() -> {
            ICLPaymentService s = service;
            if (s != null) c.on(s);
        });
    }

    public void doConnectLocationProvider() { locationProvider = true; locationUpdating = true; }

    public void doStopUpdateLocation() { locationUpdating = false; }

    public boolean isLocationUpdating() { return locationProvider && locationUpdating; }

    public void doStartPayment(ICLPaymentService service) { this.service = service; }

    public void doUnregisterReceiver() { service = null; }

    public void doCheckReaderCompanion() {
        if (!CLDevices.readerConnected) {
            send(s -> s.onReaderError(CLDevices.error(CLDevices.ERR_READER, "Reader not connected")));
            return;
        }
        CLReaderCompanion r = new CLReaderCompanion();
        r.setCompanionName(CLDevices.READER_NAME);
        r.setDeviceTypeEnum(CLDeviceTypeEnum.INGENICO_ICMP_122);
        r.setConnected(true);
        r.setMessage("Reader connected");
        send(s -> s.onReaderSuccess(r));
    }

    public void doCheckPrinterCompanion() {
        if (CLDevices.printerConnected) send(s -> s.onPrinterSuccess(new CLPrinterCompanion(true, "Printer connected")));
        else send(s -> s.onPrinterError(CLDevices.error(CLDevices.ERR_PRINTER, "Printer not connected")));
    }

    public void doProceedPayment(CLPayment payment) {
        BigDecimal amount = CLDevices.positiveAmount(payment == null ? null : payment.getAmount());
        TransactionType type = payment == null ? null : payment.getTransactionType();
        if (amount == null) {
            CLErrorResponse e = CLDevices.error(CLDevices.ERR_AMOUNT, "Transaction declined: invalid amount");
            if (type == null) send(s -> s.onCashPaymentError(e));
            else send(s -> s.onPaymentError(e, "amount " + (payment == null ? null : payment.getAmount())));
            return;
        }
        if (type == null) {  // no card type: a cash sale, recorded by the gateway only
            CLPaymentResponse r = CLDevices.approve(amount, "CASH", null, payment.getDescription());
            send(s -> s.onCashPaymentSuccess(r));
            return;
        }
        if (type == TransactionType.TCASH_QR) { doProceedTCashQRPayment(payment); return; }
        if (type == TransactionType.OVO_PUSH_TO_PAY) {
            send(s -> s.onPaymentError(CLDevices.error(CLDevices.ERR_INPUT, "OVO payments go through CLOvoHandler"), null));
            return;
        }
        if (!CLDevices.readerConnected) {
            send(s -> s.onPaymentError(CLDevices.error(CLDevices.ERR_READER, "Reader not connected"), null));
            return;
        }
        boolean credit = type == TransactionType.CREDIT;
        CLPaymentResponse prompt = new CLPaymentResponse(credit ? "Please insert card" : "Please insert or swipe card",
                ApprovalStatus.PENDING.getCode(), amount.toPlainString(), type.name(), null, null, null, null, payment.getDescription());
        CLPaymentResponse r = CLDevices.approve(amount, type.name(), credit ? CREDIT_CARD : DEBIT_CARD, payment.getDescription());
        send(s -> {
            if (credit) s.onInsertCreditCard(prompt); else s.onInsertOrSwipeDebitCard(prompt);
        });
        send(s -> s.onPaymentSuccess(r));
        send(s -> s.onRemoveCard("Please remove card"));
    }

    /** No payment here waits for a signature (PIN verification only), so a signature is refused. */
    public void doProceedSignature(String signature) {
        send(s -> s.onProvideSignatureError(CLDevices.error(CLDevices.ERR_INPUT, "No payment waiting for a signature")));
    }

    /** Print results are silent; only a missing printer is reported. */
    public void doPrintFreeText(ArrayList<CLPrintObject> lines) {
        if (CLDevices.printerConnected) CLDevices.print(lines);
        else send(s -> s.onPrinterError(CLDevices.error(CLDevices.ERR_PRINTER, "Printer not connected")));
    }

    public void doPrint(CLPaymentResponse response) {
        if (response != null) doPrintFreeText(new ArrayList<>(CLDevices.receipt(response)));
    }

    public void doPrintTCashQr(Bitmap bitmap) {
        CLPrintObject o = new CLPrintObject();
        o.setBitmap(bitmap);
        o.setFormat(CLPrintEnum.SMALL_LOGO);
        o.setAlign(CLPrintAlignEnum.CENTER);
        if (bitmap != null) doPrintFreeText(new ArrayList<>(Collections.singletonList(o)));
    }

    public void doProceedTCashQRPayment(CLPayment payment) {
        BigDecimal amount = CLDevices.positiveAmount(payment == null ? null : payment.getAmount());
        if (amount == null) { send(s -> s.onTCashQRError(CLDevices.error(CLDevices.ERR_AMOUNT, "Invalid amount"))); return; }
        CLTCashQRResponse r = qr(amount);
        send(s -> s.onTCashQRSuccess(r));
    }

    public void doCheckTCashQRStatus(CLTCashQRResponse qr) {
        if (qr == null || qr.getInvoiceNumber() == null) send(s -> s.onCheckTCashQRStatusError(CLDevices.error(CLDevices.ERR_INPUT, "Unknown QR transaction")));
        else send(s -> s.onCheckTCashQRStatusSuccess(new CLTCashQRResponse("Payment approved", qr.getInvoiceNumber(), qr.getAmount(),
                qr.getQrContent(), ApprovalStatus.APPROVED.getCode())));
    }

    public void doProceedDimoPayment(CLPayment payment) {
        BigDecimal amount = CLDevices.positiveAmount(payment == null ? null : payment.getAmount());
        if (amount == null) { send(s -> s.onDimoError(CLDevices.error(CLDevices.ERR_AMOUNT, "Invalid amount"))); return; }
        CLDimoResponse r = new CLDimoResponse("Scan the QR to pay", invoice(), amount.toPlainString(), ApprovalStatus.PENDING.getCode());
        send(s -> s.onDimoSuccess(r));
    }

    public void doCheckDimoStatus(CLDimoResponse d) {
        if (d == null) send(s -> s.onCheckDimoStatusError(CLDevices.error(CLDevices.ERR_INPUT, "Unknown Dimo transaction")));
        else send(s -> s.onCheckDimoStatusSuccess(new CLDimoResponse("Payment approved", d.getInvoiceNumber(), d.getAmount(), ApprovalStatus.APPROVED.getCode())));
    }

    public void doCancelDimo(CLDimoResponse d) {
        if (d == null) send(s -> s.onCancelDimoError(CLDevices.error(CLDevices.ERR_INPUT, "Unknown Dimo transaction")));
        else send(s -> s.onCancelDimoSuccess(new CLDimoResponse("Payment cancelled", d.getInvoiceNumber(), d.getAmount(), null)));
    }

    public void doProceedMandiriPayPayment(CLPayment payment) {
        BigDecimal amount = CLDevices.positiveAmount(payment == null ? null : payment.getAmount());
        if (amount == null) { send(s -> s.onMandiriPayError(CLDevices.error(CLDevices.ERR_AMOUNT, "Invalid amount"))); return; }
        CLMandiriPayResponse r = new CLMandiriPayResponse("Scan the QR to pay", invoice(), amount.toPlainString(), ApprovalStatus.PENDING.getCode());
        send(s -> s.onMandiriPaySuccess(r));
    }

    public void doCheckMandiriPayStatus(CLMandiriPayResponse m) {
        if (m == null) send(s -> s.onCheckMandiriPayStatusError(CLDevices.error(CLDevices.ERR_INPUT, "Unknown Mandiri Pay transaction")));
        else send(s -> s.onCheckMandiriPayStatusSuccess(new CLMandiriPayResponse("Payment approved", m.getInvoiceNumber(), m.getAmount(),
                ApprovalStatus.APPROVED.getCode())));
    }

    static String invoice() { return String.format(java.util.Locale.US, "INV%08d", CLDevices.nextSequence()); }

    /** A pending LinkAja QR for the amount; the QR content names the invoice and amount. */
    public static CLTCashQRResponse qr(BigDecimal amount) {
        String inv = invoice();
        return new CLTCashQRResponse("Scan the QR to pay", inv, amount.toPlainString(), "LINKAJA|" + inv + "|" + amount.toPlainString(),
                ApprovalStatus.PENDING.getCode());
    }
}
