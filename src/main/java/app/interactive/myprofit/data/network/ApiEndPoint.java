/*
 * Holds the request URLs used by the network layer as static strings, built once when the class is
 * initialised. Most are a StringUtils domain prefix plus a script path, and a few are fixed
 * absolute hosts. Keyed endpoints join KEY after a "?" and often end with an open parameter such
 * as "&appid=" for the caller to fill. KEY is not final, but the final constants copy its value at
 * class initialisation, so assigning KEY later only affects code that reads KEY itself.
 */
package app.interactive.myprofit.data.network;

import app.interactive.myprofit.utils.StringUtils;

public class ApiEndPoint {

    /**
     * Query fragment joined after "?" in the keyed endpoints. It already carries the device and
     * key parameters, so anything appended after it must start with "&".
     */
    public static String KEY = "%20device=android&key=YOUR_API_KEY";

    /**
     * Absolute URLs that do not depend on KEY or StringUtils. CHECK_QREN and SEND_TO_QEREN end in
     * "/", so a segment the caller appends sits directly under them. CHECK_QREN_QRIS_ID ends at a
     * script name instead.
     */
    public static final String CHECK_QREN = "https://qren-api.tmoney.co.id/paybyqr/checktransactionstatus/";

    public static final String CHECK_QREN_QRIS_ID = "https://qris.id/restapi/qris/cek-transaction.php";

    public static final String SEND_TO_QEREN = "https://qren-api.tmoney.co.id/paybyqr/createinvoice/";

    //SSO Akun
    public static final String SSO_BASE_URL = "https://accounts.sso-host.example/"; //LIVE
    /**
     * Registration takes no query string. The Google login below carries KEY plus do=loginnpass,
     * the same action value API_LOGIN_NATIVE sends to its own script.
     */
    public static final String SSO_REGISTER = SSO_BASE_URL + "actionregister.php";
    public static final String SSO_LOGIN_GMAIL = SSO_BASE_URL + "actionlogingoogle.php?" + KEY + "&do=loginnpass";

    /**
     * Endings of "&appid=" leave the value open for the caller: with id 42, pelanggan ends in
     * "jsonusrcustomers.php?" + KEY + "&appid=42". pelanggan and API_ADDMEMBER build the same
     * string, as do API_HISTORY and API_SAVE_TRANSAKSI.
     */
    public static final String pelanggan = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonusrcustomers.php?" + KEY + "&appid=";
    public static final String API_BEST_SELLER = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonprodcatinfo.php?" + KEY + "&appid=";
    public static final String API_HISTORY = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonustrx.php?" + KEY + "&appid=";
    public static final String API_INFORMASI = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonpromoinfo.php?" + KEY + "&appid=";
    public static final String API_LOGIN_NATIVE = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonreguser-ccu.php?" + KEY + "&do=loginnpass";
    /**
     * do=customercountbyid comes before the open appid, so the appended id becomes the last
     * parameter.
     */
    public static final String API_GET_PELANGGAN = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonusrcustomers.php?" + KEY + "&do=customercountbyid&appid=";
    public static final String API_LIST_JENISPEMBAYARAN = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonuspaymentmethod.php?" + KEY + "&appid=";
    public static final String API_SAVE_TRANSAKSI = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonustrx.php?" + KEY + "&appid=";
    public static final String API_SEND_EMAIL = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsontrxsendemail.php?" + KEY + "&appid=";
    /**
     * Ends right after KEY with no open parameter, so any extra parameters must be appended
     * starting with "&".
     */
    public static final String API_SEND_EMAIL_2 = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsontrxsendemail2.php?" + KEY;
    /**
     * Every constant from here to the end is a bare path with no "?" and no KEY.
     */
    public static final String API_SYNCHRONIZE = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonsync2021.php";
    public static final String API_GET_PARKING = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsongettransaction.php";
    /**
     * Built on DOMAIN_HL rather than DOMAIN_MYPROFIT, as POST_PAYMENT_NOTIF is.
     */
    public static final String API_GET_PAYMENT_NOTIFICATION = StringUtils.DOMAIN_HL+ "/api/get-payment-notification";
    public static final String API_ADDMEMBER = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonusrcustomers.php?" + KEY + "&appid=";
    public static final String SEND_FEEDBACK = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsongetfeedbackfromisoft.php";
    public static final String POST_TRANSACTION = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonpost2021.php";
    /**
     * Same string as POST_TRANSACTION, so both names reach one script. FETCH_TRANSACTION_2021 uses
     * the same base name with a "-fetchdata" suffix.
     */
    public static final String POST_TRANSACTION_2021 = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonpost2021.php";
    public static final String FETCH_TRANSACTION_2021 = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonpost2021-fetchdata.php";
    public static final String SEND_TRANSACTIONS = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonpost_migration.php";
    public static final String MEMBER = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/simpan_member.php";
    public static final String PRODUCT_MASTER = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/save_products.php";
    public static final String LOGOUT = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonlogout.php";
    public static final String RESEND_EMAIL = StringUtils.DOMAIN_MYPROFIT + "/myprofit/api/request_resend";
    public static final String API_UPDATE_DATA = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonupdate2020.php";
    public static final String API_UPDATE_DATA_2021 = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonupdate2021.php";
    public static final String PAIR_KITCHEN = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonkitchen.php";
    public static final String AUTHORIZE_DISCOUNT = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsondiscount.php";
    public static final String ACCOUNT = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonaccount.php";
    public static final String REGION = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsonregion.php";
    public static final String CHECK_VOUCHER_CODE = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/voucher_check.php";
    public static final String POST_PAYMENT_NOTIF =  StringUtils.DOMAIN_HL+"/api/payment-notification";
    /**
     * Member add, register, edit, lookup and full listing each go to a separate script under
     * DOMAIN_MYPROFIT.
     */
    public static final String MEMBER_ADD =  StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/jsonaddmember.php";
    public static final String MEMBER_REGISTER = StringUtils.DOMAIN_MYPROFIT  + "/restapi/myprofit/api/jsonpostmember.php";
    public static final String MEMBER_UPDATE = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsoneditmember.php";
    public static final String MEMBER_CHECK_EMAIL = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsongetmember.php";
    public static final String MEMBER_GET_ALL = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsongetallmember.php";

