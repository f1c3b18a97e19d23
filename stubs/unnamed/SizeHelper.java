package unnamed;

// Replaces a helper that records a measured size with its mode.
public class SizeHelper {
    public MeasuredSize size;
    public Object mode;

    public static void apply(SizeHelper helper, MeasuredSize size, Object mode) {
        helper.size = size;
        helper.mode = mode;
    }
}
