/*
 * Turns a RecyclerView into a snapping value picker. The constructor wires a linear snap helper, a
 * custom linear layout manager, a ListPickerAdapter whose selection listener is this controller,
 * and an item animator without change animations. Centering padding is added later by
 * PickerPositionListener once the list has a size. Values come in through populateNumbers or
 * setValues, and setSelected scrolls to a position and passes it to the adapter, keeping
 * selectedPosition and the adapter's selection in step.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.recyclerview.CustomScrollLinearLayoutManager;
import com.velnenor.connectedgym.util.ListPickerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PickerController implements ListPickerAdapter.SelectionListener {
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Index into the adapter's items; starts at 0 and is reset to 0 whenever the values are
     * replaced.
     */
    public int selectedPosition;
    public Activity activity;
    public boolean compact;
    public RecyclerView recyclerView;
    public ValueType valueType;
    public androidx.recyclerview.widget.SnapHelper snapHelper;
    public ListPickerAdapter adapter;
    public SelectionListener selectionListener;

    /**
     * A plain LinearSnapHelper, which settles the item nearest the list's center after a scroll or
     * fling.
     */
    public class ListSnapHelper extends androidx.recyclerview.widget.LinearSnapHelper {

    }

    public PickerController(RecyclerView recyclerView, Activity activity, Context context, Orientation orientation, ValueType valueType, boolean compact) {
        this.selectedPosition = 0;
        this.recyclerView = recyclerView;
        this.compact = compact;
        this.valueType = valueType;
        this.activity = activity;

        // Snap helper ensures list is locked to next item
        this.snapHelper = new ListSnapHelper();
        this.snapHelper.attachToRecyclerView(recyclerView);

        // Layout is vertical or horizontal
        int orientationInt = orientation == Orientation.VERTICAL ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL;
        this.layoutManager = new CustomScrollLinearLayoutManager(context, orientationInt, false, 4f);
        recyclerView.setLayoutManager(this.layoutManager);
        // Adapter
        int layoutResId = orientation == Orientation.VERTICAL ? R.layout.row_list_picker : R.layout.row_list_picker_horizontal;
        this.adapter = new ListPickerAdapter(layoutResId, compact);
        // The adapter learns the selection before its first bind, so the initial row is drawn as
        // selected.
        this.adapter.setSelectedPosition(this.selectedPosition);
        // This link lets the picker animation listeners cast the adapter's listener back to
        // PickerController and call clearPending.
        this.adapter.selectionListener = this;
        recyclerView.setAdapter(this.adapter);
        // Centering and padding gets applied after laying out the recyclerview to get its size.
        UiHelpers.whenViewSized(recyclerView, new PickerPositionListener(this, orientation));

        // Item animator without change animations
        androidx.recyclerview.widget.SimpleItemAnimator itemAnimator = new androidx.recyclerview.widget.DefaultItemAnimator();
        // Without change animations, rows rebound through item-change notifications update in
        // place instead of cross-fading.
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);

        // Scrolls to 0 before padding exists; PickerPositionListener scrolls again once padding is
        // applied.
        recyclerView.scrollToPosition(this.selectedPosition);
    }

    /**
     * Fills the picker with labels "1" to count: count 3 gives "1", "2", "3" with position 0
     * meaning value 1; count 0 or less gives an empty list.
     */
    public void populateNumbers(int count) {
        List<String> numString = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            numString.add(String.valueOf(i));
        }
        setValues(numString);
        this.selectedPosition = 0;
    }

    /**
     * Replaces the items in place and redraws the whole list; selectedPosition becomes 0, while
     * the adapter keeps its previous selected position until setSelected is called.
     */
    public void setValues(List<String> values) {
        this.selectedPosition = 0;
        ListPickerAdapter adapter = this.adapter;
        adapter.items.clear();
        adapter.items.addAll(values);
        adapter.notifyDataSetChanged();
    }

    //-------------------------------------------------------------------------> Setter methods

    public void setSelected(int newValue) {
        // Scrolls only when the position changes, but the adapter is told the position even when
        // it is equal.
        if (this.selectedPosition != newValue) {
            // Animate recyclerview only if the new value is within 20 cursors of selectedPosition.
            if (Math.abs(this.selectedPosition - newValue) <= 20) {
                // From 5 to 25 (distance 20) the list animates; from 5 to 26 it jumps straight
                // there.
                this.recyclerView.smoothScrollToPosition(newValue);
            } else {
                this.recyclerView.scrollToPosition(newValue);
            }
        }
        this.selectedPosition = newValue;
        this.adapter.setSelectedPosition(newValue);
    }

    /**
     * Reached from the picker animation listeners when a title scale ends or is cancelled; turns
     * adapter haptics back on.
     */
    public void clearPending() {
        adapter.hapticEnabled = true;
    }

    //-------------------------------------------------------------------------> Inner class
    public interface SelectionListener {
        void onSelectionChanged(ValueType valueType, int newItem);
    }

    //-------------------------------------------------------------------------> Inner class
    public enum Orientation {
        VERTICAL, HORIZONTAL
    }

    public enum ValueType {
        REPS,
        WEIGHT,
        EXTRA_WEIGHT,
        MISC
    }
}
