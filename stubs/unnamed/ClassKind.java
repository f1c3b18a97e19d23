// Replaces kotlinx.serialization's PolymorphicKind.SEALED as the descriptor builder is given it: the served kind.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class ClassKind {
    public static final SerialKind INSTANCE = PolymorphicKind.SEALED.INSTANCE;

    private ClassKind() {
    }
}
