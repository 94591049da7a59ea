/*
 * Drives the DataManager that AppTest supplies, backed by Realm, and checks how it stores data.
 * Customers are saved, edited by id, looked up by id and by phone, searched without regard to case
 * and then all removed, and category edits with the same code update a single record. Updates for
 * bills the device does not hold must leave no Realm write transaction open. Other tests check
 * that models built from JSON or passed through a Parcel keep their values and defaults, and that
 * request objects carry their fields into JSON, maps and converted transactions.
 */
package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.data.model.PostTransactionResult;
import app.interactive.myprofit.data.model.ProductsItemTemp;
import app.interactive.myprofit.data.model.deposit.UpdateDeposit;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.modifier.DetailsModifier;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.modifier.Modifier;
import app.interactive.myprofit.data.model.product.updatecategoryproduct.ProductCategoryPost;
import app.interactive.myprofit.data.model.product.updatecategoryproduct.UpdateCategoryProductPost2;
import app.interactive.myprofit.data.model.product.updatemasterproduct.ProductMasterPost;
import app.interactive.myprofit.data.model.synchronize.PriceList;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.PostTransactionConverter;
import app.interactive.myprofit.utils.PostTransactionConverter3;
import io.realm.Realm;
import io.realm.RealmList;

/** The data layer as Dagger builds it: RealmController's rules. */
public class DataLayerTest extends AppTest {

    private static Customer customer(String id, String name, String phone) {
        Customer customer = new Customer();
        customer.setCuomid(id);
        customer.setCuomname(name);
        customer.setCuomphone(phone);
        customer.setCuomemail(name.toLowerCase() + "@mail.test");
        return customer;
    }

    @Test
    public void realmControllerStoresQueriesUpsertsUpdatesAndDeletes() {
        DataManager dm = dataManager();
        Customer budi = customer("M1", "Budi", "0811");
        dm.saveCustomer(budi);
        dm.saveCustomer(customer("M2", "Ani", "0822"));
        // With both customers saved, the list puts M2 ahead of M1, so this checks the list's order
        // as well as its contents.
        assertEquals("Ani", dm.getCustomersList().get(0).getCuomname());

        // An edit with the existing id M1 replaces that record, so the count stays at 2 and both
        // lookups below return the new name.
        dm.editCustomer(customer("M1", "Budi Santoso", "0811"));
        assertEquals(2, dm.getCustomersList().size());
        assertEquals("Budi Santoso", dm.getCustomerById("M1").getCuomname());
        // The lookup by phone "0811" reaches the same record, showing that the edit kept the phone
        // number.
        assertEquals("Budi Santoso", dm.getCustomer("0811").getCuomname());

        // An upper-case query finds the one matching customer, so matching ignores case. wrap
        // turns the returned ObservableSource into an Observable, and blockingFirst waits for its
        // first list.
        List<Customer> found = io.reactivex.Observable.wrap(dm.searchCustomers_("SANTOSO")).blockingFirst();
        assertEquals(1, found.size());

        // Saving category code CAT1 twice must not add a second row: the count stays at 1 and the
        // name is the one given last.
        dm.editCategoryProduct("1", "CAT1", "Minuman");
        dm.editCategoryProduct("1", "CAT1", "Minuman Dingin");
        assertEquals(1, dm.getProductCategoryList().size());
        assertEquals("Minuman Dingin", dm.getProductCategory("CAT1").getName());

        // After removeAll the list is empty, not null.
        dm.removeAllCustomer();
        assertTrue(dm.getCustomersList().isEmpty());
    }

    @Test
    public void realmControllerPassesOverWhatIsNotStored() {
        DataManager dm = dataManager();
        // no products synced yet: no best sellers
        assertTrue(dm.getBestSellerProductList().isEmpty());
        // the server's post results name a bill this device does not hold, or none at all
        PostTransactionResult other = new PostTransactionResult();
        other.setTrxnumber("B-OTHER");
        other.setTrxid("T-1");
        other.setStatus(201);
        // A post result for a bill number not held locally, a status update for that number and an
        // empty list must all pass without changes. The check that follows shows that none of them
        // left a write transaction open.
        dm.setAktiveTransaksi(List.of(other));
        dm.setAktiveTransaksi("B-OTHER", true);
        dm.setAktiveTransaksi(new ArrayList<>());
        assertFalse(Realm.getDefaultInstance().isInTransaction());
        assertTrue(dm.getTransactionsList().isEmpty());
    }

