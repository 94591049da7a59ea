/*
 * Checks card payment through the Cashlez module, with CLDevices recording each payment the reader
 * takes and each object sent to its printer. Before every test, readerReady clears those records
 * and turns on what the reader needs. From a synced checkout, cashless picks the cashless method,
 * optionally enters a partial amount and follows the started intents: first to the module's login
 * screen, which carries the credential extras, then to its payments screen. payByCard adds the
 * card tap and waits until the POS has saved the sale. The tests cover a full debit payment, a
 * part-credit, part-cash payment, a declined amount, a retry, printing the receipt on the EDC
 * printer and rebuilding both screens after a rotation.
 */
package app.interactive.myprofit;

import static app.interactive.myprofit.SellingTest.dialog;
import static app.interactive.myprofit.SellingTest.page;
import static app.interactive.myprofit.utils.ModulesKt.EXTRA_CASHLEZ_PAYMENT_PASS;
import static app.interactive.myprofit.utils.ModulesKt.EXTRA_CASHLEZ_PAYMENT_USERNAME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cashlez.android.sdk.CLDevices;
import com.cashlez.android.sdk.model.CLPrintObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.interactive.myprofit.cashlez.ui._main.MainCashlezActivity;
import app.interactive.myprofit.cashlez.ui.login.LoginActivity;
import app.interactive.myprofit.cashlez.ui.payments.debitCardDialog.DebitCardDialog;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.home.homeFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodFragment;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.sdkprintcashlez.payment.activity.PrintTransactionActivity;

/** Card payment on the Cashlez reader (synced credentials), receipts on the Cashlez EDC printer. */
public class CashlezTest extends AppTest {

