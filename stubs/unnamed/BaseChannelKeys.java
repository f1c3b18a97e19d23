// Replaces the base key table that ChannelConstants re-exports: one distinct key per channel.
package unnamed;

public final class BaseChannelKeys {
    public static final long keyA = 1L;
    public static final long keyB = 2L;
    public static final long keyC = 3L;
    public static final long keyD = 4L;
    public static final long keyE = 5L;
    public static final long keyF = 6L;
    public static final long keyG = 7L;
    public static final long keyH = 8L;
    public static final long keyI = 9L;
    public static final long keyJ = 10L;
    public static final long keyK = 11L;
    public static final long keyL = 12L;
    public static final long keyM = 13L;
    public static final long keyO = 14L;
    public static final long keyP = 15L;
    public static final long keyQ = 16L;
    public static final long keyR = 17L;
    public static final long keyS = 18L;
    public static final long keyT = 19L;
    public static final long keyU = 20L;
    public static final long keyV = 21L;
    public static final long keyW = 22L;
    public static final long keyX = 23L;
    public static final long keyZ = 24L;
    public static final long keyAa = 25L;
    public static final long keyAb = 26L;

    private BaseChannelKeys() {
    }
}
