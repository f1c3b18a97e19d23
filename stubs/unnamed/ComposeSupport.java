// Replaces Compose/kotlinx helpers merged under one invented name: Modifier materialization and
// Flow.stateIn for the shared settings state.
package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The stand-in's modifiers are already final. */
    public static UiModifier materializeModifier(Composer composer, Object modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
    }

    /** Flow.stateIn: the stored settings as a state in scope, starting at initial. */
    public static StateHandle createState(Object storage, Object scope, Object started, Object initial) {
        return new StateHandle(Lists.U(storage, scope, started, initial));
    }
}
