/*
 * Covers petty cash entry and the closing of the cashier, reached through the POS drawer. RxJava's
 * computation scheduler is replaced by a TestScheduler, so the POS's timed 15 s post only runs
 * when a test advances it. Sales are written straight into local storage as paid transactions,
 * then posted by moving the clock. Closing screens are waited for with page, which moves fake time
 * a second per poll. Assertions read the backend store's petty cash, sales and closings, the text
 * sent to the bill printer, the first page of the shared PDF, and toasts and dialogs. The
 * scheduler handler is set before each test and cleared after, so it stays inside this class.
 */
package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.epson.epos2.printer.Printer;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.closingcashier.ClosingCashierFragment_;
import app.interactive.myprofit.ui.pos.closingcashier.EventClosing.EventClosing;
import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosing;
import app.interactive.myprofit.ui.pos.closingcashier.TypeClosing;
import app.interactive.myprofit.ui.pos.closingcashier.detailclosing.DetailClosing;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashPresenter;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashsFragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.RealmList;
import io.reactivex.schedulers.TestScheduler;

/** Petty cash, and the closing of the cashier (report, print, PDF, forced closing). */
public class CashTest extends AppTest {
    /** The clock of RxJava's timed work (the POS's 15 s background post), moved on by the test. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void clock() {
        // JUnit runs AppTest's @Before first, so its scheduler restart happens before this handler
        // is installed. From here every computation scheduler RxJava hands out is this test's
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void resetClock() {
        // Clears this handler and any other RxJavaPlugins hooks, so later tests get real
        // schedulers.
        RxJavaPlugins.reset();
    }

    private static <T extends Fragment> T openPage(POSActivity pos, int item, Class<T> type) {
        NavigationView drawer = pos.findViewById(R.id.navigationView);
        // Acts as if the drawer item were chosen, without opening the drawer.
        drawer.getMenu().performIdentifierAction(item, 0);
        Fragment[] page = new Fragment[1];
        // The assignment inside the check records whatever fragment is present on each poll. The
        // wait ends only once that fragment is of the wanted type and resumed.
        waitFor(() -> type.isInstance(page[0] = pos.getSupportFragmentManager().findFragmentById(R.id.mainContent)) && page[0].isResumed());
        return type.cast(page[0]);
    }

    /** The texts of every row of a list, each bound as the list binds it. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(RecyclerView list) {
        // The raw cast lets one helper bind rows of any adapter's holder type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a new holder, bound outside the list. Rows off screen are read
            // too, in adapter order.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.addAll(texts(holder.itemView));
        }
        return out;
    }

    /**
     * Sets the whole value at once; the field must be a TextView or the cast throws.
     */
    private static void enter(Dialog d, int field, String text) {
        ((TextView) d.findViewById(field)).setText(text);
    }

    @Test
    public void pettyCash() {
        POSActivity pos = Flows.toPos();
        PettyCashsFragment page = openPage(pos, R.id.menu_item_petty_cash, PettyCashsFragment.class);
        page.getView().findViewById(R.id.fab_add).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        enter(add, R.id.edtDescriptionPettyCash, "Beli es batu");
        // Pressing add with the amount empty must keep the dialog open, mark the amount field with
        // an error and store nothing.
        add.findViewById(R.id.add_pettycash).performClick();
        assertTrue(add.isShowing());
        assertNotNull(((TextView) add.findViewById(R.id.edtAmountPettyCash)).getError());
        assertTrue(dataManager().getPettyCasList().isEmpty());

        // Once the amount is filled in, the same dialog's add button saves the entry.
        enter(add, R.id.edtAmountPettyCash, "25000");
        add.findViewById(R.id.add_pettycash).performClick();
        RecyclerView list = page.getView().findViewById(R.id.recycler_petty);
        // The entry shows in the list before anything is sent.
        waitFor(() -> rows(list).contains("Beli es batu"));
        // Moving the test clock 15 s fires the POS's timed post, which sends the entry to the
        // backend.
        clock.advanceTimeBy(15, TimeUnit.SECONDS);
        waitFor(() -> !backend.store.pettyCash.isEmpty());
        JsonObject sent = backend.store.pettyCash.get(0);
        assertEquals("Beli es batu", sent.get("description").getAsString());
        assertEquals("25000", sent.get("amount").getAsString());
        // The amount arrives as the string 25000 and the status as approved.
        assertEquals("approved", sent.get("status").getAsString());

        // with no sale to close, the petty cash alone is closed
        View closing = openPage(pos, R.id.menu_item_closing_cashier, ClosingCashierFragment_.class).getView();
        TextView open = closing.findViewById(R.id.jml_petty);
        waitFor(() -> open.getVisibility() == View.VISIBLE && open.getText().toString().contains("1"));
        // Creating the closing moves to the closing-type screen; page lets time pass until it is
        // resumed.
        closing.findViewById(R.id.btn_create).performClick();
        page(pos, TypeClosing.class);
        // The server's closing counts the one entry, and the entry's _closing field now holds that
        // closing's id.
        assertEquals("1", backend.store.closings.get(0).get("jml_pettycash").getAsString());
        assertEquals(backend.store.closings.get(0).get("id").getAsString(), sent.get("_closing").getAsString());
    }

