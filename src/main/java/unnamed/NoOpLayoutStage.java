/*
 * Layout stage that does no work and immediately marks its pass complete.
 */
package unnamed;

public final class NoOpLayoutStage extends LayoutStage {
    /**
     * Shared instance built with 0, 0 and 3, so callers need not create new no-op stages.
     */
    public static final NoOpLayoutStage EMPTY;

    @Override
    public final void execute(final Frame frame, final Bounds bounds, final Pass pass, final Spec spec, final Listener listener) {
        // Frame, bounds, spec and listener are ignored; completing the pass is the only effect.
        pass.complete();
    }

    static {
        EMPTY = new NoOpLayoutStage(0, 0, 3);
    }

    public NoOpLayoutStage(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
