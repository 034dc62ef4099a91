package com.jaygoo.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Values change by setProgress or by touch events on the laid-out bar; the thumbs hold them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeSeekBarTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private RangeSeekBar bar(String mode) {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.rsb_min, "120")
                .addAttribute(R.attr.rsb_max, "220").addAttribute(R.attr.rsb_mode, mode).build();
        RangeSeekBar bar = new RangeSeekBar(activity, attrs);
        activity.setContentView(bar);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1000, 100);
        return bar;
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 50, 0));
    }

    @Test
    public void setProgressClampsAndTells() {
        RangeSeekBar bar = bar("range");
        float[] got = new float[2];
        bar.setIndicatorTextDecimalFormat("0");
        bar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float left, float right, boolean fromUser) {
                got[0] = left;
                got[1] = right;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });
        bar.setProgress(100, 300);
        assertEquals(120, got[0], 0);
        assertEquals(220, got[1], 0);
        bar.setProgress(150, 200);
        assertEquals(150, bar.getLeftSeekBar().getProgress(), 0);
        assertEquals(200, bar.getRightSeekBar().getProgress(), 0);
    }

    @Test
    public void dragMovesTheNearestThumb() {
        RangeSeekBar bar = bar("range");
        StringBuilder log = new StringBuilder();
        bar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float left, float right, boolean fromUser) {
                log.append(fromUser ? "u" : "c");
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                log.append(isLeft ? "[L" : "[R");
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                log.append("]");
            }
        });
        touch(bar, MotionEvent.ACTION_DOWN, 990);
        touch(bar, MotionEvent.ACTION_MOVE, 500);
        touch(bar, MotionEvent.ACTION_UP, 500);
        assertEquals("[Ruu]", log.toString());
        assertEquals(120, bar.getLeftSeekBar().getProgress(), 0);
        assertEquals(170, bar.getRightSeekBar().getProgress(), 1);
    }

    @Test
    public void singleModeMovesTheLeftThumb() {
        RangeSeekBar bar = bar("single");
        bar.setProgress(120, 220);
        touch(bar, MotionEvent.ACTION_DOWN, 990);
        touch(bar, MotionEvent.ACTION_UP, 990);
        assertEquals(220, bar.getLeftSeekBar().getProgress(), 1);
    }
}
