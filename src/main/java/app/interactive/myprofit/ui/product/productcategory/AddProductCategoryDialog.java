/*
 * Builds and runs a dialog for creating a product category. The constructor builds the untitled,
 * non-cancelable dialog with a transparent background and wires its buttons, but does not show it.
 * Add checks that the name is neither empty nor over 25 characters, then builds a ProductCategory
 * with the data manager's next id, an empty sub-category and status "1". It passes that to the
 * presenter's add_category and hides the dialog. Cancel and the close icon only hide it, while
 * close() from the callback interface dismisses it, and the callback also exposes the activity and
 * dialog.
 */
package app.interactive.myprofit.ui.product.productcategory;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.ui.helper.IAEditText;

import java.util.Objects;

public class AddProductCategoryDialog implements ProductCategoryCallback {

    private Activity activity;
    private DataManager dataManager;

    private Dialog dialog;

    private IAEditText category;

    private Button addCategory,cancel;
    private ImageView imgClose;

    private ProductCategoryPresenter productCategoryPresenter;

    /**
     * The dialog is fully built here; callers still need show() to display it.
     */
    public AddProductCategoryDialog(Activity activity,DataManager dataManager,ProductCategoryPresenter<ProductCategoryView> productCategoryPresenter) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.productCategoryPresenter = productCategoryPresenter;
        config();
    }

    private void config(){
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The no-title feature has to be requested before setContentView, which Android otherwise
        // refuses.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_product_category);
        dialog.setCancelable(false);
        // Throws NullPointerException if the dialog has no window, instead of skipping like the
        // background step above.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        category        = (IAEditText)  dialog.findViewById(R.id.edtCategory);
        addCategory     = (Button)      dialog.findViewById(R.id.add_category);
        cancel          = (Button)      dialog.findViewById(R.id.cancel);
        imgClose        = (ImageView)   dialog.findViewById(R.id.imgClose);

        addCategory.setOnClickListener(view -> {
            // The name is checked in order: empty text is rejected first, then length; for example
            // 25 characters pass, while 26 show the too-long error and keep the dialog open.
            if(category.getText().toString().equals("")){
                category.setError(activity.getString(R.string.category_product_required));
                category.requestFocus();
                Toast.makeText(activity,R.string.name_product_required,Toast.LENGTH_SHORT).show();
            }
            else if(category.getText().toString().length() > 25){
                category.setError(activity.getString(R.string.category_product_must_9));
                category.requestFocus();
                Toast.makeText(activity,R.string.category_product_must_9,Toast.LENGTH_SHORT).show();
            }else{
                // The category is saved before the dialog hides, so a failing save leaves the
                // dialog on screen.
                save_category();
                dialog.hide();
            }
        });

        // hide keeps the dialog and its typed text, so a later show() reopens it as it was left.
        cancel.setOnClickListener(view -> dialog.hide());
        imgClose.setOnClickListener(view -> dialog.hide());
    }

    private void save_category(){
        ProductCategory productCategory = new ProductCategory();
        // The id is fetched from the data manager on each save, so two adds from this one dialog
        // get two ids.
        productCategory.setId(dataManager.getNextCetegoryProductId());
        productCategory.setName(category.getText().toString());
        productCategory.setSubCategory("");
        productCategory.setStatus("1");
        productCategoryPresenter.add_category(productCategory);
    }

    public void show(){
        if(dialog != null){
            dialog.show();
        }
    }

    @Override
    public void close() {
        if(dialog != null){
            dialog.dismiss();
        }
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
