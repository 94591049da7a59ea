/*
 * Runs a sale from checkout (total 55 200 in every test here) through the payment screens and
 * checks the dialogs, the saved transaction and the sale posted to the backend store. Shared
 * helpers move through checkout, the method picker and the cash form, or find fragments in side
 * containers by tag. Split payments loop back to the picker through the dialog's "others" button,
 * and each loop shows the rest of the bill. Settings are put into the store before the POS opens,
 * because the app reads them when it starts: pay later at an eat-first outlet, QRIS, the CCS
 * prompt. Some tests also move the store's state themselves, such as a paid invoice or a
 * settlement made elsewhere.
 */
package app.interactive.myprofit;

import static app.interactive.myprofit.SellingTest.dialog;
import static app.interactive.myprofit.SellingTest.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.List;
import java.util.Set;

import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.qren.QRenFragment;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationFragment;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailFragment;
import backend.Backend;

/** Payment (cash, split, pay later, other, QRIS), the receipt, payment notifications. */
public class PaymentTest extends AppTest {

    /** From checkout (e.g. SellingTest.toCheckout(), total 55 200): checkout's pay button; the payment method picker. */
    static PaymentMethodFragment toPaymentMethods(POSActivity pos) {
        // Works from whatever page is current, which must be checkout; showing then waits until
        // the picker is the main page.
        SellingTest.page(pos).getView().findViewById(R.id.bayar_fragment).performClick();
        return showing(pos, PaymentMethodFragment.class);
    }

    /** From the method picker: cash; the cash form. */
    static formcashFragment toCash(POSActivity pos) {
        // Requires the picker to be the shown main page; the cash button opens the cash form,
        // which the next line waits for.
        showing(pos, PaymentMethodFragment.class).getView().findViewById(R.id.btn_cash).performClick();
        return showing(pos, formcashFragment.class);
    }

    /** In the cash form: types this amount and pays; the dialog that follows (receipt, or the split confirm). */
    static Dialog payCash(POSActivity pos, String amount) {
        // The amount is typed right before pay is pressed, so any change or shortfall line on the
        // form reflects this amount.
        View form = showing(pos, formcashFragment.class).getView();
        ((EditText) form.findViewById(R.id.txt_jumlahbayar)).setText(amount);
        form.findViewById(R.id.bayar).performClick();
        // Returns the dialog the pay button opened: the receipt when the amount covers the bill,
        // or the dialog with btnPaymentOthers when some of the bill is still left.
        return dialog();
    }

