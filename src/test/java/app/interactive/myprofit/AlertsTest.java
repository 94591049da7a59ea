/*
 * Drives the POS to its main screen, runs the alert service that the POS start queued, then writes
 * entries under Firebase Realtime Database nodes and checks what the app shows. The cases are a
 * cashier call, a new order, a payment, a push message, and the pruning of old read entries.
 * Helpers pick MyService out of the application's started services and read a node once. They also
 * poll the shadow NotificationManager by title and open the POS from the intent saved in a
 * notification's content PendingIntent. settingsAndBack then checks that the opened page does not
 * come back after the app is left and resumed. Each alert test calls Flows.toPos before
 * runAlertService, because the service intent only exists once the POS has started.
 */
package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.interactive.myprofit.service.fcm.MyFirebaseMessagingService;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.paymentnotification.PaymentNotificationFragment;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailFragment;

/** Real-time alerts while POS is open (Firebase Realtime Database nodes, MyService, notifications). */
public class AlertsTest extends AppTest {

    /** Runs the alert service POS asked for, as the system would, until its listeners are attached (3 s on). */
    private static void runAlertService() {
        // Drains the queue of started-service intents. Intents for other services are taken and
        // dropped, and if none names MyService the queue ends empty and the test fails.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; )
            if (i.getComponent() != null && i.getComponent().getClassName().equals(MyService.class.getName())) {
                // Builds the service with the very intent it was started with, passing flags 0 and
                // start id 1 as a first delivery would.
                Robolectric.buildService(MyService.class, i).create().startCommand(0, 1);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                // Only the first matching intent is run; any later ones stay queued.
                return;
            }
        throw new AssertionError("MyService not started");
    }

    /** The node of this kind for the seed's app and outlet 1101. */
    private static DatabaseReference node(String kind) {
        // Writes and reads in these tests all go through this path.
        return FirebaseDatabase.getInstance().getReference(kind).child("APP-1001").child("1101");
    }

