/*
 * Builds and runs a modal form for creating a product master record, then hands the finished
 * record to the product master presenter. The constructor stores the activity, data manager,
 * presenter and category list, then calls config, which inflates the layout, binds every widget,
 * fills the three spinners and wires the click handlers. Radio and checkbox handlers keep the
 * chosen type, status and stock flag in fields. When the add button is pressed, these fields are
 * read together with the text fields. Only after every validation check passes does save_product
 * assemble the ProductMaster and pass it to the presenter.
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
 * Serves as the ProductMasterCallback for its presenter, exposing the dialog, a close action and
 * the owning activity through the overridden methods at the bottom.
 */
public class AddProductMasterDialog implements ProductMasterCallback {

    private Dialog dialog;
    private ImageView imgClose;
    private IAEditText name, description, barcode, upc, ean, price, stock, location;
    private RadioButton radioBtnItem, radioBtnService, radioBtnStatusAktif, radioBtnStatusNonAktif;
    private Spinner unit, label,category;
    private IAEditText status;

    private Button add_product, cancel;
    private DataManager dataManager;
    private Activity activity;
    String productName;
    /**
     * Holds the localized text of the item or service string resource, set first from the layout's
     * default radio state in config and replaced whenever either type radio button is clicked.
     */
    private String type = "";
    /**
     * Status code written into the record: "1" for active and "0" for inactive, kept in step with
     * the two status radio buttons.
     */
    private String status_ = "";
    /**
     * The entries of the unit spinner; save_product stores the selected text as it appears here.
     */
    private String[] units = {"PCS", "PORSI"};
    /**
     * The entries of the label spinner; save_product also stores the chosen label text verbatim.
     */
    private String labels[] = {"OFF 5%", "OFF 10%", "OFF 15%", "OFF 20%"};

    /**
     * Captured from the void-return checkbox in config, then read again in save_product so the
     * state at save time is what gets recorded.
     */
    private boolean isVoidReturn;

