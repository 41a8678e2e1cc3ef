/*
 * Shows a screen with a toolbar and a list backed by SettingsConnectedGymAdapter, and logs an
 * analytics event when created. Back navigation, from the toolbar or the back key, ends the
 * activity with a transition and custom animations.
 */
package com.velnenor.connectedgym.ui.landing;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.settings.SettingsConnectedGymAdapter;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.ui.landing.BackButtonListener;
import app.util.FirebaseLogger;

import app.logging.Logger;

import java.util.Objects;

public class FindAdvagymActivity extends BaseActivity {
  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;

  @Override
  public void onBackPressed(){
    // Replaces the default back handling: finishAfterTransition runs any exit transition, and
    // overridePendingTransition then applies the stay and fragment_exit_right animations.
    finishAfterTransition();

    overridePendingTransition(R.anim.stay,R.anim.fragment_exit_right);
  }

  @Override
  public void onCreate(Bundle savedState){
    super.onCreate(savedState);

    Logger.log("FindAdvagymActivity");

    // Casts the injected component, so onCreate fails fast with a ClassCastException or
    // NullPointerException if it has the wrong type or is null.
    Objects.requireNonNull((AppComponentImpl) component);

    setContentView(R.layout.find_advagym_activity);

    SettingsConnectedGymAdapter adapter = new SettingsConnectedGymAdapter();
    recyclerView.setAdapter(adapter);

    toolbar.setTitle(getString(R.string.setting_connected_gym));
    toolbar.setNavigationIcon(getDrawable(R.drawable.ic_back));

    toolbar.setNavigationOnClickListener(new BackButtonListener(this));

    FirebaseLogger.logEvent("ui_find_advadgym");
  }
}
