/*
 * Binds the views of the product detail layout to a ProductDetailFragment. It looks up every id in
 * the given root view, casts each view to its field's type and stores it, then wires five views to
 * fragment click methods. The constructor must run on a fully inflated view, because each required
 * lookup throws IllegalStateException when an id is missing or the view has the wrong type. unbind
 * undoes this. It drops the target first, so a second call throws. It then nulls every view field
 * and finally detaches the five listeners through views kept here.
 */
package app.interactive.myprofit.ui.pos.category.productdetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live. unbind sets it to null, and that makes a repeated unbind
   * fail fast.
   */
  private ProductDetailFragment target;

  /**
   * This field and the next four hold the clickable views separately from the fragment fields.
   * unbind nulls the fragment fields before it removes listeners, so it still needs these
   * references.
   */
  private View ivBackView;

  private View btnCountPlusView;

  private View btnCountMinusView;

  private View tvEditPriceView;

  private View tvEditNoteView;

  public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
    this.target = target;

    // Temporary holder reused for each view that gets both a field and a click handler.
    View view;
    // The quoted text only names the field in the exception message if the lookup fails.
    target.clProductDetail = Utils.findRequiredViewAsType(source, R.id.cl_product_detail, "field 'clProductDetail'", ConstraintLayout.class);
    target.svView = Utils.findRequiredViewAsType(source, R.id.sv_view, "field 'svView'", NestedScrollView.class);
    // The view is fetched untyped first and then cast. That way the same object is kept in
    // ivBackView and gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'backToProduct'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's debouncing listener ignores further clicks until its reset runs on the main
    // thread, so a quick double tap calls backToProduct once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToProduct();
      }
    });
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    // tvProductStock is bound to the tv_max_qty id, not to an id named after stock.
    target.tvProductStock = Utils.findRequiredViewAsType(source, R.id.tv_max_qty, "field 'tvProductStock'", TextView.class);
    target.ivProductDiscount = Utils.findRequiredViewAsType(source, R.id.iv_discount, "field 'ivProductDiscount'", ImageView.class);
    target.ivProductPhotoCard = Utils.findRequiredViewAsType(source, R.id.iv_product_card, "field 'ivProductPhotoCard'", CardView.class);
    target.ivProductPhoto = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProductPhoto'", ImageView.class);
    target.tvProductDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvProductDiscount'", TextView.class);
    target.tvProductNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvProductNew'", TextView.class);
    target.tvProductDescriptionTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_description_title, "field 'tvProductDescriptionTitle'", TextView.class);
    target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_description, "field 'tvProductDescription'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    // The original price field comes from the tv_sub_total_original id.
    target.tvProductOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_sub_total_original, "field 'tvProductOriginalPrice'", TextView.class);
    // Kept as a plain View with no cast, so any view type under v_strip is accepted.
    target.vStrip = Utils.findRequiredView(source, R.id.v_strip, "field 'vStrip'");
    target.tvGrosirPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_grosir_price_title, "field 'tvGrosirPriceTitle'", TextView.class);
    target.rvGrosirPrice = Utils.findRequiredViewAsType(source, R.id.rv_grosir_price, "field 'rvGrosirPrice'", RecyclerView.class);
    target.llQtyBox = Utils.findRequiredViewAsType(source, R.id.ll_qty_box, "field 'llQtyBox'", LinearLayout.class);
    // The plus control is a LinearLayout acting as a button. setCountPlus runs on its click.
    view = Utils.findRequiredView(source, R.id.btn_count_plus, "field 'btnCountPlus' and method 'setCountPlus'");
    target.btnCountPlus = Utils.castView(view, R.id.btn_count_plus, "field 'btnCountPlus'", LinearLayout.class);
    btnCountPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCountPlus();
      }
    });
    // The count field gets no listener here. Only the plus and minus controls are wired to
    // fragment methods.
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_count_minus, "field 'btnCountMinus' and method 'setCountMin'");
    target.btnCountMinus = Utils.castView(view, R.id.btn_count_minus, "field 'btnCountMinus'", LinearLayout.class);
    btnCountMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCountMin();
      }
    });
    target.tvRemainingStock = Utils.findRequiredViewAsType(source, R.id.tv_remaining_stock, "field 'tvRemainingStock'", TextView.class);
    target.rvModifier = Utils.findRequiredViewAsType(source, R.id.rv_modifier, "field 'rvModifier'", RecyclerView.class);
    target.tvProductNote = Utils.findRequiredViewAsType(source, R.id.tv_product_note, "field 'tvProductNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_price, "field 'tvEditPrice' and method 'showDialogEditPrice'");
    target.tvEditPrice = Utils.castView(view, R.id.tv_edit_price, "field 'tvEditPrice'", TextView.class);
    tvEditPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialogEditPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_note, "field 'tvEditNote' and method 'showDialogAddNote'");
    target.tvEditNote = Utils.castView(view, R.id.tv_edit_note, "field 'tvEditNote'", TextView.class);
    tvEditNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialogAddNote();
      }
    });
    // The add-to-cart button is bound but gets no click listener in this class.
    target.btnAddToCart = Utils.findRequiredViewAsType(source, R.id.btn_add_to_cart, "field 'btnAddToCart'", Button.class);
  }

  @Override
  public void unbind() {
    ProductDetailFragment target = this.target;
    // A second unbind, or an unbind after a failed bind, ends here instead of touching null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clProductDetail = null;
    target.svView = null;
    target.ivBack = null;
    target.tvProductName = null;
    target.tvProductStock = null;
    target.ivProductDiscount = null;
    target.ivProductPhotoCard = null;
    target.ivProductPhoto = null;
    target.tvProductDiscount = null;
    target.tvProductNew = null;
    target.tvProductDescriptionTitle = null;
    target.tvProductDescription = null;
    target.tvProductPrice = null;
    target.tvProductOriginalPrice = null;
    target.vStrip = null;
    target.tvGrosirPriceTitle = null;
    target.rvGrosirPrice = null;
    target.llQtyBox = null;
    target.btnCountPlus = null;
    target.etCount = null;
    target.btnCountMinus = null;
    target.tvRemainingStock = null;
    target.rvModifier = null;
    target.tvProductNote = null;
    target.tvEditPrice = null;
    target.tvEditNote = null;
    target.btnAddToCart = null;

    // These listeners are cleared through the saved views because the matching fragment fields are
    // already null at this point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnCountPlusView.setOnClickListener(null);
    btnCountPlusView = null;
    btnCountMinusView.setOnClickListener(null);
    btnCountMinusView = null;
    tvEditPriceView.setOnClickListener(null);
    tvEditPriceView = null;
    tvEditNoteView.setOnClickListener(null);
    tvEditNoteView = null;
  }
}
