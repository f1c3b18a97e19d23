// Replaces kotlinx.serialization's PrimitiveKind under an obfuscated name; holds the served kind.
package unnamed;

public final class s82 extends gg1 {
    public final kotlinx.serialization.descriptors.PrimitiveKind kind;

    public s82(kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
