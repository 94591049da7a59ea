package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.service.SyncService;
import app.interactive.myprofit.ui.location.LocationActivity;
import app.interactive.myprofit.ui.login.LoginActivity;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.synchronize.SynchronizeActivity;
import app.interactive.myprofit.utils.SensorService;
import io.realm.Realm;

/** The store data sync (full, update, failed) and the POS shell: home page and drawer. */
public class SyncAndPosTest extends AppTest {

    /**
     * Names come in the stored order, and the full-sync test compares them with an alphabetical
     * list, so that order is part of what is checked.
     */
    private static List<String> productNames() {
        List<String> names = new ArrayList<>();
        for (ProductsItem p : dataManager().getProductsList()) names.add(p.getTheproductName());
        return names;
    }

    /**
     * Returns the live object inside APP-1001's products array, so editing it changes what the
     * next sync serves. An unknown id fails with AssertionError naming that id.
     */
    private static JsonObject product(String id) {
        for (JsonElement p : backend.store.app("APP-1001").getAsJsonArray("products"))
            if (p.getAsJsonObject().get("id").getAsString().equals(id)) return p.getAsJsonObject();
        throw new AssertionError(id);
    }

    @Test
    public void fullSyncStoresOutletProductsAndOpensPos() {
        POSActivity pos = Flows.toPos();
        // Flows.toPos picks outlet 1101, and the store data lists products for that outlet.
        assertEquals("1101", dataManager().getLocation().getLocationId());
        assertEquals(List.of("Americano", "Es Kopi Susu", "Nasi Goreng", "Roti Bakar"), productNames());
        // blockingFirst waits for the first emission of the categories, so the count is taken once
        // they are loaded.
        assertEquals(2, dataManager().getCategories().blockingFirst().size());
        assertEquals(10, dataManager().getTax().getValue());
        assertTrue(dataManager().isLoggedIn());
        assertFalse(pos.isFinishing());
        TreeSet<String> services = new TreeSet<>();
        // Drains every service start the shadow application recorded. containsAll allows other
        // services besides these two.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; )
            services.add(i.getComponent().getClassName());
        assertTrue(services.containsAll(List.of(SyncService.class.getName(), SensorService.class.getName())));
    }

