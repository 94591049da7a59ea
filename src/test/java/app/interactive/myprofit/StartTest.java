/*
 * Tests the app's start from the launcher intent. A fresh install shows the migration notice, and
 * its button leads to the greeting. Once the informed flag is set, the greeting follows the first
 * screen directly. From the greeting, the tests check the login button with its privacy consent
 * and the video tile. Each test chains screens with AppTest's start and nextStarted, and the
 * launcher and greetingFromLauncher helpers build on these two calls.
 */
package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.interactive.myprofit.ui.greeting.GreetingActivity;
import app.interactive.myprofit.ui.login.LoginActivity;
import app.interactive.myprofit.ui.migration.MigrationActivity;
import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoActivity;

/** The start from the launcher, the one-time migration notice, the greeting. */
public class StartTest extends AppTest {

    /** The launcher intent, as the system sends it. */
    static Intent launcher() {
        // The intent is resolved through the package manager from the manifest, so the test starts
        // whatever activity the manifest declares as launcher instead of naming one.
        String name = RuntimeEnvironment.getApplication().getPackageName();
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(name);
    }

    static Activity greetingFromLauncher() {
        Activity screen = start(launcher());
        // A screen that starts nothing makes nextStarted fail the test, as StartApp relies on when
        // it catches AssertionError, so this loop cannot spin forever.
        while (!(screen instanceof GreetingActivity)) {
            // The migration notice starts nothing until btnGo is clicked, so without this click
            // nextStarted on it would fail.
            if (screen instanceof MigrationActivity) screen.findViewById(R.id.btnGo).performClick();
            screen = start(nextStarted(screen));
        }
        return screen;
    }

    @Test
    public void freshInstallShowsMigrationNoticeWhoseButtonOpensGreeting() {
        Activity splash = start(launcher());
        Activity migration = start(nextStarted(splash));
        assertEquals(MigrationActivity.class, migration.getClass());

        migration.findViewById(R.id.btnGo).performClick();
        assertEquals(GreetingActivity.class, start(nextStarted(migration)).getClass());
        // The click also stores the informed flag, which the other tests set directly to skip the
        // notice.
        assertTrue(dataManager().hasInformed());
    }

    @Test
    public void secondStartGoesStraightToGreeting() {
        dataManager().setInformed(true);
        Activity splash = start(launcher());
        assertEquals(GreetingActivity.class, start(nextStarted(splash)).getClass());
    }

    @Test
    public void loginAsksPrivacyConsentFirstThenOpensLogin() {
        dataManager().setInformed(true);
        Activity greeting = greetingFromLauncher();
        greeting.findViewById(R.id.btnLogin).performClick();
        // Idling the main looper runs posted work, so the null below shows that no login screen
        // starts before consent is given.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(greeting).getNextStartedActivity());

        // The consent sheet is the latest dialog, and agreeing on it is what starts LoginActivity.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((Button) sheet.findViewById(R.id.btn_agree)).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(greeting).getNextStartedActivity().getComponent().getClassName());

        // The second click starts login at once, without touching the sheet, so the consent given
        // above is kept.
        greeting.findViewById(R.id.btnLogin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(greeting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoTileOpensYoutubeScreen() {
        dataManager().setInformed(true);
        Activity greeting = greetingFromLauncher();
        greeting.findViewById(R.id.layoutVideo).performClick();
        assertEquals(YoutubeVideoActivity.class, start(shadowOf(greeting).getNextStartedActivity()).getClass());
    }
}
