package unnamed;

// Replaces kotlin.jvm.internal.Ref.IntRef as the measured-items counter.
public class ItemCounter {
    public int value;
}
