// Replaces the receiving end a state flow is collected into under an obfuscated name: a(value, continuation) takes one value.
package unnamed;

public interface go1 {
    Object a(Object value, Object continuation);
}
