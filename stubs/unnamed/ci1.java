// Replaces Guava's ListenableFuture as the decompiled code declares it (addListener is a); obfuscated name.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface ci1 extends ListenableFuture<Object> {
    void a(Runnable listener, Executor executor);

    @Override
    default void addListener(java.lang.Runnable listener, Executor executor) {
        a(listener instanceof Runnable ? (Runnable) listener : listener::run, executor);
    }
}
