/*
 * Lists per-exercise statistics read from Realm. It keeps a plain copy of the live query results,
 * sorts that copy by the user's chosen order and hands it to a new ExerciseStatsListAdapter on
 * each refresh. onCreateView opens the Realm, runs the query, sorts, sets the adapter, and only
 * then registers the Realm change listener and EventBus; onDestroyView undoes these before closing
 * the Realm. Realm changes, a units setting event and a changed sort order on resume each lead to
 * a re-sort or an adapter rebuild, while sticky events switch between the loading, empty and list
 * states.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.data.model.SessionStub;
import app.data.model.SlugHolder;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.logging.Logger;
import app.statistics.FastScrollLayoutManager;
import app.statistics.LastPerformedComparator;
import app.statistics.StatsPlaceholder;
import app.ui.recycler.ItemSpacingDecoration;
import app.ui.settings.listeners.UserSettings;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.RecyclerViewFastScroller;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Display exercise summary stats
 */
public class ExerciseStatisticsFragment extends Fragment implements RealmChangeListener  {
  @BindView(R.id.exercise_stats_recycler_view)
  public RecyclerView recyclerView;
  @BindView(R.id.progress_layout)
  public ProgressBar spinner;
  @BindView(R.id.empty_state_image)
  public View emptyStateImage;
  @BindView(R.id.empty_statistics_header)
  public TextView emptyTextHeader;
  @BindView(R.id.empty_statistics_text)
  public TextView emptyText;
  @BindView(R.id.fast_scroller)
  public RecyclerViewFastScroller fastScroller;

  public View rootView;
  public Unbinder unbinder;
  public Realm realm;
  /**
   * A mutable copy of the query results that the comparators reorder and the adapters receive. It
   * is cleared and refilled, never replaced.
   */
  public ArrayList<ExerciseStats> exerciseStats = new ArrayList<>();
  public RealmResults<ExerciseStats> exercises;
  /**
   * The list size at the last refresh, used only in log output.
   */
  public int lastSize;
  public Resources resources;
  public String packageName;
  /**
   * Mirrors the last updateEmptyState call; the SessionStub handler shows the loading spinner only
   * while this is true.
   */
  public boolean showingEmptyState = true;
  public static final int NO_SORT = 0;
  /**
   * Starts at 1, the name order, and every sortExercises call overwrites it from the user setting.
   */
  public int sortMode = NO_SORT + 1;
  /**
   * Guards the Realm change listener so that it is added and removed only once each.
   */
  public boolean listening = false;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    Logger.log("ExerciseStatisticsFragment");

    AppComponentImpl.Builder builder = AppComponentImpl.builder();
    BaseComponent baseComponent = ((App) getActivity().getApplicationContext()).appComponent;
    // The application's base component must already be set, or this throws.
    Objects.requireNonNull(baseComponent);
    builder.baseComponent = baseComponent;
    builder.build();

    // Get Realm
    realm = Realm.getDefaultInstance();

    // Inflate the layout for this fragment
    rootView = inflater.inflate(R.layout.content_stats_exercise_overview, container, false);
    // Binding
    unbinder = ButterKnife.bind(this, rootView);

    // Captured before the first sort, because the name and count comparators use these to get
    // localized exercise names.
    resources = getResources();
    packageName = getActivity().getPackageName();

    // RV setup
    int margin = resources.getDimensionPixelOffset(R.dimen.margin_small);
    recyclerView.addItemDecoration(new ItemSpacingDecoration(margin));
    SimpleItemAnimator animator = new DefaultItemAnimator();
    // Change animations are turned off so that rows updated in place are not cross-faded.
    animator.setSupportsChangeAnimations(false);
    recyclerView.setItemAnimator(animator);
    recyclerView.setHasFixedSize(true);
    recyclerView.setItemViewCacheSize(30);

