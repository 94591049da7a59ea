/*
 * Shows the receipt and kitchen printer lists of the point-of-sale settings screen, and lets the
 * user search them, filter them by connection status and switch the kitchen print mode.
 * onCreateView binds the views and attaches the presenter. The presenter then reports back through
 * the PrinterView methods: showPrinter fills both lists, empty and emptyFilterResult replace them
 * with messages, and startAnim and stopAnim toggle the spinner. When showPrinter is called for a
 * non-search result, the fragment caches those lists, so clearing the search text can redraw them
 * without asking the presenter again. Search and filter are linked, because applying a filter
 * empties the search box first.
 */
package app.interactive.myprofit.ui.pos.setting.printer;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.setting.printer.dialogprintermode.DialogPrinterMode;
import app.interactive.myprofit.ui.pos.setting.printer.filter.FilterDialogPrinter;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import javax.inject.Inject;

public class PrinterFragment extends BaseFragment implements PrinterView {

    public static final String TAG = "PrinterFragment";
    @BindView(R.id.tv_receipt_title)
    IATextView tvReceiptTitle;
    @BindView(R.id.rv_printer_receipt)
    RecyclerView rvPrinterReceipt;
    @BindView(R.id.tv_kitchen_title)
    IATextView tvKitchenTitle;
    @BindView(R.id.rv_printer_kitchen)
    RecyclerView rvPrinterKitchen;
    @BindView(R.id.textview_empty)
    IATextView empty;
    @BindView(R.id.txtSearchResult)
    IATextView searchResult;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.imgClearSearch)
    ImageView imgClearSearch;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.tilSearch)
    TextInputLayout tilSearch;
    @BindView(R.id.emptyFilterResult)
    TextView emptyFilterResult;
    @BindView(R.id.tv_printer_mode_setting)
    TextView tvPrinterModeSetting;
    @BindView(R.id.txtFilterResult)
    TextView txtFilterResult;
    @BindView(R.id.layoutFilter)
    LinearLayout layoutFilter;
    @BindView(R.id.layoutFilterResult)
    LinearLayout layoutFilterResult;
    @BindView(R.id.layoutSearch)
    RelativeLayout layoutSearch;
    @BindView(R.id.viewLine)
    View viewLine;
    /**
     * Two separate layout manager instances are injected because a LinearLayoutManager can be
     * attached to only one RecyclerView; sharing one between the receipt and kitchen lists would
     * make RecyclerView throw.
     */
    @Inject
    LinearLayoutManager linearLayoutKitchen;
    @Inject
    LinearLayoutManager linearLayoutReceipt;
    @Inject
    PrinterAdapterReceipt printerAdapterReceipt;
    @Inject
    PrinterAdapterKitchen printerAdapterKitchen;
    @Inject
    PrinterMvpPresenter<PrinterView> presenter;
    /**
     * These hold the last lists shown outside a search, and afterTextChanged replays them when the
     * search box becomes empty. They stay null until the first showPrinter call made with
     * isSearchResult false.
     */
    private List<PrintKitchen> printKitchens;
    private List<PrintReceipt> printReceipts;
    /**
     * Holds the current filter choice across dialog openings, so the filter dialog can read it
     * back through getFilterStatus. It starts as the show-all status.
     */
    private int filterStatus = FilterDialogPrinter.FILTER_ALL;
    /**
     * Creates the fragment with an empty argument bundle; no arguments are read back in this
     * class.
     */
    public static PrinterFragment newInstance() {
        Bundle args = new Bundle();
        PrinterFragment fragment = new PrinterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_printer, container, false);

        // The component may be null, in which case nothing is injected or bound and the bare
        // layout is returned. Injection must come first because presenter is an injected field.
        // Binding must come before onAttach and the data request, because presenter callbacks such
        // as showPrinter write to the bound views.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, rootView));
            presenter.onAttach(this);
            presenter.getDataPrintKitchen();
        }
        return rootView;
    }

    @Override
    protected void setUp(View view) {

        // The label reflects the stored kitchen print mode; any mode other than MODE_AUTO is shown
        // as manual.
        if(presenter.getPrintKitchenMode() == DialogPrinterMode.MODE_AUTO) //Auto Print
            tvPrinterModeSetting.setText(getActivity().getString(R.string.auto_print_kitchen));
        else
            tvPrinterModeSetting.setText(getActivity().getString(R.string.manual_print_kitchen));

        //---------- search operation ------------

        edtSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit to the search text hides the filter result row.
                if (layoutFilterResult.getVisibility() == View.VISIBLE) {
                    layoutFilterResult.setVisibility(View.GONE);
                }
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                // An emptied box swaps the clear icon back to the search icon and redraws the
                // cached full lists with isSearchResult false, so no presenter call is made. Any
                // other text goes to the presenter, which receives the EditText itself rather than
                // the string.
                if (s.toString().equals("")) {
                    LogSetting.d("pagii", "after");
                    if (imgSearch.getVisibility() == View.GONE) {
                        imgSearch.setVisibility(View.VISIBLE);
                    }
                    if (imgClearSearch.getVisibility() == View.VISIBLE) {
                        imgClearSearch.setVisibility(View.GONE);
                    }
                    showPrinter(printKitchens, printReceipts, false);
                } else {
                    LogSetting.d("pagii", "beffore");

                    if (imgSearch.getVisibility() == View.VISIBLE) {
                        imgSearch.setVisibility(View.GONE);
                    }
                    if (imgClearSearch.getVisibility() == View.GONE) {
                        imgClearSearch.setVisibility(View.VISIBLE);
                    }
                    presenter.searchPrinterKitchen(edtSearch);
                }
            }
        });

    }

    private void checkPrinterBluetoothUsed() {

        LogSetting.d("PrinterFragment", "checkPrinterBluetoothUsed " + presenter.checkPrinterBluetoothUsed());
        LogSetting.d("PrinterFragment", "isBlututOn " + ((POSActivity) getActivity()).isBlututOn());
        LogSetting.d("PrinterFragment", "isLost_Receipt " + PrinterHelper.isLost_Receipt);

        if (presenter.checkPrinterBluetoothUsed()) {
            if (!((POSActivity) getActivity()).isBlututOn() || PrinterHelper.isLost_Receipt) {
                // The bluetooth printer has been disconnected. Reset it and update the database.

                List<PrintReceipt> receipts = presenter.getDataManager().getAllPrinterReceiptList();
                for (PrintReceipt receipt : receipts) {
                    LogSetting.d("PrinterFragment", "getPrinterType " + receipt.getPrinterType());
                    if (receipt.getPrinterType().equalsIgnoreCase("bluetooth")) {
                        receipt.setConnected(false);
                        receipt.setDeviceName("Bluetooth");
                        receipt.setPrinterAddress("");
                        presenter.getDataManager().updatePrinterReceipt(receipt);
                    }
                }

                List<PrintKitchen> kitchens = presenter.getDataManager().getPrintKitchensList();
                PrintKitchen printKitchen;
                for (PrintKitchen kitchen : kitchens) {
                    LogSetting.d("PrinterFragment", "getPrinterType 1 " + kitchen.getPrinterType());
                    if (kitchen.getPrinterType().equalsIgnoreCase("bluetooth")) {

                        printKitchen = new PrintKitchen();
                        printKitchen.setId(kitchen.getId());
                        printKitchen.setKitchenCategory(kitchen.getKitchenCategory());
                        printKitchen.setDeviceName("Bluetooth");
                        printKitchen.setKitchenIP("");
                        printKitchen.setPrinterType(kitchen.getPrinterType());
                        printKitchen.setKitchenCategories(kitchen.getKitchenCategories());
                        printKitchen.setConnected(false);
                        printKitchen.setKitchenCategoryPrintAllowed(kitchen.getKitchenCategoryPrintAllowed());

                        presenter.getDataManager().updatePrinterKitchen(printKitchen);
                    }
                }
            }
        }
    }

    @OnClick(R.id.layoutFilter)
    public void onClickFilter() {
        // Applying a filter clears the search first, then stores the status and asks the
        // presenter. Status 1 filters with true, status 2 with false, and any other status reloads
        // the full lists.
        FilterDialogPrinter filterDialogPrinter = new FilterDialogPrinter(new FilterDialogPrinter.FilterCallback() {
            @Override
            public Context getContext() {
                return PrinterFragment.this.getContext();
            }

            @Override
            public void onApplyFilter(int status) {
                // Setting the text to empty fires afterTextChanged, which redraws the cached full
                // lists before the filter request below is sent; a filter is therefore never
                // applied on top of a search.
                edtSearch.setText("");
                LogSetting.d("Filter Status Code in Fragment ", String.valueOf(status));
                filterStatus = status;
                if (status == FilterDialogPrinter.FILTER_CONNECTED) {
                    presenter.filterPrinterKitchenByStatus(true);
                } else if (status==FilterDialogPrinter.FILTER_NOT_CONNECTED) {
                    presenter.filterPrinterKitchenByStatus(false);
                } else {
                    presenter.getDataPrintKitchen();
                }
            }

            // Lets the dialog preselect the filter that was applied last.
            @Override
            public int getFilterStatus() {
                return filterStatus;
            }

        });
        filterDialogPrinter.show();
    }

    /**
     * Assumes the hosting context is a POSActivity; the cast throws ClassCastException otherwise.
     */
    @OnClick(R.id.btn_back)
    public void onClickBack() {
        ((POSActivity) getContext()).goToSetting();
    }

    @OnClick(R.id.tv_printer_mode_setting)
    public void onClickPrinterMode(){
        // The dialog reads the current mode from the presenter when it is shown. A chosen mode is
        // first saved through the presenter and then shown in the label, using the same
        // auto-or-manual rule as setUp.
        DialogPrinterMode dialogPrinterMode = new DialogPrinterMode(getActivity(),
                new app.interactive.myprofit.ui.pos.setting.printer.dialogprintermode.Callback() {
            @Override
            public int getSetMode() {
                return presenter.getPrintKitchenMode();
            }

            @Override
            public void setMode(int mode) {
                presenter.setPrintKitchenMode(mode);

                if (mode==DialogPrinterMode.MODE_AUTO) {//Auto Print
                    tvPrinterModeSetting.setText(getActivity().getString(R.string.auto_print_kitchen));
                }else{      //Manual
                    tvPrinterModeSetting.setText(getActivity().getString(R.string.manual_print_kitchen));
                }
            }
        });
        dialogPrinterMode.show();

    }

    @OnClick(R.id.imgClearSearch)
    public void onClickClearSearch() {
        // Hides the spinner, then empties the text, which through the search watcher restores the
        // cached full lists; finally it hides the keyboard and removes focus from the search box.
        stopAnim();
        edtSearch.setText("");
        hideKeyboard();
        edtSearch.clearFocus();
    }

    @Override
    public void showPrinter(List<PrintKitchen> printKitchens, List<PrintReceipt> printReceipts, boolean isSearchResult) {
        // Brings back the filter button, search bar and divider that empty() hides.
        header(true);
        int receiptPrinterCount = printReceipts.size();
        int kitchenPrinterCount = printKitchens.size();

        LogSetting.d(TAG,"receiptSize " + receiptPrinterCount);
        LogSetting.d(TAG,"kitchenSize " + kitchenPrinterCount);

        // Only non-search results replace the cache, so a search never overwrites the full lists
        // that clearing the search redraws.
        if (!isSearchResult) {
            this.printKitchens = printKitchens;
            this.printReceipts= printReceipts;
            searchResult.setVisibility(View.GONE);
        } else {
            searchResult.setVisibility(View.VISIBLE);
            // Example: 1 receipt and 2 kitchen printers give a total of 3, so the text is "3 "
            // followed by the plural items string and the found string. A total of 1 uses the
            // singular item string, and a total of 0 uses the not-found message instead.
            int total = receiptPrinterCount + kitchenPrinterCount;
            boolean isPlural = total > 1;
            boolean searchEmpty = total == 0;
            String resultTxt = searchEmpty ? getString(R.string.search_result_is_not_found) : "" + total + " " + (isPlural ? getString(R.string.items) : getString(R.string.item)) + getString(R.string.found);
            searchResult.setText(resultTxt);
        }

        // An empty list hides both its title and its RecyclerView rather than showing an empty
        // section.
        if (!printReceipts.isEmpty()) {
            tvReceiptTitle.setVisibility(View.VISIBLE);
            // Include receipt printer count in title
            tvReceiptTitle.setText(getActivity().getString(R.string.receipt_label) + " (" + receiptPrinterCount + ")");

            rvPrinterReceipt.setVisibility(View.VISIBLE);
            // Each call rebinds the adapter's callback, replaces all of its items and reattaches
            // the same injected layout manager and adapter, so repeated calls redraw the list
            // instead of appending to it.
            printerAdapterReceipt.setCallback(presenter.getDataManager(), this.getContext());
            printerAdapterReceipt.clearItems();
            printerAdapterReceipt.addItems(printReceipts);

            rvPrinterReceipt.setLayoutManager(linearLayoutReceipt);
            rvPrinterReceipt.setItemAnimator(new DefaultItemAnimator());
            rvPrinterReceipt.setAdapter(printerAdapterReceipt);
        } else {
            tvReceiptTitle.setVisibility(View.GONE);
            rvPrinterReceipt.setVisibility(View.GONE);
        }
        if (!printKitchens.isEmpty()) {
            // The print mode setting concerns kitchen printers, so its label is shown only while
            // the kitchen list is non-empty.
            tvPrinterModeSetting.setVisibility(View.VISIBLE);

            tvKitchenTitle.setVisibility(View.VISIBLE);
            // Include kitchen printer count in title
            tvKitchenTitle.setText(getActivity().getString(R.string.kitchen_label) + " (" + kitchenPrinterCount + ")");

            rvPrinterKitchen.setVisibility(View.VISIBLE);
            printerAdapterKitchen.setCallback(presenter.getDataManager(), this.getContext());
            printerAdapterKitchen.clearItems();
            printerAdapterKitchen.addItems(printKitchens);

            rvPrinterKitchen.setLayoutManager(linearLayoutKitchen);
            rvPrinterKitchen.setItemAnimator(new DefaultItemAnimator());
            rvPrinterKitchen.setAdapter(printerAdapterKitchen);

        } else {
            tvKitchenTitle.setVisibility(View.GONE);
            rvPrinterKitchen.setVisibility(View.GONE);
            tvPrinterModeSetting.setVisibility(View.GONE);

        }
    }

    /**
     * Shows or hides the filter button, search bar and divider together as one group.
     */
    private void header(boolean b) {
        layoutFilter.setVisibility(b ? View.VISIBLE : View.GONE);
        layoutSearch.setVisibility(b ? View.VISIBLE : View.GONE);
        viewLine.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void startAnim() {
        // Starting a load clears any filter-empty message and the empty-state views, leaving the
        // spinner as the only status view shown.
        if (emptyFilterResult.getVisibility() == View.VISIBLE) {
            emptyFilterResult.setVisibility(View.GONE);
        }
        loading.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        empty.setVisibility(View.GONE);
        imgEmpty.setVisibility(View.GONE);
    }

    @Override
    public void stopAnim() {
        // Only the spinner is hidden; the lists and the empty-state views are left as they are.
        loading.setVisibility(View.GONE);
    }

    @Override
    public void emptyFilterResult() {
        // Keeps the header visible so the user can pick another filter, unlike empty().
        emptyFilterResult.setVisibility(View.VISIBLE);
        tvKitchenTitle.setVisibility(View.GONE);
        rvPrinterKitchen.setVisibility(View.GONE);
        tvReceiptTitle.setVisibility(View.GONE);
        rvPrinterReceipt.setVisibility(View.GONE);
    }

    @Override
    public void empty() {
        tvReceiptTitle.setVisibility(View.GONE);
        tvKitchenTitle.setVisibility(View.GONE);
        rvPrinterKitchen.setVisibility(View.GONE);
        rvPrinterReceipt.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        empty.setVisibility(View.VISIBLE);
        imgEmpty.setVisibility(View.VISIBLE);
        header(false);
    }
}
