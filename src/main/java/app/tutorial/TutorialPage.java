/*
 * Holds one tutorial page's title, body, button text and URI in final fields. The class is
 * Serializable so pager items can put it into fragment argument bundles.
 */
package app.tutorial;

import java.io.Serializable;

public class TutorialPage implements Serializable {

    public final String mTitle;
    public final String mBody;
    public final String mButton;
    public final String mUri;

    public TutorialPage(String title, String body, String button, String uri) {
        mTitle = title;
        mBody = body;
        mButton = button;
        mUri = uri;
    }
}
