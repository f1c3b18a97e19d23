// Replaces kotlinx's ChannelAsFlow, the flow receiveAsFlow(channel) returns: a flow of a channel's
// elements, each delivered to one collector.
package unnamed;

public final class ChannelAsFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final Completion channel;

    public ChannelAsFlow(Completion channel) {
        this.channel = channel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow((kotlinx.coroutines.channels.ReceiveChannel<Object>) (Object) channel).collect(collector, continuation);
    }
}
