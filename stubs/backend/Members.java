// Stand-in for the app's back-end servers (not served): a company's members (customers) by outlet,
// their PINs, member types and e-mail verification, computed from the Store and the request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import backend.Backend.Req;

final class Members {
    private Members() {
    }

    static final String[] FIELDS = {"fullname", "emailaddr", "phone", "regioncountry", "regioncity", "regiondistrict", "regionaddr",
            "gender", "member_type", "birthday", "pincode"};

    static void routes(Backend b) {
        b.route(r -> all(b, r), "jsongetallmember.php");
        b.route(r -> find(b, r), "jsongetmember.php");
        b.route(r -> register(b, r), "jsonpostmember.php");
        b.route(r -> update(b, r), "jsoneditmember.php");
        b.route(r -> add(b, r), "jsonaddmember.php");
        b.route(r -> scan(b, r), "jsoncekmemberbyid.php");
        b.route(r -> pin(b, r, false), "jsoncekpincode.php");
        b.route(r -> pin(b, r, true), "jsonupdatepincode.php");
        b.route(r -> resetPin(b, r), "sendemailresetpincode.php");
        b.route(r -> verify(b, r), "resendemailmember.php");
        b.route(r -> J.o("member_types", J.a(b.store.app(J.unb64(r.a(0, "id_interaktif"))), "member_types")), "jsongetmembertype.php");
        Deposits.routes(b);
    }

    static boolean in(JsonObject m, String loc) {
        return J.s(m, "location_id").contains("|" + loc + "|");
    }

    static JsonObject byId(Backend b, String appid, String id) {
        for (JsonObject m : b.store.members) if (J.s(m, "_appid").equals(appid) && J.s(m, "idmember").equals(id)) return m;
        return null;
    }

    static JsonObject byEmail(Backend b, String appid, String email) {
        for (JsonObject m : b.store.members)
            if ((appid == null || J.s(m, "_appid").equals(appid)) && !email.isEmpty() && J.s(m, "emailaddr").equalsIgnoreCase(email.trim())) return m;
        return null;
    }

    /** memberGetAll(app id, outlet id): the outlet's members. */
    static Object all(Backend b, Req r) {
        String appid = r.a(0, "id_interaktif"), loc = r.a(1, "token");
        if (b.store.app(appid) == null) return J.o("status_code", 404, "message", "Unknown company", "customers", new JsonArray());
        JsonArray out = new JsonArray();
        for (JsonObject m : b.store.members) if (J.s(m, "_appid").equals(appid) && in(m, loc)) out.add(J.pub(m));
        return J.o("status_code", 200, "message", "success", "customers", out);
    }

    /** memberEmailValidation(e-mail or phone, app id, outlet): the company's members with that e-mail or phone, or null. */
    static Object find(Backend b, Req r) {
        String key = r.a(0, "email").trim(), appid = r.a(1, "id_interaktif");
        JsonArray out = new JsonArray();
        for (JsonObject m : b.store.members)
            if (J.s(m, "_appid").equals(appid) && !key.isEmpty() && (J.s(m, "emailaddr").equalsIgnoreCase(key)
                    || J.phone(key).length() > 5 && J.phone(J.s(m, "phone")).equals(J.phone(key)))) out.add(J.pub(m));
        return J.o("status_code", out.size() > 0 ? 200 : 404, "customers", out.size() > 0 ? out : null);
    }

    static String typeName(Backend b, String appid, String type) {
        for (JsonElement t : J.a(b.store.app(appid), "member_types"))
            if (J.s(t.getAsJsonObject(), "id_membertype").equals(type)) return J.s(t.getAsJsonObject(), "membertype_name");
        return "";
    }

    static void fill(Backend b, JsonObject m, JsonObject d) {
        for (String f : FIELDS) if (d.has(f) && !J.s(d, f).isEmpty()) m.addProperty(f, J.s(d, f));
        if (d.has("note")) m.addProperty("notes", J.s(d, "note"));
        m.addProperty("member_type_name", typeName(b, J.s(m, "_appid"), J.s(m, "member_type")));
    }

    /** MemberRegisterData: a new member of the company, at the outlets in location_can. */
    static Object register(Backend b, Req r) {
        JsonObject d = r.body;
        String appid = J.unb64(J.s(d, "appid")), email = J.s(d, "emailaddr");
        if (b.store.app(appid) == null) return J.o("status_code", 404, "message", "Unknown company", "customer", null);
        if (J.s(d, "fullname").trim().isEmpty()) return J.o("status_code", 500, "message", "Name is required", "customer", null);
        if (byEmail(b, appid, email) != null) return J.o("status_code", 500, "message", "Email has exist", "customer", null);
        JsonObject m = J.o("idmember", b.store.nextId("MBR"), "photourl", "", "notes", "", "is_member", true, "isactive", true,
                "hl_email_verified", null, "location_id", J.s(d, "location_can"), "date_created", J.now(), "_appid", appid);
        fill(b, m, d);
        b.store.members.add(m);
        if (!email.isEmpty()) b.mail(email, "Verify your membership", "Member " + J.s(m, "idmember"));
        return J.o("status_code", 200, "message", "Member registered", "customer", J.pub(m));
    }

