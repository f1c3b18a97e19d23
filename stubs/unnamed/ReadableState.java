// Replaces Compose's State (a value read through getValue) under the name the slider row reads it by.
package unnamed;

public interface ReadableState {
    Object getValue();
}
