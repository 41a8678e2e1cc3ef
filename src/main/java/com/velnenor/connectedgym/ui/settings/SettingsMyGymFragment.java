/*
 * Lists the user's gyms and removes one in two stages. A sticky TriState event asks for a removal.
 * Depending on a stored setting and the site's active or hidden flags, it either shows a
 * confirmation dialog or goes straight to removeGymWithUndo, which drops the row and shows an undo
 * snackbar. deleteSite later clears the site's member permissions and beacons in Realm, queues a
 * DeleteSiteJob and leaves the screen once no rows remain. The siteId field carries the pending
 * site between these calls, and new TriState requests are ignored while the snackbar is shown or
 * queued.
 */
package com.velnenor.connectedgym.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.snackbar.Snackbar;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.IBeacon;
import com.velnenor.connectedgym.api.model.Permissions;
import com.velnenor.connectedgym.api.model.Site;

import app.logging.Logger;

import app.core.AppState;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.data.model.FiveFlags;
import app.data.model.NamedCount;
import app.data.model.TriState;
import app.data.store.BleScanner;
import app.account.job.DeleteSiteJob;
import app.ui.settings.listeners.AddGymItemClickListener;
import app.ui.settings.listeners.BaseSettingsFragment;
import app.ui.settings.listeners.CancelDialogListener;
import app.ui.settings.listeners.DeleteBeaconsTransaction;
import app.ui.settings.listeners.GymDialogConfirmListener;
import app.ui.settings.listeners.MyGymCheckListener;
import app.ui.settings.listeners.UserSettings;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Settings screen listing the user's gyms. A removal hides the row at once, but the stored data is
 * only deleted when the undo snackbar times out or is swiped away, or the view is destroyed while
 * the snackbar is still up.
 */
public class SettingsMyGymFragment extends BaseSettingsFragment {

