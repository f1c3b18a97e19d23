/*
 * Composable content for a settings dialog. Id 0 shows the rows dialog and any other id shows the
 * turbo dialog, each with the held key list, the set and the screen's close action. Each branch
 * remembers its change handler across recompositions and builds a new one only when the screen
 * instance changes or no value has been stored yet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class GameRowAction implements TwoArgFunction {
    public final ArrayList $keys;
    public final Set $list;
    public final SettingsScreen $rowCleared;
    public final byte $$classId;

    /**
     * The byte picks the dialog; the screen supplies both the handler's target and the close
     * action.
     */
    public GameRowAction(byte b, SettingsScreen settingsScreen, ArrayList arrayList, Set set) {
        this.$$classId = b;
        this.$keys = arrayList;
        this.$list = set;
        this.$rowCleared = settingsScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Q gets bit 0 of the flags and whether the low two bits are anything but 2; e.g.
                // flags 2 give (0, false) and the group is skipped.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    EmptyMarker2 empty = ComposerCompanion.EMPTY;
                    SettingsScreen settingsScreen = this.$rowCleared;
                    boolean changedInstance = composer.h(settingsScreen);
                    Object rememberedValue = composer.rememberedValue();
                    // Reusing the remembered handler keeps the same instance between
                    // recompositions; EMPTY marks a slot in which nothing has been stored yet.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new DispatchLambda(settingsScreen, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    OptionDialogs.showRowsDialog(this.$keys, this.$list, (TwoArgFunction) rememberedValue, settingsScreen.closeAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    EmptyMarker2 empty2 = ComposerCompanion.EMPTY;
                    SettingsScreen settingsScreen2 = this.$rowCleared;
                    boolean changedInstance2 = composer2.h(settingsScreen2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Same remember pattern as the rows branch, but here the handler is passed on
                    // as a Mapper rather than as a two-argument function.
                    if (changedInstance2 || rememberedValue2 == empty2) {
                        rememberedValue2 = new SettingsActionHandler(settingsScreen2, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    OptionDialogs.showTurboDialog(this.$keys, this.$list, (Mapper) rememberedValue2, settingsScreen2.closeAction, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
