/*
 * Draws the profile editor's save button label as a Compose text built from the save string
 * resource; the scope and changed arguments do not affect what is drawn, and the call returns
 * Unit.
 */
package unnamed;

import com.taldenex.tv.R;

/** The profile editor's save button label (row scope content). */
public final class SaveLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final EnumOption profile;
    public final boolean firstRun;

    public SaveLambda(byte kind, EnumOption profile, boolean firstRun) {
        this.kind = kind;
        this.profile = profile;
        this.firstRun = firstRun;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The label string is resolved through the current composer each time this content is
        // invoked.
        TextKt.Text(ResultUtils.stringResource(R.string.save, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
