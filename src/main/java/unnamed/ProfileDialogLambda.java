/*
 * Builds the profiles dialog's lazy list from the profiles state as it reads at that moment. Each
 * profile row hands its choice to the player manager through ProfileActions and closes the dialog.
 * The trailing rows only set the tab state, which decides what the settings screen shows next and
 * reaches no store.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.List;

/**
 * The profiles dialog's list: one row per profile (choosing one makes it the active profile),
 * then edit the active profile, add a profile and, while another exists, delete the active one.
 */
public final class ProfileDialogLambda implements Function1 {
    public final MutableState profiles;
    public final EnumOption active;
    public final HostState hostState;
    public final SettingsScreen screen;
    public final MutableState tab;
    public final byte kind;

    public ProfileDialogLambda(MutableState profiles, EnumOption active, HostState hostState, SettingsScreen screen, MutableState tab, byte kind) {
        this.profiles = profiles;
        this.active = active;
        this.hostState = hostState;
        this.screen = screen;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListBuilder list = (LazyListBuilder) listScope;
        // A null list adds no profile rows, but the edit and add rows still follow and the delete
        // row stays hidden.
        List all = (List) profiles.getValue();
        if (all != null) {
            for (Object item : all) {
                EnumOption profile = (EnumOption) item;
                // Tag and item key come from the id, so profile 3 becomes "profile_3" and distinct
                // ids never collide.
                String tag = "profile_" + profile.id;
                Function0 select = () -> {
                    PlayerManager players = screen.uiState.players;
                    if (players != null) {
                        // The launch is not awaited, so closeAction below runs before the store
                        // call ends; with no player manager the row only closes the dialog.
                        ProfileActions.launch(screen.uiState, c -> players.saveCurrentPlayer(profile.id, c));
                    }
                    screen.closeAction.invoke();
                    return kotlin.Unit.INSTANCE;
                };
                LazyListBuilder.item(list, tag, new ContentLambda(-1999196210, true, new OptionDialogCallback.Row(profile.name, tag, select)), 2);
            }
        }
        add(list, R.string.profile_edit_row, "profile_edit", ProfileTab.EDIT);
        add(list, R.string.profile_add, "profile_add", ProfileTab.CREATE);
        // With one profile (size 1) the delete row is left out, so the only profile cannot be
        // removed from here.
        if (all != null && all.size() > 1) {
            add(list, R.string.profile_delete_this, "profile_delete", ProfileTab.DELETE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Label is a string resource id; the click only moves the tab to target.
     */
    private void add(LazyListBuilder list, int label, String tag, ProfileTab target) {
        Function0 open = () -> {
            tab.setValue(target);
            return kotlin.Unit.INSTANCE;
        };
        LazyListBuilder.item(list, tag, new ContentLambda(773451923, true, new OptionDialogCallback.Row(label, tag, open)), 2);
    }
}
