// Stand-in for the app's back-end servers (not served): sales (post, history, closing), petty cash,
// members, vouchers, supervisor authorisation, announcements and products saved from the device,
// all computed from the Store and the request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import backend.Backend.Req;

import java.util.*;

final class Sales {
    private Sales() {
    }

    static final String NOT_YET = "0000.00.00 00:00:00";

    static void routes(Backend b) {
        b.route(r -> postAll(b, r), "jsonpost2021.php");
        b.route(r -> history(b, r), "jsongettransaction.php");
        b.route(r -> partialReturn(b, r), "jsonparsialreturn.php");
        b.route(r -> acceptance(b, r), "update_acceptance");
        b.route(r -> whatsapp(b, r), "requestqontak2.php");
        b.route(r -> closingHistory(b, r), "closingcashier-history.php");
        b.route(r -> createClosing(b, r), "closingcashier-post.php");
        b.route(r -> printClosing(b, r), "closingcashier-print.php");
        b.route(r -> printCount(b, r), "closingcashier-updateprint.php");
        b.route(r -> pettyGet(b, r), "jsongetcashpetty.php");
        b.route(r -> pettyPost(b, r), "jsoncashpetty21.php");
        b.route(r -> pettyUpdate(b, r), "jsonupdatecashpetty.php");
        Members.routes(b);
        b.route(r -> authorize(b, r), "jsondiscount.php");
        b.route(r -> voucher(b, r), "voucher_check.php");
        b.route(r -> b.version(J.o("result", "success", "data", J.a(b.store.common, "infos"))), "jsonpromoinfo.php");
        b.route(r -> saveProduct(b, r), "save_products.php");
        b.route(r -> qrenInvoice(b, r), "createinvoice");
        b.route(r -> qrenStatus(b, r), "checktransactionstatus");
        b.route(r -> qrisPaid(b, r), "cek-transaction.php");
        b.route(r -> {
            JsonObject f = J.o("name", r.a(1, "file_name"), "type", r.a(2, "type"), "content", r.a(0, "file"), "date", J.now());
            b.store.files.add(f);
            return J.o("code", 200, "url", b.url() + "/files/" + J.s(f, "name"));
        }, "postyukky.php");
        b.route(r -> {
            JsonObject o = b.store.outlet(r.a(0, "loc_id"));
            if (o == null) return J.o("code", 404, "status", "failed", "message", "Unknown outlet");
            o.addProperty("location_yukky_action", r.a(1, "yukky_action"));
            return J.o("code", 200, "status", "success", "message", "updated");
        }, "update-action-yukky.php");
    }

    // ---- sales ----

    static Object postAll(Backend b, Req r) {
        String appid = r.a(-1, "appid"), loc = r.a(-1, "location_id"), email = r.a(-1, "email");
        boolean legal = Account.check(b, b.store.account(email), appid, loc, r.device()) == null;
        JsonArray res = legal ? post(b, appid, loc, email, J.a(r.body, "data")) : new JsonArray();
        JsonObject acc = b.store.account(email), outlet = b.store.outlet(loc);
        return b.version(J.o("post_tran", res, "is_process_legal", legal,
                "no_urut_nota", acc == null || outlet == null ? 0 : Account.lastReceipt(b, outlet, acc)));
    }

    /** Stores posted sales (post Transaction shape); a bill number already held at the outlet is updated. Status 201 = stored. */
    static JsonArray post(Backend b, String appid, String loc, String email, JsonArray data) {
        JsonArray res = new JsonArray();
        JsonObject app = b.store.app(appid);
        for (JsonElement e : data) {
            JsonObject t = e.getAsJsonObject();
            String no = J.s(t, "trxnumber");
            if (no.isEmpty() || app == null || !appid.equals(b.store.appOfOutlet(loc))) {
                res.add(J.o("trxid", "", "trxnumber", no, "status", 400, "keterangan", "rejected: no bill number or unknown outlet"));
                continue;
            }
            synchronized (b.store) {
                JsonObject old = b.store.sale(loc, no);
                JsonObject p = parking(b, app, loc, email, t, old);
                if (old == null) b.store.transactions.add(p);
                else for (Map.Entry<String, JsonElement> x : p.entrySet()) old.add(x.getKey(), x.getValue());
                res.add(J.o("trxid", J.s(p, "id"), "trxnumber", no, "status", 201, "keterangan", old == null ? "saved" : "updated"));
            }
        }
        return res;
    }

