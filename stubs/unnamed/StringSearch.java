// Replaces kotlin.text's contains(Char) (invented name).
package unnamed;

public final class StringSearch {
    private StringSearch() {}

    public static boolean containsChar(String text, char c) { return text.indexOf(c) >= 0; }
}
