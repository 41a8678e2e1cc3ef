/*
 * Base fragment that binds its views with ButterKnife, sends a typed result to its activity, and
 * saves and restores its data of type T across re-creation. onSaveInstanceState stores getData as
 * JSON under "saveData"; restoreState reads it back through the subclass's readFromBundle and
 * applies it with setData, falling back to the fragment arguments. The restored flag lets
 * restoreState tell a re-created view of a retained instance from a first start. The activity is
 * reached only through the optional FragmentHost and ResultListener interfaces.
 */
package app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import app.util.UiHelpers;

import app.logging.Logger;

public abstract class BaseFragment<T> extends Fragment {

    public enum ExerciseScreen {
        LISTSETS,
        EDITSET,
        EDITNUMBER,
        EDITTIME,
        NEWEXERCISE,
        NEWPUCKEXERCISE,
        LISTEXERCISES,
        REPSCOUNTER,
        CHOOSEEXERCISE,
        CARDIOLIVEDATA
    }

    public interface ResultListener<T> {
        void deliverResult(String tag, T result);
    }

    public interface FragmentHost {
        void onFragmentView(BaseFragment fragment, View view);

        void onFragmentAttached(BaseFragment fragment);
    }

    public Unbinder unbinder;
    public final Gson gson;

    public View rootView;
    public boolean restored;

    /**
     * Stays -1, with screen null, when the no-argument constructor is used.
     */
    public int position = -1;
    public ExerciseScreen screen;

    public BaseFragment() {
        gson = new com.google.gson.GsonBuilder().create();
    }

    public BaseFragment(ExerciseScreen screen, int position) {
        this.screen = screen;
        this.position = position;
        this.gson = new com.google.gson.GsonBuilder().create();
    }

    public void bindViews(View view) {
        // rootView is kept so later keyboard hiding can use it.
        rootView = view;
        unbinder = ButterKnife.bind(this, view);

        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity instanceof FragmentHost) {
            ((FragmentHost) activity).onFragmentAttached(this);
        }
    }

    public abstract T getData();

    public abstract void setData(T data);

    public void sendResult(String tag, T result) {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        UiHelpers.hideKeyboard(getActivity(), rootView, 0);
        // The unchecked cast assumes the activity's ResultListener accepts this fragment's T;
        // other activities only get a log line.
        if (activity instanceof ResultListener) {
            ResultListener<T> listener = (ResultListener<T>) activity;
            listener.deliverResult(tag, result);
        } else {
            Logger.log("Activity is not " + ResultListener.class.getName());
        }
    }

    /**
     * Only hides the soft keyboard for rootView.
     */
    public void hideLoading(Activity activity) {
        UiHelpers.hideKeyboard(activity, rootView, 0);
    }

    /**
     * @return False if the view was re-created with the instance retained, true otherwise.
     */
    public boolean restoreState(Bundle savedState) {
        // Example: the first call with no saved state uses the arguments and sets restored; a
        // later call with no saved state returns false without touching the data, while any saved
        // state is always read and applied.
        if (savedState == null) {
            if (restored) {
                Logger.log("Fragment view re-created with instance retained");
                return false;
            }
            savedState = getArguments();
        } else {
            Logger.log("Getting data from saved state.");
        }

        if (savedState != null) {
            T data = readFromBundle(savedState, gson);
            setData(data);
        }
        restored = true;

        return true;
    }

    public abstract T readFromBundle(Bundle savedState, Gson gson);

    public void saveToBundle(Bundle outState, T data) {
        // Null data writes nothing, so restoreState falls back to the arguments later.
        if (data == null) {
            return;
        }
        outState.putString("saveData", new Gson().toJson(data));
        Logger.log("Saved value to bundle: " + data);
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.log("onSaveInstaceState()");
        // The base state is saved before the JSON data is added to the same bundle.
        super.onSaveInstanceState(outState);
        saveToBundle(outState, getData());
    }
}
