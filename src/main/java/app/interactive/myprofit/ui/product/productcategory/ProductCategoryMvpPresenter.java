/*
 * Declares the presenter operations a product category screen calls: loading, searching, adding,
 * editing, changing status and deleting categories, plus requests to open the add and edit
 * dialogs.
 */
package app.interactive.myprofit.ui.product.productcategory;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface ProductCategoryMvpPresenter<V extends ProductCategoryView> extends MvpPresenter<V> {

    DataManager getDataManager();

    void showDialog();

    void viewEditCategory(String id);

    void add_category(ProductCategory category);

    void onViewPrepared();

    void updateStatus(String id, String status);

    void deleteCategory(String id);

    void edit_category(String id, String nama, String subCategoryId);

    void search(EditText editText);

}
