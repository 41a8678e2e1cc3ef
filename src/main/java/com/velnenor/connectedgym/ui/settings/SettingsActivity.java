/*
 * Drives the main settings screen: it builds the list of setting rows from the stored user and
 * preferences, opens each sub-screen as a tagged fragment on a back stack, and refreshes rows when
 * those screens return. The single User from Realm is loaded in onCreate and reloaded when
 * navigating back, and it decides which rows are shown. Fragment and dialog callbacks and EventBus
 * events feed results back into the same row views. EventBus delivery is active only between
 * onResume and onPause. Permission results reach onGranted or onDenied through PermissionManager.
 */
package com.velnenor.connectedgym.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.os.ConfigurationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.DataService;
import com.velnenor.connectedgym.api.model.DataSharer;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.debug.DebugActivity;
import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;
import com.velnenor.connectedgym.ui.view.WeightBottomSheetDialogFragment;
import com.velnenor.connectedgym.ui.view.WorkoutDayBottomSheetDialogFragment;
import com.velnenor.connectedgym.util.ListPickerFragment;

import app.core.BaseActivity;
import app.core.Defaults;
import app.data.store.BleScanner;
import app.network.client.Environment;
import app.workout.model.WorkoutState;
import app.di.AppComponentImpl;
import app.events.ConnectionsChangedEvent;
import app.events.DeleteGymEvent;
import app.events.DeleteGymExternalEvent;
import app.data.model.ErrorMessage;
import app.events.InvitesUpdateEvent;
import app.events.LoginEvent;
import app.events.MyGymsUpdatedEvent;
import app.events.SettingChangedEvent;
import app.data.model.ThreeFlags;
import app.events.UserStatusEvent;
import app.job.inbox.GetInvitesJob;
import app.jobs.program.FetchUserItemsJob;
import app.jobs.sync.SyncWorkoutsJob;
import app.account.job.DeleteSiteJob;
import app.account.job.GetUserStatusJob;
import app.account.job.UpdateUserJob;
import app.timer.RestTimerManager;
import app.ui.settings.listeners.BackPressListener;
import app.ui.settings.listeners.BackStackChangeListener;
import app.ui.settings.listeners.BaseSettingsFragment;
import app.ui.settings.listeners.BleCheckListener;
import app.ui.settings.listeners.BleToggleClickListener;
import app.ui.settings.listeners.ClubSwitchDialogListener;
import app.ui.settings.listeners.ConnectionsClickListener;
import app.ui.settings.listeners.CustomizeHomeClickListener;
import app.ui.settings.listeners.DeleteExternalAccountListener;
import app.ui.settings.listeners.EditProfileOpenListener;
import app.ui.settings.listeners.EmailCancelListener;
import app.ui.settings.listeners.EmailConfirmDialogListener;
import app.ui.settings.listeners.FeedbackClickListener;
import app.ui.settings.listeners.LicensesOpenListener;
import app.ui.settings.listeners.LogOutClickListener;
import app.ui.settings.listeners.LoginClickListener;
import app.ui.settings.listeners.MasterSwitchListener;
import app.ui.settings.listeners.MyPTsClickListener;
import app.ui.settings.listeners.NoopDialogClickListener;
import app.ui.settings.listeners.NotificationsCheckedListener;
import app.ui.settings.listeners.NotificationsSettingsClickListener;
import app.ui.settings.listeners.OpenAchievementsClickListener;
import app.ui.settings.listeners.OpenActivityTimerClickListener;
import app.ui.settings.listeners.OpenConnectedGymListener;
import app.ui.settings.listeners.OpenMyGymsClickListener;
import app.ui.settings.listeners.OpenRestTimerClickListener;
import app.ui.settings.listeners.OpenSelfStudyClickListener;
import app.ui.settings.listeners.OpenSharingDataClickListener;
import app.ui.settings.listeners.OpenSignUpClickListener;
import app.ui.settings.listeners.OpenTempoTestClickListener;
import app.ui.settings.listeners.OpenTermsClickListener;
import app.ui.settings.listeners.PersonalDataClickListener;
import app.ui.settings.listeners.PrivacyClickListener;
import app.ui.settings.listeners.RatingClickListener;
import app.ui.settings.listeners.RepSoundToggleListener;
import app.ui.settings.listeners.ShowResetDialogClickListener;
import app.ui.settings.listeners.SoundSwitchToggleListener;
import app.ui.settings.listeners.TempoIndicatorToggleListener;
import app.ui.settings.listeners.TempoToggleListener;
import app.ui.settings.listeners.UnitToggleListener;
import app.ui.settings.listeners.UserProfileTransaction;
import app.ui.settings.listeners.UserSettings;
import app.ui.settings.listeners.WeightPickerClickListener;
import app.ui.settings.listeners.WorkoutPickerClickListener;
import app.util.AppUtils;
import app.util.DateHelper;
import app.util.FirebaseLogger;
import app.util.PermissionManager;
import app.util.UiHelpers;

