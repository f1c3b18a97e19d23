/*
 * Emits one lazy-list item per button, keyed by its RetroPad name, followed by a "done" item. Each
 * row checks the set in turbo at composition time to choose its mark. A click flips that button's
 * name in the set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

// The turbo dialog's list: one toggle per button (tag turbo_<button>, a check mark when turbo is
// on), then "done", which saves the set of turbo buttons.
public final class TurboDialogContent implements Mapper {
    final ArrayList rows;
    final HostState focus;
    final MutableState turbo;
    final Mapper onSave;

    public TurboDialogContent(ArrayList rows, HostState focus, MutableState turbo, Mapper onSave) {
        this.rows = rows;
        this.focus = focus;
        this.turbo = turbo;
        this.onSave = onSave;
    }

    @Override
    public Object apply(Object scope) {
        for (int i = 0; i < rows.size(); i++) {
            ConsoleButton button = (ConsoleButton) rows.get(i);
            String id = button.retroPad.name();
            // Only the first row gets the focus requester, so requesting focus lands on the top
            // button.
            boolean first = i == 0;
            LazyListScope.item$default((LazyListScope) scope, id, new ContentLambda(-1330287161, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                        Composer composer = (Composer) c;
                        boolean on = ((Set) turbo.getValue()).contains(id);
                        Modifier2 m = TagModifiers.testTag(first ? FocusModifiers.focusRequester(null, focus) : EmptyModifier.INSTANCE, "turbo_" + id);
                        Buttons.emit(composer, (Function0) () -> {
                            // Copies the set instead of editing it, so the set the state holds is
                            // left as it was and insertion order is kept.
                            Set<Object> next = new LinkedHashSet<>((Set<Object>) turbo.getValue());
                            // remove returns false when the name was absent, so one click turns an
                            // on button off and an off button on.
                            if (!next.remove(id)) {
                                next.add(id);
                            }
                            turbo.setValue(next);
                            return Unit.INSTANCE;
                        }, m, true, new ConsoleGridContent.Label((on ? "\u2713  " : "     ") + button.label));
                        return Unit.INSTANCE;
                    }), 2);
        }
        LazyListScope.item$default((LazyListScope) scope, "done", new ContentLambda(-1330287162, true,
                new ActionButtonContent((Function0) () -> onSave.invoke(turbo.getValue()), (byte) 3)), 2);
        return Unit.INSTANCE;
    }
}
