// Replaces an embedded-view composition holder (field f, its context) under its obfuscated name.
package unnamed;

public class qm3 {
    public AndroidComposeView f;
}
