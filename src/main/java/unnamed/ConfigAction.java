/*
 * Runs one of four actions on a config store, chosen by tag. Tag 0 writes the state's resume value
 * through the store's writer, but only when it is non-null. Tag 1 writes null in its place. Tag 2
 * and any other value each pass a new block over the store and the config to yn3.f0, together with
 * the store's view-model scope.
 */
package unnamed;

public final class ConfigAction implements NoArgLambda {
    public final byte tag;
    public final ConfigStore store;
    public final ConfigState state;

    /**
     * This constructor always sets tag 0.
     */
    public ConfigAction(ConfigState stateArg, ConfigStore storeArg) {
        this.tag = 0;
        this.state = stateArg;
        this.store = storeArg;
    }

    /**
     * kindArg is stored without a check; values other than 0, 1 and 2 run the last branch.
     */
    public ConfigAction(ConfigStore storeArg, ConfigState stateArg, byte kindArg) {
        this.tag = kindArg;
        this.store = storeArg;
        this.state = stateArg;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ConfigState state = this.state;
        ConfigStore store = this.store;
        switch (tag) {
            case 0: {
                ResumeState resume = state.resume;
                if (resume != null) {
                    Config config = state.config;
                    // Throws NullPointerException if state.config is null, before the writer is
                    // used; every branch makes the same check.
                    config.getClass();
                    ConfigWriter writer = store.writer;
                    writer.set(config, resume);
                }
                return unit;
            }
            case 1: {
                Config config = state.config;
                config.getClass();
                ConfigWriter writer = store.writer;
                writer.set(config, null);
                return unit;
            }
            case 2: {
                Config config = state.config;
                config.getClass();
                CoroutineContinuation continuation = new CoroutineContinuation(store, config, null, (byte) 21);
                yn3.f0(ScopeProvider.getViewModelScope(store), null, null, continuation, 3);
                return unit;
            }
            default: {
                Config config = state.config;
                config.getClass();
                SuspendBlock2 block = new SuspendBlock2(store, config, null, (byte) 2);
                yn3.f0(ScopeProvider.getViewModelScope(store), null, null, block, 3);
                return unit;
            }
        }
    }
}
