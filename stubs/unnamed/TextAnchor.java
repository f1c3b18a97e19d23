// Replaces a named position in a text being read (a tag the cursor can move to).
package unnamed;

public final class TextAnchor {
    public final String name;

    public TextAnchor(String name) {
        this.name = name;
    }
}
