/*
 * Composable content lambda with two modes chosen by the constructor, which reuse the same fields
 * for different types. Mode 0 draws a single menu item from two strings, a ready flag, a scan
 * callback and a modifier. Mode 1 draws the games-folder panel. When the panel is ready, it shows
 * the folder name, the list of supported systems with BIOS and a scan button. Otherwise it shows
 * an access prompt and a grant button. Both buttons take their slot from the button state and
 * carry a test tag.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.List;

public final class GamesFolderContent implements TwoArgFunction {
    /**
     * 0 for the menu-item constructor and 1 for the panel one; invoke treats any value but 0 as
     * the panel.
     */
    public final byte mode;
    public final Object folderInfo;
    public final Object folderModel;
    public final Function0 onScan;
    public final boolean ready;
    public final Object onGrant;

    /**
     * Menu-item mode: folderInfo and folderModel hold the two strings and onGrant holds the
     * modifier.
     */
    public GamesFolderContent(String str, String str2, boolean ready, Function0 function0, Modifier2 modifier, int changed) {
        this.mode = (byte) 0;
        this.folderInfo = str;
        this.folderModel = str2;
        this.ready = ready;
        this.onScan = function0;
        this.onGrant = modifier;
    }

    /**
     * Panel mode: folderModel holds the button state and onGrant holds the grant callback,
     * matching the casts in invoke.
     */
    public GamesFolderContent(boolean ready, FolderInfo folderInfo, Function0 function0, ButtonState buttonState, Function0 function02) {
        this.mode = (byte) 1;
        this.ready = ready;
        this.folderInfo = folderInfo;
        this.onScan = function0;
        this.folderModel = buttonState;
        this.onGrant = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = (String) this.folderInfo;
                String str2 = (String) this.folderModel;
                Modifier2 modifier = (Modifier2) this.onGrant;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument is only cast; the menu item is drawn with the mask from
                // changedMask(1).
                int changedMask = CoroutineUtils.changedMask(1);
                MenuScreensKt.drawMenuItem(str, str2, this.ready, this.onScan, modifier, composer, changedMask);
                break;
            default:
                final FolderInfo folderInfo = (FolderInfo) this.folderInfo;
                final ButtonState buttonState = (ButtonState) this.folderModel;
                final Function0 onGrant = (Function0) this.onGrant;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                // The panel is emitted only when shouldSkip returns true for these flag bits; a
                // false result skips to the group end.
                if (composer2.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    if (this.ready) {
                        // The ready and not-ready branches open replaceable groups with different
                        // keys, so each branch's content lives in its own group.
                        composer2.startReplaceableGroup(1535435248);
                        // In the ready branch folderInfo must be non-null, or this throws before
                        // any text is drawn.
                        folderInfo.getClass();
                        String readyText = ResultUtils.stringResource(R.string.games_folder_ready, new Object[]{folderInfo.name}, composer2);
                        ProvidableLocal fontLocal = FontThemeLocals.FONT;
                        TextsKt.text(readyText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((FontTheme) composer2.consume(fontLocal)).color, composer2, 0, 0, 65534);
                        List list = ConsoleCatalog.systems;
                        // The name mapper is created once and kept in the composer's remembered
                        // slot, so recompositions reuse the same instance.
                        Object remembered = composer2.rememberedValue();
                        if (remembered == ComposerCompanion.EMPTY) {
                            remembered = new NameMapper((byte) 12);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The layout text receives the systems joined with ", " through that
                        // mapper, plus the literal "BIOS" as its second argument.
                        String layoutText = ResultUtils.stringResource(R.string.games_folder_layout, new Object[]{ListUtils.joinToString(list, ", ", null, null, (Mapper) remembered, 30), "BIOS"}, composer2);
                        TextStyle textStyle = ((FontTheme) composer2.consume(fontLocal)).style;
                        TextsKt.text(layoutText, null, ((Color) composer2.consume(ContentColors.LOCAL)).getValue(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                        // The scan button takes its slot from the button state and is tagged
                        // scan_now.
                        Modifier2 scanModifier = ContinuationIntercepted.testTag(BiosTitles.withSlot(baseModifier, buttonState), "scan_now");
                        ContentLambda contentLambda = ObjectUtils.ICON_SCAN;
                        ButtonsKt.button(this.onScan, scanModifier, false, null, null, contentLambda, composer2, 196608, 28);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1536241558);
                        // Unlike the ready branch, this one accepts a null folderInfo and falls
                        // back to the name "Jogos".
                        String needsAccessText = ResultUtils.stringResource(R.string.games_folder_needs_access, new Object[]{folderInfo != null ? folderInfo.name : "Jogos"}, composer2);
                        TextStyle textStyle2 = ((FontTheme) composer2.consume(FontThemeLocals.FONT)).color;
                        TextsKt.text(needsAccessText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65534);
                        // The grant button uses the same slot modifier and is tagged grant_access.
                        ButtonsKt.button(onGrant, ContinuationIntercepted.testTag(BiosTitles.withSlot(baseModifier, buttonState), "grant_access"), false, null, null, ObjectUtils.ICON_GRANT, composer2, 196608, 28);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
