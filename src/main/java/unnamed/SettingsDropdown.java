/*
 * Shows the settings dropdown by handing its arguments to DialogsKt.choiceDialog, with both
 * trailing content slots set to null.
 */
package unnamed;

import java.util.ArrayList;

/** The settings dropdown: a choice dialog over (value, label) pairs. */
public final class SettingsDropdown {
    private SettingsDropdown() {
    }

    public static void render(String title, ArrayList options, String selected, String inheritedLabel, Mapper onSelect, Function0 onDismiss,
            Object labels, Object itemContent, Composer composer, int changed, int defaults) {
        // onSelect is cast to ValueCallback, so it must implement that type too.
        DialogsKt.choiceDialog(title, options, selected, inheritedLabel, (ValueCallback) (Object) onSelect, onDismiss, null, null, composer, changed, defaults);
    }
}
