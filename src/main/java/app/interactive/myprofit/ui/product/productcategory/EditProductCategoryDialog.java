/*
 * Builds and runs a dialog for renaming the product category with the given id. Construction
 * builds the untitled, non-cancelable dialog and prefills the name field with the category's
 * current name, read through the presenter's data manager. Save applies the same checks as the add
 * dialog: not empty and at most 25 characters. It then calls the presenter's edit_category with
 * "1", the id and the new name, and hides the dialog. Cancel and the close icon hide it, while
 * close() from the callback dismisses it.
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
import app.interactive.myprofit.ui.helper.IAEditText;

import java.util.Objects;

public class EditProductCategoryDialog implements ProductCategoryCallback {

    private Activity activity;
    private DataManager dataManager;

    private Dialog dialog;

    private IAEditText category;

    private Button addCategory,cancel;
    private ImageView imgClose;

    private ProductCategoryPresenter productCategoryPresenter;
    /**
     * Set in the constructor before config runs, since config reads it to prefill the name.
     */
    private String id = "";

    public EditProductCategoryDialog(Activity activity, DataManager dataManager,ProductCategoryPresenter<ProductCategoryView> productCategoryPresenter,String id) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.productCategoryPresenter = productCategoryPresenter;
        this.id = id;
        config();
    }

    private void config(){
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit_product_category);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        category        = (IAEditText)  dialog.findViewById(R.id.edtCategory);
        addCategory     = (Button)      dialog.findViewById(R.id.add_category);
        cancel          = (Button)      dialog.findViewById(R.id.cancel);
        imgClose        = (ImageView)   dialog.findViewById(R.id.imgClose);

        addCategory.setOnClickListener(view -> {
            // Same rules as adding: empty text is rejected, 26 or more characters are rejected, 25
            // pass.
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
                edit_category();
                dialog.hide();
            }
        });

        // Hiding keeps the edited text, so reopening this instance shows the last typed name
        // rather than the stored one.
        cancel.setOnClickListener(view -> dialog.hide());
        imgClose.setOnClickListener(view -> dialog.hide());

        // The prefill happens only once, at construction; later changes to the category do not
        // refresh the field.
        category.setText(productCategoryPresenter.getDataManager().getProductCategory(id).getName());

    }

    /**
     * The first argument is always "1", whatever status the category had before.
     */
    private void edit_category(){
        productCategoryPresenter.edit_category("1",id,category.getText().toString());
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
