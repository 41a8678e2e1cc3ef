/*
 * Lays out the user's achievements three to a card in a list, reading them once from the Realm
 * database when the adapter is created. The constructor turns each achievement into a plain
 * AchievementItem. getItemCount groups items into rows of three, and onBindViewHolder fills the
 * three slots of a row, giving each a completed, in-progress or not-started look. computeProgress
 * gives the in-progress percentage, and for some categories it measures from the goal of the item
 * just before, so it depends on the order in which items were loaded. Completed slots get a click
 * listener built with the adapter and the achievement id, with a different listener class per
 * column.
 */
package com.velnenor.connectedgym.ui.settings;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.model.Achievement;

import app.achievements.AchievementsEngine;
import app.ui.settings.listeners.AchievementBadgeClickListener;
import app.ui.settings.listeners.CenterAchievementClickListener;
import app.ui.settings.listeners.RightAchievementClickListener;
import app.util.DateHelper;

import app.logging.Logger;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;

public class SettingsAchievementsAdapter extends RecyclerView.Adapter {
    /**
     * Achievements in load order, where items 3*r, 3*r+1 and 3*r+2 go in row r. Only the
     * constructor fills this list.
     */
    public ArrayList<AchievementItem> items = new ArrayList<>();
    /**
     * Alpha for dimmed icons and not-started slots. A fully shown slot uses 1, and a slot past the
     * end of the list uses 0.
     */
    public static Float DISABLED_ALPHA = 0.3f;
    /**
     * Kept from the constructor; the fragment passes itself here.
     */
    public AchievementListener listener;

    /**
     * Holds only what binding needs from one achievement. date holds the formatted completion
     * date, or the marker no_date while the achievement is not completed, and onBindViewHolder
     * tests for that marker.
     */
    static public class AchievementItem {
        public Drawable icon = null;
        public String title = "";
        public String date = "no_date";
        public int currentValue = 0;
        public int goal = 0;
        public Achievement.AchievementCategory category;
        public int id = 2;
    }

    public SettingsAchievementsAdapter(AchievementListener listener) {
        this.listener = listener;

        // try-with-resources closes the Realm instance when the loop ends or throws, so every
        // value needed later is read into an item inside the block.
        try (Realm realm = Realm.getDefaultInstance()) {
            for (final Achievement achievement : AchievementsEngine.getInstance().queryAchievementsById(realm)) {
                final AchievementItem current = new AchievementItem();
                current.icon = achievement.getIcon();
                current.title = achievement.getLocalizedTitle();
                current.currentValue = achievement.getCurrentValue();
                current.goal = achievement.getGoal();
                current.category = achievement.getAchievementCategory();
                current.id = achievement.getId();

                // Only a completed achievement gets a date string, formatted day-month-year
                // through DateHelper; the others keep the marker.
                if (achievement.getCompletedDate() != null) {
                    Date completedDate = achievement.getCompletedDate();
                    current.date = DateHelper.DAY_MONTH_YEAR_FORMAT.format(completedDate);

                }
                items.add(current);
            }
        }
    }

    /**
     * Binding in the base constructor means subclass fields are filled as soon as super(v)
     * returns.
     */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Non-static inner class, so each holder belongs to an adapter instance. Fields are numbered
     * by column, with 1 on the left and 3 on the right.
     */
    public class AchievementViewHolder extends BaseViewHolder {
        @BindView(R.id.badge_item_1)
        public RelativeLayout badgeItem1;
        @BindView(R.id.badge_item_2)
        public RelativeLayout badgeItem2;
        @BindView(R.id.badge_item_3)
        public RelativeLayout badgeItem3;
        @BindView(R.id.achievement_1_title)
        public TextView achievementTitle1;
        @BindView(R.id.achievement_2_title)
        public TextView achievementTitle2;
        @BindView(R.id.achievement_3_title)
        public TextView achievementTitle3;
        @BindView(R.id.achievement_1_date)
        public TextView achievementDate1;
        @BindView(R.id.achievement_2_date)
        public TextView achievementDate2;
        @BindView(R.id.achievement_3_date)
        public TextView achievementDate3;
        @BindView(R.id.badge_1)
        public ImageView badge1;
        @BindView(R.id.badge_2)
        public ImageView badge2;
        @BindView(R.id.badge_3)
        public ImageView badge3;
        @BindView(R.id.progressBar_1)
        public ProgressBar progressBar1;
        @BindView(R.id.progressBar_2)
        public ProgressBar progressBar2;
        @BindView(R.id.progressBar_3)
        public ProgressBar progressBar3;

