// Stand-in for the app's back-end servers (not served): the QRIS payments a merchant received
// (gettransactionqris.php on the QRIS host), the payment report the app sends after a QRIS sale
// (payment-notification on the HL host) and the receipt e-mail (jsontrxsendemail2.php), all
// computed from the invoices and sales the Store holds and from the request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import backend.Backend.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Payments {
    private Payments() {
    }

    static final int PAGE = 10;

    static void routes(Backend b) {
        b.route(r -> qrisPayments(b, r), "gettransactionqris.php");
        b.route(r -> paymentReport(b, r), "payment-notification");
        b.route(r -> receiptMail(b, r), "jsontrxsendemail2.php");
    }

    /**
     * getTransactionQRIS(merchant key, from, to) and getTransactionQRIS1..21(merchant key, from, to, offset):
     * the merchant's paid invoices with a payment day from..to ("yyyy-MM-dd"), newest first, PAGE of them from offset.
     */
    static Object qrisPayments(Backend b, Req r) {
        String key = r.a(0, "baseUrl"), from = r.a(1, "baseUrlName"), to = r.a(2, "isPaid"), off = r.a(3, "id");
        if (key.isEmpty()) return J.o("status", "failed", "message", "merchant key is required", "data", new JsonArray());
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject i : b.store.invoices) {
            String day = J.s(i, "paid_at").length() >= 10 ? J.s(i, "paid_at").substring(0, 10) : "";
            if (key.equals(J.s(i, "merchant")) && J.b(i, "paid") && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) paid.add(i);
        }
        paid.sort(Comparator.comparing((JsonObject i) -> J.s(i, "paid_at")).reversed());
        int start = off.matches("\\d+") ? Integer.parseInt(off) : 0;
        JsonArray data = new JsonArray();
        for (JsonObject i : paid.subList(Math.min(start, paid.size()), Math.min(start + PAGE, paid.size())))
            data.add(J.o("tranid", J.s(i, "id"), "date_created", J.s(i, "paid_at"), "amount", J.s(i, "amount"), "status", "paid",
                    "invoice_id", J.s(i, "id"), "date_settlement", J.s(i, "paid_at"),
                    "issuer_name", J.s(i, "issuer").isEmpty() ? "QRIS" : J.s(i, "issuer"),
                    "customer_name", J.s(i, "customer"), "info", J.s(i, "bill")));
        return J.o("status", "success", "data", data);
    }

    /** postPaymentNotif(app id, outlet, invoice id, bill number, payment date, issuer, amount): notes the sale an invoice paid. */
    static Object paymentReport(Backend b, Req r) {
        String appid = r.a(0, "id_interaktif"), loc = r.a(1, "param_metode"), id = r.a(2, "param_paymentid");
        JsonObject inv = Sales.invoice(b, id);
        if (inv == null || !J.b(inv, "paid")) return J.o("status", "failed", "message", "Invoice " + id + " is not paid");
        if (!appid.equals(b.store.appOfOutlet(loc))) return J.o("status", "failed", "message", "Unknown outlet");
        inv.addProperty("_loc", loc);
        inv.addProperty("sale", r.a(3, "param_token"));
        inv.addProperty("issuer", r.a(5, "userId"));
        return J.o("status", "success", "message", "Payment " + id + " noted for " + r.a(3, "param_token"));
    }

    /**
     * sendEmail(Transaction, to, cashier, outlet name, account e-mail, device): mails the receipt of a sale the
     * back-end holds (posted before) to the address, from the account's company.
     */
    static Object receiptMail(Backend b, Req r) {
        JsonObject t = r.obj("transactionModel"), acc = b.store.account(r.a(4, "idstore"));
        String to = r.a(1, "email").trim(), no = J.s(t, "transaction_Id");
        if (acc == null || Account.refusal(acc) != null) return b.version(J.o("is_process_legal", false));
        JsonObject sale = b.store.sale(null, no);
        if (sale == null || !J.s(acc, "appid").equals(J.s(sale, "_appid")))
            return new Backend.Reply(404, J.G.toJson(J.o("message", "Unknown sale " + no)));
        if (!to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return new Backend.Reply(400, J.G.toJson(J.o("message", "Invalid e-mail " + to)));
        StringBuilder body = new StringBuilder(J.s(b.store.outlet(J.s(sale, "_loc")), "location_name")).append("\nNota ").append(no)
                .append("\n").append(J.s(sale, "date")).append("\nKasir ").append(r.a(2, "user_id")).append("\n");
        for (JsonElement e : J.a(sale, "detail")) {
            JsonObject d = e.getAsJsonObject();
            if (!J.s(d, "isdel").equals("1")) body.append(J.s(d, "quantity")).append(" x ").append(J.s(d, "product_name"))
                    .append("  ").append(J.s(d, "total")).append("\n");
        }
        body.append("Total ").append(J.s(sale, "grand_total")).append("\nBayar ").append(J.s(sale, "paid_received"))
                .append("\nKembali ").append(J.s(sale, "paid_change"));
        b.mail(to, "Struk " + no, body.toString());
        return b.version(J.o("is_process_legal", true));
    }
}