    /** A fragment of this type shown in a POS container other than the main content (found by its tag). */
    static <T extends Fragment> T shown(POSActivity pos, Class<T> type) {
        // Waits until a fragment tagged with the class's simple name exists, has this type and is
        // resumed; fragments outside the main content, such as the others-payment sheet, are not
        // seen by showing.
        waitFor(() -> {
            Fragment f = pos.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
            return type.isInstance(f) && f.isResumed();
        });
        return type.cast(pos.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /** The text of a view in a dialog. */
    static String text(Dialog d, int id) {
        // Assumes the view is a TextView; any other view type fails the cast.
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void cashPaymentShowsChangeSavesAndPostsTheSale() {
        POSActivity pos = SellingTest.toCheckout();
        // The default outlet is pay-first, so the picker has no pay-later button.
        assertNull("pay-first outlet", toPaymentMethods(pos).getView().findViewById(R.id.btnPayLater));
        View form = toCash(pos).getView();
        ((EditText) form.findViewById(R.id.txt_jumlahbayar)).setText("100000");
        // The form previews the change as the amount is typed: 100 000 − 55 200 = 44 800.
        assertTrue(texts(form).toString(), texts(form).contains("Kembalian Rp.  44.800"));
        Dialog receipt = payCash(pos, "100000");
        assertEquals("Rp. 55.200", text(receipt, R.id.total));
        assertEquals("Rp. 100.000", text(receipt, R.id.bayar));
        assertEquals("Rp. 44.800", text(receipt, R.id.txtChange));
        List<Transaction> saved = dataManager().getTransactionsList();
        // Exactly one transaction is saved, with the same change of 44 800 the receipt shows.
        assertEquals(1, saved.size());
        assertEquals(44800, saved.get(0).getChange(), 0.01);
        // The posted sale carries the full total and paid_off 1, so the backend sees the bill as
        // settled.
        com.google.gson.JsonObject sale = AfterSaleTest.posted(saved.get(0).getTransactionId());
        assertEquals("55200", sale.get("grand_total").getAsString());
        assertEquals("1", sale.get("paid_off").getAsString());
    }

    @Test
    public void cashBelowTheTotalIsRefused() {
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos);
        View form = toCash(pos).getView();
        ((EditText) form.findViewById(R.id.txt_jumlahbayar)).setText("50000");
        // 50 000 falls 5 200 short of 55 200, and the form shows the shortfall instead of change.
        assertTrue(texts(form).toString(), texts(form).contains("Kurang Rp.  5.200"));
        Dialog rest = payCash(pos, "50000");
        // The short payment opens the others dialog instead of a receipt, and nothing is saved
        // until the bill is covered.
        assertTrue(rest.findViewById(R.id.btnPaymentOthers).isShown());
        assertEquals(0, dataManager().getTransactionsList().size());
    }

    @Test
    public void cashAboveTheRestOfASplitBillShowsTheChange() {
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos);
        toCash(pos);
        // Paying 30 000 of 55 200 leaves 25 200; the others button goes back to the picker with
        // that rest.
        payCash(pos, "30000").findViewById(R.id.btnPaymentOthers).performClick();
        View form = toCash(pos).getView(); // 25 200 left of 55 200
        ((EditText) form.findViewById(R.id.txt_jumlahbayar)).setText("30000");
        // The second cash part is measured against the rest: 30 000 − 25 200 = 4 800 change.
        assertTrue(texts(form).toString(), texts(form).contains("Kembalian Rp.  4.800"));
        payCash(pos, "30000");
        // The saved change is 4 800, counted on the second part only.
        assertEquals(4800, dataManager().getTransactionsList().get(0).getChange(), 0.01);
    }

    @Test
    public void splitPaymentOfCashAndACustomMethodSettlesTheBill() {
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos);
        toCash(pos);
        payCash(pos, "30000").findViewById(R.id.btnPaymentOthers).performClick();
        View methods = showing(pos, PaymentMethodFragment.class).getView();
        // The picker shows only the rest, 25 200 after the 30 000 cash part.
        assertEquals("Rp. 25.200", ((TextView) methods.findViewById(R.id.tvTotalPayment)).getText().toString());
        methods.findViewById(R.id.btn_other).performClick();
        View others = shown(pos, OthersPaymentFragment.class).getView();
        // The custom grid fills after the sheet shows, so the test waits for a first child before
        // tapping.
        waitFor(() -> ((ViewGroup) others.findViewById(R.id.rv_custom_payment_grid)).getChildCount() > 0);
        assertTrue(SellingTest.tap(others.findViewById(R.id.rv_custom_payment_grid), "Transfer Bank"));
        Dialog transfer = dialog();
        // The custom method's dialog starts with the rest of the bill, 25 200, as its amount.
        assertEquals("25200", text(transfer, R.id.et_total_payment));
        transfer.findViewById(R.id.btn_pay).performClick();
        Dialog receipt = dialog();
        // The receipt's paid line adds both parts back up to 55 200.
        assertEquals("Rp. 55.200", text(receipt, R.id.bayar));
        Transaction sale = dataManager().getTransactionsList().get(0);
        List<String> paid = new java.util.ArrayList<>();
        for (PaymentMethodTransactionTemp p : sale.getPaymentMethodTransactionTemps()) paid.add(p.getPaymentMethod() + " " + (int) p.getPaymentAmount());
        // Compared as a set, so the test does not depend on the order the parts are stored in.
        assertEquals(Set.of("Cash 30000", "Transfer Bank 25200"), Set.copyOf(paid));
        assertEquals(0, sale.getChange(), 0.01);
    }

