/*
 * Turns request models into JSON and builds the transaction and product payloads that are later
 * serialized. Serialization takes two forms. Overloads without a Gson argument create a default
 * Gson, and most of them log the text and parse it into an org.json JSONObject. Overloads that
 * take a Gson return the raw string built with the caller's configuration. Most convertPost...
 * methods put the page, device, user, tax and service values and a data list into a first-stage
 * post object, then hand it to a PostTransactionConverter class. The result is one of the types
 * the JSON overloads accept. No state is kept between calls.
 */
package app.interactive.myprofit.utils;

import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.Park;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.RegisterParameter;
import app.interactive.myprofit.data.model.deposit.PostDeposit;
import app.interactive.myprofit.data.model.deposit.UpdateDeposit;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.member.MemberAddData;
import app.interactive.myprofit.data.model.member.MemberRegisterData;
import app.interactive.myprofit.data.model.member.MemberResendEmailVerificationData;
import app.interactive.myprofit.data.model.member.MemberResetPINData;
import app.interactive.myprofit.data.model.member.MemberScanData;
import app.interactive.myprofit.data.model.member.MemberUpdateData;
import app.interactive.myprofit.data.model.member.MemberUpdatePinData;
import app.interactive.myprofit.data.model.post.logout.LogoutPost;
import app.interactive.myprofit.data.model.post.posttransaction.FetchRequest;
import app.interactive.myprofit.data.model.post.posttransaction.KitchenPrintOutPost;
import app.interactive.myprofit.data.model.post.posttransaction.PostTransaction;
import app.interactive.myprofit.data.model.post.posttransaction.PostTransaction2;
import app.interactive.myprofit.data.model.post.posttransaction.PostUpdateTransaction;
import app.interactive.myprofit.data.model.post.posttransaction.PostUpdateTransaction2;
import app.interactive.myprofit.data.model.post.posttransaction.ReceiptPrintOutPost;
import app.interactive.myprofit.data.model.post.updatedata.UpdateDataPost;
import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.data.model.product.ProductMaster;
import app.interactive.myprofit.data.model.product.updatecategoryproduct.UpdateCategoryProductPost;
import app.interactive.myprofit.data.model.product.updatecategoryproduct.UpdateCategoryProductPost2;
import app.interactive.myprofit.data.model.product.updatemasterproduct.UpdateMasterProductPost;
import app.interactive.myprofit.data.model.product.updatemasterproduct.UpdateMasterProductPost2;
import app.interactive.myprofit.data.model.sendpairedkitchen.PostPairedKitchen;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.model.voucher.CheckVoucherDataPost;
import app.interactive.myprofit.data.model.wanotification.WaNotificationPost;
import app.interactive.myprofit.data.model.yukky.UpdateYukkyPost;
import app.interactive.myprofit.ui.base.LogSetting;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static. The overload is picked at compile time from the argument's declared
 * type, so an object declared as Object goes to the String-returning Object overload, not to a
 * JSONObject one.
 */
public class ModelUtils {

    private static final String TAG = "ModelUtils";

    /**
     * Converts in two steps: Gson writes the fields as text, then JSONObject parses the text back.
     */
    public static JSONObject convertObjectToJson(UpdateDataPost updateDataPost) throws JSONException {
        // A new Gson with default settings is built on each call. JSON keys therefore follow the
        // Java field names or their @SerializedName values, and null fields are left out, so those
        // keys are missing from the JSONObject.
        Gson gson = new GsonBuilder().create();
        String returnString = gson.toJson(updateDataPost);
        LogSetting.d("_lily", returnString);
        // A JSONException reaches the caller when the text is not a JSON object. For example, a
        // null argument becomes the text "null", which JSONObject rejects.
        return new JSONObject(returnString);
    }

