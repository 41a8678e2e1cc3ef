/*
 * Exercise entry pairing a fixed code and kind with mutable flags and text. The constructor fills
 * unit, code, kind and five flags in order, while label, subtitle and notes start null; hasContent
 * is true once any of those three is set.
 */
package app.data.model;

import app.data.store.DeviceAdvertisement.AdvertisementType;

public class ExerciseEntry {

    public final String code;
    public final AdvertisementType kind;
    public String label;
    public boolean active;
    public boolean paused;
    public boolean visible;
    public boolean locked;
    public boolean archived;
    public String subtitle;
    public String notes;
    public String unit;

    public ExerciseEntry(String ignored, String unit, String code, AdvertisementType kind,
                         boolean active, boolean paused, boolean visible, boolean locked, boolean archived) {
        this.unit = unit;
        this.code = code;
        this.active = active;
        this.paused = paused;
        this.visible = visible;
        this.locked = locked;
        this.archived = archived;
        // A null kind falls back to PUCK, so kind is never null.
        if(kind == null) {
            kind = AdvertisementType.PUCK;
        }
        this.kind = kind;
    }

    public boolean hasContent() {
        return label != null || subtitle != null || notes != null;
    }
}
