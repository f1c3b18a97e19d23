package unnamed;

// Replaces Compose's MutableInteractionSource: the interactions (press, focus) sent to it, as a
// kotlinx flow.
public class InteractionHub {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

}
