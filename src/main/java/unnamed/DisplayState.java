/*
 * Plain holder pairing a remap state with enabled and visible flags.
 */
package unnamed;

public final class DisplayState {

    public BundleType remapState;
    public boolean enabled;
    public boolean visible;
}
