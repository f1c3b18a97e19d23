/*
 * Holds every argument of a SearchContent call so the composition can run that call again when it
 * restarts. invoke repeats the call with the composer it is given.
 */
package unnamed;

import java.util.List;

/** Restart of SearchScreenKt.SearchContent with its original arguments. */
public final class SearchContentScope implements TwoArgFunction {
    final String query;
    final List results;
    final boolean hasLibrary;
    final Function1 onKeyPress;
    final ClockSource onBackspace;
    final ClockSource onClear;
    final ClockSource onVoice;
    final Function1 onResultClick;
    /**
     * The caller's change flags. invoke ORs in 1 and hands the result to ChangedFlags.update
     * before the call, so 6 goes in as 7.
     */
    final int changed;

    public SearchContentScope(String query, List results, boolean hasLibrary, Function1 onKeyPress, ClockSource onBackspace, ClockSource onClear,
            ClockSource onVoice, Function1 onResultClick, int changed) {
        this.query = query;
        this.results = results;
        this.hasLibrary = hasLibrary;
        this.onKeyPress = onKeyPress;
        this.onBackspace = onBackspace;
        this.onClear = onClear;
        this.onVoice = onVoice;
        this.onResultClick = onResultClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SearchScreenKt.SearchContent(query, results, hasLibrary, onKeyPress, onBackspace, onClear, onVoice, onResultClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