    /**
     * Same steps as the overload above; only the parameter type differs, and that type decides
     * which keys appear. The overloads that follow repeat this pattern for the other post types.
     */
    public static JSONObject convertObjectToJson(FetchRequest fetchRequest) throws JSONException {
        Gson gson = new GsonBuilder().create();
        String returnString = gson.toJson(fetchRequest);
        LogSetting.d("_lily", returnString);
        return new JSONObject(returnString);
    }

    public static JSONObject convertObjectToJson(UpdateMasterProductPost2 postData) throws JSONException {
        Gson gson = new GsonBuilder().create();
        String returnString = gson.toJson(postData);
        LogSetting.d("_lily", returnString);
        return new JSONObject(returnString);
    }

    public static JSONObject convertObjectToJson(UpdateCategoryProductPost2 categoryPostData) throws JSONException {
        Gson gson = new GsonBuilder().create();
        String returnString = gson.toJson(categoryPostData);
        LogSetting.d("_lily", returnString);
        return new JSONObject(returnString);
    }

    public static JSONObject convertObjectToJson(PostPairedKitchen postPairedKitchen) throws JSONException {
        Gson gson = new GsonBuilder().create();
        String returnString = gson.toJson(postPairedKitchen);
        LogSetting.d("_lily", returnString);
        return new JSONObject(returnString);
    }

    public static JSONObject convertObjectToJson(LogoutPost logoutPost) throws JSONException {
        Gson gson = new GsonBuilder().create();
        String returnString = gson.toJson(logoutPost);
        LogSetting.d("_lily", returnString);
        return new JSONObject(returnString);
    }

    /**
     * Handles any type without a dedicated overload. It returns the Gson text without logging or
     * parsing, so a List, for example, comes back as a JSON array string.
     */
    public static String convertObjectToJson(Object returnObject) throws JSONException {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(returnObject);
    }

    public static JSONObject convertObjectToJson(RegisterParameter registerParameter) throws JSONException {
        Gson gson = new GsonBuilder().create();
        String returnString = gson.toJson(registerParameter);
        LogSetting.d("_lily", returnString);
        return new JSONObject(returnString);
    }

    public static JSONObject convertObjectToJson(PostTransaction2 postTransaction) throws JSONException {
        Gson gson = new GsonBuilder().create();
        String returnString = gson.toJson(postTransaction);
        LogSetting.d("_lily", returnString);
        return new JSONObject(returnString);
    }

    public static JSONObject convertObjectToJson(PostUpdateTransaction2 postUpdateTransaction) throws JSONException {
        Gson gson = new GsonBuilder().create();
        String returnString = gson.toJson(postUpdateTransaction);
        LogSetting.d("_lily", returnString);
        return new JSONObject(returnString);
    }

    /**
     * Uses the Gson supplied by the caller, so that instance's settings, such as null handling and
     * naming, shape the output. Nothing is logged or parsed.
     */
    public static String convertObjectToJson(UpdateCategoryProductPost2 categoryPostData, Gson gson) {
        return gson.toJson(categoryPostData);
    }

    public static String convertObjectToJson(UpdateMasterProductPost2 postData, Gson gson) {
        return gson.toJson(postData);
    }

    /**
     * These two declare JSONException even though their bodies only call Gson, so callers still
     * have to catch or declare it.
     */
    public static String convertObjectToJson(PostTransaction2 postTransaction, Gson gson) throws JSONException {
        return gson.toJson(postTransaction);
    }

    public static String convertObjectToJson(PostUpdateTransaction2 postUpdateTransaction, Gson gson) throws JSONException {
        return gson.toJson(postUpdateTransaction);
    }

    public static String convertObjectToJson(MemberRegisterData memberRegisterData, Gson gson) throws JSONException {
        return gson.toJson(memberRegisterData);
    }

