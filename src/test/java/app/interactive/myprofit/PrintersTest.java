package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Set;
import java.util.UUID;

import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice.BluetoothDeviceActivity;

/** Jobs 33 and 34: printer setup and test print, receipts on a network printer, kitchen tickets. */
public class PrintersTest extends AppTest {

    /** The settings page from the drawer, then its printer entry: the printer page. */
    private static View printerPage(POSActivity pos) {
        NavigationView drawer = pos.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.menu_item_setting, 0);
        shadowOf(Looper.getMainLooper()).idle();
        pos.findViewById(R.id.layoutPrinter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return pos.findViewById(R.id.mainContent);
    }

    /** The first row of a list, bound. */
    private static View firstRow(RecyclerView list) {
        waitFor(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    /** Runs the main looper through the given time (the app's delayed prints). */
    private static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void bluetoothPrinterPickedFromDeviceListIsSavedAndTestPrints() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:AA:BB:CC");
        shadowOf(printer).setName("RPP02N");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(printer));
        InputStream paper = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();

        POSActivity pos = Flows.toPos();
        View page = printerPage(pos);
        firstRow(page.findViewById(R.id.rv_printer_receipt)).findViewById(R.id.btn_test_print).performClick();
        pass(5);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConnect).performClick();
        BluetoothDeviceActivity devices = start(nextStarted(pos));
        firstRow(devices.findViewById(R.id.recyclerViewPairedDevice)).performClick();
        waitFor(() -> {
            PrintReceipt saved = dataManager().getPrintReceipt();
            return saved.isConnected() && "00:11:22:AA:BB:CC".equals(saved.getPrinterAddress());
        });
        assertEquals("RPP02N", dataManager().getPrintReceipt().getDeviceName());

        ShadowDialog.getLatestDialog().findViewById(R.id.imgClose).performClick();
        View row = firstRow(pos.findViewById(R.id.mainContent).findViewById(R.id.rv_printer_receipt));
        assertTrue(texts(row).toString(), texts(row).contains("RPP02N ( " + pos.getString(R.string.mac) + "00:11:22:AA:BB:CC )"));
        row.findViewById(R.id.btn_test_print).performClick();
        pass(5);
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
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
}
