/*
 * serializer() returns one static handle on every call and creates nothing.
 */
package unnamed;

public final class SerializerProvider2 {
    public final JobHandle serializer() {
        return mt0.a;
    }
}
