/*
 * Pairs a short sample array with a long timestamp; the array is kept by reference, not copied.
 */
package unnamed;

public final class WaveformData {
    public final short[] samples;
    public final long timestamp;

    public WaveformData(short[] samples, long timestamp) {
        this.samples = samples;
        this.timestamp = timestamp;
    }
}
