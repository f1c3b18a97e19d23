// Replaces Hilt's retained-component owner (a host that keeps objects across recreation) under an invented name.
package unnamed;

public interface OwnerHolder {
    /** Keeps view models alive across configuration changes. */
    interface Host {
        void attach(Object viewModel);
    }

    Host getHost();
}
