/*
 * Drives the POS screen's navigation drawer for a host activity. setHeader fills the drawer header
 * and opens the drawer; setMenu turns a tapped menu item into a navigation call on POSView. Both
 * look up views in the activity on every call, so its layout must contain drawer_layout and, for
 * setHeader, navigationView with a header that holds the ids it reads. The caller passes the
 * current page as a POSActivity page constant, which lets setMenu just close the drawer when the
 * item points to the page already shown.
 */
package app.interactive.myprofit.utils;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.POSMvpPresenter;
import app.interactive.myprofit.ui.pos.POSView;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.material.navigation.NavigationView;

public class NavigationMenu {

    /**
     * Host activity. All view lookups and the package manager query go through it.
     */
    private AppCompatActivity context;

    private String date_start = "";
    private String date_end = "";

    public NavigationMenu(AppCompatActivity context) {
        this.context = context;
    }

    /**
     * When isLoadingDone is false, the header is filled and its click handlers are attached before
     * the drawer opens. When it is true, the drawer is only opened and the header keeps what an
     * earlier call put there.
     */
    public void setHeader(POSMvpPresenter<POSView> presenter, POSView view, boolean isLoadingDone) {
        NavigationView navigationView = context.findViewById(R.id.navigationView);
        DrawerLayout drawerLayout = context.findViewById(R.id.drawer_layout);
        // getHeaderView(0) takes the first header, so the NavigationView must have at least one.
        View headerView = navigationView.getHeaderView(0);

        if (!isLoadingDone) {
            TextView textViewNamaUser = headerView.findViewById(R.id.namauser);
            TextView textViewEmailUser = headerView.findViewById(R.id.emailuser);
            TextView textViewLogout = headerView.findViewById(R.id.logout);
            LinearLayout linearlayout_update_date = headerView.findViewById(R.id.linearlayout_update_date);
            TextView textview_last_update = headerView.findViewById(R.id.textview_last_update);
            TextView textview_version = headerView.findViewById(R.id.textview_version);

            // A failed version lookup is logged and the version field keeps its previous text; the
            // rest of the header is still filled.
            try {
                String versionName = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
                LogSetting.d("haduhopoae", versionName);
                textview_version.setText(versionName);
            } catch (Exception e) {
                Log.e("haduhopoae", e.getMessage());
                e.printStackTrace();
            }

            // setOnClickListener replaces any earlier listener, so filling the header again does
            // not stack handlers.
            linearlayout_update_date.setOnClickListener(view1 -> view.updateDataAction());

            // The last-update text is the string held by the data manager, shown as is.
            textview_last_update.setText(presenter.getDataManager().get_devicelastupdate());

            textViewNamaUser.setText(presenter.getNamaUser());
            textViewEmailUser.setText(presenter.getEmailUser());

            // The presenter's logout runs first. The Facebook session is then ended only if a
            // current access token exists; otherwise only a message is printed.
            textViewLogout.setOnClickListener(view1 -> {
                presenter.logout(true);
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                System.out.println("FACEBOOK TOKEN WHEN LOGOUT : " + accessToken);
                if (accessToken != null) {
                    System.out.println("FACEBOOK TOKEN NOT NULL XXX!");
                    // logout
                    LoginManager.getInstance().logOut();
                } else {
                    System.out.println("FACEBOOK TOKEN NULL XXX!");
                }
            });
        }

        // Runs in both modes, so every call ends with a request to open the drawer.
        drawerLayout.openDrawer(Gravity.START);
    }

    /**
     * status is the page now shown. Picking that page's item only closes the drawer, while picking
     * any other item calls its goTo method; for example, the history item with status HOME_PAGE
     * calls goToHistory.
     */
    public void setMenu(int menuID, int status, POSView view) {
        DrawerLayout drawerLayout = context.findViewById(R.id.drawer_layout);
        if (menuID == R.id.menu_item_home) {
            LogSetting.d("setMenu", "home");
            if (status == POSActivity.HOME_PAGE) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToHome();
            }
        } else if (menuID == R.id.menu_item_table_map) {
            if (status == POSActivity.TABLE_MAP) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToTableMap();
            }
        } else if (menuID == R.id.menu_item_history) {
            if (status == POSActivity.HISTORY_PAGE) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToHistory();
            }
        }
        else if (menuID == R.id.menu_item_payment_notification) {
            if (status == POSActivity.PAYMENT_NOTIFICATION_PAGE) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToPaymentNotification();
            }
        }
        else if (menuID == R.id.menu_item_parklist) {
            if (status == POSActivity.PARKLIST_PAGE) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToParklist();
            }
        } else if (menuID == R.id.menu_item_closing_cashier) {
            if (status == POSActivity.CLOSING_CASHIER_PAGE) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToClosingCashier();
            }
        } else if (menuID == R.id.menu_item_members) {
            if (status == POSActivity.MEMBER_PAGE) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToMember();
            }
        } else if (menuID == R.id.menu_item_petty_cash) {
            LogSetting.d("menu_item_petty_cash", "menu_item_petty_cash");
            if (status == POSActivity.PETTY_CASH_PAGE) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToPettyCash();
            }
        } else if (menuID == R.id.menu_item_information) {
            LogSetting.d("menu_item_information", "menu_item_information");
            if (status == POSActivity.INFORMATION_PAGE) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToInformation();
            }
        } else if (menuID == R.id.menu_item_login_bo) {
            if (status == POSActivity.LOGIN_BO_PAGE) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToLoginBO();
            }
        }
        else if (menuID == R.id.menu_item_academy) {
            if (status == POSActivity.ACADEMY_PAGE) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToAcademy();
            }
        }
        else if (menuID == R.id.menu_item_feedback) {
            if (status == POSActivity.FEEDBACK_PAGE) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToFeedback();
            }
        } else if (menuID == R.id.menu_item_about) {
            if (status == POSActivity.ABOUT_PAGE) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToAbout();
            }
        } else if (menuID == R.id.menu_item_setting) {
            if (status == POSActivity.SETTING_PAGE) {
                drawerLayout.closeDrawer(Gravity.START, true);
            } else {
                view.goToSetting();
            }
        } else if (menuID == R.id.menu_item_logout) {
            // Logout has no page of its own, so it is forwarded without comparing status.
            view.goToLogout();
        }
        // Runs after every branch, including ids that match no item, so the drawer is asked to
        // close each time. In the same-page branches this is the second close request.
        drawerLayout.closeDrawer(Gravity.START, true);
    }

}
