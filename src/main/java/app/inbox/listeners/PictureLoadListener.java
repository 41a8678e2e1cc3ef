package app.inbox.listeners;

import android.graphics.drawable.Animatable;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.ui.inbox.MessageThreadAdapter;

import com.facebook.imagepipeline.image.ImageInfo;
import app.logging.Logger;

/**
 * This class is responsible for setting the format of the picture corresponding to a given item in
 * the list after its download. The image takes the widest card width measured so far (or its own
 * width while no card has been measured) and keeps its aspect ratio.
 */
public class PictureLoadListener extends com.facebook.drawee.controller.BaseControllerListener {
    public final MessageThreadAdapter.PictureItemViewHolder holder;
    public final MessageThreadAdapter adapter;

    public PictureLoadListener(MessageThreadAdapter adapter, MessageThreadAdapter.PictureItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        ImageInfo imageFrame = (ImageInfo) imageInfo;
        // lastSelectedPosition holds the widest card width seen so far and only grows. A card that
        // is not laid out yet reports 0 and leaves it unchanged.
        if (holder.imageCard.getWidth() > MessageThreadAdapter.lastSelectedPosition) {
            MessageThreadAdapter.lastSelectedPosition = holder.imageCard.getWidth();
        }
        SimpleDraweeView image = holder.image;
        if (imageFrame != null) {
            int width = imageFrame.getWidth();
            int cardWidth = MessageThreadAdapter.lastSelectedPosition;
            // While no card has been measured (value 0), the image keeps its own width. For
            // example, a 640 px picture stays 640 px wide.
            int targetWidth = cardWidth > 0 ? cardWidth : width;
            Logger.log(" Picture w:" + imageFrame.getWidth() + " h:" + imageFrame.getHeight()
                    + " cardW:" + MessageThreadAdapter.lastSelectedPosition);
            image.getLayoutParams().width = targetWidth;
            image.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The height follows from this ratio. An 800x600 picture in a 1000 px card gets 1.33
            // and is drawn about 750 px tall.
            image.setAspectRatio((float) imageFrame.getWidth() / imageFrame.getHeight());
        }
    }
}
