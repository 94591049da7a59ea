/*
 * Builds the product-category upload payload. getConvertedTransaction4 copies the header fields of
 * an UpdateCategoryProductPost and replaces its category list with ProductCategoryPost copies made
 * by convertTransactionsList. Each category's id, name, sub-category and status are copied
 * unchanged. pojoToMap gives a JSON-shaped Map of any bean.
 */
package app.interactive.myprofit.utils;

import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.data.model.product.updatecategoryproduct.ProductCategoryPost;
import app.interactive.myprofit.data.model.product.updatecategoryproduct.UpdateCategoryProductPost;
import app.interactive.myprofit.data.model.product.updatecategoryproduct.UpdateCategoryProductPost2;
import app.interactive.myprofit.ui.base.LogSetting;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PostTransactionConverter4 {

    public static UpdateCategoryProductPost2 getConvertedTransaction4(
            Device device,
            UpdateCategoryProductPost postProductCategory){
        String app_id       = postProductCategory.getAppId();
        String email        = postProductCategory.getEmail();
        String location_id  = postProductCategory.getLocationId();
        boolean is_logout   = postProductCategory.isLogout();
        // The categories come through getTransactions; the tax and service ids are passed straight
        // through to the payload.
        List<ProductCategoryPost> productCategoryPosts = convertTransactionsList(
                postProductCategory.getTransactions());

        LogSetting.d("test_jurnal-convertPostTransaction-tax", postProductCategory.getTax_id());
        LogSetting.d("test_jurnal-convertPostTransaction-service", postProductCategory.getService_id());


        return new UpdateCategoryProductPost2(
                device,
                app_id,
                email,
                location_id,
                is_logout,
                productCategoryPosts,
                postProductCategory.getService_id(),
                postProductCategory.getTax_id()

        );
    }



    /**
     * Walks the list backwards, so the output is reversed: [Drinks, Food] becomes [Food, Drinks].
     * An empty list gives an empty list.
     */
    public static List<ProductCategoryPost> convertTransactionsList(
            List<ProductCategory> productCategoryList){
        List<ProductCategoryPost> productCategoryPostList = new ArrayList<>();

        for (int i=productCategoryList.size()-1; i>=0; i--){

            ProductCategory data = productCategoryList.get(i);
            String id = data.getId();
            String name = data.getName();
            String subCategory = data.getSubCategory();
            String status = data.getStatus();


            ProductCategoryPost productCategory = new ProductCategoryPost(
                    id,
                    name,
                    subCategory,
                    status);

            productCategoryPostList.add(productCategory);
        }

        return productCategoryPostList;

    }

    /**
     * Converts any bean into a Map through Gson; numbers come back as doubles.
     */
    public static Map pojoToMap(Object object) {
        Gson gson = new Gson();
        // The JSON round trip turns nested objects into nested maps. Gson leaves out null fields
        // by default.
        return gson.fromJson(gson.toJson(object), Map.class);
    }

}
