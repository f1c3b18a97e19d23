package unnamed;

/** An item of a library list with the category it is grouped under and the value it stands for. */
public final class ModelItem {
    public final String category;
    public final String value;

    public ModelItem(String category, String value) {
        this.category = category;
        this.value = value;
    }
}
