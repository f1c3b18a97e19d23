// Replaces kotlin.Triple under a second invented name: it is the Triple the other files build.
package unnamed;

public final class Triple2 extends Triple {
    public Triple2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
