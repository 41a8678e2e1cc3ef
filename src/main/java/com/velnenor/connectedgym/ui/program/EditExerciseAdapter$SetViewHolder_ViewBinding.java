/*
 * Fills the four public view fields of an EditExerciseAdapter.SetViewHolder from its inflated set
 * card and clears them again on unbind. The constructor must run before the holder's fields are
 * read, and unbind may run only once for each binding.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class EditExerciseAdapter$SetViewHolder_ViewBinding implements Unbinder {
  public EditExerciseAdapter.SetViewHolder target;

  public EditExerciseAdapter$SetViewHolder_ViewBinding(EditExerciseAdapter.SetViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredView throws when the id is absent from source, and castView throws when
    // the found view is not of the named class, so a layout mismatch fails here rather than at
    // first use.
    target.setNbr = Utils.castView(Utils.findRequiredView(source, R.id.setNbr, "field 'setNbr'"), R.id.setNbr, "field 'setNbr'", TextView.class);
    target.setValue = Utils.castView(Utils.findRequiredView(source, R.id.setValue, "field 'setValue'"), R.id.setValue, "field 'setValue'", TextView.class);
    target.valueInput = Utils.castView(Utils.findRequiredView(source, R.id.valueInput, "field 'valueInput'"), R.id.valueInput, "field 'valueInput'", TextInputEditText.class);
    target.delete = Utils.castView(Utils.findRequiredView(source, R.id.delete, "field 'delete'"), R.id.delete, "field 'delete'", ImageButton.class);
  }

  @Override
  public void unbind() {
    EditExerciseAdapter.SetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setNbr = null;
    target.setValue = null;
    target.valueInput = null;
    target.delete = null;
  }
}
