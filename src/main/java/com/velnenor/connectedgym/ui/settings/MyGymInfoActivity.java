/*
 * Shows one gym's details and, below them, a block whose title, up to three text lines, privacy
 * disclaimer and two buttons depend on a numeric status. onCreate reads the site id and status
 * from the launching intent. It loads the first User and that Site from the default Realm, and
 * copies the site so it outlives the Realm. It then fills the header, and a switch on the status
 * picks which texts, clickable phrases and button states appear. Every clickable phrase either
 * opens the site's privacy policy URL or calls showWorkoutDataDialog, and a missing site, user or
 * unknown status closes the screen at once. showStopSharingDialog reads the siteStatus and gymName
 * fields that onCreate stores, so its message is only complete after onCreate has run.
 */
package com.velnenor.connectedgym.ui.settings;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;

import app.util.AppUtils;
import app.core.BaseActivity;
import app.workout.model.Media;
import app.workout.model.WorkoutState;
import app.di.AppComponentImpl;
import app.ui.settings.listeners.BackClickListener;
import app.ui.settings.listeners.DeleteGymClickListener;
import app.ui.settings.listeners.GymInfoActionClickListener;
import app.ui.settings.listeners.NoOpDialogListener;
import app.ui.settings.listeners.StopSharingDialogListener;
import app.util.FirebaseLogger;

import io.realm.Realm;
import io.realm.RealmList;

import static app.util.AppUtils.openUrl;
import static app.util.UiHelpers.applyClickableSpan;
import static app.util.UiHelpers.applyClickableSpanAlt;

/**
 * The screen is filled once in onCreate, and no code in this class refreshes it afterwards, so it
 * shows the Realm and intent data as they were at creation.
 */
public class MyGymInfoActivity extends BaseActivity {

