// Replaces kotlinx.serialization's inline primitive descriptor (for UInt, UShort ...): delegates to
// the served one.
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class InlineDescriptor implements TypeDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor served;

    public InlineDescriptor(String serialName, KSerializer primitive) {
        this.served = InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitive);
    }

    @Override public String getSerialName() { return served.getSerialName(); }
    @Override public SerialKind getKind() { return served.getKind(); }
    @Override public boolean isInline() { return served.isInline(); }
    @Override public int getElementsCount() { return served.getElementsCount(); }
    @Override public String getElementName(int index) { return served.getElementName(index); }
    @Override public int getElementIndex(String name) { return served.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return served.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return served.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return served.isElementOptional(index); }
    /**
     * Equality here holds only between two InlineDescriptor wrappers, so an InlineDescriptor never
     * equals the kotlinx descriptor it wraps, which does equal itself.
     */
    @Override public boolean equals(Object other) { return other instanceof InlineDescriptor && served.equals(((InlineDescriptor) other).served); }
    @Override public int hashCode() { return served.hashCode(); }
    @Override public String toString() { return served.toString(); }
}
