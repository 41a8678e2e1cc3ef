package app.ui.listeners;

import app.cookie.c0;
import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;

/**
 * Runs with a c0 instance and clears the updated flag on the fragment's program.
 */
public final class ClearUpdatedCallback implements c0.a_2 {
    public final FeaturedProgramDetailFragment fragment;

    public ClearUpdatedCallback(FeaturedProgramDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(c0 realm) {
        fragment.program.setUpdated(false);
    }

}
