package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A console's games query as a flow of game lists (an empty list for a null result). */
public final class FlowMapper implements UntypedFlow {
    public final Flow source;
    public final byte kind;

    public FlowMapper(Flow source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.map(source, (rows, next) -> rows == null ? java.util.Collections.emptyList() : (List) rows).collect(collector, continuation);
    }
}
