/*
 * Holds three strings that are filled either by Gson through the @SerializedName keys or by hand
 * from an org.json JSONObject, with getPromos turning a JSONArray into a RealmList of them. As a
 * RealmObject it can be stored by Realm, and as a Parcelable it travels through writeToParcel and
 * the Parcel constructor, which must keep the same field order.
 */
package app.interactive.myprofit.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailProductPromoParking extends RealmObject implements Parcelable {
  @SerializedName("promo_type")
  private String promoType;

  @SerializedName("promo_buyget_qty_buy")
  private String promoBuygetQtyBuy;

  @SerializedName("promo_buyget_qty_get")
  private String promoBuygetQtyGet;

  public DetailProductPromoParking () {
  }

  /**
   * Keys are copied only when present, so a missing key leaves its field null. getString coerces
   * other JSON values to text, so 5 becomes "5".
   */
  public DetailProductPromoParking(JSONObject result) throws JSONException {
    if (result.has("promo_type")) {
      this.setPromoType(result.getString("promo_type"));
    }

    if (result.has("promo_buyget_qty_buy")) {
      this.setPromoBuygetQtyBuy(result.getString("promo_buyget_qty_buy"));
    }

    if (result.has("promo_buyget_qty_get")) {
      this.setPromoBuygetQtyGet(result.getString("promo_buyget_qty_get"));
    }
  }

  /**
   * Walks the array in order, so an empty array gives an empty list. An element that is not an
   * object makes getJSONObject throw, and then no partial list is returned.
   */
  public static RealmList<DetailProductPromoParking> getPromos(JSONArray promos) throws JSONException {
    RealmList<DetailProductPromoParking> result = new RealmList<>();

    for (int i=0;i<promos.length();i++) {
      JSONObject jsonObjectDataPromo = promos.getJSONObject(i);

      DetailProductPromoParking data = new DetailProductPromoParking(jsonObjectDataPromo);
      result.add(data);
    }

    return result;
  }

  /**
   * Reads the fields in the order writeToParcel wrote them.
   */
  protected DetailProductPromoParking(Parcel in) {
    // A new field needs its read here at the same position as its write, or later fields come from
    // the wrong slot.
    this.promoType = in.readString();
    this.promoBuygetQtyBuy = in.readString();
    this.promoBuygetQtyGet = in.readString();
  }

  public static final Parcelable.Creator<DetailProductPromoParking> CREATOR = new Parcelable.Creator<DetailProductPromoParking>() {
    @Override
    public DetailProductPromoParking createFromParcel(Parcel source) {
      return new DetailProductPromoParking(source);
    }

    @Override
    public DetailProductPromoParking[] newArray(int size) {
      return new DetailProductPromoParking[size];
    }
  };

  @Override
  public int describeContents() {
    // Zero, because the parceled content holds only strings and no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.promoType);
    dest.writeString(this.promoBuygetQtyBuy);
    dest.writeString(this.promoBuygetQtyGet);
  }

  public void setPromoType(String promoType) {
    this.promoType = promoType;
  }

  public String getPromoType() {
    return promoType;
  }

  public void setPromoBuygetQtyBuy(String promoBuygetQtyBuy) {
    this.promoBuygetQtyBuy = promoBuygetQtyBuy;
  }

  public String getPromoBuygetQtyBuy() {
    return promoBuygetQtyBuy;
  }

  public void setPromoBuygetQtyGet(String promoBuygetQtyGet) {
    this.promoBuygetQtyGet = promoBuygetQtyGet;
  }

  public String getPromoBuygetQtyGet() {
    return promoBuygetQtyGet;
  }

  @Override
  public String toString() {
    return
        "DetailProductPromoParking{" +
            "promo_type = '" + promoType + '\'' +
            ",promo_buyget_qty_buy = '" + promoBuygetQtyBuy + '\'' +
            ",promo_buyget_qty_get = '" + promoBuygetQtyGet + '\'' +
            "}";
  }
}
