// Replaces the two-argument suspend lambda shape (create, invoke, invokeSuspend) under an invented name.
package unnamed;

public interface BinaryFunction extends ContinuationRef {
    ContinuationRef create(Object value, ContinuationRef continuation);

    Object invoke(Object receiver, Object continuation);

    Object invokeSuspend(Object result);
}
