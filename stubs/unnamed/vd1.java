package unnamed;

// Compose's lazy item provider under its obfuscated name (passed through by a restart lambda).
public class vd1 {
}
