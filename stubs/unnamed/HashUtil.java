// Replaces the hashCode step Kotlin generates for data classes: (hash + value) * multiplier.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
