/*
 * Looks up the four views of a PuckAdapter.HeaderItem row, stores them in the holder's fields, and
 * nulls them on unbind. Each lookup goes through findRequiredView, so a layout missing any of
 * these ids fails at binding time with a message naming the field.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class PuckAdapter$HeaderItem_ViewBinding implements Unbinder {
  public PuckAdapter.HeaderItem target;

  public PuckAdapter$HeaderItem_ViewBinding(PuckAdapter.HeaderItem target, View source) {
    this.target = target;

    target.headerCard = Utils.castView(Utils.findRequiredView(source, R.id.header_card, "field 'headerCard'"), 
            R.id.header_card, "field 'headerCard'", CardView.class);
    // topSpace is kept as a plain View, so no cast is needed.
    target.topSpace = Utils.findRequiredView(source, R.id.top_space, "field 'topSpace'");
    target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.header_text, "field 'headerText'"), 
            R.id.header_text, "field 'headerText'", TextView.class);
    target.viewAll = Utils.castView(Utils.findRequiredView(source, R.id.view_all, "field 'viewAll'"), 
            R.id.view_all, "field 'viewAll'", Button.class);
  }

  @Override
  public void unbind() {
    PuckAdapter.HeaderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind throw instead of running
    // over the same holder again.
    this.target = null;

    target.headerCard = null;
    target.topSpace = null;
    target.headerText = null;
    target.viewAll = null;
  }
}
