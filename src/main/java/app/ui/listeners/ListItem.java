/*
 * Row model for a list that holds either an exercise or a program. Each constructor fills the
 * fields of one kind and stores that kind by enum name in typeName, and getType turns the name
 * back into an ItemType.
 */
package app.ui.listeners;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;

public class ListItem {
    public int position;
    public boolean selected;
    public boolean expanded = false;

    //exercise
    public Exercise exercise;
    /**
     * Fields of the other kind stay at their defaults: a program item has a null exercise and
     * note, and an exercise item has a null program and sortOrder 0.
     */
    public String note;

    //program
    public Program program;
    public int sortOrder;
    public boolean nextWorkout;

    public ListItem(Exercise exercise, int position, boolean selected, String note) {
        this.typeName = ItemType.EXERCISE.name();
        this.position = position;
        this.exercise = exercise;
        this.selected = selected;
        this.note = note;
    }

    public ItemType getType() {
        // valueOf throws IllegalArgumentException if typeName is later set to a name that is not a
        // constant.
        return ItemType.valueOf(typeName);
    }
    
    public enum ItemType {
        EXERCISE(0),
        PROGRAM(1);

        /**
         * Looks up the type by linear search over the numeric values; an unknown value such as 2
         * returns null.
         */
        public static ItemType fromValue(int id) {
            for (ItemType type : values()) {
                if (type.value == id) return type;
            }
            return null;
        }

        public final int value;

        ItemType(int value) {
            this.value = value;
        }
    }
    /**
     * Both constructors set this field, so a new item holds a valid constant name until it is
     * reassigned.
     */
    public String typeName;

    public ListItem(Program program, int position, int sortOrder, boolean nextWorkout) {
        this.typeName = ItemType.PROGRAM.name();
        this.position = position;
        this.sortOrder = sortOrder;
        this.program = program;
        this.nextWorkout = nextWorkout;
    }
}
