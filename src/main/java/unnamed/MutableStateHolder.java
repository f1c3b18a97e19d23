/*
 * Keeps a PersistentState built from the constructor's int in observable state and returns its
 * current value from readSetting.
 */
package unnamed;

public final class MutableStateHolder implements StateSource {
    public final StateBox state;

    public MutableStateHolder(int i) {
        this.state = RenderUtils.createState(new PersistentState(i));
    }

    @Override
    public Object readSetting() {
        return state.getValue();
    }
}
