package app.ui.settings.listeners;

import java.io.Serializable;

import e.e.e.s.b_2;

/**
 * Serializable item with a title, URL and content, each field keyed by the name in its annotation.
 */
public class FeedItem implements Serializable {

    @b_2("content")
    private String mContent;
    @b_2("title")
    private String mTitle;
    @b_2("url")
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
        // Joins title, URL and content with " | "; a null field prints as "null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(mTitle);
        stringBuilder.append(" | ");
        stringBuilder.append(mUrl);
        stringBuilder.append(" | ");
        stringBuilder.append(mContent);
        return stringBuilder.toString();
    }
}
