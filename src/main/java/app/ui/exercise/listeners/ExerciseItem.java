/*
 * Plain data holder for one exercise entry. It passes GroupType.EXERCISE to the TypedItem
 * constructor in both constructors, so every instance carries that group type.
 */
package app.ui.exercise.listeners;

public class ExerciseItem extends TypedItem {
    public String code;
    public String description;
    public ExerciseKind kind;
    public boolean custom;
    public boolean archived;
    public String muscleGroup;
    public String equipment;
    public String name2;
    /**
     * selectable defaults to false. The no-argument constructor keeps that default and leaves the
     * other fields null or false.
     */
    public boolean selectable = false;
	public boolean removed;

    public enum ExerciseKind {
        manual, machine, own
    }

    public ExerciseItem() {
        super(GroupType.EXERCISE);
    }

    public ExerciseItem(String code, String description, String name2, String muscleGroup, String equipment, ExerciseKind kind, String image2, boolean custom,
                 boolean archived, boolean selectable, boolean removed) {
        super(GroupType.EXERCISE);
        this.selectable = selectable;
        this.code = code;
        this.name2 = name2;
        this.muscleGroup = muscleGroup;
        this.equipment = equipment;
        this.kind = kind;
        this.custom = custom;
        this.archived = archived;
        this.description = description;
        this.removed = removed;
    }

    @Override
    public String toString() {
        // Joins name2 and kind with a space, for example "Squat machine". A null name2 or kind
        // prints as "null".
        return name2 + " " + kind;
    }
}
