/*
 * A typed item whose name is always "MUSCLEGROUP".
 */
package app.ui.exercise.listeners;

public class MuscleGroupTypedItem extends TypedItem {

    public MuscleGroupTypedItem() {
        super(GroupType.MUSCLEGROUP);
    }
}
