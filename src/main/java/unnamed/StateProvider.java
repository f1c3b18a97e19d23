package unnamed;

import android.os.Bundle;

/**
 * Reads one value from the shared settings state: kind 0 the active profile id (a long, 1 when
 * unset or not a number), 1 the upload server's first port, 2 the fixed upload PIN (null when
 * blank). saveState() hands the value to the saved-state registry under "value".
 */
public class StateProvider extends SupplierFunction implements NoArgLambda {
    public final SharedStateHolder holder;
    public final byte kind;

    public StateProvider(SharedStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsPrefs prefs = (SettingsPrefs) holder.sharedState.getValue();
        switch (kind) {
            case 0: {
                String stored = (String) SettingsPrefs.read(prefs, CoreOptions.profileActive, null, 6);
                try {
                    return stored == null ? 1L : Long.parseLong(stored.trim());
                } catch (NumberFormatException e) {
                    return 1L;
                }
            }
            case 1:
                return Integer.parseInt((String) SettingsPrefs.read(prefs, CoreOptions.netPort, null, 6));
            default: {
                String pin = (String) SettingsPrefs.read(prefs, CoreOptions.netFixedPin, null, 6);
                return pin == null || pin.trim().isEmpty() ? null : pin.trim();
            }
        }
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        Object value = invoke();
        if (value != null) bundle.putString("value", value.toString());
        return bundle;
    }
}
