/*
 * Stores a SearchScreen call's click callback, view model and change flags so the composition can
 * repeat the call when it restarts.
 */
package unnamed;

/** Restart of SearchScreenKt.SearchScreen with its original arguments. */
public final class SearchScreenScope implements TwoArgFunction {
    final byte kind;
    final int changed;
    final Function1 onResultClick;
    final SearchViewModel viewModel;

    public SearchScreenScope(byte kind, int changed, Function1 onResultClick, SearchViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.onResultClick = onResultClick;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs 1 into the stored flags before ChangedFlags.update, so 4 goes in as 5.
        SearchScreenKt.SearchScreen(onResultClick, viewModel, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
