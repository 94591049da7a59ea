/*
 * Lists the callbacks a product category screen offers its presenter: dialogs, success notices for
 * add, edit and delete, the loading spinner, an empty state and the list display.
 */
package app.interactive.myprofit.ui.product.productcategory;

import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.List;

public interface ProductCategoryView extends MvpView {

    void showDialog();

    void showEditCategoryDialog(String idCategory);

    void successPost();

    void succesInputCategory();

    void showProductCategory(List<ProductCategory> productCategories, boolean isSearch, boolean isFiltered);

    void succesEditCategory();

    void succesDeleteCategory();

    void startAnim();

    void stopAnim();

    void empty();
}
