/*
 * A CoreState for an installed core, equal to another when their CoreRelease values are equal.
 */
package unnamed;

// The core is installed.
public final class CoreInstalled extends CoreState {
    public final CoreRelease release;

    public CoreInstalled(CoreRelease release) {
        this.release = release;
    }

    @Override
    public boolean equals(Object o) {
        // release must not be null, since equals and hashCode both call methods on it.
        return o instanceof CoreInstalled && ((CoreInstalled) o).release.equals(release);
    }

    @Override
    public int hashCode() {
        return release.hashCode();
    }
}
