// Stand-in for the app's back-end servers (not served): sign-in, registration, password mail,
// regions, log-out, and the outlet data sync (full sync, update sync, fetch) computed from the Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import backend.Backend.Req;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

final class Account {
    private Account() {
    }

    static void routes(Backend b) {
        b.route(r -> login(b, r), "jsonreguser-ccu.php", "actionlogingoogle.php");
        b.route(r -> resend(b, r), "request_resend");
        b.route(r -> account(b, r), "jsonaccount.php", "actionregister.php");
        b.route(r -> J.o("code", 200, "msg", "success", "data", J.a(b.store.common, "countries")), "jsongetregion.php");
        b.route(r -> regions(b, r), "jsonregion.php");
        b.route(r -> logout(b, r), "jsonlogout.php");
        b.route(r -> sync(b, r), "jsonsync2021.php");
        b.route(r -> update(b, r), "jsonupdate2021.php", "jsonupdate2020.php");
        b.route(r -> fetch(b, r), "jsonpost2021-fetchdata.php");
        b.route(r -> token(b, r, true), "addtoken.php");
        b.route(r -> token(b, r, false), "removetoken.php");
    }

    static String refusal(JsonObject acc) {
        switch (J.s(acc, "status")) {
            case "active": return null;
            case "expired": return "failed | Please check your Apps status";
            case "inactive": return "failed | Please Activate your App";
            case "suspended": return "failed | Your App status is SUSPEND, you cannot login into this App";
            case "stopped": return "failed | Your App status is STOP, you cannot login into this App";
            case "maintenance": return "failed | Sorry This App is on Under Maintenance";
            default: return "failed | Your Account is not Active";
        }
    }

    /** login(emailAddress, password, device, checkRegister): checkRegister marks a Google sign-in, whose password is the Google id. */
    static Object login(Backend b, Req r) {
        String email = r.a(0, "emailAddress", "email"), pw = r.a(1, "password");
        boolean google = Boolean.parseBoolean(r.a(3, "checkRegister", "isGoogle")) || r.path.endsWith("actionlogingoogle.php");
        JsonObject acc = b.store.account(email), res = b.version(new JsonObject());
        int max = acc == null ? 1 : Backend.maxSlot(acc);
        Set<String> s = acc == null ? null : b.sessions(email);
        String fail = acc == null || (!google && !pw.equals(J.s(acc, "password"))) ? "failed | Please check your Username or Password" : refusal(acc);
        boolean slotFull = false;
        if (fail == null) synchronized (s) {
            String dev = r.device();
            if (!s.contains(dev) && s.size() >= max) {
                slotFull = true;
                fail = max == 1 ? "failed | Your Account is Active on Another Device" : "failed | Your Login Slot is Reach Limit";
            } else s.add(dev);
        }
        res.addProperty("max_slot", max);
        res.addProperty("entered_slot", slotFull ? s.size() : fail != null ? 0 : s.size());
        res.addProperty("result", fail == null ? "success" : fail);
        res.addProperty("is_login_granted", fail == null);
        JsonArray data = new JsonArray();
        if (fail == null) {
            if (google && J.s(acc, "google_id").isEmpty()) acc.addProperty("google_id", pw);
            data.add(b.user(acc));
            acc.addProperty("last_login", J.now());
        }
        res.add("data", data);
        return res;
    }

    static Object resend(Backend b, Req r) {
        String email = r.a(0, "email");
        JsonObject acc = b.store.account(email);
        if (acc == null) return J.o("status", "failed", "message", "E-mail " + email + " is not found");
        if (!J.s(acc, "status").equals("inactive")) return J.o("status", "failed", "message", "This account is already activated");
        b.mail(email, "Activate your account", "Activation code " + activation(acc));
        return J.o("status", "success", "message", "Activation e-mail sent to " + email);
    }

    static String activation(JsonObject acc) {
        if (J.s(acc, "activation").isEmpty()) acc.addProperty("activation", Integer.toHexString(acc.get("email").getAsString().hashCode()));
        return J.s(acc, "activation");
    }

    /** jsonaccount.php: RegisterParameter with dowhat checkemail / checkphone / registration / forgot / reset, or forgotPassword(email), updatePassword(email, oldPassword, newPassword). */
    static Object account(Backend b, Req r) {
        JsonObject p = r.body, c = b.store.common;
        String what = J.s(p, "dowhat");
        if (what.isEmpty()) what = p.has("oldPassword") || p.has("newPassword") || r.vals.size() == 3 ? "reset"
                : p.has("first_name") || p.has("company_name") ? "registration" : "forgot";
        String email = r.a(0, "email").trim();
        JsonObject acc = b.store.account(email);
        switch (what) {
            case "checkemail":
                return J.o("is_email_valid", acc == null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "sources", J.a(c, "sources"),
                        "company_category", J.a(c, "company_categories"), "country", J.a(c, "countries"));
            case "checkphone":
                return J.o("is_phone_valid", phoneFree(b, J.s(p, "phone")));
            case "forgot":
                if (acc == null) return J.o("status", "failed", "message", "E-mail " + email + " is not registered");
                b.mail(email, "Reset your password", "Reset code " + Integer.toHexString((email + J.now()).hashCode()));
                return J.o("status", "success", "message", "A password reset link has been sent to " + email);
            case "reset":
                String old = r.a(1, "old_pass", "oldPassword"), nw = r.a(2, "new_pass", "newPassword");
                if (acc == null || !old.equals(J.s(acc, "password"))) return J.o("status", "failed", "message", "Old password is not valid");
                if (nw.equals(old)) return J.o("status", "failed", "message", "The new password has been used");
                if (nw.length() < 6) return J.o("status", "failed", "message", "The new password needs at least 6 characters");
                acc.addProperty("password", nw);
                return J.o("status", "success", "message", "Password changed");
            default:
                return register(b, p, email, acc);
        }
    }

