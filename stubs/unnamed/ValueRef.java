package unnamed;

// Replaces kotlin.jvm.internal.Ref.ObjectRef: one mutable reference.
public class ValueRef {
    public Object value;
}
