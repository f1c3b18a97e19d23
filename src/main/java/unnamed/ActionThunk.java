/*
 * Zero-argument function whose kind byte picks the Composer call: kind 0 calls E(null, null) and
 * returns Unit, and any other kind returns composer.m().
 */
package unnamed;

public final class ActionThunk implements Function0 {

    public final byte kind;
    public final Composer composer;

    /**
     * The uo1 argument is not stored; this constructor always sets kind 0.
     */
    public ActionThunk(Composer composer, uo1 uo1Var) {
        this.kind = 0;
        this.composer = composer;
    }

    public ActionThunk(Composer composer, byte b) {
        this.kind = b;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.composer.E(null, null);
                return Unit.a;
            case 1:
                return this.composer.m();
            default:
                return this.composer.m();
        }
    }
}
