/*
 * Works through the member features of the POS, starting each test from Flows.toPos with a fresh
 * back-end. The private helpers poll the UI with waitFor: page finds the resumed fragment in the
 * main container, dialog finds the newest dialog with a given view, and row finds a list row by
 * its text. click lets the looper settle around each tap, and type enters search text one key at a
 * time. register and editPhone chain these helpers into whole forms. The results are checked both
 * on screen and in backend.store.members, the fake back-end's member records.
 */
package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Locale;

import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganFragment;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganFragment;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositFragment;
import app.interactive.myprofit.ui.pos.member.pelangganFragment;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashFragment;

/** Members found, added, registered, edited, their detail, deposit top-up and history. */
public class MembersTest extends AppTest {

    /** The page showing in the POS screen once it is resumed, of this type. */
    private static <T extends Fragment> View page(POSActivity pos, Class<T> type) {
        // A one-element array, because the lambda cannot assign a local variable; it keeps the
        // last fragment looked at, for use after the wait.
        Fragment[] f = new Fragment[1];
        // isInstance is false for null, so polling goes on until a fragment of the type is
        // attached and resumed, and only then is its view read.
        waitFor(() -> type.isInstance(f[0] = pos.getSupportFragmentManager().findFragmentById(R.id.mainContent)) && f[0].isResumed());
        return f[0].getView();
    }

