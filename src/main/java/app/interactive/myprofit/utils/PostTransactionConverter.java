/*
 * Turns locally stored transactions and parked orders into the PostTransaction2 request model.
 * Each getConvertedTransaction variant copies the account fields (device, app id, email, location
 * id, logout flag, service and tax ids). It then hands the rest to its own convertTransactionsList
 * method, which rebuilds each record as a post Transaction with a Detail of payments, products and
 * discounts. The first variant matches raw receipt and kitchen print records to each transaction
 * by id, the second attaches prebuilt print-out lists as given, and the third maps parked orders
 * with no payments. Apart from a log tag, the class keeps no state.
 */
package app.interactive.myprofit.utils;

import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.Park;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.post.posttransaction.Detail;
import app.interactive.myprofit.data.model.post.posttransaction.DiscountPost;
import app.interactive.myprofit.data.model.post.posttransaction.KitchenPrintOutPost;
import app.interactive.myprofit.data.model.post.posttransaction.Payment;
import app.interactive.myprofit.data.model.post.posttransaction.PaymentDetail;
import app.interactive.myprofit.data.model.post.posttransaction.PostModifier;
import app.interactive.myprofit.data.model.post.posttransaction.PostTransaction;
import app.interactive.myprofit.data.model.post.posttransaction.PostTransaction2;
import app.interactive.myprofit.data.model.post.posttransaction.Product;
import app.interactive.myprofit.data.model.post.posttransaction.ReceiptPrintOutPost;
import app.interactive.myprofit.data.model.post.posttransaction.Transaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.ui.base.LogSetting;

import java.util.ArrayList;
import java.util.List;

public class PostTransactionConverter {
    private static String TAG = "PostTransactionConverter";

    /**
     * Takes raw print records, which convertTransactionsList filters per transaction. The service
     * and tax ids come from the PostTransaction itself, not from the individual transactions.
     */
    public static PostTransaction2 getConvertedTransaction(Device device, PostTransaction postTransaction, List<ReceiptPrintOut> receiptPrintOut, List<PrintKitchen> kitchenPrintOuts) {
        String appId = postTransaction.getAppId();
        String email = postTransaction.getEmail();
        String locationId = postTransaction.getLocationId();
        boolean logout = postTransaction.isLogout();

        // The result lists the transactions in the reverse order of getTransactions().
        List<Transaction> transactionList = convertTransactionsList(postTransaction.getTransactions(), receiptPrintOut, kitchenPrintOuts);
        LogSetting.d("test_jurnal-convertPostTransaction-tax",postTransaction.getTax_id());
        LogSetting.d("test_jurnal-convertPostTransaction-service",postTransaction.getService_id());

        return new PostTransaction2(
                device,
                appId,
                email,
                locationId,
                logout,
                transactionList,
                postTransaction.getService_id(),
                postTransaction.getTax_id()
        );
    }

    /**
     * Differs from getConvertedTransaction only in taking print-outs already in post form.
     * convertTransactionsList2 attaches these lists unchanged to every converted transaction.
     */
    public static PostTransaction2 getConvertedTransaction2(Device device, PostTransaction postTransaction, List<ReceiptPrintOutPost> receiptPrintOutPosts, List<KitchenPrintOutPost> kitchenPrintOutPosts) {
        String appId = postTransaction.getAppId();
        String email = postTransaction.getEmail();
        String locationId = postTransaction.getLocationId();
        boolean logout = postTransaction.isLogout();

        List<Transaction> transactionList = convertTransactionsList2(postTransaction.getTransactions(), receiptPrintOutPosts, kitchenPrintOutPosts);
        LogSetting.d("test_jurnal-convertPostTransaction-tax",postTransaction.getTax_id());
        LogSetting.d("test_jurnal-convertPostTransaction-service",postTransaction.getService_id());

        return new PostTransaction2(
                device,
                appId,
                email,
                locationId,
                logout,
                transactionList,
                postTransaction.getService_id(),
                postTransaction.getTax_id()
        );
    }

