/*
 * Binds sixteen view fields of ExerciseInstructionFragment to views found by id in the inflated
 * layout, and nulls them all again on unbind. ButterKnife.bind in the fragment's onCreateView
 * finds this class by name, and the fragment calls unbind from onDestroyView, so the fields are
 * usable only between those two calls.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ExerciseInstructionFragment_ViewBinding implements Unbinder {
    public ExerciseInstructionFragment target;

    /**
     * Each view is required: a missing id or a view of another type makes the lookup fail with an
     * exception, and the quoted field name appears in that message. Ids and field names differ in
     * places; for example, commentLayout comes from R.id.comment and comment comes from
     * R.id.exercise_comment.
     */
    public ExerciseInstructionFragment_ViewBinding(ExerciseInstructionFragment target, View source) {
        this.target = target;

        target.instructionsView = Utils.castView(Utils.findRequiredView(source, R.id.instructions_view, "field 'instructionsView'"), R.id.instructions_view, "field 'instructionsView'", ConstraintLayout.class);
        target.instructionSummaryText = Utils.castView(Utils.findRequiredView(source, R.id.instructionSummary, "field 'instructionSummaryText'"), R.id.instructionSummary, "field 'instructionSummaryText'", TextView.class);
        target.videoOverlay = Utils.castView(Utils.findRequiredView(source, R.id.videoOverlay, "field 'videoOverlay'"), R.id.videoOverlay, "field 'videoOverlay'", ImageView.class);
        target.missingVideo = Utils.castView(Utils.findRequiredView(source, R.id.missingVideo, "field 'missingVideo'"), R.id.missingVideo, "field 'missingVideo'", TextView.class);
        target.videoImage = Utils.castView(Utils.findRequiredView(source, R.id.videoImage, "field 'videoImage'"), R.id.videoImage, "field 'videoImage'", SimpleDraweeView.class);
        target.arrowOverlay = Utils.castView(Utils.findRequiredView(source, R.id.arrowOverlay, "field 'arrowOverlay'"), R.id.arrowOverlay, "field 'arrowOverlay'", ImageView.class);
        target.instructionSteps = Utils.castView(Utils.findRequiredView(source, R.id.instructionSteps, "field 'instructionSteps'"), R.id.instructionSteps, "field 'instructionSteps'", RecyclerView.class);
        target.fullscreen = Utils.castView(Utils.findRequiredView(source, R.id.fullscreen, "field 'fullscreen'"), R.id.fullscreen, "field 'fullscreen'", ImageButton.class);
        target.forward = Utils.castView(Utils.findRequiredView(source, R.id.forward, "field 'forward'"), R.id.forward, "field 'forward'", ImageButton.class);
        target.backward = Utils.castView(Utils.findRequiredView(source, R.id.backward, "field 'backward'"), R.id.backward, "field 'backward'", ImageButton.class);
        target.commentLayout = Utils.castView(Utils.findRequiredView(source, R.id.comment, "field 'commentLayout'"), R.id.comment, "field 'commentLayout'", LinearLayout.class);
        target.commentIcon = Utils.castView(Utils.findRequiredView(source, R.id.comment_icon, "field 'commentIcon'"), R.id.comment_icon, "field 'commentIcon'", ImageView.class);
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.pt_name, "field 'name'"), R.id.pt_name, "field 'name'", TextView.class);
        target.comment = Utils.castView(Utils.findRequiredView(source, R.id.exercise_comment, "field 'comment'"), R.id.exercise_comment, "field 'comment'", TextView.class);
        target.blackScreen = Utils.castView(Utils.findRequiredView(source, R.id.blackScreen, "field 'blackScreen'"), R.id.blackScreen, "field 'blackScreen'", ImageView.class);
        target.emptyText = Utils.castView(Utils.findRequiredView(source, R.id.empty_text, "field 'emptyText'"), R.id.empty_text, "field 'emptyText'", TextView.class);
    }

    @Override
    public void unbind() {
        ExerciseInstructionFragment target = this.target;
        // A second unbind throws; target is cleared before the fields so any repeat call trips the
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is nulled, so the fragment holds no views after
        // unbind. This class implements Unbinder directly and has no parent binding to call.
        target.instructionsView = null;
        target.instructionSummaryText = null;
        target.videoOverlay = null;
        target.missingVideo = null;
        target.videoImage = null;
        target.arrowOverlay = null;
        target.instructionSteps = null;
        target.fullscreen = null;
        target.forward = null;
        target.backward = null;
        target.commentLayout = null;
        target.commentIcon = null;
        target.name = null;
        target.comment = null;
        target.blackScreen = null;
        target.emptyText = null;
    }
}
