package app.util;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class FragmentCachingPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    /**
     * Holds only fragments returned by e() and not yet passed to a(), keyed by pager position.
     */
    public SparseArray<Fragment> fragments = new SparseArray<Fragment>();

    public FragmentCachingPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int pos, Object object) {
        fragments.remove(pos);
        super.a(container, pos, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int pos) {
        Fragment fragment = (Fragment)super.e(container, pos);
        fragments.put(pos, fragment);
        return fragment;
    }

}
