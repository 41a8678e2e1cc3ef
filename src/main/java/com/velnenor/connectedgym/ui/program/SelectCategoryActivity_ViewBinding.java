/*
 * Binds the toolbar and recycler view of SelectCategoryActivity on top of the bindings its base
 * class makes, and clears them again on unbind.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velnenor.connectedgym.BaseFragmentActivity_ViewBinding;
import com.velnenor.connectedgym.R;

public class SelectCategoryActivity_ViewBinding extends BaseFragmentActivity_ViewBinding {
    public SelectCategoryActivity target;

    public SelectCategoryActivity_ViewBinding(SelectCategoryActivity target, View source) {
        // The base class binds first, so its fields exist before the bindings below are added.
        super(target, source);

        this.target = target;

        target.toolbar = ((Toolbar) Utils.castView(Utils.findRequiredView(source, R.id.category_toolbar, "field 'toolbar'"), R.id.category_toolbar, "field 'toolbar'", Toolbar.class));
        target.recyclerView = ((RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class));
    }

    @Override
    public void unbind() {
        SelectCategoryActivity target = this.target;
        // A second call throws. This class clears its own fields before the base class clears its
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;

        super.unbind();
    }
}
