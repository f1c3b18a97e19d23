// Replaces Commons Compress's 7z coder description (method id, properties) under an invented name.
package unnamed;

public final class CoderProperties {
    public final byte[] methodId;
    public final byte[] properties;

    public CoderProperties(byte[] methodId, byte[] properties) {
        this.methodId = methodId;
        this.properties = properties;
    }
}
