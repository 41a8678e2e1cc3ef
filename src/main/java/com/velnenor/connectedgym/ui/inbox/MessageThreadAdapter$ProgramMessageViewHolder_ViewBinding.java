/*
 * Attaches the twenty-eight views of a program message row to a
 * MessageThreadAdapter.ProgramMessageViewHolder and releases them on unbind. The lookups cover the
 * sender header shared with the other rows and the program card with its image, name and author.
 * They also cover the exercise count and duration block, the difficulty block, and the new label
 * with its divider. Each typed lookup throws if the ID is missing or the view has another class,
 * so a layout change surfaces when the holder is created. unbind may run only once.
 */
package com.velnenor.connectedgym.ui.inbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class MessageThreadAdapter$ProgramMessageViewHolder_ViewBinding implements Unbinder {
  public MessageThreadAdapter.ProgramMessageViewHolder target;

  @UiThread
  public MessageThreadAdapter$ProgramMessageViewHolder_ViewBinding(MessageThreadAdapter.ProgramMessageViewHolder target,
      View source) {
    this.target = target;

    // The program_message view is looked up but not stored on the holder. This line therefore only
    // requires that the layout contain a LinearLayout with that ID, and unbind has nothing to
    // clear for it.
    Utils.findRequiredViewAsType(source, R.id.program_message, "field 'programMessage'", LinearLayout.class);
    // programSelected is the overlay the adapter makes visible when this row's position equals the
    // selected position.
    target.programSelected = Utils.findRequiredViewAsType(source, R.id.program_selected, "field 'programSelected'", CardView.class);
    target.emptyAvatar = Utils.findRequiredViewAsType(source, R.id.empty_avatar, "field 'emptyAvatar'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SimpleDraweeView.class);
    target.senderName = Utils.findRequiredViewAsType(source, R.id.sender_name, "field 'senderName'", TextView.class);
    target.messageDate = Utils.findRequiredViewAsType(source, R.id.message_date, "field 'messageDate'", TextView.class);
    // messageDiv is bound as a plain View; the adapter only changes its visibility, hiding it
    // together with messageText when the message has no text.
    target.messageDiv = Utils.findRequiredView(source, R.id.message_div, "field 'messageDiv'");
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    target.spacing = Utils.findRequiredView(source, R.id.spacing, "field 'spacing'");
    target.newLabelBottomSpace = Utils.findRequiredView(source, R.id.new_label_bottom_space, "field 'newLabelBottomSpace'");
    // The IDs do not follow the field names here. programDescription is the program_summary
    // layout, while programSummary further down is program_highlights. The adapter hides
    // programDescription when the program cannot be found, and it paints programSummary with the
    // normal message color.
    target.programDescription = Utils.findRequiredViewAsType(source, R.id.program_summary, "field 'programDescription'", RelativeLayout.class);
    target.programCard = Utils.findRequiredViewAsType(source, R.id.program_card, "field 'programCard'", CardView.class);
    target.programLayout = Utils.findRequiredViewAsType(source, R.id.program_card_layout, "field 'programLayout'", RelativeLayout.class);
    target.exercisesCount = Utils.findRequiredViewAsType(source, R.id.exercises_count, "field 'exercisesCount'", TextView.class);
    target.exercisesLabel = Utils.findRequiredViewAsType(source, R.id.exercises_label, "field 'exercisesLabel'", TextView.class);
    target.activityDuration = Utils.findRequiredViewAsType(source, R.id.activity_duration, "field 'activityDuration'", TextView.class);
    target.activityIcon = Utils.findRequiredViewAsType(source, R.id.activity_icon, "field 'activityIcon'", ImageView.class);
    target.difficultyLayout = Utils.findRequiredViewAsType(source, R.id.difficulty_layout, "field 'difficultyLayout'", LinearLayout.class);
    target.programExerciseLayout = Utils.findRequiredViewAsType(source, R.id.exercise_layout, "field 'programExerciseLayout'", LinearLayout.class);
    // difficultyDivider, like spacing, newLabelBottomSpace and divider, uses the untyped lookup.
    // The adapter only toggles its visibility, for example hiding it for a video class with no
    // exercises.
    target.difficultyDivider = Utils.findRequiredView(source, R.id.difficulty_divider, "field 'difficultyDivider'");
    target.difficultyIcon = Utils.findRequiredViewAsType(source, R.id.difficulty_icon, "field 'difficultyIcon'", ImageView.class);
    target.difficulty = Utils.findRequiredViewAsType(source, R.id.difficulty, "field 'difficulty'", TextView.class);
    target.difficultyDescription = Utils.findRequiredViewAsType(source, R.id.difficulty_description, "field 'difficultyDescription'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    // programImage is a Fresco SimpleDraweeView; the adapter replaces its controller on every bind
    // and sets a focus point on its hierarchy.
    target.programImage = Utils.findRequiredViewAsType(source, R.id.program_image, "field 'programImage'", SimpleDraweeView.class);
    target.programSummary = Utils.findRequiredViewAsType(source, R.id.program_highlights, "field 'programSummary'", LinearLayout.class);
    target.programName = Utils.findRequiredViewAsType(source, R.id.program_name, "field 'programName'", TextView.class);
    target.newLabel = Utils.findRequiredViewAsType(source, R.id.new_label, "field 'newLabel'", TextView.class);
    // divider comes from new_divider and is shown only together with the new-program label.
    target.divider = Utils.findRequiredView(source, R.id.new_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    MessageThreadAdapter.ProgramMessageViewHolder target = this.target;
    // Calling unbind after the bindings were cleared reaches this check and throws, because target
    // is nulled before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every stored field is nulled so the holder no longer references the row's views once
    // released. programMessage has no entry here because it was never stored.
    target.programSelected = null;
    target.emptyAvatar = null;
    target.avatar = null;
    target.senderName = null;
    target.messageDate = null;
    target.messageDiv = null;
    target.messageText = null;
    target.spacing = null;
    target.newLabelBottomSpace = null;
    target.programDescription = null;
    target.programCard = null;
    target.programLayout = null;
    target.exercisesCount = null;
    target.exercisesLabel = null;
    target.activityDuration = null;
    target.activityIcon = null;
    target.difficultyLayout = null;
    target.programExerciseLayout = null;
    target.difficultyDivider = null;
    target.difficultyIcon = null;
    target.difficulty = null;
    target.difficultyDescription = null;
    target.author = null;
    target.programImage = null;
    target.programSummary = null;
    target.programName = null;
    target.newLabel = null;
    target.divider = null;
  }
}
