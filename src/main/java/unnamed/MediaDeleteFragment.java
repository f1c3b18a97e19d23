package unnamed;

/**
 * The og3 base is built with its no-argument constructor.
 */
public final class MediaDeleteFragment extends og3 {
    public MediaDeleteFragment(SavedStateHandle savedStateHandle) {
        super();
    }
}
