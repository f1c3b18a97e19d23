// Replaces LocalViewModelStoreOwner.current.
package unnamed;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static StoreOwner current(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}
