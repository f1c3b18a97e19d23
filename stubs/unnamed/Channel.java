// Replaces kotlinx.coroutines.channels.Channel as the decompiled code names it.
package unnamed;

public interface Channel extends kotlinx.coroutines.channels.Channel<Object> {
}
