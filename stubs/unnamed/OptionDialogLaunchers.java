package unnamed;

import java.util.ArrayList;
import java.util.Set;

// The home-rows and turbo dialogs (OptionDialogs).
public final class OptionDialogLaunchers {
    private OptionDialogLaunchers() {
    }

    public static void b(ArrayList rows, Set selected, jp0 onSave, NoArgLambda onCancel, Composer composer, Object changed) {
        OptionDialogs.showRowsDialog(rows, selected, (TwoArgFunction) onSave, (Function0) onCancel, composer, (Integer) changed);
    }

    public static void d(ArrayList rows, Set turbo, OneArgFunction onSave, NoArgLambda onCancel, Composer composer, Object changed) {
        OptionDialogs.showTurboDialog(rows, turbo, (Mapper) onSave, (Function0) onCancel, composer, (Integer) changed);
    }
}
