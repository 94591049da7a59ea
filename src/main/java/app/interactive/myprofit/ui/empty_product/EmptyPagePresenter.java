/*
 * Presenter for the empty-product screen. It builds a styled description from two string resources
 * placed around the URL field, and it opens that same address with an ACTION_VIEW intent. Beyond
 * URL it keeps no state of its own, only what the base presenter receives through injection.
 */
package app.interactive.myprofit.ui.empty_product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EmptyPagePresenter<V extends EmptyPageView> extends BasePresenter<V> implements EmptyPageMvpPresenter<V> {

  @Inject
  public EmptyPagePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }
  /**
   * Both methods read this field: the description shows it as colored text, and the browser
   * address is built by putting a scheme and a www prefix in front of it.
   */
  public final String URL = "myprofit.example/bo";
  @Override
  public void setDescription(Context context, TextView text) {
    // Html.fromHtml turns the font tag into a colored span, so only the URL is tinted. The two
    // resource strings are parsed as HTML too, so any markup inside them is rendered rather than
    // shown literally.
    text.setText(Html.fromHtml(context.getString(R.string.atur_data_usaha_anda_terlebih_dahulu_tambahkan_kategori_produk_harga_dll_melalui_website) +
            " <font color='#ffb300'>"+ URL +"</font> " + context.getString(R.string.or_click_button_below)));
    LogSetting.d("tester", "tested");
  }

  @Override
  public void goToBrowserAndLogout(Activity activity) {
    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
    browserIntent.setData(Uri.parse("http://www." + URL));
    // This only launches the browser; the activity clears data and finishes after it returns. If
    // no installed app can handle the intent, startActivity throws ActivityNotFoundException, and
    // nothing here catches it.
    activity.startActivity(browserIntent);
  }
}
