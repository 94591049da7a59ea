// Stand-in for the app's back-end servers (not served): builds an outlet's master data (categories
// with their products, stock, sales counts, payment options) in the shapes the sync screen reads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Catalog {
    private Catalog() {
    }

    static JsonObject product(JsonObject app, String id) {
        for (JsonElement e : J.a(app, "products")) if (J.s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject category(JsonObject app, String idOrName) {
        for (JsonElement e : J.a(app, "categories")) {
            JsonObject c = e.getAsJsonObject();
            if (J.s(c, "id").equals(idOrName) || J.s(c, "name").equalsIgnoreCase(idOrName)) return c;
        }
        return null;
    }

    /** The percentage of the company's first tax or service entry ("tax" or "service"), 0 when none. */
    static double rate(JsonObject app, String kind) {
        for (JsonElement e : J.a(app, kind)) if (J.b(e.getAsJsonObject(), "is_percentage")) return J.d(e.getAsJsonObject(), "value");
        return 0;
    }

    /** Units of a product sold in the company's sales that are not voided. */
    static int sold(Store st, String appid, String productId) {
        int n = 0;
        for (JsonObject t : st.transactions) {
            if (!appid.equals(J.s(t, "_appid")) || J.b(t, "void")) continue;
            for (JsonElement d : J.a(t, "detail")) {
                JsonObject dd = d.getAsJsonObject();
                if (J.s(dd, "product_id").equals(productId) && !J.s(dd, "isdel").equals("1")) n += (int) J.d(dd, "quantity");
            }
        }
        return n;
    }

    /** The kitchen printer the back office paired with this product category (its product_category list), or an empty object. */
    static JsonObject kitchenOf(JsonObject app, String categoryId) {
        for (JsonElement k : J.a(app, "kitchens"))
            for (JsonElement c : J.a(k.getAsJsonObject(), "product_category"))
                if (J.s(c.getAsJsonObject(), "category_id").equals(categoryId)) return k.getAsJsonObject();
        return new JsonObject();
    }

    /** One product as the app's ProductsItem. */
    static JsonObject item(Store st, JsonObject app, JsonObject p) {
        String appid = J.s(app, "appid"), id = J.s(p, "id");
        JsonObject cat = category(app, J.s(p, "category")), kit = kitchenOf(app, J.s(p, "category"));
        JsonArray prices = new JsonArray(), mods = new JsonArray();
        JsonObject special = J.obj(p, "prices");
        for (JsonElement ot : J.a(app, "order_types")) {
            String code = J.s(ot.getAsJsonObject(), "ordertype_code");
            prices.add(J.o("ordertype", code, "price", special.has(code) ? J.s(special, code) : J.s(p, "price")));
        }
        for (JsonElement m : J.a(p, "modifiers"))
            for (JsonElement md : J.a(app, "modifiers"))
                if (J.s(md.getAsJsonObject(), "id").equals(J.str(m))) mods.add(md.deepCopy());
        int sold = sold(st, appid, id);
        boolean track = J.b(p, "track_stock");
        return J.o("theproduct_id", id, "theproduct_name", J.s(p, "name"), "theproduct_categoryid", cat == null ? "" : J.s(cat, "id"),
                "theproduct_categoryname", cat == null ? "" : J.s(cat, "name"), "theproduct_activestat", p.has("active") && !J.b(p, "active") ? "0" : "1",
                "date_created", J.s(p, "date_created"), "date_lastupd", J.s(p, "date_lastupd").isEmpty() ? J.s(p, "date_created") : J.s(p, "date_lastupd"),
                "theproduct_type", J.s(p, "type").isEmpty() ? "single" : J.s(p, "type"), "theproduct_pricenow", J.s(p, "price"),
                "theproduct_pricelist", prices, "theproduct_pricegrosirlist", J.a(p, "wholesale"), "count_sell", sold,
                "theproduct_unit", J.s(p, "unit"), "theproduct_stockonhandstat", track ? "yes" : "no",
                "theproduct_stockonhand", track ? J.num(J.d(p, "stock") - sold) : "0", "theproduct_skubarcode", J.s(p, "barcode"),
                "theproduct_labels", J.s(p, "label"), "theproduct_images", J.s(p, "image"), "theproduct_desc", J.s(p, "desc"),
                "theproduct_modifiers", mods, "theproduct_kitchenname", J.s(kit, "kitchen_category_name"), "theproduct_kitchenid", J.s(kit, "kitchen_category_id"),
                "is_returnable", J.b(p, "returnable"), "theproduct_favorite", J.b(p, "favorite"));
    }

    /** The category tree with the products in each category. */
    static JsonArray categories(Store st, JsonObject app) {
        JsonArray r = new JsonArray();
        for (JsonElement e : J.a(app, "categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement p : J.a(app, "products"))
                if (J.s(p.getAsJsonObject(), "category").equals(J.s(c, "id"))) items.add(item(st, app, p.getAsJsonObject()));
            r.add(J.o("categoryproduct_id", J.s(c, "id"), "categoryproduct_name", J.s(c, "name"),
                    "categoryproduct_isactive", c.has("active") && !J.b(c, "active") ? "0" : "1", "data_products", items, "sub_lvl_1", new JsonArray()));
        }
        return r;
    }

    /** SynchronizeData: categories, promos, order types, payment methods (with the coupons) and the date of this answer. */
    static JsonObject syncData(Store st, JsonObject app) {
        JsonObject pay = J.obj(app, "payment").deepCopy();
        pay.add("coupon", J.a(app, "coupons").deepCopy());
        if (!pay.has("qren")) pay.add("qren", J.o("checkPaymentQRen", false, "merchantApiKey", ""));
        return J.o("data_productcategory", categories(st, app), "data_customers", new JsonArray(), "date_lastupd", J.now(),
                "data_promo", J.a(app, "promos").deepCopy(), "order_type", J.a(app, "order_types").deepCopy(), "data_paymentmethod", pay);
    }

    static JsonObject company(JsonObject app) {
        JsonObject c = J.obj(app, "company");
        return J.o("company_user_type", J.s(c, "user_type"),
                "company_transaction_user_limit", (int) J.d(c, "transaction_limit"));
    }

    /** The app-details block of the company (AppDetails). */
    static JsonObject appDetails(JsonObject app) {
        JsonObject c = J.obj(app, "company");
        JsonObject r = new JsonObject();
        for (String k : new String[]{"company_name", "company_addr", "company_telp", "company_email", "company_website", "company_logo",
                "company_logo_bw", "company_category", "company_branchid"})
            r.addProperty(k, J.s(c, k));
        r.addProperty("print_kitchen_available", J.a(app, "kitchens").size() > 0);
        return r;
    }
}
