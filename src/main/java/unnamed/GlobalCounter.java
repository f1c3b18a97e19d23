/*
 * Holds one process-wide mutable count in a static field, plus a singleton.
 */
package unnamed;

public final class GlobalCounter {
    public static int count;
    public static final GlobalCounter INSTANCE = new GlobalCounter();
}
