// Replaces the pop arguments androidx.navigation's Navigator.popBackStack takes (invented name).
package unnamed;

public final class PopOptions {
    public final boolean saveState;

    public PopOptions(boolean saveState) {
        this.saveState = saveState;
    }
}
