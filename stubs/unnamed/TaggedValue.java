// Replaces a tagged placeholder value whose tag identifies its use (invented name).
package unnamed;

public final class TaggedValue {
    public final byte tag;

    public TaggedValue(byte tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "TaggedValue(" + tag + ")";
    }
}
