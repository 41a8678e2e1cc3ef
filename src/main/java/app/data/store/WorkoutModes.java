/*
 * Holds the WorkoutMode enum, which pairs each mode with its text value. fromValue returns the
 * mode whose value equals the given text exactly, including case, and returns null when none does.
 */
package app.data.store;

public interface WorkoutModes {

    enum WorkoutMode {
        COMBINED("combined"),
        WEIGHT("weight"),
        REP("rep"),
        DONE("done"),
        ERROR("error"),
        WEIGHT_MACHINE_TYPE("weight_machine_type");

        public final String value;

        WorkoutMode(String value) {
            this.value = value;
        }

        public static WorkoutMode fromValue(String value) {
            for (WorkoutMode v : WorkoutMode.values()) {
                if (v.value.contentEquals(value)) {
                    return v;
                }
            }
            return null;
        }
    }
}
