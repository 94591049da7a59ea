package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.get_parking.DetailParking;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

/**
 * A quantity change on a line of an already sent order: a void (date holds when it was made) or an
 * addition (date is ""). prod_qty is the quantity as a plain integer string. Each record gets its
 * own random id, so saved records add up rather than replace each other.
 */
public class CanceledOrAddedProduct extends RealmObject {
    @PrimaryKey
    private int id;
    private String prod_id;
    private long cartId;
    private String indx;
    private String prod_name;
    private String prod_qty;
    private String paketanid;
    private String bonus;
    private String date;

    public CanceledOrAddedProduct() {
    }

    /**
     * A void of a stored line, made on the history or parked-order screens.
     */
    public CanceledOrAddedProduct(String prod_id, String indx, String prod_name, String prod_qty, String paketanid, String bonus) {
        this.id = newId();
        this.prod_id = prod_id;
        this.indx = indx;
        this.prod_name = prod_name;
        this.prod_qty = prod_qty;
        this.paketanid = paketanid;
        this.bonus = bonus;
        this.date = now();
    }

    public CanceledOrAddedProduct(CartTemp cartTemp, String qty) {
        this(cartTemp.getProductsItemTemp().getTheproductId(), cartTemp.getIndx(),
                cartTemp.getProductsItemTemp().getTheproductName(), qty, cartTemp.getPaket_id(), cartTemp.getBonus());
    }

    public CanceledOrAddedProduct(DetailParking detailParking, String qty) {
        this(detailParking.getProduct_id(), detailParking.getIndx(), detailParking.getProduct_name(), qty,
                detailParking.getPaket_id(), detailParking.getBonus());
    }

    /**
     * A change to a cart line of a bill being edited: isDecrease records a void, otherwise an
     * addition. The line is linked through cartId; indx stays "".
     */
    public CanceledOrAddedProduct(Cart2 cart2, String qty, boolean isDecrease) {
        this(cart2.getProduct().getTheproductId(), "", cart2.getProduct().getTheproductName(), qty,
                cart2.getPaket_id(), cart2.getBonus());
        this.cartId = cart2.getId();
        if (!isDecrease) this.date = "";
    }

    private static int newId() {
        return ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    public String getProd_id() {
        return prod_id;
    }

    public String getIndx() {
        return indx;
    }

    public String getProd_name() {
        return prod_name;
    }

    public String getProd_qty() {
        return prod_qty;
    }

    public String getPaketanid() {
        return paketanid;
    }

    public String getBonus() {
        return bonus;
    }

    public String getDate() {
        return date;
    }
}
