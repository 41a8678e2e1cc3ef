/*
 * Supplies the six pages of the cardio screen to a fragment-caching pager: heart, distance,
 * calories, power, cadence and time, in that order. Each getItem call builds a new fragment. The
 * distance, calories and time pages all get the one arguments bundle passed to the constructor,
 * and the power page is also kept in powerFragment.
 */
package app.ui.exercise.listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.util.FragmentCachingPagerAdapter;
import com.velnenor.connectedgym.ui.exercise.CardioCadenceFragment;
import com.velnenor.connectedgym.ui.exercise.CardioCaloriesFragment;
import com.velnenor.connectedgym.ui.exercise.CardioDistanceFragment;
import com.velnenor.connectedgym.ui.exercise.CardioHeartFragment;
import com.velnenor.connectedgym.ui.exercise.CardioPowerFragment;
import com.velnenor.connectedgym.ui.exercise.CardioTimeFragment;
import app.logging.Logger;

public class CardioPagerAdapter extends FragmentCachingPagerAdapter {
    /**
     * Holds the most recently built power page so the owner can reach it; it stays null until
     * position 3 is first requested.
     */
    public CardioPowerFragment powerFragment;
    public Bundle arguments;

    public CardioPagerAdapter(FragmentManager fragmentManager, Bundle bundle) {
        super(fragmentManager);
        Logger.log("CardioViewPagerAdapter");
        this.arguments = bundle;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem; any count above 6 would hand the pager a null page.
        return 6;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new CardioHeartFragment();
            case 1:
                CardioDistanceFragment distance = new CardioDistanceFragment();
                distance.setArguments(arguments);
                return distance;
            case 2:
                CardioCaloriesFragment calories = new CardioCaloriesFragment();
                calories.setArguments(arguments);
                return calories;
            case 3:
                return powerFragment = new CardioPowerFragment();
            case 4:
                return new CardioCadenceFragment();
            case 5:
                CardioTimeFragment time = new CardioTimeFragment();
                time.setArguments(arguments);
                return time;
            default:
                return null;
        }
    }
}
