// Replaces a count holder under an obfuscated name (its value passes through unchanged).
package unnamed;

public class j63 {
    public int value;
}
