package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkMyorderFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashFragment;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryFragment;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailFragment;
import backend.Backend;
import io.realm.Realm;

/** History, transaction detail, void and return, online orders, background upload. */
public class AfterSaleTest extends AppTest {

    /** A click once the looper has settled (ButterKnife takes one click a frame). */
    static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest showing dialog with a view of this id, once there is one. */
    static Dialog dialog(int id) {
        Dialog[] d = new Dialog[1];
        try {
            waitFor(() -> {
                for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown.isShowing() && shown.findViewById(id) != null) d[0] = shown;
                return d[0] != null;
            });
        } catch (AssertionError e) {
            List<List<String>> showing = new ArrayList<>();
            for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown.isShowing()) showing.add(texts(shown.getWindow().getDecorView()));
            throw new AssertionError("no dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + "; showing: " + showing);
        }
        return d[0];
    }

    /** From checkout: pay the total in cash (amount typed) and close the receipt dialog. */
    static POSActivity payCash(POSActivity pos, String amount) {
        click(SellingTest.page(pos).getView().findViewById(R.id.bayar_fragment));
        click(SellingTest.showing(pos, PaymentMethodFragment.class).getView().findViewById(R.id.btn_cash));
        View cash = SellingTest.showing(pos, formcashFragment.class).getView();
        ((EditText) cash.findViewById(R.id.txt_jumlahbayar)).setText(amount);
        click(cash.findViewById(R.id.bayar));
        click(dialog(R.id.txtChange).findViewById(R.id.close));
        return pos;
    }

    /** From POS: another guest dine-in order of one Nasi Goreng (25 000 + service 1 250 + tax 2 500 = 28 750), paid in cash. */
    static void secondSale(POSActivity pos) {
        SellingTest.asGuest(pos, SellingTest.newOrder(pos, "Dine In"));
        SellingTest.addProduct(pos, "Nasi Goreng");
        SellingTest.checkout(pos);
        payCash(pos, "30000");
    }

    /** The history page, from the drawer. */
    static HistoryFragment history(POSActivity pos) {
        shadowOf(pos).clickMenuItem(android.R.id.home);
        ((NavigationView) pos.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.menu_item_history, 0);
        return SellingTest.showing(pos, HistoryFragment.class);
    }

    /** The texts of each row of a list (scrolled to each in turn), once it holds this many. */
    static List<List<String>> rows(RecyclerView list, int n) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int at = i;
            list.scrollToPosition(at);
            waitFor(() -> list.findViewHolderForAdapterPosition(at) != null);
            out.add(texts(list.findViewHolderForAdapterPosition(at).itemView));
        }
        return out;
    }

    /** Waits until the background upload (every 15 s) has brought the sale to the stand-in and marked it sent. */
    static JsonObject posted(String billNo) {
        waitFor(() -> Backend.store().sale(null, billNo) != null && dataManager().getTransaction(billNo).getSync(), 25);
        return Backend.store().sale(null, billNo);
    }

    /** The only local sale's bill number. */
    static String bill() {
        return dataManager().getTransactionsList().get(0).getTransactionId();
    }

    /** The detail page of the history's first row. */
    static View detail(POSActivity pos) {
        RecyclerView list = history(pos).getView().findViewById(R.id.recycler_riwayat);
        rows(list, 1);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        return SellingTest.showing(pos, HistoryDetailFragment.class).getView();
    }

    /** In the supervisor dialog: types e-mail and password and opens. */
    static void authorize(String email, String password) {
        Dialog auth = dialog(R.id.btnOpenDiscount);
        ((EditText) auth.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) auth.findViewById(R.id.edtPassword)).setText(password);
        click(auth.findViewById(R.id.btnOpenDiscount));
    }

    @Test
    public void historyListsTwoSales() {
        POSActivity pos = payCash(SellingTest.toCheckout(), "60000");
        secondSale(pos);
        // a parked order, once the background upload has sent it, is listed as unpaid
        SellingTest.asGuest(pos, SellingTest.newOrder(pos, "Take Away"));
        SellingTest.addProduct(pos, "Nasi Goreng");
        pos.findViewById(R.id.park).performClick();
        Dialog note = dialog(R.id.edtDescription);
        ((TextView) note.findViewById(R.id.edtDescription)).setText("Pak Harun");
        note.findViewById(R.id.btnContinueOrder).performClick();
        String park = dataManager().getParkList().get(0).getId();
        waitFor(() -> Backend.store().sale(null, park) != null, 25);
        List<List<String>> rows = rows(history(pos).getView().findViewById(R.id.recycler_riwayat), 3);
        assertEquals(rows.toString(), 3, rows.size());
        assertTrue(rows.toString(), rows.toString().contains("Rp. 55.200") && rows.toString().contains("Rp. 28.750"));
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains(park) && r.contains(pos.getString(R.string.pay))));
        assertEquals(pos.getString(R.string.total_order_label) + " = Rp. 83.950", SellingTest.text(pos, R.id.tv_total_order));
    }

    /** The list of orders parked on the stand-in follows a later change to the stored ones, once. */
    @Test
    public void parkedOrdersListFollowsStoredChangeOnce() {
        backend.store.addOnlineOrder("1101", "grab", "Ani", com.google.gson.JsonParser.parseString("[{product_id: 'P-3', quantity: 1}]").getAsJsonArray());
        POSActivity pos = Flows.toPos();
        pos.goToParklistMyOrder("", "");
        View page = SellingTest.showing(pos, ParkMyorderFragment.class).getView();
        TextView count = page.findViewById(R.id.jml_record);
        waitFor(() -> count.getText().toString().equals("(1)"));
        int[] redraws = {0};
        ((RecyclerView) page.findViewById(R.id.recycler_riwayat)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redraws[0]++;
            }
        });
        System.gc(); // as the runtime may at any time
        dataManager().removeParkingMyorder();
        waitFor(() -> count.getText().toString().equals("(0)"));
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(1, redraws[0]);
    }

    @Test
    public void voidNeedsTheSupervisorsPassword() {
        JsonObject cashier = Backend.store().account("owner@kopisenja.test"), spv = cashier.deepCopy();
        cashier.add("user_rights", com.google.gson.JsonParser.parseString("[{\"id\": \"10\", \"allowed\": false}]"));
        spv.addProperty("email", "spv@kopisenja.test");
        spv.addProperty("role", "supervisor");
        Backend.store().accounts.add(spv);
        POSActivity pos = payCash(SellingTest.toCheckout(), "60000");
        String bill = bill();
        posted(bill);
        click(detail(pos).findViewById(R.id.fab_cancel));
        authorize("spv@kopisenja.test", "salah123");
        Dialog refused = dialog(R.id.txtDescription);
        assertEquals(pos.getString(R.string.failed_authorize_discount_invalid_email_pass),
                ((TextView) refused.findViewById(R.id.txtDescription)).getText().toString());
        click(refused.findViewById(R.id.btn));
        authorize("spv@kopisenja.test", "senja123");
        Dialog reason = dialog(R.id.radioWrongInput);
        reason.findViewById(R.id.radioWrongInput).performClick();
        click(reason.findViewById(R.id.btnVoid));
        click(dialog(R.id.btnYes).findViewById(R.id.btnYes));
        waitFor(() -> Backend.store().sale(null, bill).get("void").getAsBoolean(), 25); // voided on the stand-in
        assertEquals("Wrong input", Backend.store().sale(null, bill).get("void_note").getAsString());
    }

    /** A cashier without right 10, the supervisor opens the return: Nasi Goreng off the 55 200 sale leaves 23 000 + 5 % + 10 % = 26 450. */
    @Test
    public void partialReturnTakesOneItemOff() {
        Backend.store().account("owner@kopisenja.test").add("user_rights", com.google.gson.JsonParser.parseString("[{\"id\": \"10\", \"allowed\": false}]"));
        POSActivity pos = payCash(SellingTest.toCheckout(), "60000");
        String bill = bill();
        posted(bill);
        View detail = detail(pos);
        click(detail.findViewById(R.id.cancelProduk));
        authorize("supervisor@kopisenja.test", "super123");
        Dialog reason = returnNasiGoreng(detail);
        waitFor(() -> dataManager().getTransaction(bill).getTotalPayment() == 26450);
        JsonObject sale = Backend.store().sale(null, bill);
        String lines = "";
        for (com.google.gson.JsonElement d : sale.getAsJsonArray("detail"))
            lines += d.getAsJsonObject().get("product_name").getAsString() + " x" + d.getAsJsonObject().get("quantity").getAsString() + ", ";
        assertEquals("Es Kopi Susu x1, Nasi Goreng x0, 23000 26450 " + ((TextView) reason.findViewById(R.id.customer_request)).getText(),
                lines + sale.get("sub_total").getAsString() + " " + sale.get("grand_total").getAsString() + " " + sale.get("partial_returns_note").getAsString());
    }

    /**
     * A sale with the 5 000 voucher, on a till that has not checked that voucher: the history's refresh keeps it, and
     * returning the Nasi Goreng leaves 23 000 - 5 000 + 5 % + 10 % of 23 000 = 21 450.
     */
    @Test
    public void voucherStaysThroughHistoryRefreshAndPartialReturn() {
        POSActivity pos = SellingTest.toCheckout();
        SellingTest.voucher(pos, "SENJA5K").findViewById(R.id.btn_use_now).performClick();
        payCash(pos, "60000");
        String bill = bill();
        posted(bill);
        dataManager().removeAllVoucherData();
        history(pos);
        waitFor(() -> dataManager().getVoucherDataByCode("SENJA5K") != null); // the refresh asked the stand-in
        assertEquals(1, dataManager().getTransaction(bill).getDiscounts().size());
        View detail = detail(pos);
        click(detail.findViewById(R.id.cancelProduk));
        returnNasiGoreng(detail);
        waitFor(() -> !Backend.store().sale(null, bill).get("partial_returns_note").getAsString().isEmpty());
        waitFor(() -> dataManager().getTransaction(bill).getTotalPayment() != 50200);
        assertEquals(21450, dataManager().getTransaction(bill).getTotalPayment(), 0);
    }

    /** In return mode, on a sale of two items: one Nasi Goreng returned and saved with the customer's request as reason; the reason dialog. */
    static Dialog returnNasiGoreng(View detail) {
        RecyclerView items = detail.findViewById(R.id.rvOrderItems);
        int at = rows(items, 2).get(0).contains("Nasi Goreng") ? 0 : 1;
        items.scrollToPosition(at);
        waitFor(() -> items.findViewHolderForAdapterPosition(at) != null);
        click(items.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.btnVoidProduct));
        Dialog quantity = dialog(R.id.button_ok);
        EditText count = quantity.findViewById(R.id.txt_count);
        count.setText(""); // cleared to type the number anew
        count.setText("1");
        click(quantity.findViewById(R.id.button_ok));
        click(detail.findViewById(R.id.btnSimpanVoidProduct));
        Dialog reason = dialog(R.id.customer_request);
        click(reason.findViewById(R.id.next));
        reason.findViewById(R.id.customer_request).performClick();
        click(reason.findViewById(R.id.save));
        return reason;
    }

    /** In item-void mode: the void button of the item row named so, this many units, OK. */
    static void voidItem(RecyclerView items, String product, String count) {
        List<List<String>> rows = rows(items, 4);
        int at = 0;
        while (!rows.get(at).contains(product)) at++;
        int row = at;
        items.scrollToPosition(row);
        waitFor(() -> items.findViewHolderForAdapterPosition(row) != null);
        click(items.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btnVoidProduct));
        Dialog quantity = dialog(R.id.button_ok);
        EditText field = quantity.findViewById(R.id.txt_count);
        field.setText("");
        field.setText(count);
        click(quantity.findViewById(R.id.button_ok));
    }

    /** Two items marked for return, the second opened again and confirmed: both returns reach the stand-in. */
    @Test
    public void secondItemOpenedAgainKeepsTheFirstItemsReturn() {
        POSActivity pos = Flows.toPos();
        SellingTest.asGuest(pos, SellingTest.newOrder(pos, "Dine In"));
        SellingTest.addProduct(pos, "Es Kopi Susu", "Extra Shot");
        SellingTest.addProduct(pos, "Nasi Goreng");
        SellingTest.addProduct(pos, "Roti Bakar");
        SellingTest.addProduct(pos, "Americano");
        SellingTest.checkout(pos);
        payCash(pos, "200000");
        String bill = bill();
        posted(bill);
        View detail = detail(pos);
        click(detail.findViewById(R.id.cancelProduk));
        RecyclerView items = detail.findViewById(R.id.rvOrderItems);
        voidItem(items, "Es Kopi Susu", "1");
        voidItem(items, "Nasi Goreng", "1");
        voidItem(items, "Nasi Goreng", "1");
        click(detail.findViewById(R.id.btnSimpanVoidProduct));
        Dialog reason = dialog(R.id.customer_request);
        click(reason.findViewById(R.id.next));
        reason.findViewById(R.id.customer_request).performClick();
        click(reason.findViewById(R.id.save));
        waitFor(() -> !Backend.store().sale(null, bill).get("partial_returns_note").getAsString().isEmpty());
        String lines = "";
        for (com.google.gson.JsonElement d : Backend.store().sale(null, bill).getAsJsonArray("detail"))
            lines += d.getAsJsonObject().get("product_name").getAsString() + " x" + d.getAsJsonObject().get("quantity").getAsString() + ", ";
        assertEquals("Es Kopi Susu x0, Nasi Goreng x0, Roti Bakar x1, Americano x1, ", lines);
    }

    @Test
    public void saleMadeWhileStandInWasDownReachesItLater() {
        POSActivity pos = SellingTest.toCheckout();
        int port = backend.port();
        String bill = paidWhileDownLosingAProduct(pos);
        long until = System.currentTimeMillis() + 2_000;
        waitFor(() -> System.currentTimeMillis() > until);
        assertTrue(backend.store.sale(null, bill) == null);
        backend = Backend.start(port, backend.store);
        JsonObject sale = posted(bill); // the upload took the lost product from the backup
        assertEquals("55200 Es Kopi Susu", sale.get("grand_total").getAsString() + " " + firstProduct(sale));
    }

    /** From checkout, the stand-in stopped: paid in cash, the receipt printed, then the first item's product lost; the bill number. */
    static String paidWhileDownLosingAProduct(POSActivity pos) {
        backend.stop();
        payCash(pos, "60000");
        String bill = bill();
        dataManager().saveReceiptPrintOut(new ReceiptPrintOut(bill, 1, "", "2024-05-01 10:00:00"));
        loseProduct(bill, 0);
        return bill;
    }

    /** Set inside a write, as Realm leaves a cart whose product row was deleted. */
    static void loseProduct(String bill, int cart) {
        Realm.getDefaultInstance().beginTransaction();
        dataManager().getTransaction(bill).getCarts().get(cart).setProductsItemTemp(null);
        Realm.getDefaultInstance().commitTransaction();
    }

    static String firstProduct(JsonObject sale) {
        return sale.getAsJsonArray("detail").get(0).getAsJsonObject().get("product_name").getAsString();
    }

    /** Sent again from its detail, the lost product is taken from the backup; with the backup gone, it stays unsent, marked failed. */
    @Test
    public void resentSaleTakesALostProductFromTheBackupOrStaysUnsent() {
        POSActivity pos = SellingTest.toCheckout();
        int port = backend.port();
        String bill = paidWhileDownLosingAProduct(pos);
        backend = Backend.start(port, backend.store);
        View detail = detail(pos);
        click(detail.findViewById(R.id.more));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
        assertEquals("Es Kopi Susu", firstProduct(posted(bill)));
        dataManager().clearCartTemporary();
        loseProduct(bill, 1);
        click(detail.findViewById(R.id.more));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
        assertTrue(dataManager().getTransaction(bill).getFailed());
    }
}
