package unnamed;

import java.util.List;

// The home list's intro item: a button (tag home_intro, focused first) that runs the intro action.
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
        Buttons.emit((Composer) composer, onIntro, TagModifiers.testTag(focus, "home_intro"), true, null);
        return Unit.INSTANCE;
    }
}
