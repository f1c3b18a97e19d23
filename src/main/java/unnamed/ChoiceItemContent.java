package unnamed;

import java.util.Map;

// One choice of a settings choice dialog: a row with its label (tag choice_<key>), marked when it
// is the selected value; its description and preview, if any, below. Picking it gives its key to
// onSelect. The selected row (or the first, when none is) takes the dialog's focus.
public final class ChoiceItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final String key;
    final String selected;
    final String inherited;
    final int index;
    final String label;
    final Map descriptions;
    final HostState focus;
    final Object preview;
    final Mapper onSelect;

    public ChoiceItemContent(String key, String selected, String inherited, int index, String label, Map descriptions, HostState focus,
            Object preview, Mapper onSelect) {
        this.key = key;
        this.selected = selected;
        this.inherited = inherited;
        this.index = index;
        this.label = label;
        this.descriptions = descriptions;
        this.focus = focus;
        this.preview = preview;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean isSelected = key.equals(selected);
        boolean takesFocus = isSelected || selected == null && inherited == null && index == 0;
        DialogsKt.settingsSection(label, "choice_" + key, takesFocus ? FocusModifiers.focusRequester(null, focus) : null, isSelected, (Action) () -> onSelect.apply(key),
                composer, 48, 0);
        Object description = descriptions == null ? null : descriptions.get(key);
        if (description != null) {
            composer.startReplaceGroup(-1620110031);
            TextKt.emit(composer, null, description);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1620110032);
            composer.end(false);
        }
        if (preview != null) {
            FnCalls.call(preview, key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
