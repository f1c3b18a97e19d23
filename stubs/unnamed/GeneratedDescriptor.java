// Replaces kotlinx.serialization's PluginGeneratedSerialDescriptor under an invented name: extends the served one.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public GeneratedDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer instanceof GeneratedSerializer ? (GeneratedSerializer<?>) serializer : null, elementsCount);
    }
}
