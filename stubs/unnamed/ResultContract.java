package unnamed;

import android.content.Context;
import android.content.Intent;

// Replaces activity's ActivityResultContract (createIntent / parseResult), and, under the same
// name, Compose's focus restorer helpers the console and favourites screens call.
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public static FocusRestorerHandle rememberFocusRestorer(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof FocusRestorerHandle)) {
            value = new FocusRestorerHandle();
            composer.updateRememberedValue(value);
        }
        return (FocusRestorerHandle) value;
    }

    /** Modifier.focusRestorer: focus entering the node goes back to the child focused last. */
    public static UiModifier focusRestorer(Object modifier, FocusRestorerHandle restorer, String key) {
        return LayoutSupport.modifier(modifier).then(restorer.element(key));
    }

    /** Once ready, moves focus to the restored child, else to fallback (when it has a node). */
    public static void restoreFocus(FocusRestorerHandle restorer, FocusHandle fallback, boolean ready, Composer composer, int changed,
            int defaults) {
        composer.recordSideEffect((Function0) () -> {
            if (ready && !restorer.restored) {
                restorer.restored = restorer.restore() || fallback.requestFocus();
            }
            return Unit.INSTANCE;
        });
    }
}
