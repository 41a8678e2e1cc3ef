/*
 * Screen for naming a new program built from a workout given by a UUID extra, with an optional
 * duration field in minutes. onCreate sets up the toolbar and fields, leaves the create button
 * disabled and hands this activity to the text watcher, the focus listener and the keyboard
 * listener. The view binding's click and editor-action handlers call saveProgram. saveProgram
 * rejects an empty or case-insensitively duplicate name, stores the name as the workout's routine
 * name if it has no routine, queues a CreateProgramJob and returns the name as the result.
 */
package com.velnenor.connectedgym.ui.currentsession;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;

import app.core.AppState;
import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.jobs.program.CreateProgramJob;
import app.ui.currentsession.listeners.CreateProgramTextWatcher;
import app.ui.currentsession.listeners.DurationHintFocusListener;
import app.ui.currentsession.listeners.KeyboardVisibilityListener;
import app.util.FirebaseLogger;
import app.util.UiHelpers;
import app.logging.Logger;

import io.realm.Realm;
import io.realm.Case;

import io.realm.RealmQuery;

public class CreateNewProgramActivity extends BaseActivity {

    @BindView(R.id.rootView)
    public CoordinatorLayout rootView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.spacer)
    public View spacer;

    @BindView(R.id.btnCreate)
    public Button btnCreate;

    @BindView(R.id.edit_program_text_input_layout)
    public TextInputLayout editProgramTextInputLayout;

    @BindView(R.id.workoutName)
    public TextInputEditText editProgramValueEditText;

    @BindView(R.id.edit_new_program_duration)
    public TextInputLayout editNewProgramDurationLayout;

    @BindView(R.id.duration)
    public TextInputEditText editDuration;

    public int flags = 0;
    public JobManager jobManager;
    public String programName;
    /**
     * The UUID of the workout to turn into a program, looked up again at save time; it is null if
     * the extra is absent.
     */
    public String workoutUuid;
    /**
     * Decides both whether the duration field is shown and whether its text is read in
     * saveProgram.
     */
    public boolean timeEnabled;

    @Override
    public void onCreate( final Bundle savedInstanceState ) {

        super.onCreate( savedInstanceState );
        Logger.log("CreateNewProgramActivity");

        jobManager = ((AppComponentImpl) component).baseComponent.getJobManager();

        Intent intent = getIntent();
        workoutUuid = intent.getStringExtra( "arg_string_workout_uuid" );
        timeEnabled = getIntent().getBooleanExtra( "arg_string_set_time", false );

        // The layout holds every view used below, so it is set before the toolbar and fields are
        // touched.
        setContentView( R.layout.content_new_workout );

        setSupportActionBar( toolbar );
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();

        // getSupportActionBar is non-null here because the toolbar was installed on the previous
        // line.
        actionBar.setDisplayHomeAsUpEnabled( true );
        actionBar.setTitle( R.string.create_program );

        editProgramTextInputLayout.setHint( getString( R.string.save_workout_hint ) );

        if (timeEnabled) {
            spacer.setVisibility( View.GONE);
            editNewProgramDurationLayout.setVisibility( View.VISIBLE );
            // At most three digits, so at most 999 minutes, entered on a numeric keyboard.
            editDuration.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            editDuration.setInputType(InputType.TYPE_CLASS_NUMBER);

            editNewProgramDurationLayout.setHint( getString( R.string.edit_program_time_hint ) );

            editDuration.setOnFocusChangeListener( new DurationHintFocusListener( this ) );
        }

        // Starts disabled and half transparent; nothing in this class enables it again.
        btnCreate.setEnabled( false );
        btnCreate.setAlpha( 0.5f ); // Update transparency of the button

        rootView.getViewTreeObserver().addOnGlobalLayoutListener( new KeyboardVisibilityListener( this ) );

        editProgramValueEditText.addTextChangedListener( new CreateProgramTextWatcher( this ) );
    }

    public final void saveProgram() {

        programName = editProgramValueEditText.getText().toString();

        // Default no time specified
        int durationMs = -1;


        // Read even when timeEnabled is false; the text is ignored in that case.
        String time = editDuration.getText().toString().trim();

        // For example, "45" gives 45 * 60000 = 2,700,000 ms. The length check is needed because
        // isDigitsOnly is true for an empty string. Blank or non-digit text, or a hidden field,
        // leaves -1.
        if (timeEnabled && time.length() > 0 && TextUtils.isDigitsOnly(time)) {

            // Minutes to milliseconds
            durationMs = Integer.parseInt(time) * 60000;
        }


        // An empty name returns silently with no message and no result; a name of only spaces
        // passes this check.
        if ( ! TextUtils.isEmpty( programName ) ) {

            // The program name should not be the same as a program saved before
            String modifiedName = programName;

            boolean isUniqueName = true;

            // The first Realm serves only the uniqueness check and is closed before a second one
            // is opened for the write.
            Realm realm = Realm.getDefaultInstance();

            try {
                realm.o();
                RealmQuery<Program> query = new RealmQuery<>( realm, Program.class );
                // The match ignores case and skips removed programs, so "Legs" clashes with a
                // stored "legs" but not with a removed one.
                query.equalTo( "name", modifiedName, Case.INSENSITIVE );
                query.equalTo( "isRemoved", false );
                isUniqueName = query.findAll().isEmpty();

            } finally {

                if ( realm != null )
                    realm.close();
            }

            if ( isUniqueName ) {

                // Get AppState and user id
                AppState appState = AppState.getInstance();

                // The analytics event name depends on whether the duration field was shown.
                if (timeEnabled) {

                    FirebaseLogger.logEvent("ui_empty_prog_created");
                } else {
                    FirebaseLogger.logEvent("ui_enter_prog_name_ok");
                }

                Realm realm1 = Realm.getDefaultInstance();

                try {

                    // The workout is found by the current user id from AppState together with the
                    // UUID extra.
                    Workout workout = Workout.getWorkoutByUUID( realm1,
                            appState.userId,
                            workoutUuid );

                    if ( workout != null ) {

                        // Show message to user saying the program is saved
                        UiHelpers.showCustomToast( this, getString( R.string.save_program ), Toast.LENGTH_SHORT );

                        // The program name is written as the routine name only when the workout
                        // has no routine; the write runs in a transaction.
                        if (workout.getRoutine() == null) {

                            // Store the program name as the workout's routine name
                            realm1.executeTransaction( new Realm.Transaction() {
                                @Override
                                public void execute( Realm realm ) {

                                    workout.setRoutineName( programName );
                                }
                            } );
                        }
                        // The job gets the workout's server id, the name and the duration in ms
                        // (-1 when none was given); it is queued whether or not the routine name
                        // was set.
                        jobManager.addJobInBackground( new CreateProgramJob( workout.getServerId(), programName, durationMs ) );

                    } else {

                        // A missing workout is only logged; the activity still returns RESULT_OK
                        // with the name below.
                        Logger.logException( new Exception( "Workout not found when creating program after finish" ) );
                    }
                } finally {

                    if ( realm1 != null )
                        realm1.close();
                }

                // Return back to previous activity
                Intent intent = new Intent();
                // The caller reads the chosen name from the "result_new_name" extra.
                intent.putExtra( "result_new_name", programName );
                setResult( RESULT_OK, intent );
                finish();

            } else {

                // On a duplicate name the activity stays open so the user can type another.
                Toast.makeText( this, getString( R.string.workout_name_not_unique_error ),
                        Toast.LENGTH_LONG ).show();
            }
        }
    }

    @Override
    public void onBackPressed() {

        FirebaseLogger.logEvent("ui_enter_prog_name_back");

        // RESULT_CANCELED is set before super so that it is the result delivered when the activity
        // finishes.
        setResult( RESULT_CANCELED );
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item )
    {
        int id = item.getItemId();

        switch ( id ) {
            // The toolbar's up arrow takes the back path, including its analytics event and
            // cancelled result.
            case android.R.id.home:
            {
                onBackPressed();
                return true;
            }
            default:
            {
                return super.onOptionsItemSelected( item );
            }
        }
    }
}
