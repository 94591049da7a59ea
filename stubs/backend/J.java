// Stand-in for the app's back-end servers (not served): small JSON helpers shared by the back-end classes.
package backend;

import com.google.gson.*;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

final class J {
    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private J() {
    }

    /** A JSON object from key, value pairs; values may be JsonElements, strings, numbers, booleans, null or anything Gson writes. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection || v instanceof Map) return G.toJsonTree(v);
        return G.toJsonTree(v);
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k) {
        return o == null ? "" : str(o.get(k));
    }

    static double d(JsonObject o, String k) {
        return num(s(o, k));
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim().replace(",", ""));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Amount as text: "18000" for whole numbers, "1500.50" otherwise. */
    static String num(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A copy without the back-end's own keys (those starting with "_"). */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
        return c;
    }

    /** Decodes Base64 text the app sends for ids and PINs; anything that is not Base64 of plain text comes back unchanged. */
    static String unb64(String v) {
        try {
            String d = new String(java.util.Base64.getMimeDecoder().decode(v.trim()), java.nio.charset.StandardCharsets.UTF_8);
            if (!d.isEmpty() && d.chars().allMatch(c -> c >= 32 && c < 127)
                    && java.util.Base64.getEncoder().encodeToString(d.getBytes()).replace("=", "").equals(v.trim().replace("=", "")))
                return d;
        } catch (RuntimeException ignored) {
        }
        return v;
    }

    /** Digits of a phone number without the leading 0 or country code 62. */
    static String phone(String p) {
        String d = p == null ? "" : p.replaceAll("\\D", "");
        if (d.startsWith("62")) d = d.substring(2);
        while (d.startsWith("0")) d = d.substring(1);
        return d;
    }
}
