// Replaces the lazy layout's measure lambda (kind 14): measuring runs the list's measure policy.
package unnamed;

public final class MeasureLambda implements TwoArgFunction {
    public final ItemContentFactory factory;
    public final ListContentSpec policy;
    public final byte kind;

    public MeasureLambda(ItemContentFactory factory, ListContentSpec policy, byte kind) {
        this.factory = factory;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return FnCalls.call(policy, measureScope, constraints);
    }
}
