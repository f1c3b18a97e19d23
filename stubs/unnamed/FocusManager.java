package unnamed;

// Replaces Compose's FocusManager of a layout's owner: its focus owner and its root (whose owner's
// focusManager is the root layout node that clears focus).
public class FocusManager {
    public final FocusOwnerImpl owner;
    public final Root root;

    public FocusManager(Composition composition) {
        this.owner = new FocusOwnerImpl(composition);
        this.root = new Root(new Owner(composition == null ? null : composition.rootNode));
    }

    public FocusOwnerImpl getFocusOwner() {
        return owner;
    }

    public Root getRoot() {
        return root;
    }

    public static final class Root {
        public final Owner owner;

        Root(Owner owner) {
            this.owner = owner;
        }
    }

    public static final class Owner {
        public final LayoutNode focusManager;

        Owner(LayoutNode rootNode) {
            this.focusManager = rootNode;
        }
    }
}
