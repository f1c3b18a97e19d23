// Replaces the sampled transfer curves of Compose's colour code: the sRGB decoding curve sampled at
// 256 points over [0, 1] (forward) and its encoding curve (inverse), read by interpolation.
package unnamed;

public final class Interpolation {
    public static final float[] samples = new float[256];
    public static final float[] forwardTable = new float[256];
    public static final float[] inverseTable = new float[256];

    static {
        ColorTransferFunction decode = new ColorTransferFunction((byte) 11);
        ColorTransferFunction encode = new ColorTransferFunction((byte) 10);
        for (int i = 0; i < 256; i++) {
            samples[i] = i / 255f;
            forwardTable[i] = (float) decode.transform(samples[i]);
            inverseTable[i] = (float) encode.transform(samples[i]);
        }
    }

    private Interpolation() {
    }

    /** The table's value at x in [0, 1], linearly interpolated between samples. */
    public static double interpolate(Object table, double x) {
        float[] t = (float[]) table;
        double position = Math.max(0.0, Math.min(1.0, x)) * (t.length - 1);
        int i = (int) Math.floor(position);
        if (i >= t.length - 1) {
            return t[t.length - 1];
        }
        double f = position - i;
        return t[i] + (t[i + 1] - t[i]) * f;
    }

    /** The table's value at the sample nearest to x. */
    public static double lookup(Object table, double x) {
        float[] t = (float[]) table;
        int i = (int) Math.round(Math.max(0.0, Math.min(1.0, x)) * (t.length - 1));
        return t[i];
    }

    /** The x in [0, 1] where the (rising) table reaches y. */
    public static double invert(Object table, double y) {
        float[] t = (float[]) table;
        int low = 0;
        int high = t.length - 1;
        if (y <= t[low]) {
            return 0.0;
        }
        if (y >= t[high]) {
            return 1.0;
        }
        while (high - low > 1) {
            int mid = (low + high) >>> 1;
            if (t[mid] <= y) {
                low = mid;
            } else {
                high = mid;
            }
        }
        double f = (y - t[low]) / (t[high] - t[low]);
        return (low + f) / (t.length - 1);
    }

    public static double evaluate(Object table, double x) {
        return interpolate(table, x);
    }
}
