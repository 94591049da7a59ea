/*
 * Callbacks through which a ProductMasterPresenter drives the screen: showing products and
 * categories, the empty state, the loading animation, the dialogs and the success notices after
 * add, edit and delete.
 */
package app.interactive.myprofit.ui.product.productmaster;

import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.data.model.product.ProductMaster;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.List;

public interface ProductMasterView extends MvpView {

    void showDialog();

    /**
     * The presenter in this package passes search as true only for search results, and it always
     * passes is_filtered as false.
     */
    void showProductMaster(List<ProductMaster> data, boolean search,boolean is_filtered);

    void showProductCategory(List<ProductCategory> data);

    void showEditProductDialog(String s);

    void succesDeleteProduct();

    void empty();

    void startAnim();

    void stopAnim();

    void succesInputProduct();

    void succesEditProduct();
}
