// Replaces a bitmap decode options holder under an obfuscated name: c and d are the two flags a
// decode block sets.
package unnamed;

public class m71 {
    public boolean c;
    public boolean d;
}
