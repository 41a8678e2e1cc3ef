/*
 * Tutorial pager item that creates a TutorialPageFragment and puts its page data into the
 * fragment's arguments under "arg_serializable_page".
 */
package app.tutorial;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velnenor.connectedgym.ui.tutorial.ExerciseTutorialActivity;

public class OtherTutorialPage extends ExerciseTutorialActivity.TutorialPagerAdapter.TutorialPageItem {

    public OtherTutorialPage(ExerciseTutorialActivity.TutorialPagerAdapter adapter, TutorialPage page) {
        // TutorialPageItem is an inner class, so adapter.super supplies its enclosing instance.
        adapter.super(page);
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new TutorialPageFragment();
        Bundle bundle = new Bundle();
        // data is the page held by the base item; TutorialPage implements Serializable, so it can
        // go into the bundle.
        bundle.putSerializable("arg_serializable_page", data);
        fragment.setArguments(bundle);
        return fragment;
    }
}
