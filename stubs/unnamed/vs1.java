// Replaces navigation's back stack entry under an obfuscated name (g = its destination).
package unnamed;

public class vs1 {
    public NavDestination g;
}
