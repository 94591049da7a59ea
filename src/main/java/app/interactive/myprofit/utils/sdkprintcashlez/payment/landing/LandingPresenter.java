/*
 * Presenter for the landing screen. It uploads an image through the SDK upload handler and passes
 * reader checks, printer checks and print requests to the inherited paymentHandler. Upload results
 * come back through the upload service callbacks, which hide loading and reach the view only while
 * one is attached.
 */
package app.interactive.myprofit.utils.sdkprintcashlez.payment.landing;

import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.utils.sdkprintcashlez.payment.BasePaymentPresenter;

import com.cashlez.android.sdk.CLErrorResponse;
import com.cashlez.android.sdk.imagehandler.CLUploadHandler;
import com.cashlez.android.sdk.imagehandler.CLUploadResponse;
import com.cashlez.android.sdk.imagehandler.ICLUploadService;
import com.cashlez.android.sdk.model.CLPrintObject;

import java.util.ArrayList;

public class LandingPresenter extends BasePaymentPresenter<LandingView> implements ICLUploadService {

    void doUploadImage(InterActiveApplication application) {
        // With no view attached, nothing is uploaded and no loading indicator is shown.
        if (isViewAttached()) {
            getView().onShowLoading();
            CLUploadHandler uploadHandler = new CLUploadHandler(application.getContext(), this);
            // The file name returned on success is what the activity later attaches to the
            // payment.
            uploadHandler.doUpload("/storage/emulated/0/Cashlez/123.jpg");
        }
    }

    @Override
    public void onUploadSuccess(CLUploadResponse clUploadResponse) {
        // The view may have detached while the upload ran. In that case the result is dropped and
        // the view is not touched.
        if (isViewAttached()) {
            getView().onHideLoading();
            getView().onUploadedSuccess(clUploadResponse.getFileName());
        }
    }

    @Override
    public void onUploadError(CLErrorResponse clErrorResponse) {
        if (isViewAttached()) {
            getView().onHideLoading();
            getView().onUploadFailed(clErrorResponse);
        }
    }

    void doCheckReader() {
        paymentHandler.doCheckReaderCompanion();
    }

    public void doCheckPrinter() {
        paymentHandler.doCheckPrinterCompanion();
    }

    public void doPrintFreeText(ArrayList<CLPrintObject> printObjects) {
        paymentHandler.doPrintFreeText(printObjects);
    }
}
