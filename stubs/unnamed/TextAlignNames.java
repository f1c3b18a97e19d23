// Replaces Compose's TextAlign.toString on the int value.
package unnamed;

public final class TextAlignNames {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public static String nameOf(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case UNSPECIFIED: return "Unspecified";
            default: return "Invalid";
        }
    }
}
