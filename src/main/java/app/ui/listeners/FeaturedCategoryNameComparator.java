/*
 * Orders SiteSection objects by siteName, ignoring case.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.ui.program.SelectFeaturedProgramCategoryFragment;

import java.util.Comparator;

// sort alphabetically by name
public final class FeaturedCategoryNameComparator implements Comparator {
    public static final FeaturedCategoryNameComparator INSTANCE = new FeaturedCategoryNameComparator();

    @Override
    public int compare(Object o1, Object o2) {
        // toLowerCase uses the default locale; a null siteName or an argument that is not a
        // SiteSection throws.
        return ((SelectFeaturedProgramCategoryFragment.SiteSection) o1).siteName.toLowerCase().compareTo(((SelectFeaturedProgramCategoryFragment.SiteSection) o2).siteName.toLowerCase());
    }
}
