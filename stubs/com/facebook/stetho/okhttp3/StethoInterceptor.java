// Stand-in for Stetho's OkHttp 3 network interceptor (stetho-okhttp3 is not served). There is no
// Stetho inspector here, so the request passes through unchanged.
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