    /** The texts of every row of a list, each bound as the list binds it when scrolled to. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(View list) {
        // The adapter is cast without a type check because getAdapter has a wildcard type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = ((RecyclerView) list).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a fresh holder that is created and bound directly, so no layout
            // or scrolling is needed. A row with several texts adds several entries, such as a
            // product name followed by its sold count.
            RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.addAll(texts(holder.itemView));
        }
        return out;
    }

    @Test
    public void homeShowsOutletPromosAdminInfoAndBestSellers() {
        // The online order of 5 units is added before the sync, so its count must show up as
        // "Terjual 5" among the best-seller texts.
        backend.store.addOnlineOrder("1101", "grab", "Ani", JsonParser.parseString("[{product_id: 'P-3', quantity: 5}]").getAsJsonArray());
        POSActivity pos = Flows.toPos();
        View home = pos.findViewById(R.id.mainContent);
        // Promos arrive after the screen opens, hence the wait. Comparing with the whole list
        // requires exactly one promo row.
        waitFor(() -> rows(home.findViewById(R.id.shop_produk_promo_rv)).equals(List.of("Diskon 10%")));
        assertTrue(rows(home.findViewById(R.id.info_admin)).contains("Menu baru: Kopi Gula Aren"));
        List<String> best = rows(home.findViewById(R.id.recycler_bestseller));
        assertEquals("Nasi Goreng", best.get(0));
        assertTrue(best.contains("Terjual 5"));
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.recycler_bestseller)).getAdapter().getItemCount());
        // With one promo shown, the empty-promo text must stay hidden.
        assertEquals(View.GONE, home.findViewById(R.id.textview_empty_promo).getVisibility());
    }

    @Test
    public void updateSyncFromDrawerHeaderShowsServerDataAgain() {
        POSActivity pos = Flows.toPos();
        Realm realm = Realm.getDefaultInstance();
        // The rename is written to the local database inside a Realm transaction. The update sync
        // must then replace it with the server's name.
        realm.beginTransaction();
        for (ProductsItem p : dataManager().getProductsList())
            if (p.getTheproductName().equals("Americano")) p.setTheproductName("Americano (diubah di kasir)");
        realm.commitTransaction();
        // The server-side product is renamed after the local edit, so the update sync has a
        // different name to bring back.
        product("P-2").addProperty("name", "Americano Panas");

        // The home button click comes first, as a user opens the drawer, before its header's
        // update-date row is clicked.
        shadowOf(pos).clickMenuItem(android.R.id.home);
        NavigationView drawer = pos.findViewById(R.id.navigationView);
        drawer.getHeaderView(0).findViewById(R.id.linearlayout_update_date).performClick();
        // The update sync goes through SynchronizeActivity, which then starts a fresh POSActivity.
        SynchronizeActivity update = start(nextStarted(pos));
        POSActivity again = start(nextStarted(update));
        assertTrue(productNames().contains("Americano Panas"));
        assertFalse(productNames().contains("Americano (diubah di kasir)"));
        assertFalse(again.isFinishing());
    }

    @Test
    public void failedSyncWithServerDownReturnsToLoginWithItsMessage() {
        LocationActivity outlets = Flows.toOutlets("owner@kopisenja.test", "senja123");
        // The backend is stopped after the outlet list has loaded, so only the sync request after
        // picking an outlet fails.
        backend.stop();
        SynchronizeActivity sync = Flows.pickOutlet(outlets, "Kopi Senja Kemang");
        // Waiting for a showing dialog that has txtTitle skips any earlier dialog without that
        // view, so the one read below is the error dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle) != null);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(sync.getString(R.string.ccu_error_synch_no_internet_title), ((TextView) error.findViewById(R.id.txtTitle)).getText().toString());
        // The error dialog's button must both start login and leave the app logged out.
        error.findViewById(R.id.btn).performClick();
        Intent login = shadowOf(sync).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(dataManager().isLoggedIn());
    }

    @Test
    public void drawerHidesItemsWithoutRightsAndOpensEachItemsPage() {
        JsonArray rights = backend.store.app("APP-1001").getAsJsonArray("user_rights");
        // User right "4" is turned off in the store before syncing, and the check below expects
        // the members item to be the only hidden one.
        for (JsonElement r : rights) if (r.getAsJsonObject().get("id").getAsString().equals("4")) r.getAsJsonObject().addProperty("allowed", false);
        POSActivity pos = Flows.toPos();
        NavigationView drawer = pos.findViewById(R.id.navigationView);
        // Each entry is the ACTIVITY_CODE expected after tapping the drawer item at the same
        // index, so this array must follow the menu's order.
        int[] pages = {POSActivity.HOME_PAGE, POSActivity.TABLE_MAP, POSActivity.HISTORY_PAGE, POSActivity.PAYMENT_NOTIFICATION_PAGE, POSActivity.PARKLIST_PAGE, POSActivity.CLOSING_CASHIER_PAGE, POSActivity.MEMBER_PAGE, POSActivity.PETTY_CASH_PAGE, POSActivity.INFORMATION_PAGE, POSActivity.LOGIN_BO_PAGE, POSActivity.ACADEMY_PAGE, POSActivity.FEEDBACK_PAGE, POSActivity.ABOUT_PAGE, POSActivity.SETTING_PAGE};
        for (int i = 0; i < pages.length; i++) {
            MenuItem item = drawer.getMenu().getItem(i);
            assertEquals(item.getItemId() != R.id.menu_item_members, item.isVisible());
            if (!item.isVisible()) continue;
            // performIdentifierAction runs the item's handler as a tap would, and idling the
            // looper lets posted page changes finish. The assertion then reads ACTIVITY_CODE,
            // using the item's title as the failure message.
            drawer.getMenu().performIdentifierAction(item.getItemId(), 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(item.getTitle().toString(), pages[i], POSActivity.ACTIVITY_CODE);
        }
    }
}
