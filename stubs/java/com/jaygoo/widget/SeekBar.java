// Stand-in for RangeSeekBar's SeekBar: one thumb of a RangeSeekBar, holding its value; no library code.
package com.jaygoo.widget;

public class SeekBar {
    float progress;

    public float getProgress() {
        return progress;
    }
}
