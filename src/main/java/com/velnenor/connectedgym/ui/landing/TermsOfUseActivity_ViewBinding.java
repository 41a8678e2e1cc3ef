/*
 * Fills TermsOfUseActivity's toolbar, accept button and disclaimer text view from the inflated
 * layout, and clears those fields on unbind. Construction fails if an id is missing or its view
 * has the wrong type.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class TermsOfUseActivity_ViewBinding implements Unbinder {
  public TermsOfUseActivity target;

  public TermsOfUseActivity_ViewBinding(TermsOfUseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.acceptBtn = Utils.castView(Utils.findRequiredView(source, R.id.btn_accept, "field 'acceptBtn'"), R.id.btn_accept, "field 'acceptBtn'", AppCompatButton.class);
    target.termsOfUseInfo = Utils.castView(Utils.findRequiredView(source, R.id.terms_of_use_info, "field 'termsOfUseInfo'"), R.id.terms_of_use_info, "field 'termsOfUseInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    TermsOfUseActivity target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.acceptBtn = null;
    target.termsOfUseInfo = null;
  }
}
