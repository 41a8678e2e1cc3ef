package app.achievements;

import e.e.e.s.b_2;

import java.util.Map;

/**
 * Built from a string map, whose keys match the names on the field annotations. A missing key
 * leaves that field null, and toString then prints "null" for it.
 */
public class NotificationMessage {


    @b_2("sender")
    private String sender;

    @b_2("type")
    private String type;

    @b_2("text")
    private String text;

    @b_2("_id")
    private String recordId;

    @b_2("icon")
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

    @Override
    public String toString() {
        return "" + sender + " type:" + type + " text:" + text + " id:" + recordId;
    }
}
