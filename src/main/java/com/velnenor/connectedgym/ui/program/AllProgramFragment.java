/*
 * Shows the programs screen as a tab pager whose tab set depends on whether the Realm holds any
 * "shared"-scope programs or plans: a curated category tab at index 0, an optional shared tab at
 * 1, and a "my program" tab last. onCreateView opens a Realm, builds the adapter, links tabs to
 * the pager, restores the last tab from AppState and attaches change listeners to four queries.
 * onDestroyView detaches them and closes that Realm, and onResume reattaches only if they are
 * detached. refreshTabs runs on DeleteItemEvent and grows or shrinks the pager to match the shared
 * queries. EventBus events also drive tab selection and the swipe lock. The static fields carry
 * state across instances and feed canSwipePages.
 */
package com.velnenor.connectedgym.ui.program;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.view.LockableViewPager;

import app.logging.Logger;
import app.core.AppState;
import app.di.BaseComponent;
import app.di.AppComponentImpl;
import app.events.DeleteItemEvent;
import app.data.model.IntHolder;
import app.data.model.VersionStub;
import app.data.model.CounterStub;
import app.ui.listeners.AllPlansManagedListener;
import app.ui.listeners.AllProgramsCuratedListener;
import app.ui.listeners.FragmentTabAdapter;
import app.ui.listeners.SharedPlansChangeListener;
import app.ui.listeners.SharedProgramsRealmListener;

import io.realm.Realm;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Objects;

public class AllProgramFragment extends Fragment {
	@BindView(R.id.program_viewpager)
	public LockableViewPager viewPager;

	@BindView(R.id.program_tabs)
	public TabLayout tabLayout;

	public Unbinder unbinder;

	public View rootView;

	public OrderedRealmCollectionChangeListener<RealmResults<Program>> sharedProgramsListener;

	public OrderedRealmCollectionChangeListener<RealmResults<Plan>> sharedPlansListener;

	public OrderedRealmCollectionChangeListener<RealmResults<Program>> curatedProgramsListener;

	public OrderedRealmCollectionChangeListener<RealmResults<Plan>> curatedPlansListener;

	/**
	 * Guards attach in onCreateView/onResume and detach in onDestroyView, so each listener is
	 * added at most once while the view lives.
	 */
	public boolean listenersRegistered = false;

	public FragmentTabAdapter pagerAdapter;

	public RealmResults<Program> sharedPrograms;

	public RealmResults<Plan> sharedPlans;

	/**
	 * Static; true when either shared query is non-empty. It decides between two and three tabs,
	 * and the IntHolder handler reads it to shift index 2 down to 1.
	 */
	public static boolean hasSharedContent = false;

	public RealmResults<Program> curatedPrograms;

	public RealmResults<Plan> curatedPlans;

	/**
	 * True only while onCreateView sets up tabs and restores the saved position, so programmatic
	 * selection does not overwrite selectedTabIndex or AppState and posts no CounterStub.
	 */
	public static boolean suppressTabEvents = false;

	public Realm realm;

	/**
	 * Static handle to the tab-0 fragment; canSwipePages needs it non-null before allowing swipes
	 * on that tab.
	 */
	public static SelectFeaturedProgramCategoryFragment curatedCategoryFragment;

	/**
	 * Read from AppState once, when the class loads; after that only the tab listener updates it.
	 */
	public static int selectedTabIndex = AppState.getInstance()
			.syncCount;

	public static boolean isGymTabSelected() {
		return selectedTabIndex == 0;
	}

	/**
	 * Swiping is allowed on any tab but 0; on tab 0 only when the curated fragment exists and its
	 * programsChanged flag is false. Example: tab 0 with programsChanged true gives false, so the
	 * pager is locked.
	 */
	public static boolean canSwipePages() {
		return selectedTabIndex != 0
				|| selectedTabIndex == 0 &&
				curatedCategoryFragment != null
						&& !SelectFeaturedProgramCategoryFragment.programsChanged;
	}

