// Stand-in for RangeSeekBar (jaygoo): a track over [min, max] with a left thumb and, in range mode, a right
// thumb; layout attributes app:rsb_min, app:rsb_max (default 0 and 100) and app:rsb_mode ("single" or
// "range", the default); setProgress and drags tell the listener (isFromUser false / true); no library code.
// Tests: setProgress(l, r), or touch events: ACTION_DOWN near a thumb, ACTION_MOVE, ACTION_UP;
// read getLeftSeekBar().getProgress() / getRightSeekBar().getProgress().
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private float min = 0;
    private float max = 100;
    private boolean single;
    private DecimalFormat format = new DecimalFormat("0.##");
    private OnRangeChangedListener listener;
    private SeekBar dragged;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only these three attributes are read, matched by name; the library also takes colours,
        // steps, tick marks and more from the layout.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("rsb_min".equals(name)) {
                min = attrs.getAttributeFloatValue(i, min);
            } else if ("rsb_max".equals(name)) {
                max = attrs.getAttributeFloatValue(i, max);
            } else if ("rsb_mode".equals(name)) {
                single = attrs.getAttributeIntValue(i, 2) == 1;
            }
        }
        leftSeekBar.progress = min;
        rightSeekBar.progress = max;
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setProgress(float value) {
        setProgress(value, rightSeekBar.progress);
    }

    public void setProgress(float leftValue, float rightValue) {
        set(leftValue, rightValue, false);
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        format = new DecimalFormat(pattern);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private void set(float leftValue, float rightValue, boolean fromUser) {
        rightSeekBar.progress = Math.max(min, Math.min(rightValue, max));
        leftSeekBar.progress = Math.max(min, Math.min(leftValue, single ? max : rightSeekBar.progress));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, fromUser);
        }
    }

    private float thumbRadius() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    private float xOf(float value) {
        float r = thumbRadius();
        return max == min ? r : r + (getWidth() - 2 * r) * (value - min) / (max - min);
    }

    private float valueAt(float x) {
        float r = thumbRadius();
        float span = Math.max(1, getWidth() - 2 * r);
        return min + (max - min) * Math.max(0, Math.min(1, (x - r) / span));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                boolean left = single || Math.abs(event.getX() - xOf(leftSeekBar.progress))
                        <= Math.abs(event.getX() - xOf(rightSeekBar.progress));
                dragged = left ? leftSeekBar : rightSeekBar;
                if (listener != null) {
                    listener.onStartTrackingTouch(this, left);
                }
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (dragged == leftSeekBar) {
                    set(value, rightSeekBar.progress, true);
                } else if (dragged == rightSeekBar) {
                    set(leftSeekBar.progress, Math.max(value, leftSeekBar.progress), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged != null && listener != null) {
                    listener.onStopTrackingTouch(this, dragged == leftSeekBar);
                }
                dragged = null;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (4 * thumbRadius()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = thumbRadius();
        float y = getHeight() - 1.5f * r;
        float from = single ? xOf(min) : xOf(leftSeekBar.progress);
        float to = single ? xOf(leftSeekBar.progress) : xOf(rightSeekBar.progress);
        paint.setColor(0xFFD7D7D7);
        canvas.drawRect(r, y - 2, getWidth() - r, y + 2, paint);
        paint.setColor(0xFF64D0B4);
        canvas.drawRect(from, y - 2, to, y + 2, paint);
        thumb(canvas, leftSeekBar, y, r);
        if (!single) {
            thumb(canvas, rightSeekBar, y, r);
        }
    }

    private void thumb(Canvas canvas, SeekBar bar, float y, float r) {
        float x = xOf(bar.progress);
        paint.setColor(0xFF64D0B4);
        canvas.drawCircle(x, y, r, paint);
        String text = format.format(bar.progress);
        canvas.drawText(text, x - paint.measureText(text) / 2, y - r - 4, paint);
    }
}
