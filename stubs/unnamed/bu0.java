package unnamed;

// Replaces Compose's Composer under its obfuscated name; the body is in Composer.
public class bu0 extends Composer {
    public bu0(Composition composition) {
        super(composition);
    }
}