    /** MemberUpdateData: changes a member's details. */
    static Object update(Backend b, Req r) {
        JsonObject d = r.body, m = byId(b, J.unb64(J.s(d, "appid")), J.unb64(J.s(d, "idmember")));
        if (m == null) return J.o("status_code", 500, "message", "Member is not found", "customer", null);
        JsonObject other = byEmail(b, J.s(m, "_appid"), J.s(d, "emailaddr"));
        if (other != null && other != m) return J.o("status_code", 500, "message", "Email has exist", "customer", null);
        if (!J.s(d, "emailaddr").isEmpty() && !J.s(d, "emailaddr").equalsIgnoreCase(J.s(m, "emailaddr"))) m.add("hl_email_verified", JsonNull.INSTANCE);
        fill(b, m, d);
        return J.o("status_code", 200, "message", "Member updated", "customer", J.pub(m));
    }

    /** MemberAddData {id_member, member_type, appid (Base64), location_can}: makes a member known at another outlet. */
    static Object add(Backend b, Req r) {
        JsonObject d = r.body, m = byId(b, J.unb64(J.s(d, "appid")), J.unb64(J.s(d, "id_member")));
        if (m == null) return J.o("status_code", 500, "message", "Member is not found", "customer", null);
        String loc = J.s(d, "location_can").replace("|", "");
        if (!loc.isEmpty() && !in(m, loc)) m.addProperty("location_id", (J.s(m, "location_id").isEmpty() ? "|" : J.s(m, "location_id")) + loc + "|");
        if (!J.s(d, "member_type").isEmpty()) {
            m.addProperty("member_type", J.s(d, "member_type"));
            m.addProperty("member_type_name", typeName(b, J.s(m, "_appid"), J.s(d, "member_type")));
        }
        return J.o("status_code", 200, "message", "Member added to outlet", "customer", J.pub(m));
    }

    /** MemberScanData {idmember, appid (Base64), loc_id}: the member of a scanned member card. */
    static Object scan(Backend b, Req r) {
        JsonObject m = byId(b, J.unb64(r.a(-1, "appid")), J.unb64(r.a(-1, "idmember")));
        return m == null ? J.o("status_code", 404, "message", "Member is not found", "customer", null)
                : J.o("status_code", 200, "message", "success", "customer", J.pub(m));
    }

    /** MemberUpdatePinData {email, pin (Base64)}: checks the PIN, or (set) stores it. */
    static Object pin(Backend b, Req r, boolean set) {
        JsonObject m = byEmail(b, null, r.a(-1, "email"));
        String pin = r.a(-1, "pin");
        if (m == null) return J.o("status_code", 500, "message", "Member is not found", "customer", null);
        if (set) m.addProperty("pincode", pin);
        else if (!J.unb64(J.s(m, "pincode")).equals(J.unb64(pin)) || pin.isEmpty())
            return J.o("status_code", 401, "message", "Pin is wrong", "customer", null);
        return J.o("status_code", 200, "message", set ? "PIN changed" : "PIN is right", "customer", J.pub(m));
    }

    /** MemberResetPINData {emailaddr, pincode, company_name, fullname}: e-mails the new PIN (the app then stores it). */
    static Object resetPin(Backend b, Req r) {
        JsonObject m = byEmail(b, null, r.a(-1, "emailaddr"));
        if (m == null) return J.o("status_code", 404, "message", "Member is not found");
        b.mail(J.s(m, "emailaddr"), "Your new PIN at " + r.a(-1, "company_name"), "PIN " + J.unb64(r.a(-1, "pincode")));
        return J.o("status_code", 200, "message", "PIN sent");
    }

    /** MemberResendEmailVerificationData {memberid, emailaddr, fullname, company_name}. */
    static Object verify(Backend b, Req r) {
        String email = r.a(-1, "emailaddr");
        JsonObject m = byEmail(b, null, email);
        if (m == null) return J.o("code", 404, "message", "Member is not found");
        if (J.s(m, "hl_email_verified").equals("1")) return J.o("code", 200, "message", "E-mail is already verified");
        b.mail(email, "Verify your membership at " + r.a(-1, "company_name"), "Member " + J.s(m, "idmember"));
        return J.o("code", 200, "message", "Verification e-mail sent to " + email);
    }
}
