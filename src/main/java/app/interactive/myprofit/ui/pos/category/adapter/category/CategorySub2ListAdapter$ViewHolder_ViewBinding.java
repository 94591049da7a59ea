/*
 * Binds a CategorySub2ListAdapter.ViewHolder to its row's name text and nested product list by id,
 * failing if either view is missing or of another type. unbind nulls both fields and throws if it
 * is called again after target is cleared.
 */
package app.interactive.myprofit.ui.pos.category.adapter.category;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CategorySub2ListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategorySub2ListAdapter.ViewHolder target;

  public CategorySub2ListAdapter$ViewHolder_ViewBinding(CategorySub2ListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.textview_category_name, "field 'name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_product_category, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategorySub2ListAdapter.ViewHolder target = this.target;
    // The null check makes a repeated unbind fail loudly instead of silently nulling fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.recyclerView = null;
  }
}
