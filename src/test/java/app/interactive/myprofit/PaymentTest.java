package app.interactive.myprofit;

import static app.interactive.myprofit.SellingTest.dialog;
import static app.interactive.myprofit.SellingTest.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import java.util.List;
import java.util.Set;

import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentFragment;
import backend.Backend;

/** Jobs 15, 16, 17, 19 and 26: payment (cash, split, pay later, other, QRIS), the receipt, payment notifications. */
public class PaymentTest extends AppTest {

    /** From checkout (e.g. SellingTest.toCheckout(), total 55 200): checkout's pay button; the payment method picker. */
    static PaymentMethodFragment toPaymentMethods(POSActivity pos) {
        SellingTest.page(pos).getView().findViewById(R.id.bayar_fragment).performClick();
        return showing(pos, PaymentMethodFragment.class);
    }

    /** From the method picker: cash; the cash form. */
    static formcashFragment toCash(POSActivity pos) {
        showing(pos, PaymentMethodFragment.class).getView().findViewById(R.id.btn_cash).performClick();
        return showing(pos, formcashFragment.class);
    }

    /** In the cash form: types this amount and pays; the dialog that follows (receipt, or the split confirm). */
    static Dialog payCash(POSActivity pos, String amount) {
        View form = showing(pos, formcashFragment.class).getView();
        ((EditText) form.findViewById(R.id.txt_jumlahbayar)).setText(amount);
        form.findViewById(R.id.bayar).performClick();
        return dialog();
    }

    /**
     * From checkout (e.g. SellingTest.toCheckout(), total 55 200): pays 100 000 in cash and closes the receipt; POS is
     * back home with an empty cart, ready for the next order (SellingTest.newOrder...). The sale is in Realm
     * (dataManager().getTransactionsList()); the background upload posts it within 15 s (posted(billNo) waits for it).
     */
    static POSActivity sellForCash(POSActivity pos) {
        toPaymentMethods(pos);
        toCash(pos);
        Dialog receipt = payCash(pos, "100000");
        receipt.findViewById(R.id.close).performClick();
        dialog();
        return pos;
    }

    /** A fragment of this type shown in a POS container other than the main content (found by its tag). */
    static <T extends Fragment> T shown(POSActivity pos, Class<T> type) {
        waitFor(() -> {
            Fragment f = pos.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
            return type.isInstance(f) && f.isResumed();
        });
        return type.cast(pos.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /** The text of a view in a dialog. */
    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** Waits until the background upload (every 15 s) has brought the sale to the backend stand-in. */
    static com.google.gson.JsonObject posted(String billNo) {
        long end = System.currentTimeMillis() + 25_000;
        while (Backend.store().sale(null, billNo) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not posted: " + billNo);
            waitForAWhile();
        }
        return Backend.store().sale(null, billNo);
    }

    private static void waitForAWhile() {
        long until = System.currentTimeMillis() + 200;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    @Test
    public void cashPaymentShowsChangeSavesAndPostsTheSale() {
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos);
        View form = toCash(pos).getView();
        ((EditText) form.findViewById(R.id.txt_jumlahbayar)).setText("100000");
        assertTrue(texts(form).toString(), texts(form).contains("Kembalian Rp.  44.800"));
        Dialog receipt = payCash(pos, "100000");
        assertEquals("Rp. 55.200", text(receipt, R.id.total));
        assertEquals("Rp. 100.000", text(receipt, R.id.bayar));
        assertEquals("Rp. 44.800", text(receipt, R.id.txtChange));
        List<Transaction> saved = dataManager().getTransactionsList();
        assertEquals(1, saved.size());
        assertEquals(44800, saved.get(0).getChange(), 0.01);
        com.google.gson.JsonObject sale = posted(saved.get(0).getTransactionId());
        assertEquals("55200", sale.get("grand_total").getAsString());
        assertEquals("1", sale.get("paid_off").getAsString());
    }

    @Test
    public void cashBelowTheTotalIsRefused() {
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos);
        View form = toCash(pos).getView();
        ((EditText) form.findViewById(R.id.txt_jumlahbayar)).setText("50000");
        assertTrue(texts(form).toString(), texts(form).contains("Kurang Rp.  5.200"));
        Dialog rest = payCash(pos, "50000");
        assertTrue(rest.findViewById(R.id.btnPaymentOthers).isShown());
        assertEquals(0, dataManager().getTransactionsList().size());
    }

    @Test
    public void splitPaymentOfCashAndACustomMethodSettlesTheBill() {
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos);
        toCash(pos);
        payCash(pos, "30000").findViewById(R.id.btnPaymentOthers).performClick();
        View methods = showing(pos, PaymentMethodFragment.class).getView();
        assertEquals("Rp. 25.200", ((TextView) methods.findViewById(R.id.tvTotalPayment)).getText().toString());
        methods.findViewById(R.id.btn_other).performClick();
        View others = shown(pos, OthersPaymentFragment.class).getView();
        waitFor(() -> ((ViewGroup) others.findViewById(R.id.rv_custom_payment_grid)).getChildCount() > 0);
        assertTrue(SellingTest.tap(others.findViewById(R.id.rv_custom_payment_grid), "Transfer Bank"));
        Dialog transfer = dialog();
        assertEquals("25200", text(transfer, R.id.et_total_payment));
        transfer.findViewById(R.id.btn_pay).performClick();
        Dialog receipt = dialog();
        assertEquals("Rp. 55.200", text(receipt, R.id.bayar));
        Transaction sale = dataManager().getTransactionsList().get(0);
        List<String> paid = new java.util.ArrayList<>();
        for (PaymentMethodTransactionTemp p : sale.getPaymentMethodTransactionTemps()) paid.add(p.getPaymentMethod() + " " + (int) p.getPaymentAmount());
        assertEquals(Set.of("Cash 30000", "Transfer Bank 25200"), Set.copyOf(paid));
        assertEquals(0, sale.getChange(), 0.01);
    }

    @Test
    public void payLaterSavesAnUnpaidBill() {
        POSActivity pos = SellingTest.toCheckout();
        toPaymentMethods(pos).getView().findViewById(R.id.btnPayLater).performClick();
        Dialog receipt = dialog();
        assertEquals("Rp. 55.200", text(receipt, R.id.txtChange));
        Transaction bill = dataManager().getTransactionsList().get(0);
        assertEquals(0, bill.getPaidReceived(), 0.01);
        assertEquals("PayWhenDone", bill.getPaymentMethodTransactionTemps().get(0).getPaymentMethod());
        assertEquals("0", posted(bill.getTransactionId()).get("paid_off").getAsString());
    }
}
