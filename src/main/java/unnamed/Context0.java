package unnamed;

import android.content.Context;

/** An event of the library screen that carries the context it was raised from (kind 0). */
public final class Context0 {
    public final Context context;
    public final byte kind;

    public Context0(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
