/*
 * Fills VideoTutorialFragment's view fields from the inflated layout by id and clears them on
 * unbind. Each lookup fails at once if its view is missing, and each stored view must also match
 * its field's type.
 */
package com.velnenor.connectedgym.ui.tutorial;

import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class VideoTutorialFragment_ViewBinding implements Unbinder {
    public VideoTutorialFragment target;

    public VideoTutorialFragment_ViewBinding(VideoTutorialFragment target, View source) {
        this.target = target;

        target.mTextTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_title, "field 'mTextTitle'"), R.id.txt_title, "field 'mTextTitle'", TextView.class);
        target.mTextBody = Utils.castView(Utils.findRequiredView(source, R.id.txt_body, "field 'mTextBody'"), R.id.txt_body, "field 'mTextBody'", TextView.class);
        // timer_container and content_container are checked for presence but not stored, so the
        // layout must still contain them.
        Utils.findRequiredView(source, R.id.timer_container, "field 'mTimerContainer'");
        Utils.findRequiredView(source, R.id.content_container, "field 'mContentContainer'");
        target.mVideoView = Utils.castView(Utils.findRequiredView(source, R.id.texture_view, "field 'mVideoView'"), R.id.texture_view, "field 'mVideoView'", TextureView.class);
        target.mNextButton = Utils.castView(Utils.findRequiredView(source, R.id.btn_next, "field 'mNextButton'"), R.id.btn_next, "field 'mNextButton'", AppCompatButton.class);
        target.mSkipButton = Utils.castView(Utils.findRequiredView(source, R.id.btn_skip, "field 'mSkipButton'"), R.id.btn_skip, "field 'mSkipButton'", AppCompatButton.class);
        // progress and img_feedback are likewise required but not kept.
        Utils.findRequiredView(source, R.id.progress, "field 'mProgress'");
        Utils.findRequiredView(source, R.id.img_feedback, "field 'mImageFeedback'");
    }

    @Override
    public void unbind() {
        VideoTutorialFragment target = this.target;
        // Unbind works once; a second call throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the five stored view fields are cleared; the fragment's player, page and listener
        // are left untouched.
        target.mTextTitle = null;
        target.mTextBody = null;
        target.mVideoView = null;
        target.mNextButton = null;
        target.mSkipButton = null;
    }
}
