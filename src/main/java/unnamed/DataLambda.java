package unnamed;

import java.util.Map;

/** Kind 7: whether a core is installed, from the core statuses the settings view model publishes. */
public final class DataLambda implements ComposableFunction2 {
    public final SettingsScreen screen;
    public final CoreOption core;
    public final Object extra;
    public final byte kind;

    public DataLambda(SettingsScreen screen, CoreOption core, Object extra, byte kind) {
        this.screen = screen;
        this.core = core;
        this.extra = extra;
        this.kind = kind;
    }

    /** (producer scope, continuation): sets the installed flag as the producer's value. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Map statuses = (Map) screen.uiState.coreStatuses.getValue();
        ((MutableState) scope).setValue(statuses != null && statuses.get(core.id) instanceof InstalledState);
        return Unit.INSTANCE;
    }
}
