// Stand-in for the Cashlez SDK (not served): login callbacks.
package com.cashlez.android.sdk.login;

import com.cashlez.android.sdk.CLErrorResponse;

public interface ICLLoginService {
    void onStartActivation(String message);
    void onNewVersionAvailable(CLErrorResponse error);
    void onLoginSuccess(CLLoginResponse response);
    void onApplicationExpired(CLErrorResponse error);
    void onLoginError(CLErrorResponse error);
}
