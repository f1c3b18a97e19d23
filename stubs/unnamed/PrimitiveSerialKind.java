// Replaces kotlinx.serialization's PrimitiveKind; holds the served kind.
package unnamed;

public final class PrimitiveSerialKind extends gg1 {
    public final kotlinx.serialization.descriptors.PrimitiveKind kind;

    public PrimitiveSerialKind(kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
