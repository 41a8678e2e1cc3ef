/*
 * Binder for CurrentWorkoutActivity that looks up each required view by id, casts it to the
 * field's type and stores it on the activity. findRequiredView fails when an id is missing, so
 * progress_layout, empty_text and debug_btn must exist in the layout even though they are not
 * stored. unbind can run only once: it sets every stored field to null and rejects later calls. No
 * listeners are attached here.
 */
package com.velnenor.connectedgym.ui.currentsession;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.CustomTextView;
import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;

import butterknife.internal.Utils;

public class CurrentWorkoutActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and set to null by unbind; null marks the bindings as cleared.
     */
    public CurrentWorkoutActivity target;

    public CurrentWorkoutActivity_ViewBinding( CurrentWorkoutActivity target, View source ) {

        this.target = target;

        target.toolbar = Utils.castView( Utils.findRequiredView( source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class );
        target.mAppBarLayout = Utils.castView( Utils.findRequiredView( source, R.id.app_bar, "field 'mAppBarLayout'"), R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class );
        target.btnStop = Utils.castView( Utils.findRequiredView( source, R.id.btnStop, "field 'btnStop'" ), R.id.btnStop, "field 'btnStop'", AppCompatButton.class );
        // The cast fails if the layout puts a view of another type under this id.
        target.fab = Utils.castView( Utils.findRequiredView( source, R.id.fab, "field 'fab'" ), R.id.fab, "field 'fab'", ExpandableFloatingActionButton.class );

        target.exerciseCardsRecyclerView = Utils.castView( Utils.findRequiredView( source, R.id.card_realm_recycler_view, "field 'exerciseCardsRecyclerView'"), R.id.card_realm_recycler_view, "field 'exerciseCardsRecyclerView'", RecyclerView.class );
        // Only checks that the view exists; it is not stored.
        Utils.findRequiredView( source, R.id.progress_layout, "field 'progress_layout'");
        // Both this view and the empty-content container are stored as plain Views with no cast.
        target.iBeaconProgress = Utils.findRequiredView( source, R.id.ibeacon_progress_layout, "field 'iBeaconProgress'" );
        target.empty_content_container = Utils.findRequiredView( source, R.id.empty_content_container, "field 'empty_content_container'" );
        // Looked up but not kept on the activity
        LinearLayout emptyText = Utils.castView( Utils.findRequiredView( source, R.id.empty_text, "field 'emptyText'" ), R.id.empty_text, "field 'emptyText'", LinearLayout.class );
        // The time and weight views come in icon and text pairs.
        target.timeIcon = Utils.castView( Utils.findRequiredView( source, R.id.total_time_icon, "field 'timeIcon'" ), R.id.total_time_icon, "field 'timeIcon'", ImageView.class );
        target.workoutTimer = Utils.castView( Utils.findRequiredView( source, R.id.workout_timer_view, "field 'workoutTimer'" ), R.id.workout_timer_view, "field 'workoutTimer'", TextView.class );
        target.weightView = Utils.castView( Utils.findRequiredView( source, R.id.weight_view, "field 'weightView'" ), R.id.weight_view, "field 'weightView'", TextView.class );
        target.weightIcon = Utils.castView( Utils.findRequiredView( source, R.id.total_weight_icon, "field 'weightIcon'" ), R.id.total_weight_icon, "field 'weightIcon'", ImageView.class );
        target.textEffect = Utils.castView( Utils.findRequiredView( source, R.id.textEffect, "field 'textEffect'" ), R.id.textEffect, "field 'textEffect'", CustomTextView.class );

        // The header image is a Fresco SimpleDraweeView, and the container holding it is bound as
        // a RelativeLayout.
        target.headerImage = Utils.castView( Utils.findRequiredView( source, R.id.headerImage, "field 'headerImage'" ), R.id.headerImage, "field 'headerImage'", SimpleDraweeView.class );
        target.imageContainer = Utils.castView( Utils.findRequiredView( source, R.id.image_container, "field 'imageContainer'" ), R.id.image_container, "field 'imageContainer'", RelativeLayout.class );

        target.header = Utils.castView( Utils.findRequiredView( source, R.id.header, "field 'header'" ), R.id.header, "field 'header'", FrameLayout.class);

        // Looked up but not kept on the activity
        AppCompatButton debugBtn = Utils.castView( Utils.findRequiredView( source, R.id.debug_btn, "field 'debug_btn'" ), R.id.debug_btn, "field 'debug_btn'", AppCompatButton.class );
    }

    @Override
    public void unbind() {
        CurrentWorkoutActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later call hit the check above.
        this.target = null;

        // Each field set in the constructor is set to null here; a newly bound field needs a
        // matching line.
        target.toolbar = null;
        target.mAppBarLayout = null;
        target.btnStop = null;
        target.fab = null;
        target.exerciseCardsRecyclerView = null;

        // progress_layout, empty_text and debug_btn were never stored, so there is nothing to
        // clear for them.
        target.iBeaconProgress = null;

        target.empty_content_container = null;
        target.timeIcon = null;
        target.workoutTimer = null;
        target.weightView = null;
        target.weightIcon = null;
        target.textEffect = null;

        target.headerImage = null;
        target.imageContainer = null;

        target.header = null;
    }
}
