/*
 * Gson payload object whose fields map to the JSON keys named in @SerializedName, grouping a
 * title, text, fallback, color and a list of AttachmentField entries. Only title, color and fields
 * have setters here.
 */
package app.workout.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Attachment {
    @SerializedName("title")
    private String title;

    @SerializedName("text")
    private String text;

    @SerializedName("fallback")
    private String fallback;

    @SerializedName("color")
    private String color;

    @SerializedName("fields")
    private ArrayList<AttachmentField> fields;

    public void setColor(String color) {
        this.color = color;
    }

    public void setFields(ArrayList<AttachmentField> fields) {
        this.fields = fields;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