        public AchievementViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Used by the fragment's showAchievement to pick the enter animation, and its name travels in
     * the intent.
     */
    public enum AnimationDirection {
        LEFT, CENTER, RIGHT
    }

    @Override
    public int getItemCount() {
        // Rounds up so that a partial last row still counts: 7 items give (7 + 2) / 3 = 3 rows, 6
        // items give 2, and none gives 0.
        int count = (int) (items.size() + 2) / 3;
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        final BaseViewHolder vh = (BaseViewHolder) holder;
        // A holder without a position has nothing to bind.
        if (index == RecyclerView.NO_POSITION) {
            return;
        }

        // Converts a row index to the index of its left item; row 2 starts at item 6.
        int firstIndex = index * 3;

        // First achievement
        AchievementViewHolder achievementViewHolder = (AchievementViewHolder) vh;
        // The left slot always has an item, because the row count is rounded up from the item
        // count.
        final AchievementItem item = items.get(firstIndex);

        achievementViewHolder.badge1.setImageDrawable(item.icon);
        achievementViewHolder.achievementTitle1.setText(item.title);

        // Completed: show the date, hide progress, show icon and slot at full alpha, and give the
        // slot a highlight and a click listener.
        if (!item.date.equals("no_date")) {
            final int achievementId = item.id;
            achievementViewHolder.achievementDate1.setText(item.date);
            achievementViewHolder.progressBar1.setVisibility(View.GONE);
            achievementViewHolder.badge1.setAlpha(1f);
            achievementViewHolder.badgeItem1.setAlpha(1f);

            achievementViewHolder.badgeItem1.setOnClickListener(new AchievementBadgeClickListener(this, achievementId));
            achievementViewHolder.badgeItem1.setBackgroundColor(App.appContext.getResources().getColor(R
                    .color.black_overlay_12_pct));

        } else {
            // The listener and background are cleared because holders are reused. A holder last
            // bound to a completed item would otherwise keep its click and its highlight.
            achievementViewHolder.badgeItem1.setOnClickListener(null);
            achievementViewHolder.badgeItem1.setBackground(null);
            // In progress means a value above zero that differs from the goal: the bar shows the
            // percentage and only the icon is dimmed. A value of 0, or a value equal to the goal
            // with no date, dims the whole slot instead.
            if (item.currentValue != item.goal && item.currentValue > 0) {
                achievementViewHolder.progressBar1.setVisibility(View.VISIBLE);
                achievementViewHolder.progressBar1.setProgress(computeProgress(item, firstIndex));
                achievementViewHolder.achievementDate1.setText("");
                achievementViewHolder.badgeItem1.setAlpha(1f);
                achievementViewHolder.badge1.setAlpha(DISABLED_ALPHA);
            } else {
                achievementViewHolder.progressBar1.setVisibility(View.GONE);
                achievementViewHolder.achievementDate1.setText("");
                achievementViewHolder.badgeItem1.setAlpha(DISABLED_ALPHA);
            }
        }

        // The middle and right slots exist only when the list reaches that far, and a short last
        // row hides them with alpha 0. With 7 items, row 2 holds only item 6, so both of its later
        // slots are hidden. Each filled slot follows the same three cases as the left one.
        if (firstIndex + 1 < items.size()) {
            final AchievementItem item2 = items.get(firstIndex + 1);
            achievementViewHolder.badge2.setImageDrawable(item2.icon);
            achievementViewHolder.achievementTitle2.setText(item2.title);

            if (!item2.date.equals("no_date")) {

                final int achievementId = item2.id;
                achievementViewHolder.achievementDate2.setText(item2.date);
                achievementViewHolder.progressBar2.setVisibility(View.GONE);
                achievementViewHolder.badge2.setAlpha(1f);
                achievementViewHolder.badgeItem2.setAlpha(1f);

                // The middle column uses the center listener class, while the left and right
                // columns each use their own class.
                achievementViewHolder.badgeItem2.setOnClickListener(new CenterAchievementClickListener(this, achievementId));
                achievementViewHolder.badgeItem2.setBackgroundColor(App.appContext.getResources().getColor(R
                        .color.black_overlay_12_pct));
            } else {
                achievementViewHolder.badgeItem2.setOnClickListener(null);
                achievementViewHolder.badgeItem2.setBackground(null);
                if (item2.currentValue != item2.goal && item2.currentValue > 0) {
                    achievementViewHolder.progressBar2.setVisibility(View.VISIBLE);
                    // The index passed is the item's position in the whole list, so
                    // computeProgress can inspect the item before it, which may sit in the
                    // previous row.
                    achievementViewHolder.progressBar2.setProgress(computeProgress(item2, firstIndex + 1));
                    achievementViewHolder.achievementDate2.setText("");
                    achievementViewHolder.badgeItem2.setAlpha(1f);
                    achievementViewHolder.badge2.setAlpha(DISABLED_ALPHA);
                } else {
                    achievementViewHolder.progressBar2.setVisibility(View.GONE);
                    achievementViewHolder.achievementDate2.setText("");
                    achievementViewHolder.badgeItem2.setAlpha(DISABLED_ALPHA);
                }
            }

        } else {
            achievementViewHolder.badgeItem2.setAlpha(0f);
        }

        if (firstIndex + 2 < items.size()) {
            final AchievementItem item3 = items.get(firstIndex + 2);
            achievementViewHolder.badge3.setImageDrawable(item3.icon);
            achievementViewHolder.achievementTitle3.setText(item3.title);

            if (!item3.date.equals("no_date")) {
                final int achievementId = item3.id;
                achievementViewHolder.achievementDate3.setText(item3.date);
                achievementViewHolder.progressBar3.setVisibility(View.GONE);
                achievementViewHolder.badge3.setAlpha(1f);
                achievementViewHolder.badgeItem3.setAlpha(1f);

                achievementViewHolder.badgeItem3.setOnClickListener(new RightAchievementClickListener(this, achievementId));
                achievementViewHolder.badgeItem3.setBackgroundColor(App.appContext.getResources().getColor(R
                        .color.black_overlay_12_pct));
            } else {
                achievementViewHolder.badgeItem3.setOnClickListener(null);
                achievementViewHolder.badgeItem3.setBackground(null);
                if (item3.currentValue != item3.goal && item3.currentValue > 0) {
                    achievementViewHolder.progressBar3.setVisibility(View.VISIBLE);
                    achievementViewHolder.progressBar3.setProgress(computeProgress(item3, firstIndex + 2));
                    achievementViewHolder.achievementDate3.setText("");
                    achievementViewHolder.badgeItem3.setAlpha(1f);
                    achievementViewHolder.badge3.setAlpha(DISABLED_ALPHA);
                } else {
                    achievementViewHolder.progressBar3.setVisibility(View.GONE);
                    achievementViewHolder.achievementDate3.setText("");
                    achievementViewHolder.badgeItem3.setAlpha(DISABLED_ALPHA);
                }
            }

        } else {
            achievementViewHolder.badgeItem3.setAlpha(0f);
        }
    }

