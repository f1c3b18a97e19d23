package unnamed;

// Replaces Compose's Composer as the layout lambdas name it; the body is in Composer.
public class TreeComposer extends ComposerCompanion {
    public TreeComposer(Composition composition) {
        super(composition);
    }
}
