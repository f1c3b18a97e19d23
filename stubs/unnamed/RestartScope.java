package unnamed;

// The restart scope the composer hands back from endRestartGroup. Callers set its receiver (or
// block): a function (composer, changed) that runs the group's composable again.
public class RestartScope extends RecomposeScope {
    public Object block;

    public RestartScope(Dispatcher owner) {
        super(owner);
    }

    /** The restart function set by the group's code, or null. */
    public Object restart() {
        return receiver != null ? receiver : block;
    }
}
