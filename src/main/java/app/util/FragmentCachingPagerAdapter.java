/*
 * Pager adapter base that mirrors the pager's live fragments in a position-keyed map, so
 * subclasses can reach a page's fragment directly.
 */
package app.util;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class FragmentCachingPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    /**
     * Holds only fragments returned by instantiateItem() and not yet passed to destroyItem(), keyed by pager position.
     */
    public SparseArray<Fragment> fragments = new SparseArray<Fragment>();

    public FragmentCachingPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int pos, Object object) {
        fragments.remove(pos);
        super.destroyItem(container, pos, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int pos) {
        // super may hand back a fragment the FragmentManager already holds for this page, so
        // reused and new fragments are both recorded.
        Fragment fragment = (Fragment)super.instantiateItem(container, pos);
        fragments.put(pos, fragment);
        return fragment;
    }

}
