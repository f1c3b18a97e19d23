/*
 * Holds a search's query, its result list and whether a library is present, and is compared and
 * hashed by all three.
 */
package unnamed;

import java.util.List;

public final class SearchState {
    public final List results;
    public final String query;
    public final boolean hasLibrary;

    public SearchState(String query, List results, boolean hasLibrary) {
        // Only query is null-checked; results is dereferenced in equals, so it must not be null
        // there.
        query.getClass();
        this.query = query;
        this.results = results;
        this.hasLibrary = hasLibrary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchState) {
                SearchState searchState = (SearchState) obj;
                return ObjectUtils.equals(this.query, searchState.query) && this.results.equals(searchState.results) && this.hasLibrary == searchState.hasLibrary;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain: query first, then results, with the boolean's hash
        // added last.
        int i = this.query.hashCode() * 31;
        List list = this.results;
        int combine = HashCodes.combine(list, i, 31);
        boolean hasLibrary = this.hasLibrary;
        return Boolean.hashCode(hasLibrary) + combine;
    }

    @Override
    public final String toString() {
        return "SearchState(query=" + this.query + ", results=" + this.results + ", hasLibrary=" + this.hasLibrary + ")";
    }
}
