/*
 * A row model for exercise lists. It holds a fixed key plus an optional date, note, set record,
 * selection flag and position. An enum maps each kind of entry to a stable int code.
 */
package app.ui.exercise.listeners;

import app.workout.model.SetRecord;

import java.util.Date;

public class ExerciseEntry {

    public enum EntryType {
        DATA(0), HEADER(1), PROGRAM(2), PROGRAM_HEADER(3),
        PROGRAM_TITLE(4), CARDIO_PROGRAM(5), CARDIO_DATA(6);

        public final int value;

        EntryType(int value) {
            this.value = value;
        }

        /**
         * Searches the constants in order; a code with no match, such as 7, returns null, so
         * callers must handle null.
         */
        public static EntryType fromValue(int value) {
            for (EntryType type : EntryType.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    public final String key;
    public Date date;
    public String note;
    public SetRecord exerciseRef;
    public boolean selected;
    public int position;

    public ExerciseEntry(String k) {
        key = k;
    }

    public ExerciseEntry(String k, SetRecord er, int pos, boolean select) {
        key = k;
        position = pos;
        exerciseRef = er;
        selected = select;
    }

    public ExerciseEntry(String k, boolean select) {
        key = k;
        selected = select;
    }

    /**
     * Header rows take the key "HEADER" from the enum constant's name, with the date and note
     * filled in and no set record.
     */
    public ExerciseEntry(Date h, String n) {
        key = EntryType.HEADER.name();
        date = h;
        note = n;
    }
}