    @Test
    public void payLaterSavesAnUnpaidBill() {
        // An eat-first outlet is what makes the pay-later button show in the picker.
        Backend.store().outlet("1101").addProperty("location_default_payeat", "eat"); // guests eat first, pay later
        POSActivity pos = SellingTest.toCheckout();
        View methods = toPaymentMethods(pos).getView();
        // QRIS has not been turned on (see qrisOn), so its button is absent.
        assertNull("QRIS is off for this company", methods.findViewById(R.id.btn_qren));
        methods.findViewById(R.id.btnPayLater).performClick();
        Dialog receipt = dialog();
        // On a pay-later receipt the change line carries the whole unpaid 55 200.
        assertEquals("Rp. 55.200", text(receipt, R.id.txtChange));
        Transaction bill = dataManager().getTransactionsList().get(0);
        assertEquals(0, bill.getPaidReceived(), 0.01);
        // The single payment record uses the PayWhenDone method, and nothing is counted as
        // received.
        assertEquals("PayWhenDone", bill.getPaymentMethodTransactionTemps().get(0).getPaymentMethod());
        assertEquals("0", AfterSaleTest.posted(bill.getTransactionId()).get("paid_off").getAsString());
    }

    /** At an eat-first outlet, from the app's start: the checkout's order (55 200) left unpaid by pay later; POS. */
    static POSActivity payLater() {
        // Same setting as above; it must be set before toCheckout opens the POS.
        Backend.store().outlet("1101").addProperty("location_default_payeat", "eat");
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos).getView().findViewById(R.id.btnPayLater).performClick();
        // The receipt is found through its txtChange view and closed, leaving the unpaid bill
        // saved.
        AfterSaleTest.click(AfterSaleTest.dialog(R.id.txtChange).findViewById(R.id.close));
        return pos;
    }

    @Test
    public void payLaterBillIsSettledFromItsDetail() {
        POSActivity pos = payLater();
        // AfterSaleTest.bill gives the number of the bill just saved, and posted ensures the
        // unpaid sale is in the store before it is settled.
        String bill = AfterSaleTest.bill();
        AfterSaleTest.posted(bill);
        AfterSaleTest.click(AfterSaleTest.detail(pos).findViewById(R.id.btnContinueOrder)); // back to the order, then checkout
        // Continuing the order returns to the catalog; checkout from there leads back to the
        // picker with the same bill.
        SellingTest.catalog(pos);
        SellingTest.checkout(pos);
        toPaymentMethods(pos);
        toCash(pos);
        // 60 000 against 55 200 leaves 4 800 change, and the receipt is closed so the detail can
        // be read afterwards.
        AfterSaleTest.click(payCash(pos, "60000").findViewById(R.id.close));
        Transaction paid = dataManager().getTransaction(bill);
        assertEquals(60000, paid.getPaidReceived(), 0.01);
        assertEquals(4800, paid.getChange(), 0.01);
        assertEquals("1", paid.getPaidOff());
        // Settling updates the existing transaction and does not add a second one.
        assertEquals(1, dataManager().getTransactionsList().size());
        // The wait passes 40 as its limit, since the update reaches the store only on a later
        // post.
        waitFor(() -> "1".equals(Backend.store().sale(null, bill).get("paid_off").getAsString()), 40); // re-posted within 15 s
        assertEquals("60000", Backend.store().sale(null, bill).get("paid_received").getAsString());
        // The store still holds one sale, so the settled bill replaced the unpaid one rather than
        // adding another.
        assertEquals(1, Backend.store().transactions.size());
        // Once paid off, the detail no longer offers to continue the order.
        assertEquals(View.GONE, AfterSaleTest.detail(pos).findViewById(R.id.btnContinueOrder).getVisibility());
    }

    @Test
    public void updatePaymentTakesASettlementMadeElsewhere() {
        POSActivity pos = payLater();
        String bill = AfterSaleTest.bill();
        com.google.gson.JsonObject sale = AfterSaleTest.posted(bill); // paid at another till:
        // The pay-later sale's first payment record is rewritten to a 55 200 cash payment, and
        // paid_received and paid_off are set so the store reports the bill settled.
        com.google.gson.JsonObject cash = sale.getAsJsonArray("payment").get(0).getAsJsonObject();
        cash.addProperty("payment_method", "Cash");
        cash.addProperty("payment_amount", "55200");
        sale.addProperty("paid_received", "55200");
        sale.addProperty("paid_off", "1");
        // The update-payment button asks for confirmation first; yes makes the app fetch the
        // sale's payment state from the store.
        AfterSaleTest.click(AfterSaleTest.detail(pos).findViewById(R.id.fab_update_payment));
        AfterSaleTest.click(AfterSaleTest.dialog(R.id.btn_yes).findViewById(R.id.btn_yes));
        // Waits for the local transaction to take the store's paid_off, then checks it also took
        // the amount.
        waitFor(() -> "1".equals(dataManager().getTransaction(bill).getPaidOff()));
        assertEquals(55200, dataManager().getTransaction(bill).getPaidReceived(), 0.01);
        assertEquals(View.GONE, SellingTest.showing(pos, HistoryDetailFragment.class).getView().findViewById(R.id.btnContinueOrder).getVisibility());
    }

    /** Turns QRIS on for the seed's company (merchant key MK-SENJA), as its back office would; before the app syncs. */
    static void qrisOn() {
        // Adds the qren settings to the company's payment settings in the store; callers must run
        // it before toCheckout so the app loads it.
        Backend.store().app("APP-1001").getAsJsonObject("payment")
                .add("qren", JsonParser.parseString("{checkPaymentQRen: true, merchantApiKey: 'MK-SENJA'}"));
    }

    @Test
    public void qrisInvoiceShowsItsQrCodeAndTurnsPaidOnceTheBankPays() {
        qrisOn();
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos).getView().findViewById(R.id.btn_qren).performClick();
        // Confirming the amount dialog with its default choice charges the whole bill by QRIS.
        dialog().findViewById(R.id.btn_confirm).performClick();
        View qr = showing(pos, QRenFragment.class).getView();
        // The QR code is drawn into the ImageView as a bitmap, and the total under it is the full
        // 55 200.
        assertTrue(((ImageView) qr.findViewById(R.id.qrCode_QRen_t)).getDrawable() instanceof BitmapDrawable);
        assertEquals("Rp. 55.200", ((TextView) qr.findViewById(R.id.txtTotal_t)).getText().toString());
        String invoice = ((TextView) qr.findViewById(R.id.invoice_id)).getText().toString();
        qr.findViewById(R.id.btnCheckQRen_t).performClick();
        // Checking an unpaid invoice shows a warning dialog, and nothing is saved.
        waitFor(() -> dialog().findViewById(R.id.btnWarningOke) != null); // not paid yet
        dialog().findViewById(R.id.btnWarningOke).performClick();
        assertEquals(0, dataManager().getTransactionsList().size());
        // markInvoicePaid returns true only if the store found the invoice, so this also proves
        // the invoice id on screen is the one the store issued.
        assertTrue(Backend.store().markInvoicePaid(invoice));
        qr.findViewById(R.id.btnCheckQRen_t).performClick();
        // A second check after payment saves the sale, with the QRIS method and the full amount
        // received.
        waitFor(() -> dataManager().getTransactionsList().size() == 1);
        Transaction sale = dataManager().getTransactionsList().get(0);
        assertEquals(pos.getString(R.string.qris_), sale.getPaymentMethodTransactionTemps().get(0).getPaymentMethod());
        assertEquals(55200, sale.getPaidReceived(), 0.01);
        // The store's invoice is finally linked to the saved sale through its sale field.
        waitFor(() -> Backend.store().invoices.stream().anyMatch(i -> i.get("id").getAsString().equals(invoice)
                && i.has("sale") && i.get("sale").getAsString().equals(sale.getTransactionId())));
    }

    @Test
    public void qrisPaymentKeepsTheCcsNumberTheOutletAsksFor() {
        qrisOn();
        // Same prompt as in the debit-card CCS test, here after a QRIS payment.
        Backend.store().outlet("1101").addProperty("location_ccs_number", "1"); // the outlet asks for a CCS number
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos).getView().findViewById(R.id.btn_qren).performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();
        View qr = showing(pos, QRenFragment.class).getView();
        assertTrue(Backend.store().markInvoicePaid(((TextView) qr.findViewById(R.id.invoice_id)).getText().toString()));
        qr.findViewById(R.id.btnCheckQRen_t).performClick();
        // With the prompt on, a paid invoice asks for a CCS number before the sale is saved.
        waitFor(() -> dialog().findViewById(R.id.et_ccs_number) != null);
        Dialog ccs = dialog();
        ((EditText) ccs.findViewById(R.id.et_ccs_number)).setText("CCS-0043");
        ccs.findViewById(R.id.btn_continue).performClick();
        waitFor(() -> dataManager().getTransactionsList().size() == 1);
        // The number typed is stored on the transaction as entered.
        assertEquals("CCS-0043", dataManager().getTransactionsList().get(0).getCcs_number());
    }

    @Test
    public void qrisPartLeavesTheRestToAnotherMethod() {
        qrisOn();
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos).getView().findViewById(R.id.btn_qren).performClick();
        Dialog amount = dialog(); // "Bayar sebagian" 40 000 of 55 200
        // Choosing the partly option lets the amount be typed: 40 000 of 55 200.
        amount.findViewById(R.id.rb_partly).performClick();
        ((EditText) amount.findViewById(R.id.et_amount)).setText("40000");
        amount.findViewById(R.id.btn_confirm).performClick();
        View qr = showing(pos, QRenFragment.class).getView();
        assertTrue(Backend.store().markInvoicePaid(((TextView) qr.findViewById(R.id.invoice_id)).getText().toString()));
        qr.findViewById(R.id.btnCheckQRen_t).performClick();
        // After the paid invoice the others dialog opens, because 15 200 is still due, and no
        // transaction is saved yet.
        waitFor(() -> dialog().findViewById(R.id.btnPaymentOthers) != null);
        assertEquals(0, dataManager().getTransactionsList().size());
        dialog().findViewById(R.id.btnPaymentOthers).performClick();
        // The picker now shows the rest, 55 200 − 40 000 = 15 200.
        assertEquals("Rp. 15.200", ((TextView) showing(pos, PaymentMethodFragment.class).getView().findViewById(R.id.tvTotalPayment)).getText().toString());
        toCash(pos);
        payCash(pos, "15200");
        Transaction sale = dataManager().getTransactionsList().get(0);
        // The payments are compared as a set: QRIS 40 000 plus cash 15 200 make up 55 200 with no
        // change.
        assertEquals(Set.of(pos.getString(R.string.qris_) + " 40000.0", "Cash 15200.0"), Set.copyOf(CashlezTest.payments(sale)));
        assertEquals(55200, sale.getPaidReceived(), 0.01);
        assertEquals(0, sale.getChange(), 0.01);
    }

    @Test
    public void receiptIsMailedOnceTheSaleIsPosted() {
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos);
        toCash(pos);
        Dialog receipt = payCash(pos, "100000");
        String billNo = dataManager().getTransactionsList().get(0).getTransactionId();
        // The sale is awaited in the store before the mail is asked for from the receipt.
        AfterSaleTest.posted(billNo);
        receipt.findViewById(R.id.iv_send_email).performClick();
        Dialog mail = dialog();
        ((EditText) mail.findViewById(R.id.txt_email)).setText("tamu@contoh.test");
        mail.findViewById(R.id.sendemail).performClick();
        waitFor(() -> !Backend.store().mails.isEmpty());
        com.google.gson.JsonObject sent = Backend.store().mails.get(0);
        assertEquals("tamu@contoh.test", sent.get("to").getAsString());
        // The subject carries the bill number, and the body includes the item line and the total.
        assertEquals("Struk " + billNo, sent.get("subject").getAsString());
        assertTrue(sent.get("body").getAsString(), sent.get("body").getAsString().contains("1 x Nasi Goreng  25000\nTotal 55200"));
        // After sending, the dialog shows the address the receipt went to.
        waitFor(() -> dialog().findViewById(R.id.tv_email) != null);
        assertEquals("tamu@contoh.test", text(dialog(), R.id.tv_email));
    }

    @Test
    public void paymentNotificationsListTheQrisPaymentsOfTheDay() {
        qrisOn();
        // Both dates use the same yyyy-MM-dd pattern, so they match the date part of the paid_at
        // values built below.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // Three days back: 3 × 86 400 000 ms, so invoice 11 falls outside today.
        String old = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 3 * 86_400_000L));
        // Of 15 invoices, 13 belongs to another merchant, 12 is unpaid and 11 is old, which leaves
        // 12 for today; 2 and 4 carry an issuer, the rest an empty one.
        for (int i = 1; i <= 15; i++) // 12 paid today (two pages, two of them by OVO); one paid three days ago, one unpaid, one for another merchant
            Backend.store().invoices.add(JsonParser.parseString(String.format("{id: 'INV-%d', amount: '%d', bill: 'B%d - APP-1001',"
                    + " merchant: '%s', paid: %b, paid_at: '%s 10:%02d:00', issuer: '%s'}", i, 10000 + i, i, i == 13 ? "MK-LAIN" : "MK-SENJA",
                    i != 12, i == 11 ? old : today, i, i == 2 || i == 4 ? "OVO" : "")).getAsJsonObject());
        POSActivity pos = Flows.toPos();
        // the page's twenty fetches each reload the whole list when they land: the search waits for all of them and their reloads
        java.util.concurrent.ThreadPoolExecutor fetches = (java.util.concurrent.ThreadPoolExecutor) java.util.concurrent.Executors.newCachedThreadPool();
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.from(fetches));
        try {
            shadowOf(pos).clickMenuItem(android.R.id.home);
            ((NavigationView) pos.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.menu_item_payment_notification, 0);
            showing(pos, PaymentNotificationFragment.class);
            // Done only when the pool has no running or queued task and the main looper has no
            // pending work, so every reload has run.
            waitFor(() -> fetches.getActiveCount() == 0 && fetches.getQueue().isEmpty() && shadowOf(android.os.Looper.getMainLooper()).isIdle());
        } finally {
            // The default io scheduler is restored even if the wait fails, so later tests do not
            // use this pool.
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
            fetches.shutdown();
        }
        View page = showing(pos, PaymentNotificationFragment.class).getView();
        // Exactly 12 notifications are kept, and the heading count agrees.
        waitFor(() -> dataManager().getAllPaymentNotification2().size() == 12);
        waitFor(() -> texts(page).contains(pos.getString(R.string.payment_notification) + " (12)"));
        List<String> rows = texts(page.findViewById(R.id.rv_payment_notification));
        // Each row gives five texts; the first row is invoice 15, the latest paid time, and an
        // empty issuer is shown as QRIS.
        assertEquals(List.of("QRIS", "Rp. 10.015", today + " 10:15:00", "paid", "INV-15"), rows.subList(0, 5));

        View list = page.findViewById(R.id.rv_payment_notification);
        ((EditText) page.findViewById(R.id.edtSearch)).setText("inv-7"); // search: the one invoice
        // Five texts means exactly one row is left.
        waitFor(() -> texts(list).size() == 5);
        assertEquals(List.of("QRIS", "Rp. 10.007", today + " 10:07:00", "paid", "INV-7"), texts(list));
        assertTrue(texts(page).contains(pos.getString(R.string.payment_notification) + " (1)"));
        // The loading indicator is hidden once the search result is shown.
        assertEquals(View.GONE, page.findViewById(R.id.loading).getVisibility());

        page.findViewById(R.id.layoutFilter).performClick(); // filter by method: OVO
        Dialog filter = AfterSaleTest.dialog(R.id.rb_payment_method);
        // Choosing filter by method shows the method spinner and hides the date fields.
        filter.findViewById(R.id.rb_payment_method).performClick();
        assertEquals(View.VISIBLE, filter.findViewById(R.id.ll_s_payment_method).getVisibility());
        assertEquals(View.GONE, filter.findViewById(R.id.ll_s_date).getVisibility());
        Spinner method = filter.findViewById(R.id.s_payment_method);
        // Selects the spinner entry whose item equals the issuer name; every match is selected in
        // turn, so the last one wins.
        for (int i = 0; i < method.getCount(); i++) if ("OVO".equals(method.getItemAtPosition(i))) method.setSelection(i);
        filter.findViewById(R.id.btnApplyFilter).performClick();
        // Two matching invoices give ten texts and a count of 2, listed with the later time first.
        waitFor(() -> texts(page).contains(pos.getString(R.string.payment_notification) + " (2)") && texts(list).size() == 10);
        assertEquals(List.of("OVO", "Rp. 10.004", today + " 10:04:00", "paid", "INV-4", "OVO", "Rp. 10.002", today + " 10:02:00", "paid", "INV-2"),
                texts(list));
        // Applying the filter also closes its dialog.
        assertFalse(filter.isShowing());
    }

    @Test
    public void manuallyKeyedDebitCardPaysTheBill() {
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos).getView().findViewById(R.id.btn_other).performClick();
        View others = shown(pos, OthersPaymentFragment.class).getView();
        // More than two children means the grid has loaded beyond its first entries; the four
        // expected method names must all be among its texts.
        waitFor(() -> ((ViewGroup) others.findViewById(R.id.rv_others_payment_grid)).getChildCount() > 2);
        assertTrue(texts(others).containsAll(List.of("Debit", "Credit", "OVO", "Transfer Bank")));
        assertTrue(SellingTest.tap(others.findViewById(R.id.rv_others_payment_grid), "Debit"));
        // The method's confirm dialog leads to the manual card form.
        dialog().findViewById(R.id.btn_confirm).performClick();
        View card = shown(pos, ManualCardFragment.class).getView();
        card.findViewById(R.id.edtBankName).performClick();
        Dialog banks = dialog();
        // The bank list fills after the dialog shows, so the test waits before tapping BCA.
        waitFor(() -> ((ViewGroup) banks.findViewById(R.id.recyclerView)).getChildCount() > 0);
        assertTrue(SellingTest.tap(banks.findViewById(R.id.recyclerView), "BCA"));
        ((EditText) card.findViewById(R.id.edtAccountNumber)).setText("1234567890");
        ((EditText) card.findViewById(R.id.edtAccountHolder)).setText("Ani");
        card.findViewById(R.id.btnPay).performClick();
        waitFor(() -> dataManager().getTransactionsList().size() == 1);
        PaymentMethodTransactionTemp paid = dataManager().getTransactionsList().get(0).getPaymentMethodTransactionTemps().get(0);
        // Method, bank, account number, holder and amount are compared as one string.
        assertEquals("Debit BCA 1234567890 Ani 55200", paid.getPaymentMethod() + " " + paid.getBankName() + " "
                + paid.getBankAccountNumber() + " " + paid.getBankAccountHolder() + " " + (int) paid.getPaymentAmount());
        assertEquals("Rp. 55.200", text(dialog(), R.id.bayar));
    }

    @Test
    public void manuallyKeyedDebitCardKeepsTheCcsNumberTheOutletAsksFor() {
        // With the prompt on, pressing pay on the card form asks for a CCS number before saving.
        Backend.store().outlet("1101").addProperty("location_ccs_number", "1"); // the outlet asks for a CCS number
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos).getView().findViewById(R.id.btn_other).performClick();
        View others = shown(pos, OthersPaymentFragment.class).getView();
        waitFor(() -> ((ViewGroup) others.findViewById(R.id.rv_others_payment_grid)).getChildCount() > 2);
        assertTrue(SellingTest.tap(others.findViewById(R.id.rv_others_payment_grid), "Debit"));
        dialog().findViewById(R.id.btn_confirm).performClick();
        // Pays straight away without filling in the bank fields, and the CCS dialog follows.
        shown(pos, ManualCardFragment.class).getView().findViewById(R.id.btnPay).performClick();
        Dialog ccs = dialog();
        ((EditText) ccs.findViewById(R.id.et_ccs_number)).setText("CCS-0042");
        ccs.findViewById(R.id.btn_continue).performClick();
        waitFor(() -> dataManager().getTransactionsList().size() == 1);
        assertEquals("CCS-0042", dataManager().getTransactionsList().get(0).getCcs_number());
    }

    @Test
    public void complimentaryAndCustomPartsLeaveTheRestToAnotherMethod() {
        POSActivity pos = SellingTest.toCheckout();
        PaymentMethodFragment picker = toPaymentMethods(pos);
        picker.getView().findViewById(R.id.btn_other).performClick();
        View others = shown(pos, OthersPaymentFragment.class).getView();
        waitFor(() -> ((ViewGroup) others.findViewById(R.id.rv_others_payment_grid)).getChildCount() > 2);
        // Per the test's setup this entry is the complimentary one.
        assertTrue(SellingTest.tap(others.findViewById(R.id.rv_others_payment_grid), "OVO")); // complimentary, by amount 20 000 of 55 200
        Dialog ovo = dialog();
        // Tapping the value text switches the entry to an amount, which is typed below.
        ovo.findViewById(R.id.txtValue).performClick();
        ((EditText) ovo.findViewById(R.id.edtValue)).setText("0");
        ((EditText) ovo.findViewById(R.id.et_desc)).setText("Tamu pemilik");
        ovo.findViewById(R.id.btn_use_now).performClick();
        // Zero is refused: the dialog stays open and nothing is recorded.
        assertTrue("a zero complimentary is not taken", ovo.isShowing());
        ((EditText) ovo.findViewById(R.id.edtValue)).setText("20000");
        ((EditText) ovo.findViewById(R.id.et_desc)).setText("Tamu pemilik");
        ovo.findViewById(R.id.btn_use_now).performClick();
        dialog().findViewById(R.id.btnPaymentOthers).performClick();
        // The others button builds a new picker for the rest, so the test waits until the page is
        // no longer the old one; otherwise showing could return the old picker with its old total.
        waitFor(() -> SellingTest.page(pos) != picker); // a new picker, with the rest
        PaymentMethodFragment rest = showing(pos, PaymentMethodFragment.class);
        // The complimentary part is listed in the activity's side list of parts taken.
        assertTrue(texts(pos.findViewById(R.id.rv_multy_payment_method)).containsAll(List.of("Compliment", "Rp. 20.000"))); // the part in the side list
        // 55 200 − 20 000 = 35 200 still to pay.
        assertEquals("Rp. 35.200", ((TextView) rest.getView().findViewById(R.id.tvTotalPayment)).getText().toString());
        rest.getView().findViewById(R.id.btn_other).performClick();
        View others2 = shown(pos, OthersPaymentFragment.class).getView();
        waitFor(() -> ((ViewGroup) others2.findViewById(R.id.rv_custom_payment_grid)).getChildCount() > 0);
        assertTrue(SellingTest.tap(others2.findViewById(R.id.rv_custom_payment_grid), "Transfer Bank")); // custom, 15 000
        Dialog transfer = dialog();
        ((EditText) transfer.findViewById(R.id.et_total_payment)).setText("15000");
        transfer.findViewById(R.id.btn_pay).performClick();
        dialog().findViewById(R.id.btnPaymentOthers).performClick();
        waitFor(() -> SellingTest.page(pos) != rest);
        // 35 200 − 15 000 = 20 200 is left, and cash pays exactly that.
        assertEquals("Rp. 20.200", ((TextView) showing(pos, PaymentMethodFragment.class).getView().findViewById(R.id.tvTotalPayment)).getText().toString());
        toCash(pos);
        payCash(pos, "20200");
        Transaction sale = dataManager().getTransactionsList().get(0);
        // Three parts, 20 000 + 15 000 + 20 200, cover the 55 200 with no change.
        assertEquals(Set.of("Compliment 20000.0", "Transfer Bank 15000.0", "Cash 20200.0"), Set.copyOf(CashlezTest.payments(sale)));
        assertEquals(55200, sale.getPaidReceived(), 0.01);
        assertEquals(0, sale.getChange(), 0.01);
    }
}
