// Replaces the key function of a single lazy list item (kind 1): it gives the same key for any index.
package unnamed;

public final class ConstantLambda implements Mapper {
    public final Object value;
    public final byte kind;

    public ConstantLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        return value;
    }
}
