package app.interactive.myprofit;

import static app.interactive.myprofit.AppTest.dataManager;
import static app.interactive.myprofit.AppTest.nextStarted;
import static app.interactive.myprofit.AppTest.start;
import static app.interactive.myprofit.AppTest.texts;
import static app.interactive.myprofit.AppTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.interactive.myprofit.ui.location.LocationActivity;
import app.interactive.myprofit.ui.login.LoginActivity;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.home.homeFragment;
import app.interactive.myprofit.ui.synchronize.SynchronizeActivity;

/**
 * Paths through the app that other tests start from: launcher → greeting → privacy consent →
 * login (owner@kopisenja.test) → outlet → full sync → POS. For tests extending AppTest (fresh backend and Realm).
 */
public final class Flows {
    private Flows() {
    }

    /** The login screen, reached from the launcher through the greeting and the privacy consent. */
    static LoginActivity toLogin() {
        return AccountTest.loginScreen();
    }

    /** The outlet list after logging in with these credentials. */
    static LocationActivity toOutlets(String email, String password) {
        return (LocationActivity) AccountTest.loginToOutlets(email, password);
    }

    /** The sync screen of the outlet named so, picked from the list of the seed's owner. */
    static SynchronizeActivity toSync(String outletName) {
        return pickOutlet(toOutlets("owner@kopisenja.test", "senja123"), outletName);
    }

    /** Picks the outlet named so on the outlet list; the sync screen it opens. */
    static SynchronizeActivity pickOutlet(LocationActivity outlets, String outletName) {
        RecyclerView list = outlets.findViewById(R.id.recyclerview);
        waitFor(() -> list.getChildCount() > 1);
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(outletName)) list.getChildAt(i).performClick();
        SynchronizeActivity sync = start(nextStarted(outlets));
        // the sync screen asks for the camera (and more) before it syncs; the person allows all, as the system then answers
        ShadowActivity.PermissionsRequest asked = shadowOf(sync).getLastRequestedPermission();
        if (asked == null) throw new AssertionError("the sync screen asked for no permission");
        shadowOf(sync).getNextStartedActivity(); // the system's permission dialog, which answers below
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        sync.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        return sync;
    }

    /** A running POS screen of outlet 1101 ("Kopi Senja Kemang") after the full sync, its home page showing. */
    static POSActivity toPos() {
        POSActivity pos = start(nextStarted(toSync("Kopi Senja Kemang")));
        waitFor(() -> {
            Fragment page = pos.getSupportFragmentManager().findFragmentById(R.id.mainContent);
            return page instanceof homeFragment && page.isResumed();
        });
        waitFor(() -> dataManager().getGuestCustomer() != null); // the sync's member list (Guest in it) comes beside the products
        return pos;
    }
}
