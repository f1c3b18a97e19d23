package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

/**
 * A supplier bound to an app object. Kind 21, bound to the application, builds the app's object
 * graph when the component holder first asks for it; kind 26, bound to an activity, gives its
 * ViewConfiguration. getValue() builds once and keeps the result; handle caches an object for the
 * owner.
 */
public final class ViewConfigHolder implements NoArgFunction {
    public final Object owner;
    public final byte kind;
    public Object handle;

    public ViewConfigHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return new AppComponentImpl((Context) owner);
        }
        if (kind == 26) {
            return ViewConfiguration.get((Context) owner);
        }
        throw new UnsupportedOperationException("ViewConfigHolder kind " + kind);
    }

    public Object get() {
        return invoke();
    }

    private Object value;

    public synchronized Object getValue() {
        if (value == null) value = invoke();
        return value;
    }
}
