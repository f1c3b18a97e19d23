/*
 * Binds an autofill target to a listener: construction marks the target important for autofill
 * (value 1) and captures its autofill id.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillFieldBinder implements FieldBinder {
    public final AutofillTarget view;
    public final AutofillListener listener;
    public final AutofillId autofillId;

    public AutofillFieldBinder(AutofillTarget view, AutofillListener listener) {
        this.view = view;
        this.listener = listener;
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId != null) {
            this.autofillId = autofillId;
            return;
        }
        // Reached only when the target has no autofill id, so construction fails instead of
        // storing null.
        throw StringBuilders.illegalState("Required value was null.");
    }
}