    public static final String GET_MEMBER_TYPES = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsongetmembertype.php";
    public static final String GET_COUNTRIES = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/jsongetregion.php";
    public static final String POST_MEMBER_SCAN = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/jsoncekmemberbyid.php";

    public static final String POST_CHECK_PIN = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/jsoncekpincode.php";
    public static final String POST_UPDATE_PIN = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/jsonupdatepincode.php";
    public static final String POST_RESET_PIN = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/sendemailresetpincode.php";
    public static final String POST_RESEND_EMAIL_VERIFICATION = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/resendemailmember.php";

    public static final String POST_SEND_WA_NOTIFICATION = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/requestqontak2.php";
    public static final String UPDATE_STATUS_TRANSACTION = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api//myprofit/grab/update_acceptance";

    /**
     * Update and upload are separate scripts, so picking the wrong constant reaches a different
     * handler.
     */
    public static final String POST_UPDATE_YUKKY = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/update-action-yukky.php";
    public static final String POST_UPLOAD_YUKKY = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/postyukky.php";
    /**
     * Cashier closing uses four scripts, kept as separate constants: history, post, print and a
     * print update.
     */
    public static final String CLOSING_HISTORY = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/closingcashier-history.php";
    public static final String CLOSING_POST = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/closingcashier-post.php";
    public static final String CLOSING_PRINT = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/closingcashier-print.php";
    public static final String CLOSING_UPDATE = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/closingcashier-updateprint.php";
    public static final String VOID_TRANSACTION = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/void_myorder.php";
    /**
     * Petty cash get, post and update. Only the post script carries a "21" suffix.
     */
    public static final String PATTY_CASH_GET = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/jsongetcashpetty.php";
    public static final String PATTY_CASH_POST = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/jsoncashpetty21.php";
    public static final String PATTY_CASH_UPDATE = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/jsonupdatecashpetty.php";
    public static final String RETURN_PARTIAL = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/jsonparsialreturn.php";
    public static final String POST_DEPOSIT = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/insertdeposit.php";
    public static final String UPDATE_DEPOSIT = StringUtils.DOMAIN_MYPROFIT +"/restapi/myprofit/api/editdeposit.php";
    public static final String GET_DEPOSIT_HISTORY = StringUtils.DOMAIN_MYPROFIT + "/restapi/myprofit/api/gethistorydeposit.php";
    public static final String GET_DEPOSIT = StringUtils.DOMAIN_MYPROFIT +"/restapi/myprofit/api/getdeposit.php";

    /**
     * Token add, token remove and message send all sit under a "notification" subfolder of the api
     * path.
     */
    public static final String ADDTOKEN_FCM = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/notification/addtoken.php";
    public static final String REMOVETOKEN_FCM = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/notification/removetoken.php";
    public static final String SENDNOTIF_FCM = StringUtils.DOMAIN_MYPROFIT+"/restapi/myprofit/api/notification/sendmessagefirebase.php";

    /**
     * The only constant built on DOMAIN_QRIS. It uses a "/restapi/backend" path instead of the
     * myprofit api path.
     */
    public static final String GET_TRANSAKSI_QRIS  = StringUtils.DOMAIN_QRIS+"/restapi/backend/gettransactionqris.php";

}
