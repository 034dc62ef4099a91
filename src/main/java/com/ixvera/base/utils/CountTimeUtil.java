/*
 * Counts elapsed seconds upward in a TextView as mm:ss until the display passes a target string.
 * start() launches a worker thread that posts a message with the running second count once a
 * second. The Handler formats each count onto the TextView. Once the previous count's text equals
 * the target, the Handler clears the shared volatile flag so the worker loop exits. stop() clears
 * the flag and interrupts the sleep to end the loop early.
 */
package com.ixvera.base.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

/**
 * 描述：秒杀倒计时
 * 方法：传textview 和剩余时间
 */
public class CountTimeUtil {

    private TextView tv;
    private String time;
    /**
     * Written by the Handler and by stop(), and read by the worker loop; volatile so the loop sees
     * the change.
     */
    private volatile boolean down = false;

    public CountTimeUtil(TextView tv, String time) {
        this.tv = tv;
        this.time = time;
    }

    public void start() {
        down = true;
        timeThread = new Thread() {
            @Override
            public void run() {
                // The count starts at 0, so the first text shown is 00:00.
                int i = 0;
                while (down) {
                    Message message = handler.obtainMessage();
                    message.what = 111;
                    message.obj = i;
                    handler.sendMessage(message);
                    try {
                        timeThread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    i++;
                }
            }
        };
        timeThread.start();
    }


    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * this object; tv is touched only here and in stop().
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 111:
                    int i1 = (int) msg.obj;
                    tv.setText(FormatMiss(i1));
                    // Stops one tick after the target: with time "00:05", count 6 first shows
                    // "00:06", then FormatMiss(5) matches and the text is reset to 00:00. The
                    // target must equal FormatMiss output exactly, or the count never stops.
                    if (FormatMiss(i1 - 1).equals(time)) {
                        down = false;
                        tv.setText("00:00");
                    }
                    break;
                case 222:
                    down = false;
                    tv.setText("00:00");
                    break;
            }
        }
    };

    private Thread timeThread;

    public void stop() {
        down = false;
        tv.setText("00:00");
        if (null != timeThread) {
            // Wakes the worker from its sleep; it catches the interrupt, then sees the cleared
            // flag and leaves the loop.
            timeThread.interrupt();
        }
    }

    /**
     * 输入时间为s
     */
    public static String FormatMiss(int time) {
        String hour;
        String second;
        // 转换分钟
        int minutes = time / 60;
        // Minutes are not capped at 59: 125 gives "02:05" and 3725 gives "62:05".
        if (minutes > 9) {
            hour = minutes + "";
        } else {
            hour = "0" + minutes;
        }
        // 转换秒
        int seconds = time % 3600 % 60;
        if (seconds > 9) {
            second = seconds + "";
        } else {
            second = "0" + seconds;
        }
        return hour + ":" + second;
    }
}
