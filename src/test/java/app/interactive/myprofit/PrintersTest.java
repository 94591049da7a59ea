/*
 * Tests the printing paths end to end under Robolectric: printer setup, test prints, receipts
 * after a sale, kitchen tickets and print errors. The POS screen is driven through its views, and
 * what the app sends is read back from fakes: the socket of a shadow Bluetooth device, or the
 * bytes and text that reached an IP on the network printer fakes. Each test edits the fake backend
 * before Flows.toPos, and the synced data then carries that setup, as the check right after toPos
 * in the receipt test shows. Static printer state outlives a test in the same process, so
 * freshPrinters clears it before every test.
 */
package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvazo.sdk.ESCPOSPrinter;
import com.rt.printerlibrary.connect.WiFiPrinterInterface;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Set;
import java.util.UUID;

import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice.BluetoothDeviceActivity;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDialog;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;
import io.realm.RealmList;

/** Printer setup and test print, receipts on a network printer, kitchen tickets. */
public class PrintersTest extends AppTest {

    /** What a fresh process starts with: no paper, no open printer dialog, no Bluetooth printer link. */
    @Before
    public void freshPrinters() throws ReflectiveOperationException {
        // ESCPOSPrinter has at least one static collection (OFFLINE, filled by the kitchen error
        // test), so both printer fakes are reset before each test.
        WiFiPrinterInterface.reset();
        ESCPOSPrinter.reset();
        // printWithNoPrinterSetOpensTheConfigurationDialog waits for printerConfigurationDialog to
        // become non-null, so a dialog left over from an earlier test would end that wait at once.
        POSActivity.printerConfigurationDialog = null;
        POSActivity.printKitchenErrorDialog = null;
        // Both Bluetooth service fields of PrinterHelper are private statics, which is why
        // reflection is used. A null receiver in f.set works only because they are static; setting
        // them to null drops a link an earlier test left open.
        for (String link : new String[] {"mService_Receipt", "mService_Kitchen"}) {
            java.lang.reflect.Field f = PrinterHelper.class.getDeclaredField(link);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Bluetooth on, and the app allowed to use it. */
    private static void bluetoothOn() {
        // Both runtime permissions are granted on the shadow application and the shadow adapter is
        // enabled. Without the grant, the app takes the permission request path checked in
        // bluetoothOffTestPrintAsksConnectPermissionBeforeTheEnablePrompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /** The settings page from the drawer, then its printer entry: the printer page. */
    private static View printerPage(POSActivity pos) {
        // Settings is opened through the drawer's menu action, not a click on a drawer row. idle
        // runs the posted work before layoutPrinter is looked up.
        NavigationView drawer = pos.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.menu_item_setting, 0);
        shadowOf(Looper.getMainLooper()).idle();
        pos.findViewById(R.id.layoutPrinter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // mainContent is returned because callers find the printer page's lists inside it by id.
        return pos.findViewById(R.id.mainContent);
    }

    /** The first row of a list, bound. */
    private static View firstRow(RecyclerView list) {
        // waitFor polls until the list has laid out a child. getChildAt(0) is the first visible
        // row, which is the first item only while the list is unscrolled.
        waitFor(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    /** Runs the main looper through the given time (the app's delayed prints). */
    private static void pass(int seconds) {
        // idleFor advances the main looper's clock and runs tasks that fall due within it, so
        // postDelayed work fires; plain idle runs only tasks that are due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * A sale of one of each named product paid in cash, built and saved as the cash payment builds it
     * (no sale path is on main yet), and the receipt dialog the payment then opens: it prints the receipt.
     */
    private static StrukDialog sale(POSActivity pos, String... names) {
        // Adds one cart line of quantity 1 for each catalog product whose name is among names. A
        // name given twice still yields one line, and a name that matches nothing adds none.
        RealmList<CartTemp> carts = new RealmList<>();
        double total = 0;
        for (ProductsItem p : dataManager().getProductsList()) {
            if (!java.util.Arrays.asList(names).contains(p.getTheproductName())) continue;
            // parseDouble throws NumberFormatException if a stored price is not numeric text.
            double price = Double.parseDouble(p.getTheproductPricenow());
            carts.add(new CartTemp(UUID.randomUUID().toString(), "", new ProductsItemTemp(p), "", 1, price, price, new RealmList<>(), "", "0", 0, 0, 0, 0, "", ""));
            total += price;
        }
        // The receipt number is the branch id and the member id joined with no separator, then a
        // dash, then PrinterHelper's receipt number.
        String receiptNo = dataManager().getLocation().getLocationBranchid() + dataManager().getCurrentUser().getIdmember() + "-" + PrinterHelper.getReceiptNumber(dataManager());
        PaymentMethodTransactionTemp cash = new PaymentMethodTransactionTemp();
        cash.setPaymentMethod("Cash");
        // The one cash payment equals the sum of the lines, so nothing is left owing and no change
        // is due.
        cash.setPaymentAmount(total);
        RealmList<PaymentMethodTransactionTemp> paid = new RealmList<>();
        paid.add(cash);
        BuyerTemp buyer = new BuyerTemp(UUID.randomUUID().toString(), receiptNo, new Customer(), "", "");
        // The sale is marked Dine In with code DI and status done, and the same buyer and receipt
        // number are used on the transaction.
        Transaction trx = Transaction.multyPayment(dataManager().getNextTransactionId(), receiptNo, carts, total, new RealmList<>(), "", "", "",
                "Dine In", "DI", "done", 0, 0, total, total, 0, "", buyer, "", "", "", "", "", paid, "", "pay");
        // The transaction is stored before StrukDialog is built, so anything the dialog looks up
        // through dataManager already holds the sale.
        dataManager().saveTransaction(trx);
        return new StrukDialog(pos, trx, dataManager());
    }

    /**
     * A shadow device is paired. The first test print, with no printer saved, leads through the
     * configuration dialog to the device list. After the device is picked, the bytes written to
     * its socket are read back.
     */
    @Test
    public void bluetoothPrinterPickedFromDeviceListIsSavedAndTestPrints() throws Exception {
        bluetoothOn();
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:AA:BB:CC");
        shadowOf(printer).setName("RPP02N");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(printer));
        // getOutputStreamSink is the read end of whatever the app writes to this socket's output
        // stream. It is taken before the app connects so the test holds it from the start.
        InputStream paper = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();

        POSActivity pos = Flows.toPos();
        View page = printerPage(pos);
        firstRow(page.findViewById(R.id.rv_printer_receipt)).findViewById(R.id.btn_test_print).performClick();
        // Five seconds of looper time let the app's delayed handling of the test print run before
        // the dialog is awaited.
        pass(5);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConnect).performClick();
        // Connect starts BluetoothDeviceActivity. start() builds that activity from the intent so
        // its paired device list can be tapped.
        BluetoothDeviceActivity devices = start(nextStarted(pos));
        firstRow(devices.findViewById(R.id.recyclerViewPairedDevice)).performClick();
        // The stored PrintReceipt is polled until it is connected and carries the picked device's
        // address.
        waitFor(() -> {
            PrintReceipt saved = dataManager().getPrintReceipt();
            return saved.isConnected() && "00:11:22:AA:BB:CC".equals(saved.getPrinterAddress());
        });
        assertEquals("RPP02N", dataManager().getPrintReceipt().getDeviceName());

        ShadowDialog.getLatestDialog().findViewById(R.id.imgClose).performClick();
        View row = firstRow(pos.findViewById(R.id.mainContent).findViewById(R.id.rv_printer_receipt));
        // The row label is the device name, a space, then in parentheses with inner spaces the
        // R.string.mac prefix followed by the address.
        assertTrue(texts(row).toString(), texts(row).contains("RPP02N ( " + pos.getString(R.string.mac) + "00:11:22:AA:BB:CC )"));
        row.findViewById(R.id.btn_test_print).performClick();
        pass(5);
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // Each poll drains the pipe byte by byte into sent, so bytes from earlier polls are kept.
        // available() keeps read from blocking on an empty pipe. ISO-8859-1 maps every byte to one
        // char, so printer control bytes cannot break decoding.
        waitFor(() -> {
            try {
                while (paper.available() > 0) sent.write(paper.read());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return sent.toString(StandardCharsets.ISO_8859_1).contains("Test - Print Bill");
        });
        assertTrue(sent.toString(StandardCharsets.ISO_8859_1).contains("--------------------------------"));
    }

    /** Bluetooth off, its use not allowed (taken back in the settings): a test print asks for it, and to turn Bluetooth on once it is granted. */
    @Test
    public void bluetoothOffTestPrintAsksConnectPermissionBeforeTheEnablePrompt() {
        // Bluetooth is off, and the connect permission is denied after POS is reached, so the test
        // print meets both a missing permission and a disabled adapter.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        POSActivity pos = Flows.toPos();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        View testPrint = firstRow(printerPage(pos).findViewById(R.id.rv_printer_receipt)).findViewById(R.id.btn_test_print);
        testPrint.performClick();
        pass(5);
        // Robolectric records the permission request and also an ACTION_REQUEST_PERMISSIONS
        // activity start. The null that follows shows no enable prompt was started before the
        // grant.
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(pos).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(pos).getNextStartedActivity().getAction());
        assertEquals(null, shadowOf(pos).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // Robolectric does not deliver permission results itself, so the test calls the callback
        // with request code 1 and result 0, which is PERMISSION_GRANTED.
        pos.onRequestPermissionsResult(1, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, new int[]{0});
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, nextStarted(pos).getAction());
    }

    /** Receipts, and the kitchen printers Bar (paired with Minuman) and Dapur (Makanan), on network printers by IP. */
    private static void networkPrinters(boolean kitchenAddOn) {
        // Outlet 1101's bill printer type and IP are set here, so after sync the receipt printer
        // is a network printer at 10.20.0.31.
        JsonObject outlet = backend.store.outlet("1101");
        outlet.addProperty("location_printer_bill_type", "rongta-thermal-80mm");
        outlet.addProperty("location_printer_bill_ipaddress", "10.20.0.31");
        // The Print Kitchen add-on entry enables kitchen printing.
        // withoutKitchenAddOnNoKitchenTicketIsAsked checks that no kitchen printing is queued when
        // it is absent.
        if (kitchenAddOn) outlet.getAsJsonArray("location_addons").add(JsonParser.parseString("{id: 'MPAL0004', name: 'Print Kitchen', is_use: true}"));
        // Two kitchens are added, each with print allowed '1' and exactly one product category.
        // Gson's parseString is lenient, so single quotes and unquoted keys are accepted.
        backend.store.app("APP-1001").add("kitchens", JsonParser.parseString("[{kitchen_category_id: 'KIT-1', kitchen_category_name: 'Bar',"
                + " kitchen_category_printer_type: 'rongta-thermal-80mm', kitchen_category_ip_address: '10.20.0.41', kitchen_category_print_allowed: '1',"
                + " product_category: [{category_id: 'CAT-1', category_name: 'Minuman'}]}, {kitchen_category_id: 'KIT-2', kitchen_category_name: 'Dapur',"
                + " kitchen_category_printer_type: 'rongta-thermal-80mm', kitchen_category_ip_address: '10.20.0.42', kitchen_category_print_allowed: '1',"
                + " product_category: [{category_id: 'CAT-2', category_name: 'Makanan'}]}]"));
    }

    private static String paper(String ip) {
        // UTF-8 text of the bytes the network fake got for this IP.
        // withoutKitchenAddOnNoKitchenTicketIsAsked expects "" for an IP that was never printed
        // to.
        return new String(WiFiPrinterInterface.bytesSentTo(ip), StandardCharsets.UTF_8);
    }

    /** Lets time pass (the app's delayed prints) until the printer at this IP got a paper with this text. */
    private static void printed(String ip, String text) {
        // Each poll advances the clock one second before checking, so delayed prints fire. The
        // loop stops at the first match.
        waitFor(() -> {
            pass(1);
            return paper(ip).contains(text);
        });
    }

    @Test
    public void networkMatrixPrinterByIpPrintsReceiptAfterSale() {
        networkPrinters(false);
        POSActivity pos = Flows.toPos();
        assertEquals("10.20.0.31", dataManager().getPrintReceipt().getPrinterAddress());
        sale(pos, "Americano", "Roti Bakar");
        printed("10.20.0.31", "Terima kasih");
        String receipt = paper("10.20.0.31");
        assertTrue(receipt, receipt.contains("Kopi Senja Kemang") && receipt.contains("Americano") && receipt.contains("Roti Bakar") && receipt.contains("35.000"));
    }

    /** A Citizen printer set by IP: each test print updates its one row, none adds another. */
    @Test
    public void citizenPrinterByIpStaysOneConnectedRowThroughTestPrints() {
        JsonObject outlet = backend.store.outlet("1101");
        outlet.addProperty("location_printer_bill_type", "citizen");
        outlet.addProperty("location_printer_bill_ipaddress", "10.20.0.35");
        POSActivity pos = Flows.toPos();
        View page = printerPage(pos);
        // Two test prints in turn. split with limit -1 keeps trailing empty pieces, so n copies of
        // the title give n+1 pieces. After the first print, for example, one copy gives 2 pieces,
        // which is more than 1.
        for (int print = 1; print <= 2; print++) {
            firstRow(page.findViewById(R.id.rv_printer_receipt)).findViewById(R.id.btn_test_print).performClick();
            // The loop counter changes, so an effectively final copy is taken for the lambda to
            // capture.
            int printed = print;
            waitFor(() -> {
                pass(1);
                return ESCPOSPrinter.textOf("10.20.0.35").split("Test Print - Printer Bill", -1).length > printed;
            });
        }
        // After two prints there is still exactly one stored receipt printer and one list item.
        assertEquals(1, dataManager().getAllPrinterReceiptList().size());
        assertTrue(dataManager().getPrintReceipt().isConnected());
        assertEquals(1, ((RecyclerView) printerPage(pos).findViewById(R.id.rv_printer_receipt)).getAdapter().getItemCount());
    }

    /** The filter for printers not connected lists just the kitchen printer Dapur, whose link is lost. */
    @Test
    public void notConnectedFilterListsOnlyThePrintersNotConnected() {
        networkPrinters(true);
        POSActivity pos = Flows.toPos();
        for (PrintKitchen kitchen : dataManager().getPrintKitchensList())
            if (kitchen.getKitchenIP().equals("10.20.0.42")) {
                kitchen.setConnected(false);
                dataManager().updatePrinterKitchen(kitchen);
            }
        View page = printerPage(pos);
        page.findViewById(R.id.layoutFilter).performClick();
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        ((android.widget.RadioButton) filter.findViewById(R.id.rb_not_connected)).setChecked(true);
        filter.findViewById(R.id.btnApplyFilter).performClick();
        // Once the receipt list is hidden, only one of the two kitchens is left in the kitchen
        // list.
        waitFor(() -> page.findViewById(R.id.rv_printer_receipt).getVisibility() == View.GONE);
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rv_printer_kitchen)).getAdapter().getItemCount());
    }

    @Test
    public void kitchenTicketOfTwoCategoriesReachesThePrinterPairedWithEach() {
        networkPrinters(true);
        POSActivity pos = Flows.toPos();
        // Closing the receipt dialog lets the kitchen ticket go out. Each item must reach only the
        // printer of its category, which is checked both ways below.
        sale(pos, "Es Kopi Susu", "Nasi Goreng").getDialog().findViewById(R.id.close).performClick();
        printed("10.20.0.41", "Es Kopi Susu");
        printed("10.20.0.42", "Nasi Goreng");
        assertFalse(paper("10.20.0.41").contains("Nasi Goreng"));
        assertFalse(paper("10.20.0.42").contains("Es Kopi Susu"));
    }

    /** Dapur, a Citizen, does not answer: its error opens on the POS screen, and a later one on that screen rebuilt by a rotation. */
    @Test
    public void kitchenPrintErrorOpensOnTheScreenItComesTo() {
        networkPrinters(true);
        // Kitchen index 1 (Dapur) becomes the ESC/POS type, and its IP is put in OFFLINE so
        // printing to it fails.
        backend.store.app("APP-1001").getAsJsonArray("kitchens").get(1).getAsJsonObject().addProperty("kitchen_category_printer_type", "citizen");
        ESCPOSPrinter.OFFLINE.add("10.20.0.42");
        POSActivity pos = Flows.toPos();
        sale(pos, "Nasi Goreng").getDialog().findViewById(R.id.close).performClick();
        waitFor(() -> {
            pass(1);
            // The error dialog is recognised by its rv_print_kitchen list.
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_print_kitchen) != null;
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // recreate builds a new POSActivity, and the old one may still appear in the registry. The
        // resumed POSActivity that is not pos is kept, in an array so the lambda can read it.
        pos.recreate();
        pass(1);
        POSActivity[] rotated = new POSActivity[1];
        for (android.app.Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            if (a instanceof POSActivity && a != pos) rotated[0] = (POSActivity) a;
        sale(rotated[0], "Nasi Goreng").getDialog().findViewById(R.id.close).performClick();
        waitFor(() -> {
            pass(1);
            android.app.Dialog latest = ShadowDialog.getLatestDialog();
            // The dialog's context wraps its activity. Comparing the base context shows the second
            // error opened on the rebuilt activity rather than the old one.
            return latest.isShowing() && latest.findViewById(R.id.rv_print_kitchen) != null
                    && ((android.content.ContextWrapper) latest.getContext()).getBaseContext() == rotated[0];
        }, 30);
    }

    @Test
    public void withoutKitchenAddOnNoKitchenTicketIsAsked() {
        networkPrinters(false);
        POSActivity pos = Flows.toPos();
        sale(pos, "Es Kopi Susu", "Nasi Goreng").getDialog().findViewById(R.id.close).performClick();
        // No kitchen printing is queued right after the receipt dialog closes.
        assertEquals(0, dataManager().getKitchenPrinting().size());
        printed("10.20.0.31", "Terima kasih");
        // Ten more seconds let any delayed kitchen print run before both kitchen IPs are checked
        // for empty paper.
        pass(10);
        assertEquals("", paper("10.20.0.41") + paper("10.20.0.42"));
    }

    @Test
    public void printWithNoPrinterSetOpensTheConfigurationDialog() {
        // Bluetooth is usable but no receipt printer is saved, so the sale's print opens the
        // configuration dialog instead.
        bluetoothOn();
        POSActivity pos = Flows.toPos();
        sale(pos, "Americano");
        waitFor(() -> {
            pass(1);
            return POSActivity.printerConfigurationDialog != null;
        });
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title is the configuration string, then the receipt label in parentheses.
        assertEquals(pos.getString(R.string.printer_configuration) + " (" + pos.getString(R.string.receipt_label) + ")",
                ((android.widget.TextView) dialog.findViewById(R.id.tv_title_dialog)).getText().toString());
        dialog.findViewById(R.id.btnConnect).performClick();
        // Connect opens the Bluetooth device list.
        assertEquals(BluetoothDeviceActivity.class.getName(), shadowOf(pos).getNextStartedActivity().getComponent().getClassName());
    }
}
