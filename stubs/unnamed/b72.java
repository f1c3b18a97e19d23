package unnamed;

// Compose's pointer-input scope under its obfuscated name (a Density).
public class b72 extends f70 {
}
