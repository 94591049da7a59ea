/*
 * Robolectric tests that drive the point-of-sale activity as a user would and then check the
 * result in the backend store, in Realm, in the data manager or in a WebView's last loaded URL. A
 * drawer item is picked, the test waits until the matching fragment is resumed in the main content
 * area, and then it clicks views or fills dialogs on that page. Settings entries are always
 * reached through the drawer first. List contents are read by binding each adapter row directly.
 * Tests that need particular server data change the backend store before calling Flows.toPos.
 */
package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.interactive.myprofit.data.model.CheckRating;
import app.interactive.myprofit.data.model.product.ProductMaster;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.about.AboutFragment;
import app.interactive.myprofit.ui.pos.academy.AcademyFragment;
import app.interactive.myprofit.ui.pos.academy.AcademyLoginFragment;
import app.interactive.myprofit.ui.pos.feedback.FeedbackFragment;
import app.interactive.myprofit.ui.pos.informasi.informasiFragment;
import app.interactive.myprofit.ui.pos.loginBO.LoginBOFragment;
import app.interactive.myprofit.ui.pos.selectordertype.OrderTypeSetupIntructionFragment;
import app.interactive.myprofit.ui.pos.setting.SettingFragment;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoFragment;
import app.interactive.myprofit.ui.product.productcategory.ProductCategoryFragment;
import app.interactive.myprofit.ui.product.productmaster.ProductMasterFragment;
import app.interactive.myprofit.ui.webview.WebviewActivity;
import app.interactive.myprofit.utils.StringUtils;
import io.realm.Realm;

/** Settings and password, products on the device, back office, information, academy, feedback, help, licence, rating. */
public class SettingsTest extends AppTest {

    /** Picks a drawer item as a person would; the page it opens, once resumed. */
    private static <T extends Fragment> T fromDrawer(POSActivity pos, int item, Class<T> page) {
        // Flag 0 runs the item's action with no special menu behaviour, the same as tapping it in
        // the open drawer.
        drawer(pos).getMenu().performIdentifierAction(item, 0);
        return page(pos, page);
    }

    /** The drawer, opened with the toolbar's menu button. */
    private static NavigationView drawer(POSActivity pos) {
        // The home item is clicked through the Robolectric shadow, and the navigation view is then
        // looked up from the activity.
        shadowOf(pos).clickMenuItem(android.R.id.home);
        return pos.findViewById(R.id.navigationView);
    }

    /**
     * The cast is unchecked, but the wait only ends once page.isInstance has passed on the same
     * fragment.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(POSActivity pos, Class<T> page) {
        // A one-element array lets the lambda store the fragment it found, because a lambda cannot
        // assign a local variable.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            found[0] = pos.getSupportFragmentManager().findFragmentById(R.id.mainContent);
            // Being resumed is required as well as the type, so callers can call requireView and
            // click at once.
            return page.isInstance(found[0]) && found[0].isResumed();
        });
        return (T) found[0];
    }

    /** The settings page's entry with this id, clicked; the page it opens. */
    private static <T extends Fragment> T fromSettings(POSActivity pos, int entry, Class<T> page) {
        // Going through the drawer each time means this works from any page, including a page a
        // settings entry opened earlier.
        fromDrawer(pos, R.id.menu_item_setting, SettingFragment.class).requireView().findViewById(entry).performClick();
        return page(pos, page);
    }

