package com.velnenor.connectedgym;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import app.core.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.base.CardListener;
import app.util.FragmentNavigator;
import app.util.UiHelpers;

import app.logging.Logger;

/**
 * The basic Activity to use when fragment navigation is desired
 */
@SuppressLint("Registered")
public class BaseFragmentActivity extends BaseActivity implements View.OnClickListener, BaseFragment.ResultListener {

    /**
     * Created in onCreate. Navigation below goes through FragmentNavigator.instance, not this
     * field.
     */
    public FragmentNavigator fragmentNavigator;

    public Class<?> parentClass;
    /** Back stack size at or below which going back returns to the parent activity */
    public int baseFragmentCount = 0;

    @BindView(R.id.lock_frame_content)
    public FrameLayout contentLockFrame;

    @Override
    public void onBackPressed() {
        Logger.log("onBackPressed()");
        // Without parentClass, back presses are swallowed entirely.
        if (parentClass == null) {
            Logger.log("Subclasses have not set parent - not using backstack to navigate");
            return;
        }

        if (FragmentNavigator.instance.currentFragment != null) {
            // we make sure to close the IME before returning to the parent
            UiHelpers.hideKeyboard(this, FragmentNavigator.instance.currentFragment.rootView, 0);
        }

        int backStackSize = FragmentNavigator.instance.popFragment(getSupportFragmentManager());

        // With baseFragmentCount 0, the parent returns only at size 0, and size 1 calls
        // onSingleFragmentLeft. With baseFragmentCount 1 or more, size 1 takes the first branch
        // instead.
        if(backStackSize <= baseFragmentCount){
            Intent intent = new Intent(this, parentClass);
            startWithTransition(intent, R.anim.stay, R.anim.exit_to_bottom);
            finishAfterTransition();
            onLastFragmentClosed();
        } else if (backStackSize == 1) {
            onSingleFragmentLeft();
        }
    }

    @Override
    public void onClick(View v) {
        Logger.log("onClick() " + v);

        BaseFragment fragment = FragmentNavigator.instance.currentFragment;
        // Order matters: a CardView goes to a CardListener fragment first, even if that fragment
        // also handles clicks.
        if(v instanceof CardView && fragment instanceof CardListener) {
            Logger.log("view is CardView");
            ((CardListener) fragment).decorateCard((CardView) v);
        } else if (fragment instanceof View.OnClickListener) {
            ((View.OnClickListener)fragment).onClick(v);
        } else if (fragment instanceof BaseFragment && this instanceof BaseFragment.FragmentHost) {
            ((BaseFragment.FragmentHost)this).onFragmentView(fragment, v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentNavigator = new FragmentNavigator(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Hides the keyboard so it does not stay open over whatever is shown next.
        BaseFragment fragment = FragmentNavigator.instance.currentFragment;
        if(fragment != null){
            UiHelpers.hideKeyboard(this, fragment.rootView, 0);
        }
    }

    /**
     * A fragment's result reaches the activity here and goes on to onInputResult, which
     * subclasses override.
     */
    @Override
    public void deliverResult(String tag, Object result) {
        onInputResult(tag, result);
    }

    public void onInputResult(String TAG, Object result) {
        // implement in subclass if necessary
        Logger.log("onInputResult() " + TAG + ", " + result);
    }

    public void onLastFragmentClosed(){
        // implement in subclass if necessary
    }

    public void onSingleFragmentLeft(){
        // implement in subclass if necessary
    }
}