    /** A posted sale in the shape the app reads back (get_parking.Parking). */
    static JsonObject parking(Backend b, JsonObject app, String loc, String email, JsonObject t, JsonObject old) {
        JsonObject det = J.obj(t, "detail");
        JsonArray detail = new JsonArray(), pay = new JsonArray(), promo = new JsonArray(), rp = new JsonArray(), kp = new JsonArray();
        double sub = J.d(t, "subtotal"), disc = 0;
        for (JsonElement e : J.a(det, "productList")) {
            JsonObject p = e.getAsJsonObject();
            int qty = (int) J.d(p, "prodqty");
            double price = J.d(p, "prodprice"), mod = 0;
            JsonArray mods = new JsonArray();
            for (JsonElement m : J.a(p, "modifiers")) {
                JsonObject mo = m.getAsJsonObject();
                mod += J.d(mo, "modPrice");
                mods.add(J.o("modifier_name", J.s(mo, "modName") + " - " + J.s(mo, "modItemName"), "modifier_qty", J.num(J.d(mo, "modQty")),
                        "modifier_price", J.s(mo, "modPrice"), "modifier_id", J.s(mo, "modItemId")));
            }
            JsonObject prod = Catalog.product(app, J.s(p, "prodid"));
            detail.add(J.o("product_name", J.s(p, "prodnm"), "product_notes", J.s(p, "prodotxt"), "price", J.num(price),
                    "disc", J.s(p, "proddisc").isEmpty() ? "0" : J.s(p, "proddisc"), "discamount", J.d(p, "proddiscamount"),
                    "quantity", String.valueOf(qty), "total", J.num((price + mod) * qty - J.d(p, "proddiscamount")), "modifier", mods,
                    "prod_kitchenid", J.s(prod, "kitchen_id"), "prod_kitchenname", J.s(prod, "kitchen_name"), "product_id", J.s(p, "prodid"),
                    "indx", J.s(p, "indx"), "paket_id", J.s(p, "prodpaketid"), "bonus", J.s(p, "prodbonus").isEmpty() ? "0" : J.s(p, "prodbonus"),
                    "promo_details", new JsonArray(), "isdel", J.s(p, "prodvoiddate").isEmpty() ? "0" : "1",
                    "product_date_kitchen_printed", J.s(p, "prodPrintKitchenDate"), "product_date_cancel", J.s(p, "prodvoiddate")));
        }
        for (JsonElement e : J.a(det, "paymentList")) {
            JsonObject p = e.getAsJsonObject(), d = J.obj(p, "payment_detail");
            pay.add(J.o("payment_date", J.s(p, "paymdate"), "payment_amount", J.num(J.d(p, "paymamount")), "payment_desc", J.s(p, "paymdesc"),
                    "is_valid", true, "cashier", email, "payment_method_id", J.s(p, "paymtcustomid"), "bank_name", J.s(d, "bank_name"),
                    "bank_account_number", J.s(d, "bank_account_number"), "bank_card_expireddate", J.s(d, "expiry_date"),
                    "bank_account_holder", J.s(d, "bank_account_holder"), "payment_method", J.s(p, "paymtype"),
                    "bank_fee", J.num(J.d(d, "bank_fee")), "amount_type", "", "payment_uid", J.s(p, "paymtid")));
        }
        for (JsonElement e : J.a(det, "discountPostList")) {
            JsonObject d = e.getAsJsonObject();
            boolean pct = J.b(d, "isPercentage");
            disc += pct && J.d(d, "discAmount") <= 0 ? sub * J.d(d, "discPercent") / 100 : J.d(d, "discAmount");
            promo.add(J.o("discId", J.s(d, "discId"), "discDesc", J.s(d, "discDesc"), "discCode", J.s(d, "discCode"),
                    "discPercent", String.valueOf((int) J.d(d, "discPercent")), "discName", J.s(d, "discName"),
                    "discAmount", J.d(d, "discAmount"), "isPercentage", pct));
        }
        for (JsonElement e : J.a(t, "receipt_print_out")) {
            JsonObject p = e.getAsJsonObject();
            rp.add(J.o("note", J.s(p, "note"), "print_out", J.s(p, "number_of_print"), "date_created", J.s(p, "date_printed")));
        }
        for (JsonElement e : J.a(t, "kitchen_print_out")) {
            JsonObject p = e.getAsJsonObject();
            kp.add(J.o("note", J.s(p, "note"), "print_out", J.s(p, "number_of_print"), "date_created", J.s(p, "date_printed"), "kitchen_id", J.s(p, "kitchen_id")));
        }
        String code = J.s(t, "order_type"), typeName = code, app_type = J.s(t, "apptype");
        for (JsonElement e : J.a(app, "order_types"))
            if (J.s(e.getAsJsonObject(), "ordertype_code").equals(code)) typeName = J.s(e.getAsJsonObject(), "ordertype_name");
        if (old != null && typeName.equals(code) && code.equals(J.s(old, "order_service_type_code"))) typeName = J.s(old, "order_service_type");
        app_type = appType(app_type);
        double total = J.d(t, "trxgtotal"), paid = J.d(t, "trxpaidreceived");
        boolean isVoid = J.s(t, "is_void").equals("1") || !J.s(t, "void_note").isEmpty();
        String date = J.s(t, "date_created").isEmpty() ? J.now() : J.s(t, "date_created");
        if (pay.size() == 0) pay.add(Store.payWhenDone(date));
        return J.o("id", old != null ? J.s(old, "id") : b.store.nextId(""), "no_nota", J.s(t, "trxnumber"), "date", date,
                "date_process", J.s(t, "date_process").isEmpty() ? NOT_YET : J.s(t, "date_process"),
                "date_done", J.s(t, "date_done").isEmpty() ? NOT_YET : J.s(t, "date_done"), "date_givelater", "",
                "order_service_type", typeName, "order_service_type_code", code, "customer_name", J.s(t, "description").isEmpty() && old != null ? J.s(old, "customer_name") : J.s(t, "description"),
                "tenant_table_number", J.s(t, "tenant_table_number"), "sub_total", J.num(sub), "grand_total", J.num(total),
                "grand_total_with_fee", J.num(total), "discount", J.num(disc), "tax_value", J.num(J.d(t, "tax")),
                "service_value", J.num(J.d(t, "service_charge")), "shipping_cost", "0", "tax_percent", J.num(Catalog.rate(app, "tax")),
                "service_percent", J.num(Catalog.rate(app, "service")), "void", isVoid, "void_date", J.s(t, "void_date"),
                "void_by", J.s(t, "void_by"), "paid_received", J.num(paid), "paid_change", J.num(J.d(t, "trxpaidchange")),
                "location", loc, "order_step", "done", "detail", detail, "payment", pay, "print_out_receipt", rp, "print_out_kitchen", kp,
                "promo", promo, "shipping_address", new JsonArray(), "order_notes", J.s(t, "description"), "ccs_number", J.s(t, "ccs_number"),
                "eatpay_first", J.s(t, "eatpay_first").isEmpty() ? "pay" : J.s(t, "eatpay_first"), "paid_off", paid >= total && !app_type.equals("pending") ? "1" : "0",
                "app_type", app_type, "void_note", J.s(t, "void_note"), "customer_id", J.s(t, "trxcustid"), "partial_returns_note", "",
                "customer_emailaddr", "", "customer_phone", J.s(t, "trxcustphone"), "trx_status_grab", old != null ? J.s(old, "trx_status_grab") : "",
                "_appid", J.s(app, "appid"), "_loc", loc, "_email", email, "_closing", old != null ? J.s(old, "_closing") : "");
    }

