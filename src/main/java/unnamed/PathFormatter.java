package unnamed;

/**
 * Owner of the file-name function (the text after the last '/' or '\') that ActionDispatcher2 kind 1 runs.
 */
public final class PathFormatter {
}
