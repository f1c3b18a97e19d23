/*
 * Runs a stored callback against a game system when invoked. Kind 0 hands over the GameSystem
 * object itself, and any other kind hands over a fresh SystemRef built from its id. The call
 * always yields UnitResult.INSTANCE.
 */
package unnamed;

public final class ActionSupplier implements NoArgFunction {
    public final byte kind;
    public final Mapper onAction;
    public final GameSystem system;

    public ActionSupplier(Mapper onAction, GameSystem system, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.system = system;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onAction.apply(this.system);
                break;
            default:
                this.onAction.apply(new SystemRef(this.system.id));
                break;
        }
        return UnitResult.INSTANCE;
    }
}
