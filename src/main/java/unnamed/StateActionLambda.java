/*
 * Composable entry that renders SettingsScreen with the captured action and state and returns
 * Unit. invoke casts its first argument to Composer and reads the second as a Number without using
 * it. Every mode value makes the same call, and the int constructor argument is not stored.
 */
package unnamed;

public final class StateActionLambda implements TwoArgFunction {
    public final byte mode;

    public final Function0 action;
    public final PrefsHost state;

    public
    StateActionLambda(Function0 viewModel, PrefsHost state, int i, byte b) {
        this.mode = b;

        this.action = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object identifier, Object width) {
        byte b = this.mode;

        Unit unit = Unit.INSTANCE;
        PrefsHost state = this.state;
        Function0 action = this.action;
        Composer composer = (Composer)identifier;

        ((Number)width).intValue();

        switch (b) {
            case 0:
                SettingsScreenKt.SettingsScreen(action, state, composer, CoroutineUtils.updateFlags(1));

                return unit;

            case 1:
                SettingsScreenKt.SettingsScreen(action, state, composer, CoroutineUtils.updateFlags(1));

                return unit;
        }

        SettingsScreenKt.SettingsScreen(action, state, composer, CoroutineUtils.updateFlags(1));

        return unit;
    }
}
