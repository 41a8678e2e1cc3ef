package app.events;

/**
 * A setting changed; key (also read as setting) names it, such as units.
 */
public class SettingChangedEvent {
    public final String key;
    /** The same as key. */
    public final String setting;

    public SettingChangedEvent(String key) {
        this.key = key;
        this.setting = key;
    }
}
