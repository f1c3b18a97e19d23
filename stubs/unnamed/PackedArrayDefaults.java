package unnamed;

// The shared empty scatter set.
public final class PackedArrayDefaults {
    public static final PackedArrays2 EMPTY = new PackedArrays2();

    private PackedArrayDefaults() {
    }
}
