// Replaces kotlinx.serialization's descriptor of kotlin.Nothing: delegates to the served one.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.NothingSerialDescriptor;

/**
 * Equals and hashCode are not delegated, so this object is never equal to the kotlinx Nothing
 * descriptor it reads from.
 */
public final class NothingDescriptor implements TypeDescriptor {
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();
    private static final NothingSerialDescriptor SERVED = NothingSerialDescriptor.INSTANCE;

    private NothingDescriptor() {}

    @Override public String getSerialName() { return SERVED.getSerialName(); }
    @Override public SerialKind getKind() { return SERVED.getKind(); }
    @Override public int getElementsCount() { return SERVED.getElementsCount(); }
    @Override public String getElementName(int index) { return SERVED.getElementName(index); }
    @Override public int getElementIndex(String name) { return SERVED.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return SERVED.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return SERVED.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return SERVED.isElementOptional(index); }
    @Override public String toString() { return SERVED.toString(); }
}
