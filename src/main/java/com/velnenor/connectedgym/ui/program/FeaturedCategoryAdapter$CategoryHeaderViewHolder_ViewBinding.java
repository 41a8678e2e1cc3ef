/*
 * Binds the title, subtitle, view-all button and nested program list of a
 * FeaturedCategoryAdapter.CategoryHeaderViewHolder from its inflated category_item row, and nulls
 * them on unbind. The holder's fields are usable only between construction and unbind.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class FeaturedCategoryAdapter$CategoryHeaderViewHolder_ViewBinding implements Unbinder {
  public FeaturedCategoryAdapter.CategoryHeaderViewHolder target;

  public FeaturedCategoryAdapter$CategoryHeaderViewHolder_ViewBinding(
      FeaturedCategoryAdapter.CategoryHeaderViewHolder target, View source) {
    this.target = target;

    target.categoryName = Utils.castView(Utils.findRequiredView(source, R.id.category_name, "field 'categoryName'"), R.id.category_name, "field 'categoryName'", TextView.class);
    target.categorySubText = Utils.castView(Utils.findRequiredView(source, R.id.category_sub_text, "field 'categorySubText'"), R.id.category_sub_text, "field 'categorySubText'", TextView.class);
    target.viewAll = Utils.castView(Utils.findRequiredView(source, R.id.view_all, "field 'viewAll'"), R.id.view_all, "field 'viewAll'", Button.class);
    // The nested list comes from the category_view id and must be a RecyclerView, or castView
    // throws; FeaturedCategoryAdapter sets a new adapter on it in each bind.
    target.categoryRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.category_view, "field 'categoryRecyclerView'"), R.id.category_view, "field 'categoryRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeaturedCategoryAdapter.CategoryHeaderViewHolder target = this.target;
    // A null target here means unbind already ran once for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.categorySubText = null;
    target.viewAll = null;
    target.categoryRecyclerView = null;
  }
}
