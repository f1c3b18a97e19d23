/*
 * Modifier node holding an active flag and a value; r0 returns itself.
 */
package unnamed;

public class StateHolder extends BaseModifierNode implements r22 {
    public boolean active;
    public ch value;

    @Override
    public final Object r0(Object o) {
        return this;
    }
}
