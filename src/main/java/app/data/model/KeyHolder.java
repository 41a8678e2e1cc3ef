/*
 * PlanSelectedEvent subclass that passes its key to the superclass and keeps a final copy.
 */
package app.data.model;

public class KeyHolder extends app.events.PlanSelectedEvent {

    public final String key;

    public KeyHolder(String key) {
        super(key);
        this.key = key;
    }
}
