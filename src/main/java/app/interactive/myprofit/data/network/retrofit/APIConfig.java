package app.interactive.myprofit.data.network.retrofit;

import app.interactive.myprofit.data.model.CheckQRenResponse;
import app.interactive.myprofit.data.model.QRenResponse;
import app.interactive.myprofit.data.network.ApiEndPoint;
import app.interactive.myprofit.data.network.AppApiHelper;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit access to the QREN gateway (the host of ApiEndPoint.SEND_TO_QEREN), on the same OkHttp
 * client as AppApiHelper, so the backend setting redirects it too.
 */
public class APIConfig {

    private static ApiService apiService;

    public interface ApiService {
        @POST("createinvoice/")
        Call<QRenResponse> postQREN(@Body QRENRequest request);

        @POST("checktransactionstatus/")
        Call<CheckQRenResponse> postCheckQREN(@Body CheckQRENRequest request);
    }

    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(ApiEndPoint.SEND_TO_QEREN.replace("createinvoice/", ""))
                    .client(AppApiHelper.httpClient())
                    // answers reach the callers on the main thread, as Retrofit does by default on Android
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
