// Replaces androidx.navigation.compose.ComposeNavigator's pop-in-progress state under an invented name.
package unnamed;

public final class ComposeNavigator {
    public final ComposableNavigator navigator;
    /** True while the last change was a pop, so screens animate backwards. */
    public final ObservableState pendingPop;

    public ComposeNavigator(ComposableNavigator navigator) {
        this.navigator = navigator;
        this.pendingPop = navigator.pendingPopFlag;
    }
}
