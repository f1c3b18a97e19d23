package unnamed;

/**
 * The package's name for java.lang.Runnable, so classes here that implement Runnable can be posted to handlers.
 */
public interface Runnable extends java.lang.Runnable {
}