    private static Dialog latestDialog() {
        // The dialog must be both present and showing, so a test does not get a dialog that has
        // already been dismissed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The text is set directly on the EditText, with no key events.
     */
    private static void type(Dialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
    }

    private static String account(String field) {
        // Reads one field of the backend's stored account record as a string.
        return backend.store.account("owner@kopisenja.test").get(field).getAsString();
    }

    @Test
    public void settingsChangesPasswordOnlyWithTheRightOldOne() {
        POSActivity pos = Flows.toPos();
        // The reset-password entry of the settings page opens the dialog that the next line waits
        // for.
        fromDrawer(pos, R.id.menu_item_setting, SettingFragment.class).requireView().findViewById(R.id.layoutResetPassword).performClick();
        Dialog reset = latestDialog();
        type(reset, R.id.edtCurrentPassword, "salah1234");
        type(reset, R.id.edtNewPassword, "senjaBaru99");
        type(reset, R.id.edtNewPassword2, "senjaBaru99");
        reset.findViewById(R.id.btnUpdatePassword).performClick();
        TextInputLayout current = reset.findViewById(R.id.tilCurrentPassword);
        waitFor(() -> current.getError() != null);
        // The error is compared with the resource string, so the check holds in any locale.
        assertEquals(pos.getString(R.string.password_is_not_valid), current.getError().toString());
        // A wrong current password leaves the stored password as it was.
        assertEquals("senja123", account("password"));

        // Only the current password is typed again; both new-password fields keep the values
        // entered for the first attempt.
        type(reset, R.id.edtCurrentPassword, "senja123");
        reset.findViewById(R.id.btnUpdatePassword).performClick();
        // Success is shown by the success layout in the same dialog becoming visible.
        waitFor(() -> reset.findViewById(R.id.layoutSuccessUpdatePassword).getVisibility() == View.VISIBLE);
        assertEquals("senjaBaru99", account("password"));
    }

    /** Row i of a list, bound as the list binds it when scrolled to. */
    @SuppressWarnings("unchecked")
    private static View row(View list, int i) {
        // A fresh holder is created and bound for position i, so rows can be read whether or not
        // the RecyclerView has laid them out.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = ((RecyclerView) list).getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    private static List<String> rows(View list) {
        List<String> out = new ArrayList<>();
        // The item count is read again on each pass, and the texts of every row are collected in
        // adapter order so callers can test what the whole list contains.
        for (int i = 0; i < ((RecyclerView) list).getAdapter().getItemCount(); i++) out.addAll(texts(row(list, i)));
        return out;
    }

    private static JsonObject backendProduct(String name) {
        // The first product in the app's backend product array whose name matches exactly is
        // returned; null means it has not arrived yet.
        for (JsonElement p : backend.store.app("APP-1001").getAsJsonArray("products"))
            if (p.getAsJsonObject().get("name").getAsString().equals(name)) return p.getAsJsonObject();
        return null;
    }

    @Test
    public void categoryRenamedAndProductAddedOnDeviceReachBackendAndCatalog() {
        POSActivity pos = Flows.toPos();
        ProductCategoryFragment categories = fromSettings(pos, R.id.layoutProductCategory, ProductCategoryFragment.class);
        categories.requireView().findViewById(R.id.fab_add).performClick();
        Dialog add = latestDialog();
        type(add, R.id.edtCategory, "Minuman");
        add.findViewById(R.id.add_category).performClick();
        View list = categories.requireView().findViewById(R.id.recycler_riwayat);
        // The category list is read by polling, because adding a category completes only after the
        // dialog's click.
        waitFor(() -> rows(list).contains("Minuman"));
        // The edit button used is the one in the first bound row.
        row(list, 0).findViewById(R.id.editCategory).performClick();
        Dialog edit = latestDialog();
        type(edit, R.id.edtCategory, "Minuman Dingin");
        edit.findViewById(R.id.add_category).performClick();
        // The list is checked both for the new name and for the old name being absent; contains
        // uses equals, so "Minuman Dingin" does not count as "Minuman".
        waitFor(() -> rows(list).contains("Minuman Dingin") && !rows(list).contains("Minuman"));

        ProductMasterFragment products = fromSettings(pos, R.id.layoutProductMaster, ProductMasterFragment.class);
        products.requireView().findViewById(R.id.fab_add).performClick();
        Dialog form = latestDialog();
        // The add-product form must already select the renamed category.
        assertEquals("Minuman Dingin", ((Spinner) form.findViewById(R.id.edtCategoryProduct)).getSelectedItem().toString());
        type(form, R.id.edtNameProduct, "Es Teh Manis");
        type(form, R.id.edtPriceProduct, "8000");
        ((Spinner) form.findViewById(R.id.edtLabelProduct)).setSelection(1); // "OFF 10%"
        form.findViewById(R.id.add_product).performClick();
        // The test waits until the product reaches the backend, then checks the price that was
        // sent.
        waitFor(() -> backendProduct("Es Teh Manis") != null);
        assertEquals("8000", backendProduct("Es Teh Manis").get("price").getAsString());
        View master = products.requireView().findViewById(R.id.recycler_riwayat);
        waitFor(() -> rows(master).containsAll(List.of("Es Teh Manis", "Minuman Dingin")));

        // Tapping the update-date area in the drawer header starts a chain of activities; each
        // next one is started in turn until a new POSActivity is reached.
        drawer(pos).getHeaderView(0).findViewById(R.id.linearlayout_update_date).performClick();
        POSActivity again = start(nextStarted(start(nextStarted(pos))));
        ProductsItem synced = null;
        // The last product with a matching name wins; if none matches, synced stays null and the
        // next assertion fails on the dereference.
        for (ProductsItem p : dataManager().getProductsList()) if (p.getTheproductName().equals("Es Teh Manis")) synced = p;
        assertEquals("Minuman Dingin", synced.getCategoryName());
        View counts = fromSettings(again, R.id.layoutMasterInfo, MasterInfoFragment.class).requireView().findViewById(R.id.rv_data_master);
        // Only the start of the first master-info row is checked, built from the total-product and
        // "of" resource strings around the two counts.
        assertTrue(rows(counts).get(0).startsWith("5 " + pos.getString(R.string.sum_total_product) + " " + pos.getString(R.string.of) + " 3 "));
        View grid = SellingTest.asGuest(again, SellingTest.newOrder(again, "Dine In")).requireView().findViewById(R.id.recyclerview);
        List<String> shown = null;
        // The order grid is scanned for the tile naming the product, and the texts of the last
        // such tile are kept.
        for (int i = 0; i < ((RecyclerView) grid).getAdapter().getItemCount(); i++) if (texts(row(grid, i)).contains("Es Teh Manis")) shown = texts(row(grid, i));
        // The label's 10% on a price of 8000 is 800, which leaves 7200; both prices are shown with
        // a dot as the thousands separator.
        assertTrue(String.valueOf(shown), shown.containsAll(List.of("10%", "Rp. 7.200", "Rp. 8.000"))); // 10 % off 8 000
    }

    /** A product saved again from the edit form, its choices untouched, keeps them; unticking stock use is kept too. */
    @Test
    public void productEditedWithItsChoicesUntouchedKeepsThem() {
        POSActivity pos = Flows.toPos();
        ProductCategoryFragment categories = fromSettings(pos, R.id.layoutProductCategory, ProductCategoryFragment.class);
        View list = categories.requireView().findViewById(R.id.recycler_riwayat);
        for (String name : List.of("Makanan", "Minuman")) {
            categories.requireView().findViewById(R.id.fab_add).performClick();
            Dialog add = latestDialog();
            type(add, R.id.edtCategory, name);
            add.findViewById(R.id.add_category).performClick();
            // The next category id is recorded before the wait, and the wait requires it to
            // change, so the second category is not given the same id as the first.
            String stamp = dataManager().getNextCetegoryProductId(); // ids are stamped to the second
            waitFor(() -> rows(list).contains(name) && !dataManager().getNextCetegoryProductId().equals(stamp));
        }
        ProductMasterFragment products = fromSettings(pos, R.id.layoutProductMaster, ProductMasterFragment.class);
        products.requireView().findViewById(R.id.fab_add).performClick();
        Dialog form = latestDialog();
        type(form, R.id.edtNameProduct, "Nasi Goreng");
        type(form, R.id.edtPriceProduct, "15000");
        // Index 1 is chosen in the category, unit and label spinners; the category name is read
        // back because which name sits at index 1 depends on the list order.
        for (int spinner : new int[]{R.id.edtCategoryProduct, R.id.edtUnitProduct, R.id.edtLabelProduct}) ((Spinner) form.findViewById(spinner)).setSelection(1);
        String category = ((Spinner) form.findViewById(R.id.edtCategoryProduct)).getSelectedItem().toString();
        // Stock use and void are each ticked with one click, and the stock field then gets 12.
        form.findViewById(R.id.edtUsingStockProduct).performClick();
        form.findViewById(R.id.edtVoidProduct).performClick();
        type(form, R.id.edtStockProduct, "12");
        form.findViewById(R.id.add_product).performClick();
        View master = products.requireView().findViewById(R.id.recycler_riwayat);
        waitFor(() -> rows(master).contains("Nasi Goreng"));
        ProductMaster made = Realm.getDefaultInstance().where(ProductMaster.class).equalTo("nameProduct", "Nasi Goreng").findFirst();
        // Each call reads the getters of the same managed Realm object again, so later assertions
        // see what the edit form saved.
        java.util.function.Supplier<List<Object>> choices = () -> List.of(made.getCategoryProduct(), made.getSatuanProduct(), made.getLabelProduct(),
                made.getTypeProduct(), made.getStatus(), made.isVoidRetunStockProduct(), made.getStockonhandstat(), made.getMinimumStockProduct());
        // The expected values run in getter order: category, unit, label, type, status, void flag,
        // stock status and minimum stock.
        List<Object> added = List.of(category, "PORSI", "OFF 10%", "Item", "1", true, "yes", "12");
        assertEquals(added, choices.get());

        row(master, 0).findViewById(R.id.editProduct).performClick();
        // Saving the edit form without touching anything must leave all eight values unchanged.
        latestDialog().findViewById(R.id.add_product).performClick();
        assertEquals(added, choices.get());
        assertTrue(rows(master).containsAll(List.of("Nasi Goreng", category, "12")));

        row(master, 0).findViewById(R.id.editProduct).performClick();
        // A second click on the stock-use toggle unticks it before saving.
        latestDialog().findViewById(R.id.edtUsingStockProduct).performClick();
        // The latest dialog is taken directly, since the edit form is already known to be showing.
        ShadowDialog.getLatestDialog().findViewById(R.id.add_product).performClick();
        // Positions 6 and 7 of the list are the stock status and the minimum stock.
        assertEquals(List.of("no", "0"), choices.get().subList(6, 8));
    }

    @Test
    public void informationListsTheBackendsAnnouncements() {
        // Gson's lenient parsing accepts the unquoted keys and single quotes; the announcement is
        // added before launch so the information page can receive it.
        backend.store.common.getAsJsonArray("infos").add(JsonParser.parseString("{infoid: 'INF-2', infotitle: 'Libur Lebaran', infodesc: 'Toko tutup 2 hari.', infoimage: '', "
                + "date_created: '2024-04-01 08:00:00', date_promobegin: '2024-04-01', date_promoend: '2099-12-31'}"));
        POSActivity pos = Flows.toPos();
        View list = fromDrawer(pos, R.id.menu_item_information, informasiFragment.class).requireView().findViewById(R.id.recyclerview);
        // The list must show both this announcement's title and another announcement title.
        waitFor(() -> rows(list).containsAll(List.of("Fitur baru: closing kasir", "Libur Lebaran")));
    }

    /**
     * Returns the URL once the page's WebView has loaded any URL.
     */
    private static String loaded(Fragment page) {
        WebView web = page.requireView().findViewById(R.id.webview);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void backOfficeAcademyAndFeedbackLoadTheirPages() {
        POSActivity pos = Flows.toPos();
        LoginBOFragment bo = fromDrawer(pos, R.id.menu_item_login_bo, LoginBOFragment.class);
        // The back-office login page is built from the shared domain constant plus a fixed path.
        assertEquals(StringUtils.DOMAIN_MYPROFIT + "/myprofit/login", loaded(bo));
        // The academy page needs its login button pressed before the login page appears.
        fromDrawer(pos, R.id.menu_item_academy, AcademyFragment.class).requireView().findViewById(R.id.btn_academy_login).performClick();
        assertEquals("https://academy.vendor.example/dashboard/", loaded(page(pos, AcademyLoginFragment.class)));
        assertTrue(loaded(fromDrawer(pos, R.id.menu_item_feedback, FeedbackFragment.class)).startsWith("https://docs.google.com/forms/"));
    }

    /**
     * Starts the activity the POS launched last, checks its title, and reads the WebView URL at
     * once without waiting.
     */
    private static String webPage(POSActivity pos, String title) {
        WebviewActivity page = start(shadowOf(pos).getNextStartedActivity());
        assertEquals(title, ((TextView) page.findViewById(R.id.txtTitle)).getText().toString());
        return shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void withoutOrderTypesANewOrderOpensTheirSetupInstructions() {
        // JsonObject.add replaces any existing order_types member, so the app receives an empty
        // list of order types.
        backend.store.app("APP-1001").add("order_types", new com.google.gson.JsonArray());
        POSActivity pos = Flows.toPos();
        // Starting a new order with no order types shows a dialog with a setup-instructions
        // button.
        pos.findViewById(R.id.mulaipesananbaru).performClick();
        AfterSaleTest.click(AfterSaleTest.dialog(R.id.btnSetupInstruction).findViewById(R.id.btnSetupInstruction));
        OrderTypeSetupIntructionFragment page = page(pos, OrderTypeSetupIntructionFragment.class);
        assertEquals("https://vendor.example/kb/category/app/", loaded(page));
        // The setup page's title must be the knowledge-base resource string.
        assertEquals(pos.getString(R.string.knowledge_base), ((TextView) page.requireView().findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void helpAndAboutOpenTheirPagesInTheWebPage() {
        POSActivity pos = Flows.toPos();
        pos.findViewById(R.id.ivHelp).performClick();
        // The help dialog's knowledge-base card opens a web page activity rather than a fragment.
        latestDialog().findViewById(R.id.cardKB).performClick();
        assertEquals("https://vendor.example/kb/category/app/", webPage(pos, pos.getString(R.string.knowledge_base)));
        fromDrawer(pos, R.id.menu_item_about, AboutFragment.class).requireView().findViewById(R.id.txtPrivacyPolicy).performClick();
        assertEquals("https://vendor.example/product/privacy-policy", webPage(pos, pos.getString(R.string.privacy_policy)));
    }

    private static String storedRating() throws ReflectiveOperationException {
        // The rating field is private, so it is read by reflection; getDeclaredField throws if the
        // field is not present.
        java.lang.reflect.Field field = CheckRating.class.getDeclaredField("rating");
        field.setAccessible(true);
        // Only the first CheckRating row in Realm is read.
        return (String) field.get(Realm.getDefaultInstance().where(CheckRating.class).findFirst());
    }

    @Test
    public void ratingDialogStoresTheAnswer() throws ReflectiveOperationException {
        POSActivity pos = Flows.toPos();
        pos.showRatingDialog();
        latestDialog().findViewById(R.id.accept).performClick();
        // Accepting starts an activity whose data is the store details URI for this app's package.
        assertEquals("market://details?id=" + pos.getPackageName(), shadowOf(pos).getNextStartedActivity().getData().toString());
        // The answer is stored as the string "true" or "false", not as a boolean.
        assertEquals("true", storedRating());
        pos.showRatingDialog();
        latestDialog().findViewById(R.id.later).performClick();
        // After "later" is pressed, the first stored row must read "false".
        assertEquals("false", storedRating());
    }
}
