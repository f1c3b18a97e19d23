// Replaces kotlinx.coroutines' SendChannel under an obfuscated name: a(continuation, element) is send.
package unnamed;

public interface UntypedSendChannel {
    Object a(Object continuation, Object element);
}
