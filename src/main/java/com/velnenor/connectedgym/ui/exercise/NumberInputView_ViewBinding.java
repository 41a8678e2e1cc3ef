/*
 * Holds the ButterKnife bindings for NumberInputView, which ButterKnife.bind creates for it. It
 * assigns the view fields by id and routes the three preset buttons' clicks to onClick. Required
 * views throw if missing, while the title and subtitle may be absent and are then left null.
 * unbind clears everything and may be called only once.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class NumberInputView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    public NumberInputView target;

    /**
     * Kept so that unbind can remove the click listeners from the same views.
     */
    public View lowValueView;
    public View middleValueView;
    public View highValueView;

    public NumberInputView_ViewBinding(NumberInputView target, View source) {
        this.target = target;

        target.valueView = Utils.castView(Utils.findRequiredView(source, R.id.input_value, "field 'valueView'"), R.id.input_value, "field 'valueView'", TextView.class);
        target.addView = Utils.findRequiredView(source, R.id.add, "field 'addView'");
        target.subtractView = Utils.findRequiredView(source, R.id.subtract, "field 'subtractView'");
        // Uses plain findViewById, so a layout without a title leaves the field null, which
        // NumberInputView checks before use.
        target.titleView = Utils.castView(source.findViewById(R.id.title), R.id.title, "field 'titleView'", TextView.class);
        target.subTitleView = Utils.castView(source.findViewById(R.id.subtitle), R.id.subtitle, "field 'subTitleView'", TextView.class);
        target.btnLayout = Utils.castView(Utils.findRequiredView(source, R.id.btn_layout, "field 'btnLayout'"), R.id.btn_layout, "field 'btnLayout'", LinearLayout.class);

        View view = Utils.findRequiredView(source, R.id.btn_low_value, "field 'btnLowValue' and method 'onClick'");
        target.btnLowValue = Utils.castView(view, R.id.btn_low_value, "field 'btnLowValue'", Button.class);
        lowValueView = view;

        // DebouncingOnClickListener drops clicks that come right after one it has just accepted,
        // so a quick double tap on a preset applies only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_middle_value, "field 'btnMiddleValue' and method 'onClick'");
        target.btnMiddleValue = Utils.castView(view, R.id.btn_middle_value, "field 'btnMiddleValue'", Button.class);
        middleValueView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_high_value, "field 'btnHighValue' and method 'onClick'");
        target.btnHighValue = Utils.castView(view, R.id.btn_high_value, "field 'btnHighValue'", Button.class);
        highValueView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local copy first, so the fields can still be cleared after
        // this.target is set to null.
        NumberInputView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.valueView = null;
        target.addView = null;
        target.subtractView = null;
        target.titleView = null;
        target.subTitleView = null;

        target.btnLayout = null;
        target.btnLowValue = null;
        target.btnMiddleValue = null;
        target.btnHighValue = null;

        // Listeners are removed before the references are cleared, so the views no longer call
        // into the old target.
        lowValueView.setOnClickListener(null);
        lowValueView = null;
        middleValueView.setOnClickListener(null);
        middleValueView = null;
        highValueView.setOnClickListener(null);
        highValueView = null;
    }
}
