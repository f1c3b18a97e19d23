// Replaces the nav host's per-entry disposable effect (kind 2): when the entry's content leaves,
// its transition is forgotten.
package unnamed;

public final class SceneLambda implements Mapper {
    public final SceneState state;
    public final Object entry;
    public final AnimatedHost host;
    public final byte kind;

    public SceneLambda(SceneState state, Object entry, AnimatedHost host, byte kind) {
        this.state = state;
        this.entry = entry;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        return (Function0) () -> {
            host.entries.remove(entry);
            return Unit.INSTANCE;
        };
    }
}
