/*
 * Holds ObserveFlag's arguments so the composition can rerun it with the same registry, flag state
 * and enabled value.
 */
package unnamed;

/** Restart of ComposeUtils.ObserveFlag with its original arguments. */
public final class ObserveFlagUpdater implements TwoArgFunction {
    public final HostStateRegistry registry;
    public final HostState updateFlag;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ObserveFlagUpdater(HostStateRegistry registry, HostState updateFlag, boolean enabled, int changed, int defaults) {
        this.registry = registry;
        this.updateFlag = updateFlag;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the saved changed value gets its low bit set and is passed through
        // ChangedFlags.update. Defaults are passed as saved.
        ComposeUtils.ObserveFlag(registry, updateFlag, enabled, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
