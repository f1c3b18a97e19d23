// Replaces Compose's ComposerChangeListWriter: where the composer records node changes (its
// current change list) and whether the root group starts implicitly.
package unnamed;

public final class ChangeListWriter {
    public ChangeList changeList = new ChangeList();
    public boolean implicitRootStart = true;
}
