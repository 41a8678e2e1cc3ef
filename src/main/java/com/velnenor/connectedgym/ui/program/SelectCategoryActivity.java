/*
 * Shows one program category as a list of plan and program cards, and opens detail overlays for
 * them. A sticky event supplies the category in a static field. updateContent turns the category's
 * entries into InboxEntry items, reading each plan or program from Realm, and installs a new
 * FeaturedItemAdapter; if nothing results, the screen closes. onResume re-sorts the items when the
 * stored sort order has changed. Other bus events open plan or program details, close the overlay,
 * or refresh the list after item or unit changes. The activity registers with EventBus in onCreate
 * and unregisters in onDestroy.
 */
package com.velnenor.connectedgym.ui.program;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;

import com.velnenor.connectedgym.BaseFragmentActivity;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.statistics.SortStatisticsActivity;

import app.core.AppState;
import app.di.AppComponentImpl;
import app.data.model.KeyHolder;
import app.data.model.CodeHolder;
import app.data.model.ReplyHolder;
import app.data.model.SlugHolder;
import app.data.model.TitledDoneEntry;
import app.data.model.ColorHolder;
import app.ui.listeners.CategoryDateComparator;
import app.ui.listeners.CategoryNameComparator;
import app.ui.listeners.ProgramCategory;
import app.ui.listeners.ProgramDateComparator;
import app.ui.listeners.ProgramEntry;
import app.ui.listeners.ProgramRankComparator;
import app.ui.listeners.SelectCategoryBackListener;
import app.ui.listeners.InboxEntry;
import app.ui.recycler.ItemSpacingDecoration;
import app.util.FragmentNavigator;
import app.util.FirebaseLogger;
import app.ui.settings.listeners.UserSettings;

import io.realm.Realm;

