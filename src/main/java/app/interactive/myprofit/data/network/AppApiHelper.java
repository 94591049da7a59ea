/*
 * Turns each ApiHelper method into a lazily sent HTTP request. The method picks an ApiEndPoint
 * URL, in some cases with the app id from Preference appended, builds the body, and hands both to
 * post with a reply Type. Building the body with params runs at call time. Serializing, sending,
 * checking the status and parsing run only when the returned Observable is subscribed. The single
 * OkHttpClient of the instance carries the backend rewrite, which reads BACKEND once at class
 * load.
 */
package app.interactive.myprofit.data.network;

import app.interactive.myprofit.data.model.AddCustomerResponse;
import app.interactive.myprofit.data.model.AuthorizeResponse;
import app.interactive.myprofit.data.model.CheckQRenResponse;
import app.interactive.myprofit.data.model.CheckQrenQrisIDResponse;
import app.interactive.myprofit.data.model.City;
import app.interactive.myprofit.data.model.CountryAndCompanyCategoriesResponse;
import app.interactive.myprofit.data.model.CountryResponse;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.EmailValidationResponse;
import app.interactive.myprofit.data.model.FetchTransaction2021Response;
import app.interactive.myprofit.data.model.PhoneValidationResponse;
import app.interactive.myprofit.data.model.PostTransactionResult2021Response;
import app.interactive.myprofit.data.model.PostTransactionResultResponse;
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.data.model.QRenResponse;
import app.interactive.myprofit.data.model.RegisterParameter;
import app.interactive.myprofit.data.model.RegistrationResponse;
import app.interactive.myprofit.data.model.ResendEmailResponse;
import app.interactive.myprofit.data.model.SendEmailResponse;
import app.interactive.myprofit.data.model.SendTransactionResponse;
import app.interactive.myprofit.data.model.UpdateDataResponse;
import app.interactive.myprofit.data.model.UpdateStatusTrxResponse;
import app.interactive.myprofit.data.model.deposit.GetDepositResponse;
import app.interactive.myprofit.data.model.deposit.GetDepositsResponse;
import app.interactive.myprofit.data.model.deposit.PostDepositResponse;
import app.interactive.myprofit.data.model.deposit.UpdateDepositResponse;
import app.interactive.myprofit.data.model.firebasemessaging.addtoken.PostAddTokenResponse;
import app.interactive.myprofit.data.model.firebasemessaging.removetoken.PostRemoveTokenResponse;
import app.interactive.myprofit.data.model.firebasemessaging.sendnotiffcm.PostSendNotifFCMResponse;
import app.interactive.myprofit.data.model.get_customers.PelangganResponse;
import app.interactive.myprofit.data.model.get_parking.ParkingResponse;
import app.interactive.myprofit.data.model.logoutresponse.LogoutResponse;
import app.interactive.myprofit.data.model.member.MemberEmailValidationResponse;
import app.interactive.myprofit.data.model.member.MemberGetAllResponse;
import app.interactive.myprofit.data.model.member.MemberRegisterResponse;
import app.interactive.myprofit.data.model.member.MemberResendEmailVerificationResponse;
import app.interactive.myprofit.data.model.member.MemberResetPINResponse;
import app.interactive.myprofit.data.model.member.MemberScanResponse;
import app.interactive.myprofit.data.model.member.MemberTypeResponse;
import app.interactive.myprofit.data.model.paymentnotification.PaymentNotificationResponse;
import app.interactive.myprofit.data.model.paymentnotification.PostPaymentNotifResponse;
import app.interactive.myprofit.data.model.product.AddProductMasterResponse;
import app.interactive.myprofit.data.model.product.ProductMaster;
import app.interactive.myprofit.data.model.qris.GetTransactionQrisResponse;
import app.interactive.myprofit.data.model.sendpairedkitchen.PairedKitchenResponse;
import app.interactive.myprofit.data.model.synchronize.SynchronizeResponse;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.model.voucher.CheckVoucherCodeResponse;
import app.interactive.myprofit.data.model.wanotification.WaNotificationResponse;
import app.interactive.myprofit.data.model.yukky.UpdateYukkyResponse;
import app.interactive.myprofit.data.model.yukky.UploadYukkyResponse;
import app.interactive.myprofit.data.network.model.response.BasicResponse2;
import app.interactive.myprofit.data.network.model.response.BasicResponse;
import app.interactive.myprofit.data.network.model.response.InformasiResponse;
import app.interactive.myprofit.data.network.model.response.ParkingVoidResponse;
import app.interactive.myprofit.data.network.model.response.addmember.AddmemberResponse;
import app.interactive.myprofit.data.network.model.response.best_seller.BestsellerResponse;
import app.interactive.myprofit.data.network.model.response.closing.CreateClosingRespon;
import app.interactive.myprofit.data.network.model.response.closing.DataClosing;
import app.interactive.myprofit.data.network.model.response.closing.DataPrintClosing;
import app.interactive.myprofit.data.network.model.response.closing.UpdatePrintCountClosing;
import app.interactive.myprofit.data.network.model.response.feedback.FeedBackResponse;
import app.interactive.myprofit.data.network.model.response.history_trx.HistoryResponse;
import app.interactive.myprofit.data.network.model.response.jenis_pembayaran.JenispembayaranResponse;
import app.interactive.myprofit.data.network.model.response.login_native.LoginnativeResponse;
import app.interactive.myprofit.data.network.model.response.pelanggan.pelangganResponse;
import app.interactive.myprofit.data.network.model.response.pettycash.PettyCashGetRes;
import app.interactive.myprofit.data.network.model.response.pettycash.PettyCashPostRes;
import app.interactive.myprofit.data.network.model.response.reset_password.ResetPasswordResponse;
import app.interactive.myprofit.data.network.model.response.save_transaksi.SavetransaksiResponse;
import app.interactive.myprofit.data.network.model.response.send_email.SendemailResponse;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.di.ApiInfo;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * ApiHelper over OkHttp: every call is one JSON POST to its ApiEndPoint URL. A call with one
 * JSONObject sends that object as the body, one with a request object sends its Gson JSON, any
 * other sends an object keyed by the parameter names. The reply is parsed with Gson into the
 * declared type. HTTP errors (status >= 400) and connection failures reach the subscriber as
 * ANError ("responseFromServerError" / "connectionError"). When the backend setting (system
 * property myprofit.backend, else environment variable MYPROFIT_BACKEND, e.g.
 * http://127.0.0.1:8089) is set, every request goes to that host with its path and query kept.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * RequestBody.create encodes the JSON text with this charset, so non-ASCII names and messages
     * go out as UTF-8 bytes.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Read once when the class loads, so changing the property or the variable later has no effect
     * in this process; null means requests keep their own host.
     */
    private static final HttpUrl BACKEND = backendSetting();

    /**
     * Sent as the X-Api-Key header on every request; when it is null no header is added at all.
     */
    private final String mApiKey;
    /**
     * One default Gson serves both bodies and replies. When a body is written, members holding
     * JsonNull are dropped, so a null parameter leaves its key out of the body entirely instead of
     * sending null. Replies are read by declared field names or their SerializedName annotations.
     */
    private final Gson gson = new Gson();
    /**
     * Each call of this instance goes through this client and so shares its connection pool,
     * timeouts and backend rewrite.
     */
    private final OkHttpClient client;

    /**
     * The API key is the ApiInfo-qualified string from dependency injection; a null key is allowed
     * and only suppresses the header.
     */
    @Inject
    public AppApiHelper(@ApiInfo String apiKey) {
        mApiKey = apiKey;
        // httpClient builds a new OkHttpClient on each call, so this instance gets its own client
        // and pool rather than one shared with other callers of httpClient.
        client = httpClient();
    }

    private static HttpUrl backendSetting() {
        String value = System.getProperty("myprofit.backend");
        // An empty property counts as unset, so the environment variable is consulted next.
        if (value == null || value.isEmpty()) value = System.getenv("MYPROFIT_BACKEND");
        // Trimming happens after the emptiness checks, so a value of only spaces passes them and
        // then parses to null. HttpUrl.parse also yields null for any text that is not an http or
        // https URL, such as a host and port with no scheme. In both cases requests go out
        // unrewritten rather than failing.
        return value == null || value.isEmpty() ? null : HttpUrl.parse(value.trim());
    }

    /** Client shared by all calls (and the Retrofit services): 60 s timeouts, host rewriting. */
    public static OkHttpClient httpClient() {
        // Each timeout limits a single connect, read or write step, not the whole exchange, so a
        // large upload still succeeds as long as no step stalls for 60 s. The interceptor is an
        // application interceptor, so it sees each request once, before any retry or redirect.
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(AppApiHelper::toBackend)
                .build();
    }

    /**
     * Only the scheme, host and port are replaced; method, path, query, headers and body pass
     * through. For example, with the setting pointing at a local host and port 8089, a request
     * whose path is /api/login and whose query is a=1 keeps that path and query but goes to that
     * host on 8089 over the setting's scheme.
     */
    private static Response toBackend(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // With no setting the request continues untouched.
        if (BACKEND == null) return chain.proceed(request);
        // HttpUrl.port() returns the scheme's default when the setting names no port, so a setting
        // without a port sends to 80 for http or 443 for https.
        HttpUrl url = request.url().newBuilder()
                .scheme(BACKEND.scheme()).host(BACKEND.host()).port(BACKEND.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }

    /**
     * Creates a Preference and reads the id on every use. Because endpoint URLs are concatenated
     * in the API method itself, the id is taken when that method is called, not when its
     * Observable is later subscribed.
     */
    private static String appId() {
        return new Preference().getAppId();
    }

    private static byte[] readFile(File file) throws IOException {
        // Loads the entire file into memory; a file that does not exist or cannot be read throws
        // IOException.
        return Files.readAllBytes(file.toPath());
    }

    /** JSON object from alternating names and values. */
    private JsonObject params(Object... namesAndValues) {
        // Names sit at even indexes and values at odd ones: params("token", t, "type", "A") gives
        // {"token":t,"type":"A"}, and params() gives {}. An odd count throws
        // ArrayIndexOutOfBoundsException on the last name. A name that is not a String throws
        // ClassCastException. A repeated name keeps its later value, because JsonObject.add
        // replaces it.
        JsonObject object = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            object.add((String) namesAndValues[i], toJson(namesAndValues[i + 1]));
        }
        return object;
    }

    /**
     * Gson trees pass straight through. org.json objects and arrays are parsed again from their
     * text, because Gson reflection on them would write the object's own fields rather than the
     * JSON they hold. Anything else goes through Gson reflection: strings become quoted strings,
     * numbers and booleans stay numbers and booleans, request objects become nested objects, and
     * null becomes JsonNull.
     */
    private JsonElement toJson(Object value) {
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof JSONObject || value instanceof JSONArray) return JsonParser.parseString(value.toString());
        return gson.toJsonTree(value);
    }

    /** One POST of body to url; the reply parsed as type. Disposing cancels the request. */
    private <T> Observable<T> post(String url, Object body, Type type) {
        // Observable.create defers all work to subscription: nothing is sent when post returns,
        // and each subscription sends its own request. execute() blocks the subscribing thread for
        // up to the timeouts, so the caller chooses the thread with subscribeOn.
        return Observable.create(emitter -> {
            // Serializing the body inside the emitter means a body that fails to convert, such as
            // a JSONObject whose text Gson cannot read, ends as onError rather than a throw from
            // the API method.
            Request.Builder builder = new Request.Builder().url(url)
                    .post(RequestBody.create(JSON, gson.toJson(toJson(body))));
            if (mApiKey != null) builder.header("X-Api-Key", mApiKey);
            Call call = client.newCall(builder.build());
            // The cancel hook is set before execute(), so disposing during the blocking call
            // aborts it. The aborted call then throws IOException, which tryOnError drops because
            // the emitter is already disposed.
            emitter.setCancellable(call::cancel);
            int code;
            String text;
            // try-with-resources closes the response and frees its connection after the body is
            // read. string() reads the whole body into memory and decodes it by the reply's
            // charset, UTF-8 when none is given.
            try (Response response = call.execute()) {
                code = response.code();
                // A body-less reply becomes empty text; empty text then fails parsing below for
                // every reply type except String.
                text = response.body() != null ? response.body().string() : "";
            } catch (IOException e) {
                // Status 0 with no body marks a failure before any reply arrived, such as a
                // timeout, a refused connection or a cancellation; the IOException is kept as the
                // cause.
                ANError error = new ANError(0, null, "connectionError");
                error.initCause(e);
                // With tryOnError, an error after the subscriber has disposed is dropped rather
                // than sent to RxJava's global error handler.
                emitter.tryOnError(error);
                return;
            }
            // Only status 400 and above counts as an error; a 204 with an empty body, for example,
            // goes on to parsing. The error keeps the status and the raw body, so the server's own
            // message stays readable to the subscriber.
            if (code >= 400) {
                emitter.tryOnError(new ANError(code, text, "responseFromServerError"));
                return;
            }
            T result;
            try {
                // Malformed JSON, and a JSON shape that does not fit the type, throw either from
                // Gson or from org.json. Both become a null result here, so they share the
                // parseError path with replies that are empty or the literal null, for which Gson
                // returns null.
                result = parse(text, type);
            } catch (JsonParseException | org.json.JSONException e) {
                result = null;
            }
            if (result == null) {
                // The status here is below 400, e.g. 200, and the unparsable text is attached so
                // it can be inspected.
                emitter.tryOnError(new ANError(code, text, "parseError"));
                return;
            }
            // Exactly one item followed by completion, so every Observable from this class behaves
            // like a single value.
            emitter.onNext(result);
            emitter.onComplete();
        });
    }

    /**
     * Picks a parser by exact type. String returns the raw text unchanged. JSONObject and
     * JSONArray are parsed by org.json, which throws JSONException when the shape differs, e.g. an
     * array where an object was asked for. Every other Type, including generic ones from TypeToken
     * such as List<Province>, goes to Gson. The unchecked casts hold because each caller passes a
     * Type matching its own return type.
     */
    @SuppressWarnings("unchecked")
    private <T> T parse(String text, Type type) throws org.json.JSONException {
        if (type == String.class) return (T) text;
        if (type == JSONObject.class) return (T) new JSONObject(text);
        if (type == JSONArray.class) return (T) new JSONArray(text);
        return gson.fromJson(text, type);
    }

    /**
     * Device goes through Gson reflection and becomes a nested object of its non-transient fields,
     * and checkRegister becomes a JSON boolean:
     * {"emailAddress":...,"password":...,"device":{...},"checkRegister":true}.
     */
    @Override
    public Observable<LoginnativeResponse> login(String emailAddress, String password, Device device, boolean checkRegister) {
        return post(ApiEndPoint.API_LOGIN_NATIVE, params("emailAddress", emailAddress, "password", password, "device", device, "checkRegister", checkRegister), LoginnativeResponse.class);
    }

    /**
     * The given JSONObject is the whole body, sent as it is, so its keys must already be the ones
     * the endpoint reads.
     */
    @Override
    public Observable<LogoutResponse> logout(JSONObject body) {
        return post(ApiEndPoint.LOGOUT, body, LogoutResponse.class);
    }

    /**
     * Four strings and a nested device object form one flat request; any of the strings passed as
     * null is left out of the body.
     */
    @Override
    public Observable<SynchronizeResponse> synchronize(String token, String device_id, String device_type, String store_id, Device device) {
        return post(ApiEndPoint.API_SYNCHRONIZE, params("token", token, "device_id", device_id, "device_type", device_type, "store_id", store_id, "device", device), SynchronizeResponse.class);
    }

    /**
     * The app id is joined to the endpoint text with no separator added, and the body is the empty
     * object {}.
     */
    @Override
    public Observable<InformasiResponse> get_informasi() {
        return post(ApiEndPoint.API_INFORMASI + appId(), params(), InformasiResponse.class);
    }

    @Override
    public Observable<BestsellerResponse> get_bestseller() {
        return post(ApiEndPoint.API_BEST_SELLER + appId(), params(), BestsellerResponse.class);
    }

    @Override
    public Observable<PairedKitchenResponse> pairKitchens(JSONObject data) {
        return post(ApiEndPoint.PAIR_KITCHEN, data, PairedKitchenResponse.class);
    }

    /**
     * tax, tip, gross and data are strings, so Gson quotes them. data therefore reaches the server
     * as one JSON string value, even when it holds JSON text, not as a nested object.
     */
    @Override
    public Observable<SavetransaksiResponse> save_transaksi(String token, String storeId, String transaction_num, String datetime, String user, String cust_id, String tax, String tip, String gross, String type, String data) {
        return post(ApiEndPoint.API_SAVE_TRANSAKSI + appId(), params("token", token, "storeId", storeId, "transaction_num", transaction_num, "datetime", datetime, "user", user, "cust_id", cust_id, "tax", tax, "tip", tip, "gross", gross, "type", type, "data", data), SavetransaksiResponse.class);
    }

    @Override
    public Observable<FetchTransaction2021Response> fetchTransaction2021(JSONObject data) {
        return post(ApiEndPoint.FETCH_TRANSACTION_2021, data, FetchTransaction2021Response.class);
    }

    @Override
    public Observable<SendemailResponse> send_email(String token, String email, String id, String store, String invoice) {
        return post(ApiEndPoint.API_SEND_EMAIL + appId(), params("token", token, "email", email, "id", id, "store", store, "invoice", invoice), SendemailResponse.class);
    }

    @Override
    public Observable<FeedBackResponse> send_feedback(String token, String store_id, String name, String email, String phone, String message) {
        return post(ApiEndPoint.SEND_FEEDBACK, params("token", token, "store_id", store_id, "name", name, "email", email, "phone", phone, "message", message), FeedBackResponse.class);
    }

    /**
     * Same URL and reply type as get_history_bydate; whether the key noTransaction or the key date
     * is present is the only thing that tells the server which search to run.
     */
    @Override
    public Observable<HistoryResponse> get_history_bynota(String token, String noTransaction, String type) {
        return post(ApiEndPoint.API_HISTORY + appId(), params("token", token, "noTransaction", noTransaction, "type", type), HistoryResponse.class);
    }

    @Override
    public Observable<HistoryResponse> get_history_bydate(String token, String date, String type) {
        return post(ApiEndPoint.API_HISTORY + appId(), params("token", token, "date", date, "type", type), HistoryResponse.class);
    }

    /**
     * Posts an empty body to the pelanggan endpoint, while getCustomerApiSearch posts keyword,
     * token and type to a different endpoint.
     */
    @Override
    public Observable<pelangganResponse> getCustomerApiCall() {
        return post(ApiEndPoint.pelanggan + appId(), params(), pelangganResponse.class);
    }

    @Override
    public Observable<pelangganResponse> getCustomerApiSearch(String keyword, String token, String type) {
        return post(ApiEndPoint.API_GET_PELANGGAN + appId(), params("keyword", keyword, "token", token, "type", type), pelangganResponse.class);
    }

    /**
     * All account operations share the ACCOUNT URL, and the RegisterParameter body serialized by
     * Gson is what separates them. Here the static factory builds that body from the email and
     * both passwords.
     */
    @Override
    public Observable<ResetPasswordResponse> updatePassword(String email, String oldPassword, String newPassword) {
        return post(ApiEndPoint.ACCOUNT, RegisterParameter.resetPassword(email, newPassword, oldPassword), ResetPasswordResponse.class);
    }

    @Override
    public Observable<ResetPasswordResponse> forgotPassword(String email) {
        return post(ApiEndPoint.ACCOUNT, RegisterParameter.forgotPassword(email), ResetPasswordResponse.class);
    }

    @Override
    public Observable<EmailValidationResponse> emailValidation(RegisterParameter param) {
        return post(ApiEndPoint.ACCOUNT, param, EmailValidationResponse.class);
    }

    @Override
    public Observable<PhoneValidationResponse> phoneValidation(RegisterParameter param) {
        return post(ApiEndPoint.ACCOUNT, param, PhoneValidationResponse.class);
    }

    @Override
    public Observable<RegistrationResponse> registration(RegisterParameter param) {
        return post(ApiEndPoint.ACCOUNT, param, RegistrationResponse.class);
    }

    @Override
    public Observable<JenispembayaranResponse> getListJenispembayaran(String token) {
        return post(ApiEndPoint.API_LIST_JENISPEMBAYARAN + appId(), params("token", token), JenispembayaranResponse.class);
    }

    /**
     * id, nama, email, phone and address all travel as strings under exactly these key names; a
     * null field drops its key.
     */
    @Override
    public Observable<AddmemberResponse> save_member(String token, String id, String nama, String email, String phone, String address) {
        return post(ApiEndPoint.API_ADDMEMBER + appId(), params("token", token, "id", id, "nama", nama, "email", email, "phone", phone, "address", address), AddmemberResponse.class);
    }

    @Override
    public Observable<PostTransactionResultResponse> onlyPostTransaction(JSONObject data) {
        return post(ApiEndPoint.POST_TRANSACTION, data, PostTransactionResultResponse.class);
    }

    /**
     * Sends exactly what onlyPostTransaction sends: the same URL, the same unchanged body and the
     * same reply type.
     */
    @Override
    public Observable<PostTransactionResultResponse> postTransaction(JSONObject data) {
        return post(ApiEndPoint.POST_TRANSACTION, data, PostTransactionResultResponse.class);
    }

    @Override
    public Observable<PostTransactionResult2021Response> postTransaction2021(JSONObject data) {
        return post(ApiEndPoint.POST_TRANSACTION_2021, data, PostTransactionResult2021Response.class);
    }

    @Override
    public Observable<SendTransactionResponse> sendTransaction(JSONObject data) {
        return post(ApiEndPoint.SEND_TRANSACTIONS, data, SendTransactionResponse.class);
    }

    /**
     * The keys are written transactionId first and then status, the reverse of the parameter
     * order; JSON object member order carries no meaning, so the server reads the same object.
     */
    @Override
    public Observable<UpdateStatusTrxResponse> updateStatusTransaction(String status, String transactionId) {
        return post(ApiEndPoint.UPDATE_STATUS_TRANSACTION, params("transactionId", transactionId, "status", status), UpdateStatusTrxResponse.class);
    }

    @Override
    public Observable<UpdateDataResponse> updateData(JSONObject data) {
        return post(ApiEndPoint.API_UPDATE_DATA_2021, data, UpdateDataResponse.class);
    }

    /**
     * close_amount is a string, so an amount such as 150000 reaches the server as the quoted text
     * "150000", not as a number.
     */
    @Override
    public Observable<CreateClosingRespon> createClosing(String cashier_name, String cashier_id, String close_amount) {
        return post(ApiEndPoint.CLOSING_POST, params("cashier_name", cashier_name, "cashier_id", cashier_id, "close_amount", close_amount), CreateClosingRespon.class);
    }

    @Override
    public Observable<DataClosing> closingHistory(String date) {
        return post(ApiEndPoint.CLOSING_HISTORY, params("date", date), DataClosing.class);
    }

    @Override
    public Observable<UpdatePrintCountClosing> updatePrintCount(String cashier_name, String cashier_id) {
        return post(ApiEndPoint.CLOSING_UPDATE, params("cashier_name", cashier_name, "cashier_id", cashier_id), UpdatePrintCountClosing.class);
    }

    @Override
    public Observable<DataClosing> closingSearchbyNameCashier(String type, String date) {
        return post(ApiEndPoint.CLOSING_HISTORY, params("type", type, "date", date), DataClosing.class);
    }

    /**
     * The closing history lookups share one URL and reply type and differ only in which keys they
     * send. A null startDate or endDate drops that key, so the body then matches a narrower
     * lookup.
     */
    @Override
    public Observable<DataClosing> closingHistoryList(String date, String startDate, String endDate) {
        return post(ApiEndPoint.CLOSING_HISTORY, params("date", date, "startDate", startDate, "endDate", endDate), DataClosing.class);
    }

    @Override
    public Observable<DataPrintClosing> getDataPrintClosing(String cashier_name, String cashier_id, String start_closing_date, String end_closing_date, String printType) {
        return post(ApiEndPoint.CLOSING_PRINT, params("cashier_name", cashier_name, "cashier_id", cashier_id, "start_closing_date", start_closing_date, "end_closing_date", end_closing_date, "printType", printType), DataPrintClosing.class);
    }

    @Override
    public Observable<PelangganResponse> getDataCustomers(String type) {
        return post(ApiEndPoint.MEMBER, params("type", type), PelangganResponse.class);
    }

    /**
     * Customer becomes a nested object of its non-transient fields, and savebtn becomes a JSON
     * boolean rather than text.
     */
    @Override
    public Observable<AddCustomerResponse> addCustomer(Customer customer, boolean savebtn, String user_id, String idstore, String token) {
        return post(ApiEndPoint.MEMBER, params("customer", customer, "savebtn", savebtn, "user_id", user_id, "idstore", idstore, "token", token), AddCustomerResponse.class);
    }

    /**
     * Both the transaction and the device model are expanded by Gson reflection, so every
     * non-null, non-transient field of each is sent as nested JSON.
     */
    @Override
    public Observable<SendEmailResponse> sendEmail(Transaction transactionModel, String email, String user_id, String token, String idstore, Device deviceModel) {
        return post(ApiEndPoint.API_SEND_EMAIL_2, params("transactionModel", transactionModel, "email", email, "user_id", user_id, "token", token, "idstore", idstore, "deviceModel", deviceModel), SendEmailResponse.class);
    }

    @Override
    public Observable<ParkingResponse> getParking(String sdate, String edate, String token) {
        return post(ApiEndPoint.API_GET_PARKING, params("sdate", sdate, "edate", edate, "token", token), ParkingResponse.class);
    }

    @Override
    public Observable<ParkingResponse> getParking(String inv, String sdate, String edate, String token, String namecust) {
        return post(ApiEndPoint.API_GET_PARKING, params("inv", inv, "sdate", sdate, "edate", edate, "token", token, "namecust", namecust), ParkingResponse.class);
    }

    @Override
    public Observable<ParkingVoidResponse> voidParking(String id_usercucur, String token1, String token_id, String id_trans) {
        return post(ApiEndPoint.VOID_TRANSACTION, params("id_usercucur", id_usercucur, "token1", token1, "token_id", token_id, "id_trans", id_trans), ParkingVoidResponse.class);
    }

    @Override
    public Observable<BasicResponse> voidProdukParking(JSONObject body) {
        return post(ApiEndPoint.RETURN_PARTIAL, body, BasicResponse.class);
    }

    /**
     * Eleven strings form one flat object, so sale_amount and tip arrive as quoted text rather
     * than numbers.
     */
    @Override
    public Observable<QRenResponse> sendToQRen(String sale_amount, String payment_type, String tip, String nota, String ta_user, String create_at, String selected_offer, String token, String subdomain, String offer_id, String customer_id) {
        return post(ApiEndPoint.SEND_TO_QEREN, params("sale_amount", sale_amount, "payment_type", payment_type, "tip", tip, "nota", nota, "ta_user", ta_user, "create_at", create_at, "selected_offer", selected_offer, "token", token, "subdomain", subdomain, "offer_id", offer_id, "customer_id", customer_id), QRenResponse.class);
    }

    @Override
    public Observable<UpdateYukkyResponse> updateYukky(JSONObject body) {
        return post(ApiEndPoint.POST_UPDATE_YUKKY, body, UpdateYukkyResponse.class);
    }

    /**
     * defer postpones reading the file to subscription, so each subscriber rereads it, and an
     * IOException from readFile ends as onError instead of being thrown here. The file is held in
     * memory as bytes and again as Base64 text about 4/3 as long: a 3,000,000-byte file becomes a
     * 4,000,000-character string inside the JSON body.
     */
    @Override
    public Observable<UploadYukkyResponse> uploadYukky(File file, String type) {
        return Observable.defer(() -> post(ApiEndPoint.POST_UPLOAD_YUKKY, params("file", Base64.getEncoder().encodeToString(readFile(file)), "file_name", file.getName(), "type", type), UploadYukkyResponse.class));
    }

    @Override
    public Observable<ParkingResponse> getParkingWithAppType(String param_tanggal_from, String param_tanggal_to, String param_Type, String param_token) {
        return post(ApiEndPoint.API_GET_PARKING, params("param_tanggal_from", param_tanggal_from, "param_tanggal_to", param_tanggal_to, "param_Type", param_Type, "param_token", param_token), ParkingResponse.class);
    }

    @Override
    public Observable<ParkingResponse> getParkingsWithAppType(String param_tanggal_from, String param_tanggal_to, String param_Type, String param_token, String userId) {
        return post(ApiEndPoint.API_GET_PARKING, params("param_tanggal_from", param_tanggal_from, "param_tanggal_to", param_tanggal_to, "param_Type", param_Type, "param_token", param_token, "userId", userId), ParkingResponse.class);
    }

    /**
     * Sends the same four keys as getParkingPrint, only in another order; as JSON the two bodies
     * are equal.
     */
    @Override
    public Observable<ParkingResponse> getParking(String param_Inv, String param_tanggal_from, String param_tanggal_to, String param_token) {
        return post(ApiEndPoint.API_GET_PARKING, params("param_Inv", param_Inv, "param_tanggal_from", param_tanggal_from, "param_tanggal_to", param_tanggal_to, "param_token", param_token), ParkingResponse.class);
    }

    @Override
    public Observable<ParkingResponse> getParkingPrint(String param_Inv, String param_token, String param_tanggal_from, String param_tanggal_to) {
        return post(ApiEndPoint.API_GET_PARKING, params("param_Inv", param_Inv, "param_token", param_token, "param_tanggal_from", param_tanggal_from, "param_tanggal_to", param_tanggal_to), ParkingResponse.class);
    }

    @Override
    public Observable<PostDepositResponse> postDeposit(JSONObject body, String token) {
        // Unlike the methods that pass a JSONObject through, this nests it under "body" beside the
        // token, {"body":{...},"token":"..."}, after toJson parses it again from its text.
        return post(ApiEndPoint.POST_DEPOSIT, params("body", body, "token", token), PostDepositResponse.class);
    }

    @Override
    public Observable<UpdateDepositResponse> updateDeposit(JSONObject body, String token) {
        return post(ApiEndPoint.UPDATE_DEPOSIT, params("body", body, "token", token), UpdateDepositResponse.class);
    }

    @Override
    public Observable<GetDepositsResponse> getDeposits(String param_tanggal_from, String param_tanggal_to, String param_token, String apptype, String userId) {
        return post(ApiEndPoint.GET_DEPOSIT_HISTORY, params("param_tanggal_from", param_tanggal_from, "param_tanggal_to", param_tanggal_to, "param_token", param_token, "apptype", apptype, "userId", userId), GetDepositsResponse.class);
    }

    /**
     * All four identifiers are sent as strings under exactly these key names; a null one drops its
     * key.
     */
    @Override
    public Observable<GetDepositResponse> getDeposit(String param_id, String param_token, String apptype, String userId) {
        return post(ApiEndPoint.GET_DEPOSIT, params("param_id", param_id, "param_token", param_token, "apptype", apptype, "userId", userId), GetDepositResponse.class);
    }

    @Override
    public Observable<PaymentNotificationResponse> getPaymentNotification(String id_interaktif, String param_token, String namecashier, String appType) {
        return post(ApiEndPoint.API_GET_PAYMENT_NOTIFICATION, params("id_interaktif", id_interaktif, "param_token", param_token, "namecashier", namecashier, "appType", appType), PaymentNotificationResponse.class);
    }

    /**
     * totalTrx is the only number in this body, and Gson writes it with its fraction, e.g.
     * 25000.0. NaN or infinity makes Gson throw IllegalArgumentException inside params, which runs
     * during this method call, before any Observable exists.
     */
    @Override
    public Observable<PostPaymentNotifResponse> postPaymentNotif(String id_interaktif, String param_metode, String param_paymentid, String param_token, String appType, String userId, double totalTrx) {
        return post(ApiEndPoint.POST_PAYMENT_NOTIF, params("id_interaktif", id_interaktif, "param_metode", param_metode, "param_paymentid", param_paymentid, "param_token", param_token, "appType", appType, "userId", userId, "totalTrx", totalTrx), PostPaymentNotifResponse.class);
    }

    @Override
    public Observable<AuthorizeResponse> authorizeVoid(String param_username, String param_password, String param_token, String param_namecashier, String storeType, String userId) {
        // Same URL, keys and reply type as authorizeAccessFitur, so the two build identical
        // requests for the same arguments.
        return post(ApiEndPoint.AUTHORIZE_DISCOUNT, params("param_username", param_username, "param_password", param_password, "param_token", param_token, "param_namecashier", param_namecashier, "storeType", storeType, "userId", userId), AuthorizeResponse.class);
    }

    @Override
    public Observable<AuthorizeResponse> authorizeAccessFitur(String param_username, String param_password, String param_token, String param_namecashier, String storeType, String userId) {
        return post(ApiEndPoint.AUTHORIZE_DISCOUNT, params("param_username", param_username, "param_password", param_password, "param_token", param_token, "param_namecashier", param_namecashier, "storeType", storeType, "userId", userId), AuthorizeResponse.class);
    }

    @Override
    public Observable<AddProductMasterResponse> addProductMaster(ProductMaster productMaster, boolean isNew, String user_id, String id_interaktif, String token) {
        return post(ApiEndPoint.PRODUCT_MASTER, params("productMaster", productMaster, "isNew", isNew, "user_id", user_id, "id_interaktif", id_interaktif, "token", token), AddProductMasterResponse.class);
    }

    /**
     * The string is parsed as JSON during this method call and becomes the whole body. JsonParser
     * is lenient, so a bare word such as abc is sent as the JSON string "abc". Text it cannot
     * parse throws JsonSyntaxException here, before any Observable is made.
     */
    @Override
    public Observable<BasicResponse2> updatePettyCash(String id_interaktif) {
        return post(ApiEndPoint.PATTY_CASH_UPDATE, JsonParser.parseString(id_interaktif), BasicResponse2.class);
    }

    @Override
    public Observable<PettyCashPostRes> postPettyCash(String id_interaktif) {
        // Takes the same lenient parse path as updatePettyCash, only with a different URL and
        // reply type.
        return post(ApiEndPoint.PATTY_CASH_POST, JsonParser.parseString(id_interaktif), PettyCashPostRes.class);
    }

    @Override
    public Observable<PettyCashGetRes> getPettyCash(String param_tanggal_from, String param_tanggal_to, String param_token, String userId) {
        return post(ApiEndPoint.PATTY_CASH_GET, params("param_tanggal_from", param_tanggal_from, "param_tanggal_to", param_tanggal_to, "param_token", param_token, "userId", userId), PettyCashGetRes.class);
    }

    @Override
    public Observable<MemberTypeResponse> getMemberTypes(String id_interaktif, String token) {
        return post(ApiEndPoint.GET_MEMBER_TYPES, params("id_interaktif", id_interaktif, "token", token), MemberTypeResponse.class);
    }

    /**
     * The member PIN, registration, update, scan and reset calls all pass the caller's JSONObject
     * through unchanged, so the caller owns the key names. checkPIN and updatePIN parse their
     * reply with the same MemberScanResponse type as memberScan.
     */
    @Override
    public Observable<MemberScanResponse> checkPIN(JSONObject body) {
        return post(ApiEndPoint.POST_CHECK_PIN, body, MemberScanResponse.class);
    }

    @Override
    public Observable<MemberScanResponse> updatePIN(JSONObject body) {
        return post(ApiEndPoint.POST_UPDATE_PIN, body, MemberScanResponse.class);
    }

    @Override
    public Observable<MemberRegisterResponse> memberAdd(JSONObject body) {
        return post(ApiEndPoint.MEMBER_ADD, body, MemberRegisterResponse.class);
    }

    @Override
    public Observable<MemberRegisterResponse> memberRegister(JSONObject body) {
        return post(ApiEndPoint.MEMBER_REGISTER, body, MemberRegisterResponse.class);
    }

    @Override
    public Observable<MemberGetAllResponse> memberGetAll(String id_interaktif, String token) {
        return post(ApiEndPoint.MEMBER_GET_ALL, params("id_interaktif", id_interaktif, "token", token), MemberGetAllResponse.class);
    }

    @Override
    public Observable<MemberEmailValidationResponse> memberEmailValidation(String email, String id_interaktif, String token) {
        return post(ApiEndPoint.MEMBER_CHECK_EMAIL, params("email", email, "id_interaktif", id_interaktif, "token", token), MemberEmailValidationResponse.class);
    }

    @Override
    public Observable<MemberRegisterResponse> memberUpdate(JSONObject body) {
        return post(ApiEndPoint.MEMBER_UPDATE, body, MemberRegisterResponse.class);
    }

    @Override
    public Observable<MemberScanResponse> memberScan(JSONObject body) {
        return post(ApiEndPoint.POST_MEMBER_SCAN, body, MemberScanResponse.class);
    }

    @Override
    public Observable<MemberResendEmailVerificationResponse> memberResendEmailVerification(JSONObject body) {
        return post(ApiEndPoint.POST_RESEND_EMAIL_VERIFICATION, body, MemberResendEmailVerificationResponse.class);
    }

    @Override
    public Observable<MemberResetPINResponse> resetPINByEmail(JSONObject member) {
        return post(ApiEndPoint.POST_RESET_PIN, member, MemberResetPINResponse.class);
    }

    @Override
    public Observable<PostAddTokenResponse> postAddTokenFCM(JSONObject body) {
        // The caller's JSONObject is the whole body, unchanged, so the key names are entirely the
        // caller's.
        return post(ApiEndPoint.ADDTOKEN_FCM, body, PostAddTokenResponse.class);
    }

    @Override
    public Observable<PostRemoveTokenResponse> postRemoveTokenFCM(JSONObject body) {
        return post(ApiEndPoint.REMOVETOKEN_FCM, body, PostRemoveTokenResponse.class);
    }

    @Override
    public Observable<PostSendNotifFCMResponse> postSendNotifFCM(JSONObject body) {
        return post(ApiEndPoint.SENDNOTIF_FCM, body, PostSendNotifFCMResponse.class);
    }

    @Override
    public Observable<ResendEmailResponse> resendEmail(String email) {
        return post(ApiEndPoint.RESEND_EMAIL, params("email", email), ResendEmailResponse.class);
    }

    @Override
    public Observable<CountryResponse> getCountry() {
        // Same URL and empty body as getCountriesAndCompanyCategories; only the class the reply is
        // parsed into differs, so the same reply text must fit both.
        return post(ApiEndPoint.GET_COUNTRIES, params(), CountryResponse.class);
    }

    /**
     * The reply must be a bare JSON array. TypeToken keeps the element type, so Gson builds
     * Province objects rather than maps, and a reply wrapped in an object fails and reaches the
     * subscriber as parseError.
     */
    @Override
    public Observable<List<Province>> getProvinces() {
        return post(ApiEndPoint.REGION, params(), new TypeToken<List<Province>>() {}.getType());
    }

    @Override
    public Observable<List<City>> getCities(String provinceId) {
        // Same URL as getProvinces; only the provinceId key in the body marks the request as a
        // city lookup.
        return post(ApiEndPoint.REGION, params("provinceId", provinceId), new TypeToken<List<City>>() {}.getType());
    }

    @Override
    public Observable<CountryAndCompanyCategoriesResponse> getCountriesAndCompanyCategories() {
        return post(ApiEndPoint.GET_COUNTRIES, params(), CountryAndCompanyCategoriesResponse.class);
    }

    @Override
    public Observable<RegistrationResponse> newRegistrasi(RegisterParameter param) {
        return post(ApiEndPoint.ACCOUNT, param, RegistrationResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS(String baseUrl, String baseUrlName, String isPaid) {
        // isPaid is a string, so the flag is sent as quoted text, whatever text the caller passes.
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<CheckQRenResponse> checkQRen(String paymentId) {
        return post(ApiEndPoint.CHECK_QREN, params("paymentId", paymentId), CheckQRenResponse.class);
    }

    @Override
    public Observable<List<CheckQrenQrisIDResponse>> checkQRenQrisID(String store_id, String id_transaksi) {
        // A bare JSON array reply is parsed element by element into CheckQrenQrisIDResponse
        // objects through the TypeToken type.
        return post(ApiEndPoint.CHECK_QREN_QRIS_ID, params("store_id", store_id, "id_transaksi", id_transaksi), new TypeToken<List<CheckQrenQrisIDResponse>>() {}.getType());
    }

    @Override
    public Observable<CheckVoucherCodeResponse> postCheckVoucherCode(JSONObject body) {
        return post(ApiEndPoint.CHECK_VOUCHER_CODE, body, CheckVoucherCodeResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS1(String baseUrl, String baseUrlName, String isPaid, String id) {
        // Each numbered variant sends getTransactionQRIS's three keys plus id to the same URL and
        // parses the same reply type, so the same arguments give the same body whichever number is
        // called.
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS2(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS3(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS4(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS5(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS6(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS7(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS8(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS9(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS10(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS11(String baseUrl, String baseUrlName, String isPaid, String id) {
        // With a null id the id key is dropped, making the body equal to what getTransactionQRIS
        // sends for the same first three arguments.
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS12(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS13(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS14(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS15(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS16(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS17(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS18(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS19(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS20(String baseUrl, String baseUrlName, String isPaid, String id) {
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS21(String baseUrl, String baseUrlName, String isPaid, String id) {
        // The last numbered variant builds its request the same way as the others.
        return post(ApiEndPoint.GET_TRANSAKSI_QRIS, params("baseUrl", baseUrl, "baseUrlName", baseUrlName, "isPaid", isPaid, "id", id), GetTransactionQrisResponse.class);
    }

    @Override
    public Observable<WaNotificationResponse> sendWANotification(JSONObject body) {
        // The HTTP status and the reply's own code field are separate. post only rejects HTTP
        // status 400 and above, so an HTTP 200 reply whose code is not 200 still arrives through
        // onNext for the caller to check.
        return post(ApiEndPoint.POST_SEND_WA_NOTIFICATION, body, WaNotificationResponse.class);
    }
}
