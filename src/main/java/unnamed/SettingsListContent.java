package unnamed;

/** The content of the settings list: the rows of the active category. */
public final class SettingsListContent implements Mapper {
    public final byte kind;
    public final SettingsListState state;
    public final MutableState category;

    public SettingsListContent(SettingsListState state, MutableState category, byte kind) {
        this.kind = kind;
        this.state = state;
        this.category = category;
    }

    @Override
    public Object invoke(Object builder) {
        return new SelectionHandler(state.screen, category, kind).c(builder);
    }
}
