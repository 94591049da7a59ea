/*
 * Screen that takes an amount and a description, checks whether the card reader and printer
 * respond, uploads an image and then starts PrintTransactionActivity with the resulting payment.
 * Button clicks call the presenter, and results come back through the LandingView callbacks below.
 * Each of these callbacks records the outcome in viewState before it updates the status text on
 * the main thread. The only state shared between steps is fileName, which the upload writes and
 * doPay reads, and the connection dialog, which onCreate opens and a connected printer or
 * onDestroy closes. An upload must therefore succeed before pay if the payment is to carry an
 * image.
 */
package app.interactive.myprofit.utils.sdkprintcashlez.payment.landing;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.utils.sdkprintcashlez.payment.BasePaymentActivity;
import app.interactive.myprofit.utils.sdkprintcashlez.payment.activity.PrintTransactionActivity;
import app.interactive.myprofit.utils.sdkprintcashlez.util.CommonUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.CLPayment;
import com.cashlez.android.sdk.CLTransferDetail;
import com.cashlez.android.sdk.companion.printer.CLPrinterCompanion;
import com.cashlez.android.sdk.companion.reader.CLReaderCompanion;
import com.cashlez.android.sdk.model.CLPrintObject;
import com.cashlez.android.sdk.payment.CLDimoResponse;
import com.cashlez.android.sdk.payment.CLMandiriPayResponse;
import com.cashlez.android.sdk.payment.CLPaymentResponse;
import com.cashlez.android.sdk.payment.CLTCashQRResponse;
import com.cashlez.android.sdk.service.CLPrintAlignEnum;
import com.cashlez.android.sdk.service.CLPrintEnum;

import java.util.ArrayList;

