// Replaces one interval of a lazy list's content: its key and content-type functions of the index
// and its item content (a composable of the item scope and the index).
package unnamed;

public final class IntervalEntry {
    public final Mapper key;
    public final Mapper type;
    public final ContentLambda content;

    public IntervalEntry(Mapper key, Mapper type, ContentLambda item) {
        this.key = key;
        this.type = type;
        this.content = item;
    }
}
