/*
 * Tutorial pager item that shows its page in a VideoTutorialFragment. It builds the same arguments
 * as VideoTutorialPageA, with the page under "arg_serializable_page".
 */
package app.tutorial;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velnenor.connectedgym.ui.tutorial.ExerciseTutorialActivity;
import com.velnenor.connectedgym.ui.tutorial.VideoTutorialFragment;

public class VideoTutorialPageB extends ExerciseTutorialActivity.TutorialPagerAdapter.TutorialPageItem {

    public VideoTutorialPageB(ExerciseTutorialActivity.TutorialPagerAdapter adapter, TutorialPage page) {
        // TutorialPageItem is an inner class, so it needs an enclosing adapter instance, supplied through
        // adapter.super.
        adapter.super(page);
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new VideoTutorialFragment();
        Bundle bundle = new Bundle();
        // The page must stay Serializable for putSerializable; a new bundle is made on each call,
        // so fragments never share arguments.
        bundle.putSerializable("arg_serializable_page", data);
        fragment.setArguments(bundle);
        return fragment;
    }
}
