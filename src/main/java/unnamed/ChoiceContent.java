package unnamed;

// Contents of settings choices: kind 0 a cover button's label (its name, a check mark when
// chosen), kind 3 the touch-overlay preview of a d-pad style (the system it is drawn for).
public final class ChoiceContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final byte kind;
    final Object value;
    final boolean flag;

    public ChoiceContent(byte kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            String name = value == null ? "AUTO" : ((ThumbnailType) value).name();
            TextKt.emit(c, null, (flag ? "\u2713 " : "") + name);
        } else {
            TintSpec spec = (TintSpec) value;
            TextKt.emit(c, TagModifiers.testTag(EmptyModifier.INSTANCE, "dpad_preview"), spec.system == null ? "" : spec.system.id);
        }
        return Unit.INSTANCE;
    }
}
