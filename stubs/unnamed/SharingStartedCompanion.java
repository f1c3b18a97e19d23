// Replaces SharingStarted's companion (Eagerly and Lazily).
package unnamed;

public final class SharingStartedCompanion {
    public static final fv2 Eagerly = new fv2(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
    public static final fv2 Lazily = new fv2(kotlinx.coroutines.flow.SharingStarted.Companion.getLazily());

    private SharingStartedCompanion() {
    }
}
