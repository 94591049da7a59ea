/*
 * Turns a batch of locally stored sales into the upload payload. getConvertedTransaction2 copies
 * the request header (app id, email, location, logout flag, service and tax ids). It passes the
 * stored Parking records, the batch-level paid amount and the stored receipt and kitchen print
 * logs to convertTransactionsList. That method builds one TransactionUpdate per Parking: it parses
 * the money strings into longs, works out the change, fills a placeholder process date with the
 * current time and attaches the print logs whose transaction id matches the sale. pojoToMap is a
 * separate helper that turns any bean into a JSON-shaped Map.
 */
package app.interactive.myprofit.utils;

import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.get_parking.DetailParking;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.post.posttransaction.Detail;
import app.interactive.myprofit.data.model.post.posttransaction.KitchenPrintOutPost;
import app.interactive.myprofit.data.model.post.posttransaction.Payment;
import app.interactive.myprofit.data.model.post.posttransaction.PostUpdateTransaction;
import app.interactive.myprofit.data.model.post.posttransaction.PostUpdateTransaction2;
import app.interactive.myprofit.data.model.post.posttransaction.Product;
import app.interactive.myprofit.data.model.post.posttransaction.ReceiptPrintOutPost;
import app.interactive.myprofit.data.model.post.posttransaction.TransactionUpdate;
import app.interactive.myprofit.ui.base.LogSetting;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class PostTransactionConverter2 {

    /**
     * Log tag for the receipt and kitchen print-log counts written for each converted sale.
     */
    private static String TAG = "PostTransactionConverter2";

    public static PostUpdateTransaction2 getConvertedTransaction2(
            Device device,
            PostUpdateTransaction postTransaction,
            List<ReceiptPrintOut> receiptPrintOutList,
            List<PrintKitchen> printKitchenList){
        String app_id       = postTransaction.getAppId();
        String email        = postTransaction.getEmail();
        String location_id  = postTransaction.getLocationId();
        boolean is_logout   = postTransaction.isLogout();
        // The batch-level paid amount is passed down as the cash figure for sales whose paid_off
        // is "0".
        List<TransactionUpdate> transaction_update = convertTransactionsList(
                postTransaction.getTransactions(),
                postTransaction.getPaidReceived(),
                receiptPrintOutList,
                printKitchenList);

        LogSetting.d("test_jurnal-convertPostTransaction-tax", postTransaction.getTax_id());
        LogSetting.d("test_jurnal-convertPostTransaction-service", postTransaction.getService_id());

        return new PostUpdateTransaction2(
                device,
                app_id,
                email,
                location_id,
                is_logout,
                transaction_update,
                postTransaction.getService_id(),
                postTransaction.getTax_id()

        );
    }



    /**
     * Walks parkingList from last to first, so the result is reversed: stored sales [A, B, C]
     * become updates [C, B, A]. Money fields arrive as strings and must be whole numbers,
     * optionally ending in ".00". Anything else makes Long.parseLong throw NumberFormatException,
     * which stops the whole batch. An empty parkingList gives an empty list.
     */
    public static List<TransactionUpdate> convertTransactionsList(
            List<Parking> parkingList,
            long cashReceived,
            List<ReceiptPrintOut> receiptPrintOutList,
            List<PrintKitchen> printKitchenList){
        List<TransactionUpdate> transactionUpdateList = new ArrayList<>();

        for (int i=parkingList.size()-1; i>=0; i--){

            String cust_id              = "";

            Parking parking = parkingList.get(i);
            // The Parking id must be numeric text, since it is sent as a long.
            long trx_id_parking     = Long.parseLong(parking.getId());
            String customer_name    = parking.getCustomer_name();
            String nota             = parking.getNo_nota();
            long total              = Long.parseLong(parking.getGrand_total().replace(".00", ""));
            // A paid_off of "0" takes the caller's cashReceived instead of the sale's own
            // paid_received. Any other value uses paid_received, so "75000.00" becomes 75000.
            long cash_received = parking.getPaid_off().equals("0")
                    ? cashReceived
                    : Long.parseLong(parking.getPaid_received().replace(".00", ""));
            // Change owed: with total 62500 and cash_received 70000 this is 7500. It goes negative
            // when less was received than the total.
            long return_cash        = cash_received - total;
            String void_notes       = "";
            String void_employee_id = "";
            String transfer_pin     = "";
            String condition        = "";
            long service_value      = Long.parseLong(parking.getService_value().replace(".00", ""));
            long tax_value          = Long.parseLong(parking.getTax_value().replace(".00", ""));
            String date             = parking.getDate();
            String date_process   = parking.getDate_process();
            // A date_process equal to the all-zero placeholder is replaced by the device's current
            // local time in yyyy-MM-dd HH:mm:ss form, so the placeholder itself is never sent. Any
            // other value is kept as stored.
            if (date_process.equals("0000.00.00 00:00:00")) {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String strDate = simpleDateFormat.format(calendar.getTime());
                date_process = strDate;
            }
            String date_done        = parking.getDate_done();
            // Every converted sale is sent with the fixed void_date marker "NO".
            String void_date        = "NO";

            List<Payment> payment = new ArrayList<>();
            // A single payment entry carries the whole cash_received amount, with an empty first
            // field.
            payment.add(new Payment("", cash_received));
            ArrayList<Product> product = new ArrayList<>();
            LogSetting.d("prodnm", "true");
            // Products are only logged and validated here; the product list is sent empty
            for (DetailParking detailParking : parking.getDetail()){
                String product_name = detailParking.getProduct_name();
                LogSetting.d("prodnm", product_name);
                detailParking.getPrice();
                int product_qty = Integer.parseInt(detailParking.getQuantity().replace(".00", ""));
            }

            Detail detail = new Detail(payment, product, new ArrayList<>());
            List<ReceiptPrintOutPost> receiptPrintOutPosts = new ArrayList<>();
            List<KitchenPrintOutPost> kitchenPrintOutPosts = new ArrayList<>();


            // Receipt logs are matched to the sale when their trxId equals the sale's nota.
            // Kitchen logs come from the same receipt list and match when trxId equals the nota
            // followed by a PrintKitchen id, so nota "INV7" with kitchen id "2" matches "INV72".
            // When the receipt list is empty, neither kind is attached.
            if (receiptPrintOutList.size() > 0) {
                for (ReceiptPrintOut receiptPrintOut : receiptPrintOutList) {
                    if (parking.getNo_nota().equals(receiptPrintOut.getTrxId())) {
                        ReceiptPrintOutPost receiptPrintOutPost = new ReceiptPrintOutPost();
                        receiptPrintOutPost.setNumber_of_print(receiptPrintOut.getNumberOfPrint());
                        receiptPrintOutPost.setDate_printed(receiptPrintOut.getDateCreated());
                        receiptPrintOutPost.setNote(receiptPrintOut.getNote());
                        receiptPrintOutPosts.add(receiptPrintOutPost);
                    }
                }

                for (ReceiptPrintOut receiptPrintOut : receiptPrintOutList) {

                    if (printKitchenList.size() > 0){
                        for (PrintKitchen printKitchen : printKitchenList) {
                            if ((parking.getNo_nota()+printKitchen.getId()).equals(receiptPrintOut.getTrxId())) {
                                // Each match yields a KitchenPrintOutPost that takes the kitchen
                                // id from PrintKitchen and the print count, date and note from the
                                // receipt log.
                                KitchenPrintOutPost kitchenPrintOutPost = new KitchenPrintOutPost();
                                kitchenPrintOutPost.setKitchen_id(printKitchen.getId());
                                kitchenPrintOutPost.setNumber_of_print(receiptPrintOut.getNumberOfPrint());
                                kitchenPrintOutPost.setDate_printed(receiptPrintOut.getDateCreated());
                                kitchenPrintOutPost.setNote(receiptPrintOut.getNote());
                                kitchenPrintOutPosts.add(kitchenPrintOutPost);
                            }
                        }
                    }
                }

            }

            LogSetting.d(TAG, "receiptPrintOutPosts "+ receiptPrintOutPosts.size());
            LogSetting.d(TAG, "kitchenPrintOutPosts "+ kitchenPrintOutPosts.size());

            // Sub-total and discount are parsed inline under the same whole-number rule as the
            // other amounts.
            TransactionUpdate transactionUpdate = new TransactionUpdate(trx_id_parking,
                    cust_id,
                    customer_name,
                    nota,
                    Long.parseLong(parking.getSub_total().replace(".00", "")),
                    Long.parseLong(parking.getDiscount().replace(".00", "")),
                    void_notes,
                    void_employee_id,
                    transfer_pin,
                    condition,
                    service_value,
                    tax_value,
                    total,
                    cash_received,
                    return_cash,
                    date,
                    date_process,
                    date_done,
                    void_date,
                    detail,
                    "","","",
                    receiptPrintOutPosts,
                    kitchenPrintOutPosts);

            transactionUpdateList.add(transactionUpdate);
        }

        return transactionUpdateList;

    }

    /**
     * Converts any bean into a Map through Gson, producing a raw Map keyed by JSON field
     * name; numbers come back as doubles.
     */
    public static Map pojoToMap(Object object) {
        Gson gson = new Gson();
        // Round trip through JSON. Gson's defaults drop null fields, nested objects come back as
        // nested maps and lists come back as lists.
        return gson.fromJson(gson.toJson(object), Map.class);
    }

}
