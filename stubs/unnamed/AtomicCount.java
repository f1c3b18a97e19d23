// Replaces kotlinx atomicfu's AtomicInt under an invented name: a java AtomicInteger.
package unnamed;

public final class AtomicCount extends java.util.concurrent.atomic.AtomicInteger {
}
