/*
 * Attaches a CategorySub1Adapter.ViewHolder to the name text of one subcategory row. unbind
 * detaches it and throws on a second call, because target is already cleared.
 */
package app.interactive.myprofit.ui.pos.category.adapter.category;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CategorySub1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private CategorySub1Adapter.ViewHolder target;

  public CategorySub1Adapter$ViewHolder_ViewBinding(CategorySub1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.category_item, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    CategorySub1Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
