package app.interactive.myprofit.utils.sdkprintcashlez.payment.activity;

import android.graphics.Bitmap;

import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.utils.sdkprintcashlez.payment.BasePaymentPresenter;

import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.CLPayment;
import com.cashlez.android.sdk.checkcompanion.CLCheckCompanionHandler;
import com.cashlez.android.sdk.checkcompanion.CLCompanionResponse;
import com.cashlez.android.sdk.checkcompanion.ICLCheckCompanionHandler;
import com.cashlez.android.sdk.checkcompanion.ICLCheckCompanionService;
import com.cashlez.android.sdk.companion.reader.CLReaderCompanion;
import com.cashlez.android.sdk.help.CLHelpHandler;
import com.cashlez.android.sdk.help.CLHelpResponse;
import com.cashlez.android.sdk.help.ICLHelpMessageService;
import com.cashlez.android.sdk.model.CLDeviceTypeEnum;
import com.cashlez.android.sdk.model.CLPrintObject;
import com.cashlez.android.sdk.payment.CLDimoResponse;
import com.cashlez.android.sdk.payment.CLMandiriPayResponse;
import com.cashlez.android.sdk.payment.CLPaymentResponse;
import com.cashlez.android.sdk.payment.CLTCashQRResponse;
import com.cashlez.android.sdk.sendreceipt.CLSendReceiptHandler;
import com.cashlez.android.sdk.sendreceipt.CLSendReceiptResponse;
import com.cashlez.android.sdk.sendreceipt.ICLSendReceiptHandler;
import com.cashlez.android.sdk.sendreceipt.ICLSendReceiptService;

import java.util.ArrayList;

/**
 * Presenter for the payment screen. It sends requests through paymentHandler from the base class
 * and receives send-receipt, help-message and companion-check results itself, passing them on to
 * the attached PaymentView.
 */
