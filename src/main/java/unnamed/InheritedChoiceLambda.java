/*
 * Composable content that renders the "use inherited" entry of a settings choice list. The label
 * comes from the use_inherited string filled with useInheritedName; the entry counts as selected
 * when choiceKey is null, and only then is the modifier combined with nameSource. The click
 * handler wraps callback in a ButtonClickAction that is remembered in the composition and rebuilt
 * only when callback changes. Mode 0 builds that action with tag 3 and every other mode with tag
 * 2; the two branches are otherwise the same.
 */
package unnamed;

import com.taldenex.tv.R;

public final class InheritedChoiceLambda implements TriFunction {
    public final byte mode;

    public final String useInheritedName;
    public final String choiceKey;
    public final HostState nameSource;
    public final Mapper callback;

    public
    InheritedChoiceLambda(String useInheritedName, String choiceKey, HostState nameSource, Mapper callback, byte b) {
        // Only picks the ButtonClickAction tag: 0 gives 3, anything else gives 2.
        this.mode = b;

        this.useInheritedName = useInheritedName;
        this.choiceKey = choiceKey;
        this.nameSource = nameSource;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;

        Unit unit = Unit.INSTANCE;
        // Marker returned by rememberedValue when nothing is stored yet.
        EmptyMarker2 emptyMarker2 = ComposerCompanion.EMPTY;
        Modifier2 modifier2 = ColorValues.DEFAULT;
        Mapper callback = this.callback;

        HostState nameSource = this.nameSource;
        String choiceKey = this.choiceKey;
        String useInheritedName = this.useInheritedName;

        switch (b) {
            case 0:
                Scope scope = (Scope)obj;
                Composer composer = (Composer)obj2;

                int changedFlags = ((Number)obj3).intValue();

                scope.getClass();
                // The third argument carries change flags; flags 16 give (16 & 17) == 16, so the
                // second argument is false, while flags 1 give true for both.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String label = ResultUtils.getString(R.string.use_inherited, new Object[] {useInheritedName,}, composer);
                    // With no choiceKey this entry is the selected one, and it alone gets the
                    // nameSource-based modifier.
                    boolean isDefaultChoice = choiceKey == null;

                    if (isDefaultChoice) {
                        modifier2 = BiosTitles.withState(modifier2, nameSource);
                    }

                    boolean changed;

                    changed = composer.changed(callback);

                    Object cb;
                    cb = composer.rememberedValue();

                    // A fresh ButtonClickAction is made on first composition, while the slot still
                    // holds EMPTY, or when callback changed; otherwise the remembered one is
                    // reused, so the handler stays the same object across recompositions.
                    if (changed || cb == emptyMarker2) {
                        cb = new ButtonClickAction(callback, (byte) 3);

                        composer.updateRememberedValue(cb);
                    }

                    DialogsKt.settingsSection(label, "choice_inherit", modifier2, isDefaultChoice, (Function0) cb, composer, 48, 0);
                } else {
                    // When shouldExecute is false, the group is skipped and its earlier output
                    // kept.
                    composer.skipToGroupEnd();
                }

                return unit;
        }

        Scope scope = (Scope)obj;
        Composer composer = (Composer)obj2;

        int changedFlags = ((Number)obj3).intValue();

        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            String label = ResultUtils.getString(R.string.use_inherited, new Object[] {useInheritedName,}, composer);
            boolean isDefaultChoice = choiceKey == null;

            if (isDefaultChoice) {
                modifier2 = BiosTitles.withState(modifier2, nameSource);
            }

            boolean changed;

            changed = composer.changed(callback);

            Object cb;
            cb = composer.rememberedValue();

            if (changed || cb == emptyMarker2) {
                // Same as mode 0 apart from tag 2.
                cb = new ButtonClickAction(callback, (byte) 2);

                composer.updateRememberedValue(cb);
            }

            DialogsKt.settingsSection(label, "choice_inherit", modifier2, isDefaultChoice, (Function0) cb, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
