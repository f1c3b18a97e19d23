/*
 * Re-runs the settings screen's ScopeHint composable with the view model, scope and game captured
 * at its first composition; a composer invokes it as the restart callback.
 */
package unnamed;

/** Restart of SettingsScreenKt.ScopeHint with its original arguments. */
public final class ScopeHintUpdate implements TwoArgFunction {
    public final PrefsHost vm;
    public final IoContext scope;
    public final GameRef game;
    public final int flags;
    public final byte kind;

    public ScopeHintUpdate(PrefsHost vm, IoContext scope, GameRef game, int flags, byte kind) {
        this.vm = vm;
        this.scope = scope;
        this.game = game;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is replaced by the captured flags with 1 OR-ed in, passed
        // through ChangedFlags.update.
        SettingsScreenKt.ScopeHint(vm, scope, game, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
