/*
 * Lets the user edit one stored product in a modal dialog. The constructor builds the dialog right
 * away: it binds the views and prefills them from the product that the presenter's data manager
 * returns for idProduct. Radio and checkbox clicks keep type, status_, usingStock and isVoidReturn
 * in step with the widgets, while the spinners are read only when saving. The save button runs a
 * chain of field checks. When all of them pass, edit_product builds a new ProductMaster from the
 * widget values and hands it to the presenter along with idProduct. The caller then calls show;
 * close dismisses the dialog, while the buttons inside the dialog only hide it.
 */
package app.interactive.myprofit.ui.product.productmaster;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.data.model.product.ProductMaster;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IAEditText;
import app.interactive.myprofit.ui.helper.IATextView;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the ProductMasterCallback by exposing its activity and dialog and by dismissing the
 * dialog on close.
 */
public class EditProductMasterDialog implements ProductMasterCallback {
    private Spinner unit, label, category;
    private Button add_product, cancel;
    private Dialog dialog;
    private TextInputLayout tilVoidProduct, tilStockProduct;
    private Activity activity;
    private ImageView imgClose;
    String productName;
    private DataManager dataManager;
    private RadioButton radioBtnStatusAktif, radioBtnStatusNonAktif, radioBtnItem, radioBtnService;
    private IAEditText name, upc, description, price, stock, barcode, ean, location, status;
    private IATextView txtVoidProduct, txtStockProduct;
    private CheckBox edtUsingStockProduct, voidReturn;
    /**
     * Both start empty and are set in config from the stored product; status_ holds "1" for active
     * and "0" for inactive.
     */
    private String type = "", status_ = "";
    /**
     * Fixed choices for the unit spinner; a stored unit that is not in this array makes the
     * spinner fall back to the first entry.
     */
    private String[] units = {"PCS", "PORSI"};

    /**
     * Fixed label choices, matched against the stored label the same way as units.
     */
    private String[] labels = {"OFF 5%", "OFF 10%", "OFF 15%", "OFF 20%"};

    private ProductMasterPresenter<ProductMasterView> productMasterPresenter;

    private View viewVoidReturnStock;

    private List<ProductCategory> productCategories;

    /**
     * Key of the product being edited; it is used both to read the stored product and as the
     * target passed to editProduct.
     */
    String idProduct = "";

    /**
     * Holds "yes" or "no" after a checkbox click; before that it holds whatever stockonhandstat
     * string the stored product has.
     */
    String usingStock = "";

    private boolean isVoidReturn;

