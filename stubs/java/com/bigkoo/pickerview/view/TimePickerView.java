// Stand-in for PickerView's TimePickerView: NumberPicker columns for the chosen fields (tags "year", "month"
// shown 1-12, "day", "hour", "min", "second") kept within the range, in a plain dialog; no library code.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] TAGS = {"year", "month", "day", "hour", "min", "second"};
    private final OnTimeSelectListener listener;
    private final NumberPicker[] shown = new NumberPicker[6];
    private final int[] values = new int[6];
    private final int[] start;
    private final int[] end;
    private boolean started;

    public TimePickerView(Context context, OnTimeSelectListener listener, int cancelColor, int submitColor,
                          int centerTextColor, int textSizeSp, boolean[] type, Calendar start, Calendar end,
                          Calendar date) {
        super(context, cancelColor, submitColor, centerTextColor, textSizeSp);
        this.listener = listener;
        this.start = fields(start, 1900, 0, 1, 0, 0, 0);
        this.end = fields(end, 2100, 11, 31, 23, 59, 59);
        System.arraycopy(fields(date == null ? Calendar.getInstance() : date), 0, values, 0, 6);
        for (int i = 0; i < 6; i++) {
            if (type[i]) {
                shown[i] = addColumn(TAGS[i]);
            }
        }
        refresh();
    }

    @Override
    protected void refreshColumns() {
        clamp(started); // the first pass takes the starting date, later ones the columns
        started = true;
    }

    @Override
    protected void submit(View v) {
        if (listener != null) {
            listener.onTimeSelect(toCalendar(values).getTime(), v);
        }
    }

    /** Takes the shown columns' values (when read), keeps every field within the range and updates the columns. */
    private void clamp(boolean read) {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int offset = i == 1 ? 1 : 0;
            int lo = atStart ? start[i] : (i == 2 ? 1 : 0);
            int hi = atEnd ? end[i] : naturalMax(i);
            hi = Math.max(lo, Math.min(hi, naturalMax(i)));
            NumberPicker column = shown[i];
            int value = read && column != null ? column.getValue() - offset : values[i];
            values[i] = Math.max(lo, Math.min(value, hi));
            atStart &= values[i] == start[i];
            atEnd &= values[i] == end[i];
            if (column != null) {
                column.setMinValue(0);
                column.setMaxValue(hi + offset);
                column.setMinValue(lo + offset);
                column.setValue(values[i] + offset);
            }
        }
    }

    private int naturalMax(int i) {
        switch (i) {
            case 0: return Math.max(end[0], start[0]);
            case 1: return 11;
            case 2: return toCalendar(new int[]{values[0], values[1], 1, 0, 0, 0}).getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3: return 23;
            default: return 59;
        }
    }

    private static int[] fields(Calendar c, int... fallback) {
        if (c == null) {
            return fallback;
        }
        int[] f = new int[6];
        for (int i = 0; i < 6; i++) {
            f[i] = c.get(FIELDS[i]);
        }
        return f;
    }

    private static Calendar toCalendar(int[] f) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(f[0], f[1], f[2], f[3], f[4], f[5]);
        return c;
    }
}
