package unnamed;

import java.util.List;

// The home list's intro item: a button (tag home_intro, focused first) that runs the intro action,
// then the home's game rows, each a ComposeLambda kind 0 over its section.
public final class IntroContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final Action onIntro;
    final HostState focus;
    final SelectionState selection;
    final ListPosition position;
    final List items;

    public IntroContent(Action onIntro, HostState focus, SelectionState selection, ListPosition position, List items) {
        this.onIntro = onIntro;
        this.focus = focus;
        this.selection = selection;
        this.position = position;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Buttons.emit(c, onIntro, TagModifiers.testTag(focus, "home_intro"), true, null);
        for (Object item : items) {
            ComposeLambda row = (ComposeLambda) item;
            c.startMovableGroup(-1166435213, ((ConsoleSection) row.rootState).id);
            row.invoke(scope, c, 0);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