    // Get all exercise stats
    RealmQuery<ExerciseStats> query = realm.where(ExerciseStats.class);
    // Only exercises whose stats have a type are listed (the engine types every stats it
    // computes). Name order here is the base order before the user's sort is applied.
    query.notEqualTo("type", ExerciseStats.ExerciseType.UNDEFINED.toString());
    query.sort("name", Sort.ASCENDING);
    // findAll returns live results; onChange copies them again whenever the data changes.
    exercises = query.findAll();

    exerciseStats.clear();
    exerciseStats.addAll(exercises);
    // Sorted without a refresh, because the adapter is created just below from the sorted list.
    sortExercises(false);

    ExerciseStatsListAdapter listAdapter = new ExerciseStatsListAdapter(exerciseStats, sortMode);
    recyclerView.setAdapter(listAdapter);

    if (exerciseStats == null) {
      emptyTextHeader.setText(getString(R.string.loading_statistics_text));
      hideView(emptyText);
      showView(spinner);
      showingEmptyState = true;
    } else {
      lastSize = exerciseStats.size();
      updateEmptyState(lastSize == 0);
    }

    // The listener is attached only while the Realm is open, and the flag records this for
    // onDestroyView and onResume.
    if (!realm.isClosed()) {
      exercises.addChangeListener(this);
      listening = true;
    }

    recyclerView.setLayoutManager(new FastScrollLayoutManager(this, getActivity(), LinearLayoutManager.VERTICAL, false));

    // Setup fast scroller
    fastScroller.setRecyclerView(recyclerView);
    fastScroller.setViewIds(R.layout.recycler_view_fast_scroller_fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle);

    // Registered last, so handlers find the views, list and adapter ready, including sticky events
    // delivered during registration.
    EventBus.getDefault().register(this);

