/*
 * Gson payload entry with a title, a value and a flag serialized under the JSON key "short"; the
 * Java field needs another name because short is a keyword.
 */
package app.workout.model;

import com.google.gson.annotations.SerializedName;

public class AttachmentField {
    @SerializedName("title")
    private String title;

    @SerializedName("value")
    private String value;

    @SerializedName("short")
    private boolean isShort;

    public void setShort(boolean aShort) {
        isShort = aShort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
