/*
 * Shows a non-cancelable dialog where the user picks which product categories to pair with the
 * kitchen that the callback supplies, then sends that pairing. The constructor builds the window
 * and finds its views, and show() hands in the presenter and adapter, wires the adapter and asks
 * the presenter to load categories for the kitchen id. The presenter pushes results back through
 * the view methods (onDataLoaded, onDataLoadedAfterSearch, countSelectedCategories, successPair,
 * failedPair), and those methods update visibility, counts and the select-all checkbox. Search
 * text, item clicks and select-all all go through the presenter, so show() must run before any of
 * them. The dialog closes through the close button, successPair() or the inactive-cashier error
 * path.
 */
package app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.KitchenProductCategory2;
import app.interactive.myprofit.ui.appversiondialog.AppVersionCallback;
import app.interactive.myprofit.ui.appversiondialog.AppVersionDialog;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LoadingDialog;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.adapter.PairKitchenCategoryAdapter;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.adapter.PairKitchenCategoryAdapterCallback;
import app.interactive.myprofit.utils.SpacesItemDecoration;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Only the pairing-related view methods do real work here; the generic base view methods further
 * down are empty or return fixed values.
 */
public class PairKitchenCategoryDialog implements PairKitchenCategoryView {

    // Attributes
    private Activity activity;
    /**
     * Supplies the kitchen whose id and category name are used throughout, and is told when the
     * dialog is closed or pairing succeeds.
     */
    private PairKitchenCategoryCallback callback;
    /**
     * Assigned only in show(), and every listener and data method uses it, so those paths rely on
     * show() having run first.
     */
    private PairKitchenCategoryMvpPresenter<PairKitchenCategoryView> presenter;
    /**
     * Created once in the constructor and reused on every show() call, so views and listeners
     * persist between showings.
     */
    private Dialog dialog;
    private LoadingDialog loadingDialog;
    /**
     * Held as a field so the callback lambda in failedPair can dismiss the same dialog it belongs
     * to.
     */
    private ErrorMessageDialog errorMessageDialog;

    // View
    private ImageView imgClose, clearSearch, imgSelectAll, imgSearch;
    /**
     * kitchenCategory1 and kitchenCategory2 both receive the same label text in setData.
     */
    private TextView save, kitchenCategory1, kitchenCategory2, emptySearch, numberOfCategory, txtSelectAll;
    private EditText search;
    private TextInputLayout tilSearch;
    private RecyclerView recyclerView;
    private ProgressBar loading;
    private RelativeLayout layoutEmpty;
    private PairKitchenCategoryAdapter pairKitchenCategoryAdapter;
    private View view2;
    /**
     * The first label's layout text is captured in init before setData overwrites it, so repeated
     * show() calls rebuild the label from the original text instead of appending the category name
     * again.
     */
    private String kitchenCategoryLabel;
    /**
     * The last full list from onDataLoaded; outside search mode, the select-all checkbox compares
     * the selected count against its size.
     */
    private List<KitchenProductCategory2> kitchenProductCategories = new ArrayList<>();
    /**
     * The last search result list; in search mode, the select-all checkbox compares against its
     * size instead of the full list.
     */
    private List<KitchenProductCategory2> searchResult = new ArrayList<>();

    // This bool is to listen whether select all categories has pressed
    private boolean isAllCategoriesSelected = false;

    // This bool is to implements what to do when search field is on use or not
    private boolean isSearchMode = false;

    // Class Constructor
    public PairKitchenCategoryDialog(Activity activity, PairKitchenCategoryCallback callback){
        this.activity = activity;
        this.callback = callback;
        // The constructor dereferences the callback and its kitchen at once, so both must be
        // non-null when the dialog is created.
        LogSetting.d("hayohayo-PairDialog", callback.getKitchen().getKitchenCategory());
        // Builds the window up front so show() only has to bind data and display it.
        config();
    }

    // Function to show dialog to device's screen
    public void show(PairKitchenCategoryMvpPresenter<PairKitchenCategoryView> presenter, PairKitchenCategoryAdapter pairKitchenCategoryAdapter){
        if(dialog != null){
            this.presenter = presenter;
            this.pairKitchenCategoryAdapter = pairKitchenCategoryAdapter;
            // setData runs before dialog.show() so the adapter, labels and the category load
            // request are in place when the dialog appears.
            setData();
            dialog.show();
        }
    }

