// Replaces a Compose semantics/properties receiver whose boolean a flag block sets.
package unnamed;

public class FlagTarget {
    public boolean flag;
}
