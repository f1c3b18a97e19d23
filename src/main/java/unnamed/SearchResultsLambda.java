/*
 * Adds every result to the lazy list in one addItem call. The call passes a key mapper and a
 * ContentLambda that wraps a SwitchableComposable sharing the same results, cache and click
 * callback.
 */
package unnamed;

import java.util.List;

/** The results grid's content: one game card per result, keyed by the game's id. */
public final class SearchResultsLambda implements Function1 {
    public final List results;
    public final HostStateRegistry cache;
    public final Function1 onResultClick;

    public SearchResultsLambda(List results, HostStateRegistry cache, Function1 onResultClick) {
        this.results = results;
        this.cache = cache;
        this.onResultClick = onResultClick;
    }

    @Override
    public Object invoke(Object scope) {
        Mapper key = new Mapper() {
            @Override
            public Object invoke(Object index) {
                // The key is "result_" followed by the id, so an item whose id is 42 gets
                // "result_42". The list is read when the key is asked for, not when the mapper is
                // built.
                return "result_" + ((Config) results.get(((Number) index).intValue())).id;
            }
        };
        ((LazyListBuilder) scope).addItem(results.size(), key, null,
                new ContentLambda(-1233187398, true, new SwitchableComposable(results, cache, onResultClick)));
        return Unit.INSTANCE;
    }
}
