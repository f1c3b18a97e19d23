/*
 * Renders one of four rows for a CoreOption, chosen by the byte actionKind and bound to a
 * SettingsScreen model. Kinds 0 and 1 build a DialogHost.settingsSection with a localized title
 * and a fixed tag. That section's handler is a DeferredTaskRunner of kind 3 or 1 over the model
 * and item. Kind 2 delegates to showCoreManager, and any other value delegates to showCoreOptions.
 */
package unnamed;

import com.taldenex.tv.R;

public final class CoreActionContent implements ComposableFunction3 {
    /**
     * Raw selector from the constructor: 0 is rollback, 1 is remove, 2 is the core manager, and
     * every other value, including negatives, falls to the default case.
     */
    public final byte actionKind;
    public final SettingsScreen actionsModel;
    public final CoreOption itemRef;

    public CoreActionContent(SettingsScreen model, CoreOption item, byte b) {
        this.actionKind = b;
        this.actionsModel = model;
        this.itemRef = item;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer column = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        byte b = this.actionKind;
        EmptyComposerToken emptyComposerToken = ComposerKeys.EMPTY;
        CoreOption coreOption = this.itemRef;
        SettingsScreen coreActionsModel = this.actionsModel;
        Unit unit = Unit.a;
        boolean zBooleanValue = false;
        // actionKind selects which core action row is rendered
        switch (b) {
            case 0:
                lazyItemScope.getClass();
                // The second argument is false only when bits 0x11 of changedFlags equal exactly
                // 16. For example, 16 gives false while 17 or 0 give true. In the false case only
                // column.T is called.
                if (column.Q(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : zBooleanValue)) {
                    String strO = ResultKt.o(R.string.core_action_rollback, column);
                    // The non-short-circuit | makes both the h and f calls run every time.
                    boolean zH = column.h(coreActionsModel) | column.f(coreOption);
                    Object objFFactory = column.N();
                    // A fresh DeferredTaskRunner of kind 3 is built and handed to h0 when either
                    // check reports true or N returns the EMPTY token. Otherwise the object from N
                    // is reused as the click handler.
                    if (zH || objFFactory == emptyComposerToken) {
                        objFFactory = new DeferredTaskRunner(coreActionsModel, coreOption, (byte) 3);
                        column.h0(objFFactory);
                    }
                    DialogHost.settingsSection(strO, "core_rollback", null, false, (ClockSource) objFFactory, column, 48, 12);
                } else {
                    column.T();
                }
                return unit;
            case 1:
                lazyItemScope.getClass();
                if (column.Q(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : zBooleanValue)) {
                    String strO2 = ResultKt.o(R.string.core_action_remove, column);
                    boolean zH2 = column.h(coreActionsModel) | column.f(coreOption);
                    Object objFFactory2 = column.N();
                    if (zH2 || objFFactory2 == emptyComposerToken) {
                        // Same rebuild rule as the rollback row, but with kind 1 tied to the
                        // "core_remove" tag.
                        objFFactory2 = new DeferredTaskRunner(coreActionsModel, coreOption, (byte) 1);
                        column.h0(objFFactory2);
                    }
                    DialogHost.settingsSection(strO2, "core_remove", null, false, (ClockSource) objFFactory2, column, 48, 12);
                } else {
                    column.T();
                }
                return unit;
            case 2:
                lazyItemScope.getClass();
                if (column.Q(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : zBooleanValue)) {
                    // Rendering is handed to the model with flag value 64, and no handler is built
                    // here.
                    coreActionsModel.showCoreManager(coreOption, column, 64);
                } else {
                    column.T();
                }
                return unit;
            default:
                lazyItemScope.getClass();
                if (column.Q(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : zBooleanValue)) {
                    coreActionsModel.showCoreOptions(coreOption, column, 64);
                } else {
                    column.T();
                }
                return unit;
        }
    }
}
