// Replaces WorkManager's NetworkRequestConstraintController under its obfuscated name (its log tag).
package unnamed;

public final class rk3 {
    public static final String a = NetworkRequestConstraints.TAG;
}
