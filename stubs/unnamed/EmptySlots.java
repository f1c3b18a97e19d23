// Replaces androidx.collection's shared empty int array.
package unnamed;

public final class EmptySlots {
    public static final int[] SLOTS = new int[0];

    private EmptySlots() {}
}
