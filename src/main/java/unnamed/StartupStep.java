package unnamed;

/**
 * The startup flow's saved states: kind 0 the route shown (welcome first), 1 whether the profiles have
 * been passed on (false until StartupContentLambda sees them).
 */
public final class StartupStep implements Function0 {
    public final byte kind;

    public StartupStep(StartupHost host, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return RenderUtils.createState(StartupRoute.WELCOME);
        }
        return RenderUtils.createState(Boolean.FALSE);
    }
}