    /** The app type a sale is kept under: the POS's own sales are "myprofit", other channels keep theirs. */
    static String appType(String t) {
        return Arrays.asList("", "all", "pay", "eat", "new", "myprofit").contains(t.toLowerCase()) ? (t.equalsIgnoreCase("all") ? "all" : "myprofit") : t;
    }

    /**
     * jsongettransaction.php, all getParking variants: (app id, outlet id, then either a date range
     * "yyyy-MM-dd"[, app type] or a bill number[, app type]). Answers {parking: [...]}.
     */
    static Object history(Backend b, Req r) {
        List<String> v = new ArrayList<>();
        for (JsonElement e : r.vals) v.add(J.str(e));
        String loc = v.size() > 1 ? v.get(1) : "";
        List<String> dates = new ArrayList<>();
        String bill = "", type = "all";
        for (int i = 2; i < v.size(); i++) {
            String x = v.get(i);
            if (x.matches("\\d{4}-\\d{2}-\\d{2}.*")) dates.add(x.substring(0, 10));
            else if (bill.isEmpty() && dates.isEmpty() && i == 2) bill = x;
            else if (!x.isEmpty()) type = x;
        }
        JsonArray out = new JsonArray();
        for (JsonObject t : b.store.sales(loc)) {
            String d = J.s(t, "date").length() >= 10 ? J.s(t, "date").substring(0, 10) : "";
            if (!bill.isEmpty() && !J.s(t, "no_nota").equals(bill)) continue;
            if (dates.size() == 2 && (d.compareTo(dates.get(0)) < 0 || d.compareTo(dates.get(1)) > 0)) continue;
            if (!appType(type).equals("all") && !appType(type).equalsIgnoreCase(J.s(t, "app_type"))) continue;
            out.add(J.pub(t));
        }
        return J.o("parking", out);
    }

