/*
 * Drives a RecyclerView listing the sets of the current exercise: an optional puck info row, a
 * header, one row per set index with the current set beside the previous one, an optional program
 * divider and a trailing empty row. The constructor fixes the row count, and getItemViewType
 * together with getDividerOffset maps each adapter position to a row kind and a set index that
 * onBindViewHolder then fills from sets and oldSets. While attached, a Realm change listener on
 * the ongoing workouts reloads the current exercise's sets and redraws. Detaching removes the
 * listener and closes the adapter's own Realm.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;

import app.workout.model.SetRecord;
import app.workout.model.OngoingWorkout;
import app.workout.model.WorkoutState;
import app.ui.exercise.listeners.CurrentExerciseClickListener;
import app.ui.exercise.listeners.CurrentExerciseSetsTransaction;
import app.ui.exercise.listeners.CopySetWeightTransaction;
import app.ui.exercise.listeners.ExerciseTutorialClickListener;
import app.util.AppUtils;
import app.util.DateHelper;
import app.util.UiHelpers;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import app.logging.Logger;

import io.realm.RealmQuery;
import io.realm.internal.ObservableCollection;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.List;
import java.util.Set;

public class CurrentExerciseSetsAdapter extends RecyclerView.Adapter implements RealmChangeListener {

    private static final int EXTRA_VIEW_TYPE_HEADER = 0;
    private static final int EXTRA_VIEW_TYPE_ADD = 1;
    private static final int EXTRA_VIEW_TYPE_SET = 2;
    private static final int EXTRA_VIEW_TYPE_SAVED = 3;
    private static final int EXTRA_VIEW_TYPE_PROGRAM_DIVIDER = 6;
    private static final int EXTRA_VIEW_TYPE_PUCK_INFO = 7;
    private static final int EXTRA_VIEW_TYPE_EMPTY = 8;

    /**
     * Layout inflated for ADD rows; every other row kind uses a fixed layout.
     */
    public final int setLayoutId;
    /**
     * Number of set rows shown before the program divider; 0 or below means no divider row.
     */
    public final int dividerPosition;
    public final boolean readOnly;
    /**
     * Sets from an earlier session, matched to current sets by index; also the source of the
     * header's relative time.
     */
    public final List<SetRecord> oldSets;
    /**
     * Passed through to UiHelpers.formatExerciseSummary whenever a set is formatted.
     */
    public final Set<Exercise.SetUnit> excludedSets;
    public final boolean metricUnits;
    public final boolean showProgram;
    public final Activity activity;
    public final Realm realm;
    /**
     * Keeps the change listener from being registered twice across attach calls.
     */
    public boolean listening = false;
    public RealmResults<OngoingWorkout> results;
    public RecyclerView recyclerView;
    /**
     * Starts as the caller's list and is replaced by refreshSets with the current exercise's list.
     */
    public List<SetRecord> sets;
    /**
     * Most recently bound puck info row, used by updatePuck; null until such a row has been bound.
     */
    public PuckInfoViewHolder puckHolder;
    /**
     * Decides whether position 0 is the puck info row, which shifts every later position by one.
     */
    public final boolean hasPuck;
    /**
     * Set rows plus one for the header, fixed at construction; refreshSets does not change it, so
     * the number of rows stays the same when the set list later grows or shrinks.
     */
    public final int itemCount;

    public CurrentExerciseSetsAdapter(
            final Activity activity,
            int setLayoutId,
            boolean readOnly,
            List<SetRecord> sets,
            List<SetRecord> oldSets,
            Set<Exercise.SetUnit> excludedSets,
            int dividerPosition,
            boolean showProgram) {

        // sets and oldSets must be non-null, as their sizes are read first.
        Logger.d("Currentsets=" + sets.size() + ", oldSets=" + oldSets.size());
        this.activity = activity;
        this.setLayoutId = setLayoutId;
        // The cast throws ClassCastException unless the caller passes a RealmList.
        this.sets = (RealmList<SetRecord>) sets;
        this.oldSets = oldSets;
        this.excludedSets = excludedSets;
        this.readOnly = readOnly;
        this.dividerPosition = dividerPosition;

        // This instance stays open until onDetachedFromRecyclerView closes it.
        realm = Realm.getDefaultInstance();
        // Query all ongoing workouts and load them right away
        realm.o();
        RealmResults<OngoingWorkout> workouts = realm.where(OngoingWorkout.class).findAll();
        this.results = workouts;
        this.metricUnits = UiHelpers.isMetric(activity);
        // Read once here; later changes to the connection state do not add or remove the puck row.
        this.hasPuck = WorkoutState.isNoMachineOrTagOnly() && WorkoutState.isCurrentExerciseConnected();

        int itemCount = Math.max(sets.size(), oldSets.size()); //always show the latest sets
        boolean hasExtraRow = itemCount == this.sets.size() && !readOnly;
        // An add-set row is reserved only when the current list is at least as long as the old
        // one, the list is editable, and its last set is not already a placeholder with reps of
        // -1. Example: 3 current sets with the last at 10 reps, 2 old sets, not read-only gives 3,
        // then 4 with the add row, then 5 with the header.
        if (hasExtraRow && !hasNewSetRow()) {
            itemCount++;
        }
        // Add one more to get space for the "header"
        this.itemCount = ++itemCount;
        this.showProgram = showProgram;
    }

    /**
     * True when the last current set has reps of -1, a placeholder that then takes the place of
     * the add-set row; false for an empty list.
     */
    public boolean hasNewSetRow() {
        return !sets.isEmpty() && (sets.get(sets.size() - 1).getReps() == -1);
    }

    /**
     * Adds to itemCount the puck row, the trailing EMPTY row, and the divider only when more set
     * rows than dividerPosition exist. Example: itemCount 5, puck shown, dividerPosition 2 gives 5
     * + 1 + 1 = 7, and 4 set rows exceed 2, so 8.
     */
    @Override
    public int getItemCount() {
        int size = itemCount;
        if (hasPuck) {
            size++;
        }
        // This is the EMPTY row after the sets; the header is already counted in itemCount.
        size += 1;  // the empty header view

        if ((itemCount - 1) > dividerPosition && dividerPosition > 0) {
            size++;
        }
        return size;
    }

    /**
     * 0 = Header view
     * 1 = Add set view
     * 2 = Set view
     * 3 = Saved set view
     * 6 = Program divider view
     * 7 = Puck info view
     * 8 = Empty view after all sets
     */
    @Override
    public int getItemViewType(int position) {
        // Checks run in a fixed order: leading puck and header rows, then the divider, then the
        // trailing EMPTY row, then set rows, so a position caught by one check never reaches a
        // later one. Trace with puck shown, dividerPosition 2, itemCount 5: 0 puck, 1 header, 2
        // and 3 set indexes 0 and 1, 4 divider, 5 and 6 set indexes 2 and 3, 7 EMPTY.
        if (position == 0) {
            return hasPuck ? EXTRA_VIEW_TYPE_PUCK_INFO : EXTRA_VIEW_TYPE_HEADER;
        }
        if (hasPuck && position == 1) {
            return EXTRA_VIEW_TYPE_HEADER;
        }

        int extraCount = 1 + (hasPuck ? 1 : 0);             // one for empty header, one for puck
        // The divider follows the first dividerPosition set rows and appears only when more set
        // rows come after it, the same condition under which getItemCount counts it.
        if (dividerPosition > 0 &&
                position == dividerPosition + extraCount &&
                itemCount > dividerPosition + 1) {
            return EXTRA_VIEW_TYPE_PROGRAM_DIVIDER;
        }

        int offset = getDividerOffset(position);
        int setPosition = position - offset;

        // The last position is itemCount plus the offset, less one; with no puck or divider and
        // itemCount 5, position 5 is EMPTY.
        if (position == itemCount + offset - 1) {
            return EXTRA_VIEW_TYPE_EMPTY;
        }

        // The index just past the current sets becomes the add-set row unless a reps -1
        // placeholder is present; in that case that index, and any further index that only old
        // sets fill, falls through to SET.
        if (sets.size() == setPosition && !hasNewSetRow()) {
            //Show "add set" view if we have maximum one more set row
            return EXTRA_VIEW_TYPE_ADD;
        } else if (setPosition < sets.size()) {
            return EXTRA_VIEW_TYPE_SAVED;
        }

        return EXTRA_VIEW_TYPE_SET;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Registers only while the Realm is open, then loads the current sets at once so the first
        // layout uses fresh data. After a detach the Realm is closed and results is null, so a
        // later attach registers nothing and refreshSets finds nothing to read.
        if (realm != null && !realm.isClosed() && results != null && !listening) {
            results.addChangeListener(this);

            listening = true;
        }
        refreshSets();
    }

    @Override
    public void onChange(Object event) {
        refreshSets();
    }

    public final void refreshSets() {
        if (results != null && !results.isEmpty()) {
            // Only the first ongoing workout is read; if that object is no longer valid or has no
            // current exercise, sets keeps its previous list.
            OngoingWorkout workout = results.get(0);
            if (RealmObject.isValid(workout) && workout.getCurrentExercise() != null) {
                // Reset to an empty list first, so a workout whose hasCurrentExercise is false
                // shows no current sets.
                this.sets = new RealmList<>();
                if (workout.hasCurrentExercise()) {
                    Exercise exercise = workout.getCurrentExercise();
                    if (exercise != null) {
                        this.sets = exercise.getSets();
                    }
                }
                // RecyclerView throws if notified while computing layout, so the redraw is skipped
                // then; it is also skipped before the adapter is attached.
                if (recyclerView != null && !recyclerView.isComputingLayout()) {
                    this.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // -1 is RecyclerView's no-position value; such a call binds nothing.
        if (position == -1) {
            return;
        }
        BaseViewHolder baseHolder = (BaseViewHolder) holder;

        // Dispatches on the holder's own view type, which onCreateViewHolder paired with the
        // holder class, so each cast below holds; divider and EMPTY rows match no case and are
        // left as inflated.
        switch (baseHolder.getItemViewType()) {
            case EXTRA_VIEW_TYPE_PUCK_INFO:
                PuckInfoViewHolder puckInfoViewHolder = (PuckInfoViewHolder) baseHolder;
                // Kept so updatePuck can later toggle the scanning indicator on this row.
                puckHolder = puckInfoViewHolder;
                final Resources resources = activity.getResources();
                Exercise exercise = WorkoutState.getCurrentExercise();
                // The label keeps its previous text when the exercise is missing, invalid or has
                // no label.
                if (exercise != null && exercise.isValid()) {
                    String label = exercise.getLabel();

                    if (label != null) {
                        puckInfoViewHolder.puckText.setText(label);
                    }
                }
                // With scanning disabled the row becomes a tap target on a light accent
                // background; otherwise a tap opens the tutorial and the row is reset to the idle
                // puck image without the progress view.
                if (AppUtils.shouldDisableScanning(activity)) {
                    puckInfoViewHolder.puckLayout.setBackground(resources.getDrawable(R.drawable.rounded_rectangle_color_accent_light));
                    final FrameLayout.LayoutParams puckHintTextLayoutParams = (FrameLayout.LayoutParams) puckInfoViewHolder.puckHintText.getLayoutParams();
                    // Layout margins are in pixels, so this is 8 px, not 8 dp.
                    puckHintTextLayoutParams.topMargin = 8;
                    puckInfoViewHolder.puckHintText.setLayoutParams(puckHintTextLayoutParams);
                    puckInfoViewHolder.puckHintText.setText(resources.getString(R.string.ib_tap_puck_auto_log));
                    puckInfoViewHolder.puckHintText.setTextColor(resources.getColor(R.color.white));

                    puckInfoViewHolder.puckLayout.setOnClickListener(new CurrentExerciseClickListener(this));
                } else {
                    puckInfoViewHolder.puckLayout.setOnClickListener(new ExerciseTutorialClickListener(this));
                    puckInfoViewHolder.puckLayout.setBackgroundColor(resources.getColor(R.color.background_color));
                    puckInfoViewHolder.puckHintText.setText(resources.getString(R.string.tap_puck_auto_log));
                    puckInfoViewHolder.puckHintText.setTextColor(resources.getColor(R.color.white_alpha_54));
                    updatePuckState(puckInfoViewHolder, false);
                }
                break;
            case EXTRA_VIEW_TYPE_HEADER:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) baseHolder;

                if (showProgram) {
                    UiHelpers.setTextIfNotNull(headerViewHolder.lastTime, activity.getString(R.string.tab_program));
                } else {
                    // The relative time comes from the first old set's start. With no old sets it
                    // is empty and falls back to the program tab label when a program is ongoing,
                    // otherwise it stays empty.
                    String lastTime = oldSets.isEmpty() ? "" : DateHelper.getRelativeTime(oldSets.get(0).realmGet$startedAt());
                    if (lastTime.isEmpty() && WorkoutState.getOngoingProgram() != null) {
                        lastTime = activity.getString(R.string.tab_program);
                    }
                    UiHelpers.setTextIfNotNull(headerViewHolder.lastTime, lastTime);
                }
                break;
            case EXTRA_VIEW_TYPE_SET:
            case EXTRA_VIEW_TYPE_ADD:
            case EXTRA_VIEW_TYPE_SAVED:
                SetViewHolder setViewHolder = (SetViewHolder) baseHolder;
                // Set numbers are one-based: with no puck or divider, position 1 has offset 1, set
                // index 0 and shows 1.
                int setNbr = position - getDividerOffset(position) + 1;
                setViewHolder.setNumber.setText(Integer.toString(setNbr));

                String newSetOldRepString = null;
                // Only read-only lists show - for a row with no current set; otherwise the null
                // fallback leaves that row's current text as it was.
                if (readOnly) {
                    newSetOldRepString = "-";
                }
                // Only the add-set row counts as showing a unit, which also limits strike-through
                // to that row.
                boolean showUnit = setViewHolder.getItemViewType() == EXTRA_VIEW_TYPE_ADD;
                int setPosition = position - getDividerOffset(position);

                boolean isRepsOnly = WorkoutState.isRepsOnlyMachineSelected();
                //for reps only machines, only show the strike-through view for set rows with no reps.
                boolean isStruckThrough = showUnit && isRepsOnly;
                Logger.d("Pos:" + position + " setPos:" + setPosition + " setSize:" + sets.size());
                if (setPosition < sets.size() && sets.get(setPosition) != null) {

                    SetRecord newSet = sets.get(setPosition);
                    SetRecord oldSet = setPosition < oldSets.size() ? oldSets.get(setPosition) : null;

                    // A set with no weight, or a weight of -1, borrows one: first from the old set
                    // at the same index, else from the set just before it. Each copy runs as a
                    // write transaction on a separate Realm instance that try-with-resources
                    // closes.
                    if (!newSet.hasWeight() || newSet.getWeightValue(metricUnits) == -1) {
                        if (oldSet != null && oldSet.hasWeight() && oldSet.getWeightValue(metricUnits) != -1) {
                            try (Realm realm = Realm.getDefaultInstance()) {
                                realm.executeTransaction(new CurrentExerciseSetsTransaction(this, newSet, oldSet));
                            }
                        } else if (setPosition > 0) {
                            SetRecord previousSet = sets.get(setPosition - 1);
                            if (previousSet.hasWeight() && previousSet.getWeightValue(metricUnits) != -1) {
                                try (Realm realm = Realm.getDefaultInstance()) {
                                    realm.executeTransaction(new CopySetWeightTransaction(this, newSet, previousSet));
                                }
                            }
                        }
                    }
                    //for reps only machines, only show the strike-through view for set rows with no reps.
                    isStruckThrough = showUnit && isRepsOnly && sets.get(setPosition).getReps() <= 0;

                }

                // The current column passes the connection state as showUnit, so units show only
                // for a connected exercise.
                bindRepText(setViewHolder.currentRep, sets, position, newSetOldRepString, WorkoutState.isCurrentExerciseConnected(), isStruckThrough, isRepsOnly);

                // Accent colour applies with no machine or tag only, when the exercise is not
                // connected, or on a reps-only machine; the grey check that follows overrides it
                // for a - text or a read-only list, so the order matters.
                if (WorkoutState.isNoMachineOrTagOnly() || (!WorkoutState.isCurrentExerciseConnected() || WorkoutState.isRepsOnlyMachineSelected())) {
                    setViewHolder.currentRep.setTextColor(activity.getResources().getColor(R.color.colorAccent));
                }
                if (setViewHolder.currentRep.getText().equals("-") || readOnly) {
                    setViewHolder.currentRep.setTextColor(activity.getResources().getColor(R.color.white_alpha_54));
                }
                // Only the last current set, when it is a reps -1 placeholder, gets the accent
                // background; every other row restores the layout's own background, because a
                // recycled holder may still carry the highlight from an earlier bind.
                if ((setPosition + 1) == sets.size() && hasNewSetRow()) {
                    setViewHolder.setNumber.setBackground(new ColorDrawable(activity.getResources().getColor(R.color.colorAccent)));
                } else {
                    setViewHolder.setNumber.setBackground(setViewHolder.setNumberBackground);
                }
                // The previous-session column always falls back to - and never strikes through or
                // shows units.
                bindRepText(setViewHolder.oldRep, oldSets, position, "-", false, false, false);
                if (readOnly) {
                    setViewHolder.oldRep.setTextColor(activity.getResources().getColor(R.color.white_alpha_54));
                }
                break;
        }
    }

    /**
     * Writes one column of a set row. For a position past the list or on a null entry, a
     * struck-through row shows the old set's weight at that index, or else the weight of the
     * list's last set when the row sits right after it; otherwise the fallback string is used, and
     * a null fallback leaves the text unchanged. Existing sets are formatted by
     * UiHelpers.formatExerciseSummary as HTML.
     */
    public final void bindRepText(TextView textView, List<SetRecord> setList, int position, String newSetOldRepString, boolean showUnit, boolean setStriked, boolean repsOnly) {
        int offset = getDividerOffset(position);
        int setPosition = position - offset;
        boolean exceedingSetSize = setPosition >= setList.size();
        if (exceedingSetSize || ((setList.get(setPosition)) == null)) {
            if (setStriked && (setPosition < oldSets.size()) && (oldSets.get(setPosition).hasWeight() && (oldSets.get(setPosition).getWeightValue(metricUnits) != -1))) {
                UiHelpers.setTextIfNotNull(textView, UiHelpers.formatWeight(activity, oldSets.get(setPosition)));
            } else if (setStriked && (setPosition == setList.size()) && (setPosition > 0) && (setList.get(setPosition - 1).hasWeight() && (setList.get(setPosition - 1).getWeightValue(metricUnits) != -1))) {
                UiHelpers.setTextIfNotNull(textView, UiHelpers.formatWeight(activity, setList.get(setPosition - 1)));
            } else if (newSetOldRepString != null) {
                textView.setText(newSetOldRepString);
            }
        } else {
            String repText = UiHelpers.formatExerciseSummary(activity, setList.get(setPosition), excludedSets, showUnit, repsOnly, true);
            if (textView != null && repText != null) {
                // The summary is parsed from HTML into spans and stored as SPANNABLE text.
                textView.setText(Html.fromHtml(repText), TextView.BufferType.SPANNABLE);
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // ADD rows use the caller's setLayoutId and SAVED and SET rows use fixed cards, all backed
        // by SetViewHolder; an unknown type throws IllegalArgumentException.
        switch (viewType) {
            case EXTRA_VIEW_TYPE_HEADER:
                holder = new HeaderViewHolder(inflater.inflate(R.layout.exercise_header, parent, false));
                break;
            case EXTRA_VIEW_TYPE_PUCK_INFO:
                holder = new PuckInfoViewHolder(inflater.inflate(R.layout.exercise_puck_info_header, parent, false));
                break;
            case EXTRA_VIEW_TYPE_ADD:
                holder = new SetViewHolder(inflater.inflate(setLayoutId, parent, false));
                break;
            case EXTRA_VIEW_TYPE_SAVED:
                holder = new SetViewHolder(inflater.inflate(R.layout.exercise_saved_card, parent, false));
                break;
            case EXTRA_VIEW_TYPE_SET:
                holder = new SetViewHolder(inflater.inflate(R.layout.exercise_set_card, parent, false));
                break;
            case EXTRA_VIEW_TYPE_PROGRAM_DIVIDER:
                holder = new ProgramDividerViewHolder(inflater.inflate(R.layout.exercise_set_program_divider, parent, false));
                break;
            case EXTRA_VIEW_TYPE_EMPTY:
                holder = new EmptySetViewHolder(inflater.inflate(R.layout.exercise_set_empty_card, parent, false));
                break;
            default:
                throw new IllegalArgumentException("Illegal viewtype: " + viewType);
        }
        return holder;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Logger.d("onDetachedFromRecyclerView()");
        // The listener is removed while the Realm is still open, since results of a closed Realm
        // cannot be used; afterwards the adapter does not resume listening if attached again.
        if (listening && results != null) {
            results.removeChangeListener(this);
            listening = false;
        }
        this.recyclerView = null;
        this.results = null;
        if (realm != null) {
            realm.close();
        }
    }

    public int getDividerOffset(int position) {
        // Returns how many non-set rows precede the position: the header and the puck row, plus
        // one more once the position lies past the divider. Example with puck shown and
        // dividerPosition 2: position 3 gives 2 (set index 1), position 5 gives 3 (set index 2).
        int hasPuckOffset = (hasPuck ? 1 : 0);

        if (dividerPosition > 0) {
            // positions after the divider view are shifted by the divider as well
            if ((position - 1 - hasPuckOffset) > dividerPosition) {
                return 2 + hasPuckOffset;
            }
        }
        return 1 + hasPuckOffset;
    }

    public final void updatePuckState(PuckInfoViewHolder puckInfoViewHolder, boolean scanning) {
        // Starting a scan only shows the progress view; stopping hides it and restores the off
        // image.
        if (scanning) {
            puckInfoViewHolder.iBeaconProgress.setVisibility(View.VISIBLE);
        } else {
            puckInfoViewHolder.iBeaconProgress.setVisibility(View.GONE);
            // An OutOfMemoryError while loading the drawable is swallowed, leaving the previous
            // image in place.
            try {
                puckInfoViewHolder.puckImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.puck_off));
            } catch (OutOfMemoryError ignore) {
            }
        }
    }

    public void updatePuck(boolean scanning) {
        // Does nothing until a puck info row has been bound; after that it always targets the last
        // one bound.
        if (puckHolder != null) {
            updatePuckState(puckHolder, scanning);
        }
    }

    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View view) {
            super(view);
            // ButterKnife.bind runs the generated _ViewBinding class for the holder's runtime
            // class, so a subclass's @BindView fields are set before its own constructor body
            // runs.
            ButterKnife.bind(this, view);
        }
    }

    public static class SetViewHolder extends BaseViewHolder {

        @BindView(R.id.currentSet)
        public TextView setNumber;
        @BindView(R.id.oldrep)
        public TextView oldRep;
        @BindView(R.id.currentRep)
        public TextView currentRep;
        // The set number's background from the layout, restored on rows that are not highlighted.
        public final Drawable setNumberBackground;

        public SetViewHolder(View view) {
            super(view);
            // This must follow super, which binds setNumber; before that call the field is null.
            setNumberBackground = setNumber.getBackground();
        }
    }

    /**
     * EMPTY and divider rows bind no views, and onBindViewHolder leaves them as inflated.
     */
    public static class EmptySetViewHolder extends BaseViewHolder {

        public EmptySetViewHolder(View view) {
            super(view);
        }
    }

    public static class ProgramDividerViewHolder extends BaseViewHolder {

        public ProgramDividerViewHolder(View view) {
            super(view);
        }
    }

    /**
     * updatePuck later changes puckImage and iBeaconProgress on this holder, outside the normal
     * bind.
     */
    public static class PuckInfoViewHolder extends BaseViewHolder {

        @BindView(R.id.puckLayout)
        public FrameLayout puckLayout;
        @BindView(R.id.puckText)
        public TextView puckText;
        @BindView(R.id.puckHintText)
        public TextView puckHintText;
        @BindView(R.id.ibeacon_progress_layout)
        public View iBeaconProgress;
        @BindView(R.id.puckImage)
        public ImageView puckImage;

        public PuckInfoViewHolder(View view) {
            super(view);
        }
    }

    public static class HeaderViewHolder extends BaseViewHolder {

        @BindView(R.id.last_time)
        public TextView lastTime;

        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    public static class AddSetViewHolder extends BaseViewHolder {

        protected AddSetViewHolder() {
            super(null);
        }
    }
}
