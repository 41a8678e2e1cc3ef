/*
 * Shows the achievements list on a settings screen and opens a single achievement in its own
 * activity. Once the view is created, it binds the list view, turns off change animations and sets
 * an adapter with this fragment as its listener. showAchievement starts
 * SettingsShowAchievementActivity with the achievement id and the direction's name, picks an enter
 * animation from the direction and then logs an analytics event.
 */
package com.velnenor.connectedgym.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import app.util.FirebaseLogger;

public class SettingsAchievementsFragment extends Fragment implements SettingsAchievementsAdapter.AchievementListener {
    @BindView(R.id.achievements)
    public RecyclerView achievements;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_settings_achievements, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // With change animations off, rebinding a row updates it in place without a cross-fade.
        SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        achievements.setItemAnimator(itemAnimator);
        achievements.setHasFixedSize(true);
        // Keeps up to 36 off-screen rows bound, so scrolling back to them needs no rebind.
        achievements.setItemViewCacheSize(36);
        achievements.setAdapter(new SettingsAchievementsAdapter(this));
    }

    public void showAchievement(int achievementId, SettingsAchievementsAdapter.AnimationDirection direction) {
        // Requires the host activity to be a BaseActivity; any other host fails this cast.
        BaseActivity base = (BaseActivity) getActivity();
        Intent intent = new Intent(base, SettingsShowAchievementActivity.class);
        intent.putExtra("achievement_id", achievementId);
        // Sent as the enum constant's name, for example LEFT.
        intent.putExtra("achievement_animation", direction.toString());

        // Each direction picks its own enter animation, while the current screen exits with stay
        // in every case.
        switch (direction) {
            case LEFT:
                base.startWithTransition(intent,
                        R.anim.fragment_translate_in_left,
                        R.anim.stay);
                break;
            case CENTER:
                base.startWithTransition(intent,
                        R.anim.enter_from_top,
                        R.anim.stay);
                break;
            case RIGHT:
                base.startWithTransition(intent,
                        R.anim.fragment_translate_in_right,
                        R.anim.stay);
                break;
        }
        FirebaseLogger.logEvent("ui_show_one_achievement_from_setting");

    }
}
