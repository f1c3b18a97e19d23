package unnamed;

/**
 * Base of the game view models (list and detail): the channel their game events go out on and the
 * writer of a game's resume data.
 */
public class ConfigStore extends ViewModel {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> channel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public ConfigWriter writer;
}