    /**
     * Wraps the raw transaction arguments in a PostTransaction. PostTransactionConverter then
     * combines it with the receipt and kitchen print-outs into a PostTransaction2.
     */
    public static PostTransaction2 convertPostTransaction(String page,
                                                          String imei,
                                                          String user_id,
                                                          Device device,
                                                          List<Transaction> transactionList,
                                                          boolean useServiceOrTax,
                                                          String service,
                                                          String tax,
                                                          List<ReceiptPrintOut> receiptPrintOutList,
                                                          List<PrintKitchen> printKitchenList) {

        PostTransaction postTransaction = new PostTransaction(
                page,
                imei,
                user_id,
                device,
                transactionList,
                useServiceOrTax,
                service,
                tax
        );

        // tax and service are passed along as received strings; nothing here parses or checks
        // them.
        LogSetting.d("test_jurnal-convertPostTransaction-tax", tax);
        LogSetting.d("test_jurnal-convertPostTransaction-service", service);

        // device is passed both inside postTransaction and as a separate argument.
        return PostTransactionConverter.getConvertedTransaction(
                device,
                postTransaction,
                receiptPrintOutList,
                printKitchenList
        );
    }

    /**
     * Same flow as convertPostTransaction, but it takes the Post-shaped print-out lists and calls
     * getConvertedTransaction2. It shares its name with the PostUpdateTransaction2 builder below.
     * Their List parameters differ only in type arguments, which erase, so Java tells the two
     * apart by parameter count alone: 10 here, 11 there.
     */
    public static PostTransaction2 convertPostTransaction2(String page,
                                                           String imei,
                                                           String user_id,
                                                           Device device,
                                                           List<Transaction> parkingList,
                                                           boolean useServiceOrTax,
                                                           String service,
                                                           String tax,
                                                           List<ReceiptPrintOutPost> receiptPrintOutPostList,
                                                           List<KitchenPrintOutPost> kitchenPrintOutPostList) {

        PostTransaction postTransaction = new PostTransaction(page, imei, user_id, device, parkingList, useServiceOrTax, service, tax);

        LogSetting.d("test_jurnal-convertPostTransaction-tax", tax);
        LogSetting.d("test_jurnal-convertPostTransaction-service", service);

        return PostTransactionConverter.getConvertedTransaction2(device, postTransaction, receiptPrintOutPostList, kitchenPrintOutPostList);
    }

    /**
     * Builds no intermediate object. Every argument goes straight to getConvertedTransaction3,
     * which produces the PostTransaction2 from a list of Park entries; isColTax sits in the
     * position that useServiceOrTax holds in the other builders.
     */
    public static PostTransaction2 convertPostParks3(String page,
                                                     String imei,
                                                     String user_id,
                                                     Device device,
                                                     List<Park> transaction_data,
                                                     boolean isColTax,
                                                     String service,
                                                     String tax) {
        return PostTransactionConverter.getConvertedTransaction3(device, page, imei, user_id, transaction_data, isColTax, service, tax);
    }

    /**
     * Builds an update for parked orders. PostUpdateTransaction carries the Parking list together
     * with id_parking_pk, and PostTransactionConverter2 turns it into the PostUpdateTransaction2.
     */
    public static PostUpdateTransaction2 convertPostTransaction2(String page,
                                                                 String imei,
                                                                 String user_id,
                                                                 Device device,
                                                                 List<Parking> parkingList,
                                                                 boolean useServiceOrTax,
                                                                 String service,
                                                                 String tax,
                                                                 long id_parking_pk,
                                                                 List<ReceiptPrintOut> receiptPrintOutList,
                                                                 List<PrintKitchen> printKitchenList) {

        PostUpdateTransaction postUpdateTransaction = new PostUpdateTransaction(page, imei, user_id, device, parkingList, useServiceOrTax, service, tax, id_parking_pk);

        LogSetting.d("test_jurnal-convertPostTransaction-tax", tax);
        LogSetting.d("test_jurnal-convertPostTransaction-service", service);

        // The print-out lists here are the ReceiptPrintOut and PrintKitchen types, not the
        // Post-shaped ones used by the other convertPostTransaction2.
        return PostTransactionConverter2.getConvertedTransaction2(
                device,
                postUpdateTransaction,
                receiptPrintOutList,
                printKitchenList
        );
    }

