/*
 * Content lambda for one row in a list of configs. The row shows the config's title, its URI
 * turned into a path and a tag built from its id, and it receives a DuplicateAction as its
 * callback. The action is kept in the composer's remembered slot and is rebuilt only when its
 * inputs change. Rows of variant 0 also get the button-state slot modifier.
 */
package unnamed;

public final class ItemFieldComposable implements TriFunction {
    public final Config source;
    public final MutableState valueState;
    public final ButtonState stateHolder;
    public final boolean enabled;
    public final SettingsScreen modifier;
    public final int variant;

    public ItemFieldComposable(Config config, int variant, ButtonState buttonState, boolean enabled, SettingsScreen settingsScreen, MutableState mutableState) {
        this.source = config;
        this.variant = variant;
        this.stateHolder = buttonState;
        this.enabled = enabled;
        this.modifier = settingsScreen;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LiteScope liteScope = (LiteScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        liteScope.getClass();
        // The row is emitted only when shouldSkip returns true for these flag bits; otherwise the
        // group is skipped.
        if (composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
            final Config config = this.source;
            String title = config.title;
            String path = AppUtilsKt.uriToPath(config.uri);
            String tag = StringBuilders.prefix(config.id, "dup_");
            Modifier2 rowModifier = EmptyModifier.INSTANCE;
            // Only variant 0 takes the slot modifier; other variants use the bare modifier.
            if (this.variant == 0) {
                rowModifier = BiosTitles.withSlot(rowModifier, this.stateHolder);
            }
            // The single | keeps every changed check running on each pass instead of stopping at
            // the first true. The keys are the enabled flag, the config and the screen instance;
            // the value state is captured but is not one of them.
            boolean changed = composer.changed(this.enabled) | composer.changed(config);
            final SettingsScreen settingsScreen = this.modifier;
            boolean changed2 = changed | composer.changedInstance(settingsScreen);
            Object remembered = composer.rememberedValue();
            // A new action is made on first composition, while the slot still holds
            // ComposerCompanion.EMPTY, or when any key has changed.
            if (changed2 || remembered == ComposerCompanion.EMPTY) {
                final boolean enabled = this.enabled;
                final MutableState mutableState = this.valueState;
                remembered = new DuplicateAction(enabled, config, settingsScreen, mutableState);
                composer.updateRememberedValue(remembered);
            }
            DialogsKt.labeledRow(title, path, null, tag, rowModifier, null, false, (Function0) remembered, composer, 384, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
