// Stand-in for the Cashlez SDK (not served): merchant login on the simulated gateway. A non-empty user
// and PIN log in (the merchant is named after the user); anything else is refused. The answer reaches
// the ICLLoginService on the main Looper.
package com.cashlez.android.sdk.login;

import android.content.Context;

import com.cashlez.android.sdk.CLDevices;

public class CLLoginHandler {
    private final ICLLoginService service;

    public CLLoginHandler(Context context, ICLLoginService service) { this.service = service; }

    public void doLogin(String user, String pin) {
        String u = user == null ? "" : user.trim(), p = pin == null ? "" : pin.trim();
        if (u.isEmpty() || p.isEmpty()) {
            CLDevices.post(() -> service.onLoginError(CLDevices.error(CLDevices.ERR_LOGIN,
                    u.isEmpty() ? "Username must not be empty" : "PIN must not be empty")));
            return;
        }
        CLLoginResponse r = new CLLoginResponse("Login success", new CLMerchant(u, "", "", "", ""));
        CLDevices.post(() -> service.onLoginSuccess(r));
    }
}
