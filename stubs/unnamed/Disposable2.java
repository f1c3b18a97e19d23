// Replaces kotlinx.coroutines.DisposableHandle under a decompiled name (release is its dispose).
package unnamed;

public interface Disposable2 extends kotlinx.coroutines.DisposableHandle {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
