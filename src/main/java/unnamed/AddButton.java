/*
 * Draws the settings row keyed "smb_add"; clicking it passes the form's current credentials to
 * onAdd.
 */
package unnamed;

import com.taldenex.tv.R;

/** The add row of the network share form: hands the form's credentials to the callback. */
public final class AddButton implements TriFunction {
    public final Mapper onAdd;
    public final MutableState credentials;

    public AddButton(Mapper onAdd, MutableState credentials, byte kind) {
        this.onAdd = onAdd;
        this.credentials = credentials;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0 onClick = () -> {
            // The credentials are read when the row is clicked, not when it is composed, so edits
            // made after composition still reach onAdd.
            onAdd.invoke(credentials.getValue());
            return Unit.INSTANCE;
        };
        DialogsKt.settingsSection(Strings.string(R.string.add_folder, composer), "smb_add", EmptyModifier.INSTANCE, false, onClick, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