    /** A click once the looper has settled (ButterKnife takes one click a frame). */
    private static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        // performClick returns true only when a listener handled the tap, so a view without one
        // fails here.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest dialog showing a view with this id, once there is one. */
    private static Dialog dialog(int id) {
        // The loop scans every dialog shown and overwrites d[0] on each match, so the last one
        // shown that is still up wins.
        Dialog[] d = new Dialog[1];
        waitFor(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs())
                if (shown.isShowing() && shown.findViewById(id) != null) d[0] = shown;
            return d[0] != null;
        });
        return d[0];
    }

    /** The member page, opened from the drawer. */
    private static View members(POSActivity pos) {
        // The home item opens the drawer, whose members entry is then fired by id without tapping
        // its view.
        shadowOf(pos).clickMenuItem(android.R.id.home);
        NavigationView drawer = pos.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.menu_item_members, 0);
        return page(pos, pelangganFragment.class);
    }

    /** Types the text into a field key by key, at a person's pace (a search listens from the third key on). */
    private static void type(EditText field, String text) {
        // Each character is appended separately, so text-change listeners fire once per key, with
        // the looper idled and 150 ms of real time passing between keys.
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The row of a list that shows this text, once it does. */
    private static View row(RecyclerView list, String text) {
        View[] r = new View[1];
        waitFor(() -> {
            // r[0] holds the row being examined, so the row that matched is the one returned after
            // the wait.
            for (int i = 0; i < list.getChildCount(); i++) if (texts(r[0] = list.getChildAt(i)).contains(text)) return true;
            return false;
        });
        return r[0];
    }

    /** The member list row of a search on the member page for this name. */
    private static View search(View page, String name) {
        // Only the first four letters are typed, enough for the search to start, and the result
        // row is then found by the full name.
        type(page.findViewById(R.id.edittext_search), name.substring(0, 4));
        return row(page.findViewById(R.id.recycler_pelanggan), name);
    }

    /** The add page's check of an e-mail or phone number, from the member page. */
    private static void check(POSActivity pos, View page, String emailOrPhone) {
        // The result of the check decides what follows: a known member opens its detail page,
        // while an unknown e-mail asks whether to register, as findOrAddMember shows.
        click(page.findViewById(R.id.fab_add_member));
        View add = page(pos, addPelangganFragment.class);
        ((EditText) add.findViewById(R.id.et_member_email_phone)).setText(emailOrPhone);
        click(add.findViewById(R.id.tv_check));
    }

    /** Picks an item from the list dialog an overlay opens (country, province, city, member type). */
    private static void pick(View overlay, String item) {
        click(overlay);
        // The overlay opens a list dialog, and the item is chosen by the text of its row.
        click(row(dialog(R.id.recyclerView).findViewById(R.id.recyclerView), item));
    }

    /** Enters a PIN in the PIN dialog on top. */
    private static void pin(String pin) {
        ((EditText) dialog(R.id.otp_view).findViewById(R.id.otp_view)).setText(pin);
        // Idles the looper so the PIN field's listener acts on the full PIN before the next dialog
        // is looked for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The member answer dialog's message, once it shows. */
    private static String answer() {
        // The answer dialog is recognised by its yes button, and only its message text is
        // returned.
        return ((TextView) dialog(R.id.btn_yes).findViewById(R.id.tv_dialog_message)).getText().toString();
    }

    private static JsonObject member(String email) {
        // Finds the stored member by "emailaddr" and fails with the address when there is none.
        for (JsonObject m : backend.store.members) if (m.get("emailaddr").getAsString().equals(email)) return m;
        throw new AssertionError(email);
    }

    @Test
    public void findOrAddMember() {
        POSActivity pos = Flows.toPos();
        View list = members(pos);
        assertTrue(texts(search(list, "Siti Rahma")).contains("siti@pelanggan.test"));
        // A phone number of a seeded member goes straight to that member's detail page.
        check(pos, list, "081300000001");
        View detail = page(pos, detailPelangganFragment.class);
        waitFor(() -> texts(detail).contains("Siti Rahma"));
        click(detail.findViewById(R.id.btn_back));
        // An e-mail that is not yet stored brings up the register prompt instead of a detail page.
        check(pos, page(pos, pelangganFragment.class), "budi@pelanggan.test");
        click(dialog(R.id.btn_register).findViewById(R.id.btn_register));
        // The register form starts with the e-mail that was checked already filled in.
        assertEquals("budi@pelanggan.test", ((TextView) page(pos, registerPelangganFragment.class).findViewById(R.id.et_member_email)).getText().toString());
    }

    /** Fills the registration form of the add page's check with this phone and e-mail, and sends it. */
    private static void register(POSActivity pos, String check, String phone, String email) {
        check(pos, members(pos), check);
        click(dialog(R.id.btn_register).findViewById(R.id.btn_register));
        View form = page(pos, registerPelangganFragment.class);
        ((EditText) form.findViewById(R.id.et_member_name)).setText("Budi Santoso");
        ((EditText) form.findViewById(R.id.et_member_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.et_member_email)).setText(email);
        form.findViewById(R.id.viewBirthDay).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so 4 is May, which the back-end then stores as
        // "1990-05-17".
        date.updateDate(1990, 4, 17);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pick(form.findViewById(R.id.viewCountry), "Indonesia");
        pick(form.findViewById(R.id.viewProvince), "DKI Jakarta");
        pick(form.findViewById(R.id.viewCity), "Jakarta Selatan");
        pick(form.findViewById(R.id.viewMemberType), "Gold");
        ((EditText) form.findViewById(R.id.et_address)).setText("Jl. Bangka 3");
        ((RadioButton) form.findViewById(R.id.rb_male)).setChecked(true);
        // Sending the form opens the PIN dialog, which the callers fill in.
        click(form.findViewById(R.id.btn_register));
    }

    @Test
    public void registerMemberWithPin() {
        POSActivity pos = Flows.toPos();
        register(pos, "budi@pelanggan.test", "081277770000", "budi@pelanggan.test");
        // Registration asks for the PIN twice, once to set it and once to confirm it.
        pin("5678");
        pin("5678");
        assertEquals(pos.getString(R.string.add_member_success_message), answer());
        JsonObject budi = member("budi@pelanggan.test");
        assertEquals("5678", budi.get("pincode").getAsString());
        // The member's outlets are stored as ids between bars, so outlet 1101 alone is "|1101|".
        assertEquals("|1101|", budi.get("location_id").getAsString());
        assertEquals("Gold", budi.get("member_type_name").getAsString());
        assertEquals("1990-05-17", budi.get("birthday").getAsString());
        // The no button closes the answer dialog without starting an order.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_no));
        View list = members(pos);
        search(list, "Budi Santoso");
        check(pos, list, "budi@pelanggan.test");
        View detail = page(pos, detailPelangganFragment.class);
        waitFor(() -> texts(detail).contains("Budi Santoso"));
    }

    @Test
    public void registerOnIndonesianDeviceSendsBirthdayAsDate() {
        POSActivity pos = Flows.toPos();
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("id-ID")); // a device whose language is not English
        try {
            register(pos, "budi@pelanggan.test", "081277770000", "budi@pelanggan.test");
            pin("5678");
            pin("5678");
            assertEquals(pos.getString(R.string.add_member_success_message), answer());
        } finally {
            // Restores the device locale, so later tests do not run under Indonesian.
            Locale.setDefault(device);
        }
        // The birthday is sent as an ISO date even when the device language formats dates
        // differently.
        assertEquals("1990-05-17", member("budi@pelanggan.test").get("birthday").getAsString());
    }

    @Test
    public void secondRegistrationWithSameEmailIsRefused() {
        POSActivity pos = Flows.toPos();
        // The check by phone leads to registration, but the e-mail belongs to a seeded member, so
        // the back-end refuses it and stores no new record.
        register(pos, "081277770000", "081277770000", "siti@pelanggan.test");
        pin("5678");
        pin("5678");
        assertEquals(pos.getString(R.string.email_has_registered), answer());
        assertTrue(backend.store.members.stream().noneMatch(m -> m.get("fullname").getAsString().equals("Budi Santoso")));
    }

    /** Edits Siti's phone number from the member list, confirming with this PIN. */
    private static String editPhone(POSActivity pos, String phone, String pin) {
        click(search(members(pos), "Siti Rahma").findViewById(R.id.btn_edit));
        View form = page(pos, registerPelangganFragment.class);
        // Province and city are picked again before saving, and the stored region shows the
        // province.
        pick(form.findViewById(R.id.viewProvince), "DKI Jakarta");
        pick(form.findViewById(R.id.viewCity), "Jakarta Selatan");
        ((EditText) form.findViewById(R.id.et_member_phone)).setText(phone);
        click(form.findViewById(R.id.btn_register));
        // An edit asks for the PIN only once.
        pin(pin);
        return answer();
    }

    @Test
    public void editMemberPhoneWithPin() {
        POSActivity pos = Flows.toPos();
        assertEquals(pos.getString(R.string.update_member_success_message), editPhone(pos, "081311112222", "1234"));
        assertEquals("081311112222", member("siti@pelanggan.test").get("phone").getAsString());
        assertEquals("DKI Jakarta", member("siti@pelanggan.test").get("regiondistrict").getAsString());
    }

    @Test
    public void wrongPinIsRefused() {
        POSActivity pos = Flows.toPos();
        assertEquals(pos.getString(R.string.pin_is_wrong), editPhone(pos, "081311112222", "9999"));
        // The wrong PIN leaves the stored phone at its seeded value.
        assertEquals("6281300000001", member("siti@pelanggan.test").get("phone").getAsString());
    }

    @Test
    public void depositTopUpInCash() {
        POSActivity pos = Flows.toPos();
        click(search(members(pos), "Siti Rahma").findViewById(R.id.btn_details));
        View detail = page(pos, detailPelangganFragment.class);
        TextView before = detail.findViewById(R.id.tv_deposit_amount);
        // The deposit must start at Rp. 0 so that the later check sees the whole top-up.
        waitFor(() -> before.getText().toString().equals("Rp. 0"));
        click(detail.findViewById(R.id.btn_deposit));
        Dialog keypad = dialog(R.id.rv_number);
        // Each key is a row of the keypad list, and the taps 5, 0, 0, 0, 0 enter 50 000.
        for (String key : new String[] {"5", "0", "0", "0", "0"}) click(row(keypad.findViewById(R.id.rv_number), key));
        click(keypad.findViewById(R.id.btn_continue));
        // A top-up is paid through the same payment method page as a sale, here in cash.
        click(page(pos, PaymentMethodFragment.class).findViewById(R.id.btn_cash));
        View cash = page(pos, formcashFragment.class);
        ((EditText) cash.findViewById(R.id.txt_jumlahbayar)).setText("50000");
        click(cash.findViewById(R.id.bayar));
        // Closing the change dialog ends the payment before the member is opened again.
        click(dialog(R.id.txtChange).findViewById(R.id.close));

        click(search(members(pos), "Siti Rahma").findViewById(R.id.btn_details));
        TextView after = page(pos, detailPelangganFragment.class).findViewById(R.id.tv_deposit_amount);
        // The detail shows the new balance with a dot as the thousands separator.
        waitFor(() -> after.getText().toString().equals("Rp. 50.000"));
        pos.depositHistory(); // the history page has no caller in the app
        View entry = row(page(pos, HistoryDepositFragment.class).findViewById(R.id.rv_deposit), "Siti Rahma");
        assertTrue(texts(entry).containsAll(List.of("Debit", "Paid", "Rp. 50.000")));
    }

    @Test
    public void orderStartedFromDetailCarriesMember() {
        // The member is moved to another outlet before the sync, so that adding it at 1101 appends
        // to the list: "|1102|" becomes "|1102|1101|".
        member("siti@pelanggan.test").addProperty("location_id", "|1102|");
        POSActivity pos = Flows.toPos();
        check(pos, members(pos), "siti@pelanggan.test");
        View detail = page(pos, detailPelangganFragment.class);
        pick(detail.findViewById(R.id.viewMemberType), "Gold");
        click(detail.findViewById(R.id.btn_add_member));
        assertEquals(pos.getString(R.string.add_member_success_message), answer());
        assertEquals("|1102|1101|", member("siti@pelanggan.test").get("location_id").getAsString());
        // The yes button starts an order for the member and opens the order-type dialog.
        click(dialog(R.id.btn_yes).findViewById(R.id.btn_yes));
        ViewGroup types = dialog(R.id.lytOrderType).findViewById(R.id.lytOrderType);
        for (int i = 0; i < types.getChildCount(); i++)
            if (texts(types.getChildAt(i)).contains("Take Away")) click(types.getChildAt(i));
        TextView buyer = pos.findViewById(R.id.namapemesan);
        waitFor(() -> buyer.getText().toString().equals("Siti Rahma"));
        // The current buyer is the member's record, and the order type is the one tapped.
        assertEquals("MBR-0001", dataManager().getBuyer().getCustomer().getCuomid());
        assertEquals("Take Away", dataManager().getOrderType().getOrdertypeName());
    }

    @Test
    public void newOrderWithNoMemberListFetchesItAgainOnRetry() {
        POSActivity pos = Flows.toPos();
        // Removing every customer leaves the new order without a guest, which makes it show the
        // no-customer error.
        dataManager().removeAllCustomer();
        pos.findViewById(R.id.mulaipesananbaru).performClick();
        assertTrue(SellingTest.tap(dialog(R.id.lytOrderType).findViewById(R.id.lytOrderType), "Dine In"));
        click(dialog(R.id.btn).findViewById(R.id.btn)); // the no-customer error's retry
        // Waits for the guest dialog that appears once the retry has fetched the members again.
        dialog(R.id.btnGuest);
        assertTrue(dataManager().getGuestCustomer() != null);
    }
}
