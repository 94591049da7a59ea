package app.interactive.myprofit;

import static app.interactive.myprofit.AfterSaleTest.click;
import static app.interactive.myprofit.AfterSaleTest.dialog;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.epson.epos2.printer.Printer;

import org.junit.Test;

import java.time.Duration;

import app.interactive.myprofit.ui.pos.POSActivity;

/** Job 22: the transaction detail reprints the receipt, e-mails it, shares it as an image. */
public class DetailTest extends AppTest {

    @Test
    public void detailReprintsTheReceipt() {
        String printer = "TCP:kasir.kopisenja.test";
        Printer.reset();
        backend.store.outlet("LOC-KMG").addProperty("location_printer_bill_type", "epson");
        backend.store.outlet("LOC-KMG").addProperty("location_printer_bill_ipaddress", printer);
        POSActivity pos = AfterSaleTest.payCash(SellingTest.toCheckout(), "60000");
        String bill = AfterSaleTest.bill();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return Printer.textSentTo(printer).contains(bill);
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // the printer's busy time after a print
        click(AfterSaleTest.detail(pos).findViewById(R.id.layoutPrint));
        click(dialog(R.id.lytPrintStruck).findViewById(R.id.lytPrintStruck));
        Dialog note = dialog(R.id.edtNote);
        ((EditText) note.findViewById(R.id.edtNote)).setText("Kertas sobek");
        click(note.findViewById(R.id.btnDone));
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return Printer.textSentTo(printer).contains("Kertas sobek");
        });
        String paper = Printer.textSentTo(printer);
        assertTrue(paper, paper.substring(paper.indexOf("Kertas sobek")).contains(bill) && paper.contains("55.200"));
    }
}
