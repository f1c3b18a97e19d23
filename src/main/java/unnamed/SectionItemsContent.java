package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One item of a home section: the game's card (GameCardKt.GameCard, its cover as the console grid
 * draws it), tagged "<section>_<index>"; clicking it hands the item to the section's action, its
 * focus to onFocus. The card is an item of the selection's focus group under "<row key>/<game id>",
 * its focus handle kept in focusHandles under that key.
 */
public final class SectionItemsContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final List items;
    final ConsoleSection section;
    final Mapper onClick;
    final Map focusHandles;
    final Mapper onFocus;
    final SelectionState selection;

    public SectionItemsContent(List items, ConsoleSection section, Mapper onClick, Map focusHandles, Mapper onFocus, SelectionState selection) {
        this.items = items;
        this.section = section;
        this.onClick = onClick;
        this.focusHandles = focusHandles;
        this.onFocus = onFocus;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        Config game = ScreenViewModelsKt.toConfig((GameWithStats) item);
        String key = ((RouteHolder) section).route.getKey() + "/" + game.id;
        Object handle = focusHandles.get(key);
        if (handle == null) {
            handle = new FocusHandle();
            focusHandles.put(key, handle);
        }
        UiModifier focus = EmptyModifier.INSTANCE.then(new FocusElement(null, (kotlin.jvm.functions.Function1<Object, Object>) focused ->
                (Boolean) focused ? onFocus.invoke(item) : Unit.INSTANCE));
        GameCardKt.GameCard(FolderMapper.lookup(game.systemId), game, game.title, () -> onClick.invoke(item), null,
                FocusModifiers.focusRequester(FocusModifiers.focusable(focus, selection, key), (HostState) handle), 0.0F, false, false, false, 0.0F,
                section.id + "_" + index, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
