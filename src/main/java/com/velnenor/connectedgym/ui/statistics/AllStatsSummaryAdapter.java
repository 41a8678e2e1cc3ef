package com.velnenor.connectedgym.ui.statistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.DateHelper;
import app.util.UiHelpers;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * List adapter for all stats in a summary graph. Displays details in a day as shown below
 * for each day with data for the given stats type
 * <p>
 * _________________
 * |                                                  |
 * |  Date
 * |  Stats value |   Unit (in)
 * |_________________|
 */
public class AllStatsSummaryAdapter extends RecyclerView.Adapter {
  /**
   * The constructor copies the caller's list into this one, so later adds or removes on the
   * caller's list do not reach the adapter.
   */
  public ArrayList<StatsGraphData> items = new ArrayList<>();
  public int statsType;
  /**
   * isMetric and context are set only in onCreateViewHolder, so they keep false and null until the
   * first holder is created.
   */
  public boolean isMetric;
  public Context context;

  public AllStatsSummaryAdapter(ArrayList<StatsGraphData> items, int statsType) {
    this.items.addAll(items);
    this.statsType = statsType;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
    if (position != RecyclerView.NO_POSITION) {
      AllStatsViewHolder holder = (AllStatsViewHolder) baseViewHolder;
      final StatsGraphData statsData = items.get(position);
      // Holders are recycled, so the year is hidden first; otherwise a row could keep the year
      // shown by an earlier row.
      holder.year.setVisibility(View.GONE);
      // A row shows its year only when the year differs from that of the row above it in the list;
      // the first row is compared with the epoch.
      Date previousDate = position > 0 ? items.get(position - 1).getDate() : new Date(0);
      if (!DateHelper.isSameYear(previousDate, statsData.getDate())) {
        holder.year.setVisibility(View.VISIBLE);
        holder.year.setText(DateHelper.getYear(statsData.getDate()));
      }
      holder.date.setText(DateHelper.formatMonthName(statsData.getDate()));
      // Set stats value and unit based on type
      switch (statsType) {
        case 1:
          // Day weight is divided by the ton constant for the current unit system and rounded to
          // one decimal, the same way the activity's header is.
          holder.value.setText(Float.toString(AppUtils.roundToDecimals(statsData.getValue(isMetric) /
              (isMetric ? WorkoutStats.TON_KG : WorkoutStats.TON_LB), 1)));
          holder.unit.setText(App.appContext.getString(R.string.stats_ton_weight_unit));
          break;
        case 2:
          if (isMetric) {
            // Metric distance is divided by 1000 and rounded to one decimal, so 2345 shows as 2.3.
            // Imperial values are only rounded, to two decimals.
            holder.value.setText(Float.toString(AppUtils.roundToDecimals(statsData.getValue(isMetric) / 1000.0F, 1)));
          } else {
            holder.value.setText(Float.toString(AppUtils.roundToDecimals(statsData.getValue(isMetric), 2)));
          }
          holder.unit.setText(UiHelpers.getDistanceUnit(context, true, true));
          break;
        case 3:
          // No unit is set for counts. An adapter has a single statsType, so its recycled rows
          // never carry another type's unit.
          holder.value.setText(Integer.toString((int) statsData.getValue(true)));
          break;
        default:
          break;
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // context and isMetric are refreshed from the parent each time a holder is created.
    context = parent.getContext();
    isMetric = UiHelpers.isMetric(context);

    // Inflate item view and pass to ViewHolder constructor
    RecyclerView.ViewHolder holder = new AllStatsViewHolder(
        inflater.inflate(R.layout.stats_summary_card, parent, false));

    return holder;
  }

  /**
   * Binds the holder's annotated fields to itemView at construction, so subclasses can use them as
   * soon as super returns.
   */
  public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public class AllStatsViewHolder extends BaseViewHolder {
    @BindView(R.id.stat_summary_year)
    public TextView year;
    @BindView(R.id.stat_summary_date)
    public TextView date;
    @BindView(R.id.stat_summary_value)
    public TextView value;
    @BindView(R.id.stat_summary_unit)
    public TextView unit;

    public AllStatsViewHolder(View itemView) {
      super(itemView);
    }
  }
}
