/*
 * Gson-mapped entry holding a title, url and content, each read from the JSON key of the same
 * name; only getters are provided.
 */
package app.ui.settings.listeners;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FeedItem implements Serializable {

    @SerializedName("content")
    private String mContent;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("url")
    private String mUrl;

    public String getContent() {
        return mContent;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(mTitle);
        stringBuilder.append(" | ");
        stringBuilder.append(mUrl);
        stringBuilder.append(" | ");
        stringBuilder.append(mContent);
        return stringBuilder.toString();
    }
}
