package unnamed;

// Replaces androidx.navigation's NavBackStackEntry under an obfuscated name: k is the entry's id.
public class fs1 {
    public String k;
}