    static boolean phoneFree(Backend b, String phone) {
        String n = J.phone(phone);
        if (n.length() < 6) return false;
        for (JsonObject a : b.store.accounts) if (J.phone(J.s(a, "phone")).equals(n)) return false;
        return true;
    }

    /** A new company with one outlet and no products yet (its first sign-in shows the empty-data page). */
    static Object register(Backend b, JsonObject p, String email, JsonObject acc) {
        String phone = J.s(p, "phone"), name = J.s(p, "company_name"), pw = J.s(p, "password");
        String err = acc != null ? "E-mail " + email + " is already registered"
                : !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "E-mail is not valid"
                : pw.length() < 6 ? "Password needs at least 6 characters"
                : J.s(p, "first_name").isEmpty() || name.isEmpty() ? "Name and business name are required"
                : !phone.isEmpty() && !phoneFree(b, phone) ? "Phone number " + phone + " is already registered" : null;
        if (err != null) return J.o("success", false, "message", err);
        String appid = b.store.nextId("APP-"), loc = b.store.nextId("");
        JsonObject app = J.obj(b.store.common, "new_company").deepCopy();
        app.addProperty("appid", appid);
        app.add("company", J.o("company_name", name, "company_addr", J.s(p, "company_address"), "company_telp", phone,
                "company_email", email, "company_website", "", "company_logo", "", "company_logo_bw", "",
                "company_category", J.s(p, "company_category"), "company_branchid", "1", "user_type", "partner", "transaction_limit", 10));
        JsonObject outlet = J.obj(app, "outlet_template").deepCopy();
        app.remove("outlet_template");
        outlet.addProperty("location_id", loc);
        outlet.addProperty("location_name", name);
        outlet.addProperty("location_addr", (J.s(p, "company_address") + " " + J.s(p, "city")).trim());
        outlet.addProperty("location_telp", phone);
        outlet.addProperty("location_email", email);
        outlet.addProperty("location_category", J.s(p, "company_category"));
        JsonArray outlets = new JsonArray();
        outlets.add(outlet);
        app.add("outlets", outlets);
        for (String k : new String[]{"categories", "products", "modifiers", "coupons", "promos", "vouchers", "kitchens"})
            if (!app.has(k)) app.add(k, new JsonArray());
        b.store.apps.put(appid, app);
        b.store.accounts.add(J.o("email", email, "password", pw, "status", "active", "appid", appid, "idmember", b.store.nextId(""),
                "namefirst", J.s(p, "first_name"), "namelast", J.s(p, "last_name"), "phone", phone, "max_slot", 1, "role", "owner",
                "date_created", J.now(), "parents", "", "know_from", J.s(p, "know_myprofit_from"),
                "country", J.s(p, "country"), "province", J.s(p, "province"), "city", J.s(p, "city")));
        b.mail(email, "Welcome", "Your business " + name + " is registered");
        return J.o("success", true, "message", "Registration success");
    }

    /** getProvinces() and getCities(provinceId), both on jsonregion.php: bare lists. */
    static Object regions(Backend b, Req r) {
        String prov = r.a(0, "provinceId", "province_id", "id");
        if (prov.isEmpty()) return J.a(b.store.common, "provinces");
        JsonArray out = new JsonArray();
        for (JsonElement e : J.a(b.store.common, "cities"))
            if (J.s(e.getAsJsonObject(), "province_id").equals(prov)) out.add(e);
        return out;
    }

    /** LogoutPost: posts the queued sales, then frees the device's slot. */
    static Object logout(Backend b, Req r) {
        String email = r.a(-1, "email"), appid = r.a(-1, "appid"), loc = r.a(-1, "location_id"), dev = r.device();
        boolean legal = b.legal(email, dev);
        JsonArray posted = legal ? Sales.post(b, appid, loc, email, J.a(r.body, "data")) : new JsonArray();
        if (legal) b.sessions(email).remove(dev);
        JsonObject res = b.version(J.o("is_logout", true, "is_process_legal", legal, "post_tran", posted));
        return res;
    }

    static int lastReceipt(Backend b, JsonObject outlet, JsonObject acc) {
        String prefix = J.s(outlet, "location_branchid") + J.s(acc, "idmember") + new SimpleDateFormat("yyMMdd").format(new Date()) + "-";
        int n = 0;
        for (JsonObject t : b.store.sales(J.s(outlet, "location_id"))) {
            String no = J.s(t, "no_nota");
            if (no.startsWith(prefix)) n = Math.max(n, (int) J.num(no.substring(prefix.length())));
        }
        return n;
    }

