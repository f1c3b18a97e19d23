package unnamed;

// Compose's fillMaxSize element under its obfuscated name.
public class xi0 extends NodeElement {
}
