package app.ui.listeners;

import java.util.Date;

/**
 * A program (type 1) or plan (type 2) in a featured category list, with the user's workout
 * count and last workout date for it (filled in afterwards).
 */
public class ProgramEntry {
    public static final int TYPE_PROGRAM = 1;
    public static final int TYPE_PLAN = 2;

    public final int type;
    public final String id;
    /** The item's last update. */
    public Date date;
    public String title;
    /** The name the lists sort by: the title. */
    public String name;
    public Date createdDate;
    public Date updatedDate;
    /** The user's last workout of it; the epoch when never done. */
    public Date workoutDate;
    /** How often the user did it. */
    public int count;
    /** Sort rank within the category; equal ranks sort by name. */
    public int rank;

    public ProgramEntry(int type, String id, Date date, String title) {
        this.type = type;
        this.id = id;
        this.date = date;
        this.title = title;
        this.name = title == null ? "" : title;
        this.createdDate = date;
        this.updatedDate = date;
    }

    @Override
    public String toString() {
        return (type == TYPE_PLAN ? "plan " : "program ") + id + " " + title;
    }
}
