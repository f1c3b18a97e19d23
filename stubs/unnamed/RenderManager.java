// Replaces the content block of the controls list (kind 19): one row per console button of the
// system, its label and the pad button it maps to.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RenderManager implements Function1 {
    public final GameSystem system;
    public final byte kind;

    public RenderManager(GameSystem system, byte kind) {
        this.system = system;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        List buttons = system.controls != null ? system.controls.buttons : Collections.emptyList();
        builder.addItem(buttons.size(), null, null, new ContentLambda(-2052393003, true, new ButtonRow(buttons)));
        return Unit.INSTANCE;
    }

    /** One control row: (item scope, index, composer, changed). */
    static final class ButtonRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final List buttons;

        ButtonRow(List buttons) {
            this.buttons = buttons;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ConsoleButton button = (ConsoleButton) buttons.get(((Number) index).intValue());
            NodeEmitter.emit(composer, SemanticsElement.testTag("control_" + button.label), null, () -> {
                TextKt.Text(button.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
                TextKt.Text(String.valueOf(button.retroPad), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
            });
            return Unit.INSTANCE;
        }
    }
}
