/*
 * Runs once the picker's RecyclerView has a size and pads it so the selected item sits in the
 * middle. It creates one spare view holder, binds and measures it at sample positions, and sets
 * each padding to half the list size minus half an item. It then scrolls back to the controller's
 * selection and, 300 ms later, hands off to PostToUiRunnable, which re-enables adapter haptics on
 * the UI thread.
 */
package app.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.util.ListPickerAdapter;
import app.logging.Logger;

public class PickerPositionListener
implements UiHelpers.SizeCallback {
    public final PickerController controller;
    public final PickerController.Orientation orientation;

    @Override
    public void onSizeReady(View view, final int width, int height) {
        PickerController pickerController = this.controller;
        ListPickerAdapter adapter = pickerController.adapter;
        // Nothing happens when the controller has no adapter or no RecyclerView.
        if (adapter != null) {
            RecyclerView recyclerView = pickerController.recyclerView;
            if (recyclerView != null) {
                int startPadding = 0;
                // A spare holder of view type 0 used only for measuring, so no visible row is
                // disturbed.
                ListPickerAdapter.ViewHolder viewHolder = (ListPickerAdapter.ViewHolder) adapter.createViewHolder(recyclerView, 0);
                int verticalPadding;
                int endPadding;
                if (this.orientation == PickerController.Orientation.VERTICAL) {
                    this.bindAndMeasure(viewHolder, 0);
                    float f = viewHolder.itemView.getMeasuredHeight();
                    // Top and bottom padding are equal: a list 600 px high with a 100 px item
                    // gives 250, so the first and last items can reach the center.
                    verticalPadding = (int) (height / 2 - f / 2.0f);
                    endPadding = 0;
                } else {
                    ListPickerAdapter listPickerAdapter = this.controller.adapter;
                    int selected = listPickerAdapter.selectedPosition;
                    int last = listPickerAdapter.getItemCount() - 1;
                    int startPosition;
                    int endPosition;
                    // The items beside the selected one decide the start and end paddings
                    if (selected > 0) {
                        // With item 4 of 10 selected, positions 3 and 5 are measured; with the
                        // last item 9 selected, positions 8 and 9.
                        startPosition = selected - 1;
                        endPosition = last == selected ? selected : selected + 1;
                    } else if (selected == 0) {
                        // For the first item, position 0 and, when there is more than one item,
                        // position 1.
                        startPosition = 0;
                        endPosition = last == 0 ? 0 : 1;
                    } else if (last < 0) {
                        startPosition = selected - 1;
                        endPosition = selected + 1;
                    } else {
                        startPosition = 0;
                        endPosition = 0;
                    }
                    this.bindAndMeasure(viewHolder, startPosition);
                    float f = viewHolder.itemView.getMeasuredWidth();
                    this.bindAndMeasure(viewHolder, endPosition);
                    float f2 = viewHolder.itemView.getMeasuredWidth();
                    // width / 2 is integer division before the float conversion: width 1081 gives
                    // 540.
                    float half = width / 2;
                    // Start padding centers an item as wide as the one before the selection, end
                    // padding one as wide as the one after: width 1080 with widths 120 and 160
                    // gives 480 and 460.
                    startPadding = (int) (half - f / 2.0f);
                    endPadding = (int) (half - f2 / 2.0f);
                    verticalPadding = 0;
                    if (this.controller.valueType == PickerController.ValueType.WEIGHT) {
                        // Weight pickers use the end padding on both sides.
                        startPadding = endPadding;
                    }
                }
                // Relative padding, so start and end follow the layout direction.
                this.controller.recyclerView.setPaddingRelative(startPadding, verticalPadding, endPadding, verticalPadding);
                // Scrolls again because the new padding shifts where the selected position lands.
                this.controller.recyclerView.scrollToPosition(this.controller.selectedPosition);
                AppUtils.runDelayed(300, new PostToUiRunnable(this));
            }
        }
    }

    /**
     * Binds the holder to position n through the adapter and measures it with the layout manager's
     * child measuring, so the size matches that position's row; the result is also logged.
     */
    public final void bindAndMeasure(ListPickerAdapter.ViewHolder viewHolder, int n) {
        this.controller.adapter.onBindViewHolder(viewHolder, n);
        this.controller.layoutManager.measureChildWithMargins(viewHolder.itemView, 0, 0);
        Logger.log("Position:" + n + " W:" + viewHolder.itemView.getMeasuredWidth() + "H:" + viewHolder.itemView.getMeasuredHeight());
    }

    public PickerPositionListener(PickerController pickerController, PickerController.Orientation orientation) {
        this.controller = pickerController;
        this.orientation = orientation;
    }
}
