/*
 * Inflates the program target screen, binds its views, and either fills the list with a
 * ProgramTargetAdapter or shows the empty text. Its settings are static fields that callers set
 * before the fragment is created; they are read again at each onCreateView. The view bindings are
 * released in onDestroyView.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import app.logging.Logger;
import app.di.AppComponentImpl;
import app.di.BaseComponent;

import java.util.Objects;

public class ProgramTargetFragment extends Fragment {
    @BindView(R.id.program_target_recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.empty_text)
    public TextView emptyText;

    /**
     * Static fields, so their values are shared by all instances and stay set until a caller
     * changes them.
     */
    public static String targetId = null;
    public static String targetName = null;
    public static String targetDate = null;
    public static boolean showCompleted = false;
    public static boolean rotationAllowed = false;
    public static boolean hasPrograms = false;

    public View rootView;
    public Unbinder unbinder;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup,
                             final Bundle savedInstanceState) {
        Logger.debug("ProgramTargetFragment");
        rootView = inflater.inflate(R.layout.content_program_target, viewGroup, false);
        // The component is built from the application's base component; requireNonNull stops here
        // if that component is not set up.
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent baseComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;
        builder.build();
        unbinder = ButterKnife.bind(this, rootView);

        // Unless rotation is allowed, the host activity is locked to portrait while this view is
        // created.
        if (!rotationAllowed) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        if (hasPrograms) {
            SimpleItemAnimator animator = new DefaultItemAnimator();
            // With change animations off, updated items are redrawn in place without a crossfade;
            // up to 20 offscreen item views are cached.
            animator.setSupportsChangeAnimations(false);
            recyclerView.setItemAnimator(animator);
            recyclerView.setItemViewCacheSize(20);
            recyclerView.setAdapter(new ProgramTargetAdapter(targetId, targetName, targetDate, showCompleted));
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The unbinder is null only if onCreateView never reached bind; unbinding clears the view
        // fields before the view is torn down.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

}
