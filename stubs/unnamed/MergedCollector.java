// Replaces a merged Kotlin flow collector class: kind 2 offers each state to a producer scope, kind 4
// shows a core error of the game screen, kind 5 hands each value to its receiver.
package unnamed;

import com.taldenex.feature.game.GameActivity;

public final class MergedCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final Object target;
    private final byte kind;

    public MergedCollector(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 2:
                ((ConstraintsStateScope) target).trySend((ConstraintsState) value);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((GameActivity) target).showToast("Core error " + value);
                return kotlin.Unit.INSTANCE;
            default:
                return ((go1) target).a(value, continuation);
        }
    }
}