    return rootView;
  }

  /**
   * Hide a view if not null
   */
  public final void hideView(View view) {
    if (view != null) {
      // INVISIBLE keeps the view's layout space, so the empty state and the list swap without the
      // layout reflowing.
      view.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Show a view if not null
   */
  public final void showView(View view) {
    if (view != null) {
      view.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onDestroyView() {
    // This cleanup runs before the Realm is closed, so the listener is removed from results whose
    // Realm is still open; unbind then nulls the bound views.
    if (listening && exercises != null) {
      exercises.removeChangeListener(this);
    }
    listening = false;
    EventBus.getDefault().unregister(this);
    if (unbinder != null) {
      unbinder.unbind();
    }
    if (realm != null) {
      realm.close();
    }
    super.onDestroyView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(SlugHolder event) {
    // A settings change with the slug "units" rebuilds the adapter, so every row is bound again.
    if (event.slug.equals("units")) {
      refreshList();
    }
  }


  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onEventMainThread(StatsPlaceholder event) {
    // The sticky event is removed so that it is not delivered again the next time the fragment
    // registers.
    EventBus.getDefault().removeStickyEvent(event);
    Logger.log("ExercisesStatsDoneEvent ");
    updateEmptyState(exerciseStats.isEmpty());
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onEventMainThread(SessionStub session) {
    Logger.log("FetchingActivitiesEvent");
    // This sticky event stays in place. It only turns the empty state into a loading message with
    // a spinner and leaves showingEmptyState unchanged, so the next updateEmptyState call replaces
    // it.
    if (showingEmptyState) {
      emptyTextHeader.setText(getString(R.string.loading_statistics_text));
      hideView(emptyText);
      showView(spinner);
    }
  }

  public final void refreshList() {

    updateEmptyState(exerciseStats == null || exerciseStats.isEmpty());

    Logger.log("ExStats " + (exerciseStats != null ? true : (false + " recycle " + recyclerView)));

    if (exerciseStats != null && recyclerView != null) {
      Logger.log("Update, old value " + lastSize + " new value " + exerciseStats.size());
      lastSize = exerciseStats.size();

      // Clearing the adapter before setting a new one makes the list bind every row from scratch
      // with the current sortMode.
      recyclerView.setAdapter(null);
      recyclerView.setAdapter(new ExerciseStatsListAdapter(exerciseStats, sortMode));
    }
  }

  @Override
  public void onChange(Object o) {
    // The copy is rebuilt from the live results, which come in name order, then re-sorted by the
    // user's order and the list refreshed.
    exerciseStats.clear();
    exerciseStats.addAll(exercises);
    sortExercises(true);
  }

  /**
   * Update showing empty state
   * @param empty True if empty, false if not
   */
  public final void updateEmptyState(boolean empty) {
    // The spinner is hidden in both branches, which ends any loading display.
    showingEmptyState = empty;
    if (empty) {
      showView(emptyStateImage);
      emptyTextHeader.setText(getString(R.string.empty_statistics_header));
      showView(emptyTextHeader);
      showView(emptyText);
      hideView(recyclerView);
      hideView(spinner);
    } else {
      hideView(emptyStateImage);
      hideView(emptyTextHeader);
      hideView(emptyText);
      showView(recyclerView);
      hideView(spinner);
    }
  }


  @Override
  public void onResume() {
    super.onResume();

    // Update sorting order if changed, then refresh the list
    int newSortOrder = UserSettings.getInstance(getActivity()).getLegacySortOrder();
    // sortExercises reads the setting again itself; this comparison only decides whether a re-sort
    // and refresh are needed.
    if (newSortOrder != sortMode) {
      sortExercises(true);
    }

    // Reattaches the listener only if it is not already attached and the Realm is still open, so
    // the check skips a Realm closed by onDestroyView.
    if (!listening && exercises != null && realm != null && !realm.isClosed()) {
      exercises.addChangeListener(this);
      listening = true;
    }
  }

  /**
   * Sort exercises and optionally refresh list
   * @param refresh Set true to refresh, false otherwise
   */
  public final void sortExercises(boolean refresh) {
    // Update sorting order
    sortMode = UserSettings.getInstance(getActivity()).getLegacySortOrder();
    // Mode 1 sorts by name, 2 by LastPerformedComparator and 3 by count; any other value keeps the
    // query's name order. Collections.sort is stable, so entries the comparator ties keep their
    // earlier relative order.
    switch (sortMode) {
      case 1:
        Collections.sort(exerciseStats, nameComparator);
        break;
      case 2:
        Collections.sort(exerciseStats, distanceComparator);
        break;
      case 3:
        Collections.sort(exerciseStats, countComparator);
        break;
      default:
        break;
    }

    if (refresh) {
      refreshList();
    }
  }

  public final Comparator<ExerciseStats> nameComparator = new Comparator<ExerciseStats>() {
    @Override
    public int compare(ExerciseStats stats1, ExerciseStats stats2) {
      int comparisson = 0;
      if (stats1 != null && stats2 != null) {
        // Names are lowercased before comparing, so "bench press" sorts before "Deadlift" even
        // though raw comparison puts uppercase letters first. If either entry is null, the pair
        // counts as equal.
        comparisson = stats1.getLocalizedName(resources, packageName).toLowerCase().compareTo(
            stats2.getLocalizedName(resources, packageName).toLowerCase()
        );
      }
      return comparisson;
    }
  };

  public final Comparator<ExerciseStats> distanceComparator = LastPerformedComparator.INSTANCE;

  public final Comparator<ExerciseStats> countComparator = new Comparator<ExerciseStats>() {
    @Override
    public int compare(ExerciseStats stats1, ExerciseStats stats2) {
      int comparisson = 0;
      if (stats1 != null && stats2 != null) {
        // Exercises done more often come first: counts 5 and 3 give -1, which puts the 5 first.
        // Equal counts fall back to the lowercased name order.
        if (stats1.getNbrOfTimes() == stats2.getNbrOfTimes()) {
          comparisson = stats1.getLocalizedName(resources, packageName).toLowerCase().compareTo(
              stats2.getLocalizedName(resources, packageName).toLowerCase()
          );
        } else {
          comparisson = stats1.getNbrOfTimes() > stats2.getNbrOfTimes() ? -1 : 1;
        }
      }
      return comparisson;
    }
  };
}
