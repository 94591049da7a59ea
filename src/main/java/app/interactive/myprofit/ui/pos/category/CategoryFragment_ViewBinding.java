/*
 * Binds the views of a category fragment's layout to that fragment and routes their clicks to the
 * fragment's handler methods. The constructor looks up each view by id under a root view and
 * assigns most of them to fields on the fragment. It also attaches a click listener that calls one
 * or two methods on the fragment, and keeps its own reference to every view that got a listener.
 * unbind() undoes this in one pass: it nulls the fragment's view fields and detaches every
 * listener. It may be called only once per binding.
 */
package app.interactive.myprofit.ui.pos.category;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IAEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * One instance serves one inflated view hierarchy. Create it after the layout exists and call
 * unbind() before the views are discarded, so that neither side keeps the other alive.
 */
public class CategoryFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind(), so null here means the bindings are
   * already cleared.
   */
  private CategoryFragment target;

  /**
   * References to each view that received a click listener, 30 in all. They are held here because
   * some of these views have no field on the fragment, yet unbind() still has to reach them to
   * remove their listeners.
   */
  private View dateViewRef;
  private View categoryDescriptionViewRef;
  private View txtEmptyViewRef;
  private View setNowViewRef;
  private View updateDataViewRef;
  private View txtEmptySearchViewRef;
  private View allProductViewRef;
  private View searchViewRef;
  private View clearSearchViewRef;
  private View imgEmptyViewRef;
  private View listModeViewRef;
  private View gridModeViewRef;
  private View recyclerViewViewRef;
  private View recyclerViewCategoryViewRef;
  private View loadingViewRef;
  private View categoryContentViewRef;
  private View favoriteViewRef;
  private View bestsellerViewRef;
  private View discountViewRef;
  private View imgFavoriteViewRef;
  private View txtFavoriteViewRef;
  private View imgBestSellerViewRef;
  private View txtBestSellerViewRef;
  private View categoryLayoutViewRef;
  private View imgCategoryViewRef;
  private View txtCategoryViewRef;
  private View categoryLabelViewRef;
  private View parentViewRef;
  private View searchIconViewRef;
  private View scannIconViewRef;

  /**
   * source is the root under which every id is looked up. Each lookup is required: if an id is
   * missing, or a view is not of the expected class, the constructor throws and binding stops
   * partway. The listeners are anonymous classes that capture target, so each one holds a
   * reference to the fragment until unbind() removes it.
   */
  @UiThread
  public CategoryFragment_ViewBinding(@NonNull final CategoryFragment target, @NonNull View source) {
    this.target = target;

    // Reused for each view in turn: it is reassigned before every lookup and copied into the
    // matching ...ViewRef field.
    View view;
    // The description string is only used to build the error message when the id is not found. It
    // names the field and the handler that depend on this view.
    view = Utils.findRequiredView(source, R.id.textview_date, "field 'date' and method 'dateClick'");
    // castView checks that the found view is a TextView before assigning it to the fragment's
    // field. The id and description again only feed the error message.
    target.date = Utils.castView(view, R.id.textview_date, "field 'date'", TextView.class);
    dateViewRef = view;
    // DebouncingOnClickListener forwards a click to doClick but suppresses rapid repeat clicks
    // across all such listeners until the current click has been handled. This keeps a double tap
    // from running a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_category_description, "field 'categoryDescription' and method 'categoryDescriptionClick'");
    target.categoryDescription = Utils.castView(view, R.id.textview_category_description, "field 'categoryDescription'", TextView.class);
    categoryDescriptionViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.categoryDescriptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_empty, "field 'txtEmpty' and method 'emptyOnClick'");
    target.txtEmpty = Utils.castView(view, R.id.textview_empty, "field 'txtEmpty'", TextView.class);
    txtEmptyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emptyOnClick();
      }
    });
    // This view is bound only as a field, with no click handler, so it gets no ...ViewRef and
    // unbind() has no listener to remove from it.
    target.txtEmpty2 = Utils.findRequiredViewAsType(source, R.id.textview_empty_2, "field 'txtEmpty2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSetNow, "field 'setNow' and method 'setNow'");
    target.setNow = Utils.castView(view, R.id.btnSetNow, "field 'setNow'", Button.class);
    setNowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'updateData' and method 'updateData'");
    target.updateData = Utils.castView(view, R.id.btnUpdate, "field 'updateData'", Button.class);
    updateDataViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateData();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_empty_search, "field 'txtEmptySearch' and method 'emptySearchOnClick'");
    target.txtEmptySearch = Utils.castView(view, R.id.textview_empty_search, "field 'txtEmptySearch'", TextView.class);
    txtEmptySearchViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emptySearchOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativelayout_all_product, "field 'allProduct' and method 'selectAllProductCategory'");
    target.allProduct = Utils.castView(view, R.id.relativelayout_all_product, "field 'allProduct'", RelativeLayout.class);
    allProductViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAllProductCategory();
      }
    });
    // The search field is a custom IAEditText, and clicking it calls searchOnClick(). The separate
    // search icon bound further down calls searchOnClick_(), a different method.
    view = Utils.findRequiredView(source, R.id.edittext_search, "field 'search' and method 'searchOnClick'");
    target.search = Utils.castView(view, R.id.edittext_search, "field 'search'", IAEditText.class);
    searchViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_clear, "field 'clearSearch' and method 'clearOnClick'");
    target.clearSearch = Utils.castView(view, R.id.imageview_clear, "field 'clearSearch'", ImageView.class);
    clearSearchViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_empty, "field 'imgEmpty' and method 'emptyImageOnClick'");
    target.imgEmpty = Utils.castView(view, R.id.imageview_empty, "field 'imgEmpty'", ImageView.class);
    imgEmptyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emptyImageOnClick();
      }
    });
    // This view drives two handlers, so one listener calls both of them.
    view = Utils.findRequiredView(source, R.id.imageview_list_mode, "field 'listMode', method 'listMode', and method 'listModeOnClick'");
    target.listMode = Utils.castView(view, R.id.imageview_list_mode, "field 'listMode'", ImageView.class);
    listModeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // listMode() runs before listModeOnClick() on every click. Any code that relies on the
        // first call's effects in the second depends on this order.
        target.listMode();
        target.listModeOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_grid_mode, "field 'gridMode', method 'gridMode', and method 'gridModeOnClick'");
    target.gridMode = Utils.castView(view, R.id.imageview_grid_mode, "field 'gridMode'", ImageView.class);
    gridModeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same ordering as the list-mode view: gridMode() runs first, then gridModeOnClick().
        target.gridMode();
        target.gridModeOnClick();
      }
    });
    // The click listener goes on the RecyclerView itself, so it reports clicks on the list
    // container and not on individual items.
    view = Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView' and method 'recyclerViewOnClick'");
    target.recyclerView = Utils.castView(view, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    recyclerViewViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recyclerViewOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.recyclerview_category, "field 'recyclerViewCategory' and method 'recyclerViewCategoryOnClick'");
    target.recyclerViewCategory = Utils.castView(view, R.id.recyclerview_category, "field 'recyclerViewCategory'", RecyclerView.class);
    recyclerViewCategoryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recyclerViewCategoryOnClick();
      }
    });
    // A click handler is attached to the progress bar as well, which lets taps on it reach
    // loadingOnClick().
    view = Utils.findRequiredView(source, R.id.loading, "field 'loading' and method 'loadingOnClick'");
    target.loading = Utils.castView(view, R.id.loading, "field 'loading'", ProgressBar.class);
    loadingViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadingOnClick();
      }
    });
    // Like txtEmpty2, this progress bar is a plain field with no handler, so it is skipped when
    // listeners are removed.
    target.loadingCategory = Utils.findRequiredViewAsType(source, R.id.loading_category, "field 'loadingCategory'", ProgressBar.class);
    // The field name and the handler name differ here: this layout is stored as categoryContent
    // but its clicks call loadingContentOnClick().
    view = Utils.findRequiredView(source, R.id.linearlayout_category_content, "field 'categoryContent' and method 'loadingContentOnClick'");
    target.categoryContent = Utils.castView(view, R.id.linearlayout_category_content, "field 'categoryContent'", LinearLayout.class);
    categoryContentViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadingContentOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativelayout_favorite, "field 'favorite' and method 'layoutSelectFavoriteCategory'");
    target.favorite = Utils.castView(view, R.id.relativelayout_favorite, "field 'favorite'", RelativeLayout.class);
    favoriteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutSelectFavoriteCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativelayout_bestseller, "field 'bestseller' and method 'layoutSelectBestSellerCategory'");
    target.bestseller = Utils.castView(view, R.id.relativelayout_bestseller, "field 'bestseller'", RelativeLayout.class);
    bestsellerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutSelectBestSellerCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativelayout_discount, "field 'discount' and method 'selectDiscountProduct'");
    target.discount = Utils.castView(view, R.id.relativelayout_discount, "field 'discount'", RelativeLayout.class);
    discountViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDiscountProduct();
      }
    });
    // From here to the end of the constructor, every view is looked up only to receive a click
    // handler. None is assigned to the fragment, so the ...ViewRef field kept here is the only
    // reference.
    view = Utils.findRequiredView(source, R.id.imageview_favorite, "method 'imgSelectFavoriteCategory'");
    imgFavoriteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgSelectFavoriteCategory();
      }
    });
    // The favorite image and text each have their own handler, separate from the favorite layout's
    // layoutSelectFavoriteCategory().
    view = Utils.findRequiredView(source, R.id.textview_favorite, "method 'txtSelectFavoriteCategory'");
    txtFavoriteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtSelectFavoriteCategory();
      }
    });
    // Same pattern for bestseller: the image and text get handlers of their own, apart from the
    // layout's layoutSelectBestSellerCategory().
    view = Utils.findRequiredView(source, R.id.imageview_bestseller, "method 'imgSelectBestSellerCategory'");
    imgBestSellerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgSelectBestSellerCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_bestseller, "method 'txtSelectBestSellerCategory'");
    txtBestSellerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtSelectBestSellerCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.constraintlayout_category, "method 'layoutCategory'");
    categoryLayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_arrow, "method 'imgCategory'");
    imgCategoryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_category, "method 'txtCategory'");
    txtCategoryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_category_label, "method 'categoryLabel'");
    categoryLabelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.categoryLabel();
      }
    });
    // The parent layout also takes clicks, so taps that land on its own area rather than on a
    // child reach parentOnClick().
    view = Utils.findRequiredView(source, R.id.constraintlayout_parent, "method 'parentOnClick'");
    parentViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.parentOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_search, "method 'searchOnClick_'");
    searchIconViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchOnClick_();
      }
    });
    // This is the last required lookup. If this id is missing, every earlier view is already bound
    // and has its listener, but the constructor still throws.
    view = Utils.findRequiredView(source, R.id.imageview_scann, "method 'scannOnClick_'");
    scannIconViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scannOnClick_();
      }
    });
  }

  /**
   * Callers overriding this must call super, because this method clears all fields and listeners
   * set up in the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the fragment's fields can still be cleared after this.target is
    // nulled below.
    CategoryFragment target = this.target;
    // A second call finds target null and throws. Each binding can be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step throws, a repeat call still reports
    // the bindings as cleared.
    this.target = null;

    // All 21 view fields set on the fragment are nulled so it holds no views after its view
    // hierarchy is gone.
    target.date = null;
    target.categoryDescription = null;
    target.txtEmpty = null;
    target.txtEmpty2 = null;
    target.setNow = null;
    target.updateData = null;
    target.txtEmptySearch = null;
    target.allProduct = null;
    target.search = null;
    target.clearSearch = null;
    target.imgEmpty = null;
    target.listMode = null;
    target.gridMode = null;
    target.recyclerView = null;
    target.recyclerViewCategory = null;
    target.loading = null;
    target.loadingCategory = null;
    target.categoryContent = null;
    target.favorite = null;
    target.bestseller = null;
    target.discount = null;

    // Each listener captures the fragment, so detaching it breaks the link from the view back to
    // the fragment. Every ...ViewRef is then nulled so this binding stops holding the views too.
    dateViewRef.setOnClickListener(null);
    dateViewRef = null;
    categoryDescriptionViewRef.setOnClickListener(null);
    categoryDescriptionViewRef = null;
    txtEmptyViewRef.setOnClickListener(null);
    txtEmptyViewRef = null;
    setNowViewRef.setOnClickListener(null);
    setNowViewRef = null;
    updateDataViewRef.setOnClickListener(null);
    updateDataViewRef = null;
    txtEmptySearchViewRef.setOnClickListener(null);
    txtEmptySearchViewRef = null;
    allProductViewRef.setOnClickListener(null);
    allProductViewRef = null;
    searchViewRef.setOnClickListener(null);
    searchViewRef = null;
    clearSearchViewRef.setOnClickListener(null);
    clearSearchViewRef = null;
    imgEmptyViewRef.setOnClickListener(null);
    imgEmptyViewRef = null;
    listModeViewRef.setOnClickListener(null);
    listModeViewRef = null;
    gridModeViewRef.setOnClickListener(null);
    gridModeViewRef = null;
    recyclerViewViewRef.setOnClickListener(null);
    recyclerViewViewRef = null;
    recyclerViewCategoryViewRef.setOnClickListener(null);
    recyclerViewCategoryViewRef = null;
    loadingViewRef.setOnClickListener(null);
    loadingViewRef = null;
    categoryContentViewRef.setOnClickListener(null);
    categoryContentViewRef = null;
    favoriteViewRef.setOnClickListener(null);
    favoriteViewRef = null;
    bestsellerViewRef.setOnClickListener(null);
    bestsellerViewRef = null;
    discountViewRef.setOnClickListener(null);
    discountViewRef = null;
    imgFavoriteViewRef.setOnClickListener(null);
    imgFavoriteViewRef = null;
    txtFavoriteViewRef.setOnClickListener(null);
    txtFavoriteViewRef = null;
    imgBestSellerViewRef.setOnClickListener(null);
    imgBestSellerViewRef = null;
    txtBestSellerViewRef.setOnClickListener(null);
    txtBestSellerViewRef = null;
    categoryLayoutViewRef.setOnClickListener(null);
    categoryLayoutViewRef = null;
    imgCategoryViewRef.setOnClickListener(null);
    imgCategoryViewRef = null;
    txtCategoryViewRef.setOnClickListener(null);
    txtCategoryViewRef = null;
    categoryLabelViewRef.setOnClickListener(null);
    categoryLabelViewRef = null;
    parentViewRef.setOnClickListener(null);
    parentViewRef = null;
    searchIconViewRef.setOnClickListener(null);
    searchIconViewRef = null;
    // The icon views were never fields on the fragment, so these last steps are the only ones that
    // release them.
    scannIconViewRef.setOnClickListener(null);
    scannIconViewRef = null;
  }
}
