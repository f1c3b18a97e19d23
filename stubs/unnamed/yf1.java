// Replaces androidx.lifecycle.Lifecycle's add/removeObserver (a, b) under an obfuscated name.
package unnamed;

public interface yf1 {
    void a(Object observer);

    void b(Object observer);
}
