package app.account.job;

import com.velnenor.connectedgym.job.users.PopularTimeData;

import java.util.ArrayList;

public class PopularTimesResponse {
    @e.e.e.s.b_2("site")
    private String site;
    @e.e.e.s.b_2("times")
    private ArrayList<PopularTimeData> times;

    /**
     * Returns the list itself, so changes made by callers affect this object.
     */
    public ArrayList<PopularTimeData> getTimes() {
        return times;
    }
}
