/*
 * Binds the image, name and top spacer of a FeaturedCategoryAdapter.CategoryGymHeader from its row
 * view and clears them on unbind. Every lookup is required, so the layout must hold
 * header_container, gym_image, gym_name and space.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class FeaturedCategoryAdapter$CategoryGymHeader_ViewBinding implements Unbinder {
  public FeaturedCategoryAdapter.CategoryGymHeader target;

  public FeaturedCategoryAdapter$CategoryGymHeader_ViewBinding(
      FeaturedCategoryAdapter.CategoryGymHeader target, View source) {
    this.target = target;

    RelativeLayout header = Utils.castView(Utils.findRequiredView(source, R.id.header_container, "field 'header'"), R.id.header_container, "field 'header'", RelativeLayout.class);
    target.gymImage = Utils.castView(Utils.findRequiredView(source, R.id.gym_image, "field 'gymImage'"), R.id.gym_image, "field 'gymImage'", SimpleDraweeView.class);
    target.gymName = Utils.castView(Utils.findRequiredView(source, R.id.gym_name, "field 'gymName'"), R.id.gym_name, "field 'gymName'", TextView.class);
    // topSpace is kept as a plain View, so no cast is made and any view type with that id binds.
    target.topSpace = Utils.findRequiredView(source, R.id.space, "field 'topSpace'");
  }

  @Override
  public void unbind() {
    FeaturedCategoryAdapter.CategoryGymHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.gymImage = null;
    target.gymName = null;
    target.topSpace = null;
  }
}
