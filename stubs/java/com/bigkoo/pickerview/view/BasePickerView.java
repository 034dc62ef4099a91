// Stand-in for PickerView's BasePickerView: a plain bottom dialog with a cancel/submit bar over NumberPicker
// columns; no library code. Tests: find the dialog (ShadowDialog.getLatestDialog()), set the NumberPicker
// columns found by tag (setValue moves the linked columns), then performClick() on the view tagged "submit" (or "cancel").
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    protected final Context context;
    private final int cancelColor;
    private final int submitColor;
    private final int centerTextColor;
    private final int textSizeSp;
    private Dialog dialog;
    private LinearLayout row;
    protected final List<NumberPicker> columns = new ArrayList<>();

    BasePickerView(Context context, int cancelColor, int submitColor, int centerTextColor, int textSizeSp) {
        this.context = context;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
        this.centerTextColor = centerTextColor;
        this.textSizeSp = textSizeSp;
    }

    private boolean refreshing;

    /** Lays the columns out afresh from the current data (lists may have been filled since setPicker). */
    protected abstract void refreshColumns();

    /** Reads the columns and tells the listener. */
    protected abstract void submit(View v);

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        row.removeAllViews();
        for (NumberPicker column : columns) {
            row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        refresh();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Adds a column tagged {@code tag}; its value changes call {@link #refreshColumns()}. */
    protected NumberPicker addColumn(String tag) {
        NumberPicker column = new NumberPicker(context) {
            @Override
            public void setValue(int value) {
                super.setValue(value);
                refresh(); // a value set from code moves the linked columns as a swipe does
            }
        };
        column.setTag(tag);
        column.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        column.setWrapSelectorWheel(false);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            column.setTextColor(centerTextColor);
            column.setTextSize(textSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
        }
        column.setOnValueChangedListener((picker, oldVal, newVal) -> refresh());
        columns.add(column);
        return column;
    }

    protected void refresh() {
        if (!refreshing) {
            refreshing = true;
            try {
                refreshColumns();
            } finally {
                refreshing = false;
            }
        }
    }

    /** Sets a column's entries and keeps its index within them (0 when empty). */
    protected static int fill(NumberPicker column, List<String> labels, int index) {
        String[] values = labels.isEmpty() ? new String[]{""} : labels.toArray(new String[0]);
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(values.length - 1);
        column.setDisplayedValues(values);
        int clamped = Math.max(0, Math.min(index, values.length - 1));
        column.setValue(clamped);
        return clamped;
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("取消", "cancel", cancelColor, v -> dismiss()),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView submit = button("确定", "submit", submitColor, v -> {
            submit(v);
            dismiss();
        });
        submit.setGravity(Gravity.END);
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        row = new LinearLayout(context);
        root.addView(row);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private TextView button(String text, String tag, int color, View.OnClickListener click) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTag(tag);
        b.setTextColor(color);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad, pad, pad);
        b.setOnClickListener(click);
        return b;
    }
}
