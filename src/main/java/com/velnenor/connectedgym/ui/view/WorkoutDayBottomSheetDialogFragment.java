/*
 * Offers a list of candidate workout days through NextWorkoutDayAdapter and leaves saving or
 * cancelling to the listeners on its two buttons. It checks the application component and keeps
 * its JobManager during onCreateView. The chosen date reaches onViewCreated either as an argument
 * or as the static value, and the adapter is built from that date.
 */
package com.velnenor.connectedgym.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.history.NextWorkoutDayAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.ui.listeners2.WorkoutDayCancelClickListener;
import app.ui.listeners2.WorkoutDaySaveClickListener;

import java.util.Date;
import java.util.Objects;
import app.logging.Logger;

/**
 * Sheet for choosing the next workout day. The initial date is passed through the fragment
 * arguments and mirrored in the static selectedDate.
 */
public class WorkoutDayBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @BindView(R.id.next_workout)
    public RecyclerView workoutDaysRecyclerView;
    @BindView(R.id.save_workday_btn)
    public AppCompatButton saveWorkday;
    @BindView(R.id.cancel_workday_btn)
    public AppCompatButton cancelWorkday;

    /**
     * Shared by all instances. It is set by newInstance and onViewCreated and cleared in onDetach,
     * so it is null after detaching.
     */
    public static Date selectedDate;
    /**
     * Only hosts that implement the callbacks set this; it is cleared in onDetach.
     */
    public WorkoutDayPickerCallbacks listener;
    /**
     * Set in onCreateView, and always non-null after it returns, because of the check just before.
     */
    public JobManager jobManager;

    private static final String ARG_SELECTED_DATE = "selected_date";

    /**
     * Passing null leaves the arguments empty, so onViewCreated falls back to whatever the static
     * selectedDate holds at that time.
     */
    public static WorkoutDayBottomSheetDialogFragment newInstance(Date nextWorkday) {
        selectedDate = nextWorkday;
        WorkoutDayBottomSheetDialogFragment fragment = new WorkoutDayBottomSheetDialogFragment();
        Bundle args = new Bundle();
        if (nextWorkday != null) {
            // Stored as epoch milliseconds so the date stays in the arguments when the fragment is
            // recreated.
            args.putLong(ARG_SELECTED_DATE, nextWorkday.getTime());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof WorkoutDayPickerCallbacks) {
            listener = (WorkoutDayPickerCallbacks) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.log("WorkoutDayBottomSheetDialogFragment");
        View view = inflater.inflate(R.layout.workout_day_picker, container, false);
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        // Needs an attached activity whose application has a component; otherwise this throws
        // during inflation.
        BaseComponent baseComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;
        JobManager manager = ((AppComponentImpl) builder.build()).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        // Clears the shared static for all instances, not just this one.
        selectedDate = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        Bundle args = getArguments();
        // Restoring from the arguments brings the date back after onDetach has cleared the static.
        if (args != null && args.containsKey(ARG_SELECTED_DATE)) {
            selectedDate = new Date(args.getLong(ARG_SELECTED_DATE));
        }
        final NextWorkoutDayAdapter workoutDays = new NextWorkoutDayAdapter(selectedDate, true);
        workoutDaysRecyclerView.setAdapter(workoutDays);
        // A selectedPosition of -1 means the adapter found no matching day, so the list scrolls to
        // the first item.
        workoutDaysRecyclerView.smoothScrollToPosition(workoutDays.selectedPosition == -1 ? 0 : workoutDays.selectedPosition);

        // The save listener gets the adapter itself, so it can read the current selection.
        saveWorkday.setOnClickListener(new WorkoutDaySaveClickListener(this, workoutDays));
        cancelWorkday.setOnClickListener(new WorkoutDayCancelClickListener(this));
    }

    /**
     * Callbacks to interact with the parent lister
     */
    public interface WorkoutDayPickerCallbacks {
        void onWorkoutDaySaved(boolean selectedDateChanged);
    }

}
