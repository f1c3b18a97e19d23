package unnamed;

import java.util.ArrayList;
import java.util.Set;

// The home-rows and turbo dialogs (OptionDialogs) under their obfuscated name.
public final class hr2 {
    private hr2() {
    }

    public static void b(ArrayList rows, Set selected, jp0 onSave, NoArgLambda onCancel, Composer composer, Object changed) {
        OptionDialogs.showRowsDialog(rows, selected, (TwoArgFunction) onSave, (Function0) onCancel, composer, (Integer) changed);
    }

    public static void d(ArrayList rows, Set turbo, OneArgFunction onSave, NoArgLambda onCancel, Composer composer, Object changed) {
        OptionDialogs.showTurboDialog(rows, turbo, (Mapper) onSave, (Function0) onCancel, composer, (Integer) changed);
    }
}
