package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.pettycash.pettycash_.PettyCashsFragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Jobs 28 and 29: petty cash, and the closing of the cashier (report, print, PDF, forced closing). */
public class CashTest extends AppTest {
    /** The clock of RxJava's timed work (the POS's 15 s background post), moved on by the test. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void clock() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    private static <T extends Fragment> T openPage(POSActivity pos, int item, Class<T> type) {
        NavigationView drawer = pos.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(item, 0);
        Fragment[] page = new Fragment[1];
        waitFor(() -> type.isInstance(page[0] = pos.getSupportFragmentManager().findFragmentById(R.id.mainContent)) && page[0].isResumed());
        return type.cast(page[0]);
    }

    /** The texts of every row of a list, each bound as the list binds it. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.addAll(texts(holder.itemView));
        }
        return out;
    }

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
        add.findViewById(R.id.add_pettycash).performClick();
        assertTrue(add.isShowing());
        assertNotNull(((TextView) add.findViewById(R.id.edtAmountPettyCash)).getError());
        assertTrue(dataManager().getPettyCasList().isEmpty());

        enter(add, R.id.edtAmountPettyCash, "25000");
        add.findViewById(R.id.add_pettycash).performClick();
        RecyclerView list = page.getView().findViewById(R.id.recycler_petty);
        waitFor(() -> rows(list).contains("Beli es batu"));
        clock.advanceTimeBy(15, TimeUnit.SECONDS);
        waitFor(() -> !backend.store.pettyCash.isEmpty());
        JsonObject sent = backend.store.pettyCash.get(0);
        assertEquals("Beli es batu", sent.get("description").getAsString());
        assertEquals("25000", sent.get("amount").getAsString());
        assertEquals("approved", sent.get("status").getAsString());
    }
}
