/*
 * Declares the contract for the app's network calls, covering sign-in, sync, sales transactions,
 * closings, parking, deposits, petty cash, members, payment notifications, push tokens and
 * registration lookups. Every method returns an RxJava Observable typed to a response model, so
 * callers get results or errors by subscribing rather than from a return value. Requests come in
 * two shapes: some methods take separate String arguments, while others take a prebuilt org.json
 * JSONObject whose fields the interface does not fix. No state is shared and no call order is
 * declared here.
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
import app.interactive.myprofit.data.network.model.response.BasicResponse;
import app.interactive.myprofit.data.network.model.response.BasicResponse2;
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

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds only abstract method declarations, with no defaults, constants or fields, so an
 * implementation must supply every method, including all three getParking overloads and the
 * twenty-one numbered getTransactionQRIS variants.
 */
public interface ApiHelper {

    /**
     * Unlike most calls here, this one takes a Device model and a boolean flag next to the
     * credentials, so the extra data travels with the sign-in request itself.
     */
    Observable<LoginnativeResponse> login(
            String emailAddress,
            String password,
            Device device,
            boolean checkRegister);

    /**
     * The logout payload is a caller-built JSONObject, so its field names are set by the caller,
     * not by this signature.
     */
    Observable<LogoutResponse> logout(JSONObject body);

    /**
     * Takes the device identity twice, as the device_id and device_type strings and as a Device
     * object, so a caller must fill both forms.
     */
    Observable<SynchronizeResponse> synchronize(
            String token,
            String device_id,
            String device_type,
            String store_id,
            Device device);

    /**
     * Takes no arguments, so any token or store context must come from the implementation, not
     * from the caller.
     */
    Observable<InformasiResponse> get_informasi();

    Observable<BestsellerResponse> get_bestseller();

    /**
     * The return type is PairedKitchenResponse, while the only input is a free-form JSONObject.
     */
    Observable<PairedKitchenResponse> pairKitchens(JSONObject data);

    /**
     * All eleven parameters are Strings, including the amounts tax, tip and gross and the payload
     * data. Swapping two adjacent arguments still compiles, so call sites must follow this exact
     * order.
     */
    Observable<SavetransaksiResponse> save_transaksi(String token,
                                                     String storeId,
                                                     String transaction_num,
                                                     String datetime,
                                                     String user,
                                                     String cust_id,
                                                     String tax,
                                                     String tip,
                                                     String gross,
                                                     String type,
                                                     String data);

    /**
     * Returns the 2021 fetch model; postTransaction2021 uses the matching 2021 result type.
     */
    Observable<FetchTransaction2021Response> fetchTransaction2021(JSONObject data);

    /**
     * Returns SendemailResponse from the save_transaksi.send_email package. sendEmail further down
     * returns a different model, SendEmailResponse, so the two are not interchangeable.
     */
    Observable<SendemailResponse> send_email(
            String token,
            String email,
            String id,
            String store,
            String invoice);

    /**
     * Six String parameters with the token first and the free-text message last; nothing in the
     * signature separates a phone value from an email value.
     */
    Observable<FeedBackResponse> send_feedback(
            String token,
            String store_id,
            String name,
            String email,
            String phone,
            String message);

    /**
     * Shares HistoryResponse with get_history_bydate. Only the middle argument differs: a
     * transaction number here, a date there.
     */
    Observable<HistoryResponse> get_history_bynota(String token,
                                                   String noTransaction,
                                                   String type);

    /**
     * The date is passed as a String, so its format is settled between caller and implementation,
     * not by this type.
     */
    Observable<HistoryResponse> get_history_bydate(String token,
                                                   String date,
                                                   String type);

    /**
     * Takes no token or keyword, unlike getCustomerApiSearch, which returns the same
     * pelangganResponse type.
     */
    Observable<pelangganResponse> getCustomerApiCall();

    /**
     * Puts the keyword before the token, the reverse of the token-first order used by the history
     * calls.
     */
    Observable<pelangganResponse> getCustomerApiSearch(
            String keyword,
            String token,
            String type);

    /**
     * Three Strings in the order email, old, new; passing the old and new passwords in swapped
     * positions still compiles.
     */
    Observable<ResetPasswordResponse> updatePassword(
            String email,
            String oldPassword,
            String newPassword);

