// Stand-in for PickerView's OptionsPickerView: one to three linked NumberPicker columns (tags "options1",
// "options2", "options3") in a plain dialog; items are shown by toString(); no library code.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final int[] selected = new int[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener,
                             int cancelColor, int submitColor, int centerTextColor, int textSizeSp) {
        super(context, cancelColor, submitColor, centerTextColor, textSizeSp);
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    /** The lists are read again on every show, so items added to them later appear. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 == null ? Collections.<T>emptyList() : options1;
        this.options2 = options2;
        this.options3 = options3;
        columns.clear();
        addColumn("options1");
        if (options2 != null) {
            addColumn("options2");
        }
        if (options3 != null) {
            addColumn("options3");
        }
    }

    @Override
    protected void refreshColumns() {
        List<?> level = options1;
        for (int i = 0; i < columns.size(); i++) {
            NumberPicker column = columns.get(i);
            selected[i] = fill(column, labels(level), column.getValue());
            level = i == 0 ? child(options2, selected[0]) : child(child(options3, selected[0]), selected[1]);
        }
    }

    @Override
    protected void submit(View v) {
        if (listener != null) {
            listener.onOptionsSelect(selected[0], selected[1], selected[2], v);
        }
    }

    private static <E> List<E> child(List<List<E>> parent, int index) {
        return parent == null || index >= parent.size() || parent.get(index) == null
                ? Collections.<E>emptyList() : parent.get(index);
    }

    /**
     * Labels always come from String.valueOf here, while the library shows items implementing
     * IPickerViewData by their getPickerViewText().
     */
    private static List<String> labels(List<?> items) {
        List<String> labels = new ArrayList<>();
        for (Object item : items) {
            labels.add(String.valueOf(item));
        }
        return labels;
    }
}
