/*
 * Shows the user's locations in a RecyclerView that switches between a four-column grid and a
 * linear list, and hands the chosen location to the injected presenter. After loadLocation or
 * search, the presenter drives the screen back through the LocationView methods here: showData,
 * empty and the loading methods. The isGrid field holds the current mode and is read whenever the
 * search box text changes, so typing, clearing or pressing Enter reloads or filters in that mode.
 * Both adapters report taps through onLocationItemClick. Logout failures are shown in at most one
 * visible error dialog at a time.
 */
package app.interactive.myprofit.ui.location;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.login.LoginActivity;
import app.interactive.myprofit.ui.synchronize.SynchronizeActivity;
import app.interactive.myprofit.utils.SpacesItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class LocationActivity extends BaseActivity implements LocationView, View.OnClickListener {

    private static final String TAG = "LocationActivity";

    String token;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.view_separator)
    View separator;
    @BindView(R.id.edittext_search)
    EditText edtSearch;
    @BindView(R.id.textview_empty)
    TextView txtEmpty;
    @BindView(R.id.imageview_search)
    ImageView imgSearch;
    @BindView(R.id.imageview_grid_mode)
    ImageView gridMode;
    @BindView(R.id.imageview_list_mode)
    ImageView listMode;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.ll_location_empty)
    LinearLayout llLocationEmpty;
    @Inject
    LocationPresenter<LocationView> presenter;
    @Inject
    LocationAdapterGrid gridAdapter;
    @Inject
    LocationAdapterList listAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.btn_logout)
    Button btnLogout;

    /**
     * Number of columns in the grid layout.
     */
    private final int GRID_SPAN = 4;
    /**
     * Current display mode. The text watcher and the Enter key read it, so it must be updated
     * before the search box is changed.
     */
    private boolean isGrid = true;
    private GridLayoutManager gridLayoutManager;
    /**
     * Last dialog built by failedLogout, kept so that a new one is not stacked on one that is
     * still showing.
     */
    private ErrorMessageDialog errorMessageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        // Injection must come before the presenter and adapters are used below. ButterKnife
        // binding must come before setUp, which touches the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        presenter.onAttach(LocationActivity.this);
        // The adapters need the callback before their first tap, because their click handlers call
        // it directly.
        gridAdapter.setCallback(this);
        listAdapter.setCallback(this);

        setUp();
    }

    @Override
    protected void setUp() {
        recyclerView.setHasFixedSize(true);
        // The grid manager is created once and reused each time gridMode runs; list mode uses the
        // injected linear manager instead.
        gridLayoutManager = new GridLayoutManager(this, GRID_SPAN);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(64));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Starts in grid mode to match the initial isGrid value, then requests the unfiltered
        // list.
        gridMode();
        getLocation(true);

        gridMode.setOnClickListener(this);
        listMode.setOnClickListener(this);

        // Only the key-down event of Enter runs the search and is consumed; the key-up event and
        // all other keys return false and are not consumed.
        edtSearch.setOnKeyListener((v, keyCode, event) -> {
            if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                search(edtSearch.getText().toString());
                return true;
            }
            return false;
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke and on setText, so clearing the box from onClick also
                // reaches search(String) and reloads.
                search(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void gridMode() {
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(gridAdapter);
        mode(true);
    }

    @Override
    public void listMode() {
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(listAdapter);
        mode(false);
    }

    @Override
    public void search(boolean isGrid, String branchName) {
        if (isGrid) {
            gridMode();
        } else {
            listMode();
        }
        presenter.search(isGrid, branchName);
    }

    @Override
    public void showLoading() {
        // Hiding the empty-search text here keeps it from showing next to the spinner of a new
        // load.
        loading.setVisibility(View.VISIBLE);
        txtEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingDialog() {
        // Calls the base class loading indicator, because this class's own showLoading override
        // only toggles the inline spinner.
        super.showLoading();
    }

    private void searchVisibility(boolean isVisible) {
        separator.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        edtSearch.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        imgSearch.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void empty(boolean isSearch) {
        if (isSearch) {
            txtEmpty.setVisibility(View.VISIBLE);
        } else {
            llLocationEmpty.setVisibility(View.VISIBLE);
        }
        recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showData(boolean isSearch, boolean isGrid, List<LocationResponse> locations) {
        recyclerView.setVisibility(View.VISIBLE);
        LogSetting.d(TAG , "Location1 " + String.valueOf(locations.size()));
        if (locations.size() > 1) {
            // The search bar is shown only on a full load of at least eight locations: 5 locations
            // hide it and 8 show it. Search results leave it as it is.
            if (!isSearch) searchVisibility(locations.size() >= 8);
            if (isGrid) {
                // Only a full load switches the adapter here, since search(boolean, String)
                // already switched it before calling the presenter.
                if (!isSearch) gridMode();
                gridAdapter.updateData(locations);
            } else {
                if (!isSearch) listMode();
                listAdapter.updateData(locations);
            }
        } else {
            // a single location is selected right away
            if (!isSearch) {
                LogSetting.d(TAG , "location size " + String.valueOf(locations.size()));
                onLocationItemClick(locations.get(0));
            } else if (isGrid) gridAdapter.updateData(locations);
            else listAdapter.updateData(locations);
        }
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void getLocation(boolean isGrid) {
        presenter.loadLocation(isGrid);
    }

    @Override
    public void onLocationItemClick(LocationResponse location) {
        // The view only forwards the selection; the presenter decides what follows.
        presenter.locationSelected(location);
    }

    @Override
    public void launchSynchronizePage() {
        // Reuses the email, password and app_id extras this activity was launched with.
        // requireNonNull throws NullPointerException if the activity was started without extras,
        // and a missing password becomes an empty string.
        SynchronizeActivity.launch(this, true, Objects.requireNonNull(getIntent().getExtras()).getString("email"),
                Objects.requireNonNull(getIntent().getExtras()).getString("password", ""), Objects.requireNonNull(getIntent().getExtras()).getString("app_id"), true);
    }

    @Override
    public void logoutAction(boolean intent) {
        // Clears the presenter's session first, then the stored data, before returning to the
        // login screen.
        presenter.clearSession();
        clearData(presenter.getDataManager(), false);
        LoginActivity.launch(this, true);
    }

    @Override
    public void failedLogout(ErrorMessageMode errorMode) {
        // When tapped, the dialog's action logs out locally if the account is active on another
        // device. Otherwise it dismisses whichever dialog the field holds at that moment.
        ErrorMessageDialog newErrorMessageDialog = new ErrorMessageDialog(this, ErrorMessageModule.LOGOUT, errorMode, data -> {
            if (errorMode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE) logoutAction(false);
            else errorMessageDialog.dismiss();
        });
        // A new dialog replaces the field only when none exists or the previous one is no longer
        // showing. While one is visible, the new failure is dropped.
        if (errorMessageDialog != null) {
            if (!errorMessageDialog.isShowing()) {
                this.errorMessageDialog = newErrorMessageDialog;
                this.errorMessageDialog.show();
            }
        } else {
            this.errorMessageDialog = newErrorMessageDialog;
            this.errorMessageDialog.show();
        }
    }

    private void mode(boolean isGridMode) {
        // Each button shows its active icon only when its mode is the current one.
        gridMode.setImageResource(isGridMode ? R.drawable.ic_grid_mode_active : R.drawable.ic_grid_mode_deactive);
        listMode.setImageResource(isGridMode ? R.drawable.ic_list_mode_deactive : R.drawable.ic_list_mode_active);
    }

    private void search(String branchName) {
        // An empty box reloads the full list in the current mode; any other text filters by branch
        // name.
        if (!branchName.equals("")) search(isGrid, branchName);
        else getLocation(isGrid);
    }

    @OnClick(R.id.btn_logout)
    public void onClickLogout() {
        presenter.logout();
    }

    @OnClick(R.id.ll_wa)
    public void onClickWA() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+620000000000&text=Halo%20CS%20ExampleCo%20Saya%20mau%20bertanya%20tentang%20ExampleCo%20SampleApp%20Android%20App"));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the login screen instead of simply finishing this activity.
        LoginActivity.launch(this, true);
    }

    /**
     * isGrid takes the new mode before the box is cleared, so the text watcher's reload also
     * fetches for the new mode. Tapping the current mode only clears the search.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == gridMode.getId()) {
            boolean wasGrid = isGrid;
            // Set before clearing the box, whose text watcher reloads using this field.
            isGrid = true;
            edtSearch.setText("");
            if (!wasGrid) {
                gridMode();
                getLocation(true);
            }
        } else if (v.getId() == listMode.getId()) {
            boolean wasGrid = isGrid;
            isGrid = false;
            edtSearch.setText("");
            // Mirrors the grid branch: the list adapter and a fresh load are applied only when
            // switching away from grid.
            if (wasGrid) {
                listMode();
                getLocation(false);
            }
        }
    }
}
