// Replaces protobuf-lite's message schema interface (hash, merge, make immutable, size, equality, parse, new instance, write).
package unnamed;

public interface tl2 {
    int a(ou0 message);

    void b(Object target, Object source);

    void c(Object message);

    int d(ou0 message);

    boolean e(Object message);

    boolean f(ou0 message, ou0 other);

    void g(Object message, CodedReader reader, ExtensionRegistryLite registry);

    ou0 h();

    void i(Object message, ViewConfigHolder writer);
}
