/*
 * Gson payload describing a message: a username, text, a list of Attachment objects, and an icon
 * key serialized as "icon_emoji" that keeps its fixed default because it has no setter. toString
 * renders all four fields, with attachments shown through the list's own toString.
 */
package app.workout.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Feedback {

    @SerializedName("username")
    private String username;

    @SerializedName("text")
    private String text;

    @SerializedName("attachments")
    private ArrayList<Attachment> attachments;

    @SerializedName("icon_emoji")
    private String iconEmoji = ":cgym:";

    public void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Feedback{");
        sb.append("username='").append(username).append('\'');
        sb.append(", text='").append(text).append('\'');
        sb.append(", attachments=").append(attachments);
        sb.append(", icon_emoji='").append(iconEmoji).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
