/*
 * Builds the product-master upload payload. getConvertedTransaction3 copies the request header
 * fields (app id, email, location, logout flag, service and tax ids) from an
 * UpdateMasterProductPost. It hands the product list to convertTransactionsList, which copies each
 * ProductMaster field by field into a ProductMasterPost. No value is parsed or changed on the way;
 * only the container types differ. pojoToMap turns any bean into a JSON-shaped Map.
 */
package app.interactive.myprofit.utils;

import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.product.ProductMaster;
import app.interactive.myprofit.data.model.product.updatemasterproduct.ProductMasterPost;
import app.interactive.myprofit.data.model.product.updatemasterproduct.UpdateMasterProductPost;
import app.interactive.myprofit.data.model.product.updatemasterproduct.UpdateMasterProductPost2;
import app.interactive.myprofit.ui.base.LogSetting;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PostTransactionConverter3 {

    public static UpdateMasterProductPost2 getConvertedTransaction3(
            Device device,
            UpdateMasterProductPost postTransaction){
        String app_id       = postTransaction.getAppId();
        String email        = postTransaction.getEmail();
        String location_id  = postTransaction.getLocationId();
        boolean is_logout   = postTransaction.isLogout();
        // Header values are taken as they are; only the product list is rebuilt, and it is read
        // through getTransactions.
        List<ProductMasterPost> transaction_update = convertTransactionsList(
                postTransaction.getTransactions());

        LogSetting.d("test_jurnal-convertPostTransaction-tax", postTransaction.getTax_id());
        LogSetting.d("test_jurnal-convertPostTransaction-service", postTransaction.getService_id());

        return new UpdateMasterProductPost2(
                device,
                app_id,
                email,
                location_id,
                is_logout,
                transaction_update,
                postTransaction.getService_id(),
                postTransaction.getTax_id()

        );
    }



    /**
     * Iterates from the last product to the first, so the output order is reversed: [P1, P2]
     * becomes [P2, P1]. Every value, including price and minimum stock, stays a string, so nothing
     * is parsed here. An empty input gives an empty list.
     */
    public static List<ProductMasterPost> convertTransactionsList(
            List<ProductMaster> productMasters){
        List<ProductMasterPost> productMasterPostList = new ArrayList<>();

        for (int i=productMasters.size()-1; i>=0; i--){

            ProductMaster data = productMasters.get(i);
            String id = data.getId();
            String nameProduct = data.getNameProduct();
            String categoryProduct = data.getCategoryProduct();
            String typeProduct = data.getTypeProduct();
            String descriptionProduct = data.getDescriptionProduct();
            String barcodeProduct = data.getBarcodeProduct();
            String priceProduct = data.getPriceProduct();
            String stockonhandstat = data.getStockonhandstat();
            boolean voidRetunStockProduct = data.isVoidRetunStockProduct();
            String minimumStockProduct = data.getMinimumStockProduct();
            String satuanProduct = data.getSatuanProduct();
            String labelProduct = data.getLabelProduct();
            String location = data.getLocation();
            String status = data.getStatus();


            // Arguments must follow the ProductMasterPost constructor's parameter order, so adding
            // a field means changing both in step.
            ProductMasterPost transactionUpdate = new ProductMasterPost(
                    id,
                    nameProduct,
                    categoryProduct,
                    typeProduct,
                    descriptionProduct,
                    barcodeProduct,
                    priceProduct,
                    stockonhandstat,
                    voidRetunStockProduct,
                    minimumStockProduct,
                    satuanProduct,
                    labelProduct,
                    location,
                    status);

            productMasterPostList.add(transactionUpdate);
        }

        return productMasterPostList;

    }

    /**
     * Converts any bean into a Map through Gson, keyed by JSON field name; numbers come back as
     * doubles.
     */
    public static Map pojoToMap(Object object) {
        Gson gson = new Gson();
        // Serialises the bean to JSON and parses it back as a raw Map. Null fields are left out
        // under Gson's default settings.
        return gson.fromJson(gson.toJson(object), Map.class);
    }

}
