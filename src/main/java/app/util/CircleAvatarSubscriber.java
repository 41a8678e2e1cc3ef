/*
 * Takes the decoded avatar image from the image pipeline, crops it to a circle and hands it with
 * the NotificationMessage to UiHelpers.showPushNotification. The failure path and an out-of-memory
 * error while cropping still show the notification, but with a null bitmap.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;

import app.achievements.NotificationMessage;

public final class CircleAvatarSubscriber extends com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber {

    public final NotificationMessage avatar;

    public CircleAvatarSubscriber(NotificationMessage obj) {
        this.avatar = obj;
    }

    @Override
    public void onFailureImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
        UiHelpers.showPushNotification(null, this.avatar);
    }

    @Override
    public void onNewResultImpl(Bitmap bitmap) {
        Bitmap circleBitmap = null;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap clipped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Path path = new Path();
            // Integer division sets the centre and the radius: a 101x80 image gets centre (50, 40)
            // and radius 40, so only the inscribed circle is drawn.
            path.addCircle((float) (width / 2), (float) (height / 2), (float) (Math.min(width, height) / 2), Path.Direction.CCW);
            Canvas canvas = new Canvas(clipped);
            canvas.clipPath(path);
            canvas.drawBitmap(bitmap, 0, 0, null);
            circleBitmap = clipped;
        } catch (OutOfMemoryError ignore) {
        }
        UiHelpers.showPushNotification(circleBitmap, this.avatar);
    }
}
