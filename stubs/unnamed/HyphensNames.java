// Replaces Compose's Hyphens.toString on the int value.
package unnamed;

public final class HyphensNames {
    public static String nameOf(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
