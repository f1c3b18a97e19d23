/*
 * Captures every argument of a screen drawing call, plus its two change-flag words, so the call
 * can be replayed later with only a Composer. Each invocation passes the saved values back to
 * drawScreen in the order they were stored.
 */
package unnamed;

public final class ScreenWrapperLambda implements TwoArgFunction {
    public final int $changed;
    public final int $changed1;
    public final NavControllerHolder $contentPadding;
    public final MultiCaseLambda $endInset;
    public final Modifier2 $modifier;
    public final Alignment $shape;
    public final MultiCaseLambda $startInset;
    public final byte kind;
    public final Mapper onBack;
    public final NavGraph onCancel;
    public final Mapper onNext;
    public final Mapper onSave;
    public final Mapper onDismiss;

    /**
     * Arguments are stored in parameter order: holder, graph, modifier, alignment, four mappers
     * and two multi-case lambdas, then the two flag words and the kind.
     */
    public ScreenWrapperLambda(NavControllerHolder navControllerHolder, NavGraph navGraph, Modifier2 modifier2, Alignment alignment, Mapper mapper, Mapper mapper2, Mapper mapper3, Mapper mapper4, MultiCaseLambda multiCaseLambda, MultiCaseLambda multiCaseLambda2, int i, int i2, byte b) {
        this.kind = b;
        this.$contentPadding = navControllerHolder;
        this.onCancel = navGraph;
        this.$modifier = modifier2;
        this.$shape = alignment;
        this.onBack = mapper;
        this.onNext = mapper2;
        this.onSave = mapper3;
        this.onDismiss = mapper4;
        this.$startInset = multiCaseLambda;
        this.$endInset = multiCaseLambda2;
        // The first int becomes $changed and the second $changed1. invoke feeds $changed into the
        // forced flags and $changed1 into the default flags.
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        int $changed2 = this.$changed1;
        int $changed3 = this.$changed;
        // All three branches make the same call, so kind has no effect on the result, and obj2 is
        // never read.
        switch (kind2) {
            case 0: {
                Composer composer = (Composer) obj;
                // Or-ing 1 sets the low bit before updateChangedFlags; for example, a saved
                // $changed of 6 becomes 7.
                int $force = ComposeUtils.updateChangedFlags($changed3 | 1);
                int $default = ComposeUtils.updateChangedFlags($changed2);
                ScreenWrapperKt.drawScreen(this.$contentPadding, this.onCancel, this.$modifier, this.$shape, this.onBack, this.onNext, this.onSave, this.onDismiss, this.$startInset, this.$endInset, composer, $force, $default);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int $force = ComposeUtils.updateChangedFlags($changed3 | 1);
                int $default = ComposeUtils.updateChangedFlags($changed2);
                ScreenWrapperKt.drawScreen(this.$contentPadding, this.onCancel, this.$modifier, this.$shape, this.onBack, this.onNext, this.onSave, this.onDismiss, this.$startInset, this.$endInset, composer, $force, $default);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int $force = ComposeUtils.updateChangedFlags($changed3 | 1);
                int $default = ComposeUtils.updateChangedFlags($changed2);
                ScreenWrapperKt.drawScreen(this.$contentPadding, this.onCancel, this.$modifier, this.$shape, this.onBack, this.onNext, this.onSave, this.onDismiss, this.$startInset, this.$endInset, composer, $force, $default);
                return unit;
            }
        }
    }
}