    /**
     * voidProdukParking {idTransaksi, appid, loc_id, reason, noNota, products: [{indx, prod_id, prod_qty, date}]}: takes the
     * returned quantities off the sale's lines (a line at 0 is cancelled), recomputes its totals and keeps the reason. BasicResponse.
     */
    static Object partialReturn(Backend b, Req r) {
        synchronized (b.store) {
            JsonObject t = b.store.sale(r.a(2, "loc_id"), r.a(4, "noNota"));
            if (t == null || J.b(t, "void")) return J.o("code", 404, "message", "Unknown or void sale " + r.a(4, "noNota"));
            Map<JsonObject, Integer> left = new IdentityHashMap<>();
            Map<JsonObject, String> when = new IdentityHashMap<>();
            for (JsonElement e : J.a(r.body, "products")) {
                JsonObject p = e.getAsJsonObject(), line = null;
                for (JsonElement d : J.a(t, "detail"))
                    if (J.s(d.getAsJsonObject(), "indx").equals(J.s(p, "indx")) && J.s(d.getAsJsonObject(), "product_id").equals(J.s(p, "prod_id"))) line = d.getAsJsonObject();
                int q = left.getOrDefault(line, line == null ? 0 : (int) J.d(line, "quantity")) - (int) J.d(p, "prod_qty");
                if (line == null || J.s(line, "isdel").equals("1") || q < 0 || J.d(p, "prod_qty") <= 0)
                    return J.o("code", 400, "message", "Cannot return " + J.s(p, "prod_qty") + " x " + J.s(p, "prod_name"));
                left.put(line, q);
                when.put(line, J.s(p, "date").isEmpty() ? J.now() : J.s(p, "date"));
            }
            double sub = 0, disc = 0, oldBase = J.d(t, "sub_total") - J.d(t, "discount");
            for (JsonElement d : J.a(t, "detail")) {
                JsonObject line = d.getAsJsonObject();
                if (left.containsKey(line)) {
                    int q = left.get(line);
                    line.addProperty("total", J.num(J.d(line, "total") / J.d(line, "quantity") * q));
                    line.addProperty("quantity", String.valueOf(q));
                    if (q == 0) line.addProperty("isdel", "1");
                    if (q == 0) line.addProperty("product_date_cancel", when.get(line));
                }
                if (!J.s(line, "isdel").equals("1")) sub += J.d(line, "total");
            }
            for (JsonElement e : J.a(t, "promo")) {
                JsonObject p = e.getAsJsonObject();
                disc += J.b(p, "isPercentage") && J.d(p, "discAmount") <= 0 ? sub * J.d(p, "discPercent") / 100 : J.d(p, "discAmount");
            }
            double k = oldBase > 0 ? (sub - disc) / oldBase : 0, svc = Math.floor(J.d(t, "service_value") * k), tax = Math.floor(J.d(t, "tax_value") * k);
            double total = sub - disc + svc + tax + J.d(t, "shipping_cost");
            for (String[] x : new String[][]{{"sub_total", J.num(sub)}, {"discount", J.num(disc)}, {"service_value", J.num(svc)}, {"tax_value", J.num(tax)},
                    {"grand_total", J.num(total)}, {"grand_total_with_fee", J.num(total)}, {"partial_returns_note", r.a(3, "reason")}})
                t.addProperty(x[0], x[1]);
            return J.o("code", 200, "message", "Returned from " + J.s(t, "no_nota"));
        }
    }

    /** updateStatusTransaction(status, transactionId = bill number): the order's trx_status_grab becomes the status. */
    static Object acceptance(Backend b, Req r) {
        String status = r.a(0, "status");
        JsonObject t = b.store.sale(null, r.a(1, "transactionId"));
        if (t == null) return J.o("status", "failed", "message", "Unknown order");
        t.addProperty("trx_status_grab", status.toLowerCase());
        return J.o("status", "success", "message", "Order " + J.s(t, "no_nota") + " " + status);
    }

    /** sendWANotification(WaNotificationPost): queues the message to the customer's phone; code 200 when queued. */
    static Object whatsapp(Backend b, Req r) {
        if (J.s(r.body, "phone_number").trim().isEmpty() || J.s(r.body, "template_id").isEmpty())
            return J.o("code", 400, "msg", "Phone number and template are required");
        JsonObject m = r.body.deepCopy();
        m.addProperty("date", J.now());
        b.store.whatsapps.add(m);
        return J.o("code", 200, "msg", "Message queued to " + J.s(m, "phone_number"));
    }

    // ---- closing ----

    static String cashierName(Backend b, String idmember) {
        for (JsonObject a : b.store.accounts)
            if (J.s(a, "idmember").equals(idmember)) return (J.s(a, "namefirst") + " " + J.s(a, "namelast")).trim();
        return idmember;
    }

