/*
 * Checks the three actions on the transaction detail after a cash sale. Reprinting sends the
 * receipt with the typed note to the configured Epson address, whose text Printer.textSentTo
 * records. E-mailing rejects an address without a domain and posts one mail to the fake back-end.
 * Sharing starts a chooser for a JPEG of the receipt written under the app's Pictures folder.
 */
package app.interactive.myprofit;

import static app.interactive.myprofit.AfterSaleTest.click;
import static app.interactive.myprofit.AfterSaleTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.epson.epos2.printer.Printer;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.time.Duration;

import app.interactive.myprofit.ui.pos.POSActivity;

/** The transaction detail reprints the receipt, e-mails it, shares it as an image. */
public class DetailTest extends AppTest {

    @Test
    public void detailReprintsTheReceipt() {
        // The printer target is given in the "TCP:" plus host form that is stored as the outlet's
        // bill printer address.
        String printer = "TCP:kasir.kopisenja.test";
        // Clears the text recorded from earlier tests, so textSentTo shows only this test's
        // prints.
        Printer.reset();
        backend.store.outlet("1101").addProperty("location_printer_bill_type", "epson");
        backend.store.outlet("1101").addProperty("location_printer_bill_ipaddress", printer);
        // Pays 60 000 in cash for the 55 200 bill; the sale's receipt prints at once.
        POSActivity pos = AfterSaleTest.payCash(SellingTest.toCheckout(), "60000");
        String bill = AfterSaleTest.bill();
        // Each poll advances the main looper's clock by one second so that delayed print work can
        // run, until the bill number appears among the text sent.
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
        // Keeps only the text from the note onward, so the checks below apply to the reprint and
        // not to the first print, which also holds the bill number.
        String reprint = Printer.textSentTo(printer).substring(Printer.textSentTo(printer).indexOf("Kertas sobek"));
        assertTrue(reprint, reprint.contains(bill) && reprint.contains("55.200"));
    }

    @Test
    public void detailEmailsTheReceipt() {
        POSActivity pos = AfterSaleTest.payCash(SellingTest.toCheckout(), "60000");
        String bill = AfterSaleTest.bill();
        AfterSaleTest.posted(bill); // only a sale the back-end holds is mailed
        click(AfterSaleTest.detail(pos).findViewById(R.id.fab_send));
        Dialog ask = dialog(R.id.txt_email);
        EditText to = ask.findViewById(R.id.txt_email);
        to.setText("tamu@example");
        click(ask.findViewById(R.id.sendemail));
        // "tamu@example" has no domain suffix, so the field shows the invalid-address error; the
        // mail count checked below shows that only the second attempt was sent.
        assertEquals(pos.getString(R.string.email_is_not_valid), String.valueOf(to.getError()));
        to.setText("tamu@example.com");
        click(ask.findViewById(R.id.sendemail));
        Dialog sent = dialog(R.id.tv_email);
        assertEquals("tamu@example.com", ((TextView) sent.findViewById(R.id.tv_email)).getText().toString());
        assertEquals(1, backend.store.mails.size());
        JsonObject mail = backend.store.mails.get(0);
        assertEquals("tamu@example.com", mail.get("to").getAsString());
        assertEquals("Struk " + bill, mail.get("subject").getAsString());
        // The body lists items as "quantity x name" and the total without separators.
        assertTrue(mail.toString(), mail.get("body").getAsString().contains("1 x Nasi Goreng") && mail.get("body").getAsString().contains("Total 55200"));
    }

    @Test
    public void detailSharesTheReceiptAsAnImage() throws ReflectiveOperationException {
        // Reads FileProvider's private static sCache by reflection, a map that persists across
        // tests in the same JVM.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear(); // a fresh process knows no file roots of an earlier test's folders
        POSActivity pos = AfterSaleTest.payCash(SellingTest.toCheckout(), "60000");
        String bill = AfterSaleTest.bill();
        View detail = AfterSaleTest.detail(pos);
        click(detail.findViewById(R.id.fab_share));
        Intent chooser;
        do chooser = nextStarted(pos); while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())); // not a Bluetooth request
        // The chooser wraps the actual share intent in EXTRA_INTENT, and the image URI is in that
        // inner intent's EXTRA_STREAM.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file is named after the bill number with ".jpg".
        assertEquals(bill + ".jpg", image.getLastPathSegment());
        // The image was actually written and is not empty, under Pictures/myprofit in the app's
        // external files folder.
        assertTrue(new File(pos.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "myprofit/" + bill + ".jpg").length() > 0);
    }
}
