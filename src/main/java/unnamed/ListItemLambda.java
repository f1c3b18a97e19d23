package unnamed;

/**
 * Kind 0 saves one option of a core in the scope being edited: invoke(option id, value), a null
 * value removes it there. Kind 1 recomposes the core manager row, kind 2 the core options row.
 */
public final class ListItemLambda implements ComposableFunction2 {
    public final SettingsScreen screen;
    public final CoreOption core;
    public final int changed;
    public final byte kind;

    public ListItemLambda(SettingsScreen screen, CoreOption core) {
        this(screen, core, 0, (byte) 0);
    }

    public ListItemLambda(SettingsScreen screen, CoreOption core, int changed, byte kind) {
        this.screen = screen;
        this.core = core;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                screen.uiState.put(coreOption(core.id, (String) first), (IoContext) screen.scope, (String) second);
                break;
            case 1:
                screen.showCoreManager(core, (Composer) first, changed | 1);
                break;
            default:
                screen.showCoreOptions(core, (Composer) first, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The setting under which a core's option is stored: "coreopt.<core>.<option>". */
    static StringOption coreOption(String coreId, String optionId) {
        return new StringOption(CoreOptions.key(coreId, optionId), "", true);
    }
}
