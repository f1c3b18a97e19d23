// Replaces Compose's rememberSaveable: a value remembered by call site and inputs, and saved with
// the host's saveable-state registry (LocalSaveableStateRegistry, which the host view restores from
// and saves into the activity's saved instance state), so it outlives a recreated activity. Sibling
// calls share the composite key; their values are kept in call order.
package unnamed;

public final class SaveableStates {
    /** The registry the host view provides at the root of its composition (Compose's LocalSaveableStateRegistry). */
    public static final ProvidableLocal LocalSaveableStateRegistry = new ProvidableLocal((Function0) () -> null, (byte) 1);

    /** Without a saver a state is saved by its value (and restored into the state init makes); other values as they are. */
    static final Saver AUTO_SAVER = new Saver() {
        @Override
        public Object save(Object value) {
            return value instanceof MutableState ? ((MutableState) value).getValue() : value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    private SaveableStates() {
    }

    public static Object rememberState(Object[] inputs, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(LocalSaveableStateRegistry);
        String key = Long.toString(composer.compositeKeyHash, 36);
        Saver valueSaver = saver == null ? AUTO_SAVER : (Saver) saver;
        Object remembered = composer.rememberedValue();
        SaveableHolder holder;
        if (inputsChanged || !(remembered instanceof SaveableHolder)) {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            Object value;
            if (restored != null && saver != null) {
                value = valueSaver.restore(restored);
            } else {
                value = FnCalls.call(init);
                if (restored != null) {
                    if (value instanceof MutableState) {
                        ((MutableState) value).setValue(restored);
                    } else {
                        value = restored;
                    }
                }
            }
            holder = new SaveableHolder();
            holder.f = valueSaver;
            holder.g = registry;
            holder.h = key;
            holder.i = value;
            holder.j = inputs;
            composer.updateRememberedValue(holder);
        } else {
            holder = (SaveableHolder) remembered;
        }
        composer.recordSideEffect(new DispatchedAction(holder, valueSaver, registry, key, holder.i, inputs));
        return holder.i;
    }
}
