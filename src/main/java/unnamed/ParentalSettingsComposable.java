/*
 * Renders one of two settings rows for a settings screen, chosen by the kind byte, and is called
 * with a scope, a Composer and Integer change flags. Kind 0 shows the parental PIN row, whose
 * status line depends on whether a PIN is stored and whose click action receives the PIN and three
 * dialog strings. Any other kind shows the import-settings row, which registers a document-picker
 * result launcher. That row hands the launcher, the scope and the screen to its click action.
 */
package unnamed;

import com.taldenex.tv.R;

public final class ParentalSettingsComposable implements TriFunction {
    public final byte kind;
    public final SettingsScreen navigator;

    public ParentalSettingsComposable(SettingsScreen settingsScreen, byte b) {
        this.kind = b;
        this.navigator = settingsScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker2 emptyMarker2 = ComposerCompanion.EMPTY_MARKER;
        switch (kind2) {
            case 0: {
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // Kind 0 never reads the scope argument, so no scope bits are computed here. The
                // body is skipped when shouldExecute refuses it, and the second test is false when
                // the masked flags equal 16.
                if (composer.shouldExecute($changed & 1, (($changed & 17) != 16))) {
                    SettingsScreen settingsScreen = this.navigator;
                    String currentPin = (String) SettingsPrefs.read(settingsScreen.store, CoreOptions.parentalPin, null, 6);
                    String stringResource = ResultUtils.stringResource(R.string.pin_enter, composer);
                    String stringResource2 = ResultUtils.stringResource(R.string.pin_new, composer);
                    String stringResource3 = ResultUtils.stringResource(R.string.pin_remove, composer);
                    String stringResource4 = ResultUtils.stringResource(R.string.set_pin, composer);
                    String stringResource5 = ResultUtils.stringResource(R.string.set_pin_desc, composer);
                    // An empty stored PIN counts as no PIN and selects the not-set status text.
                    int resId = currentPin.length() == 0 ? R.string.pin_not_set : R.string.pin_is_set;
                    String status = ResultUtils.stringResource(resId, composer);
                    // The click action is rebuilt only when the PIN, the screen instance or one of
                    // the three dialog strings changes. The title, description and status go
                    // straight to labeledRow and need no key.
                    boolean changed5 = composer.changed(currentPin) | composer.changedInstance(settingsScreen);
                    changed5 |= composer.changed(stringResource2);
                    changed5 |= composer.changed(stringResource3);
                    changed5 |= composer.changed(stringResource);
                    Object onClick = composer.rememberedValue();
                    if (changed5 || onClick == emptyMarker2) {
                        onClick = new DeferredAction(currentPin, settingsScreen, stringResource2, stringResource3, stringResource, (byte) 4);
                        composer.updateRemembered(onClick);
                    }
                    DialogsKt.labeledRow(stringResource4, stringResource5, status, "parental_pin", null, null, false, (Function0) onClick, composer, 3072, 112);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // When the caller gave no scope bits, 4 marks the scope as changed and 2 as
                // unchanged. The test before the click action below reads 4 as changed.
                if (($changed & 6) == 0) {
                    $changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute($changed & 1, (($changed & 19) != 18))) {
                    OpenDocument backupLauncher = new OpenDocument((byte) 0);
                    SettingsScreen settingsScreen = this.navigator;
                    boolean changed4 = composer.changedInstance(settingsScreen);
                    Object onResult = composer.rememberedValue();
                    // The result handler is kept across recompositions and replaced only when the
                    // screen instance changes.
                    if (changed4 || onResult == emptyMarker2) {
                        onResult = new SettingsActionHandler(settingsScreen, (byte) 10);
                        composer.updateRemembered(onResult);
                    }
                    ResultLauncher importLauncher = ComposeHelpers.rememberActivityResultLauncher(backupLauncher, (Mapper) onResult, composer);
                    String stringResource = ResultUtils.stringResource(R.string.set_import_settings, composer);
                    String stringResource6 = ResultUtils.stringResource(R.string.set_import_settings_desc, composer);
                    boolean changed3 = ($changed & 14) == 4;
                    changed3 |= composer.changedInstance(importLauncher);
                    changed3 |= composer.changedInstance(settingsScreen);
                    Object onClick2 = composer.rememberedValue();
                    if (changed3 || onClick2 == emptyMarker2) {
                        onClick2 = new BackupAction(scope, importLauncher, settingsScreen, (byte) 5);
                        composer.updateRemembered(onClick2);
                    }
                    DialogsKt.labeledRow(stringResource, stringResource6, null, "settings_import", null, null, false, (Function0) onClick2, composer, 3456, 112);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
