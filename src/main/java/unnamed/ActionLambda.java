/*
 * Wraps one of three no-argument actions in a single Function0. Each constructor fixes kind and
 * stores its inputs in target, flag and value, and invoke() casts them back to those types. Kind 0
 * reads an entry by string key under the store's lock, but only when flag is set. Kind 1 passes
 * the text held in a MutableState to a Mapper. Kind 2 opens a settings page only once a parental
 * PIN is stored. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.taldenex.tv.R;

public final class ActionLambda implements Function0 {

    /**
     * Picks the branch in invoke(): 0, 1 or 2. It is fixed by whichever constructor ran.
     */
    public final byte kind;

    public final Object target;

    public final boolean flag;

    public final Object value;

    public ActionLambda(Mapper base, boolean z, MutableState state) {
        this.kind = (byte) 1;
        this.target = base;
        this.flag = z;
        this.value = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                boolean z = this.flag;
                StateHolder4 owner = (StateHolder4) target;
                String str = (String) value;
                if (z) {
                    StoreManager dbManager = (StoreManager) owner.owner;
                    // The entries lookup runs only while the store's lock is held, so it stays in
                    // step with any other code that synchronizes on the same lock.
                    synchronized (dbManager.lock) {
                        StoreEntry item = (StoreEntry) dbManager.entries.lookup(str);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Mapper baseSub = (Mapper) target;
                boolean z2 = this.flag;
                String text = (String) ((MutableState) this.value).getValue();

                // A true flag sends the text unchanged. A false flag trims it first, e.g. "  abc "
                // becomes "abc".
                baseSub.apply(!z2 ? StringUtils.trim(text).toString() : text);
                return Unit.INSTANCE;
            }
            default: {
                SettingsScreen self = (SettingsScreen) target;
                SettingsPage sub = (SettingsPage) value;
                boolean z3 = this.flag;
                // An empty stored PIN means none has been set, and that decides whether the page
                // may open.
                int length = ((CharSequence) SettingsPrefs.read(self.store, CoreOptions.parentalPin, null, 6)).length();
                SettingsController controller = self.controller;
                // With no PIN a message is shown and nothing opens. Otherwise open() gets the
                // inverse of flag.
                if (length == 0)
                    controller.showMessage(R.string.pin_required_first);
                else
                    controller.open(sub, IoContext.DEFAULT, !z3);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionLambda(SettingsScreen self, SettingsPage sub, boolean z) {
        this.kind = (byte) 2;
        this.target = self;
        this.value = sub;
        this.flag = z;
    }

    public ActionLambda(boolean flag, StateHolder4 owner, String str) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.target = owner;
        this.value = str;
    }
}
