// Replaces a lifecycle-bound binding (start, stop, react to destroy).
package unnamed;

public interface LifecycleBound {
    Object a(wb2 awaited);

    void b();

    void onDestroy(LifecycleHost owner);

    void start();
}
