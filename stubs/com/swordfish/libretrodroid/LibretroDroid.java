// Replaces LibretroDroid's native bridge (LibretroDroid): only the audio tap, fed by the GLRetroView stand-in.
package com.swordfish.libretrodroid;

public final class LibretroDroid {
    private static final short[] tap = new short[48000 * 2 * 4];
    private static int readPos;
    private static int count;
    private static int sampleRate;
    private static long lastWriteNs;
    private static boolean enabled;

    private LibretroDroid() {
    }

    public static synchronized void setAudioTapEnabled(boolean on) {
        enabled = on;
        readPos = 0;
        count = 0;
    }

    public static synchronized int audioTapSampleRate() {
        return enabled ? sampleRate : 0;
    }

    public static synchronized long audioTapLastWriteNs() {
        return lastWriteNs;
    }

    // Moves up to buffer.length interleaved stereo samples out of the tap; returns how many.
    public static synchronized int readAudioTap(short[] buffer) {
        int n = Math.min(buffer.length, count);
        for (int i = 0; i < n; i++) {
            buffer[i] = tap[(readPos + i) % tap.length];
        }
        readPos = (readPos + n) % tap.length;
        count -= n;
        return n;
    }

    // What the running core plays; the oldest samples are dropped when the tap is full.
    static synchronized void writeAudio(short[] pcm, int rate) {
        if (!enabled) {
            return;
        }
        if (rate != sampleRate) {
            sampleRate = rate;
            readPos = 0;
            count = 0;
        }
        for (short s : pcm) {
            if (count == tap.length) {
                readPos = (readPos + 1) % tap.length;
                count--;
            }
            tap[(readPos + count) % tap.length] = s;
            count++;
        }
        lastWriteNs = System.nanoTime();
    }
}