import app.helpers.ViewHelpers;
import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsActivity extends BaseActivity
		implements SettingsFeedbackFragment.FeedbackListener, FeedbackFragment.FeedbackListener,
        DeleteAccountFragment.AccountDeletedListener, SettingsEditProfileFragment.EditProfileListener, ListPickerFragment.ChoiceListener,
        SettingsSharingDataFragment.SharingActionListener, SettingsConnectionsFragment.ConnectionsListener, WorkoutDayBottomSheetDialogFragment.WorkoutDayPickerCallbacks,
        WeightBottomSheetDialogFragment.WeightPickerCallbacks, ConnectionEmailFragment.EmailSubmitListener, PermissionManager.PermissionCallback,
        TimePickerBottomSheetDialogFragment.TimePickerCallbacks {

    public static final int DEFAULT_CODE = 0;

	/**
	 * Builds the launch intent. onCreate reads both extras back: a missing logout flag counts as
	 * true, and a null tag opens no sub-screen.
	 */
	public static Intent createIntent(Context context, boolean allowLogout, String tag) {
		Intent intent = new Intent(context, SettingsActivity.class);
		intent.putExtra("arg_boolean_allow_logout", allowLogout);
		intent.putExtra("arg_string_deep_link", tag);
		return intent;
	}

	@BindView(R.id.root) public View rootView;
	@BindView(R.id.frame_toolbar) public Toolbar frameToolbar;

	@BindView(R.id.settings_account) public SettingItemWithIconView accountLayout;
	@BindView(R.id.settings_account_divider) public View accountDivider;
	@BindView(R.id.user_name) public TextView userName;
	@BindView(R.id.user_email) public TextView userEmail;
	@BindView(R.id.user_weight) public TextView userWeight;
	@BindView(R.id.settings_guest_layout) public CardView guestLayout;
	@BindView(R.id.text_noaccount) public TextView noUser;
	@BindView(R.id.button_signup) public Button signUpBtn;
	@BindView(R.id.button_login) public Button loginBtn;
	@BindView(R.id.email_not_confirmed) public TextView emailNotConfirmed;

	@BindView(R.id.setting_default_training_item) public LinearLayout weightLayout;

	@BindView(R.id.settings_workout_reminder) public SettingItemWithIconView nextWorkoutLayout;
	@BindView(R.id.settings_next_workout) public TextView nextWorkout;

	@BindView(R.id.setting_my_gyms) public SettingItemWithIconView myGymsLayout;
	@BindView(R.id.setting_site_gym_action) public ImageView actionIcon;
	@BindView(R.id.setting_my_gym_no_gym) public TextView myGymInfo;

	@BindView(R.id.setting_my_pts) public SettingItemWithIconView myPTsLayout;
	@BindView(R.id.setting_trainer_info_text) public TextView myPTsInfo;

	@BindView(R.id.setting_achievements) public SettingItemWithIconView achievements;

	@BindView(R.id.italic_info) public LinearLayout customizationLayout;

	@BindView(R.id.settings_notifications_status) public TextView notificationsStatus;
	@BindView(R.id.setting_notification) public LinearLayout notificationsLayout;
	@BindView(R.id.setting_notifications_switch) public SwitchCompat notificationsSwitch;

	@BindView(R.id.rest_timer_status) public TextView restTime;
	@BindView(R.id.rest_timer_layout) public LinearLayout restTimerLayout;
	@BindView(R.id.setting_rest_timer_switch) public SwitchCompat restTimerSwitch;

	@BindView(R.id.activity_timer_layout) public LinearLayout activityTimerLayout;
	@BindView(R.id.settings_activity_timer_time) public TextView activityTime;

	@BindView(R.id.setting_sound_item) public SettingItemWithIconView soundLayout;
	@BindView(R.id.setting_sound_switch) public SwitchCompat soundSwitch;

	@BindView(R.id.setting_tempo_item) public SettingItemWithIconView tempoLayout;
	@BindView(R.id.setting_tempo_switch) public SwitchCompat tempoSwitch;

	@BindView(R.id.setting_unit_item) public SettingItemWithIconView unitLayout;
	@BindView(R.id.setting_unit_status) public TextView usedUnit;

	@BindView(R.id.setting_connections) public SettingItemWithIconView connections;

	@BindView(R.id.setting_reset) public SettingItemWithIconView resetDialog;

	@BindView(R.id.setting_tempo_test) public SettingItemWithIconView testOfTempo;

	@BindView(R.id.setting_share_data) public SettingItemWithIconView shareData;

	@BindView(R.id.tutorials) public SettingItemWithIconView tutorials;

	@BindView(R.id.setting_find_gym) public SettingItemWithIconView findGym;

	@BindView(R.id.setting_feedback_rate) public SettingItemWithIconView rating;
	@BindView(R.id.setting_feedback) public SettingItemWithIconView feedback;
	@BindView(R.id.setting_about_licenses) public SettingItemWithIconView itemLicenses;
	@BindView(R.id.setting_about_policy_privacy) public SettingItemWithIconView itemPrivacy;
	@BindView(R.id.setting_about_policy_terms) public SettingItemWithIconView itemTerms;
	@BindView(R.id.setting_about_personal) public SettingItemWithIconView itemPersonal;
	@BindView(R.id.version) public TextView appVersion;
	@BindView(R.id.button_logout) public Button logoutBtn;

	@BindView(R.id.bluetooth_layout) public SettingItemWithIconView bleLayout;
	@BindView(R.id.setting_bluetooth_switch) public SwitchCompat bleSwitch;

	@BindView(R.id.setting_action_icon_email) public ImageView emailActionIcon;

	/**
	 * Bottom-sheet pickers whose save callbacks act only while the matching field is non-null, so
	 * whatever shows a sheet must also store it here.
	 */
	public WeightBottomSheetDialogFragment weightDialog;
	public WorkoutDayBottomSheetDialogFragment workoutDayDialog;
	/**
	 * Read from the launch intent; when false, the logout button is hidden and so is the guest
	 * sign-up card for guest users.
	 */
	public boolean allowLogout;
	/**
	 * Tag of the sub-screen most recently opened through showFragment; onBackPressed uses it to
	 * find the visible fragment and to choose which rows to refresh.
	 */
	public String currentTag;
	public EventBus eventBus;
	/**
	 * Realm-managed user record shared by the row-building methods; onBackPressed reloads it
	 * because a sub-screen may have changed or removed it.
	 */
	public User user;
	public JobManager jobManager;
    public ApiService apiService;

	/**
	 * Checked in onResume: once the permission for code 3126 is held, the flag is cleared and BLE
	 * is switched on.
	 */
	public boolean pendingBlePermission = false;
	/**
	 * Set once the account credentials have been synced from a UserStatusEvent, so later status
	 * events skip the sync and keep the unconfirmed-email warning hidden.
	 */
	public boolean emailWarningDismissed = false;

	public transient ClearableCookieJar cookieJar;
	/**
	 * Holds the duration chosen in the time picker until onPickerDetached saves it; 60 seconds is
	 * the same default used when reading the saved setting.
	 */
	public int activityTimerDuration = 60;

	/**
	 * Gets the dependencies from the activity component, then loads the user and builds the
	 * screen. If there is no valid user, the activity finishes before any layout is set, so no
	 * bound view is touched. Rows with nothing to show are hidden after setupContent has attached
	 * their listeners. Finally, a deep-link tag can open one sub-screen straight away.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

	    // Each requireNonNull throws a NullPointerException with the given message, so a missing
	    // dependency fails here instead of at its first use.
	    AppComponentImpl activityComponent = (AppComponentImpl) this.component;
        ApiService service = activityComponent.baseComponent.getApiService();
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable component method");
        apiService = service;
        JobManager manager = activityComponent.baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;
        EventBus bus = activityComponent.baseComponent.getEventBus();
        Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable component method");
        eventBus = bus;
        ClearableCookieJar jar = activityComponent.baseComponent.getCookieJar();
        Objects.requireNonNull(jar, "Cannot return null from a non-@Nullable component method");
        cookieJar = jar;

		Logger.log("SettingsActivity");

		allowLogout = getIntent().getBooleanExtra("arg_boolean_allow_logout", true);
		String deepLink = getIntent().getStringExtra("arg_string_deep_link");

		// The Realm instance is closed when this block ends, but the queries below and the helpers
		// called from setupContent run inside it.
		try (Realm realm = Realm.getDefaultInstance()) {
			user = realm.where(User.class).findFirst();
			if (user == null || !user.isValid()) {
				finish();
				return;
			}

			// Queued on every open so accepted invites are refreshed; the PT row is first built
			// from the stored invites just below.
			jobManager.addJobInBackground(new GetInvitesJob());

			// The layout has to be set before setupContent, because that method and the visibility
			// checks below write to the bound views.
			setContentView(R.layout.activity_settings_user_light);

			setSupportActionBar(frameToolbar);
			ActionBar actionBar = getSupportActionBar();
			if (actionBar != null) {
				actionBar.setTitle("");
			}
			frameToolbar.setNavigationOnClickListener(new BackPressListener(this));

			setupContent();

			FragmentManager fragmentManager = getSupportFragmentManager();
			fragmentManager.addOnBackStackChangedListener(new BackStackChangeListener(this, fragmentManager));

			//Hide data sharing setting if there are no data sharers
			RealmResults<DataSharer> dataSharers = realm.where(DataSharer.class).findAll();
			if (dataSharers.isEmpty()) {
				shareData.setVisibility(View.GONE);
			}

			//Hide Connections setting if not needed
			RealmResults<DataService> dataServices = realm.where(DataService.class).findAll();
			if (dataServices.isEmpty()) {
				connections.setVisibility(View.GONE);
			}

			//Hide "My gyms" setting if no sites
			if (user.getSites(false).isEmpty()) {
				myGymsLayout.setVisibility(View.GONE);
			}

			//Hide "My PTs" setting if no trainers
			updateMyPTsFromInvites();

			//Hide gym finder if sites are present
			if (user != null && !user.getSites(false).isEmpty()) {
				findGym.setVisibility(View.GONE);
			}

			//Hide BLE setting if device does not support it
			if (!AppUtils.isBleSupported(App.appContext)) {
				bleLayout.setVisibility(View.GONE);
			}

			int buildMode = Defaults.DEFAULT_VALUE;

			//Immediately open a subfragment if deep link is specified
			if (deepLink != null) {
				Fragment fragment;
				// Only three tags are recognised; any other non-null value is ignored and leaves
				// the main list showing. Each fragment is put on the back stack, so Back returns
				// to the list.
				switch (deepLink) {
					case "tag_edit_profile":
						fragment = new SettingsEditProfileFragment();
						fragment.setArguments(new Bundle());
						showFragment(deepLink, fragment);
						break;
					case "tag_my_pts":
						fragment = new SettingsMyPTsFragment();
						fragment.setArguments(new Bundle());
						showFragment(deepLink, fragment);
						break;
					case "tag_my_gyms":
						fragment = new SettingsMyGymFragment();
						fragment.setArguments(new Bundle());
						showFragment(deepLink, fragment);
						break;
				}
			}
		}
	}

	/**
	 * Fills every row from the user and UserSettings and attaches the click and switch listeners.
	 * The default passed to each getter is the value used when nothing is stored: notifications
	 * on, rest timer on, activity timer 60 seconds, rep sound on, tempo indicator off, BLE off.
	 * The toolbar is reset to the plain settings title by passing an empty tag.
	 */
	public final void setupContent() {
		UserSettings settings = UserSettings.getInstance(this);
		setToolbarTitleForTag("");

		if (user != null) {
			//Fill content from user info
			updateNextWorkout(user);
			// An invalid record or a "guest" status gets the sign-up and login card in place of
			// the account row, and the logout button is hidden.
			if (!user.isValid() || "guest".equals(user.getStatus())) {
				logoutBtn.setVisibility(View.GONE);
				guestLayout.setVisibility(View.VISIBLE);
				accountDivider.setVisibility(View.VISIBLE);
				noUser.setVisibility(View.VISIBLE);
				accountLayout.setVisibility(View.GONE);

				signUpBtn.setOnClickListener(new OpenSignUpClickListener(this));

				loginBtn.setOnClickListener(new LoginClickListener(this, user));
			}
			else {
				accountLayout.setVisibility(View.VISIBLE);
				noUser.setVisibility(View.GONE);

				//Fill account info
				showUserName(user);
				// An unconfirmed user sees the pending address, not the stored one, plus a warning
				// and an action icon. Other statuses show the confirmed email.
				if ("unconfirmed".equals(user.getStatus())) {
					emailNotConfirmed.setVisibility(View.VISIBLE);
					emailActionIcon.setVisibility(View.VISIBLE);
					userEmail.setText(user.getPendingEmail());
				}
				else {
					userEmail.setText(user.getEmail());
					emailNotConfirmed.setVisibility(View.GONE);
					emailActionIcon.setVisibility(View.GONE);
				}
				accountLayout.setOnClickListener(new EditProfileOpenListener(this));
			}
			// Queued for any user, guest or not, so the account status is refreshed each time the
			// content is built.
			jobManager.addJobInBackground(new GetUserStatusJob(null, false));
		}

		//Show user weight
		updateUserWeight();
		weightLayout.setOnClickListener(new WeightPickerClickListener(this));

		nextWorkoutLayout.setOnClickListener(new WorkoutPickerClickListener(this));

		//Open "My gyms" section when clicked upon
		myGymsLayout.setOnClickListener(new OpenMyGymsClickListener(this));
		// Null makes updateMyGymsState fall back to the user's last site when it decides whether
		// to show the home-customisation row.
		updateMyGymsState(null);

		myPTsLayout.setOnClickListener(new MyPTsClickListener(this));

		achievements.setOnClickListener(new OpenAchievementsClickListener(this));

		customizationLayout.setOnClickListener(new CustomizeHomeClickListener(this));

		notificationsStatus.setText(getString(settings.isNotificationsEnabled(true) ? R.string.setting_on : R.string.setting_off));
		notificationsLayout.setOnClickListener(new NotificationsSettingsClickListener(this));
		notificationsSwitch.setChecked(settings.isNotificationsEnabled(true));
		notificationsSwitch.setOnCheckedChangeListener(new NotificationsCheckedListener(this, settings));

		//Open rest time section when clicked upon
		updateRestTime(settings);
		restTimerLayout.setOnClickListener(new OpenRestTimerClickListener(this));
		restTimerSwitch.setChecked(settings.isRestTimerEnabled(true));
		restTimerSwitch.setOnCheckedChangeListener(new MasterSwitchListener(this, settings));

		// The saved duration is shown in short form; with nothing stored it shows 60 seconds, the
		// same default onPickerDetached and the event handler use.
		int seconds = settings.getActivityTimerDuration(60);
		String activityTimeTitle = DateHelper.formatDurationShort(seconds, true);
		activityTime.setText(activityTimeTitle);
		activityTimerLayout.setOnClickListener(new OpenActivityTimerClickListener(this));

		//Show rep sound setting
		soundLayout.setOnClickListener(new SoundSwitchToggleListener(this));
		// The rep sound flag is read straight from the preferences under the key "rep_sound",
		// defaulting to on.
		soundSwitch.setChecked(settings.preferences.getBoolean("rep_sound", true));
		soundSwitch.setOnCheckedChangeListener(new RepSoundToggleListener(settings));

		//Show tempo indicator setting
		tempoLayout.setOnClickListener(new TempoToggleListener(this));
		tempoSwitch.setChecked(settings.isTempoIndicatorEnabled(false));
		tempoSwitch.setOnCheckedChangeListener(new TempoIndicatorToggleListener(settings));

		//Show metric/imperial units setting
		UserSettings.Units units = settings.getUnits();
		Context context = getApplicationContext();
		usedUnit.setText(getUnitName(units));
		unitLayout.setOnClickListener(new UnitToggleListener(this, context));

		//Show BLE setting
		bleLayout.setOnClickListener(new BleToggleClickListener(this));
		bleSwitch.setChecked(settings.isUseBle(false));
		bleSwitch.setOnCheckedChangeListener(new BleCheckListener(this, this, settings));

		//Show connections option if applicable
		connections.setOnClickListener(new ConnectionsClickListener(this));

		//Resets
		resetDialog.setOnClickListener(new ShowResetDialogClickListener(this, settings));

		testOfTempo.setOnClickListener(new OpenTempoTestClickListener(this));

		//Show sharing options if applicable
		shareData.setOnClickListener(new OpenSharingDataClickListener(this));

		//Tutorial
		tutorials.setOnClickListener(new OpenSelfStudyClickListener(this));

		//Gym finder if available
		findGym.setOnClickListener(new OpenConnectedGymListener(this));

		//Show feedback options
		rating.setOnClickListener(new RatingClickListener(this));
		feedback.setOnClickListener(new FeedbackClickListener(this));
		itemLicenses.setOnClickListener(new LicensesOpenListener(this));
		itemPrivacy.setOnClickListener(PrivacyClickListener.INSTANCE);
		itemTerms.setOnClickListener(OpenTermsClickListener.INSTANCE);

		// Personal-data access is offered only to non-guest users. The logout button and the guest
		// card are then adjusted from the same guest flag.
		if (user.isGuest()) {
			itemPersonal.setVisibility(View.GONE);
		} else {
			itemPersonal.setOnClickListener(PersonalDataClickListener.instance);
		}

		updateLogoutButton(user.isGuest());

		// When logout is not allowed, a guest sees neither the guest card nor the logout button.
		if (!allowLogout && user.isGuest()) {
			guestLayout.setVisibility(View.GONE);
		}

		//Show app version
		appVersion.setText("2.08  -  468");
	}

	/**
	 * Shows the logout button only when logout is allowed, the network is connected and the user
	 * is not a guest; in every other case it is hidden. For example, a signed-in user who is
	 * offline gets no button.
	 */
	public final void updateLogoutButton(boolean isGuest) {
		if (allowLogout && AppUtils.isNetworkConnected()) {
			int buildMode = Defaults.DEFAULT_VALUE;
			if (!isGuest) {
				logoutBtn.setText(getString(R.string.btn_logout));
				logoutBtn.setVisibility(View.VISIBLE);
				logoutBtn.setOnClickListener(new LogOutClickListener(this));
				return;
			}
		}
		logoutBtn.setVisibility(View.GONE);
	}

	/**
	 * Saves the pending picker value once the time picker goes away. It writes the preference,
	 * then saveSetting, then posts a setting event so the main row refreshes through the
	 * SettingChangedEvent handler. It also updates the open timer screen. Nothing is saved unless
	 * the "tag_activity_timer" fragment is present.
	 */
	@Override
	public void onPickerDetached() {
		SettingsActivityTimeFragment fragment = (SettingsActivityTimeFragment) getSupportFragmentManager().findFragmentByTag("tag_activity_timer");

		if (fragment != null) {
			int seconds = activityTimerDuration;
			fragment.activityTimeSeconds = seconds;
			UserSettings settings = UserSettings.getInstance(fragment.getContext());
			// The value is written both to SharedPreferences and through saveSetting under the
			// same key "activity_timer_duration", which the main row reads with a default of 60.
			settings.preferences.edit().putInt("activity_timer_duration", seconds).apply();
			settings.saveSetting("activity_timer_duration", String.valueOf(seconds), true);
			ViewHelpers.postSettingEvent("activity_timer_duration", settings.eventBus);

			String duration = DateHelper.formatDurationShort(seconds, true);
			fragment.activityTime.setText(duration);

			if (fragment.timePickerDialog != null) {
				fragment.timePickerDialog.dismiss();
			}
		}
	}

	/**
	 * Replaces the fragment container with the given screen and records it on the back stack under
	 * the same tag. That way the tag works both as the back-stack entry name and for
	 * findFragmentByTag lookups.
	 */
	public final void showFragment(String tag, Fragment fragment) {
		currentTag = tag;
		// The main layout is hidden from accessibility services while the transaction is set up,
		// then made important again once it is committed.
		rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		// The last two animations run when the entry is popped, and onBackPressed applies the same
		// pair to the activity transition.
		fragmentTransaction.setCustomAnimations(
				R.anim.fragment_enter_right,
				R.anim.fragment_exit_left,
				R.anim.fragment_translate_in_left,
				R.anim.fragment_exit_right
		);
		fragmentTransaction.replace(R.id.fragment_container, fragment, tag);
		fragmentTransaction.addToBackStack(tag);
		fragmentTransaction.commit();
		rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
	}

	// Sets the title of the toolbar corresponding to the open fragment tag
	public final void setToolbarTitleForTag(String tag) {

		// Stays 0 for an empty or unknown tag, which then falls back to the generic settings
		// title. A few tags also re-attach the toolbar as the support action bar.
		int title = 0;
		switch (tag) {
			case "tag_home_customize":
				setSupportActionBar(frameToolbar);
				title = R.string.customize_home_header;
				break;
			case "tag_about_main":
				title = R.string.setting_about;
				break;
			case "tag_about_licenses":
				title = R.string.setting_licenses;
				break;
			case "tag_connections":
				title = R.string.setting_connections;
				break;
			case "tag_rest_timer":
				setSupportActionBar(frameToolbar);
				title = R.string.setting_rest_timer_title;
				break;
			case "tag_rest_time":
				setSupportActionBar(frameToolbar);
				title = R.string.rest_time;
				break;
			case "tag_activity_timer":
				setSupportActionBar(frameToolbar);
				title = R.string.timer_header;
				break;
			case "tag_feedback_main":
				title = R.string.setting_feedback_title;
				break;
			case "tag_edit_profile":
				title = R.string.setting_edit_profile;
				break;
			case "tag_my_gyms":
				title = R.string.setting_my_gyms;
				break;
			case "tag_my_pts":
				title = R.string.setting_trainers;
				break;
			case "tag_push_notifications":
				setSupportActionBar(frameToolbar);
				title = R.string.setting_notifications_title;
				break;
			case "tag_edit_profile_delete_account":
				title = R.string.edit_profile_item_delete_account;
				break;
			case "tag_edit_profile_name":
				title = R.string.edit_profile_item_edit_name;
				break;
			case "tag_sharing_data":
				title = R.string.setting_data_sharing_gym;
				break;
			case "tag_connections_email":
				title = R.string.hint_email;
				break;
			case "tag_achievement":
				title = R.string.setting_achievements;
				break;
			case "tag_feedback_item_general":
				title = R.string.feedback_item_general;
				break;
			case "tag_feedback_item_bug":
				title = R.string.feedback_item_bugs;
				break;
			case "tag_feedback_item_idea":
				title = R.string.feedback_item_new_ideas;
				break;
			case "tag_connected_gym":
				title = R.string.setting_connected_gym;
				break;
		}

		if (title != 0) {
			frameToolbar.setTitle(title);
		} else {
			frameToolbar.setTitle(getResources().getString(R.string.action_settings));
		}

		frameToolbar.setNavigationIcon(R.drawable.ic_back);
	}

	// Updates the "My gyms" item and shows an action hint if any gym needs attention
	public final void updateMyGymsState(String lastSiteId) {
		// Uses its own Realm query for the user and does not touch the user field, so it can be
		// called from event handlers after that field has gone stale.
		try (Realm realm = Realm.getDefaultInstance()) {
			boolean hasNotifications = false;
			//Check if any site needs an action from the user
			User user = realm.where(User.class).findFirst();
			if (user != null && user.isValid()) {
				ArrayList<String> siteIds = new ArrayList<>(user.getSites(false));
				if (!siteIds.isEmpty()) {
					// A null argument falls back to the user's stored last site. Only the site
					// matching this id controls the home-customisation row, and that row is left
					// as it was if no site matches.
					if (lastSiteId == null) {
						lastSiteId = user.getLastSite();
					}
					myGymsLayout.setVisibility(View.VISIBLE);
					for (String siteId : siteIds) {
						Site site = Site.getSiteById(realm, siteId);
						if (site != null) {
							if (siteId.equals(lastSiteId)) {
								customizationLayout.setVisibility(site.getEnablePopularTimes() ? View.VISIBLE : View.GONE);
							}
							// Any site whose status for this user is one of the listed codes turns
							// the row into an orange action hint. Sites that cannot be found by id
							// are skipped.
							int userStatus = user.getUserStatusAtCurrentGym(site);
							if (userStatus == 6 || userStatus == 1
									|| userStatus == 2 || userStatus == 15
									|| userStatus == 3 || userStatus == 4
									|| userStatus == 8 || userStatus == 7
									|| userStatus == 5) {
								hasNotifications = true;
							}
						}
					}
				} else {
					myGymsLayout.setVisibility(View.GONE);
				}
			}

			// If there is no valid user, the hint is reset to the neutral text and the row's
			// visibility is not changed.
			if (hasNotifications) {
				myGymInfo.setTextColor(getColor(R.color.orange));
				myGymInfo.setText(getString(R.string.setting_site_gym_action));
				actionIcon.setVisibility(View.VISIBLE);
			} else {
				myGymInfo.setTextColor(getColor(R.color.black_overlay_54_pct));
				myGymInfo.setText(getString(R.string.setting_my_gym_info));
				actionIcon.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Counts the invites with status "accepted". Only when there is exactly one is its host name
	 * passed on; otherwise an empty name goes along with the count.
	 */
	public final void updateMyPTsFromInvites() {
		try (Realm realm = Realm.getDefaultInstance()) {
			RealmResults<Invite> invites = realm.where(Invite.class).equalTo("status", "accepted").findAll();
			updateMyPTsInfo(invites.size() == 1 ? invites.get(0).getHostName() : "", invites.size());
		}
	}

	/**
	 * 0 invites hide the PT row. 1 shows the host name. More show the count, so 3 accepted invites
	 * fill the count-based text with 3. InvitesUpdateEvent calls this with counts taken from the
	 * event.
	 */
	public final void updateMyPTsInfo(String hostname, int invitesSize) {
		if (invitesSize == 0) {
			myPTsLayout.setVisibility(View.GONE);
		} else if (invitesSize == 1) {
			myPTsInfo.setText(getString(R.string.setting_trainers_selected_info_text, hostname));
			myPTsLayout.setVisibility(View.VISIBLE);
		} else {
			myPTsInfo.setText(getString(R.string.setting_trainers_info_text, invitesSize));
			myPTsLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Each feedback type opens a FeedbackFragment with its own label and colour, under a tag that
	 * setToolbarTitleForTag maps to a matching title.
	 */
	@Override
	public void onFeedbackTypeSelected(SettingsFeedbackFragment.FeedbackType type) {
		switch (type) {
			case IDEA:
				showFragment("tag_feedback_item_idea", FeedbackFragment.newInstance("New ideas", "#36A64F"));
				break;
			case GENERAL:
				showFragment("tag_feedback_item_general", FeedbackFragment.newInstance("General feedback", "#DAA038"));
				break;
			case BUG:
				showFragment("tag_feedback_item_bug", FeedbackFragment.newInstance("Bugs and issues", "#BBAADD"));
				break;
		}
	}

	/**
	 * Only keeps the chosen duration, and only while the activity timer screen is open. The value
	 * is saved later, when onPickerDetached runs.
	 */
	@Override
	public void onTimeSelected(int durationSeconds) {
		SettingsActivityTimeFragment fragment = (SettingsActivityTimeFragment) getSupportFragmentManager().findFragmentByTag("tag_activity_timer");
		if (fragment != null) {
			activityTimerDuration = durationSeconds;
		}
	}

	/**
	 * Acts only while workoutDayDialog is set. With a valid user, a changed day posts an update
	 * event and refreshes the row before the sheet closes. If the user is no longer valid, the
	 * whole activity finishes.
	 */
	@Override
	public void onWorkoutDaySaved(boolean nextWorkoutChanged) {
		if (workoutDayDialog != null) {
			if (user != null && user.isValid()) {
				if (nextWorkoutChanged) {
					ViewHelpers.postEvent("update_workout_day_event", null, EventBus.getDefault());
					updateNextWorkout(user);
				}
				workoutDayDialog.dismiss();
			} else {
				finish();
			}
		}
	}

	/**
	 * The deleted account is handled by a full app logout; the argument true is passed through to
	 * App.logout.
	 */
	@Override
	public void onAccountDeleted() {
		Logger.log("Account deleted....posting logout job...");
		App app = (App) getApplicationContext();
		app.logout(true);
	}

	/**
	 * Handles values picked from a ListPickerFragment, keyed by the source tag. Only
	 * "tag_rest_time" is handled; any other tag is just logged.
	 */
	@Override
	public void onItemChosen(String source, String text, int value) {

		UserSettings userSettings = UserSettings.getInstance(SettingsActivity.this);
		switch (source) {

			case "tag_rest_time":
				FirebaseLogger.logEvent("ui_rest_time_time_select");
				// The picked value counts steps of 10 seconds: a value of 4 saves 40 seconds. A
				// value of 0 turns the rest timer off and leaves the saved duration unchanged.
				int restTimeSeconds = value * 10;
				if (restTimeSeconds == 0) {
					userSettings.setRestTimerEnabled(false);
				} else {
					userSettings.setRestDuration(restTimeSeconds);
				}
				// The rest-timer screen sits under the picker on the back stack. Its text and
				// master switch are updated directly, so they match when the picker is popped.
				SettingsRestTimeFragment fragment = (SettingsRestTimeFragment) getSupportFragmentManager().findFragmentByTag("tag_rest_timer");
				if (fragment != null) {
					//Update UI
					fragment.restTime.setText(text);
					if (restTimeSeconds == 0) {
						Logger.log("setCheck update false");
						fragment.masterSwitch.setChecked(false);
					}
				}
				// Closes the picker screen after the choice, returning to the rest-timer screen.
				onBackPressed();
				break;

			default:
				ViewHelpers.logConcatenated("Invalid request tag:", source);
		}
	}

	/**
	 * Reached through PermissionManager from onRequestPermissionsResult. For request code 3126,
	 * BLE is turned on in the settings and location settings are prompted. onResume does the same
	 * for a grant that arrived while away.
	 */
	@Override
	public void onGranted(int code) {
		if (3126 == code) {
			//Set BLE true
			UserSettings.getInstance(this).setUseBle(true);
			UiHelpers.promptLocationSettings(this);
		}
	}

	/**
	 * A sub-screen based on BaseSettingsFragment can block Back entirely. Otherwise, the rows that
	 * the closing screen may have changed are refreshed before the entry is popped. With no
	 * sub-screen ever opened, this falls straight through to the default behaviour.
	 */
	@Override
	public void onBackPressed() {
		if (currentTag != null) {
			Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(currentTag);
			// Returning here consumes Back without popping the fragment or running the default
			// handler.
			if (currentFragment instanceof BaseSettingsFragment && !((BaseSettingsFragment) currentFragment).isBackNavigationAllowed()) {
				return;
			}

			// Update user from realm (as it might be outdated)
			try (Realm realm = Realm.getDefaultInstance()) {
				user = realm.where(User.class).findFirst();
				//Updates UI for specific settings categories that can affect other categories (e.g. gym/PT with data sharing)
				switch (currentTag) {
					case "tag_my_gyms":
						if (user != null && user.isValid() && user.getSites(false).isEmpty()) {
							myGymsLayout.setVisibility(View.GONE);
						}
						else {
							updateMyGymsState(null);
						}
						break;
					case "tag_my_pts":
						updateMyPTsFromInvites();
						break;
					case "tag_sharing_data":
						//Hide data sharing setting if there are no data sharers
						RealmResults<DataSharer> dataSharers = realm.where(DataSharer.class).findAll();
						if (dataSharers.isEmpty()) {
							shareData.setVisibility(View.GONE);
						}
						break;
				}

				// The gym finder shows only when there is no valid user with sites, which is the
				// reverse of the "My gyms" row.
				if (user != null && user.isValid() && !user.getSites(false).isEmpty()) {
					findGym.setVisibility(View.GONE);
				} else {
					findGym.setVisibility(View.VISIBLE);
				}
			}
		}

		// Pops the top back-stack entry, or closes the activity when the stack is empty. The
		// reverse slide animation is applied afterwards.
		super.onBackPressed();
		overridePendingTransition(R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
	}

	/**
	 * Chooses the name order from the device's system locale, not from the app's configuration.
	 */
	public final void showUserName(User user) {

		// With a Japanese system locale the last name goes first, e.g. last name "Sato", first
		// name "Ken" shows as "Sato Ken".
		Locale locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);

		// If Japan, first name should come after second name
		if (locale != null && locale.getLanguage().equals("ja")) {
			userName.setText(user.getLastname() + " " + user.getFirstname());
		} else {
			userName.setText(user.getName());
		}
	}

	/**
	 * Picks the label for the next scheduled workout. It starts with the empty-reminder text, then
	 * overwrites it with "today", "tomorrow", weekday plus "next week", or just the weekday. A
	 * null date or one already past keeps the empty text.
	 */
	public final void updateNextWorkout(User user) {
		nextWorkout.setText(getResources().getString(R.string.setting_workout_reminder_empty));
		Date nextWorkoutDay = user.getNextWorkoutDay();
		if (nextWorkoutDay != null) {
			SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
			Calendar cal = Calendar.getInstance();
			cal.setTime(nextWorkoutDay);
			String day = sdf.format(cal.getTime());
			// Capitalises the first letter of the weekday, because some locales return weekday
			// names in lower case.
			String dayString = day.substring(0, 1).toUpperCase() + sdf.format(cal.getTime()).substring(1);
			if (DateHelper.isToday(nextWorkoutDay)) {
				//Scheduled workout is today
				nextWorkout.setText(getResources().getString(R.string.today));
			} else {
				//Scheduled workout is tomorrow?
				Calendar calendar = Calendar.getInstance();
				calendar.add(Calendar.DAY_OF_YEAR, 1);
				if (DateHelper.isSameDay(nextWorkoutDay, calendar.getTime())) {
					nextWorkout.setText(getResources().getString(R.string.next_workout_tomorrow));
				} else {
					//Scheduled workout is next week?
					Calendar calendarNextWeek = Calendar.getInstance();
					// Only a date exactly 8 days ahead gets the "next week" suffix. If today is
					// Monday, a workout on the Tuesday after next shows as "Tuesday next week",
					// while one 7 days ahead shows only "Monday".
					calendarNextWeek.add(Calendar.DAY_OF_YEAR, 8); //This next week
					if (DateHelper.isSameDay(nextWorkoutDay, calendarNextWeek.getTime())) {
						nextWorkout.setText(ViewHelpers.buildTwoStrings(dayString, " ")
								.append(getResources().getString(R.string.next_workout_next_week).toLowerCase())
								.toString());
					} else {
						// Any other future date shows just the weekday.
						if (nextWorkoutDay.after(new Date())) {
							nextWorkout.setText(dayString);
						}
					}
				}
			}
		}
	}

	/**
	 * Falls back to 40 seconds when nothing is stored. A stored 0 or a disabled timer shows "off"
	 * in place of a duration.
	 */
	public final void updateRestTime(UserSettings settings) {
		String time;
		int seconds = settings.getRestDurationSeconds(40);
		if (seconds != 0 && settings.isRestTimerEnabled(true)) {
			time = DateHelper.formatDurationShort(seconds, true);
		} else {
			//Rest timer disabled
			time = getString(R.string.setting_off);
		}
		restTime.setText(time);
	}

	/**
	 * Shows the stored weight in whichever unit is active, using the default kilogram or pound
	 * value when none is stored. The "units" setting event calls this again.
	 */
	public final void updateUserWeight() {
		if (UiHelpers.isMetric(this)) {
			userWeight.setText(UserSettings.getInstance(this).getWeightKg(UserSettings.DEFAULT_WEIGHT_KG.floatValue()) + " " + getResources().getString(R.string.kg));
		} else {
			userWeight.setText(UserSettings.getInstance(this).getWeightLb(UserSettings.DEFAULT_WEIGHT_LB.floatValue()) + " " + getResources().getString(R.string.lb));
		}
	}

	/**
	 * Only the two known enums map to resources; any other value shows the literal text "Invalid".
	 */
	public final String getUnitName(UserSettings.Units units) {
		switch (units) {
			case METRIC:
				return getString(R.string.metric_unit);
			case IMPERIAL:
				return getString(R.string.imperial_unit);
			default:
				return "Invalid";
		}
	}

	/**
	 * Called from onResume and from ConnectionsChangedEvent. It does nothing unless the
	 * connections screen is attached and its list view exists.
	 */
	public final void refreshConnectionsAdapter() {
		SettingsConnectionsFragment fragment = (SettingsConnectionsFragment) getSupportFragmentManager().findFragmentByTag("tag_connections");
		if (fragment != null) {
			if (fragment.clients != null) {
				// The old adapter is detached before a new one is built, so the list rebinds from
				// fresh data.
				fragment.clients.setAdapter(null);
				SettingsConnectionsAdapter adapter = new SettingsConnectionsAdapter((SettingsActivity) fragment.getActivity());
				fragment.clients.setAdapter(adapter);
			}
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		int buildMode = Defaults.DEFAULT_VALUE;
		return true;
	}

	/**
	 * While any sub-screen is on the back stack, the "settings_main" menu group is hidden so its
	 * actions appear only on the main list.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
			menu.setGroupVisible(R.id.settings_main, false);
			return true;
		}
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * The toolbar's home action behaves like Back, so sub-screens that block Back also block it.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here
		int id = item.getItemId();

		switch (id) {
			case android.R.id.home:
				onBackPressed();
				return true;
			case R.id.action_choose_server:
				Environment currentEnvironment = Environment.current;
				Environment[] environments = Environment.values();
				// Stays -1 if the current environment matches no name; the choice dialog then
				// starts with nothing checked.
				int index = -1;
				String[] titles = new String[environments.length];

				for (int i = 0; i < environments.length; i++) {

					titles[i] = environments[i].name();
					if (currentEnvironment.name().equals(titles[i])) {
						index = i;
					}
				}

				// The selected row is tracked by ClubSwitchDialogListener, which gets the starting
				// index and the full environment array.
				AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
				builder.setTitle("Server")
						.setSingleChoiceItems(titles, index, null)
						.setPositiveButton("Choose", new ClubSwitchDialogListener(this, index, environments));

				builder.show();
				return true;
			case R.id.action_debug:
				Intent intent = new Intent(this, DebugActivity.class);
				startActivity(intent);
				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Forwards the result to PermissionManager, with this activity as callback, which leads to
	 * onGranted or onDenied.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		PermissionManager.onRequestPermissionsResult(
				requestCode,
				permissions,
				grantResults,
				this,
				true
		);
	}

	/**
	 * Refreshes the connections list and starts event delivery. Sticky events posted while the
	 * screen was paused are delivered on registering.
	 */
	@Override
	public void onResume() {
		super.onResume();
		refreshConnectionsAdapter();
		// Paired with the unregister in onPause, so handlers run only while the screen is in the
		// foreground.
		eventBus.register(this);

		//Enable BLE once the pending BLE permission has been granted
		if (pendingBlePermission) {
			// Covers a BLE permission granted outside this screen: the switch, the scanner at low
			// priority and the saved setting are all turned on together.
			if (PermissionManager.hasPermission(3126, this)) {
				pendingBlePermission = false;
				bleSwitch.setChecked(true);
				BleScanner.getInstance().start(BleScanner.ScanPriority.LOW);
				//Update profile
				UserSettings.getInstance(this).setUseBle(true);
				UiHelpers.promptLocationSettings(this);
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		eventBus.unregister(this);
	}

	/**
	 * Turns a sticky ThreeFlags event into a DeleteGymEvent with the same fields. The sticky copy
	 * is removed first so it is not handled again at the next onResume.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ThreeFlags event) {
		Logger.log("StartDeleteGymEvent");
		EventBus.getDefault().removeStickyEvent(event);
		EventBus.getDefault().post(new DeleteGymEvent(event.name, event.active, event.locked));
	}

	/**
	 * Queues the site deletion only when no workout is in progress. The sticky event is removed in
	 * both cases, so a request arriving mid-workout is dropped.
	 */
	@Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
	public void onEventMainThread(DeleteGymExternalEvent event) {
		Logger.log("DeleteGymExternalEvent");
		if (!WorkoutState.isWorkoutOngoing()) {
			jobManager.addJobInBackground(new DeleteSiteJob(event.siteId));
		}
		EventBus.getDefault().removeStickyEvent(event);
	}

	/**
	 * Changes the logout button only while the stored user is still a guest, using the guest flag
	 * carried by the event.
	 */
	@Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
	public void onEventMainThread(LoginEvent event) {
		Logger.log("LoginEvent");
		if (user != null && user.isValid() && user.isGuest()) {
			updateLogoutButton(event.isGuest);
		}
	}


	/**
	 * Refreshes the account, gym and PT rows from a new user status. The gym row uses the event's
	 * site id, and a notification-update event is posted afterwards.
	 */
	@Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
	public void onEventMainThread(UserStatusEvent event) {
		Logger.log("UserStatusEvent");

		// The credentials are synced at most once per activity instance. After a successful sync
		// the unconfirmed-email warning is hidden for good.
		if (!emailWarningDismissed) {
			boolean updated = UiHelpers.syncAccountCredentials(event, jobManager, true);
			if (updated) {
				emailWarningDismissed = true;
				emailNotConfirmed.setVisibility(View.GONE);
				emailActionIcon.setVisibility(View.GONE);
			}
		}

		//Update site list action and hide directly if no sites or PTs anymore
		updateMyGymsState(event.siteId);
		updateMyPTsFromInvites();

		ViewHelpers.postEvent("update_gym_notification_event", null, EventBus.getDefault());
	}

	/**
	 * Uses the accepted count and host name from the event directly, with no Realm query.
	 */
	@Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
	public void onEventMainThread(InvitesUpdateEvent event) {
		Logger.log("InvitesUpdateEvent");
		updateMyPTsInfo(event.hostName, event.acceptedCount);
	}

	/**
	 * After the user's gyms change, queues the background jobs that reload user items and, if a
	 * valid user exists, sync that user's workouts.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(MyGymsUpdatedEvent event) {
		Logger.log("MyGymsUpdatedEvent");
		//Trigger a data refresh
		ViewHelpers.addBackgroundJob(jobManager);
		jobManager.addJobInBackground(new FetchUserItemsJob(false, null, false, true, true, false));
		try (Realm realm = Realm.getDefaultInstance()) {
			User currentUser = realm.where(User.class).findFirst();
			if (currentUser != null && currentUser.isValid()) {
				jobManager.addJobInBackground(new SyncWorkoutsJob(currentUser.getId(), true, false));
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ConnectionsChangedEvent event) {
		refreshConnectionsAdapter();
	}

	/**
	 * Refreshes only the row tied to the changed key; keys not listed here are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(SettingChangedEvent event) {

		UserSettings userSettings = UserSettings.getInstance(this);
		switch (event.key) {
			case "rest_duration":
				updateRestTime(userSettings);
				break;
			case "rest_timer":
				restTimerSwitch.setChecked(userSettings.isRestTimerEnabled(true));
				break;
			case "continuous_rest_time":
				// Applies the continuous rest-time choice to the ongoing-workout notification. If
				// a rest timer is running, it is either unsilenced or notified of an exercise
				// change with a null exercise.
				boolean showInNotification = userSettings.isContinuousRestTime(false);
				UiHelpers.showOngoingWorkoutNotification(this, showInNotification);
				if (RestTimerManager.isActive()) {
					if (showInNotification) {
						RestTimerManager.getInstance().silenced = false;
					} else {
						RestTimerManager.getInstance().onExerciseChanged(null, true);
					}
				}
				break;
			case "notifications":
				boolean notifOn = userSettings.isNotificationsEnabled(true);
				notificationsSwitch.setChecked(notifOn);
				notificationsStatus.setText(getString(notifOn ? R.string.setting_on : R.string.setting_off));
				break;
			case "activity_timer_duration":
				String activityTimeTitle = DateHelper.formatDurationShort(userSettings.getActivityTimerDuration(60), true);
				activityTime.setText(activityTimeTitle);
				break;
			case "units":
				updateUserWeight();
				break;
		}
	}

	/**
	 * Any ErrorMessage event sends the user back to the landing screen.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ErrorMessage event) {
		AppUtils.returnToLanding(this, true, null);
	}

	/**
	 * Saves edited profile data only when the first name, last name or pending email differs from
	 * the stored values, or when an update is forced. The email is compared with the pending
	 * address, not the confirmed one.
	 */
	@Override
	public void onProfileSaved(String firstName, String lastName, String email, boolean forceUpdate) {
		//Update user and send new info to server if needed (firstName, lastName, etc).
		try (Realm realm = Realm.getDefaultInstance()) {
			User user = realm.where(User.class).findFirst();
			// A missing user skips the save, but the email-reminder event below is still posted.
			if (user != null && (!firstName.equals(user.getFirstname()) || !lastName.equals(user.getLastname()) || !email.equals(user.getPendingEmail()) || forceUpdate)) {
				Logger.log("Profile updated: " + firstName + " " + lastName + " " + email);

				realm.executeTransaction(new UserProfileTransaction(user, firstName, lastName, email));
				jobManager.addJobInBackground(new UpdateUserJob(user.getLastSite(), false));
				showUserName(user);
				userEmail.setText(email);
			}
		}
		// Posted after every call, whether or not anything was saved.
		ViewHelpers.postEvent("update_email_reminder_event", null, EventBus.getDefault());
	}

	/**
	 * Asks for confirmation before an email change. The dialog cannot be dismissed by tapping
	 * outside, and confirming passes the first name and new address on to
	 * EmailConfirmDialogListener.
	 */
	@Override
	public void onEmailSubmit(String firstName, String lastName, String newEmail) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
		builder.setCancelable(false);
		builder.setMessage(getString(R.string.confirmation_email_dialog, newEmail, lastName)).setNegativeButton(android.R.string.cancel, EmailCancelListener.instance);
		builder.setPositiveButton(android.R.string.ok, new EmailConfirmDialogListener(this, firstName, newEmail));
		builder.show();
	}

	/**
	 * Refreshes the weight row only when the value changed; the sheet is dismissed either way, as
	 * long as weightDialog is set.
	 */
	@Override
	public void onWeightSaved(boolean changedValue) {
		if (weightDialog != null) {
			if (changedValue) {
				updateUserWeight();
			}
			weightDialog.dismiss();
		}
	}

	/**
	 * Popping with a null name and the inclusive flag clears every back-stack entry, so the user
	 * lands on the main settings list.
	 */
	@Override
	public void onFeedbackSent() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	/**
	 * Opens the account-deletion flow. A "local" login method gets the full DeleteAccountFragment;
	 * any other method gets a yes/no dialog handled by DeleteExternalAccountListener.
	 */
	@Override
	public void onProfileEditCancelled() {
		String source = UserSettings.getInstance(this).getLoginMethod();
		if ("local".equals(source)) {
			//Display full delete form if registered locally
			showFragment("tag_edit_profile_delete_account", new DeleteAccountFragment());
		} else {
			Resources res = getResources();
			AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
			builder.setTitle(res.getString(R.string.edit_profile_item_delete_account));
			builder.setMessage(res.getString(R.string.delete_external_count_explained,
					getString(R.string.app_name)));
			builder.setPositiveButton(res.getString(R.string.btn_yes), new DeleteExternalAccountListener(this));
			builder.setNegativeButton(res.getString(R.string.btn_no), NoopDialogClickListener.INSTANCE);
			builder.create().show();
		}
	}

	@Override
	public void onDenied(int code) {

	}
}
