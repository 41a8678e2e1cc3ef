/*
 * Second onboarding page, with no logic of its own: it inflates its layout with attachToRoot
 * false, so the fragment system attaches the view itself.
 */
package app.ui.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velnenor.connectedgym.R;

public class OnboardingPageTwoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.content_onboarding_page_two, viewGroup, false);
    }
}
