/*
 * Packs many settings-screen callbacks into one two-argument function, with the branch chosen by
 * the kind byte fixed at construction. Most branches treat the first argument as a Composer and
 * draw one of the owner's sections, such as touch layout, profiles, duplicates, turbo, remap or
 * gamepads. The kind 4 branch instead takes a list and a set and writes them into the owner's
 * uiState. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DispatchLambda implements TwoArgFunction {
    public final byte kind;
    public final SettingsScreen owner;

    public DispatchLambda(SettingsScreen settingsScreen, byte by) {
        this.kind = by;
        this.owner = settingsScreen;
    }

    /**
     * The int argument is ignored, so this builds the same object as the two-argument constructor.
     */
    public DispatchLambda(SettingsScreen settingsScreen, int n, byte by) {
        this.kind = by;
        this.owner = settingsScreen;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Kinds 0 to 13 have explicit cases, and any other byte value, including a negative one,
        // takes the default branch.
        switch (this.kind) {
            default: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The low bit and whether the low two bits differ from 2 go to shouldSkip: for n =
                // 2 these are 0 and false, and for n = 3 they are 1 and true. When the call
                // returns false, the group is skipped instead of drawn.
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    SettingsScreen settingsScreen = this.owner;
                    boolean bl = composer.changed(settingsScreen);
                    Object object3 = composer.rememberedValue();
                    // The handler is rebuilt when the composer reports the owner as changed or
                    // nothing has been remembered yet, so an unchanged owner reuses the same
                    // SettingsActionHandler across recompositions.
                    if (bl || object3 == ComposerCompanion.EMPTY) {
                        object3 = new SettingsActionHandler(settingsScreen, (byte)1);
                        composer.updateRememberedValue(object3);
                    }
                    // Binds the remembered handler to the owner's closeAction within this
                    // composer.
                    MatcherUtils.bindAction((Mapper)object3, this.owner.closeAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Uses the same gate as the default branch, so the touch layout is drawn only when
                // shouldSkip returns true.
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    this.owner.showTouchLayout(8, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    this.owner.showConfirmDialog(true, null, composer, 518, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                // Cases 2, 3 and 5 to 11 ignore the second argument and call the owner's section
                // directly, without the shouldSkip gate, passing the flags returned by
                // ComposerUtils.updateFlags(9).
                this.owner.showDuplicates(ComposerUtils.updateFlags(9), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                this.owner.showDuplicates(ComposerUtils.updateFlags(9), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                // The list is stored in its given order, while the set is first sorted with a kind
                // 4 FileComparator, so the stored hidden-row string does not depend on set
                // iteration order.
                List list = (List)object;
                Set set = (Set)object2;
                PreferenceStore uiState = this.owner.uiState;
                Settings rowOrderKey = CoreOptions.uiRowOrder;
                String rowOrder = ListUtils.joinToString(list, ",", null, null, null, 62);
                IoContext ioContext = IoContext.DEFAULT;
                // Both values are joined with commas and written with IoContext.DEFAULT: the row
                // order under CoreOptions.uiRowOrder and the hidden rows under
                // CoreOptions.uiHiddenRows.
                uiState.put(rowOrderKey, ioContext, rowOrder);
                uiState.put(CoreOptions.uiHiddenRows, ioContext, ListUtils.joinToString(ListUtils.sortedWith((Iterable)set, new FileComparator((byte)4)), ",", null, null, null, 62));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)object;
                this.owner.showTouchLayout(ComposerUtils.updateFlags(9), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)object;
                this.owner.showTouchLayout(ComposerUtils.updateFlags(9), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)object;
                this.owner.showProfiles(ComposerUtils.updateFlags(9), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)object;
                this.owner.showProfiles(ComposerUtils.updateFlags(9), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)object;
                this.owner.showTurbo(ComposerUtils.updateFlags(9), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)object;
                this.owner.showRemap(ComposerUtils.updateFlags(9), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)object;
                this.owner.showGamepads(ComposerUtils.updateFlags(9), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Cases 12 and 13 repeat the gated pattern for profiles and duplicates, each
                // passing 8 when drawn.
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    this.owner.showProfiles(8, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    this.owner.showDuplicates(8, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
