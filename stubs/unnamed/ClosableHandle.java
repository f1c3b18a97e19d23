// Replaces a closeable handle (kotlinx's DisposableHandle shape) under an invented name; DEFAULT does nothing.
package unnamed;

public interface ClosableHandle {
    ClosableHandle DEFAULT = () -> {
    };

    void close();
}
