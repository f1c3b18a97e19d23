// Replaces androidx.lifecycle's viewModelScope: the coroutine scope a view model owns, cancelled
// when the view model is cleared.
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return ScopeProvider.scopeOf(viewModel);
    }

    public static CoroutineScope of(Object viewModel) {
        return ScopeProvider.scopeOf(viewModel);
    }
}
