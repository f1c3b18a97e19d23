package unnamed;

// Compose's lazy layout measure policy under its obfuscated name (passed through by a restart lambda).
public class ld1 {
}
