package unnamed;

// A path step of a key (kind 1) or entry iterator.
public final class ConcreteSegment extends Segment {
    public final byte kind;

    public ConcreteSegment(byte kind) {
        this.kind = kind;
    }
}
