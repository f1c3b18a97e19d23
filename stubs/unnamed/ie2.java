// Replaces a lifecycle-bound binding (start, stop, react to destroy) under an obfuscated name.
package unnamed;

public interface ie2 {
    Object a(wb2 awaited);

    void b();

    void onDestroy(LifecycleHost owner);

    void start();
}