    /**
     * Returns a whole percentage for item, the list entry at index. For DAYS_A_WEEK,
     * WEEKS_IN_A_ROW and MONTHS_IN_A_ROW it is value over goal: 3 of 5 gives 60. Other categories
     * count only the stretch from the previous goal when the item just before has the same
     * category: previous goal 10, goal 25 and value 16 give (16 - 10) * 100 / (25 - 10) = 40.
     * Integer division truncates.
     */
    public final int computeProgress(AchievementItem item, int index) {
        int previousGoal = 0;
        // The first item has no predecessor, and a predecessor of another category also leaves the
        // start at 0.
        if (index > 0) {
            if (items.get(index - 1).category.equals(item.category)) {
                previousGoal = items.get(index - 1).goal;
            }
        }

        int progressPercent = 0;

        // A goal or value of zero or less yields 0 without any division.
        if (!(item.goal <= 0 || item.currentValue <= 0)) {
            if (item.category.equals(Achievement.AchievementCategory.DAYS_A_WEEK)
                    || item.category.equals(Achievement.AchievementCategory.WEEKS_IN_A_ROW)
                    || item.category.equals(Achievement.AchievementCategory.MONTHS_IN_A_ROW)) {

                progressPercent = item.currentValue * 100 / item.goal;

            } else {
                progressPercent = (item.currentValue - previousGoal) * 100 / (item.goal - previousGoal);
            }
        }

        return progressPercent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int type) {
        AchievementViewHolder ret;
        // Logs the adapter name each time a holder is created.
        Logger.log("SettingsAchievementsAdapter");
        // One layout serves every row, so the view type is ignored. attachToRoot is false because
        // the list attaches the view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.achievement_card, parent, false);
        ret = new AchievementViewHolder(v);
        return ret;
    }

    /**
     * Empty; the fragment implements it and passes itself to the constructor.
     */
    public interface AchievementListener {
    }
}
