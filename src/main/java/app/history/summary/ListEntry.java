/*
 * Base row type for the workout summary list. Each entry carries an EntryType, its position and an
 * untyped tag, and the type's index is the value that the divider decoration maps back from
 * adapter view types.
 */
package app.history.summary;

public class ListEntry {

    public enum EntryType {
        PERIOD(0),
        WORKOUT(1);

        public final int index;

        EntryType(int index) {
            this.index = index;
        }

        /**
         * A linear search over the constants that returns null when no index matches, for example
         * 2.
         */
        public static EntryType fromIndex(int id) {
            for (EntryType p : values()) {
                if(p.index == id) {
                    return p;
                }
            }

            return null;
        }
    }

    /**
     * Untyped payload. PeriodEntry stores its WorkoutCollection here.
     */
    public Object tag;
    public EntryType type;
    public int position;

    public ListEntry(EntryType type, int position) {
        this.type = type;
        this.position = position;
    }

    @Override
    public String toString() {
        return type + " pos: " + position;
    }

}
