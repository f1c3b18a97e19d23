// Replaces kotlinx.coroutines.CoroutineScope under an obfuscated name.
package unnamed;

public interface p00 extends CoroutineScope {
    /** Any scope (a kotlinx one, or what CoroutineScope.of takes) under this name. */
    static p00 of(Object scope) {
        if (scope instanceof p00) {
            return (p00) scope;
        }
        CoroutineScope s = CoroutineScope.of(scope);
        return s::getCoroutineContext;
    }
}
