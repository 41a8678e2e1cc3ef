package app.events;

import app.data.model.TriState;

/**
 * Deletes the membership of the named site. As a TriState it reaches the My gyms list, which asks
 * before removing: active marks a paid gym, locked (hidden there) one in its trial.
 */
public class DeleteGymEvent extends TriState {
    public final boolean locked;

    public DeleteGymEvent(String name, boolean active, boolean locked) {
        super(name, active, locked);
        this.locked = locked;
    }
}
