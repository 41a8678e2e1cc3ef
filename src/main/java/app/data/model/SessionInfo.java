/*
 * Immutable session summary of active flag, duration, name, location, notes, calories and start
 * date. The constructor takes eleven arguments and stores seven; the fourth, seventh, eighth and
 * tenth are not kept, so callers must keep argument positions aligned.
 */
package app.data.model;

import java.util.Date;

public class SessionInfo {

    public final boolean active;
    public final int duration;
    public final String name;
    public final String location;
    public final String notes;
    public final int calories;
    public final Date startedAt;

    public SessionInfo(boolean active, int duration, String name, String ignored,
                       String location, String notes, String ignored1, boolean ignored2,
                       int calories, int ignored3, Date startedAt) {
        this.active = active;
        this.duration = duration;
        this.name = name;
        this.location = location;
        this.notes = notes;
        this.calories = calories;
        this.startedAt = startedAt;
    }
}
