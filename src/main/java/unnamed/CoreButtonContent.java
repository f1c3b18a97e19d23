package unnamed;

import com.taldenex.tv.R;

// The console header's download button label: install, or try again after a failure.
public final class CoreButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final CoreState state;

    public CoreButtonContent(CoreState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int label = state instanceof CoreFailed ? R.string.core_action_update : R.string.core_action_install;
        TextKt.emit((Composer) composer, null, ResultKt.stringRes(label, (Composer) composer));
        return Unit.INSTANCE;
    }
}
