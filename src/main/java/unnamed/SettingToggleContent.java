/*
 * Composable item content for a settings list, with three layouts picked by kind. Kind 0 builds a
 * labeled row itself from the toggle's stored value, kind 1 delegates to the screen's toggle row,
 * and any other kind delegates to its choice row. Each branch first asks the composer whether to
 * run, passing bits of the changed mask, and calls composer.T instead when told not to.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.Map;

// Контент для переключателей настроек в списке настроек
public final class SettingToggleContent implements ComposableFunction3 {
    public final byte kind;
    public final SettingsScreen settings;
    public final SettingOption setting;
    public final int titleRes;
    public final int subtitleRes;

    public SettingToggleContent(final SettingsScreen settingsRepository, final SettingOption setting, final int titleRes, final int subtitleRes, final byte kind) {
        super();
        this.kind = kind;
        this.settings = settingsRepository;
        this.setting = setting;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object composeContent(final Object scope, final Object composerArg, final Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                itemScope.getClass();
                // Example: changed = 0x10 passes 0 and false, since 0x10 & 0x11 equals 16, while
                // changed = 0x01 passes 1 and true.
                if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    ToggleOption toggle = (ToggleOption)this.setting;
                    SettingsScreen repository = this.settings;
                    // The stored on or off value is read with the toggle as key. It selects the on
                    // or off label and is one of the inputs checked below.
                    boolean enabled = (Boolean)repository.store.d(toggle, null, null);
                    String title = Strings.string(this.titleRes, composer);
                    String subtitle = Strings.string(this.subtitleRes, composer);
                    Map languages = AppUtilsKt.languageNames;
                    String valueText = Strings.string((enabled ? R.string.value_on : R.string.value_off), composer);
                    // The tag is "set_" followed by the toggle key, so a key of abc gives set_abc.
                    String tag = "set_".concat(toggle.key);
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // even when an earlier one already reports a change.
                    boolean changedInputs = composer.h(repository) | composer.f(toggle) | composer.g(enabled);
                    Object onClick = composer.N();
                    // A new handler is built and stored only when an input changed or the slot
                    // holds ComposerKeys.a. Otherwise the remembered handler is reused, and
                    // because enabled is among the inputs, the handler holds the current value.
                    if(changedInputs || onClick == ComposerKeys.a) {
                        onClick = new ActionLambda(repository, toggle, enabled);
                        composer.h0(onClick);
                    }
                    DialogHost.labeledRow(title, subtitle, valueText, tag, null, null, false, ((ClockSource)onClick), composer, 0, 112);
                }
                else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                itemScope.getClass();
                if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 1 passes the title and subtitle as resource ids and leaves the string
                    // lookup to the screen.
                    this.settings.showToggle(((ToggleOption)this.setting), this.titleRes, this.subtitleRes, composer, 0x1000);
                }
                else {
                    composer.T();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope)scope;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                itemScope.getClass();
                if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the title, the subtitle is resolved to a string here before the
                    // choice row is shown.
                    String subtitle = Strings.string(this.subtitleRes, composer);
                    this.settings.showChoice(((ChoiceOption)this.setting), this.titleRes, subtitle, null, composer, 0x8000, 8);
                }
                else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