    /**
     * Returns the same ResetPasswordResponse as updatePassword, but needs only the email.
     */
    Observable<ResetPasswordResponse> forgotPassword(String email);

    /**
     * emailValidation, phoneValidation, registration and newRegistrasi all take one
     * RegisterParameter, so one filled-in object can serve every step.
     */
    Observable<EmailValidationResponse> emailValidation(RegisterParameter param);

    Observable<PhoneValidationResponse> phoneValidation(RegisterParameter param);

    /**
     * newRegistrasi further down also returns RegistrationResponse from a RegisterParameter, so
     * the two share both input and result types.
     */
    Observable<RegistrationResponse> registration(RegisterParameter param);

    Observable<JenispembayaranResponse> getListJenispembayaran(String token);

    /**
     * Six Strings ending in name, email, phone and address; every value is untyped text, so call
     * sites must keep this order.
     */
    Observable<AddmemberResponse> save_member(String token, String id, String nama, String email, String phone, String address);

    /**
     * onlyPostTransaction and postTransaction share an identical signature and result type, so
     * only the name picks one.
     */
    Observable<PostTransactionResultResponse> onlyPostTransaction(JSONObject data);

    Observable<PostTransactionResultResponse> postTransaction(JSONObject data);

    /**
     * The 2021 variant returns PostTransactionResult2021Response rather than
     * PostTransactionResultResponse, so response handling changes if a caller switches methods.
     */
    Observable<PostTransactionResult2021Response> postTransaction2021(JSONObject data);

    Observable<SendTransactionResponse> sendTransaction(JSONObject data);

    /**
     * Status comes before the transaction id; both are Strings, so a reversed call still compiles.
     */
    Observable<UpdateStatusTrxResponse> updateStatusTransaction(
            String status,
            String transactionId);

    Observable<UpdateDataResponse> updateData(JSONObject data);

    /**
     * The closing amount is passed as a String, while postPaymentNotif passes its total as a
     * double.
     */
    Observable<CreateClosingRespon> createClosing(String cashier_name, String cashier_id, String close_amount);

    Observable<DataClosing> closingHistory(String date);

    /**
     * Takes the same cashier name and id pair as createClosing, in the same order.
     */
    Observable<UpdatePrintCountClosing> updatePrintCount(String cashier_name, String cashier_id);

    /**
     * closingHistory, closingSearchbyNameCashier and closingHistoryList all return DataClosing, so
     * one result handler can serve all three.
     */
    Observable<DataClosing> closingSearchbyNameCashier(String type, String date);

    /**
     * Takes a single date as well as a start and end date, so a caller may need to supply both
     * forms.
     */
    Observable<DataClosing> closingHistoryList(String date, String startDate, String endDate);

    /**
     * Extends the cashier pair with a start and end closing date and a printType, and returns
     * DataPrintClosing.
     */
    Observable<DataPrintClosing> getDataPrintClosing(
            String cashier_name,
            String cashier_id,
            String start_closing_date,
            String end_closing_date,
            String printType);

    /**
     * Returns PelangganResponse from the get_customers package, a separate class from the
     * lower-case pelangganResponse used by the customer search calls.
     */
    Observable<PelangganResponse> getDataCustomers(String type);

    /**
     * The boolean savebtn sits between the Customer model and the three String ids.
     */
    Observable<AddCustomerResponse> addCustomer(Customer customer, boolean savebtn, String user_id, String idstore, String token);

    /**
     * Mixes models and Strings: a Transaction, then email, user_id, token and idstore, and a
     * Device last.
     */
    Observable<SendEmailResponse> sendEmail(Transaction transactionModel, String
            email, String user_id, String token, String idstore, Device deviceModel);

    /**
     * First of three getParking overloads, with three Strings. The others take four and five, so
     * the argument count alone chooses the overload.
     */
    Observable<ParkingResponse> getParking(String sdate, String edate, String token);

    /**
     * The five-argument overload puts the invoice first and a customer name last.
     */
    Observable<ParkingResponse> getParking(String inv, String sdate, String edate, String token, String namecust);

    /**
     * All four arguments are Strings, and two of them are token-like values, so the order matters.
     */
    Observable<ParkingVoidResponse> voidParking(String id_usercucur, String token1, String token_id, String id_trans);

