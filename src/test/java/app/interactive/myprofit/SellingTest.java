package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.category.CategoryFragment;
import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailFragment;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;

/** Jobs 11–14 and 20: new order (order type, customer), table map, catalog and cart, checkout, park and resume. */
public class SellingTest extends AppTest {

    /** The page shown in POS's main content. */
    static Fragment page(POSActivity pos) {
        return pos.getSupportFragmentManager().findFragmentById(R.id.mainContent);
    }

    /** Waits until POS shows a resumed page of this type. */
    static <T extends Fragment> T showing(POSActivity pos, Class<T> type) {
        waitFor(() -> type.isInstance(page(pos)) && page(pos).isResumed());
        return type.cast(page(pos));
    }

    /** Clicks the first clickable view (or list row) in the tree that shows this text; false if none. */
    static boolean tap(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners()) return v.performClick();
        if (!(v instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            if (tap(c, text)) return true;
            if (c.hasOnClickListeners() && texts(c).contains(text)) return c.performClick();
        }
        return false;
    }

    /** The dialog showing now, after the looper ran. */
    static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** From POS: the new-order button, then the order type named so; the customer dialog that follows. */
    static Dialog newOrder(POSActivity pos, String orderType) {
        pos.findViewById(R.id.mulaipesananbaru).performClick();
        assertTrue(tap(dialog().findViewById(R.id.lytOrderType), orderType));
        return dialog();
    }

    /** In the customer dialog: continue as guest; the catalog it opens. */
    static CategoryFragment asGuest(POSActivity pos, Dialog customer) {
        customer.findViewById(R.id.btnGuest).performClick();
        customer.findViewById(R.id.btnContinueOrder).performClick();
        return catalog(pos);
    }

    /** The catalog page, once its product grid shows. */
    static CategoryFragment catalog(POSActivity pos) {
        CategoryFragment catalog = showing(pos, CategoryFragment.class);
        waitFor(() -> ((ViewGroup) catalog.getView().findViewById(R.id.recyclerview)).getChildCount() > 0);
        return catalog;
    }

    /** From the catalog: opens the product, picks these modifier options, adds it to the cart; back on the catalog. */
    static CategoryFragment addProduct(POSActivity pos, String product, String... options) {
        assertTrue(product, tap(catalog(pos).getView().findViewById(R.id.recyclerview), product));
        View detail = showing(pos, ProductDetailFragment.class).getView();
        for (String option : options) assertTrue(option, tap(detail.findViewById(R.id.rv_modifier), option));
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.btn_add_to_cart).performClick();
        return catalog(pos);
    }

    /** From the cart: the payment button; the checkout page. */
    static checkoutFragment checkout(POSActivity pos) {
        pos.findViewById(R.id.bayar).performClick();
        return showing(pos, checkoutFragment.class);
    }

    /**
     * From the app's start (Flows.toPos): a new dine-in order for a guest with Es Kopi Susu (Gula: Extra Shot,
     * 18 000 + 5 000) and Nasi Goreng (25 000), at checkout: subtotal 48 000, service 2 400, PB1 4 800, total 55 200.
     */
    static POSActivity toCheckout() {
        POSActivity pos = Flows.toPos();
        asGuest(pos, newOrder(pos, "Dine In"));
        addProduct(pos, "Es Kopi Susu", "Extra Shot");
        addProduct(pos, "Nasi Goreng");
        checkout(pos);
        return pos;
    }

    /** The text of a POS view. */
    static String text(POSActivity pos, int id) {
        return ((TextView) pos.findViewById(id)).getText().toString();
    }

    @Test
    public void guestDineInOrderReachesCheckoutWithTotals() {
        POSActivity pos = toCheckout();
        assertEquals("DI", dataManager().getOrderType().getOrdertypeCode());
        assertEquals("Guest", dataManager().getBuyer().getCustomer().getCuomname());
        List<String> lines = texts(page(pos).getView());
        assertTrue(lines.toString(), lines.containsAll(List.of("Es Kopi Susu", "Rp. 23.000", "Nasi Goreng", "Rp. 25.000")));
        assertEquals("Rp. 48.000", text(pos, R.id.tv_trx_total));
        assertEquals("Rp. 2.400", text(pos, R.id.tv_service_charge));
        assertEquals("Rp. 4.800", text(pos, R.id.tv_tax));
        assertEquals("Rp. 55.200", text(pos, R.id.tv_total));
    }
}
