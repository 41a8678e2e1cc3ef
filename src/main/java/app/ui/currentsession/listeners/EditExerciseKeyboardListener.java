package app.ui.currentsession.listeners;

import android.view.ViewTreeObserver;

import com.velnenor.connectedgym.ui.currentsession.EditExerciseActivity;
import com.velnenor.connectedgym.ui.program.EditExerciseAdapter;

/** Listener for keyboard usage when editing exercise. */
public final class EditExerciseKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final EditExerciseActivity activity;

    public EditExerciseKeyboardListener(EditExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        activity.rootView.getWindowVisibleDisplayFrame(activity.mVisibleRect);
        // Height of the whole window; whatever lies below visibleRect.bottom is treated as covered
        // by the keypad or device buttons.
        int screenHeight = activity.rootView.getRootView().getHeight();

        /* visibleRect.bottom is the position above soft keypad or device button.
         * if keypad is shown, the visibleRect.bottom is smaller than that before. */
        int keypadHeight = screenHeight - activity.mVisibleRect.bottom;

        // Example: screenHeight 1920 with visibleRect.bottom 1200 gives 720, read as shown; bottom
        // 1800 gives 120, read as hidden.
        if (keypadHeight > 200) {
            // 200 might be enough (less than any keyboard)
            EditExerciseActivity.mKeyboardShown = true;
        } else {
            // Keyboard was just hidden
            EditExerciseAdapter adapter = activity.mAdapter;
            // Commits only on the shown-to-hidden transition; later layouts while hidden find
            // keyboardShown false and do nothing.
            if (adapter != null && EditExerciseActivity.mKeyboardShown) {
                adapter.commitPending();
            }
            EditExerciseActivity.mKeyboardShown = false;
        }
    }

}
