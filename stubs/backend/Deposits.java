// Stand-in for the app's back-end servers (not served): members' deposits. Each top-up ("debit") or
// use ("kredit") the app posts is a history row; a top-up counts once it is marked paid, and a
// member's balance is the paid top-ups less the uses. Requests carry the day's key md5("DPMP" + date).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import backend.Backend.Req;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

final class Deposits {
    private Deposits() {
    }

    static void routes(Backend b) {
        b.route(r -> post(b, r), "insertdeposit.php");
        b.route(r -> update(b, r), "editdeposit.php");
        b.route(r -> balance(b, r), "getdeposit.php");
        b.route(r -> history(b, r), "gethistorydeposit.php");
    }

    static boolean keyed(String key) throws Exception {
        byte[] h = MessageDigest.getInstance("MD5").digest(("DPMP" + new SimpleDateFormat("yyyy-MM-dd").format(new Date())).getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, h)).equals(key);
    }

    static JsonObject refused(int code, String why) {
        JsonArray errors = new JsonArray();
        errors.add(why);
        return J.o("code", code, "status", "failed", "errors", errors, "data", new JsonArray());
    }

    /** The member's balance: paid top-ups less uses. */
    static double sum(Backend b, String appid, String member) {
        double sum = 0;
        for (JsonObject h : b.store.deposits)
            if (J.s(h, "appid").equals(appid) && J.s(h, "id_member").equals(member) && J.s(h, "deposit_status").equals("paid"))
                sum += (J.s(h, "deposit_code").equals("kredit") ? -1 : 1) * J.d(h, "deposit_amount");
        return sum;
    }

    /** PostDeposit + token: a new history row; a top-up waits for payment, a use counts at once. */
    static Object post(Backend b, Req r) throws Exception {
        JsonObject d = r.body;
        if (!keyed(r.a(-1, "token"))) return refused(401, "Invalid key");
        if (Members.byId(b, J.s(d, "appid"), J.s(d, "id_member")) == null) return refused(404, "Member is not found");
        if (J.d(d, "deposit_amount") <= 0) return refused(500, "Amount is invalid");
        if (J.s(d, "deposit_code").equals("kredit") && J.d(d, "deposit_amount") > sum(b, J.s(d, "appid"), J.s(d, "id_member")))
            return refused(500, "Balance is not enough");
        int id = b.store.deposits.size() + 1;
        JsonObject h = d.deepCopy();
        h.remove("token");
        h.addProperty("id_history", id);
        h.addProperty("deposit_status", J.s(d, "deposit_code").equals("kredit") ? "paid" : "process");
        h.addProperty("date_created", J.now());
        b.store.deposits.add(h);
        return J.o("code", 200, "status", "success", "data_id", id, "errors", new JsonArray());
    }

    /** UpdateDeposit + token: a history row's status (paid) and payment. */
    static Object update(Backend b, Req r) throws Exception {
        JsonObject d = r.body;
        if (!keyed(r.a(-1, "token"))) return refused(401, "Invalid key");
        for (JsonObject h : b.store.deposits)
            if (J.s(h, "id_history").equals(J.s(d, "id_history")) && J.s(h, "appid").equals(J.s(d, "appid"))) {
                h.addProperty("deposit_status", J.s(d, "deposit_status"));
                h.addProperty("date_updated", J.now());
                return J.o("code", 200, "status", "success", "errors", new JsonArray());
            }
        return refused(404, "Deposit is not found");
    }

    /** getDeposit(app id, outlet id, member id, key): the member's balance. */
    static Object balance(Backend b, Req r) throws Exception {
        String appid = r.a(0, "param_id"), loc = r.a(1, "param_token"), id = r.a(2, "apptype");
        if (!keyed(r.a(3, "userId"))) return refused(401, "Invalid key");
        JsonObject m = Members.byId(b, appid, id);
        if (m == null) return refused(404, "Member is not found");
        String updated = J.s(m, "date_created");
        for (JsonObject h : b.store.deposits) if (J.s(h, "id_member").equals(id) && J.s(h, "appid").equals(appid)) updated = J.s(h, "date_created");
        JsonArray data = new JsonArray();
        data.add(J.o("id_deposit", b.store.members.indexOf(m) + 1, "deposit_amount", sum(b, appid, id), "id_member", id, "loc_id", loc,
                "appid", appid, "fullname", J.s(m, "fullname"), "date_created", J.s(m, "date_created"), "date_updated", updated));
        return J.o("code", 200, "status", "success", "data", data, "errors", new JsonArray());
    }

    /** getDeposits(app id, outlet id, from, to, key): the outlet's history rows of those days, with the amount paid. */
    static Object history(Backend b, Req r) throws Exception {
        String appid = r.a(0, "param_tanggal_from"), loc = r.a(1, "param_tanggal_to");
        String from = r.a(2, "param_token"), to = r.a(3, "apptype");
        if (!keyed(r.a(4, "userId"))) return refused(401, "Invalid key");
        JsonArray data = new JsonArray();
        for (JsonObject h : b.store.deposits) {
            String day = J.s(h, "date_created").substring(0, 10);
            if (J.s(h, "appid").equals(appid) && J.s(h, "loc_id").equals(loc) && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                JsonObject o = h.deepCopy();
                o.addProperty("deposit_payment", J.s(h, "deposit_status").equals("paid") ? J.d(h, "deposit_amount") : 0);
                data.add(o);
            }
        }
        return J.o("code", 200, "status", "success", "data", data, "errors", new JsonArray());
    }
}
