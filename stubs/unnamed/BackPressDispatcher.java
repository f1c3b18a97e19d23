// Replaces androidx.activity.OnBackPressedDispatcher under an invented name.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class BackPressDispatcher {
    private final java.lang.Runnable fallback;
    private final ArrayList<ExecutableTask> callbacks = new ArrayList<>();
    private OnBackInvokedDispatcher invokedDispatcher;
    private OnBackInvokedCallback invokedCallback;

    public BackPressDispatcher(java.lang.Runnable fallback) {
        this.fallback = fallback;
    }

    /** The last added enabled callback handles back first. */
    public void addCallback(ExecutableTask callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ExecutableTask callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ExecutableTask callback = callbacks.get(i);
            if (callback.enabled) {
                callback.run();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }

    /** From API 33 the platform's back dispatcher delivers back presses here. */
    public void attach(OnBackInvokedDispatcher dispatcher) {
        if (invokedDispatcher != null && invokedCallback != null) {
            invokedDispatcher.unregisterOnBackInvokedCallback(invokedCallback);
        }
        invokedDispatcher = dispatcher;
        // Unlike androidx, which registers with the platform only while some callback is enabled,
        // this stays registered, so every back press arrives here and may reach the fallback.
        invokedCallback = this::onBackPressed;
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
    }
}