    @Test
    public void modelsKeepWhatTheyAreGiven() throws Exception {
        Cart2 cart = new Cart2();
        RealmList<ItemModifierSelectedTemp> selected = new RealmList<>();
        cart.setModifierSelecteds(selected);
        // assertSame, not equals: the setter must keep the very list it is given.
        assertSame(selected, cart.getModifierSelecteds());

        // a location sent without a logo has none
        assertEquals("", new LocationResponse().getLocationLogo());

        ProductsItemTemp item = new ProductsItemTemp();
        RealmList<Modifier> modifiers = new RealmList<>();
        RealmList<DetailsModifier> details = new RealmList<>();
        // Modifier details are built straight from the JSON the server sends.
        details.add(new DetailsModifier(new JSONObject("{\"name\": \"Sedikit\"}")));
        modifiers.add(new Modifier("MOD1", "Gula", "", "single", "0", "1", details, false));
        item.setModifiers(modifiers);
        // Round trip through a Parcel: write the item, rewind to position 0, then read it back
        // with CREATOR. Without the rewind, reading would start at the end of the written data.
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Modifier sent = ProductsItemTemp.CREATOR.createFromParcel(parcel).getModifiers().get(0);
        assertEquals("Gula", sent.getName());
        assertEquals("Sedikit", sent.getDetails().get(0).getName());

        // the sync's price item as the server sends it
        assertEquals("DI", new PriceList(new JSONObject("{\"ordertype\": \"DI\", \"price\": \"18000\"}")).getOrderType());

        // a parked cart line whose product came without a price, with a buy-get promotion
        CartTemp line = new CartTemp(new JSONObject("{\"productsItemTemp\": {\"theproductId\": \"P1\"},"
                + " \"detailProductPromoParkings\": [{\"promo_type\": \"buyget\", \"promo_buyget_qty_buy\": \"2\"}]}"));
        // The product came without a price, so its current price defaults to "0", the same default
        // that a new ProductsItem has.
        assertEquals("0", line.getProductsItemTemp().getTheproductPricenow());
        assertEquals("0", new ProductsItem().getTheproductPricenow());
        parcel = Parcel.obtain();
        line.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The buy quantity "2" of the parked buy-get promotion must survive the parcel round trip.
        assertEquals("2", CartTemp.CREATOR.createFromParcel(parcel).getDetailProductPromoParkings().get(0).getPromoBuygetQtyBuy());
    }

    @Test
    public void requestsCarryWhatTheyAreGiven() {
        PaymentMethodTransactionTemp qris = new PaymentMethodTransactionTemp();
        qris.setNmid("ID1020021234567");
        qris.setInvoiceId("INV-77");
        MemberDepositHistory history = new MemberDepositHistory();
        history.setPaymentMethodTransactionTemps(new RealmList<>());
        history.getPaymentMethodTransactionTemps().add(qris);
        // The deposit request is serialized through ModelUtils, and the QRIS payment's nmid must
        // appear at the top level under the JSON key "qren_nmid".
        String paid = ModelUtils.convertObjectToJson(new UpdateDeposit(5, history, "APP1", "1101"));
        assertEquals("ID1020021234567", JsonParser.parseString(paid).getAsJsonObject().get("qren_nmid").getAsString());

        List<ProductCategoryPost> categories = new ArrayList<>(List.of(new ProductCategoryPost("CAT1", "Minuman", "", "1")));
        UpdateCategoryProductPost2 post = new UpdateCategoryProductPost2(new Device("d", "m", "15", "Android", ""),
                "APP1", "owner@kopisenja.test", "1101", false, categories, "0", "0");
        // Setting the data to its own value keeps the single category entry.
        post.setData(post.getData());
        assertEquals(1, post.getData().size());

        // a request as a map, by its JSON field names
        Map map = PostTransactionConverter3.pojoToMap(new ProductMasterPost("P1", "Kopi", "CAT1", "1", "",
                "899", "15000", "1", false, "0", "pcs", "", "L1", "1"));
        assertEquals("Kopi", map.get("nameProduct"));
        assertEquals("15000", map.get("priceProduct"));

        // a transaction voided with a note but no date yet is sent as void
        app.interactive.myprofit.data.model.transactionschema.Transaction voided = new app.interactive.myprofit.data.model.transactionschema.Transaction();
        voided.setCustomerId("M1");
        voided.setVoidNote("Salah input");
        voided.setCarts(new RealmList<>());
        voided.setDiscounts(new RealmList<>());
        voided.setPaymentMethodTransactionTemps(new RealmList<>());
        // A void note without a void date is enough for the converter to send is_void "1".
        assertEquals("1", PostTransactionConverter.convertTransactionsList(List.of(voided), new ArrayList<>(), new ArrayList<>()).get(0).getIs_void());
    }
}