    /**
     * Walks the source list from the last index down, so the output is reversed. For each
     * transaction it maps payments, discounts, the print-outs that belong to it and its cart
     * lines, then assembles a post Transaction. Each transaction needs non-null payment, discount
     * and cart lists, plus a non-null transaction id and void note, because these are iterated or
     * compared without checks.
     */
    public static List<Transaction> convertTransactionsList(List<app.interactive.myprofit.data.model.transactionschema.Transaction> transactions, List<ReceiptPrintOut> receiptPrintOuts, List<PrintKitchen> kitchenPrintOuts) {
        List<Transaction> transactionPosts = new ArrayList<>();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            app.interactive.myprofit.data.model.transactionschema.Transaction transaction = transactions.get(i);
            long trxnumber = transaction.getId();
            // With no customer id set, the id is taken from the buyer's customer, so such a
            // transaction needs a buyer with a customer or a NullPointerException follows.
            String trxcustid = transaction.getCustomerId()==null? transaction.getBuyer().getCustomer().getCuomid(): transaction.getCustomerId();
            // A null customer description falls back to the customer name.
            String description = transaction.getCustomerDescription() == null ? transaction.getCustomerName() : transaction.getCustomerDescription();

            LogSetting.d(TAG, "customer_description_post " + transaction.getCustomerDescription());
            LogSetting.d(TAG, "nobill " + transaction.getTransactionId());
            String nobill = transaction.getTransactionId();
            double total = transaction.getTotalPayment();
            double paid = transaction.getPaidReceived();
            double changes = transaction.getChange();
            String date_created = transaction.getDateCreated();
            String date_process = transaction.getDate_process();
            String date_done = transaction.getDate_done();
            List<Payment> payments = new ArrayList<>();
            List<PaymentMethodTransactionTemp> paymentMethodTransactionTemps = transaction.getPaymentMethodTransactionTemps();
            for (PaymentMethodTransactionTemp paymentMethodTransactionTemp : paymentMethodTransactionTemps) {
                PaymentDetail paymentDetail = new PaymentDetail();
                paymentDetail.setBank_name(paymentMethodTransactionTemp.getBankName());
                paymentDetail.setBank_account_holder(paymentMethodTransactionTemp.getBankAccountHolder());
                paymentDetail.setBank_account_number(paymentMethodTransactionTemp.getBankAccountNumber());
                // The bank fee is posted as text through String.valueOf.
                paymentDetail.setBank_fee(String.valueOf(paymentMethodTransactionTemp.getBankFee()));
                paymentDetail.setExpiry_date(paymentMethodTransactionTemp.getExpiryDate());
                paymentDetail.setMerchant_tip(paymentMethodTransactionTemp.getMerchanTip());
                paymentDetail.setQren_content(paymentMethodTransactionTemp.getContent());
                paymentDetail.setQren_invoice_id(paymentMethodTransactionTemp.getInvoiceId());
                paymentDetail.setPayment_date(paymentMethodTransactionTemp.getPaymentDate());

                // Each payment method entry becomes one Payment with its own PaymentDetail, so a
                // split payment yields several entries.
                Payment payment = new Payment();
                payment.setPaymtid(paymentMethodTransactionTemp.getPaymentId());
                payment.setPaymtcustomid(paymentMethodTransactionTemp.getPaymentMethodId());
                payment.setPaymtype(paymentMethodTransactionTemp.getPaymentMethod());
                payment.setPaymamount(paymentMethodTransactionTemp.getPaymentAmount());
                payment.setPaymdesc(paymentMethodTransactionTemp.getPaymentDescription());
                payment.setPaymdate(paymentMethodTransactionTemp.getPaymentDate());
                payment.setPayment_detail(paymentDetail);
                payments.add(payment);
            }
            // Transaction-level discounts are copied field for field; the same source list is
            // scanned again below for every cart line.
            List<DiscountPost> discounts = new ArrayList<>();
            List<Discount> discounts1 = transaction.getDiscounts();
            for (Discount discount1 : discounts1) {
                DiscountPost discount2 = new DiscountPost();
                discount2.setDiscId(discount1.getDiscId());
                discount2.setDiscCode(discount1.getDiscCode());
                discount2.setDiscName(discount1.getDiscName());
                discount2.setDiscDesc(discount1.getDiscDesc());
                discount2.setDiscAmount(discount1.getDiscAmount());
                discount2.setDiscPercent(discount1.getDiscPercent());
                discount2.setPercentage(discount1.isPercentage());
                discounts.add(discount2);
            }

            List<Product> products = new ArrayList<>();

            // Both print-out lists have to be filled before the cart loop, because quan_type below
            // depends on whether either is empty.
            List<ReceiptPrintOutPost> receiptPrintOutPosts = new ArrayList<>();
            List<KitchenPrintOutPost> kitchenPrintOutPosts = new ArrayList<>();
            // With no receipt records, both lists stay empty and no kitchen matching runs, even if
            // kitchen records exist.
            if (receiptPrintOuts.size() > 0) {
                for (ReceiptPrintOut receiptPrintOut : receiptPrintOuts) {
                    // A receipt belongs to this transaction when its trxId equals the transaction
                    // id exactly.
                    if (transaction.getTransactionId().equals(receiptPrintOut.getTrxId())){
                        ReceiptPrintOutPost receiptPrintOutPost = new ReceiptPrintOutPost();
                        receiptPrintOutPost.setNumber_of_print(receiptPrintOut.getNumberOfPrint());
                        receiptPrintOutPost.setDate_printed(receiptPrintOut.getDateCreated());
                        receiptPrintOutPost.setNote(receiptPrintOut.getNote());
                        receiptPrintOutPosts.add(receiptPrintOutPost);
                    }
                }

                // kitchen print-outs are stored as receipts keyed by transaction id + kitchen id
                for (ReceiptPrintOut receiptPrintOut : receiptPrintOuts) {
                    for (PrintKitchen kitchenPrintOut : kitchenPrintOuts) {
                        // Example: transaction id "A10" and kitchen id 2 match a receipt whose
                        // trxId is "A102". Every receipt is checked against every kitchen, so the
                        // work grows with receipts times kitchens.
                        if ((transaction.getTransactionId() + kitchenPrintOut.getId()).equals(receiptPrintOut.getTrxId())){
                            KitchenPrintOutPost kitchenPrintOutPost = new KitchenPrintOutPost();
                            kitchenPrintOutPost.setKitchen_id(kitchenPrintOut.getId());
                            kitchenPrintOutPost.setNumber_of_print(receiptPrintOut.getNumberOfPrint());
                            kitchenPrintOutPost.setDate_printed(receiptPrintOut.getDateCreated());
                            kitchenPrintOutPost.setNote(receiptPrintOut.getNote());
                            kitchenPrintOutPosts.add(kitchenPrintOutPost);
                        }
                    }
                }
            }


            List<CartTemp> carts = transaction.getCarts();
            for (CartTemp cart : carts) {
                String indx = cart.getIndx();
                // Every cart line needs its product item set; its id and name go into the Product.
                String theproduct_id = cart.getProductsItemTemp().getTheproductId();
                String theproduct_name = cart.getProductsItemTemp().getTheproductName();
                // The original price is posted as text.
                String the_price = String.valueOf(cart.getOriginalPrice());
                int qty = cart.getQty();
                int quantity_old = cart.getQuantity_old();
                // quantity_amount repeats the current quantity, so Product gets qty in both its
                // quantity slot and its amount slot.
                int quantity_amount = cart.getQty();
                String type = cart.getInsert_or_update();
                LogSetting.d(TAG, "CartPostTransaction " + cart.toString());

                LogSetting.d(TAG, "Void " + transaction.getVoidNote());

                // Trace: an "update" line with an empty void note and no receipt or kitchen
                // print-outs gets "+". Any non-empty void note gives "-" whatever the type. An
                // "update" line that has been printed, or any other type, gets "". The type must
                // be non-null, and the void note is read in every case, so it must be non-null
                // too.
                String quan_type = (type.equals("update")&&transaction.getVoidNote().equals("")&&kitchenPrintOutPosts.size()==0&&receiptPrintOutPosts.size()==0 ? "+": (!transaction.getVoidNote().equals("")? "-" :""));

                // Collects the Buy Get discounts tied to this line's package id, as "+value%" for
                // percentages or "+amount" otherwise.
                String discount_post = "";
                List<Discount> discountCarts = transaction.getDiscounts();
                for (Discount discount1: discountCarts){
                    // The name match is exact and case-sensitive. Both the discount name and the
                    // discount id are the receivers of equals, so both must be non-null.
                    if (discount1.getDiscName().equals("Buy Get") && discount1.getDiscId().equals(cart.getPaket_id())){
                        if (discount1.isPercentage()) {
                            discount_post += "+" + discount1.getDiscPercent() + "%";
                        } else {
                            discount_post += "+" + discount1.getDiscAmount();
                        }
                    }
                }

                // The collected text is kept only for bonus lines (bonus "1"). For example, cart
                // discount "10" with one matching percentage discount of 50 becomes "10+50%", with
                // the numbers in their string form. Other lines send the cart discount unchanged
                // and drop what was collected.
                discount_post = cart.getBonus().equals("1") ? cart.getDiscountPercent() + discount_post :  cart.getDiscountPercent();
                String catatan = cart.getDescription();
                String bonus = cart.getBonus();
                String paketid = cart.getPaket_id();
                double disc_amount = cart.getDiscAmount();
                List<PostModifier> modifiers = new ArrayList<>();
                // Each selected modifier is posted with the cart line's quantity, not with a
                // quantity of its own.
                for (ItemModifierSelected itemModifierSelected : cart.getModifierSelecteds()) {
                    PostModifier postModifier = new PostModifier(
                            itemModifierSelected.getDetailsModifier().getId(),
                            itemModifierSelected.getModifier().getName(),
                            itemModifierSelected.getDetailsModifier().getName(),
                            qty,
                            itemModifierSelected.getDetailsModifier().getPrice()
                    );
                    modifiers.add(postModifier);
                }

                LogSetting.d("product_description_post", cart.getDescription());
                LogSetting.d(TAG, "insert/update " + type);
                LogSetting.d(TAG, "quan_type " + quan_type);


                String void_date_cart = cart.getVoidDate();
                String kitchen_print_date = cart.getKitchenPrintDate();
                // After the modifiers come the old quantity, the amount quantity, quan_type and
                // the insert/update type. convertTransactionsList3 fills the amount and quan_type
                // slots from other cart fields.
                Product product = new Product(indx, theproduct_id, theproduct_name, the_price, qty, discount_post, catatan, bonus, paketid, disc_amount,void_date_cart,kitchen_print_date, modifiers, quantity_old,quantity_amount,quan_type,type);
                products.add(product);
            }
            Detail detail = new Detail(payments, products, discounts);
            LogSetting.d(TAG, "receiptPrintOutPosts " + receiptPrintOutPosts.size());
            LogSetting.d(TAG, "kitchenPrintOutPosts " + kitchenPrintOutPosts.size());
            // Here trxnumber is the local id and trxid is passed as its own field. The literal
            // empty string after date_done is the slot that convertTransactionsList2 fills with
            // "NO".
            Transaction finalTransaction = new Transaction(
                    transaction.getApptype(),
                    trxnumber,
                    transaction.getTrxid(),
                    trxcustid,
                    description,
                    transaction.getCustomerPhone(),
                    nobill,
                    transaction.getSubTotal(),
                    transaction.getServiceCharge(),
                    transaction.getTax(),
                    total,
                    paid,
                    changes,
                    date_created,
                    date_process,
                    date_done,
                    "",
                    detail,
                    transaction.getVoidNote(),
                    transaction.getVoidBy(),
                    transaction.getVoidDate(),
                    receiptPrintOutPosts,
                    kitchenPrintOutPosts,
                    transaction.getOrder_service_type_code(),
                    transaction.getCcs_number(),
                    transaction.getEatpay_first()

            );
            transactionPosts.add(finalTransaction);

        }

