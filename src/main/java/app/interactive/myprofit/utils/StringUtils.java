/*
 * Holds shared string constants (lower-case keys, receipt labels, printer type and model
 * identifiers, server base addresses) and a few small string helpers: word capitalisation, random
 * upper-case alphanumeric ids, deposit ids and whole-entry lookup in an id list. DOMAIN_MYPROFIT
 * and DOMAIN_HL are not final, so other code can reassign them at run time. They start out equal
 * to their PRIMARY constants.
 */
package app.interactive.myprofit.utils;

import java.util.Arrays;
import java.util.Random;

public class StringUtils {
    public static final String NEW                  = "new";
    public static final String PAID                 = "paid";
    public static final String DEPOSIT              = "Deposit";

    //TABLE NUMBER
    public static final String TABLE_NUMBER         = "table_number";

    //Menus Order Type
    public static final String ORDER_TYPE           = "order_type";

    //printing default address & phone
    public static final String LOC_ADDR             = "loc_addr";
    public static final String LOC_PHONE            = "loc_phone";

    public static final String ADD_PRODUCT              = "add_product";
    public static final String TABLE                    = "table";
    /**
     * Unlike the keys around them, no_carts and no_customer are not final, so any code can
     * overwrite them.
     */
    public static String no_carts                       = "no_carts";
    public static String no_customer                    = "no_customer";

    //Receipt Informations
    public static final String ERROR                = "error";
    public static final String customer_name        = "Customer Name";
    public static final String bill_number          = "Bill Number";
    public static final String order_date           = "Order Date";
    public static final String payment_date         = "Payment Date";
    public static final String location_name        = "Location Name";
    public static final String subtotal             = "Subtotal";
    public static final String discount             = "Discount";
    public static final String tax                  = "Tax";
    public static final String service             = "Service";
    public static final String shipping_cost        = "Shipping Cost";
    public static final String custom_value         = "Custom Value";
    public static final String grand_total          = "Grand Total";
    public static final String payment_by           = "Payment By";
    public static final String status               = "Status";
    public static final String shipping_address     = "Shipping Address";
    public static final String DELIVERY_ADDRESS     = "delivery_address";
    public static final String CUST_NAME            = "cust_name";
    public static final String CASHIER_NAME         = "cashier_name";

    public static final String EDC                      = "edc";

    //Printer
    public static final String CITIZEN          = "citizen";
    public static final String BLUETOOTH        = "bluetooth";
    public static final String EPSON            = "epson";
    public static final String TM_T             = "tmt";
    public static final String TM_U             = "tmu";
    public static final String tm_h6000         = "tm-h6000";
    public static final String tm_t70           = "tm-t70";
    public static final String tm_l90           = "tm-l90";
    public static final String tm_l90lfc        = "tm-l90lfc";
    public static final String tm_t20           = "tm-t20";
    public static final String tm_m10           = "tm-m10";
    public static final String tm_m30           = "tm-m30";
    public static final String tm_m30ii         = "tm-m30ii";
    public static final String tm_m50           = "tm-m50";
    public static final String tm_u220          = "tm-u220";
    public static final String tm_u330          = "tm-u330";
    public static final String tm_p20           = "tm-p20";
    public static final String tm_p60           = "tm-p60";
    public static final String tm_p60ii         = "tm-p60ii";
    public static final String tm_p80           = "tm-p80";
    public static final String tm_t100          = "tm-t100";
    public static final String tm_t81           = "tm-t81";
    public static final String tm_t82           = "tm-t82";
    public static final String tm_t83           = "tm-t83";
    public static final String tm_t83iii        = "tm-t83iii";
    public static final String tm_t88           = "tm-t88";
    public static final String tm_t88vii        = "tm-t88vii";
    public static final String tm_t90           = "tm-t90";
    public static final String tm_t90kp         = "tm-t90kp";
    public static final String tm_t60           = "tm-t60";
    public static final String ts_100           = "ts-100";
    public static final String eu_m30           = "eu-m30";

    public static final String CCS_NUMBER       = "ccs_number";

    public static final String VOID_AND_ADD_PRODUCT = "void_and_add_product";

    public static final String VOID_PRODUCT     = "void_product";

    /**
     * Declared as CharSequence, so it can be passed to String.contains but not used where a String
     * is required.
     */
    public static final CharSequence THERMAL    = "thermal";

    public static final String RTP          = "rongta-thermal-80mm";

    public static final String finish_payment          = "finish_payment";
    public static final String finish_order          = "finish_order";

    public static final String OTHERS       = "others";

    //Domains
    public static String DOMAIN_MYPROFIT    = "https://primary-api.example";

    public static final String DOMAIN_PRIMARY       = "https://primary-api.example";
    public static final String DOMAIN_SECONDARY     = "https://secondary-api.example";

    public static String DOMAIN_QRIS = "https://m.qris.id";

    /**
     * Starts with the same value as DOMAIN_HL_PRIMARY and can be reassigned in the same way.
     */
    public static String DOMAIN_HL      = "https://ordering-primary.example";
    public static final String DOMAIN_HL_PRIMARY       = "https://ordering-primary.example";
    public static final String DOMAIN_HL_SECONDARY     = "https://ordering-secondary.example";


    /*
    * Method to make the first letter of each word upper case and the rest lower case
    * String in = "123erer rggfg"
    * Before = "123erer rggfg"
    * After = "123Erer Rggfg"
    * */
    public static String fistCaracterWordUpperCase(String in) {

        char[] out = in.toCharArray();
        // prev starts true, so the first letter met is upper-cased. Any non-letter, including
        // digits and apostrophes, sets it again, so "o'neil mcDONALD" becomes "O'Neil Mcdonald".
        // An empty string comes back empty, and null throws NullPointerException.
        boolean prev = true;

        for(int idx=0; idx<out.length; idx++) {
            if (Character.isLetter(out[idx])) {
                if (prev) {
                    out[idx] = Character.toUpperCase(out[idx]);
                    prev = false;
                } else {
                    out[idx] = Character.toLowerCase(out[idx]);
                }
            } else {
                prev = true;
            }
        }
        return String.valueOf(out);
    }

    /**
     * Draws len characters uniformly from 36 symbols (digits and upper-case letters) with a new
     * Random each call. A len of 0 gives an empty string; a negative len makes the StringBuilder
     * constructor throw NegativeArraySizeException.
     */
    public static String randomString(int len) {
        Random random = new Random();
        String AB = "0123456789QWERTYUIOPASDFGHJKLZXCVBNM";
        StringBuilder sb = new StringBuilder(len);
        for(int i = 0; i < len; i++) {
            sb.append(AB.charAt(random.nextInt(AB.length())));

        }
        return sb.toString();
    }

    public static String depositId(){
        // The result is always 18 characters: the four-letter prefix plus 14 random ones.
        return "MPDP"+randomString(14);
    }

    /**
     * True when id is one whole entry of the id list ids (a coupon's, voucher's or promo's
     * product or category ids), not just a part of a longer id.
     */
    public static boolean idListed(String ids, String id) {
        // Splits ids on every run of characters other than letters, digits, underscore and hyphen,
        // then requires an exact match. With ids "12, 15;7", "15" matches but "5" and "1" do not.
        // Matching is case-sensitive, and null ids throws NullPointerException.
        return Arrays.asList(ids.split("[^A-Za-z0-9_-]+")).contains(id);
    }
}