	/**
	 * Compares the shared content against the current tab count: content present with 2 tabs
	 * inserts the shared tab, content gone with 3 tabs removes it, anything else just redraws.
	 * Does nothing before onCreateView has created the adapter.
	 */
	public final void refreshTabs() {
		Logger.log("Refresh tabs");

		if (pagerAdapter == null) {
			return;
		}

		hasSharedContent = !sharedPrograms.isEmpty() || !sharedPlans.isEmpty();
		int count = pagerAdapter.getCount();
		if (hasSharedContent && count == 2) {
			Logger.log("Add PT tab");
			// Replace last tab with PT list and new "My program" tab
			Bundle sharedArguments = new Bundle();
			sharedArguments.putString("arg_scope", "shared");
			Fragment sharedFragment = new SelectFeaturedProgramFragment();
			sharedFragment.setArguments(sharedArguments);

			// Index 1 holds the my-program tab in the two-tab layout; if it is one with a bound
			// fab, that fab is hidden before the tab leaves the adapter.
			Fragment replacedFragment = pagerAdapter.fragments2.remove(1);
			if (replacedFragment instanceof SelectMyProgramFragment) {
				TextView fab = ((SelectMyProgramFragment) replacedFragment).fab;
				if (fab != null) {
					fab.setVisibility(View.GONE);
				}
			}
			pagerAdapter.titles.remove(1);
			pagerAdapter.fragments2.add(1, sharedFragment);
			pagerAdapter.titles.add(1, "");
			// Besides updating the adapter lists, the shared fragment is committed into
			// select_own_program_parent through the adapter's fragment manager.
			FragmentTransaction transaction = pagerAdapter.fragmentManager
					.beginTransaction();
			transaction.replace(R.id.select_own_program_parent, sharedFragment,
					"");
			transaction.commit();

			// The lists are now [curated, shared, my program], the three-tab order setupTabLabels
			// expects.
			pagerAdapter.addFragment(new SelectMyProgramFragment(), "", 2);
			pagerAdapter.notifyDataSetChanged();
			setupTabLabels();
		} else if (!hasSharedContent && count == 3) {
			Logger.log("Remove PT tab");
			// With three tabs, index 1 is the shared tab; it leaves both the lists and the
			// fragment manager, giving [curated, my program].
			Fragment removedFragment = pagerAdapter.fragments2.remove(1);
			pagerAdapter.titles.remove(1);
			FragmentTransaction transaction = pagerAdapter.fragmentManager
					.beginTransaction();
			transaction.remove(removedFragment);
			transaction.commit();

			pagerAdapter.notifyDataSetChanged();
			setupTabLabels();
		} else {
			Logger.log("Update all tabs");
			pagerAdapter.notifyDataSetChanged();
			setupTabLabels();
		}
	}