        // An empty source list yields an empty result.
        return transactionPosts;
    }

    /**
     * Follows the same mapping as convertTransactionsList, also in reverse order, with these
     * differences: the given print-out lists go unchanged onto every transaction, Buy Get
     * discounts are not matched to the line's package, quan_type is empty, and the sub-total,
     * service charge and tax are cast to long.
     */
    public static List<Transaction> convertTransactionsList2(List<app.interactive.myprofit.data.model.transactionschema.Transaction> transactions, List<ReceiptPrintOutPost> receiptPrintOutPosts, List<KitchenPrintOutPost> kitchenPrintOutPosts) {
        List<Transaction> transactionPosts = new ArrayList<>();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            app.interactive.myprofit.data.model.transactionschema.Transaction transaction = transactions.get(i);
            String trxcustid = transaction.getCustomerId()==null? transaction.getBuyer().getCustomer().getCuomid(): transaction.getCustomerId();
            String description = transaction.getCustomerDescription() == null ? transaction.getCustomerName() : transaction.getCustomerDescription();

            LogSetting.d("customer_description_post", transaction.getCustomerDescription());
            String nobill = transaction.getTransactionId();
            double total = transaction.getTotalPayment();
            double paid = transaction.getPaidReceived();
            double changes = transaction.getChange();
            String date_created = transaction.getDateCreated();
            String date_process = transaction.getDate_process();
            String date_done = transaction.getDate_done();
            // trxid must be non-null. A non-empty trxid must be numeric: "1024" becomes 1024,
            // while a non-numeric value throws NumberFormatException. An empty trxid falls back to
            // the local id.
            long trxnumber = !transaction.getTrxid().isEmpty()? Long.parseLong(transaction.getTrxid()): transaction.getId();
            List<Payment> payments = new ArrayList<>();
            List<PaymentMethodTransactionTemp> paymentMethodTransactionTemps = transaction.getPaymentMethodTransactionTemps();
            for (PaymentMethodTransactionTemp paymentMethodTransactionTemp : paymentMethodTransactionTemps) {
                PaymentDetail paymentDetail = new PaymentDetail();
                paymentDetail.setBank_name(paymentMethodTransactionTemp.getBankName());
                paymentDetail.setBank_account_holder(paymentMethodTransactionTemp.getBankAccountHolder());
                paymentDetail.setBank_account_number(paymentMethodTransactionTemp.getBankAccountNumber());
                // The bank fee is posted as text, the same as in convertTransactionsList.
                paymentDetail.setBank_fee(String.valueOf(paymentMethodTransactionTemp.getBankFee()));
                paymentDetail.setExpiry_date(paymentMethodTransactionTemp.getExpiryDate());
                paymentDetail.setMerchant_tip(paymentMethodTransactionTemp.getMerchanTip());
                paymentDetail.setQren_content(paymentMethodTransactionTemp.getContent());
                paymentDetail.setQren_invoice_id(paymentMethodTransactionTemp.getInvoiceId());
                paymentDetail.setPayment_date(paymentMethodTransactionTemp.getPaymentDate());

                Payment payment = new Payment();
                payment.setPaymtid(paymentMethodTransactionTemp.getPaymentId());
                payment.setPaymtcustomid(paymentMethodTransactionTemp.getPaymentMethodId());
                payment.setPaymtype(paymentMethodTransactionTemp.getPaymentMethod());
                payment.setPaymamount(paymentMethodTransactionTemp.getPaymentAmount());
                payment.setPaymdesc(paymentMethodTransactionTemp.getPaymentDescription());
                payment.setPaymdate(paymentMethodTransactionTemp.getPaymentDate());
                payment.setPayment_detail(paymentDetail);
                payments.add(payment);
            }
            List<DiscountPost> discounts = new ArrayList<>();
            List<Discount> discounts1 = transaction.getDiscounts();
            for (Discount discount1 : discounts1) {
                DiscountPost discount2 = new DiscountPost();
                discount2.setDiscId(discount1.getDiscId());
                discount2.setDiscCode(discount1.getDiscCode());
                discount2.setDiscName(discount1.getDiscName());
                discount2.setDiscDesc(discount1.getDiscDesc());
                discount2.setDiscAmount(discount1.getDiscAmount());
                discount2.setDiscPercent(discount1.getDiscPercent());
                discount2.setPercentage(discount1.isPercentage());
                discounts.add(discount2);
            }

            List<Product> products = new ArrayList<>();


            List<CartTemp> carts = transaction.getCarts();
            for (CartTemp cart : carts) {
                String indx = cart.getIndx();
                String theproduct_id = cart.getProductsItemTemp().getTheproductId();
                String theproduct_name = cart.getProductsItemTemp().getTheproductName();
                String the_price = String.valueOf(cart.getOriginalPrice());
                // The old quantity fills the Product's old-quantity slot; the current quantity,
                // read twice below, fills both the quantity slot and the amount slot.
                int quanntity_before = cart.getQuantity_old();
                int qty = cart.getQty();
                String type = cart.getInsert_or_update();
                int quanntity_current = cart.getQty();

                // Both branches give the empty string, so quan_type is empty whatever the cart
                // type; type must still be non-null for the equals call.
                String quan_type = type.equals("update")? "": "";

                String discount_post = "";
                List<Discount> discountCarts = transaction.getDiscounts();
                for (Discount discount1: discountCarts){
                    // Every Buy Get discount of the transaction is appended to each bonus line,
                    // whatever its package id.
                    if (discount1.getDiscName().equals("Buy Get")){
                        if (discount1.isPercentage()) {
                            discount_post += "+" + discount1.getDiscPercent() + "%";
                        } else {
                            discount_post += "+" + discount1.getDiscAmount();
                        }
                    }
                }

                // As before, the Buy Get text survives only on bonus lines; other lines carry the
                // cart's discount percent alone.
                discount_post = cart.getBonus().equals("1") ? cart.getDiscountPercent() + discount_post :  cart.getDiscountPercent();
                String catatan = cart.getDescription();
                String bonus = cart.getBonus();
                String paketid = cart.getPaket_id();
                double disc_amount = cart.getDiscAmount();
                List<PostModifier> modifiers = new ArrayList<>();
                for (ItemModifierSelected itemModifierSelected : cart.getModifierSelecteds()) {
                    PostModifier postModifier = new PostModifier(
                            itemModifierSelected.getDetailsModifier().getId(),
                            itemModifierSelected.getModifier().getName(),
                            itemModifierSelected.getDetailsModifier().getName(),
                            quanntity_current,
                            itemModifierSelected.getDetailsModifier().getPrice()
                    );
                    modifiers.add(postModifier);
                }

                LogSetting.d("product_description_post", cart.getDescription());


                String void_date_cart = cart.getVoidDate();
                String kitchen_print_date = cart.getKitchenPrintDate();
                Product product = new Product(indx, theproduct_id, theproduct_name, the_price, quanntity_current, discount_post, catatan, bonus, paketid, disc_amount,void_date_cart,kitchen_print_date, modifiers, quanntity_before,qty,quan_type,type);
                products.add(product);
            }
            Detail detail = new Detail(payments, products, discounts);
            // The casts to long drop the fraction, so a tax of 1250.75 is sent as 1250, while
            // total, paid and change keep their double values.
            Transaction finalTransaction = new Transaction(
                    transaction.getApptype(),
                    trxnumber,
                    transaction.getTrxid(),
                    trxcustid,
                    description,
                    transaction.getCustomerPhone(),
                    nobill,
                    (long) transaction.getSubTotal(),
                    (long) transaction.getServiceCharge(),
                    (long) transaction.getTax(),
                    total,
                    paid,
                    changes,
                    date_created,
                    date_process,
                    date_done,
                    "NO",
                    detail,
                    transaction.getVoidNote(),
                    transaction.getVoidBy(),
                    transaction.getVoidDate(),
                    receiptPrintOutPosts,
                    kitchenPrintOutPosts,
                    transaction.getOrder_service_type_code(),
                    transaction.getCcs_number(),
                    transaction.getEatpay_first()


                    );
            transactionPosts.add(finalTransaction);

        }

        return transactionPosts;
    }

    /**
     * The account fields and the service and tax ids come in as parameters instead of being read
     * from a PostTransaction.
     */
    public static PostTransaction2 getConvertedTransaction3(Device device, String apiAppId, String locationId, String email, List<Park> parks, boolean logout, String service_id, String tax_id) {
        String appId = apiAppId;
        List<Transaction> transactionList = convertTransactionsList3(parks);
        return new  PostTransaction2(
                device,
                appId,
                email,
                locationId,
                logout,
                transactionList,
                service_id,
                tax_id
        );
    }

    /**
     * Maps parks in list order, without reversal, into pending transactions. It uses the
     * no-argument Transaction constructor and setters, so any field not set here, such as the
     * print-outs, keeps the Transaction default.
     */
    private static List<Transaction> convertTransactionsList3(List<Park> parks) {
        List<Transaction> transactionPosts = new ArrayList<>();
        for (Park park : parks) {
            Transaction transaction = new Transaction();
            transaction.setApptype("pending");
            transaction.setDate_created(park.getDateCreated());
            transaction.setDate_process("0000.00.00 00:00:00");
            transaction.setDate_done("0000.00.00 00:00:00");
            // The server transaction id is 0 and the park's own id is sent as the transaction
            // number.
            transaction.setTrxid(0L);
            transaction.setTrxnumber(park.getId());
            // The customer id is copied as is, with no fallback to a buyer as in the transaction
            // converters.
            transaction.setTrxcustid(park.getCustomerId());
            // A null customer description falls back to the customer name.
            transaction.setDescription(park.getCustomerDescription()==null?park.getCustomerName(): park.getCustomerDescription());
            List<CartTemp> carts = park.getCarts();
            List<Product> products = new ArrayList<>();
            for (CartTemp cart : carts) {
                String indx = cart.getIndx();
                String theproduct_id = cart.getProductsItemTemp().getTheproductId();
                String theproduct_name = cart.getProductsItemTemp().getTheproductName();
                String the_price = String.valueOf(cart.getOriginalPrice());
                int qty = cart.getQty();
                int quantity_old = cart.getQuantity_old();
                // Unlike the other converters, the quantity difference and update type are read
                // from the cart rather than derived here.
                int quantity_difference = cart.getQuantity_difference();
                String quantity_update_type = cart.getQuantity_update_type();
                String type = cart.getInsert_or_update();
                // The discount text is the cart's discount percent alone, with no Buy Get merging.
                String discount_post = cart.getDiscountPercent();
                String catatan = cart.getDescription();
                String bonus = cart.getBonus();
                String paketid = cart.getPaket_id();
                double disc_amount = cart.getDiscAmount();
                List<PostModifier> modifiers = new ArrayList<>();
                for (ItemModifierSelected itemModifierSelected : cart.getModifierSelecteds()) {
                    PostModifier postModifier = new PostModifier(
                            itemModifierSelected.getDetailsModifier().getId(),
                            itemModifierSelected.getModifier().getName(),
                            itemModifierSelected.getDetailsModifier().getName(),
                            qty,
                            itemModifierSelected.getDetailsModifier().getPrice()
                    );
                    modifiers.add(postModifier);
                }
                // The quantity difference and update type fill the slots that the other converters
                // fill with the current quantity and the derived quan_type.
                Product product = new Product(indx, theproduct_id, theproduct_name, the_price, qty, discount_post, catatan, bonus, paketid, disc_amount,cart.getVoidDate(),cart.getKitchenPrintDate(), modifiers, quantity_old,quantity_difference,quantity_update_type,type);
                products.add(product);
            }
            List<DiscountPost> discounts = new ArrayList<>();
            List<Discount> discounts1 = park.getDiscounts();
            for (Discount discount1 : discounts1) {
                DiscountPost discount2 = new DiscountPost();
                discount2.setDiscId(discount1.getDiscId());
                discount2.setDiscCode(discount1.getDiscCode());
                discount2.setDiscName(discount1.getDiscName());
                discount2.setDiscDesc(discount1.getDiscDesc());
                discount2.setDiscAmount(discount1.getDiscAmount());
                discount2.setDiscPercent(discount1.getDiscPercent());
                discount2.setPercentage(discount1.isPercentage());
                discounts.add(discount2);
            }
            // Payments are an empty list; the products and the park's discounts fill the Detail.
            transaction.setDetail(new Detail(new ArrayList<Payment>(), products, discounts));
            transaction.setIsupdateproduct("");
            // The order type is taken from the park's order type code.
            transaction.setOrder_type(park.getOrder_type_code());
            transactionPosts.add(transaction);
        }

        return transactionPosts;
    }
}
