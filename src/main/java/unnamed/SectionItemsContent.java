package unnamed;

import java.util.List;
import java.util.Map;

// One item of a home section: a game card; clicking it hands the item to the section's action.
public final class SectionItemsContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final List items;
    final ConsoleSection section;
    final Mapper onClick;
    final Map extra;
    final Mapper onFocus;
    final SelectionState selection;

    public SectionItemsContent(List items, ConsoleSection section, Mapper onClick, Map extra, Mapper onFocus, SelectionState selection) {
        this.items = items;
        this.section = section;
        this.onClick = onClick;
        this.extra = extra;
        this.onFocus = onFocus;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        String label = item instanceof GameWithStats ? ScreenViewModelsKt.displayTitle((GameWithStats) item) : String.valueOf(item);
        Buttons.emit((Composer) composer, (Function0) () -> onClick.apply(item),
                TagModifiers.testTag(EmptyModifier.INSTANCE, section.id + "_" + index), true, new ConsoleGridContent.Label(label));
        return Unit.INSTANCE;
    }
}
