package unnamed;

// Replaces kotlin.jvm.internal.Ref.IntRef: one mutable int.
public class IntBox {
    public int value;
}
