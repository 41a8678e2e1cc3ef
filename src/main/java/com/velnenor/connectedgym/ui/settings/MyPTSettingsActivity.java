/*
 * Shows and saves the sharing settings for one trainer invite, found by the "inviter_id" intent
 * extra. onCreate loads the invite from the default Realm, fills the name, info text and avatar,
 * sets both switches from the invite's shareCoach and shareAll flags, and attaches listeners.
 * onDestroy reloads the invite if needed, runs SharingSaveTransaction inside a Realm write
 * transaction, and queues a ChangeInviteStateJob for the invite id. The view fields are assigned
 * by MyPTSettingsActivity_ViewBinding, whose unbind sets them back to null.
 */
package com.velnenor.connectedgym.ui.settings;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Invite;

import app.account.job.ChangeInviteStateJob;
import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.ui.settings.listeners.NoPtProgramsToggleListener;
import app.ui.settings.listeners.PtProgramsCheckListener;
import app.ui.settings.listeners.PtProgramsToggleClickListener;
import app.ui.settings.listeners.NoPtProgramsCheckListener;
import app.ui.settings.listeners.SharingSaveTransaction;
import app.ui.settings.listeners.PtProgramsToggleListener;
import app.util.UiHelpers;

import app.logging.Logger;

import io.realm.Realm;

import java.util.Objects;

public class MyPTSettingsActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;
    @BindView(R.id.pt_image)
    public SimpleDraweeView ptImage;
    @BindView(R.id.pt_name)
    public TextView ptName;
    @BindView(R.id.pt_programs_info)
    public TextView ptProgramsInfo;
    @BindView(R.id.pt_programs_layout)
    public SettingItemWithIconView ptProgramsLayout;
    @BindView(R.id.pt_programs_switch)
    public SwitchCompat ptProgramsSwitch;
    /**
     * Taken from the app component in onCreate; onDestroy adds the state-change job to it.
     */
    public JobManager jobManager;
    /**
     * Cached invite; loadInvite fetches it again whenever it is null or no longer valid in Realm.
     */
    public Invite invite;
    @BindView(R.id.no_pt_programs_layout)
    public SettingItemWithIconView noPTProgramsLayout;
    @BindView(R.id.no_pt_program_switch)
    public SwitchCompat noPTProgramsSwitch;
    /**
     * Read from the "inviter_id" extra in onCreate and used by loadInvite as the lookup key.
     */
    public String inviterId;

    /**
     * Keeps the cached invite while it is still valid. Otherwise it queries by inviterId on a
     * default Realm instance, which the try-with-resources closes. If no invite exists, the
     * activity is finished but invite stays null, so callers must still check it.
     */
    public final void loadInvite() {
        if (invite == null || !invite.isValid()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                invite = Invite.getInviteById(realm, this.inviterId);
                if (invite == null) {
                    finish();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Swaps the default close animation for the left/right translate pair, after
        // super.onBackPressed has started closing the activity.
        overridePendingTransition(R.anim.fragment_translate_in_left,
                R.anim.fragment_exit_right);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Logger.log("MyPTSettingsActivity");
        super.onCreate(bundle);
        // The cast assumes the inherited component is an AppComponentImpl. requireNonNull fails at
        // once with the given message if no job manager comes back.
        JobManager manager = ((AppComponentImpl) component).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;
        setContentView(R.layout.activity_pt_settings);
        // A missing extra gives a null inviterId, which loadInvite passes straight to the lookup.
        inviterId = getIntent().getStringExtra("inviter_id");
        loadInvite();
        // With no invite, finish has already been requested and the views are left unfilled and
        // without listeners.
        if (invite != null) {
            ptName.setText(invite.getHostName());
            ptProgramsInfo.setText(
                    getString(R.string.setting_trainers_permission_pt_program_info,
                            invite.getHostName()));
            int widthPixels = new DisplayMetrics().widthPixels / 2;
            // When loadCircleImage returns false, the avatar view is hidden rather than left
            // empty.
            if (!UiHelpers.loadCircleImage(invite.getSiteLogo(), invite.getHostAvatar(),
                    ptImage, widthPixels, true)) {
                ptImage.setVisibility(View.GONE);
            }
            // Both switches are set before their change listeners are attached, so this initial
            // state does not trigger them.
            ptProgramsSwitch.setChecked(invite.getShareCoach());
            noPTProgramsSwitch.setChecked(invite.getShareAll());
            // the second click listener replaces the first one
            ptProgramsLayout.setOnClickListener(
                    new PtProgramsToggleClickListener(this));
            ptProgramsLayout.setOnClickListener( new PtProgramsToggleListener(this));
            ptProgramsSwitch.setOnCheckedChangeListener(
                    new NoPtProgramsCheckListener(this));
            noPTProgramsLayout.setOnClickListener(
                    new NoPtProgramsToggleListener(this));
            noPTProgramsSwitch.setOnCheckedChangeListener(
                    new PtProgramsCheckListener(this));
        }
    }

    @Override
    public void onDestroy() {
        loadInvite();
        // The save runs only with a valid invite and while both switches are still bound; unbind
        // sets them to null.
        if (!(invite == null || !invite.isValid() || ptProgramsSwitch == null || noPTProgramsSwitch == null)) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(
                        new SharingSaveTransaction(this));
            }
            // Queued after the Realm transaction has committed, keyed by the invite id, for the
            // job manager to run in the background.
            jobManager.addJobInBackground(new ChangeInviteStateJob(invite.getId()));
        }
        super.onDestroy();
    }
}
