/*
 * Immutable pairing of a bitmap thumbnail with a caption, both stored as given with no null
 * checks.
 */
package app.data.model;

import android.graphics.Bitmap;

public class BitmapEntry {

    public final Bitmap thumbnail;
    public final String caption;

    public BitmapEntry(Bitmap bitmap, String caption) {
        this.thumbnail = bitmap;
        this.caption = caption;
    }
}
