/*
 * A screen where the user types feedback and sends it from the toolbar. newInstance stores a title
 * and a color string as arguments, and onViewCreated builds an ApplicationComponent and takes the
 * JobManager from its base component. The send menu action hands the text, those two strings and
 * the JobManager to UiHelpers.sendFeedback, then notifies the host. The host is notified only if
 * it implements FeedbackListener; it is captured in onAttach and cleared in onDetach. The keyboard
 * is opened on resume and closed on pause.
 */
package com.velnenor.connectedgym.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.textfield.TextInputEditText;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import app.di.AppComponentImpl;
import app.di.ApplicationComponent;
import app.di.BaseComponent;
import app.util.UiHelpers;

import java.util.Objects;

public class FeedbackFragment extends Fragment {
    @BindView(R.id.edt_feedback)
    public TextInputEditText editTextFeedback;

    public JobManager jobManager;

    private static final String ARG_STRING_TITLE = "arg_string_title";
    private static final String ARG_STRING_COLOR = "arg_string_color";

    public ApplicationComponent component;

    public FeedbackListener listener;

    /**
     * Use this factory: onOptionsItemSelected reads both values from the arguments, which a
     * fragment built with the plain constructor does not have.
     */
    public static FeedbackFragment newInstance(String titleRes, String color) {
        FeedbackFragment frag = new FeedbackFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STRING_TITLE, titleRes);
        args.putString(ARG_STRING_COLOR, color);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof FeedbackListener) {
            listener = (FeedbackListener)context;
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_feedback, menu);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_feedback, container, false);
        // Without this call onCreateOptionsMenu is never invoked and the send action does not
        // appear.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        if (item.getItemId() == R.id.action_send) {
            String titleRes = getArguments().getString(ARG_STRING_TITLE);
            String color = getArguments().getString(ARG_STRING_COLOR);
            // The text is passed untrimmed and without a length check, so empty feedback is handed
            // on too. jobManager comes from onViewCreated.
            UiHelpers.sendFeedback(getActivity(), jobManager, editTextFeedback.getText().toString(),
                    0f, false, titleRes, color);
            if (listener != null) {
                listener.onFeedbackSent();
            }
            // Returning true marks the item as handled, so the call does not fall through to
            // super.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Focus is cleared before the keyboard is hidden, so the field does not hold it while the
        // fragment is paused.
        editTextFeedback.clearFocus();
        UiHelpers.hideKeyboard(getActivity(), getView(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        editTextFeedback.requestFocus();
        UiHelpers.toggleKeyboard(getActivity());
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent appComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(appComponent);
        builder.baseComponent = appComponent;
        component = builder.build();
        AppComponentImpl componentImpl = (AppComponentImpl) component;
        // The event bus is only required to be non-null here and is never stored; the same check
        // repeats below.
        Objects.requireNonNull(componentImpl.baseComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
        JobManager manager = componentImpl.baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;
        Objects.requireNonNull(componentImpl.baseComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
        ButterKnife.bind(this, view);
    }

    public interface FeedbackListener{
        void onFeedbackSent();
    }
}
