/*
 * Declares an AdapterBase subclass that adds nothing of its own.
 */
package unnamed;

public final class EmptyAdapter extends AdapterBase {}
