// Replaces androidx.core.view.WindowInsetsCompat.Builder under an invented name.
package unnamed;

public abstract class StateSpecBuilder {
    protected final StateSet set = new StateSet();

    protected StateSpecBuilder(StateSpec from) {
        if (from != null) {
            for (int type = 1; type <= 512; type <<= 1) set.put(type, from.set.get(type));
        }
    }

    /**
     * Stores only the mask's lowest type bit, while setInsets sets every type in it.
     */
    public StateSpecBuilder put(int type, Object bounds) {
        set.put(type, (Bounds) bounds);
        return this;
    }

    public StateSpec build() {
        StateSet copy = new StateSet();
        for (int type = 1; type <= 512; type <<= 1) copy.put(type, set.get(type));
        return new StateSpec(copy);
    }
}
