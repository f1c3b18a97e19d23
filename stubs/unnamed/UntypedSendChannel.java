// Replaces kotlinx.coroutines' SendChannel: a(continuation, element) is send.
package unnamed;

public interface UntypedSendChannel {
    Object a(Object continuation, Object element);
}
