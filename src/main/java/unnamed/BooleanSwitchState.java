/*
 * Boolean state built on BaseBooleanState that can also be used as a ValueResolver.
 */
package unnamed;

public final class BooleanSwitchState extends BaseBooleanState implements ValueResolver {
    public BooleanSwitchState(boolean value) {
        super(value);
    }
}
