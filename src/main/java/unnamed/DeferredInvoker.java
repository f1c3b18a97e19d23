/*
 * Deferred call that holds the arguments for one of two composable functions, chosen by which
 * constructor built it. invoke casts its first argument to the composer, recomputes the changed
 * flags and forwards every held value either to SystemTiles.show or to DialogsKt.dialogFrame. The
 * same Object fields carry different types in each variant and are cast back in the matching
 * branch.
 */
package unnamed;

public final class DeferredInvoker implements TwoArgFunction {
    public final Mapper $content;
    /**
     * Set to 0 by the GameSystem constructor and to 1 by the String constructor; invoke sends 0 to
     * the tile function and anything else to the dialog frame.
     */
    public final byte $$classId;
    public final Object $focusManager;
    public final Object $focusRequester;
    public final Object $globalGain;
    public final String $key;
    public final int $$changed;
    public final byte $$default;

    public DeferredInvoker(GameSystem system, Config config, String str, Modifier2 modifier2, Mapper mapper, int i, int i2) {
        this.$$classId = 0;
        this.$focusManager = system;
        this.$focusRequester = config;
        this.$key = str;
        this.$globalGain = modifier2;
        this.$content = mapper;
        this.$$changed = i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the update, e.g. stored flags 6 become 7 before
        // CoroutineUtils.updateChangedFlags runs.
        int updateChangedFlags = CoroutineUtils.updateChangedFlags(this.$$changed | 1);
        byte i = this.$$default;
        Mapper mapper = this.$content;
        Object obj3 = this.$globalGain;
        String str = this.$key;
        Object obj4 = this.$focusRequester;
        Object obj5 = this.$focusManager;
        switch (this.$$classId) {
            case 0:
                SystemTiles.show((GameSystem) obj5, (Config) obj4, str, (Modifier2) obj3, mapper, composer, updateChangedFlags, i);
                unit = Unit.INSTANCE;
                break;
            default:
                DialogsKt.dialogFrame(str, (String) obj5, (Action) obj4, (String) obj3, mapper, composer, updateChangedFlags, i);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Dialog-frame variant: $focusManager and $globalGain hold strings and $focusRequester holds
     * the Action callback.
     */
    public DeferredInvoker(String str, String str2, Action callback, String str3, Mapper mapper, int i, int i2) {
        this.$$classId = 1;
        this.$key = str;
        this.$focusManager = str2;
        this.$focusRequester = callback;
        this.$globalGain = str3;
        this.$content = mapper;
        this.$$changed = i;
        this.$$default = (byte) i2;
    }
}