    /**
     * Builds and prefills the dialog immediately without showing it; config calls methods on the
     * product returned for idProduct, so that product must exist by then.
     */
    public EditProductMasterDialog(Activity activity, DataManager dataManager, ProductMasterPresenter<ProductMasterView> productMasterPresenter, List<ProductCategory> productCategories, String idProduct) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.productMasterPresenter = productMasterPresenter;
        this.productCategories = productCategories;
        this.idProduct = idProduct;
        config();
    }


    private void config() {
        dialog = new Dialog(activity);
        // If the window were missing, the requireNonNull below would throw a NullPointerException.
        if (dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit_product_master);
        // Back presses and outside taps do not close it; only the close icon, cancel or a
        // successful save hide it.
        dialog.setCancelable(false);

        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        imgClose = dialog.findViewById(R.id.imgClose);

        name = dialog.findViewById(R.id.edtNameProduct);
        category = dialog.findViewById(R.id.edtCategoryProduct);
        // The listener on each of the three spinners does nothing on selection, so selections are
        // read only when edit_product runs.
        category.setOnItemSelectedListener(new CustomOnItemSelectedListener());
        radioBtnItem = dialog.findViewById(R.id.radioBtnItem);
        radioBtnService = dialog.findViewById(R.id.radioBtnService);
        description = dialog.findViewById(R.id.edtDescriptionProduct);
        barcode = dialog.findViewById(R.id.edtBrcodeProduct);
        upc = dialog.findViewById(R.id.edtUpcProduct);
        ean = dialog.findViewById(R.id.edtEanProduct);
        price = dialog.findViewById(R.id.edtPriceProduct);
        edtUsingStockProduct = dialog.findViewById(R.id.edtUsingStockProduct);
        tilVoidProduct = dialog.findViewById(R.id.tilVoidProduct);
        txtVoidProduct = dialog.findViewById(R.id.txtVoidProduct);
        viewVoidReturnStock = dialog.findViewById(R.id.viewVoidReturnStock);
        tilStockProduct = dialog.findViewById(R.id.tilStockProduct);
        txtStockProduct = dialog.findViewById(R.id.txtStockProduct);
        voidReturn = dialog.findViewById(R.id.edtVoidProduct);
        stock = dialog.findViewById(R.id.edtStockProduct);
        unit = dialog.findViewById(R.id.edtUnitProduct);
        unit.setOnItemSelectedListener(new CustomOnItemSelectedListener());
        label = dialog.findViewById(R.id.edtLabelProduct);
        label.setOnItemSelectedListener(new CustomOnItemSelectedListener());
        location = dialog.findViewById(R.id.edtLocationProduct);

        radioBtnStatusAktif = dialog.findViewById(R.id.radioBtnStatusAktif);
        radioBtnStatusNonAktif = dialog.findViewById(R.id.radioBtnStatusNonAktif);
        add_product = dialog.findViewById(R.id.add_product);
        cancel = dialog.findViewById(R.id.cancel);

        // This value is overwritten at the end of config by the stored product's location.
        location.setText(dataManager.getLocation().getLocationName());


        // ArrayAdapter shows each category through its toString; that same text is what the
        // prefill loop compares and what edit_product saves.
        ArrayAdapter<ProductCategory> adapter_category = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, productCategories);
        adapter_category.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        category.setAdapter(adapter_category);

        ArrayAdapter<String> adapter_unit = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, units);
        adapter_unit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unit.setAdapter(adapter_unit);

        ArrayAdapter<String> adapter_label = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, labels);
        adapter_label.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        label.setAdapter(adapter_label);

        // The pair is kept mutually exclusive by hand: each click checks one button, unchecks the
        // other and records type as the matching string resource.
        radioBtnItem.setOnClickListener(view -> {
            radioBtnItem.setChecked(true);
            radioBtnService.setChecked(false);
            type = dialog.getContext().getString(R.string.item);
        });

        radioBtnService.setOnClickListener(view -> {
            radioBtnItem.setChecked(false);
            radioBtnService.setChecked(true);
            type = dialog.getContext().getString(R.string.service);
        });

        // Same pattern for status: active stores "1" and inactive stores "0".
        radioBtnStatusAktif.setOnClickListener(view -> {
            radioBtnStatusAktif.setChecked(true);
            radioBtnStatusNonAktif.setChecked(false);
            status_ = "1";
        });

        radioBtnStatusNonAktif.setOnClickListener(view -> {
            radioBtnStatusAktif.setChecked(false);
            radioBtnStatusNonAktif.setChecked(true);
            status_ = "0";
        });

        // hide keeps the dialog object so show can display it again; close dismisses it instead.
        imgClose.setOnClickListener(view -> dialog.hide());

        // The radio buttons and the void-return checkbox start from the stored product, so type,
        // status_ and isVoidReturn below keep its values unless they are clicked.
        radioBtnService.setChecked(dialog.getContext().getString(R.string.service).equals(productMasterPresenter.getDataManager().getProductMaster(idProduct).getTypeProduct()));
        // Any stored type other than the service string, including null, counts as item.
        radioBtnItem.setChecked(!radioBtnService.isChecked());
        // "0".equals tolerates a null status, which therefore shows as active.
        radioBtnStatusNonAktif.setChecked("0".equals(productMasterPresenter.getDataManager().getProductMaster(idProduct).getStatus()));
        radioBtnStatusAktif.setChecked(!radioBtnStatusNonAktif.isChecked());
        voidReturn.setChecked(productMasterPresenter.getDataManager().getProductMaster(idProduct).isVoidRetunStockProduct());

        // Derives the initial type from the radio state just set, so a save without clicks writes
        // the item or service text even if the stored type was something else.
        if (radioBtnItem.isChecked()) type = dialog.getContext().getString(R.string.item);
        else type = dialog.getContext().getString(R.string.service);

        // Likewise, any stored status other than "0" is saved as "1".
        if (radioBtnStatusAktif.isChecked()) status_ = "1";
        else status_ = "0";

        // isVoidReturn takes the checkbox state here, and is read again from it when saving.
        if (voidReturn.isChecked()) isVoidReturn = true;
        else isVoidReturn = false;

        // usingStock and this checkbox start from the stored product's flag, so edit_product keeps it
        // unless the checkbox is clicked. Checking restores the stored minimum stock; unchecking
        // sets stock to "0".
        usingStock = productMasterPresenter.getDataManager().getProductMaster(idProduct).getStockonhandstat();
        // Checked when the stored flag equals "yes" in any case, e.g. "YES"; null or "no" leave it
        // unchecked.
        edtUsingStockProduct.setChecked("yes".equalsIgnoreCase(usingStock));
        edtUsingStockProduct.setOnClickListener(view -> {
            if (edtUsingStockProduct.isChecked()) {
                txtVoidProduct.setVisibility(View.VISIBLE);
                txtStockProduct.setVisibility(View.VISIBLE);
                tilVoidProduct.setVisibility(View.VISIBLE);
                tilStockProduct.setVisibility(View.VISIBLE);
                viewVoidReturnStock.setVisibility(View.VISIBLE);

                usingStock = "yes";

                // Refills stock from the stored minimum stock, undoing a "0" set by an earlier
                // uncheck.
                stock.setText(productMasterPresenter.getDataManager().getProductMaster(idProduct).getMinimumStockProduct());
            } else {
                txtVoidProduct.setVisibility(View.GONE);
                txtStockProduct.setVisibility(View.GONE);
                tilVoidProduct.setVisibility(View.GONE);
                tilStockProduct.setVisibility(View.GONE);
                viewVoidReturnStock.setVisibility(View.GONE);

                usingStock = "no";
                stock.setText("0");
            }
        });

        // Checks run in order and stop at the first failure, which sets the field error, focuses
        // the field and shows a toast without saving.
        add_product.setOnClickListener(view -> {
            if (name.getText().toString().equals("")) {
                name.setError(activity.getString(R.string.name_product_required));
                name.requestFocus();
                Toast.makeText(activity, R.string.name_product_required, Toast.LENGTH_SHORT).show();
            } else if (name.getText().toString().length() > 25) {
                name.setError(activity.getString(R.string.name_product_must_9));
                name.requestFocus();
                Toast.makeText(activity, R.string.name_product_must_9, Toast.LENGTH_SHORT).show();
            } else if (price.getText().toString().equals("")) {
                price.setError(activity.getString(R.string.price_product_required));
                price.requestFocus();
                Toast.makeText(activity, R.string.price_product_required, Toast.LENGTH_SHORT).show();
            } else if (price.getText().toString().length() > 9) {
                price.setError(activity.getString(R.string.price_must_9));
                price.requestFocus();
                Toast.makeText(activity, R.string.price_must_9, Toast.LENGTH_SHORT).show();
            } else if (!price.getText().toString().matches("^\\d+(\\.\\d+)?")) {
                price.setError(activity.getString(R.string.amount_must_number));
                price.requestFocus();
                Toast.makeText(activity, R.string.amount_must_number, Toast.LENGTH_SHORT).show();
            } else if (stock.getText().toString().length() >= 1 && !stock.getText().toString().matches("^\\d+(\\.\\d+)?")) {
                stock.setError(activity.getString(R.string.stock_must_number));
                stock.requestFocus();
                Toast.makeText(activity, R.string.stock_must_number, Toast.LENGTH_SHORT).show();
            } else if (location.getText().toString().equals("")) {
                location.setError(activity.getString(R.string.location_required));
                location.requestFocus();
                Toast.makeText(activity, R.string.location_required, Toast.LENGTH_SHORT).show();
            } else {
                // Only this branch saves.
                edit_product();
                dialog.hide();
            }
        });

        cancel.setOnClickListener(view -> dialog.hide());

        String describe = String.valueOf(productMasterPresenter.getDataManager().getProductMaster(idProduct).getDescriptionProduct());

        // Prefill runs after the listeners are set. The category, unit and label spinners start on
        // the stored product's entries (the first one when it has none in the list), so a save
        // that leaves them untouched keeps them.
        for (int i = 0; i < productCategories.size(); i++)
            if (productCategories.get(i).toString().equals(productMasterPresenter.getDataManager().getProductMaster(idProduct).getCategoryProduct())) category.setSelection(i);
        // getPosition gives -1 for a value not in units and Math.max turns that into 0, so "PORSI"
        // selects index 1 and an unknown unit selects "PCS".
        unit.setSelection(Math.max(0, adapter_unit.getPosition(productMasterPresenter.getDataManager().getProductMaster(idProduct).getSatuanProduct())));
        // Same fallback for labels: "OFF 10%" selects index 1, and any value outside the array
        // selects "OFF 5%".
        label.setSelection(Math.max(0, adapter_label.getPosition(productMasterPresenter.getDataManager().getProductMaster(idProduct).getLabelProduct())));
        name.setText(productMasterPresenter.getDataManager().getProductMaster(idProduct).getNameProduct());
        description.setText(productMasterPresenter.getDataManager().getProductMaster(idProduct).getDescriptionProduct());
        barcode.setText(productMasterPresenter.getDataManager().getProductMaster(idProduct).getBarcodeProduct());
        upc.setText(productMasterPresenter.getDataManager().getProductMaster(idProduct).getUpc());
        ean.setText(productMasterPresenter.getDataManager().getProductMaster(idProduct).getEan());
        price.setText(productMasterPresenter.getDataManager().getProductMaster(idProduct).getPriceProduct());
        location.setText(productMasterPresenter.getDataManager().getProductMaster(idProduct).getLocation());
        // Stock is prefilled whether or not the stock checkbox is checked.
        stock.setText(productMasterPresenter.getDataManager().getProductMaster(idProduct).getMinimumStockProduct());

    }

    /**
     * Shared by the category, unit and label spinners; both callbacks are empty.
     */
    public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        String firstItem = String.valueOf(category.getSelectedItem());

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }

    }

    /**
     * Builds a new ProductMaster entirely from the dialog's widgets and fields rather than
     * changing the stored object, then passes it to the presenter for idProduct.
     */
    private void edit_product() {
        String date_creation;
        // The pattern yields year through second, zero-padded and dot-separated, in the device's
        // default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
        Date date = new Date();
        date_creation = dateFormat.format(date);

        ProductMaster mProduct = new ProductMaster();
        mProduct.setNameProduct(name.getText().toString());
        // getSelectedItem is null when the category list is empty, so saving needs at least one
        // category.
        mProduct.setCategoryProduct(category.getSelectedItem().toString());
        LogSetting.d("CategoryProduct", category.getSelectedItem().toString());
        // type holds the item or service string resource text as resolved by the dialog's context.
        mProduct.setTypeProduct(type);
        mProduct.setDescriptionProduct(description.getText().toString());
        mProduct.setBarcodeProduct(barcode.getText().toString());
        mProduct.setUpc(upc.getText().toString());
        mProduct.setEan(ean.getText().toString());
        mProduct.setPriceProduct(price.getText().toString());
        // Holds "yes" or "no" after a checkbox click; otherwise it is the stored flag unchanged.
        mProduct.setStockonhandstat(usingStock);
        LogSetting.d("Stockonhandstat", usingStock);
        // Read from the checkbox at save time, so clicks on it after config are included.
        isVoidReturn = voidReturn.isChecked();
        mProduct.setVoidRetunStockProduct(isVoidReturn);
        LogSetting.d("VoidRetunStockProduct", String.valueOf(isVoidReturn));
        // The stock text goes to the minimum-stock field, the same field it was prefilled from; it
        // is "0" after an uncheck.
        mProduct.setMinimumStockProduct(stock.getText().toString());
        mProduct.setSatuanProduct(unit.getSelectedItem().toString());
        mProduct.setLabelProduct(label.getSelectedItem().toString());
        mProduct.setLocation(location.getText().toString());
        // The date-created field is set to the moment of this edit.
        mProduct.setDateCreated(date_creation);
        LogSetting.d("setDateCreated", String.valueOf(date_creation));
        mProduct.setStatus(status_);

        productMasterPresenter.editProduct(idProduct, mProduct);
        dialog.hide();
    }


    /**
     * Can be called again after the dialog was hidden, since hide keeps the dialog object.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void close() {
        // Reached through ProductMasterCallback; it dismisses rather than hides the dialog.
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public Activity getLocalActivity() {
        return activity;
    }

    @Override
    public Dialog getDialog() {
        return dialog;
    }

}
