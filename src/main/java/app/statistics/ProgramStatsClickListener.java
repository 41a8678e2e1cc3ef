package app.statistics;

import android.view.View;

import com.velnenor.connectedgym.ui.statistics.ProgramStatsListAdapter;
import app.events.ProgramStatsSelectEvent;

/**
 * Handles clicks on the program stats rows.
 */
public final class ProgramStatsClickListener implements View.OnClickListener {
    public final ProgramStatsListAdapter.StatsRow item;

    public ProgramStatsClickListener(ProgramStatsListAdapter.StatsRow row) {
        item = row;
    }

    @Override
    public final void onClick(View view) {
        // Sends the row's type, id and title in a ProgramStatsSelectEvent; the clicked view is not
        // used.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ProgramStatsSelectEvent(this.item.type, this.item.id, this.item.title));
    }
}
