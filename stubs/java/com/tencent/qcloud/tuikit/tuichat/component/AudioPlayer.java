// Stand-in for TUIKit's AudioPlayer (a microphone and speaker device): a recording lasts from
// startRecord to stopRecord and is written as a silent WAV file of that length in the app's cache;
// playing lasts the file's length on the main looper. getDuration() is in milliseconds.
package com.tencent.qcloud.tuikit.tuichat.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.qcloud.tuicore.TUIConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class AudioPlayer {
    public interface Callback {
        void onCompletion(Boolean success);
    }

    private static final int BYTES_PER_SECOND = 8000; // 8 kHz, 8-bit, mono
    private static final int HEADER = 44;
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String path;
    private int duration;
    private long recordStart;
    private boolean recording;
    private Callback recordCallback;
    private Callback playCallback;
    private final Runnable playEnd = () -> finishPlay(true);

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public synchronized void startRecord(Callback callback) {
        stopPlay();
        Context context = TUIConfig.getAppContext();
        File dir = context == null ? new File(System.getProperty("java.io.tmpdir")) : context.getCacheDir();
        path = new File(dir, "auto_" + System.currentTimeMillis() + ".wav").getAbsolutePath();
        duration = 0;
        recordCallback = callback;
        recordStart = SystemClock.elapsedRealtime();
        recording = true;
    }

    public void stopRecord() {
        Callback callback;
        boolean written;
        synchronized (this) {
            if (!recording) return;
            recording = false;
            duration = (int) (SystemClock.elapsedRealtime() - recordStart);
            written = writeSilence(new File(path), duration);
            callback = recordCallback;
            recordCallback = null;
        }
        if (callback != null) callback.onCompletion(written);
    }

    public void startPlay(String filePath, Callback callback) {
        stopPlay();
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            if (callback != null) callback.onCompletion(false);
            return;
        }
        // Unlike TUIKit's AudioPlayer, which plays the file's sound through the speaker, this stub
        // plays nothing. It only waits a time worked out from the file's byte count, as if every
        // file were this stub's 8 kHz, 8-bit mono WAV. For example, a 16,044-byte file gives
        // (16,044 − 44) × 1000 / 8000 = 2000 ms, whatever format the file really holds.
        long length = Math.max(0, file.length() - HEADER) * 1000 / BYTES_PER_SECOND;
        synchronized (this) {
            playCallback = callback == null ? success -> { } : callback;
        }
        handler.postDelayed(playEnd, length);
    }

    public void stopPlay() {
        handler.removeCallbacks(playEnd);
        finishPlay(false);
    }

    public synchronized boolean isPlaying() {
        return playCallback != null;
    }

    public synchronized int getDuration() {
        return duration;
    }

    public synchronized String getPath() {
        return path;
    }

    private void finishPlay(boolean success) {
        Callback callback;
        synchronized (this) {
            callback = playCallback;
            playCallback = null;
        }
        if (callback != null) callback.onCompletion(success);
    }

    private static boolean writeSilence(File file, int millis) {
        int dataSize = (int) ((long) millis * BYTES_PER_SECOND / 1000);
        byte[] header = new byte[HEADER];
        put(header, 0, "RIFF");
        putInt(header, 4, 36 + dataSize);
        put(header, 8, "WAVEfmt ");
        putInt(header, 16, 16);
        header[20] = 1; // PCM
        header[22] = 1; // mono
        putInt(header, 24, BYTES_PER_SECOND);
        putInt(header, 28, BYTES_PER_SECOND);
        header[32] = 1; // block align
        header[34] = 8; // bits per sample
        put(header, 36, "data");
        putInt(header, 40, dataSize);
        byte[] silence = new byte[Math.min(dataSize, BYTES_PER_SECOND)];
        java.util.Arrays.fill(silence, (byte) 0x80);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(header);
            for (int left = dataSize; left > 0; left -= silence.length) {
                out.write(silence, 0, Math.min(left, silence.length));
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void put(byte[] b, int at, String ascii) {
        for (int i = 0; i < ascii.length(); i++) b[at + i] = (byte) ascii.charAt(i);
    }

    private static void putInt(byte[] b, int at, int v) {
        for (int i = 0; i < 4; i++) b[at + i] = (byte) (v >>> (8 * i));
    }
}
