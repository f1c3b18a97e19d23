// Replaces kotlinx.serialization's SealedClassSerializer as its descriptor builder reads it: the base class name.
package unnamed;

public interface ElementSource {
    String getBaseClassName();
}
