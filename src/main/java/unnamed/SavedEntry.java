package unnamed;

/** An entry the user saved before (name, content, description); editing one updates it. */
public final class SavedEntry {
    public final String name;
    public final String content;
    public final String description;

    public SavedEntry(String name, String content, String description) {
        this.name = name;
        this.content = content;
        this.description = description;
    }
}
