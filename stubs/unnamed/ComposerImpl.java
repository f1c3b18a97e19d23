package unnamed;

// The composer class a composition runs: every composer name the screens cast to is a supertype.
public class ComposerImpl extends TreeComposer {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
