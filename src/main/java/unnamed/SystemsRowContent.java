package unnamed;

import java.util.List;

/** The home screen's supported-systems row: one card per system, tagged "system_<id>", opening it. */
public final class SystemsRowContent implements Mapper {
    public final List systems;
    public final Mapper onSelect;
    public final Object selection;

    public SystemsRowContent(List systems, Mapper onSelect, Object selection) {
        this.systems = systems;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListBuilder list = (LazyListBuilder) listScope;
        for (Object item : systems) {
            GameSystem system = (GameSystem) item;
            String tag = "system_" + system.id;
            Function0 open = () -> onSelect.invoke(system);
            LazyListBuilder.item(list, system.id, new ContentLambda(-1373528207, true,
                    new OptionDialogCallback.Row(system.displayName, tag, open)), 2);
        }
        return pc3.a;
    }
}
