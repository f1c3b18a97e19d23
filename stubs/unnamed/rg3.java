package unnamed;

// Replaces androidx lifecycle's viewModelScope under an obfuscated name.
public final class rg3 {
    private rg3() {
    }

    public static CoroutineScope a(Object viewModel) {
        return ScopeProvider.scopeOf(viewModel);
    }
}
