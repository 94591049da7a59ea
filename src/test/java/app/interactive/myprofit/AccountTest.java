/*
 * Robolectric tests drive the account screens by clicking real views and idling the main looper.
 * They then check the activity started, the dialogs shown and the session held by the data
 * manager. loginScreen, login and loginToOutlets chain into one path from the launcher to the
 * screen that login opens. find searches a view tree depth first for a TextView with exactly the
 * given text. tapRow climbs from that text to its RecyclerView row, and pick opens a dialog list
 * and taps a row once it appears. waitForDialog polls until the latest showing dialog carries an
 * expected title.
 */
package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.interactive.myprofit.ui.empty_product.EmptyProductPageActivity;
import app.interactive.myprofit.ui.forgot.ForgotPasswordActivity;
import app.interactive.myprofit.ui.login.LoginActivity;
import app.interactive.myprofit.ui.location.LocationActivity;
import app.interactive.myprofit.ui.location.LocationAdapterList;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.register.RegisterActivity;
import app.interactive.myprofit.ui.synchronize.SynchronizeActivity;

/** Sign in, register, forgot password, choose outlet (and its sync's permissions and refusal), log out. */
public class AccountTest extends AppTest {

    /** Greeting → privacy consent → the login screen. */
    static LoginActivity loginScreen() {
        Activity greeting = StartTest.greetingFromLauncher();
        greeting.findViewById(R.id.btnLogin).performClick();
        // Idling runs the work the click posted, so the consent sheet exists before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The agree button is tapped only when a BottomSheetDialog is actually showing; otherwise
        // the greeting's click is expected to have started the next screen on its own.
        if (sheet instanceof BottomSheetDialog && sheet.isShowing()) ((Button) sheet.findViewById(R.id.btn_agree)).performClick();
        // Launches whatever activity the greeting recorded as started last, which is the login
        // screen.
        return start(shadowOf(greeting).getNextStartedActivity());
    }

