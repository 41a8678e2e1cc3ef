/*
 * Binds the nine views VerifyMailActivity uses: the toolbar, three buttons, two layouts and three
 * text views. Each view is found by id in source and cast to its field's type. A missing id or a
 * different view class throws, and the message names the field. No listeners are attached here, so
 * unbind only has to clear fields.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class VerifyMailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here is what marks the bindings as cleared.
   */
  public VerifyMailActivity target;

  public VerifyMailActivity_ViewBinding(VerifyMailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.goToInboxBtn = Utils.castView(Utils.findRequiredView(source, R.id.btn_inbox, "field 'goToInboxBtn'"), R.id.btn_inbox, "field 'goToInboxBtn'", AppCompatButton.class);
    target.doneBtnWithoutInbox = Utils.castView(Utils.findRequiredView(source, R.id.btn_done_without_inbox, "field 'doneBtnWithoutInbox'"), R.id.btn_done_without_inbox, "field 'doneBtnWithoutInbox'", AppCompatButton.class);
    target.doneBtn = Utils.castView(Utils.findRequiredView(source, R.id.btn_done, "field 'doneBtn'"), R.id.btn_done, "field 'doneBtn'", AppCompatButton.class);
    target.verifyLayout = Utils.castView(Utils.findRequiredView(source, R.id.verify_layout, "field 'verifyLayout'"), R.id.verify_layout, "field 'verifyLayout'", RelativeLayout.class);
    target.verifiedLayout = Utils.castView(Utils.findRequiredView(source, R.id.verified_layout, "field 'verifiedLayout'"), R.id.verified_layout, "field 'verifiedLayout'", RelativeLayout.class);
    target.verifiedEmailInfo = Utils.castView(Utils.findRequiredView(source, R.id.verified_email_info, "field 'verifiedEmailInfo'"), R.id.verified_email_info, "field 'verifiedEmailInfo'", TextView.class);
    target.emailAddress = Utils.castView(Utils.findRequiredView(source, R.id.email_address, "field 'emailAddress'"), R.id.email_address, "field 'emailAddress'", TextView.class);
    target.emailInfoText = Utils.castView(Utils.findRequiredView(source, R.id.email_info_text, "field 'emailInfoText'"), R.id.email_info_text, "field 'emailInfoText'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyMailActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the layout's views; after this, any
    // use of them on the activity sees null.
    target.toolbar = null;
    target.goToInboxBtn = null;
    target.doneBtnWithoutInbox = null;
    target.doneBtn = null;
    target.verifyLayout = null;
    target.verifiedLayout = null;
    target.verifiedEmailInfo = null;
    target.emailAddress = null;
    target.emailInfoText = null;
  }
}
