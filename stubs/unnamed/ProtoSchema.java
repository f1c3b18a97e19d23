// Replaces protobuf-lite's message schema interface (hash, merge, make immutable, size, equality, parse, new instance, write).
package unnamed;

public interface ProtoSchema {
    int a(ProtoMessage message);

    void b(Object target, Object source);

    void c(Object message);

    int d(ProtoMessage message);

    boolean e(Object message);

    boolean f(ProtoMessage message, ProtoMessage other);

    void g(Object message, CodedReader reader, ExtensionRegistryLite registry);

    ProtoMessage h();

    void i(Object message, ViewConfigHolder writer);
}
