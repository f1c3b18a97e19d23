/*
 * Hands out the single ErrorBodySerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ErrorBodySerializer.INSTANCE;
    }
}
