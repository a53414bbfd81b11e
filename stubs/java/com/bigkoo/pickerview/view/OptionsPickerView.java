// Stand-in for the Android-PickerView library's options picker: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Two wheels in a dialog; the second wheel's choices follow the first wheel's position.
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener selectListener;
    private final OnOptionsSelectChangeListener changeListener;
    private List<T> options1Items;
    private List<List<T>> options2Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener,
                             OnOptionsSelectChangeListener changeListener) {
        this.context = context;
        this.selectListener = selectListener;
        this.changeListener = changeListener;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    /**
     * Shows two platform NumberPicker wheels in an AlertDialog rather than the library's own wheel
     * layout, so a third wheel never exists and its option is always 0.
     */
    public void show() {
        NumberPicker wheel1 = new NumberPicker(context);
        NumberPicker wheel2 = new NumberPicker(context);
        fill(wheel1, options1Items);
        fill(wheel2, options2Items.get(0));
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(wheel2, options2Items.get(newVal));
            changeListener.onOptionsSelectChanged(newVal, wheel2.getValue(), 0);
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) ->
                changeListener.onOptionsSelectChanged(wheel1.getValue(), newVal, 0));
        LinearLayout layout = new LinearLayout(context);
        layout.addView(wheel1, new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1));
        layout.addView(wheel2, new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1));
        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (selectListener != null) {
                        selectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), 0, layout);
                    }
                })
                .show();
    }

    // Shows the items' text; clearing the old labels first lets the count shrink safely
    private void fill(NumberPicker wheel, List<T> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
    }
}
