// Stand-in for the app's back-end servers (not served): the data the back-end holds, in memory,
// loaded at start from seed.json. Tests read these fields and may change them between calls.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Store {
    /** Lists that need no account: countries, provinces, cities, company_categories, sources, infos, version. */
    public final JsonObject common;
    /** Log-in accounts: email, password, status (active, inactive, expired, suspended, stopped, maintenance), appid, ... */
    public final List<JsonObject> accounts = new CopyOnWriteArrayList<>();
    /** Companies (apps) by appid: company, outlets, categories, products, modifiers, coupons, promos, vouchers, ... */
    public final Map<String, JsonObject> apps = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Sales, in the shape the app reads back (get_parking.Parking) plus _appid, _loc, _email, _closing. */
    public final List<JsonObject> transactions = new CopyOnWriteArrayList<>();
    /** Members (Customer shape) plus _appid. */
    public final List<JsonObject> members = new CopyOnWriteArrayList<>();
    public final List<JsonObject> pettyCash = new CopyOnWriteArrayList<>();
    /** Members' deposit history rows (PostDeposit shape plus id_history, deposit_status, date_created). */
    public final List<JsonObject> deposits = new CopyOnWriteArrayList<>();
    public final List<JsonObject> closings = new CopyOnWriteArrayList<>();
    /** QRIS / QREN invoices: id, amount, paid, ... */
    public final List<JsonObject> invoices = new CopyOnWriteArrayList<>();
    /** Files uploaded by the app (yukky backups): name, type, content (Base64). */
    public final List<JsonObject> files = new CopyOnWriteArrayList<>();
    /** E-mails the back-end "sent": to, subject, body. */
    public final List<JsonObject> mails = new CopyOnWriteArrayList<>();
    /** WhatsApp messages the back-end "sent" (WaNotificationPost shape plus date). */
    public final List<JsonObject> whatsapps = new CopyOnWriteArrayList<>();
    /** Devices logged in, by account e-mail. */
    public final Map<String, Set<String>> sessions = Collections.synchronizedMap(new HashMap<>());
    /** Push tokens by account e-mail. */
    public final Map<String, Set<String>> tokens = Collections.synchronizedMap(new HashMap<>());
    private long seq = 100000;

    public Store(Reader seed) {
        JsonObject s = JsonParser.parseReader(seed).getAsJsonObject();
        for (JsonElement e : s.remove("accounts").getAsJsonArray()) accounts.add(e.getAsJsonObject());
        for (JsonElement e : s.remove("apps").getAsJsonArray()) {
            JsonObject app = e.getAsJsonObject();
            apps.put(app.get("appid").getAsString(), app);
            JsonElement ms = app.remove("members");
            if (ms != null) for (JsonElement m : ms.getAsJsonArray()) {
                JsonObject mo = m.getAsJsonObject();
                mo.addProperty("_appid", app.get("appid").getAsString());
                members.add(mo);
            }
        }
        common = s;
    }

    /** Reads the seed named by -Dmyprofit.seed, else backend/seed.json on the class path, else stubs/backend/seed.json. */
    public static Store load() {
        try {
            String p = System.getProperty("myprofit.seed");
            if (p != null) return new Store(Files.newBufferedReader(Paths.get(p)));
            InputStream in = Store.class.getResourceAsStream("/backend/seed.json");
            if (in != null) return new Store(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (Path f : new Path[]{Paths.get("stubs/backend/seed.json")})
                if (Files.exists(f)) return new Store(Files.newBufferedReader(f));
            throw new IllegalStateException("seed.json not found");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new id (prefix + number) no account, company, outlet or member uses yet. */
    public synchronized String nextId(String prefix) {
        String id;
        do id = prefix + (++seq);
        while (apps.containsKey(id) || outlet(id) != null || account(id) != null);
        return id;
    }

    public JsonObject account(String email) {
        if (email == null) return null;
        for (JsonObject a : accounts) if (a.get("email").getAsString().equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    public JsonObject app(String appid) {
        return appid == null ? null : apps.get(appid);
    }

    /** The outlet with this id, in any company. */
    public JsonObject outlet(String locationId) {
        for (JsonObject app : apps.values())
            for (JsonElement o : app.getAsJsonArray("outlets"))
                if (o.getAsJsonObject().get("location_id").getAsString().equals(locationId)) return o.getAsJsonObject();
        return null;
    }

    public String appOfOutlet(String locationId) {
        for (JsonObject app : apps.values())
            for (JsonElement o : app.getAsJsonArray("outlets"))
                if (o.getAsJsonObject().get("location_id").getAsString().equals(locationId)) return app.get("appid").getAsString();
        return null;
    }

    public List<JsonObject> sales(String locationId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject t : transactions) if (locationId == null || locationId.equals(J.s(t, "_loc"))) r.add(t);
        return r;
    }

    public JsonObject sale(String locationId, String billNo) {
        for (JsonObject t : transactions)
            if (J.s(t, "no_nota").equals(billNo) && (locationId == null || locationId.equals(J.s(t, "_loc")))) return t;
        return null;
    }

    /**
     * Adds an order made outside the POS (e.g. app_type "tabontable", "kiosksa", "grab") to an
     * outlet. items: [{product_id, quantity}] of the company's products; the prices and totals are
     * computed from the catalogue. Returns the stored order (Parking shape).
     */
    public JsonObject addOnlineOrder(String locationId, String appType, String customerName, JsonArray items) {
        String appid = appOfOutlet(locationId);
        JsonObject app = app(appid);
        JsonArray detail = new JsonArray();
        double sub = 0;
        int i = 1;
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = Catalog.product(app, J.s(it, "product_id"));
            int qty = Math.max(1, (int) J.d(it, "quantity"));
            double price = J.d(p, "price");
            sub += price * qty;
            detail.add(J.o("product_id", J.s(p, "id"), "product_name", J.s(p, "name"), "product_notes", "", "price", J.num(price),
                    "disc", "0", "discamount", 0, "quantity", String.valueOf(qty), "total", J.num(price * qty), "modifier", new JsonArray(),
                    "prod_kitchenid", "", "prod_kitchenname", "", "indx", String.valueOf(i++), "paket_id", "", "bonus", "0",
                    "promo_details", new JsonArray(), "isdel", "0", "product_date_kitchen_printed", "", "product_date_cancel", ""));
        }
        double tax = Catalog.rate(app, "tax") * sub / 100, svc = Catalog.rate(app, "service") * sub / 100;
        String now = J.now(), no = nextId("ONL-");
        JsonObject t = J.o("id", nextId(""), "no_nota", no, "date", now, "date_process", Sales.NOT_YET,
                "date_done", Sales.NOT_YET, "date_givelater", "", "order_service_type", "Online", "order_service_type_code", "ONL",
                "customer_name", customerName, "tenant_table_number", "", "sub_total", J.num(sub), "grand_total", J.num(sub + tax + svc),
                "grand_total_with_fee", J.num(sub + tax + svc), "discount", "0", "tax_value", J.num(tax), "service_value", J.num(svc),
                "shipping_cost", "0", "tax_percent", J.num(Catalog.rate(app, "tax")), "service_percent", J.num(Catalog.rate(app, "service")),
                "void", false, "void_date", "", "void_by", "", "paid_received", "0", "paid_change", "0", "location", locationId,
                "order_step", "new", "detail", detail, "payment", J.arr(Collections.singletonList(payWhenDone(now))), "print_out_receipt", new JsonArray(),
                "print_out_kitchen", new JsonArray(), "promo", new JsonArray(), "shipping_address", new JsonArray(), "order_notes", "",
                "ccs_number", "", "eatpay_first", "eat", "paid_off", "0", "app_type", appType, "void_note", "", "customer_id", "",
                "partial_returns_note", "", "customer_emailaddr", "", "customer_phone", "", "trx_status_grab", "",
                "_appid", appid, "_loc", locationId, "_email", "", "_closing", "");
        transactions.add(t);
        return t;
    }

    /** The entry an order not paid yet carries (the app's own pay-later entry: method id 8, "PayWhenDone", amount 0). */
    static JsonObject payWhenDone(String date) {
        return J.o("payment_date", date, "payment_amount", "0", "payment_desc", "", "is_valid", true, "cashier", "",
                "payment_method_id", "8", "bank_name", "", "bank_account_number", "", "bank_card_expireddate", "", "bank_account_holder", "",
                "payment_method", "PayWhenDone", "bank_fee", "0", "amount_type", "", "payment_uid", "");
    }

    /** Marks a QRIS/QREN invoice paid (as the payer's bank would); false when there is no such invoice. */
    public boolean markInvoicePaid(String invoiceId) {
        for (JsonObject inv : invoices)
            if (J.s(inv, "id").equals(invoiceId) || J.s(inv, "bill").equals(invoiceId)) {
                inv.addProperty("paid", true);
                inv.addProperty("paid_at", J.now());
                return true;
            }
        return false;
    }
}
