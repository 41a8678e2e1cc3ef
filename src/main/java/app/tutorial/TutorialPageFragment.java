package app.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.tutorial.VideoTutorialFragment;

/**
 * A tutorial page without video: its title, text and next button (in the tutorial page layout,
 * whose video and skip views stay hidden). Next goes to the host's next page.
 */
public class TutorialPageFragment extends Fragment {
    public static final String ARG_SERIALIZABLE_PAGE = "arg_serializable_page";

    public TutorialPage page;
    public VideoTutorialFragment.OnNextListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof VideoTutorialFragment.OnNextListener) {
            listener = (VideoTutorialFragment.OnNextListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = (TutorialPage) getArguments().getSerializable(ARG_SERIALIZABLE_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_tutorial_video, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.txt_title)).setText(page.mTitle);
        ((TextView) view.findViewById(R.id.txt_body)).setText(page.mBody);
        view.findViewById(R.id.texture_view).setVisibility(View.GONE);
        view.findViewById(R.id.btn_skip).setVisibility(View.GONE);
        TextView next = view.findViewById(R.id.btn_next);
        next.setText(page.mButton);
        next.setVisibility(View.VISIBLE);
        next.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNext();
            }
        });
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }
}
