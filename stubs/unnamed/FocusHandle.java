package unnamed;

// Replaces Compose's FocusRequester as the console, favourites and media screens name it.
public class FocusHandle extends HostState {
    public boolean requestFocus() {
        return isReady();
    }
}