import app.logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCategoryActivity extends BaseFragmentActivity {
    /**
     * In all-categories mode this is false until the first onResume, so that resume skips
     * re-sorting. After any resume it is true.
     */
    public boolean sortable;
    /**
     * Starts at 5, the option that clears the items so they are rebuilt in the category's own
     * order. onResume acts only when the stored order differs from this value.
     */
    public int sortOption = 5;
    @BindView(R.id.category_toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public final ArrayList<InboxEntry> items = new ArrayList<>();
    public FeaturedItemAdapter featuredAdapter;
    /**
     * Adapter position of the item opened last, or -1 for none. The "curated" change event uses it
     * to refresh only that card and then resets it.
     */
    public int lastPosition = -1;
    /**
     * Static, so it outlives this instance and is read by any later instance until a new event
     * replaces it.
     */
    public static ProgramCategory category;
    public boolean allCategory = false;
    /**
     * True while a plan or program detail overlay is open. onBackPressed uses it to choose between
     * hiding the overlay and finishing the activity.
     */
    public boolean detailShown = false;
    public final Comparator<InboxEntry> nameComparator = CategoryNameComparator.INSTANCE;
    public final Comparator<InboxEntry> createdComparator = CategoryDateComparator.INSTANCE;
    public final Comparator<InboxEntry> updatedComparator = ProgramRankComparator.INSTANCE;
    public final Comparator<InboxEntry> popularityComparator = ProgramDateComparator.INSTANCE;
    public final DisplayMetrics displayMetrics = new DisplayMetrics();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("SelectCategoryActivity");
        Objects.requireNonNull((AppComponentImpl) component);
        setContentView(R.layout.activity_select_category);

        // The same flag selects which stored sort setting is read (key !allCategory) and which
        // sort options the sort screen offers.
        allCategory = getIntent().getBooleanExtra("all_category", false);
        sortable = !allCategory;
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setContentDescription(getString(R.string.close_btn));
        toolbar.setNavigationOnClickListener(new SelectCategoryBackListener(this));

        int marginSize = getResources().getDimensionPixelOffset(R.dimen.margin_medium);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(marginSize));
        SimpleItemAnimator animator = new DefaultItemAnimator();
        ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(animator);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(30);
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // A ReplyHolder that was already posted as sticky is delivered when this registration is
        // made. So the registration stays after the toolbar and recycler view setup that
        // updateContent uses.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_category_view_all, menu);
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Example: the stored order is 1 while sortOption is 5. sortOption becomes 1, the items
        // are sorted by name, and the list is rebuilt and scrolled to the top. If the stored value
        // equals sortOption, nothing changes. A value outside 1 to 5 only updates sortOption and
        // rebuilds the list without reordering it.
        if (sortable && UserSettings.getInstance(this).getSortOrder(!allCategory) != sortOption) {
            sortOption = UserSettings.getInstance(this).getSortOrder(!allCategory);
            switch (sortOption) {
                case 1:
                    Collections.sort(items, nameComparator);
                    break;
                case 2:
                    Collections.sort(items, createdComparator);
                    break;
                case 3:
                    Collections.sort(items, updatedComparator);
                    break;
                case 4:
                    Collections.sort(items, popularityComparator);
                    break;
                case 5:
                    // Clearing makes updateContent reload the entries from category in the order
                    // they are given.
                    items.clear();
                    break;
            }
            updateContent(true);
        }
        sortable = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(ReplyHolder event) {
        Logger.log("CategoryShowEvent");
        SelectCategoryActivity.category = event.reply;
        // Removing the sticky event stops it from being delivered again to a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        updateContent(true);
    }

    /**
     * Items are loaded from category only when the list is empty, so a list that has been sorted
     * keeps its order. The adapter is replaced on every call. back2Top also resets the scroll
     * position, displayName and the adapter's static selected position. With no items the screen
     * backs out.
     */
    public final void updateContent(boolean back2Top) {
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            if (items.isEmpty()) {
                if (SelectCategoryActivity.category != null) {
                    toolbar.setTitle(SelectCategoryActivity.category.title != null ? SelectCategoryActivity.category.title : "");
                    try (Realm realm = Realm.getDefaultInstance()) {
                        for (ProgramEntry item : SelectCategoryActivity.category.items) {
                            // Entries of type 2 are plans; every other type is read as a program.
                            if (item.type == 2) {
                                Plan plan = Plan.getPlanById(realm, item.id);
                                InboxEntry entry = new InboxEntry(InboxEntry.InboxEntryType.PLAN);
                                entry.setPlan(plan);
                                entry.createdDate = plan.getCreatedAt();
                                entry.title = plan.getLocalizedName();
                                entry.sortDate = plan.getUpdatedAt();
                                entry.subtitle = plan.getAvatarImage();
                                // count and updatedDate come from the category entry; the other
                                // values come from the stored plan.
                                entry.count = item.count;
                                entry.updatedDate = item.updatedDate;
                                items.add(entry);
                            } else {
                                Program program = Program.getProgramById(realm, item.id);
                                InboxEntry entry = new InboxEntry(InboxEntry.InboxEntryType.PROGRAM);
                                entry.setProgram(program);
                                entry.createdDate = program.getCreatedAt();
                                entry.title = program.getLocalizedName();
                                entry.sortDate = program.getUpdatedAt();
                                entry.subtitle = program.getAvatarImage();
                                entry.count = item.count;
                                entry.updatedDate = item.updatedDate;
                                items.add(entry);
                            }
                        }
                    }
                }
            }

            if (!items.isEmpty()) {
                Logger.log("Update content " + back2Top);
                featuredAdapter = new FeaturedItemAdapter(items, displayMetrics);
                recyclerView.setAdapter(featuredAdapter);
                if (back2Top) {
                    recyclerView.scrollToPosition(0);
                    AppState.getInstance().displayName = "";
                    FeaturedItemAdapter.selectedPosition = 0;
                }
            } else {
                Logger.log("Something went wrong with category!");
                onBackPressed();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    public void onEventMainThread(TitledDoneEntry event) {
        Logger.log("ProgramSelectedEvent " + event.title);
        if (featuredAdapter != null) {
            // Remembers which card was opened so that a later "curated" change event can refresh
            // only that card.
            lastPosition = FeaturedItemAdapter.selectedPosition;
        }
        String programId = event.title;
        Bundle bundle = new Bundle();
        // A null title opens nothing and leaves detailShown unchanged.
        if (programId != null) {
            AppState.getInstance().displayName = programId;
            bundle.putString("program_id", programId);
            bundle.putString("plan_id", null);
            FirebaseLogger.logEvent("ui_feat_prog_select");
            FeaturedProgramDetailFragment fragment = new FeaturedProgramDetailFragment();
            fragment.setArguments(bundle);
            // When guestChecked is false, the fragment replaces the overlay frame directly;
            // otherwise the navigator shows it as an overlay.
            if (!AppState.getInstance().guestChecked) {
                FragmentNavigator.instance.replaceFragmentNow(getSupportFragmentManager(), fragment, R.id.overlay_frame);
            } else {
                fragmentNavigator.showOverlay(fragment);
            }
            detailShown = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    public void onEventMainThread(KeyHolder event) {
        Logger.log("PlanSelectedEvent");
        if (featuredAdapter != null) {
            lastPosition = FeaturedItemAdapter.selectedPosition;
        }
        String planId = event.key;
        Bundle bundle = new Bundle();
        AppState.getInstance().displayName = planId;
        bundle.putString("plan_id", planId);
        FirebaseLogger.logEvent("ui_plan_select");
        FeaturedPlanDetailFragment fragment = new FeaturedPlanDetailFragment();
        fragment.setArguments(bundle);
        if (!AppState.getInstance().guestChecked) {
            FragmentNavigator.instance.replaceFragmentNow(getSupportFragmentManager(), fragment, R.id.overlay_frame);
        } else {
            fragmentNavigator.showOverlay(fragment);
        }
        detailShown = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    public void onEventMainThread(CodeHolder event) {
        Logger.log("BackEvent");
        fragmentNavigator.hideOverlay();
        detailShown = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_sort) {
            FirebaseLogger.logEvent("ui_stats_sort");
            Intent intent = new Intent(this, SortStatisticsActivity.class);
            // The sort screen stores the user's choice, and onResume picks it up when this
            // activity returns to the front.
            intent.putExtra("sort_show_last_updated", true);
            intent.putExtra("sort_show_default", !allCategory);
            startActivity(intent);
            overridePendingTransition(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ColorHolder event) {
        Logger.log("ItemsChangedEvent ");
        // Only a "curated" change causes a refresh. With no remembered position, the whole list is
        // rebuilt without scrolling back to the top; otherwise only that card is redrawn. In
        // either case lastPosition is reset.
        if ("curated".equals(event.color)) {
            if (featuredAdapter != null) {
                Logger.log("ItemsChangedEvent - update " + lastPosition);
                if (lastPosition == -1) {
                    updateContent(false);
                } else {
                    featuredAdapter.notifyItemChanged(lastPosition);
                }
            }
            lastPosition = -1;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SlugHolder event) {
        // A change to units can alter what the cards display, so the list is rebuilt and the
        // scroll position is kept.
        if (event.slug.equals("units")) {
            updateContent(false);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With a detail open, only the overlay is hidden; otherwise the activity finishes with a
        // slide-out animation. In both cases the flag is cleared afterwards.
        if (detailShown) {
            fragmentNavigator.hideOverlay();
        } else {
            finishAfterTransition();
            overridePendingTransition(R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
        }
        detailShown = false;
    }
}