    Observable<BasicResponse> voidProdukParking(JSONObject body);

    /**
     * Eleven String parameters, from the amount through the customer id, with token and subdomain
     * in the middle of the list.
     */
    Observable<QRenResponse> sendToQRen(String sale_amount, String payment_type, String tip, String nota, String ta_user, String create_at, String selected_offer,
                                        String token, String subdomain, String offer_id, String customer_id);

    Observable<UpdateYukkyResponse> updateYukky(JSONObject body);

    /**
     * The only method here that takes a java.io.File; the type String accompanies it.
     */
    Observable<UploadYukkyResponse> uploadYukky(File file, String type);

    /**
     * getParkingWithAppType and getParkingsWithAppType differ only by a trailing userId, and both
     * return ParkingResponse.
     */
    Observable<ParkingResponse> getParkingWithAppType(String param_tanggal_from, String param_tanggal_to, String param_Type, String param_token);

    Observable<ParkingResponse> getParkingsWithAppType(String param_tanggal_from, String param_tanggal_to, String param_Type, String param_token, String userId);

    /**
     * This four-argument getParking and getParkingPrint take the same four values but in different
     * orders: token last here, token second in getParkingPrint.
     */
    Observable<ParkingResponse> getParking(String param_Inv, String param_tanggal_from, String param_tanggal_to, String param_token);


    /**
     * The argument order is invoice, token, from, to, and it is not interchangeable with the
     * overload above.
     */
    Observable<ParkingResponse> getParkingPrint(String param_Inv, String param_token, String param_tanggal_from, String param_tanggal_to);

    /**
     * postDeposit and updateDeposit pass the token apart from the JSONObject body rather than
     * inside it.
     */
    Observable<PostDepositResponse> postDeposit(JSONObject body, String token);

    Observable<UpdateDepositResponse> updateDeposit(JSONObject body, String token);

    /**
     * The plural getDeposits filters by a date range; the singular getDeposit selects by param_id.
     * Both take the token, apptype and userId.
     */
    Observable<GetDepositsResponse> getDeposits(String param_tanggal_from, String param_tanggal_to, String param_token, String apptype, String userId);

    Observable<GetDepositResponse> getDeposit(String param_id, String param_token, String apptype, String userId);

    /**
     * Four Strings, starting with id_interaktif.
     */
    Observable<PaymentNotificationResponse> getPaymentNotification
            (String id_interaktif, String param_token, String namecashier, String appType);

    /**
     * The only method here with a double argument, totalTrx, which comes last after the String ids
     * and appType.
     */
    Observable<PostPaymentNotifResponse> postPaymentNotif
            (String id_interaktif, String param_metode, String param_paymentid, String param_token,
             String appType, String userId, double totalTrx);

    /**
     * authorizeVoid and authorizeAccessFitur share an identical parameter list and result type, so
     * picking the wrong name still compiles.
     */
    Observable<AuthorizeResponse> authorizeVoid(String param_username, String param_password, String param_token, String param_namecashier, String storeType, String userId);

    /**
     * The six arguments match authorizeVoid in order, ending with storeType and userId.
     */
    Observable<AuthorizeResponse> authorizeAccessFitur(String param_username, String param_password, String param_token, String param_namecashier, String storeType, String userId);

    /**
     * Follows the same shape as addCustomer, with a model, a boolean, then user id, id_interaktif
     * and token.
     */
    Observable<AddProductMasterResponse> addProductMaster(ProductMaster productMaster, boolean isNew, String user_id, String id_interaktif, String token);

    /**
     * updatePettyCash and postPettyCash each take only id_interaktif and return different result
     * types, BasicResponse2 and PettyCashPostRes.
     */
    Observable<BasicResponse2> updatePettyCash(
            String id_interaktif);
    Observable<PettyCashPostRes> postPettyCash(
            String id_interaktif);

    /**
     * Unlike the two petty-cash writes above, the read takes a date range, a token and a userId.
     */
    Observable<PettyCashGetRes> getPettyCash(String param_tanggal_from, String param_tanggal_to, String param_token, String userId); //get pettycash