    /** Types the credentials and taps login; returns the activity the login opened. */
    static Activity login(LoginActivity login, String email, String password) {
        ((TextView) login.findViewById(R.id.edtEmail)).setText(email);
        ((TextView) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // The result is whichever activity the login click started, so callers assert its class
        // themselves.
        return start(nextStarted(login));
    }

    /** From the launcher through greeting, privacy consent and login; returns the screen login opens (the outlet list). */
    static Activity loginToOutlets(String email, String password) {
        return login(loginScreen(), email, password);
    }

    /** Taps the row showing the text in a dialog's or screen's list. */
    static void tapRow(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        // The match is the first TextView in depth-first order whose whole text equals the string.
        View row = find(root, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The click goes to the row, the direct child of the RecyclerView reached by climbing
        // parents, because the list item and not its label handles taps.
        row.performClick();
        // A second idle lets the row's click handler finish, for example closing the dialog,
        // before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Only an exact, full-text match counts; "Cafe" does not match "Cafe Bar".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null means nothing in this subtree matched, so the parent loop moves to the next child.
        return null;
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling after each click lets dialogs, page changes and posted callbacks happen before
        // the next step looks for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(Activity screen, int opener, String item) {
        click(screen, opener);
        // The dialog's list may fill in later, so the wait repeats the search until the item
        // shows. Each poll reads the latest dialog again, so a dialog that replaced another is
        // still found.
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item) != null);
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Waits until the showing dialog's title reads the text. */
    private static void waitForDialog(String title) {
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // A missing or hidden dialog counts as not yet, so an earlier dialog's title is not
            // matched.
            TextView t = d == null || !d.isShowing() ? null : d.findViewById(R.id.txtTitle);
            return t != null && title.equals(t.getText().toString());
        });
    }

    /** Greeting → register; fills page 1 and taps next. */
    private static RegisterActivity registerPage1(String email) {
        Activity greeting = StartTest.greetingFromLauncher();
        greeting.findViewById(R.id.btnRegister).performClick();
        RegisterActivity reg = start(shadowOf(greeting).getNextStartedActivity());
        type(reg, R.id.edtFirstName, "Rina");
        type(reg, R.id.edtLastName, "Putri");
        type(reg, R.id.edtEmail, email);
        type(reg, R.id.edtPassword1, "rahasia123");
        type(reg, R.id.edtPassword2, "rahasia123");
        // Returns right after tapping next, without waiting; callers wait for page two or for an
        // error themselves.
        click(reg, R.id.btnNext);
        return reg;
    }

    @Test
    public void registerThroughThreePagesThenLogIn() {
        RegisterActivity reg = registerPage1("rina@warungrina.test");
        // Page two is recognised by its company name field appearing in the same activity.
        waitFor(() -> reg.findViewById(R.id.edtCompanyName) != null);

        type(reg, R.id.edtCompanyName, "Warung Rina");
        pick(reg, R.id.viewCompanyCategory, "Cafe");
        type(reg, R.id.edtCompanyAddress, "Jl. Mawar 3");
        pick(reg, R.id.viewCountry, "Indonesia");
        pick(reg, R.id.viewProvince, "DKI Jakarta");
        pick(reg, R.id.viewCity, "Jakarta Selatan");
        type(reg, R.id.edtPhone, "081299990000");
        click(reg, R.id.btnNext);
        // The checkbox appearing marks the third page.
        waitFor(() -> reg.findViewById(R.id.checkBox) != null);

        pick(reg, R.id.viewKnowFrom, "Instagram");
        ((CheckBox) reg.findViewById(R.id.checkBox)).setChecked(true);
        click(reg, R.id.btnNext);
        // The next button disappearing marks the final confirmation page, whose description is
        // then checked for the email.
        waitFor(() -> reg.findViewById(R.id.btnNext).getVisibility() == View.GONE);
        assertTrue(((TextView) reg.findViewById(R.id.txtDescription)).getText().toString().contains("rina@warungrina.test"));

        // the new account has no products yet: its first sign-in opens the empty-data page
        Activity next = loginToOutlets("rina@warungrina.test", "rahasia123");
        // With no products, the first sign-in skips the outlet list and opens the empty-product
        // page.
        assertEquals(EmptyProductPageActivity.class, next.getClass());
        assertEquals("rina@warungrina.test", dataManager().getAccounts().blockingFirst().get(0).getEmail());
    }

    @Test
    public void registeringATakenEmailStaysOnPageOneWithItsError() {
        RegisterActivity reg = registerPage1("owner@kopisenja.test");
        com.google.android.material.textfield.TextInputLayout til = reg.findViewById(R.id.tilEmail);
        // The email error is set asynchronously, so the check waits for it before reading it.
        waitFor(() -> til.getError() != null);
        assertEquals(reg.getString(R.string.duplicate_email), til.getError().toString());
        // A missing company name field proves the form never advanced to page two.
        assertNull(reg.findViewById(R.id.edtCompanyName));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = loginScreen();
        ((TextView) login.findViewById(R.id.edtEmail)).setText("owner@kopisenja.test");
        ((TextView) login.findViewById(R.id.edtPassword)).setText("salah");
        login.findViewById(R.id.btnLogin).performClick();
        waitForDialog(login.getString(R.string.error_login_title_user_pass_wrong));
        // A wrong password leaves the user on the login screen with no activity started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void expiredAccountShowsItsDialog() {
        LoginActivity login = loginScreen();
        ((TextView) login.findViewById(R.id.edtEmail)).setText("owner@tokolama.test");
        ((TextView) login.findViewById(R.id.edtPassword)).setText("lama123");
        login.findViewById(R.id.btnLogin).performClick();
        // The expired account gets a dialog with its own title, distinct from the wrong-password
        // one.
        waitForDialog(login.getString(R.string.error_login_title_expired_app));
    }

    @Test
    public void forgotPasswordAnswersForKnownAndUnknownEmail() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.txtForgotPassword).performClick();
        ForgotPasswordActivity forgot = start(shadowOf(login).getNextStartedActivity());

        type(forgot, R.id.edtEmail, "nobody@nowhere.test");
        click(forgot, R.id.btn);
        waitForDialog(forgot.getString(R.string.failed_forgot_password));
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.btn2).isShown()); // no retry here: its row is hidden
        ShadowDialog.getLatestDialog().dismiss();

        type(forgot, R.id.edtEmail, "owner@kopisenja.test");
        click(forgot, R.id.btn);
        // Success is shown by swapping in the success layout and hiding the title, so both
        // conditions are awaited together.
        waitFor(() -> forgot.findViewById(R.id.layoutSuccessRegister).getVisibility() == View.VISIBLE
                && forgot.findViewById(R.id.txtTitle).getVisibility() == View.GONE);
        assertTrue(((TextView) forgot.findViewById(R.id.txtDescription)).getText().toString().contains("owner@kopisenja.test"));
    }

    @Test
    public void forgotPasswordBackBeforeSendingReturnsToLogin() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.txtForgotPassword).performClick();
        ForgotPasswordActivity forgot = start(shadowOf(login).getNextStartedActivity());

        click(forgot, R.id.imgBack);
        assertEquals(LoginActivity.class.getName(), nextStarted(forgot).getComponent().getClassName());
        // Back both starts the login screen and finishes the forgot screen, so it is not left on
        // the stack.
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void outletListShowsTheAccountsOutletsAndPickingOneInListModeSyncsToPos() {
        Activity outlets = loginToOutlets("owner@kopisenja.test", "senja123");
        assertEquals(LocationActivity.class, outlets.getClass());
        // The outlet names load asynchronously; the first one appearing shows the list is filled.
        waitFor(() -> find(outlets.getWindow().getDecorView(), "Kopi Senja BSD") != null);
        assertTrue(texts(outlets.getWindow().getDecorView()).contains("Kopi Senja Kemang"));

        click(outlets, R.id.imageview_list_mode);
        RecyclerView list = outlets.findViewById(R.id.recyclerview);
        // List mode swaps in a LocationAdapterList; the wait needs more than one laid-out row
        // before row 0 is inspected.
        waitFor(() -> list.getAdapter() instanceof LocationAdapterList && list.getChildCount() > 1);
        GradientDrawable border = (GradientDrawable) list.getChildAt(0).findViewById(R.id.view_border).getBackground();
        assertEquals(Color.parseColor("#F57C00"), border.getColor().getDefaultColor()); // the outlet's main colour

        // the sync screen asks for its permissions (Flows grants them when asked) and, allowed, syncs on to POS
        SynchronizeActivity sync = Flows.pickOutlet((LocationActivity) outlets, "Kopi Senja BSD");
        // Picking "Kopi Senja BSD" stores that outlet as the current location, whose id in the
        // backend data is "1102".
        assertEquals("1102", dataManager().getLocation().getLocationId());
        assertEquals(POSActivity.class.getName(), nextStarted(sync).getComponent().getClassName());
    }

    @Test
    public void accountStoppedBeforeSyncGetsItsRefusal() {
        LocationActivity outlets = Flows.toOutlets("owner@kopisenja.test", "senja123");
        backend.store.account("owner@kopisenja.test").addProperty("status", "stopped"); // stopped after signing in
        SynchronizeActivity sync = Flows.pickOutlet(outlets, "Kopi Senja Kemang");
        // A status changed after sign-in is still refused at sync time, with the inactive-account
        // title.
        waitForDialog(sync.getString(R.string.ccu_error_synch_inactive_title));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnLearn).isShown()); // this refusal's learn row
    }

    @Test
    public void logoutClearsTheSession() {
        Activity outlets = loginToOutlets("owner@kopisenja.test", "senja123");
        assertEquals("owner@kopisenja.test", dataManager().getCurrentUser().getEmail());

        outlets.findViewById(R.id.btn_logout).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(outlets).getComponent().getClassName());
        // Logout leaves a current-user object, but with its email cleared to null.
        assertNull(dataManager().getCurrentUser().getEmail());
        assertFalse(dataManager().isLoggedIn());
    }
}
