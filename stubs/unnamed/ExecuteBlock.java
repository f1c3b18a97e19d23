// Replaces the scope block of kotlinx.coroutines' transformLatest flow: each upstream value cancels
// the transform still running for the previous one; runs the served transformLatest.
package unnamed;

public final class ExecuteBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskRunner flow;
    public final vj0 collector;

    public ExecuteBlock(TaskRunner flow, vj0 collector, Object completion) {
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return kotlinx.coroutines.flow.FlowKt.transformLatest(flow.task, flow.content)
                .collect(collector, (kotlin.coroutines.Continuation<kotlin.Unit>) completion);
    }
}
