// Replaces androidx.activity.compose.BackHandler and a focus-properties modifier as the pause menu
// calls them under this name. The back callback is registered with the activity's
// BackPressDispatcher while the composable is in the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        BackCallback callback;
        if (remembered instanceof BackCallback) {
            callback = (BackCallback) remembered;
        } else {
            callback = new BackCallback(dispatcherOf((Context) composer.consume(CompositionLocals.LocalContext)));
            composer.updateRememberedValue(callback);
        }
        callback.update(isEnabled, onBack);
        NodeEmitter.restart(composer, (c, ch) -> {
            BackHandler(enabled, onBack, (Composer) c, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    /** Focus properties: block gets a FocusProps (canFocus true) and may change it; the node is focusable as it says. */
    public static Modifier2 pointerInput(Object modifier, Object block) {
        FocusProps props = new FocusProps();
        FnCalls.call(block, props);
        return NodeEmitter.with(modifier, new FocusElement(props.canFocus, null));
    }

    static BackPressDispatcher dispatcherOf(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof AppContextProvider) {
                return ((AppContextProvider) c).getOnBackPressedDispatcher();
            }
            if (!(c instanceof ContextWrapper)) {
                break;
            }
        }
        return null;
    }

    /** The focus properties a properties block sets. */
    public static final class FocusProps {
        public boolean canFocus = true;
    }

    /** The back callback of one BackHandler: in the dispatcher from start() to stop(). */
    static final class BackCallback implements RememberObserver {
        private final BackPressDispatcher dispatcher;
        private final ActionHolder holder = new ActionHolder(null);
        private final ExecutableTask task;
        private Object onBack;

        BackCallback(BackPressDispatcher dispatcher) {
            this.dispatcher = dispatcher;
            Task group = new Task() {
            };
            group.kind = 0;
            group.owner = holder;
            group.enabled = true;
            holder.action = new Function0() {
                @Override
                public Object invoke() {
                    return FnCalls.call(onBack);
                }
            };
            task = new ExecutableTask(group, new TaskScheduler());
        }

        void update(boolean enabled, Object onBack) {
            this.onBack = onBack;
            task.enabled = enabled;
        }

        @Override
        public void start() {
            if (dispatcher != null) {
                dispatcher.addCallback(task);
            }
        }

        @Override
        public void stop() {
            if (dispatcher != null) {
                dispatcher.removeCallback(task);
            }
        }

        @Override
        public void cancel() {
        }
    }
}