    /**
     * getMemberTypes and memberGetAll share the same pair of arguments, id_interaktif and token.
     */
    Observable<MemberTypeResponse> getMemberTypes(String id_interaktif, String token);

    /**
     * checkPIN and updatePIN both take a JSONObject and return MemberScanResponse, the same type
     * as memberScan.
     */
    Observable<MemberScanResponse> checkPIN(JSONObject body);
    Observable<MemberScanResponse> updatePIN(JSONObject body);


    /**
     * memberAdd, memberRegister and memberUpdate all return MemberRegisterResponse, so one handler
     * can read any of them.
     */
    Observable<MemberRegisterResponse> memberAdd(JSONObject body);

    Observable<MemberRegisterResponse> memberRegister(JSONObject body);

    Observable<MemberGetAllResponse> memberGetAll(String id_interaktif, String token);

    /**
     * One of the few member calls built from plain Strings rather than a JSONObject.
     */
    Observable<MemberEmailValidationResponse> memberEmailValidation(String email, String id_interaktif, String token);

    Observable<MemberRegisterResponse> memberUpdate(JSONObject body);

    Observable<MemberScanResponse> memberScan(JSONObject body);

    Observable<MemberResendEmailVerificationResponse> memberResendEmailVerification(JSONObject body);

    /**
     * Takes its JSONObject under the name member rather than body, but the type is the same.
     */
    Observable<MemberResetPINResponse> resetPINByEmail(JSONObject member);

    /**
     * The three FCM calls, add token, remove token and send notification, each take a JSONObject
     * and return their own response type.
     */
    Observable<PostAddTokenResponse> postAddTokenFCM(JSONObject body);

    Observable<PostRemoveTokenResponse> postRemoveTokenFCM(JSONObject body);

    Observable<PostSendNotifFCMResponse> postSendNotifFCM(JSONObject body);

    /**
     * Takes only an email String.
     */
    Observable<ResendEmailResponse> resendEmail(String email);

    Observable<CountryResponse> getCountry();

    /**
     * Each emission carries the whole List of Province rather than one province per item.
     */
    Observable<List<Province>> getProvinces();

    /**
     * Takes a provinceId String and emits a List of City in one item.
     */
    Observable<List<City>> getCities(String provinceId);

    Observable<CountryAndCompanyCategoriesResponse> getCountriesAndCompanyCategories();

    /**
     * Shares its RegisterParameter input and RegistrationResponse result with registration.
     */
    Observable<RegistrationResponse> newRegistrasi(RegisterParameter param);

    /**
     * isPaid is a String, not a boolean, so the caller passes its text form; baseUrl and
     * baseUrlName are also supplied per call.
     */
    Observable<GetTransactionQrisResponse> getTransactionQRIS(String baseUrl, String baseUrlName, String isPaid);

    Observable<CheckQRenResponse> checkQRen(String paymentId);

    /**
     * Emits a List of CheckQrenQrisIDResponse, taking the store id before the transaction id.
     */
    Observable<List<CheckQrenQrisIDResponse>> checkQRenQrisID(String store_id, String id_transaksi);

    /**
     * Takes a JSONObject body for the voucher check.
     */
    Observable<CheckVoucherCodeResponse> postCheckVoucherCode(JSONObject body);


    /**
     * getTransactionQRIS1 through getTransactionQRIS21 share one signature and result type, adding
     * an id to the three-argument form. Nothing here ties the numeric suffix to a value, so the
     * caller picks a variant by name alone.
     */
    Observable<GetTransactionQrisResponse> getTransactionQRIS1(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS2(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS3(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS4(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS5(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS6(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS7(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS8(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS9(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS10(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS11(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS12(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS13(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS14(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS15(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS16(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS17(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS18(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS19(String baseUrl, String baseUrlName, String isPaid, String id);

    Observable<GetTransactionQrisResponse> getTransactionQRIS20(String baseUrl, String baseUrlName, String isPaid, String id);

    /**
     * The last numbered variant; adding another means adding a new method here and in every
     * implementation.
     */
    Observable<GetTransactionQrisResponse> getTransactionQRIS21(String baseUrl, String baseUrlName, String isPaid, String id);

    /**
     * Takes a JSONObject body and returns WaNotificationResponse.
     */
    Observable<WaNotificationResponse> sendWANotification(JSONObject body);

}
