/*
 * Lists the trainers whose invites the user has accepted and removes them. onResume rebuilds the
 * adapter from Realm each time and removes the fragment when the list is empty. A sticky LabelFlag
 * event either drops a row locally when done is false or asks for confirmation first when done is
 * true. removePt removes the row, queues a server delete when asked and leaves the screen once no
 * rows remain. The metrics filled in onViewCreated size the avatars.
 */
package com.velnenor.connectedgym.ui.settings;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Invite;

import app.logging.Logger;

import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.data.model.LabelFlag;
import app.job.inbox.DeleteInviteJob;
import app.ui.settings.listeners.AcceptInviteListener;
import app.ui.settings.listeners.BaseSettingsFragment;
import app.ui.settings.listeners.CancelInviteDialogListener;

import io.realm.Realm;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsMyPTsFragment extends BaseSettingsFragment {

    @BindView(R.id.pts)
    public RecyclerView pts;

    public static final int DEFAULT_POSITION = 0;
    public SettingsMyPTsAdapter adapter;
    public JobManager jobManager;
    /**
     * Filled in onViewCreated from the default display; the adapter uses a fifth of its width as
     * the avatar size, for example 216 px on a screen 1080 px wide.
     */
    public DisplayMetrics metrics = new DisplayMetrics();

    /**
     * Removes the row whose inviteId matches, found by linear scan. With no match the list is left
     * alone, but the server delete is still queued when requested. An empty list afterwards
     * triggers back navigation. adapter must already be set by onResume, because the loop reads it
     * first.
     */
    public final void removePt(String inviteId, boolean shouldSendRemoveToServer) {
        int position = DEFAULT_POSITION;

        for (SettingsMyPTsAdapter.InviteItem site : adapter.items) {
            if (site.inviteId.equals(inviteId)) {
                break;
            }
            position++;
        }

        //remove entry from view model
        if (position < adapter.items.size()) {
            SettingsMyPTsAdapter.InviteItem item = adapter.items.get(position);
            adapter.items.remove(position);
            adapter.notifyItemRemoved(position);
        }

        //remove invite on the server
        if (shouldSendRemoveToServer) {
            // Queued in the background, so the row disappears before the server has processed the
            // delete.
            jobManager.addJobInBackground(new DeleteInviteJob(inviteId));
        }

        if (adapter == null || adapter.getItemCount() == 0) {
            final Activity activity = getActivity();
            activity.onBackPressed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("SettingsMyPTsFragment");
        View view = inflater.inflate(R.layout.frag_settings_my_pts, container, false);
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent baseComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;
        JobManager manager = ((AppComponentImpl) builder.build()).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        // Registered in onCreateView, before onResume sets adapter, so events can arrive while
        // adapter is still null; the LabelFlag handler checks for that.
        EventBus.getDefault().register(SettingsMyPTsFragment.this);

        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Must run before onResume builds the adapter, which reads these metrics for the avatar
        // size.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

    }

    /**
     * pt.label is the invite id. With done false the row is only removed locally. With done true a
     * confirmation dialog naming the host is shown; if the invite is not in Realm no dialog
     * appears, though the event is still consumed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1, sticky = true)
    public void onEventMainThread(final LabelFlag pt) {
        Logger.log("DeleteDataSharerEvent");

        if (!pt.done && adapter == null) {
            // no list yet: onResume builds it from Realm
            return;
        }
        EventBus.getDefault().removeStickyEvent(pt);
        if (!pt.done) {
            removePt(pt.label, false);
        } else {
            try (Realm realm = Realm.getDefaultInstance()) {
                Invite invite = Invite.getInviteById(realm, pt.label);
                if (invite != null) {

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogCustom);
                    String title = getString(R.string.setting_trainers_permission_remove_title, invite.getHostName());
                    dialogBuilder.setTitle(title);

                    String message = getString(R.string.setting_trainers_permission_remove_text, invite.getHostName());
                    dialogBuilder.setMessage(message);
                    dialogBuilder.setNegativeButton(getString(android.R.string.cancel), CancelInviteDialogListener.INSTANCE);
                    dialogBuilder.setPositiveButton(getString(R.string.dialog_btn_remove), new AcceptInviteListener(this, pt, realm));
                    dialogBuilder.show();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The adapter is rebuilt on every resume, so invites changed while another screen was in
        // front show up on return.
        pts.setAdapter(null);
        adapter = new SettingsMyPTsAdapter(getActivity(), metrics);
        if (adapter == null || adapter.getItemCount() == 0) {
            // nothing to show, remove this fragment
            FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.remove(this);
            // commitAllowingStateLoss does not throw if the activity has already saved its state,
            // but then the removal may be lost when that state is restored.
            transaction.commitAllowingStateLoss();
        } else {
            pts.setAdapter(adapter);
        }
    }
}
