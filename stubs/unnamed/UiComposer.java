package unnamed;

// Replaces Compose's Composer as the intro and startup screens name it; the body is in Composer.
public class UiComposer extends Composer {
    public UiComposer(Composition composition) {
        super(composition);
    }
}
