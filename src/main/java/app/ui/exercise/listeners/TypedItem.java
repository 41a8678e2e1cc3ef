/*
 * The base class for list items tagged by group type; name takes the constant's name, such as
 * "EXERCISE".
 */
package app.ui.exercise.listeners;

public abstract class TypedItem {
    public String name;

    public enum GroupType {
        MUSCLEGROUP(0),
        EXERCISE(1);


        public final int value;

        GroupType(int value) {
            this.value = value;
        }

        /**
         * Returns null for an int with no matching constant, such as 2.
         */
        public static GroupType fromValue(int value) {
            for (GroupType type : GroupType.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    public TypedItem(GroupType g) {
        this.name = g.name();
    }
}
