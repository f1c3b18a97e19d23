// Replaces nothing: adapts a kotlinx continuation to the decompiled continuation names; its
// continuation step passes the result on unchanged.
package unnamed;

final class ForwardingCompletion extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    ForwardingCompletion(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
