package unnamed;

/**
 * The ViewModel base is built with its no-argument constructor.
 */
public final class MediaDeleteFragment extends ViewModel {
    public MediaDeleteFragment(SavedStateHandle savedStateHandle) {
        super();
    }
}
