package unnamed;

// Replaces the restart lambda of the container view's content: renders it again with the same flags.
public class ComposeContainerUpdate implements TwoArgFunction {
    public final ComposeContainerView view;
    public final int flags;
    public final byte kind;

    public ComposeContainerUpdate(ComposeContainerView view, int flags, byte kind) {
        this.view = view;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        view.renderContent(flags | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
