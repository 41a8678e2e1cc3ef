/*
 * Holds one notification's sender, type, text, record id and icon, either filled by Gson from the
 * JSON keys named in @SerializedName or built from a string map by the constructor.
 */
package app.achievements;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class NotificationMessage {


    @SerializedName("sender")
    private String sender;

    @SerializedName("type")
    private String type;

    @SerializedName("text")
    private String text;

    @SerializedName("_id")
    private String recordId;

    @SerializedName("icon")
    private String icon;

    public String getIcon() {
        return icon;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getSender() {
        return sender;
    }

    /**
     * Reads the same keys as the Gson names, with _id going to recordId; any key missing from map
     * leaves its field null.
     */
    public NotificationMessage(Map<String, String> map) {
        this.sender = map.get("sender");
        this.type = map.get("type");
        this.text = map.get("text");
        this.recordId = map.get("_id");
        this.icon = map.get("icon");
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    /**
     * Null fields print as the text null.
     */
    @Override
    public String toString() {
        return "" + sender + " type:" + type + " text:" + text + " id:" + recordId;
    }
}
