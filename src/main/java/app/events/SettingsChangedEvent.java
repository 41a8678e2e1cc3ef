package app.events;

/**
 * A setting changed; key names it.
 */
public class SettingsChangedEvent {
    public final String key;

    public SettingsChangedEvent(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "SettingsChangedEvent{" + "key=" + key + "}";
    }
}