    private ProductMasterPresenter<ProductMasterView> productMasterPresenter;
    private List<ProductCategory> productCategories;
    /**
     * config runs here, so the dialog and all widgets exist as soon as the constructor returns,
     * and show can be called at once.
     */
    public AddProductMasterDialog(Activity activity, DataManager dataManager , ProductMasterPresenter<ProductMasterView> productMasterPresenter, List<ProductCategory> productCategories) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.productMasterPresenter = productMasterPresenter;
        this.productCategories = productCategories;
        config();
    }

    private CheckBox edtUsingStockProduct;
    private CheckBox voidReturn;
    private View viewVoidReturnStock;

    private TextInputLayout tilStockProduct;
    private IATextView txtStockProduct;

    private TextInputLayout tilVoidProduct;
    private IATextView txtVoidProduct;
    /**
     * Stays empty until the stock checkbox is clicked; after that it is "yes" or "no", and
     * save_product copies it into the stock-on-hand status.
     */
    private String usingStock = "";
    private void config() {
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_product_master);
        // A non-cancelable dialog ignores the back key and touches outside it, so it closes only
        // through cancel, the close icon or a successful add.
        dialog.setCancelable(false);
        // Keeps the soft keyboard hidden when the dialog first appears, even though the name field
        // can take focus.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        imgClose = dialog.findViewById(R.id.imgClose);
        name = dialog.findViewById(R.id.edtNameProduct);
        category = dialog.findViewById(R.id.edtCategoryProduct);
        // category must be assigned before this listener is built, because the listener's field
        // initializer reads category's selected item.
        category.setOnItemSelectedListener(new AddProductMasterDialog.CustomOnItemSelectedListener());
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
        unit.setOnItemSelectedListener(new AddProductMasterDialog.CustomOnItemSelectedListener());
        label = dialog.findViewById(R.id.edtLabelProduct);
        label.setOnItemSelectedListener(new AddProductMasterDialog.CustomOnItemSelectedListener());
        location = dialog.findViewById(R.id.edtLocationProduct);
        radioBtnStatusAktif = dialog.findViewById(R.id.radioBtnStatusAktif);
        radioBtnStatusNonAktif = dialog.findViewById(R.id.radioBtnStatusNonAktif);
        add_product = dialog.findViewById(R.id.add_product);
        cancel = dialog.findViewById(R.id.cancel);

        // Pre-fills the location from the data manager, so the later location check fails only
        // when the user clears this field.
        location.setText(dataManager.getLocation().getLocationName());

        // The adapter renders each ProductCategory by its toString, and save_product stores that
        // same toString text as the category.
        ArrayAdapter<ProductCategory> productCategoryArrayAdapter = new ArrayAdapter<ProductCategory>(activity,
                android.R.layout.simple_spinner_item,productCategories);
        productCategoryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        category.setAdapter(productCategoryArrayAdapter);

        ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item,units);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        unit.setAdapter(unitAdapter);

        ArrayAdapter<String> labelsAdapter = new ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item,labels);
        labelsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        label.setAdapter(labelsAdapter);

        // Each type button clears the other by hand, so exactly one stays checked whether or not
        // the layout groups them.
        radioBtnItem.setOnClickListener(v -> {
            radioBtnItem.setChecked(true);
            radioBtnService.setChecked(false);
            type = dialog.getContext().getString(R.string.item);
        });

        radioBtnService.setOnClickListener(v -> {
            radioBtnItem.setChecked(false);
            radioBtnService.setChecked(true);
            type = dialog.getContext().getString(R.string.service);
        });

        radioBtnStatusAktif.setOnClickListener(v -> {
            radioBtnStatusAktif.setChecked(true);
            radioBtnStatusNonAktif.setChecked(false);
            status_ = "1";
        });
        radioBtnStatusNonAktif.setOnClickListener(v -> {
            radioBtnStatusAktif.setChecked(false);
            radioBtnStatusNonAktif.setChecked(true);
            status_ = "0";
        });

        // Initial values from the layout's default selections
        if (radioBtnItem.isChecked())
            type = dialog.getContext().getString(R.string.item);
        else
            type = dialog.getContext().getString(R.string.service);

        // Mirrors the status click handlers for the initial state: an active default gives "1",
        // anything else gives "0".
        if (radioBtnStatusAktif.isChecked())
            status_ = "1";
        else
            status_ = "0";

        if (voidReturn.isChecked()) {
            isVoidReturn = true;
        }else{
            isVoidReturn = false;
        }

        // Checking the box reveals the stock and void-return fields and their labels, while
        // unchecking hides them with GONE so they take no space; the flag string follows the box
        // either way.
        edtUsingStockProduct.setOnClickListener(v -> {
            // Case if Using Stock
            if (edtUsingStockProduct.isChecked()) {
                txtVoidProduct.setVisibility(View.VISIBLE);
                txtStockProduct.setVisibility(View.VISIBLE);
                tilVoidProduct.setVisibility(View.VISIBLE);
                tilStockProduct.setVisibility(View.VISIBLE);
                viewVoidReturnStock.setVisibility(View.VISIBLE);
                usingStock = "yes";
            } else {
                txtVoidProduct.setVisibility(View.GONE);
                txtStockProduct.setVisibility(View.GONE);
                tilVoidProduct.setVisibility(View.GONE);
                tilStockProduct.setVisibility(View.GONE);
                viewVoidReturnStock.setVisibility(View.GONE);
                usingStock = "no";
            }
        });

        // The checks run in order and stop at the first failure, which sets an error on that
        // field, focuses it and shows a toast; the record is saved and the dialog hidden only when
        // every check passes.
        add_product.setOnClickListener(v -> {
            if (name.getText().toString().equals("")) {
                name.setError(activity.getString(R.string.name_product_required));
                name.requestFocus();
                Toast.makeText(activity, R.string.name_product_required, Toast.LENGTH_SHORT).show();
            } else if (name.getText().toString().length() > 25) {
                name.setError(activity.getString(R.string.name_product_must_9));
                name.requestFocus();
                Toast.makeText(activity, R.string.name_product_must_9, Toast.LENGTH_SHORT).show();
            }else if (price.getText().toString().equals("")) {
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
            }else if (location.getText().toString().equals("")) {
                location.setError(activity.getString(R.string.location_required));
                location.requestFocus();
                Toast.makeText(activity, R.string.location_required, Toast.LENGTH_SHORT).show();
            } else {
                save_product();
                dialog.hide();
            }
        });

        cancel.setOnClickListener(v -> {
            dialog.hide();
        });

        imgClose.setOnClickListener(v -> {
            dialog.hide();
        });
    }

    /**
     * Attached to all three spinners; its callbacks leave selections untouched, and save_product
     * reads each spinner's current item directly.
     */
    public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
        /**
         * Evaluated once, when each listener instance is created, so it records the category
         * selection at that moment.
         */
        String firstItem = String.valueOf(category.getSelectedItem());

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    /**
     * Builds the record from the current widget values and the fields set by the click handlers,
     * then passes it to the presenter's add_product.
     */
    private void save_product() {
        String dataCreated;
        // The creation stamp is year, month, day, hour, minute and second separated by dots,
        // formatted in the device's default locale and time zone.
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy" + "." + "MM" + "." + "dd" + "." + "HH" + "." + "mm" + "." + "ss");
        dataCreated = sdformat.format(new Date());
        ProductMaster productMaster = new ProductMaster();
        // The id is taken from the data manager's next master product id at save time, not when
        // the dialog opens.
        productMaster.setId(dataManager.getNextMasterProductId());
        productMaster.setNameProduct(name.getText().toString());
        productMaster.setCategoryProduct(category.getSelectedItem().toString());
        LogSetting.d("CategoryProduct", String.valueOf(category.getSelectedItem().toString()));
        productMaster.setTypeProduct(type);
        productMaster.setDescriptionProduct(description.getText().toString());
        productMaster.setBarcodeProduct(barcode.getText().toString());
        productMaster.setUpc(upc.getText().toString());
        productMaster.setEan(ean.getText().toString());
        productMaster.setPriceProduct(price.getText().toString());

        productMaster.setStockonhandstat(usingStock);
        isVoidReturn = voidReturn.isChecked();
        productMaster.setVoidRetunStockProduct(isVoidReturn);
        LogSetting.d("VoidRetunStockProduct", String.valueOf(isVoidReturn));
        // The stock field's text, which may be empty, is stored as the minimum stock value.
        productMaster.setMinimumStockProduct(stock.getText().toString());
        productMaster.setSatuanProduct(unit.getSelectedItem().toString());
        productMaster.setLabelProduct(label.getSelectedItem().toString());
        productMaster.setLocation(location.getText().toString());
        productMaster.setDateCreated(dataCreated);
        LogSetting.d("setDateCreated" ,String.valueOf(dataCreated));
        productMaster.setStatus(status_);
        productMasterPresenter.add_product(productMaster);
    }

    public void show() {
        // The dialog is created in the constructor, so this null check passes for any constructed
        // instance.
        if (dialog != null) dialog.show();
    }

    @Override
    public Dialog getDialog() {
        return dialog;
    }

    @Override
    public void close() {
        // Dismisses the dialog, whereas the cancel, close-icon and successful-add paths inside the
        // dialog only hide it.
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public Activity getLocalActivity() {
        return activity;
    }

}
