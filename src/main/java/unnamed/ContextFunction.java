package unnamed;

import android.content.Context;
import android.os.LocaleList;

/**
 * A function over the application context: kind 0 gives the device language (the Wikipedia
 * lookup's default language).
 */
public final class ContextFunction extends NoArgLambdaBase implements Dependencies {
    public final Context context;
    public final byte kind;

    public ContextFunction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            LocaleList locales = context.getResources().getConfiguration().getLocales();
            return locales.isEmpty() ? "en" : locales.get(0).getLanguage();
        }
        throw new UnsupportedOperationException("ContextFunction kind " + kind);
    }
}