public class LandingActivity extends BasePaymentActivity<LandingView, LandingPresenter, LandingViewState>
        implements LandingView {

    /**
     * Intent extra key under which doPay passes the CLPayment to PrintTransactionActivity.
     */
    public static final String PAYMENT = "PAYMENT";

    /**
     * Request code given to startActivityForResult, so the result of the payment screen can be
     * told apart from other results.
     */
    private static final int PAYMENT_REQUEST = 8;

    @BindView(R.id.landing_amount)
    EditText amount;
    @BindView(R.id.landing_description)
    EditText description;
    @BindView(R.id.landing_reader_status)
    TextView readerStatus;
    @BindView(R.id.landing_printer_status)
    TextView printerStatus;

    @BindView(R.id.loadingView)
    ProgressBar landingProgress;

    /**
     * Stays null until onUploadedSuccess stores the uploaded name. doPay passes it to setImage as
     * it is, so a payment made before an upload succeeds has a null image.
     */
    private String fileName;
    private String printerStatusValue = "";

    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The connection dialog opens with the screen and cannot be cancelled. Only
        // onPrinterSuccess with a connected printer, or destroying the screen, dismisses it.
        dialog = new Dialog(this);
        // getWindow can return null, so the transparent background is applied only when a window
        // exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cashlez_connection);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // onPrinterSuccess may already have closed the dialog. Dismissing one that is still open
        // here stops it from outliving the destroyed activity's window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @OnClick(R.id.landing_upload)
    protected void doUpload() {
        // The presenter shows loading and starts the upload. The outcome arrives later through
        // onUploadedSuccess or onUploadFailed.
        presenter.doUploadImage(getApplicationState());
    }

    @Override
    public LandingPresenter createPresenter() {
        InterActiveApplication application = ((InterActiveApplication) getApplicationContext());

        return new LandingPresenter();
    }

    @Override public LandingViewState createViewState() {
        return new LandingViewState();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.landing;
    }

    @Override
    public void onUploadedSuccess(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void onUploadFailed(CLErrorResponse errorResponse) {
        CommonUtil.displayInfo(this, errorResponse.getErrorMessage());
    }

    @OnClick(R.id.landing_pay)
    protected void doPay() {
        // Amount and description are only trimmed, not checked, so " 15000 " becomes "15000" and
        // an empty field gives "".
        CLPayment payment = new CLPayment();
        payment.setAmount(amount.getText().toString().trim());
        payment.setDescription(description.getText().toString().trim());
        payment.setImage(fileName);
        // The same payment is stored in application state and put in the intent, so both routes
        // reach it.
        getApplicationState().setPayment(payment);
        Intent intent = new Intent(this, PrintTransactionActivity.class);
        intent.putExtra(PAYMENT, payment);
        startActivityForResult(intent, PAYMENT_REQUEST);
    }

    @OnClick(R.id.landing_check_reader)
    protected void doCheckReader() {
        presenter.doCheckReader();
    }

    @Override
    public void onReaderSuccess(CLReaderCompanion readerCompanion) {
        // Recording the result in viewState first lets the screen state be rebuilt. runOnUiThread
        // runs the text update at once on the main thread, or posts it there, so the callback can
        // arrive on any thread.
        viewState.setStateReaderSuccess(readerCompanion);
        // Builds two lines, for example "<status label>: true" and "<message label>: <reader
        // message>".
        runOnUiThread(() -> readerStatus.setText(String.format("%s: %s\n%s: %s",
                getString(R.string.reader_connection_status), // status
                String.valueOf(readerCompanion.isConnected()),

                getString(R.string.message),
                readerCompanion.getMessage())));
    }

    @Override
    public void onReaderError(CLErrorResponse errorResponse) {
        viewState.setStateReaderError(errorResponse);
        runOnUiThread(() -> readerStatus.setText(errorResponse.getErrorMessage()));
    }

    @OnClick(R.id.landing_check_printer)
    protected void doCheckPrinter() {
        presenter.doCheckPrinter();
    }

    @Override
    public void onPrinterSuccess(CLPrinterCompanion printerCompanion) {
        viewState.setPrinterSuccess(printerCompanion);
        runOnUiThread(() -> printerStatus.setText(String.format("%s: %s\n%s: %s",
                getString(R.string.printer_connection_status), // status
                String.valueOf(printerCompanion.isConnected()),

                getString(R.string.message),
                printerCompanion.getMessage())));

        // Only a connected printer ends the wait. The dialog is dismissed, the screen is left
        // through onBackPressed, and a toast is shown. If the printer is not connected, the dialog
        // stays up and the status line shows false.
        if (printerCompanion.isConnected() ) {
            dialog.dismiss();
            onBackPressed();
            Toast.makeText(this, getString(R.string.edc_on), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Builds three centred print objects in order: the transaction's total payment as a title, a
     * bold fixed line, and a small logo decoded from resources. It then hands the list to the
     * presenter.
     */
    private void printTest(Transaction transaction) {
        ArrayList<CLPrintObject> printObjects = new ArrayList<>();
        CLPrintObject outletName = new CLPrintObject();
        outletName.setFreeText(String.valueOf(transaction.getTotalPayment()));
        outletName.setFormat(CLPrintEnum.TITLE);
        outletName.setAlign(CLPrintAlignEnum.CENTER);
        printObjects.add(outletName);

        CLPrintObject outletAddress = new CLPrintObject();
        outletAddress.setFreeText("Aqua Botol 300 ml");
        outletAddress.setFormat(CLPrintEnum.BOLD);
        outletAddress.setAlign(CLPrintAlignEnum.CENTER);
        printObjects.add(outletAddress);

        CLPrintObject logo = new CLPrintObject();
        logo.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bank_logo_0008));
        logo.setFormat(CLPrintEnum.SMALL_LOGO);
        logo.setAlign(CLPrintAlignEnum.CENTER);
        printObjects.add(logo);

        presenter.doPrintFreeText(printObjects);
    }

    @Override
    public void onPrinterError(CLErrorResponse errorResponse) {
        // Follows the same pattern as the reader error: record the error in viewState, then show
        // its message on the main thread.
        viewState.onPrinterError(errorResponse);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                printerStatus.setText(errorResponse.getErrorMessage());
            }
        });
    }

    @Override
    public void onShowLoading() {
        // The loading state is recorded as well as shown, so the progress bar can be restored
        // along with the rest of viewState.
        viewState.setStateShowLoading();
        showProgress(landingProgress, true);
    }

    @Override
    public void onHideLoading() {
        viewState.setStateHideLoading();
        showProgress(landingProgress, false);
    }

    // Payment callbacks that this screen does not handle
    @Override
    public void onCancelDimoError(CLErrorResponse errorResponse) {}

    @Override
    public void onCancelDimoSuccess(CLDimoResponse dimoResponse) {}

    @Override
    public void onCashPaymentError(CLErrorResponse errorResponse) {}

    @Override
    public void onCashPaymentSuccess(CLPaymentResponse paymentResponse) {}

    @Override
    public void onCheckDimoError(CLErrorResponse errorResponse) {}

    @Override
    public void onCheckDimoSuccess(CLDimoResponse dimoResponse) {}

    @Override
    public void onCheckMandiriPayError(CLErrorResponse errorResponse) {}

    @Override
    public void onCheckMandiriPaySuccess(CLMandiriPayResponse mandiriPayResponse) {}

    @Override
    public void onCheckTCashQRStatusError(CLErrorResponse errorResponse) {}

    @Override
    public void onCheckTCashQRStatusSuccess(CLTCashQRResponse tCashQRResponse) {}

    @Override
    public void onConfirmDebitTransfer(CLTransferDetail transferDetail) {}

    @Override
    public void onDimoError(CLErrorResponse errorResponse) {}

    @Override
    public void onDimoSuccess(CLDimoResponse dimoResponse) {}

    @Override
    public void onInsertCreditCard(CLPaymentResponse paymentResponse) {}

    @Override
    public void onInsertOrSwipeDebitCard(CLPaymentResponse paymentResponse) {}

    @Override
    public void onMandiriPayError(CLErrorResponse errorResponse) {}

    @Override
    public void onMandiriPaySuccess(CLMandiriPayResponse mandiriPayResponse) {}

    @Override
    public void onPaymentError(CLErrorResponse errorResponse, String message) {}

    @Override
    public void onPaymentSuccess(CLPaymentResponse paymentResponse) {}

    @Override
    public void onProvideSignatureError(CLErrorResponse errorResponse) {}

    @Override
    public void onProvideSignatureRequest(CLPaymentResponse paymentResponse) {}

    @Override
    public void onRemoveCard(String message) {}

    @Override
    public void onSwipeDebitCard(CLPaymentResponse paymentResponse) {}

    @Override
    public void onTCashQRError(CLErrorResponse errorResponse) {}

    @Override
    public void onTCashQRSuccess(CLTCashQRResponse tCashQRResponse) {}
}
