package unnamed;

// A font weight step (1 light .. 3 bold) handed to the key-button texts.
public final class TextStyleHolder {
    public final int weight;

    public TextStyleHolder(int weight) {
        this.weight = weight;
    }
}
