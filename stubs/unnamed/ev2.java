// Replaces SharingStarted's companion under an obfuscated name: a is Eagerly, b is Lazily.
package unnamed;

public final class ev2 {
    public static final fv2 a = new fv2(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
    public static final fv2 b = new fv2(kotlinx.coroutines.flow.SharingStarted.Companion.getLazily());

    private ev2() {
    }
}
