/*
 * Feeds a RecyclerView with the programs of a plan, each shown as a card, plus exercise rows. The
 * constructor reads the plan's program ids through Realm, keeps only programs that exist and are
 * not removed, and marks the one at the user's saved index as the next workout. onCreateViewHolder
 * inflates a card or an exercise row by ListItem type and caches resources and the package name,
 * which onBindViewHolder then uses to fill text, icons and listeners. Nothing in this class adds
 * exercise items to the list, yet binding handles them. Click handling goes to listener objects
 * that receive this adapter, and openExerciseInstruction, rotateExpandButton and
 * findProgramPosition are public for such callers.
 */
package com.velnenor.connectedgym.ui.program;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseInstructionActivity;

import app.ui.listeners.ExerciseToggleListener;
import app.ui.listeners.ListItem;
import app.ui.listeners.PlanDetailClickListener;
import app.ui.listeners.PlanDetailToggleListener;
import app.ui.listeners.PlanExerciseClickListener;
import app.ui.listeners.PlanExerciseClickListener2;
import app.ui.listeners.PlanExerciseTapListener;
import app.ui.listeners.PlanSelectClickListener;
import app.ui.listeners.PlanSelectTapListener;

import app.ui.settings.listeners.UserSettings;
import app.util.UiHelpers;
import app.util.FirebaseLogger;
import app.workout.model.SetRecord;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;

public class PlanDetailAdapter extends RecyclerView.Adapter<PlanDetailAdapter.BaseViewHolder> {
  /**
   * One-shot: the next exercise row bound while this is true shows its top divider, and that bind
   * clears the flag.
   */
  public boolean showFirstDivider;
  /**
   * Sort order of the program marked as next workout; set in the constructor and again whenever a
   * marked card binds.
   */
  public int selectedPosition;
  public int nextWorkoutPosition;

  /**
   * Adapter position whose exercise row gets the darker bottom divider on its next bind; -1 means
   * none, and binding that row resets it to -1.
   */
  public int highlightPosition = -1;

  /**
   * Cached in onCreateViewHolder and read in onBindViewHolder; RecyclerView creates a holder
   * before it binds one, so both are set by then.
   */
  public String packageName;
  public Resources resources;

  /**
   * Declares no methods; the adapter only stores the instance.
   */
  public interface AdapterListener {

  }

  /**
   * Rows in display order; an adapter position is an index into this list.
   */
  public final ArrayList<ListItem> items = new ArrayList<>();
  public final AdapterListener listener;
  public final Plan plan;