    static List<JsonObject> closingsOf(Backend b, String loc) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : b.store.closings) if (J.s(c, "_loc").equals(loc)) r.add(c);
        return r;
    }

    /** closingHistory(outlet), closingHistoryList(start, end, outlet) and closingSearchbyNameCashier(name, outlet): DataClosing. */
    static Object closingHistory(Backend b, Req r) {
        int n = r.vals.size();
        String loc = n == 0 ? "" : J.str(r.vals.get(n - 1)), start = n == 3 ? J.str(r.vals.get(0)) : "", end = n == 3 ? J.str(r.vals.get(1)) : "";
        String name = n == 2 ? J.str(r.vals.get(0)).toLowerCase() : "";
        int openSales = 0, openPetty = 0;
        for (JsonObject t : b.store.sales(loc)) if (J.s(t, "_closing").isEmpty()) openSales++;
        for (JsonObject p : b.store.pettyCash) if (J.s(p, "_loc").equals(loc) && J.s(p, "_closing").isEmpty()) openPetty++;
        JsonArray list = new JsonArray();
        for (JsonObject c : closingsOf(b, loc)) {
            String d = J.s(c, "tanggal_closing").substring(0, 10);
            if (!start.isEmpty() && (d.compareTo(start.substring(0, Math.min(10, start.length()))) < 0
                    || d.compareTo(end.substring(0, Math.min(10, end.length()))) > 0)) continue;
            if (!name.isEmpty() && !J.s(c, "cashier_name").toLowerCase().contains(name)) continue;
            list.add(J.pub(c));
        }
        return J.o("jml_transaksi_belum_closing", String.valueOf(openSales), "jml_pettycash_belum_closing", String.valueOf(openPetty),
                "riwayat_closing", list);
    }

    /** createClosing(closing time, outlet, cashier id): closes the outlet's open sales and petty cash up to that time. */
    static Object createClosing(Backend b, Req r) {
        String when = r.a(0, "cashier_name"), loc = r.a(1, "cashier_id"), cashier = r.a(2, "close_amount");
        if (when.length() == 10) when += " 23:59:59";
        if (b.store.outlet(loc) == null) return J.o("code", 404, "msg", "Unknown outlet", "status", "failed");
        synchronized (b.store) {
            String id = b.store.nextId(""), from = "", first = "";
            for (JsonObject c : closingsOf(b, loc)) if (J.s(c, "tanggal_closing").compareTo(from) > 0) from = J.s(c, "tanggal_closing");
            int n = 0, pc = 0;
            for (JsonObject t : b.store.sales(loc))
                if (J.s(t, "_closing").isEmpty() && J.s(t, "date").compareTo(when) <= 0) {
                    t.addProperty("_closing", id);
                    n++;
                    if (first.isEmpty() || J.s(t, "date").compareTo(first) < 0) first = J.s(t, "date");
                }
            if (from.isEmpty()) from = first.isEmpty() ? when : first;
            for (JsonObject p : b.store.pettyCash)
                if (J.s(p, "_loc").equals(loc) && J.s(p, "_closing").isEmpty() && J.s(p, "dateCreated").compareTo(when) <= 0) {
                    p.addProperty("_closing", id);
                    pc++;
                }
            b.store.closings.add(J.o("id", id, "cashier_name", cashierName(b, cashier), "cashier_id", cashier,
                    "tanggal_mulai", from, "tanggal_closing", when, "jml_transaksi", String.valueOf(n),
                    "jml_pettycash", String.valueOf(pc), "print_count", "0", "_loc", loc));
            return J.o("code", 200, "data", Integer.parseInt(id), "msg", "Closing saved", "status", "success");
        }
    }

    static JsonObject closing(Backend b, String id) {
        for (JsonObject c : b.store.closings) if (J.s(c, "id").equals(id)) return c;
        return null;
    }

    static JsonObject line(int tipe, int pos, String label, String value) {
        return J.o("range_space", 0, "islogomyprofit", false, "label", label, "nilai", value, "posisi", pos, "tipe", tipe,
                "separator", tipe == 1 ? ":" : "", "font", "0,0,0");
    }

    /** getDataPrintClosing(closing id, cashier name, paper width, type, logo): the closing report lines, summed from the closed sales. */
    static Object printClosing(Backend b, Req r) {
        JsonObject c = closing(b, r.a(0, "cashier_name"));
        if (c == null) return J.o("status", "failed", "code", 404, "data", new JsonArray(), "msg", "Unknown closing");
        String loc = J.s(c, "_loc"), id = J.s(c, "id"), logo = r.a(4, "printType");
        JsonObject outlet = b.store.outlet(loc);
        double gross = 0, disc = 0, tax = 0, svc = 0, total = 0, in = 0, out = 0;
        int count = 0, voids = 0;
        Map<String, Double> byPay = new TreeMap<>();
        Map<String, Integer> byProduct = new TreeMap<>();
        for (JsonObject t : b.store.sales(loc)) {
            if (!J.s(t, "_closing").equals(id)) continue;
            if (J.b(t, "void")) {
                voids++;
                continue;
            }
            count++;
            gross += J.d(t, "sub_total");
            disc += J.d(t, "discount");
            tax += J.d(t, "tax_value");
            svc += J.d(t, "service_value");
            total += J.d(t, "grand_total");
            double change = J.d(t, "paid_change");
            for (JsonElement p : J.a(t, "payment")) {
                JsonObject po = p.getAsJsonObject();
                String m = J.s(po, "payment_method").isEmpty() ? "Cash" : J.s(po, "payment_method");
                double amt = J.d(po, "payment_amount") - change;
                change = 0;
                byPay.merge(m, amt, Double::sum);
            }
            for (JsonElement d : J.a(t, "detail"))
                if (!J.s(d.getAsJsonObject(), "isdel").equals("1"))
                    byProduct.merge(J.s(d.getAsJsonObject(), "product_name"), (int) J.d(d.getAsJsonObject(), "quantity"), Integer::sum);
        }
        for (JsonObject p : b.store.pettyCash)
            if (J.s(p, "_closing").equals(id) && J.s(p, "status").equalsIgnoreCase("approved")) {
                if (J.s(p, "type").equalsIgnoreCase("cash in")) in += J.d(p, "amount");
                else out += J.d(p, "amount");
            }
        JsonArray lines = new JsonArray();
        if (!logo.isEmpty() && !logo.equals("0") && !logo.equalsIgnoreCase("false")) lines.add(J.o("range_space", 0, "islogomyprofit", false,
                "label", "", "nilai", "", "posisi", 1, "tipe", 2, "separator", "", "font", "0,0,0"));
        lines.add(line(0, 1, "", J.s(outlet, "location_name")));
        lines.add(line(0, 1, "", "CLOSING KASIR"));
        lines.add(line(1, 0, "Kasir", J.s(c, "cashier_name")));
        lines.add(line(1, 0, "Mulai", J.s(c, "tanggal_mulai")));
        lines.add(line(1, 0, "Selesai", J.s(c, "tanggal_closing")));
        lines.add(line(1, 0, "Jumlah Transaksi", String.valueOf(count)));
        lines.add(line(1, 0, "Transaksi Void", String.valueOf(voids)));
        lines.add(line(1, 0, "Penjualan Kotor", J.num(gross)));
        lines.add(line(1, 0, "Diskon", J.num(disc)));
        lines.add(line(1, 0, "Pajak", J.num(tax)));
        lines.add(line(1, 0, "Service", J.num(svc)));
        lines.add(line(1, 0, "Total Penjualan", J.num(total)));
        for (Map.Entry<String, Double> e : byPay.entrySet()) lines.add(line(1, 0, e.getKey(), J.num(e.getValue())));
        lines.add(line(1, 0, "Kas Masuk", J.num(in)));
        lines.add(line(1, 0, "Kas Keluar", J.num(out)));
        lines.add(line(1, 0, "Kas Akhir", J.num(byPay.getOrDefault("Cash", 0d) + in - out)));
        for (Map.Entry<String, Integer> e : byProduct.entrySet()) lines.add(line(1, 0, e.getKey(), String.valueOf(e.getValue())));
        lines.add(line(0, 1, "", "Dicetak ke-" + ((int) J.d(c, "print_count") + 1)));
        return J.o("status", "success", "code", 200, "data", lines, "msg", "success");
    }

    static Object printCount(Backend b, Req r) {
        JsonObject c = closing(b, r.a(0, "cashier_name"));
        if (c == null) return J.o("code", 404, "msg", "Unknown closing");
        c.addProperty("print_count", String.valueOf((int) J.d(c, "print_count") + 1));
        return J.o("code", 200, "msg", "success", "print_count", J.s(c, "print_count"));
    }

    // ---- petty cash ----

    static Object pettyGet(Backend b, Req r) {
        String from = r.a(0, "param_tanggal_from"), to = r.a(1, "param_tanggal_to"), loc = J.unb64(r.a(2, "param_token"));
        JsonArray detail = new JsonArray();
        for (JsonObject p : b.store.pettyCash) {
            String d = J.s(p, "dateCreated"), day = d.substring(0, Math.min(10, d.length()));
            if (!J.s(p, "_loc").equals(loc) || (!from.isEmpty() && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0)
                    || (!to.isEmpty() && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0)) continue;
            detail.add(J.o("amount", J.s(p, "amount"), "cash_id", J.s(p, "cash_id"), "code", J.s(p, "code"), "dateCreated", d,
                    "attachment", J.s(p, "attachment"), "namakasir", J.s(p, "namakasir"), "description", J.s(p, "description"),
                    "type", J.s(p, "type"), "idkasir", J.s(p, "idkasir"), "status", J.s(p, "status")));
        }
        JsonObject data = pettyCounts(b, loc);
        data.add("detail", detail);
        return J.o("msg", "success", "code", 200, "data", data, "status", "success");
    }

    /** Today's cash-in and cash-out counts at the outlet (the app numbers its next petty-cash codes from them). */
    static JsonObject pettyCounts(Backend b, String loc) {
        int in = 0, out = 0;
        String today = J.now().substring(0, 10);
        for (JsonObject p : b.store.pettyCash)
            if (J.s(p, "_loc").equals(loc) && J.s(p, "dateCreated").startsWith(today)) {
                if (J.s(p, "type").equalsIgnoreCase("cash in")) in++;
                else out++;
            }
        return J.o("num_out", out, "num_in", in);
    }

    /** PostPettyCash (sent as JSON text): stores each entry by its code; entries posted pre-approved are approved. */
    static Object pettyPost(Backend b, Req r) {
        String loc = r.a(-1, "location_id");
        JsonArray res = new JsonArray();
        for (JsonElement e : J.a(r.body, "pettycashes")) {
            JsonObject p = e.getAsJsonObject().deepCopy(), old = null;
            for (JsonObject x : b.store.pettyCash) if (J.s(x, "code").equals(J.s(p, "code")) && J.s(x, "_loc").equals(loc)) old = x;
            if (old == null) {
                p.addProperty("cash_id", b.store.nextId(""));
                p.addProperty("_loc", loc);
                p.addProperty("_closing", "");
                p.addProperty("_member", r.a(-1, "member_id"));
                if (J.b(p, "is_approved")) p.addProperty("status", "approved");
                else if (J.s(p, "status").isEmpty()) p.addProperty("status", "requested");
                b.store.pettyCash.add(p);
                old = p;
            }
            res.add(J.o("trxid", J.s(old, "cash_id"), "attachment_url", J.s(old, "attachment"), "trxnumber", J.s(old, "code")));
        }
        JsonObject counts = pettyCounts(b, loc);
        counts.add("pettycash", res);
        return counts;
    }

    /** dataUpdate {trxcode, status, iduser}: approves or rejects a petty-cash entry. */
    static Object pettyUpdate(Backend b, Req r) {
        String code = r.a(-1, "trxcode"), status = r.a(-1, "status");
        List<String> states = Arrays.asList("requested", "approved", "rejected");
        if (states.contains(code.toLowerCase()) && !states.contains(status.toLowerCase())) {
            String x = code;
            code = status;
            status = x;
        }
        for (JsonObject p : b.store.pettyCash)
            if (J.s(p, "code").equals(code)) {
                p.addProperty("status", status.toLowerCase());
                p.addProperty("_by", r.a(-1, "iduser"));
                return J.o("code", 200, "status", "success", "message", "Petty cash " + code + " " + status);
            }
        return J.o("code", 404, "status", "failed", "message", "Unknown petty cash " + code);
    }

    // ---- authorisation, vouchers, products ----

    /** authorizeVoid / authorizeAccessFitur(supervisor e-mail, password, cashier e-mail, outlet, device MAC, app id). */
    static Object authorize(Backend b, Req r) {
        String user = r.a(0, "param_username"), pw = r.a(1, "param_password"), cashier = r.a(2, "param_token"), appid = r.a(5, "userId");
        JsonObject sup = b.store.account(user), cas = b.store.account(cashier);
        boolean legal = cas != null && Account.refusal(cas) == null;
        // the app picks its text by the words "invalid" (credentials) and "authorization" (no right)
        String msg = sup == null || !pw.equals(J.s(sup, "password")) ? "Invalid e-mail or password"
                : !J.s(sup, "appid").equals(appid) ? "This account has no authorization in this company"
                : !Arrays.asList("owner", "supervisor").contains(J.s(sup, "role")) ? "This account has no authorization" : null;
        return J.o("is_process_legal", legal, "is_authorization_success", msg == null, "message", msg == null ? "Authorised by " + user : msg);
    }

    /** CheckVoucherDataPost: code 1 with the voucher when it exists, runs today and has uses left; code 0 otherwise. */
    static Object voucher(Backend b, Req r) {
        String appid = r.a(-1, "appid"), code = r.a(-1, "voucher_code").trim();
        JsonObject app = b.store.app(appid), v = null;
        for (JsonElement e : J.a(app, "vouchers")) if (J.s(e.getAsJsonObject(), "voucher_code").equalsIgnoreCase(code)) v = e.getAsJsonObject();
        String today = J.now().substring(0, 10), why = null;
        if (v == null) why = "Voucher " + code + " is not found";
        else if (today.compareTo(J.s(v, "date_promobegin")) < 0 || today.compareTo(J.s(v, "date_promoend")) > 0) why = "Voucher is not active today";
        else {
            int used = 0;
            for (JsonObject t : b.store.transactions)
                if (appid.equals(J.s(t, "_appid")) && !J.b(t, "void"))
                    for (JsonElement p : J.a(t, "promo")) if (J.s(p.getAsJsonObject(), "discCode").equalsIgnoreCase(code)) used++;
            int max = (int) J.d(v, "maximum_usage");
            if (max > 0 && used >= max) why = "Voucher has been used up";
        }
        JsonArray list = new JsonArray();
        if (why == null) list.add(v.deepCopy());
        return J.o("code", why == null ? 1 : 0, "message", why == null ? "available" : why, "data", list);
    }

    /** addProductMaster(ProductMaster, isNew, e-mail, app id, outlet): saves a product to the company's catalogue (next sync carries it). */
    static Object saveProduct(Backend b, Req r) {
        JsonObject pm = r.obj("productMaster"), app = b.store.app(r.a(3, "id_interaktif"));
        if (app == null) return b.version(J.o("result", "failed | no action", "data", null));
        String name = J.s(pm, "nameProduct").trim();
        if (name.isEmpty()) return b.version(J.o("result", "failed | product name is required", "data", null));
        JsonObject cat = Catalog.category(app, J.s(pm, "categoryProduct"));
        if (cat == null && !J.s(pm, "categoryProduct").isEmpty()) {
            cat = J.o("id", b.store.nextId("CAT-"), "name", J.s(pm, "categoryProduct"));
            J.a(app, "categories").add(cat);
        }
        JsonObject p = Catalog.product(app, J.s(pm, "id"));
        if (p == null) {
            p = J.o("id", b.store.nextId("P-"), "date_created", J.now());
            app.getAsJsonArray("products").add(p);
        }
        p.addProperty("name", name);
        p.addProperty("category", cat == null ? J.s(p, "category") : J.s(cat, "id"));
        p.addProperty("price", J.num(J.d(pm, "priceProduct")));
        p.addProperty("type", J.s(pm, "typeProduct"));
        p.addProperty("desc", J.s(pm, "descriptionProduct"));
        p.addProperty("barcode", J.s(pm, "barcodeProduct"));
        p.addProperty("unit", J.s(pm, "satuanProduct"));
        p.addProperty("label", J.s(pm, "labelProduct").replaceAll("(?i)\\bOFF (\\d+)%", "$1% off")); // the dialog's "OFF 5%" in the catalog's form "5% off"
        p.addProperty("track_stock", J.s(pm, "stockonhandstat").equalsIgnoreCase("yes") || J.b(pm, "stockonhandstat"));
        p.addProperty("returnable", J.b(pm, "voidRetunStockProduct"));
        p.addProperty("active", !J.s(pm, "status").equals("0") && !J.s(pm, "status").equalsIgnoreCase("inactive"));
        p.addProperty("date_lastupd", J.now());
        JsonObject out = pm.deepCopy();
        out.addProperty("id", J.s(p, "id"));
        out.addProperty("categoryProduct", cat == null ? "" : J.s(cat, "name"));
        out.addProperty("dateCreated", J.s(p, "date_created"));
        return b.version(J.o("result", "success", "data", out));
    }

    // ---- QRIS / QREN gateway ----

    /** sendToQRen / postQREN (merchant key, amount, ..., bill number at the 9th place): a new unpaid invoice and its QR text. */
    static Object qrenInvoice(Backend b, Req r) {
        double amount = J.num(r.a(1, "payment_type"));
        if (amount <= 0) return J.o("content", null, "invoiceId", null, "nmid", null, "info", "amount must be above 0");
        String id = b.store.nextId("INV-");
        b.store.invoices.add(J.o("id", id, "amount", J.num(amount), "bill", r.a(8, "subdomain"), "merchant", r.a(0, "sale_amount"),
                "created", J.now(), "paid", false));
        return J.o("content", "00020101021226" + id + "5303360540" + J.num(amount) + "5802ID6304", "invoiceId", id,
                "nmid", "ID" + Math.abs(r.a(0, "sale_amount").hashCode()), "info", "Scan to pay " + J.num(amount));
    }

    static JsonObject invoice(Backend b, String id) {
        for (JsonObject i : b.store.invoices) if (J.s(i, "id").equals(id)) return i;
        return null;
    }

    /** checkQRen / postCheckQREN {paymentId}: resultCode "0" with status PAYMENT_SUCCEED once paid; "qr9929" before (the app then asks the QRIS host). */
    static Object qrenStatus(Backend b, Req r) {
        JsonObject i = invoice(b, r.a(0, "paymentId"));
        if (i == null) return J.o("resultCode", "404", "resultDesc", "Invoice not found", "status", "");
        boolean paid = J.b(i, "paid");
        return J.o("resultCode", paid ? "0" : "qr9929", "resultDesc", paid ? "Success" : "Waiting for payment",
                "status", paid ? "PAYMENT_SUCCEED" : "WAITING_PAYMENT", "amount", J.s(i, "amount"), "totalAmount", J.s(i, "amount"),
                "amountPayed", paid ? J.s(i, "amount") : "0", "merchantTip", "0", "invoiceKey", J.s(i, "id"), "issuerName", "QRIS",
                "issuerProductName", "QRIS", "solvedDate", paid ? J.s(i, "paid_at") + ".0" : "", "transactionId", J.s(i, "id"),
                "transactionAmount", J.s(i, "amount"));
    }

    /** checkQRenQrisID(invoice id, date): the paid transactions of that invoice (a bare list). */
    static Object qrisPaid(Backend b, Req r) {
        JsonArray out = new JsonArray();
        JsonObject i = invoice(b, r.a(0, "store_id"));
        if (i != null && J.b(i, "paid"))
            out.add(J.o("invoice_id", J.s(i, "id"), "amount", J.s(i, "amount"), "date_created", J.s(i, "paid_at"), "tip", "0"));
        return out;
    }
}
