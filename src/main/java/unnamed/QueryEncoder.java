package unnamed;

/**
 * Owner of the query encoding function (URL encoding with %20 for spaces) that ActionDispatcher2 kind 9 runs.
 */
public final class QueryEncoder {
}
