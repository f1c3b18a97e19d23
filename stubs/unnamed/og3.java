// Replaces androidx ViewModel under its obfuscated name (the base of the media screen's models).
package unnamed;

public class og3 extends ViewModel {
    public og3() {
    }
}
