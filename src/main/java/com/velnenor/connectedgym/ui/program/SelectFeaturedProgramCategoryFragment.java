package com.velnenor.connectedgym.ui.program;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Categories;
import com.velnenor.connectedgym.api.model.Category;
import com.velnenor.connectedgym.api.model.CategoryObject;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;

import app.di.BaseComponent;
import app.data.model.SessionStub;
import app.data.model.TitledDoneEntry;
import app.data.model.GaugeStub;
import app.data.model.ModelStub;
import app.data.model.SlugHolder;
import app.data.model.ColorHolder;
import app.data.model.ToggleState;
import app.data.model.IndexHolder;

import app.di.AppComponentImpl;
import app.core.AppState;
import app.statistics.RecalcOptions;
import app.ui.listeners.ProgramCategory;
import app.ui.listeners.ProgramEntry;
import app.ui.listeners.FeaturedRankComparator;
import app.ui.listeners.FeaturedCategoryNameComparator;
import app.ui.listeners.RefreshFeaturedListener;
import app.ui.listeners.DateNameComparator;
import app.ui.listeners.ObjectNameComparator;
import app.ui.listeners.CategoryScrollListener;
import app.ui.listeners.ProgramEntryRankComparator;
import app.ui.listeners.CategoryOrderComparator;
import app.ui.listeners.FeaturedCategoryTitleComparator;
import app.ui.listeners.InboxEntry;
import app.ui.listeners.CategoryPriorityComparator;
import app.ui.listeners.FeaturedNameComparator;
import app.ui.listeners.InboxDateComparator;
import app.ui.listeners.ByStartDateComparator;
import app.ui.recycler.ItemSpacingDecoration;
import app.ui.settings.listeners.UserSettings;
import app.util.AppUtils;

