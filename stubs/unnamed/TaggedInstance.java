// Replaces the interfaces the decompiled AppUtils singletons implement: coroutine context keys, the
// archive CRC helper, and display density (invented name).
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;

public interface TaggedInstance extends Constants {
    /** Key of the coroutine dispatcher (continuation interceptor) in a coroutine context. */
    AppUtils DISPATCHER_KEY = new AppUtils((byte) 30);
    AppUtils INTERCEPTOR_KEY = DISPATCHER_KEY;
    /** Key of the uncaught-exception handler in a coroutine context. */
    AppUtils KEY = new AppUtils((byte) 31);
    ContextKey ERROR_HANDLER_KEY = KEY;

    static Long computeEntryCrc(SeekableByteChannel channel, String entryName) throws IOException {
        return AppUtils.computeArchiveCrc(channel, entryName);
    }

    float getDensity(Context context);

    /** The default box alignment (top start). */
    Alignment DEFAULT_ALIGNMENT = AppUtils.TOP_LEFT;
    /** The node setters emitted nodes are given (ComposeUiNode's SetMeasurePolicy, ... as AppUtils names them). */
    NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    NodeSetter SET_SPEC = NodeSetter.MEASURE_POLICY;
    NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    NodeSetter SET_HASH = NodeSetter.KEY_HASH;
    NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
}
