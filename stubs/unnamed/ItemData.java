// Replaces an annotated-text item (its text) that a link group is built for.
package unnamed;

public class ItemData {
    public final Object text;

    public ItemData(Object text) {
        this.text = text;
    }
}
