/*
 * Four lookup scope constants, declared in a fixed ordinal order.
 */
package unnamed;

public enum LookupScope {
    NONE,
    HERE,
    FROM_GLOBAL,
    FROM_SYSTEM;

    private LookupScope() {
    }
}