    // Function to dismiss dialog from device's screen
    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
            // Clears the presenter's temporary data after closing, so the next show() does not
            // start from this session's state.
            presenter.clear();
        }
    }

    // Function to configure dialog
    private void config(){
        init();
    }

    // Function to set java code init with it's front-end view (xml)
    private void init(){
        dialog = new Dialog(activity);
        // The transparent window background lets the layout's own background shape show without
        // the default dialog frame.
        if(dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // requestWindowFeature must be called before setContentView; calling it afterwards throws
        // an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pair_kitchen_category);
        // Back presses and outside touches do not close the dialog, so closing goes only through
        // the explicit paths.
        dialog.setCancelable(false);
        // Unlike the guard above, requireNonNull throws a NullPointerException if the window is
        // missing.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The dialog spans the screen width, and its height wraps the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Init
        imgClose = dialog.findViewById(R.id.imgClose);
        kitchenCategory1 = dialog.findViewById(R.id.txtKitchenCategory);
        // Read here, before setData replaces the text with the label plus the bold category name.
        kitchenCategoryLabel = kitchenCategory1.getText().toString();
        kitchenCategory2 = dialog.findViewById(R.id.txtKitchenCategory2);
        tilSearch = dialog.findViewById(R.id.tilSearch);
        search = dialog.findViewById(R.id.edtSearch);
        clearSearch = dialog.findViewById(R.id.imgClearSearch);
        imgSearch = dialog.findViewById(R.id.imgSearch);
        emptySearch = dialog.findViewById(R.id.txtEmptySearch);
        numberOfCategory = dialog.findViewById(R.id.txtNumberOfCategory);
        txtSelectAll = dialog.findViewById(R.id.txtSelectAll);
        imgSelectAll = dialog.findViewById(R.id.imgSelectAll);
        view2 = dialog.findViewById(R.id.view2);
        recyclerView = dialog.findViewById(R.id.recyclerView);
        loading = dialog.findViewById(R.id.loading);
        layoutEmpty = dialog.findViewById(R.id.layoutEmpty);
        save = dialog.findViewById(R.id.btnSave);
    }

    /**
     * Switches icons only when entering search mode: any non-empty text hides the search icon and
     * shows the clear icon, while an empty string just sets isSearchMode to false.
     */
    @Override
    public void onTextChanged(String text) {
        isSearchMode = !text.equals("");

        if(isSearchMode){
            if(imgSearch.getVisibility() == View.VISIBLE)
                imgSearch.setVisibility(View.GONE);

            if(clearSearch.getVisibility() == View.GONE)
                clearSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(String text) {
        // Empty text asks the presenter to clear the search and puts the search icon back in place
        // of the clear icon.
        if(text.equals("")){
            LogSetting.d("mbakpit", "0 - afterTextChanged");
            clearSearch();

            if(imgSearch.getVisibility() == View.GONE)
                imgSearch.setVisibility(View.VISIBLE);

            if(clearSearch.getVisibility() == View.VISIBLE)
                clearSearch.setVisibility(View.GONE);
        }
    }

    // Function to listen view interaction
    private void listener(){
        // Search setting
        search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals(""))
                    LogSetting.d("skdfjkajfkasj", "on");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit: empty text restores the icons and reloads the full list, and
                // any other text runs a presenter search with the field itself.
                if(s.toString().equals("")){
                    LogSetting.d("skdfjkajfkasj", "after");
                    if(imgSearch.getVisibility() == View.GONE)
                        imgSearch.setVisibility(View.VISIBLE);

                    if(clearSearch.getVisibility() == View.VISIBLE)
                        clearSearch.setVisibility(View.GONE);

                    // The no-argument overload reloads without a kitchen id, unlike the first load
                    // in setData.
                    presenter.loadCategory();
                }else{
                    if(imgSearch.getVisibility() == View.VISIBLE)
                        imgSearch.setVisibility(View.GONE);

                    if(clearSearch.getVisibility() == View.GONE)
                        clearSearch.setVisibility(View.VISIBLE);

                    // Fires on every keystroke, so each character typed starts a new presenter
                    // search.
                    presenter.search(search);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        // Action: Press close button
        imgClose.setOnClickListener(v -> {
            // The callback is notified before dismiss() clears the presenter's data.
            callback.closeDialog();
            dismiss();
        });

        clearSearch.setOnClickListener(v -> {
            // Setting empty text triggers the watcher's afterTextChanged with "", which resets the
            // icons and reloads the full list.
            search.setText("");
        });

        // Action: Press save / pair button
        save.setOnClickListener(v -> {
            LogSetting.d("sendPairedKitchens", "saved");
            // Sends the pairing for this kitchen id; the outcome comes back through successPair or
            // failedPair.
            presenter.sendPairedKitchens(callback.getKitchen().getId());
        });

        // Action: press select all button
        imgSelectAll.setOnClickListener(view -> selectAll(isSearchMode));
        // The checkbox icon and its text both toggle select-all, passing whether a search is
        // active at the time of the click.
        txtSelectAll.setOnClickListener(view -> selectAll(isSearchMode));
    }

    // Function to set data
    private void setData(){
        // Set adapter & listener
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
        // A new layout manager is attached on each show(), replacing the previous one.
        recyclerView.setLayoutManager(layoutManager);
        // setData runs on every show(), so the spacing decoration is added only the first time;
        // adding it again would stack extra spacing.
        if(recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new SpacesItemDecoration(16));

        // Gives the adapter the kitchen id and a callback. Here only item clicks, select-all and
        // the selected-count query reach the presenter; the add/remove hooks do nothing.
        pairKitchenCategoryAdapter.setConfig(callback.getKitchen().getId(), new PairKitchenCategoryAdapterCallback() {
            @Override
            public void onItemClicked(KitchenProductCategory2 kitchenProductCategoryData, boolean isSearching) {
                // In search mode the overload that takes the current keyword is used, so the
                // presenter can apply the change with the active search term.
                if(isSearching)
                    presenter.updateAdapter(kitchenProductCategoryData, search.getText().toString());
                else
                    presenter.updateAdapter(kitchenProductCategoryData);
            }

            @Override
            public void onAllCategories(boolean allPair, boolean isSearching) {
                String keyword = search.getText().toString();
                // allPair true selects all for this kitchen; false unselects all. The keyword is
                // passed either way and is "" when no search is active.
                if(allPair){
                    presenter.selectAll(callback.getKitchen().getId(), keyword);
                }else{
                    presenter.unSelectAll(keyword);
                }
            }

            // Callback to get data from adapter
            @Override
            public int getSelectedSize() {
                // The adapter reads the selected count from the presenter rather than keeping its
                // own.
                return presenter.getSelectedSize();
            }

            @Override
            public void searchListener() {

            }

            @Override
            public void add(KitchenProductCategory2 model) {

            }

            @Override
            public void addAll() {

            }

            @Override
            public void remove(KitchenProductCategory2 model) {

            }

            @Override
            public void removeAll() {

            }
        });

        // The adapter is attached after setConfig, so its callback is already set when items bind.
        recyclerView.setAdapter(pairKitchenCategoryAdapter);

        // Get Category
        presenter.loadCategory(callback.getKitchen().getId());

        // Both labels get the first label's original text followed by the bold category name
        String kitchenCategoryText = kitchenCategoryLabel + "<b>" + callback.getKitchen().getKitchenCategory() + "</b>";
        // For example, a label "Kitchen: " and a category "Bar" give "Kitchen: <b>Bar</b>", which
        // Html.fromHtml renders with the name in bold.
        kitchenCategory1.setText(Html.fromHtml(kitchenCategoryText));
        kitchenCategory2.setText(Html.fromHtml(kitchenCategoryText));
    }

    // Function to select all categories function
    private void selectAll(boolean isSearching){
        LogSetting.d("ekaeka_isCallbackNull?", String.valueOf(pairKitchenCategoryAdapter.callback == null));

        // Flips the last known state and sends the new value. For example, false becomes true and
        // requests select-all; countSelectedCategories later recomputes the flag from the real
        // counts.
        isAllCategoriesSelected = !isAllCategoriesSelected;

        // Before setConfig has given the adapter a callback, a click only flips the local flag.
        if(pairKitchenCategoryAdapter.callback != null)
            pairKitchenCategoryAdapter.callback.onAllCategories(isAllCategoriesSelected, isSearching);
    }

    @Override
    public void loadingCategory(boolean loading) {
        // The "found" line is hidden while loading, and it is not shown again when loading ends.
        if(loading)
            emptySearch.setVisibility(View.GONE);

        // Save cannot be pressed while loading, so a pairing is not sent while a category list is
        // still loading.
        save.setClickable(!loading);
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Listeners are attached only when firstTime is true; attaching them again would add a second
     * TextWatcher and double every presenter call.
     */
    @Override
    public void onDataLoaded(List<KitchenProductCategory2> productCategories, boolean firstTime) {
        // Set listener at first time open
        if(firstTime)
            listener();

        LogSetting.d("mbakpit", "3 - onDataLoaded");
        LogSetting.d("onDataLoaded", String.valueOf(productCategories.size()));
        // Keeps the same list object the presenter passed in, without copying it.
        kitchenProductCategories = productCategories;
        // The false flag marks these items as the full list, not search results.
        pairKitchenCategoryAdapter.addItems(productCategories,false);
        emptySearch.setVisibility(View.GONE);

        // emptyCategory sets the select-all views to GONE, and the next two lines change them to
        // INVISIBLE, so they stay hidden but keep their space.
        if(productCategories.isEmpty()){
            LogSetting.d("onDataLoaded-cek", "Empty");
            emptyCategory();
            txtSelectAll.setVisibility(View.INVISIBLE);
            imgSelectAll.setVisibility(View.INVISIBLE);
        }else{
            for (KitchenProductCategory2 k: productCategories) {
                LogSetting.d("chachacha", k.getId() + " - " + k.getKitchenCategoryId() + " - " + k.getName());
            }

            LogSetting.d("onDataLoaded-cek", "Not Empty");
            // A non-empty list shows the counter, select-all, divider and save button, but does
            // not undo a hidden search field or empty layout left by an earlier empty load.
            numberOfCategory.setVisibility(View.VISIBLE);
            txtSelectAll.setVisibility(View.VISIBLE);
            imgSelectAll.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            save.setVisibility(View.VISIBLE);
        }

        // Recounts against the full list, because this is not a search result.
        countSelectedCategories(false);
    }

    @Override
    public void onDataLoadedAfterSearch(List<KitchenProductCategory2> productCategories) {
        searchResult = productCategories;
        // The true flag marks these items as search results.
        pairKitchenCategoryAdapter.addItems(productCategories,true);
        emptySearch.setVisibility(View.VISIBLE);
        // With 3 results the text is "3" + items + found; 0 or 1 result uses the singular item
        // string.
        emptySearch.setText(productCategories.size()
                + (productCategories.size() > 1 ? activity.getString(R.string.items) : activity.getString(R.string.item))
                + activity.getString(R.string.found));

        // An empty result hides select-all through emptySearch (posted to the UI thread) and also
        // directly.
        if(productCategories.isEmpty()){
            LogSetting.d("onDataLoaded-cek", "Empty");
            emptySearch();
            txtSelectAll.setVisibility(View.INVISIBLE);
            imgSelectAll.setVisibility(View.INVISIBLE);
        }else{
            LogSetting.d("onDataLoaded-cek", "Not Empty");
            numberOfCategory.setVisibility(View.VISIBLE);
            txtSelectAll.setVisibility(View.VISIBLE);
            imgSelectAll.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            save.setVisibility(View.VISIBLE);
        }

        countSelectedCategories(true);
    }

    @Override
    public void emptySearch() {
        // runOnUiThread runs the block at once when already on the UI thread, and otherwise posts
        // it.
        activity.runOnUiThread(() -> {
            txtSelectAll.setVisibility(View.INVISIBLE);
            imgSelectAll.setVisibility(View.INVISIBLE);
        });
    }

    @Override
    public void countSelectedCategories(boolean isSearching) {
        if(isSearching){
            // In search mode the label uses the presenter's overall count, while the checkbox
            // compares the adapter's count with the search results. For example, 5 selected
            // overall and 2 results that are both selected gives "5 categories selected" with a
            // checked box.
            int size = presenter.getSelectedSize();
            // Count selected categories
            numberOfCategory.setText(size + (size > 1 ? activity.getString(R.string.categories_selected) : activity.getString(R.string.category_selected)));

            LogSetting.d("jigjidj", "Selected size : " + size + " | adapter selected size : " + pairKitchenCategoryAdapter.getSelectedSize());

            isAllCategoriesSelected = pairKitchenCategoryAdapter.getSelectedSize() == searchResult.size();
            imgSelectAll.setImageDrawable(VectorDrawableCompat.create(activity.getResources(), (isAllCategoriesSelected) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked, null));
        }else{
            // Count selected categories
            numberOfCategory.setText(pairKitchenCategoryAdapter.getSelectedSize() + (pairKitchenCategoryAdapter.getSelectedSize() > 1 ? activity.getString(R.string.categories_selected) : activity.getString(R.string.category_selected)));

            // For an empty list with nothing selected, 0 == 0 gives a checked box, even though
            // select-all is hidden then.
            isAllCategoriesSelected = pairKitchenCategoryAdapter.getSelectedSize() == kitchenProductCategories.size();
            imgSelectAll.setImageDrawable(VectorDrawableCompat.create(activity.getResources(), (isAllCategoriesSelected) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked, null));
        }
    }

    @Override
    public void emptyCategory() {
        // Hides the search field and select-all and shows the empty layout; nothing in this class
        // shows them again.
        tilSearch.setVisibility(View.GONE);
        imgSelectAll.setVisibility(View.GONE);
        txtSelectAll.setVisibility(View.GONE);
        layoutEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearSearch() {
        LogSetting.d("mbakpit","1 - clear search");
        // Clearing is done by the presenter; onSearchCleared is the view's hook for resetting
        // icons and search mode.
        presenter.clearSearch();
    }

    @Override
    public void onSearchCleared() {
        // Resets the icons and leaves search mode, so the next count and select-all use the full
        // list.
        clearSearch.setVisibility(View.GONE);
        imgSearch.setVisibility(View.VISIBLE);
        isSearchMode = false;
    }

    @Override
    public void successPair() {
        // The callback learns of success before dismiss() clears the presenter.
        callback.successPair();
        dismiss();
    }

    @Override
    public void failedPair(String reason) {
        // The reason is matched exactly: "Your Account is Illegal" gives INACTIVE_CASHIER,
        // "Kitchen ID is not found" gives LOCAL_ERROR, and any other text gives NO_INTERNET.
        ErrorMessageMode errorMessageMode = (reason.equals("Your Account is Illegal")) ? ErrorMessageMode.INACTIVE_CASHIER
                : (reason.equals("Kitchen ID is not found")) ? ErrorMessageMode.LOCAL_ERROR : ErrorMessageMode.NO_INTERNET;

        // A new error dialog is created on each failure; the lambda reads the field, which points
        // to the newest one.
        errorMessageDialog = new ErrorMessageDialog(activity, ErrorMessageModule.PAIR_KITCHEN, errorMessageMode, errorMessage -> {
            // An inactive cashier clears stored data without removing files, closes both dialogs
            // and finishes the hosting activity.
            if(errorMessage == ErrorMessageMode.INACTIVE_CASHIER){
                clearData(presenter.getDataManager(), false);
                errorMessageDialog.dismiss();
                dismiss();
                activity.finish();
            }else if(errorMessage == ErrorMessageMode.LOCAL_ERROR){
                errorMessageDialog.dismiss();
            }else
                errorMessageDialog.dismiss();
        });
        errorMessageDialog.show();
    }

    /**
     * These base view methods do nothing in this dialog; the boolean queries return false and
     * getNetworkICMP returns 0.
     */
    @Override
    public void showLoading_2() { }

    @Override
    public void hideLoading_2() { }

    @Override
    public void onError(int resId) { }

    @Override
    public void showMessage(String message) { }

    @Override
    public void showMessage(int resId) { }

    @Override
    public boolean isNetworkConnected() { return false; }

    @Override
    public int getNetworkICMP() { return 0; }

    @Override
    public void hideKeyboard() { }

    @Override
    public void showDownloadLoading_2(String title) { }

    @Override
    public void showKeyboard() { }

    @Override
    public void onError(String message) { }

    @Override
    public boolean isWriteFilePermissionGranted() { return false; }

    @Override
    public void showLoading() {
        // An existing loading dialog is reused, so it keeps the title it was created with.
        if(loadingDialog == null)
            loadingDialog = new LoadingDialog(activity, "");
        loadingDialog.show();
    }

    @Override
    public void showLoadingTitle(String title) {
        // Replaces any open loading dialog with a titled one, which later showLoading calls then
        // reuse.
        if(loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = new LoadingDialog(activity, title);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Hiding keeps the instance, so showLoading can show it again.
        if(loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void openActivityOnTokenExpire() { }

    /**
     * Requires the activity to be a BaseActivity, since it is cast; it passes the presenter's data
     * manager, not the dataManager argument.
     */
    @Override
    public void clearData(DataManager dataManager, boolean removeFile) {
        ((BaseActivity) activity).clearData(presenter.getDataManager(), removeFile);
    }

    @Override
    public void onAppVersionOutOfDate(AppVersionCallback callback) {
        // Each out-of-date notice opens a new version dialog, and the given callback handles its
        // result.
        new AppVersionDialog(activity, callback).show();
    }

    @Override
    public void doPermission() { }
}
