/*
 * Runs a form for naming a new exercise, picking the muscle groups it works and ticking the set
 * metrics it records, then hands the result back through sendResult. onCreate reads the arguments,
 * chooses one of two layouts by the zone-puck flag and seeds the metric set. onCreateView binds
 * the views, builds one toggle button per localized muscle label and wires the four metric rows.
 * Toggles and row taps keep formData current: onCheckedChanged edits the muscle set, and
 * updateMetricViews rebuilds the metric set and caps how many metrics can be ticked. submit,
 * reached from the add menu item or a click, checks the name and sends a new FormData with the
 * trimmed name and the existing muscle and metric sets.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.logging.Logger;
import app.workout.model.MuscleGroup;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import app.util.UiHelpers;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.view.FlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The fragment is itself the editor, text, click and checked-change listener, so each callback
 * below serves every view it is registered with. onClick submits no matter which view fired.
 */
public class AddExerciseFragment extends BaseFragment implements TextView.OnEditorActionListener, TextWatcher, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
   @BindView(R.id.distance_checkbox)
   public CheckBox distanceCheckbox;
   @BindView(R.id.distance_layout)
   public RelativeLayout distanceLayout;
   @BindView(R.id.distance_text_view)
   public TextView distanceTextView;
   @BindView(R.id.duration_checkbox)
   public CheckBox durationCheckbox;
   @BindView(R.id.duration_layout)
   public RelativeLayout durationLayout;
   @BindView(R.id.duration_text_view)
   public TextView durationTextView;
   /**
    * Form state that outlives the views. The muscle set is edited in place, the metric set is
    * replaced on each refresh, and submit reads both.
    */
   public AddExerciseFragment.FormData formData = new AddExerciseFragment.FormData();
   @BindView(R.id.exercise_name_edit)
   public AppCompatEditText exerciseName;
   @BindView(R.id.exercise_name_layout)
   public TextInputLayout exerciseNameLayout;
   /**
    * Filled from the exercise_name argument in onCreate and written into the name field in
    * onCreateView.
    */
   public String initialName = "";
   /**
    * One entry per toggle built in onCreateView, pairing each button with its label so
    * onCheckedChanged can tell which muscle changed.
    */
   public List<MuscleButton> muscleButtons = new ArrayList<>();
   @BindView(R.id.puck_label)
   public TextView puckLabel;
   public String puckLabelText;
   @BindView(R.id.repetitions_checkbox)
   public CheckBox repetitionsCheckbox;
   @BindView(R.id.repetitions_layout)
   public RelativeLayout repetitionsLayout;
   @BindView(R.id.repetitions_text_view)
   public TextView repetitionsTextView;
   @BindView(R.id.select_muscles)
   public FlowLayout selectMuscles;
   @BindView(R.id.weight_checkbox)
   public CheckBox weightCheckbox;
   @BindView(R.id.weight_layout)
   public RelativeLayout weightLayout;
   @BindView(R.id.weight_text_view)
   public TextView weightTextView;
   /**
    * True when the exercise is for a zone puck. It picks the puck layout and the
    * white-when-checked styling of the muscle toggles.
    */
   public boolean zonePuck;

   /**
    * Counts the ticked metric boxes, from 0 to 4. For example, distance and weight ticked gives 1
    * from distance plus 1 for weight, so 2.
    */
   public final int countSelectedMetrics() {
      boolean durationChecked = this.durationCheckbox.isChecked();
      boolean repetitionsChecked = this.repetitionsCheckbox.isChecked();
      boolean weightChecked = this.weightCheckbox.isChecked();
      int count;
      if(this.distanceCheckbox.isChecked()) {
         count = 1;
      } else {
         count = 0;
      }
      if(durationChecked) {
         count++;
      }
      if(repetitionsChecked) {
         count++;
      }

      return weightChecked ? count + 1 : count;
   }

   /**
    * The limit on ticked metrics is 4 when AppUtils.isDebug() is true, otherwise 2.
    * updateMetricViews repeats the same rule inline, so both must change together.
    */
   public static int getMaxSelectableMetrics(AddExerciseFragment fragment) {
      byte max;
      if(AppUtils.isDebug()) {
         max = 4;
      } else {
         max = 2;
      }

      return max;
   }

   /**
    * Three outcomes come from the trimmed and raw name. A non-blank name clears the error and
    * sends the result. An empty field falls through the labelled block to show the error. A name
    * of only spaces returns with neither.
    */
   public final void submit() {
      boolean hasName;
      showError: {
         if(this.exerciseName.getText().toString().trim().length() > 0) {
            hasName = true;
         } else {
            hasName = false;
         }

         if(hasName) {
            this.exerciseNameLayout.setErrorEnabled(false);
            String name = this.exerciseName.getText().toString().trim();
            AddExerciseFragment.FormData current = this.formData;
            // The new FormData carries the trimmed name but reuses the muscle and metric sets of
            // formData rather than copies.
            this.sendResult("exercise_name", new AddExerciseFragment.FormData(name, current.muscles, current.metrics));
         } else {
            if(this.exerciseName.getText().length() == 0) {
               break showError;
            }
         }

         return;
      }

      // Reached only by break showError, that is, when the field holds no characters at all.
      this.exerciseNameLayout.setErrorEnabled(true);
      this.exerciseNameLayout.setError(this.getString(R.string.label_error_need_name));
   }

   /**
    * Refreshes which metric rows may be used and rebuilds formData.metrics from the four boxes. It
    * runs after each row tap.
    */
   public static void updateMetricViews(AddExerciseFragment fragment) {
      int max;
      if(AppUtils.isDebug()) {
         max = 4;
      } else {
         max = 2;
      }

      // Below the limit every row is enabled. At or above it only ticked rows stay enabled, so the
      // user can untick but not add. With the non-debug limit 2 and reps and weight ticked, the
      // count is 2, so the duration and distance rows are disabled.
      if(fragment.countSelectedMetrics() < max) {
         fragment.durationCheckbox.setEnabled(true);
         fragment.durationTextView.setEnabled(true);
         fragment.durationLayout.setEnabled(true);
         fragment.distanceCheckbox.setEnabled(true);
         fragment.distanceTextView.setEnabled(true);
         fragment.distanceLayout.setEnabled(true);
         fragment.repetitionsCheckbox.setEnabled(true);
         fragment.repetitionsTextView.setEnabled(true);
         fragment.repetitionsLayout.setEnabled(true);
         fragment.weightCheckbox.setEnabled(true);
         fragment.weightTextView.setEnabled(true);
         fragment.weightLayout.setEnabled(true);
      } else {
         CheckBox checkbox = fragment.durationCheckbox;
         checkbox.setEnabled(checkbox.isChecked());
         fragment.durationTextView.setEnabled(fragment.durationCheckbox.isChecked());
         fragment.durationLayout.setEnabled(fragment.durationCheckbox.isChecked());
         checkbox = fragment.repetitionsCheckbox;
         checkbox.setEnabled(checkbox.isChecked());
         fragment.repetitionsTextView.setEnabled(fragment.repetitionsCheckbox.isChecked());
         fragment.repetitionsLayout.setEnabled(fragment.repetitionsCheckbox.isChecked());
         checkbox = fragment.weightCheckbox;
         checkbox.setEnabled(checkbox.isChecked());
         fragment.weightTextView.setEnabled(fragment.weightCheckbox.isChecked());
         fragment.weightLayout.setEnabled(fragment.weightCheckbox.isChecked());
         checkbox = fragment.distanceCheckbox;
         checkbox.setEnabled(checkbox.isChecked());
         fragment.distanceTextView.setEnabled(fragment.distanceCheckbox.isChecked());
         fragment.distanceLayout.setEnabled(fragment.distanceCheckbox.isChecked());
      }

      // A TreeSet of the enum keeps metrics in the enum's declared order, whatever order the boxes
      // were ticked in. The new set replaces the old one rather than editing it.
      TreeSet<Exercise.SetUnit> metrics = new TreeSet<>();
      if(fragment.durationCheckbox.isChecked()) {
         metrics.add(Exercise.SetUnit.DURATION);
      }

      if(fragment.repetitionsCheckbox.isChecked()) {
         metrics.add(Exercise.SetUnit.REPS);
      }

      if(fragment.weightCheckbox.isChecked()) {
         metrics.add(Exercise.SetUnit.WEIGHT);
      }

      if(fragment.distanceCheckbox.isChecked()) {
         metrics.add(Exercise.SetUnit.DISTANCE);
      }

      fragment.formData.metrics = metrics;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // Hides the name error as soon as any text is present, but only while errors are enabled.
      if(editable.length() > 0 && this.exerciseNameLayout.isErrorEnabled()) {
         this.exerciseNameLayout.setErrorEnabled(false);
      }

   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   public AddExerciseFragment.FormData createFormData() {
      return null;
   }

   @Override
   public Object getData() {
      return null;
   }

   public void onFormLoaded() {
   }

   @Override
   public void onCheckedChanged(CompoundButton changedButton, boolean isChecked) {
      // Finds the MuscleButton whose toggle fired. category stays null unless one matches.
      Iterator<MuscleButton> iterator = this.muscleButtons.iterator();

      String category = null;
      while(iterator.hasNext()) {
         MuscleButton muscleButton = iterator.next();
         if(muscleButton.button.equals(changedButton)) {
            // The muscle set stores the category mapped from the label, not the label shown on the
            // button.
            category = MuscleGroup.labelToCategory.get(muscleButton.muscle);
            // In puck mode a checked toggle gets a white fill and an unchecked one goes back to
            // the stroked outline, matching the text colours chosen in onCreateView.
            if(this.zonePuck) {
               if(isChecked) {
                  muscleButton.button.setBackgroundColor(this.getResources().getColor(R.color.white));
               } else {
                  muscleButton.button.setBackgroundColor(this.getResources().getColor(R.color.transparent));
                  muscleButton.button.setBackground(this.getResources().getDrawable(R.drawable.button_rect_stroke));
               }
            }
            break;
         }
      }

      // Because muscles is a set, a duplicate add or a remove of an absent category leaves it
      // unchanged.
      if(isChecked) {
         this.formData.muscles.add(category);
      } else {
         this.formData.muscles.remove(category);
      }

   }

   @Override
   public void onClick(View view) {
      this.submit();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      // getArguments is used without a null check, so the fragment must be created with an
      // arguments bundle.
      this.initialName = arguments.getString("exercise_name");
      this.zonePuck = arguments.getBoolean("zone_puck", false);
      this.puckLabelText = arguments.getString("puck_label", "");
      // position holds the layout resource that onCreateView inflates, so the two modes differ in
      // layout as well as in screen.
      if(this.zonePuck) {
         this.screen = ExerciseScreen.NEWPUCKEXERCISE;
         this.position = R.layout.add_new_exercise_to_puck;
      } else {
         this.screen = ExerciseScreen.NEWEXERCISE;
         this.position = R.layout.frag_add_exercise;
      }

      this.setHasOptionsMenu(true);
      // Seeds metrics with reps and weight. This holds until the first row tap, when
      // updateMetricViews rebuilds the set from the checkboxes.
      TreeSet<Exercise.SetUnit> metrics = new TreeSet<>();
      metrics.add(Exercise.SetUnit.REPS);
      metrics.add(Exercise.SetUnit.WEIGHT);
      this.formData.metrics = metrics;
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      inflater.inflate(R.menu.menu_add, menu);
      // A search action that is the first item of the inflated menu is hidden by comparing its
      // title with the search string.
      MenuItem item = menu.getItem(0);
      if(item.getTitle().equals(this.getContext().getResources().getString(R.string.action_search))) {
         item.setVisible(false);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Logger.log("onCreateView()");
      // Views are bound before restoreState and before any field below is used, since the
      // listeners and text setup need the bound views.
      this.bindViews(inflater.inflate(this.position, container, false));
      this.restoreState(savedInstanceState);
      this.exerciseName.setOnEditorActionListener(this);
      this.exerciseName.addTextChangedListener(this);
      this.exerciseName.setText(this.initialName);
      AppCompatEditText nameField = this.exerciseName;
      // Places the cursor after the prefilled name.
      nameField.setSelection(nameField.length());
      Iterator labels = MuscleGroup.getLocalizedLabels(this.getContext()).iterator();

      while(labels.hasNext()) {
         String label = (String)labels.next();
         Context context = this.getContext();
         // Each toggle is inflated without attaching to the FlowLayout, then added to it
         // explicitly below.
         ToggleButton button = (ToggleButton)LayoutInflater.from(context).inflate(R.layout.selectable_muscle_item, this.selectMuscles, false);
         button.setTextOff(label);
         button.setTextOn(label);
         button.setText(label);
         ColorStateList colors;
         if(this.zonePuck) {
            // State lists match in order: the checked entry comes first and the empty array is the
            // fallback for every other state. In puck mode checked text is dark on the white fill
            // set in onCheckedChanged, and unchecked text is light on the outline.
            colors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{context.getColor(R.color.black_overlay_54_pct), context.getColor(R.color.white_alpha_54)});
            button.setBackground(this.getResources().getDrawable(R.drawable.button_rect_stroke));
         } else {
            colors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{context.getColor(R.color.white_alpha_87), context.getColor(R.color.black_overlay_38_pct)});
         }

         button.setTextColor(colors);
         button.setOnCheckedChangeListener(this);
         this.selectMuscles.addView(button);
         this.muscleButtons.add(new MuscleButton(button, label));
      }

      // The four row listeners share one rule. A ticked row unticks, and an unticked row ticks
      // only while countSelectedMetrics is below getMaxSelectableMetrics. Either way,
      // updateMetricViews then refreshes the enabled states and formData.metrics.
      this.repetitionsLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if(AddExerciseFragment.this.repetitionsCheckbox.isChecked()) {
               AddExerciseFragment.this.repetitionsCheckbox.setChecked(false);
            } else {
               if(AddExerciseFragment.this.countSelectedMetrics() < AddExerciseFragment.getMaxSelectableMetrics(AddExerciseFragment.this)) {
                  AddExerciseFragment.this.repetitionsCheckbox.setChecked(true);
               }

            }
            AddExerciseFragment.updateMetricViews(AddExerciseFragment.this);
         }
      });
      this.weightLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if(AddExerciseFragment.this.weightCheckbox.isChecked()) {
               AddExerciseFragment.this.weightCheckbox.setChecked(false);
            } else {
               if(AddExerciseFragment.this.countSelectedMetrics() < AddExerciseFragment.getMaxSelectableMetrics(AddExerciseFragment.this)) {
                  AddExerciseFragment.this.weightCheckbox.setChecked(true);
               }

            }
            AddExerciseFragment.updateMetricViews(AddExerciseFragment.this);
         }
      });
      this.distanceLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if(AddExerciseFragment.this.distanceCheckbox.isChecked()) {
               AddExerciseFragment.this.distanceCheckbox.setChecked(false);
            } else {
               if(AddExerciseFragment.this.countSelectedMetrics() < AddExerciseFragment.getMaxSelectableMetrics(AddExerciseFragment.this)) {
                  AddExerciseFragment.this.distanceCheckbox.setChecked(true);
               }

            }
            AddExerciseFragment.updateMetricViews(AddExerciseFragment.this);
         }
      });
      this.durationLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if(AddExerciseFragment.this.durationCheckbox.isChecked()) {
               AddExerciseFragment.this.durationCheckbox.setChecked(false);
            } else {
               if(AddExerciseFragment.this.countSelectedMetrics() < AddExerciseFragment.getMaxSelectableMetrics(AddExerciseFragment.this)) {
                  AddExerciseFragment.this.durationCheckbox.setChecked(true);
               }

            }
            AddExerciseFragment.updateMetricViews(AddExerciseFragment.this);
         }
      });
      // puck_label is bound optionally, so it is null in layouts without that view and is then
      // left unset.
      TextView label = this.puckLabel;
      if(label != null) {
         label.setText(this.puckLabelText);
      }

      // Returns the base class rootView rather than the view inflated above.
      return this.rootView;
   }

   @Override
   public void onDestroyView() {
      // Hides the loading indicator before the base class tears the view down.
      this.hideLoading(this.getActivity());
      super.onDestroyView();
   }

   @Override
   public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      Logger.log("onEditorAction()");
      // Only action id 0 is consumed: it hides the loading indicator and returns true. Any other
      // action returns false and is left to default handling.
      if(actionId == 0) {
         this.hideLoading(this.getActivity());
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if(item.getItemId() == R.id.action_add) {
         this.submit();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Focus is requested on the root view only once it has a size, that is, after it has been
      // laid out.
      UiHelpers.whenViewSized(view, new UiHelpers.SizeCallback() {
         @Override
         public void onSizeReady(View sizedView, int width, int height) {
            sizedView.requestFocus();
         }
      });
   }

   @Override
   public Object readFromBundle(Bundle savedInstanceState, Gson gson) {
      // Restored data comes from createFormData, which returns null here.
      return this.createFormData();
   }

   @Override
   public void setData(Object data) {
      // The value is cast to FormData, then only onFormLoaded runs, and it does nothing here.
      AddExerciseFragment.FormData loaded = (AddExerciseFragment.FormData)data;
      this.onFormLoaded();
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   /**
    * An inner, non-static class, so each instance is tied to its fragment. The defaults are an
    * empty name and empty sets.
    */
   public class FormData {
      public String name = "";
      public Set<String> muscles = new TreeSet<>();
      public Set<Exercise.SetUnit> metrics = new TreeSet<>();

      public FormData() {
      }

      /**
       * Stores the given sets as they are, with no copy.
       */
      public FormData(String name, Set<String> muscles, Set<Exercise.SetUnit> metrics) {
         this.name = name;
         this.muscles = muscles;
         this.metrics = metrics;
      }
   }

   /**
    * Pairs a muscle toggle with the localized label it shows. That label is the key looked up in
    * labelToCategory.
    */
   public class MuscleButton {
      public ToggleButton button;
      public String muscle;

      public MuscleButton(ToggleButton button, String muscle) {
         this.button = button;
         this.muscle = muscle;
      }
   }
}
