/*
 * Holds the captured arguments of one of three composable calls and replays that call when invoked
 * with a Composer. Each constructor fixes mode and fills target, payload and flag; invoke casts
 * them back to the types that mode's constructor took, calls the matching function, and returns
 * Unit. The second invoke argument must be a Number, but its value is not used.
 */
package unnamed;

public final class DispatchLambda2 implements TwoArgFunction {
    /**
     * Set only by the constructors: 0 for the settings core dialog, 1 for the enum item row, 2 for
     * the backup content render.
     */
    public final byte mode;

    public final Object target;
    public final boolean flag;
    public final Object payload;

    /**
     * Mode 0; the trailing int is not stored.
     */
    public
    DispatchLambda2(SettingsScreen instance, CoreOption coreItem, boolean isSelected, int i) {
        this.mode = (byte) 0;

        this.target = instance;

        this.payload = coreItem;

        this.flag = isSelected;
    }

    /**
     * Mode 2; flag becomes true for any nonzero i2, e.g. i2 = 5 gives true, and i is not stored.
     */
    public
    DispatchLambda2(BackupState instance, ContentLambda activeRequest, int i, int i2) {
        this.mode = (byte) 2;

        this.target = instance;

        this.payload = activeRequest;

        this.flag = i2 != 0;
    }

    public
    DispatchLambda2(EnumOption instance, boolean cachedValue, Function0 mapperType, int i) {
        this.mode = (byte) 1;

        this.target = instance;

        this.flag = cachedValue;
        this.payload = mapperType;
    }

    @Override
    public final Object invoke(Object pair, Object transform) {
        byte mode = this.mode;

        Unit unit = Unit.INSTANCE;
        // The boolean becomes 0 or 1 here; modes 0 and 1 turn it back into a boolean, while mode 2
        // passes the int itself.
        int flag = this.flag ? 1 : 0;
        Object payload = this.payload;
        Object target = this.target;

        switch (mode) {
            case 0:
                SettingsScreen settingsScreen = (SettingsScreen)target;
                CoreOption coreItem = (CoreOption)payload;
                Composer composer = (Composer)pair;

                ((Number)transform).intValue();

                settingsScreen.showCoreDialog(coreItem, flag != 0, composer, CoroutineUtils.updateFlags(513));

                return unit;

            case 1:
                EnumOption enumOption = (EnumOption)target;
                Function0 mapperType = (Function0)payload;
                Composer composer2 = (Composer)pair;

                ((Number)transform).intValue();

                ComposeUtils.ItemRow(enumOption, flag != 0, mapperType, (UiComposer) composer2, CoroutineUtils.updateFlags(1));

                return unit;
        }

        // Mode 2, and any mode value no constructor sets, end here.
        BackupState backupState = (BackupState)target;
        ContentLambda activeRequest = (ContentLambda)payload;
        Composer composer3 = (Composer)pair;

        ((Number)transform).intValue();

        ContentRenderer.render(backupState, activeRequest, composer3, CoroutineUtils.updateFlags(49), flag);

        return unit;
    }
}
