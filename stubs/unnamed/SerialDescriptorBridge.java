// Replaces kotlinx.serialization's SerialDescriptor under its obfuscated member names; the served
// members read through them.
package unnamed;

import java.util.List;

public interface SerialDescriptorBridge extends TypeDescriptor {
    int a(String name);

    String b();

    gg1 c();

    int d();

    String e(int index);

    List i(int index);

    SerialDescriptorBridge j(int index);

    boolean k(int index);

    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialKind getKind() {
        return ((PrimitiveSerialKind) c()).kind;
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }
}