    @Test
    public void pettyCashAddedAfterADeletionKeepsEveryEntry() {
        // Today's date, so the seeded entries fall in the range fetched below.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // Two open entries for outlet 1101, with codes PC-1 and PC-2, each dated 08:00 today.
        for (String code : new String[] {"PC-1", "PC-2"})
            backend.store.pettyCash.add(JsonParser.parseString("{code: '" + code + "', _loc: '1101', _closing: '', dateCreated: '"
                    + today + " 08:00:00', type: 'cash in', amount: '1'}").getAsJsonObject());
        PettyCashsFragment page = openPage(Flows.toPos(), R.id.menu_item_petty_cash, PettyCashsFragment.class);
        // Both reach local storage once the page has loaded them.
        waitFor(() -> dataManager().getPettyCasList().size() == 2);
        // The presenter is read from the page's private field of that name.
        PettyCashPresenter<?> presenter = ReflectionHelpers.getField(page, "presenter");
        presenter.deletePettycash("1");
        presenter.getDataPetty(today, today, false); // the deleted entry comes back from the server
        // The fetch of today's range brings the count back to two before the new entry is added.
        waitFor(() -> dataManager().getPettyCasList().size() == 2);
        page.getView().findViewById(R.id.fab_add).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        enter(add, R.id.edtDescriptionPettyCash, "Beli es batu");
        enter(add, R.id.edtAmountPettyCash, "25000");
        add.findViewById(R.id.add_pettycash).performClick();
        // One add after that must make three, so the new entry must not take the place of the
        // restored one.
        assertEquals(3, dataManager().getPettyCasList().size());
    }

    /**
     * A paid sale saved as the payment screens save one (Transaction.multyPayment over the synced product), not
     * yet posted: the POS's background post sends it with POST_TRANSACTION_2021.
     */
    private static void sale(String bill, String product, int qty, PaymentMethodTransaction... paid) {
        // Finds the synced product by name, keeping the last match. An unknown name leaves item
        // null and the next line throws NullPointerException.
        ProductsItem item = null;
        for (ProductsItem p : dataManager().getProductsList()) if (p.getTheproductName().equals(product)) item = p;
        // The unit price comes from the product's current price string, and the line total is
        // price times quantity; for example, 15000 with qty 2 gives 30000.
        double price = Double.parseDouble(item.getTheproductPricenow()), total = price * qty;
        RealmList<CartTemp> carts = new RealmList<>();
        // One cart line, keyed by a random UUID so repeated sales never collide, carries the
        // product in its temporary form with the quantity, unit price and line total.
        carts.add(new CartTemp(UUID.randomUUID().toString(), "", new ProductsItemTemp(item), "", qty, price, total,
                new RealmList<>(), "", "2", 0.0, 0, 0, 0, "", "insert"));
        carts.get(0).setIndx("1");
        RealmList<PaymentMethodTransactionTemp> payments = new RealmList<>();
        // Each payment is copied into its temporary form in the order given.
        for (PaymentMethodTransaction p : paid) payments.add(new PaymentMethodTransactionTemp(p));
        // The sale is saved under the next local transaction id and the given bill. It is not
        // posted here, so it stays in getTransactionsNotSyncList until the timed post sends it.
        dataManager().saveTransaction(Transaction.multyPayment(dataManager().getNextTransactionId(), bill, carts, total,
                new RealmList<>(), "", "", "", "DI", "DI", "done", 0, 0, total, total, 0, "", null, "", "", "", "", "",
                payments, "0", "pay"));
    }

