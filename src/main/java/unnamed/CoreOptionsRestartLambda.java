/*
 * Holds the arguments of one call to OptionDialogs.showCoreOptionsDialog so the composer can run
 * that call again with the same id, option items, mode and callbacks.
 */
package unnamed;

import java.util.ArrayList;

// Restart of OptionDialogs.showCoreOptionsDialog.
public final class CoreOptionsRestartLambda implements TwoArgFunction {
    final String metaId;
    final ArrayList items;
    final boolean overrideMode;
    final TwoArgFunction onSave;
    final Function0 onCancel;
    final Function0 onBack;
    final int changed;

    public CoreOptionsRestartLambda(String metaId, ArrayList items, boolean overrideMode, TwoArgFunction onSave, Function0 onCancel,
            Function0 onBack, int changed, byte kind) {
        this.metaId = metaId;
        this.items = items;
        this.overrideMode = overrideMode;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; the saved changed flags are passed with bit 1 set, e.g.
        // changed 6 becomes 7.
        OptionDialogs.showCoreOptionsDialog(metaId, items, overrideMode, onSave, onCancel, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
