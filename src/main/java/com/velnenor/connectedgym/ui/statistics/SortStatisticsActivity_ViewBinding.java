/*
 * Connects a sort-options screen to its layout: the constructor finds each required view in the
 * source view, checks its widget class and stores it in a SortStatisticsActivity field. unbind
 * later clears those fields. Binding happens once and unbinding once, and a second unbind throws.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class SortStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound screen until unbind, where it becomes null and so marks the binding as
     * spent.
     */
    public SortStatisticsActivity target;

    public SortStatisticsActivity_ViewBinding(SortStatisticsActivity target, View source) {
        this.target = target;

        // The root view is only checked for presence: findRequiredView throws, with the quoted
        // description, if the id is missing from the layout, but no field keeps the result.
        Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
        // Each pair of lines binds a TextView label and an ImageView check mark for one sort
        // order; castView throws if the found view has another class, so changing a widget type in
        // the layout breaks binding here.
        target.sortByDefault = Utils.castView(Utils.findRequiredView(source, R.id.sortByDefault, "field 'sortByDefault'"), R.id.sortByDefault, "field 'sortByDefault'", TextView.class);
        target.sortByDefaultCheck = Utils.castView(Utils.findRequiredView(source, R.id.sortByDefaultCheck, "field 'sortByDefaultCheck'"), R.id.sortByDefaultCheck, "field 'sortByDefaultCheck'", ImageView.class);
        target.sortByName = Utils.castView(Utils.findRequiredView(source, R.id.sortByName, "field 'sortByName'"), R.id.sortByName, "field 'sortByName'", TextView.class);
        target.sortByNameCheck = Utils.castView(Utils.findRequiredView(source, R.id.sortByNameCheck, "field 'sortByNameCheck'"), R.id.sortByNameCheck, "field 'sortByNameCheck'", ImageView.class);
        target.sortByLast = Utils.castView(Utils.findRequiredView(source, R.id.sortByLast, "field 'sortByLast'"), R.id.sortByLast, "field 'sortByLast'", TextView.class);
        target.sortByLastCheck = Utils.castView(Utils.findRequiredView(source, R.id.sortByLastCheck, "field 'sortByLastCheck'"), R.id.sortByLastCheck, "field 'sortByLastCheck'", ImageView.class);
        target.sortByMost = Utils.castView(Utils.findRequiredView(source, R.id.sortByMost, "field 'sortByMost'"), R.id.sortByMost, "field 'sortByMost'", TextView.class);
        target.sortByMostCheck = Utils.castView(Utils.findRequiredView(source, R.id.sortByMostCheck, "field 'sortByMostCheck'"), R.id.sortByMostCheck, "field 'sortByMostCheck'", ImageView.class);
        // The layout id is sortByLastUpdatedCheck while the field is sortByLastUpdateCheck, so
        // renaming either side must keep this pairing.
        target.sortByLastUpdateCheck = Utils.castView(Utils.findRequiredView(source, R.id.sortByLastUpdatedCheck, "field 'sortByLastUpdateCheck'"), R.id.sortByLastUpdatedCheck, "field 'sortByLastUpdateCheck'", ImageView.class);
        target.sortByLastUpdated = Utils.castView(Utils.findRequiredView(source, R.id.sortByLastUpdated, "field 'sortByLastUpdated'"), R.id.sortByLastUpdated, "field 'sortByLastUpdated'", TextView.class);
        target.sort = Utils.castView(Utils.findRequiredView(source, R.id.sort, "field 'sort'"), R.id.sort, "field 'sort'", ConstraintLayout.class);
        target.exitBtn = Utils.castView(Utils.findRequiredView(source, R.id.exitBtn, "field 'exitBtn'"), R.id.exitBtn, "field 'exitBtn'", Button.class);
    }

    @Override
    public void unbind() {
        SortStatisticsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the views means any later unbind call reaches the exception
        // above.
        this.target = null;

        // The screen's view fields are nulled so it keeps no references to widgets after
        // unbinding.
        target.sortByDefault = null;
        target.sortByDefaultCheck = null;
        target.sortByName = null;
        target.sortByNameCheck = null;
        target.sortByLast = null;
        target.sortByLastCheck = null;
        target.sortByMost = null;
        target.sortByMostCheck = null;
        target.sortByLastUpdateCheck = null;
        target.sortByLastUpdated = null;
        target.sort = null;
        target.exitBtn = null;
    }
}