    /** The reader wants Bluetooth, GPS and the location and storage permissions; the person has them on. */
    @Before
    public void readerReady() {
        // Empties the recorded payments and printed objects, so index 0 of PAYMENTS in each test
        // is that test's own payment.
        CLDevices.reset();
        // a fresh process has no print job running (an earlier test may have left one mid-way)
        PrinterCitizenHelper.isRunning = false;
        // Bluetooth, GPS and the permissions are set on Robolectric's shadows before any screen
        // starts, so the reader's checks on entry find everything on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * From checkout: cashless for this amount (null: the whole bill); the app starts the Cashlez module's login with the
     * synced credentials, which opens its payments screen.
     */
    static MainCashlezActivity cashless(POSActivity pos, String amount) {
        // Goes to the payment methods page through PaymentTest and taps cashless, which shows the
        // amount dialog that dialog() fetches next.
        PaymentTest.toPaymentMethods(pos).getView().findViewById(R.id.btn_cashles).performClick();
        Dialog d = dialog();
        // With a null amount the dialog keeps its default whole-bill choice; otherwise the partial
        // option must first reveal the amount field, which the assert checks before typing into
        // it.
        if (amount != null) {
            d.findViewById(R.id.rb_partly).performClick();
            assertTrue(d.findViewById(R.id.et_amount).isShown());
            ((EditText) d.findViewById(R.id.et_amount)).setText(amount);
        }
        d.findViewById(R.id.btn_confirm).performClick();
        // Confirming only asks for the login activity to start; nextStarted reads that intent from
        // the POS, and the test starts it itself with start().
        Intent toLogin = nextStarted(pos);
        assertEquals("kopisenja.kemang", toLogin.getStringExtra(EXTRA_CASHLEZ_PAYMENT_USERNAME));
        assertEquals("246810", toLogin.getStringExtra(EXTRA_CASHLEZ_PAYMENT_PASS));
        Activity login = start(toLogin);
        // The login screen starts the payments screen by itself, so its next started intent is
        // followed and run the same way.
        MainCashlezActivity main = start(nextStarted(login));
        // Polls until the payments screen has inflated its card buttons, because the layout is not
        // there as soon as the activity starts.
        waitFor(() -> main.findViewById(R.id.txtDebitCard) != null);
        return main;
    }

    /** Pays the whole bill (55 200) with the card button given; the sale POS saved once the reader approved it. */
    static Transaction payByCard(POSActivity pos, int cardButton) {
        MainCashlezActivity main = cashless(pos, null);
        main.findViewById(cardButton).performClick();
        // Waits for three things together: the Cashlez screen has closed, the POS is back on its
        // home page and a transaction is stored. Reading the list before all three hold could find
        // it still empty.
        waitFor(() -> main.isFinishing() && page(pos) instanceof homeFragment && !dataManager().getTransactionsList().isEmpty());
        assertEquals(1, CLDevices.PAYMENTS.size());
        // The reader receives the amount as text without separators: the checkout bill of 55 200
        // arrives as "55200".
        assertEquals("55200", CLDevices.PAYMENTS.get(0).getAmount());
        return dataManager().getTransactionsList().get(0);
    }

    /** The sale's payments as "method amount". */
    static List<String> payments(Transaction t) {
        List<String> out = new ArrayList<>();
        // Each entry joins the method name and the amount as a double, so a 55 200 debit reads
        // "Debit 55200.0".
        for (PaymentMethodTransactionTemp p : t.getPaymentMethodTransactionTemps()) out.add(p.getPaymentMethod() + " " + p.getPaymentAmount());
        return out;
    }

    @Test
    public void payByDebitCardOnTheCashlezReader() {
        Transaction sale = payByCard(SellingTest.toCheckout(), R.id.txtDebitCard);
        assertEquals("DEBIT", CLDevices.PAYMENTS.get(0).getTransactionType());
        // A delta of 0 compares the double totals exactly.
        assertEquals(55200, sale.getTotalPayment(), 0);
        assertEquals(List.of("Debit 55200.0"), payments(sale));
        assertEquals(0, sale.getChange(), 0);
    }

    @Test
    public void partOfTheBillByCreditCardLeavesTheRestToPayInCash() {
        POSActivity pos = SellingTest.toCheckout();
        // Pays 30 000 of the 55 200 bill by card and leaves the rest open.
        MainCashlezActivity main = cashless(pos, "30000");
        main.findViewById(R.id.txtCreditCard).performClick();
        // After a partial approval a dialog asks how to go on; its other-payment button closes the
        // Cashlez screen and returns to the POS.
        AfterSaleTest.dialog(R.id.btnPaymentOthers).findViewById(R.id.btnPaymentOthers).performClick();
        assertTrue(main.isFinishing());
        assertEquals("CREDIT", CLDevices.PAYMENTS.get(0).getTransactionType());
        assertEquals("30000", CLDevices.PAYMENTS.get(0).getAmount());
        // Nothing is stored yet, because the sale is saved only when the whole bill is paid.
        assertTrue(dataManager().getTransactionsList().isEmpty());
        View methods = SellingTest.showing(pos, PaymentMethodFragment.class).getView();
        // The remainder is 55 200 − 30 000 = 25 200, shown with a dot as the thousands separator.
        assertEquals("Rp. 25.200", ((TextView) methods.findViewById(R.id.tvTotalPayment)).getText().toString());
        PaymentTest.toCash(pos);
        PaymentTest.payCash(pos, "25200");
        Transaction sale = dataManager().getTransactionsList().get(0);
        // Compared as sets, because the order of the two payment lines is not part of what is
        // checked.
        assertEquals(Set.of("Credit 30000.0", "Cash 25200.0"), Set.copyOf(payments(sale)));
        assertEquals(55200, sale.getPaidReceived(), 0);
        assertEquals(0, sale.getChange(), 0);
    }

    @Test
    public void declinedCardPaymentReturnsToThePaymentScreen() {
        POSActivity pos = SellingTest.toCheckout();
        // An amount of "0" reaches the reader, which declines it; the screen closes with the toast
        // checked below.
        MainCashlezActivity main = cashless(pos, "0");
        main.findViewById(R.id.txtDebitCard).performClick();
        waitFor(main::isFinishing);
        assertTrue(ShadowToast.showedToast("Transaction declined: invalid amount"));
        assertTrue(page(pos) instanceof PaymentMethodFragment);
        // A declined payment records nothing on the reader and stores no sale.
        assertTrue(CLDevices.PAYMENTS.isEmpty());
        assertTrue(dataManager().getTransactionsList().isEmpty());
    }

    @Test
    public void retryOnThePaymentScreenLogsInAgainWithTheSyncedCredentials() {
        MainCashlezActivity main = cashless(SellingTest.toCheckout(), null);
        // Retry goes back to the login screen instead of paying, and it carries the same synced
        // credentials again.
        main.findViewById(R.id.retry).performClick();
        Intent toLogin = nextStarted(main);
        assertEquals(app.interactive.myprofit.cashlez.ui.login.LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals("kopisenja.kemang", toLogin.getStringExtra(EXTRA_CASHLEZ_PAYMENT_USERNAME));
        assertEquals("246810", toLogin.getStringExtra(EXTRA_CASHLEZ_PAYMENT_PASS));
    }

    @Test
    public void receiptPrintsOnTheCashlezEdc() {
        // Sets the outlet's bill printer type to "edc" in the fake back-end before the checkout
        // flow runs, so the receipt goes to the Cashlez print screen.
        backend.store.outlet("1101").addProperty("location_printer_bill_type", "edc");
        POSActivity pos = SellingTest.toCheckout();
        payByCard(pos, R.id.txtDebitCard);
        // Once the sale is saved, the POS starts the print activity; it finishes after sending its
        // lines to CLDevices.PRINTED.
        PrintTransactionActivity print = start(nextStarted(pos));
        waitFor(print::isFinishing);
        List<String> lines = new ArrayList<>();
        // Only the free text of each printed object is kept, and it can be null for objects that
        // are not text, hence the null check on the total line.
        for (CLPrintObject o : CLDevices.PRINTED) lines.add(o.getFreeText());
        assertTrue(lines.toString(), lines.containsAll(List.of("Kopi Senja Kemang", "Es Kopi Susu", "Nasi Goreng")));
        // Matches the total line: any label, a colon, one or more spaces, then the bill formatted
        // as 55.200.
        assertTrue(lines.toString(), lines.stream().anyMatch(l -> l != null && l.matches(".* : +55\\.200")));
    }

    /** The tablet turned on the login (its dialog up) and while the reader asks for the card: both screens are built again. */
    @Test
    public void turningTheTabletOnTheLoginAndOnTheInsertCardDialogRebuildsTheScreens() {
        POSActivity pos = SellingTest.toCheckout();
        PaymentTest.toPaymentMethods(pos).getView().findViewById(R.id.btn_cashles).performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();
        // buildActivity with setup keeps an ActivityController, so recreate can rebuild the screen
        // the way a rotation does; start() would not allow that.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, nextStarted(pos)).setup();
        login.recreate();
        ActivityController<MainCashlezActivity> main = Robolectric.buildActivity(MainCashlezActivity.class, nextStarted(login.get())).setup();
        waitFor(() -> main.get().findViewById(R.id.txtDebitCard) != null);
        main.get().findViewById(R.id.txtDebitCard).performClick();
        FragmentManager fm = main.get().getSupportFragmentManager();
        // Runs main-looper tasks one at a time, each followed by pending fragment transactions,
        // until the insert-card dialog is attached. The limit of 20 tries ends the loop so that
        // the assert below reports a dialog that never came.
        for (int i = 0; i < 20 && fm.getFragments().stream().noneMatch(f -> f instanceof DebitCardDialog); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            fm.executePendingTransactions();
        }
        assertTrue(fm.getFragments().stream().anyMatch(f -> f instanceof DebitCardDialog));
        // The screen is rebuilt while the insert-card dialog is still up.
        main.recreate();
        waitFor(() -> main.get().findViewById(R.id.txtDebitCard) != null);
        // After the rebuild no dialog fragment is restored, and the card buttons show again.
        assertTrue(main.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
    }
}
