/*
 * Describes a primitive serial type by its serialName and kind, with no child elements. d()
 * reports 0, b() returns the name and c() the kind, while every element query (e, a, i, j, k)
 * throws IllegalStateException through throwNoElements. Two descriptors are equal when both name
 * and kind match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PrimitiveDescriptor implements SerialDescriptorBridge {
    public final String serialName;
    public final PrimitiveSerialKind kind;

    public PrimitiveDescriptor(String str, PrimitiveSerialKind kind) {
        // Only kind is null-checked here; a null serialName surfaces later in equals or hashCode.
        kind.getClass();
        this.serialName = str;
        this.kind = kind;
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
            if (this.serialName.equals(primitiveDescriptor.serialName) && Objects.equals(this.kind, primitiveDescriptor.kind)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String e(int i) {
        throwNoElements();
        // throw null is never reached, since throwNoElements always throws; it only ends the
        // method without a return value.
        throw null;
    }

    @Override
    public final int a(String str) {
        str.getClass();
        throwNoElements();
        throw null;
    }

    @Override
    public final int hashCode() {
        // Combines kind and serialName, the same two fields equals compares.
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final gg1 c() {
        return this.kind;
    }

    @Override
    public final List i(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptorBridge j(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean k(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String b() {
        return this.serialName;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }

    public final void throwNoElements() {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }
}