    /** The page showing in the POS once it is the given kind (time passes meanwhile, as the closing waits 10 s). */
    private static <T extends Fragment> T page(POSActivity pos, Class<T> type) {
        Fragment[] page = new Fragment[1];
        waitFor(() -> {
            // Each poll first moves fake time by 1 s, so a change scheduled 10 s ahead arrives
            // within about ten polls, well inside waitFor's real-time limit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return type.isInstance(page[0] = pos.getSupportFragmentManager().findFragmentById(R.id.mainContent)) && page[0].isResumed();
        });
        return type.cast(page[0]);
    }

    /** The closing report's sums of the two sales per payment method: cash 30000 + 10000, transfer 15000. */
    private static void assertTotals(String report) {
        // Each label must be followed by whitespace, the amount, then whitespace, so 40000 cannot
        // match the start of a longer number. The detail-view caller appends a newline so a total
        // on the last line still matches.
        assertTrue(report, Pattern.compile("Cash:\\s+40000\\s").matcher(report).find()
                && Pattern.compile("Transfer Bank:\\s+15000\\s").matcher(report).find());
    }

    @Test
    public void closingAfterTwoSales() throws Exception {
        // Printer.textSentTo reads back what was sent to this address.
        String printer = "TCP:kasir.kopisenja.test";
        // The outlet's printer settings are changed before the POS starts, so it loads them.
        backend.store.outlet("1101").addProperty("location_printer_bill_type", "epson");
        backend.store.outlet("1101").addProperty("location_printer_bill_ipaddress", printer);
        POSActivity pos = Flows.toPos();
        // Two sales: one paid 30000 in cash, the other split into 10000 cash and 15000 transfer.
        // Together they give the 40000 cash and 15000 transfer that assertTotals expects.
        sale("11-A-1", "Americano", 2, new PaymentMethodTransaction("", "Cash", 30000));
        sale("11-A-2", "Nasi Goreng", 1, new PaymentMethodTransaction("", "Cash", 10000),
                new PaymentMethodTransaction("PAY-TRF", "Transfer Bank", 15000));
        // Each 15 s step posts one sale, so one sale is left unsynced after the first step and
        // none after the second.
        for (int left = 1; left >= 0; left--) { // the POS posts one sale every 15 s
            clock.advanceTimeBy(15, TimeUnit.SECONDS);
            // n copies the loop variable, since the lambda needs an effectively final value.
            int n = left;
            waitFor(() -> dataManager().getTransactionsNotSyncList().size() == n);
        }
        assertEquals(2, backend.store.sales("1101").size());

        View closing = openPage(pos, R.id.menu_item_closing_cashier, ClosingCashierFragment_.class).getView();
        TextView open = closing.findViewById(R.id.jml_transaksi);
        // Waits until the open sale count shows 2 before creating the closing.
        waitFor(() -> open.getVisibility() == View.VISIBLE && open.getText().toString().contains("2"));
        closing.findViewById(R.id.btn_create).performClick();
        RecyclerView types = page(pos, TypeClosing.class).getView().findViewById(R.id.rv_closing_tipe);
        // The closing on the backend records both sales.
        assertEquals("2", backend.store.closings.get(0).get("jml_transaksi").getAsString());
        // The type list shows three rows; the first one opens the detail report.
        waitFor(() -> types.getChildCount() == 3);
        types.getChildAt(0).performClick();
        View detail = page(pos, DetailClosing.class).getView();
        // More than ten texts is taken to mean the report has filled in.
        waitFor(() -> texts(detail.findViewById(R.id.layoutData)).size() > 10);
        // The detail texts are joined one per line, with a trailing newline for the total
        // patterns.
        assertTotals(String.join("\n", texts(detail.findViewById(R.id.layoutData))) + "\n");

        detail.findViewById(R.id.fab_print).performClick();
        // Printing counts as done once the sent text contains "Dicetak". That text must carry both
        // totals, and the backend closing's print count must become 1.
        waitFor(() -> Printer.textSentTo(printer).contains("Dicetak"));
        assertTotals(Printer.textSentTo(printer));
        assertEquals("1", backend.store.closings.get(0).get("print_count").getAsString());

        // an installed app's class loader also serves the files of its APK (the PDF font res/font/courir_reguler.ttf)
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // The APK resources file under target/aapt is added to the context class loader so the PDF
        // font can be found. The finally block restores the old loader even if the share fails.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] {new File("target/aapt/resources.ap_").toURI().toURL()}, loader));
        try {
            while (shadowOf(pos).getNextStartedActivity() != null) ; // what the POS started before
            detail.findViewById(R.id.fab_share).performClick();
            // Peeks rather than takes, so the intent is still there to read after the loader is
            // restored.
            waitFor(() -> shadowOf(pos).peekNextStartedActivity() != null);
        } finally {
            Thread.currentThread().setContextClassLoader(loader);
        }
        // The started intent wraps the real share intent in EXTRA_INTENT, as a chooser does; the
        // inner one must be a PDF.
        Intent share = shadowOf(pos).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        // The file is found in the app's external documents folder, under myprofit, by the last
        // path segment of the shared stream's URI.
        File pdf = new File(pos.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "myprofit/" + ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
        // Page 1 of the PDF must show the same totals.
        assertTotals(new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1));
    }

