/*
 * Wraps an Action as a no-argument function whose return value depends on variant. Variant 0
 * returns the action's result as a List, or an empty list when an SSLPeerUnverifiedException
 * escapes; variants 1 to 4 return Unit, and 5 and every other value return true.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SafeInvoker implements Function0 {
    public final byte variant;
    public final Action action;

    public SafeInvoker(Action action, byte variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
        case 0: {
            try {
                // invoke() can throw this checked exception undeclared; this lets the catch below compile.
                if (false) {
                    throw (SSLPeerUnverifiedException) null;
                }
                return (List) action.invoke();
            }
            catch (SSLPeerUnverifiedException sslPeerUnverifiedException) {
                // Only a peer verification failure is swallowed; any other exception from the
                // action propagates.
                return EmptyLists.EMPTY;
            }
        }
        case 1: {
            action.invoke();
            return Unit.INSTANCE;
        }
        case 2: {
            action.invoke();
            return Unit.INSTANCE;
        }
        case 3: {
            action.invoke();
            return Unit.INSTANCE;
        }
        case 4: {
            action.invoke();
            return Unit.INSTANCE;
        }
        case 5: {
            action.invoke();
            return true;
        }
        }
        action.invoke();
        return Boolean.TRUE;
    }
}
