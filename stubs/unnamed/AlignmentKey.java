// Replaces Compose's AlignmentLine: a named line (first/last baseline...) a layout may report.
package unnamed;

public class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
