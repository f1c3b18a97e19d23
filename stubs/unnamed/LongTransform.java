// Replaces Compose's colour-space Connector: converts a packed colour from a source space to a
// destination space (the identity unless a subclass converts).
package unnamed;

public class LongTransform {
    public final Object source;
    public final Object destination;

    public LongTransform(Object source, Object destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
    }

    public LongTransform(Object source, Object destination, Object transformSource, Object transformDestination) {
        this.source = source;
        this.destination = destination;
    }

    public long apply(long color) {
        return transform(color);
    }

    public long transform(long color) {
        return convert(color);
    }

    public long convert(long color) {
        return color;
    }
}