    @Test
    public void closingLeavesASaleThatLostItsProductUnposted() {
        POSActivity pos = Flows.toPos();
        sale("11-A-1", "Americano", 1, new PaymentMethodTransaction("", "Cash", 15000));
        AfterSaleTest.loseProduct(dataManager().getTransactionsNotSyncList().get(0).getTransactionId(), 0); // and no temporary cart to take it from
        // An open petty cash entry on the server makes the petty cash count show, which the test
        // waits for before creating the closing.
        backend.store.pettyCash.add(JsonParser.parseString("{code: 'PC-9', _loc: '1101', _closing: '', amount: '1'}").getAsJsonObject());
        View closing = openPage(pos, R.id.menu_item_closing_cashier, ClosingCashierFragment_.class).getView();
        waitFor(() -> closing.findViewById(R.id.jml_petty).getVisibility() == View.VISIBLE);
        closing.findViewById(R.id.btn_create).performClick(); // posts the open sales first
        // The sale leaves the unsynced list but stays locally as not posted, and the backend gets
        // no sale for the outlet.
        waitFor(() -> dataManager().getTransactionsNotSyncList().isEmpty());
        assertEquals(1, dataManager().getTransactionsNotPostedList().size());
        assertTrue(backend.store.sales("1101").isEmpty());
    }

    /** From the POS: the closing of an open petty cash entry on the server; its type screen. */
    private static TypeClosing closingOfPettyCash(POSActivity pos) {
        // An approved, open entry (empty _closing) for outlet 1101, with cash id 800 and amount
        // 25000.
        backend.store.pettyCash.add(JsonParser.parseString("{code: 'PC-9', cash_id: '800', _loc: '1101', _closing: '', "
                + "dateCreated: '2024-01-01 08:00:00', status: 'approved', amount: '25000'}").getAsJsonObject());
        View closing = openPage(pos, R.id.menu_item_closing_cashier, ClosingCashierFragment_.class).getView();
        TextView open = closing.findViewById(R.id.jml_petty);
        waitFor(() -> open.getVisibility() == View.VISIBLE && open.getText().toString().contains("1"));
        closing.findViewById(R.id.btn_create).performClick();
        return page(pos, TypeClosing.class);
    }

