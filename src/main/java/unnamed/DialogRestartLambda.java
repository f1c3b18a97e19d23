/*
 * Re-runs OptionDialogs.showMappingDialog with the arguments it captured and the composer it is
 * handed, then returns Unit; the second invoke argument is ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

// Restart of OptionDialogs.showMappingDialog.
public final class DialogRestartLambda implements TwoArgFunction {
    final String name;
    final ArrayList actions;
    final Map discovered;
    final Mapper onSave;
    final Function0 onDone;
    final int changed;

    public DialogRestartLambda(String name, ArrayList actions, Map discovered, Mapper onSave, Function0 onDone, int changed, byte kind) {
        this.name = name;
        this.actions = actions;
        this.discovered = discovered;
        this.onSave = onSave;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the lowest bit of the changed mask is set before it goes back in; all other
        // captured values pass through as stored.
        OptionDialogs.showMappingDialog(name, actions, discovered, onSave, onDone, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
