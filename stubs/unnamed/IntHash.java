// Replaces the Kotlin data-class hash step for int fields (invented name).
package unnamed;

public final class IntHash {
    private IntHash() {}

    public static int mix(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
}