    /**
     * Used when the intent has no "user_site_status" extra, so such a launch runs case 0 of the
     * switch. It is also the value showStopSharingDialog sees if onCreate returned before reading
     * the extra.
     */
    public static final int DEFAULT_STATUS = 0;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.site_image)
    public SimpleDraweeView siteImage;

    @BindView(R.id.site_name)
    public TextView siteName;

    @BindView(R.id.site_info_1)
    public TextView siteInfoLine1;

    @BindView(R.id.site_info_2)
    public TextView siteInfoLine2;

    @BindView(R.id.my_gym_title)
    public TextView infoTitle;

    @BindView(R.id.my_gym_text_1)
    public TextView infoTextLine1;

    @BindView(R.id.my_gym_text_2)
    public TextView infoTextLine2;

    @BindView(R.id.my_gym_text_3)
    public TextView infoTextLine3;

    /**
     * Several statuses put a linked privacy text here. Others put their linked text in
     * infoTextLine1 or leave this view as the layout defines it.
     */
    @BindView(R.id.privacy_policy_disclaimer)
    public TextView privacyPolicy;

    /**
     * The label, background and visibility change per status, but the click listener is set once
     * before the switch and is the same GymInfoActionClickListener in every case.
     */
    @BindView(R.id.my_gym_info_btn_1)
    public AppCompatButton myGymBtn1;

    /**
     * Wired to DeleteGymClickListener. It is hidden while a workout is ongoing and in every case
     * that labels button 1 with remove_gym_btn.
     */
    @BindView(R.id.my_gym_info_btn_2)
    public AppCompatButton myGymBtn2;

    public JobManager jobManager;

    /**
     * Taken from the "site_id" extra and used for the Realm lookups in onCreate.
     */
    public String siteId;
    /**
     * Also read by showStopSharingDialog, where the value 9 adds a second paragraph to the
     * message.
     */
    public int siteStatus = DEFAULT_STATUS;
    /**
     * Copied from the site and inserted into many formatted strings here and in
     * showStopSharingDialog.
     */
    public String gymName;
    /**
     * Read once in onCreate. In cases 10 and 11 it chooses between the stop-sharing layout with a
     * linked disclaimer and the remove layout.
     */
    public boolean sharingData;

    /**
     * The order of steps matters. Injection comes first, the layout comes before the toolbar
     * setup, and every Realm read stays inside the try block, because the Realm closes when the
     * block ends and managed objects can no longer be read after that.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponentImpl) getComponent()).injectMyGymInfoActivity(this);

        AppUtils.logScreen("MyGymInfoActivity");

        setContentView(R.layout.activity_my_gym_info);
        // getSupportActionBar on the next line relies on this call having installed the toolbar as
        // the action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.setting_my_gyms);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        // If the extra is absent, siteId is null. The result of Site.getSiteById for that id then
        // decides whether the else branch closes the screen.
        siteId = getIntent().getStringExtra("site_id");
        // try-with-resources closes this Realm when onCreate leaves the block, also after a case
        // has called onBackPressed. The managed user must therefore only be used inside it, which
        // holds for isSharingData, trialDaysLeft and getPendingEmail below.
        try(Realm realm = Realm.getDefaultInstance()) {
            // findFirst returns whichever User the query yields first, or null when none is
            // stored, which leads to the else branch.
            User user = realm.where(User.class).findFirst();
            Site managedSite = Site.getSiteById(realm, siteId);
            // Detached copy, so click listeners can still read it after this instance is closed.
            Site site = managedSite != null ? realm.copyFromRealm(managedSite) : null;
            // Both objects must exist. If either is missing, the screen closes without any header
            // or status content.
            if (site != null && user != null) {
                // Lowercased once with the default locale. The same string is inserted as a format
                // argument and later passed as the phrase to make clickable, so both uses always
                // get identical text.
                String workoutDataTextCapLowerCase = getString(R.string.workout_data).toLowerCase();
                // status of the site for this user, passed in by the caller
                siteStatus = getIntent().getIntExtra("user_site_status", DEFAULT_STATUS);
                gymName = site.getName();

                // Only the first media entry is tried as a logo. A null or empty list leaves the
                // image view as the layout defines it.
                RealmList<Media> media = site.getMedia();
                if (media != null && !media.isEmpty()) {
                    Media logo = media.get(0);

                    if (logo != null && logo.getName() != null) {
                        // The entry is used only if its name equals "logo" exactly, which is
                        // case-sensitive, and its trimmed URL passes URLUtil.isValidUrl. For
                        // example, an entry named "Logo" is skipped.
                        if (logo.getName().equals("logo") && URLUtil.isValidUrl(logo.getTrimmedUrl())) {
                            siteImage.setImageURI(logo.getTrimmedUrl());
                        }
                    }
                }

                siteName.setText(gymName);
                siteInfoLine1.setText(site.getAddress());
                siteInfoLine2.setText(site.getCountry());
                // Stored in the field for cases 10 and 11. Case 0 queries user.isSharingData again
                // itself.
                sharingData = user.isSharingData(realm, siteId);

                // Kept as its own string so it can be inserted into a message and also passed to
                // the span helpers as the phrase that opens the privacy policy.
                String googleplayPrivacyPolicyViewText =
                        getString(R.string.privacy_disclaimer_link_privacy_policy);
                // The shared disclaimer used where no gym-specific privacy text is built. Its
                // format arguments are the link label and the workout-data phrase, in that order.
                String privacyPolicyDisclaimer =
                        getString(R.string.gym_data_share_active_info_text_1,
                                googleplayPrivacyPolicyViewText, workoutDataTextCapLowerCase);

                // Read once, so a workout that starts or ends while the screen is open does not
                // change the buttons.
                boolean workoutOngoing = WorkoutState.isWorkoutOngoing();
                if (workoutOngoing) {
                    // Hide the second button while a workout is ongoing
                    myGymBtn2.setVisibility(View.GONE);
                }
                // Set before the switch so every status keeps the same handlers, and cases only
                // change labels, backgrounds and visibility. Both listeners receive the detached
                // site copy.
                myGymBtn1.setOnClickListener(new GymInfoActionClickListener(this, site));
                myGymBtn2.setOnClickListener(new DeleteGymClickListener(this, site));

                // Each case sets the title and text lines, optionally attaches the two clickable
                // spans, and styles button 1. Any view a case does not touch keeps its layout
                // state. Every case ends in break, so the source order of cases, such as 9 before
                // 8, has no effect.
                switch (siteStatus) {
                    case 0: {
                        // Status 0 has three layouts checked in order. A premium site comes first.
                        // Next is a user who shares data with a site that has a private policy.
                        // Otherwise a plain layout shows remove_gym_btn on button 1 and hides
                        // button 2.
                        if (site.isPremium()) {
                            infoTitle.setText(
                                    getString(R.string.my_gym_premium_title,
                                            getString(R.string.app_name)));
                            infoTextLine1.setText(R.string.gym_data_premium_accept_info_text_2);
                            infoTextLine2.setText(
                                    getString(R.string.gym_data_premium_end_text,
                                            getString(R.string.app_name)));
                            // SPANNABLE makes the TextView keep the text as a Spannable, so spans
                            // can be attached after setText. The two helper calls below then
                            // target the link label and the workout-data phrase in this same view.
                            privacyPolicy.setText(privacyPolicyDisclaimer, TextView.BufferType.SPANNABLE);
                            applyClickableSpan(privacyPolicy, privacyPolicyDisclaimer,
                                    googleplayPrivacyPolicyViewText,
                                    false, new ClickableSpan() {
                                        @Override
                                        public void onClick(View textView) {
                                            // Reads the detached site copy, so the tap still works
                                            // after the Realm has closed.
                                            openUrl(MyGymInfoActivity.this, site.getPrivacyPolicy());
                                        }
                                    });
                            applyClickableSpanAlt(privacyPolicy, privacyPolicyDisclaimer, workoutDataTextCapLowerCase,
                                    false, new ClickableSpan() {
                                        @Override
                                        public void onClick(View textView) {
                                            // The tapped view supplies the context the dialog is
                                            // built with.
                                            showWorkoutDataDialog(MyGymInfoActivity.this, textView);
                                        }
                                    });

                            myGymBtn1.setBackground(getDrawable(R.drawable.button_rounded_red));
                            myGymBtn1.setText(getString(R.string.my_gym_stop_sharing_data_btn));

                        } else if (user.isSharingData(realm, siteId)
                                && site.hasPrivatePolicy()) {
                            infoTitle.setText(R.string.my_gym_sharing_data_dialog_title);
                            // In this branch the disclaimer goes into infoTextLine1 instead of the
                            // privacyPolicy view, so both span calls below target infoTextLine1.
                            infoTextLine1.setText(privacyPolicyDisclaimer, TextView.BufferType.SPANNABLE);
                            infoTextLine2.setText(
                                    getString(R.string.gym_data_share_active_info_text_2));

                            applyClickableSpan(infoTextLine1, privacyPolicyDisclaimer,
                                    googleplayPrivacyPolicyViewText,
                                    false, new ClickableSpan() {
                                        @Override
                                        public void onClick(View textView) {
                                            openUrl(MyGymInfoActivity.this, site.getPrivacyPolicy());
                                        }
                                    });

                            applyClickableSpanAlt(
                                    infoTextLine1, privacyPolicyDisclaimer,
                                    workoutDataTextCapLowerCase,
                                    false, new ClickableSpan() {
                                        @Override
                                        public void onClick(View textView) {
                                            showWorkoutDataDialog(MyGymInfoActivity.this, textView);
                                        }
                                    });

                            myGymBtn1.setBackground(getDrawable(R.drawable.button_rounded_red));
                            myGymBtn1.setText(getString(R.string.my_gym_stop_sharing_data_btn));

                        } else {
                            infoTitle.setText(getString(R.string.app_name));
                            infoTextLine1.setText(R.string.my_gym_dialog_info);

                            myGymBtn1.setBackground(getDrawable(R.drawable.button_rounded_red));
                            myGymBtn1.setText(getString(R.string.remove_gym_btn));
                            // Hidden during a workout, otherwise explicitly made visible.
                            myGymBtn1.setVisibility(workoutOngoing ? View.GONE : View.VISIBLE);
                            myGymBtn2.setVisibility(View.GONE);
                        }
                        break;
                    }
                    // No clickable spans and no background change, so button 1 keeps the layout's
                    // drawable in this case.
                    case 1: {
                        infoTitle.setText(getString(R.string.gym_data_share_new_user_title,
                                getString(R.string.app_name)));
                        infoTextLine1.setText(getString(R.string.gym_data_share_new_user_text,
                                gymName));

                        myGymBtn1.setText(getString(R.string.btn_signup_txt));
                        myGymBtn1.setVisibility(workoutOngoing ? View.GONE : View.VISIBLE);
                        break;
                    }
                    // Both texts are built first because each one is set on its view and also
                    // passed with the identical string to a span helper. privacyPolicyText carries
                    // the privacy link, and infoText carries the workout-data phrase.
                    case 2: {
                        String privacyPolicyText = getString(R.string.gym_data_share_privacy_text,
                                gymName, googleplayPrivacyPolicyViewText);
                        String infoText = getString(R.string.gym_data_share_info_text, gymName, workoutDataTextCapLowerCase);

                        infoTitle.setText(getString(R.string.gym_data_share_title, gymName));
                        infoTextLine1.setText(getString(R.string.splash_data_share_text,
                                getString(R.string.app_name), gymName));
                        infoTextLine2.setText(infoText, TextView.BufferType.SPANNABLE);
                        privacyPolicy.setText(privacyPolicyText, TextView.BufferType.SPANNABLE);

                        // Only the label changes. Button 1's visibility is not tied to
                        // workoutOngoing in this case.
                        myGymBtn1.setText(getString(R.string.button_i_agree));

                        applyClickableSpan(privacyPolicy, privacyPolicyText,
                                googleplayPrivacyPolicyViewText,
                                false, new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {
                                        openUrl(MyGymInfoActivity.this, site.getPrivacyPolicy());
                                    }
                                });

                        applyClickableSpanAlt(infoTextLine2, infoText, workoutDataTextCapLowerCase,
                                false, new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {
                                        showWorkoutDataDialog(MyGymInfoActivity.this, textView);
                                    }
                                });
                        break;
                    }
                    // Cases 3 and 4 share the title and first line. Case 3 shows a sign-up button,
                    // while case 4 switches to the red remove button and hides button 2.
                    case 3: {
                        infoTitle.setText(getString(R.string.gym_premium_new_user_no_trial_title,
                                getString(R.string.app_name)));
                        infoTextLine1.setText(getString(R.string.gym_premium_guest_no_trial_text, gymName,
                                getString(R.string.app_name)));
                        infoTextLine2.setText(getString(R.string.gym_data_premium_dialog_text_7));

                        myGymBtn1.setText(getString(R.string.btn_signup_txt));
                        myGymBtn1.setVisibility(workoutOngoing ? View.GONE : View.VISIBLE);
                        break;
                    }
                    case 4: {
                        infoTitle.setText(getString(R.string.gym_premium_new_user_no_trial_title,
                                getString(R.string.app_name)));
                        infoTextLine1.setText(getString(R.string.gym_premium_guest_no_trial_text,
                                gymName, getString(R.string.app_name)));
                        infoTextLine2.setText(getString(R.string.gym_premium_talk_to_staff_text));

                        myGymBtn1.setBackground(getDrawable(R.drawable.button_rounded_red));
                        myGymBtn1.setText(getString(R.string.remove_gym_btn));

                        // Button 2 is hidden regardless of any workout, and button 1 is hidden
                        // only during one.
                        myGymBtn2.setVisibility(View.GONE);
                        myGymBtn1.setVisibility(workoutOngoing ? View.GONE : View.VISIBLE);
                        break;
                    }
                    // The site's trial period fills both the title and the first line.
                    // infoTextLine3 is set only here and in cases 6 and 7.
                    case 5: {
                        infoTitle.setText(getString(R.string.gym_data_premium_trial_title,
                                site.getTrialPeriod()));
                        infoTextLine1.setText(getString(R.string.my_gym_start_trial_guest,
                                site.getTrialPeriod(), getString(R.string.app_name)));
                        infoTextLine2.setText(
                                getString(R.string.gym_data_premium_accept_info_text_2));

                        infoTextLine3.setText(
                                getString(R.string.gym_data_premium_trial_info_text_2));

                        myGymBtn1.setText(getString(R.string.btn_signup_txt));
                        myGymBtn1.setVisibility(workoutOngoing ? View.GONE : View.VISIBLE);
                        break;
                    }
                    // Same structure as case 2, but with the trial title and a trial info text
                    // whose arguments are the app name, gymName and the workout-data phrase, in
                    // that order.
                    case 6: {
                        String privacyPolicyText = getString(R.string.gym_data_share_privacy_text,
                                gymName, googleplayPrivacyPolicyViewText);
                        String infoText =
                                getString(R.string.gym_data_premium_trial_info_text_1,
                                        getString(R.string.app_name),
                                        gymName, workoutDataTextCapLowerCase);

                        infoTitle.setText(getString(R.string.gym_data_premium_trial_title,
                                site.getTrialPeriod()));
                        infoTextLine1.setText(infoText, TextView.BufferType.SPANNABLE);
                        infoTextLine2.setText(
                                getString(R.string.gym_data_premium_accept_info_text_2));

                        infoTextLine3.setText(
                                getString(R.string.gym_data_premium_trial_info_text_2));

                        myGymBtn1.setText(getString(R.string.start_trial_btn));

                        privacyPolicy.setText(privacyPolicyText, TextView.BufferType.SPANNABLE);
                        applyClickableSpan(privacyPolicy, privacyPolicyText,
                                googleplayPrivacyPolicyViewText,
                                false, new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {
                                        openUrl(MyGymInfoActivity.this, site.getPrivacyPolicy());
                                    }
                                });

                        applyClickableSpanAlt(infoTextLine1, infoText, workoutDataTextCapLowerCase,
                                false, new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {
                                        showWorkoutDataDialog(MyGymInfoActivity.this, textView);
                                    }
                                });
                        break;
                    }
                    // Uses the shared disclaimer instead of a gym-specific privacy text and leaves
                    // infoTextLine3 untouched.
                    case 7: {
                        infoTitle.setText(getString(R.string.gym_data_premium_trial_title,
                                site.getTrialPeriod()));
                        infoTextLine1.setText(
                                getString(R.string.gym_data_premium_accept_info_text_2));
                        infoTextLine2.setText(
                                getString(R.string.gym_data_premium_trial_info_text_2));

                        privacyPolicy.setText(privacyPolicyDisclaimer, TextView.BufferType.SPANNABLE);
                        myGymBtn1.setText(getString(R.string.start_trial_btn));

                        applyClickableSpan(privacyPolicy, privacyPolicyDisclaimer,
                                googleplayPrivacyPolicyViewText, false, new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {
                                        openUrl(MyGymInfoActivity.this, site.getPrivacyPolicy());
                                    }
                                });
                        applyClickableSpanAlt(privacyPolicy, privacyPolicyDisclaimer, workoutDataTextCapLowerCase,
                                false, new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {
                                        showWorkoutDataDialog(MyGymInfoActivity.this, textView);
                                    }
                                });
                        break;
                    }
                    case 9: {
                        // Reads the managed user, so it has to run while the Realm is still open.
                        int trialDaysLeft = user.trialDaysLeft(realm, siteId);
                        // Exactly 1 shows the ends-today text. Any other count goes through the
                        // plural resource. For example, 3 is passed both as the quantity that
                        // picks the plural form and as its format argument, and that result is
                        // inserted into the days-left string.
                        String daysLeft = trialDaysLeft == 1
                                ? getString(R.string.gym_data_trial_ends_today)
                                : getString(R.string.settings_site_status_premium_trial_days_left,
                                getResources().getQuantityString(R.plurals.workout_day,
                                        trialDaysLeft, trialDaysLeft));

                        infoTitle.setText(daysLeft);
                        infoTextLine1.setText(getString(R.string.gym_data_premium_trial_active_text,
                                getString(R.string.app_name)));
                        infoTextLine2.setText(
                                getString(R.string.gym_data_premium_trial_info_text_2));

                        myGymBtn1.setBackground(getDrawable(R.drawable.button_rounded_red));
                        privacyPolicy.setText(privacyPolicyDisclaimer, TextView.BufferType.SPANNABLE);
                        myGymBtn1.setText(getString(R.string.my_gym_stop_sharing_data_btn));

                        applyClickableSpan(privacyPolicy, privacyPolicyDisclaimer,
                                googleplayPrivacyPolicyViewText, false, new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {
                                        openUrl(MyGymInfoActivity.this, site.getPrivacyPolicy());
                                    }
                                });
                        applyClickableSpanAlt(privacyPolicy, privacyPolicyDisclaimer, workoutDataTextCapLowerCase,
                                false, new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {
                                        showWorkoutDataDialog(MyGymInfoActivity.this, textView);
                                    }
                                });
                        break;
                    }
                    // Same structure as cases 2 and 15: a gym-specific privacy text in
                    // privacyPolicy, the linked workout-data phrase in infoTextLine1, and
                    // button_i_agree on button 1.
                    case 8: {
                        String privacyPolicyText = getString(R.string.gym_data_share_privacy_text,
                                gymName, googleplayPrivacyPolicyViewText);
                        String infoText = getString(R.string.gym_data_premium_accept_info_text_1,
                                getString(R.string.app_name), gymName, workoutDataTextCapLowerCase);

                        infoTitle.setText(
                                getString(R.string.setting_my_gym_premium_info, gymName));
                        infoTextLine1.setText(infoText, TextView.BufferType.SPANNABLE);
                        infoTextLine2.setText(
                                getString(R.string.gym_data_premium_accept_info_text_2));
                        privacyPolicy.setText(privacyPolicyText, TextView.BufferType.SPANNABLE);

                        myGymBtn1.setText(getString(R.string.button_i_agree));

                        applyClickableSpan(privacyPolicy, privacyPolicyText,
                                googleplayPrivacyPolicyViewText,
                                false, new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {
                                        openUrl(MyGymInfoActivity.this, site.getPrivacyPolicy());
                                    }
                                });

                        applyClickableSpanAlt(infoTextLine1, infoText, workoutDataTextCapLowerCase,
                                false, new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {
                                        showWorkoutDataDialog(MyGymInfoActivity.this, textView);
                                    }
                                });
                        break;
                    }
                    // Cases 10 and 11 differ only in the title resource. The red background is set
                    // before the sharingData check, so it applies in both branches.
                    case 10: {
                        infoTitle.setText(getString(R.string.gym_data_premium_trial_period_ended));
                        infoTextLine1.setText(getString(R.string.gym_data_premium_period_ended_info_text,
                                getString(R.string.app_name), gymName));
                        infoTextLine2.setText(
                                getString(R.string.gym_data_premium_accept_info_text_2));

                        myGymBtn1.setBackground(getDrawable(R.drawable.button_rounded_red));

                        if (sharingData) {
                            myGymBtn1.setText(getString(R.string.my_gym_stop_sharing_data_btn));

                            privacyPolicy.setText(privacyPolicyDisclaimer, TextView.BufferType.SPANNABLE);
                            applyClickableSpan(privacyPolicy, privacyPolicyDisclaimer,
                                    googleplayPrivacyPolicyViewText,
                                    false, new ClickableSpan() {
                                        @Override
                                        public void onClick(View textView) {
                                            openUrl(MyGymInfoActivity.this, site.getPrivacyPolicy());
                                        }
                                    });
                            applyClickableSpanAlt(privacyPolicy, privacyPolicyDisclaimer, workoutDataTextCapLowerCase,
                                    false, new ClickableSpan() {
                                        @Override
                                        public void onClick(View textView) {
                                            showWorkoutDataDialog(MyGymInfoActivity.this, textView);
                                        }
                                    });
                        } else {
                            myGymBtn1.setText(getString(R.string.remove_gym_btn));
                            myGymBtn1.setVisibility(workoutOngoing ? View.GONE : View.VISIBLE);
                            myGymBtn2.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 11: {
                        infoTitle.setText(getString(R.string.gym_data_premium_period_ended));
                        infoTextLine1.setText(getString(R.string.gym_data_premium_period_ended_info_text,
                                getString(R.string.app_name), gymName));
                        infoTextLine2.setText(
                                getString(R.string.gym_data_premium_accept_info_text_2));

                        myGymBtn1.setBackground(getDrawable(R.drawable.button_rounded_red));
                        if (sharingData) {
                            myGymBtn1.setText(getString(R.string.my_gym_stop_sharing_data_btn));

                            privacyPolicy.setText(privacyPolicyDisclaimer, TextView.BufferType.SPANNABLE);
                            applyClickableSpan(privacyPolicy, privacyPolicyDisclaimer,
                                    googleplayPrivacyPolicyViewText,
                                    false, new ClickableSpan() {
                                        @Override
                                        public void onClick(View textView) {
                                            openUrl(MyGymInfoActivity.this, site.getPrivacyPolicy());
                                        }
                                    });
                            applyClickableSpanAlt(privacyPolicy, privacyPolicyDisclaimer, workoutDataTextCapLowerCase,
                                    false, new ClickableSpan() {
                                        @Override
                                        public void onClick(View textView) {
                                            showWorkoutDataDialog(MyGymInfoActivity.this, textView);
                                        }
                                    });
                        } else {
                            myGymBtn1.setText(getString(R.string.remove_gym_btn));
                            myGymBtn1.setVisibility(workoutOngoing ? View.GONE : View.VISIBLE);
                            myGymBtn2.setVisibility(View.GONE);
                        }
                        break;
                    }
                    // Three statuses share one layout.
                    case 12:
                    case 13:
                    case 14: {
                        infoTitle.setText(getString(R.string.verify_email_puck_title));
                        // The pending email is formatted into the resource string first. The whole
                        // result is then parsed with HtmlCompat in legacy mode, so markup in the
                        // resource renders as styled text.
                        infoTextLine1.setText( HtmlCompat.fromHtml(
                                getString(R.string.home_email_reminder, user.getPendingEmail()), HtmlCompat.FROM_HTML_MODE_LEGACY));

                        myGymBtn1.setBackground(getDrawable(R.drawable.button_rounded_red));
                        myGymBtn1.setText(getString(R.string.remove_gym_btn));
                        myGymBtn1.setVisibility(workoutOngoing ? View.GONE : View.VISIBLE);
                        myGymBtn2.setVisibility(View.GONE);
                        break;
                    }
                    // Same structure as case 8, with its own title and a second line naming the
                    // gym.
                    case 15: {
                        String privacyPolicyText = getString(R.string.gym_data_share_privacy_text,
                                gymName, googleplayPrivacyPolicyViewText);
                        String infoText = getString(R.string.data_share_user_text_1,
                                getString(R.string.app_name), gymName, workoutDataTextCapLowerCase);

                        infoTitle.setText(getString(R.string.data_share_user_title));
                        infoTextLine1.setText(infoText, TextView.BufferType.SPANNABLE);
                        infoTextLine2.setText(
                                getString(R.string.data_share_user_text_2, gymName));
                        privacyPolicy.setText(privacyPolicyText, TextView.BufferType.SPANNABLE);

                        myGymBtn1.setText(getString(R.string.button_i_agree));

                        applyClickableSpan(privacyPolicy, privacyPolicyText,
                                googleplayPrivacyPolicyViewText,
                                false, new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {
                                        openUrl(MyGymInfoActivity.this, site.getPrivacyPolicy());
                                    }
                                });

                        applyClickableSpanAlt(infoTextLine1, infoText, workoutDataTextCapLowerCase,
                                false, new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {
                                        showWorkoutDataDialog(MyGymInfoActivity.this, textView);
                                    }
                                });
                        break;
                    }
                    // Reached by any status not listed above, for example 16 or a negative value.
                    // onBackPressed here is the override below, so the custom exit animation plays
                    // as well.
                    default: {
                        // close activity if there is no status there to show
                        onBackPressed();
                    }
                }
            } else {
                // close activity if site or user couldn't be found
                onBackPressed();
            }
        }
    }

    /**
     * Called from every workout-data span. Each tap logs an analytics event and shows a new
     * cancelable dialog whose content comes entirely from the dialog_workout_related_data layout,
     * themed with AlertDialogCustom.
     */
    public static void showWorkoutDataDialog(MyGymInfoActivity activity, View textView) {
        FirebaseLogger.logEvent("ui_workout_related_data_select");
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(textView.getContext(), R.style.AlertDialogCustom);
        alertDialogBuilder.setView(R.layout.dialog_workout_related_data);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.create()
                .show();
    }

    /**
     * Called by the system and directly from onCreate when nothing can be shown.
     * overridePendingTransition comes after super, which by default finishes the activity, so the
     * slide animations replace the default exit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
    }

    /**
     * Builds and shows a dialog with the stop-sharing title and message. The negative button uses
     * NoOpDialogListener.INSTANCE, and the positive button passes this activity to
     * StopSharingDialogListener.
     */
    public final void showStopSharingDialog() {
        String dialogMessage = getString(R.string.my_gym_stop_sharing_dialog_info);

        // additional message for users in an active premium trial
        if (siteStatus == 9) {
            // For example, with status 9 the message becomes the base text, a blank line, then the
            // trial text formatted with the app name and gymName. Any other status shows the base
            // text alone.
            dialogMessage = new StringBuilder(dialogMessage)
                    .append("\n\n")
                    .append(getString(R.string.remove_premium_trial_gym_text,
                            getString(R.string.app_name), gymName))
                    .toString();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        String dialogTitle = getString(R.string.my_gym_stop_sharing_dialog_title);
        // Title and message are set on the builder, which create() reads when building the
        // dialog.
        androidx.appcompat.app.AlertDialog.Builder params = builder;
        params.setTitle(dialogTitle);
        params.setMessage(dialogMessage);
        // android.R.string.cancel is the platform's localized Cancel label.
        builder.setNegativeButton(getString(android.R.string.cancel), NoOpDialogListener.INSTANCE);
        builder.setPositiveButton(getString(R.string.my_gym_stop_sharing_data_btn), new StopSharingDialogListener(this));
        builder.create()
                .show();
    }

}
