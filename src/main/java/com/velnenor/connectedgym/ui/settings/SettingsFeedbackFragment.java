/*
 * Shows the feedback settings screen and sends every tap through one click handler. The three
 * feedback rows each log an analytics event and then pass a FeedbackType to the host Context, if
 * that Context implements FeedbackListener. The rate button logs an event and opens a link, and
 * either email text view starts an email chooser. The host is held from onAttach to onDetach, and
 * views are bound in onViewCreated before their listeners are attached.
 */
package com.velnenor.connectedgym.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;

import app.ui.settings.listeners.BaseSettingsFragment;
import app.util.AppUtils;
import app.util.UiHelpers;
import app.util.FirebaseLogger;
import app.helpers.ViewHelpers;
import app.logging.Logger;

public class SettingsFeedbackFragment extends BaseSettingsFragment implements View.OnClickListener {

    /**
     * Tells the host which of the three feedback rows was tapped; onClick maps each row id to one
     * constant.
     */
    public enum FeedbackType {
        GENERAL, IDEA, BUG
    }

    public interface FeedbackListener {
        void onFeedbackTypeSelected(FeedbackType feedbackType);
    }

    @BindView(R.id.item_feedback_general)
    public SettingItemWithIconView itemGeneralFeedback;
    @BindView(R.id.item_feedback_new_ideas)
    public SettingItemWithIconView itemNewIdeas;
    @BindView(R.id.item_feedback_bugs)
    public SettingItemWithIconView itemBugs;
    @BindView(R.id.btn_rate_app)
    public AppCompatButton buttonRateApp;
    @BindView(R.id.touch_1)
    public TextView email1;
    @BindView(R.id.touch_2)
    public TextView email2;

    /**
     * Null unless the Context given to onAttach implements FeedbackListener, and set back to null
     * in onDetach, so every use checks it first.
     */
    public FeedbackListener mCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener is still accepted; tapping a feedback row
        // then only logs its event.
        if (context instanceof FeedbackListener) {
            mCallback = (FeedbackListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_settings_feedback, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference here keeps a detached fragment from calling back into the old
        // host.
        mCallback = null;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Must run before the listener calls below, because the annotated fields stay null until
        // binding fills them.
        ButterKnife.bind(this, v);

        int statusBarHeight = UiHelpers.getStatusBarHeight(v.getContext());
        // Pads only the top of the root by the status bar height, so content starts below the bar.
        v.setPaddingRelative(0, statusBarHeight, 0, 0);

        itemGeneralFeedback.setOnClickListener(this);
        itemNewIdeas.setOnClickListener(this);
        itemBugs.setOnClickListener(this);
        buttonRateApp.setOnClickListener(this);
        email1.setOnClickListener(this);
        email2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        FeedbackType type;
        // Dispatches on the tapped view's id; all six views registered in onViewCreated have a
        // case.
        switch (v.getId()) {
            case R.id.item_feedback_general:
                FirebaseLogger.logEvent("ui_feedback_general_select");
                type = FeedbackType.GENERAL;
                if (mCallback != null) {
                    mCallback.onFeedbackTypeSelected(type);
                }
                break;
            case R.id.item_feedback_new_ideas:
                FirebaseLogger.logEvent("ui_feedback_new_select");
                type = FeedbackType.IDEA;
                if (mCallback != null) {
                    mCallback.onFeedbackTypeSelected(type);
                }
                break;
            case R.id.item_feedback_bugs:
                FirebaseLogger.logEvent("ui_feedback_problems_enter");
                type = FeedbackType.BUG;
                if (mCallback != null) {
                    mCallback.onFeedbackTypeSelected(type);
                }
                break;
            case R.id.btn_rate_app:
                FirebaseLogger.logEvent("ui_feedback_rate_select");
                AppUtils.openLink(getContext());
                break;
            case R.id.touch_1:
            case R.id.touch_2:
                // Both email views share this branch, so they open the same address and subject;
                // ACTION_SENDTO with a mailto URI offers the intent only to apps that accept that
                // scheme.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                String uriText = ViewHelpers
                        .newBuilderWith("mailto:" + " ")
                        .append(getResources().getString(R.string.advagym_email)).toString();
                intent.setData(Uri.parse(uriText));
                String subject = getResources().getString(R.string.setting_feedback_title);
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);

                try {
                    // Wrapping the intent in a chooser titled with the hint string lets the user
                    // pick a mail app each time.
                    startActivity(Intent.createChooser(intent,
                            getResources().getString(R.string.hint_email)));
                } catch (ActivityNotFoundException e) {
                    // No app can handle the e-mail intent; nothing to do.
                }
                break;
        }
    }
}
