package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.category.CategoryFragment;
import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailFragment;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoFragment;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsFragment;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsFragment;
import app.interactive.myprofit.ui.pos.park_list.parkFragment;
import app.interactive.myprofit.ui.pos.tablemap.TableMapFragment;
import io.realm.Realm;

/** New order (order type, customer), table map, catalog and cart, checkout, park and resume. */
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

    /** The direct child of a page's root with this id (list rows may reuse the id). */
    static View child(View root, int id) {
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
            if (((ViewGroup) root).getChildAt(i).getId() == id) return ((ViewGroup) root).getChildAt(i);
        throw new AssertionError(id);
    }

    /** The dialog showing now, after the looper ran. */
    static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** From POS: the new-order button, then the order type named so; the customer dialog that follows. */
    static Dialog newOrder(POSActivity pos, String orderType) {
        pos.findViewById(R.id.mulaipesananbaru).performClick();
        assertTrue(tap(AfterSaleTest.dialog(R.id.lytOrderType).findViewById(R.id.lytOrderType), orderType));
        return AfterSaleTest.dialog(R.id.btnGuest); // not the latest dialog: an alert may come in between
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
    public void dineInOrderForMemberPickedBySearchShowsCheckoutTotals() {
        POSActivity pos = Flows.toPos();
        Dialog customer = newOrder(pos, "Dine In");
        customer.findViewById(R.id.btnMember).performClick();
        ((TextView) customer.findViewById(R.id.et_member_email)).setText("siti@pelanggan.test");
        customer.findViewById(R.id.iv_check).performClick();
        waitFor(() -> dialog().findViewById(R.id.otp_view) != null && dialog().isShowing());
        ((TextView) dialog().findViewById(R.id.otp_view)).setText("1234");
        waitFor(() -> texts(customer.getWindow().getDecorView()).contains("Siti Rahma"));
        customer.findViewById(R.id.btnContinueOrder).performClick();
        addProduct(pos, "Es Kopi Susu", "Extra Shot");
        addProduct(pos, "Nasi Goreng");
        List<String> lines = texts(checkout(pos).getView());
        assertEquals("DI", dataManager().getOrderType().getOrdertypeCode());
        assertEquals("MBR-0001", dataManager().getBuyer().getCustomer().getCuomid());
        assertEquals("Siti Rahma", text(pos, R.id.namapemesan));
        assertTrue(lines.toString(), lines.containsAll(List.of("Es Kopi Susu", "Rp. 23.000", " + Gula Extra Shot", "Nasi Goreng", "Rp. 25.000")));
        // as checkoutFragment.saveDiscount computes them: service 5 % and PB1 10 % of the subtotal
        assertEquals("Rp. 48.000", text(pos, R.id.tv_trx_total));
        assertEquals("Rp. 2.400", text(pos, R.id.tv_service_charge));
        assertEquals("Rp. 4.800", text(pos, R.id.tv_tax));
        assertEquals("Rp. 55.200", text(pos, R.id.tv_total));
    }

    @Test
    public void newOrderOverTheTransactionCapIsRefused() {
        POSActivity pos = Flows.toPos();
        int cap = dataManager().getCompany().getCompany_transaction_user_limit(); // the seed company's capped plan, as synced
        pos.findViewById(R.id.mulaipesananbaru).performClick();
        Dialog orderType = dialog();
        assertTrue(texts(orderType.getWindow().getDecorView()).contains("Dine In"));
        orderType.dismiss();
        // sales made on this device (as the payment screen stores them) reach the cap
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (int i = 1; i <= cap; i++) {
            Transaction sale = new Transaction();
            sale.setId(i);
            sale.setTransaction_Id("B-" + i);
            sale.setCdate(new Date());
            sale.setSync(true);
            realm.copyToRealm(sale);
        }
        realm.commitTransaction();
        Dialog before = ShadowDialog.getLatestDialog();
        pos.findViewById(R.id.mulaipesananbaru).performClick();
        assertEquals(before, dialog());
        assertEquals(pos.getString(R.string.exceed_limit_transaction), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void discountWithoutAccessRightNeedsSupervisorAndRefusesWrongPassword() {
        for (JsonElement r : backend.store.app("APP-1001").getAsJsonArray("user_rights"))
            if (r.getAsJsonObject().get("id").getAsString().equals("9")) r.getAsJsonObject().addProperty("allowed", false);
        POSActivity pos = toCheckout();
        child(page(pos).getView(), R.id.tv_disc).performClick();
        Dialog auth = dialog();
        ((TextView) auth.findViewById(R.id.edtEmail)).setText("supervisor@kopisenja.test");
        ((TextView) auth.findViewById(R.id.edtPassword)).setText("salah");
        auth.findViewById(R.id.btnOpenDiscount).performClick();
        waitFor(() -> dialog().findViewById(R.id.txtDescription) != null && dialog().isShowing());
        Dialog refused = dialog();
        assertEquals(pos.getString(R.string.failed_authorize_discount_invalid_email_pass), ((TextView) refused.findViewById(R.id.txtDescription)).getText().toString());
        refused.findViewById(R.id.btn).performClick();
        ((TextView) auth.findViewById(R.id.edtPassword)).setText("super123");
        auth.findViewById(R.id.btnOpenDiscount).performClick();
        waitFor(() -> dialog().findViewById(R.id.edtValue) != null && dialog().isShowing());
        Dialog discount = dialog();
        ((TextView) discount.findViewById(R.id.edtValue)).setText("5000");
        discount.findViewById(R.id.btnSaveDiscount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(auth.isShowing());
        // service and tax on the subtotal (schema "exclude"): 2 400 + (48 000 - 5 000) + 4 800
        assertEquals("Rp. 50.200", text(pos, R.id.tv_total));
    }

    /** At checkout: the voucher button, this code, check; the dialog with the answer. */
    static Dialog voucher(POSActivity pos, String code) {
        child(page(pos).getView(), R.id.tv_voucher).performClick();
        Dialog entry = dialog();
        ((TextView) entry.findViewById(R.id.et_code)).setText(code);
        entry.findViewById(R.id.tv_check).performClick();
        waitFor(() -> dialog() != entry && dialog().isShowing() && dialog().findViewById(R.id.et_code) != null);
        return dialog();
    }

    @Test
    public void validVoucherLowersTotalAndUnknownOneIsRefused() {
        POSActivity pos = toCheckout();
        Dialog unknown = voucher(pos, "NGAWUR");
        assertEquals(pos.getString(R.string.voucher_not_available_message), ((TextView) unknown.findViewById(R.id.tv_voucher_not_available)).getText().toString());
        unknown.findViewById(R.id.btn_use_now).performClick();
        unknown.findViewById(R.id.imgClose).performClick();
        assertEquals("Rp. 55.200", text(pos, R.id.tv_total));
        Dialog valid = voucher(pos, "SENJA5K");
        assertEquals("- Rp. 5.000", ((TextView) valid.findViewById(R.id.tv_disc_value)).getText().toString());
        valid.findViewById(R.id.btn_use_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rp. 50.200", text(pos, R.id.tv_total));
    }

    @Test
    public void percentVoucherWithNoMaximumDiscountTakesItsPercent() {
        JsonObject tenPercent = backend.store.app("APP-1001").getAsJsonArray("vouchers").get(0).getAsJsonObject().deepCopy();
        tenPercent.addProperty("voucher_code", "SENJA10");
        tenPercent.addProperty("voucher_disc_type", "%");
        tenPercent.addProperty("voucher_amount", "10");
        tenPercent.addProperty("maximum_discount", "0");
        backend.store.app("APP-1001").getAsJsonArray("vouchers").add(tenPercent);
        POSActivity pos = toCheckout();
        Dialog voucher = voucher(pos, "SENJA10");
        assertEquals("- Rp. 4.800", ((TextView) voucher.findViewById(R.id.tv_disc_value)).getText().toString());
        voucher.findViewById(R.id.btn_use_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rp. 50.400", text(pos, R.id.tv_total));
    }

    @Test
    public void defaultCouponForOtherProductIdsLeavesTheTotal() {
        // the seed coupon, applied by default, for products P-10 and P-30: not the cart's P-1 and P-3
        JsonObject coupon = backend.store.app("APP-1001").getAsJsonArray("coupons").get(0).getAsJsonObject();
        coupon.addProperty("is_default", 1);
        coupon.addProperty("product_ids", "P-10,P-30");
        POSActivity pos = toCheckout();
        assertEquals("Rp. 55.200", text(pos, R.id.tv_total));
    }

    @Test
    public void buyGetCouponWithNoMinimumBuyGivesOneSetOfBonus() {
        // the seed coupon as a buy-get one with no minimum buy ("0"): one Americano (P-2) as the bonus
        JsonObject coupon = backend.store.app("APP-1001").getAsJsonArray("coupons").get(0).getAsJsonObject();
        coupon.addProperty("promo_type", "buyget");
        coupon.addProperty("buyget_product_qty_get", "1");
        coupon.addProperty("buyget_product_get_ids", "P-2");
        POSActivity pos = toCheckout();
        View detail = promo(pos, "Diskon 10%");
        showing(pos, BuyGetDetailsFragment.class);
        assertEquals("Quantity 0/1 items", ((TextView) detail.findViewById(R.id.tv_max_qty)).getText().toString());
        addBonus(detail, 0);
        detail.findViewById(R.id.btn_use_now).performClick();
        showing(pos, checkoutFragment.class);
        waitFor(() -> dataManager().getCarts().size() == 3);
        Cart2 free = dataManager().getCarts().stream().filter(c -> c.getBonus().equals("1")).findFirst().get();
        assertEquals("P-2", free.getProduct().getTheproductId());
        assertEquals(1, free.getQty());
    }

    @Test
    public void promoDetailsOnTheBackStackComeBackAfterThePosIsRecreatedTwice() {
        // the seed coupon, for any sale, and a buy-get one with Americano (P-2) as the bonus
        JsonArray coupons = backend.store.app("APP-1001").getAsJsonArray("coupons");
        coupons.get(0).getAsJsonObject().addProperty("individual_use", false);
        JsonObject buyGet = coupons.get(0).getAsJsonObject().deepCopy();
        buyGet.addProperty("coupon_name", "Gratis Americano");
        buyGet.addProperty("coupon_desc", "Americano gratis");
        buyGet.addProperty("coupon_code", "GRATIS");
        buyGet.addProperty("promo_ids", "PRM-3");
        buyGet.addProperty("promo_type", "buyget");
        buyGet.addProperty("buyget_product_qty_get", "1");
        buyGet.addProperty("buyget_product_get_ids", "P-2");
        coupons.add(buyGet);
        POSActivity pos = toCheckout();
        // both used, each from its details screen, which stays on the back stack under the checkout
        for (String promo : List.of("Gratis Americano", "Diskon 10%")) {
            View detail = promo(pos, promo);
            if (page(pos) instanceof BuyGetDetailsFragment) addBonus(detail, 0);
            detail.findViewById(R.id.btn_use_now).performClick();
            showing(pos, checkoutFragment.class);
        }
        pos = CashTest.recreate(CashTest.recreate(pos));
        pos.getSupportFragmentManager().popBackStack(CouponDetailsFragment.class.getSimpleName(), 0);
        assertTrue(texts(showing(pos, CouponDetailsFragment.class).getView()).contains("Diskon 10% semua menu"));
        pos.getSupportFragmentManager().popBackStack(BuyGetDetailsFragment.class.getSimpleName(), 0);
        assertTrue(texts(showing(pos, BuyGetDetailsFragment.class).getView()).contains("Americano gratis"));
    }

    @Test
    public void buyGetBonusLinesOfTwoProductsShareOneCapOfFreeUnits() {
        // the seed coupon as buy 1 get 1, with Americano (P-2) or Roti Bakar (P-4) as the bonus
        JsonObject coupon = backend.store.app("APP-1001").getAsJsonArray("coupons").get(0).getAsJsonObject();
        coupon.addProperty("promo_type", "buyget");
        coupon.addProperty("buyget_product_qty_buy", "1");
        coupon.addProperty("buyget_product_qty_get", "1");
        coupon.addProperty("buyget_product_get_ids", "P-2,P-4");
        POSActivity pos = toCheckout();
        View detail = promo(pos, "Diskon 10%");
        showing(pos, BuyGetDetailsFragment.class);
        for (int i = 0; i < 2; i++) addBonus(detail, i); // two bought, two free: one of each
        detail.findViewById(R.id.btn_use_now).performClick();
        ViewGroup lines = showing(pos, checkoutFragment.class).getView().findViewById(R.id.recyclerview);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[P-1 x1, P-3 x1, P-2 x1 free, P-4 x1 free]", cart());
        // lines can come back in another order (Realm fills a deleted row's place with its last row): here
        // Nasi Goreng between the free lines
        List<Cart2> stored = new ArrayList<>(dataManager().getCarts());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        List<Cart2> moved = realm.copyFromRealm(List.of(stored.get(1), stored.get(3)));
        stored.get(1).deleteFromRealm();
        stored.get(3).deleteFromRealm();
        realm.insertOrUpdate(moved);
        realm.commitTransaction();
        // Es Kopi Susu taken out: one bought, so one free unit in all
        assertTrue(texts(lines.getChildAt(0)).contains("Es Kopi Susu"));
        lines.getChildAt(0).findViewById(R.id.iv_remove).performClick();
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[P-2 x1 free, P-3 x1]", cart());
    }

    /** The checkout's promo list, where the promo named is tapped: the details screen it opens. */
    static View promo(POSActivity pos, String name) {
        page(pos).getView().findViewById(R.id.tv_promo).performClick();
        View promos = showing(pos, PromoFragment.class).getView().findViewById(R.id.rv_promo_list);
        waitFor(() -> tap(promos, name));
        shadowOf(Looper.getMainLooper()).idle();
        return page(pos).getView();
    }

    /** One more of a buy-get screen's bonus row, bound as its list binds it (the list sits below the screen's end). */
    @SuppressWarnings("unchecked")
    static void addBonus(View detail, int at) {
        RecyclerView bonus = detail.findViewById(R.id.rv_item_get);
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) bonus.getAdapter();
        RecyclerView.ViewHolder row = rows.createViewHolder(bonus, rows.getItemViewType(at));
        rows.bindViewHolder(row, at);
        row.itemView.findViewById(R.id.btn_count_plus).performClick();
    }

    /** The cart's lines: product id, quantity, and whether the line is a free one (bonus "1"). */
    static String cart() {
        return dataManager().getCarts().stream().map(c -> c.getProduct().getTheproductId() + " x" + c.getQty() + (c.getBonus().equals("1") ? " free" : ""))
                .collect(Collectors.toList()).toString();
    }

    @Test
    public void wholesaleTierWithCentsShowsItsPriceAndZerosTypedAsQuantityAddOne() {
        // an outlet in dollars with wholesale prices: Americano at 12.50 a cup from 10 cups
        JsonObject outlet = backend.store.app("APP-1001").getAsJsonArray("outlets").get(0).getAsJsonObject();
        outlet.addProperty("location_price_type", "grosir");
        outlet.addProperty("location_default_currency", "USD");
        backend.store.app("APP-1001").getAsJsonArray("products").get(1).getAsJsonObject()
                .add("wholesale", JsonParser.parseString("[{min_qty: 10, max_qty: 0, price: '12.50'}]"));
        POSActivity pos = Flows.toPos();
        asGuest(pos, newOrder(pos, "Dine In"));
        assertTrue(tap(catalog(pos).getView().findViewById(R.id.recyclerview), "Americano"));
        View detail = showing(pos, ProductDetailFragment.class).getView();
        RecyclerView tiers = detail.findViewById(R.id.rv_grosir_price);
        waitFor(() -> tiers.getChildCount() == 1);
        assertEquals("$ 12.5", ((TextView) tiers.getChildAt(0).findViewById(R.id.tv_product_price)).getText().toString());
        ((TextView) detail.findViewById(R.id.et_count)).setText("00");
        detail.findViewById(R.id.btn_add_to_cart).performClick();
        catalog(pos);
        assertEquals(1, dataManager().getCarts().get(0).getQty());
    }

    @Test
    public void cartLineSavedAgainFromCheckoutTakesNoMoreStock() {
        POSActivity pos = Flows.toPos();
        asGuest(pos, newOrder(pos, "Dine In"));
        addProduct(pos, "Nasi Goreng");
        assertEquals("39", dataManager().getProductItem("P-3").getTheproductStockonhand());
        ViewGroup lines = checkout(pos).getView().findViewById(R.id.recyclerview);
        waitFor(() -> lines.getChildCount() == 1);
        lines.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        showing(pos, ProductDetailFragment.class).getView().findViewById(R.id.btn_add_to_cart).performClick();
        showing(pos, checkoutFragment.class);
        assertEquals("39", dataManager().getProductItem("P-3").getTheproductStockonhand());
    }

    @Test
    public void parkedOrderIsListedAndResumesWithItsCart() {
        POSActivity pos = Flows.toPos();
        asGuest(pos, newOrder(pos, "Take Away"));
        addProduct(pos, "Es Kopi Susu", "Extra Shot");
        addProduct(pos, "Nasi Goreng");
        pos.findViewById(R.id.park).performClick();
        // a guest's order is parked under a note
        Dialog note = dialog();
        ((TextView) note.findViewById(R.id.edtDescription)).setText("Meja dekat jendela");
        note.findViewById(R.id.btnContinueOrder).performClick();
        View list = showing(pos, parkFragment.class).getView().findViewById(R.id.recyclerview);
        waitFor(() -> ((ViewGroup) list).getChildCount() == 1);
        assertTrue(texts(list).containsAll(List.of("Meja dekat jendela", "Es Kopi Susu", " + Gula Extra Shot", "Nasi Goreng", "Rp. 48.000")));
        assertTrue(dataManager().getCarts().isEmpty());
        pos.findViewById(R.id.park).performClick(); // with the cart now empty, parking is refused
        assertEquals(pos.getString(R.string.carts_is_empty), ((TextView) dialog().findViewById(R.id.tv_dialog_message)).getText().toString());
        assertTrue(tap(list, "Lanjutkan"));
        List<String> lines = texts(checkout(pos).getView());
        assertTrue(lines.toString(), lines.containsAll(List.of("Es Kopi Susu", " + Gula Extra Shot", "Nasi Goreng")));
        assertEquals("Rp. 55.200", text(pos, R.id.tv_total));
        assertEquals("TA", dataManager().getOrderType().getOrdertypeCode());
        assertEquals("Meja dekat jendela", dataManager().getBuyer().getDescription());
        assertTrue(dataManager().getParkList().isEmpty());
    }

    /** From the drawer: the table map's tables (floor 1, tables 11 to 15, as the sync lays them out). */
    static ViewGroup tableMap(POSActivity pos) {
        ((NavigationView) pos.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.menu_item_table_map, 0);
        return showing(pos, TableMapFragment.class).getView().findViewById(R.id.relativeLayoutrectangleView);
    }

    /** On the table map: taps the table at this place; its menu. */
    static Dialog tableMenu(POSActivity pos, int table) {
        tableMap(pos).getChildAt(table).performClick();
        return dialog();
    }

    /** On the table map: a dine-in order for a guest on the table at this place; the catalog. */
    static void orderOnTable(POSActivity pos, int table) {
        tableMenu(pos, table).findViewById(R.id.ll_create_new_order).performClick();
        assertTrue(tap(dialog().findViewById(R.id.lytOrderType), "Dine In"));
        asGuest(pos, dialog());
    }

    @Test
    public void tableTappedOnMapStartsOrderOnIt() {
        POSActivity pos = Flows.toPos();
        assertEquals(5, tableMap(pos).getChildCount());
        assertTrue(texts(tableMenu(pos, 1).getWindow().getDecorView()).containsAll(List.of("Table 12", "available")));
        orderOnTable(pos, 1);
        assertEquals("booked", dataManager().getTableItem("12").getStatus());
        assertEquals("12", dataManager().getTable().getId());
        assertEquals("Table 12", text(pos, R.id.tv_table_name));
        addProduct(pos, "Nasi Goreng");
        // the booked table's checkout shows its order; once paid, the table is available and no longer current
        Dialog menu = tableMenu(pos, 1);
        assertTrue(texts(menu.getWindow().getDecorView()).contains("booked"));
        menu.findViewById(R.id.btn_checkout).performClick();
        assertTrue(texts(showing(pos, checkoutFragment.class).getView()).contains("Nasi Goreng"));
        assertEquals("Rp. 28.750", text(pos, R.id.tv_total));
        PaymentTest.toPaymentMethods(pos);
        PaymentTest.toCash(pos);
        PaymentTest.payCash(pos, "30000");
        assertEquals("available", dataManager().getTableItem("12").getStatus());
        assertEquals("", dataManager().getTable().getId());
        // a booked table that is cancelled is available again, on the redrawn map too
        orderOnTable(pos, 2);
        assertEquals("booked", dataManager().getTableItem("13").getStatus());
        tableMenu(pos, 2).findViewById(R.id.ll_cancel_table).performClick();
        assertEquals("available", dataManager().getTableItem("13").getStatus());
        assertEquals("", dataManager().getTable().getId());
        View table13 = showing(pos, TableMapFragment.class).getView().<ViewGroup>findViewById(R.id.relativeLayoutrectangleView).getChildAt(2);
        assertEquals(R.drawable.table, shadowOf(table13.getBackground()).getCreatedFromResId());
    }
}
