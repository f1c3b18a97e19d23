/*
 * Zero-argument action bound to a settings screen and a core option, whose kind byte selects what
 * runs when it is invoked. Kinds 0, 1 and any value other than 0 to 2 launch a coroutine job
 * through LaunchHelper.f0 in the scope of the screen's PrefsHost. Kind 2 hands the option straight
 * to optionEvents. Every kind except 0 then invokes the screen's closeAction, and all of them
 * return Unit.
 */
package unnamed;

public final class DeferredTaskRunner implements Function0 {
    public final byte kind;

    public final SettingsScreen screen;
    public final CoreOption option;

    public DeferredTaskRunner(SettingsScreen settingsScreen, CoreOption coreOption, byte b) {
        this.kind = b;
        this.screen = settingsScreen;
        this.option = coreOption;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.a;
        CoreOption coreOption = this.option;
        SettingsScreen settingsScreen = this.screen;
        switch (b) {
            case 0:
                {
                    PrefsHost prefsHost = settingsScreen.uiState;
                    // f0 returns without waiting for UriRemapJob, and this kind leaves the screen
                    // open.
                    LaunchHelper.f0(ScopeProvider.a(prefsHost), null, null, new UriRemapJob(prefsHost, coreOption, null, (byte)7), 3);
                    return unit;
                }
            case 1:
                {
                    PrefsHost prefsHost = settingsScreen.uiState;
                    LaunchHelper.f0(ScopeProvider.a(prefsHost), null, null, new OptionTask(prefsHost, coreOption, null, (byte)9), 3);
                    // closeAction runs right after the launch, so the screen may close before
                    // OptionTask finishes.
                    settingsScreen.closeAction.invoke();
                    return unit;
                }
            case 2:
                // The option is delivered synchronously, before the screen is closed.
                settingsScreen.uiState.optionEvents.a(coreOption);
                settingsScreen.closeAction.invoke();
                return unit;
            default:
                {
                    PrefsHost prefsHost = settingsScreen.uiState;
                    // Any unlisted kind, including negative bytes, reaches this branch.
                    LaunchHelper.f0(ScopeProvider.a(prefsHost), null, null, new SuspendBlock2(prefsHost, coreOption, null, (byte)6), 3);
                    settingsScreen.closeAction.invoke();
                    return unit;
                }
        }
    }
}
