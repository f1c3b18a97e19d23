// Replaces kotlin.coroutines.ContinuationInterceptor as the decompiled context code names it: the
// context element under the interceptor key (a dispatcher).
package unnamed;

public abstract class ContinuationInterceptor extends Element {
    protected ContinuationInterceptor() {
        super(AppUtils.INTERCEPTOR_KEY);
    }
}
