/*
 * Holds one payment option tied to a promotion, a payment id and name that Gson maps from JSON and
 * Realm stores. Public getters are read-only and delegate to realmGet$ accessors, so values change
 * only through realmSet$ or Gson.
 */
package app.interactive.myprofit.data.model.coupon;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PromoPayment extends RealmObject implements
    app_interactive_myprofit_data_model_coupon_PromoPaymentRealmProxyInterface {

  @SerializedName("payment_id")
  private String paymentId;
  @SerializedName("payment_name")
  private String paymentName;

  /**
   * Binds a managed proxy to its Realm context; an unmanaged instance skips this and uses its own
   * fields.
   */
  public PromoPayment() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getPaymentId() {
    return realmGet$paymentId();
  }

  public String getPaymentName() {
    return realmGet$paymentName();
  }

  @Override
  public String realmGet$paymentId() {
    return paymentId;
  }

  @Override
  public String realmGet$paymentName() {
    return paymentName;
  }

  @Override
  public void realmSet$paymentId(String value) {
    this.paymentId = value;
  }

  @Override
  public void realmSet$paymentName(String value) {
    this.paymentName = value;
  }
}
