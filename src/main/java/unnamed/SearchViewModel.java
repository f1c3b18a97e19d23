/*
 * Keeps the search query in the saved-state handle and publishes a fresh SearchState whenever the
 * query or the library's games change. Two flows launched in the view-model scope share the games
 * field. The query flow mirrors the text into queryState. The library flow converts each row with
 * toConfig and replaces games. Both then call publish. Every edit (type, backspace, clear, voice)
 * only writes the handle through setQuery, and the query flow carries the new text back, so state
 * updates come from that flow rather than from the edit calls.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The search screen's model. The query lives in the saved state under "query" (at most 40
 * characters); the results are the library's games (as the result cards show them) whose title contains it,
 * ignoring case.
 */
public class SearchViewModel extends ViewModel {
    static final int MAX_QUERY = 40;

    public final SavedStateHandle handle;
    public final kotlinx.coroutines.flow.StateFlow query;
    public final ScopeFlow queryState;
    public final ScopeFlow searchState;
    /**
     * Starts empty, so until the library flow first emits, publish reports no library and no
     * matches.
     */
    private List games = Collections.emptyList();

    public SearchViewModel(SavedStateHandle handle, ComponentScope component) {
        this.handle = handle;
        this.query = handle.getStateFlow("query", "");
        this.queryState = new ScopeFlow(query.getValue());
        // Seeded with the restored query, no results and a false library flag, before either flow
        // has emitted.
        this.searchState = new ScopeFlow(new SearchState((String) query.getValue(), Collections.emptyList(), false));
        kotlinx.coroutines.CoroutineScope scope = ScopeProvider.scopeOf(this);
        FlowKt.launchIn(FlowKt.onEach(query, (text, cont) -> {
            queryState.setValue(text);
            publish();
            return kotlin.Unit.INSTANCE;
        }), scope);
        LibraryRepository library = component.libraryRepository.get();
        FlowKt.launchIn(FlowKt.onEach((Flow) library.observeGames(), (rows, cont) -> {
            ArrayList shown = new ArrayList();
            for (Object row : (List) rows) {
                shown.add(ScreenViewModelsKt.toConfig((GameWithStats) row));
            }
            games = shown;
            publish();
            return kotlin.Unit.INSTANCE;
        }), scope);
    }

    private void publish() {
        String text = (String) query.getValue();
        // The third value is true once the library holds any game, even when nothing matches the
        // query.
        searchState.setValue(new SearchState(text, matching(games, text), !games.isEmpty()));
    }

    /** The games whose title contains text, ignoring case; none for a blank text. */
    static List matching(List games, String text) {
        // Trims and lowercases with the root locale. A query of "  Ra " searches for "ra" and
        // matches the title "Space Race".
        String needle = text.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList found = new ArrayList();
        for (Object game : games) {
            String title = ((Config) game).title;
            // Games with a null title are skipped, never matched.
            if (title != null && title.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(game);
            }
        }
        return found;
    }

    private void setQuery(String text) {
        // Cuts longer text to its first 40 characters, so a 45-character voice answer is stored as
        // its first 40.
        handle.set("query", text.length() > MAX_QUERY ? text.substring(0, MAX_QUERY) : text);
    }

    public final void type(String text) {
        // Appends to the current query. At 40 characters the appended text is cut off again, and
        // the query stays the same.
        setQuery(query.getValue() + text);
    }

    public final void backspace() {
        String text = (String) query.getValue();
        // Backspace on an empty query does nothing.
        if (!text.isEmpty()) {
            setQuery(text.substring(0, text.length() - 1));
        }
    }

    public final void clear() {
        setQuery("");
    }

    /** The speech recogniser's answer: its first candidate becomes the query. */
    public final void onVoiceResult(Object result) {
        // Accepts an Intent directly, or any object with a public getData method that returns one.
        // A getData that fails or returns something other than an Intent counts as no data.
        Intent data = result instanceof Intent ? (Intent) result : null;
        if (data == null && result != null) {
            try {
                data = (Intent) result.getClass().getMethod("getData").invoke(result);
            } catch (ReflectiveOperationException | ClassCastException ignored) {
                data = null;
            }
        }
        if (data == null) {
            return;
        }
        // Only the first recognition candidate is used. A missing or empty list leaves the query
        // unchanged.
        ArrayList<String> candidates = data.getStringArrayListExtra("android.speech.extra.RESULTS");
        if (candidates != null && !candidates.isEmpty()) {
            setQuery(candidates.get(0));
        }
    }
}
