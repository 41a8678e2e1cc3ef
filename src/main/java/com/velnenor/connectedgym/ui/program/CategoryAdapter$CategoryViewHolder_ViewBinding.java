/*
 * Binds the five views of a category card holder by id and nulls them on unbind. Binding runs
 * inside the holder's base constructor, so the views are set before CategoryViewHolder's own
 * constructor reads newLabel.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class CategoryAdapter$CategoryViewHolder_ViewBinding
		implements Unbinder {
	public CategoryAdapter.CategoryViewHolder target;

	/**
	 * Each lookup throws if its id is missing from the card layout or the view has the wrong type;
	 * messages name the failing field, e.g. "field 'itemImage'" for the SimpleDraweeView.
	 */
	public CategoryAdapter$CategoryViewHolder_ViewBinding(
			CategoryAdapter.CategoryViewHolder target, View source) {
		this.target = target;

		target.newLabel = Utils.castView(Utils.findRequiredView(source,
				R.id.new_label, "field 'newLabel'"), R.id.new_label,
				"field 'newLabel'", TextView.class);
		target.videoIcon = Utils.castView(Utils.findRequiredView(source,
				R.id.video_icon, "field 'videoIcon'"), R.id.video_icon,
				"field 'videoIcon'", ImageView.class);
		target.itemName = Utils.castView(Utils.findRequiredView(source,
				R.id.item_name, "field 'itemName'"), R.id.item_name,
				"field 'itemName'", TextView.class);
		target.itemDescription =
				Utils.castView(Utils.findRequiredView(source,
						R.id.item_description, "field 'itemDescription'"),
						R.id.item_description, "field 'itemDescription'",
						TextView.class);
		target.itemImage = Utils.castView(Utils.findRequiredView(source,
				R.id.item_image, "field 'itemImage'"), R.id.item_image,
				"field 'itemImage'", SimpleDraweeView.class);
	}

	/**
	 * Clears the target first, so a repeated unbind throws IllegalStateException instead of
	 * nulling the fields twice.
	 */
	@Override
	public void unbind() {
		CategoryAdapter.CategoryViewHolder target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.newLabel = null;
		target.videoIcon = null;
		target.itemName = null;
		target.itemDescription = null;
		target.itemImage = null;
	}
}
