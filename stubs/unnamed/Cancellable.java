// Replaces a cancellable marker interface of the decompiled code.
package unnamed;

public interface Cancellable {
    void cancel();
}
