package com.velnenor.connectedgym.ui.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppState;
import app.history.summary.WorkoutMonthGrouper;
import app.logging.Logger;

import io.realm.Realm;

/**
 * The history tab: the user's workouts by month (WorkoutListCardAdapter), the newest month
 * opened. The list is rebuilt each time the tab is shown, so a just saved workout is in it.
 */
public class HistoryFragment extends Fragment {
    public RecyclerView recyclerView;
    public Realm realm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.logFragment("HistoryFragment");
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        realm = Realm.getDefaultInstance();
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** The pager tells a tab when it is shown; the list is rebuilt then, with what a sync stored meanwhile. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            refresh();
        }
    }

    /** Regroups the workouts and shows them. */
    public void refresh() {
        if (recyclerView == null || realm == null || getContext() == null) {
            return;
        }
        WorkoutMonthGrouper grouper = new WorkoutMonthGrouper(realm, AppState.getInstance().userId);
        recyclerView.setAdapter(new WorkoutListCardAdapter(getContext(), grouper));
    }

    @Override
    public void onDestroyView() {
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroyView();
    }
}