    /**
     * Reads a node once and returns its children as a map. A missing node yields an empty map, so
     * callers can compare key sets without a null check.
     */
    private static Map<String, Object> read(DatabaseReference ref) {
        // The one-slot array carries the result out of the anonymous listener; null means no
        // answer yet.
        Object[] out = new Object[1];
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot s) { out[0] = s.exists() ? s.getValue() : new HashMap<>(); }
            public void onCancelled(com.google.firebase.database.DatabaseError e) { }
        });
        // Idling the main looper inside waitFor is what lets the listener deliver. A cancelled
        // read leaves the slot null, so the wait fails after 10 s.
        waitFor(() -> out[0] != null);
        // The cast expects a node with children; a node holding a single value would throw
        // ClassCastException here.
        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) out[0];
        return m;
    }

    /**
     * The notifications currently posted, as Robolectric's shadow of NotificationManager records
     * them.
     */
    private static List<Notification> notifications() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getAllNotifications();
    }

    private static Notification notificationTitled(String title) {
        Notification[] n = new Notification[1];
        // Polls until a posted notification's title equals the given text. If several match, the
        // last one in the list is kept.
        waitFor(() -> {
            for (Notification x : notifications())
                if (title.equals(String.valueOf(x.extras.getCharSequence(Notification.EXTRA_TITLE)))) n[0] = x;
            return n[0] != null;
        });
        return n[0];
    }

    /** The POS screen a tap on the notification opens. */
    private static ActivityController<POSActivity> tap(Notification n) {
        // The saved intent of the content PendingIntent is what a tap would send. setup takes the
        // new activity through create, start and resume.
        return Robolectric.buildActivity(POSActivity.class, shadowOf(n.contentIntent).getSavedIntent()).setup();
    }

    /** Opens the settings page from the drawer, leaves the app and comes back to it: the page then shown. */
    private static Fragment settingsAndBack(ActivityController<POSActivity> pos) {
        ((NavigationView) pos.get().findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.menu_item_setting, 0);
        // Takes the POS through a full stop and restart, as leaving and returning to the app does,
        // then gives its handlers 2 s of fake time.
        pos.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return page(pos.get());
    }

    /**
     * The fragment now in the main content container, or null if no page is attached.
     */
    private static Fragment page(POSActivity pos) {
        return pos.getSupportFragmentManager().findFragmentById(R.id.mainContent);
    }

    @Test
    public void callCashierShowsDialogAndNotification() {
        POSActivity pos = Flows.toPos();
        runAlertService();
        // push() makes a new unique key, so each entry is added beside existing ones instead of
        // overwriting them.
        DatabaseReference entry = node("callcashier").push();
        entry.setValue(Map.of("custName", "Budi", "memberName", "K-07", "read", false));
        // Waits for the dialog that holds the kiosk code view, using AfterSaleTest's lookup.
        Dialog dialog = AfterSaleTest.dialog(R.id.tv_kios_code);
        List<String> shown = texts(dialog.getWindow().getDecorView());
        // The label is the kiosk string resource, a space and the member name.
        assertTrue(shown.toString(), shown.contains(pos.getString(R.string.kios_label) + " K-07"));
        // The customer name appears upper-cased just before the call description text.
        assertTrue(shown.toString(), shown.toString().contains("BUDI " + pos.getString(R.string.call_cashier_notif_desc)));
        // The title is built from the member name, while the text checked next uses the customer
        // name.
        Notification n = notificationTitled("Kios K-07");
        assertEquals("Budi call you", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The entry's read flag turns true in the database after the alert shows. Single reads are
        // repeated until it does.
        waitFor(() -> Boolean.TRUE.equals(read(entry).get("read")));
        dialog.findViewById(R.id.btn_oke).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void newOnlineOrderNotifiesAndOpensHistory() {
        // a kiosk order, paid first by QRIS
        JsonObject order = backend.store.addOnlineOrder("1101", "kiosksa", "Ani", JsonParser.parseString("[{product_id: 'P-3', quantity: 2}]").getAsJsonArray());
        // Bill number and grand total come from the order the store created, so the payment below
        // covers exactly that total.
        String bill = order.get("no_nota").getAsString(), total = order.get("grand_total").getAsString();
        // Marks the order as paid in full: pay-first mode, received equal to the grand total, the
        // paid-off flag set, and one valid payment for the whole total dated with the order.
        order.addProperty("eatpay_first", "pay");
        order.addProperty("paid_received", total);
        order.addProperty("paid_off", "1");
        order.add("payment", JsonParser.parseString("[{payment_date: '" + order.get("date").getAsString() + "', payment_amount: " + total
                + ", payment_desc: 'QRIS', is_valid: true, payment_method: 'QRIS', bank_fee: 0}]"));
        POSActivity pos = Flows.toPos();
        runAlertService();
        // The entry names the order by its bill number, with a pending status and read false.
        node("parking").push().setValue(Map.of("transaksiId", bill, "status", "pending", "read", false));
        Notification n = notificationTitled(pos.getString(R.string.order_in));
        assertEquals("Nomor Nota: " + bill, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // By the time the notification is up, the sale is stored locally under its bill number.
        assertTrue(dataManager().getTransaction(bill) != null);
        ActivityController<POSActivity> tapped = tap(n);
        POSActivity opened = tapped.get();
        // The tap must land on the history detail page, resumed, and showing the bill.
        waitFor(() -> page(opened) instanceof HistoryDetailFragment && page(opened).isResumed());
        assertTrue(texts(opened.findViewById(R.id.mainContent)).toString().contains(bill));
        // After settings and a return to the app, the detail page must not be shown again. This
        // checks that the notification's target is not reapplied on resume.
        assertFalse(settingsAndBack(tapped) instanceof HistoryDetailFragment);
    }

    @Test
    public void paymentNotifiesAndOpensPaymentNotifications() {
        POSActivity pos = Flows.toPos();
        runAlertService();
        // The amount is stored as a number; the expected text below shows it unformatted as 25000.
        node("paymentnotification").push().setValue(Map.of("transaksiId", "INV-9", "payment_name", "GoPay", "amount", 25000, "read", false));
        // The title is the payment-notification string, a space and the payment name.
        Notification n = notificationTitled(pos.getString(R.string.payment_notification_in) + " GoPay");
        // The expected text starts with a space, then gives the bill number and the raw amount.
        assertEquals(" Nota : INV-9 Sebesar 25000", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ActivityController<POSActivity> tapped = tap(n);
        waitFor(() -> page(tapped.get()) instanceof PaymentNotificationFragment);
        assertFalse(settingsAndBack(tapped) instanceof PaymentNotificationFragment);
    }

    @Test
    public void pushMessagePostsNotificationThatOpensPaymentNotifications() {
        // No alert service is run here, since the message is handed straight to the messaging
        // service.
        Flows.toPos();
        Bundle push = new Bundle();
        // The bundle follows FCM's message keys: gcm.n.e set to 1 marks a notification message,
        // and gcm.n.title and gcm.n.body give the title and body that
        // RemoteMessage.getNotification reports.
        push.putString("from", "myprofit");
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Pembayaran QRIS");
        push.putString("gcm.n.body", "Rp 25.000 diterima");
        // Calls onMessageReceived directly on a created service, in place of a delivery from the
        // messaging library.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        Notification n = notificationTitled("Pembayaran QRIS");
        assertEquals("Rp 25.000 diterima", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapping the posted notification must open the POS on the payment notifications page.
        POSActivity opened = tap(n).get();
        waitFor(() -> page(opened) instanceof PaymentNotificationFragment);
    }

    @Test
    public void readEntriesOlderThanTwoDaysAreRemoved() {
        // Timestamps are epoch milliseconds, and day is 86,400,000 ms. old is therefore 3 days
        // back and recent 1 day back, on either side of two days.
        long now = System.currentTimeMillis(), day = 24 * 3600 * 1000L;
        for (String kind : new String[] {"parking", "callcashier", "paymentnotification"}) {
            // Both entries are already read, so only their age sets them apart.
            node(kind).child("old").setValue(Map.of("read", true, "timestamp", now - 3 * day));
            node(kind).child("recent").setValue(Map.of("read", true, "timestamp", now - day));
        }
        // The entries exist before the POS and service start, so the pruning is checked on data
        // already present at start.
        Flows.toPos();
        runAlertService();
        for (String kind : new String[] {"parking", "callcashier", "paymentnotification"})
            waitFor(() -> read(node(kind)).keySet().equals(java.util.Set.of("recent")));
    }
}
