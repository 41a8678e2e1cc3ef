/*
 * Supplies the three onboarding pages to the pager, creating one new fragment per position from 0
 * to 2.
 */
package app.ui.landing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.util.FragmentCachingPagerAdapter;

public class OnBoardingPagerAdapter extends FragmentCachingPagerAdapter {

    public OnBoardingPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                return new OnboardingPageOneFragment();
            case 1:
                return new OnboardingPageTwoFragment();
            case 2:
                return new OnboardingPageThreeFragment();
            default:
                // Positions outside 0 to 2 return null; getCount keeps the pager from asking for
                // them, so both must change together when a page is added.
                return null;
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
