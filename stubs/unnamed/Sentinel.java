// Replaces the marker value of "no value yet" in a result box.
package unnamed;

public final class Sentinel {
    @Override
    public String toString() {
        return "NO_VALUE";
    }
}