	/**
	 * Adapter titles are all empty, so labels come only from here. It must run after the adapter
	 * change so getTabAt matches hasSharedContent: index 2 exists only in the three-tab layout.
	 */
	public final void setupTabLabels() {
		TabLayout.Tab gymTab = tabLayout.getTabAt(0);
		gymTab.setCustomView(R.layout.tab_statistics_layout);
		gymTab.setText(R.string.program_gym_tab);

		if (hasSharedContent) {
			TabLayout.Tab tabView = tabLayout
					.getTabAt(1);
			tabView.setCustomView(R.layout.tab_statistics_layout);
			tabView.setText(R.string.program_pt_tab);

			TabLayout.Tab ownTab = tabLayout
					.getTabAt(2);
			ownTab.setCustomView(R.layout.tab_statistics_layout);
			ownTab.setText(R.string.program_own_tab);

		} else {
			TabLayout.Tab tab = tabLayout
					.getTabAt(1);
			tab.setCustomView(R.layout.tab_statistics_layout);
			tab.setText(R.string.program_own_tab);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {

		Logger.log("AllProgramFragment");

		// Build the component; its provisions are only checked for null here
		AppComponentImpl.Builder builder = AppComponentImpl.builder();
		BaseComponent appComponent = ((App) getActivity()
				.getApplicationContext()).appComponent;
		// Throws NullPointerException if the application has no appComponent.
		Objects.requireNonNull(appComponent);
		builder.baseComponent = appComponent;
		AppComponentImpl component = (AppComponentImpl) builder.build();
		Objects.requireNonNull(component.baseComponent.getEventBus(),
				"Cannot return null from a non-@Nullable component method");
		Objects.requireNonNull(component.baseComponent.getEventBus(),
				"Cannot return null from a non-@Nullable component method");

		rootView = inflater
				.inflate(R.layout.content_all_program_overview_tabs, container,
						false);
		unbinder = ButterKnife.bind(this, rootView);
		// This instance backs all four queries below and is closed in onDestroyView.
		realm = Realm.getDefaultInstance();

		sharedPrograms = Program.findProgramsByScope(realm,
				"shared");
		sharedPlans = Plan.findPlansByScope(realm, "shared");

		hasSharedContent = !sharedPrograms.isEmpty() || !sharedPlans.isEmpty();

		pagerAdapter = new FragmentTabAdapter(getChildFragmentManager());
		Bundle curatedArguments = new Bundle();
		curatedArguments.putString("arg_scope", "curated");
		SelectFeaturedProgramCategoryFragment curatedFragment =
				new SelectFeaturedProgramCategoryFragment();
		curatedFragment.setArguments(curatedArguments);
		// Keep reference to curated program fragment to set swipe lock
		curatedCategoryFragment = curatedFragment;
		// The curated category tab is always index 0, the tab isGymTabSelected and canSwipePages
		// treat specially.
		pagerAdapter.addFragment(curatedFragment, "", 0);

		if (hasSharedContent) {
			Logger.log("Show PT tab");
			Bundle sharedArguments = new Bundle();
			sharedArguments.putString("arg_scope", "shared");
			Fragment sharedFragment = new SelectFeaturedProgramFragment();
			sharedFragment.setArguments(sharedArguments);
			pagerAdapter.addFragment(sharedFragment, "", 1);
			pagerAdapter.addFragment(new SelectMyProgramFragment(), "", 2);
		} else {
			Logger.log("No PT tab");
			pagerAdapter.addFragment(new SelectMyProgramFragment(), "", 1);
		}

		// A limit of 2 with at most three pages keeps every page alive from any position.
		viewPager.setOffscreenPageLimit(2);
		viewPager.setAdapter(pagerAdapter);
		// Uses the static selectedTabIndex, which may still hold the value from an earlier
		// instance.
		viewPager.setSwipeLocked(!canSwipePages());
		tabLayout.setupWithViewPager(viewPager);

		// Suppression covers the label setup and the setCurrentItem call below, which can fire
		// onTabSelected for the restored tab.
		suppressTabEvents = true;
		setupTabLabels();
		tabLayout.addOnTabSelectedListener(
				new TabLayout.OnTabSelectedListener() {
					@Override
					public void onTabSelected(final TabLayout.Tab tab) {
						// Only a user selection is stored, in the static and in AppState so it
						// survives recreation, and announced as a CounterStub carrying the index.
						if (!suppressTabEvents) {
							selectedTabIndex = tab.getPosition();
							AppState.getInstance()
									.syncCount = tab.getPosition();

							EventBus.getDefault().post(new CounterStub(
									AllProgramFragment.selectedTabIndex));
						}
						// Runs on every selection, suppressed or not, so the lock follows the
						// visible tab.
						viewPager.setSwipeLocked(!canSwipePages());
					}

					@Override
					public void onTabUnselected(TabLayout.Tab tab) {
					}

					@Override
					public void onTabReselected(TabLayout.Tab tab) {
					}
				});

		Logger.log("Program tab index " + AppState.getInstance().syncCount);
		viewPager.setCurrentItem(AppState.getInstance()
				.syncCount);
		suppressTabEvents = false;

		sharedProgramsListener = new SharedProgramsRealmListener(this);
		sharedPlansListener = new SharedPlansChangeListener(this);
		curatedPrograms = Program.findProgramsByScope(realm,
				"curated");
		curatedPlans = Plan.findPlansByScope(realm, "curated");
		curatedProgramsListener = new AllProgramsCuratedListener(this);
		curatedPlansListener = new AllPlansManagedListener(this);

		// Registered after the adapter and queries exist, so a pending sticky DeleteItemEvent
		// delivered on registration can already run refreshTabs.
		EventBus.getDefault().register(this);

		// If the Realm is closed, the flag stays false and onResume retries the attach.
		if (!realm.isClosed()) {
			sharedPrograms.addChangeListener(sharedProgramsListener);
			sharedPlans.addChangeListener(sharedPlansListener);
			curatedPrograms.addChangeListener(curatedProgramsListener);
			curatedPlans.addChangeListener(curatedPlansListener);

			listenersRegistered = true;
		}

		return rootView;
	}

	@Override
	public void onDestroyView() {
		// Each remove is guarded by the flag and null checks. Nulling the queries afterwards makes
		// onResume's null checks skip reattaching once the view is gone; the static fields are not
		// reset.
		if (listenersRegistered && sharedPrograms != null
				&& sharedProgramsListener != null) {
			sharedPrograms.removeChangeListener(sharedProgramsListener);
		}

		if (listenersRegistered && sharedPlans != null
				&& sharedPlansListener != null) {
			sharedPlans.removeChangeListener(sharedPlansListener);
		}

		if (listenersRegistered && curatedPrograms != null
				&& curatedProgramsListener != null) {
			curatedPrograms.removeChangeListener(curatedProgramsListener);
		}

		if (listenersRegistered && curatedPlans != null
				&& curatedPlansListener != null) {
			curatedPlans.removeChangeListener(curatedPlansListener);
		}

		sharedPrograms = null;
		sharedProgramsListener = null;
		sharedPlans = null;
		sharedPlansListener = null;
		curatedPrograms = null;
		curatedProgramsListener = null;
		curatedPlans = null;
		curatedPlansListener = null;
		listenersRegistered = false;

		if (realm != null) {
			realm.close();
		}

		if (unbinder != null) {
			unbinder.unbind();
		}

		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}

	/**
	 * Sticky, so a delete posted while no view was registered still refreshes the tabs; removing
	 * it stops it from being redelivered at the next registration.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void onEventMainThread(DeleteItemEvent event) {
		Logger.log("DeleteItemEvent");

		refreshTabs();
		EventBus.getDefault().removeStickyEvent(event);
	}

	@Override
	public void onResume() {
		super.onResume();

		// After a normal onCreateView the flag is already true, so this adds listeners only when
		// onCreateView could not.
		if (!listenersRegistered && realm != null && !realm.isClosed()) {
			if (sharedPrograms != null && sharedProgramsListener != null) {
				sharedPrograms.addChangeListener(sharedProgramsListener);
			}

			if (sharedPlans != null && sharedPlansListener != null) {
				sharedPlans.addChangeListener(sharedPlansListener);
			}

			if (curatedPrograms != null && curatedProgramsListener != null) {
				curatedPrograms.addChangeListener(curatedProgramsListener);
			}

			if (curatedPlans != null && curatedPlansListener != null) {
				curatedPlans.addChangeListener(curatedPlansListener);
			}

			listenersRegistered = true;
		}
	}

	/**
	 * The value is an index in the three-tab layout. Example: value 2 with no shared tab becomes
	 * 1, the my-program tab. Selecting the tab runs the tab listener, which stores it and posts a
	 * CounterStub.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(IntHolder event) {
		Logger.log("ChangeTabEvent");

		int position = event.value;

		// Handle when PT tab doesn't exist
		if (position == 2 && !AllProgramFragment.hasSharedContent) {
			position--;
		}

		if (tabLayout != null) {
			TabLayout.Tab tab = tabLayout.getTabAt(position);
			if (tab != null) {
				tab.select();
			}
		}
	}

	/**
	 * Recomputes the lock, for example after the curated fragment's programsChanged flag changes;
	 * priority 1 puts this subscriber ahead of default-priority ones.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
	public void onEventMainThread(VersionStub event) {
		viewPager.setSwipeLocked(!canSwipePages());
	}
}
