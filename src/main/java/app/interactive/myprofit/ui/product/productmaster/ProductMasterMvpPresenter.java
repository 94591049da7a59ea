/*
 * Presenter contract for the product master screen, covering loading products and categories,
 * adding, editing, changing status, deleting and searching products, with the view type V bound to
 * ProductMasterView.
 */
package app.interactive.myprofit.ui.product.productmaster;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.product.ProductMaster;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface ProductMasterMvpPresenter<V extends ProductMasterView> extends MvpPresenter<V> {
    DataManager getDataManager();

    void showDialog();

    void add_product(ProductMaster product);

    void onViewPrepared();

    void onViewPrepared2();

    void viewEditProduct(String data);

    void updateStatusProduct(String idProduct,String statusProduct);

    void deleteProduct(String data);

    /**
     * Takes the EditText itself rather than its text, so an implementation can react to later
     * edits of the field.
     */
    void search(EditText text);

    void onViewLableProduct();
    void editProduct(String productId, ProductMaster updatedProduct);

}
