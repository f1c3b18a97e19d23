// Replaces kotlinx receiveAsFlow(channel) under its obfuscated name: a flow of a channel's
// elements, each delivered to one collector.
package unnamed;

public final class zn implements kotlinx.coroutines.flow.Flow<Object> {
    public final Completion channel;

    public zn(Completion channel) {
        this.channel = channel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow((kotlinx.coroutines.channels.ReceiveChannel<Object>) (Object) channel).collect(collector, continuation);
    }
}
