/*
 * Click handler that calls cycleMode() on the held power fragment for every tap, whichever view
 * was clicked.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CardioPowerFragment;

public final class CardioPowerClickListener implements android.view.View.OnClickListener {
    public final CardioPowerFragment fragment;

    public final void onClick(View view){fragment.cycleMode();}

    public CardioPowerClickListener(CardioPowerFragment fragment){this.fragment = fragment;}
}