    /** Recreates the POS as a rotation does (the fragment manager rebuilds its screens); the new one. */
    @SuppressWarnings("unchecked")
    static POSActivity recreate(POSActivity pos) {
        // recreate swaps in a new activity instance, and idling lets it finish. The caller's old
        // reference still points at the replaced instance, so the new one is read from the
        // shadow's private controller field.
        pos.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return ((ActivityController<POSActivity>) ReflectionHelpers.getField(shadowOf(pos), "controller")).get();
    }

    @Test
    public void closingScreensKeepTheirClosingWhenThePosIsRecreated() {
        POSActivity pos = Flows.toPos();
        // the closings of a past day, in the calendar's pager
        openPage(pos, R.id.menu_item_closing_cashier, ClosingCashierFragment_.class).onDayClick(new Date(System.currentTimeMillis() - 86_400_000L));
        page(pos, ListEventClosing.class);
        pos = recreate(pos);
        // After recreation the list page must again hold an EventClosing as its first child
        // fragment.
        assertTrue(page(pos, ListEventClosing.class).getChildFragmentManager().getFragments().get(0) instanceof EventClosing);
        // Back leaves the past day's list before a new closing is opened.
        pos.onBackPressed();
        closingOfPettyCash(pos);
        // Each screen of the closing flow is recreated in turn and must come back as the same kind
        // of page.
        pos = recreate(pos);
        RecyclerView types = page(pos, TypeClosing.class).getView().findViewById(R.id.rv_closing_tipe);
        waitFor(() -> types.getChildCount() == 3);
        types.getChildAt(0).performClick();
        page(pos, DetailClosing.class);
        pos = recreate(pos);
        View detail = page(pos, DetailClosing.class).getView();
        // The recreated detail page must still show its report heading.
        waitFor(() -> texts(detail.findViewById(R.id.layoutData)).contains("CLOSING KASIR"));
    }

    @Test
    public void closingPdfWithItsLogoFileMissingEndsTheLoadingWithAMessage() throws Exception {
        POSActivity pos = Flows.toPos();
        View type = closingOfPettyCash(pos).getView();
        type.findViewById(R.id.islogo).performClick(); // the report with the outlet's logo, whose file is not there
        RecyclerView types = type.findViewById(R.id.rv_closing_tipe);
        waitFor(() -> types.getChildCount() == 3);
        types.getChildAt(0).performClick();
        View detail = page(pos, DetailClosing.class).getView();
        waitFor(() -> texts(detail.findViewById(R.id.layoutData)).contains("CLOSING KASIR"));
        ClassLoader loader = Thread.currentThread().getContextClassLoader(); // the PDF font, as in closingAfterTwoSales
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] {new File("target/aapt/resources.ap_").toURI().toURL()}, loader));
        try {
            detail.findViewById(R.id.fab_share).performClick();
            // Right after the click, the latest dialog is the loading one. Once the main looper
            // runs, it must be gone.
            Dialog loading = ShadowDialog.getLatestDialog();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(loading.isShowing());
        } finally {
            Thread.currentThread().setContextClassLoader(loader);
        }
        // The failure is reported with the generic error string as a toast.
        assertEquals(pos.getString(R.string.some_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lastClosingSixDaysOldForcesClosingAtPosStart() {
        // Six days before now, formatted as the backend's closing dates are.
        String sixDaysAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() - 6 * 86_400_000L));
        // A single past closing for outlet 1101, started and closed six days ago.
        backend.store.closings.add(JsonParser.parseString("{id: '900', cashier_name: 'Budi Santoso', cashier_id: '', tanggal_mulai: '"
                + sixDaysAgo + "', tanggal_closing: '" + sixDaysAgo + "', jml_transaksi: '0', jml_pettycash: '0', print_count: '1', _loc: '1101'}").getAsJsonObject());
        // Runs the sync flow for the outlet and starts whatever activity it opens next; that must
        // be the POS, showing the closing page.
        POSActivity pos = start(nextStarted(Flows.toSync("Kopi Senja Kemang")));
        page(pos, ClosingCashierFragment_.class);
        // The POS's static activity code must also be the closing page constant.
        assertEquals(POSActivity.CLOSING_CASHIER_PAGE, POSActivity.ACTIVITY_CODE);
    }
}
