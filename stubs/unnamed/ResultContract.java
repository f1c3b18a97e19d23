package unnamed;

import android.content.Context;
import android.content.Intent;

// Replaces activity's ActivityResultContract (createIntent / parseResult), and, under the same
// name, Compose's focus restorer helpers the console and favourites screens call. It is the first
// commit's contract type ComposeUtils (buildIntent / parseResult), whose members call these.
public abstract class ResultContract extends ComposeUtils {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    @Override
    public final Intent buildIntent(AppContextProvider appContext, Object input) {
        return createIntent(appContext, input);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }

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