import app.logging.Logger;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectFeaturedProgramCategoryFragment extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment. refreshList resets it to false,
     * buildSections sets it whenever a category entry is added, and the site-name check can also
     * set it; once the build ends, true selects the grouped adapter.
     */
    public static boolean programsChanged;
    /**
     * Static, so it is shared across instances. When not scrolling to the top, refreshList
     * restores this position, clamped to the last item of the new adapter.
     */
    public static int scrollPosition = 0;
    /**
     * Carries one site's id, name and logo from Site into buildSections; the logo ends up in the
     * header's id field.
     */
    public static class SiteSection {
        public String siteId = "";
        public String siteLogo = "";
        public String siteName = "";
    }

    @BindView(R.id.swipe_refresh) public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.featured_list) public RecyclerView recyclerView;
    @BindView(R.id.empty_text) public View emptyText;
    @BindView(R.id.empty_state_image) public View emptyStateImage;
    @BindView(R.id.progress_layout) public View progress_layout;
    /**
     * Layout inflated in onCreateView and returned as the fragment's view.
     */
    public View rootView;
    /**
     * Filled from the default display in onCreateView before the first refreshList, because both
     * adapters receive it.
     */
    public final DisplayMetrics displayMetrics = new DisplayMetrics();
    /**
     * Read from the "arg_scope" argument; it selects which programs and plans are queried, and
     * ColorHolder events are matched against it.
     */
    public String scope;
    public ArrayList<InboxEntry> items;
    /**
     * While true, refreshList only updates the empty state and does not rebuild the list.
     * SessionStub sets it, IndexHolder and RecalcOptions copy paused into it, and onResume clears
     * it.
     */
    public boolean updateBlocked = false;
    /**
     * Set when a ColorHolder change arrives while updates are blocked, so that the next
     * ToggleState or RecalcOptions event rebuilds; a completed rebuild clears it.
     */
    public boolean updatePending = false;
    /**
     * True outside onResume..onPause; the unblocking events copy it into updateBlocked, so a
     * paused fragment stays blocked.
     */
    public boolean paused = true;
    /**
     * Sections of the last grouped build; refreshList clears it before each build and hands the
     * adapter a copy.
     */
    public final ArrayList<ProgramCategory> featuredSections = new ArrayList<>();
    public FeaturedCategoryAdapter categoryAdapter;
    /**
     * Site ids whose items are left out of both layouts, copied from AppState cookies; it can also
     * hold the "000001" marker for items without a site.
     */
    public final ArrayList<String> hiddenGyms = new ArrayList<>();
    /**
     * Live results for the scope from the fragment's own Realm; they are re-queried on a matching
     * ColorHolder event and are unusable once that Realm is closed.
     */
    public RealmResults<Program> programResults;
    public RealmResults<Plan> planResults;
    /**
     * refreshList rebuilds only while this equals RecyclerView.SCROLL_STATE_IDLE.
     */
    public int scrollState = 0;
    public Realm realm;
    /**
     * Sort order stored at the last read from UserSettings; onResume compares it with the current
     * setting to decide whether to scroll to the top.
     */
    public int sortMode;
    public FeaturedItemAdapter itemAdapter;
    /**
     * Set when a rebuild is skipped because the list is scrolling; it is cleared once a new
     * adapter is attached.
     */
    public boolean updateDeferred;
    // Set by a pull-to-refresh (RefreshFeaturedListener)
    public boolean refreshing;
    public JobManager jobManager;
    public Unbinder unbinder;
    public final Comparator<InboxEntry> nameComparator = ObjectNameComparator.INSTANCE;
    public final Comparator<InboxEntry> dateComparator = DateNameComparator.INSTANCE;
    public final Comparator<InboxEntry> typeComparator = FeaturedRankComparator.INSTANCE;
    public final Comparator<InboxEntry> sizeComparator = InboxDateComparator.INSTANCE;
    public final Comparator<ProgramEntry> entryNameComparator = FeaturedNameComparator.INSTANCE;
    public final Comparator<ProgramEntry> entryDateComparator = FeaturedCategoryTitleComparator.INSTANCE;
    public final Comparator<ProgramEntry> entryTypeComparator = ProgramEntryRankComparator.INSTANCE;
    public final Comparator<ProgramEntry> entrySizeComparator = ByStartDateComparator.INSTANCE;
    public Resources resources;
    public String packageName;
    public final Comparator<CategoryObject> categoryObjectComparator = CategoryOrderComparator.INSTANCE;
    public final Comparator<Category> categoryComparator = CategoryPriorityComparator.INSTANCE;
    public final Comparator<SiteSection> siteComparator = FeaturedCategoryNameComparator.INSTANCE;

    /**
     * Null-safe, so callers can pass views that ButterKnife has already unbound.
     */
    public final void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the grouped sections for one site: a header (only when some section has entries), one
     * section per stored Category with matching entries, and a selected section holding all of the
     * site's plans and programs. When no Categories record matches, only the all section and
     * header are produced. The site is section.siteId when section is given, otherwise
     * siteIdInput.
     */
    public final ArrayList<ProgramCategory> buildSections(SiteSection section, String siteIdInput, RealmResults<Program> programs, RealmResults<Plan> plans) {

        final ArrayList<ProgramCategory> sections = new ArrayList<>();
        // Nothing to show, so no header either; the caller appends an empty list.
        if (programs.isEmpty() && plans.isEmpty()) {
            return sections;
        }
        String siteId = siteIdInput;

        // Ids of programs that belong to plans already listed; such programs are not listed again
        // on their own.
        ArrayList<String> planProgramIds = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {

            boolean categoriesFound = false;
            ProgramCategory featuredCategory = new ProgramCategory();
            ArrayList<ProgramEntry> categoryItems = new ArrayList<>();

            if (section != null) {
                siteId = section.siteId;
            }

            RealmQuery<Categories> healthCategoriesQuery = realm.where(Categories.class);
            healthCategoriesQuery.equalTo("site", siteId, Case.SENSITIVE);
            Categories allCategories = healthCategoriesQuery.findFirst();
            if (allCategories != null) {
                RealmList<Category> categories = allCategories.getCategories();
                ArrayList<Category> categoriesList = new ArrayList<>(categories);
                // Categories, and below them their items, are copied into ArrayLists and sorted,
                // which leaves the RealmList untouched.
                Collections.sort(categoriesList, categoryComparator);
                ArrayList<CategoryObject> categoryList = new ArrayList<>();

                String watchId;
                for (Category category : categoriesList) {
                    // categoryList is reused for every category, so it is emptied first.
                    categoryList.clear();
                    ProgramCategory cat = new ProgramCategory();
                    cat.title = category.getName();
                    cat.description = category.getDescription();
                    categoryList.addAll(category.getItems());
                    Collections.sort(categoryList, categoryObjectComparator);
                    for (CategoryObject item : categoryList) {
                        // One CategoryObject can name a plan through getProgram and a program
                        // through getRoutine. The plan is looked up first, so its program ids can
                        // exclude the routine of the same item.
                        watchId = item.getProgram();
                        if(watchId != null) {
                            RealmQuery<Plan> query = plans.where();
                            query.equalTo("id", watchId, Case.SENSITIVE);
                            Plan plan = query.findFirst();
                            if (plan != null) {
                                Date date = plan.getUpdatedAt();
                                String title = plan.getLocalizedName(resources, packageName);
                                // type 2 marks a plan
                                ProgramEntry programEntry = new ProgramEntry(2, watchId, date, title);
                                attachStats(programEntry);
                                categoryItems.add(programEntry);
                                // Any later routine in this same category that belongs to this
                                // plan is skipped.
                                planProgramIds.addAll(plan.getProgramIDs());
                                // Any category entry forces the grouped layout in refreshList.
                                programsChanged = true;
                            }
                        }
                        watchId = item.getRoutine();
                        if(watchId != null) {
                            // Only plans earlier in the same category count here, because
                            // planProgramIds is cleared after each category.
                            if (!planProgramIds.contains(watchId)) {
                                RealmQuery<Program> query = programs.where();
                                query.equalTo("id", watchId, Case.SENSITIVE);
                                Program watch = query.findFirst();
                                if (watch != null) {
                                    Date date = watch.getUpdatedAt();
                                    String title = watch.getLocalizedName(resources, packageName);
                                    // type 1 marks a program
                                    ProgramEntry programEntry = new ProgramEntry(1, watchId, date, title);
                                    attachStats(programEntry);
                                    categoryItems.add(programEntry);
                                    programsChanged = true;
                                }
                            }
                        }
                    }
                    // Categories without any matching plan or program produce no section.
                    // categoryItems is cleared only here, which is fine because it is empty
                    // otherwise.
                    if(!categoryItems.isEmpty()) {
                        cat.items.addAll(categoryItems);
                        sections.add(cat);
                        categoryItems.clear();
                        categoriesFound = true;
                    }
                    // Plan membership is per category: a program covered by a plan in one category
                    // can still appear alone in another.
                    planProgramIds.clear();
                }
            }

            // Section holding every plan and program of the site
            if(siteId == null) {
                featuredCategory.title = getString(R.string.tab_featured);
            } else {
                featuredCategory.title = getString(R.string.all_programs_category);
            }
            // The all section is marked selected; categories built above are not.
            featuredCategory.selected = true;
            // Every plan is listed here, whether or not a category already showed it, and its
            // programs are collected so the loop below skips them.
            for (Plan plan : plans) {
                String id = plan.getId();
                Date date = plan.getUpdatedAt();
                String title = plan.getLocalizedName(resources, packageName);
                ProgramEntry programEntry = new ProgramEntry(2, id, date, title);
                attachStats(programEntry);
                categoryItems.add(programEntry);
                planProgramIds.addAll(plan.getProgramIDs());
            }

            for (Program watchface : programs) {
                if(!planProgramIds.contains(watchface.getId())) {
                    String id = watchface.getId();
                    Date date = watchface.getUpdatedAt();
                    String title = watchface.getLocalizedName(resources, packageName);
                    ProgramEntry programEntry = new ProgramEntry(1, id, date, title);
                    attachStats(programEntry);
                    categoryItems.add(programEntry);
                }
            }
            if(!categoryItems.isEmpty()) {
                // Sorted by the user's sort order; category sections keep their comparator order
                // instead.
                ArrayList<ProgramEntry> sortedEntries = sortEntries(categoryItems);
                featuredCategory.items.addAll(sortedEntries);
                sections.add(featuredCategory);
                categoriesFound = true;
            }

            // Site header placed in front of the site's sections
            if (categoriesFound) {
                // Header entries use name and id (the logo) instead of title and items.
                featuredCategory = new ProgramCategory();
                if (section != null) {
                    featuredCategory.name = section.siteName;
                    featuredCategory.id = section.siteLogo;
                } else {
                    // Without a SiteSection, the name and logo come from Site; when no site is
                    // found, the app name and a null logo are used, as for the items without a
                    // site.
                    Site site = Site.getSiteById(realm, siteIdInput);
                    String name = getString(R.string.app_name);
                    String logo = null;
                    if (site != null) {
                        name = site.getName();
                        logo = site.getSiteLogo();
                    }
                    featuredCategory.name = name;
                    featuredCategory.id = logo;
                }
                // Inserted at index 0, so the header precedes this site's sections once they are
                // appended to featuredSections.
                sections.add(0, featuredCategory);
            }
        }
        return sections;
    }

    /**
     * Fills count and workoutDate from the matching WorkoutStats row and returns the same entry.
     * Type 2 (plan) matches planId; otherwise the program id is passed through
     * AppUtils.formatUserKey and matched against id.
     */
    public final ProgramEntry attachStats(ProgramEntry item) {

        String id = item.id;
        int type = item.type;

        // Each call opens its own Realm instance and closes it when the block ends.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<WorkoutStats> query;
            if(type == 2) {
                RealmQuery<WorkoutStats> workoutStatsQuery = realm.where(WorkoutStats.class);
                workoutStatsQuery.equalTo("planId", id, Case.SENSITIVE);
                query = workoutStatsQuery;
            } else {
                RealmQuery<WorkoutStats> workoutStatsQuery2 = realm.where(WorkoutStats.class);
                String id1 = AppUtils.formatUserKey(id, null);
                workoutStatsQuery2.equalTo("id", id1, Case.SENSITIVE);
                query = workoutStatsQuery2;
            }

            WorkoutStats result = query.findFirst();
            if (result != null) {
                item.count = result.getNbrOfTimes();
                item.workoutDate = result.getWorkoutDate();
            } else {
                // Entries never worked out get count 0 and the epoch date, so date comparators
                // still receive a non-null value.
                item.count = 0;
                item.workoutDate = new Date(0);
            }
        }
        return item;
    }

    /**
     * Same lookup as attachStats, for flat-list entries: PLAN matches item.plan by planId, any
     * other type matches item.program by the formatted key. The date goes into updatedDate.
     */
    public final InboxEntry attachItemStats(final InboxEntry item) {

        InboxEntry.InboxEntryType type = item.getType();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<WorkoutStats> query;
            if(type == InboxEntry.InboxEntryType.PLAN) {
                RealmQuery<WorkoutStats> workoutStatsQuery = realm.where(WorkoutStats.class);
                workoutStatsQuery.equalTo("planId", item.plan.getId(), Case.SENSITIVE);
                query = workoutStatsQuery;
            } else {
                RealmQuery<WorkoutStats> workoutStatsQuery2 = realm.where(WorkoutStats.class);
                String id = AppUtils.formatUserKey(item.program.getId(), null);
                workoutStatsQuery2.equalTo("id", id, Case.SENSITIVE);
                query = workoutStatsQuery2;
            }

            WorkoutStats result = query.findFirst();
            if (result != null) {
                item.count = result.getNbrOfTimes();
                item.updatedDate = result.getWorkoutDate();
            } else {
                item.count = 0;
                item.updatedDate = new Date(0);
            }
        }
        return item;
    }

    /**
     * Null-safe counterpart of hideView.
     */
    public final void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sorts in place and returns the same list. Mode 1, 2 and 3 pick the name, date and type
     * comparators; every other value, including 0, 4 and 5, uses entrySizeComparator. Reading the
     * setting also updates sortMode.
     */
    public final ArrayList<ProgramEntry> sortEntries(ArrayList<ProgramEntry> entries) {
        sortMode = UserSettings.getInstance(getActivity()).getSortOrder(false);
        switch (sortMode) {
            case 1:
                Collections.sort(entries, entryNameComparator);
                break;
            case 2:
                Collections.sort(entries, entryDateComparator);
                break;
            case 3:
                Collections.sort(entries, entryTypeComparator);
                break;
            default:
                Collections.sort(entries, entrySizeComparator);
                break;
        }
        return entries;
    }

    /**
     * The progress layout is hidden only on the non-empty path. With no items it stays as it is
     * until the ModelStub event hides it.
     */
    public final void updateEmptyState(boolean isEmpty) {
        if (isEmpty) {
            showView(emptyStateImage);
            showView(emptyText);
            hideView(recyclerView);
        } else {
            hideView(emptyStateImage);
            hideView(emptyText);
            showView(recyclerView);
            progress_layout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Rebuilds the list from programResults and planResults. checkSettings true scrolls to the top
     * and resets the display name; false restores scrollPosition. The empty state is updated even
     * when the rebuild is blocked or deferred.
     */
    public final void refreshList(boolean checkSettings) {

        int count = programResults.size();
        count += planResults.size();

        updateEmptyState(count == 0);

        Logger.log("Update blocked " + updateBlocked);
        // A null recyclerView means the view is destroyed; a blocked update is dropped here, not
        // queued.
        if (recyclerView != null && !updateBlocked) {
            Logger.log("Scroll state " + scope + " " +scrollState);
            // Swapping adapters mid-scroll is avoided; the skipped rebuild is recorded in
            // updateDeferred below.
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                Logger.log("Update " + scope + " ");
                updatePending = false;
                // The old adapter is detached before the section lists it may hold are rebuilt.
                recyclerView.setAdapter(null);
                String title = null;

                programsChanged = false;

                featuredSections.clear();
                Logger.log("Hidden gyms 1: " + hiddenGyms);
                try (Realm realm = Realm.getDefaultInstance()) {
                    RealmQuery<User> userQuery = realm.where(User.class);
                    User user = userQuery.findFirst();

                    if (user != null) {

                        // The user's last site comes first, then the items without a site, then
                        // the user's other sites in siteComparator order.
                        String selectedSite = user.getLastSite();

                        if(selectedSite != null) {
                            RealmQuery<Program> programQuery = programResults.where();
                            String site = selectedSite;
                            programQuery.equalTo("site", site, Case.SENSITIVE);
                            RealmResults<Program> featuredResults = programQuery.findAll();
                            RealmQuery<Plan> planQuery = planResults.where();
                            planQuery.equalTo("site", site, Case.SENSITIVE);
                            RealmResults<Plan> planFeaturedResults = planQuery.findAll();

                            // The selected site is passed as siteIdInput with no SiteSection, so
                            // its header is read from Site in buildSections.
                            featuredSections.addAll(buildSections(null, selectedSite, featuredResults, planFeaturedResults));
                        }

                        // "000001" stands for the items without a site
                        if(!hiddenGyms.contains("000001")) {
                            RealmQuery<Program> programQuery = programResults.where();
                            String site = "site";
                            programQuery.isNull(site);
                            RealmResults<Program> freeResults = programQuery.findAll();
                            RealmQuery<Plan> planQuery = planResults.where();
                            planQuery.isNull(site);
                            RealmResults<Plan> planFreeResults = planQuery.findAll();

                            featuredSections.addAll(buildSections(null, null, freeResults, planFreeResults));
                        }

                        RealmList<String> primarySites = user.getSites(true);
                        ArrayList<String> allSites = new ArrayList<>(primarySites);
                        ArrayList<SiteSection> siteSections = new ArrayList<>();
                        for(String id : allSites) {
                            // The selected site is skipped because it was added above; hidden
                            // sites and ids with no Site row are dropped.
                            if(!id.equals(selectedSite) && !hiddenGyms.contains(id)) {
                                Site site = Site.getSiteById(realm, id);
                                if(site != null) {
                                    SiteSection section = new SiteSection();
                                    section.siteId = site.getId();
                                    section.siteName = site.getName();
                                    section.siteLogo = site.getSiteLogo();
                                    siteSections.add(section);
                                }
                            }
                        }

                        Collections.sort(siteSections, siteComparator);

                        for(SiteSection siteSectionItem : siteSections) {
                            RealmQuery<Program> programQuery = programResults.where();
                            String site = siteSectionItem.siteId;
                            String site1 = "site";
                            programQuery.equalTo(site1, site, Case.SENSITIVE);
                            RealmResults<Program> siteProgramCat = programQuery.findAll();

                            RealmQuery<Plan> planQuery = planResults.where();
                            planQuery.equalTo(site1, siteSectionItem.siteId, Case.SENSITIVE);
                            RealmResults<Plan> planQuerySite = planQuery.findAll();
                            // Passing the SiteSection lets buildSections use its name and logo for
                            // the header without another Site lookup.
                            featuredSections.addAll(buildSections(siteSectionItem, null, siteProgramCat, planQuerySite));
                        }
                    }
                }

                // More than one site header means the grouped list is shown
                if(!programsChanged) {
                    // Example: headers named "A", "A" leave programsChanged false; "A" then "B"
                    // sets it and stops the loop. Entries with an empty name are ignored.
                    for (ProgramCategory category : featuredSections) {
                        if(!category.name.isEmpty()) {
                            if (title == null) {
                                title = category.name;
                            } else {
                                if (!title.equals(category.name)) {
                                    programsChanged = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                // The adapter gets a copy, so the next clear of featuredSections does not empty
                // the displayed list.
                ArrayList<ProgramCategory> listCopy = new ArrayList<>(featuredSections);
                if (programsChanged) {
                    // Removes the spacing decoration a flat build may have added; the grouped
                    // layout uses none.
                    if(recyclerView.getItemDecorationCount() > 0) {
                        recyclerView.removeItemDecorationAt(0);
                    }
                    categoryAdapter = new FeaturedCategoryAdapter(listCopy, displayMetrics);
                    recyclerView.setAdapter(categoryAdapter);
                    updateDeferred = false;

                    if(checkSettings) {
                        Logger.log("Scroll to top " + scope + " ");
                        recyclerView.scrollToPosition(0);
                        AppState.getInstance().displayName = "";
                    } else {
                        Logger.log("Scroll to pos " + scope + " " +scrollPosition);
                        // Example: scrollPosition 10 with 4 items scrolls to 3; with 12 items it
                        // scrolls to 10.
                        recyclerView.scrollToPosition(categoryAdapter.getItemCount() > scrollPosition ?
                                scrollPosition : categoryAdapter.getItemCount() - 1);
                    }
                } else {
                    // Exactly one ItemSpacingDecoration stays on the view, however many flat
                    // rebuilds run.
                    if(recyclerView.getItemDecorationCount() > 0) {
                        recyclerView.removeItemDecorationAt(0);
                    }
                    int spacing = getResources().getDimensionPixelOffset(R.dimen.margin_medium);
                    recyclerView.addItemDecoration(new ItemSpacingDecoration(spacing));
                    RealmResults<Program> programs = programResults;
                    RealmResults<Plan> plans = planResults;
                    items = new ArrayList<>();

                    Logger.log("Hidden gyms 2: " + hiddenGyms);
                    // Ids of programs inside listed plans; such programs are not listed on their
                    // own. Only plans that pass the hidden filter contribute.
                    ArrayList<String> planProgramIds = new ArrayList<>();

                    if (plans != null) {
                        for (Plan plan : plans) {

                            String siteId = plan.getSite();

                            // Trace: with siteId null the entry is skipped only when "000001" is
                            // hidden; with a site id it is skipped only when that id is hidden.
                            if((hiddenGyms.contains(siteId) || siteId == null) &&
                                    (hiddenGyms.contains("000001") || siteId != null)) {
                                continue;
                            }

                            InboxEntry inboxEntry = new InboxEntry(InboxEntry.InboxEntryType.PLAN);
                            inboxEntry.setPlan(plan);
                            inboxEntry.createdDate = plan.getCreatedAt();
                            inboxEntry.title = plan.getLocalizedName();
                            inboxEntry.sortDate = plan.getUpdatedAt();
                            inboxEntry.subtitle = plan.getAvatarImage();
                            items.add(attachItemStats(inboxEntry));
                            planProgramIds.addAll(plan.getProgramIDs());
                        }
                    }

                    if (programs != null) {
                        for (Program program : programs) {

                            String siteId = program.getSite();

                            if((hiddenGyms.contains(siteId) || siteId == null) &&
                                    (hiddenGyms.contains("000001") || siteId != null)) {
                                continue;
                            }

                            // Plans are all added before programs, so a program is skipped if any
                            // listed plan contains it.
                            if(!planProgramIds.contains(program.getId())) {
                                InboxEntry inboxEntry = new InboxEntry(InboxEntry.InboxEntryType.PROGRAM);
                                inboxEntry.setProgram(program);
                                inboxEntry.createdDate = program.getCreatedAt();
                                inboxEntry.title = program.getLocalizedName();
                                inboxEntry.sortDate = program.getUpdatedAt();
                                inboxEntry.subtitle = program.getAvatarImage();
                                items.add(attachItemStats(inboxEntry));
                            }
                        }
                    }

                    // The flat list differs from sortEntries: 4 and 5 use sizeComparator, and any
                    // other value keeps the plan-then-program insertion order.
                    sortMode = UserSettings.getInstance(getActivity()).getSortOrder(false);
                    switch (sortMode) {
                        case 1:
                            Collections.sort(items, nameComparator);
                            break;
                        case 2:
                            Collections.sort(items, dateComparator);
                            break;
                        case 3:
                            Collections.sort(items, typeComparator);
                            break;
                        case 4:
                        case 5:
                            Collections.sort(items, sizeComparator);
                            break;
                        default:
                            break;
                    }
                    itemAdapter = new FeaturedItemAdapter(items, displayMetrics);
                    recyclerView.setAdapter(itemAdapter);
                    updateDeferred = false;
                    if(checkSettings) {
                        Logger.log("Scroll to top " + scope + " " );
                        recyclerView.scrollToPosition(0);
                        AppState.getInstance().displayName = "";
                        // Resets the adapter's static selection along with the scroll position.
                        FeaturedItemAdapter.selectedPosition = 0;
                    } else {
                        Logger.log("Scroll to pos " + scope + " " +scrollPosition);
                        recyclerView.scrollToPosition(itemAdapter.getItemCount() > scrollPosition ?
                                scrollPosition : itemAdapter.getItemCount() - 1);
                    }
                }

                // Posted after every completed rebuild, in either layout, but not when the rebuild
                // is blocked or deferred.
                EventBus.getDefault().post(new GaugeStub(0));

            } else {
                Logger.log("Update blocked by scroll, current scroll pos " + scope + " " +scrollPosition);
                updateDeferred = true;
            }
        }
    }

    /**
     * Reads the scope and seeds hiddenGyms before onCreateView runs its first refreshList.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            scope = getArguments().getString("arg_scope");
        }
        hiddenGyms.addAll(AppState.getInstance().cookies);
    }

    /**
     * Builds the view. The steps run in order: bind the views, open the Realm and query the scope,
     * configure the RecyclerView, do the first build, and only then add the scroll listener and
     * register for events.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("SelectFeaturedProgramCategoryFragment " + scope);
        rootView = inflater.inflate(R.layout.content_select_program, container, false);
        // The JobManager is taken from a component built on the application's BaseComponent;
        // Objects.requireNonNull fails fast when either is missing.
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent appComponent = ((App) this.getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(appComponent);
        builder.baseComponent = appComponent;
        JobManager jobManage = ((AppComponentImpl) builder.build()).baseComponent.getJobManager();
        Objects.requireNonNull(jobManage, "Cannot return null from a non-@Nullable component method");
        jobManager = jobManage;
        // The @BindView fields are null until this call, so no view is touched before it.
        unbinder = ButterKnife.bind(this, rootView);

        resources = getResources();
        packageName = App.appContext.getPackageName();
        // Baseline sort order for the onResume comparison.
        sortMode = UserSettings.getInstance(getActivity()).getSortOrder(false);

        // The spinner stays visible until a ModelStub event or a non-empty list hides it.
        progress_layout.setVisibility(View.VISIBLE);
        // This instance backs programResults and planResults and is closed in onDestroyView.
        realm = Realm.getDefaultInstance();

        programResults = Program.findProgramsByScope(realm, scope);
        planResults = Plan.findPlansByScope(realm, scope);

        int count = programResults.size();
        count += planResults.size();

        updateEmptyState(count == 0);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        // Change animations are off, so rebuilt items do not cross-fade.
        animator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(animator);
        recyclerView.setItemViewCacheSize(30);
        recyclerView.setScrollBarSize(0);

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        swipeRefresh.setOnRefreshListener(new RefreshFeaturedListener(this));
        // Pull distance in pixels before a refresh fires.
        swipeRefresh.setDistanceToTriggerSync(700);

        // The first build runs before the scroll listener exists, so scrollState is still at its
        // initial value.
        refreshList(false);

        recyclerView.addOnScrollListener(new CategoryScrollListener(this, linearLayoutManager));

        // Registers after the first build. Sticky events already posted are delivered right away,
        // so an earlier ModelStub hides the spinner at once.
        EventBus.getDefault().register(this);

        return rootView;
    }

    /**
     * Unregisters first, so no event handler runs against views and results that are being
     * released.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);

        if(recyclerView != null) {
            recyclerView.setAdapter(null);
            // Clearing the field makes later refreshList calls skip the rebuild.
            recyclerView = null;
        }

        unbinder.unbind();

        if(realm != null) {
            // Closing this Realm invalidates programResults and planResults.
            realm.close();
        }

        super.onDestroyView();
    }

    /**
     * A SlugHolder with slug "units" triggers a rebuild that keeps the scroll position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SlugHolder slugHolder) {
        if (slugHolder.slug.equals("units")) {
            refreshList(false);
        }
    }

    /**
     * Marks the fragment paused, so IndexHolder and RecalcOptions events leave updates blocked.
     */
    @Override
    public void onPause() {
        Logger.log("onPause");
        super.onPause();
        paused = true;
    }

    /**
     * Reloads the hidden sites, lifts any block and rebuilds. checkSettings is true only when the
     * sort setting differs from sortMode, so a changed order scrolls to the top.
     */
    @Override
    public void onResume() {
        Logger.log("onResume");
        super.onResume();
        paused = false;
        hiddenGyms.clear();
        hiddenGyms.addAll(AppState.getInstance().cookies);
        updateBlocked = false;
        refreshList(UserSettings.getInstance(getActivity()).getSortOrder(false) != sortMode);
    }

    /**
     * Sticky, so a ModelStub posted before registration still hides the spinner and stops the
     * swipe indicator.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ModelStub item) {
        Logger.log("RemoveSpinnerEvent " + scope + " ");
        progress_layout.setVisibility(View.INVISIBLE);
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Only stops the swipe indicator; the progress layout is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TitledDoneEntry item) {
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Rebuilds when the event is on with a positive count, or when a ColorHolder change is waiting
     * in updatePending.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToggleState event) {

        Logger.log("Achievement done " + scope + " ");
        if (event.on && event.count > 0 || updatePending) {
            refreshList(false);
        }
    }

    /**
     * Blocks rebuilds from now on; IndexHolder, RecalcOptions or onResume lift the block.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SessionStub item) {
        Logger.log("FetchingActivitiesEvent " + scope + " ");
        updateBlocked = true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexHolder item) {
        Logger.log("ActivitiesFetchedEvent " + scope + " ");
        // Unblocks only while resumed; a paused fragment stays blocked until onResume.
        updateBlocked = paused;
    }

    /**
     * Restores the block state from paused, then rebuilds when enabled or when a change is
     * pending. If paused, the refreshList call changes only the empty state.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecalcOptions item) {

        Logger.log("WorkoutStatsDoneEvent " + scope + " " + item.enabled);
        updateBlocked = paused;
        if (item.enabled || updatePending) {
            refreshList(false);
        }
    }

    /**
     * A change for this fragment's scope re-queries the results and reloads the hidden sites, then
     * rebuilds now or marks the update pending while blocked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ColorHolder item) {

        Logger.log("ItemsChangedEvent " + scope + " " + item.color);
        if(scope.equals(item.color)) {
            Logger.log("ItemsChangedEvent - update " + scope + " ");
            // The new queries use the fragment's open Realm, replacing the previous live results.
            programResults = Program.findProgramsByScope(realm, scope);
            planResults = Plan.findPlansByScope(realm, scope);

            hiddenGyms.clear();
            hiddenGyms.addAll(AppState.getInstance().cookies);
            if (updateBlocked) {
                Logger.log("Update pending");
                updatePending = true;
            } else {
                refreshList(false);
            }
        }
    }
}
