// Replaces androidx.lifecycle.ViewModel: a screen's state holder kept in a view-model store
// (DataBuilder). The store closes it when it is cleared: its coroutine scope is cancelled and
// onCleared runs.
package unnamed;

public class ViewModel implements AutoCloseable {
    private boolean cleared;

    protected void onCleared() {
    }

    @Override
    public final void close() {
        if (cleared) {
            return;
        }
        cleared = true;
        kotlinx.coroutines.CoroutineScopeKt.cancel(ViewModelScopes.scopeOf(this), null);
        onCleared();
    }
}