    /** The outlet's master data shared by the full and the update sync. */
    static JsonObject master(Backend b, JsonObject res, JsonObject app, JsonObject acc, JsonObject outlet) {
        res.add("data", Catalog.syncData(b.store, app));
        res.add("cashless", J.obj(app, "cashless").deepCopy());
        res.add("user_rights", J.a(acc.has("user_rights") ? acc : app, "user_rights").deepCopy());
        res.add("company", Catalog.company(app));
        res.add("kitchen_print_out", J.a(app, "kitchens").deepCopy());
        res.addProperty("no_urut_nota", lastReceipt(b, outlet, acc));
        res.add("tax", J.a(app, "tax").deepCopy());
        res.add("service", J.a(app, "service").deepCopy());
        res.addProperty("maximum_printed_bill", (int) J.d(J.obj(app, "company"), "maximum_printed_bill"));
        res.add("modifier", J.a(app, "modifiers").deepCopy());
        return res;
    }

    /** Why this account cannot use this outlet now (null: it can). Takes a free slot for the device. */
    static String check(Backend b, JsonObject acc, String appid, String loc, String device) {
        if (acc == null || !J.s(acc, "appid").equals(appid) || b.store.app(appid) == null) return "failed | no action";
        if (refusal(acc) != null) return "failed | Your Account is not Active";
        if (!appid.equals(b.store.appOfOutlet(loc))) return "failed | no action";
        if (!b.legal(J.s(acc, "email"), device))
            return Backend.maxSlot(acc) == 1 ? "failed | Your Account is Active on Another Device" : "failed | Your Login Slot is Reach Limit";
        return null;
    }

    /** synchronize(token = app id, device_id = device time, device_type = outlet id, store_id = e-mail, device). */
    static Object sync(Backend b, Req r) {
        String appid = r.a(0, "token"), loc = r.a(2, "device_type"), email = r.a(3, "store_id");
        JsonObject acc = b.store.account(email), app = b.store.app(appid);
        String fail = check(b, acc, appid, loc, r.device());
        JsonObject res = b.version(new JsonObject());
        res.addProperty("max_slot", acc == null ? 1 : Backend.maxSlot(acc));
        res.addProperty("entered_slot", acc == null ? 0 : b.sessions(email).size());
        res.addProperty("result", fail == null ? "success" : fail);
        res.addProperty("is_login_granted", fail == null);
        if (app != null) res.add("company", Catalog.company(app)); // a refusal carries the company block too
        if (fail != null) return res;
        String first = "0000-00-00 00:00:00";
        for (JsonObject t : b.store.transactions)
            if (appid.equals(J.s(t, "_appid")) && (first.startsWith("0000") || J.s(t, "date").compareTo(first) < 0)) first = J.s(t, "date");
        res.addProperty("first_transaction_date", first);
        return master(b, res, app, acc, b.store.outlet(loc));
    }

    /** UpdateDataPost: posts the sales it carries, then answers the outlet's data as the full sync does. */
    static Object update(Backend b, Req r) {
        String appid = r.a(-1, "appid"), loc = r.a(-1, "location_id"), email = r.a(-1, "email");
        JsonObject acc = b.store.account(email), app = b.store.app(appid);
        String fail = check(b, acc, appid, loc, r.device());
        JsonObject res = b.version(J.o("is_process_legal", fail == null));
        if (fail != null) return res;
        res.add("post_tran", Sales.post(b, appid, loc, email, J.a(r.body, "data")));
        res.add("cashier", b.user(acc));
        res.add("location", Backend.outlet(b.store.outlet(loc)));
        master(b, res, app, acc, b.store.outlet(loc));
        res.add("qren", J.obj(J.obj(res, "data"), "data_paymentmethod").get("qren"));
        return res;
    }

    /** FetchRequest: the company details and the outlet, refreshed in the background. */
    static Object fetch(Backend b, Req r) {
        String appid = r.a(-1, "appid"), loc = r.a(-1, "location_id");
        JsonObject acc = b.store.account(r.a(-1, "email"));
        boolean legal = check(b, acc, appid, loc, r.device()) == null;
        JsonObject res = b.version(J.o("is_process_legal", legal));
        if (legal) {
            res.add("app_details", Catalog.appDetails(b.store.app(appid)));
            res.add("loc_details", Backend.outlet(b.store.outlet(loc)));
        }
        return res;
    }

    /** PostAddToken / PostRemoveToken {loc_id, token_device}: the outlet's push tokens. */
    static Object token(Backend b, Req r, boolean add) {
        String who = r.a(0, "loc_id"), tok = r.a(1, "token_device");
        if (tok.isEmpty()) return J.o("code", 400, "message", "token is required");
        Set<String> s = b.store.tokens.computeIfAbsent(who, k -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
        boolean changed = add ? s.add(tok) : s.remove(tok);
        return J.o("code", 200, "message", changed ? (add ? "token added" : "token removed") : "no change");
    }
}
