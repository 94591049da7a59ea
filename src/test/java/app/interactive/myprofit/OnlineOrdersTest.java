/*
 * Drives orders placed outside the POS through the app's history screen and checks both what the
 * screen shows and what reaches the backend store. Each test first seeds an order (and sometimes
 * outlet or product settings) in the backend store, then opens the POS through Flows.toPos. The
 * row helper reopens history until its only row shows an expected status label, and the tests take
 * that row's item view. One test walks an order through accept, process and done; one checks the
 * discount on a labelled product; one checks the source filter. The walk-through also checks the
 * status dates and the single outgoing message.
 */
package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.List;

import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.home.homeFragment;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryFragment;

/** An order placed outside the POS, in history, accepted, processed and done. */
public class OnlineOrdersTest extends AppTest {
    /**
     * Value a sale's date fields hold before that step has happened; the tests wait for
     * date_process and then date_done to move away from it.
     */
    static final String NOT_YET = "0000.00.00 00:00:00";

    /** History opened afresh (it reloads today's orders from the stand-in) and its only row, once it shows this status. */
    static View row(POSActivity pos, String status) {
        // Reopening history from history itself would leave the old list in place, so the POS
        // first goes home through the drawer and waits for the home page to show before history is
        // opened again.
        if (SellingTest.page(pos) instanceof HistoryFragment) { // the drawer's history item only closes the drawer there
            shadowOf(pos).clickMenuItem(android.R.id.home);
            ((NavigationView) pos.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.menu_item_home, 0);
            SellingTest.showing(pos, homeFragment.class);
        }
        // AfterSaleTest.history opens the page, and its recycler is polled from here on.
        RecyclerView list = AfterSaleTest.history(pos).getView().findViewById(R.id.recycler_riwayat);
        // Waits until the first row mentions the status; on timeout the assertion is rethrown with
        // the rows actually shown, so the failure names the label that was there instead.
        try {
            waitFor(() -> AfterSaleTest.rows(list, 1).get(0).contains(status));
        } catch (AssertionError e) {
            throw new AssertionError(status + " not in " + AfterSaleTest.rows(list, 1));
        }
        // Callers seed a single order, so a second row would mean the order was listed twice.
        assertEquals(1, list.getAdapter().getItemCount());
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Reads a field as a string; a missing key makes get return null and the call then throws,
     * failing the test at that read.
     */
    static String s(JsonObject o, String k) {
        return o.get(k).getAsString();
    }

    @Test
    public void onlineOrderShowsInHistoryAndMovesThroughAcceptProcessAndDone() {
        // The order is created before the POS is opened, so the first load of history already
        // holds it; the returned object is edited later in the test to mimic payment on the
        // order's side.
        JsonObject order = backend.store.addOnlineOrder("1101", "grab", "Ani", JsonParser.parseString("[{product_id: 'P-3', quantity: 2}]").getAsJsonArray());
        String bill = s(order, "no_nota");
        order.addProperty("customer_phone", "081234567890");
        JsonObject outlet = backend.store.outlet("1101"); // the outlet sends WhatsApp messages when an order is done
        outlet.addProperty("location_use_wanotif", "1");
        outlet.addProperty("location_wanotif_type", "finish_order");
        // One finish_order template with three indexed options; the final assertion expects them
        // filled in index order with the bill number, the status word and the customer name.
        outlet.add("location_template_settings", JsonParser.parseString("[{template_name: 'Selesai', template_id: 'T-1', template_type: 'finish_order',"
                + " template_options: [{index: '1', key: 'Bill Number', value: ''}, {index: '2', key: 'Status', value: ''},"
                + " {index: '3', key: 'Customer Name', value: ''}]}]"));
        POSActivity pos = Flows.toPos();
        // A fresh online order is listed with the pay label, and its row names the bill, the
        // customer and its service.
        View row = row(pos, pos.getString(R.string.pay));
        assertTrue(texts(row).toString(), texts(row).containsAll(List.of(bill, "Ani", "GrabFood")));
        // accept: what the row runs for its "Terima" label (HistoryAdapterNew never shows that label)
        ((HistoryFragment) SellingTest.page(pos)).goToUpdate(dataManager().getTransaction(bill), true, false, false, true);
        // Accepting is done once the sale's trx_status_grab reads accepted; history then lists the
        // row as pending.
        waitFor(() -> s(order, "trx_status_grab").equals("accepted"));
        row(pos, pos.getString(R.string.pending));
        // Grab pays the order
        order.addProperty("eatpay_first", "pay");
        // paid_received is set equal to grand_total and paid_off to 1, so the order counts as
        // fully paid before processing starts.
        order.addProperty("paid_received", s(order, "grand_total"));
        order.addProperty("paid_off", "1");
        order.add("payment", JsonParser.parseString("[{payment_date: '" + s(order, "date") + "', payment_amount: " + s(order, "grand_total")
                + ", payment_desc: 'GrabFood', is_valid: true, payment_method: 'GrabFood', bank_fee: 0}]"));
        // The status button of a row in the process state stamps date_process only; the next
        // assertion checks date_done is still unset.
        AfterSaleTest.click(row(pos, pos.getString(R.string.procces)).findViewById(R.id.layoutBtnStatus));
        waitFor(() -> !s(backend.store.sale(null, bill), "date_process").equals(NOT_YET));
        assertEquals(NOT_YET, s(backend.store.sale(null, bill), "date_done"));
        // The same button on the done row stamps date_done, and the row then shows the finished
        // label.
        AfterSaleTest.click(row(pos, pos.getString(R.string.done)).findViewById(R.id.layoutBtnStatus));
        waitFor(() -> !s(backend.store.sale(null, bill), "date_done").equals(NOT_YET));
        row = row(pos, pos.getString(R.string.tr_done)); // re-posted by process and done, it keeps its customer and service type
        assertTrue(texts(row).toString(), texts(row).containsAll(List.of(bill, "Ani", "Online")));
        assertEquals("accepted", s(backend.store.sale(null, bill), "trx_status_grab"));
        // Finishing sends exactly one message, built from the outlet template above and the
        // customer_phone added to the order.
        waitFor(() -> backend.store.whatsapps.size() == 1);
        JsonObject wa = backend.store.whatsapps.get(0);
        // Compares the phone, the template id and the three data values in one string, so a wrong
        // order of values fails as clearly as a wrong value.
        assertEquals("081234567890 T-1 " + bill + " Selesai Ani", s(wa, "phone_number") + " " + s(wa, "template_id") + " "
                + s(wa.getAsJsonArray("data").get(0).getAsJsonObject(), "value_text") + " " + s(wa.getAsJsonArray("data").get(1).getAsJsonObject(), "value_text")
                + " " + s(wa.getAsJsonArray("data").get(2).getAsJsonObject(), "value_text"));
    }

    @Test
    public void onlineOrderOfProductLabelledCoffeeKeepsItsFullPrice() {
        // Only P-1 gets the label, and only its order is placed below.
        for (JsonElement p : backend.store.app("APP-1001").getAsJsonArray("products"))
            if (s(p.getAsJsonObject(), "id").equals("P-1")) p.getAsJsonObject().addProperty("label", "Coffee"); // a word, not "N% off"
        JsonObject order = backend.store.addOnlineOrder("1101", "grab", "Ani", JsonParser.parseString("[{product_id: 'P-1', quantity: 2}]").getAsJsonArray());
        POSActivity pos = Flows.toPos();
        assertTrue(texts(row(pos, pos.getString(R.string.pay))).contains(s(order, "no_nota")));
        CartTemp cart = dataManager().getTransaction(s(order, "no_nota")).getCarts().get(0);
        // A label that is a plain word leaves the cart line without a product discount, and its
        // discount price stays at 18 000.
        assertFalse(cart.isDiscountProduct());
        assertEquals(18000, cart.getDiscountPrice(), 0);
    }

    @Test
    public void historyFilterShowsOneAppsOrders() {
        // Two one-item orders from different sources; before filtering both rows are listed.
        backend.store.addOnlineOrder("1101", "kiosksa", "Budi", JsonParser.parseString("[{product_id: 'P-3', quantity: 1}]").getAsJsonArray());
        backend.store.addOnlineOrder("1101", "tabontable", "Citra", JsonParser.parseString("[{product_id: 'P-3', quantity: 1}]").getAsJsonArray());
        POSActivity pos = Flows.toPos();
        View page = AfterSaleTest.history(pos).getView();
        RecyclerView list = page.findViewById(R.id.recycler_riwayat);
        assertEquals(2, AfterSaleTest.rows(list, 2).size());
        AfterSaleTest.click(page.findViewById(R.id.layoutFilter));
        Dialog filter = AfterSaleTest.dialog(R.id.btnApplyFilter);
        ((RadioButton) filter.findViewById(R.id.radioKios)).setChecked(true);
        // Applying the filter with the kiosk radio checked must shrink the list to Budi's order
        // alone.
        AfterSaleTest.click(filter.findViewById(R.id.btnApplyFilter));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(AfterSaleTest.rows(list, 1).get(0).containsAll(List.of("Budi", "MyOrder Kiosk")));
        // The filter summary joins the unchanged status part with the chosen source's label.
        assertEquals(pos.getString(R.string.all) + " - MyOrder Kios", SellingTest.text(pos, R.id.txtFilterResult));
    }
}
