/*
 * Shows the user's gyms as a checkbox list so some can be hidden, with OK and Cancel wired to
 * dedicated listeners, and closes with a fade whenever back is pressed.
 */
package com.velnenor.connectedgym.ui.program;

import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.ui.listeners.HideGymBackListener;
import app.ui.listeners.HideGymDoneListener;
import app.ui.recycler.ItemSpacingDecoration;
import app.util.FirebaseLogger;

import app.logging.Logger;

import java.util.Objects;

public class HideGymActivity extends BaseActivity {

	@BindView(R.id.gym_list)
	public RecyclerView gymList;

	@BindView(R.id.ok_btn)
	public Button okBtn;

	@BindView(R.id.cancel_btn)
	public Button cancelBtn;

	public HideGymAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

        Logger.log("HideGymActivity");
        FirebaseLogger.logEvent("ui_hide_gym");

        // Throws a NullPointerException if the activity's component is null.
        Objects.requireNonNull((AppComponentImpl) this.component);

        setContentView(R.layout.hide_gym);
	    this.cancelBtn.setOnClickListener(new HideGymBackListener(this));
	    this.okBtn.setOnClickListener(new HideGymDoneListener(this));
	    int itemSpace = this.getResources().getDimensionPixelOffset(R.dimen.margin_medium);
	    this.gymList.addItemDecoration(new ItemSpacingDecoration(itemSpace));
	    DefaultItemAnimator animator = new DefaultItemAnimator();
	    // With change animations off, a row does not cross-fade when it is rebound after its
	    // checkbox changes.
	    animator.setSupportsChangeAnimations(false);
	    this.gymList.setItemAnimator(animator);
	    this.gymList.setItemViewCacheSize(5);
	    // Tells the list its own size does not depend on the adapter's contents, so item changes
	    // can skip a full layout pass.
	    this.gymList.setHasFixedSize(true);
	    this.adapter = new HideGymAdapter(this);
	    this.gymList.setAdapter(this.adapter);
    }

	/**
	 * The transition is set after finish so the fade applies to this activity's exit instead of
	 * the default animation.
	 */
	public final void exitWithFade() {
		this.finish();
		this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	@Override
	public void onBackPressed() {
		// Back closes with the same fade instead of the default transition.
		exitWithFade();
	}
}
