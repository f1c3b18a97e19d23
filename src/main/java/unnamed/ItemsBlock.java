package unnamed;

import com.taldenex.tv.R;

/**
 * The new, edit and delete rows (kinds 4, 5 and 6) under an option list: each opens its editor by
 * setting the edit state to its kind name.
 */
public final class ItemsBlock implements TriFunction {
    public final MutableState editState;
    public final byte kind;

    public ItemsBlock(MutableState editState, byte kind) {
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        String action = kind == 4 ? "new" : kind == 5 ? "edit" : "delete";
        Function0 onClick = () -> {
            editState.setValue(action);
            return Unit.INSTANCE;
        };
        DialogsKt.settingsSection(action, "option_" + action, EmptyModifier.INSTANCE, false, onClick, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