    /**
     * Builds a product master update, not a transaction. The ProductMaster list goes into
     * UpdateMasterProductPost, and PostTransactionConverter3 turns it into
     * UpdateMasterProductPost2. useServiceOrTax, service and tax are carried along as in the
     * transaction builders.
     */
    public static UpdateMasterProductPost2 convertPostTransaction3(String page,
                                                                   String imei,
                                                                   String user_id,
                                                                   Device device,
                                                                   List<ProductMaster> productList,
                                                                   boolean useServiceOrTax,
                                                                   String service,
                                                                   String tax) {

        UpdateMasterProductPost updateMasterProductPost = new UpdateMasterProductPost(page, imei, user_id, device, productList, useServiceOrTax, service, tax);

        LogSetting.d("test_jurnal-convertPostTransaction-tax", tax);
        LogSetting.d("test_jurnal-convertPostTransaction-service", service);

        return PostTransactionConverter3.getConvertedTransaction3(device, updateMasterProductPost);
    }

    /**
     * Same pattern for product categories: the ProductCategory list goes into
     * UpdateCategoryProductPost, and PostTransactionConverter4 returns UpdateCategoryProductPost2.
     */
    public static UpdateCategoryProductPost2 convertPostTransaction4(String page,
                                                                     String imei,
                                                                     String user_id,
                                                                     Device device,
                                                                     List<ProductCategory> productCategoryList,
                                                                     boolean useServiceOrTax,
                                                                     String service,
                                                                     String tax) {

        UpdateCategoryProductPost updateCategoryProductPost = new UpdateCategoryProductPost(
                page,
                imei,
                user_id,
                device,
                productCategoryList,
                useServiceOrTax,
                service,
                tax
        );

        LogSetting.d("test_jurnal-convertPostTransaction-tax", tax);
        LogSetting.d("test_jurnal-convertPostTransaction-service", service);

        return PostTransactionConverter4.getConvertedTransaction4(device, updateCategoryProductPost);
    }

    /**
     * Member, voucher, notification and update requests all go through the caller's Gson and
     * return the text unparsed, so any settings on that instance apply to them.
     */
    public static String convertObjectToJson(MemberAddData memberAddData, Gson gson) {
        return gson.toJson(memberAddData);
    }

    public static String convertObjectToJson(MemberUpdatePinData memberUpdatePinData, Gson gson) {
        return gson.toJson(memberUpdatePinData);
    }

    public static String convertObjectToJson(MemberScanData memberScanData, Gson gson) {
        return gson.toJson(memberScanData);
    }

    public static String convertObjectToJson(MemberResetPINData memberResetPINData, Gson gson) {
        return gson.toJson(memberResetPINData);
    }

    public static String convertObjectToJson(MemberUpdateData memberUpdateData, Gson gson) {
        return gson.toJson(memberUpdateData);
    }

    public static String convertObjectToJson(CheckVoucherDataPost checkVoucherDataPost, Gson gson) {
        return gson.toJson(checkVoucherDataPost);
    }

    public static String convertObjectToJson(MemberResendEmailVerificationData resendEmailVerificationData, Gson gson) {
        return gson.toJson(resendEmailVerificationData);
    }

    public static String convertObjectToJson(WaNotificationPost waNotification, Gson gson) {
        return gson.toJson(waNotification);
    }

    public static String convertObjectToJson(UpdateYukkyPost dataUpdate, Gson gson) {
        return gson.toJson(dataUpdate);
    }

    /**
     * Deposit requests ignore any Gson configured elsewhere and use a fresh default one, so null
     * fields are dropped and the result is a plain string.
     */
    public static String convertObjectToJson(PostDeposit dataUpdate) {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(dataUpdate);
    }

    public static String convertObjectToJson(UpdateDeposit dataUpdate) {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(dataUpdate);
    }
}