    /**
     * Starting index for the linear search in removeGymWithUndo.
     */
    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.sites)
    public RecyclerView sites;
    public SettingsMyGymAdapter adapter;
    /**
     * Adapter index of the row last removed by removeGymWithUndo; it equals adapter.sites.size()
     * when no row matched.
     */
    public int position;
    /**
     * Undo bar of the pending removal; while it is shown or queued, back navigation is refused and
     * new removal requests are ignored.
     */
    public Snackbar undoSnackbar;
    /**
     * Obtained in onCreateView; deleteSite queues the site deletion on it, so deleteSite must not
     * run before the view is created.
     */
    public JobManager jobManager;
    //hold a reference for the root view
    public View rootView;
    /**
     * Id of the site whose removal is pending; removeGymWithUndo sets it and deleteSite reads it
     * later, so a newer removal replaces it.
     */
    public String siteId;

    /**
     * Back is refused while an undo bar is shown or queued, so the user cannot leave before the
     * pending removal is settled.
     */
    @Override
    public boolean isBackNavigationAllowed() {
        final boolean gymRemoved = undoSnackbar == null ? false : undoSnackbar.isShownOrQueued();
        return !gymRemoved;
    }


    /**
     * Commits the pending removal of siteId. It runs DeleteBeaconsTransaction on the member
     * permissions and beacons found for that site, restarts the beacon search when the site had
     * beacons, queues DeleteSiteJob and clears the displayed name. The try block closes the Realm
     * instance before the job is queued.
     */
    public final void deleteSite() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            RealmQuery<Permissions> permissionsQuery = new RealmQuery<>(realm, Permissions.class);
            permissionsQuery.equalTo("siteId", siteId, Case.SENSITIVE);
            // Both filters apply, so only Permissions rows with this siteId and the member role
            // are selected.
            permissionsQuery.equalTo("role", Permissions.ROLE_MEMBER, Case.SENSITIVE);
            RealmResults<Permissions> permissions = permissionsQuery.findAll();

            // beacons stored for the current site
            RealmResults<IBeacon> beaconsInCurrentSite = realm.where(IBeacon.class).equalTo("siteId", siteId, Case.SENSITIVE).findAll();
            // Taken before the transaction runs, so it reflects the beacons the site had before
            // any change the transaction makes.
            boolean beaconExists = beaconsInCurrentSite.isEmpty() ? false : true;
            //remove permission

            realm.executeTransaction(new DeleteBeaconsTransaction(permissions, beaconsInCurrentSite));

            if (beaconExists) {
                BleScanner.getInstance().startIBeaconSearch(true, true, BleScanner.ScanPriority.LOW);
            }
        }

        //remove site
        jobManager.addJobInBackground(new DeleteSiteJob(siteId));
        AppState.getInstance().displayName = "";

        // removeGymWithUndo has already taken the row out of the adapter, so an empty adapter here
        // means the last gym is gone and the screen is left; without an activity this step is
        // skipped.
        if (adapter == null || adapter.getItemCount() == 0) {
            final ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Hides the row for siteId and shows the undo bar; nothing is deleted yet. A linear scan finds
     * the row: with rows a, b, c and siteId b, the loop stops at position 1, and that row is
     * removed and handed to the undo action. With no match the loop ends at sites.size(), item
     * stays null and the list is unchanged. A null adapter makes the whole call a no-op.
     */
    public final void removeGymWithUndo(final String siteId) {
        if (adapter == null) {
            return;
        }
        this.siteId = siteId;
        this.position = DEFAULT_POSITION;
        //set position
        for (SettingsMyGymAdapter.SiteItem site : adapter.sites) {
            if (site.siteId.equals(siteId)) {
                break;
            }
            this.position++;
        }

        //remove entry from view model
        SettingsMyGymAdapter.SiteItem item;
        if (position >= adapter.sites.size()) {
            item = null;
        } else {
            item = adapter.sites.get(position);
            adapter.sites.remove(position);
        }

        adapter.notifyItemRemoved(position);

        // Anchored to rootView, kept from onCreateView; LENGTH_LONG sets how long the user has to
        // undo before the timeout commits the delete.
        undoSnackbar = Snackbar.make(rootView, getString(R.string.toast_undo_gym_delete), Snackbar.LENGTH_LONG);
        undoSnackbar.setAction(App.appContext.getResources().getString(R.string.btn_undo_txt), new AddGymItemClickListener(this, item));
        undoSnackbar.show();

        // Only a timeout or a swipe commits the delete. Any other dismiss event leaves the stored
        // data untouched.
        Snackbar.Callback dismissCallback = new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                //check if we waited for timeout
                if (event == DISMISS_EVENT_TIMEOUT || event == DISMISS_EVENT_SWIPE) {
                    deleteSite();
                }
            }
        };
        undoSnackbar.addCallback(dismissCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept in rootView because removeGymWithUndo anchors the snackbar to
        // it.
        View view = inflater.inflate(R.layout.frag_settings_my_sites, container, false);
        this.rootView = view;

        // The JobManager is fetched through a component built on the application's base component.
        // requireNonNull throws NullPointerException if either is missing, so a missing manager
        // fails here rather than at the first deleteSite.
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent baseComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;
        JobManager manager = ((AppComponentImpl) builder.build()).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        // Unregistered before teardown so no event is handled against a view that is going away.
        EventBus.getDefault().unregister(SettingsMyGymFragment.this);

        // A still-pending removal is committed here because the bar's timeout cannot fire after
        // the view is gone. The dismiss that follows raises a manual dismiss event, which the
        // callback ignores, so deleteSite runs once.
        if (undoSnackbar != null && undoSnackbar.isShownOrQueued()) {
            deleteSite();
            // dismiss manually
            undoSnackbar.dismiss();
        }

        super.onDestroyView();
    }

    /**
     * Handles a removal request: site.name is the site id, and site.active or site.hidden mark a
     * premium or trial gym. A request that arrives while an undo bar is pending is dropped, since
     * the sticky event is removed at the end either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(final TriState site) {
        Logger.log("DeleteGymEvent");
        boolean remove = true;

        final UserSettings presenter = UserSettings.getInstance(getActivity());

        if (undoSnackbar != null && undoSnackbar.isShownOrQueued()) {
            remove = false;
        }

        if (remove) {
            String text = presenter.getSettingValue("hide_gym_remove_dialog");
            // Only the text true, in any letter case, skips the dialog; a missing setting keeps
            // it.
            boolean removeWithoutWarning = text == null ? false : Boolean.parseBoolean(text);

            boolean isPremiumOrTrial = site.active || site.hidden ? true : false;

            // Premium or trial gyms always get the dialog; others get it unless the user opted
            // out. Example: active false, hidden false and the setting true go straight to
            // removeGymWithUndo.
            if (!removeWithoutWarning || isPremiumOrTrial) {
                // check if this site is paid/trail
                try (Realm realm = Realm.getDefaultInstance()) {
                    Site existingSite = Site.getSiteById(realm, site.name);
                    // An unknown site id leaves the name empty in the premium texts.
                    String siteName = existingSite == null ? "" : existingSite.getName();

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogCustom);
                    String title = getString(R.string.title_remove_gym);
                    dialogBuilder.setTitle(title);

                    String message = getString(R.string.remove_gym_text);

                    View checkBoxView = null;
                    // Only ordinary gyms get the do-not-show checkbox, whose listener receives
                    // presenter. Premium and trial gyms get an extra paragraph naming the app and
                    // the site, and hidden is checked before active.
                    if (!isPremiumOrTrial) {
                        checkBoxView = View.inflate(getActivity(), R.layout.checkbox, null);
                        CheckBox checkBox = (CheckBox) checkBoxView.findViewById(R.id.checkbox);
                        checkBox.setText(getString(R.string.do_not_show_dialog));
                        checkBox.setOnCheckedChangeListener(new MyGymCheckListener(presenter));
                    } else if (site.hidden) {
                        message += "\n\n" + getString(R.string.remove_premium_trial_gym_text, getString(R.string.app_name), siteName);
                    } else {
                        message += "\n\n" + getString(R.string.remove_premium_gym_text, getString(R.string.app_name), siteName);
                    }

                    dialogBuilder.setMessage(message);
                    dialogBuilder.setNegativeButton(getString(android.R.string.cancel), new CancelDialogListener(presenter));
                    // The confirm listener receives this fragment and the event, so the removal
                    // continues from there.
                    dialogBuilder.setPositiveButton(getString(R.string.dialog_btn_remove), new GymDialogConfirmListener(this, site));

                    if (checkBoxView != null) {
                        androidx.appcompat.app.AlertDialog.Builder params = dialogBuilder;
                        params.setView(checkBoxView);
                    }
                    dialogBuilder.show();
                }
            } else {
                // remove immediately
                removeGymWithUndo(site.name);
            }
        }
        // Removed in every case so the same request is not delivered again when the fragment
        // registers anew.
        EventBus.getDefault().removeStickyEvent(site);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.log("SettingsMyGymFragment");

        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so the subscription lasts exactly as long
        // as the view.
        EventBus.getDefault().register(SettingsMyGymFragment.this);

        adapter = new SettingsMyGymAdapter();

        SimpleItemAnimator animator = new DefaultItemAnimator();
        // With change animations off, rebinding a row updates it in place; only insertions and
        // removals animate.
        animator.setSupportsChangeAnimations(false);
        sites.setItemAnimator(animator);
        sites.setHasFixedSize(true);
        // Keeps up to 10 off-screen rows bound before their views return to the shared pool.
        sites.setItemViewCacheSize(10);
        sites.setAdapter(adapter);
    }

    /**
     * Opens the detail screen for the site id in site.name and passes site.count as the user's
     * site status. The sticky event is removed first so it is not replayed on the next
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(final NamedCount site) {
        EventBus.getDefault().removeStickyEvent(site);
        Intent myIntent = new Intent(getActivity(), MyGymInfoActivity.class);
        myIntent.putExtra("site_id", site.name);
        myIntent.putExtra("user_site_status", site.count);
        getActivity().startActivity(myIntent);
        getActivity().overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
    }

    /**
     * Priority 1 delivers this ahead of lower-priority subscribers of the same event. The list is
     * detached and given a new adapter, and an empty result leaves the screen instead of showing
     * an empty list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1, sticky = true)
    public void onEventMainThread(FiveFlags event) {
        Logger.log("UserStatusEvent");

        sites.setAdapter(null);

        adapter = new SettingsMyGymAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            getActivity().onBackPressed();
        } else {
            sites.setAdapter(adapter);
        }
    }
}
