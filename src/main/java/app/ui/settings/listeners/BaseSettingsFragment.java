package app.ui.settings.listeners;

import androidx.fragment.app.Fragment;

/**
 * Base class for Settings Fragments
 */
public class BaseSettingsFragment extends Fragment {
    /**
     * Overridable hook; the base class always allows back navigation.
     */
    public boolean isBackNavigationAllowed() {
        return true;
    }
}