  public PlanDetailAdapter(AdapterListener listener, Plan plan) {
    this.plan = plan;
    this.listener = listener;

    // The Realm instance is closed when the try block ends.
    try (Realm bgRealm = Realm.getDefaultInstance()) {
      // The saved index is compared against a count of kept programs only, not against positions
      // in the plan's id list.
      int idx = UserSettings.getInstance(App.appContext).getProgramIndex(plan.getId());
      Iterator<String> it = plan.getProgramIDs().iterator();
      boolean nextWorkout = false;
      int sortOrder = 0;
      while (it.hasNext()) {
        String programID = it.next();
        // Because sortOrder does not advance for a skipped program, the flag carries on to the
        // next kept one: with ids A, B (removed), C and saved index 1, A gets 0, B sets the flag
        // and is skipped, and C is stored with sortOrder 1 and marked as next workout.
        if (sortOrder == idx) {
          selectedPosition = sortOrder;
          nextWorkout = true;
        }
        Program program = Program.getProgramById(bgRealm, programID);
        if (program == null || program.isRemoved()) {
          continue;
        }

        // Appends at the end; the flag is reset after each stored program, so at most one card is
        // marked.
        items.add(items.size(), new ListItem(program, sortOrder, sortOrder, nextWorkout));
        sortOrder++;
        nextWorkout = false;
      }
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    ListItem item = items.get(position);
    return item.getType().value;
  }

  @Override
  public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
    // NO_POSITION is -1; such a call binds nothing.
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    switch (ListItem.ItemType.fromValue(viewHolder.getItemViewType())) {
      case PROGRAM:
        ProgramViewHolder programViewHolder = (ProgramViewHolder) viewHolder;

        ListItem item = items.get(position);
        Program program = item.program;

        // A Realm object that was deleted or whose Realm is closed is invalid, and the card then
        // keeps whatever it showed before.
        if (!RealmObject.isValid(program)) {
          return;
        }
        final int sortOrder = item.sortOrder;

        programViewHolder.programName.setText(program.getLocalizedName());
        int nbrOfExercises = program.getExercises().size();
        // A video class with no exercises has nothing to expand, so it shows the class description
        // and hides the expand button; otherwise the count is shown with the plural string, so 3
        // exercises give "3 " followed by the plural form for three.
        if (program.isVideoClass() && nbrOfExercises == 0) {
          programViewHolder.nbrOfExercises.setText(resources.getString(R.string.class_description_text));
          programViewHolder.expandBtn.setVisibility(View.GONE);
        } else {
          programViewHolder.nbrOfExercises.setText(nbrOfExercises + " " + resources.getQuantityString(R.plurals.nbr_of_exercises, nbrOfExercises));
          programViewHolder.expandBtn.setVisibility(View.VISIBLE);
        }
        // Binding a marked card also updates selectedPosition, so it follows the item flag and not
        // only the constructor's choice.
        if (item.nextWorkout) {
          selectedPosition = sortOrder;
          programViewHolder.nextWorkout.setVisibility(View.VISIBLE);
          programViewHolder.selected.setSelected(true);
        } else {
          programViewHolder.selected.setSelected(false);
          programViewHolder.nextWorkout.setVisibility(View.GONE);

          if (item.position == nextWorkoutPosition) {
            programViewHolder.nextWorkout.setVisibility(View.GONE);
          }
        }

        // Listeners are created on every bind with this item's sort order, so a recycled card
        // never keeps another program's handlers.
        programViewHolder.card.setOnClickListener(new PlanSelectTapListener(this, sortOrder));

        programViewHolder.selected.setOnClickListener(new PlanSelectClickListener(this, sortOrder));
        // Not animated, so a freshly bound card shows its state at once.
        rotateExpandButton(programViewHolder, item.expanded, false);
        if (item.expanded) {
          programViewHolder.shadow.setVisibility(View.GONE);
        } else {
          programViewHolder.shadow.setVisibility(View.VISIBLE);
        }
        programViewHolder.expandBtn.setOnClickListener(new ExerciseToggleListener(this, programViewHolder, item));
        break;
      case EXERCISE:
        item = items.get(position);
        ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) viewHolder;
        Exercise exercise = item.exercise;
        // Exercise items reuse ListItem fields: selected is passed to the set summary as the
        // cardio flag, and note holds the program id.
        boolean isCardioPlan = item.selected;
        String programId = item.note;

        if (!RealmObject.isValid(exercise)) {
          return;
        }

        String exerciseName = exercise.getLocalizedName(resources, packageName);
        exerciseViewHolder.exerciseName.setText(exerciseName);

        // Consumes the one-shot flag, so only the first exercise row bound after it was set shows
        // the top divider.
        if (showFirstDivider) {
          exerciseViewHolder.firstDiv.setVisibility(View.VISIBLE);
          showFirstDivider = false;
        } else {
          exerciseViewHolder.firstDiv.setVisibility(View.GONE);
        }
        // This Realm instance is closed when the block ends, after the lookups below.
        try (Realm bgRealm = Realm.getDefaultInstance()) {
          Exercise exerciseWithStepByStepVideo = Exercise.getExerciseWithDescriptionStepByStepVideo(bgRealm, exercise.getName(), false);
          bgRealm.o();
          User user = new RealmQuery<>(bgRealm, User.class).findFirst();

          // Whether the program stores target values for this exercise, looked up by name and
          // uuid; it decides if the target tab is offered.
          boolean showTargetTab =
              Workout.exerciseHasTargetValues(bgRealm, programId, null, exercise.getName(), exercise.getUuid());

          // When a step-by-step video exercise exists and there is no user or the user's last site
          // does not own this exercise, the instruction tab is always offered; the description
          // then comes from the video exercise's uuid while comments stay tied to this exercise's
          // uuid.
          if (exerciseWithStepByStepVideo != null && (user == null || !exercise.currentSiteIsOwner(user.getLastSite()))) {
            exerciseViewHolder.instructionTab = true;
            exerciseViewHolder.targetTab = showTargetTab;
            exerciseViewHolder.programId = programId;
            exerciseViewHolder.descriptionExerciseUuid = exerciseWithStepByStepVideo.getUuid();
            exerciseViewHolder.commentExerciseUuid = exercise.getUuid();

            exerciseViewHolder.showDescription.setVisibility(View.VISIBLE);

            if (exercise.hasComment()) {
              exerciseViewHolder.showDescription.setImageDrawable(resources.getDrawable(R.drawable.comment_on_exercise));
            } else {
              exerciseViewHolder.showDescription.setImageDrawable(resources.getDrawable(R.drawable.info_24px));
            }
            exerciseViewHolder.exerciseInfoLayout.setOnClickListener(new PlanExerciseClickListener2(
                this,
                exerciseViewHolder, showTargetTab, exerciseName
            ));
            exerciseViewHolder.labelLayout.setOnClickListener(new PlanDetailToggleListener(this, exerciseViewHolder, showTargetTab, exerciseName));
          } else {
            // Otherwise the instruction tab depends only on the exercise's own info icon or
            // comment.
            boolean showInstructionTab = (exercise.showInfoIcon() || exercise.hasComment());

            // Listeners are cleared because holders are recycled and would otherwise keep the
            // handlers of the exercise shown before.
            if (!showInstructionTab && !showTargetTab) {
              exerciseViewHolder.showDescription.setVisibility(View.GONE);
              exerciseViewHolder.exerciseInfoLayout.setOnClickListener(null);
              exerciseViewHolder.labelLayout.setOnClickListener(null);
            } else {
              exerciseViewHolder.instructionTab = showInstructionTab;
              exerciseViewHolder.targetTab = showTargetTab;
              exerciseViewHolder.programId = programId;
              exerciseViewHolder.descriptionExerciseUuid = exercise.getUuid();
              exerciseViewHolder.commentExerciseUuid = exercise.getUuid();

              exerciseViewHolder.showDescription.setVisibility(View.VISIBLE);
              exerciseViewHolder.exerciseInfoLayout.setOnClickListener(new PlanExerciseClickListener(this, exerciseViewHolder, showTargetTab, exerciseName));

              exerciseViewHolder.labelLayout.setOnClickListener(new PlanExerciseTapListener(
                  this, exerciseViewHolder, showTargetTab, exerciseName));

              if (exercise.hasComment()) {
                exerciseViewHolder.showDescription.setImageDrawable(resources.getDrawable(R.drawable.comment_on_exercise));
              } else {
                exerciseViewHolder.showDescription.setImageDrawable(resources.getDrawable(R.drawable.info_24px));
              }
            }
          }
        }

        // Set for every exercise row, whichever branch ran above.
        exerciseViewHolder.showDescription.setOnClickListener(new PlanDetailClickListener(this, exerciseViewHolder, exerciseName));

        // INVISIBLE keeps the label's space, so rows line up whether or not the exercise is
        // connected.
        if (exercise.isConnectedExercise()) {
          exerciseViewHolder.machineLabel.setVisibility(View.VISIBLE);
        } else {
          exerciseViewHolder.machineLabel.setVisibility(View.INVISIBLE);
        }
        String abbrev = exercise.getLabel();

        // The short label is derived from the exercise's label field, with the name passed as the
        // second argument.
        String label = Exercise.getAbbreviation(abbrev, exerciseName);
        exerciseViewHolder.label.setText(label);

        exerciseViewHolder.exerciseName.setText(exerciseName);
        // These holder fields are read by openExerciseInstruction when the row is tapped.
        exerciseViewHolder.exerciseUuid = exercise.getUuid();
        exerciseViewHolder.connectedCardio = exercise.isCardioBikeMachineExercise();

        ArrayList<SetRecord> setList = new ArrayList<>();
        // The exercise's sets are copied into a plain list before formatting.
        setList.addAll(exercise.getSets());

        UiHelpers.setTextIfNotNull(exerciseViewHolder.exercise_details,
            UiHelpers.formatSetsSummary(exerciseViewHolder.itemView.getContext(), setList, isCardioPlan));

        // One-shot highlight: the matching row gets the overlay colour and the marker is cleared,
        // so a later rebind of the same position shows the normal divider colour.
        if (highlightPosition == position) {
          exerciseViewHolder.bottomDiv.setBackgroundColor(resources.getColor(R.color.black_overlay_20_pct));
          highlightPosition = -1;
        } else {
          exerciseViewHolder.bottomDiv.setBackgroundColor(resources.getColor(R.color.divs));
        }
        break;
      default:
        // Only PROGRAM and EXERCISE rows are supported.
        throw new IllegalArgumentException("Not implemented for viewtype: " + viewHolder.getItemViewType());
    }
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Logger.log("onCreateViewHolder");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view;
    // Cached here on each creation for use by onBindViewHolder.
    resources = App.appContext.getResources();
    packageName = App.appContext.getPackageName();
    switch (ListItem.ItemType.fromValue(viewType)) {
      case PROGRAM:
        view = inflater.inflate(R.layout.program_card, parent, false);
        return new ProgramViewHolder(view);
      case EXERCISE:
        view = inflater.inflate(R.layout.content_program_detail_exercise, parent, false);
        return new ExerciseViewHolder(view);
      default:
        throw new IllegalArgumentException("Not implemented for type: " + viewType);
    }
  }

  // Adapter position of the program with the given order; the item count if there is none.
  public final int findProgramPosition(int sortOrder) {
    // Starts at the item count, so a sort order with no program returns items.size(). Only program
    // items advance the counter: with items P, E, E, P, sort order 1 gives position 3 and sort
    // order 2 gives 4.
    int adapterPosition = items.size();
    int previewSortOrder = 0;
    for (int i = 0; i < items.size(); i++) {
      ListItem item = items.get(i);
      if (item.getType() == ListItem.ItemType.PROGRAM) {
        if (previewSortOrder == sortOrder) {
          adapterPosition = i;
          break;
        }
        previewSortOrder++;
      }
    }
    return adapterPosition;
  }

  /**
   * Besides its views, holds the ids and tab flags that opening the instruction screen needs, all
   * filled during binding.
   */
  public static class ExerciseViewHolder extends BaseViewHolder {
    @BindView(R.id.show_description) public ImageView showDescription;
    @BindView(R.id.label) public TextView label;
    @BindView(R.id.machine_label) public TextView machineLabel;
    @BindView(R.id.exercise_name) public TextView exerciseName;
    @BindView(R.id.label_layout) public RelativeLayout labelLayout;
    @BindView(R.id.exercise_info) public RelativeLayout exerciseInfoLayout;
    @BindView(R.id.exercise_details) public TextView exercise_details;
    @BindView(R.id.top_div) public View firstDiv;
    @BindView(R.id.bottom_div) public View bottomDiv;

    public String programId;
    public String descriptionExerciseUuid;
    public String commentExerciseUuid;
    public String exerciseUuid;
    public boolean instructionTab = false;
    public boolean targetTab = false;
    public boolean connectedCardio = false;

    public ExerciseViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  /**
   * Common parent so one adapter type can hold both row kinds.
   */
  public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  public static class ProgramViewHolder extends BaseViewHolder {
    @BindView(R.id.program_card) public CardView card;
    @BindView(R.id.next_workout) public TextView nextWorkout;
    @BindView(R.id.program_name) public TextView programName;
    @BindView(R.id.nbr_of_exercises) public TextView nbrOfExercises;
    @BindView(R.id.select) public ImageButton selected;
    @BindView(R.id.btn_expand) public ImageView expandBtn;
    @BindView(R.id.bottom_shadow) public View shadow;

    public ProgramViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  /**
   * Builds the intent extras from holder fields that onBindViewHolder filled, so the holder must
   * have been bound before a tap reaches here.
   */
  public final void openExerciseInstruction(View view, ExerciseViewHolder holder, boolean instructionIsStartTab, String exerciseName) {
    FirebaseLogger.logEvent("ui_show_description_from_plan");
    Intent goToDescription = new Intent(view.getContext(), CurrentExerciseInstructionActivity.class);
    String programId = "";
    // A null program id is sent as an empty string, so that extra is never null.
    if (holder.programId != null) {
      programId = holder.programId;
    }
    goToDescription.putExtra("program_id", programId);
    goToDescription.putExtra("description_exercise_uuid", holder.descriptionExerciseUuid);
    goToDescription.putExtra("comment_exercise_uuid", holder.commentExerciseUuid);
    goToDescription.putExtra("target_tab", holder.targetTab);
    goToDescription.putExtra("instruction_tab", holder.instructionTab);
    goToDescription.putExtra("instruction_is_start_tab", instructionIsStartTab);
    goToDescription.putExtra("exercise_name", exerciseName);
    goToDescription.putExtra("exercise_uuid", holder.exerciseUuid);
    goToDescription.putExtra("connected_cardio", holder.connectedCardio);
    view.getContext().startActivity(goToDescription);
  }

  /**
   * 180 degrees marks an expanded card and 0 a collapsed one; the animated path uses the view's
   * property animator, while the other sets the rotation at once.
   */
  public final void rotateExpandButton(ProgramViewHolder viewHolder, boolean expand, boolean isAnimated) {
    if (expand) {
      if (isAnimated) {
        viewHolder.expandBtn.animate().rotation(180).start();
      } else {
        viewHolder.expandBtn.setRotation(180);
      }
    } else {
      if (isAnimated) {
        viewHolder.expandBtn.animate().rotation(0).start();
      } else {
        viewHolder.expandBtn.setRotation(0);
      }
    }
  }
}
