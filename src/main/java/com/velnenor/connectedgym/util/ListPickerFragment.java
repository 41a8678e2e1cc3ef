/*
 * Fragment showing a vertical list picker configured entirely from its arguments: a tag, the
 * string items, the initially selected index and a white-theme flag. onCreateView inflates the
 * layout and recolours it for the white theme; onViewCreated binds the RecyclerView and builds a
 * PickerController over it with the items and selection. The choose menu action reports the tag,
 * chosen string and index to the host Context when it implements ChoiceListener. onDestroyView
 * strips the controller of its snap helper, adapter, layout manager and RecyclerView before the
 * views are unbound.
 */
package com.velnenor.connectedgym.util;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.velnenor.connectedgym.R;

import app.ui.base.BaseFragment;
import app.util.PickerController;

import java.util.List;

/**
 * Fragment showing a list picker.
 */

public class ListPickerFragment extends BaseFragment {

    @BindView(R.id.content) public RecyclerView recyclerView;
    public PickerController picker;
    public String tag;
    public List<String> items;
    public ChoiceListener listener;
    /**
     * Returned by ButterKnife.bind in onViewCreated and released in onDestroyView.
     */
    public Unbinder unbinder6;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement ChoiceListener leaves listener null.
        if (context instanceof ChoiceListener) {
            listener = (ChoiceListener) context;
        }
    }

    public interface ChoiceListener {
        void onItemChosen(String tag, String choice, int index);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_list_picker, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Arguments are read without a null check here and in onViewCreated, so the fragment must
        // be created with them.
        final Bundle args = getArguments();

        View v = inflater.inflate(R.layout.frag_list_picker, container, false);
        boolean bwhite = args.getBoolean("arg_bol_white");
        if (bwhite) {
            v.setBackgroundColor(getResources().getColor(R.color.white));
            v.findViewById(R.id.top_line)
                    .setBackgroundColor(getResources().getColor(R.color.black_overlay_20_pct));
            v.findViewById(R.id.bottom_line)
                    .setBackgroundColor(getResources().getColor(R.color.black_overlay_20_pct));
        }
        // Needed for onCreateOptionsMenu to be called and the choose action to appear.
        setHasOptionsMenu(true);

        return v;
    }

    @Override
    public void onDestroyView() {
        // Detaching the snap helper and clearing the adapter and layout manager breaks the
        // controller's links to the RecyclerView; the unbind below then nulls the fragment's own
        // reference.
        PickerController picker = this.picker;
        SnapHelper snapHelper = picker.snapHelper;
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
            picker.snapHelper = null;
        }
        picker.recyclerView.setAdapter(null);
        picker.adapter.selectionListener = null;
        picker.adapter = null;
        picker.recyclerView.setLayoutManager(null);
        picker.layoutManager = null;
        picker.recyclerView = null;
        if (unbinder6 != null) {
            unbinder6.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference taken in onAttach.
        listener = null;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public Object readFromBundle(Bundle bundle, Gson gson) {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_choose) {
            // The index is the controller's selectedPosition, which row clicks update; it must lie
            // within items.
            int index = picker.selectedPosition;
            listener.onItemChosen(tag, items.get(index), index);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        tag = args.getString("arg_string_tag");
        items = args.getStringArrayList("arg_string_list_items");
        // Binding must come before building the controller, since it fills recyclerView.
        unbinder6 = ButterKnife.bind(this, view);
        picker = new PickerController(
                recyclerView,
                getActivity(),
                getContext(),
                PickerController.Orientation.VERTICAL,
                PickerController.ValueType.MISC,
                args.getBoolean("arg_bol_white")
        );
        picker.setValues(items);
        // Selection is set after the values so the index refers to loaded items; a missing
        // argument reads as 0.
        picker.setSelected(args.getInt("arg_int_selected"));
    }
}