public class PaymentPresenter extends BasePaymentPresenter<PaymentView>
        implements ICLSendReceiptService, ICLHelpMessageService, ICLCheckCompanionService {

    /**
     * Used only to get the Context that each handler created here needs.
     */
    private InterActiveApplication applicationState;

    public PaymentPresenter(InterActiveApplication applicationState) {
        this.applicationState = applicationState;
    }

    /**
     * payment request for cash
     * doProceedPayment method takes the CLPayment object
     * @param paymentRequest cash payment object
     */
    void doPayCash(CLPayment paymentRequest) {
        // Every request checks for an attached view first. If no view is attached, nothing is sent
        // and no loading indicator is shown, so the call is dropped with no callback. The matching
        // onHideLoading comes later from a callback.
        if (isViewAttached()) {
            getView().onShowLoading();

            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doProceedPayment(paymentRequest);
        }
    }

    /**
     * payment request for debit with pin
     * doProceedPayment method takes the CLPayment object
     * @param paymentRequest debit pin payment object
     */
    void doPayDebitPin(CLPayment paymentRequest) {
        // Same flow as doPayCash. Only the contents of the CLPayment differ.
        if (isViewAttached()) {
            getView().onShowLoading();

            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doProceedPayment(paymentRequest);
        }
    }

    /**
     * payment request for debit with signature
     * doProceedPayment method takes the CLPayment object
     * @param paymentRequest debit sign payment object
     */
    void doPayDebitSign(CLPayment paymentRequest) {
        if (isViewAttached()) {
            getView().onShowLoading();

            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doProceedPayment(paymentRequest);
        }
    }

    /**
     * payment request for credit card with pin
     * @param paymentRequest credit card pin payment object
     */
    void doPayCreditPin(CLPayment paymentRequest) {
        if (isViewAttached()) {
            getView().onShowLoading();

            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doProceedPayment(paymentRequest);
        }
    }

    /**
     * payment request for credit card with signature
     * @param paymentRequest credit card sign payment object
     */
    void doPayCreditSign(CLPayment paymentRequest) {
        if (isViewAttached()) {
            getView().onShowLoading();

            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doProceedPayment(paymentRequest);
        }
    }

    /**
     * Public, unlike the other card methods, but follows the same view-gated flow.
     */
    public void doPayLocalPin(CLPayment paymentRequest) {
        if (isViewAttached()) {
            getView().onShowLoading();

            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doProceedPayment(paymentRequest);
        }
    }

    public void doPayLocalNoPin(CLPayment paymentRequest) {
        if (isViewAttached()) {
            getView().onShowLoading();

            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doProceedPayment(paymentRequest);
        }
    }

    public void doPayInternationalCard(CLPayment paymentRequest) {
        if (isViewAttached()) {
            getView().onShowLoading();

            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doProceedPayment(paymentRequest);
        }
    }

    /**
     * print receipt request
     * @param configLines object list
     */
    void doPrintFreeText(ArrayList<CLPrintObject> configLines){
        // Not gated on isViewAttached and shows no loading indicator, so it runs even when no view
        // is attached.
        paymentHandler.doPrintFreeText(configLines);
    }

    /**
     * request for send receipt to customer
     * @param guiResponse response from doProceedPayment
     */
    void doSendReceipt(CLPaymentResponse guiResponse) {
        // A new send-receipt handler is created for each request, with this presenter as its
        // listener.
        if (isViewAttached()) {
            getView().onShowLoading();

            //creating sendReceipt request
            //callback will be override (implemented) by your own class in the [onSendReceiptSuccess] and [onSendReceiptError]
            ICLSendReceiptHandler sendReceiptHandler = new CLSendReceiptHandler(applicationState.getContext(), this);

            //set email address
            guiResponse.setEmailAddress(guiResponse.getEmailAddress());

            //set phone number
            guiResponse.setHpNo(guiResponse.getHpNo());

            // Both the email and phone flags are set below, so the receipt is requested on both
            // channels using the address and number already on the response.
            guiResponse.setHideLocation(false);

            //email option is checked
            guiResponse.setEmailAddressChecked(true);

            //hp option is checked
            guiResponse.setHPChecked(true);

            //proceed send receipt
            sendReceiptHandler.doSendReceipt(guiResponse);
        }
    }

    @Override
    public void onSendReceiptSuccess(CLSendReceiptResponse response) {
        // Results are also gated. If the view detached while the request was running, the message
        // is dropped and this presenter never hides the loading indicator.
        if (isViewAttached()) {
            getView().onHideLoading();
            getView().onSendReceiptResponse(response.getMessage());
        }
    }

    @Override
    public void onSendReceiptError(CLErrorResponse errorResponse) {
        if (isViewAttached()) {
            getView().onHideLoading();
            getView().onSendReceiptError(errorResponse.getErrorMessage());
        }
    }

    void doSendHelpMessage(String userEmail) {
        if (isViewAttached()) {
            getView().onShowLoading();

            // A new handler for each request. onSendHelpSuccess and onSendHelpError below receive
            // its result.
            CLHelpHandler helpHandler = new CLHelpHandler(applicationState.getContext(), this);
            helpHandler.doSendMessage(userEmail);
        }
    }

    @Override
    public void onSendHelpSuccess(CLHelpResponse clHelpResponse) {
        if (isViewAttached()) {
            getView().onHideLoading();
            getView().onSendHelpSuccess(clHelpResponse);
        }
    }

    @Override
    public void onSendHelpError(CLErrorResponse clErrorResponse) {
        if (isViewAttached()) {
            getView().onHideLoading();
            getView().onSendHelpError(clErrorResponse);
        }
    }

    /**
     * check the availability of reader
     */
    void doCheckReader() {
        // No view check and no loading indicator here, unlike doCheckValidReader.
        paymentHandler.doCheckReaderCompanion();
    }

    /**
     * Reached through the handler created in doCheckValidReader.
     */
    @Override
    public void onCompanionSuccess(CLCompanionResponse clCompanionResponse) {
        if (isViewAttached()) {
            getView().onHideLoading();
            // getCompanion() is dereferenced directly, so a success response must carry a
            // companion.
            getView().onCompanionSuccess(clCompanionResponse.getCompanion().getCompanionName());
        }
    }

    @Override
    public void onCompanionError(CLErrorResponse clErrorResponse) {
        if (isViewAttached()) {
            getView().onHideLoading();
            getView().onCompanionError(clErrorResponse);
        }
    }

    /**
     * proceed payment with signature image
     * @param signature signature image as string
     */
    void doProceedSignature(String signature) {
        // The signature is passed as a string to the SDK's signature step.
        if (isViewAttached()) {
            getView().onShowLoading();

            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doProceedSignature(signature);
        }
    }

    /**
     * Not gated on an attached view.
     */
    void doPrintPaymentResult(CLPaymentResponse data){
        paymentHandler.doPrint(data);
    }

    /**
     * method for checking validation of reader
     */
    void doCheckValidReader() {
        if (isViewAttached()) {
            getView().onShowLoading();

            //creating check reader handler
            //callback will be override (implemented) by your own class in the [onCompanionSuccess] and [onCompanionError]
            ICLCheckCompanionHandler handler = new CLCheckCompanionHandler(applicationState.getContext(), this);

            //hardcoded reader to be checked
            CLReaderCompanion readerCompanion = new CLReaderCompanion();
            // These four fields describe one device and must be changed together.
            readerCompanion.setBtAddress("54:7F:54:68:79:4B");
            readerCompanion.setDeviceTypeEnum(CLDeviceTypeEnum.INGENICO_ICMP_122);
            readerCompanion.setSerialNumber("14076PP20188406");
            readerCompanion.setCompanionName("ICMP-Ingenico");


            //proceed the method
            handler.doCheckCompanion(readerCompanion);
        }
    }

    /**
     * check the availability of printer
     */
    public void doCheckPrinter() {
        paymentHandler.doCheckPrinterCompanion();
    }

    /**
     * QR payments use their own SDK call. doCheckQRStatus then takes the response this call
     * produces.
     */
    void doPayQR(CLPayment qrPayment) {
        if (isViewAttached()) {
            getView().onShowLoading();

            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doProceedTCashQRPayment(qrPayment);
        }
    }

    /**
     * Prints the given bitmap directly, with no view check or loading indicator.
     */
    void doPrintQR(Bitmap bitmap) {
        paymentHandler.doPrintTCashQr(bitmap);
    }

    void doCheckQRStatus(CLTCashQRResponse cltCashQRResponse) {
        if (isViewAttached()){
            getView().onShowLoading();

            paymentHandler.doCheckTCashQRStatus(cltCashQRResponse);
        }
    }

    void doProceedDimo(CLPayment dimoPayment) {
        if (isViewAttached()) {
            getView().onShowLoading();

            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doProceedDimoPayment(dimoPayment);
        }
    }

    /**
     * Both the status check and the cancel take the response returned by doProceedDimo.
     */
    void doCheckDimoStatus(CLDimoResponse dimoResponse) {
        if (isViewAttached()) {
            getView().onShowLoading();

            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doCheckDimoStatus(dimoResponse);
        }
    }

    void doCancelDimo(CLDimoResponse dimoResponse) {
        if (isViewAttached()){
            getView().onShowLoading();

            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doCancelDimo(dimoResponse);
        }
    }

    void doProceedMandiriPay(CLPayment mandiriPayPayment) {
        if (isViewAttached()) {
            getView().onShowLoading();
            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doProceedMandiriPayPayment(mandiriPayPayment);
        }
    }

    /**
     * Takes the response returned by doProceedMandiriPay.
     */
    void doCheckMandiriPayStatus(CLMandiriPayResponse mandiriPayResponse) {
        if (isViewAttached()){
            getView().onShowLoading();
            //callback method will be override (implemented) by your own class after implementing ICLPaymentService
            paymentHandler.doCheckMandiriPayStatus(mandiriPayResponse);
        }
    }
}
