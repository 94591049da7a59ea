// Stand-in for OtpView's completion callback (com.mukesh:otpview is not served).
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
