/*
 * Gson maps the JSON keys "site" and "times" onto these fields. Only times is exposed, and it
 * stays null when its key is absent.
 */
package app.account.job;

import com.velnenor.connectedgym.job.users.PopularTimeData;

import java.util.ArrayList;

public class PopularTimesResponse {
    @com.google.gson.annotations.SerializedName("site")
    private String site;
    @com.google.gson.annotations.SerializedName("times")
    private ArrayList<PopularTimeData> times;

    public ArrayList<PopularTimeData> getTimes() {
        return times;
    }
}
