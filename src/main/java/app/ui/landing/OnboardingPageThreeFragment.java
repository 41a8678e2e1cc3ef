/*
 * Static third onboarding page that only inflates its layout.
 */
package app.ui.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velnenor.connectedgym.R;

public class OnboardingPageThreeFragment extends Fragment {

    /**
     * The public no-argument constructor lets the framework recreate the fragment.
     */
    public OnboardingPageThreeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the pager adds the returned view itself.
        return inflater.inflate(R.layout.content_onboarding_page_three, container, false);
    }
}
