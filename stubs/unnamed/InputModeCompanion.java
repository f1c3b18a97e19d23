// Replaces the input-mode companion (a).
package unnamed;

public final class InputModeCompanion {
    public static final InputModeCompanion a = new InputModeCompanion();

    private InputModeCompanion() {
    }
}
