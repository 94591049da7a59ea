/*
 * Attaches a CategoryAdapter.ViewHolder to one inflated row: the constructor looks up the name
 * text, the nested list and the arrow image by id and stores them in the holder. unbind nulls
 * those fields so the holder no longer references the row's views.
 */
package app.interactive.myprofit.ui.pos.category.adapter.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.ViewHolder target;

  public CategoryAdapter$ViewHolder_ViewBinding(CategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.textview_category_name, "field 'name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_category_item, "field 'recyclerView'", RecyclerView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.recyclerView = null;
    target.arrow = null;
  }
}
