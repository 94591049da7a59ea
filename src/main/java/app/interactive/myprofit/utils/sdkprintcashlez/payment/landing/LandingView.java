/*
 * Adds the image upload callbacks to the base payment view contract that LandingActivity
 * implements.
 */
package app.interactive.myprofit.utils.sdkprintcashlez.payment.landing;

import app.interactive.myprofit.utils.sdkprintcashlez.payment.BasePaymentView;

import com.cashlez.android.sdk.CLErrorResponse;

public interface LandingView extends BasePaymentView {

    void onUploadedSuccess(String fileName);

    void onUploadFailed(CLErrorResponse errorResponse);
}
