package app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.KitchenProductCategory2;
import app.interactive.myprofit.data.model.sendpairedkitchen.PostPairedKitchen;
import app.interactive.myprofit.data.model.sendpairedkitchen.PostPairedKitchen_Category;
import app.interactive.myprofit.ui.base.MvpPresenter;

import java.util.List;

/**
 * Contract for the pairing presenter. The dialog calls it with the kitchen id from its callback.
 */
public interface PairKitchenCategoryMvpPresenter<V extends PairKitchenCategoryView> extends MvpPresenter<V> {
    // Function for get data manager
    DataManager getDataManager();

    // Function to load category list
    void loadCategory();
    /**
     * Used for the first load of a kitchen. The no-argument form reloads after the search text is
     * emptied.
     */
    void loadCategory(String kitchenId);

    // Function to search category
    void search(EditText editText);
    void search(String keyword);

    // Function to get post paired kitchen object
    PostPairedKitchen getPostPairedKitchen(String kitchenId, List<PostPairedKitchen_Category> category);

    // Function for add categories to adapter
    void updateAdapter(KitchenProductCategory2 category);
    /**
     * The keyword form is used while searching, so the filtered list is refreshed.
     */
    void updateAdapter(KitchenProductCategory2 category, String keyword);

    // Function to get selected size
    int getSelectedSize();

    // Function to clear search
    void clearSearch();

    // Function to select all or unselect all categories
    void selectAll(String kitchenId, String keyword);
    /**
     * The keyword is passed even when empty.
     */
    void unSelectAll(String keyword);

    // Function to send paired kitchens
    void sendPairedKitchens(String paredKitchenId);

    // Function to delete temp data
    void clear();
}
