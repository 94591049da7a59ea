/*
 * Joins the database, preferences and network helper contracts under one type, and adds a cart
 * lookup.
 */
package app.interactive.myprofit.data;

import app.interactive.myprofit.data.db.RealmControllerHelper;
import app.interactive.myprofit.data.model.Cart;
import app.interactive.myprofit.data.model.PostTransactionResultResponse;
import app.interactive.myprofit.data.network.ApiHelper;
import app.interactive.myprofit.data.prefs.PreferencesHelper;

import io.reactivex.Observable;

import java.util.List;

import org.json.JSONObject;

public interface DataManager extends RealmControllerHelper, PreferencesHelper, ApiHelper {
  List<Cart> getCart();

  /**
   * Redeclares the inherited network call with the same signature, so one implementation satisfies
   * both interfaces.
   */
  @Override
  Observable<PostTransactionResultResponse> onlyPostTransaction(JSONObject data);
}
